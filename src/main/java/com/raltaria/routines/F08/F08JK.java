/*
 * Wraps a native routine that has no string arguments, so its native method takes only the data
 * buffer's indexes and values and no length buffer is built. eval packs five double arrays, four
 * int arrays and four int scalars, calls the native method and rewinds. It restores only Z, WORK,
 * IWORK, IFAILV and INFO. D, E, W, IBLOCK, ISPLIT, N, M and LDZ are skipped, so their fields keep
 * the values the caller set. Callers supply every field through the constructor, setters or the
 * argument overload of eval before reading results through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08JK extends Routine {

    // Subroutine arguments
    int N_;
    double[] D_;
    double[] E_;
    /**
     * Unlike in the other routines that carry M, this M_ is sent but never read back.
     */
    int M_;
    double[] W_;
    int[] IBLOCK_;
    int[] ISPLIT_;
    double[] Z_;
    int LDZ_;
    double[] WORK_;
    int[] IWORK_;
    int[] IFAILV_;
    int INFO_;

    public F08JK() {
    }

    public F08JK(int N, double[] D, double[] E, int M, double[] W, int[] IBLOCK,
            int[] ISPLIT, double[] Z, int LDZ, double[] WORK, int[] IWORK,
            int[] IFAILV, int INFO) {
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.M_ = M;
        this.W_ = W;
        this.IBLOCK_ = IBLOCK;
        this.ISPLIT_ = ISPLIT;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.IFAILV_ = IFAILV;
        this.INFO_ = INFO;
    }

    /**
     * The void return makes this a method with the class's name; it takes two arrays because no
     * strings are passed.
     */
    private native void F08JK(int[] iArray, byte[] bArray);

    /**
     * Sizes are 8 bytes per double element, 4 per int element and 4 for each of N, M, LDZ and
     * INFO, and 13 matches the put calls. For example, D 4, E 3, W 2, Z 8, WORK 20, IBLOCK 4,
     * ISPLIT 4, IWORK 12 and IFAILV 2 give 296 + 88 + 16 = 400 bytes. Empty arrays add zero, and
     * null ones throw during sizing.
     */
    public void eval() {
        // Create index arrays to pass to nativeRoutine
        ExtendedBuffer dataBuffer = new ExtendedBuffer(
                8 * D_.length + 8 * E_.length + 8 * W_.length + 8 * Z_.length
                        + 8 * WORK_.length + 4 * IBLOCK_.length + 4
                        * ISPLIT_.length + 4 * IWORK_.length + 4 * IFAILV_.length
                        + 4 + 4 + 4 + 4, 13);

        // The arrays go in the order the read-back expects, and the scalars follow them.
        dataBuffer.put(D_);
        dataBuffer.put(E_);
        dataBuffer.put(W_);
        dataBuffer.put(Z_);
        dataBuffer.put(WORK_);
        dataBuffer.put(IBLOCK_);
        dataBuffer.put(ISPLIT_);
        dataBuffer.put(IWORK_);
        dataBuffer.put(IFAILV_);
        dataBuffer.put(N_);
        dataBuffer.put(M_);
        dataBuffer.put(LDZ_);
        dataBuffer.put(INFO_);
        // Call native routine
        F08JK(dataBuffer.getIndexes(), dataBuffer.getValues());
        // Return values
        dataBuffer.rewind();

        // D, E and W are skipped by their byte lengths, so their fields are left as passed.
        dataBuffer.skip(8 * D_.length);
        dataBuffer.skip(8 * E_.length);
        dataBuffer.skip(8 * W_.length);
        Z_ = dataBuffer.get(Z_);
        WORK_ = dataBuffer.get(WORK_);
        // IBLOCK and ISPLIT are skipped at 4 bytes per element, which places the cursor at IWORK.
        dataBuffer.skip(4 * IBLOCK_.length);
        dataBuffer.skip(4 * ISPLIT_.length);
        IWORK_ = dataBuffer.get(IWORK_);
        IFAILV_ = dataBuffer.get(IFAILV_);
        // These skips pass N, M and LDZ at 4 bytes each, leaving INFO as the last value read.
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        INFO_ = dataBuffer.get(INFO_);
    }

    /**
     * This replaces all thirteen fields and then calls eval, so the object holds these arguments
     * and the returned values until the next call.
     */
    public void eval(int N, double[] D, double[] E, int M, double[] W,
            int[] IBLOCK, int[] ISPLIT, double[] Z, int LDZ, double[] WORK,
            int[] IWORK, int[] IFAILV, int INFO) {
        // Set passed value arguments
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.M_ = M;
        this.W_ = W;
        this.IBLOCK_ = IBLOCK;
        this.ISPLIT_ = ISPLIT;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.IFAILV_ = IFAILV;
        this.INFO_ = INFO;

        //Call routine
        eval();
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

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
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

    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return this.IWORK_;
    }

    public void setIFAILV(int[] IFAILV) {
        this.IFAILV_ = IFAILV;
    }

    public int[] getIFAILV() {
        return this.IFAILV_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
