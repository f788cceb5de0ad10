package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * <p>D02PQ is a setup routine which initializes the integrator state in
 * <codeph class="keyword">IWSAV</codeph> and <codeph class="keyword">RWSAV</codeph>
 * for an integration from <codeph class="keyword">TSTART</codeph> to
 * <codeph class="keyword">TEND</codeph> with initial values <codeph class="keyword">YINIT</codeph>.
 * </p>
 */
public class D02PQ extends Routine {
    /**
     * YINIT, THRESH, RWSAV and IWSAV must be non-null before eval(), because the buffer size reads
     * each length.
     */
    int N_;
    double TSTART_;
    double TEND_;
    double[] YINIT_;
    double TOL_;
    double[] THRESH_;
    int METHOD_;
    double HSTART_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;

    /**
     * Constructs new D02PQ.
     */
    public D02PQ() {
    }

    /**
     * Constructs new D02PQ.
     * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
     * time direction
     * @param tstart The initial value of t, that is the start of the range of integration
     * @param tend The final value of t to which the integration is to be carried out
     * @param yinit <codeph class="keyword">yinit(n)</codeph> is set to <codeph class="keyword">y(I)</codeph> The initial values of the solution vector.
     * @param tol The relative local error tolerance
     * @param thresh <codeph class="keyword">thresh(n)</codeph> is set to <codeph class="keyword">thresh(I)</codeph> The problem variable thresholds, below which the solution becomes unimportant
     * @param method The type of method to be used in the solution of the ODE system
     * @param hstart The initial step size to be attempted by the integrator
     * @param iwsav Integer information for use in the integrator.
     * @param rwsav Real information for use in the integrator.
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public D02PQ(int n, double tstart, double tend, double[] yinit, double tol, double[] thresh, int method,
            double hstart, int[] iwsav, double[] rwsav, int ifail) {
        N_ = n;
        TSTART_ = tstart;
        TEND_ = tend;
        YINIT_ = yinit;
        TOL_ = tol;
        THRESH_ = thresh;
        METHOD_ = method;
        HSTART_ = hstart;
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
    private native void D02PQ(int[] indexes, byte[] values);

    /**
     * Evaluates the routine
     */
    public void eval() {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(
                8 * YINIT_.length +
                8 * THRESH_.length +
                8 * RWSAV_.length +
                4 * IWSAV_.length +
                8 + 
                8 + 
                8 + 
                8 + 
                4 + 
                4 + 
                4,
                11);

        /* In/Out */
        extendedBuffer.put(YINIT_);
        // The layout is YINIT, THRESH, RWSAV, IWSAV, then TSTART, TEND, TOL, HSTART (8 bytes each)
        // and N, METHOD, IFAIL (4 each), which is 32 + 12 = 44 bytes of scalars. With n = 2, RWSAV
        // of 10 and IWSAV of 5, the total is 16 + 16 + 80 + 20 + 44 = 176 bytes.
        extendedBuffer.put(THRESH_);
        extendedBuffer.put(RWSAV_);
        extendedBuffer.put(IWSAV_);
        extendedBuffer.put(TSTART_);
        extendedBuffer.put(TEND_);
        extendedBuffer.put(TOL_);
        extendedBuffer.put(HSTART_);
        extendedBuffer.put(N_);
        extendedBuffer.put(METHOD_);
        extendedBuffer.put(IFAIL_);

        /* Native call */
        D02PQ(extendedBuffer.getIndexes(), extendedBuffer.getValues());

        /* In/Out */
        extendedBuffer.rewind();
        // YINIT and THRESH are input only. Their bytes are skipped by array length so that RWSAV
        // is read from the right offset.
        extendedBuffer.skip(8*YINIT_.length);
        extendedBuffer.skip(8*THRESH_.length);
        // Only RWSAV, IWSAV and IFAIL are taken back. The two arrays are the state that the other
        // D02P classes here take as IWSAV and RWSAV inputs.
        RWSAV_ = extendedBuffer.get(RWSAV_);
        IWSAV_ = extendedBuffer.get(IWSAV_);
        // These four 8-byte skips pass over TSTART, TEND, TOL and HSTART in put order.
        extendedBuffer.skip(8);
        extendedBuffer.skip(8);
        extendedBuffer.skip(8);
        extendedBuffer.skip(8);
        // These two 4-byte skips pass over N and METHOD.
        extendedBuffer.skip(4);
        extendedBuffer.skip(4);
        IFAIL_ = extendedBuffer.get(IFAIL_);
    }

    /**
     * Evaluates the routine with the given parameters
     * @param n <codeph class="keyword">n</codeph>, the number of ODEs in the
     * time direction
     * @param tstart The initial value of t, that is the start of the range of integration
     * @param tend The final value of t to which the integration is to be carried out
     * @param yinit <codeph class="keyword">yinit(n)</codeph> is set to <codeph class="keyword">y(I)</codeph> The initial values of the solution vector.
     * @param tol The relative local error tolerance
     * @param thresh <codeph class="keyword">thresh(n)</codeph> is set to <codeph class="keyword">thresh(I)</codeph> The problem variable thresholds, below which the solution becomes unimportant
     * @param method The type of method to be used in the solution of the ODE system
     * @param hstart The initial step size to be attempted by the integrator
     * @param iwsav Integer information for use in the integrator.
     * @param rwsav Real information for use in the integrator.
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public void eval(int n, double tstart, double tend, double[] yinit, double tol, double[] thresh, int method,
            double hstart, int[] iwsav, double[] rwsav, int ifail) {
        N_ = n;
        TSTART_ = tstart;
        TEND_ = tend;
        YINIT_ = yinit;
        TOL_ = tol;
        THRESH_ = thresh;
        METHOD_ = method;
        HSTART_ = hstart;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
        // Only IFAIL among the scalars comes back, through getIFAIL(). The arguments are passed by
        // value.
        eval();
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
     * Sets the value of the parameter TSTART
     * @param tstart The initial value of t, that is the start of the range of integration
     */
    public void setTSTART(double tstart) {
        this.TSTART_ = tstart;
    }

    /**
     * Returns the value of the parameter TSTART
     * @return The initial value of t, that is the start of the range of integration
     */
    public double getTSTART() {
        return this.TSTART_;
    }
    /**
     * Sets the value of the parameter TEND
     * @param tend The final value of t to which the integration is to be carried out
     */
    public void setTEND(double tend) {
        this.TEND_ = tend;
    }

    /**
     * Returns the value of the parameter TEND
     * @return The final value of t to which the integration is to be carried out
     */
    public double getTEND() {
        return this.TEND_;
    }
    /**
     * Sets the value of the parameter YINIT
     * @param yinit <codeph class="keyword">yinit(n)</codeph> is set to <codeph class="keyword">y(I)</codeph> The initial values of the solution vector.
     */
    public void setYINIT(double[] yinit) {
        // The array reference is stored, not copied, so later changes by the caller are seen by
        // eval().
        this.YINIT_ = yinit;
    }

    /**
     * Returns the value of the parameter YINIT
     * @return <codeph class="keyword">yinit(n)</codeph> is set to <codeph class="keyword">y(I)</codeph> The initial values of the solution vector.
     */
    public double[] getYINIT() {
        return this.YINIT_;
    }
    /**
     * Sets the value of the parameter TOL
     * @param tol The relative local error tolerance
     */
    public void setTOL(double tol) {
        this.TOL_ = tol;
    }

    /**
     * Returns the value of the parameter TOL
     * @return The relative local error tolerance
     */
    public double getTOL() {
        return this.TOL_;
    }
    /**
     * Sets the value of the parameter THRESH
     * @param thresh <codeph class="keyword">thresh(n)</codeph> is set to <codeph class="keyword">thresh(I)</codeph> The problem variable thresholds, below which the solution becomes unimportant
     */
    public void setTHRESH(double[] thresh) {
        this.THRESH_ = thresh;
    }

    /**
     * Returns the value of the parameter THRESH
     * @return <codeph class="keyword">thresh(n)</codeph> is set to <codeph class="keyword">thresh(I)</codeph> The problem variable thresholds, below which the solution becomes unimportant
     */
    public double[] getTHRESH() {
        return this.THRESH_;
    }
    /**
     * Sets the value of the parameter METHOD
     * @param method The type of method to be used in the solution of the ODE system
     */
    public void setMETHOD(int method) {
        this.METHOD_ = method;
    }

    /**
     * Returns the value of the parameter METHOD
     * @return The type of method to be used in the solution of the ODE system
     */
    public int getMETHOD() {
        return this.METHOD_;
    }
    /**
     * Sets the value of the parameter HSTART
     * @param hstart The initial step size to be attempted by the integrator
     */
    public void setHSTART(double hstart) {
        this.HSTART_ = hstart;
    }

    /**
     * Returns the value of the parameter HSTART
     * @return The initial step size to be attempted by the integrator
     */
    public double getHSTART() {
        return this.HSTART_;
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
