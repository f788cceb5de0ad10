/*
 * Wraps a native routine that takes two groups of arrays, an X group and a Y group, plus one
 * string. eval() packs all the fields into a byte buffer and calls the native method. It then
 * reads back only XMEAN_, XC_, XSW_ and IFAIL_; YMEAN_, YC_ and YSW_ are sent as inputs and keep
 * their values. Fields are set through a constructor, the setters or the convenience eval(...)
 * before eval() runs. The results stay in the instance and are read through the getters.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BZ extends Routine { 
    /**
     * One byte per character in the layout, and its length is the only entry in the length buffer.
     */
    String  MEAN_;
    int  M_;
    /**
     * Sent and then copied back after the call, unlike YSW_.
     */
    double  XSW_;
    double []  XMEAN_;
    double []  XC_;
    /**
     * Only sent; the read-back skips its 8 bytes.
     */
    double  YSW_;
    double []  YMEAN_;
    double []  YC_;
    int  IFAIL_;

    /**
     * Leaves the arrays and MEAN_ null, which eval() cannot size.
     */
    public G02BZ(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02BZ( String MEAN , int M , double XSW , double []  XMEAN , double []  XC , double YSW , double []  YMEAN , double []  YC , int IFAIL ) {
        // Stores references only; the arrays are shared with the caller.
        MEAN_ = MEAN ; 
        M_ = M ; 
        XSW_ = XSW ; 
        XMEAN_ = XMEAN ; 
        XC_ = XC ; 
        YSW_ = YSW ; 
        YMEAN_ = YMEAN ; 
        YC_ = YC ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02BZ( int[] indexes, byte[] values,byte[] strLengths ); 
	
    /**
     * Eval method to prepare arguments for call to G02BZ
     */
    public void eval() {
	
        // The size is 8 bytes per double element and per double, 1 per MEAN_ character, and 4 per
        // int; 9 is the number of puts. Example: XMEAN 2, XC 3, YMEAN 2, YC 3 and MEAN "M" give
        // 16+24+16+24+1+8+8+4+4 = 105 bytes.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*XMEAN_.length+ 8*XC_.length+ 8*YMEAN_.length+ 8*YC_.length+ 1*MEAN_.length()+ 8+ 8+ 4+ 4,9);
        // The X arrays come before the Y arrays, and XSW_ before YSW_; the read-back depends on
        // this order.
        regs.put( XMEAN_ );
        regs.put( XC_ );
        regs.put( YMEAN_ );
        regs.put( YC_ );
        regs.put( MEAN_ );
        regs.put( XSW_ );
        regs.put( YSW_ );
        regs.put( M_ );
        regs.put( IFAIL_ );
		
        Routine.ExtendedBuffer strlen;
        // The length entry is 8 bytes as a long when CHARLEN_SIZE is 64; otherwise it is an int of
        // CHARLEN_SIZE/8 bytes.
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
		
        // Packed values and the string length go to the native routine; results are then read from
        // regs.
        G02BZ( regs.getIndexes(), regs.getValues(), strlen.getValues() ); 
        // Rewinding returns to the first put, so every get and skip below must match the put sizes
        // in order.
        regs.rewind();
		
        // The X arrays sit first in the layout, so they are read back straight away, with no skip.
        XMEAN_ = regs.get( XMEAN_ );
        XC_ = regs.get( XC_ );
        // YMEAN_ and YC_ are input only and are skipped by 8 bytes per element.
        regs.skip(8*YMEAN_.length );
        regs.skip(8*YC_.length );
        // MEAN_ took one byte per character.
        regs.skip(MEAN_.length() );
        // XSW_ was the first double put, so it is read back before YSW_.
        XSW_ = regs.get( XSW_ );
        // These 8 bytes are YSW_, which is not copied back.
        regs.skip(8 );
        regs.skip(4 );
        // M_ is skipped above, and IFAIL_ is the final 4 bytes.
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02BZ
     */
    public void eval( String MEAN , int M , double XSW , double []  XMEAN , double []  XC , double YSW , double []  YMEAN , double []  YC , int IFAIL ) {
        // All fields are replaced before the call, discarding earlier setter values.
        MEAN_ = MEAN ; 
        M_ = M ; 
        XSW_ = XSW ; 
        XMEAN_ = XMEAN ; 
        XC_ = XC ; 
        YSW_ = YSW ; 
        YMEAN_ = YMEAN ; 
        YC_ = YC ; 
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
     * Setter for XSW
     **/ 
    public void setXSW( double XSW ) {
        XSW_ = XSW ; 
    }		
     
    /**
     * Getter for XSW
     **/ 
    public double getXSW() {
        return XSW_; 
    }		
     
    /**
     * Setter for XMEAN
     **/ 
    public void setXMEAN( double []  XMEAN ) {
        XMEAN_ = XMEAN ; 
    }		
     
    /**
     * Getter for XMEAN
     **/ 
    public double []  getXMEAN() {
        return XMEAN_; 
    }		
     
    /**
     * Setter for XC
     **/ 
    public void setXC( double []  XC ) {
        XC_ = XC ; 
    }		
     
    /**
     * Getter for XC
     **/ 
    public double []  getXC() {
        return XC_; 
    }		
     
    /**
     * Setter for YSW
     **/ 
    public void setYSW( double YSW ) {
        // YSW_ is sent only; eval() never changes this value.
        YSW_ = YSW ; 
    }		
     
    /**
     * Getter for YSW
     **/ 
    public double getYSW() {
        return YSW_; 
    }		
     
    /**
     * Setter for YMEAN
     **/ 
    public void setYMEAN( double []  YMEAN ) {
        YMEAN_ = YMEAN ; 
    }		
     
    /**
     * Getter for YMEAN
     **/ 
    public double []  getYMEAN() {
        return YMEAN_; 
    }		
     
    /**
     * Setter for YC
     **/ 
    public void setYC( double []  YC ) {
        YC_ = YC ; 
    }		
     
    /**
     * Getter for YC
     **/ 
    public double []  getYC() {
        return YC_; 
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
        // Returns what the last eval() read back, or the last value set if eval() has not run.
        return IFAIL_; 
    }		
     
} // class
