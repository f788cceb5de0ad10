/*
 * Packs fourteen stored arguments into one byte buffer for a native call, with six arrays first
 * and then eight ints. After the call, eval() rewinds, skips the slots that are not returned by
 * their byte widths, and reassigns W_ and IW_ from their slots. The read-back order has to mirror
 * the put order, because every offset depends on the lengths of the arrays placed before it.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 Calls the native E04FDZ routine, which takes the same arguments as the LSQMON
 callback of E04FC; W and IW are read back after the call.
**/
public class E04FDZ extends Routine {
	/**
	 * Fields are written to the buffer arrays first (XC, FVEC, FJAC, S, W, IW) and then as ints,
	 * not in declaration order.
	 */
	int M_;
	int N_;
	double[] XC_;
	double[] FVEC_;
	double[] FJAC_;
	int LDFJAC_;
	double[] S_;
	int IGRADE_;
	int NITER_;
	int NF_;
	int[] IW_;
	int LIW_;
	double[] W_;
	int LW_;

	// short
	public E04FDZ() {}
	
	// ctor
	public E04FDZ(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW) {
		this.M_ = M;
		this.N_ = N;
		this.XC_ = XC;
		this.FVEC_ = FVEC;
		this.FJAC_ = FJAC;
		this.LDFJAC_ = LDFJAC;
		this.S_ = S;
		this.IGRADE_ = IGRADE;
		this.NITER_ = NITER;
		this.NF_ = NF;
		this.IW_ = IW;
		this.LIW_ = LIW;
		this.W_ = W;
		this.LW_ = LW;
	}
	
	private native void E04FDZ(int[] indexes, byte[] buffer);
	/** get the result **/
	public void eval() {
		// For example, XC 2, FVEC 3, FJAC 6, S 2, W 10 and IW 1 give 8 × 23 + 4 + 32 = 220 bytes.
		// The 14 equals the number of put calls below.
		ExtendedBuffer eb = new ExtendedBuffer(
				8*XC_.length+8*FVEC_.length+8*FJAC_.length+8*S_.length+8*W_.length+4*IW_.length+
				4+4+4+4+4+4+4+4, 14);
		eb.put(XC_);
		eb.put(FVEC_);
		eb.put(FJAC_);
		eb.put(S_);
		eb.put(W_);
		eb.put(IW_);
		eb.put(M_);
		eb.put(N_);
		eb.put(LDFJAC_);
		eb.put(IGRADE_);
		eb.put(NITER_);
		eb.put(NF_);
		eb.put(LIW_);
		eb.put(LW_);
		E04FDZ(eb.getIndexes(), eb.getValues());
		// The four leading arrays are skipped by the lengths of the same fields that sized the
		// puts, which puts the reads of W and IW at their own slots.
		eb.rewind();
		eb.skip(8*XC_.length);  // XC
		eb.skip(8*FVEC_.length);  // FVEC
		eb.skip(8*FJAC_.length);  // FJAC
		eb.skip(8*S_.length);  // S
		W_ = eb.get(W_);
		IW_ = eb.get(IW_);
		// The trailing ints are input only, and nothing after them is read.
		eb.skip(4);  // M
		eb.skip(4);  // N
		eb.skip(4);  // LDFJAC
		eb.skip(4);  // IGRADE
		eb.skip(4);  // NITER
		eb.skip(4);  // NF
		eb.skip(4);  // LIW
		eb.skip(4);  // LW
	}
	
	/**
	 Set the input parameters and the result parameters
	**/
	public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW) {
		// Stores every argument and then runs eval(); afterwards W_ and IW_ hold the values read
		// back.
		this.M_ = M;
		this.N_ = N;
		this.XC_ = XC;
		this.FVEC_ = FVEC;
		this.FJAC_ = FJAC;
		this.LDFJAC_ = LDFJAC;
		this.S_ = S;
		this.IGRADE_ = IGRADE;
		this.NITER_ = NITER;
		this.NF_ = NF;
		this.IW_ = IW;
		this.LIW_ = LIW;
		this.W_ = W;
		this.LW_ = LW;
		eval();
	}


	public void setM(int M){this.M_ = M;}
	public int getM(){return M_;}

	public void setN(int N){this.N_ = N;}
	public int getN(){return N_;}

	public void setXC(double[] XC){this.XC_ = XC;}
	public double[] getXC(){return XC_;}

	public void setFVEC(double[] FVEC){this.FVEC_ = FVEC;}
	public double[] getFVEC(){return FVEC_;}

	public void setFJAC(double[] FJAC){this.FJAC_ = FJAC;}
	public double[] getFJAC(){return FJAC_;}

	public void setLDFJAC(int LDFJAC){this.LDFJAC_ = LDFJAC;}
	public int getLDFJAC(){return LDFJAC_;}

	public void setS(double[] S){this.S_ = S;}
	public double[] getS(){return S_;}

	public void setIGRADE(int IGRADE){this.IGRADE_ = IGRADE;}
	public int getIGRADE(){return IGRADE_;}

	public void setNITER(int NITER){this.NITER_ = NITER;}
	public int getNITER(){return NITER_;}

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

}
