/*
 * Packs X, Y, the complex ALPHA, N, INCX and INCY into an ExtendedBuffer and calls the private
 * native F06GC. After the call only Y is read back; X, ALPHA and the three ints are skipped, so
 * those fields keep what was set before eval. The six-argument eval assigns every field, then runs
 * the no-argument eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GC extends Routine {

    int N_;
    NAGComplexInterface ALPHA_;
    NAGComplexInterface[] X_;
    int INCX_;
    NAGComplexInterface[] Y_;
    int INCY_;

    public F06GC() {
    };

    public F06GC(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X,
            int INCX, NAGComplexInterface[] Y, int INCY) {
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
    };

    private native void F06GC(int[] int_data, byte[] back_buffer);

    public void eval() {
        // ALPHA and each complex element take 16 bytes, and each int takes 4. X and Y of length 3
        // give 48+48+16+12 = 124 bytes. The 6 equals the six put calls; X and Y must be non-null.
        ExtendedBuffer buffer = new ExtendedBuffer((16 * X_.length)
                + (16 * Y_.length) + 16 + 4 + 4 + 4, 6);
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(ALPHA_);
        buffer.put(N_);
        buffer.put(INCX_);
        buffer.put(INCY_);

        F06GC(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // X is not read back, so its 16 bytes per element are skipped to reach Y.
        buffer.skip((16 * X_.length));
        Y_ = buffer.get(Y_);
        // Passes over ALPHA's 16 bytes and the three 4-byte ints in the order they were put.
        buffer.skip(16);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X,
            int INCX, NAGComplexInterface[] Y, int INCY) {
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        eval();
    };

    public void setN(int N) {
        N_ = N;
    }

    ;

    public int getN() {
        return N_;
    }

    ;

    public void setALPHA(NAGComplexInterface ALPHA) {
        ALPHA_ = ALPHA;
    }

    ;

    public NAGComplexInterface getALPHA() {
        return ALPHA_;
    }

    ;

    public void setX(NAGComplexInterface[] X) {
        X_ = X;
    }

    ;

    public NAGComplexInterface[] getX() {
        return X_;
    }

    ;

    public void setINCX(int INCX) {
        INCX_ = INCX;
    }

    ;

    public int getINCX() {
        return INCX_;
    }

    ;

    public void setY(NAGComplexInterface[] Y) {
        Y_ = Y;
    }

    ;

    public NAGComplexInterface[] getY() {
        return Y_;
    }

    ;

    public void setINCY(int INCY) {
        INCY_ = INCY;
    }

    ;

    public int getINCY() {
        return INCY_;
    }

    ;

}
