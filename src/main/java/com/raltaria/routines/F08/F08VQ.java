package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08VQ (ZGGSVD3) computes the generalized singular value decomposition (GSVD)
 * of a complex M by N matrix A and P by N matrix B:
 *
 *           U**H*A*Q = D1*( 0 R ),    V**H*B*Q = D2*( 0 R )
 *
 * where U, V and Q are unitary matrices, and Z**H denotes the conjugate
 * transpose of Z.
 * Let K+L = the effective numerical rank of the matrix (A**H,B**H)**H,
 * then R is a (K+L)-by-(K+L) nonsingular upper triangular matrix,
 * D1 and D2 are M-by-(K+L) and P-by-(K+L) "diagonal" matrices and
 * of the following structures, respectively:
 * If M-K-L >= 0,
 *              K  L
 *    D1 =    K ( I  0 )
 *            L ( 0  C )
 *        M-K-L ( 0  0 )
 *
 *              K  L
 *    D2 =   L ( 0  S )
 *        P-L ( 0  0 )
 *
 *            N-K-L  K    L
 *   ( 0 R ) = K (  0   R11  R12 )
 *             L (  0    0   R22 )
 * where
 *
 * C = diag(  ALPHA(K+1), ... , ALPHA(K+L) ),
 * S = diag(  BETA(K+1),  ... , BETA(K+L) ),
 * C**2 + S**2 = I.
 *
 * ( R11 R12 ) is a (K+L)-by-(K+L) upper triangular nonsingular matrix.
 * (  0  R22 )
 *
 * If M-K-L < 0,
 *                 K M-K K+L-M
 *      D1 =   K ( I  0    0   )
 *           M-K ( 0  C    0   )
 *
 *                   K M-K K+L-M
 *      D2 =   M-K ( 0  S    0  )
 *           K+L-M ( 0  0    I  )
 *             P-L ( 0  0    0  )
 *
 *                N-K-L  K   M-K  K+L-M
 * ( 0 R ) =     K ( 0    R11  R12  R13  )
 *            M-K ( 0     0   R22  R23  )
 *          K+L-M ( 0     0    0   R33  )
 *
 * where
 * C = diag( ALPHA(K+1), ... , ALPHA(M) ),
 * S = diag( BETA(K+1),  ... , BETA(M) ),
 * C**2 + S**2 = I.
 *
 * R = ( R11 R12 R13 ) is a (K+L)-by-(K+L) upper triangular nonsingular matrix,
 * ( 0  R22 R23 )
 * ( 0   0  R33 )
 *
 * The routine computes R, C, S, optionally the unitary transformation
 * matrices U, V and Q, and if M-K-L < 0, a part of R will be overwritten
 * in the array A as follows:
 *
 * If M-K-L < 0,
 *                K  M-K  K+L-M
 *      A ->  K ( R11  R12  R13  )
 *          M-K ( 0    R22  R23  )
 * <p>
 * <b>Parameters</b>
 * <dl>
 * <dt>JOBU    (input) <i>String</i></dt>
 * <dd> = 'U':  Unitary matrix U is computed;</dd>
 * <dd> = 'N':  U is not computed.</dd>
 * <dt>JOBV    (input) <i>String</i></dt>
 * <dd> = 'V':  Unitary matrix V is computed;</dd>
 * <dd> = 'N':  V is not computed.</dd>
 * <dt>JOBQ    (input) <i>String</i></dt>
 * <dd> = 'Q':  Unitary matrix Q is computed;</dd>
 * <dd> = 'N':  Q is not computed.</dd>
 * <dt>M       (input) <i>int</i></dt>
 * <dd>The number of rows of the matrix A.  M >= 0.</dd>
 * <dt>N       (input) <i>int</i></dt>
 * <dd>The number of columns of the matrices A and B.  N >= 0.</dd>
 * <dt>P       (input) <i>int</i></dt>
 * <dd>The number of rows of the matrix B.  P >= 0.</dd>
 * <dt>K       (output) <i>int</i></dt>
 * <dt>L       (output) <i>int</i></dt>
 * <dd>On exit, K and L specify the dimension of the subblocks
 * described in the Purpose section. K + L = effective
 * numerical rank of ( A<sup>H</sup>,B<sup>H</sup>)<sup>H</sup>.</dd>
 * <dt>A       (input/output) <i>NAGComplexInterface[]</i>, size (LDA<i>*</i>N)</dt>
 * <dd>On entry, the M-by-N matrix A.
 * On exit, A contains the triangular matrix R, or part of R.
 * See Purpose.</dd>
 * <dt>LDA     (input) <i>int</i></dt>
 * <dd>The leading dimension of the array A.  LDA >= max(1,M).</dd>
 * <dt>B       (input/output) <i>NAGComplexInterface[]</i>, size (LDB<i>*</i>N)</dt>
 * <dd>On entry, the P-by-N matrix B.
 * On exit, B contains the triangular matrix R if M-K-L &lt; 0.
 * See Purpose.</dd>
 * <dt>LDB     (input) <i>int</i></dt>
 * <dd>The leading dimension of the array B.  LDB >= max(1,P).</dd>
 * <dt>ALPHA   (output) <i>double[]</i>, size N</dt>
 * <dt>BETA    (output) <i>double[]</i>, size N</dt>
 * <dd>On exit, ALPHA and BETA contain the generalized singular
 * value pairs of A and B;
 * ALPHA(1:K) = 1,
 * BETA(1:K)  = 0,
 * and if M-K-L >= 0,
 * ALPHA(K+1:K+L) = C,
 * BETA(K+1:K+L)  = S,
 * or if M-K-L < 0,
 * ALPHA(K+1:M)=C, ALPHA(M+1:K+L)=0
 * BETA (K+1:M) =S, BETA(M+1:K+L) =1
 * and
 * ALPHA(K+L+1:N) = 0
 * BETA (K+L+1:N) = 0.</dd>
 * <dt>U       (output) <i>NAGComplexInterface[]</i>, size (LDU<i>*</i>M)</dt>
 * <dd>if JOBU = 'U', U contains the M-by-M unitary matrix U.
 * If JOBU = 'N', U is not referenced.</dd>
 * <dt>LDU     (input) <i>int</i></dt>
 * <dd>The leading dimension of the array U.
 * LDU >= max(1,M) if JOBU = 'U'; LDU >= 1 otherwise.</dd>
 * <dt>V       (output) <i>NAGComplexInterface[]</i>, size (LDV<i>*</i>P)</dt>
 * <dd>If JOBV = 'V', V contains the P-by-P unitary matrix V.
 * If JOBV = 'N', V is not referenced.</dd>
 * <dt>LDV     (input) <i>int</i></dt>
 * <dd>The leading dimension of the array V.
 * LDV >= max(1,P) if JOBV = 'V'; LDV >= 1 otherwise.</dd>
 * <dt>Q       (output) <i>NAGComplexInterface[]</i>, size (LDQ<i>*</i>N)</dt>
 * <dd>If JOBQ = 'Q', Q contains the N-by-N unitary matrix Q.
 * If JOBQ = 'N', Q is not referenced.</dd>
 * <dt>LDQ     (input) <i>int</i></dt>
 * <dd>The leading dimension of the array Q.
 * LDQ >= max(1,N) if JOBQ = 'Q'; LDQ >= 1 otherwise.</dd>
 * <dt>WORK    (workspace) <i>NAGComplexInterface[]</i>, size MAX(LWORK,1)</dt>
 * <dd>On exit, if INFO = 0, WORK(1) returns the optimal LWORK.</dd>
 * <dt>LWORK   (input) <i>int</i></dt>
 * <dd>The dimension of the array WORK.
 * LWORK >= max( N + max(M,P,N), min(M,P,N) ).
 * For optimum performance,
 * LWORK >= max( N + MAX(M,P,N), min(M,P,N) ) + max(M,P,N)*nb
 * where nb is the optimal block size.
 * If LWORK = -1, then a workspace query is assumed; the routine
 * only calculates the optimal size of the WORK array, returns
 * this value as the first entry of the WORK array, and no error
 * message related to LWORK is issued by XERBLA.</dd>
 * <dt>RWORK   (workspace) <i>double[]</i>, size 2*N</dt>
 * <dt>IWORK   (workspace) <i>int[]</i>, size N</dt>
 * <dd>On exit, if INFO = 0, IWORK stores the sorting information.
 * More precisely, the following loop will sort ALPHA
 * for I = K+1, min(M,K+L)
 * swap ALPHA(I) and ALPHA(IWORK(I))
 * end
 * such that ALPHA(1) >= ALPHA(2) >= ... >= ALPHA(N).</dd>
 * <dt>INFO    (output) <i>int</i></dt>
 * <dd>On exit, the error indicator returned by the routine.</dd>
 * </dl>
 *
 */
public class F08VQ extends Routine {

	/**
	 * Default Constructor
	 */
	public F08VQ() {
	}

	/**
	 * Parameterized Constructor to initialize all parameters
	 *
	 * @param JOBU
	 * @param JOBV
	 * @param JOBQ
	 * @param M
	 * @param N
	 * @param P
	 * @param K
	 * @param L
	 * @param A
	 * @param LDA
	 * @param B
	 * @param LDB
	 * @param ALPHA
	 * @param BETA
	 * @param U
	 * @param LDU
	 * @param V
	 * @param LDV
	 * @param Q
	 * @param LDQ
	 * @param WORK
	 * @param LWORK
	 * @param RWORK
	 * @param IWORK
	 * @param INFO
	 */
	public F08VQ(String JOBU, String JOBV, String JOBQ, int M, int N, int P, int K, int L, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] ALPHA, double[] BETA, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int INFO) {
		JOBU_ = JOBU;
		JOBV_ = JOBV;
		JOBQ_ = JOBQ;
		M_ = M;
		N_ = N;
		P_ = P;
		K_ = K;
		L_ = L;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		ALPHA_ = ALPHA;
		BETA_ = BETA;
		U_ = U;
		LDU_ = LDU;
		V_ = V;
		LDV_ = LDV;
		Q_ = Q;
		LDQ_ = LDQ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}

	/**
	 * Wrapper surrounding ZGGSVD3
	 *
	 * @param indexes
	 * @param args
	 * @param charLens
	 */
	private native void F08VQ(int[] indexes, byte[] args, byte[] charLens);

	/**
	 * Method eval
	 */
	public void eval() {
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * U_.length + 16 * V_.length + 16 * Q_.length + 16 * WORK_.length + 8 * ALPHA_.length + 8 * BETA_.length + 8 * RWORK_.length + 1 * JOBU_.length() + 1 * JOBV_.length() + 1 * JOBQ_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(U_);
		buffer.put(V_);
		buffer.put(Q_);
		buffer.put(WORK_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(RWORK_);
		buffer.put(JOBU_);
		buffer.put(JOBV_);
		buffer.put(JOBQ_);
		buffer.put(IWORK_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(P_);
		buffer.put(K_);
		buffer.put(L_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(LDU_);
		buffer.put(LDV_);
		buffer.put(LDQ_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer args_lengths;
		if (CHARLEN_SIZE == 64) {
			long[] lengths = { JOBU_.length(), JOBV_.length(), JOBQ_.length() };
			args_lengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			args_lengths.put(lengths);
		}
		else {
			int[] lengths = { JOBU_.length(), JOBV_.length(), JOBQ_.length() };
			args_lengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			args_lengths.put(lengths);
		}
		F08VQ(buffer.getIndexes(), buffer.getValues(), args_lengths.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		U_ = buffer.get(U_);
		V_ = buffer.get(V_);
		Q_ = buffer.get(Q_);
		WORK_ = buffer.get(WORK_);
		ALPHA_ = buffer.get(ALPHA_);
		BETA_ = buffer.get(BETA_);
		RWORK_ = buffer.get(RWORK_);
		buffer.skip(JOBU_.length());
		buffer.skip(JOBV_.length());
		buffer.skip(JOBQ_.length());
		IWORK_ = buffer.get(IWORK_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		K_ = buffer.get(K_);
		L_ = buffer.get(L_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Method eval
	 *
	 * @param JOBU
	 * @param JOBV
	 * @param JOBQ
	 * @param M
	 * @param N
	 * @param P
	 * @param K
	 * @param L
	 * @param A
	 * @param LDA
	 * @param B
	 * @param LDB
	 * @param ALPHA
	 * @param BETA
	 * @param U
	 * @param LDU
	 * @param V
	 * @param LDV
	 * @param Q
	 * @param LDQ
	 * @param WORK
	 * @param LWORK
	 * @param RWORK
	 * @param IWORK
	 * @param INFO
	 */
	public void eval(String JOBU, String JOBV, String JOBQ, int M, int N, int P, int K, int L, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] ALPHA, double[] BETA, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int INFO) {
		JOBU_ = JOBU;
		JOBV_ = JOBV;
		JOBQ_ = JOBQ;
		M_ = M;
		N_ = N;
		P_ = P;
		K_ = K;
		L_ = L;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		ALPHA_ = ALPHA;
		BETA_ = BETA;
		U_ = U;
		LDU_ = LDU;
		V_ = V;
		LDV_ = LDV;
		Q_ = Q;
		LDQ_ = LDQ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
		eval();
	}

	/**
	 * Set method for JOBU
	 *
	 * @param JOBU
	 */
	public void setJOBU(String JOBU) {
		JOBU_ = JOBU;
	}

	/**
	 * Get method for JOBU
	 */
	public String getJOBU() {
		return JOBU_;
	}

	/**
	 * Set method for JOBV
	 *
	 * @param JOBV
	 */
	public void setJOBV(String JOBV) {
		JOBV_ = JOBV;
	}

	/**
	 * Get method for JOBV
	 */
	public String getJOBV() {
		return JOBV_;
	}

	/**
	 * Set method for JOBQ
	 *
	 * @param JOBQ
	 */
	public void setJOBQ(String JOBQ) {
		JOBQ_ = JOBQ;
	}

	/**
	 * Get method for JOBQ
	 */
	public String getJOBQ() {
		return JOBQ_;
	}

	/**
	 * Set method for M
	 *
	 * @param M
	 */
	public void setM(int M) {
		M_ = M;
	}

	/**
	 * Get method for M
	 */
	public int getM() {
		return M_;
	}

	/**
	 * Set method for N
	 *
	 * @param N
	 */
	public void setN(int N) {
		N_ = N;
	}

	/**
	 * Get method for N
	 */
	public int getN() {
		return N_;
	}

	/**
	 * Set method for P
	 *
	 * @param P
	 */
	public void setP(int P) {
		P_ = P;
	}

	/**
	 * Get method for P
	 */
	public int getP() {
		return P_;
	}

	/**
	 * Set method for K
	 *
	 * @param K
	 */
	public void setK(int K) {
		K_ = K;
	}

	/**
	 * Get method for K
	 */
	public int getK() {
		return K_;
	}

	/**
	 * Set method for L
	 *
	 * @param L
	 */
	public void setL(int L) {
		L_ = L;
	}

	/**
	 * Get method for L
	 */
	public int getL() {
		return L_;
	}

	/**
	 * Set method for A
	 *
	 * @param A
	 */
	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}

	/**
	 * Get method for A
	 */
	public NAGComplexInterface[] getA() {
		return A_;
	}

	/**
	 * Set method for LDA
	 *
	 * @param LDA
	 */
	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	/**
	 * Get method for LDA
	 */
	public int getLDA() {
		return LDA_;
	}

	/**
	 * Set method for B
	 *
	 * @param B
	 */
	public void setB(NAGComplexInterface[] B) {
		B_ = B;
	}

	/**
	 * Get method for B
	 */
	public NAGComplexInterface[] getB() {
		return B_;
	}

	/**
	 * Set method for LDB
	 *
	 * @param LDB
	 */
	public void setLDB(int LDB) {
		LDB_ = LDB;
	}

	/**
	 * Get method for LDB
	 */
	public int getLDB() {
		return LDB_;
	}

	/**
	 * Set method for ALPHA
	 *
	 * @param ALPHA
	 */
	public void setALPHA(double[] ALPHA) {
		ALPHA_ = ALPHA;
	}

	/**
	 * Get method for ALPHA
	 */
	public double[] getALPHA() {
		return ALPHA_;
	}

	/**
	 * Set method for BETA
	 *
	 * @param BETA
	 */
	public void setBETA(double[] BETA) {
		BETA_ = BETA;
	}

	/**
	 * Get method for BETA
	 */
	public double[] getBETA() {
		return BETA_;
	}

	/**
	 * Set method for U
	 *
	 * @param U
	 */
	public void setU(NAGComplexInterface[] U) {
		U_ = U;
	}

	/**
	 * Get method for U
	 */
	public NAGComplexInterface[] getU() {
		return U_;
	}

	/**
	 * Set method for LDU
	 *
	 * @param LDU
	 */
	public void setLDU(int LDU) {
		LDU_ = LDU;
	}

	/**
	 * Get method for LDU
	 */
	public int getLDU() {
		return LDU_;
	}

	/**
	 * Set method for V
	 *
	 * @param V
	 */
	public void setV(NAGComplexInterface[] V) {
		V_ = V;
	}

	/**
	 * Get method for V
	 */
	public NAGComplexInterface[] getV() {
		return V_;
	}

	/**
	 * Set method for LDV
	 *
	 * @param LDV
	 */
	public void setLDV(int LDV) {
		LDV_ = LDV;
	}

	/**
	 * Get method for LDV
	 */
	public int getLDV() {
		return LDV_;
	}

	/**
	 * Set method for Q
	 *
	 * @param Q
	 */
	public void setQ(NAGComplexInterface[] Q) {
		Q_ = Q;
	}

	/**
	 * Get method for Q
	 */
	public NAGComplexInterface[] getQ() {
		return Q_;
	}

	/**
	 * Set method for LDQ
	 *
	 * @param LDQ
	 */
	public void setLDQ(int LDQ) {
		LDQ_ = LDQ;
	}

	/**
	 * Get method for LDQ
	 */
	public int getLDQ() {
		return LDQ_;
	}

	/**
	 * Set method for WORK
	 *
	 * @param WORK
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	/**
	 * Get method for WORK
	 */
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/**
	 * Set method for LWORK
	 *
	 * @param LWORK
	 */
	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	/**
	 * Get method for LWORK
	 */
	public int getLWORK() {
		return LWORK_;
	}

	/**
	 * Set method for RWORK
	 *
	 * @param RWORK
	 */
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}

	/**
	 * Get method for RWORK
	 */
	public double[] getRWORK() {
		return RWORK_;
	}

	/**
	 * Set method for IWORK
	 *
	 * @param IWORK
	 */
	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}

	/**
	 * Get method for IWORK
	 */
	public int[] getIWORK() {
		return IWORK_;
	}

	/**
	 * Set method for INFO
	 *
	 * @param INFO
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * Get method for INFO
	 */
	public int getINFO() {
		return INFO_;
	}

	/**
	 * Instance field JOBU
	 */
	String JOBU_;

	/**
	 * Instance field JOBV
	 */
	String JOBV_;

	/**
	 * Instance field JOBQ
	 */
	String JOBQ_;

	/**
	 * Instance field M
	 */
	int M_;

	/**
	 * Instance field N
	 */
	int N_;

	/**
	 * Instance field P
	 */
	int P_;

	/**
	 * Instance field K
	 */
	int K_;

	/**
	 * Instance field L
	 */
	int L_;

	/**
	 * Instance field A
	 */
	NAGComplexInterface[] A_;

	/**
	 * Instance field LDA
	 */
	int LDA_;

	/**
	 * Instance field B
	 */
	NAGComplexInterface[] B_;

	/**
	 * Instance field LDB
	 */
	int LDB_;

	/**
	 * Instance field ALPHA
	 */
	double[] ALPHA_;

	/**
	 * Instance field BETA
	 */
	double[] BETA_;

	/**
	 * Instance field U
	 */
	NAGComplexInterface[] U_;

	/**
	 * Instance field LDU
	 */
	int LDU_;

	/**
	 * Instance field V
	 */
	NAGComplexInterface[] V_;

	/**
	 * Instance field LDV
	 */
	int LDV_;

	/**
	 * Instance field Q
	 */
	NAGComplexInterface[] Q_;

	/**
	 * Instance field LDQ
	 */
	int LDQ_;

	/**
	 * Instance field WORK
	 */
	NAGComplexInterface[] WORK_;

	/**
	 * Instance field LWORK
	 */
	int LWORK_;

	/**
	 * Instance field RWORK
	 */
	double[] RWORK_;

	/**
	 * Instance field IWORK
	 */
	int[] IWORK_;

	/**
	 * Instance field INFO
	 */
	int INFO_;
}
