/*
 * Packs every argument of one native routine into a single byte buffer, calls the native method,
 * then copies selected results back into the object's fields. The fields are the shared state: the
 * constructors, the setters or the argument-taking eval fill them, and eval() reads all of them.
 * eval() then reassigns C_, F_, WORK_, IWORK_, SCALE_, DIF_ and INFO_ from the buffer. The
 * string's length travels in a second buffer whose entry width depends on CHARLEN_SIZE.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTGSYL extends Routine {

  /**
   * Every field is written into the buffer by eval, but only the matrices C_ and F_, WORK_,
   * IWORK_, SCALE_, DIF_ and INFO_ are read back afterwards.
   */
  String TRANS_;
  int IJOB_, M_, N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] C_;
  int LDC_;
  NAGComplexInterface[] D_;
  int LDD_;
  NAGComplexInterface[] E_;
  int LDE_;
  NAGComplexInterface[] F_;
  int LDF_;
  double SCALE_, DIF_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int INFO_;

  /**
   * Default constructor
   */
  public ZTGSYL() {
  }

  /**
   * Constructor that sets all the fields to the given values
   * 
   * @param trans
   * @param ijob
   * @param m
   * @param n
   * @param a
   * @param lda
   * @param b
   * @param ldb
   * @param c
   * @param ldc
   * @param d
   * @param ldd
   * @param e
   * @param lde
   * @param f
   * @param ldf
   * @param scale
   * @param dif
   * @param work
   * @param lwork
   * @param iwork
   * @param info
   */
  public ZTGSYL(
    String trans,
    int ijob,
    int m,
    int n,
    NAGComplexInterface[] a,
    int lda,
    NAGComplexInterface[] b,
    int ldb,
    NAGComplexInterface[] c,
    int ldc,
    NAGComplexInterface[] d,
    int ldd,
    NAGComplexInterface[] e,
    int lde,
    NAGComplexInterface[] f,
    int ldf,
    double scale,
    double dif,
    NAGComplexInterface[] work,
    int lwork,
    int[] iwork,
    int info
  ) {
    // References are stored as given with no checks; a null array or TRANS_ makes eval throw
    // NullPointerException when it reads the length, before the native call runs.
    this.TRANS_ = trans;
    this.IJOB_ = ijob;
    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.C_ = c;
    this.LDC_ = ldc;
    this.D_ = d;
    this.LDD_ = ldd;
    this.E_ = e;
    this.LDE_ = lde;
    this.F_ = f;
    this.LDF_ = ldf;
    this.SCALE_ = scale;
    this.DIF_ = dif;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IWORK_ = iwork;
    this.INFO_ = info;
  }

  // === Native methods ===

  private native void ZTGSYL(int[] indexes, byte[] input, byte[] bCL);

  // === Public evaluation methods ===

  public void eval() {
    // Byte size is 16 per complex element, 1 per character, 4 per int and 8 per double, and the
    // second argument, 22, equals the number of put calls below; for example seven complex arrays
    // of 4 elements, TRANS_ "N" and IWORK_ of 10 give 448 + 1 + 40 + 16 + 44 = 549 bytes.
    ExtendedBuffer eb =
      new ExtendedBuffer(
        16 * A_.length +
        16 * B_.length +
        16 * C_.length +
        16 * D_.length +
        16 * E_.length +
        16 * F_.length +
        16 * WORK_.length +
        1 * TRANS_.length() +
        4 * IWORK_.length +
        8 +
        8 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4,
        22
      );
      // The put order fixes the byte layout, and the rewind-and-skip sequence after the native
      // call must follow exactly the same order and sizes, or the reads land on the wrong bytes.
      eb.put(A_);
      eb.put(B_);
      eb.put(C_);
      eb.put(D_);
      eb.put(E_);
      eb.put(F_);
      eb.put(WORK_);
      eb.put(TRANS_);
      eb.put(IWORK_);
      eb.put(SCALE_);
      eb.put(DIF_);
      eb.put(IJOB_);
      eb.put(M_);
      eb.put(N_);
      eb.put(LDA_);
      eb.put(LDB_);
      eb.put(LDC_);
      eb.put(LDD_);
      eb.put(LDE_);
      eb.put(LDF_);
      eb.put(LWORK_);
      eb.put(INFO_);

    // A second buffer carries only the character count of TRANS_, separate from its bytes in eb.
    ExtendedBuffer blen;
    // With CHARLEN_SIZE 64 each length is a long, so one entry takes 64 / 8 = 8 bytes; otherwise
    // an int array is used, which at 32 would take 4 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] bl = new long[] {
        TRANS_.length(),

      };
      blen =
        new ExtendedBuffer((bl.length * CHARLEN_SIZE) / 8, bl.length);
      blen.put(bl);
    } else {
      int[] bl = new int[] {
        TRANS_.length(),

      };
      blen =
        new ExtendedBuffer((bl.length * CHARLEN_SIZE) / 8, bl.length);
      blen.put(bl);
    }

    // The native method gets the entry indexes, the packed values and the length bytes; results
    // are read from eb afterwards.
    ZTGSYL(eb.getIndexes(), eb.getValues(), blen.getValues());

    // Walks the same layout from the start, skipping inputs and reading back outputs in put order.
    eb.rewind();
      eb.skip(16 * A_.length);
      eb.skip(16 * B_.length);
      // C_ is reassigned from the buffer, so callers should fetch the result through getC after
      // eval rather than rely on the array they passed in.
      C_ = eb.get(C_);
      eb.skip(16 * D_.length);
      eb.skip(16 * E_.length);
      F_ = eb.get(F_);
      WORK_ = eb.get(WORK_);
      eb.skip(1 * TRANS_.length());
      IWORK_ = eb.get(IWORK_);
      SCALE_ = eb.get(SCALE_);
      DIF_ = eb.get(DIF_);
      // These ten 4-byte skips cover IJOB_, M_, N_, the six leading-dimension ints and LWORK_,
      // leaving INFO_ as the last value.
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      INFO_ = eb.get(INFO_);
  }

  /**
   * Overwrites every field and then runs eval(); the values stay in the fields, so a later eval()
   * reuses them unless a setter changes them.
   */
  public void eval(
    String trans,
    int ijob,
    int m,
    int n,
    NAGComplexInterface[] a,
    int lda,
    NAGComplexInterface[] b,
    int ldb,
    NAGComplexInterface[] c,
    int ldc,
    NAGComplexInterface[] d,
    int ldd,
    NAGComplexInterface[] e,
    int lde,
    NAGComplexInterface[] f,
    int ldf,
    double scale,
    double dif,
    NAGComplexInterface[] work,
    int lwork,
    int[] iwork,
    int info
  ) {
    this.TRANS_ = trans;
    this.IJOB_ = ijob;
    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.C_ = c;
    this.LDC_ = ldc;
    this.D_ = d;
    this.LDD_ = ldd;
    this.E_ = e;
    this.LDE_ = lde;
    this.F_ = f;
    this.LDF_ = ldf;
    this.SCALE_ = scale;
    this.DIF_ = dif;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IWORK_ = iwork;
    this.INFO_ = info;

    this.eval();
  }

  // === Set methods ===

  public void setTRANS(String trans) {
    // Setters only store the value; nothing is validated until eval packs the buffer.
    this.TRANS_ = trans;
  }

  public void setIJOB(int ijob) {
    this.IJOB_ = ijob;
  }

  public void setM(int m) {
    this.M_ = m;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public void setA(NAGComplexInterface[] a) {
    this.A_ = a;
  }

  public void setLDA(int lda) {
    this.LDA_ = lda;
  }

  public void setB(NAGComplexInterface[] b) {
    this.B_ = b;
  }

  public void setLDB(int ldb) {
    this.LDB_ = ldb;
  }

  public void setC(NAGComplexInterface[] c) {
    this.C_ = c;
  }

  public void setLDC(int ldc) {
    this.LDC_ = ldc;
  }

  public void setD(NAGComplexInterface[] d) {
    this.D_ = d;
  }

  public void setLDD(int ldd) {
    this.LDD_ = ldd;
  }

  public void setE(NAGComplexInterface[] e) {
    this.E_ = e;
  }

  public void setLDE(int lde) {
    this.LDE_ = lde;
  }

  public void setF(NAGComplexInterface[] f) {
    this.F_ = f;
  }

  public void setLDF(int ldf) {
    this.LDF_ = ldf;
  }

  public void setSCALE(double scale) {
    this.SCALE_ = scale;
  }

  public void setDIF(double dif) {
    this.DIF_ = dif;
  }

  public void setWORK(NAGComplexInterface[] work) {
    this.WORK_ = work;
  }

  public void setLWORK(int lwork) {
    this.LWORK_ = lwork;
  }

  public void setIWORK(int[] iwork) {
    this.IWORK_ = iwork;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  // === Get methods ===

  public String getTRANS() {
    // Getters return the current field; after eval the seven reassigned fields hold what was read
    // back from the buffer.
    return TRANS_;
  }

  public int getIJOB() {
    return IJOB_;
  }

  public int getM() {
    return M_;
  }

  public int getN() {
    return N_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public int getLDA() {
    return LDA_;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public int getLDB() {
    return LDB_;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  public int getLDC() {
    return LDC_;
  }

  public NAGComplexInterface[] getD() {
    return D_;
  }

  public int getLDD() {
    return LDD_;
  }

  public NAGComplexInterface[] getE() {
    return E_;
  }

  public int getLDE() {
    return LDE_;
  }

  public NAGComplexInterface[] getF() {
    return F_;
  }

  public int getLDF() {
    return LDF_;
  }

  public double getSCALE() {
    return SCALE_;
  }

  public double getDIF() {
    return DIF_;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public int getINFO() {
    return INFO_;
  }
}
