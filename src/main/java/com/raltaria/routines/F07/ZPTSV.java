package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>ZPTSV computes the solution to a complex system of linear equations A*X=B,
* where A is an n by n Hermitian positive definite tridiagonal matrix
* and B and X are n by r matrices.</p>
* <p>A is factorized as A=L*D*L^H, and the factored form of A is then used to solve the system of equations.</p>
*/
public class  ZPTSV extends Routine {
	
	int N_;
	int NRHS_;
	double[] D_;
	NAGComplexInterface[] E_;
	NAGComplexInterface[] B_;
	int LDB_;
	int INFO_;
	
	public ZPTSV() {
		
	}
	
	public ZPTSV(int n,int nrhs,double[] d,NAGComplexInterface[] e,NAGComplexInterface[] b,int ldb,int info) {
		N_=n;
		NRHS_=nrhs;
		D_=d;
		E_=e;
		B_=b;
		LDB_=ldb;
		INFO_=info;
	}
	
	/**
	 * There are no character arguments, so no string-length buffer is passed.
	 */
	private native void ZPTSV(int[] iBuf, byte[] sBuf);
	
	public void eval() {
		// For n = 3, r = 1 and LDB = 3: E of 2 and B of 3 give 80 bytes, D of 3 gives 24, and the
		// four ints add 16, for 120 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer((2*8)* E_.length+(2*8)* B_.length+8* D_.length+4+4+4+4, 7);
		buffer.put( E_);
		buffer.put( B_);
		buffer.put( D_);
		buffer.put( N_);
		buffer.put( NRHS_);
		buffer.put( LDB_);
		buffer.put( INFO_);

		ZPTSV(buffer.getIndexes(), buffer.getValues());
		// E, B and D are all reassigned from the buffer, so after eval they hold what the native
		// routine left in them, with the solution in B.
		buffer.rewind();
		 E_ = 
		buffer.get( E_);
		 B_ = 
		buffer.get( B_);
		 D_ = 
		buffer.get( D_);
		// N, NRHS and LDB are skipped at 4 bytes each so that INFO is read from its own slot.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		 INFO_ = buffer.get( INFO_);
	}
	
	public void eval(int n,int nrhs,double[] d,NAGComplexInterface[] e,NAGComplexInterface[] b,int ldb,int info) {
		N_=n;
		NRHS_=nrhs;
		D_=d;
		E_=e;
		B_=b;
		LDB_=ldb;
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
	* On entry, the diagonal elements of the tridiagonal matrix A.</p>
	*/
	public void setD(double[] D_) {
		this.D_=D_;
	}
	
	public double[] getD() {
		return D_;
	}
	/**
	* @param E_ <p>Array E_[n - 1]
	* On entry, the (n-1) off-diagonal elements of the tridiagonal matrix A.</p>
	*/
	public void setE(NAGComplexInterface[] E_) {
		this.E_=E_;
	}
	
	public NAGComplexInterface[] getE() {
		return E_;
	}
	/**
	* @param B_ <p>Array B_[LDB*r]
	* The n by r right-hand side matrix B.</p>
	*/
	public void setB(NAGComplexInterface[] B_) {
		this.B_=B_;
	}
	
	public NAGComplexInterface[] getB() {
		return B_;
	}
	/**
	* @param LDB_ <p>The first dimension of the array B as declared in the (sub)program from which ZPTSV is called.</p>
	*/
	public void setLDB(int LDB_) {
		this.LDB_=LDB_;
	}
	
	public int getLDB() {
		return LDB_;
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
