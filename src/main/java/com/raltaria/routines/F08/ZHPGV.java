/*
 * Hands its arguments to the native method ZHPGV and copies the results back into fields. The
 * arguments are held in fields that are set by the constructor, by the setters or by eval(...)
 * with arguments. eval() packs the fields into one ExtendedBuffer in a fixed order and builds a
 * second buffer of string lengths. It then calls the native method, rewinds the first buffer and
 * reads the six arrays and INFO back in that same order. Every array and string must be non-null
 * before eval() runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPGV extends Routine {
    /**
     * eval() packs these fields in the order of its put calls, not in declaration order. When
     * eval() returns, only the six arrays and INFO have been replaced.
     */
    int ITYPE_;
    String JOBZ_;
    String UPLO_;
    int N_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] BP_;
    double[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    public ZHPGV() {}

    public ZHPGV(int ITYPE,String JOBZ,String UPLO,int N,NAGComplexInterface[] AP,NAGComplexInterface[] BP,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {
        ITYPE_ = ITYPE;
        JOBZ_ = JOBZ;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        BP_ = BP;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    /**
     * Receives the index table and packed bytes of the argument buffer, plus the bytes of the
     * string-length buffer. eval() reads the results from that argument buffer after this call.
     */
    private native void ZHPGV(int[] LSIZES, byte[] LVALUES, byte[] strings);

    public void eval() {
        // Capacity is a byte total: 16 per complex element, 8 per double, 1 per string character
        // and 4 for each of the four ints. The second argument, 12, is the number of put calls
        // below. For example, AP and BP of 3, Z of 4, WORK of 2, W of 2, RWORK of 3 and
        // one-character JOBZ and UPLO give 48+48+64+32+16+24+1+1+16 = 250 bytes. A null array or
        // string throws NullPointerException here.
        ExtendedBuffer exbuf1 = new ExtendedBuffer(16 * AP_.length + 16 * BP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 12);

        // This order fixes the layout that the get and skip calls after the native call walk
        // again. Reordering one side without the other reads values from the wrong offsets.
        exbuf1.put(AP_);
        exbuf1.put(BP_);
        exbuf1.put(Z_);
        exbuf1.put(WORK_);
        exbuf1.put(W_);
        exbuf1.put(RWORK_);
        exbuf1.put(JOBZ_);
        exbuf1.put(UPLO_);
        exbuf1.put(ITYPE_);
        exbuf1.put(N_);
        exbuf1.put(LDZ_);
        exbuf1.put(INFO_);

        ExtendedBuffer strBuffer;

        // The width of each stored length follows CHARLEN_SIZE, and the buffer size is
        // count*CHARLEN_SIZE/8. At 64 the two lengths are longs taking 2*64/8 = 16 bytes; any
        // other value stores ints sized the same way.
        if (CHARLEN_SIZE == 64) {
            long[] StringLenghts = new long[] {JOBZ_.length(), UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        } else {
            int[] StringLenghts = new int[] {JOBZ_.length(), UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        }

        ZHPGV(exbuf1.getIndexes(),exbuf1.getValues(),strBuffer.getValues());

        // Rewinding restarts reading at AP. The strings and the ITYPE, N and LDZ ints are skipped
        // by their byte widths, so those fields keep the values the caller set.
        exbuf1.rewind();
        AP_ = exbuf1.get(AP_);
        BP_ = exbuf1.get(BP_);
        Z_ = exbuf1.get(Z_);
        WORK_ = exbuf1.get(WORK_);
        W_ = exbuf1.get(W_);
        RWORK_ = exbuf1.get(RWORK_);
        exbuf1.skip(JOBZ_.length());
        exbuf1.skip(UPLO_.length());
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        INFO_ = exbuf1.get(INFO_);

        return;
    }

    /**
     * Overwrites every field before delegating. The values remain afterwards, so a later eval()
     * with no arguments reuses them.
     */
    public void eval(int ITYPE,String JOBZ,String UPLO,int N,NAGComplexInterface[] AP,NAGComplexInterface[] BP,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {
        ITYPE_ = ITYPE;
        JOBZ_ = JOBZ;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        BP_ = BP;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
        eval();
    }

    

    /**
     * Setters only store a value. Nothing reaches the native method until eval() is called.
     */
    public void setITYPE(int ITYPE) {
        ITYPE_ = ITYPE;
    }

    public int getITYPE() {
        return ITYPE_;
    }

    

    public void setJOBZ(String JOBZ) {
        JOBZ_ = JOBZ;
    }

    public String getJOBZ() {
        return JOBZ_;
    }

    

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
    }

    

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    

    /**
     * Stores the reference itself, so the caller's array is the one packed on the next eval().
     */
    public void setAP(NAGComplexInterface[] AP) {
        AP_ = AP;
    }

    public NAGComplexInterface[] getAP() {
        return AP_;
    }

    

    public void setBP(NAGComplexInterface[] BP) {
        BP_ = BP;
    }

    public NAGComplexInterface[] getBP() {
        return BP_;
    }

    

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    

    public void setZ(NAGComplexInterface[] Z) {
        Z_ = Z;
    }

    public NAGComplexInterface[] getZ() {
        return Z_;
    }

    

    public void setLDZ(int LDZ) {
        LDZ_ = LDZ;
    }

    public int getLDZ() {
        return LDZ_;
    }

    

    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**
     * After eval() this is the INFO value read from the last entry of the buffer.
     */
    public int getINFO() {
        return INFO_;
    }

}
