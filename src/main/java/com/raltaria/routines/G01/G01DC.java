/*
 * Packs VEC_, EXP1_, EXP2_, SUMSSQ_, N_ and IFAIL_ into one byte buffer for a native routine, then
 * reads only VEC_ and IFAIL_ back. The three doubles and N_ keep the values they were sent with.
 * The eval that takes arguments sets every field before delegating, so callers read the results
 * through the getters.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01DC extends Routine {

    int N_;

    double EXP1_;

    double EXP2_;

    double SUMSSQ_;

    double[] VEC_;

    int IFAIL_;

    public G01DC() {
        // do nothing
    }

    public G01DC(int n, double exp1, double exp2, double sumssq, double[] vec, int ifail) {
        N_ = n;
        EXP1_ = exp1;
        EXP2_ = exp2;
        SUMSSQ_ = sumssq;
        VEC_ = vec;
        IFAIL_ = ifail;
    }

    /**
     * The void return type makes this a method rather than a constructor, despite the shared name.
     */
    private native void G01DC(int[] _indexes, byte[] _values);

    public void eval() {
        // A null VEC_ fails here on .length. With 4 elements the size is 4*8 + 3*8 + 4 + 4 = 64
        // bytes, spread over 6 values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((VEC_.length * 8) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 4) + (1 * 4), 6);
        _buf.put(VEC_);
        _buf.put(EXP1_);
        _buf.put(EXP2_);
        _buf.put(SUMSSQ_);
        _buf.put(N_);
        _buf.put(IFAIL_);
        G01DC(_buf.getIndexes(), _buf.getValues());
        _buf.rewind();
        VEC_ = _buf.get(VEC_);
        // Skips EXP1_, EXP2_ and SUMSSQ_ (8 bytes each) and then N_ (4 bytes), in put order. If
        // the puts are reordered, these skips must change to match, or IFAIL_ is read from the
        // wrong offset.
        _buf.skip(8);
        _buf.skip(8);
        _buf.skip(8);
        _buf.skip(4);
        IFAIL_ = _buf.get(IFAIL_);
    }

    public void eval(int n, double exp1, double exp2, double sumssq, double[] vec, int ifail) {
        N_ = n;
        EXP1_ = exp1;
        EXP2_ = exp2;
        SUMSSQ_ = sumssq;
        VEC_ = vec;
        IFAIL_ = ifail;
        eval();
    }

    public void setN(int n) {
        N_ = n;
    }
    public int getN() {
        return N_;
    }

    public void setEXP1(double exp1) {
        EXP1_ = exp1;
    }
    public double getEXP1() {
        return EXP1_;
    }

    public void setEXP2(double exp2) {
        EXP2_ = exp2;
    }
    public double getEXP2() {
        return EXP2_;
    }

    public void setSUMSSQ(double sumssq) {
        SUMSSQ_ = sumssq;
    }
    public double getSUMSSQ() {
        return SUMSSQ_;
    }

    public void setVEC(double[] vec) {
        VEC_ = vec;
    }
    public double[] getVEC() {
        return VEC_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
