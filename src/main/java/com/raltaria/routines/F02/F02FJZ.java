package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native NAG routine F02FJZ, whose arguments match those of the
 * MONIT routine of F02FJ.
 *
 */
public class F02FJZ extends Routine {
	
	/**
	 * Native entry point taking the slot index table and the packed byte image.
	 */
	private native void F02FJZ(int[] indexes, byte[] values);

	// Variables which are passed in to the NAG routine
	int ISTATE_;
	int NEXTIT_;
	int NEVALS_;
	int NEVECS_;
	int K_;
	double[] F_;
	double[] D_;


	/**
	 * Default Constructor for F02FJZ
	 */
	public F02FJZ() { }
	/**
	 * Constructor with arguments for F02FJZ 
	 */
	public F02FJZ(int A_ISTATE, int A_NEXTIT, int A_NEVALS, int A_NEVECS, int A_K, double[] A_F, double[] A_D) { 
		this.ISTATE_ = A_ISTATE;
		this.NEXTIT_ = A_NEXTIT;
		this.NEVALS_ = A_NEVALS;
		this.NEVECS_ = A_NEVECS;
		this.K_ = A_K;
		this.F_ = A_F;
		this.D_ = A_D;
	}

	/**
	 * Stores data in the underlying buffer and uses it to invoke the native routine
	 */
	public void eval() {
		
		ExtendedBuffer buf;
		// Byte size is 8 per entry of F and D plus five 4-byte ints, and 7 is the slot count.
		// Example: F and D of length 4 gives 32+32+20 = 84 bytes. A null F_ or D_ throws
		// NullPointerException here.
		buf = new ExtendedBuffer(8*F_.length+8*D_.length+4+4+4+4+4, 7);
		
		buf.put(F_);
		buf.put(D_);
		buf.put(this.ISTATE_);
		buf.put(this.NEXTIT_);
		buf.put(this.NEVALS_);
		buf.put(this.NEVECS_);
		// Slot order is F, D, ISTATE, NEXTIT, NEVALS, NEVECS, K.
		buf.put(this.K_);
		
		F02FJZ(buf.getIndexes(), buf.getValues());
		
		// Every slot is skipped and nothing is read back, so eval() leaves all fields unchanged.
		buf.rewind();
		buf.skip(8*F_.length);
		buf.skip(8*D_.length);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
	
	}
	
	/**
	 * Sets variables and invokes the eval() method.
	 */
	 public void eval( int A_ISTATE, int A_NEXTIT, int A_NEVALS, int A_NEVECS, int A_K, double[] A_F, double[] A_D)  { 
		
		this.ISTATE_ = A_ISTATE;
		this.NEXTIT_ = A_NEXTIT;
		this.NEVALS_ = A_NEVALS;
		this.NEVECS_ = A_NEVECS;
		this.K_ = A_K;
		this.F_ = A_F;
		this.D_ = A_D;	
		eval();
		
	}
	 
	public void setISTATE(int ISTATE) { this.ISTATE_ = ISTATE; }
		public int getISTATE() { return this.ISTATE_; } 
		
	/**
	 * @param NEXTIT	On entry: the iteration number.
	 */   
	public void setNEXTIT(int NEXTIT) { this.NEXTIT_ = NEXTIT; }
		public int getNEXTIT() { return this.NEXTIT_; } 
		
	public void setNEVALS(int NEVALS) { this.NEVALS_ = NEVALS; }
		public int getNEVALS() { return this.NEVALS_; } 	
		
	public void setNEVECS(int NEVECS) { this.NEVECS_ = NEVECS; }
		public int getNEVECS() { return this.NEVECS_; } 			
		
	public void setK(int K) { this.K_ = K; }
		public int getK() { return this.K_; } 			
		
	/**
	 * @param F	On entry: the residuals of the approximate eigenvectors.
	 */   
	public void setF(double[] F) { this.F_ = F; }
		public double[] getF() { return this.F_; } 	
		
	/**
	 * @param D	On entry: the approximate eigenvalues.
	 */   
	public void setD(double[] D) { this.D_ = D; }
		public double[] getD() { return this.D_; } 				

}
