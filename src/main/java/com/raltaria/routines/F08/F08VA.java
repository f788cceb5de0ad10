/*
 * Wraps one native routine by packing every argument into a single byte buffer, calling the native
 * method, and unpacking the results back into the fields. The fields hold the whole call state:
 * set them through the constructor, the setters or the argument-taking eval, then run eval().
 * After the call, the arrays, K_, L_ and INFO_ hold what was read back, and the getters return
 * them. The other scalars and the three strings are sent but not read back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08VA extends Routine {
	/**
	 * Each array and string here must be non-null before eval(), because eval() reads their
	 * lengths to size the buffer.
	 */
	String JOBU_;
	String JOBV_;
	String JOBQ_;
	int M_;
	int N_;
	int P_;
	int K_;
	int L_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] ALPHA_;
	double[] BETA_;
	double[] U_;
	int LDU_;
	double[] V_;
	int LDV_;
	double[] Q_;
	int LDQ_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	/**
	 * Leaves every array and string null, so eval() throws NullPointerException while sizing the
	 * buffer unless all of them are set first.
	 */
	public F08VA() {
	}

	/**
	 * Stores the references and values as given, with no checks; nothing is sent to native code
	 * until eval() runs.
	 */
	public F08VA(String JOBU, String JOBV, String JOBQ, int M, int N, int P,
			int K, int L, double[] A, int LDA, double[] B, int LDB,
			double[] ALPHA, double[] BETA, double[] U, int LDU, double[] V,
			int LDV, double[] Q, int LDQ, double[] WORK, int[] IWORK, int INFO) {
		this.JOBU_ = JOBU;
		this.JOBV_ = JOBV;
		this.JOBQ_ = JOBQ;
		this.M_ = M;
		this.N_ = N;
		this.P_ = P;
		this.K_ = K;
		this.L_ = L;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.ALPHA_ = ALPHA;
		this.BETA_ = BETA;
		this.U_ = U;
		this.LDU_ = LDU;
		this.V_ = V;
		this.LDV_ = LDV;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
	}

	/**
	 * Receives the index table and value bytes of the packed argument buffer, plus a separate byte
	 * array of string lengths; eval() reads results back from the same value bytes afterwards.
	 */
	private native void F08VA(int[] indexes, byte[] values,
			byte[] charLengths);

	public void eval() {
		// Byte size is 8 per double, 1 per string character, 4 per IWORK_ entry and 4 for each of
		// the eleven scalar ints; 23 is the number of put calls below. Example: 34 doubles across
		// the arrays, three one-character strings and two IWORK_ entries give 272 + 3 + 8 + 44 =
		// 327 bytes.
		Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
				8 * this.A_.length + 8 * this.B_.length + 8 * this.ALPHA_.length + 8
						* this.BETA_.length + 8 * this.U_.length + 8
						* this.V_.length + 8 * this.Q_.length + 8
						* this.WORK_.length + 1 * this.JOBU_.length() + 1
						* this.JOBV_.length() + 1 * this.JOBQ_.length() + 4
						* this.IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
						+ 4 + 4 + 4, 23);
		// The order of these puts fixes the buffer layout, and the reads after the native call
		// must walk it in exactly the same order, or every later offset is wrong.
		buffer.put(this.A_);
		buffer.put(this.B_);
		buffer.put(this.ALPHA_);
		buffer.put(this.BETA_);
		buffer.put(this.U_);
		buffer.put(this.V_);
		buffer.put(this.Q_);
		buffer.put(this.WORK_);
		buffer.put(this.JOBU_);
		buffer.put(this.JOBV_);
		buffer.put(this.JOBQ_);
		buffer.put(this.IWORK_);
		buffer.put(this.M_);
		buffer.put(this.N_);
		buffer.put(this.P_);
		buffer.put(this.K_);
		buffer.put(this.L_);
		buffer.put(this.LDA_);
		buffer.put(this.LDB_);
		buffer.put(this.LDU_);
		buffer.put(this.LDV_);
		buffer.put(this.LDQ_);
		buffer.put(this.INFO_);
		Routine.ExtendedBuffer charLenBuffer;
		// String lengths go out as longs when CHARLEN_SIZE is 64 and as ints otherwise; the byte
		// size is 3 × CHARLEN_SIZE / 8, so 24 bytes for 64, or 12 if it were 32.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] charLens= { this.JOBU_.length(), this.JOBV_.length(), this.JOBQ_.length() };
			charLenBuffer = new Routine.ExtendedBuffer(charLens.length
					* Routine.CHARLEN_SIZE / 8, charLens.length);
			charLenBuffer.put(charLens);
		} else {
			int[] charLens = { this.JOBU_.length(), this.JOBV_.length(),
					this.JOBQ_.length() };
			charLenBuffer = new Routine.ExtendedBuffer(charLens.length
					* Routine.CHARLEN_SIZE / 8, charLens.length);
			charLenBuffer.put(charLens);
		}
		
		// Both buffers must be fully written before this call, since the native side reads inputs
		// and writes results through these arrays.
		F08VA(buffer.getIndexes(), buffer
				.getValues(), charLenBuffer.getValues());
		// Rewinding returns to the start so the reads below meet each value at the offset where it
		// was put.
		buffer.rewind();
		// Each array field is replaced by what get returns, so a caller holding the old array
		// reference may not see the results.
		this.A_ = buffer.get(this.A_);
		this.B_ = buffer.get(this.B_);
		this.ALPHA_ = buffer.get(this.ALPHA_);
		this.BETA_ = buffer.get(this.BETA_);
		this.U_ = buffer.get(this.U_);
		this.V_ = buffer.get(this.V_);
		this.Q_ = buffer.get(this.Q_);
		this.WORK_ = buffer.get(this.WORK_);
		// Strings are only inputs; skipping their lengths matches the one byte per character used
		// when sizing the buffer.
		buffer.skip(this.JOBU_.length());
		buffer.skip(this.JOBV_.length());
		buffer.skip(this.JOBQ_.length());
		this.IWORK_ = buffer.get(this.IWORK_);
		// Skips M_, N_ and P_; K_ and L_ sit directly after them and are the only scalars read
		// back before INFO_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		this.K_ = buffer.get(this.K_);
		this.L_ = buffer.get(this.L_);
		// These five skips step over LDA_, LDB_, LDU_, LDV_ and LDQ_, leaving INFO_ as the last
		// value in the buffer.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		this.INFO_ = buffer.get(this.INFO_);
	}

	/**
	 * Overwrites every field and then runs eval(), so the results stay on this object for the
	 * getters afterwards.
	 */
	public void eval(String JOBU, String JOBV, String JOBQ, int M, int N,
			int P, int K, int L, double[] A, int LDA, double[] B, int LDB,
			double[] ALPHA, double[] BETA, double[] U, int LDU, double[] V,
			int LDV, double[] Q, int LDQ, double[] WORK, int[] IWORK, int INFO) {
		this.JOBU_ = JOBU;
		this.JOBV_ = JOBV;
		this.JOBQ_ = JOBQ;
		this.M_ = M;
		this.N_ = N;
		this.P_ = P;
		this.K_ = K;
		this.L_ = L;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.ALPHA_ = ALPHA;
		this.BETA_ = BETA;
		this.U_ = U;
		this.LDU_ = LDU;
		this.V_ = V;
		this.LDV_ = LDV;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
		eval();
	}

	/**
	 * Setters store references only and take effect at the next eval(); after a call, getters for
	 * arrays, K, L and INFO return read-back values.
	 */
	public void setJOBU(String JOBU) {
		this.JOBU_ = JOBU;
	}

	public String getJOBU() {
		return this.JOBU_;
	}

	public void setJOBV(String JOBV) {
		this.JOBV_ = JOBV;
	}

	public String getJOBV() {
		return this.JOBV_;
	}

	public void setJOBQ(String JOBQ) {
		this.JOBQ_ = JOBQ;
	}

	public String getJOBQ() {
		return this.JOBQ_;
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return this.M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setP(int P) {
		this.P_ = P;
	}

	public int getP() {
		return this.P_;
	}

	public void setK(int K) {
		this.K_ = K;
	}

	public int getK() {
		return this.K_;
	}

	public void setL(int L) {
		this.L_ = L;
	}

	public int getL() {
		return this.L_;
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

	public void setALPHA(double[] ALPHA) {
		this.ALPHA_ = ALPHA;
	}

	public double[] getALPHA() {
		return this.ALPHA_;
	}

	public void setBETA(double[] BETA) {
		this.BETA_ = BETA;
	}

	public double[] getBETA() {
		return this.BETA_;
	}

	public void setU(double[] U) {
		this.U_ = U;
	}

	public double[] getU() {
		return this.U_;
	}

	public void setLDU(int LDU) {
		this.LDU_ = LDU;
	}

	public int getLDU() {
		return this.LDU_;
	}

	public void setV(double[] V) {
		this.V_ = V;
	}

	public double[] getV() {
		return this.V_;
	}

	public void setLDV(int LDV) {
		this.LDV_ = LDV;
	}

	public int getLDV() {
		return this.LDV_;
	}

	public void setQ(double[] Q) {
		this.Q_ = Q;
	}

	public double[] getQ() {
		return this.Q_;
	}

	public void setLDQ(int LDQ) {
		this.LDQ_ = LDQ;
	}

	public int getLDQ() {
		return this.LDQ_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return this.WORK_;
	}

	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}

	public int[] getIWORK() {
		return this.IWORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return this.INFO_;
	}
}
