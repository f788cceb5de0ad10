package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * F02WG
 *
 * The matrix A is supplied through the caller supplied callback AV.
 */
public class F02WG extends Routine {

  int M_;

  int N_;

  int K_;

  int NCV_;

  F02WG_AV AV_;

  int NCONV_;

  double[] SIGMA_;

  double[] U_;

  int LDU_;

  double[] V_;

  int LDV_;

  double[] RESID_;

  int[] IUSER_;

  double[] RUSER_;

  int IFAIL_;

  public F02WG() {}

  public F02WG(int m,int n,int k,int ncv,F02WG_AV av,int nconv,double[] sigma,double[] u,int ldu,double[] v,int ldv,double[] resid,int[] iuser,double[] ruser,int ifail) {
    super();
    this.M_ = m;
    this.N_ = n;
    this.K_ = k;
    this.NCV_ = ncv;
    this.AV_ = av;
    this.NCONV_ = nconv;
    this.SIGMA_ = sigma;
    this.U_ = u;
    this.LDU_ = ldu;
    this.V_ = v;
    this.LDV_ = ldv;
    this.RESID_ = resid;
    this.IUSER_ = iuser;
    this.RUSER_ = ruser;
    this.IFAIL_ = ifail;
  }

  //The native interface to F02WG
  private native void F02WG(int[] indexes,byte[] values);

  /**
   * method calls native method and copies values back into the java fields
   */
  public void eval() {
    // The arrays take 8 bytes per element and the RUSER_ and IUSER_ placeholders 8 and 4. For
    // example, SIGMA 5, U 50, V 50 and RESID 10 give 8*115 + 8 + 4 + 8*4 = 964 bytes.
    int bytes = 8 * SIGMA_.length + 8 * U_.length + 8 * V_.length + 8 * RESID_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 /* M_ */ /* N_ */ /* K_ */ /* NCV_ */ /* NCONV_ */ /* LDU_ */ /* LDV_ */ /* IFAIL_ */;
    // There are 14 slots: six arrays and eight ints.
    ExtendedBuffer bb = new ExtendedBuffer(bytes,14);

    // The callback object receives the caller's arrays before the native call. AV_ must be set
    // first, or this throws NullPointerException.
    AV_.setIUSER(IUSER_);
    AV_.setRUSER(RUSER_);

    bb.put(SIGMA_);
    bb.put(U_);
    bb.put(V_);
    bb.put(RESID_);
    // One-element placeholders stand in for RUSER_ and IUSER_. evalAV hands the Java arrays
    // straight to the callback, so their contents never pass through this buffer.
    bb.put(new double[1]);
    bb.put(new int[1]);

    bb.put(M_);
    bb.put(N_);
    bb.put(K_);
    bb.put(NCV_);
    bb.put(NCONV_);
    bb.put(LDU_);
    bb.put(LDV_);
    bb.put(IFAIL_);

    F02WG(bb.getIndexes(),bb.getValues());

    bb.rewind();

    SIGMA_ = bb.get(SIGMA_);
    U_ = bb.get(U_);
    V_ = bb.get(V_);
    RESID_ = bb.get(RESID_);

    // Step over the two placeholders: 8 bytes for the one double, then 4 for the one int.
    bb.skip(8);
    bb.skip(4);

    bb.skip(4); //M_
    bb.skip(4); //N_
    bb.skip(4); //K_
    bb.skip(4); //NCV_
    // Of the scalars, only NCONV_ and IFAIL_ are copied back.
    NCONV_ = bb.get(NCONV_);
    bb.skip(4); //LDU_
    bb.skip(4); //LDV_
    IFAIL_ = bb.get(IFAIL_);

  }
  

  /**
   * Overwrites every field, including the callback, then behaves exactly as eval().
   */
  public void eval(int m,int n,int k,int ncv,F02WG_AV av,int nconv,double[] sigma,double[] u,int ldu,double[] v,int ldv,double[] resid,int[] iuser,double[] ruser,int ifail) {
    this.M_ = m;
    this.N_ = n;
    this.K_ = k;
    this.NCV_ = ncv;
    this.AV_ = av;
    this.NCONV_ = nconv;
    this.SIGMA_ = sigma;
    this.U_ = u;
    this.LDU_ = ldu;
    this.V_ = v;
    this.LDV_ = ldv;
    this.RESID_ = resid;
    this.IUSER_ = iuser;
    this.RUSER_ = ruser;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return this.M_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return this.N_;
  }

  public void setK(int k) {
    this.K_ = k;
  }

  public int getK() {
    return this.K_;
  }

  public void setNCV(int ncv) {
    this.NCV_ = ncv;
  }

  public int getNCV() {
    return this.NCV_;
  }

  public void setAV(F02WG_AV av) {
    this.AV_ = av;
  }

  public F02WG_AV getAV() {
    return this.AV_;
  }

  public void setNCONV(int nconv) {
    this.NCONV_ = nconv;
  }

  public int getNCONV() {
    return this.NCONV_;
  }

  public void setSIGMA(double[] sigma) {
    this.SIGMA_ = sigma;
  }

  public double[] getSIGMA() {
    return this.SIGMA_;
  }

  public void setU(double[] u) {
    this.U_ = u;
  }

  public double[] getU() {
    return this.U_;
  }

  public void setLDU(int ldu) {
    this.LDU_ = ldu;
  }

  public int getLDU() {
    return this.LDU_;
  }

  public void setV(double[] v) {
    this.V_ = v;
  }

  public double[] getV() {
    return this.V_;
  }

  public void setLDV(int ldv) {
    this.LDV_ = ldv;
  }

  public int getLDV() {
    return this.LDV_;
  }

  public void setRESID(double[] resid) {
    this.RESID_ = resid;
  }

  public double[] getRESID() {
    return this.RESID_;
  }

  public void setIUSER(int[] iuser) {
    this.IUSER_ = iuser;
  }

  public int[] getIUSER() {
    return this.IUSER_;
  }

  public void setRUSER(double[] ruser) {
    this.RUSER_ = ruser;
  }

  public double[] getRUSER() {
    return this.RUSER_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

/**
 * Callback method called from the native interface
 * 
 * @param bytes the incoming bytes containing referenced java object values
 * @param indexes the incoming indexes pointing into bytes for referenced java objects
 */
  public void evalAV(byte[] bytes,int[] indexes) {
    // Called from the native side for each product request. Its 7 slots are IFLAG, M, N, X, AX,
    // IUSER and RUSER, read below in that order.
    ExtendedBuffer bb = new ExtendedBuffer(bytes,7);

    // The 0 argument only selects the int overload. Values come out in sequence.
    int IFLAG = bb.get(0);
    AV_.setIFLAG(IFLAG);
    int M = bb.get(0);
    AV_.setM(M);
    int N = bb.get(0);
    AV_.setN(N);

    // indexes[0] and indexes[1] carry the element counts of X and AX.
    double[] X = bb.get(new double[indexes[0]]);
    AV_.setX(X);

    double[] AX = new double[indexes[1]];
    // The incoming AX bytes are skipped, not read. Every entry starts at getMaxDouble(), so any
    // entry the callback leaves unset goes back with that value.
    Arrays.fill(AX,getMaxDouble());
    bb.skip(8 * indexes[1]);
    AV_.setAX(AX);

    // IUSER and RUSER placeholders from the native side; the java arrays are passed instead
    bb.get(new int[1]);
    bb.get(new double[1]);

    // The callback receives the outer IUSER_ and RUSER_, not the placeholders just read.
    AV_.eval(IFLAG,M,N,X,AX,IUSER_,RUSER_);

    // Only IFLAG and AX are written back, stepping through the same layout. M, N, X and the
    // placeholders keep the values the native side sent.
    bb.rewind();

    bb.put(AV_.getIFLAG());
    bb.skip(4);
    bb.skip(4);
    bb.skip(8 * indexes[0]);
    // Whatever getAX() returns at this point is written. A callback may fill the given array in
    // place or install another one through setAX.
    bb.put(AV_.getAX());
    bb.skip(4);
    bb.skip(8);
  }

/**
 * Abstract class to implement the needed base functionality for managing user
 * defined call back objects.
 */
  public static abstract class Abstract_F02WG_AV implements F02WG_AV {
    protected int IFLAG;
    protected int M;
    protected int N;
    protected double[] X;
    protected double[] AX;
    protected int[] IUSER;
    protected double[] RUSER;

    public Abstract_F02WG_AV() {}

    /**
     * set IFLAG: Flag indicating mode of operation as described in F02WG
     * 
     */
    public void setIFLAG(int iflag) {
      this.IFLAG = iflag;
    }

    /**
     * get IFLAG: Flag indicating mode of operation as described in F02WG
     * 
     */
    public int getIFLAG() {
      return this.IFLAG;
    }

    /**
     * set M: The row dimension of the matrix A.
     * 
     */
    public void setM(int m) {
      this.M = m;
    }

    /**
     * get M: The row dimension of the matrix A.
     * 
     */
    public int getM() {
      return this.M;
    }

    /**
     * set N: The column dimension of the matrix A.
     * 
     */
    public void setN(int n) {
      this.N = n;
    }

    /**
     * get N: The column dimension of the matrix A.
     * 
     */
    public int getN() {
      return this.N;
    }

    /**
     * set X: a vector
     * 
     */
    public void setX(double[] x) {
      this.X = x;
    }

    /**
     * get X: a vector
     * 
     */
    public double[] getX() {
      return this.X;
    }

    /**
     * set AX: the result of the matrix vector product A×x
     * 
     */
    public void setAX(double[] ax) {
      this.AX = ax;
    }

    /**
     * get AX: the result of the matrix vector product A×x
     * 
     */
    public double[] getAX() {
      return this.AX;
    }

    /**
     * set IUSER: User defined integer array may hold values needed in callback
     * 
     */
    public void setIUSER(int[] iuser) {
      this.IUSER = iuser;
    }

    /**
     * get IUSER: User defined integer array may hold values needed in callback
     * 
     */
    public int[] getIUSER() {
      return this.IUSER;
    }

    /**
     * set RUSER: User defined real array may hold values needed in callback
     * 
     */
    public void setRUSER(double[] ruser) {
      this.RUSER = ruser;
    }

    /**
     * get RUSER: User defined real array may hold values needed in callback
     * 
     */
    public double[] getRUSER() {
      return this.RUSER;
    }

/**
 * 
 * 
 * @param iflag Flag indicating mode of operation as described in F02WG
 * @param m The row dimension of the matrix A.
 * @param n The column dimension of the matrix A.
 * @param x a vector
 * @param ax the result of the matrix vector product A×x
 * @param iuser User defined integer array may hold values needed in callback
 * @param ruser User defined real array may hold values needed in callback
 */
    public void eval(int iflag,int m,int n,double[] x,double[] ax,int[] iuser,double[] ruser) {
      // Fields are set before eval() so the no-argument override sees this call's values rather
      // than the previous call's.
      this.setIFLAG(iflag);
      this.setM(m);
      this.setN(n);
      this.setX(x);
      this.setAX(ax);
      this.setIUSER(iuser);
      this.setRUSER(ruser);
      this.eval();
    }

    /**
     * User defined callback stub method for F02WG_AV
     */
    abstract public void eval();
  }

/**
 * User defined callback interface for F02WG_AV
 */
  public static interface F02WG_AV {
    /**
     * set IFLAG: Flag indicating mode of operation as described in F02WG
     * 
     */
    public void setIFLAG(int iflag);

    /**
     * get IFLAG: Flag indicating mode of operation as described in F02WG
     * 
     */
    public int getIFLAG();

    /**
     * set M: The row dimension of the matrix A.
     * 
     */
    public void setM(int m);

    /**
     * get M: The row dimension of the matrix A.
     * 
     */
    public int getM();

    /**
     * set N: The column dimension of the matrix A.
     * 
     */
    public void setN(int n);

    /**
     * get N: The column dimension of the matrix A.
     * 
     */
    public int getN();

    /**
     * set X: a vector
     * 
     */
    public void setX(double[] x);

    /**
     * get X: a vector
     * 
     */
    public double[] getX();

    /**
     * set AX: the result of the matrix vector product A×x
     * 
     */
    public void setAX(double[] ax);

    /**
     * get AX: the result of the matrix vector product A×x
     * 
     */
    public double[] getAX();

    /**
     * set IUSER: User defined integer array may hold values needed in callback
     * 
     */
    public void setIUSER(int[] iuser);

    /**
     * get IUSER: User defined integer array may hold values needed in callback
     * 
     */
    public int[] getIUSER();

    /**
     * set RUSER: User defined real array may hold values needed in callback
     * 
     */
    public void setRUSER(double[] ruser);

    /**
     * get RUSER: User defined real array may hold values needed in callback
     * 
     */
    public double[] getRUSER();

/**
 * 
 * 
 * @param iflag Flag indicating mode of operation as described in F02WG
 * @param m The row dimension of the matrix A.
 * @param n The column dimension of the matrix A.
 * @param x a vector
 * @param ax the result of the matrix vector product A×x
 * @param iuser User defined integer array may hold values needed in callback
 * @param ruser User defined real array may hold values needed in callback
 */
    public void eval(int iflag,int m,int n,double[] x,double[] ax,int[] iuser,double[] ruser);
  }
}
