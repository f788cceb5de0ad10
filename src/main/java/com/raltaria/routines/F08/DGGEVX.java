/*
 * Carries the arguments of the native DGGEVX routine in fields and runs it through eval. eval
 * packs twelve double arrays, four strings, an int array, a boolean array, two doubles and nine
 * ints into one ExtendedBuffer, calls the native method with that buffer and a buffer of the four
 * string lengths, and then walks the buffer again in the same order. The walk copies the arrays,
 * ABNRM, BBNRM, ILO, IHI and INFO back into the fields and skips the strings and the other ints.
 * Values can be supplied by the constructor, the setters or the argument-taking eval; the getters
 * return the state after the last eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGGEVX extends Routine {

	String BALANC_;
	String JOBVL_;
	String JOBVR_;
	String SENSE_;
	int N_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] ALPHAR_;
	double[] ALPHAI_;
	double[] BETA_;
	double[] VL_;
	int LDVL_;
	double[] VR_;
	int LDVR_;
	int ILO_;
	int IHI_;
	double[] LSCALE_;
	double[] RSCALE_;
	double ABNRM_;
	double BBNRM_;
	double[] RCONDE_;
	double[] RCONDV_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	boolean[] BWORK_;
	int INFO_;

	public DGGEVX() {
	}

	/**
	 * Stores references as given; every array and string must be non-null before eval, which reads
	 * each length.
	 */
	public DGGEVX(String BALANC_, String JOBVL_, String JOBVR_, String SENSE_, int N_, double[] A_, int LDA_, double[] B_,
			int LDB_, double[] ALPHAR_, double[] ALPHAI_, double[] BETA_, double[] VL_, int LDVL_, double[] VR_,
			int LDVR_, int ILO_, int IHI_, double[] LSCALE_, double[] RSCALE_, double ABNRM_, double BBNRM_,
			double[] RCONDE_, double[] RCONDV_, double[] WORK_, int LWORK_, int[] IWORK_, boolean[] BWORK_, int INFO_) {
		super();
		this.BALANC_ = BALANC_;
		this.JOBVL_ = JOBVL_;
		this.JOBVR_ = JOBVR_;
		this.SENSE_ = SENSE_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.ALPHAR_ = ALPHAR_;
		this.ALPHAI_ = ALPHAI_;
		this.BETA_ = BETA_;
		this.VL_ = VL_;
		this.LDVL_ = LDVL_;
		this.VR_ = VR_;
		this.LDVR_ = LDVR_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.LSCALE_ = LSCALE_;
		this.RSCALE_ = RSCALE_;
		this.ABNRM_ = ABNRM_;
		this.BBNRM_ = BBNRM_;
		this.RCONDE_ = RCONDE_;
		this.RCONDV_ = RCONDV_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IWORK_ = IWORK_;
		this.BWORK_ = BWORK_;
		this.INFO_ = INFO_;
	}

	/**
	 * Native entry point; eval supplies the packed buffer's indexes and bytes plus the string
	 * lengths and reads the results from the same buffer afterward.
	 */
	private native void DGGEVX(int[] iVals, byte[] bVals, byte[] charLens);

	public void eval() {
		// The size counts 8 bytes per double element, 1 per string character, 4 per IWORK element,
		// 4 per BWORK element, 8 for each of ABNRM and BBNRM and 4 for each of the nine ints; 29
		// is the number of puts below. For example, with double arrays totalling 50 elements,
		// one-character strings, IWORK of 8 and BWORK of 2, the total is 400 + 4 + 32 + 8 + 16 +
		// 36 = 496 bytes.
		ExtendedBuffer ibuf = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * ALPHAR_.length + 8 * ALPHAI_.length
				+ 8 * BETA_.length + 8 * VL_.length + 8 * VR_.length + 8 * LSCALE_.length + 8 * RSCALE_.length
				+ 8 * RCONDE_.length + 8 * RCONDV_.length + 8 * WORK_.length + 1 * BALANC_.length()
				+ 1 * JOBVL_.length() + 1 * JOBVR_.length() + 1 * SENSE_.length() + 4 * IWORK_.length + 4 * BWORK_.length
				+ 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 29);
		// The put order here fixes every offset that the reads after the native call rely on.
		ibuf.put(A_);
		ibuf.put(B_);
		ibuf.put(ALPHAR_);
		ibuf.put(ALPHAI_);
		ibuf.put(BETA_);
		ibuf.put(VL_);
		ibuf.put(VR_);
		ibuf.put(LSCALE_);
		ibuf.put(RSCALE_);
		ibuf.put(RCONDE_);
		ibuf.put(RCONDV_);
		ibuf.put(WORK_);
		ibuf.put(BALANC_);
		ibuf.put(JOBVL_);
		ibuf.put(JOBVR_);
		ibuf.put(SENSE_);
		ibuf.put(IWORK_);
		ibuf.put(BWORK_);
		ibuf.put(ABNRM_);
		ibuf.put(BBNRM_);
		ibuf.put(N_);
		ibuf.put(LDA_);
		ibuf.put(LDB_);
		ibuf.put(LDVL_);
		ibuf.put(LDVR_);
		ibuf.put(ILO_);
		ibuf.put(IHI_);
		ibuf.put(LWORK_);
		ibuf.put(INFO_);
		ExtendedBuffer cbuf = null;
		// The four string lengths are stored as longs when CHARLEN_SIZE is 64, which takes 4*64/8
		// = 32 bytes, and as ints otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] cl = { BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length() };
			cbuf = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
			cbuf.put(cl);
		} else {
			int[] cl = { BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length() };
			cbuf = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
			cbuf.put(cl);
		}
		DGGEVX(ibuf.getIndexes(), ibuf.getValues(), cbuf.getValues());
		// Rewinding restarts at the first value so the reads below follow the put order exactly.
		ibuf.rewind();
		A_ = ibuf.get(A_);
		B_ = ibuf.get(B_);
		ALPHAR_ = ibuf.get(ALPHAR_);
		ALPHAI_ = ibuf.get(ALPHAI_);
		BETA_ = ibuf.get(BETA_);
		VL_ = ibuf.get(VL_);
		VR_ = ibuf.get(VR_);
		LSCALE_ = ibuf.get(LSCALE_);
		RSCALE_ = ibuf.get(RSCALE_);
		RCONDE_ = ibuf.get(RCONDE_);
		RCONDV_ = ibuf.get(RCONDV_);
		WORK_ = ibuf.get(WORK_);
		// Each string takes as many bytes as it has characters, so skipping by length keeps the
		// position aligned for IWORK.
		ibuf.skip(BALANC_.length());
		ibuf.skip(JOBVL_.length());
		ibuf.skip(JOBVR_.length());
		ibuf.skip(SENSE_.length());
		// IWORK, BWORK, ABNRM and BBNRM are read back, so values passed in for them are replaced
		// by whatever the buffer holds after the call.
		IWORK_ = ibuf.get(IWORK_);
		BWORK_ = ibuf.get(BWORK_);
		ABNRM_ = ibuf.get(ABNRM_);
		BBNRM_ = ibuf.get(BBNRM_);
		// These five skips pass over N, LDA, LDB, LDVL and LDVR, which are not read back.
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		// ILO and IHI follow LDVR in put order and are read back; the next skip passes over LWORK
		// before the final INFO read.
		ILO_ = ibuf.get(ILO_);
		IHI_ = ibuf.get(IHI_);
		ibuf.skip(4);
		INFO_ = ibuf.get(INFO_);
	}

	/**
	 * Assigns every field before eval, so the int and double arguments, including ILO, IHI, ABNRM,
	 * BBNRM and INFO, only seed the buffer; their results are read through the getters.
	 */
	public void eval(String BALANC_, String JOBVL_, String JOBVR_, String SENSE_, int N_, double[] A_, int LDA_,
			double[] B_, int LDB_, double[] ALPHAR_, double[] ALPHAI_, double[] BETA_, double[] VL_, int LDVL_,
			double[] VR_, int LDVR_, int ILO_, int IHI_, double[] LSCALE_, double[] RSCALE_, double ABNRM_,
			double BBNRM_, double[] RCONDE_, double[] RCONDV_, double[] WORK_, int LWORK_, int[] IWORK_,
			boolean[] BWORK_, int INFO_) {
		this.BALANC_ = BALANC_;
		this.JOBVL_ = JOBVL_;
		this.JOBVR_ = JOBVR_;
		this.SENSE_ = SENSE_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.ALPHAR_ = ALPHAR_;
		this.ALPHAI_ = ALPHAI_;
		this.BETA_ = BETA_;
		this.VL_ = VL_;
		this.LDVL_ = LDVL_;
		this.VR_ = VR_;
		this.LDVR_ = LDVR_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.LSCALE_ = LSCALE_;
		this.RSCALE_ = RSCALE_;
		this.ABNRM_ = ABNRM_;
		this.BBNRM_ = BBNRM_;
		this.RCONDE_ = RCONDE_;
		this.RCONDV_ = RCONDV_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IWORK_ = IWORK_;
		this.BWORK_ = BWORK_;
		this.INFO_ = INFO_;
		eval();
	}

	public void setBALANC(String BALANC) {
		this.BALANC_ = BALANC;
	}

	public String getBALANC() {
		return this.BALANC_;
	}

	public void setJOBVL(String JOBVL) {
		this.JOBVL_ = JOBVL;
	}

	public String getJOBVL() {
		return this.JOBVL_;
	}

	public void setJOBVR(String JOBVR) {
		this.JOBVR_ = JOBVR;
	}

	public String getJOBVR() {
		return this.JOBVR_;
	}

	public void setSENSE(String SENSE) {
		this.SENSE_ = SENSE;
	}

	public String getSENSE() {
		return this.SENSE_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setA(double[] A) {
		this.A_ = A;
	}

	public double[] getA() {
		return this.A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return this.LDA_;
	}

	public void setB(double[] B) {
		this.B_ = B;
	}

	public double[] getB() {
		return this.B_;
	}

	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}

	public int getLDB() {
		return this.LDB_;
	}

	public void setALPHAR(double[] ALPHAR) {
		this.ALPHAR_ = ALPHAR;
	}

	public double[] getALPHAR() {
		return this.ALPHAR_;
	}

	public void setALPHAI(double[] ALPHAI) {
		this.ALPHAI_ = ALPHAI;
	}

	public double[] getALPHAI() {
		return this.ALPHAI_;
	}

	public void setBETA(double[] BETA) {
		this.BETA_ = BETA;
	}

	public double[] getBETA() {
		return this.BETA_;
	}

	public void setVL(double[] VL) {
		this.VL_ = VL;
	}

	public double[] getVL() {
		return this.VL_;
	}

	public void setLDVL(int LDVL) {
		this.LDVL_ = LDVL;
	}

	public int getLDVL() {
		return this.LDVL_;
	}

	public void setVR(double[] VR) {
		this.VR_ = VR;
	}

	public double[] getVR() {
		return this.VR_;
	}

	public void setLDVR(int LDVR) {
		this.LDVR_ = LDVR;
	}

	public int getLDVR() {
		return this.LDVR_;
	}

	public void setILO(int ILO) {
		this.ILO_ = ILO;
	}

	public int getILO() {
		return this.ILO_;
	}

	public void setIHI(int IHI) {
		this.IHI_ = IHI;
	}

	public int getIHI() {
		return this.IHI_;
	}

	public void setLSCALE(double[] LSCALE) {
		this.LSCALE_ = LSCALE;
	}

	public double[] getLSCALE() {
		return this.LSCALE_;
	}

	public void setRSCALE(double[] RSCALE) {
		this.RSCALE_ = RSCALE;
	}

	public double[] getRSCALE() {
		return this.RSCALE_;
	}

	public void setABNRM(double ABNRM) {
		this.ABNRM_ = ABNRM;
	}

	public double getABNRM() {
		return this.ABNRM_;
	}

	public void setBBNRM(double BBNRM) {
		this.BBNRM_ = BBNRM;
	}

	public double getBBNRM() {
		return this.BBNRM_;
	}

	public void setRCONDE(double[] RCONDE) {
		this.RCONDE_ = RCONDE;
	}

	public double[] getRCONDE() {
		return this.RCONDE_;
	}

	public void setRCONDV(double[] RCONDV) {
		this.RCONDV_ = RCONDV;
	}

	public double[] getRCONDV() {
		return this.RCONDV_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return this.WORK_;
	}

	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return this.LWORK_;
	}

	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}

	public int[] getIWORK() {
		return this.IWORK_;
	}

	public void setBWORK(boolean[] BWORK) {
		this.BWORK_ = BWORK;
	}

	public boolean[] getBWORK() {
		return this.BWORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * Returns the INFO value read from the last buffer slot by the most recent eval, or the value
	 * last set if eval has not run.
	 */
	public int getINFO() {
		return this.INFO_;
	}
}
