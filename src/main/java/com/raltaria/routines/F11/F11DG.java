/*
 * Wraps one native routine as a Java object. Each argument lives in a field, set by the full
 * constructor, by the full eval overload or by the setters. eval() packs every field into one
 * ExtendedBuffer, calls the private native method, then copies selected results back into fields.
 * String lengths travel in a separate buffer. Every array and string field must be non-null before
 * eval(), because their lengths size the buffer, and the no-argument constructor leaves them null.
 * Results are read afterwards through the getters.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11DG extends  Routine  {

	/**
	 * After eval(), X_, WORK_, IPIVP_, IPIVQ_, RNORM_, ITN_ and IFAIL_ are replaced from the
	 * buffer; every other field keeps the value supplied as input.
	 */
	String METHOD_;
	int N_;
	int NNZ_;
	double[] A_;
	int LA_;
	int[] IROW_;
	int[] ICOL_;
	int NB_;
	int[] ISTB_;
	int[] INDB_;
	int LINDB_;
	int[] IPIVP_;
	int[] IPIVQ_;
	int[] ISTR_;
	int[] IDIAG_;
	double[] B_;
	int M_;
	double TOL_;
	int MAXITN_;
	double[] X_;
	double RNORM_;
	int ITN_;
	double[] WORK_;
	int LWORK_;
	int IFAIL_;
	
	public F11DG(){}
	
	public  F11DG(String mETHOD,int n,int nnz,double[] a,int la,int[] irow,int[] icol,int nb,int[] istb,int[] indb,int lindb,int[] ipivp,int[] ipivq,int[] istr,int[] idiag,double[] b,int m,double tol,int maxitn,double[] x,double rnorm,int itn,double[] work,int lwork,int ifail) {
		METHOD_ = mETHOD;
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		LA_ = la;
		IROW_ = irow;
		ICOL_ = icol;
		NB_ = nb;
		ISTB_ = istb;
		INDB_ = indb;
		LINDB_ = lindb;
		IPIVP_ = ipivp;
		IPIVQ_ = ipivq;
		ISTR_ = istr;
		IDIAG_ = idiag;
		B_ = b;
		M_ = m;
		TOL_ = tol;
		MAXITN_ = maxitn;
		X_ = x;
		RNORM_ = rnorm;
		ITN_ = itn;
		WORK_ = work;
		LWORK_ = lwork;
		IFAIL_ = ifail;
	
	}
	/**
	 * Receives the buffer's index table, its byte contents and the string-length bytes; eval reads
	 * outputs from the same buffer afterwards, so both sides must agree on layout.
	 */
	private native void F11DG(int[] I, byte[] B, byte[] chrlen); 

	/**
	 * Buffer size is 8 bytes per double element, 1 per METHOD_ char and 4 per int element, plus 56
	 * for the two double and ten int scalars; the 25 passed alongside equals the number of put
	 * calls. Example: A 6, B 3, X 3, WORK 10, a 3-char METHOD_ and int arrays totalling 30 entries
	 * give 176 + 3 + 120 + 56 = 355 bytes.
	 */
	public void eval() {
		// pack all arguments into one buffer for the native call
		ExtendedBuffer eb = new ExtendedBuffer( 8*A_.length + 8*B_.length + 8*X_.length + 8*WORK_.length + 1*METHOD_.length() + 4*IROW_.length + 4*ICOL_.length + 4*ISTB_.length + 4*INDB_.length + 4*IPIVP_.length + 4*IPIVQ_.length + 4*ISTR_.length + 4*IDIAG_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,25);

		// Order is double arrays, the string, int arrays, double scalars, then int scalars; the
		// readback below walks exactly this order, so any reordering here must be mirrored there.
		eb.put(A_);
		eb.put(B_);
		eb.put(X_);
		eb.put(WORK_);
		eb.put(METHOD_);
		eb.put(IROW_);
		eb.put(ICOL_);
		eb.put(ISTB_);
		eb.put(INDB_);
		eb.put(IPIVP_);
		eb.put(IPIVQ_);
		eb.put(ISTR_);
		eb.put(IDIAG_);
		eb.put(TOL_);
		eb.put(RNORM_);
		eb.put(N_);
		eb.put(NNZ_);
		eb.put(LA_);
		eb.put(NB_);
		eb.put(LINDB_);
		eb.put(M_);
		eb.put(MAXITN_);
		eb.put(ITN_);
		eb.put(LWORK_);
		eb.put(IFAIL_);
		// lengths of the character arguments, sized to the native charlen type
		ExtendedBuffer charlen;
		// CHARLEN_SIZE, from Routine, chooses long or int entries, and the buffer gets
		// CHARLEN_SIZE/8 bytes per length, e.g. 8 for 64, or 4 if it were 32.
		if ( CHARLEN_SIZE == 64 ) {
					long[] chlen = { METHOD_.length()};
					charlen = new ExtendedBuffer(chlen.length * CHARLEN_SIZE/8, chlen.length);
					charlen.put(chlen);
		}
		else {
					int[] chlen = { METHOD_.length()};
					charlen = new ExtendedBuffer(chlen.length * CHARLEN_SIZE/8, chlen.length);
					charlen.put(chlen);
		}

		F11DG(eb.getIndexes(),eb.getValues(),charlen.getValues());
		// read back the output arguments, skipping the input-only ones
		eb.rewind();
		// Each skip must equal the bytes its put wrote, or every later get reads from a shifted
		// offset; METHOD_ is skipped by its char count since it was packed at one byte per char.
		eb.skip(8*A_.length);
		eb.skip(8*B_.length);
		X_= eb.get(X_);
		WORK_= eb.get(WORK_);
		eb.skip(METHOD_.length());
		eb.skip(4*IROW_.length);
		eb.skip(4*ICOL_.length);
		eb.skip(4*ISTB_.length);
		eb.skip(4*INDB_.length);
		IPIVP_= eb.get(IPIVP_);
		IPIVQ_= eb.get(IPIVQ_);
		eb.skip(4*ISTR_.length);
		eb.skip(4*IDIAG_.length);
		// TOL_ is skipped and RNORM_ read; then the seven ints N_ through MAXITN_ are skipped
		// before ITN_, and LWORK_ before IFAIL_.
		eb.skip(8);
		RNORM_= eb.get(RNORM_);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		ITN_= eb.get(ITN_);
		eb.skip(4);
		IFAIL_= eb.get(IFAIL_);
	}

	/**
	 * Sets every field as the full constructor does and runs eval(), so one instance can be reused
	 * for repeated calls.
	 */
	public void eval(String mETHOD,int n,int nnz,double[] a,int la,int[] irow,int[] icol,int nb,int[] istb,int[] indb,int lindb,int[] ipivp,int[] ipivq,int[] istr,int[] idiag,double[] b,int m,double tol,int maxitn,double[] x,double rnorm,int itn,double[] work,int lwork,int ifail) {
		METHOD_ = mETHOD;
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		LA_ = la;
		IROW_ = irow;
		ICOL_ = icol;
		NB_ = nb;
		ISTB_ = istb;
		INDB_ = indb;
		LINDB_ = lindb;
		IPIVP_ = ipivp;
		IPIVQ_ = ipivq;
		ISTR_ = istr;
		IDIAG_ = idiag;
		B_ = b;
		M_ = m;
		TOL_ = tol;
		MAXITN_ = maxitn;
		X_ = x;
		RNORM_ = rnorm;
		ITN_ = itn;
		WORK_ = work;
		LWORK_ = lwork;
		IFAIL_ = ifail;
	
		eval();
	}

	/**
	 * Setters and getters store and return references as given, with no copying or checks.
	 */
	public void setMETHOD(String mETHOD) {
		METHOD_ = mETHOD;
	}

	public String getMETHOD() {
		return METHOD_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNNZ(int nnz) {
		NNZ_ = nnz;
	}

	public int getNNZ() {
		return NNZ_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setLA(int la) {
		LA_ = la;
	}

	public int getLA() {
		return LA_;
	}

	public void setIROW(int[] irow) {
		IROW_ = irow;
	}

	public int[] getIROW() {
		return IROW_;
	}

	public void setICOL(int[] icol) {
		ICOL_ = icol;
	}

	public int[] getICOL() {
		return ICOL_;
	}

	public void setNB(int nb) {
		NB_ = nb;
	}

	public int getNB() {
		return NB_;
	}

	public void setISTB(int[] istb) {
		ISTB_ = istb;
	}

	public int[] getISTB() {
		return ISTB_;
	}

	public void setINDB(int[] indb) {
		INDB_ = indb;
	}

	public int[] getINDB() {
		return INDB_;
	}

	public void setLINDB(int lindb) {
		LINDB_ = lindb;
	}

	public int getLINDB() {
		return LINDB_;
	}

	public void setIPIVP(int[] ipivp) {
		IPIVP_ = ipivp;
	}

	public int[] getIPIVP() {
		return IPIVP_;
	}

	public void setIPIVQ(int[] ipivq) {
		IPIVQ_ = ipivq;
	}

	public int[] getIPIVQ() {
		return IPIVQ_;
	}

	public void setISTR(int[] istr) {
		ISTR_ = istr;
	}

	public int[] getISTR() {
		return ISTR_;
	}

	public void setIDIAG(int[] idiag) {
		IDIAG_ = idiag;
	}

	public int[] getIDIAG() {
		return IDIAG_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setTOL(double tol) {
		TOL_ = tol;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setMAXITN(int maxitn) {
		MAXITN_ = maxitn;
	}

	public int getMAXITN() {
		return MAXITN_;
	}

	public void setX(double[] x) {
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setRNORM(double rnorm) {
		RNORM_ = rnorm;
	}

	public double getRNORM() {
		return RNORM_;
	}

	public void setITN(int itn) {
		ITN_ = itn;
	}

	public int getITN() {
		return ITN_;
	}

	public void setWORK(double[] work) {
		WORK_ = work;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int lwork) {
		LWORK_ = lwork;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
