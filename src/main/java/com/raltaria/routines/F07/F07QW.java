package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 FORMS THE INVERSE OF A COMPLEX SYMMETRIC INDEFINITE MATRIX A
 USING THE LU FACTORIZATION COMPUTED BY F07QR (ZSPTRF).
*/
public class F07QW extends Routine {
	
//	Input Parameters

    /**
     may be 'U' or 'L'
     specifies whether the factor u or l is
     stored.
    */
    String UPLO_;

    /**
     n
     the order of the matrix a.
    */
    int N_;

    /**
     ap
     must be supplied on entry as returned from
     f07qr (zsptrf).
    */
    NAGComplexInterface[] AP_;

    /**
     ipiv
     must be supplied on entry as returned from
     f07qr (zsptrf).
    */
    int[] IPIV_;

    /**
     work
     must be n real elements, i.e., of 2n real storage elements, in the calling (sub)program.
    */
    NAGComplexInterface[] WORK_;

    /**
     info
     info = 0 unless an error has been detected.
    */
    int INFO_;

    
    public F07QW()
    {
    }

    public F07QW(String UPLO, int N, NAGComplexInterface[] AP, int[] IPIV, NAGComplexInterface[] WORK, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.AP_ = AP;
    	this.IPIV_ = IPIV;
    	this.WORK_ = WORK;
    	this.INFO_ = INFO;
    }

    // native method
    private native void F07QW(int[] iparam, byte[] dparam, byte[] clenparam);
    
    public void eval()
    {
    	Routine.ExtendedBuffer dparam, clenparam;
    	
    	// first, create extendedbuffer for char len information
		if (Routine.CHARLEN_SIZE == 64) {
			long[] data = new long[]{UPLO_.length()};
		    clenparam = new Routine.ExtendedBuffer(data.length * Routine.CHARLEN_SIZE / 8, data.length);
		    clenparam.put(data);
		} else {
			int[] data = new int[]{UPLO_.length()};
		    clenparam = new Routine.ExtendedBuffer(data.length * Routine.CHARLEN_SIZE / 8, data.length);
		    clenparam.put(data);
		}

		// Six entries: AP_ and WORK_ at 16 bytes per complex element, UPLO_ at 1 per character,
		// IPIV_ at 4 per int, then N_ and INFO_ at 4 each. With AP_ of 6, WORK_ of 3, IPIV_ of 3
		// and UPLO_ "U": 96 + 48 + 1 + 12 + 8 = 165 bytes.
		dparam = new Routine.ExtendedBuffer((16)*AP_.length + (16)*WORK_.length + (1)*UPLO_.length() + (4)*IPIV_.length + 4 + 4, 6);
		dparam.put(AP_); // inout
		dparam.put(WORK_);
		dparam.put(UPLO_); // in
		dparam.put(IPIV_); // in
		dparam.put(N_); // in
		dparam.put(INFO_);
		
		// native method call
		F07QW(dparam.getIndexes(), dparam.getValues(), clenparam.getValues());
		
		dparam.rewind();
		// AP_ is the first entry, so it is read straight after rewind with no skip. It is
		// reassigned, so read the result through getAP().
		AP_ = dparam.get(AP_); // inout
		// WORK_ is read back here too, which keeps the position right for the skips that follow.
		WORK_ = dparam.get(WORK_);
		dparam.skip((1)*UPLO_.length());
		dparam.skip((4)*IPIV_.length);
		// Skips N_ before the final INFO_.
		dparam.skip(4);
		INFO_ = dparam.get(INFO_);

    }

    public void eval(String UPLO, int N, NAGComplexInterface[] AP, int[] IPIV, NAGComplexInterface[] WORK, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.AP_ = AP;
    	this.IPIV_ = IPIV;
    	this.WORK_ = WORK;
    	this.INFO_ = INFO;
    	
    	eval();
    }
    
    public void setUPLO(String argUPLO){UPLO_ = argUPLO;}
    public String getUPLO(){return UPLO_;}

    public void setN(int argN){N_ = argN;}
    public int getN(){return N_;}

    public void setAP(NAGComplexInterface[] argAP){AP_ = argAP;}
    public NAGComplexInterface[] getAP(){return AP_;}

    public void setIPIV(int[] argIPIV){IPIV_ = argIPIV;}
    public int[] getIPIV(){return IPIV_;}

    public void setWORK(NAGComplexInterface[] argWORK){WORK_ = argWORK;}
    public NAGComplexInterface[] getWORK(){return WORK_;}

    public void setINFO(int argINFO){INFO_ = argINFO;}
    public int getINFO(){return INFO_;}

}
