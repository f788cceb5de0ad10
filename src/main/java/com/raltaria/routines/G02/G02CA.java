package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Holds the arguments of G02CA. After eval, RESULT_ and IFAIL_ hold what the native routine wrote.
 */
public class G02CA extends Routine { 
    int  N_;
    double []  X_;
    double []  Y_;
    double []  RESULT_;
    int  IFAIL_;

    public G02CA(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02CA( int N , double []  X , double []  Y , double []  RESULT , int IFAIL ) {
        N_ = N ; 
        X_ = X ; 
        Y_ = Y ; 
        RESULT_ = RESULT ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02CA( int[] indexes, byte[] values ); 
	
    /**
     * Eval method to prepare arguments for call to G02CA
     */
    public void eval() {
	
        // The size is the byte total of the five puts. For example, X_ and Y_ of 3 each and
        // RESULT_ of 2 give 24+24+16+4+4 = 72. A null array throws NullPointerException.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*X_.length+ 8*Y_.length+ 8*RESULT_.length+ 4+ 4,5);
        regs.put( X_ );
        regs.put( Y_ );
        regs.put( RESULT_ );
        regs.put( N_ );
        regs.put( IFAIL_ );
		
		
        // No string arguments, so no length buffer is passed.
        G02CA( regs.getIndexes(), regs.getValues() ); 
        regs.rewind();
		
        // X_ and Y_ are only sent, so their bytes are skipped to reach RESULT_.
        regs.skip(8*X_.length );
        regs.skip(8*Y_.length );
        RESULT_ = regs.get( RESULT_ );
        // Skips N_.
        regs.skip(4 );
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02CA
     */
    public void eval( int N , double []  X , double []  Y , double []  RESULT , int IFAIL ) {
        N_ = N ; 
        X_ = X ; 
        Y_ = Y ; 
        RESULT_ = RESULT ; 
        IFAIL_ = IFAIL ; 
        eval();
    }

    /**
     * Setter for N
     **/ 
    public void setN( int N ) {
        N_ = N ; 
    }		
     
    /**
     * Getter for N
     **/ 
    public int getN() {
        return N_; 
    }		
     
    /**
     * Setter for X
     **/ 
    public void setX( double []  X ) {
        X_ = X ; 
    }		
     
    /**
     * Getter for X
     **/ 
    public double []  getX() {
        return X_; 
    }		
     
    /**
     * Setter for Y
     **/ 
    public void setY( double []  Y ) {
        Y_ = Y ; 
    }		
     
    /**
     * Getter for Y
     **/ 
    public double []  getY() {
        return Y_; 
    }		
     
    /**
     * Setter for RESULT
     **/ 
    public void setRESULT( double []  RESULT ) {
        RESULT_ = RESULT ; 
    }		
     
    /**
     * Getter for RESULT
     **/ 
    public double []  getRESULT() {
        return RESULT_; 
    }		
     
    /**
     * Setter for IFAIL
     **/ 
    public void setIFAIL( int IFAIL ) {
        IFAIL_ = IFAIL ; 
    }		
     
    /**
     * Getter for IFAIL
     **/ 
    public int getIFAIL() {
        return IFAIL_; 
    }		
     
} // class
