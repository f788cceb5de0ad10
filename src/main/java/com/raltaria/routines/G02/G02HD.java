/*
 * Wraps a native routine whose scalar, array and callback arguments are kept as fields. The
 * constructor, the setters or the argument-taking eval store them. The no-argument eval packs
 * every array and number into one ExtendedBuffer, calls the native method, then reads selected
 * values back into the fields. The read-back walks the buffer in exactly the order it was filled
 * and skips the slots it does not keep, so the put and get sequences must stay aligned. The CHI_
 * and PSI_ objects are not packed; evalCHI and evalPSI each apply one to a double taken from one
 * byte array and write the result to another.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Calls the native G02HD routine, passing its arguments through a packed buffer.
 */
public class G02HD extends Routine
{
    public G02HD()
    {
    }

    /**
     * Only stores the arguments; nothing is checked or sent to the native side until eval runs, so
     * every array must be non-null by then.
     */
    public G02HD(G02HD_CHI CHI_, G02HD_PSI PSI_, double PSIP0_, double BETA_, int INDW_, int ISIGMA_, int N_, int M_,
            double[] X_, int LDX_, double[] Y_, double[] WGT_, double[] THETA_, int K_, double SIGMA_, double[] RS_,
            double TOL_, double EPS_, int MAXIT_, int NITMON_, int NIT_, double[] WK_, int IFAIL_)
    {
        this.CHI_ = CHI_;
        this.PSI_ = PSI_;
        this.PSIP0_ = PSIP0_;
        this.BETA_ = BETA_;
        this.INDW_ = INDW_;
        this.ISIGMA_ = ISIGMA_;
        this.N_ = N_;
        this.M_ = M_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.Y_ = Y_;
        this.WGT_ = WGT_;
        this.THETA_ = THETA_;
        this.K_ = K_;
        this.SIGMA_ = SIGMA_;
        this.RS_ = RS_;
        this.TOL_ = TOL_;
        this.EPS_ = EPS_;
        this.MAXIT_ = MAXIT_;
        this.NITMON_ = NITMON_;
        this.NIT_ = NIT_;
        this.WK_ = WK_;
        this.IFAIL_ = IFAIL_;
    }

    /**
     * Receives the buffer's index table and raw bytes; eval reads the values array back after this
     * returns, so outputs arrive through it rather than through a return value.
     */
    private native void G02HD(int[] indexes, byte[] values);

    /**
     * Reads the length of all six array fields first, so a null array makes this throw before the
     * native call.
     */
    public void eval()
    {
        // Size is 8 bytes per element of each double array, plus 5 doubles at 8 bytes and 10 ints
        // at 4 bytes, which is 80 fixed bytes; with X_ of 6 elements and the other five arrays of
        // 2 each, 8*6 + 8*10 + 80 = 208. The 21 equals the number of put calls that follow.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * Y_.length + 8 * WGT_.length + 8 * THETA_.length
                + 8 * RS_.length + 8 * WK_.length + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 21);
        // Arrays go first, then doubles, then ints; the read-back below relies on this exact
        // order.
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(WGT_);
        buffer.put(THETA_);
        buffer.put(RS_);
        buffer.put(WK_);
        buffer.put(PSIP0_);
        buffer.put(BETA_);
        buffer.put(SIGMA_);
        buffer.put(TOL_);
        buffer.put(EPS_);
        buffer.put(INDW_);
        buffer.put(ISIGMA_);
        buffer.put(N_);
        buffer.put(M_);
        buffer.put(LDX_);
        buffer.put(K_);
        buffer.put(MAXIT_);
        buffer.put(NITMON_);
        buffer.put(NIT_);
        buffer.put(IFAIL_);
        G02HD(buffer.getIndexes(), buffer.getValues());
        // Rewinding returns to the first slot so the gets and skips below can retrace the put
        // sequence.
        buffer.rewind();
        // All six arrays are read back and replace the fields, so results should be fetched
        // through the getters after eval.
        X_ = buffer.get(X_);
        Y_ = buffer.get(Y_);
        WGT_ = buffer.get(WGT_);
        THETA_ = buffer.get(THETA_);
        RS_ = buffer.get(RS_);
        WK_ = buffer.get(WK_);
        // These two skips pass PSIP0_ and BETA_, which are inputs only; SIGMA_ is the one double
        // kept.
        buffer.skip(8);
        buffer.skip(8);
        SIGMA_ = buffer.get(SIGMA_);
        // Passes TOL_ and EPS_, then the five ints INDW_, ISIGMA_, N_, M_ and LDX_.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // K_ is kept; the two skips after it pass MAXIT_ and NITMON_, leaving NIT_ and IFAIL_ as
        // the last two slots.
        K_ = buffer.get(K_);
        buffer.skip(4);
        buffer.skip(4);
        NIT_ = buffer.get(NIT_);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Stores all arguments as fields and then runs eval, so the instance keeps these inputs and
     * the read-back results for later getter calls or a repeat eval.
     */
    public void eval(G02HD_CHI CHI_, G02HD_PSI PSI_, double PSIP0_, double BETA_, int INDW_, int ISIGMA_, int N_, int M_,
            double[] X_, int LDX_, double[] Y_, double[] WGT_, double[] THETA_, int K_, double SIGMA_, double[] RS_,
            double TOL_, double EPS_, int MAXIT_, int NITMON_, int NIT_, double[] WK_, int IFAIL_)
    {
        this.CHI_ = CHI_;
        this.PSI_ = PSI_;
        this.PSIP0_ = PSIP0_;
        this.BETA_ = BETA_;
        this.INDW_ = INDW_;
        this.ISIGMA_ = ISIGMA_;
        this.N_ = N_;
        this.M_ = M_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.Y_ = Y_;
        this.WGT_ = WGT_;
        this.THETA_ = THETA_;
        this.K_ = K_;
        this.SIGMA_ = SIGMA_;
        this.RS_ = RS_;
        this.TOL_ = TOL_;
        this.EPS_ = EPS_;
        this.MAXIT_ = MAXIT_;
        this.NITMON_ = NITMON_;
        this.NIT_ = NIT_;
        this.WK_ = WK_;
        this.IFAIL_ = IFAIL_;
        eval();
    }

    public void setCHI(G02HD_CHI CHI_)
    {
        this.CHI_ = CHI_;
    }

    public G02HD_CHI getCHI()
    {
        return CHI_;
    }

    public void setPSI(G02HD_PSI PSI_)
    {
        this.PSI_ = PSI_;
    }

    public G02HD_PSI getPSI()
    {
        return PSI_;
    }

    public void setPSIP0(double PSIP0_)
    {
        this.PSIP0_ = PSIP0_;
    }

    public double getPSIP0()
    {
        return PSIP0_;
    }

    public void setBETA(double BETA_)
    {
        this.BETA_ = BETA_;
    }

    public double getBETA()
    {
        return BETA_;
    }

    public void setINDW(int INDW_)
    {
        this.INDW_ = INDW_;
    }

    public int getINDW()
    {
        return INDW_;
    }

    public void setISIGMA(int ISIGMA_)
    {
        this.ISIGMA_ = ISIGMA_;
    }

    public int getISIGMA()
    {
        return ISIGMA_;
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

    public void setY(double[] Y_)
    {
        this.Y_ = Y_;
    }

    public double[] getY()
    {
        return Y_;
    }

    public void setWGT(double[] WGT_)
    {
        this.WGT_ = WGT_;
    }

    public double[] getWGT()
    {
        return WGT_;
    }

    public void setTHETA(double[] THETA_)
    {
        this.THETA_ = THETA_;
    }

    public double[] getTHETA()
    {
        return THETA_;
    }

    public void setK(int K_)
    {
        this.K_ = K_;
    }

    public int getK()
    {
        return K_;
    }

    public void setSIGMA(double SIGMA_)
    {
        this.SIGMA_ = SIGMA_;
    }

    public double getSIGMA()
    {
        return SIGMA_;
    }

    public void setRS(double[] RS_)
    {
        this.RS_ = RS_;
    }

    public double[] getRS()
    {
        return RS_;
    }

    public void setTOL(double TOL_)
    {
        this.TOL_ = TOL_;
    }

    public double getTOL()
    {
        return TOL_;
    }

    public void setEPS(double EPS_)
    {
        this.EPS_ = EPS_;
    }

    public double getEPS()
    {
        return EPS_;
    }

    public void setMAXIT(int MAXIT_)
    {
        this.MAXIT_ = MAXIT_;
    }

    public int getMAXIT()
    {
        return MAXIT_;
    }

    public void setNITMON(int NITMON_)
    {
        this.NITMON_ = NITMON_;
    }

    public int getNITMON()
    {
        return NITMON_;
    }

    public void setNIT(int NIT_)
    {
        this.NIT_ = NIT_;
    }

    public int getNIT()
    {
        return NIT_;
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
     * Decodes the first 8 bytes of inputBytes as T, applies CHI_ and writes the result as 8 bytes
     * at the start of outputBytes; CHI_ must be set first or this throws NullPointerException.
     */
    public void evalCHI(byte[] outputBytes, byte[] inputBytes)
    {
        ExtendedBuffer input = new ExtendedBuffer(inputBytes, 1);
        ExtendedBuffer output = new ExtendedBuffer(outputBytes, 1);
        double T = input.get(0.0d);
        // setT runs before eval so getT reports the argument even for implementations whose
        // eval(double) does not store it.
        CHI_.setT(T);
        double chi = CHI_.eval(T);
        output.rewind();
        output.put(chi);
        input.rewind();
        input.skip(8);
    }

    /**
     * Same pattern as evalCHI, but applies PSI_.
     */
    public void evalPSI(byte[] outputBytes, byte[] inputBytes)
    {
        ExtendedBuffer input = new ExtendedBuffer(inputBytes, 1);
        ExtendedBuffer output = new ExtendedBuffer(outputBytes, 1);
        double T = input.get(0.0d);
        PSI_.setT(T);
        double psi = PSI_.eval(T);
        output.rewind();
        output.put(psi);
        input.rewind();
        input.skip(8);
    }

    /**
     * Callback contract: eval(double) maps one value to one value, while setT and getT keep the
     * last argument.
     */
    public interface G02HD_CHI
    {
        public void setT(double T);

        public double getT();

        public double eval(double T);
    }

    public interface G02HD_PSI
    {
        public void setT(double T);

        public double getT();

        public double eval(double T);
    }

    /**
     * eval(T) stores T in the protected field and then calls the no-argument eval, so subclasses
     * compute from the field T.
     */
    public static abstract class Abstract_G02HD_CHI implements G02HD_CHI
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
     * Same behaviour as Abstract_G02HD_CHI, for the PSI callback.
     */
    public static abstract class Abstract_G02HD_PSI implements G02HD_PSI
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
     * Package-private state shared by the setters, getters and eval; eval overwrites X_, Y_, WGT_,
     * THETA_, RS_, WK_, SIGMA_, K_, NIT_ and IFAIL_ with the values it reads back.
     */
    G02HD_CHI CHI_;
    G02HD_PSI PSI_;
    double PSIP0_;
    double BETA_;
    int INDW_;
    int ISIGMA_;
    int N_;
    int M_;
    double[] X_;
    int LDX_;
    double[] Y_;
    double[] WGT_;
    double[] THETA_;
    int K_;
    double SIGMA_;
    double[] RS_;
    double TOL_;
    double EPS_;
    int MAXIT_;
    int NITMON_;
    int NIT_;
    double[] WK_;
    int IFAIL_;
}
