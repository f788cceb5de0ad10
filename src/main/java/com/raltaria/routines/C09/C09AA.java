/*
 * Wraps a native routine as a Java object whose fields hold its arguments. The constructor, the
 * setters or the argument form of eval fill those fields. eval() packs three strings, one int
 * array and five ints into a single ExtendedBuffer, hands its index and byte arrays plus a buffer
 * of string lengths to the native method, then walks the buffer again in the same order to copy
 * updated values back into the fields. Fields must therefore be set before eval and read through
 * the getters after it.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * C09AA - interface to the native NAG routine C09AA.
 */
public class C09AA extends Routine {

    String WAVNAM_;

    String WTRANS_;

    String MODE_;

    int N_;

    int NWLMAX_;

    int NF_;

    int NWC_;

    int[] ICOMM_;

    int IFAIL_;

    public C09AA() {
    }

    public C09AA(String wavnam, String wtrans, String mode, int n, int nwlmax, int nf, int nwc, int[] icomm, int ifail) {
        WAVNAM_ = wavnam;
        WTRANS_ = wtrans;
        MODE_ = mode;
        N_ = n;
        NWLMAX_ = nwlmax;
        NF_ = nf;
        NWC_ = nwc;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
    }

    private native void C09AA(int[] indexes, byte[] values, byte[] charLengths);

    public void eval() {
        // The size counts one byte per string character, four per ICOMM element and four per int
        // scalar, for 9 arguments in all. For example, strings of lengths 3, 6 and 4 with a
        // 100-element ICOMM give 3+6+4+400+5*4 = 433 bytes. A null string or array field throws
        // NullPointerException here.
        ExtendedBuffer eb = new ExtendedBuffer(1 * WAVNAM_.length() + 1 * WTRANS_.length() + 1 * MODE_.length() + 4 * ICOMM_.length + 4 + 4 + 4 + 4 + 4, 9);
        // Arguments go in as strings, then the array, then the scalars; the read-back below
        // depends on exactly this order.
        eb.put(WAVNAM_);
        eb.put(WTRANS_);
        eb.put(MODE_);
        eb.put(ICOMM_);
        eb.put(N_);
        eb.put(NWLMAX_);
        eb.put(NF_);
        eb.put(NWC_);
        eb.put(IFAIL_);
        // lengths of the string arguments, in the native character-length width
        ExtendedBuffer hiddenCharLen;
        // With 64-bit lengths each entry takes 8 bytes, so the three strings need 24 bytes;
        // otherwise int entries are used, 12 bytes at 32 bits.
        if (CHARLEN_SIZE == 64) {
            final long[] ARRAY = {WAVNAM_.length(), WTRANS_.length(), MODE_.length()};
            hiddenCharLen = new ExtendedBuffer(ARRAY.length * CHARLEN_SIZE / 8, ARRAY.length);
            hiddenCharLen.put(ARRAY);
        } else {
            final int[] ARRAY = {WAVNAM_.length(), WTRANS_.length(), MODE_.length()};
            hiddenCharLen = new ExtendedBuffer(ARRAY.length * CHARLEN_SIZE / 8, ARRAY.length);
            hiddenCharLen.put(ARRAY);
        }
        C09AA(eb.getIndexes(), eb.getValues(), hiddenCharLen.getValues());
        // read the output arguments back from the buffer
        eb.rewind();
        // The strings are not read back, so their bytes are skipped by the same lengths that were
        // packed above.
        eb.skip(WAVNAM_.length());
        eb.skip(WTRANS_.length());
        eb.skip(MODE_.length());
        ICOMM_ = eb.get(ICOMM_);
        // Passes over the four bytes of N_, which is sent but never read back; NWLMAX_ and the
        // three ints after it are taken from the buffer in put order.
        eb.skip(4);
        NWLMAX_ = eb.get(NWLMAX_);
        NF_ = eb.get(NF_);
        NWC_ = eb.get(NWC_);
        IFAIL_ = eb.get(IFAIL_);
    }

    /**
     * Stores every argument in its field and then runs eval(), so the object keeps both the inputs
     * and the results afterwards.
     */
    public void eval(String wavnam, String wtrans, String mode, int n, int nwlmax, int nf, int nwc, int[] icomm, int ifail) {
        WAVNAM_ = wavnam;
        WTRANS_ = wtrans;
        MODE_ = mode;
        N_ = n;
        NWLMAX_ = nwlmax;
        NF_ = nf;
        NWC_ = nwc;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
        this.eval();
    }

    public void setWAVNAM(String wavnam) {
        WAVNAM_ = wavnam;
    }

    public String getWAVNAM() {
        return WAVNAM_;
    }

    public void setWTRANS(String wtrans) {
        WTRANS_ = wtrans;
    }

    public String getWTRANS() {
        return WTRANS_;
    }

    public void setMODE(String mode) {
        MODE_ = mode;
    }

    public String getMODE() {
        return MODE_;
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setNWLMAX(int nwlmax) {
        NWLMAX_ = nwlmax;
    }

    public int getNWLMAX() {
        return NWLMAX_;
    }

    public void setNF(int nf) {
        NF_ = nf;
    }

    public int getNF() {
        return NF_;
    }

    public void setNWC(int nwc) {
        NWC_ = nwc;
    }

    public int getNWC() {
        return NWC_;
    }

    public void setICOMM(int[] icomm) {
        ICOMM_ = icomm;
    }

    public int[] getICOMM() {
        return ICOMM_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    /**
     * Holds the value read back from the native call once eval has run, or the value last set
     * before it.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
