/*
 * Packs the arguments of the native DSYSV method into one ExtendedBuffer, calls it, and reads A_,
 * B_, WORK_, IPIV_ and INFO_ back from the same buffer. Packing runs double arrays, string, int
 * array, then int scalars, with UPLO_'s length in a second buffer. The read-back walks that order
 * again, skipping UPLO_ and the five input scalars before INFO_.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSYSV extends Routine {
    String UPLO_;
    int N_;
    int NRHS_;
    double[] A_;
    int LDA_;
    int[] IPIV_;
    double[] B_;
    int LDB_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DSYSV() {}

    public DSYSV(String UPLO, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, double[] WORK, int LWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DSYSV( int[] intBuffer, byte[] doubleBuffer, byte[] byteBuffer );

    public void eval() {
        // Size is 8 bytes per element of A_, B_ and WORK_, one per character of UPLO_, 4 per IPIV_
        // element and 4 for each of six scalars; A of 16, B of 4, WORK of 64, UPLO "L" and IPIV of
        // 4 give 8*84=672, +1, +16, +24 = 713 bytes. The 11 equals the number of put calls below.
        ExtendedBuffer buf = new ExtendedBuffer( 8*A_.length + 8*B_.length + 8*WORK_.length + 1*UPLO_.length() + 4*IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4, 11 );

        buf.put( A_ );
        buf.put( B_ );
        buf.put( WORK_ );

        buf.put( UPLO_ );
        buf.put( IPIV_ );

        // LWORK_ is packed between LDB_ and INFO_, and the five skips after the call account for
        // it.
        buf.put( N_ );
        buf.put( NRHS_ );
        buf.put( LDA_ );
        buf.put( LDB_ );
        buf.put( LWORK_ );
        buf.put( INFO_ );

        ExtendedBuffer charCountBuffer;
        // One string length, sent as a long when CHARLEN_SIZE is 64 and as an int otherwise.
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

        DSYSV( buf.getIndexes(), buf.getValues(), charCountBuffer.getValues() );

        // A_ and B_ are reassigned from the buffer here rather than skipped, so both act as
        // results of this call as well as inputs.
        buf.rewind();

        A_ = buf.get( A_ );
        B_ = buf.get( B_ );
        WORK_ = buf.get( WORK_ );

        // Only the string sits between WORK_ and IPIV_, so skipping its character count lands on
        // IPIV_.
        buf.skip( UPLO_.length() );
        IPIV_ = buf.get( IPIV_ );

        // Five 4-byte skips pass N_, NRHS_, LDA_, LDB_ and LWORK_ to reach INFO_.
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );

        INFO_ = buf.get( INFO_ );

    }

    /**
     * Replaces all eleven fields, then calls eval().
     */
    public void eval(String UPLO, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, double[] WORK, int LWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        eval();
    }

    public void setUPLO(String UPLO) { this.UPLO_ = UPLO; }

    public String getUPLO() { return this.UPLO_; }

    public void setN(int N) { this.N_ = N; }

    public int getN() { return this.N_; }

    public void setNRHS(int NRHS) { this.NRHS_ = NRHS; }

    public int getNRHS() { return this.NRHS_; }

    public void setA(double[] A) { this.A_ = A; }

    public double[] getA() { return this.A_; }

    public void setLDA(int LDA) { this.LDA_ = LDA; }

    public int getLDA() { return this.LDA_; }

    public void setIPIV(int[] IPIV) { this.IPIV_ = IPIV; }

    public int[] getIPIV() { return this.IPIV_; }

    public void setB(double[] B) { this.B_ = B; }

    public double[] getB() { return this.B_; }

    public void setLDB(int LDB) { this.LDB_ = LDB; }

    public int getLDB() { return this.LDB_; }

    public void setWORK(double[] WORK) { this.WORK_ = WORK; }

    public double[] getWORK() { return this.WORK_; }

    public void setLWORK(int LWORK) { this.LWORK_ = LWORK; }

    public int getLWORK() { return this.LWORK_; }

    public void setINFO(int INFO) { this.INFO_ = INFO; }

    public int getINFO() { return this.INFO_; }

}
