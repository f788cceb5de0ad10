package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * F02FJ finds selected eigenvalues and eigenvectors, using the user-supplied
 * DOT, IMAGE and MONIT routines.
 *
 */
public class F02FJ extends Routine {

	/**
	 * Native entry point. During the call it invokes evalDOT, evalIMAGE and evalMONIT on this
	 * object.
	 */
	private native void F02FJ(int[] indexes, byte[] values);

	// Variables which are passed in to the NAG routine
	int N_;
	int M_;
	int K_;
	int NOITS_;
	double TOL_;
	F02FJ_DOT DOT_;
	F02FJ_IMAGE IMAGE_;
	F02FJ_MONIT MONIT_;
	int NOVECS_;
	double[] X_;
	int LDX_;
	double[] D_;
	double[] WORK_;
	int LWORK_;
	double[] RUSER_;
	int LRUSER_;
	int[] IUSER_;
	int LIUSER_;
	int IFAIL_;

	/**
	 * Default Constructor for F02FJ
	 */
	public F02FJ() {}
	/**
	 * Constructor with arguments for F02FJ
	 */
	public F02FJ(int A_N, int A_M, int A_K, int A_NOITS, double A_TOL, F02FJ_DOT A_DOT, F02FJ_IMAGE A_IMAGE, F02FJ_MONIT A_MONIT, int A_NOVECS, double[] A_X, int A_LDX, double[] A_D, double[] A_WORK, int A_LWORK, double[] A_RUSER, int A_LRUSER, int[] A_IUSER, int A_LIUSER, int A_IFAIL) {
		this.N_ = A_N;
		this.M_ = A_M;
		this.K_ = A_K;
		this.NOITS_ = A_NOITS;
		this.TOL_ = A_TOL;
		this.DOT_ = A_DOT;
		this.IMAGE_ = A_IMAGE;
		this.MONIT_ = A_MONIT;
		this.NOVECS_ = A_NOVECS;
		this.X_ = A_X;
		this.LDX_ = A_LDX;
		this.D_ = A_D;
		this.WORK_ = A_WORK;
		this.LWORK_ = A_LWORK;
		this.RUSER_ = A_RUSER;
		this.LRUSER_ = A_LRUSER;
		this.IUSER_ = A_IUSER;
		this.LIUSER_ = A_LIUSER;
		this.IFAIL_ = A_IFAIL;
	}

	/**
	 * Stores data in the underlying buffer and uses it to invoke the native routine
	 */
	public void eval() {

		ExtendedBuffer buf;

		// Byte size is 8 per double of X, D and WORK, 8 and 4 for the RUSER and IUSER slots, 8 for TOL and 4
		// for each of ten ints. The slot count 16 matches the sixteen puts below. Example: X of
		// 20, D of 2 and WORK of 30 gives 160+16+240+8+4+8+40 = 476 bytes.
		buf = new ExtendedBuffer(8*X_.length+8*D_.length+8*WORK_.length+8+4+8+4+4+4+4+4+4+4+4+4+4, 16);

		// DOT and IMAGE receive the same RUSER_ and IUSER_ array references before the call, so
		// DOT_ and IMAGE_ must be non-null here. MONIT_ is not prepared this way.
		this.DOT_.setIUSER(IUSER_);
		this.DOT_.setRUSER(RUSER_);
		this.IMAGE_.setIUSER(IUSER_);
		this.IMAGE_.setRUSER(RUSER_);

		buf.put(X_);
		buf.put(D_);
		buf.put(WORK_);
		// Placeholders for the RUSER and IUSER slots; the callbacks get the arrays from this
		// object's fields instead.
		buf.put(new double[1]);
		buf.put(new int[1]);
		buf.put(this.TOL_);
		buf.put(this.N_);
		buf.put(this.M_);
		buf.put(this.K_);
		buf.put(this.NOITS_);
		buf.put(this.NOVECS_);
		buf.put(this.LDX_);
		buf.put(this.LWORK_);
		buf.put(this.LRUSER_);
		buf.put(this.LIUSER_);
		// Order must match the native side and the read-back below; reordering a put shifts every
		// later slot.
		buf.put(this.IFAIL_);

		F02FJ(buf.getIndexes(), buf.getValues());

		buf.rewind();

		// X, D and WORK are copied back in the order they were put.
		this.X_ = buf.get(this.X_);
		this.D_ = buf.get(this.D_);
		this.WORK_ = buf.get(this.WORK_);

		// Steps over the double placeholder (8), the int placeholder (4), TOL (8) and N (4) to
		// reach M.
		buf.skip(8);
		buf.skip(4);
		buf.skip(8);
		buf.skip(4);

		// M is updated on exit.
		this.M_ = buf.get(this.M_);
		
		// Skips K.
		buf.skip(4);

		// NOITS is updated on exit.
		this.NOITS_ = buf.get(this.NOITS_);
		// Skips NOVECS, LDX, LWORK, LRUSER and LIUSER, five 4-byte ints, to reach IFAIL in the
		// last slot.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);

		buf.skip(4);
		buf.skip(4);

		this.IFAIL_ = buf.get(this.IFAIL_);

	}

	/**
	 * Sets variables and invokes the eval() method.
	 */
	public void eval( int A_N, int A_M, int A_K, int A_NOITS, double A_TOL, F02FJ_DOT A_DOT, F02FJ_IMAGE A_IMAGE, F02FJ_MONIT A_MONIT, int A_NOVECS, double[] A_X, int A_LDX, double[] A_D, double[] A_WORK, int A_LWORK, double[] A_RUSER, int A_LRUSER, int[] A_IUSER, int A_LIUSER, int A_IFAIL)  {

		// Overwrites every field, including the three callbacks, before delegating to eval().
		this.N_ = A_N;
		this.M_ = A_M;
		this.K_ = A_K;
		this.NOITS_ = A_NOITS;
		this.TOL_ = A_TOL;
		this.DOT_ = A_DOT;
		this.IMAGE_ = A_IMAGE;
		this.MONIT_ = A_MONIT;
		this.NOVECS_ = A_NOVECS;
		this.X_ = A_X;
		this.LDX_ = A_LDX;
		this.D_ = A_D;
		this.WORK_ = A_WORK;
		this.LWORK_ = A_LWORK;
		this.RUSER_ = A_RUSER;
		this.LRUSER_ = A_LRUSER;
		this.IUSER_ = A_IUSER;
		this.LIUSER_ = A_LIUSER;
		this.IFAIL_ = A_IFAIL;

		eval();

	}

	/**
	 * @param N On entry: the order of the problem, passed on to DOT and IMAGE.
	 */   
	public void setN(int N) { this.N_ = N; }
		public int getN() { return this.N_; } 

		/**
		 * @param M On entry: the number of vectors to be iterated on for finding the required eigenvalues and 
		 * corresponding eigenvectors. Updated on exit.
		 */   
		public void setM(int M) { this.M_ = M; }
		public int getM() { return this.M_; } 

		/**
		 * @param K On entry: the number of eigenvalues required to have converged before the subspace is 
		 * deemed to have converged.
		 */   
		public void setK(int K) { this.K_ = K; }
		public int getK() { return this.K_; } 

		/**
		 * @param NOITS The maximum number of subspace iterations permitted. Updated on exit.
		 */   
		public void setNOITS(int NOITS) { this.NOITS_ = NOITS; }
		public int getNOITS() { return this.NOITS_; } 

		/**
		 * @param TOL	Required accuracy.
		 */   
		public void setTOL(double TOL) { this.TOL_ = TOL; }
		public double getTOL() { return this.TOL_; } 

		/**
		 *	@param DOT	User-supplied routine returning a dot product; called from the native routine
		 *	through evalDOT.
		 */
		public void setDOT(F02FJ_DOT DOT) { this.DOT_ = DOT; }
		public F02FJ_DOT getDOT() { return this.DOT_; } 

		/**
		 * @param IMAGE User-supplied routine that computes W from Z; called from the native routine
		 * through evalIMAGE.
		 */   
		public void setIMAGE(F02FJ_IMAGE IMAGE) { this.IMAGE_ = IMAGE; }
		public F02FJ_IMAGE getIMAGE() { return this.IMAGE_; } 

		/**
		 * @param MONIT The user-supplied routine that is called to monitor progress, through evalMONIT.
		 */   
		public void setMONIT(F02FJ_MONIT MONIT) { this.MONIT_ = MONIT; }
		public F02FJ_MONIT getMONIT() { return this.MONIT_; } 

		/**
		 * @param NOVECS On entry: the number of columns of X that contain approximations to eigenvectors.
		 */   
		public void setNOVECS(int NOVECS) { this.NOVECS_ = NOVECS; }
		public int getNOVECS() { return this.NOVECS_; } 

		/**
		 * @param X	On entry: approximations to eigenvectors.
		 * On exit: the approximate eigenvectors corresponding to the eigenvalues in D.
		 */   
		public void setX(double[] X) { this.X_ = X; }
		public double[] getX() { return this.X_; } 

		/**
		 * @param LDX	The first dimension of the array X.
		 */   
		public void setLDX(int LDX) { this.LDX_ = LDX; }
		public int getLDX() { return this.LDX_; } 

		/**
		 * @param D	On exit: the approximate eigenvalues.
		 */   
		public void setD(double[] D) { this.D_ = D; }
		public double[] getD() { return this.D_; } 

		/**
		 * @param WORK	Workspace; copied back after the call.
		 */
		public void setWORK(double[] WORK) { this.WORK_ = WORK; }
		public double[] getWORK() { return this.WORK_; } 

		/**
		 * @param LWORK	The dimension of the array WORK.
		 */
		public void setLWORK(int LWORK) { this.LWORK_ = LWORK; }
		public int getLWORK() { return this.LWORK_; } 

		/**
		 * @param RUSER	User workspace, passed to DOT and IMAGE.
		 */   
		public void setRUSER(double[] RUSER) { this.RUSER_ = RUSER; }
		public double[] getRUSER() { return this.RUSER_; } 

		/**
		 * @param  LRUSER	The dimension of the array RUSER.
		 */   
		public void setLRUSER(int LRUSER) { this.LRUSER_ = LRUSER; }
		public int getLRUSER() { return this.LRUSER_; } 

		/**
		 * @param IUSER	User workspace, passed to DOT and IMAGE.
		 */   
		public void setIUSER(int[] IUSER) { this.IUSER_ = IUSER; }
		public int[] getIUSER() { return this.IUSER_; } 

		/**
		 *@param LIUSER	The dimension of the array IUSER.
		 */   
		public void setLIUSER(int LIUSER) { this.LIUSER_ = LIUSER; }
		public int getLIUSER() { return this.LIUSER_; } 

		/**
		 *@param IFAIL	On entry: IFAIL must be set to 0, −1 or 1.
		 * On exit: IFAIL=0 unless the routine detects an error or a warning has been flagged.
		 */   
		public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }
		public int getIFAIL() { return this.IFAIL_; } 

		/**
		 * Called from the native routine to evaluate DOT.
		 */

		public void evalDOT(byte[] retValues, byte[] passedValues, int[] passedIndexes) {

			// The passed layout has eight slots: IFLAG, N, Z, W, an RUSER placeholder, LRUSER, an
			// IUSER placeholder and LIUSER. passedIndexes[0] and passedIndexes[1] give the lengths
			// of Z and W. resultBuffer has one slot for the returned double.
			ExtendedBuffer passedBuffer = new ExtendedBuffer(passedValues, 8);
			ExtendedBuffer resultBuffer = new ExtendedBuffer(retValues, 1);

			int A_IFLAG = passedBuffer.get(0); DOT_.setIFLAG(A_IFLAG);
			int A_N = passedBuffer.get(0); DOT_.setN(A_N);
			double[] A_Z = passedBuffer.get(new double[passedIndexes[0]]); DOT_.setZ(A_Z);
			double[] A_W = passedBuffer.get(new double[passedIndexes[1]]); DOT_.setW(A_W);
			// The one-element RUSER slot is read only to advance past it, as is the IUSER slot two
			// lines down.
			passedBuffer.get(new double[1]);
			int A_LRUSER = passedBuffer.get(0); DOT_.setLRUSER(A_LRUSER);
			passedBuffer.get(new int[1]);
			int A_LIUSER = passedBuffer.get(0); DOT_.setLIUSER(A_LIUSER);

			// The callback gets this object's RUSER_ and IUSER_, the same arrays handed to DOT_ in
			// eval(), so edits to them persist in those Java arrays.
			double result = DOT_.eval(A_IFLAG, A_N, A_Z, A_W, RUSER_, A_LRUSER, IUSER_, A_LIUSER);

			resultBuffer.rewind();
			// The returned dot product fills the single result slot.
			resultBuffer.put(result);

			passedBuffer.rewind();
			// Only IFLAG is written back, so the callback can report through it; changes to Z or W
			// are not returned. The skips that follow step over the remaining slots.
			passedBuffer.put(DOT_.getIFLAG());
			passedBuffer.skip(4);
			passedBuffer.skip(passedIndexes[0]*8);
			passedBuffer.skip(passedIndexes[1]*8);
			//skip RUSER
			passedBuffer.skip(8);
			//skip LRUSER
			passedBuffer.skip(4);
			//skip IUSER
			passedBuffer.skip(4);
			//skip LIUSER
			passedBuffer.skip(4);

		}

		/**
		 * Called from the native routine to evaluate IMAGE.
		 */

		public void evalIMAGE(byte[] passedValues, int[] passedIndexes) {

			// Same eight-slot layout as evalDOT, with no result buffer.
			ExtendedBuffer passedBuffer = new ExtendedBuffer(passedValues, 8);

			int A_IFLAG = passedBuffer.get(0); IMAGE_.setIFLAG(A_IFLAG);
			int A_N = passedBuffer.get(0); IMAGE_.setN(A_N);
			double[] A_Z = passedBuffer.get(new double[passedIndexes[0]]); IMAGE_.setZ(A_Z);
			// W is output only: it is filled with a marker value and its input bytes are skipped
			double[] A_W = new double[passedIndexes[1]];
			Arrays.fill(A_W, Routine.getMaxDouble());
			passedBuffer.skip(passedIndexes[1]*8);
			IMAGE_.setW(A_W);
			passedBuffer.get(new double[1]);
			int A_LRUSER = passedBuffer.get(0); IMAGE_.setLRUSER(A_LRUSER);
			passedBuffer.get(new int[1]);
			int A_LIUSER = passedBuffer.get(0); IMAGE_.setLIUSER(A_LIUSER);

			// The implementation must fill W in place. Abstract_F02FJ_IMAGE stores the same array
			// through setW, and line 482 writes back whatever getW() returns.
			IMAGE_.eval(A_IFLAG, A_N, A_Z, A_W, RUSER_, A_LRUSER, IUSER_, A_LIUSER);

			passedBuffer.rewind();
			passedBuffer.put(IMAGE_.getIFLAG());
			passedBuffer.skip(4);
			passedBuffer.skip(passedIndexes[0]*8);
			// getW() must still hold passedIndexes[1] values; any other length would misplace the
			// skips that follow.
			passedBuffer.put(IMAGE_.getW());
			//skip RUSER
			passedBuffer.skip(8);
			//skip LRUSER
			passedBuffer.skip(4);
			//skip IUSER
			passedBuffer.skip(4);
			//skip LIUSER
			passedBuffer.skip(4);

		}

		/**
		 * Called from the native routine to evaluate MONIT.
		 */

		public void evalMONIT(byte[] passedValues, int[] passedIndexes) {

			// Seven slots: ISTATE, NEXTIT, NEVALS, NEVECS and K, then F and D with lengths
			// passedIndexes[0] and passedIndexes[1].
			ExtendedBuffer passedBuffer = new ExtendedBuffer(passedValues, 7);

			int A_ISTATE = passedBuffer.get(0); MONIT_.setISTATE(A_ISTATE);
			int A_NEXTIT = passedBuffer.get(0); MONIT_.setNEXTIT(A_NEXTIT);
			int A_NEVALS = passedBuffer.get(0); MONIT_.setNEVALS(A_NEVALS);
			int A_NEVECS = passedBuffer.get(0); MONIT_.setNEVECS(A_NEVECS);
			int A_K = passedBuffer.get(0); MONIT_.setK(A_K);
			double[] A_F = passedBuffer.get(new double[passedIndexes[0]]); MONIT_.setF(A_F);
			double[] A_D = passedBuffer.get(new double[passedIndexes[1]]); MONIT_.setD(A_D);

			MONIT_.eval(A_ISTATE, A_NEXTIT, A_NEVALS, A_NEVECS, A_K, A_F, A_D);

			// The buffer is only skipped over, so nothing MONIT does, including edits to F or D,
			// is written into passedValues.
			passedBuffer.rewind();
			passedBuffer.skip(4);
			passedBuffer.skip(4);
			passedBuffer.skip(4);
			passedBuffer.skip(4);
			passedBuffer.skip(4);
			passedBuffer.skip(passedIndexes[0]*8);
			passedBuffer.skip(passedIndexes[1]*8);

		}

		/**
		 * eval with arguments stores each one through its setter, then calls the no-argument
		 * eval(). Subclasses implement that method, read the protected fields and return the dot
		 * product.
		 */
		public static abstract class Abstract_F02FJ_DOT implements F02FJ_DOT  {
			protected  int IFLAG ;
			protected  int N;
			protected  double[] Z;
			protected  double[] W;
			protected  double[] RUSER;
			protected  int LRUSER;
			protected  int[] IUSER;
			protected  int LIUSER;

			public void setIFLAG(int IFLAG) { this.IFLAG = IFLAG; }
			public int getIFLAG() { return this.IFLAG; } 

			public void setN(int N) { this.N = N; }
			public int getN() { return this.N; } 

			public void setZ(double[] Z) { this.Z = Z; }
			public double[] getZ() { return this.Z; } 

			public void setW(double[] W) { this.W = W; }
			public double[] getW() { return this.W; } 

			public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }
			public double[] getRUSER() { return this.RUSER; } 

			public void setLRUSER(int LRUSER) { this.LRUSER = LRUSER; }
			public int getLRUSER() { return this.LRUSER; } 

			public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }
			public int[] getIUSER() { return this.IUSER; } 

			public void setLIUSER(int LIUSER) { this.LIUSER = LIUSER; }
			public int getLIUSER() { return this.LIUSER; } 

			public double eval(int IFLAG, int N, double[] Z, double[] W, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER) {
				this.setIFLAG(IFLAG);
				this.setN(N);
				this.setZ(Z);
				this.setW(W);
				this.setRUSER(RUSER);
				this.setLRUSER(LRUSER);
				this.setIUSER(IUSER);
				this.setLIUSER(LIUSER);
				return eval();
			}

			abstract public double eval();

		}

		/**
		 * Same pattern as the DOT base class. The no-argument eval() must leave its results in the
		 * W array it was given.
		 */
		public static abstract class Abstract_F02FJ_IMAGE implements F02FJ_IMAGE  {

			protected int IFLAG;
			protected int N;
			protected double[] Z;
			protected double[] W;
			protected double[] RUSER;
			protected int LRUSER;
			protected int[] IUSER;
			protected int LIUSER;

			public void setIFLAG(int IFLAG) { this.IFLAG = IFLAG; }
			public int getIFLAG() { return this.IFLAG; } 

			public void setN(int N) { this.N = N; }
			public int getN() { return this.N; } 

			public void setZ(double[] Z) { this.Z = Z; }
			public double[] getZ() { return this.Z; } 

			/**
			 * @param W Output array; its contents are passed back to the native routine.
			 */
			public void setW(double[] W) { this.W = W; }
			public double[] getW() { return this.W; } 

			public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }
			public double[] getRUSER() { return this.RUSER; } 

			public void setLRUSER(int LRUSER) { this.LRUSER = LRUSER; }
			public int getLRUSER() { return this.LRUSER; } 

			public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }
			public int[] getIUSER() { return this.IUSER; } 

			public void setLIUSER(int LIUSER) { this.LIUSER = LIUSER; }
			public int getLIUSER() { return this.LIUSER; } 


			public void eval(int IFLAG, int N, double[] Z, double[] W, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER) {
				this.setIFLAG(IFLAG);
				this.setN(N);
				this.setZ(Z);
				this.setW(W);
				this.setRUSER(RUSER);
				this.setLRUSER(LRUSER);
				this.setIUSER(IUSER);
				this.setLIUSER(LIUSER);
				eval();
			}

			abstract public void eval();


		}

		/**
		 * evalIMAGE writes back getIFLAG() and getW() after eval, so implementations must leave
		 * their results there.
		 */
		public interface F02FJ_IMAGE {

			void setIFLAG(int IFLAG);
			int getIFLAG();

			void setN(int N);
			int getN();

			void setZ(double[] Z);
			double[] getZ();

			void setW(double[] W);
			double[] getW();

			void setRUSER(double[] RUSER);
			double[] getRUSER();

			void setLRUSER(int LRUSER);
			int getLRUSER();

			void setIUSER(int[] IUSER); 
			int[] getIUSER();

			void setLIUSER(int LIUSER); 
			int getLIUSER();

			void eval(int IFLAG, int N, double[] Z, double[] W, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER);
		}

		/**
		 * The value returned by eval goes to the native result slot, and getIFLAG() is read back
		 * afterwards. Other outputs are not passed back.
		 */
		public interface F02FJ_DOT {

			void setIFLAG(int IFLAG); 
			int getIFLAG();

			void setN(int N);
			int getN();

			void setZ(double[] Z); 
			double[] getZ(); 

			void setW(double[] W); 
			double[] getW(); 

			void setRUSER(double[] RUSER); 
			double[] getRUSER(); 

			void setLRUSER(int LRUSER); 
			int getLRUSER(); 

			void setIUSER(int[] IUSER); 
			int[] getIUSER(); 

			void setLIUSER(int LIUSER); 
			int getLIUSER();

			double eval(int IFLAG, int N, double[] Z, double[] W, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER);
		}

		/**
		 * Same pattern: arguments are stored through setters before the no-argument eval() runs.
		 */
		public abstract static class Abstract_F02FJ_MONIT implements F02FJ_MONIT {

			protected  int ISTATE;
			protected  int NEXTIT;
			protected  int NEVALS;
			protected  int NEVECS;
			protected  int K;
			protected  double[] F;
			protected  double[] D;

			public void setISTATE(int ISTATE) { this.ISTATE = ISTATE; }
			public int getISTATE() { return this.ISTATE; } 

			/**
			 * @param NEXTIT	The next iteration number.
			 */
			public void setNEXTIT(int NEXTIT) { this.NEXTIT = NEXTIT; }
			public int getNEXTIT() { return this.NEXTIT; } 								

			public void setNEVALS(int NEVALS) { this.NEVALS = NEVALS; }
			public int getNEVALS() { return this.NEVALS; } 


			public void setNEVECS(int NEVECS) { this.NEVECS = NEVECS; }
			public int getNEVECS() { return this.NEVECS; } 									

			public void setK(int K) { this.K = K; }
			public int getK() { return this.K; } 

			/**
			 * @param F	The residual norms of the current eigenvector approximations.
			 */	
			public void setF(double[] F) { this.F = F; }
			public double[] getF() { return this.F; } 

			/**
			 * @param D	The current approximations to the eigenvalues.
			 */		
			public void setD(double[] D) { this.D = D; }
			public double[] getD() { return this.D; }

			public void eval(int ISTATE, int NEXTIT, int NEVALS, int NEVECS, int K, double[] F, double[] D) {
				this.setISTATE(ISTATE);
				this.setNEXTIT(NEXTIT);
				this.setNEVALS(NEVALS);
				this.setNEVECS(NEVECS);
				this.setK(K);
				this.setF(F);
				this.setD(D);
				eval();
			}

			abstract public void eval();

		}

		/**
		 * Progress callback; evalMONIT passes nothing it sets back to the native routine.
		 */
		public interface F02FJ_MONIT {
			void setISTATE(int ISTATE);  	
			int getISTATE();  																	

			/**
			 * @param NEXTIT	The next iteration number.
			 */
			void setNEXTIT(int NEXTIT);
			int getNEXTIT();

			void setNEVALS(int NEVALS); 
			int getNEVALS(); 

			void setNEVECS(int NEVECS); 
			int getNEVECS(); 

			void setK(int K);
			int getK();

			/**
			 * @param F	The residual norms of the current eigenvector approximations.
			 */
			void setF(double[] F); 
			double[] getF();

			/**
			 * @param D	The current approximations to the eigenvalues.
			 */
			void setD(double[] D);	  
			double[] getD();

			void eval(int ISTATE, int NEXTIT, int NEVALS, int NEVECS, int K, double[] F, double[] D);

		}

}
