package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** ZPBSV: compute the solution to a complex system of linear equations A*X = B,<br>
 * <br>
 *  &nbsp;&nbsp;uses: function ZPBSV
<br><br>ZPBSV computes the solution to a complex system of linear equations
   A * X = B,
where A is an N by N Hermitian positive definite band matrix and X
and B are N by NRHS matrices.

The Cholesky decomposition is used to factor A as
   A = U**H* U,  if UPLO = 'U', or
   A = L * L**H,  if UPLO = 'L',
where U is an upper triangular band matrix, and L is a lower
triangular band matrix, with the same number of superdiagonals or
subdiagonals as A.  The factored form of A is then used to solve the
system of equations. */
public class ZPBSV extends Routine {
    /**
     * The fields mirror the native routine's arguments one to one. eval() copies back AB_, B_ and
     * INFO_.
     */
    String UPLO_;
    int    N_;
    int    KD_;
    int    NRHS_;
    NAGComplexInterface[] AB_;
    int    LDAB_;
    NAGComplexInterface[] B_;
    int    LDB_;
    int    INFO_;

    
    /** Constructor for routine ZPBSV() */ 
    public ZPBSV() {  
    }

    /** Constructor for routine ZPBSV() */ 
    public ZPBSV(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;

    }
    
      
    /**
     * Takes the per-parameter indexes, the packed bytes and the hidden string lengths. The packed
     * layout must match the put order in eval().
     */
    private native void ZPBSV(int[] iparam, byte[] bparam, byte[] lengths);
  
    /** Invoke routine */
    public void eval() {
        // Must equal the number of put calls below.
        int ParameterCount = 9;
        
        // Sizes are 16 bytes per complex element, 4 per int and 1 per character of UPLO_. For
        // example, AB_ of 12, B_ of 8 and UPLO_ "U" give 192+128+1+24 = 345 bytes. A null array or
        // UPLO_ throws NullPointerException here.
        int numberOfBytes = 0;
        numberOfBytes +=                                      16*AB_.length; // AB_
        numberOfBytes +=                                      16*B_.length; // B_
        numberOfBytes +=                       1*UPLO_.length(); // UPLO_
        numberOfBytes +=                                       4; // N_
        numberOfBytes +=                                       4; // KD_
        numberOfBytes +=                                       4; // NRHS_
        numberOfBytes +=                                       4; // LDAB_
        numberOfBytes +=                                       4; // LDB_
        numberOfBytes +=                                       4; // INFO_
        
        // Arrays first, then UPLO_, then the ints. The read-back relies on this order.
        ExtendedBuffer bbuf = new ExtendedBuffer(numberOfBytes, ParameterCount);
        // fill the buffer with parameters
        bbuf.put(AB_);
        bbuf.put(B_);
        bbuf.put(UPLO_);
        bbuf.put(N_);
        bbuf.put(KD_);
        bbuf.put(NRHS_);
        bbuf.put(LDAB_);
        bbuf.put(LDB_);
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
        ZPBSV(bbuf.getIndexes(), bbuf.getValues(), lbuf.getValues());
            
        // write the return values back to the IO variables.
        bbuf.rewind();
        // Both AB_ and B_ are copied back from the native buffer, so the caller's AB_ field is
        // replaced after the call.
        AB_ = bbuf.get(AB_);
        B_ = bbuf.get(B_);
        // Skips UPLO_ and then N_, KD_, NRHS_, LDAB_ and LDB_, 4 bytes each, to reach INFO_.
        bbuf.skip(UPLO_.length());
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        bbuf.skip(4);
        INFO_ = bbuf.get(INFO_);
    } 

    /** Invoke routine */
    public void eval(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        B_ = B;
        LDB_ = LDB;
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

    
    /** set INFO param. */ 
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    
    /** get INFO param. */ 
    public int getINFO() {
        return INFO_;
    }

   
}
