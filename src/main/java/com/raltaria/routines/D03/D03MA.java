package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the NAG routine D03MA.
 */
public class D03MA extends Routine {
    /**
     * The grid spacing.
     */
    double H_;
    /**
     * The number of grid points in the x-direction.
     */
    int M_;
    /**
     * The number of grid points in the y-direction.
     */
    int N_;
    /**
     * The number of grid blocks.
     */
    int NB_;
    /**
     * The total number of grid points interior to the region.
     */
    int NPTS_;
    /**
     * The point coordinates returned by the routine.
     */
    double[] PLACES_;
    /**
     * The index array returned by the routine.
     */
    int[] INDX_;
    /**
     * The first dimension of the array <code>INDX</code>.
     */
    int SDINDX_;
    /**
     * The callback <code>ISIN(X,Y)</code>, which returns an integer for the
     * point (X,Y).
     */
    D03MA_ISIN ISIN_;
    /**
     * The distances returned by the routine.
     */
    double[] DIST_;
    /**
     * The first dimension of the array <code>DIST</code>.
     */
    int SDDIST_;
    /**
     * 0: hard failure (the program is halted) 1: soft failure (the program
     * continues)
     */
    int IFAIL_;

    /**
     * Constructor of the class.
     */
    public D03MA() {
    }

    /**
     * Constructor of the class.
     *
     * @param H
     *            The grid spacing.
     * @param M
     *            The number of grid points in the x-direction.
     * @param N
     *            The number of grid points in the y-direction.
     * @param NB
     *            The number of grid blocks.
     * @param NPTS
     *            The total number of grid points interior to the region.
     * @param PLACES
     *            The point coordinates returned by the routine.
     * @param INDX
     *            The index array returned by the routine.
     * @param SDINDX
     *            The first dimension of the array <code>INDX</code>.
     * @param ISIN
     *            The callback <code>ISIN(X,Y)</code>, which returns an integer
     *            for the point (X,Y).
     * @param DIST
     *            The distances returned by the routine.
     * @param SDDIST
     *            The first dimension of the array <code>DIST</code>.
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public D03MA(double H, int M, int N, int NB, int NPTS, double[] PLACES, int[] INDX, int SDINDX, D03MA_ISIN ISIN,
            double[] DIST, int SDDIST, int IFAIL) {
        // Array references are stored as given, not copied, so the caller's arrays stay shared
        // with this object until eval reassigns the fields.
        this.H_ = H;
        this.M_ = M;
        this.N_ = N;
        this.NB_ = NB;
        this.NPTS_ = NPTS;
        this.PLACES_ = PLACES;
        this.INDX_ = INDX;
        this.SDINDX_ = SDINDX;
        this.ISIN_ = ISIN;
        this.DIST_ = DIST;
        this.SDDIST_ = SDDIST;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Receives the entry table and the packed bytes built by eval; the byte layout must follow the
     * put order used there.
     */
    private native void D03MA(int[] params, byte[] data);

    /**
     * Packs every argument into one buffer, calls the native routine, then reads the results back
     * in the same order. A null array throws NullPointerException in the size sum, before anything
     * is sent. The 11 entries are PLACES, DIST, INDX, H and seven ints; ISIN_ has no slot in the
     * buffer. Example: PLACES 10, DIST 8 and INDX 6 long give 80 + 64 + 24 + 8 + 7 * 4 = 204
     * bytes.
     */
    public void eval() {
        // creating the buffer
        final ExtendedBuffer buf = new ExtendedBuffer(8 * PLACES_.length + 8 * DIST_.length + 4 * INDX_.length + 8 + 4
                + 4 + 4 + 4 + 4 + 4 + 4, 11);
        // input arrays
        buf.put(PLACES_);
        // Arrays go first, in this order; the reads below walk the same order, so reordering only
        // one side shifts every later value.
        buf.put(DIST_);
        buf.put(INDX_);

        // input scalars
        buf.put(H_);
        // Each int takes 4 bytes after the 8-byte H, matching the 8 + 4 * 7 in the size sum.
        buf.put(M_);
        buf.put(N_);
        buf.put(NB_);
        buf.put(NPTS_);
        buf.put(SDINDX_);
        buf.put(SDDIST_);
        buf.put(IFAIL_);

        // call the native routine
        D03MA(buf.getIndexes(), buf.getValues());

        // output arrays
        buf.rewind();
        // Space is reserved at each array's current length, so output arrays must be sized before
        // eval; the fields are reassigned to what the buffer returns.
        PLACES_ = buf.get(PLACES_);
        DIST_ = buf.get(DIST_);
        INDX_ = buf.get(INDX_);

        // output scalars
        buf.skip(8);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        NPTS_ = buf.get(NPTS_);
        // Skips SDINDX and SDDIST, 4 bytes each.
        buf.skip(4);
        buf.skip(4);
        // IFAIL is sent in and read back, so after eval it holds the routine's value rather than
        // the one set.
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * Replaces every field, then runs eval; afterwards the getters return the read-back values.
     */
    public void eval(double H, int M, int N, int NB, int NPTS, double[] PLACES, int[] INDX, int SDINDX,
            D03MA_ISIN ISIN, double[] DIST, int SDDIST, int IFAIL) {
        this.H_ = H;
        this.M_ = M;
        this.N_ = N;
        this.NB_ = NB;
        this.NPTS_ = NPTS;
        this.PLACES_ = PLACES;
        this.INDX_ = INDX;
        this.SDINDX_ = SDINDX;
        this.ISIN_ = ISIN;
        this.DIST_ = DIST;
        this.SDDIST_ = SDDIST;
        this.IFAIL_ = IFAIL;

        eval();
    }

    /**
     * Set the value of input parameter
     *
     * @param H
     *            The grid spacing.
     */
    public void setH(double H) {
        this.H_ = H;
    }

    /**
     * Get the value of input parameter
     *
     * @return The grid spacing.
     */
    public double getH() {
        return H_;
    }

    /**
     * Set the value of input parameter
     *
     * @param M
     *            The number of grid points in the x-direction.
     */
    public void setM(int M) {
        this.M_ = M;
    }

    /**
     * Get the value of input parameter
     *
     * @return The number of grid points in the x-direction.
     */
    public int getM() {
        return M_;
    }

    /**
     * Set the value of input parameter
     *
     * @param N
     *            The number of grid points in the y-direction.
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Get the value of input parameter
     *
     * @return The number of grid points in the y-direction.
     */
    public int getN() {
        return N_;
    }

    /**
     * Set the value of input parameter
     *
     * @param NB
     *            The number of grid blocks.
     */
    public void setNB(int NB) {
        this.NB_ = NB;
    }

    /**
     * Get the value of input parameter
     *
     * @return The number of grid blocks.
     */
    public int getNB() {
        return NB_;
    }

    /**
     * Set the value of out parameter
     *
     * @param NPTS
     *            The total number of grid points interior to the region.
     */
    public void setNPTS(int NPTS) {
        this.NPTS_ = NPTS;
    }

    /**
     * Get the value of out parameter
     *
     * @return The total number of grid points interior to the region.
     */
    public int getNPTS() {
        return NPTS_;
    }

    /**
     * Set the value of out parameter
     *
     * @param PLACES
     *            The point coordinates returned by the routine.
     */
    public void setPLACES(double[] PLACES) {
        this.PLACES_ = PLACES;
    }

    /**
     * Get the value of out parameter
     *
     * @return The point coordinates returned by the routine.
     */
    public double[] getPLACES() {
        return PLACES_;
    }

    /**
     * Set the value of out parameter
     *
     * @param INDX
     *            The index array returned by the routine.
     */
    public void setINDX(int[] INDX) {
        this.INDX_ = INDX;
    }

    /**
     * Get the value of out parameter
     *
     * @return The index array returned by the routine.
     */
    public int[] getINDX() {
        return INDX_;
    }

    /**
     * Set the value of input parameter
     *
     * @param SDINDX
     *            The first dimension of the array <code>INDX</code>.
     */
    public void setSDINDX(int SDINDX) {
        this.SDINDX_ = SDINDX;
    }

    /**
     * Get the value of input parameter
     *
     * @return The first dimension of the array <code>INDX</code>.
     */
    public int getSDINDX() {
        return SDINDX_;
    }

    /**
     * Set the value of input parameter
     *
     * @param ISIN
     *            The callback <code>ISIN(X,Y)</code>, which returns an integer
     *            for the point (X,Y).
     */
    public void setISIN(D03MA_ISIN ISIN) {
        this.ISIN_ = ISIN;
    }

    /**
     * Get the value of input parameter
     *
     * @return The callback <code>ISIN(X,Y)</code>, which returns an integer
     *         for the point (X,Y).
     */
    public D03MA_ISIN getISIN() {
        return ISIN_;
    }

    /**
     * Set the value of out parameter
     *
     * @param DIST
     *            The distances returned by the routine.
     */
    public void setDIST(double[] DIST) {
        this.DIST_ = DIST;
    }

    /**
     * Get the value of out parameter
     *
     * @return The distances returned by the routine.
     */
    public double[] getDIST() {
        return DIST_;
    }

    /**
     * Set the value of input parameter
     *
     * @param SDDIST
     *            The first dimension of the array <code>DIST</code>.
     */
    public void setSDDIST(int SDDIST) {
        this.SDDIST_ = SDDIST;
    }

    /**
     * Get the value of input parameter
     *
     * @return The first dimension of the array <code>DIST</code>.
     */
    public int getSDDIST() {
        return SDDIST_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Get the value of inout parameter
     *
     * @return 0: hard failure (the program is halted) 1: soft failure (the
     *         program continues)
     */
    public int getIFAIL() {
        return IFAIL_;
    }

    // callback for ISIN
    public void evalISIN(byte[] out, byte[] in) {
        // The input holds X then Y as two 8-byte doubles; the output holds one int.
        final ExtendedBuffer inBuffer = new ExtendedBuffer(in, 2);
        final ExtendedBuffer outBuffer = new ExtendedBuffer(out, 1);
        // get the input arguments
        final double x = inBuffer.get(0.0);
        // X and Y are stored on ISIN_ before eval, so an implementation that reads its own fields
        // sees this point.
        ISIN_.setX(x);
        final double y = inBuffer.get(0.0);
        ISIN_.setY(y);
        // execute the method
        final int result = ISIN_.eval(x, y);
        // Rewinds so the result is written at the start of the output bytes.
        outBuffer.rewind();
        // put the output argument
        outBuffer.put(result);
        // skip the input arguments
        inBuffer.rewind();
        // Leaves the input position 16 bytes in, past both doubles, the same place the reads above
        // ended.
        inBuffer.skip(8);
        inBuffer.skip(8);
    }

    /**
     * Callback for ISIN: eval takes a point and returns an int; the setters and getters carry the
     * same coordinates.
     */
    public static interface D03MA_ISIN {
        void setX(double x);

        double getX();

        void setY(double y);

        double getY();

        int eval(double X, double Y);
    }

    /**
     * Stores the point before delegating, so subclasses implement only the no-argument eval and
     * read X and Y.
     */
    public static abstract class Abstract_D03MA_ISIN implements D03MA_ISIN {
        protected double X;
        protected double Y;

        @Override
        public void setX(double x) {
            this.X = x;
        }

        @Override
        public double getX() {
            return X;
        }

        @Override
        public void setY(double y) {
            this.Y = y;
        }

        @Override
        public double getY() {
            return Y;
        }

        @Override
        public int eval(double X, double Y) {
            // The fields must be set first; the no-argument eval has no other way to see the
            // point.
            setX(X);
            setY(Y);
            return eval();
        }

        public abstract int eval();
    }
}
