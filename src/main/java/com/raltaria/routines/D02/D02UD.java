/*
 * Sends N_, F_, FD_ and IFAIL_ to the native D02UD method through an ExtendedBuffer, then reads
 * FD_ and IFAIL_ back. F_ and N_ are only sent.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02UD extends Routine {

    //Input INT
    int N_;
    //Input DOUBLE
    double[] F_;
    //Input OUTPUT DOUBLE
    double[] FD_;
    //Input OUTPUT INT
    int    IFAIL_;

    public D02UD() {
        super();
    }

    public D02UD(int N, double[] F, double[] FD, int IFAIL) {
        super();
        this.N_     = N;
        this.F_     = F;
        this.FD_    = FD;
        this.IFAIL_ = IFAIL;
    }

    private native void D02UD( int[] BH, byte[] BB );

    public void eval() {
        // With F_ and FD_ of 4 each, the size is 32+32+4+4 = 72 bytes in 4 entries. A null array
        // throws NullPointerException here, before the native call.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*F_.length+8*FD_.length+4+4, 4 );
        buffer.put( F_ );
        buffer.put( FD_ );
        buffer.put( N_ );
        buffer.put( IFAIL_ );

       D02UD( buffer.getIndexes(), buffer.getValues() );

        // Skips F_ by its byte size, reads FD_, then skips the 4 bytes of N_ to reach IFAIL_.
        buffer.rewind();
        buffer.skip(8*F_.length);
        FD_ = buffer.get( FD_ );
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    public void eval(int N, double[] F, double[] FD, int IFAIL) {
        this.N_     = N;
        this.F_     = F;
        this.FD_    = FD;
        this.IFAIL_ = IFAIL;
        eval();
    }
    public void setN( int N ) { this.N_ = N;}
    public int getN() {return this.N_;}
    public void setF( double[] F ) { this.F_ = F;}
    public double[] getF() {return this.F_;}
    public void setFD( double[] FD ) { this.FD_ = FD;}
    public double[] getFD() {return this.FD_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
