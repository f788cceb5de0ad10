package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZDSCAL</b> SCALES A COMPLEX VECTOR BY A REAL NUMBER
 * 
 * <p><b>Routine Specification</b>
 * <pre>      SUBROUTINE ZDSCAL( N, ALPHA, X, INCX )
 * </pre>
 * <p><b>Summary</b>
 * <br>This routine forms the operation
 * <br>   X = ALPHA*X
 * <br>where X is a vector of length N and ALPHA is real. The elements of
 * <br>X are stored at intervals of INCX in the array X.
 *
 */
public class ZDSCAL extends Routine {
	
	// field declarations
	int N_;
	double ALPHA_;
	/**
	 * X is the only output. ALPHA, N and INCX are inputs only.
	 */
	NAGComplexInterface[] X_;
	int INCX_;

	// constructors
	public ZDSCAL() {}
	public ZDSCAL(
		int N,
		double ALPHA,
		NAGComplexInterface[] X,
		int INCX
	)
	{
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
	}
	
	// native method declarations
	private native void ZDSCAL(int[] indices, byte[] values);
	
	// eval() methods
	
	/**
	 * <b>ZDSCAL</b> SCALES A COMPLEX VECTOR BY A REAL NUMBER
	 *
	 */
	public void eval() {
		
		// initialize extended buffer
		ExtendedBuffer dataBuf = new ExtendedBuffer(
			16 * X_.length + 8 + 4 + 4,
			4);
		
		// put public fields into extended buffer
		dataBuf.put(X_);		dataBuf.put(ALPHA_);		dataBuf.put(N_);		dataBuf.put(INCX_);
		
		// call native method
		ZDSCAL(dataBuf.getIndexes(), dataBuf.getValues());
		
		// update public fields from extended buffer
		dataBuf.rewind();
		// X was put first, so it is read first. The field takes what get returns, so read the
		// scaled vector through getX().
		X_ = dataBuf.get(X_);
		// ALPHA takes 8 bytes and N and INCX take 4 each. For example, an X of 5 gives 80 + 8 + 4
		// + 4 = 96 bytes in 4 entries.
		dataBuf.skip(8);
		dataBuf.skip(4);
		dataBuf.skip(4);
	}
	
	/**
	 * <b>ZDSCAL</b> SCALES A COMPLEX VECTOR BY A REAL NUMBER
	 *
	 */
	public void eval(
		int N,
		double ALPHA,
		NAGComplexInterface[] X,
		int INCX
	)
	{
		// set public fields
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		
		// call no args eval()
		eval();
	}
	
	// public field setters/getters
	
	/**
	 * @param N (int) - NUMBER OF ELEMENTS IN VECTOR X
	 */
	public void setN(int N) {
		N_ = N;
	}
	
	/**
	 * @return (int) - NUMBER OF ELEMENTS IN VECTOR X
	 */
	public int getN() {
		return N_;
	}
	
	/**
	 * @param ALPHA (double) - SCALAR ALPHA
	 */
	public void setALPHA(double ALPHA) {
		ALPHA_ = ALPHA;
	}
	
	/**
	 * @return (double) - SCALAR ALPHA
	 */
	public double getALPHA() {
		return ALPHA_;
	}
	
	/**
	 * @param X (NAGComplexInterface[]) - VECTOR X, WHICH MUST HAVE AT LEAST ( 1 + ( N -  1  )*  | INCX |  ) 
	 * 		COMPLEX ELEMENTS 
	 */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - VECTOR X, WHICH MUST HAVE AT LEAST ( 1 + ( N -  1  )*  | INCX |  ) 
	 * 		COMPLEX ELEMENTS 
	 */
	public NAGComplexInterface[] getX() {
		return X_;
	}
	
	/**
	 * @param INCX (int) - TERM IN THE ARRAY X 
	 */
	public void setINCX(int INCX) {
		INCX_ = INCX;
	}
	
	/**
	 * @return (int) - TERM IN THE ARRAY X 
	 */
	public int getINCX() {
		return INCX_;
	}
}
