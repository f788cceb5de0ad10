/*
 * Wraps a native routine behind a Java object. Arguments live in instance fields. eval() packs
 * them into an ExtendedBuffer in a fixed order, calls the native C05RC method, then reads the
 * arrays and the NFEV, NJEV and IFAIL scalars back from that buffer. evalFCN is the callback path:
 * it unpacks its own byte buffer into the user's C05RC_FCN object, runs it, and writes FVEC, FJAC
 * and IFLAG back into the same bytes. IUSER_ and RUSER_ only enter the buffer as one-element
 * placeholders, so the callback receives them from the instance. That means FCN_, IUSER_ and
 * RUSER_ must be set before eval().
 */
package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

public class C05RC extends Routine
  {
  /**
   * Base for user callbacks. The seven-argument eval stores every argument in a field, then calls
   * the no-argument eval(). Subclasses read inputs through the getters and publish results by
   * filling or replacing FVEC, FJAC and IFLAG.
   */
  public static abstract class Abstract_C05RC_FCN implements C05RC_FCN
    {
    protected int N;
    protected double X[];
    protected double FVEC[];
    protected double FJAC[];
    protected int IUSER[];
    protected double RUSER[];
    protected int IFLAG;
    public void setN(int N) { this.N = N; }
    public int getN() { return N; }
    
    public void setX(double X[]) { this.X = X; }
    public double[] getX() { return X; }
    
    public void setFVEC(double FVEC[]) { this.FVEC = FVEC; }
    public double[] getFVEC() { return FVEC; }

    public void setFJAC(double FJAC[]) { this.FJAC = FJAC; }
    public double[] getFJAC() { return FJAC; }

    public void setIUSER(int IUSER[]) { this.IUSER = IUSER; }
    public int[] getIUSER() { return IUSER; }

    public void setRUSER(double RUSER[]) { this.RUSER = RUSER; }
    public double[] getRUSER() { return RUSER; }

    public void setIFLAG(int IFLAG) { this.IFLAG = IFLAG; }
    public int getIFLAG() { return IFLAG; }

    /**
     * Every field is assigned before eval() runs, so an override can read any of them. A subclass
     * that swaps in new arrays with setFVEC or setFJAC still has its results picked up, because
     * evalFCN reads them back through the getters.
     */
    public void eval(int N, double X[], double FVEC[], double FJAC[], int IUSER[], double RUSER[], int IFLAG)
      {
      setN(N);
      setX(X);
      setFVEC(FVEC);
      setFJAC(FJAC);
      setIUSER(IUSER);
      setRUSER(RUSER);
      setIFLAG(IFLAG);
      eval();
      }
      
    public abstract void eval();
    }

  /**
   * evalFCN relies on this contract. It pushes N, X, FVEC, FJAC and IFLAG through the setters,
   * invokes the seven-argument eval, then reads FVEC, FJAC and IFLAG back through the getters.
   */
  public static interface C05RC_FCN
    {
    public void setN(int N);
    public int getN();
    public void setX(double X[]);
    public double[] getX();
    public void setFVEC(double FVEC[]);
    public double[] getFVEC();
    public void setFJAC(double FJAC[]);
    public double[] getFJAC();
    public void setIUSER(int IUSER[]);
    public int[] getIUSER();
    public void setRUSER(double RUSER[]);
    public double[] getRUSER();
    public void setIFLAG(int IFLAG);
    public int getIFLAG();
    public void eval(int N, double X[], double FVEC[], double FJAC[], int IUSER[], double RUSER[], int IFLAG);
    }

  /**
   * Constructor
   */
  public C05RC()
    {
    }

  /**
   * Stores the arguments only, and nothing runs until eval(). Array fields are reassigned from the
   * buffer after the native call, so results should be read through the getters.
   */
  public C05RC(C05RC_FCN FCN, int N, double X[], double FVEC[], double FJAC[],
               double XTOL, int MAXFEV, int MODE, double DIAG[], double FACTOR,
               int NPRINT, int NFEV, int NJEV, double R[], double QTF[],
               int IUSER[], double RUSER[], int IFAIL)
    {
    FCN_      = FCN;
    N_        = N;
    X_        = X;
    FVEC_     = FVEC;
    FJAC_     = FJAC;
    XTOL_     = XTOL;
    MAXFEV_   = MAXFEV;
    MODE_     = MODE;
    DIAG_     = DIAG;
    FACTOR_   = FACTOR;
    NPRINT_   = NPRINT;
    NFEV_     = NFEV;
    NJEV_     = NJEV;
    R_        = R;
    QTF_      = QTF;
    IUSER_    = IUSER;
    RUSER_    = RUSER;
    IFAIL_    = IFAIL;
    }

  /**
   * Native interface to C05RC in FORTRAN
   *
   * @param indexes Array of indexes/dimensions of serialized values array, values in serialized values array
   */
  private native void C05RC(int indexes[], byte values[]);

  /**
   * Method to call C05RC via native interface.
   *
   * @see C05RC#C05RC(C05RC.C05RC_FCN,int,double[],double[],double[],double,int,int,double[],double,int,int,int,double[],double[],int[],double[],int)
   */
  public void eval()
    {
    // Capacity is 8 bytes per double and 4 per int: six arrays, the 8- and 4-byte placeholders,
    // two double scalars and seven int scalars, making 17 values. Example: arrays of 2, 2, 4, 2, 3
    // and 2 elements take 8*15=120 bytes, plus 12 for placeholders and 16+28 for scalars, 176 in
    // all.
    ExtendedBuffer ext = new ExtendedBuffer(8 * X_.length + 8 * FVEC_.length + 
                                            8 * FJAC_.length + 8 * DIAG_.length + 
                                            8 * R_.length + 8 * QTF_.length +
                                            8 + // RUSER placeholder
                                            4 + // IUSER placeholder
                                            8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
                                            17); // number of buffered values

    // The user arrays reach the callback object here rather than through the buffer, so the
    // callback works on the caller's own IUSER and RUSER arrays.
    FCN_.setIUSER(IUSER_);
    FCN_.setRUSER(RUSER_);
    
    // This put order defines the layout that the native side and the read-back below share.
    // Reordering any put needs the same change in the get/skip sequence after the call.
    ext.put(X_);
    ext.put(FVEC_);
    ext.put(FJAC_);
    ext.put(DIAG_);
    ext.put(R_);
    ext.put(QTF_);
    ext.put(new double[1]); // placeholder for RUSER
    ext.put(new int[1]); // placeholder for IUSER
    ext.put(XTOL_);
    ext.put(FACTOR_);
    ext.put(N_);
    ext.put(MAXFEV_);
    ext.put(MODE_);
    ext.put(NPRINT_);
    ext.put(NFEV_);
    ext.put(NJEV_);
    ext.put(IFAIL_);

    // getIndexes supplies the per-value dimensions alongside the raw bytes. rewind returns the
    // read position to the start so the gets below walk the same layout.
    C05RC(ext.getIndexes(), ext.getValues());
    ext.rewind();

    // Arrays are read back in put order and stored into the fields, so the getters return
    // post-call contents.
    X_     = ext.get(X_);
    FVEC_  = ext.get(FVEC_);
    FJAC_  = ext.get(FJAC_);
    DIAG_  = ext.get(DIAG_);
    R_     = ext.get(R_);
    QTF_   = ext.get(QTF_);

    // Each skip must equal the width used when putting: 8 for a double, 4 for an int. A wrong
    // width shifts every later read.
    ext.skip(8); // Skip: RUSER placeholder
    ext.skip(4); // Skip: IUSER placeholder

    ext.skip(8); // Skip: XTOL
    ext.skip(8); // Skip: FACTOR

    ext.skip(4); // Skip: N
    ext.skip(4); // Skip: MAXFEV
    ext.skip(4); // Skip: MODE
    ext.skip(4); // Skip: NPRINT
                                                                              
    // Only these three scalars are read back. The skipped input scalars keep their pre-call field
    // values.
    NFEV_    = ext.get(NFEV_);
    NJEV_    = ext.get(NJEV_);
    IFAIL_   = ext.get(IFAIL_);

    }

  /**
   * Same as the full constructor followed by eval(), so one instance can be reused for several
   * calls.
   */
  public void eval(C05RC_FCN FCN, int N, double X[], double FVEC[], double FJAC[],
                   double XTOL, int MAXFEV, int MODE, double DIAG[], double FACTOR,
                   int NPRINT, int NFEV, int NJEV, double R[], double QTF[],
                   int IUSER[], double RUSER[], int IFAIL)
    {
    FCN_      = FCN;
    N_        = N;
    X_        = X;
    FVEC_     = FVEC;
    FJAC_     = FJAC;
    XTOL_     = XTOL;
    MAXFEV_   = MAXFEV;
    MODE_     = MODE;
    DIAG_     = DIAG;
    FACTOR_   = FACTOR;
    NPRINT_   = NPRINT;
    NFEV_     = NFEV;
    NJEV_     = NJEV;
    R_        = R;
    QTF_      = QTF;
    IUSER_    = IUSER;
    RUSER_    = RUSER;
    IFAIL_    = IFAIL;

    eval();
    }

  public void setFCN(C05RC_FCN FCN) { FCN_ = FCN; }
  public C05RC_FCN getFCN() { return FCN_; }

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

  public void setMAXFEV(int MAXFEV) { MAXFEV_ = MAXFEV; }
  public int getMAXFEV() { return MAXFEV_; }

  public void setMODE(int MODE) { MODE_ = MODE; }
  public int getMODE() { return MODE_; }

  public void setDIAG(double DIAG[]) { DIAG_ = DIAG; }
  public double[] getDIAG() { return DIAG_; }

  public void setFACTOR(double FACTOR) { FACTOR_ = FACTOR; }
  public double getFACTOR() { return FACTOR_; }

  public void setNPRINT(int NPRINT) { NPRINT_ = NPRINT; }
  public int getNPRINT() { return NPRINT_; }

  public void setNFEV(int NFEV) { NFEV_ = NFEV; }
  public int getNFEV() { return NFEV_; }

  public void setNJEV(int NJEV) { NJEV_ = NJEV; }
  public int getNJEV() { return NJEV_; }

  public void setR(double R[]) { R_ = R; }
  public double[] getR() { return R_; }

  public void setQTF(double QTF[]) { QTF_ = QTF; }
  public double[] getQTF() { return QTF_; }

  public void setIUSER(int IUSER[]) { IUSER_ = IUSER; }
  public int[] getIUSER() { return IUSER_; }

  public void setRUSER(double RUSER[]) { RUSER_ = RUSER; }
  public double[] getRUSER() { return RUSER_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }

  /**
   * Method which is called from C05RC via callback; calls user's FCN object.
   * 
   * @see C05RC_FCN
   */
  public void evalFCN(byte data[], int indexes[])
    {
    // The callback buffer holds 7 values, read strictly in this order: N, X, FVEC, FJAC, the int
    // and double placeholders, then IFLAG.
    ExtendedBuffer ext = new ExtendedBuffer(data, 7);

    // Get scalars first.
    int    _N      = ext.get(0);
    
    FCN_.setN(_N);

    // Get arrays.
    int dim0;
    // indexes gives array lengths: slot 0 for X, 1 for FVEC, 2 for FJAC. For example, {2,2,4}
    // yields arrays of 2, 2 and 4 doubles.
    dim0     = indexes[0];
    double _X[] = ext.get(new double[dim0]);
    FCN_.setX(_X);

    dim0     = indexes[1];
    double _FVEC[] = ext.get(new double[dim0]);
    FCN_.setFVEC(_FVEC);

    dim0     = indexes[2];
    double _FJAC[] = ext.get(new double[dim0]);
    FCN_.setFJAC(_FJAC);

    // IUSER and RUSER placeholders; the instance arrays are passed instead.
    ext.get(new int[1]);
    // Reading the placeholders only advances the position to IFLAG; their values are discarded.
    ext.get(new double[1]);

    // Get trailing scalar.
    int _IFLAG = ext.get(0);

    FCN_.setIFLAG(_IFLAG);

    // Call the FCN function.
    FCN_.eval(_N, _X, _FVEC, _FJAC, IUSER_, RUSER_, _IFLAG);

    // Results overwrite the same byte array that was passed in. The code rewinds, then skips N and
    // 8 bytes per X element before FVEC. With X of length 2, that is 4+16=20 bytes.
    ext.rewind();
    ext.skip(4); // Skip N

    ext.skip(8 * indexes[0]); // Skip X
    // The lengths of FVEC and FJAC must match the slots read above, or IFLAG lands at the wrong
    // position.
    ext.put(FCN_.getFVEC()); // Put FVEC
    ext.put(FCN_.getFJAC()); // Put FJAC

    ext.skip(4); // Skip IUSER placeholder
    ext.skip(8); // Skip RUSER placeholder

    // Written last and taken from the getter, so a value set through setIFLAG inside eval() is
    // what ends up in the buffer.
    ext.put(FCN_.getIFLAG()); // PUT IFLAG
    }

  /**
   * Instance variables.
   */
  C05RC_FCN FCN_;
  /**
   * Fields mirror the arguments one-to-one. eval() writes back only X_, FVEC_, FJAC_, DIAG_, R_,
   * QTF_, NFEV_, NJEV_ and IFAIL_.
   */
  int N_;
  double X_[];
  double FVEC_[];
  double FJAC_[];
  double XTOL_;
  int MAXFEV_;
  int MODE_;
  double DIAG_[];
  double FACTOR_;
  int NPRINT_;
  int NFEV_;
  int NJEV_;
  double R_[];
  double QTF_[];
  int IUSER_[];
  double RUSER_[];
  int IFAIL_;
  }
