/*
 * Packs all 25 fields into one byte buffer, calls the native method F11DU, and then reads some
 * results back into the fields. Callers supply the fields through the constructor, the setters or
 * the long eval overload, and then call eval(). Afterwards the getters for X, WORK, IPIVP, IPIVQ,
 * RNORM, ITN and IFAIL return values read from the buffer, and every other field keeps the value
 * that was sent. The put order in eval() and the skip/get order after the native call must match
 * byte for byte, so a field added or moved must be changed in both places.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Every array and String field must be non-null before eval(), because the buffer size is computed
 * from their lengths.
 */
public class F11DU extends Routine {

    String METHOD_;

    int N_;

    int NNZ_;

    /**
     * A_ is sent to the native call but skipped on read-back, so eval() never reassigns this
     * field.
     */
    NAGComplexInterface[] A_;

    int LA_;

    int[] IROW_;

    int[] ICOL_;

    int NB_;

    int[] ISTB_;

    int[] INDB_;

    int LINDB_;

    /**
     * eval() sends this field and then reassigns it from the buffer, and IPIVQ_ below is handled
     * the same way.
     */
    int[] IPIVP_;

    int[] IPIVQ_;

    int[] ISTR_;

    int[] IDIAG_;

    NAGComplexInterface[] B_;

    int M_;

    double TOL_;

    int MAXITN_;

    /**
     * After eval() this field holds the complex array read from the buffer, and WORK_ is treated
     * the same way.
     */
    NAGComplexInterface[] X_;

    /**
     * TOL_ and RNORM_ are the only two doubles packed; TOL_ is skipped on read-back and this one
     * is read.
     */
    double RNORM_;

    /**
     * ITN_ is the eighth int packed, so the read-back passes seven 4-byte ints before reading it.
     */
    int ITN_;

    NAGComplexInterface[] WORK_;

    int LWORK_;

    int IFAIL_;

    /**
     * Leaves every array and String null, so eval() throws NullPointerException while sizing the
     * buffer unless each one is set first.
     */
    public F11DU() {
    }

    /**
     * Stores the given references by plain assignment, so eval() packs the caller's own arrays.
     */
    public F11DU( String method, int n, int nnz, NAGComplexInterface[] a, int la, int[] irow, int[] icol, int nb,
                  int[] istb, int[] indb, int lindb, int[] ipivp, int[] ipivq, int[] istr, int[] idiag,
                  NAGComplexInterface[] b, int m, double tol, int maxitn, NAGComplexInterface[] x, double rnorm, int itn,
                  NAGComplexInterface[] work, int lwork, int ifail ) {

        METHOD_ = method;
        N_ = n;
        NNZ_ = nnz;
        A_ = a;
        LA_ = la;
        IROW_ = irow;
        ICOL_ = icol;
        NB_ = nb;
        ISTB_ = istb;
        INDB_ = indb;
        LINDB_ = lindb;
        IPIVP_ = ipivp;
        IPIVQ_ = ipivq;
        ISTR_ = istr;
        IDIAG_ = idiag;
        B_ = b;
        M_ = m;
        TOL_ = tol;
        MAXITN_ = maxitn;
        X_ = x;
        RNORM_ = rnorm;
        ITN_ = itn;
        WORK_ = work;
        LWORK_ = lwork;
        IFAIL_ = ifail;
    }

    /**
     * Takes the buffer's index table, its packed bytes and the separate string-length bytes that
     * eval() builds.
     */
    private native void F11DU( int[] Iwork, byte[] buffer, byte[] lengths );

    public void eval() {
        // Allows 16 bytes per complex element, 1 per character, 4 per int and 8 per double, and
        // the count 25 equals the number of put calls below. With every array of length 2 and a
        // 3-character METHOD, the size is 128 (four complex arrays) + 3 + 64 (eight int arrays) +
        // 56 (two doubles and ten ints) = 251 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer( 16 * A_.length + 16 * B_.length + 16 * X_.length + 16
                * WORK_.length + 1 * METHOD_.length() + 4 * IROW_.length + 4 * ICOL_.length + 4 * ISTB_.length + 4
                * INDB_.length + 4 * IPIVP_.length + 4 * IPIVQ_.length + 4 * ISTR_.length + 4 * IDIAG_.length + 8
                + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25 );

        // Complex arrays go first, then the String and int arrays in parameter order, then the
        // doubles, then the ints, and the read-back below walks exactly this order.
        buffer.put( A_ );
        buffer.put( B_ );
        buffer.put( X_ );
        buffer.put( WORK_ );
        buffer.put( METHOD_ );
        buffer.put( IROW_ );
        buffer.put( ICOL_ );
        buffer.put( ISTB_ );
        buffer.put( INDB_ );
        buffer.put( IPIVP_ );
        buffer.put( IPIVQ_ );
        buffer.put( ISTR_ );
        buffer.put( IDIAG_ );
        buffer.put( TOL_ );
        buffer.put( RNORM_ );
        buffer.put( N_ );
        buffer.put( NNZ_ );
        buffer.put( LA_ );
        buffer.put( NB_ );
        buffer.put( LINDB_ );
        buffer.put( M_ );
        buffer.put( MAXITN_ );
        buffer.put( ITN_ );
        buffer.put( LWORK_ );
        buffer.put( IFAIL_ );

        // String lengths go in a separate buffer, one entry per String field: 8-byte longs when
        // CHARLEN_SIZE is 64, ints otherwise. With the one String here, that is CHARLEN_SIZE/8
        // bytes.
        ExtendedBuffer lengthBuffer;
        if (CHARLEN_SIZE == 64) {
            long[] lengths = { METHOD_.length() };
            lengthBuffer = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
            lengthBuffer.put( lengths );
        } else {
            int[] lengths = { METHOD_.length() };
            lengthBuffer = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
            lengthBuffer.put( lengths );
        }

        // This call must come after every put, because the index table and packed bytes are taken
        // from the buffer here.
        F11DU( buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues() );

        // Returns to offset 0 so that the skips and gets below retrace the put order.
        buffer.rewind();

        // Fields that are not read back are skipped by their exact packed size; a wrong size would
        // shift every value read after it.
        buffer.skip( 16 * A_.length );
        buffer.skip( 16 * B_.length );
        X_ = buffer.get( X_ );
        WORK_ = buffer.get( WORK_ );
        buffer.skip( 1 * METHOD_.length() );
        buffer.skip( 4 * IROW_.length );
        buffer.skip( 4 * ICOL_.length );
        buffer.skip( 4 * ISTB_.length );
        buffer.skip( 4 * INDB_.length );
        // IPIVP and IPIVQ come right after the skipped IROW, ICOL, ISTB and INDB arrays.
        IPIVP_ = buffer.get( IPIVP_ );
        IPIVQ_ = buffer.get( IPIVQ_ );
        buffer.skip( 4 * ISTR_.length );
        buffer.skip( 4 * IDIAG_.length );
        // Skips TOL, the first double, so the next read is RNORM.
        buffer.skip( 8);
        RNORM_ = buffer.get( RNORM_ );
        // These seven 4-byte skips pass N, NNZ, LA, NB, LINDB, M and MAXITN, which brings the read
        // position to ITN.
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        ITN_ = buffer.get( ITN_ );
        // Skips LWORK so that the last read is IFAIL, the last value put.
        buffer.skip( 4);
        IFAIL_ = buffer.get( IFAIL_ );

        return;
    }

    /**
     * Overwrites all 25 fields and then runs eval(), so the results come back through the getters,
     * not as a return value.
     */
    public void eval( String method, int n, int nnz, NAGComplexInterface[] a, int la, int[] irow, int[] icol, int nb,
                      int[] istb, int[] indb, int lindb, int[] ipivp, int[] ipivq, int[] istr, int[] idiag,
                      NAGComplexInterface[] b, int m, double tol, int maxitn, NAGComplexInterface[] x, double rnorm,
                      int itn, NAGComplexInterface[] work, int lwork, int ifail ) {

        METHOD_ = method;
        N_ = n;
        NNZ_ = nnz;
        A_ = a;
        LA_ = la;
        IROW_ = irow;
        ICOL_ = icol;
        NB_ = nb;
        ISTB_ = istb;
        INDB_ = indb;
        LINDB_ = lindb;
        IPIVP_ = ipivp;
        IPIVQ_ = ipivq;
        ISTR_ = istr;
        IDIAG_ = idiag;
        B_ = b;
        M_ = m;
        TOL_ = tol;
        MAXITN_ = maxitn;
        X_ = x;
        RNORM_ = rnorm;
        ITN_ = itn;
        WORK_ = work;
        LWORK_ = lwork;
        IFAIL_ = ifail;

        eval();

    }

    public void setMETHOD( String method ) {
        METHOD_ = method;
    }

    public String getMETHOD() {
        return METHOD_;
    }

    public void setN( int n ) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setNNZ( int nnz ) {
        NNZ_ = nnz;
    }

    public int getNNZ() {
        return NNZ_;
    }

    public void setA( NAGComplexInterface[] a ) {
        A_ = a;
    }

    public NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLA( int la ) {
        LA_ = la;
    }

    public int getLA() {
        return LA_;
    }

    public void setIROW( int[] irow ) {
        IROW_ = irow;
    }

    public int[] getIROW() {
        return IROW_;
    }

    public void setICOL( int[] icol ) {
        ICOL_ = icol;
    }

    public int[] getICOL() {
        return ICOL_;
    }

    public void setNB( int nb ) {
        NB_ = nb;
    }

    public int getNB() {
        return NB_;
    }

    public void setISTB( int[] istb ) {
        ISTB_ = istb;
    }

    public int[] getISTB() {
        return ISTB_;
    }

    public void setINDB( int[] indb ) {
        INDB_ = indb;
    }

    public int[] getINDB() {
        return INDB_;
    }

    public void setLINDB( int lindb ) {
        LINDB_ = lindb;
    }

    public int getLINDB() {
        return LINDB_;
    }

    public void setIPIVP( int[] ipivp ) {
        IPIVP_ = ipivp;
    }

    /**
     * After eval() this returns the array that eval() assigned from the buffer.
     */
    public int[] getIPIVP() {
        return IPIVP_;
    }

    public void setIPIVQ( int[] ipivq ) {
        IPIVQ_ = ipivq;
    }

    public int[] getIPIVQ() {
        return IPIVQ_;
    }

    public void setISTR( int[] istr ) {
        ISTR_ = istr;
    }

    public int[] getISTR() {
        return ISTR_;
    }

    public void setIDIAG( int[] idiag ) {
        IDIAG_ = idiag;
    }

    public int[] getIDIAG() {
        return IDIAG_;
    }

    public void setB( NAGComplexInterface[] b ) {
        B_ = b;
    }

    public NAGComplexInterface[] getB() {
        return B_;
    }

    public void setM( int m ) {
        M_ = m;
    }

    public int getM() {
        return M_;
    }

    public void setTOL( double tol ) {
        TOL_ = tol;
    }

    public double getTOL() {
        return TOL_;
    }

    public void setMAXITN( int maxitn ) {
        MAXITN_ = maxitn;
    }

    public int getMAXITN() {
        return MAXITN_;
    }

    public void setX( NAGComplexInterface[] x ) {
        X_ = x;
    }

    public NAGComplexInterface[] getX() {
        return X_;
    }

    public void setRNORM( double rnorm ) {
        RNORM_ = rnorm;
    }

    /**
     * Returns the double read back by the last eval(), or the last value set if eval() has not run
     * since.
     */
    public double getRNORM() {
        return RNORM_;
    }

    public void setITN( int itn ) {
        ITN_ = itn;
    }

    public int getITN() {
        return ITN_;
    }

    public void setWORK( NAGComplexInterface[] work ) {
        WORK_ = work;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK( int lwork ) {
        LWORK_ = lwork;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setIFAIL( int ifail ) {
        IFAIL_ = ifail;
    }

    /**
     * After eval() this holds the int the native side left as the last packed value.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
}
