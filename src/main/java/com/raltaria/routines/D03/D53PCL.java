/*
 * Wraps a smaller native routine the same way. eval writes X_, U_, R_, FMON_, a one-element double
 * array, a one-element int array, T_, NPTS_ and NPDE_ into one ExtendedBuffer, calls the native
 * D53PCL method with its index and byte arrays, and reads back only FMON_. Inputs and result live
 * in fields set by the constructor, the setters or the argument-taking eval, and getFMON returns
 * the result afterwards. IUSER_ and RUSER_ are stored but never packed.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

public class D53PCL extends Routine {
    double T_;
    int NPTS_;
    int NPDE_;
    double[] X_;
    double[] U_;
    double[] R_;
    /**
     * The only value read back. It is packed with its current contents, and its length sets how
     * many bytes are read into it.
     */
    double[] FMON_;
    int[] IUSER_;
    double[] RUSER_;

    public D53PCL(){
    }

    public D53PCL(double t, int npts, int npde, double[] x, double[] u, double[] r, double[] fmon, int[] iuser, double[] ruser){
        this.T_ = t;
        this.NPTS_ = npts;
        this.NPDE_ = npde;
        this.X_ = x;
        this.U_ = u;
        this.R_ = r;
        this.FMON_ = fmon;
        this.IUSER_ = iuser;
        this.RUSER_ = ruser;
    }

    private native void D53PCL(int[] iBuffer, byte[] dBuffer);

    /**
     * Worked size: with X_, U_, R_ and FMON_ each of length 5, the arrays take 4*40 = 160 bytes
     * and the trailing values take 8+4+8+4+4 = 28, so the buffer is 188 bytes.
     */
    public void eval(){
        // Byte total is 8 per double element and 4 per int element, plus T_ (8) and NPTS_ and
        // NPDE_ (4 each). The 9 is the number of put calls below. A null array, IUSER_ and RUSER_
        // excepted, throws NullPointerException here.
        ExtendedBuffer extBuffer = new ExtendedBuffer(8*X_.length+ 8*U_.length+ 8*R_.length+ 8*FMON_.length+
                8+ 4+ 8+ 4+ 4, 9);



        extBuffer.put(X_);
        extBuffer.put(U_);
        extBuffer.put(R_);
        extBuffer.put(FMON_);
        extBuffer.put(new double[1]);
        extBuffer.put(new int[1]);
        extBuffer.put(T_);
        extBuffer.put(NPTS_);
        extBuffer.put(NPDE_);

        D53PCL(extBuffer.getIndexes(), extBuffer.getValues());

        // read back only the output arguments, skipping the inputs
        extBuffer.rewind();
        // These three skips pass X_, U_ and R_ at 8 bytes per element, so the get below starts at
        // FMON_.
        extBuffer.skip(8*X_.length);
        extBuffer.skip(8*U_.length);
        extBuffer.skip(8*R_.length);
        FMON_ = extBuffer.get(FMON_);
        // These five skips cover 28 bytes: the one-element double and int arrays, T_, NPTS_ and
        // NPDE_. They read nothing and change no field.
        extBuffer.skip(8);
        extBuffer.skip(4);
        extBuffer.skip(8);
        extBuffer.skip(4);
        extBuffer.skip(4);
    }

    /**
     * Sets all nine fields from the arguments, then runs eval; the fields keep these values
     * afterwards.
     */
    public void eval(double t, int npts, int npde, double[] x, double[] u, double[] r, double[] fmon, int[] iuser, double[] ruser){
        this.T_ = t;
        this.NPTS_ = npts;
        this.NPDE_ = npde;
        this.X_ = x;
        this.U_ = u;
        this.R_ = r;
        this.FMON_ = fmon;
        this.IUSER_ = iuser;
        this.RUSER_ = ruser;
        eval();
    }

    public void setT(double t_) {
        T_ = t_;
    }

    public double getT() {
        return T_;
    }

    public void setNPTS(int nPTS_) {
        NPTS_ = nPTS_;
    }

    public int getNPTS() {
        return NPTS_;
    }

    public void setNPDE(int nPDE_) {
        NPDE_ = nPDE_;
    }

    public int getNPDE() {
        return NPDE_;
    }

    /**
     * Stores the caller's array reference, not a copy, so the caller's later edits reach the next
     * eval.
     */
    public void setX(double[] x_) {
        X_ = x_;
    }

    public double[] getX() {
        return X_;
    }

    public void setU(double[] u_) {
        U_ = u_;
    }

    public double[] getU() {
        return U_;
    }

    public void setR(double[] r_) {
        R_ = r_;
    }

    public double[] getR() {
        return R_;
    }

    public void setFMON(double[] fMON_) {
        FMON_ = fMON_;
    }

    public double[] getFMON() {
        return FMON_;
    }

    public void setIUSER(int[] iUSER_) {
        IUSER_ = iUSER_;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] rUSER_) {
        RUSER_ = rUSER_;
    }

    public double[] getRUSER() {
        return RUSER_;
    }
}
