package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

/**
 * 
 * C05QD uses reverse communication for its evaluation of <code>FCN</code> 
 * (see description of argument <code>IREVCM</code>).
 */
public class C05QD extends Routine
{
    /* Instance variables of 'Input' type */
    int IREVCM_;
    /**
     * There is no callback here. Each eval() returns, and the next eval() reuses these fields as
     * updated by the previous read-back.
     */
    int N_;
    double[] X_;
    double[] FVEC_;
    double XTOL_;
    int ML_;
    int MU_;
    double EPSFCN_;
    int MODE_;
    double[] DIAG_;
    double FACTOR_;
    double[] FJAC_;
    double[] R_;
    double[] QTF_;
    int[] IWSAV_;
    double[] RWSAV_;
    
    /* Instance variables of 'InputOutput' type */
    int IFAIL_;
    
    /**
     * Constructor.
     */
    public C05QD() 
    {
    }

    /**
     * Constructor. Construct an instance of C05QD. Allows setting of all 'Input' and 'In/Out' arguments.
     * @param IREVCM  The value to initialize IREVCM to.
     * @param N  The value to initialize N to.
     * @param X  The value to initialize X to.
     * @param FVEC  The value to initialize FVEC to.
     * @param XTOL  The value to initialize XTOL to.
     * @param ML  The value to initialize ML to.
     * @param MU  The value to initialize MU to.
     * @param EPSFCN  The value to initialize EPSFCN to.
     * @param MODE  The value to initialize MODE to.
     * @param DIAG  The value to initialize DIAG to.
     * @param FACTOR  The value to initialize FACTOR to.
     * @param FJAC  The value to initialize FJAC to.
     * @param R  The value to initialize R to.
     * @param QTF  The value to initialize QTF to.
     * @param IWSAV  The value to initialize IWSAV to.
     * @param RWSAV  The value to initialize RWSAV to.
     * @param IFAIL  The value to initialize IFAIL to.
     */
    public C05QD(int IREVCM, int N, double[] X, double[] FVEC, double XTOL, int ML, int MU, double EPSFCN, int MODE, double[] DIAG, double FACTOR, double[] FJAC, double[] R, double[] QTF, int[] IWSAV, double[] RWSAV, int IFAIL) 
    {
      // The references given are stored as they are.
      this.IREVCM_ = IREVCM;
      this.N_ = N;
      this.X_ = X;
      this.FVEC_ = FVEC;
      this.XTOL_ = XTOL;
      this.ML_ = ML;
      this.MU_ = MU;
      this.EPSFCN_ = EPSFCN;
      this.MODE_ = MODE;
      this.DIAG_ = DIAG;
      this.FACTOR_ = FACTOR;
      this.FJAC_ = FJAC;
      this.R_ = R;
      this.QTF_ = QTF;
      this.IWSAV_ = IWSAV;
      this.RWSAV_ = RWSAV;
      this.IFAIL_ = IFAIL;
    }
    
    /**
     * The native side reads the index table and byte buffer in the exact order eval() puts the
     * arguments.
     */
    private native void C05QD(int[] indexes, byte[] buffer);
    
    /**
     * Processes all the arguments to the routine.
     */
    public void eval()
    {
      // totalBytes = IREVCM_, N_, XTOL_, ML_, MU_, EPSFCN_, MODE_, FACTOR_, IFAIL_, X_.length, FVEC_.length, DIAG_.length, FJAC_.length, R_.length, QTF_.length, IWSAV_.length, RWSAV_.length
      int totalBytes = 8*X_.length + 8*FVEC_.length + 8*DIAG_.length + 8*FJAC_.length + 8*R_.length + 8*QTF_.length + 8*RWSAV_.length + 4*IWSAV_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4;
      // The argument count must equal the number of put calls below (seventeen). IWSAV_ and RWSAV_
      // are counted at full length because they are sent whole. As an example, with each array of
      // length 1: 7*8 + 4 + 3*8 + 6*4 = 108 bytes.
      int totalNArgs = 17;
      ExtendedBuffer indexesBuffer = new ExtendedBuffer(totalBytes, totalNArgs);

      /* Start putting source arguments in their positions. */
      indexesBuffer.put(X_);
      indexesBuffer.put(FVEC_);
      indexesBuffer.put(DIAG_);
      indexesBuffer.put(FJAC_);
      indexesBuffer.put(R_);
      indexesBuffer.put(QTF_);
      
      /* Saved state carried between reverse communication calls */
      indexesBuffer.put(RWSAV_);
      // Both save arrays go through the buffer and back on every call. Passing the returned arrays
      // unchanged keeps the saved state intact for the next call.
      indexesBuffer.put(IWSAV_);
      indexesBuffer.put(XTOL_);
      indexesBuffer.put(EPSFCN_);
      indexesBuffer.put(FACTOR_);
      // IREVCM is put among the ints, after the doubles. The read-back relies on this slot to
      // return it.
      indexesBuffer.put(IREVCM_);
      indexesBuffer.put(N_);
      indexesBuffer.put(ML_);
      indexesBuffer.put(MU_);
      indexesBuffer.put(MODE_);
      indexesBuffer.put(IFAIL_);

      /* Call the C library */
      C05QD(indexesBuffer.getIndexes(), indexesBuffer.getValues());

      /* Return any results back to their arguments. */
      indexesBuffer.rewind(); // Start at index 0.
      // All eight arrays are read back, so one eval() updates the fields a following eval() will
      // send.
      X_ = indexesBuffer.get(X_);
      FVEC_ = indexesBuffer.get(FVEC_);
      DIAG_ = indexesBuffer.get(DIAG_);
      FJAC_ = indexesBuffer.get(FJAC_);
      R_ = indexesBuffer.get(R_);
      QTF_ = indexesBuffer.get(QTF_);
      RWSAV_ = indexesBuffer.get(RWSAV_);
      IWSAV_ = indexesBuffer.get(IWSAV_);
      // The input-only doubles are skipped at 8 bytes each. IREVCM_ must be read between these and
      // the int skips.
      indexesBuffer.skip(8); // XTOL_ (double)
      indexesBuffer.skip(8); // EPSFCN_ (double)
      indexesBuffer.skip(8); // FACTOR_ (double)
      // The updated IREVCM_ is read back here so that the caller can act on it through getIREVCM()
      // before calling again.
      IREVCM_ = (Integer) indexesBuffer.get(IREVCM_);
      indexesBuffer.skip(4); // N_ (int)
      indexesBuffer.skip(4); // ML_ (int)
      indexesBuffer.skip(4); // MU_ (int)
      indexesBuffer.skip(4); // MODE_ (int)
      // IFAIL_ is the last slot and must be read after the four 4-byte skips.
      IFAIL_ = (Integer) indexesBuffer.get(IFAIL_);
    }

    /**
     * Sets up the input arguments and calls the eval processing method with no parameters.
     * @param IREVCM  The value to initialize IREVCM to.
     * @param N  The value to initialize N to.
     * @param X  The value to initialize X to.
     * @param FVEC  The value to initialize FVEC to.
     * @param XTOL  The value to initialize XTOL to.
     * @param ML  The value to initialize ML to.
     * @param MU  The value to initialize MU to.
     * @param EPSFCN  The value to initialize EPSFCN to.
     * @param MODE  The value to initialize MODE to.
     * @param DIAG  The value to initialize DIAG to.
     * @param FACTOR  The value to initialize FACTOR to.
     * @param FJAC  The value to initialize FJAC to.
     * @param R  The value to initialize R to.
     * @param QTF  The value to initialize QTF to.
     * @param IWSAV  The value to initialize IWSAV to.
     * @param RWSAV  The value to initialize RWSAV to.
     * @param IFAIL  The value to initialize IFAIL to.
     */
    public void eval(int IREVCM, int N, double[] X, double[] FVEC, double XTOL, int ML, int MU, double EPSFCN, int MODE, double[] DIAG, double FACTOR, double[] FJAC, double[] R, double[] QTF, int[] IWSAV, double[] RWSAV, int IFAIL)
    {
      // Every field is overwritten here, so values set earlier through the setters are discarded.
      this.IREVCM_ = IREVCM;
      this.N_ = N;
      this.X_ = X;
      this.FVEC_ = FVEC;
      this.XTOL_ = XTOL;
      this.ML_ = ML;
      this.MU_ = MU;
      this.EPSFCN_ = EPSFCN;
      this.MODE_ = MODE;
      this.DIAG_ = DIAG;
      this.FACTOR_ = FACTOR;
      this.FJAC_ = FJAC;
      this.R_ = R;
      this.QTF_ = QTF;
      this.IWSAV_ = IWSAV;
      this.RWSAV_ = RWSAV;
      this.IFAIL_ = IFAIL;
      eval();
    }

    /**
     * Setting IREVCM between calls changes what the next eval() sends.
     */
    public void setIREVCM(int IREVCM) { this.IREVCM_ = IREVCM; }
    public int getIREVCM() { return IREVCM_; }
    public void setN(int N) { this.N_ = N; }
    public int getN() { return N_; }
    public void setX(double[] X) { this.X_ = X; }
    public double[] getX() { return X_; }
    public void setFVEC(double[] FVEC) { this.FVEC_ = FVEC; }
    public double[] getFVEC() { return FVEC_; }
    public void setXTOL(double XTOL) { this.XTOL_ = XTOL; }
    public double getXTOL() { return XTOL_; }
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
    public void setFJAC(double[] FJAC) { this.FJAC_ = FJAC; }
    public double[] getFJAC() { return FJAC_; }
    public void setR(double[] R) { this.R_ = R; }
    public double[] getR() { return R_; }
    public void setQTF(double[] QTF) { this.QTF_ = QTF; }
    public double[] getQTF() { return QTF_; }
    public void setIWSAV(int[] IWSAV) { this.IWSAV_ = IWSAV; }
    public int[] getIWSAV() { return IWSAV_; }
    public void setRWSAV(double[] RWSAV) { this.RWSAV_ = RWSAV; }
    public double[] getRWSAV() { return RWSAV_; }
    public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }
    public int getIFAIL() { return IFAIL_; }

  }
