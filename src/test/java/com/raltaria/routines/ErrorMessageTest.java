/*
 * Checks that storerec appends one newline-terminated line per call to a store kept on each
 * routine object, that getErrorMessage returns and empties it, and that clearErrorMessage empties
 * it too.
 */
package com.raltaria.routines;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.raltaria.routines.A00.A00AA;
import org.junit.jupiter.api.Test;

/** Error lines stored by native code through storerec; no native library needed. */
class ErrorMessageTest {

    @Test
    void storedLinesComeBackInOrderEachEndingInNewlineThenAreGone() {
        A00AA routine = new A00AA();
        routine.storerec("first line".getBytes());
        routine.storerec("second line".getBytes());
        // Lines join in call order with nothing between them beyond each one's own trailing
        // newline.
        assertEquals("first line\nsecond line\n", routine.getErrorMessage());
        assertEquals("", routine.getErrorMessage());
    }

    @Test
    void clearErrorMessageDropsStoredLines() {
        A00AA routine = new A00AA();
        routine.storerec("dropped".getBytes());
        routine.clearErrorMessage();
        assertEquals("", routine.getErrorMessage());
    }

    @Test
    void eachRoutineObjectKeepsItsOwnLines() {
        A00AA one = new A00AA();
        A00AA other = new A00AA();
        one.storerec("one".getBytes());
        other.storerec("other".getBytes());
        // Each object's message holds only its own line, so the store is not shared between
        // instances.
        assertEquals("one\n", one.getErrorMessage());
        assertEquals("other\n", other.getErrorMessage());
    }
}
