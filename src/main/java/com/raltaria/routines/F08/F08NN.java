package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
	F08NN (ZGEEV) is a CLAPACK interface.

	F08NN computes the eigenvalues and, optionally, the left and/or right eigenvectors of a complex general matrix A.

	@param JOBVL an unsigned character. Specifies whether the left eigenvectors will be computed.
        JOBVL = 'N'
        JOBVL = 'V'
        Constraint:
        JOBVL = 'N' or 'V'
	@param JOBVR an unsigned character. Specifies whether the right eigenvectors will be computed.
        JOBVR = 'N'
        JOBVR = 'V'
        Constraint:
        JOBVR = 'N' or 'V'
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
	@param WORK array of length MAX(1,LWORK)-1 . On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
	@param LWORK int. Constraints:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        Otherwise:
        LWORK>=2*N.
	@param RWORK array of length 2 * N.
	@param INFO int. On exit, the error indicator.
*/
public class F08NN extends Routine{

	/**
	 * Fields hold arguments between calls. eval() reads the length of every array and string, so
	 * VL, VR, WORK and RWORK must be non-null even when the job flags leave them unused. A null
	 * field raises a NullPointerException before the native call.
	 */
	String JOBVL_;
	String JOBVR_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] W_;
	NAGComplexInterface[] VL_;
	int LDVL_;
	NAGComplexInterface[] VR_;
	int LDVR_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double RWORK_[];
	int INFO_;

	public F08NN(){
	}

	/**
	 * Arrays are stored by reference, so the caller's arrays are the ones packed by eval().
	 */
	public F08NN(String JOBVL, String JOBVR, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO){
		JOBVL_ = JOBVL;
		JOBVR_ = JOBVR;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		W_ = W;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
	}

	private native void F08NN(int ib[], byte[] b, byte[] cb);

	/**
		 Evaluates the F08NN (ZGEEV) routine using the current class variables.
	 */
	public void eval(){
		// The size is the sum of all entries put below: 16 bytes per complex element, 8 per
		// double, 1 per character and 4 for each of the six ints. Take N = 2, with A, VL, VR and
		// WORK of length 4, W of length 2, RWORK of length 4 and one-character flags. That gives
		// 64 + 32 + 64 + 64 + 64 + 32 + 1 + 1 + 24 = 346 bytes. The 14 is the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*W_.length + 16*VL_.length + 16*VR_.length + 16*WORK_.length + 8*RWORK_.length + 1*JOBVL_.length() + 1*JOBVR_.length() + 4 + 4 + 4 + 4 + 4 + 4, 14);
		// The read-back after the native call gets and skips entries in exactly this sequence, so
		// any change here has to be made there too.
		buffer.put(A_);
		buffer.put(W_);
		buffer.put(VL_);
		buffer.put(VR_);
		buffer.put(WORK_);
		buffer.put(RWORK_);
		buffer.put(JOBVL_);
		buffer.put(JOBVR_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDVL_);
		buffer.put(LDVR_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		ExtendedBuffer cb;

		// The lengths of JOBVL and JOBVR go in a separate buffer. With CHARLEN_SIZE 64 each is a
		// long, 16 bytes for the two. Otherwise each is an int.
		if (CHARLEN_SIZE == 64){
			long lens[] = {JOBVL_.length(), JOBVR_.length()};
			cb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
			cb.put(lens);
		} else {
			int lens[] = {JOBVL_.length(), JOBVR_.length()};
			cb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
			cb.put(lens);
		}

		F08NN(buffer.getIndexes(), buffer.getValues(), cb.getValues());

		// Reading restarts at the first entry. Every array is read back, including ones the
		// routine may leave unreferenced, such as VL when JOBVL is 'N'.
		buffer.rewind();

		// A is overwritten by the routine, so the array returned here no longer holds the input
		// matrix.
		A_= buffer.get(A_);
		W_= buffer.get(W_);
		VL_= buffer.get(VL_);
		VR_= buffer.get(VR_);
		// After a workspace query with LWORK = -1, the first element of WORK returned here holds
		// the optimal size.
		WORK_= buffer.get(WORK_);
		RWORK_= buffer.get(RWORK_);
		// Strings and input-only ints are skipped by their packed sizes, 1 byte per character and
		// 4 per int, to reach INFO at the end.
		buffer.skip(JOBVL_.length());
		buffer.skip(JOBVR_.length());
		buffer.skip(4); // N_
		buffer.skip(4); // LDA_
		buffer.skip(4); // LDVL_
		buffer.skip(4); // LDVR_
		buffer.skip(4); // LWORK_
		// INFO is always taken from the native result, so the value passed in is replaced.
		INFO_ = buffer.get(INFO_);
	}

	/**
		 Evaluates the F08NN (ZGEEV) routine with the given arguments.
	 * @param JOBVL an unsigned character. Specifies whether the left eigenvectors will be computed.
        JOBVL = 'N'
        JOBVL = 'V'
        Constraint:
        JOBVL = 'N' or 'V'
	 * @param JOBVR an unsigned character. Specifies whether the right eigenvectors will be computed.
        JOBVR = 'N'
        JOBVR = 'V'
        Constraint:
        JOBVR = 'N' or 'V'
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
	 * @param WORK array of length MAX(1,LWORK)-1 . On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
	 * @param LWORK int. Constraints:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        Otherwise:
        LWORK>=2*N.
	 * @param RWORK array of length 2 * N.
	 * @param INFO int. On exit, the error indicator.
	 */
	public void eval(String JOBVL, String JOBVR, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO){
		// All fields are overwritten, so earlier setter calls do not carry into this evaluation.
		JOBVL_ = JOBVL;
		JOBVR_ = JOBVR;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		W_ = W;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		INFO_ = INFO;

		eval();
	}

	/**
		Sets JOBVL to the given value.
		@param JOBVL an unsigned character. Specifies whether the left eigenvectors will be computed.
        JOBVL = 'N'
        JOBVL = 'V'
        Constraint:
        JOBVL = 'N' or 'V'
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
        JOBVR = 'N' or 'V'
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
		Sets WORK to the given value.
		@param WORK array of length MAX(1,LWORK)-1 . On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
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
		@param LWORK int. Constraints:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        Otherwise:
        LWORK>=2*N.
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
