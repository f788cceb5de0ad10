/*
 * Wraps one native routine so that callers can supply its nineteen arguments as fields and read
 * its results back from the same fields. The arguments come from the full constructor, the setters
 * or the argument-taking eval. eval packs every field into one byte buffer, builds a second buffer
 * with the three string lengths, calls the native method and copies selected outputs back. The put
 * order and the read-back order must stay in step, because each output is found only by skipping
 * the bytes of everything written before it.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08PX extends Routine {

	String JOB_;
	String EIGSRC_;
	String INITV_;
	boolean[] SELECT_;
	int N_;
	NAGComplexInterface[] H_;
	int LDH_;
	NAGComplexInterface[] W_;
	NAGComplexInterface[] VL_;
	int LDVL_;
	NAGComplexInterface[] VR_;
	int LDVR_;
	int MM_;
	int M_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int[] IFAILL_;
	int[] IFAILR_;
	int INFO_;

	/**
	 * Leaves every array and string null, so all of them must be set before eval; eval
	 * dereferences each one while sizing its buffer and throws NullPointerException on any null.
	 */
	public F08PX() {
	}

	public F08PX(String JOB, String EIGSRC, String INITV, boolean[] SELECT, int N, NAGComplexInterface[] H, int LDH,
			NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int MM,
			int M, NAGComplexInterface[] WORK, double[] RWORK, int[] IFAILL, int[] IFAILR, int INFO) {
		JOB_ = JOB;
		EIGSRC_ = EIGSRC;
		INITV_ = INITV;
		SELECT_ = SELECT;
		N_ = N;
		H_ = H;
		LDH_ = LDH;
		W_ = W;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		MM_ = MM;
		M_ = M;
		WORK_ = WORK;
		RWORK_ = RWORK;
		IFAILL_ = IFAILL;
		IFAILR_ = IFAILR;
		INFO_ = INFO;
	}

	private native void F08PX(int[] indices, byte[] values, byte[] lengths);

	public void eval() {
		// The capacity adds up byte widths: 16 per complex value, 8 per double, 1 per character,
		// and 4 per boolean and per int. The seven trailing 4s are the seven int scalars, and 19
		// matches the number of put calls below; for example, an H of length 4 takes 64 bytes.
		ExtendedBuffer bb = new ExtendedBuffer((16 * H_.length) + (16 * W_.length) + (16 * VL_.length) + (16 * VR_.length) + (16 * WORK_.length) + (8 * RWORK_.length) + (1 * JOB_.length()) + (1 * EIGSRC_.length()) + (1 * INITV_.length()) + (4 * SELECT_.length)  + (4 * IFAILL_.length)  + (4 * IFAILR_.length)  + 4 + 4 + 4 + 4 + 4 + 4 + 4, 19);
		bb.put(H_);
		bb.put(W_);
		bb.put(VL_);
		bb.put(VR_);
		bb.put(WORK_);
		bb.put(RWORK_);
		bb.put(JOB_);
		bb.put(EIGSRC_);
		bb.put(INITV_);
		bb.put(SELECT_);
		bb.put(IFAILL_);
		bb.put(IFAILR_);
		bb.put(N_);
		bb.put(LDH_);
		bb.put(LDVL_);
		bb.put(LDVR_);
		bb.put(MM_);
		bb.put(M_);
		bb.put(INFO_);
		ExtendedBuffer cl;
		// Length entries are 64-bit longs or 32-bit ints, depending on the inherited CHARLEN_SIZE;
		// three strings take 24 bytes in the first case and 12 in the second.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = { JOB_.length(), EIGSRC_.length(), INITV_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		else {
			int[] lengths = { JOB_.length(), EIGSRC_.length(), INITV_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		F08PX(bb.getIndexes(), bb.getValues(), cl.getValues());
		// Reading restarts at the start of the buffer and follows the put order exactly. H, the
		// strings, SELECT and the scalars N through MM are inputs only and are skipped by their
		// byte widths, while W, VL, VR, WORK, RWORK, IFAILL, IFAILR, M and INFO replace their
		// fields.
		bb.rewind();
		bb.skip(16 * H_.length);
		W_ = bb.get(W_);
		VL_ = bb.get(VL_);
		VR_ = bb.get(VR_);
		WORK_ = bb.get(WORK_);
		RWORK_ = bb.get(RWORK_);
		bb.skip(JOB_.length());
		bb.skip(EIGSRC_.length());
		bb.skip(INITV_.length());
		bb.skip(4 * SELECT_.length);
		IFAILL_ = bb.get(IFAILL_);
		IFAILR_ = bb.get(IFAILR_);
		// These five skips pass over N, LDH, LDVL, LDVR and MM, leaving the position at M.
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		M_ = bb.get(M_);
		INFO_ = bb.get(INFO_);
	}

	/**
	 * Replaces every field before evaluating, so no value left from an earlier call is reused.
	 */
	public void eval(String JOB, String EIGSRC, String INITV, boolean[] SELECT, int N, NAGComplexInterface[] H, int LDH,
			NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int MM,
			int M, NAGComplexInterface[] WORK, double[] RWORK, int[] IFAILL, int[] IFAILR, int INFO) {
		JOB_ = JOB;
		EIGSRC_ = EIGSRC;
		INITV_ = INITV;
		SELECT_ = SELECT;
		N_ = N;
		H_ = H;
		LDH_ = LDH;
		W_ = W;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		MM_ = MM;
		M_ = M;
		WORK_ = WORK;
		RWORK_ = RWORK;
		IFAILL_ = IFAILL;
		IFAILR_ = IFAILR;
		INFO_ = INFO;
		eval();
	}

	public void setJOB(String JOB) {
		JOB_ = JOB;
	}

	public String getJOB() {
		return JOB_;
	}

	public void setEIGSRC(String EIGSRC) {
		EIGSRC_ = EIGSRC;
	}

	public String getEIGSRC() {
		return EIGSRC_;
	}

	public void setINITV(String INITV) {
		INITV_ = INITV;
	}

	public String getINITV() {
		return INITV_;
	}

	public void setSELECT(boolean[] SELECT) {
		SELECT_ = SELECT;
	}

	public boolean[] getSELECT() {
		return SELECT_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setH(NAGComplexInterface[] H) {
		H_ = H;
	}

	public NAGComplexInterface[] getH() {
		return H_;
	}

	public void setLDH(int LDH) {
		LDH_ = LDH;
	}

	public int getLDH() {
		return LDH_;
	}

	public void setW(NAGComplexInterface[] W) {
		W_ = W;
	}

	public NAGComplexInterface[] getW() {
		return W_;
	}

	public void setVL(NAGComplexInterface[] VL) {
		VL_ = VL;
	}

	public NAGComplexInterface[] getVL() {
		return VL_;
	}

	public void setLDVL(int LDVL) {
		LDVL_ = LDVL;
	}

	public int getLDVL() {
		return LDVL_;
	}

	public void setVR(NAGComplexInterface[] VR) {
		VR_ = VR;
	}

	public NAGComplexInterface[] getVR() {
		return VR_;
	}

	public void setLDVR(int LDVR) {
		LDVR_ = LDVR;
	}

	public int getLDVR() {
		return LDVR_;
	}

	public void setMM(int MM) {
		MM_ = MM;
	}

	public int getMM() {
		return MM_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	public void setIFAILL(int[] IFAILL) {
		IFAILL_ = IFAILL;
	}

	public int[] getIFAILL() {
		return IFAILL_;
	}

	public void setIFAILR(int[] IFAILR) {
		IFAILR_ = IFAILR;
	}

	public int[] getIFAILR() {
		return IFAILR_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
