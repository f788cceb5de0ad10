/*
 * Marshals a call to the native method F07NN. eval packs the eleven argument fields into one
 * ExtendedBuffer in a fixed order and puts the length of UPLO_ into a second buffer. It then calls
 * the native method, rewinds, and walks the same layout to copy A_, B_, WORK_, IPIV_ and INFO_
 * back into the fields. Inputs arrive through the constructor, the setters or the argument-taking
 * eval, and the getters return the values after the call.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07NN extends Routine {
    // -- Arguments
    String  UPLO_;
    int     N_;
    int     NRHS_;
    NAGComplexInterface[] A_;
    int     LDA_;
    int[] IPIV_;
    NAGComplexInterface[] B_;
    int     LDB_;
    NAGComplexInterface[] WORK_;
    int     LWORK_;
    int     INFO_;

    // -- Constructor
    public F07NN() {
    }

    public F07NN(String pUPLO_, int pN_, int pNRHS_, NAGComplexInterface[] pA_, int pLDA_, int[] pIPIV_, NAGComplexInterface[] pB_, int pLDB_, NAGComplexInterface[] pWORK_, int pLWORK_, int pINFO_) {
        UPLO_  = pUPLO_;
        N_     = pN_;
        NRHS_  = pNRHS_;
        A_     = pA_;
        LDA_   = pLDA_;
        IPIV_  = pIPIV_;
        B_     = pB_;
        LDB_   = pLDB_;
        WORK_  = pWORK_;
        LWORK_ = pLWORK_;
        INFO_  = pINFO_;
    }

    // -- Native methods
    private native  void F07NN(int[] indexes, byte[] values, byte[] charValues);

    // -- Evaluation method
    public void eval() {
        // -- Compute buffer sizes
        int opt1size = 16 * A_.length + 16 * B_.length + 16 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4;
        // opt1size counts bytes: 16 per complex element, one per character of UPLO_, 4 per IPIV_
        // entry and six 4-byte ints. With A_ of 4, B_ and WORK_ of 2, a one-character UPLO_ and
        // IPIV_ of 2, it is 64+32+32+1+8+24 = 161. idxSize is one entry per put below.
        int idxSize  = 11;

        // -- Put arguments in buffer
        ExtendedBuffer buffer = new ExtendedBuffer(opt1size, idxSize);
        // Every array and string field must be non-null before eval, because its length is read
        // for sizing. The read-back after the native call assumes this exact put order.
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(WORK_);
        buffer.put(UPLO_);
        buffer.put(IPIV_);
        buffer.put(N_);
        buffer.put(NRHS_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        ExtendedBuffer charBuffer;
        // Each string argument gets one length entry, 64-bit or 32-bit depending on CHARLEN_SIZE,
        // so this buffer is 1*64/8 = 8 or 1*32/8 = 4 bytes.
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
        F07NN(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

        // -- Get arguments back
        buffer.rewind();
        // The read follows the put order from the front: the UPLO_ bytes and the input-only ints
        // are skipped by their byte widths so that each get lands on its own field.
        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        WORK_ = buffer.get(WORK_);
        buffer.skip(UPLO_.length());
        IPIV_ = buffer.get(IPIV_);
        // These five skips pass N_, NRHS_, LDA_, LDB_ and LWORK_, which are not copied back.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Overwrites all eleven fields and then runs eval, so the getters afterwards report this
     * call's results.
     */
    public void eval(String _UPLO_, int _N_, int _NRHS_, NAGComplexInterface[] _A_, int _LDA_, int[] _IPIV_, NAGComplexInterface[] _B_, int _LDB_, NAGComplexInterface[] _WORK_, int _LWORK_, int _INFO_) {
        UPLO_  = _UPLO_;
        N_     = _N_;
        NRHS_  = _NRHS_;
        A_     = _A_;
        LDA_   = _LDA_;
        IPIV_  = _IPIV_;
        B_     = _B_;
        LDB_   = _LDB_;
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

    public void setNRHS(int pNRHS_) {
        NRHS_  = pNRHS_;
    }
    public int getNRHS(){
        return (NRHS_);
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

    public void setB(NAGComplexInterface[] pB_) {
        B_  = pB_;
    }
    public NAGComplexInterface[] getB(){
        return (B_);
    }

    public void setLDB(int pLDB_) {
        LDB_  = pLDB_;
    }
    public int getLDB(){
        return (LDB_);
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
