/*
 * Wraps a native optimisation routine behind a Java object whose fields hold every argument.
 * eval() packs the fields in a fixed order into one byte buffer and hands it to the native E05US
 * call. It then reads the output arrays and IFAIL back from the same buffer into the fields.
 * During that call evalCONFUN, evalOBJFUN and evalSTART unpack their arguments from the bytes
 * given to them, run the matching user callback object and write its outputs back into those
 * bytes. IUSER_ and RUSER_ never enter any buffer; the callbacks receive the Java fields directly.
 */
package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * State persists between calls: outputs that eval() reads back stay in the fields and are sent as
 * inputs by the next eval() unless replaced through a setter.
 */
public class E05US extends Routine
{

    // Declare the instance variables (arguments for Fortran subroutine)
    int M_;
    int N_;
    int NCLIN_;
    int NCNLN_;
    /**
     * A_ is sent to the native call but never read back; eval skips its bytes after the call, as
     * it does for BL_, BU_ and Y_.
     */
    double[] A_;
    int LDA_;
    double[] BL_;
    double[] BU_;
    double[] Y_;
    /**
     * The three callback objects must be non-null before eval(), because eval calls setIUSER and
     * setRUSER on each of them unconditionally, and the eval* bridge methods call them without
     * checks.
     */
    E05US_CONFUN CONFUN_;
    E05US_OBJFUN OBJFUN_;
    int NPTS_;
    /**
     * X_ and the other arrays that eval reads back (OBJF_, F_, FJAC_, C_, CJAC_, CLAMDA_, OPTS_,
     * ITER_, ISTATE_, IOPTS_, INFO_) are both sent to the native call and replaced from the buffer
     * afterwards.
     */
    double[] X_;
    int LDX_;
    E05US_START START_;
    /**
     * The boolean takes one of the 4-byte scalar slots counted in eval's buffer size, the same
     * width as the int fields.
     */
    boolean REPEAT1_;
    int NB_;
    double[] OBJF_;
    double[] F_;
    double[] FJAC_;
    int LDFJAC_;
    int SDFJAC_;
    int[] ITER_;
    double[] C_;
    int LDC_;
    double[] CJAC_;
    int LDCJAC_;
    int SDCJAC_;
    double[] CLAMDA_;
    int LDCLDA_;
    int[] ISTATE_;
    int LISTAT_;
    int[] IOPTS_;
    double[] OPTS_;
    /**
     * IUSER_ and RUSER_ are the only arrays whose length eval never reads, so a null here does not
     * stop the call; each callback simply receives these same references.
     */
    int[] IUSER_;
    double[] RUSER_;
    int[] INFO_;
    /**
     * Sent as the last of the scalars and the only scalar read back, so after eval it holds what
     * the native call left in that slot.
     */
    int IFAIL_;

    // Empty constructor
    public E05US() {
    }

    // Constructor (initialisation of instance variables)
    public E05US(int m, int n, int nclin, int ncnln, double[] a, int lda, double[] bl, double[] bu, double[] y,
                 E05US_CONFUN confun, E05US_OBJFUN objfun, int npts, double[] x, int ldx, E05US_START start,
                 boolean repeat1, int nb, double[] objf, double[] f, double[] fjac, int ldfjac, int sdfjac, int[] iter,
                 double[] c, int ldc, double[] cjac, int ldcjac, int sdcjac, double[] clamda, int ldclda, int[] istate,
                 int listat, int[] iopts, double[] opts, int[] iuser, double[] ruser, int[] info, int ifail) {
        // Only references are stored, so the caller's arrays and these fields are the same objects
        // until eval reassigns the fields from the buffer.
        M_ = m;
        N_ = n;
        NCLIN_ = nclin;
        NCNLN_ = ncnln;
        A_ = a;
        LDA_ = lda;
        BL_ = bl;
        BU_ = bu;
        Y_ = y;
        CONFUN_ = confun;
        OBJFUN_ = objfun;
        NPTS_ = npts;
        X_ = x;
        LDX_ = ldx;
        START_ = start;
        REPEAT1_ = repeat1;
        NB_ = nb;
        OBJF_ = objf;
        F_ = f;
        FJAC_ = fjac;
        LDFJAC_ = ldfjac;
        SDFJAC_ = sdfjac;
        ITER_ = iter;
        C_ = c;
        LDC_ = ldc;
        CJAC_ = cjac;
        LDCJAC_ = ldcjac;
        SDCJAC_ = sdcjac;
        CLAMDA_ = clamda;
        LDCLDA_ = ldclda;
        ISTATE_ = istate;
        LISTAT_ = listat;
        IOPTS_ = iopts;
        OPTS_ = opts;
        IUSER_ = iuser;
        RUSER_ = ruser;
        INFO_ = info;
        IFAIL_ = ifail;
    }

    // Declare native Fortran method with byte transfer
    private native void E05US(int[] indexes, byte[] platformBytes);

    // Define eval() method
    public void eval() {
        // Each double takes 8 bytes and each int 4, plus 17 scalar slots of 4 bytes (17 * 4 = 68).
        // A 3x2 A_ of 6 doubles adds 48. The second argument, 35, equals the number of put calls
        // below: 13 double arrays, 5 int arrays and 17 scalars. Any array field but IUSER_ and
        // RUSER_ left null throws NullPointerException here.
        ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*BL_.length + 8*BU_.length + 8*Y_.length +
                8*X_.length + 8*OBJF_.length + 8*F_.length + 8*FJAC_.length + 8*C_.length + 8*CJAC_.length +
                8*CLAMDA_.length + 8*OPTS_.length + 8 + 4*ITER_.length + 4*ISTATE_.length +
                4*IOPTS_.length + 4 + 4*INFO_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 +
                4 + 4 + 4 + 4 + 4, 35);
        // The callback objects receive the user arrays before the native call, so an
        // implementation of the bare interfaces can see them; the Abstract_* classes set them
        // again on every callback anyway.
        CONFUN_.setIUSER(IUSER_);
        CONFUN_.setRUSER(RUSER_);
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);
        START_.setIUSER(IUSER_);
        START_.setRUSER(RUSER_);
        // The put order fixes the byte layout that the native side and the read-back below both
        // rely on: double arrays first, then int arrays, then scalars. Reordering any put needs
        // the same change to the skip/get sequence after the call.
        buffer.put(A_);
        buffer.put(BL_);
        buffer.put(BU_);
        buffer.put(Y_);
        buffer.put(X_);
        buffer.put(OBJF_);
        buffer.put(F_);
        buffer.put(FJAC_);
        buffer.put(C_);
        buffer.put(CJAC_);
        buffer.put(CLAMDA_);
        buffer.put(OPTS_);
        // A one-element double array of zero takes a slot of its own; after the call it is passed
        // over with skip(8) rather than read.
        buffer.put(new double[1]);
        buffer.put(ITER_);
        buffer.put(ISTATE_);
        buffer.put(IOPTS_);
        // A one-element int array of zero, likewise passed over with skip(4) after the call.
        buffer.put(new int[1]);
        buffer.put(INFO_);
        // The seventeen scalars go in this exact order, M_ first and IFAIL_ last, and the
        // read-back only counts past them.
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(NCLIN_);
        buffer.put(NCNLN_);
        buffer.put(LDA_);
        buffer.put(NPTS_);
        buffer.put(LDX_);
        buffer.put(REPEAT1_);
        buffer.put(NB_);
        buffer.put(LDFJAC_);
        buffer.put(SDFJAC_);
        buffer.put(LDC_);
        buffer.put(LDCJAC_);
        buffer.put(SDCJAC_);
        buffer.put(LDCLDA_);
        buffer.put(LISTAT_);
        buffer.put(IFAIL_);
        // Outputs are read from this same buffer after the call, so the native side has to leave
        // its results in the byte array handed over here.
        E05US(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // Each input-only array is passed over by 8 bytes per element so that every get lands on
        // its own field's bytes; for example, a 5-element BL_ advances 40 bytes.
        buffer.skip(8*A_.length);
        buffer.skip(8*BL_.length);
        buffer.skip(8*BU_.length);
        buffer.skip(8*Y_.length);
        // Each get reassigns the field, so read the outputs through getX() and the other getters
        // after eval rather than through the array originally passed in.
        X_ = buffer.get(X_);
        OBJF_ = buffer.get(OBJF_);
        F_ = buffer.get(F_);
        FJAC_ = buffer.get(FJAC_);
        C_ = buffer.get(C_);
        CJAC_ = buffer.get(CJAC_);
        CLAMDA_ = buffer.get(CLAMDA_);
        OPTS_ = buffer.get(OPTS_);
        // Skips the 8-byte double placeholder that was put after OPTS_.
        buffer.skip(8);
        ITER_ = buffer.get(ITER_);
        ISTATE_ = buffer.get(ISTATE_);
        IOPTS_ = buffer.get(IOPTS_);
        // Skips the 4-byte int placeholder that was put after IOPTS_.
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
        // Sixteen 4-byte skips pass M_ through LISTAT_ (16 × 4 = 64 bytes), leaving IFAIL_ as the
        // next slot.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // IFAIL_ is the only scalar the call updates; the other scalar fields keep the values that
        // were passed in.
        IFAIL_ = buffer.get(IFAIL_);
    }

    // Overload eval() method
    public void eval(int m, int n, int nclin, int ncnln, double[] a, int lda, double[] bl, double[] bu, double[] y,
                     E05US_CONFUN confun, E05US_OBJFUN objfun, int npts, double[] x, int ldx, E05US_START start,
                     boolean repeat1, int nb, double[] objf, double[] f, double[] fjac, int ldfjac, int sdfjac,
                     int[] iter, double[] c, int ldc, double[] cjac, int ldcjac, int sdcjac, double[] clamda,
                     int ldclda, int[] istate, int listat, int[] iopts, double[] opts, int[] iuser, double[] ruser,
                     int[] info, int ifail) {
        // Equivalent to the constructor followed by eval(): every field, callbacks included, is
        // overwritten before the call.
        M_ = m;
        N_ = n;
        NCLIN_ = nclin;
        NCNLN_ = ncnln;
        A_ = a;
        LDA_ = lda;
        BL_ = bl;
        BU_ = bu;
        Y_ = y;
        CONFUN_ = confun;
        OBJFUN_ = objfun;
        NPTS_ = npts;
        X_ = x;
        LDX_ = ldx;
        START_ = start;
        REPEAT1_ = repeat1;
        NB_ = nb;
        OBJF_ = objf;
        F_ = f;
        FJAC_ = fjac;
        LDFJAC_ = ldfjac;
        SDFJAC_ = sdfjac;
        ITER_ = iter;
        C_ = c;
        LDC_ = ldc;
        CJAC_ = cjac;
        LDCJAC_ = ldcjac;
        SDCJAC_ = sdcjac;
        CLAMDA_ = clamda;
        LDCLDA_ = ldclda;
        ISTATE_ = istate;
        LISTAT_ = listat;
        IOPTS_ = iopts;
        OPTS_ = opts;
        IUSER_ = iuser;
        RUSER_ = ruser;
        INFO_ = info;
        IFAIL_ = ifail;
        eval();
    }

    // Define setter and getter methods for the arguments
    public void setM(int m)                         { M_ = m; }
    /**
     * The accessors store and return the field itself with no copy or check, so a getter used
     * after eval returns the array that eval read back.
     */
    public int getM()                               { return(M_); }

    public void setN(int n)                         { N_ = n; }
    public int getN()                               { return(N_); }

    public void setNCLIN(int nclin)                 { NCLIN_ = nclin; }
    public int getNCLIN()                           { return(NCLIN_); }

    public void setNCNLN(int ncnln)                 { NCNLN_ = ncnln; }
    public int getNCNLN()                           { return(NCNLN_); }

    public void setA(double[] a)                    { A_ = a; }
    public double[] getA()                          { return(A_); }

    public void setLDA(int lda)                     { LDA_ = lda; }
    public int getLDA()                             { return(LDA_); }

    public void setBL(double[] bl)                  { BL_ = bl; }
    public double[] getBL()                         { return(BL_); }

    public void setBU(double[] bu)                  { BU_ = bu; }
    public double[] getBU()                         { return(BU_); }

    public void setY(double[] y)                    { Y_ = y; }
    public double[] getY()                          { return(Y_); }

    public void setCONFUN(E05US_CONFUN confun)      { CONFUN_ = confun; }
    public E05US_CONFUN getCONFUN()                 { return(CONFUN_); }

    public void setOBJFUN(E05US_OBJFUN objfun)      { OBJFUN_ = objfun; }
    public E05US_OBJFUN getOBJFUN()                 { return(OBJFUN_); }

    public void setNPTS(int npts)                   { NPTS_ = npts; }
    public int getNPTS()                            { return(NPTS_); }

    /**
     * An array set here before eval is the one sent to the native call, and afterwards the field
     * holds the array returned by the buffer.
     */
    public void setX(double[] x)                    { X_ = x; }
    public double[] getX()                          { return(X_); }

    public void setLDX(int ldx)                     { LDX_ = ldx; }
    public int getLDX()                             { return(LDX_); }

    public void setSTART(E05US_START start)         { START_ = start; }
    public E05US_START getSTART()                   { return(START_); }

    public void setREPEAT1(boolean repeat1)         { REPEAT1_ = repeat1; }
    public boolean getREPEAT1()                     { return(REPEAT1_); }

    public void setNB(int nb)                       { NB_ = nb; }
    public int getNB()                              { return(NB_); }

    public void setOBJF(double[] objf)              { OBJF_ = objf; }
    public double[] getOBJF()                       { return(OBJF_); }

    public void setF(double[] f)                    { F_ = f; }
    public double[] getF()                          { return(F_); }

    public void setFJAC(double[] fjac)              { FJAC_ = fjac; }
    public double[] getFJAC()                       { return(FJAC_); }

    public void setLDFJAC(int ldfjac)               { LDFJAC_ = ldfjac; }
    public int getLDFJAC()                          { return(LDFJAC_); }

    public void setSDFJAC(int sdfjac)               { SDFJAC_ = sdfjac; }
    public int getSDFJAC()                          { return(SDFJAC_); }

    public void setITER(int[] iter)                 { ITER_ = iter; }
    public int[] getITER()                          { return(ITER_); }

    public void setC(double[] c)                    { C_ = c; }
    public double[] getC()                          { return(C_); }

    public void setLDC(int ldc)                     { LDC_ = ldc; }
    public int getLDC()                             { return(LDC_); }

    public void setCJAC(double[] cjac)              { CJAC_ = cjac; }
    public double[] getCJAC()                       { return(CJAC_); }

    public void setLDCJAC(int ldcjac)               { LDCJAC_ = ldcjac; }
    public int getLDCJAC()                          { return(LDCJAC_); }

    public void setSDCJAC(int sdcjac)               { SDCJAC_ = sdcjac; }
    public int getSDCJAC()                          { return(SDCJAC_); }

    public void setCLAMDA(double[] clamda)          { CLAMDA_ = clamda; }
    public double[] getCLAMDA()                     { return(CLAMDA_); }

    public void setLDCLDA(int ldclda)               { LDCLDA_ = ldclda; }
    public int getLDCLDA()                          { return(LDCLDA_); }

    public void setISTATE(int[] istate)             { ISTATE_ = istate; }
    public int[] getISTATE()                        { return(ISTATE_); }

    public void setLISTAT(int listat)               { LISTAT_ = listat; }
    public int getLISTAT()                          { return(LISTAT_); }

    public void setIOPTS(int[] iopts)               { IOPTS_ = iopts; }
    public int[] getIOPTS()                         { return(IOPTS_); }

    public void setOPTS(double[] opts)              { OPTS_ = opts; }
    public double[] getOPTS()                       { return(OPTS_); }

    public void setIUSER(int[] iuser)               { IUSER_ = iuser; }
    public int[] getIUSER()                         { return(IUSER_); }

    public void setRUSER(double[] ruser)            { RUSER_ = ruser; }
    public double[] getRUSER()                      { return(RUSER_); }

    public void setINFO(int[] info)                 { INFO_ = info; }
    public int[] getINFO()                          { return(INFO_); }

    /**
     * The value set here is sent as input; after eval the field holds the returned code.
     */
    public void setIFAIL(int ifail)                 { IFAIL_ = ifail; }
    public int getIFAIL()                           { return(IFAIL_); }

    // E05US_CONFUN function to be called from Fortran using callbacks
    public void evalCONFUN(byte[] platformBytes, int[] indexes) {
        // The count of 11 matches this callback's argument list: MODE, NCNLN, N, LDCJSL, NEEDC, X,
        // C, CJSL, NSTATE and the two user-array slots.
        ExtendedBuffer buffer = new ExtendedBuffer(platformBytes, 11);
        // Each get(0) reads the next 4-byte int scalar; the 0 only selects the int form of get.
        int MODE = buffer.get(0);
        CONFUN_.setMODE(MODE);
        int NCNLN = buffer.get(0);
        CONFUN_.setNCNLN(NCNLN);
        int N = buffer.get(0);
        CONFUN_.setN(N);
        int LDCJSL = buffer.get(0);
        CONFUN_.setLDCJSL(LDCJSL);
        // indexes holds the array lengths in argument order: [0] NEEDC, [1] X, [2] C, [3] CJSL.
        // For example, indexes {2, 3, 2, 6} spans 8 bytes for NEEDC, 24 for X, 16 for C and 48 for
        // CJSL.
        int[] NEEDC = buffer.get(new int[indexes[0]]);
        CONFUN_.setNEEDC(NEEDC);
        double[] X = buffer.get(new double[indexes[1]]);
        CONFUN_.setX(X);
        // C is not read from the bytes: it starts filled with getMaxDouble() and its incoming slot
        // is skipped, so any entry the callback leaves unset is sent back holding that value.
        double[] C = new double[indexes[2]];
        Arrays.fill(C, getMaxDouble());
        buffer.skip(8*indexes[2]);
        CONFUN_.setC(C);
        double[] CJSL = buffer.get(new double[indexes[3]]);
        CONFUN_.setCJSL(CJSL);
        int NSTATE = buffer.get(0);
        CONFUN_.setNSTATE(NSTATE);
        // The user-array slots are read into throwaway arrays (4 + 8 bytes) only to move past
        // them; the callback receives IUSER_ and RUSER_ from this object instead.
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // The callback may replace C, CJSL or MODE through its setters, and the write-back uses
        // the getters, so whichever arrays the object holds after eval are the ones sent.
        CONFUN_.eval(MODE, NCNLN, N, LDCJSL, NEEDC, X, C, CJSL, NSTATE, IUSER_, RUSER_);
        // Only MODE, C and CJSL are written back; every other slot is skipped by its width
        // (4*indexes[0] for NEEDC, 8*indexes[1] for X) so each write lands at the offset it was
        // read from.
        buffer.rewind();
        buffer.put(CONFUN_.getMODE());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4*indexes[0]);
        buffer.skip(8*indexes[1]);
        buffer.put(CONFUN_.getC());
        buffer.put(CONFUN_.getCJSL());
        // The trailing skips cover NSTATE and the two user-array slots and write nothing.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
    }

    // E05US_OBJFUN function to be called from Fortran using callbacks
    public void evalOBJFUN(byte[] platformBytes, int[] indexes) {
        // Again 11 arguments: MODE, M, N, LDFJSL, NEEDFI, X, F, FJSL, NSTATE and the two
        // user-array slots; here indexes gives [0] X, [1] F, [2] FJSL.
        ExtendedBuffer buffer = new ExtendedBuffer(platformBytes, 11);
        int MODE = buffer.get(0);
        OBJFUN_.setMODE(MODE);
        int M = buffer.get(0);
        OBJFUN_.setM(M);
        int N = buffer.get(0);
        OBJFUN_.setN(N);
        int LDFJSL = buffer.get(0);
        OBJFUN_.setLDFJSL(LDFJSL);
        // NEEDFI is a single int here, unlike the NEEDC array in the constraint callback, so it
        // takes one 4-byte slot.
        int NEEDFI = buffer.get(0);
        OBJFUN_.setNEEDFI(NEEDFI);
        double[] X = buffer.get(new double[indexes[0]]);
        OBJFUN_.setX(X);
        // F gets the same getMaxDouble() prefill as C in evalCONFUN, and its incoming bytes are
        // ignored.
        double[] F = new double[indexes[1]];
        Arrays.fill(F, getMaxDouble());
        buffer.skip(8*indexes[1]);
        OBJFUN_.setF(F);
        double[] FJSL = buffer.get(new double[indexes[2]]);
        OBJFUN_.setFJSL(FJSL);
        int NSTATE = buffer.get(0);
        OBJFUN_.setNSTATE(NSTATE);
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        OBJFUN_.eval(MODE, M, N, LDFJSL, NEEDFI, X, F, FJSL, NSTATE, IUSER_, RUSER_);
        buffer.rewind();
        // Only MODE, F and FJSL are written back: the four 4-byte skips pass M, N, LDFJSL and
        // NEEDFI, and X is then skipped by 8*indexes[0].
        buffer.put(OBJFUN_.getMODE());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8*indexes[0]);
        buffer.put(OBJFUN_.getF());
        buffer.put(OBJFUN_.getFJSL());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
    }

    // E05US_START function to be called from Fortran using callbacks
    public void evalSTART(byte[] platformBytes, int[] indexes) {
        // The count of 9 covers NPTS, QUAS, N, REPEAT1, BL, BU, the two user-array slots and MODE,
        // which comes last here rather than first; indexes gives the lengths of QUAS, BL and BU.
        ExtendedBuffer buffer = new ExtendedBuffer(platformBytes, 9);
        int NPTS = buffer.get(0);
        START_.setNPTS(NPTS);
        // Unlike C and F in the other callbacks, QUAS is read from the bytes, so the callback sees
        // the incoming values rather than a getMaxDouble() fill.
        double[] QUAS = buffer.get(new double[indexes[0]]);
        START_.setQUAS(QUAS);
        int N = buffer.get(0);
        START_.setN(N);
        // get(true) reads the boolean slot; on write-back the same slot is passed with skip(4).
        boolean REPEAT1 = buffer.get(true);
        START_.setREPEAT1(REPEAT1);
        double[] BL = buffer.get(new double[indexes[1]]);
        START_.setBL(BL);
        double[] BU = buffer.get(new double[indexes[2]]);
        START_.setBU(BU);
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        int MODE = buffer.get(0);
        START_.setMODE(MODE);
        START_.eval(NPTS, QUAS, N, REPEAT1, BL, BU, IUSER_, RUSER_, MODE);
        buffer.rewind();
        // Write-back layout: skip NPTS (4 bytes), write QUAS, skip N and REPEAT1 (4 each), skip BL
        // and BU by 8*length each, skip the user slots (4 + 8), then write MODE. With BL and BU of
        // 3 elements each, 48 bytes lie between the REPEAT1 slot and the user slots.
        buffer.skip(4);
        buffer.put(START_.getQUAS());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8*indexes[1]);
        buffer.skip(8*indexes[2]);
        buffer.skip(4);
        buffer.skip(8);
        buffer.put(START_.getMODE());
    }

    // Interface for E05US_CONFUN
    public interface E05US_CONFUN {
        /**
         * The bridge calls each setter once and then the 11-argument eval, and afterwards sends
         * back whatever getMODE, getC and getCJSL return.
         */
        public void setMODE(int MODE);
        public int getMODE();
        public void setNCNLN(int NCNLN);
        public int getNCNLN();
        public void setN(int N);
        public int getN();
        public void setLDCJSL(int LDCJSL);
        public int getLDCJSL();
        public void setNEEDC(int[] NEEDC);
        public int[] getNEEDC();
        public void setX(double[] X);
        public double[] getX();
        public void setC(double[] C);
        public double[] getC();
        public void setCJSL(double[] CJSL);
        public double[] getCJSL();
        public void setNSTATE(int NSTATE);
        public int getNSTATE();
        public void setIUSER(int[] IUSER);
        public int[] getIUSER();
        public void setRUSER(double[] RUSER);
        public double[] getRUSER();
        /**
         * The bridge passes the same X, C and CJSL arrays it has just handed to the setters, plus
         * IUSER_ and RUSER_ from the enclosing E05US object.
         */
        public void eval(int MODE, int NCNLN, int N, int LDCJSL, int[] NEEDC,
                          double[] X, double[] C, double[] CJSL, int NSTATE,
                          int[] IUSER, double[] RUSER);
    }

    // Abstract implementation for E05US_CONFUN
    public static abstract class Abstract_E05US_CONFUN implements E05US_CONFUN {

        // Declare the instance variables (arguments for function subprogram)
        protected int MODE;
        protected int NCNLN;
        protected int N;
        protected int LDCJSL;
        protected int[] NEEDC;
        protected double[] X;
        protected double[] C;
        protected double[] CJSL;
        protected int NSTATE;
        /**
         * These are the enclosing object's arrays, so element changes made here are still visible
         * in later callbacks and after eval.
         */
        protected int[] IUSER;
        protected double[] RUSER;

        // Define setter and getter methods for the arguments
        public void setMODE(int MODE)			        { this.MODE = MODE; }
        public int getMODE()					        { return(MODE); }

        public void setNCNLN(int NCNLN)			        { this.NCNLN = NCNLN; }
        public int getNCNLN()					        { return(NCNLN); }

        public void setN(int N)				            { this.N = N; }
        public int getN()					            { return(N); }

        public void setLDCJSL(int LDCJSL)		        { this.LDCJSL = LDCJSL; }
        public int getLDCJSL()					        { return(LDCJSL); }

        public void setNEEDC(int[] NEEDC)		        { this.NEEDC = NEEDC; }
        public int[] getNEEDC()					        { return(NEEDC); }

        public void setX(double[] X)			        { this.X = X; }
        public double[] getX()					        { return(X); }

        public void setC(double[] C)			        { this.C = C; }
        public double[] getC()					        { return(C); }

        public void setCJSL(double[] CJSL)		        { this.CJSL = CJSL; }
        public double[] getCJSL()					    { return(CJSL); }

        public void setNSTATE(int NSTATE)               { this.NSTATE = NSTATE; }
        public int getNSTATE()                          { return(NSTATE); }

        public void setIUSER(int[] IUSER)               { this.IUSER = IUSER; }
        public int[] getIUSER()                         { return(IUSER); }

        public void setRUSER(double[] RUSER)            { this.RUSER = RUSER; }
        public double[] getRUSER()                      { return(RUSER); }

        /**
         * Stores every argument in the protected fields and then runs the subclass's eval().
         * Results reach the bridge through getMODE, getC and getCJSL, so a subclass may either
         * fill C and CJSL in place or assign new arrays to them.
         */
        public void eval(int MODE, int NCNLN, int N, int LDCJSL, int[] NEEDC,
                         double[] X, double[] C, double[] CJSL, int NSTATE,
                         int[] IUSER, double[] RUSER)
        {
            // Set instance data given by E05
            this.setMODE(MODE);
            this.setNCNLN(NCNLN);
            this.setN(N);
            this.setLDCJSL(LDCJSL);
            this.setNEEDC(NEEDC);
            this.setX(X);
            this.setC(C);
            this.setCJSL(CJSL);
            this.setNSTATE(NSTATE);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);

            // Call the eval() method one should implement
            this.eval();
        }
        /**
         * Subclasses do their work here by reading the protected fields; it runs once for each
         * evalCONFUN call.
         */
        public abstract void eval();
    }

    // Interface for E05US_OBJFUN
    public interface E05US_OBJFUN {
        /**
         * As with the constraint interface, the bridge reads getMODE, getF and getFJSL back after
         * eval.
         */
        public void setMODE(int MODE);
        public int getMODE();
        public void setM(int M);
        public int getM();
        public void setN(int N);
        public int getN();
        public void setLDFJSL(int LDFJSL);
        public int getLDFJSL();
        public void setNEEDFI(int NEEDFI);
        public int getNEEDFI();
        public void setX(double[] X);
        public double[] getX();
        public void setF(double[] F);
        public double[] getF();
        public void setFJSL(double[] FJSL);
        public double[] getFJSL();
        public void setNSTATE(int NSTATE);
        public int getNSTATE();
        public void setIUSER(int[] IUSER);
        public int[] getIUSER();
        public void setRUSER(double[] RUSER);
        public double[] getRUSER();
        public void eval(int MODE, int M, int N, int LDFJSL, int NEEDFI,
                         double[] X, double[] F, double[] FJSL, int NSTATE,
                         int[] IUSER, double[] RUSER);
    }

    // Abstract implementation for E05US_OBJFUN
    public static abstract class Abstract_E05US_OBJFUN implements E05US_OBJFUN {

        // Declare the instance variables (arguments for function subprogram)
        protected int MODE;
        protected int M;
        protected int N;
        protected int LDFJSL;
        protected int NEEDFI;
        protected double[] X;
        protected double[] F;
        protected double[] FJSL;
        protected int NSTATE;
        protected int[] IUSER;
        protected double[] RUSER;

        // Define setter and getter methods for the arguments
        public void setMODE(int MODE)			        { this.MODE = MODE; }
        public int getMODE()					        { return(MODE); }

        public void setM(int M)				            { this.M = M; }
        public int getM()					            { return(M); }

        public void setN(int N)				            { this.N = N; }
        public int getN()					            { return(N); }

        public void setLDFJSL(int LDFJSL)		        { this.LDFJSL = LDFJSL; }
        public int getLDFJSL()					        { return(LDFJSL); }

        public void setNEEDFI(int NEEDFI)		        { this.NEEDFI = NEEDFI; }
        public int getNEEDFI()					        { return(NEEDFI); }

        public void setX(double[] X)			        { this.X = X; }
        public double[] getX()					        { return(X); }

        public void setF(double[] F)			        { this.F = F; }
        public double[] getF()					        { return(F); }

        public void setFJSL(double[] FJSL)		        { this.FJSL = FJSL; }
        public double[] getFJSL()					    { return(FJSL); }

        public void setNSTATE(int NSTATE)               { this.NSTATE = NSTATE; }
        public int getNSTATE()                          { return(NSTATE); }

        public void setIUSER(int[] IUSER)               { this.IUSER = IUSER; }
        public int[] getIUSER()                         { return(IUSER); }

        public void setRUSER(double[] RUSER)            { this.RUSER = RUSER; }
        public double[] getRUSER()                      { return(RUSER); }

        /**
         * Same store-then-dispatch as the constraint class: the fields are set first, then the
         * no-argument eval runs; F arrives prefilled with getMaxDouble().
         */
        public void eval(int MODE, int M, int N, int LDFJSL, int NEEDFI,
                         double[] X, double[] F, double[] FJSL, int NSTATE,
                         int[] IUSER, double[] RUSER)
        {
            // Set instance data given by E05
            this.setMODE(MODE);
            this.setM(M);
            this.setN(N);
            this.setLDFJSL(LDFJSL);
            this.setNEEDFI(NEEDFI);
            this.setX(X);
            this.setF(F);
            this.setFJSL(FJSL);
            this.setNSTATE(NSTATE);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);

            // Call the eval() method one should implement
            this.eval();
        }
        /**
         * Implementations write F and FJSL, and MODE if needed, through the fields or setters so
         * the bridge's getters return them.
         */
        public abstract void eval();
    }

    // Interface for E05US_START
    public interface E05US_START {
        /**
         * The bridge reads back only getQUAS and getMODE after eval.
         */
        public void setNPTS(int NPTS);
        public int getNPTS();
        public void setQUAS(double[] QUAS);
        public double[] getQUAS();
        public void setN(int N);
        public int getN();
        public void setREPEAT1(boolean REPEAT1);
        public boolean getREPEAT1();
        public void setBL(double[] BL);
        public double[] getBL();
        public void setBU(double[] BU);
        public double[] getBU();
        public void setIUSER(int[] IUSER);
        public int[] getIUSER();
        public void setRUSER(double[] RUSER);
        public double[] getRUSER();
        public void setMODE(int MODE);
        public int getMODE();
        public void eval(int NPTS, double[] QUAS, int N, boolean REPEAT1,
                         double[] BL, double[] BU, int[] IUSER,
                         double[] RUSER, int MODE);
    }

    // Abstract implementation for E05US_START
    public static abstract class Abstract_E05US_START implements E05US_START {

        // Declare the instance variables (arguments for function subprogram)
        protected int NPTS;
        protected double[] QUAS;
        protected int N;
        protected boolean REPEAT1;
        protected double[] BL;
        protected double[] BU;
        protected int[] IUSER;
        protected double[] RUSER;
        protected int MODE;

        // Define setter and getter methods for the arguments
        public void setNPTS(int NPTS)			        { this.NPTS = NPTS; }
        public int getNPTS()					        { return(NPTS); }

        public void setQUAS(double[] QUAS) 	            { this.QUAS = QUAS; }
        public double[] getQUAS()					    { return(QUAS); }

        public void setN(int N)				            { this.N = N; }
        public int getN()					            { return(N); }

        public void setREPEAT1(boolean REPEAT1)	        { this.REPEAT1 = REPEAT1; }
        public boolean getREPEAT1()					    { return(REPEAT1); }

        public void setBL(double[] BL)			        { this.BL = BL; }
        public double[] getBL()					        { return(BL); }

        public void setBU(double[] BU) 		            { this.BU = BU; }
        public double[] getBU()					        { return(BU); }

        public void setIUSER(int[] IUSER)               { this.IUSER = IUSER; }
        public int[] getIUSER()                         { return(IUSER); }

        public void setRUSER(double[] RUSER)            { this.RUSER = RUSER; }
        public double[] getRUSER()                      { return(RUSER); }

        public void setMODE(int MODE)			        { this.MODE = MODE; }
        public int getMODE()					        { return(MODE); }

        /**
         * Stores the nine arguments, with MODE last as in the byte layout, and then calls the
         * subclass's eval().
         */
        public void eval(int NPTS, double[] QUAS, int N, boolean REPEAT1,
                         double[] BL, double[] BU, int[] IUSER,
                         double[] RUSER, int MODE)
        {
            // Set instance data given by E05
            this.setNPTS(NPTS);
            this.setQUAS(QUAS);
            this.setN(N);
            this.setREPEAT1(REPEAT1);
            this.setBL(BL);
            this.setBU(BU);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);
            this.setMODE(MODE);

            // Call the eval() method one should implement
            this.eval();
        }
        /**
         * Subclasses fill QUAS and may change MODE; changes to any other field here are not sent
         * back.
         */
        public abstract void eval();
    }
}
