/*
 * Packs the double array RM, ORDER, IRANK and six ints into one ExtendedBuffer, passes it with
 * ORDER's length to the native M01DE, then assigns only IRANK and IFAIL back. LDM, M1, M2, N1 and
 * N2 travel as plain ints after the arrays. Nothing in this class checks them against RM's length,
 * so the caller must keep them consistent. RM, ORDER and IRANK must be non-null before eval().
 */
package com.raltaria.routines.M01;

public class M01DE extends com.raltaria.routines.Routine
{
  double[] RM_;
  int LDM_;
  int M1_;
  int M2_;
  int N1_;
  int N2_;
  String ORDER_;
  int[] IRANK_;
  int IFAIL_;

  public M01DE()
  {
  }

  public M01DE(double[] RM, int LDM, int M1, int M2, int N1, int N2, String ORDER, int[] IRANK, int IFAIL)
  {
    RM_ = RM;
    LDM_ = LDM;
    M1_ = M1;
    M2_ = M2;
    N1_ = N1;
    N2_ = N2;
    ORDER_ = ORDER;
    IRANK_ = IRANK;
    IFAIL_ = IFAIL;
  }

  private native void M01DE(int[] iarr, byte[] barr, byte[] sarr);

  public void eval()
  {
    // Nine puts: 12 doubles, a one-char ORDER and 4 rank slots give 96+1+16+24 = 137 bytes.
    ExtendedBuffer toolsIBuffer = new ExtendedBuffer(RM_.length*8 + ORDER_.length()*1 + IRANK_.length*4 + 4 + 4 + 4 + 4 + 4 + 4, 9);
    toolsIBuffer.put(RM_);
    toolsIBuffer.put(ORDER_);
    toolsIBuffer.put(IRANK_);
    // The reads below rely on these six ints staying after the arrays, in this order.
    toolsIBuffer.put(LDM_);
    toolsIBuffer.put(M1_);
    toolsIBuffer.put(M2_);
    toolsIBuffer.put(N1_);
    toolsIBuffer.put(N2_);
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

    M01DE(toolsIBuffer.getIndexes(), toolsIBuffer.getValues(), tmpSlens.getValues());

    toolsIBuffer.rewind();
    // RM is skipped by its byte count, 8 per double, so the RM_ field is not reassigned.
    toolsIBuffer.skip(RM_.length*8);
    toolsIBuffer.skip(ORDER_.length());
    IRANK_ = toolsIBuffer.get(IRANK_);
    // Five 4-byte skips pass LDM, M1, M2, N1 and N2 before IFAIL.
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    toolsIBuffer.skip(4);
    IFAIL_ = toolsIBuffer.get(IFAIL_);
  }

  /**
   * Sets all nine fields, then eval() refreshes IRANK and IFAIL.
   */
  public void eval(double[] RM, int LDM, int M1, int M2, int N1, int N2, String ORDER, int[] IRANK, int IFAIL)
  {
    RM_ = RM;
    LDM_ = LDM;
    M1_ = M1;
    M2_ = M2;
    N1_ = N1;
    N2_ = N2;
    ORDER_ = ORDER;
    IRANK_ = IRANK;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setRM(double[] RM)
  {
    RM_ = RM;
  }

  public double[] getRM()
  {
    return RM_;
  }

  public void setLDM(int LDM)
  {
    LDM_ = LDM;
  }

  public int getLDM()
  {
    return LDM_;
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

  public void setN1(int N1)
  {
    N1_ = N1;
  }

  public int getN1()
  {
    return N1_;
  }

  public void setN2(int N2)
  {
    N2_ = N2;
  }

  public int getN2()
  {
    return N2_;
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
