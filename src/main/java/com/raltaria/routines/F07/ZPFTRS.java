package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>The class ZPFTRS solves a system of linear equations A X = B with a Hermitian positive definite matrix A using the Cholesky factorization
A = U<sup>H</sup>U or A = LL<sup>H</sup> computed by ZPFTRF. The matrix A is stored in RFP (Rectangular Full Packed) format.</p>
**/
public class ZPFTRS extends Routine {

    /**
     * Current class variables
     */
    String TRANSR_;
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] AR_;
    NAGComplexInterface[] B_;
    int LDB_;
    int INFO_;

    /**
     * ZPFTRS class constructor (no arguments)
     */
    public ZPFTRS() {
    }

    /**
     * ZPFTRS class constructor (with arguments)
     * @param TRANSR <p><strong>TRANSR:</strong> String</p>
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     * @param AR <p><strong>AR:</strong> NAGComplexInterface[]</p>
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     * @param LDB <p><strong>LDB:</strong> int</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public ZPFTRS(String TRANSR, String UPLO, int N, int NRHS, NAGComplexInterface[] AR, NAGComplexInterface[] B, int LDB, int INFO) {
        this.TRANSR_ = TRANSR;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AR_ = AR;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
    }

    /**
     * ZPFTRS native method (declaration)
     **/
    private native void ZPFTRS(int[] indexes, byte[] values, byte[] charLengths);

    /**
     * ZPFTRS evaluation method (no arguments)
     */
    public void eval() {

        // The size is the byte total of every put below: 16 per complex element, 1 per string
        // character and 4 per int. The 8 is the number of puts. For example, AR of 6 elements, B
        // of 4, and one-character TRANSR and UPLO give 96 + 64 + 1 + 1 + 16 = 178 bytes.
        ExtendedBuffer ZPFTRS_data =
                new ExtendedBuffer(16 * AR_.length + 16 * B_.length + 1 * TRANSR_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 8);

        // The native side reads this put order: arrays, then strings, then ints. The read-back
        // below walks the same order, so any reordering must be made in both places.
        ZPFTRS_data.put(AR_);
        ZPFTRS_data.put(B_);
        ZPFTRS_data.put(TRANSR_);
        ZPFTRS_data.put(UPLO_);
        ZPFTRS_data.put(N_);
        ZPFTRS_data.put(NRHS_);
        ZPFTRS_data.put(LDB_);
        ZPFTRS_data.put(INFO_);

        ExtendedBuffer ZPFTRS_charLengths;

        // String lengths go in a separate buffer whose element width follows CHARLEN_SIZE. The two
        // lengths take 16 bytes as longs or 8 bytes as ints.
        if (CHARLEN_SIZE == 64) {
            long[] ZPFTRS_charLengths_64 = { TRANSR_.length(), UPLO_.length() };
            ZPFTRS_charLengths = new ExtendedBuffer(ZPFTRS_charLengths_64.length * CHARLEN_SIZE / 8, ZPFTRS_charLengths_64.length);
            ZPFTRS_charLengths.put(ZPFTRS_charLengths_64);
        } else {
            int[] ZPFTRS_charLengths_32 = { TRANSR_.length(), UPLO_.length() };
            ZPFTRS_charLengths = new ExtendedBuffer(ZPFTRS_charLengths_32.length * CHARLEN_SIZE / 8, ZPFTRS_charLengths_32.length);
            ZPFTRS_charLengths.put(ZPFTRS_charLengths_32);
        }

        // Every array and string field must be non-null by now, because their lengths were taken
        // above.
        ZPFTRS(ZPFTRS_data.getIndexes(), ZPFTRS_data.getValues(), ZPFTRS_charLengths.getValues());

        // Rewinding to the start lines the skips and gets below up with the offsets used by the
        // puts.
        ZPFTRS_data.rewind();

        // read back the outputs, skipping the inputs
        ZPFTRS_data.skip(16 * AR_.length);
        // B is the only array read back, and the result replaces the field, so read it through
        // getB() after eval(). AR is input only and is passed over.
        B_ = ZPFTRS_data.get(B_);
        // Each skip must equal the bytes put for that input: one per character of each string,
        // then 4 for each of N, NRHS and LDB.
        ZPFTRS_data.skip(TRANSR_.length());
        ZPFTRS_data.skip(UPLO_.length());
        ZPFTRS_data.skip(4);
        ZPFTRS_data.skip(4);
        ZPFTRS_data.skip(4);
        // INFO was put last, so it is read only after every input has been passed over.
        INFO_ = ZPFTRS_data.get(INFO_);

    }

    /**
     * ZPFTRS evaluation method (with arguments)
     * @param TRANSR <p><strong>TRANSR:</strong> String</p>
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     * @param N <p><strong>N:</strong> int</p>
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     * @param AR <p><strong>AR:</strong> NAGComplexInterface[]</p>
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     * @param LDB <p><strong>LDB:</strong> int</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void eval(String TRANSR, String UPLO, int N, int NRHS, NAGComplexInterface[] AR, NAGComplexInterface[] B, int LDB, int INFO) {
        // Every field, INFO included, is overwritten before eval() runs, so values from earlier
        // setters do not survive.
        this.TRANSR_ = TRANSR;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AR_ = AR;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;

        eval();
    }

    /**
     * ZPFTRS TRANSR setter method
     * @param TRANSR <p><strong>TRANSR:</strong> String</p>
     **/
    public void setTRANSR(String TRANSR) {
        this.TRANSR_ = TRANSR;
    }

    /**
     * ZPFTRS TRANSR getter method
     **/
    public String getTRANSR() {
        return this.TRANSR_;
    }

    /**
     * ZPFTRS UPLO setter method
     * @param UPLO <p><strong>UPLO:</strong> String</p>
     **/
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * ZPFTRS UPLO getter method
     **/
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * ZPFTRS N setter method
     * @param N <p><strong>N:</strong> int</p>
     **/
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * ZPFTRS N getter method
     **/
    public int getN() {
        return this.N_;
    }

    /**
     * ZPFTRS NRHS setter method
     * @param NRHS <p><strong>NRHS:</strong> int</p>
     **/
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    /**
     * ZPFTRS NRHS getter method
     **/
    public int getNRHS() {
        return this.NRHS_;
    }

    /**
     * ZPFTRS AR setter method
     * @param AR <p><strong>AR:</strong> NAGComplexInterface[]</p>
     **/
    public void setAR(NAGComplexInterface[] AR) {
        this.AR_ = AR;
    }

    /**
     * ZPFTRS AR getter method
     **/
    public NAGComplexInterface[] getAR() {
        return this.AR_;
    }

    /**
     * ZPFTRS B setter method
     * @param B <p><strong>B:</strong> NAGComplexInterface[]</p>
     **/
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * ZPFTRS B getter method
     **/
    public NAGComplexInterface[] getB() {
        return this.B_;
    }

    /**
     * ZPFTRS LDB setter method
     * @param LDB <p><strong>LDB:</strong> int</p>
     **/
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    /**
     * ZPFTRS LDB getter method
     **/
    public int getLDB() {
        return this.LDB_;
    }

    /**
     * ZPFTRS INFO setter method
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * ZPFTRS INFO getter method
     **/
    public int getINFO() {
        return this.INFO_;
    }
}
