/*
 * Calls one native routine with the object's fields as its arguments. eval packs every field into
 * one ExtendedBuffer and passes it, along with a separate buffer holding the length of CALPUT, to
 * the native method S30SA. It then rewinds the buffer and reads back only P and IFAIL. Arguments
 * can be set through the full constructor, the setters or the eval overload that takes them all,
 * and every array and CALPUT must be non-null before eval runs. The read-back skips exactly the
 * byte counts the puts wrote, so the two sequences must match entry for entry.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30SA extends Routine {

    // Arguments
    String CALPUT_; // Character Scalar Input
    int M_; // Integer Scalar Input
    int N_; // Integer Scalar Input
    double[] X_; // Real (Float) Array Input
    double S_; // Real (Float) Scalar Input
    double[] T_; // Real (Float) Array Input
    double SIGMA_; // Real (Float) Scalar Input
    double R_; // Real (Float) Scalar Input
    double B_; // Real (Float) Scalar Input
    double[] P_; // Real (Float) Array Output
    int LDP_; // Integer Scalar Input
    int IFAIL_; // Integer Scalar Input/Output

    /**
     * Leaves every field at its default, so the arrays and CALPUT stay null and eval throws
     * NullPointerException until they are set.
     */
    public S30SA() {
    }

    public S30SA(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double B, double[] P,
            int LDP, int IFAIL) {
        this.CALPUT_ = CALPUT;
        this.M_ = M;
        this.N_ = N;
        this.X_ = X;
        this.S_ = S;
        this.T_ = T;
        this.SIGMA_ = SIGMA;
        this.R_ = R;
        this.B_ = B;
        this.P_ = P;
        this.LDP_ = LDP;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Takes the buffer's indexes, its byte contents and the string-length bytes; eval reads P and
     * IFAIL back from the same buffer once this returns.
     */
    private native void S30SA(int[] pinfo, byte[] data, byte[] length);

    public void eval() {
        int size = 0;

        // Capacity is 8 bytes per double element, 1 per CALPUT character, 8 for each of the four
        // double scalars and 4 for each of the four ints, and the second argument matches the 12
        // puts below; for example X of 3, T of 2, P of 6 and a one-character CALPUT give
        // 24+16+48+1+32+16 = 137 bytes, and size adds nothing.
        ExtendedBuffer eb = new ExtendedBuffer(8 * X_.length + 8 * T_.length + 8 * P_.length + 1 * CALPUT_.length() + 8 + 8 + 8 + 8 + 4
                + 4 + 4 + 4 + size, 12);

        eb.put(X_);
        eb.put(T_);
        eb.put(P_);
        eb.put(CALPUT_);
        eb.put(S_);
        eb.put(SIGMA_);
        eb.put(R_);
        eb.put(B_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDP_);
        eb.put(IFAIL_);

        // The CALPUT length travels in its own one-entry buffer, as a long of 8 bytes when
        // CHARLEN_SIZE is 64 and otherwise as an int of CHARLEN_SIZE/8 bytes, which is 4 for 32.
        ExtendedBuffer slen;
        if (CHARLEN_SIZE == 64) {
            long[] longarr = { CALPUT_.length() };
            slen = new ExtendedBuffer(longarr.length * CHARLEN_SIZE / 8, longarr.length);
            slen.put(longarr);
        } else {
            int[] intarr = { CALPUT_.length() };
            slen = new ExtendedBuffer(intarr.length * CHARLEN_SIZE / 8, intarr.length);
            slen.put(intarr);
        }

        S30SA(eb.getIndexes(), eb.getValues(), slen.getValues());
        // Rewinding puts the position back at the start so the skips below line up with the puts
        // above.
        eb.rewind();

        eb.skip(8 * X_.length);
        eb.skip(8 * T_.length);
        // P_ is replaced by what get returns, so callers should read the result through getP after
        // eval.
        P_ = eb.get(P_);
        eb.skip(1 * CALPUT_.length());
        // These skip the four double scalars and then M, N and LDP, landing on IFAIL, the last
        // slot.
        eb.skip(8);
        eb.skip(8);
        eb.skip(8);
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }

    public void eval(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double B, double[] P, int LDP,
            int IFAIL) {
        this.CALPUT_ = CALPUT;
        this.M_ = M;
        this.N_ = N;
        this.X_ = X;
        this.S_ = S;
        this.T_ = T;
        this.SIGMA_ = SIGMA;
        this.R_ = R;
        this.B_ = B;
        this.P_ = P;
        this.LDP_ = LDP;
        this.IFAIL_ = IFAIL;
        // Every argument is stored before running, so a later call to the no-argument eval reuses
        // them.
        eval();
    }

    public void setCALPUT(String CALPUT) {
        this.CALPUT_ = CALPUT;
    }

    public String getCALPUT() {
        return CALPUT_;
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setS(double S) {
        this.S_ = S;
    }

    public double getS() {
        return S_;
    }

    public void setT(double[] T) {
        this.T_ = T;
    }

    public double[] getT() {
        return T_;
    }

    public void setSIGMA(double SIGMA) {
        this.SIGMA_ = SIGMA;
    }

    public double getSIGMA() {
        return SIGMA_;
    }

    public void setR(double R) {
        this.R_ = R;
    }

    public double getR() {
        return R_;
    }

    public void setB(double B) {
        this.B_ = B;
    }

    public double getB() {
        return B_;
    }

    public void setP(double[] P) {
        this.P_ = P;
    }

    public double[] getP() {
        return P_;
    }

    public void setLDP(int LDP) {
        this.LDP_ = LDP;
    }

    public int getLDP() {
        return LDP_;
    }

    /**
     * The value set here is sent on the next eval and is then overwritten by the value read back.
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
