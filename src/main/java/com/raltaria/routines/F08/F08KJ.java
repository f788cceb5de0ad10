/*
 * Bridges a native method that takes three strings, seven int scalars and four double arrays.
 * eval() packs the fields into one ExtendedBuffer and passes it along with a buffer of string
 * lengths. It then reads back A, SVA, V, WORK and INFO in the order they were written. Setters and
 * getters give access to those same fields between calls.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KJ extends Routine {
    
    String JOBA_;
    String JOBU_;
	String JOBV_;
	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] SVA_;
	int MV_;
	double[] V_;
	int LDV_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
    
    /**
     * All strings and arrays start null and must be set before eval(), which reads their lengths
     * first.
     */
    public F08KJ() {
    }
    
    public F08KJ(
            String JOBA,
            String JOBU,
			String JOBV,
			int M,
			int N,
			double[] A,
			int LDA,
			double[] SVA,
			int MV,
			double[] V,
			int LDV,
			double[] WORK,
			int LWORK,
			int INFO
            ) {
        this.JOBA_ = JOBA;
        this.JOBU_ = JOBU;
		this.JOBV_ = JOBV;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.SVA_ = SVA;
		this.MV_ = MV;
		this.V_ = V;
		this.LDV_ = LDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
    }
	
	private native void F08KJ( int[] bufferIndexes, byte[] bufferValues, byte[] charLengths);
    
    public void eval() {
        // Counts eight bytes per double, one per string character and 4 for each of the seven
        // scalars. A of 6, SVA of 2, V of 4 and WORK of 10 doubles, with one-character strings,
        // give 176 + 3 + 28 = 207.
        int size = 
        A_.length*8 + SVA_.length*8 + V_.length*8
		 + WORK_.length*8 + JOBA_.length() +
		 JOBU_.length() + JOBV_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // 14 equals the put calls: four arrays, three strings and seven ints, MV among them.
        ExtendedBuffer buffer = new ExtendedBuffer(size,14);
       
		buffer.put(A_);
        buffer.put(SVA_); 
		buffer.put(V_);
		buffer.put(WORK_);
		buffer.put(JOBA_);
        buffer.put(JOBU_); 
		buffer.put(JOBV_);
		// These scalars are written as inputs. Of them, only INFO is read back, after the other
		// six are skipped.
		buffer.put(M_);
        buffer.put(N_);
        buffer.put(LDA_);
		buffer.put(MV_); 
		buffer.put(LDV_); 
		buffer.put(LWORK_);
		buffer.put(INFO_);
		
		ExtendedBuffer charInfo;
		
		// The three lengths go out as longs when CHARLEN_SIZE is 64, filling 24 bytes, or
		// otherwise as ints in 3*CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] ci = {
				JOBA_.length(),JOBU_.length(),JOBV_.length()
				};
			charInfo = new ExtendedBuffer(ci.length*CHARLEN_SIZE/8,ci.length);
			charInfo.put(ci);
		} else {
			int[] ci = {
				JOBA_.length(),JOBU_.length(),JOBV_.length()
				};
			charInfo = new ExtendedBuffer(ci.length*CHARLEN_SIZE/8,ci.length);
			charInfo.put(ci);    
		}

		F08KJ(buffer.getIndexes(), buffer.getValues(), charInfo.getValues());
        // Rewinding restarts reading at the first array, so the gets follow the put order.
        buffer.rewind();
        
		A_ = buffer.get(A_);
		SVA_ = buffer.get(SVA_);
		V_ = buffer.get(V_);;
		WORK_ = buffer.get(WORK_);
		// Skips each string by the same length that was counted into size, which lands the
		// position on M.
		buffer.skip(JOBA_.length());
        buffer.skip(JOBU_.length());
		buffer.skip(JOBV_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		// INFO is the last value in the buffer and the only scalar copied back into its field.
		INFO_ = buffer.get(INFO_);;
    }
    
    /**
     * Assigns all fourteen fields, then runs eval(), which leaves the results in the fields for
     * the getters.
     */
    public void eval(
            String JOBA,
            String JOBU,
			String JOBV,
			int M,
			int N,
			double[] A,
			int LDA,
			double[] SVA,
			int MV,
			double[] V,
			int LDV,
			double[] WORK,
			int LWORK,
			int INFO
            ) {
        this.JOBA_ = JOBA;
        this.JOBU_ = JOBU;
		this.JOBV_ = JOBV;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.SVA_ = SVA;
		this.MV_ = MV;
		this.V_ = V;
		this.LDV_ = LDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
        this.eval();
    }
       
	public void setJOBA(
              String JOBA
            ) {
        this.JOBA_ = JOBA;
    }
     
    public String getJOBA() {
        return JOBA_;
    }
	
    public void setJOBU(
              String JOBU
            ) {
        this.JOBU_ = JOBU;
    }
     
    public String getJOBU() {
        return JOBU_;
    }
	
    public void setJOBV(
              String JOBV
            ) {
        this.JOBV_ = JOBV;
    }
     
    public String getJOBV() {
        return JOBV_;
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
	
	public void setA(
              double[] A
            ) {
        this.A_ = A;
    }
     
    public double[] getA() {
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
	
	public void setSVA(
              double[] SVA
            ) {
        this.SVA_ = SVA;
    }
     
    public double[] getSVA() {
        return SVA_;
    }
	
	public void setMV(
              int MV
            ) {
        this.MV_ = MV;
    }
     
    public int getMV() {
        return MV_;
    }
	
    public void setV(
              double[] V
            ) {
        this.V_ = V;
    }
     
    public double[] getV() {
        return V_;
    }
	
	public void setLDV(
              int LDV
            ) {
        this.LDV_ = LDV;
    }
     
    public int getLDV() {
        return LDV_;
    }
	
	public void setWORK(
              double[] WORK
            ) {
        this.WORK_ = WORK;
    }
     
    public double[] getWORK() {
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
	
	public void setINFO(
              int INFO
            ) {
        this.INFO_ = INFO;
    }
     
    /**
     * Returns the INFO read back by the most recent eval(), or the value set before any call.
     */
    public int getINFO() {
        return INFO_;
    }
}
