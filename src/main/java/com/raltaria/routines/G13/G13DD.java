package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* Java wrapper for the native routine G13DD; arguments are marshalled
* through an ExtendedBuffer and the outputs are read back after the call.
*/
public class G13DD extends Routine {
  int K_;
  int N_;
  int IP_;
  int IQ_;
  boolean MEAN_;
  double[] PAR_;
  int NPAR_;
  double[] QQ_;
  int KMAX_;
  double[] W_;
  boolean[] PARHLD_;
  boolean EXACT_;
  int IPRINT_;
  double CGETOL_;
  int MAXCAL_;
  int ISHOW_;
  int NITER_;
  double RLOGL_;
  double[] V_;
  double[] G_;
  double[] CM_;
  int LDCM_;
  int IFAIL_;

  /** Constructor */
  public G13DD() {
  }

  /** Constructor */
  public G13DD(int K_, int N_, int IP_, int IQ_, boolean MEAN_, double[] PAR_, int NPAR_, double[] QQ_, int KMAX_, double[] W_, boolean[] PARHLD_, boolean EXACT_, int IPRINT_, double CGETOL_, int MAXCAL_, int ISHOW_, int NITER_, double RLOGL_, double[] V_, double[] G_, double[] CM_, int LDCM_, int IFAIL_) {
    // Keeps the array references as given; no array is copied.
    this.K_ = K_;
    this.N_ = N_;
    this.IP_ = IP_;
    this.IQ_ = IQ_;
    this.MEAN_ = MEAN_;
    this.PAR_ = PAR_;
    this.NPAR_ = NPAR_;
    this.QQ_ = QQ_;
    this.KMAX_ = KMAX_;
    this.W_ = W_;
    this.PARHLD_ = PARHLD_;
    this.EXACT_ = EXACT_;
    this.IPRINT_ = IPRINT_;
    this.CGETOL_ = CGETOL_;
    this.MAXCAL_ = MAXCAL_;
    this.ISHOW_ = ISHOW_;
    this.NITER_ = NITER_;
    this.RLOGL_ = RLOGL_;
    this.V_ = V_;
    this.G_ = G_;
    this.CM_ = CM_;
    this.LDCM_ = LDCM_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G13DD(int[] indexes, byte[] values);

  /** evaluate (bean call) */
  public void eval() {
    // Booleans take 4 bytes each, both the PARHLD_ elements and the MEAN_ and EXACT_ scalars, so
    // they count among the fourteen 4-byte slots. 23 equals the number of puts. With six double
    // arrays of length 3 and PARHLD_ of length 3, the size is 6*24 + 12 + 16 + 14*4 = 228 bytes. A
    // null array throws NullPointerException before the native call.
    Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8*PAR_.length + 8*QQ_.length + 8*W_.length + 8*V_.length + 8*G_.length + 8*CM_.length + 4*PARHLD_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 , 23);
    b.put(PAR_);
    b.put(QQ_);
    b.put(W_);
    b.put(V_);
    b.put(G_);
    b.put(CM_);
    b.put(PARHLD_);

    b.put(CGETOL_);

    b.put(RLOGL_);

    b.put(K_);
    b.put(N_);
    b.put(IP_);
    b.put(IQ_);
    // MEAN_ is put among the ints and uses a 4-byte slot, which matches its skip below.
    b.put(MEAN_);
    b.put(NPAR_);
    b.put(KMAX_);
    b.put(EXACT_);
    b.put(IPRINT_);
    b.put(MAXCAL_);
    b.put(ISHOW_);
    b.put(NITER_);
    b.put(LDCM_);
    b.put(IFAIL_);

    G13DD(b.getIndexes(), b.getValues());

    b.rewind();
    // PAR_ and QQ_ are both sent and read back, so their contents on return come from the native
    // routine. W_ and PARHLD_ are skipped and not read back.
    PAR_ = b.get(PAR_);
    QQ_ = b.get(QQ_);
    b.skip(8*W_.length);
    V_ = b.get(V_);
    G_ = b.get(G_);
    CM_ = b.get(CM_);
    b.skip(4*PARHLD_.length);

    // Skips CGETOL_, which comes directly before RLOGL_.
    b.skip(8);

    RLOGL_ = b.get(RLOGL_);

    // Eleven 4-byte skips, K_ through ISHOW_ in put order, including the booleans MEAN_ and
    // EXACT_. A missing or extra skip shifts NITER_ and IFAIL_.
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);

    NITER_ = b.get(NITER_);

    // Skips LDCM_, which lies between NITER_ and IFAIL_.
    b.skip(4);

    IFAIL_ = b.get(IFAIL_);
  }

  /** evaluate (functional call) */
  public void eval(int K_, int N_, int IP_, int IQ_, boolean MEAN_, double[] PAR_, int NPAR_, double[] QQ_, int KMAX_, double[] W_, boolean[] PARHLD_, boolean EXACT_, int IPRINT_, double CGETOL_, int MAXCAL_, int ISHOW_, int NITER_, double RLOGL_, double[] V_, double[] G_, double[] CM_, int LDCM_, int IFAIL_) {
    // Replaces every field before calling eval(), so NITER_, RLOGL_ and IFAIL_ from this call are
    // read through the getters.
    this.K_ = K_;
    this.N_ = N_;
    this.IP_ = IP_;
    this.IQ_ = IQ_;
    this.MEAN_ = MEAN_;
    this.PAR_ = PAR_;
    this.NPAR_ = NPAR_;
    this.QQ_ = QQ_;
    this.KMAX_ = KMAX_;
    this.W_ = W_;
    this.PARHLD_ = PARHLD_;
    this.EXACT_ = EXACT_;
    this.IPRINT_ = IPRINT_;
    this.CGETOL_ = CGETOL_;
    this.MAXCAL_ = MAXCAL_;
    this.ISHOW_ = ISHOW_;
    this.NITER_ = NITER_;
    this.RLOGL_ = RLOGL_;
    this.V_ = V_;
    this.G_ = G_;
    this.CM_ = CM_;
    this.LDCM_ = LDCM_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  /** Setter for K_ */
  public void setK(int K_) { this.K_ = K_; }

  /** Getter for K_ */
  public int getK() { return K_; }

  /** Setter for N_ */
  public void setN(int N_) { this.N_ = N_; }

  /** Getter for N_ */
  public int getN() { return N_; }

  /** Setter for IP_ */
  public void setIP(int IP_) { this.IP_ = IP_; }

  /** Getter for IP_ */
  public int getIP() { return IP_; }

  /** Setter for IQ_ */
  public void setIQ(int IQ_) { this.IQ_ = IQ_; }

  /** Getter for IQ_ */
  public int getIQ() { return IQ_; }

  /** Setter for MEAN_ */
  public void setMEAN(boolean MEAN_) { this.MEAN_ = MEAN_; }

  /** Getter for MEAN_ */
  public boolean getMEAN() { return MEAN_; }

  /** Setter for PAR_ */
  public void setPAR(double[] PAR_) { this.PAR_ = PAR_; }

  /** Getter for PAR_ */
  public double[] getPAR() { return PAR_; }

  /** Setter for NPAR_ */
  public void setNPAR(int NPAR_) { this.NPAR_ = NPAR_; }

  /** Getter for NPAR_ */
  public int getNPAR() { return NPAR_; }

  /** Setter for QQ_ */
  public void setQQ(double[] QQ_) { this.QQ_ = QQ_; }

  /** Getter for QQ_ */
  public double[] getQQ() { return QQ_; }

  /** Setter for KMAX_ */
  public void setKMAX(int KMAX_) { this.KMAX_ = KMAX_; }

  /** Getter for KMAX_ */
  public int getKMAX() { return KMAX_; }

  /** Setter for W_ */
  public void setW(double[] W_) { this.W_ = W_; }

  /** Getter for W_ */
  public double[] getW() { return W_; }

  /** Setter for PARHLD_ */
  public void setPARHLD(boolean[] PARHLD_) { this.PARHLD_ = PARHLD_; }

  /** Getter for PARHLD_ */
  public boolean[] getPARHLD() { return PARHLD_; }

  /** Setter for EXACT_ */
  public void setEXACT(boolean EXACT_) { this.EXACT_ = EXACT_; }

  /** Getter for EXACT_ */
  public boolean getEXACT() { return EXACT_; }

  /** Setter for IPRINT_ */
  public void setIPRINT(int IPRINT_) { this.IPRINT_ = IPRINT_; }

  /** Getter for IPRINT_ */
  public int getIPRINT() { return IPRINT_; }

  /** Setter for CGETOL_ */
  public void setCGETOL(double CGETOL_) { this.CGETOL_ = CGETOL_; }

  /** Getter for CGETOL_ */
  public double getCGETOL() { return CGETOL_; }

  /** Setter for MAXCAL_ */
  public void setMAXCAL(int MAXCAL_) { this.MAXCAL_ = MAXCAL_; }

  /** Getter for MAXCAL_ */
  public int getMAXCAL() { return MAXCAL_; }

  /** Setter for ISHOW_ */
  public void setISHOW(int ISHOW_) { this.ISHOW_ = ISHOW_; }

  /** Getter for ISHOW_ */
  public int getISHOW() { return ISHOW_; }

  /** Setter for NITER_ */
  public void setNITER(int NITER_) { this.NITER_ = NITER_; }

  /** Getter for NITER_ */
  public int getNITER() { return NITER_; }

  /** Setter for RLOGL_ */
  public void setRLOGL(double RLOGL_) { this.RLOGL_ = RLOGL_; }

  /** Getter for RLOGL_ */
  public double getRLOGL() { return RLOGL_; }

  /** Setter for V_ */
  public void setV(double[] V_) { this.V_ = V_; }

  /** Getter for V_ */
  public double[] getV() { return V_; }

  /** Setter for G_ */
  public void setG(double[] G_) { this.G_ = G_; }

  /** Getter for G_ */
  public double[] getG() { return G_; }

  /** Setter for CM_ */
  public void setCM(double[] CM_) { this.CM_ = CM_; }

  /** Getter for CM_ */
  public double[] getCM() { return CM_; }

  /** Setter for LDCM_ */
  public void setLDCM(int LDCM_) { this.LDCM_ = LDCM_; }

  /** Getter for LDCM_ */
  public int getLDCM() { return LDCM_; }

  /** Setter for IFAIL_ */
  public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }

  /** Getter for IFAIL_ */
  public int getIFAIL() { return IFAIL_; }

}
