/*
 * Wraps a native routine that takes two bounds, a requested accuracy and three callbacks. eval
 * packs four doubles and two ints into an ExtendedBuffer, calls the native method, and reads ANS_,
 * NPTS_ and IFAIL_ back from the same buffer. PHI1_, PHI2_ and F_ are never put into the buffer.
 * They are reached only through evalPHI1, evalPHI2 and evalF, each of which decodes its arguments
 * from raw bytes, calls the held object and encodes one double result. The abstract classes keep
 * the arguments in protected fields so that subclasses implement a no-argument eval.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01DA extends Routine {

    double YA_;
    double YB_;
    D01DA_PHI1 PHI1_;
    D01DA_PHI2 PHI2_;
    D01DA_F F_;
    double ABSACC_;
    double ANS_;
    int NPTS_;
    int IFAIL_;

    public D01DA() {
    }

    /**
     * ANS, NPTS and IFAIL are stored here and sent to the native side as inputs. eval then
     * replaces all three with the values returned.
     */
    public D01DA(double YA, double YB, D01DA_PHI1 PHI1, D01DA_PHI2 PHI2, D01DA_F F,
            double ABSACC, double ANS, int NPTS, int IFAIL) {
        YA_ = YA;
        YB_ = YB;
        PHI1_ = PHI1;
        PHI2_ = PHI2;
        F_ = F;
        ABSACC_ = ABSACC;
        ANS_ = ANS;
        NPTS_ = NPTS;
        IFAIL_ = IFAIL;
    }

    // native call
    private native void D01DA(int[] indexes, byte[] values);

    // eval void
    public void eval() {
        ExtendedBuffer buff;
        // The capacity is 4 * 8 + 4 + 4 = 40 bytes: four doubles (YA, YB, ABSACC, ANS) plus NPTS
        // and IFAIL as 4-byte ints. The count 6 matches the six puts. Because the entries have
        // mixed sizes, the put order is the layout and must match the skips and gets below.
        buff = new ExtendedBuffer(4 * 8 + 4 + 4, 6);
        buff.put(YA_);
        buff.put(YB_);
        buff.put(ABSACC_);
        buff.put(ANS_);
        buff.put(NPTS_);
        buff.put(IFAIL_);
        D01DA(buff.getIndexes(), buff.getValues());
        // Skipping 3 * 8 = 24 bytes passes YA, YB and ABSACC. ANS, NPTS and IFAIL are then read in
        // put order, each get advancing past its own width.
        buff.rewind();
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        ANS_ = buff.get(ANS_);
        NPTS_ = buff.get(NPTS_);
        IFAIL_ = buff.get(IFAIL_);
    }

    // eval
    public void eval(double YA, double YB, D01DA_PHI1 PHI1, D01DA_PHI2 PHI2, D01DA_F F,
            double ABSACC, double ANS, int NPTS, int IFAIL) {
        YA_ = YA;
        YB_ = YB;
        PHI1_ = PHI1;
        PHI2_ = PHI2;
        F_ = F;
        ABSACC_ = ABSACC;
        ANS_ = ANS;
        NPTS_ = NPTS;
        IFAIL_ = IFAIL;
        eval();
    }

    // setter & getters
    public void setYA(double YA) {
        YA_ = YA;
    }

    public double getYA() {
        return YA_;
    }

    public void setYB(double YB) {
        YB_ = YB;
    }

    public double getYB() {
        return YB_;
    }

    public void setPHI1(D01DA_PHI1 PHI1) {
        PHI1_ = PHI1;
    }

    public D01DA_PHI1 getPHI1() {
        return PHI1_;
    }

    public void setPHI2(D01DA_PHI2 PHI2) {
        PHI2_ = PHI2;
    }

    public D01DA_PHI2 getPHI2() {
        return PHI2_;
    }

    public void setF(D01DA_F F) {
        F_ = F;
    }

    public D01DA_F getF() {
        return F_;
    }

    public void setABSACC(double ABSACC) {
        ABSACC_ = ABSACC;
    }

    public double getABSACC() {
        return ABSACC_;
    }

    public void setANS(double ANS) {
        ANS_ = ANS;
    }

    public double getANS() {
        return ANS_;
    }

    public void setNPTS(int NPTS) {
        NPTS_ = NPTS;
    }

    public int getNPTS() {
        return NPTS_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Reads the single argument Y from inputValues and writes the result into values. evalPHI2 follows
     * the same pattern. A null PHI1_ throws NullPointerException.
     */
    public void evalPHI1(byte[] values, byte[] inputValues) {
        ExtendedBuffer in;
        ExtendedBuffer out;
        double Y;
        double PHI1;
        in = new ExtendedBuffer(inputValues, 1);
        out = new ExtendedBuffer(values, 1);
        Y = in.get(0.0);
        PHI1_.setY(Y);
        PHI1 = PHI1_.eval(Y);
        out.rewind();
        out.put(PHI1);
        in.rewind();
        in.skip(8);
    }

    /**
     * This follows the same one-in, one-out byte layout as evalPHI1 but dispatches to PHI2_, which
     * must be non-null.
     */
    public void evalPHI2(byte[] values, byte[] inputValues) {
        ExtendedBuffer in;
        ExtendedBuffer out;
        double Y;
        double PHI2;
        in = new ExtendedBuffer(inputValues, 1);
        out = new ExtendedBuffer(values, 1);
        Y = in.get(0.0);
        PHI2_.setY(Y);
        PHI2 = PHI2_.eval(Y);
        out.rewind();
        out.put(PHI2);
        in.rewind();
        in.skip(8);
    }

    /**
     * Two doubles are read in order, X from bytes 0 to 7 and Y from bytes 8 to 15, and one double
     * is written. Swapping the two gets would swap the arguments given to F_, and a null F_ throws
     * NullPointerException.
     */
    public void evalF(byte[] values, byte[] inputValues) {
        ExtendedBuffer in;
        ExtendedBuffer out;
        double X;
        double Y;
        double F;
        in = new ExtendedBuffer(inputValues, 2);
        out = new ExtendedBuffer(values, 1);
        X = in.get(0.0);
        F_.setX(X);
        Y = in.get(0.0);
        F_.setY(Y);
        // Both setters run before eval(X, Y), so implementations that read the stored fields and
        // those that use the parameters agree.
        F = F_.eval(X, Y);
        out.rewind();
        // The single result is written at offset 0 of values after the rewind.
        out.put(F);
        in.rewind();
        in.skip(8);
        in.skip(8);
    }

    /**
     * PHI1 and PHI2 have identical method shapes, so one object may implement both interfaces and
     * serve as both callbacks.
     */
    public interface D01DA_PHI1 {

        void setY(double Y);

        double getY();

        double eval(double Y);

    }

    public interface D01DA_PHI2 {

        void setY(double Y);

        double getY();

        double eval(double Y);

    }

    public interface D01DA_F {

        void setX(double X);

        double getX();

        void setY(double Y);

        double getY();

        double eval(double X, double Y);

    }

    /**
     * eval(Y) stores Y and then calls the abstract eval(), which reads the protected field. The
     * stored Y stays after the call returns.
     */
    public static abstract class Abstract_D01DA_PHI1
            implements D01DA_PHI1 {

        protected double Y;

        @Override
        public void setY(double Y) {
            this.Y = Y;
        }

        @Override
        public double getY() {
            return Y;
        }

        /**
         * Set Y and evaluate PHI1
         *
         * @param Y
         * @return double
         */
        @Override
        public double eval(double Y) {
            setY(Y);
            return eval();
        }

        /**
         * Evaluate PHI1
         *
         * @return double
         */
        public abstract double eval();

    }

    /**
     * This works the same way as Abstract_D01DA_PHI1 but implements D01DA_PHI2.
     */
    public static abstract class Abstract_D01DA_PHI2
            implements D01DA_PHI2 {

        protected double Y;

        @Override
        public void setY(double Y) {
            this.Y = Y;
        }

        @Override
        public double getY() {
            return Y;
        }

        /**
         * Set Y and evaluate PHI2
         *
         * @param Y
         * @return double
         */
        @Override
        public double eval(double Y) {
            setY(Y);
            return eval();
        }

        /**
         * Evaluate PHI2
         *
         * @return double
         */
        public abstract double eval();

    }

    /**
     * eval(X, Y) stores X and then Y before calling the abstract eval(). The no-argument method
     * therefore sees both values, and they persist until the next call.
     */
    public static abstract class Abstract_D01DA_F
            implements D01DA_F {

        protected double X;
        protected double Y;

        @Override
        public void setX(double X) {
            this.X = X;
        }

        @Override
        public double getX() {
            return X;
        }

        @Override
        public void setY(double Y) {
            this.Y = Y;
        }

        @Override
        public double getY() {
            return Y;
        }

        /**
         * Set X, Y and evaluate F
         *
         * @param X
         * @param Y
         * @return double
         */
        @Override
        public double eval(double X, double Y) {
            // Both fields are set before the abstract eval() runs, because it takes no parameters
            // and reads only these fields.
            setX(X);
            setY(Y);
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
