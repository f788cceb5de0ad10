package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**<p>
 * ztrttp copies a complex triangular matrix from standard full format (TR) to standard packed format (TP).
 * </p>
 */
public class ZTRTTP extends Routine {
    String UPLO_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] AP_;
    int INFO_;

    /**<p>
     * Public no-arg constructor.
     * </p>
     */
    public ZTRTTP() {
    }

    /**<p>
     * Public constructor to set the input parameters.
     * </p>
     * @param UPLO_
     * @param N_
     * @param A_
     * @param LDA_
     * @param AP_
     * @param INFO_
     */
    public ZTRTTP(String UPLO_, int N_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AP_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.AP_ = AP_;
        this.INFO_ = INFO_;
    }

    private native void ZTRTTP(int[] iArr, byte[] cArr, byte[] cArrSizes);

    /**<p>
     * Runs the routine on the data set through one of the public constructors or
     * the setters, e.g. the <code>setUPLO</code> method.
     * </p>
     */
    public void eval() {
        // Capacity is in bytes: 16 per complex element, one per character of UPLO_, and 4 each for
        // N_, LDA_ and INFO_. The 6 counts the values put below. With A_ of 9, AP_ of 6 and a
        // one-character UPLO_ this is 144+96+1+12 = 253. A null array or string fails here.
        ExtendedBuffer b = new ExtendedBuffer(16 * A_.length + 16 * AP_.length + 1 *
            UPLO_.length() + 4 + 4 + 4, 6);

        // This order sets the layout the native routine reads and the offsets used after the call.
        // Keep the skips below matching.
        b.put(A_);
        b.put(AP_);
        b.put(UPLO_);
        b.put(N_);
        b.put(LDA_);
        b.put(INFO_);

        ExtendedBuffer charLenBuffer;

        // A single string length is passed, taking 8 bytes when CHARLEN_SIZE is 64 and 4
        // otherwise.
        if(CHARLEN_SIZE == 64) {
            long[] lens = {UPLO_.length()};
            charLenBuffer = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
            charLenBuffer.put(lens);
        }
        else {
            int[] lens = {UPLO_.length()};
            charLenBuffer = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
            charLenBuffer.put(lens);
        }
        ZTRTTP(b.getIndexes(), b.getValues(), charLenBuffer.getValues());

        // Only AP_ and INFO_ are read back. A_ and UPLO_ are stepped over by their put sizes, and
        // the two 4-byte skips pass N_ then LDA_.
        b.rewind();
        b.skip(16 * A_.length);
        AP_ = b.get(AP_);
        b.skip(UPLO_.length());
        b.skip(4);
        b.skip(4);
        INFO_ = b.get(INFO_);
    }

    /**<p>
     * Convenience method which enables the user to set the input data and compute
     * the results in one call.
     * </p>
     * @param UPLO_
     * @param N_
     * @param A_
     * @param LDA_
     * @param AP_
     * @param INFO_
     */
    public void eval(String UPLO_, int N_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AP_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.AP_ = AP_;
        this.INFO_ = INFO_;
        eval();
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
     * Set input parameter AP_.
     * </p>
     * @param AP_
     */
    public void setAP(NAGComplexInterface[] AP_) {
        this.AP_ = AP_;
    }

    /**<p>
     * Return input parameter AP_.
     * </p>
     */
    public NAGComplexInterface[] getAP() {
        return AP_;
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
