/*
 * Builds many print streams and many buffered readers on parallel threads, then checks that within
 * each class no unit number repeats and every one is above 7.
 */
package com.raltaria.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

/** Each stream or reader takes a unit above 7 that no other of its class has, even when built concurrently. */
class UnitNumberTest {

    private static final int COUNT = 2000;

    @Test
    void everyNAGPrintStreamGetsItsOwnUnitAboveSeven() {
        // Writes go nowhere, so constructing 2000 streams prints nothing.
        PrintStream sink = new PrintStream(OutputStream.nullOutputStream());
        // A parallel stream runs the constructors on several threads, so a distinct count equal to
        // COUNT shows that unit allocation never hands one number out twice under contention.
        List<Integer> units = IntStream.range(0, COUNT).parallel()
                .mapToObj(i -> new NAGPrintStream(sink).getUnit())
                .collect(Collectors.toList());
        assertEquals(COUNT, units.stream().distinct().count());
        assertTrue(units.stream().allMatch(u -> u > 7));
    }

    @Test
    void everyNAGBufferedReaderGetsItsOwnUnitAboveSeven() {
        List<Integer> units = IntStream.range(0, COUNT).parallel()
                .mapToObj(i -> new NAGBufferedReader(new BufferedReader(new StringReader(""))).getUnit())
                .collect(Collectors.toList());
        assertEquals(COUNT, units.stream().distinct().count());
        assertTrue(units.stream().allMatch(u -> u > 7));
    }
}
