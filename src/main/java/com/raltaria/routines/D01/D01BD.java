/*
 * Wraps a native routine. eval writes six double fields into an ExtendedBuffer in a fixed order,
 * passes the buffer's index and byte arrays to the native method, then copies RESULT_ and ABSERR_
 * back from the same buffer. evalF runs the other way: it decodes one double X from raw bytes,
 * passes it to the D01BD_F held in F_, and encodes the returned value into the output bytes. F_ is
 * never written into the buffer and is used only by evalF, so it must be set before evalF runs.
 * Abstract_D01BD_F keeps X in a field so that subclasses can implement a no-argument eval.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01BD extends Routine {

    D01BD_F F_;
    double A_;
    double B_;
    double EPSABS_;
    double EPSREL_;
    double RESULT_;
    double ABSERR_;

    public D01BD() {
    }

    /**
     * RESULT and ABSERR are stored here and also sent to the native side as inputs, but eval
     * overwrites both with what comes back.
     */
    public D01BD(D01BD_F F, double A, double B, double EPSABS, double EPSREL, double RESULT, double ABSERR) {
        F_ = F;
        A_ = A;
        B_ = B;
        EPSABS_ = EPSABS;
        EPSREL_ = EPSREL;
        RESULT_ = RESULT;
        ABSERR_ = ABSERR;
    }

    // native call
    private native void D01BD(int[] indexes, byte[] values);

    // eval void
    public void eval() {
        ExtendedBuffer buff;
        // The capacity is 6 * 8 = 48 bytes, room for six doubles, and the 6 matches the six puts
        // below. The put order fixes the byte layout, so reordering the puts or the skips below
        // would shift every field.
        buff = new ExtendedBuffer(6 * 8, 6);
        buff.put(A_);
        buff.put(B_);
        buff.put(EPSABS_);
        buff.put(EPSREL_);
        buff.put(RESULT_);
        buff.put(ABSERR_);
        D01BD(buff.getIndexes(), buff.getValues());
        // Rewinding and skipping 4 * 8 = 32 bytes passes A, B, EPSABS and EPSREL. The two gets
        // then read RESULT and ABSERR in put order, and only these two fields change after the
        // call.
        buff.rewind();
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        RESULT_ = buff.get(RESULT_);
        ABSERR_ = buff.get(ABSERR_);
    }

    // eval
    public void eval(D01BD_F F, double A, double B, double EPSABS, double EPSREL, double RESULT, double ABSERR) {
        F_ = F;
        A_ = A;
        B_ = B;
        EPSABS_ = EPSABS;
        EPSREL_ = EPSREL;
        RESULT_ = RESULT;
        ABSERR_ = ABSERR;
        eval();
    }

    // setter & getters
    public void setF(D01BD_F F) {
        F_ = F;
    }

    public D01BD_F getF() {
        return F_;
    }

    public void setA(double A) {
        A_ = A;
    }

    public double getA() {
        return A_;
    }

    public void setB(double B) {
        B_ = B;
    }

    public double getB() {
        return B_;
    }

    public void setEPSABS(double EPSABS) {
        EPSABS_ = EPSABS;
    }

    public double getEPSABS() {
        return EPSABS_;
    }

    public void setEPSREL(double EPSREL) {
        EPSREL_ = EPSREL;
    }

    public double getEPSREL() {
        return EPSREL_;
    }

    public void setRESULT(double RESULT) {
        RESULT_ = RESULT;
    }

    public double getRESULT() {
        return RESULT_;
    }

    public void setABSERR(double ABSERR) {
        ABSERR_ = ABSERR;
    }

    public double getABSERR() {
        return ABSERR_;
    }

    /**
     * The argument X is read from inputValues and the function value is
     * written into values. A null F_ throws NullPointerException here.
     */
    public void evalF(byte[] values, byte[] inputValues) {
        ExtendedBuffer in;
        ExtendedBuffer out;
        double X;
        double F;
        in = new ExtendedBuffer(inputValues, 1);
        out = new ExtendedBuffer(values, 1);
        X = in.get(0.0);
        // X goes to both setX and eval(X), so an implementation that reads the stored field and
        // one that uses the parameter see the same value.
        F_.setX(X);
        F = F_.eval(X);
        // The output is rewound and the single double result is written at offset 0 of values.
        out.rewind();
        out.put(F);
        in.rewind();
        in.skip(8);
    }

    public interface D01BD_F {

        void setX(double X);

        double getX();

        double eval(double X);

    }

    /**
     * setX stores X in a protected field, and eval(X) sets it before calling the abstract
     * no-argument eval, which reads the field. The field keeps the last X after the call returns.
     */
    public static abstract class Abstract_D01BD_F
            implements D01BD_F {

        protected double X;

        @Override
        public void setX(double X) {
            this.X = X;
        }

        @Override
        public double getX() {
            return X;
        }

        /**
         * Set X and evaluate F
         *
         * @param X
         * @return double
         */
        @Override
        public double eval(double X) {
            setX(X);
            return eval();
        }

        /**
         * Evaluate F
         *
         * @return double
         */
        public abstract double eval();

    }

}
