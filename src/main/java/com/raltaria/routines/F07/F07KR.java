/*
 * Wraps a native routine over a complex array A, with an int array PIV, a double array WORK and
 * the scalars TOL, N, LDA, RANK and INFO. eval() packs the nine arguments into one byte buffer,
 * with A taking two 8-byte values per element, and passes UPLO's length in a second buffer. After
 * the native call it reads A, WORK, PIV, RANK and INFO back in packing order. Every array and UPLO
 * must be non-null before eval() runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07KR extends Routine {
    
    //Input parameters
    String UPLO_;
    int N_;
    /**
     * Each element takes 16 bytes in the buffer, and eval() replaces the array with its read-back
     * values.
     */
    NAGComplexInterface[] A_;
    int LDA_;
    int[] PIV_;
    double TOL_;
    
    //Output parameters
    int RANK_;
    /**
     * WORK_ is a double array even though A_ is complex, so it takes 8 bytes per element, not 16.
     */
    double[] WORK_;
    int INFO_;
    
    //Constructors    
    public F07KR() {        
    }
    
    /**
     * RANK precedes TOL in this parameter list although TOL is packed first.
     */
    public F07KR(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] PIV, int RANK, double TOL, double[] WORK, int INFO) {
        super();
        
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        PIV_ = PIV;
        RANK_ = RANK;
        TOL_ = TOL;
        WORK_ = WORK;
        INFO_ = INFO;
    }
    
    //JNI Call
    private native void F07KR(int[] _int, byte[] _logical, byte[] chars);
    
    //Evaluate
    public void eval() {
        
        // A of 4 complex elements takes 8*2*4 = 64 bytes. With WORK of 2, UPLO "U" and PIV of 2
        // the total is 64+16+1+8+8+16 = 113. The 9 counts the put calls below, and the 16 covers
        // the four 4-byte ints N, LDA, RANK and INFO.
        ExtendedBuffer _buffer = new ExtendedBuffer(
        8*2*A_.length +
        8*WORK_.length +
        1*UPLO_.length() +
        4*PIV_.length +
        8 +
        4 +
        4 +
        4 +
        4 , 9); //size
        
        _buffer.put(A_);
        _buffer.put(WORK_);
        _buffer.put(UPLO_);
        _buffer.put(PIV_);
        _buffer.put(TOL_);
        _buffer.put(N_);
        _buffer.put(LDA_);
        _buffer.put(RANK_);
        _buffer.put(INFO_);
        
        
        //Lengths of the character arguments, stored in CHARLEN_SIZE-bit integers
        ExtendedBuffer _char_buffer;
        
        // One length value is written, as a long when CHARLEN_SIZE is 64 and as an int otherwise,
        // so UPLO's character count is sent at the width CHARLEN_SIZE selects.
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
        
        // Results come back only through the main buffer; the char buffer is passed in and not
        // read afterwards.
        F07KR(_buffer.getIndexes(), _buffer.getValues(), _char_buffer.getValues());
        
        _buffer.rewind();
        
        A_ = _buffer.get(A_);
        WORK_ = _buffer.get(WORK_);
        // Skipping by UPLO's current length keeps PIV aligned however long UPLO is.
        _buffer.skip(UPLO_.length());
        PIV_ = _buffer.get(PIV_);
        // These skips pass TOL, N and LDA, so RANK and INFO are read from the last two slots.
        _buffer.skip(8);
        _buffer.skip(4);
        _buffer.skip(4);
        RANK_ = _buffer.get(RANK_);
        INFO_ = _buffer.get(INFO_);
        
    }
    
    /**
     * Stores every argument and runs eval(), with the same effect as the full constructor followed
     * by eval().
     */
    public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] PIV, int RANK, double TOL, double[] WORK, int INFO) {
        
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        PIV_ = PIV;
        RANK_ = RANK;
        TOL_ = TOL;
        WORK_ = WORK;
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
    
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }
    
    public NAGComplexInterface[] getA() {
        return A_;
    }
    
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }
    
    public int getLDA() {
        return(LDA_);
    }
    
    public void setPIV(int[] PIV) {
        PIV_ = PIV;
    }
    
    /**
     * eval() reassigns PIV_ from the buffer, so this returns the read-back array after a call.
     */
    public int[] getPIV() {
        return(PIV_);
    }
    
    public void setRANK(int RANK) {
        RANK_ = RANK;
    }
    
    public int getRANK() {
        return(RANK_);
    }
    
    public void setTOL(double TOL) {
        TOL_ = TOL;
    }
    
    public double getTOL() {
        return(TOL_);
    }
    
    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    
    public double[] getWORK() {
        return WORK_;
    }
    
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    
    /**
     * Returns INFO from the last eval(), or the value set or passed in if eval() has not run.
     */
    public int getINFO() {
        return(INFO_);
    }
    
}
