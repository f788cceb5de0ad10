package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>F08SS: wrapper that packs the arguments into a buffer, calls the native routine and reads back A, B and INFO.</p>
*/
public class F08SS extends Routine {
	/**
	* int
	* Specifies the problem type to be solved.
	*/
    int ITYPE_;
	/**
	* String
	* Specifies whether input matrix 		  A is upper or lower triangle.
	*/
    String UPLO_;
	/**
	* int
	* the order n of the matrix A 		  and the order n of the matrix B.
	*/
    int N_;
    NAGComplexInterface[] A_;
	/**
	* int
	* the first dimension of the array A.
	*/
    int LDA_;
    NAGComplexInterface[] B_;
	/**
	* int
	* the first dimension of the array B.
	*/
    int LDB_;
	/**
	* int
	* Error indicator returned by the routine.
	*/
    int INFO_;
    /**
     * Leaves A, B and UPLO null, so eval throws NullPointerException at A_.length until they are
     * set.
     */
    public F08SS() {
    }

    public F08SS(int itype,String uplo,int n,NAGComplexInterface[] a,int lda,NAGComplexInterface[] b,int ldb,int info) {
        ITYPE_ = itype;
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        B_ = b;
        LDB_ = ldb;
        INFO_ = info;
    }

    private native void F08SS(int[] indexes,byte[] values,byte[] charLengths);

    public void eval() {
        // Byte size is 16 per complex element of A and B, 1 per character of UPLO and 4 for each
        // of the five int scalars; 8 is the number of entries put below. With A and B of 4
        // elements and UPLO "U": 64 + 64 + 1 + 20 = 149 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4,8);
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(UPLO_);
        buffer.put(ITYPE_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(INFO_);
        ExtendedBuffer charBuffer;
        // String lengths go in a separate buffer, as longs when CHARLEN_SIZE is 64 and as ints
        // otherwise; one length takes 1 × 64 / 8 = 8 bytes in the long case.
        if(CHARLEN_SIZE == 64){
            long[] charLengths = new long[]{UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        else {
            int[] charLengths = new int[]{UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        F08SS(buffer.getIndexes(),buffer.getValues(),charBuffer.getValues());
        // Reads must follow the put order exactly. Input-only values are skipped by their byte
        // size so that INFO is read from its own offset.
        buffer.rewind();
        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_  = buffer.get(INFO_);
    }

    /**
     * Overwrites every field, INFO included, before running; results are then read through the
     * getters.
     */
    public void eval(int itype,String uplo,int n,NAGComplexInterface[] a,int lda,NAGComplexInterface[] b,int ldb,int info) {
        ITYPE_ = itype;
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        B_ = b;
        LDB_ = ldb;
        INFO_ = info;
        eval();
    }

    public void setITYPE(int itype) {
        ITYPE_ = itype;
    }

    public int getITYPE() {
        return ITYPE_;
    }

    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setA(NAGComplexInterface[] a) {
        A_ = a;
    }

    public NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setB(NAGComplexInterface[] b) {
        B_ = b;
    }

    public NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int ldb) {
        LDB_ = ldb;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setINFO(int info) {
        INFO_ = info;
    }

    public int getINFO() {
        return INFO_;
    }

}
