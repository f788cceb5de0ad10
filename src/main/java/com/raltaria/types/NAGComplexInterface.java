package com.raltaria.types;

/**
 * A Java interface to represent a Complex Fortran type with corresponding attributes.
 * */
public interface NAGComplexInterface {
  
        
    /**
     * Returns the real part
     */
    public double getRe();
    
    /**
     * Returns the imaginary part
     */
    public double getIm();
    
    /**
     * Sets the value of the real part to the specified value
     * @param real new real part
     */
    public void setRe(double real);
    
    /**
     * Sets the value of the imaginary part to the specified value
     * @param imag new imaginary part
     */
    public void setIm(double imag);
    
    /**
     * Allocates and returns a single instance of NAGComplexInterface
     */
    public NAGComplexInterface getInstance();
    
    /**
     * Allocates and returns a single-dimension array of NAGComplexInterface's
     * @param size number of elements
     */
    public NAGComplexInterface[] getArrayOfInstances(int size);
    
    
}
