/*
 * Packs the inputs held in the fields into one byte buffer, passes it to a native routine, and
 * then copies the computed prices and failure code back into P_ and IFAIL_. Fields are set by the
 * full constructor, by the setters or by the argument-taking eval, which stores them and then
 * calls eval(). The no-argument eval dereferences X_, T_, P_ and CALPUT_, so they must be non-null
 * before it runs. The order of the put calls fixes the buffer layout, and the read-back walks that
 * same layout, so the two sequences must change together.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 <p>S30AA evaluates a set of Black-Scholes option prices.</p>

 */
public class S30AA extends Routine {

  String CALPUT_;
  int M_;
  int N_;
  double[] X_;
  double S_;
  double[] T_;
  double SIGMA_;
  double R_;
  double Q_;
  /**
   * Both input and output: the array is sent to the native call, and eval() replaces the field
   * with what buf.get(P_) reads from the same position.
   */
  double[] P_;
  int LDP_;
  int IFAIL_;

  public S30AA() {
  }

  /** <p>S30AA evaluates a set of Black-Scholes option prices.</p>
   */
  public S30AA(String calput, int m, int n, double[] x, double s, double[] t, double sigma, double r, double q, double[] p, int ldp, int ifail) {
    CALPUT_ = calput;
    M_ = m;
    N_ = n;
    X_ = x;
    S_ = s;
    T_ = t;
    SIGMA_ = sigma;
    R_ = r;
    Q_ = q;
    P_ = p;
    LDP_ = ldp;
    IFAIL_ = ifail;
  }

  /**
   * Called only from eval() with the packed index array, the value bytes and the encoded CALPUT_
   * length; its results come back through the value bytes.
   */
  private native void S30AA(int[] indexes, byte[] values, byte[] len);

  public void eval() {
    // Capacity is the byte total of every entry: eight per double element, one per CALPUT_
    // character, four scalar doubles and four ints; 12 equals the number of put calls below. For
    // example, X_ of 3, T_ of 2, P_ of 6 elements and a one-character CALPUT_ give
    // 24+16+48+1+32+16 = 137 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(X_.length * 8 + T_.length * 8 + P_.length * 8 + CALPUT_.length() * 1 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 12);
    buf.put(X_);
    buf.put(T_);
    buf.put(P_);
    buf.put(CALPUT_);
    buf.put(S_);
    buf.put(SIGMA_);
    buf.put(R_);
    buf.put(Q_);
    buf.put(M_);
    buf.put(N_);
    buf.put(LDP_);
    buf.put(IFAIL_);

    ExtendedBuffer strlen;
    // The CALPUT_ length is encoded as a long when CHARLEN_SIZE is 64 and as an int otherwise,
    // taking CHARLEN_SIZE/8 bytes, so 64 gives 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] len = new long[]{ CALPUT_.length() };
      strlen = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      strlen.put(len);
    } else {
      int[] len = new int[]{ CALPUT_.length() };
      strlen = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      strlen.put(len);
    }

    S30AA(buf.getIndexes(), buf.getValues(), strlen.getValues());

    // Walks the layout from the start: skip X_ and T_, read P_, then skip CALPUT_, the doubles S_,
    // SIGMA_, R_, Q_ and the ints M_, N_, LDP_ to reach IFAIL_.
    buf.rewind();
    buf.skip(X_.length * 8);
    buf.skip(T_.length * 8);
    P_ = buf.get(P_);
    buf.skip(CALPUT_.length() * 1);
    buf.skip(8);
    buf.skip(8);
    buf.skip(8);
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /** <p>S30AA evaluates a set of Black-Scholes option prices.</p>
   */
  public void eval(String calput, int m, int n, double[] x, double s, double[] t, double sigma, double r, double q, double[] p, int ldp, int ifail) {
    CALPUT_ = calput;
    M_ = m;
    N_ = n;
    X_ = x;
    S_ = s;
    T_ = t;
    SIGMA_ = sigma;
    R_ = r;
    Q_ = q;
    P_ = p;
    LDP_ = ldp;
    IFAIL_ = ifail;
    eval();
  }

  public void setCALPUT(String CALPUT_) {
    this.CALPUT_ = CALPUT_;
  }

  public String getCALPUT() {
    return CALPUT_;
  }

  public void setM(int M_) {
    this.M_ = M_;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  public void setX(double[] X_) {
    this.X_ = X_;
  }

  public double[] getX() {
    return X_;
  }

  public void setS(double S_) {
    this.S_ = S_;
  }

  public double getS() {
    return S_;
  }

  public void setT(double[] T_) {
    this.T_ = T_;
  }

  public double[] getT() {
    return T_;
  }

  public void setSIGMA(double SIGMA_) {
    this.SIGMA_ = SIGMA_;
  }

  public double getSIGMA() {
    return SIGMA_;
  }

  public void setR(double R_) {
    this.R_ = R_;
  }

  public double getR() {
    return R_;
  }

  public void setQ(double Q_) {
    this.Q_ = Q_;
  }

  public double getQ() {
    return Q_;
  }

  public void setP(double[] P_) {
    this.P_ = P_;
  }

  public double[] getP() {
    return P_;
  }

  public void setLDP(int LDP_) {
    this.LDP_ = LDP_;
  }

  public int getLDP() {
    return LDP_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
