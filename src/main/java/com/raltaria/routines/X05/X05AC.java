package com.raltaria.routines.X05;

import com.raltaria.routines.Routine;

/**
 * X05AC Passes two date/time strings to the native routine and returns its integer result.
 * <p><b>Required input arguments</b>: {@link #CTIME1_}, {@link #CTIME2_}</p>
 * <p><b>Output arguments</b>: None; the result is returned by {@link #eval()}</p>
 */ 
public class X05AC extends Routine {

    String  CTIME1_;
    String  CTIME2_;
    
    /**
     * Constructor
     */
    public X05AC() {}

    /**
     * Constructor with required arguments
     * @param CTIME1_ Value of the corresponding input argument
     * @param CTIME2_ Value of the corresponding input argument
     */
    public X05AC( String  CTIME1_, String  CTIME2_ ) {
       this.CTIME1_ = CTIME1_;
       this.CTIME2_ = CTIME2_;
    }
    
    /**
     * Performs the required computation
     */
    public int eval() {
        // One byte per character for both strings, in two entries. A null CTIME1_ or CTIME2_
        // throws NullPointerException here.
        ExtendedBuffer ebS = new ExtendedBuffer( 1 * this.CTIME1_.length() + 1 * this.CTIME2_.length(), 2 );
        // CTIME1_ goes in before CTIME2_, and the lengths in ebL and the skips below keep the same
        // order.
        ebS.put( this.CTIME1_ );
        ebS.put( this.CTIME2_ );
        
        // String lengths are passed with the width of the native character length type
        ExtendedBuffer ebL = null;
        // Lengths are longs when CHARLEN_SIZE is 64 and ints otherwise. For example, two lengths
        // take 2*64/8 = 16 bytes at 64 bits, or 2*32/8 = 8 bytes at 32.
        if ( CHARLEN_SIZE == 64 ) {
            long[] len = { this.CTIME1_.length(), this.CTIME2_.length() };
            ebL = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
            ebL.put(len);
        } else {
            int [] len = { this.CTIME1_.length(), this.CTIME2_.length() };
            ebL = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
            ebL.put(len);
        }
                
        // Room for the single integer result, INT_SIZE bytes wide.
        ExtendedBuffer ebR = new ExtendedBuffer( INT_SIZE , 1 );
        X05AC( ebS.getIndexes(), ebS.getValues(), ebL.getValues(), ebR.getValues() );
        ebS.rewind();
        // Steps over both input strings in put order. They are inputs only and are not read back.
        ebS.skip( this.CTIME1_.length() );
        ebS.skip( this.CTIME2_.length() );
        ebR.rewind();
        // The int argument 0 selects an int read, and that value is what eval returns.
        return ebR.get(0);
    }
    
    /**
     * Performs the required computation
     */
    public int eval( String  CTIME1_, String  CTIME2_ ) {
        this.CTIME1_ = CTIME1_;
        this.CTIME2_ = CTIME2_;
        return eval();
    }
    
    /**
     * Sets the corresponding input argument
     * @param CTIME1_ Value of the corresponding input argument
     */
    public void setCTIME1( String  CTIME1_) {
        this.CTIME1_ = CTIME1_;
    }

    /**
     * Gets the corresponding input argument
     * @return  String 
     */
    public String  getCTIME1() {
        return this.CTIME1_;
    }

    /**
     * Sets the corresponding input argument
     * @param CTIME2_ Value of the corresponding input argument
     */
    public void setCTIME2( String  CTIME2_) {
        this.CTIME2_ = CTIME2_;
    }

    /**
     * Gets the corresponding input argument
     * @return  String 
     */
    public String  getCTIME2() {
        return this.CTIME2_;
    }

    private native void X05AC(int [] indexes, byte [] values, byte [] values_x, byte [] values_r) ;

}
