package examples;

import com.raltaria.io.NAGPrintStream;
import com.raltaria.routines.A00.A00AA;
import com.raltaria.routines.A00.A00AC;
import com.raltaria.routines.F07.F07AD;
import com.raltaria.routines.Routine;
import com.raltaria.routines.X02.X02AJ;
import com.raltaria.routines.X02.X02AL;
import com.raltaria.routines.X04.X04BA;

import java.util.Arrays;

/**
 * Calls a few routines and prints what comes back. Run from the repository root after
 * {@code mvn -B package}:
 *
 * <pre>
 * java -cp target/raltaria-routines-1.0.jar -Djava.library.path=target/native examples/Example.java
 * </pre>
 *
 * <p>Through the stand-in library in stubs/ no routine computes anything: each returns its
 * arguments as it sent them, so F07AD hands back the matrix unchanged.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Loads nag_jni262 and sets up the print units; must come before any routine.
        Routine.init();
        System.out.println(Routine.getVersionString());

        // A stream over standard output gets a unit number of its own (9 here: init took 8 for
        // the stream it keeps under key 6). It must be added before it can be made the advisory
        // stream, on which A00AA prints.
        NAGPrintStream stream = new NAGPrintStream(System.out);
        Routine.addNAGPrintStream(stream);
        Routine.setAdvisoryNAGPrintStream(stream);
        System.out.println("A00AA on unit " + stream.getUnit() + ":");
        new A00AA().eval();

        // X04BA writes one record on the given unit.
        new X04BA(stream.getUnit(), "A record written by the example through X04BA").eval();
        System.out.println();

        System.out.println("A00AC (licence available): " + new A00AC().eval());
        System.out.println("X02AJ: " + new X02AJ().eval());
        System.out.println("X02AL: " + new X02AL().eval());
        System.out.println();

        // F07AD on a 3 by 3 matrix, stored by columns with LDA = 3; IPIV has min(M, N) entries.
        int m = 3, n = 3, lda = 3;
        double[] a = {
            2.0, 4.0, 8.0,   // column 1
            1.0, 3.0, 7.0,   // column 2
            1.0, 3.0, 9.0    // column 3
        };
        int[] ipiv = new int[Math.min(m, n)];
        F07AD f07ad = new F07AD(m, n, a, lda, ipiv, 0);
        f07ad.eval();
        System.out.println("F07AD INFO: " + f07ad.getINFO());
        System.out.println("F07AD A:    " + Arrays.toString(f07ad.getA()));
        System.out.println("F07AD IPIV: " + Arrays.toString(f07ad.getIPIV()));
    }
}
