/*
 * Packs Y, Z, DELTA, ZETA, N, INCY and INCZ into an ExtendedBuffer, calls the private native F06FT
 * and reads only Y and DELTA back. Z, ZETA and the ints are skipped, so eval leaves those fields
 * as they were. Fields come from the seven-argument constructor, the setters, or the
 * seven-argument eval, which assigns them and then calls eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FT extends Routine {

    int N_;
    double DELTA_;
    double[] Y_;
    int INCY_;
    double ZETA_;
    double[] Z_;
    int INCZ_;

    public F06FT() {
    };

    public F06FT(int N, double DELTA, double[] Y, int INCY, double ZETA,
            double[] Z, int INCZ) {
        N_ = N;
        DELTA_ = DELTA;
        Y_ = Y;
        INCY_ = INCY;
        ZETA_ = ZETA;
        Z_ = Z;
        INCZ_ = INCZ;
    };

    private native void F06FT(int[] int_data, byte[] back_buffer);

    public void eval() {
        // Y and Z of length 3 give 24+24 bytes, plus 16 for DELTA and ZETA and 12 for the three
        // ints: 76 in all. The 7 equals the seven put calls; Y and Z must be non-null.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * Y_.length)
                + (8 * Z_.length) + 8 + 8 + 4 + 4 + 4, 7);
        buffer.put(Y_);
        buffer.put(Z_);
        buffer.put(DELTA_);
        buffer.put(ZETA_);
        buffer.put(N_);
        buffer.put(INCY_);
        buffer.put(INCZ_);

        F06FT(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        Y_ = buffer.get(Y_);
        // Z is not read back, so its whole span of 8 bytes per element is skipped to reach DELTA.
        buffer.skip((8 * Z_.length));
        DELTA_ = buffer.get(DELTA_);
        // Passes over ZETA's 8 bytes and then the three 4-byte ints, matching the put order.
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(int N, double DELTA, double[] Y, int INCY, double ZETA,
            double[] Z, int INCZ) {
        N_ = N;
        DELTA_ = DELTA;
        Y_ = Y;
        INCY_ = INCY;
        ZETA_ = ZETA;
        Z_ = Z;
        INCZ_ = INCZ;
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

    public void setDELTA(double DELTA) {
        DELTA_ = DELTA;
    }

    ;

    public double getDELTA() {
        return DELTA_;
    }

    ;

    public void setY(double[] Y) {
        Y_ = Y;
    }

    ;

    public double[] getY() {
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

    public void setZETA(double ZETA) {
        ZETA_ = ZETA;
    }

    ;

    public double getZETA() {
        return ZETA_;
    }

    ;

    public void setZ(double[] Z) {
        Z_ = Z;
    }

    ;

    public double[] getZ() {
        return Z_;
    }

    ;

    public void setINCZ(int INCZ) {
        INCZ_ = INCZ;
    }

    ;

    public int getINCZ() {
        return INCZ_;
    }

    ;

}
