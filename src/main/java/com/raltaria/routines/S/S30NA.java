package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <html><p><strong>Purpose</strong></p>
 * <table WIDTH='80%'><tr><td>S30NA computes the prices of call or put options
 * under a stochastic volatility model.
 * </td></tr></table>
 * <p><strong>Usage</strong></p>
 * <table>
 * <tr><td><code class="JavaPackage">import com.raltaria.routines.*;
 * <br><font style="background:#C0C0C0">import</font> com.raltaria.routines.S.S30NA;</code></td></tr>
 * ...
 * <tr><td><code class="JavaGeneric">S30NA</code> s30na = <font
 * style="background:#C0C0C0">new</font> S30NA(CALPUT, M, N, X, S, T,
 * SIGMAV, KAPPA, CORR, VAR0, ETA, GRISK, R, Q, P, LDP, IFAIL);
 * <br>s30na.eval();</code></td></tr> or <tr><td>
 * <code class="JavaGeneric">S30NA</code> s30na = <font
 * style="background:#C0C0C0">new</font> S30NA();
 * <br>s30na.eval(CALPUT, M, N, X, S, T, SIGMAV, KAPPA, CORR, VAR0, ETA, GRISK, R, Q,
 * P, LDP, IFAIL);
 * <br></td></tr>
 * </table>
 */

public class S30NA extends Routine {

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
	 * The volatility of the variance.
	 */
	double SIGMAV_;

	/**
	 * Packed as an 8-byte double and skipped on read-back, like CORR below.
	 */
	double KAPPA_;

	double CORR_;

	/**
	 * The initial variance of the asset
	 */
	double VAR0_;

	/**
	 * The price of market risk.
	 */
	double ETA_;

	/**
	 * the ratio of the combination of the historical volatility and the volatility
	 * due to the price of the market volatility risk
	 */
	double GRISK_;

	/**
	 * The annual continuously compounded rate of interest
	 */
	double R_;

	/**
	 * The annual continuously compounded dividend rate.
	 */
	double Q_;

	/**
	 * Receives the computed option prices.
	 */
	double[] P_;

	/**
	 * LDP, the first dimension of the array P as declared in the (sub)program from
	 * which S30NA is called.
	 */
	int LDP_;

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
	public S30NA() {
	}

	// Constructor
	public S30NA(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMAV, double KAPPA, double CORR, double VAR0, double ETA, double GRISK, double R, double Q, double[] P, int LDP, int IFAIL) {
		// Keeps references to the caller's arrays and copies nothing, so changes the caller makes
		// to them before eval() are what gets packed.
		this.CALPUT_ = CALPUT;
		this.M_ = M;
		this.N_ = N;
		this.X_ = X;
		this.S_ = S;
		this.T_ = T;
		this.SIGMAV_ = SIGMAV;
		this.KAPPA_ = KAPPA;
		this.CORR_ = CORR;
		this.VAR0_ = VAR0;
		this.ETA_ = ETA;
		this.GRISK_ = GRISK;
		this.R_ = R;
		this.Q_ = Q;
		this.P_ = P;
		this.LDP_ = LDP;
		this.IFAIL_ = IFAIL;
	}

	// Native call
	private native void S30NA(int[] $JNI, byte[] $NAG, byte[] $NAG_CALPUT);

	// Packs the arguments, calls the native routine and reads back the outputs
	public void eval() {
		// The byte count must match what the puts below write: 8 per array element, 1 per CALPUT
		// character, 8 for each of the nine doubles and 4 for each of the four ints. With X of
		// length 2, T of length 3, P of length 6 and CALPUT "P", this is 88 + 1 + 72 + 16 = 177.
		int $NAG_BUFFER_SIZE = (8 * X_.length + 8 * T_.length + 8 * P_.length + 1 * CALPUT_.length() + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4);
		// 17 is the number of put calls below (3 arrays, CALPUT, 9 doubles, 4 ints). It must
		// change whenever a put is added or removed.
		ExtendedBuffer $buf = new ExtendedBuffer($NAG_BUFFER_SIZE,17);
		// Input
		$buf.put(X_);
		$buf.put(T_);
		$buf.put(P_);
		// Takes one byte per character, which matches 1 * CALPUT_.length() in the size and the
		// skip after the call.
		$buf.put(CALPUT_);
		$buf.put(S_);
		$buf.put(SIGMAV_);
		$buf.put(KAPPA_);
		$buf.put(CORR_);
		$buf.put(VAR0_);
		$buf.put(ETA_);
		$buf.put(GRISK_);
		$buf.put(R_);
		$buf.put(Q_);
		// The ints follow all the doubles, and IFAIL is packed last, so it is the last value read
		// back.
		$buf.put(M_);
		$buf.put(N_);
		$buf.put(LDP_);
		$buf.put(IFAIL_);
		// CALPUT_
		ExtendedBuffer $buf_CALPUT_;
		// The length of CALPUT goes in a separate buffer. Its width follows CHARLEN_SIZE: a long
		// when it is 64, an int otherwise. With 64, one length takes 8 bytes.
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
		S30NA($buf.getIndexes(), $buf.getValues(), $buf_CALPUT_.getValues());
		// Output
		$buf.rewind();
		// Skipping getting X
		$buf.skip(8 * X_.length);
		// Skipping getting T
		$buf.skip(8 * T_.length);
		// X and T are skipped as inputs. P is the only array read back, and the field is
		// reassigned to what get returns, so prices should be fetched through getP().
		P_ = $buf.get(P_);
		// Skipping getting CALPUT
		$buf.skip(CALPUT_.length());
		// Skipping getting S
		$buf.skip(8);
		// Skipping getting SIGMAV
		$buf.skip(8);
		// Skipping getting KAPPA
		$buf.skip(8);
		// Skipping getting CORR
		$buf.skip(8);
		// Skipping getting VAR0
		$buf.skip(8);
		// Skipping getting ETA
		$buf.skip(8);
		// Skipping getting GRISK
		$buf.skip(8);
		// Skipping getting R
		$buf.skip(8);
		// Skipping getting Q
		$buf.skip(8);
		// Skipping getting M
		$buf.skip(4);
		// Skipping getting N
		$buf.skip(4);
		// Skipping getting LDP
		$buf.skip(4);
		// Reached only after skipping CALPUT, nine doubles of 8 bytes and three ints of 4 bytes. A
		// mismatched skip would misread IFAIL.
		IFAIL_ = $buf.get(IFAIL_);
	}

	/**
	 * Overwrites every field before calling eval(), so these values stay set for a later
	 * argument-free eval().
	 */
	public void eval(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMAV, double KAPPA, double CORR, double VAR0, double ETA, double GRISK, double R, double Q, double[] P, int LDP, int IFAIL) {
		this.CALPUT_ = CALPUT;
		this.M_ = M;
		this.N_ = N;
		this.X_ = X;
		this.S_ = S;
		this.T_ = T;
		this.SIGMAV_ = SIGMAV;
		this.KAPPA_ = KAPPA;
		this.CORR_ = CORR;
		this.VAR0_ = VAR0;
		this.ETA_ = ETA;
		this.GRISK_ = GRISK;
		this.R_ = R;
		this.Q_ = Q;
		this.P_ = P;
		this.LDP_ = LDP;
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
	 * The volatility of the variance.
	 */
	public void setSIGMAV(double SIGMAV) {
		this.SIGMAV_ = SIGMAV;
	}

	/**
	 * The volatility of the variance.
	 */
	public double getSIGMAV() {
		return this.SIGMAV_;
	}

	public void setKAPPA(double KAPPA) {
		this.KAPPA_ = KAPPA;
	}

	public double getKAPPA() {
		return this.KAPPA_;
	}

	public void setCORR(double CORR) {
		this.CORR_ = CORR;
	}

	public double getCORR() {
		return this.CORR_;
	}

	/**
	 * The initial variance of the asset
	 */
	public void setVAR0(double VAR0) {
		this.VAR0_ = VAR0;
	}

	/**
	 * The initial variance of the asset
	 */
	public double getVAR0() {
		return this.VAR0_;
	}

	/**
	 * The price of market risk.
	 */
	public void setETA(double ETA) {
		this.ETA_ = ETA;
	}

	/**
	 * The price of market risk.
	 */
	public double getETA() {
		return this.ETA_;
	}

	/**
	 * the ratio of the combination of the historical volatility and the volatility
	 * due to the price of the market volatility risk
	 */
	public void setGRISK(double GRISK) {
		this.GRISK_ = GRISK;
	}

	/**
	 * the ratio of the combination of the historical volatility and the volatility
	 * due to the price of the market volatility risk
	 */
	public double getGRISK() {
		return this.GRISK_;
	}

	/**
	 * The annual continuously compounded rate of interest
	 */
	public void setR(double R) {
		this.R_ = R;
	}

	/**
	 * The annual continuously compounded rate of interest
	 */
	public double getR() {
		return this.R_;
	}

	/**
	 * The annual continuously compounded dividend rate.
	 */
	public void setQ(double Q) {
		this.Q_ = Q;
	}

	/**
	 * The annual continuously compounded dividend rate.
	 */
	public double getQ() {
		return this.Q_;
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
	 * which S30NA is called.
	 */
	public void setLDP(int LDP) {
		this.LDP_ = LDP;
	}

	/**
	 * LDP, the first dimension of the array P as declared in the (sub)program from
	 * which S30NA is called.
	 */
	public int getLDP() {
		return this.LDP_;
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
