package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>DGGGLM solves the general (Gauss-Markov) linear model problem.</p>
 * 
 * <p>DGGGLM solves the general Gauss-Markov linear model (GLM) problem:
 * <p>minimize || y ||_2 subject to d = A*x + B*y
 * <p>        x
 * where A is an n-by-m matrix, B is an n-by-p matrix, and d is a given
 * n vector. It is assumed that m less than or equal to n less than
 * or equal to m+p, and
 * <p>rank(A) = m and rank( A B ) = n.
 * / /
 * Under these assumptions, the constrained equation is always
 * consistent, and there is a unique solution x and a minimal 2-norm
 * solution y, which is obtained using a generalized QR factorization
 * of the matrices (A, B) given by
 * <p>A = Q*(R),   B = Q*T*Z.
 * / 0 /
 * In particular, if matrix B is square nonsingular, then the problem
 * GLM is equivalent to the following weighted linear least squares
 * problem
 * <p>minimize || inv(B)*(d-A*x) ||_2
 * <p>x
 * where inv(B) denotes the inverse of B.</p>
 * 
  */
public class DGGGLM extends Routine {

    /**
     * Fields mirror the routine's arguments one to one. eval packs them into one buffer and writes
     * the results back into these same fields.
     */
    int M_;
    int N_;
    int P_;
    double[] A_;
    int LDA_;
    double[] B_;
    int LDB_;
    double[] D_;
    double[] X_;
    double[] Y_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DGGGLM(){}

    /**
     * Keeps the caller's array references as given and checks nothing. A null array only fails
     * later, when eval reads its length.
     */
    public DGGGLM(final int m_, final int n_, final int p_,
                  final double[] a_, final int lda_, final double[] b_, final int ldb_,
                  final double[] d_, final double[] x_, final double[] y_, final double[] work_, 
                   final int lwork_, final int info_) {
        this.M_ = m_;
        this.N_ = n_;
        this.P_ = p_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.D_ = d_;
        this.X_ = x_;
        this.Y_ = y_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;
    }

    /**
     * Native entry point, given the buffer's index table and its raw bytes. Renaming this method,
     * the class or its package changes the JNI symbol it binds to.
     */
    private native void DGGGLM(int[] iBuf, byte[] rBuf);

    public void eval() {

        // Byte size is 8 per double plus 4 for each of the seven ints. 13 is the number of entries
        // put below, one per array and scalar, even for an empty array. Example: arrays of 6, 6,
        // 3, 2, 2 and 10 doubles give 29*8 + 7*4 = 260 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                Double.SIZE/8 * A_.length + Double.SIZE/8 * B_.length + Double.SIZE/8 * D_.length + Double.SIZE/8 * X_.length + Double.SIZE/8 * Y_.length+ Double.SIZE/8 * WORK_.length + 
                Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8,
            13);

        // Arrays go first and scalars after. The reads below follow exactly this order, so the two
        // lists must change together.
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(D_);
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(WORK_);

        buffer.put(M_);
        buffer.put(N_);
        buffer.put(P_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        this.DGGGLM(buffer.getIndexes(), buffer.getValues());

        // Return to the start so the reads begin at A_.
        buffer.rewind();

        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        D_ = buffer.get(D_);
        X_ = buffer.get(X_);
        Y_ = buffer.get(Y_);
        WORK_ = buffer.get(WORK_);

        // M, N, P, LDA, LDB and LWORK are inputs only. Skipping 4 bytes for each reaches INFO,
        // which must stay the last value put.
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
                  final double[] d_, final double[] x_, final double[] y_, final double[] work_, 
                   final int lwork_, final int info_) {
        this.M_ = m_;
        this.N_ = n_;
        this.P_ = p_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.D_ = d_;
        this.X_ = x_;
        this.Y_ = y_;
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

    public void setY(final double[] y_) {
        this.Y_ = y_;
    }

    public double[] getY() {
        return this.Y_;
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
