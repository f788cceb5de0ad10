package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZGTSV solves the equation
 * 	
 *     A*X = B,
 * 	
 * where A is an n by n tridiagonal matrix and X and B are n by r
 * matrices.
 * 
 */

public class ZGTSV extends Routine {

	// Input Values
	int N_;
	int NRHS_;
	NAGComplexInterface[] DL_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] DU_;
	
	// Input/Output Values
	NAGComplexInterface[] B_;
		
	// Additional Input Values
	int LDB_;
	
	// Output Values
	int INFO_;
		
	public ZGTSV() {
		super();
	}
	
	/**
	 * Stores every argument by reference without checking it. Nothing reaches the native routine
	 * until eval() runs.
	 */
	public ZGTSV(
			int _N,
			int _NRHS,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _B,
			int _LDB,
			int _INFO) {
		super();
		// Initialise input variables
		N_ = _N;
		NRHS_ = _NRHS;
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;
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
	private native void ZGTSV(int[] indexes, byte[] values);
	
	/**
	 * Packs all fields into one buffer, calls the native routine, then reads the results back in
	 * put order. A null array field throws NullPointerException here, before the native call.
	 */
	public void eval() {
		// Create Buffer to store all variables on the stack
		ExtendedBuffer stackBuffer;
		
		// Each complex element takes 16 bytes and each int takes 4. For example, DL, D, DU and B
		// of lengths 2, 3, 2 and 3 need 16 + 160 = 176 bytes. Empty arrays add nothing.
		int stackSize =   
				// input
				  
				// Size required to hold N as a 4 byte int
				4 
				// Size required to hold NRHS as a 4 byte int
				+ 4 
				// Size required to hold DL as an array of length DL_.length
				+  DL_.length*16
				// Size required to hold D as an array of length D_.length
				+  D_.length*16
				// Size required to hold DU as an array of length DU_.length
				+  DU_.length*16
				
				// input/output
				  
				// Size required to hold B as an array of length B_.length
				+  B_.length*16
				
				// additional input
				  
				// Size required to hold LDB as a 4 byte int
				+ 4 
				
				// output
				 
				// Size required to hold INFO as a 4 byte int
				+ 4 ;

		// Must equal the number of put calls below, one per argument.
		int stackEntries = 8;
		
		// The put order below fixes the buffer layout, and the reads after the call walk it in the
		// same order, so both must change together.
		stackBuffer = new ExtendedBuffer(stackSize, stackEntries);
		
		// populate stackBuffer with entries from input and input/output arrays
		stackBuffer.put(DL_);				
		stackBuffer.put(D_);				
		stackBuffer.put(DU_);				
		stackBuffer.put(B_);				
		// populate stackBuffer with entries from input scalars
		stackBuffer.put(N_);
		stackBuffer.put(NRHS_);
		// populate stackBuffer with entries from additional input scalars
		stackBuffer.put(LDB_);
		// populate stackBuffer with entries from output scalars
		stackBuffer.put(INFO_);

		
		// Call to ZGTSV()
		// Pass in entire stackBuffer
		ZGTSV(stackBuffer.getIndexes(),	stackBuffer.getValues());		

		// Reset stack buffer pointer
		stackBuffer.rewind();
		
		// Retrieve array arguments
		DL_ = stackBuffer.get(DL_);			
		D_ = stackBuffer.get(D_);			
		DU_ = stackBuffer.get(DU_);			
		B_ = stackBuffer.get(B_);			
		
		// Skip scalar input arguments N, NRHS and LDB
		stackBuffer.skip(4);
		// Each skip is 4 bytes because N, NRHS and LDB were put as 4-byte ints. With fewer skips
		// INFO would be read from the wrong place.
		stackBuffer.skip(4);
		stackBuffer.skip(4);
		
		// Retrieve output
		INFO_ = stackBuffer.get(INFO_);				
		
	
	}
	
	public void eval(				
			int _N,
			int _NRHS,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _B,
			int _LDB,
			int _INFO) {

		
		// Initialise input variables
		N_ = _N;
		NRHS_ = _NRHS;
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;
		// Initialise input/output variables
		B_ = _B;

		// Initialise additional input variables
		LDB_ = _LDB;		
		
		// Initialise output variables
		INFO_ = _INFO;

		
		// Overwrites every field, INFO included, before evaluating. The results stay in the fields
		// for the getters.
		eval();
		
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
