package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 ESTIMATES THE CONDITION NUMBER OF A COMPLEX SYMMETRIC
 INDEFINITE MATRIX A, USING THE LU FACTORIZATION COMPUTED BY
 F07QR (ZSPTRF).
 AN ESTIMATE IS OBTAINED FOR THE 1-NORM CONDITION NUMBER,
 KAPPA(A) = NORM(A)*NORM(INV(A)). USING THIS FUNCTION THE
 USER CAN DETERMINE IF THE MATRIX IS SINGULAR OR NEAR-SINGULAR.
 NOTE THAT KAPPA(A) IS INFINITE IF A IS SINGULAR .
*/
public class F07QU extends Routine {
	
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
     must be supplied on entry as returned from f07qr (zsptrf).
    */
    NAGComplexInterface[] AP_;

    /**
     ipiv
     must be supplied on entry as returned from f07qr (zsptrf).
    */
    int[] IPIV_;

    /**
     anorm
     'the 1-norm' of the original matrix a.
    */
    double ANORM_;

    /**
     rcond
     an estimate of the reciprocal of the condition number, rcond = 1/(norm(a)*norm(inv(a))).
    */
    double RCOND_;

    /**
     work
     used for temporary workspace such that two arrays of length n are provided, one to hold the real
     and one to hold the imaginary parts of the elements of work.
    */
    NAGComplexInterface[] WORK_;

    /**
     info
     info = 0 unless an error is detected.
    */
    int INFO_;

    
    public F07QU()
    {
    }

    public F07QU(String UPLO, int N, NAGComplexInterface[] AP, int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.AP_ = AP;
    	this.IPIV_ = IPIV;
    	this.ANORM_ = ANORM;
    	this.RCOND_ = RCOND;
    	this.WORK_ = WORK;
    	this.INFO_ = INFO;
    }

    // native method
    private native void F07QU(int[] iparam, byte[] dparam, byte[] clenparam);
    
    /**
     * UPLO_, AP_, WORK_ and IPIV_ must be non-null, or sizing the buffers throws
     * NullPointerException.
     */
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

		// Two 8-byte doubles, ANORM_ and RCOND_, follow the arrays, then the ints N_ and INFO_,
		// for eight entries in all. With AP_ of 6, WORK_ of 3, IPIV_ of 3 and UPLO_ "U": 96 + 48 +
		// 1 + 12 + 24 = 181 bytes.
		dparam = new Routine.ExtendedBuffer((16)*AP_.length + (16)*WORK_.length + (1)*UPLO_.length() + (4)*IPIV_.length + 8 + 8 + 4 + 4, 8);
		dparam.put(AP_);
		dparam.put(WORK_); // inout
		dparam.put(UPLO_); // in
		dparam.put(IPIV_); // in
		// The doubles go in before N_, and the skips after the call follow this same order.
		dparam.put(ANORM_); // in
		dparam.put(RCOND_); // inout
		dparam.put(N_); // in
		dparam.put(INFO_);
		
		// native method call
		F07QU(dparam.getIndexes(), dparam.getValues(), clenparam.getValues());
		
		// Only WORK_, RCOND_ and INFO_ are taken back. AP_, UPLO_, IPIV_ and ANORM_ are skipped by
		// their byte sizes.
		dparam.rewind();
		dparam.skip((16)*AP_.length);
		WORK_ = dparam.get(WORK_); // inout
		dparam.skip((1)*UPLO_.length());
		dparam.skip((4)*IPIV_.length);
		// Skips the 8 bytes of ANORM_, which is input only.
		dparam.skip(8);
		// RCOND_ is overwritten here, so any value passed in is lost after eval(); read the
		// estimate through getRCOND().
		RCOND_ = dparam.get(RCOND_); // inout
		// Skips N_.
		dparam.skip(4);
		INFO_ = dparam.get(INFO_);

    }

    public void eval(String UPLO, int N, NAGComplexInterface[] AP, int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.AP_ = AP;
    	this.IPIV_ = IPIV;
    	this.ANORM_ = ANORM;
    	this.RCOND_ = RCOND;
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

    public void setANORM(double argANORM){ANORM_ = argANORM;}
    public double getANORM(){return ANORM_;}

    public void setRCOND(double argRCOND){RCOND_ = argRCOND;}
    public double getRCOND(){return RCOND_;}

    public void setWORK(NAGComplexInterface[] argWORK){WORK_ = argWORK;}
    public NAGComplexInterface[] getWORK(){return WORK_;}

    public void setINFO(int argINFO){INFO_ = argINFO;}
    public int getINFO(){return INFO_;}

}
