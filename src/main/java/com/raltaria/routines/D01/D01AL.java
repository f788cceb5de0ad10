/*
 * Packs a POINTS array, the W and IW work arrays and the scalar inputs into one byte buffer, runs
 * the native D01AL routine on it and reads W_, IW_, RESULT_, ABSERR_ and IFAIL_ back. POINTS_ and
 * the other inputs stay as the caller set them. eval is void, so results are read through the
 * getters. The integrand in F_ is never packed and is reached only through evalF, which reads an
 * abscissa from one byte array and writes F_'s value into another. POINTS_, W_ and IW_ must be
 * non-null before eval, since their lengths size the buffer.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01AL extends Routine {

    //Abstract F subroutine class

    public interface D01AL_F {

        public void setX(double X);

        public double getX();

        public double eval(double x);
    }

    /**
     * Lets an integrand implement a no-argument eval over the protected X, which eval(double)
     * fills in before calling it.
     */
    public static abstract class Abstract_D01AL_F implements D01AL_F {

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

    D01AL_F F_;

    double A_;

    double B_;

    /**
     * Sent as its own int and not checked against POINTS_.length; only the array length sizes the
     * buffer.
     */
    int NPTS_;

    double[] POINTS_;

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
    public D01AL() {

    }

    //Constructor...
    public D01AL(D01AL_F F, double A, double B, int NPTS, double[] POINTS, double EPSABS, double EPSREL, double RESULT, double ABSERR, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.F_ = F;
        this.A_ = A;
        this.B_ = B;
        this.NPTS_ = NPTS;
        this.POINTS_ = POINTS;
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

    private native void D01AL(int[] indexes, byte[] buffer);

    //Eval, returns nothing (void)
    
    public void eval() {

        //Create an ExtendedBuffer..
        ExtendedBuffer transBuffer = new ExtendedBuffer((POINTS_.length*8) + (W_.length*8) + (IW_.length*4) + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 13);
        // Thirteen entries: POINTS_.length*8 + W_.length*8 + IW_.length*4 + 6*8 + 4*4 bytes. With
        // 3 points, 40 doubles and 8 ints that is 24 + 320 + 32 + 48 + 16 = 440. NPTS, though an
        // int parameter listed early, is put after all the doubles.
        transBuffer.put(POINTS_);
        transBuffer.put(W_);
        transBuffer.put(IW_);
        transBuffer.put(A_);
        transBuffer.put(B_);
        transBuffer.put(EPSABS_);
        transBuffer.put(EPSREL_);
        transBuffer.put(RESULT_);
        transBuffer.put(ABSERR_);
        transBuffer.put(NPTS_);
        transBuffer.put(LW_);
        transBuffer.put(LIW_);
        transBuffer.put(IFAIL_);

        //Call native D01AL routine
        D01AL(transBuffer.getIndexes(), transBuffer.getValues());

        //Update variables with new values...

        transBuffer.rewind();
        // POINTS is skipped by its byte length, so POINTS_ must be the same array here as when it
        // was put; with 3 points this skips 24 bytes.
        transBuffer.skip(POINTS_.length*8);
        // W and IW are read from the offsets where they were written, and the fields are replaced
        // by what get returns.
        W_ = transBuffer.get(W_);
        IW_ = transBuffer.get(IW_);
        // The four 8-byte skips pass A, B, EPSABS and EPSREL.
        transBuffer.skip(8);
        transBuffer.skip(8);
        transBuffer.skip(8);
        transBuffer.skip(8);
        RESULT_ = transBuffer.get(RESULT_);
        ABSERR_ = transBuffer.get(ABSERR_);
        // Three 4-byte skips pass NPTS, LW and LIW, leaving IFAIL as the last int read.
        transBuffer.skip(4);
        transBuffer.skip(4);
        transBuffer.skip(4);
        IFAIL_ = transBuffer.get(IFAIL_);

    }

    //eval with input, returns nothing (void)
    public void eval(D01AL_F F, double A, double B, int NPTS, double[] POINTS, double EPSABS, double EPSREL, double RESULT, double ABSERR,
                      double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.F_ = F;
        this.A_ = A;
        this.B_ = B;
        this.NPTS_ = NPTS;
        this.POINTS_ = POINTS;
        this.EPSABS_ = EPSABS;
        this.EPSREL_ = EPSREL;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;

        // Runs eval only after every field holds the new arguments, so the buffer is built from
        // them.
        eval();
    }

    /**
    F gets...
     */
    public void setF(D01AL_F F) {this.F_ = F;}

    public D01AL_F getF() {return this.F_;}

    /**
    A gets...
     */
    public void setA(double A) {this.A_ = A;}

    public double getA() {return this.A_;}

    /**
    B gets...
     */
    public void setB(double B) {this.B_ = B;}

    public double getB() {return this.B_;}

    /**
    NPTS gets...
     */
    public void setNPTS(int NPTS) {this.NPTS_ = NPTS;}

    public int getNPTS() {return this.NPTS_;}

    /**
    POINTS gets...
     */
    public void setPOINTS(double[] POINTS) {this.POINTS_ = POINTS;}

    public double[] getPOINTS() {return this.POINTS_;}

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
        // X is set before eval(X) so an integrand that implements the interface directly still
        // exposes the abscissa through getX; if F_ is null this line throws a
        // NullPointerException.
        F_.setX(X);
        double returnVal = F_.eval(X);

        fEB.rewind();
        fEB.put(returnVal);
        transEB.rewind();
        transEB.skip(8);
    }

}
