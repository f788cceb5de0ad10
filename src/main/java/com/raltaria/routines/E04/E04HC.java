package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * E04HC finds an unconstrained minimum of a function of several variables using
 * a pre-conditioned, limited memory quasi-Newton conjugate gradient method (PLMQN).
 * First derivatives are required. 
 * <p>
 * <b>References</b>
 * <p>
 * Gill P E and Murray W 1979 Conjugate-gradient methods for large-scale nonlinear
 * optimization <i>Report SOL 79-15</i> Department of Operations Research, Stanford
 * University
 * <p>
 * Gill P E and Murray W 1974 <i>Numerical Methods for Constrained Optimization</i>
 * Academic Press,
 */
public class E04HC extends Routine {
	/**
	 * N - int[1]
	 * <p>
	 * n, the number of variables.
	 */
	int N_;

	/**
	 * FUNCT - Object[1]
	 * <p>
	 * FUNCT must calculate the objective function and its first derivatives at any
	 * point x.
	 */
	E04HC_FUNCT FUNCT_;

	/**
	 * X(N) - double[N]
	 * <p>
	 * This must contain an initial estimate of the solution.
	 */
	double[] X_;

	/**
	 * F - double[1]
	 * <p>
	 * The value of the objective function at the final point given in X.
	 */
	double F_;

	/**
	 * G(N) - double[N]
	 * <p>
	 * The gradient evaluated at the final point given in X.
	 */
	double[] G_;

	/**
	 * IW(LIW) - int[1]
	 * <p>
	 * If PRECON=F , IW need not be set. If E04HCL is to be used, IW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 */
	int[] IW_;

	/**
	 * LIW - int[1]
	 * <p>
	 * If PRECON=F , LIW need not be set. If E04HCL is to be used, LIW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 */
	int LIW_;

	/**
	 * W(LW) - double[LW]
	 * <p>
	 * If PRECON=F , W need not be set. If E04HCL is to be used, W must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 */
	double[] W_;

	/**
	 * LW - int[1]
	 * <p>
	 * If PRECON=F , LW need not be set. If E04HCL is to be used, LW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 */
	int LW_;

	/**
	 * IFAIL - int[1]
	 * <p>
	 * IFAIL must be set to -1 or 1 on entry. If you are unfamiliar with this parameter
	 * you should refer to the Essential Introduction for details.
	 * <p>
	 * For environments where it might be inappropriate to halt program execution when
	 * an error is detected, the value -1 or 1 is recommended. If the output of error
	 * messages is undesirable then the value 1 is recommended. Otherwise, because for
	 * this routine the values of the output parameters may be useful even if IFAIL}= 0
	 * on exit, users are recommended to set IFAIL}= -1.
	 */
	int IFAIL_;

	/**
	 * With this constructor FUNCT and every array field stay null. eval() needs the lengths of X,
	 * G, W and IW, so they must be set first.
	 */
	public E04HC() {
	}

	/**
	 * Keeps the caller's arrays by reference; nothing runs until eval() is called.
	 */
	public E04HC(final int N, final E04HC_FUNCT FUNCT, final double[] X, final double F, final double[] G, final int[] IW,
		final int LIW, final double[] W, final int LW, final int IFAIL) {
		N_ = N;
		FUNCT_ = FUNCT;
		X_ = X;
		F_ = F;
		G_ = G;
		IW_ = IW;
		LIW_ = LIW;
		W_ = W;
		LW_ = LW;
		IFAIL_ = IFAIL;
	}

	/**
	 * Native (JNI) declaration of the NAG routine E04HC.
	 * 
	 * @param indexes
	 *            byte offsets for class data fields and parent call-back methods.
	 * @param values
	 *            values of parameter and return-value fields of this class.
	 */
	private native void E04HC(int[] indexes, byte[] values);

	/**
	 * Packs the arguments, calls the native routine, then unpacks X, G, W, IW, F and IFAIL.
	 */
	public void eval() {
		// 8 bytes per double element, 4 per int element, then 8 for F and 4 each for N, LIW, LW
		// and IFAIL. For N = 3, W of 12 and IW of 4: 24 + 24 + 96 + 16 + 8 + 16 = 184.
		final int argsize = 8 * X_.length + 8 * G_.length + 8 * W_.length + 4 * IW_.length + 8 + 4 + 4 + 4 + 4;

		// 9 equals the number of put calls that follow; change both together.
		final ExtendedBuffer buffer = new ExtendedBuffer(argsize, 9);
		// The arrays go first and the scalars after; the unpacking below depends on this order.
		buffer.put(X_);
		buffer.put(G_);
		buffer.put(W_);
		buffer.put(IW_);
		buffer.put(F_);
		buffer.put(N_);
		buffer.put(LIW_);
		buffer.put(LW_);
		buffer.put(IFAIL_);

		// FUNCT_ must be set before this call, because evalFUNCT uses it without a null check.
		E04HC(buffer.getIndexes(), buffer.getValues());

		buffer.rewind();

		// X is read back so that X_ holds the final point described by F and G.
		X_ = buffer.get(X_);
		G_ = buffer.get(G_);
		W_ = buffer.get(W_);
		IW_ = buffer.get(IW_);
		F_ = buffer.get(F_);
		// N, LIW and LW are input only and not copied back.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Replaces every field with the arguments, then runs eval().
	 */
	public void eval(final int N, final E04HC_FUNCT FUNCT, final double[] X, final double F, final double[] G,
		final int[] IW, final int LIW, final double[] W, final int LW, final int IFAIL) {
		N_ = N;
		FUNCT_ = FUNCT;
		X_ = X;
		F_ = F;
		G_ = G;
		IW_ = IW;
		LIW_ = LIW;
		W_ = W;
		LW_ = LW;
		IFAIL_ = IFAIL;
		eval();
	}

	/**
	 * N - int[1]
	 * <p>
	 * n, the number of variables.
	 * <p>
	 * 
	 * @param N
	 *            int[1]
	 */
	public void setN(final int N) {
		N_ = N;
	}

	/**
	 * N - int[1]
	 * <p>
	 * n, the number of variables.
	 * <p>
	 * 
	 * @return N - int[1]
	 */
	public int getN() {
		return N_;
	}

	/**
	 * FUNCT - Object[1]
	 * <p>
	 * FUNCT must calculate the objective function and its first derivatives at any
	 * point x.
	 * <p>
	 * 
	 * @param FUNCT
	 *            E04HC_FUNCT
	 */
	public void setFUNCT(final E04HC_FUNCT FUNCT) {
		FUNCT_ = FUNCT;
	}

	/**
	 * FUNCT - Object[1]
	 * <p>
	 * FUNCT must calculate the objective function and its first derivatives at any
	 * point x.
	 * <p>
	 * 
	 * @return FUNCT - E04HC_FUNCT
	 */
	public E04HC_FUNCT getFUNCT() {
		return FUNCT_;
	}

	/**
	 * X(N) - double[N]
	 * <p>
	 * This must contain an initial estimate of the solution.
	 * <p>
	 * 
	 * @param X
	 *            double[N]
	 */
	public void setX(final double[] X) {
		X_ = X;
	}

	/**
	 * X(N) - double[N]
	 * <p>
	 * This must contain an initial estimate of the solution.
	 * <p>
	 * 
	 * @return X - double[N]
	 */
	public double[] getX() {
		return X_;
	}

	/**
	 * F - double[1]
	 * <p>
	 * The value of the objective function at the final point given in X.
	 * <p>
	 * 
	 * @param F
	 *            double[1]
	 */
	public void setF(final double F) {
		F_ = F;
	}

	/**
	 * F - double[1]
	 * <p>
	 * The value of the objective function at the final point given in X.
	 * <p>
	 * 
	 * @return F - double[1]
	 */
	public double getF() {
		return F_;
	}

	/**
	 * G(N) - double[N]
	 * <p>
	 * The gradient evaluated at the final point given in X.
	 * <p>
	 * 
	 * @param G
	 *            double[N]
	 */
	public void setG(final double[] G) {
		G_ = G;
	}

	/**
	 * G(N) - double[N]
	 * <p>
	 * The gradient evaluated at the final point given in X.
	 * <p>
	 * 
	 * @return G - double[N]
	 */
	public double[] getG() {
		return G_;
	}

	/**
	 * IW(LIW) - int[1]
	 * <p>
	 * If PRECON=F , IW need not be set. If E04HCL is to be used, IW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @param IW
	 *            int[1]
	 */
	public void setIW(final int[] IW) {
		IW_ = IW;
	}

	/**
	 * IW(LIW) - int[1]
	 * <p>
	 * If PRECON=F , IW need not be set. If E04HCL is to be used, IW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @return IW - int[1]
	 */
	public int[] getIW() {
		return IW_;
	}

	/**
	 * LIW - int[1]
	 * <p>
	 * If PRECON=F , LIW need not be set. If E04HCL is to be used, LIW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @param LIW
	 *            int[1]
	 */
	public void setLIW(final int LIW) {
		LIW_ = LIW;
	}

	/**
	 * LIW - int[1]
	 * <p>
	 * If PRECON=F , LIW need not be set. If E04HCL is to be used, LIW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @return LIW - int[1]
	 */
	public int getLIW() {
		return LIW_;
	}

	/**
	 * W(LW) - double[LW]
	 * <p>
	 * If PRECON=F , W need not be set. If E04HCL is to be used, W must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @param W
	 *            double[LW]
	 */
	public void setW(final double[] W) {
		W_ = W;
	}

	/**
	 * W(LW) - double[LW]
	 * <p>
	 * If PRECON=F , W need not be set. If E04HCL is to be used, W must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @return W - double[LW]
	 */
	public double[] getW() {
		return W_;
	}

	/**
	 * LW - int[1]
	 * <p>
	 * If PRECON=F , LW need not be set. If E04HCL is to be used, LW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @param LW
	 *            int[1]
	 */
	public void setLW(final int LW) {
		LW_ = LW;
	}

	/**
	 * LW - int[1]
	 * <p>
	 * If PRECON=F , LW need not be set. If E04HCL is to be used, LW must have been
	 * initialized by a previous call of E04HCG in the same or another program unit.
	 * <p>
	 * 
	 * @return LW - int[1]
	 */
	public int getLW() {
		return LW_;
	}

	/**
	 * IFAIL - int[1]
	 * <p>
	 * IFAIL must be set to -1 or 1 on entry. If you are unfamiliar with this parameter
	 * you should refer to the Essential Introduction for details.
	 * <p>
	 * For environments where it might be inappropriate to halt program execution when
	 * an error is detected, the value -1 or 1 is recommended. If the output of error
	 * messages is undesirable then the value 1 is recommended. Otherwise, because for
	 * this routine the values of the output parameters may be useful even if IFAIL}= 0
	 * on exit, users are recommended to set IFAIL}= -1.
	 * <p>
	 * 
	 * @param IFAIL
	 *            int[1]
	 */
	public void setIFAIL(final int IFAIL) {
		IFAIL_ = IFAIL;
	}

	/**
	 * IFAIL - int[1]
	 * <p>
	 * IFAIL must be set to -1 or 1 on entry. If you are unfamiliar with this parameter
	 * you should refer to the Essential Introduction for details.
	 * <p>
	 * For environments where it might be inappropriate to halt program execution when
	 * an error is detected, the value -1 or 1 is recommended. If the output of error
	 * messages is undesirable then the value 1 is recommended. Otherwise, because for
	 * this routine the values of the output parameters may be useful even if IFAIL}= 0
	 * on exit, users are recommended to set IFAIL}= -1.
	 * <p>
	 * 
	 * @return IFAIL - int[1]
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Call-back method to return the calculated value of FUNCT to E04HC.
	 * 
	 * @param values
	 *            packed argument values of the call-back function.
	 * @param lengths
	 *            lengths of the array arguments of the call-back function.
	 */
	public void evalFUNCT(final byte[] values, final int[] lengths) {
		// 9 counts the packed callback arguments: IFLAG, N, XC, FC, GC, IW, LIW, W and LW.
		final ExtendedBuffer buffer = new ExtendedBuffer(values, 9);

		// IFLAG and N are the first two 4-byte values, in that order.
		int IFLAG = buffer.get(0);
		FUNCT_.setIFLAG(IFLAG);

		int N = buffer.get(0);
		FUNCT_.setN(N);

		// lengths[0] to lengths[3] are the element counts of XC, GC, IW and W.
		double[] XC = buffer.get(new double[lengths[0]]);
		FUNCT_.setXC(XC);

		// FC and GC are output only. Their incoming bytes are skipped, and they start at
		// getMaxDouble(), so a value the callback does not set comes back as that value.
		double FC = getMaxDouble();
		buffer.skip(8);
		FUNCT_.setFC(FC);

		double[] GC = new double[lengths[1]];
		Arrays.fill(GC, getMaxDouble());
		buffer.skip(8 * lengths[1]);
		FUNCT_.setGC(GC);

		// IW and W are read in and written back afterwards, so the callback sees the workspace
		// contents and can change them.
		int[] IW = buffer.get(new int[lengths[2]]);
		FUNCT_.setIW(IW);

		int LIW = buffer.get(0);
		FUNCT_.setLIW(LIW);

		double[] W = buffer.get(new double[lengths[3]]);
		FUNCT_.setW(W);

		int LW = buffer.get(0);
		FUNCT_.setLW(LW);

		// FC and IFLAG are passed by value. Only getFC() and getIFLAG() reach the native side, so
		// an implementation must store its results where those getters return them.
		FUNCT_.eval(IFLAG, N, XC, FC, GC, IW, LIW, W, LW);

		// Write-back order: IFLAG, skip N and XC, then FC, GC and IW, skip LIW, then W, skip LW.
		// The offsets must match the read pass.
		buffer.rewind();
		buffer.put(FUNCT_.getIFLAG());
		buffer.skip(4);
		buffer.skip(8 * lengths[0]);
		buffer.put(FUNCT_.getFC());
		buffer.put(FUNCT_.getGC());
		buffer.put(FUNCT_.getIW());
		buffer.skip(4);
		buffer.put(FUNCT_.getW());
		buffer.skip(4);
	}

	/**
	 * Objective callback contract. Given XC, eval must supply FC and GC through getFC and getGC,
	 * and may change IFLAG, IW and W.
	 */
	public interface E04HC_FUNCT {

		/**
		 * IFLAG - int[1]
		 * <p>
		 * The variable IFLAG may be used with other detection routines.
		 * <p>
		 * 
		 * @param IFLAG
		 *            int[1]
		 */
		public void setIFLAG(int IFLAG);

		/**
		 * IFLAG - int[1]
		 * <p>
		 * The variable IFLAG may be used with other detection routines.
		 * <p>
		 * 
		 * @return IFLAG - int[1]
		 */
		public int getIFLAG();

		/**
		 * N - int[1]
		 * <p>
		 * n, the number of variables.
		 * <p>
		 * 
		 * @param N
		 *            int[1]
		 */
		public void setN(int N);

		/**
		 * N - int[1]
		 * <p>
		 * n, the number of variables.
		 * <p>
		 * 
		 * @return N - int[1]
		 */
		public int getN();

		/**
		 * XC(N) - double[N] from E04HC, the point at which the values of the are needed.
		 * <p>
		 * 
		 * @param XC
		 *            double[N] from E04HC, the point at which the values of the are
		 *            needed.
		 */
		public void setXC(double[] XC);

		/**
		 * XC(N) - double[N] from E04HC, the point at which the values of the are needed.
		 * <p>
		 * 
		 * @return XC - double[N] from E04HC, the point at which the values of the are
		 *         needed.
		 */
		public double[] getXC();

		/**
		 * FC - double[1] must be set to the value of the objective function at the point
		 * XC unless IFLAG is positive on exit from FUNCT.
		 * <p>
		 * 
		 * @param FC
		 *            double[1] must be set to the value of the objective function at the
		 *            point XC unless IFLAG is positive on exit from FUNCT.
		 */
		public void setFC(double FC);

		/**
		 * FC - double[1] must be set to the value of the objective function at the point
		 * XC unless IFLAG is positive on exit from FUNCT.
		 * <p>
		 * 
		 * @return FC - double[1] must be set to the value of the objective function at the
		 *         point XC unless IFLAG is positive on exit from FUNCT.
		 */
		public double getFC();

		/**
		 * GC(N) - double[N] if IFLAG returns a positive value, then on exit GC must
		 * contain the elements of the gradient of the objective function, evaluated at the
		 * point XC.
		 * <p>
		 * 
		 * @param GC
		 *            double[N] if IFLAG returns a positive value, then on exit GC must
		 *            contain the elements of the gradient of the objective function,
		 *            evaluated at the point XC.
		 */
		public void setGC(double[] GC);

		/**
		 * GC(N) - double[N] if IFLAG returns a positive value, then on exit GC must
		 * contain the elements of the gradient of the objective function, evaluated at the
		 * point XC.
		 * <p>
		 * 
		 * @return GC - double[N] if IFLAG returns a positive value, then on exit GC must
		 *         contain the elements of the gradient of the objective function,
		 *         evaluated at the point XC.
		 */
		public double[] getGC();

		/**
		 * IW(LIW) - int[1] from E04HC.
		 * <p>
		 * 
		 * @param IW
		 *            int[1] from E04HC.
		 */
		public void setIW(int[] IW);

		/**
		 * IW(LIW) - int[1] from E04HC.
		 * <p>
		 * 
		 * @return IW - int[1] from E04HC.
		 */
		public int[] getIW();

		/**
		 * LIW - int[1] from E04HC.
		 * <p>
		 * 
		 * @param LIW
		 *            int[1] from E04HC.
		 */
		public void setLIW(int LIW);

		/**
		 * LIW - int[1] from E04HC.
		 * <p>
		 * 
		 * @return LIW - int[1] from E04HC.
		 */
		public int getLIW();

		/**
		 * W(LW) - double[LW] from E04HC.
		 * <p>
		 * 
		 * @param W
		 *            double[LW] from E04HC.
		 */
		public void setW(double[] W);

		/**
		 * W(LW) - double[LW] from E04HC.
		 * <p>
		 * 
		 * @return W - double[LW] from E04HC.
		 */
		public double[] getW();

		/**
		 * LW - int[1] from E04HC.
		 * <p>
		 * 
		 * @param LW
		 *            int[1] from E04HC.
		 */
		public void setLW(int LW);

		/**
		 * LW - int[1] from E04HC.
		 * <p>
		 * 
		 * @return LW - int[1] from E04HC.
		 */
		public int getLW();

		/**
		 * eval - Call-back method defining the call-back signature to E04HC.
		 */
		public void eval(int IFLAG, int N, double[] XC, double FC, double[] GC, int[] IW, int LIW, double[] W, int LW);
	}

	/**
	 * Abstract_E04HC_FUNCT - Abstract class for the FUNCT argument of E04HC.
	 * 
	 */
	public static abstract class Abstract_E04HC_FUNCT implements E04HC_FUNCT {
		/**
		 * The fields mirror the callback arguments. eval(...) sets them before the no-argument
		 * eval() runs, and E04HC reads IFLAG, FC, GC, IW and W back through the getters.
		 */
		protected int IFLAG;

		protected int N;

		protected double[] XC;

		protected double FC;

		protected double[] GC;

		protected int[] IW;

		protected int LIW;

		protected double[] W;

		protected int LW;

		public void setIFLAG(final int IFLAG) {
			this.IFLAG = IFLAG;
		}

		public int getIFLAG() {
			return IFLAG;
		}

		public void setN(final int N) {
			this.N = N;
		}

		public int getN() {
			return N;
		}

		public void setXC(final double[] XC) {
			this.XC = XC;
		}

		public double[] getXC() {
			return XC;
		}

		public void setFC(final double FC) {
			this.FC = FC;
		}

		public double getFC() {
			return FC;
		}

		public void setGC(final double[] GC) {
			this.GC = GC;
		}

		public double[] getGC() {
			return GC;
		}

		public void setIW(final int[] IW) {
			this.IW = IW;
		}

		public int[] getIW() {
			return IW;
		}

		public void setLIW(final int LIW) {
			this.LIW = LIW;
		}

		public int getLIW() {
			return LIW;
		}

		public void setW(final double[] W) {
			this.W = W;
		}

		public double[] getW() {
			return W;
		}

		public void setLW(final int LW) {
			this.LW = LW;
		}

		public int getLW() {
			return LW;
		}

		/**
		 * A subclass implements only eval(). Because FC and IFLAG are scalars, it must assign the
		 * fields FC and IFLAG for the results to be returned.
		 */
		public void eval(final int IFLAG, final int N, final double[] XC, final double FC, final double[] GC, final int[] IW,
			final int LIW, final double[] W, final int LW) {
			setIFLAG(IFLAG);
			setN(N);
			setXC(XC);
			setFC(FC);
			setGC(GC);
			setIW(IW);
			setLIW(LIW);
			setW(W);
			setLW(LW);

			eval();
		}

		public abstract void eval();
	}
}
