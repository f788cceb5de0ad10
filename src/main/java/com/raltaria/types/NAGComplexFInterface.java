package com.raltaria.types;

/**
 * A Java interface to represent a single precision Complex Fortran type with corresponding attributes.
 * */
public interface NAGComplexFInterface {
  
        
    /**
     * Returns the real part
     */
    public float getRe();
    
    /**
     * Returns the imaginary part
     */
    public float getIm();
    
    /**
     * Sets the value of the real part to the specified value
     * @param real new real part
     */
    public void setRe(float real);
    
    /**
     * Sets the value of the imaginary part to the specified value
     * @param imag new imaginary part
     */
    public void setIm(float imag);
    
    /**
     * Allocates and returns a single instance of NAGComplexFInterface
     */
    public NAGComplexFInterface getInstance();
    
    /**
     * Allocates and returns a single-dimension array of NAGComplexFInterface's
     * @param size number of elements
     */
    public NAGComplexFInterface[] getArrayOfInstances(int size);
    
}
