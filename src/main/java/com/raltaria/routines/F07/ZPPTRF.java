package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZPPTRF{@code __} computes the Cholesky factorization of a complex Hermitian positive definite matrix
 * stored in packed format.
 *
 */
public class ZPPTRF extends Routine {
    /**
     * Each field holds one argument of the native routine. eval packs them into one byte buffer in
     * this order: AP_, UPLO_, N_, INFO_.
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
    public ZPPTRF() {
    }

    /**
     *
     * Constructor takes 4 arguments
     *
     * @param UPLO_ UPLO: 'U' if the upper triangular part of A is stored, or 'L' if the lower
     *            triangular part is stored.
     * @param N_ N: n, the order of A.
     * @param AP_ AP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: The upper or lower triangle of the
     *            Hermitian matrix <em>A</em>, packed columnwise in a linear array. The <em>j</em>
     *            th column of <em>A</em> is stored in the array <code>AP</code> as follows:
     *            <ul>
     *            <li>if <code>UPLO_ = 'U'</code>,
     *            <code>AP[i + j(j+1)/2] = A<sub>ij</sub></code> for <code>0 &lt;= i &lt;= j</code>;
     *            </li>
     *            <li>if <code>UPLO_ = 'L'</code>,
     *            <code>AP[i + (2n - j - 1)(j) / 2] = A<sub>ij</sub></code> for <code>j &lt;= i &lt;
     *            n</code>.</li>
     *            </ul>
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */
    public ZPPTRF(String UPLO_, int N_, NAGComplexInterface[] AP_, int INFO_) {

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
    private native void ZPPTRF(int[] indexes, byte[] values, byte[] sstring);

    /**
     * Invoke the native method
     */
    public void eval() {
        // Size is 16 bytes per complex element of AP_, 1 per character of UPLO_, and 4 each for N_
        // and INFO_. The 4 is the argument count. For n = 3, AP has 6 elements, giving 96 + 1 + 8
        // = 105 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * AP_.length + 1 * UPLO_.length() + 4 + 4, 4);
        // This put order must match the size sum and the read-back sequence after the call.
        buffer.put(AP_);
        buffer.put(UPLO_);
        buffer.put(N_);
        buffer.put(INFO_);
        ExtendedBuffer sbuffer;
        // The one UPLO_ length is sent as a long when CHARLEN_SIZE is 64, and otherwise as an int
        // of CHARLEN_SIZE / 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] sarray = new long[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        } else {
            int[] sarray = new int[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        }

        ZPPTRF(buffer.getIndexes(), buffer.getValues(), sbuffer.getValues());

        // AP_ is read back and reassigned. It is the packed factor that ZPPTRI and ZPPRFS take as
        // input.
        buffer.rewind();
        AP_ = buffer.get(AP_);
        // Skips UPLO_ at one byte per character and N_ at four bytes, so the final read is INFO_.
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all arguments, then invokes the native method.
     * <p>
     * ZPPTRF{@code __} computes the Cholesky factorization of a complex Hermitian positive definite matrix
     * stored in packed format.
     *
     * @param UPLO_ UPLO: 'U' if the upper triangular part of A is stored, or 'L' if the lower
     *            triangular part is stored.
     * @param N_ N: n, the order of A.
     * @param AP_ AP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: The upper or lower triangle of the
     *            Hermitian matrix <em>A</em>, packed columnwise in a linear array. The <em>j</em>
     *            th column of <em>A</em> is stored in the array <code>AP</code> as follows:
     *            <ul>
     *            <li>if <code>UPLO_ = 'U'</code>,
     *            <code>AP[i + j(j+1)/2] = A<sub>ij</sub></code> for <code>0 &lt;= i &lt;= j</code>;
     *            </li>
     *            <li>if <code>UPLO_ = 'L'</code>,
     *            <code>AP[i + (2n - j - 1)(j) / 2] = A<sub>ij</sub></code> for <code>j &lt;= i &lt;
     *            n</code>.</li>
     *            </ul>
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */

    public void eval(String UPLO_, int N_, NAGComplexInterface[] AP_, int INFO_) {

        // All fields are replaced before the call, so the factor always comes from the AP_ passed
        // here.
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
