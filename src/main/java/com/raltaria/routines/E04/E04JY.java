package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * E04JY (NAG gateway)
 *
 * @see E04JY_FUNCT1
 *
 */
public class E04JY extends Routine {

    /** Number N of variables
     */
    int N_;

    /** How the variables are bounded
     */
    int IBOUND_;

    /** Callback evaluating the function
     */
    E04JY_FUNCT1 FUNCT1_;

    /** Lower bounds for the variables
     */
    double[] BL_;

    /** Upper bounds for the variables
     */
    double[] BU_;

    /** Values of the variables
     */
    double[] X_;

    /** Function value
     */
    double F_;

    /** Workspace
     */
    int[] IW_;

    /** Size of IW
     */
    int LIW_;

    /** Workspace
     */
    double[] W_;

    /** Size of W
     */
    int LW_;

    /** User workspace passed to E04JY_FUNCT1
     */
    int[] IUSER_;

    /** User workspace passed to E04JY_FUNCT1
     */
    double[] RUSER_;

    /** Error indicator
     */
    int IFAIL_;

    public E04JY() {
    }

    public E04JY(int N_, int IBOUND_, E04JY_FUNCT1 FUNCT1_, double[] BL_, double[] BU_, double[] X_, double F_, int[] IW_,
                 int LIW_, double[] W_, int LW_, int[] IUSER_, double[] RUSER_, int IFAIL_) {
        this.N_ = N_;
        this.IBOUND_ = IBOUND_;
        this.FUNCT1_ = FUNCT1_;
        this.BL_ = BL_;
        this.BU_ = BU_;
        this.X_ = X_;
        this.F_ = F_;
        this.IW_ = IW_;
        this.LIW_ = LIW_;
        this.W_ = W_;
        this.LW_ = LW_;
        this.IUSER_ = IUSER_;
        this.RUSER_ = RUSER_;
        this.IFAIL_ = IFAIL_;
    }

    private native void E04JY(int[] ints, byte[] reals);

    public void eval() {
        // Size is in bytes, 8 per double and 4 per int; the second argument, 13, matches the
        // number of put calls below. For example, N=2 with BL, BU and X of length 2 gives 48 bytes
        // for those three arrays.
        ExtendedBuffer sbuf = new ExtendedBuffer(8*(BL_.length) + 8*(BU_.length) + 8*(X_.length) +
                8*(W_.length) + 8 + 4*(IW_.length) + 4 +
                8 + 4 + 4 + 4 + 4 + 4, 13);
        // IUSER and RUSER are not put into the buffer. The callback receives them here, and
        // evalFUNCT1 also passes this object's IUSER_ and RUSER_.
        FUNCT1_.setIUSER(IUSER_);                    // IUSER
        FUNCT1_.setRUSER(RUSER_);                    // RUSER

        // This order is the layout the native routine reads, and the reads after the call repeat
        // it exactly.
        sbuf.put(BL_);                               // BL
        sbuf.put(BU_);                               // BU
        sbuf.put(X_);                                // X
        sbuf.put(W_);                                // W
        // Zero-filled placeholders, one double here and one int after IW, for state information.
        sbuf.put(new double[1]);                     // state information
        sbuf.put(IW_);                               // IW
        sbuf.put(new int[1]);                        // state information
        sbuf.put(F_);                                // F
        sbuf.put(N_);                                // N
        sbuf.put(IBOUND_);                           // IBOUND
        sbuf.put(LIW_);                              // LIW
        sbuf.put(LW_);                               // LW

        sbuf.put(IFAIL_);                            // IFAIL

        // evalFUNCT1 uses FUNCT1_, IUSER_ and RUSER_ from this object, so these must be set before
        // the native call.
        E04JY(sbuf.getIndexes(), sbuf.getValues());

        sbuf.rewind();
        // BL, BU, X, W, IW, F and IFAIL are read back into the fields. The scalar inputs N,
        // IBOUND, LIW and LW are only skipped.
        BL_ = sbuf.get(BL_);                  // BL
        BU_ = sbuf.get(BU_);                  // BU
        X_ = sbuf.get(X_);                    // X
        W_ = sbuf.get(W_);                    // W
        // Each skip must match the width of its put: 8 for the double placeholder, 4 for the int
        // one. A wrong width shifts every later read.
        sbuf.skip(8);                                // state information

        IW_ = sbuf.get(IW_);                  // IW
        sbuf.skip(4);                                // state information

        F_ = sbuf.get(F_);                    // F
        sbuf.skip(4);                                // N
        sbuf.skip(4);                                // IBOUND
        sbuf.skip(4);                                // LIW
        sbuf.skip(4);                                // LW

        IFAIL_ = sbuf.get(IFAIL_);            // IFAIL
    }

    /**
     * Replaces every field, including the callback, before running eval.
     */
    public void eval(int N,
                     int IBOUND,
                     E04JY_FUNCT1 FUNCT1,
                     double[] BL,
                     double[] BU,
                     double[] X,
                     double F,
                     int[] IW,
                     int LIW,
                     double[] W,
                     int LW,
                     int[] IUSER,
                     double[] RUSER,
                     int IFAIL) {
        this.N_ = N;
        this.IBOUND_ = IBOUND;
        this.FUNCT1_ = FUNCT1;
        this.BL_ = BL;
        this.BU_ = BU;
        this.X_ = X;
        this.F_ = F;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.W_ = W;
        this.LW_ = LW;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IFAIL_ = IFAIL;


        eval();
    }

    /**
     * Set sets the value for <code>N_</code>
     *
     */
    public void setN(int N_) {
        this.N_ = N_;
    }

    /**
     * Get returns the value of <code>N_</code>
     *
     */
    public int getN() {
        return N_;
    }

    /**
     * Set sets the value for <code>IBOUND_</code>
     *
     */
    public void setIBOUND(int IBOUND_) {
        this.IBOUND_ = IBOUND_;
    }

    /**
     * Get returns the value of <code>IBOUND_</code>
     *
     */
    public int getIBOUND() {
        return IBOUND_;
    }

    /**
     * Set sets the value for <code>FUNCT1_</code>
     *
     */
    public void setFUNCT1(E04JY_FUNCT1 FUNCT1_) {
        this.FUNCT1_ = FUNCT1_;
    }

    /**
     * Get returns the value of <code>FUNCT1_</code>
     *
     */
    public E04JY_FUNCT1 getFUNCT1() {
        return FUNCT1_;
    }

    /**
     * Set sets the value for <code>BL_</code>
     *
     */
    public void setBL(double[] BL_) {
        this.BL_ = BL_;
    }

    /**
     * Get returns the value of <code>BL_</code>
     *
     */
    public double[] getBL() {
        return BL_;
    }

    /**
     * Set sets the value for <code>BU_</code>
     *
     */
    public void setBU(double[] BU_) {
        this.BU_ = BU_;
    }

    /**
     * Get returns the value of <code>BU_</code>
     *
     */
    public double[] getBU() {
        return BU_;
    }

    /**
     * Set sets the value for <code>X_</code>
     *
     */
    public void setX(double[] X_) {
        this.X_ = X_;
    }

    /**
     * Get returns the value of <code>X_</code>
     *
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Set sets the value for <code>F_</code>
     *
     */
    public void setF(double F_) {
        this.F_ = F_;
    }

    /**
     * Get returns the value of <code>F_</code>
     *
     */
    public double getF() {
        return F_;
    }

    /**
     * Set sets the value for <code>IW_</code>
     *
     */
    public void setIW(int[] IW_) {
        this.IW_ = IW_;
    }

    /**
     * Get returns the value of <code>IW_</code>
     *
     */
    public int[] getIW() {
        return IW_;
    }

    /**
     * Set sets the value for <code>LIW_</code>
     *
     */
    public void setLIW(int LIW_) {
        this.LIW_ = LIW_;
    }

    /**
     * Get returns the value of <code>LIW_</code>
     *
     */
    public int getLIW() {
        return LIW_;
    }

    /**
     * Set sets the value for <code>W_</code>
     *
     */
    public void setW(double[] W_) {
        this.W_ = W_;
    }

    /**
     * Get returns the value of <code>W_</code>
     *
     */
    public double[] getW() {
        return W_;
    }

    /**
     * Set sets the value for <code>LW_</code>
     *
     */
    public void setLW(int LW_) {
        this.LW_ = LW_;
    }

    /**
     * Get returns the value of <code>LW_</code>
     *
     */
    public int getLW() {
        return LW_;
    }

    /**
     * Set sets the value for <code>IUSER_</code>
     *
     */
    public void setIUSER(int[] IUSER_) {
        this.IUSER_ = IUSER_;
    }

    /**
     * Get returns the value of <code>IUSER_</code>
     *
     */
    public int[] getIUSER() {
        return IUSER_;
    }

    /**
     * Set sets the value for <code>RUSER_</code>
     *
     */
    public void setRUSER(double[] RUSER_) {
        this.RUSER_ = RUSER_;
    }

    /**
     * Get returns the value of <code>RUSER_</code>
     *
     */
    public double[] getRUSER() {
        return RUSER_;
    }

    /**
     * Set sets the value for <code>IFAIL_</code>
     *
     */
    public void setIFAIL(int IFAIL_) {
        this.IFAIL_ = IFAIL_;
    }

    /**
     * Get returns the value of <code>IFAIL_</code>
     *
     */
    public int getIFAIL() {
        return IFAIL_;
    }



    /**
     * Evaluates FUNCT1_ on the arguments packed in <code>KEEP</code>
     * and writes the resulting FC back into the buffer.
     */
    public void evalFUNCT1(byte[] KEEP, int[] LENGTH) {
        // KEEP holds 5 entries in the order N, XC, FC, IUSER, RUSER.
        ExtendedBuffer sbuf = new ExtendedBuffer(KEEP, 5);
        int N = sbuf.get(0);
        FUNCT1_.setN(N);
        // The XC length comes from LENGTH[0], not from N.
        double[] XC = sbuf.get(new double[LENGTH[0]]);
        FUNCT1_.setXC(XC);
        // The callback always starts with FC set to getMaxDouble(). The FC bytes in KEEP are
        // skipped, not read.
        double FC = getMaxDouble();
        sbuf.skip(8);
        FUNCT1_.setFC(FC);

        // These reads of the IUSER and RUSER slots are discarded; the callback gets this object's
        // IUSER_ and RUSER_ instead.
        sbuf.get(new int[1]);
        sbuf.get(new double[1]);

        // The result is taken from getFC after this call, not from the FC argument, which is
        // passed by value.
        FUNCT1_.eval(N, XC, FC, IUSER_, RUSER_);

        // Only FC is written back, at offset 4 + 8*LENGTH[0]; with LENGTH[0]=3 that is byte 28. N
        // and XC in KEEP are left as they were.
        sbuf.rewind();
        sbuf.skip(4);                                // N
        sbuf.skip(8 * LENGTH[0]);                    // XC
        sbuf.put(FUNCT1_.getFC());                   // FC
        sbuf.skip(4);                                // IUSER
        sbuf.skip(8);                                // RUSER

    }

    /**
     * Callback contract: evalFUNCT1 passes N, XC, FC, IUSER and RUSER to eval, then reads the
     * function value only through getFC.
     */
    public interface E04JY_FUNCT1 {
        void setN(int N_);

        int getN();

        void setXC(double[] XC_);

        double[] getXC();

        void setFC(double FC_);

        double getFC();

        void setIUSER(int[] IUSER_);

        int[] getIUSER();

        void setRUSER(double[] RUSER_);

        double[] getRUSER();

        void eval(int N,
                  double[] XC,
                  double FC,
                  int[] IUSER,
                  double[] RUSER);


    }

    /**
     * Stores the arguments in fields and then calls the no-argument eval, so subclasses work on
     * the fields.
     */
    public static abstract class Abstract_E04JY_FUNCT1 implements E04JY_FUNCT1 {

        /** Number n of variables
         */
        protected int N;

        /** Values of the variables
         */
        protected double[] XC;

        /** Function value
         */
        protected double FC;

        /** User workspace
         */
        protected int[] IUSER;

        /** User workspace
         */
        protected double[] RUSER;

        @Override
        public void setN(int N_) {
            this.N = N_;
        }

        @Override
        public int getN() {
            return N;
        }

        @Override
        public void setXC(double[] XC_) {
            this.XC = XC_;
        }

        @Override
        public double[] getXC() {
            return XC;
        }

        @Override
        public void setFC(double FC_) {
            this.FC = FC_;
        }

        @Override
        public double getFC() {
            return FC;
        }

        @Override
        public void setIUSER(int[] IUSER_) {
            this.IUSER = IUSER_;
        }

        @Override
        public int[] getIUSER() {
            return IUSER;
        }

        @Override
        public void setRUSER(double[] RUSER_) {
            this.RUSER = RUSER_;
        }

        @Override
        public double[] getRUSER() {
            return RUSER;
        }

        @Override
        public void eval(int N,
                  double[] XC,
                  double FC,
                  int[] IUSER,
                  double[] RUSER) {
            // The fields are set before eval() so the subclass sees the current point. Whatever FC
            // holds afterwards is what getFC reports.
            setN(N);
            setXC(XC);
            setFC(FC);
            setIUSER(IUSER);
            setRUSER(RUSER);


            eval();
        }

        /**
         * Implementations must put the function value in FC, for example with setFC. Otherwise the
         * starting FC is returned unchanged.
         */
        public abstract void eval();

    }
}
