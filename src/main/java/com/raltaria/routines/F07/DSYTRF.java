/*
 * Sends the arguments of the native DSYTRF method through one ExtendedBuffer and reads A_, WORK_,
 * IPIV_ and INFO_ back from it. The buffer holds A_ and WORK_, then UPLO_, IPIV_ and four int
 * scalars, with UPLO_'s length in a second buffer. After the call the same order is walked again.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSYTRF extends Routine {
    String UPLO_;
    int N_;
    double[] A_;
    int LDA_;
    int[] IPIV_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DSYTRF() {}

    public DSYTRF(String UPLO, int N, double[] A, int LDA, int[] IPIV, double[] WORK, int LWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DSYTRF( int[] intBuffer, byte[] doubleBuffer, byte[] byteBuffer );

    public void eval() {
        // A of 9, WORK of 64, UPLO "U" and IPIV of 3 give 72 + 512 + 1 + 12 + 16 = 613 bytes; the
        // 8 equals the number of put calls below.
        ExtendedBuffer buf = new ExtendedBuffer( 8*A_.length + 8*WORK_.length + 1*UPLO_.length() + 4*IPIV_.length + 4 + 4 + 4 + 4, 8 );

        buf.put( A_ );
        buf.put( WORK_ );

        buf.put( UPLO_ );
        buf.put( IPIV_ );

        buf.put( N_ );
        buf.put( LDA_ );
        buf.put( LWORK_ );
        buf.put( INFO_ );

        ExtendedBuffer charCountBuffer;
        if  (CHARLEN_SIZE == 64) {
            long[] arr = { UPLO_.length() };
            charCountBuffer = new ExtendedBuffer( arr.length*CHARLEN_SIZE/8, arr.length );
            charCountBuffer.put( arr );
        }
        else {
            int[] arr = { UPLO_.length() };
            charCountBuffer = new ExtendedBuffer( arr.length*CHARLEN_SIZE/8, arr.length );
            charCountBuffer.put( arr );
        }

        DSYTRF( buf.getIndexes(), buf.getValues(), charCountBuffer.getValues() );

        buf.rewind();

        // Both double arrays come first in the buffer, so they are read back with nothing skipped
        // before them.
        A_ = buf.get( A_ );
        WORK_ = buf.get( WORK_ );

        buf.skip( UPLO_.length() );

        IPIV_ = buf.get( IPIV_ );

        // Three 4-byte skips pass N_, LDA_ and LWORK_ to reach INFO_.
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );

        INFO_ = buf.get( INFO_ );

    }

    /**
     * Replaces all eight fields, then calls eval().
     */
    public void eval(String UPLO, int N, double[] A, int LDA, int[] IPIV, double[] WORK, int LWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        eval();
    }

    public void setUPLO(String UPLO) { this.UPLO_ = UPLO; }

    public String getUPLO() { return this.UPLO_; }

    public void setN(int N) { this.N_ = N; }

    public int getN() { return this.N_; }

    public void setA(double[] A) { this.A_ = A; }

    public double[] getA() { return this.A_; }

    public void setLDA(int LDA) { this.LDA_ = LDA; }

    public int getLDA() { return this.LDA_; }

    public void setIPIV(int[] IPIV) { this.IPIV_ = IPIV; }

    public int[] getIPIV() { return this.IPIV_; }

    public void setWORK(double[] WORK) { this.WORK_ = WORK; }

    public double[] getWORK() { return this.WORK_; }

    public void setLWORK(int LWORK) { this.LWORK_ = LWORK; }

    public int getLWORK() { return this.LWORK_; }

    public void setINFO(int INFO) { this.INFO_ = INFO; }

    public int getINFO() { return this.INFO_; }

}
