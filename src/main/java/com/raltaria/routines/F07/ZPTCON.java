package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>ZPTCON estimates the reciprocal of the condition number (in the
* 1-norm) of an n by n complex Hermitian positive definite
* tridiagonal matrix A using the factorization A = L*D*L^H or
* A = U^H*D*U computed by ZPTTRF.</p>
*/
public class  ZPTCON extends Routine {
	
	int N_;
	double[] D_;
	NAGComplexInterface[] E_;
	double ANORM_;
	double RCOND_;
	double[] RWORK_;
	int INFO_;
	
	public ZPTCON() {
		
	}
	
	public ZPTCON(int n,double[] d,NAGComplexInterface[] e,double anorm,double rcond,double[] rwork,int info) {
		N_=n;
		D_=d;
		E_=e;
		ANORM_=anorm;
		RCOND_=rcond;
		RWORK_=rwork;
		INFO_=info;
	}
	
	/**
	 * There are no character arguments, so the native call takes no string-length buffer.
	 */
	private native void ZPTCON(int[] iBuf, byte[] sBuf);
	
	/**
	 * A null array field throws NullPointerException before the native call, since the array
	 * lengths size the buffer.
	 */
	public void eval() {
		// 7 arguments. For n = 3 with E of 2, D of 3 and RWORK of 3: 32 + 24 + 24 + 8 + 8 + 4 + 4
		// = 104 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer((2*8)* E_.length+8* D_.length+8* RWORK_.length+8+8+4+4, 7);
		buffer.put( E_);
		buffer.put( D_);
		buffer.put( RWORK_);
		buffer.put( ANORM_);
		buffer.put( RCOND_);
		buffer.put( N_);
		buffer.put( INFO_);

		ZPTCON(buffer.getIndexes(), buffer.getValues());
		// The outputs are RWORK, RCOND and INFO. E, D, ANORM (8 bytes) and N (4 bytes) are skipped
		// so each get lands on its own slot.
		buffer.rewind();
		buffer.skip((2*8)* E_.length);
		buffer.skip(8* D_.length);
		 RWORK_ = 
		buffer.get( RWORK_);
		buffer.skip(8);
		 RCOND_ = buffer.get( RCOND_);
		buffer.skip(4);
		 INFO_ = buffer.get( INFO_);
	}
	
	public void eval(int n,double[] d,NAGComplexInterface[] e,double anorm,double rcond,double[] rwork,int info) {
		N_=n;
		D_=d;
		E_=e;
		ANORM_=anorm;
		RCOND_=rcond;
		RWORK_=rwork;
		INFO_=info;
		eval();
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
	* @param D_ <p>Array D_[n]
	* The n diagonal elements of the diagonal matrix D from the factorization A = L*D*LH or A = UH*D*U.</p>
	*/
	public void setD(double[] D_) {
		this.D_=D_;
	}
	
	public double[] getD() {
		return D_;
	}
	/**
	* @param E_ <p>Array E_[n - 1]
	* The (n-1) off-diagonal elements of the unit bidiagonal factor L or U from the factorization A = L*D*LH or A = UH*D*U.</p>
	*/
	public void setE(NAGComplexInterface[] E_) {
		this.E_=E_;
	}
	
	public NAGComplexInterface[] getE() {
		return E_;
	}
	/**
	* @param ANORM_ <p>The 1-norm of the Hermitian matrix A</p>
	*/
	public void setANORM(double ANORM_) {
		this.ANORM_=ANORM_;
	}
	
	public double getANORM() {
		return ANORM_;
	}
	/**
	* @param RCOND_ <p>An estimate of the reciprocal of the condition number of A</p>
	*/
	public void setRCOND(double RCOND_) {
		this.RCOND_=RCOND_;
	}
	
	public double getRCOND() {
		return RCOND_;
	}
	/**
	* @param RWORK_ <p>Array RWORK_[n]
	* Work space.</p>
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
