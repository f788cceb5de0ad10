package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**<p>
 * ztrttf copies a complex triangular matrix from standard full format (TR) to rectangular full packed format (TF).
 * </p>
 */
public class ZTRTTF extends Routine {
    String TRANSR_;
    String UPLO_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] AR_;
    int INFO_;

    /**<p>
     * Public no-arg constructor.
     * </p>
     */
    public ZTRTTF() {
    }

    /**<p>
     * Public constructor to set the input parameters.
     * </p>
     * @param TRANSR_
     * @param UPLO_
     * @param N_
     * @param A_
     * @param LDA_
     * @param AR_
     * @param INFO_
     */
    public ZTRTTF(String TRANSR_, String UPLO_, int N_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AR_, int INFO_) {
        this.TRANSR_ = TRANSR_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.AR_ = AR_;
        this.INFO_ = INFO_;
    }

    private native void ZTRTTF(int[] iArr, byte[] cArr, byte[] cArrSizes);

    /**<p>
     * Runs the routine on the data set through one of the public constructors or
     * the setters, e.g. the <code>setTRANSR</code> method.
     * </p>
     */
    public void eval() {
        // Capacity is in bytes: 16 per complex element, one per string character, and 4 each for
        // N_, LDA_ and INFO_. The 7 counts the values put below. With A_ of 9, AR_ of 6 and
        // one-character strings this is 144+96+1+1+12 = 254. A null array or string fails here,
        // before the native call.
        ExtendedBuffer b = new ExtendedBuffer(16 * A_.length + 16 * AR_.length + 1 *
            TRANSR_.length() + 1 * UPLO_.length() + 4 + 4 + 4, 7);

        // The put order defines the byte layout the native routine reads and the offsets read back
        // afterwards. Reordering here needs the same change in the skips below.
        b.put(A_);
        b.put(AR_);
        b.put(TRANSR_);
        b.put(UPLO_);
        b.put(N_);
        b.put(LDA_);
        b.put(INFO_);

        ExtendedBuffer charLenBuffer;

        // String lengths travel in a separate buffer whose width follows CHARLEN_SIZE. For the two
        // strings here that is 16 bytes at 64 bits and 8 bytes otherwise.
        if(CHARLEN_SIZE == 64) {
            long[] lens = {TRANSR_.length(), UPLO_.length()};
            charLenBuffer = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
            charLenBuffer.put(lens);
        }
        else {
            int[] lens = {TRANSR_.length(), UPLO_.length()};
            charLenBuffer = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
            charLenBuffer.put(lens);
        }
        ZTRTTF(b.getIndexes(), b.getValues(), charLenBuffer.getValues());

        // Only AR_ and INFO_ are read back. A_ and both strings are stepped over by their put
        // sizes.
        b.rewind();
        b.skip(16 * A_.length);
        AR_ = b.get(AR_);
        b.skip(TRANSR_.length());
        b.skip(UPLO_.length());
        // These two 4-byte skips pass N_ and LDA_, in that order, to reach INFO_.
        b.skip(4);
        b.skip(4);
        INFO_ = b.get(INFO_);
    }

    /**<p>
     * Convenience method which enables the user to set the input data and compute
     * the results in one call.
     * </p>
     * @param TRANSR_
     * @param UPLO_
     * @param N_
     * @param A_
     * @param LDA_
     * @param AR_
     * @param INFO_
     */
    public void eval(String TRANSR_, String UPLO_, int N_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AR_, int INFO_) {
        this.TRANSR_ = TRANSR_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.AR_ = AR_;
        this.INFO_ = INFO_;
        eval();
    }

    /**<p>
     * Set input parameter TRANSR_.
     * </p>
     * @param TRANSR_
     */
    public void setTRANSR(String TRANSR_) {
        this.TRANSR_ = TRANSR_;
    }

    /**<p>
     * Return input parameter TRANSR_.
     * </p>
     */
    public String getTRANSR() {
        return TRANSR_;
    }

    /**<p>
     * Set input parameter UPLO_.
     * </p>
     * @param UPLO_
     */
    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }

    /**<p>
     * Return input parameter UPLO_.
     * </p>
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**<p>
     * Set input parameter N_.
     * </p>
     * @param N_
     */
    public void setN(int N_) {
        this.N_ = N_;
    }

    /**<p>
     * Return input parameter N_.
     * </p>
     */
    public int getN() {
        return N_;
    }

    /**<p>
     * Set input parameter A_.
     * </p>
     * @param A_
     */
    public void setA(NAGComplexInterface[] A_) {
        this.A_ = A_;
    }

    /**<p>
     * Return input parameter A_.
     * </p>
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**<p>
     * Set input parameter LDA_.
     * </p>
     * @param LDA_
     */
    public void setLDA(int LDA_) {
        this.LDA_ = LDA_;
    }

    /**<p>
     * Return input parameter LDA_.
     * </p>
     */
    public int getLDA() {
        return LDA_;
    }

    /**<p>
     * Set input parameter AR_.
     * </p>
     * @param AR_
     */
    public void setAR(NAGComplexInterface[] AR_) {
        this.AR_ = AR_;
    }

    /**<p>
     * Return input parameter AR_.
     * </p>
     */
    public NAGComplexInterface[] getAR() {
        return AR_;
    }

    /**<p>
     * Set input parameter INFO_.
     * </p>
     * @param INFO_
     */
    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    /**<p>
     * Return input parameter INFO_.
     * </p>
     */
    public int getINFO() {
        return INFO_;
    }
}
