/*
 * Wraps a native routine taking a character option, twelve double arrays, two int arrays and five
 * integers. eval() writes all twenty values into one ExtendedBuffer in a fixed order, sends the
 * option's length in a second buffer and calls the native method. It then walks the buffer in the
 * same order to copy X, FERR, BERR, WORK, IWORK and INFO back into the fields. The remaining
 * arrays and integers are inputs only on the Java side, and every array and TRANS must be non-null
 * before eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07CH extends Routine  {
	
	String TRANS_;
	
	int N_;
	
	int NRHS_;
	
	double [] DL_;
	
	double [] D_;
	
	double [] DU_;
	
	double [] DLF_;
	
	double [] DF_;
	
	double [] DUF_;
	
	double [] DU2_;
	
	int [] IPIV_;
	
	double [] B_;
	
	int LDB_;
	
	double [] X_;
	
	int LDX_;
	
	double [] FERR_;
	
	double [] BERR_;
	
	double [] WORK_;
	
	int [] IWORK_;
	
	/**
	 * Sent with the other scalars and replaced by the value read last in eval.
	 */
	int INFO_;

	public F07CH() {}
	
	public F07CH(String TRANS,int N,int NRHS, double [] DL, double [] D, double [] DU, double [] DLF, double [] DF, double [] DUF, double [] DU2,  int [] IPIV, double [] B,int LDB, double [] X,int LDX, double [] FERR, double [] BERR, double [] WORK, int [] IWORK,
	int INFO) {
		this.TRANS_= TRANS;
		this.N_= N;
		this.NRHS_= NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DLF_= DLF;
		this.DF_= DF;
		this.DUF_= DUF;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_= LDB;
		this.X_ = X;
		this.LDX_= LDX;
		this.FERR_= FERR;
		this.BERR_= BERR;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
	}
	private native void F07CH( int [] indexes, byte [] values, byte [] strlens);
	
	public void eval() {
				
		// Capacity sums 8 bytes per double element, 1 per TRANS character, 4 per int element, and
		// 4 for each of N, NRHS, LDB, LDX and INFO. Take TRANS "N" with double arrays totalling 20
		// elements (DL 1, D 2, DU 1, DLF 1, DF 2, DUF 1, DU2 0, B 2, X 2, FERR 1, BERR 1, WORK 6),
		// IPIV 2 and IWORK 2. That gives 8*20 + 1 + 4*4 + 20 = 197. The 20 equals the number of
		// puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * DL_.length + 8 * D_.length + 8 * DU_.length + 8 * DLF_.length + 8 * DF_.length + 8 * DUF_.length + 8 * DU2_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * TRANS_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 20);
				
		buffer.put(DL_);
		buffer.put(D_);
		buffer.put(DU_);
		buffer.put(DLF_);
		buffer.put(DF_);
		buffer.put(DUF_);
		buffer.put(DU2_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(WORK_);
		buffer.put(TRANS_);
		buffer.put(IPIV_);
		buffer.put(IWORK_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(INFO_);
		
		ExtendedBuffer charlen;
		// The option length is packed as a long when Routine.CHARLEN_SIZE is 64 and as an int for
		// any other width. The second buffer's byte size is scaled to match.
		if ( Routine.CHARLEN_SIZE == 64 ) {
			long [] clen = { TRANS_.length() };
			charlen = new ExtendedBuffer(clen.length * Routine.CHARLEN_SIZE / 8, clen.length);
			charlen.put(clen);
		}
		else {
			int [] clen = { TRANS_.length() };
			charlen = new ExtendedBuffer(clen.length * Routine.CHARLEN_SIZE / 8, clen.length);
			charlen.put(clen);
		}
		F07CH( buffer.getIndexes(), buffer.getValues(), charlen.getValues());
		
		// The eight skips cover every double array placed before X, each sized with the same 8 *
		// length used when writing. This puts X, FERR, BERR and WORK at their own offsets.
		buffer.rewind();
		buffer.skip(8 * DL_.length);
		buffer.skip(8 * D_.length);
		buffer.skip(8 * DU_.length);
		buffer.skip(8 * DLF_.length);
		buffer.skip(8 * DF_.length);
		buffer.skip(8 * DUF_.length);
		buffer.skip(8 * DU2_.length);
		buffer.skip(8 * B_.length);
		X_ = buffer.get(X_);
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		WORK_ = buffer.get(WORK_);
		// TRANS is skipped by its character count, matching the 1 byte per character reserved for
		// it. IPIV is then skipped at 4 bytes per element.
		buffer.skip(TRANS_.length());
		buffer.skip(4 * IPIV_.length);
		IWORK_ = buffer.get(IWORK_);
		// Four 4-byte skips pass N, NRHS, LDB and LDX, which leaves INFO as the final read.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);

	}
	
	/**
	 * Stores all twenty arguments before delegating, so the getters afterwards return the outputs
	 * of this call.
	 */
	public void eval(String TRANS,int N,int NRHS, double [] DL, double [] D, double [] DU, double [] DLF, double [] DF, double [] DUF, double [] DU2,  int [] IPIV, double [] B,int LDB, double [] X,int LDX, double [] FERR, double [] BERR, double [] WORK, int [] IWORK,
	int INFO) {
		this.TRANS_= TRANS;
		this.N_= N;
		this.NRHS_= NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DLF_= DLF;
		this.DF_= DF;
		this.DUF_= DUF;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_= LDB;
		this.X_ = X;
		this.LDX_= LDX;
		this.FERR_= FERR;
		this.BERR_= BERR;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
		this.eval();
	}
	public void setTRANS(String TRANS) { this.TRANS_ = TRANS; }
	
	public String getTRANS() { return this.TRANS_; }
	public void setN(int N) { this.N_ = N; }
	
	public int getN() { return this.N_; }
	
	public void setNRHS(int NRHS) { this.NRHS_ = NRHS; }
	
	public int getNRHS() { return this.NRHS_; }
	
	public void setDL(double [] DL) { this.DL_ = DL; }
	
	public double [] getDL() { return this.DL_; }
	
	public void setD(double [] D) { this.D_ = D; }
	
	public double [] getD() { return this.D_; }
	
	public void setDU(double [] DU) { this.DU_ = DU; }
	
	public double [] getDU() { return this.DU_; }
	
	public void setDLF(double [] DLF) { this.DLF_ = DLF; }
	
	public double [] getDLF() { return this.DLF_; }
	
	public void setDF(double [] DF) { this.DF_ = DF; }
	
	public double [] getDF() { return this.DF_; }
	
	public void setDUF(double [] DUF) { this.DUF_ = DUF; }
	
	public double [] getDUF() { return this.DUF_; }
	
	public void setDU2(double [] DU2) { this.DU2_ = DU2; }
	
	public double [] getDU2() { return this.DU2_; }
	
	public void setIPIV(int [] IPIV) { this.IPIV_ = IPIV; }
	
	public int [] getIPIV() { return this.IPIV_; }
	
	public void setB(double [] B) { this.B_ = B; }
	
	public double [] getB() { return this.B_; }
	
	public void setLDB(int LDB) { this.LDB_ = LDB; }
	
	public int getLDB() { return this.LDB_; }
	
	public void setX(double [] X) { this.X_ = X; }
	
	public double [] getX() { return this.X_; }
	
	public void setLDX(int LDX) { this.LDX_ = LDX; }
	
	public int getLDX() { return this.LDX_; }
	
	public void setFERR(double [] FERR) { this.FERR_ = FERR; }
	
	public double [] getFERR() { return this.FERR_; }
	
	public void setBERR(double [] BERR) { this.BERR_ = BERR; }
	
	public double [] getBERR() { return this.BERR_; }
	
	public void setWORK(double [] WORK) { this.WORK_ = WORK; }
	
	public double [] getWORK() { return this.WORK_; }
	
	public void setIWORK(int [] IWORK) { this.IWORK_ = IWORK; }
	
	public int [] getIWORK() { return this.IWORK_; }
	
	public void setINFO(int INFO) { this.INFO_ = INFO; }
	
	public int getINFO() { return this.INFO_; }
}
