package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 *<p>
 *Reverse communication matrix exponential routine.
 *</p>
 */
public class F01GB extends Routine {


	/**
	 *<p>
	 *IREVCM - int
	 *</p>
	 *<p>
	 *Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM=0 .
	 *</p>
	 *<p>
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *</p>
	 *<p>
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01GB IREVCM = 1
	 *</p>
	 *<p>
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01GB
	 *repeated.  See Sections 2 and 5 for further details.
	 *B XB
	 *Y Y B
	 *</p>
	 *<p>
	 *IREVCM=2 The matrix B must be postmultiplied by A and the
	 *action of F01GB repeated.
	 *F01GB IREVCM = 2
	 *</p>
	 *<p>
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01GB repeated.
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
	 *An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array B .  Constraint: 0 &lt;= M &lt;= N .
	 *</p>
	 */
	int M_;
	
	/**
	 *<p>
	 *B[N][LDB] - double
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
	 *(sub)program from which F01GB is called.
	 *Input parameters:
	 *</p>
	 *<p>
	 *T - double
	 *</p>
	 *<p>
	 *The value of e t .
	 *</p>
	 *<p>
	 *TR - double
	 *</p>
	 *<p>
	 *The value of e t /m .
	 *</p>
	 *<p>
	 *B2[N][LDB2] - double
	 *</p>
	 *<p>
	 *On intermediate exit B2 holds a matrix B .
	 *</p>
	 *<p>
	 *LDB2 - int
	 *</p>
	 *<p>
	 *The second dimension of the array B2 as declared in the
	 *(sub)program from which F01GB is called.
	 *</p>
	 *<p>
	 *X[N][LDX] - double
	 *</p>
	 *<p>
	 *B holds X B .
	 *</p>
	 *<p>
	 *LDX - int
	 *</p>
	 *<p>
	 *The second dimension of the array X as declared in the
	 *(sub)program from which F01GB is called.
	 *</p>
	 *<p>
	 *Y[N][LDY] - double
	 *</p>
	 *<p>
	 *B holds Y B .
	 *</p>
	 *<p>
	 *LDY - int
	 *</p>
	 *<p>
	 *The second dimension of the array Y as declared in the
	 *(sub)program from which F01GB is called.
	 *</p>
	 *<p>
	 *P[N] - double
	 *</p>
	 *<p>
	 *R[N] - double
	 *</p>
	 *<p>
	 *Z[N] - double
	 *</p>
	 *<p>
	 *COMM[2*N+2*M+9] - double
	 *Communication Array
	 *</p>
	 *<p>
	 *ICOMM[IC] - int
	 *</p>
	 *<p>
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
	double[] B_, B2_, X_, Y_, P_, R_, Z_, COMM_;
	/**
	 * Each two-dimensional array is column-major with its own leading dimension. B_ uses LDB_, B2_
	 * uses LDB2_, X_ uses LDX_ and Y_ uses LDY_. For example, with N=2 and LDB=2, B_ needs 4
	 * entries.
	 */
	int LDB_;
	/**
	 * T_ and TR_ are inputs only. eval sends them and skips both on return.
	 */
	double T_;
	double TR_;
	int LDB2_, LDX_, LDY_, IFAIL_;
	/**
	 * eval writes the returned contents back into COMM_ and ICOMM_. A following no-arg eval
	 * therefore hands the routine the state it left after the previous step.
	 */
	int[] ICOMM_;

	/**
	 *<p>
	 *No-arg constructor used for passing back mutable objects.
	 *</p>
	 */
	public F01GB() { }

        private native void F01GB(int[] F01GB_1, byte[] F01GB_2);
	
	/**
	 *<p>
	 *Creates a new call to F01GB.
	 *</p>
	 */
	public F01GB( int IREVCM, int N, int M, double[] B, int LDB, double T, double TR, double[] B2, int LDB2, double[] X, int LDX, double[] Y, int LDY, double[] P, double[] R, double[] Z, double[] COMM, int[] ICOMM, int IFAIL) {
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
		COMM_ = COMM;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}
	
	/**
	 *<p>
	 * Calls the F01GB routine and populates the object's fields with return data.
	 * Upon return, the 'mutable' fields in F01GB will be updated similarly to
	 * INOUT and OUT parameters in the corresponding NAG Fortran Library routine.
	 * </p>
	 * <p>
	 * Notes:
	 * </p>
	 * <p>
	 * Arrays in F01GB
	 * are unpacked into one-dimensional arrays upon exit.
	 * For arrays that must be populated prior to constructing this object
	 * entries are in column-major order.
	 * </p>
	 */
	public void eval() {
		// 8 bytes per element of B, B2, X, Y, P, R, Z and COMM; 4 per element of ICOMM; 8 each for
		// T and TR; and 4 each for eight integers. The count of 19 is nine arrays plus two doubles
		// plus eight ints. For N=M=2 and all leading dimensions 2, COMM has 2*2+2*2+9 = 17 entries
		// (136 bytes). B, B2, X and Y take 32 bytes each and P, R and Z take 16 each. The total is
		// 128+48+136+4*IC+16+32.
		ExtendedBuffer buffer = new ExtendedBuffer( (8*B_.length)+(8*B2_.length)+(8*X_.length)+(8*Y_.length)+(8*P_.length)+(8*R_.length)+(8*Z_.length)+(8*COMM_.length)+(4*ICOMM_.length)+8+8+4+4+4+4+4+4+4+4, 19 );
		buffer.put(B_);
		buffer.put(B2_);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(P_);
		buffer.put(R_);
		buffer.put(Z_);
		buffer.put(COMM_);
		buffer.put(ICOMM_);
		buffer.put(T_);
		buffer.put(TR_);
		// IREVCM is both sent and read back. It is the only integer besides IFAIL that the routine
		// returns.
		buffer.put(IREVCM_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(LDB_);
		buffer.put(LDB2_);
		buffer.put(LDX_);
		buffer.put(LDY_);
		buffer.put(IFAIL_);
		int[] F01GB_1 = buffer.getIndexes();
		byte[] F01GB_2 = buffer.getValues();
		// One native call performs one step of the reverse-communication cycle. When IREVCM comes
		// back as 1 or 2, the caller carries out the requested multiplication on the arrays and
		// calls eval again.
		F01GB(F01GB_1,F01GB_2);
		// Every array is read back in put order, because the routine may change any of them on an
		// intermediate exit.
		buffer.rewind();
		B_ = buffer.get(B_);
		B2_ = buffer.get(B2_);
		X_ = buffer.get(X_);
		Y_ = buffer.get(Y_);
		P_ = buffer.get(P_);
		R_ = buffer.get(R_);
		Z_ = buffer.get(Z_);
		COMM_ = buffer.get(COMM_);
		ICOMM_ = buffer.get(ICOMM_);
		// Step over T and TR, 8 bytes each, to reach IREVCM.
		buffer.skip(8);
		buffer.skip(8);
		IREVCM_ = buffer.get(IREVCM_);
		// Step over N, M, LDB, LDB2, LDX and LDY in the order they were put.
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
	 *IREVCM=0 .
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01GB IREVCM = 1
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01GB
	 *repeated.  See Sections 2 and 5 for further details.
	 *B XB
	 *Y Y B
	 *IREVCM=2 The matrix B must be postmultiplied by A and the
	 *action of F01GB repeated.
	 *F01GB IREVCM = 2
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01GB repeated.
	 * @param N The order of the matrix
	 * @param M An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array B .  Constraint: 0 &lt;= M &lt;= N .
	 * @param B Caution: on exit B is corrupted.
	 *The N by N matrix B .
	 * @param LDB The second dimension of the array B as declared in the
	 *(sub)program from which F01GB is called.
	 *Input parameters:
	 * @param T The value of e t .
	 * @param TR The value of e t /m .
	 * @param B2 On intermediate exit B2 holds a matrix B .
	 * @param LDB2 The second dimension of the array B2 as declared in the
	 *(sub)program from which F01GB is called.
	 * @param X B holds X B .
	 * @param LDX The second dimension of the array X as declared in the
	 *(sub)program from which F01GB is called.
	 * @param Y B holds Y B .
	 * @param LDY The second dimension of the array Y as declared in the
	 *(sub)program from which F01GB is called.
	 * @param COMM Communication Array
	 * @param ICOMM Communication Array
	 * @param IFAIL Before initial entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	public void eval( int IREVCM, int N, int M, double[] B, int LDB, double T, double TR, double[] B2, int LDB2, double[] X, int LDX, double[] Y, int LDY, double[] P, double[] R, double[] Z, double[] COMM, int[] ICOMM, int IFAIL) {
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
		COMM_ = COMM;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
		// This overload replaces every field before delegating. When it is used between steps, the
		// COMM and ICOMM passed in must be the arrays from getCOMM and getICOMM, or the routine
		// loses its saved state.
		eval();
	}
	
	/**
	 *<p>
	 * Sets the field IREVCM.
	 * Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM=0 .
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01GB IREVCM = 1
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01GB
	 *repeated.  See Sections 2 and 5 for further details.
	 *B XB
	 *Y Y B
	 *IREVCM=2 The matrix B must be postmultiplied by A and the
	 *action of F01GB repeated.
	 *F01GB IREVCM = 2
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01GB repeated.
	 * </p>
	 */
	public void setIREVCM( int IREVCM ) { IREVCM_ = IREVCM; }
	 	
	/**
	 *<p>
	 * Returns the field IREVCM.
	 * Before entry: IREVCM must contain the value 0. Constraint:
	 *IREVCM=0 .
	 *On intermediate exit: As part of the reverse communication interface
	 *IREVCM indicates the required action.
	 *IREVCM=1 The matrix B must be premultiplied by A .
	 *F01GB IREVCM = 1
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be premultiplied by A and the action of F01GB
	 *repeated.  See Sections 2 and 5 for further details.
	 *B XB
	 *Y Y B
	 *IREVCM=2 The matrix B must be postmultiplied by A and the
	 *action of F01GB repeated.
	 *F01GB IREVCM = 2
	 *ON INTERMEDIATE EXIT
	 *The matrix B must be postmultiplied by A and the action of F01GB repeated.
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
	 * An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array B .  Constraint: 0 &lt;= M &lt;= N .
	 * </p>
	 */
	public void setM( int M ) { M_ = M; }
	 	
	/**
	 *<p>
	 * Returns the field M.
	 * An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array B .  Constraint: 0 &lt;= M &lt;= N .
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
	public void setB( double[] B ) { B_ = B; }
	 	
	/**
	 *<p>
	 * Returns the field B.
	 * Caution: on exit B is corrupted.
	 *The N by N matrix B .
	 * </p>
	 */
	public double[] getB( ) { return B_; }
	 	
	/**
	 *<p>
	 * Sets the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01GB is called.
	 *Input parameters:
	 * </p>
	 */
	public void setLDB( int LDB ) { LDB_ = LDB; }
	 	
	/**
	 *<p>
	 * Returns the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01GB is called.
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
	public void setT( double T ) { T_ = T; }
	 	
	/**
	 *<p>
	 * Returns the field T.
	 * The value of e t .
	 * </p>
	 */
	public double getT( ) { return T_; }
	 	
	/**
	 *<p>
	 * Sets the field TR.
	 * The value of e t /m .
	 * </p>
	 */
	public void setTR( double TR ) { TR_ = TR; }
	 	
	/**
	 *<p>
	 * Returns the field TR.
	 * The value of e t /m .
	 * </p>
	 */
	public double getTR( ) { return TR_; }
	 	
	/**
	 *<p>
	 * Sets the field B2.
	 * On intermediate exit B2 holds a matrix B .
	 * </p>
	 */
	public void setB2( double[] B2 ) { B2_ = B2; }
	 	
	/**
	 *<p>
	 * Returns the field B2.
	 * On intermediate exit B2 holds a matrix B .
	 * </p>
	 */
	public double[] getB2( ) { return B2_; }
	 	
	/**
	 *<p>
	 * Sets the field LDB2.
	 * The second dimension of the array B2 as declared in the
	 *(sub)program from which F01GB is called.
	 * </p>
	 */
	public void setLDB2( int LDB2 ) { LDB2_ = LDB2; }
	 	
	/**
	 *<p>
	 * Returns the field LDB2.
	 * The second dimension of the array B2 as declared in the
	 *(sub)program from which F01GB is called.
	 * </p>
	 */
	public int getLDB2( ) { return LDB2_; }
	 	
	/**
	 *<p>
	 * Sets the field X.
	 * B holds X B .
	 * </p>
	 */
	public void setX( double[] X ) { X_ = X; }
	 	
	/**
	 *<p>
	 * Returns the field X.
	 * B holds X B .
	 * </p>
	 */
	public double[] getX( ) { return X_; }
	 	
	/**
	 *<p>
	 * Sets the field LDX.
	 * The second dimension of the array X as declared in the
	 *(sub)program from which F01GB is called.
	 * </p>
	 */
	public void setLDX( int LDX ) { LDX_ = LDX; }
	 	
	/**
	 *<p>
	 * Returns the field LDX.
	 * The second dimension of the array X as declared in the
	 *(sub)program from which F01GB is called.
	 * </p>
	 */
	public int getLDX( ) { return LDX_; }
	 	
	/**
	 *<p>
	 * Sets the field Y.
	 * B holds Y B .
	 * </p>
	 */
	public void setY( double[] Y ) { Y_ = Y; }
	 	
	/**
	 *<p>
	 * Returns the field Y.
	 * B holds Y B .
	 * </p>
	 */
	public double[] getY( ) { return Y_; }
	 	
	/**
	 *<p>
	 * Sets the field LDY.
	 * The second dimension of the array Y as declared in the
	 *(sub)program from which F01GB is called.
	 * </p>
	 */
	public void setLDY( int LDY ) { LDY_ = LDY; }
	 	
	/**
	 *<p>
	 * Returns the field LDY.
	 * The second dimension of the array Y as declared in the
	 *(sub)program from which F01GB is called.
	 * </p>
	 */
	public int getLDY( ) { return LDY_; }
	 	
	/**
	 *<p>
	 * Sets the field P.
	 * </p>
	 */
	public void setP( double[] P ) { P_ = P; }
	 	
	/**
	 *<p>
	 * Returns the field P.
	 * </p>
	 */
	public double[] getP( ) { return P_; }
	 	
	/**
	 *<p>
	 * Sets the field R.
	 * </p>
	 */
	public void setR( double[] R ) { R_ = R; }
	 	
	/**
	 *<p>
	 * Returns the field R.
	 * </p>
	 */
	public double[] getR( ) { return R_; }
	 	
	/**
	 *<p>
	 * Sets the field Z.
	 * </p>
	 */
	public void setZ( double[] Z ) { Z_ = Z; }
	 	
	/**
	 *<p>
	 * Returns the field Z.
	 * </p>
	 */
	public double[] getZ( ) { return Z_; }
	 	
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
