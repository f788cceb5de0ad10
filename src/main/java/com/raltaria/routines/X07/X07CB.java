package com.raltaria.routines.X07;

import com.raltaria.routines.Routine;

/**
 * X07CB Sets the IEEE floating point exception mode from EXCEPTIONMODE_.
 * <p><b>Required input arguments</b>: {@link #EXCEPTIONMODE_}</p>
 * <p><b>Output arguments</b>: None</p>
 */ 
public class X07CB extends Routine {

    int []  EXCEPTIONMODE_;
    
    /**
     * Constructor
     */
    public X07CB() {}

    /**
     * Constructor with required arguments
     * @param EXCEPTIONMODE_ int array
     */
    public X07CB( int []  EXCEPTIONMODE_ ) {
       this.EXCEPTIONMODE_ = EXCEPTIONMODE_;
    }
    
    /**
     * Performs the required computation
     */
    public void eval() {
        // Four bytes per element. A null EXCEPTIONMODE_ throws NullPointerException before the
        // native call.
        ExtendedBuffer eb = new ExtendedBuffer( 4 * this.EXCEPTIONMODE_.length * 1, 1 );
        eb.put( this.EXCEPTIONMODE_ );
             
        X07CB( eb.getIndexes(), eb.getValues() );
        eb.rewind();
        // The mode is input only, so the buffer is skipped and eval never reassigns
        // EXCEPTIONMODE_.
        eb.skip( 4 * this.EXCEPTIONMODE_.length );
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
     * Gets the corresponding input argument
     * @return  int array 
     */
    public int []  getEXCEPTIONMODE() {
        return this.EXCEPTIONMODE_;
    }

    private native void X07CB(int [] indexes, byte [] values) ;
}
