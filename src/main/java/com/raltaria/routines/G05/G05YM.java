/*
 * Packs QUAS_, IREF_ and four ints into a buffer for one native call, then takes QUAS_, IREF_ and
 * IFAIL_ back from it. N_, RCORD_ and LDQUAS_ are sent only.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05YM extends Routine {

    int N_;
    int RCORD_;
    double[] QUAS_;
    int LDQUAS_;
    int[] IREF_;
    int IFAIL_;

    public G05YM() {};
    public G05YM(int N, int RCORD, double[] QUAS, int LDQUAS, int[] IREF, int IFAIL) {
        this.N_ = N;
        this.RCORD_ = RCORD;
        this.QUAS_ = QUAS;
        this.LDQUAS_ = LDQUAS;
        this.IREF_ = IREF;
        this.IFAIL_ = IFAIL;
    };

    private native void G05YM (int[] sizes, byte[] buffer); 
    public void eval() {
        // QUAS_ counts 8 bytes per element and IREF_ counts 4; with 12 and 3 elements that is 96 +
        // 12 + 16 = 124 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8*(QUAS_.length) 
        + 4*(IREF_.length) + 4 + 4 + 4 + 4, 6);
        eb.put(QUAS_); 
        eb.put(IREF_); 
        eb.put(N_); eb.put(RCORD_); eb.put(LDQUAS_); eb.put(IFAIL_);
        G05YM(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // Both arrays are read back with no gap between them, so QUAS_ must come before IREF_
        // here, as it did when writing.
        QUAS_ = eb.get(QUAS_);
        IREF_ = eb.get(IREF_);
        // Skipping N_, RCORD_ and LDQUAS_ puts IFAIL_ at byte 120 in the example.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    public void eval(int N, int RCORD, double[] QUAS, int LDQUAS, int[] IREF, int IFAIL) {
        this.N_ = N;
        this.RCORD_ = RCORD;
        this.QUAS_ = QUAS;
        this.LDQUAS_ = LDQUAS;
        this.IREF_ = IREF;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setN(int v) { N_ = v; }
    public int getN() { return N_; }
    public void setRCORD(int v) { RCORD_ = v; }
    public int getRCORD() { return RCORD_; }
    public void setQUAS(double[] v) { QUAS_ = v; }
    public double[] getQUAS() { return QUAS_; }
    public void setLDQUAS(int v) { LDQUAS_ = v; }
    public int getLDQUAS() { return LDQUAS_; }
    public void setIREF(int[] v) { IREF_ = v; }
    public int[] getIREF() { return IREF_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
