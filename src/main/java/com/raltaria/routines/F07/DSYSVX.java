/*
 * Marshals the arguments of the native DSYSVX method through one ExtendedBuffer. The buffer holds
 * seven double arrays, FACT_ and UPLO_, two int arrays, the double RCOND_ and eight int scalars,
 * in that order, with a second buffer holding the two string lengths. After the call, eval() walks
 * the buffer in the same order and reassigns AF_, X_, FERR_, BERR_, WORK_, IPIV_, IWORK_, RCOND_
 * and INFO_. A_, B_, the strings and the int sizes keep their values. Callers set fields via the
 * constructor, the setters or the argument form of eval(), and read results through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSYSVX extends Routine {
    String FACT_;
    String UPLO_;
    int N_;
    int NRHS_;
    double[] A_;
    int LDA_;
    double[] AF_;
    int LDAF_;
    int[] IPIV_;
    double[] B_;
    int LDB_;
    double[] X_;
    int LDX_;
    /**
     * The only scalar double field; it is packed as 8 bytes ahead of the int scalars and read back
     * after the call.
     */
    double RCOND_;
    double[] FERR_;
    double[] BERR_;
    double[] WORK_;
    int LWORK_;
    int[] IWORK_;
    int INFO_;

    public DSYSVX() {}

    /**
     * Stores every argument as given without copying arrays; null arrays or strings only fail
     * later, when eval() reads their lengths.
     */
    public DSYSVX(String FACT, String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int LWORK, int[] IWORK, int INFO) {
        this.FACT_ = FACT;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    private native void DSYSVX( int[] intBuffer, byte[] doubleBuffer, byte[] byteBuffer );

    public void eval() {
        // Size is 8 per double element, one per character of FACT_ and of UPLO_, 4 per IPIV_ and
        // IWORK_ element, 8 for RCOND_ and 4 for each of eight int scalars; A and AF of 4, B and X
        // of 2, FERR and BERR of 1, WORK of 8, FACT "N", UPLO "U", IPIV and IWORK of 2 give 176,
        // +2, +16, +8, +32 = 234 bytes. The 20 equals the put calls below.
        ExtendedBuffer buf = new ExtendedBuffer( 8*A_.length + 8*AF_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*FACT_.length() + 1*UPLO_.length() + 4*IPIV_.length + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20 );

        buf.put( A_ );
        buf.put( AF_ );
        buf.put( B_ );
        buf.put( X_ );
        buf.put( FERR_ );
        buf.put( BERR_ );
        buf.put( WORK_ );

        // FACT_ precedes UPLO_ here and in the length buffer, and the skips after the call follow
        // that same order.
        buf.put( FACT_ );
        buf.put( UPLO_ );
        buf.put( IPIV_ );
        buf.put( IWORK_ );

        // RCOND_ sits between the int arrays and the int scalars, so moving it would shift every
        // offset the read-back relies on.
        buf.put( RCOND_ );

        buf.put( N_ );
        buf.put( NRHS_ );
        buf.put( LDA_ );
        buf.put( LDAF_ );
        buf.put( LDB_ );
        buf.put( LDX_ );
        buf.put( LWORK_ );
        buf.put( INFO_ );

        ExtendedBuffer charCountBuffer;
        if  (CHARLEN_SIZE == 64) {
            // Two entries, in FACT_ then UPLO_ order; with CHARLEN_SIZE 64 this buffer is 2*64/8 =
            // 16 bytes, and with an int it is sized by CHARLEN_SIZE/8 per entry.
            long[] arr = { FACT_.length(), UPLO_.length() };
            charCountBuffer = new ExtendedBuffer( arr.length*CHARLEN_SIZE/8, arr.length );
            charCountBuffer.put( arr );
        }
        else {
            int[] arr = { FACT_.length(), UPLO_.length() };
            charCountBuffer = new ExtendedBuffer( arr.length*CHARLEN_SIZE/8, arr.length );
            charCountBuffer.put( arr );
        }

        DSYSVX( buf.getIndexes(), buf.getValues(), charCountBuffer.getValues() );

        buf.rewind();

        // A_ and B_ are skipped on either side of AF_, so AF_ is reassigned while A_ and B_ keep
        // their references.
        buf.skip( 8*A_.length );

        AF_ = buf.get( AF_ );

        buf.skip( 8*B_.length );

        X_ = buf.get( X_ );
        FERR_ = buf.get( FERR_ );
        BERR_ = buf.get( BERR_ );
        WORK_ = buf.get( WORK_ );

        // Both strings are skipped by character count, one byte each, to reach IPIV_.
        buf.skip( FACT_.length() );
        buf.skip( UPLO_.length() );

        IPIV_ = buf.get( IPIV_ );
        IWORK_ = buf.get( IWORK_ );

        RCOND_ = buf.get( RCOND_ );

        // Seven 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_, LDX_ and LWORK_, leaving INFO_ as
        // the final value read.
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );

        INFO_ = buf.get( INFO_ );

    }

    /**
     * Replaces all twenty fields, including RCOND_ and any earlier results, then runs eval().
     */
    public void eval(String FACT, String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int LWORK, int[] IWORK, int INFO) {
        this.FACT_ = FACT;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
        eval();
    }

    public void setFACT(String FACT) { this.FACT_ = FACT; }

    public String getFACT() { return this.FACT_; }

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

    public void setAF(double[] AF) { this.AF_ = AF; }

    public double[] getAF() { return this.AF_; }

    public void setLDAF(int LDAF) { this.LDAF_ = LDAF; }

    public int getLDAF() { return this.LDAF_; }

    public void setIPIV(int[] IPIV) { this.IPIV_ = IPIV; }

    public int[] getIPIV() { return this.IPIV_; }

    public void setB(double[] B) { this.B_ = B; }

    public double[] getB() { return this.B_; }

    public void setLDB(int LDB) { this.LDB_ = LDB; }

    public int getLDB() { return this.LDB_; }

    public void setX(double[] X) { this.X_ = X; }

    public double[] getX() { return this.X_; }

    public void setLDX(int LDX) { this.LDX_ = LDX; }

    public int getLDX() { return this.LDX_; }

    public void setRCOND(double RCOND) { this.RCOND_ = RCOND; }

    public double getRCOND() { return this.RCOND_; }

    public void setFERR(double[] FERR) { this.FERR_ = FERR; }

    public double[] getFERR() { return this.FERR_; }

    public void setBERR(double[] BERR) { this.BERR_ = BERR; }

    public double[] getBERR() { return this.BERR_; }

    public void setWORK(double[] WORK) { this.WORK_ = WORK; }

    public double[] getWORK() { return this.WORK_; }

    public void setLWORK(int LWORK) { this.LWORK_ = LWORK; }

    public int getLWORK() { return this.LWORK_; }

    public void setIWORK(int[] IWORK) { this.IWORK_ = IWORK; }

    public int[] getIWORK() { return this.IWORK_; }

    public void setINFO(int INFO) { this.INFO_ = INFO; }

    public int getINFO() { return this.INFO_; }

}
