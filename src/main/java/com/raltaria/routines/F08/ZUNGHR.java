package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper that packs its fields into one byte buffer, calls the native ZUNGHR and copies A, WORK
 * and INFO back from that buffer. Fields keep their values between calls.
 */
public class ZUNGHR extends Routine {

	public ZUNGHR() {
    } 

	/**
	 * Only stores the arguments. Nothing runs until eval() is called.
	 */
	public ZUNGHR(int n, int ilo, int ihi, NAGComplexInterface [] a, int lda, NAGComplexInterface [] tau, NAGComplexInterface [] work, int lwork, int info) {
		N_=n;       //the N parameter
		ILO_=ilo;       //the ILO parameter
		IHI_=ihi;       //the IHI parameter
		A_=a;       //the A parameter
		LDA_=lda;       //the LDA parameter
		TAU_=tau;       //the TAU parameter
		WORK_=work;       //the WORK parameter
		LWORK_=lwork;       //the LWORK parameter
		INFO_=info;       //the INFO parameter
	}
	
	// Declaration of native method
	private native void ZUNGHR(int[] inputIntBuf,  byte [] inputByteBuf);
	
	// Declaration of the fields of the class
	int		          N_;//the N parameter
	int		          ILO_;//the ILO parameter
	int		          IHI_;//the IHI parameter
	NAGComplexInterface[] A_;//the A parameter
	int		          LDA_;//the LDA parameter
	NAGComplexInterface[] TAU_;//the TAU parameter
	NAGComplexInterface[] WORK_;//the WORK parameter
	int		          LWORK_;//the LWORK parameter
	int		          INFO_;//the INFO parameter

	/**
	 * Perform the task defined by this class
	 */
	public  void eval() {
		// Building the input buffer
		ExtendedBuffer inputMix = new ExtendedBuffer(A_.length*16+TAU_.length*16+WORK_.length*16+4*6, 9);
		// The buffer above holds 16 bytes per complex entry and 4 bytes for each of the six ints,
		// and the 9 is the number of puts below. For A of 4, TAU of 2 and WORK of 8 that is
		// 64+32+128+24 = 248 bytes. A null array throws NullPointerException while sizing. The
		// read-back relies on this order, so changing a put means changing the capacity, the count
		// and the skips together.
		inputMix.put(A_);
		inputMix.put(TAU_);
		inputMix.put(WORK_);
		inputMix.put(N_);
		inputMix.put(ILO_);
		inputMix.put(IHI_);
		inputMix.put(LDA_);
		inputMix.put(LWORK_);
		inputMix.put(INFO_);
		
		//call routine
		ZUNGHR(inputMix.getIndexes(),inputMix.getValues());
		
		// Update of output parameters
		inputMix.rewind();
		// Read-back walks the buffer from the start in put order. TAU is not read back, so its 16
		// bytes per entry are skipped to reach WORK.
		A_=inputMix.get(A_);
		inputMix.skip(TAU_.length*16);
		WORK_=inputMix.get(WORK_);
		// Skip 4 bytes each for N, ILO, IHI, LDA and LWORK, which leaves the cursor on INFO.
		inputMix.skip(4);
		inputMix.skip(4);
		inputMix.skip(4);
		inputMix.skip(4);
		inputMix.skip(4);
		// INFO is the only int taken back from the native call.
		INFO_=inputMix.get(INFO_);
		
	} // eval
	
	/**
	 * Perform the task defined by the class for a given set a parameters
	 */
	public  void eval(int n, int ilo, int ihi, NAGComplexInterface [] a, int lda, NAGComplexInterface [] tau, NAGComplexInterface [] work, int lwork, int info) {
		// Updates the fields of the current instance
		N_=n; //the N parameter
		ILO_=ilo; //the ILO parameter
		IHI_=ihi; //the IHI parameter
		A_=a; //the A parameter
		LDA_=lda; //the LDA parameter
		TAU_=tau; //the TAU parameter
		WORK_=work; //the WORK parameter
		LWORK_=lwork; //the LWORK parameter
		INFO_=info; //the INFO parameter
		
		// Perform the task
		eval();
	}
	
	/** Setter for N: method to define the N parameter */
	public void setN(int n) {
		N_ = n;
     
	}
	/**
	 * Getter for N : method to return the value the N parameter
	 */
	public int getN() {
		return N_;
	}
	
	/** Setter for ILO: method to define the ILO parameter */
	public void setILO(int ilo) {
		ILO_ = ilo;
     
	}
	/**
	 * Getter for ILO : method to return the value the ILO parameter
	 */
	public int getILO() {
		return ILO_;
	}
	
	/** Setter for IHI: method to define the IHI parameter */
	public void setIHI(int ihi) {
		IHI_ = ihi;
     
	}
	/**
	 * Getter for IHI : method to return the value the IHI parameter
	 */
	public int getIHI() {
		return IHI_;
	}
	
	/** Setter for A: method to define the A parameter */
	public void setA(NAGComplexInterface[] a) {
		A_ = a;
     
	}
	/**
	 * Getter for A : method to return the value the A parameter
	 */
	public NAGComplexInterface[] getA() {
		return A_;
	}
	
	/** Setter for LDA: method to define the LDA parameter */
	public void setLDA(int lda) {
		LDA_ = lda;
     
	}
	/**
	 * Getter for LDA : method to return the value the LDA parameter
	 */
	public int getLDA() {
		return LDA_;
	}
	
	/** Setter for TAU: method to define the TAU parameter */
	public void setTAU(NAGComplexInterface[] tau) {
		TAU_ = tau;
     
	}
	/**
	 * Getter for TAU : method to return the value the TAU parameter
	 */
	public NAGComplexInterface[] getTAU() {
		return TAU_;
	}
	
	/** Setter for WORK: method to define the WORK parameter */
	public void setWORK(NAGComplexInterface[] work) {
		WORK_ = work;
     
	}
	/**
	 * Getter for WORK : method to return the value the WORK parameter
	 */
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}
	
	/** Setter for LWORK: method to define the LWORK parameter */
	public void setLWORK(int lwork) {
		LWORK_ = lwork;
     
	}
	/**
	 * Getter for LWORK : method to return the value the LWORK parameter
	 */
	public int getLWORK() {
		return LWORK_;
	}
	
	/** Setter for INFO: method to define the INFO parameter */
	public void setINFO(int info) {
		INFO_ = info;
     
	}
	/**
	 * Getter for INFO : method to return the value the INFO parameter
	 */
	public int getINFO() {
		return INFO_;
	}
	

}
