/*
 * Wraps a native routine that has no callback. eval() packs every argument, including the full
 * IWSAV and RWSAV arrays, into one buffer and calls the native C05RD method. It then copies all
 * arrays plus IREVCM and IFAIL back into the fields. Because those fields are overwritten with
 * returned values, any state the native side leaves in IREVCM, IWSAV or RWSAV carries into the
 * next call. The caller can pass it on through the getters.
 */
package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

public class C05RD extends Routine
  {
  /**
   * Constructor
   */
  public C05RD()
    {
    }

  /**
   * Stores the arguments only; no native call happens until eval().
   */
  public C05RD(int IREVCM, int N, double X[], double FVEC[], double FJAC[],
               double XTOL, int MODE, double DIAG[], double FACTOR,
               double R[], double QTF[], int IWSAV[], double RWSAV[], int IFAIL)
    {
    IREVCM_   = IREVCM;
    N_        = N;
    X_        = X;
    FVEC_     = FVEC;
    FJAC_     = FJAC;
    XTOL_     = XTOL;
    MODE_     = MODE;
    DIAG_     = DIAG;
    FACTOR_   = FACTOR;
    R_        = R;
    QTF_      = QTF;
    IWSAV_    = IWSAV;
    RWSAV_    = RWSAV;
    IFAIL_    = IFAIL;
    }

  /**
   * Native interface to C05RD in FORTRAN
   *
   * @param indexes Array of indexes/dimensions of serialized values array, values in serialized values array
   */
  private native void C05RD(int indexes[], byte values[]);

  /**
   * Method to call C05RD via native interface.
   *
   * @see C05RD#C05RD(int,int,double[],double[],double[],double,int,double[],double,double[],double[],int[],double[],int)
   */
  public void eval()
    {
    // The work arrays travel in full: 8 bytes per RWSAV element and 4 per IWSAV element. Two
    // double and four int scalars complete the 14 values. Example: RWSAV of 10 and IWSAV of 5 add
    // 80+20=100 bytes.
    ExtendedBuffer ext = new ExtendedBuffer(8 * X_.length + 8 * FVEC_.length + 
                                            8 * FJAC_.length +
                                            8 * DIAG_.length + 
                                            8 * R_.length + 8 * QTF_.length +
                                            8 * RWSAV_.length +
                                            4 * IWSAV_.length +                                            
                                            8 + 8 + 4 + 4 + 4 + 4,
                                            14); // number of buffered values

    // This put order is the layout, and the read-back below follows it exactly, so both must
    // change together.
    ext.put(X_);
    ext.put(FVEC_);
    ext.put(FJAC_);
    ext.put(DIAG_);
    ext.put(R_);
    ext.put(QTF_);
    ext.put(RWSAV_);
    ext.put(IWSAV_);
    ext.put(XTOL_);
    ext.put(FACTOR_);
    ext.put(IREVCM_);
    ext.put(N_);
    ext.put(MODE_);
    ext.put(IFAIL_);

    C05RD(ext.getIndexes(), ext.getValues());
    ext.rewind();

    // All eight arrays are read back, so changes the native call makes to any of them reach the
    // fields.
    X_     = ext.get(X_);
    FVEC_  = ext.get(FVEC_);
    FJAC_  = ext.get(FJAC_);
    DIAG_  = ext.get(DIAG_);
    R_     = ext.get(R_);
    QTF_   = ext.get(QTF_);
    RWSAV_ = ext.get(RWSAV_);
    IWSAV_ = ext.get(IWSAV_);

    // XTOL and FACTOR are input-only and skipped. IREVCM follows them, so it is read rather than
    // skipped.
    ext.skip(8); // Skip: XTOL
    ext.skip(8); // Skip: FACTOR

    IREVCM_  = ext.get(IREVCM_);
                       
    // N and MODE are skipped, so only IREVCM and IFAIL return among the scalars.
    ext.skip(4); // Skip: N
    ext.skip(4); // Skip: MODE

    IFAIL_   = ext.get(IFAIL_);

    }

  /**
   * Overwrites every field, so nothing from an earlier call survives unless the caller passes it
   * again. Passing getIWSAV() and getRWSAV() keeps the returned arrays.
   */
  public void eval(int IREVCM, int N, double X[], double FVEC[], double FJAC[],
                   double XTOL, int MODE, double DIAG[], double FACTOR,
                   double R[], double QTF[], int IWSAV[], double RWSAV[], int IFAIL)
    {
    IREVCM_   = IREVCM;
    N_        = N;
    X_        = X;
    FVEC_     = FVEC;
    FJAC_     = FJAC;
    XTOL_     = XTOL;
    MODE_     = MODE;
    DIAG_     = DIAG;
    FACTOR_   = FACTOR;
    R_        = R;
    QTF_      = QTF;
    IWSAV_    = IWSAV;
    RWSAV_    = RWSAV;
    IFAIL_    = IFAIL;

    eval();
    }

  public void setIREVCM(int IREVCM) { IREVCM_ = IREVCM; }
  public int getIREVCM() { return IREVCM_; }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setX(double X[]) { X_ = X; }
  public double[] getX() { return X_; }

  public void setFVEC(double FVEC[]) { FVEC_ = FVEC; }
  public double[] getFVEC() { return FVEC_; }

  public void setFJAC(double FJAC[]) { FJAC_ = FJAC; }
  public double[] getFJAC() { return FJAC_; }

  public void setXTOL(double XTOL) { XTOL_ = XTOL; }
  public double getXTOL() { return XTOL_; }

  public void setMODE(int MODE) { MODE_ = MODE; }
  public int getMODE() { return MODE_; }

  public void setDIAG(double DIAG[]) { DIAG_ = DIAG; }
  public double[] getDIAG() { return DIAG_; }

  public void setFACTOR(double FACTOR) { FACTOR_ = FACTOR; }
  public double getFACTOR() { return FACTOR_; }

  public void setR(double R[]) { R_ = R; }
  public double[] getR() { return R_; }

  public void setQTF(double QTF[]) { QTF_ = QTF; }
  public double[] getQTF() { return QTF_; }

  public void setIWSAV(int IWSAV[]) { IWSAV_ = IWSAV; }
  public int[] getIWSAV() { return IWSAV_; }

  public void setRWSAV(double RWSAV[]) { RWSAV_ = RWSAV; }
  public double[] getRWSAV() { return RWSAV_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
  
  /**
   * Instance variables.
   */
   int IREVCM_;
   /**
    * The arrays, IREVCM and IFAIL are both inputs and outputs of eval(). N, XTOL, MODE and FACTOR
    * are inputs only.
    */
   int N_;
   double X_[];
   double FVEC_[];
   double FJAC_[];
   double XTOL_;
   int MODE_;
   double DIAG_[];
   double FACTOR_;
   double R_[];
   double QTF_[];
   int IWSAV_[];
   double RWSAV_[];
   int IFAIL_;
  }
