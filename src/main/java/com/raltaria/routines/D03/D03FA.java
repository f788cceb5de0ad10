package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * D03FA solves a 3-D Helmholtz equation on a rectangular parallelepiped, using a second order finite
 * difference scheme.
 */
public class D03FA extends Routine {

    /**
     * XS Data Field.
     *
     * $x_s$ and $x_f$, the lower and upper bounds of $x$ on the $x$-axis respectively.
     */
    double XS_;

    /**
     * XF Data Field.
     *
     * $x_s$ and $x_f$, the lower and upper bounds of $x$ on the $x$-axis respectively.
     */
    double XF_;

    /**
     * L Data Field.
     *
     * The number of grid points in the $x$-direction.
     */
    int L_;

    /**
     * LBDCND Data Field.
     *
     * Defines the boundary conditions at $x_s$ and $x_f$.
     */
    int LBDCND_;

    /**
     * BDXS Data Field.
     *
     * Defines the $x$-boundary values if $\text{LBDCND} \ne 4$. If $\text{LBDCND} = 1$ or $2$, then $\text{BDXS}_{j,k}$
     * must, at $y_j$ and $z_k$, $j = 1,2, \ldots ,\text{M}$, $k = 1,2, \ldots ,\text{N}$, be set to the value of
     * $p(x_s ,y,z)$; if $\text{LBDCND} = 3$ or $4$, then $\text{BDXS}_{j,k}$ need not be set.
     */
    double[] BDXS_;

    /**
     * BDXF Data Field.
     *
     * Defines the $x$-boundary values if $\text{LBDCND} \ne 4$. If $\text{LBDCND} = 1$ or $3$, then $\text{BDXF}_{j,k}$
     * must, at $y_j$ and $z_k$, $j = 1,2, \ldots ,\text{M}$, $k = 1,2, \ldots ,\text{N}$, be set to the value of
     * $p(x_f ,y,z)$; if $\text{LBDCND} = 2$ or $4$, then $\text{BDXF}_{j,k}$ need not be set.
     */
    double[] BDXF_;

    /**
     * YS Data Field.
     *
     * $y_s$ and $y_f$, the lower and upper bounds of $y$ on the $y$-axis respectively.
     */
    double YS_;

    /**
     * YF Data Field.
     *
     * $y_s$ and $y_f$, the lower and upper bounds of $y$ on the $y$-axis respectively.
     */
    double YF_;

    /**
     * M Data Field.
     *
     * The number of grid points in the $y$-direction.
     */
    int M_;

    /**
     * MBDCND Data Field.
     *
     * Defines the boundary conditions at $y_s$ and $y_f$.
     */
    int MBDCND_;

    /**
     * BDYS Data Field.
     *
     * Defines the $y$-boundary values if $\text{MBDCND} \ne 4$. If $\text{MBDCND} = 1$ or $2$, then $\text{BDYS}_{i,k}$
     * must, at $x_i$ and $z_k$, $i = 1,2, \ldots ,\text{L}$, $k = 1,2, \ldots ,\text{N}$, be set to the value of
     * $p{\text(x,y_s ,z)}$; if $\text{MBDCND} = 3$ or $4$, then $\text{BDYS}_{i,k}$ need not be set.
     */
    double[] BDYS_;

    /**
     * BDYF Data Field.
     *
     * Defines the $y$-boundary values if $\text{MBDCND} \ne 4$. If $\text{MBDCND} = 1$ or $3$, then $\text{BDYF}_{i,k}$
     * must, at $x_i$ and $z_k$, $i = 1,2, \ldots ,\text{L}$, $k = 1,2, \ldots ,\text{N}$, be set to the value of
     * $p(x,y_f ,z)$; if $\text{MBDCND} = 2$ or $4$, then $\text{BDYF}_{i,k}$ need not be set.
     */
    double[] BDYF_;

    /**
     * ZS Data Field.
     *
     * $z_s$ and $z_f$, the lower and upper bounds of $z$ on the $z$-axis respectively.
     */
    double ZS_;

    /**
     * ZF Data Field.
     *
     * $z_s$ and $z_f$, the lower and upper bounds of $z$ on the $z$-axis respectively.
     */
    double ZF_;

    /**
     * N Data Field.
     *
     * The number of grid points in the $z$-direction.
     */
    int N_;

    /**
     * NBDCND Data Field.
     *
     * Defines the boundary conditions at $z_s$ and $z_f$.
     */
    int NBDCND_;

    /**
     * BDZS Data Field.
     *
     * Defines the $z$-boundary values if $\text{NBDCND} \ne 4$. If $\text{NBDCND} = 1$ or $2$, then $\text{BDZS}_{i,j}$
     * must, at $x_i$ and $y_j$, $i = 1,2, \ldots ,\text{L}$, $j = 1,2, \ldots ,\text{M}$, be set to the value of
     * $p(x,y,z_s)$; if $\text{NBDCND} = 3$ or $4$, then $\text{BDZS}_{i,j}$ need not be set.
     */
    double[] BDZS_;

    /**
     * BDZF Data Field.
     *
     * Defines the $z$-boundary values if $\text{NBDCND} \ne 4$. If $\text{NBDCND} = 1$ or $3$, then $\text{BDZF}_{i,j}$
     * must, at $x_i$ and $y_j$, $i = 1,2, \ldots ,\text{L}$, $j = 1,2, \ldots ,\text{M}$, be set to the value of
     * $p(x,y,z_f)$; if $\text{NBDCND} = 2$ or $4$, then $\text{BDZF}_{i,j}$ need not be set.
     */
    double[] BDZF_;

    /**
     * LAMBDA Data Field.
     *
     * The parameter $\lambda$ in the Helmholtz equation; i.e., the coefficient of $p(x,y,z)$.
     */
    double LAMBDA_;

    /**
     * LDF Data Field.
     *
     * The first dimension of F.
     */
    int LDF_;

    /**
     * LDF2 Data Field.
     *
     * The second dimension of F.
     */
    int LDF2_;

    /**
     * F Data Field.
     *
     * $f_{i,j,k} = f(x_i ,y_j ,z_k )$, for $i = 1,2, \ldots ,\text{L}$, $j = 1,2, \ldots ,\text{M}$ and $k =
     * 1,2, \ldots ,\text{N}$; $f(x,y,z)$ is the function $f$ in the Helmholtz equation.
     * Note: this array may be overwritten by the routine.
     */
    double[] F_;

    /**
     * PERTRB Data Field.
     *
     * If $\text{LBDCND} = 3$ or $4$, and $\text{MBDCND} = 3$ or $4$, and $\text{NBDCND} = 3$ or $4$, and $\text{LAMBDA}
     * = 0.0$, a solution may not exist. When this routine detects that this is indeed the case, it computes a solution
     * by finding a least-squares approximation.
     */
    double PERTRB_;

    /**
     * W Data Field.
     *
     * The workspace array.
     */
    double[] W_;

    /**
     * LWRK Data Field.
     *
     * The length of the workspace array W.
     */
    int LWRK_;

    /**
     * IFAIL Data Field.
     *
     * The error indicator.
     */
    int IFAIL_;

    private native void D03FA(
            int[] localIndexes,
            byte[] localBuffer);

    public D03FA() {
    }


    /**
     * Use this constructor to automatically populate the data fields ready for use in an eval() method.
     * @param XS
     * @param XF
     * @param L
     * @param LBDCND
     * @param BDXS
     * @param BDXF
     * @param YS
     * @param YF
     * @param M
     * @param MBDCND
     * @param BDYS
     * @param BDYF
     * @param ZS
     * @param ZF
     * @param N
     * @param NBDCND
     * @param BDZS
     * @param BDZF
     * @param LAMBDA
     * @param LDF
     * @param LDF2
     * @param F
     * @param PERTRB
     * @param W
     * @param LWRK
     * @param IFAIL
     */
    public D03FA(double XS,
                double XF,
                int L,
                int LBDCND,
                double[] BDXS,
                double[] BDXF,
                double YS,
                double YF,
                int M,
                int MBDCND,
                double[] BDYS,
                double[] BDYF,
                double ZS,
                double ZF,
                int N,
                int NBDCND,
                double[] BDZS,
                double[] BDZF,
                double LAMBDA,
                int LDF,
                int LDF2,
                double[] F,
                double PERTRB,
                double[] W,
                int LWRK,
                int IFAIL) {
        this.XS_ = XS;
        this.XF_ = XF;
        this.L_ = L;
        this.LBDCND_ = LBDCND;
        this.BDXS_ = BDXS;
        this.BDXF_ = BDXF;
        this.YS_ = YS;
        this.YF_ = YF;
        this.M_ = M;
        this.MBDCND_ = MBDCND;
        this.BDYS_ = BDYS;
        this.BDYF_ = BDYF;
        this.ZS_ = ZS;
        this.ZF_ = ZF;
        this.N_ = N;
        this.NBDCND_ = NBDCND;
        this.BDZS_ = BDZS;
        this.BDZF_ = BDZF;
        this.LAMBDA_ = LAMBDA;
        this.LDF_ = LDF;
        this.LDF2_ = LDF2;
        this.F_ = F;
        this.PERTRB_ = PERTRB;
        this.W_ = W;
        this.LWRK_ = LWRK;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Main evaluation method.
     */
    public void eval() {
        // Size in bytes is 8 per element of the eight arrays, plus eight 8-byte doubles and ten
        // 4-byte ints. The 26 is one entry per put. With each boundary array of length 4, F_ of 8
        // and W_ of 10, that is 8 × 42 + 64 + 40 = 440 bytes. All eight arrays must be non-null,
        // because their lengths are taken here. This includes a boundary array whose values need
        // not be set for the chosen LBDCND, MBDCND or NBDCND.
        ExtendedBuffer localBuffer = new ExtendedBuffer(8 * BDXS_.length + 8 * BDXF_.length + 8 * BDYS_.length + 8 * BDYF_.length + 8 * BDZS_.length + 8 * BDZF_.length + 8 * F_.length + 8 * W_.length + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 26);
        localBuffer.put(BDXS_);
        localBuffer.put(BDXF_);
        localBuffer.put(BDYS_);
        localBuffer.put(BDYF_);
        localBuffer.put(BDZS_);
        localBuffer.put(BDZF_);
        localBuffer.put(F_);
        localBuffer.put(W_);
        // Scalars are packed by type rather than in parameter order: first the eight doubles XS,
        // XF, YS, YF, ZS, ZF, LAMBDA and PERTRB, then the ten ints. The skips after the call
        // depend on this order, so a change here must be mirrored there and in the size above.
        localBuffer.put(XS_);
        localBuffer.put(XF_);
        localBuffer.put(YS_);
        localBuffer.put(YF_);
        localBuffer.put(ZS_);
        localBuffer.put(ZF_);
        localBuffer.put(LAMBDA_);
        localBuffer.put(PERTRB_);
        // The ten ints follow all the doubles, and IFAIL_ is put last, so it is also the last slot
        // read back.
        localBuffer.put(L_);
        localBuffer.put(LBDCND_);
        localBuffer.put(M_);
        localBuffer.put(MBDCND_);
        localBuffer.put(N_);
        localBuffer.put(NBDCND_);
        localBuffer.put(LDF_);
        localBuffer.put(LDF2_);
        localBuffer.put(LWRK_);
        localBuffer.put(IFAIL_);
        // There is no string argument, so no hidden-length buffer is passed. Only the index table
        // and the packed bytes go to the native routine.
        D03FA(localBuffer.getIndexes(), localBuffer.getValues());
        // Read back in put order. The six boundary arrays are inputs only and are skipped by their
        // byte length, 8 per element.
        localBuffer.rewind();
        localBuffer.skip(8 * BDXS_.length);
        localBuffer.skip(8 * BDXF_.length);
        localBuffer.skip(8 * BDYS_.length);
        localBuffer.skip(8 * BDYF_.length);
        localBuffer.skip(8 * BDZS_.length);
        localBuffer.skip(8 * BDZF_.length);
        // F_ and W_ are reassigned from the buffer, so read results through getF and getW after
        // the call. F_ goes in as right-hand side values and comes back holding whatever the
        // routine left there.
        F_ = localBuffer.get(F_);
        W_ = localBuffer.get(W_);
        // Seven 8-byte skips pass XS_ through LAMBDA_. PERTRB_ is the eighth double and is read
        // back as an output. The field description ties its use to all three boundary selectors
        // being 3 or 4 and LAMBDA being 0.0.
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        PERTRB_ = localBuffer.get(PERTRB_);
        // Nine 4-byte skips pass L_ through LWRK_. An int put before IFAIL_ without a matching
        // skip here would make IFAIL_ come from the wrong slot.
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        IFAIL_ = localBuffer.get(IFAIL_);
    }

    /**
     * Main eval method.
     * @param XS
     * @param XF
     * @param L
     * @param LBDCND
     * @param BDXS
     * @param BDXF
     * @param YS
     * @param YF
     * @param M
     * @param MBDCND
     * @param BDYS
     * @param BDYF
     * @param ZS
     * @param ZF
     * @param N
     * @param NBDCND
     * @param BDZS
     * @param BDZF
     * @param LAMBDA
     * @param LDF
     * @param LDF2
     * @param F
     * @param PERTRB
     * @param W
     * @param LWRK
     * @param IFAIL
     * @see eval will use the fields XS, XF, L, LBDCND, BDXS, BDXF, YS, YF, M, MBDCND, BDYS, BDYF, ZS, ZF, N, NBDCND, BDZS, BDZF, LAMBDA, LDF, LDF2, F_, PERTRB, W_, LWRK, IFAIL
     */
    public void eval(double XS,
                double XF,
                int L,
                int LBDCND,
                double[] BDXS,
                double[] BDXF,
                double YS,
                double YF,
                int M,
                int MBDCND,
                double[] BDYS,
                double[] BDYF,
                double ZS,
                double ZF,
                int N,
                int NBDCND,
                double[] BDZS,
                double[] BDZF,
                double LAMBDA,
                int LDF,
                int LDF2,
                double[] F,
                double PERTRB,
                double[] W,
                int LWRK,
                int IFAIL) {
        // Overwrites every field before running, so values from an earlier call or from the
        // setters do not survive.
        this.XS_ = XS;
        this.XF_ = XF;
        this.L_ = L;
        this.LBDCND_ = LBDCND;
        this.BDXS_ = BDXS;
        this.BDXF_ = BDXF;
        this.YS_ = YS;
        this.YF_ = YF;
        this.M_ = M;
        this.MBDCND_ = MBDCND;
        this.BDYS_ = BDYS;
        this.BDYF_ = BDYF;
        this.ZS_ = ZS;
        this.ZF_ = ZF;
        this.N_ = N;
        this.NBDCND_ = NBDCND;
        this.BDZS_ = BDZS;
        this.BDZF_ = BDZF;
        this.LAMBDA_ = LAMBDA;
        this.LDF_ = LDF;
        this.LDF2_ = LDF2;
        this.F_ = F;
        this.PERTRB_ = PERTRB;
        this.W_ = W;
        this.LWRK_ = LWRK;
        this.IFAIL_ = IFAIL;
        eval();
    }

    /**
     * Get/Set methods.
     */
    public void setXS(double XS) {
        this.XS_ = XS;
    }

    public double getXS() {
        return XS_;
    }

    public void setXF(double XF) {
        this.XF_ = XF;
    }

    public double getXF() {
        return XF_;
    }

    public void setL(int L) {
        this.L_ = L;
    }

    public int getL() {
        return L_;
    }

    public void setLBDCND(int LBDCND) {
        this.LBDCND_ = LBDCND;
    }

    public int getLBDCND() {
        return LBDCND_;
    }

    public void setBDXS(double[] BDXS) {
        this.BDXS_ = BDXS;
    }

    public double[] getBDXS() {
        return BDXS_;
    }

    public void setBDXF(double[] BDXF) {
        this.BDXF_ = BDXF;
    }

    public double[] getBDXF() {
        return BDXF_;
    }

    public void setYS(double YS) {
        this.YS_ = YS;
    }

    public double getYS() {
        return YS_;
    }

    public void setYF(double YF) {
        this.YF_ = YF;
    }

    public double getYF() {
        return YF_;
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setMBDCND(int MBDCND) {
        this.MBDCND_ = MBDCND;
    }

    public int getMBDCND() {
        return MBDCND_;
    }

    public void setBDYS(double[] BDYS) {
        this.BDYS_ = BDYS;
    }

    public double[] getBDYS() {
        return BDYS_;
    }

    public void setBDYF(double[] BDYF) {
        this.BDYF_ = BDYF;
    }

    public double[] getBDYF() {
        return BDYF_;
    }

    public void setZS(double ZS) {
        this.ZS_ = ZS;
    }

    public double getZS() {
        return ZS_;
    }

    public void setZF(double ZF) {
        this.ZF_ = ZF;
    }

    public double getZF() {
        return ZF_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setNBDCND(int NBDCND) {
        this.NBDCND_ = NBDCND;
    }

    public int getNBDCND() {
        return NBDCND_;
    }

    public void setBDZS(double[] BDZS) {
        this.BDZS_ = BDZS;
    }

    public double[] getBDZS() {
        return BDZS_;
    }

    public void setBDZF(double[] BDZF) {
        this.BDZF_ = BDZF;
    }

    public double[] getBDZF() {
        return BDZF_;
    }

    public void setLAMBDA(double LAMBDA) {
        this.LAMBDA_ = LAMBDA;
    }

    public double getLAMBDA() {
        return LAMBDA_;
    }

    public void setLDF(int LDF) {
        this.LDF_ = LDF;
    }

    public int getLDF() {
        return LDF_;
    }

    public void setLDF2(int LDF2) {
        this.LDF2_ = LDF2;
    }

    public int getLDF2() {
        return LDF2_;
    }

    public void setF(double[] F) {
        this.F_ = F;
    }

    public double[] getF() {
        return F_;
    }

    public void setPERTRB(double PERTRB) {
        this.PERTRB_ = PERTRB;
    }

    public double getPERTRB() {
        return PERTRB_;
    }

    public void setW(double[] W) {
        this.W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setLWRK(int LWRK) {
        this.LWRK_ = LWRK;
    }

    public int getLWRK() {
        return LWRK_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
