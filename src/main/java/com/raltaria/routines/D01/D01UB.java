package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p><code> D01UB </code> computes an estimate of an integral, evaluating the
 * function through the callback <b>FUN</b>. </p>
 *
 */
public class D01UB extends Routine {

	/**
	 * Fields hold the native arguments between calls; eval() copies back only ANS and IFAIL.
	 */
	D01UB_FUN FUN_;
	int N_;
	double ANS_;
	int[] IUSER_;
	double[] RUSER_;
	int IFAIL_;
	
	
	public D01UB() {
		
	}
	
	/**
	 * Creates a new D01UB instance
	 * Instantiate the class with all of the required arguments
	 * 
	 * @param fun the function which is to be integrated.
	 * @param n the value of the argument N.
	 * @param ans the computed approximation to the integral.
	 * @param iuser this array may be used to pass information through to the routine argument {@link #FUN_}.
	 * @param ruser this array may be used to pass information through to the routine argument {@link #FUN_}.
	 * @param ifail the error indicator.
	 */
	public D01UB(final D01UB_FUN fun, final int n, final double ans, final int[] iuser, final double[] ruser, final int ifail) {
		FUN_ = fun;
		N_ = n;
		ANS_ = ans;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IFAIL_ = ifail;
	}
	
	private native void D01UB(final int[] f_array, final byte[] c_array);
	
	/**
	* Evaluates the routine.
	* Before calling {@code eval()}, first construct the class, then set any optional arguments if required.
	*/
	public void eval() {
		// Size is 12 placeholder bytes plus 8 + 4 + 4 = 16 bytes for ANS, N and IFAIL; the second
		// argument, 5, equals the number of put calls below. Example: empty RUSER and IUSER give
		// 28 bytes.
		final ExtendedBuffer buffer = new ExtendedBuffer(
			(8) + 
			(4) +
			8 + 
			4 + 
			4, 
			5
		);
		// The user arrays reach FUN through these setters and through evalFUN, not through the
		// buffer.
		FUN_.setIUSER( IUSER_ );
		FUN_.setRUSER( RUSER_ );
		
		// Placeholders fill the slots for the user arrays; the read-back skips 8 and 4 bytes for
		// them.
		buffer.put( new double[] {0.0d} );
		buffer.put( new int[]    {0} );
		// The put order ANS, N, IFAIL is the layout the native side decodes, and the read-back
		// depends on it.
		buffer.put( ANS_ );
		buffer.put( N_ );
		buffer.put( IFAIL_ );
		
		D01UB(buffer.getIndexes(), buffer.getValues());
		
		// Mirrors the put order: skip both placeholders, read ANS, skip N, read IFAIL.
		buffer.rewind();
		buffer.skip( 8 );
		buffer.skip( 4 );
		ANS_ = buffer.get( ANS_ );
		buffer.skip( 4 );
		IFAIL_ = buffer.get( IFAIL_ );
	}
	
	/**
	* Evaluates the routine.
	* @param fun the function which is to be integrated.
	* @param n the value of the argument N.
	* @param ans the computed approximation to the integral.
	* @param iuser this array may be used to pass information through to the routine argument {@link #FUN_}.
	* @param ruser this array may be used to pass information through to the routine argument {@link #FUN_}.
	* @param ifail the error indicator.
	*/
	public void eval(final D01UB_FUN fun, final int n, final double ans, final int[] iuser, final double[] ruser, final int ifail) {
		FUN_ = fun;
		N_ = n;
		ANS_ = ans;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IFAIL_ = ifail;
		eval();
	}
	
	/**
	* Sets the argument FUN. 
	*
	* @param fun the function which is to be integrated.
	*/
	public void setFUN(final D01UB_FUN fun) {
		FUN_ = fun;
	}
	
	/**
	 * Gets the argument FUN.
	 *
	 * @return the function which is to be integrated.
	 */
	public D01UB_FUN getFUN() {
		return FUN_;
	}
	
	/**
	* Sets the argument N. 
	*
	* @param n the value of the argument N.
	*/
	public void setN(final int n) {
		N_ = n;
	}
	
	/**
	 * Gets the argument N.
	 *
	 * @return the value of the argument N.
	 */
	public int getN() {
		return N_;
	}
	
	/**
	* Sets the argument ANS. 
	*
	* @param ans the computed approximation to the integral.
	*/
	public void setANS(final double ans) {
		ANS_ = ans;
	}
	
	/**
	 * Gets the argument ANS.
	 *
	 * @return the computed approximation to the integral.
	 */
	public double getANS() {
		return ANS_;
	}
	
	/**
	* Sets the argument IUSER. 
	*
	* @param iuser this array may be used to pass information through to the routine argument {@link #FUN_}.
	*/
	public void setIUSER(final int[] iuser) {
		IUSER_ = iuser;
	}
	
	/**
	 * Gets the argument IUSER.
	 *
	 * @return this array may be used to pass information through to the routine argument {@link #FUN_}.
	 */
	public int[] getIUSER() {
		return IUSER_;
	}
	
	/**
	* Sets the argument RUSER. 
	*
	* @param ruser this array may be used to pass information through to the routine argument {@link #FUN_}.
	*/
	public void setRUSER(final double[] ruser) {
		RUSER_ = ruser;
	}
	
	/**
	 * Gets the argument RUSER.
	 *
	 * @return this array may be used to pass information through to the routine argument {@link #FUN_}.
	 */
	public double[] getRUSER() {
		return RUSER_;
	}
	
	/**
	* Sets the argument IFAIL. 
	*
	* @param ifail the error indicator.
	*/
	public void setIFAIL(final int ifail) {
		IFAIL_ = ifail;
	}
	
	/**
	 * Gets the argument IFAIL.
	 *
	 * @return the error indicator.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
	
	/**
	* Argument callback support
	*/
	public void evalFUN(byte[] f_array, int[] i_array) {
		// Called from native code. i_array[0] is the length of X and i_array[1] the length of F.
		// The six entries are X, F, N, an int placeholder, a double placeholder and ISTOP, in that
		// order.
		final ExtendedBuffer buffer = new Routine.ExtendedBuffer(f_array, 6);
		
		/**
		 * VALUE ARRAYS
		 */
		double[] X = buffer.get( new double[i_array[0]] );
		FUN_.setX( X );
		
		/**
		 * RESULT ARRAYS
		 */
		double[] F = new double[i_array[1]];
		// Any slot the callback leaves unset goes back holding Routine.getMaxDouble(); incoming F
		// bytes are only skipped.
		Arrays.fill(F, Routine.getMaxDouble());
		buffer.skip( 8 * (i_array[1]) );
		FUN_.setF( F );
		
		/**
		 * VALUE PRIMITIVES
		 */
		int N = buffer.get( 0 );
		FUN_.setN( N );
		
		/**
		 * RESULT PRIMITIVES
		 */
		buffer.get( new int[]    {0} );
		buffer.get( new double[] {0.0d} );
		
		// ISTOP is the last entry, after both placeholders; reading it any earlier would take
		// placeholder bytes.
		int ISTOP = buffer.get( 0 );
		FUN_.setISTOP( ISTOP );
		
		
		// Passes this routine's own IUSER_ and RUSER_ references rather than values from the
		// buffer.
		FUN_.eval(X, F, N, IUSER_, RUSER_, ISTOP);
		
		// Only F and ISTOP are written back. The cursor skips X at 8 bytes per element before F,
		// then N, the int placeholder and the double placeholder (4 + 4 + 8) before ISTOP.
		// Example: i_array[0] = 3 puts F at byte 24.
		buffer.rewind();
		buffer.skip( (8 * i_array[0]) );
		buffer.put( FUN_.getF() );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 8 );
		buffer.put( FUN_.getISTOP() );
	}
	
	/**
	* Abstract class implementation of callback argument FUN.
	*/
	public static abstract class Abstract_D01UB_FUN implements D01UB_FUN {
		
		protected double[] X;
		
		protected double[] F;
		
		protected int N;
		
		protected int[] IUSER;
		
		protected double[] RUSER;
		
		protected int ISTOP;
		
		
		public void setX(double[] x) {
			X = x;
		}
		
		public double[] getX() {
			return X;
		}
		
		public void setF(double[] f) {
			F = f;
		}
		
		public double[] getF() {
			return F;
		}
		
		public void setN(int n) {
			N = n;
		}
		
		public int getN() {
			return N;
		}
		
		public void setIUSER(int[] iuser) {
			IUSER = iuser;
		}
		
		public int[] getIUSER() {
			return IUSER;
		}
		
		public void setRUSER(double[] ruser) {
			RUSER = ruser;
		}
		
		public double[] getRUSER() {
			return RUSER;
		}
		
		public void setISTOP(int istop) {
			ISTOP = istop;
		}
		
		public int getISTOP() {
			return ISTOP;
		}
		
		
		/**
		 * Stores every argument before calling eval(), so subclasses write results into F or ISTOP
		 * through the fields. ISTOP is a primitive and only returns through the field.
		 */
		public void eval(double[] x, double[] f, int n, int[] iuser, double[] ruser, int istop) {
			setX( x );
			setF( f );
			setN( n );
			setIUSER( iuser );
			setRUSER( ruser );
			setISTOP( istop );
			eval();
		}
		
		/**
		 * Evaluates the callback function.
		 * <p>D01UB_FUN : routine fully evaluated in callback method</p>
		 */
		public abstract void eval();
	}
	
	/**
	* All implementations of this callback must implement this interface.
	*/
	public static interface D01UB_FUN {
		/**
		 * Sets the argument X.
		 *  
		 * @param x the points at which the function values are required.
		 */
		public void setX(double[] x);
		
		/**
		 * Gets the x array.
		 * 
		 * @return the points at which the function values are required.
		 */
		public double[] getX();
		
		/**
		 * Sets the argument F.
		 *  
		 * @param f the function values at the points x.
		 */
		public void setF(double[] f);
		
		/**
		 * Gets the f array.
		 * 
		 * @return the function values at the points x.
		 */
		public double[] getF();
		
		/**
		 * Sets the value N.
		 *  
		 * @param n the number of function values supplied.
		 */
		public void setN(int n);
		
		/**
		 * Gets the value N.
		 * 
		 * @return the number of function values supplied.
		 */
		public int getN();
		
		/**
		 * Sets the argument IUSER.
		 *  
		 * @param iuser the user integer data.
		 */
		public void setIUSER(int[] iuser);
		
		/**
		 * Gets the iuser array.
		 * 
		 * @return the user integer data.
		 */
		public int[] getIUSER();
		
		/**
		 * Sets the argument RUSER.
		 *  
		 * @param ruser the user real data.
		 */
		public void setRUSER(double[] ruser);
		
		/**
		 * Gets the ruser array.
		 * 
		 * @return the user real data.
		 */
		public double[] getRUSER();
		
		/**
		 * Sets the value ISTOP.
		 *  
		 * @param istop the ISTOP flag passed back to the native routine.
		 */
		public void setISTOP(int istop);
		
		/**
		 * Gets the value ISTOP.
		 * 
		 * @return the ISTOP flag passed back to the native routine.
		 */
		public int getISTOP();
		
		
		/**
		* Evaluates the callback function.
		* @param x the points at which the function values are required.
		* @param f the function values at the points x.
		* @param n the number of function values supplied.
		* @param iuser the user integer data.
		* @param ruser the user real data.
		* @param istop the ISTOP flag passed back to the native routine.
		*/
		public void eval(double[] x, double[] f, int n, int[] iuser, double[] ruser, int istop);
	}
}
