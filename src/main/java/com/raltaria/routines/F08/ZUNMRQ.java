/*
 * Sends the fields to a native routine through one packed byte buffer and copies A, C, WORK and
 * INFO back out of it afterwards. A caller supplies all thirteen values through the constructor,
 * the setters or eval with arguments, calls eval(), and then reads the results with the getters.
 * The buffer entries are A, TAU, C, WORK, SIDE, TRANS, M, N, K, LDA, LDC, LWORK and INFO, in that
 * order, which both packing and unpacking must keep. String lengths go in a separate buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/* ZUNMRQ
 *
 * returns Q*C, Q^H*C, C*Q or C*Q^H, where Q is an arbitrary unitary matrix defined as a product of k elementary reflectors as returned by ZGERQF
 *
 * returns A: as returned by ZGERQF
 * returns TAU: as returned by ZGERQF
 * returns C: Q*C, if SIDE=NAGCommon.LEFT and TRANS=NAGCommon.NOTRANS
 * returns C: Q^H*C, if SIDE=NAGCommon.LEFT and TRANS=NAGCommon.CONJTRANS
 * returns C: C*Q, if SIDE=NAGCommon.RIGHT and TRANS=NAGCommon.NOTRANS
 * returns C: C*Q^H, if SIDE=NAGCommon.RIGHT and TRANS=NAGCommon.CONJTRANS
 * returns WORK(1): The minimum value of LWORK required for optimum block-size
 * returns INFO: = 0: Successful exit
 */

public class ZUNMRQ extends Routine {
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
     * Creates an object with null arrays and strings, which must all be set before eval()
     * dereferences them for its size computation.
     */
    public ZUNMRQ(){
    }
    
    public ZUNMRQ(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO){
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
     * Gets the entry indexes and bytes of the packed buffer plus the string-length bytes, laid out
     * in eval()'s put order.
     */
    private native void ZUNMRQ(int[] indexes, byte[] values, byte[] stringLengths);
    
    public void eval(){
        // The byte count is 16 per complex array element plus one per string character plus 4 for
        // each of the seven ints, and 13 is the number of entries. For example, A of 6, TAU of 2,
        // C of 6, WORK of 2 and one-character strings give 16*16 + 2 + 28 = 286 bytes.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer((16*A_.length)+(16*TAU_.length)+(16*C_.length)+(16*WORK_.length)+(1*SIDE_.length())+(1*TRANS_.length())+4+4+4+4+4+4+4, 13);
        buffer.put(A_);
        buffer.put(TAU_);
        buffer.put(C_);
        buffer.put(WORK_);
        buffer.put(SIDE_);
        buffer.put(TRANS_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(K_);
        buffer.put(LDA_);
        buffer.put(LDC_);
        buffer.put(LWORK_);
        buffer.put(INFO_);
        Routine.ExtendedBuffer bufferSizes;
        // When CHARLEN_SIZE is 64 the two lengths are stored as longs (16 bytes); otherwise they
        // are stored as ints in a buffer of 2*CHARLEN_SIZE/8 bytes.
        if (Routine.CHARLEN_SIZE == 64){
            long[] sizes = {SIDE_.length(),TRANS_.length()};
            bufferSizes = new Routine.ExtendedBuffer(sizes.length*Routine.CHARLEN_SIZE/8, sizes.length);
            bufferSizes.put(sizes);
        }else{
            int[] sizes = {SIDE_.length(),TRANS_.length()};
            bufferSizes = new Routine.ExtendedBuffer(sizes.length*Routine.CHARLEN_SIZE/8, sizes.length);
            bufferSizes.put(sizes);
        }
        ZUNMRQ(buffer.getIndexes(), buffer.getValues(), bufferSizes.getValues());
        // After the call the buffer is read from the start in put order, so a mismatch in any get
        // or skip size misreads everything after it; TAU is only skipped.
        buffer.rewind();
        A_ = buffer.get(A_);
        buffer.skip(16*TAU_.length);
        C_ = buffer.get(C_);
        WORK_ = buffer.get(WORK_);
        buffer.skip(1*SIDE_.length());
        buffer.skip(1*TRANS_.length());
        // The six 4-byte skips cover M, N, K, LDA, LDC and LWORK, so INFO is read last.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }
    
    /**
     * Sets every field and then delegates to eval(), which overwrites A, C, WORK and INFO with the
     * native results.
     */
    public void eval(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO){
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
    
    
    //getters and setters
    public void setSIDE(String SIDE){
        // Setters only assign the field, and the value is packed on the next eval().
        SIDE_ = SIDE;
    }
    public String getSIDE(){
        return SIDE_;
    }
    public void setTRANS(String TRANS){
        TRANS_ = TRANS;
    }
    public String getTRANS(){
        return TRANS_;
    }
    public void setM(int M){
        M_ = M;
    }
    public int getM(){
        return M_;
    }
    public void setN(int N){
        N_ = N;
    }
    public int getN(){
        return N_;
    }
    public void setK(int K){
        K_ = K;
    }
    public int getK(){
        return K_;
    }
    public void setA(NAGComplexInterface[] A){
        A_ = A;
    }
    public NAGComplexInterface[] getA(){
        return A_;
    }
    public void setLDA(int LDA){
        LDA_ = LDA;
    }
    public int getLDA(){
        return LDA_;
    }
    public void setTAU(NAGComplexInterface[] TAU){
        TAU_ = TAU;
    }
    public NAGComplexInterface[] getTAU(){
        return TAU_;
    }
    public void setC(NAGComplexInterface[] C){
        C_ = C;
    }
    public NAGComplexInterface[] getC(){
        return C_;
    }
    public void setLDC(int LDC){
        LDC_ = LDC;
    }
    public int getLDC(){
        return LDC_;
    }
    public void setWORK(NAGComplexInterface[] WORK){
        WORK_ = WORK;
    }
    public NAGComplexInterface[] getWORK(){
        return WORK_;
    }
    public void setLWORK(int LWORK){
        LWORK_ = LWORK;
    }
    public int getLWORK(){
        return LWORK_;
    }
    public void setINFO(int INFO){
        INFO_ = INFO;
    }
    /**
     * Returns the status read back by the last eval(), unless it has been set since.
     */
    public int getINFO(){
        return INFO_;
    }
}
