/*
 * Wraps a native routine with one string argument: eval() packs the fields into a byte buffer and
 * calls the native method. It then reads back four arrays, XBAR_, STD_, V_ and R_, and IFAIL_. X_,
 * WT_, WEIGHT_ and the five ints are sent but left unchanged. Fields are filled through the
 * argument constructor, the setters or the convenience eval(...), and eval() then does the
 * packing, the call and the read-back in that order. Outputs replace the field references, so the
 * getters return them until the next call or setter.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BX extends Routine { 
    /**
     * Packed at one byte per character, and its length goes into the string-length buffer; it must
     * be non-null before eval().
     */
    String  WEIGHT_;
    int  N_;
    int  M_;
    double []  X_;
    int  LDX_;
    double []  WT_;
    /**
     * One of the four arrays replaced after eval() by what regs.get returns.
     */
    double []  XBAR_;
    double []  STD_;
    double []  V_;
    /**
     * One of five int arguments; each takes 4 bytes in the layout.
     */
    int  LDV_;
    double []  R_;
    int  IFAIL_;

    /**
     * Every array and WEIGHT_ start null; eval() dereferences them all when sizing the buffer.
     */
    public G02BX(){
        super();
    } 

    /**
     * Constructor with arguments
     **/
    public G02BX( String WEIGHT , int N , int M , double []  X , int LDX , double []  WT , double []  XBAR , double []  STD , double []  V , int LDV , double []  R , int IFAIL ) {
        // References are stored as given, so output arrays may be shared with the caller.
        WEIGHT_ = WEIGHT ; 
        N_ = N ; 
        M_ = M ; 
        X_ = X ; 
        LDX_ = LDX ; 
        WT_ = WT ; 
        XBAR_ = XBAR ; 
        STD_ = STD ; 
        V_ = V ; 
        LDV_ = LDV ; 
        R_ = R ; 
        IFAIL_ = IFAIL ; 
    }		

    /*
     * Native method to access Fortran routines
     */
    private native void G02BX( int[] indexes, byte[] values,byte[] strLengths ); 
	
    /**
     * Eval method to prepare arguments for call to G02BX
     */
    public void eval() {
	
        // The size adds 8 bytes per double element, 1 per WEIGHT_ character and 4 for each of the
        // five ints; 12 is the number of puts. Example: X 6, WT 3, XBAR 2, STD 2, V 4, R 4 and
        // WEIGHT "U" give 48+24+16+16+32+32+1+20 = 189 bytes.
        Routine.ExtendedBuffer regs = new Routine.ExtendedBuffer(8*X_.length+ 8*WT_.length+ 8*XBAR_.length+ 8*STD_.length+ 8*V_.length+ 8*R_.length+ 1*WEIGHT_.length()+ 4+ 4+ 4+ 4+ 4,12);
        // The six arrays go first, in this order, and the read-back walks them in the same order.
        regs.put( X_ );
        regs.put( WT_ );
        regs.put( XBAR_ );
        regs.put( STD_ );
        regs.put( V_ );
        regs.put( R_ );
        // The only string, placed after all the arrays and before the ints.
        regs.put( WEIGHT_ );
        regs.put( N_ );
        regs.put( M_ );
        regs.put( LDX_ );
        regs.put( LDV_ );
        regs.put( IFAIL_ );
		
        Routine.ExtendedBuffer strlen;
        // The single length entry is a long when CHARLEN_SIZE is 64, taking 8 bytes, and an int
        // otherwise; its size is always CHARLEN_SIZE/8.
        if( Routine.CHARLEN_SIZE == 64 ) {
            long[] len = new long[1];
            len[0]=WEIGHT_.length();
            strlen =  new Routine.ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8,len.length) ;
            strlen.put( len );
        } else {
            int[] len = new int[1];
            len[0]=WEIGHT_.length();
            strlen =  new Routine.ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8,len.length) ;
            strlen.put( len );
        }
		
        // The arguments and the length bytes are passed; outputs are then taken from regs.
        G02BX( regs.getIndexes(), regs.getValues(), strlen.getValues() ); 
        // Read-back starts at the first put again, so skip sizes must stay equal to put sizes.
        regs.rewind();
		
        // X_ and WT_ are input only and are skipped by their byte lengths.
        regs.skip(8*X_.length );
        regs.skip(8*WT_.length );
        // The four output arrays are read back to back, matching their put order.
        XBAR_ = regs.get( XBAR_ );
        STD_ = regs.get( STD_ );
        V_ = regs.get( V_ );
        R_ = regs.get( R_ );
        // WEIGHT_ took one byte per character.
        regs.skip(WEIGHT_.length() );
        // These four skips step over N_, M_, LDX_ and LDV_, which are 4 bytes each.
        regs.skip(4 );
        regs.skip(4 );
        regs.skip(4 );
        regs.skip(4 );
        // IFAIL_ is the last value and is read back.
        IFAIL_ = regs.get( IFAIL_ );
		
    }

    /**
     * Convenience method to call G02BX
     */
    public void eval( String WEIGHT , int N , int M , double []  X , int LDX , double []  WT , double []  XBAR , double []  STD , double []  V , int LDV , double []  R , int IFAIL ) {
        // Every field is reset from the arguments before eval() runs.
        WEIGHT_ = WEIGHT ; 
        N_ = N ; 
        M_ = M ; 
        X_ = X ; 
        LDX_ = LDX ; 
        WT_ = WT ; 
        XBAR_ = XBAR ; 
        STD_ = STD ; 
        V_ = V ; 
        LDV_ = LDV ; 
        R_ = R ; 
        IFAIL_ = IFAIL ; 
        // Runs the packing, the native call and the read-back on the values just stored.
        eval();
    }

    /**
     * Setter for WEIGHT
     **/ 
    public void setWEIGHT( String WEIGHT ) {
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
     * Setter for XBAR
     **/ 
    public void setXBAR( double []  XBAR ) {
        // Sets the array whose contents eval() sends and whose reference it then replaces.
        XBAR_ = XBAR ; 
    }		
     
    /**
     * Getter for XBAR
     **/ 
    public double []  getXBAR() {
        return XBAR_; 
    }		
     
    /**
     * Setter for STD
     **/ 
    public void setSTD( double []  STD ) {
        STD_ = STD ; 
    }		
     
    /**
     * Getter for STD
     **/ 
    public double []  getSTD() {
        return STD_; 
    }		
     
    /**
     * Setter for V
     **/ 
    public void setV( double []  V ) {
        V_ = V ; 
    }		
     
    /**
     * Getter for V
     **/ 
    public double []  getV() {
        return V_; 
    }		
     
    /**
     * Setter for LDV
     **/ 
    public void setLDV( int LDV ) {
        LDV_ = LDV ; 
    }		
     
    /**
     * Getter for LDV
     **/ 
    public int getLDV() {
        return LDV_; 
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
        // Holds the value read back from the last eval(), or the last set value before any call.
        return IFAIL_; 
    }		
     
} // class
