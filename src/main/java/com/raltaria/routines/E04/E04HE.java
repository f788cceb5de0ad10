package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Holds every argument of the routine as a field. eval() packs the fields into one byte buffer for
 * the native call and then unpacks the outputs back into the same fields, so results are read
 * through the getters afterwards.
 */
public class E04HE extends Routine {

  int M_;
  int N_;
  /**
   * The three callbacks are never packed into the buffer. They are reached through evalLSQFUN,
   * evalLSQHES and evalLSQMON, which dereference these fields and so need them set.
   */
  E04HE_LSQFUN LSQFUN_;
  E04HE_LSQHES LSQHES_;
  E04HE_LSQMON LSQMON_;
  int IPRINT_;
  int MAXCAL_;
  double ETA_;
  double XTOL_;
  double STEPMX_;
  double[] X_;
  double FSUMSQ_;
  double[] FVEC_;
  double[] FJAC_;
  int LDFJAC_;
  double[] S_;
  double[] V_;
  int LDV_;
  int NITER_;
  int NF_;
  int[] IW_;
  int LIW_;
  double[] W_;
  int LW_;
  int IFAIL_;

  /**
   * eval(args) copies each argument into a field before calling eval(), so a subclass reads its
   * inputs from the fields. It leaves IFLAG, FVEC, FJAC, IW and W there, because evalLSQFUN reads
   * the results back through the getters.
   */
  public abstract static class Abstract_E04HE_LSQFUN implements E04HE_LSQFUN {
    protected int IFLAG; // Returns information about the function.
    protected int M; // Number of observations.
    protected int N; // Number of unknown parameters.
    protected double[] XC; // Current parameter values.
    protected double[] FVEC; // Residual or function value.
    protected double[] FJAC; // The (i,j)th element contains the first derivative of the ith function with respect to the jth variable.
    protected int LDFJAC; // The constant dimension of FJAC as declared in the calling (sub)program.
    protected int[] IW; // Integer workspace array.
    protected int LIW; // Integer size of vector IW.
    protected double[] W; // Real workspace array.
    protected int LW; // Real size of vector W.

    public void setIFLAG(int IFLAG) {
      this.IFLAG = IFLAG;
    }
    public int getIFLAG() {
      return IFLAG;
    }
    public void setM(int m) {
      M = m;
    }
    public int getM() {
      return M;
    }
    public void setN(int n) {
      N = n;
    }
    public int getN() {
      return N;
    }
    public void setXC(double[] XC) {
      this.XC = XC;
    }
    public double[] getXC() {
      return XC;
    }
    public void setFVEC(double[] FVEC) {
      this.FVEC = FVEC;
    }
    public double[] getFVEC() {
      return FVEC;
    }
    public void setFJAC(double[] FJAC) {
      this.FJAC = FJAC;
    }
    public double[] getFJAC() {
      return FJAC;
    }
    public void setLDFJAC(int LDFJAC) {
      this.LDFJAC = LDFJAC;
    }
    public int getLDFJAC() {
      return LDFJAC;
    }
    public void setIW(int[] IW) {
      this.IW = IW;
    }
    public int[] getIW() {
      return IW;
    }
    public void setLIW(int LIW) {
      this.LIW = LIW;
    }
    public int getLIW() {
      return LIW;
    }
    public void setW(double[] W) {
      this.W = W;
    }
    public double[] getW() {
      return W;
    }
    public void setLW(int LW) {
      this.LW = LW;
    }
    public int getLW() {
      return LW;
    }

    public void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IW, int LIW, double[] W, int LW) {
      setIFLAG(IFLAG);
      setM(M);
      setN(N);
      setXC(XC);
      setFVEC(FVEC);
      setFJAC(FJAC);
      setLDFJAC(LDFJAC);
      setIW(IW);
      setLIW(LIW);
      setW(W);
      setLW(LW);

      eval();
    }

    abstract public void eval();
  }

  /**
   * Same pattern as the LSQFUN base. The results that are read back are IFLAG, B, IW and W.
   */
  public abstract static class Abstract_E04HE_LSQHES implements E04HE_LSQHES {
    protected int IFLAG; // Returns information about the function.
    protected int M; // Number of observations.
    protected int N; // Number of unknown parameters.
    protected double[] FVEC; // Residual or function value.
    protected double[] XC; // Current parameter values.
    protected double[] B; // The ith column must contain the lower triangular part of the second derivative matrix of the ith function.
    protected int LB; // The constant dimension of B as declared in the calling (sub)program.
    protected int[] IW; // Integer workspace array.
    protected int LIW; // Integer size of vector IW.
    protected double[] W; // Real workspace array.
    protected int LW; // Real size of vector W.

    public void setIFLAG(int IFLAG) {
      this.IFLAG = IFLAG;
    }
    public int getIFLAG() {
      return IFLAG;
    }
    public void setM(int m) {
      M = m;
    }
    public int getM() {
      return M;
    }
    public void setN(int n) {
      N = n;
    }
    public int getN() {
      return N;
    }
    public void setFVEC(double[] FVEC) {
      this.FVEC = FVEC;
    }
    public double[] getFVEC() {
      return FVEC;
    }
    public void setXC(double[] XC) {
      this.XC = XC;
    }
    public double[] getXC() {
      return XC;
    }
    public void setB(double[] B) {
      this.B = B;
    }
    public double[] getB() {
      return B;
    }
    public void setLB(int LB) {
      this.LB = LB;
    }
    public int getLB() {
      return LB;
    }
    public void setIW(int[] IW) {
      this.IW = IW;
    }
    public int[] getIW() {
      return IW;
    }
    public void setLIW(int LIW) {
      this.LIW = LIW;
    }
    public int getLIW() {
      return LIW;
    }
    public void setW(double[] W) {
      this.W = W;
    }
    public double[] getW() {
      return W;
    }
    public void setLW(int LW) {
      this.LW = LW;
    }
    public int getLW() {
      return LW;
    }

    public void eval(int IFLAG, int M, int N, double[] FVEC, double[] XC, double[] B, int LB, int[] IW, int LIW, double[] W, int LW) {
      setIFLAG(IFLAG);
      setM(M);
      setN(N);
      setFVEC(FVEC);
      setXC(XC);
      setB(B);
      setLB(LB);
      setIW(IW);
      setLIW(LIW);
      setW(W);
      setLW(LW);

      eval();
    }

    abstract public void eval();
  }

  /**
   * Same pattern again. Only IW and W are read back after the monitor runs, so changes to any
   * other field are discarded.
   */
  public abstract static class Abstract_E04HE_LSQMON implements E04HE_LSQMON {
    protected int M; // Number of observations.
    protected int N; // Number of unknown parameters.
    protected double[] XC; // Current parameter values.
    protected double[] FVEC; // Residual or function value for the current values of the parameters.
    protected double[] FJAC; // The (i,j)th element contains the first derivative of the ith function with respect to the jth variable.
    protected int LDFJAC; // The constant dimension of FJAC as declared in the calling (sub)program.
    protected double[] S; // The singular values of the Jacobian matrix.
    protected int IGRADE; // A parameter indicating whether a normal step or a special step was taken.
    protected int NITER; // The number of iterations performed or the last iteration for which printed output was produced.
    protected int NF; // The number of function evaluations performed up to and including the last iteration to which printed output was produced.
    protected int[] IW; // Integer workspace array.
    protected int LIW; // Integer size of vector IW.
    protected double[] W; // Real workspace array.
    protected int LW; // Real size of vector W.

    public void setM(int m) {
      M = m;
    }
    public int getM() {
      return M;
    }
    public void setN(int n) {
      N = n;
    }
    public int getN() {
      return N;
    }
    public void setXC(double[] XC) {
      this.XC = XC;
    }
    public double[] getXC() {
      return XC;
    }
    public void setFVEC(double[] FVEC) {
      this.FVEC = FVEC;
    }
    public double[] getFVEC() {
      return FVEC;
    }
    public void setFJAC(double[] FJAC) {
      this.FJAC = FJAC;
    }
    public double[] getFJAC() {
      return FJAC;
    }
    public void setLDFJAC(int LDFJAC) {
      this.LDFJAC = LDFJAC;
    }
    public int getLDFJAC() {
      return LDFJAC;
    }
    public void setS(double[] S) {
      this.S = S;
    }
    public double[] getS() {
      return S;
    }
    public void setIGRADE(int IGRADE) {
      this.IGRADE = IGRADE;
    }
    public int getIGRADE() {
      return IGRADE;
    }
    public void setNITER(int NITER) {
      this.NITER = NITER;
    }
    public int getNITER() {
      return NITER;
    }
    public void setNF(int NF) {
      this.NF = NF;
    }
    public int getNF() {
      return NF;
    }
    public void setIW(int[] IW) {
      this.IW = IW;
    }
    public int[] getIW() {
      return IW;
    }
    public void setLIW(int LIW) {
      this.LIW = LIW;
    }
    public int getLIW() {
      return LIW;
    }
    public void setW(double[] W) {
      this.W = W;
    }
    public double[] getW() {
      return W;
    }
    public void setLW(int LW) {
      this.LW = LW;
    }
    public int getLW() {
      return LW;
    }

    public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW) {
      setM(M);
      setN(N);
      setXC(XC);
      setFVEC(FVEC);
      setFJAC(FJAC);
      setLDFJAC(LDFJAC);
      setS(S);
      setIGRADE(IGRADE);
      setNITER(NITER);
      setNF(NF);
      setIW(IW);
      setLIW(LIW);
      setW(W);
      setLW(LW);

      eval();
    }

    abstract public void eval();
  }

  public E04HE() {} // Empty constructor.

  // Constructor with all arguments.
  public E04HE(int M, int N, E04HE_LSQFUN LSQFUN, E04HE_LSQHES LSQHES, E04HE_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {

    M_ = M;
    N_ = N;
    LSQFUN_ = LSQFUN;
    LSQHES_ = LSQHES;
    LSQMON_ = LSQMON;
    IPRINT_ = IPRINT;
    MAXCAL_ = MAXCAL;
    ETA_ = ETA;
    XTOL_ = XTOL;
    STEPMX_ = STEPMX;
    X_ = X;
    FSUMSQ_ = FSUMSQ;
    FVEC_ = FVEC;
    FJAC_ = FJAC;
    LDFJAC_ = LDFJAC;
    S_ = S;
    V_ = V;
    LDV_ = LDV;
    NITER_ = NITER;
    NF_ = NF;
    IW_ = IW;
    LIW_ = LIW;
    W_ = W;
    LW_ = LW;
    IFAIL_ = IFAIL;
  }

  // Native.
  private native void E04HE(int[] indexes, byte[] buffer);

  // Eval.
  public void eval() {
    // ExtendedBuffer default capacity.
    int capacity = 8 * X_.length + 8 * FVEC_.length + 8 * FJAC_.length + 8 * S_.length + 8 * V_.length + 8 * W_.length + 4 * IW_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
    // Must equal the number of put calls below: 7 arrays, 4 doubles and 11 ints make 22.
    int variables = 22; // Variables.

    // The fixed part of capacity is 4 doubles (32 bytes) plus 11 ints (44 bytes). With lengths
    // X=2, FVEC=3, FJAC=6, S=2, V=4, W=20 and IW=1, it is 8*37 + 4*1 + 76 = 376 bytes.
    Routine.ExtendedBuffer eb = new Routine.ExtendedBuffer(capacity, variables);

    // The put order is the layout the native side reads, and the read-back below walks it in the
    // same order. Reordering, adding or dropping a put here means changing the unpacking, the
    // capacity and the variable count to match.
    eb.put(X_);
    eb.put(FVEC_);
    eb.put(FJAC_);
    eb.put(S_);
    eb.put(V_);
    eb.put(W_);
    eb.put(IW_);
    eb.put(ETA_);
    eb.put(XTOL_);
    eb.put(STEPMX_);
    eb.put(FSUMSQ_);
    eb.put(M_);
    eb.put(N_);
    eb.put(IPRINT_);
    eb.put(MAXCAL_);
    eb.put(LDFJAC_);
    eb.put(LDV_);
    eb.put(NITER_);
    eb.put(NF_);
    eb.put(LIW_);
    eb.put(LW_);
    eb.put(IFAIL_);

    E04HE(eb.getIndexes(), eb.getValues());

    // The buffer is walked again from the start to collect the outputs. Every slot is either read
    // or skipped by its exact byte width, so the later fields stay aligned.
    eb.rewind();

    // Each array field is reassigned from the value returned by get, so a caller must fetch
    // results through the getters after eval.
    X_ = eb.get(X_);
    FVEC_ = eb.get(FVEC_);
    FJAC_ = eb.get(FJAC_);
    S_ = eb.get(S_);
    V_ = eb.get(V_);
    W_ = eb.get(W_);
    IW_ = eb.get(IW_);
    // ETA, XTOL and STEPMX are input-only. Each is skipped by 8 bytes to reach FSUMSQ.
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    FSUMSQ_ = eb.get(FSUMSQ_);
    // M, N, IPRINT, MAXCAL, LDFJAC and LDV are input-only. Each is skipped by 4 bytes to reach
    // NITER.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    NITER_ = eb.get(NITER_);
    NF_ = eb.get(NF_);
    // LIW and LW are input-only and are skipped to reach IFAIL, the last slot.
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);
  }

  // Eval.
  public void eval(int M, int N, E04HE_LSQFUN LSQFUN, E04HE_LSQHES LSQHES, E04HE_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {

    // Every field is overwritten before the run, so nothing from an earlier call or setter carries
    // over.
    M_ = M;
    N_ = N;
    LSQFUN_ = LSQFUN;
    LSQHES_ = LSQHES;
    LSQMON_ = LSQMON;
    IPRINT_ = IPRINT;
    MAXCAL_ = MAXCAL;
    ETA_ = ETA;
    XTOL_ = XTOL;
    STEPMX_ = STEPMX;
    X_ = X;
    FSUMSQ_ = FSUMSQ;
    FVEC_ = FVEC;
    FJAC_ = FJAC;
    LDFJAC_ = LDFJAC;
    S_ = S;
    V_ = V;
    LDV_ = LDV;
    NITER_ = NITER;
    NF_ = NF;
    IW_ = IW;
    LIW_ = LIW;
    W_ = W;
    LW_ = LW;
    IFAIL_ = IFAIL;

    eval();
  }

  // Setters.
  public void setM(int M) {
    M_ = M;
  }
  public void setN(int N) {
    N_ = N;
  }
  public void setLSQFUN(E04HE_LSQFUN LSQFUN) {
    LSQFUN_ = LSQFUN;
  }
  public void setLSQHES(E04HE_LSQHES LSQHES) {
    LSQHES_ = LSQHES;
  }
  public void setLSQMON(E04HE_LSQMON LSQMON) {
    LSQMON_ = LSQMON;
  }
  public void setIPRINT(int IPRINT) {
    IPRINT_ = IPRINT;
  }
  public void setMAXCAL(int MAXCAL) {
    MAXCAL_ = MAXCAL;
  }
  public void setETA(double ETA) {
    ETA_ = ETA;
  }
  public void setXTOL(double XTOL) {
    XTOL_ = XTOL;
  }
  public void setSTEPMX(double STEPMX) {
    STEPMX_ = STEPMX;
  }
  public void setX(double[] X) {
    X_ = X;
  }
  public void setFSUMSQ(double FSUMSQ) {
    FSUMSQ_ = FSUMSQ;
  }
  public void setFVEC(double[] FVEC) {
    FVEC_ = FVEC;
  }
  public void setFJAC(double[] FJAC) {
    FJAC_ = FJAC;
  }
  public void setLDFJAC(int LDFJAC) {
    LDFJAC_ = LDFJAC;
  }
  public void setS(double[] S) {
    S_ = S;
  }
  public void setV(double[] V) {
    V_ = V;
  }
  public void setLDV(int LDV) {
    LDV_ = LDV;
  }
  public void setNITER(int NITER) {
    NITER_ = NITER;
  }
  public void setNF(int NF) {
    NF_ = NF;
  }
  public void setIW(int[] IW) {
    IW_ = IW;
  }
  public void setLIW(int LIW) {
    LIW_ = LIW;
  }
  public void setW(double[] W) {
    W_ = W;
  }
  public void setLW(int LW) {
    LW_ = LW;
  }
  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  // Getters.
  public int getM() {
    return M_;
  }
  public int getN() {
    return N_;
  }
  public E04HE_LSQFUN getLSQFUN() {
    return LSQFUN_;
  }
  public E04HE_LSQHES getLSQHES() {
    return LSQHES_;
  }
  public E04HE_LSQMON getLSQMON() {
    return LSQMON_;
  }
  public int getIPRINT() {
    return IPRINT_;
  }
  public int getMAXCAL() {
    return MAXCAL_;
  }
  public double getETA() {
    return ETA_;
  }
  public double getXTOL() {
    return XTOL_;
  }
  public double getSTEPMX() {
    return STEPMX_;
  }
  public double[] getX() {
    return X_;
  }
  public double getFSUMSQ() {
    return FSUMSQ_;
  }
  public double[] getFVEC() {
    return FVEC_;
  }
  public double[] getFJAC() {
    return FJAC_;
  }
  public int getLDFJAC() {
    return LDFJAC_;
  }
  public double[] getS() {
    return S_;
  }
  public double[] getV() {
    return V_;
  }
  public int getLDV() {
    return LDV_;
  }
  public int getNITER() {
    return NITER_;
  }
  public int getNF() {
    return NF_;
  }
  public int[] getIW() {
    return IW_;
  }
  public int getLIW() {
    return LIW_;
  }
  public double[] getW() {
    return W_;
  }
  public int getLW() {
    return LW_;
  }
  public int getIFAIL() {
    return IFAIL_;
  }

  // Callbacks.
  public interface E04HE_LSQFUN {
    public void setIFLAG(int IFLAG);
    public int getIFLAG();

    public void setM(int M);
    public int getM();

    public void setN(int N);
    public int getN();

    public void setXC(double[] XC);
    public double[] getXC();

    public void setFVEC(double[] FVEC);
    public double[] getFVEC();

    public void setFJAC(double[] FJAC);
    public double[] getFJAC();

    public void setLDFJAC(int LDFJAC);
    public int getLDFJAC();

    public void setIW(int[] IW);
    public int[] getIW();

    public void setLIW(int LIW);
    public int getLIW();

    public void setW(double[] W);
    public double[] getW();

    public void setLW(int LW);
    public int getLW();

    void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IW, int LIW, double[] W, int LW);
  }

  public interface E04HE_LSQHES {
    public void setIFLAG(int IFLAG);
    public int getIFLAG();

    public void setM(int M);
    public int getM();

    public void setN(int N);
    public int getN();

    public void setFVEC(double[] FVEC);
    public double[] getFVEC();

    public void setXC(double[] XC);
    public double[] getXC();

    public void setB(double[] B);
    public double[] getB();

    public void setLB(int LB);
    public int getLB();

    public void setIW(int[] IW);
    public int[] getIW();

    public void setLIW(int LIW);
    public int getLIW();

    public void setW(double[] W);
    public double[] getW();

    public void setLW(int LW);
    public int getLW();

    void eval(int IFLAG, int M, int N, double[] FVEC, double[] XC, double[] B, int LB, int[] IW, int LIW, double[] W, int LW);
  }

  public interface E04HE_LSQMON {
    public void setM(int M);
    public int getM();

    public void setN(int N);
    public int getN();

    public void setXC(double[] XC);
    public double[] getXC();

    public void setFVEC(double[] FVEC);
    public double[] getFVEC();

    public void setFJAC(double[] FJAC);
    public double[] getFJAC();

    public void setLDFJAC(int LDFJAC);
    public int getLDFJAC();

    public void setS(double[] S);
    public double[] getS();

    public void setIGRADE(int IGRADE);
    public int getIGRADE();

    public void setNITER(int NITER);
    public int getNITER();

    public void setNF(int NF);
    public int getNF();

    public void setIW(int[] IW);
    public int[] getIW();

    public void setLIW(int LIW);
    public int getLIW();

    public void setW(double[] W);
    public double[] getW();

    public void setLW(int LW);
    public int getLW();

    void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW);
  }

  // Callbacks.
  public void evalLSQFUN(byte[] buffer, int[] variables) {

    // There are 11 slots, one per LSQFUN argument. variables[] holds the array lengths: [0] XC,
    // [1] FVEC, [2] FJAC, [3] IW, [4] W.
    Routine.ExtendedBuffer eb = new Routine.ExtendedBuffer(buffer, 11);

    int IFLAG = eb.get(0); // Fixed size, no default value.
    LSQFUN_.setIFLAG(IFLAG);
    int M = eb.get(0); // Fixed size, no default value.
    LSQFUN_.setM(M);
    int N = eb.get(0); // Fixed size, no default value.
    LSQFUN_.setN(N);
    double[] XC = eb.get(new double[variables[0]]); // Actual size.
    LSQFUN_.setXC(XC);
    // FVEC is output-only for the callback. It is never read from the buffer; it is prefilled with
    // Routine.getMaxDouble() instead. Any entry the callback leaves unset is written back with
    // that value.
    double[] FVEC = new double[variables[1]]; // Actual size, set safe default value.
    java.util.Arrays.fill(FVEC, Routine.getMaxDouble());
    // Skipping the FVEC bytes keeps the read position aligned with LDFJAC and the later slots.
    eb.skip(8 * variables[1]);
    LSQFUN_.setFVEC(FVEC);
    // FJAC is handled like FVEC: it is prefilled, skipped in the buffer, and written back in full.
    double[] FJAC = new double[variables[2]]; // Actual size, set safe default value.
    java.util.Arrays.fill(FJAC, Routine.getMaxDouble());
    eb.skip(8 * variables[2]);
    LSQFUN_.setFJAC(FJAC);
    int LDFJAC = eb.get(0); // Fixed size, no default value.
    LSQFUN_.setLDFJAC(LDFJAC);
    int[] IW = eb.get(new int[variables[3]]); // Actual size.
    LSQFUN_.setIW(IW);
    int LIW = eb.get(0); // Fixed size, no default value.
    LSQFUN_.setLIW(LIW);
    double[] W = eb.get(new double[variables[4]]); // Actual size.
    LSQFUN_.setW(W);
    int LW = eb.get(0); // Fixed size, no default value.
    LSQFUN_.setLW(LW);

    // The arguments were already stored through the setters above. Passing them again lets an
    // implementation that is not based on the abstract class still receive them.
    LSQFUN_.eval(IFLAG, M, N, XC, FVEC, FJAC, LDFJAC, IW, LIW, W, LW);

    // The write-back walks the same layout from the start. IFLAG, FVEC, FJAC, IW and W are
    // written, and the input-only slots are skipped by their byte widths.
    eb.rewind();

    eb.put(LSQFUN_.getIFLAG());
    eb.skip(4);
    eb.skip(4);
    eb.skip(8 * variables[0]);
    // The write-back uses whatever arrays the getters return now. A replacement array must keep
    // the original length, or every later slot shifts.
    eb.put(LSQFUN_.getFVEC());
    eb.put(LSQFUN_.getFJAC());
    eb.skip(4);
    eb.put(LSQFUN_.getIW());
    eb.skip(4);
    eb.put(LSQFUN_.getW());
    eb.skip(4);
  }

  public void evalLSQHES(byte[] buffer, int[] variables) {

    // There are 11 slots for LSQHES. variables[] holds the lengths: [0] FVEC, [1] XC, [2] B, [3]
    // IW, [4] W. Note that FVEC comes before XC here, unlike in LSQFUN.
    Routine.ExtendedBuffer eb = new Routine.ExtendedBuffer(buffer, 11);

    int IFLAG = eb.get(0); // Fixed size, no default value.
    LSQHES_.setIFLAG(IFLAG);
    int M = eb.get(0); // Fixed size, no default value.
    LSQHES_.setM(M);
    int N = eb.get(0); // Fixed size, no default value.
    LSQHES_.setN(N);
    double[] FVEC = eb.get(new double[variables[0]]); // Actual size.
    LSQHES_.setFVEC(FVEC);
    double[] XC = eb.get(new double[variables[1]]); // Actual size.
    LSQHES_.setXC(XC);
    // B is output-only. It is prefilled with Routine.getMaxDouble() and skipped in the buffer, so
    // its starting contents never come from the buffer.
    double[] B = new double[variables[2]]; // Actual size, set safe default value.
    java.util.Arrays.fill(B, Routine.getMaxDouble());
    eb.skip(8 * variables[2]);
    LSQHES_.setB(B);
    int LB = eb.get(0); // Fixed size, no default value.
    LSQHES_.setLB(LB);
    int[] IW = eb.get(new int[variables[3]]); // Actual size.
    LSQHES_.setIW(IW);
    int LIW = eb.get(0); // Fixed size, no default value.
    LSQHES_.setLIW(LIW);
    double[] W = eb.get(new double[variables[4]]); // Actual size.
    LSQHES_.setW(W);
    int LW = eb.get(0); // Fixed size, no default value.
    LSQHES_.setLW(LW);

    LSQHES_.eval(IFLAG, M, N, FVEC, XC, B, LB, IW, LIW, W, LW);

    eb.rewind();

    // IFLAG, B, IW and W are written back. FVEC and XC are skipped as input-only, so the
    // callback's changes to them are discarded.
    eb.put(LSQHES_.getIFLAG());
    eb.skip(4);
    eb.skip(4);
    eb.skip(8 * variables[0]);
    eb.skip(8 * variables[1]);
    eb.put(LSQHES_.getB());
    eb.skip(4);
    eb.put(LSQHES_.getIW());
    eb.skip(4);
    eb.put(LSQHES_.getW());
    eb.skip(4);
  }

  public void evalLSQMON(byte[] buffer, int[] variables) {

    // There are 14 slots for LSQMON. variables[] holds the lengths: [0] XC, [1] FVEC, [2] FJAC,
    // [3] S, [4] IW, [5] W. Every input, including FJAC and S, is read from the buffer.
    Routine.ExtendedBuffer eb = new Routine.ExtendedBuffer(buffer, 14);

    int M = eb.get(0); // Fixed size, no default value.
    LSQMON_.setM(M);
    int N = eb.get(0); // Fixed size, no default value.
    LSQMON_.setN(N);
    double[] XC = eb.get(new double[variables[0]]); // Actual size.
    LSQMON_.setXC(XC);
    double[] FVEC = eb.get(new double[variables[1]]); // Actual size.
    LSQMON_.setFVEC(FVEC);
    double[] FJAC = eb.get(new double[variables[2]]); // Actual size.
    LSQMON_.setFJAC(FJAC);
    int LDFJAC = eb.get(0); // Fixed size, no default value.
    LSQMON_.setLDFJAC(LDFJAC);
    double[] S = eb.get(new double[variables[3]]); // Actual size.
    LSQMON_.setS(S);
    int IGRADE = eb.get(0); // Fixed size, no default value.
    LSQMON_.setIGRADE(IGRADE);
    int NITER = eb.get(0); // Fixed size, no default value.
    LSQMON_.setNITER(NITER);
    int NF = eb.get(0); // Fixed size, no default value.
    LSQMON_.setNF(NF);
    int[] IW = eb.get(new int[variables[4]]); // Actual size.
    LSQMON_.setIW(IW);
    int LIW = eb.get(0); // Fixed size, no default value.
    LSQMON_.setLIW(LIW);
    double[] W = eb.get(new double[variables[5]]); // Actual size.
    LSQMON_.setW(W);
    int LW = eb.get(0); // Fixed size, no default value.
    LSQMON_.setLW(LW);

    LSQMON_.eval(M, N, XC, FVEC, FJAC, LDFJAC, S, IGRADE, NITER, NF, IW, LIW, W, LW);

    eb.rewind();

    // Only IW and W are written back. All twelve other slots are skipped by their widths to keep
    // those two aligned.
    eb.skip(4);
    eb.skip(4);
    eb.skip(8 * variables[0]);
    eb.skip(8 * variables[1]);
    eb.skip(8 * variables[2]);
    eb.skip(4);
    eb.skip(8 * variables[3]);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.put(LSQMON_.getIW());
    eb.skip(4);
    eb.put(LSQMON_.getW());
    eb.skip(4);
  }
}
