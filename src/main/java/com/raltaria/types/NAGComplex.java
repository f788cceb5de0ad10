/*
 * Holds one double-precision complex value as two mutable parts, both 0.0 until set, and makes
 * fresh zeroed values of its own class for callers that hold only the interface.
 */
package com.raltaria.types;

/**
 * A complex value of two doubles, handed to routines as a NAGComplexInterface.
 * */
public class NAGComplex implements NAGComplexInterface {

    private double re;
    private double im;

    public double getRe() {
        return re;
    }

    public double getIm() {
        return im;
    }

    public void setRe(double real) {
        re = real;
    }

    public void setIm(double imag) {
        im = imag;
    }

    public NAGComplexInterface getInstance() {
        return new NAGComplex();
    }

    /**
     * Each slot gets its own new object, so no two entries share parts; a size of 0 gives an empty
     * array and a negative size throws NegativeArraySizeException.
     */
    public NAGComplexInterface[] getArrayOfInstances(int size) {
        NAGComplexInterface[] array = new NAGComplexInterface[size];
        for (int i = 0; i < size; i++) {
            array[i] = new NAGComplex();
        }
        return array;
    }
}
