/*
 * Marshals seventeen fields for the native F07PP. eval sums their byte sizes and puts them into
 * one packed buffer in a fixed order. It sends the lengths of FACT_ and UPLO_ in a second buffer,
 * calls the native method, then rewinds and reads back in the same order. AFP_, X_, WORK_, FERR_,
 * BERR_, RWORK_, IPIV_, RCOND_ and INFO_ are updated. AP_, B_, FACT_, UPLO_, N_, NRHS_, LDB_ and
 * LDX_ are stepped over. Both strings and every array must be non-null before eval, because their
 * lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07PP extends Routine {

    private native void F07PP(int[] lens, byte[] data, byte[] clens);

    String FACT_;
    String UPLO_;
    double    RCOND_;
    NAGComplexInterface[]    AP_;
    NAGComplexInterface[]    AFP_;
    int[]    IPIV_;
    NAGComplexInterface[]    B_;
    int    LDB_;
    NAGComplexInterface[]    X_;
    int    LDX_;
    int    INFO_;
    int    N_;
    int    NRHS_;
    double[]    FERR_;
    double[]    BERR_;
    NAGComplexInterface[]    WORK_;
    double[]    RWORK_;

    /**
     * Default constructor
     */
    public F07PP() {}

    /**
     * Parameters are listed in a different order from both the fields and the buffer layout. Each
     * is assigned by name, so only callers depend on this parameter order.
     */
    public F07PP(
                 String FACT_,
                 String UPLO_,
                 int    N_,
                 int    NRHS_,
                 NAGComplexInterface[]    AP_,
                 NAGComplexInterface[]    AFP_,
                 int[]    IPIV_,
                 NAGComplexInterface[]    B_,
                 int    LDB_,
                 NAGComplexInterface[]    X_,
                 int    LDX_,
                 double    RCOND_,
                 double[]    FERR_,
                 double[]    BERR_,
                 NAGComplexInterface[]    WORK_,
                 double[]    RWORK_,
                 int    INFO_) {
        this.FACT_ = FACT_;
        this.UPLO_ = UPLO_;
        this.RCOND_ = RCOND_;
        this.AP_   = AP_;
        this.AFP_  = AFP_;
        this.IPIV_ = IPIV_;
        this.B_    = B_;
        this.LDB_  = LDB_;
        this.X_    = X_;
        this.LDX_  = LDX_;
        this.INFO_ = INFO_;
        this.N_    = N_;
        this.NRHS_ = NRHS_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_= RWORK_;
      }


    public void eval() {

        // Calculate workspace size
        int lens_data_sz = 0;

        // Complex elements take 16 bytes and doubles 8. For example, AP_ and AFP_ of 3, B_ and X_
        // of 2, WORK_ of 4, FERR_ and BERR_ of 1 and RWORK_ of 2 give 224 + 32 = 256 bytes before
        // the other arguments.
        lens_data_sz += AP_.length * 16;
        lens_data_sz += AFP_.length * 16;
        lens_data_sz += B_.length * 16;
        lens_data_sz += X_.length * 16;
        lens_data_sz += WORK_.length * 16;
        lens_data_sz += FERR_.length * 8;
        lens_data_sz += BERR_.length * 8;
        lens_data_sz += RWORK_.length * 8;

        // Continuing that example with FACT_ "N", UPLO_ "U" and IPIV_ of 2 adds 1 + 1 + 8, then 8
        // for RCOND_ and 20 for the five ints, giving 294 bytes.
        lens_data_sz += FACT_.length() * 1; // FACT
        lens_data_sz += UPLO_.length() * 1; // UPLO
        lens_data_sz += IPIV_.length * 4; // IPIV
        lens_data_sz += 8; // RCOND

        // Pass size of scalar real and integer arguments
        lens_data_sz += 4; // N
        lens_data_sz += 4; // NRHS
        lens_data_sz += 4; // LDB
        lens_data_sz += 4; // LDX
        lens_data_sz += 4; // INFO


        // One index entry per argument
        ExtendedBuffer extended_lens_data = new ExtendedBuffer(lens_data_sz, 17);
        // This order sets every argument's offset, and the read-back below follows it entry for
        // entry. The 17 above equals the count of puts.
        extended_lens_data.put(AP_);
        extended_lens_data.put(AFP_);
        extended_lens_data.put(B_);
        extended_lens_data.put(X_);
        extended_lens_data.put(WORK_);
        extended_lens_data.put(FERR_);
        extended_lens_data.put(BERR_);
        extended_lens_data.put(RWORK_);
        extended_lens_data.put(FACT_);
        extended_lens_data.put(UPLO_);
        extended_lens_data.put(IPIV_);
        extended_lens_data.put(RCOND_);
        extended_lens_data.put(N_);
        extended_lens_data.put(NRHS_);
        extended_lens_data.put(LDB_);
        extended_lens_data.put(LDX_);
        extended_lens_data.put(INFO_);

        ExtendedBuffer extended_clens_data = null;
        // Length entries go FACT_ then UPLO_, each CHARLEN_SIZE/8 bytes, so they take 16 bytes in
        // all when CHARLEN_SIZE is 64.
        if (CHARLEN_SIZE == 64) {

            long[] longcharlens = new long[] { FACT_.length(),
                                         UPLO_.length(),
            };
            extended_clens_data = new ExtendedBuffer(longcharlens.length*CHARLEN_SIZE/8, longcharlens.length);
            extended_clens_data.put( longcharlens );
        } else {
            int[] intcharlens = new int[] { FACT_.length(),
                                         UPLO_.length(),
            };
            extended_clens_data = new ExtendedBuffer(intcharlens.length*CHARLEN_SIZE/8, intcharlens.length);
            extended_clens_data.put(intcharlens);
        }


        // Call native interface
        F07PP(extended_lens_data.getIndexes(),
                               extended_lens_data.getValues(),
                               extended_clens_data.getValues());

        // Update args
        extended_lens_data.rewind();

        // AP_ and B_ are skipped at 16 bytes per element, matching how they were sized, so the
        // following reads line up. Those two fields are not reassigned.
        extended_lens_data.skip(AP_.length*16);
        AFP_ = extended_lens_data.get(AFP_);
        extended_lens_data.skip(B_.length*16);
        X_ = extended_lens_data.get(X_);
        WORK_ = extended_lens_data.get(WORK_);
        FERR_ = extended_lens_data.get(FERR_);
        BERR_ = extended_lens_data.get(BERR_);
        RWORK_ = extended_lens_data.get(RWORK_);

        // Each string is skipped at one byte per character, the same count used when sizing, so
        // IPIV_ is read from its own offset.
        extended_lens_data.skip(FACT_.length()); // FACT
        extended_lens_data.skip(UPLO_.length()); // UPLO
        IPIV_ = extended_lens_data.get(IPIV_);
        // RCOND_ occupies 8 bytes and is read back, so its input value is replaced by whatever the
        // native side left there.
        RCOND_ = extended_lens_data.get(RCOND_);
        // Four ints, N_, NRHS_, LDB_ and LDX_, are passed over to reach INFO_, the last entry.
        extended_lens_data.skip(4); // N
        extended_lens_data.skip(4); // NRHS
        extended_lens_data.skip(4); // LDB
        extended_lens_data.skip(4); // LDX
        INFO_ = extended_lens_data.get(INFO_);
    }

    public void eval(String FACT_,
                             String UPLO_,
                             int    N_,
                             int    NRHS_,
                             NAGComplexInterface[]    AP_,
                             NAGComplexInterface[]    AFP_,
                             int[]    IPIV_,
                             NAGComplexInterface[]    B_,
                             int    LDB_,
                             NAGComplexInterface[]    X_,
                             int    LDX_,
                             double    RCOND_,
                             double[]    FERR_,
                             double[]    BERR_,
                             NAGComplexInterface[]    WORK_,
                             double[]    RWORK_,
                             int    INFO_) {
        this.FACT_ = FACT_;
        this.UPLO_ = UPLO_;
        this.RCOND_ = RCOND_;
        this.AP_   = AP_;
        this.AFP_  = AFP_;
        this.IPIV_ = IPIV_;
        this.B_    = B_;
        this.LDB_  = LDB_;
        this.X_    = X_;
        this.LDX_  = LDX_;
        this.N_    = N_;
        this.NRHS_ = NRHS_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_= RWORK_;
        this.INFO_ = INFO_;
        // The fields hold these arguments afterwards, so the getters return the read-back results
        // and a later eval() starts from them.
        eval();
    }

    /**
     * Setters store the reference they are given. Any field whose length eval takes must be set to
     * a non-null value before eval is called.
     */
    public void setFACT(String FACT_ ) {
        this.FACT_ = FACT_;
    }

    public String getFACT() {
        return FACT_;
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

    public void setAFP(NAGComplexInterface[] AFP_ ) {
        this.AFP_ = AFP_;
    }

    public NAGComplexInterface[] getAFP() {
        return AFP_;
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

    public void setX(NAGComplexInterface[] X_ ) {
        this.X_ = X_;
    }

    public NAGComplexInterface[] getX() {
        return X_;
    }

    public void setLDX(int LDX_ ) {
        this.LDX_ = LDX_;
    }

    public int getLDX() {
        return LDX_;
    }

    /**
     * RCOND_ is sent as an input and then overwritten by eval, so a value set here is lost after
     * the next call.
     */
    public void setRCOND(double RCOND_ ) {
        this.RCOND_ = RCOND_;
    }

    public double getRCOND() {
        return RCOND_;
    }

    public void setFERR(double[] FERR_ ) {
        this.FERR_ = FERR_;
    }

    public double[] getFERR() {
        return FERR_;
    }

    public void setBERR(double[] BERR_ ) {
        this.BERR_ = BERR_;
    }

    public double[] getBERR() {
        return BERR_;
    }

    public void setWORK(NAGComplexInterface[] WORK_ ) {
        this.WORK_ = WORK_;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setRWORK(double[] RWORK_ ) {
        this.RWORK_ = RWORK_;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setINFO(int INFO_ ) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
