/*
 * Sends N_, A_, B_, X_ and IFAIL_ to the native D02UC method through an ExtendedBuffer, then reads
 * X_ and IFAIL_ back. X_ is put first, so it is read right after rewinding.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02UC extends Routine {

    //Input INT
    int N_;
    //Input DOUBLE
    double A_;
    //Input DOUBLE
    double B_;
    //Input OUTPUT DOUBLE
    double[] X_;
    //Input OUTPUT INT
    int    IFAIL_;

    public D02UC() {
        super();
    }

    public D02UC(int N, double A, double B, double[] X, int IFAIL) {
        super();
        this.N_     = N;
        this.A_     = A;
        this.B_     = B;
        this.X_     = X;
        this.IFAIL_ = IFAIL;
    }

    private native void D02UC( int[] BH, byte[] BB );

    public void eval() {
        // With X_ of 8 elements, the size is 64 bytes plus 8 each for A_ and B_ and 4 each for N_
        // and IFAIL_, which is 88 bytes in 5 entries.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*X_.length+8+8+4+4, 5 );
        buffer.put( X_ );
        buffer.put( A_ );
        buffer.put( B_ );
        buffer.put( N_ );
        buffer.put( IFAIL_ );

       D02UC( buffer.getIndexes(), buffer.getValues() );

        buffer.rewind();
        X_ = buffer.get( X_ );
        // Skips A_, B_ and N_ (8, 8 and 4 bytes) to reach IFAIL_.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    /**
     * Stores all arguments, which stay set, then calls eval().
     */
    public void eval(int N, double A, double B, double[] X, int IFAIL) {
        this.N_     = N;
        this.A_     = A;
        this.B_     = B;
        this.X_     = X;
        this.IFAIL_ = IFAIL;
        eval();
    }
    public void setN( int N ) { this.N_ = N;}
    public int getN() {return this.N_;}
    public void setA( double A ) { this.A_ = A;}
    public double getA() {return this.A_;}
    public void setB( double B ) { this.B_ = B;}
    public double getB() {return this.B_;}
    public void setX( double[] X ) { this.X_ = X;}
    public double[] getX() {return this.X_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
