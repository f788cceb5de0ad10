package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>ZPSTRF computes the Cholesky factorization with complete pivoting of a complex Hermitian
* positive semi-definite matrix A.</p>
*/
public class  ZPSTRF extends Routine {
	
	java.lang.String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	int[] PIV_;
	int RANK_;
	double TOL_;
	double[] WORK_;
	int INFO_;
	
	public ZPSTRF() {
		
	}
	
	public ZPSTRF(java.lang.String uplo,int n,NAGComplexInterface[] a,int lda,int[] piv,int rank,double tol,double[] work,int info) {
		UPLO_=uplo;
		N_=n;
		A_=a;
		LDA_=lda;
		PIV_=piv;
		RANK_=rank;
		TOL_=tol;
		WORK_=work;
		INFO_=info;
	}
	
	private native void ZPSTRF(int[] iBuf, byte[] sBuf, byte[] cBuf);
	
	public void eval() {
		// 9 arguments. Doubles take 8 bytes and PIV entries 4. For n = 2 with A of 4, WORK of 4,
		// PIV of 2 and UPLO "U": 64 + 32 + 1 + 8 + 8 + 16 = 129 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer((2*8)* A_.length+8* WORK_.length+UPLO_.length()+4* PIV_.length+8+4+4+4+4, 9);
		// Order is the complex array, the double array, the string, the int array, then TOL and
		// the int scalars. The readback below depends on this order.
		buffer.put( A_);
		buffer.put( WORK_);
		buffer.put( UPLO_);
		buffer.put( PIV_);
		buffer.put( TOL_);
		buffer.put( N_);
		buffer.put( LDA_);
		buffer.put( RANK_);
		buffer.put( INFO_);
		ExtendedBuffer cbuffer = null;

		// The UPLO length goes in a separate buffer, as a long when CHARLEN_SIZE is 64 and as an
		// int otherwise.
		if (CHARLEN_SIZE == 64) {
			long cbuf[] = {
				 UPLO_.length(), };
			cbuffer = new ExtendedBuffer(cbuf.length * CHARLEN_SIZE/8, cbuf.length);
			cbuffer.put(cbuf);
		} else {
			int cbuf[] = {
				 UPLO_.length(), };
			cbuffer = new ExtendedBuffer(cbuf.length * CHARLEN_SIZE/8, cbuf.length);
			cbuffer.put(cbuf);
}
		ZPSTRF(buffer.getIndexes(), buffer.getValues(), cbuffer.getValues());
		// A, WORK, PIV, RANK and INFO come back from the native call. UPLO, TOL (8 bytes), N and
		// LDA (4 bytes each) are skipped in put order.
		buffer.rewind();
		 A_ = 
		buffer.get( A_);
		 WORK_ = 
		buffer.get( WORK_);
		buffer.skip(UPLO_.length());
		 PIV_ = 
		buffer.get( PIV_);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		 // RANK is read before INFO because it was put before it.
		 RANK_ = buffer.get( RANK_);
		 INFO_ = buffer.get( INFO_);
	}
	
	/**
	 * Overwrites every field and then runs the call, so results are read through the getters
	 * afterwards.
	 */
	public void eval(java.lang.String uplo,int n,NAGComplexInterface[] a,int lda,int[] piv,int rank,double tol,double[] work,int info) {
		UPLO_=uplo;
		N_=n;
		A_=a;
		LDA_=lda;
		PIV_=piv;
		RANK_=rank;
		TOL_=tol;
		WORK_=work;
		INFO_=info;
		eval();
	}
	/**
	* @param UPLO_ <p>Specifies whether U or L is stored.</p>
	*/
	public void setUPLO(java.lang.String UPLO_) {
		this.UPLO_=UPLO_;
	}
	
	public java.lang.String getUPLO() {
		return UPLO_;
	}
	/**
	* @param N_ <p>n, the order of the matrix A.</p>
	*/
	public void setN(int N_) {
		this.N_=N_;
	}
	
	public int getN() {
		return N_;
	}
	/**
	* @param A_ <p>Array A_[LDA*n]
	* The input Hermitian matrix A.  If UPLO = 'U', the leading 
	* <dt>n</dt>
	* part of A contains the upper triangular part of the matrix A.  If UPLO = 'L', the leading 
	* <dt>n</dt>
	* part of A contains the lower triangular part of the matrix A.</p>
	*/
	public void setA(NAGComplexInterface[] A_) {
		this.A_=A_;
	}
	
	public NAGComplexInterface[] getA() {
		return A_;
	}
	/**
	* @param LDA_ <p>The first dimension of the array A as declared in the (sub)program from which ZPSTRF is called.</p>
	*/
	public void setLDA(int LDA_) {
		this.LDA_=LDA_;
	}
	
	public int getLDA() {
		return LDA_;
	}
	/**
	* @param PIV_ <p>Array PIV_[n]
	* If INFO = 0, PIV_ stores the pivot indices that define the permutation matrix P.  At the start of the k-th step, column k of A is swapped with column i of A, where i is PIV(k).</p>
	*/
	public void setPIV(int[] PIV_) {
		this.PIV_=PIV_;
	}
	
	public int[] getPIV() {
		return PIV_;
	}
	/**
	* @param RANK_ <p>If INFO = 0, the estimated rank of A.</p>
	*/
	public void setRANK(int RANK_) {
		this.RANK_=RANK_;
	}
	
	public int getRANK() {
		return RANK_;
	}
	/**
	* @param TOL_ <p>The user defined tolerance. If TOL is less than 0, then n&times;&epsilon;&times;max( A(k,k) ) is used.</p>
	*/
	public void setTOL(double TOL_) {
		this.TOL_=TOL_;
	}
	
	public double getTOL() {
		return TOL_;
	}
	/**
	* @param WORK_ <p>Array WORK_[2&times;n]
	* Work space.</p>
	*/
	public void setWORK(double[] WORK_) {
		this.WORK_=WORK_;
	}
	
	public double[] getWORK() {
		return WORK_;
	}
	/**
	* @param INFO_ <p>The error indicator, updated by the routine.</p>
	*/
	public void setINFO(int INFO_) {
		this.INFO_=INFO_;
	}
	
	public int getINFO() {
		return INFO_;
	}

}
