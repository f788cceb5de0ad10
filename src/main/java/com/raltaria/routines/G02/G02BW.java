package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Holds the arguments of G02BW. R_ goes to the native routine and comes back, along with IFAIL_.
 */
public class G02BW extends Routine { 
    int  M_;
    double []  R_;
    int  IFAIL_;

    public G02BW(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02BW( int M , double []  R , int IFAIL ) {
        M_ = M ; 
        R_ = R ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02BW( int[] indexes, byte[] values ); 
	
    /**
     * Eval method to prepare arguments for call to G02BW
     */
    public void eval() {
	
        // R_ doubles plus M_ and IFAIL_ ints. For example, R_ of 4 gives 32+4+4 = 40 bytes across
        // 3 puts. A null R_ throws NullPointerException.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*R_.length+ 4+ 4,3);
        regs.put( R_ );
        regs.put( M_ );
        regs.put( IFAIL_ );
		
		
        // No string arguments, so this native call takes no length buffer.
        G02BW( regs.getIndexes(), regs.getValues() ); 
        regs.rewind();
		
        R_ = regs.get( R_ );
        // Skips M_.
        regs.skip(4 );
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02BW
     */
    public void eval( int M , double []  R , int IFAIL ) {
        M_ = M ; 
        R_ = R ; 
        IFAIL_ = IFAIL ; 
        eval();
    }

    /**
     * Setter for M
     **/ 
    public void setM( int M ) {
        M_ = M ; 
    }		
     
    /**
     * Getter for M
     **/ 
    public int getM() {
        return M_; 
    }		
     
    /**
     * Setter for R
     **/ 
    public void setR( double []  R ) {
        R_ = R ; 
    }		
     
    /**
     * Getter for R
     **/ 
    public double []  getR() {
        return R_; 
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
