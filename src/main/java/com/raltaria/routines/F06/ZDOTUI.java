package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZDOTUI</b> (INDEXED, UNCONJUGATED) COMPUTES THE DOT PRODUCT OF A SPARSE COMPLEX VECTOR
 * STORED IN COMPRESSED FORM WITH A FULL COMPLEX VECTOR
 * 
 * <p><b>Routine Specification</b>
 * <pre>     COMPLEX*16 FUNCTION ZDOTUI( NZ, X, INDX, Y )
 * </pre>
 * <p><b>Summary</b>
 * <br>This routine computes the dot-product
 * <br>
 * <br>   ZDOTU = SUM( X( I )*Y( INDX( I ) ) ),   I = 1,...,NZ
 * <br>
 * <br>where X and Y are complex vectors, but only those components of
 * <br>Y whose indices are specified by INDX are referenced.  The vector X
 * <br>is often stored in compressed form, i.e., only the non-zero components
 * <br>are stored.
 * <br>This is implemented by a loop of the following form:
 * <br>
 * <br>   ZDOTU = 0.0E0
 * <br>   DO 60 I = 1, NZ
 * <br>      ZDOTU = ZDOTU + X( I )*Y( INDX( I ) )
 * <br>60 CONTINUE
 * <br>
 * <br>An alternative representation for vector X is to use a gather vector
 * <br>GATHX as follows:
 * <br>
 * <br>   X(i) = FX( GATHX(i) ),    i = 1,2,...,NZ
 *
 */
public class ZDOTUI extends Routine {
	
	// field declarations
	int NZ_;
	/**
	 * These fields hold references to the caller's arrays, not copies, so the arrays' contents at
	 * the time of eval() are what gets sent. Every array field must be non-null before eval(),
	 * because its length sizes the native buffer.
	 */
	NAGComplexInterface[] X_;
	int[] INDX_;
	NAGComplexInterface[] Y_;

	// constructors
	public ZDOTUI() {}
	/**
	 * NZ is the number of terms summed. Following the loop in the class comment, an NZ of zero or
	 * less leaves the result at zero. X and INDX need at least NZ entries, and each INDX entry
	 * indexes Y counting from 1.
	 */
	public ZDOTUI(
		int NZ,
		NAGComplexInterface[] X,
		int[] INDX,
		NAGComplexInterface[] Y
	)
	{
		NZ_ = NZ;
		X_ = X;
		INDX_ = INDX;
		Y_ = Y;
	}
	
	// native method declarations
	private native void ZDOTUI(int[] indices, byte[] values, byte[] result);
	
	// eval() methods
	
	/**
	 * <b>ZDOTUI</b> (INDEXED, UNCONJUGATED) COMPUTES THE DOT PRODUCT OF A SPARSE COMPLEX VECTOR
	 * STORED IN COMPRESSED FORM WITH A FULL COMPLEX VECTOR
	 *
	 */
	public NAGComplexInterface eval() {
		
		// initialize extended buffer
		ExtendedBuffer dataBuf = new ExtendedBuffer(
			16 * X_.length + 16 * Y_.length + 4 * INDX_.length + 4,
			4);
		
		// put public fields into extended buffer
		dataBuf.put(X_);		dataBuf.put(Y_);		dataBuf.put(INDX_);		dataBuf.put(NZ_);
		
		// initialize return values buffer
		ExtendedBuffer returnValues = new ExtendedBuffer(
			16,
			1);
		
		// call native method
		ZDOTUI(dataBuf.getIndexes(), dataBuf.getValues(), returnValues.getValues());
		
		// update public fields from extended buffer
		dataBuf.rewind();
		// These skips follow the put order X, Y, INDX, NZ, at 16 bytes per complex and 4 per int.
		// No input is an output here, so no field is read back. For example, 3 nonzeros and a Y of
		// 10 give 48 + 160 + 12 + 4 = 224 bytes in 4 entries.
		dataBuf.skip(16 * X_.length);
		dataBuf.skip(16 * Y_.length);
		dataBuf.skip(4 * INDX_.length);
		dataBuf.skip(4);
		
		// return values
		returnValues.rewind();
		// The dot product comes back in its own 16-byte buffer holding one complex value, not in
		// dataBuf.
		return returnValues.get(complex.getInstance());
	}
	
	/**
	 * <b>ZDOTUI</b> (INDEXED, UNCONJUGATED) COMPUTES THE DOT PRODUCT OF A SPARSE COMPLEX VECTOR
	 * STORED IN COMPRESSED FORM WITH A FULL COMPLEX VECTOR
	 *
	 */
	public NAGComplexInterface eval(
		int NZ,
		NAGComplexInterface[] X,
		int[] INDX,
		NAGComplexInterface[] Y
	)
	{
		// set public fields
		NZ_ = NZ;
		// Every field is overwritten, so a later eval() with no arguments reuses these values.
		X_ = X;
		INDX_ = INDX;
		Y_ = Y;
		
		// call no args eval()
		return eval();
	}
	
	// public field setters/getters
	
	/**
	 * @param NZ (int) - NUMBER OF COMPONENTS OF X WHICH ARE
	 * 		NON-ZERO
	 */
	public void setNZ(int NZ) {
		NZ_ = NZ;
	}
	
	/**
	 * @return (int) - NUMBER OF COMPONENTS OF X WHICH ARE
	 * 		NON-ZERO
	 */
	public int getNZ() {
		return NZ_;
	}
	
	/**
	 * @param X (NAGComplexInterface[]) - NON-ZERO COMPONENTS OF THE
	 * 		SPARSE VECTOR X STORED IN COMPRESSED FORM TO
	 * 		BE USED IN THE VECTOR DOT-PRODUCT (i.e.,
	 * 		X( i ) must hold the i-th non-zero component
	 * 		of the original vector X).
	 */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - NON-ZERO COMPONENTS OF THE
	 * 		SPARSE VECTOR X STORED IN COMPRESSED FORM TO
	 * 		BE USED IN THE VECTOR DOT-PRODUCT (i.e.,
	 * 		X( i ) must hold the i-th non-zero component
	 * 		of the original vector X).
	 */
	public NAGComplexInterface[] getX() {
		return X_;
	}
	
	/**
	 * @param INDX (int[]) - INDEX LIST FOR X AND Y
	 * 		(If X is stored in compressed form with a gather
	 * 		vector GATHX then INDX( i ) must be set equal to GATHX( i )
	 * 		for i = 1,2,...,NZ).
	 */
	public void setINDX(int[] INDX) {
		INDX_ = INDX;
	}
	
	/**
	 * @return (int[]) - INDEX LIST FOR X AND Y
	 * 		(If X is stored in compressed form with a gather
	 * 		vector GATHX then INDX( i ) must be set equal to GATHX( i )
	 * 		for i = 1,2,...,NZ).
	 */
	public int[] getINDX() {
		return INDX_;
	}
	
	/**
	 * @param Y (NAGComplexInterface[]) - THE VECTOR Y
	 */
	public void setY(NAGComplexInterface[] Y) {
		Y_ = Y;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - THE VECTOR Y
	 */
	public NAGComplexInterface[] getY() {
		return Y_;
	}
}
