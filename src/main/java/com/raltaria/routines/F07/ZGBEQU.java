package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>ZGBEQU computes row and column scalings intended to equilibrate an <em>M</em> by <em>N</em> band matrix <em>A</em> and
 *  reduce its condition number. {@code R} returns the row scale factors and {@code C} the column scale factors, chosen to
 * try to make the largest element in each row and column of the matrix {@code B} with elements. {@code B} ( <em>i</em>, <em>j</em>) = {@code R} {
 * <em>i</em>} * <em>A</em>( <em>i</em>, <em>j</em>) * {@code C} { <em>j</em>} have absolute value 1.</p>
 *
 * <p>{@code R} (i) and {@code C} (j) are restricted to be between {@code SMLNUM} = smallest safe number and {@code BIGNUM} = largest safe number.
 * Use of these scaling factors is not guaranteed to reduce the condition number
 * of <em>A</em> but works well in practice.</p>
 */
public class ZGBEQU  extends Routine {
    /**
     * M - int.  Input<br>
     *
     * <p>The number of rows of the matrix A.  {@code M_ >= 0}.</p>
     *
     */
    int M_;
    /**
     * N - int.  Input<br>
     *
     * <p>The number of columns of the matrix A.  {@code N_ >= 0}.</p>
     *
     */
    int N_;
    /**
     * KL - int.  Input<br>
     *
     * <p>The number of subdiagonals within the band of A.  {@code KL_ >= 0}.</p>
     *
     */
    int KL_;
    /**
     * KU - int.  Input<br>
     *
     * <p>The number of superdiagonals within the band of A.  {@code KU_ >= 0}.</p>
     *
     */
    int KU_;
    /**
     * AB(LDAB, :) - NAGComplexInterface array.  Input<br>
     * Must be of length {@code LDAB_ * (N_+KL_+KU_)}.
     *
     * <p>The band matrix A, stored in rows 1 to <em>KL</em>+<em>KU</em>+1.  The <em>j</em>th column of <em>A</em>
     * is stored in the <em>j</em>th column of the array {@code AB_} as follows:</p>
     *
     * <p>{@code AB_}(<em>KU</em>+1+ <em>i</em>-<em>j</em>, <em>j</em>) = <em>A</em>( <em>i</em>, <em>j</em>) for max(1, <em>j</em>- <em>KU_</em>) <= <em>i</em>
     *  <= min( <em>M_</em>, <em>j</em>+ <em>KL_</em>).</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] AB_;
    /**
     * LDAB - int.  Input<br>
     *
     * <p>The leading dimension of the array {@code AB_}.</p>
     *
     * <p>Constraint: {@code LDAB_ >= KL_+KU_+1}</p>
     *
     */
    int LDAB_;
    /**
     * R(*) - double array.  Output.<br>
     * Must be of length at least {@code M_}.
     *
     * <p>If {@code INFO_} = 0, or {@code INFO_} > <em>M</em>, {@code R} contains the row scale factors for
     *  <em>A</em>.</p>
     *
     */
    double[] R_;
    /**
     * C(*) - double array.  Output.<br>
     * Must be of length at least {@code N_}.
     *
     * <p>If {@code INFO_} = 0, {@code C} contains the column scale factors for <em>A</em>.</p>
     *
     */
    double[] C_;
    /**
     * ROWCND - double.  Output.<br>
     *
     * <p>If {@code INFO_} = 0 or {@code INFO_} > <em>M</em>, {@code ROWCND} contains the ratio of the
     * smallest {@code R}(<em>i</em>) to the largest {@code R}(<em>i</em>).  If {@code ROWCND_} >= 0.1 and
     * {@code AMAX_} is neither too large nor too small, it is not worth
     * scaling by {@code R}.</p>
     *
     */
    double ROWCND_;
    /**
     * COLCND - double.  Output.<br>
     *
     * <p>If {@code INFO_} = 0, {@code COLCND} contains the ratio of the smallest {@code C}( <em>i</em>) to
     * the largest {@code C}( <em>i</em>).  If {@code COLCND_} >= 0.1, it is not
     * worth scaling by {@code C}.</p>
     *
     */
    double COLCND_;
    /**
     * AMAX - double.  Output.<br>
     *
     * <p>Absolute value of largest matrix element.  If {@code AMAX_} is very
     * close to overflow or very close to underflow, the matrix
     * should be scaled.</p>
     *
     */
    double AMAX_;
    /**
     * INFO - int.  Output<br>
     *
     * @see com.raltaria.routines.INFO
     */
    int INFO_;

    /**
     * Native entry point. There is no third array of string lengths, because this routine takes no
     * String argument.
     */
    private native void ZGBEQU(int[] e_state, byte[] io_buffer);

    /**
     * No-arg constructor
     *
     */
    public ZGBEQU() {
    }

    /**
     * Initialized constructor
     *
     * @param M
     * @param N
     * @param KL
     * @param KU
     * @param AB
     * @param LDAB
     * @param R
     * @param C
     * @param ROWCND
     * @param COLCND
     * @param AMAX
     * @param INFO
     */
    public ZGBEQU(int M, int N, int KL, int KU, NAGComplexInterface[] AB, int LDAB, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {
        // Arrays are stored by reference, not copied. R and C are output arrays, and eval replaces
        // these fields with what it reads back.
        this.M_ = M;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.R_ = R;
        this.C_ = C;
        // ROWCND, COLCND, AMAX and INFO are outputs. The values passed in are sent but overwritten
        // after the call.
        this.ROWCND_ = ROWCND;
        this.COLCND_ = COLCND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
    }

    /**
     * Evaluate the current state.
     *
     * <p>ZGBEQU computes row and column scalings intended to equilibrate an <em>M</em> by <em>N</em> band matrix <em>A</em> and
     *  reduce its condition number. {@code R} returns the row scale factors and {@code C} the column scale factors, chosen to
     * try to make the largest element in each row and column of the matrix {@code B} with elements. {@code B} ( <em>i</em>, <em>j</em>) = {@code R} {
     * <em>i</em>} * <em>A</em>( <em>i</em>, <em>j</em>) * {@code C} { <em>j</em>} have absolute value 1.
     *
     * <p>{@code R} (i) and {@code C} (j) are restricted to be between {@code SMLNUM} = smallest safe number and {@code BIGNUM} =
     * largest safe number. Use of these scaling factors is not guaranteed to
     * reduce the condition number of <em>A</em> but works well in practice.
     *
     */
    public void eval() {
        // Size is 16 bytes per AB element and 8 per R and C element. The three 8s are ROWCND,
        // COLCND and AMAX, and the six 4s are M, N, KL, KU, LDAB and INFO. The 12 must equal the
        // number of put calls. Example: M=N=3, KL=KU=1, LDAB=3 gives AB of 3*(3+1+1)=15, and
        // 240+24+24+24+24 = 336 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*AB_.length+8*R_.length+8*C_.length+8+8+8+4+4+4+4+4+4,12);
        // The put order fixes the byte layout for both the native call and the read-back below.
        // Keep them in step.
        eb.put(this.AB_);
        eb.put(this.R_);
        eb.put(this.C_);
        eb.put(this.ROWCND_);
        eb.put(this.COLCND_);
        eb.put(this.AMAX_);
        eb.put(this.M_);
        eb.put(this.N_);
        eb.put(this.KL_);
        eb.put(this.KU_);
        eb.put(this.LDAB_);
        eb.put(this.INFO_);
        ZGBEQU(eb.getIndexes(), eb.getValues());
        // Read back from the start in put order. Skip widths must match the bytes each slot took,
        // or every later value shifts.
        eb.rewind();
        // AB is input only here and is passed over, 16 bytes per element.
        eb.skip(16*AB_.length);
        // R, C, ROWCND, COLCND and AMAX follow AB in exactly this order.
        this.R_ = eb.get(R_);
        this.C_ = eb.get(C_);
        this.ROWCND_ = eb.get(ROWCND_);
        this.COLCND_ = eb.get(COLCND_);
        this.AMAX_ = eb.get(AMAX_);
        // M, N, KL, KU and LDAB take five 4-byte slots, so INFO is the sixth int.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        this.INFO_ = eb.get(INFO_);
    }

    /**
     * Convenience method for setting the values of the parameters.
     *
     * <p>ZGBEQU computes row and column scalings intended to equilibrate an <em>M</em> by <em>N</em> band matrix <em>A</em> and
     *  reduce its condition number. {@code R} returns the row scale factors and {@code C} the column scale factors, chosen to
     * try to make the largest element in each row and column of the matrix {@code B} with elements. {@code B} ( <em>i</em>, <em>j</em>) = {@code R} {
     * <em>i</em>} * <em>A</em>( <em>i</em>, <em>j</em>) * {@code C} { <em>j</em>} have absolute value 1.
     *
     * <p>{@code R} (i) and {@code C} (j) are restricted to be between {@code SMLNUM} = smallest safe number and {@code BIGNUM} =
     * largest safe number. Use of these scaling factors is not guaranteed to
     * reduce the condition number of <em>A</em> but works well in practice.
     *
     * @param M
     * @param N
     * @param KL
     * @param KU
     * @param AB
     * @param LDAB
     * @param R
     * @param C
     * @param ROWCND
     * @param COLCND
     * @param AMAX
     * @param INFO
     */
    public void eval(int M, int N, int KL, int KU, NAGComplexInterface[] AB, int LDAB, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {
        // Stores every argument by reference, as the constructor does, then runs eval on the new
        // state.
        this.M_ = M;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.R_ = R;
        this.C_ = C;
        this.ROWCND_ = ROWCND;
        this.COLCND_ = COLCND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * setM - int.  Input<br>
     *
     * <p>The number of rows of the matrix A.  {@code M_} >= 0.</p>
     *
     * @param M
     */
    public void setM(int M) {
        this.M_ = M;
    }

    /**
     * getM - int.  Input<br>
     *
     * @return the value being eval'd for M
     */
    public int getM() {
        return this.M_;
    }

    /**
     * setN - int.  Input<br>
     *
     * <p>The number of columns of the matrix A.  {@code N_} >= 0.</p>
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
     * <p>The number of subdiagonals within the band of A.  KL_ >= 0.</p>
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
     * <p>The number of superdiagonals within the band of A.  KU_ >= 0.</p>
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
     * setAB - NAGComplexInterface array.  Input<br>
     * Must be of length LDAB_ * (N_+KL_+KU_).</p>
     *
     * <p>The band matrix A, stored in rows 1 to KL_+KU_+1.
     * The j-th column of A is stored in the j-th column of the array AB_ as follows:</p>
     *
     * <p>AB_(KU_+1+i-j,j) = A(i,j) for max(1,j-KU_) <= i <= min(M_,j+KL_).</p>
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
     * <p>The leading dimension of the array AB_.</p>
     *
     * <p>Constraint: LDAB_ >= KL_+KU_+1</p>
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
     * setR - double array.  Output.<br>
     * Must be of length at least M_.</p>
     *
     * <p>If INFO = 0, or INFO > M, R contains the row scale factors for A.</p>
     *
     * @param R
     */
    public void setR(double[] R) {
        this.R_ = R;
    }

    /**
     * getR - double array.  Output.<br>
     * Must be of length at least M_.</p>
     *
     * <p>If INFO = 0, or INFO > M, R contains the row scale factors for A.</p>
     *
     * @return the value being eval'd for R
     */
    public double[] getR() {
        return this.R_;
    }

    /**
     * setC - double array.  Output.<br>
     * Must be of length at least N_.</p>
     *
     * <p>If INFO_ = 0, C contains the column scale factors for A.</p>
     *
     * @param C
     */
    public void setC(double[] C) {
        this.C_ = C;
    }

    /**
     * getC - double array.  Output.<br>
     * Must be of length at least N_.</p>
     *
     * <p>If INFO_ = 0, C contains the column scale factors for A.</p>
     *
     * @return the value being eval'd for C
     */
    public double[] getC() {
        return this.C_;
    }

    /**
     * setROWCND - double.  Output.<br>
     *
     * <p>If INFO_ = 0 or INFO > M, ROWCND contains the ratio of the
     * smallest R(i) to the largest R(i).  If ROWCND >= 0.1 and
     * AMAX is neither too large nor too small, it is not worth
     * scaling by R.</p>
     *
     * @param ROWCND
     */
    public void setROWCND(double ROWCND) {
        this.ROWCND_ = ROWCND;
    }

    /**
     * getROWCND - double.  Output.<br>
     *
     * <p>If INFO_ = 0 or INFO > M, ROWCND contains the ratio of the
     * smallest R(i) to the largest R(i).  If ROWCND >= 0.1 and
     * AMAX is neither too large nor too small, it is not worth
     * scaling by R.</p>
     *
     * @return the value being eval'd for ROWCND
     */
    public double getROWCND() {
        return this.ROWCND_;
    }

    /**
     * setCOLCND - double.  Output.<br>
     *
     * <p>If INFO = 0, COLCND contains the ratio of the smallest
     * C(i) to the largest C(i).  If COLCND >= 0.1, it is not
     * worth scaling by C.</p>
     *
     * @param COLCND
     */
    public void setCOLCND(double COLCND) {
        this.COLCND_ = COLCND;
    }

    /**
     * getCOLCND - double.  Output.<br>
     *
     * <p>If INFO = 0, COLCND contains the ratio of the smallest
     * C(i) to the largest C(i).  If COLCND >= 0.1, it is not
     * worth scaling by C.</p>
     *
     * @return the value being eval'd for COLCND
     */
    public double getCOLCND() {
        return this.COLCND_;
    }

    /**
     * setAMAX - double.  Output.<br>
     *
     * <p>Absolute value of largest matrix element.  If AMAX is very
     * close to overflow or very close to underflow, the matrix
     * should be scaled.</p>
     *
     * @param AMAX
     */
    public void setAMAX(double AMAX) {
        this.AMAX_ = AMAX;
    }

    /**
     * getAMAX - double.  Output.<br>
     *
     * <p>Absolute value of largest matrix element.  If AMAX is very
     * close to overflow or very close to underflow, the matrix
     * should be scaled.</p>
     *
     * @return the value being eval'd for AMAX
     */
    public double getAMAX() {
        return this.AMAX_;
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
