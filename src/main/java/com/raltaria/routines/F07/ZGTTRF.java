package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZGTTRF computes an LU factorization of a complex tridiagonal matrix A
 * using elimination with partial pivoting and row interchanges.
 * 
 */

public class ZGTTRF extends Routine {

	// Input Values
	int N_;
	
	// Input/Output Values
	NAGComplexInterface[] DL_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] DU_;
		
	// Output Values
	NAGComplexInterface[] DU2_;
	int[] IPIV_;
	int INFO_;
		
	public ZGTTRF() {
		super();
	}
	
	/**
	 * Stores every argument by reference without checking it. Nothing reaches the native routine
	 * until eval() runs.
	 */
	public ZGTTRF(
			int _N,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _DU2,
			int[] _IPIV,
			int _INFO) {
		super();
		// Initialise input variables
		N_ = _N;
		// Initialise input/output variables
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;

		// Initialise output variables
		DU2_ = _DU2;
		IPIV_ = _IPIV;
		INFO_ = _INFO;

	}
	
	/*
	 * Declaration of native method
	 */
	private native void ZGTTRF(int[] indexes, byte[] values);
	
	/**
	 * Packs all fields into one buffer, calls the native routine and reads results back in put
	 * order. A null array field throws NullPointerException before the native call.
	 */
	public void eval() {
		// Create Buffer to store all variables on the stack
		ExtendedBuffer stackBuffer;
		
		// For example, N with DL, D, DU, DU2 and IPIV of lengths 3, 4, 3, 2 and 4 needs 4 + 48 +
		// 64 + 48 + 32 + 16 + 4 = 216 bytes. IPIV takes 4 bytes per element, not 16.
		int stackSize =   
				// input
				  
				// Size required to hold N as a 4 byte int
				4 
				
				// input/output
				  
				// Size required to hold DL as an array of length DL_.length
				+  DL_.length*16
				// Size required to hold D as an array of length D_.length
				+  D_.length*16
				// Size required to hold DU as an array of length DU_.length
				+  DU_.length*16
				
				// output
				 
				// Size required to hold DU2 as an array of length DU2_.length
				+  DU2_.length*16
				// Size required to hold IPIV as an array of length IPIV_.length
				+  IPIV_.length*4
				// Size required to hold INFO as a 4 byte int
				+ 4 ;

		// Five arrays plus N and INFO. It must equal the number of put calls below.
		int stackEntries = 7;
		
		// The arrays are put before the scalars. The reads after the call depend on this order,
		// with N skipped as 4 bytes before INFO.
		stackBuffer = new ExtendedBuffer(stackSize, stackEntries);
		
		// populate stackBuffer with entries from input/output and output arrays
		stackBuffer.put(DL_);				
		stackBuffer.put(D_);				
		stackBuffer.put(DU_);				
		stackBuffer.put(DU2_);				
		stackBuffer.put(IPIV_);				
		// populate stackBuffer with entries from input scalars
		stackBuffer.put(N_);

		// populate stackBuffer with entries from output scalars
		stackBuffer.put(INFO_);

		
		// Call to ZGTTRF()
		// Pass in entire stackBuffer
		ZGTTRF(stackBuffer.getIndexes(),	stackBuffer.getValues());		

		// Reset stack buffer pointer
		stackBuffer.rewind();
		
		// Retrieve array arguments
		DL_ = stackBuffer.get(DL_);			
		D_ = stackBuffer.get(D_);			
		DU_ = stackBuffer.get(DU_);			
		DU2_ = stackBuffer.get(DU2_);			
		IPIV_ = stackBuffer.get(IPIV_);			
		
		// Skip scalar input argument N
		stackBuffer.skip(4);
		
		// Retrieve output
		INFO_ = stackBuffer.get(INFO_);				
		
	
	}
	
	public void eval(				
			int _N,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _DU2,
			int[] _IPIV,
			int _INFO) {

		
		// Initialise input variables
		N_ = _N;
		// Initialise input/output variables
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;

		// Initialise output variables
		DU2_ = _DU2;
		IPIV_ = _IPIV;
		INFO_ = _INFO;

		
		// Overwrites every field, outputs included, before evaluating. The results stay in the
		// fields for the getters.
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
	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}
	public int getINFO()
	{
		return INFO_;
	}
}
