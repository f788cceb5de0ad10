/*
 * Packs the inputs held in the fields, together with thirteen further result arrays, into one byte
 * buffer and hands it to a native routine. Afterwards it reads P_, the thirteen arrays from DELTA_
 * to VOMMA_, and IFAIL_ back from that buffer. Fields are filled by the full constructor, by the
 * setters or by the argument-taking eval, which assigns every field and then calls eval(). Every
 * array and CALPUT_ must be non-null before eval() runs, because each one's length enters the
 * buffer size. The put order defines the byte layout, and the read-back after the native call
 * depends on it position by position.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 <p>S30AB evaluates a set of Black-Scholes Greeks.</p>

 */
public class S30AB extends Routine {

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
   * Sent in and then replaced by the prices read back in eval(); the thirteen arrays declared
   * after LDP_ are handled the same way.
   */
  double[] P_;
  int LDP_;
  double[] DELTA_;
  double[] GAMMA_;
  double[] VEGA_;
  double[] THETA_;
  double[] RHO_;
  double[] CRHO_;
  double[] VANNA_;
  double[] CHARM_;
  double[] SPEED_;
  double[] COLOUR_;
  double[] ZOMMA_;
  double[] VOMMA_;
  /**
   * Passed in as the final buffer entry and overwritten with the value the native call leaves
   * there.
   */
  int IFAIL_;

  public S30AB() {
  }

  /** <p>S30AB evaluates a set of Black-Scholes Greeks.</p>
   */
  public S30AB(String calput, int m, int n, double[] x, double s, double[] t, double sigma, double r, double q, double[] p, int ldp, double[] delta, double[] gamma, double[] vega, double[] theta, double[] rho, double[] crho, double[] vanna, double[] charm, double[] speed, double[] colour, double[] zomma, double[] vomma, int ifail) {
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
    DELTA_ = delta;
    GAMMA_ = gamma;
    VEGA_ = vega;
    THETA_ = theta;
    RHO_ = rho;
    CRHO_ = crho;
    VANNA_ = vanna;
    CHARM_ = charm;
    SPEED_ = speed;
    COLOUR_ = colour;
    ZOMMA_ = zomma;
    VOMMA_ = vomma;
    IFAIL_ = ifail;
  }

  /**
   * Called only from eval() with the packed index array, the value bytes and the encoded CALPUT_
   * length; results are written back into the value bytes.
   */
  private native void S30AB(int[] indexes, byte[] values, byte[] len);

  public void eval() {
    // Capacity sums eight bytes per element of all sixteen double arrays, one per CALPUT_
    // character, four scalar doubles and four ints; 24 equals the number of put calls that follow.
    // For example, X_ and T_ with 2 elements each and the other fourteen arrays with 4 each give
    // 32 + 448 + CALPUT_ length + 48 bytes, so 529 for a one-character CALPUT_.
    ExtendedBuffer buf = new ExtendedBuffer(X_.length * 8 + T_.length * 8 + P_.length * 8 + DELTA_.length * 8 + GAMMA_.length * 8 + VEGA_.length * 8 + THETA_.length * 8 + RHO_.length * 8 + CRHO_.length * 8 + VANNA_.length * 8 + CHARM_.length * 8 + SPEED_.length * 8 + COLOUR_.length * 8 + ZOMMA_.length * 8 + VOMMA_.length * 8 + CALPUT_.length() * 1 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 24);
    // The arrays go first, then the string, then the scalars; the read-back below assumes exactly
    // this sequence.
    buf.put(X_);
    buf.put(T_);
    buf.put(P_);
    buf.put(DELTA_);
    buf.put(GAMMA_);
    buf.put(VEGA_);
    buf.put(THETA_);
    buf.put(RHO_);
    buf.put(CRHO_);
    buf.put(VANNA_);
    buf.put(CHARM_);
    buf.put(SPEED_);
    buf.put(COLOUR_);
    buf.put(ZOMMA_);
    buf.put(VOMMA_);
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
    // A CHARLEN_SIZE of 64 stores the string length as a long in 8 bytes; any other value stores
    // it as an int in CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] len = new long[]{ CALPUT_.length() };
      strlen = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      strlen.put(len);
    } else {
      int[] len = new int[]{ CALPUT_.length() };
      strlen = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      strlen.put(len);
    }

    S30AB(buf.getIndexes(), buf.getValues(), strlen.getValues());

    // Returns to the start and walks the written layout: X_ and T_ are skipped because they are
    // inputs only, and P_ and the thirteen arrays are read in the order they were put.
    buf.rewind();
    buf.skip(X_.length * 8);
    buf.skip(T_.length * 8);
    P_ = buf.get(P_);
    DELTA_ = buf.get(DELTA_);
    GAMMA_ = buf.get(GAMMA_);
    VEGA_ = buf.get(VEGA_);
    THETA_ = buf.get(THETA_);
    RHO_ = buf.get(RHO_);
    CRHO_ = buf.get(CRHO_);
    VANNA_ = buf.get(VANNA_);
    CHARM_ = buf.get(CHARM_);
    SPEED_ = buf.get(SPEED_);
    COLOUR_ = buf.get(COLOUR_);
    ZOMMA_ = buf.get(ZOMMA_);
    VOMMA_ = buf.get(VOMMA_);
    // Skips CALPUT_ (one byte per character), S_, SIGMA_, R_, Q_ (8 each) and M_, N_, LDP_ (4
    // each) to land on IFAIL_.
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

  /** <p>S30AB evaluates a set of Black-Scholes Greeks.</p>
   */
  public void eval(String calput, int m, int n, double[] x, double s, double[] t, double sigma, double r, double q, double[] p, int ldp, double[] delta, double[] gamma, double[] vega, double[] theta, double[] rho, double[] crho, double[] vanna, double[] charm, double[] speed, double[] colour, double[] zomma, double[] vomma, int ifail) {
    // Every argument is kept in the fields, so after eval() returns the getters give the results
    // of this call.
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
    DELTA_ = delta;
    GAMMA_ = gamma;
    VEGA_ = vega;
    THETA_ = theta;
    RHO_ = rho;
    CRHO_ = crho;
    VANNA_ = vanna;
    CHARM_ = charm;
    SPEED_ = speed;
    COLOUR_ = colour;
    ZOMMA_ = zomma;
    VOMMA_ = vomma;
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

  public void setDELTA(double[] DELTA_) {
    this.DELTA_ = DELTA_;
  }

  /**
   * Returns the array that eval() assigned from the buffer, not the array passed in, unless eval()
   * has not yet run.
   */
  public double[] getDELTA() {
    return DELTA_;
  }

  public void setGAMMA(double[] GAMMA_) {
    this.GAMMA_ = GAMMA_;
  }

  public double[] getGAMMA() {
    return GAMMA_;
  }

  public void setVEGA(double[] VEGA_) {
    this.VEGA_ = VEGA_;
  }

  public double[] getVEGA() {
    return VEGA_;
  }

  public void setTHETA(double[] THETA_) {
    this.THETA_ = THETA_;
  }

  public double[] getTHETA() {
    return THETA_;
  }

  public void setRHO(double[] RHO_) {
    this.RHO_ = RHO_;
  }

  public double[] getRHO() {
    return RHO_;
  }

  public void setCRHO(double[] CRHO_) {
    this.CRHO_ = CRHO_;
  }

  public double[] getCRHO() {
    return CRHO_;
  }

  public void setVANNA(double[] VANNA_) {
    this.VANNA_ = VANNA_;
  }

  public double[] getVANNA() {
    return VANNA_;
  }

  public void setCHARM(double[] CHARM_) {
    this.CHARM_ = CHARM_;
  }

  public double[] getCHARM() {
    return CHARM_;
  }

  public void setSPEED(double[] SPEED_) {
    this.SPEED_ = SPEED_;
  }

  public double[] getSPEED() {
    return SPEED_;
  }

  public void setCOLOUR(double[] COLOUR_) {
    this.COLOUR_ = COLOUR_;
  }

  public double[] getCOLOUR() {
    return COLOUR_;
  }

  public void setZOMMA(double[] ZOMMA_) {
    this.ZOMMA_ = ZOMMA_;
  }

  public double[] getZOMMA() {
    return ZOMMA_;
  }

  public void setVOMMA(double[] VOMMA_) {
    this.VOMMA_ = VOMMA_;
  }

  public double[] getVOMMA() {
    return VOMMA_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
