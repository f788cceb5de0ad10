/*
 * Marshals the arguments of the native method ZHPGVD through one ExtendedBuffer and returns
 * results through the fields. eval() writes the four complex arrays, two double arrays, two
 * strings, IWORK and seven ints in a fixed order, and adds a buffer of string lengths. After the
 * native call it rewinds and reads back the arrays, IWORK and INFO, skipping everything else.
 * Fields come from the constructor, the setters or eval(...) with arguments. No array or string
 * may be null when eval() runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPGVD extends Routine {
    /**
     * LWORK, LRWORK and LIWORK are packed as inputs but skipped on readback. IWORK is read back
     * along with the complex and double arrays.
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
    int LWORK_;
    double[] RWORK_;
    int LRWORK_;
    int[] IWORK_;
    int LIWORK_;
    int INFO_;

    public ZHPGVD() {}

    public ZHPGVD(int ITYPE,String JOBZ,String UPLO,int N,NAGComplexInterface[] AP,NAGComplexInterface[] BP,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,int LRWORK,int[] IWORK,int LIWORK,int INFO) {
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
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        LRWORK_ = LRWORK;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        INFO_ = INFO;
    }

    /**
     * Gets the per-entry indexes and packed bytes of the argument buffer plus the string-length
     * bytes. eval() reads its outputs from that argument buffer afterwards.
     */
    private native void ZHPGVD(int[] LSIZES, byte[] LVALUES, byte[] strings);

    public void eval() {
        // The byte total counts 16 per complex element, 8 per double, 4 per IWORK element, 1 per
        // character and 4 for each of the seven ints. The 16 is the number of entries put. For
        // example, AP and BP of 6, Z of 9, WORK of 4, W of 3, RWORK of 5, IWORK of 2 and
        // one-character strings give 96+96+144+64+24+40+8+2+28 = 502 bytes.
        ExtendedBuffer exbuf1 = new ExtendedBuffer(16 * AP_.length + 16 * BP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);

        // The readback after the native call depends on this exact order. A new argument must be
        // put and later read or skipped at the same position.
        exbuf1.put(AP_);
        exbuf1.put(BP_);
        exbuf1.put(Z_);
        exbuf1.put(WORK_);
        exbuf1.put(W_);
        exbuf1.put(RWORK_);
        exbuf1.put(JOBZ_);
        exbuf1.put(UPLO_);
        // IWORK sits between the strings and the scalar ints, so the readback gets it right after
        // the two string skips.
        exbuf1.put(IWORK_);
        exbuf1.put(ITYPE_);
        exbuf1.put(N_);
        exbuf1.put(LDZ_);
        exbuf1.put(LWORK_);
        exbuf1.put(LRWORK_);
        exbuf1.put(LIWORK_);
        exbuf1.put(INFO_);

        ExtendedBuffer strBuffer;

        // With CHARLEN_SIZE 64 the two lengths are stored as longs in 2*64/8 = 16 bytes. Otherwise
        // they are stored as ints with the size computed by the same formula.
        if (CHARLEN_SIZE == 64) {
            long[] StringLenghts = new long[] {JOBZ_.length(), UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        } else {
            int[] StringLenghts = new int[] {JOBZ_.length(), UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        }

        ZHPGVD(exbuf1.getIndexes(),exbuf1.getValues(),strBuffer.getValues());

        // Reading restarts at offset zero. The strings are skipped by their character counts,
        // matching the one byte per character used in the capacity.
        exbuf1.rewind();
        AP_ = exbuf1.get(AP_);
        BP_ = exbuf1.get(BP_);
        Z_ = exbuf1.get(Z_);
        WORK_ = exbuf1.get(WORK_);
        W_ = exbuf1.get(W_);
        RWORK_ = exbuf1.get(RWORK_);
        exbuf1.skip(JOBZ_.length());
        exbuf1.skip(UPLO_.length());
        IWORK_ = exbuf1.get(IWORK_);
        // These six 4-byte skips pass over ITYPE, N, LDZ, LWORK, LRWORK and LIWORK, which leaves
        // INFO as the final entry read.
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        INFO_ = exbuf1.get(INFO_);

        return;
    }

    /**
     * Replaces all sixteen fields and then runs eval(). The arguments stay stored for later calls
     * and getters.
     */
    public void eval(int ITYPE,String JOBZ,String UPLO,int N,NAGComplexInterface[] AP,NAGComplexInterface[] BP,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,int LRWORK,int[] IWORK,int LIWORK,int INFO) {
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
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        LRWORK_ = LRWORK;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        INFO_ = INFO;
        eval();
    }

    

    /**
     * Only stores the value. eval() must run afterwards for it to be sent.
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

    

    /**
     * eval() packs this value but never reads it back, so getLWORK returns what was last set.
     */
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    

    public void setLRWORK(int LRWORK) {
        LRWORK_ = LRWORK;
    }

    public int getLRWORK() {
        return LRWORK_;
    }

    

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    /**
     * After eval() this returns the array produced by the readback of IWORK.
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    

    public void setLIWORK(int LIWORK) {
        LIWORK_ = LIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**
     * Holds the INFO entry read back last by eval(). Before any eval() it is the value supplied by
     * the caller.
     */
    public int getINFO() {
        return INFO_;
    }

}
