/*
 * Forwards two strings, seven int scalars, four complex arrays and two double arrays to a native
 * method. It sends them through one ExtendedBuffer plus a buffer of string lengths, then reads the
 * six arrays and INFO back in the order they were packed. The fields are shared by the
 * constructor, both eval overloads and the accessors. The no-argument eval() expects every array
 * and string to be set.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08KP extends Routine {
    
    String JOBU_;
	String JOBVT_;    
	int M_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	double[] S_;
	NAGComplexInterface[] U_;
	int LDU_;
	NAGComplexInterface[] VT_;
	int LDVT_;
    NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int INFO_;
    
    /**
     * Fields start null. Set them all before eval(), which dereferences each one while sizing.
     */
    public F08KP() {
    }
    
    public F08KP(
            String JOBU,
			String JOBVT, 
            int M,
            int N,
			NAGComplexInterface[] A,
			int LDA,
			double[] S,
			NAGComplexInterface[] U,
			int LDU,
			NAGComplexInterface[] VT,
			int LDVT,
            NAGComplexInterface[] WORK,
			int LWORK,
			double[] RWORK,
			int INFO
            ) {
        this.JOBU_ = JOBU;
		this.JOBVT_ = JOBVT;
        this.M_ = M;
        this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.S_ = S;
		this.U_ = U;
		this.LDU_ = LDU;
		this.VT_ = VT;
		this.LDVT_ = LDVT;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
    }
	
	private native void F08KP( int[] bufferIndexes, byte[] bufferValues, byte[] charLengths);
    
    public void eval() {
        // Complex values take 16 bytes, doubles 8, string characters one each and the seven ints 4
        // each. A, U and VT of 4 complex values each, WORK of 5, S of 2 and RWORK of 10 doubles,
        // plus two one-character strings, give 192 + 80 + 16 + 80 + 2 + 28 = 398.
        int size = 
         A_.length*8*2 + U_.length*8*2 + VT_.length*8*2 + WORK_.length*8*2
		 + S_.length*8 + RWORK_.length*8 + JOBU_.length() +
		 JOBVT_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // 15 equals the puts: four complex arrays, two double arrays, two strings and seven ints.
        ExtendedBuffer buffer = new ExtendedBuffer(size,15);
       
		// Complex arrays come first, then the double arrays. The gets after the call must keep
		// this same sequence.
		buffer.put(A_);
        buffer.put(U_); 
        buffer.put(VT_);
		buffer.put(WORK_);
		buffer.put(S_);
		buffer.put(RWORK_);
		
		buffer.put(JOBU_); 
		buffer.put(JOBVT_); 
        
		buffer.put(M_);
        buffer.put(N_);
		buffer.put(LDA_); 
		buffer.put(LDU_); 
		buffer.put(LDVT_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		
		ExtendedBuffer charInfo;
		
		// The two lengths are packed as longs when CHARLEN_SIZE is 64, taking 16 bytes. Otherwise
		// they are ints, taking 8 bytes when it is 32.
		if (CHARLEN_SIZE == 64) {
			long[] ci = {
				JOBU_.length(), JOBVT_.length()
				};
			charInfo = new ExtendedBuffer(ci.length*CHARLEN_SIZE/8,ci.length);
			charInfo.put(ci);
		} else {
			int[] ci = {
				JOBU_.length(), JOBVT_.length()
				};
			charInfo = new ExtendedBuffer(ci.length*CHARLEN_SIZE/8,ci.length);
			charInfo.put(ci);    
		}

		F08KP(buffer.getIndexes(), buffer.getValues(), charInfo.getValues());
        // Rewinding lets the reads start again at A.
        buffer.rewind();
        
		A_ = buffer.get(A_);
		U_ = buffer.get(U_);
		VT_ = buffer.get(VT_);
		WORK_ = buffer.get(WORK_);
		S_ = buffer.get(S_);;
		RWORK_ = buffer.get(RWORK_);
		// Skipping each string by its length lands the position on the first int, M.
		buffer.skip(JOBU_.length());
		buffer.skip(JOBVT_.length());
        // These six skips pass M, N, LDA, LDU, LDVT and LWORK, leaving INFO as the only scalar
        // read back.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);;
    }
    
    /**
     * Loads all fifteen fields and calls eval(). The results are then read through the getters.
     */
    public void eval(
            String JOBU,
			String JOBVT,
            int M,
            int N,
			NAGComplexInterface[] A,
			int LDA,
			double[] S,
			NAGComplexInterface[] U,
			int LDU,
			NAGComplexInterface[] VT,
			int LDVT,
            NAGComplexInterface[] WORK,
			int LWORK,
			double[] RWORK,
			int INFO
            ) {
			
        this.JOBU_ = JOBU;
		this.JOBVT_ = JOBVT;
        this.M_ = M;
        this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.S_ = S;
		this.U_ = U;
		this.LDU_ = LDU;
		this.VT_ = VT;
		this.LDVT_ = LDVT;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
        
        this.eval();
    }
       
	public void setJOBU(
              String JOBU
            ) {
        this.JOBU_ = JOBU;
    }
     
    public String getJOBU() {
        return JOBU_;
    }
	
	public void setJOBVT(
              String JOBVT
            ) {
        this.JOBVT_ = JOBVT;
    }
     
    public String getJOBVT() {
        return JOBVT_;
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
	
	public void setS(
              double[] S
            ) {
        this.S_ = S;
    }
     
    public double[] getS() {
        return S_;
    }
	
	
    public void setU(
              NAGComplexInterface[] U
            ) {
        this.U_ = U;
    }
     
    public NAGComplexInterface[] getU() {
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
	
    
    public void setVT(
              NAGComplexInterface[] VT
            ) {
        this.VT_ = VT;
    }
     
    public NAGComplexInterface[] getVT() {
        return VT_;
    }
	
	public void setLDVT(
              int LDVT
            ) {
        this.LDVT_ = LDVT;
    }
     
    public int getLDVT() {
        return LDVT_;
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
     
    /**
     * After eval() this is the INFO value taken from the buffer's last slot.
     */
    public int getINFO() {
        return INFO_;
    }
}
