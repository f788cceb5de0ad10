/*
 * Passes a fixed argument list to a native routine and copies results back into the same fields.
 * eval packs the four double arrays, then COMPZ, then the int scalars into one ExtendedBuffer, and
 * packs COMPZ's length into a second buffer. It then calls the native method and rewinds. It reads
 * D, E, Z, WORK and INFO back in the same order and skips COMPZ, N and LDZ. Callers fill every
 * field through the constructor or setters, call eval, then read results through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08JG extends Routine {

    // Subroutine arguments
    String COMPZ_;
    int N_;
    double[] D_;
    double[] E_;
    double[] Z_;
    int LDZ_;
    double[] WORK_;
    int INFO_;

    public F08JG() {
    }

    public F08JG(String COMPZ, int N, double[] D, double[] E, double[] Z,
            int LDZ, double[] WORK, int INFO) {
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.INFO_ = INFO;
    }

    /**
     * This is a method, not a constructor, because it returns void.
     */
    private native void F08JG(int[] iArray, byte[] bArray, byte[] sArray);

    /**
     * The byte total counts 8 per double, 1 per character of COMPZ and 4 per int scalar, and 8 is
     * the number of put calls. For example, D 3, E 2, Z 9, WORK 4 and COMPZ "V" give
     * 24+16+72+32+1+12 = 157 bytes. Any null array or COMPZ throws NullPointerException at
     * .length.
     */
    public void eval() {
        // Create index arrays to pass to nativeRoutine
        ExtendedBuffer dataBuffer = new ExtendedBuffer(
                8 * D_.length + 8 * E_.length + 8 * Z_.length + 8
                        * WORK_.length + 1 * COMPZ_.length() + 4
                        + 4 + 4, 8);

        // The put order fixes the layout that the read-back below walks, so the two must change
        // together.
        dataBuffer.put(D_);
        dataBuffer.put(E_);
        dataBuffer.put(Z_);
        dataBuffer.put(WORK_);
        dataBuffer.put(COMPZ_);
        dataBuffer.put(N_);
        dataBuffer.put(LDZ_);
        dataBuffer.put(INFO_);
        ExtendedBuffer bBuffer = null;
        // CHARLEN_SIZE is inherited rather than declared here, and it picks 64-bit or 32-bit
        // length entries: 8 or 4 bytes for the one string.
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
        F08JG(dataBuffer.getIndexes(), dataBuffer.getValues(), bBuffer.getValues());
        // Return values
        dataBuffer.rewind();

        D_ = dataBuffer.get(D_);
        E_ = dataBuffer.get(E_);
        Z_ = dataBuffer.get(Z_);
        WORK_ = dataBuffer.get(WORK_);
        // Skips count bytes: COMPZ at one byte per character, then 4 each for N and LDZ, leaving
        // INFO next.
        dataBuffer.skip(COMPZ_.length());
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        INFO_ = dataBuffer.get(INFO_);
    }

    public void eval(String COMPZ, int N, double[] D, double[] E, double[] Z,
            int LDZ, double[] WORK, int INFO) {
        // Set passed value arguments
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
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

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
