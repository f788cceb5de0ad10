package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for a native routine taking N, NEV, NCV and the ICOMM/COMM arrays with their lengths
 * LICOMM and LCOMM. Of these, only COMM, ICOMM and IFAIL are copied back after the call.
 */
public class F12AT extends Routine {

    // the order of the matrix A.
    int N_;

    // the number of Ritz values to compute.
    int NEV_;

    // the number of Arnoldi vectors generated at each iteration of F12Ax.
    int NCV_;

    // the integer array ICOMM communicates information from the initialization routine
    // to the iterative solver F12Ax.
    int[] ICOMM_;

    // length of ICOMM
    int LICOMM_;

    // the communication array
    NAGComplexInterface[] COMM_;

    // length of COMM
    int LCOMM_;

    // error return
    int IFAIL_;


    /**
     * default constructor
     */
    public F12AT() {

    }


    /**
     * Constructor
     *
     * @param N the order of the matrix A.
     * @param NEV the number of Ritz values to compute.
     * @param NCV the number of Arnoldi vectors generated at each iteration of F12Ax.
     * @param ICOMM the integer array ICOMM communicates information from the initialization
     * routine to the iterative solver F12Ax.
     * @param LICOMM length of ICOMM
     * @param COMM the communication array
     * @param LCOMM length of COMM
     * @param IFAIL error return
     */
    public F12AT(
            int N,
            int NEV,
            int NCV,
            int[] ICOMM,
            int LICOMM,
            NAGComplexInterface[] COMM,
            int LCOMM,
            int IFAIL) {

        this.N_ = N;
        this.NEV_ = NEV;
        this.NCV_ = NCV;
        this.ICOMM_ = ICOMM;
        this.LICOMM_ = LICOMM;
        this.COMM_ = COMM;
        this.LCOMM_ = LCOMM;
        this.IFAIL_ = IFAIL;

    }


    /**
     * native method for calling the Fortran (C) library.
     * This is called from the eval() method of this class.
     *
     * @param intData an array containing the indexes of the data to be transferred
     * @param byteData an array containing the data to be transferred
     */
    private native void F12AT(int[] intData, byte[] byteData);


    /**
     * This method is used to handle the data transfer to and from the Fortran (C)
     * and calls the native method, F12AT().
     */
    public void eval() {

        // COMM takes 16 bytes per complex element and ICOMM 4 per int. The fixed 24 bytes are six
        // ints: N, NEV, NCV, LICOMM, LCOMM and IFAIL. For example, COMM of 50 and ICOMM of 30 give
        // 800 + 120 + 24 = 944 bytes. The entry count 8 matches the eight puts.
        ExtendedBuffer memory = new ExtendedBuffer(
                (COMM_.length * 16) +
                (ICOMM_.length * 4) +
                (4+4+4+4+4+4),
                8);

        // The arrays go first and the scalars after, in the order the reads below repeat.
        memory.put(COMM_);
        memory.put(ICOMM_);
        memory.put(N_);
        memory.put(NEV_);
        memory.put(NCV_);
        memory.put(LICOMM_);
        memory.put(LCOMM_);
        memory.put(IFAIL_);

        F12AT(memory.getIndexes(), memory.getValues());

        // update the variables
        memory.rewind();
        // COMM and ICOMM are reassigned from the buffer, so pass the getter results on to later
        // routines.
        COMM_ = memory.get(COMM_);
        ICOMM_ = memory.get(ICOMM_);
        // These five 4-byte skips match N, NEV, NCV, LICOMM and LCOMM in put order. Dropping or
        // reordering one would make IFAIL read the wrong int.
        memory.skip(4);
        memory.skip(4);
        memory.skip(4);
        memory.skip(4);
        memory.skip(4);
        IFAIL_ = memory.get(IFAIL_);

    }


    /**
     * This method is used to handle the data transfer to and from the Fortran (C)
     * and calls the native method, F12AT().
     *
     * @param N the order of the matrix A.
     * @param NEV the number of Ritz values to compute.
     * @param NCV the number of Arnoldi vectors generated at each iteration of F12Ax.
     * @param ICOMM the integer array ICOMM communicates information from the initialization
     * routine to the iterative solver F12Ax.
     * @param LICOMM length of ICOMM
     * @param COMM the communication array
     * @param LCOMM length of COMM
     * @param IFAIL error return
     */
    public void eval(
            int N,
            int NEV,
            int NCV,
            int[] ICOMM,
            int LICOMM,
            NAGComplexInterface[] COMM,
            int LCOMM,
            int IFAIL) {

        // All fields are overwritten here, then eval() packs them.
        this.N_ = N;
        this.NEV_ = NEV;
        this.NCV_ = NCV;
        this.ICOMM_ = ICOMM;
        this.LICOMM_ = LICOMM;
        this.COMM_ = COMM;
        this.LCOMM_ = LCOMM;
        this.IFAIL_ = IFAIL;

        eval();

    }


    /**
     * Set the value of the N.
     *
     * @param N the order of the matrix A.
     */
    public void setN(int N) {
        this.N_ = N;
    }


    /**
     * Get the value of the N.
     *
     * @return N the order of the matrix A.
     */
    public int getN() {
        return N_;
    }


    /**
     * Set the value of the NEV.
     *
     * @param NEV the number of Ritz values to compute.
     */
    public void setNEV(int NEV) {
        this.NEV_ = NEV;
    }


    /**
     * Get the value of the NEV.
     *
     * @return NEV the number of Ritz values to compute.
     */
    public int getNEV() {
        return NEV_;
    }


    /**
     * Set the value of the NCV.
     *
     * @param NCV the number of Arnoldi vectors generated at each iteration of F12Ax.
     */
    public void setNCV(int NCV) {
        this.NCV_ = NCV;
    }


    /**
     * Get the value of the NCV.
     *
     * @return NCV the number of Arnoldi vectors generated at each iteration of F12Ax.
     */
    public int getNCV() {
        return NCV_;
    }


    /**
     * Set the value of ICOMM.
     *
     * @param ICOMM the integer array ICOMM communicates information from the initialization
     * routine to the iterative solver F12Ax.
     */
    public void setICOMM(int[] ICOMM) {
        this.ICOMM_ = ICOMM;
    }


    /**
     * Get the value of ICOMM.
     *
     * @return ICOMM the integer array ICOMM communicates information from the initialization
     * routine to the iterative solver F12Ax.
     */
    public int[] getICOMM() {
        return ICOMM_;
    }


    /**
     * Set the value of LICOMM.
     *
     * @param LICOMM length of ICOMM
     */
    public void setLICOMM(int LICOMM) {
        this.LICOMM_ = LICOMM;
    }


    /**
     * Get the value of LICOMM.
     *
     * @return LICOMM length of ICOMM
     */
    public int getLICOMM() {
        return LICOMM_;
    }


    /**
     * Set the value of COMM.
     *
     * @param COMM the communication array
     */
    public void setCOMM(NAGComplexInterface[] COMM) {
        this.COMM_ = COMM;
    }


    /**
     * Get the value of COMM.
     *
     * @return COMM the communication array
     */
    public NAGComplexInterface[] getCOMM() {
        return COMM_;
    }


    /**
     * Set the value of LCOMM.
     *
     * @param LCOMM length of COMM
     */
    public void setLCOMM(int LCOMM) {
        this.LCOMM_ = LCOMM;
    }


    /**
     * Get the value of LCOMM.
     *
     * @return LCOMM length of COMM
     */
    public int getLCOMM() {
        return LCOMM_;
    }


    /**
     * Set the value of IFAIL.
     *
     * @param IFAIL error return
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }


    /**
     * Get the value of IFAIL.
     *
     * @return IFAIL error return
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
