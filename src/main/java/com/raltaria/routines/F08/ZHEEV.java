/*
 * Sends ten arguments to a native method through a byte buffer and reads the results back into the
 * fields. eval() puts A_, WORK_, W_ and RWORK_, then the two strings, then four ints. It passes
 * the string lengths in a separate buffer sized by CHARLEN_SIZE. After the call it rewinds and
 * replaces the four arrays and INFO_, skipping the strings, N_, LDA_ and LWORK_. Put order and
 * get/skip order must match.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHEEV extends Routine
{
    //variable declarations
    String JOBZ_;
    String UPLO_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    double[] W_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    int INFO_;
    
    //empty constructor
    public ZHEEV()
    {
    }
        
    //full constructor
    public ZHEEV(String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W, NAGComplexInterface[] WORK, int LWORK, 
            double[] RWORK, int INFO)
    {
        this.JOBZ_=JOBZ;
        this.UPLO_=UPLO;
        this.N_=N;
        this.A_=A;
        this.LDA_=LDA;
        this.W_=W;
        this.WORK_=WORK;
        this.LWORK_=LWORK;
        this.RWORK_=RWORK;
        this.INFO_=INFO;
    }
    
    private native void ZHEEV(int[] indexes, byte[] values, byte[] charlens);
    
    public void eval()
    {
        // For example, A_ of 4, WORK_ of 8, W_ of 2, RWORK_ of 4 and one-character JOBZ_ and UPLO_
        // give 64 + 128 + 16 + 32 + 2 + 16 = 258 bytes across 10 puts. A null array or string
        // throws here.
        ExtendedBuffer ex = new ExtendedBuffer(16*A_.length+16*WORK_.length+8*W_.length+8*RWORK_.length+1*JOBZ_.length()+1*UPLO_.length()+4+4+4+4,10);
        
        ex.put(A_);
        ex.put(WORK_);
        ex.put(W_);
        ex.put(RWORK_);
        ex.put(JOBZ_);
        ex.put(UPLO_);
        ex.put(N_);
        ex.put(LDA_);
        ex.put(LWORK_);
        ex.put(INFO_);
        
        ExtendedBuffer exStrings;
        // 64 stores the two lengths as longs in 2*64/8 = 16 bytes, and any other CHARLEN_SIZE
        // stores them as ints.
        if (CHARLEN_SIZE==64)
        {
            long[] dput = new long[2];
            dput[0]=JOBZ_.length();
            dput[1]=UPLO_.length();
            exStrings = new ExtendedBuffer(dput.length*CHARLEN_SIZE/8,dput.length);
            exStrings.put(dput);
        }
        else
        {
            int[] iput = new int[2];
            iput[0]=JOBZ_.length();
            iput[1]=UPLO_.length();
            exStrings = new ExtendedBuffer(iput.length*CHARLEN_SIZE/8,iput.length);
            exStrings.put(iput);
        }

        ZHEEV(ex.getIndexes(),ex.getValues(),exStrings.getValues());
        
        ex.rewind();
        
        // The arrays are read in the order they were put.
        A_ = ex.get(A_);
        WORK_ = ex.get(WORK_);
        W_ = ex.get(W_);
        RWORK_ = ex.get(RWORK_);
        ex.skip(JOBZ_.length());
        ex.skip(UPLO_.length());
        // Skips N_, LDA_ and LWORK_, so changing LWORK_ in native code does not update the field.
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        INFO_ = ex.get(INFO_);
    }
    
    //full eval
    public void eval(String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W, NAGComplexInterface[] WORK, int LWORK, 
            double[] RWORK, int INFO)
    {

        // Sets every argument as the full constructor does and then runs eval().
        this.JOBZ_=JOBZ;
        this.UPLO_=UPLO;
        this.N_=N;
        this.A_=A;
        this.LDA_=LDA;
        this.W_=W;
        this.WORK_=WORK;
        this.LWORK_=LWORK;
        this.RWORK_=RWORK;
        this.INFO_=INFO;

        eval();
    }
    
    //setters and getters
    public void setJOBZ(String JOBZ)
    {
        this.JOBZ_=JOBZ;
    }
    
    public String getJOBZ()
    {
        return JOBZ_;
    }
    
    public void setUPLO(String UPLO)
    {
        this.UPLO_=UPLO;
    }
    
    public String getUPLO()
    {
        return UPLO_;
    }
    
    public void setN(int N)
    {
        this.N_=N;
    }
    
    public int getN()
    {
        return N_;
    }
    
    public void setA(NAGComplexInterface[] A)
    {
        this.A_=A;
    }
    
    public NAGComplexInterface[] getA()
    {
        return A_;
    }
    
    public void setLDA(int LDA)
    {
        this.LDA_=LDA;
    }
    
    public int getLDA()
    {
        return LDA_;
    }
    
    public void setW(double[] W)
    {
        this.W_=W;
    }
    
    public double[] getW()
    {
        return W_;
    }
    
    public void setWORK(NAGComplexInterface[] WORK)
    {
        this.WORK_=WORK;
    }
    
    public NAGComplexInterface[] getWORK()
    {
        return WORK_;
    }
    
    public void setLWORK(int LWORK)
    {
        this.LWORK_=LWORK;
    }
    
    public int getLWORK()
    {
        return LWORK_;
    }
    
    public void setRWORK(double[] RWORK)
    {
        this.RWORK_=RWORK;
    }
    
    public double[] getRWORK()
    {
        return RWORK_;
    }
    
    public void setINFO(int INFO)
    {
        this.INFO_=INFO;
    }
    
    public int getINFO()
    {
        // Gives the value read back by the last eval(), or the last value set if eval() has not
        // run since.
        return INFO_;
    }
    
}
