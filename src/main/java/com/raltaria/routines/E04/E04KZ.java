package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * E04KZ is a method for minimizing a function, F(x), of n variables 
 * subject to bounds on the variables, 
 * using both function values and first derivatives. 
 */
public class E04KZ extends Routine {

	/**
	* The number of independent variables. 
	*/
	int N_;

	/**
	* Indicates which bounds on x are to be included. 
	*/
	int IBOUND_;

	/**
	* FUNCT2 must compute the function F and its first derivatives at a specified point x. 
	*/
	E04KZ_FUNCT2 FUNCT2_;

	/**
	* The lower bounds must be supplied. 
	*/
	double[] BL_;

	/**
	* The upper bounds must be supplied. 
	*/
	double[] BU_;

	/**
	* Initial point must be supplied to the subroutine. 
	*/
	double[] X_;

	/**
	* Contains the function value at the final iterate. 
	*/
	double F_;

	/**
	* Contains the first derivatives of F at the final iterate. 
	*/
	double[] G_;

	/**
	* Integer workspace. 
	*/
	int[] IW_;

	/**
	* The dimension of the array iw. 
	*/
	int LIW_;

	/**
	* Real workspace. 
	*/
	double[] W_;

	/**
	* The dimension of the array w. 
	*/
	int LW_;

	/**
	* User workspace. 
	*/
	int[] IUSER_;

	/**
	* User workspace. 
	*/
	double[] RUSER_;

	/**
	* Represents the exit condition, or error. 
	*/
	int IFAIL_;

	/**
	Default constructor
	*/
	public E04KZ() {
	}

	/**
	Constructor with all the required arguments
	*/
	public E04KZ(int n, int ibound, E04KZ_FUNCT2 funct2, double[] bl, double[] bu, double[] x, double f, double[] g, int[] iw, int liw, double[] w, int lw, int[] iuser, double[] ruser, int ifail) {
		this.N_ = n;
		this.IBOUND_ = ibound;
		this.FUNCT2_ = funct2;
		this.BL_ = bl;
		this.BU_ = bu;
		this.X_ = x;
		this.F_ = f;
		this.G_ = g;
		this.IW_ = iw;
		this.LIW_ = liw;
		this.W_ = w;
		this.LW_ = lw;
		this.IUSER_ = iuser;
		this.RUSER_ = ruser;
		this.IFAIL_ = ifail;
	}
	private native void E04KZ(int[] intInputParams, byte[] doubleInputParams);

	/**
     * Method with no arguments
	 */
	public void eval() {
		// Bytes for every value packed below: 8 per double and 4 per int, then 8 for F and 4 each
		// for N, IBOUND, LIW, LW and IFAIL. As an example, take BL, BU, X and G of length 2, W of
		// 10, IW of 3, and one-element user slots. That gives 64 + 80 + 12 + 8 + 4 + 8 + 20 = 196.
		// The 14 equals the number of put calls that follow, so the two must change together.
		Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * this.BL_.length + 8 * this.BU_.length + 8 * this.X_.length + 8 * this.G_.length + 8 * this.W_.length + 8 + 4 * this.IW_.length + 4 + 8 + 4 + 4 + 4 + 4 + 4, 14);
		// The callback reads user workspace through these setters, so they are set before the
		// native call runs.
		this.FUNCT2_.setIUSER(IUSER_);
		this.FUNCT2_.setRUSER(RUSER_);
		buffer.put(this.BL_);
		buffer.put(this.BU_);
		buffer.put(this.X_);
		buffer.put(this.G_);
		buffer.put(this.W_);
		// This one-element array only holds the RUSER position in the layout; the callback gets
		// RUSER_ through the setter above.
		buffer.put(new double[1]);
		buffer.put(this.IW_);
		// This one-element array likewise holds the IUSER position.
		buffer.put((new int[1]));
		buffer.put(this.F_);
		buffer.put(this.N_);
		buffer.put(this.IBOUND_);
		buffer.put(this.LIW_);
		buffer.put(this.LW_);
		buffer.put(this.IFAIL_);
		// Results come back in the same byte array, which is why it is rewound and read below.
		E04KZ(buffer.getIndexes(), buffer.getValues());
		// Reads must follow the put order exactly, since a mismatch shifts every later value.
		buffer.rewind();
		this.BL_ = buffer.get(this.BL_);
		this.BU_ = buffer.get(this.BU_);
		this.X_ = buffer.get(this.X_);
		this.G_ = buffer.get(this.G_);
		this.W_ = buffer.get(this.W_);
		// Passes over the RUSER placeholder.
		buffer.skip(8);
		this.IW_ = buffer.get(this.IW_);
		// Passes over the IUSER placeholder.
		buffer.skip(4);
		this.F_ = buffer.get(this.F_);
		// N, IBOUND, LIW and LW are inputs only, so their four slots are skipped rather than read
		// back.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		this.IFAIL_ = buffer.get(this.IFAIL_);
	}

	/**
     * Method with all the required arguments
	 */
	public void eval(int n, int ibound, E04KZ_FUNCT2 funct2, double[] bl, double[] bu, double[] x, double f, double[] g, int[] iw, int liw, double[] w, int lw, int[] iuser, double[] ruser, int ifail) {
		this.N_ = n;
		this.IBOUND_ = ibound;
		this.FUNCT2_ = funct2;
		this.BL_ = bl;
		this.BU_ = bu;
		this.X_ = x;
		this.F_ = f;
		this.G_ = g;
		this.IW_ = iw;
		this.LIW_ = liw;
		this.W_ = w;
		this.LW_ = lw;
		this.IUSER_ = iuser;
		this.RUSER_ = ruser;
		this.IFAIL_ = ifail;
		// The fields are replaced first, so a later no-argument eval reuses these arguments.
		this.eval();
	}

	/**
	* Sets the n argument.
	* @param n The value to set.
	*/
	public void setN(int n) {
		this.N_ = n;
	}

	/**
	* Gets the n argument.
	* @return the n argument.
	*/
	public int getN() {
		return this.N_;
	}

	/**
	* Sets the ibound argument.
	* @param ibound The value to set.
	*/
	public void setIBOUND(int ibound) {
		this.IBOUND_ = ibound;
	}

	/**
	* Gets the ibound argument.
	* @return the ibound argument.
	*/
	public int getIBOUND() {
		return this.IBOUND_;
	}

	/**
	* Sets the funct2 argument.
	* @param funct2 The value to set.
	*/
	public void setFUNCT2(E04KZ_FUNCT2 funct2) {
		this.FUNCT2_ = funct2;
	}

	/**
	* Gets the funct2 argument.
	* @return the funct2 argument.
	*/
	public E04KZ_FUNCT2 getFUNCT2() {
		return this.FUNCT2_;
	}

	/**
	* Sets the bl argument.
	* @param bl The value to set.
	*/
	public void setBL(double[] bl) {
		this.BL_ = bl;
	}

	/**
	* Gets the bl argument.
	* @return the bl argument.
	*/
	public double[] getBL() {
		return this.BL_;
	}

	/**
	* Sets the bu argument.
	* @param bu The value to set.
	*/
	public void setBU(double[] bu) {
		this.BU_ = bu;
	}

	/**
	* Gets the bu argument.
	* @return the bu argument.
	*/
	public double[] getBU() {
		return this.BU_;
	}

	/**
	* Sets the x argument.
	* @param x The value to set.
	*/
	public void setX(double[] x) {
		this.X_ = x;
	}

	/**
	* Gets the x argument.
	* @return the x argument.
	*/
	public double[] getX() {
		return this.X_;
	}

	/**
	* Sets the f argument.
	* @param f The value to set.
	*/
	public void setF(double f) {
		this.F_ = f;
	}

	/**
	* Gets the f argument.
	* @return the f argument.
	*/
	public double getF() {
		return this.F_;
	}

	/**
	* Sets the g argument.
	* @param g The value to set.
	*/
	public void setG(double[] g) {
		this.G_ = g;
	}

	/**
	* Gets the g argument.
	* @return the g argument.
	*/
	public double[] getG() {
		return this.G_;
	}

	/**
	* Sets the iw argument.
	* @param iw The value to set.
	*/
	public void setIW(int[] iw) {
		this.IW_ = iw;
	}

	/**
	* Gets the iw argument.
	* @return the iw argument.
	*/
	public int[] getIW() {
		return this.IW_;
	}

	/**
	* Sets the liw argument.
	* @param liw The value to set.
	*/
	public void setLIW(int liw) {
		this.LIW_ = liw;
	}

	/**
	* Gets the liw argument.
	* @return the liw argument.
	*/
	public int getLIW() {
		return this.LIW_;
	}

	/**
	* Sets the w argument.
	* @param w The value to set.
	*/
	public void setW(double[] w) {
		this.W_ = w;
	}

	/**
	* Gets the w argument.
	* @return the w argument.
	*/
	public double[] getW() {
		return this.W_;
	}

	/**
	* Sets the lw argument.
	* @param lw The value to set.
	*/
	public void setLW(int lw) {
		this.LW_ = lw;
	}

	/**
	* Gets the lw argument.
	* @return the lw argument.
	*/
	public int getLW() {
		return this.LW_;
	}

	/**
	* Sets the iuser argument.
	* @param iuser The value to set.
	*/
	public void setIUSER(int[] iuser) {
		this.IUSER_ = iuser;
	}

	/**
	* Gets the iuser argument.
	* @return the iuser argument.
	*/
	public int[] getIUSER() {
		return this.IUSER_;
	}

	/**
	* Sets the ruser argument.
	* @param ruser The value to set.
	*/
	public void setRUSER(double[] ruser) {
		this.RUSER_ = ruser;
	}

	/**
	* Gets the ruser argument.
	* @return the ruser argument.
	*/
	public double[] getRUSER() {
		return this.RUSER_;
	}

	/**
	* Sets the ifail argument.
	* @param ifail The value to set.
	*/
	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}

	/**
	* Gets the ifail argument.
	* @return the ifail argument.
	*/
	public int getIFAIL() {
		return this.IFAIL_;
	}

	/**
	 * Unpacks one FUNCT2 request of six entries (N, XC, FC, GC, IUSER, RUSER), runs the callback
	 * and writes FC and GC back into the same bytes. lengths[0] is the XC length and lengths[1]
	 * the GC length.
	 */
	public void evalFUNCT2(byte[] doubleInputParams, int[] lengths) {
		Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(doubleInputParams, 6);
		int N = buffer.get(0);
		this.FUNCT2_.setN(N);
		double[] XC = buffer.get(new double[lengths[0]]);
		this.FUNCT2_.setXC(XC);
		// FC is not read from the buffer. It starts at getMaxDouble, so a callback that never sets
		// it returns that value.
		double FC = getMaxDouble();
		buffer.skip(8);
		this.FUNCT2_.setFC(FC);
		// GC is also filled with getMaxDouble rather than read, so any entry the callback leaves
		// alone comes back as that value.
		double[] GC = new double[lengths[1]];
		Arrays.fill(GC, getMaxDouble());
		buffer.skip(8 * lengths[1]);
		this.FUNCT2_.setGC(GC);
		// These reads only advance past the IUSER and RUSER slots, because the callback gets
		// IUSER_ and RUSER_ from this object.
		buffer.get(new int[1]);
		buffer.get(new double[1]);
		// FC is passed by value, so the result is taken from getFC and not from this argument. GC
		// may be filled in place or replaced through setGC.
		this.FUNCT2_.eval(N, XC, FC, GC, this.IUSER_, this.RUSER_);
		// The write-back must land in the FC and GC slots, so N and XC are skipped first.
		buffer.rewind();
		buffer.skip(4); // Skip N
		buffer.skip(8 * lengths[0]); // Skip XC
		buffer.put(this.FUNCT2_.getFC());
		buffer.put(this.FUNCT2_.getGC());
		buffer.skip(4); // Skip IUSER
		buffer.skip(8); // Skip RUSER
	}

	/**
	 * The eval method must leave the function value readable through getFC and the gradient
	 * through getGC.
	 */
	public interface E04KZ_FUNCT2 {
		void setN(int N);
		int getN();
		void setXC(double[] XC);
		double[] getXC();
		void setFC(double FC);
		double getFC();
		void setGC(double[] GC);
		double[] getGC();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		/**
		Evaluates the function value FC and its first derivatives GC at the point XC.
		*/
		void eval(int N, double[] XC, double FC, double[] GC, int[] IUSER, double[] RUSER);
	}

	/**
	 * In this base class the six-argument eval stores its arguments in fields and then calls
	 * eval(), which subclasses implement.
	 */
	public abstract static class Abstract_E04KZ_FUNCT2 implements E04KZ_FUNCT2 {
		protected int N;
		protected double[] XC;
		protected double FC;
		protected double[] GC;
		protected int[] IUSER;
		protected double[] RUSER;
		public void setN(int N) { this.N = N; }
		public int getN() { return this.N; }
		public void setXC(double[] XC) { this.XC = XC; }
		public double[] getXC() { return this.XC; }
		public void setFC(double FC) { this.FC = FC; }
		public double getFC() { return this.FC; }
		public void setGC(double[] GC) { this.GC = GC; }
		public double[] getGC() { return this.GC; }
		public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }
		public int[] getIUSER() { return this.IUSER; }
		public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }
		public double[] getRUSER() { return this.RUSER; }

		public void eval(int N, double[] XC, double FC, double[] GC, int[] IUSER, double[] RUSER) {
			this.setN(N);
			this.setXC(XC);
			this.setFC(FC);
			this.setGC(GC);
			this.setIUSER(IUSER);
			this.setRUSER(RUSER);
			// Subclass code reads N, XC, IUSER and RUSER from the fields. It must assign FC and
			// fill or replace GC for evalFUNCT2 to see them.
			this.eval();
		}

		/**
		Computes FC and GC from the values stored by the six-argument eval.
		*/
		public abstract void eval();
	}
}
