package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for a native routine that reports results from the AT/AU routines' ICOMM and COMM
 * arrays. This class has no IFAIL argument.
 */
public class F12AS extends Routine {

    // the number of iterations taken.
    int NITER_;

    // the number of converged restpace Ritz values.
    int NCONV_;

    // the Ritz values from the last iteration
    NAGComplexInterface[] RITZ_;

    // the error estimates of the Ritz values from the last iteration
    NAGComplexInterface[] RZEST_;

    // the integer array from the AT/AU routines
    int[] ICOMM_;

    // COMM needs to be the same argument passed to the AT/AU routines.
    NAGComplexInterface[] COMM_;


    /**
     * default constructor
     */
    public F12AS() {

    }


    /**
     * Constructor with arguments.
     *
     * @param NITER the number of iterations taken.
     * @param NCONV the number of converged restpace Ritz values.
     * @param RITZ the Ritz values from the last iteration
     * @param RZEST the error estimates of the Ritz values from the last iteration
     * @param ICOMM the integer array from the AT/AU routines
     * @param COMM COMM needs to be the same argument passed to the AT/AU routines.
     */
    public F12AS(
            int NITER,
            int NCONV,
            NAGComplexInterface[] RITZ,
            NAGComplexInterface[] RZEST,
            int[] ICOMM,
            NAGComplexInterface[] COMM) {

        this.NITER_ = NITER;
        this.NCONV_ = NCONV;
        this.RITZ_ = RITZ;
        this.RZEST_ = RZEST;
        this.ICOMM_ = ICOMM;
        this.COMM_ = COMM;

    }


    /**
     * native method for calling the Fortran (C) library.
     *
     * @param intData an array containing the indexes of the data to be transferred
     * @param byteData an array containing the data to be transferred
     *
     */
    private native void F12AS(int[] intData, byte[] byteData);


    /**
     * This method handles the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     */
    public void eval() {

        // RITZ, RZEST and COMM take 16 bytes per complex element and ICOMM 4 per int. The fixed 8
        // bytes are NITER and NCONV. For example, RITZ 4, RZEST 4, COMM 20 and ICOMM 10 give 28*16
        // + 40 + 8 = 496 bytes. The entry count 6 matches the six puts.
        ExtendedBuffer memory = new ExtendedBuffer(
                (RITZ_.length * 16) +
                (RZEST_.length * 16) +
                (COMM_.length * 16) +
                (ICOMM_.length * 4) +
                (4+4),
                6);

        // The put order fixes the offsets that the reads after rewind rely on.
        memory.put(RITZ_);
        memory.put(RZEST_);
        memory.put(COMM_);
        memory.put(ICOMM_);
        memory.put(NITER_);
        memory.put(NCONV_);

        F12AS(memory.getIndexes(), memory.getValues());

        // update the variables
        memory.rewind();
        RITZ_ = memory.get(RITZ_);
        RZEST_ = memory.get(RZEST_);
        // COMM and ICOMM are not copied back. Their bytes are skipped so that NITER and NCONV are
        // read from the right offsets.
        memory.skip(COMM_.length * 16);
        memory.skip(ICOMM_.length * 4);
        // NITER and NCONV are the last two entries put, read back in the same order.
        NITER_ = memory.get(NITER_);
        NCONV_ = memory.get(NCONV_);

    }


    /**
     * This method handles the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     * @param NITER the number of iterations taken.
     * @param NCONV the number of converged restpace Ritz values.
     * @param RITZ the Ritz values from the last iteration
     * @param RZEST the error estimates of the Ritz values from the last iteration
     * @param ICOMM the integer array from the AT/AU routine.
     * @param COMM COMM needs to be the same argument passed to the AT/AU routines.
     */
    public void eval(
            int NITER,
            int NCONV,
            NAGComplexInterface[] RITZ,
            NAGComplexInterface[] RZEST,
            int[] ICOMM,
            NAGComplexInterface[] COMM) {

            // Every field is replaced before eval() runs, so earlier setter values do not survive.
            this.NITER_ = NITER;
            this.NCONV_ = NCONV;
            this.RITZ_ = RITZ;
            this.RZEST_ = RZEST;
            this.ICOMM_ = ICOMM;
            this.COMM_ = COMM;

            eval();

    }


    /**
     * Set the value of NITER.
     *
     * @param NITER the number of iterations taken.
     */
    public void setNITER(int NITER) {
        this.NITER_ = NITER;
    }


    /**
     * Get the value of NITER.
     *
     * @return NITER the number of iterations taken.
     */
    public int getNITER() {
        return NITER_;
    }


    /**
     * Set the value of NCONV.
     *
     * @param NCONV the number of converged restpace Ritz values.
     */
    public void setNCONV(int NCONV) {
        this.NCONV_ = NCONV;
    }


    /**
     * Get the value of NCONV.
     *
     * @return NCONV the number of converged restpace Ritz values.
     */
    public int getNCONV() {
        return NCONV_;
    }


    /**
     * Set the value of RITZ.
     *
     * @param RITZ the Ritz values from the last iteration
     */
    public void setRITZ(NAGComplexInterface[] RITZ) {
        this.RITZ_ = RITZ;
    }


    /**
     * Get the value of RITZ.
     *
     * @return RITZ the Ritz values from the last iteration
     */
    public NAGComplexInterface[] getRITZ() {
        return RITZ_;
    }


    /**
     * Set the value of RZEST.
     *
     * @param RZEST the error estimates of the Ritz values from the last iteration
     */
    public void setRZEST(NAGComplexInterface[] RZEST) {
        this.RZEST_ = RZEST;
    }


    /**
     * Get the value of RZEST.
     *
     * @return RZEST the error estimates of the Ritz values from the last iteration
     */
    public NAGComplexInterface[] getRZEST() {
        return RZEST_;
    }


    /**
     * Set the value of ICOMM.
     *
     * @param ICOMM the integer array from the AT/AU routines
     */
    public void setICOMM(int[] ICOMM) {
        this.ICOMM_ = ICOMM;
    }


    /**
     * Get the value of ICOMM.
     *
     * @return ICOMM the integer array from the AT/AU routines
     */
    public int[] getICOMM() {
        return ICOMM_;
    }


    /**
     * Set the value of COMM.
     *
     * @param COMM COMM needs to be the same argument passed to the AT/AU routines.
     */
    public void setCOMM(NAGComplexInterface[] COMM) {
        this.COMM_ = COMM;
    }


    /**
     * Get the value of COMM.
     *
     * @return COMM COMM needs to be the same argument passed to the AT/AU routines.
     */
    public NAGComplexInterface[] getCOMM() {
        return COMM_;
    }

}
