package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

/**
 * 
 * C05QC is a comprehensive algorithm for attempting to find a zero of a system 
 * of <var>n</var> nonlinear equations in <var>n</var> variables by a modification 
 * of the Powell hybrid method. You must provide the subroutine FCN to calculate 
 * the functions. 
 * 
 */
public class C05QC extends Routine
{
    /**
     * An abstract class for constructing a user specifed C05QC_FCN class.
     * 
     * 
     */
    public static abstract class Abstract_C05QC_FCN implements C05QC_FCN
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
        // callback.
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
     * A class interface for specifying the 'FCN' function to C05QC.
     *         Evaluates the functions at the point x.  
     * 
     */
    public static interface C05QC_FCN
    {
      /**
       * evalFCN reads the results back through getFVEC() and getIFLAG() after eval returns. A
       * direct implementation must hand back the arrays and flag it was given or changed.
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
    C05QC_FCN FCN_;
    /**
     * Arrays are held by reference. eval() replaces X_, FVEC_, DIAG_, FJAC_, R_ and QTF_ with what
     * the buffer returns, so callers should re-read them through the getters.
     */
    int N_;
    double[] X_;
    double[] FVEC_;
    double XTOL_;
    int MAXFEV_;
    int ML_;
    int MU_;
    double EPSFCN_;
    int MODE_;
    double[] DIAG_;
    double FACTOR_;
    int NPRINT_;
    int NFEV_;
    double[] FJAC_;
    double[] R_;
    double[] QTF_;
    int[] IUSER_;
    double[] RUSER_;
    
    /* Instance variables of 'InputOutput' type */
    int IFAIL_;
    
    /**
     * Constructor.
     */
    public C05QC() 
    {
    }

    /**
     * Constructor. Construct an instance of C05QC. Allows setting of all 'Input' and 'In/Out' arguments.
     * @param FCN  The class specifying the desired functionality of FCN, see {@link C05QC_FCN}.
     * @param N  The value to initialize N to.
     * @param X  The value to initialize X to.
     * @param FVEC  The value to initialize FVEC to.
     * @param XTOL  The value to initialize XTOL to.
     * @param MAXFEV  The value to initialize MAXFEV to.
     * @param ML  The value to initialize ML to.
     * @param MU  The value to initialize MU to.
     * @param EPSFCN  The value to initialize EPSFCN to.
     * @param MODE  The value to initialize MODE to.
     * @param DIAG  The value to initialize DIAG to.
     * @param FACTOR  The value to initialize FACTOR to.
     * @param NPRINT  The value to initialize NPRINT to.
     * @param NFEV  The value to initialize NFEV to.
     * @param FJAC  The value to initialize FJAC to.
     * @param R  The value to initialize R to.
     * @param QTF  The value to initialize QTF to.
     * @param IUSER  The value to initialize IUSER to.
     * @param RUSER  The value to initialize RUSER to.
     * @param IFAIL  The value to initialize IFAIL to.
     */
    public C05QC(C05QC_FCN FCN, int N, double[] X, double[] FVEC, double XTOL, int MAXFEV, int ML, int MU, double EPSFCN, int MODE, double[] DIAG, double FACTOR, int NPRINT, int NFEV, double[] FJAC, double[] R, double[] QTF, int[] IUSER, double[] RUSER, int IFAIL) 
    {
      // The references given are stored as they are.
      this.FCN_ = FCN;
      this.N_ = N;
      this.X_ = X;
      this.FVEC_ = FVEC;
      this.XTOL_ = XTOL;
      this.MAXFEV_ = MAXFEV;
      this.ML_ = ML;
      this.MU_ = MU;
      this.EPSFCN_ = EPSFCN;
      this.MODE_ = MODE;
      this.DIAG_ = DIAG;
      this.FACTOR_ = FACTOR;
      this.NPRINT_ = NPRINT;
      this.NFEV_ = NFEV;
      this.FJAC_ = FJAC;
      this.R_ = R;
      this.QTF_ = QTF;
      this.IUSER_ = IUSER;
      this.RUSER_ = RUSER;
      this.IFAIL_ = IFAIL;
    }
    
    /**
     * The native side reads the index table and byte buffer in the exact order eval() puts the
     * arguments.
     */
    private native void C05QC(int[] indexes, byte[] buffer);
    
    /**
     * Processes all the arguments to the routine.
     */
    public void eval()
    {
      // totalBytes = N_, XTOL_, MAXFEV_, ML_, MU_, EPSFCN_, MODE_, FACTOR_, NPRINT_, NFEV_, IFAIL_, X_.length, FVEC_.length, DIAG_.length, FJAC_.length, R_.length, QTF_.length, RUSER placeholder (double[1]), IUSER placeholder (int[1])
      int totalBytes = 8*X_.length + 8*FVEC_.length + 8*DIAG_.length + 8*FJAC_.length + 8*R_.length + 8*QTF_.length + 8*1 + 4*1 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
      // The argument count must equal the number of put calls below (nineteen). As an example,
      // with each of the eight arrays of length 1: 7*8 + 4 + 3*8 + 8*4 = 116 bytes. A null array
      // or null FCN_ fails here, before the native call.
      int totalNArgs = 19;
      ExtendedBuffer indexesBuffer = new ExtendedBuffer(totalBytes, totalNArgs);

      // Make the user arrays available to the FCN_ instance.
      FCN_.setIUSER(IUSER_);
      // The callback hands these same Java arrays to FCN_. Anything FCN writes into them stays
      // visible after eval().
      FCN_.setRUSER(RUSER_);

      /* Start putting source arguments in their positions. */
      indexesBuffer.put(X_);
      indexesBuffer.put(FVEC_);
      indexesBuffer.put(DIAG_);
      indexesBuffer.put(FJAC_);
      indexesBuffer.put(R_);
      // The arrays go first, then the doubles, then the ints. The read-back below depends on this
      // exact order.
      indexesBuffer.put(QTF_);
      
      /* Placeholders for RUSER and IUSER; the callback passes the Java arrays instead. */
      indexesBuffer.put(new double[1]);
      indexesBuffer.put(new int[1]);
      // Each double takes 8 bytes and each int 4. The skips in the read-back must use the same
      // widths.
      indexesBuffer.put(XTOL_);
      indexesBuffer.put(EPSFCN_);
      indexesBuffer.put(FACTOR_);
      indexesBuffer.put(N_);
      indexesBuffer.put(MAXFEV_);
      indexesBuffer.put(ML_);
      indexesBuffer.put(MU_);
      indexesBuffer.put(MODE_);
      indexesBuffer.put(NPRINT_);
      // NFEV is put so that its slot exists. The read-back takes its value from the native
      // routine.
      indexesBuffer.put(NFEV_);
      indexesBuffer.put(IFAIL_);

      /* Call the C library */
      C05QC(indexesBuffer.getIndexes(), indexesBuffer.getValues());

      /* Return any results back to their arguments. */
      indexesBuffer.rewind(); // Start at index 0.
      // DIAG_, FJAC_, R_ and QTF_ are read back as well as X_ and FVEC_, so all six arrays carry
      // results.
      X_ = indexesBuffer.get(X_);
      FVEC_ = indexesBuffer.get(FVEC_);
      DIAG_ = indexesBuffer.get(DIAG_);
      FJAC_ = indexesBuffer.get(FJAC_);
      R_ = indexesBuffer.get(R_);
      QTF_ = indexesBuffer.get(QTF_);
      // These skips pass over the placeholders and the input-only scalars. Their sizes must match
      // the puts one for one.
      indexesBuffer.skip(8); // RUSER placeholder (double[1])
      indexesBuffer.skip(4); // IUSER placeholder (int[1])
      indexesBuffer.skip(8); // XTOL_ (double)
      indexesBuffer.skip(8); // EPSFCN_ (double)
      indexesBuffer.skip(8); // FACTOR_ (double)
      indexesBuffer.skip(4); // N_ (int)
      indexesBuffer.skip(4); // MAXFEV_ (int)
      indexesBuffer.skip(4); // ML_ (int)
      indexesBuffer.skip(4); // MU_ (int)
      indexesBuffer.skip(4); // MODE_ (int)
      indexesBuffer.skip(4); // NPRINT_ (int)
      // NFEV_ and IFAIL_ are the only scalars updated by the call. They must be read last, in this
      // order.
      NFEV_ = (Integer) indexesBuffer.get(NFEV_);
      IFAIL_ = (Integer) indexesBuffer.get(IFAIL_);
    }

    /**
     * Sets up the input arguments and calls the eval processing method with no parameters.
     * @param FCN  The class specifying the desired functionality of FCN, see {@link C05QC_FCN}.
     * @param N  The value to initialize N to.
     * @param X  The value to initialize X to.
     * @param FVEC  The value to initialize FVEC to.
     * @param XTOL  The value to initialize XTOL to.
     * @param MAXFEV  The value to initialize MAXFEV to.
     * @param ML  The value to initialize ML to.
     * @param MU  The value to initialize MU to.
     * @param EPSFCN  The value to initialize EPSFCN to.
     * @param MODE  The value to initialize MODE to.
     * @param DIAG  The value to initialize DIAG to.
     * @param FACTOR  The value to initialize FACTOR to.
     * @param NPRINT  The value to initialize NPRINT to.
     * @param NFEV  The value to initialize NFEV to.
     * @param FJAC  The value to initialize FJAC to.
     * @param R  The value to initialize R to.
     * @param QTF  The value to initialize QTF to.
     * @param IUSER  The value to initialize IUSER to.
     * @param RUSER  The value to initialize RUSER to.
     * @param IFAIL  The value to initialize IFAIL to.
     */
    public void eval(C05QC_FCN FCN, int N, double[] X, double[] FVEC, double XTOL, int MAXFEV, int ML, int MU, double EPSFCN, int MODE, double[] DIAG, double FACTOR, int NPRINT, int NFEV, double[] FJAC, double[] R, double[] QTF, int[] IUSER, double[] RUSER, int IFAIL)
    {
      // Every field is overwritten here, so values set earlier through the setters are discarded.
      this.FCN_ = FCN;
      this.N_ = N;
      this.X_ = X;
      this.FVEC_ = FVEC;
      this.XTOL_ = XTOL;
      this.MAXFEV_ = MAXFEV;
      this.ML_ = ML;
      this.MU_ = MU;
      this.EPSFCN_ = EPSFCN;
      this.MODE_ = MODE;
      this.DIAG_ = DIAG;
      this.FACTOR_ = FACTOR;
      this.NPRINT_ = NPRINT;
      this.NFEV_ = NFEV;
      this.FJAC_ = FJAC;
      this.R_ = R;
      this.QTF_ = QTF;
      this.IUSER_ = IUSER;
      this.RUSER_ = RUSER;
      this.IFAIL_ = IFAIL;
      eval();
    }

    /**
     * Set the class for the FCN parameter.
     * @param FCN  The value to set FCN to.
     */
    public void setFCN(C05QC_FCN FCN) { this.FCN_ = FCN; }
    public C05QC_FCN getFCN() { return FCN_; }
    public void setN(int N) { this.N_ = N; }
    public int getN() { return N_; }
    public void setX(double[] X) { this.X_ = X; }
    public double[] getX() { return X_; }
    public void setFVEC(double[] FVEC) { this.FVEC_ = FVEC; }
    public double[] getFVEC() { return FVEC_; }
    public void setXTOL(double XTOL) { this.XTOL_ = XTOL; }
    public double getXTOL() { return XTOL_; }
    public void setMAXFEV(int MAXFEV) { this.MAXFEV_ = MAXFEV; }
    public int getMAXFEV() { return MAXFEV_; }
    public void setML(int ML) { this.ML_ = ML; }
    public int getML() { return ML_; }
    public void setMU(int MU) { this.MU_ = MU; }
    public int getMU() { return MU_; }
    public void setEPSFCN(double EPSFCN) { this.EPSFCN_ = EPSFCN; }
    public double getEPSFCN() { return EPSFCN_; }
    public void setMODE(int MODE) { this.MODE_ = MODE; }
    public int getMODE() { return MODE_; }
    public void setDIAG(double[] DIAG) { this.DIAG_ = DIAG; }
    public double[] getDIAG() { return DIAG_; }
    public void setFACTOR(double FACTOR) { this.FACTOR_ = FACTOR; }
    public double getFACTOR() { return FACTOR_; }
    public void setNPRINT(int NPRINT) { this.NPRINT_ = NPRINT; }
    public int getNPRINT() { return NPRINT_; }
    public void setNFEV(int NFEV) { this.NFEV_ = NFEV; }
    public int getNFEV() { return NFEV_; }
    public void setFJAC(double[] FJAC) { this.FJAC_ = FJAC; }
    public double[] getFJAC() { return FJAC_; }
    public void setR(double[] R) { this.R_ = R; }
    public double[] getR() { return R_; }
    public void setQTF(double[] QTF) { this.QTF_ = QTF; }
    public double[] getQTF() { return QTF_; }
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
      // Unlike C05QB, the incoming FVEC values are read, so FCN starts from what the native
      // routine sent.
      double[] FVEC = indexesBuffer.get(new double[isLengths[FVEC_index]]);
      FCN_.setFVEC(FVEC);

      /* Skip the IUSER and RUSER placeholders; FCN_ gets the Java arrays. */
      indexesBuffer.get(new int[1]);
      // The placeholders are read only to move the cursor to IFLAG.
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
      // FVEC must keep its received length, or the later slots would be written at shifted
      // offsets.
      indexesBuffer.put(FCN_.getFVEC());
      indexesBuffer.skip(4); // IUSER (int[1]), nothing to return
      indexesBuffer.skip(8); // RUSER (double[1]), nothing to return
      // Writing IFLAG back lets FCN signal the native routine by calling setIFLAG.
      indexesBuffer.put(FCN_.getIFLAG());
    }

  }
