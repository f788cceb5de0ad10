package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08MD.java
 *
 *
 * The F08MD (DBDSDC) routine computes the singular value decomposition (SVD)
 * of a real n by n (upper or lower) bidiagonal matrix B:
 *
<code> 
            B = U * S * VT 
</code> 
 *  where S is a diagonal matrix  with nonnegative diagonal elements (the
 *  singular values of B), and U and VT are orthogonal matrices of left and
 *  right singular vectors, respectively.
 *
*/

public class F08MD extends Routine {

  // Java interface parameter variables

  /** Specifies whether B is upper or lower bidiagonal.
  *  Input
  */
  String UPLO_;


  /** Specifies whether singular vectors are to be computed.
  *  Input
  */
  String COMPQ_;


  /** n, the order of the matrix B.
  *  Input
  */
  int N_;


  /** D(N).  D contains the n diagonal elements of the bidiagonal matrix B.
  *  Input/Output
  */
  double[] D_;


  /** E(N - 1).  E contains the off-diagonal elements of the bidiagonal matrix whose SVD is desired.
  *  Input/Output
  */
  double[] E_;


  /** U(LDU,N).  If COMPQ = 'N', then U is not referenced.  Otherwise U holds the left singular vectors on exit.
  *  Input/Output
  */
  double[] U_;


  /** Leading dimension of array 'U' in the code calling method F08MD.
  */
  int LDU_;


  /** VT(LDVT,N).  If COMPQ = 'N', then VT is not referenced.  Otherwise VT holds the right singular vectors on exit.
  *  Input/Output
  */
  double[] VT_;


  /** Leading dimension of array 'VT' in the code calling method F08MD.
  */
  int LDVT_;


  /** Q.  If COMPQ = 'N' then Q is not referenced.  Used together with IQ.
  *  Input/Output
  */
  double[] Q_;

  /**
   * Integer companion to Q, packed at 4 bytes per element next to IWORK.
   */
  int[] IQ_;

  /** WORK, workspace.
  *  Output
  */
  double[] WORK_;


  /** IWORK, integer workspace.
  *  Output
  */
  int[] IWORK_;


  /** = 0: normal return by F08MD; = -i: the i-th argument had an illegal value; > 0: the method failed.
  *  Output
  */
  int INFO_;


  /** Default Constructor for F08MD.java
  */
  public F08MD() {
  }

  /** Constructor for F08MD.java
  *  Sets all parameters.
  */
  public F08MD(String UPLO, String COMPQ, int N, double[] D, double[] E, double[] U, int LDU, double[] VT, int LDVT, double[] Q, int[] IQ, double[] WORK, int[] IWORK, int INFO) {
   this.UPLO_ = UPLO;
   this.COMPQ_ = COMPQ;
   this.N_ = N;
   this.D_ = D;
   this.E_ = E;
   this.U_ = U;
   this.LDU_ = LDU;
   this.VT_ = VT;
   this.LDVT_ = LDVT;
   this.Q_ = Q;
   this.IQ_ = IQ;
   this.WORK_ = WORK;
   this.IWORK_ = IWORK;
   this.INFO_ = INFO;
  }

  // Native interface declaration
  private native void F08MD(int[] ID, byte[] F, byte[] DIMS);

  /** Invokes the native routine with the current parameters.
  */
  public void eval() {
  // Buffer size is the byte total of every argument, in packing order: 8 per double, 1 per
  // character, 4 per int array element and 4 for each scalar int. The 14 is the number of
  // arguments put. Every array and string is dereferenced here, so none may be null, even when
  // COMPQ says it is not referenced. An empty array is enough.
  ExtendedBuffer ID = new ExtendedBuffer((8 * D_.length) + (8 * E_.length) + (8 * U_.length) + (8 * VT_.length) + (8 * Q_.length) + (8 * WORK_.length) + (1 * UPLO_.length()) + (1 * COMPQ_.length()) + (4 * IQ_.length) + (4 * IWORK_.length) + 4 + 4 + 4 + 4, 14);
  ID.put(D_);
  ID.put(E_);
  ID.put(U_);
  ID.put(VT_);
  ID.put(Q_);
  ID.put(WORK_);
  ID.put(UPLO_);
  ID.put(COMPQ_);
  ID.put(IQ_);
  ID.put(IWORK_);
  ID.put(N_);
  ID.put(LDU_);
  ID.put(LDVT_);
  // INFO is packed as well as read back, so its slot must stay in the layout after the other
  // scalars.
  ID.put(INFO_);

  // Lengths of the character arguments, sized to the native character length width
  ExtendedBuffer DIMS;
  // Each character argument's length is passed as one integer CHARLEN_SIZE bits wide. For example,
  // two lengths at 64 bits take 2*64/8 = 16 bytes.
  if (CHARLEN_SIZE == 64) {
    long tab[] = {UPLO_.length(),COMPQ_.length()};
    DIMS = new ExtendedBuffer(tab.length*CHARLEN_SIZE/8, tab.length);
    DIMS.put(tab);
  }
  else {
    int tab[] = {UPLO_.length(),COMPQ_.length()};
    DIMS = new ExtendedBuffer(tab.length*CHARLEN_SIZE/8, tab.length);
    DIMS.put(tab);
  }

  F08MD(ID.getIndexes(), ID.getValues(), DIMS.getValues());

  // Results are read in exactly the order they were put. Any change to the put sequence must be
  // mirrored here, or every later argument is taken from the wrong offset.
  ID.rewind();
  // Each field is replaced by what the buffer returns, so results are read through the getters.
  D_ = ID.get(D_);
  E_ = ID.get(E_);
  U_ = ID.get(U_);
  VT_ = ID.get(VT_);
  Q_ = ID.get(Q_);
  WORK_ = ID.get(WORK_);
  // Input-only arguments are stepped over by their packed size. Strings take one byte per
  // character, and N, LDU and LDVT take 4 bytes each, so INFO is read from its own slot.
  ID.skip(UPLO_.length());
  ID.skip(COMPQ_.length());
  IQ_ = ID.get(IQ_);
  IWORK_ = ID.get(IWORK_);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  INFO_ = ID.get(INFO_);

}

  public void eval(String UPLO, String COMPQ, int N, double[] D, double[] E, double[] U, int LDU, double[] VT, int LDVT, double[] Q, int[] IQ, double[] WORK, int[] IWORK, int INFO) {
   this.UPLO_ = UPLO;
   this.COMPQ_ = COMPQ;
   this.N_ = N;
   this.D_ = D;
   this.E_ = E;
   this.U_ = U;
   this.LDU_ = LDU;
   this.VT_ = VT;
   this.LDVT_ = LDVT;
   this.Q_ = Q;
   this.IQ_ = IQ;
   this.WORK_ = WORK;
   this.IWORK_ = IWORK;
   this.INFO_ = INFO;
   eval();
  }

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }


  public void setCOMPQ(String COMPQ) {
    this.COMPQ_ = COMPQ;
  }

  public String getCOMPQ() {
    return this.COMPQ_;
  }


  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }


  public void setD(double[] D) {
    this.D_ = D;
  }

  public double[] getD() {
    return this.D_;
  }


  public void setE(double[] E) {
    this.E_ = E;
  }

  public double[] getE() {
    return this.E_;
  }


  public void setU(double[] U) {
    this.U_ = U;
  }

  public double[] getU() {
    return this.U_;
  }


  public void setLDU(int LDU) {
    this.LDU_ = LDU;
  }

  public int getLDU() {
    return this.LDU_;
  }


  public void setVT(double[] VT) {
    this.VT_ = VT;
  }

  public double[] getVT() {
    return this.VT_;
  }


  public void setLDVT(int LDVT) {
    this.LDVT_ = LDVT;
  }

  public int getLDVT() {
    return this.LDVT_;
  }


  public void setQ(double[] Q) {
    this.Q_ = Q;
  }

  public double[] getQ() {
    return this.Q_;
  }

  public void setIQ(int[] IQ) {
    this.IQ_ = IQ;
  }

  public int[] getIQ() {
    return this.IQ_;
  }


  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return this.WORK_;
  }


  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return this.IWORK_;
  }


  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }


}
