package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 SOLVES A COMPLEX SYMMETRIC INDEFINITE MATRIX SYSTEM ( USING
 PACKED STORAGE ).
 FORWARD AND BACKWARD SUBSTITUTION.
 Note: no test for singularity, or near-singularity, is included in this
 routine. Such tests must be performed before calling this routine.
*/
public class F07QS extends Routine {
	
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
     nrhs
     the number of right hand sides.
    */
    int NRHS_;

    /**
     ap
     must be supplied on entry as returned from f07qr (zsptrf).
    */
    NAGComplexInterface[] AP_;

    /**
     ipiv
     must be supplied on entry as returned from f07qr (zsptrf).
    */
    int[] IPIV_;

    /**
     b
     must contain the right hand sides. must be
     unchanged since the call to f07qr (zsptrf).
    */
    NAGComplexInterface[] B_;

    /**
     ldb
     n
     must be as in the call to remain
     f07qr (zsptrf).
    */
    int LDB_;

    /**
     info
     must be 0 on entry.
    */
    int INFO_;

    
    public F07QS()
    {
    }

    public F07QS(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.NRHS_ = NRHS;
    	this.AP_ = AP;
    	this.IPIV_ = IPIV;
    	this.B_ = B;
    	this.LDB_ = LDB;
    	this.INFO_ = INFO;
    }

    // native method
    private native void F07QS(int[] iparam, byte[] dparam, byte[] clenparam);
    
    /**
     * UPLO_ and all arrays must be set first; a null one throws NullPointerException while the
     * buffers are sized.
     */
    public void eval()
    {
    	Routine.ExtendedBuffer dparam, clenparam;
    	
    	// first, create extendedbuffer for char len information
		if (Routine.CHARLEN_SIZE == 64) {
			// With 64-bit lengths this one-entry buffer is 8 bytes; otherwise it is 4.
			long[] data = new long[]{UPLO_.length()};
		    clenparam = new Routine.ExtendedBuffer(data.length * Routine.CHARLEN_SIZE / 8, data.length);
		    clenparam.put(data);
		} else {
			int[] data = new int[]{UPLO_.length()};
		    clenparam = new Routine.ExtendedBuffer(data.length * Routine.CHARLEN_SIZE / 8, data.length);
		    clenparam.put(data);
		}

		// Sized from the put order below: 16 bytes per complex element, 1 per character of UPLO_,
		// 4 per int; the second argument is the entry count, eight here. With AP_ of 6, B_ of 3,
		// IPIV_ of 3 and UPLO_ "U": 96 + 48 + 1 + 12 + 16 = 173 bytes.
		dparam = new Routine.ExtendedBuffer((16)*AP_.length + (16)*B_.length + (1)*UPLO_.length() + (4)*IPIV_.length + 4 + 4 + 4 + 4, 8);
		dparam.put(AP_);
		dparam.put(B_); // inout
		dparam.put(UPLO_); // in
		dparam.put(IPIV_); // in
		dparam.put(N_); // in
		dparam.put(NRHS_); // in
		dparam.put(LDB_); // in
		dparam.put(INFO_);
		
		// native method call
		F07QS(dparam.getIndexes(), dparam.getValues(), clenparam.getValues());
		
		// Read-back must mirror the put order exactly. Each skip matches the size of an input-only
		// entry, so reordering a put or changing a size shifts every later read.
		dparam.rewind();
		dparam.skip((16)*AP_.length);
		// B_ is reassigned, so read the result through getB() after eval().
		B_ = dparam.get(B_); // inout
		dparam.skip((1)*UPLO_.length());
		dparam.skip((4)*IPIV_.length);
		dparam.skip(4);
		dparam.skip(4);
		dparam.skip(4);
		// INFO_ is last, after the three 4-byte ints N_, NRHS_ and LDB_.
		INFO_ = dparam.get(INFO_);

    }

    public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.NRHS_ = NRHS;
    	this.AP_ = AP;
    	this.IPIV_ = IPIV;
    	this.B_ = B;
    	this.LDB_ = LDB;
    	this.INFO_ = INFO;
    	
    	eval();
    }
    
    public void setUPLO(String argUPLO){UPLO_ = argUPLO;}
    public String getUPLO(){return UPLO_;}

    public void setN(int argN){N_ = argN;}
    public int getN(){return N_;}

    public void setNRHS(int argNRHS){NRHS_ = argNRHS;}
    public int getNRHS(){return NRHS_;}

    public void setAP(NAGComplexInterface[] argAP){AP_ = argAP;}
    public NAGComplexInterface[] getAP(){return AP_;}

    public void setIPIV(int[] argIPIV){IPIV_ = argIPIV;}
    public int[] getIPIV(){return IPIV_;}

    public void setB(NAGComplexInterface[] argB){B_ = argB;}
    public NAGComplexInterface[] getB(){return B_;}

    public void setLDB(int argLDB){LDB_ = argLDB;}
    public int getLDB(){return LDB_;}

    public void setINFO(int argINFO){INFO_ = argINFO;}
    public int getINFO(){return INFO_;}

}
