/*
 * Packs two arrays of complex values and three ints into an ExtendedBuffer, and allocates a
 * separate 16-byte, one-entry buffer for the result. Both go to the private native F06GB. eval
 * then rewinds the main buffer and skips every value, so no field changes, and returns the complex
 * value read from the second buffer. The five-argument eval assigns the fields and returns the
 * no-argument eval's result.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GB extends Routine {

    int N_;
    NAGComplexInterface[] X_;
    int INCX_;
    NAGComplexInterface[] Y_;
    int INCY_;

    public F06GB() {
    };

    public F06GB(int N, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y,
            int INCY) {
        N_ = N;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
    };

    private native void F06GB(int[] int_data, byte[] back_buffer,
            byte[] back_buffer_complex);

    public NAGComplexInterface eval() {
        // Each complex element takes 16 bytes and each int takes 4: X of length 1 and Y of length
        // 3 give 16+48+12 = 76 bytes. The 5 equals the number of put calls.
        ExtendedBuffer buffer = new ExtendedBuffer((16 * X_.length)
                + (16 * Y_.length) + 4 + 4 + 4, 5);
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(N_);
        buffer.put(INCX_);
        buffer.put(INCY_);

        ExtendedBuffer buffer1 = new ExtendedBuffer(16, 1);
        F06GB(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
        buffer.rewind();
        buffer.skip((16 * X_.length));
        buffer.skip((16 * Y_.length));
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer1.rewind();
        // The object from complex.getInstance() is handed to get, and the value get yields is
        // returned to the caller.
        return buffer1.get(complex.getInstance());
    };

    public NAGComplexInterface eval(int N, NAGComplexInterface[] X, int INCX,
            NAGComplexInterface[] Y, int INCY) {
        N_ = N;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        return eval();
    };

    public void setN(int N) {
        N_ = N;
    }

    ;

    public int getN() {
        return N_;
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
