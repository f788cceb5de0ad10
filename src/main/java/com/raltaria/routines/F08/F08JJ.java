/*
 * Wraps a native routine that takes two strings, three double scalars, six int scalars and seven
 * arrays. eval packs the arrays first, then RANGE and ORDER, then the double scalars and the int
 * scalars, into one ExtendedBuffer. It packs the two string lengths into a second buffer. After
 * the native call and a rewind, eval walks the layout in the same order. It keeps W, WORK, IBLOCK,
 * ISPLIT, IWORK, M, NSPLIT and INFO, and skips D, E, the strings, VL, VU, ABSTOL, N, IL and IU. So
 * D_ and E_ stay as passed, while M_ and NSPLIT_ are scalars that come back changed. Every field
 * must be set before eval runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08JJ extends Routine {

    // Subroutine arguments
    String RANGE_;
    String ORDER_;
    int N_;
    double VL_;
    double VU_;
    int IL_;
    int IU_;
    double ABSTOL_;
    double[] D_;
    double[] E_;
    /**
     * M_ and NSPLIT_ are sent in and then overwritten by eval from the returned buffer.
     */
    int M_;
    int NSPLIT_;
    double[] W_;
    int[] IBLOCK_;
    int[] ISPLIT_;
    double[] WORK_;
    int[] IWORK_;
    int INFO_;

    public F08JJ() {
    }

    public F08JJ(String RANGE, String ORDER, int N, double VL, double VU,
            int IL, int IU, double ABSTOL, double[] D, double[] E, int M,
            int NSPLIT, double[] W, int[] IBLOCK, int[] ISPLIT, double[] WORK,
            int[] IWORK, int INFO) {
        this.RANGE_ = RANGE;
        this.ORDER_ = ORDER;
        this.N_ = N;
        this.VL_ = VL;
        this.VU_ = VU;
        this.IL_ = IL;
        this.IU_ = IU;
        this.ABSTOL_ = ABSTOL;
        this.D_ = D;
        this.E_ = E;
        this.M_ = M;
        this.NSPLIT_ = NSPLIT;
        this.W_ = W;
        this.IBLOCK_ = IBLOCK;
        this.ISPLIT_ = ISPLIT;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    /**
     * This is a method, not a constructor, because it returns void; its third array carries the
     * two string lengths.
     */
    private native void F08JJ(int[] iArray, byte[] bArray, byte[] sArray);

    /**
     * The total is 8 bytes per element of the four double arrays, 1 per character of RANGE and
     * ORDER, and 4 per element of the three int arrays. It then adds 8 for each of VL, VU and
     * ABSTOL and 4 for each of the six int scalars, and 18 is the count of put calls. For example,
     * D 4, E 3, W 4, WORK 20, one-character strings, IBLOCK 4, ISPLIT 4 and IWORK 12 give
     * 32+24+32+160+2+16+16+48+24+24 = 378 bytes. A null array or string throws
     * NullPointerException while sizing.
     */
    public void eval() {
        // Create index arrays to pass to nativeRoutine
        ExtendedBuffer dataBuffer = new ExtendedBuffer(
                8 * D_.length
                        + 8
                        * E_.length
                        + 8
                        * W_.length
                        + 8
                        * WORK_.length
                        + 1
                        * RANGE_.length()
                        + 1
                        * ORDER_.length()
                        + 4
                        * IBLOCK_.length
                        + 4
                        * ISPLIT_.length
                        + 4
                        * IWORK_.length
                        + 8
                        + 8
                        + 8
                        + 4
                        + 4
                        + 4
                        + 4
                        + 4
                        + 4,
                18);

        // The put order defines offsets for the read-back, and a reorder on either side misaligns
        // every later value.
        dataBuffer.put(D_);
        dataBuffer.put(E_);
        dataBuffer.put(W_);
        dataBuffer.put(WORK_);
        dataBuffer.put(RANGE_);
        dataBuffer.put(ORDER_);
        dataBuffer.put(IBLOCK_);
        dataBuffer.put(ISPLIT_);
        dataBuffer.put(IWORK_);
        // The double scalars go in ahead of the int scalars, so the skips below pass 8-byte values
        // first.
        dataBuffer.put(VL_);
        dataBuffer.put(VU_);
        dataBuffer.put(ABSTOL_);
        dataBuffer.put(N_);
        dataBuffer.put(IL_);
        dataBuffer.put(IU_);
        dataBuffer.put(M_);
        dataBuffer.put(NSPLIT_);
        dataBuffer.put(INFO_);
        ExtendedBuffer bBuffer = null;
        // Both lengths share one width, 64-bit giving 16 bytes and 32-bit giving 8 bytes for the
        // two entries.
        if (CHARLEN_SIZE == 64) {
			long[] sLen = { RANGE_.length(), ORDER_.length() };
			bBuffer = new ExtendedBuffer(sLen.length * CHARLEN_SIZE / 8, sLen.length);
			bBuffer.put(sLen);
		} else {
			int[] sLen = { RANGE_.length(), ORDER_.length() };
			bBuffer = new ExtendedBuffer(sLen.length * CHARLEN_SIZE / 8, sLen.length);
			bBuffer.put(sLen);
		}
        // Call native routine
        F08JJ(dataBuffer.getIndexes(), dataBuffer.getValues(), bBuffer.getValues());
        // Return values
        dataBuffer.rewind();

        // D and E are skipped by their byte lengths rather than read, so D_ and E_ keep the arrays
        // passed in.
        dataBuffer.skip(8 * D_.length);
        dataBuffer.skip(8 * E_.length);
        W_ = dataBuffer.get(W_);
        WORK_ = dataBuffer.get(WORK_);
        // The strings are skipped at one byte per character, in the same order RANGE then ORDER.
        dataBuffer.skip(RANGE_.length());
        dataBuffer.skip(ORDER_.length());
        IBLOCK_ = dataBuffer.get(IBLOCK_);
        ISPLIT_ = dataBuffer.get(ISPLIT_);
        IWORK_ = dataBuffer.get(IWORK_);
        // The 8-byte skips pass VL, VU and ABSTOL; the three 4-byte skips pass N, IL and IU.
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        // M, NSPLIT and INFO are the last three ints, read in put order.
        M_ = dataBuffer.get(M_);
        NSPLIT_ = dataBuffer.get(NSPLIT_);
        INFO_ = dataBuffer.get(INFO_);
    }

    /**
     * This sets all eighteen fields from the arguments and then runs eval, so later getter calls
     * see the results.
     */
    public void eval(String RANGE, String ORDER, int N, double VL, double VU,
            int IL, int IU, double ABSTOL, double[] D, double[] E, int M,
            int NSPLIT, double[] W, int[] IBLOCK, int[] ISPLIT, double[] WORK,
            int[] IWORK, int INFO) {
        // Set passed value arguments
        this.RANGE_ = RANGE;
        this.ORDER_ = ORDER;
        this.N_ = N;
        this.VL_ = VL;
        this.VU_ = VU;
        this.IL_ = IL;
        this.IU_ = IU;
        this.ABSTOL_ = ABSTOL;
        this.D_ = D;
        this.E_ = E;
        this.M_ = M;
        this.NSPLIT_ = NSPLIT;
        this.W_ = W;
        this.IBLOCK_ = IBLOCK;
        this.ISPLIT_ = ISPLIT;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;

        //Call routine
        eval();
    }

    public void setRANGE(String RANGE) {
        this.RANGE_ = RANGE;
    }

    public String getRANGE() {
        return this.RANGE_;
    }

    public void setORDER(String ORDER) {
        this.ORDER_ = ORDER;
    }

    public String getORDER() {
        return this.ORDER_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }

    public void setVL(double VL) {
        this.VL_ = VL;
    }

    public double getVL() {
        return this.VL_;
    }

    public void setVU(double VU) {
        this.VU_ = VU;
    }

    public double getVU() {
        return this.VU_;
    }

    public void setIL(int IL) {
        this.IL_ = IL;
    }

    public int getIL() {
        return this.IL_;
    }

    public void setIU(int IU) {
        this.IU_ = IU;
    }

    public int getIU() {
        return this.IU_;
    }

    public void setABSTOL(double ABSTOL) {
        this.ABSTOL_ = ABSTOL;
    }

    public double getABSTOL() {
        return this.ABSTOL_;
    }

    public void setD(double[] D) {
        this.D_ = D;
    }

    public double[] getD() {
        return this.D_;
    }

    public void setE(double[] E) {
        this.E_ = E;
    }

    public double[] getE() {
        return this.E_;
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
    }

    public void setNSPLIT(int NSPLIT) {
        this.NSPLIT_ = NSPLIT;
    }

    public int getNSPLIT() {
        return this.NSPLIT_;
    }

    public void setW(double[] W) {
        this.W_ = W;
    }

    public double[] getW() {
        return this.W_;
    }

    public void setIBLOCK(int[] IBLOCK) {
        this.IBLOCK_ = IBLOCK;
    }

    public int[] getIBLOCK() {
        return this.IBLOCK_;
    }

    public void setISPLIT(int[] ISPLIT) {
        this.ISPLIT_ = ISPLIT;
    }

    public int[] getISPLIT() {
        return this.ISPLIT_;
    }

    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK() {
        return this.WORK_;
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
