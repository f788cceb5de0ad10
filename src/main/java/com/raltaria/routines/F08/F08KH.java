/*
 * Passes one call's arguments to a native method and collects its results. The fields hold six
 * strings, seven int scalars, five double arrays and an int array. eval() packs them into a single
 * ExtendedBuffer in a fixed order and sends that buffer, with a separate table of string lengths,
 * to the native method. It then rewinds and reads the arrays and INFO back in the same order. The
 * setters, getters and the argument-taking eval overload only move values through those shared
 * fields.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KH extends Routine {
    
    String JOBA_;
    String JOBU_;
	String JOBV_;
	String JOBR_;
	String JOBT_;
	String JOBP_;
	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] SVA_;
	double[] U_;
	int LDU_;
	double[] V_;
	int LDV_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int INFO_;
    
    /**
     * Leaves every array and string null. eval() reads each one's length while sizing the buffer,
     * so all of them must be set through the setters first or it throws NullPointerException.
     */
    public F08KH() {
    }
    
    public F08KH(
            String JOBA,
            String JOBU,
			String JOBV,
			String JOBR,
			String JOBT,
			String JOBP,
			int M,
			int N,
			double[] A,
			int LDA,
			double[] SVA,
			double[] U,
			int LDU,
			double[] V,
			int LDV,
			double[] WORK,
			int LWORK,
			int[] IWORK,
			int INFO
            ) {
        this.JOBA_ = JOBA;
        this.JOBU_ = JOBU;  
		this.JOBV_ = JOBV;  
		this.JOBR_ = JOBR;   
		this.JOBT_ = JOBT;  
		this.JOBP_ = JOBP; 
		this.M_ = M;   
		this.N_ = N;  
		this.A_ = A;
		this.LDA_ = LDA;
		this.SVA_ = SVA; 
		this.U_ = U;        
		this.LDU_ = LDU;  
		this.V_ = V;              
		this.LDV_ = LDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
    }
	
	private native void F08KH( int[] bufferIndexes, byte[] bufferValues, byte[] charLengths);
    
    public void eval() {
        // Counts 8 bytes per double, 4 per int and one per string character. With 12 doubles in A,
        // 3 in SVA, 9 each in U and V, 20 in WORK, six one-character strings, 4 ints in IWORK and
        // the seven scalars, it comes to 424 + 6 + 16 + 28 = 474.
        int size = 
        A_.length*8 + SVA_.length*8 + U_.length*8 + 
		V_.length*8 + WORK_.length*8 + JOBA_.length() + 
		
		JOBU_.length() + JOBV_.length() + JOBR_.length() + JOBT_.length() +
		JOBP_.length() + IWORK_.length*4 + 4 +4 + 4 + 4 + 4 + 4 + 4;
        // The 19 matches the put calls below: five double arrays, six strings, one int array and
        // seven scalars.
        ExtendedBuffer buffer = new ExtendedBuffer(size,19);
       
		// This put order fixes where each argument sits in the buffer. The get and skip sequence
		// after the native call must mirror it exactly, or every later read lands on the wrong
		// bytes.
		buffer.put(A_);
        buffer.put(SVA_); 
		buffer.put(U_); 
		buffer.put(V_);
		buffer.put(WORK_);
		buffer.put(JOBA_);
        buffer.put(JOBU_); 
		buffer.put(JOBV_); 
		buffer.put(JOBR_);
		buffer.put(JOBT_);
		buffer.put(JOBP_);
        buffer.put(IWORK_); 
		buffer.put(M_); 
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDU_); 
		buffer.put(LDV_); 
		buffer.put(LWORK_);
		buffer.put(INFO_);
		
		ExtendedBuffer charInfo;
		
		// String lengths travel in a second buffer whose element width follows CHARLEN_SIZE. At 64
		// the six lengths are longs taking 6*64/8 = 48 bytes; otherwise they are ints, taking 24
		// bytes when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			long[] ci = {
				JOBA_.length(),JOBU_.length(),JOBV_.length(),JOBR_.length(),JOBT_.length(),JOBP_.length()
				};
			charInfo = new ExtendedBuffer(ci.length*CHARLEN_SIZE/8,ci.length);
			charInfo.put(ci);
		} else {
			int[] ci = {
				JOBA_.length(),JOBU_.length(),JOBV_.length(),JOBR_.length(),JOBT_.length(),JOBP_.length()
				};
			charInfo = new ExtendedBuffer(ci.length*CHARLEN_SIZE/8,ci.length);
			charInfo.put(ci);    
		}

		F08KH(buffer.getIndexes(), buffer.getValues(), charInfo.getValues());
        // Returns the read position to the start so the gets below walk the layout written above.
        buffer.rewind();
        
		// Each array field is replaced by what get returns, so callers should take results from
		// the getters rather than rely on the arrays they passed in.
		A_ = buffer.get(A_);
		SVA_ = buffer.get(SVA_);
		U_ = buffer.get(U_);;
		V_ = buffer.get(V_);;
        WORK_ = buffer.get(WORK_);
		// Strings are not read back. Skipping their lengths, the same counts used in size, keeps
		// the position aligned for IWORK.
		buffer.skip(JOBA_.length());
		buffer.skip(JOBU_.length());
		buffer.skip(JOBV_.length());
		buffer.skip(JOBR_.length());
		buffer.skip(JOBT_.length());
		buffer.skip(JOBP_.length());
		IWORK_ = buffer.get(IWORK_);;
        // These six skips pass M, N, LDA, LDU, LDV and LWORK unchanged, so INFO is the only scalar
        // that eval() reads back.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);;
    }
    
    /**
     * Stores all nineteen arguments and runs eval(). The values stay in the fields, so a later
     * eval() without arguments repeats the call on the arrays read back last time.
     */
    public void eval(
            String JOBA,
            String JOBU,
			String JOBV,
			String JOBR,
			String JOBT,
			String JOBP,
			int M,
			int N,
			double[] A,
			int LDA,
			double[] SVA,
			double[] U,
			int LDU,
			double[] V,
			int LDV,
			double[] WORK,
			int LWORK,
			int[] IWORK,
			int INFO
            ) {
        this.JOBA_ = JOBA;
        this.JOBU_ = JOBU;  
		this.JOBV_ = JOBV;  
		this.JOBR_ = JOBR;   
		this.JOBT_ = JOBT;  
		this.JOBP_ = JOBP; 
		this.M_ = M;   
		this.N_ = N;  
		this.A_ = A;
		this.LDA_ = LDA;
		this.SVA_ = SVA; 
		this.U_ = U;        
		this.LDU_ = LDU;  
		this.V_ = V;              
		this.LDV_ = LDV; 
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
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
	
    public void setJOBR(
              String JOBR
            ) {
        this.JOBR_ = JOBR;
    }
     
    public String getJOBR() {
        return JOBR_;
    }
    public void setJOBT(
              String JOBT
            ) {
        this.JOBT_ = JOBT;
    }
     
    public String getJOBT() {
        return JOBT_;
    }
	
    public void setJOBP(
              String JOBP
            ) {
        this.JOBP_ = JOBP;
    }
     
    public String getJOBP() {
        return JOBP_;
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
	
	public void setU(
              double[] U
            ) {
        this.U_ = U;
    }
     
    public double[] getU() {
        return U_;
    }
	
	public void setLDU(
              int LDU
            ) {
        this.LDU_ = LDU;
    }
     
    public int getLDU() {
        return LDU_;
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
	
	public void setIWORK(
              int[] IWORK
            ) {
        this.IWORK_ = IWORK;
    }
     
    public int[] getIWORK() {
        return IWORK_;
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
