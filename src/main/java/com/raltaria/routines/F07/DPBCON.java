/*
 * Packs AB, WORK, UPLO, IWORK and the scalar parameters into one buffer and UPLO's length into a
 * second, calls the native routine, and copies back WORK, IWORK, RCOND and INFO. AB, UPLO, ANORM,
 * N, KD and LDAB are sent as inputs only and are skipped on the way back.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPBCON extends Routine {

	String UPLO_;
	int N_;
	int KD_;
	double[] AB_;
	int LDAB_;
	double ANORM_;
	double RCOND_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	public DPBCON() {
	}
	public  DPBCON (String UPLO, int N, int KD, double[] AB, int LDAB, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO){
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		AB_ = AB;
		LDAB_=LDAB;
		ANORM_=ANORM;
		RCOND_=RCOND;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
	}

    private native void DPBCON(int[] index, byte[] values, byte[] charValues);
    public void eval(){
	// Ten values: two double arrays and the doubles ANORM and RCOND at 8 bytes each, UPLO at 1
	// byte per character, IWORK at 4 per element, and four ints. With AB of 6, WORK of 3, IWORK of
	// 2 and UPLO of length 1 that is 72 + 1 + 8 + 16 + 16 = 113 bytes.
	ExtendedBuffer ib = new ExtendedBuffer(8*AB_.length + 8*WORK_.length + 1*UPLO_.length() + 4*IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4, 10);
	ib.put(AB_);
	ib.put(WORK_);
	ib.put(UPLO_);
	ib.put(IWORK_);
	ib.put(ANORM_);
	ib.put(RCOND_);
	ib.put(N_);
	ib.put(KD_);
	ib.put(LDAB_);
	ib.put(INFO_);

    ExtendedBuffer ib2;
    if( Routine.CHARLEN_SIZE == 64 ) {
        long[] ib2_longTable = {UPLO_.length()};
        ib2 = new ExtendedBuffer(ib2_longTable.length * Routine.CHARLEN_SIZE / 8, ib2_longTable.length);
        ib2.put(ib2_longTable);
    }
    else {
        int[] ib2_intTable = {UPLO_.length()};
        ib2 = new ExtendedBuffer(ib2_intTable.length * Routine.CHARLEN_SIZE / 8, ib2_intTable.length);
        ib2.put(ib2_intTable);
    }
	DPBCON(ib.getIndexes(), ib.getValues(), ib2.getValues());
	ib.rewind();
	ib.skip(8*AB_.length);
	WORK_ = ib.get(WORK_);
	ib.skip(UPLO_.length());
	IWORK_ = ib.get(IWORK_);
	// The 8-byte skip passes over ANORM, which sits just before RCOND in the put order.
	ib.skip(8);
	RCOND_ = ib.get(RCOND_);
	ib.skip(4);
	ib.skip(4);
	ib.skip(4);
	INFO_ = ib.get(INFO_);
    }

	/**
	 * Replaces all fields before evaluating, so an earlier setter call has no effect on this run.
	 */
	public void eval (String UPLO, int N, int KD, double[] AB, int LDAB, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO){
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		AB_ = AB;
		LDAB_=LDAB;
		ANORM_=ANORM;
		RCOND_=RCOND;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
		eval();
	}

	public void setUPLO(String UPLO){ UPLO_=UPLO; }
	public String getUPLO(){ return UPLO_; }
	public void setN(int N){ N_=N; }
	public int getN(){ return N_; }
	public void setKD(int KD){ KD_=KD; }
	public int getKD(){ return KD_; }
	public void setAB(double[] AB){ AB_=AB; }
	public double[] getAB(){ return AB_; }
	public void setLDAB(int LDAB){ LDAB_=LDAB; }
	public int getLDAB(){ return LDAB_; }
	public void setANORM(double ANORM){ ANORM_=ANORM; }
	public double getANORM(){ return ANORM_; }
	public void setRCOND(double RCOND){ RCOND_=RCOND; }
	public double getRCOND(){ return RCOND_; }
	public void setWORK(double[] WORK){ WORK_=WORK; }
	public double[] getWORK(){ return WORK_; }
	public void setIWORK(int[] IWORK){ IWORK_=IWORK; }
	public int[] getIWORK(){ return IWORK_; }
	public void setINFO(int INFO){ INFO_=INFO; }
	public int getINFO(){ return INFO_; }

}
