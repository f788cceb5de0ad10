package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

// Routine name: ZUNCSD

/**
 * ZUNCSD computes the Cosine-Sine Decomposition of a complex unitary matrix X
 * partitioned into the blocks X11, X12, X21 and X22, with unitary factors
 * U1, U2, V1 and V2 and the angles theta returned in <code>THETA</code>.
 */
public class ZUNCSD extends Routine {


  /**
   * <b>Specification:</b>
   * SUBROUTINE ZUNCSD(JOBU1, JOBU2, JOBV1T, JOBV2T, TRANS, SIGNS, M, P, Q,
   *                   X11, LDX11, X12, LDX12, X21, LDX21, X22, LDX22, THETA,
   *                   U1, LDU1, U2, LDU2, V1T, LDV1T, V2T, LDV2T, WORK, LWORK,
   *                   RWORK, LRWORK, IWORK, INFO)
   */

  public ZUNCSD() {
    // Leaves every argument unset. eval() reads the length of all twelve arrays and six strings,
    // so each must be set, even U1, U2, V1T or V2T when its job flag is 'N'. An empty array takes
    // no bytes in the buffer.
    super();
  }

  /**
   * Only stores the arguments; evaluation waits for eval().
   */
  public ZUNCSD(String jobu1, String jobu2, String jobv1t, String jobv2t, String trans, String signs, int m, int p, int q, NAGComplexInterface[] x11, int ldx11, NAGComplexInterface[] x12, int ldx12, NAGComplexInterface[] x21, int ldx21, NAGComplexInterface[] x22, int ldx22, double[] theta, NAGComplexInterface[] u1, int ldu1, NAGComplexInterface[] u2, int ldu2, NAGComplexInterface[] v1t, int ldv1t, NAGComplexInterface[] v2t, int ldv2t, NAGComplexInterface[] work, int lwork, double[] rwork, int lrwork, int[] iwork, int info) {
     setJOBU1(jobu1);
     setJOBU2(jobu2);
     setJOBV1T(jobv1t);
     setJOBV2T(jobv2t);
     setTRANS(trans);
     setSIGNS(signs);
     setM(m);
     setP(p);
     setQ(q);
     setX11(x11);
     setLDX11(ldx11);
     setX12(x12);
     setLDX12(ldx12);
     setX21(x21);
     setLDX21(ldx21);
     setX22(x22);
     setLDX22(ldx22);
     setTHETA(theta);
     setU1(u1);
     setLDU1(ldu1);
     setU2(u2);
     setLDU2(ldu2);
     setV1T(v1t);
     setLDV1T(ldv1t);
     setV2T(v2t);
     setLDV2T(ldv2t);
     setWORK(work);
     setLWORK(lwork);
     setRWORK(rwork);
     setLRWORK(lrwork);
     setIWORK(iwork);
     setINFO(info);
  }

  /**
   * Receives the packed argument bytes with their item offsets, plus a buffer of the six
   * character-argument lengths.
   */
  private native void ZUNCSD(int[] index, byte[] ch, byte[] clen_buf);

  /* evaluates routine */
  public void eval() {
    // Reserves 16 bytes per complex element, 8 per double in THETA and RWORK, 1 per character, 4
    // per element of IWORK and 4 for each of the fourteen scalar ints. The 32 items are nine
    // complex arrays, two double arrays, six strings, IWORK and fourteen ints. With four elements
    // in each complex array, THETA of 2, RWORK of 10, IWORK of 4 and one-character flags, this is
    // 576 + 16 + 80 + 6 + 16 + 56 = 750 bytes.
    ExtendedBuffer ch_buf = new ExtendedBuffer(16*X11_.length + 16*X12_.length + 16*X21_.length + 16*X22_.length + 16*U1_.length + 16*U2_.length + 16*V1T_.length + 16*V2T_.length + 16*WORK_.length + 8*THETA_.length + 8*RWORK_.length + 1*JOBU1_.length() + 1*JOBU2_.length() + 1*JOBV1T_.length() + 1*JOBV2T_.length() + 1*TRANS_.length() + 1*SIGNS_.length() + 4*IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 32);
    // The read-back after the native call walks the buffer in this exact order. Adding, removing
    // or moving a put needs the same change in the gets and skips below.
    ch_buf.put(X11_);
    ch_buf.put(X12_);
    ch_buf.put(X21_);
    ch_buf.put(X22_);
    ch_buf.put(U1_);
    ch_buf.put(U2_);
    ch_buf.put(V1T_);
    ch_buf.put(V2T_);
    ch_buf.put(WORK_);
    ch_buf.put(THETA_);
    ch_buf.put(RWORK_);
    // Each flag contributes one byte per character and nothing more; its length travels separately
    // in clen_buf.
    ch_buf.put(JOBU1_);
    ch_buf.put(JOBU2_);
    ch_buf.put(JOBV1T_);
    ch_buf.put(JOBV2T_);
    ch_buf.put(TRANS_);
    ch_buf.put(SIGNS_);
    ch_buf.put(IWORK_);
    // M, P, Q, the eight leading dimensions, LWORK and LRWORK are inputs only. INFO, put last, is
    // the only int read back.
    ch_buf.put(M_);
    ch_buf.put(P_);
    ch_buf.put(Q_);
    ch_buf.put(LDX11_);
    ch_buf.put(LDX12_);
    ch_buf.put(LDX21_);
    ch_buf.put(LDX22_);
    ch_buf.put(LDU1_);
    ch_buf.put(LDU2_);
    ch_buf.put(LDV1T_);
    ch_buf.put(LDV2T_);
    ch_buf.put(LWORK_);
    ch_buf.put(LRWORK_);
    ch_buf.put(INFO_);
    ExtendedBuffer clen_buf = null;
    // Holds one length per string flag, in the order the strings were put: 8-byte longs when
    // CHARLEN_SIZE is 64, 4-byte ints otherwise. Six flags give 6 * 64/8 = 48 bytes in the first
    // case.
    if(CHARLEN_SIZE == 64) {
      long[] clen = {
        JOBU1_.length(),
        JOBU2_.length(),
        JOBV1T_.length(),
        JOBV2T_.length(),
        TRANS_.length(),
        SIGNS_.length()
      };
      clen_buf = new ExtendedBuffer(clen.length * CHARLEN_SIZE/8, clen.length);
      clen_buf.put(clen);
    }
    else {
      int[] clen = {
        JOBU1_.length(),
        JOBU2_.length(),
        JOBV1T_.length(),
        JOBV2T_.length(),
        TRANS_.length(),
        SIGNS_.length()
      };
      clen_buf = new ExtendedBuffer(clen.length * CHARLEN_SIZE/8, clen.length);
      clen_buf.put(clen);
    }
    ZUNCSD(ch_buf.getIndexes(), ch_buf.getValues(), clen_buf.getValues());
    // Unlike the scalars, every array is read back. The blocks X11 to X22 therefore hold whatever
    // the native call left in them, not necessarily the values passed in.
    ch_buf.rewind();
    X11_ = ch_buf.get(X11_);
    X12_ = ch_buf.get(X12_);
    X21_ = ch_buf.get(X21_);
    X22_ = ch_buf.get(X22_);
    // These are read back unconditionally, whatever the job flags say.
    U1_ = ch_buf.get(U1_);
    U2_ = ch_buf.get(U2_);
    V1T_ = ch_buf.get(V1T_);
    V2T_ = ch_buf.get(V2T_);
    WORK_ = ch_buf.get(WORK_);
    THETA_ = ch_buf.get(THETA_);
    RWORK_ = ch_buf.get(RWORK_);
    // Skipped by the same lengths used in the puts; the flags themselves are never read back.
    ch_buf.skip(JOBU1_.length());
    ch_buf.skip(JOBU2_.length());
    ch_buf.skip(JOBV1T_.length());
    ch_buf.skip(JOBV2T_.length());
    ch_buf.skip(TRANS_.length());
    ch_buf.skip(SIGNS_.length());
    // IWORK sits after the strings in the buffer, so it can only be read once all six have been
    // skipped.
    IWORK_ = ch_buf.get(IWORK_);
    // Thirteen skips cover M, P, Q, LDX11, LDX12, LDX21, LDX22, LDU1, LDU2, LDV1T, LDV2T, LWORK
    // and LRWORK. A missing or extra skip shifts the read of INFO.
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    // INFO is read last because it was put last.
    INFO_ = ch_buf.get(INFO_);

  }

  /* sets input values for routine arguments and evaluates routine */
  public void eval(String jobu1, String jobu2, String jobv1t, String jobv2t, String trans, String signs, int m, int p, int q, NAGComplexInterface[] x11, int ldx11, NAGComplexInterface[] x12, int ldx12, NAGComplexInterface[] x21, int ldx21, NAGComplexInterface[] x22, int ldx22, double[] theta, NAGComplexInterface[] u1, int ldu1, NAGComplexInterface[] u2, int ldu2, NAGComplexInterface[] v1t, int ldv1t, NAGComplexInterface[] v2t, int ldv2t, NAGComplexInterface[] work, int lwork, double[] rwork, int lrwork, int[] iwork, int info) {
     setJOBU1(jobu1);
     setJOBU2(jobu2);
     setJOBV1T(jobv1t);
     setJOBV2T(jobv2t);
     setTRANS(trans);
     setSIGNS(signs);
     setM(m);
     setP(p);
     setQ(q);
     setX11(x11);
     setLDX11(ldx11);
     setX12(x12);
     setLDX12(ldx12);
     setX21(x21);
     setLDX21(ldx21);
     setX22(x22);
     setLDX22(ldx22);
     setTHETA(theta);
     setU1(u1);
     setLDU1(ldu1);
     setU2(u2);
     setLDU2(ldu2);
     setV1T(v1t);
     setLDV1T(ldv1t);
     setV2T(v2t);
     setLDV2T(ldv2t);
     setWORK(work);
     setLWORK(lwork);
     setRWORK(rwork);
     setLRWORK(lrwork);
     setIWORK(iwork);
     setINFO(info);
     // Values set here remain on the object. A later eval() reruns with them, and with the arrays
     // as this call returned them.
     eval();
  }

  /**
   * Set method for argumant JOBU1.
   * Specifies whether or not to compute U1:
   * JOBU1 = 'Y' compute U1;
   * JOBU1 = 'N' do not compute U1.
   */
  public void setJOBU1(String jobu1) {
    JOBU1_ = jobu1;
  }

  /**
   * Get method for argumant JOBU1.
   * Specifies whether or not to compute U1:
   * JOBU1 = 'Y' compute U1;
   * JOBU1 = 'N' do not compute U1.
   */
  public String getJOBU1() {
    return JOBU1_;
  }

  /**
   * Set method for argumant JOBU2.
   * Specifies whether or not to compute U2:
   * JOBU2 = 'Y' compute U2;
   * JOBU2 = 'N' do not compute U2.
   */
  public void setJOBU2(String jobu2) {
    JOBU2_ = jobu2;
  }

  /**
   * Get method for argumant JOBU2.
   * Specifies whether or not to compute U2:
   * JOBU2 = 'Y' compute U2;
   * JOBU2 = 'N' do not compute U2.
   */
  public String getJOBU2() {
    return JOBU2_;
  }

  /**
   * Set method for argumant JOBV1T.
   * Specifies whether or not to compute V1**H:
   * JOBV1T = 'Y' compute V1**H;
   * JOBV1T = 'N' do not compute V1**H.
   */
  public void setJOBV1T(String jobv1t) {
    JOBV1T_ = jobv1t;
  }

  /**
   * Get method for argumant JOBV1T.
   * Specifies whether or not to compute V1**H:
   * JOBV1T = 'Y' compute V1**H;
   * JOBV1T = 'N' do not compute V1**H.
   */
  public String getJOBV1T() {
    return JOBV1T_;
  }

  /**
   * Set method for argumant JOBV2T.
   * Specifies whether or not to compute V2**H:
   * JOBV2T = 'Y' compute V2**H;
   * JOBV2T = 'N' do not compute V2**H.
   */
  public void setJOBV2T(String jobv2t) {
    JOBV2T_ = jobv2t;
  }

  /**
   * Get method for argumant JOBV2T.
   * Specifies whether or not to compute V2**H:
   * JOBV2T = 'Y' compute V2**H;
   * JOBV2T = 'N' do not compute V2**H.
   */
  public String getJOBV2T() {
    return JOBV2T_;
  }

  /**
   * Set method for argumant TRANS.
   */
  public void setTRANS(String trans) {
    TRANS_ = trans;
  }

  /**
   * Get method for argumant TRANS.
   */
  public String getTRANS() {
    return TRANS_;
  }

  /**
   * Set method for argumant SIGNS.
   */
  public void setSIGNS(String signs) {
    SIGNS_ = signs;
  }

  /**
   * Get method for argumant SIGNS.
   */
  public String getSIGNS() {
    return SIGNS_;
  }

  /**
   * Set method for argumant M.
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Get method for argumant M.
   */
  public int getM() {
    return M_;
  }

  /**
   * Set method for argumant P.
   */
  public void setP(int p) {
    P_ = p;
  }

  /**
   * Get method for argumant P.
   */
  public int getP() {
    return P_;
  }

  /**
   * Set method for argumant Q.
   */
  public void setQ(int q) {
    Q_ = q;
  }

  /**
   * Get method for argumant Q.
   */
  public int getQ() {
    return Q_;
  }

  /**
   * Set method for argumant X11.
   * The top left block of X.
   */
  public void setX11(NAGComplexInterface[] x11) {
    X11_ = x11;
  }

  /**
   * Get method for argumant X11.
   * The top left block of X.
   */
  public NAGComplexInterface[] getX11() {
    return X11_;
  }

  /**
   * Set method for argumant LDX11.
   * The first dimension of the array X11 as declared in the
   * calling (sub)program.
   */
  public void setLDX11(int ldx11) {
    LDX11_ = ldx11;
  }

  /**
   * Get method for argumant LDX11.
   * The first dimension of the array X11 as declared in the
   * calling (sub)program.
   */
  public int getLDX11() {
    return LDX11_;
  }

  /**
   * Set method for argumant X12.
   * The top right block of X.
   */
  public void setX12(NAGComplexInterface[] x12) {
    X12_ = x12;
  }

  /**
   * Get method for argumant X12.
   * The top right block of X.
   */
  public NAGComplexInterface[] getX12() {
    return X12_;
  }

  /**
   * Set method for argumant LDX12.
   * The first dimension of the array X12 as declared in the
   * calling (sub)program.
   */
  public void setLDX12(int ldx12) {
    LDX12_ = ldx12;
  }

  /**
   * Get method for argumant LDX12.
   * The first dimension of the array X12 as declared in the
   * calling (sub)program.
   */
  public int getLDX12() {
    return LDX12_;
  }

  /**
   * Set method for argumant X21.
   * The bottom left block of X.
   */
  public void setX21(NAGComplexInterface[] x21) {
    X21_ = x21;
  }

  /**
   * Get method for argumant X21.
   * The bottom left block of X.
   */
  public NAGComplexInterface[] getX21() {
    return X21_;
  }

  /**
   * Set method for argumant LDX21.
   * The first dimension of the array X21 as declared in the
   * calling (sub)program.
   */
  public void setLDX21(int ldx21) {
    LDX21_ = ldx21;
  }

  /**
   * Get method for argumant LDX21.
   * The first dimension of the array X21 as declared in the
   * calling (sub)program.
   */
  public int getLDX21() {
    return LDX21_;
  }

  /**
   * Set method for argumant X22.
   * The bottom right block of X.
   */
  public void setX22(NAGComplexInterface[] x22) {
    X22_ = x22;
  }

  /**
   * Get method for argumant X22.
   * The bottom right block of X.
   */
  public NAGComplexInterface[] getX22() {
    return X22_;
  }

  /**
   * Set method for argumant LDX22.
   * The first dimension of the array X22 as declared in the
   * calling (sub)program.
   */
  public void setLDX22(int ldx22) {
    LDX22_ = ldx22;
  }

  /**
   * Get method for argumant LDX22.
   * The first dimension of the array X22 as declared in the
   * calling (sub)program.
   */
  public int getLDX22() {
    return LDX22_;
  }

  /**
   * Set method for argumant THETA.
   * The angles theta of the decomposition.
   */
  public void setTHETA(double[] theta) {
    THETA_ = theta;
  }

  /**
   * Get method for argumant THETA.
   * The angles theta of the decomposition.
   */
  public double[] getTHETA() {
    return THETA_;
  }

  /**
   * Set method for argumant U1.
   * U1 is not referenced if JOBU1 = 'N'.
   */
  public void setU1(NAGComplexInterface[] u1) {
    U1_ = u1;
  }

  /**
   * Get method for argumant U1.
   * U1 is not referenced if JOBU1 = 'N'.
   */
  public NAGComplexInterface[] getU1() {
    return U1_;
  }

  /**
   * Set method for argumant LDU1.
   * The first dimension of the array U1 as declared in the
   * calling (sub)program.
   */
  public void setLDU1(int ldu1) {
    LDU1_ = ldu1;
  }

  /**
   * Get method for argumant LDU1.
   * The first dimension of the array U1 as declared in the
   * calling (sub)program.
   */
  public int getLDU1() {
    return LDU1_;
  }

  /**
   * Set method for argumant U2.
   * U2 is not referenced if JOBU2 = 'N'.
   */
  public void setU2(NAGComplexInterface[] u2) {
    U2_ = u2;
  }

  /**
   * Get method for argumant U2.
   * U2 is not referenced if JOBU2 = 'N'.
   */
  public NAGComplexInterface[] getU2() {
    return U2_;
  }

  /**
   * Set method for argumant LDU2.
   * The first dimension of the array U2 as declared in the
   * calling (sub)program.
   */
  public void setLDU2(int ldu2) {
    LDU2_ = ldu2;
  }

  /**
   * Get method for argumant LDU2.
   * The first dimension of the array U2 as declared in the
   * calling (sub)program.
   */
  public int getLDU2() {
    return LDU2_;
  }

  /**
   * Set method for argumant V1T.
   * <code>V1T </code>is not referenced if JOBV1T = 'N'.
   */
  public void setV1T(NAGComplexInterface[] v1t) {
    V1T_ = v1t;
  }

  /**
   * Get method for argumant V1T.
   * <code>V1T </code>is not referenced if JOBV1T = 'N'.
   */
  public NAGComplexInterface[] getV1T() {
    return V1T_;
  }

  /**
   * Set method for argumant LDV1T.
   * The first dimension of the array V1T as declared in the
   * calling (sub)program.
   */
  public void setLDV1T(int ldv1t) {
    LDV1T_ = ldv1t;
  }

  /**
   * Get method for argumant LDV1T.
   * The first dimension of the array V1T as declared in the
   * calling (sub)program.
   */
  public int getLDV1T() {
    return LDV1T_;
  }

  /**
   * Set method for argumant V2T.
   * <code>V2T </code>is not referenced if JOBV2T = 'N'.
   */
  public void setV2T(NAGComplexInterface[] v2t) {
    V2T_ = v2t;
  }

  /**
   * Get method for argumant V2T.
   * <code>V2T </code>is not referenced if JOBV2T = 'N'.
   */
  public NAGComplexInterface[] getV2T() {
    return V2T_;
  }

  /**
   * Set method for argumant LDV2T.
   * The first dimension of the array V2T as declared in the
   * calling (sub)program.
   */
  public void setLDV2T(int ldv2t) {
    LDV2T_ = ldv2t;
  }

  /**
   * Get method for argumant LDV2T.
   * The first dimension of the array V2T as declared in the
   * calling (sub)program.
   */
  public int getLDV2T() {
    return LDV2T_;
  }

  /**
   * Set method for argumant WORK.
   * On exit, if info = 0,<code> WORK(1) </code>contains the optimal
   * value of LWORK.
   */
  public void setWORK(NAGComplexInterface[] work) {
    WORK_ = work;
  }

  /**
   * Get method for argumant WORK.
   * On exit, if info = 0,<code> WORK(1) </code>contains the optimal
   * value of LWORK.
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
   * Set method for argumant LWORK.
   * The dimension of the array <code>WORK </code>as declared in the
   * calling (sub)program.
   */
  public void setLWORK(int lwork) {
    LWORK_ = lwork;
  }

  /**
   * Get method for argumant LWORK.
   * The dimension of the array <code>WORK </code>as declared in the
   * calling (sub)program.
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Set method for argumant RWORK.
   * On exit, if info = 0,<code> RWORK(1) </code>contains the optimal
   * value of LRWORK.
   */
  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  /**
   * Get method for argumant RWORK.
   * On exit, if info = 0,<code> RWORK(1) </code>contains the optimal
   * value of LRWORK.
   */
  public double[] getRWORK() {
    return RWORK_;
  }

  /**
   * Set method for argumant LRWORK.
   * The dimension of the array <code>RWORK </code>as declared in the
   * calling (sub)program.
   */
  public void setLRWORK(int lrwork) {
    LRWORK_ = lrwork;
  }

  /**
   * Get method for argumant LRWORK.
   * The dimension of the array <code>RWORK </code>as declared in the
   * calling (sub)program.
   */
  public int getLRWORK() {
    return LRWORK_;
  }

  /**
   * Set method for argumant IWORK.
   */
  public void setIWORK(int[] iwork) {
    IWORK_ = iwork;
  }

  /**
   * Get method for argumant IWORK.
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Set method for argumant INFO.
   * INFO = 0 unless the routine detects an error.
   */
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * Get method for argumant INFO.
   * INFO = 0 unless the routine detects an error.
   */
  public int getINFO() {
    return INFO_;
  }

  // arguments
  String JOBU1_;
  String JOBU2_;
  String JOBV1T_;
  String JOBV2T_;
  String TRANS_;
  String SIGNS_;
  int M_;
  int P_;
  int Q_;
  NAGComplexInterface[] X11_;
  int LDX11_;
  NAGComplexInterface[] X12_;
  int LDX12_;
  NAGComplexInterface[] X21_;
  int LDX21_;
  NAGComplexInterface[] X22_;
  int LDX22_;
  double[] THETA_;
  NAGComplexInterface[] U1_;
  int LDU1_;
  NAGComplexInterface[] U2_;
  int LDU2_;
  NAGComplexInterface[] V1T_;
  int LDV1T_;
  NAGComplexInterface[] V2T_;
  int LDV2T_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  int LRWORK_;
  int[] IWORK_;
  int INFO_;
}
