package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * 
 * C05QB is a comprehensive algorithm for attempting to find a zero of a system 
 * of <var>n</var> nonlinear equations in <var>n</var> variables by a modification 
 * of the Powell hybrid method. 
 * You must provide the subroutine FCN to calculate the functions.
 * 
 */
public class C05QB extends Routine
{
    /**
     * An abstract class for constructing a user specifed C05QB_FCN class.
     * 
     * 
     */
    public static abstract class Abstract_C05QB_FCN implements C05QB_FCN
    {
      /**
       * These fields are filled by eval(N, X, FVEC, IUSER, RUSER, IFLAG) just before eval() runs.
       * The override reads X and writes its results into FVEC.
       */
      protected int N;
      protected double[] X;
      protected double[] FVEC;
      protected int[] IUSER;
      protected double[] RUSER;
      protected int IFLAG;
      public void setN(int N) { this.N = N; }
      public int getN() { return N; }
      public void setX(double[] X) { this.X = X; }
      public double[] getX() { return X; }
      public void setFVEC(double[] FVEC) { this.FVEC = FVEC; }
      public double[] getFVEC() { return FVEC; }
      public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }
      public int[] getIUSER() { return IUSER; }
      public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }
      public double[] getRUSER() { return RUSER; }
      public void setIFLAG(int IFLAG) { this.IFLAG = IFLAG; }
      public int getIFLAG() { return IFLAG; }
      /** 
       * A convenience method to set all of the arguments and then call eval() to 
       * process the arguments to the FCN function. 
       * @param N  The value to set N to.
       * @param X  The value to set X to.
       * @param FVEC  The value to set FVEC to.
       * @param IUSER  The value to set IUSER to.
       * @param RUSER  The value to set RUSER to.
       * @param IFLAG  The value to set IFLAG to.
       */
      public void eval(int N, double[] X, double[] FVEC, int[] IUSER, double[] RUSER, int IFLAG)
      {
        // Every setter runs before eval(), so the override sees the values for the current
        // callback and not those of an earlier one.
        setN(N);
        setX(X);
        setFVEC(FVEC);
        setIUSER(IUSER);
        setRUSER(RUSER);
        setIFLAG(IFLAG);
        eval();
      }

      /**
       * Override in the subclass to evaluate the functions.
       */
      public abstract void eval();

    }

    /**
     * A class interface for specifying the 'FCN' function to C05QB.
     * 	Calculates the vector F(x) at the point x.  
     * 
     */
    public static interface C05QB_FCN
    {
      /**
       * evalFCN reads the results back through getFVEC() and getIFLAG() after eval returns. A
       * direct implementation must therefore hand back the arrays and flag it was given or
       * changed.
       */
      public void setN(int N);
      public int getN();
      public void setX(double[] X);
      public double[] getX();
      public void setFVEC(double[] FVEC);
      public double[] getFVEC();
      public void setIUSER(int[] IUSER);
      public int[] getIUSER();
      public void setRUSER(double[] RUSER);
      public double[] getRUSER();
      public void setIFLAG(int IFLAG);
      public int getIFLAG();
      /** 
       * A convenience method to set all of the arguments and then call eval() to 
       * process the arguments to the FCN function. 
       * @param N  The value to set N to.
       * @param X  The value to set X to.
       * @param FVEC  The value to set FVEC to.
       * @param IUSER  The value to set IUSER to.
       * @param RUSER  The value to set RUSER to.
       * @param IFLAG  The value to set IFLAG to.
       */
      public void eval(int N, double[] X, double[] FVEC, int[] IUSER, double[] RUSER, int IFLAG);
    }


    /* Instance variables of 'Input' type */
    C05QB_FCN FCN_;
    /**
     * Arrays are held by reference. eval() replaces X_ and FVEC_ with what the buffer returns, so
     * callers should re-read them through the getters.
     */
    int N_;
    double[] X_;
    double[] FVEC_;
    double XTOL_;
    int[] IUSER_;
    double[] RUSER_;
    
    /* Instance variables of 'InputOutput' type */
    int IFAIL_;
    
    /**
     * Constructor.
     */
    public C05QB() 
    {
    }

    /**
     * Constructor. Construct an instance of C05QB. Allows setting of all 'Input' and 'In/Out' arguments.
     * @param FCN  The class specifying the desired functionality of FCN, see {@link C05QB_FCN}.
     * @param N  The value to initialize N to.
     * @param X  The value to initialize X to.
     * @param FVEC  The value to initialize FVEC to.
     * @param XTOL  The value to initialize XTOL to.
     * @param IUSER  The value to initialize IUSER to.
     * @param RUSER  The value to initialize RUSER to.
     * @param IFAIL  The value to initialize IFAIL to.
     */
    public C05QB(C05QB_FCN FCN, int N, double[] X, double[] FVEC, double XTOL, int[] IUSER, double[] RUSER, int IFAIL) 
    {
      this.FCN_ = FCN;
      this.N_ = N;
      this.X_ = X;
      this.FVEC_ = FVEC;
      this.XTOL_ = XTOL;
      this.IUSER_ = IUSER;
      this.RUSER_ = RUSER;
      this.IFAIL_ = IFAIL;
    }
    
    /**
     * The native side reads the index table and byte buffer in the exact order eval() puts the
     * arguments.
     */
    private native void C05QB(int[] indexes, byte[] buffer);
    
    /**
     * Processes all the arguments to the routine.
     */
    public void eval()
    {
      // totalBytes = N_, XTOL_, IFAIL_, X_.length, FVEC_.length, RUSER and IUSER one-element placeholders
      int totalBytes = 8*X_.length + 8*FVEC_.length + 8 + 4 + 8 + 4 + 4;
      // The argument count must equal the number of put calls below (seven). As an example of the
      // byte count, with X and FVEC of length 2 and RUSER and IUSER of length 1: 16+16+8+4+8+4+4 =
      // 60 bytes. A null X or FVEC array or null FCN_ fails here or just below, before the native call.
      int totalNArgs = 7;
      ExtendedBuffer indexesBuffer = new ExtendedBuffer(totalBytes, totalNArgs);

      // Make the user arrays available to the FCN_ instance.
      FCN_.setIUSER(IUSER_);
      // The callback hands these same Java arrays to FCN_. Anything FCN writes into them stays
      // visible after eval().
      FCN_.setRUSER(RUSER_);

      /* Start putting source arguments in their positions. */
      indexesBuffer.put(X_);
      indexesBuffer.put(FVEC_);
      
      /* Placeholders for RUSER and IUSER; the callback passes the Java arrays instead. */
      indexesBuffer.put(new double[1]);
      // This order is a contract with the native side and with the skips in the read-back below.
      // Reordering one means reordering both.
      indexesBuffer.put(new int[1]);
      indexesBuffer.put(XTOL_);
      indexesBuffer.put(N_);
      indexesBuffer.put(IFAIL_);

      /* Call the C library */
      C05QB(indexesBuffer.getIndexes(), indexesBuffer.getValues());

      /* Return any results back to their arguments. */
      indexesBuffer.rewind(); // Start at index 0.
      // The read-back walks the same layout from offset 0. Each skip must equal the byte width put
      // at that slot: 8 for a double, 4 for an int.
      X_ = indexesBuffer.get(X_);
      FVEC_ = indexesBuffer.get(FVEC_);
      indexesBuffer.skip(8); // RUSER placeholder (double[1])
      indexesBuffer.skip(4); // IUSER placeholder (int[1])
      indexesBuffer.skip(8); // XTOL_ (double)
      indexesBuffer.skip(4); // N_ (int)
      IFAIL_ = (Integer) indexesBuffer.get(IFAIL_);
    }

    /**
     * Sets up the input arguments and calls the eval processing method with no parameters.
     * @param FCN  The class specifying the desired functionality of FCN, see {@link C05QB_FCN}.
     * @param N  The value to initialize N to.
     * @param X  The value to initialize X to.
     * @param FVEC  The value to initialize FVEC to.
     * @param XTOL  The value to initialize XTOL to.
     * @param IUSER  The value to initialize IUSER to.
     * @param RUSER  The value to initialize RUSER to.
     * @param IFAIL  The value to initialize IFAIL to.
     */
    public void eval(C05QB_FCN FCN, int N, double[] X, double[] FVEC, double XTOL, int[] IUSER, double[] RUSER, int IFAIL)
    {
      // Every field is overwritten here, so values set earlier through the setters are discarded.
      this.FCN_ = FCN;
      this.N_ = N;
      this.X_ = X;
      this.FVEC_ = FVEC;
      this.XTOL_ = XTOL;
      this.IUSER_ = IUSER;
      this.RUSER_ = RUSER;
      this.IFAIL_ = IFAIL;
      eval();
    }

    /**
     * Set the class for the FCN parameter.
     * @param FCN  The value to set FCN to.
     */
    public void setFCN(C05QB_FCN FCN) { this.FCN_ = FCN; }
    public C05QB_FCN getFCN() { return FCN_; }
    public void setN(int N) { this.N_ = N; }
    public int getN() { return N_; }
    public void setX(double[] X) { this.X_ = X; }
    public double[] getX() { return X_; }
    public void setFVEC(double[] FVEC) { this.FVEC_ = FVEC; }
    public double[] getFVEC() { return FVEC_; }
    public void setXTOL(double XTOL) { this.XTOL_ = XTOL; }
    public double getXTOL() { return XTOL_; }
    public void setIUSER(int[] IUSER) { this.IUSER_ = IUSER; }
    public int[] getIUSER() { return IUSER_; }
    public void setRUSER(double[] RUSER) { this.RUSER_ = RUSER; }
    public double[] getRUSER() { return RUSER_; }
    public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }
    public int getIFAIL() { return IFAIL_; }

    /**
     * Callback from the native routine to evaluate FCN.
     * @param buffer  The packed callback arguments.
     * @param isLengths  The lengths of X and FVEC.
     */
    public void evalFCN(byte[] buffer, int[] isLengths)
    {
      // The callback buffer holds six arguments in this order: N, X, FVEC, IUSER, RUSER, IFLAG.
      ExtendedBuffer indexesBuffer = new ExtendedBuffer(buffer, 6);
      int X_index = 0;
      int FVEC_index = 1;
      
      // The 0 only selects an int read; its value is not used.
      int N = (Integer) indexesBuffer.get(0);
      // The setters run before eval(...) so that the getters are current even for implementations
      // whose eval ignores its arguments.
      FCN_.setN(N);

      /* Process X, which is an array that buffer.get() will automatically set the values of for us. */
      double[] X = indexesBuffer.get(new double[isLengths[X_index]]);
      // X is a fresh array on each callback, and the write-back skips it. Changes FCN makes to X
      // never reach the native routine.
      FCN_.setX(X);

      /* Process FVEC, which is an output array, so only an array of MAX_VALUES
         is passed on instead of the received values.
      */
      double max = getMaxDouble();
      // The incoming FVEC bytes are not read. Any entry FCN leaves unset keeps the getMaxDouble()
      // value rather than a stale one.
      double[] FVEC = new double[isLengths[FVEC_index]];
      Arrays.fill(FVEC, max);
      // Skipping keeps the cursor aligned with the IUSER slot, for example 16 bytes when FVEC has
      // length 2.
      indexesBuffer.skip(8*isLengths[FVEC_index]);
      FCN_.setFVEC(FVEC);

      /* Skip the IUSER and RUSER placeholders; FCN_ gets the Java arrays. */
      indexesBuffer.get(new int[1]);
      indexesBuffer.get(new double[1]);
      
      int IFLAG = (Integer) indexesBuffer.get(0);
      FCN_.setIFLAG(IFLAG);

      // IUSER_ and RUSER_ are passed in place of the one-element placeholders, so the user data
      // persists across callbacks.
      FCN_.eval(N, X, FVEC, IUSER_, RUSER_, IFLAG);
      // This offset is rebuilt by hand. With N = 2, FVEC starts after 4 + 16 = 20 bytes.
      indexesBuffer.rewind(); // Start at index 0.
      indexesBuffer.skip(4); // N is just a value
      indexesBuffer.skip(8*isLengths[X_index]); // X, nothing to return
      // FVEC must keep its received length, or IUSER, RUSER and IFLAG would be written at shifted
      // offsets.
      indexesBuffer.put(FCN_.getFVEC());
      indexesBuffer.skip(4); // IUSER (int[1]), nothing to return
      indexesBuffer.skip(8); // RUSER (double[1]), nothing to return
      // Writing IFLAG back lets FCN signal the native routine by calling setIFLAG.
      indexesBuffer.put(FCN_.getIFLAG());
    }

  }
