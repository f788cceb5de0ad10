/*
 * Marshals the fields into one ExtendedBuffer and a buffer holding three string lengths, calls the
 * native DGEESX method, then reads the buffer back in put order. Two double scalars, RCONDE_ and
 * RCONDV_, travel with the arrays and are refreshed from the buffer after the call. SELECT_ is not
 * packed and is used only in evalSELECT, which decodes two doubles from a byte array and writes
 * one boolean to another. The nested abstract class records each pair it receives before
 * delegating to a no-argument eval, so a subclass only writes that predicate.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * DGEESX computes the eigenvalues, the Schur form and, optionally, the matrix of Schur
 * vectors and the condition numbers of a real matrix
 * </p>
 */
public class DGEESX extends Routine {
    String JOBVS_;
    String SORT_;
    DGEESX_SELECT SELECT_;
    String SENSE_;
    int N_;
    double[] A_;
    int LDA_;
    int SDIM_;
    double[] WR_;
    double[] WI_;
    double[] VS_;
    int LDVS_;
    double RCONDE_;
    double RCONDV_;
    double[] WORK_;
    int LWORK_;
    int[] IWORK_;
    int LIWORK_;
    /**
     * Each entry is sized at 4 bytes in eval, the same width as an IWORK_ entry.
     */
    boolean[] BWORK_;
    int INFO_;

    public DGEESX() {
        super();
    }

    /**
     * <p>Construct an instance of the class for a given problem.</p>
     */
    public DGEESX(String JOBVS, String SORT, DGEESX_SELECT SELECT, String SENSE, int N, double[] A, int LDA, int SDIM, double[] WR, double[] WI, double[] VS, int LDVS, double RCONDE, double RCONDV, double[] WORK, int LWORK, int[] IWORK, int LIWORK, boolean[] BWORK, int INFO) {
        super();
        this.JOBVS_ = JOBVS;
        this.SORT_ = SORT;
        this.SELECT_ = SELECT;
        this.SENSE_ = SENSE;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.SDIM_ = SDIM;
        this.WR_ = WR;
        this.WI_ = WI;
        this.VS_ = VS;
        this.LDVS_ = LDVS;
        this.RCONDE_ = RCONDE;
        this.RCONDV_ = RCONDV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.BWORK_ = BWORK;
        this.INFO_ = INFO;
    }

    private native void DGEESX(int[] ints, byte[] dbls, byte[] strs);

    public void eval() {
        // Byte total is 8 per element of the five double arrays, 1 per character of the three
        // strings, 4 per IWORK_ and BWORK_ entry, 8 each for RCONDE_ and RCONDV_ and 4 for each of
        // seven ints. The 19 equals the put calls. For example, 18 doubles, one-character strings,
        // one IWORK_ entry and two BWORK_ entries give 144 + 3 + 4 + 8 + 16 + 28 = 203 bytes.
        ExtendedBuffer e = new ExtendedBuffer(8 * A_.length + 8 * WR_.length
                                              + 8 * WI_.length + 8 * VS_.length + 8 * WORK_.length + 1
                                              * JOBVS_.length() + 1 * SORT_.length() + 1 * SENSE_.length()
                                              + 4 * IWORK_.length + 4 * BWORK_.length + 8 + 8 + 4 + 4 + 4
                                              + 4 + 4 + 4 + 4, 19);
        // This order defines the layout: arrays, then strings, then the int and boolean arrays,
        // then the two double scalars, then the ints. The reads after the call repeat it exactly.
        e.put(A_);
        e.put(WR_);
        e.put(WI_);
        e.put(VS_);
        e.put(WORK_);
        e.put(JOBVS_);
        e.put(SORT_);
        e.put(SENSE_);
        e.put(IWORK_);
        e.put(BWORK_);
        e.put(RCONDE_);
        e.put(RCONDV_);
        e.put(N_);
        e.put(LDA_);
        e.put(SDIM_);
        e.put(LDVS_);
        e.put(LWORK_);
        e.put(LIWORK_);
        e.put(INFO_);
        ExtendedBuffer strLens;
        // Note: depends on the compiler used - 32-bit or 64-bit alignment for the string
        // lengths.
        if (CHARLEN_SIZE == 64) {
            // Three lengths in the order the strings were put: JOBVS_, SORT_ and SENSE_. With
            // CHARLEN_SIZE 64 they take (3 * 64) >> 3 = 24 bytes, and 12 when it is 32.
            long[] strLenBuffer = new long[]{JOBVS_.length(), SORT_.length(), SENSE_.length()};
            strLens = new ExtendedBuffer((strLenBuffer.length * CHARLEN_SIZE) >> 3, strLenBuffer.length);
            strLens.put(strLenBuffer);
        } else {
            int[] strLenBuffer = new int[]{JOBVS_.length(), SORT_.length(), SENSE_.length()};
            strLens = new ExtendedBuffer((strLenBuffer.length * CHARLEN_SIZE) >> 3, strLenBuffer.length);
            strLens.put(strLenBuffer);
        }
        DGEESX(e.getIndexes(), e.getValues(), strLens.getValues());
        // Reads must follow the put order. Each string is skipped by its character count, which
        // matches the 1 byte per character used in the size.
        e.rewind();
        A_ = e.get(A_);
        WR_ = e.get(WR_);
        WI_ = e.get(WI_);
        VS_ = e.get(VS_);
        WORK_ = e.get(WORK_);
        e.skip(JOBVS_.length());
        e.skip(SORT_.length());
        e.skip(SENSE_.length());
        IWORK_ = e.get(IWORK_);
        BWORK_ = e.get(BWORK_);
        // Both scalars are replaced by whatever the native call left at their positions in the
        // buffer.
        RCONDE_ = e.get(RCONDE_);
        RCONDV_ = e.get(RCONDV_);
        // N_ and LDA_ are skipped and SDIM_ is read. LDVS_, LWORK_ and LIWORK_ are then skipped,
        // leaving INFO_ last.
        e.skip(4);
        e.skip(4);
        SDIM_ = e.get(SDIM_);
        e.skip(4);
        e.skip(4);
        e.skip(4);
        INFO_ = e.get(INFO_);
    }

    /**
     * <p>Sets all arguments and evaluates the routine.</p>
     */
    public void eval(String JOBVS, String SORT, DGEESX_SELECT SELECT, String SENSE, int N, double[] A, int LDA, int SDIM, double[] WR, double[] WI, double[] VS, int LDVS, double RCONDE, double RCONDV, double[] WORK, int LWORK, int[] IWORK, int LIWORK, boolean[] BWORK, int INFO) {
        // Every field, SELECT_ included, is overwritten before eval() runs.
        this.JOBVS_ = JOBVS;
        this.SORT_ = SORT;
        this.SELECT_ = SELECT;
        this.SENSE_ = SENSE;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.SDIM_ = SDIM;
        this.WR_ = WR;
        this.WI_ = WI;
        this.VS_ = VS;
        this.LDVS_ = LDVS;
        this.RCONDE_ = RCONDE;
        this.RCONDV_ = RCONDV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.BWORK_ = BWORK;
        this.INFO_ = INFO;
        eval();
    }

    public void setJOBVS(String JOBVS) {
        this.JOBVS_ = JOBVS;
    }

    public String getJOBVS() {
        return JOBVS_;
    }

    public void setSORT(String SORT) {
        this.SORT_ = SORT;
    }

    public String getSORT() {
        return SORT_;
    }

    public void setSELECT(DGEESX_SELECT SELECT) {
        this.SELECT_ = SELECT;
    }

    public DGEESX_SELECT getSELECT() {
        return SELECT_;
    }

    public void setSENSE(String SENSE) {
        this.SENSE_ = SENSE;
    }

    public String getSENSE() {
        return SENSE_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setSDIM(int SDIM) {
        this.SDIM_ = SDIM;
    }

    public int getSDIM() {
        return SDIM_;
    }

    public void setWR(double[] WR) {
        this.WR_ = WR;
    }

    public double[] getWR() {
        return WR_;
    }

    public void setWI(double[] WI) {
        this.WI_ = WI;
    }

    public double[] getWI() {
        return WI_;
    }

    public void setVS(double[] VS) {
        this.VS_ = VS;
    }

    public double[] getVS() {
        return VS_;
    }

    public void setLDVS(int LDVS) {
        this.LDVS_ = LDVS;
    }

    public int getLDVS() {
        return LDVS_;
    }

    public void setRCONDE(double RCONDE) {
        this.RCONDE_ = RCONDE;
    }

    public double getRCONDE() {
        return RCONDE_;
    }

    public void setRCONDV(double RCONDV) {
        this.RCONDV_ = RCONDV;
    }

    public double getRCONDV() {
        return RCONDV_;
    }

    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setLIWORK(int LIWORK) {
        this.LIWORK_ = LIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    public void setBWORK(boolean[] BWORK) {
        this.BWORK_ = BWORK;
    }

    public boolean[] getBWORK() {
        return BWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

    /**
     * args must carry two 8-byte doubles, WR first and then WI, and rets gets one boolean written
     * at its start.
     */
    public void evalSELECT(byte[] rets, byte[] args) {
        ExtendedBuffer arg = new ExtendedBuffer(args, 2);
        ExtendedBuffer ret = new ExtendedBuffer(rets, 1);
        // Each get moves the position forward, so swapping these two reads would exchange WR and
        // WI.
        double arg_WR = arg.get(0.0);
        SELECT_.setWR(arg_WR);
        double arg_WI = arg.get(0.0);
        SELECT_.setWI(arg_WI);
        // The pair reaches SELECT_ through both the setters and the call arguments.
        // Abstract_DGEESX_SELECT stores it once more before calling eval().
        boolean ret_callback = SELECT_.eval(arg_WR, arg_WI);
        // Rewinding before the put places the result at the start of rets.
        ret.rewind();
        ret.put(ret_callback);
        arg.rewind();
        arg.skip(8);
        arg.skip(8);
    }

    /**
     * Contract for the selection predicate over a WR, WI pair, with accessors for the last pair
     * given.
     */
    public interface DGEESX_SELECT {
        public void setWR(double WR);

        public double getWR();

        public void setWI(double WI);

        public double getWI();

        public boolean eval(double WR, double WI);
    }

    /**
     * Holds the pair in protected fields so a subclass supplies only the no-argument eval and
     * reads WR and WI directly.
     */
    public static abstract class Abstract_DGEESX_SELECT implements DGEESX_SELECT {
        protected double WR;
        protected double WI;

        public void setWR(double WR) {
            this.WR = WR;
        }

        public double getWR() {
            return WR;
        }

        public void setWI(double WI) {
            this.WI = WI;
        }

        public double getWI() {
            return WI;
        }

        /**
         * Storing both values first is what lets the subclass's eval() see the current pair rather
         * than the previous one.
         */
        public boolean eval(double WR, double WI) {
            setWR(WR);
            setWI(WI);
            return eval();
        }

        public abstract boolean eval();
    }

}
