/*
 * Packs A, UPLO, DIAG, N, LDA and INFO into one ExtendedBuffer and calls the native DTRTRI method
 * with the buffer's indexes and bytes and a separate string-length table. It then reads back only
 * A and INFO. eval() uses what the constructor or setters stored, while the argument-taking eval
 * assigns all six fields first. A_, UPLO_ and DIAG_ must be non-null.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

//===============================================================================
//   CLASS: DTRTRI
//===============================================================================
public class DTRTRI extends Routine
{
	String UPLO_;
	String DIAG_;
	int N_;
	double A_[];
	int LDA_;
	int INFO_;


	// constructors
	public DTRTRI(){}
	public DTRTRI(String UPLO, String DIAG, int N, double A[], int LDA, int INFO){
		UPLO_ = UPLO;
		DIAG_ = DIAG;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		INFO_ = INFO;
	}


	// native methods
	private native void DTRTRI(int indexes[], byte values[], byte charlengths[]);


	// implementation methods
	public void eval() {
		byte charlengths[] = null;
		// The size is 8 bytes per element of A, one per string char and 4 for each of the three
		// ints, across 6 entries. A 4-element A with one-char strings gives 32+2+12 = 46 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+(1*UPLO_.length())+(1*DIAG_.length())+4+4+4, 6);
		buffer.put(A_); buffer.put(UPLO_); buffer.put(DIAG_); buffer.put(N_); buffer.put(LDA_); buffer.put(INFO_);
		// Sends the UPLO and DIAG lengths in that order, as longs when CHARLEN_SIZE is 64 and as
		// ints otherwise.
		if(CHARLEN_SIZE==64){ long longcharlengths[] = { UPLO_.length(), DIAG_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*longcharlengths.length/8, longcharlengths.length); charbuffer.put(longcharlengths); charlengths = charbuffer.getValues(); }
		else{ int intcharlengths[] = { UPLO_.length(), DIAG_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*intcharlengths.length/8, intcharlengths.length); charbuffer.put(intcharlengths); charlengths = charbuffer.getValues(); }
		DTRTRI( buffer.getIndexes(), buffer.getValues(), charlengths);
		// A_ is replaced by what the buffer returns, so A acts as both input and output. The skips
		// then step over the strings, N and LDA in put order to reach INFO.
		buffer.rewind(); A_ = buffer.get(A_); buffer.skip(UPLO_.length()); buffer.skip(DIAG_.length()); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
	}


	// simple evaluation
	public void eval(String UPLO, String DIAG, int N, double A[], int LDA, int INFO){
		UPLO_ = UPLO;
		DIAG_ = DIAG;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		INFO_ = INFO;
		eval();
	}


	// get/set methods
	public void setUPLO(String UPLO){
		UPLO_ = UPLO;
	}

	public String getUPLO(){
		return UPLO_;
	}

	public void setDIAG(String DIAG){
		DIAG_ = DIAG;
	}

	public String getDIAG(){
		return DIAG_;
	}

	public void setN(int N){
		N_ = N;
	}

	public int getN(){
		return N_;
	}

	public void setA(double A[]){
		A_ = A;
	}

	public double[] getA(){
		return A_;
	}

	public void setLDA(int LDA){
		LDA_ = LDA;
	}

	public int getLDA(){
		return LDA_;
	}

	public void setINFO(int INFO){
		INFO_ = INFO;
	}

	public int getINFO(){
		return INFO_;
	}

}
