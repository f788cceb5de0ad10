package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds every argument of the native F08LS call as a field. All eight arrays (five complex, three
 * real) and INFO are copied back after the call.
 */
public class F08LS extends Routine {
    
    String VECT_;
    
    int M_;
    
    int N_;
    
    int NCC_;
    
    int KL_;
    
    int KU_;
    
    NAGComplexInterface[] AB_;
    
    int LDAB_;
    
    double[] D_;
    
    double[] E_;
    
    NAGComplexInterface[] Q_;
    
    int LDQ_;
    
    NAGComplexInterface[] PT_;
    
    int LDPT_;
    
    NAGComplexInterface[] C_;
    
    int LDC_;
    
    NAGComplexInterface[] WORK_;
    
    double[] RWORK_;
    
    int INFO_;
    
    /**
     * The native side sees arguments only in buffer order. That order here is complex arrays, then
     * real arrays, then VECT, then ints, and it differs from the field order.
     */
    private native void F08LS(int indexes[], byte values[], byte charValues[]);
    
    
    /**
    * Constructor : F08LS routine wrapper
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
    * @param RWORK gsee doc
    * @param INFO gsee doc
    */
    public F08LS(String VECT, int M, int N, int NCC, int KL, int KU, NAGComplexInterface[] AB, int LDAB, double[] D, double[] E, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] PT, int LDPT, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // References are stored as given, without copying; eval later reassigns the array fields
        // from the result buffer.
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
        RWORK_ = RWORK;
        INFO_ = INFO;

    }
    
    /**
    * Constructor : F08LS routine wrapper
    */
    public F08LS( ) { }
    
    /**
    * F08LS routine wrapper method
    */
    public void eval() {
        
        // All five complex arrays, the three double arrays and VECT must be non-null, or the
        // capacity expression throws NullPointerException. The no-argument constructor leaves them
        // null, so eval() needs every array and string set first.
        ExtendedBuffer doubleBuffer, charBuffer;
        
        // Places the arrays / doubles / longs values in the buffer.
        doubleBuffer = new ExtendedBuffer(  16*AB_.length + 16*Q_.length + 16*PT_.length + 16*C_.length + 16*WORK_.length + 8*D_.length + 8*E_.length + 8*RWORK_.length + 1*VECT_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,19);
        // Capacity is 16 bytes per complex element, 8 per double, 1 per VECT character and 4 per
        // int. With AB 6, Q 4, PT 4, C 0, WORK 2, D 2, E 1, RWORK 8 and a one-character VECT it is
        // 16*16 + 8*11 + 1 + 10*4 = 385. The 19 counts the put calls and must change with them.
        doubleBuffer.put(AB_);
        doubleBuffer.put(Q_);
        doubleBuffer.put(PT_);
        doubleBuffer.put(C_);
        doubleBuffer.put(WORK_);
        // Real arrays come after all complex ones rather than in declaration order. The read-back
        // takes D, E and RWORK in this same position, so both places must move together.
        doubleBuffer.put(D_);
        doubleBuffer.put(E_);
        doubleBuffer.put(RWORK_);
        // VECT follows the arrays; the skip after the call assumes one byte per character, as the
        // sizing does.
        doubleBuffer.put(VECT_);
        // Ten ints; INFO stays last so that it is read after skipping the nine before it.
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
            // A single length for VECT, the only string argument.
            long[] charlengths = {VECT_.length(),};
            // With CHARLEN_SIZE 64 one long length takes 8 bytes.
            charBuffer = new ExtendedBuffer(charlengths.length * Routine.CHARLEN_SIZE/8, charlengths.length);  //Creates a buffer to hold all strings lengths
            charBuffer.put(charlengths);
        } else {
            // For CHARLEN_SIZE 32 the buffer is 4 bytes, one int.
            int[] charlengths = {VECT_.length(),};
            charBuffer = new ExtendedBuffer(charlengths.length * Routine.CHARLEN_SIZE/8, charlengths.length);  //Creates a buffer to hold all strings lengths
            charBuffer.put(charlengths);
        }
        
        
        F08LS(doubleBuffer.getIndexes(), doubleBuffer.getValues(), charBuffer.getValues());
        
        // Restarts at the front and consumes every value in the same order as the puts. Complex
        // arrays take 16 bytes per element, and real arrays take 8.
        doubleBuffer.rewind();
        // Fields are reassigned to the returned arrays, so callers should fetch results through
        // the getters after eval rather than keep the old references.
        AB_ = doubleBuffer.get(AB_);
        Q_ = doubleBuffer.get(Q_);
        PT_ = doubleBuffer.get(PT_);
        C_ = doubleBuffer.get(C_);
        WORK_ = doubleBuffer.get(WORK_);
        // Real outputs follow the complex ones, matching the put order above. Swapping either side
        // shifts every later read, including INFO.
        D_ = doubleBuffer.get(D_);
        E_ = doubleBuffer.get(E_);
        RWORK_ = doubleBuffer.get(RWORK_);
        // VECT and the nine input ints are skipped; only INFO is read from the tail.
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
        // INFO after eval is the value written by the native call.
        INFO_ = doubleBuffer.get(INFO_);
    }
    
    /**
    * F08LS routine wrapper method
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
    * @param RWORK gsee doc
    * @param INFO gsee doc
    */
    public void eval(String VECT, int M, int N, int NCC, int KL, int KU, NAGComplexInterface[] AB, int LDAB, double[] D, double[] E, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] PT, int LDPT, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // Overwrites all fields, discarding anything set through setters, and then runs eval().
        // Read outputs back through the getters.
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
        RWORK_ = RWORK;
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
    public void setAB(NAGComplexInterface[] AB) {
        AB_ = AB;
    }
    
    /**
    * Returns the current value assigned to the AB argument
    *
    * @return the current value of AB
    * @see #setAB
    */
    public NAGComplexInterface[] getAB() {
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
    public void setQ(NAGComplexInterface[] Q) {
        Q_ = Q;
    }
    
    /**
    * Returns the current value assigned to the Q argument
    *
    * @return the current value of Q
    * @see #setQ
    */
    public NAGComplexInterface[] getQ() {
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
    public void setPT(NAGComplexInterface[] PT) {
        PT_ = PT;
    }
    
    /**
    * Returns the current value assigned to the PT argument
    *
    * @return the current value of PT
    * @see #setPT
    */
    public NAGComplexInterface[] getPT() {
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
    * Sets the RWORK argument to a new value
    *
    * @param RWORK new value to assign to RWORK
    * @see #getRWORK
    */
    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }
    
    /**
    * Returns the current value assigned to the RWORK argument
    *
    * @return the current value of RWORK
    * @see #setRWORK
    */
    public double[] getRWORK() {
        return RWORK_;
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
