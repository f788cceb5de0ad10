package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * E04GY is a comprehensive modified Gauss-Newton algorithm for finding an
 * unconstrained minimum of a sum of squares. First and second derivatives are
 * required. It is intended for functions which have continuous first and second
 * derivatives (although it will usually work even if the derivatives have some
 * discontinuities.
 * <p>
 * <b>References</b>
 * <p>
 * Gill P E and Murray W 1978 Algorithms for the solution of the nonlinear
 * least-squares problem <i>SIAM J. Numer. Anal.</i> <b>15</b> 977-92
 * <p>
 * Gill P E and Murray W 1976 Two methods for the solution of nonlinear
 * least-squares problems <i>Numerical Methods for Nonlinear Optimization</i> ed
 * F A Lootsma Academic Press
 * <p>
 * Gill P E and Murray W 1974 Numerical Methods for Constrained Optimization
 * Academic Press
 */
public class E04GY extends Routine {
	/**
	 * M - int[1]
	 * <p>
	 * The total number of residuals at the point X.
	 */
	int M_;

	/**
	 * N - int[1]
	 * <p>
	 * The number of variables.
	 */
	int N_;

	/**
	 * LSFUN2 - Object[1]
	 * <p>
	 * LSFUN2 must calculate the vector fi(x) of m residuals and its Jacobian
	 * matrix at any point x.
	 */
	E04GY_LSFUN2 LSFUN2_;

	/**
	 * X(N) - double[N]
	 * <p>
	 * X may be used to pass information to/from LSFUN2.
	 */
	double[] X_;

	/**
	 * FSUMSQ - double[1]
	 * <p>
	 * The value of S(x) = f12(x) + f22(x) + ... + fm2(x) at the final point
	 * given in X, i.e., the residual sum of squares.
	 */
	double FSUMSQ_;

	/**
	 * W(LW) - double[LW]
	 * <p>
	 * If MODE = 1 or 2, W must contain the elements of the n  m first matrix
	 * C1 in rows N + 1,,N + M. C1 and C2 must be defined so that C1TC1 + C2TC2
	 * is the approximate Hessian of S(x). Gill and Murray (1974) suggest that
	 * if f1, f2,  , fm are of roughly the same size and the root-mean-square
	 * value of |f1|, |f2|,  , |fm| is zero at the solution, then taking C2 = 0
	 * generally improves the performance of the algorithm. Otherwise C2 should
	 * be set to an upper triangular matrix such that C2 TC2 approximates G2 ,
	 * the second-derivative term in the Hessian. (Further details on C1 and C2
	 * ) are given in Gill and Murray (1974)
	 * <p>
	 * If LOCJ = 2 or NSTART = 2, W must contain the value zero.
	 */
	double[] W_;

	/**
	 * LW - int[1]
	 * <p>
	 * The dimension of the array W as declared in the (sub)program from which
	 * E04GY is called. The routine that calls LSFUN2. Thus, if LOCJ = 0 , LW
	 * >= N2 + 2 N + 2 m if LOCJ = 1 , LW >= N2 + 2 N + 2 mN if LOCJ = 2, LW >=
	 * N2 + 2 N + M N2 = N2 if MODE = 1 or 2 (n number of variables and m
	 * number of residuals).
	 */
	int LW_;

	/**
	 * IUSER(*) - int[1]
	 * <p>
	 * IUSER is not used by E04GY, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 */
	int[] IUSER_;

	/**
	 * RUSER(*) - double[1]
	 * <p>
	 * RUSER is not used by E04GY, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 */
	double[] RUSER_;

	/**
	 * IFAIL - int[1]
	 * <p>
	 * IFAIL must be set to zero before entry. The exit value of IFAIL (except
	 * when IFAIL = 1 on entry) is the exit value of the routine called by
	 * E04GY, or if between iterations.
	 */
	int IFAIL_;

	/**
	 * With this constructor every array field and LSFUN2 stay null until set. eval() reads the
	 * lengths of X and W and calls setters on LSFUN2, so all of them must be
	 * assigned first.
	 */
	public E04GY() {
	}

	/**
	 * The arrays are stored by reference, not copied. Nothing runs until eval() is called.
	 */
	public E04GY(final int M, final int N, final E04GY_LSFUN2 LSFUN2, final double[] X, final double FSUMSQ, final double[] W, final int LW, final int[] IUSER,
			final double[] RUSER, final int IFAIL) {
		M_ = M;
		N_ = N;
		LSFUN2_ = LSFUN2;
		X_ = X;
		FSUMSQ_ = FSUMSQ;
		W_ = W;
		LW_ = LW;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		IFAIL_ = IFAIL;
	}

	/**
	 * Native (JNI) declaration of the NAG routine E04GY.
	 * 
	 * @param indexes
	 *            byte offsets for class data fields and parent call-back
	 *            methods.
	 * @param values
	 *            values of parameter and return-value fields of this class.
	 */
	private native void E04GY(int[] indexes, byte[] values);

	/**
	 * Packs the arguments into one byte buffer, calls the native routine, then reads the results
	 * back in the same field order. IUSER and RUSER do not travel through the buffer; LSFUN2 gets
	 * them directly from this object.
	 */
	public void eval() {
		// Byte count: 8 per double element and 4 per int element, then 8 for FSUMSQ and 4 each for
		// M, N, LW and IFAIL. With X of length 2, W of 20, and the one-element user slots: 16 +
		// 160 + 8 + 4 + 8 + 16 = 212.
		final int argsize = 8 * X_.length + 8 * W_.length + 8 + 4 + 8 + 4 + 4 + 4 + 4;

		// 9 is the number of put calls below. Adding or removing a field means changing both.
		final ExtendedBuffer buffer = new ExtendedBuffer(argsize, 9);
		// The callback object must hold IUSER and RUSER before the native call, because evalLSFUN2
		// can only run during that call.
		LSFUN2_.setIUSER(IUSER_);
		LSFUN2_.setRUSER(RUSER_);
		buffer.put(X_);
		buffer.put(W_);
		// One-element placeholders reserve the RUSER and IUSER positions in the layout. Their
		// content is never read back.
		buffer.put(new double[1]);
		buffer.put(new int[1]);
		// The scalars follow the arrays, and the read-back below relies on this exact order.
		buffer.put(FSUMSQ_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LW_);
		buffer.put(IFAIL_);

		E04GY(buffer.getIndexes(), buffer.getValues());

		// Reading restarts at offset 0 and must mirror the put sequence above. A changed or
		// reordered put shifts every later value.
		buffer.rewind();

		// X_ and W_ are reassigned from the buffer, so results should be fetched through getX and
		// getW after eval().
		X_ = buffer.get(X_);
		W_ = buffer.get(W_);
		// Steps over the 8-byte double placeholder and the 4-byte int placeholder; only their slot
		// sizes matter.
		buffer.skip(8);
		buffer.skip(4);
		FSUMSQ_ = buffer.get(FSUMSQ_);
		// M, N and LW are inputs only and are not copied back.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Sets every field, then runs eval(). Values left from a previous call are overwritten.
	 */
	public void eval(final int M, final int N, final E04GY_LSFUN2 LSFUN2, final double[] X, final double FSUMSQ, final double[] W, final int LW, final int[] IUSER,
			final double[] RUSER, final int IFAIL) {
		M_ = M;
		N_ = N;
		LSFUN2_ = LSFUN2;
		X_ = X;
		FSUMSQ_ = FSUMSQ;
		W_ = W;
		LW_ = LW;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		IFAIL_ = IFAIL;
		eval();
	}

	/**
	 * M - int[1]
	 * <p>
	 * The total number of residuals at the point X.
	 * <p>
	 * 
	 * @param M
	 *            int[1]
	 */
	public void setM(final int M) {
		M_ = M;
	}

	/**
	 * M - int[1]
	 * <p>
	 * The total number of residuals at the point X.
	 * <p>
	 * 
	 * @return M - int[1]
	 */
	public int getM() {
		return M_;
	}

	/**
	 * N - int[1]
	 * <p>
	 * The number of variables.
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
	 * The number of variables.
	 * <p>
	 * 
	 * @return N - int[1]
	 */
	public int getN() {
		return N_;
	}

	/**
	 * LSFUN2 - Object[1]
	 * <p>
	 * LSFUN2 must calculate the vector fi(x) of m residuals and its Jacobian
	 * matrix at any point x.
	 * <p>
	 * 
	 * @param LSFUN2
	 *            E04GY_LSFUN2
	 */
	public void setLSFUN2(final E04GY_LSFUN2 LSFUN2) {
		LSFUN2_ = LSFUN2;
	}

	/**
	 * LSFUN2 - Object[1]
	 * <p>
	 * LSFUN2 must calculate the vector fi(x) of m residuals and its Jacobian
	 * matrix at any point x.
	 * <p>
	 * 
	 * @return LSFUN2 - E04GY_LSFUN2
	 */
	public E04GY_LSFUN2 getLSFUN2() {
		return LSFUN2_;
	}

	/**
	 * X(N) - double[N]
	 * <p>
	 * X may be used to pass information to/from LSFUN2.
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
	 * X may be used to pass information to/from LSFUN2.
	 * <p>
	 * 
	 * @return X - double[N]
	 */
	public double[] getX() {
		return X_;
	}

	/**
	 * FSUMSQ - double[1]
	 * <p>
	 * The value of S(x) = f12(x) + f22(x) + ... + fm2(x) at the final point
	 * given in X, i.e., the residual sum of squares.
	 * <p>
	 * 
	 * @param FSUMSQ
	 *            double[1]
	 */
	public void setFSUMSQ(final double FSUMSQ) {
		FSUMSQ_ = FSUMSQ;
	}

	/**
	 * FSUMSQ - double[1]
	 * <p>
	 * The value of S(x) = f12(x) + f22(x) + ... + fm2(x) at the final point
	 * given in X, i.e., the residual sum of squares.
	 * <p>
	 * 
	 * @return FSUMSQ - double[1]
	 */
	public double getFSUMSQ() {
		return FSUMSQ_;
	}

	/**
	 * W(LW) - double[LW]
	 * <p>
	 * If MODE = 1 or 2, W must contain the elements of the n  m first matrix
	 * C1 in rows N + 1,,N + M. C1 and C2 must be defined so that C1TC1 + C2TC2
	 * is the approximate Hessian of S(x). Gill and Murray (1974) suggest that
	 * if f1, f2,  , fm are of roughly the same size and the root-mean-square
	 * value of |f1|, |f2|,  , |fm| is zero at the solution, then taking C2 = 0
	 * generally improves the performance of the algorithm. Otherwise C2 should
	 * be set to an upper triangular matrix such that C2 TC2 approximates G2 ,
	 * the second-derivative term in the Hessian. (Further details on C1 and C2
	 * ) are given in Gill and Murray (1974)
	 * <p>
	 * If LOCJ = 2 or NSTART = 2, W must contain the value zero.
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
	 * If MODE = 1 or 2, W must contain the elements of the n  m first matrix
	 * C1 in rows N + 1,,N + M. C1 and C2 must be defined so that C1TC1 + C2TC2
	 * is the approximate Hessian of S(x). Gill and Murray (1974) suggest that
	 * if f1, f2,  , fm are of roughly the same size and the root-mean-square
	 * value of |f1|, |f2|,  , |fm| is zero at the solution, then taking C2 = 0
	 * generally improves the performance of the algorithm. Otherwise C2 should
	 * be set to an upper triangular matrix such that C2 TC2 approximates G2 ,
	 * the second-derivative term in the Hessian. (Further details on C1 and C2
	 * ) are given in Gill and Murray (1974)
	 * <p>
	 * If LOCJ = 2 or NSTART = 2, W must contain the value zero.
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
	 * The dimension of the array W as declared in the (sub)program from which
	 * E04GY is called. The routine that calls LSFUN2. Thus, if LOCJ = 0 , LW
	 * >= N2 + 2 N + 2 m if LOCJ = 1 , LW >= N2 + 2 N + 2 mN if LOCJ = 2, LW >=
	 * N2 + 2 N + M N2 = N2 if MODE = 1 or 2 (n number of variables and m
	 * number of residuals).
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
	 * The dimension of the array W as declared in the (sub)program from which
	 * E04GY is called. The routine that calls LSFUN2. Thus, if LOCJ = 0 , LW
	 * >= N2 + 2 N + 2 m if LOCJ = 1 , LW >= N2 + 2 N + 2 mN if LOCJ = 2, LW >=
	 * N2 + 2 N + M N2 = N2 if MODE = 1 or 2 (n number of variables and m
	 * number of residuals).
	 * <p>
	 * 
	 * @return LW - int[1]
	 */
	public int getLW() {
		return LW_;
	}

	/**
	 * IUSER(*) - int[1]
	 * <p>
	 * IUSER is not used by E04GY, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 * <p>
	 * 
	 * @param IUSER
	 *            int[1]
	 */
	public void setIUSER(final int[] IUSER) {
		IUSER_ = IUSER;
	}

	/**
	 * IUSER(*) - int[1]
	 * <p>
	 * IUSER is not used by E04GY, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 * <p>
	 * 
	 * @return IUSER - int[1]
	 */
	public int[] getIUSER() {
		return IUSER_;
	}

	/**
	 * RUSER(*) - double[1]
	 * <p>
	 * RUSER is not used by E04GY, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 * <p>
	 * 
	 * @param RUSER
	 *            double[1]
	 */
	public void setRUSER(final double[] RUSER) {
		RUSER_ = RUSER;
	}

	/**
	 * RUSER(*) - double[1]
	 * <p>
	 * RUSER is not used by E04GY, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 * <p>
	 * 
	 * @return RUSER - double[1]
	 */
	public double[] getRUSER() {
		return RUSER_;
	}

	/**
	 * IFAIL - int[1]
	 * <p>
	 * IFAIL must be set to zero before entry. The exit value of IFAIL (except
	 * when IFAIL = 1 on entry) is the exit value of the routine called by
	 * E04GY, or if between iterations.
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
	 * IFAIL must be set to zero before entry. The exit value of IFAIL (except
	 * when IFAIL = 1 on entry) is the exit value of the routine called by
	 * E04GY, or if between iterations.
	 * <p>
	 * 
	 * @return IFAIL - int[1]
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Call-back method to return the calculated value of LSFUN2 to E04GY.
	 * 
	 * @param values
	 *            packed argument values of the call-back function.
	 * @param lengths
	 *            lengths of the array arguments of the call-back function.
	 */
	public void evalLSFUN2(final byte[] values, final int[] lengths) {
		// 8 is the number of packed callback arguments: M, N, XC, FVEC, FJAC, LDFJAC, one int
		// placeholder and one double placeholder.
		final ExtendedBuffer buffer = new ExtendedBuffer(values, 8);

		// M and N are the first two 4-byte values, in that order; the read sequence must match the
		// native layout.
		int M = buffer.get(0);
		LSFUN2_.setM(M);

		int N = buffer.get(0);
		LSFUN2_.setN(N);

		// lengths[0], lengths[1] and lengths[2] give the element counts of XC, FVEC and FJAC.
		double[] XC = buffer.get(new double[lengths[0]]);
		LSFUN2_.setXC(XC);

		// FVEC and FJAC are output only. Their incoming bytes are skipped, not read, and the
		// arrays start filled with getMaxDouble(), so an element the callback leaves unset is
		// returned as that value rather than 0.
		double[] FVEC = new double[lengths[1]];
		Arrays.fill(FVEC, getMaxDouble());
		buffer.skip(8 * lengths[1]);
		LSFUN2_.setFVEC(FVEC);

		double[] FJAC = new double[lengths[2]];
		Arrays.fill(FJAC, getMaxDouble());
		buffer.skip(8 * lengths[2]);
		LSFUN2_.setFJAC(FJAC);

		// LDFJAC sits after both output arrays. Each skip above must cover exactly 8 * length
		// bytes for this offset to be right.
		final int LDFJAC = buffer.get(0);
		LSFUN2_.setLDFJAC(LDFJAC);

		// Consumes the int and double placeholder slots. The callback receives this object's
		// IUSER_ and RUSER_ instead.
		buffer.get(new int[1]);
		buffer.get(new double[1]);

		// The arrays passed here are the same objects already handed over through the setters
		// above.
		LSFUN2_.eval(M, N, XC, FVEC, FJAC, LDFJAC, IUSER_, RUSER_);

		// Write-back pass: skip M, N and XC, then overwrite FVEC and FJAC. Nothing else is sent
		// back to the native routine.
		buffer.rewind();

		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(8 * lengths[0]);
		// FVEC and FJAC are taken from the getters, so an implementation may either fill the given
		// arrays or assign new ones to its fields.
		FVEC = LSFUN2_.getFVEC();
		buffer.put(FVEC);
		FJAC = LSFUN2_.getFJAC();
		buffer.put(FJAC);
		// Steps over LDFJAC and the two placeholders so the position ends where the read pass
		// ended.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(8);
	}

	/**
	 * Contract for the residual callback. eval receives the point XC and must leave the residuals
	 * in FVEC and the Jacobian in FJAC, as returned by getFVEC and getFJAC afterwards.
	 */
	public interface E04GY_LSFUN2 {

		/**
		 * M - int[1]
		 * <p>
		 * The total number of residuals at the point X.
		 * <p>
		 * 
		 * @param M
		 *            int[1]
		 */
		public void setM(int M);

		/**
		 * M - int[1]
		 * <p>
		 * The total number of residuals at the point X.
		 * <p>
		 * 
		 * @return M - int[1]
		 */
		public int getM();

		/**
		 * N - int[1]
		 * <p>
		 * The number of variables.
		 * <p>
		 * 
		 * @param N
		 *            int[1]
		 */
		public void setN(int N);

		/**
		 * N - int[1]
		 * <p>
		 * The number of variables.
		 * <p>
		 * 
		 * @return N - int[1]
		 */
		public int getN();

		/**
		 * XC(N) - double[N] from E04GY, XC(i) is the value of xi at which the
		 * Jacobian is required.
		 * <p>
		 * 
		 * @param XC
		 *            double[N] from E04GY, XC(i) is the value of xi at which
		 *            the Jacobian is required.
		 */
		public void setXC(double[] XC);

		/**
		 * XC(N) - double[N] from E04GY, XC(i) is the value of xi at which the
		 * Jacobian is required.
		 * <p>
		 * 
		 * @return XC - double[N] from E04GY, XC(i) is the value of xi at which
		 *         the Jacobian is required.
		 */
		public double[] getXC();

		/**
		 * FVEC(M) - double[M] from E04GY, FVEC(i) must contain the ith element
		 * of fi(x) at XC(i),,XC(n).
		 * <p>
		 * 
		 * @param FVEC
		 *            double[M] from E04GY, FVEC(i) must contain the ith element
		 *            of fi(x) at XC(i),,XC(n).
		 */
		public void setFVEC(double[] FVEC);

		/**
		 * FVEC(M) - double[M] from E04GY, FVEC(i) must contain the ith element
		 * of fi(x) at XC(i),,XC(n).
		 * <p>
		 * 
		 * @return FVEC - double[M] from E04GY, FVEC(i) must contain the ith
		 *         element of fi(x) at XC(i),,XC(n).
		 */
		public double[] getFVEC();

		/**
		 * FJAC(LDFJAC) - double[LDFJAC, if LOCJ = 0, the element (i, j) of the
		 * partial derivative matrix of fi m at XC(i),,XC(n).
		 * <p>
		 * 
		 * @param FJAC
		 *            double[LDFJAC, if LOCJ = 0
		 */
		public void setFJAC(double[] FJAC);

		/**
		 * FJAC(LDFJAC) - double[LDFJAC, if LOCJ = 0, the element (i, j) of the
		 * partial derivative matrix of fi m at XC(i),,XC(n).
		 * <p>
		 * 
		 * @return FJAC - double[LDFJAC, if LOCJ = 0
		 */
		public double[] getFJAC();

		/**
		 * LDFJAC - int[1] from E04GY, the first dimension of the array FJAC as
		 * declared in LSFUN2.
		 * <p>
		 * 
		 * @param LDFJAC
		 *            int[1] from E04GY, the first dimension of the array FJAC
		 *            as declared in LSFUN2.
		 */
		public void setLDFJAC(int LDFJAC);

		/**
		 * LDFJAC - int[1] from E04GY, the first dimension of the array FJAC as
		 * declared in LSFUN2.
		 * <p>
		 * 
		 * @return LDFJAC - int[1] from E04GY, the first dimension of the array
		 *         FJAC as declared in LSFUN2.
		 */
		public int getLDFJAC();

		/**
		 * IUSER(*) - int[1]
		 * <p>
		 * IUSER is not used by E04GY, but is passed directly to LSFUN2 and may
		 * be used to pass information to this function.
		 * <p>
		 * 
		 * @param IUSER
		 *            int[1]
		 */
		public void setIUSER(int[] IUSER);

		/**
		 * IUSER(*) - int[1]
		 * <p>
		 * IUSER is not used by E04GY, but is passed directly to LSFUN2 and may
		 * be used to pass information to this function.
		 * <p>
		 * 
		 * @return IUSER - int[1]
		 */
		public int[] getIUSER();

		/**
		 * RUSER(*) - double[1]
		 * <p>
		 * RUSER is not used by E04GY, but is passed directly to LSFUN2 and may
		 * be used to pass information to this function.
		 * <p>
		 * 
		 * @param RUSER
		 *            double[1]
		 */
		public void setRUSER(double[] RUSER);

		/**
		 * RUSER(*) - double[1]
		 * <p>
		 * RUSER is not used by E04GY, but is passed directly to LSFUN2 and may
		 * be used to pass information to this function.
		 * <p>
		 * 
		 * @return RUSER - double[1]
		 */
		public double[] getRUSER();

		/**
		 * eval - Call-back method defining the call-back signature to E04GY.
		 */
		public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IUSER, double[] RUSER);
	}

	/**
	 * Abstract_E04GY_LSFUN2 - Abstract class for the LSFUN2 argument of E04GY.
	 * 
	 */
	public static abstract class Abstract_E04GY_LSFUN2 implements E04GY_LSFUN2 {
		/**
		 * The fields mirror the callback arguments. eval(...) fills them before the no-argument
		 * eval() runs, and E04GY reads FVEC and FJAC back through the getters afterwards.
		 */
		protected int M;

		protected int N;

		protected double[] XC;

		protected double[] FVEC;

		protected double[] FJAC;

		protected int LDFJAC;

		protected int[] IUSER;

		protected double[] RUSER;

		public void setM(final int M) {
			this.M = M;
		}

		public int getM() {
			return M;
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

		public void setFVEC(final double[] FVEC) {
			this.FVEC = FVEC;
		}

		public double[] getFVEC() {
			return FVEC;
		}

		public void setFJAC(final double[] FJAC) {
			this.FJAC = FJAC;
		}

		public double[] getFJAC() {
			return FJAC;
		}

		public void setLDFJAC(final int LDFJAC) {
			this.LDFJAC = LDFJAC;
		}

		public int getLDFJAC() {
			return LDFJAC;
		}

		public void setIUSER(final int[] IUSER) {
			this.IUSER = IUSER;
		}

		public int[] getIUSER() {
			return IUSER;
		}

		public void setRUSER(final double[] RUSER) {
			this.RUSER = RUSER;
		}

		public double[] getRUSER() {
			return RUSER;
		}

		/**
		 * Subclasses implement only eval(). They read M, N, XC, LDFJAC and the user arrays from
		 * the fields and write results into FVEC and FJAC.
		 */
		public void eval(final int M, final int N, final double[] XC, final double[] FVEC, final double[] FJAC, final int LDFJAC, final int[] IUSER,
				final double[] RUSER) {
			setM(M);
			setN(N);
			setXC(XC);
			setFVEC(FVEC);
			setFJAC(FJAC);
			setLDFJAC(LDFJAC);
			setIUSER(IUSER);
			setRUSER(RUSER);

			eval();
		}

		public abstract void eval();
	}
}
