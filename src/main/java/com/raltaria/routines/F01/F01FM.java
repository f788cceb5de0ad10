package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine F01FM. It works like F01FL, but the callback also receives M as
 * its first argument. A, IFLAG and IFAIL are read back, and F_ must be set first or eval throws
 * NullPointerException.
 */
public class F01FM extends Routine {

    int N_;
    NAGComplexInterface [] A_;
    int LDA_;
    F01FM_F F_;
    int [] IUSER_;
    double [] RUSER_;
    int IFLAG_;
    int IFAIL_;

    public F01FM() {
    }

    public F01FM(int n,
                 NAGComplexInterface [] a,
                 int lda,
                 F01FM_F f,
                 int [] iuser,
                 double [] ruser,
                 int iflag,
                 int ifail) {

        N_ = n;
        A_ = a;
        LDA_ = lda;
        F_ = f;
        IUSER_ = iuser;
        RUSER_ = ruser;
        IFLAG_ = iflag;
        IFAIL_ = ifail;

    }

    /**
     * Set the value of N
     *
     */
    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    /**
     * Set the value of A
     *
     */
    public void setA(NAGComplexInterface [] a) {
        A_ = a;
    }

    public NAGComplexInterface [] getA() {
        return A_;
    }

    /**
     * Set the value of LDA
     *
     */
    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    /**
     * Set the value of F
     *
     */
    public void setF(F01FM_F f) {
        F_ = f;
    }

    public F01FM_F getF() {
        return F_;
    }

    /**
     * Set the value of IUSER
     *
     */
    public void setIUSER(int [] iuser) {
        IUSER_ = iuser;
    }

    public int [] getIUSER() {
        return IUSER_;
    }

    /**
     * Set the value of RUSER
     *
     */
    public void setRUSER(double [] ruser) {
        RUSER_ = ruser;
    }

    public double [] getRUSER() {
        return RUSER_;
    }

    /**
     * Set the value of IFLAG
     *
     */
    public void setIFLAG(int iflag) {
        IFLAG_ = iflag;
    }

    public int getIFLAG() {
        return IFLAG_;
    }

    /**
     * Set the value of IFAIL
     *
     */
    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    public void eval(int n,
                     NAGComplexInterface [] a,
                     int lda,
                     F01FM_F f,
                     int [] iuser,
                     double [] ruser,
                     int iflag,
                     int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        F_ = f;
        IUSER_ = iuser;
        RUSER_ = ruser;
        IFLAG_ = iflag;
        IFAIL_ = ifail;
        eval();
    }

    public void eval() {

        // Capacity counts 8 and 4 bytes for the RUSER and IUSER slots, the one-element placeholders
        // put below. The seven values are A, the two placeholders, N, LDA, IFLAG and IFAIL.
        ExtendedBuffer ebuffer =
            new ExtendedBuffer(16 * (A_).length +
                                  8 +
                                  4 +
                                  4 + 4 +
                                  4 + 4,
                                  7);

        // User arrays are handed to the callback directly, not through the buffer
        F_.setIUSER(IUSER_);
        F_.setRUSER(RUSER_);

        ebuffer.put(A_);
        // These placeholders hold the positions of RUSER and IUSER in the native argument list.
        // They take 8 and 4 bytes, which are skipped after the call.
        ebuffer.put(new double [1]);
        ebuffer.put(new int [1]);
        ebuffer.put(N_);
        ebuffer.put(LDA_);
        ebuffer.put(IFLAG_);
        ebuffer.put(IFAIL_);

        F01FM(ebuffer.getIndexes(),ebuffer.getValues());

        ebuffer.rewind();

        A_ = ebuffer.get(A_);
        // Skips the double placeholder, then the int placeholder, N and LDA, in the order they
        // were put.
        ebuffer.skip(8);
        ebuffer.skip(4);
        ebuffer.skip(4);
        ebuffer.skip(4);
        IFLAG_ = ebuffer.get(IFLAG_);
        IFAIL_ = ebuffer.get(IFAIL_);
    }

    private native void F01FM(int [] indexes, byte [] values);

    /**
     * Base for F01FM callbacks. eval with arguments stores them and then runs the subclass's
     * eval(), which should leave its results in FZ and IFLAG. M, NZ and Z are never copied back,
     * so changing them has no effect on the native side.
     */
    public static abstract class Abstract_F01FM_F implements F01FM_F {

        protected int M;
        protected int IFLAG;
        protected int NZ;
        protected NAGComplexInterface [] Z;
        protected NAGComplexInterface [] FZ;
        protected int [] IUSER;
        protected double [] RUSER;

        /**
         * Set the value of M
         *
         */
        public void setM(int m) {
            M = m;
        }

        /**
         * Get the value of M
         *
         */
        public int getM() {
            return M;
        }

        /**
         * Set the value of IFLAG
         *
         */
        public void setIFLAG(int iflag) {
            IFLAG = iflag;
        }

        /**
         * Get the value of IFLAG
         *
         */
        public int getIFLAG() {
            return IFLAG;
        }

        /**
         * Set the value of NZ
         *
         */
        public void setNZ(int nz) {
            NZ = nz;
        }

        /**
         * Get the value of NZ
         *
         */
        public int getNZ() {
            return NZ;
        }

        /**
         * Set the value of Z
         *
         */
        public void setZ(NAGComplexInterface [] z) {
            Z = z;
        }

        /**
         * Get the value of Z
         *
         */
        public NAGComplexInterface [] getZ() {
            return Z;
        }

        /**
         * Set the value of FZ
         *
         */
        public void setFZ(NAGComplexInterface [] fz) {
            FZ = fz;
        }

        /**
         * Get the value of FZ
         *
         */
        public NAGComplexInterface [] getFZ() {
            return FZ;
        }

        /**
         * Set the value of IUSER
         *
         */
        public void setIUSER(int [] iuser) {
            IUSER = iuser;
        }

        /**
         * Get the value of IUSER
         *
         */
        public int [] getIUSER() {
            return IUSER;
        }

        /**
         * Set the value of RUSER
         *
         */
        public void setRUSER(double [] ruser) {
            RUSER = ruser;
        }

        /**
         * Get the value of RUSER
         *
         */
        public double [] getRUSER() {
            return RUSER;
        }

        public void eval(int m,
                         int iflag,
                         int nz,
                         NAGComplexInterface [] z,
                         NAGComplexInterface [] fz,
                         int [] iuser,
                         double [] ruser) {
            setM(m);
            setIFLAG(iflag);
            setNZ(nz);
            setZ(z);
            setFZ(fz);
            setIUSER(iuser);
            setRUSER(ruser);
            eval();
        }

        public abstract void eval();

    }

    /**
     * Callback contract for F01FM. evalF sets each field through these setters and then calls eval
     * with the same values.
     */
    public static interface F01FM_F {

        public void setM(int m);
        public int getM();
        public void setIFLAG(int iflag);
        public int getIFLAG();
        public void setNZ(int nz);
        public int getNZ();
        public void setZ(NAGComplexInterface [] z);
        public NAGComplexInterface [] getZ();
        public void setFZ(NAGComplexInterface [] fz);
        public NAGComplexInterface [] getFZ();
        public void setIUSER(int [] iuser);
        public int [] getIUSER();
        public void setRUSER(double [] ruser);
        public double [] getRUSER();

        public void eval(int m,
                         int iflag,
                         int nz,
                         NAGComplexInterface [] z,
                         NAGComplexInterface [] fz,
                         int [] iuser,
                         double [] ruser);

    }

    /**
     * Called by the native side while F01FM runs. values holds seven entries in this order: M,
     * IFLAG, NZ, Z, FZ, an int placeholder and a double placeholder. cb[0] and cb[1] give the
     * element counts of Z and FZ.
     */
    public void evalF(byte [] values,
                      int [] cb) {

        ExtendedBuffer ebuffer =
            new ExtendedBuffer(values,7);

        // get(0) reads the next int; the argument only selects the type.
        int m = ebuffer.get(0);
        F_.setM(m);
        int iflag = ebuffer.get(0);
        F_.setIFLAG(iflag);
        int nz = ebuffer.get(0);
        F_.setNZ(nz);
        NAGComplexInterface [] z = ebuffer.get(complex.getArrayOfInstances(cb[0]));
        F_.setZ(z);
        NAGComplexInterface [] fz = ebuffer.get(complex.getArrayOfInstances(cb[1]));
        F_.setFZ(fz);
        // The placeholders are read and discarded. The callback gets this object's own IUSER_ and
        // RUSER_ arrays, so element changes stay visible to the caller after eval.
        ebuffer.get(new int [1]);
        ebuffer.get(new double [1]);

        F_.eval(m,
                iflag,
                nz,
                z,
                fz,
                IUSER_,
                RUSER_);

        ebuffer.rewind();

        // Write back IFLAG and FZ, skipping the arguments the callback must not change
        ebuffer.skip(4);
        // M was skipped just above, so IFLAG lands at byte 4.
        ebuffer.put(F_.getIFLAG());
        ebuffer.skip(4);
        // With cb[0] = 3, Z spans 48 bytes, so FZ is written from byte 4 + 4 + 4 + 48 = 60.
        ebuffer.skip(16 * cb[0]);
        ebuffer.put(F_.getFZ());
        // The trailing skips follow the read order of int placeholder then double, the reverse of
        // eval().
        ebuffer.skip(4);
        ebuffer.skip(8);

    }

}
