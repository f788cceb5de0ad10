/*
 * Wraps one native call. eval packs the matrix array A, a one-element double array, a one-element
 * int array, three doubles and four ints into an ExtendedBuffer. It then calls the native method,
 * rewinds the buffer and reads the outputs back in the order they were written. evalF decodes a
 * separate buffer of callback arguments and hands them to the F01JB_F object through its eval,
 * then writes that object's IFLAG and FZ back into the same bytes. IUSER_ and RUSER_ never go
 * through a buffer and reach the callback only through F_. Abstract_F01JB_F stores each callback
 * argument in a field before calling its own no-argument eval.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01JB extends Routine {

    /**
     * These fields hold both inputs and outputs: eval overwrites A_, CONDA_, NORMA_, NORMFA_,
     * IFLAG_ and IFAIL_ from the buffer, while N_ and LDA_ are only sent and keep their values.
     */
    int N_;
    double[] A_;
    int LDA_;
    /**
     * The callback object must be non-null before eval runs, since eval calls its setters first
     * and evalF passes it the decoded arguments.
     */
    F01JB_F F_;
    int[] IUSER_;
    double[] RUSER_;
    int IFLAG_;
    double CONDA_;
    double NORMA_;
    double NORMFA_;
    int IFAIL_;

    public F01JB() {
    }

    public F01JB(int n, double[] a, int lda, F01JB_F f, int[] iuser, double[] ruser, int iflag, double conda, double norma, double normfa, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        F_ = f;
        IUSER_ = iuser;
        RUSER_ = ruser;
        IFLAG_ = iflag;
        CONDA_ = conda;
        NORMA_ = norma;
        NORMFA_ = normfa;
        IFAIL_ = ifail;
    }

    private native void F01JB(int[] indexes, byte[] values);

    public void eval() {
        // The fixed part is three doubles (CONDA, NORMA, NORMFA) and four ints (N, LDA, IFLAG,
        // IFAIL). With A of length 9 and the one-element RUSER and IUSER slots the total is 24 + 16
        // + 72 + 8 + 4 = 124 bytes.
        int nbytes = 8 + 8 + 8;
        nbytes += 4 + 4 + 4 + 4;
        nbytes += 8 * A_.length;
        nbytes += 8;
        nbytes += 4;
        // The second argument, 10, equals the number of put calls that follow.
        ExtendedBuffer buffer = new ExtendedBuffer(nbytes, 4 + 6);

        // F_ receives the user arrays directly, because they are never written into the buffer.
        F_.setIUSER(IUSER_);
        F_.setRUSER(RUSER_);

        // The write order is arrays, then doubles, then ints. The decoding after the native call
        // walks the same sequence, so any change here must be matched there.
        buffer.put(A_);
        buffer.put(new double[1]);
        buffer.put(new int[1]);
        buffer.put(CONDA_);
        buffer.put(NORMA_);
        buffer.put(NORMFA_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(IFLAG_);
        buffer.put(IFAIL_);

        // After this returns, the same buffer is rewound and decoded, so the outputs come back
        // through these bytes.
        F01JB(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        A_ = buffer.get(A_);
        // Passes the 8-byte double array and the 4-byte int array that were written right after
        // A_.
        buffer.skip(8);
        buffer.skip(4);
        CONDA_ = buffer.get(CONDA_);
        NORMA_ = buffer.get(NORMA_);
        NORMFA_ = buffer.get(NORMFA_);
        // N_ and LDA_ are skipped, so whatever sits in their slots after the native call is
        // ignored.
        buffer.skip(4);
        buffer.skip(4);
        IFLAG_ = buffer.get(IFLAG_);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Sets every field and then runs eval; afterwards the fields hold the outputs for the getters.
     */
    public void eval(int n, double[] a, int lda, F01JB_F f, int[] iuser, double[] ruser, int iflag, double conda, double norma, double normfa, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        F_ = f;
        IUSER_ = iuser;
        RUSER_ = ruser;
        IFLAG_ = iflag;
        CONDA_ = conda;
        NORMA_ = norma;
        NORMFA_ = normfa;
        IFAIL_ = ifail;

        eval();
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
        return A_;
    }

    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setF(F01JB_F f) {
        F_ = f;
    }

    public F01JB_F getF() {
        return F_;
    }

    public void setIUSER(int[] iuser) {
        IUSER_ = iuser;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] ruser) {
        RUSER_ = ruser;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIFLAG(int iflag) {
        IFLAG_ = iflag;
    }

    public int getIFLAG() {
        return IFLAG_;
    }

    public void setCONDA(double conda) {
        CONDA_ = conda;
    }

    public double getCONDA() {
        return CONDA_;
    }

    public void setNORMA(double norma) {
        NORMA_ = norma;
    }

    public double getNORMA() {
        return NORMA_;
    }

    public void setNORMFA(double normfa) {
        NORMFA_ = normfa;
    }

    public double getNORMFA() {
        return NORMFA_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    public void evalF(byte[] bytes, int[] offsets) {
        // The 6 counts the values read below: IFLAG, NZ, Z, FZ and the two one-element arrays.
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 2 + 4);

        // Each get(0) reads the next int, so the incoming bytes must hold IFLAG before NZ.
        int iflag = buffer.get(0);
        F_.setIFLAG(iflag);
        int nz = buffer.get(0);
        F_.setNZ(nz);

        // Z has offsets[0] elements and FZ has offsets[1]. The trailing int and double are read
        // only to move past them.
        NAGComplexInterface[] z = buffer.get(complex.getArrayOfInstances(offsets[0]));
        F_.setZ(z);
        NAGComplexInterface[] fz = buffer.get(complex.getArrayOfInstances(offsets[1]));
        F_.setFZ(fz);
        buffer.get(new int[1]);
        buffer.get(new double[1]);

        // The callback gets this instance's IUSER_ and RUSER_, not anything decoded from the
        // bytes.
        F_.eval(iflag, nz, z, fz, IUSER_, RUSER_);

        // Only IFLAG and FZ are written back; NZ, Z and the trailing slots are skipped by their
        // widths. Z takes 16 bytes per element, so with offsets[0] = 3 the skip is 48 bytes. Any
        // change the callback makes to Z or NZ does not reach the bytes.
        buffer.rewind();

        buffer.put(F_.getIFLAG());
        buffer.skip(4);
        buffer.skip(16 * offsets[0]);
        buffer.put(F_.getFZ());
        buffer.skip(4);
        buffer.skip(8);
    }

    /**
     * evalF depends on this contract: it calls setIFLAG, setNZ, setZ and setFZ, then the
     * six-argument eval, and afterwards reads getIFLAG and getFZ.
     */
    public interface F01JB_F {

        void setIFLAG(int iflag);

        int getIFLAG();

        void setNZ(int nz);

        int getNZ();

        void setZ(NAGComplexInterface[] z);

        NAGComplexInterface[] getZ();

        void setFZ(NAGComplexInterface[] fz);

        NAGComplexInterface[] getFZ();

        void setIUSER(int[] iuser);

        int[] getIUSER();

        void setRUSER(double[] ruser);

        double[] getRUSER();

        void eval(int iflag, int nz, NAGComplexInterface[] z, NAGComplexInterface[] fz, int[] iuser, double[] ruser);
    }

    /**
     * Turns the six-argument callback into field state. eval stores each argument through its
     * setter and then calls the abstract eval. A subclass reads the fields there and leaves its
     * results in FZ and IFLAG, which evalF fetches through getFZ and getIFLAG.
     */
    public static abstract class Abstract_F01JB_F implements F01JB_F {

        protected int IFLAG;
        protected int NZ;
        protected NAGComplexInterface[] Z;
        protected NAGComplexInterface[] FZ;
        protected int[] IUSER;
        protected double[] RUSER;

        public void setIFLAG(int iflag) {
            IFLAG = iflag;
        }

        public int getIFLAG() {
            return IFLAG;
        }

        public void setNZ(int nz) {
            NZ = nz;
        }

        public int getNZ() {
            return NZ;
        }

        public void setZ(NAGComplexInterface[] z) {
            Z = z;
        }

        public NAGComplexInterface[] getZ() {
            return Z;
        }

        public void setFZ(NAGComplexInterface[] fz) {
            FZ = fz;
        }

        public NAGComplexInterface[] getFZ() {
            return FZ;
        }

        public void setIUSER(int[] iuser) {
            IUSER = iuser;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] ruser) {
            RUSER = ruser;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void eval(int iflag, int nz, NAGComplexInterface[] z, NAGComplexInterface[] fz, int[] iuser, double[] ruser) {
            setIFLAG(iflag);
            setNZ(nz);
            setZ(z);
            setFZ(fz);
            setIUSER(iuser);
            setRUSER(ruser);

            eval();
        }

        public abstract void eval();
    }
}
