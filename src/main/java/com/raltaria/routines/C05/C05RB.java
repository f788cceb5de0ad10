package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

/** 
 * <p> C05RB is a Java wrapper for the NAG routine C05RB, which is
 * called through JNI.
 * </p>
 */
public class C05RB extends Routine {

   /** <p> Null Constructor
    * </p>
    */
   public C05RB() {
	   super();
   	}

   /** <p> Parameter Constructor
    * </p>
    *
    * @param  FCN User supplied function
    * @param  N Integer
    * @param  X Array of doubles
    * @param  FVEC Array of doubles
    * @param  FJAC Array of doubles
    * @param  XTOL Double
    * @param  IUSER Array of ints
    * @param  RUSER Array of doubles
    * @param  IFAIL Integer
    */
   public C05RB(final C05RB_FCN FCN, final int N, final double[] X, 
				final double[] FVEC, final double[] FJAC, final double XTOL,
				final int[] IUSER, final double[] RUSER, final int IFAIL) { 

   		// Stores references only, and nothing is checked here. eval() reads the lengths of X,
   		// FVEC and FJAC and calls FCN, so all of these must be non-null before it
   		// runs.
   		this.FCN_ = FCN;
   		this.N_ = N;
   		this.X_ = X;
   		this.FVEC_ = FVEC;
   		this.FJAC_ = FJAC;
   		this.XTOL_ = XTOL;
   		this.IUSER_ = IUSER;
   		this.RUSER_ = RUSER;
   		this.IFAIL_ = IFAIL;
   	}

   /** <p> This is native method used to call the requested NAG routine
    *     via JNI
    * </p>
    *
    * @param IMem Array of integer containing indexes
    * @param BMem Array of byte containing data
    *
    * @see com.raltaria.routines.Routine.ExtendedBuffer ExtendedBuffer
    */
   private native void C05RB(final int[] IMem, final byte[] BMem);

   /** <p> This method parses data into the correct buffer format for
    *     JAVA native method call
    * </p>
    */
   public void eval() {

   	  // Byte sizes are 8 per double and 4 per int. The tail 8 + 4 + 4 covers XTOL, N and IFAIL.
   	  // The 8 counts the puts: X, FVEC, FJAC, two placeholders, XTOL, N and IFAIL. With X and FVEC
   	  // of length 2, FJAC 4, and RUSER and IUSER 1, the size is 16+16+32+8+4+16 = 92 bytes.
   	  ExtendedBuffer expBuf = new ExtendedBuffer((8*X_.length + 8*FVEC_.length + 8*FJAC_.length +
   	              8 + 4 +
   	              8 + 4 + 4), 8);

   	  // The callback object gets the user arrays on the Java side. Only one-element placeholders
   	  // cross into native code. FCN_ must be set before eval().
   	  FCN_.setIUSER(IUSER_);
   	  FCN_.setRUSER(RUSER_);
   	  // Put order fixes the layout that the native side and the read-back both rely on. Changing
   	  // it means changing the read-back, the size sum and the count 8 together.
   	  expBuf.put(X_);
   	  expBuf.put(FVEC_);
   	  expBuf.put(FJAC_);
   	  // single-element slots in place of RUSER and IUSER
   	  expBuf.put(new double[1]);
   	  expBuf.put(new int[1]);
   	  // XTOL and N are inputs only, because the read-back skips them.
   	  expBuf.put(XTOL_);
   	  expBuf.put(N_);
   	  expBuf.put(IFAIL_);

   	  // The native routine may call evalFCN during this call.
   	  this.C05RB(expBuf.getIndexes(), expBuf.getValues());

   	  // X, FVEC, FJAC and IFAIL are reassigned from what get returns, so results are read through
   	  // the getters.
   	  expBuf.rewind();
   	  X_ = expBuf.get(X_);
   	  FVEC_ = expBuf.get(FVEC_);
   	  FJAC_ = expBuf.get(FJAC_);
   	  // Skips the RUSER placeholder (8 bytes), the IUSER placeholder (4), XTOL (8) and N (4).
   	  expBuf.skip(8);
   	  expBuf.skip(4);
   	  expBuf.skip(8);
   	  expBuf.skip(4);
   	  IFAIL_ = expBuf.get(IFAIL_);
   	}

   /** <p> This is a method used to call the requested NAG routine
    *     via JNI
    * </p>
    *
    * @param  FCN User supplied function
    * @param  N Integer
    * @param  X Array of doubles
    * @param  FVEC Array of doubles
    * @param  FJAC Array of doubles
    * @param  XTOL Double
    * @param  IUSER Array of ints
    * @param  RUSER Array of doubles
    * @param  IFAIL Integer
    */
   public void eval(final C05RB_FCN FCN, final int N, final double[] X, 
				    final double[] FVEC, final double[] FJAC, final double XTOL,
				    final int[] IUSER, final double[] RUSER, final int IFAIL) { 

		// Replaces every field with the arguments, then runs eval().
		this.FCN_ = FCN;
		this.N_ = N;
		this.X_ = X;
		this.FVEC_ = FVEC;
		this.FJAC_ = FJAC;
		this.XTOL_ = XTOL;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

   /** <p>Setter of the FCN</p>
    *
    * @param  FCN Function to set
    */
   public void setFCN(final C05RB_FCN FCN) {
   		FCN_ = FCN;
   }

   /** <p>Getter of the FCN</p>
    *
    * @return Function to be returned
    */
   public C05RB_FCN getFCN() {
   		return FCN_;
   }

   /** <p>Setter of the int N</p>
    *
    * @param  N Integer to set
    */
   public void setN(final int N) {
   		N_ = N;
   }

   /** <p>Getter of the int N</p>
    *
    * @return Integer to be returned
    */
   public int getN() {
   		return N_;
   }

   /** <p>Setter of the double[] X</p>
    *
    * @param  X Array of doubles to set
    */
   public void setX(final double[] X) {
   		X_ = X;
   }

   /** <p>Getter of the double[] X</p>
    *
    * @return Array of doubles to be returned
    */
   public double[] getX() {
   		return X_;
   }

   /** <p>Setter of the double[] FVEC</p>
    *
    * @param  FVEC Array of doubles to set
    */
   public void setFVEC(final double[] FVEC) {
   		FVEC_ = FVEC;
   }

   /** <p>Getter of the double[] FVEC</p>
    *
    * @return Array of doubles to be returned
    */
   public double[] getFVEC() {
   		return FVEC_;
   }

   /** <p>Setter of the double[] FJAC</p>
    *
    * @param  FJAC Array of doubles to set
    */
   public void setFJAC(final double[] FJAC) {
   		FJAC_ = FJAC;
   }

   /** <p>Getter of the double[] FJAC</p>
    *
    * @return Array of doubles to be returned
    */
   public double[] getFJAC() {
   		return FJAC_;
   }

   /** <p>Setter of the double XTOL</p>
    *
    * @param  XTOL Double to set
    */
   public void setXTOL(final double XTOL) {
   		XTOL_ = XTOL;
   }

   /** <p>Getter of the double XTOL</p>
    *
    * @return Double to be returned
    */
   public double getXTOL() {
   		return XTOL_;
   }

   /** <p>Setter of the int[] IUSER</p>
    *
    * @param  IUSER Array of ints to set
    */
   public void setIUSER(final int[] IUSER) {
   		IUSER_ = IUSER;
   }

   /** <p>Getter of the int[] IUSER</p>
    *
    * @return Array of ints to be returned
    */
   public int[] getIUSER() {
   		return IUSER_;
   }

   /** <p>Setter of the double[] RUSER</p>
    *
    * @param  RUSER Array of doubles to set
    */
   public void setRUSER(final double[] RUSER) {
   		RUSER_ = RUSER;
   }

   /** <p>Getter of the double[] RUSER</p>
    *
    * @return Array of doubles to be returned
    */
   public double[] getRUSER() {
   		return RUSER_;
   }

   /** <p>Setter of the int IFAIL</p>
    *
    * @param  IFAIL Integer to set
    */
   public void setIFAIL(final int IFAIL) {
   		IFAIL_ = IFAIL;
   }

   /** <p>Getter of the int IFAIL</p>
    *
    * @return Integer to be returned
    */
   public int getIFAIL() {
   		return IFAIL_;
   }

   /** <p>This is the user-supplied function as required by the NAG routine
    * </p>
    *
    */
   public void evalFCN(byte[] IMem, int[] lIMem) {
	   // Entry point used by native code for the user function. The 7 counts N, X, FVEC, FJAC, the
	   // int and double placeholders, and IFLAG. lIMem holds the lengths of X, FVEC and FJAC, in
	   // that order.
	   ExtendedBuffer expBuf = new ExtendedBuffer(IMem, 7);

	   int N = expBuf.get(0);
	   FCN_.setN(N);
	   double[] X = expBuf.get(new double[lIMem[0]]);
	   FCN_.setX(X);
	   // FVEC and FJAC are read from the buffer, so the callback sees the values the routine
	   // passed in.
	   double[] FVEC = expBuf.get(new double[lIMem[1]]);
	   FCN_.setFVEC(FVEC);
	   double[] FJAC = expBuf.get(new double[lIMem[2]]);
	   FCN_.setFJAC(FJAC);
	   // Steps past the placeholders. The callback gets IUSER_ and RUSER_ from the Java side
	   // instead.
	   expBuf.get(new int[1]);
	   expBuf.get(new double[1]);
	   int IFLAG = expBuf.get(0);
	   FCN_.setIFLAG(IFLAG);

	   FCN_.eval(N, X, FVEC,
			     FJAC, IUSER_,
			     RUSER_, IFLAG);

	   // Only FVEC, FJAC and IFLAG are written back, so changes to N or X are not returned. With
	   // lIMem[0] = 2, FVEC starts after 4+16 = 20 bytes.
	   expBuf.rewind();
	   expBuf.skip(4);
	   expBuf.skip(8*lIMem[0]);
	   // Sends the arrays FCN_ holds now. What follows counts on them holding lIMem[1] and
	   // lIMem[2] values.
	   expBuf.put(FCN_.getFVEC());
	   expBuf.put(FCN_.getFJAC());
	   expBuf.skip(4);
	   expBuf.skip(8);
	   // IFLAG is taken from getIFLAG(), so a change must go through setIFLAG or the field.
	   expBuf.put(FCN_.getIFLAG());
	}

   /** <p>Interface specification of the user-supplied function
    * </p>
    *
    */
   public static interface C05RB_FCN {

	   /** Setter of the user-supplied callback function parameter */
	   public void setN(int N);

	   /** Getter of the user-supplied callback function parameter */
	   public int getN();

	   /** Setter of the user-supplied callback function parameter */
	   public void setX(double[] X);

	   /** Getter of the user-supplied callback function parameter */
	   public double[] getX();

	   /** Setter of the user-supplied callback function parameter */
	   public void setFVEC(double[] FVEC);

	   /** Getter of the user-supplied callback function parameter */
	   public double[] getFVEC();

	   /** Setter of the user-supplied callback function parameter */
	   public void setFJAC(double[] FJAC);

	   /** Getter of the user-supplied callback function parameter */
	   public double[] getFJAC();

	   /** Setter of the user-supplied callback function parameter */
	   public void setIUSER(int[] IUSER);

	   /** Getter of the user-supplied callback function parameter */
	   public int[] getIUSER();

	   /** Setter of the user-supplied callback function parameter */
	   public void setRUSER(double[] RUSER);

	   /** Getter of the user-supplied callback function parameter */
	   public double[] getRUSER();

	   /** Setter of the user-supplied callback function parameter */
	   public void setIFLAG(int IFLAG);

	   /** Getter of the user-supplied callback function parameter */
	   public int getIFLAG();

	   /** Evaluates the user-supplied callback function */
	   public void eval(int N, double[] X, double[] FVEC,
				    double[] FJAC, int[] IUSER,
				    double[] RUSER, int IFLAG);
	}

   /** <p>This is the Abstract class definition for the user callback function
    * </p>
    *
    * @see com.raltaria.routines.C05.C05RB  C05RB
    */
   public static abstract class Abstract_C05RB_FCN implements C05RB_FCN {

	   /**
	    * These fields hold the latest callback arguments, and subclasses read and write them
	    * inside eval().
	    */
	   protected int N;
	   protected double[] X;
	   protected double[] FVEC;
	   protected double[] FJAC;
	   protected int[] IUSER;
	   protected double[] RUSER;
	   protected int IFLAG;

	   /** Setter of the user-supplied callback function parameter 
	    * @param N
	    */
	   public void setN(final int N) {
	   		this.N = N;
	   	}

	   /** Getter of the user-supplied callback function parameter
	    * @return int N
	    */
	   public int getN() {
	   		return N;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param X
	    */
	   public void setX(final double[] X) {
	   		this.X = X;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return Array of doubles double[] X
	    */
	   public double[] getX() {
	   		return X;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param FVEC
	    */
	   public void setFVEC(final double[] FVEC) {
	   		this.FVEC = FVEC;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return Array of doubles double[] FVEC
	    */
	   public double[] getFVEC() {
	   		return FVEC;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param FJAC
	    */
	   public void setFJAC(final double[] FJAC) {
	   		this.FJAC = FJAC;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return Array of doubles double[] FJAC
	    */
	   public double[] getFJAC() {
	   		return FJAC;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param IUSER
	    */
	   public void setIUSER(final int[] IUSER) {
	   		this.IUSER = IUSER;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return Array of ints int[] IUSER
	    */
	   public int[] getIUSER() {
	   		return IUSER;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param RUSER
	    */
	   public void setRUSER(final double[] RUSER) {
	   		this.RUSER = RUSER;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return Array of doubles double[] RUSER
	    */
	   public double[] getRUSER() {
	   		return RUSER;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param  IFLAG
	    */
	   public void setIFLAG(final int IFLAG) {
	   		this.IFLAG = IFLAG;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return int IFLAG
	    */
	   public int getIFLAG() {
	   		return IFLAG;
	   	}

	   /** Stores the callback parameters and calls eval()
	    * @param  N
	    * @param  X
	    * @param  FVEC
	    * @param  FJAC
	    * @param  IUSER
	    * @param  RUSER
	    * @param  IFLAG
	    */
	   public void eval(final int N, final double[] X, final double[] FVEC,
				    final double[] FJAC, final int[] IUSER,
				    final double[] RUSER, final int IFLAG) {

	   		// Every field is set before eval(). FVEC and FJAC are the arrays that evalFCN sends
	   		// back, so results must be written into them or set anew.
	   		setN(N);
	   		setX(X);
	   		setFVEC(FVEC);
	   		setFJAC(FJAC);
	   		setIUSER(IUSER);
	   		setRUSER(RUSER);
	   		setIFLAG(IFLAG);

	   		eval();
	   	}

	   /** User-defined routine, implemented by subclasses
	    */
	   public abstract void eval();
	}

   /** Data members */
   C05RB_FCN FCN_;
   /**
    * eval() reassigns X_, FVEC_, FJAC_ and IFAIL_ after each native call.
    */
   int N_;
   double[] X_;
   double[] FVEC_;
   double[] FJAC_;
   double XTOL_;
   int[] IUSER_;
   double[] RUSER_;
   int IFAIL_;
}
