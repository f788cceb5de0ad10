package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>The class ZPORFS returns error bounds for the solution of a complex Hermitian positive definite system of linear equations with multiple right-hand sides, A X = B, where A has been factorized by ZPOTRF.</p>
**/
public class ZPORFS extends Routine {

    /**
     * Current class variables
     */
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] AF_;
    int LDAF_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] X_;
    int LDX_;
    /**
     * FERR_ and BERR_ carry nothing meaningful in. Their values come from the read-back in eval().
     */
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    /**
     * ZPORFS class constructor (no arguments)
     */
    public ZPORFS() {
    }

    /**
     * ZPORFS class constructor (with arguments)
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param AF <p><strong>AF:</strong> NAGComplexInterface[]</p>
     * @param LDAF <p><strong>LDAF:</strong> int</p>
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     * @param LDB <p><strong>LDB:</strong> int</p>
     * @param X <p><strong>X:</strong> NAGComplexInterface[]</p>
     * @param LDX <p><strong>LDX:</strong> int</p>
     * @param FERR <p><strong>FERR:</strong> double[]</p>
     * @param BERR <p><strong>BERR:</strong> double[]</p>
     * @param WORK <p><strong>WORK:</strong> NAGComplexInterface[]</p>
     * @param RWORK <p><strong>RWORK:</strong> double[]</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public ZPORFS(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF, NAGComplexInterface[] B,
            int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /**
     * ZPORFS native method (declaration)
     **/
    private native void ZPORFS(int[] indexes, byte[] values, byte[] charLengths);

    /**
     * ZPORFS evaluation method (no arguments)
     */
    public void eval() {

        // This counts five complex arrays at 16 bytes per element, three double arrays at 8, UPLO
        // at 1 per character and seven ints at 4. The 16 is the put count. With A and AF of 4, B
        // and X of 2, WORK of 4, FERR and BERR of 1, RWORK of 2 and a one-character UPLO: 16
        // complex elements give 256, 4 doubles give 32, plus 1 + 28, for 317 bytes.
        ExtendedBuffer ZPORFS_data = new ExtendedBuffer(16 * A_.length + 16 * AF_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length
                + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);

        // The skips and gets after the native call follow this order exactly. Changing any put
        // means changing the matching read-back step.
        ZPORFS_data.put(A_);
        ZPORFS_data.put(AF_);
        ZPORFS_data.put(B_);
        ZPORFS_data.put(X_);
        ZPORFS_data.put(WORK_);
        ZPORFS_data.put(FERR_);
        ZPORFS_data.put(BERR_);
        ZPORFS_data.put(RWORK_);
        ZPORFS_data.put(UPLO_);
        ZPORFS_data.put(N_);
        ZPORFS_data.put(NRHS_);
        ZPORFS_data.put(LDA_);
        ZPORFS_data.put(LDAF_);
        ZPORFS_data.put(LDB_);
        ZPORFS_data.put(LDX_);
        ZPORFS_data.put(INFO_);

        ExtendedBuffer ZPORFS_charLengths;

        // CHARLEN_SIZE sets the width of the single UPLO length: 8 bytes as a long or 4 as an int.
        if (CHARLEN_SIZE == 64) {
            long[] ZPORFS_charLengths_64 = { UPLO_.length() };
            ZPORFS_charLengths = new ExtendedBuffer(ZPORFS_charLengths_64.length * CHARLEN_SIZE / 8, ZPORFS_charLengths_64.length);
            ZPORFS_charLengths.put(ZPORFS_charLengths_64);
        } else {
            int[] ZPORFS_charLengths_32 = { UPLO_.length() };
            ZPORFS_charLengths = new ExtendedBuffer(ZPORFS_charLengths_32.length * CHARLEN_SIZE / 8, ZPORFS_charLengths_32.length);
            ZPORFS_charLengths.put(ZPORFS_charLengths_32);
        }

        // All eight arrays must be non-null here, including FERR, BERR, WORK and RWORK, which
        // carry nothing in.
        ZPORFS(ZPORFS_data.getIndexes(), ZPORFS_data.getValues(), ZPORFS_charLengths.getValues());

        ZPORFS_data.rewind();

        // read back the outputs, skipping the inputs
        ZPORFS_data.skip(16 * A_.length);
        // AF and B are input only and are passed over by their byte size, 16 per element. A change
        // to either's type or position must be mirrored here.
        ZPORFS_data.skip(16 * AF_.length);
        ZPORFS_data.skip(16 * B_.length);
        // X is both sent and read back. The native result replaces the field, so read it through
        // getX() after eval().
        X_ = ZPORFS_data.get(X_);
        WORK_ = ZPORFS_data.get(WORK_);
        // FERR and BERR are read in the order they were put, directly after WORK.
        FERR_ = ZPORFS_data.get(FERR_);
        BERR_ = ZPORFS_data.get(BERR_);
        RWORK_ = ZPORFS_data.get(RWORK_);
        // This skips UPLO by its character count, then six ints in put order: N, NRHS, LDA, LDAF,
        // LDB and LDX.
        ZPORFS_data.skip(UPLO_.length());
        ZPORFS_data.skip(4);
        ZPORFS_data.skip(4);
        ZPORFS_data.skip(4);
        ZPORFS_data.skip(4);
        ZPORFS_data.skip(4);
        ZPORFS_data.skip(4);
        // INFO was put last, so it is read only after all six ints have been passed.
        INFO_ = ZPORFS_data.get(INFO_);

    }

    /**
     * ZPORFS evaluation method (with arguments)
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param AF <p><strong>AF:</strong> NAGComplexInterface[]</p>
     * @param LDAF <p><strong>LDAF:</strong> int</p>
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     * @param LDB <p><strong>LDB:</strong> int</p>
     * @param X <p><strong>X:</strong> NAGComplexInterface[]</p>
     * @param LDX <p><strong>LDX:</strong> int</p>
     * @param FERR <p><strong>FERR:</strong> double[]</p>
     * @param BERR <p><strong>BERR:</strong> double[]</p>
     * @param WORK <p><strong>WORK:</strong> NAGComplexInterface[]</p>
     * @param RWORK <p><strong>RWORK:</strong> double[]</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF, NAGComplexInterface[] B,
            int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // All sixteen fields are replaced before eval() runs, so values from earlier setters do
        // not survive.
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;

        eval();
    }

    /**
     * ZPORFS UPLO setter method
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     **/
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * ZPORFS UPLO getter method
     **/
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * ZPORFS N setter method
     * @param N <p><strong>N:</strong> int</p>
     **/
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * ZPORFS N getter method
     **/
    public int getN() {
        return this.N_;
    }

    /**
     * ZPORFS NRHS setter method
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     **/
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    /**
     * ZPORFS NRHS getter method
     **/
    public int getNRHS() {
        return this.NRHS_;
    }

    /**
     * ZPORFS A setter method
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     **/
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * ZPORFS A getter method
     **/
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * ZPORFS LDA setter method
     * @param LDA <p><strong>LDA:</strong> int</p>
     **/
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * ZPORFS LDA getter method
     **/
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * ZPORFS AF setter method
     * @param AF <p><strong>AF:</strong> NAGComplexInterface[]</p>
     **/
    public void setAF(NAGComplexInterface[] AF) {
        this.AF_ = AF;
    }

    /**
     * ZPORFS AF getter method
     **/
    public NAGComplexInterface[] getAF() {
        return this.AF_;
    }

    /**
     * ZPORFS LDAF setter method
     * @param LDAF <p><strong>LDAF:</strong> int</p>
     **/
    public void setLDAF(int LDAF) {
        this.LDAF_ = LDAF;
    }

    /**
     * ZPORFS LDAF getter method
     **/
    public int getLDAF() {
        return this.LDAF_;
    }

    /**
     * ZPORFS B setter method
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     **/
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * ZPORFS B getter method
     **/
    public NAGComplexInterface[] getB() {
        return this.B_;
    }

    /**
     * ZPORFS LDB setter method
     * @param LDB <p><strong>LDB:</strong> int</p>
     **/
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    /**
     * ZPORFS LDB getter method
     **/
    public int getLDB() {
        return this.LDB_;
    }

    /**
     * ZPORFS X setter method
     * @param X <p><strong>X:</strong> NAGComplexInterface[]</p>
     **/
    public void setX(NAGComplexInterface[] X) {
        this.X_ = X;
    }

    /**
     * ZPORFS X getter method
     **/
    public NAGComplexInterface[] getX() {
        return this.X_;
    }

    /**
     * ZPORFS LDX setter method
     * @param LDX <p><strong>LDX:</strong> int</p>
     **/
    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    /**
     * ZPORFS LDX getter method
     **/
    public int getLDX() {
        return this.LDX_;
    }

    /**
     * ZPORFS FERR setter method
     * @param FERR <p><strong>FERR:</strong> double[]</p>
     **/
    public void setFERR(double[] FERR) {
        this.FERR_ = FERR;
    }

    /**
     * ZPORFS FERR getter method
     **/
    public double[] getFERR() {
        return this.FERR_;
    }

    /**
     * ZPORFS BERR setter method
     * @param BERR <p><strong>BERR:</strong> double[]</p>
     **/
    public void setBERR(double[] BERR) {
        this.BERR_ = BERR;
    }

    /**
     * ZPORFS BERR getter method
     **/
    public double[] getBERR() {
        return this.BERR_;
    }

    /**
     * ZPORFS WORK setter method
     * @param WORK <p><strong>WORK:</strong> NAGComplexInterface[]</p>
     **/
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * ZPORFS WORK getter method
     **/
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * ZPORFS RWORK setter method
     * @param RWORK <p><strong>RWORK:</strong> double[]</p>
     **/
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * ZPORFS RWORK getter method
     **/
    public double[] getRWORK() {
        return this.RWORK_;
    }

    /**
     * ZPORFS INFO setter method
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * ZPORFS INFO getter method
     **/
    public int getINFO() {
        return this.INFO_;
    }
}
