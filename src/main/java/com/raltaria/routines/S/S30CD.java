/*
 * Collects the arguments of one call in fields and packs them into one byte buffer in a fixed
 * order. It passes that buffer with a table of string lengths to the native S30CD, then rereads
 * the buffer to fill P_, twelve further arrays and IFAIL_. The constructors, setters and the
 * argument-taking eval write the shared fields, and the no-argument eval reads every one of them.
 * All fifteen arrays and CALPUT_ must be non-null before eval, because their lengths size both the
 * buffer and the reads.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine S30CD.
 *
 * <p>All arguments are packed into one buffer for the native call; P, the
 * Greek arrays and IFAIL are read back from that buffer afterwards.
 *
 * @see com.raltaria.routines.Routine
 */

public class S30CD extends Routine {
  
  
  String CALPUT_;
  int M_;
  int N_;
  double[] X_;
  double S_;
  double[] T_;
  double SIGMA_;
  double R_;
  double Q_;
  double[] P_;
  int LDP_;
  /**
   * This field and the eleven arrays declared after it are packed as input and replaced after eval
   * by the array read back at their slots, in this same order.
   */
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
  int IFAIL_;

  /**
   * Leaves all fifteen arrays and CALPUT_ null, so each must be assigned before eval or a length
   * call throws a NullPointerException.
   */
  public S30CD() {}

  public S30CD(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double Q, double[] P, int LDP, double[] DELTA, double[] GAMMA, double[] VEGA, double[] THETA, double[] RHO, double[] CRHO, double[] VANNA, double[] CHARM, double[] SPEED, double[] COLOUR, double[] ZOMMA, double[] VOMMA, int IFAIL) {
  
    this.CALPUT_ = CALPUT;
    this.M_ = M;
    this.N_ = N;
    this.X_ = X;
    this.S_ = S;
    this.T_ = T;
    this.SIGMA_ = SIGMA;
    this.R_ = R;
    this.Q_ = Q;
    this.P_ = P;
    this.LDP_ = LDP;
    this.DELTA_ = DELTA;
    this.GAMMA_ = GAMMA;
    this.VEGA_ = VEGA;
    this.THETA_ = THETA;
    this.RHO_ = RHO;
    this.CRHO_ = CRHO;
    this.VANNA_ = VANNA;
    this.CHARM_ = CHARM;
    this.SPEED_ = SPEED;
    this.COLOUR_ = COLOUR;
    this.ZOMMA_ = ZOMMA;
    this.VOMMA_ = VOMMA;
    this.IFAIL_ = IFAIL;
  }

  private native void S30CD(int[] int_data,
                  byte[] byte_data,
                  byte[] lengths);

  public void eval() {
	// Capacity sums 8 bytes per element of the fifteen arrays, one byte per CALPUT_ character, 8
	// for each of the four doubles and 4 for each of the four ints. If every array holds 2 values
	// and CALPUT_ has one character, this gives 240+1+32+16 = 289 bytes. The second argument, 24,
	// equals the count of put calls below.
	ExtendedBuffer input_int = new ExtendedBuffer (0
       	+ 8 * this.X_.length
       	+ 8 * this.T_.length
       	+ 8 * this.P_.length
       	+ 8 * this.DELTA_.length
       	+ 8 * this.GAMMA_.length
       	+ 8 * this.VEGA_.length
       	+ 8 * this.THETA_.length
       	+ 8 * this.RHO_.length
       	+ 8 * this.CRHO_.length
       	+ 8 * this.VANNA_.length
       	+ 8 * this.CHARM_.length
       	+ 8 * this.SPEED_.length
       	+ 8 * this.COLOUR_.length
       	+ 8 * this.ZOMMA_.length
       	+ 8 * this.VOMMA_.length
       	+ 1 * this.CALPUT_.length()
       	+ 8
       	+ 8
       	+ 8
       	+ 8
       	+ 4
       	+ 4
       	+ 4
       	+ 4, 24);
    // The put order fixes every offset, and the read-back replays this sequence. P and the twelve
    // arrays after it sit in one contiguous run, so they can be read one after another with no
    // skips between them.
    input_int.put(this.X_);
    input_int.put(this.T_);
    input_int.put(this.P_);
    input_int.put(this.DELTA_);
    input_int.put(this.GAMMA_);
    input_int.put(this.VEGA_);
    input_int.put(this.THETA_);
    input_int.put(this.RHO_);
    input_int.put(this.CRHO_);
    input_int.put(this.VANNA_);
    input_int.put(this.CHARM_);
    input_int.put(this.SPEED_);
    input_int.put(this.COLOUR_);
    input_int.put(this.ZOMMA_);
    input_int.put(this.VOMMA_);
    input_int.put(this.CALPUT_);
    input_int.put(this.S_);
    input_int.put(this.SIGMA_);
    input_int.put(this.R_);
    input_int.put(this.Q_);
    input_int.put(this.M_);
    input_int.put(this.N_);
    input_int.put(this.LDP_);
    input_int.put(this.IFAIL_);
	ExtendedBuffer string_lengths;

	// The single length entry is a long when CHARLEN_SIZE is 64 and an int otherwise, in a table
	// of CHARLEN_SIZE * 1 / 8 bytes, for example 8 bytes at 64.
	if (CHARLEN_SIZE == 64) {
		long[] values = new long[1];
		values[0] = this.CALPUT_.length();

		string_lengths = new ExtendedBuffer (CHARLEN_SIZE * values.length / 8, values.length);
		string_lengths.put(values);
	} else {
		int[] values = new int[1];
		values[0] = this.CALPUT_.length();

		string_lengths = new ExtendedBuffer (CHARLEN_SIZE * values.length / 8, values.length);
		string_lengths.put(values);

	}
	// The results come from the bytes left in input_int after this call, so the buffer object must
	// stay the one the reads below use.
	S30CD(input_int.getIndexes(), input_int.getValues(), string_lengths.getValues());
    // read outputs back from the same buffer, skipping input-only arguments
    input_int.rewind();
    // X and T are input only and lie before P, so only their byte widths are passed over.
    input_int.skip(8 * this.X_.length);
    input_int.skip(8 * this.T_.length);
    // Each get advances past its own array, so these thirteen reads must stay in put order.
    // Inserting a skip between them, or reordering them, shifts every later array.
    this.P_ = input_int.get(this.P_);
    this.DELTA_ = input_int.get(this.DELTA_);
    this.GAMMA_ = input_int.get(this.GAMMA_);
    this.VEGA_ = input_int.get(this.VEGA_);
    this.THETA_ = input_int.get(this.THETA_);
    this.RHO_ = input_int.get(this.RHO_);
    this.CRHO_ = input_int.get(this.CRHO_);
    this.VANNA_ = input_int.get(this.VANNA_);
    this.CHARM_ = input_int.get(this.CHARM_);
    this.SPEED_ = input_int.get(this.SPEED_);
    this.COLOUR_ = input_int.get(this.COLOUR_);
    this.ZOMMA_ = input_int.get(this.ZOMMA_);
    this.VOMMA_ = input_int.get(this.VOMMA_);
    // One byte per character, matching the sizing term. The doubles S, SIGMA, R and Q follow at 8
    // bytes each.
    input_int.skip(this.CALPUT_.length());
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    // These three 4-byte skips cover M, N and LDP, leaving IFAIL as the final int in the buffer.
    input_int.skip(4);
    input_int.skip(4);
    input_int.skip(4);
    this.IFAIL_ = input_int.get(this.IFAIL_);
  }


  /**
   * Replaces every field with the given values and runs eval. Results are then read with the
   * getters, for instance getDELTA and getIFAIL.
   */
  public void eval(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double Q, double[] P, int LDP, double[] DELTA, double[] GAMMA, double[] VEGA, double[] THETA, double[] RHO, double[] CRHO, double[] VANNA, double[] CHARM, double[] SPEED, double[] COLOUR, double[] ZOMMA, double[] VOMMA, int IFAIL) {

    this.CALPUT_ = CALPUT;
    this.M_ = M;
    this.N_ = N;
    this.X_ = X;
    this.S_ = S;
    this.T_ = T;
    this.SIGMA_ = SIGMA;
    this.R_ = R;
    this.Q_ = Q;
    this.P_ = P;
    this.LDP_ = LDP;
    this.DELTA_ = DELTA;
    this.GAMMA_ = GAMMA;
    this.VEGA_ = VEGA;
    this.THETA_ = THETA;
    this.RHO_ = RHO;
    this.CRHO_ = CRHO;
    this.VANNA_ = VANNA;
    this.CHARM_ = CHARM;
    this.SPEED_ = SPEED;
    this.COLOUR_ = COLOUR;
    this.ZOMMA_ = ZOMMA;
    this.VOMMA_ = VOMMA;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setCALPUT (String CALPUT) {
    this.CALPUT_ = CALPUT;
  }

  public String getCALPUT () {
    return this.CALPUT_;
  }

  public void setM (int M) {
    this.M_ = M;
  }

  public int getM () {
    return this.M_;
  }

  public void setN (int N) {
    this.N_ = N;
  }

  public int getN () {
    return this.N_;
  }

  public void setX (double[] X) {
    this.X_ = X;
  }

  public double[] getX () {
    return this.X_;
  }

  public void setS (double S) {
    this.S_ = S;
  }

  public double getS () {
    return this.S_;
  }

  public void setT (double[] T) {
    this.T_ = T;
  }

  public double[] getT () {
    return this.T_;
  }

  public void setSIGMA (double SIGMA) {
    this.SIGMA_ = SIGMA;
  }

  public double getSIGMA () {
    return this.SIGMA_;
  }

  public void setR (double R) {
    this.R_ = R;
  }

  public double getR () {
    return this.R_;
  }

  public void setQ (double Q) {
    this.Q_ = Q;
  }

  public double getQ () {
    return this.Q_;
  }

  public void setP (double[] P) {
    this.P_ = P;
  }

  public double[] getP () {
    return this.P_;
  }

  public void setLDP (int LDP) {
    this.LDP_ = LDP;
  }

  public int getLDP () {
    return this.LDP_;
  }

  public void setDELTA (double[] DELTA) {
    this.DELTA_ = DELTA;
  }

  public double[] getDELTA () {
    return this.DELTA_;
  }

  public void setGAMMA (double[] GAMMA) {
    this.GAMMA_ = GAMMA;
  }

  public double[] getGAMMA () {
    return this.GAMMA_;
  }

  public void setVEGA (double[] VEGA) {
    this.VEGA_ = VEGA;
  }

  public double[] getVEGA () {
    return this.VEGA_;
  }

  public void setTHETA (double[] THETA) {
    this.THETA_ = THETA;
  }

  public double[] getTHETA () {
    return this.THETA_;
  }

  public void setRHO (double[] RHO) {
    this.RHO_ = RHO;
  }

  public double[] getRHO () {
    return this.RHO_;
  }

  public void setCRHO (double[] CRHO) {
    this.CRHO_ = CRHO;
  }

  public double[] getCRHO () {
    return this.CRHO_;
  }

  public void setVANNA (double[] VANNA) {
    this.VANNA_ = VANNA;
  }

  public double[] getVANNA () {
    return this.VANNA_;
  }

  public void setCHARM (double[] CHARM) {
    this.CHARM_ = CHARM;
  }

  public double[] getCHARM () {
    return this.CHARM_;
  }

  public void setSPEED (double[] SPEED) {
    this.SPEED_ = SPEED;
  }

  public double[] getSPEED () {
    return this.SPEED_;
  }

  public void setCOLOUR (double[] COLOUR) {
    this.COLOUR_ = COLOUR;
  }

  public double[] getCOLOUR () {
    return this.COLOUR_;
  }

  public void setZOMMA (double[] ZOMMA) {
    this.ZOMMA_ = ZOMMA;
  }

  public double[] getZOMMA () {
    return this.ZOMMA_;
  }

  public void setVOMMA (double[] VOMMA) {
    this.VOMMA_ = VOMMA;
  }

  public double[] getVOMMA () {
    return this.VOMMA_;
  }

  public void setIFAIL (int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
   * Returns the value read back from the buffer by the last eval, or whatever was set if eval has
   * not run since.
   */
  public int getIFAIL () {
    return this.IFAIL_;
  }

}
