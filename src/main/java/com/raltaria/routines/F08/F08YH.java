package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08YH (?TGSYL) Solves the generalized Sylvester equation <br><br><p>
 * INPUT - <i>String trans, Integer ijob, Integer m, Integer n,
 * double[] a, Integer lda, double[] b, Integer ldb, double[] c,
 * Integer ldc, double[] d, Integer ldd, double[] e, Integer lde,
 * double[] f, Integer ldf, double scale, double dif, double[] work,
 * Integer lwork, Integer[] iwork, Integer info</i>
 *     OUTPUT  - <i>double[] c, double[] f, double[] work,
 * Integer[] iwork, double scale, double dif, Integer info</i>
 *     (?TGSYL)
 */
public class F08YH extends Routine {
    /**
     * Fields mirror the native argument list. Only C_, F_, WORK_, IWORK_, SCALE_, DIF_ and INFO_
     * are replaced after the call.
     */
    String TRANS_;
    int IJOB_;
    int M_;
    int N_;
    double[] A_;
    int LDA_;
    double[] B_;
    int LDB_;
    double[] C_;
    int LDC_;
    double[] D_;
    int LDD_;
    double[] E_;
    int LDE_;
    double[] F_;
    int LDF_;
    double SCALE_;
    double DIF_;
    double[] WORK_;
    int LWORK_;
    int[] IWORK_;
    int INFO_;
    
    /**
     * TRANS_ and every array field stay null here, so eval() throws NullPointerException at the
     * first .length or .length() until they are set.
     */
    public F08YH() { super(); }

    /*
     * F08YH
     * @param               String trans
     *               <b>TRANS</b>='N': F08YH must solve the generalized Sylvester
     *        equation.<br>
     *               <b>TRANS</b>='T': F08YH must solve the 'transposed' system.
     * @param               Integer ijob
     * @param               Integer m
     * @param               Integer n
     * @param               double[] a
     * @param               Integer lda
     * @param               double[] b
     * @param               Integer ldb
     * @param               double[] c
     * @param               Integer ldc
     * @param               double[] d
     * @param               Integer ldd
     * @param               double[] e
     * @param               Integer lde
     * @param               double[] f
     * @param               Integer ldf
     * @param               double scale
     * @param               double dif
     * @param               double[] work
     * @param               Integer lwork
     * @param               Integer[] iwork
     * @param               Integer info
     */
    public F08YH(
        String trans, int ijob, int m, int n, double[] a, int lda, double[] b, int ldb, double[] c, 
        int ldc, double[] d, int ldd, double[] e, int lde, double[] f, int ldf, double scale,
        double dif, double[] work, int lwork, int[] iwork, int info ) {

        TRANS_ = trans;
        IJOB_ = ijob;
        M_ = m;
        N_ = n;
        A_ = a; // ARRAY
        LDA_ = lda;
        B_ = b; // ARRAY
        LDB_ = ldb;
        C_ = c; // ARRAY
        LDC_ = ldc;
        D_ = d; // ARRAY
        LDD_ = ldd;
        E_ = e; // ARRAY
        LDE_ = lde;
        F_ = f; // ARRAY
        LDF_ = ldf;
        SCALE_ = scale;
        DIF_ = dif;
        WORK_ = work; // ARRAY
        LWORK_ = lwork;
        IWORK_ = iwork; // ARRAY
        INFO_ = info;
    }
    
    /**
     * The third buffer carries the string lengths, separate from the string characters packed in
     * the byte buffer.
     */
    private native void F08YH (int[] indexBuff, byte[] byteBuff, byte[] charBuff);
    
    /**
     * F08YH.eval()
     * Objective eval for callable calls
     */
    public void eval() {
        
        // Size is 8 bytes per double element, 1 byte per TRANS_ character, 4 per IWORK_ element, 8
        // each for SCALE_ and DIF_, and 4 for each of the eleven int scalars. That makes a fixed
        // 60 bytes plus the arrays, so TRANS_ "N" adds 1 byte. 22 is the number of put calls, and
        // both figures must change with any added or removed put.
        ExtendedBuffer data = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * C_.length + 8 * D_.length + 8 * E_.length + 8 * F_.length + 8 * WORK_.length + 1 * TRANS_.length() + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 , 22); 
        data.put(A_); 
        data.put(B_); 
        data.put(C_); 
        data.put(D_); 
        data.put(E_); 
        data.put(F_); 
        data.put(WORK_); 
        // TRANS_ sits between WORK_ and IWORK_. The skip after the call must use the same length,
        // or IWORK_ and everything after it is read from the wrong offset.
        data.put(TRANS_); 
        data.put(IWORK_); 
        data.put(SCALE_); 
        data.put(DIF_); 
        data.put(IJOB_); 
        data.put(M_); 
        data.put(N_); 
        data.put(LDA_); 
        data.put(LDB_); 
        data.put(LDC_); 
        data.put(LDD_); 
        data.put(LDE_); 
        data.put(LDF_); 
        data.put(LWORK_); 
        data.put(INFO_); 

        // how many chars are passed (not bytes)?
        ExtendedBuffer cdata;
        // Each length is stored as a 64-bit value when CHARLEN_SIZE is 64 and as a 32-bit value
        // otherwise. The buffer holds count * CHARLEN_SIZE / 8 bytes, so one length takes 8 bytes
        // at 64 and 4 at 32.
        if(CHARLEN_SIZE == 64) {
            long[] lengths = { TRANS_.length()};
            cdata = new ExtendedBuffer(lengths.length * CHARLEN_SIZE /8 , lengths.length);
            cdata.put(lengths);
        } else {
            int[] lengths = { TRANS_.length()};
            cdata = new ExtendedBuffer(lengths.length * CHARLEN_SIZE /8 , lengths.length);
            cdata.put(lengths);
        }
        
        F08YH(data.getIndexes(), data.getValues(), cdata.getValues());
         
        // Reading restarts at A_ and follows the put order exactly.
        data.rewind();
        // A_, B_, D_ and E_ are inputs only. They are skipped by byte count so that C_ and F_ are
        // read from the right offsets.
        data.skip(8 * A_.length);
        data.skip(8 * B_.length);
        C_ = data.get(C_); 
        data.skip(8 * D_.length);
        data.skip(8 * E_.length);
        F_ = data.get(F_); 
        WORK_ = data.get(WORK_); 
        { data.skip(TRANS_.length()); } 
        // The skip of TRANS_ just above uses one byte per character, matching its put.
        IWORK_ = data.get(IWORK_); 
        SCALE_ = data.get(SCALE_); 
        DIF_ = data.get(DIF_); 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        { data.skip(4); } 
        // The ten 4-byte skips above pass IJOB_, M_, N_, LDA_ through LDF_, and LWORK_. INFO_ is
        // the last entry.
        INFO_ = data.get(INFO_); 
    } 

    /**
     * F08YH.eval(String trans, int ijob, int m, int n, double[] a, int lda, double[] b, int ldb, double[] c, int ldc, double[] d, int ldd, double[] e, int lde, double[] f, int ldf, double scale, double dif, double[] work, int lwork, int[] iwork, int info)
     * Objective eval for callable calls with all variables set
     */
    public void eval(
        String trans, int ijob, int m, int n, double[] a, int lda, double[] b, int ldb, double[] c, 
        int ldc, double[] d, int ldd, double[] e, int lde, double[] f, int ldf, double scale,
        double dif, double[] work, int lwork, int[] iwork, int info ) {

        // All fields are set before eval() runs and keep their values afterwards. A later
        // no-argument eval() therefore reuses the returned C_, F_, SCALE_ and DIF_ as inputs.
        TRANS_ = trans;
        IJOB_ = ijob;
        M_ = m;
        N_ = n;
        A_ = a; // ARRAY
        LDA_ = lda;
        B_ = b; // ARRAY
        LDB_ = ldb;
        C_ = c; // ARRAY
        LDC_ = ldc;
        D_ = d; // ARRAY
        LDD_ = ldd;
        E_ = e; // ARRAY
        LDE_ = lde;
        F_ = f; // ARRAY
        LDF_ = ldf;
        SCALE_ = scale;
        DIF_ = dif;
        WORK_ = work; // ARRAY
        LWORK_ = lwork;
        IWORK_ = iwork; // ARRAY
        INFO_ = info;

        eval();
    }

    /**
     * setTRANS
     * String
     */
    public void setTRANS(String trans) {TRANS_ = trans;}
    /**
     * getTRANS
     * String
     */
    public String getTRANS() {return TRANS_;}
    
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
     * setC
     * double[]
     */
    public void setC(double[] c) {C_ = c;}
    /**
     * getC
     * double[]
     */
    public double[] getC() {return C_;}
    
    /**
     * setLDC
     * Integer
     */
    public void setLDC(int ldc) {LDC_ = ldc;}
    /**
     * getLDC
     * Integer
     */
    public int getLDC() {return LDC_;}
    
    /**
     * setD
     * double[]
     */
    public void setD(double[] d) {D_ = d;}
    /**
     * getD
     * double[]
     */
    public double[] getD() {return D_;}
    
    /**
     * setLDD
     * Integer
     */
    public void setLDD(int ldd) {LDD_ = ldd;}
    /**
     * getLDD
     * Integer
     */
    public int getLDD() {return LDD_;}
    
    /**
     * setE
     * double[]
     */
    public void setE(double[] e) {E_ = e;}
    /**
     * getE
     * double[]
     */
    public double[] getE() {return E_;}
    
    /**
     * setLDE
     * Integer
     */
    public void setLDE(int lde) {LDE_ = lde;}
    /**
     * getLDE
     * Integer
     */
    public int getLDE() {return LDE_;}
    
    /**
     * setF
     * double[]
     */
    public void setF(double[] f) {F_ = f;}
    /**
     * getF
     * double[]
     */
    public double[] getF() {return F_;}
    
    /**
     * setLDF
     * Integer
     */
    public void setLDF(int ldf) {LDF_ = ldf;}
    /**
     * getLDF
     * Integer
     */
    public int getLDF() {return LDF_;}
    
    /**
     * setSCALE
     * double
     */
    public void setSCALE(double scale) {SCALE_ = scale;}
    /**
     * getSCALE
     * double
     */
    public double getSCALE() {return SCALE_;}
    
    /**
     * setDIF
     * double
     */
    public void setDIF(double dif) {DIF_ = dif;}
    /**
     * getDIF
     * double
     */
    public double getDIF() {return DIF_;}
    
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
