package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * E04GZ is a comprehensive modified Gauss-Newton algorithm for finding an
 * unconstrained minimum of a sum of squares. Only first derivatives are
 * required. It is intended for functions which have continuous first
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
public class E04GZ extends Routine {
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
	E04GZ_LSFUN2 LSFUN2_;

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
	 * E04GZ is called. The routine that calls LSFUN2. Thus, if LOCJ = 0 , LW
	 * >= N2 + 2 N + 2 m if LOCJ = 1 , LW >= N2 + 2 N + 2 mN if LOCJ = 2, LW >=
	 * N2 + 2 N + M N2 = N2 if MODE = 1 or 2 (n number of variables and m
	 * number of residuals).
	 */
	int LW_;

	/**
	 * IUSER(*) - int[1]
	 * <p>
	 * IUSER is not used by E04GZ, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 */
	int[] IUSER_;

	/**
	 * RUSER(*) - double[1]
	 * <p>
	 * RUSER is not used by E04GZ, but is passed directly to LSFUN2 and may be
	 * used to pass information to this function.
	 */
	double[] RUSER_;

	/**
	 * IFAIL - int[1]
	 * <p>
	 * IFAIL must be set to zero before entry. The exit value of IFAIL (except
	 * when IFAIL = 1 on entry) is the exit value of the routine called by
	 * E04GZ, or if between iterations.
	 */
	int IFAIL_;

	/**
	 * With this constructor LSFUN2 and every array field stay null. eval() needs the lengths of X
	 * and W and calls setters on LSFUN2, so all of them must be set beforehand.
	 */
	public E04GZ() {
	}

	/**
	 * Holds the caller's arrays by reference without copying. The routine runs only when eval() is
	 * called.
	 */
	public E04GZ(final int M, final int N, final E04GZ_LSFUN2 LSFUN2, final double[] X, final double FSUMSQ, final double[] W, final int LW, final int[] IUSER,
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
	 * Native (JNI) declaration of the NAG routine E04GZ.
	 * 
	 * @param indexes
	 *            byte offsets for class data fields and parent call-back
	 *            methods.
	 * @param values
	 *            values of parameter and return-value fields of this class.
	 */
	private native void E04GZ(int[] indexes, byte[] values);

	/**
	 * Marshals the arguments into a byte buffer, calls the native routine, and unpacks the results
	 * in the same order. IUSER and RUSER reach LSFUN2 directly from this object, not through the
	 * buffer.
	 */
	public void eval() {
		// Each double element takes 8 bytes and each int element 4, plus 8 for FSUMSQ and 4 each
		// for M, N, LW and IFAIL. For X of length 3, W of 30, and the one-element user slots: 24
		// + 240 + 8 + 4 + 8 + 16 = 300.
		final int argsize = 8 * X_.length + 8 * W_.length + 8 + 4 + 8 + 4 + 4 + 4 + 4;

		// 9 matches the count of put calls below; keep the two in step.
		final ExtendedBuffer buffer = new ExtendedBuffer(argsize, 9);
		// These must be set before the native call, since evalLSFUN2 is only invoked while that
		// call is running.
		LSFUN2_.setIUSER(IUSER_);
		LSFUN2_.setRUSER(RUSER_);
		buffer.put(X_);
		buffer.put(W_);
		// Placeholder arrays of one element keep the RUSER and IUSER slots in the layout; their
		// values are never read back.
		buffer.put(new double[1]);
		buffer.put(new int[1]);
		// The scalar order here is what the unpacking below assumes.
		buffer.put(FSUMSQ_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LW_);
		buffer.put(IFAIL_);

		E04GZ(buffer.getIndexes(), buffer.getValues());

		// Unpacking starts again at offset 0 and must follow the put order exactly, or every later
		// field is misread.
		buffer.rewind();

		// X_ and W_ are reassigned from the buffer, so read results through getX and getW once
		// eval() returns.
		X_ = buffer.get(X_);
		W_ = buffer.get(W_);
		// Skips the double and int placeholder slots, 8 and 4 bytes.
		buffer.skip(8);
		buffer.skip(4);
		FSUMSQ_ = buffer.get(FSUMSQ_);
		// M, N and LW are input only and not copied back.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Overwrites every field with the given arguments, then runs eval().
	 */
	public void eval(final int M, final int N, final E04GZ_LSFUN2 LSFUN2, final double[] X, final double FSUMSQ, final double[] W, final int LW, final int[] IUSER,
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
	 *            E04GZ_LSFUN2
	 */
	public void setLSFUN2(final E04GZ_LSFUN2 LSFUN2) {
		LSFUN2_ = LSFUN2;
	}

	/**
	 * LSFUN2 - Object[1]
	 * <p>
	 * LSFUN2 must calculate the vector fi(x) of m residuals and its Jacobian
	 * matrix at any point x.
	 * <p>
	 * 
	 * @return LSFUN2 - E04GZ_LSFUN2
	 */
	public E04GZ_LSFUN2 getLSFUN2() {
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
	 * E04GZ is called. The routine that calls LSFUN2. Thus, if LOCJ = 0 , LW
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
	 * E04GZ is called. The routine that calls LSFUN2. Thus, if LOCJ = 0 , LW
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
	 * IUSER is not used by E04GZ, but is passed directly to LSFUN2 and may be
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
	 * IUSER is not used by E04GZ, but is passed directly to LSFUN2 and may be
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
	 * RUSER is not used by E04GZ, but is passed directly to LSFUN2 and may be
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
	 * RUSER is not used by E04GZ, but is passed directly to LSFUN2 and may be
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
	 * E04GZ, or if between iterations.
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
	 * E04GZ, or if between iterations.
	 * <p>
	 * 
	 * @return IFAIL - int[1]
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Call-back method to return the calculated value of LSFUN2 to E04GZ.
	 * 
	 * @param values
	 *            packed argument values of the call-back function.
	 * @param lengths
	 *            lengths of the array arguments of the call-back function.
	 */
	public void evalLSFUN2(final byte[] values, final int[] lengths) {
		// 8 counts the packed callback arguments: M, N, XC, FVEC, FJAC, LDFJAC and the int and
		// double placeholders.
		final ExtendedBuffer buffer = new ExtendedBuffer(values, 8);

		// M then N come first as 4-byte values; the order must match the native layout.
		int M = buffer.get(0);
		LSFUN2_.setM(M);

		int N = buffer.get(0);
		LSFUN2_.setN(N);

		// lengths[0], lengths[1] and lengths[2] are the element counts of XC, FVEC and FJAC.
		double[] XC = buffer.get(new double[lengths[0]]);
		LSFUN2_.setXC(XC);

		// FVEC and FJAC are output only. The incoming bytes are skipped, and each array starts
		// filled with getMaxDouble(), so elements the callback does not set come back as that
		// value instead of 0.
		double[] FVEC = new double[lengths[1]];
		Arrays.fill(FVEC, getMaxDouble());
		buffer.skip(8 * lengths[1]);
		LSFUN2_.setFVEC(FVEC);

		double[] FJAC = new double[lengths[2]];
		Arrays.fill(FJAC, getMaxDouble());
		buffer.skip(8 * lengths[2]);
		LSFUN2_.setFJAC(FJAC);

		// The offset of LDFJAC depends on both preceding skips being exactly 8 * length bytes.
		final int LDFJAC = buffer.get(0);
		LSFUN2_.setLDFJAC(LDFJAC);

		// Reads past the placeholder slots. The callback gets this object's IUSER_ and RUSER_
		// instead.
		buffer.get(new int[1]);
		buffer.get(new double[1]);

		// XC, FVEC and FJAC are the same array objects already given through the setters.
		LSFUN2_.eval(M, N, XC, FVEC, FJAC, LDFJAC, IUSER_, RUSER_);

		// Second pass writes results: past M, N and XC, then FVEC and FJAC only.
		buffer.rewind();

		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(8 * lengths[0]);
		// Using the getters means both filling the passed arrays and assigning new arrays to the
		// fields reach the native side.
		FVEC = LSFUN2_.getFVEC();
		buffer.put(FVEC);
		FJAC = LSFUN2_.getFJAC();
		buffer.put(FJAC);
		// Skips LDFJAC and both placeholders so the position matches the end of the read pass.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(8);
	}

	/**
	 * Residual callback contract. Given XC, eval must leave the residuals in FVEC and the Jacobian
	 * in FJAC as seen through getFVEC and getFJAC.
	 */
	public interface E04GZ_LSFUN2 {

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
		 * XC(N) - double[N] from E04GZ, XC(i) is the value of xi at which the
		 * Jacobian is required.
		 * <p>
		 * 
		 * @param XC
		 *            double[N] from E04GZ, XC(i) is the value of xi at which
		 *            the Jacobian is required.
		 */
		public void setXC(double[] XC);

		/**
		 * XC(N) - double[N] from E04GZ, XC(i) is the value of xi at which the
		 * Jacobian is required.
		 * <p>
		 * 
		 * @return XC - double[N] from E04GZ, XC(i) is the value of xi at which
		 *         the Jacobian is required.
		 */
		public double[] getXC();

		/**
		 * FVEC(M) - double[M] from E04GZ, FVEC(i) must contain the ith element
		 * of fi(x) at XC(i),,XC(n).
		 * <p>
		 * 
		 * @param FVEC
		 *            double[M] from E04GZ, FVEC(i) must contain the ith element
		 *            of fi(x) at XC(i),,XC(n).
		 */
		public void setFVEC(double[] FVEC);

		/**
		 * FVEC(M) - double[M] from E04GZ, FVEC(i) must contain the ith element
		 * of fi(x) at XC(i),,XC(n).
		 * <p>
		 * 
		 * @return FVEC - double[M] from E04GZ, FVEC(i) must contain the ith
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
		 * LDFJAC - int[1] from E04GZ, the first dimension of the array FJAC as
		 * declared in LSFUN2.
		 * <p>
		 * 
		 * @param LDFJAC
		 *            int[1] from E04GZ, the first dimension of the array FJAC
		 *            as declared in LSFUN2.
		 */
		public void setLDFJAC(int LDFJAC);

		/**
		 * LDFJAC - int[1] from E04GZ, the first dimension of the array FJAC as
		 * declared in LSFUN2.
		 * <p>
		 * 
		 * @return LDFJAC - int[1] from E04GZ, the first dimension of the array
		 *         FJAC as declared in LSFUN2.
		 */
		public int getLDFJAC();

		/**
		 * IUSER(*) - int[1]
		 * <p>
		 * IUSER is not used by E04GZ, but is passed directly to LSFUN2 and may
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
		 * IUSER is not used by E04GZ, but is passed directly to LSFUN2 and may
		 * be used to pass information to this function.
		 * <p>
		 * 
		 * @return IUSER - int[1]
		 */
		public int[] getIUSER();

		/**
		 * RUSER(*) - double[1]
		 * <p>
		 * RUSER is not used by E04GZ, but is passed directly to LSFUN2 and may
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
		 * RUSER is not used by E04GZ, but is passed directly to LSFUN2 and may
		 * be used to pass information to this function.
		 * <p>
		 * 
		 * @return RUSER - double[1]
		 */
		public double[] getRUSER();

		/**
		 * eval - Call-back method defining the call-back signature to E04GZ.
		 */
		public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IUSER, double[] RUSER);
	}

	/**
	 * Abstract_E04GZ_LSFUN2 - Abstract class for the LSFUN2 argument of E04GZ.
	 * 
	 */
	public static abstract class Abstract_E04GZ_LSFUN2 implements E04GZ_LSFUN2 {
		/**
		 * The fields mirror the callback arguments. eval(...) sets them before calling the
		 * no-argument eval(), and E04GZ reads FVEC and FJAC back through the getters.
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
		 * A subclass only implements eval(), reading inputs from the fields and writing into FVEC
		 * and FJAC.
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
