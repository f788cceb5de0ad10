/*
 * Marshals the settings and arrays of a native routine into one byte buffer, calls it through JNI,
 * and copies the outputs back into this object's fields. Callers either fill the fields with the
 * constructor or setters and then call eval(), or pass everything to eval(...) at once, and
 * afterwards read results with the getters. eval() writes ten double arrays, six strings, one int
 * array and thirteen ints in a fixed order, and sends the six string lengths in a separate buffer.
 * It then reads the same sequence back, taking every array and INFO and stepping over the strings
 * and the other twelve ints.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DORCSD extends Routine {

    /**
     * Option strings go to the native side as raw characters, and their lengths travel separately
     * in the chars buffer built in eval().
     */
    String JOBU1_;
    String JOBU2_;
    String JOBV1T_;
    String JOBV2T_;
    String TRANS_;
    String SIGNS_;
    /**
     * These sizes are sent by value, and eval() skips them on the way back, so these fields keep
     * what the caller set.
     */
    int M_;
    int P_;
    int Q_;
    /**
     * Each double array is paired with an LD int, and both go to the native side unchanged; eval()
     * sizes the buffer from the array's actual length, not from the LD value.
     */
    double[] X11_;
    int LDX11_;
    double[] X12_;
    int LDX12_;
    double[] X21_;
    int LDX21_;
    double[] X22_;
    int LDX22_;
    double[] THETA_;
    double[] U1_;
    int LDU1_;
    double[] U2_;
    int LDU2_;
    double[] V1T_;
    int LDV1T_;
    double[] V2T_;
    int LDV2T_;
    double[] WORK_;
    int LWORK_;
    /**
     * IWORK is marshalled as 4-byte ints and read back after the call.
     */
    int[] IWORK_;
    /**
     * INFO is the last int written and the only scalar that eval() reads back from the buffer.
     */
    int INFO_;

    /**
     * Leaves every field at its default, so every array and string must be set before eval(),
     * whose size sum dereferences each of them.
     */
    public DORCSD() {
    }

    public DORCSD(String JOBU1, String JOBU2, String JOBV1T, String JOBV2T, String TRANS, String SIGNS, int M, int P, int Q, double[] X11, int LDX11, double[] X12, int LDX12, double[] X21, int LDX21, double[] X22, int LDX22, double[] THETA, double[] U1, int LDU1, double[] U2, int LDU2, double[] V1T, int LDV1T, double[] V2T, int LDV2T, double[] WORK, int LWORK, int[] IWORK, int INFO) {
        this.JOBU1_ = JOBU1;
        this.JOBU2_ = JOBU2;
        this.JOBV1T_ = JOBV1T;
        this.JOBV2T_ = JOBV2T;
        this.TRANS_ = TRANS;
        this.SIGNS_ = SIGNS;
        this.M_ = M;
        this.P_ = P;
        this.Q_ = Q;
        this.X11_ = X11;
        this.LDX11_ = LDX11;
        this.X12_ = X12;
        this.LDX12_ = LDX12;
        this.X21_ = X21;
        this.LDX21_ = LDX21;
        this.X22_ = X22;
        this.LDX22_ = LDX22;
        this.THETA_ = THETA;
        this.U1_ = U1;
        this.LDU1_ = LDU1;
        this.U2_ = U2;
        this.LDU2_ = LDU2;
        this.V1T_ = V1T;
        this.LDV1T_ = LDV1T;
        this.V2T_ = V2T;
        this.LDV2T_ = LDV2T;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    /**
     * Receives the index table and bytes of the main buffer, plus the bytes of the string-length
     * buffer.
     */
    private native void DORCSD(int[] integers, byte[] doubles, byte[] chars);

    /**
     * The reads after rewind() must mirror the puts below entry for entry, because the buffer is
     * walked by position. A null array or string field raises NullPointerException in the size sum
     * before the native call is made.
     */
    public void eval() {
        // The byte total counts 8 per double, 1 per character and 4 per int, and the second
        // argument, 30, matches the number of put calls that follow. Example: four 4-element X
        // blocks, THETA of 2, four 4-element U/V arrays, WORK of 10, six one-character strings,
        // IWORK of 4 and thirteen ints give 352+6+16+52 = 426 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8*X11_.length+8*X12_.length+8*X21_.length+8*X22_.length+8*THETA_.length+8*U1_.length+8*U2_.length+8*V1T_.length+8*V2T_.length+8*WORK_.length+(1)*JOBU1_.length()+(1)*JOBU2_.length()+(1)*JOBV1T_.length()+(1)*JOBV2T_.length()+(1)*TRANS_.length()+(1)*SIGNS_.length()+4*IWORK_.length+4+4+4+4+4+4+4+4+4+4+4+4+4, 30);
        eb.put(X11_);
        eb.put(X12_);
        eb.put(X21_);
        eb.put(X22_);
        eb.put(THETA_);
        eb.put(U1_);
        eb.put(U2_);
        eb.put(V1T_);
        eb.put(V2T_);
        eb.put(WORK_);
        // Strings go in as their characters only, one byte each as the size sum counts them; the
        // lengths that delimit them are sent in the chars buffer.
        eb.put(JOBU1_);
        eb.put(JOBU2_);
        eb.put(JOBV1T_);
        eb.put(JOBV2T_);
        eb.put(TRANS_);
        eb.put(SIGNS_);
        eb.put(IWORK_);
        // Eleven size and leading-dimension ints come first, then LWORK and INFO, for thirteen
        // 4-byte entries in all.
        eb.put(M_);
        eb.put(P_);
        eb.put(Q_);
        eb.put(LDX11_);
        eb.put(LDX12_);
        eb.put(LDX21_);
        eb.put(LDX22_);
        eb.put(LDU1_);
        eb.put(LDU2_);
        eb.put(LDV1T_);
        eb.put(LDV2T_);
        eb.put(LWORK_);
        eb.put(INFO_);
        ExtendedBuffer chars;
        // Routine.CHARLEN_SIZE sets the width of each length entry: at 64 the six lengths go as
        // longs (6*64/8 = 48 bytes), and otherwise they go as ints, in the same order the strings
        // were put.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] sizes = new long[]{JOBU1_.length(),JOBU2_.length(),JOBV1T_.length(),JOBV2T_.length(),TRANS_.length(),SIGNS_.length()};
            chars = new ExtendedBuffer(sizes.length*Routine.CHARLEN_SIZE/8,sizes.length);
            chars.put(sizes);
        } else {
            int[] sizes = new int[]{JOBU1_.length(),JOBU2_.length(),JOBV1T_.length(),JOBV2T_.length(),TRANS_.length(),SIGNS_.length()};
            chars = new ExtendedBuffer(sizes.length*Routine.CHARLEN_SIZE/8,sizes.length);
            chars.put(sizes);
        }
        // The native method returns void, so results are recovered only by reading eb afterwards.
        DORCSD(eb.getIndexes(), eb.getValues(), chars.getValues());
        // Returns to the start so that the reads below retrace the layout written above.
        eb.rewind();
        // Each array field, including the input blocks, THETA and WORK, is reassigned from eb.get,
        // so the getters return whatever arrays these calls produce.
        X11_ = eb.get(X11_);
        X12_ = eb.get(X12_);
        X21_ = eb.get(X21_);
        X22_ = eb.get(X22_);
        THETA_ = eb.get(THETA_);
        U1_ = eb.get(U1_);
        U2_ = eb.get(U2_);
        V1T_ = eb.get(V1T_);
        V2T_ = eb.get(V2T_);
        WORK_ = eb.get(WORK_);
        // String regions are stepped over by their character counts, and the strings are not read
        // back.
        eb.skip(JOBU1_.length());
        eb.skip(JOBU2_.length());
        eb.skip(JOBV1T_.length());
        eb.skip(JOBV2T_.length());
        eb.skip(TRANS_.length());
        eb.skip(SIGNS_.length());
        IWORK_ = eb.get(IWORK_);
        // Twelve 4-byte skips pass M through LWORK, leaving those fields as they were set, so the
        // next read lands on INFO.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        // INFO is the last entry, and reading it here makes the value the native side left in the
        // buffer available through getINFO().
        INFO_ = eb.get(INFO_);
    }

    /**
     * Assigns every field and then runs eval(), so it matches the full constructor followed by
     * eval() on an existing instance; the fields hold the outputs afterwards.
     */
    public void eval(String JOBU1, String JOBU2, String JOBV1T, String JOBV2T, String TRANS, String SIGNS, int M, int P, int Q, double[] X11, int LDX11, double[] X12, int LDX12, double[] X21, int LDX21, double[] X22, int LDX22, double[] THETA, double[] U1, int LDU1, double[] U2, int LDU2, double[] V1T, int LDV1T, double[] V2T, int LDV2T, double[] WORK, int LWORK, int[] IWORK, int INFO) {
        this.JOBU1_ = JOBU1;
        this.JOBU2_ = JOBU2;
        this.JOBV1T_ = JOBV1T;
        this.JOBV2T_ = JOBV2T;
        this.TRANS_ = TRANS;
        this.SIGNS_ = SIGNS;
        this.M_ = M;
        this.P_ = P;
        this.Q_ = Q;
        this.X11_ = X11;
        this.LDX11_ = LDX11;
        this.X12_ = X12;
        this.LDX12_ = LDX12;
        this.X21_ = X21;
        this.LDX21_ = LDX21;
        this.X22_ = X22;
        this.LDX22_ = LDX22;
        this.THETA_ = THETA;
        this.U1_ = U1;
        this.LDU1_ = LDU1;
        this.U2_ = U2;
        this.LDU2_ = LDU2;
        this.V1T_ = V1T;
        this.LDV1T_ = LDV1T;
        this.V2T_ = V2T;
        this.LDV2T_ = LDV2T;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
        this.eval();
    }

    /**
     * The setters and getters store and return references with no check or copy, so changing an
     * array between set and eval() changes what is sent.
     */
    public void setJOBU1(String JOBU1) {
        this.JOBU1_ = JOBU1;
    }

    public String getJOBU1() {
        return this.JOBU1_;
    }

    public void setJOBU2(String JOBU2) {
        this.JOBU2_ = JOBU2;
    }

    public String getJOBU2() {
        return this.JOBU2_;
    }

    public void setJOBV1T(String JOBV1T) {
        this.JOBV1T_ = JOBV1T;
    }

    public String getJOBV1T() {
        return this.JOBV1T_;
    }

    public void setJOBV2T(String JOBV2T) {
        this.JOBV2T_ = JOBV2T;
    }

    public String getJOBV2T() {
        return this.JOBV2T_;
    }

    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
    }

    public String getTRANS() {
        return this.TRANS_;
    }

    public void setSIGNS(String SIGNS) {
        this.SIGNS_ = SIGNS;
    }

    public String getSIGNS() {
        return this.SIGNS_;
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
    }

    public void setP(int P) {
        this.P_ = P;
    }

    public int getP() {
        return this.P_;
    }

    public void setQ(int Q) {
        this.Q_ = Q;
    }

    public int getQ() {
        return this.Q_;
    }

    public void setX11(double[] X11) {
        this.X11_ = X11;
    }

    public double[] getX11() {
        return this.X11_;
    }

    public void setLDX11(int LDX11) {
        this.LDX11_ = LDX11;
    }

    public int getLDX11() {
        return this.LDX11_;
    }

    public void setX12(double[] X12) {
        this.X12_ = X12;
    }

    public double[] getX12() {
        return this.X12_;
    }

    public void setLDX12(int LDX12) {
        this.LDX12_ = LDX12;
    }

    public int getLDX12() {
        return this.LDX12_;
    }

    public void setX21(double[] X21) {
        this.X21_ = X21;
    }

    public double[] getX21() {
        return this.X21_;
    }

    public void setLDX21(int LDX21) {
        this.LDX21_ = LDX21;
    }

    public int getLDX21() {
        return this.LDX21_;
    }

    public void setX22(double[] X22) {
        this.X22_ = X22;
    }

    public double[] getX22() {
        return this.X22_;
    }

    public void setLDX22(int LDX22) {
        this.LDX22_ = LDX22;
    }

    public int getLDX22() {
        return this.LDX22_;
    }

    public void setTHETA(double[] THETA) {
        this.THETA_ = THETA;
    }

    public double[] getTHETA() {
        return this.THETA_;
    }

    public void setU1(double[] U1) {
        this.U1_ = U1;
    }

    public double[] getU1() {
        return this.U1_;
    }

    public void setLDU1(int LDU1) {
        this.LDU1_ = LDU1;
    }

    public int getLDU1() {
        return this.LDU1_;
    }

    public void setU2(double[] U2) {
        this.U2_ = U2;
    }

    public double[] getU2() {
        return this.U2_;
    }

    public void setLDU2(int LDU2) {
        this.LDU2_ = LDU2;
    }

    public int getLDU2() {
        return this.LDU2_;
    }

    public void setV1T(double[] V1T) {
        this.V1T_ = V1T;
    }

    public double[] getV1T() {
        return this.V1T_;
    }

    public void setLDV1T(int LDV1T) {
        this.LDV1T_ = LDV1T;
    }

    public int getLDV1T() {
        return this.LDV1T_;
    }

    public void setV2T(double[] V2T) {
        this.V2T_ = V2T;
    }

    public double[] getV2T() {
        return this.V2T_;
    }

    public void setLDV2T(int LDV2T) {
        this.LDV2T_ = LDV2T;
    }

    public int getLDV2T() {
        return this.LDV2T_;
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

    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return this.IWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }

}
