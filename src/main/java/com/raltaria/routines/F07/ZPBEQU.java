package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** ZPBEQU: compute row and column scalings intended to equilibrate a Hermitian positive definite band matrix A and reduce its condition number (with respect to the two-norm)<br>
 * <br>
 *  &nbsp;&nbsp;uses: function ZPBEQU
<br><br>ZPBEQU computes row and column scalings intended to equilibrate a
Hermitian positive definite band matrix A and reduce its condition
number (with respect to the two-norm). */
public class ZPBEQU extends Routine {
    /**
     * The fields mirror the native routine's arguments one to one. eval() copies back only S_,
     * SCOND_, AMAX_ and INFO_.
     */
    String UPLO_;
    int    N_;
    int    KD_;
    NAGComplexInterface[] AB_;
    int    LDAB_;
    double[] S_;
    double SCOND_;
    double AMAX_;
    int    INFO_;

    
    /** Constructor for routine ZPBEQU() */ 
    public ZPBEQU() {  
    }

    /** Constructor for routine ZPBEQU() */ 
    public ZPBEQU(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        S_ = S;
        SCOND_ = SCOND;
        AMAX_ = AMAX;
        INFO_ = INFO;

    }
    
      
    /**
     * Takes the per-parameter indexes, the packed bytes and the hidden string lengths. The packed
     * layout must match the put order in eval().
     */
    private native void ZPBEQU(int[] iparam, byte[] bparam, byte[] lengths);
  
    /** Invoke routine */
    public void eval() {
        // Must equal the number of put calls below.
        int ParameterCount = 9;
        
        // Sizes are 16 bytes per complex element, 8 per double, 4 per int and 1 per character of
        // UPLO_. For example, AB_ of 12, S_ of 4 and UPLO_ "L" give 192+32+1+8+8+16 = 257 bytes. A
        // null array or UPLO_ throws NullPointerException here.
        int numberOfBytes = 0;
        numberOfBytes +=                                      16*AB_.length; // AB_
        numberOfBytes +=                                       8*S_.length; // S_
        numberOfBytes +=                       1*UPLO_.length(); // UPLO_
        numberOfBytes +=                                       8; // SCOND_
        numberOfBytes +=                                       8; // AMAX_
        numberOfBytes +=                                       4; // N_
        numberOfBytes +=                                       4; // KD_
        numberOfBytes +=                                       4; // LDAB_
        numberOfBytes +=                                       4; // INFO_
        
        // Arrays first, then UPLO_, then scalars. The read-back relies on this exact order.
        ExtendedBuffer bbuf = new ExtendedBuffer(numberOfBytes, ParameterCount);
        // fill the buffer with parameters
        bbuf.put(AB_);
        bbuf.put(S_);
        bbuf.put(UPLO_);
        bbuf.put(SCOND_);
        bbuf.put(AMAX_);
        bbuf.put(N_);
        bbuf.put(KD_);
        bbuf.put(LDAB_);
        bbuf.put(INFO_);
        
        // The length of UPLO_ is passed as a long when CHARLEN_SIZE is 64 and as an int otherwise,
        // giving 8 or 4 bytes for the one string.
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
        ZPBEQU(bbuf.getIndexes(), bbuf.getValues(), lbuf.getValues());
            
        // write the return values back to the IO variables.
        bbuf.rewind();
        // AB_ is not copied back; skipping its 16-byte elements moves the position to S_.
        bbuf.skip(16*AB_.length);
        S_ = bbuf.get(S_);
        // Skipping UPLO_ leaves SCOND_ and AMAX_ next, which are read in the order they were
        // packed.
        bbuf.skip(UPLO_.length());
        SCOND_ = bbuf.get(SCOND_);
        AMAX_ = bbuf.get(AMAX_);
        // Skips N_, KD_ and LDAB_, 4 bytes each, to reach INFO_.
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        INFO_ = bbuf.get(INFO_);
    } 

    /** Invoke routine */
    public void eval(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        AB_ = AB;
        LDAB_ = LDAB;
        S_ = S;
        SCOND_ = SCOND;
        AMAX_ = AMAX;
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

    
    /** set S param. */ 
    public void setS(double[] S) {
        S_= S;
    }

    
    /** get S param. */ 
    public double[] getS() {
        return S_;
    }

    
    /** set SCOND param. */ 
    public void setSCOND(double SCOND) {
        SCOND_ = SCOND;
    }

    
    /** get SCOND param. */ 
    public double getSCOND() {
        return SCOND_;
    }

    
    /** set AMAX param. */ 
    public void setAMAX(double AMAX) {
        AMAX_ = AMAX;
    }

    
    /** get AMAX param. */ 
    public double getAMAX() {
        return AMAX_;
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
