package com.raltaria.io;

import java.io.PrintStream;

/**
 * A replacement for PrintStream, which provides a unique integer.
 * <p/>
 * This NAGPrintStream is used to find an available unit number on which to direct
 * output from a routine.
 * Associating an integer identifier with a PrintStream in this way allows the routine to
 * direct the output to the correct PrintStream.
 *
 * @see com.raltaria.routines.Routine
 */
public class NAGPrintStream extends PrintStream {
    // The unitPtr keeps track of the highest unit number in use.
    private static volatile int unitPtr = 7;
    /**
     * Fixed for the stream's lifetime; Routine uses it as the key when looking the stream up.
     */
    private int unit;

    /**
     * Creates a new NAGPrintStream, a wrapper for a PrintStream, including creating a unique integer identifier.
     * <p/>
     * At construction, a new unit number is assigned, as
     * retrieved by method getUnit(). If you re-use identical NAGPrintStreams,
     * such as a second stdout, they therefore maintain a different unit.
     * <p/>
     * The instance of this PrintStream must be added using
     * the com.raltaria.routines.Routine.addNAGPrintStream method.
     * <p/>
     * It can then be accessed from within routines, and set as the primary
     * target of any output using the following methods:
     * <p/>
     * com.raltaria.routines.Routine.setAdvisoryNAGPrintStream
     * com.raltaria.routines.Routine.setErrorNAGPrintStream
     *
     * @param out PrintStream to wrap.
     * @see com.raltaria.routines.Routine#addNAGPrintStream
     * @see com.raltaria.routines.Routine#setAdvisoryNAGPrintStream
     * @see com.raltaria.routines.Routine#setErrorNAGPrintStream
     */
    public NAGPrintStream(PrintStream out) {
        super(out);
        unit = getNextUnit();
    }

    /**
     * Returns an integer, file identifier, assigned to the unit.
     *
     * @return File identifier.
     */
    public int getUnit() {
        return unit;
    }

    /**
     * Pre-increments, so the first stream gets 8 and later ones get 9, 10 and so on; numbers are
     * never reused. Being synchronized keeps the increment and return together, so streams built
     * concurrently never share a unit.
     */
    private static synchronized int getNextUnit() {
        unitPtr++;
        return unitPtr;
    }
}
