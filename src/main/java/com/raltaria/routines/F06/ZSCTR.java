package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<pre> ZSCTR(NZ, X, INDX, Y)</pre>
<p> ZSCTR performs the operation
 <pre> Y(INDX(i)) = X(i),   i = 1, 2, ..., NZ.
</pre>
 */
public class ZSCTR extends Routine {

    int NZ_;
    public void setNZ (int NZ) { NZ_ = NZ; }
    public int getNZ() { return NZ_; }

    NAGComplexInterface[] X_;
    public void setX (NAGComplexInterface[] X) { X_ = X; }
    public NAGComplexInterface[] getX() { return X_; }

    int[] INDX_;
    public void setINDX (int[] INDX) { INDX_ = INDX; }
    public int[] getINDX() { return INDX_; }

    NAGComplexInterface[] Y_;
    public void setY (NAGComplexInterface[] Y) { Y_ = Y; }
    public NAGComplexInterface[] getY() { return Y_; }

    /** Default Constructor */
    public ZSCTR() {}

    /** Convenience Constructor to set all mutable parameters */
    public ZSCTR(int NZ, NAGComplexInterface[] X, int[] INDX, NAGComplexInterface[] Y) {
        NZ_ = NZ;
        X_ = X;
        INDX_ = INDX;
        Y_ = Y;
    }

    native private void ZSCTR(int[] indexes, byte[] values);

    /** Invoke the Routine using the current values of all mutable parameters.*/
    public void eval() {
        // Bytes are 16 per complex element (two doubles) and 4 per int. For example, X of 3, Y of
        // 10 and INDX of 3 give 48+160+12+4 = 224. The 4 equals the number of puts below.
        ExtendedBuffer buf = new ExtendedBuffer(8 * 2 * X_.length + 8 * 2 * Y_.length + 4 * INDX_.length + 4, 4);
        buf.put(X_);
        buf.put(Y_);
        buf.put(INDX_);
        buf.put(NZ_);
        ZSCTR(buf.getIndexes(), buf.getValues());
        // Reads must follow the put order and sizes exactly. Only Y is taken back; X, INDX and NZ
        // are stepped over.
        buf.rewind();
        buf.skip(8 * 2 * X_.length);
        Y_ = buf.get(Y_);
        buf.skip(4 * INDX_.length);
        buf.skip(4);
    }

    /** Set all mutable parameters and invoke the Routine */
    public void eval(int NZ, NAGComplexInterface[] X, int[] INDX, NAGComplexInterface[] Y ) {
        NZ_ = NZ;
        X_ = X;
        INDX_ = INDX;
        Y_ = Y;
        eval();
    }

}
