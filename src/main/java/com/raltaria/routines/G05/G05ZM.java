package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/**
 * Wraps the native G05ZM routine. The fields are packed into one byte buffer in a fixed order, the
 * native call fills it, and selected entries are read back in that same order. During the call,
 * evalCOV1 relays native callbacks to the COV1 object.
 */
public class G05ZM extends Routine{

	private native void G05ZM(int[] indexes, byte[] values);


	/**
	 * Creates a new instance ready to make a call to G05ZM. All data can be set
	 * through the setters before calling eval().
	 */
	public G05ZM() {
	}

	/**
	 * Creates a new instance ready to make a call to G05ZM and initializes all fields.
	 * The data passed by reference is held as a reference to the same data object.
	 * Changing the values in the arrays will change the values held by the object and visa versa.
	 * This includes functional parameters.
	 * 
	 * @param NS the initial scalar value of NS
	 * @param XMIN the initial scalar value of XMIN
	 * @param XMAX the initial scalar value of XMAX
	 * @param MAXM the initial scalar value of MAXM
	 * @param VAR the initial scalar value of VAR
	 * @param COV1 the initial value of COV1 (a reference)
	 * @param PAD the initial scalar value of PAD
	 * @param ICORR the initial scalar value of ICORR
	 * @param LAM the initial value of LAM (a reference)
	 * @param XX the initial value of XX (a reference)
	 * @param M the initial scalar value of M
	 * @param APPROX the initial scalar value of APPROX
	 * @param RHO the initial scalar value of RHO
	 * @param ICOUNT the initial scalar value of ICOUNT
	 * @param EIG the initial value of EIG (a reference)
	 * @param IUSER the initial value of IUSER (a reference)
	 * @param RUSER the initial value of RUSER (a reference)
	 * @param IFAIL the initial scalar value of IFAIL
	 */
	public G05ZM(int NS, double XMIN, double XMAX, int MAXM, double VAR, G05ZM_COV1 COV1, int PAD, int ICORR, double[] LAM, double[] XX, int M, int APPROX, double RHO, int ICOUNT, double[] EIG, int[] IUSER, double[] RUSER, int IFAIL){
		this.NS_ = NS;
		this.XMIN_ = XMIN;
		this.XMAX_ = XMAX;
		this.MAXM_ = MAXM;
		this.VAR_ = VAR;
		this.COV1_ = COV1;
		this.PAD_ = PAD;
		this.ICORR_ = ICORR;
		this.LAM_ = LAM;
		this.XX_ = XX;
		this.M_ = M;
		this.APPROX_ = APPROX;
		this.RHO_ = RHO;
		this.ICOUNT_ = ICOUNT;
		this.EIG_ = EIG;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Calls the native routine with the current field values. LAM, XX, EIG, RHO, M,
	 * APPROX, ICOUNT and IFAIL are updated with the returned data.
	 */
	public void eval(){
		// Sizes are 8 bytes per double and 4 per int. With LAM and XX of length 10, EIG of 3 and
		// the RUSER and IUSER slots, the arrays take 80+80+24+8+4 bytes. The four doubles and eight
		// ints add 64, giving 260. The 17 is the entry count and must change with any added or
		// removed put. A null LAM, XX or EIG throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
				(8 * LAM_.length + 8 * XX_.length  + 8 * EIG_.length  + 8  + 4  + 8 + 8  + 8 + 8 + 4  + 4 + 4  + 4 + 4  + 4 + 4  + 4 ), 
				17
		);
		// Gives COV1 the current IUSER and RUSER before any callback can run, so COV1_ must be
		// non-null. Replacing IUSER_ or RUSER_ through the setters reaches COV1 only at the next
		// eval().
		this.COV1_.setIUSER(this.IUSER_);
		this.COV1_.setRUSER(this.RUSER_);

		buffer.put(this.LAM_);
		buffer.put(this.XX_);
		buffer.put(this.EIG_);
		// IUSER and RUSER are not marshalled. A one-element double and a one-element int hold
		// their slots, and the callback receives the Java arrays instead, so changes COV1 makes to
		// them stay in those arrays.
		buffer.put(new double[1]);
		buffer.put(new int[1]);
		buffer.put(this.XMIN_);
		buffer.put(this.XMAX_);
		buffer.put(this.VAR_);
		buffer.put(this.RHO_);
		buffer.put(this.NS_);
		buffer.put(this.MAXM_);
		buffer.put(this.PAD_);
		buffer.put(this.ICORR_);
		buffer.put(this.M_);
		buffer.put(this.APPROX_);
		buffer.put(this.ICOUNT_);
		buffer.put(this.IFAIL_);

		// The native side may call evalCOV1 on this object during the call, which reads COV1_,
		// IUSER_ and RUSER_. They should not be replaced until this returns.
		this.G05ZM(buffer.getIndexes(),buffer.getValues());
		// Read-back walks the same layout, so each get or skip must mirror its put in order and
		// width.
		buffer.rewind();
		// The array fields are reassigned from what get returns; read results through the getters
		// rather than through the arrays passed in.
		this.LAM_ = buffer.get(this.LAM_);
		this.XX_ = buffer.get(this.XX_);
		this.EIG_ = buffer.get(this.EIG_);
		// Skips the two placeholders, then XMIN, XMAX and VAR. These inputs are not read back, so
		// their fields keep the values set before the call.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		this.RHO_ = buffer.get(this.RHO_);
		// Skips NS, MAXM, PAD and ICORR, which are inputs only.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		// M, APPROX, ICOUNT, RHO and IFAIL are reassigned from the returned data. A second eval()
		// on the same instance passes those returned values in, IFAIL included, unless it is reset
		// with setIFAIL.
		this.M_ = buffer.get(this.M_);
		this.APPROX_ = buffer.get(this.APPROX_);
		this.ICOUNT_ = buffer.get(this.ICOUNT_);
		this.IFAIL_ = buffer.get(this.IFAIL_);

	}

	/**
	 * Sets all fields to the given values and then calls eval().
	 *
	 * @param NS the scalar value of NS
	 * @param XMIN the scalar value of XMIN
	 * @param XMAX the scalar value of XMAX
	 * @param MAXM the scalar value of MAXM
	 * @param VAR the scalar value of VAR
	 * @param COV1 the reference COV1
	 * @param PAD the scalar value of PAD
	 * @param ICORR the scalar value of ICORR
	 * @param LAM the reference LAM
	 * @param XX the reference XX
	 * @param M the scalar value of M
	 * @param APPROX the scalar value of APPROX
	 * @param RHO the scalar value of RHO
	 * @param ICOUNT the scalar value of ICOUNT
	 * @param EIG the reference EIG
	 * @param IUSER the reference IUSER
	 * @param RUSER the reference RUSER
	 * @param IFAIL the scalar value of IFAIL
	 */
	public void eval(int NS, double XMIN, double XMAX, int MAXM, double VAR, G05ZM_COV1 COV1, int PAD, int ICORR, double[] LAM, double[] XX, int M, int APPROX, double RHO, int ICOUNT, double[] EIG, int[] IUSER, double[] RUSER, int IFAIL){
		this.NS_ = NS;
		this.XMIN_ = XMIN;
		this.XMAX_ = XMAX;
		this.MAXM_ = MAXM;
		this.VAR_ = VAR;
		this.COV1_ = COV1;
		this.PAD_ = PAD;
		this.ICORR_ = ICORR;
		this.LAM_ = LAM;
		this.XX_ = XX;
		this.M_ = M;
		this.APPROX_ = APPROX;
		this.RHO_ = RHO;
		this.ICOUNT_ = ICOUNT;
		this.EIG_ = EIG;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
		// Same as the full constructor followed by eval(); array arguments are kept by reference.
		this.eval();
	}


	/**
	 * A class that all COV1 functional parameters must implement
	 */
	public interface G05ZM_COV1 {
		public void setX(double x);
		public double getX();
		public void setGAMMA(double x);
		public double getGAMMA();
		/**
		 *  A BIP supplied version of IUSER.
		 */
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		/**
		 *  A BIP supplied version of RUSER.
		 */
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		/**
		 *  Methods for initiating the eval method
		 */
		public void eval(double x, double GAMMA, int[] IUSER, double[] RUSER);
	}
	/**
	 *  A user supplied version of COV1. COV1 must be declared as a class that 
	 *  implements COV1 use an abstract class and override the eval() method.
	 */
	public static abstract class Abstract_G05ZM_COV1 implements G05ZM_COV1{

		/**
		 * A subclass reads X and sets GAMMA, either directly or with setGAMMA. evalCOV1 writes
		 * getGAMMA() back to the native side after eval() returns.
		 */
		protected double X;
		protected double GAMMA;

		protected int[] IUSER;
		protected double[] RUSER;

		/**
		 *  Constructor
		 */
		public Abstract_G05ZM_COV1() {

		}
		/**
		 *  The user supplied value of X
		 */
		public void setX(double x) {
			this.X = x;
		}
		/**
		 *  The user returned value of X
		 */
		public double getX() {
			return this.X;
		}
		/**
		 *  The user supplied value of GAMMA
		 */
		public void setGAMMA(double m) {
			this.GAMMA = m;
		}
		/**
		 *  The user returned value of GAMMA
		 */
		public double getGAMMA() {
			return this.GAMMA;
		}
		/**
		 *  A BIP supplied version of IUSER.
		 */
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		/**
		 *  A BIP supplied version of IUSER.
		 */
		public int[] getIUSER() {
			return this.IUSER;
		}	
		/**
		 * Stores the reference, not a copy, so it shares the routine's RUSER_ array.
		 */
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		/**
		 *  A BIP supplied version of RUSER.
		 */
		public double[] getRUSER() {
			return this.RUSER;
		}
		/**
		 *  Methods for initiating the eval method
		 */
		public void eval(double x, double GAMMA, int[] IUSER, double[] RUSER){
			// The setters run before eval() so the subclass sees this call's values. GAMMA arrives
			// as Routine.getMaxDouble(), so a subclass that never sets it returns that value.
			this.setX(x);
			this.setGAMMA(GAMMA);
			this.setIUSER(IUSER);
			this.setRUSER(RUSER);
			this.eval();
		}
		/**
		 *  Overriding the eval method will implement the user supplied COV1
		 *  function in the toolbox.
		 */
		public abstract void eval(); 
	}
	/**
	 * sets the value of NS
	 * 
	 * @param NS the value to set the reference to NS to
	 */
	public void setNS(int NS) {
		this.NS_ = NS;
	}

	/**
	 * returns the value of NS
	 * 
	 * @return the value of NS. The field is updated with any data passed by reference. 
	 */
	public int getNS() {
		return this.NS_;
	}
	/**
	 * sets the value of XMIN
	 * 
	 * @param XMIN the value to set the reference to XMIN to
	 */
	public void setXMIN(double XMIN) {
		this.XMIN_ = XMIN;
	}

	/**
	 * returns the value of XMIN
	 * 
	 * @return the value of XMIN. The field is updated with any data passed by reference. 
	 */
	public double getXMIN() {
		return this.XMIN_;
	}
	/**
	 * sets the value of XMAX
	 * 
	 * @param XMAX the value to set the reference to XMAX to
	 */
	public void setXMAX(double XMAX) {
		this.XMAX_ = XMAX;
	}

	/**
	 * returns the value of XMAX
	 * 
	 * @return the value of XMAX. The field is updated with any data passed by reference. 
	 */
	public double getXMAX() {
		return this.XMAX_;
	}
	/**
	 * sets the value of MAXM
	 * 
	 * @param MAXM the value to set the reference to MAXM to
	 */
	public void setMAXM(int MAXM) {
		this.MAXM_ = MAXM;
	}

	/**
	 * returns the value of MAXM
	 * 
	 * @return the value of MAXM. The field is updated with any data passed by reference. 
	 */
	public int getMAXM() {
		return this.MAXM_;
	}
	/**
	 * sets the value of VAR
	 * 
	 * @param VAR the value to set the reference to VAR to
	 */
	public void setVAR(double VAR) {
		this.VAR_ = VAR;
	}

	/**
	 * returns the value of VAR
	 * 
	 * @return the value of VAR. The field is updated with any data passed by reference. 
	 */
	public double getVAR() {
		return this.VAR_;
	}
	/**
	 * sets the value of COV1
	 * 
	 * @param COV1 the value to set the reference to COV1 to
	 */
	public void setCOV1(G05ZM_COV1 COV1) {
		this.COV1_ = COV1;
	}

	/**
	 * returns the value of COV1
	 * 
	 * @return the value of COV1. The field is updated with any data passed by reference. 
	 */
	public G05ZM_COV1 getCOV1() {
		return this.COV1_;
	}
	/**
	 * sets the value of PAD
	 * 
	 * @param PAD the value to set the reference to PAD to
	 */
	public void setPAD(int PAD) {
		this.PAD_ = PAD;
	}

	/**
	 * returns the value of PAD
	 * 
	 * @return the value of PAD. The field is updated with any data passed by reference. 
	 */
	public int getPAD() {
		return this.PAD_;
	}
	/**
	 * sets the value of ICORR
	 * 
	 * @param ICORR the value to set the reference to ICORR to
	 */
	public void setICORR(int ICORR) {
		this.ICORR_ = ICORR;
	}

	/**
	 * returns the value of ICORR
	 * 
	 * @return the value of ICORR. The field is updated with any data passed by reference. 
	 */
	public int getICORR() {
		return this.ICORR_;
	}
	/**
	 * sets the value of LAM
	 * 
	 * @param LAM the value to set the reference to LAM to
	 */
	public void setLAM(double[] LAM) {
		this.LAM_ = LAM;
	}

	/**
	 * returns the value of LAM
	 * 
	 * @return the value of LAM. The field is updated with any data passed by reference. 
	 */
	public double[] getLAM() {
		return this.LAM_;
	}
	/**
	 * sets the value of XX
	 * 
	 * @param XX the value to set the reference to XX to
	 */
	public void setXX(double[] XX) {
		this.XX_ = XX;
	}

	/**
	 * returns the value of XX
	 * 
	 * @return the value of XX. The field is updated with any data passed by reference. 
	 */
	public double[] getXX() {
		return this.XX_;
	}
	/**
	 * sets the value of M
	 * 
	 * @param M the value to set the reference to M to
	 */
	public void setM(int M) {
		this.M_ = M;
	}

	/**
	 * returns the value of M
	 * 
	 * @return the value of M. The field is updated with any data passed by reference. 
	 */
	public int getM() {
		return this.M_;
	}
	/**
	 * sets the value of APPROX
	 * 
	 * @param APPROX the value to set the reference to APPROX to
	 */
	public void setAPPROX(int APPROX) {
		this.APPROX_ = APPROX;
	}

	/**
	 * returns the value of APPROX
	 * 
	 * @return the value of APPROX. The field is updated with any data passed by reference. 
	 */
	public int getAPPROX() {
		return this.APPROX_;
	}
	/**
	 * sets the value of RHO
	 * 
	 * @param RHO the value to set the reference to RHO to
	 */
	public void setRHO(double RHO) {
		this.RHO_ = RHO;
	}

	/**
	 * returns the value of RHO
	 * 
	 * @return the value of RHO. The field is updated with any data passed by reference. 
	 */
	public double getRHO() {
		return this.RHO_;
	}
	/**
	 * sets the value of ICOUNT
	 * 
	 * @param ICOUNT the value to set the reference to ICOUNT to
	 */
	public void setICOUNT(int ICOUNT) {
		this.ICOUNT_ = ICOUNT;
	}

	/**
	 * returns the value of ICOUNT
	 * 
	 * @return the value of ICOUNT. The field is updated with any data passed by reference. 
	 */
	public int getICOUNT() {
		return this.ICOUNT_;
	}
	/**
	 * sets the value of EIG
	 * 
	 * @param EIG the value to set the reference to EIG to
	 */
	public void setEIG(double[] EIG) {
		this.EIG_ = EIG;
	}

	/**
	 * returns the value of EIG
	 * 
	 * @return the value of EIG. The field is updated with any data passed by reference. 
	 */
	public double[] getEIG() {
		return this.EIG_;
	}
	/**
	 * sets the value of IUSER
	 * 
	 * @param IUSER the value to set the reference to IUSER to
	 */
	public void setIUSER(int[] IUSER) {
		this.IUSER_ = IUSER;
	}

	/**
	 * returns the value of IUSER
	 * 
	 * @return the value of IUSER. The field is updated with any data passed by reference. 
	 */
	public int[] getIUSER() {
		return this.IUSER_;
	}
	/**
	 * sets the value of RUSER
	 * 
	 * @param RUSER the value to set the reference to RUSER to
	 */
	public void setRUSER(double[] RUSER) {
		this.RUSER_ = RUSER;
	}

	/**
	 * returns the value of RUSER
	 * 
	 * @return the value of RUSER. The field is updated with any data passed by reference. 
	 */
	public double[] getRUSER() {
		return this.RUSER_;
	}
	/**
	 * sets the value of IFAIL
	 * 
	 * @param IFAIL the value to set the reference to IFAIL to
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * returns the value of IFAIL
	 * 
	 * @return the value of IFAIL. The field is updated with any data passed by reference. 
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

	//  fields
	int NS_;
	double XMIN_;
	double XMAX_;
	int MAXM_;
	double VAR_;
	/**
	 * Must be set before eval(); both eval() and evalCOV1 dereference it.
	 */
	G05ZM_COV1 COV1_;
	int PAD_;
	int ICORR_;
	double[] LAM_;
	double[] XX_;
	int M_;
	int APPROX_;
	double RHO_;
	int ICOUNT_;
	double[] EIG_;
	int[] IUSER_;
	double[] RUSER_;
	int IFAIL_;

	//  Functional field interface adaptor methods 
	/**
	 *  Handles the native routine's callbacks to COV1 (not for direct use)
	 */
	public void evalCOV1(byte[] buffer, int[] indexes){
		// The buffer holds four entries, X, GAMMA, IUSER and RUSER, with widths 8, 8, 4 and 8.
		// Every read and write below must keep that order.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(buffer,4);

		//  X
		double X = parameterBuffer.get(0.0D);
		this.COV1_.setX(X);
		//  GAMMA
		double GAMMA = Routine.getMaxDouble();
		parameterBuffer.skip(8);
		this.COV1_.setGAMMA(GAMMA);
		//  IUSER
		parameterBuffer.get(new int[1]);
		//  RUSER
		parameterBuffer.get(new double[1]);

		//  Evaluate the COV1
		this.COV1_.eval(X,GAMMA,IUSER_, RUSER_);
		// After the callback only GAMMA is written back. The X, IUSER and RUSER slots are skipped,
		// so the native side sees no change to them.
		parameterBuffer.rewind();

		// X
		parameterBuffer.skip(8);
		//  GAMMA
		parameterBuffer.put(this.COV1_.getGAMMA());
		//  IUSER
		parameterBuffer.skip(4);
		//  RUSER
		parameterBuffer.skip(8);
	}
}
