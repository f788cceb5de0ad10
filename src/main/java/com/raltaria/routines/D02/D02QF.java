package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Packs its arguments into one ExtendedBuffer, calls the native D02QF and reads the output slots
 * back. FCN and G are reached through evalFCN and evalG.
 */
public class D02QF extends Routine
{
	D02QF_FCN FCN_;
	int NEQF_;
	double T_;
	double[] Y_;
	double TOUT_;
	D02QF_G G_;
	int NEQG_;
	boolean ROOT_;
	double[] RWORK_;
	int LRWORK_;
	int[] IWORK_;
	int LIWORK_;
	/**
	 * IFAIL specifies how errors will be handled when the routine terminates.
	 */
	int IFAIL_;

	public D02QF()
	{
	}
	public D02QF(D02QF_FCN fcn, int neqf, double t, double[] y, double tout, D02QF_G g, int neqg, boolean root, double[] rwork, int lrwork, int[] iwork, int liwork, int ifail)
	{
		FCN_ = fcn;
		NEQF_ = neqf;
		T_ = t;
		Y_ = y;
		TOUT_ = tout;
		G_ = g;
		NEQG_ = neqg;
		ROOT_ = root;
		RWORK_ = rwork;
		LRWORK_ = lrwork;
		IWORK_ = iwork;
		LIWORK_ = liwork;
		IFAIL_ = ifail;
	}
	private native void D02QF(int[] iarr, byte[] barr);
	/**
	 * Evaluates the routine.
	 */
	public void eval()
	{
		// Byte size: 8 per Y and RWORK element, 4 per IWORK element, 8 each for T and TOUT, then
		// six 4-byte slots for NEQF, NEQG, ROOT, LRWORK, LIWORK and IFAIL. The boolean ROOT is
		// sized as 4 bytes. 11 is the number of put calls.
		ExtendedBuffer sbuf = new ExtendedBuffer(8 * Y_.length + 8 * RWORK_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 11);
		// FCN and G are not packed. evalFCN and evalG call them through FCN_ and G_, so both
		// fields must be set before this call.
		sbuf.put(Y_);
		sbuf.put(RWORK_);
		sbuf.put(IWORK_);
		sbuf.put(T_);
		sbuf.put(TOUT_);
		sbuf.put(NEQF_);
		sbuf.put(NEQG_);
		sbuf.put(ROOT_);
		sbuf.put(LRWORK_);
		sbuf.put(LIWORK_);
		sbuf.put(IFAIL_);
		D02QF(sbuf.getIndexes(), sbuf.getValues());
		// Read back in put order. Y, RWORK, IWORK, T and ROOT are updated; TOUT, NEQF, NEQG,
		// LRWORK and LIWORK are skipped by width.
		sbuf.rewind();
		Y_ = sbuf.get(Y_);
		RWORK_ = sbuf.get(RWORK_);
		IWORK_ = sbuf.get(IWORK_);
		T_ = sbuf.get(T_);
		// Skips TOUT (8), then NEQF and NEQG (4 each), to reach ROOT.
		sbuf.skip(8);
		sbuf.skip(4);
		sbuf.skip(4);
		ROOT_ = sbuf.get(ROOT_);
		// Skips LRWORK and LIWORK to reach IFAIL.
		sbuf.skip(4);
		sbuf.skip(4);
		IFAIL_ = sbuf.get(IFAIL_);
	}
	/**
	 * Calls the routine with the specified arguments.
	 */
	public void eval(D02QF_FCN fcn, int neqf, double t, double[] y, double tout, D02QF_G g, int neqg, boolean root, double[] rwork, int lrwork, int[] iwork, int liwork, int ifail)
	{
		FCN_ = fcn;
		NEQF_ = neqf;
		T_ = t;
		Y_ = y;
		TOUT_ = tout;
		G_ = g;
		NEQG_ = neqg;
		ROOT_ = root;
		RWORK_ = rwork;
		LRWORK_ = lrwork;
		IWORK_ = iwork;
		LIWORK_ = liwork;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Sets the value of FCN.
	 */
	public void setFCN(D02QF_FCN fcn)
	{
		FCN_ = fcn;
	}
	/**
	 * Returns the value of FCN.
	 */
	public D02QF_FCN getFCN()
	{
		return FCN_;
	}
	/**
	 * Sets the value of NEQF.
	 */
	public void setNEQF(int neqf)
	{
		NEQF_ = neqf;
	}
	/**
	 * Returns the value of NEQF.
	 */
	public int getNEQF()
	{
		return NEQF_;
	}
	/**
	 * Sets the value of T.
	 */
	public void setT(double t)
	{
		T_ = t;
	}
	/**
	 * Returns the value of T.
	 */
	public double getT()
	{
		return T_;
	}
	/**
	 * Sets the value of Y.
	 */
	public void setY(double[] y)
	{
		Y_ = y;
	}
	/**
	 * Returns the value of Y.
	 */
	public double[] getY()
	{
		return Y_;
	}
	/**
	 * Sets the value of TOUT.
	 */
	public void setTOUT(double tout)
	{
		TOUT_ = tout;
	}
	/**
	 * Returns the value of TOUT.
	 */
	public double getTOUT()
	{
		return TOUT_;
	}
	/**
	 * Sets the value of G.
	 */
	public void setG(D02QF_G g)
	{
		G_ = g;
	}
	/**
	 * Returns the value of G.
	 */
	public D02QF_G getG()
	{
		return G_;
	}
	/**
	 * Sets the value of NEQG.
	 */
	public void setNEQG(int neqg)
	{
		NEQG_ = neqg;
	}
	/**
	 * Returns the value of NEQG.
	 */
	public int getNEQG()
	{
		return NEQG_;
	}
	/**
	 * Sets the value of ROOT.
	 */
	public void setROOT(boolean root)
	{
		ROOT_ = root;
	}
	/**
	 * Returns the value of ROOT.
	 */
	public boolean getROOT()
	{
		return ROOT_;
	}
	/**
	 * Sets the value of RWORK.
	 */
	public void setRWORK(double[] rwork)
	{
		RWORK_ = rwork;
	}
	/**
	 * Returns the value of RWORK.
	 */
	public double[] getRWORK()
	{
		return RWORK_;
	}
	/**
	 * Sets the value of LRWORK.
	 */
	public void setLRWORK(int lrwork)
	{
		LRWORK_ = lrwork;
	}
	/**
	 * Returns the value of LRWORK.
	 */
	public int getLRWORK()
	{
		return LRWORK_;
	}
	/**
	 * Sets the value of IWORK.
	 */
	public void setIWORK(int[] iwork)
	{
		IWORK_ = iwork;
	}
	/**
	 * Returns the value of IWORK.
	 */
	public int[] getIWORK()
	{
		return IWORK_;
	}
	/**
	 * Sets the value of LIWORK.
	 */
	public void setLIWORK(int liwork)
	{
		LIWORK_ = liwork;
	}
	/**
	 * Returns the value of LIWORK.
	 */
	public int getLIWORK()
	{
		return LIWORK_;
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
	 * Unpacks the arguments of D02QF.FCN, evaluates it and writes F back.
	 */
	public void evalFCN(byte[] data, int[] dim)
	{
		// Four entries in order NEQF, X, Y, F. NEQF comes before X here, unlike the T-then-N order
		// in D02PS.evalF. dim[0] is the length of Y and dim[1] the length of F.
		ExtendedBuffer buf = new ExtendedBuffer(data, 4);
		int neqf = buf.get(0);
		FCN_.setNEQF(neqf);
		double x = buf.get(0.0);
		FCN_.setX(x);
		double[] y = buf.get(new double[dim[0]]);
		FCN_.setY(y);
		double[] f = new double[dim[1]];
		// F starts at getMaxDouble(), so any element FCN leaves unset returns with that value. The
		// incoming F bytes are skipped, not read.
		Arrays.fill(f, getMaxDouble());
		buf.skip(8 * dim[1]);
		FCN_.setF(f);
		FCN_.eval(neqf, x, y, f);
		// Only F is written back, at offset 4 + 8 + 8*dim[0]; with dim[0] = 3 that is 36 bytes.
		// Changes to Y are not returned, and the array from getF must keep dim[1] elements.
		buf.rewind();
		buf.skip(4);
		buf.skip(8);
		buf.skip(8 * dim[0]);
		buf.put(FCN_.getF());
	}
	/**
	 * Unpacks the arguments of D02QF.G, evaluates it and writes the result to res.
	 */
	public void evalG(byte[] res, byte[] data, int[] dim)
	{
		// Five entries: NEQF, X, Y, YP and K. Unlike F in evalFCN, YP is an input here and is read
		// from the buffer.
		ExtendedBuffer buf = new ExtendedBuffer(data, 5);
		// The scalar result goes to a separate one-entry buffer over res, not into data.
		ExtendedBuffer res_buf = new ExtendedBuffer(res, 1);
		int neqf = buf.get(0);
		G_.setNEQF(neqf);
		double x = buf.get(0.0);
		G_.setX(x);
		double[] y = buf.get(new double[dim[0]]);
		G_.setY(y);
		double[] yp = buf.get(new double[dim[1]]);
		G_.setYP(yp);
		int k = buf.get(0);
		G_.setK(k);
		double resValue = G_.eval(neqf, x, y, yp, k);
		res_buf.rewind();
		res_buf.put(resValue);
		// Nothing is written back to data. Changes G makes to Y or YP are not returned; these
		// skips only move the position past the five entries.
		buf.rewind();
		buf.skip(4);
		buf.skip(8);
		buf.skip(8 * dim[0]);
		buf.skip(8 * dim[1]);
		buf.skip(4);
	}
	/**
	 * Abstract class for the implementation of D02QF_FCN.
	 */
	public static abstract class Abstract_D02QF_FCN implements D02QF_FCN
	{
		protected int NEQF;
		protected double X;
		protected double[] Y;
		protected double[] F;
		/**
		 * Sets the value of NEQF
		 */
		public void setNEQF(int neqf)
		{
			NEQF = neqf;
		}
		/**
		 * Returns the value of NEQF.
		 */
		public int getNEQF()
		{
			return NEQF;
		}
		/**
		 * Sets the value of X
		 */
		public void setX(double x)
		{
			X = x;
		}
		/**
		 * Returns the value of X.
		 */
		public double getX()
		{
			return X;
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
		 * Sets the value of F
		 */
		public void setF(double[] f)
		{
			F = f;
		}
		/**
		 * Returns the value of F.
		 */
		public double[] getF()
		{
			return F;
		}
		/**
		 * Evaluates the implementation of D02QF.FCN
		 */
		public abstract void eval();
		/**
		 * Sets the values of the arguments and evaluates.
		 */
		public void eval(int neqf, double x, double[] y, double[] f)
		{
			// Fields are set first so the abstract eval can read them. F is the array evalFCN
			// writes back, so results belong in it in place.
			setNEQF(neqf);
			setX(x);
			setY(y);
			setF(f);
			eval();
		}
	}
	/**
	 * Interface for D02QF.FCN
	 */
	public static interface D02QF_FCN
	{
		public void setNEQF(int neqf);
		public int getNEQF();
		public void setX(double x);
		public double getX();
		public void setY(double[] y);
		public double[] getY();
		public void setF(double[] f);
		public double[] getF();
		public void eval(int neqf, double x, double[] y, double[] f);
	}
	/**
	 * Abstract class for the implementation of D02QF_G.
	 */
	public static abstract class Abstract_D02QF_G implements D02QF_G
	{
		protected int NEQF;
		protected double X;
		protected double[] Y;
		protected double[] YP;
		protected int K;
		/**
		 * Sets the value of NEQF
		 */
		public void setNEQF(int neqf)
		{
			NEQF = neqf;
		}
		/**
		 * Returns the value of NEQF.
		 */
		public int getNEQF()
		{
			return NEQF;
		}
		/**
		 * Sets the value of X
		 */
		public void setX(double x)
		{
			X = x;
		}
		/**
		 * Returns the value of X.
		 */
		public double getX()
		{
			return X;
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
		 * Sets the value of K
		 */
		public void setK(int k)
		{
			K = k;
		}
		/**
		 * Returns the value of K.
		 */
		public int getK()
		{
			return K;
		}
		/**
		 * Evaluates the implementation of D02QF.G
		 */
		public abstract double eval();
		/**
		 * Sets the values of the arguments and evaluates.
		 */
		public double eval(int neqf, double x, double[] y, double[] yp, int k)
		{
			// Fields are set before the abstract eval runs so it can read them. Its return value
			// is the one evalG writes to res.
			setNEQF(neqf);
			setX(x);
			setY(y);
			setYP(yp);
			setK(k);
			return eval();
		}
	}
	/**
	 * Interface for D02QF.G
	 */
	public static interface D02QF_G
	{
		public void setNEQF(int neqf);
		public int getNEQF();
		public void setX(double x);
		public double getX();
		public void setY(double[] y);
		public double[] getY();
		public void setYP(double[] yp);
		public double[] getYP();
		public void setK(int k);
		public int getK();
		public double eval(int neqf, double x, double[] y, double[] yp, int k);
	}
}
