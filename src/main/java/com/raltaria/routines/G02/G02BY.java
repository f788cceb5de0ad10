package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Holds the arguments of G02BY. After eval, P_, WK_ and IFAIL_ hold what the native routine wrote.
 */
public class G02BY extends Routine { 
    int  M_;
    int  NY_;
    int  NX_;
    int []  ISZ_;
    double []  R_;
    int  LDR_;
    double []  P_;
    int  LDP_;
    double []  WK_;
    int  IFAIL_;

    public G02BY(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02BY( int M , int NY , int NX , int []  ISZ , double []  R , int LDR , double []  P , int LDP , double []  WK , int IFAIL ) {
        M_ = M ; 
        NY_ = NY ; 
        NX_ = NX ; 
        ISZ_ = ISZ ; 
        R_ = R ; 
        LDR_ = LDR ; 
        P_ = P ; 
        LDP_ = LDP ; 
        WK_ = WK ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02BY( int[] indexes, byte[] values ); 
	
    /**
     * Eval method to prepare arguments for call to G02BY
     */
    public void eval() {
	
        // The size is the byte total of the ten puts: 8 per double, 4 per ISZ_ element and 4 per
        // int. For example, R_ of 4, P_ of 4, WK_ of 2 and ISZ_ of 2 give 32+32+16+8+4*6 = 112. A
        // null array throws NullPointerException.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*R_.length+ 8*P_.length+ 8*WK_.length+ 4*ISZ_.length+ 4+ 4+ 4+ 4+ 4+ 4,10);
        regs.put( R_ );
        regs.put( P_ );
        regs.put( WK_ );
        regs.put( ISZ_ );
        regs.put( M_ );
        regs.put( NY_ );
        regs.put( NX_ );
        regs.put( LDR_ );
        regs.put( LDP_ );
        regs.put( IFAIL_ );
		
		
        // No string arguments, so no length buffer is passed.
        G02BY( regs.getIndexes(), regs.getValues() ); 
        // Returns to the start so the reads retrace the put order.
        regs.rewind();
		
        // R_ and ISZ_ are skipped by their byte counts. P_ and WK_ between them are read back.
        regs.skip(8*R_.length );
        P_ = regs.get( P_ );
        WK_ = regs.get( WK_ );
        regs.skip(4*ISZ_.length );
        // These five skips pass M_, NY_, NX_, LDR_ and LDP_ in put order to reach IFAIL_.
        regs.skip(4 );
        regs.skip(4 );
        regs.skip(4 );
        regs.skip(4 );
        regs.skip(4 );
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02BY
     */
    public void eval( int M , int NY , int NX , int []  ISZ , double []  R , int LDR , double []  P , int LDP , double []  WK , int IFAIL ) {
        M_ = M ; 
        NY_ = NY ; 
        NX_ = NX ; 
        ISZ_ = ISZ ; 
        R_ = R ; 
        LDR_ = LDR ; 
        P_ = P ; 
        LDP_ = LDP ; 
        WK_ = WK ; 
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
     * Setter for NY
     **/ 
    public void setNY( int NY ) {
        NY_ = NY ; 
    }		
     
    /**
     * Getter for NY
     **/ 
    public int getNY() {
        return NY_; 
    }		
     
    /**
     * Setter for NX
     **/ 
    public void setNX( int NX ) {
        NX_ = NX ; 
    }		
     
    /**
     * Getter for NX
     **/ 
    public int getNX() {
        return NX_; 
    }		
     
    /**
     * Setter for ISZ
     **/ 
    public void setISZ( int []  ISZ ) {
        ISZ_ = ISZ ; 
    }		
     
    /**
     * Getter for ISZ
     **/ 
    public int []  getISZ() {
        return ISZ_; 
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
     * Setter for LDR
     **/ 
    public void setLDR( int LDR ) {
        LDR_ = LDR ; 
    }		
     
    /**
     * Getter for LDR
     **/ 
    public int getLDR() {
        return LDR_; 
    }		
     
    /**
     * Setter for P
     **/ 
    public void setP( double []  P ) {
        P_ = P ; 
    }		
     
    /**
     * Getter for P
     **/ 
    public double []  getP() {
        return P_; 
    }		
     
    /**
     * Setter for LDP
     **/ 
    public void setLDP( int LDP ) {
        LDP_ = LDP ; 
    }		
     
    /**
     * Getter for LDP
     **/ 
    public int getLDP() {
        return LDP_; 
    }		
     
    /**
     * Setter for WK
     **/ 
    public void setWK( double []  WK ) {
        WK_ = WK ; 
    }		
     
    /**
     * Getter for WK
     **/ 
    public double []  getWK() {
        return WK_; 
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
