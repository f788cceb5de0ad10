/*
 * Passes matrices, pivot indices, work arrays and integer sizes to the native DSYRFS method and
 * copies selected results back into this object's fields. eval() packs every field into one
 * ExtendedBuffer in a fixed order: double arrays, then the string, then int arrays, then int
 * scalars. It passes UPLO_'s length in a second buffer. After the call it rewinds and walks the
 * buffer in the same order, reading X_, FERR_, BERR_, WORK_, IWORK_ and INFO_ and skipping the
 * rest. Fields are set through the constructor, the setters or the argument form of eval(), and
 * the getters return the stored references afterwards.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSYRFS extends Routine {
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
    double[] FERR_;
    double[] BERR_;
    double[] WORK_;
    int[] IWORK_;
    int INFO_;

    public DSYRFS() {}

    /**
     * Stores each argument as given, with no array copied, so the fields refer to the caller's
     * arrays; nothing is checked here, and a null array or string only fails with a
     * NullPointerException when eval() reads its length.
     */
    public DSYRFS(String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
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
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    /**
     * Receives the index array and byte values of the packed argument buffer, plus the byte values
     * of the string-length buffer, exactly as eval() passes them.
     */
    private native void DSYRFS( int[] intBuffer, byte[] doubleBuffer, byte[] byteBuffer );

    public void eval() {
        // Size is 8 bytes per double element, one per character of UPLO_, 4 per IPIV_ and IWORK_
        // element and 4 for each of the seven int scalars; A and AF of 9, B and X of 3, FERR and
        // BERR of 1, WORK of 9, IPIV and IWORK of 3 and UPLO "U" give 8*35=280, +1, +24, +28 = 333
        // bytes. The 17 equals the number of put calls below.
        ExtendedBuffer buf = new ExtendedBuffer( 8*A_.length + 8*AF_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*UPLO_.length() + 4*IPIV_.length + 4*IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17 );

        buf.put( A_ );
        buf.put( AF_ );
        buf.put( B_ );
        buf.put( X_ );
        buf.put( FERR_ );
        buf.put( BERR_ );
        buf.put( WORK_ );

        buf.put( UPLO_ );
        buf.put( IPIV_ );
        buf.put( IWORK_ );

        // Scalars go in last and in this order; the read-back after the call relies on INFO_ being
        // the seventh and final one.
        buf.put( N_ );
        buf.put( NRHS_ );
        buf.put( LDA_ );
        buf.put( LDAF_ );
        buf.put( LDB_ );
        buf.put( LDX_ );
        buf.put( INFO_ );

        ExtendedBuffer charCountBuffer;
        // The string length is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise, at
        // CHARLEN_SIZE/8 bytes per entry, so this one-entry buffer is 8 bytes in the 64 case.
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

        DSYRFS( buf.getIndexes(), buf.getValues(), charCountBuffer.getValues() );

        // The read-back must mirror the put order byte for byte, with each skip equal to the size
        // written for that field; reordering or resizing any put above needs the same change here.
        buf.rewind();

        // A_, AF_ and B_ are skipped, so those fields keep the references they held before the
        // call.
        buf.skip( 8*A_.length );
        buf.skip( 8*AF_.length );
        buf.skip( 8*B_.length );

        // Each get is given the current field and its result replaces that field; X_ through WORK_
        // follow B_ directly in the put order.
        X_ = buf.get( X_ );
        FERR_ = buf.get( FERR_ );
        BERR_ = buf.get( BERR_ );
        WORK_ = buf.get( WORK_ );

        // The string was written at one byte per character, so skipping its length lands on IPIV_,
        // which is then skipped as 4 bytes per element.
        buf.skip( UPLO_.length() );
        buf.skip( 4*IPIV_.length );

        IWORK_ = buf.get( IWORK_ );

        // These six 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_, none of which is read
        // back, leaving the buffer at INFO_.
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );
        buf.skip( 4 );

        INFO_ = buf.get( INFO_ );

    }

    /**
     * Overwrites every field, including results of any earlier call, then runs eval(); read the
     * results through the getters afterwards.
     */
    public void eval(String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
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
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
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

    public void setFERR(double[] FERR) { this.FERR_ = FERR; }

    public double[] getFERR() { return this.FERR_; }

    public void setBERR(double[] BERR) { this.BERR_ = BERR; }

    public double[] getBERR() { return this.BERR_; }

    public void setWORK(double[] WORK) { this.WORK_ = WORK; }

    public double[] getWORK() { return this.WORK_; }

    public void setIWORK(int[] IWORK) { this.IWORK_ = IWORK; }

    public int[] getIWORK() { return this.IWORK_; }

    public void setINFO(int INFO) { this.INFO_ = INFO; }

    public int getINFO() { return this.INFO_; }

}
