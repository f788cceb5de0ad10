/*
 * Sends X_, Y_, NEQ_, MMAX_, RCOMM_, ICOMM_ and IFAIL_ to the native D02TY method through an
 * ExtendedBuffer, then reads Y_, RCOMM_ and IFAIL_ back into the fields. Y_ and RCOMM_ sit first
 * in the buffer, so they are read straight after rewinding with no skip.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02TY extends Routine {

    //Input DOUBLE
    double X_;
    //Input OUTPUT DOUBLE
    double[] Y_;
    //Input INT
    int    NEQ_;
    //Input INT
    int    MMAX_;
    //Input OUTPUT DOUBLE
    double[] RCOMM_;
    //Input INT
    int[] ICOMM_;
    //Input OUTPUT INT
    int    IFAIL_;

    public D02TY() {
        super();
    }

    public D02TY(double X, double[] Y, int NEQ, int MMAX, double[] RCOMM, int[] ICOMM, int IFAIL) {
        super();
        this.X_     = X;
        this.Y_     = Y;
        this.NEQ_   = NEQ;
        this.MMAX_  = MMAX;
        this.RCOMM_ = RCOMM;
        this.ICOMM_ = ICOMM;
        this.IFAIL_ = IFAIL;
    }

    private native void D02TY( int[] BH, byte[] BB );

    public void eval() {
        // X_ is the only double scalar, hence its 8 bytes among the 4-byte ints. With Y_ of 3,
        // RCOMM_ of 40 and ICOMM_ of 20, the size is 24+320+80+8+12 = 444 bytes over 7 entries.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*Y_.length+8*RCOMM_.length+4*ICOMM_.length+8+4+4+4, 7 );
        buffer.put( Y_ );
        buffer.put( RCOMM_ );
        buffer.put( ICOMM_ );
        buffer.put( X_ );
        buffer.put( NEQ_ );
        buffer.put( MMAX_ );
        buffer.put( IFAIL_ );

       D02TY( buffer.getIndexes(), buffer.getValues() );

        buffer.rewind();
        Y_ = buffer.get( Y_ );
        RCOMM_ = buffer.get( RCOMM_ );
        // ICOMM_ is only sent, so it is skipped by size. Then 8 bytes pass X_ and 4 bytes each
        // pass NEQ_ and MMAX_, reaching IFAIL_.
        buffer.skip(4*ICOMM_.length);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    /**
     * Stores every argument in its field, where it stays after the call, then runs eval().
     */
    public void eval(double X, double[] Y, int NEQ, int MMAX, double[] RCOMM, int[] ICOMM, int IFAIL) {
        this.X_     = X;
        this.Y_     = Y;
        this.NEQ_   = NEQ;
        this.MMAX_  = MMAX;
        this.RCOMM_ = RCOMM;
        this.ICOMM_ = ICOMM;
        this.IFAIL_ = IFAIL;
        eval();
    }
    public void setX( double X ) { this.X_ = X;}
    public double getX() {return this.X_;}
    public void setY( double[] Y ) { this.Y_ = Y;}
    public double[] getY() {return this.Y_;}
    public void setNEQ( int NEQ ) { this.NEQ_ = NEQ;}
    public int getNEQ() {return this.NEQ_;}
    public void setMMAX( int MMAX ) { this.MMAX_ = MMAX;}
    public int getMMAX() {return this.MMAX_;}
    public void setRCOMM( double[] RCOMM ) { this.RCOMM_ = RCOMM;}
    public double[] getRCOMM() {return this.RCOMM_;}
    public void setICOMM( int[] ICOMM ) { this.ICOMM_ = ICOMM;}
    public int[] getICOMM() {return this.ICOMM_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
