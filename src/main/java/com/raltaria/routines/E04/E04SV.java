/*
 * Drives the native E04SV through a packed buffer. eval() writes six double arrays (X_, U_, UC_,
 * UA_, RINFO_, STATS_), then HANDLE_ and six ints ending with INFORM_ and IFAIL_, and calls the
 * private native method with the buffer's indexes and bytes. Unlike the per-value routines, it
 * reads every array back, as well as INFORM_ and IFAIL_, while skipping HANDLE_ and the four count
 * fields. Fields persist on the instance, and results are fetched through the getters after
 * eval().
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04SV extends Routine {
    long HANDLE_;
    int NVAR_;
    double[] X_;
    int NNZU_;
    double[] U_;
    int NNZUC_;
    double[] UC_;
    int NNZUA_;
    double[] UA_;
    double[] RINFO_;
    double[] STATS_;
    int INFORM_;
    int IFAIL_;

    public E04SV() {
    }

    public E04SV(long HANDLE, int NVAR, double[] X, int NNZU, double[] U, int NNZUC, double[] UC, int NNZUA, double[] UA, double[] RINFO,
                 double[] STATS, int INFORM, int IFAIL) {
        HANDLE_ = HANDLE;
        NVAR_ = NVAR;
        X_ = X;
        NNZU_ = NNZU;
        U_ = U;
        NNZUC_ = NNZUC;
        UC_ = UC;
        NNZUA_ = NNZUA;
        UA_ = UA;
        RINFO_ = RINFO;
        STATS_ = STATS;
        INFORM_ = INFORM;
        IFAIL_ = IFAIL;
    }

    /**
     * It receives the fields only as this index array and byte array, laid out by the puts in
     * eval().
     */
    private native void E04SV(int[] iIndexes, byte[] bValues);

    public void eval() {
        // Capacity is 8 bytes per array element, 8 for HANDLE_ and 4 for each of the six ints.
        // With X_ of length 2 and the other five arrays of length 1, that is 56+8+24 = 88 bytes.
        // The 13 equals the number of puts. A null array throws NullPointerException here.
        ExtendedBuffer ebuff = new ExtendedBuffer(
                8 * X_.length
                        + 8 * U_.length
                        + 8 * UC_.length
                        + 8 * UA_.length
                        + 8 * RINFO_.length
                        + 8 * STATS_.length
                        + 8
                        + 4
                        + 4
                        + 4
                        + 4
                        + 4
                        + 4,
                13);

        // input
        ebuff.put(X_);
        ebuff.put(U_);
        ebuff.put(UC_);
        ebuff.put(UA_);
        ebuff.put(RINFO_);
        ebuff.put(STATS_);
        ebuff.put(HANDLE_);
        ebuff.put(NVAR_);
        ebuff.put(NNZU_);
        ebuff.put(NNZUC_);
        ebuff.put(NNZUA_);
        ebuff.put(INFORM_);
        ebuff.put(IFAIL_);

        E04SV(ebuff.getIndexes(), ebuff.getValues());
        // The reads restart at byte 0 and follow the put order exactly. Each array read must cover
        // the same length that was written, or the scalar offsets after it shift.
        ebuff.rewind();
        // output
        X_ = ebuff.get(X_);
        U_ = ebuff.get(U_);
        UC_ = ebuff.get(UC_);
        UA_ = ebuff.get(UA_);
        RINFO_ = ebuff.get(RINFO_);
        STATS_ = ebuff.get(STATS_);
        // This skips HANDLE_ (8 bytes) and then NVAR_, NNZU_, NNZUC_ and NNZUA_. In the example,
        // the position moves from 56 to 56+8+16 = 80.
        ebuff.skip(8);
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        // INFORM_ is read at byte 80 and IFAIL_ at 84. IFAIL_ ends the layout at 88, so no
        // trailing skip is needed.
        INFORM_ = ebuff.get(INFORM_);
        IFAIL_ = ebuff.get(IFAIL_);
    }

    public void eval(long HANDLE, int NVAR, double[] X, int NNZU, double[] U, int NNZUC, double[] UC, int NNZUA, double[] UA,
                     double[] RINFO, double[] STATS, int INFORM, int IFAIL) {
        HANDLE_ = HANDLE;
        NVAR_ = NVAR;
        X_ = X;
        NNZU_ = NNZU;
        U_ = U;
        NNZUC_ = NNZUC;
        UC_ = UC;
        NNZUA_ = NNZUA;
        UA_ = UA;
        RINFO_ = RINFO;
        STATS_ = STATS;
        INFORM_ = INFORM;
        IFAIL_ = IFAIL;
        // All thirteen fields are assigned before the call, so values from earlier setter calls
        // are replaced.
        eval();
    }

    public void setHANDLE(long HANDLE) {
        HANDLE_ = HANDLE;
    }

    public long getHANDLE() {
        return HANDLE_;
    }

    public void setNVAR(int NVAR) {
        NVAR_ = NVAR;
    }

    public int getNVAR() {
        return NVAR_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setNNZU(int NNZU) {
        NNZU_ = NNZU;
    }

    public int getNNZU() {
        return NNZU_;
    }

    public void setU(double[] U) {
        U_ = U;
    }

    public double[] getU() {
        return U_;
    }

    public void setNNZUC(int NNZUC) {
        NNZUC_ = NNZUC;
    }

    public int getNNZUC() {
        return NNZUC_;
    }

    public void setUC(double[] UC) {
        UC_ = UC;
    }

    public double[] getUC() {
        return UC_;
    }

    public void setNNZUA(int NNZUA) {
        NNZUA_ = NNZUA;
    }

    public int getNNZUA() {
        return NNZUA_;
    }

    public void setUA(double[] UA) {
        UA_ = UA;
    }

    public double[] getUA() {
        return UA_;
    }

    public void setRINFO(double[] RINFO) {
        RINFO_ = RINFO;
    }

    public double[] getRINFO() {
        return RINFO_;
    }

    public void setSTATS(double[] STATS) {
        STATS_ = STATS;
    }

    public double[] getSTATS() {
        return STATS_;
    }

    public void setINFORM(int INFORM) {
        INFORM_ = INFORM;
    }

    public int getINFORM() {
        return INFORM_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
