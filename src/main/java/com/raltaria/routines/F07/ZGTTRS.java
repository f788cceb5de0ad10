package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZGTTRS solves a system of linear equations
 * 	
 *     A * X = B  or  A' * X = B  or  A'' * X = B,
 * 	
 * with a tridiagonal matrix A using the LU factorization computed by
 * ZGTTRF.
 * 
 */

public class ZGTTRS extends Routine {

	// Input Values
	String TRANS_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] DL_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] DU_;
	NAGComplexInterface[] DU2_;
	int[] IPIV_;
	
	// Input/Output Values
	NAGComplexInterface[] B_;
		
	// Additional Input Values
	int LDB_;
	
	// Output Values
	int INFO_;
		
	public ZGTTRS() {
		super();
	}
	
	/**
	 * Stores every argument by reference without checking it. Nothing reaches the native routine
	 * until eval() runs.
	 */
	public ZGTTRS(
			String _TRANS,
			int _N,
			int _NRHS,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _DU2,
			int[] _IPIV,
			NAGComplexInterface[] _B,
			int _LDB,
			int _INFO) {
		super();
		// Initialise input variables
		TRANS_ = _TRANS;
		N_ = _N;
		NRHS_ = _NRHS;
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;
		DU2_ = _DU2;
		IPIV_ = _IPIV;
		// Initialise input/output variables
		B_ = _B;

		// Initialise additional input variables
		LDB_ = _LDB;		
		
		// Initialise output variables
		INFO_ = _INFO;

	}
	
	/*
	 * Declaration of native method
	 */
	private native void ZGTTRS(int[] indexes, byte[] values, byte[] charLengths);
	
	/**
	 * Packs all fields into one buffer, passes the TRANS length in a second buffer and calls the
	 * native routine. Only B and INFO are read back. All other fields keep the references they
	 * held before the call.
	 */
	public void eval() {
		// Create Buffer to store all variables on the stack and entry points for the string variables
		ExtendedBuffer stackBuffer;
		
		// TRANS counts one byte per character and IPIV 4 bytes per element. For example, a
		// one-character TRANS with an IPIV of length 4 adds 1 + 16 = 17 bytes. A null TRANS or
		// array throws NullPointerException here.
		int stackSize =   
				// input
				  
				// Size required to hold TRANS as one byte per character
				TRANS_.length()
				// Size required to hold N as a 4 byte int
				+ 4 
				// Size required to hold NRHS as a 4 byte int
				+ 4 
				// Size required to hold DL as an array of length DL_.length
				+  DL_.length*16
				// Size required to hold D as an array of length D_.length
				+  D_.length*16
				// Size required to hold DU as an array of length DU_.length
				+  DU_.length*16
				// Size required to hold DU2 as an array of length DU2_.length
				+  DU2_.length*16
				// Size required to hold IPIV as an array of length IPIV_.length
				+  IPIV_.length*4
				
				// input/output
				  
				// Size required to hold B as an array of length B_.length
				+  B_.length*16
				
				// additional input
				  
				// Size required to hold LDB as a 4 byte int
				+ 4 
				
				// output
				 
				// Size required to hold INFO as a 4 byte int
				+ 4 ;

		// Five complex arrays, TRANS, IPIV, and N, NRHS, LDB and INFO. It must equal the number of
		// put calls below.
		int stackEntries = 11;
		
		// Only the put sequence below fixes the layout. Every skip and get after the call must
		// follow it exactly.
		stackBuffer = new ExtendedBuffer(stackSize, stackEntries);
		
		// populate stackBuffer with entries from input and input/output arrays
		stackBuffer.put(DL_);				
		stackBuffer.put(D_);				
		stackBuffer.put(DU_);				
		stackBuffer.put(DU2_);				
		stackBuffer.put(B_);				
		// populate stackBuffer with entries from input string variables				
		stackBuffer.put(TRANS_);
		// populate stackBuffer with IPIV and the input scalars
		stackBuffer.put(IPIV_);
		stackBuffer.put(N_);
		stackBuffer.put(NRHS_);
		// populate stackBuffer with entries from additional input scalars
		stackBuffer.put(LDB_);
		// populate stackBuffer with entries from output scalars
		stackBuffer.put(INFO_);

//		Pass sizes of string variables to	native method	
		ExtendedBuffer charBuffer;
		// Only one string is passed, so the length buffer holds a single entry of CHARLEN_SIZE/8
		// bytes, which is 8 when it is 64.
		if ( CHARLEN_SIZE == 64 ) {	
			long[] strLengths = {TRANS_.length(),	
							
			};
			charBuffer = new ExtendedBuffer(strLengths.length * (CHARLEN_SIZE/8), strLengths.length);
			charBuffer.put(strLengths);
		}
		else {
			int[] intLengths = {TRANS_.length(),	
							
			};
			charBuffer = new ExtendedBuffer(intLengths.length * (CHARLEN_SIZE/8), intLengths.length);
			charBuffer.put(intLengths);
		};
		// Call to ZGTTRS()
		// Pass in entire stackBuffer
		ZGTTRS(stackBuffer.getIndexes(), stackBuffer.getValues(), charBuffer.getValues());		

		// Reset stack buffer pointer
		stackBuffer.rewind();
		
		// Skip array input arguments
		stackBuffer.skip(DL_.length*16);			
		// The skips use the same byte counts as the size sum, so reading resumes exactly at B.
		stackBuffer.skip(D_.length*16);			
		stackBuffer.skip(DU_.length*16);			
		stackBuffer.skip(DU2_.length*16);			
		// Retrieve array input/output arguments		
		B_ = stackBuffer.get(B_);			
		// Skip string input arguments
		stackBuffer.skip(TRANS_.length());			
		// Skip IPIV
		stackBuffer.skip(IPIV_.length*4);			
		// Skip scalar input arguments N, NRHS and LDB
		stackBuffer.skip(4);
		// Three 4-byte skips for N, NRHS and LDB leave the position on INFO.
		stackBuffer.skip(4);
		
		stackBuffer.skip(4);
		
		INFO_ = stackBuffer.get(INFO_);				
		
	
	}
	
	public void eval(				
			String _TRANS,
			int _N,
			int _NRHS,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _DU2,
			int[] _IPIV,
			NAGComplexInterface[] _B,
			int _LDB,
			int _INFO) {

		
		// Initialise input variables
		TRANS_ = _TRANS;
		N_ = _N;
		NRHS_ = _NRHS;
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;
		DU2_ = _DU2;
		IPIV_ = _IPIV;
		// Initialise input/output variables
		B_ = _B;

		// Initialise additional input variables
		LDB_ = _LDB;		
		
		// Initialise output variables
		INFO_ = _INFO;

		
		// Overwrites every field, outputs included, before evaluating. The results stay in the
		// fields for the getters.
		eval();
		
	}		
		public void setTRANS(String TRANS)
	{
		this.TRANS_ = TRANS;
	}
	public String getTRANS()
	{
		return TRANS_;
	}
	public void setN(int N)
	{
		this.N_ = N;
	}
	public int getN()
	{
		return N_;
	}
	public void setNRHS(int NRHS)
	{
		this.NRHS_ = NRHS;
	}
	public int getNRHS()
	{
		return NRHS_;
	}
	public void setDL(NAGComplexInterface[] DL)
	{
		 this.DL_ = DL;
	}
	public NAGComplexInterface[] getDL()
	{
		return DL_;
	}
	public void setD(NAGComplexInterface[] D)
	{
		 this.D_ = D;
	}
	public NAGComplexInterface[] getD()
	{
		return D_;
	}
	public void setDU(NAGComplexInterface[] DU)
	{
		 this.DU_ = DU;
	}
	public NAGComplexInterface[] getDU()
	{
		return DU_;
	}
	public void setDU2(NAGComplexInterface[] DU2)
	{
		 this.DU2_ = DU2;
	}
	public NAGComplexInterface[] getDU2()
	{
		return DU2_;
	}
	public void setIPIV(int[] IPIV)
	{
		 this.IPIV_ = IPIV;
	}
	public int[] getIPIV()
	{
		return IPIV_;
	}
	public void setB(NAGComplexInterface[] B)
	{
		 this.B_ = B;
	}
	public NAGComplexInterface[] getB()
	{
		return B_;
	}
	public void setLDB(int LDB)
	{
		this.LDB_ = LDB;
	}
	public int getLDB()
	{
		return LDB_;
	}
	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}
	public int getINFO()
	{
		return INFO_;
	}
}
