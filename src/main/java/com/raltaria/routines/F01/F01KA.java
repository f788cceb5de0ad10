/*
 * Passes the string FUN_, the complex array A_ and several scalars to the native routine F01KA,
 * then reads back A_, the three double outputs and IFAIL_. Because FUN_ is a string, a second
 * small buffer carries its length as a third native argument, and CHARLEN_SIZE decides how wide
 * that integer is. The main buffer is filled with the array, the string, the doubles and then the
 * ints. The read-back follows that layout and skips the string and the input-only ints.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01KA extends Routine {
    /** .Input.string.array.value. */
    String FUN_;
    /** .Input.int.value. */
    int N_;
    /** .Output.NAGComplexInterface.array.alias. */
    NAGComplexInterface[] A_;
    /** .Input.int.value. */
    int LDA_;
    /** .Output.double.value. */
    double CONDA_;
    /** .Output.double.value. */
    double NORMA_;
    /** .Output.double.value. */
    double NORMFA_;
    /** .InputOutput.int.value. */
    int IFAIL_;


    /**
     * Create a new instance of F01KA, with default values.
     * 
     */
    public F01KA() {
    }

    /**
     * Create a new instance of F01KA, with given values.
     * 
     */
    public F01KA( String FUN, int N, NAGComplexInterface[] A, int LDA, double CONDA, double NORMA, double NORMFA, int IFAIL) {
        FUN_ = FUN;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        CONDA_ = CONDA;
        NORMA_ = NORMA;
        NORMFA_ = NORMFA;
        IFAIL_ = IFAIL;
    }

    private native void F01KA(int[] iptypes, byte[] values, byte[] strVals);

    /**
     * The size counts 16 bytes per complex element and one byte per character; for A_ of 4
     * elements and FUN_ of length 3 that is 64 + 3 + 24 + 12 = 103 bytes in eight slots. A null
     * FUN_ or A_ throws here.
     */
    public void eval() {
    	
    // Create a new ExtendedBuffer of appropriate size for the arguments
    ExtendedBuffer buff=
    	new ExtendedBuffer(
    	16*(A_.length) + 1*(FUN_.length()) + 8*(1)  + 8*(1)  + 8*(1) + 4*(1)  + 4*(1)  + 4*(1) ,8);

    	buff.put(A_);
    	buff.put(FUN_);
    	buff.put(CONDA_);
    	buff.put(NORMA_);
    	buff.put(NORMFA_);
    	buff.put(N_);
    	buff.put(LDA_);
    	buff.put(IFAIL_);
    	ExtendedBuffer fun_len;
	// With CHARLEN_SIZE at 64 the length is stored as a long in an 8-byte buffer; otherwise it is
	// stored as an int in a buffer of CHARLEN_SIZE/8 bytes, which is 4 when CHARLEN_SIZE is 32.
	if (CHARLEN_SIZE == 64) {
		long[] tmp = {FUN_.length()};
		fun_len = new ExtendedBuffer(tmp.length*CHARLEN_SIZE/8, tmp.length);
		fun_len.put(tmp);
	} else {
		int[] tmp = {FUN_.length()};
		fun_len = new ExtendedBuffer(tmp.length*CHARLEN_SIZE/8, tmp.length);
		fun_len.put(tmp);
	}


        F01KA(buff.getIndexes(), buff.getValues(), fun_len.getValues());

        buff.rewind();

    	A_ = buff.get(A_);
    	// The string slot is skipped by its character count, matching the one byte per character
    	// used when the buffer was sized.
    	buff.skip(FUN_.length());
    	CONDA_ = buff.get(CONDA_);
    	NORMA_ = buff.get(NORMA_);
    	NORMFA_ = buff.get(NORMFA_);
    	buff.skip(4);
    	buff.skip(4);
    	IFAIL_ = buff.get(IFAIL_);
    }
    
    public void eval(
    		String FUN, int N, NAGComplexInterface[] A, int LDA, double CONDA, double NORMA, double NORMFA, int IFAIL
                 ) {
    	FUN_ = FUN;
    	N_ = N;
    	A_ = A;
    	LDA_ = LDA;
    	CONDA_ = CONDA;
    	NORMA_ = NORMA;
    	NORMFA_ = NORMFA;
    	IFAIL_ = IFAIL;

    	eval();
    }
    
    public void setFUN( String FUN) {
    	this.FUN_ = FUN;
    }
    
    public String getFUN() {
    	return this.FUN_;
    }
    
    public void setN( int N) {
    	this.N_ = N;
    }
    
    public int getN() {
    	return this.N_;
    }
    
    public void setA( NAGComplexInterface[] A) {
    	this.A_ = A;
    }
    
    public NAGComplexInterface[] getA() {
    	return this.A_;
    }
    
    public void setLDA( int LDA) {
    	this.LDA_ = LDA;
    }
    
    public int getLDA() {
    	return this.LDA_;
    }
    
    public void setCONDA( double CONDA) {
    	this.CONDA_ = CONDA;
    }
    
    public double getCONDA() {
    	return this.CONDA_;
    }
    
    public void setNORMA( double NORMA) {
    	this.NORMA_ = NORMA;
    }
    
    public double getNORMA() {
    	return this.NORMA_;
    }
    
    public void setNORMFA( double NORMFA) {
    	this.NORMFA_ = NORMFA;
    }
    
    public double getNORMFA() {
    	return this.NORMFA_;
    }
    
    public void setIFAIL( int IFAIL) {
    	this.IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
    	return this.IFAIL_;
    }
    
    
    }
