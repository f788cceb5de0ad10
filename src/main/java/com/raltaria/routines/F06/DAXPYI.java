package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * DAXPYI (D AXPY Indexed) adds a scaled real sparse vector <I>x</I> to a full vector <I>y</I>.
 * 
 */
public class DAXPYI extends Routine {

    int NZ_;
    double A_;
    double[] X_;
    int[] INDX_;
    double[] Y_;

    /**
     * Empty constructor for Routine DAXPYI.
     */
    public DAXPYI()
    {
    }

    /**
     * Constructor for Routine DAXPYI. Adds a scaled real sparse vector to a full vector.
     */
        public DAXPYI(
        int nz,
        double a,
        double[] x,
        int[] indx,
        double[] y
        )
    {
        NZ_ = nz;
        A_ = a;
        X_ = x;
        INDX_ = indx;
        Y_ = y;
    }

    /** Calls native routine DAXPYI */
    private native void DAXPYI(int[] in, byte[] out);

    /**
     * Runs the routine DAXPYI. Adds a scaled real sparse vector to a full vector.
     */
    public void eval()
    {

        // Size in bytes: 8 per element of X_ and Y_, 4 per element of INDX_, 8 for A_ and 4 for
        // NZ_; 5 puts. With X_ and INDX_ of length 2 and Y_ of length 5: 16+40+8+8+4 = 76. The
        // size follows the array lengths, not NZ_.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*X_.length + 8*Y_.length +
            4*INDX_.length + 8 + 4, 5);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(Y_);
        // INDX_ goes after both double arrays. The unpacking must skip it with its 4-byte width,
        // not 8.
        eB.put(INDX_);
        eB.put(A_);
        eB.put(NZ_);

        /* Calls native method */
        DAXPYI(eB.getIndexes(), eB.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        eB.skip( 8* X_.length );
        // Only Y_ is reassigned. X_, INDX_, A_ and NZ_ keep the values set before the call.
        Y_ = eB.get(Y_);
        // These skips pass over INDX_ at 4 bytes per entry, then A_ (8) and NZ_ (4), in put order.
        eB.skip( 4*INDX_.length );
        eB.skip(8);
        eB.skip(4);
    }

    /**
     * Runs the routine DAXPYI. Adds a scaled real sparse vector to a full vector.
     */
        public void eval(
        int nz,
        double a,
        double[] x,
        int[] indx,
        double[] y
        )
    {
        NZ_ = nz;
        A_ = a;
        X_ = x;
        INDX_ = indx;
        Y_ = y;

        eval();
    }

    /**
     * nz, number of non-zero elements in sparse vector.
     * Constraint: {@code NZ} &gt;= 0.
     * @param nz Int value
     */
    public void setNZ (int nz) {
        NZ_ = nz;
    }

    /**
     * nz, number of non-zero elements in sparse vector.
     * Constraint: {@code NZ} &gt;= 0.
     * @return Int value
     */
    public int getNZ () {
        return NZ_;
    }

    /**
     * <I>a</I>, scalar value to be multiplied with {@code X}.
     * @param a Double value
     */
    public void setA (double a) {
        A_ = a;
    }

    /**
     * <I>a</I>, scalar value to be multiplied with {@code X}.
     * @return Double value
     */
    public double getA () {
        return A_;
    }

    /**
     * {@code NZ} element vector of floating point values <I>x</I>.
     * @param x Double[] value
     */
    public void setX (double[] x) {
        X_ = x;
    }

    /**
     * {@code NZ} element vector of floating point values <I>x</I>.
     * @return Double[] value
     */
    public double[] getX () {
        return X_;
    }

    /**
     * {@code NZ} element vector of indices for {@code X}.
     * {@code INDX}[<I>i</I>] gives where {@code X}[<I>i</I>] is located in the array {@code Y}.
     * @param indx Int[] value
     */
    public void setINDX (int[] indx) {
        INDX_ = indx;
    }

    /**
     * {@code NZ} element vector of indices for {@code X}.
     * {@code INDX}[<I>i</I>] gives where {@code X}[<I>i</I>] is located in the array {@code Y}.
     * @return Int[] value
     */
    public int[] getINDX () {
        return INDX_;
    }

    /**
     * Full vector <I>y</I>.
     * @param y Double[] value
     */
    public void setY (double[] y) {
        Y_ = y;
    }

    /**
     * Full vector <I>y</I>.
     * @return Double[] value
     */
    public double[] getY () {
        return Y_;
    }


}
