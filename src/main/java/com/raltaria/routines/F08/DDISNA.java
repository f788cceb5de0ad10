/*
 * Sends the arguments of a native routine through a packed byte buffer and reads two results back.
 * eval puts D_, SEP_, JOB_, M_, N_ and INFO_ in that order, passes JOB_'s length in a second
 * buffer, calls the native method, then walks the buffer again. D_, JOB_, M_ and N_ are input only
 * and are skipped, so only SEP_ and INFO_ change.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DDISNA extends Routine {
    String JOB_;
    int M_, N_;
    double[] D_, SEP_;
    int INFO_;

    public DDISNA() {
    }

    public DDISNA(String JOB_, int M_, int N_, double[] D_, double[] SEP_, int INFO_) {
        this.JOB_ = JOB_;
        this.M_ = M_;
        this.N_ = N_;
        this.D_ = D_;
        this.SEP_ = SEP_;
        this.INFO_ = INFO_;
    }

    private native void DDISNA(int[] ip, byte[] dp, byte[] sp);

    public void eval() {
        // Example: D of 3, SEP of 3 and JOB "E" give 24+24+1+4+4+4 = 61 bytes in 6 entries, one
        // per put.
        Routine.ExtendedBuffer ib = new Routine.ExtendedBuffer(8 * D_.length + 8 * SEP_.length + 1 * JOB_.length() + 4 + 4 + 4, 6);
        ib.put(D_);
        ib.put(SEP_);
        ib.put(JOB_);
        ib.put(M_);
        ib.put(N_);
        ib.put(INFO_);
        Routine.ExtendedBuffer sb;
        if (Routine.CHARLEN_SIZE == 64) {
            long[] ls;
            ls = new long[]{JOB_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        } else {
            int[] ls;
            ls = new int[]{JOB_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        }
        DDISNA(ib.getIndexes(), ib.getValues(), sb.getValues());
        ib.rewind();
        // D_ is skipped by its byte size rather than read, so the D_ field keeps the array the
        // caller passed.
        ib.skip(8 * D_.length);
        SEP_ = ib.get(SEP_);
        ib.skip(JOB_.length());
        // Skips M_ and N_ at 4 bytes each so the last read takes INFO_.
        ib.skip(4);
        ib.skip(4);
        INFO_ = ib.get(INFO_);
    }

    public void eval(String JOB_, int M_, int N_, double[] D_, double[] SEP_, int INFO_) {
        this.JOB_ = JOB_;
        this.M_ = M_;
        this.N_ = N_;
        this.D_ = D_;
        this.SEP_ = SEP_;
        this.INFO_ = INFO_;
        eval();
    }

    public void setJOB(String JOB_) {
        this.JOB_ = JOB_;
    }

    public String getJOB() {
        return JOB_;
    }

    public void setM(int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setD(double[] D_) {
        this.D_ = D_;
    }

    public double[] getD() {
        return D_;
    }

    public void setSEP(double[] SEP_) {
        this.SEP_ = SEP_;
    }

    public double[] getSEP() {
        return SEP_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
