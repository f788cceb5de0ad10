/*
 * Packs the fields into one ExtendedBuffer and passes its index and byte arrays, plus a separate
 * array of string lengths, to the native M01CA. It then assigns RV and IFAIL from what that buffer
 * holds after the call. M1, M2 and ORDER are sent but never read back. RV and ORDER must be
 * non-null before eval(), because the length of each is taken.
 */
package com.raltaria.routines.M01;

public class M01CA extends com.raltaria.routines.Routine
{
  double[] RV_;
  int M1_;
  int M2_;
  String ORDER_;
  int IFAIL_;

  public M01CA()
  {
  }

  public M01CA(double[] RV, int M1, int M2, String ORDER, int IFAIL)
  {
    RV_ = RV;
    M1_ = M1;
    M2_ = M2;
    ORDER_ = ORDER;
    IFAIL_ = IFAIL;
  }

  private native void M01CA(int[] iarr, byte[] barr, byte[] sarr);

  public void eval()
  {
    // Size is 8 bytes per double, 1 per ORDER char and 4 per int, so 10 doubles and a one-char
    // ORDER give 80+1+12 = 93 bytes. The 5 equals the number of puts below.
    ExtendedBuffer toolsIBuffer = new ExtendedBuffer(RV_.length*8 + ORDER_.length()*1 + 4 + 4 + 4, 5);
    toolsIBuffer.put(RV_);
    toolsIBuffer.put(ORDER_);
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

    M01CA(toolsIBuffer.getIndexes(), toolsIBuffer.getValues(), tmpSlens.getValues());

    // Reads must follow the put order exactly: after RV, the skips pass over ORDER's bytes, then
    // M1 and M2, to reach IFAIL.
    toolsIBuffer.rewind();
    RV_ = toolsIBuffer.get(RV_);
    toolsIBuffer.skip(ORDER_.length());
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    IFAIL_ = toolsIBuffer.get(IFAIL_);
  }

  public void eval(double[] RV, int M1, int M2, String ORDER, int IFAIL)
  {
    RV_ = RV;
    M1_ = M1;
    M2_ = M2;
    ORDER_ = ORDER;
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

  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL()
  {
    return IFAIL_;
  }

}
