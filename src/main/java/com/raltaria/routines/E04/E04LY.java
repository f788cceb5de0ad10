package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * This class implements the routine E04LY from the NAG library.
 * 
 * Users should consult the official documentation provided by NAG when using
 * this library.
 */
public class E04LY extends Routine {

	/**
	 * The number of variables.
	 */
	int N_;

	/**
	 * Indicates whether and how bounds on the variables are given in BL and BU.
	 */
	int IBOUND_;

	/**
	 * The user must set FUNCT to be a subroutine that calculates the
	 * objective function and gradient.
	 */
	E04LY_FUNCT2 FUNCT2_;

	/**
	 * The user must set HESS to be a subroutine that calculates
	 * the second partial derivatives matrix.
	 */
	E04LY_HESS2 HESS2_;

	/**
	 * The lower bounds that have been set for the problem.
	 */
	double[] BL_;

	/**
	 * The upper bounds that have been set for the problem.
	 */
	double[] BU_;

	/**
	 * The field is replaced with the value read back after the native call, so re-read it through
	 * getX.
	 */
	double[] X_;

	double F_;

	double[] G_;

	int[] IW_;

	int LIW_;

	double[] W_;

	int LW_;

	/**
	 * User workspace
	 */
	int[] IUSER_;

	/**
	 * User workspace
	 */
	double[] RUSER_;

	/**
	 * Sent in, then overwritten with the value the native routine leaves in its slot.
	 */
	int IFAIL_;

	/**
	 * Default constructor, no arguments.
	 */
	public E04LY() {
	}

	/**
	 * Initializing constructor, all arguments.
	 */
	public E04LY(int N, int IBOUND, E04LY.E04LY_FUNCT2 FUNCT2, E04LY.E04LY_HESS2 HESS2, double[] BL, double[] BU, double[] X, double F, double[] G, int[] IW, int LIW, double[] W, int LW, int[] IUSER, double[] RUSER, int IFAIL) {
		this.N_ = N;
		this.IBOUND_ = IBOUND;
		this.FUNCT2_ = FUNCT2;
		this.HESS2_ = HESS2;
		this.BL_ = BL;
		this.BU_ = BU;
		this.X_ = X;
		this.F_ = F;
		this.G_ = G;
		this.IW_ = IW;
		this.LIW_ = LIW;
		this.W_ = W;
		this.LW_ = LW;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Native entry point. It receives the slot index array and the packed bytes, and it calls back
	 * into evalFUNCT2 and evalHESS2 while it runs.
	 */
	private native void E04LY(int[] ints, byte[] doubles);

	public void eval () {

		// Each double takes 8 bytes and each int 4. The fixed tail is 8 for F plus 4 each for N,
		// IBOUND, LIW, LW and IFAIL. The 14 is the number of put calls below, so adding an
		// argument means changing both. For example, BL, BU, X and G of length 2, W of length 10,
		// IW 5 and the one-element user slots give 8*19 + 4*6 + 28 = 204.
		Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
			8 * BL_.length +
			8 * BU_.length +
			8 * X_.length +
			8 * G_.length +
			8 * W_.length +
			8
			+ 4 * IW_.length +
			4
			+ 8 + 4 + 4 + 4 + 4 + 4,
			14);

		// IUSER and RUSER never go into the buffer. The callbacks get these same array objects and
		// receive them again in evalFUNCT2 and evalHESS2, so whatever a callback stores there is
		// visible to the caller after eval.
		FUNCT2_.setIUSER(IUSER_);
		FUNCT2_.setRUSER(RUSER_);

		HESS2_.setIUSER(IUSER_);
		HESS2_.setRUSER(RUSER_);

		buffer.put(BL_);
		buffer.put(BU_);
		buffer.put(X_);
		buffer.put(G_);
		buffer.put(W_);
		// One-element placeholder slot. The read-back passes over it with skip(8), and the slot
		// after IW with skip(4), so both sides must stay in step.
		buffer.put(new double[1]);
		buffer.put(IW_);
		buffer.put(new int[1]);
		buffer.put(F_);
		buffer.put(N_);
		buffer.put(IBOUND_);
		buffer.put(LIW_);
		buffer.put(LW_);
		buffer.put(IFAIL_);

		E04LY(buffer.getIndexes(), buffer.getValues());

		// The read-back must follow the put order exactly. N, IBOUND, LIW and LW are input only
		// and are skipped, while BL and BU are read back along with the outputs.
		buffer.rewind();
		BL_ = buffer.get(BL_);
		BU_ = buffer.get(BU_);
		X_ = buffer.get(X_);
		G_ = buffer.get(G_);
		W_ = buffer.get(W_);
		buffer.skip(8);
		IW_ = buffer.get(IW_);
		buffer.skip(4);
		F_ = buffer.get(F_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval (int N, int IBOUND, E04LY.E04LY_FUNCT2 FUNCT2, E04LY.E04LY_HESS2 HESS2, double[] BL, double[] BU, double[] X, double F, double[] G, int[] IW, int LIW, double[] W, int LW, int[] IUSER, double[] RUSER, int IFAIL) {
		this.N_ = N;
		this.IBOUND_ = IBOUND;
		this.FUNCT2_ = FUNCT2;
		this.HESS2_ = HESS2;
		this.BL_ = BL;
		this.BU_ = BU;
		this.X_ = X;
		this.F_ = F;
		this.G_ = G;
		this.IW_ = IW;
		this.LIW_ = LIW;
		this.W_ = W;
		this.LW_ = LW;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;

		eval();
	}

	/**
	 * Sets the value of N.
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * Gets the value of N.
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * Sets the value of IBOUND.
	 */
	public void setIBOUND(int IBOUND) {
		this.IBOUND_ = IBOUND;
	}

	/**
	 * Gets the value of IBOUND.
	 */
	public int getIBOUND() {
		return this.IBOUND_;
	}

	/**
	 * Sets the value of FUNCT2.
	 */
	public void setFUNCT2(E04LY.E04LY_FUNCT2 FUNCT2) {
		this.FUNCT2_ = FUNCT2;
	}

	/**
	 * Gets the value of FUNCT2.
	 */
	public E04LY.E04LY_FUNCT2 getFUNCT2() {
		return this.FUNCT2_;
	}

	/**
	 * Sets the value of HESS2.
	 */
	public void setHESS2(E04LY.E04LY_HESS2 HESS2) {
		this.HESS2_ = HESS2;
	}

	/**
	 * Gets the value of HESS2.
	 */
	public E04LY.E04LY_HESS2 getHESS2() {
		return this.HESS2_;
	}

	/**
	 * Sets the value of BL.
	 */
	public void setBL(double[] BL) {
		this.BL_ = BL;
	}

	/**
	 * Gets the value of BL.
	 */
	public double[] getBL() {
		return this.BL_;
	}

	/**
	 * Sets the value of BU.
	 */
	public void setBU(double[] BU) {
		this.BU_ = BU;
	}

	/**
	 * Gets the value of BU.
	 */
	public double[] getBU() {
		return this.BU_;
	}

	/**
	 * Sets the value of X.
	 */
	public void setX(double[] X) {
		this.X_ = X;
	}

	/**
	 * Gets the value of X.
	 */
	public double[] getX() {
		return this.X_;
	}

	/**
	 * Sets the value of F.
	 */
	public void setF(double F) {
		this.F_ = F;
	}

	/**
	 * Gets the value of F.
	 */
	public double getF() {
		return this.F_;
	}

	/**
	 * Sets the value of G.
	 */
	public void setG(double[] G) {
		this.G_ = G;
	}

	/**
	 * Gets the value of G.
	 */
	public double[] getG() {
		return this.G_;
	}

	/**
	 * Sets the value of IW.
	 */
	public void setIW(int[] IW) {
		this.IW_ = IW;
	}

	/**
	 * Gets the value of IW.
	 */
	public int[] getIW() {
		return this.IW_;
	}

	/**
	 * Sets the value of LIW.
	 */
	public void setLIW(int LIW) {
		this.LIW_ = LIW;
	}

	/**
	 * Gets the value of LIW.
	 */
	public int getLIW() {
		return this.LIW_;
	}

	/**
	 * Sets the value of W.
	 */
	public void setW(double[] W) {
		this.W_ = W;
	}

	/**
	 * Gets the value of W.
	 */
	public double[] getW() {
		return this.W_;
	}

	/**
	 * Sets the value of LW.
	 */
	public void setLW(int LW) {
		this.LW_ = LW;
	}

	/**
	 * Gets the value of LW.
	 */
	public int getLW() {
		return this.LW_;
	}

	/**
	 * Sets the value of IUSER.
	 */
	public void setIUSER(int[] IUSER) {
		this.IUSER_ = IUSER;
	}

	/**
	 * Gets the value of IUSER.
	 */
	public int[] getIUSER() {
		return this.IUSER_;
	}

	/**
	 * Sets the value of RUSER.
	 */
	public void setRUSER(double[] RUSER) {
		this.RUSER_ = RUSER;
	}

	/**
	 * Gets the value of RUSER.
	 */
	public double[] getRUSER() {
		return this.RUSER_;
	}

	/**
	 * Sets the value of IFAIL.
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Gets the value of IFAIL.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

	/**
	 * This method evaluates a FUNCT, it is invoked by the native method of E04LY.
	 */
	public void evalFUNCT2(byte data[], int indexes[]) {

			// Six slots in this order: N, XC, FC, GC, an int placeholder and a double placeholder.
			Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(data, 6);

			// N is the first slot, a 4-byte int. The write-back below relies on that when it does
			// rewind and skip(4).
			int N = buffer.get(0);
			FUNCT2_.setN(N);

			double[] XC = buffer.get(new double[indexes[0]]);
			FUNCT2_.setXC(XC);

			// The incoming FC bytes are ignored and a sentinel is used instead. Because eval
			// receives FC by value, the result only returns through getFC, so an implementation
			// must call setFC.
			double FC = getMaxDouble();
			buffer.skip(8);
			FUNCT2_.setFC(FC);

			// The GC length comes from indexes[1], and its incoming contents are skipped. Line 436
			// reads getGC, so the callback may fill this array in place or replace it with setGC.
			double[] GC = new double[indexes[1]];
			Arrays.fill(GC, getMaxDouble());
			buffer.skip(8 * indexes[1]);
			FUNCT2_.setGC(GC);

			// These two reads only advance past the trailing placeholder slots, and the values are
			// discarded.
			buffer.get(new int[1]);

			buffer.get(new double[1]);

			FUNCT2_.eval(N, XC, FC, GC, IUSER_, RUSER_);

			// Rewinding and skipping N and XC puts FC and GC back into the slots they arrived in.
			// XC is never written back, so changes the callback makes to it stay on the Java side.
			buffer.rewind();
			buffer.skip(4);

			buffer.skip(8 * indexes[0]);
			buffer.put(FUNCT2_.getFC());
			buffer.put(FUNCT2_.getGC()); // GC

			buffer.skip(4);
			buffer.skip(8);
	}

	/**
	 * This method evaluates a HESS, it is invoked by the native method of E04LY.
	 */
	public void evalHESS2(byte data[], int indexes[]) {

			// Seven slots in this order: N, XC, HESLC, LH, HESDC, an int placeholder and a double
			// placeholder.
			Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(data, 7);

			int N = buffer.get(0);
			HESS2_.setN(N);

			double[] XC = buffer.get(new double[indexes[0]]);
			HESS2_.setXC(XC);

			// The HESLC length comes from indexes[1] and the HESDC length from indexes[2]. Both
			// arrays start filled with the sentinel, and their incoming bytes are skipped.
			double[] HESLC = new double[indexes[1]];
			Arrays.fill(HESLC, getMaxDouble());
			buffer.skip(8 * indexes[1]);
			HESS2_.setHESLC(HESLC); // HESLC

			// LH sits between the two arrays. It is passed in only, and the write-back steps over
			// it with the skip(4) after HESLC.
			int LH = buffer.get(0);
			HESS2_.setLH(LH);

			double[] HESDC = new double[indexes[2]];
			Arrays.fill(HESDC, getMaxDouble());
			buffer.skip(8 * indexes[2]);
			HESS2_.setHESDC(HESDC);

			buffer.get(new int[1]);

			buffer.get(new double[1]);

			// The results are taken from getHESLC and getHESDC afterwards, so the callback must
			// fill those arrays in place or set new ones.
			HESS2_.eval(N, XC, HESLC, LH, HESDC, IUSER_, RUSER_);

			buffer.rewind();
			buffer.skip(4);

			buffer.skip(8 * indexes[0]);
			buffer.put(HESS2_.getHESLC());
			buffer.skip(4);
			buffer.put(HESS2_.getHESDC());

			buffer.skip(4);
			buffer.skip(8);
	}

	/**
	 * FUNCT
	 */
	public interface E04LY_FUNCT2 {

		/**
		 * Sets the value of N.
		 */
		void setN(int N);

		/**
		 * Gets the value of N.
		 */
		int getN();

		/**
		 * Sets the value of XC.
		 */
		void setXC(double[] XC);

		/**
		 * Gets the value of XC.
		 */
		double[] getXC();

		/**
		 * Sets the value of FC.
		 */
		void setFC(double FC);

		/**
		 * Gets the value of FC.
		 */
		double getFC();

		/**
		 * Sets the value of GC.
		 */
		void setGC(double[] GC);

		/**
		 * Gets the value of GC.
		 */
		double[] getGC();

		/**
		 * Sets the value of IUSER.
		 */
		void setIUSER(int[] IUSER);

		/**
		 * Gets the value of IUSER.
		 */
		int[] getIUSER();

		/**
		 * Sets the value of RUSER.
		 */
		void setRUSER(double[] RUSER);

		/**
		 * Gets the value of RUSER.
		 */
		double[] getRUSER();

		/**
		 * Runs the interface method
		 */
		void eval (int N, double[] XC, double FC, double[] GC, int[] IUSER, double[] RUSER);
	}

	/**
	 * HESS
	 */
	public interface E04LY_HESS2 {

		/**
		 * Sets the value of N.
		 */
		void setN(int N);

		/**
		 * Gets the value of N.
		 */
		int getN();

		/**
		 * Sets the value of XC.
		 */
		void setXC(double[] XC);

		/**
		 * Gets the value of XC.
		 */
		double[] getXC();

		/**
		 * Sets the value of HESLC.
		 */
		void setHESLC(double[] HESLC);

		/**
		 * Gets the value of HESLC.
		 */
		double[] getHESLC();

		/**
		 * Sets the value of LH.
		 */
		void setLH(int LH);

		/**
		 * Gets the value of LH.
		 */
		int getLH();

		/**
		 * Sets the value of HESDC.
		 */
		void setHESDC(double[] HESDC);

		/**
		 * Gets the value of HESDC.
		 */
		double[] getHESDC();

		/**
		 * Sets the value of IUSER.
		 */
		void setIUSER(int[] IUSER);

		/**
		 * Gets the value of IUSER.
		 */
		int[] getIUSER();

		/**
		 * Sets the value of RUSER.
		 */
		void setRUSER(double[] RUSER);

		/**
		 * Gets the value of RUSER.
		 */
		double[] getRUSER();

		/**
		 * Runs the interface method
		 */
		void eval (int N, double[] XC, double[] HESLC, int LH, double[] HESDC, int[] IUSER, double[] RUSER);
	}

	/**
	 * FUNCT
	 */
	public abstract static class Abstract_E04LY_FUNCT2 implements E04LY_FUNCT2 {

		/**
		 * The number of variables.
		 */
		protected int N;

		/**
		 * The values of the variables at which the objective function and the gradient are
		 * to be evaluated.
		 */
		protected double[] XC;

		/**
		 * The value of the objective function at the point XC.
		 * (FC will be initialized to maxreal as an indicator of if it was set or not)
		 */
		protected double FC;

		/**
		 * The gradient of the objective function at the point XC.
		 * (GC will be initialized to maxreal as an indicator of if it was set or not)
		 */
		protected double[] GC;

		/**
		 * User workspace
		 */
		protected int[] IUSER;

		/**
		 * User workspace
		 */
		protected double[] RUSER;

		/**
		 * Sets the value of N.
		 */
		public void setN(int N) {
			this.N = N;
		}

		/**
		 * Gets the value of N.
		 */
		public int getN() {
			return this.N;
		}

		/**
		 * Sets the value of XC.
		 */
		public void setXC(double[] XC) {
			this.XC = XC;
		}

		/**
		 * Gets the value of XC.
		 */
		public double[] getXC() {
			return this.XC;
		}

		/**
		 * Sets the value of FC.
		 */
		public void setFC(double FC) {
			this.FC = FC;
		}

		/**
		 * Gets the value of FC.
		 */
		public double getFC() {
			return this.FC;
		}

		/**
		 * Sets the value of GC.
		 */
		public void setGC(double[] GC) {
			this.GC = GC;
		}

		/**
		 * Gets the value of GC.
		 */
		public double[] getGC() {
			return this.GC;
		}

		/**
		 * Sets the value of IUSER.
		 */
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		/**
		 * Gets the value of IUSER.
		 */
		public int[] getIUSER() {
			return this.IUSER;
		}

		/**
		 * Sets the value of RUSER.
		 */
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		/**
		 * Gets the value of RUSER.
		 */
		public double[] getRUSER() {
			return this.RUSER;
		}

		/**
		 * Runs the interface method
		 */
		public void eval (int N, double[] XC, double FC, double[] GC, int[] IUSER, double[] RUSER) {
			// The arguments are copied into the fields first, so a subclass's eval() reads its
			// inputs from the fields and leaves FC and GC there for the wrapper to fetch.
			this.setN(N);
			this.setXC(XC);
			this.setFC(FC);
			this.setGC(GC);
			this.setIUSER(IUSER);
			this.setRUSER(RUSER);
			eval ();
		}

		/**
		 * Implementations write the function value to FC and the gradient to GC. A field left at
		 * its sentinel can be detected as unset.
		 */
		public abstract void eval ();
	}

	/**
	 * HESS
	 */
	public abstract static class Abstract_E04LY_HESS2 implements E04LY_HESS2 {

		/**
		 * The number of variables.
		 */
		protected int N;

		/**
		 * The values of the variables at which the second derivatives are
		 * to be evaluated.
		 */
		protected double[] XC;

		/**
		 * (HESLC will be initialized to maxreal as an indicator of if it was set or not)
		 */
		protected double[] HESLC;

		protected int LH;

		/**
		 * The user must set HESDC to hold the diagonal of the second derivative matrix.
		 * (HESDC will be initialized to maxreal as an indicator of if it was set or not)
		 */
		protected double[] HESDC;

		/**
		 * User workspace
		 */
		protected int[] IUSER;

		/**
		 * User workspace
		 */
		protected double[] RUSER;

		/**
		 * Sets the value of N.
		 */
		public void setN(int N) {
			this.N = N;
		}

		/**
		 * Gets the value of N.
		 */
		public int getN() {
			return this.N;
		}

		/**
		 * Sets the value of XC.
		 */
		public void setXC(double[] XC) {
			this.XC = XC;
		}

		/**
		 * Gets the value of XC.
		 */
		public double[] getXC() {
			return this.XC;
		}

		/**
		 * Sets the value of HESLC.
		 */
		public void setHESLC(double[] HESLC) {
			this.HESLC = HESLC;
		}

		/**
		 * Gets the value of HESLC.
		 */
		public double[] getHESLC() {
			return this.HESLC;
		}

		/**
		 * Sets the value of LH.
		 */
		public void setLH(int LH) {
			this.LH = LH;
		}

		/**
		 * Gets the value of LH.
		 */
		public int getLH() {
			return this.LH;
		}

		/**
		 * Sets the value of HESDC.
		 */
		public void setHESDC(double[] HESDC) {
			this.HESDC = HESDC;
		}

		/**
		 * Gets the value of HESDC.
		 */
		public double[] getHESDC() {
			return this.HESDC;
		}

		/**
		 * Sets the value of IUSER.
		 */
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		/**
		 * Gets the value of IUSER.
		 */
		public int[] getIUSER() {
			return this.IUSER;
		}

		/**
		 * Sets the value of RUSER.
		 */
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		/**
		 * Gets the value of RUSER.
		 */
		public double[] getRUSER() {
			return this.RUSER;
		}

		/**
		 * Runs the interface method
		 */
		public void eval (int N, double[] XC, double[] HESLC, int LH, double[] HESDC, int[] IUSER, double[] RUSER) {
			// As with FUNCT2, the fields are loaded before eval(), and the wrapper reads HESLC and
			// HESDC back from them through the getters.
			this.setN(N);
			this.setXC(XC);
			this.setHESLC(HESLC);
			this.setLH(LH);
			this.setHESDC(HESDC);
			this.setIUSER(IUSER);
			this.setRUSER(RUSER);
			eval ();
		}

		/**
		 * Implementations fill HESLC and HESDC. LH is input only, because its slot is skipped on
		 * write-back.
		 */
		public abstract void eval ();
	}
}
