package com.raltaria.routines.X05;

import com.raltaria.routines.Routine;

/**
 * X05AA Wrapper for the native routine; ITIME_ is passed in and overwritten with the result.
 * <p><b>Required input arguments</b>: {@link #ITIME_}</p>
 * <p><b>Output arguments</b>: {@link #ITIME_}</p>
 */ 
public class X05AA extends Routine {

    int []  ITIME_;
    
    /**
     * Constructor
     */
    public X05AA() {}

    /**
     * Constructor with required arguments
     * @param ITIME_ int array
     */
    public X05AA( int []  ITIME_ ) {
       this.ITIME_ = ITIME_;
    }
    
    /**
     * Performs the required computation
     */
    public void eval() {
        // Four bytes per element. A null ITIME_ throws NullPointerException here, and an empty
        // array gives a zero-length buffer.
        ExtendedBuffer eb = new ExtendedBuffer( 4 * this.ITIME_.length * 1, 1 );
        eb.put( this.ITIME_ );
             
        X05AA( eb.getIndexes(), eb.getValues() );
        // Rewind first so the values are read back from the start of the buffer, where ITIME_ was
        // put.
        eb.rewind();
        // ITIME_ is both input and output, so after eval read the result through getITIME().
        this.ITIME_ = eb.get(this.ITIME_);
    }
    
    /**
     * Performs the required computation
     */
    public void eval( int []  ITIME_ ) {
        this.ITIME_ = ITIME_;
        eval();
    }
    
    /**
    * Sets the corresponding input argument
    * @param ITIME_ int array
    */
    public void setITIME( int []  ITIME_) {
        this.ITIME_ = ITIME_;
    }

    /**
    * Gets the corresponding output argument
    * @return  int array 
    */
    public int []  getITIME() {
        return this.ITIME_;
    }

    private native void X05AA(int [] indexes, byte [] values);

}
