/*
 * Sends A, B, three strings and five ints to the native DTRTRS method through one ExtendedBuffer
 * plus a separate string-length table. Afterwards it reads back only B and INFO, so A is input
 * only. Fields come from the constructor, the setters, or the argument-taking eval, which assigns
 * all ten and then calls eval(). A_, B_ and the three strings must be non-null, or eval throws
 * NullPointerException at the first length it reads.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

//===============================================================================
//   CLASS: DTRTRS
//===============================================================================
public class DTRTRS extends Routine
{
	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	int NRHS_;
	double A_[];
	int LDA_;
	/**
	 * B_ is the only array that eval replaces after the native call, so read the result through
	 * getB.
	 */
	double B_[];
	int LDB_;
	int INFO_;


	// constructors
	public DTRTRS(){}
	public DTRTRS(String UPLO, String TRANS, String DIAG, int N, int NRHS, double A[], int LDA, double B[], int LDB, int INFO){
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		DIAG_ = DIAG;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}


	// native methods
	private native void DTRTRS(int indexes[], byte values[], byte charlengths[]);


	// implementation methods
	public void eval() {
		byte charlengths[] = null;
		// The size sums 8 bytes per double of A and B, one per string char and 4 per int, and 10
		// counts the put calls. For example, A of 4 doubles, B of 2 and one-char strings give
		// 32+16+3+20 = 71 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+8*B_.length+(1*UPLO_.length())+(1*TRANS_.length())+(1*DIAG_.length())+4+4+4+4+4, 10);
		buffer.put(A_); buffer.put(B_); buffer.put(UPLO_); buffer.put(TRANS_); buffer.put(DIAG_); buffer.put(N_); buffer.put(NRHS_); buffer.put(LDA_); buffer.put(LDB_); buffer.put(INFO_);
		// Sends the lengths of UPLO, TRANS and DIAG in that order, as longs when CHARLEN_SIZE is
		// 64 and as ints otherwise.
		if(CHARLEN_SIZE==64){ long longcharlengths[] = { UPLO_.length(), TRANS_.length(), DIAG_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*longcharlengths.length/8, longcharlengths.length); charbuffer.put(longcharlengths); charlengths = charbuffer.getValues(); }
		else{ int intcharlengths[] = { UPLO_.length(), TRANS_.length(), DIAG_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*intcharlengths.length/8, intcharlengths.length); charbuffer.put(intcharlengths); charlengths = charbuffer.getValues(); }
		DTRTRS( buffer.getIndexes(), buffer.getValues(), charlengths);
		// Reading must mirror the put order. A's 8*length bytes are skipped and B is read; then
		// the strings and N, NRHS, LDA and LDB are skipped, and INFO is read last.
		buffer.rewind(); buffer.skip(8*A_.length); B_ = buffer.get(B_); buffer.skip(UPLO_.length()); buffer.skip(TRANS_.length()); buffer.skip(DIAG_.length()); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
	}


	// simple evaluation
	public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, double A[], int LDA, double B[], int LDB, int INFO){
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		DIAG_ = DIAG;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		// INFO is sent as well as returned, so whatever is passed here is overwritten by the
		// native result.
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

	public void setTRANS(String TRANS){
		TRANS_ = TRANS;
	}

	public String getTRANS(){
		return TRANS_;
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

	public void setNRHS(int NRHS){
		NRHS_ = NRHS;
	}

	public int getNRHS(){
		return NRHS_;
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

	public void setB(double B[]){
		B_ = B;
	}

	public double[] getB(){
		return B_;
	}

	public void setLDB(int LDB){
		LDB_ = LDB;
	}

	public int getLDB(){
		return LDB_;
	}

	public void setINFO(int INFO){
		INFO_ = INFO;
	}

	public int getINFO(){
		return INFO_;
	}

}
