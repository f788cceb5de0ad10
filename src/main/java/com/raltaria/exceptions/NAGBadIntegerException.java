package com.raltaria.exceptions;

/**
 * Thrown by Routine.init when the native library's integer size is not 32 bits.
 */
public class NAGBadIntegerException extends Exception {
    /**
     * Create a new NAGBadIntegerException with the specified message.
     *
     * @param s Error message.
     */
    public NAGBadIntegerException(String s) {
        super(s);
    }
}
