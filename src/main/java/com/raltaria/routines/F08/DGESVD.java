package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/*
DGESVD (Driver) computes the singular value decomposition the $QR$ algorithm.
*/
public class DGESVD extends Routine
{
    String JOBU_; //JOBU is a char string and is not documented
    String JOBVT_; //JOBVT is a char string and is not documented
    int M_; //M is an int and is not documented
    int N_; //N is an int and is not documented
    double[] A_; //A is a double array and is not documented
    int LDA_; //LDA is an int and is not documented
    double[] S_; //S is a double array and is not documented
    double[] U_; //U is a double array and is not documented
    int LDU_; //LDU is an int and is not documented
    double[] VT_; //VT is a double array and is not documented
    int LDVT_; //LDVT is an int and is not documented
    double[] WORK_; //WORK is a double array and is not documented
    int LWORK_; //LWORK is an int and is not documented
    int INFO_; //INFO is an int and is not documented

    /**
     * Leaves JOBU, JOBVT and every array null, so eval() throws NullPointerException until all are
     * set.
     */
    public DGESVD() {}

    public DGESVD(String JOBU, String JOBVT, int M, int N, double[] A, int LDA, double[] S, double[] U, int LDU, double[] VT, int LDVT, double[] WORK, int LWORK, int INFO)
    {
        this.JOBU_ = JOBU;
        this.JOBVT_ = JOBVT;
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.S_ = S;
        this.U_ = U;
        this.LDU_ = LDU;
        this.VT_ = VT;
        this.LDVT_ = LDVT;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DGESVD(int[] indexMap, byte[] args, byte[] charArgs);

    public void eval()
    {
        // Each double element takes 8 bytes, each character of JOBU and JOBVT 1 byte, and each int
        // scalar 4 bytes. The 14 counts five double arrays, two strings and seven ints. For
        // example, JOBU "A" and JOBVT "N" add 2 bytes, and the ints add 28.
        ExtendedBuffer eb = new ExtendedBuffer
        (
            8*A_.length + 8*S_.length + 8*U_.length + 8*VT_.length + 8*WORK_.length + 1*JOBU_.length() + 1*JOBVT_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 ,14
        );

        // The put order is fixed: double arrays, then JOBU before JOBVT, then the ints. Both the
        // native call and the read-back depend on it.
        eb.put(A_);
        eb.put(S_);
        eb.put(U_);
        eb.put(VT_);
        eb.put(WORK_);
        eb.put(JOBU_);
        eb.put(JOBVT_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(LDU_);
        eb.put(LDVT_);
        eb.put(LWORK_);
        eb.put(INFO_);

        ExtendedBuffer charLens;

        // Lengths go in a separate buffer in the same order the strings were put, as longs when
        // CHARLEN_SIZE is 64 and as ints otherwise. Two 64-bit lengths take 2 × 64 / 8 = 16 bytes.
        if(CHARLEN_SIZE == 64)
        {
            long[] lengths = {JOBU_.length(),JOBVT_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }
        else
        {
            int[] lengths = {JOBU_.length(),JOBVT_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }

        DGESVD(eb.getIndexes(), eb.getValues(),charLens.getValues());

        eb.rewind();

        A_ = eb.get(A_);
        S_ = eb.get(S_);
        U_ = eb.get(U_);
        VT_ = eb.get(VT_);
        WORK_ = eb.get(WORK_);
        // Each string occupies one byte per character, and they must be skipped in put order, JOBU
        // then JOBVT.
        eb.skip(JOBU_.length());
        eb.skip(JOBVT_.length());
        // These six skips pass over M, N, LDA, LDU, LDVT and LWORK. INFO_ is the only scalar read
        // back.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);

    }

    /**
     * Every field is overwritten, then eval() runs. The fields then hold what eb.get returned, so
     * read S, U, VT, WORK and INFO through the getters.
     */
    public void eval(String JOBU, String JOBVT, int M, int N, double[] A, int LDA, double[] S, double[] U, int LDU, double[] VT, int LDVT, double[] WORK, int LWORK, int INFO)
    {
        this.JOBU_ = JOBU;
        this.JOBVT_ = JOBVT;
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.S_ = S;
        this.U_ = U;
        this.LDU_ = LDU;
        this.VT_ = VT;
        this.LDVT_ = LDVT;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        eval();
    }
    // setters and getters

    // JOBU is a char string and is not documented
    public void setJOBU(String JOBU)
    {
        this.JOBU_ = JOBU;
    }
    public String getJOBU()
    {
        return this.JOBU_;
    }

    // JOBVT is a char string and is not documented
    public void setJOBVT(String JOBVT)
    {
        this.JOBVT_ = JOBVT;
    }
    public String getJOBVT()
    {
        return this.JOBVT_;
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

    // S is a double array and is not documented
    public void setS(double[] S)
    {
        this.S_ = S;
    }
    public double[] getS()
    {
        return this.S_;
    }

    // U is a double array and is not documented
    public void setU(double[] U)
    {
        this.U_ = U;
    }
    public double[] getU()
    {
        return this.U_;
    }

    // LDU is an int and is not documented
    public void setLDU(int LDU)
    {
        this.LDU_ = LDU;
    }
    public int getLDU()
    {
        return this.LDU_;
    }

    // VT is a double array and is not documented
    public void setVT(double[] VT)
    {
        this.VT_ = VT;
    }
    public double[] getVT()
    {
        return this.VT_;
    }

    // LDVT is an int and is not documented
    public void setLDVT(int LDVT)
    {
        this.LDVT_ = LDVT;
    }
    public int getLDVT()
    {
        return this.LDVT_;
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
