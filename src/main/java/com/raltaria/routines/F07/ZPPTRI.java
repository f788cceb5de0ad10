package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZPPTRI{@code __} computes the inverse of a complex Hermitian positive definite matrix stored in
 * packed format, using the Cholesky factorization computed by ZPPTRF{@code __}.
 *
 */
public class ZPPTRI extends Routine {
    /**
     * Each field holds one argument of the native routine. AP_ must hold the packed factor from
     * ZPPTRF, with UPLO_ matching the UPLO_ used there.
     */
    String UPLO_;
    int N_;
    NAGComplexInterface[] AP_;
    int INFO_;

    /**
     *
     * Aid to construction
     *
     */
    public ZPPTRI() {
    }

    /**
     *
     * Constructor takes 4 arguments
     *
     * @param UPLO_ UPLO: 'U' if AP contains U, the Cholesky factor of A, or 'L' if AP contains L.
     * @param N_ N: n, the order of A.
     * @param AP_ AP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: The upper or lower triangular factor of
     *            the Cholesky factorization of <em>A</em>, packed columnwise in a linear array, as
     *            returned by ZPPTRF{@code __}.
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */
    public ZPPTRI(String UPLO_, int N_, NAGComplexInterface[] AP_, int INFO_) {

        // Nothing is checked here. A null AP_ or UPLO_ fails in eval when the buffer is sized.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.INFO_ = INFO_;

    }

    /**
     * Native invocation method
     *
     * @param indexes indexes[] array
     * @param values combined values array
     * @param sstring combined string length values array
     */
    private native void ZPPTRI(int[] indexes, byte[] values, byte[] sstring);

    /**
     * Invoke the native method
     */
    public void eval() {
        // Size is 16 bytes per complex element of AP_, 1 per character of UPLO_, and 4 each for N_
        // and INFO_. For n = 3 this is 96 + 1 + 8 = 105 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * AP_.length + 1 * UPLO_.length() + 4 + 4, 4);
        buffer.put(AP_);
        buffer.put(UPLO_);
        buffer.put(N_);
        buffer.put(INFO_);
        ExtendedBuffer sbuffer;
        // The UPLO_ length is sent as a long when CHARLEN_SIZE is 64, and otherwise as an int of
        // CHARLEN_SIZE / 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] sarray = new long[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        } else {
            int[] sarray = new int[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        }

        ZPPTRI(buffer.getIndexes(), buffer.getValues(), sbuffer.getValues());

        // AP_ is reassigned from the buffer, so it no longer holds the factor that was passed in.
        buffer.rewind();
        AP_ = buffer.get(AP_);
        // Skips UPLO_ at one byte per character and N_ at four bytes to reach INFO_.
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all arguments, then invokes the native method.
     * <p>
     * ZPPTRI{@code __} computes the inverse of a complex Hermitian positive definite matrix stored in
     * packed format, using the Cholesky factorization computed by ZPPTRF{@code __}.
     *
     * @param UPLO_ UPLO: 'U' if AP contains U, the Cholesky factor of A, or 'L' if AP contains L.
     * @param N_ N: n, the order of A.
     * @param AP_ AP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: The upper or lower triangular factor of
     *            the Cholesky factorization of <em>A</em>, packed columnwise in a linear array, as
     *            returned by ZPPTRF{@code __}.
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */

    public void eval(String UPLO_, int N_, NAGComplexInterface[] AP_, int INFO_) {

        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.INFO_ = INFO_;

        eval();
    }

    /**
     * Setter for UPLO_
     */
    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }

    /**
     * Getter for UPLO_
     */
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * Setter for N_
     */
    public void setN(int N_) {
        this.N_ = N_;
    }

    /**
     * Getter for N_
     */
    public int getN() {
        return this.N_;
    }

    /**
     * Setter for AP_
     */
    public void setAP(NAGComplexInterface[] AP_) {
        this.AP_ = AP_;
    }

    /**
     * Getter for AP_
     */
    public NAGComplexInterface[] getAP() {
        return this.AP_;
    }

    /**
     * Setter for INFO_
     */
    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    /**
     * Getter for INFO_
     */
    public int getINFO() {
        return this.INFO_;
    }
}
