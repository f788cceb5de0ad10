/*
 * Calls a native routine that returns one double, passing its arguments through byte buffers.
 * eval() packs AP, WORK, the three strings and N into one buffer. It sends the string lengths in a
 * second buffer, reads WORK back and returns the 8-byte result. Arguments come from the full
 * constructor, the setters or eval(...). After the empty constructor, eval() throws
 * NullPointerException until every array and string is set.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RK extends com.raltaria.routines.Routine {

    String NORM; //(input)
    String UPLO; //(input)
    String DIAG; //(input)
    int N; //(input)
    double[] AP; //(input)
    /**
     * eval replaces this reference with what the buffer returns after the native call, so read
     * results through getWORK.
     */
    double[] WORK; //(input/output)

    public F06RK() {
    }

    public F06RK(String NORM, String UPLO, String DIAG, int N, double[] AP, double[] WORK) {
        this.NORM = NORM;
        this.UPLO = UPLO;
        this.DIAG = DIAG;
        this.N = N;
        this.AP = AP;
        this.WORK = WORK;
    }

    private native void F06RK( int[] indexes, byte[] values, byte[] charLengths, byte[] result );

    public double eval() {

        ExtendedBuffer ib;
        ExtendedBuffer ic;

        // Capacity is 8 bytes per double, 1 per string character and 4 for N, and 6 is the number
        // of puts below. For example, AP of 6, WORK of 3 and one-letter strings give 48+24+3+4 =
        // 79 bytes.
        ib = new ExtendedBuffer( 8*AP.length + 8*WORK.length + 1*NORM.length() + 1* UPLO.length() + 1* DIAG.length() +4, 6);
        ib.put(AP);
        ib.put(WORK);
        ib.put(NORM);
        ib.put(UPLO);
        ib.put(DIAG);
        ib.put(N);

        // Each length takes CHARLEN_SIZE bits: it is sent as a long when that is 64 and as an int
        // otherwise.
        if ( Routine.CHARLEN_SIZE == 64 ) {
            long[] lengths = { NORM.length(), UPLO.length(), DIAG.length() };
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        } else {
            int[] lengths = { NORM.length(), UPLO.length(), DIAG.length() };
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        }

        ExtendedBuffer vr = new ExtendedBuffer( 8 , 1);
        F06RK( ib.getIndexes(), ib.getValues(), ic.getValues(), vr.getValues());

        // The read-back must retrace the put order: skip AP's bytes to reach WORK, then step past
        // the strings and N.
        ib.rewind();
        ib.skip( 8*AP.length );
        WORK = ib.get(WORK);
        ib.skip( NORM.length() );
        ib.skip( UPLO.length() );
        ib.skip( DIAG.length() );
        ib.skip( 4 );

        vr.rewind();
        return vr.get( 0.0 );  
    }

    public double eval( String NORM, String UPLO, String DIAG, int N, double[] AP, double[] WORK ) {
        this.NORM = NORM;
        this.UPLO = UPLO;
        this.DIAG = DIAG;
        this.N = N;
        this.AP = AP;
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

    public void setAP( double[] v ) {
        this.AP = v;
    }

    public double[] getAP() {
        return this.AP;
    }

    public void setWORK( double[] v ) {
        this.WORK = v;
    }

    public double[] getWORK() {
        return this.WORK;
    }

}
