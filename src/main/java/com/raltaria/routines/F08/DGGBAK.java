package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/*
DGGBAK (Driver) forms the right or left eigenvectors of a real generalized eigenvalue problem $Av = \lambda Bv$, by backward transformation on the computed eigenvectors of the balanced pair of matrices output by DGGBAL.
*/
public class DGGBAK extends Routine
{
    String JOB_; //JOB is a char string and is not documented
    String SIDE_; //SIDE is a char string and is not documented
    int N_; //N is an int and is not documented
    int ILO_; //ILO is an int and is not documented
    int IHI_; //IHI is an int and is not documented
    double[] LSCALE_; //LSCALE is a double array and is not documented
    double[] RSCALE_; //RSCALE is a double array and is not documented
    int M_; //M is an int and is not documented
    double[] V_; //V is a double array and is not documented
    int LDV_; //LDV is an int and is not documented
    int INFO_; //INFO is an int and is not documented

    /**
     * Leaves JOB, SIDE and every array null, so eval() throws NullPointerException until all are
     * set.
     */
    public DGGBAK() {}

    public DGGBAK(String JOB, String SIDE, int N, int ILO, int IHI, double[] LSCALE, double[] RSCALE, int M, double[] V, int LDV, int INFO)
    {
        this.JOB_ = JOB;
        this.SIDE_ = SIDE;
        this.N_ = N;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.LSCALE_ = LSCALE;
        this.RSCALE_ = RSCALE;
        this.M_ = M;
        this.V_ = V;
        this.LDV_ = LDV;
        this.INFO_ = INFO;
    }

    private native void DGGBAK(int[] indexMap, byte[] args, byte[] charArgs);

    public void eval()
    {
        // Each double element takes 8 bytes, each string character 1 byte, and each int scalar 4
        // bytes. The 11 counts three double arrays, two strings and six ints. For example, LSCALE
        // and RSCALE of 4 each with V of 16 give 32 + 32 + 128 bytes.
        ExtendedBuffer eb = new ExtendedBuffer
        (
            8*LSCALE_.length + 8*RSCALE_.length + 8*V_.length + 1*JOB_.length() + 1*SIDE_.length() + 4 + 4 + 4 + 4 + 4 + 4 ,11
        );

        // The put order is fixed: LSCALE, RSCALE, V, then JOB before SIDE, then the ints. The
        // skips below mirror it exactly.
        eb.put(LSCALE_);
        eb.put(RSCALE_);
        eb.put(V_);
        eb.put(JOB_);
        eb.put(SIDE_);
        eb.put(N_);
        eb.put(ILO_);
        eb.put(IHI_);
        eb.put(M_);
        eb.put(LDV_);
        eb.put(INFO_);

        ExtendedBuffer charLens;

        // Lengths are sent in the order JOB, SIDE, as longs when CHARLEN_SIZE is 64 and as ints
        // otherwise. Two 64-bit lengths take 16 bytes.
        if(CHARLEN_SIZE == 64)
        {
            long[] lengths = {JOB_.length(),SIDE_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }
        else
        {
            int[] lengths = {JOB_.length(),SIDE_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }

        DGGBAK(eb.getIndexes(), eb.getValues(),charLens.getValues());

        eb.rewind();

        // LSCALE and RSCALE are skipped by their full byte size, 8 per element, so they are never
        // read back and only V_ changes among the arrays.
        eb.skip(8*LSCALE_.length);
        eb.skip(8*RSCALE_.length);
        V_ = eb.get(V_);
        eb.skip(JOB_.length());
        eb.skip(SIDE_.length());
        // These five skips pass over N, ILO, IHI, M and LDV. INFO_ is last and is the only scalar
        // read back.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);

    }

    /**
     * Every field is overwritten, then eval() runs. V_ and INFO_ are reassigned from the buffer,
     * so read them through the getters.
     */
    public void eval(String JOB, String SIDE, int N, int ILO, int IHI, double[] LSCALE, double[] RSCALE, int M, double[] V, int LDV, int INFO)
    {
        this.JOB_ = JOB;
        this.SIDE_ = SIDE;
        this.N_ = N;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.LSCALE_ = LSCALE;
        this.RSCALE_ = RSCALE;
        this.M_ = M;
        this.V_ = V;
        this.LDV_ = LDV;
        this.INFO_ = INFO;
        eval();
    }
    // setters and getters

    // JOB is a char string and is not documented
    public void setJOB(String JOB)
    {
        this.JOB_ = JOB;
    }
    public String getJOB()
    {
        return this.JOB_;
    }

    // SIDE is a char string and is not documented
    public void setSIDE(String SIDE)
    {
        this.SIDE_ = SIDE;
    }
    public String getSIDE()
    {
        return this.SIDE_;
    }

    // N is an int and is not documented
    public void setN(int N)
    {
        this.N_ = N;
    }
    public int getN()
    {
        return this.N_;
    }

    // ILO is an int and is not documented
    public void setILO(int ILO)
    {
        this.ILO_ = ILO;
    }
    public int getILO()
    {
        return this.ILO_;
    }

    // IHI is an int and is not documented
    public void setIHI(int IHI)
    {
        this.IHI_ = IHI;
    }
    public int getIHI()
    {
        return this.IHI_;
    }

    // LSCALE is a double array and is not documented
    public void setLSCALE(double[] LSCALE)
    {
        this.LSCALE_ = LSCALE;
    }
    public double[] getLSCALE()
    {
        return this.LSCALE_;
    }

    // RSCALE is a double array and is not documented
    public void setRSCALE(double[] RSCALE)
    {
        this.RSCALE_ = RSCALE;
    }
    public double[] getRSCALE()
    {
        return this.RSCALE_;
    }

    // M is an int and is not documented
    public void setM(int M)
    {
        this.M_ = M;
    }
    public int getM()
    {
        return this.M_;
    }

    // V is a double array and is not documented
    public void setV(double[] V)
    {
        this.V_ = V;
    }
    public double[] getV()
    {
        return this.V_;
    }

    // LDV is an int and is not documented
    public void setLDV(int LDV)
    {
        this.LDV_ = LDV;
    }
    public int getLDV()
    {
        return this.LDV_;
    }

    // INFO is an int and is not documented
    public void setINFO(int INFO)
    {
        this.INFO_ = INFO;
    }
    public int getINFO()
    {
        return this.INFO_;
    }

}
