package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p> Purpose </p><p> ZSTEQR computes all eigenvalues and, optionally, eigenvectorsof a
symmetric tridiagonal matrix using the implicit QL or QR method. </p><p> Syntax </p><pre><code>
GENtoJAVA[ZSTEQR(COMPZ,N,D,E,Z,LDZ,WORK,INFO)]
</code></pre>*/
public class ZSTEQR extends Routine {
    /** Variable name: COMPZ
     *    Type: String
    * */
    String COMPZ_;
    /** Variable name: N
     *    Type: int
    * */
    int N_;
    /** Variable name: D
     *    Type: double[]
    * */
    double[] D_;
    /** Variable name: E
     *    Type: double[]
    * */
    double[] E_;
    /** Variable name: Z
     *    Type: NAGComplexInterface[]
    * */
    NAGComplexInterface[] Z_;
    /** Variable name: LDZ
     *    Type: int
    * */
    int LDZ_;
    /** Variable name: WORK
     *    Type: double[]
    * */
    double[] WORK_;
    /** Variable name: INFO
     *    Type: int
    * */
    int INFO_;

    /**
     * Default constructor, zero initializer
     */
    public ZSTEQR() {
    }

    /**
     * Stores the caller's references, not copies. eval() reads whatever these arrays hold at call
     * time.
     */
    public ZSTEQR(String COMPZ, int N, double[] D, double[] E,
            NAGComplexInterface[] Z, int LDZ, double[] WORK, int INFO) {
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.INFO_ = INFO;
    }

    /** JNI method calling the corresponding NAG Library routine using JNI
    * @param sizes The array of buffer sizes required for the call
    * @param args The byte-array of arguments to be passed to the native routine
    */
    private native void ZSTEQR(int[] sizes, byte[] args, byte[] chars);

    /**
    * Evaluates the routine using user supplied arguments.
    */
    public void eval() {
        // The size counts 16 bytes per complex Z element, 8 per double in D, E and WORK, 1 per
        // character of COMPZ, and 4 each for N, LDZ and INFO, across 8 entries. For example, COMPZ
        // "V", Z of 9, D of 3, E of 2 and WORK of 4 give 144+24+16+32+1+12 = 229 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * Z_.length + 8
                * D_.length + 8 * E_.length + 8 * WORK_.length
                + COMPZ_.length() * 1 + 4 + 4 + 4, 8);
        // This put order must match the get and skip sequence after the call, along with the size
        // sum and the count.
        buffer.put(Z_);
        buffer.put(D_);
        buffer.put(E_);
        buffer.put(WORK_);
        buffer.put(COMPZ_);
        buffer.put(N_);
        buffer.put(LDZ_);
        buffer.put(INFO_);
        ExtendedBuffer str_buf;
        // One length goes in for COMPZ: 8 bytes as a long when CHARLEN_SIZE is 64, or 4 bytes as
        // an int when it is 32.
        if (Routine.CHARLEN_SIZE == 64) {
          long[] params = {COMPZ_.length()};
          str_buf = new ExtendedBuffer(params.length*Routine.CHARLEN_SIZE/8, params.length);
          str_buf.put(params);
        }
        else {
          int[] params = {COMPZ_.length()};
          str_buf = new ExtendedBuffer(params.length*Routine.CHARLEN_SIZE/8, params.length);
          str_buf.put(params);
        }
        this.ZSTEQR(buffer.getIndexes(), buffer.getValues(), str_buf.getValues());
        buffer.rewind();
        // Z, D, E and WORK are all read back, and the fields are reassigned to what the buffer
        // returns.
        Z_ = buffer.get(Z_);
        D_ = buffer.get(D_);
        E_ = buffer.get(E_);
        WORK_ = buffer.get(WORK_);
        // COMPZ is input only and is skipped one byte per character.
        buffer.skip(COMPZ_.length());
        // N and LDZ are skipped at 4 bytes each, so INFO comes from the last slot.
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
    * Evaluates the routine using the supplied arguments.
    */
    public void eval(String COMPZ, int N, double[] D, double[] E,
            NAGComplexInterface[] Z, int LDZ, double[] WORK, int INFO) {
        // Every field is replaced, so earlier setter or constructor values are discarded before
        // the call.
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * Sets the value for COMPZ
     * Type: String
     */
    public void setCOMPZ(String COMPZ) {
        this.COMPZ_ = COMPZ;
    }

    /**
     * Gets the value COMPZ
     * Type: String
     */
    public String getCOMPZ() {
        return this.COMPZ_;
    }


    /**
     * Sets the value for N
     * Type: int
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Gets the value N
     * Type: int
     */
    public int getN() {
        return this.N_;
    }


    /**
     * Sets the value for D
     * Type: double[]
     */
    public void setD(double[] D) {
        this.D_ = D;
    }

    /**
     * Gets the value D
     * Type: double[]
     */
    public double[] getD() {
        return this.D_;
    }


    /**
     * Sets the value for E
     * Type: double[]
     */
    public void setE(double[] E) {
        this.E_ = E;
    }

    /**
     * Gets the value E
     * Type: double[]
     */
    public double[] getE() {
        return this.E_;
    }


    /**
     * Sets the value for Z
     * Type: NAGComplexInterface[]
     */
    public void setZ(NAGComplexInterface[] Z) {
        this.Z_ = Z;
    }

    /**
     * Gets the value Z
     * Type: NAGComplexInterface[]
     */
    public NAGComplexInterface[] getZ() {
        return this.Z_;
    }


    /**
     * Sets the value for LDZ
     * Type: int
     */
    public void setLDZ(int LDZ) {
        this.LDZ_ = LDZ;
    }

    /**
     * Gets the value LDZ
     * Type: int
     */
    public int getLDZ() {
        return this.LDZ_;
    }


    /**
     * Sets the value for WORK
     * Type: double[]
     */
    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Gets the value WORK
     * Type: double[]
     */
    public double[] getWORK() {
        return this.WORK_;
    }


    /**
     * Sets the value for INFO
     * Type: int
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * Gets the value INFO
     * Type: int
     */
    public int getINFO() {
        return this.INFO_;
    }

}
