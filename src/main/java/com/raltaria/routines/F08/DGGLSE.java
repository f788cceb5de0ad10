package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>DGGLSE solves the linear equality-constrained least squares problem.</p>
 * 
 * <p>DGGLSE solves the linear equality-constrained least squares (LSE)
 * problem:
 * <p> minimize || c - A*x ||_2   subject to   B*x = d
 * <p>  x
 * using a generalized RQ factorization of matrices A and B, where A is an
 * m-by-n matrix, B is a p-by-n matrix, c in an m vector, and d is a
 * p vector.  It is assumed that p less than or equal to n less than or equal to m+p, and
 * <p>rank(B) = p and rank( A ) = n.
 * (
 * ( B )
 * Under these assumptions, the constrained equation is always
 * consistent, and there is a unique solution x.</p>
 * 
  */
public class DGGLSE extends Routine {

    /**
     * Fields mirror the routine's arguments one to one. eval writes results back into these same
     * fields.
     */
    int M_;
    int N_;
    int P_;
    double[] A_;
    int LDA_;
    double[] B_;
    int LDB_;
    double[] C_;
    double[] D_;
    double[] X_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DGGLSE(){}

    /**
     * Keeps the caller's array references as given. A null array only fails later, when eval reads
     * its length.
     */
    public DGGLSE(final int m_, final int n_, final int p_,
                  final double[] a_, final int lda_, final double[] b_, final int ldb_,
                  final double[] c_, final double[] d_, final double[] x_, final double[] work_, 
                   final int lwork_, final int info_) {
        this.M_ = m_;
        this.N_ = n_;
        this.P_ = p_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.C_ = c_;
        this.D_ = d_;
        this.X_ = x_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;
    }

    /**
     * Native entry point, given the buffer's index table and its raw bytes. Renaming this method,
     * the class or its package changes the JNI symbol it binds to.
     */
    private native void DGGLSE(int[] iBuf, byte[] rBuf);

    public void eval() {

        // Byte size is 8 per double plus 4 for each of the seven ints. 13 counts 6 arrays and 7
        // ints. Example: arrays of 6, 2, 3, 1, 2 and 8 doubles give 22*8 + 7*4 = 204 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                Double.SIZE/8 * A_.length + Double.SIZE/8 * B_.length + Double.SIZE/8 * C_.length + Double.SIZE/8 * D_.length + Double.SIZE/8 * X_.length+ Double.SIZE/8 * WORK_.length + 
                Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8,
            13);

        // The reads below follow this exact order, arrays first, so the puts and reads must change
        // together.
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(C_);
        buffer.put(D_);
        buffer.put(X_);
        buffer.put(WORK_);

        buffer.put(M_);
        buffer.put(N_);
        buffer.put(P_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        this.DGGLSE(buffer.getIndexes(), buffer.getValues());

        // Return to the start so the reads begin at A_.
        buffer.rewind();

        // C_ and D_ are read back as well, so after the call they hold whatever the routine left
        // there.
        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        C_ = buffer.get(C_);
        D_ = buffer.get(D_);
        X_ = buffer.get(X_);
        WORK_ = buffer.get(WORK_);

        // M, N, P, LDA, LDB and LWORK are inputs only. Skip 4 bytes each to reach INFO, the last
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
    public void eval(final int m_, final int n_, final int p_,
                  final double[] a_, final int lda_, final double[] b_, final int ldb_,
                  final double[] c_, final double[] d_, final double[] x_, final double[] work_, 
                   final int lwork_, final int info_) {
        this.M_ = m_;
        this.N_ = n_;
        this.P_ = p_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.C_ = c_;
        this.D_ = d_;
        this.X_ = x_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;

        this.eval();
    }


    public void setM(final int m_) {
        this.M_ = m_;
    }

    public int getM() {
        return this.M_;
    }

    public void setN(final int n_) {
        this.N_ = n_;
    }

    public int getN() {
        return this.N_;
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

    public void setC(final double[] c_) {
        this.C_ = c_;
    }

    public double[] getC() {
        return this.C_;
    }

    public void setD(final double[] d_) {
        this.D_ = d_;
    }

    public double[] getD() {
        return this.D_;
    }

    public void setX(final double[] x_) {
        this.X_ = x_;
    }

    public double[] getX() {
        return this.X_;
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
