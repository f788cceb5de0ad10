package com.raltaria.routines.X05;

import com.raltaria.routines.Routine;

/**
 * X05BA Gets the CPU time in seconds.
 * <p><b>Output arguments</b>: None; the value is returned by {@link #eval()}</p>
 */ 
public class X05BA extends Routine {

    
    /**
     * Constructor
     */
    public X05BA() {}

    
    /**
     * Performs the required computation
     * @return Value returned by the native routine
     */
    public double eval() {
        // Eight bytes for the one double result. No inputs are passed.
        ExtendedBuffer eb = new ExtendedBuffer( 8, 1 );
        X05BA( eb.getValues() );
        eb.rewind();
        // The 0.0 argument selects a double read of the result.
        return eb.get( 0.0 );
    }
    
    
    private native void X05BA(byte [] values);

}
