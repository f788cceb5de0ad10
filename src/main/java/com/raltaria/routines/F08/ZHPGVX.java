/*
 * Routes the arguments of the native method ZHPGVX through one packed ExtendedBuffer and keeps the
 * results in fields. eval() writes four complex arrays, two double arrays, three strings, IWORK,
 * JFAIL, three doubles and seven ints in a fixed order, together with a buffer of the three string
 * lengths. After the native call it rewinds and walks the same layout. It reads back the arrays,
 * IWORK, JFAIL, M and INFO and skips the other scalars and strings. All arrays and strings must be
 * non-null before eval() runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPGVX extends Routine {
    /**
     * VL, VU and ABSTOL are doubles packed as 8-byte entries. M and INFO are the only scalars that
     * eval() refreshes.
     */
    int ITYPE_;
    String JOBZ_;
    String RANGE_;
    String UPLO_;
    int N_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] BP_;
    double VL_;
    double VU_;
    int IL_;
    int IU_;
    double ABSTOL_;
    int M_;
    double[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int[] IWORK_;
    int[] JFAIL_;
    int INFO_;

    public ZHPGVX() {}

    public ZHPGVX(int ITYPE,String JOBZ,String RANGE,String UPLO,int N,NAGComplexInterface[] AP,NAGComplexInterface[] BP,double VL,double VU,int IL,int IU,double ABSTOL,int M,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,double[] RWORK,int[] IWORK,int[] JFAIL,int INFO) {
        ITYPE_ = ITYPE;
        JOBZ_ = JOBZ;
        RANGE_ = RANGE;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        BP_ = BP;
        VL_ = VL;
        VU_ = VU;
        IL_ = IL;
        IU_ = IU;
        ABSTOL_ = ABSTOL;
        M_ = M;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        JFAIL_ = JFAIL;
        INFO_ = INFO;
    }

    /**
     * Receives the argument buffer's index table and bytes plus the string-length bytes. eval()
     * takes its outputs from the argument buffer once this returns.
     */
    private native void ZHPGVX(int[] LSIZES, byte[] LVALUES, byte[] strings);

    public void eval() {
        // Sizes the buffer in bytes: 16 per complex element, 8 per double element, 1 per
        // character, 4 per IWORK and JFAIL element, 8 for each of the three doubles and 4 for each
        // of the seven ints. The 21 is the count of put calls. For example, AP and BP of 3, Z of
        // 4, WORK of 2, W of 2, RWORK of 7, IWORK of 5, JFAIL of 2 and one-character strings give
        // 48+48+64+32+16+56+20+8+3+24+28 = 347 bytes.
        ExtendedBuffer exbuf1 = new ExtendedBuffer(16 * AP_.length + 16 * BP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 21);

        // The get and skip sequence after the native call mirrors these puts one for one. Any
        // change here needs the matching change there.
        exbuf1.put(AP_);
        exbuf1.put(BP_);
        exbuf1.put(Z_);
        exbuf1.put(WORK_);
        exbuf1.put(W_);
        exbuf1.put(RWORK_);
        exbuf1.put(JOBZ_);
        exbuf1.put(RANGE_);
        exbuf1.put(UPLO_);
        exbuf1.put(IWORK_);
        exbuf1.put(JFAIL_);
        // The three doubles precede the ints, so the readback passes over them with three 8-byte
        // skips before reaching the int block.
        exbuf1.put(VL_);
        exbuf1.put(VU_);
        exbuf1.put(ABSTOL_);
        exbuf1.put(ITYPE_);
        exbuf1.put(N_);
        exbuf1.put(IL_);
        exbuf1.put(IU_);
        // M is packed between IU and LDZ, which is the position where the readback reads it.
        exbuf1.put(M_);
        exbuf1.put(LDZ_);
        exbuf1.put(INFO_);

        ExtendedBuffer strBuffer;

        // Three lengths are stored: at CHARLEN_SIZE 64 they are longs taking 3*64/8 = 24 bytes,
        // and otherwise they are ints sized the same way.
        if (CHARLEN_SIZE == 64) {
            long[] StringLenghts = new long[] {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        } else {
            int[] StringLenghts = new int[] {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        }

        ZHPGVX(exbuf1.getIndexes(),exbuf1.getValues(),strBuffer.getValues());

        // Rewinding lets the reads start again from AP. Each string is skipped by its own length,
        // one byte per character, as in the capacity.
        exbuf1.rewind();
        AP_ = exbuf1.get(AP_);
        BP_ = exbuf1.get(BP_);
        Z_ = exbuf1.get(Z_);
        WORK_ = exbuf1.get(WORK_);
        W_ = exbuf1.get(W_);
        RWORK_ = exbuf1.get(RWORK_);
        exbuf1.skip(JOBZ_.length());
        exbuf1.skip(RANGE_.length());
        exbuf1.skip(UPLO_.length());
        IWORK_ = exbuf1.get(IWORK_);
        JFAIL_ = exbuf1.get(JFAIL_);
        // The three 8-byte skips pass VL, VU and ABSTOL, which are never refreshed from the
        // buffer.
        exbuf1.skip(8);
        exbuf1.skip(8);
        exbuf1.skip(8);
        // The four 4-byte skips pass ITYPE, N, IL and IU, so the next entry read is M.
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        exbuf1.skip(4);
        M_ = exbuf1.get(M_);
        // Skips LDZ so that INFO, the last entry, is read into its field.
        exbuf1.skip(4);
        INFO_ = exbuf1.get(INFO_);

        return;
    }

    /**
     * Assigns all twenty-one fields before calling eval(). The values persist, so the getters and
     * later no-argument calls see them.
     */
    public void eval(int ITYPE,String JOBZ,String RANGE,String UPLO,int N,NAGComplexInterface[] AP,NAGComplexInterface[] BP,double VL,double VU,int IL,int IU,double ABSTOL,int M,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,double[] RWORK,int[] IWORK,int[] JFAIL,int INFO) {
        ITYPE_ = ITYPE;
        JOBZ_ = JOBZ;
        RANGE_ = RANGE;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        BP_ = BP;
        VL_ = VL;
        VU_ = VU;
        IL_ = IL;
        IU_ = IU;
        ABSTOL_ = ABSTOL;
        M_ = M;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        JFAIL_ = JFAIL;
        INFO_ = INFO;
        eval();
    }

    

    /**
     * Stores the value only. It takes effect on the next eval().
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

    

    public void setRANGE(String RANGE) {
        RANGE_ = RANGE;
    }

    public String getRANGE() {
        return RANGE_;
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

    

    public void setVL(double VL) {
        VL_ = VL;
    }

    public double getVL() {
        return VL_;
    }

    

    public void setVU(double VU) {
        VU_ = VU;
    }

    public double getVU() {
        return VU_;
    }

    

    public void setIL(int IL) {
        IL_ = IL;
    }

    public int getIL() {
        return IL_;
    }

    

    public void setIU(int IU) {
        IU_ = IU;
    }

    public int getIU() {
        return IU_;
    }

    

    public void setABSTOL(double ABSTOL) {
        ABSTOL_ = ABSTOL;
    }

    public double getABSTOL() {
        return ABSTOL_;
    }

    

    /**
     * M is packed as an input as well, and eval() overwrites it with the value read back.
     */
    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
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

    

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    

    public void setJFAIL(int[] JFAIL) {
        JFAIL_ = JFAIL;
    }

    /**
     * Returns the JFAIL array as replaced by the last eval() readback, or the caller's array if
     * eval() has not run.
     */
    public int[] getJFAIL() {
        return JFAIL_;
    }

    

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**
     * INFO comes back last from the buffer after each eval().
     */
    public int getINFO() {
        return INFO_;
    }

}
