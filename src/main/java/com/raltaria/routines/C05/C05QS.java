package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/** 
 * <p> C05QS is a Java wrapper for the NAG routine C05QS, which is
 * called through JNI.
 * </p>
 */
public class C05QS extends Routine {

   /** <p> Null Constructor
    * </p>
    */
   public C05QS() {
	   super();
   	}

   /** <p> Parameter Constructor
    * </p>
    *
    * @param  FCN User supplied function
    * @param  N Integer
    * @param  X Array of doubles
    * @param  FVEC Array of doubles
    * @param  XTOL Double
    * @param  INIT Boolean
    * @param  RCOMM Array of doubles
    * @param  LRCOMM Integer
    * @param  ICOMM Array of ints
    * @param  LICOMM Integer
    * @param  IUSER Array of ints
    * @param  RUSER Array of doubles
    * @param  IFAIL Integer
    */
   public C05QS(final C05QS_FCN FCN, final int N, final double[] X, 
   				final double[] FVEC, final double XTOL, final boolean INIT,
   				final double[] RCOMM, final int LRCOMM, final int[] ICOMM,
   				final int LICOMM, final int[] IUSER, final double[] RUSER,
   				final int IFAIL) { 

   		// Stores references only, so no array is copied and nothing is checked here. eval() reads
   		// the lengths of X, FVEC, RCOMM and ICOMM and calls FCN, so all of these
   		// must be non-null before it runs.
   		this.FCN_ = FCN;
   		this.N_ = N;
   		this.X_ = X;
   		this.FVEC_ = FVEC;
   		this.XTOL_ = XTOL;
   		this.INIT_ = INIT;
   		this.RCOMM_ = RCOMM;
   		this.LRCOMM_ = LRCOMM;
   		this.ICOMM_ = ICOMM;
   		this.LICOMM_ = LICOMM;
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
   private native void C05QS(final int[] IMem, final byte[] BMem);

   /** <p> This method parses data into the correct buffer format for
    *     JAVA native method call
    * </p>
    */
   public void eval() {

   	  // Byte sizes are 8 per double and 4 per int. The tail 8 + 4*5 covers XTOL and the int-sized
   	  // N, INIT, LRCOMM, LICOMM and IFAIL, so INIT counts as 4 bytes. The 12 is the number of put
   	  // calls below. With X and FVEC of length 2, RCOMM 10, RUSER 1, ICOMM 5 and IUSER 1, the size
   	  // is 16+16+80+8+20+4+28 = 172 bytes.
   	  ExtendedBuffer expBuf = new ExtendedBuffer((8*X_.length + 8*FVEC_.length + 8*RCOMM_.length +
   	              8 + 4*ICOMM_.length + 4 +
   	              8 + 4 + 4 + 4 + 4 + 4), 12);

   	  // The callback object gets the user arrays on the Java side. Only one-element placeholders
   	  // cross into native code, so user data never goes through the buffer. FCN_ must be set
   	  // before eval().
   	  FCN_.setIUSER(IUSER_);
   	  FCN_.setRUSER(RUSER_);
   	  // Put order fixes the layout that the native side and the read-back below both rely on.
   	  // Adding, removing or moving a put needs the same change in the read-back, the size sum and
   	  // the count 12.
   	  expBuf.put(X_);
   	  expBuf.put(FVEC_);
   	  expBuf.put(RCOMM_);
   	  // single-element slots in place of RUSER and IUSER
   	  expBuf.put(new double[1]);
   	  expBuf.put(ICOMM_);
   	  expBuf.put(new int[1]);
   	  // XTOL, N, INIT, LRCOMM and LICOMM are inputs only, because the read-back skips them.
   	  expBuf.put(XTOL_);
   	  expBuf.put(N_);
   	  expBuf.put(INIT_);
   	  expBuf.put(LRCOMM_);
   	  expBuf.put(LICOMM_);
   	  expBuf.put(IFAIL_);

   	  // The native routine may call evalFCN during this call.
   	  this.C05QS(expBuf.getIndexes(), expBuf.getValues());

   	  // Reads back in put order. X, FVEC, RCOMM, ICOMM and IFAIL are reassigned from what get
   	  // returns, so results are read through the getters.
   	  expBuf.rewind();
   	  X_ = expBuf.get(X_);
   	  FVEC_ = expBuf.get(FVEC_);
   	  RCOMM_ = expBuf.get(RCOMM_);
   	  // Skips the 8-byte RUSER placeholder.
   	  expBuf.skip(8);
   	  ICOMM_ = expBuf.get(ICOMM_);
   	  // Skips the 4-byte IUSER placeholder, then XTOL (8 bytes) and N, INIT, LRCOMM and LICOMM (4
   	  // bytes each).
   	  expBuf.skip(4);
   	  expBuf.skip(8);
   	  expBuf.skip(4);
   	  expBuf.skip(4);
   	  expBuf.skip(4);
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
    * @param  XTOL Double
    * @param  INIT Boolean
    * @param  RCOMM Array of doubles
    * @param  LRCOMM Integer
    * @param  ICOMM Array of ints
    * @param  LICOMM Integer
    * @param  IUSER Array of ints
    * @param  RUSER Array of doubles
    * @param  IFAIL Integer
    */
   public void eval(final C05QS_FCN FCN, final int N, final double[] X, 
				    final double[] FVEC, final double XTOL, final boolean INIT,
				    final double[] RCOMM, final int LRCOMM, final int[] ICOMM,
				    final int LICOMM, final int[] IUSER, final double[] RUSER,
				    final int IFAIL) { 

		// Replaces every field with the arguments, then runs eval().
		this.FCN_ = FCN;
		this.N_ = N;
		this.X_ = X;
		this.FVEC_ = FVEC;
		this.XTOL_ = XTOL;
		this.INIT_ = INIT;
		this.RCOMM_ = RCOMM;
		this.LRCOMM_ = LRCOMM;
		this.ICOMM_ = ICOMM;
		this.LICOMM_ = LICOMM;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

   /** <p>Setter of the FCN</p>
    *
    * @param  FCN Function to set
    */
   public void setFCN(final C05QS_FCN FCN) {
   		FCN_ = FCN;
   }

   /** <p>Getter of the FCN</p>
    *
    * @return Function to be returned
    */
   public C05QS_FCN getFCN() {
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

   /** <p>Setter of the boolean INIT</p>
    *
    * @param  INIT Boolean to set
    */
   public void setINIT(final boolean INIT) {
   		INIT_ = INIT;
   }

   /** <p>Getter of the boolean INIT</p>
    *
    * @return Boolean to be returned
    */
   public boolean getINIT() {
   		return INIT_;
   }

   /** <p>Setter of the double[] RCOMM</p>
    *
    * @param  RCOMM Array of doubles to set
    */
   public void setRCOMM(final double[] RCOMM) {
   		RCOMM_ = RCOMM;
   }

   /** <p>Getter of the double[] RCOMM</p>
    *
    * @return Array of doubles to be returned
    */
   public double[] getRCOMM() {
   		return RCOMM_;
   }

   /** <p>Setter of the int LRCOMM</p>
    *
    * @param  LRCOMM Integer to set
    */
   public void setLRCOMM(final int LRCOMM) {
   		LRCOMM_ = LRCOMM;
   }

   /** <p>Getter of the int LRCOMM</p>
    *
    * @return Integer to be returned
    */
   public int getLRCOMM() {
   		return LRCOMM_;
   }

   /** <p>Setter of the int[] ICOMM</p>
    *
    * @param  ICOMM Array of ints to set
    */
   public void setICOMM(final int[] ICOMM) {
   		ICOMM_ = ICOMM;
   }

   /** <p>Getter of the int[] ICOMM</p>
    *
    * @return Array of ints to be returned
    */
   public int[] getICOMM() {
   		return ICOMM_;
   }

   /** <p>Setter of the int LICOMM</p>
    *
    * @param  LICOMM Integer to set
    */
   public void setLICOMM(final int LICOMM) {
   		LICOMM_ = LICOMM;
   }

   /** <p>Getter of the int LICOMM</p>
    *
    * @return Integer to be returned
    */
   public int getLICOMM() {
   		return LICOMM_;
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
	   // Entry point used by native code for the user function. The 8 counts the entries N, LINDF,
	   // INDF, X, FVEC, the int and double placeholders, and IFLAG. lIMem holds the lengths of
	   // INDF, X and FVEC, in that order.
	   ExtendedBuffer expBuf = new ExtendedBuffer(IMem, 8);

	   // Each get(0) reads the next int entry.
	   int N = expBuf.get(0);
	   FCN_.setN(N);
	   int LINDF = expBuf.get(0);
	   FCN_.setLINDF(LINDF);
	   int[] INDF = expBuf.get(new int[lIMem[0]]);
	   FCN_.setINDF(INDF);
	   double[] X = expBuf.get(new double[lIMem[1]]);
	   FCN_.setX(X);
	   // FVEC is not read from the buffer. It is filled with Routine.getMaxDouble() and its bytes
	   // are skipped, so any entry the callback leaves unset goes back as that value.
	   double[] FVEC = new double[lIMem[2]];
	   Arrays.fill(FVEC, Routine.getMaxDouble());
	   expBuf.skip(8*lIMem[2]);
	   FCN_.setFVEC(FVEC);
	   // Steps past the int and double placeholders. The callback gets IUSER_ and RUSER_ from the
	   // Java side instead.
	   expBuf.get(new int[1]);
	   expBuf.get(new double[1]);
	   int IFLAG = expBuf.get(0);
	   FCN_.setIFLAG(IFLAG);

	   FCN_.eval(N, LINDF, INDF, X,
			     FVEC, IUSER_, RUSER_,
			     IFLAG);

	   // Only FVEC and IFLAG are written back, so changes the callback makes to N, LINDF, INDF or
	   // X are not returned. With lIMem = {3, 2, 2}, FVEC starts after 4+4+12+16 = 36 bytes.
	   expBuf.rewind();
	   expBuf.skip(4);
	   expBuf.skip(4);
	   expBuf.skip(4*lIMem[0]);
	   expBuf.skip(8*lIMem[1]);
	   // Sends whatever array FCN_ holds now, so an array set through setFVEC replaces the one
	   // handed in. The skips after it count on it holding lIMem[2] values.
	   expBuf.put(FCN_.getFVEC());
	   expBuf.skip(4);
	   expBuf.skip(8);
	   // IFLAG is taken from getIFLAG(), so a change must go through setIFLAG or the field, not
	   // the eval parameter.
	   expBuf.put(FCN_.getIFLAG());
	}

   /** <p>Interface specification of the user-supplied function
    * </p>
    *
    */
   public static interface C05QS_FCN {

	   /** Setter of the user-supplied callback function parameter */
	   public void setN(int N);

	   /** Getter of the user-supplied callback function parameter */
	   public int getN();

	   /** Setter of the user-supplied callback function parameter */
	   public void setLINDF(int LINDF);

	   /** Getter of the user-supplied callback function parameter */
	   public int getLINDF();

	   /** Setter of the user-supplied callback function parameter */
	   public void setINDF(int[] INDF);

	   /** Getter of the user-supplied callback function parameter */
	   public int[] getINDF();

	   /** Setter of the user-supplied callback function parameter */
	   public void setX(double[] X);

	   /** Getter of the user-supplied callback function parameter */
	   public double[] getX();

	   /** Setter of the user-supplied callback function parameter */
	   public void setFVEC(double[] FVEC);

	   /** Getter of the user-supplied callback function parameter */
	   public double[] getFVEC();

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
	   public void eval(int N, int LINDF, int[] INDF, double[] X,
				    double[] FVEC, int[] IUSER, double[] RUSER,
				    int IFLAG);
	}

   /** <p>This is the Abstract class definition for the user callback function
    * </p>
    *
    * @see com.raltaria.routines.C05.C05QS  C05QS
    */
   public static abstract class Abstract_C05QS_FCN implements C05QS_FCN {

	   /**
	    * These fields hold the latest callback arguments, and subclasses read and write them
	    * inside eval().
	    */
	   protected int N;
	   protected int LINDF;
	   protected int[] INDF;
	   protected double[] X;
	   protected double[] FVEC;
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
	    * @param LINDF
	    */
	   public void setLINDF(final int LINDF) {
	   		this.LINDF = LINDF;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return int LINDF
	    */
	   public int getLINDF() {
	   	 	return LINDF;
	   	}

	   /** Setter of the user-supplied callback function parameter 
	    * @param INDF
	    */
	   public void setINDF(final int[] INDF) {
	   		this.INDF = INDF;
	   	}

	   /** Getter of the user-supplied callback function parameter 
	    * @return Array of ints int[] INDF
	    */
	   public int[] getINDF() {
	   		return INDF;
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
	    * @param  LINDF
	    * @param  INDF
	    * @param  X
	    * @param  FVEC
	    * @param  IUSER
	    * @param  RUSER
	    * @param  IFLAG
	    */
	   public void eval(final int N, final int LINDF, final int[] INDF, final double[] X,
					    final double[] FVEC, final int[] IUSER, final double[] RUSER,
					    final int IFLAG) {

	   		// Every field is set before eval(), so the subclass works on the fields. FVEC is the
	   		// array that evalFCN sends back, so results must be written into it or set anew.
	   		setN(N);
	   		setLINDF(LINDF);
	   		setINDF(INDF);
	   		setX(X);
	   		setFVEC(FVEC);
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
   C05QS_FCN FCN_;
   /**
    * eval() reassigns X_, FVEC_, RCOMM_, ICOMM_ and IFAIL_ after each native call.
    */
   int N_;
   double[] X_;
   double[] FVEC_;
   double XTOL_;
   boolean INIT_;
   double[] RCOMM_;
   int LRCOMM_;
   int[] ICOMM_;
   int LICOMM_;
   int[] IUSER_;
   double[] RUSER_;
   int IFAIL_;
}
