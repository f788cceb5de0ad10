package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>The class ZPOSV computes the solution to a complex system of linear equations A X = B, where A is an n by n Hermitian positive definite matrix and X and B are n by r matrices.</p>
**/
public class ZPOSV extends Routine {

    /**
     * Current class variables
     */
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] B_;
    int LDB_;
    int INFO_;

    /**
     * ZPOSV class constructor (no arguments)
     */
    public ZPOSV() {
    }

    /**
     * ZPOSV class constructor (with arguments)
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     * @param LDB <p><strong>LDB:</strong> int</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public ZPOSV(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
    }

    /**
     * ZPOSV native method (declaration)
     **/
    private native void ZPOSV(int[] indexes, byte[] values, byte[] charLengths);

    /**
     * ZPOSV evaluation method (no arguments)
     */
    public void eval() {

        // Bytes are 16 per element of A and B, 1 per UPLO character, and 4 for each of five ints;
        // 8 is the put count. With A of 9, B of 6 and a one-character UPLO this gives 144 + 96 + 1
        // + 20 = 261 bytes.
        ExtendedBuffer ZPOSV_data =
                new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4, 8);

        // The read-back mirrors this order: arrays, then the string, then ints.
        ZPOSV_data.put(A_);
        ZPOSV_data.put(B_);
        ZPOSV_data.put(UPLO_);
        ZPOSV_data.put(N_);
        ZPOSV_data.put(NRHS_);
        ZPOSV_data.put(LDA_);
        ZPOSV_data.put(LDB_);
        ZPOSV_data.put(INFO_);

        ExtendedBuffer ZPOSV_charLengths;

        // CHARLEN_SIZE sets the width of the single UPLO length: 8 bytes as a long or 4 as an int.
        if (CHARLEN_SIZE == 64) {
            long[] ZPOSV_charLengths_64 = { UPLO_.length() };
            ZPOSV_charLengths = new ExtendedBuffer(ZPOSV_charLengths_64.length * CHARLEN_SIZE / 8, ZPOSV_charLengths_64.length);
            ZPOSV_charLengths.put(ZPOSV_charLengths_64);
        } else {
            int[] ZPOSV_charLengths_32 = { UPLO_.length() };
            ZPOSV_charLengths = new ExtendedBuffer(ZPOSV_charLengths_32.length * CHARLEN_SIZE / 8, ZPOSV_charLengths_32.length);
            ZPOSV_charLengths.put(ZPOSV_charLengths_32);
        }

        // A and B must both be non-null, because their lengths were taken when the buffer was
        // sized.
        ZPOSV(ZPOSV_data.getIndexes(), ZPOSV_data.getValues(), ZPOSV_charLengths.getValues());

        ZPOSV_data.rewind();

        // read back the outputs
        A_ = ZPOSV_data.get(A_);
        // Unlike the other routines in this package, A is read back rather than skipped. After
        // eval(), getA() returns what the native call left in it, not the input values.
        B_ = ZPOSV_data.get(B_);
        // This skips UPLO by its character count, then the four ints N, NRHS, LDA and LDB.
        ZPOSV_data.skip(UPLO_.length());
        ZPOSV_data.skip(4);
        ZPOSV_data.skip(4);
        ZPOSV_data.skip(4);
        ZPOSV_data.skip(4);
        // INFO was put last, so it is read after all inputs have been passed.
        INFO_ = ZPOSV_data.get(INFO_);

    }

    /**
     * ZPOSV evaluation method (with arguments)
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     * @param LDB <p><strong>LDB:</strong> int</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {
        // Every field, INFO included, is overwritten before eval() runs.
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;

        eval();
    }

    /**
     * ZPOSV UPLO setter method
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     **/
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * ZPOSV UPLO getter method
     **/
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * ZPOSV N setter method
     * @param N <p><strong>N:</strong> int</p>
     **/
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * ZPOSV N getter method
     **/
    public int getN() {
        return this.N_;
    }

    /**
     * ZPOSV NRHS setter method
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     **/
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    /**
     * ZPOSV NRHS getter method
     **/
    public int getNRHS() {
        return this.NRHS_;
    }

    /**
     * ZPOSV A setter method
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     **/
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * ZPOSV A getter method
     **/
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * ZPOSV LDA setter method
     * @param LDA <p><strong>LDA:</strong> int</p>
     **/
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * ZPOSV LDA getter method
     **/
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * ZPOSV B setter method
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     **/
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * ZPOSV B getter method
     **/
    public NAGComplexInterface[] getB() {
        return this.B_;
    }

    /**
     * ZPOSV LDB setter method
     * @param LDB <p><strong>LDB:</strong> int</p>
     **/
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    /**
     * ZPOSV LDB getter method
     **/
    public int getLDB() {
        return this.LDB_;
    }

    /**
     * ZPOSV INFO setter method
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * ZPOSV INFO getter method
     **/
    public int getINFO() {
        return this.INFO_;
    }
}
