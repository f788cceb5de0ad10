/*
 * Wraps one native routine: the fields hold every argument, eval() packs them into a byte buffer,
 * calls the native method, then copies back the values that can change. Callers either use the
 * argument constructor, or the no-arg constructor plus setters, and then call eval(); the
 * convenience eval(...) does both in one step. After eval() returns, XBAR_, C_, SW_ and IFAIL_
 * hold what was read back from the buffer, and the other fields keep their inputs. The state stays
 * in the instance, so a reused object starts its next call from the previous outputs.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BT extends Routine { 
    /**
     * Packed at one byte per character, and its length also goes into the separate string-length
     * buffer; eval() throws NullPointerException if it is null.
     */
    String  MEAN_;
    int  M_;
    double  WT_;
    /**
     * Sent but never read back, so it keeps the caller's array after eval().
     */
    double []  X_;
    int  INCX_;
    double  SW_;
    /**
     * eval() replaces this reference with whatever regs.get returns.
     */
    double []  XBAR_;
    double []  C_;
    int  IFAIL_;

    /**
     * Leaves every reference field null, so each array and MEAN_ must be set before eval(), which
     * reads their lengths.
     */
    public G02BT(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02BT( String MEAN , int M , double WT , double []  X , int INCX , double SW , double []  XBAR , double []  C , int IFAIL ) {
        // Stores references only; later changes the caller makes to these arrays are seen by
        // eval().
        MEAN_ = MEAN ; 
        M_ = M ; 
        WT_ = WT ; 
        X_ = X ; 
        INCX_ = INCX ; 
        SW_ = SW ; 
        XBAR_ = XBAR ; 
        C_ = C ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02BT( int[] indexes, byte[] values,byte[] strLengths ); 
	
    /**
     * Eval method to prepare arguments for call to G02BT
     */
    public void eval() {
	
        // The size is the byte total of the arguments: 8 per double element or double, 1 per MEAN_
        // character, and 4 per int; 9 is the number of puts. Example: X length 3, XBAR 2, C 3 and
        // MEAN "M" give 24+16+24+1+8+8+4+4+4 = 93 bytes. An empty array adds 0 bytes.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*X_.length+ 8*XBAR_.length+ 8*C_.length+ 1*MEAN_.length()+ 8+ 8+ 4+ 4+ 4,9);
        // This put order (arrays, then the string, then doubles, then ints) fixes the layout that
        // the read-back below walks.
        regs.put( X_ );
        regs.put( XBAR_ );
        regs.put( C_ );
        regs.put( MEAN_ );
        regs.put( WT_ );
        regs.put( SW_ );
        regs.put( M_ );
        regs.put( INCX_ );
        regs.put( IFAIL_ );
		
        Routine.ExtendedBuffer strlen;
        // String lengths go in their own buffer, with entries as wide as CHARLEN_SIZE bits: a long
        // when it is 64 and an int otherwise. Each entry takes CHARLEN_SIZE/8 bytes, so 8 here
        // when it is 64.
        if( Routine.CHARLEN_SIZE == 64 ) {
            long[] len = new long[1];
            len[0]=MEAN_.length();
            strlen =  new Routine.ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8,len.length) ;
            strlen.put( len );
        } else {
            int[] len = new int[1];
            len[0]=MEAN_.length();
            strlen =  new Routine.ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8,len.length) ;
            strlen.put( len );
        }
		
        // Results come back through regs, not through a return value.
        G02BT( regs.getIndexes(), regs.getValues(), strlen.getValues() ); 
        // Reading restarts at the first put. Each skip and get below must consume exactly the
        // bytes of the matching put, or every later value is misread.
        regs.rewind();
		
        // X_ is input only, so its 8*length bytes are stepped over.
        regs.skip(8*X_.length );
        XBAR_ = regs.get( XBAR_ );
        C_ = regs.get( C_ );
        // MEAN_ took 1 byte per character and WT_ took 8 bytes; neither is copied back.
        regs.skip(MEAN_.length() );
        regs.skip(8 );
        SW_ = regs.get( SW_ );
        // M_ and INCX_ are 4-byte ints and are left unchanged.
        regs.skip(4 );
        regs.skip(4 );
        // IFAIL_ is the last value in the layout and is read back after all the others.
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02BT
     */
    public void eval( String MEAN , int M , double WT , double []  X , int INCX , double SW , double []  XBAR , double []  C , int IFAIL ) {
        // Every field is overwritten before eval(), so no value from an earlier setter call
        // survives.
        MEAN_ = MEAN ; 
        M_ = M ; 
        WT_ = WT ; 
        X_ = X ; 
        INCX_ = INCX ; 
        SW_ = SW ; 
        XBAR_ = XBAR ; 
        C_ = C ; 
        IFAIL_ = IFAIL ; 
        eval();
    }

    /**
     * Setter for MEAN
     **/ 
    public void setMEAN( String MEAN ) {
        MEAN_ = MEAN ; 
    }		
     
    /**
     * Getter for MEAN
     **/ 
    public String getMEAN() {
        return MEAN_; 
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
     * Setter for WT
     **/ 
    public void setWT( double WT ) {
        WT_ = WT ; 
    }		
     
    /**
     * Getter for WT
     **/ 
    public double getWT() {
        return WT_; 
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
     * Setter for INCX
     **/ 
    public void setINCX( int INCX ) {
        INCX_ = INCX ; 
    }		
     
    /**
     * Getter for INCX
     **/ 
    public int getINCX() {
        return INCX_; 
    }		
     
    /**
     * Setter for SW
     **/ 
    public void setSW( double SW ) {
        SW_ = SW ; 
    }		
     
    /**
     * Getter for SW
     **/ 
    public double getSW() {
        return SW_; 
    }		
     
    /**
     * Setter for XBAR
     **/ 
    public void setXBAR( double []  XBAR ) {
        XBAR_ = XBAR ; 
    }		
     
    /**
     * Getter for XBAR
     **/ 
    public double []  getXBAR() {
        return XBAR_; 
    }		
     
    /**
     * Setter for C
     **/ 
    public void setC( double []  C ) {
        C_ = C ; 
    }		
     
    /**
     * Getter for C
     **/ 
    public double []  getC() {
        return C_; 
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
        // Returns the value read back by the latest eval(), or the last value set if eval() has
        // not run.
        return IFAIL_; 
    }		
     
} // class
