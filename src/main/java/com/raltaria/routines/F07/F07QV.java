package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 estimates the solution to a complex symmetric indefinite system
 of linear equations with multiple right-hand sides,
 a*x = b. error bounds on the solution and a condition estimate are
 also returned.
*/
public class F07QV extends Routine {
	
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
     must contain the n by n symmetric matrix a.
    */
    NAGComplexInterface[] AP_;

    /**
     afp
     must be supplied on entry as returned from
     f07qr (zsptrf).
    */
    NAGComplexInterface[] AFP_;

    /**
     ipiv
     must be supplied on entry as returned from
     f07qr (zsptrf).
    */
    int[] IPIV_;

    /**
     b
     must contain the right hand sides, b. must be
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
     x
     must contain the solution, x. must be
     unchanged since the call to f07qs (zsptrs).
    */
    NAGComplexInterface[] X_;

    /**
     ldx
     n
     must be as in the call to remain
     f07qs (zsptrs).
    */
    int LDX_;

    /**
     ferr
     contains an estimate of the forward error bound for each computed solution vector.
    */
    double[] FERR_;

    /**
     berr
     contains the component-wise relative backward error
     for each solution vector.
    */
    double[] BERR_;

    /**
     work
     used for temporary workspace such that two arrays of length n are provided, one to hold the real
     and one to hold the imaginary parts of the elements of work.
    */
    NAGComplexInterface[] WORK_;

    /**
     rwork
     2nd workspace array, must be the same length as work in double precision.
    */
    double[] RWORK_;

    /**
     info
     info = 0 unless an error is detected.
    */
    int INFO_;

    
    public F07QV()
    {
    }

    public F07QV(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] AFP, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.NRHS_ = NRHS;
    	this.AP_ = AP;
    	this.AFP_ = AFP;
    	this.IPIV_ = IPIV;
    	this.B_ = B;
    	this.LDB_ = LDB;
    	this.X_ = X;
    	this.LDX_ = LDX;
    	this.FERR_ = FERR;
    	this.BERR_ = BERR;
    	this.WORK_ = WORK;
    	this.RWORK_ = RWORK;
    	this.INFO_ = INFO;
    }

    // native method
    private native void F07QV(int[] iparam, byte[] dparam, byte[] clenparam);
    
    /**
     * UPLO_ and all eight arrays must be non-null, or sizing the buffers throws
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

		// Fifteen entries: five complex arrays at 16 bytes per element, three double arrays at 8,
		// UPLO_ at 1 per character, IPIV_ at 4 per int, and five 4-byte ints. With AP_ and AFP_ of
		// 3, B_, X_ and WORK_ of 2, FERR_ and BERR_ of 1, RWORK_ of 2, IPIV_ of 2 and UPLO_ "U":
		// 192 + 32 + 1 + 8 + 20 = 253 bytes.
		dparam = new Routine.ExtendedBuffer((16)*AP_.length + (16)*AFP_.length + (16)*B_.length + (16)*X_.length + (16)*WORK_.length + 8*FERR_.length + 8*BERR_.length + 8*RWORK_.length + (1)*UPLO_.length() + (4)*IPIV_.length + 4 + 4 + 4 + 4 + 4, 15);
		// The arrays go in first, complex before double, then UPLO_, IPIV_ and the scalars. The
		// read-back after the call walks this same order.
		dparam.put(AP_); // in
		dparam.put(AFP_); // in
		dparam.put(B_); // in
		dparam.put(X_); // inout
		dparam.put(WORK_); // inout
		dparam.put(FERR_); // inout
		dparam.put(BERR_); // inout
		dparam.put(RWORK_); // inout
		dparam.put(UPLO_); // in
		dparam.put(IPIV_); // in
		dparam.put(N_); // in
		dparam.put(NRHS_); // in
		dparam.put(LDB_); // in
		dparam.put(LDX_); // in
		dparam.put(INFO_);
		
		// native method call
		F07QV(dparam.getIndexes(), dparam.getValues(), clenparam.getValues());
		
		// AP_, AFP_ and B_ are input only and are skipped by byte size. X_ through RWORK_ are
		// adjacent, so they are read in a row with no skips between them.
		dparam.rewind();
		dparam.skip((16)*AP_.length);
		dparam.skip((16)*AFP_.length);
		dparam.skip((16)*B_.length);
		// X_, FERR_ and BERR_ are reassigned, so read results through the getters after eval().
		X_ = dparam.get(X_); // inout
		WORK_ = dparam.get(WORK_); // inout
		FERR_ = dparam.get(FERR_); // inout
		BERR_ = dparam.get(BERR_); // inout
		RWORK_ = dparam.get(RWORK_); // inout
		dparam.skip((1)*UPLO_.length());
		dparam.skip((4)*IPIV_.length);
		// These four skips cover N_, NRHS_, LDB_ and LDX_ in put order.
		dparam.skip(4);
		dparam.skip(4);
		dparam.skip(4);
		dparam.skip(4);
		// INFO_ is the final entry.
		INFO_ = dparam.get(INFO_);

    }

    /**
     * Every argument is stored in the fields before the call runs, so a later eval() with no
     * arguments reuses them.
     */
    public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] AFP, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO)
    {
    	this.UPLO_ = UPLO;
    	this.N_ = N;
    	this.NRHS_ = NRHS;
    	this.AP_ = AP;
    	this.AFP_ = AFP;
    	this.IPIV_ = IPIV;
    	this.B_ = B;
    	this.LDB_ = LDB;
    	this.X_ = X;
    	this.LDX_ = LDX;
    	this.FERR_ = FERR;
    	this.BERR_ = BERR;
    	this.WORK_ = WORK;
    	this.RWORK_ = RWORK;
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

    public void setAFP(NAGComplexInterface[] argAFP){AFP_ = argAFP;}
    public NAGComplexInterface[] getAFP(){return AFP_;}

    public void setIPIV(int[] argIPIV){IPIV_ = argIPIV;}
    public int[] getIPIV(){return IPIV_;}

    public void setB(NAGComplexInterface[] argB){B_ = argB;}
    public NAGComplexInterface[] getB(){return B_;}

    public void setLDB(int argLDB){LDB_ = argLDB;}
    public int getLDB(){return LDB_;}

    public void setX(NAGComplexInterface[] argX){X_ = argX;}
    public NAGComplexInterface[] getX(){return X_;}

    public void setLDX(int argLDX){LDX_ = argLDX;}
    public int getLDX(){return LDX_;}

    public void setFERR(double[] argFERR){FERR_ = argFERR;}
    public double[] getFERR(){return FERR_;}

    public void setBERR(double[] argBERR){BERR_ = argBERR;}
    public double[] getBERR(){return BERR_;}

    public void setWORK(NAGComplexInterface[] argWORK){WORK_ = argWORK;}
    public NAGComplexInterface[] getWORK(){return WORK_;}

    public void setRWORK(double[] argRWORK){RWORK_ = argRWORK;}
    public double[] getRWORK(){return RWORK_;}

    public void setINFO(int argINFO){INFO_ = argINFO;}
    public int getINFO(){return INFO_;}

}
