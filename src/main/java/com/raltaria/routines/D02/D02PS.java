package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Packs its arguments into one ExtendedBuffer, calls the native D02PS on it and reads the output
 * slots back into the same fields. F is called back through evalF, not packed.
 */
public class D02PS extends Routine
{
	int N_;
	double TWANT_;
	int IDERIV_;
	int NWANT_;
	double[] YWANT_;
	double[] YPWANT_;
	D02PS_F F_;
	double[] WCOMM_;
	int LWCOMM_;
	int[] IUSER_;
	double[] RUSER_;
	int[] IWSAV_;
	double[] RWSAV_;
	/**
	 * IFAIL specifies how errors will be handled when the routine terminates.
	 */
	int IFAIL_;

	public D02PS()
	{
	}
	public D02PS(int n, double twant, int ideriv, int nwant, double[] ywant, double[] ypwant, D02PS_F f, double[] wcomm, int lwcomm, int[] iuser, double[] ruser, int[] iwsav, double[] rwsav, int ifail)
	{
		N_ = n;
		TWANT_ = twant;
		IDERIV_ = ideriv;
		NWANT_ = nwant;
		YWANT_ = ywant;
		YPWANT_ = ypwant;
		F_ = f;
		WCOMM_ = wcomm;
		LWCOMM_ = lwcomm;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
	}
	private native void D02PS(int[] iarr, byte[] barr);
	/**
	 * Evaluates the routine.
	 */
	public void eval()
	{
		// Capacity is in bytes: 8 per double, 4 per int, then 8 for TWANT and 4 each for N,
		// IDERIV, NWANT, LWCOMM and IFAIL. 13 is the number of put calls below. Example: YWANT and
		// YPWANT of 3, WCOMM 10, RUSER 1, RWSAV 20, IUSER 1, IWSAV 5 gives 24+24+80+8+160+4+20+28
		// = 348.
		ExtendedBuffer sbuf = new ExtendedBuffer(8 * YWANT_.length + 8 * YPWANT_.length + 8 * WCOMM_.length + 8 + 8 * RWSAV_.length + 4 + 4 * IWSAV_.length + 8 + 4 + 4 + 4 + 4 + 4, 13);
		// The callback holds the caller's IUSER and RUSER arrays by reference. evalF passes these
		// stored arrays to F, so their contents never go through the buffer.
		F_.setIUSER(IUSER_);
		F_.setRUSER(RUSER_);
		sbuf.put(YWANT_);
		sbuf.put(YPWANT_);
		sbuf.put(WCOMM_);
		// One-element placeholder that holds the RUSER slot in the layout. It is stepped over on
		// the way out.
		sbuf.put(new double[1]);
		sbuf.put(RWSAV_);
		// Placeholder for the IUSER slot, likewise skipped after the call.
		sbuf.put(new int[1]);
		sbuf.put(IWSAV_);
		// Arrays come first, then the double scalar, then the ints. The reads after the call must
		// follow exactly this order.
		sbuf.put(TWANT_);
		sbuf.put(N_);
		sbuf.put(IDERIV_);
		sbuf.put(NWANT_);
		sbuf.put(LWCOMM_);
		sbuf.put(IFAIL_);
		D02PS(sbuf.getIndexes(), sbuf.getValues());
		// Read back in put order. Only YWANT, YPWANT, WCOMM, RWSAV, IWSAV and IFAIL come from the
		// buffer; the other slots are stepped over by their byte width.
		sbuf.rewind();
		YWANT_ = sbuf.get(YWANT_);
		YPWANT_ = sbuf.get(YPWANT_);
		WCOMM_ = sbuf.get(WCOMM_);
		sbuf.skip(8);
		RWSAV_ = sbuf.get(RWSAV_);
		sbuf.skip(4);
		IWSAV_ = sbuf.get(IWSAV_);
		// Steps over TWANT, then the four ints N, IDERIV, NWANT and LWCOMM, to reach IFAIL.
		sbuf.skip(8);
		sbuf.skip(4);
		sbuf.skip(4);
		sbuf.skip(4);
		sbuf.skip(4);
		IFAIL_ = sbuf.get(IFAIL_);
	}
	/**
	 * Calls the routine with the specified arguments.
	 */
	public void eval(int n, double twant, int ideriv, int nwant, double[] ywant, double[] ypwant, D02PS_F f, double[] wcomm, int lwcomm, int[] iuser, double[] ruser, int[] iwsav, double[] rwsav, int ifail)
	{
		N_ = n;
		TWANT_ = twant;
		IDERIV_ = ideriv;
		NWANT_ = nwant;
		YWANT_ = ywant;
		YPWANT_ = ypwant;
		F_ = f;
		WCOMM_ = wcomm;
		LWCOMM_ = lwcomm;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Sets the value of N.
	 */
	public void setN(int n)
	{
		N_ = n;
	}
	/**
	 * Returns the value of N.
	 */
	public int getN()
	{
		return N_;
	}
	/**
	 * Sets the value of TWANT.
	 */
	public void setTWANT(double twant)
	{
		TWANT_ = twant;
	}
	/**
	 * Returns the value of TWANT.
	 */
	public double getTWANT()
	{
		return TWANT_;
	}
	/**
	 * Sets the value of IDERIV.
	 */
	public void setIDERIV(int ideriv)
	{
		IDERIV_ = ideriv;
	}
	/**
	 * Returns the value of IDERIV.
	 */
	public int getIDERIV()
	{
		return IDERIV_;
	}
	/**
	 * Sets the value of NWANT.
	 */
	public void setNWANT(int nwant)
	{
		NWANT_ = nwant;
	}
	/**
	 * Returns the value of NWANT.
	 */
	public int getNWANT()
	{
		return NWANT_;
	}
	/**
	 * Sets the value of YWANT.
	 */
	public void setYWANT(double[] ywant)
	{
		YWANT_ = ywant;
	}
	/**
	 * Returns the value of YWANT.
	 */
	public double[] getYWANT()
	{
		return YWANT_;
	}
	/**
	 * Sets the value of YPWANT.
	 */
	public void setYPWANT(double[] ypwant)
	{
		YPWANT_ = ypwant;
	}
	/**
	 * Returns the value of YPWANT.
	 */
	public double[] getYPWANT()
	{
		return YPWANT_;
	}
	/**
	 * Sets the value of F.
	 */
	public void setF(D02PS_F f)
	{
		F_ = f;
	}
	/**
	 * Returns the value of F.
	 */
	public D02PS_F getF()
	{
		return F_;
	}
	/**
	 * Sets the value of WCOMM.
	 */
	public void setWCOMM(double[] wcomm)
	{
		WCOMM_ = wcomm;
	}
	/**
	 * Returns the value of WCOMM.
	 */
	public double[] getWCOMM()
	{
		return WCOMM_;
	}
	/**
	 * Sets the value of LWCOMM.
	 */
	public void setLWCOMM(int lwcomm)
	{
		LWCOMM_ = lwcomm;
	}
	/**
	 * Returns the value of LWCOMM.
	 */
	public int getLWCOMM()
	{
		return LWCOMM_;
	}
	/**
	 * Sets the value of IUSER.
	 */
	public void setIUSER(int[] iuser)
	{
		IUSER_ = iuser;
	}
	/**
	 * Returns the value of IUSER.
	 */
	public int[] getIUSER()
	{
		return IUSER_;
	}
	/**
	 * Sets the value of RUSER.
	 */
	public void setRUSER(double[] ruser)
	{
		RUSER_ = ruser;
	}
	/**
	 * Returns the value of RUSER.
	 */
	public double[] getRUSER()
	{
		return RUSER_;
	}
	/**
	 * Sets the value of IWSAV.
	 */
	public void setIWSAV(int[] iwsav)
	{
		IWSAV_ = iwsav;
	}
	/**
	 * Returns the value of IWSAV.
	 */
	public int[] getIWSAV()
	{
		return IWSAV_;
	}
	/**
	 * Sets the value of RWSAV.
	 */
	public void setRWSAV(double[] rwsav)
	{
		RWSAV_ = rwsav;
	}
	/**
	 * Returns the value of RWSAV.
	 */
	public double[] getRWSAV()
	{
		return RWSAV_;
	}
	/**
	 * Sets the value of IFAIL.
	 */
	public void setIFAIL(int ifail)
	{
		IFAIL_ = ifail;
	}
	/**
	 * Returns the value of IFAIL.
	 */
	public int getIFAIL()
	{
		return IFAIL_;
	}
	/**
	 * Unpacks the arguments of D02PS.F, evaluates it and writes YP back.
	 */
	public void evalF(byte[] data, int[] dim)
	{
		// Six entries in order: T, N, Y, YP, then the IUSER and RUSER slots. dim[0] is the length
		// of Y and dim[1] the length of YP.
		ExtendedBuffer buf = new ExtendedBuffer(data, 6);
		double t = buf.get(0.0);
		F_.setT(t);
		int n = buf.get(0);
		F_.setN(n);
		double[] y = buf.get(new double[dim[0]]);
		F_.setY(y);
		double[] yp = new double[dim[1]];
		// YP starts filled with getMaxDouble(), so any element F leaves unset is passed back with
		// that value rather than zero. The incoming YP bytes are skipped, not read.
		Arrays.fill(yp, getMaxDouble());
		buf.skip(8 * dim[1]);
		F_.setYP(yp);
		// the packed user arrays are read past; the stored IUSER and RUSER are passed instead
		buf.get(new int[1]);
		buf.get(new double[1]);
		F_.eval(t, n, y, yp, IUSER_, RUSER_);
		// Only YP is written back, at offset 8 (T) + 4 (N) + 8*dim[0]; for dim[0] = 5 that is 52
		// bytes. Changes F makes to Y are not returned.
		buf.rewind();
		buf.skip(8);
		buf.skip(4);
		buf.skip(8 * dim[0]);
		// The array returned by getYP is what gets written, so an implementation that replaces YP
		// must keep it at dim[1] elements.
		buf.put(F_.getYP());
		buf.skip(4);
		buf.skip(8);
	}
	/**
	 * Abstract class for the implementation of D02PS_F.
	 */
	public static abstract class Abstract_D02PS_F implements D02PS_F
	{
		protected double T;
		protected int N;
		protected double[] Y;
		protected double[] YP;
		protected int[] IUSER;
		protected double[] RUSER;
		/**
		 * Sets the value of T
		 */
		public void setT(double t)
		{
			T = t;
		}
		/**
		 * Returns the value of T.
		 */
		public double getT()
		{
			return T;
		}
		/**
		 * Sets the value of N
		 */
		public void setN(int n)
		{
			N = n;
		}
		/**
		 * Returns the value of N.
		 */
		public int getN()
		{
			return N;
		}
		/**
		 * Sets the value of Y
		 */
		public void setY(double[] y)
		{
			Y = y;
		}
		/**
		 * Returns the value of Y.
		 */
		public double[] getY()
		{
			return Y;
		}
		/**
		 * Sets the value of YP
		 */
		public void setYP(double[] yp)
		{
			YP = yp;
		}
		/**
		 * Returns the value of YP.
		 */
		public double[] getYP()
		{
			return YP;
		}
		/**
		 * Sets the value of IUSER
		 */
		public void setIUSER(int[] iuser)
		{
			IUSER = iuser;
		}
		/**
		 * Returns the value of IUSER.
		 */
		public int[] getIUSER()
		{
			return IUSER;
		}
		/**
		 * Sets the value of RUSER
		 */
		public void setRUSER(double[] ruser)
		{
			RUSER = ruser;
		}
		/**
		 * Returns the value of RUSER.
		 */
		public double[] getRUSER()
		{
			return RUSER;
		}
		/**
		 * Evaluates the implementation of D02PS.F
		 */
		public abstract void eval();
		/**
		 * Sets the values of the arguments and evaluates.
		 */
		public void eval(double t, int n, double[] y, double[] yp, int[] iuser, double[] ruser)
		{
			// Every argument is stored before the abstract eval runs so it can read the fields. YP
			// is the array evalF writes back, so results belong in it in place.
			setT(t);
			setN(n);
			setY(y);
			setYP(yp);
			setIUSER(iuser);
			setRUSER(ruser);
			eval();
		}
	}
	/**
	 * Interface for D02PS.F
	 */
	public static interface D02PS_F
	{
		public void setT(double t);
		public double getT();
		public void setN(int n);
		public int getN();
		public void setY(double[] y);
		public double[] getY();
		public void setYP(double[] yp);
		public double[] getYP();
		public void setIUSER(int[] iuser);
		public int[] getIUSER();
		public void setRUSER(double[] ruser);
		public double[] getRUSER();
		public void eval(double t, int n, double[] y, double[] yp, int[] iuser, double[] ruser);
	}
}
