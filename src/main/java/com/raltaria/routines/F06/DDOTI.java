package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * DDOTI (D DOT Indexed) returns the scalar product of two real vectors, with a vector from sparse input storage.
 * <p>
 * <b>Accuracy</b>
 * </p><p>
 * The computed result may be affected by cancellation effects.  
 * For most practical purposes the result should be very accurate. 
 * </p>
 * 
 */
public class DDOTI extends Routine {

    int NZ_;
    double[] X_;
    int[] INDX_;
    double[] Y_;

    /**
     * Empty constructor for Routine DDOTI.
     */
    public DDOTI()
    {
    }

    /**
     * Constructor for Routine DDOTI. Calculates the scalar (inner) product of a real sparse vector x and a real full vector y.
     */
        public DDOTI(
        int nz,
        double[] x,
        int[] indx,
        double[] y
        )
    {
        NZ_ = nz;
        X_ = x;
        INDX_ = indx;
        Y_ = y;
    }

    /** Calls native routine DDOTI */
    private native void DDOTI(int[] in, byte[] out, byte[] routineresult);

    /**
     * Runs the routine DDOTI. Calculates the scalar (inner) product of a real sparse vector x and a real full vector y.
     */
    public double eval()
    {

        // Size in bytes: 8 per element of X_ and Y_, 4 per element of INDX_ and 4 for NZ_; 4 puts.
        // With X_ and INDX_ of length 3 and Y_ of length 6: 24+48+12+4 = 88. The size follows the
        // array lengths, not NZ_.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*X_.length + 8*Y_.length +
            4*INDX_.length + 4, 4);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(Y_);
        // INDX_ goes after both double arrays. Its skip below uses 4 bytes per entry to match.
        eB.put(INDX_);
        eB.put(NZ_);

        /* Calls native method */
        Routine.ExtendedBuffer output = new Routine.ExtendedBuffer(8, 1);
        // The result returns through a separate buffer of 8 bytes with one entry, not through eB.
        DDOTI(eB.getIndexes(), eB.getValues(), output.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        eB.skip( 8* X_.length );
        // No array or int is read back from eB, so every field keeps its value after the call.
        eB.skip( 8* Y_.length );
        eB.skip( 4*INDX_.length );
        eB.skip(4);
        // Rewinding first makes the read start at the single double the native call wrote.
        output.rewind();
        double routineresult = output.get(0.0);
        return routineresult;
    }

    /**
     * Runs the routine DDOTI. Calculates the scalar (inner) product of a real sparse vector x and a real full vector y.
     */
        public double eval(
        int nz,
        double[] x,
        int[] indx,
        double[] y
        )
    {
        NZ_ = nz;
        X_ = x;
        INDX_ = indx;
        Y_ = y;

        double result = eval();
        return result;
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
     * {@code NZ} element vector of floating point data.
     * @param x Double[] value
     */
    public void setX (double[] x) {
        X_ = x;
    }

    /**
     * {@code NZ} element vector of floating point data.
     * @return Double[] value
     */
    public double[] getX () {
        return X_;
    }

    /**
     * {@code NZ} element vector of integer locations of the elements of the vector <I>x</I>.
     * {@code INDX}[<I>i</I>] gives where {@code X}[<I>i</I>] is located in the array {@code Y}.
     * @param indx Int[] value
     */
    public void setINDX (int[] indx) {
        INDX_ = indx;
    }

    /**
     * {@code NZ} element vector of integer locations of the elements of the vector <I>x</I>.
     * {@code INDX}[<I>i</I>] gives where {@code X}[<I>i</I>] is located in the array {@code Y}.
     * @return Int[] value
     */
    public int[] getINDX () {
        return INDX_;
    }

    /**
     * Full vector of floating point data <I>y</I>.
     * @param y Double[] value
     */
    public void setY (double[] y) {
        Y_ = y;
    }

    /**
     * Full vector of floating point data <I>y</I>.
     * @return Double[] value
     */
    public double[] getY () {
        return Y_;
    }


}
