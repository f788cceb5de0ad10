/*
 * Wraps a native routine whose arguments live in the object's fields, with two sizes M and N where
 * the single-size form has only N. eval() packs three strings, the ICOMM int array and seven int
 * scalars into one ExtendedBuffer and passes it, with a separate buffer of string lengths, to the
 * native method. It then rewinds and reads the buffer in the same order, skipping inputs and
 * copying ICOMM, NWLMAX, NF, NWCT, NWCN and IFAIL back into the fields. Setters or the argument
 * form of eval supply inputs, and getters return results after the call.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * C09AB - interface to the native NAG routine C09AB.
 */
public class C09AB extends Routine {

    String WAVNAM_;

    String WTRANS_;

    String MODE_;

    int M_;

    int N_;

    int NWLMAX_;

    int NF_;

    int NWCT_;

    int NWCN_;

    int[] ICOMM_;

    int IFAIL_;

    public C09AB() {
    }

    public C09AB(String wavnam, String wtrans, String mode, int m, int n, int nwlmax, int nf, int nwct, int nwcn, int[] icomm, int ifail) {
        WAVNAM_ = wavnam;
        WTRANS_ = wtrans;
        MODE_ = mode;
        M_ = m;
        N_ = n;
        NWLMAX_ = nwlmax;
        NF_ = nf;
        NWCT_ = nwct;
        NWCN_ = nwcn;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
    }

    private native void C09AB(int[] indexes, byte[] values, byte[] charLengths);

    public void eval() {
        // One byte per string character, four per ICOMM element and four for each of the seven
        // ints, with 11 arguments in all. Strings of lengths 3, 6 and 4 with a 180-element ICOMM
        // need 13+720+28 = 761 bytes. A null string or array field throws NullPointerException.
        ExtendedBuffer eb = new ExtendedBuffer(1 * WAVNAM_.length() + 1 * WTRANS_.length() + 1 * MODE_.length() + 4 * ICOMM_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 11);
        // The put order is strings, array, scalars; the skips and gets after the native call must
        // follow the same sequence.
        eb.put(WAVNAM_);
        eb.put(WTRANS_);
        eb.put(MODE_);
        eb.put(ICOMM_);
        eb.put(M_);
        eb.put(N_);
        eb.put(NWLMAX_);
        eb.put(NF_);
        eb.put(NWCT_);
        eb.put(NWCN_);
        eb.put(IFAIL_);
        // lengths of the string arguments, in the native character-length width
        ExtendedBuffer hiddenCharLen;
        // The length entries take 8 bytes each at 64 bits, giving 24 bytes for the three strings,
        // or int entries of CHARLEN_SIZE/8 bytes otherwise.
        if (CHARLEN_SIZE == 64) {
            final long[] ARRAY = {WAVNAM_.length(), WTRANS_.length(), MODE_.length()};
            hiddenCharLen = new ExtendedBuffer(ARRAY.length * CHARLEN_SIZE / 8, ARRAY.length);
            hiddenCharLen.put(ARRAY);
        } else {
            final int[] ARRAY = {WAVNAM_.length(), WTRANS_.length(), MODE_.length()};
            hiddenCharLen = new ExtendedBuffer(ARRAY.length * CHARLEN_SIZE / 8, ARRAY.length);
            hiddenCharLen.put(ARRAY);
        }
        C09AB(eb.getIndexes(), eb.getValues(), hiddenCharLen.getValues());
        // read the output arguments back from the buffer
        eb.rewind();
        // The string bytes are skipped by their lengths, so the string fields must not change
        // between packing and reading back.
        eb.skip(WAVNAM_.length());
        eb.skip(WTRANS_.length());
        eb.skip(MODE_.length());
        ICOMM_ = eb.get(ICOMM_);
        // These two skips step over M_ and N_, which are sent only as inputs.
        eb.skip(4);
        eb.skip(4);
        // From here each remaining int is read back in put order, so NWLMAX_ can come back changed
        // by the native routine.
        NWLMAX_ = eb.get(NWLMAX_);
        NF_ = eb.get(NF_);
        NWCT_ = eb.get(NWCT_);
        NWCN_ = eb.get(NWCN_);
        IFAIL_ = eb.get(IFAIL_);
    }

    /**
     * Sets all eleven fields and delegates to eval(), which overwrites the output fields.
     */
    public void eval(String wavnam, String wtrans, String mode, int m, int n, int nwlmax, int nf, int nwct, int nwcn, int[] icomm, int ifail) {
        WAVNAM_ = wavnam;
        WTRANS_ = wtrans;
        MODE_ = mode;
        M_ = m;
        N_ = n;
        NWLMAX_ = nwlmax;
        NF_ = nf;
        NWCT_ = nwct;
        NWCN_ = nwcn;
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

    public void setM(int m) {
        M_ = m;
    }

    public int getM() {
        return M_;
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

    public void setNWCT(int nwct) {
        NWCT_ = nwct;
    }

    public int getNWCT() {
        return NWCT_;
    }

    public void setNWCN(int nwcn) {
        NWCN_ = nwcn;
    }

    public int getNWCN() {
        return NWCN_;
    }

    public void setICOMM(int[] icomm) {
        ICOMM_ = icomm;
    }

    /**
     * Returns the array read back by the last eval, or whatever was last set if eval has not run
     * since.
     */
    public int[] getICOMM() {
        return ICOMM_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
