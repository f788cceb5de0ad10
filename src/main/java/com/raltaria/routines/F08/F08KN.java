/*
 * Marshals a native method's arguments, which are all numeric. Complex arrays A, B and WORK,
 * double arrays S and RWORK, the double RCOND and eight int scalars are packed into one
 * ExtendedBuffer. The native method runs on that buffer, and eval() reads back the five arrays
 * plus RANK and INFO. Because no strings are passed, no length buffer is built and the native
 * method takes only two arguments.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08KN extends Routine {
    
    int M_;
    int N_;
    int NRHS_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	double[] S_;
	double RCOND_;
	int RANK_;
    NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int INFO_;
    
    /**
     * Array fields stay null until set, and eval() fails on the first null array when sizing.
     */
    public F08KN() {
    }
    
    public F08KN(
            int M,
            int N,
            int NRHS,
			NAGComplexInterface[] A,
			int LDA,
			NAGComplexInterface[] B,
			int LDB,
			double[] S,
			double RCOND,
			int RANK,
            NAGComplexInterface[] WORK,
			int LWORK,
			double[] RWORK,
			int INFO
            ) {
        this.M_ = M;
        this.N_ = N;
        this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.S_ = S;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
    }
	
	private native void F08KN( int[] bufferIndexes, byte[] bufferValues);
    
    public void eval() {
        // Complex elements count 16 bytes (8*2), doubles 8, RCOND 8 and the eight ints 4 each. A
        // of 4, B of 2 and WORK of 3 complex values, with S of 2 and RWORK of 5 doubles, give 64 +
        // 32 + 48 + 16 + 40 + 8 + 32 = 240.
        int size = 
         A_.length*8*2 + B_.length*8*2 + WORK_.length*8*2
		 + S_.length*8 + RWORK_.length*8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // The 14 counts the puts: five arrays, RCOND and eight int scalars.
        ExtendedBuffer buffer = new ExtendedBuffer(size,14);
       
		buffer.put(A_);
        buffer.put(B_); 
		buffer.put(WORK_);
		buffer.put(S_);
		buffer.put(RWORK_);
		// RCOND is written between the arrays and the ints, which is why the read-back skips 8
		// bytes before the first 4-byte skip.
		buffer.put(RCOND_);
        buffer.put(M_); 
		buffer.put(N_);
        buffer.put(NRHS_);
		buffer.put(LDA_); 
		buffer.put(LDB_); 
		buffer.put(RANK_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		// The whole buffer is filled before this call and rewound after it.
		F08KN(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		WORK_ = buffer.get(WORK_);
		S_ = buffer.get(S_);;
		RWORK_ = buffer.get(RWORK_);
		// Passes RCOND, then M, N, NRHS, LDA and LDB, so the next read lands on RANK. LWORK is
		// then skipped before INFO, the final value.
		buffer.skip(8);
		buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
		buffer.skip(4);
		// RANK and INFO are the two scalars that eval() overwrites. Every other scalar field keeps
		// the value it had before the call.
		RANK_ = buffer.get(RANK_);;
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);;
    }
    
    /**
     * Sets every field and runs eval() in one step.
     */
    public void eval(
            int M,
            int N,
            int NRHS,
			NAGComplexInterface[] A,
			int LDA,
			NAGComplexInterface[] B,
			int LDB,
			double[] S,
			double RCOND,
			int RANK,
            NAGComplexInterface[] WORK,
			int LWORK,
			double[] RWORK,
			int INFO
            ) {
        this.M_ = M;
        this.N_ = N;
        this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.S_ = S;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
        this.eval();
    }
       
	public void setM(
              int M
            ) {
        this.M_ = M;
    }
     
    public int getM() {
        return M_;
    }
	
	public void setN(
              int N
            ) {
        this.N_ = N;
    }
     
    public int getN() {
        return N_;
    }
	
	public void setNRHS(
              int NRHS
            ) {
        this.NRHS_ = NRHS;
    }
     
    public int getNRHS() {
        return NRHS_;
    }

	public void setA(
              NAGComplexInterface[] A
            ) {
        this.A_ = A;
    }
     
    public NAGComplexInterface[] getA() {
        return A_;
    }
	
	public void setLDA(
              int LDA
            ) {
        this.LDA_ = LDA;
    }
     
    public int getLDA() {
        return LDA_;
    }
	
	public void setB(
              NAGComplexInterface[] B
            ) {
        this.B_ = B;
    }
     
    public NAGComplexInterface[] getB() {
        return B_;
    }
	
	public void setLDB(
              int LDB
            ) {
        this.LDB_ = LDB;
    }
     
    public int getLDB() {
        return LDB_;
    }
	
	public void setS(
              double[] S
            ) {
        this.S_ = S;
    }
     
    public double[] getS() {
        return S_;
    }
	
	public void setRCOND(
              double RCOND
            ) {
        this.RCOND_ = RCOND;
    }
     
    public double getRCOND() {
        return RCOND_;
    }
    
    public void setRANK(
              int RANK
            ) {
        this.RANK_ = RANK;
    }
     
    /**
     * Returns RANK as read back by the last eval(), or as set before one.
     */
    public int getRANK() {
        return RANK_;
    }
	
	public void setWORK(
              NAGComplexInterface[] WORK
            ) {
        this.WORK_ = WORK;
    }
     
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }
	
	public void setLWORK(
              int LWORK
            ) {
        this.LWORK_ = LWORK;
    }
     
    public int getLWORK() {
        return LWORK_;
    }
	
	public void setRWORK(
              double[] RWORK
            ) {
        this.RWORK_ = RWORK;
    }
     
    public double[] getRWORK() {
        return RWORK_;
    }
	
	public void setINFO(
              int INFO
            ) {
        this.INFO_ = INFO;
    }
     
    public int getINFO() {
        return INFO_;
    }
}
