/*
 * Packs complex arrays A_ and WORK_, real array RWORK_, three strings, RCOND_ and three ints into
 * one byte buffer and calls the native F07TU method. It then walks the buffer again in put order,
 * reassigning WORK_, RWORK_, RCOND_ and INFO_ and skipping the rest. Complex elements take two
 * doubles each in both the sizing and the skips. Callers fill the fields through the constructor,
 * setters or eval(...) and read results through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
F07TU estimates the <i>condition number</i>
of a complex <i>triangular matrix</i>
*/


public class F07TU extends Routine {

    /** Input parameters */

    String NORM_;
    
    String UPLO_;
    
    String DIAG_;
    
    int N_;
    
    NAGComplexInterface A_[];
    
    int LDA_;
    

    /** Output parameters */

    double RCOND_;
    
    NAGComplexInterface WORK_[];
    
    double RWORK_[];
    
    int INFO_;
    

    /** Callable Routine Interfaces */
    public F07TU() { }

    public F07TU(String NORM, String UPLO, String DIAG, int N, NAGComplexInterface[] A, int LDA, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

	this.NORM_ = NORM;
	this.UPLO_ = UPLO;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.A_ = A;
	this.LDA_ = LDA;
	this.RCOND_ = RCOND;
	this.WORK_ = WORK;
	this.RWORK_ = RWORK;
	this.INFO_ = INFO;
    }

   /** Native method declaration */
    private native void F07TU(int[] intbuf, byte[] charbuf, byte[] lenbuf);

    /**
     * All array and string fields must be non-null, because their lengths are read to size the
     * buffer.
     */
    public void eval() {

        // The byte total uses 16 per complex element, 8 per double, 1 per character and 4 per int.
        // For example, A_ 4, WORK_ 2, RWORK_ 2 and one-letter strings give 64+32+16+3+8+12 = 135.
        // The count 10 equals the ten put calls below.
        ExtendedBuffer intbuf = new ExtendedBuffer( 
        	(Double.SIZE/8)*2*A_.length +
        	(Double.SIZE/8)*2*WORK_.length +
        	(Double.SIZE/8)*RWORK_.length +
        	(Byte.SIZE/8)*NORM_.length() +
        	(Byte.SIZE/8)*UPLO_.length() +
        	(Byte.SIZE/8)*DIAG_.length() +
         	(Double.SIZE/8) + // RCOND
         	(Integer.SIZE/8) + // N
         	(Integer.SIZE/8) + // LDA
         	(Integer.SIZE/8) , 
         	10);

	intbuf.put(A_);
	intbuf.put(WORK_);
	intbuf.put(RWORK_);
	intbuf.put(NORM_);
	intbuf.put(UPLO_);
	intbuf.put(DIAG_);
	intbuf.put(RCOND_);
	intbuf.put(N_);
	intbuf.put(LDA_);
	intbuf.put(INFO_);

	ExtendedBuffer lenbuf;

        // The lengths of NORM_, UPLO_ and DIAG_ follow their put order, as long when CHARLEN_SIZE
        // is 64 and as int otherwise.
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

        F07TU(intbuf.getIndexes(), intbuf.getValues(), lenbuf.getValues());

        intbuf.rewind();

        // Only A_ is skipped before the outputs, since WORK_ and RWORK_ were put directly after it
        // and are read back in that same order.
        intbuf.skip((Double.SIZE/8)*2*A_.length);
	WORK_ = intbuf.get(WORK_);
	RWORK_ = intbuf.get(RWORK_);
        intbuf.skip((Byte.SIZE/8)*NORM_.length());
        intbuf.skip((Byte.SIZE/8)*UPLO_.length());
        intbuf.skip((Byte.SIZE/8)*DIAG_.length());
	// RCOND_ lies after the three strings and before N_ and LDA_, which the next two skips pass to
	// reach INFO_.
	RCOND_ = intbuf.get(RCOND_);
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
	INFO_ = intbuf.get(INFO_);

    }

    /**
     * Overwrites every field, including earlier setter values, then runs eval() on them.
     */
    public void eval(String NORM, String UPLO, String DIAG, int N, NAGComplexInterface[] A, int LDA, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

	this.NORM_ = NORM;
	this.UPLO_ = UPLO;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.A_ = A;
	this.LDA_ = LDA;
	this.RCOND_ = RCOND;
	this.WORK_ = WORK;
	this.RWORK_ = RWORK;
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
    
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    public NAGComplexInterface[] getA(){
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
    
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK(){
        return this.WORK_;
    }
    
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    public double[] getRWORK(){
        return this.RWORK_;
    }
    
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO(){
        return this.INFO_;
    }
    
}
