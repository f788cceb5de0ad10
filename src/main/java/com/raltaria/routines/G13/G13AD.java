/*
 * Calls a native routine with the int array MR, the array R and several scalars, then reads WA,
 * PAR, ISF, RV and IFAIL back into their fields after the call; MR, R, XV, NK, NPAR and NWA are
 * passed in only. Values go in through the constructor, setters or the eleven-argument eval and
 * come out through the getters. Every array must be non-null before eval, since each length sizes
 * the buffer.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AD extends Routine {

    int[] MR_;
    double[] R_;
    int NK_;
    double XV_;
    int NPAR_;
    double[] WA_;
    int NWA_;
    double[] PAR_;
    double RV_;
    int[] ISF_;
    int IFAIL_;

    public G13AD() {}

    public G13AD(int[] MR, double[] R, int NK, double XV, int NPAR, double[] WA, int NWA, double[] PAR, double RV, int[] ISF, int IFAIL) {
        MR_ = MR;
        R_ = R;
        NK_ = NK;
        XV_ = XV;
        NPAR_ = NPAR;
        WA_ = WA;
        NWA_ = NWA;
        PAR_ = PAR;
        RV_ = RV;
        ISF_ = ISF;
        IFAIL_ = IFAIL;
    }

    /**
     * Native G13AD routine, given the buffer's indexes and values.
     */
    private native void G13AD(int[] i, byte[] d);

    /**
     * Packs the arguments into a buffer, calls the native routine and
     * reads the results back from the buffer.
     */
    public void eval() {
        int doublesSize = 0;
        doublesSize += 8 * R_.length;
        doublesSize += 8 * WA_.length;
        doublesSize += 8 * PAR_.length;
        int intsSize = 0;
        intsSize += 4 * MR_.length;
        intsSize += 4 * ISF_.length;
        // The two 8-byte entries are the double scalars XV_ and RV_, counted here with the four
        // 4-byte int scalars, so the total is unchanged: 32 bytes of scalars in all.
        intsSize += 8; intsSize += 8; intsSize += 4;
        intsSize += 4; intsSize += 4; intsSize += 4;
        // The second argument, 11, matches the eleven put calls below.
        ExtendedBuffer buf = new ExtendedBuffer(doublesSize+intsSize, 11);
        // Layout is double arrays, int arrays, double scalars, then int scalars; the read-back
        // below relies on this exact order.
        buf.put(R_);
        buf.put(WA_);
        buf.put(PAR_);
        buf.put(MR_);
        buf.put(ISF_);
        buf.put(XV_);
        buf.put(RV_);
        buf.put(NK_);
        buf.put(NPAR_);
        buf.put(NWA_);
        buf.put(IFAIL_);
        G13AD(buf.getIndexes(), buf.getValues());
        buf.rewind();
        buf.skip(8 * R_.length);
        WA_ = buf.get(WA_);
        PAR_ = buf.get(PAR_);
        // MR sits between PAR and ISF, so its bytes are skipped to reach ISF.
        buf.skip(4 * MR_.length);
        ISF_ = buf.get(ISF_);
        // XV_ is input only; RV_ follows it and is read back.
        buf.skip(8); // XV_
        RV_= buf.get(RV_);
        buf.skip(4); // NK_
        buf.skip(4); // NPAR_
        buf.skip(4); // NWA_
        // After the call IFAIL_ holds the native value, which a later no-argument eval would pass
        // back in.
        IFAIL_= buf.get(IFAIL_);

    }

    public void eval(int[] MR, double[] R, int NK, double XV, int NPAR, double[] WA, int NWA, double[] PAR, double RV, int[] ISF, int IFAIL) {
        MR_ = MR;
        R_ = R;
        NK_ = NK;
        XV_ = XV;
        NPAR_ = NPAR;
        WA_ = WA;
        NWA_ = NWA;
        PAR_ = PAR;
        RV_ = RV;
        ISF_ = ISF;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setMR(int[] MR) {
        MR_ = MR;
    }

    public int[] getMR() {
        return MR_;
    }

    public void setR(double[] R) {
        R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setNK(int NK) {
        NK_ = NK;
    }

    public int getNK() {
        return NK_;
    }

    public void setXV(double XV) {
        XV_ = XV;
    }

    public double getXV() {
        return XV_;
    }

    public void setNPAR(int NPAR) {
        NPAR_ = NPAR;
    }

    public int getNPAR() {
        return NPAR_;
    }

    public void setWA(double[] WA) {
        WA_ = WA;
    }

    public double[] getWA() {
        return WA_;
    }

    public void setNWA(int NWA) {
        NWA_ = NWA;
    }

    public int getNWA() {
        return NWA_;
    }

    public void setPAR(double[] PAR) {
        PAR_ = PAR;
    }

    public double[] getPAR() {
        return PAR_;
    }

    public void setRV(double RV) {
        RV_ = RV;
    }

    public double getRV() {
        return RV_;
    }

    public void setISF(int[] ISF) {
        ISF_ = ISF;
    }

    public int[] getISF() {
        return ISF_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
