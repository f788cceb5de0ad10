/*
 * Drives a native routine with 28 values packed into one buffer, plus a second buffer holding the
 * lengths of the strings LINK_, MEAN_, OFFSET_ and WEIGHT_. eval writes eight double arrays, the
 * four strings, ISX_, five doubles and ten ints in a fixed order, then calls the native method
 * with the index array and both byte arrays. It then rewinds, walks the same order and copies B_,
 * SE_, COV_, V_, WK_, S_, RSS_, IDF_, IRANK_ and IFAIL_ back into the fields. Every other field is
 * left as set, and the getters expose the results.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02GA extends Routine
{

    /**
     * Each string must be non-null before eval: its length() sizes the main buffer, fills the
     * length buffer and drives the skips when reading back.
     */
    String LINK_;
    String MEAN_;
    String OFFSET_;
    String WEIGHT_;
    int N_;
    double[] X_;
    int LDX_;
    int M_;
    int[] ISX_;
    int IP_;
    double[] Y_;
    double[] WT_;
    double S_;
    double A_;
    double RSS_;
    int IDF_;
    double[] B_;
    int IRANK_;
    double[] SE_;
    double[] COV_;
    double[] V_;
    int LDV_;
    double TOL_;
    int MAXIT_;
    int IPRINT_;
    double EPS_;
    double[] WK_;
    int IFAIL_;

    public G02GA ( )
    {
    }

    /**
     * Stores every argument as given without calling the native routine; the arrays stay shared
     * with the caller.
     */
    public G02GA (String LINK, String MEAN, String OFFSET, String WEIGHT, int N, double[] X, int LDX, int M, int[] ISX, int IP, double[] Y, double[] WT, double S, double A, double RSS, int IDF, double[] B, int IRANK, double[] SE, double[] COV, double[] V, int LDV, double TOL, int MAXIT, int IPRINT, double EPS, double[] WK, int IFAIL )
    {
        LINK_ = LINK;
        MEAN_ = MEAN;
        OFFSET_ = OFFSET;
        WEIGHT_ = WEIGHT;
        N_ = N;
        X_ = X;
        LDX_ = LDX;
        M_ = M;
        ISX_ = ISX;
        IP_ = IP;
        Y_ = Y;
        WT_ = WT;
        S_ = S;
        A_ = A;
        RSS_ = RSS;
        IDF_ = IDF;
        B_ = B;
        IRANK_ = IRANK;
        SE_ = SE;
        COV_ = COV;
        V_ = V;
        LDV_ = LDV;
        TOL_ = TOL;
        MAXIT_ = MAXIT;
        IPRINT_ = IPRINT;
        EPS_ = EPS;
        WK_ = WK;
        IFAIL_ = IFAIL;
    }

    /**
     * Receives the index array and value bytes of the main buffer plus the value bytes of the
     * string-length buffer.
     */
    private native void G02GA (int[] ints, byte[] doubles, byte[] LINK_MEAN_OFFSET_WEIGHT );

    public void eval ( )
    {
        // The size counts 8 bytes per double element, 1 per string character as counted by
        // length() and 4 per ISX_ element, then 5*8 + 10*4 = 80 for the scalars. With X of 12, Y,
        // WT and B of 4, SE of 3, COV of 6, V of 8, WK of 20, ISX of 3 and one-character strings,
        // that is 8*61 + 4 + 12 + 80 = 584. The 28 is the put count.
        ExtendedBuffer ext = new ExtendedBuffer (
            8 * X_.length + 
            8 * Y_.length + 
            8 * WT_.length + 
            8 * B_.length + 
            8 * SE_.length + 
            8 * COV_.length + 
            8 * V_.length + 
            8 * WK_.length + 
            1 * LINK_.length() + 
            1 * MEAN_.length() + 
            1 * OFFSET_.length() + 
            1 * WEIGHT_.length() + 
            4 * ISX_.length + 
            8 + 
            8 + 
            8 + 
            8 + 
            8 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4, 28 );
        // This order is the layout contract: the reads after the native call assume exactly these
        // positions, so any reordering here must be repeated in the skip and get sequence below.
        ext.put( X_ );
        ext.put( Y_ );
        ext.put( WT_ );
        ext.put( B_ );
        ext.put( SE_ );
        ext.put( COV_ );
        ext.put( V_ );
        ext.put( WK_ );
        ext.put( LINK_ );
        ext.put( MEAN_ );
        ext.put( OFFSET_ );
        ext.put( WEIGHT_ );
        ext.put( ISX_ );
        ext.put( S_ );
        ext.put( A_ );
        ext.put( RSS_ );
        ext.put( TOL_ );
        ext.put( EPS_ );
        ext.put( N_ );
        ext.put( LDX_ );
        ext.put( M_ );
        ext.put( IP_ );
        ext.put( IDF_ );
        ext.put( IRANK_ );
        ext.put( LDV_ );
        ext.put( MAXIT_ );
        ext.put( IPRINT_ );
        ext.put( IFAIL_ );
        ExtendedBuffer ext_str = null;
        // CHARLEN_SIZE picks the integer width for the string lengths. At 64 the four lengths are
        // longs in 4*64/8 = 32 bytes; otherwise they are ints, for example 16 bytes when it is 32.
        // The second constructor argument is the count of four lengths.
        if ( CHARLEN_SIZE == 64 )
        {
            long[] LINK_MEAN_OFFSET_WEIGHT_lengths = { LINK_.length(), MEAN_.length(), OFFSET_.length(), WEIGHT_.length() };
            ext_str = new ExtendedBuffer ( LINK_MEAN_OFFSET_WEIGHT_lengths.length * CHARLEN_SIZE / 8, LINK_MEAN_OFFSET_WEIGHT_lengths.length );
            ext_str.put( LINK_MEAN_OFFSET_WEIGHT_lengths );
        }
        else
        {
            int[] LINK_MEAN_OFFSET_WEIGHT_lengths = { LINK_.length(), MEAN_.length(), OFFSET_.length(), WEIGHT_.length() };
            ext_str = new ExtendedBuffer ( LINK_MEAN_OFFSET_WEIGHT_lengths.length * CHARLEN_SIZE / 8, LINK_MEAN_OFFSET_WEIGHT_lengths.length );
            ext_str.put( LINK_MEAN_OFFSET_WEIGHT_lengths );
        }
        // ext_str is non-null here because both branches create it.
        G02GA ( ext.getIndexes(), ext.getValues(), ext_str.getValues() );
        // Read-back starts from byte 0; X_, Y_ and WT_ are passed over by their byte size, so the
        // first get lands on B_.
        ext.rewind(); 
        ext.skip( 8 * X_.length );
        ext.skip( 8 * Y_.length );
        ext.skip( 8 * WT_.length );
        // Each array field is reassigned to what ext.get returns, in the same order the arrays
        // were put.
        B_ = ext.get( B_ );
        SE_ = ext.get( SE_ );
        COV_ = ext.get( COV_ );
        V_ = ext.get( V_ );
        WK_ = ext.get( WK_ );
        // The strings are skipped by their length() in bytes, matching the one byte per character
        // reserved when sizing.
        ext.skip( LINK_.length() );
        ext.skip( MEAN_.length() );
        ext.skip( OFFSET_.length() );
        ext.skip( WEIGHT_.length() );
        ext.skip( 4 * ISX_.length );
        // Among the doubles only S_ and RSS_ are taken back; the skips step over A_, then TOL_ and
        // EPS_.
        S_ = ext.get( S_ );
        ext.skip( 8 );
        RSS_ = ext.get( RSS_ );
        ext.skip( 8 );
        ext.skip( 8 );
        // These four skips pass N_, LDX_, M_ and IP_ to reach IDF_ and IRANK_; the next three skip
        // LDV_, MAXIT_ and IPRINT_ before IFAIL_.
        ext.skip( 4 );
        ext.skip( 4 );
        ext.skip( 4 );
        ext.skip( 4 );
        IDF_ = ext.get( IDF_ );
        IRANK_ = ext.get( IRANK_ );
        ext.skip( 4 );
        ext.skip( 4 );
        ext.skip( 4 );
        IFAIL_ = ext.get( IFAIL_ );
    }

    /**
     * Overwrites all 28 fields and then runs eval, so afterwards the getters return the outputs of
     * this call.
     */
    public void eval ( String LINK, String MEAN, String OFFSET, String WEIGHT, int N, double[] X, int LDX, int M, int[] ISX, int IP, double[] Y, double[] WT, double S, double A, double RSS, int IDF, double[] B, int IRANK, double[] SE, double[] COV, double[] V, int LDV, double TOL, int MAXIT, int IPRINT, double EPS, double[] WK, int IFAIL )
    {
        LINK_ = LINK;
        MEAN_ = MEAN;
        OFFSET_ = OFFSET;
        WEIGHT_ = WEIGHT;
        N_ = N;
        X_ = X;
        LDX_ = LDX;
        M_ = M;
        ISX_ = ISX;
        IP_ = IP;
        Y_ = Y;
        WT_ = WT;
        S_ = S;
        A_ = A;
        RSS_ = RSS;
        IDF_ = IDF;
        B_ = B;
        IRANK_ = IRANK;
        SE_ = SE;
        COV_ = COV;
        V_ = V;
        LDV_ = LDV;
        TOL_ = TOL;
        MAXIT_ = MAXIT;
        IPRINT_ = IPRINT;
        EPS_ = EPS;
        WK_ = WK;
        IFAIL_ = IFAIL;
        eval ( );
    }

    //
    // getters and setters
    //

    public void setLINK( String LINK )
    {
        LINK_ = LINK;
    }

    public String getLINK( )
    {
        return LINK_;
    }

    public void setMEAN( String MEAN )
    {
        MEAN_ = MEAN;
    }

    public String getMEAN( )
    {
        return MEAN_;
    }

    public void setOFFSET( String OFFSET )
    {
        OFFSET_ = OFFSET;
    }

    public String getOFFSET( )
    {
        return OFFSET_;
    }

    public void setWEIGHT( String WEIGHT )
    {
        WEIGHT_ = WEIGHT;
    }

    public String getWEIGHT( )
    {
        return WEIGHT_;
    }

    public void setN( int N )
    {
        N_ = N;
    }

    public int getN( )
    {
        return N_;
    }

    public void setX( double[] X )
    {
        X_ = X;
    }

    public double[] getX( )
    {
        return X_;
    }

    public void setLDX( int LDX )
    {
        LDX_ = LDX;
    }

    public int getLDX( )
    {
        return LDX_;
    }

    public void setM( int M )
    {
        M_ = M;
    }

    public int getM( )
    {
        return M_;
    }

    public void setISX( int[] ISX )
    {
        ISX_ = ISX;
    }

    public int[] getISX( )
    {
        return ISX_;
    }

    public void setIP( int IP )
    {
        IP_ = IP;
    }

    public int getIP( )
    {
        return IP_;
    }

    public void setY( double[] Y )
    {
        Y_ = Y;
    }

    public double[] getY( )
    {
        return Y_;
    }

    public void setWT( double[] WT )
    {
        WT_ = WT;
    }

    public double[] getWT( )
    {
        return WT_;
    }

    public void setS( double S )
    {
        S_ = S;
    }

    public double getS( )
    {
        return S_;
    }

    public void setA( double A )
    {
        A_ = A;
    }

    public double getA( )
    {
        return A_;
    }

    public void setRSS( double RSS )
    {
        RSS_ = RSS;
    }

    public double getRSS( )
    {
        return RSS_;
    }

    public void setIDF( int IDF )
    {
        IDF_ = IDF;
    }

    public int getIDF( )
    {
        return IDF_;
    }

    public void setB( double[] B )
    {
        B_ = B;
    }

    public double[] getB( )
    {
        return B_;
    }

    public void setIRANK( int IRANK )
    {
        IRANK_ = IRANK;
    }

    public int getIRANK( )
    {
        return IRANK_;
    }

    public void setSE( double[] SE )
    {
        SE_ = SE;
    }

    public double[] getSE( )
    {
        return SE_;
    }

    public void setCOV( double[] COV )
    {
        COV_ = COV;
    }

    public double[] getCOV( )
    {
        return COV_;
    }

    public void setV( double[] V )
    {
        V_ = V;
    }

    public double[] getV( )
    {
        return V_;
    }

    public void setLDV( int LDV )
    {
        LDV_ = LDV;
    }

    public int getLDV( )
    {
        return LDV_;
    }

    public void setTOL( double TOL )
    {
        TOL_ = TOL;
    }

    public double getTOL( )
    {
        return TOL_;
    }

    public void setMAXIT( int MAXIT )
    {
        MAXIT_ = MAXIT;
    }

    public int getMAXIT( )
    {
        return MAXIT_;
    }

    public void setIPRINT( int IPRINT )
    {
        IPRINT_ = IPRINT;
    }

    public int getIPRINT( )
    {
        return IPRINT_;
    }

    public void setEPS( double EPS )
    {
        EPS_ = EPS;
    }

    public double getEPS( )
    {
        return EPS_;
    }

    public void setWK( double[] WK )
    {
        WK_ = WK;
    }

    public double[] getWK( )
    {
        return WK_;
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
