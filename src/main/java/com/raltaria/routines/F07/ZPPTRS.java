package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>ZPPTRS solves a system of linear equations A*X = B with a complex Hermitian positive definite matrix
* A in packed storage, using the Cholesky factorization A = U^H*U or A = L*L^H
* computed by ZPPTRF.</p>
*/
public class  ZPPTRS extends Routine {
	
	java.lang.String UPLO_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] B_;
	int LDB_;
	int INFO_;
	
	public ZPPTRS() {
		
	}
	
	public ZPPTRS(java.lang.String uplo,int n,int nrhs,NAGComplexInterface[] ap,NAGComplexInterface[] b,int ldb,int info) {
		UPLO_=uplo;
		N_=n;
		NRHS_=nrhs;
		AP_=ap;
		B_=b;
		LDB_=ldb;
		INFO_=info;
	}
	
	private native void ZPPTRS(int[] iBuf, byte[] sBuf, byte[] cBuf);
	
	public void eval() {
		// Sizes are 16 bytes per complex element, one byte per UPLO character and 4 per int, and 7
		// is the argument count. With AP of 6, B of 3 and UPLO "U": 96 + 48 + 1 + 16 = 161 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer((2*8)* AP_.length+(2*8)* B_.length+UPLO_.length()+4+4+4+4, 7);
		// Puts run complex arrays, then the string, then the ints, and the readback after the call
		// walks the same order.
		buffer.put( AP_);
		buffer.put( B_);
		buffer.put( UPLO_);
		buffer.put( N_);
		buffer.put( NRHS_);
		buffer.put( LDB_);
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
		ZPPTRS(buffer.getIndexes(), buffer.getValues(), cbuffer.getValues());
		// Only B and INFO are read back. Every other put is skipped by its exact byte size, so
		// changing a put size means changing the matching skip.
		buffer.rewind();
		buffer.skip((2*8)* AP_.length);
		 B_ = 
		buffer.get( B_);
		buffer.skip(UPLO_.length());
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		 INFO_ = buffer.get( INFO_);
	}
	
	public void eval(java.lang.String uplo,int n,int nrhs,NAGComplexInterface[] ap,NAGComplexInterface[] b,int ldb,int info) {
		UPLO_=uplo;
		N_=n;
		NRHS_=nrhs;
		AP_=ap;
		B_=b;
		LDB_=ldb;
		INFO_=info;
		eval();
	}
	/**
	* @param UPLO_ <p>Specifies details of the factorization.</p>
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
	* @param AP_ <p>The Cholesky factor of A stored in packed form, as specified by UPLO.</p>
	*/
	public void setAP(NAGComplexInterface[] AP_) {
		this.AP_=AP_;
	}
	
	public NAGComplexInterface[] getAP() {
		return AP_;
	}
	/**
	* @param B_ <p>Array B_[LDB*r]
	* The matrix B.</p>
	*/
	public void setB(NAGComplexInterface[] B_) {
		this.B_=B_;
	}
	
	public NAGComplexInterface[] getB() {
		return B_;
	}
	/**
	* @param LDB_ <p>The first dimension of the array B as declared in the (sub)program from which ZPPTRS is called.</p>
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
