/*
 * Packs seven double arrays, UPLO_, IWORK_ and eight ints into one byte buffer. It hands that
 * buffer, with one holding UPLO_'s length, to the native F07HH method. It then walks the buffer
 * again in put order: it skips AB_, AFB_, B_, UPLO_ and the dimension ints, and copies X_, FERR_,
 * BERR_, WORK_, IWORK_ and INFO_ back into the fields. The fields are the state shared by the
 * constructors, setters, eval and getters, so results are read through the getters after eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07HH extends Routine {
    String UPLO_;
    int N_;
    int KD_;
    int NRHS_;
    double[] AB_;
    int LDAB_;
    double[] AFB_;
    int LDAFB_;
    double[] B_;
    int LDB_;
    double[] X_;
    int LDX_;
    double[] FERR_;
    double[] BERR_;
    double[] WORK_;
    int[] IWORK_;
    int INFO_;
    /**
     * Leaves UPLO_ and all eight arrays null, so eval throws NullPointerException until each one
     * is set.
     */
    public F07HH() {
    }

    public F07HH(String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] AFB, int LDAFB, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        AFB_ = AFB;
        LDAFB_ = LDAFB;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
    }

    private native void F07HH(int[] _index, byte[] _buffer, byte[] _charbuf);

    public void eval() {
        // Capacity is 8 bytes per element of the seven double arrays, 1 per UPLO_ character, 4 per
        // IWORK_ element and 4 for each of the eight ints. With 9, 9, 3, 3, 1, 1 and 9 doubles, 3
        // IWORK_ values and one character that is 280 + 1 + 12 + 32 = 325 bytes over 17 entries.
        ExtendedBuffer _buffer = new ExtendedBuffer(8*AB_.length+
8*AFB_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+
1*UPLO_.length()+4*IWORK_.length+4+4+4+4+4+4+4+4, 17);
        // The double arrays are written first in this order, and the skips and gets after the
        // native call rely on it.
        _buffer.put(AB_);
        _buffer.put(AFB_);
        _buffer.put(B_);
        _buffer.put(X_);
        _buffer.put(FERR_);
        _buffer.put(BERR_);
        _buffer.put(WORK_);
        _buffer.put(UPLO_);
        _buffer.put(IWORK_);
        // The seven dimension ints follow IWORK_, with INFO_ written last so it is the final value
        // read back.
        _buffer.put(N_);
        _buffer.put(KD_);
        _buffer.put(NRHS_);
        _buffer.put(LDAB_);
        _buffer.put(LDAFB_);
        _buffer.put(LDB_);
        _buffer.put(LDX_);
        _buffer.put(INFO_);
        ExtendedBuffer _charBuf;
        // Writes UPLO_'s length as a long of 8 bytes when CHARLEN_SIZE is 64, otherwise as an int
        // of CHARLEN_SIZE / 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] _strlen = {UPLO_.length()};
            _charBuf = new ExtendedBuffer(_strlen.length * CHARLEN_SIZE / 8, _strlen.length);
            _charBuf.put(_strlen);
        }
        else {
            int[] _strlen = {UPLO_.length()};
            _charBuf = new ExtendedBuffer(_strlen.length * CHARLEN_SIZE / 8, _strlen.length);
            _charBuf.put(_strlen);
        }
        F07HH(_buffer.getIndexes(), _buffer.getValues(), _charBuf.getValues());
        _buffer.rewind();
        // AB_, AFB_ and B_ are passed over and not refreshed from the buffer, which leaves the
        // position at X_.
        _buffer.skip(8*AB_.length);
        _buffer.skip(8*AFB_.length);
        _buffer.skip(8*B_.length);
        // X_, FERR_, BERR_ and WORK_ were written back to back, so they are read in sequence with
        // no skips between them.
        X_ = _buffer.get(X_);
        FERR_ = _buffer.get(FERR_);
        BERR_ = _buffer.get(BERR_);
        WORK_ = _buffer.get(WORK_);
        // Passes the UPLO_ characters, 1 byte each, so IWORK_ is read from its own offset.
        _buffer.skip(UPLO_.length());
        IWORK_ = _buffer.get(IWORK_);
        // Seven 4-byte skips pass N_, KD_, NRHS_, LDAB_, LDAFB_, LDB_ and LDX_, and any change in
        // their count would shift INFO_.
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
    }

    /**
     * Overwrites all seventeen fields and then calls eval, so the arguments remain stored and the
     * results are available from the getters afterwards.
     */
    public void eval(String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] AFB, int LDAFB, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        AFB_ = AFB;
        LDAFB_ = LDAFB;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
        eval();
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }
    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N) {
        N_ = N;
    }
    public int getN() {
        return N_;
    }

    public void setKD(int KD) {
        KD_ = KD;
    }
    public int getKD() {
        return KD_;
    }

    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }
    public int getNRHS() {
        return NRHS_;
    }

    public void setAB(double[] AB) {
        AB_ = AB;
    }
    public double[] getAB() {
        return AB_;
    }

    public void setLDAB(int LDAB) {
        LDAB_ = LDAB;
    }
    public int getLDAB() {
        return LDAB_;
    }

    public void setAFB(double[] AFB) {
        AFB_ = AFB;
    }
    public double[] getAFB() {
        return AFB_;
    }

    public void setLDAFB(int LDAFB) {
        LDAFB_ = LDAFB;
    }
    public int getLDAFB() {
        return LDAFB_;
    }

    public void setB(double[] B) {
        B_ = B;
    }
    public double[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }
    public int getLDB() {
        return LDB_;
    }

    public void setX(double[] X) {
        X_ = X;
    }
    public double[] getX() {
        return X_;
    }

    public void setLDX(int LDX) {
        LDX_ = LDX;
    }
    public int getLDX() {
        return LDX_;
    }

    public void setFERR(double[] FERR) {
        FERR_ = FERR;
    }
    public double[] getFERR() {
        return FERR_;
    }

    public void setBERR(double[] BERR) {
        BERR_ = BERR;
    }
    public double[] getBERR() {
        return BERR_;
    }

    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    public double[] getWORK() {
        return WORK_;
    }

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }
    public int[] getIWORK() {
        return IWORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    public int getINFO() {
        return INFO_;
    }
}
