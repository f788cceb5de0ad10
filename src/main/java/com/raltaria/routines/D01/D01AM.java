/*
 * Packs the W and IW work arrays, the BOUND and tolerance doubles and the INF, LW, LIW and IFAIL
 * ints into one byte buffer, then runs the native D01AM routine on it. Afterwards it reads W_,
 * IW_, RESULT_, ABSERR_ and IFAIL_ back into fields, where the getters expose them. The integrand
 * in F_ stays on the Java side and is used only by evalF, which reads an abscissa from one byte
 * array and writes F_'s value into another. W_ and IW_ must be non-null before eval.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01AM extends Routine {

    //Abstract F subroutine class

    public interface D01AM_F {

        public void setX(double X);

        public double getX();

        public double eval(double x);
    }

    /**
     * Integrands extending this implement a no-argument eval over X; eval(double) stores its
     * argument in X before calling it.
     */
    public static abstract class Abstract_D01AM_F implements D01AM_F {

        protected double X;

        public void setX(double X) {
            this.X = X;
        }

        public double getX() {
            return X;
        }

        //eval with double (for use in Java ONLY)

        public double eval(double x) {
            setX(x);
            return eval();
        }

        public abstract double eval();

    }

    //Declare routine variables...

    D01AM_F F_;

    double BOUND_;

    /**
     * Sent as an int after the doubles and never read back, so eval leaves it unchanged.
     */
    int INF_;

    double EPSABS_;

    double EPSREL_;

    double RESULT_;

    double ABSERR_;

    double[] W_;

    int LW_;

    int[] IW_;

    int LIW_;

    int IFAIL_;

    //Empty constructor...
    public D01AM() {

    }

    //Constructor...
    public D01AM(D01AM_F F, double BOUND, int INF, double EPSABS, double EPSREL, double RESULT, double ABSERR, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.F_ = F;
        this.BOUND_ = BOUND;
        this.INF_ = INF;
        this.EPSABS_ = EPSABS;
        this.EPSREL_ = EPSREL;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;
    }

    //...native method...

    private native void D01AM(int[] indexes, byte[] buffer);

    //Eval, returns nothing (void)
    
    public void eval() {

        //Create an ExtendedBuffer..
        ExtendedBuffer transBuffer = new ExtendedBuffer((W_.length*8) + (IW_.length*4) + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 11);
        // Eleven entries, W_.length*8 + IW_.length*4 + 5*8 + 4*4 bytes. With 4 doubles and 2 ints,
        // W fills bytes 0-31, IW 32-39, BOUND 40, EPSABS 48, EPSREL 56, RESULT 64, ABSERR 72, INF
        // 80, LW 84, LIW 88 and IFAIL 92, 96 bytes in total.
        transBuffer.put(W_);
        transBuffer.put(IW_);
        transBuffer.put(BOUND_);
        transBuffer.put(EPSABS_);
        transBuffer.put(EPSREL_);
        transBuffer.put(RESULT_);
        transBuffer.put(ABSERR_);
        transBuffer.put(INF_);
        transBuffer.put(LW_);
        transBuffer.put(LIW_);
        transBuffer.put(IFAIL_);

        //Call native D01AM routine
        D01AM(transBuffer.getIndexes(), transBuffer.getValues());

        //Update variables with new values...

        transBuffer.rewind();
        W_ = transBuffer.get(W_);
        IW_ = transBuffer.get(IW_);
        // Three 8-byte skips pass BOUND, EPSABS and EPSREL, so RESULT is read at the arrays'
        // combined byte length plus 24, which is 64 in the example above.
        transBuffer.skip(8);
        transBuffer.skip(8);
        transBuffer.skip(8);
        RESULT_ = transBuffer.get(RESULT_);
        ABSERR_ = transBuffer.get(ABSERR_);
        // Three 4-byte skips pass INF, LW and LIW before IFAIL.
        transBuffer.skip(4);
        transBuffer.skip(4);
        transBuffer.skip(4);
        IFAIL_ = transBuffer.get(IFAIL_);

    }

    //eval with input, returns nothing (void)
    public void eval(D01AM_F F, double BOUND, int INF, double EPSABS, double EPSREL, double RESULT, double ABSERR,
                      double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.F_ = F;
        this.BOUND_ = BOUND;
        this.INF_ = INF;
        this.EPSABS_ = EPSABS;
        this.EPSREL_ = EPSREL;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;

        // eval builds its buffer from the fields, so they are all overwritten with the arguments
        // first.
        eval();
    }

    /**
    F gets...
     */
    public void setF(D01AM_F F) {this.F_ = F;}

    public D01AM_F getF() {return this.F_;}

    /**
    BOUND gets...
     */
    public void setBOUND(double BOUND) {this.BOUND_ = BOUND;}

    public double getBOUND() {return this.BOUND_;}

    /**
    INF gets...
     */
    public void setINF(int INF) {this.INF_ = INF;}

    public int getINF() {return this.INF_;}

    /**
    EPSABS gets...
     */
    public void setEPSABS(double EPSABS) {this.EPSABS_ = EPSABS;}

    public double getEPSABS() {return this.EPSABS_;}

    /**
    EPSREL gets...
     */
    public void setEPSREL(double EPSREL) {this.EPSREL_ = EPSREL;}

    public double getEPSREL() {return this.EPSREL_;}

    /**
    RESULT gets...
     */
    public void setRESULT(double RESULT) {this.RESULT_ = RESULT;}

    public double getRESULT() {return this.RESULT_;}

    /**
    ABSERR gets...
     */
    public void setABSERR(double ABSERR) {this.ABSERR_ = ABSERR;}

    public double getABSERR() {return this.ABSERR_;}

    /**
    W gets...
     */
    public void setW(double[] W) {this.W_ = W;}

    public double[] getW() {return this.W_;}

    /**
    LW gets...
     */
    public void setLW(int LW) {this.LW_ = LW;}

    public int getLW() {return this.LW_;}

    /**
    IW gets...
     */
    public void setIW(int[] IW) {this.IW_ = IW;}

    public int[] getIW() {return this.IW_;}

    /**
    LIW gets...
     */
    public void setLIW(int LIW) {this.LIW_ = LIW;}

    public int getLIW() {return this.LIW_;}

    /**
    IFAIL gets...
     */
    public void setIFAIL(int IFAIL) {this.IFAIL_ = IFAIL;}

    public int getIFAIL() {return this.IFAIL_;}

    /**
      F Callback...
     */
    public void evalF(byte[] fBuffer, byte[] transBuffer) {

        //Create ExtendedBuffers
        ExtendedBuffer transEB = new ExtendedBuffer(transBuffer, 1);
        ExtendedBuffer fEB = new ExtendedBuffer(fBuffer, 1);

        double X = transEB.get(0.0);
        // Setting X before eval(X) keeps getX current for integrands that implement the interface
        // directly; evalF with F_ null throws a NullPointerException.
        F_.setX(X);
        double returnVal = F_.eval(X);

        fEB.rewind();
        fEB.put(returnVal);
        transEB.rewind();
        transEB.skip(8);
    }

}
