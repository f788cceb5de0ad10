package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Java side of a native routine. The fields hold the arguments, and eval() packs them into one
 * buffer in a fixed order. The native code calls evalUCV() back for the user function.
 */
public class G02HM extends Routine {

	G02HM_UCV UCV_;
	double[] RUSER_;
	int INDM_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	double[] COV_;	//input-output
	double[] A_;		//input-output
	double[] WT_;		//input-output
	double[] THETA_;	//input-output
	double BL_;
	double BD_;
	int MAXIT_;
	int NITMON_;
	double TOL_;
	int NIT_;			//input-output
	double[] WK_;		//input-output
	int IFAIL_;			//input-output

	public G02HM() {}

	public G02HM(
			G02HM_UCV UCV,
			double[] RUSER,
			int INDM,
			int N,
			int M,
			double[] X,
			int LDX,
			double[] COV,
			double[] A,
			double[] WT,
			double[] THETA,
			double BL,
			double BD,
			int MAXIT,
			int NITMON,
			double TOL,
			int NIT,
			double[] WK,
			int IFAIL) {
		UCV_ = UCV;
		RUSER_ = RUSER;
		INDM_ = INDM;
		N_ = N;
		M_ = M;
		X_ = X;
		LDX_ = LDX;
		COV_ = COV;
		A_ = A;
		WT_ = WT;
		THETA_ = THETA;
		BL_ = BL;
		BD_ = BD;
		MAXIT_ = MAXIT;
		NITMON_ = NITMON;
		TOL_ = TOL;
		NIT_ = NIT;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	/**
	 * Native entry point.
	 * @param indexes  Buffer indexes
	 * @param floatingPointData  Buffer data
	 */
	private native void G02HM(int[] indexes, byte[] floatingPointData);

	/**
	 * Marshals the parameters into a buffer, calls the native routine and
	 * reads the output parameters back from the buffer.
	 */
	public void eval() {
	    // Capacity is 8 bytes per array element, plus 24 for BL, BD and TOL, plus 32 for the eight
	    // ints. Arrays of 1, 10, 4, 3, 5, 2 and 6 elements give 304 bytes. The 18 must equal the
	    // number of put calls below. Every array field but RUSER must be non-null or this line throws
	    // NullPointerException.
	    ExtendedBuffer floatingPointData = new ExtendedBuffer(
	        8 +8 * X_.length +8 * COV_.length +8 * A_.length +8 * WT_.length +8 * THETA_.length +8 * WK_.length +8 +8 +8 +4 +4 +4 +4 +4 +4 +4 +4, 18);
	    // RUSER reaches the callback through UCV_ and evalUCV rather than the buffer, so UCV_ must
	    // be set before eval().
	    UCV_.setRUSER(RUSER_);
	    // A one-element placeholder takes RUSER's slot, and the read-back skips exactly its 8
	    // bytes.
	    floatingPointData.put(new double [1]);
	    // These puts fix the layout that the skips and gets after the native call walk in the same
	    // order. Change both together.
	    floatingPointData.put(X_);
	    floatingPointData.put(COV_);
	    floatingPointData.put(A_);
	    floatingPointData.put(WT_);
	    floatingPointData.put(THETA_);
	    floatingPointData.put(WK_);
	    floatingPointData.put(BL_);
	    floatingPointData.put(BD_);
	    floatingPointData.put(TOL_);
	    floatingPointData.put(INDM_);
	    floatingPointData.put(N_);
	    floatingPointData.put(M_);
	    floatingPointData.put(LDX_);
	    floatingPointData.put(MAXIT_);
	    floatingPointData.put(NITMON_);
	    floatingPointData.put(NIT_);
	    floatingPointData.put(IFAIL_);
	    G02HM(floatingPointData.getIndexes(),floatingPointData.getValues());
	    floatingPointData.rewind();
	    // input-only parameters are skipped, outputs are read back
		floatingPointData.skip(8);
	    // X is input only. Its bytes are stepped over and X_ keeps the caller's array.
	    floatingPointData.skip(8 * X_.length);
	    // Each output field takes whatever get returns, so read results through the getters after
	    // eval().
	    COV_ = floatingPointData.get(COV_);
	    A_ = floatingPointData.get(A_);
	    WT_ = floatingPointData.get(WT_);
	    THETA_ = floatingPointData.get(THETA_);
	    WK_ = floatingPointData.get(WK_);
	    // Steps over BL, BD and TOL (8 bytes each), then INDM, N, M, LDX, MAXIT and NITMON (4
	    // bytes each), leaving the position at NIT.
	    floatingPointData.skip(8);
	    floatingPointData.skip(8);
	    floatingPointData.skip(8);
	    floatingPointData.skip(4);
	    floatingPointData.skip(4);
	    floatingPointData.skip(4);
	    floatingPointData.skip(4);
	    floatingPointData.skip(4);
	    floatingPointData.skip(4);
		// NIT and IFAIL are the only scalars read back, in the order they were put.
		NIT_ = floatingPointData.get(NIT_);
		IFAIL_ = floatingPointData.get(IFAIL_);
	}

	/**
	 * Sets all parameters and calls eval().
	 */
	public void eval(
			G02HM_UCV UCV,
			double[] RUSER,
			int INDM,
			int N,
			int M,
			double[] X,
			int LDX,
			double[] COV,
			double[] A,
			double[] WT,
			double[] THETA,
			double BL,
			double BD,
			int MAXIT,
			int NITMON,
			double TOL,
			int NIT,
			double[] WK,
			int IFAIL) {
		// Replaces every field, UCV and RUSER included, before running eval().
		UCV_ = UCV;
		RUSER_ = RUSER;
		INDM_ = INDM;
		N_ = N;
		M_ = M;
		X_ = X;
		LDX_ = LDX;
		COV_ = COV;
		A_ = A;
		WT_ = WT;
		THETA_ = THETA;
		BL_ = BL;
		BD_ = BD;
		MAXIT_ = MAXIT;
		NITMON_ = NITMON;
		TOL_ = TOL;
		NIT_ = NIT;
		WK_ = WK;
		IFAIL_ = IFAIL;
		eval();
	}

	/**
	 * This function is an accessor function that sets single UCV of Routine.
	 * @param UCV
	 */
	public void setUCV(G02HM_UCV UCV) { UCV_ = UCV; }

	/**
	 * This function is an accessor function.
	 * @return UCV
	 */
	public G02HM_UCV getUCV() { return UCV_; }

	/**
	 * This function is an accessor function that sets single RUSER of Routine.
	 * @param RUSER
	 */
	public void setRUSER(double[] RUSER) { RUSER_ = RUSER; }

	/**
	 * This function is an accessor function.
	 * @return RUSER
	 */
	public double[] getRUSER() { return RUSER_; }

	/**
	 * This function is an accessor function that sets single INDM of Routine.
	 * @param INDM
	 */
	public void setINDM(int INDM) { INDM_ = INDM; }

	/**
	 * This function is an accessor function.
	 * @return INDM
	 */
	public int getINDM() { return INDM_; }

	/**
	 * This function is an accessor function that sets single N of Routine.
	 * @param N
	 */
	public void setN(int N) { N_ = N; }

	/**
	 * This function is an accessor function.
	 * @return N
	 */
	public int getN() { return N_; }

	/**
	 * This function is an accessor function that sets single M of Routine.
	 * @param M
	 */
	public void setM(int M) { M_ = M; }

	/**
	 * This function is an accessor function.
	 * @return M
	 */
	public int getM() { return M_; }

	/**
	 * This function is an accessor function that sets single X of Routine.
	 * @param X
	 */
	public void setX(double[] X) { X_ = X; }

	/**
	 * This function is an accessor function.
	 * @return X
	 */
	public double[] getX() { return X_; }

	/**
	 * This function is an accessor function that sets single LDX of Routine.
	 * @param LDX
	 */
	public void setLDX(int LDX) { LDX_ = LDX; }

	/**
	 * This function is an accessor function.
	 * @return LDX
	 */
	public int getLDX() { return LDX_; }

	/**
	 * This function is an accessor function that sets single COV of Routine.
	 * @param COV
	 */
	public void setCOV(double[] COV) { COV_ = COV; }

	/**
	 * This function is an accessor function.
	 * @return COV
	 */
	public double[] getCOV() { return COV_; }

	/**
	 * This function is an accessor function that sets single A of Routine.
	 * @param A
	 */
	public void setA(double[] A) { A_ = A; }

	/**
	 * This function is an accessor function.
	 * @return A
	 */
	public double[] getA() { return A_; }

	/**
	 * This function is an accessor function that sets single WT of Routine.
	 * @param WT
	 */
	public void setWT(double[] WT) { WT_ = WT; }

	/**
	 * This function is an accessor function.
	 * @return WT
	 */
	public double[] getWT() { return WT_; }

	/**
	 * This function is an accessor function that sets single THETA of Routine.
	 * @param THETA
	 */
	public void setTHETA(double[] THETA) { THETA_ = THETA; }

	/**
	 * This function is an accessor function.
	 * @return THETA
	 */
	public double[] getTHETA() { return THETA_; }

	/**
	 * This function is an accessor function that sets single BL of Routine.
	 * @param BL
	 */
	public void setBL(double BL) { BL_ = BL; }

	/**
	 * This function is an accessor function.
	 * @return BL
	 */
	public double getBL() { return BL_; }

	/**
	 * This function is an accessor function that sets single BD of Routine.
	 * @param BD
	 */
	public void setBD(double BD) { BD_ = BD; }

	/**
	 * This function is an accessor function.
	 * @return BD
	 */
	public double getBD() { return BD_; }

	/**
	 * This function is an accessor function that sets single MAXIT of Routine.
	 * @param MAXIT
	 */
	public void setMAXIT(int MAXIT) { MAXIT_ = MAXIT; }

	/**
	 * This function is an accessor function.
	 * @return MAXIT
	 */
	public int getMAXIT() { return MAXIT_; }

	/**
	 * This function is an accessor function that sets single NITMON of Routine.
	 * @param NITMON
	 */
	public void setNITMON(int NITMON) { NITMON_ = NITMON; }

	/**
	 * This function is an accessor function.
	 * @return NITMON
	 */
	public int getNITMON() { return NITMON_; }

	/**
	 * This function is an accessor function that sets single TOL of Routine.
	 * @param TOL
	 */
	public void setTOL(double TOL) { TOL_ = TOL; }

	/**
	 * This function is an accessor function.
	 * @return TOL
	 */
	public double getTOL() { return TOL_; }

	/**
	 * This function is an accessor function that sets single NIT of Routine.
	 * @param NIT
	 */
	public void setNIT(int NIT) { NIT_ = NIT; }

	/**
	 * This function is an accessor function.
	 * @return NIT
	 */
	public int getNIT() { return NIT_; }

	/**
	 * This function is an accessor function that sets single WK of Routine.
	 * @param WK
	 */
	public void setWK(double[] WK) { WK_ = WK; }

	/**
	 * This function is an accessor function.
	 * @return WK
	 */
	public double[] getWK() { return WK_; }

	/**
	 * This function is an accessor function that sets single IFAIL of Routine.
	 * @param IFAIL
	 */
	public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }

	/**
	 * This function is an accessor function.
	 * @return IFAIL
	 */
	public int getIFAIL() { return IFAIL_; }

    /**
     * Callback from the native routine: reads T from the buffer, calls UCV
     * and writes U and W back into the buffer.
     * @param floatingPointData  Buffer data
     * @param indexes  Buffer indexes
     */
    public void evalUCV(byte[] floatingPointData, int[] indexes) {
	    // Four entries: T, the RUSER placeholder, then slots for U and W.
	    ExtendedBuffer buffer = new ExtendedBuffer(floatingPointData, 4);
		double T = buffer.get(0.d);
	    buffer.get(new double[1]);
		// U and W are outputs only. Their incoming bytes are skipped and each starts from
		// Routine.getMaxDouble(), which goes back if UCV never sets it.
		double U = Routine.getMaxDouble();
		buffer.skip(8);
		double W = Routine.getMaxDouble();
		buffer.skip(8);
       	// The fields are filled before eval, so an implementation using its getters sees the same
       	// values as the arguments.
       	UCV_.setT(T);
       	UCV_.setU(U);
       	UCV_.setW(W);
        // eval returns nothing. Results come from the getters below, so the implementation must
        // store them with the setters.
        UCV_.eval(T,RUSER_,U,W);
	    // Return to the start and pass T and the placeholder, so U then W land in their own slots.
	    buffer.rewind();
	    buffer.skip(8);
	    buffer.skip(8);
    	buffer.put(UCV_.getU());
    	buffer.put(UCV_.getW());
    }

	/**
	 * Callback contract: eval receives T and RUSER and must leave U and W readable through the
	 * getters.
	 */
	public static interface G02HM_UCV {
		void setT(double T_);
		public double getT();
		void setRUSER(double[] RUSER_);
		public double[] getRUSER();
		void setU(double U_);
		public double getU();
		void setW(double W_);
		public double getW();
		void eval(double T,double[] RUSER,double U,double W);
	}

	/**
	 * Base for a UCV. The four-argument eval stores its arguments in the fields, then calls the
	 * abstract eval. A subclass implements that by reading T and RUSER and assigning U and W.
	 */
	public abstract static class Abstract_G02HM_UCV implements G02HM_UCV {
		protected double T;
		protected double[] RUSER;
		protected double U;
		protected double W;
		public void setT(double T_) { T = T_; }
		public double getT() { return T; }
		public void setRUSER(double[] RUSER_) { RUSER = RUSER_; }
		public double[] getRUSER() { return RUSER; }
		public void setU(double U_) { U = U_; }
		public double getU() { return U; }
		public void setW(double W_) { W = W_; }
		/**
		 * Arguments are copied into the fields first, so any result the abstract eval leaves
		 * unassigned returns its incoming value.
		 */
		public double getW() { return W; }		public void eval(double T,double[] RUSER,double U,double W) {
			setT(T);
			setRUSER(RUSER);
			setU(U);
			setW(W);
			eval();
		}
		public abstract void eval();
	}
}
