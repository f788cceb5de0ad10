/*
 * Marshals the arguments of the native routine ZGGSVP through one byte buffer and copies its
 * results back into this object's fields. The constructors, the setters and the argument-taking
 * eval only store values in fields. The no-argument eval then packs every field, builds a second
 * buffer holding the three string lengths, calls the native method, and reads the buffer back in
 * the same order it was written. Only the arrays, K, L and INFO are reassigned by that read-back,
 * and the strings and other scalars are stepped over, so results are read through the getters
 * after eval returns.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine ZGGSVP.
 * The arguments are packed into a buffer, passed to the native routine, and the
 * matrices, workspaces, {@code K}, {@code L} and {@code INFO} are read back afterwards.
 */
public class ZGGSVP extends Routine {

    // IArgument declarations
    String JOBU_;  // [in]
    String JOBV_;  // [in]
    String JOBQ_;  // [in]
    int M_;  // [in]
    int P_;  // [in]
    int N_;  // [in]
    NAGComplexInterface [] A_;  // [inout]
    int LDA_;  // [in]
    NAGComplexInterface [] B_;  // [inout]
    int LDB_;  // [in]
    double TOLA_;  // [in]
    double TOLB_;  // [in]
    /**
     * Although marked as output, K is packed into its own slot like every other scalar, so a value
     * stored here is sent and then replaced by eval's read-back.
     */
    int K_;  // [out]
    int L_;  // [out]
    NAGComplexInterface [] U_;  // [out]
    int LDU_;  // [in]
    NAGComplexInterface [] V_;  // [out]
    int LDV_;  // [in]
    NAGComplexInterface [] Q_;  // [inout]
    int LDQ_;  // [in]
    int [] IWORK_;  // [out]
    double [] RWORK_;  // [out]
    NAGComplexInterface [] TAU_;  // [out]
    NAGComplexInterface [] WORK_;  // [out]
    /**
     * INFO is packed last and read back last, so after eval it holds whatever the native routine
     * left in that slot.
     */
    int INFO_;  // [inout]


    /**
     * Constructor for ZGGSVP.
     */
    public ZGGSVP() {}

    /**
     * Constructor for ZGGSVP.
     */
    public ZGGSVP(String JOBU, String JOBV, String JOBQ, int M, int P, int N, NAGComplexInterface [] A, int LDA, NAGComplexInterface [] B, int LDB, double TOLA, double TOLB, int K, int L, NAGComplexInterface [] U, int LDU, NAGComplexInterface [] V, int LDV, NAGComplexInterface [] Q, int LDQ, int [] IWORK, double[] RWORK, NAGComplexInterface [] TAU, NAGComplexInterface [] WORK, int INFO) {
        super();
        JOBU_ = JOBU;
        JOBV_ = JOBV;
        JOBQ_ = JOBQ;
        M_ = M;
        P_ = P;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        TOLA_ = TOLA;
        TOLB_ = TOLB;
        K_ = K;
        L_ = L;
        U_ = U;
        LDU_ = LDU;
        V_ = V;
        LDV_ = LDV;
        Q_ = Q;
        LDQ_ = LDQ;
        IWORK_ = IWORK;
        RWORK_ = RWORK;
        TAU_ = TAU;
        WORK_ = WORK;
        INFO_ = INFO;
    }

    // Native method, invokes the native routine
    private native void ZGGSVP(int [] iArgs, byte[] XBYTE, byte[] c_nagRoutineName);

    /**
     * Invokes the routine
     */
    public void eval() {
        // Capacity is the byte total of everything put below: 16 per complex element, 8 per
        // double, 1 per string character, 4 per int, then 8+8 for TOLA and TOLB and eleven 4s for
        // the int scalars; 25 equals the number of put calls. For example, with A, B, U, V and Q
        // of 4 elements, TAU 2, WORK 6, RWORK 4, IWORK 2 and one-letter job strings, it is
        // 448+32+3+8+60 = 551 bytes. Every array and string must be non-null, since their lengths
        // are read here.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length+16 * B_.length+16 * U_.length+16 * V_.length+16 * Q_.length+16 * TAU_.length+16 * WORK_.length+8 * RWORK_.length+1 * JOBU_.length()+1 * JOBV_.length()+1 * JOBQ_.length()+4 * IWORK_.length+8+8+4+4+4+4+4+4+4+4+4+4+4, 25);

        // The put order fixes each argument's position in the buffer, and the read-back walks the
        // same order, so moving or adding a put needs the matching get or skip moved with it.
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(U_);
        buffer.put(V_);
        buffer.put(Q_);
        buffer.put(TAU_);
        buffer.put(WORK_);
        buffer.put(RWORK_);
        buffer.put(JOBU_);
        buffer.put(JOBV_);
        buffer.put(JOBQ_);
        buffer.put(IWORK_);
        buffer.put(TOLA_);
        buffer.put(TOLB_);
        buffer.put(M_);
        buffer.put(P_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(K_);
        buffer.put(L_);
        buffer.put(LDU_);
        buffer.put(LDV_);
        buffer.put(LDQ_);
        buffer.put(INFO_);

        // Holds the lengths of JOBU, JOBV and JOBQ in that order, as longs when the inherited
        // CHARLEN_SIZE is 64 and as ints for any other value.
        ExtendedBuffer charLengths;

        // Call native method
        if (CHARLEN_SIZE == 64) {
            // 64-bit
            long [] lCharLens = {JOBU_.length(),JOBV_.length(),JOBQ_.length()};
            charLengths = new ExtendedBuffer(lCharLens.length * CHARLEN_SIZE/8, lCharLens.length);
            charLengths.put(lCharLens);
        } else {
            // 32-bit
            int [] iCharLens = {JOBU_.length(),JOBV_.length(),JOBQ_.length()};
            // Capacity is three entries of CHARLEN_SIZE/8 bytes; with CHARLEN_SIZE 32 that is 3 *
            // 32 / 8 = 12 bytes.
            charLengths = new ExtendedBuffer(iCharLens.length * CHARLEN_SIZE/8, iCharLens.length);
            charLengths.put(iCharLens);
        }
        // The native method gets the buffer's index table, its bytes and the string lengths;
        // results are afterwards read from buffer itself.
        ZGGSVP(buffer.getIndexes(), buffer.getValues(), charLengths.getValues());

        // The puts left the position at the end, so rewinding is needed for reads to start at A's
        // slot.
        buffer.rewind();
        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        U_ = buffer.get(U_);
        V_ = buffer.get(V_);
        Q_ = buffer.get(Q_);
        TAU_ = buffer.get(TAU_);
        WORK_ = buffer.get(WORK_);
        RWORK_ = buffer.get(RWORK_);
        // The job strings are in-only, so their bytes, one per character as in the capacity sum,
        // are stepped over.
        buffer.skip(JOBU_.length());
        buffer.skip(JOBV_.length());
        buffer.skip(JOBQ_.length());
        IWORK_ = buffer.get(IWORK_);
        // These seven skips pass TOLA and TOLB at 8 bytes each, then M, P, N, LDA and LDB at 4
        // each, landing on K's slot.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        K_ = buffer.get(K_);
        L_ = buffer.get(L_);
        // Skip LDU, LDV and LDQ, four bytes each, to reach INFO.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Invokes the routine 
     */
    public void eval(String JOBU, String JOBV, String JOBQ, int M, int P, int N, NAGComplexInterface [] A, int LDA, NAGComplexInterface [] B, int LDB, double TOLA, double TOLB, int K, int L, NAGComplexInterface [] U, int LDU, NAGComplexInterface [] V, int LDV, NAGComplexInterface [] Q, int LDQ, int [] IWORK, double[] RWORK, NAGComplexInterface [] TAU, NAGComplexInterface [] WORK, int INFO) {
        // Overwrites every field, including values stored earlier through setters, then runs the
        // same packing and native call.
        JOBU_ = JOBU;
        JOBV_ = JOBV;
        JOBQ_ = JOBQ;
        M_ = M;
        P_ = P;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        TOLA_ = TOLA;
        TOLB_ = TOLB;
        K_ = K;
        L_ = L;
        U_ = U;
        LDU_ = LDU;
        V_ = V;
        LDV_ = LDV;
        Q_ = Q;
        LDQ_ = LDQ;
        IWORK_ = IWORK;
        RWORK_ = RWORK;
        TAU_ = TAU;
        WORK_ = WORK;
        INFO_ = INFO;
        eval();
    }

    // Mutator methods
    public void setJOBU(String JOBU) {
        JOBU_ = JOBU;
    }

    // Accessor methods
    public String getJOBU() {
        return JOBU_;
    }

    public void setJOBV(String JOBV) {
        JOBV_ = JOBV;
    }

    // Accessor methods
    public String getJOBV() {
        return JOBV_;
    }

    public void setJOBQ(String JOBQ) {
        JOBQ_ = JOBQ;
    }

    // Accessor methods
    public String getJOBQ() {
        return JOBQ_;
    }

    public void setM(int M) {
        M_ = M;
    }

    // Accessor methods
    public int getM() {
        return M_;
    }

    public void setP(int P) {
        P_ = P;
    }

    // Accessor methods
    public int getP() {
        return P_;
    }

    public void setN(int N) {
        N_ = N;
    }

    // Accessor methods
    public int getN() {
        return N_;
    }

    public void setA(NAGComplexInterface [] A) {
        A_ = A;
    }

    // Accessor methods
    public NAGComplexInterface [] getA() {
        // Eval reassigns this field from buffer.get, so read results through this getter after
        // eval.
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    // Accessor methods
    public int getLDA() {
        return LDA_;
    }

    public void setB(NAGComplexInterface [] B) {
        B_ = B;
    }

    // Accessor methods
    public NAGComplexInterface [] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    // Accessor methods
    public int getLDB() {
        return LDB_;
    }

    public void setTOLA(double TOLA) {
        TOLA_ = TOLA;
    }

    // Accessor methods
    public double getTOLA() {
        return TOLA_;
    }

    public void setTOLB(double TOLB) {
        TOLB_ = TOLB;
    }

    // Accessor methods
    public double getTOLB() {
        return TOLB_;
    }

    public void setK(int K) {
        K_ = K;
    }

    // Accessor methods
    public int getK() {
        // Returns the value read back by the last eval, or the stored value if eval has not run.
        return K_;
    }

    public void setL(int L) {
        L_ = L;
    }

    // Accessor methods
    public int getL() {
        return L_;
    }

    public void setU(NAGComplexInterface [] U) {
        U_ = U;
    }

    // Accessor methods
    public NAGComplexInterface [] getU() {
        return U_;
    }

    public void setLDU(int LDU) {
        LDU_ = LDU;
    }

    // Accessor methods
    public int getLDU() {
        return LDU_;
    }

    public void setV(NAGComplexInterface [] V) {
        V_ = V;
    }

    // Accessor methods
    public NAGComplexInterface [] getV() {
        return V_;
    }

    public void setLDV(int LDV) {
        LDV_ = LDV;
    }

    // Accessor methods
    public int getLDV() {
        return LDV_;
    }

    public void setQ(NAGComplexInterface [] Q) {
        Q_ = Q;
    }

    // Accessor methods
    public NAGComplexInterface [] getQ() {
        return Q_;
    }

    public void setLDQ(int LDQ) {
        LDQ_ = LDQ;
    }

    // Accessor methods
    public int getLDQ() {
        return LDQ_;
    }

    public void setIWORK(int [] IWORK) {
        IWORK_ = IWORK;
    }

    // Accessor methods
    public int [] getIWORK() {
        return IWORK_;
    }

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    // Accessor methods
    public double[] getRWORK() {
        return RWORK_;
    }

    public void setTAU(NAGComplexInterface [] TAU) {
        TAU_ = TAU;
    }

    // Accessor methods
    public NAGComplexInterface [] getTAU() {
        return TAU_;
    }

    public void setWORK(NAGComplexInterface [] WORK) {
        WORK_ = WORK;
    }

    // Accessor methods
    public NAGComplexInterface [] getWORK() {
        return WORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    // Accessor methods
    public int getINFO() {
        // Before the first eval this is just the value passed in or set.
        return INFO_;
    }



}
