package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p> Purpose </p><p> ZSTEDC computes all eigenvalues and, optionally,eigenvectors of a
* symmetric tridiagonal matrix using the divide and conquer method. </p><p> Syntax </p><pre><code>
* GENtoJAVA[ZSTEDC(COMPZ,N,D,E,Z,LDZ,WORK,LWORK,RWORK,LRWORK,IWORK,LIWORK,INFO)]
* </code></pre>*/
public class ZSTEDC extends Routine {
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
     *    Type: NAGComplexInterface[]
    * */
    NAGComplexInterface[] WORK_;
    /** Variable name: LWORK
     *    Type: int
    * */
    int LWORK_;
    /** Variable name: RWORK
     *    Type: double[]
    * */
    double[] RWORK_;
    /** Variable name: LRWORK
     *    Type: int
    * */
    int LRWORK_;
    /** Variable name: IWORK
     *    Type: int[]
    * */
    int[] IWORK_;
    /** Variable name: LIWORK
     *    Type: int
    * */
    int LIWORK_;
    /** Variable name: INFO
     *    Type: int
    * */
    int INFO_;

    /**
     * Default constructor, zero initializer
     */
    public ZSTEDC() {
    }

    /**
     * Stores the caller's references, not copies. eval() reads whatever these arrays hold at call
     * time, so changes made to them after construction are still sent.
     */
    public ZSTEDC(String COMPZ, int N, double[] D, double[] E,
            NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK,
            int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;
    }

    /** JNI method calling the corresponding NAG Library routine using JNI
    * @param sizes The array of buffer sizes required for the call
    * @param args The byte-array of arguments to be passed to the native routine
    */
    private native void ZSTEDC(int[] sizes, byte[] args, byte[] chars);

    /**
    * Evaluates the routine using user supplied arguments.
    */
    public void eval() {
        // The size counts 16 bytes per complex element of Z and WORK, 8 per double, 1 per
        // character of COMPZ, 4 per int of IWORK, and 4 for each of the six int scalars. 13 is the
        // number of entries put below. For example, COMPZ "I", Z and WORK of 4, D of 2, E of 1,
        // RWORK of 10 and IWORK of 8 give 64+64+16+8+80+1+32+24 = 289 bytes. A null array or null
        // COMPZ throws NullPointerException here, before the native call.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * Z_.length + 16
                * WORK_.length + 8 * D_.length + 8 * E_.length + 8
                * RWORK_.length + COMPZ_.length() * 1 + IWORK_.length * 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
        // This put order is the layout the native side reads, and it must match the get and skip
        // sequence after the call. Adding or moving an argument means changing the size sum, the
        // entry count and both sequences together.
        buffer.put(Z_);
        buffer.put(WORK_);
        buffer.put(D_);
        buffer.put(E_);
        buffer.put(RWORK_);
        buffer.put(COMPZ_);
        buffer.put(IWORK_);
        buffer.put(N_);
        buffer.put(LDZ_);
        buffer.put(LWORK_);
        buffer.put(LRWORK_);
        buffer.put(LIWORK_);
        buffer.put(INFO_);
        ExtendedBuffer str_buf;
        // String lengths go in a separate buffer whose element width follows CHARLEN_SIZE. With
        // 64, each length is a long, so one length takes 1*64/8 = 8 bytes. With 32, it is an int
        // taking 4 bytes.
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
        this.ZSTEDC(buffer.getIndexes(), buffer.getValues(), str_buf.getValues());
        // Results are read from the start, in the same order the arguments were put.
        buffer.rewind();
        // Fields are reassigned to what the buffer returns, so read results through the getters.
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);
        D_ = buffer.get(D_);
        E_ = buffer.get(E_);
        RWORK_ = buffer.get(RWORK_);
        // COMPZ is input only. One byte per character is skipped to stay aligned with IWORK.
        buffer.skip(COMPZ_.length());
        IWORK_ = buffer.get(IWORK_);
        // N, LDZ, LWORK, LRWORK and LIWORK are not read back. Each 4-byte slot is skipped so that
        // INFO is read from its own slot.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
    * Evaluates the routine using the supplied arguments.
    */
    public void eval(String COMPZ, int N, double[] D, double[] E,
            NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK,
            int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
        // Every field is replaced, so values given earlier by setters or the constructor are
        // discarded before the call.
        this.COMPZ_ = COMPZ;
        this.N_ = N;
        this.D_ = D;
        this.E_ = E;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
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
     * Type: NAGComplexInterface[]
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Gets the value WORK
     * Type: NAGComplexInterface[]
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }


    /**
     * Sets the value for LWORK
     * Type: int
     */
    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    /**
     * Gets the value LWORK
     * Type: int
     */
    public int getLWORK() {
        return this.LWORK_;
    }


    /**
     * Sets the value for RWORK
     * Type: double[]
     */
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * Gets the value RWORK
     * Type: double[]
     */
    public double[] getRWORK() {
        return this.RWORK_;
    }


    /**
     * Sets the value for LRWORK
     * Type: int
     */
    public void setLRWORK(int LRWORK) {
        this.LRWORK_ = LRWORK;
    }

    /**
     * Gets the value LRWORK
     * Type: int
     */
    public int getLRWORK() {
        return this.LRWORK_;
    }


    /**
     * Sets the value for IWORK
     * Type: int[]
     */
    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    /**
     * Gets the value IWORK
     * Type: int[]
     */
    public int[] getIWORK() {
        return this.IWORK_;
    }


    /**
     * Sets the value for LIWORK
     * Type: int
     */
    public void setLIWORK(int LIWORK) {
        this.LIWORK_ = LIWORK;
    }

    /**
     * Gets the value LIWORK
     * Type: int
     */
    public int getLIWORK() {
        return this.LIWORK_;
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
