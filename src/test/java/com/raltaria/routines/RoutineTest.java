package com.raltaria.routines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltaria.io.NAGPrintStream;
import com.raltaria.routines.A00.A00AC;
import com.raltaria.routines.X04.X04AA;
import com.raltaria.routines.X04.X04AB;
import com.raltaria.routines.X04.X04BA;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.ByteOrder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** init, print units and the licence check, through the native stand-in. */
class RoutineTest {

    @BeforeEach
    void init() throws Exception {
        // A fresh init also drops every stream added by an earlier test.
        Routine.init();
    }

    @Test
    void initTakesItsSettingsFromTheNativeLibrary() {
        assertEquals(32, Routine.INT_SIZE);
        assertEquals(ByteOrder.nativeOrder(), Routine.ENDIANNESS);
        assertEquals(Double.MAX_VALUE, Routine.getMaxDouble());
        assertEquals(Integer.MAX_VALUE, Routine.getMaxInt());
        int nativeVersion = new A00AC().getNAGNativeLibraryForJavaVersion();
        assertNotEquals(0, nativeVersion);
        // The native file version in the string must be the number the library itself reports,
        // after a fixed prefix and before a newline.
        assertTrue(Routine.getVersionString().contains("Native file version: 26.2.0." + nativeVersion + "\n"),
                Routine.getVersionString());
    }

    @Test
    void recordReachesTheStreamAddedForItsUnit() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        NAGPrintStream stream = new NAGPrintStream(new PrintStream(bytes));
        Routine.addNAGPrintStream(stream);
        new X04BA(stream.getUnit(), "record").eval();
        // One record arrives as its text plus the platform line separator.
        assertEquals("record" + System.lineSeparator(), bytes.toString());
    }

    @Test
    void recordForAUnitNeverAddedGoesNowhere() throws Exception {
        PrintStream realOut = System.out;
        ByteArrayOutputStream stdoutBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream addedBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream strayBytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(stdoutBytes));
        try {
            // init runs after the swap so unit 6 captures output; with no stream added for the
            // record's unit, none of the three sinks may get anything.
            Routine.init(); // unit 6 now wraps the captured standard output
            Routine.addNAGPrintStream(new NAGPrintStream(new PrintStream(addedBytes)));
            NAGPrintStream neverAdded = new NAGPrintStream(new PrintStream(strayBytes));
            new X04BA(neverAdded.getUnit(), "lost").eval();
        } finally {
            System.setOut(realOut);
            // Re-run after restoring System.out so later code gets a unit 6 on the real standard
            // output.
            Routine.init();
        }
        assertEquals("", stdoutBytes.toString());
        assertEquals("", addedBytes.toString());
        assertEquals("", strayBytes.toString());
    }

    @Test
    void errorAndAdvisoryUnitsMoveToAnAddedStreamOnly() {
        NAGPrintStream error = nullStream(), advisory = nullStream();
        Routine.addNAGPrintStream(error);
        Routine.addNAGPrintStream(advisory);
        Routine.setErrorNAGPrintStream(error);
        Routine.setAdvisoryNAGPrintStream(advisory);
        // These streams were never added, so the units must stay on the ones set just before.
        Routine.setErrorNAGPrintStream(nullStream());
        Routine.setAdvisoryNAGPrintStream(nullStream());
        X04AA errorQuery = new X04AA(0, 0);
        errorQuery.eval();
        X04AB advisoryQuery = new X04AB(0, 0);
        advisoryQuery.eval();
        // The queries report the current units, which must be those of the two added streams.
        assertEquals(error.getUnit(), errorQuery.getNERR());
        assertEquals(advisory.getUnit(), advisoryQuery.getNADV());
    }

    @Test
    void licenceCheckAnswersFalse() {
        assertFalse(new A00AC().eval());
    }

    private static NAGPrintStream nullStream() {
        return new NAGPrintStream(new PrintStream(OutputStream.nullOutputStream()));
    }
}
