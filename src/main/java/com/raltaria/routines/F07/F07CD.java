/*
 * Wraps one native routine in an object that holds its arguments in fields: the constructor, the
 * setters or the argument form of eval fill them, and eval() packs them into one ExtendedBuffer.
 * It then passes the buffer's indexes and bytes to the native method and reads every array and
 * INFO back into the fields. All four double arrays and IPIV must be set before eval, because the
 * size sum reads their lengths.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07CD extends Routine  {
	
	int N_;
		
	double [] DL_;
		
	double [] D_;
		
	double [] DU_;
		
	double [] DU2_;
		
	int [] IPIV_;
		
	int INFO_;
	
	public F07CD() {}
	
	public F07CD(int N, double [] DL, double [] D, double [] DU, double [] DU2,  int [] IPIV,
	int INFO) {
		this.N_ = N;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.INFO_ = INFO;
	}

	private native void F07CD( int [] indexes, byte [] values);
	
	public void eval() {
				
		// Capacity is 8 bytes per double, 4 per int element, and 4 each for N and INFO. With DL 2,
		// D 3, DU 2, DU2 1 and IPIV 3 elements that is 8*8 + 4*3 + 8 = 84. The 7 equals the number
		// of put calls below and must change with them.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * DL_.length + 8 * D_.length + 8 * DU_.length + 8 * DU2_.length + 4 * IPIV_.length + 4 + 4, 7);
				
		buffer.put(DL_);
		buffer.put(D_);
		buffer.put(DU_);
		buffer.put(DU2_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(INFO_);
				
		F07CD( buffer.getIndexes(), buffer.getValues());
		
		// Reads follow the put order exactly, and N is passed over with a 4-byte skip so that INFO
		// is read from its own offset.
		buffer.rewind();
				
		DL_ = buffer.get(DL_);
		D_ = buffer.get(D_);
		DU_ = buffer.get(DU_);
		DU2_ = buffer.get(DU2_);
		IPIV_ = buffer.get(IPIV_);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}
	
	public void eval(int N, double [] DL, double [] D, double [] DU, double [] DU2,  int [] IPIV,
	int INFO) {
		this.N_ = N;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.INFO_ = INFO;
		this.eval();
	}
	
	public void setN(int N) { this.N_ = N; }
	
	public int getN() { return this.N_; }
	
	public void setDL(double [] DL) { this.DL_ = DL; }
	
	public double [] getDL() { return this.DL_; }
	
	public void setD(double [] D) { this.D_ = D; }
	
	public double [] getD() { return this.D_; }
	
	public void setDU(double [] DU) { this.DU_ = DU; }
	
	public double [] getDU() { return this.DU_; }
	
	public void setDU2(double [] DU2) { this.DU2_ = DU2; }
	
	public double [] getDU2() { return this.DU2_; }
	
	public void setIPIV(int [] IPIV) { this.IPIV_ = IPIV; }
	
	public int [] getIPIV() { return this.IPIV_; }
	
	public void setINFO(int INFO) { this.INFO_ = INFO; }
	
	public int getINFO() { return this.INFO_; }
}
