/*
 * Marshals a larger argument set, including the string DIST and a boolean, into an ExtendedBuffer
 * and calls the native method with that buffer's indexes and bytes plus a second buffer holding
 * DIST's length. It then copies the outputs back into fields. The values read back are THETA, SE,
 * SC, COVR, ET, HT, WORK, HP, LGF and IFAIL; YT, X, DIST, TOL and the other integers are only
 * sent. Both constructors and the setters just store references. eval() needs every array field
 * and DIST to be non-null, since their lengths feed the size sum.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13FG
        extends Routine {

    String DIST_;
    double[] YT_;
    double[] X_ ;
    int LDX_;
    int NUM_;
    int IP_;
    int IQ_;
    int NREG_;
    int MN_;
    int NPAR_;
    double[] THETA_;
    double[] SE_;
    double[] SC_;
    double[] COVR_;
    int LDCOVR_;
    double HP_;
    double[] ET_;
    double[] HT_;
    double LGF_;
    boolean COPTS_;
    int MAXIT_;
    double TOL_;
    double[] WORK_;
    int LWORK_;
    int IFAIL_;

    public G13FG() {
    }

    public G13FG(String DIST, double[] YT, double[] X, int LDX, int NUM, int IP, int IQ, int NREG, int MN,
                 int NPAR, double[] THETA, double[] SE, double[] SC, double[] COVR, int LDCOVR, double HP, double[] ET,
                 double[] HT, double LGF, boolean COPTS, int MAXIT, double TOL, double[] WORK, int LWORK, int IFAIL) {


        this.DIST_ = DIST;
        this.YT_ = YT;
        this.X_ = X;
        this.LDX_ = LDX;
        this.NUM_ = NUM;
        this.IP_ = IP;
        this.IQ_ = IQ;
        this.NREG_ = NREG;
        this.MN_ = MN;
        this.NPAR_ = NPAR;
        this.THETA_ = THETA;
        this.SE_ = SE;
        this.SC_ = SC;
        this.COVR_ = COVR;
        this.LDCOVR_ = LDCOVR;
        this.HP_ = HP;
        this.ET_ = ET;
        this.HT_ = HT;
        this.LGF_ = LGF;
        this.COPTS_ = COPTS;
        this.MAXIT_ = MAXIT;
        this.TOL_ = TOL;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IFAIL_ = IFAIL;

    }

    /**
     * Unlike the two-array native methods of G13FF, G13FH and G13ME, this one takes a third byte
     * array carrying the string lengths built in eval.
     */
    private native void G13FG(int[] IntBuffer, byte[] ByteBuffer, byte[] CharBuffer);

    public void eval() {
        // Sizes the buffer at 8 bytes per double element, one byte per DIST character, 8 each for
        // HP, LGF and TOL, and 4 for each of twelve int-sized values, COPTS included; 25 equals
        // the number of put calls. Example: YT of 100, X of 200, THETA of 6, all other arrays
        // empty and a one-character DIST give 800+1600+48+1+24+48 = 2521 bytes.
        ExtendedBuffer EB = new ExtendedBuffer((8 * YT_.length) + (8 * X_.length) + (8 * THETA_.length) + (8 * SE_.length) + (8 * SC_.length) + (8 * COVR_.length) + (8 * ET_.length) + (8 * HT_.length) + (8 * WORK_.length) + (1 * DIST_.length()) + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);

        EB.put(YT_);
        EB.put(X_);
        EB.put(THETA_);
        EB.put(SE_);
        EB.put(SC_);
        EB.put(COVR_);
        EB.put(ET_);
        EB.put(HT_);
        EB.put(WORK_);
        EB.put(DIST_);
        EB.put(HP_);
        EB.put(LGF_);
        EB.put(TOL_);
        EB.put(LDX_);
        EB.put(NUM_);
        EB.put(IP_);
        EB.put(IQ_);
        EB.put(NREG_);
        EB.put(MN_);
        EB.put(NPAR_);
        EB.put(LDCOVR_);

        // COPTS comes after the eight integer dimensions and before MAXIT and takes a 4-byte slot
        // in the size sum; the read-back skips it as one of the eleven 4-byte slots.
        EB.put(COPTS_);
        EB.put(MAXIT_);
        EB.put(LWORK_);
        EB.put(IFAIL_);

        // Lengths of the string arguments, passed in the width given by CHARLEN_SIZE
        ExtendedBuffer SB;

        // Chooses the width of the length value: when CHARLEN_SIZE is 64, DIST's length goes in as
        // a long, otherwise as an int. The buffer size is count times CHARLEN_SIZE over 8, so one
        // length gives 8 bytes at 64 and 4 bytes at 32.
        if (CHARLEN_SIZE == 64) {
            long[] temp_lengths = {DIST_.length()};
            SB = new ExtendedBuffer(temp_lengths.length * CHARLEN_SIZE / 8, temp_lengths.length);
            SB.put(temp_lengths);
        } else {
            int[] temp_lengths = {DIST_.length()};
            SB = new ExtendedBuffer(temp_lengths.length * CHARLEN_SIZE / 8, temp_lengths.length);
            SB.put(temp_lengths);
        }

        G13FG(EB.getIndexes(), EB.getValues(), SB.getValues());

        // The read-back follows the put order: YT and X are skipped, the seven output arrays are
        // taken in turn, DIST's bytes are skipped by its length, and then HP and LGF are read.
        EB.rewind();
        EB.skip(8 * YT_.length);
        EB.skip(8 * X_.length);
        THETA_ = EB.get(THETA_);
        SE_ = EB.get(SE_);
        SC_ = EB.get(SC_);
        COVR_ = EB.get(COVR_);
        ET_ = EB.get(ET_);
        HT_ = EB.get(HT_);
        WORK_ = EB.get(WORK_);
        EB.skip(DIST_.length());
        HP_ = EB.get(HP_);
        LGF_ = EB.get(LGF_);
        // Skips TOL (8 bytes) and the eleven 4-byte slots from LDX through LWORK, COPTS among
        // them, which leaves the cursor on IFAIL; the skip count has to change with any added or
        // removed put.
        EB.skip(8);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        IFAIL_ = EB.get(IFAIL_);
    }

    /**
     * Replaces all twenty-five fields and then runs eval; read the outputs through the getters
     * afterwards, because eval reassigns those fields from what EB.get returns.
     */
    public void eval(String DIST, double[] YT, double[] X, int LDX,
                     int NUM, int IP, int IQ, int NREG, int MN, int NPAR,
                     double[] THETA, double[] SE, double[] SC, double[] COVR,
                     int LDCOVR, double HP, double[] ET, double[] HT,
                     double LGF, boolean COPTS, int MAXIT, double TOL,
                     double[] WORK, int LWORK, int IFAIL) {

        this.DIST_ = DIST;
        this.YT_ = YT;
        this.X_ = X;
        this.LDX_ = LDX;
        this.NUM_ = NUM;
        this.IP_ = IP;
        this.IQ_ = IQ;
        this.NREG_ = NREG;
        this.MN_ = MN;
        this.NPAR_ = NPAR;
        this.THETA_ = THETA;
        this.SE_ = SE;
        this.SC_ = SC;
        this.COVR_ = COVR;
        this.LDCOVR_ = LDCOVR;
        this.HP_ = HP;
        this.ET_ = ET;
        this.HT_ = HT;
        this.LGF_ = LGF;

        this.COPTS_ = COPTS;
        this.MAXIT_ = MAXIT;
        this.TOL_ = TOL;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IFAIL_ = IFAIL;

        eval();
    }

    public void setDIST(String DIST) {
        this.DIST_ = DIST;
    }

    public String getDIST() {
        return this.DIST_;
    }

    public void setYT(double[] YT) {
        this.YT_ = YT;
    }

    public double[] getYT() {
        return this.YT_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return this.X_;
    }

    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    public int getLDX() {
        return this.LDX_;
    }

    public void setNUM(int NUM) {
        this.NUM_ = NUM;
    }

    public int getNUM() {
        return this.NUM_;
    }

    public void setIP(int IP) {
        this.IP_ = IP;
    }

    public int getIP() {
        return this.IP_;
    }

    public void setIQ(int IQ) {
        this.IQ_ = IQ;
    }

    public int getIQ() {
        return this.IQ_;
    }

    public void setNREG(int NREG) {
        this.NREG_ = NREG;
    }

    public int getNREG() {
        return this.NREG_;
    }

    public void setMN(int MN) {
        this.MN_ = MN;
    }

    public int getMN() {
        return this.MN_;
    }

    public void setNPAR(int NPAR) {
        this.NPAR_ = NPAR;
    }

    public int getNPAR() {
        return this.NPAR_;
    }

    public void setTHETA(double[] THETA) {
        this.THETA_ = THETA;
    }

    public double[] getTHETA() {
        return this.THETA_;
    }

    public void setSE(double[] SE) {
        this.SE_ = SE;
    }

    public double[] getSE() {
        return this.SE_;
    }

    public void setSC(double[] SC) {
        this.SC_ = SC;
    }

    public double[] getSC() {
        return this.SC_;
    }

    public void setCOVR(double[] COVR) {
        this.COVR_ = COVR;
    }

    public double[] getCOVR() {
        return this.COVR_;
    }

    public void setLDCOVR(int LDCOVR) {
        this.LDCOVR_ = LDCOVR;
    }

    public int getLDCOVR() {
        return this.LDCOVR_;
    }

    public void setHP(double HP) {
        this.HP_ = HP;
    }

    public double getHP() {
        return this.HP_;
    }

    public void setET(double[] ET) {
        this.ET_ = ET;
    }

    public double[] getET() {
        return this.ET_;
    }

    public void setHT(double[] HT) {
        this.HT_ = HT;
    }

    public double[] getHT() {
        return this.HT_;
    }

    public void setLGF(double LGF) {
        this.LGF_ = LGF;
    }

    public double getLGF() {
        return this.LGF_;
    }

    public void setCOPTS(boolean COPTS) {
        this.COPTS_ = COPTS;
    }

    public boolean getCOPTS() {
        return this.COPTS_;
    }

    public void setMAXIT(int MAXIT) {
        this.MAXIT_ = MAXIT;
    }

    public int getMAXIT() {
        return this.MAXIT_;
    }

    public void setTOL(double TOL) {
        this.TOL_ = TOL;
    }

    public double getTOL() {
        return this.TOL_;
    }

    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    public int getLWORK() {
        return this.LWORK_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }

}
