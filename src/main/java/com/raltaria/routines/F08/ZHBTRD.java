/*
 * Packs twelve arguments into a byte buffer in a fixed order, calls the native method with that
 * buffer and the two string lengths, then reads the buffer back in the same order. The five array
 * fields AB_, Q_, WORK_, D_ and E_ are replaced with what comes back, and so is INFO_. The strings
 * and N_, KD_, LDAB_ and LDQ_ are skipped. The put sequence and the get/skip sequence in eval()
 * must stay aligned, and every array and string must be non-null before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHBTRD extends Routine
{
    //variable declarations
    String VECT_;
    String UPLO_;
    int N_;
    int KD_;
    NAGComplexInterface[] AB_;
    int LDAB_;
    double[] D_;
    double[] E_;
    NAGComplexInterface[] Q_;
    int LDQ_;
    NAGComplexInterface[] WORK_;
    int INFO_;
    
    //empty constructor
    public ZHBTRD()
    {
    }
        
    //full constructor
    public ZHBTRD(String VECT, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] D, double[] E, NAGComplexInterface[] Q, 
            int LDQ, NAGComplexInterface[] WORK, int INFO)
    {
        this.VECT_=VECT;
        this.UPLO_=UPLO;
        this.N_=N;
        this.KD_=KD;
        this.AB_=AB;
        this.LDAB_=LDAB;
        this.D_=D;
        this.E_=E;
        this.Q_=Q;
        this.LDQ_=LDQ;
        this.WORK_=WORK;
        this.INFO_=INFO;
    }
    
    private native void ZHBTRD(int[] indexes, byte[] values, byte[] charlens);
    
    public void eval()
    {
        // Counts 16 bytes per complex element of AB_, Q_ and WORK_, 8 per double of D_ and E_, 1
        // per string character, and five 4-byte ints. 12 is the number of puts. For example, AB_
        // of 3, empty Q_ and WORK_, D_ of 3, E_ of 2 and one-character strings give 48 + 40 + 2 +
        // 20 = 110 bytes.
        ExtendedBuffer ex = new ExtendedBuffer(16*AB_.length+16*Q_.length+16*WORK_.length+8*D_.length+8*E_.length+1*VECT_.length()+1*UPLO_.length()+4+4+4+4+4,12);
        
        ex.put(AB_);
        ex.put(Q_);
        ex.put(WORK_);
        ex.put(D_);
        ex.put(E_);
        ex.put(VECT_);
        ex.put(UPLO_);
        ex.put(N_);
        ex.put(KD_);
        ex.put(LDAB_);
        ex.put(LDQ_);
        ex.put(INFO_);
        
        ExtendedBuffer exStrings;
        // With CHARLEN_SIZE 64 each length goes in as a long, giving a 2*64/8 = 16-byte buffer.
        // Any other value uses ints.
        if (CHARLEN_SIZE==64)
        {
            long[] dput = new long[2];
            dput[0]=VECT_.length();
            dput[1]=UPLO_.length();
            exStrings = new ExtendedBuffer(dput.length*CHARLEN_SIZE/8,dput.length);
            exStrings.put(dput);
        }
        else
        {
            int[] iput = new int[2];
            iput[0]=VECT_.length();
            iput[1]=UPLO_.length();
            exStrings = new ExtendedBuffer(iput.length*CHARLEN_SIZE/8,iput.length);
            exStrings.put(iput);
        }

        ZHBTRD(ex.getIndexes(),ex.getValues(),exStrings.getValues());
        
        // The read position goes back to the start so the gets below line up with the put order.
        ex.rewind();
        
        AB_ = ex.get(AB_);
        Q_ = ex.get(Q_);
        WORK_ = ex.get(WORK_);
        D_ = ex.get(D_);
        E_ = ex.get(E_);
        // Only INFO_ among the scalars takes the native result, because the four 4-byte skips pass
        // over N_, KD_, LDAB_ and LDQ_.
        ex.skip(VECT_.length());
        ex.skip(UPLO_.length());
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        INFO_ = ex.get(INFO_);
    }
    
    //full eval
    public void eval(String VECT, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] D, double[] E, 
            NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] WORK, int INFO)
    {

        // Does the same assignments as the full constructor followed by eval().
        this.VECT_=VECT;
        this.UPLO_=UPLO;
        this.N_=N;
        this.KD_=KD;
        this.AB_=AB;
        this.LDAB_=LDAB;
        this.D_=D;
        this.E_=E;
        this.Q_=Q;
        this.LDQ_=LDQ;
        this.WORK_=WORK;
        this.INFO_=INFO;

        eval();
    }
    
    //setters and getters
    public void setVECT(String VECT)
    {
        this.VECT_=VECT;
    }
    
    public String getVECT()
    {
        return VECT_;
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
    
    public void setKD(int KD)
    {
        this.KD_=KD;
    }
    
    public int getKD()
    {
        return KD_;
    }
    
    public void setAB(NAGComplexInterface[] AB)
    {
        this.AB_=AB;
    }
    
    public NAGComplexInterface[] getAB()
    {
        return AB_;
    }
    
    public void setLDAB(int LDAB)
    {
        this.LDAB_=LDAB;
    }
    
    public int getLDAB()
    {
        return LDAB_;
    }
    
    public void setD(double[] D)
    {
        this.D_=D;
    }
    
    public double[] getD()
    {
        return D_;
    }
    
    public void setE(double[] E)
    {
        this.E_=E;
    }
    
    public double[] getE()
    {
        return E_;
    }
    
    public void setQ(NAGComplexInterface[] Q)
    {
        this.Q_=Q;
    }
    
    public NAGComplexInterface[] getQ()
    {
        return Q_;
    }
    
    public void setLDQ(int LDQ)
    {
        this.LDQ_=LDQ;
    }
    
    public int getLDQ()
    {
        return LDQ_;
    }
    
    public void setWORK(NAGComplexInterface[] WORK)
    {
        this.WORK_=WORK;
    }
    
    public NAGComplexInterface[] getWORK()
    {
        return WORK_;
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
