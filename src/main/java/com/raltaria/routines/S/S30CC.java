/*
 * Collects one call's arguments in fields and packs them into a single byte buffer in a fixed
 * order. It hands that buffer and a table of string lengths to the native S30CC, then walks the
 * same buffer again to take out the results. Constructors, setters and the argument-taking eval
 * fill the fields, and the no-argument eval reads all of them. Every array and CALPUT_ must be set
 * before eval runs.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine S30CC.
 *
 * <p>All arguments are packed into one buffer for the native call; P and
 * IFAIL are read back from that buffer afterwards.
 *
 * @see com.raltaria.routines.Routine
 */

public class S30CC extends Routine {
  
  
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
  int IFAIL_;

  /**
   * Leaves every array and CALPUT_ null, so eval throws a NullPointerException from the length
   * calls unless each of them has been set first.
   */
  public S30CC() {}

  public S30CC(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double Q, double[] P, int LDP, int IFAIL) {
  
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
    this.IFAIL_ = IFAIL;
  }

  private native void S30CC(int[] int_data,
                  byte[] byte_data,
                  byte[] lengths);

  public void eval() {
	// Capacity is the byte total of all arguments: 8 per array element and per double, 1 per
	// character and 4 per int. For X of 3, T of 2, P of 6 and a one-character CALPUT this gives
	// 24+16+48+1+32+16 = 137 bytes. The second argument, 12, equals the number of put calls below.
	ExtendedBuffer input_int = new ExtendedBuffer (0
       	+ 8 * this.X_.length
       	+ 8 * this.T_.length
       	+ 8 * this.P_.length
       	+ 1 * this.CALPUT_.length()
       	+ 8
       	+ 8
       	+ 8
       	+ 8
       	+ 4
       	+ 4
       	+ 4
       	+ 4, 12);
    // The put order fixes each argument's offset, and the reads after the native call replay this
    // order exactly, so changing one side alone takes results from the wrong bytes.
    input_int.put(this.X_);
    input_int.put(this.T_);
    input_int.put(this.P_);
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

	// Length entries are longs when CHARLEN_SIZE is 64 and ints otherwise, in a table of
	// CHARLEN_SIZE * count / 8 bytes, for example 64 * 1 / 8 = 8 bytes here.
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
	S30CC(input_int.getIndexes(), input_int.getValues(), string_lengths.getValues());
    // read outputs back from the same buffer, skipping input-only arguments
    input_int.rewind();
    // X and T precede P, so their byte widths are passed over to reach P's slot.
    input_int.skip(8 * this.X_.length);
    input_int.skip(8 * this.T_.length);
    this.P_ = input_int.get(this.P_);
    // Skips one byte per character to match the sizing term. The next four skips cover S, SIGMA, R
    // and Q, and the three after that cover M, N and LDP, which leaves the position on IFAIL.
    input_int.skip(this.CALPUT_.length());
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(8);
    input_int.skip(4);
    input_int.skip(4);
    input_int.skip(4);
    this.IFAIL_ = input_int.get(this.IFAIL_);
  }


  /**
   * Overwrites every field and then runs eval, so the results must be read afterwards with getP
   * and getIFAIL.
   */
  public void eval(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double Q, double[] P, int LDP, int IFAIL) {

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

  public void setIFAIL (int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL () {
    return this.IFAIL_;
  }

}
