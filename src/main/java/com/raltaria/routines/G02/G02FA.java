/*
 * Passes nine values to a native routine and reads two back. eval packs the fields into one
 * ExtendedBuffer and calls the native method with the buffer's index and byte arrays. It then
 * rewinds and steps through the same layout to copy SRES_ and IFAIL_ out. The fields are shared
 * state, so set them (or use the nine-argument eval) before eval and read the results through the
 * getters afterwards.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02FA extends Routine
{

    int N_;
    int IP_;
    int NRES_;
    double[] RES_;
    double[] H_;
    double RMS_;
    double[] SRES_;
    int LDSRES_;
    int IFAIL_;

    public G02FA ( )
    {
    }

    /**
     * Only stores the references and runs nothing until eval; the arrays stay shared with the
     * caller.
     */
    public G02FA (int N, int IP, int NRES, double[] RES, double[] H, double RMS, double[] SRES, int LDSRES, int IFAIL )
    {
        N_ = N;
        IP_ = IP;
        NRES_ = NRES;
        RES_ = RES;
        H_ = H;
        RMS_ = RMS;
        SRES_ = SRES;
        LDSRES_ = LDSRES;
        IFAIL_ = IFAIL;
    }

    private native void G02FA (int[] ints, byte[] doubles );

    public void eval ( )
    {
        // The size is the byte sum of every put below. With RES and H of length 3 and SRES of
        // length 6 it is 24 + 24 + 48 + 8 + 5*4 = 124. The 9 matches the number of put calls, and
        // each array must be non-null here because its length is read.
        ExtendedBuffer ext = new ExtendedBuffer (
            8 * RES_.length + 
            8 * H_.length + 
            8 * SRES_.length + 
            8 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4, 9 );
        // This put order is the layout that the skips and gets after the native call assume, so
        // any change here must be repeated there.
        ext.put( RES_ );
        ext.put( H_ );
        ext.put( SRES_ );
        ext.put( RMS_ );
        ext.put( N_ );
        ext.put( IP_ );
        ext.put( NRES_ );
        ext.put( LDSRES_ );
        ext.put( IFAIL_ );
        G02FA ( ext.getIndexes(), ext.getValues() );
        // The skips must mirror the put sizes: in the example, 24 + 24 = 48 bytes land exactly on
        // the start of SRES_.
        ext.rewind(); 
        ext.skip( 8 * RES_.length );
        ext.skip( 8 * H_.length );
        SRES_ = ext.get( SRES_ );
        // Only SRES_ and IFAIL_ are taken back; the skipped slots leave RMS_, N_, IP_, NRES_ and
        // LDSRES_ as the caller set them.
        ext.skip( 8 );
        ext.skip( 4 );
        ext.skip( 4 );
        ext.skip( 4 );
        ext.skip( 4 );
        IFAIL_ = ext.get( IFAIL_ );
    }

    /**
     * Overwrites all nine fields and then runs eval, so the getters afterwards return this call's
     * outputs.
     */
    public void eval ( int N, int IP, int NRES, double[] RES, double[] H, double RMS, double[] SRES, int LDSRES, int IFAIL )
    {
        N_ = N;
        IP_ = IP;
        NRES_ = NRES;
        RES_ = RES;
        H_ = H;
        RMS_ = RMS;
        SRES_ = SRES;
        LDSRES_ = LDSRES;
        IFAIL_ = IFAIL;
        eval ( );
    }

    //
    // getters and setters
    //

    public void setN( int N )
    {
        N_ = N;
    }

    public int getN( )
    {
        return N_;
    }

    public void setIP( int IP )
    {
        IP_ = IP;
    }

    public int getIP( )
    {
        return IP_;
    }

    public void setNRES( int NRES )
    {
        NRES_ = NRES;
    }

    public int getNRES( )
    {
        return NRES_;
    }

    public void setRES( double[] RES )
    {
        RES_ = RES;
    }

    public double[] getRES( )
    {
        return RES_;
    }

    public void setH( double[] H )
    {
        H_ = H;
    }

    public double[] getH( )
    {
        return H_;
    }

    public void setRMS( double RMS )
    {
        RMS_ = RMS;
    }

    public double getRMS( )
    {
        return RMS_;
    }



    public void setSRES( double[] SRES )
    {
        SRES_ = SRES;
    }

    public double[] getSRES( )
    {
        return SRES_;
    }

    public void setLDSRES( int LDSRES )
    {
        LDSRES_ = LDSRES;
    }

    public int getLDSRES( )
    {
        return LDSRES_;
    }

    public void setIFAIL( int IFAIL )
    {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL( )
    {
        return IFAIL_;
    }

}
