/*
 * Calls a native routine that returns one double, passing NORM, UPLO, DIAG, N, K, AB, LDAB and
 * WORK through byte buffers. eval() packs them in a fixed order and passes the string lengths in a
 * separate buffer. It then copies WORK back and returns the 8-byte result. It follows the same
 * sequence as F06RK, with K and LDAB added as two more 4-byte ints.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RL extends com.raltaria.routines.Routine {

    String NORM; //(input)
    String UPLO; //(input)
    String DIAG; //(input)
    int N; //(input)
    int K; //(input)
    double[] AB; //(input)
    int LDAB; //(input)
    /**
     * eval reassigns this field from the buffer after the native call, so callers should read it
     * through getWORK.
     */
    double[] WORK; //(input/output)

    public F06RL() {
    }

    public F06RL(String NORM, String UPLO, String DIAG, int N, int K, double[] AB, int LDAB, double[] WORK) {
        this.NORM = NORM;
        this.UPLO = UPLO;
        this.DIAG = DIAG;
        this.N = N;
        this.K = K;
        this.AB = AB;
        this.LDAB = LDAB;
        this.WORK = WORK;
    }

    private native void F06RL( int[] indexes, byte[] values, byte[] charLengths, byte[] result );

    public double eval() {

        ExtendedBuffer ib;
        ExtendedBuffer ic;

        // Three 4-byte slots hold N, K and LDAB, and 8 is the number of puts. For example, AB of
        // 12, WORK of 4 and one-letter strings need 96+32+3+12 = 143 bytes.
        ib = new ExtendedBuffer( 8*AB.length + 8*WORK.length + 1*NORM.length() + 1* UPLO.length() + 1* DIAG.length() +4 +4 +4, 8);
        ib.put(AB);
        ib.put(WORK);
        ib.put(NORM);
        ib.put(UPLO);
        ib.put(DIAG);
        ib.put(N);
        ib.put(K);
        ib.put(LDAB);

        // With three strings this buffer is 3*CHARLEN_SIZE/8 bytes, which is 24 when CHARLEN_SIZE
        // is 64.
        if ( Routine.CHARLEN_SIZE == 64 ) {
            long[] lengths = { NORM.length(), UPLO.length(), DIAG.length() };
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        } else {
            int[] lengths = { NORM.length(), UPLO.length(), DIAG.length() };
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        }

        // The native call writes its double result into this single 8-byte slot, which is read
        // back after the call.
        ExtendedBuffer vr = new ExtendedBuffer( 8 , 1);
        F06RL( ib.getIndexes(), ib.getValues(), ic.getValues(), vr.getValues());

        // Offsets depend on the put order, so any change to the puts must be mirrored here: AB is
        // skipped, WORK is read back, then the strings and three ints are passed over.
        ib.rewind();
        ib.skip( 8*AB.length );
        WORK = ib.get(WORK);
        ib.skip( NORM.length() );
        ib.skip( UPLO.length() );
        ib.skip( DIAG.length() );
        ib.skip( 4 );
        ib.skip( 4 );
        ib.skip( 4 );

        vr.rewind();
        return vr.get( 0.0 );  
    }

    public double eval( String NORM, String UPLO, String DIAG, int N, int K, double[] AB, int LDAB, double[] WORK ) {
        this.NORM = NORM;
        this.UPLO = UPLO;
        this.DIAG = DIAG;
        this.N = N;
        this.K = K;
        this.AB = AB;
        this.LDAB = LDAB;
        this.WORK = WORK;

        return eval();
    }

    public void setNORM( String v ) {
        this.NORM = v;
    }

    public String getNORM() {
        return this.NORM;
    }

    public void setUPLO( String v ) {
        this.UPLO = v;
    }

    public String getUPLO() {
        return this.UPLO;
    }

    public void setDIAG( String v ) {
        this.DIAG = v;
    }

    public String getDIAG() {
        return this.DIAG;
    }

    public void setN( int v ) {
        this.N = v;
    }

    public int getN() {
        return this.N;
    }

    public void setK( int v ) {
        this.K = v;
    }

    public int getK() {
        return this.K;
    }

    public void setAB( double[] v ) {
        this.AB = v;
    }

    public double[] getAB() {
        return this.AB;
    }

    public void setLDAB( int v ) {
        this.LDAB = v;
    }

    public int getLDAB() {
        return this.LDAB;
    }

    public void setWORK( double[] v ) {
        this.WORK = v;
    }

    public double[] getWORK() {
        return this.WORK;
    }

}
