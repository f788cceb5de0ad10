package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08YK (?TGEVC) Computes some or all of the right and/or left
 *     generalized eigenvectors of a pair of real upper triangular matrices
 *     (generalized Schur form) <br><br><p>
 * INPUT - <i>String side, String howmny, Boolean[] select, Integer n,
 * double[] a, Integer lda, double[] b, Integer ldb, double[] vl,
 * Integer ldvl, double[] vr, Integer ldvr, Integer mm, Integer m,
 * double[] work, Integer info</i>
 *     OUTPUT  - <i>double[] vl, double[] vr, Integer m,
 * double[] work, Integer info</i>
 *     (?TGEVC)
 */
public class F08YK extends Routine {
    /**
     * Fields mirror the native argument list. Only VL_, VR_, WORK_, M_ and INFO_ are replaced
     * after the call.
     */
    String SIDE_;
    String HOWMNY_;
    boolean[] SELECT_;
    int N_;
    double[] A_;
    int LDA_;
    double[] B_;
    int LDB_;
    double[] VL_;
    int LDVL_;
    double[] VR_;
    int LDVR_;
    int MM_;
    int M_;
    double[] WORK_;
    int INFO_;
    
    /**
     * SIDE_, HOWMNY_ and every array field stay null here, so eval() throws NullPointerException
     * until they are set.
     */
    public F08YK() { super(); }

    /*
     * F08YK
     * @param               String side
     *               <b>SIDE</b>='R' : compute right eigenvectors only.<br>
     *               <b>SIDE</b>='L' : compute left eigenvectors only.<br>
     *               <b>SIDE</b>='B' : compute both right and left eigenvectors.
     * @param               String howmny
     *               <b>HOWMNY</b>='A' : compute all right and/or left eigenvectors.<br>
     *               <b>HOWMNY</b>='B' : compute Back-transformed eigenvectors.<br>
     *               <b>HOWMNY</b>='S' : compute selected right and/or left
     *        eigenvectors
     * @param               Boolean[] select
     * @param               Integer n
     * @param               double[] a
     * @param               Integer lda
     * @param               double[] b
     * @param               Integer ldb
     * @param               double[] vl
     * @param               Integer ldvl
     * @param               double[] vr
     * @param               Integer ldvr
     * @param               Integer mm
     * @param               Integer m
     * @param               double[] work
     * @param               Integer info
     */
    public F08YK(
        String side, String howmny, boolean[] select, int n, double[] a, int lda, double[] b, int ldb, 
        double[] vl, int ldvl, double[] vr, int ldvr, int mm, int m, double[] work, int info ) {

        SIDE_ = side;
        HOWMNY_ = howmny;
        SELECT_ = select; // ARRAY
        N_ = n;
        A_ = a; // ARRAY
        LDA_ = lda;
        B_ = b; // ARRAY
        LDB_ = ldb;
        VL_ = vl; // ARRAY
        LDVL_ = ldvl;
        VR_ = vr; // ARRAY
        LDVR_ = ldvr;
        MM_ = mm;
        M_ = m;
        WORK_ = work; // ARRAY
        INFO_ = info;
    }
    
    private native void F08YK (int[] indexBuff, byte[] byteBuff, byte[] charBuff);
    
    /**
     * F08YK.eval()
     * Objective eval for callable calls
     */
    public void eval() {
        
        // Size is 8 bytes per double element, 1 byte per character of SIDE_ and HOWMNY_, 4 per
        // SELECT_ element, and 32 bytes for the eight int scalars. SIDE_ "B" with HOWMNY_ "A" adds
        // 2 bytes. 16 is the number of put calls.
        ExtendedBuffer data = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * VL_.length + 8 * VR_.length + 8 * WORK_.length + 1 * SIDE_.length() + 1 * HOWMNY_.length() + 4 * SELECT_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 , 16); 
        data.put(A_); 
        data.put(B_); 
        data.put(VL_); 
        data.put(VR_); 
        data.put(WORK_); 
        // SIDE_ goes before HOWMNY_, the same order as their lengths in the character-length
        // buffer.
        data.put(SIDE_); 
        data.put(HOWMNY_); 
        data.put(SELECT_); 
        // 8 variable, size = 32
        data.put(N_); 
        data.put(LDA_); 
        data.put(LDB_); 
        data.put(LDVL_); 
        data.put(LDVR_); 
        data.put(MM_); 
        data.put(M_); 
        data.put(INFO_); 

        // how many chars are passed (not bytes)?
        ExtendedBuffer cdata;
        if(CHARLEN_SIZE == 64) {
            // The lengths must follow the order of the string puts. Two lengths take 16 bytes when
            // CHARLEN_SIZE is 64 and 8 bytes otherwise.
            long[] lengths = { SIDE_.length(), HOWMNY_.length()};
            cdata = new ExtendedBuffer(lengths.length * CHARLEN_SIZE /8 , lengths.length);
            cdata.put(lengths);
        } else {
            int[] lengths = { SIDE_.length(), HOWMNY_.length()};
            cdata = new ExtendedBuffer(lengths.length * CHARLEN_SIZE /8 , lengths.length);
            cdata.put(lengths);
        }
        
        F08YK(data.getIndexes(), data.getValues(), cdata.getValues());
         
        // Reading restarts at A_ and follows the put order exactly.
        data.rewind();
        // A_ and B_ are inputs only, so they are skipped by byte count to reach VL_.
        data.skip(8 * A_.length);
        data.skip(8 * B_.length);
        VL_ = data.get(VL_); 
        VR_ = data.get(VR_); 
        WORK_ = data.get(WORK_); 
        { data.skip(SIDE_.length()); } 
        { data.skip(HOWMNY_.length()); } 
        { data.skip(4 * SELECT_.length); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        // The six 4-byte skips above pass N_, LDA_, LDB_, LDVL_, LDVR_ and MM_. M_ and INFO_ are
        // returned by the call.
        M_ = data.get(M_); 
        INFO_ = data.get(INFO_); 
    } 

    /**
     * F08YK.eval(String side, String howmny, boolean[] select, int n, double[] a, int lda, double[] b, int ldb, double[] vl, int ldvl, double[] vr, int ldvr, int mm, int m, double[] work, int info)
     * Objective eval for callable calls with all variables set
     */
    public void eval(
        String side, String howmny, boolean[] select, int n, double[] a, int lda, double[] b, int ldb, 
        double[] vl, int ldvl, double[] vr, int ldvr, int mm, int m, double[] work, int info ) {

        // All fields are set before eval() runs and keep their values afterwards. A later
        // no-argument eval() therefore sends the returned VL_, VR_ and M_ back in as inputs.
        SIDE_ = side;
        HOWMNY_ = howmny;
        SELECT_ = select; // ARRAY
        N_ = n;
        A_ = a; // ARRAY
        LDA_ = lda;
        B_ = b; // ARRAY
        LDB_ = ldb;
        VL_ = vl; // ARRAY
        LDVL_ = ldvl;
        VR_ = vr; // ARRAY
        LDVR_ = ldvr;
        MM_ = mm;
        M_ = m;
        WORK_ = work; // ARRAY
        INFO_ = info;

        eval();
    }

    /**
     * setSIDE
     * String
     */
    public void setSIDE(String side) {SIDE_ = side;}
    /**
     * getSIDE
     * String
     */
    public String getSIDE() {return SIDE_;}
    
    /**
     * setHOWMNY
     * String
     */
    public void setHOWMNY(String howmny) {HOWMNY_ = howmny;}
    /**
     * getHOWMNY
     * String
     */
    public String getHOWMNY() {return HOWMNY_;}
    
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
     * setVL
     * double[]
     */
    public void setVL(double[] vl) {VL_ = vl;}
    /**
     * getVL
     * double[]
     */
    public double[] getVL() {return VL_;}
    
    /**
     * setLDVL
     * Integer
     */
    public void setLDVL(int ldvl) {LDVL_ = ldvl;}
    /**
     * getLDVL
     * Integer
     */
    public int getLDVL() {return LDVL_;}
    
    /**
     * setVR
     * double[]
     */
    public void setVR(double[] vr) {VR_ = vr;}
    /**
     * getVR
     * double[]
     */
    public double[] getVR() {return VR_;}
    
    /**
     * setLDVR
     * Integer
     */
    public void setLDVR(int ldvr) {LDVR_ = ldvr;}
    /**
     * getLDVR
     * Integer
     */
    public int getLDVR() {return LDVR_;}
    
    /**
     * setMM
     * Integer
     */
    public void setMM(int mm) {MM_ = mm;}
    /**
     * getMM
     * Integer
     */
    public int getMM() {return MM_;}
    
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
