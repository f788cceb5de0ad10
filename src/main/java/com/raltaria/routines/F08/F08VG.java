/*
 * Runs the native F08VG routine from arguments held in fields. It uses the same pack, call and
 * unpack scheme as F08VE, but adds a LWORK integer packed between LDQ and INFO. eval() sizes one
 * ExtendedBuffer, fills it in a fixed order, passes it and a buffer of job-string lengths to the
 * native method, then rereads it in that same order. Only the arrays and K, L and INFO are
 * refreshed. Every field must be set before eval() is called.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine F08VG. All arguments are packed into an
 * ExtendedBuffer, passed to the native code, and the array and output
 * arguments (K, L, INFO) are read back afterwards.
 */
public class F08VG extends Routine {

	/**
	 * Job strings cost one byte per character in the main buffer, and their lengths also go in the
	 * separate length buffer.
	 */
	String JOBU_;
	String JOBV_;
	String JOBQ_;
	int M_;
	int P_;
	int N_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double TOLA_;
	double TOLB_;
	/**
	 * K and L are packed as inputs, then replaced with the values the native call leaves in the
	 * buffer.
	 */
	int K_;
	int L_;
	double[] U_;
	int LDU_;
	double[] V_;
	int LDV_;
	double[] Q_;
	int LDQ_;
	int[] IWORK_;
	double[] TAU_;
	double[] WORK_;
	/**
	 * LWORK is sent to the native routine but never read back, so its field keeps the caller's
	 * value.
	 */
	int LWORK_;
	int INFO_;
	

	/**
	 * All references start null; eval() would throw NullPointerException on the first .length
	 * until they are set.
	 */
	public F08VG(){
	}

	public F08VG(String JOBU, String JOBV, String JOBQ, int M, int P, int N, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, int K, int L, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, int[] IWORK, double[] TAU, double[] WORK, int LWORK, int INFO){
		JOBU_ =  JOBU;
		JOBV_ =  JOBV;
		JOBQ_ =  JOBQ;
		M_ =  M;
		P_ =  P;
		N_ =  N;
		A_ =  A;
		LDA_ =  LDA;
		B_ =  B;
		LDB_ =  LDB;
		TOLA_ =  TOLA;
		TOLB_ =  TOLB;
		K_ =  K;
		L_ =  L;
		U_ =  U;
		LDU_ =  LDU;
		V_ =  V;
		LDV_ =  LDV;
		Q_ =  Q;
		LDQ_ =  LDQ;
		IWORK_ =  IWORK;
		TAU_ =  TAU;
		WORK_ =  WORK;
		LWORK_ =  LWORK;
		INFO_ =  INFO;
	}

	
	private native void F08VG(int[] ia, byte[] ba, byte[] ca );

	/**
	 * Sizing, packing and unpacking must list fields in the same order and with the same widths.
	 * Inserting a field in only one place shifts every later offset.
	 */
	public void eval(){
		ExtendedBuffer eb;
		int bytecount = 0;
		//calculate buffer size in bytes
		bytecount = bytecount + 8*A_.length;
		bytecount = bytecount + 8*B_.length;
		bytecount = bytecount + 8*U_.length;
		bytecount = bytecount + 8*V_.length;
		bytecount = bytecount + 8*Q_.length;
		bytecount = bytecount + 8*TAU_.length;
		bytecount = bytecount + 8*WORK_.length;
		// Counted as one byte per character of String.length().
		int charcount0 = JOBU_.length();
		bytecount = bytecount + 1*charcount0;
		int charcount1 = JOBV_.length();
		bytecount = bytecount + 1*charcount1;
		int charcount2 = JOBQ_.length();
		bytecount = bytecount + 1*charcount2;
		// IWORK uses 4 bytes per entry; the two tolerances that follow take 8 bytes each.
		bytecount = bytecount + 4*IWORK_.length;
		bytecount = bytecount + 8;
		bytecount = bytecount + 8;
		// Twelve 4-byte ints follow: M, P, N, LDA, LDB, K, L, LDU, LDV, LDQ, LWORK, INFO. With 30
		// doubles (240), three one-character jobs (3), a 2-entry IWORK (8) and the tolerances
		// (16), the total is 315 bytes, four more than F08VE because of LWORK.
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;
		bytecount = bytecount + 4;

		// The 25 equals the number of put calls that follow, one more than F08VE for LWORK.
		eb = new ExtendedBuffer(bytecount , 25 );
		//pack all arguments in the order the native routine expects

		eb.put(A_);
		eb.put(B_);
		eb.put(U_);
		eb.put(V_);
		eb.put(Q_);
		eb.put(TAU_);
		eb.put(WORK_);
		eb.put(JOBU_);
		eb.put(JOBV_);
		eb.put(JOBQ_);
		eb.put(IWORK_);
		eb.put(TOLA_);
		eb.put(TOLB_);
		eb.put(M_);
		eb.put(P_);
		eb.put(N_);
		eb.put(LDA_);
		eb.put(LDB_);
		eb.put(K_);
		eb.put(L_);
		eb.put(LDU_);
		eb.put(LDV_);
		eb.put(LDQ_);
		// LWORK sits between LDQ and INFO, which is why four ints are skipped before INFO on the
		// way back.
		eb.put(LWORK_);
		eb.put(INFO_);

		//lengths of the character arguments, sized to the native string length type
		ExtendedBuffer ebs;
		// CHARLEN_SIZE, inherited from Routine, decides whether the lengths are packed as longs or
		// ints.
		if(CHARLEN_SIZE == 64){
			long[] ls = new long[]{JOBU_.length(), JOBV_.length(), JOBQ_.length()};

			ebs = new ExtendedBuffer(ls.length*CHARLEN_SIZE/8 , ls.length );
			ebs.put(ls);
		}else {
			int[] is = new int[]{JOBU_.length(), JOBV_.length(), JOBQ_.length()};

			// The byte size scales with CHARLEN_SIZE; a 32-bit length, for example, would give
			// 3*32/8 = 12 bytes.
			ebs = new ExtendedBuffer(is.length*CHARLEN_SIZE/8 , is.length );
			ebs.put(is);
		}
		// The native method writes its results into the value bytes of eb; nothing is visible
		// until they are reread below.
		F08VG( eb.getIndexes(),  eb.getValues(), ebs.getValues());

		//Fill original objects with values
		eb.rewind();
		// Reads start from the rewound buffer in put order, and each field takes the array
		// returned by eb.get.
		A_ = eb.get(A_);
		B_ = eb.get(B_);
		U_ = eb.get(U_);
		V_ = eb.get(V_);
		Q_ = eb.get(Q_);
		TAU_ = eb.get(TAU_);
		WORK_ = eb.get(WORK_);
		eb.skip(JOBU_.length());
		eb.skip(JOBV_.length());
		eb.skip(JOBQ_.length());
		IWORK_ = eb.get(IWORK_);
		// Skip TOLA and TOLB (8 bytes each), then M, P, N, LDA and LDB (4 each), so the next read
		// lands on K.
		eb.skip(8);
		eb.skip(8);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		K_ = eb.get(K_);
		L_ = eb.get(L_);
		// Skip LDU, LDV, LDQ and LWORK to reach INFO.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);
	}

	/**
	 * Stores all 25 arguments in the fields and runs eval(); the caller then reads the outputs
	 * through the getters.
	 */
	public void eval(String JOBU, String JOBV, String JOBQ, int M, int P, int N, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, int K, int L, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, int[] IWORK, double[] TAU, double[] WORK, int LWORK, int INFO){
		JOBU_ =  JOBU;
		JOBV_ =  JOBV;
		JOBQ_ =  JOBQ;
		M_ =  M;
		P_ =  P;
		N_ =  N;
		A_ =  A;
		LDA_ =  LDA;
		B_ =  B;
		LDB_ =  LDB;
		TOLA_ =  TOLA;
		TOLB_ =  TOLB;
		K_ =  K;
		L_ =  L;
		U_ =  U;
		LDU_ =  LDU;
		V_ =  V;
		LDV_ =  LDV;
		Q_ =  Q;
		LDQ_ =  LDQ;
		IWORK_ =  IWORK;
		TAU_ =  TAU;
		WORK_ =  WORK;
		LWORK_ =  LWORK;
		INFO_ =  INFO;
		eval();
	}

	public void setJOBU(String JOBU){
		JOBU_ =  JOBU;
	}

	public String getJOBU(){
		return JOBU_;
	}

	public void setJOBV(String JOBV){
		JOBV_ =  JOBV;
	}

	public String getJOBV(){
		return JOBV_;
	}

	public void setJOBQ(String JOBQ){
		JOBQ_ =  JOBQ;
	}

	public String getJOBQ(){
		return JOBQ_;
	}

	public void setM(int M){
		M_ =  M;
	}

	public int getM(){
		return M_;
	}

	public void setP(int P){
		P_ =  P;
	}

	public int getP(){
		return P_;
	}

	public void setN(int N){
		N_ =  N;
	}

	public int getN(){
		return N_;
	}

	public void setA(double[] A){
		A_ =  A;
	}

	public double[] getA(){
		return A_;
	}

	public void setLDA(int LDA){
		LDA_ =  LDA;
	}

	public int getLDA(){
		return LDA_;
	}

	public void setB(double[] B){
		B_ =  B;
	}

	public double[] getB(){
		return B_;
	}

	public void setLDB(int LDB){
		LDB_ =  LDB;
	}

	public int getLDB(){
		return LDB_;
	}

	public void setTOLA(double TOLA){
		TOLA_ =  TOLA;
	}

	public double getTOLA(){
		return TOLA_;
	}

	public void setTOLB(double TOLB){
		TOLB_ =  TOLB;
	}

	public double getTOLB(){
		return TOLB_;
	}

	public void setK(int K){
		K_ =  K;
	}

	public int getK(){
		return K_;
	}

	public void setL(int L){
		L_ =  L;
	}

	public int getL(){
		return L_;
	}

	public void setU(double[] U){
		U_ =  U;
	}

	public double[] getU(){
		return U_;
	}

	public void setLDU(int LDU){
		LDU_ =  LDU;
	}

	public int getLDU(){
		return LDU_;
	}

	public void setV(double[] V){
		V_ =  V;
	}

	public double[] getV(){
		return V_;
	}

	public void setLDV(int LDV){
		LDV_ =  LDV;
	}

	public int getLDV(){
		return LDV_;
	}

	public void setQ(double[] Q){
		Q_ =  Q;
	}

	public double[] getQ(){
		return Q_;
	}

	public void setLDQ(int LDQ){
		LDQ_ =  LDQ;
	}

	public int getLDQ(){
		return LDQ_;
	}

	public void setIWORK(int[] IWORK){
		IWORK_ =  IWORK;
	}

	public int[] getIWORK(){
		return IWORK_;
	}

	public void setTAU(double[] TAU){
		TAU_ =  TAU;
	}

	public double[] getTAU(){
		return TAU_;
	}

	public void setWORK(double[] WORK){
		WORK_ =  WORK;
	}

	public double[] getWORK(){
		return WORK_;
	}

	public void setLWORK(int LWORK){
		LWORK_ =  LWORK;
	}

	public int getLWORK(){
		return LWORK_;
	}

	public void setINFO(int INFO){
		INFO_ =  INFO;
	}

	public int getINFO(){
		return INFO_;
	}
}
