/*
 * Wraps a native routine whose arguments are one string, seven double arrays, an int work array,
 * two double scalars and eleven ints, all packed into one ExtendedBuffer in a fixed order. eval()
 * sends this buffer and a second one holding the string length to the native method. It then
 * rewinds and reads back C_, F_, WORK_, IWORK_, SCALE_, DIF_ and INFO_, skipping the other entries
 * by their byte widths. The fields must be set before eval() runs, and results are read through
 * the getters afterwards.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTGSYL extends Routine {
  String TRANS_;
  int IJOB_;
  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double[] C_;
  int LDC_;
  double[] D_;
  int LDD_;
  double[] E_;
  int LDE_;
  double[] F_;
  int LDF_;
  /**
   * SCALE_ and DIF_ are sent as inputs and replaced by eval().
   */
  double SCALE_;
  double DIF_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int INFO_;


  public DTGSYL () {
    super();
  }

  public DTGSYL (String TRANS, int IJOB, int M, int N, double[] A, int LDA, double[] B, int LDB, double[] C, int LDC, double[] D, int LDD, double[] E, int LDE, double[] F, int LDF, double SCALE, double DIF, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    super();
    this.TRANS_ = TRANS;
    this.IJOB_ = IJOB;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.C_ = C;
    this.LDC_ = LDC;
    this.D_ = D;
    this.LDD_ = LDD;
    this.E_ = E;
    this.LDE_ = LDE;
    this.F_ = F;
    this.LDF_ = LDF;
    this.SCALE_ = SCALE;
    this.DIF_ = DIF;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }


  /**
   * eval() reads outputs back from in0 after this returns, in put order.
   */
  private native void DTGSYL(int[] indexes, byte[] data, byte[] chardata);

  /**
   * Invoke the routine
   */
  public void eval() {
    // Size is 8 bytes per double, 1 per char of TRANS_, 4 per IWORK_ element, and 8+8 plus 11*4,
    // giving 60 scalar bytes; 22 equals the number of puts. With arrays of length 4 and a one-char
    // TRANS_: 224+1+16+60=301 bytes.
    ExtendedBuffer in0 =
      new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*D_.length+8*
      E_.length+8*F_.length+8*WORK_.length+1*TRANS_.length()+4*IWORK_.length+ 8 +
      8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,22);

    //setup input buffers
    in0.put(A_);
    // The readback walks entries in exactly this order, so any reordering here must be matched
    // there.
    in0.put(B_);
    in0.put(C_);
    in0.put(D_);
    in0.put(E_);
    in0.put(F_);
    in0.put(WORK_);
    in0.put(TRANS_);
    in0.put(IWORK_);
    // The two doubles sit between IWORK_ and the eleven ints, and the readback reads them at this
    // position.
    in0.put(SCALE_);
    in0.put(DIF_);
    in0.put(IJOB_);
    in0.put(M_);
    in0.put(N_);
    in0.put(LDA_);
    in0.put(LDB_);
    in0.put(LDC_);
    in0.put(LDD_);
    in0.put(LDE_);
    in0.put(LDF_);
    in0.put(LWORK_);
    in0.put(INFO_);

    //setup the characters
    ExtendedBuffer chardata = null;
    // One length gives CHARLEN_SIZE/8 bytes, e.g. 8 when CHARLEN_SIZE is 64.
    if (CHARLEN_SIZE == 64)
    {
      long[] tmplens = new long[1];
      tmplens[0] = TRANS_.length();
      chardata = new ExtendedBuffer(tmplens.length*CHARLEN_SIZE/8, tmplens.length);
      chardata.put(tmplens);
    }
    else
    {
      int[] tmplens = new int[1];
      tmplens[0] = TRANS_.length();
      chardata = new ExtendedBuffer(tmplens.length*CHARLEN_SIZE/8, tmplens.length);
      chardata.put(tmplens);
    }

    //invoke the native method
    DTGSYL(in0.getIndexes(),in0.getValues(),chardata.getValues());

    //setup the output buffers
    in0.rewind();
    // Among the matrix arrays only C_ and F_ are reassigned; A_, B_, D_ and E_ are skipped at 8
    // bytes per element and keep the caller's arrays.
    in0.skip(8*A_.length);
    in0.skip(8*B_.length);
    C_ = in0.get(C_);
    in0.skip(8*D_.length);
    in0.skip(8*E_.length);
    F_ = in0.get(F_);
    WORK_ = in0.get(WORK_);
    in0.skip(TRANS_.length());
    IWORK_ = in0.get(IWORK_);
    SCALE_ = in0.get(SCALE_);
    DIF_ = in0.get(DIF_);
    // Ten 4-byte ints from IJOB_ to LWORK_ are skipped, leaving INFO_ as the last entry.
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    INFO_ = in0.get(INFO_);
  }
  
  /**
   * Overwrites every field with the arguments, then runs eval(), so results arrive in the fields.
   */
  public void eval(String TRANS, int IJOB, int M, int N, double[] A, int LDA, double[] B, int LDB, double[] C, int LDC, double[] D, int LDD, double[] E, int LDE, double[] F, int LDF, double SCALE, double DIF, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    this.TRANS_ = TRANS;
    this.IJOB_ = IJOB;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.C_ = C;
    this.LDC_ = LDC;
    this.D_ = D;
    this.LDD_ = LDD;
    this.E_ = E;
    this.LDE_ = LDE;
    this.F_ = F;
    this.LDF_ = LDF;
    this.SCALE_ = SCALE;
    this.DIF_ = DIF;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }


  public String getTRANS() {
    return TRANS_;
  }

  public void setIJOB(int IJOB) {
    this.IJOB_ = IJOB;
  }


  public int getIJOB() {
    return IJOB_;
  }

  public void setM(int M) {
    this.M_ = M;
  }


  public int getM() {
    return M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }


  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }


  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }


  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B) {
    this.B_ = B;
  }


  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }


  public int getLDB() {
    return LDB_;
  }

  public void setC(double[] C) {
    this.C_ = C;
  }


  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC) {
    this.LDC_ = LDC;
  }


  public int getLDC() {
    return LDC_;
  }

  public void setD(double[] D) {
    this.D_ = D;
  }


  public double[] getD() {
    return D_;
  }

  public void setLDD(int LDD) {
    this.LDD_ = LDD;
  }


  public int getLDD() {
    return LDD_;
  }

  public void setE(double[] E) {
    this.E_ = E;
  }


  public double[] getE() {
    return E_;
  }

  public void setLDE(int LDE) {
    this.LDE_ = LDE;
  }


  public int getLDE() {
    return LDE_;
  }

  public void setF(double[] F) {
    this.F_ = F;
  }


  public double[] getF() {
    return F_;
  }

  public void setLDF(int LDF) {
    this.LDF_ = LDF;
  }


  public int getLDF() {
    return LDF_;
  }

  public void setSCALE(double SCALE) {
    this.SCALE_ = SCALE;
  }


  /**
   * Holds SCALE_ as read back by the last eval(), or as last set.
   */
  public double getSCALE() {
    return SCALE_;
  }

  public void setDIF(double DIF) {
    this.DIF_ = DIF;
  }


  public double getDIF() {
    return DIF_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }


  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }


  public int getLWORK() {
    return LWORK_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }


  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }


  public int getINFO() {
    return INFO_;
  }

}
