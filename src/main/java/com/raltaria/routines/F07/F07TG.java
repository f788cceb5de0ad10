/*
 * Stores the arguments of one native call in package-private fields, packs them into one byte
 * buffer, calls the native F07TG method and copies some values back into the fields. Callers
 * either set the fields through the constructor or setters and then call eval(), or pass
 * everything to eval(...) at once, and then read results through the getters. Fields are found by
 * position, not by name, so the order of put calls and the order of skip and get calls must match
 * exactly.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
F07TG estimates the <i>condition number</i>
of a real <i>triangular matrix</i>

**/


public class F07TG extends Routine {

    /** Input parameters */

    String NORM_;
    
    String UPLO_;
    
    String DIAG_;
    
    int N_;
    
    double A_[];
    
    int LDA_;
    

    /** Output parameters */

    double RCOND_;
    
    double WORK_[];
    
    int IWORK_[];
    
    int INFO_;
    

    /** Callable Routine Interfaces */
    public F07TG() { }

    public F07TG(String NORM, String UPLO, String DIAG, int N, double[] A, int LDA, double RCOND, double[] WORK, int[] IWORK, int INFO) {

	this.NORM_ = NORM;
	this.UPLO_ = UPLO;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.A_ = A;
	this.LDA_ = LDA;
	this.RCOND_ = RCOND;
	this.WORK_ = WORK;
	this.IWORK_ = IWORK;
	this.INFO_ = INFO;
    }

   /** Native method declaration */
    private native void F07TG(int[] intbuf, byte[] charbuf, byte[] lenbuf);

    /**
     * Every array and string field must be non-null before this runs, because the size sum reads
     * each length and would throw NullPointerException before the native call.
     */
    public void eval() {

        // The first argument is a byte total: 8 per double, 1 per string character and 4 per int.
        // For example, A_ of 4, WORK_ of 6, IWORK_ of 2 and three one-letter strings give
        // 32+48+3+8+8+12 = 111. The second argument, 10, equals the number of put calls below, so
        // adding a field means changing both.
        ExtendedBuffer intbuf = new ExtendedBuffer( 
        	(Double.SIZE/8)*A_.length +
        	(Double.SIZE/8)*WORK_.length +
        	(Byte.SIZE/8)*NORM_.length() +
        	(Byte.SIZE/8)*UPLO_.length() +
        	(Byte.SIZE/8)*DIAG_.length() +
        	(Integer.SIZE/8)*IWORK_.length +
         	(Double.SIZE/8) + // RCOND
        	(Integer.SIZE/8) +
         	(Integer.SIZE/8) +
         	(Integer.SIZE/8) , 
         	10);

	intbuf.put(A_);
	intbuf.put(WORK_);
	intbuf.put(NORM_);
	intbuf.put(UPLO_);
	intbuf.put(DIAG_);
	intbuf.put(IWORK_);
	intbuf.put(RCOND_);
	intbuf.put(N_);
	intbuf.put(LDA_);
	intbuf.put(INFO_);

	ExtendedBuffer lenbuf;

        // The string lengths go in a separate buffer of CHARLEN_SIZE bits each, as long when that
        // is 64 (24 bytes for three) and as int otherwise. They are listed in the same order in
        // which the strings were put.
        if(CHARLEN_SIZE == 64) {
	    long lenarr[] = { NORM_.length(), UPLO_.length(), DIAG_.length() };
            lenbuf = new ExtendedBuffer((CHARLEN_SIZE * lenarr.length)/8, lenarr.length);
            lenbuf.put(lenarr);
        }
        else {
	    int lenarr[] = { NORM_.length(), UPLO_.length(), DIAG_.length() };
            lenbuf = new ExtendedBuffer((CHARLEN_SIZE * lenarr.length)/8, lenarr.length);
            lenbuf.put(lenarr);
        }

        F07TG(intbuf.getIndexes(), intbuf.getValues(), lenbuf.getValues());

        // Reading restarts at the front and walks the same layout as the puts: skip passes an
        // input, and get reassigns a field to the value now in the buffer.
        intbuf.rewind();

        intbuf.skip((Double.SIZE/8)*A_.length);
	WORK_ = intbuf.get(WORK_);
        intbuf.skip((Byte.SIZE/8)*NORM_.length());
        intbuf.skip((Byte.SIZE/8)*UPLO_.length());
        intbuf.skip((Byte.SIZE/8)*DIAG_.length());
	IWORK_ = intbuf.get(IWORK_);
	// RCOND_ was put after IWORK_ and before N_ and LDA_, so it is read here, and the two int
	// skips that follow pass N_ and LDA_ to reach INFO_.
	RCOND_ = intbuf.get(RCOND_);
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
	INFO_ = intbuf.get(INFO_);

    }

    public void eval(String NORM, String UPLO, String DIAG, int N, double[] A, int LDA, double RCOND, double[] WORK, int[] IWORK, int INFO) {

	this.NORM_ = NORM;
	this.UPLO_ = UPLO;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.A_ = A;
	this.LDA_ = LDA;
	this.RCOND_ = RCOND;
	this.WORK_ = WORK;
	this.IWORK_ = IWORK;
	this.INFO_ = INFO;
	eval();
    }

    /** Get/Set Methods */

    public void setNORM(String NORM) {
        this.NORM_ = NORM;
    }

    public String getNORM(){
        return this.NORM_;
    }
    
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
    
    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    public double getRCOND(){
        return this.RCOND_;
    }
    
    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK(){
        return this.WORK_;
    }
    
    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK(){
        return this.IWORK_;
    }
    
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO(){
        return this.INFO_;
    }
    
}
