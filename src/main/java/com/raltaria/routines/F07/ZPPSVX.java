package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * ZPPSVX{@code __} uses the Cholesky factorization
 * <code>A = U<sup>H</sup>U</code> or <code>A = LL<sup>H</sup></code> to compute the solution to a
 * complex system of linear equations <code>AX = B</code>, where A is an n by n Hermitian positive
 * definite matrix stored in packed format and X and B are n by r matrices.
 * </p>
 *
 */
public class ZPPSVX extends Routine {
    /**
     * Each field holds one argument of the native routine. eval packs all eighteen into one byte
     * buffer and reads every output back from the same positions.
     */
    String FACT_;
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] AFP_;
    String EQUED_;
    double[] S_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] X_;
    int LDX_;
    double RCOND_;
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
    public ZPPSVX() {
    }

    /**
     *
     * Constructor takes 18 arguments
     *
     * @param FACT_ FACT: specifies whether or not the factored form of the matrix A is supplied
     *            on entry, and if not, whether the matrix A should be equilibrated before it is
     *            factored.
     * <ul>
     * <li><code>FACT_</code>= 'F':<br>AFP contains the factored form of A; AP, AFP and S will not
     * be modified.</li>
     * <li><code>FACT_</code>= 'N':<br>The matrix A will be copied to AFP and factored.</li>
     * <li><code>FACT_</code>= 'E':<br>The matrix A will be equilibrated if necessary, then copied
     * to AFP and factored.</li>
     * </ul>
     *            Constraint: <code>FACT_</code> = 'F', 'N' or 'E'.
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
     * @param AFP_ AFP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: If <code>FACT_</code>= 'F', then AFP is
     *            an input argument and on entry contains the factor U or L from the Cholesky
     *            factorization, as returned by ZPPTRF{@code __}, stored in packed form.
     *            <ul>
     *            <li>If <code>FACT_</code>= 'N' or 'E', then AFP is an output argument and on exit
     *            returns the factor U or L from the Cholesky factorization, as computed by
     *            ZPPTRF{@code __}, stored in packed form.</li>
     *            </ul>
     * @param EQUED_ EQUED: the equilibration that was done to the matrix A.
     * <ul>
     * <li><code>EQUED_</code>= 'N':<br>No equilibration (always true if FACT = 'N').</li>
     * <li><code>EQUED_</code>= 'Y':<br>Equilibration was done, i.e., A has been replaced by
     * diag(S) <code>A.diag</code>(S).</li>
     * </ul>
     *            <code>EQUED</code> is an input argument if <code>FACT_</code>= 'F'; otherwise, it
     *            is an output argument.
     *            Constraint: <code>EQUED_</code> = 'N' or 'Y'.
     * @param S_ S<sub>0:<i>n</i>-1</sub>: The scale factors for A; not accessed if
     *            <code>EQUED</code>= 'N'. <code>S</code> is an input argument if <code>FACT_</code>=
     *            'F'; otherwise, <code>S</code> is an output argument.
     *            Constraint: if <code>EQUED</code>= 'Y', <code>S</code> must contain positive
     *            elements.
     * @param B_ B(<code>0:LDB</code>, <i>r</i>): The right-hand side matrix <em>B</em>.
     *            On entry, the right-hand matrix <em>B</em>.
     *            On exit, if <code>EQUED</code>= 'N', B is not modified; if <code>EQUED</code>= 'Y',
     *            <code>B</code> is overwritten by <code>diag(S) * B</code>.
     * @param LDB_ LDB: the leading dimension of the array <code>B</code>.
     * @param X_ X(<code>0:LDX</code>, <i>r</i>): The computed solution matrix <em>X</em>.
     * @param LDX_ LDX: the leading dimension of the array <code>X</code>.
     * @param RCOND_ RCOND: the estimate of the reciprocal condition number of the matrix A after
     *            equilibration (if done). If <code>RCOND</code> is less than the <i>machine
     *            precision</i> (in particular, if <code>RCOND</code> = 0), the matrix is singular to
     *            working precision. This condition is indicated by a return code of
     *            <code>INFO_</code> &gt; 0.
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
    public ZPPSVX(String FACT_, String UPLO_, int N_, int NRHS_, NAGComplexInterface[] AP_,
            NAGComplexInterface[] AFP_, String EQUED_, double[] S_, NAGComplexInterface[] B_, int LDB_,
            NAGComplexInterface[] X_, int LDX_, double RCOND_, double[] FERR_, double[] BERR_,
            NAGComplexInterface[] WORK_, double[] RWORK_, int INFO_) {

        // Arguments are only stored, never checked. AFP_, EQUED_ and S_ must be non-null even when
        // they act only as outputs, because eval takes their lengths to size the buffer.
        this.FACT_ = FACT_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.AP_ = AP_;
        this.AFP_ = AFP_;
        this.EQUED_ = EQUED_;
        this.S_ = S_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.RCOND_ = RCOND_;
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
    private native void ZPPSVX(int[] indexes, byte[] values, byte[] sstring);

    /**
     * Invoke the native method
     */
    public void eval() {
        // Size is 16 bytes per complex element, 8 per double array element, 1 per character of
        // FACT_, UPLO_ and EQUED_, 8 for RCOND_, and 4 for each of the five ints. The 18 is the
        // argument count. For n = 2, r = 1: AP and AFP hold 3 each, B and X hold 2 each, WORK
        // holds 4, giving 224. S holds 2, FERR and BERR hold 1 each, RWORK holds 2, giving 48.
        // Adding 3 + 8 + 20 makes 303 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * AP_.length + 16 * AFP_.length + 16 * B_.length + 16 * X_.length
                        + 16 * WORK_.length + 8 * S_.length + 8 * FERR_.length + 8 * BERR_.length
                        + 8 * RWORK_.length + 1 * FACT_.length() + 1 * UPLO_.length()
                        + 1 * EQUED_.length() + 8 + 4 + 4 + 4 + 4 + 4,
                18);
        // The put order is the native layout. The size sum and the get and skip sequence after the
        // call must follow it exactly.
        buffer.put(AP_);
        buffer.put(AFP_);
        buffer.put(B_);
        buffer.put(X_);
        buffer.put(WORK_);
        buffer.put(S_);
        buffer.put(FERR_);
        buffer.put(BERR_);
        buffer.put(RWORK_);
        // The three strings are packed in FACT_, UPLO_, EQUED_ order. sbuffer lists their lengths
        // in the same order, so the two must stay aligned.
        buffer.put(FACT_);
        buffer.put(UPLO_);
        buffer.put(EQUED_);
        // RCOND_ is the only scalar double, taking 8 bytes between the strings and the ints. It is
        // read back, so its input value is replaced.
        buffer.put(RCOND_);
        buffer.put(N_);
        buffer.put(NRHS_);
        buffer.put(LDB_);
        buffer.put(LDX_);
        buffer.put(INFO_);
        ExtendedBuffer sbuffer;
        // There are three length entries, taking 3 × CHARLEN_SIZE / 8 bytes, for example 24 bytes
        // when CHARLEN_SIZE is 64.
        if (CHARLEN_SIZE == 64) {
            long[] sarray = new long[] { FACT_.length(), UPLO_.length(), EQUED_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        } else {
            int[] sarray = new int[] { FACT_.length(), UPLO_.length(), EQUED_.length() };
            sbuffer = new ExtendedBuffer(sarray.length * CHARLEN_SIZE / 8, sarray.length);
            sbuffer.put(sarray);
        }

        ZPPSVX(buffer.getIndexes(), buffer.getValues(), sbuffer.getValues());

        // Everything from AP_ to RWORK_ is read back in put order and its field reassigned. This
        // includes AP_, AFP_ and S_, even when FACT_ is 'F'.
        buffer.rewind();
        AP_ = buffer.get(AP_);
        AFP_ = buffer.get(AFP_);
        B_ = buffer.get(B_);
        X_ = buffer.get(X_);
        WORK_ = buffer.get(WORK_);
        S_ = buffer.get(S_);
        FERR_ = buffer.get(FERR_);
        BERR_ = buffer.get(BERR_);
        RWORK_ = buffer.get(RWORK_);
        // FACT_ and UPLO_ are skipped by their lengths, but EQUED_ is read because it is an output
        // unless FACT_ is 'F'.
        buffer.skip(FACT_.length());
        buffer.skip(UPLO_.length());
        // The EQUED_ slot is EQUED_.length() bytes, so an empty EQUED_ leaves no room for the 'N'
        // or 'Y' the routine reports.
        EQUED_ = buffer.get(EQUED_);
        RCOND_ = buffer.get(RCOND_);
        // Skips N_, NRHS_, LDB_ and LDX_ at four bytes each to reach INFO_, the last slot.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO_ is always replaced, so a value > 0 here is what flags the singular case described
        // for RCOND_.
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all arguments, then invokes the native method.
     * <p>
     * ZPPSVX{@code __} uses the Cholesky factorization
     * <code>A = U<sup>H</sup>U</code> or <code>A = LL<sup>H</sup></code> to compute the solution to a
     * complex system of linear equations <code>AX = B</code>, where A is an n by n Hermitian positive
     * definite matrix stored in packed format and X and B are n by r matrices.
     * </p>
     *
     * @param FACT_ FACT: specifies whether or not the factored form of the matrix A is supplied
     *            on entry, and if not, whether the matrix A should be equilibrated before it is
     *            factored.
     * <ul>
     * <li><code>FACT_</code>= 'F':<br>AFP contains the factored form of A; AP, AFP and S will not
     * be modified.</li>
     * <li><code>FACT_</code>= 'N':<br>The matrix A will be copied to AFP and factored.</li>
     * <li><code>FACT_</code>= 'E':<br>The matrix A will be equilibrated if necessary, then copied
     * to AFP and factored.</li>
     * </ul>
     *            Constraint: <code>FACT_</code> = 'F', 'N' or 'E'.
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
     * @param AFP_ AFP<sub>0:<i>n</i>(<i>n</i>+1)/2-1</sub>: If <code>FACT_</code>= 'F', then AFP is
     *            an input argument and on entry contains the factor U or L from the Cholesky
     *            factorization, as returned by ZPPTRF{@code __}, stored in packed form.
     *            <ul>
     *            <li>If <code>FACT_</code>= 'N' or 'E', then AFP is an output argument and on exit
     *            returns the factor U or L from the Cholesky factorization, as computed by
     *            ZPPTRF{@code __}, stored in packed form.</li>
     *            </ul>
     * @param EQUED_ EQUED: the equilibration that was done to the matrix A.
     * <ul>
     * <li><code>EQUED_</code>= 'N':<br>No equilibration (always true if FACT = 'N').</li>
     * <li><code>EQUED_</code>= 'Y':<br>Equilibration was done, i.e., A has been replaced by
     * diag(S) <code>A.diag</code>(S).</li>
     * </ul>
     *            <code>EQUED</code> is an input argument if <code>FACT_</code>= 'F'; otherwise, it
     *            is an output argument.
     *            Constraint: <code>EQUED_</code> = 'N' or 'Y'.
     * @param S_ S<sub>0:<i>n</i>-1</sub>: The scale factors for A; not accessed if
     *            <code>EQUED</code>= 'N'. <code>S</code> is an input argument if <code>FACT_</code>=
     *            'F'; otherwise, <code>S</code> is an output argument.
     *            Constraint: if <code>EQUED</code>= 'Y', <code>S</code> must contain positive
     *            elements.
     * @param B_ B(<code>0:LDB</code>, <i>r</i>): The right-hand side matrix <em>B</em>.
     *            On entry, the right-hand matrix <em>B</em>.
     *            On exit, if <code>EQUED</code>= 'N', B is not modified; if <code>EQUED</code>= 'Y',
     *            <code>B</code> is overwritten by <code>diag(S) * B</code>.
     * @param LDB_ LDB: the leading dimension of the array <code>B</code>.
     * @param X_ X(<code>0:LDX</code>, <i>r</i>): The computed solution matrix <em>X</em>.
     * @param LDX_ LDX: the leading dimension of the array <code>X</code>.
     * @param RCOND_ RCOND: the estimate of the reciprocal condition number of the matrix A after
     *            equilibration (if done). If <code>RCOND</code> is less than the <i>machine
     *            precision</i> (in particular, if <code>RCOND</code> = 0), the matrix is singular to
     *            working precision. This condition is indicated by a return code of
     *            <code>INFO_</code> &gt; 0.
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

    public void eval(String FACT_, String UPLO_, int N_, int NRHS_, NAGComplexInterface[] AP_,
            NAGComplexInterface[] AFP_, String EQUED_, double[] S_, NAGComplexInterface[] B_, int LDB_,
            NAGComplexInterface[] X_, int LDX_, double RCOND_, double[] FERR_, double[] BERR_,
            NAGComplexInterface[] WORK_, double[] RWORK_, int INFO_) {

        // Every field is overwritten before the call, so outputs from an earlier call do not feed
        // into this one.
        this.FACT_ = FACT_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.AP_ = AP_;
        this.AFP_ = AFP_;
        this.EQUED_ = EQUED_;
        this.S_ = S_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.RCOND_ = RCOND_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
        this.INFO_ = INFO_;

        eval();
    }

    /**
     * Setter for FACT_
     */
    public void setFACT(String FACT_) {
        this.FACT_ = FACT_;
    }

    /**
     * Getter for FACT_
     */
    public String getFACT() {
        return this.FACT_;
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
     * Setter for EQUED_
     */
    public void setEQUED(String EQUED_) {
        this.EQUED_ = EQUED_;
    }

    /**
     * Getter for EQUED_
     */
    public String getEQUED() {
        return this.EQUED_;
    }

    /**
     * Setter for S_
     */
    public void setS(double[] S_) {
        this.S_ = S_;
    }

    /**
     * Getter for S_
     */
    public double[] getS() {
        return this.S_;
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
     * Setter for RCOND_
     */
    public void setRCOND(double RCOND_) {
        // RCOND_ is packed but always replaced by eval, so a value set here does not survive a
        // call.
        this.RCOND_ = RCOND_;
    }

    /**
     * Getter for RCOND_
     */
    public double getRCOND() {
        return this.RCOND_;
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
        this.INFO_ = INFO_;
    }

    /**
     * Getter for INFO_
     */
    public int getINFO() {
        return this.INFO_;
    }
}
