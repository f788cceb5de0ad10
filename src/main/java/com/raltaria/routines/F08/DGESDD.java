package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/*
DGESDD (Driver) computes the singular value decomposition the $QR$ algorithm (divide and conquer variant).
*/
public class DGESDD extends Routine
{
    String JOBZ_; //JOBZ is a char string and is not documented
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
    int[] IWORK_; //IWORK is an int array and is not documented
    int INFO_; //INFO is an int and is not documented

    /**
     * Leaves JOBZ and every array null, so eval() throws NullPointerException while measuring them
     * until all are set.
     */
    public DGESDD() {}

    public DGESDD(String JOBZ, int M, int N, double[] A, int LDA, double[] S, double[] U, int LDU, double[] VT, int LDVT, double[] WORK, int LWORK, int[] IWORK, int INFO)
    {
        this.JOBZ_ = JOBZ;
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
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    private native void DGESDD(int[] indexMap, byte[] args, byte[] charArgs);

    public void eval()
    {
        // Each double element takes 8 bytes, each character of JOBZ 1 byte, and each IWORK element
        // and int scalar 4 bytes. The 14 counts five double arrays, JOBZ, IWORK and seven ints.
        // For example, JOBZ "A" with IWORK of 8 elements adds 1 + 32 + 28 bytes to the doubles.
        ExtendedBuffer eb = new ExtendedBuffer
        (
            8*A_.length + 8*S_.length + 8*U_.length + 8*VT_.length + 8*WORK_.length + 1*JOBZ_.length() + 4*IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 ,14
        );

        // The put order is fixed: double arrays, then JOBZ, then IWORK, then the ints. The
        // read-back below repeats exactly this sequence.
        eb.put(A_);
        eb.put(S_);
        eb.put(U_);
        eb.put(VT_);
        eb.put(WORK_);
        eb.put(JOBZ_);
        eb.put(IWORK_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(LDU_);
        eb.put(LDVT_);
        eb.put(LWORK_);
        eb.put(INFO_);

        ExtendedBuffer charLens;

        // Character lengths travel in their own buffer, one per string in put order. They are
        // longs when CHARLEN_SIZE is 64 and ints otherwise, and the buffer size is count ×
        // CHARLEN_SIZE / 8, which is 8 bytes for the one 64-bit length here.
        if(CHARLEN_SIZE == 64)
        {
            long[] lengths = {JOBZ_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }
        else
        {
            int[] lengths = {JOBZ_.length()};
            charLens = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8,lengths.length);
            charLens.put(lengths);
        }

        DGESDD(eb.getIndexes(), eb.getValues(),charLens.getValues());

        eb.rewind();

        A_ = eb.get(A_);
        S_ = eb.get(S_);
        U_ = eb.get(U_);
        VT_ = eb.get(VT_);
        WORK_ = eb.get(WORK_);
        // JOBZ occupies one byte per character, so skipping its length lands on IWORK_, which is
        // read back like the double arrays.
        eb.skip(JOBZ_.length());
        IWORK_ = eb.get(IWORK_);
        // These six skips pass over M, N, LDA, LDU, LDVT and LWORK. INFO_ was put last, so it is
        // read only after all of them.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);

    }

    /**
     * Every field is overwritten, then eval() runs. Arrays are stored by reference, and after the
     * call the fields hold whatever eb.get returned, so read results through the getters.
     */
    public void eval(String JOBZ, int M, int N, double[] A, int LDA, double[] S, double[] U, int LDU, double[] VT, int LDVT, double[] WORK, int LWORK, int[] IWORK, int INFO)
    {
        this.JOBZ_ = JOBZ;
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
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
        eval();
    }
    // setters and getters

    // JOBZ is a char string and is not documented
    public void setJOBZ(String JOBZ)
    {
        this.JOBZ_ = JOBZ;
    }
    public String getJOBZ()
    {
        return this.JOBZ_;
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

    // IWORK is an int array and is not documented
    public void setIWORK(int[] IWORK)
    {
        this.IWORK_ = IWORK;
    }
    public int[] getIWORK()
    {
        return this.IWORK_;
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
