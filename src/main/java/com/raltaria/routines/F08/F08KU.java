package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds every argument of the native F08KU call as a field. eval packs them into one byte buffer,
 * calls the native method, and then copies A, C, WORK and INFO back from that buffer.
 */
public class F08KU extends Routine {
    
    String VECT_;
    
    String SIDE_;
    
    String TRANS_;
    
    int M_;
    
    int N_;
    
    int K_;
    
    NAGComplexInterface[] A_;
    
    int LDA_;
    
    NAGComplexInterface[] TAU_;
    
    NAGComplexInterface[] C_;
    
    int LDC_;
    
    NAGComplexInterface[] WORK_;
    
    int LWORK_;
    
    int INFO_;
    
    /**
     * Arguments reach the native side only through these three buffers, in the order they were
     * put. Nothing is matched by name, so the Java-side order is the whole contract.
     */
    private native void F08KU(int indexes[], byte values[], byte charValues[]);
    
    
    /**
    * Constructor : F08KU routine wrapper
    *
    * @param VECT gsee doc
    * @param SIDE gsee doc
    * @param TRANS gsee doc
    * @param M gsee doc
    * @param N gsee doc
    * @param K gsee doc
    * @param A gsee doc
    * @param LDA gsee doc
    * @param TAU gsee doc
    * @param C gsee doc
    * @param LDC gsee doc
    * @param WORK gsee doc
    * @param LWORK gsee doc
    * @param INFO gsee doc
    */
    public F08KU(String VECT, String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Only references are stored; no array is copied. Until eval reassigns the fields, A_,
        // TAU_, C_ and WORK_ are the caller's own array objects.
        VECT_ = VECT;
        SIDE_ = SIDE;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        K_ = K;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;

    }
    
    /**
    * Constructor : F08KU routine wrapper
    */
    public F08KU( ) { }
    
    /**
    * F08KU routine wrapper method
    */
    public void eval() {
        
        // Every array and string field must be non-null: the capacity expression calls .length on
        // each, so a null throws NullPointerException before the native call. The no-argument
        // constructor leaves all of them null, so every setter for an array or string must run
        // first.
        ExtendedBuffer doubleBuffer, charBuffer;
        
        // Places the arrays / doubles / longs values in the buffer.
        doubleBuffer = new ExtendedBuffer(  16*A_.length + 16*TAU_.length + 16*C_.length + 16*WORK_.length + 1*VECT_.length() + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4,14);
        // Capacity counts 16 bytes per complex element, 1 per string character and 4 per int. With
        // A of 4, TAU of 2, C of 6, WORK of 3 and one-character strings it is 16*15 + 3 + 7*4 =
        // 271. The 14 equals the number of put calls, so change it whenever an argument is added
        // or removed. The read-back after the call walks this same order, so reorder both sides
        // together.
        doubleBuffer.put(A_);
        doubleBuffer.put(TAU_);
        doubleBuffer.put(C_);
        doubleBuffer.put(WORK_);
        // Strings go after all arrays and before the ints; the skips after the call assume one
        // byte per character here.
        doubleBuffer.put(VECT_);
        doubleBuffer.put(SIDE_);
        doubleBuffer.put(TRANS_);
        // Seven ints follow in this order; INFO must stay last because it alone is read back from
        // the end.
        doubleBuffer.put(M_);
        doubleBuffer.put(N_);
        doubleBuffer.put(K_);
        doubleBuffer.put(LDA_);
        doubleBuffer.put(LDC_);
        doubleBuffer.put(LWORK_);
        doubleBuffer.put(INFO_);
        
        // Places the string length(s) in the char buffer
        if (Routine.CHARLEN_SIZE == 64) {
            // Lengths are listed as VECT, SIDE, TRANS, the same order the strings were put, so
            // each length lines up with its string.
            long[] charlengths = {VECT_.length(),SIDE_.length(),TRANS_.length(),};
            // With CHARLEN_SIZE 64 each length is a long: 3 * 64/8 = 24 bytes.
            charBuffer = new ExtendedBuffer(charlengths.length * Routine.CHARLEN_SIZE/8, charlengths.length);  //Creates a buffer to hold all strings lengths
            charBuffer.put(charlengths);
        } else {
            // In this branch each length is an int; with CHARLEN_SIZE 32 the buffer is 3 * 32/8 =
            // 12 bytes, one 4-byte slot per length.
            int[] charlengths = {VECT_.length(),SIDE_.length(),TRANS_.length(),};
            charBuffer = new ExtendedBuffer(charlengths.length * Routine.CHARLEN_SIZE/8, charlengths.length);  //Creates a buffer to hold all strings lengths
            charBuffer.put(charlengths);
        }
        
        
        F08KU(doubleBuffer.getIndexes(), doubleBuffer.getValues(), charBuffer.getValues());
        
        // Reading restarts at the front and must step over every value in put order. A skip of the
        // wrong size misaligns everything after it, including INFO.
        doubleBuffer.rewind();
        A_ = doubleBuffer.get(A_);
        // TAU is not copied back. Skipping 16 bytes per element keeps the cursor aligned, and TAU_
        // keeps its pre-call content on the Java side.
        doubleBuffer.skip(16*TAU_.length);
        C_ = doubleBuffer.get(C_);
        WORK_ = doubleBuffer.get(WORK_);
        // The three strings and six input ints are stepped over without being read; only INFO is
        // taken from the trailing values.
        doubleBuffer.skip(VECT_.length());
        doubleBuffer.skip(SIDE_.length());
        doubleBuffer.skip(TRANS_.length());
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        INFO_ = doubleBuffer.get(INFO_);
    }
    
    /**
    * F08KU routine wrapper method
    *
    * @param VECT gsee doc
    * @param SIDE gsee doc
    * @param TRANS gsee doc
    * @param M gsee doc
    * @param N gsee doc
    * @param K gsee doc
    * @param A gsee doc
    * @param LDA gsee doc
    * @param TAU gsee doc
    * @param C gsee doc
    * @param LDC gsee doc
    * @param WORK gsee doc
    * @param LWORK gsee doc
    * @param INFO gsee doc
    */
    public void eval(String VECT, String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Overwrites every field, including any values set through setters, and then runs the same
        // marshalling as eval(). Results are read through the getters afterwards, since the array
        // fields are reassigned to whatever get returns.
        VECT_ = VECT;
        SIDE_ = SIDE;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        K_ = K;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
    }
    
    
    /**
    * Sets the VECT argument to a new value
    *
    * @param VECT new value to assign to VECT
    * @see #getVECT
    */
    public void setVECT(String VECT) {
        VECT_ = VECT;
    }
    
    /**
    * Returns the current value assigned to the VECT argument
    *
    * @return the current value of VECT
    * @see #setVECT
    */
    public String getVECT() {
        return VECT_;
    }
    
    /**
    * Sets the SIDE argument to a new value
    *
    * @param SIDE new value to assign to SIDE
    * @see #getSIDE
    */
    public void setSIDE(String SIDE) {
        SIDE_ = SIDE;
    }
    
    /**
    * Returns the current value assigned to the SIDE argument
    *
    * @return the current value of SIDE
    * @see #setSIDE
    */
    public String getSIDE() {
        return SIDE_;
    }
    
    /**
    * Sets the TRANS argument to a new value
    *
    * @param TRANS new value to assign to TRANS
    * @see #getTRANS
    */
    public void setTRANS(String TRANS) {
        TRANS_ = TRANS;
    }
    
    /**
    * Returns the current value assigned to the TRANS argument
    *
    * @return the current value of TRANS
    * @see #setTRANS
    */
    public String getTRANS() {
        return TRANS_;
    }
    
    /**
    * Sets the M argument to a new value
    *
    * @param M new value to assign to M
    * @see #getM
    */
    public void setM(int M) {
        M_ = M;
    }
    
    /**
    * Returns the current value assigned to the M argument
    *
    * @return the current value of M
    * @see #setM
    */
    public int getM() {
        return M_;
    }
    
    /**
    * Sets the N argument to a new value
    *
    * @param N new value to assign to N
    * @see #getN
    */
    public void setN(int N) {
        N_ = N;
    }
    
    /**
    * Returns the current value assigned to the N argument
    *
    * @return the current value of N
    * @see #setN
    */
    public int getN() {
        return N_;
    }
    
    /**
    * Sets the K argument to a new value
    *
    * @param K new value to assign to K
    * @see #getK
    */
    public void setK(int K) {
        K_ = K;
    }
    
    /**
    * Returns the current value assigned to the K argument
    *
    * @return the current value of K
    * @see #setK
    */
    public int getK() {
        return K_;
    }
    
    /**
    * Sets the A argument to a new value
    *
    * @param A new value to assign to A
    * @see #getA
    */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }
    
    /**
    * Returns the current value assigned to the A argument
    *
    * @return the current value of A
    * @see #setA
    */
    public NAGComplexInterface[] getA() {
        return A_;
    }
    
    /**
    * Sets the LDA argument to a new value
    *
    * @param LDA new value to assign to LDA
    * @see #getLDA
    */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }
    
    /**
    * Returns the current value assigned to the LDA argument
    *
    * @return the current value of LDA
    * @see #setLDA
    */
    public int getLDA() {
        return LDA_;
    }
    
    /**
    * Sets the TAU argument to a new value
    *
    * @param TAU new value to assign to TAU
    * @see #getTAU
    */
    public void setTAU(NAGComplexInterface[] TAU) {
        TAU_ = TAU;
    }
    
    /**
    * Returns the current value assigned to the TAU argument
    *
    * @return the current value of TAU
    * @see #setTAU
    */
    public NAGComplexInterface[] getTAU() {
        return TAU_;
    }
    
    /**
    * Sets the C argument to a new value
    *
    * @param C new value to assign to C
    * @see #getC
    */
    public void setC(NAGComplexInterface[] C) {
        C_ = C;
    }
    
    /**
    * Returns the current value assigned to the C argument
    *
    * @return the current value of C
    * @see #setC
    */
    public NAGComplexInterface[] getC() {
        return C_;
    }
    
    /**
    * Sets the LDC argument to a new value
    *
    * @param LDC new value to assign to LDC
    * @see #getLDC
    */
    public void setLDC(int LDC) {
        LDC_ = LDC;
    }
    
    /**
    * Returns the current value assigned to the LDC argument
    *
    * @return the current value of LDC
    * @see #setLDC
    */
    public int getLDC() {
        return LDC_;
    }
    
    /**
    * Sets the WORK argument to a new value
    *
    * @param WORK new value to assign to WORK
    * @see #getWORK
    */
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }
    
    /**
    * Returns the current value assigned to the WORK argument
    *
    * @return the current value of WORK
    * @see #setWORK
    */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }
    
    /**
    * Sets the LWORK argument to a new value
    *
    * @param LWORK new value to assign to LWORK
    * @see #getLWORK
    */
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }
    
    /**
    * Returns the current value assigned to the LWORK argument
    *
    * @return the current value of LWORK
    * @see #setLWORK
    */
    public int getLWORK() {
        return LWORK_;
    }
    
    /**
    * Sets the INFO argument to a new value
    *
    * @param INFO new value to assign to INFO
    * @see #getINFO
    */
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    
    /**
    * Returns the current value assigned to the INFO argument
    *
    * @return the current value of INFO
    * @see #setINFO
    */
    public int getINFO() {
        return INFO_;
    }
    
}
