package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for a native routine that takes a character argument STR along with the ICOMM and COMM
 * arrays used by the AT/AU routines. The string's length travels in a separate buffer.
 */
public class F12AR extends Routine {

    String STR_;

    // the integer array from AT/AU routines.
    int[] ICOMM_;

    // COMM needs to be the same argument passed to the AT/AU routines.
    NAGComplexInterface[] COMM_;

    // error return
    int IFAIL_;


    /**
     * default constructor
     */
    public F12AR() {

    }


    /**
     * constructor with arguments.
     *
     * @param STR on return:  the character string containing the diagnostic
     * @param ICOMM the integer array from AT/AU routines.
     * @param COMM COMM needs to be the same argument passed to the AT/AU routines.
     * @param IFAIL error return
     */
    public F12AR(String STR, int[] ICOMM, NAGComplexInterface[] COMM, int IFAIL) {

        this.STR_ = STR;
        this.ICOMM_ = ICOMM;
        this.COMM_ = COMM;
        this.IFAIL_ = IFAIL;

    }


    /**
     * native method for calling the Fortran (C) library.
     *
     * @param intData an array containing the indexes of the data to be transferred
     * @param byteData an array containing the data to be transferred
     * @param addStrings an array containing additional strings to be transfered.
     */
    private native void F12AR(int[] intData, byte[] byteData, byte[] addStrings);


    /**
     * This method is used to handle the data transfer to and from the Fortran (C)
     * and calls the native method.
     */
    public void eval() {

        // STR is counted at one byte per char of length(). The 4 fixed bytes are IFAIL, and the
        // entry count 4 matches the four puts. A null STR or array throws here.
        ExtendedBuffer memory = new ExtendedBuffer(
                (COMM_.length * 16) +
                (STR_.length() * 1) +
                (ICOMM_.length * 4) +
                (4),
                4);

        memory.put(COMM_);
        memory.put(STR_);
        memory.put(ICOMM_);
        memory.put(IFAIL_);

        // The length of STR is passed separately. Its width follows CHARLEN_SIZE: 64 gives one
        // 8-byte long; any other value gives one int buffer sized CHARLEN_SIZE/8, e.g. 32 gives 4
        // bytes.
        ExtendedBuffer memStrlen = null;

        if ( CHARLEN_SIZE == 64) {

            long[] strLen = new long[1];
            strLen[0] = STR_.length();

            memStrlen = new ExtendedBuffer(strLen.length * (this.CHARLEN_SIZE/8), strLen.length);
            memStrlen.put(strLen);

        } else {

            int[] strLen = new int[1];
            strLen[0] = STR_.length();

            memStrlen = new ExtendedBuffer(strLen.length * (this.CHARLEN_SIZE/8), strLen.length);
            memStrlen.put(strLen);

        }

        // The third argument carries only the packed string length.
        F12AR(memory.getIndexes(), memory.getValues(), memStrlen.getValues());

        memory.rewind();
        COMM_ = memory.get(COMM_);
        // Step over the string bytes, the same count as was put, so ICOMM and IFAIL are read from
        // their own offsets.
        memory.skip(STR_.length());
        ICOMM_ = memory.get(ICOMM_);
        IFAIL_ = memory.get(IFAIL_);

    }


    /**
     * This method is used to handle the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     * @param STR on return the character string containing the diagnostic
     * @param ICOMM the integer array from the AT/AU routines.
     * @param COMM COMM needs to be the same argument passed to F12AT
     * @param IFAIL error return
     */
    public void eval(String STR, int[] ICOMM, NAGComplexInterface[] COMM, int IFAIL) {

        this.STR_ = STR;
        this.ICOMM_ = ICOMM;
        this.COMM_ = COMM;
        this.IFAIL_ = IFAIL;

        eval();

    }


    /**
     * Set the value of STR.
     *
     * @param STR on return:  the character string containing the diagnostic
     */
    public void setSTR(String STR) {
        this.STR_ = STR;
    }


    /**
     * Get the value of STR.
     *
     * @return STR on return:  the character string containing the diagnostic
     */
    public String getSTR() {
        return STR_;
    }


    /**
     * Set the value of ICOMM.
     *
     * @param ICOMM the integer array from AT/AU routines.
     */
    public void setICOMM(int[] ICOMM) {
        this.ICOMM_ = ICOMM;
    }


    /**
     * Get the value of ICOMM.
     *
     * @return ICOMM the integer array from AT/AU routines.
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
