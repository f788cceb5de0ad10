/*
 * Marshals its fields for the native F07PU. eval sizes and fills one packed buffer in a fixed
 * order and sends UPLO_'s length in a second buffer. It calls the native method, then rewinds and
 * reads back in the same order. WORK_, RCOND_ and INFO_ are updated; AP_, UPLO_, IPIV_, ANORM_ and
 * N_ are stepped over. UPLO_ and the three arrays must be non-null before eval, since their
 * lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07PU extends Routine {

    private native void F07PU(int[] lens, byte[] data, byte[] clens);

    String UPLO_;
    int    N_;
    NAGComplexInterface[]    AP_;
    int[]    IPIV_;
    double    ANORM_;
    double    RCOND_;
    NAGComplexInterface[]    WORK_;
    int    INFO_;

    /**
     * Default constructor
     */
    public F07PU() {}

    public F07PU(
                 String UPLO_,
                 int    N_,
                 NAGComplexInterface[]    AP_,
                 int[]    IPIV_,
                 double    ANORM_,
                 double    RCOND_,
                 NAGComplexInterface[]    WORK_,
                 int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.ANORM_= ANORM_;
        this.RCOND_= RCOND_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
      }

    public void eval() {

        // Calculate workspace size
        int lens_data_sz = 0;

        // Complex elements take 16 bytes. For example, AP_ of 6, WORK_ of 6, UPLO_ "U" and IPIV_
        // of 3 give 96 + 96 + 1 + 12, then 16 for the two doubles and 8 for the two ints, which is
        // 229 bytes.
        lens_data_sz += AP_.length * 16;
        lens_data_sz += WORK_.length * 16;

        lens_data_sz += UPLO_.length() * 1; // UPLO
        lens_data_sz += IPIV_.length * 4; // IPIV
        lens_data_sz += 8; // ANORM
        lens_data_sz += 8; // RCOND

        // Pass size of scalar real and integer arguments
        lens_data_sz += 4; // N
        lens_data_sz += 4; // INFO


        // One index entry per argument
        ExtendedBuffer extended_lens_data = new ExtendedBuffer(lens_data_sz, 8);
        // The put order fixes every offset that the read-back follows. The 8 above equals the
        // number of puts.
        extended_lens_data.put(AP_);
        extended_lens_data.put(WORK_);
        extended_lens_data.put(UPLO_);
        extended_lens_data.put(IPIV_);
        extended_lens_data.put(ANORM_);
        extended_lens_data.put(RCOND_);
        extended_lens_data.put(N_);
        extended_lens_data.put(INFO_);

        ExtendedBuffer extended_clens_data = null;
        // There is one length entry, for UPLO_, CHARLEN_SIZE/8 bytes wide.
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
        F07PU(extended_lens_data.getIndexes(),
                               extended_lens_data.getValues(),
                               extended_clens_data.getValues());

        // Update args
        extended_lens_data.rewind();

        // AP_ is skipped at 16 bytes per element, matching its size count, so WORK_ lines up. AP_
        // is not reassigned.
        extended_lens_data.skip(AP_.length*16);
        WORK_ = extended_lens_data.get(WORK_);

        extended_lens_data.skip(UPLO_.length()); // UPLO
        extended_lens_data.skip(IPIV_.length*4); // IPIV
        // ANORM_ is an 8-byte double passed over unread. RCOND_, right after it, is read back and
        // replaces its input value.
        extended_lens_data.skip(8); // ANORM
        RCOND_ = extended_lens_data.get(RCOND_);
        // N_'s 4 bytes lie between RCOND_ and INFO_, the last entry.
        extended_lens_data.skip(4); // N
        INFO_ = extended_lens_data.get(INFO_);
    }

    public void eval(String UPLO_,
                             int    N_,
                             NAGComplexInterface[]    AP_,
                             int[]    IPIV_,
                             double    ANORM_,
                             double    RCOND_,
                             NAGComplexInterface[]    WORK_,
                             int    INFO_) {
        this.UPLO_ = UPLO_;
        this.N_    = N_;
        this.AP_   = AP_;
        this.IPIV_ = IPIV_;
        this.ANORM_= ANORM_;
        this.RCOND_= RCOND_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
        // The fields keep these values afterwards, so getRCOND and getINFO report what eval read
        // back.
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

    public void setANORM(double ANORM_ ) {
        this.ANORM_ = ANORM_;
    }

    public double getANORM() {
        return ANORM_;
    }

    /**
     * A value set here is sent as input but replaced by the read-back on the next eval.
     */
    public void setRCOND(double RCOND_ ) {
        this.RCOND_ = RCOND_;
    }

    public double getRCOND() {
        return RCOND_;
    }

    public void setWORK(NAGComplexInterface[] WORK_ ) {
        this.WORK_ = WORK_;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setINFO(int INFO_ ) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
