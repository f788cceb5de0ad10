package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**<p>
 * ztpttf copies a complex triangular matrix from standard packed format (TP) to rectangular full packed format (TF).
 * </p>
 */
public class ZTPTTF extends Routine {
    String TRANSR_;
    String UPLO_;
    int N_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] AR_;
    int INFO_;

    /**<p>
     * Public no-arg constructor.
     * </p>
     */
    public ZTPTTF() {
    }

    /**<p>
     * Public constructor to set the input parameters.
     * </p>
     * @param TRANSR_
     * @param UPLO_
     * @param N_
     * @param AP_
     * @param AR_
     * @param INFO_
     */
    public ZTPTTF(String TRANSR_, String UPLO_, int N_, NAGComplexInterface[] AP_, NAGComplexInterface[] AR_, int INFO_) {
        this.TRANSR_ = TRANSR_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.AR_ = AR_;
        this.INFO_ = INFO_;
    }

    private native void ZTPTTF(int[] iArr, byte[] cArr, byte[] cArrSizes);

    /**<p>
     * Runs the routine on the data set through one of the public constructors or
     * the setters, e.g. the <code>setTRANSR</code> method.
     * </p>
     */
    public void eval() {
        // Capacity is in bytes: 16 per complex element, one per string character, 4 per int. The 6
        // is the number of values put below. With AP_ and AR_ of 6 elements each and one-character
        // strings this gives 96+96+1+1+4+4 = 202. A null array or string fails here, before the
        // native call.
        ExtendedBuffer b = new ExtendedBuffer(16 * AP_.length + 16 * AR_.length + 1 *
            TRANSR_.length() + 1 * UPLO_.length() + 4 + 4, 6);

        // The put order fixes the layout the native routine sees and the offsets used to read
        // results back. Keep it in step with the skips after the call.
        b.put(AP_);
        b.put(AR_);
        b.put(TRANSR_);
        b.put(UPLO_);
        b.put(N_);
        b.put(INFO_);

        ExtendedBuffer charLenBuffer;

        // String lengths go in their own buffer, whose integer width follows CHARLEN_SIZE. Two
        // 64-bit lengths take 16 bytes and two 32-bit ones take 8.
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
        ZTPTTF(b.getIndexes(), b.getValues(), charLenBuffer.getValues());

        // Only AR_ and INFO_ are read back. AP_, both strings and N_ are stepped over by the byte
        // sizes used when they were put.
        b.rewind();
        b.skip(16 * AP_.length);
        AR_ = b.get(AR_);
        b.skip(TRANSR_.length());
        b.skip(UPLO_.length());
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
     * @param AP_
     * @param AR_
     * @param INFO_
     */
    public void eval(String TRANSR_, String UPLO_, int N_, NAGComplexInterface[] AP_, NAGComplexInterface[] AR_, int INFO_) {
        this.TRANSR_ = TRANSR_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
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
