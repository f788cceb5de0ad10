/*
 * Packs the arrays and two ints into one buffer and calls a native routine that takes no
 * string-length buffer because there are no strings. It then reads back every array plus INFO.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DGTTRF extends Routine {

	int N_;
	double[] DL_;
	double[] D_;
	double[] DU_;
	double[] DU2_;
	int[] IPIV_;
	int INFO_;

	public DGTTRF() {
	}
	public  DGTTRF (int N, double[] DL, double[] D, double[] DU, double[] DU2, int[] IPIV, int INFO){
		N_ = N;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DU2_ = DU2;
		IPIV_ = IPIV;
		INFO_=INFO;
	}

    private native void DGTTRF(int[] index, byte[] values);
    public void eval(){
	// Holds seven values: four double arrays at 8 bytes per element, IPIV at 4 per element, and N
	// and INFO at 4 each. With every array holding 4 elements that is 128 + 16 + 8 = 152 bytes.
	ExtendedBuffer ib = new ExtendedBuffer(8*DL_.length + 8*D_.length + 8*DU_.length + 8*DU2_.length + 4*IPIV_.length + 4 + 4, 7);
	ib.put(DL_);
	ib.put(D_);
	ib.put(DU_);
	ib.put(DU2_);
	ib.put(IPIV_);
	ib.put(N_);
	ib.put(INFO_);
	DGTTRF(ib.getIndexes(), ib.getValues());
	ib.rewind();
	DL_ = ib.get(DL_);
	D_ = ib.get(D_);
	DU_ = ib.get(DU_);
	DU2_ = ib.get(DU2_);
	IPIV_ = ib.get(IPIV_);
	// N is the only value not read back, so its 4 bytes are skipped before INFO.
	ib.skip(4);
	INFO_ = ib.get(INFO_);
    }

	public void eval (int N, double[] DL, double[] D, double[] DU, double[] DU2, int[] IPIV, int INFO){
		N_ = N;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DU2_ = DU2;
		IPIV_ = IPIV;
		INFO_=INFO;
		eval();
	}

	public void setN(int N){ N_=N; }
	public int getN(){ return N_; }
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
	public void setINFO(int INFO){ INFO_=INFO; }
	public int getINFO(){ return INFO_; }

}
