/*
 * Passes X, N, M, the array ANS and IFAIL to the native routine S14AD in one packed buffer, then
 * reads ANS and IFAIL back from that buffer. The fields carry state between calls, and the
 * five-argument eval sets every field before delegating.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/** Java wrapper for the native routine S14AD; results are returned in ANS. */
public class S14AD extends Routine{

    double X_;
    int N_;
    int M_;
    /**
     * Must be non-null before eval, because its length sizes the buffer; eval replaces it with the
     * array read back.
     */
    double[] ANS_;
	int IFAIL_;

    
    public S14AD(){
		super();
    }
    
    public S14AD(double X, int N, int M, double[] ANS,  int IFAIL ){
		super();
		this.X_ = X;
		this.N_ = N;
		this.M_ = M;
		this.ANS_ = ANS;
		this.IFAIL_ = IFAIL;
    }
    
	private native void S14AD(int[] indexArray, byte[] in);
    

    public void eval() {
	
         // Initialise buffer and set parameters
         ExtendedBuffer b = new ExtendedBuffer(8*ANS_.length + 8 + 4 + 4 + 4, 5);
         b.put(ANS_);
         b.put(X_);
         b.put(N_);
         b.put(M_);
         b.put(IFAIL_);
         S14AD(b.getIndexes(), b.getValues());

         b.rewind();
		// Assign fortran parameters back to java
         ANS_ = b.get(ANS_);
         // X, N and M are skipped, not read back, so only ANS and IFAIL reflect the native call.
         b.skip(8);
         b.skip(4);
         b.skip(4);
         IFAIL_ = b.get(IFAIL_);
         
         
	}



	public void eval(
	double X, int N, int M, double[] ANS,
	int IFAIL ){
		this.X_ = X;
		this.N_ = N;
		this.M_ = M;
		this.ANS_ = ANS;
		this.IFAIL_ = IFAIL;
		eval();
	}


	public void setX(double X){
		this.X_ = X;
	}

	public double getX(){
		return X_;
	}

	public void setN(int N){
		this.N_ = N;
	}

	public int getN(){
		return N_;
	}

	public void setM(int M){
		this.M_ = M;
	}

	public int getM(){
		return M_;
	}

	public void setANS(double[] ANS){
		this.ANS_ = ANS;
	}

	public double[] getANS(){
		return ANS_;
	}

	public void setIFAIL(int IFAIL){
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL(){
		return IFAIL_;
	}

}
