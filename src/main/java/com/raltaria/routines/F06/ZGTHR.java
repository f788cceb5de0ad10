package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGTHR gathers the specified elements of a complex vector y into a sparse vector x stored in compressed form.
 */
public class ZGTHR extends Routine {

    /**
     * NZ - int
     * The number of elements in the vector y to be gathered.  NZ¾0 .
     */
    int NZ_;

    /**
     * Y(-) - complex[]
     * The vector y whose elements are gathered into X .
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
    public ZGTHR() {
    }

    /**
     * Constructor accepting all arguments
     * @param NZ NZ - int.
     * @param Y Y(-) - complex[].
     * @param X X(-) - complex[].
     * @param INDX INDX(-) - int[].
     */
    public ZGTHR(int NZ, NAGComplexInterface[] Y, NAGComplexInterface[] X, int[] INDX) {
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
    private native void ZGTHR(int[] I, byte[] C);

    /**
     * Evaluate method to invoke the computation.
     */
    public void eval() {
        // 16 bytes per complex element, 4 per int index and 4 for NZ; 4 is the number of put
        // calls. With Y of 5, X of 2 and INDX of 2 elements: 80 + 32 + 8 + 4 = 124 bytes. Any null
        // array throws NullPointerException here.
        ExtendedBuffer buf = new ExtendedBuffer(16 * Y_.length + 16 * X_.length + 4 * INDX_.length + 4, 4);
        buf.put(Y_);
        buf.put(X_);
        buf.put(INDX_);
        // NZ goes in as given; nothing here checks NZ¾0 or compares it with the lengths of X or
        // INDX.
        buf.put(NZ_);
        ZGTHR(buf.getIndexes(), buf.getValues());
        // Unpack the buffer into the output data.
        buf.rewind();
        // Only Y precedes X in the buffer, so one skip reaches it.
        buf.skip(16 * Y_.length);
        // X is the only array read back; Y and INDX keep their values.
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
        // The fields keep these arguments, so eval() alone repeats the gather.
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
     * @param Y The vector y whose elements are gathered into X .
     */
    public void setY(NAGComplexInterface[] Y) {
        Y_ = Y;
    }

    /**
     * Getter for Y(-) - complex[]
     * @return Y The vector y whose elements are gathered into X .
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
