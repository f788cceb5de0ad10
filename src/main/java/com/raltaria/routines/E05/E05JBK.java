/*
 * Packs a set of arguments shaped like an E05JB monitor call into one buffer and calls the native
 * E05JBK method. The layout groups the double arrays first (XBEST, LIST, XBASKT, BOXL, BOXU, then
 * a one-element double), then the int arrays (ICOUNT, NUMPTS, INITPT, then a one-element int), and
 * finally six int scalars ending with INFORM. This differs from the declaration order that
 * E05JB.evalMONIT unpacks. After the call every slot before INFORM is skipped.
 */
package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05JBK takes the same arguments as an E05JB monitor function and passes
 * them to the native E05JBK routine; only INFORM is read back.
 */
public class E05JBK extends Routine {
    /**
     * Packed as the first scalar after the int arrays and skipped on the way back.
     */
    int N_;

    int NCALL_;

    /**
     * Packed first; the read-back only skips over it, so eval never updates this array.
     */
    double[] XBEST_;

    int[] ICOUNT_;

    int NINIT_;

    double[] LIST_;

    int[] NUMPTS_;

    int[] INITPT_;

    int NBASKT_;

    double[] XBASKT_;

    double[] BOXL_;

    double[] BOXU_;

    int NSTATE_;

    int[] IUSER_;

    double[] RUSER_;

    /**
     * Packed last and the only value read back after the native call.
     */
    int INFORM_;

    /**
     * Leaves every array null, so eval throws NullPointerException at XBEST's length until the
     * arrays are set.
     */
    public E05JBK() {
    }

    /**
     * Stores the references as given and copies no array.
     */
    public E05JBK(int N_, int NCALL_, double[] XBEST_, int[] ICOUNT_,
            int NINIT_, double[] LIST_, int[] NUMPTS_, int[] INITPT_,
            int NBASKT_, double[] XBASKT_, double[] BOXL_, double[] BOXU_,
            int NSTATE_, int[] IUSER_, double[] RUSER_, int INFORM_) {
        super();
        this.N_ = N_;
        this.NCALL_ = NCALL_;
        this.XBEST_ = XBEST_;
        this.ICOUNT_ = ICOUNT_;
        this.NINIT_ = NINIT_;
        this.LIST_ = LIST_;
        this.NUMPTS_ = NUMPTS_;
        this.INITPT_ = INITPT_;
        this.NBASKT_ = NBASKT_;
        this.XBASKT_ = XBASKT_;
        this.BOXL_ = BOXL_;
        this.BOXU_ = BOXU_;
        this.NSTATE_ = NSTATE_;
        this.IUSER_ = IUSER_;
        this.RUSER_ = RUSER_;
        this.INFORM_ = INFORM_;
    }

    /**
     * Receives the buffer's index and value arrays; INFORM is read from the same buffer after this
     * returns.
     */
    private native void E05JBK(int[] indexes, byte[] values);

    public void eval() {
        // Every array field but IUSER and RUSER must be non-null, as its length is read here.
        // The size covers each other array, one element per user array, and six scalar ints.
        ExtendedBuffer buffer
                = new ExtendedBuffer(Double.SIZE * XBEST_.length / 8
                        + Double.SIZE * LIST_.length / 8
                        + Double.SIZE * XBASKT_.length / 8
                        + Double.SIZE * BOXL_.length / 8
                        + Double.SIZE * BOXU_.length / 8
                        + Double.SIZE / 8
                        + Integer.SIZE * ICOUNT_.length / 8
                        + Integer.SIZE * NUMPTS_.length / 8
                        + Integer.SIZE * INITPT_.length / 8
                        + Integer.SIZE / 8 + Integer.SIZE / 8
                        + Integer.SIZE / 8 + Integer.SIZE / 8
                        + Integer.SIZE / 8 + Integer.SIZE / 8
                        + Integer.SIZE / 8, 4 * Integer.SIZE / 8);

        // Put order sets the offsets that the skips after the call retrace; reordering one side
        // without the other misplaces INFORM.
        buffer.put(XBEST_);
        buffer.put(LIST_);
        buffer.put(XBASKT_);
        buffer.put(BOXL_);
        buffer.put(BOXU_);
        buffer.put(new double[1]);
        buffer.put(ICOUNT_);
        buffer.put(NUMPTS_);
        buffer.put(INITPT_);
        buffer.put(new int[1]);
        // The scalars follow in the order N, NCALL, NINIT, NBASKT, NSTATE, INFORM, so five int
        // skips come before INFORM.
        buffer.put(N_);
        buffer.put(NCALL_);
        buffer.put(NINIT_);
        buffer.put(NBASKT_);
        buffer.put(NSTATE_);
        buffer.put(INFORM_);

        E05JBK(buffer.getIndexes(), buffer.getValues());
        // Rewinding goes back to XBEST's slot so the skips can count forward.
        buffer.rewind();

        // Skip sizes use the current array lengths. If every array had length 2, the doubles take
        // 88 bytes, the ints 28 and the five scalars 20, so INFORM is read at byte 136 of a
        // 140-byte buffer.
        buffer.skip(Double.SIZE / 8 * XBEST_.length);
        buffer.skip(Double.SIZE / 8 * LIST_.length);
        buffer.skip(Double.SIZE / 8 * XBASKT_.length);
        buffer.skip(Double.SIZE / 8 * BOXL_.length);
        buffer.skip(Double.SIZE / 8 * BOXU_.length);
        buffer.skip(Double.SIZE / 8);
        buffer.skip(Integer.SIZE / 8 * ICOUNT_.length);
        buffer.skip(Integer.SIZE / 8 * NUMPTS_.length);
        buffer.skip(Integer.SIZE / 8 * INITPT_.length);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        // Only INFORM changes here; every other field keeps the value it had before eval.
        INFORM_ = buffer.get(INFORM_);

    }

    /**
     * Stores every argument, then runs eval; the result is read through getINFORM.
     */
    public void eval(int N_, int NCALL_, double[] XBEST_, int[] ICOUNT_,
            int NINIT_, double[] LIST_, int[] NUMPTS_, int[] INITPT_,
            int NBASKT_, double[] XBASKT_, double[] BOXL_, double[] BOXU_,
            int NSTATE_, int[] IUSER_, double[] RUSER_, int INFORM_) {
        this.N_ = N_;
        this.NCALL_ = NCALL_;
        this.XBEST_ = XBEST_;
        this.ICOUNT_ = ICOUNT_;
        this.NINIT_ = NINIT_;
        this.LIST_ = LIST_;
        this.NUMPTS_ = NUMPTS_;
        this.INITPT_ = INITPT_;
        this.NBASKT_ = NBASKT_;
        this.XBASKT_ = XBASKT_;
        this.BOXL_ = BOXL_;
        this.BOXU_ = BOXU_;
        this.NSTATE_ = NSTATE_;
        this.IUSER_ = IUSER_;
        this.RUSER_ = RUSER_;
        this.INFORM_ = INFORM_;

        eval();
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setNCALL(int NCALL_) {
        this.NCALL_ = NCALL_;
    }

    public int getNCALL() {
        return NCALL_;
    }

    public void setXBEST(double[] XBEST_) {
        this.XBEST_ = XBEST_;
    }

    public double[] getXBEST() {
        return XBEST_;
    }

    public void setICOUNT(int[] ICOUNT_) {
        this.ICOUNT_ = ICOUNT_;
    }

    public int[] getICOUNT() {
        return ICOUNT_;
    }

    public void setNINIT(int NINIT_) {
        this.NINIT_ = NINIT_;
    }

    public int getNINIT() {
        return NINIT_;
    }

    public void setLIST(double[] LIST_) {
        this.LIST_ = LIST_;
    }

    public double[] getLIST() {
        return LIST_;
    }

    public void setNUMPTS(int[] NUMPTS_) {
        this.NUMPTS_ = NUMPTS_;
    }

    public int[] getNUMPTS() {
        return NUMPTS_;
    }

    public void setINITPT(int[] INITPT_) {
        this.INITPT_ = INITPT_;
    }

    public int[] getINITPT() {
        return INITPT_;
    }

    public void setNBASKT(int NBASKT_) {
        this.NBASKT_ = NBASKT_;
    }

    public int getNBASKT() {
        return NBASKT_;
    }

    public void setXBASKT(double[] XBASKT_) {
        this.XBASKT_ = XBASKT_;
    }

    public double[] getXBASKT() {
        return XBASKT_;
    }

    public void setBOXL(double[] BOXL_) {
        this.BOXL_ = BOXL_;
    }

    public double[] getBOXL() {
        return BOXL_;
    }

    public void setBOXU(double[] BOXU_) {
        this.BOXU_ = BOXU_;
    }

    public double[] getBOXU() {
        return BOXU_;
    }

    public void setNSTATE(int NSTATE_) {
        this.NSTATE_ = NSTATE_;
    }

    public int getNSTATE() {
        return NSTATE_;
    }

    public void setIUSER(int[] IUSER_) {
        this.IUSER_ = IUSER_;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER_) {
        this.RUSER_ = RUSER_;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    /**
     * Sent in as the last scalar and replaced by the value read back in eval.
     */
    public void setINFORM(int INFORM_) {
        this.INFORM_ = INFORM_;
    }

    public int getINFORM() {
        return INFORM_;
    }

}
