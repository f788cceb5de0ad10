/*
 * Marshals its fields for the native F07PN. eval sizes and fills one packed buffer in a fixed
 * argument order and sends UPLO_'s length in a second buffer. It calls the native method, then
 * rewinds and reads results back in that same order. AP_, B_, IPIV_ and INFO_ are updated from the
 * buffer, while UPLO_, N_, NRHS_ and LDB_ are stepped over. UPLO_ and the three arrays must be set
 * before eval, as their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07PN extends Routine {

    private native void F07PN(int[] lens, byte[] data, byte[] clens);

    String UPLO_;
    int    N_;
    int    NRHS_;
    NAGComplexInterface[]    AP_;
    int[]    IPIV_;
    NAGComplexInterface[]    B_;
    int    LDB_;
    int    INFO_;

    /**
     * Default constructor
     */
    public F07PN() {}

    public F07PN(
                 String UPLO_,
                 int    N_,
                 int    NRHS_,
                 NAGComplexInterface[]    AP_,
                 int[]    IPIV_,
                 NAGComplexInterface[]    B_,
                 int    LDB_,
                 int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.NRHS_ = NRHS_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.B_    = B_;
        this.LDB_  = LDB_;
        this.INFO_ = INFO_;
      }

    public void eval() {

        // Calculate workspace size
        int lens_data_sz = 0;

        // Complex elements count 16 bytes each. For example, AP_ of 3, B_ of 4, UPLO_ "L" and
        // IPIV_ of 2 give 48 + 64 + 1 + 8, plus 16 for the four ints, which is 137 bytes.
        lens_data_sz += AP_.length * 16;
        lens_data_sz += B_.length * 16;

        lens_data_sz += UPLO_.length() * 1; // UPLO
        lens_data_sz += IPIV_.length * 4; // IPIV

        // Pass size of scalar real and integer arguments
        lens_data_sz += 4; // N
        lens_data_sz += 4; // NRHS
        lens_data_sz += 4; // LDB
        lens_data_sz += 4; // INFO


        // One index entry per argument
        ExtendedBuffer extended_lens_data = new ExtendedBuffer(lens_data_sz, 8);
        // The put order fixes the offsets that the read-back walks. The 8 given above equals the
        // number of puts here.
        extended_lens_data.put(AP_);
        extended_lens_data.put(B_);
        extended_lens_data.put(UPLO_);
        extended_lens_data.put(IPIV_);
        extended_lens_data.put(N_);
        extended_lens_data.put(NRHS_);
        extended_lens_data.put(LDB_);
        extended_lens_data.put(INFO_);

        ExtendedBuffer extended_clens_data = null;
        // Only UPLO_ has a length entry, sized CHARLEN_SIZE/8 bytes, so it takes 8 bytes when
        // CHARLEN_SIZE is 64.
        if (CHARLEN_SIZE == 64) {

            long[] longcharlens = new long[] { UPLO_.length(),
            };
            extended_clens_data = new ExtendedBuffer(longcharlens.length*CHARLEN_SIZE/8, longcharlens.length);
            extended_clens_data.put( longcharlens );
        } else {
            int[] intcharlens = new int[] { UPLO_.length(),
            };
            extended_clens_data = new ExtendedBuffer(intcharlens.length*CHARLEN_SIZE/8, intcharlens.length);
            extended_clens_data.put(intcharlens);
        }


        // Call native interface
        F07PN(extended_lens_data.getIndexes(),
                               extended_lens_data.getValues(),
                               extended_clens_data.getValues());

        // Update args
        extended_lens_data.rewind();

        // Reads run in put order and replace the field references with what get returns.
        AP_ = extended_lens_data.get(AP_);
        B_ = extended_lens_data.get(B_);

        // UPLO_ is skipped at one byte per character, matching its size count, so IPIV_ starts at
        // the right offset.
        extended_lens_data.skip(UPLO_.length()); // UPLO
        IPIV_ = extended_lens_data.get(IPIV_);
        // The three 4-byte ints N_, NRHS_ and LDB_ are passed over to reach INFO_.
        extended_lens_data.skip(4); // N
        extended_lens_data.skip(4); // NRHS
        extended_lens_data.skip(4); // LDB
        INFO_ = extended_lens_data.get(INFO_);
    }

    public void eval(String UPLO_,
                             int    N_,
                             int    NRHS_,
                             NAGComplexInterface[]    AP_,
                             int[]    IPIV_,
                             NAGComplexInterface[]    B_,
                             int    LDB_,
                             int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.NRHS_ = NRHS_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.B_    = B_;
        this.LDB_  = LDB_;
        this.INFO_ = INFO_;
        // All fields stay set afterwards, so a repeat eval() reuses these inputs together with the
        // outputs just read back.
        eval();
    }

    public void setUPLO(String UPLO_ ) {
        this.UPLO_ = UPLO_;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N_ ) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setNRHS(int NRHS_ ) {
        this.NRHS_ = NRHS_;
    }

    public int getNRHS() {
        return NRHS_;
    }

    public void setAP(NAGComplexInterface[] AP_ ) {
        this.AP_ = AP_;
    }

    public NAGComplexInterface[] getAP() {
        return AP_;
    }

    public void setIPIV(int[] IPIV_ ) {
        this.IPIV_ = IPIV_;
    }

    public int[] getIPIV() {
        return IPIV_;
    }

    public void setB(NAGComplexInterface[] B_ ) {
        this.B_ = B_;
    }

    public NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int LDB_ ) {
        this.LDB_ = LDB_;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setINFO(int INFO_ ) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
