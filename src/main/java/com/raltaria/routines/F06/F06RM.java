/*
 * Calls a native routine that returns one double, passing NORM, N, the array A with LDA, and WORK.
 * eval() packs the arrays, the string and the ints into one byte buffer and sends NORM's length in
 * a separate buffer. It then copies WORK back from the buffer and returns the 8-byte result.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RM extends com.raltaria.routines.Routine {

    String NORM; //(input)
    int N; //(input)
    double[] A; //(input)
    int LDA; //(input)
    /**
     * eval replaces this reference with the array the buffer returns after the call.
     */
    double[] WORK; //(input/output)

    public F06RM() {
    }

    public F06RM(String NORM, int N, double[] A, int LDA, double[] WORK) {
        this.NORM = NORM;
        this.N = N;
        this.A = A;
        this.LDA = LDA;
        this.WORK = WORK;
    }

    private native void F06RM( int[] indexes, byte[] values, byte[] charLengths, byte[] result );

    public double eval() {

        ExtendedBuffer ib;
        ExtendedBuffer ic;

        // This counts 8 bytes per double, 1 per character of NORM and 4 each for N and LDA, over 5
        // items. For example, A of 9, WORK of 3 and a one-letter NORM give 72+24+1+8 = 105 bytes.
        ib = new ExtendedBuffer( 8*A.length + 8*WORK.length + 1*NORM.length() +4 +4, 5);
        ib.put(A);
        ib.put(WORK);
        ib.put(NORM);
        ib.put(N);
        ib.put(LDA);

        // Only one string is passed, so the length buffer is 8 bytes when CHARLEN_SIZE is 64.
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
        F06RM( ib.getIndexes(), ib.getValues(), ic.getValues(), vr.getValues());

        // A is skipped to reach WORK, and the later skips move the cursor past NORM, N and LDA in
        // put order.
        ib.rewind();
        ib.skip( 8*A.length );
        WORK = ib.get(WORK);
        ib.skip( NORM.length() );
        ib.skip( 4 );
        ib.skip( 4 );

        vr.rewind();
        return vr.get( 0.0 );  
    }

    /**
     * Stores every argument in its field before delegating, so a later eval() reuses these values.
     */
    public double eval( String NORM, int N, double[] A, int LDA, double[] WORK ) {
        this.NORM = NORM;
        this.N = N;
        this.A = A;
        this.LDA = LDA;
        this.WORK = WORK;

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

    public void setA( double[] v ) {
        this.A = v;
    }

    public double[] getA() {
        return this.A;
    }

    public void setLDA( int v ) {
        this.LDA = v;
    }

    public int getLDA() {
        return this.LDA;
    }

    public void setWORK( double[] v ) {
        this.WORK = v;
    }

    public double[] getWORK() {
        return this.WORK;
    }

}
