/*
 * Marshals a fixed set of parameters into byte buffers, passes them to a native routine, and
 * copies selected values back into this object's fields. The parameters live in fields, which are
 * filled by the full constructor, the setters or the argument-taking eval. The no-argument eval
 * then packs the fields, makes the native call and unpacks the results, so the getters reflect
 * them afterwards. The two string parameters travel twice: their characters go in the main buffer
 * and their lengths go in a second buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DGTSVX extends Routine {

	String FACT_;
	String TRANS_;
	int N_;
	int NRHS_;
	double[] DL_;
	double[] D_;
	double[] DU_;
	double[] DLF_;
	double[] DF_;
	double[] DUF_;
	double[] DU2_;
	int[] IPIV_;
	double[] B_;
	int LDB_;
	double[] X_;
	int LDX_;
	double RCOND_;
	double[] FERR_;
	double[] BERR_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	public DGTSVX() {
	}
	/**
	 * Stores each argument by reference without checks, so a null array or string only fails
	 * later, when eval reads its length.
	 */
	public  DGTSVX (String FACT, String TRANS, int N, int NRHS, double[] DL, double[] D, double[] DU, double[] DLF, double[] DF, double[] DUF, double[] DU2, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO){
		FACT_ = FACT;
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DLF_ = DLF;
		DF_ = DF;
		DUF_ = DUF;
		DU2_ = DU2;
		IPIV_ = IPIV;
		B_=B;
		LDB_=LDB;
		X_=X;
		LDX_=LDX;
		RCOND_=RCOND;
		FERR_=FERR;
		BERR_=BERR;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
	}

    private native void DGTSVX(int[] index, byte[] values, byte[] charValues);
    public void eval(){
	// The size counts 8 bytes per double element or scalar, 4 per int element or scalar, and 1 per
	// string character. The second argument, 22, equals the number of put calls below. Example:
	// twelve double arrays of 3 elements, FACT and TRANS of length 1, and IPIV and IWORK of 3 ints
	// each give 288 + 2 + 24 + 8 + 20 = 342 bytes. Any null field throws NullPointerException
	// here.
	ExtendedBuffer ib = new ExtendedBuffer(8*DL_.length + 8*D_.length + 8*DU_.length + 8*DLF_.length + 8*DF_.length + 8*DUF_.length + 8*DU2_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*FACT_.length() + 1*TRANS_.length() + 4*IPIV_.length + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4, 22);
	ib.put(DL_);
	ib.put(D_);
	ib.put(DU_);
	ib.put(DLF_);
	ib.put(DF_);
	ib.put(DUF_);
	ib.put(DU2_);
	ib.put(B_);
	ib.put(X_);
	ib.put(FERR_);
	ib.put(BERR_);
	ib.put(WORK_);
	ib.put(FACT_);
	ib.put(TRANS_);
	ib.put(IPIV_);
	ib.put(IWORK_);
	ib.put(RCOND_);
	ib.put(N_);
	ib.put(NRHS_);
	ib.put(LDB_);
	ib.put(LDX_);
	ib.put(INFO_);

    ExtendedBuffer ib2;
    // The lengths buffer holds one entry per string, as longs when CHARLEN_SIZE is 64 and as ints
    // otherwise, and is sized entries times CHARLEN_SIZE/8 bytes; two strings at 64 give 16 bytes.
    if( Routine.CHARLEN_SIZE == 64 ) {
        long[] ib2_longTable = {FACT_.length(), TRANS_.length()};
        ib2 = new ExtendedBuffer(ib2_longTable.length * Routine.CHARLEN_SIZE / 8, ib2_longTable.length);
        ib2.put(ib2_longTable);
    }
    else {
        int[] ib2_intTable = {FACT_.length(), TRANS_.length()};
        ib2 = new ExtendedBuffer(ib2_intTable.length * Routine.CHARLEN_SIZE / 8, ib2_intTable.length);
        ib2.put(ib2_intTable);
    }
	DGTSVX(ib.getIndexes(), ib.getValues(), ib2.getValues());
	// Read-back walks the fields in the same order as the puts and skips pure inputs by the same
	// byte widths used in the size expression, so any change to the put order or the size
	// expression needs the same change here.
	ib.rewind();
	ib.skip(8*DL_.length);
	ib.skip(8*D_.length);
	ib.skip(8*DU_.length);
	DLF_ = ib.get(DLF_);
	DF_ = ib.get(DF_);
	DUF_ = ib.get(DUF_);
	DU2_ = ib.get(DU2_);
	ib.skip(8*B_.length);
	X_ = ib.get(X_);
	FERR_ = ib.get(FERR_);
	BERR_ = ib.get(BERR_);
	WORK_ = ib.get(WORK_);
	ib.skip(FACT_.length());
	ib.skip(TRANS_.length());
	IPIV_ = ib.get(IPIV_);
	IWORK_ = ib.get(IWORK_);
	RCOND_ = ib.get(RCOND_);
	// These four skips pass over N, NRHS, LDB and LDX, which leaves INFO as the last value read.
	ib.skip(4);
	ib.skip(4);
	ib.skip(4);
	ib.skip(4);
	INFO_ = ib.get(INFO_);
    }

	/**
	 * Replaces every field and then runs eval, so values set earlier through the setters are
	 * discarded.
	 */
	public void eval (String FACT, String TRANS, int N, int NRHS, double[] DL, double[] D, double[] DU, double[] DLF, double[] DF, double[] DUF, double[] DU2, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO){
		FACT_ = FACT;
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DLF_ = DLF;
		DF_ = DF;
		DUF_ = DUF;
		DU2_ = DU2;
		IPIV_ = IPIV;
		B_=B;
		LDB_=LDB;
		X_=X;
		LDX_=LDX;
		RCOND_=RCOND;
		FERR_=FERR;
		BERR_=BERR;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
		eval();
	}

	public void setFACT(String FACT){ FACT_=FACT; }
	public String getFACT(){ return FACT_; }
	public void setTRANS(String TRANS){ TRANS_=TRANS; }
	public String getTRANS(){ return TRANS_; }
	public void setN(int N){ N_=N; }
	public int getN(){ return N_; }
	public void setNRHS(int NRHS){ NRHS_=NRHS; }
	public int getNRHS(){ return NRHS_; }
	public void setDL(double[] DL){ DL_=DL; }
	public double[] getDL(){ return DL_; }
	public void setD(double[] D){ D_=D; }
	public double[] getD(){ return D_; }
	public void setDU(double[] DU){ DU_=DU; }
	public double[] getDU(){ return DU_; }
	public void setDLF(double[] DLF){ DLF_=DLF; }
	public double[] getDLF(){ return DLF_; }
	public void setDF(double[] DF){ DF_=DF; }
	public double[] getDF(){ return DF_; }
	public void setDUF(double[] DUF){ DUF_=DUF; }
	public double[] getDUF(){ return DUF_; }
	public void setDU2(double[] DU2){ DU2_=DU2; }
	public double[] getDU2(){ return DU2_; }
	public void setIPIV(int[] IPIV){ IPIV_=IPIV; }
	public int[] getIPIV(){ return IPIV_; }
	public void setB(double[] B){ B_=B; }
	public double[] getB(){ return B_; }
	public void setLDB(int LDB){ LDB_=LDB; }
	public int getLDB(){ return LDB_; }
	public void setX(double[] X){ X_=X; }
	public double[] getX(){ return X_; }
	public void setLDX(int LDX){ LDX_=LDX; }
	public int getLDX(){ return LDX_; }
	public void setRCOND(double RCOND){ RCOND_=RCOND; }
	public double getRCOND(){ return RCOND_; }
	public void setFERR(double[] FERR){ FERR_=FERR; }
	public double[] getFERR(){ return FERR_; }
	public void setBERR(double[] BERR){ BERR_=BERR; }
	public double[] getBERR(){ return BERR_; }
	public void setWORK(double[] WORK){ WORK_=WORK; }
	public double[] getWORK(){ return WORK_; }
	public void setIWORK(int[] IWORK){ IWORK_=IWORK; }
	public int[] getIWORK(){ return IWORK_; }
	public void setINFO(int INFO){ INFO_=INFO; }
	public int getINFO(){ return INFO_; }

}
