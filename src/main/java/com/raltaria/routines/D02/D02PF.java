package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p>D02PF advances the integration, updating <codeph class="keyword">TNOW</codeph>,
 * <codeph class="keyword">YNOW</codeph> and <codeph class="keyword">YPNOW</codeph>,
 * and calls <codeph class="keyword">F</codeph> to evaluate the derivatives.</p>
 */
public class D02PF extends Routine {
    /**
     * F must be set before eval(), which calls its setters without a null check and reaches it
     * again through evalF while the native routine runs.
     */
    D02PF_F F_;
    int N_;
    double TNOW_;
    /**
     * The array fields YNOW, YPNOW, RWSAV and IWSAV must be non-null before eval(),
     * because the buffer size reads each length and a null array throws NullPointerException.
     */
    double[] YNOW_;
    double[] YPNOW_;
    int[] IUSER_;
    double[] RUSER_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;

    /**
     * Constructs new D02PF.
     */
    public D02PF() {
    }

    /**
     * Constructs new D02PF.
     * @param f Evaluates the derivatives
     * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
     * <codeph class="keyword">Y</codeph>.
     * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
     * time direction
     * @param tnow The current value of the independent variable
     * @param ynow <codeph class="keyword">y(n)</codeph> set to
     * <codeph class="keyword">Y(I)</codeph>, the value of the
     * <codeph class="keyword">I</codeph>th component of the current solution.
     * @param ypnow The derivatives at the current solution.
     * @param iuser User integer array passed to <codeph class="keyword">F</codeph>.
     * @param ruser User real array passed to <codeph class="keyword">F</codeph>.
     * @param iwsav Integer information for use in the integrator.
     * @param rwsav Real information for use in the integrator.
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public D02PF(D02PF_F f, int n, double tnow, double[] ynow, double[] ypnow, int[] iuser, double[] ruser,
            int[] iwsav, double[] rwsav, int ifail) {
        F_ = f;
        N_ = n;
        TNOW_ = tnow;
        YNOW_ = ynow;
        YPNOW_ = ypnow;
        IUSER_ = iuser;
        RUSER_ = ruser;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
    }

    /**
     * Native method
     *
     * @param indexes the indexes
     * @param values the values
     */
    private native void D02PF(int[] indexes, byte[] values);

    /**
     * Evaluates the routine
     */
    public void eval() {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(
                8 * YNOW_.length +
                8 * YPNOW_.length +
                8 +
                8 * RWSAV_.length +
                4 +
                4 * IWSAV_.length +
                8 + 
                4 + 
                4,
                9);

        /* In/Out FCallbacks */
        F_.setIUSER(IUSER_);
        // evalF passes these same IUSER_ and RUSER_ references to F.eval. Element changes that F
        // makes therefore persist in these fields from one callback to the next.
        F_.setRUSER(RUSER_);

        /* In/Out */
        extendedBuffer.put(YNOW_);
        // The put order fixes the byte layout: arrays first, then TNOW (8 bytes), N and IFAIL (4
        // each). The 9 given to ExtendedBuffer matches the nine puts, and the reads after the call
        // must follow this order exactly.
        extendedBuffer.put(YPNOW_);
        // The RUSER slot carries a single zero double. RUSER_ itself reaches F through evalF, not
        // through this buffer.
        extendedBuffer.put(new double[1]); // RUSER_[1]
        extendedBuffer.put(RWSAV_);
        // The IUSER slot likewise carries a single zero int.
        extendedBuffer.put(new int[1]); // IUSER_[1]
        extendedBuffer.put(IWSAV_);
        extendedBuffer.put(TNOW_);
        extendedBuffer.put(N_);
        extendedBuffer.put(IFAIL_);

        /* Native call */
        D02PF(extendedBuffer.getIndexes(), extendedBuffer.getValues());

        /* In/Out */
        extendedBuffer.rewind();
        // Reads mirror the puts. YNOW, YPNOW, RWSAV, IWSAV, TNOW and IFAIL are taken back, and the
        // RUSER, IUSER and N slots are skipped by their widths.
        YNOW_ = extendedBuffer.get(YNOW_);
        YPNOW_ = extendedBuffer.get(YPNOW_);
        // These 8 bytes are the one-double RUSER slot. Skipping RUSER_.length doubles instead
        // would shift every later read.
        extendedBuffer.skip(8);
        RWSAV_ = extendedBuffer.get(RWSAV_);
        // These 4 bytes are the one-int IUSER slot.
        extendedBuffer.skip(4);
        IWSAV_ = extendedBuffer.get(IWSAV_);
        TNOW_ = extendedBuffer.get(TNOW_);
        // N is input only and is not read back.
        extendedBuffer.skip(4);
        IFAIL_ = extendedBuffer.get(IFAIL_);
    }

    /**
     * Evaluates the routine with the given parameters
     * @param f Evaluates the derivatives
     * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
     * <codeph class="keyword">Y</codeph>.
     * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
     * time direction
     * @param tnow The current value of the independent variable
     * @param ynow <codeph class="keyword">y(n)</codeph> set to
     * <codeph class="keyword">Y(I)</codeph>, the value of the
     * <codeph class="keyword">I</codeph>th component of the current solution.
     * @param ypnow The derivatives at the current solution.
     * @param iuser User integer array passed to <codeph class="keyword">F</codeph>.
     * @param ruser User real array passed to <codeph class="keyword">F</codeph>.
     * @param iwsav Integer information for use in the integrator.
     * @param rwsav Real information for use in the integrator.
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public void eval(D02PF_F f, int n, double tnow, double[] ynow, double[] ypnow, int[] iuser, double[] ruser,
            int[] iwsav, double[] rwsav, int ifail) {
        F_ = f;
        N_ = n;
        TNOW_ = tnow;
        YNOW_ = ynow;
        YPNOW_ = ypnow;
        IUSER_ = iuser;
        RUSER_ = ruser;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
        // TNOW and IFAIL come back only through getTNOW() and getIFAIL(). The scalar arguments are
        // passed by value and stay unchanged for the caller.
        eval();
    }

    /**
     * Sets the value of the parameter F
     * @param f Evaluates the derivatives
     * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
     * <codeph class="keyword">Y</codeph>.
     */
    public void setF(D02PF_F f) {
        this.F_ = f;
    }

    /**
     * Returns the value of the parameter F
     * @return Evaluates the derivatives
     * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
     * <codeph class="keyword">Y</codeph>.
     */
    public D02PF_F getF() {
        return this.F_;
    }
    /**
     * Sets the value of the parameter N
     * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
     * time direction
     */
    public void setN(int n) {
        this.N_ = n;
    }

    /**
     * Returns the value of the parameter N
     * @return <codeph class="keyword">n</codeph>, the number of ODEs in the
     * time direction
     */
    public int getN() {
        return this.N_;
    }
    /**
     * Sets the value of the parameter TNOW
     * @param tnow The current value of the independent variable
     */
    public void setTNOW(double tnow) {
        this.TNOW_ = tnow;
    }

    /**
     * Returns the value of the parameter TNOW
     * @return The current value of the independent variable
     */
    public double getTNOW() {
        return this.TNOW_;
    }
    /**
     * Sets the value of the parameter YNOW
     * @param ynow <codeph class="keyword">y(n)</codeph> set to
     * <codeph class="keyword">Y(I)</codeph>, the value of the
     * <codeph class="keyword">I</codeph>th component of the current solution.
     */
    public void setYNOW(double[] ynow) {
        this.YNOW_ = ynow;
    }

    /**
     * Returns the value of the parameter YNOW
     * @return <codeph class="keyword">y(n)</codeph> set to
     * <codeph class="keyword">Y(I)</codeph>, the value of the
     * <codeph class="keyword">I</codeph>th component of the current solution.
     */
    public double[] getYNOW() {
        return this.YNOW_;
    }
    /**
     * Sets the value of the parameter YPNOW
     * @param ypnow The derivatives at the current solution.
     */
    public void setYPNOW(double[] ypnow) {
        this.YPNOW_ = ypnow;
    }

    /**
     * Returns the value of the parameter YPNOW
     * @return The derivatives at the current solution.
     */
    public double[] getYPNOW() {
        return this.YPNOW_;
    }
    /**
     * Sets the value of the parameter IUSER
     * @param iuser User integer array passed to <codeph class="keyword">F</codeph>.
     */
    public void setIUSER(int[] iuser) {
        this.IUSER_ = iuser;
    }

    /**
     * Returns the value of the parameter IUSER
     * @return User integer array passed to <codeph class="keyword">F</codeph>.
     */
    public int[] getIUSER() {
        return this.IUSER_;
    }
    /**
     * Sets the value of the parameter RUSER
     * @param ruser User real array passed to <codeph class="keyword">F</codeph>.
     */
    public void setRUSER(double[] ruser) {
        this.RUSER_ = ruser;
    }

    /**
     * Returns the value of the parameter RUSER
     * @return User real array passed to <codeph class="keyword">F</codeph>.
     */
    public double[] getRUSER() {
        return this.RUSER_;
    }
    /**
     * Sets the value of the parameter IWSAV
     * @param iwsav Integer information for use in the integrator.
     */
    public void setIWSAV(int[] iwsav) {
        this.IWSAV_ = iwsav;
    }

    /**
     * Returns the value of the parameter IWSAV
     * @return Integer information for use in the integrator.
     */
    public int[] getIWSAV() {
        return this.IWSAV_;
    }
    /**
     * Sets the value of the parameter RWSAV
     * @param rwsav Real information for use in the integrator.
     */
    public void setRWSAV(double[] rwsav) {
        this.RWSAV_ = rwsav;
    }

    /**
     * Returns the value of the parameter RWSAV
     * @return Real information for use in the integrator.
     */
    public double[] getRWSAV() {
        return this.RWSAV_;
    }
    /**
     * Sets the value of the parameter IFAIL
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public void setIFAIL(int ifail) {
        this.IFAIL_ = ifail;
    }

    /**
     * Returns the value of the parameter IFAIL
     * @return Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public int getIFAIL() {
        return this.IFAIL_;
    }

    /**
     * Interface to callback F
     * @param bytes the bytes
     * @param sizes the sizes
     */
    public void evalF(byte[] bytes, int[] sizes) {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(bytes, 6);

            /* In/Out */
            double T;
            // The callback buffer holds, in order: T (8 bytes), N (4), Y (8*sizes[0]), YP
            // (8*sizes[1]), one int and one double. The 6 given to ExtendedBuffer matches these
            // six entries.
            T = extendedBuffer.get(0.0);
            F_.setT(T);
            int N;
            N = extendedBuffer.get(0);
            F_.setN(N);
            double[] Y;
            // The length of Y comes from sizes[0], which arrives with the callback, not from N.
            Y = extendedBuffer.get(new double[sizes[0]]);
            F_.setY(Y);
            double[] YP = new double[sizes[1]];
            // YP is not read from the buffer. Every entry starts at getMaxDouble(), so an entry F
            // leaves unwritten goes back with that value.
            Arrays.fill(YP, getMaxDouble());
            extendedBuffer.skip(8*sizes[1]);
            F_.setYP(YP);
            // These reads only move past the one-element IUSER and RUSER slots. F receives IUSER_
            // and RUSER_ instead.
            extendedBuffer.get(new int[1]);
            extendedBuffer.get(new double[1]);

            /* In Callback */
            F_.eval(T, N, Y, YP, IUSER_, RUSER_);

            /* In/Out */
            extendedBuffer.rewind();
            // The write-back walk repeats the read layout. T, N and Y are skipped, so changes F
            // makes to them are discarded and only YP is written.
            extendedBuffer.skip(8);
            extendedBuffer.skip(4);
            extendedBuffer.skip(8*sizes[0]);
            // getYP() is read after F.eval, so F may either fill the YP array it was given or
            // assign a new one.
            extendedBuffer.put(F_.getYP());
            extendedBuffer.skip(4);
            extendedBuffer.skip(8);
    }

    /**
     * a function which evaluates the derivatives
     * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
     * <codeph class="keyword">Y</codeph>.
     */
    public interface D02PF_F {
            /**
             * Provides access to the parameter T
             *
             * @param t the value of the parameter T
             */
            void setT(double t);
            /**
             * Provides access to the parameter T
             *
             * @return the value of the parameter T
             */
            double getT();

            /**
             * Provides access to the parameter N
             *
             * @param n the value of the parameter N
             */
            void setN(int n);
            /**
             * Provides access to the parameter N
             *
             * @return the value of the parameter N
             */
            int getN();

            /**
             * Provides access to the parameter Y
             *
             * @param y the value of the parameter Y
             */
            void setY(double[] y);
            /**
             * Provides access to the parameter Y
             *
             * @return the value of the parameter Y
             */
            double[] getY();

            /**
             * Provides access to the parameter YP
             *
             * @param yp the value of the parameter YP
             */
            void setYP(double[] yp);
            /**
             * Provides access to the parameter YP
             *
             * @return the value of the parameter YP
             */
            double[] getYP();

            /**
             * Provides access to the parameter IUSER
             *
             * @param iuser the value of the parameter IUSER
             */
            void setIUSER(int[] iuser);
            /**
             * Provides access to the parameter IUSER
             *
             * @return the value of the parameter IUSER
             */
            int[] getIUSER();

            /**
             * Provides access to the parameter RUSER
             *
             * @param ruser the value of the parameter RUSER
             */
            void setRUSER(double[] ruser);
            /**
             * Provides access to the parameter RUSER
             *
             * @return the value of the parameter RUSER
             */
            double[] getRUSER();

        /**
         * Evaluates the derivatives
         * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
         * <codeph class="keyword">Y</codeph>.
         */
        void eval(double t, int n, double[] y, double[] yp, int[] iuser, double[] ruser);
    }

    /**
     * a function which evaluates the derivatives
     * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
     * <codeph class="keyword">Y</codeph>.
     */
    public abstract static class Abstract_D02PF_F
            implements
                D02PF_F {
        /* Parameters aliases */
        /**
         * the parameter T
         */
        protected double T;
        /**
         * the parameter N
         */
        protected int N;
        /**
         * the parameter Y
         */
        protected double[] Y;
        /**
         * the parameter YP
         */
        protected double[] YP;
        /**
         * the parameter IUSER
         */
        protected int[] IUSER;
        /**
         * the parameter RUSER
         */
        protected double[] RUSER;

        @Override
        public void setT(double t) {
            this.T = t;
        }

        @Override
        public double getT() {
            return this.T;

        }
        @Override
        public void setN(int n) {
            this.N = n;
        }

        @Override
        public int getN() {
            return this.N;

        }
        @Override
        public void setY(double[] y) {
            this.Y = y;
        }

        @Override
        public double[] getY() {
            return this.Y;

        }
        @Override
        public void setYP(double[] yp) {
            this.YP = yp;
        }

        @Override
        public double[] getYP() {
            return this.YP;

        }
        @Override
        public void setIUSER(int[] iuser) {
            this.IUSER = iuser;
        }

        @Override
        public int[] getIUSER() {
            return this.IUSER;

        }
        @Override
        public void setRUSER(double[] ruser) {
            this.RUSER = ruser;
        }

        @Override
        public double[] getRUSER() {
            return this.RUSER;

        }

        /**
         * Each argument is stored in the protected fields before eval() runs. A subclass therefore
         * reads T, N, Y, IUSER and RUSER, and writes the derivatives into YP, through those
         * fields.
         */
        @Override
        public void eval(double t, int n, double[] y, double[] yp, int[] iuser, double[] ruser) {
            setT(t);
            setN(n);
            setY(y);
            setYP(yp);
            setIUSER(iuser);
            setRUSER(ruser);
            eval();
        }
        /**
         * Evaluates the derivatives
         * <codeph class="keyword">YP</codeph> at <codeph class="keyword">T</codeph> and
         * <codeph class="keyword">Y</codeph>.
         */
        public abstract void eval();
    }
}
