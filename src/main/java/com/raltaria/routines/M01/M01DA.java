/*
 * Packs RV, ORDER, IRANK, M1, M2 and IFAIL into one ExtendedBuffer for the native M01DA, then
 * reads only IRANK and IFAIL back. RV is sent but skipped on the way out, so the RV_ field is not
 * reassigned. IRANK must already be a non-null array, since its length sizes the buffer.
 */
package com.raltaria.routines.M01;

public class M01DA extends com.raltaria.routines.Routine
{
  double[] RV_;
  int M1_;
  int M2_;
  String ORDER_;
  int[] IRANK_;
  int IFAIL_;

  public M01DA()
  {
  }

  public M01DA(double[] RV, int M1, int M2, String ORDER, int[] IRANK, int IFAIL)
  {
    RV_ = RV;
    M1_ = M1;
    M2_ = M2;
    ORDER_ = ORDER;
    IRANK_ = IRANK;
    IFAIL_ = IFAIL;
  }

  private native void M01DA(int[] iarr, byte[] barr, byte[] sarr);

  public void eval()
  {
    // With 5 doubles, a one-char ORDER and 5 rank slots, the size is 40+1+20+12 = 73 bytes across
    // 6 puts.
    ExtendedBuffer toolsIBuffer = new ExtendedBuffer(RV_.length*8 + ORDER_.length()*1 + IRANK_.length*4 + 4 + 4 + 4, 6);
    toolsIBuffer.put(RV_);
    toolsIBuffer.put(ORDER_);
    toolsIBuffer.put(IRANK_);
    toolsIBuffer.put(M1_);
    toolsIBuffer.put(M2_);
    toolsIBuffer.put(IFAIL_);

    ExtendedBuffer tmpSlens;
    if(CHARLEN_SIZE == 64){
    long tmpslens[] = { ORDER_.length() };
      tmpSlens = new ExtendedBuffer(tmpslens.length*CHARLEN_SIZE/8, tmpslens.length);
      tmpSlens.put(tmpslens);
    }
    else{
    int tmpslens[] = { ORDER_.length() };
      tmpSlens = new ExtendedBuffer(tmpslens.length*CHARLEN_SIZE/8, tmpslens.length);
      tmpSlens.put(tmpslens);
    }

    M01DA(toolsIBuffer.getIndexes(), toolsIBuffer.getValues(), tmpSlens.getValues());

    // RV_.length*8 skips the doubles in bytes, matching the 8-per-double sizing above. ORDER's
    // bytes come next, and M1 and M2 follow IRANK.
    toolsIBuffer.rewind();
    toolsIBuffer.skip(RV_.length*8);
    toolsIBuffer.skip(ORDER_.length());
    IRANK_ = toolsIBuffer.get(IRANK_);
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    IFAIL_ = toolsIBuffer.get(IFAIL_);
  }

  /**
   * Sets all six fields, including IRANK, which eval() then replaces with the buffer's contents.
   */
  public void eval(double[] RV, int M1, int M2, String ORDER, int[] IRANK, int IFAIL)
  {
    RV_ = RV;
    M1_ = M1;
    M2_ = M2;
    ORDER_ = ORDER;
    IRANK_ = IRANK;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setRV(double[] RV)
  {
    RV_ = RV;
  }

  public double[] getRV()
  {
    return RV_;
  }

  public void setM1(int M1)
  {
    M1_ = M1;
  }

  public int getM1()
  {
    return M1_;
  }

  public void setM2(int M2)
  {
    M2_ = M2;
  }

  public int getM2()
  {
    return M2_;
  }

  public void setORDER(String ORDER)
  {
    ORDER_ = ORDER;
  }

  public String getORDER()
  {
    return ORDER_;
  }

  public void setIRANK(int[] IRANK)
  {
    IRANK_ = IRANK;
  }

  public int[] getIRANK()
  {
    return IRANK_;
  }

  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL()
  {
    return IFAIL_;
  }

}
