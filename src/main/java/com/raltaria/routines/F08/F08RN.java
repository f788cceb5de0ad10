package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Wrapper for the native F08RN routine.</p>
 *
 */
public class F08RN extends Routine {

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
	NAGComplexInterface[] X11_;
	
	/**
	 * <code>LDX11</code>
	 */
	int LDX11_;
	
	/**
	 * <code>X12</code>
	 */
	NAGComplexInterface[] X12_;
	
	/**
	 * <code>LDX12</code>
	 */
	int LDX12_;
	
	/**
	 * <code>X21</code>
	 */
	NAGComplexInterface[] X21_;
	
	/**
	 * <code>LDX21</code>
	 */
	int LDX21_;
	
	/**
	 * <code>X22</code>
	 */
	NAGComplexInterface[] X22_;
	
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
	NAGComplexInterface[] U1_;
	
	/**
	 * <code>LDU1</code>
	 */
	int LDU1_;
	
	/**
	 * <code>U2</code>
	 */
	NAGComplexInterface[] U2_;
	
	/**
	 * <code>LDU2</code>
	 */
	int LDU2_;
	
	/**
	 * <code>V1T</code>
	 */
	NAGComplexInterface[] V1T_;
	
	/**
	 * <code>LDV1T</code>
	 */
	int LDV1T_;
	
	/**
	 * <code>V2T</code>
	 */
	NAGComplexInterface[] V2T_;
	
	/**
	 * <code>LDV2T</code>
	 */
	int LDV2T_;
	
	/**
	 * <code>WORK</code>
	 */
	NAGComplexInterface[] WORK_;
	
	/**
	 * <code>LWORK</code>
	 */
	int LWORK_;
	
	/**
	 * <code>RWORK</code>
	 */
	double[] RWORK_;
	
	/**
	 * <code>LRWORK</code>
	 */
	int LRWORK_;
	
	/**
	 * <code>IWORK</code>
	 */
	int[] IWORK_;
	
	/**
	 * <code>INFO</code>
	 */
	int INFO_;
	
	/**
	 * <p>Creates an empty {@link com.raltaria.routines.F08.F08RN} routine.</p>
	 */
	public F08RN() {
		// Leaves every array and string null, so each must be set before eval(), or the size sum
		// there throws NullPointerException.
		super();
	}
	
	/**
	 * <p>Creates a new {@link com.raltaria.routines.F08.F08RN} routine from the given arguments.</p>
	 *
	 * @param info Gets the status of the evaluation. 
	 */
	public F08RN(String jobu1, String jobu2, String jobv1t, String jobv2t, String trans, String signs, int m, int p, int q, NAGComplexInterface[] x11, int ldx11, NAGComplexInterface[] x12, int ldx12, NAGComplexInterface[] x21, int ldx21, NAGComplexInterface[] x22, int ldx22, double[] theta, NAGComplexInterface[] u1, int ldu1, NAGComplexInterface[] u2, int ldu2, NAGComplexInterface[] v1t, int ldv1t, NAGComplexInterface[] v2t, int ldv2t, NAGComplexInterface[] work, int lwork, double[] rwork, int lrwork, int[] iwork, int info) {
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
		this.RWORK_ = rwork;
		this.LRWORK_ = lrwork;
		this.IWORK_ = iwork;
		this.INFO_ = info;
	}
	
	/**
	 * Takes the slot indexes, the packed bytes and the string lengths, in that order. eval() reads
	 * every result back out of the same buffer after this returns.
	 */
	private native void F08RN(int[] ibuff, byte[] dbuff, byte[] cbuff);
	
	/** 
	 * <p>Uses the instance variables to evaluate the {@link F08RN} routine.</p>
	 */
	public void eval() {
		// Each complex element takes 16 bytes, as two doubles. THETA and RWORK take 8 per double,
		// strings 1 per character, ints 4, plus 14 scalar ints; 32 is the number of puts below.
		// For example, an X11 of 4 elements takes 64 bytes, and a THETA of 4 takes 32. The sum is
		// computed in int, so the payload must stay under Integer.MAX_VALUE bytes.
		ExtendedBuffer buff = new ExtendedBuffer(16 * X11_.length + 16 * X12_.length + 16 * X21_.length + 16 * X22_.length + 16 * U1_.length + 16 * U2_.length + 16 * V1T_.length + 16 * V2T_.length + 16 * WORK_.length + 8 * THETA_.length + 8 * RWORK_.length + 1 * JOBU1_.length() + 1 * JOBU2_.length() + 1 * JOBV1T_.length() + 1 * JOBV2T_.length() + 1 * TRANS_.length() + 1 * SIGNS_.length() + 4 * IWORK_.length +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4 +  4, 32);
		// All complex arrays come first and the double arrays after them. THETA therefore sits
		// after WORK, not in argument order, and the read-back mirrors this.
		buff.put(X11_);
		buff.put(X12_);
		buff.put(X21_);
		buff.put(X22_);
		buff.put(U1_);
		buff.put(U2_);
		buff.put(V1T_);
		buff.put(V2T_);
		buff.put(WORK_);
		// THETA and RWORK are the only real-valued arrays and share the 8-byte slot size.
		buff.put(THETA_);
		buff.put(RWORK_);
		buff.put(JOBU1_);
		buff.put(JOBU2_);
		buff.put(JOBV1T_);
		buff.put(JOBV2T_);
		buff.put(TRANS_);
		buff.put(SIGNS_);
		buff.put(IWORK_);
		// There are 14 scalars here: LRWORK comes just before INFO, so INFO is still last.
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
		buff.put(LRWORK_);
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
		
		F08RN(buff.getIndexes(), buff.getValues(), clens.getValues());
		// Reads restart at the first slot and must follow the put order exactly, or one array
		// would take another's bytes.
		buff.rewind();
		// Each array field is reassigned from buff.get, so the getters return what the call
		// produced.
		X11_ = buff.get(X11_);
		X12_ = buff.get(X12_);
		X21_ = buff.get(X21_);
		X22_ = buff.get(X22_);
		U1_ = buff.get(U1_);
		U2_ = buff.get(U2_);
		V1T_ = buff.get(V1T_);
		V2T_ = buff.get(V2T_);
		WORK_ = buff.get(WORK_);
		// THETA is read after WORK because that is where it was put; reading it in argument order
		// would misalign every later slot.
		THETA_ = buff.get(THETA_);
		RWORK_ = buff.get(RWORK_);
		// Strings are not read back; they are skipped by the same lengths they were packed with,
		// which keeps IWORK aligned.
		buff.skip(JOBU1_.length());
		buff.skip(JOBU2_.length());
		buff.skip(JOBV1T_.length());
		buff.skip(JOBV2T_.length());
		buff.skip(TRANS_.length());
		buff.skip(SIGNS_.length());
		IWORK_ = buff.get(IWORK_);
		// Thirteen skips pass M through LRWORK; this is one more than the real routine because of
		// the extra LRWORK scalar.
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
		buff.skip(4);
		// INFO is the only scalar taken from the call; getINFO returns it.
		INFO_ = buff.get(INFO_);
	}
	
	/**
	 * <p>Uses the input arguments to evaluate F08RN, then updates the instance variables 
	 * accordingly.</p>
	 */
	public void eval(String jobu1, String jobu2, String jobv1t, String jobv2t, String trans, String signs, int m, int p, int q, NAGComplexInterface[] x11, int ldx11, NAGComplexInterface[] x12, int ldx12, NAGComplexInterface[] x21, int ldx21, NAGComplexInterface[] x22, int ldx22, double[] theta, NAGComplexInterface[] u1, int ldu1, NAGComplexInterface[] u2, int ldu2, NAGComplexInterface[] v1t, int ldv1t, NAGComplexInterface[] v2t, int ldv2t, NAGComplexInterface[] work, int lwork, double[] rwork, int lrwork, int[] iwork, int info) {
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
		this.RWORK_ = rwork;
		this.LRWORK_ = lrwork;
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
	public void setX11(NAGComplexInterface[] x11) {
		this.X11_ = x11;
	}
	
	/**
	 * @return  the instance variable X11_.
	 */
	public NAGComplexInterface[] getX11() {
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
	public void setX12(NAGComplexInterface[] x12) {
		this.X12_ = x12;
	}
	
	/**
	 * @return  the instance variable X12_.
	 */
	public NAGComplexInterface[] getX12() {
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
	public void setX21(NAGComplexInterface[] x21) {
		this.X21_ = x21;
	}
	
	/**
	 * @return  the instance variable X21_.
	 */
	public NAGComplexInterface[] getX21() {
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
	public void setX22(NAGComplexInterface[] x22) {
		this.X22_ = x22;
	}
	
	/**
	 * @return  the instance variable X22_.
	 */
	public NAGComplexInterface[] getX22() {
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
	public void setU1(NAGComplexInterface[] u1) {
		this.U1_ = u1;
	}
	
	/**
	 * @return  the instance variable U1_.
	 */
	public NAGComplexInterface[] getU1() {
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
	public void setU2(NAGComplexInterface[] u2) {
		this.U2_ = u2;
	}
	
	/**
	 * @return  the instance variable U2_.
	 */
	public NAGComplexInterface[] getU2() {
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
	public void setV1T(NAGComplexInterface[] v1t) {
		this.V1T_ = v1t;
	}
	
	/**
	 * @return  the instance variable V1T_.
	 */
	public NAGComplexInterface[] getV1T() {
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
	public void setV2T(NAGComplexInterface[] v2t) {
		this.V2T_ = v2t;
	}
	
	/**
	 * @return  the instance variable V2T_.
	 */
	public NAGComplexInterface[] getV2T() {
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
	public void setWORK(NAGComplexInterface[] work) {
		this.WORK_ = work;
	}
	
	/**
	 * @return  the instance variable WORK_.
	 */
	public NAGComplexInterface[] getWORK() {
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
	 * <p>Sets the instance variable RWORK to the input. 
	 */
	public void setRWORK(double[] rwork) {
		this.RWORK_ = rwork;
	}
	
	/**
	 * @return  the instance variable RWORK_.
	 */
	public double[] getRWORK() {
		return this.RWORK_;
	}
	
	/**
	 * <p>Sets the instance variable LRWORK to the input. 
	 */
	public void setLRWORK(int lrwork) {
		this.LRWORK_ = lrwork;
	}
	
	/**
	 * @return  the instance variable LRWORK_.
	 */
	public int getLRWORK() {
		return this.LRWORK_;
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
