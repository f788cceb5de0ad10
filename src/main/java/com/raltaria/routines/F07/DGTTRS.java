/*
 * Packs the parameters and the TRANS string into one buffer and the string's length into a second,
 * calls the native routine, and then reads back only B and INFO. The other arrays are sent but not
 * copied back. Fields must be set through the constructor, the setters or the argument-taking eval
 * before the packing runs, because a null field fails when its length is measured.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DGTTRS extends Routine {

	String TRANS_;
	int N_;
	int NRHS_;
	double[] DL_;
	double[] D_;
	double[] DU_;
	double[] DU2_;
	int[] IPIV_;
	double[] B_;
	int LDB_;
	int INFO_;

	public DGTTRS() {
	}
	public  DGTTRS (String TRANS, int N, int NRHS, double[] DL, double[] D, double[] DU, double[] DU2, int[] IPIV, double[] B, int LDB, int INFO){
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DU2_ = DU2;
		IPIV_ = IPIV;
		B_=B;
		LDB_=LDB;
		INFO_=INFO;
	}

    private native void DGTTRS(int[] index, byte[] values, byte[] charValues);
    public void eval(){
	// The 11 values are five double arrays, TRANS at one byte per character, IPIV at 4 bytes per
	// element and four ints. Example: five 3-element double arrays, TRANS of length 1 and a
	// 3-element IPIV give 120 + 1 + 12 + 16 = 149 bytes.
	ExtendedBuffer ib = new ExtendedBuffer(8*DL_.length + 8*D_.length + 8*DU_.length + 8*DU2_.length + 8*B_.length + 1*TRANS_.length() + 4*IPIV_.length + 4 + 4 + 4 + 4, 11);
	ib.put(DL_);
	ib.put(D_);
	ib.put(DU_);
	ib.put(DU2_);
	ib.put(B_);
	ib.put(TRANS_);
	ib.put(IPIV_);
	ib.put(N_);
	ib.put(NRHS_);
	ib.put(LDB_);
	ib.put(INFO_);

    ExtendedBuffer ib2;
    // The single length entry is a long when CHARLEN_SIZE is 64 and an int otherwise, and its byte
    // size of 1 × CHARLEN_SIZE / 8 gives 8 bytes at 64.
    if( Routine.CHARLEN_SIZE == 64 ) {
        long[] ib2_longTable = {TRANS_.length()};
        ib2 = new ExtendedBuffer(ib2_longTable.length * Routine.CHARLEN_SIZE / 8, ib2_longTable.length);
        ib2.put(ib2_longTable);
    }
    else {
        int[] ib2_intTable = {TRANS_.length()};
        ib2 = new ExtendedBuffer(ib2_intTable.length * Routine.CHARLEN_SIZE / 8, ib2_intTable.length);
        ib2.put(ib2_intTable);
    }
	DGTTRS(ib.getIndexes(), ib.getValues(), ib2.getValues());
	ib.rewind();
	ib.skip(8*DL_.length);
	ib.skip(8*D_.length);
	ib.skip(8*DU_.length);
	ib.skip(8*DU2_.length);
	B_ = ib.get(B_);
	ib.skip(TRANS_.length());
	// IPIV is skipped at 4 bytes per element, then N, NRHS and LDB, so INFO is the last value read
	// and must stay last in the put order.
	ib.skip(4*IPIV_.length);
	ib.skip(4);
	ib.skip(4);
	ib.skip(4);
	INFO_ = ib.get(INFO_);
    }

	public void eval (String TRANS, int N, int NRHS, double[] DL, double[] D, double[] DU, double[] DU2, int[] IPIV, double[] B, int LDB, int INFO){
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DU2_ = DU2;
		IPIV_ = IPIV;
		B_=B;
		LDB_=LDB;
		INFO_=INFO;
		eval();
	}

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
	public void setDU2(double[] DU2){ DU2_=DU2; }
	public double[] getDU2(){ return DU2_; }
	public void setIPIV(int[] IPIV){ IPIV_=IPIV; }
	public int[] getIPIV(){ return IPIV_; }
	public void setB(double[] B){ B_=B; }
	public double[] getB(){ return B_; }
	public void setLDB(int LDB){ LDB_=LDB; }
	public int getLDB(){ return LDB_; }
	public void setINFO(int INFO){ INFO_=INFO; }
	public int getINFO(){ return INFO_; }

}
