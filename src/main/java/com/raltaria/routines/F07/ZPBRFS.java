package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** ZPBRFS: improve the computed solution to a system of linear equations when the coefficient matrix is Hermitian positive definite and banded, and provides error bounds and backward error estimates for the solution<br>
 * <br>
 *  &nbsp;&nbsp;uses: function ZPBRFS
<br><br>ZPBRFS improves the computed solution to a system of linear
equations when the coefficient matrix is Hermitian positive definite
and banded, and provides error bounds and backward error estimates
for the solution. */
public class ZPBRFS extends Routine {
    /**
     * The fields mirror the native routine's 17 arguments one to one. eval() copies back X_,
     * WORK_, FERR_, BERR_, RWORK_ and INFO_, while AB_, AFB_, B_ and the scalars other than INFO_
     * are only sent.
     */
    String UPLO_;
    int    N_;
    int    KD_;
    int    NRHS_;
    NAGComplexInterface[] AB_;
    int    LDAB_;
    NAGComplexInterface[] AFB_;
    int    LDAFB_;
    NAGComplexInterface[] B_;
    int    LDB_;
    NAGComplexInterface[] X_;
    int    LDX_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int    INFO_;

    
    /** Constructor for routine ZPBRFS() */ 
    public ZPBRFS() {  
    }

    /** Constructor for routine ZPBRFS() */ 
    public ZPBRFS(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        AFB_ = AFB;
        LDAFB_ = LDAFB;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

    }
    
      
    /**
     * Takes the per-parameter indexes, the packed bytes and the hidden string lengths. The packed
     * layout must match the put order in eval().
     */
    private native void ZPBRFS(int[] iparam, byte[] bparam, byte[] lengths);
  
    /** Invoke routine */
    public void eval() {
        // Must equal the 17 put calls below. Adding or removing a parameter means changing this
        // count, the byte total, the put order and the read-back together.
        int ParameterCount = 17;
        
        // Sizes are 16 bytes per complex element, 8 per double, 4 per int and 1 per character of
        // UPLO_. For example, AB_ and AFB_ of 12 each, B_, X_ and WORK_ of 8 each, FERR_ and BERR_
        // of 2, RWORK_ of 4 and UPLO_ "U" give 192+192+128+128+128+16+16+32+1+28 = 861 bytes. Any
        // null array or UPLO_ throws NullPointerException here.
        int numberOfBytes = 0;
        numberOfBytes +=                                      16*AB_.length; // AB_
        numberOfBytes +=                                      16*AFB_.length; // AFB_
        numberOfBytes +=                                      16*B_.length; // B_
        numberOfBytes +=                                      16*X_.length; // X_
        numberOfBytes +=                                      16*WORK_.length; // WORK_
        numberOfBytes +=                                       8*FERR_.length; // FERR_
        numberOfBytes +=                                       8*BERR_.length; // BERR_
        numberOfBytes +=                                       8*RWORK_.length; // RWORK_
        numberOfBytes +=                       1*UPLO_.length(); // UPLO_
        numberOfBytes +=                                       4; // N_
        numberOfBytes +=                                       4; // KD_
        numberOfBytes +=                                       4; // NRHS_
        numberOfBytes +=                                       4; // LDAB_
        numberOfBytes +=                                       4; // LDAFB_
        numberOfBytes +=                                       4; // LDB_
        numberOfBytes +=                                       4; // LDX_
        numberOfBytes +=                                       4; // INFO_
        
        // Complex arrays go first, then double arrays, then UPLO_, then the seven ints and INFO_.
        // The skips and gets after the native call walk this same order byte for byte.
        ExtendedBuffer bbuf = new ExtendedBuffer(numberOfBytes, ParameterCount);
        // fill the buffer with parameters
        bbuf.put(AB_);
        bbuf.put(AFB_);
        bbuf.put(B_);
        bbuf.put(X_);
        bbuf.put(WORK_);
        bbuf.put(FERR_);
        bbuf.put(BERR_);
        bbuf.put(RWORK_);
        bbuf.put(UPLO_);
        bbuf.put(N_);
        bbuf.put(KD_);
        bbuf.put(NRHS_);
        bbuf.put(LDAB_);
        bbuf.put(LDAFB_);
        bbuf.put(LDB_);
        bbuf.put(LDX_);
        bbuf.put(INFO_);
        
        // The length of UPLO_ is passed as a long when CHARLEN_SIZE is 64 and as an int otherwise.
        // The buffer size 1*CHARLEN_SIZE/8 is therefore 8 or 4 bytes.
        ExtendedBuffer lbuf;
        if (CHARLEN_SIZE == 64) {
            // add strlens
            long[] lengths = { UPLO_.length() };
            lbuf = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length); 
            lbuf.put(lengths);
        }
        else {
            // add strlens
            int[] lengths = { UPLO_.length() };
            lbuf = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length); 
            lbuf.put(lengths);
        }

        // call native method
        ZPBRFS(bbuf.getIndexes(), bbuf.getValues(), lbuf.getValues());
            
        // write the return values back to the IO variables.
        bbuf.rewind();
        // AB_, AFB_ and B_ are not copied back. Their skips must use the same element counts as
        // when packing, so these arrays must not be replaced between packing and read-back.
        bbuf.skip(16*AB_.length);
        bbuf.skip(16*AFB_.length);
        bbuf.skip(16*B_.length);
        // X_ through RWORK_ are read back in the order they were packed.
        X_ = bbuf.get(X_);
        WORK_ = bbuf.get(WORK_);
        FERR_ = bbuf.get(FERR_);
        BERR_ = bbuf.get(BERR_);
        RWORK_ = bbuf.get(RWORK_);
        // Skips UPLO_ and then seven 4-byte ints: N_, KD_, NRHS_, LDAB_, LDAFB_, LDB_ and LDX_.
        // Only INFO_ is read from the scalars.
        bbuf.skip(UPLO_.length());
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        INFO_ = bbuf.get(INFO_);
    } 

    /** Invoke routine */
    public void eval(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        AFB_ = AFB;
        LDAFB_ = LDAFB;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

        // All fields are overwritten before the call, so earlier setter values are replaced.
        eval();
    } 

    /** set UPLO param. */ 
    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    
    /** get UPLO param. */ 
    public String getUPLO() {
        return UPLO_;
    }

    
    /** set N param. */ 
    public void setN(int N) {
        N_ = N;
    }

    
    /** get N param. */ 
    public int getN() {
        return N_;
    }

    
    /** set KD param. */ 
    public void setKD(int KD) {
        KD_ = KD;
    }

    
    /** get KD param. */ 
    public int getKD() {
        return KD_;
    }

    
    /** set NRHS param. */ 
    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }

    
    /** get NRHS param. */ 
    public int getNRHS() {
        return NRHS_;
    }

    
    /** set AB param. */ 
    public void setAB(NAGComplexInterface[] AB) {
        AB_= AB;
    }

    
    /** get AB param. */ 
    public NAGComplexInterface[] getAB() {
        return AB_;
    }

    
    /** set LDAB param. */ 
    public void setLDAB(int LDAB) {
        LDAB_ = LDAB;
    }

    
    /** get LDAB param. */ 
    public int getLDAB() {
        return LDAB_;
    }

    
    /** set AFB param. */ 
    public void setAFB(NAGComplexInterface[] AFB) {
        AFB_= AFB;
    }

    
    /** get AFB param. */ 
    public NAGComplexInterface[] getAFB() {
        return AFB_;
    }

    
    /** set LDAFB param. */ 
    public void setLDAFB(int LDAFB) {
        LDAFB_ = LDAFB;
    }

    
    /** get LDAFB param. */ 
    public int getLDAFB() {
        return LDAFB_;
    }

    
    /** set B param. */ 
    public void setB(NAGComplexInterface[] B) {
        B_= B;
    }

    
    /** get B param. */ 
    public NAGComplexInterface[] getB() {
        return B_;
    }

    
    /** set LDB param. */ 
    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    
    /** get LDB param. */ 
    public int getLDB() {
        return LDB_;
    }

    
    /** set X param. */ 
    public void setX(NAGComplexInterface[] X) {
        X_= X;
    }

    
    /** get X param. */ 
    public NAGComplexInterface[] getX() {
        return X_;
    }

    
    /** set LDX param. */ 
    public void setLDX(int LDX) {
        LDX_ = LDX;
    }

    
    /** get LDX param. */ 
    public int getLDX() {
        return LDX_;
    }

    
    /** set FERR param. */ 
    public void setFERR(double[] FERR) {
        FERR_= FERR;
    }

    
    /** get FERR param. */ 
    public double[] getFERR() {
        return FERR_;
    }

    
    /** set BERR param. */ 
    public void setBERR(double[] BERR) {
        BERR_= BERR;
    }

    
    /** get BERR param. */ 
    public double[] getBERR() {
        return BERR_;
    }

    
    /** set WORK param. */ 
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_= WORK;
    }

    
    /** get WORK param. */ 
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    
    /** set RWORK param. */ 
    public void setRWORK(double[] RWORK) {
        RWORK_= RWORK;
    }

    
    /** get RWORK param. */ 
    public double[] getRWORK() {
        return RWORK_;
    }

    
    /** set INFO param. */ 
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    
    /** get INFO param. */ 
    public int getINFO() {
        return INFO_;
    }

   
}
