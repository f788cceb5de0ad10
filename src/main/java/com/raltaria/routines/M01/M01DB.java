/*
 * Packs IV, ORDER, IRANK, M1, M2 and IFAIL into one ExtendedBuffer and calls the native M01DB with
 * it and ORDER's length. It then takes only IRANK and IFAIL back into the fields, leaving the IV_
 * field as set. IV, ORDER and IRANK must be non-null before eval(), as each one's length is used.
 */
package com.raltaria.routines.M01;

public class M01DB extends com.raltaria.routines.Routine
{
  int[] IV_;
  int M1_;
  int M2_;
  String ORDER_;
  int[] IRANK_;
  int IFAIL_;

  public M01DB()
  {
  }

  public M01DB(int[] IV, int M1, int M2, String ORDER, int[] IRANK, int IFAIL)
  {
    IV_ = IV;
    M1_ = M1;
    M2_ = M2;
    ORDER_ = ORDER;
    IRANK_ = IRANK;
    IFAIL_ = IFAIL;
  }

  private native void M01DB(int[] iarr, byte[] barr, byte[] sarr);

  public void eval()
  {
    // Both int arrays count 4 bytes per element, so 4 values, 4 ranks and a one-char ORDER give
    // 16+1+16+12 = 45 bytes.
    ExtendedBuffer toolsIBuffer = new ExtendedBuffer(IV_.length*4 + ORDER_.length()*1 + IRANK_.length*4 + 4 + 4 + 4, 6);
    toolsIBuffer.put(IV_);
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

    M01DB(toolsIBuffer.getIndexes(), toolsIBuffer.getValues(), tmpSlens.getValues());

    toolsIBuffer.rewind();
    // The skips use the same byte counts as the sizing: 4 per IV int, then one per ORDER char.
    toolsIBuffer.skip(IV_.length*4);
    toolsIBuffer.skip(ORDER_.length());
    IRANK_ = toolsIBuffer.get(IRANK_);
    // M1 and M2 sit between IRANK and IFAIL, 4 bytes each.
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    IFAIL_ = toolsIBuffer.get(IFAIL_);
  }

  public void eval(int[] IV, int M1, int M2, String ORDER, int[] IRANK, int IFAIL)
  {
    IV_ = IV;
    M1_ = M1;
    M2_ = M2;
    ORDER_ = ORDER;
    IRANK_ = IRANK;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setIV(int[] IV)
  {
    IV_ = IV;
  }

  public int[] getIV()
  {
    return IV_;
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
