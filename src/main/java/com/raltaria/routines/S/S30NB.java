/*
 * Packs a string, thirteen double arrays, nine doubles and four ints into one byte buffer and
 * hands it to a native routine. It then reads back P, ten further arrays and IFAIL. Values reach
 * the fields through the full constructor, the setters or the argument form of eval. eval()
 * serialises every field in a fixed order and passes the buffer's index and value arrays, plus a
 * separate buffer holding the string length, to the native method. It then walks the same layout
 * again to pull the outputs into the fields, which the getters return.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30NB extends Routine {

	/**
	 * Its character count sizes both its slot in the main buffer, one byte per char, and the
	 * length value sent in the separate buffer.
	 */
	String CALPUT_;
	int M_;
	int N_;
	double [] X_;
	double S_;
	double [] T_;
	double SIGMAV_;
	double KAPPA_;
	double CORR_;
	double VAR0_;
	double ETA_;
	double GRISK_;
	double R_;
	double Q_;
	/**
	 * Receives the array read back from the buffer after eval, so the reference held here can
	 * change once the native call returns.
	 */
	double [] P_;
	int LDP_;
	double [] DELTA_;
	double [] GAMMA_;
	double [] VEGA_;
	double [] THETA_;
	double [] RHO_;
	double [] VANNA_;
	double [] CHARM_;
	double [] SPEED_;
	double [] ZOMMA_;
	double [] VOMMA_;
	/**
	 * Sent in with the other ints and then overwritten by the int read from the last slot of the
	 * buffer.
	 */
	int IFAIL_;

	/**
	 * Leaves every reference field null, so eval() throws NullPointerException until all arrays
	 * and CALPUT have been set.
	 */
	public S30NB() {
	}
	public S30NB(String calput,int m,int n,double [] x,double s,double [] t,double sigmav,double kappa,double corr,double var0,double eta,double grisk,double r,double q,double [] p,int ldp,double [] delta,double [] gamma,double [] vega,double [] theta,double [] rho,double [] vanna,double [] charm,double [] speed,double [] zomma,double [] vomma,int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		X_ = x;
		S_ = s;
		T_ = t;
		SIGMAV_ = sigmav;
		KAPPA_ = kappa;
		CORR_ = corr;
		VAR0_ = var0;
		ETA_ = eta;
		GRISK_ = grisk;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		DELTA_ = delta;
		GAMMA_ = gamma;
		VEGA_ = vega;
		THETA_ = theta;
		RHO_ = rho;
		VANNA_ = vanna;
		CHARM_ = charm;
		SPEED_ = speed;
		ZOMMA_ = zomma;
		VOMMA_ = vomma;
		IFAIL_ = ifail;
	}
	/**
	 * The int and byte arrays come from the same ExtendedBuffer; the third array carries only the
	 * string length, as one integer of CHARLEN_SIZE bits.
	 */
	private native void S30NB(int []intarray,byte []bytearray,byte []defchararray);
	public void eval() {
		// Byte size is 8 per double element, 1 per char, 8 per scalar double and 4 per int, and 27
		// is the number of put calls below. With X and T of 2 elements, the eleven other arrays of
		// 4 each and CALPUT of length 1, this gives 16+16+352+1+72+16 = 473 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*T_.length+8*P_.length+8*DELTA_.length+8*GAMMA_.length+8*VEGA_.length+8*THETA_.length+8*RHO_.length+8*VANNA_.length+8*CHARM_.length+8*SPEED_.length+8*ZOMMA_.length+8*VOMMA_.length+1*CALPUT_.length()+8+8+8+8+8+8+8+8+8+4+4+4+4,27);
		// Put order fixes the byte layout: arrays, then the string, then doubles, then ints. The
		// read-back after the native call repeats this order, so any change here must be mirrored
		// there.
		buffer.put(X_);
		buffer.put(T_);
		buffer.put(P_);
		buffer.put(DELTA_);
		buffer.put(GAMMA_);
		buffer.put(VEGA_);
		buffer.put(THETA_);
		buffer.put(RHO_);
		buffer.put(VANNA_);
		buffer.put(CHARM_);
		buffer.put(SPEED_);
		buffer.put(ZOMMA_);
		buffer.put(VOMMA_);
		buffer.put(CALPUT_);
		buffer.put(S_);
		buffer.put(SIGMAV_);
		buffer.put(KAPPA_);
		buffer.put(CORR_);
		buffer.put(VAR0_);
		buffer.put(ETA_);
		buffer.put(GRISK_);
		buffer.put(R_);
		buffer.put(Q_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LDP_);
		buffer.put(IFAIL_);
		ExtendedBuffer defchar;
		// The length goes out as a long when CHARLEN_SIZE is 64 and as an int otherwise. The
		// buffer size CHARLEN_SIZE/8 gives 8 bytes in the first case and, for a size of 32, 4
		// bytes in the second.
		if (CHARLEN_SIZE == 64) {
			long []s = new long[1];
			s[0]=CALPUT_.length();
			defchar = new ExtendedBuffer(s.length*CHARLEN_SIZE/8,s.length);
			defchar.put(s);
		} else {
			int []s = new int[1];
			s[0]=CALPUT_.length();
			defchar = new ExtendedBuffer(s.length*CHARLEN_SIZE/8,s.length);
			defchar.put(s);
		}
		S30NB(buffer.getIndexes(),buffer.getValues(),defchar.getValues());
		// Rewinding returns to the first slot so the skips below line up with the put order; X and
		// T are input only and are stepped over by their byte size.
		buffer.rewind();
		buffer.skip(8*X_.length);
		buffer.skip(8*T_.length);
		// P and the ten arrays after it are the outputs. Throughout eval, buffer sizes come from
		// the arrays' own lengths, while M, N and LDP travel only as values.
		P_ = buffer.get(P_);
		DELTA_ = buffer.get(DELTA_);
		GAMMA_ = buffer.get(GAMMA_);
		VEGA_ = buffer.get(VEGA_);
		THETA_ = buffer.get(THETA_);
		RHO_ = buffer.get(RHO_);
		VANNA_ = buffer.get(VANNA_);
		CHARM_ = buffer.get(CHARM_);
		SPEED_ = buffer.get(SPEED_);
		ZOMMA_ = buffer.get(ZOMMA_);
		VOMMA_ = buffer.get(VOMMA_);
		// Steps over the string, the nine doubles and the three ints M, N and LDP by their put
		// sizes, leaving the reader at IFAIL.
		buffer.skip(CALPUT_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		// The cast to Integer unboxes into the int field.
		IFAIL_ = (Integer)buffer.get(IFAIL_);
	}
	/**
	 * Overwrites every field before running eval(), so results are read through the getters rather
	 * than returned.
	 */
	public void eval(String calput,int m,int n,double [] x,double s,double [] t,double sigmav,double kappa,double corr,double var0,double eta,double grisk,double r,double q,double [] p,int ldp,double [] delta,double [] gamma,double [] vega,double [] theta,double [] rho,double [] vanna,double [] charm,double [] speed,double [] zomma,double [] vomma,int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		X_ = x;
		S_ = s;
		T_ = t;
		SIGMAV_ = sigmav;
		KAPPA_ = kappa;
		CORR_ = corr;
		VAR0_ = var0;
		ETA_ = eta;
		GRISK_ = grisk;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		DELTA_ = delta;
		GAMMA_ = gamma;
		VEGA_ = vega;
		THETA_ = theta;
		RHO_ = rho;
		VANNA_ = vanna;
		CHARM_ = charm;
		SPEED_ = speed;
		ZOMMA_ = zomma;
		VOMMA_ = vomma;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Setters only store the value; nothing is recomputed until eval() is called.
	 */
	public void setCALPUT(String in) {
		CALPUT_=in;
	}
	public String getCALPUT() {
		return CALPUT_;
	}
	public void setM(int in) {
		M_=in;
	}
	public int getM() {
		return M_;
	}
	public void setN(int in) {
		N_=in;
	}
	public int getN() {
		return N_;
	}
	public void setX(double [] in) {
		X_=in;
	}
	public double [] getX() {
		return X_;
	}
	public void setS(double in) {
		S_=in;
	}
	public double getS() {
		return S_;
	}
	public void setT(double [] in) {
		T_=in;
	}
	public double [] getT() {
		return T_;
	}
	public void setSIGMAV(double in) {
		SIGMAV_=in;
	}
	public double getSIGMAV() {
		return SIGMAV_;
	}
	public void setKAPPA(double in) {
		KAPPA_=in;
	}
	public double getKAPPA() {
		return KAPPA_;
	}
	public void setCORR(double in) {
		CORR_=in;
	}
	public double getCORR() {
		return CORR_;
	}
	public void setVAR0(double in) {
		VAR0_=in;
	}
	public double getVAR0() {
		return VAR0_;
	}
	public void setETA(double in) {
		ETA_=in;
	}
	public double getETA() {
		return ETA_;
	}
	public void setGRISK(double in) {
		GRISK_=in;
	}
	public double getGRISK() {
		return GRISK_;
	}
	public void setR(double in) {
		R_=in;
	}
	public double getR() {
		return R_;
	}
	public void setQ(double in) {
		Q_=in;
	}
	public double getQ() {
		return Q_;
	}
	public void setP(double [] in) {
		P_=in;
	}
	public double [] getP() {
		return P_;
	}
	public void setLDP(int in) {
		LDP_=in;
	}
	public int getLDP() {
		return LDP_;
	}
	public void setDELTA(double [] in) {
		DELTA_=in;
	}
	public double [] getDELTA() {
		return DELTA_;
	}
	public void setGAMMA(double [] in) {
		GAMMA_=in;
	}
	public double [] getGAMMA() {
		return GAMMA_;
	}
	public void setVEGA(double [] in) {
		VEGA_=in;
	}
	public double [] getVEGA() {
		return VEGA_;
	}
	public void setTHETA(double [] in) {
		THETA_=in;
	}
	public double [] getTHETA() {
		return THETA_;
	}
	public void setRHO(double [] in) {
		RHO_=in;
	}
	public double [] getRHO() {
		return RHO_;
	}
	public void setVANNA(double [] in) {
		VANNA_=in;
	}
	public double [] getVANNA() {
		return VANNA_;
	}
	public void setCHARM(double [] in) {
		CHARM_=in;
	}
	public double [] getCHARM() {
		return CHARM_;
	}
	public void setSPEED(double [] in) {
		SPEED_=in;
	}
	public double [] getSPEED() {
		return SPEED_;
	}
	public void setZOMMA(double [] in) {
		ZOMMA_=in;
	}
	public double [] getZOMMA() {
		return ZOMMA_;
	}
	public void setVOMMA(double [] in) {
		VOMMA_=in;
	}
	public double [] getVOMMA() {
		return VOMMA_;
	}
	public void setIFAIL(int in) {
		IFAIL_=in;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}
