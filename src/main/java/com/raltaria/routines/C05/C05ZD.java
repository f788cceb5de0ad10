/*
 * Wraps a native routine taking MODE, M, N, IFAIL and six double arrays. eval() packs them all,
 * calls the native C05ZD method, and reads back only XP, ERR and IFAIL. The slots for X, FVEC,
 * FJAC and FVECP are skipped after the call, so those fields keep the caller's arrays.
 */
package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

public class C05ZD extends Routine
  {
  /**
   * Constructor
   */
  public C05ZD()
    {
    }

  /**
   * Stores the arguments only; no native call happens until eval().
   */
  public C05ZD(int MODE, int M, int N, double X[], double FVEC[],
               double FJAC[], double XP[], double FVECP[], double ERR[],
               int IFAIL)
    {
    MODE_     = MODE;
    M_        = M;
    N_        = N;
    X_        = X;
    FVEC_     = FVEC;
    FJAC_     = FJAC;
    XP_       = XP;
    FVECP_    = FVECP;
    ERR_      = ERR;
    IFAIL_    = IFAIL;
    }

  /**
   * Native interface to C05ZD in FORTRAN
   *
   * @param indexes Array of indexes/dimensions of serialized values array, values in serialized values array
   */
  private native void C05ZD(int indexes[], byte values[]);

  /**
   * Method to call C05ZD via native interface.
   *
   * @see C05ZD#C05ZD(int,int,int,double[],double[],double[],double[],double[],double[],int)
   */
  public void eval()
    {
    // Size is 8 bytes per element of the six arrays plus 4 each for MODE, M, N and IFAIL, making
    // 10 values. Example: lengths 2, 3, 6, 2, 3 and 3 give 8*19=152 bytes plus 16.
    ExtendedBuffer ext = new ExtendedBuffer(8 * X_.length + 8 * FVEC_.length + 
                                            8 * FJAC_.length +
                                            8 * XP_.length + 8 * FVECP_.length +
                                            8 * ERR_.length +
                                            4 + 4 + 4 + 4,
                                            10); // number of buffered values

    // The get/skip sequence after the call assumes this order, so both must change together.
    ext.put(X_);
    ext.put(FVEC_);
    ext.put(FJAC_);
    ext.put(XP_);
    ext.put(FVECP_);
    ext.put(ERR_);
    ext.put(MODE_);
    ext.put(M_);
    ext.put(N_);
    ext.put(IFAIL_);

    C05ZD(ext.getIndexes(), ext.getValues());
    ext.rewind();

    // Skips use the same lengths that were put, which places XP at byte 8*(X+FVEC+FJAC lengths).
    // With lengths 2, 3 and 6, that is byte 88.
    ext.skip(8 * X_.length);
    ext.skip(8 * FVEC_.length);
    ext.skip(8 * FJAC_.length);

    // Only XP and ERR among the arrays are copied back, so getXP and getERR expose the native
    // results.
    XP_    = ext.get(XP_);

    // FVECP sits between XP and ERR, so it is skipped by its length to reach ERR.
    ext.skip(8 * FVECP_.length);

    ERR_   = ext.get(ERR_);

    // MODE, M and N are 4-byte input-only ints. IFAIL is the last value and the only scalar read
    // back.
    ext.skip(4); // Skip: MODE
    ext.skip(4); // Skip: M
    ext.skip(4); // Skip: N

    IFAIL_   = ext.get(IFAIL_);
    }

  /**
   * Assigns every field and runs eval(). Results are then available through getXP, getERR and
   * getIFAIL.
   */
  public void eval(int MODE, int M, int N, double X[], double FVEC[],
                   double FJAC[], double XP[], double FVECP[], double ERR[],
                   int IFAIL)
    {
    MODE_     = MODE;
    M_        = M;
    N_        = N;
    X_        = X;
    FVEC_     = FVEC;
    FJAC_     = FJAC;
    XP_       = XP;
    FVECP_    = FVECP;
    ERR_      = ERR;
    IFAIL_    = IFAIL;

    eval();
    }

  public void setMODE(int MODE) { MODE_ = MODE; }
  public int getMODE() { return MODE_; }

  public void setM(int M) { M_ = M; }
  public int getM() { return M_; }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setX(double X[]) { X_ = X; }
  public double[] getX() { return X_; }

  public void setFVEC(double FVEC[]) { FVEC_ = FVEC; }
  public double[] getFVEC() { return FVEC_; }

  public void setFJAC(double FJAC[]) { FJAC_ = FJAC; }
  public double[] getFJAC() { return FJAC_; }

  public void setXP(double XP[]) { XP_ = XP; }
  public double[] getXP() { return XP_; }

  public void setFVECP(double FVECP[]) { FVECP_ = FVECP; }
  public double[] getFVECP() { return FVECP_; }

  public void setERR(double ERR[]) { ERR_ = ERR; }
  public double[] getERR() { return ERR_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
  
  /**
   * Instance variables.
   */
  int MODE_;
  /**
   * Fields mirror the arguments. After eval(), only XP_, ERR_ and IFAIL_ hold values taken from
   * the buffer.
   */
  int M_;
  int N_;
  double X_[];
  double FVEC_[];
  double FJAC_[];
  double XP_[];
  double FVECP_[];
  double ERR_[];
  int IFAIL_;
  }
