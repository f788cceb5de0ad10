package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>ZGBCON estimates the reciprocal of the condition number of a {@code complex} band matrix A,
 * in either the 1-norm or the infinity-norm, using the LU factorization computed
 * by ZGBTRF.
 *
 * <p>An estimate is obtained for {@code norm ( inv(A))}, and the reciprocal of the condition number is computed as
 * {@code rcond = 1 / (norm(A) * norm ( inv(A)))}.</p>
 */
public class ZGBCON  extends Routine {
    /**
     * NORM - String.  Input<br>
     *
     * <p>Specifies whether the 1-norm condition number or the infinity-norm condition number is
     * required.</p>
     *
     * <tt>NORM</tt> = {@code {'1', 'O'} } or {@code {'I'} }
     */
    String NORM_;
    /**
     * N - int.  Input<br>
     *
     * <p>The order of the matrix A.  {@code N_ >= 0}.</p>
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
     * Must be of length {@code LDAB_ * (N_+2*KL_-KU_)}.
     *
     * <p>The LU factorization of A, as returned by ZGBTRF.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     */
    NAGComplexInterface[] AB_;
    /**
     * LDAB - int.  Input<br>
     *
     * <p>The first dimension of the array {@code AB_}.</p>
     *
     * <p>Constraint: {@code LDAB_ >= 2 * KL_+KU_+1}</p>
     *
     */
    int LDAB_;
    /**
     * IPIV(*) - int array.  Input<br>
     * Must be of length at least {@code N_}.
     *
     * <p>As returned by ZGBTRF.</p>
     *
     */
    int[] IPIV_;
    /**
     * ANORM - double.  Input<br>
     *
     * <p>If NORM = '1' or 'O', the 1-norm of the original matrix A.</p>
     *
     * <p>If NORM = 'I', the infinity-norm of the original matrix A.</p>
     *
     * {@code ANORM_ >= 0.0}.
     *
     */
    double ANORM_;
    /**
     * RCOND - double.  Output.<br>
     *
     * <p>An estimate of the reciprocal of the condition number of A.  {@code RCOND_} is set to zero if
     * exact singularity is detected or the estimate underflows.  If {@code RCOND_} is less
     * than the {@code machine precision} (in particular, if {@code RCOND_} = 0), the matrix
     * is singular to working precision.  This condition is indicated by a return
     * code of {@code INFO_} > 0.</p>
     *
     */
    double RCOND_;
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
     * Native entry point. It takes the slot indexes of the packed buffer, the packed bytes, and
     * one hidden length per String argument. The native side reads the bytes in the order eval
     * puts them.
     */
    private native void ZGBCON(int[] e_state, byte[] io_buffer, byte[] char_lens);

    /**
     * No-arg constructor
     *
     */
    public ZGBCON() {
    }

    /**
     * Initialized constructor
     *
     * @param NORM
     * @param N
     * @param KL
     * @param KU
     * @param AB
     * @param LDAB
     * @param IPIV
     * @param ANORM
     * @param RCOND
     * @param WORK
     * @param RWORK
     * @param INFO
     */
    public ZGBCON(String NORM, int N, int KL, int KU, NAGComplexInterface[] AB, int LDAB, int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // Arrays are stored by reference, not copied, so changes the caller makes to them before
        // eval are what the native call receives.
        this.NORM_ = NORM;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.ANORM_ = ANORM;
        // RCOND and INFO are outputs. The values given here are still packed and sent, but eval
        // overwrites the fields with what comes back.
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /**
     * Evaluate the current state.
     *
     * <p>ZGBCON estimates the reciprocal of the condition number of a {@code complex} band matrix A,
     * in either the 1-norm or the infinity-norm, using the LU factorization computed
     * by ZGBTRF.
     *
     */
    public void eval() {
        // Size is 16 bytes per complex element, 8 per double element, 1 per NORM character and 4
        // per int. The 8+8 are ANORM and RCOND, and the five 4s are N, KL, KU, LDAB and INFO. The
        // 12 must equal the number of put calls below. Example: AB of 20, WORK of 8, RWORK of 4,
        // NORM "1" and IPIV of 4 give 320+128+32+1+16+16+20 = 533 bytes. A null array or NORM
        // fails here with NullPointerException.
        ExtendedBuffer eb = new ExtendedBuffer(16*AB_.length+16*WORK_.length+8*RWORK_.length+1*NORM_.length()+4*IPIV_.length+8+8+4+4+4+4+4,12);
        // This put order is the layout the native code reads and the layout the skip/get sequence
        // after the call walks. Change both together.
        eb.put(this.AB_);
        eb.put(this.WORK_);
        eb.put(this.RWORK_);
        eb.put(this.NORM_);
        eb.put(this.IPIV_);
        eb.put(this.ANORM_);
        eb.put(this.RCOND_);
        eb.put(this.N_);
        eb.put(this.KL_);
        eb.put(this.KU_);
        eb.put(this.LDAB_);
        eb.put(this.INFO_);
        ExtendedBuffer string_buffer;
        // One length entry for NORM, CHARLEN_SIZE bits wide. With 64 it is packed as a long in 8
        // bytes; otherwise as an int, e.g. 32 bits in 4 bytes.
        if (CHARLEN_SIZE==64) {
            long[] ptr = new long[1];
            ptr[0] = NORM_.length();
            string_buffer = new ExtendedBuffer(ptr.length*CHARLEN_SIZE/8, ptr.length);
            string_buffer.put(ptr);
        } else {
            int[] ptr = new int[1];
            ptr[0] = NORM_.length();
            string_buffer = new ExtendedBuffer(ptr.length*CHARLEN_SIZE/8, ptr.length);
            string_buffer.put(ptr);
        }
        ZGBCON(eb.getIndexes(), eb.getValues(), string_buffer.getValues());
        // Read back from the start in put order. Each skip passes a slot the routine only reads,
        // and each get takes an updated one. A wrong skip width shifts every later value.
        eb.rewind();
        // AB holds the factorization and is input only, so its 16 bytes per element are passed
        // over.
        eb.skip(16*AB_.length);
        this.WORK_ = eb.get(WORK_);
        this.RWORK_ = eb.get(RWORK_);
        // NORM took one byte per character, so this skip follows its length, not a fixed width.
        eb.skip(NORM_.length());
        eb.skip(4*IPIV_.length);
        // ANORM, an input double.
        eb.skip(8);
        this.RCOND_ = eb.get(RCOND_);
        // N, KL, KU and LDAB, four 4-byte inputs, come before INFO.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        this.INFO_ = eb.get(INFO_);
    }

    /**
     * Convenience method for setting the values of the parameters.
     *
     * <p>ZGBCON estimates the reciprocal of the condition number of a {@code complex} band matrix A,
     * in either the 1-norm or the infinity-norm, using the LU factorization computed
     * by ZGBTRF.
     *
     * @param NORM
     * @param N
     * @param KL
     * @param KU
     * @param AB
     * @param LDAB
     * @param IPIV
     * @param ANORM
     * @param RCOND
     * @param WORK
     * @param RWORK
     * @param INFO
     */
    public void eval(String NORM, int N, int KL, int KU, NAGComplexInterface[] AB, int LDAB, int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // Stores every argument by reference, as the constructor does, then runs eval on the new
        // state.
        this.NORM_ = NORM;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * setNORM - String.  Input<br>
     *
     * <p>Specifies whether the 1-norm condition number or the infinity-norm condition
     * number is required.</p>
     *
     * <p>NORM = {@code {'1', 'O'} } or {@code {'I'} }</p>
     *
     * @param NORM
     */
    public void setNORM(String NORM) {
        this.NORM_ = NORM;
    }

    /**
     * getNORM - String.  Input<br>
     *
     * @return the value being eval'd for NORM
     */
    public String getNORM() {
        return this.NORM_;
    }

    /**
     * setN - int.  Input<br>
     *
     * <p>The order of the matrix A.  {@code N_ >= 0}.</p>
     *
     * @param N
     */
    public void setN(int N) {
        this.N_ = N;
    }
    /**
     * getN - int.  Input<br>
     *
     * <p>The order of the matrix A.  {@code N_ >= 0}.</p>
     *
     * @return the value being eval'd for N
     */
    public int getN() {
        return this.N_;
    }
    /**
     * setKL - int.  Input<br>
     *
     * <p>The number of subdiagonals within the band of A.  {@code KL_ >= 0}.</p>
     *
     * @param KL
     */
    public void setKL(int KL) {
        this.KL_ = KL;
    }
    /**
     * getKL - int.  Input<br>
     *
     * <p>The number of subdiagonals within the band of A.  {@code KL_ >= 0}.</p>
     *
     * @return the value being eval'd for KL
     */
    public int getKL() {
        return this.KL_;
    }
    /**
     * setKU - int.  Input<br>
     *
     * <p>The number of superdiagonals within the band of A.  {@code KU_ >= 0}.</p>
     *
     * @param KU
     */
    public void setKU(int KU) {
        this.KU_ = KU;
    }
    /**
     * getKU - int.  Input<br>
     *
     * <p>The number of superdiagonals within the band of A.  {@code KU_ >= 0}.</p>
     *
     * @return the value being eval'd for KU
     */
    public int getKU() {
        return this.KU_;
    }
    /**
     * setAB - NAGComplexInterface array.  Input<br>
     * Must be of length {@code LDAB_ * (N_+2*KL_-KU_)}.</p>
     *
     * <p>The LU factorization of A, as returned by ZGBTRF.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     * @param AB
     */
    public void setAB(NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }
    /**
     * getAB - NAGComplexInterface array.  Input<br>
     * Must be of length {@code LDAB_ * (N_+2*KL_-KU_)}.</p>
     *
     * <p>The LU factorization of A, as returned by ZGBTRF.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     * @return the value being eval'd for AB
     */
    public NAGComplexInterface[] getAB() {
        return this.AB_;
    }
    /**
     * setLDAB - int.  Input<br>
     *
     * <p>The first dimension of the array {@code AB_}.</p>
     *
     * <p>Constraint: {@code LDAB_ >= 2 * KL_+KU_+1}</p>
     *
     * @param LDAB
     */
    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }
    /**
     * getLDAB - int.  Input<br>
     *
     * <p>The first dimension of the array {@code AB_}.</p>
     *
     * <p>Constraint: {@code LDAB_ >= 2 * KL_+KU_+1}</p>
     *
     * @return the value being eval'd for LDAB
     */
    public int getLDAB() {
        return this.LDAB_;
    }
    /**
     * setIPIV - int array.  Input<br>
     * Must be of length at least {@code N_}.</p>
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
     * Must be of length at least {@code N_}.</p>
     *
     * <p>As returned by ZGBTRF.</p>
     *
     * @return the value being eval'd for IPIV
     */
    public int[] getIPIV() {
        return this.IPIV_;
    }
    /**
     * setANORM - double.  Input<br>
     *
     * <p>If <tt>NORM</tt> = '1' or 'O', the 1-norm of the original matrix A.</p>
     *
     * <p>If <tt>NORM</tt> = 'I', the infinity-norm of the original matrix A.</p>
     *
     * <tt>ANORM</tt> >= 0.0.
     *
     * @param ANORM
     */
    public void setANORM(double ANORM) {
        this.ANORM_ = ANORM;
    }
    /**
     * getANORM - double.  Input<br>
     *
     * <p>If <tt>NORM</tt> = '1' or 'O', the 1-norm of the original matrix A.</p>
     *
     * <p>If <tt>NORM</tt> = 'I', the infinity-norm of the original matrix A.</p>
     *
     * <tt>ANORM</tt> >= 0.0.
     *
     * @return the value being eval'd for ANORM
     */
    public double getANORM() {
        return this.ANORM_;
    }
    /**
     * setRCOND - double.  Output.<br>
     *
     * <p>An estimate of the reciprocal of the condition number of A.  RCOND is set to zero
     * if exact singularity is detected or the estimate underflows.  If RCOND is
     * less than the <i>machine precision</i> (in particular, if RCOND = 0), the matrix is
     * singular to working precision.  This condition is indicated by a return code
     * of INFO > 0.</p>
     *
     * @param RCOND
     */
    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }
    /**
     * getRCOND - double.  Output.<br>
     *
     * <p>An estimate of the reciprocal of the condition number of A.  RCOND is set to zero
     * if exact singularity is detected or the estimate underflows.  If RCOND is
     * less than the <i>machine precision</i> (in particular, if RCOND = 0), the matrix is
     * singular to working precision.  This condition is indicated by a return code
     * of INFO > 0.</p>
     *
     * @return the value being eval'd for RCOND
     */
    public double getRCOND() {
        return this.RCOND_;
    }
    /**
     * setWORK - NAGComplexInterface array.  Workspace.<br>
     * Must be of length at least {@code 2*N_}.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     * @param WORK
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }
    /**
     * getWORK - NAGComplexInterface array.  Workspace.<br>
     * Must be of length at least {@code 2*N_}.</p>
     *
     * <p>This parameter is (doc) {@code complex} type.</p>
     *
     * @return the value being eval'd for WORK
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }
    /**
     * setRWORK - double array.  Workspace.<br>
     * Must be of length at least {@code N_}.</p>
     *
     * @param RWORK
     */
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }
    /**
     * getRWORK - double array.  Workspace.<br>
     * Must be of length at least {@code N_}.</p>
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
