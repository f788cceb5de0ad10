package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** F04DH interface class.
*/
public class F04DH extends Routine {

    String UPLO_;

    int N_;

    int NRHS_;

    NAGComplexInterface[] A_;

    int LDA_;

    int[] IPIV_;

    NAGComplexInterface[] B_;

    int LDB_;

    double RCOND_;

    double ERRBND_;

    int IFAIL_;

    /** 
     * F04DH default constructor
     */
    public F04DH() {
    }

    /**
     * F04DH constructor
     * @param uPLO
     * @param n
     * @param nRHS
     * @param a
     * @param lDA
     * @param iPIV
     * @param b
     * @param lDB
     * @param rCOND
     * @param eRRBND
     * @param iFAIL
     */
    public F04DH(String uPLO, int n, int nRHS, NAGComplexInterface[] a, int lDA, int[] iPIV, NAGComplexInterface[] b, int lDB, double rCOND, double eRRBND, int iFAIL) {
        UPLO_=uPLO;
        N_=n;
        NRHS_=nRHS;
        A_=a;
        LDA_=lDA;
        IPIV_=iPIV;
        B_=b;
        LDB_=lDB;
        RCOND_=rCOND;
        ERRBND_=eRRBND;
        IFAIL_=iFAIL;
    }


    private native void F04DH(int[] indexes, byte[] values, byte[] charValues);

    /**
    * evaluate F04DH interface.
    */
    public void eval() {
        // Capacity is the byte total of every put below: 16 per complex element, 1 per UPLO
        // character, 4 per int or int element, 8 per double; 11 is the number of puts. Example: A
        // of 4, B of 2, UPLO of 1, IPIV of 2 gives 64+32+1+8+16+20 = 141 bytes. Any field left
        // null fails here with a NullPointerException.
        ExtendedBuffer exbuf = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length() + (4 * IPIV_.length) + 8 + 8 + 4 + 4 + 4 + 4 + 4 , 11);
        // Put order fixes the layout the native side reads, and the read-back after the call walks
        // the same order, so adding or moving a put means changing the size, the count and the
        // read-back together.
        exbuf.put(A_);
        exbuf.put(B_);
        exbuf.put(UPLO_);
        exbuf.put(IPIV_);
        exbuf.put(RCOND_);
        exbuf.put(ERRBND_);
        exbuf.put(N_);
        exbuf.put(NRHS_);
        exbuf.put(LDA_);
        exbuf.put(LDB_);
        exbuf.put(IFAIL_);

        // The second buffer carries the UPLO length, as a long when CHARLEN_SIZE is 64 and as an
        // int otherwise, taking CHARLEN_SIZE/8 bytes per entry.
        ExtendedBuffer exbuf2;
        if(CHARLEN_SIZE == 64) {
        	long[] sl = { UPLO_.length() };
            exbuf2 = new ExtendedBuffer(sl.length * CHARLEN_SIZE / 8, sl.length);
            exbuf2.put(sl);
        } else {
        	int[] si = { UPLO_.length() };
            exbuf2 = new ExtendedBuffer(si.length * CHARLEN_SIZE / 8, si.length);
            exbuf2.put(si);
        }

        F04DH(exbuf.getIndexes(), exbuf.getValues(), exbuf2.getValues());

        // Read back from the start in put order; values that are only passed in are skipped by
        // their put width so later reads stay aligned.
        exbuf.rewind();
        A_ = exbuf.get(A_);
        B_ = exbuf.get(B_);
        // UPLO took one byte per character, so its length is skipped.
        exbuf.skip(UPLO_.length());
        IPIV_ = exbuf.get(IPIV_);
        RCOND_ = exbuf.get(RCOND_);
        ERRBND_ = exbuf.get(ERRBND_);
        // These four 4-byte skips pass N, NRHS, LDA and LDB, so IFAIL is the last value read.
        exbuf.skip(4);
        exbuf.skip(4);
        exbuf.skip(4);
        exbuf.skip(4);
        IFAIL_ = exbuf.get(IFAIL_);
    }

    /**
    * evaluate F04DH interface
    * @param uPLO
    * @param n
    * @param nRHS
    * @param a
    * @param lDA
    * @param iPIV
    * @param b
    * @param lDB
    * @param rCOND
    * @param eRRBND
    * @param iFAIL
    */
    public void eval(String uPLO, int n, int nRHS, NAGComplexInterface[] a, int lDA, int[] iPIV, NAGComplexInterface[] b, int lDB, double rCOND, double eRRBND, int iFAIL) {
        // Replaces every field, then evaluates; the arrays are kept as the caller's references,
        // not copies.
        UPLO_=uPLO;
        N_=n;
        NRHS_=nRHS;
        A_=a;
        LDA_=lDA;
        IPIV_=iPIV;
        B_=b;
        LDB_=lDB;
        RCOND_=rCOND;
        ERRBND_=eRRBND;
        IFAIL_=iFAIL;
        eval();
    }

    /**
    * Required parameter 'UPLO'.
    * @param UPLO UPLO
    */
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
    * Required parameter 'UPLO'.
    * @return UPLO
    */
    public String getUPLO() {
        return UPLO_;
    }
    /**
    * Required parameter 'N'.
    * @param N N
    */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
    * Required parameter 'N'.
    * @return N
    */
    public int getN() {
        return N_;
    }
    /**
    * Required parameter 'NRHS'.
    * @param NRHS NRHS
    */
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    /**
    * Required parameter 'NRHS'.
    * @return NRHS
    */
    public int getNRHS() {
        return NRHS_;
    }
    /**
    * Required parameter 'A'.
    * @param A A
    */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
    * Required parameter 'A'.
    * @return A
    */
    public NAGComplexInterface[] getA() {
        return A_;
    }
    /**
    * Required parameter 'LDA'.
    * @param LDA LDA
    */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
    * Required parameter 'LDA'.
    * @return LDA
    */
    public int getLDA() {
        return LDA_;
    }
    /**
    * Required parameter 'IPIV'.
    * @param IPIV IPIV
    */
    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    /**
    * Required parameter 'IPIV'.
    * @return IPIV
    */
    public int[] getIPIV() {
        return IPIV_;
    }
    /**
    * Required parameter 'B'.
    * @param B B
    */
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
    * Required parameter 'B'.
    * @return B
    */
    public NAGComplexInterface[] getB() {
        return B_;
    }
    /**
    * Required parameter 'LDB'.
    * @param LDB LDB
    */
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    /**
    * Required parameter 'LDB'.
    * @return LDB
    */
    public int getLDB() {
        return LDB_;
    }
    /**
    * Required parameter 'RCOND'.
    * @param RCOND RCOND
    */
    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    /**
    * Required parameter 'RCOND'.
    * @return RCOND
    */
    public double getRCOND() {
        return RCOND_;
    }
    /**
    * Required parameter 'ERRBND'.
    * @param ERRBND ERRBND
    */
    public void setERRBND(double ERRBND) {
        this.ERRBND_ = ERRBND;
    }

    /**
    * Required parameter 'ERRBND'.
    * @return ERRBND
    */
    public double getERRBND() {
        return ERRBND_;
    }
    /**
    * Required parameter 'IFAIL'.
    * @param IFAIL IFAIL
    */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
    * Required parameter 'IFAIL'.
    * @return IFAIL
    */
    public int getIFAIL() {
        return IFAIL_;
    }
}
