package com.raltaria.routines.X07;

import com.raltaria.routines.Routine;

/**
 * X07BB Sets X_ to an IEEE value that is quiet or signalling according to QUIET_.
 * <p><b>Required input arguments</b>: {@link #QUIET_}, {@link #X_}</p>
 * <p><b>Output arguments</b>: {@link #X_}</p>
 */ 
public class X07BB extends Routine {

    int QUIET_;
    double X_;
    
    /**
     * Constructor
     */
    public X07BB() {}

    /**
     * Constructor with required arguments
     * @param QUIET_ Value of the corresponding input argument
     * @param X_ Value of the corresponding input argument
     */
    public X07BB( int QUIET_, double X_ ) {
       this.QUIET_ = QUIET_;
       this.X_ = X_;
    }
    
    /**
     * Performs the required computation
     */
    public void eval() {
        // One double and one int make 8 + 4 = 12 bytes in two entries.
        ExtendedBuffer eb = new ExtendedBuffer( 8 * 1 + 4 * 1, 2 );
        // X_ is put first and QUIET_ second. The reads below assume this order, so swapping the
        // puts would misread X_.
        eb.put( this.X_ );
        eb.put( this.QUIET_ );
             
        X07BB( eb.getIndexes(), eb.getValues() );
        eb.rewind();
        // Only X_ is an output. It is read from the first entry after rewind and replaces the
        // field.
        this.X_ = eb.get( this.X_ );
        // Steps over the 4-byte QUIET_ entry, which is input only.
        eb.skip( 4 * 1 );
    }
    
    /**
     * Performs the required computation
     */
    public void eval( int QUIET_, double X_ ) {
        this.QUIET_ = QUIET_;
        this.X_ = X_;
        eval();
    }
    
    /**
     * Sets the corresponding input argument
     * <p><b>Input description</b>: indicates if you want the result to be quiet ( QUIET_=1  ) or signalling ( QUIET_=0 ) </p>
     * @param QUIET_ Value of the corresponding input argument
     */
    public void setQUIET( int QUIET_) {
        this.QUIET_ = QUIET_;
    }

    /**
     * Gets the corresponding input argument
     * <p><b>Input description</b>: indicates if you want the result to be quiet ( QUIET_=1  ) or signalling ( QUIET_=0 ) </p>
     * @return  Value of the corresponding input argument
     */
    public int getQUIET() {
        return this.QUIET_;
    }

    /**
     * Sets the corresponding input argument
     * @param X_ Value of the corresponding input argument
     */
    public void setX( double X_) {
        this.X_ = X_;
    }

    /**
     * Gets the corresponding output argument
     * @return  Value of the corresponding output argument  
     */
    public double getX() {
        return this.X_;
    }

    private native void X07BB(int [] indexes, byte [] values) ;

}
