package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** ZPBCON: estimate the reciprocal of the condition number of a COMPLEX Hermitian positive definite band matrix using the Cholesky factorization<br>
 * <br>
 *  &nbsp;&nbsp;uses: function ZPBCON
<br><br>ZPBCON estimates the reciprocal of the condition number (in the
1-norm) of a complex Hermitian positive definite band matrix using
the Cholesky factorization A = U**H*U or A = L*L**H computed by
ZPBTRF.

An estimate is obtained for norm(inv(A)), and the reciprocal of the
condition number is computed as RCOND = 1 / (ANORM * norm(inv(A))). */
public class ZPBCON extends Routine {
    /**
     * The fields mirror the native routine's arguments one to one. eval() sends all of them but
     * copies back only WORK_, RWORK_, RCOND_ and INFO_.
     */
    String UPLO_;
    int    N_;
    int    KD_;
    NAGComplexInterface[] AB_;
    int    LDAB_;
    double ANORM_;
    double RCOND_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int    INFO_;

    
    /** Constructor for routine ZPBCON() */ 
    public ZPBCON() {  
    }

    /** Constructor for routine ZPBCON() */ 
    public ZPBCON(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

    }
    
      
    /**
     * Takes the per-parameter indexes, the packed bytes and the hidden string lengths. The packed
     * layout must match the put order in eval().
     */
    private native void ZPBCON(int[] iparam, byte[] bparam, byte[] lengths);
  
    /** Invoke routine */
    public void eval() {
        // Must equal the number of put calls below, one per field.
        int ParameterCount = 10;
        
        // Sizes are 16 bytes per complex element, 8 per double, 4 per int and 1 per character of
        // UPLO_. For example, AB_ of 12, WORK_ of 8, RWORK_ of 4 and UPLO_ "U" give
        // 192+128+32+1+8+8+16 = 385 bytes. Every array and UPLO_ must be non-null here, or the
        // length calls throw NullPointerException.
        int numberOfBytes = 0;
        numberOfBytes +=                                      16*AB_.length; // AB_
        numberOfBytes +=                                      16*WORK_.length; // WORK_
        numberOfBytes +=                                       8*RWORK_.length; // RWORK_
        numberOfBytes +=                       1*UPLO_.length(); // UPLO_
        numberOfBytes +=                                       8; // ANORM_
        numberOfBytes +=                                       8; // RCOND_
        numberOfBytes +=                                       4; // N_
        numberOfBytes +=                                       4; // KD_
        numberOfBytes +=                                       4; // LDAB_
        numberOfBytes +=                                       4; // INFO_
        
        // Arrays go in first, then UPLO_, then the scalars. The read-back below walks the same
        // order, so moving a put means moving its skip or get too.
        ExtendedBuffer bbuf = new ExtendedBuffer(numberOfBytes, ParameterCount);
        // fill the buffer with parameters
        bbuf.put(AB_);
        bbuf.put(WORK_);
        bbuf.put(RWORK_);
        bbuf.put(UPLO_);
        bbuf.put(ANORM_);
        bbuf.put(RCOND_);
        bbuf.put(N_);
        bbuf.put(KD_);
        bbuf.put(LDAB_);
        bbuf.put(INFO_);
        
        // The length of UPLO_ travels in its own buffer, with a width set by CHARLEN_SIZE: a long
        // when it is 64, an int otherwise. For one string that is 1*64/8 = 8 bytes or 1*32/8 = 4
        // bytes.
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
        ZPBCON(bbuf.getIndexes(), bbuf.getValues(), lbuf.getValues());
            
        // write the return values back to the IO variables.
        bbuf.rewind();
        // AB_ is not copied back, so its bytes are skipped. Each skip must equal the size it was
        // packed with.
        bbuf.skip(16*AB_.length);
        WORK_ = bbuf.get(WORK_);
        RWORK_ = bbuf.get(RWORK_);
        // UPLO_ and ANORM_ are skipped; RCOND_ receives the value written by the native routine.
        bbuf.skip(UPLO_.length());
        bbuf.skip(8);
        RCOND_ = bbuf.get(RCOND_);
        // Skips N_, KD_ and LDAB_, 4 bytes each, to reach INFO_.
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        INFO_ = bbuf.get(INFO_);
    } 

    /** Invoke routine */
    public void eval(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

        // Every field is overwritten before the call, so values set earlier through setters are
        // replaced.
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

    
    /** set ANORM param. */ 
    public void setANORM(double ANORM) {
        ANORM_ = ANORM;
    }

    
    /** get ANORM param. */ 
    public double getANORM() {
        return ANORM_;
    }

    
    /** set RCOND param. */ 
    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }

    
    /** get RCOND param. */ 
    public double getRCOND() {
        return RCOND_;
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
