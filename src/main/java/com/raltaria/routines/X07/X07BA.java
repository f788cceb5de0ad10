package com.raltaria.routines.X07;

import com.raltaria.routines.Routine;

/**
 * X07BA Sets X_ to an IEEE special value according to ISIGN_.
 * <p><b>Required input arguments</b>: {@link #ISIGN_}, {@link #X_}</p>
 * <p><b>Output arguments</b>: {@link #X_}</p>
 */ 
public class X07BA extends Routine {

    int ISIGN_;
    double X_;
    
    /**
     * Constructor
     */
    public X07BA() {}

    /**
     * Constructor with required arguments
     * @param ISIGN_ Value of the corresponding input argument
     * @param X_ Value of the corresponding input argument
     */
    public X07BA( int ISIGN_, double X_ ) {
       this.ISIGN_ = ISIGN_;
       this.X_ = X_;
    }
    
    /**
     * Performs the required computation
     */
    public void eval() {
        // One double and one int make 8 + 4 = 12 bytes in two entries.
        ExtendedBuffer eb = new ExtendedBuffer( 8 * 1 + 4 * 1, 2 );
        // X_ is put first and ISIGN_ second. The reads below assume this order, so swapping the
        // puts would misread X_.
        eb.put( this.X_ );
        eb.put( this.ISIGN_ );
             
        X07BA( eb.getIndexes(), eb.getValues() );
        eb.rewind();
        // Only X_ is an output. It is read from the first entry after rewind and replaces the
        // field.
        this.X_ = eb.get( this.X_ );
        // Steps over the 4-byte ISIGN_ entry, which is input only.
        eb.skip( 4 * 1 );
    }
    
    /**
     * Performs the required computation
     */
    public void eval( int ISIGN_, double X_ ) {
        this.ISIGN_ = ISIGN_;
        this.X_ = X_;
        eval();
    }
    
    /**
     * Sets the corresponding input argument
     * @param ISIGN_ Value of the corresponding input argument
     */
    public void setISIGN( int ISIGN_) {
        this.ISIGN_ = ISIGN_;
    }

    /**
     * Gets the corresponding input argument
     * @return  Value of the corresponding input argument
     */
    public int getISIGN() {
        return this.ISIGN_;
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

    private native void X07BA(int [] indexes, byte [] values) ;

}
