/*
 * Wraps one native routine that takes two strings: eval() packs every field into a byte buffer and
 * sends both string lengths separately. It then reads back WMEAN_, C_, SW_ and IFAIL_. Callers
 * fill the fields through a constructor or setters, then call eval(); the convenience eval(...)
 * sets everything and calls it. Both X_ and WT_ are arrays here and are sent only. After the call,
 * the getters of the four read-back fields return the new values, and the other fields return what
 * was passed in.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BU extends Routine { 
    /**
     * Its character count is sent twice: as bytes in regs, and as the first entry of the length
     * buffer.
     */
    String  MEAN_;
    /**
     * Packed right after MEAN_, and its length is the second entry of the length buffer; the two
     * must stay in the same order.
     */
    String  WEIGHT_;
    int  N_;
    int  M_;
    double []  X_;
    int  LDX_;
    /**
     * An array of 8-byte values that is sent but never copied back.
     */
    double []  WT_;
    double  SW_;
    /**
     * Replaced after eval() by the reference that regs.get returns.
     */
    double []  WMEAN_;
    double []  C_;
    int  IFAIL_;

    /**
     * Leaves the arrays and strings null; eval() would then fail with NullPointerException while
     * sizing the buffer.
     */
    public G02BU(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02BU( String MEAN , String WEIGHT , int N , int M , double []  X , int LDX , double []  WT , double SW , double []  WMEAN , double []  C , int IFAIL ) {
        // Only references are kept, so the caller and this object share the same arrays.
        MEAN_ = MEAN ; 
        WEIGHT_ = WEIGHT ; 
        N_ = N ; 
        M_ = M ; 
        X_ = X ; 
        LDX_ = LDX ; 
        WT_ = WT ; 
        SW_ = SW ; 
        WMEAN_ = WMEAN ; 
        C_ = C ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02BU( int[] indexes, byte[] values,byte[] strLengths ); 
	
    /**
     * Eval method to prepare arguments for call to G02BU
     */
    public void eval() {
	
        // The total is 8 bytes per double element or double, 1 per string character, and 4 per
        // int; 11 is the number of puts. Example: X length 4, WT 2, WMEAN 2, C 3, MEAN "M" and
        // WEIGHT "W" give 32+16+16+24+1+1+8+16 = 114 bytes.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*X_.length+ 8*WT_.length+ 8*WMEAN_.length+ 8*C_.length+ 1*MEAN_.length()+ 1*WEIGHT_.length()+ 8+ 4+ 4+ 4+ 4,11);
        // The layout puts arrays first, then strings, then the double, then ints; the read-back
        // after the call follows the same sequence.
        regs.put( X_ );
        regs.put( WT_ );
        regs.put( WMEAN_ );
        regs.put( C_ );
        regs.put( MEAN_ );
        regs.put( WEIGHT_ );
        regs.put( SW_ );
        regs.put( N_ );
        regs.put( M_ );
        regs.put( LDX_ );
        regs.put( IFAIL_ );
		
        Routine.ExtendedBuffer strlen;
        // Each length entry takes CHARLEN_SIZE/8 bytes, so two entries take 16 bytes when it is
        // 64; a long is used at 64 bits and an int otherwise.
        if( Routine.CHARLEN_SIZE == 64 ) {
            long[] len = new long[2];
            // MEAN_ comes before WEIGHT_, matching their put order in regs.
            len[0]=MEAN_.length();len[1]=WEIGHT_.length();
            strlen =  new Routine.ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8,len.length) ;
            strlen.put( len );
        } else {
            int[] len = new int[2];
            len[0]=MEAN_.length();len[1]=WEIGHT_.length();
            strlen =  new Routine.ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8,len.length) ;
            strlen.put( len );
        }
		
        // The native routine gets the index table, the packed bytes and the string lengths.
        G02BU( regs.getIndexes(), regs.getValues(), strlen.getValues() ); 
        // Reading starts again from the first put, so the skips below must mirror the put sizes
        // one for one.
        regs.rewind();
		
        // X_ and WT_ are input only; their 8*length bytes are passed over.
        regs.skip(8*X_.length );
        regs.skip(8*WT_.length );
        // The first value taken back is WMEAN_, then C_, in put order.
        WMEAN_ = regs.get( WMEAN_ );
        C_ = regs.get( C_ );
        // Each string took one byte per character when packed, so its length is skipped.
        regs.skip(MEAN_.length() );
        regs.skip(WEIGHT_.length() );
        // SW_ is the only scalar double in this layout and is copied back.
        SW_ = regs.get( SW_ );
        // N_, M_ and LDX_ are three 4-byte ints and are not read back.
        regs.skip(4 );
        regs.skip(4 );
        regs.skip(4 );
        // IFAIL_ comes last and is read back.
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02BU
     */
    public void eval( String MEAN , String WEIGHT , int N , int M , double []  X , int LDX , double []  WT , double SW , double []  WMEAN , double []  C , int IFAIL ) {
        // All eleven fields are replaced before the call, so earlier setter values are discarded.
        MEAN_ = MEAN ; 
        WEIGHT_ = WEIGHT ; 
        N_ = N ; 
        M_ = M ; 
        X_ = X ; 
        LDX_ = LDX ; 
        WT_ = WT ; 
        SW_ = SW ; 
        WMEAN_ = WMEAN ; 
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
     * Setter for WEIGHT
     **/ 
    public void setWEIGHT( String WEIGHT ) {
        // Changes the string whose length goes into the second slot of the length buffer on the
        // next eval().
        WEIGHT_ = WEIGHT ; 
    }		
     
    /**
     * Getter for WEIGHT
     **/ 
    public String getWEIGHT() {
        return WEIGHT_; 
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
     * Setter for LDX
     **/ 
    public void setLDX( int LDX ) {
        LDX_ = LDX ; 
    }		
     
    /**
     * Getter for LDX
     **/ 
    public int getLDX() {
        return LDX_; 
    }		
     
    /**
     * Setter for WT
     **/ 
    public void setWT( double []  WT ) {
        WT_ = WT ; 
    }		
     
    /**
     * Getter for WT
     **/ 
    public double []  getWT() {
        return WT_; 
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
     * Setter for WMEAN
     **/ 
    public void setWMEAN( double []  WMEAN ) {
        WMEAN_ = WMEAN ; 
    }		
     
    /**
     * Getter for WMEAN
     **/ 
    public double []  getWMEAN() {
        return WMEAN_; 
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
        // Holds the value read back by the last eval(), or the value last stored if eval() has not
        // run yet.
        return IFAIL_; 
    }		
     
} // class
