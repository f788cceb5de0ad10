package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>ZPTRFS improves the solution of a system of linear equations A*x=b with
* a complex Hermitian positive definite tridiagonal matrix A using the
* factorization A=L*D*L^H or A=U^H*D*U computed by ZPTTRF.</p>
* <p>The solution must have been computed by ZPTTRS.</p>
* <p>ZPTRFS also provides error estimates and backward error estimates for the refined solutions.</p>
*/
public class  ZPTRFS extends Routine {
	
	java.lang.String UPLO_;
	int N_;
	int NRHS_;
	double[] D_;
	NAGComplexInterface[] E_;
	double[] DF_;
	NAGComplexInterface[] EF_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] X_;
	int LDX_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;
	
	public ZPTRFS() {
		
	}
	
	public ZPTRFS(java.lang.String uplo,int n,int nrhs,double[] d,NAGComplexInterface[] e,double[] df,NAGComplexInterface[] ef,NAGComplexInterface[] b,int ldb,NAGComplexInterface[] x,int ldx,double[] ferr,double[] berr,NAGComplexInterface[] work,double[] rwork,int info) {
		UPLO_=uplo;
		N_=n;
		NRHS_=nrhs;
		D_=d;
		E_=e;
		DF_=df;
		EF_=ef;
		B_=b;
		LDB_=ldb;
		X_=x;
		LDX_=ldx;
		FERR_=ferr;
		BERR_=berr;
		WORK_=work;
		RWORK_=rwork;
		INFO_=info;
	}
	
	private native void ZPTRFS(int[] iBuf, byte[] sBuf, byte[] cBuf);
	
	/**
	 * Throws NullPointerException if UPLO or any of the ten arrays is null, since their lengths
	 * size the buffer.
	 */
	public void eval() {
		// 16 arguments: five complex arrays at 16 bytes per element, five double arrays at 8, UPLO
		// at one byte per character, and five ints. For n = 3, r = 1, E and EF of 2, B, X and WORK
		// of 3, D, DF and RWORK of 3, FERR and BERR of 1: 208 + 88 + 1 + 20 = 317 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer((2*8)* E_.length+(2*8)* EF_.length+(2*8)* B_.length+(2*8)* X_.length+(2*8)* WORK_.length+8* D_.length+8* DF_.length+8* FERR_.length+8* BERR_.length+8* RWORK_.length+UPLO_.length()+4+4+4+4+4, 16);
		// The put order must match the readback: complex arrays, then double arrays, then UPLO,
		// then N, NRHS, LDB, LDX and INFO.
		buffer.put( E_);
		buffer.put( EF_);
		buffer.put( B_);
		buffer.put( X_);
		buffer.put( WORK_);
		buffer.put( D_);
		buffer.put( DF_);
		buffer.put( FERR_);
		buffer.put( BERR_);
		buffer.put( RWORK_);
		buffer.put( UPLO_);
		buffer.put( N_);
		buffer.put( NRHS_);
		buffer.put( LDB_);
		buffer.put( LDX_);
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
		ZPTRFS(buffer.getIndexes(), buffer.getValues(), cbuffer.getValues());
		// E, EF and B are inputs and are skipped. X comes back holding the improved solution, and
		// WORK follows it in put order.
		buffer.rewind();
		buffer.skip((2*8)* E_.length);
		buffer.skip((2*8)* EF_.length);
		buffer.skip((2*8)* B_.length);
		 X_ = 
		buffer.get( X_);
		 WORK_ = 
		buffer.get( WORK_);
		buffer.skip(8* D_.length);
		buffer.skip(8* DF_.length);
		 // FERR and BERR carry one bound per right-hand side, so their lengths follow r. RWORK is
		 // read back after them.
		 FERR_ = 
		buffer.get( FERR_);
		 BERR_ = 
		buffer.get( BERR_);
		 RWORK_ = 
		buffer.get( RWORK_);
		// UPLO and the four int scalars N, NRHS, LDB and LDX are skipped so that INFO is read from
		// the last slot.
		buffer.skip(UPLO_.length());
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		 INFO_ = buffer.get( INFO_);
	}
	
	/**
	 * Overwrites every field and then runs the call, so results are read through the getters
	 * afterwards.
	 */
	public void eval(java.lang.String uplo,int n,int nrhs,double[] d,NAGComplexInterface[] e,double[] df,NAGComplexInterface[] ef,NAGComplexInterface[] b,int ldb,NAGComplexInterface[] x,int ldx,double[] ferr,double[] berr,NAGComplexInterface[] work,double[] rwork,int info) {
		UPLO_=uplo;
		N_=n;
		NRHS_=nrhs;
		D_=d;
		E_=e;
		DF_=df;
		EF_=ef;
		B_=b;
		LDB_=ldb;
		X_=x;
		LDX_=ldx;
		FERR_=ferr;
		BERR_=berr;
		WORK_=work;
		RWORK_=rwork;
		INFO_=info;
		eval();
	}
	/**
	* @param UPLO_ <p>Specifies whether the superdiagonal or the subdiagonal of the tridiagonal matrix A is stored and the form of the factorization.</p>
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
	* @param NRHS_ <p>r, the number of right-hand sides.</p>
	*/
	public void setNRHS(int NRHS_) {
		this.NRHS_=NRHS_;
	}
	
	public int getNRHS() {
		return NRHS_;
	}
	/**
	* @param D_ <p>Array D_[n]
	* must contain the n diagonal elements of the tridiagonal matrix A.</p>
	*/
	public void setD(double[] D_) {
		this.D_=D_;
	}
	
	public double[] getD() {
		return D_;
	}
	/**
	* @param E_ <p>Array E_[n - 1]
	* must contain the (n - 1) off-diagonal elements of the tridiagonal matrix A.</p>
	*/
	public void setE(NAGComplexInterface[] E_) {
		this.E_=E_;
	}
	
	public NAGComplexInterface[] getE() {
		return E_;
	}
	/**
	* @param DF_ <p>Array DF_[n]
	* must contain the n diagonal elements of the diagonal matrix D from the L*D*LH or UH*D*U factorization of A.</p>
	*/
	public void setDF(double[] DF_) {
		this.DF_=DF_;
	}
	
	public double[] getDF() {
		return DF_;
	}
	/**
	* @param EF_ <p>Array EF_[n - 1]
	* must contain the (n - 1) off-diagonal elements of the bidiagonal factor L or UH from the L*D*LH or UH*D*U factorization of A.</p>
	*/
	public void setEF(NAGComplexInterface[] EF_) {
		this.EF_=EF_;
	}
	
	public NAGComplexInterface[] getEF() {
		return EF_;
	}
	/**
	* @param B_ <p>Array B_[LDB*r]
	* The right-hand side matrix B.</p>
	*/
	public void setB(NAGComplexInterface[] B_) {
		this.B_=B_;
	}
	
	public NAGComplexInterface[] getB() {
		return B_;
	}
	/**
	* @param LDB_ <p>The first dimension of the array B as declared in the (sub)program from which ZPTRFS is called.</p>
	*/
	public void setLDB(int LDB_) {
		this.LDB_=LDB_;
	}
	
	public int getLDB() {
		return LDB_;
	}
	/**
	* @param X_ <p>Array X_[LDX*r]
	* The solution matrix X</p>
	*/
	public void setX(NAGComplexInterface[] X_) {
		this.X_=X_;
	}
	
	public NAGComplexInterface[] getX() {
		return X_;
	}
	/**
	* @param LDX_ <p>The first dimension of the array X as declared in the (sub)program from which ZPTRFS is called.</p>
	*/
	public void setLDX(int LDX_) {
		this.LDX_=LDX_;
	}
	
	public int getLDX() {
		return LDX_;
	}
	/**
	* @param FERR_ <p>Array FERR_[r]
	* FERR(j) contains an estimated error bound for the j-th solution vector, that is, the j-th column of X.</p>
	*/
	public void setFERR(double[] FERR_) {
		this.FERR_=FERR_;
	}
	
	public double[] getFERR() {
		return FERR_;
	}
	/**
	* @param BERR_ <p>Array BERR_[r]
	* BERR(j) contains the component-wise backward error bound for the j-th solution vector, that is, the j-th column of X</p>
	*/
	public void setBERR(double[] BERR_) {
		this.BERR_=BERR_;
	}
	
	public double[] getBERR() {
		return BERR_;
	}
	/**
	* @param WORK_ <p>Array WORK_[n]
	* Workspace.</p>
	*/
	public void setWORK(NAGComplexInterface[] WORK_) {
		this.WORK_=WORK_;
	}
	
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}
	/**
	* @param RWORK_ <p>Array RWORK_[n]
	* Workspace.</p>
	*/
	public void setRWORK(double[] RWORK_) {
		this.RWORK_=RWORK_;
	}
	
	public double[] getRWORK() {
		return RWORK_;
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
