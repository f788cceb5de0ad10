package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java wrapper for the native NAG routine F02EKZ.
 *
 */
public class F02EKZ extends Routine {
	
	/**
	 * Native entry point. It gets the slot index table and the packed byte image built in eval();
	 * results are read back from the same buffer after the call.
	 */
	private native void F02EKZ(int[] indexes, byte[] values);

	// Variables which are passed in to the NAG routine
	int NCV_;
	int NITER_;
	int NCONV_;
	NAGComplexInterface[] W_;
	double[] RZEST_;
	int ISTAT_;
	int[] IUSER_;
	double[] RUSER_;


	/**
	 * Default Constructor for F02EKZ
	 */
	public F02EKZ() { }
	/**
	 * Constructor with arguments for F02EKZ 
	 */
	public F02EKZ(int A_NCV, int A_NITER, int A_NCONV, NAGComplexInterface[] A_W, double[] A_RZEST, int A_ISTAT, int[] A_IUSER, double[] A_RUSER) { 
		this.NCV_ = A_NCV;
		this.NITER_ = A_NITER;
		this.NCONV_ = A_NCONV;
		this.W_ = A_W;
		this.RZEST_ = A_RZEST;
		this.ISTAT_ = A_ISTAT;
		this.IUSER_ = A_IUSER;
		this.RUSER_ = A_RUSER;
	}

	/**
	 * Stores data in the underlying buffer and uses it to invoke the native routine
	 */
	public void eval() {
		
		ExtendedBuffer buf;
		// Byte size is 16 per complex W entry, 8 per double, 4 per int, plus four 4-byte scalars.
		// The second argument is the slot count and matches the eight puts below. Example: W and
		// RZEST of length 3 with the RUSER and IUSER slots gives 48+24+8+4+16 = 100 bytes. W and
		// RZEST must be non-null, or .length throws NullPointerException.
		buf = new ExtendedBuffer(16*W_.length+8*RZEST_.length+8+4+4+4+4+4, 8);
		
		buf.put(W_);
		buf.put(RZEST_);
		// One-element placeholders hold the RUSER and IUSER slots so the order is kept. The
		// contents of RUSER_ and IUSER_ are not placed in the buffer.
		buf.put(new double[1]);
		buf.put(new int[1]);
		buf.put(this.NCV_);
		buf.put(this.NITER_);
		buf.put(this.NCONV_);
		// Slot order (W, RZEST, two placeholders, NCV, NITER, NCONV, ISTAT) must match both the
		// native side and the skips below.
		buf.put(this.ISTAT_);
		
		F02EKZ(buf.getIndexes(), buf.getValues());
		
		// Skips mirror the put order byte for byte: W, RZEST, 8 and 4 for the placeholders, then
		// NCV, NITER and NCONV. The next read lands on ISTAT, which is the only value copied back;
		// W and RZEST keep their Java contents.
		buf.rewind();
		buf.skip(16*W_.length);
		buf.skip(8*RZEST_.length);
		buf.skip(8);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		
		this.ISTAT_ = buf.get(this.ISTAT_);	
	}
	
	/**
	 * Sets variables and invokes the eval() method.
	 */
	 public void eval( int A_NCV, int A_NITER, int A_NCONV, NAGComplexInterface[] A_W, double[] A_RZEST, int A_ISTAT, int[] A_IUSER, double[] A_RUSER)  { 
		
		this.NCV_ = A_NCV;
		this.NITER_ = A_NITER;
		this.NCONV_ = A_NCONV;
		this.W_ = A_W;
		this.RZEST_ = A_RZEST;
		this.ISTAT_ = A_ISTAT;
		this.IUSER_ = A_IUSER;
		this.RUSER_ = A_RUSER;	
		eval();
		
	}
	 
	public void setNCV(int NCV) { this.NCV_ = NCV; }
		public int getNCV() { return this.NCV_; } 
		
	/**
	 * @param NITER On entry: the number of iterations taken.
	 */   
	public void setNITER(int NITER) { this.NITER_ = NITER; }
		public int getNITER() { return this.NITER_; } 
		
	/**
	 * @param NCONV On entry: the number of converged eigenvalues.
	 */   
	public void setNCONV(int NCONV) { this.NCONV_ = NCONV; }
		public int getNCONV() { return this.NCONV_; } 
		
	/**
	 * @param W On entry: the Ritz values. These are not necessarily ordered in 
	 * any particular way.
	 */   
	public void setW(NAGComplexInterface[] W) { this.W_ = W; }
		public NAGComplexInterface[] getW() { return this.W_; } 
		
	/**
	 * @param RZEST On entry: the Ritz estimates.
	 */   
	public void setRZEST(double[] RZEST) { this.RZEST_ = RZEST; }
		public double[] getRZEST() { return this.RZEST_; } 
		
	/**
	 * @param ISTAT Status flag; read back from the native routine after eval().
	 */   
	public void setISTAT(int ISTAT) { this.ISTAT_ = ISTAT; }
		public int getISTAT() { return this.ISTAT_; } 
		
	/**
	 * @param IUSER User workspace.
	 */   
	public void setIUSER(int[] IUSER) { this.IUSER_ = IUSER; }
		public int[] getIUSER() { return this.IUSER_; } 
		
	/**
	 * @param RUSER User workspace.
	 */   
	public void setRUSER(double[] RUSER) { this.RUSER_ = RUSER; }
		public double[] getRUSER() { return this.RUSER_; } 
	
}
