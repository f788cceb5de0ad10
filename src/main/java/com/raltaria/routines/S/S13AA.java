package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/** Java wrapper for the native routine S13AA. */
public class S13AA  extends Routine{

    double X_;
	int IFAIL_;

    
    public S13AA(){
		super();
    }
    
    public S13AA(double X,  int IFAIL ){
		super();
		this.X_ = X;
		this.IFAIL_ = IFAIL;
    }
    
	private native void S13AA(int[] indexArray, byte[] in, byte[] ret);
    

    public double eval() {
	
         // Initialise buffer and set parameters
         ExtendedBuffer b = new ExtendedBuffer(12, 2);
         // The buffer is 12 bytes, 8 for X and 4 for IFAIL, in 2 entries. Keep the put order the
         // same as the native argument order.
         b.put(X_);
         b.put(IFAIL_);
         // create buffer for function return values.
         ExtendedBuffer ret = new ExtendedBuffer(8, 1);
         S13AA(b.getIndexes(), b.getValues(), ret.getValues());

         b.rewind();
		// Assign fortran parameters back to java
         b.skip(8);
         // Skipping the 8 bytes of X makes this read IFAIL. X is not copied back, and the result
         // comes from ret.
         IFAIL_ = b.get(IFAIL_);
         
         
         ret.rewind();
        return ret.get(0.0);
   }



	public double eval(
	double X,
	int IFAIL ){
		this.X_ = X;
		this.IFAIL_ = IFAIL;
		return eval();
	}


	public void setX(double X){
		this.X_ = X;
	}

	public double getX(){
		return X_;
	}

	public void setIFAIL(int IFAIL){
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL(){
		return IFAIL_;
	}

}
