/*
 * Sends A_, the two strings and three ints to the native F07TJ method through one packed byte
 * buffer. Afterwards it reads back only A_ and INFO_, in the order they were written. The fields
 * are set through the constructor, the setters or eval(...) and then used by eval(). The caller
 * must read A_ through getA(), because eval() reassigns the field from the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
F07TJ forms the <i>inverse</i>
of a real <i>triangular matrix</i>

**/


public class F07TJ extends Routine {

    /** Input parameters */

    String UPLO_;
    
    String DIAG_;
    
    int N_;
    
    double A_[];
    
    int LDA_;
    

    /** Output parameters */

    int INFO_;
    

    /** Callable Routine Interfaces */
    public F07TJ() { }

    public F07TJ(String UPLO, String DIAG, int N, double[] A, int LDA, int INFO) {

	this.UPLO_ = UPLO;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.A_ = A;
	this.LDA_ = LDA;
	this.INFO_ = INFO;
    }

   /** Native method declaration */
    private native void F07TJ(int[] intbuf, byte[] charbuf, byte[] lenbuf);

    /**
     * A_, UPLO_ and DIAG_ must be non-null, since their lengths are read to size the buffer.
     */
    public void eval() {

        // For example, A_ of 4 doubles with one-letter strings gives 32+2+12 = 46 bytes. The count
        // 6 equals the six put calls that follow.
        ExtendedBuffer intbuf = new ExtendedBuffer( 
        	(Double.SIZE/8)*A_.length +
        	(Byte.SIZE/8)*UPLO_.length() +
        	(Byte.SIZE/8)*DIAG_.length() +
         	(Integer.SIZE/8) + // N
         	(Integer.SIZE/8) + // LDA
         	(Integer.SIZE/8) , 
         	6);

	intbuf.put(A_);
	intbuf.put(UPLO_);
	intbuf.put(DIAG_);
	intbuf.put(N_);
	intbuf.put(LDA_);
	intbuf.put(INFO_);

	ExtendedBuffer lenbuf;

        // The lengths of UPLO_ and DIAG_ are passed in their put order, as long for a CHARLEN_SIZE
        // of 64 and as int otherwise.
        if(CHARLEN_SIZE == 64) {
	    long lenarr[] = { UPLO_.length(), DIAG_.length() };
            lenbuf = new ExtendedBuffer((CHARLEN_SIZE * lenarr.length)/8, lenarr.length);
            lenbuf.put(lenarr);
        }
        else {
	    int lenarr[] = { UPLO_.length(), DIAG_.length() };
            lenbuf = new ExtendedBuffer((CHARLEN_SIZE * lenarr.length)/8, lenarr.length);
            lenbuf.put(lenarr);
        }

        F07TJ(intbuf.getIndexes(), intbuf.getValues(), lenbuf.getValues());

        intbuf.rewind();

	// A_ was put first, so right after rewind it is read straight back without a skip. Then the
	// two strings and N_ and LDA_ are skipped to reach INFO_.
	A_ = intbuf.get(A_);
        intbuf.skip((Byte.SIZE/8)*UPLO_.length());
        intbuf.skip((Byte.SIZE/8)*DIAG_.length());
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
	INFO_ = intbuf.get(INFO_);

    }

    public void eval(String UPLO, String DIAG, int N, double[] A, int LDA, int INFO) {

	this.UPLO_ = UPLO;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.A_ = A;
	this.LDA_ = LDA;
	this.INFO_ = INFO;
	eval();
    }

    /** Get/Set Methods */

    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    public String getUPLO(){
        return this.UPLO_;
    }
    
    public void setDIAG(String DIAG) {
        this.DIAG_ = DIAG;
    }

    public String getDIAG(){
        return this.DIAG_;
    }
    
    public void setN(int N) {
        this.N_ = N;
    }

    public int getN(){
        return this.N_;
    }
    
    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA(){
        return this.A_;
    }
    
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA(){
        return this.LDA_;
    }
    
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO(){
        return this.INFO_;
    }
    
}
