/*
 * Tests how ExtendedBuffer lays values out in bytes and reads them back. Each put appends at one
 * shared position and records its start offset in a fixed number of index slots; reads move the
 * same position. Ints and booleans take four bytes, doubles eight, floats four, strings one byte
 * per character, and complex values their real then imaginary part, all in the order held by
 * Routine.ENDIANNESS.
 */
package com.raltaria.routines;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltaria.routines.Routine.ExtendedBuffer;
import com.raltaria.types.NAGComplex;
import com.raltaria.types.NAGComplexF;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The packing rules every routine's eval relies on. */
class ExtendedBufferTest {

    /**
     * Holds the order found at start, so restoreOrder leaves the static as other test classes
     * expect it.
     */
    private static ByteOrder savedOrder;

    @BeforeAll
    static void useNativeOrder() {
        // What init sets from the native library; set here so these tests need no native code.
        savedOrder = Routine.ENDIANNESS;
        Routine.ENDIANNESS = ByteOrder.nativeOrder();
    }

    @AfterAll
    static void restoreOrder() {
        Routine.ENDIANNESS = savedOrder;
    }

    @Test
    void eachPutRecordsItsStartAndValuesReadBackInSequence() {
        // 39 bytes for the 35 written leaves room to spare, so the only limit the extra put below
        // can hit is the 5 index slots.
        ExtendedBuffer buf = new ExtendedBuffer(4 + 12 + 8 + 3 + 8 + 4, 5);
        buf.put(7);
        buf.put(new int[] {1, 2, 3});
        buf.put(2.5);
        buf.put("abc");
        buf.put(new double[] {-1.0});
        // Starts: the int at 0, three ints at 4, a double at 16 (4 + 12), three string bytes at
        // 24, a double at 27, ending at 35.
        assertArrayEquals(new int[] {0, 4, 16, 24, 27}, buf.getIndexes());
        assertEquals(35, buf.getIndex());
        assertThrows(BufferOverflowException.class, () -> buf.put(9), "more puts than indices");

        buf.rewind();
        assertEquals(7, buf.get(0));
        assertArrayEquals(new int[] {1, 2, 3}, buf.get(new int[3]));
        assertEquals(2.5, buf.get(0.0));
        // The string read takes its width from the argument, here 3 characters.
        assertEquals("abc", buf.get("xyz"));
        assertArrayEquals(new double[] {-1.0}, buf.get(new double[1]));
    }

    @Test
    void bytesAreInNativeByteOrder() {
        ExtendedBuffer buf = new ExtendedBuffer(4 + 8 + 4, 3);
        buf.put(0x01020304);
        buf.put(1.5);
        buf.put(new float[] {2.5f});
        byte[] expected = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder())
                .putInt(0x01020304).putDouble(1.5).putFloat(2.5f).array();
        assertArrayEquals(expected, buf.getValues());
    }

    @Test
    void booleansAreWrittenAsFourByteZeroOrOne() {
        ExtendedBuffer buf = new ExtendedBuffer(16, 3);
        buf.put(true);
        buf.put(false);
        buf.put(new boolean[] {false, true});
        byte[] expected = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder())
                .putInt(1).putInt(0).putInt(0).putInt(1).array();
        assertArrayEquals(expected, buf.getValues());
        // The boolean array counts as one put, starting at 8.
        assertArrayEquals(new int[] {0, 4, 8}, buf.getIndexes());
    }

    @Test
    void anyNonzeroReadsBackTrue() {
        ExtendedBuffer buf = new ExtendedBuffer(12, 2);
        buf.put(2);
        buf.put(new int[] {-1, 0});
        buf.rewind();
        assertTrue(buf.get(false));
        assertArrayEquals(new boolean[] {true, false}, buf.get(new boolean[2]));
    }

    @Test
    void stringArraysUseTheWidthOfTheirFirstElement() {
        ExtendedBuffer buf = new ExtendedBuffer(6, 1);
        // The width 3 comes from abc, so defg is cut to def and the put takes 6 bytes.
        buf.put(new String[] {"abc", "defg"});
        assertArrayEquals("abcdef".getBytes(), buf.getValues());
        assertEquals(6, buf.getIndex());

        buf.rewind();
        // The prototype array gives both the count and, through its first element, the width: two
        // strings of 3 characters.
        assertArrayEquals(new String[] {"abc", "def"}, buf.get(new String[] {"xyz", ""}));
    }

    @Test
    void complexValuesAreWrittenRealThenImaginary() {
        ExtendedBuffer buf = new ExtendedBuffer(16 + 32 + 8 + 8, 4);
        buf.put(complex(1, 2));
        buf.put(new NAGComplexInterface[] {complex(3, 4), complex(5, 6)});
        buf.put(complexF(7, 8));
        buf.put(new NAGComplexFInterface[] {complexF(9, 10)});
        // One double complex takes 16 bytes, the pair 32, each float complex 8: starts 0, 16, 48
        // and 56.
        assertArrayEquals(new int[] {0, 16, 48, 56}, buf.getIndexes());

        buf.rewind();
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, buf.get(new double[6]));
        assertArrayEquals(new float[] {7, 8, 9, 10}, buf.get(new float[4]));
    }

    @Test
    void complexValuesReadBackIntoTheGivenObjects() {
        ExtendedBuffer buf = new ExtendedBuffer(16 + 32 + 8 + 8, 4);
        buf.put(new double[] {1, 2, 3, 4, 5, 6});
        buf.put(new float[] {7, 8, 9, 10});

        buf.rewind();
        // Complex reads fill the given objects' parts from the doubles and floats written above,
        // real part first.
        assertComplex(1, 2, buf.get(new NAGComplex()));
        NAGComplexInterface[] pair = buf.get(new NAGComplexInterface[] {new NAGComplex(), new NAGComplex()});
        assertComplex(3, 4, pair[0]);
        assertComplex(5, 6, pair[1]);
        NAGComplexFInterface single = buf.get(new NAGComplexF());
        assertEquals(7f, single.getRe());
        assertEquals(8f, single.getIm());
        NAGComplexFInterface[] one = buf.get(new NAGComplexFInterface[] {new NAGComplexF()});
        assertEquals(9f, one[0].getRe());
        assertEquals(10f, one[0].getIm());
    }

    @Test
    void skipRewindAndResetMoveReadsAndPutsTogether() {
        // Two index slots are enough because skip moves the position without using one.
        ExtendedBuffer buf = new ExtendedBuffer(16, 2);
        buf.skip(4);
        buf.put(new int[] {5, 6});
        buf.put(7);
        // The skip of 4 makes the array start at 4, and the int follows at 12.
        assertArrayEquals(new int[] {4, 12}, buf.getIndexes());

        buf.rewind();
        // From 0, a skip of 8 reaches the second array element, 6; that read leaves the position
        // at 12, and a skip of -12 returns to the four bytes never written, which read as 0.
        buf.skip(8);
        assertEquals(6, buf.get(0));
        buf.skip(-12);
        assertEquals(0, buf.get(0));
        assertArrayEquals(new int[] {5, 6, 7}, buf.get(new int[3]));
        assertEquals(16, buf.getIndex());

        buf.reset();
        assertEquals(0, buf.getIndex());
        // After reset reading starts at 0 again: the unwritten zero, then 5.
        assertEquals(0, buf.get(0));
        assertEquals(5, buf.get(0));
    }

    private static NAGComplex complex(double re, double im) {
        NAGComplex c = new NAGComplex();
        c.setRe(re);
        c.setIm(im);
        return c;
    }

    private static NAGComplexF complexF(float re, float im) {
        NAGComplexF c = new NAGComplexF();
        c.setRe(re);
        c.setIm(im);
        return c;
    }

    private static void assertComplex(double re, double im, NAGComplexInterface c) {
        assertEquals(re, c.getRe());
        assertEquals(im, c.getIm());
    }
}
