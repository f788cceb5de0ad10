/*
 * Packs the nine parameters of a native routine into one byte buffer, passes it to the native
 * method along with a second buffer holding the string length, then walks the buffer again to copy
 * the outputs back into fields. The parameters live in fields, filled by the constructor, the
 * setters or the nine-argument eval, and eval() reads all of them. Every array and the string must
 * therefore be non-null before eval() runs. The read-back works only because the rewind is
 * followed by skips and gets in exactly the order the values were put.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine ZHECON.
 */
public class ZHECON extends Routine  {

    String UPLO_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    int[] IPIV_;
    double ANORM_;
    double RCOND_;
    NAGComplexInterface[] WORK_;
    int INFO_;

    public ZHECON( ) {
        super( );
    }

    public ZHECON(String UPLO_, int N_, NAGComplexInterface[] A_, int LDA_, int[] IPIV_, double ANORM_, double RCOND_, NAGComplexInterface[] WORK_, int INFO_) {
        super( );
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.IPIV_ = IPIV_;
        this.ANORM_ = ANORM_;
        this.RCOND_ = RCOND_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Native (Java Native Interface) method.
     */

    private native void ZHECON(int[] ldata, byte[] sdata, byte[] cdata);

    /**
     * Packs the parameters, calls the native routine and reads back the results.
     */
    public void eval() {

        // The size is the byte total of the puts below: 16 per element of A_ and WORK_, 1 per
        // character of UPLO_, 4 per int and 8 per double. The 9 is the number of put calls. For
        // example, 4-element A_ and WORK_, a 1-character UPLO_ and a 2-element IPIV_ give
        // 64+64+1+8+8+8+12 = 165 bytes.
        Routine.ExtendedBuffer data =
            new Routine.ExtendedBuffer(
                    16*A_.length+16*WORK_.length+
                            1*UPLO_.length()+4*IPIV_.length+8+8+
                            4+4+4, 9);

        // Arrays go first, then the string, IPIV_, the two doubles and the three ints; the
        // read-back below depends on this order.
        data.put(A_);
        data.put(WORK_);
        data.put(UPLO_);
        data.put(IPIV_);
        data.put(ANORM_);
        data.put(RCOND_);
        data.put(N_);
        data.put(LDA_);
        data.put(INFO_);

        // The length of UPLO_ is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise,
        // taking CHARLEN_SIZE/8 bytes, so one length takes 8 bytes in the 64 case.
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
        ZHECON(data.getIndexes(), data.getValues(), cdata.getValues());

            data.rewind();


        // A_ is only skipped, so the field keeps its old reference, while WORK_ is replaced by
        // what get returns.
        data.skip(16*A_.length);
        WORK_ = data.get(WORK_);

        data.skip(UPLO_.length());
        data.skip(4*IPIV_.length);
        // Skips ANORM_'s 8 bytes so the next get lands on RCOND_; N_ and LDA_ are then skipped as
        // 4 bytes each before INFO_.
        data.skip(8);
        RCOND_ = data.get(RCOND_);
        data.skip(4);
        data.skip(4);
        INFO_ = data.get(INFO_);

}

    /**
     * Sets all parameters and calls eval().
     */
    public void eval(String UPLO_, int N_, NAGComplexInterface[] A_, int LDA_, int[] IPIV_, double ANORM_, double RCOND_, NAGComplexInterface[] WORK_, int INFO_) {

        // Every parameter must be supplied here, including the outputs, because all of them are
        // packed as input before the call.
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.IPIV_ = IPIV_;
        this.ANORM_ = ANORM_;
        this.RCOND_ = RCOND_;
        this.WORK_ = WORK_;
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
     * Sets ANORM_.
     */
    public void setANORM(double ANORM_) {
            this.ANORM_ = ANORM_;
    }

    /**
     * Gets ANORM_ .
     *
     * @return ANORM_.
     */
    public double getANORM() {
        return ANORM_;
    }
    
    /**
     * Sets RCOND_.
     */
    public void setRCOND(double RCOND_) {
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
     * Sets INFO_.
     */
    public void setINFO(int INFO_) {
            // A value set here is only what gets packed; eval replaces INFO_ with the value read
            // back.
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
