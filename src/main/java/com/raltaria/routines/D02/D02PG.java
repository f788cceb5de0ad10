package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * <p>D02PG is a reverse communication routine. On return, <codeph class="keyword">IREVCM</codeph> indicates
 * the action required, <codeph class="keyword">T</codeph> contains the current point reached and
 * <codeph class="keyword">Y</codeph> contains the solution at <codeph class="keyword">T</codeph>.
 * </p>
 */
public class D02PG extends Routine {
    /**
     * Y, YP, RWSAV and IWSAV must be non-null before eval(), because the buffer size reads each
     * length.
     */
    int IREVCM_;
    int N_;
    double T_;
    double[] Y_;
    double[] YP_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;

    /**
     * Constructs new D02PG.
    */
    public D02PG() {
    }

    /**
     * Constructs new D02PG.
    * @param irevcm Flag defining action required of the routine.
    * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
    * time direction
    * @param t The current point reached. <codeph class="keyword">T</codeph> contains the current point reached.
    * @param y The approximation to the solution. <codeph class="keyword">y(n)</codeph> contains the
    * approximation to the solution at <codeph class="keyword">T</codeph>.
    * @param yp The derivatives. <codeph class="keyword">yp(n)</codeph> contains the
    * solution derivative at <codeph class="keyword">T</codeph>.
    * @param iwsav Integer information for use in the integrator.
    * @param rwsav Real information for use in the integrator.
    * @param ifail Routine has completed its task when IFAIL is set to 0.
    * Default value : 0
    * @value 0 : On exit, the routine has completed its task.
    */
    public D02PG(int irevcm, int n, double t, double[] y, double[] yp, int[] iwsav, double[] rwsav, int ifail) {
        IREVCM_ = irevcm;
        N_ = n;
        T_ = t;
        Y_ = y;
        YP_ = yp;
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
    private native void D02PG(int[] indexes, byte[] values);

    /**
     * Evaluates the routine
    */
    public void eval() {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(
                8 * Y_.length +
                8 * YP_.length +
                8 * RWSAV_.length +
                4 * IWSAV_.length +
                8 + 
                4 + 
                4 + 
                4,
                8);

        /* In/Out */
        extendedBuffer.put(Y_);
        // The layout is Y, YP, RWSAV, IWSAV, then T (8 bytes) and IREVCM, N, IFAIL (4 each), and
        // the 8 matches the number of puts. With Y and YP of length 2, RWSAV of 10 and IWSAV of 5,
        // the total is 16 + 16 + 80 + 20 + 8 + 12 = 152 bytes.
        extendedBuffer.put(YP_);
        extendedBuffer.put(RWSAV_);
        extendedBuffer.put(IWSAV_);
        extendedBuffer.put(T_);
        extendedBuffer.put(IREVCM_);
        extendedBuffer.put(N_);
        extendedBuffer.put(IFAIL_);

        /* Native call */
        D02PG(extendedBuffer.getIndexes(), extendedBuffer.getValues());

        /* In/Out */
        extendedBuffer.rewind();
        // Y, RWSAV, IWSAV, T, IREVCM and IFAIL are taken back in put order. YP and N are input
        // only.
        Y_ = extendedBuffer.get(Y_);
        // YP is passed over by its full byte length, 8*YP_.length, so that RWSAV is read from the
        // right offset.
        extendedBuffer.skip(8*YP_.length);
        RWSAV_ = extendedBuffer.get(RWSAV_);
        IWSAV_ = extendedBuffer.get(IWSAV_);
        T_ = extendedBuffer.get(T_);
        IREVCM_ = extendedBuffer.get(IREVCM_);
        // These 4 bytes belong to N, which is not read back.
        extendedBuffer.skip(4);
        IFAIL_ = extendedBuffer.get(IFAIL_);
    }

    /**
     * Evaluates the routine with the given parameters
    * @param irevcm Flag defining action required of the routine.
    * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
    * time direction
    * @param t The current point reached. <codeph class="keyword">T</codeph> contains the current point reached.
    * @param y The approximation to the solution. <codeph class="keyword">y(n)</codeph> contains the
    * approximation to the solution at <codeph class="keyword">T</codeph>.
    * @param yp The derivatives. <codeph class="keyword">yp(n)</codeph> contains the
    * solution derivative at <codeph class="keyword">T</codeph>.
    * @param iwsav Integer information for use in the integrator.
    * @param rwsav Real information for use in the integrator.
    * @param ifail Routine has completed its task when IFAIL is set to 0.
    * Default value : 0
    * @value 0 : On exit, the routine has completed its task.
    */
    public void eval(int irevcm, int n, double t, double[] y, double[] yp, int[] iwsav, double[] rwsav, int ifail) {
        IREVCM_ = irevcm;
        N_ = n;
        T_ = t;
        Y_ = y;
        YP_ = yp;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
        // T, IREVCM and IFAIL come back only through the getters. The scalar arguments are passed
        // by value.
        eval();
    }

    /**
     * Sets the value of the parameter IREVCM
     * @param irevcm Flag defining action required of the routine.
     */
    public void setIREVCM(int irevcm) {
        this.IREVCM_ = irevcm;
    }

    /**
     * Returns the value of the parameter IREVCM
     * @return Flag defining action required of the routine.
     */
    public int getIREVCM() {
        // After eval() this holds the value the native routine wrote. The next eval() sends it
        // back unchanged unless setIREVCM is called first.
        return this.IREVCM_;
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
     * Sets the value of the parameter T
     * @param t The current point reached. <codeph class="keyword">T</codeph> contains the current point reached.
     */
    public void setT(double t) {
        this.T_ = t;
    }

    /**
     * Returns the value of the parameter T
     * @return The current point reached. <codeph class="keyword">T</codeph> contains the current point reached.
     */
    public double getT() {
        return this.T_;
    }
    /**
     * Sets the value of the parameter Y
     * @param y The approximation to the solution. <codeph class="keyword">y(n)</codeph> contains the
    * approximation to the solution at <codeph class="keyword">T</codeph>.
     */
    public void setY(double[] y) {
        this.Y_ = y;
    }

    /**
     * Returns the value of the parameter Y
     * @return The approximation to the solution. <codeph class="keyword">y(n)</codeph> contains the
    * approximation to the solution at <codeph class="keyword">T</codeph>.
     */
    public double[] getY() {
        return this.Y_;
    }
    /**
     * Sets the value of the parameter YP
     * @param yp The derivatives. <codeph class="keyword">yp(n)</codeph> contains the
    * solution derivative at <codeph class="keyword">T</codeph>.
     */
    public void setYP(double[] yp) {
        this.YP_ = yp;
    }

    /**
     * Returns the value of the parameter YP
     * @return The derivatives. <codeph class="keyword">yp(n)</codeph> contains the
    * solution derivative at <codeph class="keyword">T</codeph>.
     */
    public double[] getYP() {
        return this.YP_;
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
}
