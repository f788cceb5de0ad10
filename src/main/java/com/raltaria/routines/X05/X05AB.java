package com.raltaria.routines.X05;

import com.raltaria.routines.Routine;

/**
 * X05AB Gets the time and date from an integer array as a 30 character string.
 * <p><b>Required input arguments</b>: {@link #ITIME_}</p>
 * <p><b>Output arguments</b>: None; the string is returned by {@link #eval()}</p>
 */ 
public class X05AB extends Routine {

    int []  ITIME_;
    
    /**
     * Constructor
     */
    public X05AB() {}

    /**
     * Constructor with required arguments
     * @param ITIME_ Value of the corresponding input argument
     */
    public X05AB( int []  ITIME_ ) {
       this.ITIME_ = ITIME_;
    }
    
    /**
     * Performs the required computation
     */
    public String eval() {
        // Four bytes per element. A null ITIME_ throws NullPointerException before the native call
        // is made.
        ExtendedBuffer eb = new ExtendedBuffer( 4 * this.ITIME_.length * 1, 1 );
        eb.put( this.ITIME_ );
             
        // The result is a fixed 30-byte character field, one byte per character.
        ExtendedBuffer ebR = new ExtendedBuffer( 30, 1 );
        X05AB( eb.getIndexes(), eb.getValues(), ebR.getValues() );
        eb.rewind();
        // Steps past the input ints. ITIME_ is input only here, so they are not read back.
        eb.skip( 4 * this.ITIME_.length );
        ebR.rewind();
        // The 30-character template matches the 30-byte size of the result buffer.
        return ebR.get( new String(new char[30]) );
    }
    
    /**
     * Performs the required computation
     */
    public String eval( int []  ITIME_ ) {
        this.ITIME_ = ITIME_;
        return eval();
    }
    
    /**
     * Sets the corresponding input argument
     * @param ITIME_ Value of the corresponding input argument
     */
    public void setITIME( int []  ITIME_) {
        this.ITIME_ = ITIME_;
    }

    /**
     * Gets the corresponding input argument
     * @return  int array 
     */
    public int []  getITIME() {
        return this.ITIME_;
    }

    private native void X05AB(int [] indexes, byte [] values, byte [] values_x);

}
