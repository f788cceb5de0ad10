/*
 * Wraps a native routine by packing its strings, boolean selection array, double arrays, int work
 * array and int scalars into one ExtendedBuffer. eval() sends that buffer and a second one holding
 * the two string lengths to the native method. After the call it rewinds and walks the buffer in
 * put order. It takes back S_, DIF_, WORK_, IWORK_, M_ and INFO_, and skips every other entry by
 * its byte width. Callers set the fields first, then read the results through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTGSNA extends Routine {
  String JOB_;
  String HOWMNY_;
  /**
   * SELECT_ is packed at 4 bytes per element and is never read back.
   */
  boolean[] SELECT_;
  int N_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double[] VL_;
  int LDVL_;
  double[] VR_;
  int LDVR_;
  double[] S_;
  double[] DIF_;
  int MM_;
  /**
   * M_ is sent and then replaced by eval(); MM_ is only sent.
   */
  int M_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int INFO_;


  public DTGSNA () {
    super();
  }

  public DTGSNA (String JOB, String HOWMNY, boolean[] SELECT, int N, double[] A, int LDA, double[] B, int LDB, double[] VL, int LDVL, double[] VR, int LDVR, double[] S, double[] DIF, int MM, int M, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    super();
    this.JOB_ = JOB;
    this.HOWMNY_ = HOWMNY;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.VL_ = VL;
    this.LDVL_ = LDVL;
    this.VR_ = VR;
    this.LDVR_ = LDVR;
    this.S_ = S;
    this.DIF_ = DIF;
    this.MM_ = MM;
    this.M_ = M;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }


  /**
   * eval() reads results from in0 after this returns, relying on the put order.
   */
  private native void DTGSNA(int[] indexes, byte[] data, byte[] chardata);

  /**
   * Invoke the routine
   */
  public void eval() {
    // Size is 8 bytes per double, 1 per char, 4 per SELECT_ and IWORK_ element, and 9*4=36 for the
    // ints; 20 equals the number of puts. With arrays of length 4 and one-char strings:
    // 224+2+32+36=294 bytes.
    ExtendedBuffer in0 =
      new ExtendedBuffer(8*A_.length+8*B_.length+8*VL_.length+8*VR_.length+8*S_.
      length+8*DIF_.length+8*WORK_.length+1*JOB_.length()+1*HOWMNY_.length()+4*
      SELECT_.length+4*IWORK_.length+ 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,20);

    //setup input buffers
    in0.put(A_);
    // Changing this order without changing the readback the same way shifts every value read after
    // the change.
    in0.put(B_);
    in0.put(VL_);
    in0.put(VR_);
    in0.put(S_);
    in0.put(DIF_);
    in0.put(WORK_);
    in0.put(JOB_);
    in0.put(HOWMNY_);
    in0.put(SELECT_);
    in0.put(IWORK_);
    in0.put(N_);
    in0.put(LDA_);
    in0.put(LDB_);
    in0.put(LDVL_);
    in0.put(LDVR_);
    in0.put(MM_);
    in0.put(M_);
    in0.put(LWORK_);
    in0.put(INFO_);

    //setup the characters
    ExtendedBuffer chardata = null;
    // Lengths are longs when CHARLEN_SIZE is 64 and ints otherwise, giving 2*CHARLEN_SIZE/8 bytes,
    // e.g. 16 for 64.
    if (CHARLEN_SIZE == 64)
    {
      long[] tmplens = new long[2];
      tmplens[0] = JOB_.length();
      tmplens[1] = HOWMNY_.length();
      chardata = new ExtendedBuffer(tmplens.length*CHARLEN_SIZE/8, tmplens.length);
      chardata.put(tmplens);
    }
    else
    {
      int[] tmplens = new int[2];
      tmplens[0] = JOB_.length();
      tmplens[1] = HOWMNY_.length();
      chardata = new ExtendedBuffer(tmplens.length*CHARLEN_SIZE/8, tmplens.length);
      chardata.put(tmplens);
    }

    //invoke the native method
    DTGSNA(in0.getIndexes(),in0.getValues(),chardata.getValues());

    //setup the output buffers
    in0.rewind();
    // A_, B_, VL_ and VR_ are skipped by 8 bytes per element, so those fields keep the arrays the
    // caller passed.
    in0.skip(8*A_.length);
    in0.skip(8*B_.length);
    in0.skip(8*VL_.length);
    in0.skip(8*VR_.length);
    S_ = in0.get(S_);
    DIF_ = in0.get(DIF_);
    WORK_ = in0.get(WORK_);
    in0.skip(JOB_.length());
    in0.skip(HOWMNY_.length());
    // SELECT_ is skipped at the same 4 bytes per element it was packed with.
    in0.skip(4*SELECT_.length);
    IWORK_ = in0.get(IWORK_);
    // Six ints from N_ to MM_ are skipped, then M_ is read, LWORK_ is skipped and INFO_ is read
    // last.
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    M_ = in0.get(M_);
    in0.skip(4);
    INFO_ = in0.get(INFO_);
  }
  
  /**
   * Replaces all fields with the arguments and runs eval(); results appear in the fields.
   */
  public void eval(String JOB, String HOWMNY, boolean[] SELECT, int N, double[] A, int LDA, double[] B, int LDB, double[] VL, int LDVL, double[] VR, int LDVR, double[] S, double[] DIF, int MM, int M, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    this.JOB_ = JOB;
    this.HOWMNY_ = HOWMNY;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.VL_ = VL;
    this.LDVL_ = LDVL;
    this.VR_ = VR;
    this.LDVR_ = LDVR;
    this.S_ = S;
    this.DIF_ = DIF;
    this.MM_ = MM;
    this.M_ = M;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setJOB(String JOB) {
    this.JOB_ = JOB;
  }


  public String getJOB() {
    return JOB_;
  }

  public void setHOWMNY(String HOWMNY) {
    this.HOWMNY_ = HOWMNY;
  }


  public String getHOWMNY() {
    return HOWMNY_;
  }

  public void setSELECT(boolean[] SELECT) {
    this.SELECT_ = SELECT;
  }


  public boolean[] getSELECT() {
    return SELECT_;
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

  public void setVL(double[] VL) {
    this.VL_ = VL;
  }


  public double[] getVL() {
    return VL_;
  }

  public void setLDVL(int LDVL) {
    this.LDVL_ = LDVL;
  }


  public int getLDVL() {
    return LDVL_;
  }

  public void setVR(double[] VR) {
    this.VR_ = VR;
  }


  public double[] getVR() {
    return VR_;
  }

  public void setLDVR(int LDVR) {
    this.LDVR_ = LDVR;
  }


  public int getLDVR() {
    return LDVR_;
  }

  public void setS(double[] S) {
    this.S_ = S;
  }


  public double[] getS() {
    return S_;
  }

  public void setDIF(double[] DIF) {
    this.DIF_ = DIF;
  }


  public double[] getDIF() {
    return DIF_;
  }

  public void setMM(int MM) {
    this.MM_ = MM;
  }


  public int getMM() {
    return MM_;
  }

  public void setM(int M) {
    this.M_ = M;
  }


  /**
   * Returns M_ as read back by the last eval(), or as last set.
   */
  public int getM() {
    return M_;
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
