/*
 * Wraps a native routine taking the double arrays A, B and WORK, an int array IPIV, a text
 * argument UPLO and six int scalars. eval() packs them into one byte buffer, sends UPLO's length
 * in a second buffer and calls the native method. It then reads A, B, WORK, IPIV and INFO back in
 * packing order. N, NRHS, LDA, LDB and LWORK are only skipped on readback, so eval() never changes
 * them, and every array and UPLO must be non-null before it runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07MA extends Routine {
    
    //Input parameters
    String UPLO_;
    int N_;
    int NRHS_;
    /**
     * A_, IPIV_ and B_ sit among the inputs but are read back after the call, so eval() replaces
     * them.
     */
    double[] A_;
    int LDA_;
    int[] IPIV_;
    double[] B_;
    int LDB_;
    double[] WORK_;
    /**
     * LWORK_ is passed as a separate 4-byte value; only WORK_.length sets WORK's space in the
     * buffer.
     */
    int LWORK_;
    
    //Output parameters
    int INFO_;
    
    //Constructors    
    public F07MA() {        
    }
    
    public F07MA(String UPLO, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, double[] WORK, int LWORK, int INFO) {
        super();
        
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }
    
    //JNI Call
    private native void F07MA(int[] _int, byte[] _logical, byte[] chars);
    
    //Evaluate
    public void eval() {
        
        // Widths in put order are 8 per element of A, B and WORK, 1 per UPLO character, 4 per IPIV
        // entry, then 4 each for N, NRHS, LDA, LDB, LWORK and INFO. For example, A of 4, B of 2,
        // WORK of 8, UPLO "U" and IPIV of 2 give 32+16+64+1+8+24 = 145 bytes. The 11 is the count
        // of put calls.
        ExtendedBuffer _buffer = new ExtendedBuffer(
        8*A_.length +
        8*B_.length +
        8*WORK_.length +
        1*UPLO_.length() +
        4*IPIV_.length +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 , 11); //size
        
        // The readback repeats this order, so a new argument needs a put here, a matching get or
        // skip below, and an updated size and count.
        _buffer.put(A_);
        _buffer.put(B_);
        _buffer.put(WORK_);
        _buffer.put(UPLO_);
        _buffer.put(IPIV_);
        _buffer.put(N_);
        _buffer.put(NRHS_);
        _buffer.put(LDA_);
        _buffer.put(LDB_);
        _buffer.put(LWORK_);
        _buffer.put(INFO_);
        
        //Lengths of the character arguments, stored in CHARLEN_SIZE-bit integers
        ExtendedBuffer _char_buffer;
        
        // UPLO's length is the only entry, stored as a long when CHARLEN_SIZE is 64 and as an int
        // otherwise.
        if (CHARLEN_SIZE == 64) {

            long[] _bytes = new long[] { UPLO_.length() };

            _char_buffer = new ExtendedBuffer((_bytes.length*CHARLEN_SIZE)/8, _bytes.length);
            _char_buffer.put(_bytes);
        }
        else {
            int[] _bytes = new int[] { UPLO_.length() };

            _char_buffer = new ExtendedBuffer((_bytes.length*CHARLEN_SIZE)/8, _bytes.length);
            _char_buffer.put(_bytes);
        }
        
        F07MA(_buffer.getIndexes(), _buffer.getValues(), _char_buffer.getValues());
        
        // After the rewind, A, B and WORK fill the first three slots and are read without any
        // skip.
        _buffer.rewind();
        
        A_ = _buffer.get(A_);
        B_ = _buffer.get(B_);
        WORK_ = _buffer.get(WORK_);
        // UPLO's slot is skipped by its character count, so IPIV is read from the right offset.
        _buffer.skip(UPLO_.length());
        IPIV_ = _buffer.get(IPIV_);
        // The five 4-byte skips pass N, NRHS, LDA, LDB and LWORK, leaving INFO as the final slot.
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
        
    }
    
    /**
     * Assigns every field and then runs eval(), with the same effect as the full constructor
     * followed by eval().
     */
    public void eval(String UPLO, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, double[] WORK, int LWORK, int INFO) {
        
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        
        eval();
    }
    
    //Setters and Getters
    
    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }
    
    public String getUPLO() {
        return UPLO_;
    }
    
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return(N_);
    }
    
    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }
    
    public int getNRHS() {
        return(NRHS_);
    }
    
    public void setA(double[] A) {
        A_ = A;
    }
    
    public double[] getA() {
        return A_;
    }
    
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }
    
    public int getLDA() {
        return(LDA_);
    }
    
    public void setIPIV(int[] IPIV) {
        IPIV_ = IPIV;
    }
    
    public int[] getIPIV() {
        return(IPIV_);
    }
    
    public void setB(double[] B) {
        B_ = B;
    }
    
    public double[] getB() {
        return(B_);
    }
    
    public void setLDB(int LDB) {
        LDB_ = LDB;
    }
    
    public int getLDB() {
        return(LDB_);
    }
    
    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    
    public double[] getWORK() {
        return WORK_;
    }
    
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }
    
    /**
     * Returns the value last set or passed in; eval() skips its slot, so the call leaves it
     * unchanged.
     */
    public int getLWORK() {
        return(LWORK_);
    }
    
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    
    /**
     * Returns INFO as read back by the last eval(), or the value set or passed in if eval() has
     * not run.
     */
    public int getINFO() {
        return(INFO_);
    }
    
}
