package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
	F08NS (ZGEHRD) is a CLAPACK interface.

	F08NS reduces a complex general matrix A to upper Hessenberg form H by a unitary similarity transformation: QHAQ=H.

	@param N int. n, the order of the matrix A.
        Constraint:
        N>=0.
	@param ILO int. ILO and IHI must have the same values as the arguments ILO and IHI, respectively, supplied to F08NV (ZGEBAL). A is usually the output of F08NV (ZGEBAL) in an iterative procedure which calls the latter routine before calling F08NS (ZGEHRD). Otherwise ILO and IHI must be set to 1 and N, respectively.
        Constraints:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	@param IHI int. ILO and IHI must have the same values as the arguments ILO and IHI, respectively, supplied to F08NV (ZGEBAL). A is usually the output of F08NV (ZGEBAL) in an iterative procedure which calls the latter routine before calling F08NS (ZGEHRD). Otherwise ILO and IHI must be set to 1 and N, respectively.
        Constraints:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	@param A array of length N * LDA. The n by n general matrix A to be reduced.
	@param LDA int. The second dimension of the array A.( The first dimension of the array A.)
        Constraint:
        LDA>=N.
	@param TAU array of length N - 1. Further details of the unitary matrix used to reduce A to Hessenberg form.
        Contains details of the unitary matrix Q.
	@param WORK array of length MAX(1,LWORK)-1 . On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimal performance.
	@param LWORK int. Constraint:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        Otherwise:
        LWORK must be at least MAX(1,N-1).
	@param INFO int. On exit, the error indicator.
*/
public class F08NS extends Routine{

	/**
	 * Fields hold arguments between calls, and array fields refer to the caller's arrays as given.
	 * eval() reads the length of A, TAU and WORK, so none may be null when it runs.
	 */
	int N_;
	int ILO_;
	int IHI_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	public F08NS(){
	}

	public F08NS(int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO){
		N_ = N;
		ILO_ = ILO;
		IHI_ = IHI;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	/**
	 * This routine has no string arguments, so the native method takes no buffer of character
	 * lengths.
	 */
	private native void F08NS(int ib[], byte[] b);

	/**
		 Evaluates the F08NS (ZGEHRD) routine using the current class variables.
	 */
	public void eval(){
		// The size sums the entries put below: 16 bytes per complex element and 4 for each of the
		// six ints. For N = 3 and LDA = 3, A has 9 elements (144 bytes), TAU 2 (32), WORK 2 (32)
		// and the ints take 24, giving 232 bytes. The 9 is the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*WORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
		// The read-back after the native call follows this order exactly, so any reordering has to
		// be mirrored there.
		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(WORK_);
		buffer.put(N_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(LDA_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		F08NS(buffer.getIndexes(), buffer.getValues());

		// Reading begins again at the first entry, relying on the layout produced by the puts.
		buffer.rewind();

		// A, TAU and WORK are all read back. TAU holds details of Q, and after a query with LWORK
		// = -1 the first WORK element holds the optimal size.
		A_= buffer.get(A_);
		TAU_= buffer.get(TAU_);
		WORK_= buffer.get(WORK_);
		buffer.skip(4); // N_
		// ILO and IHI are inputs here, so they are skipped. They must match the values used for
		// F08NV (ZGEBAL), or be 1 and N.
		buffer.skip(4); // ILO_
		buffer.skip(4); // IHI_
		buffer.skip(4); // LDA_
		buffer.skip(4); // LWORK_
		// INFO always comes from the native result, so the value passed in is replaced.
		INFO_ = buffer.get(INFO_);
	}

	/**
		 Evaluates the F08NS (ZGEHRD) routine with the given arguments.
	 * @param N int. n, the order of the matrix A.
        Constraint:
        N>=0.
	 * @param ILO int. ILO and IHI must have the same values as the arguments ILO and IHI, respectively, supplied to F08NV (ZGEBAL). A is usually the output of F08NV (ZGEBAL) in an iterative procedure which calls the latter routine before calling F08NS (ZGEHRD). Otherwise ILO and IHI must be set to 1 and N, respectively.
        Constraints:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	 * @param IHI int. ILO and IHI must have the same values as the arguments ILO and IHI, respectively, supplied to F08NV (ZGEBAL). A is usually the output of F08NV (ZGEBAL) in an iterative procedure which calls the latter routine before calling F08NS (ZGEHRD). Otherwise ILO and IHI must be set to 1 and N, respectively.
        Constraints:
        if N>0, 1≤ILO≤IHI≤N;
        if N=0, ILO=1 and IHI=0.
	 * @param A array of length N * LDA. The n by n general matrix A to be reduced.
	 * @param LDA int. The second dimension of the array A.( The first dimension of the array A.)
        Constraint:
        LDA>=N.
	 * @param TAU array of length N - 1. Further details of the unitary matrix used to reduce A to Hessenberg form.
        Contains details of the unitary matrix Q.
	 * @param WORK array of length MAX(1,LWORK)-1 . On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimal performance.
	 * @param LWORK int. Constraint:
        if LWORK = -1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array, returns this value as the first entry of the WORK array, and no error message related to LWORK is issued.
        Otherwise:
        LWORK must be at least MAX(1,N-1).
	 * @param INFO int. On exit, the error indicator.
	 */
	public void eval(int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO){
		// All fields are overwritten, so earlier setter calls have no effect on this evaluation.
		N_ = N;
		ILO_ = ILO;
		IHI_ = IHI;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;

		eval();
	}

	/**
		Sets N to the given value.
		@param N int. n, the order of the matrix A.
        Constraint:
        N>=0.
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
		Sets ILO to the given value.
		@param ILO int. ILO and IHI must have the same values as the arguments ILO and IHI, respectively, supplied to F08NV (ZGEBAL). A is usually the output of F08NV (ZGEBAL) in an iterative procedure which calls the latter routine before calling F08NS (ZGEHRD). Otherwise ILO and IHI must be set to 1 and N, respectively.
        Constraints:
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
		@param IHI int. ILO and IHI must have the same values as the arguments ILO and IHI, respectively, supplied to F08NV (ZGEBAL). A is usually the output of F08NV (ZGEBAL) in an iterative procedure which calls the latter routine before calling F08NS (ZGEHRD). Otherwise ILO and IHI must be set to 1 and N, respectively.
        Constraints:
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
		Sets A to the given value.
		@param A array of length N * LDA. The n by n general matrix A to be reduced.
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
		Sets TAU to the given value.
		@param TAU array of length N - 1. Further details of the unitary matrix used to reduce A to Hessenberg form.
        Contains details of the unitary matrix Q.
	*/
	public void setTAU(NAGComplexInterface[] TAU){
		TAU_ = TAU;
	}

	/**
		@return TAU
	*/
	public NAGComplexInterface[] getTAU(){
		return TAU_;
	}

	/**
		Sets WORK to the given value.
		@param WORK array of length MAX(1,LWORK)-1 . On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimal performance.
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
        Otherwise:
        LWORK must be at least MAX(1,N-1).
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
