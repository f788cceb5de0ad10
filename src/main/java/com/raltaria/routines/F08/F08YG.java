package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08YG (?TGSEN) Reorders the generalized Schur factorization of a pair
 *     of matrices <br><br><p>
 * INPUT - <i>Integer ijob, Boolean wantq, Boolean wantz, Boolean[] select,
 * Integer n, double[] a, Integer lda, double[] b, Integer ldb,
 * double[] alphar, double[] alphai, double[] beta, double[] q,
 * Integer ldq, double[] z, Integer ldz, Integer m, double pl,
 * double pr, double[] dif, double[] work, Integer lwork, Integer[] iwork,
 * Integer liwork, Integer info</i>
 *     OUTPUT  - <i>double[] a, double[] b, double[] alphar,
 * double[] alphai, double[] beta, double[] q, double[] z, Integer m,
 * double pl, double pr, double[] dif, double[] work,
 * Integer[] iwork, Integer info</i>
 *     (?TGSEN)
 */
public class F08YG extends Routine {
    /**
     * Fields mirror the native argument list. eval() sends every one of them, then replaces only
     * A_, B_, ALPHAR_, ALPHAI_, BETA_, Q_, Z_, DIF_, WORK_, IWORK_, PL_, PR_, M_ and INFO_ with
     * the values handed back.
     */
    int IJOB_;
    boolean WANTQ_;
    boolean WANTZ_;
    boolean[] SELECT_;
    int N_;
    double[] A_;
    int LDA_;
    double[] B_;
    int LDB_;
    double[] ALPHAR_;
    double[] ALPHAI_;
    double[] BETA_;
    double[] Q_;
    int LDQ_;
    double[] Z_;
    int LDZ_;
    int M_;
    double PL_;
    double PR_;
    double[] DIF_;
    double[] WORK_;
    int LWORK_;
    int[] IWORK_;
    int LIWORK_;
    int INFO_;
    
    /**
     * Every array field stays null here, so eval() throws NullPointerException at its first
     * .length until all nine double arrays, SELECT_ and IWORK_ have been set.
     */
    public F08YG() { super(); }

    /*
     * F08YG
     * @param               Integer ijob
     *               <b>IJOB</b>=0 : Only reorder with respect to SELECT. <br>
     *               <b>IJOB</b>=1 : Reciprocal of norms of "projections onto
     *        left and right eigenspaces" with respect to the selected
     *        cluster.<br>
     *               <b>IJOB</b>=2 : Upper bounds on Difu and Difl, based on
     *        generalized Sylvester equations.<br>
     *               <b>IJOB</b>=3 : Estimates of Difu and Difl.
     * @param               Boolean wantq
     *               <b>WANTQ</b>=.TRUE. : F08YG must update the matrix Q.<br>
     *               <b>WANTQ</b>=.FALSE. : F08YG must not update the matrix Q.
     * @param               Boolean wantz
     *               <b>WANTZ</b>=.TRUE. : F08YG must update the matrix Z.<br>
     *               <b>WANTZ</b>=.FALSE. : F08YG must not update the matrix Z.
     * @param               Boolean[] select
     * @param               Integer n
     * @param               double[] a
     * @param               Integer lda
     * @param               double[] b
     * @param               Integer ldb
     * @param               double[] alphar
     * @param               double[] alphai
     * @param               double[] beta
     * @param               double[] q
     * @param               Integer ldq
     * @param               double[] z
     * @param               Integer ldz
     * @param               Integer m
     * @param               double pl
     * @param               double pr
     * @param               double[] dif
     * @param               double[] work
     * @param               Integer lwork
     * @param               Integer[] iwork
     * @param               Integer liwork
     * @param               Integer info
     */
    public F08YG(
        int ijob, boolean wantq, boolean wantz, boolean[] select, int n, double[] a, int lda, double[] b,  
        int ldb, double[] alphar, double[] alphai, double[] beta, double[] q, int ldq, double[] z, int ldz,
        int m, double pl, double pr, double[] dif, double[] work, int lwork, int[] iwork, int liwork, int info ) {

        // Arrays are kept by reference, not copied. eval() reassigns the fields from the returned
        // buffer, so results should be read through the getters.
        IJOB_ = ijob;
        WANTQ_ = wantq;
        WANTZ_ = wantz;
        SELECT_ = select; // ARRAY
        N_ = n;
        A_ = a; // ARRAY
        LDA_ = lda;
        B_ = b; // ARRAY
        LDB_ = ldb;
        ALPHAR_ = alphar; // ARRAY
        ALPHAI_ = alphai; // ARRAY
        BETA_ = beta; // ARRAY
        Q_ = q; // ARRAY
        LDQ_ = ldq;
        Z_ = z; // ARRAY
        LDZ_ = ldz;
        M_ = m;
        PL_ = pl;
        PR_ = pr;
        DIF_ = dif; // ARRAY
        WORK_ = work; // ARRAY
        LWORK_ = lwork;
        IWORK_ = iwork; // ARRAY
        LIWORK_ = liwork;
        INFO_ = info;
    }
    
    /**
     * The native routine receives the packed buffer as an index array plus one byte array, laid
     * out in the order of the put calls in eval().
     */
    private native void F08YG (int[] indexBuff, byte[] byteBuff);
    
    /**
     * F08YG.eval()
     * Objective eval for callable calls
     */
    public void eval() {
        
        // Size is 8 bytes per double element, 4 per boolean or int element, 8 each for PL_ and
        // PR_, and 4 for each of the twelve scalar ints and booleans, so the fixed part is 64
        // bytes. 25 is the number of put calls. Example: A_, B_, Q_ and Z_ of length 4, ALPHAR_,
        // ALPHAI_, BETA_ and DIF_ of length 2, WORK_ of 10, SELECT_ of 2 and IWORK_ of 1 give 272
        // + 8 + 4 + 64 = 348 bytes. Adding or removing a put means changing both the sum and the
        // count.
        ExtendedBuffer data = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * ALPHAR_.length + 8 * ALPHAI_.length + 8 * BETA_.length + 8 * Q_.length + 8 * Z_.length + 8 * DIF_.length + 8 * WORK_.length + 4 * SELECT_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25); 
        // This put order defines the layout the native side reads. The readback after the call
        // walks the same order, so any reordering must be mirrored there.
        data.put(A_); 
        data.put(B_); 
        data.put(ALPHAR_); 
        data.put(ALPHAI_); 
        data.put(BETA_); 
        data.put(Q_); 
        data.put(Z_); 
        data.put(DIF_); 
        data.put(WORK_); 
        data.put(SELECT_); 
        data.put(IWORK_); 
        data.put(PL_); 
        data.put(PR_); 
        // WANTQ_ and WANTZ_ are each counted as 4 bytes in the size above, like the int scalars.
        data.put(IJOB_); 
        data.put(WANTQ_); 
        data.put(WANTZ_); 
        data.put(N_); 
        data.put(LDA_); 
        data.put(LDB_); 
        data.put(LDQ_); 
        data.put(LDZ_); 
        data.put(M_); 
        data.put(LWORK_); 
        data.put(LIWORK_); 
        data.put(INFO_); 

        // The native routine writes its outputs into the same buffer that carried the inputs.
        F08YG(data.getIndexes(), data.getValues());
         
        // Reading restarts at A_. Every entry from the put sequence must be read or skipped in
        // turn, or later values come from the wrong offset.
        data.rewind(); 
        // A_ and B_ are outputs in this routine, so they are read back rather than skipped.
        A_ = data.get(A_); 
        B_ = data.get(B_); 
        ALPHAR_ = data.get(ALPHAR_); 
        ALPHAI_ = data.get(ALPHAI_); 
        BETA_ = data.get(BETA_); 
        Q_ = data.get(Q_); 
        Z_ = data.get(Z_); 
        DIF_ = data.get(DIF_); 
        WORK_ = data.get(WORK_); 
        { data.skip(4 * SELECT_.length); } 
        IWORK_ = data.get(IWORK_); 
        PL_ = data.get(PL_); 
        PR_ = data.get(PR_); 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        // The eight 4-byte skips above pass IJOB_, WANTQ_, WANTZ_, N_, LDA_, LDB_, LDQ_ and LDZ_.
        // M_ is returned by the call.
        M_ = data.get(M_); 
        { data.skip(4); } 
        { data.skip(4); } 
        // LWORK_ and LIWORK_ are skipped just above. INFO_ is the last entry and is read back.
        INFO_ = data.get(INFO_); 
    } 

    /**
     * F08YG.eval(int ijob, boolean wantq, boolean wantz, boolean[] select, int n, double[] a, int lda, double[] b, int ldb, double[] alphar, double[] alphai, double[] beta, double[] q, int ldq, double[] z, int ldz, int m, double pl, double pr, double[] dif, double[] work, int lwork, int[] iwork, int liwork, int info)
     * Objective eval for callable calls with all variables set
     */
    public void eval(
        int ijob, boolean wantq, boolean wantz, boolean[] select, int n, double[] a, int lda, double[] b,  
        int ldb, double[] alphar, double[] alphai, double[] beta, double[] q, int ldq, double[] z, int ldz,
        int m, double pl, double pr, double[] dif, double[] work, int lwork, int[] iwork, int liwork, int info ) {

        // All fields are set before eval() runs and keep their values afterwards. A later
        // no-argument eval() therefore sends the outputs of this call back in as inputs.
        IJOB_ = ijob;
        WANTQ_ = wantq;
        WANTZ_ = wantz;
        SELECT_ = select; // ARRAY
        N_ = n;
        A_ = a; // ARRAY
        LDA_ = lda;
        B_ = b; // ARRAY
        LDB_ = ldb;
        ALPHAR_ = alphar; // ARRAY
        ALPHAI_ = alphai; // ARRAY
        BETA_ = beta; // ARRAY
        Q_ = q; // ARRAY
        LDQ_ = ldq;
        Z_ = z; // ARRAY
        LDZ_ = ldz;
        M_ = m;
        PL_ = pl;
        PR_ = pr;
        DIF_ = dif; // ARRAY
        WORK_ = work; // ARRAY
        LWORK_ = lwork;
        IWORK_ = iwork; // ARRAY
        LIWORK_ = liwork;
        INFO_ = info;

        eval();
    }

    /**
     * setIJOB
     * Integer
     */
    public void setIJOB(int ijob) {IJOB_ = ijob;}
    /**
     * getIJOB
     * Integer
     */
    public int getIJOB() {return IJOB_;}
    
    /**
     * setWANTQ
     * Boolean
     */
    public void setWANTQ(boolean wantq) {WANTQ_ = wantq;}
    /**
     * getWANTQ
     * Boolean
     */
    public boolean getWANTQ() {return WANTQ_;}
    
    /**
     * setWANTZ
     * Boolean
     */
    public void setWANTZ(boolean wantz) {WANTZ_ = wantz;}
    /**
     * getWANTZ
     * Boolean
     */
    public boolean getWANTZ() {return WANTZ_;}
    
    /**
     * setSELECT
     * Boolean[]
     */
    public void setSELECT(boolean[] select) {SELECT_ = select;}
    /**
     * getSELECT
     * Boolean[]
     */
    public boolean[] getSELECT() {return SELECT_;}
    
    /**
     * setN
     * Integer
     */
    public void setN(int n) {N_ = n;}
    /**
     * getN
     * Integer
     */
    public int getN() {return N_;}
    
    /**
     * setA
     * double[]
     */
    public void setA(double[] a) {A_ = a;}
    /**
     * getA
     * double[]
     */
    public double[] getA() {return A_;}
    
    /**
     * setLDA
     * Integer
     */
    public void setLDA(int lda) {LDA_ = lda;}
    /**
     * getLDA
     * Integer
     */
    public int getLDA() {return LDA_;}
    
    /**
     * setB
     * double[]
     */
    public void setB(double[] b) {B_ = b;}
    /**
     * getB
     * double[]
     */
    public double[] getB() {return B_;}
    
    /**
     * setLDB
     * Integer
     */
    public void setLDB(int ldb) {LDB_ = ldb;}
    /**
     * getLDB
     * Integer
     */
    public int getLDB() {return LDB_;}
    
    /**
     * setALPHAR
     * double[]
     */
    public void setALPHAR(double[] alphar) {ALPHAR_ = alphar;}
    /**
     * getALPHAR
     * double[]
     */
    public double[] getALPHAR() {return ALPHAR_;}
    
    /**
     * setALPHAI
     * double[]
     */
    public void setALPHAI(double[] alphai) {ALPHAI_ = alphai;}
    /**
     * getALPHAI
     * double[]
     */
    public double[] getALPHAI() {return ALPHAI_;}
    
    /**
     * setBETA
     * double[]
     */
    public void setBETA(double[] beta) {BETA_ = beta;}
    /**
     * getBETA
     * double[]
     */
    public double[] getBETA() {return BETA_;}
    
    /**
     * setQ
     * double[]
     */
    public void setQ(double[] q) {Q_ = q;}
    /**
     * getQ
     * double[]
     */
    public double[] getQ() {return Q_;}
    
    /**
     * setLDQ
     * Integer
     */
    public void setLDQ(int ldq) {LDQ_ = ldq;}
    /**
     * getLDQ
     * Integer
     */
    public int getLDQ() {return LDQ_;}
    
    /**
     * setZ
     * double[]
     */
    public void setZ(double[] z) {Z_ = z;}
    /**
     * getZ
     * double[]
     */
    public double[] getZ() {return Z_;}
    
    /**
     * setLDZ
     * Integer
     */
    public void setLDZ(int ldz) {LDZ_ = ldz;}
    /**
     * getLDZ
     * Integer
     */
    public int getLDZ() {return LDZ_;}
    
    /**
     * setM
     * Integer
     */
    public void setM(int m) {M_ = m;}
    /**
     * getM
     * Integer
     */
    public int getM() {return M_;}
    
    /**
     * setPL
     * double
     */
    public void setPL(double pl) {PL_ = pl;}
    /**
     * getPL
     * double
     */
    public double getPL() {return PL_;}
    
    /**
     * setPR
     * double
     */
    public void setPR(double pr) {PR_ = pr;}
    /**
     * getPR
     * double
     */
    public double getPR() {return PR_;}
    
    /**
     * setDIF
     * double[]
     */
    public void setDIF(double[] dif) {DIF_ = dif;}
    /**
     * getDIF
     * double[]
     */
    public double[] getDIF() {return DIF_;}
    
    /**
     * setWORK
     * double[]
     */
    public void setWORK(double[] work) {WORK_ = work;}
    /**
     * getWORK
     * double[]
     */
    public double[] getWORK() {return WORK_;}
    
    /**
     * setLWORK
     * Integer
     */
    public void setLWORK(int lwork) {LWORK_ = lwork;}
    /**
     * getLWORK
     * Integer
     */
    public int getLWORK() {return LWORK_;}
    
    /**
     * setIWORK
     * Integer[]
     */
    public void setIWORK(int[] iwork) {IWORK_ = iwork;}
    /**
     * getIWORK
     * Integer[]
     */
    public int[] getIWORK() {return IWORK_;}
    
    /**
     * setLIWORK
     * Integer
     */
    public void setLIWORK(int liwork) {LIWORK_ = liwork;}
    /**
     * getLIWORK
     * Integer
     */
    public int getLIWORK() {return LIWORK_;}
    
    /**
     * setINFO
     * Integer
     */
    public void setINFO(int info) {INFO_ = info;}
    /**
     * getINFO
     * Integer
     */
    public int getINFO() {return INFO_;}
    
}
