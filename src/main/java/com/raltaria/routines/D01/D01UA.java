package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p><code> D01UA </code> computes an estimate of the integral of a function over
 * the interval defined by <b>A</b> and <b>B</b>, evaluating the function through the
 * callback <b>F</b>. </p>
 *
 */
public class D01UA extends Routine {

	/**
	 * Fields hold the native arguments between calls; eval() sends all of them but copies back
	 * only DINEST and IFAIL.
	 */
	int KEY_;
	double A_;
	double B_;
	int N_;
	D01UA_F F_;
	double DINEST_;
	int[] IUSER_;
	double[] RUSER_;
	int IFAIL_;
	
	
	public D01UA() {
		
	}
	
	/**
	 * Creates a new D01UA instance
	 * Instantiate the class with all of the required arguments
	 * 
	 * @param key the value of the argument KEY.
	 * @param a the argument A of the integration interval.
	 * @param b the argument B of the integration interval.
	 * @param n the value of the argument N.
	 * @param f the function which calculates the integrand values.
	 * @param dinest the computed approximation to the integral.
	 * @param iuser this array may be used to pass information through to the routine argument {@link #F_}.
	 * @param ruser this array may be used to pass information through to the routine argument {@link #F_}.
	 * @param ifail the error indicator.
	 */
	public D01UA(final int key, final double a, final double b, final int n, final D01UA_F f, final double dinest, final int[] iuser, final double[] ruser, final int ifail) {
		KEY_ = key;
		A_ = a;
		B_ = b;
		N_ = n;
		F_ = f;
		DINEST_ = dinest;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IFAIL_ = ifail;
	}
	
	/**
	 * Takes the entry index table and the packed bytes; eval() reads the results back from the
	 * same buffer once this returns.
	 */
	private native void D01UA(final int[] f_array, final byte[] c_array);
	
	/**
	* Evaluates the routine.
	* Before calling {@code eval()}, first construct the class, then set any optional arguments if required.
	*/
	public void eval() {
		// Size is 8 bytes per double and 4 per int; the second argument, 8, equals the number of
		// put calls below, so adding or removing an argument means changing both. Example: RUSER
		// of length 2 and IUSER of length 3 still give 8 + 4 + 36 = 48 bytes.
		final ExtendedBuffer buffer = new ExtendedBuffer(
			(8) + 
			(4) +
			8 + 
			8 + 
			8 + 
			4 + 
			4 + 
			4, 
			8
		);
		// The user arrays reach the callback through F itself and through evalF, not through the
		// buffer.
		F_.setIUSER( IUSER_ );
		F_.setRUSER( RUSER_ );
		
		// Single-entry placeholders fill the slots for the user arrays; the read-back skips 8 and
		// 4 bytes for them.
		buffer.put( new double[] {0.0d} );
		buffer.put( new int[]    {0} );
		// The put order is the layout the native side decodes: A, B, DINEST, KEY, N, IFAIL.
		// Reordering here breaks both the call and the read-back.
		buffer.put( A_ );
		buffer.put( B_ );
		buffer.put( DINEST_ );
		buffer.put( KEY_ );
		buffer.put( N_ );
		buffer.put( IFAIL_ );
		
		D01UA(buffer.getIndexes(), buffer.getValues());
		
		// The read-back mirrors the put order. It skips 8 + 4 for the placeholders and 8 + 8 for A
		// and B, reads DINEST, skips 4 + 4 for KEY and N, then reads IFAIL. Every other field
		// keeps its input value.
		buffer.rewind();
		buffer.skip( 8 );
		buffer.skip( 4 );
		buffer.skip( 8 );
		buffer.skip( 8 );
		DINEST_ = buffer.get( DINEST_ );
		buffer.skip( 4 );
		buffer.skip( 4 );
		IFAIL_ = buffer.get( IFAIL_ );
	}
	
	/**
	* Evaluates the routine.
	* @param key the value of the argument KEY.
	* @param a the argument A of the integration interval.
	* @param b the argument B of the integration interval.
	* @param n the value of the argument N.
	* @param f the function which calculates the integrand values.
	* @param dinest the computed approximation to the integral.
	* @param iuser this array may be used to pass information through to the routine argument {@link #F_}.
	* @param ruser this array may be used to pass information through to the routine argument {@link #F_}.
	* @param ifail the error indicator.
	*/
	public void eval(final int key, final double a, final double b, final int n, final D01UA_F f, final double dinest, final int[] iuser, final double[] ruser, final int ifail) {
		// Every field is overwritten, so anything set earlier through the setters is replaced.
		KEY_ = key;
		A_ = a;
		B_ = b;
		N_ = n;
		F_ = f;
		DINEST_ = dinest;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IFAIL_ = ifail;
		eval();
	}
	
	/**
	* Sets the argument KEY. 
	*
	* @param key the value of the argument KEY.
	*/
	public void setKEY(final int key) {
		KEY_ = key;
	}
	
	/**
	 * Gets the argument KEY.
	 *
	 * @return the value of the argument KEY.
	 */
	public int getKEY() {
		return KEY_;
	}
	
	/**
	* Sets the argument A. 
	*
	* @param a the argument A of the integration interval.
	*/
	public void setA(final double a) {
		A_ = a;
	}
	
	/**
	 * Gets the argument A.
	 *
	 * @return the argument A of the integration interval.
	 */
	public double getA() {
		return A_;
	}
	
	/**
	* Sets the argument B. 
	*
	* @param b the argument B of the integration interval.
	*/
	public void setB(final double b) {
		B_ = b;
	}
	
	/**
	 * Gets the argument B.
	 *
	 * @return the argument B of the integration interval.
	 */
	public double getB() {
		return B_;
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
	* Sets the argument F. 
	*
	* @param f the function which calculates the integrand values.
	*/
	public void setF(final D01UA_F f) {
		F_ = f;
	}
	
	/**
	 * Gets the argument F.
	 *
	 * @return the function which calculates the integrand values.
	 */
	public D01UA_F getF() {
		return F_;
	}
	
	/**
	* Sets the argument DINEST. 
	*
	* @param dinest the computed approximation to the integral.
	*/
	public void setDINEST(final double dinest) {
		DINEST_ = dinest;
	}
	
	/**
	 * Gets the argument DINEST.
	 *
	 * @return the computed approximation to the integral.
	 */
	public double getDINEST() {
		return DINEST_;
	}
	
	/**
	* Sets the argument IUSER. 
	*
	* @param iuser this array may be used to pass information through to the routine argument {@link #F_}.
	*/
	public void setIUSER(final int[] iuser) {
		IUSER_ = iuser;
	}
	
	/**
	 * Gets the argument IUSER.
	 *
	 * @return this array may be used to pass information through to the routine argument {@link #F_}.
	 */
	public int[] getIUSER() {
		return IUSER_;
	}
	
	/**
	* Sets the argument RUSER. 
	*
	* @param ruser this array may be used to pass information through to the routine argument {@link #F_}.
	*/
	public void setRUSER(final double[] ruser) {
		RUSER_ = ruser;
	}
	
	/**
	 * Gets the argument RUSER.
	 *
	 * @return this array may be used to pass information through to the routine argument {@link #F_}.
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
	public void evalF(byte[] f_array, int[] i_array) {
		// Called from native code during integration. i_array[0] is the length of X and i_array[1]
		// the length of FV. The six entries are X, NX, FV, IFLAG, an int placeholder and a double
		// placeholder.
		final ExtendedBuffer buffer = new Routine.ExtendedBuffer(f_array, 6);
		
		/**
		 * VALUE ARRAYS
		 */
		double[] X = buffer.get( new double[i_array[0]] );
		F_.setX( X );
		
		/**
		 * VALUE PRIMITIVES
		 */
		int NX = buffer.get( 0 );
		F_.setNX( NX );
		
		/**
		 * RESULT ARRAYS
		 */
		double[] FV = new double[i_array[1]];
		// Any slot the callback leaves unset goes back holding Routine.getMaxDouble(), not zero.
		Arrays.fill(FV, Routine.getMaxDouble());
		// Incoming FV bytes are not read; the cursor only steps past them, 8 bytes per value.
		buffer.skip( 8 * (i_array[1]) );
		F_.setFV( FV );
		
		/**
		 * RESULT PRIMITIVES
		 */
		int IFLAG = buffer.get( 0 );
		F_.setIFLAG( IFLAG );
		
		// These reads only advance the cursor past the placeholders; their values are discarded.
		buffer.get( new int[]    {0} );
		buffer.get( new double[] {0.0d} );
		
		
		// Passes this routine's own IUSER_ and RUSER_ array references, so changes the callback
		// makes to their elements are seen by this object.
		F_.eval(X, NX, FV, IFLAG, IUSER_, RUSER_);
		
		// Only FV and IFLAG are written back. To reach FV the cursor skips X at 8 bytes per
		// element, then NX at 4. Example: i_array[0] = 5 gives 40 + 4 = 44 bytes.
		buffer.rewind();
		buffer.skip( (8 * i_array[0]) );
		buffer.skip( 4 );
		// Values come from the getters, so a callback that replaced FV or set IFLAG through its
		// fields is honoured. Changes to X or NX are not returned.
		buffer.put( F_.getFV() );
		buffer.put( F_.getIFLAG() );
		buffer.skip( 4 );
		buffer.skip( 8 );
	}
	
	/**
	* Abstract class implementation of callback argument F.
	*/
	public static abstract class Abstract_D01UA_F implements D01UA_F {
		
		protected double[] X;
		
		protected int NX;
		
		protected double[] FV;
		
		protected int IFLAG;
		
		protected int[] IUSER;
		
		protected double[] RUSER;
		
		
		public void setX(double[] x) {
			X = x;
		}
		
		public double[] getX() {
			return X;
		}
		
		public void setNX(int nx) {
			NX = nx;
		}
		
		public int getNX() {
			return NX;
		}
		
		public void setFV(double[] fv) {
			FV = fv;
		}
		
		public double[] getFV() {
			return FV;
		}
		
		public void setIFLAG(int iflag) {
			IFLAG = iflag;
		}
		
		public int getIFLAG() {
			return IFLAG;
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
		
		
		/**
		 * Stores every argument before calling eval(), so subclasses read inputs and write FV and
		 * IFLAG through the fields. IFLAG is a primitive and only travels back through the field.
		 */
		public void eval(double[] x, int nx, double[] fv, int iflag, int[] iuser, double[] ruser) {
			setX( x );
			setNX( nx );
			setFV( fv );
			setIFLAG( iflag );
			setIUSER( iuser );
			setRUSER( ruser );
			eval();
		}
		
		/**
		 * Evaluates the callback function.
		 * <p>D01UA_F : routine fully evaluated in callback method</p>
		 */
		public abstract void eval();
	}
	
	/**
	* All implementations of this callback must implement this interface.
	*/
	public static interface D01UA_F {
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
		 * Sets the value NX.
		 *  
		 * @param nx the number of points in x.
		 */
		public void setNX(int nx);
		
		/**
		 * Gets the value NX.
		 * 
		 * @return the number of points in x.
		 */
		public int getNX();
		
		/**
		 * Sets the argument FV.
		 *  
		 * @param fv the function values at the points x.
		 */
		public void setFV(double[] fv);
		
		/**
		 * Gets the fv array.
		 * 
		 * @return the function values at the points x.
		 */
		public double[] getFV();
		
		/**
		 * Sets the value IFLAG.
		 *  
		 * @param iflag the current iflag.
		 */
		public void setIFLAG(int iflag);
		
		/**
		 * Gets the value IFLAG.
		 * 
		 * @return the current iflag.
		 */
		public int getIFLAG();
		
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
		* Evaluates the callback function.
		* @param x the points at which the function values are required.
		* @param nx the number of points in x.
		* @param fv the function values at the points x.
		* @param iflag the current iflag.
		* @param iuser the user integer data.
		* @param ruser the user real data.
		*/
		public void eval(double[] x, int nx, double[] fv, int iflag, int[] iuser, double[] ruser);
	}
}
