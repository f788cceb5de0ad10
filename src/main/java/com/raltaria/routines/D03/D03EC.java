/*
 * Collects the arguments of a native numerical routine in fields, packs them into one byte buffer,
 * calls the native method and copies its outputs back into the fields. Arguments arrive through
 * the full constructor, the setters, or the argument-taking eval, which stores them and then runs
 * the no-argument eval. eval writes the fifteen arrays first, then the three doubles, then the
 * thirteen ints. After the call it walks the same layout again, skipping inputs and reading back
 * T_, RESIDS_, CHNGS_, the four work arrays, ITCOUN_, ITUSED_ and IFAIL_.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

public class D03EC extends Routine {

    /**
     * Each field matches one native argument. Nothing here checks sizes such as N1_ or LDA_
     * against the array lengths.
     */
    int N1_;
    int N2_;
    int N3_;
    int LDA_;
    int SDA_;
    double[] A_;
    double[] B_;
    double[] C_;
    double[] D_;
    double[] E_;
    double[] F_;
    double[] G_;
    double[] Q_;
    double[] T_;
    double APARAM_;
    int ITMAX_;
    int ITCOUN_;
    int ITUSED_;
    int NDIR_;
    int IXN_;
    int IYN_;
    int IZN_;
    double CONRES_;
    double CONCHN_;
    double[] RESIDS_;
    double[] CHNGS_;
    double[] WRKSP1_;
    double[] WRKSP2_;
    double[] WRKSP3_;
    double[] WRKSP4_;
    int IFAIL_;

    /**
     * Leaves every array field null, so eval throws NullPointerException at the first length read
     * until all fifteen arrays are set.
     */
    public D03EC() {
    }

    /**
     * Arrays are stored by reference, so the caller's arrays and these fields are the same objects
     * until eval reassigns them.
     */
    public D03EC(int n1, int n2, int n3, int lda, int sda, double[] a, double[] b, double[] c, double[] d, double[] e,
            double[] f, double[] g, double[] q, double[] t, double aparam, int itmax, int itcoun, int itused, int ndir,
            int ixn, int iyn, int izn, double conres, double conchn, double[] resids, double[] chngs, double[] wrksp1,
            double[] wrksp2, double[] wrksp3, double[] wrksp4, int ifail) {

        N1_ = n1;
        N2_ = n2;
        N3_ = n3;
        LDA_ = lda;
        SDA_ = sda;
        A_ = a;
        B_ = b;
        C_ = c;
        D_ = d;
        E_ = e;
        F_ = f;
        G_ = g;
        Q_ = q;
        T_ = t;
        APARAM_ = aparam;
        ITMAX_ = itmax;
        ITCOUN_ = itcoun;
        ITUSED_ = itused;
        NDIR_ = ndir;
        IXN_ = ixn;
        IYN_ = iyn;
        IZN_ = izn;
        CONRES_ = conres;
        CONCHN_ = conchn;
        RESIDS_ = resids;
        CHNGS_ = chngs;
        WRKSP1_ = wrksp1;
        WRKSP2_ = wrksp2;
        WRKSP3_ = wrksp3;
        WRKSP4_ = wrksp4;
        IFAIL_ = ifail;

    }

    /**
     * Declared native, so its library must already be loaded when eval runs or the call fails with
     * UnsatisfiedLinkError.
     */
    private native void D03EC(int[] pos, byte[] data);

    public void eval() {
        // The first argument is the buffer size in bytes: 8 per array element and per double, 4
        // per int. For example, an A_ of length 50 adds 400 bytes. The second argument, 31, equals
        // the number of put calls that follow.
        ExtendedBuffer mb = new ExtendedBuffer(
                8*A_.length + 8*B_.length + 8*C_.length + 8*D_.length + 8*E_.length + 8*F_.length + 8*G_.length + 8*Q_.length + 8*T_.length + 8*RESIDS_.length + 8*CHNGS_.length + 8*WRKSP1_.length + 8*WRKSP2_.length + 8*WRKSP3_.length + 8*WRKSP4_.length // matrices
                + 8 + 8 + 8 // fortran 'double's
                + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 // fortran 'int's
            , 31);

        // The order of these puts is the layout that the native call and the read-back below both
        // rely on. Any reordering must be made in all three places together.
        mb.put(A_);
        mb.put(B_);
        mb.put(C_);
        mb.put(D_);
        mb.put(E_);
        mb.put(F_);
        mb.put(G_);
        mb.put(Q_);
        mb.put(T_);
        mb.put(RESIDS_);
        mb.put(CHNGS_);
        mb.put(WRKSP1_);
        mb.put(WRKSP2_);
        mb.put(WRKSP3_);
        mb.put(WRKSP4_);
        mb.put(APARAM_);
        mb.put(CONRES_);
        mb.put(CONCHN_);
        mb.put(N1_);
        mb.put(N2_);
        mb.put(N3_);
        mb.put(LDA_);
        mb.put(SDA_);
        mb.put(ITMAX_);
        mb.put(ITCOUN_);
        mb.put(ITUSED_);
        mb.put(NDIR_);
        mb.put(IXN_);
        mb.put(IYN_);
        mb.put(IZN_);
        mb.put(IFAIL_);

        // The native routine receives the buffer's index array and its byte data, and results are
        // taken from the buffer afterwards.
        D03EC(mb.getIndexes(), mb.getValues());

        // Returns to the start so the reads below walk the same layout that was written.
        mb.rewind();

        // Input-only arrays are passed over by byte length, e.g. 8*50 = 400 bytes for an A_ of
        // length 50, so that the next read lands on T_.
        mb.skip(8*A_.length);
        mb.skip(8*B_.length);
        mb.skip(8*C_.length);
        mb.skip(8*D_.length);
        mb.skip(8*E_.length);
        mb.skip(8*F_.length);
        mb.skip(8*G_.length);
        mb.skip(8*Q_.length);

        // Each output field is reassigned to whatever get returns, so read results through the
        // getters after eval rather than through earlier array references.
        T_ = mb.get(T_);
        RESIDS_ = mb.get(RESIDS_);
        CHNGS_ = mb.get(CHNGS_);
        WRKSP1_ = mb.get(WRKSP1_);
        WRKSP2_ = mb.get(WRKSP2_);
        WRKSP3_ = mb.get(WRKSP3_);
        WRKSP4_ = mb.get(WRKSP4_);

        // Passes over the three doubles, APARAM_, CONRES_ and CONCHN_, which are not read back.
        mb.skip(8);
        mb.skip(8);
        mb.skip(8);

        // Passes over N1_, N2_, N3_, LDA_, SDA_ and ITMAX_, in put order, to reach ITCOUN_.
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);

        ITCOUN_ = mb.get(ITCOUN_);
        ITUSED_ = mb.get(ITUSED_);

        // Passes over NDIR_, IXN_, IYN_ and IZN_, so IFAIL_, the last value written, is read last.
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);
        mb.skip(4);

        IFAIL_ = mb.get(IFAIL_);

    }

    /**
     * Overwrites every field, discarding earlier setter values, and then runs the packing and
     * native call.
     */
    public void eval(int n1, int n2, int n3, int lda, int sda, double[] a, double[] b, double[] c, double[] d,
            double[] e, double[] f, double[] g, double[] q, double[] t, double aparam, int itmax, int itcoun,
            int itused, int ndir, int ixn, int iyn, int izn, double conres, double conchn, double[] resids,
            double[] chngs, double[] wrksp1, double[] wrksp2, double[] wrksp3, double[] wrksp4, int ifail) {

        N1_ = n1;
        N2_ = n2;
        N3_ = n3;
        LDA_ = lda;
        SDA_ = sda;
        A_ = a;
        B_ = b;
        C_ = c;
        D_ = d;
        E_ = e;
        F_ = f;
        G_ = g;
        Q_ = q;
        T_ = t;
        APARAM_ = aparam;
        ITMAX_ = itmax;
        ITCOUN_ = itcoun;
        ITUSED_ = itused;
        NDIR_ = ndir;
        IXN_ = ixn;
        IYN_ = iyn;
        IZN_ = izn;
        CONRES_ = conres;
        CONCHN_ = conchn;
        RESIDS_ = resids;
        CHNGS_ = chngs;
        WRKSP1_ = wrksp1;
        WRKSP2_ = wrksp2;
        WRKSP3_ = wrksp3;
        WRKSP4_ = wrksp4;
        IFAIL_ = ifail;

        eval();
    }

    /**
     * The accessors below store or return fields directly, so array getters hand back the field's
     * own array reference.
     */
    public void setN1(int n1) {
        N1_ = n1;
    }

    public int getN1() {
        return N1_;
    }

    public void setN2(int n2) {
        N2_ = n2;
    }

    public int getN2() {
        return N2_;
    }

    public void setN3(int n3) {
        N3_ = n3;
    }

    public int getN3() {
        return N3_;
    }

    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setSDA(int sda) {
        SDA_ = sda;
    }

    public int getSDA() {
        return SDA_;
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
        return A_;
    }

    public void setB(double[] b) {
        B_ = b;
    }

    public double[] getB() {
        return B_;
    }

    public void setC(double[] c) {
        C_ = c;
    }

    public double[] getC() {
        return C_;
    }

    public void setD(double[] d) {
        D_ = d;
    }

    public double[] getD() {
        return D_;
    }

    public void setE(double[] e) {
        E_ = e;
    }

    public double[] getE() {
        return E_;
    }

    public void setF(double[] f) {
        F_ = f;
    }

    public double[] getF() {
        return F_;
    }

    public void setG(double[] g) {
        G_ = g;
    }

    public double[] getG() {
        return G_;
    }

    public void setQ(double[] q) {
        Q_ = q;
    }

    public double[] getQ() {
        return Q_;
    }

    public void setT(double[] t) {
        T_ = t;
    }

    public double[] getT() {
        return T_;
    }

    public void setAPARAM(double aparam) {
        APARAM_ = aparam;
    }

    public double getAPARAM() {
        return APARAM_;
    }

    public void setITMAX(int itmax) {
        ITMAX_ = itmax;
    }

    public int getITMAX() {
        return ITMAX_;
    }

    public void setITCOUN(int itcoun) {
        ITCOUN_ = itcoun;
    }

    public int getITCOUN() {
        return ITCOUN_;
    }

    public void setITUSED(int itused) {
        ITUSED_ = itused;
    }

    public int getITUSED() {
        return ITUSED_;
    }

    public void setNDIR(int ndir) {
        NDIR_ = ndir;
    }

    public int getNDIR() {
        return NDIR_;
    }

    public void setIXN(int ixn) {
        IXN_ = ixn;
    }

    public int getIXN() {
        return IXN_;
    }

    public void setIYN(int iyn) {
        IYN_ = iyn;
    }

    public int getIYN() {
        return IYN_;
    }

    public void setIZN(int izn) {
        IZN_ = izn;
    }

    public int getIZN() {
        return IZN_;
    }

    public void setCONRES(double conres) {
        CONRES_ = conres;
    }

    public double getCONRES() {
        return CONRES_;
    }

    public void setCONCHN(double conchn) {
        CONCHN_ = conchn;
    }

    public double getCONCHN() {
        return CONCHN_;
    }

    public void setRESIDS(double[] resids) {
        RESIDS_ = resids;
    }

    public double[] getRESIDS() {
        return RESIDS_;
    }

    public void setCHNGS(double[] chngs) {
        CHNGS_ = chngs;
    }

    public double[] getCHNGS() {
        return CHNGS_;
    }

    public void setWRKSP1(double[] wrksp1) {
        WRKSP1_ = wrksp1;
    }

    public double[] getWRKSP1() {
        return WRKSP1_;
    }

    public void setWRKSP2(double[] wrksp2) {
        WRKSP2_ = wrksp2;
    }

    public double[] getWRKSP2() {
        return WRKSP2_;
    }

    public void setWRKSP3(double[] wrksp3) {
        WRKSP3_ = wrksp3;
    }

    public double[] getWRKSP3() {
        return WRKSP3_;
    }

    public void setWRKSP4(double[] wrksp4) {
        WRKSP4_ = wrksp4;
    }

    public double[] getWRKSP4() {
        return WRKSP4_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
