package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
	F08NP (ZGEEVX) is a CLAPACK interface.

	F08NP computes the eigenvalues and, optionally, the left and/or right eigenvectors of a complex general matrix A

	@param BALANC an unsigned character. Specifies the form of balancing to be performed.
        BALANC = 'N'
        BALANC = 'P'
        BALANC = 'S'
        BALANC = 'B'
        Constraint:
        BALANC = 'N', 'P', 'S' or 'B'.
	@param JOBVL an unsigned character. Specifies whether the left eigenvectors will be computed.
        JOBVL = 'N'
        JOBVL = 'V'
        Constraint:
        JOBVL = 'N' or 'V'.
	@param JOBVR an unsigned character. Specifies whether the right eigenvectors will be computed.
        JOBVR = 'N'
        JOBVR = 'V'
        Constraint:
        JOBVR = 'N' or 'V'.
	@param SENSE an unsigned character. Determines which reciprocal condition numbers will be computed.
        SENSE = 'N'
        SENSE = 'E'
        SENSE = 'V'
        SENSE = 'B'
        Constraint:
        SENSE = 'N', 'E', 'V' or 'B'.
	@param N int. n, the order of the matrix A.
	@param A array of length N * LDA. The n by n matrix A.
        Note:
        On exit, A has been overwritten.
	@param LDA int. The second dimension of the array A.( The first dimension of the array A.)
        Constraint:
        LDA>=N.
	@param W array of length N. The computed eigenvalues.
	@param VL array of length N * LDVL. If JOBVL = 'V', VL contains the left eigenvectors of A, with the $j$th column of VL corresponding to the $j$th eigenvalue. If JOBVL = 'N', VL is not referenced.
        Each eigenvector will be scaled so the largest component has absolute value 1 .
	@param LDVL int. The second dimension of the array VL.( The first dimension of the array VL.)
        Constraints:
        LDVL>=1
        if JOBVL = 'V', LDVL>=N.
	@param VR array of length N * LDVR. If JOBVR = 'V', VR contains the right eigenvectors of A, with the $j$th column of VR corresponding to the $j$th eigenvalue. If JOBVR = 'N', VR is not referenced.
        Each eigenvector will be scaled so the largest component has absolute value 1 .
	@param LDVR int. The second dimension of the array VR.( The first dimension of the array VR.)
        Constraints:
        LDVR>=1
        if JOBVR = 'V', LDVR>=N.
	@param ILO int. ILO and IHI are integer values determined when A was balanced. The balanced A(i,j) = 0
        if $i>j$ and $j=1,\dots,\mathit{ILO}-1$ or $i=\mathit{IHI}+1,\dots,n$.
        Constraint:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	@param IHI int. ILO and IHI are integer values determined when A was balanced. The balanced A(i,j) = 0
        if $i>j$ and $j=1,\dots,\mathit{ILO}-1$ or $i=\mathit{IHI}+1,\dots,n$.
        Constraint:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	@param SCALE array of length n. Details of the permutations and scaling factors applied when balancing A. If P sub j is the index of the row and column interchanged with row and column j, and D sub j is the scaling factor applied to row and column j, then
        SCALE(j)=P sub j,
        for j=1,2,…, ILO-1 and j = IHI+1,
        SCALE(j)=D sub j,
        for j=ILO,…,IHI.
        The order in which the interchanges are made is N to IHI+1, then 1 to ILO-1.
	@param ABNRM double. The 1-norm of the balanced matrix (the maximum value of the sum of absolute values of elements of any column). If INFO<0, ABNRM is set to zero.
	@param RCONDE array of length N. If SENSE = 'E' or 'B', RCONDE contains the reciprocal condition numbers of the selected eigenvalues, stored in consecutive elements of the array. If SENSE = 'N' or 'V', RCONDE is not referenced.
	@param RCONDV array of length N. If SENSE = 'V' or 'B', RCONDV contains the reciprocal condition numbers of the selected eigenvectors, stored in consecutive elements of the array. If SENSE = 'N' or 'E', RCONDV is not referenced.
	@param WORK array of length MAX(1,LWORK)-1 . If INFO = 0, WORK(1) contains the minimum LWORK required for optimal performance.
	@param LWORK int. Constraint:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        If SENSE = 'N' or 'E', LWORK>=2*N;
        if SENSE = 'V' or 'B', LWORK>=2*N*N+2*N.
	@param RWORK array of length 2 * N.
	@param INFO int. On exit, the error indicator.
*/
public class F08NP extends Routine{

	/**
	 * Fields keep arguments between calls. eval() takes the length of every array and string
	 * field. All of them must therefore be non-null before it runs, including RCONDE and RCONDV
	 * when SENSE is 'N', or a NullPointerException is raised before the native call.
	 */
	String BALANC_;
	String JOBVL_;
	String JOBVR_;
	String SENSE_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] W_;
	NAGComplexInterface[] VL_;
	int LDVL_;
	NAGComplexInterface[] VR_;
	int LDVR_;
	int ILO_;
	int IHI_;
	double SCALE_[];
	double ABNRM_;
	double RCONDE_[];
	double RCONDV_[];
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double RWORK_[];
	int INFO_;

	public F08NP(){
	}

	/**
	 * Arrays are kept by reference, not copied, so changes the caller makes before eval() are what
	 * gets packed.
	 */
	public F08NP(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int ILO, int IHI, double[] SCALE, double ABNRM, double[] RCONDE, double[] RCONDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO){
		BALANC_ = BALANC;
		JOBVL_ = JOBVL;
		JOBVR_ = JOBVR;
		SENSE_ = SENSE;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		W_ = W;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		ILO_ = ILO;
		IHI_ = IHI;
		SCALE_ = SCALE;
		ABNRM_ = ABNRM;
		RCONDE_ = RCONDE;
		RCONDV_ = RCONDV;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
	}

	private native void F08NP(int ib[], byte[] b, byte[] cb);

	/**
		 Evaluates the F08NP (ZGEEVX) routine using the current class variables.
	 */
	public void eval(){
		// The size is the sum of the entries put below: 16 bytes per complex element, 8 per double
		// element and for ABNRM, 1 per character of the four flags, and 4 for each of the eight
		// ints. Take N = 2, SENSE 'N' and WORK of length 4. Then A, VL, VR and WORK take 64 each,
		// W 32, SCALE, RCONDE and RCONDV 16 each, RWORK 32, flags 4, ABNRM 8 and ints 32, giving
		// 412 bytes. The 22 is the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*W_.length + 16*VL_.length + 16*VR_.length + 16*WORK_.length + 8*SCALE_.length + 8*RCONDE_.length + 8*RCONDV_.length + 8*RWORK_.length + 1*BALANC_.length() + 1*JOBVL_.length() + 1*JOBVR_.length() + 1*SENSE_.length() + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 22);
		// The put order fixes the byte layout. The read-back after the native call walks the same
		// sequence, so both must change together.
		buffer.put(A_);
		buffer.put(W_);
		buffer.put(VL_);
		buffer.put(VR_);
		buffer.put(WORK_);
		buffer.put(SCALE_);
		buffer.put(RCONDE_);
		buffer.put(RCONDV_);
		buffer.put(RWORK_);
		buffer.put(BALANC_);
		buffer.put(JOBVL_);
		buffer.put(JOBVR_);
		buffer.put(SENSE_);
		// ABNRM is the only double scalar and sits between the strings and the ints. It takes 8
		// bytes, not 4.
		buffer.put(ABNRM_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDVL_);
		buffer.put(LDVR_);
		// ILO and IHI are packed like inputs but are also read back, because the routine returns
		// the balancing bounds in them.
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		ExtendedBuffer cb;

		// The four flag lengths go in their own buffer, in the same order as the strings in the
		// main buffer. With CHARLEN_SIZE 64 they are longs, 4*64/8 = 32 bytes. Any other value
		// gives int lengths.
		if (CHARLEN_SIZE == 64){
			long lens[] = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};
			cb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
			cb.put(lens);
		} else {
			int lens[] = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};
			cb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
			cb.put(lens);
		}

		F08NP(buffer.getIndexes(), buffer.getValues(), cb.getValues());

		// Reading starts again from the first entry, so the offsets used below are the ones the
		// puts produced.
		buffer.rewind();

		// A is overwritten by the routine, so the input matrix is not preserved in the array
		// returned here.
		A_= buffer.get(A_);
		W_= buffer.get(W_);
		VL_= buffer.get(VL_);
		VR_= buffer.get(VR_);
		// With LWORK = -1, the first WORK element returned here carries the optimal workspace
		// size.
		WORK_= buffer.get(WORK_);
		SCALE_= buffer.get(SCALE_);
		// RCONDE and RCONDV are read back whatever SENSE is. Under a SENSE that leaves them
		// unreferenced, they carry back what was packed.
		RCONDE_= buffer.get(RCONDE_);
		RCONDV_= buffer.get(RCONDV_);
		RWORK_= buffer.get(RWORK_);
		// Each flag is skipped by its own length, matching the 1 byte per character reserved when
		// sizing, which lands the read on ABNRM.
		buffer.skip(BALANC_.length());
		buffer.skip(JOBVL_.length());
		buffer.skip(JOBVR_.length());
		buffer.skip(SENSE_.length());
		// ABNRM is read back; per the parameter notes it is zero when INFO < 0.
		ABNRM_= buffer.get(ABNRM_);
		buffer.skip(4); // N_
		buffer.skip(4); // LDA_
		buffer.skip(4); // LDVL_
		buffer.skip(4); // LDVR_
		// ILO and IHI are outputs here. For N > 0 they satisfy 1 ≤ ILO ≤ IHI ≤ N; for N = 0, ILO
		// is 1 and IHI is 0.
		ILO_ = buffer.get(ILO_);
		IHI_ = buffer.get(IHI_);
		// LWORK is input only, so its 4 bytes are skipped to reach INFO, the last entry.
		buffer.skip(4); // LWORK_
		INFO_ = buffer.get(INFO_);
	}

	/**
		 Evaluates the F08NP (ZGEEVX) routine with the given arguments.
	 * @param BALANC an unsigned character. Specifies the form of balancing to be performed.
        BALANC = 'N'
        BALANC = 'P'
        BALANC = 'S'
        BALANC = 'B'
        Constraint:
        BALANC = 'N', 'P', 'S' or 'B'.
	 * @param JOBVL an unsigned character. Specifies whether the left eigenvectors will be computed.
        JOBVL = 'N'
        JOBVL = 'V'
        Constraint:
        JOBVL = 'N' or 'V'.
	 * @param JOBVR an unsigned character. Specifies whether the right eigenvectors will be computed.
        JOBVR = 'N'
        JOBVR = 'V'
        Constraint:
        JOBVR = 'N' or 'V'.
	 * @param SENSE an unsigned character. Determines which reciprocal condition numbers will be computed.
        SENSE = 'N'
        SENSE = 'E'
        SENSE = 'V'
        SENSE = 'B'
        Constraint:
        SENSE = 'N', 'E', 'V' or 'B'.
	 * @param N int. n, the order of the matrix A.
	 * @param A array of length N * LDA. The n by n matrix A.
        Note:
        On exit, A has been overwritten.
	 * @param LDA int. The second dimension of the array A.( The first dimension of the array A.)
        Constraint:
        LDA>=N.
	 * @param W array of length N. The computed eigenvalues.
	 * @param VL array of length N * LDVL. If JOBVL = 'V', VL contains the left eigenvectors of A, with the $j$th column of VL corresponding to the $j$th eigenvalue. If JOBVL = 'N', VL is not referenced.
        Each eigenvector will be scaled so the largest component has absolute value 1 .
	 * @param LDVL int. The second dimension of the array VL.( The first dimension of the array VL.)
        Constraints:
        LDVL>=1
        if JOBVL = 'V', LDVL>=N.
	 * @param VR array of length N * LDVR. If JOBVR = 'V', VR contains the right eigenvectors of A, with the $j$th column of VR corresponding to the $j$th eigenvalue. If JOBVR = 'N', VR is not referenced.
        Each eigenvector will be scaled so the largest component has absolute value 1 .
	 * @param LDVR int. The second dimension of the array VR.( The first dimension of the array VR.)
        Constraints:
        LDVR>=1
        if JOBVR = 'V', LDVR>=N.
	 * @param ILO int. ILO and IHI are integer values determined when A was balanced. The balanced A(i,j) = 0
        if $i>j$ and $j=1,\dots,\mathit{ILO}-1$ or $i=\mathit{IHI}+1,\dots,n$.
        Constraint:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	 * @param IHI int. ILO and IHI are integer values determined when A was balanced. The balanced A(i,j) = 0
        if $i>j$ and $j=1,\dots,\mathit{ILO}-1$ or $i=\mathit{IHI}+1,\dots,n$.
        Constraint:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	 * @param SCALE array of length n. Details of the permutations and scaling factors applied when balancing A. If P sub j is the index of the row and column interchanged with row and column j, and D sub j is the scaling factor applied to row and column j, then
        SCALE(j)=P sub j,
        for j=1,2,…, ILO-1 and j = IHI+1,
        SCALE(j)=D sub j,
        for j=ILO,…,IHI.
        The order in which the interchanges are made is N to IHI+1, then 1 to ILO-1.
	 * @param ABNRM double. The 1-norm of the balanced matrix (the maximum value of the sum of absolute values of elements of any column). If INFO<0, ABNRM is set to zero.
	 * @param RCONDE array of length N. If SENSE = 'E' or 'B', RCONDE contains the reciprocal condition numbers of the selected eigenvalues, stored in consecutive elements of the array. If SENSE = 'N' or 'V', RCONDE is not referenced.
	 * @param RCONDV array of length N. If SENSE = 'V' or 'B', RCONDV contains the reciprocal condition numbers of the selected eigenvectors, stored in consecutive elements of the array. If SENSE = 'N' or 'E', RCONDV is not referenced.
	 * @param WORK array of length MAX(1,LWORK)-1 . If INFO = 0, WORK(1) contains the minimum LWORK required for optimal performance.
	 * @param LWORK int. Constraint:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        If SENSE = 'N' or 'E', LWORK>=2*N;
        if SENSE = 'V' or 'B', LWORK>=2*N*N+2*N.
	 * @param RWORK array of length 2 * N.
	 * @param INFO int. On exit, the error indicator.
	 */
	public void eval(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int ILO, int IHI, double[] SCALE, double ABNRM, double[] RCONDE, double[] RCONDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO){
		// Every field is replaced before evaluation, so values from earlier setter calls or a
		// previous run do not carry over.
		BALANC_ = BALANC;
		JOBVL_ = JOBVL;
		JOBVR_ = JOBVR;
		SENSE_ = SENSE;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		W_ = W;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		ILO_ = ILO;
		IHI_ = IHI;
		SCALE_ = SCALE;
		ABNRM_ = ABNRM;
		RCONDE_ = RCONDE;
		RCONDV_ = RCONDV;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		INFO_ = INFO;

		// Outputs, including ILO, IHI, ABNRM and INFO, are left in the fields for the getters.
		eval();
	}

	/**
		Sets BALANC to the given value.
		@param BALANC an unsigned character. Specifies the form of balancing to be performed.
        BALANC = 'N'
        BALANC = 'P'
        BALANC = 'S'
        BALANC = 'B'
        Constraint:
        BALANC = 'N', 'P', 'S' or 'B'.
	*/
	public void setBALANC(String BALANC){
		BALANC_ = BALANC;
	}

	/**
		@return BALANC
	*/
	public String getBALANC(){
		return BALANC_;
	}

	/**
		Sets JOBVL to the given value.
		@param JOBVL an unsigned character. Specifies whether the left eigenvectors will be computed.
        JOBVL = 'N'
        JOBVL = 'V'
        Constraint:
        JOBVL = 'N' or 'V'.
	*/
	public void setJOBVL(String JOBVL){
		JOBVL_ = JOBVL;
	}

	/**
		@return JOBVL
	*/
	public String getJOBVL(){
		return JOBVL_;
	}

	/**
		Sets JOBVR to the given value.
		@param JOBVR an unsigned character. Specifies whether the right eigenvectors will be computed.
        JOBVR = 'N'
        JOBVR = 'V'
        Constraint:
        JOBVR = 'N' or 'V'.
	*/
	public void setJOBVR(String JOBVR){
		JOBVR_ = JOBVR;
	}

	/**
		@return JOBVR
	*/
	public String getJOBVR(){
		return JOBVR_;
	}

	/**
		Sets SENSE to the given value.
		@param SENSE an unsigned character. Determines which reciprocal condition numbers will be computed.
        SENSE = 'N'
        SENSE = 'E'
        SENSE = 'V'
        SENSE = 'B'
        Constraint:
        SENSE = 'N', 'E', 'V' or 'B'.
	*/
	public void setSENSE(String SENSE){
		SENSE_ = SENSE;
	}

	/**
		@return SENSE
	*/
	public String getSENSE(){
		return SENSE_;
	}

	/**
		Sets N to the given value.
		@param N int. n, the order of the matrix A.
	*/
	public void setN(int N){
		N_ = N;
	}

	/**
		@return N
	*/
	public int getN(){
		return N_;
	}

	/**
		Sets A to the given value.
		@param A array of length N * LDA. The n by n matrix A.
        Note:
        On exit, A has been overwritten.
	*/
	public void setA(NAGComplexInterface[] A){
		A_ = A;
	}

	/**
		@return A
	*/
	public NAGComplexInterface[] getA(){
		return A_;
	}

	/**
		Sets LDA to the given value.
		@param LDA int. The second dimension of the array A.( The first dimension of the array A.)
        Constraint:
        LDA>=N.
	*/
	public void setLDA(int LDA){
		LDA_ = LDA;
	}

	/**
		@return LDA
	*/
	public int getLDA(){
		return LDA_;
	}

	/**
		Sets W to the given value.
		@param W array of length N. The computed eigenvalues.
	*/
	public void setW(NAGComplexInterface[] W){
		W_ = W;
	}

	/**
		@return W
	*/
	public NAGComplexInterface[] getW(){
		return W_;
	}

	/**
		Sets VL to the given value.
		@param VL array of length N * LDVL. If JOBVL = 'V', VL contains the left eigenvectors of A, with the $j$th column of VL corresponding to the $j$th eigenvalue. If JOBVL = 'N', VL is not referenced.
        Each eigenvector will be scaled so the largest component has absolute value 1 .
	*/
	public void setVL(NAGComplexInterface[] VL){
		VL_ = VL;
	}

	/**
		@return VL
	*/
	public NAGComplexInterface[] getVL(){
		return VL_;
	}

	/**
		Sets LDVL to the given value.
		@param LDVL int. The second dimension of the array VL.( The first dimension of the array VL.)
        Constraints:
        LDVL>=1
        if JOBVL = 'V', LDVL>=N.
	*/
	public void setLDVL(int LDVL){
		LDVL_ = LDVL;
	}

	/**
		@return LDVL
	*/
	public int getLDVL(){
		return LDVL_;
	}

	/**
		Sets VR to the given value.
		@param VR array of length N * LDVR. If JOBVR = 'V', VR contains the right eigenvectors of A, with the $j$th column of VR corresponding to the $j$th eigenvalue. If JOBVR = 'N', VR is not referenced.
        Each eigenvector will be scaled so the largest component has absolute value 1 .
	*/
	public void setVR(NAGComplexInterface[] VR){
		VR_ = VR;
	}

	/**
		@return VR
	*/
	public NAGComplexInterface[] getVR(){
		return VR_;
	}

	/**
		Sets LDVR to the given value.
		@param LDVR int. The second dimension of the array VR.( The first dimension of the array VR.)
        Constraints:
        LDVR>=1
        if JOBVR = 'V', LDVR>=N.
	*/
	public void setLDVR(int LDVR){
		LDVR_ = LDVR;
	}

	/**
		@return LDVR
	*/
	public int getLDVR(){
		return LDVR_;
	}

	/**
		Sets ILO to the given value.
		@param ILO int. ILO and IHI are integer values determined when A was balanced. The balanced A(i,j) = 0
        if $i>j$ and $j=1,\dots,\mathit{ILO}-1$ or $i=\mathit{IHI}+1,\dots,n$.
        Constraint:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	*/
	public void setILO(int ILO){
		ILO_ = ILO;
	}

	/**
		@return ILO
	*/
	public int getILO(){
		return ILO_;
	}

	/**
		Sets IHI to the given value.
		@param IHI int. ILO and IHI are integer values determined when A was balanced. The balanced A(i,j) = 0
        if $i>j$ and $j=1,\dots,\mathit{ILO}-1$ or $i=\mathit{IHI}+1,\dots,n$.
        Constraint:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	*/
	public void setIHI(int IHI){
		IHI_ = IHI;
	}

	/**
		@return IHI
	*/
	public int getIHI(){
		return IHI_;
	}

	/**
		Sets SCALE to the given value.
		@param SCALE array of length n. Details of the permutations and scaling factors applied when balancing A. If P sub j is the index of the row and column interchanged with row and column j, and D sub j is the scaling factor applied to row and column j, then
        SCALE(j)=P sub j,
        for j=1,2,…, ILO-1 and j = IHI+1,
        SCALE(j)=D sub j,
        for j=ILO,…,IHI.
        The order in which the interchanges are made is N to IHI+1, then 1 to ILO-1.
	*/
	public void setSCALE(double[] SCALE){
		SCALE_ = SCALE;
	}

	/**
		@return SCALE
	*/
	public double[] getSCALE(){
		return SCALE_;
	}

	/**
		Sets ABNRM to the given value.
		@param ABNRM double. The 1-norm of the balanced matrix (the maximum value of the sum of absolute values of elements of any column). If INFO<0, ABNRM is set to zero.
	*/
	public void setABNRM(double ABNRM){
		ABNRM_ = ABNRM;
	}

	/**
		@return ABNRM
	*/
	public double getABNRM(){
		return ABNRM_;
	}

	/**
		Sets RCONDE to the given value.
		@param RCONDE array of length N. If SENSE = 'E' or 'B', RCONDE contains the reciprocal condition numbers of the selected eigenvalues, stored in consecutive elements of the array. If SENSE = 'N' or 'V', RCONDE is not referenced.
	*/
	public void setRCONDE(double[] RCONDE){
		RCONDE_ = RCONDE;
	}

	/**
		@return RCONDE
	*/
	public double[] getRCONDE(){
		return RCONDE_;
	}

	/**
		Sets RCONDV to the given value.
		@param RCONDV array of length N. If SENSE = 'V' or 'B', RCONDV contains the reciprocal condition numbers of the selected eigenvectors, stored in consecutive elements of the array. If SENSE = 'N' or 'E', RCONDV is not referenced.
	*/
	public void setRCONDV(double[] RCONDV){
		RCONDV_ = RCONDV;
	}

	/**
		@return RCONDV
	*/
	public double[] getRCONDV(){
		return RCONDV_;
	}

	/**
		Sets WORK to the given value.
		@param WORK array of length MAX(1,LWORK)-1 . If INFO = 0, WORK(1) contains the minimum LWORK required for optimal performance.
	*/
	public void setWORK(NAGComplexInterface[] WORK){
		WORK_ = WORK;
	}

	/**
		@return WORK
	*/
	public NAGComplexInterface[] getWORK(){
		return WORK_;
	}

	/**
		Sets LWORK to the given value.
		@param LWORK int. Constraint:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        If SENSE = 'N' or 'E', LWORK>=2*N;
        if SENSE = 'V' or 'B', LWORK>=2*N*N+2*N.
	*/
	public void setLWORK(int LWORK){
		LWORK_ = LWORK;
	}

	/**
		@return LWORK
	*/
	public int getLWORK(){
		return LWORK_;
	}

	/**
		Sets RWORK to the given value.
		@param RWORK array of length 2 * N.
	*/
	public void setRWORK(double[] RWORK){
		RWORK_ = RWORK;
	}

	/**
		@return RWORK
	*/
	public double[] getRWORK(){
		return RWORK_;
	}

	/**
		Sets INFO to the given value.
		@param INFO int. On exit, the error indicator.
	*/
	public void setINFO(int INFO){
		INFO_ = INFO;
	}

	/**
		@return INFO
	*/
	public int getINFO(){
		return INFO_;
	}

}
