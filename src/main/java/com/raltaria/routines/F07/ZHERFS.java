/*
 * Marshals seventeen parameters of a native routine into one byte buffer, calls the native method,
 * and then reads selected results back into the fields. eval() builds the buffer from the current
 * field values, so the constructor, the setters or the seventeen-argument eval must first supply
 * every array and the string as non-null values. Without that, reading their lengths fails before
 * the native call. After the call, the buffer is rewound and walked in the same order used for
 * packing. A_, AF_, B_, UPLO_, IPIV_ and the six dimension ints are skipped. X_, WORK_, FERR_,
 * BERR_, RWORK_ and INFO_ take the values read back.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine ZHERFS.
 */
public class ZHERFS extends Routine  {

    /**
     * Its character count sets both its byte share in data and the single length sent in cdata.
     */
    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] AF_;
    int LDAF_;
    int[] IPIV_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] X_;
    int LDX_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    public ZHERFS( ) {
        super( );
    }

    public ZHERFS(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AF_, int LDAF_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] X_, int LDX_, double[] FERR_, double[] BERR_, NAGComplexInterface[] WORK_, double[] RWORK_, int INFO_) {
        super( );
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.AF_ = AF_;
        this.LDAF_ = LDAF_;
        this.IPIV_ = IPIV_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Native (Java Native Interface) method.
     */

    private native void ZHERFS(int[] ldata, byte[] sdata, byte[] cdata);

    /**
     * Packs the parameters, calls the native routine and reads back the results.
     */
    public void eval() {

        // The total is 16 bytes per element of the five complex arrays, 8 per element of FERR_,
        // BERR_ and RWORK_, 1 per character of UPLO_, 4 per IPIV_ entry and 4 for each of the
        // seven ints. The 17 matches the number of puts. With A_ and AF_ of 4, B_ and X_ of 2,
        // WORK_ of 4, FERR_ and BERR_ of 1, RWORK_ of 2, a 1-character UPLO_ and IPIV_ of 2, that
        // is 256+32+1+8+28 = 325 bytes.
        Routine.ExtendedBuffer data =
            new Routine.ExtendedBuffer(
                    16*A_.length+16*AF_.length+16*B_.length+
                            16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+
                            8*RWORK_.length+1*UPLO_.length()+4*IPIV_.length+
                            4+4+4+4+4+4+4, 17);

        // Put order is complex arrays, double arrays, string, IPIV_, then the ints from N_ to
        // INFO_. Each skip and get after the call mirrors this sequence, so reordering one side
        // without the other misaligns every later value.
        data.put(A_);
        data.put(AF_);
        data.put(B_);
        data.put(X_);
        data.put(WORK_);
        data.put(FERR_);
        data.put(BERR_);
        data.put(RWORK_);
        data.put(UPLO_);
        data.put(IPIV_);
        data.put(N_);
        data.put(NRHS_);
        data.put(LDA_);
        data.put(LDAF_);
        data.put(LDB_);
        data.put(LDX_);
        data.put(INFO_);

        // Only one string length is passed here, sized CHARLEN_SIZE/8 bytes, using a long array
        // when CHARLEN_SIZE is 64 and an int array otherwise.
        Routine.ExtendedBuffer cdata;
        if (Routine.CHARLEN_SIZE == 64) {
            long[] charLengthArray = { UPLO_.length() };
        cdata = new Routine.ExtendedBuffer (charLengthArray.length * Routine.CHARLEN_SIZE/8,
                                            charLengthArray.length);
        cdata.put (charLengthArray);
        } else {
            int[] charLengthArray = { UPLO_.length() };
        cdata = new Routine.ExtendedBuffer (charLengthArray.length * Routine.CHARLEN_SIZE/8,
                                            charLengthArray.length);
        cdata.put (charLengthArray);
        }



        // invoke native routines
        ZHERFS(data.getIndexes(), data.getValues(), cdata.getValues());

            // Rewinding returns to offset 0 so the first skip covers exactly A_'s bytes.
            data.rewind();


        // A_, AF_ and B_ are skipped by their byte widths, so those fields keep their references;
        // the next five gets replace the fields that follow.
        data.skip(16*A_.length);
        data.skip(16*AF_.length);
        data.skip(16*B_.length);
        X_ = data.get(X_);
        WORK_ = data.get(WORK_);
        FERR_ = data.get(FERR_);
        BERR_ = data.get(BERR_);
        RWORK_ = data.get(RWORK_);

        // The string is skipped by its character count and IPIV_ by 4 bytes per entry, so IPIV_
        // keeps its reference.
        data.skip(UPLO_.length());
        data.skip(4*IPIV_.length);
        // These six 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_ in put order, leaving
        // the position on INFO_.
        data.skip(4);
        data.skip(4);
        data.skip(4);
        data.skip(4);
        data.skip(4);
        data.skip(4);
        INFO_ = data.get(INFO_);

}

    /**
     * Sets all parameters and calls eval().
     */
    public void eval(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AF_, int LDAF_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] X_, int LDX_, double[] FERR_, double[] BERR_, NAGComplexInterface[] WORK_, double[] RWORK_, int INFO_) {

        // Output arrays must be passed in too, since their lengths size the buffer and their
        // current contents are packed.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.AF_ = AF_;
        this.LDAF_ = LDAF_;
        this.IPIV_ = IPIV_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
        this.INFO_ = INFO_;
    
        eval();
    }

    
    /**
     * Sets UPLO_.
     */
    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }

    /**
     * Gets UPLO_ .
     *
     * @return UPLO_.
     */
    public String getUPLO() {
        return UPLO_;
    }
    
    /**
     * Sets N_.
     */
    public void setN(int N_) {
        this.N_ = N_;
    }

    /**
     * Gets N_ .
     *
     * @return N_.
     */
    public int getN() {
        return N_;
    }
    
    /**
     * Sets NRHS_.
     */
    public void setNRHS(int NRHS_) {
        this.NRHS_ = NRHS_;
    }

    /**
     * Gets NRHS_ .
     *
     * @return NRHS_.
     */
    public int getNRHS() {
        return NRHS_;
    }
    
    /**
     * Sets A_.
     */
    public void setA(NAGComplexInterface[] A_) {
        this.A_ = A_;
    }

    /**
     * Gets A_ .
     *
     * @return A_.
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }
    
    /**
     * Sets LDA_.
     */
    public void setLDA(int LDA_) {
        this.LDA_ = LDA_;
    }

    /**
     * Gets LDA_ .
     *
     * @return LDA_.
     */
    public int getLDA() {
        return LDA_;
    }
    
    /**
     * Sets AF_.
     */
    public void setAF(NAGComplexInterface[] AF_) {
        this.AF_ = AF_;
    }

    /**
     * Gets AF_ .
     *
     * @return AF_.
     */
    public NAGComplexInterface[] getAF() {
        return AF_;
    }
    
    /**
     * Sets LDAF_.
     */
    public void setLDAF(int LDAF_) {
        this.LDAF_ = LDAF_;
    }

    /**
     * Gets LDAF_ .
     *
     * @return LDAF_.
     */
    public int getLDAF() {
        return LDAF_;
    }
    
    /**
     * Sets IPIV_.
     */
    public void setIPIV(int[] IPIV_) {
        this.IPIV_ = IPIV_;
    }

    /**
     * Gets IPIV_ .
     *
     * @return IPIV_.
     */
    public int[] getIPIV() {
        return IPIV_;
    }
    
    /**
     * Sets B_.
     */
    public void setB(NAGComplexInterface[] B_) {
        this.B_ = B_;
    }

    /**
     * Gets B_ .
     *
     * @return B_.
     */
    public NAGComplexInterface[] getB() {
        return B_;
    }
    
    /**
     * Sets LDB_.
     */
    public void setLDB(int LDB_) {
        this.LDB_ = LDB_;
    }

    /**
     * Gets LDB_ .
     *
     * @return LDB_.
     */
    public int getLDB() {
        return LDB_;
    }
    
    /**
     * Sets X_.
     */
    public void setX(NAGComplexInterface[] X_) {
        // A replacement X_ set here must still hold the element count the native side writes,
        // because the read-back takes 16 bytes per element of the array in the field.
        this.X_ = X_;
    }

    /**
     * Gets X_ .
     *
     * @return X_.
     */
    public NAGComplexInterface[] getX() {
        return X_;
    }
    
    /**
     * Sets LDX_.
     */
    public void setLDX(int LDX_) {
        this.LDX_ = LDX_;
    }

    /**
     * Gets LDX_ .
     *
     * @return LDX_.
     */
    public int getLDX() {
        return LDX_;
    }
    
    /**
     * Sets FERR_.
     */
    public void setFERR(double[] FERR_) {
        this.FERR_ = FERR_;
    }

    /**
     * Gets FERR_ .
     *
     * @return FERR_.
     */
    public double[] getFERR() {
        return FERR_;
    }
    
    /**
     * Sets BERR_.
     */
    public void setBERR(double[] BERR_) {
        this.BERR_ = BERR_;
    }

    /**
     * Gets BERR_ .
     *
     * @return BERR_.
     */
    public double[] getBERR() {
        return BERR_;
    }
    
    /**
     * Sets WORK_.
     */
    public void setWORK(NAGComplexInterface[] WORK_) {
        this.WORK_ = WORK_;
    }

    /**
     * Gets WORK_ .
     *
     * @return WORK_.
     */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }
    
    /**
     * Sets RWORK_.
     */
    public void setRWORK(double[] RWORK_) {
        this.RWORK_ = RWORK_;
    }

    /**
     * Gets RWORK_ .
     *
     * @return RWORK_.
     */
    public double[] getRWORK() {
        return RWORK_;
    }
    
    /**
     * Sets INFO_.
     */
    public void setINFO(int INFO_) {
            // This value is packed as input, then overwritten by the read-back at the end of eval.
            this.INFO_ = INFO_;
    }

    /**
     * Gets INFO_ .
     *
     * @return INFO_.
     */
    public int getINFO() {
        return INFO_;
    }
    
}
