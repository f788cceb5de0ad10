package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * <p>D02PR updates the integrator state in <codeph class="keyword">IWSAV</codeph>
 * and <codeph class="keyword">RWSAV</codeph> using <codeph class="keyword">TENDNU</codeph>,
 * the new end of the range of integration.
 * </p>
 */
public class D02PR extends Routine {
    /**
     * IWSAV and RWSAV must be non-null before eval(), because the buffer size reads each length.
     */
    double TENDNU_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;

    /**
     * Constructs new D02PR.
     */
    public D02PR() {
    }

    /**
     * Constructs new D02PR.
     * @param tendnu The new end of the range of integration.
     * @param iwsav Integer information for use in the integrator.
     * @param rwsav Real information for use in the integrator.
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public D02PR(double tendnu, int[] iwsav, double[] rwsav, int ifail) {
        TENDNU_ = tendnu;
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
    private native void D02PR(int[] indexes, byte[] values);

    /**
     * Evaluates the routine
     */
    public void eval() {
        /* Buffer */
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(
                8 * RWSAV_.length +
                4 * IWSAV_.length +
                8 + 
                4,
                4);

        /* In/Out */
        extendedBuffer.put(RWSAV_);
        // The layout is RWSAV, IWSAV, TENDNU (8 bytes), IFAIL (4), and the 4 matches the number of
        // puts. With RWSAV of 10 and IWSAV of 5, the total is 80 + 20 + 8 + 4 = 112 bytes.
        extendedBuffer.put(IWSAV_);
        extendedBuffer.put(TENDNU_);
        extendedBuffer.put(IFAIL_);

        /* Native call */
        D02PR(extendedBuffer.getIndexes(), extendedBuffer.getValues());

        /* In/Out */
        extendedBuffer.rewind();
        // RWSAV and IWSAV are read back in put order. The updated arrays are what later calls
        // should receive.
        RWSAV_ = extendedBuffer.get(RWSAV_);
        IWSAV_ = extendedBuffer.get(IWSAV_);
        // TENDNU is input only, so its 8 bytes are skipped.
        extendedBuffer.skip(8);
        IFAIL_ = extendedBuffer.get(IFAIL_);
    }

    /**
     * Evaluates the routine with the given parameters
     * @param tendnu The new end of the range of integration.
     * @param iwsav Integer information for use in the integrator.
     * @param rwsav Real information for use in the integrator.
     * @param ifail Routine has completed its task when IFAIL is set to 0.
     * Default value : 0
     * @value 0 : On exit, the routine has completed its task.
     */
    public void eval(double tendnu, int[] iwsav, double[] rwsav, int ifail) {
        TENDNU_ = tendnu;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
        // IFAIL comes back only through getIFAIL(). The argument is passed by value.
        eval();
    }

    /**
     * Sets the value of the parameter TENDNU
     * @param tendnu The new end of the range of integration.
     */
    public void setTENDNU(double tendnu) {
        this.TENDNU_ = tendnu;
    }

    /**
     * Returns the value of the parameter TENDNU
     * @return The new end of the range of integration.
     */
    public double getTENDNU() {
        return this.TENDNU_;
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
