package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * <p>D02PH is a reverse communication routine which also returns information in
 * <codeph class="keyword">WCOMM</codeph>. On return, <codeph class="keyword">IREVCM</codeph> indicates
 * the action required, <codeph class="keyword">T</codeph> contains the current point
 * reached and <codeph class="keyword">Y</codeph> contains the solution at <codeph class="keyword">T</codeph>.
 * </p>
 */
public class D02PH extends Routine {
    /**
     * Y, YP, WCOMM, RWSAV and IWSAV must be non-null before eval(), because the buffer size reads
     * each length.
     */
    int IREVCM_;
    int N_;
    int NWANT_;
    double T_;
    double[] Y_;
    double[] YP_;
    double[] WCOMM_;
    int LWCOMM_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;

    /**
     * Constructs new D02PH.
    */
    public D02PH() {
    }

    /**
     * Constructs new D02PH.
    * @param irevcm Flag defining action required of the routine.
    * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
    * time direction
    * @param nwant Selects the information to be returned in <codeph class="keyword">WCOMM</codeph>.
    * @param t The current point reached. <codeph class="keyword">T</codeph> contains the current point reached.
    * @param y The approximation to the solution. <codeph class="keyword">y(n)</codeph> contains the
    * approximation to the solution at <codeph class="keyword">T</codeph>.
    * @param yp The derivatives. <codeph class="keyword">yp(n)</codeph> contains the
    * solution derivative at <codeph class="keyword">T</codeph>.
    * @param wcomm Real communication array.
    * @param lwcomm Length of <codeph class="keyword">WCOMM</codeph> passed in routine call.
    * @param iwsav Integer information for use in the integrator.
    * @param rwsav Real information for use in the integrator.
    * @param ifail Routine has completed its task when IFAIL is set to 0.
    * Default value : 0
    * @value 0 : On exit, the routine has completed its task.
    */
    public D02PH(int irevcm, int n, int nwant, double t, double[] y, double[] yp, double[] wcomm, int lwcomm,
            int[] iwsav, double[] rwsav, int ifail) {
        IREVCM_ = irevcm;
        N_ = n;
        NWANT_ = nwant;
        T_ = t;
        Y_ = y;
        YP_ = yp;
        WCOMM_ = wcomm;
        LWCOMM_ = lwcomm;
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
    private native void D02PH(int[] indexes, byte[] values);

    /**
     * Evaluates the routine
    */
    public void eval() {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(
                8 * Y_.length +
                8 * YP_.length +
                8 * WCOMM_.length +
                8 * RWSAV_.length +
                4 * IWSAV_.length +
                8 + 4 + 4 + 4 + 4 + 4,
                11);

        /* In/Out */
        extendedBuffer.put(Y_);
        // The layout is Y, YP, WCOMM, RWSAV, IWSAV, then T (8 bytes) and IREVCM, N, NWANT, LWCOMM,
        // IFAIL (4 each), which is 28 bytes of scalars. The 11 matches the number of puts.
        extendedBuffer.put(YP_);
        // WCOMM goes in at its full array length. LWCOMM is sent as given and is not taken from
        // WCOMM_.length.
        extendedBuffer.put(WCOMM_);
        extendedBuffer.put(RWSAV_);
        extendedBuffer.put(IWSAV_);
        extendedBuffer.put(T_);
        extendedBuffer.put(IREVCM_);
        extendedBuffer.put(N_);
        extendedBuffer.put(NWANT_);
        extendedBuffer.put(LWCOMM_);
        extendedBuffer.put(IFAIL_);

        /* Native call */
        D02PH(extendedBuffer.getIndexes(), extendedBuffer.getValues());

        /* In/Out */
        extendedBuffer.rewind();
        // Reads follow put order. YP, N, NWANT and LWCOMM are input only, while WCOMM, RWSAV,
        // IWSAV, T, IREVCM and IFAIL are replaced.
        Y_ = extendedBuffer.get(Y_);
        // YP is skipped at 8*YP_.length bytes so that WCOMM lines up.
        extendedBuffer.skip(8*YP_.length);
        WCOMM_ = extendedBuffer.get(WCOMM_);
        RWSAV_ = extendedBuffer.get(RWSAV_);
        IWSAV_ = extendedBuffer.get(IWSAV_);
        T_ = extendedBuffer.get(T_);
        IREVCM_ = extendedBuffer.get(IREVCM_);
        // These three skips pass over N, NWANT and LWCOMM, 4 bytes each, so IFAIL is read from the
        // last slot.
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        IFAIL_ = extendedBuffer.get(IFAIL_);
    }

    /**
     * Evaluates the routine with the given parameters
    * @param irevcm Flag defining action required of the routine.
    * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
    * time direction
    * @param nwant Selects the information to be returned in <codeph class="keyword">WCOMM</codeph>.
    * @param t The current point reached. <codeph class="keyword">T</codeph> contains the current point reached.
    * @param y The approximation to the solution. <codeph class="keyword">y(n)</codeph> contains the
    * approximation to the solution at <codeph class="keyword">T</codeph>.
    * @param yp The derivatives. <codeph class="keyword">yp(n)</codeph> contains the
    * solution derivative at <codeph class="keyword">T</codeph>.
    * @param wcomm Real communication array.
    * @param lwcomm Length of <codeph class="keyword">WCOMM</codeph> passed in routine call.
    * @param iwsav Integer information for use in the integrator.
    * @param rwsav Real information for use in the integrator.
    * @param ifail Routine has completed its task when IFAIL is set to 0.
    * Default value : 0
    * @value 0 : On exit, the routine has completed its task.
    */
    public void eval(int irevcm, int n, int nwant, double t, double[] y, double[] yp, double[] wcomm, int lwcomm,
            int[] iwsav, double[] rwsav, int ifail) {
        IREVCM_ = irevcm;
        N_ = n;
        NWANT_ = nwant;
        T_ = t;
        Y_ = y;
        YP_ = yp;
        WCOMM_ = wcomm;
        LWCOMM_ = lwcomm;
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
        // After eval() this holds the value the native routine wrote. It is sent back unchanged on
        // the next eval() unless reset.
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
     * Sets the value of the parameter NWANT
     * @param nwant Selects the information to be returned in <codeph class="keyword">WCOMM</codeph>.
     */
    public void setNWANT(int nwant) {
        this.NWANT_ = nwant;
    }

    /**
     * Returns the value of the parameter NWANT
     * @return Selects the information to be returned in <codeph class="keyword">WCOMM</codeph>.
     */
    public int getNWANT() {
        return this.NWANT_;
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
     * Sets the value of the parameter WCOMM
     * @param wcomm Real communication array.
     */
    public void setWCOMM(double[] wcomm) {
        this.WCOMM_ = wcomm;
    }

    /**
     * Returns the value of the parameter WCOMM
     * @return Real communication array.
     */
    public double[] getWCOMM() {
        return this.WCOMM_;
    }
    /**
     * Sets the value of the parameter LWCOMM
     * @param lwcomm Length of <codeph class="keyword">WCOMM</codeph> passed in routine call.
     */
    public void setLWCOMM(int lwcomm) {
        this.LWCOMM_ = lwcomm;
    }

    /**
     * Returns the value of the parameter LWCOMM
     * @return Length of <codeph class="keyword">WCOMM</codeph> passed in routine call.
     */
    public int getLWCOMM() {
        return this.LWCOMM_;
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
