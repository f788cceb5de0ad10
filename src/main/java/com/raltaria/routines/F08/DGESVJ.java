package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/*
DGESVJ (Driver) computes the singular value decomposition, a Jacobi variant.
*/
public class DGESVJ extends Routine
{
    String JOBA_; //JOBA is a char string and is not documented
    String JOBU_; //JOBU is a char string and is not documented
    String JOBV_; //JOBV is a char string and is not documented
    int M_; //M is an int and is not documented
    int N_; //N is an int and is not documented
    double[] A_; //A is a double array and is not documented
    int LDA_; //LDA is an int and is not documented
    double[] SVA_; //SVA is a double array and is not documented
    int MV_; //MV is an int and is not documented
    double[] V_; //V is a double array and is not documented
    int LDV_; //LDV is an int and is not documented
    double[] WORK_; //WORK is a double array and is not documented
    int LWORK_; //LWORK is an int and is not documented
    int INFO_; //INFO is an int and is not documented

    /**
     * Leaves the three strings and every array null, so eval() throws NullPointerException until
     * all are set.
     */
    public DGESVJ() {}

    public DGESVJ(String JOBA, String JOBU, String JOBV, int M, int N, double[] A, int LDA, double[] SVA, int MV, double[] V, int LDV, double[] WORK, int LWORK, int INFO)
    {
        this.JOBA_ = JOBA;
        this.JOBU_ = JOBU;
        this.JOBV_ = JOBV;
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.SVA_ = SVA;
        this.MV_ = MV;
        this.V_ = V;
        this.LDV_ = LDV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DGESVJ(int[] indexMap, byte[] args, byte[] charArgs);

    public void eval()
    {
        // Each double element takes 8 bytes, each string character 1 byte, and each int scalar 4
        // bytes. The 14 counts four double arrays, three strings and seven ints. For example, A of
        // 6 and SVA of 3 elements give 48 + 24 bytes, and the ints give 28.
        ExtendedBuffer eb = new ExtendedBuffer
        (
            8*A_.length + 8*SVA_.length + 8*V_.length + 8*WORK_.length + 1*JOBA_.length() + 1*JOBU_.length() + 1*JOBV_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 ,14
        );

        // The put order is fixed: A, SVA, V, WORK, then JOBA, JOBU, JOBV, then M, N, LDA, MV, LDV,
        // LWORK and INFO. The read-back below must follow the same order.
        eb.put(A_);
        eb.put(SVA_);
        eb.put(V_);
        eb.put(WORK_);
        eb.put(JOBA_);
        eb.put(JOBU_);
        eb.put(JOBV_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(MV_);
        eb.put(LDV_);
        eb.put(LWORK_);
        eb.put(INFO_);

        ExtendedBuffer charLens;

        // The three lengths follow the string order JOBA, JOBU, JOBV. They are longs when
        // CHARLEN_SIZE is 64 and ints otherwise, so at 64 bits they take 3 × 64 / 8 = 24 bytes.
        if(CHARLEN_SIZE == 64)
        {
            long[] lengths = {JOBA_.length(),JOBU_.length(),JOBV_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }
        else
        {
            int[] lengths = {JOBA_.length(),JOBU_.length(),JOBV_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }

        DGESVJ(eb.getIndexes(), eb.getValues(),charLens.getValues());

        eb.rewind();

        A_ = eb.get(A_);
        SVA_ = eb.get(SVA_);
        V_ = eb.get(V_);
        WORK_ = eb.get(WORK_);
        // Each string occupies one byte per character. The skips have to match the put order, or
        // the int reads that follow would be misaligned.
        eb.skip(JOBA_.length());
        eb.skip(JOBU_.length());
        eb.skip(JOBV_.length());
        // These six skips pass over M, N, LDA, MV, LDV and LWORK. Only the four arrays and INFO_
        // take new values.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);

    }

    /**
     * Every field is overwritten, then eval() runs. Because the fields are reassigned from the
     * buffer, read SVA, V and INFO through the getters afterwards.
     */
    public void eval(String JOBA, String JOBU, String JOBV, int M, int N, double[] A, int LDA, double[] SVA, int MV, double[] V, int LDV, double[] WORK, int LWORK, int INFO)
    {
        this.JOBA_ = JOBA;
        this.JOBU_ = JOBU;
        this.JOBV_ = JOBV;
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.SVA_ = SVA;
        this.MV_ = MV;
        this.V_ = V;
        this.LDV_ = LDV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        eval();
    }
    // setters and getters

    // JOBA is a char string and is not documented
    public void setJOBA(String JOBA)
    {
        this.JOBA_ = JOBA;
    }
    public String getJOBA()
    {
        return this.JOBA_;
    }

    // JOBU is a char string and is not documented
    public void setJOBU(String JOBU)
    {
        this.JOBU_ = JOBU;
    }
    public String getJOBU()
    {
        return this.JOBU_;
    }

    // JOBV is a char string and is not documented
    public void setJOBV(String JOBV)
    {
        this.JOBV_ = JOBV;
    }
    public String getJOBV()
    {
        return this.JOBV_;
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

    // SVA is a double array and is not documented
    public void setSVA(double[] SVA)
    {
        this.SVA_ = SVA;
    }
    public double[] getSVA()
    {
        return this.SVA_;
    }

    // MV is an int and is not documented
    public void setMV(int MV)
    {
        this.MV_ = MV;
    }
    public int getMV()
    {
        return this.MV_;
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
