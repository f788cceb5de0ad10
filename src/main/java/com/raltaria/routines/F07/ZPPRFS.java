package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * ZPPRFS{@code __} provides error bounds and backward error estimates for the solution to a complex
 * Hermitian positive definite system of linear equations with multiple right-hand sides, <code>AX =
 * B</code>, using packed storage.
 * </p>
 *
 */
public class ZPPRFS extends Routine {
    /**
     * Each field holds one argument of the native routine. eval packs all fourteen into one byte
     * buffer in a fixed order and reads the outputs back from the same positions.
     */
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] AFP_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] X_;
    int LDX_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    /**
     *
     * Aid to construction
     *
     */
    public ZPPRFS() {
    }

    /**
     *
     * Constructor takes 14 arguments
     *
     * @param UPLO_ UPLO: 'U' if the upper triangular part of A is stored, or 'L' if the lower
     *            triangular part is stored.
     * @param N_ N: n, the order of A.
     * @param NRHS_ NRHS: r, the number of right-hand sides. Constraint: <code>NRHS &gt;= 0</code>.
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
     * @param AFP_ AFP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: The Cholesky factor of <em>A</em>
     *            stored in packed form, as returned by ZPPTRF{@code __}.
     * @param B_ B(<code>0:LDB</code>, <i>r</i>): The right-hand side matrix <em>B</em>.
     * @param LDB_ LDB: the leading dimension of the array <code>B</code>.
     * @param X_ X(<code>0:LDX</code>, <i>r</i>): The computed solution matrix <em>X</em>.
     * @param LDX_ LDX: the leading dimension of the array <code>X</code>.
     * @param FERR_ FERR<sub>0:<i>r</i>-1</sub>: At least <i>r</i> elements. Set on exit.
     * @param BERR_ BERR<sub>0:<i>r</i>-1</sub>: At least <i>r</i> elements. Set on exit.
     * @param WORK_ WORK<sub><i>2n</i></sub>: <i>2n</i> elements.
     * @param RWORK_ RWORK<sub><i>n</i></sub>: <i>n</i> elements. Set on exit.
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */
    public ZPPRFS(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] AP_,
            NAGComplexInterface[] AFP_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] X_,
            int LDX_, double[] FERR_, double[] BERR_, NAGComplexInterface[] WORK_,
            double[] RWORK_, int INFO_) {

        // Arguments are only stored here and never checked. A null array or string shows up as a
        // NullPointerException when eval sizes the buffer, before any native call is made.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.AP_ = AP_;
        this.AFP_ = AFP_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
        this.INFO_ = INFO_;

    }

    /**
     * Native invocation method
     *
     * @param indexes indexes[] array
     * @param values combined values array
     * @param sstring combined string length values array
     */
    private native void ZPPRFS(int[] indexes, byte[] values, byte[] sstring);

    /**
     * Invoke the native method
     */
    public void eval() {
        // Buffer size is the byte total of every argument: 16 per complex element, 8 per double, 1
        // per character of UPLO_, and 4 for each of the five ints. The 14 is the argument count
        // and matches the number of put calls below. For n = 2, r = 1: AP and AFP hold 3 each, B
        // and X hold 2 each, WORK holds 4, giving 14 × 16 = 224. FERR and BERR hold 1 each and
        // RWORK holds 2, giving 32. Adding 1 + 20 makes 277 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * AP_.length + 16 * AFP_.length + 16 * B_.length + 16 * X_.length
                        + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length
                        + 8 * RWORK_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4,
                14);
        // The put order is the layout the native side reads. The skips and gets after the call
        // walk the same order, so adding, removing or reordering a put needs the matching change
        // there and in the size sum.
        buffer.put(AP_);
        buffer.put(AFP_);
        buffer.put(B_);
        buffer.put(X_);
        buffer.put(WORK_);
        buffer.put(FERR_);
        buffer.put(BERR_);
        buffer.put(RWORK_);
        // The string follows all arrays, and the ints come last. Its length is sent separately in
        // sbuffer.
        buffer.put(UPLO_);
        buffer.put(N_);
        buffer.put(NRHS_);
        buffer.put(LDB_);
        buffer.put(LDX_);
        buffer.put(INFO_);
        ExtendedBuffer sbuffer;
        // String lengths go in a second buffer whose entry width follows CHARLEN_SIZE. At 64 each
        // entry is a long of 8 bytes; otherwise each is an int taking CHARLEN_SIZE / 8 bytes.
        // UPLO_ is the only string here, so there is one entry.
        if (CHARLEN_SIZE == 64) {
            long[] sarray = new long[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        } else {
            int[] sarray = new int[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        }

        // The native routine works on the packed bytes. Java fields stay as they were until the
        // reads below.
        ZPPRFS(buffer.getIndexes(), buffer.getValues(), sbuffer.getValues());

        // Reading restarts at the front, and every argument that is not an output is skipped by
        // exactly the byte count it was packed with. Any mismatch would shift X_, WORK_, FERR_,
        // BERR_, RWORK_ and INFO_ onto the wrong bytes.
        buffer.rewind();
        // AP_, AFP_ and B_ are not read back, so their fields keep the arrays that were passed in.
        buffer.skip(16 * AP_.length);
        buffer.skip(16 * AFP_.length);
        buffer.skip(16 * B_.length);
        // Output fields are reassigned to what buffer.get returns. Read results through the
        // getters rather than through the array originally passed in.
        X_ = buffer.get(X_);
        WORK_ = buffer.get(WORK_);
        FERR_ = buffer.get(FERR_);
        BERR_ = buffer.get(BERR_);
        RWORK_ = buffer.get(RWORK_);
        // Skips UPLO_ at one byte per character, then N_, NRHS_, LDB_ and LDX_ at four bytes each,
        // to reach INFO_.
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO_ is always replaced by the value from the buffer, so any value set before eval is
        // lost.
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all arguments, then invokes the native method.
     * <p>
     * ZPPRFS{@code __} provides error bounds and backward error estimates for the solution to a complex
     * Hermitian positive definite system of linear equations with multiple right-hand sides, <code>AX =
     * B</code>, using packed storage.
     * </p>
     *
     * @param UPLO_ UPLO: 'U' if the upper triangular part of A is stored, or 'L' if the lower
     *            triangular part is stored.
     * @param N_ N: n, the order of A.
     * @param NRHS_ NRHS: r, the number of right-hand sides. Constraint: <code>NRHS &gt;= 0</code>.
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
     * @param AFP_ AFP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: The Cholesky factor of <em>A</em>
     *            stored in packed form, as returned by ZPPTRF{@code __}.
     * @param B_ B(<code>0:LDB</code>, <i>r</i>): The right-hand side matrix <em>B</em>.
     * @param LDB_ LDB: the leading dimension of the array <code>B</code>.
     * @param X_ X(<code>0:LDX</code>, <i>r</i>): The computed solution matrix <em>X</em>.
     * @param LDX_ LDX: the leading dimension of the array <code>X</code>.
     * @param FERR_ FERR<sub>0:<i>r</i>-1</sub>: At least <i>r</i> elements. Set on exit.
     * @param BERR_ BERR<sub>0:<i>r</i>-1</sub>: At least <i>r</i> elements. Set on exit.
     * @param WORK_ WORK<sub><i>2n</i></sub>: <i>2n</i> elements.
     * @param RWORK_ RWORK<sub><i>n</i></sub>: <i>n</i> elements. Set on exit.
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */

    public void eval(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] AP_,
            NAGComplexInterface[] AFP_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] X_,
            int LDX_, double[] FERR_, double[] BERR_, NAGComplexInterface[] WORK_,
            double[] RWORK_, int INFO_) {

        // Every field is overwritten before the call, so no value from a setter or an earlier call
        // carries over.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.AP_ = AP_;
        this.AFP_ = AFP_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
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
     * Setter for NRHS_
     */
    public void setNRHS(int NRHS_) {
        this.NRHS_ = NRHS_;
    }

    /**
     * Getter for NRHS_
     */
    public int getNRHS() {
        return this.NRHS_;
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
     * Setter for AFP_
     */
    public void setAFP(NAGComplexInterface[] AFP_) {
        this.AFP_ = AFP_;
    }

    /**
     * Getter for AFP_
     */
    public NAGComplexInterface[] getAFP() {
        return this.AFP_;
    }

    /**
     * Setter for B_
     */
    public void setB(NAGComplexInterface[] B_) {
        this.B_ = B_;
    }

    /**
     * Getter for B_
     */
    public NAGComplexInterface[] getB() {
        return this.B_;
    }

    /**
     * Setter for LDB_
     */
    public void setLDB(int LDB_) {
        this.LDB_ = LDB_;
    }

    /**
     * Getter for LDB_
     */
    public int getLDB() {
        return this.LDB_;
    }

    /**
     * Setter for X_
     */
    public void setX(NAGComplexInterface[] X_) {
        this.X_ = X_;
    }

    /**
     * Getter for X_
     */
    public NAGComplexInterface[] getX() {
        return this.X_;
    }

    /**
     * Setter for LDX_
     */
    public void setLDX(int LDX_) {
        this.LDX_ = LDX_;
    }

    /**
     * Getter for LDX_
     */
    public int getLDX() {
        return this.LDX_;
    }

    /**
     * Setter for FERR_
     */
    public void setFERR(double[] FERR_) {
        this.FERR_ = FERR_;
    }

    /**
     * Getter for FERR_
     */
    public double[] getFERR() {
        return this.FERR_;
    }

    /**
     * Setter for BERR_
     */
    public void setBERR(double[] BERR_) {
        this.BERR_ = BERR_;
    }

    /**
     * Getter for BERR_
     */
    public double[] getBERR() {
        return this.BERR_;
    }

    /**
     * Setter for WORK_
     */
    public void setWORK(NAGComplexInterface[] WORK_) {
        this.WORK_ = WORK_;
    }

    /**
     * Getter for WORK_
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * Setter for RWORK_
     */
    public void setRWORK(double[] RWORK_) {
        this.RWORK_ = RWORK_;
    }

    /**
     * Getter for RWORK_
     */
    public double[] getRWORK() {
        return this.RWORK_;
    }

    /**
     * Setter for INFO_
     */
    public void setINFO(int INFO_) {
        // INFO_ is packed like an input, but eval always replaces it with the value read back.
        this.INFO_ = INFO_;
    }

    /**
     * Getter for INFO_
     */
    public int getINFO() {
        return this.INFO_;
    }
}
