package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** Java wrapper for the native routine S01EA (complex argument). */
public class S01EA extends Routine{

    NAGComplexInterface Z_;
	int IFAIL_;

    
    public S01EA(){
		super();
    }
    
    public S01EA(NAGComplexInterface Z,  int IFAIL ){
		super();
		this.Z_ = Z;
		this.IFAIL_ = IFAIL;
    }
    
	private native void S01EA(int[] indexArray, byte[] in, byte[] ret);
    

    public NAGComplexInterface eval() {
	
         // Initialise buffer and set parameters
         ExtendedBuffer b = new ExtendedBuffer(20, 2);
         // Z takes 16 bytes here, so the buffer is 20 bytes (16 plus 4 for IFAIL) in 2 entries.
         // Keep the put order the same as the native argument order.
         b.put(Z_);
         b.put(IFAIL_);
         // create buffer for function return values.
         ExtendedBuffer ret = new ExtendedBuffer(16, 1);
         S01EA(b.getIndexes(), b.getValues(), ret.getValues());

         b.rewind();
		// Assign fortran parameters back to java
         b.skip(16);
         // Skipping Z's 16 bytes makes this read IFAIL. Z is not copied back, and the complex
         // result is read from the 16-byte ret buffer.
         IFAIL_ = b.get(IFAIL_);
         
         
         ret.rewind();
        return ret.get(complex.getInstance());
   }



	public NAGComplexInterface eval(
	NAGComplexInterface Z,
	int IFAIL ){
		this.Z_ = Z;
		this.IFAIL_ = IFAIL;
		return eval();
	}


	public void setZ(NAGComplexInterface Z){
		this.Z_ = Z;
	}

	public NAGComplexInterface getZ(){
		return Z_;
	}

	public void setIFAIL(int IFAIL){
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL(){
		return IFAIL_;
	}

}
