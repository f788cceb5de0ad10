package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/*
DGERQF (Driver) computes the RQ factorization of a real general matrix.
*/
public class DGERQF extends Routine
{
    int M_; //M is an int and is not documented
    int N_; //N is an int and is not documented
    double[] A_; //A is a double array and is not documented
    int LDA_; //LDA is an int and is not documented
    double[] TAU_; //TAU is a double array and is not documented
    double[] WORK_; //WORK is a double array and is not documented
    int LWORK_; //LWORK is an int and is not documented
    int INFO_; //INFO is an int and is not documented

    /**
     * Leaves every array null, so eval() throws NullPointerException until A, TAU and WORK are all
     * set.
     */
    public DGERQF() {}

    public DGERQF(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO)
    {
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DGERQF(int[] indexMap, byte[] args);

    public void eval()
    {
        // Buffer size is 8 bytes per double element plus 4 per int scalar, and 8 is the number of
        // values put below. For example, A of 12, TAU of 3 and WORK of 64 elements gives 96 + 24 +
        // 512 + 20 = 652 bytes.
        ExtendedBuffer eb = new ExtendedBuffer
        (
            8*A_.length + 8*TAU_.length + 8*WORK_.length + 4 + 4 + 4 + 4 + 4 ,8
        );

        // The arrays go in first and the int scalars after them; the native call and the read-back
        // below both rely on this order.
        eb.put(A_);
        eb.put(TAU_);
        eb.put(WORK_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(LWORK_);
        eb.put(INFO_);

        DGERQF(eb.getIndexes(), eb.getValues());

        eb.rewind();

        // Reads must walk the buffer in put order. M, N, LDA and LWORK are only skipped, so only
        // the three arrays and INFO_ take new values.
        A_ = eb.get(A_);
        TAU_ = eb.get(TAU_);
        WORK_ = eb.get(WORK_);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);

    }

    public void eval(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO)
    {
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        eval();
    }
    // setters and getters

    // M is an int and is not documented
    public void setM(int M)
    {
        this.M_ = M;
    }
    public int getM()
    {
        return this.M_;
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

    // A is a double array and is not documented
    public void setA(double[] A)
    {
        this.A_ = A;
    }
    public double[] getA()
    {
        return this.A_;
    }

    // LDA is an int and is not documented
    public void setLDA(int LDA)
    {
        this.LDA_ = LDA;
    }
    public int getLDA()
    {
        return this.LDA_;
    }

    // TAU is a double array and is not documented
    public void setTAU(double[] TAU)
    {
        this.TAU_ = TAU;
    }
    public double[] getTAU()
    {
        return this.TAU_;
    }

    // WORK is a double array and is not documented
    public void setWORK(double[] WORK)
    {
        this.WORK_ = WORK;
    }
    public double[] getWORK()
    {
        return this.WORK_;
    }

    // LWORK is an int and is not documented
    public void setLWORK(int LWORK)
    {
        this.LWORK_ = LWORK;
    }
    public int getLWORK()
    {
        return this.LWORK_;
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
