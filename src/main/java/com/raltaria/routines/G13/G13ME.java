/*
 * Wraps a native call whose inputs are four double arrays, one int array, the double TAU and five
 * ints, packed in that order into an ExtendedBuffer. After the call, IEMA, RCOMM, PN and IFAIL are
 * read back into their fields, so those are the values to fetch through the getters once eval
 * returns. T, SINIT, INTER, TAU, NB, M and LRCOMM are only sent. Every array field, INTER
 * included, must be non-null before eval().
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13ME extends Routine {

    int NB_;
    double[] IEMA_;
    double[] T_;
    double TAU_;
    int M_;
    double[] SINIT_;
    int[] INTER_;
    int PN_;
    double[] RCOMM_;
    int LRCOMM_;
    int IFAIL_;

    public G13ME() {
    }

    public G13ME(int NB, double[] IEMA, double[] T, double TAU, int M, double[] SINIT, int[] INTER,
                 int PN, double[] RCOMM, int LRCOMM, int IFAIL) {
        this.NB_ = NB;
        this.IEMA_ = IEMA;
        this.T_ = T;
        this.TAU_ = TAU;
        this.M_ = M;
        this.SINIT_ = SINIT;
        this.INTER_ = INTER;
        this.PN_ = PN;
        this.RCOMM_ = RCOMM;
        this.LRCOMM_ = LRCOMM;
        this.IFAIL_ = IFAIL;
    }

    private native void G13ME(int[] indexes, byte[] values);

    public void eval() {
        // INTER holds ints, so it is sized at 4 bytes per element against 8 for the double arrays;
        // TAU adds 8, the five ints add 20, and 11 is the put count. For IEMA of 1, T of 50, SINIT
        // of 2, RCOMM of 20 and INTER of 2: 8+400+16+160+8+8+20 = 620 bytes.
        ExtendedBuffer EB = new ExtendedBuffer((8 * IEMA_.length) + (8 * T_.length) + (8 * SINIT_.length) + (8 * RCOMM_.length) + (4 * INTER_.length) + 8 + 4 + 4 + 4 + 4 + 4, 11);

        EB.put(IEMA_);
        EB.put(T_);
        EB.put(SINIT_);
        EB.put(RCOMM_);
        EB.put(INTER_);

        EB.put(TAU_);
        EB.put(NB_);
        EB.put(M_);
        EB.put(PN_);
        EB.put(LRCOMM_);
        EB.put(IFAIL_);

        G13ME(EB.getIndexes(), EB.getValues());

        // Unlike the other wrappers here, the first array is read back rather than skipped, so the
        // cursor starts on IEMA.
        EB.rewind();
        IEMA_ = EB.get(IEMA_);
        EB.skip(8 * T_.length);
        EB.skip(8 * SINIT_.length);
        RCOMM_ = EB.get(RCOMM_);
        EB.skip(4 * INTER_.length);

        // These skips pass TAU, NB and M; PN, third among the ints, is read, LRCOMM is skipped,
        // and IFAIL comes last.
        EB.skip(8);
        EB.skip(4);
        EB.skip(4);
        PN_ = EB.get(PN_);
        EB.skip(4);

        IFAIL_ = EB.get(IFAIL_);
    }

    public void eval(int NB, double[] IEMA, double[] T, double TAU, int M, double[] SINIT, int[] INTER,
                     int PN, double[] RCOMM, int LRCOMM, int IFAIL) {

        this.NB_ = NB;
        this.IEMA_ = IEMA;
        this.T_ = T;
        this.TAU_ = TAU;
        this.M_ = M;
        this.SINIT_ = SINIT;
        this.INTER_ = INTER;
        this.PN_ = PN;
        this.RCOMM_ = RCOMM;
        this.LRCOMM_ = LRCOMM;
        this.IFAIL_ = IFAIL;

        eval();
    }

    public void setNB(int NB) {
        this.NB_ = NB;
    }

    public int getNB() {
        return this.NB_;
    }

    public void setIEMA(double[] IEMA) {
        this.IEMA_ = IEMA;
    }

    public double[] getIEMA() {
        return this.IEMA_;
    }

    public void setT(double[] T) {
        this.T_ = T;
    }

    public double[] getT() {
        return this.T_;
    }

    public void setTAU(double TAU) {
        this.TAU_ = TAU;
    }

    public double getTAU() {
        return this.TAU_;
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
    }

    public void setSINIT(double[] SINIT) {
        this.SINIT_ = SINIT;
    }

    public double[] getSINIT() {
        return this.SINIT_;
    }

    public void setINTER(int[] INTER) {
        this.INTER_ = INTER;
    }

    public int[] getINTER() {
        return this.INTER_;
    }

    public void setPN(int PN) {
        this.PN_ = PN;
    }

    public int getPN() {
        return this.PN_;
    }

    public void setRCOMM(double[] RCOMM) {
        this.RCOMM_ = RCOMM;
    }

    public double[] getRCOMM() {
        return this.RCOMM_;
    }

    public void setLRCOMM(int LRCOMM) {
        this.LRCOMM_ = LRCOMM;
    }

    public int getLRCOMM() {
        return this.LRCOMM_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }
}
