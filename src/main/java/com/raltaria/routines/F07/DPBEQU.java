/*
 * Packs AB, S, UPLO and the scalars into one buffer and UPLO's length into a second, then calls
 * the native routine. It copies back S, SCOND, AMAX and INFO and skips AB, UPLO, N, KD and LDAB.
 * Any field left null, including after the no-argument constructor, makes eval throw when it
 * measures the arrays.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPBEQU extends Routine {

	String UPLO_;
	int N_;
	int KD_;
	double[] AB_;
	int LDAB_;
	double[] S_;
	double SCOND_;
	double AMAX_;
	int INFO_;

	public DPBEQU() {
	}
	public  DPBEQU (String UPLO, int N, int KD, double[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO){
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		AB_ = AB;
		LDAB_=LDAB;
		S_=S;
		SCOND_=SCOND;
		AMAX_=AMAX;
		INFO_=INFO;
	}

    private native void DPBEQU(int[] index, byte[] values, byte[] charValues);
    public void eval(){
	// Nine values: two double arrays, SCOND and AMAX at 8 bytes each, UPLO at 1 byte per
	// character, and four ints. With AB of 6 elements, S of 3 elements and UPLO of length 1 that
	// is 72 + 16 + 1 + 16 = 105 bytes.
	ExtendedBuffer ib = new ExtendedBuffer(8*AB_.length + 8*S_.length + 1*UPLO_.length() + 8 + 8 + 4 + 4 + 4 + 4, 9);
	ib.put(AB_);
	ib.put(S_);
	ib.put(UPLO_);
	ib.put(SCOND_);
	ib.put(AMAX_);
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
	DPBEQU(ib.getIndexes(), ib.getValues(), ib2.getValues());
	ib.rewind();
	ib.skip(8*AB_.length);
	S_ = ib.get(S_);
	ib.skip(UPLO_.length());
	SCOND_ = ib.get(SCOND_);
	AMAX_ = ib.get(AMAX_);
	// These skips pass over N, KD and LDAB, which the native call receives but which are not
	// copied back.
	ib.skip(4);
	ib.skip(4);
	ib.skip(4);
	INFO_ = ib.get(INFO_);
    }

	public void eval (String UPLO, int N, int KD, double[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO){
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		AB_ = AB;
		LDAB_=LDAB;
		S_=S;
		SCOND_=SCOND;
		AMAX_=AMAX;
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
	public void setS(double[] S){ S_=S; }
	public double[] getS(){ return S_; }
	public void setSCOND(double SCOND){ SCOND_=SCOND; }
	public double getSCOND(){ return SCOND_; }
	public void setAMAX(double AMAX){ AMAX_=AMAX; }
	public double getAMAX(){ return AMAX_; }
	public void setINFO(int INFO){ INFO_=INFO; }
	public int getINFO(){ return INFO_; }

}
