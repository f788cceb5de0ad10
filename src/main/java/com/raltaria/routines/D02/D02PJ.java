package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * <p>D02PJ computes the solution, or its derivative as selected by
 * <codeph class="keyword">IDERIV</codeph>, at <codeph class="keyword">T</codeph>
 * from the information held in <codeph class="keyword">WCOMM</codeph>.
 * </p>
 */
public class D02PJ extends Routine {
    /**
     * SOL, WCOMM, RWSAV and IWSAV must be non-null before eval(), because the buffer size reads
     * each length.
     */
    int ICHECK_;
    int N_;
    int NWANT_;
    double T_;
    int IDERIV_;
    double[] SOL_;
    double[] WCOMM_;
    int LWCOMM_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;

    /**
     * Constructs new D02PJ.
    */
    public D02PJ() {
    }

    /**
     * Constructs new D02PJ.
    * @param icheck Flag controlling the checking of input parameters.
    * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
    * time direction
    * @param nwant The number of solution components wanted.
    * @param t The point at which the solution is wanted.
    * @param ideriv Selects whether the solution or its derivative is returned.
    * @param sol <codeph class="keyword">sol(nwant)</codeph> contains the first NWANT components of the result at
    * <codeph class="keyword">T</codeph>.
    * @param wcomm Real communication array.
    * @param lwcomm Length of <codeph class="keyword">WCOMM</codeph> passed in routine call.
    * @param iwsav Integer information for use in the integrator.
    * @param rwsav Real information for use in the integrator.
    * @param ifail Routine has completed its task when IFAIL is set to 0.
    * Default value : 0
    * @value 0 : On exit, the routine has completed its task.
    */
    public D02PJ(int icheck, int n, int nwant, double t, int ideriv, double[] sol, double[] wcomm, int lwcomm,
            int[] iwsav, double[] rwsav, int ifail) {
        ICHECK_ = icheck;
        N_ = n;
        NWANT_ = nwant;
        T_ = t;
        IDERIV_ = ideriv;
        SOL_ = sol;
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
    private native void D02PJ(int[] indexes, byte[] values);

    /**
     * Evaluates the routine
    */
    public void eval() {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(
                8 * SOL_.length +
                8 * WCOMM_.length +
                8 * RWSAV_.length +
                4 * IWSAV_.length +
                8 + 4 + 4 + 4 + 4 + 4 + 4,
                11);

        /* In/Out */
        extendedBuffer.put(SOL_);
        // The layout is SOL, WCOMM, RWSAV, IWSAV, then T (8 bytes) and ICHECK, N, NWANT, IDERIV,
        // LWCOMM, IFAIL (4 each). With SOL of 3, WCOMM of 20, RWSAV of 10 and IWSAV of 5, the
        // total is 24 + 160 + 80 + 20 + 8 + 24 = 316 bytes.
        extendedBuffer.put(WCOMM_);
        extendedBuffer.put(RWSAV_);
        extendedBuffer.put(IWSAV_);
        extendedBuffer.put(T_);
        extendedBuffer.put(ICHECK_);
        extendedBuffer.put(N_);
        extendedBuffer.put(NWANT_);
        extendedBuffer.put(IDERIV_);
        extendedBuffer.put(LWCOMM_);
        extendedBuffer.put(IFAIL_);

        /* Native call */
        D02PJ(extendedBuffer.getIndexes(), extendedBuffer.getValues());

        /* In/Out */
        extendedBuffer.rewind();
        // All four arrays are read back, so WCOMM, RWSAV and IWSAV are replaced by whatever the
        // native side leaves in them, not only SOL.
        SOL_ = extendedBuffer.get(SOL_);
        WCOMM_ = extendedBuffer.get(WCOMM_);
        RWSAV_ = extendedBuffer.get(RWSAV_);
        IWSAV_ = extendedBuffer.get(IWSAV_);
        // T and the five input ints take 8 + 5*4 = 28 bytes and are skipped, leaving only IFAIL to
        // read.
        extendedBuffer.skip(8);
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        IFAIL_ = extendedBuffer.get(IFAIL_);
    }

    /**
     * Evaluates the routine with the given parameters
    * @param icheck Flag controlling the checking of input parameters.
    * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
    * time direction
    * @param nwant The number of solution components wanted.
    * @param t The point at which the solution is wanted.
    * @param ideriv Selects whether the solution or its derivative is returned.
    * @param sol <codeph class="keyword">sol(nwant)</codeph> contains the first NWANT components of the result at
    * <codeph class="keyword">T</codeph>.
    * @param wcomm Real communication array.
    * @param lwcomm Length of <codeph class="keyword">WCOMM</codeph> passed in routine call.
    * @param iwsav Integer information for use in the integrator.
    * @param rwsav Real information for use in the integrator.
    * @param ifail Routine has completed its task when IFAIL is set to 0.
    * Default value : 0
    * @value 0 : On exit, the routine has completed its task.
    */
    public void eval(int icheck, int n, int nwant, double t, int ideriv, double[] sol, double[] wcomm, int lwcomm,
            int[] iwsav, double[] rwsav, int ifail) {
        ICHECK_ = icheck;
        N_ = n;
        NWANT_ = nwant;
        T_ = t;
        IDERIV_ = ideriv;
        SOL_ = sol;
        WCOMM_ = wcomm;
        LWCOMM_ = lwcomm;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
        // Only IFAIL among the scalars comes back, through getIFAIL(). The arguments are passed by
        // value.
        eval();
    }

    /**
     * Sets the value of the parameter ICHECK
     * @param icheck Flag controlling the checking of input parameters.
     */
    public void setICHECK(int icheck) {
        this.ICHECK_ = icheck;
    }

    /**
     * Returns the value of the parameter ICHECK
     * @return Flag controlling the checking of input parameters.
     */
    public int getICHECK() {
        return this.ICHECK_;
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
     * @param nwant The number of solution components wanted.
     */
    public void setNWANT(int nwant) {
        this.NWANT_ = nwant;
    }

    /**
     * Returns the value of the parameter NWANT
     * @return The number of solution components wanted.
     */
    public int getNWANT() {
        return this.NWANT_;
    }
    /**
     * Sets the value of the parameter T
     * @param t The point at which the solution is wanted.
     */
    public void setT(double t) {
        this.T_ = t;
    }

    /**
     * Returns the value of the parameter T
     * @return The point at which the solution is wanted.
     */
    public double getT() {
        return this.T_;
    }
    /**
     * Sets the value of the parameter IDERIV
     * @param ideriv Selects whether the solution or its derivative is returned.
     */
    public void setIDERIV(int ideriv) {
        this.IDERIV_ = ideriv;
    }

    /**
     * Returns the value of the parameter IDERIV
     * @return Selects whether the solution or its derivative is returned.
     */
    public int getIDERIV() {
        return this.IDERIV_;
    }
    /**
     * Sets the value of the parameter SOL
     * @param sol <codeph class="keyword">sol(nwant)</codeph> contains the first NWANT components of the result at
     * <codeph class="keyword">T</codeph>.
     */
    public void setSOL(double[] sol) {
        // The buffer sizes SOL by SOL_.length, not by NWANT.
        this.SOL_ = sol;
    }

    /**
     * Returns the value of the parameter SOL
     * @return <codeph class="keyword">sol(nwant)</codeph> contains the first NWANT components of the result at
     * <codeph class="keyword">T</codeph>.
     */
    public double[] getSOL() {
        return this.SOL_;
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
