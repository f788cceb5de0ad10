package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>ZGBRFS improves the computed solution to a {@code complex} system of linear
 * equations when the coefficient matrix is banded, and provides error bounds
 * and backward error estimates for the solution.</p>
 */
public class ZGBRFS  extends Routine {
    /**
     * TRANS - String.  Input<br>
     *
     * <p>Specifies the form of the system of equations.</p>
     *
     * <tt>TRANS</tt> = {@code {'N'} }
     * <p>The equations are of the form  <i>A</i> <i>x = b</i>.</p>
     *
     * <tt>TRANS_</tt> = {@code {'T'} }
     * <p>The equations are of the form <em>A</em>^T <em>x</em> = <em>b</em>.</p>
     *
     * <tt>TRANS_</tt> = {@code {'C'} }
     * <p>The equations are of the form <em>A</em>^H <em>x</em> = <em>b</em>.</p>
     *
     */
    String TRANS_;
    /**
     * N - int.  Input<br>
     *
     * <p>The number of linear equations, i.e., the order of the matrix <em>A</em>.
     * {@code N_} >= 0.</p>
     *
     */
    int N_;
    /**
     * KL - int.  Input<br>
     *
     * <p>The number of subdiagonals within the band of A.  {@code KL_} >= 0.</p>
     *
     */
    int KL_;
    /**
     * KU - int.  Input<br>
     *
     * <p>The number of superdiagonals within the band of A.  {@code KU_} >= 0.</p>
     *
     */
    int KU_;
    /**
     * NRHS - int.  Input<br>
     *
     * <p>The number of right-hand sides, i.e., the number of columns of matrices B and X.
     *  {@code NRHS_} >= 0.</p>
     *
     */
    int NRHS_;
    /**
     * AB(LDAB, :) - NAGComplexInterface array.  Input<br>
     * Must be of length {@code LDAB_ * (N_+KU_)}.
     *
     * <p>The original band matrix <em>A</em>, stored in rows 1 to <em>KL</em>+ <em>KU</em>+1.  The {@code j} th column of <em>A</em>
     * is stored in the {@code j} th column of the array {@code AB_} as follows:</p>
     *
     * <p>{@code AB_}( <em>KU</em>+1+ <em>i</em>-{@code j}, {@code j}) = <em>A</em>( <em>i ,</em>{@code j}) for max(1, {@code j}- <em>KU_</em>) <=
     *  <em>i</em> <= min( <em>N_</em>, {@code j}+ <em>KL_</em>).</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] AB_;
    /**
     * LDAB - int.  Input<br>
     *
     * <p>The first dimension of the array {@code AB_}.  {@code LDAB_} >= {@code KL_}+{@code KU_}+1.</p>
     *
     */
    int LDAB_;
    /**
     * AFB(LDAFB, :) - NAGComplexInterface array.  Input<br>
     * Must be of length {@code LDAFB_ * N_}.
     *
     * <p>Details of the LU factorization of the band matrix <em>A</em>, as returned by ZGBTRF.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] AFB_;
    /**
     * LDAFB - int.  Input<br>
     *
     * <p>The first dimension of the array {@code AFB_}.</p>
     *
     * <p>Constraint: {@code LDAFB_ >= 2 * KL_ + KU_ + 1}.</p>
     *
     */
    int LDAFB_;
    /**
     * IPIV(*) - int array.  Input<br>
     * Must be of length at least {@code N_}.
     *
     * <p>As returned by ZGBTRF.</p>
     *
     */
    int[] IPIV_;
    /**
     * B(LDB, :) - NAGComplexInterface array.  Input<br>
     * Must be of length {@code LDB_ * NRHS_}.
     *
     * <p>The right-hand side matrix <em>B</em>.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] B_;
    /**
     * LDB - int.  Input<br>
     *
     * <p>The first dimension of the array {@code B_}.</p>
     *
     * <p>Constraint: {@code LDB_ >= N_}.</p>
     *
     */
    int LDB_;
    /**
     * X(LDX, :) - NAGComplexInterface array.  Input/Output<br>
     * Must be of length {@code LDX_ * NRHS_}.
     *
     * <p>On entry, the solution matrix <em>X</em>, as returned by ZGBTRS.</p>
     *
     * <p>On exit, the improved solution matrix <em>X</em>.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] X_;
    /**
     * LDX - int.  Input<br>
     *
     * <p>The first dimension of the array {@code X_}.</p>
     *
     * <p>Constraint: {@code LDX_ >= N_}.</p>
     *
     */
    int LDX_;
    /**
     * FERR(*) - double array.  Output.<br>
     * Must be of length at least {@code NRHS_}.
     *
     * <p>The estimated forward error bounds for each solution vector
     *  <em>x</em>^( <em>j</em>) (the {@code j} th column of the solution matrix {@code X}).
     * If {@code XTRUE} is the true solution corresponding to <em>x</em>^( <em>j</em>), {@code FERR} { <em>j</em>} is an
     * estimated upper bound for the magnitude of the largest element in {@code ( XTRUE - X)} divided by the magnitude of the largest element in
     *  {@code X_}.</p>
     *
     */
    double[] FERR_;
    /**
     * BERR(*) - double array.  Output.<br>
     * Must be of length at least {@code NRHS_}.
     *
     * <p>The componentwise relative backward error of each solution
     * vector <em>x</em>^( <em>j</em>) (i.e., the smallest relative change in
     * any element of <em>A</em> or <em>B</em> that makes <em>x</em>^( <em>j</em>) an exact solution).</p>
     *
     */
    double[] BERR_;
    /**
     * WORK(*) - NAGComplexInterface array.  Workspace.<br>
     * Must be of length at least {@code 2*N_}.
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] WORK_;
    /**
     * RWORK(*) - double array.  Workspace.<br>
     * Must be of length at least {@code N_}.
     *
     */
    double[] RWORK_;
    /**
     * INFO - int.  Output<br>
     *
     * @see com.raltaria.routines.INFO
     */
    int INFO_;

    /**
     * Native entry point. The third array carries the hidden length of TRANS, the only String
     * argument.
     */
    private native void ZGBRFS(int[] e_state, byte[] io_buffer, byte[] char_lens);

    /**
     * No-arg constructor
     *
     */
    public ZGBRFS() {
    }

    /**
     * Initialized constructor
     *
     * @param TRANS
     * @param N
     * @param KL
     * @param KU
     * @param NRHS
     * @param AB
     * @param LDAB
     * @param AFB
     * @param LDAFB
     * @param IPIV
     * @param B
     * @param LDB
     * @param X
     * @param LDX
     * @param FERR
     * @param BERR
     * @param WORK
     * @param RWORK
     * @param INFO
     */
    public ZGBRFS(String TRANS, int N, int KL, int KU, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // Arrays are stored by reference, not copied. X is both read and rewritten by eval, so the
        // caller's X field is replaced with what comes back.
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.AFB_ = AFB;
        this.LDAFB_ = LDAFB;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        // FERR, BERR and INFO are outputs. The values passed in are sent but overwritten after the
        // call.
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /**
     * Evaluate the current state.
     *
     * <p>ZGBRFS improves the computed solution to a {@code complex} system of linear
     * equations when the coefficient matrix is banded, and provides error bounds
     * and backward error estimates for the solution.
     *
     */
    public void eval() {
        // The five complex arrays AB, AFB, B, X and WORK take 16 bytes per element. FERR, BERR and
        // RWORK take 8, TRANS takes 1 per character, and IPIV takes 4. The nine 4s are N, KL, KU,
        // NRHS, LDAB, LDAFB, LDB, LDX and INFO. The 19 must equal the number of put calls.
        // Example: N=3, KL=KU=1, NRHS=1, LDAB=3, LDAFB=4, LDB=LDX=3 gives AB 12, AFB 12, B 3, X 3,
        // WORK 6, FERR 1, BERR 1, RWORK 3 and IPIV 3. That is 192+192+48+48+96+8+8+24+1+12+36 =
        // 665 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*AB_.length+16*AFB_.length+16*B_.length+16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*TRANS_.length()+4*IPIV_.length+4+4+4+4+4+4+4+4+4,19);
        // Complex arrays first, then doubles, the string and ints. The read-back after the call
        // walks the same order, so reorder both or neither.
        eb.put(this.AB_);
        eb.put(this.AFB_);
        eb.put(this.B_);
        eb.put(this.X_);
        eb.put(this.WORK_);
        eb.put(this.FERR_);
        eb.put(this.BERR_);
        eb.put(this.RWORK_);
        eb.put(this.TRANS_);
        eb.put(this.IPIV_);
        eb.put(this.N_);
        eb.put(this.KL_);
        eb.put(this.KU_);
        eb.put(this.NRHS_);
        eb.put(this.LDAB_);
        eb.put(this.LDAFB_);
        eb.put(this.LDB_);
        eb.put(this.LDX_);
        eb.put(this.INFO_);
        ExtendedBuffer string_buffer;
        // One length entry for TRANS, CHARLEN_SIZE bits wide. With 64 it is packed as a long in 8
        // bytes; otherwise as an int, e.g. 32 bits in 4 bytes.
        if (CHARLEN_SIZE==64) {
            long[] ptr = new long[1];
            ptr[0] = TRANS_.length();
            string_buffer = new ExtendedBuffer(ptr.length*CHARLEN_SIZE/8, ptr.length);
            string_buffer.put(ptr);
        } else {
            int[] ptr = new int[1];
            ptr[0] = TRANS_.length();
            string_buffer = new ExtendedBuffer(ptr.length*CHARLEN_SIZE/8, ptr.length);
            string_buffer.put(ptr);
        }
        ZGBRFS(eb.getIndexes(), eb.getValues(), string_buffer.getValues());
        // Read back from the start in put order. Each skip must equal the bytes its slot took, or
        // every later value shifts.
        eb.rewind();
        // AB, AFB and B are input only and are passed over, 16 bytes per element each.
        eb.skip(16*AB_.length);
        eb.skip(16*AFB_.length);
        eb.skip(16*B_.length);
        // X now holds the refined solution. WORK, FERR, BERR and RWORK follow it in put order.
        this.X_ = eb.get(X_);
        this.WORK_ = eb.get(WORK_);
        this.FERR_ = eb.get(FERR_);
        this.BERR_ = eb.get(BERR_);
        this.RWORK_ = eb.get(RWORK_);
        // TRANS took one byte per character, so this skip follows its length.
        eb.skip(TRANS_.length());
        // IPIV is input only here and comes back unread.
        eb.skip(4*IPIV_.length);
        // Eight 4-byte inputs, N through LDX, sit between IPIV and INFO.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        // INFO is the last slot packed and the last read.
        this.INFO_ = eb.get(INFO_);
    }

    /**
     * Convenience method for setting the values of the parameters.
     *
     * <p>ZGBRFS improves the computed solution to a {@code complex} system of linear
     * equations when the coefficient matrix is banded, and provides error bounds
     * and backward error estimates for the solution.
     *
     * @param TRANS
     * @param N
     * @param KL
     * @param KU
     * @param NRHS
     * @param AB
     * @param LDAB
     * @param AFB
     * @param LDAFB
     * @param IPIV
     * @param B
     * @param LDB
     * @param X
     * @param LDX
     * @param FERR
     * @param BERR
     * @param WORK
     * @param RWORK
     * @param INFO
     */
    public void eval(String TRANS, int N, int KL, int KU, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // Stores every argument by reference, as the constructor does, then runs eval on the new
        // state.
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.AFB_ = AFB;
        this.LDAFB_ = LDAFB;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * setTRANS - String.  Input<br>
     *
     * <p>Specifies the form of the system of equations.</p>
     *
     * <p>TRANS = {@code {'N'} }<br>
     * The equations are of the form  Ax = b.</p>
     *
     * <p>TRANS = {@code {'T'} }<br>
     * The equations are of the form A^TX = b.</p>
     *
     * <p>TRANS = {@code {'C'} }<br>
     * The equations are of the form A^HX = b.</p>
     *
     * @param TRANS
     */
    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
    }

    /**
     * getTRANS - String.  Input<br>
     *
     * @return the value being eval'd for TRANS
     */
    public String getTRANS() {
        return this.TRANS_;
    }

    /**
     * setN - int.  Input<br>
     *
     * <p>The number of linear equations, i.e., the order of the matrix <em>A</em>.
     * N >= 0.</p>
     *
     * @param N
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * getN - int.  Input<br>
     *
     * @return the value being eval'd for N
     */
    public int getN() {
        return this.N_;
    }

    /**
     * setKL - int.  Input<br>
     *
     * <p>The number of subdiagonals within the band of A.  KL >= 0.</p>
     *
     * @param KL
     */
    public void setKL(int KL) {
        this.KL_ = KL;
    }

    /**
     * getKL - int.  Input<br>
     *
     * @return the value being eval'd for KL
     */
    public int getKL() {
        return this.KL_;
    }

    /**
     * setKU - int.  Input<br>
     *
     * <p>The number of superdiagonals within the band of A.  KU >= 0.</p>
     *
     * @param KU
     */
    public void setKU(int KU) {
        this.KU_ = KU;
    }

    /**
     * getKU - int.  Input<br>
     *
     * @return the value being eval'd for KU
     */
    public int getKU() {
        return this.KU_;
    }

    /**
     * setNRHS - int.  Input<br>
     *
     * <p>The number of right-hand sides, i.e., the number of columns of matrices B and X.
     *  NRHS >= 0.</p>
     *
     * @param NRHS
     */
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    /**
     * getNRHS - int.  Input<br>
     *
     * @return the value being eval'd for NRHS
     */
    public int getNRHS() {
        return this.NRHS_;
    }

    /**
     * setAB - NAGComplexInterface array.  Input<br>
     * Must be of length LDAB_ * (N_+KU_).</p>
     *
     * <p>The original band matrix <em>A</em>, stored in rows 1 to <em>KL</em>+ <em>KU</em>+1.  The j th column of <em>A</em>
     * is stored in the j th column of the array AB_ as follows:</p>
     *
     * <p>AB_( <em>KU</em>+1+ <em>i</em>- j, j) = <em>A</em>( <em>i ,</em>j) for <br> max(1, j- <em>KU_</em>) <=
     *  <em>i</em> <= min( <em>N_</em>, j+ <em>KL_</em>).</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param AB
     */
    public void setAB(NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }

    /**
     * getAB - NAGComplexInterface array.  Input<br>
     *
     * @return the value being eval'd for AB
     */
    public NAGComplexInterface[] getAB() {
        return this.AB_;
    }

    /**
     * setLDAB - int.  Input<br>
     *
     * <p>The first dimension of the array AB_.  LDAB_ >= KL_+KU_+1.</p>
     *
     * @param LDAB
     */
    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }

    /**
     * getLDAB - int.  Input<br>
     *
     * @return the value being eval'd for LDAB
     */
    public int getLDAB() {
        return this.LDAB_;
    }

    /**
     * setAFB - NAGComplexInterface array.  Input<br>
     * Must be of length LDAFB_ * N_.</p>
     *
     * <p>Details of the LU factorization of the band matrix <em>A</em>, as returned by ZGBTRF.</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param AFB
     */
    public void setAFB(NAGComplexInterface[] AFB) {
        this.AFB_ = AFB;
    }

    /**
     * getAFB - NAGComplexInterface array.  Input<br>
     *
     * @return the value being eval'd for AFB
     */
    public NAGComplexInterface[] getAFB() {
        return this.AFB_;
    }

    /**
     * setLDAFB - int.  Input<br>
     *
     * <p>The first dimension of the array AFB_.</p>
     *
     * <p>Constraint: LDAFB_ >= 2 * KL_ + KU_ + 1.</p>
     *
     * @param LDAFB
     */
    public void setLDAFB(int LDAFB) {
        this.LDAFB_ = LDAFB;
    }

    /**
     * getLDAFB - int.  Input<br>
     *
     * @return the value being eval'd for LDAFB
     */
    public int getLDAFB() {
        return this.LDAFB_;
    }

    /**
     * setIPIV - int array.  Input<br>
     * Must be of length at least N_.</p>
     *
     * <p>As returned by ZGBTRF.</p>
     *
     * @param IPIV
     */
    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    /**
     * getIPIV - int array.  Input<br>
     *
     * @return the value being eval'd for IPIV
     */
    public int[] getIPIV() {
        return this.IPIV_;
    }

    /**
     * setB - NAGComplexInterface array.  Input<br>
     * Must be of length LDB_ * NRHS_.</p>
     *
     * <p>The right-hand side matrix <em>B</em>.</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param B
     */
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * getB - NAGComplexInterface array.  Input<br>
     *
     * @return the value being eval'd for B
     */
    public NAGComplexInterface[] getB() {
        return this.B_;
    }

    /**
     * setLDB - int.  Input<br>
     *
     * <p>The first dimension of the array B_.</p>
     *
     * <p>Constraint: LDB_ >= N_.</p>
     *
     * @param LDB
     */
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    /**
     * getLDB - int.  Input<br>
     *
     * @return the value being eval'd for LDB
     */
    public int getLDB() {
        return this.LDB_;
    }

    /**
     * setX - NAGComplexInterface array.  Input/Output<br>
     * Must be of length LDX_ * NRHS_.</p>
     *
     * <p>On entry, the solution matrix <em>X</em>, as returned by ZGBTRS.</p>
     *
     * <p>On exit, the improved solution matrix <em>X</em>.</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param X
     */
    public void setX(NAGComplexInterface[] X) {
        this.X_ = X;
    }

    /**
     * getX - NAGComplexInterface array.  Input/Output<br>
     *
     * @return the value being eval'd for X
     */
    public NAGComplexInterface[] getX() {
        return this.X_;
    }

    /**
     * setLDX - int.  Input<br>
     *
     * <p>The first dimension of the array X_.</p>
     *
     * <p>Constraint: LDX_ >= N_.</p>
     *
     * @param LDX
     */
    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    /**
     * getLDX - int.  Input<br>
     *
     * @return the value being eval'd for LDX
     */
    public int getLDX() {
        return this.LDX_;
    }

    /**
     * setFERR - double array.  Output.<br>
     * Must be of length at least NRHS_.</p>
     *
     * <p>The estimated forward error bounds for each solution vector
     *  x^( j) (the j th column of the solution matrix X).
     * If XTRUE is the true solution corresponding to x^( j), FERR { j} is an
     * estimated upper bound for the magnitude of the largest element in
     *  (XTRUE - X) divided by the magnitude of the largest element in X.</p>
     *
     * @param FERR
     */
    public void setFERR(double[] FERR) {
        this.FERR_ = FERR;
    }

    /**
     * getFERR - double array.  Output.<br>
     *
     * @return the value being eval'd for FERR
     */
    public double[] getFERR() {
        return this.FERR_;
    }

    /**
     * setBERR - double array.  Output.<br>
     * Must be of length at least NRHS_.</p>
     *
     * <p>The componentwise relative backward error of each solution
     * vector  x^( j) (i.e., the smallest relative change in
     * any element of A or B that makes  x^( j) an exact solution).</p>
     *
     * @param BERR
     */
    public void setBERR(double[] BERR) {
        this.BERR_ = BERR;
    }

    /**
     * getBERR - double array.  Output.<br>
     *
     * @return the value being eval'd for BERR
     */
    public double[] getBERR() {
        return this.BERR_;
    }

    /**
     * setWORK - NAGComplexInterface array.  Workspace.<br>
     * Must be of length at least 2*N_.</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param WORK
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * getWORK - NAGComplexInterface array.  Workspace.<br>
     *
     * @return the value being eval'd for WORK
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * setRWORK - double array.  Workspace.<br>
     * Must be of length at least N_.</p>
     *
     * @param RWORK
     */
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * getRWORK - double array.  Workspace.<br>
     *
     * @return the value being eval'd for RWORK
     */
    public double[] getRWORK() {
        return this.RWORK_;
    }

    /**
     * setINFO - int.  Output<br>
     *
     * @param INFO
     * @see com.raltaria.routines.INFO
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * getINFO - int.  Output<br>
     *
     * @return the value being eval'd for INFO
     * @see com.raltaria.routines.INFO
     */
    public int getINFO() {
        return this.INFO_;
    }
}
