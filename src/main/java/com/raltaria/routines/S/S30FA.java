/*
 * Collects one call's arguments in fields, including two strings, and packs them into a single
 * byte buffer in a fixed order. It passes the buffer and a two-entry table of string lengths to
 * the native S30FA, then walks the buffer again to take P_ and IFAIL_ from their slots. The
 * constructors, setters and the argument-taking eval fill the fields that the no-argument eval
 * reads. The arrays, CALPUT_ and TYPE_ must all be set before eval.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine S30FA.
 *
 * <p>All arguments are packed into one buffer for the native call; P and
 * IFAIL are read back from that buffer afterwards.
 *
 * @see com.raltaria.routines.Routine
 */

public class S30FA extends Routine {
  
  
  String CALPUT_;
  String TYPE_;
  int M_;
  int N_;
  double[] X_;
  double S_;
  double H_;
  double K_;
  double[] T_;
  double SIGMA_;
  double R_;
  double Q_;
  double[] P_;
  int LDP_;
  int IFAIL_;

  /**
   * Leaves the arrays and both strings null, so eval throws a NullPointerException until each has
   * been assigned.
   */
  public S30FA() {}

  public S30FA(String CALPUT, String TYPE, int M, int N, double[] X, double S, double H, double K, double[] T, double SIGMA, double R, double Q, double[] P, int LDP, int IFAIL) {
  
    this.CALPUT_ = CALPUT;
    this.TYPE_ = TYPE;
    this.M_ = M;
    this.N_ = N;
    this.X_ = X;
    this.S_ = S;
    this.H_ = H;
    this.K_ = K;
    this.T_ = T;
    this.SIGMA_ = SIGMA;
    this.R_ = R;
    this.Q_ = Q;
    this.P_ = P;
    this.LDP_ = LDP;
    this.IFAIL_ = IFAIL;
  }

  private native void S30FA(int[] int_data,
                  byte[] byte_data,
                  byte[] lengths);

  public void eval() {
	// Capacity is 8 bytes per array element and per double, 1 per character of each string and 4
	// per int. For X of 3, T of 2, P of 6 and one-character CALPUT and TYPE this gives
	// 24+16+48+1+1+48+16 = 154 bytes. The second argument, 15, matches the number of puts below.
	ExtendedBuffer input_int = new ExtendedBuffer (0
       	+ 8 * this.X_.length
       	+ 8 * this.T_.length
       	+ 8 * this.P_.length
       	+ 1 * this.CALPUT_.length()
       	+ 1 * this.TYPE_.length()
       	+ 8
       	+ 8
       	+ 8
       	+ 8
       	+ 8
       	+ 8
       	+ 4
       	+ 4
       	+ 4
       	+ 4, 15);
    input_int.put(this.X_);
    input_int.put(this.T_);
    input_int.put(this.P_);
    // CALPUT then TYPE: the length table and the skips after the call list the strings in this
    // same order.
    input_int.put(this.CALPUT_);
    input_int.put(this.TYPE_);
    input_int.put(this.S_);
    input_int.put(this.H_);
    input_int.put(this.K_);
    input_int.put(this.SIGMA_);
    input_int.put(this.R_);
    input_int.put(this.Q_);
    input_int.put(this.M_);
    input_int.put(this.N_);
    input_int.put(this.LDP_);
    input_int.put(this.IFAIL_);
	ExtendedBuffer string_lengths;

	// Two length entries, longs when CHARLEN_SIZE is 64 and ints otherwise, in a table of
	// CHARLEN_SIZE * 2 / 8 bytes, for example 16 bytes at 64.
	if (CHARLEN_SIZE == 64) {
		long[] values = new long[2];
		values[0] = this.CALPUT_.length();
		values[1] = this.TYPE_.length();

		string_lengths = new ExtendedBuffer (CHARLEN_SIZE * values.length / 8, values.length);
		string_lengths.put(values);
	} else {
		int[] values = new int[2];
		values[0] = this.CALPUT_.length();
		values[1] = this.TYPE_.length();

		string_lengths = new ExtendedBuffer (CHARLEN_SIZE * values.length / 8, values.length);
		string_lengths.put(values);

	}
	S30FA(input_int.getIndexes(), input_int.getValues(), string_lengths.getValues());
    // read outputs back from the same buffer, skipping input-only arguments
    input_int.rewind();
    // Only X and T lie before P, so their widths are skipped to reach it.
    input_int.skip(8 * this.X_.length);
    input_int.skip(8 * this.T_.length);
    this.P_ = input_int.get(this.P_);
    // Each string is skipped at one byte per character, the same width used when sizing the
    // buffer.
    input_int.skip(this.CALPUT_.length());
    input_int.skip(this.TYPE_.length());
    // The six doubles S, H, K, SIGMA, R and Q, 8 bytes each, in put order.
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    // M, N and LDP at 4 bytes each, which leaves IFAIL as the last int read.
    input_int.skip(4);
    input_int.skip(4);
    input_int.skip(4);
    this.IFAIL_ = input_int.get(this.IFAIL_);
  }


  /**
   * Overwrites all fields and runs eval, so results are fetched afterwards through getP and
   * getIFAIL.
   */
  public void eval(String CALPUT, String TYPE, int M, int N, double[] X, double S, double H, double K, double[] T, double SIGMA, double R, double Q, double[] P, int LDP, int IFAIL) {

    this.CALPUT_ = CALPUT;
    this.TYPE_ = TYPE;
    this.M_ = M;
    this.N_ = N;
    this.X_ = X;
    this.S_ = S;
    this.H_ = H;
    this.K_ = K;
    this.T_ = T;
    this.SIGMA_ = SIGMA;
    this.R_ = R;
    this.Q_ = Q;
    this.P_ = P;
    this.LDP_ = LDP;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setCALPUT (String CALPUT) {
    this.CALPUT_ = CALPUT;
  }

  public String getCALPUT () {
    return this.CALPUT_;
  }

  public void setTYPE (String TYPE) {
    this.TYPE_ = TYPE;
  }

  public String getTYPE () {
    return this.TYPE_;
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

  public void setH (double H) {
    this.H_ = H;
  }

  public double getH () {
    return this.H_;
  }

  public void setK (double K) {
    this.K_ = K;
  }

  public double getK () {
    return this.K_;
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

  public void setIFAIL (int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL () {
    return this.IFAIL_;
  }

}
