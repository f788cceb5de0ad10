package com.raltaria.routines.X07;

import com.raltaria.routines.Routine;

/**
 * X07AA Tests the IEEE real value X_ and returns a logical result.
 * <p><b>Required input arguments</b>: {@link #X_}</p>
 * <p><b>Output arguments</b>: None</p>
 */ 
public class X07AA extends Routine {

    double X_;
    
    /**
     * Constructor
     */
    public X07AA() {}

    /**
     * Constructor with required arguments
     * @param X_ Value of the corresponding input argument
     */
    public X07AA( double X_ ) {
       this.X_ = X_;
    }
    
    /**
     * Performs the required computation
     */
    public boolean eval() {
        // Eight bytes for the single double input X_.
        ExtendedBuffer eb = new ExtendedBuffer( 8 * 1, 1 );
        eb.put( this.X_ );
             
        // The logical result is held in four bytes.
        ExtendedBuffer ebR = new ExtendedBuffer( 4, 1 );
        X07AA( eb.getIndexes(), eb.getValues(), ebR.getValues() );
        eb.rewind();
        // X_ is input only, so its 8 bytes are skipped rather than read back.
        eb.skip( 8 );
        ebR.rewind();
        // The false argument selects a boolean read of the four-byte result.
        return ebR.get( false );
    }
    
    /**
     * Performs the required computation
     */
    public boolean eval( double X_ ) {
        this.X_ = X_;
        return eval();
    }
    
    /**
     * Sets the corresponding input argument
     * @param X_ Value of the corresponding input argument
     */
    public void setX( double X_) {
        this.X_ = X_;
    }

    /**
     * Gets the corresponding input argument
     * @return  Value of the corresponding input argument
     */
    public double getX() {
        return this.X_;
    }

    private native void X07AA(int [] indexes, byte [] values, byte [] values_r) ;

}
