package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZPPSV{@code __} computes the solution to a complex Hermitian positive definite system of linear
 * equations, <code>AX = B</code>, where A is an n by n Hermitian positive definite matrix stored in
 * packed format.
 *
 */
public class ZPPSV extends Routine {
    /**
     * Each field holds one argument of the native routine. eval packs the seven into one byte
     * buffer in a fixed order and reads outputs back from the same positions.
     */
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] B_;
    int LDB_;
    int INFO_;

    /**
     *
     * Aid to construction
     *
     */
    public ZPPSV() {
    }

    /**
     *
     * Constructor takes 7 arguments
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
     * @param B_ B(<code>0:LDB</code>, <i>r</i>): The right-hand side matrix <em>B</em>.
     * @param LDB_ LDB: the leading dimension of the array <code>B</code>.
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */
    public ZPPSV(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] AP_,
            NAGComplexInterface[] B_, int LDB_, int INFO_) {

        // Arguments are only stored, never checked. A null array or string fails in eval when its
        // length is taken, before the native call.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.AP_ = AP_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.INFO_ = INFO_;

    }

    /**
     * Native invocation method
     *
     * @param indexes indexes[] array
     * @param values combined values array
     * @param sstring combined string length values array
     */
    private native void ZPPSV(int[] indexes, byte[] values, byte[] sstring);

    /**
     * Invoke the native method
     */
    public void eval() {
        // Size is 16 bytes per complex element of AP_ and B_, 1 per character of UPLO_, and 4 for
        // each of N_, NRHS_, LDB_ and INFO_. The 7 is the argument count. For n = 3, r = 1, LDB =
        // 3: (6 + 3) × 16 = 144, plus 1 + 16, gives 161 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * AP_.length + 16 * B_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 7);
        // This put order must match both the size sum above and the get and skip sequence after
        // the call.
        buffer.put(AP_);
        buffer.put(B_);
        buffer.put(UPLO_);
        buffer.put(N_);
        buffer.put(NRHS_);
        buffer.put(LDB_);
        buffer.put(INFO_);
        ExtendedBuffer sbuffer;
        // The single UPLO_ length is sent as a long when CHARLEN_SIZE is 64, and otherwise as an
        // int of CHARLEN_SIZE / 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] sarray = new long[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        } else {
            int[] sarray = new int[] { UPLO_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        }

        ZPPSV(buffer.getIndexes(), buffer.getValues(), sbuffer.getValues());

        // Both AP_ and B_ are read back and reassigned. After eval these fields hold what the
        // native call left in their slots, not necessarily the values passed in.
        buffer.rewind();
        AP_ = buffer.get(AP_);
        B_ = buffer.get(B_);
        // Skips UPLO_ at one byte per character, then N_, NRHS_ and LDB_ at four bytes each, so
        // the last read lands on INFO_.
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all arguments, then invokes the native method.
     * <p>
     * ZPPSV{@code __} computes the solution to a complex Hermitian positive definite system of linear
     * equations, <code>AX = B</code>, where A is an n by n Hermitian positive definite matrix stored in
     * packed format.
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
     * @param B_ B(<code>0:LDB</code>, <i>r</i>): The right-hand side matrix <em>B</em>.
     * @param LDB_ LDB: the leading dimension of the array <code>B</code>.
     *
     * @param INFO_ INFO is an integer which indicates an error condition, and is set non-zero if an
     *            error occurs during a call to the routine. On normal exit INFO_ is set to 0. INFO_
     *            is set to -i, if the i-th argument to the routine had an illegal value.
     *
     */

    public void eval(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] AP_,
            NAGComplexInterface[] B_, int LDB_, int INFO_) {

        // Every field is overwritten before the call, so nothing from a setter or an earlier call
        // carries over.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.AP_ = AP_;
        this.B_ = B_;
        this.LDB_ = LDB_;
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
