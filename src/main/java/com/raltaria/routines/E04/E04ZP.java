/*
 * Packs HANDLE, INFILE and IFAIL into an ExtendedBuffer, passes its indexes and bytes to the
 * native E04ZP method, then reads IFAIL back; the fields come from the constructor, the setters or
 * eval's arguments.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04ZP extends Routine {

    long HANDLE_;
    int INFILE_;
    int IFAIL_;

    public E04ZP() {}

    public E04ZP(long HANDLE, int INFILE, int IFAIL) {
        this.HANDLE_ = HANDLE;
        this.INFILE_ = INFILE;
        this.IFAIL_ = IFAIL;
    }

    private native void E04ZP(int[] indexes, byte[] values);

    public void eval() {
        // 16 bytes are 8 for the long HANDLE and 4 each for INFILE and IFAIL, one slot per put.
        ExtendedBuffer buffer = new ExtendedBuffer(4 + 4 + 4 + 4 , 3);
        buffer.put(HANDLE_);
        buffer.put(INFILE_);
        buffer.put(IFAIL_);

        E04ZP(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();
        // Steps past HANDLE and INFILE in put order so the read lands on IFAIL.
        buffer.skip(8);
        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);

    }

    public void eval(long HANDLE, int INFILE, int IFAIL) {
        this.HANDLE_ = HANDLE;
        this.INFILE_ = INFILE;
        this.IFAIL_ = IFAIL;

        eval();

    }

    public void setHANDLE(long HANDLE) {
        this.HANDLE_ = HANDLE;
    }

    public long getHANDLE() {
        return HANDLE_;
    }

    public void setINFILE(int INFILE) {
        this.INFILE_ = INFILE;
    }

    public int getINFILE() {
        return INFILE_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}
