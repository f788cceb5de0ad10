/*
 * Wraps a native routine whose arguments all travel through one Routine.ExtendedBuffer. eval
 * writes every field into the buffer in a fixed order, calls the native method, and then walks the
 * same order again to read the outputs back into fields. The two callbacks, CONFUN and OBJFUN,
 * receive IUSER and RUSER before the native call. evalCONFUN and evalOBJFUN decode a byte array of
 * callback arguments, run the matching callback, and write its results back at the same offsets.
 * Each writing order and its matching reading order must change together, because any slot that
 * moves shifts every later value.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Instances keep the arguments as fields, so a caller sets them, calls eval() and then reads
 * results with the getters. Scalar outputs such as ITER, OBJF and IFAIL can only be read back
 * through the fields, because Java passes ints and doubles by value.
 */
public class E04US
extends Routine
{
	/**
	 * M is the total number of residuals
	 */
	int M_;
	/**
	 * N is the number of variables
	 */
	int N_;
	/**
	 * NCLIN is the number of linear constraints
	 */
	int NCLIN_;
	/**
	 * NCNLN is the number of nonlinear constraints
	 */
	int NCNLN_;
	/**
	 * LDA is the dimension of the array A
	 */
	int LDA_;
	/**
	 * LDCJ is the dimension of the array CJAC
	 */
	int LDCJ_;
	/**
	 * LDFJ is the dimension of the array FJAC
	 */
	int LDFJ_;
	/**
	 * LDR is the dimension of the array R
	 */
	int LDR_;
	/**
	 * These arrays are input only: eval writes them into the buffer and skips them after the
	 * native call, so eval never updates their Java contents.
	 */
	double[] A_;
	double[] BL_;
	double[] BU_;
	double[] Y_;
	/**
	 * The nonlinear constraints and their derivatives
	 */
	E04US_CONFUN CONFUN_;
	/**
	 * The functions whose squares are summed in least squares
	 */
	E04US_OBJFUN OBJFUN_;
	/**
	 * The number of iterations performed
	 */
	int ITER_;
	/**
	 * Sent in with its current contents and read back after the call, so the field holds the
	 * returned values once eval finishes.
	 */
	int[] ISTATE_;
	/**
	 * The nonlinear constraint values
	 */
	double[] C_;
	/**
	 * The Jacobian of the nonlinear constraints
	 */
	double[] CJAC_;
	/**
	 * The residuals
	 */
	double[] F_;
	/**
	 * The Jacobian of the residuals
	 */
	double[] FJAC_;
	/**
	 * CLAMDA[i-1] records the Lagrange Multiplier
	 */
	double[] CLAMDA_;
	/**
	 * OBJF is the value of the objective function
	 */
	double OBJF_;
	/**
	 * Round-tripped like X and WORK, so it is written in and read back.
	 */
	double[] R_;
	/**
	 * The X array of initial guess and final results
	 */
	double[] X_;
	/**
	 * Its length travels separately as LIWORK, and the two are independent fields, so replacing
	 * IWORK through setIWORK leaves LIWORK at whatever was last set. WORK and LWORK pair up the
	 * same way.
	 */
	int[] IWORK_;
	int LIWORK_;
	double[] WORK_;
	int LWORK_;
	/**
	 * IUSER and RUSER never enter the buffer. eval gives them to both callbacks, and one-element
	 * placeholders take their slots in the byte layout.
	 */
	int[] IUSER_;
	double[] RUSER_;
	/**
	 * These three arrays are written in and read back on every eval, so the fields keep whatever
	 * the native side returns for the next call.
	 */
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	/**
	 * Sent in with its current value and overwritten from the buffer at the end of eval.
	 */
	int IFAIL_;
	 
	/**
	 * Leaves every array and both callbacks null. eval reads each array's length and calls methods
	 * on both callbacks, so all of them must be set first or eval throws NullPointerException.
	 */
	public E04US() {}
	
	/**
	 * Stores each argument by reference, with no checks; nothing runs until eval is called.
	 */
	public E04US(	
			int M_,
			int N_,
			int NCLIN_,
			int NCNLN_,
			int LDA_,
			int LDCJ_,
			int LDFJ_,
			int LDR_,
			double[] A_,
			double[] BL_,
			double[] BU_,
			double[] Y_,
			E04US_CONFUN CONFUN_,
			E04US_OBJFUN OBJFUN_,
			/*[Output]*/ int ITER_,
			/*[In, Out]*/ int[] ISTATE_,
			/*[Output]*/ double[] C_,
			/*[Output]*/ double[] CJAC_,
			/*[Output]*/ double[] F_,
			/*[Output]*/ double[] FJAC_,
			/*[Output]*/ double[] CLAMDA_,
			/*[Output]*/ double OBJF_,
			/*[In, Out]*/ double[] R_,
			/*[In, Out]*/ double[] X_,
			/*[In, Out]*/ int[] IWORK_,
			int LIWORK_,
			/*[In, Out]*/ double[] WORK_,
			int LWORK_,
			int[] IUSER_,
			double[] RUSER_,
			boolean[] LWSAV_,
			int[] IWSAV_,
			double[] RWSAV_,
			int IFAIL_)
	{
		this.M_ = M_;
		this.N_ = N_;
		this.NCLIN_ = NCLIN_;
		this.NCNLN_ = NCNLN_;
		this.LDA_ = LDA_;
		this.LDCJ_ = LDCJ_;
		this.LDFJ_ = LDFJ_;
		this.LDR_ = LDR_;
		this.A_ = A_;
		this.BL_ = BL_;
		this.BU_ = BU_;
		this.Y_ = Y_;
		this.CONFUN_ = CONFUN_;
		this.OBJFUN_ = OBJFUN_;
		this.ITER_ = ITER_;
		this.ISTATE_ = ISTATE_;
		this.C_ = C_;
		this.CJAC_ = CJAC_;
		this.F_ = F_;
		this.FJAC_ = FJAC_;
		this.CLAMDA_ = CLAMDA_;
		this.OBJF_ = OBJF_;
		this.R_ = R_;
		this.X_ = X_;
		this.IWORK_ = IWORK_;
		this.LIWORK_ = LIWORK_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IUSER_ = IUSER_;
		this.RUSER_ = RUSER_;
		this.LWSAV_ = LWSAV_;
		this.IWSAV_ = IWSAV_;
		this.RWSAV_ = RWSAV_;
		this.IFAIL_ = IFAIL_;
	}
	
	/**
	 * Receives the int array and the bytes taken from the buffer. eval reads outputs from that
	 * same buffer once this returns, so the results are expected to be there.
	 */
	private native void E04US(int[] intArgs, byte[] byteArgs);
	/**
	 * Packs the fields, runs the native call, and unpacks in three phases. The size sum, the put
	 * sequence and the get/skip sequence must list the same slots with the same widths.
	 */
	public void eval() {
		// Size is 8 bytes per double element, 4 per int or boolean element, 8 and 4 for the RUSER
		// and IUSER placeholders, 8 for OBJF and 4 for each of the twelve int scalars. With every
		// array empty this is 68 bytes; an X of length 3 adds 24.
		Routine.ExtendedBuffer bb = new Routine.ExtendedBuffer(
				  8*A_.length
				+ 8*BL_.length
				+ 8*BU_.length
				+ 8*Y_.length
				+ 8*C_.length
				+ 8*CJAC_.length
				+ 8*F_.length
				+ 8*FJAC_.length
				+ 8*CLAMDA_.length
				+ 8*R_.length
				+ 8*X_.length
				+ 8*WORK_.length
				+ 8 // RUSER placeholder
				+ 8*RWSAV_.length
				+ 4*ISTATE_.length
				+ 4*IWORK_.length
				+ 4 // IUSER placeholder
				+ 4*LWSAV_.length
				+ 4*IWSAV_.length
				+ 8 // OBJF
				+ 4 // M
				+ 4 // N
				+ 4 // NCLIN
				+ 4 // NCNLN
				+ 4 // LDA
				+ 4 // LDCJ
				+ 4 // LDFJ
				+ 4 // LDR
				+ 4 // ITER
				+ 4 // LIWORK
				+ 4 // LWORK
				+ 4 // IFAIL
				,32);

		// Gives the user arrays to the callbacks before the native call starts. If CONFUN or
		// OBJFUN is null this throws before any data is sent.
		CONFUN_.setIUSER(IUSER_);
		CONFUN_.setRUSER(RUSER_);
		OBJFUN_.setIUSER(IUSER_);
		OBJFUN_.setRUSER(RUSER_);
		
		// This order defines the layout: the double arrays first, then the int and boolean arrays,
		// then the scalars. The read-back after the call walks exactly this sequence.
		bb.put(A_);
		bb.put(BL_);
		bb.put(BU_);
		bb.put(Y_);
		bb.put(C_);
		bb.put(CJAC_);
		bb.put(F_);
		bb.put(FJAC_);
		bb.put(CLAMDA_);
		bb.put(R_);
		bb.put(X_);
		bb.put(WORK_);
		// One zeroed element keeps the slot at 8 bytes, which matches both the size sum above and
		// the skip(8) below.
		bb.put(new double[1]); // RUSER placeholder
		bb.put(RWSAV_);
		bb.put(ISTATE_);
		bb.put(IWORK_);
		bb.put(new int[1]); // IUSER placeholder
		bb.put(LWSAV_);
		bb.put(IWSAV_);
		bb.put(OBJF_);
		bb.put(M_);
		bb.put(N_);
		bb.put(NCLIN_);
		bb.put(NCNLN_);
		bb.put(LDA_);
		bb.put(LDCJ_);
		bb.put(LDFJ_);
		bb.put(LDR_);
		bb.put(ITER_);
		bb.put(LIWORK_);
		bb.put(LWORK_);
		bb.put(IFAIL_);

		// After this returns, rewind makes the following reads start from the first slot again.
		E04US(bb.getIndexes(),bb.getValues());
		bb.rewind();
			// Each skip must equal the bytes written for that slot. For example, with an A of
			// length 4 the skip moves 32 bytes, so C is read from the place where it was written.
			bb.skip(8 * A_.length); // A
			bb.skip(8 * BL_.length); // BL
			bb.skip(8 * BU_.length); // BU
			bb.skip(8 * Y_.length); // Y
			// Output slots are assigned back into the fields, so the values from the buffer
			// replace what the caller passed in.
			C_ = bb.get(C_); // C
			CJAC_ = bb.get(CJAC_); // CJAC
			F_ = bb.get(F_); // F
			FJAC_ = bb.get(FJAC_); // FJAC
			CLAMDA_ = bb.get(CLAMDA_); // CLAMDA
			R_ = bb.get(R_); // R
			X_ = bb.get(X_); // X
			WORK_ = bb.get(WORK_); // WORK
			bb.skip(8); // RUSER placeholder
			RWSAV_ = bb.get(RWSAV_); // RWSAV
			ISTATE_ = bb.get(ISTATE_); // ISTATE
			IWORK_ = bb.get(IWORK_); // IWORK
			bb.skip(4); // IUSER placeholder
			LWSAV_ = bb.get(LWSAV_); // LWSAV
			IWSAV_ = bb.get(IWSAV_); // IWSAV
			OBJF_ = bb.get(OBJF_); // OBJF
			// Sizes and dimensions are not read back. Each skip(4) only keeps the position in
			// step, so that ITER and IFAIL are read from their own slots.
			bb.skip(4); // M
			bb.skip(4); // N
			bb.skip(4); // NCLIN
			bb.skip(4); // NCNLN
			bb.skip(4); // LDA
			bb.skip(4); // LDCJ
			bb.skip(4); // LDFJ
			bb.skip(4); // LDR
			ITER_ = bb.get(ITER_); // ITER
			bb.skip(4); // LIWORK
			bb.skip(4); // LWORK
			IFAIL_ = bb.get(IFAIL_); // IFAIL
	}
	/**
	 * Replaces all stored state with the arguments and then runs eval. Read the results through
	 * the getters, because scalars such as ITER, OBJF and IFAIL passed here only seed the input.
	 */
	public void eval(
			int M_,
			int N_,
			int NCLIN_,
			int NCNLN_,
			int LDA_,
			int LDCJ_,
			int LDFJ_,
			int LDR_,
			double[] A_,
			double[] BL_,
			double[] BU_,
			double[] Y_,
			E04US_CONFUN CONFUN_,
			E04US_OBJFUN OBJFUN_,
			/*[Output]*/ int ITER_,
			/*[Input, Output]*/ int[] ISTATE_,
			/*[Output]*/ double[] C_,
			/*[Output]*/ double[] CJAC_,
			/*[Output]*/ double[] F_,
			/*[Output]*/ double[] FJAC_,
			/*[Output]*/ double[] CLAMDA_,
			/*[Output]*/ double OBJF_,
			/*[Input, Output]*/ double[] R_,
			/*[Input, Output]*/ double[] X_,
			/*[Input, Output]*/ int[] IWORK_,
			int LIWORK_,
			/*[Input, Output]*/ double[] WORK_,
			int LWORK_,
			int[] IUSER_,
			double[] RUSER_,
			boolean[] LWSAV_,
			int[] IWSAV_,
			double[] RWSAV_,
			int IFAIL_)
	{
		this.M_ = M_;
		this.N_ = N_;
		this.NCLIN_ = NCLIN_;
		this.NCNLN_ = NCNLN_;
		this.LDA_ = LDA_;
		this.LDCJ_ = LDCJ_;
		this.LDFJ_ = LDFJ_;
		this.LDR_ = LDR_;
		this.A_ = A_;
		this.BL_ = BL_;
		this.BU_ = BU_;
		this.Y_ = Y_;
		this.CONFUN_ = CONFUN_;
		this.OBJFUN_ = OBJFUN_;
		this.ITER_ = ITER_;
		this.ISTATE_ = ISTATE_;
		this.C_ = C_;
		this.CJAC_ = CJAC_;
		this.F_ = F_;
		this.FJAC_ = FJAC_;
		this.CLAMDA_ = CLAMDA_;
		this.OBJF_ = OBJF_;
		this.R_ = R_;
		this.X_ = X_;
		this.IWORK_ = IWORK_;
		this.LIWORK_ = LIWORK_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IUSER_ = IUSER_;
		this.RUSER_ = RUSER_;
		this.LWSAV_ = LWSAV_;
		this.IWSAV_ = IWSAV_;
		this.RWSAV_ = RWSAV_;
		this.IFAIL_ = IFAIL_;
		
		eval();
	}
	/**
	 * Each setter replaces a field and takes effect on the next eval. After eval, the getters
	 * return the values read back from the buffer for every slot that is not skipped.
	 */
	public void setM(int M_) { this.M_ = M_; }
	public int getM() { return M_; }
	public void setN(int N_) { this.N_ = N_; }
	public int getN() { return N_; }
	public void setNCLIN(int NCLIN_) { this.NCLIN_ = NCLIN_; }
	public int getNCLIN() { return NCLIN_; }
	public void setNCNLN(int NCNLN_) { this.NCNLN_ = NCNLN_; }
	public int getNCNLN() { return NCNLN_; }
	public void setLDA(int LDA_) { this.LDA_ = LDA_; }
	public int getLDA() { return LDA_; }
	public void setLDCJ(int LDCJ_) { this.LDCJ_ = LDCJ_; }
	public int getLDCJ() { return LDCJ_; }
	public void setLDFJ(int LDFJ_) { this.LDFJ_ = LDFJ_; }
	public int getLDFJ() { return LDFJ_; }
	public void setLDR(int LDR_) { this.LDR_ = LDR_; }
	public int getLDR() { return LDR_; }
	public void setA(double[] A_) { this.A_ = A_; }
	public double[] getA() { return A_; }
	public void setBL(double[] BL_) { this.BL_ = BL_; }
	public double[] getBL() { return BL_; }
	public void setBU(double[] BU_) { this.BU_ = BU_; }
	public double[] getBU() { return BU_; }
	public void setY(double[] Y_) { this.Y_ = Y_; }
	public double[] getY() { return Y_; }
	public void setCONFUN(E04US_CONFUN CONFUN_) { this.CONFUN_ = CONFUN_; }
	public E04US_CONFUN getCONFUN() { return CONFUN_; }
	public void setOBJFUN(E04US_OBJFUN OBJFUN_) { this.OBJFUN_ = OBJFUN_; }
	public E04US_OBJFUN getOBJFUN() { return OBJFUN_; }
	public void setITER(int ITER_) { this.ITER_ = ITER_; }
	public int getITER() { return ITER_; }
	public void setISTATE(int[] ISTATE_) { this.ISTATE_ = ISTATE_; }
	public int[] getISTATE() { return ISTATE_; }
	public void setC(double[] C_) { this.C_ = C_; }
	public double[] getC() { return C_; }
	public void setCJAC(double[] CJAC_) { this.CJAC_ = CJAC_; }
	public double[] getCJAC() { return CJAC_; }
	public void setF(double[] F_) { this.F_ = F_; }
	public double[] getF() { return F_; }
	public void setFJAC(double[] FJAC_) { this.FJAC_ = FJAC_; }
	public double[] getFJAC() { return FJAC_; }
	public void setCLAMDA(double[] CLAMDA_) { this.CLAMDA_ = CLAMDA_; }
	public double[] getCLAMDA() { return CLAMDA_; }
	public void setOBJF(double OBJF_) { this.OBJF_ = OBJF_; }
	public double getOBJF() { return OBJF_; }
	public void setR(double[] R_) { this.R_ = R_; }
	public double[] getR() { return R_; }
	public void setX(double[] X_) { this.X_ = X_; }
	public double[] getX() { return X_; }
	public void setIWORK(int[] IWORK_) { this.IWORK_ = IWORK_; }
	public int[] getIWORK() { return IWORK_; }
	public void setLIWORK(int LIWORK_) { this.LIWORK_ = LIWORK_; }
	public int getLIWORK() { return LIWORK_; }
	public void setWORK(double[] WORK_) { this.WORK_ = WORK_; }
	public double[] getWORK() { return WORK_; }
	public void setLWORK(int LWORK_) { this.LWORK_ = LWORK_; }
	public int getLWORK() { return LWORK_; }
	public void setIUSER(int[] IUSER_) { this.IUSER_ = IUSER_; }
	public int[] getIUSER() { return IUSER_; }
	public void setRUSER(double[] RUSER_) { this.RUSER_ = RUSER_; }
	public double[] getRUSER() { return RUSER_; }
	public void setLWSAV(boolean[] LWSAV_) { this.LWSAV_ = LWSAV_; }
	public boolean[] getLWSAV() { return LWSAV_; }
	public void setIWSAV(int[] IWSAV_) { this.IWSAV_ = IWSAV_; }
	public int[] getIWSAV() { return IWSAV_; }
	public void setRWSAV(double[] RWSAV_) { this.RWSAV_ = RWSAV_; }
	public double[] getRWSAV() { return RWSAV_; }
	public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
	public int getIFAIL() { return IFAIL_; }
	/**
	 * Reads the callback arguments from byteArgs in a fixed order. lengths gives the element
	 * counts of NEEDC, X, C and CJAC in that order. It then calls CONFUN, rewinds, and writes
	 * MODE, C and CJAC back at their original offsets.
	 */
	public void evalCONFUN(byte[] byteArgs, int[] lengths) {
		/*input*/
		Routine.ExtendedBuffer bb = new Routine.ExtendedBuffer(byteArgs,11);
		// MODE
		int MODE__ = bb.get(0);
		CONFUN_.setMODE(MODE__);
		// NCNLN
		int NCNLN__ = bb.get(0);
		CONFUN_.setNCNLN(NCNLN__);
		// N
		int N__ = bb.get(0);
		CONFUN_.setN(N__);
		// LDCJ
		int LDCJ__ = bb.get(0);
		CONFUN_.setLDCJ(LDCJ__);
		// NEEDC
		int[] NEEDC__ = bb.get(new int[lengths[0]]);
		CONFUN_.setNEEDC(NEEDC__);
		// X
		double[] X__ = bb.get(new double[lengths[1]]);
		CONFUN_.setX(X__);

		/*output*/
		// C is output only, so it starts filled with the maximum double value
		double[] C__ = new double[lengths[2]]; Arrays.fill(C__, getMaxDouble());
		// The incoming bytes for C are skipped rather than read, so the callback never sees what
		// the buffer held there. Any element the callback leaves alone goes back as the maximum
		// double.
		bb.skip(8 * C__.length);
		CONFUN_.setC(C__);
		// Unlike C, CJAC is read from the buffer, so the callback starts from the values already
		// there.
		double[] CJAC__ = bb.get(new double[lengths[3]]);
		CONFUN_.setCJAC(CJAC__);
		// NSTATE
		int NSTATE_ = bb.get(0);
		CONFUN_.setNSTATE(NSTATE_);
		// IUSER
		bb.get(new int[1]);
		// RUSER
		bb.get(new double[1]);

		// The IUSER and RUSER placeholders from the buffer were read and dropped above. The
		// callback gets this object's IUSER_ and RUSER_ fields instead.
		CONFUN_.eval(MODE__, NCNLN__, N__, LDCJ__, NEEDC__, X__, C__, CJAC__, NSTATE_, IUSER_, RUSER_);
		bb.rewind();

		// Write-back offsets, with lengths {2, 3, 2, 6}: MODE takes 4 bytes, and the skips cover
		// 12 bytes for the three ints, 8 for NEEDC and 24 for X. C is therefore written 48 bytes
		// in, at the place it was skipped on input.
		bb.put(CONFUN_.getMODE()); // MODE
		bb.skip(4); // NCNLN
		bb.skip(4); // N
		bb.skip(4); // LDCJ
		bb.skip(4 * lengths[0]); // NEEDC
		bb.skip(8 * lengths[1]); // X
		// Writes whatever array the callback's getC returns, which may be one it set itself. A
		// length other than lengths[2] would shift where CJAC lands.
		bb.put(CONFUN_.getC());
		bb.put(CONFUN_.getCJAC());
		// These trailing skips write nothing; they only move the position past NSTATE and the two
		// placeholders.
		bb.skip(4); // NSTATE
		bb.skip(4); // IUSER
		bb.skip(8); // RUSER
	}

	/**
	 * Mirrors evalCONFUN, with lengths giving the element counts of X, F and FJAC. Five ints come
	 * first here, because NEEDFI is a single int rather than an array.
	 */
	public void evalOBJFUN(byte[] byteArgs, int[] lengths) {
		/*input*/
		Routine.ExtendedBuffer bb = new Routine.ExtendedBuffer(byteArgs,11);
		// MODE
		int MODE__ = bb.get(0);
		OBJFUN_.setMODE(MODE__);
		// M
		int M__ = bb.get(0);
		OBJFUN_.setM(M__);
		// N
		int N__ = bb.get(0);
		OBJFUN_.setN(N__);
		// LDFJ
		int LDFJ__ = bb.get(0);
		OBJFUN_.setLDFJ(LDFJ__);
		// NEEDFI
		int NEEDFI__ = bb.get(0);
		OBJFUN_.setNEEDFI(NEEDFI__);
		// X
		double[] X__ = bb.get(new double[lengths[0]]);
		OBJFUN_.setX(X__);

		/*output*/
		// F is output only, so it starts filled with the maximum double value
		double[] F__ = new double[lengths[1]]; Arrays.fill(F__, getMaxDouble());
		// F is skipped on input, just like C in evalCONFUN, so elements the callback leaves unset
		// go back as the maximum double.
		bb.skip(8 * F__.length);
		OBJFUN_.setF(F__);
		// FJAC is read from the buffer before the call, so the callback can build on the incoming
		// values.
		double[] FJAC__ = bb.get(new double[lengths[2]]);
		OBJFUN_.setFJAC(FJAC__);
		// NSTATE
		int NSTATE_ = bb.get(0);
		OBJFUN_.setNSTATE(NSTATE_);
		// IUSER
		bb.get(new int[1]);
		// RUSER
		bb.get(new double[1]);

		// As with CONFUN, the callback gets this object's IUSER_ and RUSER_ rather than the
		// placeholders read above.
		OBJFUN_.eval(MODE__, M__, N__, LDFJ__, NEEDFI__, X__, F__, FJAC__, NSTATE_, IUSER_, RUSER_);
		bb.rewind();

		// Write-back offsets, with lengths {3, 4, 12}: MODE takes 4 bytes, the four ints take 16
		// and X takes 24, so F is written 44 bytes in.
		bb.put(OBJFUN_.getMODE());
		bb.skip(4); // M
		bb.skip(4); // N
		bb.skip(4); // LDFJ
		bb.skip(4); // NEEDFI
		bb.skip(8 * lengths[0]); // X
		bb.put(OBJFUN_.getF());
		bb.put(OBJFUN_.getFJAC());
		bb.skip(4); // NSTATE
		bb.skip(4); // IUSER
		bb.skip(8); // RUSER
	}

	/**
	 * Contract used by evalCONFUN. Each argument goes through a setter first, eval runs, and then
	 * MODE, C and CJAC are read back through the getters. Those getters must therefore return the
	 * values that eval produced.
	 */
	public static interface E04US_CONFUN {
		public void setMODE(int MODE_);
		public int getMODE();
		public void setNCNLN(int NCNLN_);
		public int getNCNLN();
		public void setN(int N_);
		public int getN();
		public void setLDCJ(int LDCJ_);
		public int getLDCJ();
		public void setNEEDC(int[] NEEDC_);
		public int[] getNEEDC();
		public void setX(double[] X_);
		public double[] getX();
		public void setC(double[] C_);
		public double[] getC();
		public void setCJAC(double[] CJAC_);
		public double[] getCJAC();
		public void setNSTATE(int NSTATE_);
		public int getNSTATE();
		public void setIUSER(int[] IUSER_);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER_);
		public double[] getRUSER();
		public void eval(int MODE, int NCNLN, int N, int LDCJ, int[] NEEDC, double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER);
	}

	/**
	 * Contract used by evalOBJFUN. The setters are called first, then eval, and then MODE, F and
	 * FJAC are read back through the getters, so the getters must reflect the results of the call.
	 */
	public static interface E04US_OBJFUN {
		public void setMODE(int MODE_);
		public int getMODE();
		public void setM(int M_);
		public int getM();
		public void setN(int N_);
		public int getN();
		public void setLDFJ(int LDFJ_);
		public int getLDFJ();
		public void setNEEDFI(int NEEDFI_);
		public int getNEEDFI();
		public void setX(double[] X_);
		public double[] getX();
		public void setF(double[] F_);
		public double[] getF();
		public void setFJAC(double[] FJAC_);
		public double[] getFJAC();
		public void setNSTATE(int NSTATE_);
		public int getNSTATE();
		public void setIUSER(int[] IUSER_);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER_);
		public double[] getRUSER();
		public void eval(int MODE, int M, int N, int LDFJ, int NEEDFI, double[] X, double[] F, double[] FJAC, int NSTATE, int[] IUSER, double[] RUSER);
	}

	/**
	 * Stores every argument through its setter and then calls the no-argument eval, so a subclass
	 * works on the protected fields. Any change to MODE, C or CJAC made there is what evalCONFUN
	 * writes back.
	 */
	public static abstract class Abstract_E04US_CONFUN implements E04US_CONFUN {
	protected int MODE;
	protected int NCNLN;
	protected int N;
	protected int LDCJ;
	protected int[] NEEDC;
	protected double[] X;
	protected double[] C;
	protected double[] CJAC;
	protected int NSTATE;
	protected int[] IUSER;
	protected double[] RUSER;

	public void setMODE(int MODE_) { this.MODE = MODE_; }
	public int getMODE() { return MODE; }
	public void setNCNLN(int NCNLN_) { this.NCNLN = NCNLN_; }
	public int getNCNLN() { return NCNLN; }
	public void setN(int N_) { this.N = N_; }
	public int getN() { return N; }
	public void setLDCJ(int LDCJ_) { this.LDCJ = LDCJ_; }
	public int getLDCJ() { return LDCJ; }
	public void setNEEDC(int[] NEEDC_) { this.NEEDC = NEEDC_; }
	public int[] getNEEDC() { return NEEDC; }
	public void setX(double[] X_) { this.X = X_; }
	public double[] getX() { return X; }
	public void setC(double[] C_) { this.C = C_; }
	public double[] getC() { return C; }
	public void setCJAC(double[] CJAC_) { this.CJAC = CJAC_; }
	public double[] getCJAC() { return CJAC; }
	public void setNSTATE(int NSTATE_) { this.NSTATE = NSTATE_; }
	public int getNSTATE() { return NSTATE; }
	public void setIUSER(int[] IUSER_) { this.IUSER = IUSER_; }
	public int[] getIUSER() { return IUSER; }
	public void setRUSER(double[] RUSER_) { this.RUSER = RUSER_; }
	public double[] getRUSER() { return RUSER; }

	/**
	 * The setters run before eval(), so the protected fields always hold the current call's
	 * arguments when the subclass code runs.
	 */
	public void eval(int MODE, int NCNLN, int N, int LDCJ, int[] NEEDC, double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER) {
		setMODE(MODE);
		setNCNLN(NCNLN);
		setN(N);
		setLDCJ(LDCJ);
		setNEEDC(NEEDC);
		setX(X);
		setC(C);
		setCJAC(CJAC);
		setNSTATE(NSTATE);
		setIUSER(IUSER);
		setRUSER(RUSER);
		eval();
	}

	/**
	 * Implemented by subclasses. It runs after every field has been set for the current call, and
	 * its results are taken from MODE, C and CJAC.
	 */
	public abstract void eval();
	}
	/**
	 * Same pattern for the objective callback. The arguments are stored in protected fields, and
	 * the results are read back from MODE, F and FJAC after the no-argument eval returns.
	 */
	public static abstract class Abstract_E04US_OBJFUN implements E04US_OBJFUN {
	protected int MODE;
	protected int M;
	protected int N;
	protected int LDFJ;
	protected int NEEDFI;
	protected double[] X;
	protected double[] F;
	protected double[] FJAC;
	protected int NSTATE;
	protected int[] IUSER;
	protected double[] RUSER;

	public void setMODE(int MODE_) { this.MODE = MODE_; }
	public int getMODE() { return MODE; }
	public void setM(int M_) { this.M = M_; }
	public int getM() { return M; }
	public void setN(int N_) { this.N = N_; }
	public int getN() { return N; }
	public void setLDFJ(int LDFJ_) { this.LDFJ = LDFJ_; }
	public int getLDFJ() { return LDFJ; }
	public void setNEEDFI(int NEEDFI_) { this.NEEDFI = NEEDFI_; }
	public int getNEEDFI() { return NEEDFI; }
	public void setX(double[] X_) { this.X = X_; }
	public double[] getX() { return X; }
	public void setF(double[] F_) { this.F = F_; }
	public double[] getF() { return F; }
	public void setFJAC(double[] FJAC_) { this.FJAC = FJAC_; }
	public double[] getFJAC() { return FJAC; }
	public void setNSTATE(int NSTATE_) { this.NSTATE = NSTATE_; }
	public int getNSTATE() { return NSTATE; }
	public void setIUSER(int[] IUSER_) { this.IUSER = IUSER_; }
	public int[] getIUSER() { return IUSER; }
	public void setRUSER(double[] RUSER_) { this.RUSER = RUSER_; }
	public double[] getRUSER() { return RUSER; }

	public void eval(int MODE, int M, int N, int LDFJ, int NEEDFI, double[] X, double[] F, double[] FJAC, int NSTATE, int[] IUSER, double[] RUSER) {
		setMODE(MODE);
		setM(M);
		setN(N);
		setLDFJ(LDFJ);
		setNEEDFI(NEEDFI);
		setX(X);
		setF(F);
		setFJAC(FJAC);
		setNSTATE(NSTATE);
		setIUSER(IUSER);
		setRUSER(RUSER);
		eval();
	}

	/**
	 * Implemented by subclasses. It runs after the eleven-argument eval has stored every value, so
	 * X and the current FJAC are already in place.
	 */
	public abstract void eval();
	}
}
