/*
 * Marshals five fields for the native F07PR. eval sizes and fills one packed buffer in a fixed
 * order and sends UPLO_'s length in a second buffer. It calls the native method, then rewinds and
 * reads AP_, IPIV_ and INFO_ back in the same order, while UPLO_ and N_ are stepped over. UPLO_,
 * AP_ and IPIV_ must be non-null before eval, as their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07PR extends Routine {

    private native void F07PR(int[] lens, byte[] data, byte[] clens);

    String UPLO_;
    int    N_;
    NAGComplexInterface[]    AP_;
    int[]    IPIV_;
    int    INFO_;

    /**
     * Default constructor
     */
    public F07PR() {}

    public F07PR(
                 String UPLO_,
                 int    N_,
                 NAGComplexInterface[]    AP_,
                 int[]    IPIV_,
                 int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.INFO_ = INFO_;
      }

    public void eval() {

        // Calculate workspace size
        int lens_data_sz = 0;

        // Complex elements take 16 bytes. For example, AP_ of 6, UPLO_ "U" and IPIV_ of 3 give 96
        // + 1 + 12, plus 8 for the two ints, which is 117 bytes.
        lens_data_sz += AP_.length * 16;

        lens_data_sz += UPLO_.length() * 1; // UPLO
        lens_data_sz += IPIV_.length * 4; // IPIV

        // Pass size of scalar real and integer arguments
        lens_data_sz += 4; // N
        lens_data_sz += 4; // INFO


        // One index entry per argument
        ExtendedBuffer extended_lens_data = new ExtendedBuffer(lens_data_sz, 5);
        // The put order sets the offsets that the read-back follows. The 5 above equals the number
        // of puts.
        extended_lens_data.put(AP_);
        extended_lens_data.put(UPLO_);
        extended_lens_data.put(IPIV_);
        extended_lens_data.put(N_);
        extended_lens_data.put(INFO_);

        ExtendedBuffer extended_clens_data = null;
        // The single UPLO_ length entry takes CHARLEN_SIZE/8 bytes.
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
        F07PR(extended_lens_data.getIndexes(),
                               extended_lens_data.getValues(),
                               extended_clens_data.getValues());

        // Update args
        extended_lens_data.rewind();

        AP_ = extended_lens_data.get(AP_);

        // Skipping one byte per UPLO_ character matches its size count, so IPIV_ and then INFO_
        // are read at their own offsets.
        extended_lens_data.skip(UPLO_.length()); // UPLO
        IPIV_ = extended_lens_data.get(IPIV_);
        extended_lens_data.skip(4); // N
        INFO_ = extended_lens_data.get(INFO_);
    }

    public void eval(String UPLO_,
                             int    N_,
                             NAGComplexInterface[]    AP_,
                             int[]    IPIV_,
                             int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.INFO_ = INFO_;
        // The fields keep these values afterwards, so the getters return what eval read back.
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

    public void setINFO(int INFO_ ) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
