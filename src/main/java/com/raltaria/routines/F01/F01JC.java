/*
 * Wraps one native call. eval packs A, a one-element double array, a one-element int array, three
 * doubles and four ints into an ExtendedBuffer, calls the native method, and decodes the outputs
 * in the same order. evalF decodes a callback buffer that starts with an extra int M ahead of
 * IFLAG and NZ, then passes everything to the F01JC_F object. After the callback returns, evalF
 * writes only IFLAG and FZ back. The user arrays IUSER_ and RUSER_ go to the callback through F_
 * and never through a buffer.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01JC extends Routine {

    /**
     * eval refreshes A_, CONDA_, NORMA_, NORMFA_, IFLAG_ and IFAIL_ from the buffer; N_ and LDA_
     * are sent but never read back.
     */
    int N_;
    double[] A_;
    int LDA_;
    /**
     * Must be set before eval, which calls its setIUSER and setRUSER ahead of the native call.
     */
    F01JC_F F_;
    int[] IUSER_;
    double[] RUSER_;
    int IFLAG_;
    double CONDA_;
    double NORMA_;
    double NORMFA_;
    int IFAIL_;

    public F01JC() {
    }

    public F01JC(int n, double[] a, int lda, F01JC_F f, int[] iuser, double[] ruser, int iflag, double conda, double norma, double normfa, int ifail) {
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

    private native void F01JC(int[] indexes, byte[] values);

    public void eval() {
        // This is the fixed part for three doubles and four ints. With A of length 4 and the
        // one-element RUSER and IUSER slots the total is 24 + 16 + 32 + 8 + 4 = 84 bytes.
        int nbytes = 8 + 8 + 8;
        nbytes += 4 + 4 + 4 + 4;
        nbytes += 8 * A_.length;
        nbytes += 8;
        nbytes += 4;
        // 10 matches the ten put calls below.
        ExtendedBuffer buffer = new ExtendedBuffer(nbytes, 4 + 6);

        // The user arrays bypass the buffer and are handed to the callback object here.
        F_.setIUSER(IUSER_);
        F_.setRUSER(RUSER_);

        // This put order is the layout the decoding below relies on: arrays, then CONDA, NORMA,
        // NORMFA, then N, LDA, IFLAG, IFAIL.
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

        // Outputs come back through this same buffer, which is rewound and decoded once the call
        // returns.
        F01JC(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        A_ = buffer.get(A_);
        // Steps over the one-element double and int arrays, 8 and 4 bytes.
        buffer.skip(8);
        buffer.skip(4);
        CONDA_ = buffer.get(CONDA_);
        NORMA_ = buffer.get(NORMA_);
        NORMFA_ = buffer.get(NORMFA_);
        // N and LDA are passed over, so their fields keep their input values.
        buffer.skip(4);
        buffer.skip(4);
        IFLAG_ = buffer.get(IFLAG_);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Assigns every argument to its field and delegates to eval; the results then remain available
     * through the getters.
     */
    public void eval(int n, double[] a, int lda, F01JC_F f, int[] iuser, double[] ruser, int iflag, double conda, double norma, double normfa, int ifail) {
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

    public void setF(F01JC_F f) {
        F_ = f;
    }

    public F01JC_F getF() {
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
        // 7 counts the values read: M, IFLAG, NZ, Z, FZ and the two one-element arrays.
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 3 + 4);

        // The three ints arrive in the order M, IFLAG, NZ, and each get(0) takes the next one.
        int m = buffer.get(0);
        F_.setM(m);
        int iflag = buffer.get(0);
        F_.setIFLAG(iflag);
        int nz = buffer.get(0);
        F_.setNZ(nz);

        // Array lengths come from offsets: offsets[0] elements for Z and offsets[1] for FZ. The
        // trailing int and double are consumed only to advance the position.
        NAGComplexInterface[] z = buffer.get(complex.getArrayOfInstances(offsets[0]));
        F_.setZ(z);
        NAGComplexInterface[] fz = buffer.get(complex.getArrayOfInstances(offsets[1]));
        F_.setFZ(fz);
        buffer.get(new int[1]);
        buffer.get(new double[1]);

        // IUSER_ and RUSER_ come from this instance rather than from the decoded bytes.
        F_.eval(m, iflag, nz, z, fz, IUSER_, RUSER_);

        buffer.rewind();

        // Write-back skips M's 4 bytes, stores IFLAG, then skips NZ and Z, at 16 bytes per
        // element. With offsets[0] = 2 that Z skip is 32 bytes. FZ follows, and the trailing int
        // and double are passed over. Changes the callback makes to M, NZ or Z are not written.
        buffer.skip(4);
        buffer.put(F_.getIFLAG());
        buffer.skip(4);
        buffer.skip(16 * offsets[0]);
        buffer.put(F_.getFZ());
        buffer.skip(4);
        buffer.skip(8);
    }

    /**
     * evalF calls the four setters for M, IFLAG, NZ, Z and FZ and then the seven-argument eval,
     * and after it returns reads getIFLAG and getFZ.
     */
    public interface F01JC_F {

        void setM(int m);

        int getM();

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

        void eval(int m, int iflag, int nz, NAGComplexInterface[] z, NAGComplexInterface[] fz, int[] iuser, double[] ruser);
    }

    /**
     * The seven-argument eval copies each argument into a protected field through its setter and
     * then calls the abstract eval. The subclass's FZ and IFLAG are what evalF sends back.
     */
    public static abstract class Abstract_F01JC_F implements F01JC_F {

        protected int M;
        protected int IFLAG;
        protected int NZ;
        protected NAGComplexInterface[] Z;
        protected NAGComplexInterface[] FZ;
        protected int[] IUSER;
        protected double[] RUSER;

        public void setM(int m) {
            M = m;
        }

        public int getM() {
            return M;
        }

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

        public void eval(int m, int iflag, int nz, NAGComplexInterface[] z, NAGComplexInterface[] fz, int[] iuser, double[] ruser) {
            setM(m);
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
