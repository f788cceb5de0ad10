package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGTHRZ gathers the specified elements of a complex vector y into a sparse vector x stored in compressed form, and then sets those elements of y to zero.
 */
public class ZGTHRZ extends Routine {

    /**
     * NZ - int
     * The number of elements in the vector y to be gathered.  NZ¾0 .
     */
    int NZ_;

    /**
     * Y(-) - complex[]
     * The vector y whose elements are gathered into X ; the gathered elements are set to zero.
     */
    NAGComplexInterface[] Y_;

    /**
     * X(-) - complex[]
     * The compressed vector that receives the gathered elements.
     */
    NAGComplexInterface[] X_;

    /**
     * INDX(-) - int[]
     * The indices of the elements of y to be gathered.
     */
    int[] INDX_;

    /**
     * Constructor
     */
    public ZGTHRZ() {
    }

    /**
     * Constructor accepting all arguments
     * @param NZ NZ - int.
     * @param Y Y(-) - complex[].
     * @param X X(-) - complex[].
     * @param INDX INDX(-) - int[].
     */
    public ZGTHRZ(int NZ, NAGComplexInterface[] Y, NAGComplexInterface[] X, int[] INDX) {
        NZ_ = NZ;
        Y_ = Y;
        X_ = X;
        INDX_ = INDX;
    }

    /**
     * Native function to invoke evaluator in the compiled library
     * @param I Indexes into byte buffers.
     * @param C Byte buffer.
     */
    private native void ZGTHRZ(int[] I, byte[] C);

    /**
     * Evaluate method to invoke the computation.
     */
    public void eval() {
        // Same layout as ZGTHR: 16 bytes per complex element, 4 per index and 4 for NZ, with 4 put
        // calls. For Y of 6, X of 3 and INDX of 3: 96 + 48 + 12 + 4 = 160 bytes. A null array
        // throws NullPointerException here.
        ExtendedBuffer buf = new ExtendedBuffer(16 * Y_.length + 16 * X_.length + 4 * INDX_.length + 4, 4);
        buf.put(Y_);
        buf.put(X_);
        buf.put(INDX_);
        // NZ is passed unchecked; NZ¾0 and agreement with INDX length are up to the caller.
        buf.put(NZ_);
        ZGTHRZ(buf.getIndexes(), buf.getValues());
        // Unpack the buffer into the output data.
        buf.rewind();
        // Y sits first in the buffer and is read back as well, because the gathered entries of y
        // are set to zero. No skip is needed before it.
        Y_ = buf.get(Y_);
        // X directly follows Y, so it is read straight after with no skip.
        X_ = buf.get(X_);
        buf.skip(4 * INDX_.length);
        buf.skip(4); /* NZ_*/
    }

    /**
     * Evaluate method to invoke the computation using all arguments.
     * @param NZ NZ - int.
     * @param Y Y(-) - complex[].
     * @param X X(-) - complex[].
     * @param INDX INDX(-) - int[].
     */
    public void eval(int NZ, NAGComplexInterface[] Y, NAGComplexInterface[] X, int[] INDX) {
        // Pack the arguments into the class fields
        NZ_ = NZ;
        Y_ = Y;
        X_ = X;
        INDX_ = INDX;
        // Afterwards both Y_ and X_ hold the read-back arrays, so a second eval() gathers again
        // from the updated Y_.
        eval();
    }

    /**
     * Setter for NZ - int
     * @param NZ The number of elements in the vector y to be gathered.  NZ¾0 .
     */
    public void setNZ(int NZ) {
        NZ_ = NZ;
    }

    /**
     * Getter for NZ - int
     * @return NZ The number of elements in the vector y to be gathered.  NZ¾0 .
     */
    public int getNZ() {
        return NZ_;
    }

    /**
     * Setter for Y(-) - complex[]
     * @param Y The vector y whose elements are gathered into X ; the gathered elements are set to zero.
     */
    public void setY(NAGComplexInterface[] Y) {
        Y_ = Y;
    }

    /**
     * Getter for Y(-) - complex[]
     * @return Y The vector y whose elements are gathered into X ; the gathered elements are set to zero.
     */
    public NAGComplexInterface[] getY() {
        return Y_;
    }

    /**
     * Setter for X(-) - complex[]
     * @param X The compressed vector that receives the gathered elements.
     */
    public void setX(NAGComplexInterface[] X) {
        X_ = X;
    }

    /**
     * Getter for X(-) - complex[]
     * @return X The compressed vector that receives the gathered elements.
     */
    public NAGComplexInterface[] getX() {
        return X_;
    }

    /**
     * Setter for INDX(-) - int[]
     * @param INDX The indices of the elements of y to be gathered.
     */
    public void setINDX(int[] INDX) {
        INDX_ = INDX;
    }

    /**
     * Getter for INDX(-) - int[]
     * @return INDX The indices of the elements of y to be gathered.
     */
    public int[] getINDX() {
        return INDX_;
    }
}
