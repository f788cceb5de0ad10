/*
 * Packs N_, A_, B_, Q_, C_, F_ and IFAIL_ into an ExtendedBuffer for the native D02UB method, then
 * reads F_ and IFAIL_ back into the fields. All other fields are only sent. Fields may be set by
 * the constructor, the setters or the eval overload, which then runs eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02UB extends Routine {

    //Input INT
    int N_;
    //Input DOUBLE
    double A_;
    //Input DOUBLE
    double B_;
    //Input INT
    int    Q_;
    //Input DOUBLE
    double[] C_;
    //Input OUTPUT DOUBLE
    double[] F_;
    //Input OUTPUT INT
    int    IFAIL_;

    public D02UB() {
        super();
    }

    public D02UB(int N, double A, double B, int Q, double[] C, double[] F, int IFAIL) {
        super();
        this.N_     = N;
        this.A_     = A;
        this.B_     = B;
        this.Q_     = Q;
        this.C_     = C;
        this.F_     = F;
        this.IFAIL_ = IFAIL;
    }

    private native void D02UB( int[] BH, byte[] BB );

    public void eval() {
        // A_ and B_ are doubles at 8 bytes each, and N_, Q_ and IFAIL_ are ints at 4. With C_ of 6
        // and F_ of 10, the size is 48+80+16+12 = 156 bytes over 7 entries.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*C_.length+8*F_.length+8+8+4+4+4, 7 );
        buffer.put( C_ );
        buffer.put( F_ );
        buffer.put( A_ );
        buffer.put( B_ );
        buffer.put( N_ );
        buffer.put( Q_ );
        buffer.put( IFAIL_ );

       D02UB( buffer.getIndexes(), buffer.getValues() );

        // C_ is skipped by size before F_ is read. Then skips of 8, 8, 4 and 4 bytes pass A_, B_,
        // N_ and Q_ to land on IFAIL_.
        buffer.rewind();
        buffer.skip(8*C_.length);
        F_ = buffer.get( F_ );
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    /**
     * Stores every argument in its field, where it stays, before running eval().
     */
    public void eval(int N, double A, double B, int Q, double[] C, double[] F, int IFAIL) {
        this.N_     = N;
        this.A_     = A;
        this.B_     = B;
        this.Q_     = Q;
        this.C_     = C;
        this.F_     = F;
        this.IFAIL_ = IFAIL;
        eval();
    }
    public void setN( int N ) { this.N_ = N;}
    public int getN() {return this.N_;}
    public void setA( double A ) { this.A_ = A;}
    public double getA() {return this.A_;}
    public void setB( double B ) { this.B_ = B;}
    public double getB() {return this.B_;}
    public void setQ( int Q ) { this.Q_ = Q;}
    public int getQ() {return this.Q_;}
    public void setC( double[] C ) { this.C_ = C;}
    public double[] getC() {return this.C_;}
    public void setF( double[] F ) { this.F_ = F;}
    public double[] getF() {return this.F_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
