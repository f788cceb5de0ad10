/*
 * Wraps a native routine: the routine's arguments are held as fields, eval() packs them into one
 * byte buffer, passes it to the native method, and then reassigns the in-out fields (X, FVEC,
 * FJAC, S, V, W, IW, FSUMSQ, NITER, NF, IFAIL) from the same buffer. Two callback objects, LSQFUN_
 * (fills the function vector) and LSQMON_ (receives progress data), are invoked through evalLSQFUN
 * and evalLSQMON. Each of those unpacks an argument buffer, calls the callback, and writes its
 * outputs back into that buffer. All seven arrays must be set, through the constructor, eval(...)
 * or the setters, before eval() runs, because eval() reads each one's length.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 E04FC minimizes a sum of squares of the functions returned by LSQFUN.
**/
public class E04FC extends Routine {
	/**
	 * Each field holds one argument of the native call. eval() does not write them in declaration
	 * order: the arrays go first, then the four doubles, then the eleven ints.
	 */
	int M_;
	int N_;
	E04FC_LSQFUN LSQFUN_;
	E04FC_LSQMON LSQMON_;
	int IPRINT_;
	int MAXCAL_;
	double ETA_;
	double XTOL_;
	double STEPMX_;
	double[] X_;
	double FSUMSQ_;
	double[] FVEC_;
	double[] FJAC_;
	int LDFJAC_;
	double[] S_;
	double[] V_;
	int LDV_;
	int NITER_;
	int NF_;
	int[] IW_;
	int LIW_;
	double[] W_;
	int LW_;
	int IFAIL_;

	/**
	 * The callback receives the current point XC and is expected to fill FVEC. evalLSQFUN copies
	 * IFLAG, FVEC, IW and W back after eval returns.
	 */
	public interface E04FC_LSQFUN {
		public void setIFLAG(int IFLAG);
		public int getIFLAG();
		public void setM(int M);
		public int getM();
		public void setN(int N);
		public int getN();
		public void setXC(double[] XC);
		public double[] getXC();
		public void setFVEC(double[] FVEC);
		public double[] getFVEC();
		public void setIW(int[] IW);
		public int[] getIW();
		public void setLIW(int LIW);
		public int getLIW();
		public void setW(double[] W);
		public double[] getW();
		public void setLW(int LW);
		public int getLW();
		public void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, int[] IW, int LIW, double[] W, int LW);
	}
	
	/**
	 * Base class that stores each argument of eval(...) in a protected field before the abstract
	 * eval() runs. A subclass reads XC and writes elements of FVEC, or calls setIFLAG to change
	 * the flag that evalLSQFUN returns.
	 */
	public static abstract class Abstract_E04FC_LSQFUN implements E04FC_LSQFUN {
		protected int IFLAG;
		public void setIFLAG(int IFLAG) { this.IFLAG = IFLAG; }
		public int getIFLAG() { return IFLAG; }

		protected int M;
		public void setM(int M) { this.M = M; }
		public int getM() { return M; }

		protected int N;
		public void setN(int N) { this.N = N; }
		public int getN() { return N; }

		protected double[] XC;
		public void setXC(double[] XC) { this.XC = XC; }
		public double[] getXC() { return XC; }

		protected double[] FVEC;
		public void setFVEC(double[] FVEC) { this.FVEC = FVEC; }
		public double[] getFVEC() { return FVEC; }

		protected int[] IW;
		public void setIW(int[] IW) { this.IW = IW; }
		public int[] getIW() { return IW; }

		protected int LIW;
		public void setLIW(int LIW) { this.LIW = LIW; }
		public int getLIW() { return LIW; }

		protected double[] W;
		public void setW(double[] W) { this.W = W; }
		public double[] getW() { return W; }

		protected int LW;
		public void setLW(int LW) { this.LW = LW; }
		public int getLW() { return LW; }

		public void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, int[] IW, int LIW, double[] W, int LW) {
			setIFLAG(IFLAG);
			setM(M);
			setN(N);
			setXC(XC);
			setFVEC(FVEC);
			setIW(IW);
			setLIW(LIW);
			setW(W);
			setLW(LW);
			eval();
		}
		public abstract void eval();
	}
	
	/**
	 * Monitoring callback that also receives FJAC, S, IGRADE, NITER and NF. evalLSQMON returns
	 * only IW and W, so changes to any other array here are not passed on.
	 */
	public interface E04FC_LSQMON {
		public void setM(int M);
		public int getM();
		public void setN(int N);
		public int getN();
		public void setXC(double[] XC);
		public double[] getXC();
		public void setFVEC(double[] FVEC);
		public double[] getFVEC();
		public void setFJAC(double[] FJAC);
		public double[] getFJAC();
		public void setLDFJAC(int LDFJAC);
		public int getLDFJAC();
		public void setS(double[] S);
		public double[] getS();
		public void setIGRADE(int IGRADE);
		public int getIGRADE();
		public void setNITER(int NITER);
		public int getNITER();
		public void setNF(int NF);
		public int getNF();
		public void setIW(int[] IW);
		public int[] getIW();
		public void setLIW(int LIW);
		public int getLIW();
		public void setW(double[] W);
		public double[] getW();
		public void setLW(int LW);
		public int getLW();
		public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW);
	}
	
	/**
	 * Follows the same field-then-eval() pattern as Abstract_E04FC_LSQFUN, for the fourteen
	 * monitor arguments.
	 */
	public static abstract class Abstract_E04FC_LSQMON implements E04FC_LSQMON {
		protected int M;
		public void setM(int M) { this.M = M; }
		public int getM() { return M; }

		protected int N;
		public void setN(int N) { this.N = N; }
		public int getN() { return N; }

		protected double[] XC;
		public void setXC(double[] XC) { this.XC = XC; }
		public double[] getXC() { return XC; }

		protected double[] FVEC;
		public void setFVEC(double[] FVEC) { this.FVEC = FVEC; }
		public double[] getFVEC() { return FVEC; }

		protected double[] FJAC;
		public void setFJAC(double[] FJAC) { this.FJAC = FJAC; }
		public double[] getFJAC() { return FJAC; }

		protected int LDFJAC;
		public void setLDFJAC(int LDFJAC) { this.LDFJAC = LDFJAC; }
		public int getLDFJAC() { return LDFJAC; }

		protected double[] S;
		public void setS(double[] S) { this.S = S; }
		public double[] getS() { return S; }

		protected int IGRADE;
		public void setIGRADE(int IGRADE) { this.IGRADE = IGRADE; }
		public int getIGRADE() { return IGRADE; }

		protected int NITER;
		public void setNITER(int NITER) { this.NITER = NITER; }
		public int getNITER() { return NITER; }

		protected int NF;
		public void setNF(int NF) { this.NF = NF; }
		public int getNF() { return NF; }

		protected int[] IW;
		public void setIW(int[] IW) { this.IW = IW; }
		public int[] getIW() { return IW; }

		protected int LIW;
		public void setLIW(int LIW) { this.LIW = LIW; }
		public int getLIW() { return LIW; }

		protected double[] W;
		public void setW(double[] W) { this.W = W; }
		public double[] getW() { return W; }

		protected int LW;
		public void setLW(int LW) { this.LW = LW; }
		public int getLW() { return LW; }

		public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW) {
			setM(M);
			setN(N);
			setXC(XC);
			setFVEC(FVEC);
			setFJAC(FJAC);
			setLDFJAC(LDFJAC);
			setS(S);
			setIGRADE(IGRADE);
			setNITER(NITER);
			setNF(NF);
			setIW(IW);
			setLIW(LIW);
			setW(W);
			setLW(LW);
			eval();
		}
		public abstract void eval();
	}
	
	// short
	public E04FC() {}
	
	// ctor
	public E04FC(int M, int N, E04FC_LSQFUN LSQFUN, E04FC_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {
		// Stores the references as given. Nothing is checked until eval() reads the array lengths.
		this.M_ = M;
		this.N_ = N;
		this.LSQFUN_ = LSQFUN;
		this.LSQMON_ = LSQMON;
		this.IPRINT_ = IPRINT;
		this.MAXCAL_ = MAXCAL;
		this.ETA_ = ETA;
		this.XTOL_ = XTOL;
		this.STEPMX_ = STEPMX;
		this.X_ = X;
		this.FSUMSQ_ = FSUMSQ;
		this.FVEC_ = FVEC;
		this.FJAC_ = FJAC;
		this.LDFJAC_ = LDFJAC;
		this.S_ = S;
		this.V_ = V;
		this.LDV_ = LDV;
		this.NITER_ = NITER;
		this.NF_ = NF;
		this.IW_ = IW;
		this.LIW_ = LIW;
		this.W_ = W;
		this.LW_ = LW;
		this.IFAIL_ = IFAIL;
	}
	
	/**
	 * eval() reads its results from eb after this call, so the layout read afterwards must match
	 * the one written before it.
	 */
	private native void E04FC(int[] indexes, byte[] buffer);
	/** get the result **/
	public void eval() {
		// The size is 8 bytes per double element and 4 per int element, plus four scalar doubles
		// and eleven scalar ints. For example, X 2, FVEC 3, FJAC 6, S 2, V 4, W 10 and IW 1 give
		// 216 + 4 + 32 + 44 = 296 bytes. The 22 equals the number of put calls below.
		ExtendedBuffer eb = new ExtendedBuffer(
				8*X_.length+8*FVEC_.length+8*FJAC_.length+8*S_.length+8*V_.length+8*W_.length+4*IW_.length+
				8+8+8+8+
				4+4+4+4+4+4+4+4+4+4+4, 22);
		eb.put(X_);
		eb.put(FVEC_);
		eb.put(FJAC_);
		eb.put(S_);
		eb.put(V_);
		eb.put(W_);
		eb.put(IW_);
		// ETA, XTOL and STEPMX are only skipped on read-back; FSUMSQ is read back as a result.
		eb.put(ETA_);
		eb.put(XTOL_);
		eb.put(STEPMX_);
		eb.put(FSUMSQ_);
		// The read-back below skips or reads these eleven ints in exactly this order. Adding or
		// moving a parameter therefore means changing the puts, the read-back and the size above
		// together.
		eb.put(M_);
		eb.put(N_);
		eb.put(IPRINT_);
		eb.put(MAXCAL_);
		eb.put(LDFJAC_);
		eb.put(LDV_);
		eb.put(NITER_);
		eb.put(NF_);
		eb.put(LIW_);
		eb.put(LW_);
		eb.put(IFAIL_);
		E04FC(eb.getIndexes(), eb.getValues());
		// Reading restarts at offset zero so each result comes from the slot it was written to.
		eb.rewind();
		// Each array is reassigned from its slot, in the order the arrays were put.
		X_ = eb.get(X_);
		FVEC_ = eb.get(FVEC_);
		FJAC_ = eb.get(FJAC_);
		S_ = eb.get(S_);
		V_ = eb.get(V_);
		W_ = eb.get(W_);
		IW_ = eb.get(IW_);
		// Skips ETA, XTOL and STEPMX, 8 bytes each, so that FSUMSQ is read from the fourth double
		// slot.
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		FSUMSQ_ = eb.get(FSUMSQ_);
		// Skips M, N, IPRINT, MAXCAL, LDFJAC and LDV.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		NITER_ = eb.get(NITER_);
		NF_ = eb.get(NF_);
		// Skips LIW and LW so that IFAIL is read from the last int slot.
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}
	
	/**
	 Set the input parameters and the result parameters
	**/
	public void eval(int M, int N, E04FC_LSQFUN LSQFUN, E04FC_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {
		// Makes the same assignments as the full constructor and then runs eval(), so an instance
		// can be reloaded and recomputed in one call.
		this.M_ = M;
		this.N_ = N;
		this.LSQFUN_ = LSQFUN;
		this.LSQMON_ = LSQMON;
		this.IPRINT_ = IPRINT;
		this.MAXCAL_ = MAXCAL;
		this.ETA_ = ETA;
		this.XTOL_ = XTOL;
		this.STEPMX_ = STEPMX;
		this.X_ = X;
		this.FSUMSQ_ = FSUMSQ;
		this.FVEC_ = FVEC;
		this.FJAC_ = FJAC;
		this.LDFJAC_ = LDFJAC;
		this.S_ = S;
		this.V_ = V;
		this.LDV_ = LDV;
		this.NITER_ = NITER;
		this.NF_ = NF;
		this.IW_ = IW;
		this.LIW_ = LIW;
		this.W_ = W;
		this.LW_ = LW;
		this.IFAIL_ = IFAIL;
		eval();
	}


	/**
	 * Setters only replace the stored value, which the next eval() uses.
	 */
	public void setM(int M){this.M_ = M;}
	public int getM(){return M_;}

	public void setN(int N){this.N_ = N;}
	public int getN(){return N_;}

	public void setLSQFUN(E04FC_LSQFUN LSQFUN){this.LSQFUN_ = LSQFUN;}
	public E04FC_LSQFUN getLSQFUN(){return LSQFUN_;}

	public void setLSQMON(E04FC_LSQMON LSQMON){this.LSQMON_ = LSQMON;}
	public E04FC_LSQMON getLSQMON(){return LSQMON_;}

	public void setIPRINT(int IPRINT){this.IPRINT_ = IPRINT;}
	public int getIPRINT(){return IPRINT_;}

	public void setMAXCAL(int MAXCAL){this.MAXCAL_ = MAXCAL;}
	public int getMAXCAL(){return MAXCAL_;}

	public void setETA(double ETA){this.ETA_ = ETA;}
	public double getETA(){return ETA_;}

	public void setXTOL(double XTOL){this.XTOL_ = XTOL;}
	public double getXTOL(){return XTOL_;}

	public void setSTEPMX(double STEPMX){this.STEPMX_ = STEPMX;}
	public double getSTEPMX(){return STEPMX_;}

	/* inout */
	public void setX(double[] X){this.X_ = X;}
	/**
	 * After eval(), this returns whatever eb.get gave back for the X slot.
	 */
	public double[] getX(){return X_;}

	/* inout */
	public void setFSUMSQ(double FSUMSQ){this.FSUMSQ_ = FSUMSQ;}
	public double getFSUMSQ(){return FSUMSQ_;}

	/* inout */
	public void setFVEC(double[] FVEC){this.FVEC_ = FVEC;}
	public double[] getFVEC(){return FVEC_;}

	/* inout */
	public void setFJAC(double[] FJAC){this.FJAC_ = FJAC;}
	public double[] getFJAC(){return FJAC_;}

	public void setLDFJAC(int LDFJAC){this.LDFJAC_ = LDFJAC;}
	public int getLDFJAC(){return LDFJAC_;}

	/* inout */
	public void setS(double[] S){this.S_ = S;}
	public double[] getS(){return S_;}

	/* inout */
	public void setV(double[] V){this.V_ = V;}
	public double[] getV(){return V_;}

	public void setLDV(int LDV){this.LDV_ = LDV;}
	public int getLDV(){return LDV_;}

	/* inout */
	public void setNITER(int NITER){this.NITER_ = NITER;}
	public int getNITER(){return NITER_;}

	/* inout */
	public void setNF(int NF){this.NF_ = NF;}
	public int getNF(){return NF_;}

	/* inout */
	public void setIW(int[] IW){this.IW_ = IW;}
	public int[] getIW(){return IW_;}

	public void setLIW(int LIW){this.LIW_ = LIW;}
	public int getLIW(){return LIW_;}

	/* inout */
	public void setW(double[] W){this.W_ = W;}
	public double[] getW(){return W_;}

	public void setLW(int LW){this.LW_ = LW;}
	public int getLW(){return LW_;}

	/* inout */
	public void setIFAIL(int IFAIL){this.IFAIL_ = IFAIL;}
	public int getIFAIL(){return IFAIL_;}



	/**
	 * Reads the LSQFUN arguments in parameter order; indexes[0] to indexes[3] give the lengths of
	 * XC, FVEC, IW and W. After calling the callback, it writes IFLAG, FVEC, IW and W back at the
	 * offsets they came from. The 9 equals the callback's parameter count.
	 */
	public void evalLSQFUN(byte[] buffer, int[] indexes) {
		ExtendedBuffer eb;
		eb = new ExtendedBuffer(buffer,9);
		int IFLAG = eb.get(0);
		LSQFUN_.setIFLAG(IFLAG);
		int M = eb.get(0);
		LSQFUN_.setM(M);
		int N = eb.get(0);
		LSQFUN_.setN(N);
		double[] XC = new double[indexes[0]];
		XC = eb.get(XC);
		LSQFUN_.setXC(XC);
		double[] FVEC = new double[indexes[1]];
		// FVEC is not read from the buffer. Its bytes are skipped and the array starts filled with
		// getMaxDouble(), so any element the callback leaves unset goes back as that value.
		Arrays.fill(FVEC,getMaxDouble());
		eb.skip(8*indexes[1]);
		LSQFUN_.setFVEC(FVEC);
		int[] IW = new int[indexes[2]];
		IW = eb.get(IW);
		LSQFUN_.setIW(IW);
		int LIW = eb.get(0);
		LSQFUN_.setLIW(LIW);
		double[] W = new double[indexes[3]];
		W = eb.get(W);
		LSQFUN_.setW(W);
		int LW = eb.get(0);
		LSQFUN_.setLW(LW);
		// The setters have already run above, so a direct implementation of the interface gets the
		// values twice: through its setters and as these arguments.
		LSQFUN_.eval(IFLAG, M, N, XC, FVEC, IW, LIW, W, LW);
		// Write-back goes through the callback's getters, not the local variables. Whatever the
		// callback stored through its setters is therefore what reaches the buffer.
		eb.rewind();
		eb.put(LSQFUN_.getIFLAG());
		eb.skip(4);  // M
		eb.skip(4);  // N
		eb.skip(8*indexes[0]);  // XC
		eb.put(LSQFUN_.getFVEC());  // FVEC
		eb.put(LSQFUN_.getIW());  // IW
		eb.skip(4);  // LIW
		eb.put(LSQFUN_.getW());  // W
		eb.skip(4);  // LW
	}

	/**
	 * Uses the same pattern as evalLSQFUN, with indexes[0] to indexes[5] giving the lengths of XC,
	 * FVEC, FJAC, S, IW and W. The 14 equals the monitor's parameter count.
	 */
	public void evalLSQMON(byte[] buffer, int[] indexes) {
		ExtendedBuffer eb;
		eb = new ExtendedBuffer(buffer,14);
		int M = eb.get(0);
		LSQMON_.setM(M);
		int N = eb.get(0);
		LSQMON_.setN(N);
		double[] XC = new double[indexes[0]];
		XC = eb.get(XC);
		LSQMON_.setXC(XC);
		double[] FVEC = new double[indexes[1]];
		FVEC = eb.get(FVEC);
		LSQMON_.setFVEC(FVEC);
		double[] FJAC = new double[indexes[2]];
		FJAC = eb.get(FJAC);
		LSQMON_.setFJAC(FJAC);
		int LDFJAC = eb.get(0);
		LSQMON_.setLDFJAC(LDFJAC);
		double[] S = new double[indexes[3]];
		S = eb.get(S);
		LSQMON_.setS(S);
		int IGRADE = eb.get(0);
		LSQMON_.setIGRADE(IGRADE);
		int NITER = eb.get(0);
		LSQMON_.setNITER(NITER);
		int NF = eb.get(0);
		LSQMON_.setNF(NF);
		int[] IW = new int[indexes[4]];
		IW = eb.get(IW);
		LSQMON_.setIW(IW);
		int LIW = eb.get(0);
		LSQMON_.setLIW(LIW);
		double[] W = new double[indexes[5]];
		W = eb.get(W);
		LSQMON_.setW(W);
		int LW = eb.get(0);
		LSQMON_.setLW(LW);
		LSQMON_.eval(M, N, XC, FVEC, FJAC, LDFJAC, S, IGRADE, NITER, NF, IW, LIW, W, LW);
		// Only IW and W are written back. Every other slot is skipped by its byte width so that
		// these two land at the offsets they were read from.
		eb.rewind();
		eb.skip(4);  // M
		eb.skip(4);  // N
		eb.skip(8*indexes[0]);  // XC
		eb.skip(8*indexes[1]);  // FVEC
		eb.skip(8*indexes[2]);  // FJAC
		eb.skip(4);  // LDFJAC
		eb.skip(8*indexes[3]);  // S
		eb.skip(4);  // IGRADE
		eb.skip(4);  // NITER
		eb.skip(4);  // NF
		eb.put(LSQMON_.getIW());  // IW
		eb.skip(4);  // LIW
		eb.put(LSQMON_.getW());  // W
		eb.skip(4);  // LW
	}
}
