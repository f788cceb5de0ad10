/*
 * Wraps a native routine whose array arguments hold NAGComplexInterface elements. eval() packs
 * four complex arrays and four integers into one ExtendedBuffer and calls the native method. It
 * then reads all four arrays and INFO back into the fields, skipping N, NRHS and LDB. DL, D, DU
 * and B must be set before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07CN extends Routine  {
	
	int N_;
	
	int NRHS_;
	
	NAGComplexInterface [] DL_;
	
	NAGComplexInterface [] D_;
	
	NAGComplexInterface [] DU_;
	
	NAGComplexInterface [] B_;
	
	int LDB_;
	
	int INFO_;

	public F07CN() {}
	
	public F07CN(int N,int NRHS,NAGComplexInterface [] DL, NAGComplexInterface [] D, NAGComplexInterface [] DU, NAGComplexInterface [] B,int LDB,
	int INFO) {
		this.N_= N;
		this.NRHS_= NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.B_ = B;
		this.LDB_= LDB;
		this.INFO_ = INFO;
	}
	private native void F07CN( int [] indexes, byte [] values);
	
	public void eval() {
				
		// Each complex element is sized at 16 bytes, and each integer at 4. With N 3, DL and DU of
		// 2 elements each, D 3 and B 3, that is 16*10 + 16 = 176. The 8 equals the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * DL_.length + 16 * D_.length + 16 * DU_.length + 16 * B_.length + 4 + 4 + 4 + 4, 8);
				
		buffer.put(DL_);
		buffer.put(D_);
		buffer.put(DU_);
		buffer.put(B_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDB_);
		buffer.put(INFO_);
				
		F07CN( buffer.getIndexes(), buffer.getValues());
		
		// Reads start again from the beginning and follow the put order. The three 4-byte skips
		// pass N, NRHS and LDB so that INFO is read from its own slot.
		buffer.rewind();
				
		DL_ = buffer.get(DL_);
		D_ = buffer.get(D_);
		DU_ = buffer.get(DU_);
		B_ = buffer.get(B_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}
	
	/**
	 * Replaces every field before delegating, so the getters return the arrays and INFO that eval
	 * stored from this call.
	 */
	public void eval(int N,int NRHS,NAGComplexInterface [] DL, NAGComplexInterface [] D, NAGComplexInterface [] DU, NAGComplexInterface [] B,int LDB,
	int INFO) {
		this.N_= N;
		this.NRHS_= NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.B_ = B;
		this.LDB_= LDB;
		this.INFO_ = INFO;
		this.eval();
	}
	public void setN(int N) { this.N_ = N; }
	
	public int getN() { return this.N_; }
	
	public void setNRHS(int NRHS) { this.NRHS_ = NRHS; }
	
	public int getNRHS() { return this.NRHS_; }
	
	public void setDL(NAGComplexInterface [] DL) { this.DL_ = DL; }
	
	public NAGComplexInterface [] getDL() { return this.DL_; }
	
	public void setD(NAGComplexInterface [] D) { this.D_ = D; }
	
	public NAGComplexInterface [] getD() { return this.D_; }
	
	public void setDU(NAGComplexInterface [] DU) { this.DU_ = DU; }
	
	public NAGComplexInterface [] getDU() { return this.DU_; }
	
	public void setB(NAGComplexInterface [] B) { this.B_ = B; }
	
	public NAGComplexInterface [] getB() { return this.B_; }
	
	public void setLDB(int LDB) { this.LDB_ = LDB; }
	
	public int getLDB() { return this.LDB_; }
	
	public void setINFO(int INFO) { this.INFO_ = INFO; }
	
	public int getINFO() { return this.INFO_; }
}
