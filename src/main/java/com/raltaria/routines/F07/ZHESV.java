/*
 * Sends eleven parameters of a native routine through one packed byte buffer and copies the
 * changed values back into the fields. eval() sizes and fills the buffer from the fields, so each
 * array and UPLO_ must be non-null first. The string's length is also sent separately in cdata.
 * After the native call, the buffer is rewound and read in put order. Unlike its neighbours, this
 * class replaces A_, B_, WORK_, IPIV_ and INFO_ from the read-back. It only skips UPLO_ and the
 * five dimension ints.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine ZHESV.
 */
public class ZHESV extends Routine  {

    String UPLO_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    int[] IPIV_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

    public ZHESV( ) {
        super( );
    }

    public ZHESV(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] A_, int LDA_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] WORK_, int LWORK_, int INFO_) {
        super( );
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.IPIV_ = IPIV_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Native (Java Native Interface) method.
     */

    private native void ZHESV(int[] ldata, byte[] sdata, byte[] cdata);

    /**
     * Packs the parameters, calls the native routine and reads back the results.
     */
    public void eval() {

        // 16 bytes per element of A_, B_ and WORK_, 1 per character of UPLO_, 4 per IPIV_ entry
        // and 4 each for N_, NRHS_, LDA_, LDB_, LWORK_ and INFO_. The 11 counts the puts. For
        // example, A_ of 4, B_ of 2, WORK_ of 8, a 1-character UPLO_ and IPIV_ of 2 give
        // 224+1+8+24 = 257 bytes.
        Routine.ExtendedBuffer data =
            new Routine.ExtendedBuffer(
                    16*A_.length+16*B_.length+16*WORK_.length+
                            1*UPLO_.length()+4*IPIV_.length+4+4+4+
                            4+4+4, 11);

        // Arrays first, then the string, IPIV_ and the six ints; the read-back after the call uses
        // the same order.
        data.put(A_);
        data.put(B_);
        data.put(WORK_);
        data.put(UPLO_);
        data.put(IPIV_);
        data.put(N_);
        data.put(NRHS_);
        data.put(LDA_);
        data.put(LDB_);
        data.put(LWORK_);
        data.put(INFO_);

        // cdata carries UPLO_'s length as a long when CHARLEN_SIZE is 64 and as an int otherwise,
        // each taking CHARLEN_SIZE/8 bytes.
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
        ZHESV(data.getIndexes(), data.getValues(), cdata.getValues());

            // Restarts at offset 0 so the first get reads A_ from where it was packed.
            data.rewind();


        // A_, B_ and WORK_ are all taken from the buffer, so after eval these fields hold what get
        // returns rather than the arrays passed in.
        A_ = data.get(A_);
        B_ = data.get(B_);
        WORK_ = data.get(WORK_);

        // Skipping UPLO_ by its character count puts the position at IPIV_, which is then read
        // back like the complex arrays.
        data.skip(UPLO_.length());
        IPIV_ = data.get(IPIV_);
        // The five 4-byte skips pass N_, NRHS_, LDA_, LDB_ and LWORK_ in put order, so the final
        // get reads INFO_.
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
    public void eval(String UPLO_, int N_, int NRHS_, NAGComplexInterface[] A_, int LDA_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, NAGComplexInterface[] WORK_, int LWORK_, int INFO_) {

        // All eleven values must be given, including outputs such as INFO_, because eval packs
        // every field as input.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NRHS_ = NRHS_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.IPIV_ = IPIV_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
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
     * Sets IPIV_.
     */
    public void setIPIV(int[] IPIV_) {
        // IPIV_'s length sizes its share of the buffer, so an array set here must have room for
        // every entry the native side writes back.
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
        // LWORK_ is packed but never read back, so its value after eval is the one set here.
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
     * Sets INFO_.
     */
    public void setINFO(int INFO_) {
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
