/*
 * Packs twenty parameters of a native routine, two of them strings, into one byte buffer, calls
 * the native method, and then copies the outputs back into the fields. The fields come from the
 * constructor, the setters or the twenty-argument eval. Because eval() reads the length of every
 * array and both strings, none may be null. The two string lengths go separately in cdata, FACT_
 * first, then UPLO_. After the call, the buffer is rewound and read in put order. AF_, X_, WORK_,
 * FERR_, BERR_, RWORK_, IPIV_, RCOND_ and INFO_ are replaced. A_, B_, both strings and seven ints
 * are skipped.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine ZHESVX.
 */
public class ZHESVX extends Routine  {

    /**
     * One of the two string arguments, packed before UPLO_ in both data and cdata; swapping them
     * in one place but not the other would pair each string with the other's length.
     */
    String FACT_;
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
    double RCOND_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    int INFO_;

    public ZHESVX( ) {
        super( );
    }

    public ZHESVX(String FACT_, String UPLO_, int N_, int NRHS_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AF_, int LDAF_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] X_, int LDX_, double RCOND_, double[] FERR_, double[] BERR_, NAGComplexInterface[] WORK_, int LWORK_, double[] RWORK_, int INFO_) {
        super( );
        this.FACT_ = FACT_;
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
        this.RCOND_ = RCOND_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.RWORK_ = RWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Native (Java Native Interface) method.
     */

    private native void ZHESVX(int[] ldata, byte[] sdata, byte[] cdata);

    /**
     * Packs the parameters, calls the native routine and reads back the results.
     */
    public void eval() {

        // 16 bytes per element of A_, AF_, B_, X_ and WORK_, 8 per element of FERR_, BERR_ and
        // RWORK_, 1 per character of FACT_ and UPLO_, 4 per IPIV_ entry, 8 for RCOND_ and 4 for
        // each of eight ints. The 20 counts the puts. With A_ and AF_ of 4, B_ and X_ of 2, WORK_
        // of 4, FERR_ and BERR_ of 1, RWORK_ of 2, two 1-character strings and IPIV_ of 2, that is
        // 256+32+2+8+8+32 = 338 bytes.
        Routine.ExtendedBuffer data =
            new Routine.ExtendedBuffer(
                    16*A_.length+16*AF_.length+16*B_.length+
                            16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+
                            1*FACT_.length()+1*UPLO_.length()+4*IPIV_.length+8+
                            4+4+4+4+4+4+4+
                            4, 20);

        // Order is complex arrays, double arrays, FACT_, UPLO_, IPIV_, RCOND_, then the eight
        // ints. Every later skip and get depends on each value sitting at the offset this sequence
        // gives it.
        data.put(A_);
        data.put(AF_);
        data.put(B_);
        data.put(X_);
        data.put(WORK_);
        data.put(FERR_);
        data.put(BERR_);
        data.put(RWORK_);
        data.put(FACT_);
        data.put(UPLO_);
        data.put(IPIV_);
        data.put(RCOND_);
        data.put(N_);
        data.put(NRHS_);
        data.put(LDA_);
        data.put(LDAF_);
        data.put(LDB_);
        data.put(LDX_);
        data.put(LWORK_);
        data.put(INFO_);

        // The two lengths take 2*CHARLEN_SIZE/8 bytes, which is 16 when CHARLEN_SIZE is 64 and the
        // longs are used; otherwise they go as ints.
        Routine.ExtendedBuffer cdata;
        if (Routine.CHARLEN_SIZE == 64) {
            long[] charLengthArray = { FACT_.length(),UPLO_.length() };
        cdata = new Routine.ExtendedBuffer (charLengthArray.length * Routine.CHARLEN_SIZE/8,
                                            charLengthArray.length);
        cdata.put (charLengthArray);
        } else {
            int[] charLengthArray = { FACT_.length(),UPLO_.length() };
        cdata = new Routine.ExtendedBuffer (charLengthArray.length * Routine.CHARLEN_SIZE/8,
                                            charLengthArray.length);
        cdata.put (charLengthArray);
        }



        // invoke native routines
        ZHESVX(data.getIndexes(), data.getValues(), cdata.getValues());

            // Back to offset 0 so the read-back begins at A_.
            data.rewind();


        // A_ and B_ are skipped by 16 bytes per element and keep their references, while AF_
        // between them is replaced; this interleaving must match the put order exactly.
        data.skip(16*A_.length);
        AF_ = data.get(AF_);
        data.skip(16*B_.length);
        X_ = data.get(X_);
        WORK_ = data.get(WORK_);
        FERR_ = data.get(FERR_);
        BERR_ = data.get(BERR_);
        RWORK_ = data.get(RWORK_);

        // Both strings are skipped by their character counts, FACT_ first, to reach IPIV_.
        data.skip(FACT_.length());
        data.skip(UPLO_.length());
        IPIV_ = data.get(IPIV_);
        // RCOND_ follows IPIV_ as an 8-byte double, so it is read back here and replaces the value
        // that was packed.
        RCOND_ = data.get(RCOND_);
        // Seven 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_, LDX_ and LWORK_, so the last get
        // reads INFO_.
        data.skip(4);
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
    public void eval(String FACT_, String UPLO_, int N_, int NRHS_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] AF_, int LDAF_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] X_, int LDX_, double RCOND_, double[] FERR_, double[] BERR_, NAGComplexInterface[] WORK_, int LWORK_, double[] RWORK_, int INFO_) {

        // Outputs such as AF_, X_ and RCOND_ must be supplied too, because eval packs each field's
        // current value and sizes the buffer from the array lengths.
        this.FACT_ = FACT_;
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
        this.RCOND_ = RCOND_;
        this.FERR_ = FERR_;
        this.BERR_ = BERR_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.RWORK_ = RWORK_;
        this.INFO_ = INFO_;
    
        eval();
    }

    
    /**
     * Sets FACT_.
     */
    public void setFACT(String FACT_) {
        this.FACT_ = FACT_;
    }

    /**
     * Gets FACT_ .
     *
     * @return FACT_.
     */
    public String getFACT() {
        return FACT_;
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
        // AF_ is both packed as input and replaced after eval, so a caller holding the old array
        // should call getAF afterwards for the returned one.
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
     * Sets RCOND_.
     */
    public void setRCOND(double RCOND_) {
            // The value set here is sent to the native side, then overwritten by the double read
            // back after IPIV_.
            this.RCOND_ = RCOND_;
    }

    /**
     * Gets RCOND_ .
     *
     * @return RCOND_.
     */
    public double getRCOND() {
        return RCOND_;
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
     * Sets LWORK_.
     */
    public void setLWORK(int LWORK_) {
        // LWORK_ is packed but skipped on the way back, so it keeps the value set here.
        this.LWORK_ = LWORK_;
    }

    /**
     * Gets LWORK_ .
     *
     * @return LWORK_.
     */
    public int getLWORK() {
        return LWORK_;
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
            // The value is packed as the last int, and eval then replaces it with the one read
            // from the same position.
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
