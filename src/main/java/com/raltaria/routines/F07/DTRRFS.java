/*
 * Wraps a single call to a native routine. The fields hold its arguments, and eval packs all of
 * them into one ExtendedBuffer. It passes the buffer's indexes and bytes, plus a separate table of
 * string lengths, to the native DTRRFS method, then reads back FERR, BERR, WORK, IWORK and INFO.
 * Arguments come from the full constructor, the setters, or the argument-taking eval, which
 * assigns every field and then calls eval(). Every array and string field must be non-null before
 * eval runs, because each one's length is read.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

//===============================================================================
//   CLASS: DTRRFS
//===============================================================================
public class DTRRFS extends Routine
{
	/**
	 * Strings are packed at one byte per char, and their lengths travel separately in the
	 * charlengths table.
	 */
	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	int NRHS_;
	double A_[];
	int LDA_;
	double B_[];
	int LDB_;
	double X_[];
	int LDX_;
	/**
	 * FERR_, BERR_, WORK_ and IWORK_ are replaced by the values read back after the native call,
	 * while A_, B_ and X_ are only sent.
	 */
	double FERR_[];
	double BERR_[];
	double WORK_[];
	int IWORK_[];
	/**
	 * INFO_ is both sent and read back, so after eval the value passed in has been overwritten by
	 * the native result.
	 */
	int INFO_;


	// constructors
	public DTRRFS(){}
	public DTRRFS(String UPLO, String TRANS, String DIAG, int N, int NRHS, double A[], int LDA, double B[], int LDB, double X[], int LDX, double FERR[], double BERR[], double WORK[], int IWORK[], int INFO){
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		DIAG_ = DIAG;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}


	// native methods
	private native void DTRRFS(int indexes[], byte values[], byte charlengths[]);


	// implementation methods
	public void eval() {
		byte charlengths[] = null;
		// The capacity sums each entry's bytes (8 per double, 4 per int, 1 per string char), and
		// 16 counts the put calls, so both must change with the put list. Example: A and WORK of 9
		// doubles, B and X of 3, FERR and BERR of 1, IWORK of 3 and one-char strings give
		// 208+3+12+24 = 247 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+(1*UPLO_.length())+(1*TRANS_.length())+(1*DIAG_.length())+4*IWORK_.length+4+4+4+4+4+4, 16);
		buffer.put(A_); buffer.put(B_); buffer.put(X_); buffer.put(FERR_); buffer.put(BERR_); buffer.put(WORK_); buffer.put(UPLO_); buffer.put(TRANS_); buffer.put(DIAG_); buffer.put(IWORK_); buffer.put(N_); buffer.put(NRHS_); buffer.put(LDA_); buffer.put(LDB_); buffer.put(LDX_); buffer.put(INFO_);
		// The three lengths go in their own buffer, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise, sized CHARLEN_SIZE*3/8 bytes (24 for 64, 12 for 32). They follow the same
		// UPLO, TRANS, DIAG order in which the strings were put.
		if(CHARLEN_SIZE==64){ long longcharlengths[] = { UPLO_.length(), TRANS_.length(), DIAG_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*longcharlengths.length/8, longcharlengths.length); charbuffer.put(longcharlengths); charlengths = charbuffer.getValues(); }
		else{ int intcharlengths[] = { UPLO_.length(), TRANS_.length(), DIAG_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*intcharlengths.length/8, intcharlengths.length); charbuffer.put(intcharlengths); charlengths = charbuffer.getValues(); }
		DTRRFS( buffer.getIndexes(), buffer.getValues(), charlengths);
		// Reading restarts at the beginning and walks the put order, so each skip must equal the
		// bytes of an entry that is not returned. With A of 9 doubles and B and X of 3 each,
		// 72+24+24 bytes are skipped before FERR. The five skipped ints are N through LDX, placed
		// just before INFO.
		buffer.rewind(); buffer.skip(8*A_.length); buffer.skip(8*B_.length); buffer.skip(8*X_.length); FERR_ = buffer.get(FERR_); BERR_ = buffer.get(BERR_); WORK_ = buffer.get(WORK_); buffer.skip(UPLO_.length()); buffer.skip(TRANS_.length()); buffer.skip(DIAG_.length()); IWORK_ = buffer.get(IWORK_); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
	}


	// simple evaluation
	public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, double A[], int LDA, double B[], int LDB, double X[], int LDX, double FERR[], double BERR[], double WORK[], int IWORK[], int INFO){
		// Assigns every field, replacing anything set earlier, and then runs the native call.
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		DIAG_ = DIAG;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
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

	public void setX(double X[]){
		X_ = X;
	}

	public double[] getX(){
		return X_;
	}

	public void setLDX(int LDX){
		LDX_ = LDX;
	}

	public int getLDX(){
		return LDX_;
	}

	public void setFERR(double FERR[]){
		FERR_ = FERR;
	}

	public double[] getFERR(){
		return FERR_;
	}

	public void setBERR(double BERR[]){
		BERR_ = BERR;
	}

	public double[] getBERR(){
		return BERR_;
	}

	public void setWORK(double WORK[]){
		WORK_ = WORK;
	}

	public double[] getWORK(){
		return WORK_;
	}

	public void setIWORK(int IWORK[]){
		IWORK_ = IWORK;
	}

	public int[] getIWORK(){
		return IWORK_;
	}

	public void setINFO(int INFO){
		INFO_ = INFO;
	}

	/**
	 * Returns the native result only after eval has run; before that it returns the value given
	 * in.
	 */
	public int getINFO(){
		return INFO_;
	}

}
