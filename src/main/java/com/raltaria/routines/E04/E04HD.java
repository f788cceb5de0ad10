package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
Wrapper for the native E04HD routine, with callbacks FUNCT and H supplied by the user.
**/
public class E04HD extends Routine {
  /** maximum number of variables
  **/
  int N_;

  /** subroutine to calculate the objective function and its first derivatives
  **/
  E04HD_FUNCT FUNCT_;

  /** subroutine to calculate second derivatives of objective function
  **/
  E04HD_H H_;

  /** array containing initial point
  **/
  double[] X_;

  /** array containing gradient of objective function
  **/
  double[] G_;

  /** array containing the lower triangle of H at X
  **/
  double[] HESL_;

  /** maximum number of non-zeros in the lower trianglular part of H
  **/
  int LH_;

  /** array containing the diagonal elements of H
  **/
  double[] HESD_;

  /** integer work array
  **/
  int[] IW_;

  /** maximum of elements required for workspace in IW
  **/
  int LIW_;

  /** array containing real information
  **/
  double[] W_;

  /** maximum of elements required for workspace in W
  **/
  int LW_;

  /** on exit should be zero unless error occurs
  **/
  int IFAIL_;

  /**
   * Leaves every field unset. eval() then throws NullPointerException at X_.length, so all six
   * arrays must be set through the setters first.
   */
  public E04HD() {
  }

  /**
  @param n maximum number of variables
  @param funct subroutine to calculate the objective function and its first derivatives
  @param h subroutine to calculate second derivatives of objective function
  @param x array containing initial point
  @param g array containing gradient of objective function
  @param hesl array containing the lower triangle of H at X
  @param lh maximum number of non-zeros in the lower trianglular part of H
  @param hesd array containing the diagonal elements of H
  @param iw integer work array
  @param liw maximum of elements required for workspace in IW
  @param w array containing real information
  @param lw maximum of elements required for workspace in W
  @param ifail on exit should be zero unless error occurs
  **/
  public E04HD(
    int n, 
    E04HD_FUNCT funct, 
    E04HD_H h, 
    double[] x, 
    double[] g, 
    double[] hesl, 
    int lh, 
    double[] hesd, 
    int[] iw, 
    int liw, 
    double[] w, 
    int lw, 
    int ifail
  ) {
    // Arrays are stored by reference, without copying.
    N_ = n;
    FUNCT_ = funct;
    H_ = h;
    X_ = x;
    G_ = g;
    HESL_ = hesl;
    LH_ = lh;
    HESD_ = hesd;
    IW_ = iw;
    LIW_ = liw;
    W_ = w;
    LW_ = lw;
    IFAIL_ = ifail;
  }

  /**
  calling method
  **/
  private native void E04HD(int[] indices, byte[] values);

  /**
  run the native routine with the current arguments and read back the results
  **/
  public void eval() {
    // Size in bytes: 8 per double in X, G, HESL, HESD and W, 4 per int in IW, plus 4 each for the
    // five scalars N, LH, LIW, LW and IFAIL; 11 is the number of puts that follow. Example:
    // lengths X=2, G=2, HESL=1, HESD=2, W=10, IW=1 give 8*17 + 4*1 + 20 = 160 bytes.
    ExtendedBuffer buffer = 
    new ExtendedBuffer(
      8 * (X_.length) + 
      8 * (G_.length) + 
      8 * (HESL_.length) + 
      8 * (HESD_.length) + 
      8 * (W_.length) + 
      4 * (IW_.length) + 
      4 + 
      4 + 
      4 + 
      4 + 
      4, 11);
    // The put order fixes the byte layout, and the read-back below walks the same offsets. Adding,
    // removing or reordering a put means changing the size sum, the item count and the read-back
    // together.
    buffer.put(X_);
    buffer.put(G_);
    buffer.put(HESL_);
    buffer.put(HESD_);
    buffer.put(W_);
    buffer.put(IW_);
    // The scalars follow all arrays. Nothing here checks that N_, LH_, LIW_ or LW_ agree with the
    // array lengths; the buffer size comes from the array lengths alone.
    buffer.put(N_);
    buffer.put(LH_);
    buffer.put(LIW_);
    buffer.put(LW_);
    buffer.put(IFAIL_);
    // FUNCT_ and H_ are not packed into the buffer; in this class they are used only by evalFUNCT
    // and evalH.
    E04HD(buffer.getIndexes(), buffer.getValues());
    // The results are read from the same buffer the arguments were packed into, starting again at
    // the first byte.
    buffer.rewind();
    // The read-back mirrors the put order. X's bytes are skipped, so X_ is not reassigned here,
    // while G_, HESL_, HESD_, W_ and IW_ are.
    buffer.skip(8 * (X_.length));
    // The fields are reassigned from buffer.get, so after eval() read results through the getters
    // rather than from arrays a caller still holds.
    G_ = buffer.get(G_);
    HESL_ = buffer.get(HESL_);
    HESD_ = buffer.get(HESD_);
    W_ = buffer.get(W_);
    IW_ = buffer.get(IW_);
    // These four skips step over N, LH, LIW and LW, in put order, so only IFAIL is read from the
    // scalars; those four fields keep the values they were sent with.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // IFAIL is the only scalar taken back from the native call.
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
  overloaded eval method to pass in the arguments
  @param n maximum number of variables
  @param funct subroutine to calculate the objective function and its first derivatives
  @param h subroutine to calculate second derivatives of objective function
  @param x array containing initial point
  @param g array containing gradient of objective function
  @param hesl array containing the lower triangle of H at X
  @param lh maximum number of non-zeros in the lower trianglular part of H
  @param hesd array containing the diagonal elements of H
  @param iw integer work array
  @param liw maximum of elements required for workspace in IW
  @param w array containing real information
  @param lw maximum of elements required for workspace in W
  @param ifail on exit should be zero unless error occurs
  **/
  public void eval(
    int n, 
    E04HD_FUNCT funct, 
    E04HD_H h, 
    double[] x, 
    double[] g, 
    double[] hesl, 
    int lh, 
    double[] hesd, 
    int[] iw, 
    int liw, 
    double[] w, 
    int lw, 
    int ifail
  ) {
    // Replaces every field, then runs the same packing as eval().
    N_ = n;
    FUNCT_ = funct;
    H_ = h;
    X_ = x;
    G_ = g;
    HESL_ = hesl;
    LH_ = lh;
    HESD_ = hesd;
    IW_ = iw;
    LIW_ = liw;
    W_ = w;
    LW_ = lw;
    IFAIL_ = ifail;
    eval();
  }

  /**
  set the value for N_ to n
  @param n maximum number of variables
  **/
  public void setN(int n) {
    N_ = n;
  }

  /**
  return the value for N_
  @return N_
  **/
  public int getN() {
    return N_;
  }

  /**
  set the value for FUNCT_ to funct
  @param funct subroutine to calculate the objective function and its first derivatives
  **/
  public void setFUNCT(E04HD_FUNCT funct) {
    FUNCT_ = funct;
  }

  /**
  return the value for FUNCT_
  @return FUNCT_
  **/
  public E04HD_FUNCT getFUNCT() {
    return FUNCT_;
  }

  /**
  set the value for H_ to h
  @param h subroutine to calculate second derivatives of objective function
  **/
  public void setH(E04HD_H h) {
    H_ = h;
  }

  /**
  return the value for H_
  @return H_
  **/
  public E04HD_H getH() {
    return H_;
  }

  /**
  set the value for X_ to x
  @param x array containing initial point
  **/
  public void setX(double[] x) {
    X_ = x;
  }

  /**
  return the value for X_
  @return X_
  **/
  public double[] getX() {
    return X_;
  }

  /**
  set the value for G_ to g
  @param g array containing gradient of objective function
  **/
  public void setG(double[] g) {
    G_ = g;
  }

  /**
  return the value for G_
  @return G_
  **/
  public double[] getG() {
    return G_;
  }

  /**
  set the value for HESL_ to hesl
  @param hesl array containing the lower triangle of H at X
  **/
  public void setHESL(double[] hesl) {
    HESL_ = hesl;
  }

  /**
  return the value for HESL_
  @return HESL_
  **/
  public double[] getHESL() {
    return HESL_;
  }

  /**
  set the value for LH_ to lh
  @param lh maximum number of non-zeros in the lower trianglular part of H
  **/
  public void setLH(int lh) {
    LH_ = lh;
  }

  /**
  return the value for LH_
  @return LH_
  **/
  public int getLH() {
    return LH_;
  }

  /**
  set the value for HESD_ to hesd
  @param hesd array containing the diagonal elements of H
  **/
  public void setHESD(double[] hesd) {
    HESD_ = hesd;
  }

  /**
  return the value for HESD_
  @return HESD_
  **/
  public double[] getHESD() {
    return HESD_;
  }

  /**
  set the value for IW_ to iw
  @param iw integer work array
  **/
  public void setIW(int[] iw) {
    IW_ = iw;
  }

  /**
  return the value for IW_
  @return IW_
  **/
  public int[] getIW() {
    return IW_;
  }

  /**
  set the value for LIW_ to liw
  @param liw maximum of elements required for workspace in IW
  **/
  public void setLIW(int liw) {
    LIW_ = liw;
  }

  /**
  return the value for LIW_
  @return LIW_
  **/
  public int getLIW() {
    return LIW_;
  }

  /**
  set the value for W_ to w
  @param w array containing real information
  **/
  public void setW(double[] w) {
    W_ = w;
  }

  /**
  return the value for W_
  @return W_
  **/
  public double[] getW() {
    return W_;
  }

  /**
  set the value for LW_ to lw
  @param lw maximum of elements required for workspace in W
  **/
  public void setLW(int lw) {
    LW_ = lw;
  }

  /**
  return the value for LW_
  @return LW_
  **/
  public int getLW() {
    return LW_;
  }

  /**
  set the value for IFAIL_ to ifail
  @param ifail on exit should be zero unless error occurs
  **/
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /**
  return the value for IFAIL_
  @return IFAIL_
  **/
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
  base class for a FUNCT callback that stores its arguments in fields
  **/
  public static abstract class Abstract_E04HD_FUNCT implements E04HD_FUNCT {
    /** indicates which calculations should be done
    **/
    protected int IFLAG;

    /** maximum number of variables
    **/
    protected int N;

    /** array containing point at which the function must be evaluated
    **/
    protected double[] XC;

    /** value of objective function at XC
    **/
    protected double FC;

    /** array containing gradient of objective function evaluated at XC
    **/
    protected double[] GC;

    /** integer work array
    **/
    protected int[] IW;

    /** maximum of elements required for workspace in IW
    **/
    protected int LIW;

    /** array containing real information
    **/
    protected double[] W;

    /** maximum of elements required for workspace in W
    **/
    protected int LW;

    /**
    set the value for IFLAG to iflag
    @param iflag indicates which calculations should be done
    **/
    public void setIFLAG(int iflag) {
      IFLAG = iflag;
    }

    /**
    return the value for IFLAG
    @return IFLAG
    **/
    public int getIFLAG() {
      return IFLAG;
    }

    /**
    set the value for N to n
    @param n maximum number of variables
    **/
    public void setN(int n) {
      N = n;
    }

    /**
    return the value for N
    @return N
    **/
    public int getN() {
      return N;
    }

    /**
    set the value for XC to xc
    @param xc array containing point at which the function must be evaluated
    **/
    public void setXC(double[] xc) {
      XC = xc;
    }

    /**
    return the value for XC
    @return XC
    **/
    public double[] getXC() {
      return XC;
    }

    /**
    set the value for FC to fc
    @param fc value of objective function at XC
    **/
    public void setFC(double fc) {
      FC = fc;
    }

    /**
    return the value for FC
    @return FC
    **/
    public double getFC() {
      return FC;
    }

    /**
    set the value for GC to gc
    @param gc array containing gradient of objective function evaluated at XC
    **/
    public void setGC(double[] gc) {
      GC = gc;
    }

    /**
    return the value for GC
    @return GC
    **/
    public double[] getGC() {
      return GC;
    }

    /**
    set the value for IW to iw
    @param iw integer work array
    **/
    public void setIW(int[] iw) {
      IW = iw;
    }

    /**
    return the value for IW
    @return IW
    **/
    public int[] getIW() {
      return IW;
    }

    /**
    set the value for LIW to liw
    @param liw maximum of elements required for workspace in IW
    **/
    public void setLIW(int liw) {
      LIW = liw;
    }

    /**
    return the value for LIW
    @return LIW
    **/
    public int getLIW() {
      return LIW;
    }

    /**
    set the value for W to w
    @param w array containing real information
    **/
    public void setW(double[] w) {
      W = w;
    }

    /**
    return the value for W
    @return W
    **/
    public double[] getW() {
      return W;
    }

    /**
    set the value for LW to lw
    @param lw maximum of elements required for workspace in W
    **/
    public void setLW(int lw) {
      LW = lw;
    }

    /**
    return the value for LW
    @return LW
    **/
    public int getLW() {
      return LW;
    }

    /**
    evaluate FC and GC
    **/
    public abstract void eval();

    /**
    method to set values and pass in the arguments
    @param iflag indicates which calculations should be done
    @param n maximum number of variables
    @param xc array containing point at which the function must be evaluated
    @param fc value of objective function at XC
    @param gc array containing gradient of objective function evaluated at XC
    @param iw integer work array
    @param liw maximum of elements required for workspace in IW
    @param w array containing real information
    @param lw maximum of elements required for workspace in W
    **/
    public void eval(
      int iflag, 
      int n, 
      double[] xc, 
      double fc, 
      double[] gc, 
      int[] iw, 
      int liw, 
      double[] w, 
      int lw
    ) {
      // Every argument is stored before eval() runs, so the subclass reads its inputs through the
      // fields and leaves FC and GC there for evalFUNCT to collect.
      setIFLAG(iflag);
      setN(n);
      setXC(xc);
      setFC(fc);
      setGC(gc);
      setIW(iw);
      setLIW(liw);
      setW(w);
      setLW(lw);
      eval();
    }
  }

  /**
  callback that calculates the objective function and its first derivatives
  **/
  public interface E04HD_FUNCT {
    /**
    set the value for IFLAG to iflag
    @param iflag indicates which calculations should be done
    **/
    public void setIFLAG(int iflag);

    /**
    return the value for IFLAG
    @return IFLAG
    **/
    public int getIFLAG();

    /**
    set the value for N to n
    @param n maximum number of variables
    **/
    public void setN(int n);

    /**
    return the value for N
    @return N
    **/
    public int getN();

    /**
    set the value for XC to xc
    @param xc array containing point at which the function must be evaluated
    **/
    public void setXC(double[] xc);

    /**
    return the value for XC
    @return XC
    **/
    public double[] getXC();

    /**
    set the value for FC to fc
    @param fc value of objective function at XC
    **/
    public void setFC(double fc);

    /**
    return the value for FC
    @return FC
    **/
    public double getFC();

    /**
    set the value for GC to gc
    @param gc array containing gradient of objective function evaluated at XC
    **/
    public void setGC(double[] gc);

    /**
    return the value for GC
    @return GC
    **/
    public double[] getGC();

    /**
    set the value for IW to iw
    @param iw integer work array
    **/
    public void setIW(int[] iw);

    /**
    return the value for IW
    @return IW
    **/
    public int[] getIW();

    /**
    set the value for LIW to liw
    @param liw maximum of elements required for workspace in IW
    **/
    public void setLIW(int liw);

    /**
    return the value for LIW
    @return LIW
    **/
    public int getLIW();

    /**
    set the value for W to w
    @param w array containing real information
    **/
    public void setW(double[] w);

    /**
    return the value for W
    @return W
    **/
    public double[] getW();

    /**
    set the value for LW to lw
    @param lw maximum of elements required for workspace in W
    **/
    public void setLW(int lw);

    /**
    return the value for LW
    @return LW
    **/
    public int getLW();

    /**
    method to set values and pass in the arguments
    @param iflag indicates which calculations should be done
    @param n maximum number of variables
    @param xc array containing point at which the function must be evaluated
    @param fc value of objective function at XC
    @param gc array containing gradient of objective function evaluated at XC
    @param iw integer work array
    @param liw maximum of elements required for workspace in IW
    @param w array containing real information
    @param lw maximum of elements required for workspace in W
    **/
    public void eval(
      int iflag, 
      int n, 
      double[] xc, 
      double fc, 
      double[] gc, 
      int[] iw, 
      int liw, 
      double[] w, 
      int lw
    );
  }

  /**
  base class for an H callback that stores its arguments in fields
  **/
  public static abstract class Abstract_E04HD_H implements E04HD_H {
    /** indicates which elements of the full Hessian matrix should be calculated
    **/
    protected int IFLAG;

    /** maximum number of variables
    **/
    protected int N;

    /** array containing point at which the Hessian is to be evaluated
    **/
    protected double[] XC;

    /** array containing the lower triangle of H evaluated at XC
    **/
    protected double[] FHESL;

    /** maximum number of non-zeros in the lower triangular part of H
    **/
    protected int LH;

    /** array containing the diagonal elements of H
    **/
    protected double[] FHESD;

    /** integer work array
    **/
    protected int[] IW;

    /** maximum of elements required for workspace in IW
    **/
    protected int LIW;

    /** array containing real information
    **/
    protected double[] W;

    /** maximum of elements required for workspace in W
    **/
    protected int LW;

    /**
    set the value for IFLAG to iflag
    @param iflag indicates which elements of the full Hessian matrix should be calculated
    **/
    public void setIFLAG(int iflag) {
      IFLAG = iflag;
    }

    /**
    return the value for IFLAG
    @return IFLAG
    **/
    public int getIFLAG() {
      return IFLAG;
    }

    /**
    set the value for N to n
    @param n maximum number of variables
    **/
    public void setN(int n) {
      N = n;
    }

    /**
    return the value for N
    @return N
    **/
    public int getN() {
      return N;
    }

    /**
    set the value for XC to xc
    @param xc array containing point at which the Hessian is to be evaluated
    **/
    public void setXC(double[] xc) {
      XC = xc;
    }

    /**
    return the value for XC
    @return XC
    **/
    public double[] getXC() {
      return XC;
    }

    /**
    set the value for FHESL to fhesl
    @param fhesl array containing the lower triangle of H evaluated at XC
    **/
    public void setFHESL(double[] fhesl) {
      FHESL = fhesl;
    }

    /**
    return the value for FHESL
    @return FHESL
    **/
    public double[] getFHESL() {
      return FHESL;
    }

    /**
    set the value for LH to lh
    @param lh maximum number of non-zeros in the lower triangular part of H
    **/
    public void setLH(int lh) {
      LH = lh;
    }

    /**
    return the value for LH
    @return LH
    **/
    public int getLH() {
      return LH;
    }

    /**
    set the value for FHESD to fhesd
    @param fhesd array containing the diagonal elements of H
    **/
    public void setFHESD(double[] fhesd) {
      FHESD = fhesd;
    }

    /**
    return the value for FHESD
    @return FHESD
    **/
    public double[] getFHESD() {
      return FHESD;
    }

    /**
    set the value for IW to iw
    @param iw integer work array
    **/
    public void setIW(int[] iw) {
      IW = iw;
    }

    /**
    return the value for IW
    @return IW
    **/
    public int[] getIW() {
      return IW;
    }

    /**
    set the value for LIW to liw
    @param liw maximum of elements required for workspace in IW
    **/
    public void setLIW(int liw) {
      LIW = liw;
    }

    /**
    return the value for LIW
    @return LIW
    **/
    public int getLIW() {
      return LIW;
    }

    /**
    set the value for W to w
    @param w array containing real information
    **/
    public void setW(double[] w) {
      W = w;
    }

    /**
    return the value for W
    @return W
    **/
    public double[] getW() {
      return W;
    }

    /**
    set the value for LW to lw
    @param lw maximum of elements required for workspace in W
    **/
    public void setLW(int lw) {
      LW = lw;
    }

    /**
    return the value for LW
    @return LW
    **/
    public int getLW() {
      return LW;
    }

    /**
    evaluate FHESL and FHESD
    **/
    public abstract void eval();

    /**
    method to set values and pass in the arguments
    @param iflag indicates which elements of the full Hessian matrix should be calculated
    @param n maximum number of variables
    @param xc array containing point at which the Hessian is to be evaluated
    @param fhesl array containing the lower triangle of H evaluated at XC
    @param lh maximum number of non-zeros in the lower triangular part of H
    @param fhesd array containing the diagonal elements of H
    @param iw integer work array
    @param liw maximum of elements required for workspace in IW
    @param w array containing real information
    @param lw maximum of elements required for workspace in W
    **/
    public void eval(
      int iflag, 
      int n, 
      double[] xc, 
      double[] fhesl, 
      int lh, 
      double[] fhesd, 
      int[] iw, 
      int liw, 
      double[] w, 
      int lw
    ) {
      // Every argument is stored before eval() runs, so the subclass leaves its results in FHESL
      // and FHESD, which evalH then reads through the getters.
      setIFLAG(iflag);
      setN(n);
      setXC(xc);
      setFHESL(fhesl);
      setLH(lh);
      setFHESD(fhesd);
      setIW(iw);
      setLIW(liw);
      setW(w);
      setLW(lw);
      eval();
    }
  }

  /**
  callback that calculates second derivatives of the objective function
  **/
  public interface E04HD_H {
    /**
    set the value for IFLAG to iflag
    @param iflag indicates which elements of the full Hessian matrix should be calculated
    **/
    public void setIFLAG(int iflag);

    /**
    return the value for IFLAG
    @return IFLAG
    **/
    public int getIFLAG();

    /**
    set the value for N to n
    @param n maximum number of variables
    **/
    public void setN(int n);

    /**
    return the value for N
    @return N
    **/
    public int getN();

    /**
    set the value for XC to xc
    @param xc array containing point at which the Hessian is to be evaluated
    **/
    public void setXC(double[] xc);

    /**
    return the value for XC
    @return XC
    **/
    public double[] getXC();

    /**
    set the value for FHESL to fhesl
    @param fhesl array containing the lower triangle of H evaluated at XC
    **/
    public void setFHESL(double[] fhesl);

    /**
    return the value for FHESL
    @return FHESL
    **/
    public double[] getFHESL();

    /**
    set the value for LH to lh
    @param lh maximum number of non-zeros in the lower triangular part of H
    **/
    public void setLH(int lh);

    /**
    return the value for LH
    @return LH
    **/
    public int getLH();

    /**
    set the value for FHESD to fhesd
    @param fhesd array containing the diagonal elements of H
    **/
    public void setFHESD(double[] fhesd);

    /**
    return the value for FHESD
    @return FHESD
    **/
    public double[] getFHESD();

    /**
    set the value for IW to iw
    @param iw integer work array
    **/
    public void setIW(int[] iw);

    /**
    return the value for IW
    @return IW
    **/
    public int[] getIW();

    /**
    set the value for LIW to liw
    @param liw maximum of elements required for workspace in IW
    **/
    public void setLIW(int liw);

    /**
    return the value for LIW
    @return LIW
    **/
    public int getLIW();

    /**
    set the value for W to w
    @param w array containing real information
    **/
    public void setW(double[] w);

    /**
    return the value for W
    @return W
    **/
    public double[] getW();

    /**
    set the value for LW to lw
    @param lw maximum of elements required for workspace in W
    **/
    public void setLW(int lw);

    /**
    return the value for LW
    @return LW
    **/
    public int getLW();

    /**
    method to set values and pass in the arguments
    @param iflag indicates which elements of the full Hessian matrix should be calculated
    @param n maximum number of variables
    @param xc array containing point at which the Hessian is to be evaluated
    @param fhesl array containing the lower triangle of H evaluated at XC
    @param lh maximum number of non-zeros in the lower triangular part of H
    @param fhesd array containing the diagonal elements of H
    @param iw integer work array
    @param liw maximum of elements required for workspace in IW
    @param w array containing real information
    @param lw maximum of elements required for workspace in W
    **/
    public void eval(
      int iflag, 
      int n, 
      double[] xc, 
      double[] fhesl, 
      int lh, 
      double[] fhesd, 
      int[] iw, 
      int liw, 
      double[] w, 
      int lw
    );
  }

  /**
  evaluate FUNCT_
  **/
  public void evalFUNCT(byte[] b, int[] i) {
    // Layout shared with the native side, in argument order: IFLAG, N, XC, FC, GC, IW, LIW, W, LW,
    // which are 9 items. i carries the array lengths: i[0] for XC, i[1] for GC, i[2] for IW, i[3]
    // for W.
    ExtendedBuffer buffer = 
    new ExtendedBuffer(b, 9);
    int iflag = buffer.get(0); FUNCT_.setIFLAG(iflag);
    int n = buffer.get(0); FUNCT_.setN(n);
    double[] xc = buffer.get(new double[i[0]]); FUNCT_.setXC(xc);
    // FC is output only: its 8 bytes are skipped unread and it starts at Routine.getMaxDouble(),
    // so a callback that never sets it returns that value.
    double fc = Routine.getMaxDouble(); buffer.skip(8); FUNCT_.setFC(fc);
    // GC is output only as well: its bytes are skipped and every element starts at
    // Routine.getMaxDouble(), so an element the callback leaves unset comes back as that value.
    double[] gc = new double[i[1]]; 
    Arrays.fill(gc, Routine.getMaxDouble()); 
    buffer.skip(8 * i[1]); FUNCT_.setGC(gc);
    int[] iw = buffer.get(new int[i[2]]); FUNCT_.setIW(iw);
    int liw = buffer.get(0); FUNCT_.setLIW(liw);
    double[] w = buffer.get(new double[i[3]]); FUNCT_.setW(w);
    int lw = buffer.get(0); FUNCT_.setLW(lw);
    // The setters above have already stored every argument, so getters answer correctly even for
    // an E04HD_FUNCT that does not extend Abstract_E04HD_FUNCT and ignores the arguments passed
    // here.
    FUNCT_.eval(iflag, n, xc, fc, gc, iw, liw, w, lw);
    // The write-back reuses the read layout from the start. Each put lands at a fixed offset, so
    // GC, IW and W returned by the getters must keep lengths i[1], i[2] and i[3]; a different
    // length shifts every field after it.
    buffer.rewind();
    // IFLAG is written back, so a value the callback sets through setIFLAG reaches the native
    // side.
    buffer.put(FUNCT_.getIFLAG());
    // N and XC are stepped over and never written back, so changes the callback makes to them are
    // not returned.
    buffer.skip(4);
    buffer.skip(8 * (i[0]));
    buffer.put(FUNCT_.getFC());
    buffer.put(FUNCT_.getGC());
    buffer.put(FUNCT_.getIW());
    // LIW and LW are skipped in the same way; only IFLAG, FC, GC, IW and W are returned.
    buffer.skip(4);
    buffer.put(FUNCT_.getW());
    buffer.skip(4);
  }

  /**
  evaluate H_
  **/
  public void evalH(byte[] b, int[] i) {
    // Layout in argument order: IFLAG, N, XC, FHESL, LH, FHESD, IW, LIW, W, LW, which are 10
    // items. i[0] to i[4] give the lengths of XC, FHESL, FHESD, IW and W.
    ExtendedBuffer buffer = 
    new ExtendedBuffer(b, 10);
    int iflag = buffer.get(0); H_.setIFLAG(iflag);
    int n = buffer.get(0); H_.setN(n);
    double[] xc = buffer.get(new double[i[0]]); H_.setXC(xc);
    // FHESL is output only: its bytes are skipped and its elements start at
    // Routine.getMaxDouble(). FHESD, by contrast, is read in below with its incoming values.
    double[] fhesl = new double[i[1]]; 
    Arrays.fill(fhesl, Routine.getMaxDouble()); 
    buffer.skip(8 * i[1]); H_.setFHESL(fhesl);
    int lh = buffer.get(0); H_.setLH(lh);
    double[] fhesd = buffer.get(new double[i[2]]); H_.setFHESD(fhesd);
    int[] iw = buffer.get(new int[i[3]]); H_.setIW(iw);
    int liw = buffer.get(0); H_.setLIW(liw);
    double[] w = buffer.get(new double[i[4]]); H_.setW(w);
    int lw = buffer.get(0); H_.setLW(lw);
    // As in evalFUNCT, the setters have already stored every argument before this call, so
    // implementations that rely only on the getters see the same values.
    H_.eval(iflag, n, xc, fhesl, lh, fhesd, iw, liw, w, lw);
    buffer.rewind();
    // The write-back mirrors the read layout: IFLAG, FHESL, FHESD, IW and W are returned, while N,
    // XC, LH, LIW and LW are stepped over. The arrays must keep lengths i[1] to i[4] so later
    // fields stay at their offsets.
    buffer.put(H_.getIFLAG());
    buffer.skip(4);
    buffer.skip(8 * (i[0]));
    // FHESL sits directly after XC, which is why N and XC are skipped just above.
    buffer.put(H_.getFHESL());
    // This skip steps over LH, which lies between FHESL and FHESD.
    buffer.skip(4);
    buffer.put(H_.getFHESD());
    buffer.put(H_.getIW());
    buffer.skip(4);
    buffer.put(H_.getW());
    buffer.skip(4);
  }
}
