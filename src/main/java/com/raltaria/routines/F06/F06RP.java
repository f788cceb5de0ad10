/*
 * Calls a native routine that returns one double, passing NORM, N and the arrays D and E. eval()
 * packs them into one byte buffer in that order and sends NORM's length in a second buffer. It
 * reads the double result from an 8-byte buffer, and no array is read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RP extends com.raltaria.routines.Routine {

    String NORM; //(input)
    int N; //(input)
    double[] D; //(input)
    double[] E; //(input)

    public F06RP() {
    }

    public F06RP(String NORM, int N, double[] D, double[] E) {
        this.NORM = NORM;
        this.N = N;
        this.D = D;
        this.E = E;
    }

    private native void F06RP( int[] indexes, byte[] values, byte[] charLengths, byte[] result );

    public double eval() {

        ExtendedBuffer ib;
        ExtendedBuffer ic;

        // The buffer holds 4 items: D and E at 8 bytes per element, NORM at 1 byte per character
        // and N at 4 bytes. For example, D of 4, E of 3 and a one-letter NORM make 32+24+1+4 = 61
        // bytes.
        ib = new ExtendedBuffer( 8*D.length + 8*E.length + 1*NORM.length() +4, 4);
        ib.put(D);
        ib.put(E);
        ib.put(NORM);
        ib.put(N);

        // The length width follows CHARLEN_SIZE: a long when it is 64, an int otherwise.
        if ( Routine.CHARLEN_SIZE == 64 ) {
            long[] lengths = { NORM.length() };
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        } else {
            int[] lengths = { NORM.length() };
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        }

        ExtendedBuffer vr = new ExtendedBuffer( 8 , 1);
        F06RP( ib.getIndexes(), ib.getValues(), ic.getValues(), vr.getValues());

        // The cursor is walked over every input in put order without reading any of them.
        ib.rewind();
        ib.skip( 8*D.length );
        ib.skip( 8*E.length );
        ib.skip( NORM.length() );
        ib.skip( 4 );

        vr.rewind();
        return vr.get( 0.0 );  
    }

    /**
     * Sets all four fields before delegating, so these values remain for later calls.
     */
    public double eval( String NORM, int N, double[] D, double[] E ) {
        this.NORM = NORM;
        this.N = N;
        this.D = D;
        this.E = E;

        return eval();
    }

    public void setNORM( String v ) {
        this.NORM = v;
    }

    public String getNORM() {
        return this.NORM;
    }

    public void setN( int v ) {
        this.N = v;
    }

    public int getN() {
        return this.N;
    }

    public void setD( double[] v ) {
        this.D = v;
    }

    public double[] getD() {
        return this.D;
    }

    public void setE( double[] v ) {
        this.E = v;
    }

    public double[] getE() {
        return this.E;
    }

}
