/*
 * Wraps a single native call. Fifteen values (six arrays and nine ints) are held in fields, which
 * are filled by the constructor, the setters or the all-argument eval. eval packs them into one
 * ExtendedBuffer, runs the native method, then copies the six arrays and NVAR_, NBLK_, NNZ_ and
 * IFAIL_ back into their fields. Every array field must be non-null before eval, because its
 * length is read while the buffer is sized.
 */
package com.raltaria.routines.E04;

public class E04RD extends com.raltaria.routines.Routine {

  /**
   * These five ints are input only. eval packs them but skips them on the way back, so they keep
   * the values set before the call.
   */
  int INFILE_, MAXNVAR_, MAXNBLK_, MAXNNZ_, FILELST_;
  /**
   * Sent in and then overwritten by eval from the buffer after the native call.
   */
  int NVAR_, NBLK_, NNZ_;
  double[] CVEC_;
  int[] NNZA_;
  int[] IROWA_;
  int[] ICOLA_;
  double[] A_;
  int[] BLKSIZEA_;
  int IFAIL_;

  /**
   * Leaves every array field null, so all six must be set before eval or it throws
   * NullPointerException.
   */
  public E04RD() { }

  public E04RD(int INFILE, int MAXNVAR, int MAXNBLK, int MAXNNZ, int FILELST, int NVAR, int NBLK, int NNZ, double[] CVEC, int[] NNZA, int[] IROWA, int[] ICOLA, double[] A, int[] BLKSIZEA, int IFAIL) {
    this.INFILE_ = INFILE;
    this.MAXNVAR_ = MAXNVAR;
    this.MAXNBLK_ = MAXNBLK;
    this.MAXNNZ_ = MAXNNZ;
    this.FILELST_ = FILELST;
    this.NVAR_ = NVAR;
    this.NBLK_ = NBLK;
    this.NNZ_ = NNZ;
    this.CVEC_ = CVEC;
    this.NNZA_ = NNZA;
    this.IROWA_ = IROWA;
    this.ICOLA_ = ICOLA;
    this.A_ = A;
    this.BLKSIZEA_ = BLKSIZEA;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RD(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // The size is a byte total at 8 per double and 4 per int. For example, CVEC_ of length 2, A_
    // of length 3 and the four int arrays of length 1 give 16+24+16+36 = 92. The 15 matches the
    // number of put calls below.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(8*CVEC_.length+8*A_.length+4*NNZA_.length+4*IROWA_.length+4*ICOLA_.length+4*BLKSIZEA_.length+4+4+4+4+4+4+4+4+4, 15);
    // Puts go double arrays first, then int arrays, then scalars; the reads after the native call
    // depend on this exact order.
    b.put(CVEC_);
    b.put(A_);
    b.put(NNZA_);
    b.put(IROWA_);
    b.put(ICOLA_);
    b.put(BLKSIZEA_);
    b.put(INFILE_);
    b.put(MAXNVAR_);
    b.put(MAXNBLK_);
    b.put(MAXNNZ_);
    b.put(FILELST_);
    b.put(NVAR_);
    b.put(NBLK_);
    b.put(NNZ_);
    b.put(IFAIL_);
    E04RD(b.getIndexes(), b.getValues());
    b.rewind();
    // Arrays are read back in put order, and each field is reassigned to what get returns.
    CVEC_ = b.get(CVEC_);
    A_ = b.get(A_);
    NNZA_ = b.get(NNZA_);
    IROWA_ = b.get(IROWA_);
    ICOLA_ = b.get(ICOLA_);
    BLKSIZEA_ = b.get(BLKSIZEA_);
    // These five 4-byte skips pass over INFILE_, MAXNVAR_, MAXNBLK_, MAXNNZ_ and FILELST_ so the
    // next get lines up with NVAR_. Dropping or adding one misaligns every later read.
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    NVAR_ = b.get(NVAR_);
    NBLK_ = b.get(NBLK_);
    NNZ_ = b.get(NNZ_);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Overwrites all fifteen fields and then calls eval, so the results are available through the
   * getters afterwards.
   */
  public void eval(int INFILE, int MAXNVAR, int MAXNBLK, int MAXNNZ, int FILELST, int NVAR, int NBLK, int NNZ, double[] CVEC, int[] NNZA, int[] IROWA, int[] ICOLA, double[] A, int[] BLKSIZEA, int IFAIL) {
    this.INFILE_ = INFILE;
    this.MAXNVAR_ = MAXNVAR;
    this.MAXNBLK_ = MAXNBLK;
    this.MAXNNZ_ = MAXNNZ;
    this.FILELST_ = FILELST;
    this.NVAR_ = NVAR;
    this.NBLK_ = NBLK;
    this.NNZ_ = NNZ;
    this.CVEC_ = CVEC;
    this.NNZA_ = NNZA;
    this.IROWA_ = IROWA;
    this.ICOLA_ = ICOLA;
    this.A_ = A;
    this.BLKSIZEA_ = BLKSIZEA;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setINFILE(int INFILE) {
    this.INFILE_ = INFILE;
  }

  public int getINFILE() {
    return INFILE_;
  }

  public void setMAXNVAR(int MAXNVAR) {
    this.MAXNVAR_ = MAXNVAR;
  }

  public int getMAXNVAR() {
    return MAXNVAR_;
  }

  public void setMAXNBLK(int MAXNBLK) {
    this.MAXNBLK_ = MAXNBLK;
  }

  public int getMAXNBLK() {
    return MAXNBLK_;
  }

  public void setMAXNNZ(int MAXNNZ) {
    this.MAXNNZ_ = MAXNNZ;
  }

  public int getMAXNNZ() {
    return MAXNNZ_;
  }

  public void setFILELST(int FILELST) {
    this.FILELST_ = FILELST;
  }

  public int getFILELST() {
    return FILELST_;
  }

  public void setNVAR(int NVAR) {
    this.NVAR_ = NVAR;
  }

  public int getNVAR() {
    return NVAR_;
  }

  public void setNBLK(int NBLK) {
    this.NBLK_ = NBLK;
  }

  public int getNBLK() {
    return NBLK_;
  }

  public void setNNZ(int NNZ) {
    this.NNZ_ = NNZ;
  }

  public int getNNZ() {
    return NNZ_;
  }

  /**
   * Stores the array reference itself, so whatever the array holds when eval runs is what gets
   * sent.
   */
  public void setCVEC(double[] CVEC) {
    this.CVEC_ = CVEC;
  }

  public double[] getCVEC() {
    return CVEC_;
  }

  public void setNNZA(int[] NNZA) {
    this.NNZA_ = NNZA;
  }

  public int[] getNNZA() {
    return NNZA_;
  }

  public void setIROWA(int[] IROWA) {
    this.IROWA_ = IROWA;
  }

  public int[] getIROWA() {
    return IROWA_;
  }

  public void setICOLA(int[] ICOLA) {
    this.ICOLA_ = ICOLA;
  }

  public int[] getICOLA() {
    return ICOLA_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setBLKSIZEA(int[] BLKSIZEA) {
    this.BLKSIZEA_ = BLKSIZEA;
  }

  public int[] getBLKSIZEA() {
    return BLKSIZEA_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
