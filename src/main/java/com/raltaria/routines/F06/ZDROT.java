package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZDROT</b> APPLIES A PLANE ROTATION TO A PAIR OF COMPLEX VECTORS
 * 
 * <p><b>Routine Specification</b>
 * <pre>      SUBROUTINE ZDROT( N, X, INCX, Y, INCY, C, S )
 * </pre>
 * <p><b>Summary</b>
 * <br>This routine applies a plane rotation to the vectors X and Y defined by
 * <br>   X = C*X + S*Y and Y = C*Y - S*X,
 * <br>where C and S are real.  For a further description see BLAS
 * <br>routine   DROT .
 *
 */
public class ZDROT extends Routine {
	
	// field declarations
	int N_;
	/**
	 * X and Y are both inputs and outputs. Both must be non-null before eval(), since their
	 * lengths size the buffer.
	 */
	NAGComplexInterface[] X_;
	int INCX_;
	NAGComplexInterface[] Y_;
	int INCY_;
	double C_;
	double S_;

	// constructors
	public ZDROT() {}
	/**
	 * X must have at least 1 + (N-1)*|INCX| elements, and Y likewise with INCY. For example, N = 4
	 * and INCX = 2 need 7.
	 */
	public ZDROT(
		int N,
		NAGComplexInterface[] X,
		int INCX,
		NAGComplexInterface[] Y,
		int INCY,
		double C,
		double S
	)
	{
		N_ = N;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		C_ = C;
		S_ = S;
	}
	
	// native method declarations
	private native void ZDROT(int[] indices, byte[] values);
	
	// eval() methods
	
	/**
	 * <b>ZDROT</b> APPLIES A PLANE ROTATION TO A PAIR OF COMPLEX VECTORS
	 *
	 */
	public void eval() {
		
		// initialize extended buffer
		ExtendedBuffer dataBuf = new ExtendedBuffer(
			16 * X_.length + 16 * Y_.length + 8 + 8 + 4 + 4 + 4,
			7);
		
		// put public fields into extended buffer
		dataBuf.put(X_);		dataBuf.put(Y_);		dataBuf.put(C_);		dataBuf.put(S_);		dataBuf.put(N_);		dataBuf.put(INCX_);		dataBuf.put(INCY_);
		
		// call native method
		ZDROT(dataBuf.getIndexes(), dataBuf.getValues());
		
		// update public fields from extended buffer
		dataBuf.rewind();
		// Both vectors are read back because each new value depends on the old value of the other.
		// They are read in put order, X first, and the field takes what get returns, so read
		// results through getX() and getY().
		X_ = dataBuf.get(X_);
		Y_ = dataBuf.get(Y_);
		// C and S take 8 bytes each and N, INCX and INCY take 4 each. For example, X and Y of 4
		// elements give 64 + 64 + 8 + 8 + 12 = 156 bytes in 7 entries.
		dataBuf.skip(8);
		dataBuf.skip(8);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
	}
	
	/**
	 * <b>ZDROT</b> APPLIES A PLANE ROTATION TO A PAIR OF COMPLEX VECTORS
	 *
	 */
	public void eval(
		int N,
		NAGComplexInterface[] X,
		int INCX,
		NAGComplexInterface[] Y,
		int INCY,
		double C,
		double S
	)
	{
		// set public fields
		N_ = N;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		C_ = C;
		S_ = S;
		
		// call no args eval()
		eval();
	}
	
	// public field setters/getters
	
	/**
	 * @param N (int) - NUMBER OF ELEMENTS IN COMPLEX VECTORS X AND Y
	 */
	public void setN(int N) {
		N_ = N;
	}
	
	/**
	 * @return (int) - NUMBER OF ELEMENTS IN COMPLEX VECTORS X AND Y
	 */
	public int getN() {
		return N_;
	}
	
	/**
	 * @param X (NAGComplexInterface[]) - VECTOR X, WHICH MUST HAVE AT LEAST ( 1 + ( N -  1  )*  | INCX |  ) 
	 * 		COMPLEX  ELEMENTS 
	 */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - VECTOR X, WHICH MUST HAVE AT LEAST ( 1 + ( N -  1  )*  | INCX |  ) 
	 * 		COMPLEX  ELEMENTS 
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
	
	/**
	 * @param Y (NAGComplexInterface[]) - VECTOR Y, WHICH MUST HAVE AT LEAST ( 1 + ( N -  1  )*  | INCY |  ) 
	 * 		COMPLEX  ELEMENTS 
	 */
	public void setY(NAGComplexInterface[] Y) {
		Y_ = Y;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - VECTOR Y, WHICH MUST HAVE AT LEAST ( 1 + ( N -  1  )*  | INCY |  ) 
	 * 		COMPLEX  ELEMENTS 
	 */
	public NAGComplexInterface[] getY() {
		return Y_;
	}
	
	/**
	 * @param INCY (int) - TERM IN THE ARRAY Y 
	 */
	public void setINCY(int INCY) {
		INCY_ = INCY;
	}
	
	/**
	 * @return (int) - TERM IN THE ARRAY Y 
	 */
	public int getINCY() {
		return INCY_;
	}
	
	/**
	 * @param C (double) - THE GIVEN REAL FACTOR C 
	 */
	public void setC(double C) {
		C_ = C;
	}
	
	/**
	 * @return (double) - THE GIVEN REAL FACTOR C 
	 */
	public double getC() {
		return C_;
	}
	
	/**
	 * @param S (double) - THE GIVEN REAL FACTOR S 
	 */
	public void setS(double S) {
		S_ = S;
	}
	
	/**
	 * @return (double) - THE GIVEN REAL FACTOR S 
	 */
	public double getS() {
		return S_;
	}
}
