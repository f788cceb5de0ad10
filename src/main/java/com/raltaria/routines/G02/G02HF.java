/*
 * Wraps a native routine whose arrays, scalars and two callbacks are held as fields. The
 * no-argument eval packs the arrays, SIGMA_ and seven ints into one ExtendedBuffer, calls the
 * native method, then retraces the buffer in the same order. Only C_, WK_ and IFAIL_ are read
 * back; X_, RS_ and WGT_ are skipped by their byte length and the other scalars slot by slot. PSI_
 * and PSP_ are not packed; evalPSI and evalPSP each apply one to a double decoded from one byte
 * array and write the result to another.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Calls the native G02HF routine, passing its arguments through a packed buffer.
 */
public class G02HF extends Routine
{
    public G02HF()
    {
    }

    /**
     * Stores the arguments only; all five array fields must be non-null before eval, which reads
     * their lengths.
     */
    public G02HF(G02HF_PSI PSI_, G02HF_PSP PSP_, int INDW_, int INDC_, double SIGMA_,
            int N_, int M_, double[] X_, int LDX_, double[] RS_, double[] WGT_, double[] C_, int LDC_, double[] WK_,
            int IFAIL_)
    {
        this.PSI_ = PSI_;
        this.PSP_ = PSP_;
        this.INDW_ = INDW_;
        this.INDC_ = INDC_;
        this.SIGMA_ = SIGMA_;
        this.N_ = N_;
        this.M_ = M_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.RS_ = RS_;
        this.WGT_ = WGT_;
        this.C_ = C_;
        this.LDC_ = LDC_;
        this.WK_ = WK_;
        this.IFAIL_ = IFAIL_;
    }

    private native void G02HF(int[] indexes, byte[] values);

    public void eval()
    {
        // Size is 8 bytes per element of X_, RS_, WGT_, C_ and WK_, plus 8 for SIGMA_ and 7 ints
        // at 4 bytes, which is 36 fixed bytes; with every array holding 3 elements, 8*15 + 36 =
        // 156. The 13 equals the number of put calls that follow.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * RS_.length
                + 8 * WGT_.length + 8 * C_.length + 8 * WK_.length + 8 + 4 + 4
                + 4 + 4 + 4 + 4 + 4, 13);
        // The put order of arrays, then the double, then the ints must match the skips and gets
        // after the native call.
        buffer.put(X_);
        buffer.put(RS_);
        buffer.put(WGT_);
        buffer.put(C_);
        buffer.put(WK_);
        buffer.put(SIGMA_);
        buffer.put(INDW_);
        buffer.put(INDC_);
        buffer.put(N_);
        buffer.put(M_);
        buffer.put(LDX_);
        buffer.put(LDC_);
        buffer.put(IFAIL_);
        G02HF(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // Skips 8 bytes per element to pass X_, RS_ and WGT_, which are inputs only here.
        buffer.skip(8 * X_.length);
        buffer.skip(8 * RS_.length);
        buffer.skip(8 * WGT_.length);
        // C_ and WK_ are replaced with the arrays read back, so results should be fetched through
        // getC and getWK after eval.
        C_ = buffer.get(C_);
        WK_ = buffer.get(WK_);
        // Passes SIGMA_ and then the six ints INDW_, INDC_, N_, M_, LDX_ and LDC_, leaving IFAIL_
        // as the last slot.
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Stores every argument into the fields and runs eval, so the results stay available through
     * getC, getWK and getIFAIL.
     */
    public void eval(G02HF_PSI PSI_, G02HF_PSP PSP_, int INDW_, int INDC_,
            double SIGMA_, int N_, int M_, double[] X_, int LDX_, double[] RS_, double[] WGT_, double[] C_, int LDC_, double[] WK_,
            int IFAIL_)
    {
        this.PSI_ = PSI_;
        this.PSP_ = PSP_;
        this.INDW_ = INDW_;
        this.INDC_ = INDC_;
        this.SIGMA_ = SIGMA_;
        this.N_ = N_;
        this.M_ = M_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.RS_ = RS_;
        this.WGT_ = WGT_;
        this.C_ = C_;
        this.LDC_ = LDC_;
        this.WK_ = WK_;
        this.IFAIL_ = IFAIL_;
        eval();
    }

    public void setPSI(G02HF_PSI PSI_)
    {
        this.PSI_ = PSI_;
    }

    public G02HF_PSI getPSI()
    {
        return PSI_;
    }

    public void setPSP(G02HF_PSP PSP_)
    {
        this.PSP_ = PSP_;
    }

    public G02HF_PSP getPSP()
    {
        return PSP_;
    }

    public void setINDW(int INDW_)
    {
        this.INDW_ = INDW_;
    }

    public int getINDW()
    {
        return INDW_;
    }

    public void setINDC(int INDC_)
    {
        this.INDC_ = INDC_;
    }

    public int getINDC()
    {
        return INDC_;
    }

    public void setSIGMA(double SIGMA_)
    {
        this.SIGMA_ = SIGMA_;
    }

    public double getSIGMA()
    {
        return SIGMA_;
    }

    public void setN(int N_)
    {
        this.N_ = N_;
    }

    public int getN()
    {
        return N_;
    }

    public void setM(int M_)
    {
        this.M_ = M_;
    }

    public int getM()
    {
        return M_;
    }

    public void setX(double[] X_)
    {
        this.X_ = X_;
    }

    public double[] getX()
    {
        return X_;
    }

    public void setLDX(int LDX_)
    {
        this.LDX_ = LDX_;
    }

    public int getLDX()
    {
        return LDX_;
    }

    public void setRS(double[] RS_)
    {
        this.RS_ = RS_;
    }

    public double[] getRS()
    {
        return RS_;
    }

    public void setWGT(double[] WGT_)
    {
        this.WGT_ = WGT_;
    }

    public double[] getWGT()
    {
        return WGT_;
    }

    public void setC(double[] C_)
    {
        this.C_ = C_;
    }

    public double[] getC()
    {
        return C_;
    }

    public void setLDC(int LDC_)
    {
        this.LDC_ = LDC_;
    }

    public int getLDC()
    {
        return LDC_;
    }

    public void setWK(double[] WK_)
    {
        this.WK_ = WK_;
    }

    public double[] getWK()
    {
        return WK_;
    }

    public void setIFAIL(int IFAIL_)
    {
        this.IFAIL_ = IFAIL_;
    }

    public int getIFAIL()
    {
        return IFAIL_;
    }

    /**
     * Reads T from the first 8 bytes of inputBytes, evaluates PSI_ and writes the 8-byte result at
     * the start of outputBytes; throws NullPointerException if PSI_ was never set.
     */
    public void evalPSI(byte[] outputBytes, byte[] inputBytes)
    {
        ExtendedBuffer input = new ExtendedBuffer(inputBytes, 1);
        ExtendedBuffer output = new ExtendedBuffer(outputBytes, 1);
        double T = input.get(0.0d);
        // setT comes first so getT reflects the argument even for implementations whose
        // eval(double) does not store it.
        PSI_.setT(T);
        double psi = PSI_.eval(T);
        output.rewind();
        output.put(psi);
        input.rewind();
        input.skip(8);
    }

    /**
     * Same as evalPSI, but applies PSP_.
     */
    public void evalPSP(byte[] outputBytes, byte[] inputBytes)
    {
        ExtendedBuffer input = new ExtendedBuffer(inputBytes, 1);
        ExtendedBuffer output = new ExtendedBuffer(outputBytes, 1);
        double T = input.get(0.0d);
        PSP_.setT(T);
        double psi = PSP_.eval(T);
        output.rewind();
        output.put(psi);
        input.rewind();
        input.skip(8);
    }

    /**
     * One-in, one-out callback contract; setT and getT hold the last argument.
     */
    public interface G02HF_PSP
    {
        public void setT(double T);

        public double getT();

        public double eval(double T);
    }

    public interface G02HF_PSI
    {
        public void setT(double T);

        public double getT();

        public double eval(double T);
    }

    /**
     * eval(T) stores T in the protected field and then calls the abstract eval(), so subclasses
     * compute from T.
     */
    public static abstract class Abstract_G02HF_PSP implements G02HF_PSP
    {
        protected double T;

        public void setT(double T)
        {
            this.T = T;
        }

        public double getT()
        {
            return T;
        }

        public double eval(double T)
        {
            setT(T);
            return eval();
        }

        public abstract double eval();
    }

    /**
     * Same behaviour as Abstract_G02HF_PSP, for the PSI callback.
     */
    public static abstract class Abstract_G02HF_PSI implements G02HF_PSI
    {
        protected double T;

        public void setT(double T)
        {
            this.T = T;
        }

        public double getT()
        {
            return T;
        }

        public double eval(double T)
        {
            setT(T);
            return eval();
        }

        public abstract double eval();
    }

    /**
     * Package-private state shared by the setters, getters and eval; eval overwrites C_, WK_ and
     * IFAIL_.
     */
    G02HF_PSI PSI_;
    G02HF_PSP PSP_;
    int INDW_;
    int INDC_;
    double SIGMA_;
    int N_;
    int M_;
    double[] X_;
    int LDX_;
    double[] RS_;
    double[] WGT_;
    double[] C_;
    int LDC_;
    double[] WK_;
    int IFAIL_;
}
