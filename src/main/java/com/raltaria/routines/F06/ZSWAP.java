package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<pre> ZSWAP(N, X, INCX, Y, INCY)</pre>
<p> ZSWAP interchanges two vectors.
 <pre> x := y and y := x, where x and y are complex vectors.</pre>
 */
public class ZSWAP extends Routine {

    int N_;
    public void setN (int N) { N_ = N; }
    public int getN() { return N_; }

    NAGComplexInterface[] X_;
    public void setX (NAGComplexInterface[] X) { X_ = X; }
    public NAGComplexInterface[] getX() { return X_; }

    int INCX_;
    public void setINCX (int INCX) { INCX_ = INCX; }
    public int getINCX() { return INCX_; }

    NAGComplexInterface[] Y_;
    public void setY (NAGComplexInterface[] Y) { Y_ = Y; }
    public NAGComplexInterface[] getY() { return Y_; }

    int INCY_;
    public void setINCY (int INCY) { INCY_ = INCY; }
    public int getINCY() { return INCY_; }

    /** Default Constructor */
    public ZSWAP() {}

    /** Convenience Constructor to set all mutable parameters */
    public ZSWAP(int N, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY) {
        N_ = N;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
    }

    native private void ZSWAP(int[] indexes, byte[] values);

    /** Invoke the Routine using the current values of all mutable parameters.*/
    public void eval() {
        // Bytes are 16 per complex element plus three 4-byte ints, and 5 equals the number of
        // puts. For example, X and Y of 4 elements each give 64+64+12 = 140.
        ExtendedBuffer buf = new ExtendedBuffer(8 * 2 * X_.length + 8 * 2 * Y_.length + 4 + 4 + 4, 5);
        buf.put(X_);
        buf.put(Y_);
        buf.put(N_);
        buf.put(INCX_);
        buf.put(INCY_);
        ZSWAP(buf.getIndexes(), buf.getValues());
        buf.rewind();
        // Both arrays are read back because the routine exchanges them. X was put first, so it
        // needs no skip before it, and Y follows directly.
        X_ = buf.get(X_);
        Y_ = buf.get(Y_);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
    }

    /** Set all mutable parameters and invoke the Routine */
    public void eval(int N, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY ) {
        N_ = N;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        eval();
    }

}
