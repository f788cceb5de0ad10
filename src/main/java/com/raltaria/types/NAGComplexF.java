/*
 * Holds one single-precision complex value as two mutable float parts, both 0.0f until set, and
 * makes fresh zeroed values of its own class for callers that hold only the interface.
 */
package com.raltaria.types;

/**
 * A complex value of two floats, handed to routines as a NAGComplexFInterface.
 * */
public class NAGComplexF implements NAGComplexFInterface {

    private float re;
    private float im;

    public float getRe() {
        return re;
    }

    public float getIm() {
        return im;
    }

    public void setRe(float real) {
        re = real;
    }

    public void setIm(float imag) {
        im = imag;
    }

    public NAGComplexFInterface getInstance() {
        return new NAGComplexF();
    }

    /**
     * Each slot gets its own new object, so no two entries share parts; a size of 0 gives an empty
     * array and a negative size throws NegativeArraySizeException.
     */
    public NAGComplexFInterface[] getArrayOfInstances(int size) {
        NAGComplexFInterface[] array = new NAGComplexFInterface[size];
        for (int i = 0; i < size; i++) {
            array[i] = new NAGComplexF();
        }
        return array;
    }
}
