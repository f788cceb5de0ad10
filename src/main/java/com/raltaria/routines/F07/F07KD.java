/*
 * Wraps a native routine over a double array A with an int array PIV, a scalar TOL and a scalar
 * RANK. eval() packs the nine arguments into one byte buffer and puts UPLO's length in a separate
 * buffer before calling the native method. It then reads A, WORK, PIV, RANK and INFO back in
 * packing order, skipping UPLO, TOL, N and LDA. Every array and UPLO must be non-null before
 * eval() runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07KD extends Routine {
    
    //Input parameters
    String UPLO_;
    int N_;
    double[] A_;
    int LDA_;
    int[] PIV_;
    double TOL_;
    
    //Output parameters
    int RANK_;
    /**
     * WORK_ and RANK_ are packed before the call like the inputs, so WORK_ must be non-null. A_
     * and PIV_ are also replaced by their read-back values.
     */
    double[] WORK_;
    int INFO_;
    
    //Constructors    
    public F07KD() {        
    }
    
    /**
     * RANK comes before TOL in this parameter list even though TOL is packed first; the argument
     * form of eval() keeps the same order.
     */
    public F07KD(String UPLO, int N, double[] A, int LDA, int[] PIV, int RANK, double TOL, double[] WORK, int INFO) {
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
    private native void F07KD(int[] _int, byte[] _logical, byte[] chars);
    
    //Evaluate
    public void eval() {
        // Widths in put order are 8 per element of A and WORK, 1 per UPLO character, 4 per PIV
        // entry, 8 for TOL, and 4 each for N, LDA, RANK and INFO. For example, A of 9, WORK of 3,
        // UPLO "L" and PIV of 3 give 72+24+1+12+8+16 = 133 bytes. The 9 is the number of put calls
        // below.
        ExtendedBuffer _buffer = new ExtendedBuffer(
        8*A_.length +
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
        
        // UPLO's single length is stored as a long when CHARLEN_SIZE is 64 and as an int
        // otherwise, so the char buffer is 8 or CHARLEN_SIZE/8 bytes.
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
        
        F07KD(_buffer.getIndexes(), _buffer.getValues(), _char_buffer.getValues());
        
        _buffer.rewind();
        
        // A and WORK fill the first two slots, so they are read straight after the rewind with no
        // skip.
        A_ = _buffer.get(A_);
        WORK_ = _buffer.get(WORK_);
        // Skipping by UPLO's current length keeps PIV aligned for any length of UPLO.
        _buffer.skip(UPLO_.length());
        PIV_ = _buffer.get(PIV_);
        // These skips pass TOL (8 bytes) and then N and LDA (4 each), leaving RANK and INFO as the
        // last two slots.
        _buffer.skip(8);
        _buffer.skip(4);
        _buffer.skip(4);
        RANK_ = _buffer.get(RANK_);
        INFO_ = _buffer.get(INFO_);
        
    }
    
    /**
     * Parameters follow the constructor's order, with RANK before TOL, and all of them are stored
     * before eval() runs.
     */
    public void eval(String UPLO, int N, double[] A, int LDA, int[] PIV, int RANK, double TOL, double[] WORK, int INFO) {
        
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
    
    public void setPIV(int[] PIV) {
        PIV_ = PIV;
    }
    
    public int[] getPIV() {
        return(PIV_);
    }
    
    public void setRANK(int RANK) {
        RANK_ = RANK;
    }
    
    /**
     * Returns RANK as read back by the last eval(), or the value set or passed in if eval() has
     * not run.
     */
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
     * eval() overwrites this field from the final slot of the buffer.
     */
    public int getINFO() {
        return(INFO_);
    }
    
}
