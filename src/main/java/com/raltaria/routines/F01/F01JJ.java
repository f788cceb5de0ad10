/*
 * Sends A_, CONDLA_ and the integer arguments to the native routine F01JJ through one
 * ExtendedBuffer and copies A_, CONDLA_ and IFAIL_ back afterwards. A_ is marked as output, but
 * its length sets the buffer size, so it must be allocated before eval() runs. The read-back
 * expects the same order as the puts: the array, then the double, then the ints.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01JJ extends Routine {
    /** .Input.int.value. */
    int N_;
    /** .Output.double.array.alias. */
    double[] A_;
    /** .Input.int.value. */
    int LDA_;
    /** .Output.double.value. */
    double CONDLA_;
    /** .InputOutput.int.value. */
    int IFAIL_;


    /**
     * Create a new instance of F01JJ, with default values.
     * 
     */
    public F01JJ() {
    }

    /**
     * Create a new instance of F01JJ, with given values.
     * 
     */
    public F01JJ( int N, double[] A, int LDA, double CONDLA, int IFAIL) {
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        CONDLA_ = CONDLA;
        IFAIL_ = IFAIL;
    }

    private native void F01JJ(int[] iptypes, byte[] values);

    /**
     * For an A_ of 16 elements the buffer holds 8*16 + 8 + 3*4 = 148 bytes across five argument
     * slots.
     */
    public void eval() {
    	
    // Create a new ExtendedBuffer of appropriate size for the arguments
    ExtendedBuffer buff=
    	new ExtendedBuffer(
    	8*(A_.length) + 8*(1)  + 4*(1)  + 4*(1)  + 4*(1) ,5);

    	buff.put(A_);
    	buff.put(CONDLA_);
    	buff.put(N_);
    	buff.put(LDA_);
    	buff.put(IFAIL_);

        F01JJ(buff.getIndexes(), buff.getValues());

        buff.rewind();

    	A_ = buff.get(A_);
    	CONDLA_ = buff.get(CONDLA_);
    	// These two skips pass over N_ and LDA_, which are not copied back.
    	buff.skip(4);
    	buff.skip(4);
    	IFAIL_ = buff.get(IFAIL_);
    }
    
    public void eval(
    		int N, double[] A, int LDA, double CONDLA, int IFAIL
                 ) {
    	N_ = N;
    	A_ = A;
    	LDA_ = LDA;
    	CONDLA_ = CONDLA;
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
    
    public void setCONDLA( double CONDLA) {
    	this.CONDLA_ = CONDLA;
    }
    
    public double getCONDLA() {
    	return this.CONDLA_;
    }
    
    public void setIFAIL( int IFAIL) {
    	this.IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
    	return this.IFAIL_;
    }
    
    
    }
