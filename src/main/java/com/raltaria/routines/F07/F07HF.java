/*
 * Packs AB_, S_, UPLO_, the double scalars SCOND_ and AMAX_, and four ints into one byte buffer.
 * It passes that buffer, with a second one holding UPLO_'s length, to the native F07HF method.
 * After the call it reads S_, SCOND_, AMAX_ and INFO_ back in the same order and skips the
 * input-only parts. The fields carry state between the setters, eval and the getters, so results
 * come from getS, getSCOND, getAMAX and getINFO after eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07HF extends Routine {
    String UPLO_;
    int N_;
    int KD_;
    double[] AB_;
    int LDAB_;
    double[] S_;
    double SCOND_;
    double AMAX_;
    int INFO_;
    /**
     * Leaves UPLO_, AB_ and S_ null, so eval throws NullPointerException until they are set.
     */
    public F07HF() {
    }

    public F07HF(String UPLO, int N, int KD, double[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        S_ = S;
        SCOND_ = SCOND;
        AMAX_ = AMAX;
        INFO_ = INFO;
    }

    private native void F07HF(int[] _index, byte[] _buffer, byte[] _charbuf);

    public void eval() {
        // Uses 8 bytes per AB_ and S_ element, 1 per UPLO_ character, 8 for each double scalar and
        // 4 for each of the four ints. With 12 AB_ values, 4 S_ values and one character that is
        // 96 + 32 + 1 + 16 + 16 = 161 bytes.
        ExtendedBuffer _buffer = new ExtendedBuffer(8*AB_.length+
8*S_.length+1*UPLO_.length()+8+8+4+4+4+4, 9);
        _buffer.put(AB_);
        _buffer.put(S_);
        _buffer.put(UPLO_);
        // The two double scalars sit after the string and before the ints, and the read-back below
        // depends on that order.
        _buffer.put(SCOND_);
        _buffer.put(AMAX_);
        _buffer.put(N_);
        _buffer.put(KD_);
        _buffer.put(LDAB_);
        _buffer.put(INFO_);
        ExtendedBuffer _charBuf;
        // Writes UPLO_'s length in CHARLEN_SIZE / 8 bytes, as a long when CHARLEN_SIZE is 64 and
        // as an int otherwise.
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
        F07HF(_buffer.getIndexes(), _buffer.getValues(), _charBuf.getValues());
        _buffer.rewind();
        // Passes over AB_, which is sent but not copied back.
        _buffer.skip(8*AB_.length);
        S_ = _buffer.get(S_);
        _buffer.skip(UPLO_.length());
        // SCOND_ and AMAX_ come straight after the UPLO_ bytes, so the values set before eval are
        // replaced by what the native call left in those slots.
        SCOND_ = _buffer.get(SCOND_);
        AMAX_ = _buffer.get(AMAX_);
        // Three 4-byte skips pass N_, KD_ and LDAB_ to reach INFO_.
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
    }

    public void eval(String UPLO, int N, int KD, double[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        S_ = S;
        SCOND_ = SCOND;
        AMAX_ = AMAX;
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

    public void setS(double[] S) {
        S_ = S;
    }
    public double[] getS() {
        return S_;
    }

    public void setSCOND(double SCOND) {
        SCOND_ = SCOND;
    }
    public double getSCOND() {
        return SCOND_;
    }

    public void setAMAX(double AMAX) {
        AMAX_ = AMAX;
    }
    public double getAMAX() {
        return AMAX_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    public int getINFO() {
        return INFO_;
    }
}
