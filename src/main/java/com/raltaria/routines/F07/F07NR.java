/*
 * Marshals a call to the native method F07NR. eval writes UPLO_, N_, A_, LDA_, IPIV_, WORK_,
 * LWORK_ and INFO_ into an ExtendedBuffer, arrays first, and puts UPLO_'s length into a second
 * buffer. After the native call it reads A_, WORK_, IPIV_ and INFO_ back from the same offsets and
 * skips the rest. Callers fill the fields by constructor, setters or the argument-taking eval,
 * then read results with getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07NR extends Routine {
    // -- Arguments
    String  UPLO_;
    int     N_;
    NAGComplexInterface[] A_;
    int     LDA_;
    int[] IPIV_;
    NAGComplexInterface[] WORK_;
    int     LWORK_;
    int     INFO_;

    // -- Constructor
    public F07NR() {
    }

    public F07NR(String pUPLO_, int pN_, NAGComplexInterface[] pA_, int pLDA_, int[] pIPIV_, NAGComplexInterface[] pWORK_, int pLWORK_, int pINFO_) {
        UPLO_  = pUPLO_;
        N_     = pN_;
        A_     = pA_;
        LDA_   = pLDA_;
        IPIV_  = pIPIV_;
        WORK_  = pWORK_;
        LWORK_ = pLWORK_;
        INFO_  = pINFO_;
    }

    // -- Native methods
    private native  void F07NR(int[] indexes, byte[] values, byte[] charValues);

    // -- Evaluation method
    public void eval() {
        // -- Compute buffer sizes
        int opt1size = 16 * A_.length + 16 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4;
        // Sizing is 16 bytes per complex element, one per UPLO_ character, 4 per IPIV_ entry and
        // four 4-byte ints. For example, A_ of 4, WORK_ of 2, a one-character UPLO_ and IPIV_ of 2
        // give 64+32+1+8+16 = 121. idxSize counts the eight puts.
        int idxSize  = 8;

        // -- Put arguments in buffer
        ExtendedBuffer buffer = new ExtendedBuffer(opt1size, idxSize);
        // None of A_, WORK_, UPLO_ or IPIV_ may be null, as their lengths were already used. The
        // read-back relies on exactly this order.
        buffer.put(A_);
        buffer.put(WORK_);
        buffer.put(UPLO_);
        buffer.put(IPIV_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        ExtendedBuffer charBuffer;
        // One length entry for UPLO_, so the buffer is 8 bytes when CHARLEN_SIZE is 64 and 4
        // otherwise.
        if (CHARLEN_SIZE == 64) {
            long[] charLens = new long[1];
            charLens[0] = UPLO_.length();

            charBuffer = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
            charBuffer.put(charLens);
        }
        else {
            int[] charLens = new int[1];
            charLens[0] = UPLO_.length();

            charBuffer = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
            charBuffer.put(charLens);
        }

        // -- Call native routine
        F07NR(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

        // -- Get arguments back
        buffer.rewind();
        // The read restarts at offset zero and mirrors the puts, skipping UPLO_'s bytes before
        // IPIV_.
        A_ = buffer.get(A_);
        WORK_ = buffer.get(WORK_);
        buffer.skip(UPLO_.length());
        IPIV_ = buffer.get(IPIV_);
        // Three skips step over N_, LDA_ and LWORK_, leaving INFO_ as the last value read.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Assigns all eight fields and runs eval; the fields then hold the read-back results.
     */
    public void eval(String _UPLO_, int _N_, NAGComplexInterface[] _A_, int _LDA_, int[] _IPIV_, NAGComplexInterface[] _WORK_, int _LWORK_, int _INFO_) {
        UPLO_  = _UPLO_;
        N_     = _N_;
        A_     = _A_;
        LDA_   = _LDA_;
        IPIV_  = _IPIV_;
        WORK_  = _WORK_;
        LWORK_ = _LWORK_;
        INFO_  = _INFO_;
        eval();
    }

    public void setUPLO(String pUPLO_) {
        UPLO_  = pUPLO_;
    }
    public String getUPLO(){
        return (UPLO_);
    }

    public void setN(int pN_) {
        N_  = pN_;
    }
    public int getN(){
        return (N_);
    }

    public void setA(NAGComplexInterface[] pA_) {
        A_  = pA_;
    }
    public NAGComplexInterface[] getA(){
        return (A_);
    }

    public void setLDA(int pLDA_) {
        LDA_  = pLDA_;
    }
    public int getLDA(){
        return (LDA_);
    }

    public void setIPIV(int[] pIPIV_) {
        IPIV_  = pIPIV_;
    }
    public int[] getIPIV(){
        return (IPIV_);
    }

    public void setWORK(NAGComplexInterface[] pWORK_) {
        WORK_  = pWORK_;
    }
    public NAGComplexInterface[] getWORK(){
        return (WORK_);
    }

    public void setLWORK(int pLWORK_) {
        LWORK_  = pLWORK_;
    }
    public int getLWORK(){
        return (LWORK_);
    }

    public void setINFO(int pINFO_) {
        INFO_  = pINFO_;
    }
    public int getINFO(){
        return (INFO_);
    }
}
