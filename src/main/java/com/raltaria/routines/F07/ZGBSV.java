package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>ZGBSV computes the solution to a complex system of linear equations
 * Ax = b, where A is a band matrix of order <em>N</em> with <em>KL</em> subdiagonals and <em>KU</em>
 * superdiagonals, and X and B are n by nrhs matrices.</p>
 *
 * <p>The LU decomposition with partial pivoting and row interchanges is used to
 * factor A as <em>A</em> = <em>L</em> * <em>U</em>, where <em>L</em> is a product of permutation and unit lower
 * triangular matrices with KL subdiagonals, and U is upper triangular with KL+KU superdiagonals.  The factored form of A is then used to solve the system of equations <em>A</em> <em>x</em> = <em>b</em>.</p>
 */
public class ZGBSV  extends Routine {
    /**
     * N - int.  Input<br>
     *
     * <p>The number of linear equations, i.e., the order of the matrix A.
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
     * <p>The number of right-hand sides, i.e., the number of columns of the matrix B.
     *  {@code NRHS_} >= 0.</p>
     *
     */
    int NRHS_;
    /**
     * AB(LDAB, :) - NAGComplexInterface array.  Input/Output<br>
     * Must be of length {@code LDAB_ * N_}.
     *
     * <p>On entry, the matrix A in band storage, in rows {@code KL_}+1 to {@code 2*KL_}+{@code KU_}+1;
     *  rows 1 to {@code KL_}+{@code KU_} of the array need not be set.
     * The {@code j} th column of A is stored in the {@code j} th column of the array {@code AB_}
     * as follows:</p>
     *
     * <p>{@code AB}( <em>KL</em>+ <em>KU</em>+1+ <em>i</em>-{@code j}, {@code j}) = <em>A</em>( <em>i ,</em>{@code j}) for max(1, {@code j}- <em>KU_</em>) <=  <em>i</em> <= min( <em>N_</em>, {@code j}+ <em>KL_</em>).</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] AB_;
    /**
     * LDAB - int.  Input<br>
     *
     * <p>The first dimension of {@code AB_}.</p>
     *
     * <p>Constraint: {@code LDAB_ >= 2 * KL_+KU_+1}</p>
     *
     */
    int LDAB_;
    /**
     * IPIV(*) - int array.  Input/Output<br>
     * Must be of length at least {@code N_}.
     *
     * <p>The pivot indices; for {@code i} = 1,2,..., {@code N_}, row {@code i} of the matrix
     *  was interchanged with row {@code IPIV}({@code i}).</p>
     */
    int[] IPIV_;
    /**
     * B(LDB, :) - NAGComplexInterface array.  Input/Output<br>
     * Must be of length {@code LDB_ * NRHS_}.
     *
     * <p>On entry, the right-hand side matrix B.</p>
     *
     * <p>On exit, if {@code INFO_} = 0, the solution matrix X.</p>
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
     * INFO - int.  Output<br>
     *
     * @see com.raltaria.routines.INFO
     */
    int INFO_;

    /**
     * Native entry point. There is no string-length array, because this routine takes no String
     * argument.
     */
    private native void ZGBSV(int[] e_state, byte[] io_buffer);

    /**
     * No-arg constructor
     *
     */
    public ZGBSV() {
    }

    /**
     * Initialized constructor
     *
     * @param N
     * @param KL
     * @param KU
     * @param NRHS
     * @param AB
     * @param LDAB
     * @param IPIV
     * @param B
     * @param LDB
     * @param INFO
     */
    public ZGBSV(int N, int KL, int KU, int NRHS, NAGComplexInterface[] AB, int LDAB, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {
        // Arrays are stored by reference, not copied. AB, B and IPIV are all rewritten by eval, so
        // these fields are replaced with what comes back.
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        // INFO is an output. The value passed in is sent but overwritten after the call.
        this.INFO_ = INFO;
    }

    /**
     * Evaluate the current state.
     *
     * <p>ZGBSV computes the solution to a complex system of linear equations
     * Ax = b, where A is a band matrix of order <em>N</em> with <em>KL</em> subdiagonals and <em>KU</em>
     * superdiagonals, and X and B are n by nrhs matrices.
     *
     * <p>The LU decomposition with partial pivoting and row interchanges is used to
     * factor A as <em>A</em> = <em>L</em> * <em>U</em>, where <em>L</em> is a product of permutation and unit lower
     * triangular matrices with KL subdiagonals, and U is upper triangular with
     * KL+KU superdiagonals.  The factored form of A is then used to solve the
     * system of equations <em>A</em> <em>x</em> = <em>b</em>.
     *
     */
    public void eval() {
        // AB and B take 16 bytes per complex element and IPIV takes 4 per element. The seven 4s
        // are N, KL, KU, NRHS, LDAB, LDB and INFO. The 10 must equal the number of put calls.
        // Example: N=4, KL=KU=1, NRHS=2, LDAB=4, LDB=4 gives AB 16, B 8 and IPIV 4, which is
        // 256+128+16+28 = 428 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*AB_.length+16*B_.length+4*IPIV_.length+4+4+4+4+4+4+4,10);
        // The put order fixes the byte layout for the native call and for the read-back below.
        // Keep them in step.
        eb.put(this.AB_);
        eb.put(this.B_);
        eb.put(this.IPIV_);
        eb.put(this.N_);
        eb.put(this.KL_);
        eb.put(this.KU_);
        eb.put(this.NRHS_);
        eb.put(this.LDAB_);
        eb.put(this.LDB_);
        eb.put(this.INFO_);
        ZGBSV(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // Nothing is skipped before AB. AB returns the factors, B the solution when INFO is 0, and
        // IPIV the pivots, so all three arrays are read back.
        this.AB_ = eb.get(AB_);
        this.B_ = eb.get(B_);
        this.IPIV_ = eb.get(IPIV_);
        // N, KL, KU, NRHS, LDAB and LDB take six 4-byte slots, so INFO is the seventh int.
        eb.skip(4);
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
     * <p>ZGBSV computes the solution to a complex system of linear equations
     * Ax = b, where A is a band matrix of order <em>N</em> with <em>KL</em> subdiagonals and <em>KU</em>
     * superdiagonals, and X and B are n by nrhs matrices.
     *
     * <p>The LU decomposition with partial pivoting and row interchanges is used to
     * factor A as <em>A</em> = <em>L</em> * <em>U</em>, where <em>L</em> is a product of permutation and unit lower
     * triangular matrices with KL subdiagonals, and U is upper triangular with
     * KL+KU superdiagonals.  The factored form of A is then used to solve the
     * system of equations <em>A</em> <em>x</em> = <em>b</em>.
     *
     * @param N
     * @param KL
     * @param KU
     * @param NRHS
     * @param AB
     * @param LDAB
     * @param IPIV
     * @param B
     * @param LDB
     * @param INFO
     */
    public void eval(int N, int KL, int KU, int NRHS, NAGComplexInterface[] AB, int LDAB, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {
        // Stores every argument by reference, as the constructor does, then runs eval on the new
        // state.
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * setN - int.  Input<br>
     *
     * <p>The number of linear equations, i.e., the order of the matrix A.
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
     * <p>The number of right-hand sides, i.e., the number of columns of the matrix B.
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
     * setAB - NAGComplexInterface array.  Input/Output<br>
     * Must be of length LDAB_ * N_.</p>
     *
     * <p>On entry, the matrix A in band storage, in rows KL+1 to 2*KL+KU+1;
     *  rows 1 to KL+KU of the array need not be set.
     * The j th column of A is stored in the j th column of the array AB_
     * as follows:</p>
     *
     * <p>{@code AB}( <em>KL</em>+ <em>KU</em>+1+ <em>i</em>- j, j) = <em>A</em>( <em>i ,</em>j) for max(1, j- <em>KU_</em>) <= <br>  <em>i</em> <= min( <em>N_</em>, j+ <em>KL_</em>).</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param AB
     */
    public void setAB(NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }

    /**
     * getAB - NAGComplexInterface array.  Input/Output<br>
     *
     * @return the value being eval'd for AB
     */
    public NAGComplexInterface[] getAB() {
        return this.AB_;
    }

    /**
     * setLDAB - int.  Input<br>
     *
     * <p>The first dimension of AB_.</p>
     *
     * <p>Constraint: LDAB_ >= 2 * KL_+KU_+1</p>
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
     * setIPIV - int array.  Input/Output<br>
     * Must be of length at least N_.</p>
     *
     * <p>The pivot indices; for <tt>i</tt> = 1,2,..., N_, row <tt>i</tt> of the matrix
     *  was interchanged with row IPIV(<tt>i</tt>).</p>
     *
     * @param IPIV
     */
    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    /**
     * getIPIV - int array.  Input/Output<br>
     *
     * @return the value being eval'd for IPIV
     */
    public int[] getIPIV() {
        return this.IPIV_;
    }

    /**
     * setB - NAGComplexInterface array.  Input/Output<br>
     * Must be of length LDB_ * NRHS_.</p>
     *
     * <p>On entry, the right-hand side matrix B.</p>
     *
     * <p>On exit, if INFO = 0, the solution matrix X.</p>
     *
     * <p>This parameter is (doc) complex type.</p>
     *
     * @param B
     */
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * getB - NAGComplexInterface array.  Input/Output<br>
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
     * <p>Constraint: LDB_ >= N_</p>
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
