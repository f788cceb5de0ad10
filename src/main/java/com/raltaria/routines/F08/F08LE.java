package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Holds every argument of the native F08LE call as a field. Unlike F08KU, all seven arrays are
 * copied back after the call, along with INFO.
 */
public class F08LE extends Routine {
    
    String VECT_;
    
    int M_;
    
    int N_;
    
    int NCC_;
    
    int KL_;
    
    int KU_;
    
    double[] AB_;
    
    int LDAB_;
    
    double[] D_;
    
    double[] E_;
    
    double[] Q_;
    
    int LDQ_;
    
    double[] PT_;
    
    int LDPT_;
    
    double[] C_;
    
    int LDC_;
    
    double[] WORK_;
    
    int INFO_;
    
    /**
     * Arguments are matched positionally through the three buffers, so the put order in eval is
     * the interface.
     */
    private native void F08LE(int indexes[], byte values[], byte charValues[]);
    
    
    /**
    * Constructor : F08LE routine wrapper
    *
    * @param VECT gsee doc
    * @param M gsee doc
    * @param N gsee doc
    * @param NCC gsee doc
    * @param KL gsee doc
    * @param KU gsee doc
    * @param AB gsee doc
    * @param LDAB gsee doc
    * @param D gsee doc
    * @param E gsee doc
    * @param Q gsee doc
    * @param LDQ gsee doc
    * @param PT gsee doc
    * @param LDPT gsee doc
    * @param C gsee doc
    * @param LDC gsee doc
    * @param WORK gsee doc
    * @param INFO gsee doc
    */
    public F08LE(String VECT, int M, int N, int NCC, int KL, int KU, double[] AB, int LDAB, double[] D, double[] E, double[] Q, int LDQ, double[] PT, int LDPT, double[] C, int LDC, double[] WORK, int INFO) {
        // Stores references only; the arrays are not copied until eval reassigns them from the
        // result buffer.
        VECT_ = VECT;
        M_ = M;
        N_ = N;
        NCC_ = NCC;
        KL_ = KL;
        KU_ = KU;
        AB_ = AB;
        LDAB_ = LDAB;
        D_ = D;
        E_ = E;
        Q_ = Q;
        LDQ_ = LDQ;
        PT_ = PT;
        LDPT_ = LDPT;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        INFO_ = INFO;

    }
    
    /**
    * Constructor : F08LE routine wrapper
    */
    public F08LE( ) { }
    
    /**
    * F08LE routine wrapper method
    */
    public void eval() {
        
        // AB, D, E, Q, PT, C and WORK and the string VECT must all be non-null, or the .length
        // calls throw NullPointerException before anything is sent. An empty array is allowed and
        // contributes zero bytes. The no-argument constructor leaves every one of them null.
        ExtendedBuffer doubleBuffer, charBuffer;
        
        // Places the arrays / doubles / longs values in the buffer.
        doubleBuffer = new ExtendedBuffer(  8*AB_.length + 8*D_.length + 8*E_.length + 8*Q_.length + 8*PT_.length + 8*C_.length + 8*WORK_.length + 1*VECT_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,18);
        // Capacity is 8 bytes per double, 1 per VECT character and 4 per int. With AB 6, D 3, E 2,
        // Q 9, PT 9, C 0 and WORK 12 elements and a one-character VECT it is 8*41 + 1 + 10*4 =
        // 369. The 18 is the count of put calls (7 arrays, 1 string, 10 ints) and must track any
        // change to them.
        doubleBuffer.put(AB_);
        doubleBuffer.put(D_);
        doubleBuffer.put(E_);
        doubleBuffer.put(Q_);
        doubleBuffer.put(PT_);
        doubleBuffer.put(C_);
        doubleBuffer.put(WORK_);
        // VECT sits between the arrays and the ints. The read-back skips exactly VECT_.length()
        // bytes, which matches the one-byte-per-character sizing.
        doubleBuffer.put(VECT_);
        // Ten ints in this order; INFO is last so that it can be read after skipping the nine
        // before it.
        doubleBuffer.put(M_);
        doubleBuffer.put(N_);
        doubleBuffer.put(NCC_);
        doubleBuffer.put(KL_);
        doubleBuffer.put(KU_);
        doubleBuffer.put(LDAB_);
        doubleBuffer.put(LDQ_);
        doubleBuffer.put(LDPT_);
        doubleBuffer.put(LDC_);
        doubleBuffer.put(INFO_);
        
        // Places the string length(s) in the char buffer
        if (Routine.CHARLEN_SIZE == 64) {
            // One length only, for VECT. It must stay in the same position as VECT among the
            // strings put above.
            long[] charlengths = {VECT_.length(),};
            // With CHARLEN_SIZE 64 this is 1 * 8 = 8 bytes holding a long.
            charBuffer = new ExtendedBuffer(charlengths.length * Routine.CHARLEN_SIZE/8, charlengths.length);  //Creates a buffer to hold all strings lengths
            charBuffer.put(charlengths);
        } else {
            // The int branch gives 1 * CHARLEN_SIZE/8 bytes; for 32 that is 4 bytes, the size of
            // one int.
            int[] charlengths = {VECT_.length(),};
            charBuffer = new ExtendedBuffer(charlengths.length * Routine.CHARLEN_SIZE/8, charlengths.length);  //Creates a buffer to hold all strings lengths
            charBuffer.put(charlengths);
        }
        
        
        F08LE(doubleBuffer.getIndexes(), doubleBuffer.getValues(), charBuffer.getValues());
        
        // The read-back mirrors the put order exactly. Every array is taken back in turn, so each
        // one consumes 8 bytes per element of its pre-call length.
        doubleBuffer.rewind();
        // Each field is replaced by what get returns. Code holding the old array reference should
        // re-read it through the getter after eval.
        AB_ = doubleBuffer.get(AB_);
        D_ = doubleBuffer.get(D_);
        E_ = doubleBuffer.get(E_);
        Q_ = doubleBuffer.get(Q_);
        PT_ = doubleBuffer.get(PT_);
        C_ = doubleBuffer.get(C_);
        WORK_ = doubleBuffer.get(WORK_);
        // VECT and the nine input ints are skipped unread; any change to the number or size of
        // ints put above must be matched here.
        doubleBuffer.skip(VECT_.length());
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        doubleBuffer.skip(4);
        // INFO is the only scalar brought back; its value after eval comes from the native call,
        // not from what was passed in.
        INFO_ = doubleBuffer.get(INFO_);
    }
    
    /**
    * F08LE routine wrapper method
    *
    * @param VECT gsee doc
    * @param M gsee doc
    * @param N gsee doc
    * @param NCC gsee doc
    * @param KL gsee doc
    * @param KU gsee doc
    * @param AB gsee doc
    * @param LDAB gsee doc
    * @param D gsee doc
    * @param E gsee doc
    * @param Q gsee doc
    * @param LDQ gsee doc
    * @param PT gsee doc
    * @param LDPT gsee doc
    * @param C gsee doc
    * @param LDC gsee doc
    * @param WORK gsee doc
    * @param INFO gsee doc
    */
    public void eval(String VECT, int M, int N, int NCC, int KL, int KU, double[] AB, int LDAB, double[] D, double[] E, double[] Q, int LDQ, double[] PT, int LDPT, double[] C, int LDC, double[] WORK, int INFO) {
        // Replaces every field, including values set earlier through setters, and then runs
        // eval(). Outputs are read through the getters.
        VECT_ = VECT;
        M_ = M;
        N_ = N;
        NCC_ = NCC;
        KL_ = KL;
        KU_ = KU;
        AB_ = AB;
        LDAB_ = LDAB;
        D_ = D;
        E_ = E;
        Q_ = Q;
        LDQ_ = LDQ;
        PT_ = PT;
        LDPT_ = LDPT;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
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
    * Sets the NCC argument to a new value
    *
    * @param NCC new value to assign to NCC
    * @see #getNCC
    */
    public void setNCC(int NCC) {
        NCC_ = NCC;
    }
    
    /**
    * Returns the current value assigned to the NCC argument
    *
    * @return the current value of NCC
    * @see #setNCC
    */
    public int getNCC() {
        return NCC_;
    }
    
    /**
    * Sets the KL argument to a new value
    *
    * @param KL new value to assign to KL
    * @see #getKL
    */
    public void setKL(int KL) {
        KL_ = KL;
    }
    
    /**
    * Returns the current value assigned to the KL argument
    *
    * @return the current value of KL
    * @see #setKL
    */
    public int getKL() {
        return KL_;
    }
    
    /**
    * Sets the KU argument to a new value
    *
    * @param KU new value to assign to KU
    * @see #getKU
    */
    public void setKU(int KU) {
        KU_ = KU;
    }
    
    /**
    * Returns the current value assigned to the KU argument
    *
    * @return the current value of KU
    * @see #setKU
    */
    public int getKU() {
        return KU_;
    }
    
    /**
    * Sets the AB argument to a new value
    *
    * @param AB new value to assign to AB
    * @see #getAB
    */
    public void setAB(double[] AB) {
        AB_ = AB;
    }
    
    /**
    * Returns the current value assigned to the AB argument
    *
    * @return the current value of AB
    * @see #setAB
    */
    public double[] getAB() {
        return AB_;
    }
    
    /**
    * Sets the LDAB argument to a new value
    *
    * @param LDAB new value to assign to LDAB
    * @see #getLDAB
    */
    public void setLDAB(int LDAB) {
        LDAB_ = LDAB;
    }
    
    /**
    * Returns the current value assigned to the LDAB argument
    *
    * @return the current value of LDAB
    * @see #setLDAB
    */
    public int getLDAB() {
        return LDAB_;
    }
    
    /**
    * Sets the D argument to a new value
    *
    * @param D new value to assign to D
    * @see #getD
    */
    public void setD(double[] D) {
        D_ = D;
    }
    
    /**
    * Returns the current value assigned to the D argument
    *
    * @return the current value of D
    * @see #setD
    */
    public double[] getD() {
        return D_;
    }
    
    /**
    * Sets the E argument to a new value
    *
    * @param E new value to assign to E
    * @see #getE
    */
    public void setE(double[] E) {
        E_ = E;
    }
    
    /**
    * Returns the current value assigned to the E argument
    *
    * @return the current value of E
    * @see #setE
    */
    public double[] getE() {
        return E_;
    }
    
    /**
    * Sets the Q argument to a new value
    *
    * @param Q new value to assign to Q
    * @see #getQ
    */
    public void setQ(double[] Q) {
        Q_ = Q;
    }
    
    /**
    * Returns the current value assigned to the Q argument
    *
    * @return the current value of Q
    * @see #setQ
    */
    public double[] getQ() {
        return Q_;
    }
    
    /**
    * Sets the LDQ argument to a new value
    *
    * @param LDQ new value to assign to LDQ
    * @see #getLDQ
    */
    public void setLDQ(int LDQ) {
        LDQ_ = LDQ;
    }
    
    /**
    * Returns the current value assigned to the LDQ argument
    *
    * @return the current value of LDQ
    * @see #setLDQ
    */
    public int getLDQ() {
        return LDQ_;
    }
    
    /**
    * Sets the PT argument to a new value
    *
    * @param PT new value to assign to PT
    * @see #getPT
    */
    public void setPT(double[] PT) {
        PT_ = PT;
    }
    
    /**
    * Returns the current value assigned to the PT argument
    *
    * @return the current value of PT
    * @see #setPT
    */
    public double[] getPT() {
        return PT_;
    }
    
    /**
    * Sets the LDPT argument to a new value
    *
    * @param LDPT new value to assign to LDPT
    * @see #getLDPT
    */
    public void setLDPT(int LDPT) {
        LDPT_ = LDPT;
    }
    
    /**
    * Returns the current value assigned to the LDPT argument
    *
    * @return the current value of LDPT
    * @see #setLDPT
    */
    public int getLDPT() {
        return LDPT_;
    }
    
    /**
    * Sets the C argument to a new value
    *
    * @param C new value to assign to C
    * @see #getC
    */
    public void setC(double[] C) {
        C_ = C;
    }
    
    /**
    * Returns the current value assigned to the C argument
    *
    * @return the current value of C
    * @see #setC
    */
    public double[] getC() {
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
    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    
    /**
    * Returns the current value assigned to the WORK argument
    *
    * @return the current value of WORK
    * @see #setWORK
    */
    public double[] getWORK() {
        return WORK_;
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
