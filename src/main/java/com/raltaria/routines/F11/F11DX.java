/*
 * Packs all 15 fields into one byte buffer, calls the native method F11DX, and then assigns X,
 * DIAG, WORK and IFAIL from what the buffer holds afterwards. Every other field keeps the value
 * sent. The lengths of the four String fields go in a separate buffer in the order STORE, TRANS,
 * INIT, CHECK, which is also the order their characters are packed. The put order and the later
 * skip/get order must stay in step.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11DX extends Routine {

    String STORE_;

    String TRANS_;

    String INIT_;

    int NITER_;

    int N_;

    int NNZ_;

    NAGComplexInterface[] A_;

    int[] IROW_;

    int[] ICOL_;

    String CHECK_;

    NAGComplexInterface[] B_;

    NAGComplexInterface[] X_;

    NAGComplexInterface[] DIAG_;

    NAGComplexInterface[] WORK_;

    int IFAIL_;

    /**
     * Leaves every array and String null, so eval() throws NullPointerException while sizing the
     * buffer unless each one is set first.
     */
    public F11DX() {
    }

    /**
     * Stores the given references by plain assignment, so eval() packs the caller's own arrays.
     */
    public F11DX( String store, String trans, String init, int niter, int n, int nnz, NAGComplexInterface[] a,
                  int[] irow, int[] icol, String check, NAGComplexInterface[] b, NAGComplexInterface[] x,
                  NAGComplexInterface[] diag, NAGComplexInterface[] work, int ifail ) {

        STORE_ = store;
        TRANS_ = trans;
        INIT_ = init;
        NITER_ = niter;
        N_ = n;
        NNZ_ = nnz;
        A_ = a;
        IROW_ = irow;
        ICOL_ = icol;
        CHECK_ = check;
        B_ = b;
        X_ = x;
        DIAG_ = diag;
        WORK_ = work;
        IFAIL_ = ifail;
    }

    /**
     * Takes the index table, the packed bytes and the string-length bytes that eval() builds.
     */
    private native void F11DX( int[] Iwork, byte[] buffer, byte[] lengths );

    public void eval() {
        // Allows 16 bytes per complex element, 1 per character, 4 per int, and 15 entries, one per
        // put below. With A, IROW and ICOL of 5 each, B, X and DIAG of 3, WORK of 6 and
        // 1-character strings, the size is 320 + 4 + 40 + 16 = 380 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer( 16 * A_.length + 16 * B_.length + 16 * X_.length + 16
                * DIAG_.length + 16 * WORK_.length + 1 * STORE_.length() + 1 * TRANS_.length() + 1 * INIT_.length()
                + 4 * IROW_.length + 4 * ICOL_.length + 1 * CHECK_.length() + 4 + 4 + 4 + 4, 15 );

        // Complex arrays go first, then the Strings and int arrays in parameter order, then the
        // four ints.
        buffer.put( A_ );
        buffer.put( B_ );
        buffer.put( X_ );
        buffer.put( DIAG_ );
        buffer.put( WORK_ );
        buffer.put( STORE_ );
        buffer.put( TRANS_ );
        buffer.put( INIT_ );
        buffer.put( IROW_ );
        buffer.put( ICOL_ );
        buffer.put( CHECK_ );
        buffer.put( NITER_ );
        buffer.put( N_ );
        buffer.put( NNZ_ );
        buffer.put( IFAIL_ );

        // There are four length entries, so the buffer is 32 bytes when CHARLEN_SIZE is 64, and
        // 4*CHARLEN_SIZE/8 bytes otherwise.
        ExtendedBuffer lengthBuffer;
        if (CHARLEN_SIZE == 64) {
            long[] lengths = { STORE_.length(), TRANS_.length(), INIT_.length(), CHECK_.length() };
            lengthBuffer = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
            lengthBuffer.put( lengths );
        } else {
            int[] lengths = { STORE_.length(), TRANS_.length(), INIT_.length(), CHECK_.length() };
            lengthBuffer = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
            lengthBuffer.put( lengths );
        }

        F11DX( buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues() );

        // Returns to offset 0 so that the reads retrace the put order.
        buffer.rewind();

        // Skips A and B by their exact packed size; a wrong size would misalign X, DIAG and WORK.
        buffer.skip( 16 * A_.length );
        buffer.skip( 16 * B_.length );
        // X, DIAG and WORK are packed back to back, so they are read in sequence and assigned to
        // their fields.
        X_ = buffer.get( X_ );
        DIAG_ = buffer.get( DIAG_ );
        WORK_ = buffer.get( WORK_ );
        // Passes the Strings and int arrays that are not returned.
        buffer.skip( 1 * STORE_.length() );
        buffer.skip( 1 * TRANS_.length() );
        buffer.skip( 1 * INIT_.length() );
        buffer.skip( 4 * IROW_.length );
        buffer.skip( 4 * ICOL_.length );
        buffer.skip( 1 * CHECK_.length() );
        // These three 4-byte skips pass NITER, N and NNZ, which brings the read position to IFAIL.
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        IFAIL_ = buffer.get( IFAIL_ );
    }

    /**
     * Overwrites all 15 fields and then runs eval(), so the results are fetched afterwards through
     * the getters.
     */
    public void eval( String store, String trans, String init, int niter, int n, int nnz, NAGComplexInterface[] a,
                      int[] irow, int[] icol, String check, NAGComplexInterface[] b, NAGComplexInterface[] x,
                      NAGComplexInterface[] diag, NAGComplexInterface[] work, int ifail ) {

        STORE_ = store;
        TRANS_ = trans;
        INIT_ = init;
        NITER_ = niter;
        N_ = n;
        NNZ_ = nnz;
        A_ = a;
        IROW_ = irow;
        ICOL_ = icol;
        CHECK_ = check;
        B_ = b;
        X_ = x;
        DIAG_ = diag;
        WORK_ = work;
        IFAIL_ = ifail;

        eval();

    }

    public void setSTORE( String store ) {
        STORE_ = store;
    }

    public String getSTORE() {
        return STORE_;
    }

    public void setTRANS( String trans ) {
        TRANS_ = trans;
    }

    public String getTRANS() {
        return TRANS_;
    }

    public void setINIT( String init ) {
        INIT_ = init;
    }

    public String getINIT() {
        return INIT_;
    }

    public void setNITER( int niter ) {
        NITER_ = niter;
    }

    public int getNITER() {
        return NITER_;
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

    public void setCHECK( String check ) {
        CHECK_ = check;
    }

    public String getCHECK() {
        return CHECK_;
    }

    public void setB( NAGComplexInterface[] b ) {
        B_ = b;
    }

    public NAGComplexInterface[] getB() {
        return B_;
    }

    public void setX( NAGComplexInterface[] x ) {
        X_ = x;
    }

    public NAGComplexInterface[] getX() {
        return X_;
    }

    public void setDIAG( NAGComplexInterface[] diag ) {
        DIAG_ = diag;
    }

    /**
     * Returns the array assigned by the last eval(), or the last value set if eval() has not run
     * since.
     */
    public NAGComplexInterface[] getDIAG() {
        return DIAG_;
    }

    public void setWORK( NAGComplexInterface[] work ) {
        WORK_ = work;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setIFAIL( int ifail ) {
        IFAIL_ = ifail;
    }

    /**
     * After eval() this holds the int read back as the final packed value.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
}
