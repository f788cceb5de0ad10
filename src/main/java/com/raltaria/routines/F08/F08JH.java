/*
 * Binds a native routine to eleven fields, using the same pack, call and unpack cycle as the other
 * routines here. eval writes the double arrays, COMPZ, IWORK and then five int scalars into one
 * ExtendedBuffer, and writes COMPZ's length into a separate buffer whose entry width follows
 * CHARLEN_SIZE. After the native call it rewinds and reads back D, E, Z, WORK, IWORK and INFO in
 * put order. It skips COMPZ, N, LDZ, LWORK and LIWORK. All fields must be set before eval, and the
 * argument overload of eval does the setting and calling together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08JH extends Routine {

    // Subroutine arguments
    String COMPZ_;
    int N_;
    double[] D_;
    double[] E_;
    double[] Z_;
    int LDZ_;
    double[] WORK_;
    int LWORK_;
    int[] IWORK_;
    int LIWORK_;
    int INFO_;

    public F08JH() {
    }

    public F08JH(String COMPZ, int N, double[] D, double[] E, double[] Z,
            int LDZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;
    }

    /**
     * The void return makes this a method sharing the class name; it takes the data buffer's
     * indexes and values plus the length buffer's values.
     */
    private native void F08JH(int[] iArray, byte[] bArray, byte[] sArray);

    /**
     * Sizes are 8 bytes per double element, 1 per COMPZ character, 4 per IWORK element and 4 for
     * each of five int scalars, and 11 matches the put calls. For example, D 3, E 2, Z 9, WORK 10,
     * "V" and IWORK 5 give 24+16+72+80+1+20+20 = 233 bytes. A null array throws before anything is
     * packed.
     */
    public void eval() {
        // Create index arrays to pass to nativeRoutine
        ExtendedBuffer dataBuffer = new ExtendedBuffer(
                8 * D_.length + 8 * E_.length + 8 * Z_.length + 8
                        * WORK_.length + 1 * COMPZ_.length() + 4 * IWORK_.length
                        + 4 + 4 + 4
                        + 4 + 4, 11);

        dataBuffer.put(D_);
        dataBuffer.put(E_);
        dataBuffer.put(Z_);
        dataBuffer.put(WORK_);
        dataBuffer.put(COMPZ_);
        // IWORK follows COMPZ and precedes the scalars, and the read-back relies on this exact
        // position.
        dataBuffer.put(IWORK_);
        dataBuffer.put(N_);
        dataBuffer.put(LDZ_);
        dataBuffer.put(LWORK_);
        dataBuffer.put(LIWORK_);
        dataBuffer.put(INFO_);
        ExtendedBuffer bBuffer = null;
        // One length entry takes 8 bytes when CHARLEN_SIZE is 64, otherwise CHARLEN_SIZE / 8
        // bytes.
        if (CHARLEN_SIZE == 64) {
			long[] sLen = { COMPZ_.length() };
			bBuffer = new ExtendedBuffer(sLen.length * CHARLEN_SIZE / 8, sLen.length);
			bBuffer.put(sLen);
		} else {
			int[] sLen = { COMPZ_.length() };
			bBuffer = new ExtendedBuffer(sLen.length * CHARLEN_SIZE / 8, sLen.length);
			bBuffer.put(sLen);
		}
        // Call native routine
        F08JH(dataBuffer.getIndexes(), dataBuffer.getValues(), bBuffer.getValues());
        // Return values
        dataBuffer.rewind();

        // Each array field is reassigned to what get returns, so results are read through the
        // getters.
        D_ = dataBuffer.get(D_);
        E_ = dataBuffer.get(E_);
        Z_ = dataBuffer.get(Z_);
        WORK_ = dataBuffer.get(WORK_);
        dataBuffer.skip(COMPZ_.length());
        IWORK_ = dataBuffer.get(IWORK_);
        // These four 4-byte skips pass N, LDZ, LWORK and LIWORK, which are not read back, so the
        // cursor lands on INFO.
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        INFO_ = dataBuffer.get(INFO_);
    }

    /**
     * This overwrites all eleven fields before calling eval, so the instance keeps these arguments
     * and, afterwards, the results.
     */
    public void eval(String COMPZ, int N, double[] D, double[] E, double[] Z,
            int LDZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
        // Set passed value arguments
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;

        //Call routine
        eval();
    }

    public void setCOMPZ(String COMPZ) {
        this.COMPZ_ = COMPZ;
    }

    public String getCOMPZ() {
        return this.COMPZ_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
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

    public void setZ(double[] Z) {
        this.Z_ = Z;
    }

    public double[] getZ() {
        return this.Z_;
    }

    public void setLDZ(int LDZ) {
        this.LDZ_ = LDZ;
    }

    public int getLDZ() {
        return this.LDZ_;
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

    public void setLIWORK(int LIWORK) {
        this.LIWORK_ = LIWORK;
    }

    public int getLIWORK() {
        return this.LIWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
