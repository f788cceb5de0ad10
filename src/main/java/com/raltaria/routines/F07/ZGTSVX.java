package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZGTSVX uses the LU factorization to compute the solution to a complex
 * 	
 * system of linear equations A * X = B,
 * 	
 * where A is a tridiagonal matrix of order n and X and B are n by NRHS
 * matrices.  Error bounds on the solution and a condition estimate are
 * also provided.
 * 
 */

public class ZGTSVX extends Routine {

	// Input Values
	String FACT_;
	String TRANS_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] DL_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] DU_;
	
	// Input/Output Values
	NAGComplexInterface[] DLF_;
	NAGComplexInterface[] DF_;
	NAGComplexInterface[] DUF_;
	NAGComplexInterface[] DU2_;
	int[] IPIV_;
	NAGComplexInterface[] B_;
	
	// Additional Input Values
	int LDB_;
	int LDX_;
	
	// Output Values
	NAGComplexInterface[] X_;
	double RCOND_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;
		
	public ZGTSVX() {
		super();
	}
	
	/**
	 * Stores every argument by reference without checking it. Nothing reaches the native routine
	 * until eval() runs.
	 */
	public ZGTSVX(
			String _FACT,
			String _TRANS,
			int _N,
			int _NRHS,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _DLF,
			NAGComplexInterface[] _DF,
			NAGComplexInterface[] _DUF,
			NAGComplexInterface[] _DU2,
			int[] _IPIV,
			NAGComplexInterface[] _B,
			int _LDB,
			NAGComplexInterface[] _X,
			int _LDX,
			double _RCOND,
			double[] _FERR,
			double[] _BERR,
			NAGComplexInterface[] _WORK,
			double[] _RWORK,
			int _INFO) {
		super();
		// Initialise input variables
		FACT_ = _FACT;
		TRANS_ = _TRANS;
		N_ = _N;
		NRHS_ = _NRHS;
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;
		// Initialise input/output variables
		DLF_ = _DLF;
		DF_ = _DF;
		DUF_ = _DUF;
		DU2_ = _DU2;
		IPIV_ = _IPIV;
		B_ = _B;

		// Initialise additional input variables
		LDB_ = _LDB;		
		LDX_ = _LDX;		
		
		// Initialise output variables
		X_ = _X;
		RCOND_ = _RCOND;
		FERR_ = _FERR;
		BERR_ = _BERR;
		WORK_ = _WORK;
		RWORK_ = _RWORK;
		INFO_ = _INFO;

	}
	
	/*
	 * Declaration of native method
	 */
	private native void ZGTSVX(int[] indexes, byte[] values, byte[] charLengths);
	
	/**
	 * Packs all fields into one buffer, passes the string lengths in a second buffer, calls the
	 * native routine and reads results back in put order. A null array or a null FACT or TRANS
	 * throws NullPointerException while the size is computed.
	 */
	public void eval() {
		// Create Buffer to store all variables on the stack and entry points for the string variables
		ExtendedBuffer stackBuffer;
		
		// Strings count one byte per character, complex elements 16 bytes, doubles 8 and ints 4.
		// For example, one-character FACT and TRANS add 2 bytes and RCOND adds 8. The summing
		// order does not affect the layout.
		int stackSize =   
				// input
				  
				// Size required to hold FACT as one byte per character
				FACT_.length()
				// Size required to hold TRANS as one byte per character
				+ TRANS_.length()
				// Size required to hold N as a 4 byte int
				+ 4 
				// Size required to hold NRHS as a 4 byte int
				+ 4 
				// Size required to hold DL_ as an array of length DL_.length
				+  DL_.length*16
				// Size required to hold D_ as an array of length D_.length
				+  D_.length*16
				// Size required to hold DU_ as an array of length DU_.length
				+  DU_.length*16
				
				// input/output
				  
				// Size required to hold DLF_ as an array of length DLF_.length
				+  DLF_.length*16
				// Size required to hold DF_ as an array of length DF_.length
				+  DF_.length*16
				// Size required to hold DUF_ as an array of length DUF_.length
				+  DUF_.length*16
				// Size required to hold DU2_ as an array of length DU2_.length
				+  DU2_.length*16
				// Size required to hold IPIV_ as an array of length IPIV_.length
				+  IPIV_.length*4
				// Size required to hold B_ as an array of length B_.length
				+  B_.length*16
				
				// additional input
				  
				// Size required to hold LDB_ as a 4 byte int
				+ 4 
				// Size required to hold LDX as a 4 byte int
				+ 4 
				
				// output
				 
				// Size required to hold X_ as an array of length X_.length
				+  X_.length*16
				// Size required to hold RCOND_ as an 8 byte double
				+ 8 
				// Size required to hold FERR_ as an array of length FERR_.length
				+  FERR_.length*8
				// Size required to hold BERR_ as an array of length BERR_.length
				+  BERR_.length*8
				// Size required to hold WORK_ as an array of length WORK_.length
				+  WORK_.length*16
				// Size required to hold RWORK_ as an array of length RWORK_.length
				+  RWORK_.length*8
				// Size required to hold INFO_ as a 4 byte int
				+ 4 ;

		// 22 is 13 arrays, 2 strings, IPIV, RCOND and 5 int scalars. It must equal the number of
		// put calls below.
		int stackEntries = 22;
		
		// Only the put sequence below fixes the layout. It differs from the order of the size sum,
		// and every skip and get after the call must follow it exactly.
		stackBuffer = new ExtendedBuffer(stackSize, stackEntries);
		
		// populate stackBuffer with entries from array arguments
		stackBuffer.put(DL_);				
		stackBuffer.put(D_);				
		stackBuffer.put(DU_);				
		stackBuffer.put(DLF_);				
		stackBuffer.put(DF_);				
		stackBuffer.put(DUF_);				
		stackBuffer.put(DU2_);				
		stackBuffer.put(B_);				
		stackBuffer.put(X_);				
		stackBuffer.put(WORK_);				
		stackBuffer.put(FERR_);				
		stackBuffer.put(BERR_);				
		stackBuffer.put(RWORK_);				
		// populate stackBuffer with entries from input string variables				
		stackBuffer.put(FACT_);
		stackBuffer.put(TRANS_);
		// populate stackBuffer with IPIV, RCOND and the input scalars
		stackBuffer.put(IPIV_);
		stackBuffer.put(RCOND_);
		stackBuffer.put(N_);
		stackBuffer.put(NRHS_);
		// populate stackBuffer with entries from additional input scalars
		stackBuffer.put(LDB_);
		stackBuffer.put(LDX_);
		// populate stackBuffer with entries from output scalars
		stackBuffer.put(INFO_);

//		Pass sizes of string variables to	native method	
		ExtendedBuffer charBuffer;
		// The string lengths travel in a separate buffer of CHARLEN_SIZE/8 bytes per entry. The
		// two lengths therefore take 16 bytes when it is 64, or 8 bytes when it is 32. Entries are
		// listed FACT then TRANS, the same order as the string puts.
		if ( CHARLEN_SIZE == 64 ) {	
			long[] strLengths = {FACT_.length(),	
							TRANS_.length(),	
							
			};
			charBuffer = new ExtendedBuffer(strLengths.length * (CHARLEN_SIZE/8), strLengths.length);
			charBuffer.put(strLengths);
		}
		else {
			int[] intLengths = {FACT_.length(),	
							TRANS_.length(),	
							
			};
			charBuffer = new ExtendedBuffer(intLengths.length * (CHARLEN_SIZE/8), intLengths.length);
			charBuffer.put(intLengths);
		};
		// Call to ZGTSVX()
		// Pass in entire stackBuffer
		ZGTSVX(stackBuffer.getIndexes(), stackBuffer.getValues(), charBuffer.getValues());		

		// Reset stack buffer pointer
		stackBuffer.rewind();
		
		// Skip array input arguments
		stackBuffer.skip(DL_.length*16);			
		// The skips use the same byte counts as the size sum, so reading resumes exactly at DLF.
		stackBuffer.skip(D_.length*16);			
		stackBuffer.skip(DU_.length*16);			
		// Retrieve array input/output arguments		
		DLF_ = stackBuffer.get(DLF_);			
		DF_ = stackBuffer.get(DF_);			
		DUF_ = stackBuffer.get(DUF_);			
		DU2_ = stackBuffer.get(DU2_);			
		// Steps past B so that X is read from its own slot.
		stackBuffer.skip(B_.length*16);			
		// Retrieve array output arguments		
		X_ = stackBuffer.get(X_);			
		WORK_ = stackBuffer.get(WORK_);			
		FERR_ = stackBuffer.get(FERR_);			
		BERR_ = stackBuffer.get(BERR_);			
		RWORK_ = stackBuffer.get(RWORK_);			
		// Skip string input arguments
		stackBuffer.skip(FACT_.length());			
		stackBuffer.skip(TRANS_.length());			
		// Retrieve IPIV and RCOND
		IPIV_ = stackBuffer.get(IPIV_);			
		// RCOND comes back as one 8-byte double straight after IPIV, matching where it was put.
		RCOND_ = stackBuffer.get(RCOND_);			
		// Skip scalar input arguments N, NRHS, LDB and LDX
		stackBuffer.skip(4);
		stackBuffer.skip(4);
		
		// LDB and LDX follow N and NRHS. Four 4-byte skips in total leave the position on INFO.
		stackBuffer.skip(4);
		stackBuffer.skip(4);
		
		INFO_ = stackBuffer.get(INFO_);				
		
	
	}
	
	public void eval(				
			String _FACT,
			String _TRANS,
			int _N,
			int _NRHS,
			NAGComplexInterface[] _DL,
			NAGComplexInterface[] _D,
			NAGComplexInterface[] _DU,
			NAGComplexInterface[] _DLF,
			NAGComplexInterface[] _DF,
			NAGComplexInterface[] _DUF,
			NAGComplexInterface[] _DU2,
			int[] _IPIV,
			NAGComplexInterface[] _B,
			int _LDB,
			NAGComplexInterface[] _X,
			int _LDX,
			double _RCOND,
			double[] _FERR,
			double[] _BERR,
			NAGComplexInterface[] _WORK,
			double[] _RWORK,
			int _INFO) {

		
		// Initialise input variables
		FACT_ = _FACT;
		TRANS_ = _TRANS;
		N_ = _N;
		NRHS_ = _NRHS;
		DL_ = _DL;
		D_ = _D;
		DU_ = _DU;
		// Initialise input/output variables
		DLF_ = _DLF;
		DF_ = _DF;
		DUF_ = _DUF;
		DU2_ = _DU2;
		IPIV_ = _IPIV;
		B_ = _B;

		// Initialise additional input variables
		LDB_ = _LDB;		
		LDX_ = _LDX;		
		
		// Initialise output variables
		X_ = _X;
		RCOND_ = _RCOND;
		FERR_ = _FERR;
		BERR_ = _BERR;
		WORK_ = _WORK;
		RWORK_ = _RWORK;
		INFO_ = _INFO;

		
		// Overwrites every field, outputs included, before evaluating. The results stay in the
		// fields for the getters.
		eval();
		
	}		
		public void setFACT(String FACT)
	{
		this.FACT_ = FACT;
	}
	public String getFACT()
	{
		return FACT_;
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
	public void setDLF(NAGComplexInterface[] DLF)
	{
		 this.DLF_ = DLF;
	}
	public NAGComplexInterface[] getDLF()
	{
		return DLF_;
	}
	public void setDF(NAGComplexInterface[] DF)
	{
		 this.DF_ = DF;
	}
	public NAGComplexInterface[] getDF()
	{
		return DF_;
	}
	public void setDUF(NAGComplexInterface[] DUF)
	{
		 this.DUF_ = DUF;
	}
	public NAGComplexInterface[] getDUF()
	{
		return DUF_;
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
	public void setX(NAGComplexInterface[] X)
	{
		 this.X_ = X;
	}
	public NAGComplexInterface[] getX()
	{
		return X_;
	}
	public void setLDX(int LDX)
	{
		this.LDX_ = LDX;
	}
	public int getLDX()
	{
		return LDX_;
	}
	public void setRCOND(double RCOND)
	{
		this.RCOND_ = RCOND;
	}
	public double getRCOND()
	{
		return RCOND_;
	}
	public void setFERR(double[] FERR)
	{
		 this.FERR_ = FERR;
	}
	public double[] getFERR()
	{
		return FERR_;
	}
	public void setBERR(double[] BERR)
	{
		 this.BERR_ = BERR;
	}
	public double[] getBERR()
	{
		return BERR_;
	}
	public void setWORK(NAGComplexInterface[] WORK)
	{
		 this.WORK_ = WORK;
	}
	public NAGComplexInterface[] getWORK()
	{
		return WORK_;
	}
	public void setRWORK(double[] RWORK)
	{
		 this.RWORK_ = RWORK;
	}
	public double[] getRWORK()
	{
		return RWORK_;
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
