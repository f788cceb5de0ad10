/*
 * Drives the Java side of two callbacks directly, with byte arrays laid out as the native library
 * passes them, then decodes what the user function wrote back into those bytes.
 */
package com.raltaria.routines;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.raltaria.routines.C05.C05QB;
import com.raltaria.routines.D01.D01AH;
import com.raltaria.routines.Routine.ExtendedBuffer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Callback bridges, called the way the native library would call them. */
class CallbackTest {

    /**
     * init sets the byte order ExtendedBuffer uses, so it runs before each test builds or reads a
     * buffer.
     */
    @BeforeEach
    void init() throws Exception {
        Routine.init();
    }

    @Test
    void functionOfOneValueLandsInFBuffer() {
        D01AH d01ah = new D01AH(0.0, 1.0, 1e-6, 0, 0.0, new D01AH.Abstract_D01AH_F() {
            public double eval() {
                return X * X + 1;
            }
        }, 0, -1);
        // The native side passes the abscissa in the first 8 bytes of transBuffer.
        ExtendedBuffer trans = new ExtendedBuffer(8, 1);
        trans.put(3.0);
        byte[] fBuffer = new byte[8];
        d01ah.evalF(fBuffer, trans.getValues());
        // With X = 3.0 the function gives 3 * 3 + 1 = 10.0, which evalF writes as one double into
        // fBuffer.
        assertEquals(10.0, new ExtendedBuffer(fBuffer, 1).get(0.0));
    }

    @Test
    void functionOfArraysWritesFvecAndIflagInTheirSlots() {
        C05QB.Abstract_C05QB_FCN fcn = new C05QB.Abstract_C05QB_FCN() {
            public void eval() {
                for (int i = 0; i < N; i++) {
                    FVEC[i] = X[i] * X[i] - (i + 1);
                }
                IFLAG = -1;
            }
        };
        double[] x = {3.0, 5.0};
        C05QB c05qb = new C05QB(fcn, 2, x.clone(), new double[2], 1e-8, new int[] {7}, new double[] {0.5}, 0);

        // Layout evalFCN reads: N, X[N], FVEC[N], IUSER[1], RUSER[1], IFLAG; FVEC holds stale values.
        ExtendedBuffer sent = new ExtendedBuffer(4 + 16 + 16 + 4 + 8 + 4, 6);
        sent.put(2);
        sent.put(x);
        sent.put(new double[] {99.0, 99.0});
        sent.put(new int[] {11});
        sent.put(new double[] {22.0});
        sent.put(1);
        // evalFCN reads N and X from the buffer, runs the user function and writes its results
        // back into the same bytes.
        c05qb.evalFCN(sent.getValues(), new int[] {2, 2});

        ExtendedBuffer back = new ExtendedBuffer(sent.getValues(), 6);
        assertEquals(2, back.get(0));
        assertArrayEquals(x, back.get(new double[2]));
        // FVEC[i] = X[i]^2 - (i + 1): 3*3 - 1 = 8 and 5*5 - 2 = 23, replacing the stale 99s.
        assertArrayEquals(new double[] {8.0, 23.0}, back.get(new double[2]));
        assertArrayEquals(new int[] {11}, back.get(new int[1]));
        assertArrayEquals(new double[] {22.0}, back.get(new double[1]));
        // IFLAG comes back as the -1 the function set, while N, X and the user arrays read back
        // unchanged.
        assertEquals(-1, back.get(0));
    }
}
