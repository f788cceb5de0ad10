/*
 * Marshals its fields into one packed byte buffer for the native F07PJ and unpacks the results
 * afterwards. eval sums the byte sizes and puts each argument in a fixed order. It sends the
 * string lengths in a second buffer, then rewinds and reads back in the same order. Only AP_,
 * WORK_ and INFO_ are updated; UPLO_, IPIV_ and N_ are stepped over. UPLO_ and every array must be
 * non-null before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07PJ extends Routine {

    private native void F07PJ(int[] lens, byte[] data, byte[] clens);

    String UPLO_;
    int    N_;
    double[]    AP_;
    int[]    IPIV_;
    double[]    WORK_;
    int    INFO_;

    /**
     * Default constructor
     */
    public F07PJ() {}

    public F07PJ(
                 String UPLO_,
                 int    N_,
                 double[]    AP_,
                 int[]    IPIV_,
                 double[]    WORK_,
                 int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
      }

    public void eval() {

        // Calculate workspace size
        int lens_data_sz = 0;

        // Doubles take 8 bytes each. For example, AP_ of 6, WORK_ of 3, UPLO_ "U" and IPIV_ of 3
        // give 48 + 24 + 1 + 12 + 4 + 4 = 93 bytes.
        lens_data_sz += AP_.length * 8;
        lens_data_sz += WORK_.length * 8;

        lens_data_sz += UPLO_.length() * 1; // UPLO
        lens_data_sz += IPIV_.length * 4; // IPIV

        // Pass size of scalar real and integer arguments
        lens_data_sz += 4; // N
        lens_data_sz += 4; // INFO


        // One index entry per argument
        ExtendedBuffer extended_lens_data = new ExtendedBuffer(lens_data_sz, 6);
        // This order sets each argument's offset and must match the read-back below. The 6 passed
        // above must equal the number of puts.
        extended_lens_data.put(AP_);
        extended_lens_data.put(WORK_);
        extended_lens_data.put(UPLO_);
        extended_lens_data.put(IPIV_);
        extended_lens_data.put(N_);

        extended_lens_data.put(INFO_);

        ExtendedBuffer extended_clens_data = null;
        // Each string length entry takes CHARLEN_SIZE/8 bytes, so with 64 the single UPLO_ length
        // fills 8 bytes.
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
        F07PJ(extended_lens_data.getIndexes(),
                               extended_lens_data.getValues(),
                               extended_clens_data.getValues());

        // Update args
        extended_lens_data.rewind();

        AP_ = extended_lens_data.get(AP_);
        WORK_ = extended_lens_data.get(WORK_);

        // Skips advance by the bytes put: one per UPLO_ character and four per IPIV_ int, as in
        // the size sum, so INFO_ is read from its own slot.
        extended_lens_data.skip(UPLO_.length()); // UPLO
        extended_lens_data.skip(IPIV_.length*4); // IPIV
        extended_lens_data.skip(4); // N
        INFO_ = extended_lens_data.get(INFO_);
    }

    public void eval(String UPLO_,
                             int    N_,
                             double[]    AP_,
                             int[]    IPIV_,
                             double[]    WORK_,
                             int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
        // The fields keep these values after the call, so the getters then return the updated
        // outputs.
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

    public void setAP(double[] AP_ ) {
        this.AP_ = AP_;
    }

    public double[] getAP() {
        return AP_;
    }

    public void setIPIV(int[] IPIV_ ) {
        this.IPIV_ = IPIV_;
    }

    public int[] getIPIV() {
        return IPIV_;
    }

    public void setWORK(double[] WORK_ ) {
        this.WORK_ = WORK_;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setINFO(int INFO_ ) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
