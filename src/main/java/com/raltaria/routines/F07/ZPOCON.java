package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>The class ZPOCON estimates the condition number of a complex Hermitian positive definite matrix A, where A has been factorized by ZPOTRF.</p>
**/
public class ZPOCON extends Routine {

    /**
     * Current class variables
     */
    String UPLO_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    /**
     * ANORM_ is only sent. RCOND_ holds the value the native call writes back after eval().
     */
    double ANORM_;
    double RCOND_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    /**
     * ZPOCON class constructor (no arguments)
     */
    public ZPOCON() {
    }

    /**
     * ZPOCON class constructor (with arguments)
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param ANORM <p><strong>ANORM:</strong> double</p>
     * @param RCOND <p><strong>RCOND:</strong> double</p>
     * @param WORK <p><strong>WORK:</strong> NAGComplexInterface[]</p>
     * @param RWORK <p><strong>RWORK:</strong> double[]</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public ZPOCON(String UPLO, int N, NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK,
            int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /**
     * ZPOCON native method (declaration)
     **/
    private native void ZPOCON(int[] indexes, byte[] values, byte[] charLengths);

    /**
     * ZPOCON evaluation method (no arguments)
     */
    public void eval() {

        // Bytes are 16 per complex element of A and WORK, 8 per double of RWORK, ANORM and RCOND,
        // 1 per UPLO character, and 4 per int. The 9 is the put count. With A of 4, WORK of 4,
        // RWORK of 2 and a one-character UPLO this gives 64 + 64 + 16 + 1 + 16 + 12 = 173 bytes.
        ExtendedBuffer ZPOCON_data = new ExtendedBuffer(
                16 * A_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * UPLO_.length() + 8 + 8 + 4 + 4 + 4, 9);

        // The read-back mirrors this order: complex arrays, double array, string, doubles, ints.
        // Reorder both or neither.
        ZPOCON_data.put(A_);
        ZPOCON_data.put(WORK_);
        ZPOCON_data.put(RWORK_);
        ZPOCON_data.put(UPLO_);
        ZPOCON_data.put(ANORM_);
        ZPOCON_data.put(RCOND_);
        ZPOCON_data.put(N_);
        ZPOCON_data.put(LDA_);
        ZPOCON_data.put(INFO_);

        ExtendedBuffer ZPOCON_charLengths;

        // CHARLEN_SIZE sets the width of the single UPLO length: 8 bytes as a long or 4 as an int.
        if (CHARLEN_SIZE == 64) {
            long[] ZPOCON_charLengths_64 = { UPLO_.length() };
            ZPOCON_charLengths = new ExtendedBuffer(ZPOCON_charLengths_64.length * CHARLEN_SIZE / 8, ZPOCON_charLengths_64.length);
            ZPOCON_charLengths.put(ZPOCON_charLengths_64);
        } else {
            int[] ZPOCON_charLengths_32 = { UPLO_.length() };
            ZPOCON_charLengths = new ExtendedBuffer(ZPOCON_charLengths_32.length * CHARLEN_SIZE / 8, ZPOCON_charLengths_32.length);
            ZPOCON_charLengths.put(ZPOCON_charLengths_32);
        }

        // WORK and RWORK are sent even though nothing is read from them beforehand. They must be
        // non-null, because a null array already fails at .length when the size is computed.
        ZPOCON(ZPOCON_data.getIndexes(), ZPOCON_data.getValues(), ZPOCON_charLengths.getValues());

        ZPOCON_data.rewind();

        // read back the outputs, skipping the inputs
        ZPOCON_data.skip(16 * A_.length);
        // A is passed over unchanged. WORK and RWORK follow it directly and are read back in put
        // order.
        WORK_ = ZPOCON_data.get(WORK_);
        RWORK_ = ZPOCON_data.get(RWORK_);
        ZPOCON_data.skip(UPLO_.length());
        // This skips the 8 bytes of ANORM, which is input only, to reach RCOND.
        ZPOCON_data.skip(8);
        RCOND_ = ZPOCON_data.get(RCOND_);
        // The two 4-byte skips pass N and LDA, so INFO is read from its own slot.
        ZPOCON_data.skip(4);
        ZPOCON_data.skip(4);
        INFO_ = ZPOCON_data.get(INFO_);

    }

    /**
     * ZPOCON evaluation method (with arguments)
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param ANORM <p><strong>ANORM:</strong> double</p>
     * @param RCOND <p><strong>RCOND:</strong> double</p>
     * @param WORK <p><strong>WORK:</strong> NAGComplexInterface[]</p>
     * @param RWORK <p><strong>RWORK:</strong> double[]</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK,
            int INFO) {
        // All nine fields are replaced before eval() runs, RCOND and INFO included.
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;

        eval();
    }

    /**
     * ZPOCON UPLO setter method
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     **/
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * ZPOCON UPLO getter method
     **/
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * ZPOCON N setter method
     * @param N <p><strong>N:</strong> int</p>
     **/
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * ZPOCON N getter method
     **/
    public int getN() {
        return this.N_;
    }

    /**
     * ZPOCON A setter method
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     **/
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * ZPOCON A getter method
     **/
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * ZPOCON LDA setter method
     * @param LDA <p><strong>LDA:</strong> int</p>
     **/
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * ZPOCON LDA getter method
     **/
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * ZPOCON ANORM setter method
     * @param ANORM <p><strong>ANORM:</strong> double</p>
     **/
    public void setANORM(double ANORM) {
        this.ANORM_ = ANORM;
    }

    /**
     * ZPOCON ANORM getter method
     **/
    public double getANORM() {
        return this.ANORM_;
    }

    /**
     * ZPOCON RCOND setter method
     * @param RCOND <p><strong>RCOND:</strong> double</p>
     **/
    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    /**
     * ZPOCON RCOND getter method
     **/
    public double getRCOND() {
        return this.RCOND_;
    }

    /**
     * ZPOCON WORK setter method
     * @param WORK <p><strong>WORK:</strong> NAGComplexInterface[]</p>
     **/
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * ZPOCON WORK getter method
     **/
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * ZPOCON RWORK setter method
     * @param RWORK <p><strong>RWORK:</strong> double[]</p>
     **/
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * ZPOCON RWORK getter method
     **/
    public double[] getRWORK() {
        return this.RWORK_;
    }

    /**
     * ZPOCON INFO setter method
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * ZPOCON INFO getter method
     **/
    public int getINFO() {
        return this.INFO_;
    }
}
