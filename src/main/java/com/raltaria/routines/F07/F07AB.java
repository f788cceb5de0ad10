/*
 * Marshals twenty-two arguments, including three strings and the double scalar RCOND, into one
 * ExtendedBuffer for the native F07AB method. The lengths of FACT, TRANS and EQUED go in a
 * separate table. After the call, every array, EQUED, RCOND and INFO are read back, while FACT,
 * TRANS and the six dimension ints are skipped. The argument-taking eval assigns all fields and
 * then calls eval(). Every array and string field must be non-null first, because each one's
 * length is read.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

//===============================================================================
//   CLASS: F07AB
//===============================================================================
public class F07AB extends Routine
{
	String FACT_;
	String TRANS_;
	int N_;
	int NRHS_;
	double A_[];
	int LDA_;
	double AF_[];
	int LDAF_;
	int IPIV_[];
	/**
	 * EQUED_ is both sent and replaced after the call, unlike FACT_ and TRANS_, which are only
	 * sent.
	 */
	String EQUED_;
	double R_[];
	double C_[];
	double B_[];
	int LDB_;
	double X_[];
	int LDX_;
	/**
	 * RCOND_ is the only double scalar. It takes 8 bytes and sits after the arrays and strings but
	 * before the int scalars.
	 */
	double RCOND_;
	double FERR_[];
	double BERR_[];
	double WORK_[];
	int IWORK_[];
	int INFO_;


	// constructors
	public F07AB(){}
	public F07AB(String FACT, String TRANS, int N, int NRHS, double A[], int LDA, double AF[], int LDAF, int IPIV[], String EQUED, double R[], double C[], double B[], int LDB, double X[], int LDX, double RCOND, double FERR[], double BERR[], double WORK[], int IWORK[], int INFO){
		FACT_ = FACT;
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		AF_ = AF;
		LDAF_ = LDAF;
		IPIV_ = IPIV;
		EQUED_ = EQUED;
		R_ = R;
		C_ = C;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		RCOND_ = RCOND;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}


	// native methods
	private native void F07AB(int indexes[], byte values[], byte charlengths[]);


	// implementation methods
	public void eval() {
		byte charlengths[] = null;
		// The size counts 8 bytes per double element and for RCOND, 4 per int element and int
		// scalar, and one per string char, and 22 is the put count. Example: A and AF of 4, R, C,
		// B and X of 2, FERR and BERR of 1, WORK of 8, IPIV and IWORK of 2, and one-char strings
		// give 208+3+8+8+8+28 = 263 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+8*AF_.length+8*R_.length+8*C_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+(1*FACT_.length())+(1*TRANS_.length())+4*IPIV_.length+(1*EQUED_.length())+4*IWORK_.length+8+4+4+4+4+4+4+4, 22);
		buffer.put(A_); buffer.put(AF_); buffer.put(R_); buffer.put(C_); buffer.put(B_); buffer.put(X_); buffer.put(FERR_); buffer.put(BERR_); buffer.put(WORK_); buffer.put(FACT_); buffer.put(TRANS_); buffer.put(IPIV_); buffer.put(EQUED_); buffer.put(IWORK_); buffer.put(RCOND_); buffer.put(N_); buffer.put(NRHS_); buffer.put(LDA_); buffer.put(LDAF_); buffer.put(LDB_); buffer.put(LDX_); buffer.put(INFO_);
		// The length table follows the string put order FACT, TRANS, EQUED. It uses longs when
		// CHARLEN_SIZE is 64 and ints otherwise, taking 24 or 12 bytes for 64 or 32.
		if(CHARLEN_SIZE==64){ long longcharlengths[] = { FACT_.length(), TRANS_.length(), EQUED_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*longcharlengths.length/8, longcharlengths.length); charbuffer.put(longcharlengths); charlengths = charbuffer.getValues(); }
		else{ int intcharlengths[] = { FACT_.length(), TRANS_.length(), EQUED_.length() }; ExtendedBuffer charbuffer = new ExtendedBuffer( CHARLEN_SIZE*intcharlengths.length/8, intcharlengths.length); charbuffer.put(intcharlengths); charlengths = charbuffer.getValues(); }
		F07AB( buffer.getIndexes(), buffer.getValues(), charlengths);
		// Reading follows the put order exactly: the FACT and TRANS skips use their char counts,
		// EQUED is read between IPIV and IWORK, and RCOND precedes the six skipped ints N through
		// LDX, with INFO last. Moving any put without moving the matching get or skip would
		// misalign every later value.
		buffer.rewind(); A_ = buffer.get(A_); AF_ = buffer.get(AF_); R_ = buffer.get(R_); C_ = buffer.get(C_); B_ = buffer.get(B_); X_ = buffer.get(X_); FERR_ = buffer.get(FERR_); BERR_ = buffer.get(BERR_); WORK_ = buffer.get(WORK_); buffer.skip(FACT_.length()); buffer.skip(TRANS_.length()); IPIV_ = buffer.get(IPIV_); EQUED_ = buffer.get(EQUED_); IWORK_ = buffer.get(IWORK_); RCOND_ = buffer.get(RCOND_); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
	}


	// simple evaluation
	public void eval(String FACT, String TRANS, int N, int NRHS, double A[], int LDA, double AF[], int LDAF, int IPIV[], String EQUED, double R[], double C[], double B[], int LDB, double X[], int LDX, double RCOND, double FERR[], double BERR[], double WORK[], int IWORK[], int INFO){
		// Overwrites every field, including RCOND and INFO, whose incoming values are sent as well
		// as replaced.
		FACT_ = FACT;
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		AF_ = AF;
		LDAF_ = LDAF;
		IPIV_ = IPIV;
		EQUED_ = EQUED;
		R_ = R;
		C_ = C;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		RCOND_ = RCOND;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
		eval();
	}


	// get/set methods
	public void setFACT(String FACT){
		FACT_ = FACT;
	}

	public String getFACT(){
		return FACT_;
	}

	public void setTRANS(String TRANS){
		TRANS_ = TRANS;
	}

	public String getTRANS(){
		return TRANS_;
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

	public void setAF(double AF[]){
		AF_ = AF;
	}

	public double[] getAF(){
		return AF_;
	}

	public void setLDAF(int LDAF){
		LDAF_ = LDAF;
	}

	public int getLDAF(){
		return LDAF_;
	}

	public void setIPIV(int IPIV[]){
		IPIV_ = IPIV;
	}

	public int[] getIPIV(){
		return IPIV_;
	}

	public void setEQUED(String EQUED){
		EQUED_ = EQUED;
	}

	public String getEQUED(){
		return EQUED_;
	}

	public void setR(double R[]){
		R_ = R;
	}

	public double[] getR(){
		return R_;
	}

	public void setC(double C[]){
		C_ = C;
	}

	public double[] getC(){
		return C_;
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

	public void setRCOND(double RCOND){
		RCOND_ = RCOND;
	}

	/**
	 * Returns the value from the last eval, or the value that was set if eval has not run yet.
	 */
	public double getRCOND(){
		return RCOND_;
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

	public int getINFO(){
		return INFO_;
	}

}
