/*
 * Sends N_, F_, C_ and IFAIL_ to the native D02UA method through an ExtendedBuffer, then reads C_
 * and IFAIL_ back. F_ and N_ are only sent.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02UA extends Routine {

    //Input INT
    int N_;
    //Input DOUBLE
    double[] F_;
    //Input OUTPUT DOUBLE
    double[] C_;
    //Input OUTPUT INT
    int    IFAIL_;

    public D02UA() {
        super();
    }

    public D02UA(int N, double[] F, double[] C, int IFAIL) {
        super();
        this.N_     = N;
        this.F_     = F;
        this.C_     = C;
        this.IFAIL_ = IFAIL;
    }

    private native void D02UA( int[] BH, byte[] BB );

    public void eval() {
        // With F_ and C_ of 5 each, the buffer holds 40+40+4+4 = 88 bytes in 4 entries. Both
        // arrays must be non-null, since their lengths are read here.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*F_.length+8*C_.length+4+4, 4 );
        buffer.put( F_ );
        buffer.put( C_ );
        buffer.put( N_ );
        buffer.put( IFAIL_ );

       D02UA( buffer.getIndexes(), buffer.getValues() );

        // Skips F_ by its byte size, reads C_, then skips the 4 bytes of N_ to reach IFAIL_.
        buffer.rewind();
        buffer.skip(8*F_.length);
        C_ = buffer.get( C_ );
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    public void eval(int N, double[] F, double[] C, int IFAIL) {
        this.N_     = N;
        this.F_     = F;
        this.C_     = C;
        this.IFAIL_ = IFAIL;
        eval();
    }
    public void setN( int N ) { this.N_ = N;}
    public int getN() {return this.N_;}
    public void setF( double[] F ) { this.F_ = F;}
    public double[] getF() {return this.F_;}
    public void setC( double[] C ) { this.C_ = C;}
    public double[] getC() {return this.C_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
