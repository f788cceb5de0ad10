package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F04ZD calculates an estimate of the 1-norm or infinity-norm 
 * of a complex m by n matrix B, using reverse communication for 
 * evaluating matrix-vector products.
 * <p>
 * <b>Accuracy</b>
 * </p><p>
 * When t = 2 it is possible that the 
 * estimate {@code ESTNRM} of ||&nbsp;B&nbsp;||1 given by the algorithm is 
 * less than ||&nbsp;B&nbsp;||1.
 * </p>
 * 
 */
public class F04ZD extends Routine {

    /**
     * Each field holds one argument of the native routine under the same name. eval() sends all of
     * them and overwrites the ones the routine returns, so one object carries IREVCM_, X_, Y_ and
     * the workspace arrays from one reverse-communication call to the next.
     */
    int IREVCM_;
    int M_;
    int N_;
    NAGComplexInterface[] X_;
    int LDX_;
    NAGComplexInterface[] Y_;
    int LDY_;
    double ESTNRM_;
    int T_;
    int SEED_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int[] IWORK_;
    int IFAIL_;

    /**
     * Empty constructor for Routine F04ZD.
     */
    public F04ZD()
    {
    }

    /**
     * Constructor for Routine F04ZD.
     */
        public F04ZD(
        int irevcm,
        int m,
        int n,
        NAGComplexInterface[] x,
        int ldx,
        NAGComplexInterface[] y,
        int ldy,
        double estnrm,
        int t,
        int seed,
        NAGComplexInterface[] work,
        double[] rwork,
        int[] iwork,
        int ifail
        )
    {
        IREVCM_ = irevcm;
        M_ = m;
        N_ = n;
        X_ = x;
        LDX_ = ldx;
        Y_ = y;
        LDY_ = ldy;
        ESTNRM_ = estnrm;
        T_ = t;
        SEED_ = seed;
        WORK_ = work;
        RWORK_ = rwork;
        IWORK_ = iwork;
        IFAIL_ = ifail;
    }

    /** Calls native routine F04ZD */
    private native void F04ZD(int[] in, byte[] out);

    /**
     * Runs the routine F04ZD.
     */
    public void eval()
    {

        // Size in bytes: 16 per complex element, 8 per double, 4 per int, then 8 for ESTNRM_ and 4
        // each for the eight int scalars. With X_, Y_, WORK_, RWORK_ and IWORK_ all of length 3
        // this is 48+48+48+24+12+8+32 = 220. The 14 is the number of put calls below and must
        // change with them. A null array throws NullPointerException here, so after the empty
        // constructor every array must be set first.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 16*X_.length + 16*Y_.length + 16*WORK_.length + 8*RWORK_.length + 4*IWORK_.length +
            8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(Y_);
        eB.put(WORK_);
        eB.put(RWORK_);
        eB.put(IWORK_);
        // Scalars follow the arrays, the double before the ints. The unpacking below reads in
        // exactly this order, so changing one side alone misreads every later value.
        eB.put(ESTNRM_);
        eB.put(IREVCM_);
        eB.put(M_);
        eB.put(N_);
        eB.put(LDX_);
        eB.put(LDY_);
        eB.put(T_);
        eB.put(SEED_);
        eB.put(IFAIL_);

        /* Calls native method */
        F04ZD(eB.getIndexes(), eB.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        X_ = eB.get(X_);
        // Y_, WORK_, RWORK_ and IWORK_ are all read back, so the next call starts from the state
        // the routine left in them.
        Y_ = eB.get(Y_);
        WORK_ = eB.get(WORK_);
        RWORK_ = eB.get(RWORK_);
        IWORK_ = eB.get(IWORK_);
        ESTNRM_ = eB.get(ESTNRM_);
        // IREVCM_ is an output each call. The caller checks it before deciding whether to fill Y_
        // and call eval() again.
        IREVCM_ = eB.get(IREVCM_);
        // These six skips step over M_, N_, LDX_, LDY_, T_ and SEED_ in put order; those fields
        // keep the values set before the call. IFAIL_ is read only after them.
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        IFAIL_ = eB.get(IFAIL_);
    }

    /**
     * Runs the routine F04ZD.
     */
    public void eval(
        int irevcm,
        int m,
        int n,
        NAGComplexInterface[] x,
        int ldx,
        NAGComplexInterface[] y,
        int ldy,
        double estnrm,
        int t,
        int seed,
        NAGComplexInterface[] work,
        double[] rwork,
        int[] iwork,
        int ifail
        )
    {
        IREVCM_ = irevcm;
        M_ = m;
        N_ = n;
        X_ = x;
        LDX_ = ldx;
        Y_ = y;
        LDY_ = ldy;
        ESTNRM_ = estnrm;
        T_ = t;
        SEED_ = seed;
        WORK_ = work;
        RWORK_ = rwork;
        IWORK_ = iwork;
        IFAIL_ = ifail;

        // Every field is replaced before running, so these arrays become the object's own
        // references and are then replaced by what the buffer returns.
        eval();
    }

    /**
     * IREVCM indicates what action should be taken on return from
     * F04ZD.
     * On initial entry IREVCM should be set to 0.
     * @param irevcm Int value
     */
    public void setIREVCM (int irevcm) {
        IREVCM_ = irevcm;
    }

    /**
     * IREVCM indicates what action should be taken on return from
     * F04ZD.
     * On initial entry IREVCM should be set to 0.
     * @return Int value
     */
    public int getIREVCM () {
        return IREVCM_;
    }

    /**
     * M, the number of rows of the matrix B.
     * @param m Int value
     */
    public void setM (int m) {
        M_ = m;
    }

    /**
     * M, the number of rows of the matrix B.
     * @return Int value
     */
    public int getM () {
        return M_;
    }

    /**
     * N, the number of columns of the matrix B.
     * @param n Int value
     */
    public void setN (int n) {
        N_ = n;
    }

    /**
     * N, the number of columns of the matrix B.
     * @return Int value
     */
    public int getN () {
        return N_;
    }

    /**
     * X must be set to the updated contents of Y (by eval()).
     * @param x Complex[] value
     */
    public void setX (NAGComplexInterface[] x) {
        X_ = x;
    }

    /**
     * X must be set to the updated contents of Y (by eval()).
     * @return Complex[] value
     */
    public NAGComplexInterface[] getX () {
        return X_;
    }

    /**
     * The first dimension of the array X.
     * @param ldx Int value
     */
    public void setLDX (int ldx) {
        LDX_ = ldx;
    }

    /**
     * The first dimension of the array X.
     * @return Int value
     */
    public int getLDX () {
        return LDX_;
    }

    /**
     * Y[k]=BX or B<SUP>H</SUP>X, must be set inside the driver routine to the required
     * result of the operation performed upon X on the last call
     * to F04ZD if {@code IREVCM}=1, or left undisturbed if
     * {@code IREVCM}=3.
     * @param y Complex[] value
     */
    public void setY (NAGComplexInterface[] y) {
        Y_ = y;
    }

    /**
     * Y[k]=BX or B<SUP>H</SUP>X, must be set inside the driver routine to the required
     * result of the operation performed upon X on the last call
     * to F04ZD if {@code IREVCM}=1, or left undisturbed if
     * {@code IREVCM}=3.
     * @return Complex[] value
     */
    public NAGComplexInterface[] getY () {
        return Y_;
    }

    /**
     * The first dimension of the array Y.
     * @param ldy Int value
     */
    public void setLDY (int ldy) {
        LDY_ = ldy;
    }

    /**
     * The first dimension of the array Y.
     * @return Int value
     */
    public int getLDY () {
        return LDY_;
    }

    /**
     * An estimate (a lower bound) for ||B||<SUB>1</SUB>.
     * @param estnrm Double value
     */
    public void setESTNRM (double estnrm) {
        ESTNRM_ = estnrm;
    }

    /**
     * An estimate (a lower bound) for ||B||<SUB>1</SUB>.
     * @return Double value
     */
    public double getESTNRM () {
        return ESTNRM_;
    }

    /**
     * Which norm is to be estimated.
     * @param t Int value
     */
    public void setT (int t) {
        T_ = t;
    }

    /**
     * Which norm is to be estimated.
     * @return Int value
     */
    public int getT () {
        return T_;
    }

    /**
     * A seed describing the selection of X.
     * @param seed Int value
     */
    public void setSEED (int seed) {
        SEED_ = seed;
    }

    /**
     * A seed describing the selection of X.
     * @return Int value
     */
    public int getSEED () {
        return SEED_;
    }

    /**
     * Complex workspace.
     * @param work Complex[] value
     */
    public void setWORK (NAGComplexInterface[] work) {
        WORK_ = work;
    }

    /**
     * Complex workspace.
     * @return Complex[] value
     */
    public NAGComplexInterface[] getWORK () {
        return WORK_;
    }

    /**
     * Workspace.
     * @param rwork Double[] value
     */
    public void setRWORK (double[] rwork) {
        RWORK_ = rwork;
    }

    /**
     * Workspace.
     * @return Double[] value
     */
    public double[] getRWORK () {
        return RWORK_;
    }

    /**
     * Workspace.
     * @param iwork Int[] value
     */
    public void setIWORK (int[] iwork) {
        IWORK_ = iwork;
    }

    /**
     * Workspace.
     * @return Int[] value
     */
    public int[] getIWORK () {
        return IWORK_;
    }

    /**
     * IFAIL The error indicator. 
     * IFAIL=0 unless the routine detects 
     * an error.
     * @param ifail Int value
     */
    public void setIFAIL (int ifail) {
        IFAIL_ = ifail;
    }

    /**
     * IFAIL The error indicator. 
     * IFAIL=0 unless the routine detects 
     * an error.
     * @return Int value
     */
    public int getIFAIL () {
        return IFAIL_;
    }


}
