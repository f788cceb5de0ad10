package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine E04RA.
*/
public class E04RA extends Routine {
    long HANDLE_;
    int NVAR_;
    int IFAIL_;

    public E04RA() {}

    public E04RA(long HANDLE, int NVAR, int IFAIL) {
        HANDLE_ = HANDLE;
        NVAR_ = NVAR;
        IFAIL_ = IFAIL;
    }

    private native void E04RA(int[] iarray, byte[] barray);

    public void eval() {


        // 16 bytes = 8 for the long HANDLE + 4 for NVAR + 4 for IFAIL. Adding an entry means
        // changing this total and the count 3.
        int size = 16;
        ExtendedBuffer buffers = new ExtendedBuffer(size,3);



        // Put order HANDLE, NVAR, IFAIL fixes the layout the read-back follows.
        buffers.put(HANDLE_);
        buffers.put(NVAR_);
        buffers.put(IFAIL_);

        E04RA(buffers.getIndexes(), buffers.getValues());

        buffers.rewind();

        // HANDLE is read back, so the native call may replace the value passed in. Callers should
        // take it from getHANDLE() afterwards. NVAR is input only.
        HANDLE_ = buffers.get(HANDLE_);
        buffers.skip(4); //skip NVAR
        IFAIL_ = buffers.get(IFAIL_);
    }

    /**
     * Stores the arguments before calling eval(), so they persist for a later eval().
     */
    public void eval(long HANDLE, int NVAR, int IFAIL) {
        HANDLE_ = HANDLE;
        NVAR_ = NVAR;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
    * Sets the value of parameter HANDLE.
    *
    * @param HANDLE the new value of HANDLE.
    */
    public void setHANDLE(long HANDLE) {
        HANDLE_ = HANDLE;
    }

    /**
    * Returns the value of parameter HANDLE.
    *
    * @return the value of HANDLE.
    */
    public long getHANDLE() {
        return HANDLE_;
    }

    /**
    * Sets the value of parameter NVAR.
    *
    * @param NVAR the new value of NVAR.
    */
    public void setNVAR(int NVAR) {
        NVAR_ = NVAR;
    }

    /**
    * Returns the value of parameter NVAR.
    *
    * @return the value of NVAR.
    */
    public int getNVAR() {
        return NVAR_;
    }

    /**
    * Sets the value of parameter IFAIL.
    *
    * @param IFAIL the new value of IFAIL.
    */
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    /**
    * Returns the value of parameter IFAIL.
    *
    * @return the value of IFAIL.
    */
    public int getIFAIL() {
        return IFAIL_;
    }
}
