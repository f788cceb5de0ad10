/*
 * Bridges Java fields to the native method D02JA. eval packs the arrays and then the scalars into
 * one ExtendedBuffer, makes the native call, and reads back only C, W, IW and IFAIL, in the same
 * order. CF_ and BC_ never enter that buffer. evalCF and evalBC decode their own byte arrays, call
 * those objects, and write the results into those arrays, so both objects must be set before
 * either method runs.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02JA extends Routine {

    int N_;
    
    D02JA_CF CF_;
    
    D02JA_BC BC_;
    
    double X0_;
    
    double X1_;
    
    int K1_;
    
    int KP_;
    
    double[] C_;
    
    double[] W_;
    
    int LW_;
    
    int[] IW_;
    
    int IFAIL_;

    /**
     * Leaves C_, W_ and IW_ null, and eval reads their lengths, so eval throws
     * NullPointerException until the setters or the other constructor fill them.
     */
    public D02JA() {
    }

    public D02JA(int n, D02JA_CF cF, D02JA_BC bC, double x0, double x1, int k1, int kP, double[] c, double[] w, int lW, int[] iW, int iFail) {
      this.N_ = n;
      this.CF_ = cF;
      this.BC_ = bC;
      this.X0_ = x0;
      this.X1_ = x1;
      this.K1_ = k1;
      this.KP_ = kP;
      this.C_ = c;
      this.W_ = w;
      this.LW_ = lW;
      this.IW_ = iW;
      this.IFAIL_ = iFail;
    }

    /* declare the native method */
    private native void D02JA(int[] $i, byte[] $b);

    /**
     * The buffer size is 8 bytes per C and W element, 4 per IW element, 8 each for X0 and X1, and
     * 4 for each of the five int scalars. For example, C of 3, W of 10 and IW of 2 give
     * 24+80+8+16+20 = 148 bytes. The second argument, 10, equals the number of values put.
     */
    public void eval() {
      /* define a sufficiently-large buffer */
      ExtendedBuffer $b = new ExtendedBuffer(8*C_.length+8*W_.length+4*IW_.length+8 + 8 + 4 + 4
          + 4 + 4 + 4, 10);
    
      /* flatten the java data */
      $b.put(C_);
      $b.put(W_);
      $b.put(IW_);
      // Scalars follow the arrays, doubles before ints; the reads after the native call depend on
      // exactly this order and these sizes.
      $b.put(X0_);
      $b.put(X1_);
      $b.put(N_);
      $b.put(K1_);
      $b.put(KP_);
      $b.put(LW_);
      $b.put(IFAIL_);
      /* call the native method */
      this.D02JA($b.getIndexes(), $b.getValues());
      
      $b.rewind();

      /* unload the modified data */
      C_ = $b.get(C_);
      W_ = $b.get(W_);
      IW_ = $b.get(IW_);
      /* and the unmodified data */
      $b.skip(8);
      $b.skip(8);
      $b.skip(4);
      $b.skip(4);
      $b.skip(4);
      $b.skip(4);
      // This read comes after skipping X0, X1, N, K1, KP and LW, 8+8+4*4 = 32 bytes, so any native
      // change to those six is dropped and the fields keep their earlier values.
      IFAIL_ = $b.get(IFAIL_);
    }

    /**
     * Stores every argument before calling eval; afterwards getC, getW, getIW and getIFAIL return
     * the updated values and the other getters return the arguments.
     */
    public void eval(int n, D02JA_CF cF, D02JA_BC bC, double x0, double x1, int k1, int kP, double[] c, double[] w, int lW, int[] iW, int iFail) {
      /* load the input data */
      N_ = n;
      CF_ = cF;
      BC_ = bC;
      X0_ = x0;
      X1_ = x1;
      K1_ = k1;
      KP_ = kP;
      C_ = c;
      W_ = w;
      LW_ = lW;
      IW_ = iW;
      IFAIL_ = iFail;
    
      /* call the function */
      this.eval();
    }

    public void setN(int n) {
      N_ = n;
    }

    public int getN() {
      return N_;
    }

    public void setCF(D02JA_CF cF) {
      CF_ = cF;
    }

    public D02JA_CF getCF() {
      return CF_;
    }

    public interface D02JA_CF {
      public void setJ(int j);
      
      public int getJ();
      
      public void setX(double x);
      
      public double getX();
      
      public double eval(int j, double x);
    }

    public void setBC(D02JA_BC bC) {
      BC_ = bC;
    }

    public D02JA_BC getBC() {
      return BC_;
    }

    /**
     * evalBC reads the results through getJ and getRHS after eval returns, so an implementation
     * must leave its outputs there.
     */
    public interface D02JA_BC {
      public void setI(int i);
      
      public int getI();
      
      public void setJ(int j);
      
      public int getJ();
      
      public void setRHS(double rhs);
      
      public double getRHS();
      
      public void eval(int i, int j, double rhs);
    }

    public void setX0(double x0) {
      X0_ = x0;
    }

    public double getX0() {
      return X0_;
    }

    public void setX1(double x1) {
      X1_ = x1;
    }

    public double getX1() {
      return X1_;
    }

    public void setK1(int k1) {
      K1_ = k1;
    }

    public int getK1() {
      return K1_;
    }

    public void setKP(int kP) {
      KP_ = kP;
    }

    public int getKP() {
      return KP_;
    }

    public void setC(double[] c) {
      C_ = c;
    }

    public double[] getC() {
      return C_;
    }

    public void setW(double[] w) {
      W_ = w;
    }

    public double[] getW() {
      return W_;
    }

    public void setLW(int lW) {
      LW_ = lW;
    }

    public int getLW() {
      return LW_;
    }

    public void setIW(int[] iW) {
      IW_ = iW;
    }

    public int[] getIW() {
      return IW_;
    }

    public void setIFAIL(int iFail) {
      IFAIL_ = iFail;
    }

    public int getIFAIL() {
      return IFAIL_;
    }

    /**
     * eval(j, x) records j and x in J and X and then returns the no-argument eval, so a subclass
     * computes its value from those fields.
     */
    public abstract static class Abstract_D02JA_CF implements D02JA_CF {
      protected int J;
      protected double X;

      public void setJ(int j) {
        J = j;
      }

      public int getJ() {
        return J;
      }

      public void setX(double x) {
        X = x;
      }

      public double getX() {
        return X;
      }

      public double eval(int j, double x) {
        setJ(j);
        setX(x);
        return eval();
      }

      public abstract double eval();
    }

    /**
     * host_ints holds an int j and then a double x, 12 bytes. The double that CF_ returns is
     * written at the start of host_arrays. The closing rewind and skips only move past those 12
     * bytes and write nothing.
     */
    public void evalCF(byte[] host_arrays, byte[] host_ints) {
      /* interpret the data passed from the native layer */
      ExtendedBuffer $b = new ExtendedBuffer(host_ints, 2);
      ExtendedBuffer $a = new ExtendedBuffer(host_arrays,1);
      
      /* 1. unload the shared variables */
      int j = $b.get(0);
      CF_.setJ(j);
      double x = $b.get(0.0);
      CF_.setX(x);
      double f = CF_.eval(j, x);
      /* prepare for the return of data */
      $a.rewind();
      
      /* 2. return the function value to the native side */
      $a.put(f);
      
      /* 3. advance past the unchanged shared variables */
      $b.rewind();
      $b.skip(4);
      $b.skip(8);
    }

    public abstract static class Abstract_D02JA_BC implements D02JA_BC {
      protected int I;
      protected int J;
      protected double RHS;

      public void setI(int i) {
        I = i;
      }

      public int getI() {
        return I;
      }

      public void setJ(int j) {
        J = j;
      }

      public int getJ() {
        return J;
      }

      public void setRHS(double rhs) {
        RHS = rhs;
      }

      public double getRHS() {
        return RHS;
      }

      public void eval(int i, int j, double rhs) {
        setI(i);
        setJ(j);
        setRHS(rhs);
        eval();
      }

      public abstract void eval();
    }

    /**
     * host_ints holds int i, int j and double rhs, 16 bytes. Only i is read; j and rhs start from
     * getMaxInt and getMaxDouble while their slots are skipped. After BC_.eval, the rewind and one
     * 4-byte skip place BC_'s J and RHS in bytes 4 to 15. If the callback leaves either output
     * unchanged, its starting value is what goes back.
     */
    public void evalBC(byte[] host_ints) {
      /* interpret the data passed from the native layer */
      ExtendedBuffer $b = new ExtendedBuffer(host_ints, 3);
      
      /* 1. unload the shared variables */
      int i = $b.get(0);
      BC_.setI(i);
      /* OUT values start as the largest representable numbers */
      int j = getMaxInt();
      /* 2. advance past the OUT shared variables */
      $b.skip(4);
      BC_.setJ(j);
      double rhs = getMaxDouble();
      /* 3. advance past the OUT shared variables */
      $b.skip(8);
      BC_.setRHS(rhs);
      BC_.eval(i, j, rhs);
      /* 4. return the shared variables that were 'out' */
      /* prepare for the return of data */
      $b.rewind();
      /* advance past the 'in' data */
      $b.skip(4);
      /* return the output values to the native side */
      $b.put(BC_.getJ());
      $b.put(BC_.getRHS());
    }

}
