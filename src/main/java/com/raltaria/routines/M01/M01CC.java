/*
 * Sends a string array CH, ORDER and four ints through one ExtendedBuffer to the native M01CC. It
 * then assigns CH and IFAIL from what the buffer holds after the call. The length array carries
 * two entries, CH's element length first and ORDER's second, in the same order the strings were
 * put.
 */
package com.raltaria.routines.M01;

public class M01CC extends com.raltaria.routines.Routine
{
  String[] CH_;
  int M1_;
  int M2_;
  int L1_;
  int L2_;
  String ORDER_;
  int IFAIL_;

  public M01CC()
  {
  }

  public M01CC(String[] CH, int M1, int M2, int L1, int L2, String ORDER, int IFAIL)
  {
    CH_ = CH;
    M1_ = M1;
    M2_ = M2;
    L1_ = L1;
    L2_ = L2;
    ORDER_ = ORDER;
    IFAIL_ = IFAIL;
  }

  private native void M01CC(int[] iarr, byte[] barr, byte[] sarr);

  public void eval()
  {
    // Sizing assumes every CH string is as long as CH[0]: 3 strings of 4 chars and a one-char
    // ORDER give 12+1+20 = 33 bytes. An empty CH makes CH_[0] throw
    // ArrayIndexOutOfBoundsException. The 7 is the number of puts.
    ExtendedBuffer toolsIBuffer = new ExtendedBuffer(CH_.length*(CH_[0].length())*1 + ORDER_.length()*1 + 4 + 4 + 4 + 4 + 4, 7);
    toolsIBuffer.put(CH_);
    toolsIBuffer.put(ORDER_);
    toolsIBuffer.put(M1_);
    toolsIBuffer.put(M2_);
    toolsIBuffer.put(L1_);
    toolsIBuffer.put(L2_);
    toolsIBuffer.put(IFAIL_);

    ExtendedBuffer tmpSlens;
    if(CHARLEN_SIZE == 64){
    long tmpslens[] = { CH_[0].length(),ORDER_.length() };
      tmpSlens = new ExtendedBuffer(tmpslens.length*CHARLEN_SIZE/8, tmpslens.length);
      tmpSlens.put(tmpslens);
    }
    else{
    int tmpslens[] = { CH_[0].length(),ORDER_.length() };
      tmpSlens = new ExtendedBuffer(tmpslens.length*CHARLEN_SIZE/8, tmpslens.length);
      tmpSlens.put(tmpslens);
    }

    M01CC(toolsIBuffer.getIndexes(), toolsIBuffer.getValues(), tmpSlens.getValues());

    // After CH is read, the skips pass over ORDER's bytes and the four ints M1, M2, L1 and L2 to
    // reach IFAIL.
    toolsIBuffer.rewind();
    CH_ = toolsIBuffer.get(CH_);
    toolsIBuffer.skip(ORDER_.length());
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    IFAIL_ = toolsIBuffer.get(IFAIL_);
  }

  public void eval(String[] CH, int M1, int M2, int L1, int L2, String ORDER, int IFAIL)
  {
    CH_ = CH;
    M1_ = M1;
    M2_ = M2;
    L1_ = L1;
    L2_ = L2;
    ORDER_ = ORDER;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setCH(String[] CH)
  {
    CH_ = CH;
  }

  public String[] getCH()
  {
    return CH_;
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

  public void setL1(int L1)
  {
    L1_ = L1;
  }

  public int getL1()
  {
    return L1_;
  }

  public void setL2(int L2)
  {
    L2_ = L2;
  }

  public int getL2()
  {
    return L2_;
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
