package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* Java wrapper for the native routine G13DB; arguments are marshalled
* through an ExtendedBuffer and the outputs are read back after the call.
*/
public class G13DB extends Routine {
  double[] C0_;
  double[] C_;
  int LDC0_;
  int NS_;
  int NL_;
  int NK_;
  double[] P_;
  double V0_;
  double[] V_;
  double[] D_;
  double[] DB_;
  double[] W_;
  double[] WB_;
  int NVP_;
  double[] WA_;
  int IWA_;
  int IFAIL_;

  /** Constructor */
  public G13DB() {
  }

  /** Constructor */
  public G13DB(double[] C0_, double[] C_, int LDC0_, int NS_, int NL_, int NK_, double[] P_, double V0_, double[] V_, double[] D_, double[] DB_, double[] W_, double[] WB_, int NVP_, double[] WA_, int IWA_, int IFAIL_) {
    // Keeps the array references as given; no array is copied.
    this.C0_ = C0_;
    this.C_ = C_;
    this.LDC0_ = LDC0_;
    this.NS_ = NS_;
    this.NL_ = NL_;
    this.NK_ = NK_;
    this.P_ = P_;
    this.V0_ = V0_;
    this.V_ = V_;
    this.D_ = D_;
    this.DB_ = DB_;
    this.W_ = W_;
    this.WB_ = WB_;
    this.NVP_ = NVP_;
    this.WA_ = WA_;
    this.IWA_ = IWA_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G13DB(int[] indexes, byte[] values);

  /** evaluate (bean call) */
  public void eval() {
    // The size is 8 bytes per double element, 8 for V0_ and 4 for each of the seven ints, and 17
    // equals the number of puts. With C0_ and C_ of length 4 and the other seven arrays of length
    // 2, it is 8*8 + 8*14 + 8 + 28 = 212 bytes. A null array throws NullPointerException before
    // the native call.
    Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8*C0_.length + 8*C_.length + 8*P_.length + 8*V_.length + 8*D_.length + 8*DB_.length + 8*W_.length + 8*WB_.length + 8*WA_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 , 17);
    b.put(C0_);
    b.put(C_);
    b.put(P_);
    b.put(V_);
    b.put(D_);
    b.put(DB_);
    b.put(W_);
    b.put(WB_);
    b.put(WA_);

    // V0_ sits after all arrays and before the ints; the read-back offsets depend on this
    // position.
    b.put(V0_);

    b.put(LDC0_);
    b.put(NS_);
    b.put(NL_);
    b.put(NK_);
    b.put(NVP_);
    b.put(IWA_);
    b.put(IFAIL_);

    G13DB(b.getIndexes(), b.getValues());

    // Among the arrays only C0_ and C_ are skipped. P_ through WA_ and then V0_ are read back in
    // put order.
    b.rewind();
    b.skip(8*C0_.length);
    b.skip(8*C_.length);
    P_ = b.get(P_);
    V_ = b.get(V_);
    D_ = b.get(D_);
    DB_ = b.get(DB_);
    W_ = b.get(W_);
    WB_ = b.get(WB_);
    WA_ = b.get(WA_);
    V0_ = b.get(V0_);

    // These skip LDC0_, NS_, NL_ and NK_ in put order. NVP_ is the only int read back besides
    // IFAIL_.
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);

    NVP_ = b.get(NVP_);

    // Skips IWA_, which lies between NVP_ and IFAIL_.
    b.skip(4);

    IFAIL_ = b.get(IFAIL_);
  }

  /** evaluate (functional call) */
  public void eval(double[] C0_, double[] C_, int LDC0_, int NS_, int NL_, int NK_, double[] P_, double V0_, double[] V_, double[] D_, double[] DB_, double[] W_, double[] WB_, int NVP_, double[] WA_, int IWA_, int IFAIL_) {
    // Replaces every field before calling eval(), so NVP_, V0_ and IFAIL_ from this call are read
    // through the getters.
    this.C0_ = C0_;
    this.C_ = C_;
    this.LDC0_ = LDC0_;
    this.NS_ = NS_;
    this.NL_ = NL_;
    this.NK_ = NK_;
    this.P_ = P_;
    this.V0_ = V0_;
    this.V_ = V_;
    this.D_ = D_;
    this.DB_ = DB_;
    this.W_ = W_;
    this.WB_ = WB_;
    this.NVP_ = NVP_;
    this.WA_ = WA_;
    this.IWA_ = IWA_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  /** Setter for C0_ */
  public void setC0(double[] C0_) { this.C0_ = C0_; }

  /** Getter for C0_ */
  public double[] getC0() { return C0_; }

  /** Setter for C_ */
  public void setC(double[] C_) { this.C_ = C_; }

  /** Getter for C_ */
  public double[] getC() { return C_; }

  /** Setter for LDC0_ */
  public void setLDC0(int LDC0_) { this.LDC0_ = LDC0_; }

  /** Getter for LDC0_ */
  public int getLDC0() { return LDC0_; }

  /** Setter for NS_ */
  public void setNS(int NS_) { this.NS_ = NS_; }

  /** Getter for NS_ */
  public int getNS() { return NS_; }

  /** Setter for NL_ */
  public void setNL(int NL_) { this.NL_ = NL_; }

  /** Getter for NL_ */
  public int getNL() { return NL_; }

  /** Setter for NK_ */
  public void setNK(int NK_) { this.NK_ = NK_; }

  /** Getter for NK_ */
  public int getNK() { return NK_; }

  /** Setter for P_ */
  public void setP(double[] P_) { this.P_ = P_; }

  /** Getter for P_ */
  public double[] getP() { return P_; }

  /** Setter for V0_ */
  public void setV0(double V0_) { this.V0_ = V0_; }

  /** Getter for V0_ */
  public double getV0() { return V0_; }

  /** Setter for V_ */
  public void setV(double[] V_) { this.V_ = V_; }

  /** Getter for V_ */
  public double[] getV() { return V_; }

  /** Setter for D_ */
  public void setD(double[] D_) { this.D_ = D_; }

  /** Getter for D_ */
  public double[] getD() { return D_; }

  /** Setter for DB_ */
  public void setDB(double[] DB_) { this.DB_ = DB_; }

  /** Getter for DB_ */
  public double[] getDB() { return DB_; }

  /** Setter for W_ */
  public void setW(double[] W_) { this.W_ = W_; }

  /** Getter for W_ */
  public double[] getW() { return W_; }

  /** Setter for WB_ */
  public void setWB(double[] WB_) { this.WB_ = WB_; }

  /** Getter for WB_ */
  public double[] getWB() { return WB_; }

  /** Setter for NVP_ */
  public void setNVP(int NVP_) { this.NVP_ = NVP_; }

  /** Getter for NVP_ */
  public int getNVP() { return NVP_; }

  /** Setter for WA_ */
  public void setWA(double[] WA_) { this.WA_ = WA_; }

  /** Getter for WA_ */
  public double[] getWA() { return WA_; }

  /** Setter for IWA_ */
  public void setIWA(int IWA_) { this.IWA_ = IWA_; }

  /** Getter for IWA_ */
  public int getIWA() { return IWA_; }

  /** Setter for IFAIL_ */
  public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }

  /** Getter for IFAIL_ */
  public int getIFAIL() { return IFAIL_; }

}
