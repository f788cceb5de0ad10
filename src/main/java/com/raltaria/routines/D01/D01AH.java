/*
 * Packs integration parameters from fields into a byte buffer, runs the native D01AH routine on
 * it, reads selected fields back and returns the double the native side leaves in a second
 * one-entry buffer. The integrand lives in F_ and is never packed. evalF reads an abscissa from
 * one byte array, evaluates F_ there and writes the value into another. Fields must be set through
 * a constructor, setters or the argument overload of eval before eval runs.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01AH extends Routine {

    //Abstract F subroutine class

    public interface D01AH_F {

        public void setX(double X);

        public double getX();

        public double eval(double x);
    }

    /**
     * Lets an integrand be written as a no-argument eval that reads the protected X field;
     * eval(2.5) stores 2.5 in X and then returns eval().
     */
    public static abstract class Abstract_D01AH_F implements D01AH_F {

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

    double A_;

    double B_;

    double EPSR_;

    int NPTS_;

    double RELERR_;

    /**
     * Used only by evalF, so calling evalF while this is still null throws a NullPointerException.
     */
    D01AH_F F_;

    int NLIMIT_;

    int IFAIL_;

    //Empty constructor...
    public D01AH() {

    }

    //Constructor...
    public D01AH(double A, double B, double EPSR, int NPTS, double RELERR, D01AH_F F, int NLIMIT, int IFAIL) {
        this.A_ = A;
        this.B_ = B;
        this.EPSR_ = EPSR;
        this.NPTS_ = NPTS;
        this.RELERR_ = RELERR;
        this.F_ = F;
        this.NLIMIT_ = NLIMIT;
        this.IFAIL_ = IFAIL;
    }

    //...native method...

    private native void D01AH(int[] intStruct, byte[] transBuffer, byte[] fBuffer);

    //Eval...
    public double eval() {

        //Create an ExtendedBuffer..
        ExtendedBuffer transBuffer = new ExtendedBuffer(8 + 8 + 8 + 8 + 4 + 4 + 4, 7);
        // Seven entries, 8*4 + 4*3 = 44 bytes, laid out in put order: A at 0, B at 8, EPSR at 16,
        // RELERR at 24, NPTS at 32, NLIMIT at 36 and IFAIL at 40. RELERR comes before NPTS, so the
        // read-back must follow this order rather than the parameter order.
        transBuffer.put(A_);
        transBuffer.put(B_);
        transBuffer.put(EPSR_);
        transBuffer.put(RELERR_);
        transBuffer.put(NPTS_);
        transBuffer.put(NLIMIT_);
        transBuffer.put(IFAIL_);

        ExtendedBuffer fBuffer = new ExtendedBuffer(8, 1);

        //Call native D01AH routine
        D01AH(transBuffer.getIndexes(), transBuffer.getValues(), fBuffer.getValues());

        //Update variables with new values...

        transBuffer.rewind();
        // A, B and EPSR are skipped rather than read, so they keep the caller's values.
        transBuffer.skip(8);
        transBuffer.skip(8);
        transBuffer.skip(8);
        // RELERR, NPTS and IFAIL take the values found at offsets 24, 32 and 40 after the native
        // call, while NLIMIT at 36 is skipped.
        RELERR_ = transBuffer.get(RELERR_);
        NPTS_ = transBuffer.get(NPTS_);
        transBuffer.skip(4);
        IFAIL_ = transBuffer.get(IFAIL_);

        //... and return result...
        fBuffer.rewind();
        return fBuffer.get(0.0);
    }

    //eval with input...
    public double eval(double A, double B, double EPSR, int NPTS, double RELERR, D01AH_F F, int NLIMIT, int IFAIL) {
        this.A_ = A;
        this.B_ = B;
        this.EPSR_ = EPSR;
        this.NPTS_ = NPTS;
        this.RELERR_ = RELERR;
        this.F_ = F;
        this.NLIMIT_ = NLIMIT;
        this.IFAIL_ = IFAIL;

        return eval();
    }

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
      EPSR gets...
     */
    public void setEPSR(double EPSR) {this.EPSR_ = EPSR;}

    public double getEPSR() {return this.EPSR_;}

    /**
      NPTS gets...
     */
    public void setNPTS(int NPTS) {this.NPTS_ = NPTS;}

    public int getNPTS() {return this.NPTS_;}

    /**
      RELERR gets...
     */
    public void setRELERR(double RELERR) {this.RELERR_ = RELERR;}

    public double getRELERR() {return this.RELERR_;}

    /**
      F gets...
     */
    public void setF(D01AH_F F) {this.F_ = F;}

    public D01AH_F getF() {return this.F_;}

    /**
      NLIMIT gets...
     */
    public void setNLIMIT(int NLIMIT) {this.NLIMIT_ = NLIMIT;}

    public int getNLIMIT() {return this.NLIMIT_;}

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
        // Setting X before eval(X) means an integrand that implements the interface directly,
        // whose eval(double) need not store X, still reports the current abscissa through getX.
        F_.setX(X);
        double returnVal = F_.eval(X);

        fEB.rewind();
        fEB.put(returnVal);
        transEB.rewind();
        transEB.skip(8);
    }

}
