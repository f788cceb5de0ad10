package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**<p>
 * ztpttr copies a complex triangular matrix from standard packed format (TP) to standard full format (TR).
 * </p>
 */
public class ZTPTTR extends Routine {
    String UPLO_;
    int N_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] A_;
    int LDA_;
    int INFO_;

    /**<p>
     * Public no-arg constructor.
     * </p>
     */
    public ZTPTTR() {
    }

    /**<p>
     * Public constructor to set the input parameters.
     * </p>
     * @param UPLO_
     * @param N_
     * @param AP_
     * @param A_
     * @param LDA_
     * @param INFO_
     */
    public ZTPTTR(String UPLO_, int N_, NAGComplexInterface[] AP_, NAGComplexInterface[] A_, int LDA_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.INFO_ = INFO_;
    }

    private native void ZTPTTR(int[] iArr, byte[] cArr, byte[] cArrSizes);

    /**<p>
     * Runs the routine on the data set through one of the public constructors or
     * the setters, e.g. the <code>setUPLO</code> method.
     * </p>
     */
    public void eval() {
        // Capacity is in bytes: 16 per complex element, one per character of UPLO_, and 4 each for
        // N_, LDA_ and INFO_. The 6 is the number of values put below. With AP_ of 6, A_ of 9 and
        // a one-character UPLO_ this is 96+144+1+12 = 253. A null array or string fails here.
        ExtendedBuffer b = new ExtendedBuffer(16 * AP_.length + 16 * A_.length + 1 *
            UPLO_.length() + 4 + 4 + 4, 6);

        // This order sets the layout the native routine reads and the offsets used after the call.
        // Change both together.
        b.put(AP_);
        b.put(A_);
        b.put(UPLO_);
        b.put(N_);
        b.put(LDA_);
        b.put(INFO_);

        ExtendedBuffer charLenBuffer;

        // Only one string length is passed, so this buffer holds 8 bytes when CHARLEN_SIZE is 64
        // and 4 otherwise.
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
        ZTPTTR(b.getIndexes(), b.getValues(), charLenBuffer.getValues());

        // Only A_ and INFO_ are read back. AP_ and UPLO_ are stepped over by their put sizes, and
        // the two 4-byte skips pass N_ then LDA_.
        b.rewind();
        b.skip(16 * AP_.length);
        A_ = b.get(A_);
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
     * @param AP_
     * @param A_
     * @param LDA_
     * @param INFO_
     */
    public void eval(String UPLO_, int N_, NAGComplexInterface[] AP_, NAGComplexInterface[] A_, int LDA_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.A_ = A_;
        this.LDA_ = LDA_;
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
