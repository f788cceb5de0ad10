/*
 * Marshals the fields into one byte buffer in this order: AB_, WORK_, UPLO_, IWORK_, the doubles
 * ANORM_ and RCOND_, then four ints. It calls the native F07HG method with that buffer and one
 * holding UPLO_'s length. It then reads WORK_, IWORK_, RCOND_ and INFO_ back in place. AB_, ANORM_
 * and the leading ints are sent only. The fields are shared between the setters, eval and the
 * getters, so read results through the getters once eval returns.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07HG extends Routine {
    String UPLO_;
    int N_;
    int KD_;
    double[] AB_;
    int LDAB_;
    double ANORM_;
    double RCOND_;
    double[] WORK_;
    int[] IWORK_;
    int INFO_;
    /**
     * Leaves UPLO_, AB_, WORK_ and IWORK_ null, so eval throws NullPointerException until all four
     * are set.
     */
    public F07HG() {
    }

    public F07HG(String UPLO, int N, int KD, double[] AB, int LDAB, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
    }

    private native void F07HG(int[] _index, byte[] _buffer, byte[] _charbuf);

    public void eval() {
        // IWORK_ entries take 4 bytes each, against 8 for doubles. With 10 AB_, 6 WORK_ and 2
        // IWORK_ values and one character that is 80 + 48 + 1 + 8 + 16 + 16 = 169 bytes in 10
        // entries.
        ExtendedBuffer _buffer = new ExtendedBuffer(8*AB_.length+
8*WORK_.length+1*UPLO_.length()+4*IWORK_.length+8+8+4+4+4+4, 10);
        _buffer.put(AB_);
        _buffer.put(WORK_);
        _buffer.put(UPLO_);
        // IWORK_ goes right after the UPLO_ characters, ahead of the double scalars, and the
        // read-back mirrors this.
        _buffer.put(IWORK_);
        _buffer.put(ANORM_);
        _buffer.put(RCOND_);
        _buffer.put(N_);
        _buffer.put(KD_);
        _buffer.put(LDAB_);
        _buffer.put(INFO_);
        ExtendedBuffer _charBuf;
        // The length buffer holds one value of CHARLEN_SIZE / 8 bytes, a long when CHARLEN_SIZE is
        // 64 and an int otherwise.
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
        F07HG(_buffer.getIndexes(), _buffer.getValues(), _charBuf.getValues());
        _buffer.rewind();
        // Skips AB_, leaving the position at WORK_.
        _buffer.skip(8*AB_.length);
        WORK_ = _buffer.get(WORK_);
        _buffer.skip(UPLO_.length());
        IWORK_ = _buffer.get(IWORK_);
        // This 8-byte skip passes ANORM_, which is not copied back, so getANORM keeps the value
        // set before eval.
        _buffer.skip(8);
        RCOND_ = _buffer.get(RCOND_);
        // Three 4-byte skips pass N_, KD_ and LDAB_, and adding or dropping one would shift INFO_.
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
    }

    /**
     * Stores every argument in the fields and then runs eval, so later getter calls see the
     * results.
     */
    public void eval(String UPLO, int N, int KD, double[] AB, int LDAB, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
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

    public void setANORM(double ANORM) {
        ANORM_ = ANORM;
    }
    public double getANORM() {
        return ANORM_;
    }

    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }
    public double getRCOND() {
        return RCOND_;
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
