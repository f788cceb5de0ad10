/*
 * Calls a native routine that returns one double, passing NORM, N and the three arrays DL, D and
 * DU. eval() packs everything into a byte buffer and passes NORM's length separately. It returns
 * the double the native code writes into an 8-byte buffer. No array is read back afterwards, so
 * none of the fields is reassigned by eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RN extends com.raltaria.routines.Routine {

    String NORM; //(input)
    int N; //(input)
    double[] DL; //(input)
    double[] D; //(input)
    double[] DU; //(input)

    public F06RN() {
    }

    public F06RN(String NORM, int N, double[] DL, double[] D, double[] DU) {
        this.NORM = NORM;
        this.N = N;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
    }

    private native void F06RN( int[] indexes, byte[] values, byte[] charLengths, byte[] result );

    public double eval() {

        ExtendedBuffer ib;
        ExtendedBuffer ic;

        // Three arrays take 8 bytes per element, NORM 1 byte per character and N 4 bytes, over 5
        // items. For example, DL of 2, D of 3, DU of 2 and a one-letter NORM give 16+24+16+1+4 =
        // 61 bytes.
        ib = new ExtendedBuffer( 8*DL.length + 8*D.length + 8*DU.length + 1*NORM.length() +4, 5);
        ib.put(DL);
        ib.put(D);
        ib.put(DU);
        ib.put(NORM);
        ib.put(N);

        // NORM's length is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise.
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
        F06RN( ib.getIndexes(), ib.getValues(), ic.getValues(), vr.getValues());

        // This pass only moves the cursor over every item in put order; nothing is read from ib.
        ib.rewind();
        ib.skip( 8*DL.length );
        ib.skip( 8*D.length );
        ib.skip( 8*DU.length );
        ib.skip( NORM.length() );
        ib.skip( 4 );

        vr.rewind();
        return vr.get( 0.0 );  
    }

    /**
     * Sets all five fields before delegating, so these values stay in place for later eval()
     * calls.
     */
    public double eval( String NORM, int N, double[] DL, double[] D, double[] DU ) {
        this.NORM = NORM;
        this.N = N;
        this.DL = DL;
        this.D = D;
        this.DU = DU;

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

    public void setDL( double[] v ) {
        this.DL = v;
    }

    public double[] getDL() {
        return this.DL;
    }

    public void setD( double[] v ) {
        this.D = v;
    }

    public double[] getD() {
        return this.D;
    }

    public void setDU( double[] v ) {
        this.DU = v;
    }

    public double[] getDU() {
        return this.DU;
    }

}
