package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 SOLVES A REAL TRIANGULAR SYSTEM OF LINEAR EQUATIONS WITH
 MULTIPLE RIGHT HAND SIDES.
*/
public class F07TE extends Routine {
	
//	Input Parameters

    /**
     may be 'U' or 'L' uplo specifies whether the matrix a is upper or lower triangular.
    */
    String UPLO_;

    /**
     may be 'N' or 'T' trans indicates whether a or a**T is to be used.
    */
    String TRANS_;

    /**
     may be 'N' or 'U' diag indicates whether or not a is unit triangular.
    */
    String DIAG_;

    /**
     n
     the order of the matrix a.
    */
    int N_;

    /**
     nrhs
     the number of right hand sides.
    */
    int NRHS_;

    /**
     a
     the n by n triangular matrix a.
    */
    double[] A_;

    /**
     lda
     n
     
    */
    int LDA_;

    /**
     b
     must contain the right hand sides; returns the solution.
    */
    double[] B_;

    /**
     ldb
     n
     
    */
    int LDB_;

    /**
     info
     info = 0 unless an error has been detected.
    */
    int INFO_;

    
    public F07TE()
    {
    }

    public F07TE(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.TRANS_ = TRANS;
    	this.DIAG_ = DIAG;
    	this.N_ = N;
    	this.NRHS_ = NRHS;
    	this.A_ = A;
    	this.LDA_ = LDA;
    	this.B_ = B;
    	this.LDB_ = LDB;
    	this.INFO_ = INFO;
    }

    // native method
    private native void F07TE(int[] iparam, byte[] dparam, byte[] clenparam);
    
    /**
     * All three flag strings and both arrays must be non-null, or sizing the buffers throws
     * NullPointerException.
     */
    public void eval()
    {
    	Routine.ExtendedBuffer dparam, clenparam;
    	
    	// first, create extendedbuffer for char len information
		if (Routine.CHARLEN_SIZE == 64) {
			// Three lengths in the order UPLO_, TRANS_, DIAG_, matching their order in dparam.
			// That is 12 bytes at 32 bits and 24 at 64.
			long[] data = new long[]{UPLO_.length(), TRANS_.length(), DIAG_.length()};
		    clenparam = new Routine.ExtendedBuffer(data.length * Routine.CHARLEN_SIZE / 8, data.length);
		    clenparam.put(data);
		} else {
			int[] data = new int[]{UPLO_.length(), TRANS_.length(), DIAG_.length()};
		    clenparam = new Routine.ExtendedBuffer(data.length * Routine.CHARLEN_SIZE / 8, data.length);
		    clenparam.put(data);
		}

		// Ten entries: A_ and B_ at 8 bytes per double, 1 byte per character of each flag string,
		// and four ints plus INFO_ at 4 each. With A_ of 4, B_ of 2 and single-letter flags: 32 +
		// 16 + 3 + 20 = 71 bytes.
		dparam = new Routine.ExtendedBuffer((8)*A_.length + (8)*B_.length + (1)*UPLO_.length() + (1)*TRANS_.length() + (1)*DIAG_.length() + 4 + 4 + 4 + 4 + 4, 10);
		dparam.put(A_); // in
		dparam.put(B_);
		dparam.put(UPLO_); // in
		dparam.put(TRANS_); // in
		dparam.put(DIAG_); // in
		dparam.put(N_); // in
		dparam.put(NRHS_); // in
		dparam.put(LDA_); // in
		dparam.put(LDB_); // in
		dparam.put(INFO_);
		
		// native method call
		F07TE(dparam.getIndexes(), dparam.getValues(), clenparam.getValues());
		
		dparam.rewind();
		dparam.skip((8)*A_.length);
		// Only B_ and INFO_ are taken back; A_ and the flags are skipped by size. B_ is
		// reassigned, so read the result through getB().
		B_ = dparam.get(B_);
		dparam.skip((1)*UPLO_.length());
		dparam.skip((1)*TRANS_.length());
		dparam.skip((1)*DIAG_.length());
		// These four skips cover N_, NRHS_, LDA_ and LDB_ in put order.
		dparam.skip(4);
		dparam.skip(4);
		dparam.skip(4);
		dparam.skip(4);
		INFO_ = dparam.get(INFO_);

    }

    public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.TRANS_ = TRANS;
    	this.DIAG_ = DIAG;
    	this.N_ = N;
    	this.NRHS_ = NRHS;
    	this.A_ = A;
    	this.LDA_ = LDA;
    	this.B_ = B;
    	this.LDB_ = LDB;
    	this.INFO_ = INFO;
    	
    	eval();
    }
    
    public void setUPLO(String argUPLO){UPLO_ = argUPLO;}
    public String getUPLO(){return UPLO_;}

    public void setTRANS(String argTRANS){TRANS_ = argTRANS;}
    public String getTRANS(){return TRANS_;}

    public void setDIAG(String argDIAG){DIAG_ = argDIAG;}
    public String getDIAG(){return DIAG_;}

    public void setN(int argN){N_ = argN;}
    public int getN(){return N_;}

    public void setNRHS(int argNRHS){NRHS_ = argNRHS;}
    public int getNRHS(){return NRHS_;}

    public void setA(double[] argA){A_ = argA;}
    public double[] getA(){return A_;}

    public void setLDA(int argLDA){LDA_ = argLDA;}
    public int getLDA(){return LDA_;}

    public void setB(double[] argB){B_ = argB;}
    public double[] getB(){return B_;}

    public void setLDB(int argLDB){LDB_ = argLDB;}
    public int getLDB(){return LDB_;}

    public void setINFO(int argINFO){INFO_ = argINFO;}
    public int getINFO(){return INFO_;}

}
