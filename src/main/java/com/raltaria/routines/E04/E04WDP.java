/*
 * Sends one set of arguments to the native E04WDP method. eval packs X, CCON, CJAC, a one-element
 * double array, NEEDC, a one-element int array and five int scalars into an 11-slot buffer. It
 * then calls the native method and reads CCON, CJAC and MODE back. IUSER and RUSER are stored and
 * returned by the accessors but never placed in the buffer.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04WDP extends Routine {
    int MODE_;
    int NCNLN_;
    int N_;
    int LDCJ_;
    int NEEDC_[];
    double X_[];
    double CCON_[];
    double CJAC_[];
    int NSTATE_;
    int IUSER_[];
    double RUSER_[];

    public E04WDP() {
    }

    public E04WDP(
            int MODE,
            int NCNLN,
            int N,
            int LDCJ,
            int NEEDC[],
            double X[],
            double CCON[],
            double CJAC[],
            int NSTATE,
            int IUSER[],
            double RUSER[]
    ) {
        MODE_ = MODE;
        NCNLN_ = NCNLN;
        N_ = N;
        LDCJ_ = LDCJ;
        NEEDC_ = NEEDC;
        X_ = X;
        CCON_ = CCON;
        CJAC_ = CJAC;
        NSTATE_ = NSTATE;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
    }

    private native void E04WDP(int indexes[], byte values[]);

    public void eval() {
        // The size is 8 bytes per double entry and 4 per int entry. For example, X of 2, CCON of
        // 1, CJAC of 2 and NEEDC of 1 give 16+8+16+8+4+4+20 = 76 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * CCON_.length + 8 * CJAC_.length + 8 + 4 * NEEDC_.length + 4 + 4 + 4 + 4 + 4 + 4, 11);
        buffer.put(X_);
        buffer.put(CCON_);
        buffer.put(CJAC_);
        // An extra one-element double slot after the double arrays, which is skipped after the
        // call.
        buffer.put(new double[1]);
        buffer.put(NEEDC_);
        buffer.put(new int[1]);
        buffer.put(MODE_);
        buffer.put(NCNLN_);
        buffer.put(N_);
        buffer.put(LDCJ_);
        buffer.put(NSTATE_);
        // The outputs are read from the buffer after this returns.
        E04WDP(buffer.getIndexes(), buffer.getValues());
        // The read-back mirrors the put order exactly; X is input only and is skipped.
        buffer.rewind();
        buffer.skip(8 * X_.length);
        CCON_ = buffer.get(CCON_);
        CJAC_ = buffer.get(CJAC_);
        // These skips pass the one-element double slot, all of NEEDC and the one-element int slot
        // to reach MODE.
        buffer.skip(8);
        buffer.skip(4 * NEEDC_.length);
        buffer.skip(4);
        // MODE is the only scalar read back; NCNLN, N, LDCJ and NSTATE are skipped.
        MODE_ = buffer.get(MODE_);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    }

    /**
     * Replaces every field, including IUSER_ and RUSER_, and then runs eval.
     */
    public void eval(
            int MODE,
            int NCNLN,
            int N,
            int LDCJ,
            int NEEDC[],
            double X[],
            double CCON[],
            double CJAC[],
            int NSTATE,
            int IUSER[],
            double RUSER[]
    ) {
        MODE_ = MODE;
        NCNLN_ = NCNLN;
        N_ = N;
        LDCJ_ = LDCJ;
        NEEDC_ = NEEDC;
        X_ = X;
        CCON_ = CCON;
        CJAC_ = CJAC;
        NSTATE_ = NSTATE;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        eval();
    }

    /**
     * These accessors only store or return fields; changes take effect at the next eval.
     */
    public void setMODE(int MODE) {
        MODE_ = MODE;
    }

    public int getMODE() {
        return MODE_;
    }

    public void setNCNLN(int NCNLN) {
        NCNLN_ = NCNLN;
    }

    public int getNCNLN() {
        return NCNLN_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setLDCJ(int LDCJ) {
        LDCJ_ = LDCJ;
    }

    public int getLDCJ() {
        return LDCJ_;
    }

    public void setNEEDC(int NEEDC[]) {
        NEEDC_ = NEEDC;
    }

    public int[] getNEEDC() {
        return NEEDC_;
    }

    public void setX(double X[]) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setCCON(double CCON[]) {
        CCON_ = CCON;
    }

    public double[] getCCON() {
        return CCON_;
    }

    public void setCJAC(double CJAC[]) {
        CJAC_ = CJAC;
    }

    public double[] getCJAC() {
        return CJAC_;
    }

    public void setNSTATE(int NSTATE) {
        NSTATE_ = NSTATE;
    }

    public int getNSTATE() {
        return NSTATE_;
    }

    public void setIUSER(int IUSER[]) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double RUSER[]) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }
}
