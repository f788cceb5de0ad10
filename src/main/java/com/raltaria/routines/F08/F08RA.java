package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>Wrapper for the native F08RA routine.</p>
 *
 */
public class F08RA extends Routine {

	/**
	 * <code>JOBU1</code>
	 */
	String JOBU1_;
	
	/**
	 * <code>JOBU2</code>
	 */
	String JOBU2_;
	
	/**
	 * <code>JOBV1T</code>
	 */
	String JOBV1T_;
	
	/**
	 * <code>JOBV2T</code>
	 */
	String JOBV2T_;
	
	/**
	 * <code>TRANS</code>
	 */
	String TRANS_;
	
	/**
	 * <code>SIGNS</code>
	 */
	String SIGNS_;
	
	/**
	 * <code>M</code>
	 */
	int M_;
	
	/**
	 * <code>P</code>
	 */
	int P_;
	
	/**
	 * <code>Q</code>
	 */
	int Q_;
	
	/**
	 * <code>X11</code>
	 */
	double[] X11_;
	
	/**
	 * <code>LDX11</code>
	 */
	int LDX11_;
	
	/**
	 * <code>X12</code>
	 */
	double[] X12_;
	
	/**
	 * <code>LDX12</code>
	 */
	int LDX12_;
	
	/**
	 * <code>X21</code>
	 */
	double[] X21_;
	
	/**
	 * <code>LDX21</code>
	 */
	int LDX21_;
	
	/**
	 * <code>X22</code>
	 */
	double[] X22_;
	
	/**
	 * <code>LDX22</code>
	 */
	int LDX22_;
	
	/**
	 * <code>THETA</code>
	 */
	double[] THETA_;
	
	/**
	 * <code>U1</code>
	 */
	double[] U1_;
	
	/**
	 * <code>LDU1</code>
	 */
	int LDU1_;
	
	/**
	 * <code>U2</code>
	 */
	double[] U2_;
	
	/**
	 * <code>LDU2</code>
	 */
	int LDU2_;
	
	/**
	 * <code>V1T</code>
	 */
	double[] V1T_;
	
	/**
	 * <code>LDV1T</code>
	 */
	int LDV1T_;
	
	/**
	 * <code>V2T</code>
	 */
	double[] V2T_;
	
	/**
	 * <code>LDV2T</code>
	 */
	int LDV2T_;
	
	/**
	 * <code>WORK</code>
	 */
	double[] WORK_;
	
	/**
	 * <code>LWORK</code>
	 */
	int LWORK_;
	
	/**
	 * <code>IWORK</code>
	 */
	int[] IWORK_;
	
	/**
	 * <code>INFO</code>
	 */
	int INFO_;
	
	/**
	 * <p>Creates an empty {@link com.raltaria.routines.F08.F08RA} routine.</p>
	 */
	public F08RA() {
		// Leaves every array and string null, so each must be set before eval(), or the size sum
		// there throws NullPointerException.
		super();
	}
	
	/**
	 * <p>Creates a new {@link com.raltaria.routines.F08.F08RA} routine from the given arguments.</p>
	 *
	 * @param info Gets the status of the evaluation. 
	 */
	public F08RA(String jobu1, String jobu2, String jobv1t, String jobv2t, String trans, String signs, int m, int p, int q, double[] x11, int ldx11, double[] x12, int ldx12, double[] x21, int ldx21, double[] x22, int ldx22, double[] theta, double[] u1, int ldu1, double[] u2, int ldu2, double[] v1t, int ldv1t, double[] v2t, int ldv2t, double[] work, int lwork, int[] iwork, int info) {
		// Stores the references as given and checks nothing; a null or short array only shows up
		// when eval() runs.
		super();
		this.JOBU1_ = jobu1;
		this.JOBU2_ = jobu2;
		this.JOBV1T_ = jobv1t;
		this.JOBV2T_ = jobv2t;
		this.TRANS_ = trans;
		this.SIGNS_ = signs;
		this.M_ = m;
		this.P_ = p;
		this.Q_ = q;
		this.X11_ = x11;
		this.LDX11_ = ldx11;
		this.X12_ = x12;
		this.LDX12_ = ldx12;
		this.X21_ = x21;
		this.LDX21_ = ldx21;
		this.X22_ = x22;
		this.LDX22_ = ldx22;
		this.THETA_ = theta;
		this.U1_ = u1;
		this.LDU1_ = ldu1;
		this.U2_ = u2;
		this.LDU2_ = ldu2;
		this.V1T_ = v1t;
		this.LDV1T_ = ldv1t;
		this.V2T_ = v2t;
		this.LDV2T_ = ldv2t;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.IWORK_ = iwork;
		this.INFO_ = info;
	}
	
	/**
	 * Takes the slot indexes, the packed bytes and the string lengths, in that order. eval() reads
	 * every result back out of the same buffer after this returns.
	 */
	private native void F08RA(int[] ibuff, byte[] dbuff, byte[] cbuff);
	
	/** 
	 * <p>Uses the instance variables to evaluate the {@link F08RA} routine.</p>
	 */
	public void eval() {
		// Capacity is 8 bytes per double, 1 per string character and 4 per int, plus 13 scalar
		// ints; 30 is the number of puts below. For example, an X11 of 9 elements takes 72 bytes.
		// The sum is computed in int, so the whole payload must stay under Integer.MAX_VALUE
		// bytes.
		ExtendedBuffer buff = new ExtendedBuffer(8 * X11_.length + 8 * X12_.length + 8 * X21_.length + 8 * X22_.length + 8 * THETA_.length + 8 * U1_.length + 8 * U2_.length + 8 * V1T_.length + 8 * V2T_.length + 8 * WORK_.length + 1 * JOBU1_.length() + 1 * JOBU2_.length() + 1 * JOBV1T_.length() + 1 * JOBV2T_.length() + 1 * TRANS_.length() + 1 * SIGNS_.length() + 4 * IWORK_.length +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4, 30);
		// The put order fixes the slot layout the native side reads. Any change here must be
		// mirrored in the reads after the rewind and in the slot count above.
		buff.put(X11_);
		buff.put(X12_);
		buff.put(X21_);
		buff.put(X22_);
		buff.put(THETA_);
		buff.put(U1_);
		buff.put(U2_);
		buff.put(V1T_);
		buff.put(V2T_);
		buff.put(WORK_);
		// The six strings follow all double arrays, each taking length() bytes.
		buff.put(JOBU1_);
		buff.put(JOBU2_);
		buff.put(JOBV1T_);
		buff.put(JOBV2T_);
		buff.put(TRANS_);
		buff.put(SIGNS_);
		buff.put(IWORK_);
		// The 13 scalars go last, with INFO at the very end, so it can be reached by skipping the
		// twelve before it.
		buff.put(M_);
		buff.put(P_);
		buff.put(Q_);
		buff.put(LDX11_);
		buff.put(LDX12_);
		buff.put(LDX21_);
		buff.put(LDX22_);
		buff.put(LDU1_);
		buff.put(LDU2_);
		buff.put(LDV1T_);
		buff.put(LDV2T_);
		buff.put(LWORK_);
		buff.put(INFO_);
		
		// These are the six string lengths, in the same order as their puts, at the width
		// CHARLEN_SIZE gives. With 64 they are longs, so 6 * 64 / 8 = 48 bytes.
		ExtendedBuffer clens;
		if (CHARLEN_SIZE == 64) { // l64
			long[] cl = new long[]{JOBU1_.length(), JOBU2_.length(), JOBV1T_.length(), JOBV2T_.length(), TRANS_.length(), SIGNS_.length()}; 
			clens = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
			clens.put(cl);
		} else {
			// Any other width packs int lengths; the byte count is still cl.length * CHARLEN_SIZE
			// / 8.
			int[] cl = new int[]{JOBU1_.length(), JOBU2_.length(), JOBV1T_.length(), JOBV2T_.length(), TRANS_.length(), SIGNS_.length()}; 
			clens = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
			clens.put(cl);
		}
		
		F08RA(buff.getIndexes(), buff.getValues(), clens.getValues());
		// Reads restart at the first slot and must follow the put order exactly, or one array
		// would take another's bytes.
		buff.rewind();
		// Each array field is reassigned from buff.get, so the getters return what the call
		// produced.
		X11_ = buff.get(X11_);
		X12_ = buff.get(X12_);
		X21_ = buff.get(X21_);
		X22_ = buff.get(X22_);
		THETA_ = buff.get(THETA_);
		U1_ = buff.get(U1_);
		U2_ = buff.get(U2_);
		V1T_ = buff.get(V1T_);
		V2T_ = buff.get(V2T_);
		WORK_ = buff.get(WORK_);
		// Strings are not read back; they are skipped by the same lengths they were packed with,
		// which keeps IWORK aligned.
		buff.skip(JOBU1_.length());
		buff.skip(JOBU2_.length());
		buff.skip(JOBV1T_.length());
		buff.skip(JOBV2T_.length());
		buff.skip(TRANS_.length());
		buff.skip(SIGNS_.length());
		IWORK_ = buff.get(IWORK_);
		// Twelve skips pass M through LWORK, which are not read back.
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		// INFO is the only scalar taken from the call; getINFO returns it.
		INFO_ = buff.get(INFO_);
	}
	
	/**
	 * <p>Uses the input arguments to evaluate F08RA, then updates the instance variables 
	 * accordingly.</p>
	 */
	public void eval(String jobu1, String jobu2, String jobv1t, String jobv2t, String trans, String signs, int m, int p, int q, double[] x11, int ldx11, double[] x12, int ldx12, double[] x21, int ldx21, double[] x22, int ldx22, double[] theta, double[] u1, int ldu1, double[] u2, int ldu2, double[] v1t, int ldv1t, double[] v2t, int ldv2t, double[] work, int lwork, int[] iwork, int info) {
		// Every field is overwritten before evaluating, so no value from an earlier call carries
		// into this one.
		this.JOBU1_ = jobu1;
		this.JOBU2_ = jobu2;
		this.JOBV1T_ = jobv1t;
		this.JOBV2T_ = jobv2t;
		this.TRANS_ = trans;
		this.SIGNS_ = signs;
		this.M_ = m;
		this.P_ = p;
		this.Q_ = q;
		this.X11_ = x11;
		this.LDX11_ = ldx11;
		this.X12_ = x12;
		this.LDX12_ = ldx12;
		this.X21_ = x21;
		this.LDX21_ = ldx21;
		this.X22_ = x22;
		this.LDX22_ = ldx22;
		this.THETA_ = theta;
		this.U1_ = u1;
		this.LDU1_ = ldu1;
		this.U2_ = u2;
		this.LDU2_ = ldu2;
		this.V1T_ = v1t;
		this.LDV1T_ = ldv1t;
		this.V2T_ = v2t;
		this.LDV2T_ = ldv2t;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.IWORK_ = iwork;
		this.INFO_ = info;
		// Results stay in the fields and are read through the getters.
		this.eval();
	}
	
	/**
	 * <p>Sets the instance variable JOBU1 to the input. 
	 */
	public void setJOBU1(String jobu1) {
		this.JOBU1_ = jobu1;
	}
	
	/**
	 * @return  the instance variable JOBU1_.
	 */
	public String getJOBU1() {
		return this.JOBU1_;
	}
	
	/**
	 * <p>Sets the instance variable JOBU2 to the input. 
	 */
	public void setJOBU2(String jobu2) {
		this.JOBU2_ = jobu2;
	}
	
	/**
	 * @return  the instance variable JOBU2_.
	 */
	public String getJOBU2() {
		return this.JOBU2_;
	}
	
	/**
	 * <p>Sets the instance variable JOBV1T to the input. 
	 */
	public void setJOBV1T(String jobv1t) {
		this.JOBV1T_ = jobv1t;
	}
	
	/**
	 * @return  the instance variable JOBV1T_.
	 */
	public String getJOBV1T() {
		return this.JOBV1T_;
	}
	
	/**
	 * <p>Sets the instance variable JOBV2T to the input. 
	 */
	public void setJOBV2T(String jobv2t) {
		this.JOBV2T_ = jobv2t;
	}
	
	/**
	 * @return  the instance variable JOBV2T_.
	 */
	public String getJOBV2T() {
		return this.JOBV2T_;
	}
	
	/**
	 * <p>Sets the instance variable TRANS to the input. 
	 */
	public void setTRANS(String trans) {
		this.TRANS_ = trans;
	}
	
	/**
	 * @return  the instance variable TRANS_.
	 */
	public String getTRANS() {
		return this.TRANS_;
	}
	
	/**
	 * <p>Sets the instance variable SIGNS to the input. 
	 */
	public void setSIGNS(String signs) {
		this.SIGNS_ = signs;
	}
	
	/**
	 * @return  the instance variable SIGNS_.
	 */
	public String getSIGNS() {
		return this.SIGNS_;
	}
	
	/**
	 * <p>Sets the instance variable M to the input. 
	 */
	public void setM(int m) {
		this.M_ = m;
	}
	
	/**
	 * @return  the instance variable M_.
	 */
	public int getM() {
		return this.M_;
	}
	
	/**
	 * <p>Sets the instance variable P to the input. 
	 */
	public void setP(int p) {
		this.P_ = p;
	}
	
	/**
	 * @return  the instance variable P_.
	 */
	public int getP() {
		return this.P_;
	}
	
	/**
	 * <p>Sets the instance variable Q to the input. 
	 */
	public void setQ(int q) {
		this.Q_ = q;
	}
	
	/**
	 * @return  the instance variable Q_.
	 */
	public int getQ() {
		return this.Q_;
	}
	
	/**
	 * <p>Sets the instance variable X11 to the input. 
	 */
	public void setX11(double[] x11) {
		this.X11_ = x11;
	}
	
	/**
	 * @return  the instance variable X11_.
	 */
	public double[] getX11() {
		return this.X11_;
	}
	
	/**
	 * <p>Sets the instance variable LDX11 to the input. 
	 */
	public void setLDX11(int ldx11) {
		this.LDX11_ = ldx11;
	}
	
	/**
	 * @return  the instance variable LDX11_.
	 */
	public int getLDX11() {
		return this.LDX11_;
	}
	
	/**
	 * <p>Sets the instance variable X12 to the input. 
	 */
	public void setX12(double[] x12) {
		this.X12_ = x12;
	}
	
	/**
	 * @return  the instance variable X12_.
	 */
	public double[] getX12() {
		return this.X12_;
	}
	
	/**
	 * <p>Sets the instance variable LDX12 to the input. 
	 */
	public void setLDX12(int ldx12) {
		this.LDX12_ = ldx12;
	}
	
	/**
	 * @return  the instance variable LDX12_.
	 */
	public int getLDX12() {
		return this.LDX12_;
	}
	
	/**
	 * <p>Sets the instance variable X21 to the input. 
	 */
	public void setX21(double[] x21) {
		this.X21_ = x21;
	}
	
	/**
	 * @return  the instance variable X21_.
	 */
	public double[] getX21() {
		return this.X21_;
	}
	
	/**
	 * <p>Sets the instance variable LDX21 to the input. 
	 */
	public void setLDX21(int ldx21) {
		this.LDX21_ = ldx21;
	}
	
	/**
	 * @return  the instance variable LDX21_.
	 */
	public int getLDX21() {
		return this.LDX21_;
	}
	
	/**
	 * <p>Sets the instance variable X22 to the input. 
	 */
	public void setX22(double[] x22) {
		this.X22_ = x22;
	}
	
	/**
	 * @return  the instance variable X22_.
	 */
	public double[] getX22() {
		return this.X22_;
	}
	
	/**
	 * <p>Sets the instance variable LDX22 to the input. 
	 */
	public void setLDX22(int ldx22) {
		this.LDX22_ = ldx22;
	}
	
	/**
	 * @return  the instance variable LDX22_.
	 */
	public int getLDX22() {
		return this.LDX22_;
	}
	
	/**
	 * <p>Sets the instance variable THETA to the input. 
	 */
	public void setTHETA(double[] theta) {
		this.THETA_ = theta;
	}
	
	/**
	 * @return  the instance variable THETA_.
	 */
	public double[] getTHETA() {
		return this.THETA_;
	}
	
	/**
	 * <p>Sets the instance variable U1 to the input. 
	 */
	public void setU1(double[] u1) {
		this.U1_ = u1;
	}
	
	/**
	 * @return  the instance variable U1_.
	 */
	public double[] getU1() {
		return this.U1_;
	}
	
	/**
	 * <p>Sets the instance variable LDU1 to the input. 
	 */
	public void setLDU1(int ldu1) {
		this.LDU1_ = ldu1;
	}
	
	/**
	 * @return  the instance variable LDU1_.
	 */
	public int getLDU1() {
		return this.LDU1_;
	}
	
	/**
	 * <p>Sets the instance variable U2 to the input. 
	 */
	public void setU2(double[] u2) {
		this.U2_ = u2;
	}
	
	/**
	 * @return  the instance variable U2_.
	 */
	public double[] getU2() {
		return this.U2_;
	}
	
	/**
	 * <p>Sets the instance variable LDU2 to the input. 
	 */
	public void setLDU2(int ldu2) {
		this.LDU2_ = ldu2;
	}
	
	/**
	 * @return  the instance variable LDU2_.
	 */
	public int getLDU2() {
		return this.LDU2_;
	}
	
	/**
	 * <p>Sets the instance variable V1T to the input. 
	 */
	public void setV1T(double[] v1t) {
		this.V1T_ = v1t;
	}
	
	/**
	 * @return  the instance variable V1T_.
	 */
	public double[] getV1T() {
		return this.V1T_;
	}
	
	/**
	 * <p>Sets the instance variable LDV1T to the input. 
	 */
	public void setLDV1T(int ldv1t) {
		this.LDV1T_ = ldv1t;
	}
	
	/**
	 * @return  the instance variable LDV1T_.
	 */
	public int getLDV1T() {
		return this.LDV1T_;
	}
	
	/**
	 * <p>Sets the instance variable V2T to the input. 
	 */
	public void setV2T(double[] v2t) {
		this.V2T_ = v2t;
	}
	
	/**
	 * @return  the instance variable V2T_.
	 */
	public double[] getV2T() {
		return this.V2T_;
	}
	
	/**
	 * <p>Sets the instance variable LDV2T to the input. 
	 */
	public void setLDV2T(int ldv2t) {
		this.LDV2T_ = ldv2t;
	}
	
	/**
	 * @return  the instance variable LDV2T_.
	 */
	public int getLDV2T() {
		return this.LDV2T_;
	}
	
	/**
	 * <p>Sets the instance variable WORK to the input. 
	 */
	public void setWORK(double[] work) {
		this.WORK_ = work;
	}
	
	/**
	 * @return  the instance variable WORK_.
	 */
	public double[] getWORK() {
		return this.WORK_;
	}
	
	/**
	 * <p>Sets the instance variable LWORK to the input. 
	 */
	public void setLWORK(int lwork) {
		this.LWORK_ = lwork;
	}
	
	/**
	 * @return  the instance variable LWORK_.
	 */
	public int getLWORK() {
		return this.LWORK_;
	}
	
	/**
	 * <p>Sets the instance variable IWORK to the input. 
	 */
	public void setIWORK(int[] iwork) {
		this.IWORK_ = iwork;
	}
	
	/**
	 * @return  the instance variable IWORK_.
	 */
	public int[] getIWORK() {
		return this.IWORK_;
	}
	
	/**
	 * <p>Sets the instance variable INFO to the input. 
	 *
	 * @param info Gets the status of the evaluation. 
	 */
	public void setINFO(int info) {
		// This value is packed and sent, then replaced by the status eval() reads back.
		this.INFO_ = info;
	}
	
	/**
	 * @return Gets the status of the evaluation. 
	 */
	public int getINFO() {
		return this.INFO_;
	}

}
