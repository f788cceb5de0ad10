package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *<p>
 *Reverse communication matrix exponential routine.
 *</p>
 */
public class F01HB extends Routine {


	/**
	 *<p>
	 *IREVCM - int
	 *</p>
	 *<p>
	 *Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM = 0, 1, 2 or 3 .
	 *</p>
	 *<p>
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *</p>
	 *<p>
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01HB IREVCM = 1
	 *</p>
	 *<p>
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01HB repeated.
	 *B XB
	 *Y Y B
	 *See Sections 2 and 5
	 *</p>
	 *<p>
	 *IREVCM=2 The matrix B must be postmultiplied by A and the action of
	 *F01HB repeated.
	 *F01HB IREVCM = 2
	 *</p>
	 *<p>
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01HB repeated.
	 *IREVCM = 3
	 *</p>
	 *<p>
	 *ON INTERMEDIATE EXIT
	 *A linear combination of elements of the array P is required, see
	 *Sections 2 and 5.
	 *</p>
	 *<p>
	 *IREVCM = 4
	 *</p>
	 *<p>
	 *ON INTERMEDIATE EXIT
	 *Data may be output but since this will upset the progress of the
	 *computation (which cannot be repeated at a later stage) it is not
	 *advisable to do so.
	 */
	int IREVCM_;
	
	/**
	 *<p>
	 *N - int
	 *</p>
	 *<p>
	 *The order of the matrix
	 *</p>
	 */
	int N_;
	
	/**
	 *<p>
	 *M - int
	 *</p>
	 *<p>
	 *The value m in the algorithm. 2 &lt;= M &lt;= N .
	 *</p>
	 */
	int M_;
	
	/**
	 *<p>
	 *B[N][LDB] - NAGComplexInterface
	 *</p>
	 *<p>
	 *Caution: on exit B is corrupted.
	 *The N by N matrix B .
	 *</p>
	 *<p>
	 *LDB - int
	 *</p>
	 *<p>
	 *The second dimension of the array B as declared in the
	 *(sub)program from which F01HB is called.
	 *Input parameters:
	 *</p>
	 *<p>
	 *T - NAGComplexInterface
	 *</p>
	 *<p>
	 *The value of e t .
	 *</p>
	 *<p>
	 *TR - NAGComplexInterface
	 *</p>
	 *<p>
	 *The value of e t /m .
	 *</p>
	 *<p>
	 *B2[N][LDB2] - NAGComplexInterface
	 *</p>
	 *<p>
	 *On intermediate exit B2 holds a matrix B .
	 *</p>
	 *<p>
	 *LDB2 - int
	 *</p>
	 *<p>
	 *The second dimension of the array B2 as declared in the
	 *(sub)program from which F01HB is called.
	 *</p>
	 *<p>
	 *X[N][LDX] - NAGComplexInterface
	 *</p>
	 *<p>
	 *B holds X B .
	 *</p>
	 *<p>
	 *LDX - int
	 *</p>
	 *<p>
	 *The second dimension of the array X as declared in the
	 *(sub)program from which F01HB is called.
	 *</p>
	 *<p>
	 *Y[N][LDY] - NAGComplexInterface
	 *</p>
	 *<p>
	 *B holds Y B .
	 *</p>
	 *<p>
	 *LDY - int
	 *</p>
	 *<p>
	 *The second dimension of the array Y as declared in the
	 *(sub)program from which F01HB is called.
	 *</p>
	 *<p>
	 *P[N] - NAGComplexInterface
	 *</p>
	 *<p>
	 *R[N] - NAGComplexInterface
	 *</p>
	 *<p>
	 *Z[N] - NAGComplexInterface
	 *</p>
	 *<p>
	 *CCOMM[2*N] - NAGComplexInterface
	 *Communication Array
	 *</p>
	 *<p>
	 *COMM[2*M+7] - double
	 *Communication Array
	 *</p>
	 *<p>
	 *ICOMM[IC] - int
	 *Communication Array
	 *</p>
	 *<p>
	 *IFAIL - int
	 *</p>
	 *<p>
	 *Before initial entry, IFAIL must be set to 0 or -1 .
	 *</p>
	 *<p>
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	NAGComplexInterface[] B_, B2_, X_, Y_, P_, R_, Z_, CCOMM_;
	/**
	 * T_ and TR_ are complex and take 16 bytes each. Both are inputs only and are skipped on
	 * return.
	 */
	NAGComplexInterface T_, TR_;
	int LDB_;
	/**
	 * COMM_ is real and packed at 8 bytes per element, while CCOMM_ is complex at 16. Both are
	 * read back after every step, so repeated no-arg eval calls pass the routine its own saved
	 * state.
	 */
	double[] COMM_;
	int LDB2_, LDX_, LDY_, IFAIL_;
	int[] ICOMM_;

	/**
	 *<p>
	 *No-arg constructor used for passing back mutable objects.
	 *</p>
	 */
	public F01HB() { }

        private native void F01HB(int[] F01HB_1, byte[] F01HB_2);
	
	/**
	 *<p>
	 *Creates a new call to F01HB.
	 *</p>
	 */
	public F01HB( int IREVCM, int N, int M, NAGComplexInterface[] B, int LDB, NAGComplexInterface T, NAGComplexInterface TR, NAGComplexInterface[] B2, int LDB2, NAGComplexInterface[] X, int LDX, NAGComplexInterface[] Y, int LDY, NAGComplexInterface[] P, NAGComplexInterface[] R, NAGComplexInterface[] Z, NAGComplexInterface[] CCOMM, double[] COMM, int[] ICOMM, int IFAIL) {
		IREVCM_ = IREVCM;
		N_ = N;
		M_ = M;
		B_ = B;
		LDB_ = LDB;
		T_ = T;
		TR_ = TR;
		B2_ = B2;
		LDB2_ = LDB2;
		X_ = X;
		LDX_ = LDX;
		Y_ = Y;
		LDY_ = LDY;
		P_ = P;
		R_ = R;
		Z_ = Z;
		CCOMM_ = CCOMM;
		COMM_ = COMM;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}
	
	/**
	 *<p>
	 * Calls the F01HB routine and populates the object's fields with return data.
	 * Upon return, the 'mutable' fields in F01HB will be updated similarly to
	 * INOUT and OUT parameters in the corresponding NAG Fortran Library routine.
	 * </p>
	 * <p>
	 * Notes:
	 * </p>
	 * <p>
	 * Arrays in F01HB
	 * are unpacked into one-dimensional arrays upon exit.
	 * For arrays that must be populated prior to constructing this object
	 * entries are in column-major order.
	 * </p>
	 */
	public void eval() {
		// The count of 20 is ten arrays plus T, TR and eight integers. For N=M=2 with all leading
		// dimensions 2, the sizes are as follows. B, B2, X and Y take 4*16 bytes each (256 in
		// total). P, R and Z take 2*16 each (96). CCOMM has 2N=4 entries (64 bytes) and COMM has
		// 2M+7=11 entries (88 bytes). T and TR take 32 bytes and the integers another 32. That
		// gives 568 + 4*IC bytes.
		ExtendedBuffer buffer = new ExtendedBuffer( (16*B_.length)+(16*B2_.length)+(16*X_.length)+(16*Y_.length)+(16*P_.length)+(16*R_.length)+(16*Z_.length)+(16*CCOMM_.length)+(8*COMM_.length)+(4*ICOMM_.length)+16+16+4+4+4+4+4+4+4+4, 20 );
		buffer.put(B_);
		buffer.put(B2_);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(P_);
		buffer.put(R_);
		buffer.put(Z_);
		// CCOMM, COMM and ICOMM are put in this order and must be read back in the same order
		// below.
		buffer.put(CCOMM_);
		buffer.put(COMM_);
		buffer.put(ICOMM_);
		buffer.put(T_);
		buffer.put(TR_);
		buffer.put(IREVCM_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(LDB_);
		buffer.put(LDB2_);
		buffer.put(LDX_);
		buffer.put(LDY_);
		buffer.put(IFAIL_);
		int[] F01HB_1 = buffer.getIndexes();
		byte[] F01HB_2 = buffer.getValues();
		// One step of the reverse-communication cycle. A non-zero IREVCM on return marks an
		// intermediate exit. The caller performs the requested action and calls eval again with
		// the returned arrays.
		F01HB(F01HB_1,F01HB_2);
		buffer.rewind();
		B_ = buffer.get(B_);
		B2_ = buffer.get(B2_);
		X_ = buffer.get(X_);
		Y_ = buffer.get(Y_);
		P_ = buffer.get(P_);
		R_ = buffer.get(R_);
		Z_ = buffer.get(Z_);
		CCOMM_ = buffer.get(CCOMM_);
		COMM_ = buffer.get(COMM_);
		ICOMM_ = buffer.get(ICOMM_);
		// Step over the complex T and TR, 16 bytes each, to reach IREVCM.
		buffer.skip(16);
		buffer.skip(16);
		IREVCM_ = buffer.get(IREVCM_);
		// Step over N, M, LDB, LDB2, LDX and LDY in put order, then read IFAIL.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 *<p>
	 * Same as no-arg eval() except that a new set of arguments are passed in.
	 * </p>
	 * @param IREVCM Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM = 0, 1, 2 or 3 .
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01HB IREVCM = 1
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01HB repeated.
	 *B XB
	 *Y Y B
	 *See Sections 2 and 5
	 *IREVCM=2 The matrix B must be postmultiplied by A and the action of
	 *F01HB repeated.
	 *F01HB IREVCM = 2
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01HB repeated.
	 *IREVCM = 3
	 *ON INTERMEDIATE EXIT
	 *A linear combination of elements of the array P is required, see
	 *Sections 2 and 5.
	 *IREVCM = 4
	 *ON INTERMEDIATE EXIT
	 *Data may be output but since this will upset the progress of the
	 *computation (which cannot be repeated at a later stage) it is not
	 *advisable to do so.
	 * @param N The order of the matrix
	 * @param M The value m in the algorithm. 2 &lt;= M &lt;= N .
	 * @param B Caution: on exit B is corrupted.
	 *The N by N matrix B .
	 * @param LDB The second dimension of the array B as declared in the
	 *(sub)program from which F01HB is called.
	 *Input parameters:
	 * @param T The value of e t .
	 * @param TR The value of e t /m .
	 * @param B2 On intermediate exit B2 holds a matrix B .
	 * @param LDB2 The second dimension of the array B2 as declared in the
	 *(sub)program from which F01HB is called.
	 * @param X B holds X B .
	 * @param LDX The second dimension of the array X as declared in the
	 *(sub)program from which F01HB is called.
	 * @param Y B holds Y B .
	 * @param LDY The second dimension of the array Y as declared in the
	 *(sub)program from which F01HB is called.
	 * @param CCOMM Communication Array
	 * @param COMM Communication Array
	 * @param ICOMM Communication Array
	 * @param IFAIL Before initial entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	public void eval( int IREVCM, int N, int M, NAGComplexInterface[] B, int LDB, NAGComplexInterface T, NAGComplexInterface TR, NAGComplexInterface[] B2, int LDB2, NAGComplexInterface[] X, int LDX, NAGComplexInterface[] Y, int LDY, NAGComplexInterface[] P, NAGComplexInterface[] R, NAGComplexInterface[] Z, NAGComplexInterface[] CCOMM, double[] COMM, int[] ICOMM, int IFAIL) {
		IREVCM_ = IREVCM;
		N_ = N;
		M_ = M;
		B_ = B;
		LDB_ = LDB;
		T_ = T;
		TR_ = TR;
		B2_ = B2;
		LDB2_ = LDB2;
		X_ = X;
		LDX_ = LDX;
		Y_ = Y;
		LDY_ = LDY;
		P_ = P;
		R_ = R;
		Z_ = Z;
		CCOMM_ = CCOMM;
		COMM_ = COMM;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
		// Every field is replaced before delegating. Between steps, the communication arrays
		// passed in must be the ones this object returned from the previous call.
		eval();
	}
	
	/**
	 *<p>
	 * Sets the field IREVCM.
	 * Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM = 0, 1, 2 or 3 .
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01HB IREVCM = 1
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01HB repeated.
	 *B XB
	 *Y Y B
	 *See Sections 2 and 5
	 *IREVCM=2 The matrix B must be postmultiplied by A and the action of
	 *F01HB repeated.
	 *F01HB IREVCM = 2
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01HB repeated.
	 *IREVCM = 3
	 *ON INTERMEDIATE EXIT
	 *A linear combination of elements of the array P is required, see
	 *Sections 2 and 5.
	 *IREVCM = 4
	 *ON INTERMEDIATE EXIT
	 *Data may be output but since this will upset the progress of the
	 *computation (which cannot be repeated at a later stage) it is not
	 *advisable to do so.
	 * </p>
	 */
	public void setIREVCM( int IREVCM ) { IREVCM_ = IREVCM; }
	 	
	/**
	 *<p>
	 * Returns the field IREVCM.
	 * Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM = 0, 1, 2 or 3 .
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01HB IREVCM = 1
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01HB repeated.
	 *B XB
	 *Y Y B
	 *See Sections 2 and 5
	 *IREVCM=2 The matrix B must be postmultiplied by A and the action of
	 *F01HB repeated.
	 *F01HB IREVCM = 2
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01HB repeated.
	 *IREVCM = 3
	 *ON INTERMEDIATE EXIT
	 *A linear combination of elements of the array P is required, see
	 *Sections 2 and 5.
	 *IREVCM = 4
	 *ON INTERMEDIATE EXIT
	 *Data may be output but since this will upset the progress of the
	 *computation (which cannot be repeated at a later stage) it is not
	 *advisable to do so.
	 * </p>
	 */
	public int getIREVCM( ) { return IREVCM_; }
	 	
	/**
	 *<p>
	 * Sets the field N.
	 * The order of the matrix
	 * </p>
	 */
	public void setN( int N ) { N_ = N; }
	 	
	/**
	 *<p>
	 * Returns the field N.
	 * The order of the matrix
	 * </p>
	 */
	public int getN( ) { return N_; }
	 	
	/**
	 *<p>
	 * Sets the field M.
	 * The value m in the algorithm. 2 &lt;= M &lt;= N .
	 * </p>
	 */
	public void setM( int M ) { M_ = M; }
	 	
	/**
	 *<p>
	 * Returns the field M.
	 * The value m in the algorithm. 2 &lt;= M &lt;= N .
	 * </p>
	 */
	public int getM( ) { return M_; }
	 	
	/**
	 *<p>
	 * Sets the field B.
	 * Caution: on exit B is corrupted.
	 *The N by N matrix B .
	 * </p>
	 */
	public void setB( NAGComplexInterface[] B ) { B_ = B; }
	 	
	/**
	 *<p>
	 * Returns the field B.
	 * Caution: on exit B is corrupted.
	 *The N by N matrix B .
	 * </p>
	 */
	public NAGComplexInterface[] getB( ) { return B_; }
	 	
	/**
	 *<p>
	 * Sets the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01HB is called.
	 *Input parameters:
	 * </p>
	 */
	public void setLDB( int LDB ) { LDB_ = LDB; }
	 	
	/**
	 *<p>
	 * Returns the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01HB is called.
	 *Input parameters:
	 * </p>
	 */
	public int getLDB( ) { return LDB_; }
	 	
	/**
	 *<p>
	 * Sets the field T.
	 * The value of e t .
	 * </p>
	 */
	public void setT( NAGComplexInterface T ) { T_ = T; }
	 	
	/**
	 *<p>
	 * Returns the field T.
	 * The value of e t .
	 * </p>
	 */
	public NAGComplexInterface getT( ) { return T_; }
	 	
	/**
	 *<p>
	 * Sets the field TR.
	 * The value of e t /m .
	 * </p>
	 */
	public void setTR( NAGComplexInterface TR ) { TR_ = TR; }
	 	
	/**
	 *<p>
	 * Returns the field TR.
	 * The value of e t /m .
	 * </p>
	 */
	public NAGComplexInterface getTR( ) { return TR_; }
	 	
	/**
	 *<p>
	 * Sets the field B2.
	 * On intermediate exit B2 holds a matrix B .
	 * </p>
	 */
	public void setB2( NAGComplexInterface[] B2 ) { B2_ = B2; }
	 	
	/**
	 *<p>
	 * Returns the field B2.
	 * On intermediate exit B2 holds a matrix B .
	 * </p>
	 */
	public NAGComplexInterface[] getB2( ) { return B2_; }
	 	
	/**
	 *<p>
	 * Sets the field LDB2.
	 * The second dimension of the array B2 as declared in the
	 *(sub)program from which F01HB is called.
	 * </p>
	 */
	public void setLDB2( int LDB2 ) { LDB2_ = LDB2; }
	 	
	/**
	 *<p>
	 * Returns the field LDB2.
	 * The second dimension of the array B2 as declared in the
	 *(sub)program from which F01HB is called.
	 * </p>
	 */
	public int getLDB2( ) { return LDB2_; }
	 	
	/**
	 *<p>
	 * Sets the field X.
	 * B holds X B .
	 * </p>
	 */
	public void setX( NAGComplexInterface[] X ) { X_ = X; }
	 	
	/**
	 *<p>
	 * Returns the field X.
	 * B holds X B .
	 * </p>
	 */
	public NAGComplexInterface[] getX( ) { return X_; }
	 	
	/**
	 *<p>
	 * Sets the field LDX.
	 * The second dimension of the array X as declared in the
	 *(sub)program from which F01HB is called.
	 * </p>
	 */
	public void setLDX( int LDX ) { LDX_ = LDX; }
	 	
	/**
	 *<p>
	 * Returns the field LDX.
	 * The second dimension of the array X as declared in the
	 *(sub)program from which F01HB is called.
	 * </p>
	 */
	public int getLDX( ) { return LDX_; }
	 	
	/**
	 *<p>
	 * Sets the field Y.
	 * B holds Y B .
	 * </p>
	 */
	public void setY( NAGComplexInterface[] Y ) { Y_ = Y; }
	 	
	/**
	 *<p>
	 * Returns the field Y.
	 * B holds Y B .
	 * </p>
	 */
	public NAGComplexInterface[] getY( ) { return Y_; }
	 	
	/**
	 *<p>
	 * Sets the field LDY.
	 * The second dimension of the array Y as declared in the
	 *(sub)program from which F01HB is called.
	 * </p>
	 */
	public void setLDY( int LDY ) { LDY_ = LDY; }
	 	
	/**
	 *<p>
	 * Returns the field LDY.
	 * The second dimension of the array Y as declared in the
	 *(sub)program from which F01HB is called.
	 * </p>
	 */
	public int getLDY( ) { return LDY_; }
	 	
	/**
	 *<p>
	 * Sets the field P.
	 * </p>
	 */
	public void setP( NAGComplexInterface[] P ) { P_ = P; }
	 	
	/**
	 *<p>
	 * Returns the field P.
	 * </p>
	 */
	public NAGComplexInterface[] getP( ) { return P_; }
	 	
	/**
	 *<p>
	 * Sets the field R.
	 * </p>
	 */
	public void setR( NAGComplexInterface[] R ) { R_ = R; }
	 	
	/**
	 *<p>
	 * Returns the field R.
	 * </p>
	 */
	public NAGComplexInterface[] getR( ) { return R_; }
	 	
	/**
	 *<p>
	 * Sets the field Z.
	 * </p>
	 */
	public void setZ( NAGComplexInterface[] Z ) { Z_ = Z; }
	 	
	/**
	 *<p>
	 * Returns the field Z.
	 * </p>
	 */
	public NAGComplexInterface[] getZ( ) { return Z_; }
	 	
	/**
	 *<p>
	 * Sets the field CCOMM.
	 * Communication Array
	 * </p>
	 */
	public void setCCOMM( NAGComplexInterface[] CCOMM ) { CCOMM_ = CCOMM; }
	 	
	/**
	 *<p>
	 * Returns the field CCOMM.
	 * Communication Array
	 * </p>
	 */
	public NAGComplexInterface[] getCCOMM( ) { return CCOMM_; }
	 	
	/**
	 *<p>
	 * Sets the field COMM.
	 * Communication Array
	 * </p>
	 */
	public void setCOMM( double[] COMM ) { COMM_ = COMM; }
	 	
	/**
	 *<p>
	 * Returns the field COMM.
	 * Communication Array
	 * </p>
	 */
	public double[] getCOMM( ) { return COMM_; }
	 	
	/**
	 *<p>
	 * Sets the field ICOMM.
	 * Communication Array
	 * </p>
	 */
	public void setICOMM( int[] ICOMM ) { ICOMM_ = ICOMM; }
	 	
	/**
	 *<p>
	 * Returns the field ICOMM.
	 * Communication Array
	 * </p>
	 */
	public int[] getICOMM( ) { return ICOMM_; }
	 	
	/**
	 *<p>
	 * Sets the field IFAIL.
	 * Before initial entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 * </p>
	 */
	public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }
	 	
	/**
	 *<p>
	 * Returns the field IFAIL.
	 * Before initial entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 * </p>
	 */
	public int getIFAIL( ) { return IFAIL_; }
	 	
}
