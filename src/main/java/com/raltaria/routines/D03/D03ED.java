/*
 * Wraps a native routine in the same way: its thirteen arguments are held in fields, packed into a
 * byte buffer in a fixed order, passed to the native method and then copied back. Five arrays go
 * first, then ACC_, then seven ints. All five arrays are read back afterwards, along with NUMIT_
 * and IFAIL_.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

public class D03ED extends Routine {

    int NGX_;
    int NGY_;
    int LDA_;
    double[] A_;
    double[] RHS_;
    double[] UB_;
    int MAXIT_;
    double ACC_;
    double[] US_;
    double[] U_;
    int IOUT_;
    int NUMIT_;
    int IFAIL_;

    /**
     * Arrays stay null here, so eval needs all five arrays set first or it throws
     * NullPointerException.
     */
    public D03ED() {
    }

    public D03ED(int ngx, int ngy, int lda, double[] a, double[] rhs, double[] ub, int maxit, double acc, double[] us,
            double[] u, int iout, int numit, int ifail) {

        NGX_ = ngx;
        NGY_ = ngy;
        LDA_ = lda;
        A_ = a;
        RHS_ = rhs;
        UB_ = ub;
        MAXIT_ = maxit;
        ACC_ = acc;
        US_ = us;
        U_ = u;
        IOUT_ = iout;
        NUMIT_ = numit;
        IFAIL_ = ifail;

    }

    /**
     * Native, so its library must be loaded before eval is called.
     */
    private native void D03ED(int[] pos, byte[] data);

    public void eval() {
        // Size in bytes: for example, five arrays of length 4 give 5*32 + 8 + 7*4 = 196. 13 equals
        // the number of puts below.
        ExtendedBuffer mb = new ExtendedBuffer(
                8*A_.length + 8*RHS_.length + 8*UB_.length + 8*US_.length + 8*U_.length // matrices
                + 8 // fortran 'double's
                + 4 + 4 + 4 + 4 + 4 + 4 + 4 // fortran 'int's
            , 13);

        // This put order is the layout that the read-back below follows.
        mb.put(A_);
        mb.put(RHS_);
        mb.put(UB_);
        mb.put(US_);
        mb.put(U_);
        mb.put(ACC_);
        mb.put(NGX_);
        mb.put(NGY_);
        mb.put(LDA_);
        mb.put(MAXIT_);
        mb.put(IOUT_);
        mb.put(NUMIT_);
        mb.put(IFAIL_);

        D03ED(mb.getIndexes(), mb.getValues());

        mb.rewind();

        // Every array is read back, inputs included, and each field is replaced by what get
        // returns.
        A_ = mb.get(A_);
        RHS_ = mb.get(RHS_);
        UB_ = mb.get(UB_);
        US_ = mb.get(US_);
        U_ = mb.get(U_);

        // Passes over ACC_.
        mb.skip(8);

        // Passes over NGX_, NGY_, LDA_, MAXIT_ and IOUT_ to reach NUMIT_.
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);

        NUMIT_ = mb.get(NUMIT_);
        IFAIL_ = mb.get(IFAIL_);

    }

    /**
     * Replaces all fields, then runs eval.
     */
    public void eval(int ngx, int ngy, int lda, double[] a, double[] rhs, double[] ub, int maxit, double acc,
            double[] us, double[] u, int iout, int numit, int ifail) {

        NGX_ = ngx;
        NGY_ = ngy;
        LDA_ = lda;
        A_ = a;
        RHS_ = rhs;
        UB_ = ub;
        MAXIT_ = maxit;
        ACC_ = acc;
        US_ = us;
        U_ = u;
        IOUT_ = iout;
        NUMIT_ = numit;
        IFAIL_ = ifail;

        eval();
    }

    /**
     * The accessors below store and return fields as they are, with arrays passed by reference.
     */
    public void setNGX(int ngx) {
        NGX_ = ngx;
    }

    public int getNGX() {
        return NGX_;
    }

    public void setNGY(int ngy) {
        NGY_ = ngy;
    }

    public int getNGY() {
        return NGY_;
    }

    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
        return A_;
    }

    public void setRHS(double[] rhs) {
        RHS_ = rhs;
    }

    public double[] getRHS() {
        return RHS_;
    }

    public void setUB(double[] ub) {
        UB_ = ub;
    }

    public double[] getUB() {
        return UB_;
    }

    public void setMAXIT(int maxit) {
        MAXIT_ = maxit;
    }

    public int getMAXIT() {
        return MAXIT_;
    }

    public void setACC(double acc) {
        ACC_ = acc;
    }

    public double getACC() {
        return ACC_;
    }

    public void setUS(double[] us) {
        US_ = us;
    }

    public double[] getUS() {
        return US_;
    }

    public void setU(double[] u) {
        U_ = u;
    }

    public double[] getU() {
        return U_;
    }

    public void setIOUT(int iout) {
        IOUT_ = iout;
    }

    public int getIOUT() {
        return IOUT_;
    }

    public void setNUMIT(int numit) {
        NUMIT_ = numit;
    }

    public int getNUMIT() {
        return NUMIT_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
