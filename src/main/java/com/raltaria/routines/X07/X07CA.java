package com.raltaria.routines.X07;

import com.raltaria.routines.Routine;

/**
 * X07CA Queries the IEEE floating point exception mode into EXCEPTIONMODE_.
 * <p><b>Required input arguments</b>: {@link #EXCEPTIONMODE_}</p>
 * <p><b>Output arguments</b>: {@link #EXCEPTIONMODE_}</p>
 */ 
public class X07CA extends Routine {

    int []  EXCEPTIONMODE_;
    
    /**
     * Constructor
     */
    public X07CA() {}

    /**
     * Constructor with required arguments
     * @param EXCEPTIONMODE_ int array
     */
    public X07CA( int []  EXCEPTIONMODE_ ) {
       this.EXCEPTIONMODE_ = EXCEPTIONMODE_;
    }
    
    /**
     * Performs the required computation
     */
    public void eval() {
        // Four bytes per element, so the array length sets how many ints are exchanged. A null
        // array throws NullPointerException here.
        ExtendedBuffer eb = new ExtendedBuffer( 4 * this.EXCEPTIONMODE_.length * 1, 1 );
        eb.put( this.EXCEPTIONMODE_ );
             
        X07CA( eb.getIndexes(), eb.getValues() );
        eb.rewind();
        // EXCEPTIONMODE_ is reassigned from the buffer, so after eval read the mode through
        // getEXCEPTIONMODE().
        this.EXCEPTIONMODE_ = eb.get(this.EXCEPTIONMODE_);
    }
    
    /**
     * Performs the required computation
     */
    public void eval( int []  EXCEPTIONMODE_ ) {
        this.EXCEPTIONMODE_ = EXCEPTIONMODE_;
        eval();
    }
    
    /**
     * Sets the corresponding input argument
     * @param EXCEPTIONMODE_ int array
     */
    public void setEXCEPTIONMODE( int []  EXCEPTIONMODE_) {
        this.EXCEPTIONMODE_ = EXCEPTIONMODE_;
    }

    /**
     * Gets the corresponding output argument
     * @return  int array 
     */
    public int []  getEXCEPTIONMODE() {
        return this.EXCEPTIONMODE_;
    }

    private native void X07CA(int [] indexes, byte [] values) ;

}
