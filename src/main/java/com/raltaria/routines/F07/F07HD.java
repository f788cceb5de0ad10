/*
 * Sends this object's fields through a single native call. eval packs UPLO_, N_, KD_, AB_, LDAB_
 * and INFO_ into one byte buffer and passes it, with a second buffer holding UPLO_'s length, to
 * the native F07HD method. It then reads AB_ and INFO_ back from the same buffer. The fields are
 * shared state, so set them through a constructor, the setters or the eval overload before calling
 * eval, then read the results with getAB and getINFO.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07HD extends Routine {
    String UPLO_;
    int N_;
    int KD_;
    double[] AB_;
    int LDAB_;
    int INFO_;
    /**
     * Leaves UPLO_ and AB_ null, so eval throws NullPointerException until both are set.
     */
    public F07HD() {
    }

    public F07HD(String UPLO, int N, int KD, double[] AB, int LDAB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        INFO_ = INFO;
    }

    private native void F07HD(int[] _index, byte[] _buffer, byte[] _charbuf);

    public void eval() {
        // Capacity is 8 bytes per double, 1 per UPLO_ character and 4 per int. With 10 AB_ values
        // and a one-character UPLO_ that is 80 + 1 + 16 = 97 bytes, and 6 matches the number of
        // put calls.
        ExtendedBuffer _buffer = new ExtendedBuffer(8*AB_.length+
1*UPLO_.length()+4+4+4+4, 6);
        _buffer.put(AB_);
        _buffer.put(UPLO_);
        _buffer.put(N_);
        _buffer.put(KD_);
        _buffer.put(LDAB_);
        _buffer.put(INFO_);
        ExtendedBuffer _charBuf;
        // Each string length takes CHARLEN_SIZE / 8 bytes: a long when CHARLEN_SIZE is 64, an int
        // otherwise.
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
        F07HD(_buffer.getIndexes(), _buffer.getValues(), _charBuf.getValues());
        // Reading follows the put order. The skips must equal the bytes written for UPLO_, N_, KD_
        // and LDAB_, or INFO_ is taken from the wrong offset.
        _buffer.rewind();
        AB_ = _buffer.get(AB_);
        _buffer.skip(UPLO_.length());
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
    }

    public void eval(String UPLO, int N, int KD, double[] AB, int LDAB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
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

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    public int getINFO() {
        return INFO_;
    }
}
