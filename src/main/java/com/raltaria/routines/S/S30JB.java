package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <html><p><strong>Purpose</strong></p>
 * <table WIDTH='80%'><tr><td>S30JB computes the price, delta, gamma, vega, theta,
 * rho and other sensitivities of call or put options.
 * </td></tr></table>
 * <p><strong>Usage</strong></p>
 * <table>
 * <tr><td><code class="JavaPackage">import com.raltaria.routines.*;
 * <br><font style="background:#C0C0C0">import</font> com.raltaria.routines.S.S30JB;</code></td></tr>
 * ...
 * <tr><td><code class="JavaGeneric">S30JB</code> s30jb = <font
 * style="background:#C0C0C0">new</font> S30JB(CALPUT, M, N, X, S, T,
 * SIGMA, R, LAMBDA, JVOL, P, LDP, DELTA, GAMMA, VEGA, THETA, RHO, VANNA, CHARM, SPEED,
 * COLOUR, ZOMMA, VOMMA, IFAIL);
 * <br>s30jb.eval();</code></td></tr> or <tr><td>
 * <code class="JavaGeneric">S30JB</code> s30jb = <font
 * style="background:#C0C0C0">new</font> S30JB();
 * <br>s30jb.eval(CALPUT, M, N, X, S, T, SIGMA, R, LAMBDA, JVOL, P, LDP, DELTA, GAMMA,
 * VEGA, THETA, RHO, VANNA, CHARM, SPEED, COLOUR, ZOMMA, VOMMA, IFAIL);
 * <br></td></tr>
 * </table>
 */

public class S30JB extends Routine {

	// Input

	/**
	 * CALPUT is either 'C' or 'P'. CALPUT specifies whether each option is a call
	 * or a put option. If CALPUT = 'C', then the i-th option is a call option. If
	 * CALPUT = 'P', then the i-th option is a put option
	 */
	String CALPUT_;

	/**
	 * The number of different options
	 */
	int M_;

	/**
	 * Packed as a 4-byte int next to M, LDP and IFAIL, and skipped on read-back.
	 */
	int N_;

	/**
	 * The exercise prices X(i) of the
	 * contracts.
	 */
	double[] X_;

	/**
	 * The parameter S on entry specifies the
	 * current level of the underlying asset of the option
	 */
	double S_;

	/**
	 * The times to expiry of the options.
	 */
	double[] T_;

	/**
	 * The annual volatility of the underlying asset
	 */
	double SIGMA_;

	/**
	 * the annual continuously compounded rate of interest
	 */
	double R_;

	/**
	 * Packed as an 8-byte double and skipped on read-back, like JVOL below.
	 */
	double LAMBDA_;

	double JVOL_;

	/**
	 * Receives the computed option prices.
	 */
	double[] P_;

	/**
	 * LDP, the first dimension of the array P as declared in the (sub)program from
	 * which S30JB is called.
	 */
	int LDP_;

	// Output

	/**
	 * Receive the computed sensitivities named by each array.
	 */
	double[] DELTA_;
	double[] GAMMA_;
	double[] VEGA_;
	double[] THETA_;
	double[] RHO_;
	double[] VANNA_;
	double[] CHARM_;
	double[] SPEED_;
	double[] COLOUR_;
	double[] ZOMMA_;
	double[] VOMMA_;
	/**
	 * IFAIL must be set to 0, -1 or 1 to set behaviour on detection of an error;
	 * these values have no effect when no error is detected.
	 * <br><br>
	 * <i>Note: It is strongly recommended that users set IFAIL = 0.</i>
	 * <br><br>
	 * For environments where it might be inappropriate to halt program execution
	 * when an error is detected, the value -1 or 1 is recommended.
	 * If the output of error messages is undesirable, then the value 1 is
	 * recommended. Otherwise, if the program is to continue with an error
	 * indicator and the output of error messages is to be suppressed, then the
	 * value -1 is recommended.
	 * <br><br>
	 * Since error indicators need to be explicitly tested for, and detailed
	 * error information displayed, users are recommended to test IFAIL
	 * using the recommended value of 0.
	 */
	int IFAIL_;

	/**
	 * Leaves CALPUT and every array null, so eval() throws NullPointerException when it measures
	 * them, until each is set through its setter.
	 */
	public S30JB() {
	}

	// Constructor
	public S30JB(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double LAMBDA, double JVOL, double[] P, int LDP, double[] DELTA, double[] GAMMA, double[] VEGA, double[] THETA, double[] RHO, double[] VANNA, double[] CHARM, double[] SPEED, double[] COLOUR, double[] ZOMMA, double[] VOMMA, int IFAIL) {
		// Keeps references to the caller's arrays and copies nothing, so changes the caller makes
		// to them before eval() are what gets packed.
		this.CALPUT_ = CALPUT;
		this.M_ = M;
		this.N_ = N;
		this.X_ = X;
		this.S_ = S;
		this.T_ = T;
		this.SIGMA_ = SIGMA;
		this.R_ = R;
		this.LAMBDA_ = LAMBDA;
		this.JVOL_ = JVOL;
		this.P_ = P;
		this.LDP_ = LDP;
		this.DELTA_ = DELTA;
		this.GAMMA_ = GAMMA;
		this.VEGA_ = VEGA;
		this.THETA_ = THETA;
		this.RHO_ = RHO;
		this.VANNA_ = VANNA;
		this.CHARM_ = CHARM;
		this.SPEED_ = SPEED;
		this.COLOUR_ = COLOUR;
		this.ZOMMA_ = ZOMMA;
		this.VOMMA_ = VOMMA;
		this.IFAIL_ = IFAIL;
	}

	// Native call
	private native void S30JB(int[] $JNI, byte[] $NAG, byte[] $NAG_CALPUT);

	// Packs the arguments, calls the native routine and reads back the outputs
	public void eval() {
		// The byte count must match what the puts below write: 8 per array element, 1 per CALPUT
		// character, 8 for each of the five doubles and 4 for each of the four ints. With 14
		// arrays of 6 elements each and CALPUT "C", this is 14 * 6 * 8 + 1 + 5 * 8 + 4 * 4 = 729.
		int $NAG_BUFFER_SIZE = (8 * X_.length + 8 * T_.length + 8 * P_.length + 8 * DELTA_.length + 8 * GAMMA_.length + 8 * VEGA_.length + 8 * THETA_.length + 8 * RHO_.length + 8 * VANNA_.length + 8 * CHARM_.length + 8 * SPEED_.length + 8 * COLOUR_.length + 8 * ZOMMA_.length + 8 * VOMMA_.length + 1 * CALPUT_.length() + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4);
		// 24 is the number of put calls below (14 arrays, CALPUT, 5 doubles, 4 ints). It must
		// change whenever a put is added or removed.
		ExtendedBuffer $buf = new ExtendedBuffer($NAG_BUFFER_SIZE,24);
		// Input
		$buf.put(X_);
		$buf.put(T_);
		$buf.put(P_);
		$buf.put(DELTA_);
		$buf.put(GAMMA_);
		$buf.put(VEGA_);
		$buf.put(THETA_);
		$buf.put(RHO_);
		$buf.put(VANNA_);
		$buf.put(CHARM_);
		$buf.put(SPEED_);
		$buf.put(COLOUR_);
		$buf.put(ZOMMA_);
		$buf.put(VOMMA_);
		// Takes one byte per character, which matches 1 * CALPUT_.length() in the size and the
		// skip after the call.
		$buf.put(CALPUT_);
		$buf.put(S_);
		$buf.put(SIGMA_);
		$buf.put(R_);
		$buf.put(LAMBDA_);
		$buf.put(JVOL_);
		// The ints follow all the doubles, and IFAIL is packed last, so it is the last value read
		// back.
		$buf.put(M_);
		$buf.put(N_);
		$buf.put(LDP_);
		$buf.put(IFAIL_);
		// CALPUT_
		ExtendedBuffer $buf_CALPUT_;
		// The length of CALPUT goes in a separate buffer. Its width follows CHARLEN_SIZE: a long
		// when it is 64, an int otherwise. With 64, one length takes 1 * 64 / 8 = 8 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long $tmp[] = {
				CALPUT_.length(),
			};
			$buf_CALPUT_ = new ExtendedBuffer($tmp.length * Routine.CHARLEN_SIZE / 8, $tmp.length);
			$buf_CALPUT_.put($tmp);
		} else {
			int $tmp[] = {
				CALPUT_.length(),
			};
			$buf_CALPUT_ = new ExtendedBuffer($tmp.length * Routine.CHARLEN_SIZE / 8, $tmp.length);
			$buf_CALPUT_.put($tmp);
		}
		//  call
		S30JB($buf.getIndexes(), $buf.getValues(), $buf_CALPUT_.getValues());
		// Output
		$buf.rewind();
		// Skipping getting X
		$buf.skip(8 * X_.length);
		// Skipping getting T
		$buf.skip(8 * T_.length);
		// X and T are only inputs, so they are skipped by their packed size. P and every
		// sensitivity array are read back in packing order, and each field is reassigned to what
		// get returns, so results should be fetched through the getters.
		P_ = $buf.get(P_);
		DELTA_ = $buf.get(DELTA_);
		GAMMA_ = $buf.get(GAMMA_);
		VEGA_ = $buf.get(VEGA_);
		THETA_ = $buf.get(THETA_);
		RHO_ = $buf.get(RHO_);
		VANNA_ = $buf.get(VANNA_);
		CHARM_ = $buf.get(CHARM_);
		SPEED_ = $buf.get(SPEED_);
		COLOUR_ = $buf.get(COLOUR_);
		ZOMMA_ = $buf.get(ZOMMA_);
		VOMMA_ = $buf.get(VOMMA_);
		// Skipping getting CALPUT
		$buf.skip(CALPUT_.length());
		// Skipping getting S
		$buf.skip(8);
		// Skipping getting SIGMA
		$buf.skip(8);
		// Skipping getting R
		$buf.skip(8);
		// Skipping getting LAMBDA
		$buf.skip(8);
		// Skipping getting JVOL
		$buf.skip(8);
		// Skipping getting M
		$buf.skip(4);
		// Skipping getting N
		$buf.skip(4);
		// Skipping getting LDP
		$buf.skip(4);
		// Reached only after skipping each scalar by its packed size (8 per double, 4 per int). A
		// mismatched skip would misread IFAIL.
		IFAIL_ = $buf.get(IFAIL_);
	}

	/**
	 * Overwrites every field before calling eval(), so these values stay set for a later
	 * argument-free eval().
	 */
	public void eval(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double LAMBDA, double JVOL, double[] P, int LDP, double[] DELTA, double[] GAMMA, double[] VEGA, double[] THETA, double[] RHO, double[] VANNA, double[] CHARM, double[] SPEED, double[] COLOUR, double[] ZOMMA, double[] VOMMA, int IFAIL) {
		this.CALPUT_ = CALPUT;
		this.M_ = M;
		this.N_ = N;
		this.X_ = X;
		this.S_ = S;
		this.T_ = T;
		this.SIGMA_ = SIGMA;
		this.R_ = R;
		this.LAMBDA_ = LAMBDA;
		this.JVOL_ = JVOL;
		this.P_ = P;
		this.LDP_ = LDP;
		this.DELTA_ = DELTA;
		this.GAMMA_ = GAMMA;
		this.VEGA_ = VEGA;
		this.THETA_ = THETA;
		this.RHO_ = RHO;
		this.VANNA_ = VANNA;
		this.CHARM_ = CHARM;
		this.SPEED_ = SPEED;
		this.COLOUR_ = COLOUR;
		this.ZOMMA_ = ZOMMA;
		this.VOMMA_ = VOMMA;
		this.IFAIL_ = IFAIL;
		eval();
	}

	/**
	 * CALPUT is either 'C' or 'P'. CALPUT specifies whether each option is a call
	 * or a put option. If CALPUT = 'C', then the i-th option is a call option. If
	 * CALPUT = 'P', then the i-th option is a put option
	 */
	public void setCALPUT(String CALPUT) {
		this.CALPUT_ = CALPUT;
	}

	/**
	 * CALPUT is either 'C' or 'P'. CALPUT specifies whether each option is a call
	 * or a put option. If CALPUT = 'C', then the i-th option is a call option. If
	 * CALPUT = 'P', then the i-th option is a put option
	 */
	public String getCALPUT() {
		return this.CALPUT_;
	}

	/**
	 * The number of different options
	 */
	public void setM(int M) {
		this.M_ = M;
	}

	/**
	 * The number of different options
	 */
	public int getM() {
		return this.M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	/**
	 * The exercise prices X(i) of the
	 * contracts.
	 */
	public void setX(double[] X) {
		this.X_ = X;
	}

	/**
	 * The exercise prices X(i) of the
	 * contracts.
	 */
	public double[] getX() {
		return this.X_;
	}

	/**
	 * The parameter S on entry specifies the
	 * current level of the underlying asset of the option
	 */
	public void setS(double S) {
		this.S_ = S;
	}

	/**
	 * The parameter S on entry specifies the
	 * current level of the underlying asset of the option
	 */
	public double getS() {
		return this.S_;
	}

	/**
	 * The times to expiry of the options.
	 */
	public void setT(double[] T) {
		this.T_ = T;
	}

	/**
	 * The times to expiry of the options.
	 */
	public double[] getT() {
		return this.T_;
	}

	/**
	 * The annual volatility of the underlying asset
	 */
	public void setSIGMA(double SIGMA) {
		this.SIGMA_ = SIGMA;
	}

	/**
	 * The annual volatility of the underlying asset
	 */
	public double getSIGMA() {
		return this.SIGMA_;
	}

	/**
	 * the annual continuously compounded rate of interest
	 */
	public void setR(double R) {
		this.R_ = R;
	}

	/**
	 * the annual continuously compounded rate of interest
	 */
	public double getR() {
		return this.R_;
	}

	public void setLAMBDA(double LAMBDA) {
		this.LAMBDA_ = LAMBDA;
	}

	public double getLAMBDA() {
		return this.LAMBDA_;
	}

	public void setJVOL(double JVOL) {
		this.JVOL_ = JVOL;
	}

	public double getJVOL() {
		return this.JVOL_;
	}

	/**
	 * Receives the computed option prices.
	 */
	public void setP(double[] P) {
		this.P_ = P;
	}

	/**
	 * Receives the computed option prices.
	 */
	public double[] getP() {
		return this.P_;
	}

	/**
	 * LDP, the first dimension of the array P as declared in the (sub)program from
	 * which S30JB is called.
	 */
	public void setLDP(int LDP) {
		this.LDP_ = LDP;
	}

	/**
	 * LDP, the first dimension of the array P as declared in the (sub)program from
	 * which S30JB is called.
	 */
	public int getLDP() {
		return this.LDP_;
	}

	/**
	 * Receives the computed delta values.
	 */
	public void setDELTA(double[] DELTA) {
		this.DELTA_ = DELTA;
	}

	/**
	 * Receives the computed delta values.
	 */
	public double[] getDELTA() {
		return this.DELTA_;
	}

	/**
	 * Receives the computed gamma values.
	 */
	public void setGAMMA(double[] GAMMA) {
		this.GAMMA_ = GAMMA;
	}

	/**
	 * Receives the computed gamma values.
	 */
	public double[] getGAMMA() {
		return this.GAMMA_;
	}

	/**
	 * Receives the computed vega values.
	 */
	public void setVEGA(double[] VEGA) {
		this.VEGA_ = VEGA;
	}

	/**
	 * Receives the computed vega values.
	 */
	public double[] getVEGA() {
		return this.VEGA_;
	}

	/**
	 * Receives the computed theta values.
	 */
	public void setTHETA(double[] THETA) {
		this.THETA_ = THETA;
	}

	/**
	 * Receives the computed theta values.
	 */
	public double[] getTHETA() {
		return this.THETA_;
	}

	/**
	 * Receives the computed rho values.
	 */
	public void setRHO(double[] RHO) {
		this.RHO_ = RHO;
	}

	/**
	 * Receives the computed rho values.
	 */
	public double[] getRHO() {
		return this.RHO_;
	}

	/**
	 * Receives the computed vanna values.
	 */
	public void setVANNA(double[] VANNA) {
		this.VANNA_ = VANNA;
	}

	/**
	 * Receives the computed vanna values.
	 */
	public double[] getVANNA() {
		return this.VANNA_;
	}

	/**
	 * Receives the computed charm values.
	 */
	public void setCHARM(double[] CHARM) {
		this.CHARM_ = CHARM;
	}

	/**
	 * Receives the computed charm values.
	 */
	public double[] getCHARM() {
		return this.CHARM_;
	}

	/**
	 * Receives the computed speed values.
	 */
	public void setSPEED(double[] SPEED) {
		this.SPEED_ = SPEED;
	}

	/**
	 * Receives the computed speed values.
	 */
	public double[] getSPEED() {
		return this.SPEED_;
	}

	/**
	 * Receives the computed colour values.
	 */
	public void setCOLOUR(double[] COLOUR) {
		this.COLOUR_ = COLOUR;
	}

	/**
	 * Receives the computed colour values.
	 */
	public double[] getCOLOUR() {
		return this.COLOUR_;
	}

	/**
	 * Receives the computed zomma values.
	 */
	public void setZOMMA(double[] ZOMMA) {
		this.ZOMMA_ = ZOMMA;
	}

	/**
	 * Receives the computed zomma values.
	 */
	public double[] getZOMMA() {
		return this.ZOMMA_;
	}

	/**
	 * Receives the computed vomma values.
	 */
	public void setVOMMA(double[] VOMMA) {
		this.VOMMA_ = VOMMA;
	}

	/**
	 * Receives the computed vomma values.
	 */
	public double[] getVOMMA() {
		return this.VOMMA_;
	}

	/**
	 * IFAIL must be set to 0, -1 or 1 to set behaviour on detection of an error;
	 * these values have no effect when no error is detected.
	 * <br><br>
	 * <i>Note: It is strongly recommended that users set IFAIL = 0.</i>
	 * <br><br>
	 * For environments where it might be inappropriate to halt program execution
	 * when an error is detected, the value -1 or 1 is recommended.
	 * If the output of error messages is undesirable, then the value 1 is
	 * recommended. Otherwise, if the program is to continue with an error
	 * indicator and the output of error messages is to be suppressed, then the
	 * value -1 is recommended.
	 * <br><br>
	 * Since error indicators need to be explicitly tested for, and detailed
	 * error information displayed, users are recommended to test IFAIL
	 * using the recommended value of 0.
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * IFAIL must be set to 0, -1 or 1 to set behaviour on detection of an error;
	 * these values have no effect when no error is detected.
	 * <br><br>
	 * <i>Note: It is strongly recommended that users set IFAIL = 0.</i>
	 * <br><br>
	 * For environments where it might be inappropriate to halt program execution
	 * when an error is detected, the value -1 or 1 is recommended.
	 * If the output of error messages is undesirable, then the value 1 is
	 * recommended. Otherwise, if the program is to continue with an error
	 * indicator and the output of error messages is to be suppressed, then the
	 * value -1 is recommended.
	 * <br><br>
	 * Since error indicators need to be explicitly tested for, and detailed
	 * error information displayed, users are recommended to test IFAIL
	 * using the recommended value of 0.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

}
