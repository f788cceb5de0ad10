package com.raltaria.exceptions;

/**
 * Checked exception that carries only a message and no cause.
 */
public class NAGJNIException extends Exception {

    /**
     * Create a new NAGJNIException with the specified message.
     *
     * @param s Error message.
     */
    public NAGJNIException(String s) {
        super(s);
    }
}
