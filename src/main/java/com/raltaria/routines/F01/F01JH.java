/*
 * Packs the arrays A_ and E_ and the integer arguments into one ExtendedBuffer, passes it to the
 * native routine F01JH, then reads A_, E_ and IFAIL_ back from the same buffer. Fields are set
 * through a constructor, the setters or the six-argument eval, and all of them must be in place
 * before eval() runs. The read-back walks the buffer in the order it was filled (arrays first,
 * then ints), so the put, skip and get sequences have to stay in step.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01JH extends Routine {
    /** .Input.int.value. */
    int N_;
    /** .InputOutput.double.array.alias. */
    double[] A_;
    /** .Input.int.value. */
    int LDA_;
    /**
     * .InputOutput.double.array.alias.
     */
    double[] E_;
    /** .Input.int.value. */
    int LDE_;
    /** .InputOutput.int.value. */
    int IFAIL_;


    /**
     * Create a new instance of F01JH, with default values.
     * 
     */
    public F01JH() {
    }

    /**
     * Create a new instance of F01JH, with given values.
     * 
     */
    public F01JH( int N, double[] A, int LDA, double[] E, int LDE, int IFAIL) {
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        E_ = E;
        LDE_ = LDE;
        IFAIL_ = IFAIL;
    }

    private native void F01JH(int[] iptypes, byte[] values);

    /**
     * The buffer gets a byte size and an argument count of six; with A_ and E_ of nine elements
     * each, 8*9 + 8*9 + 4*4 gives 160 bytes. A null A_ or E_ fails here with a
     * NullPointerException.
     */
    public void eval() {
    	
    // Create a new ExtendedBuffer of appropriate size for the arguments
    ExtendedBuffer buff=
    	new ExtendedBuffer(
    	8*(A_.length) + 8*(E_.length)  + 4*(1)  + 4*(1)  + 4*(1) + 4*(1) ,6);

    	buff.put(A_);
    	buff.put(E_);
    	buff.put(N_);
    	buff.put(LDA_);
    	buff.put(LDE_);
    	buff.put(IFAIL_);

        F01JH(buff.getIndexes(), buff.getValues());

        buff.rewind();

    	A_ = buff.get(A_);
    	E_ = buff.get(E_);
    	// N_, LDA_ and LDE_ are input only, so their four-byte slots are skipped instead of read.
    	buff.skip(4);
    	buff.skip(4);
    	buff.skip(4);
    	IFAIL_ = buff.get(IFAIL_);
    }
    
    public void eval(
    		int N, double[] A, int LDA, double[] E, int LDE, int IFAIL
                 ) {
    	N_ = N;
    	A_ = A;
    	LDA_ = LDA;
    	E_ = E;
    	LDE_ = LDE;
    	IFAIL_ = IFAIL;

    	eval();
    }
    
    public void setN( int N) {
    	this.N_ = N;
    }
    
    public int getN() {
    	return this.N_;
    }
    
    public void setA( double[] A) {
    	this.A_ = A;
    }
    
    public double[] getA() {
    	return this.A_;
    }
    
    public void setLDA( int LDA) {
    	this.LDA_ = LDA;
    }
    
    public int getLDA() {
    	return this.LDA_;
    }
    
    public void setE( double[] E) {
    	this.E_ = E;
    }
    
    public double[] getE() {
    	return this.E_;
    }
    
    public void setLDE( int LDE) {
    	this.LDE_ = LDE;
    }
    
    public int getLDE() {
    	return this.LDE_;
    }
    
    public void setIFAIL( int IFAIL) {
    	this.IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
    	return this.IFAIL_;
    }
    
    
    }
