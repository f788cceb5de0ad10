/*
 * Follows the same pack, call and unpack scheme as G02FA, for eight values. The RES_ and WORK_
 * arrays, three doubles and three ints go into one buffer for the native method. Afterwards WORK_,
 * D_, PDL_, PDU_ and IFAIL_ are copied back, so those fields hold results once eval returns.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02FC extends Routine
{

    int N_;
    int IP_;
    double[] RES_;
    double D_;
    double PDL_;
    double PDU_;
    double[] WORK_;
    int IFAIL_;

    public G02FC ( )
    {
    }

    /**
     * Stores the arguments without calling the native routine; the arrays remain the caller's
     * objects.
     */
    public G02FC (int N, int IP, double[] RES, double D, double PDL, double PDU, double[] WORK, int IFAIL )
    {
        N_ = N;
        IP_ = IP;
        RES_ = RES;
        D_ = D;
        PDL_ = PDL;
        PDU_ = PDU;
        WORK_ = WORK;
        IFAIL_ = IFAIL;
    }

    private native void G02FC (int[] ints, byte[] doubles );

    public void eval ( )
    {
        // With RES of length 10 and WORK of length 20 the size is 80 + 160 + 3*8 + 3*4 = 276
        // bytes. The 8 is the count of put calls, and both arrays must be non-null.
        ExtendedBuffer ext = new ExtendedBuffer (
            8 * RES_.length + 
            8 * WORK_.length + 
            8 + 
            8 + 
            8 + 
            4 + 
            4 + 
            4, 8 );
        ext.put( RES_ );
        ext.put( WORK_ );
        ext.put( D_ );
        ext.put( PDL_ );
        ext.put( PDU_ );
        ext.put( N_ );
        ext.put( IP_ );
        ext.put( IFAIL_ );
        G02FC ( ext.getIndexes(), ext.getValues() );
        // Reading restarts at byte 0 and skips only RES_, so the next get starts exactly where
        // WORK_ was written.
        ext.rewind(); 
        ext.skip( 8 * RES_.length );
        WORK_ = ext.get( WORK_ );
        // The three doubles are read back in their put order directly after WORK_, which is why no
        // skip separates them.
        D_ = ext.get( D_ );
        PDL_ = ext.get( PDL_ );
        PDU_ = ext.get( PDU_ );
        // These skips pass over N_ and IP_, which stay as set, leaving the position on IFAIL_.
        ext.skip( 4 );
        ext.skip( 4 );
        IFAIL_ = ext.get( IFAIL_ );
    }

    /**
     * Replaces every field and then runs eval, so results are read through the getters afterwards.
     */
    public void eval ( int N, int IP, double[] RES, double D, double PDL, double PDU, double[] WORK, int IFAIL )
    {
        N_ = N;
        IP_ = IP;
        RES_ = RES;
        D_ = D;
        PDL_ = PDL;
        PDU_ = PDU;
        WORK_ = WORK;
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

    public void setRES( double[] RES )
    {
        RES_ = RES;
    }

    public double[] getRES( )
    {
        return RES_;
    }

    public void setD( double D )
    {
        D_ = D;
    }

    public double getD( )
    {
        return D_;
    }

    public void setPDL( double PDL )
    {
        PDL_ = PDL;
    }

    public double getPDL( )
    {
        return PDL_;
    }

    public void setPDU( double PDU )
    {
        PDU_ = PDU;
    }

    public double getPDU( )
    {
        return PDU_;
    }

    public void setWORK( double[] WORK )
    {
        WORK_ = WORK;
    }

    public double[] getWORK( )
    {
        return WORK_;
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
