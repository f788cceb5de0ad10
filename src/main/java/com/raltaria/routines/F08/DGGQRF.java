package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>DGGQRF computes a generalized <i>QR</i> factorization of a real matrix <i>A</i> and a real matrix <i>B</i>.</p>
 * 
 * <p>DGGQRF computes a generalized QR factorization of an n-by-m
 * matrix A and an n-by-p matrix B:
 * <p>A = Q*R,    B = Q*T*Z,
 * where Q is an n-by-n orthogonal matrix, Z is a p-by-p orthogonal
 * matrix, and R and T assume one of the forms:
 * <p>if n >= m,  R = ( R11 ) M,   or if n<m,  R = ( R11  R12 ) n,
 * (  0  ) n-m                         m-n
 * M                      M
 * <p>where R11 is upper triangular, and
 * <p>if n <= p,  T = ( 0  T12 ) n,   or if n>p,  T = ( T11 ) n-p,
 * p-n  n                     T21 )  p
 * p                  p
 * <p>where T12 or T21 is upper triangular.</p>
 * <p>In particular, if B is square and nonsingular, the GQR factorization
 * of A and B implicitly gives the QR factorization of inv(B)*A:
 * <p>inv(B)*A = Z**T * (inv(T)*R)
 * <p>where inv(B) denotes the inverse of the matrix B, and Z**T denotes the
 * transpose of the matrix Z.</p>
 * 
  */
public class DGGQRF extends Routine {

    /**
     * N comes before M here, the reverse of DGGGLM and DGGLSE. The put order below keeps N first
     * as well.
     */
    int N_;
    int M_;
    int P_;
    double[] A_;
    int LDA_;
    double[] TAUA_;
    double[] B_;
    int LDB_;
    double[] TAUB_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DGGQRF(){}

    /**
     * Keeps the caller's array references as given. A null array only fails later, when eval reads
     * its length.
     */
    public DGGQRF(final int n_, final int m_, final int p_,
                  final double[] a_, final int lda_, final double[] taua_,
                  final double[] b_, final int ldb_, final double[] taub_,
                  final double[] work_, final int lwork_, final int info_) {
        this.N_ = n_;
        this.M_ = m_;
        this.P_ = p_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.TAUA_ = taua_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.TAUB_ = taub_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;
    }

    /**
     * Native entry point, given the buffer's index table and its raw bytes. Renaming this method,
     * the class or its package changes the JNI symbol it binds to.
     */
    private native void DGGQRF(int[] iBuf, byte[] rBuf);

    public void eval() {

        // Byte size is 8 per double plus 4 for each of the seven ints. 12 counts 5 arrays and 7
        // ints. Example: arrays of 6, 2, 6, 2 and 4 doubles give 20*8 + 7*4 = 188 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                Double.SIZE/8 * A_.length + Double.SIZE/8 * TAUA_.length + Double.SIZE/8 * B_.length + Double.SIZE/8 * TAUB_.length+ Double.SIZE/8 * WORK_.length + 
                Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8,
            12);

        buffer.put(A_);
        buffer.put(TAUA_);
        buffer.put(B_);
        buffer.put(TAUB_);
        buffer.put(WORK_);

        // Swapping N and M here would hand the routine the wrong dimensions without any error on
        // this side.
        buffer.put(N_);
        buffer.put(M_);
        buffer.put(P_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        this.DGGQRF(buffer.getIndexes(), buffer.getValues());

        // Return to the start so the reads begin at A_.
        buffer.rewind();

        A_ = buffer.get(A_);
        TAUA_ = buffer.get(TAUA_);
        B_ = buffer.get(B_);
        TAUB_ = buffer.get(TAUB_);
        WORK_ = buffer.get(WORK_);

        // N, M, P, LDA, LDB and LWORK are inputs only. Skip 4 bytes each to reach INFO, the last
        // value put.
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);

        INFO_ = buffer.get(INFO_);


    }

    /**
     * Replaces every field before the call, so values from the constructor or setters are
     * discarded.
     */
    public void eval(final int n_, final int m_, final int p_,
                  final double[] a_, final int lda_, final double[] taua_,
                  final double[] b_, final int ldb_, final double[] taub_,
                  final double[] work_, final int lwork_, final int info_) {
        this.N_ = n_;
        this.M_ = m_;
        this.P_ = p_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.TAUA_ = taua_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.TAUB_ = taub_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;

        this.eval();
    }


    public void setN(final int n_) {
        this.N_ = n_;
    }

    public int getN() {
        return this.N_;
    }

    public void setM(final int m_) {
        this.M_ = m_;
    }

    public int getM() {
        return this.M_;
    }

    public void setP(final int p_) {
        this.P_ = p_;
    }

    public int getP() {
        return this.P_;
    }

    public void setA(final double[] a_) {
        this.A_ = a_;
    }

    public double[] getA() {
        return this.A_;
    }

    public void setLDA(final int lda_) {
        this.LDA_ = lda_;
    }

    public int getLDA() {
        return this.LDA_;
    }

    public void setTAUA(final double[] taua_) {
        this.TAUA_ = taua_;
    }

    public double[] getTAUA() {
        return this.TAUA_;
    }

    public void setB(final double[] b_) {
        this.B_ = b_;
    }

    public double[] getB() {
        return this.B_;
    }

    public void setLDB(final int ldb_) {
        this.LDB_ = ldb_;
    }

    public int getLDB() {
        return this.LDB_;
    }

    public void setTAUB(final double[] taub_) {
        this.TAUB_ = taub_;
    }

    public double[] getTAUB() {
        return this.TAUB_;
    }

    public void setWORK(final double[] work_) {
        this.WORK_ = work_;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setLWORK(final int lwork_) {
        this.LWORK_ = lwork_;
    }

    public int getLWORK() {
        return this.LWORK_;
    }

    public void setINFO(final int info_) {
        this.INFO_ = info_;
    }

    public int getINFO() {
        return this.INFO_;
    }

}
