/*
 * Holds every argument of one native routine as a field and passes them all to it in a single
 * call. Arguments are set through the full constructor, the full eval or the setters. eval() packs
 * them in a fixed order into a byte buffer, puts the three string lengths in a second buffer, and
 * hands both to the native method. After the call it rewinds the buffer and reads it back in the
 * same order. The array fields, M_ and INFO_ are replaced with what the native code left there,
 * and the strings and other scalars are skipped. The put order and the get/skip order must stay in
 * step, and every array and string field must be non-null before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHBGVX extends Routine
{
    //variable declarations
    String JOBZ_;
    String RANGE_;
    String UPLO_;
    int N_;
    int KA_;
    int KB_;
    NAGComplexInterface[] AB_;
    int LDAB_;
    NAGComplexInterface[] BB_;
    int LDBB_;
    NAGComplexInterface[] Q_;
    int LDQ_;
    double VL_;
    double VU_;
    int IL_;
    int IU_;
    double ABSTOL_;
    /**
     * M_ is sent to the native call and, unlike the other int scalars, is read back afterwards.
     */
    int M_;
    double[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int[] IWORK_;
    int[] JFAIL_;
    /**
     * INFO_ is read back from the last slot of the buffer after each eval().
     */
    int INFO_;
    
    //empty constructor
    public ZHBGVX()
    {
    }
        
    //full constructor
    public ZHBGVX(String JOBZ, String RANGE, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] BB, 
            int LDBB, NAGComplexInterface[] Q, int LDQ, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, 
            NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO)
    {
        // Arrays are stored by reference, so eval() packs the caller's own arrays.
        this.JOBZ_=JOBZ;
        this.RANGE_=RANGE;
        this.UPLO_=UPLO;
        this.N_=N;
        this.KA_=KA;
        this.KB_=KB;
        this.AB_=AB;
        this.LDAB_=LDAB;
        this.BB_=BB;
        this.LDBB_=LDBB;
        this.Q_=Q;
        this.LDQ_=LDQ;
        this.VL_=VL;
        this.VU_=VU;
        this.IL_=IL;
        this.IU_=IU;
        this.ABSTOL_=ABSTOL;
        this.M_=M;
        this.W_=W;
        this.Z_=Z;
        this.LDZ_=LDZ;
        this.WORK_=WORK;
        this.RWORK_=RWORK;
        this.IWORK_=IWORK;
        this.JFAIL_=JFAIL;
        this.INFO_=INFO;
    }
    
    /**
     * Takes the buffer's index array, its packed values and the packed string lengths. eval()
     * reads the results back from the same buffer after this returns.
     */
    private native void ZHBGVX(int[] indexes, byte[] values, byte[] charlens);
    
    public void eval()
    {
        // The size is the byte total of all 26 arguments. That is 16 bytes per complex element, 8
        // per double, 1 per string character and 4 per int element, plus three 8-byte doubles
        // (VL_, VU_, ABSTOL_) and eleven 4-byte ints. 26 is the number of put calls below. For
        // example, an AB_ of 6 elements adds 96 bytes. A null array or string fails here with a
        // NullPointerException before anything is sent.
        ExtendedBuffer ex = new ExtendedBuffer(16*AB_.length+16*BB_.length+16*Q_.length+16*Z_.length+16*WORK_.length+8*W_.length+8*RWORK_.length+1*JOBZ_.length()+1*RANGE_.length()+1*UPLO_.length()+4*IWORK_.length+4*JFAIL_.length+8+8+8+4+4+4+4+4+4+4+4+4+4+4,26);
        
        // Puts follow a fixed order: complex arrays, double arrays, strings, int arrays, doubles,
        // then ints. The read-back below walks the buffer in exactly this order, so moving one put
        // without moving its get or skip misaligns every later value.
        ex.put(AB_);
        ex.put(BB_);
        ex.put(Q_);
        ex.put(Z_);
        ex.put(WORK_);
        ex.put(W_);
        ex.put(RWORK_);
        ex.put(JOBZ_);
        ex.put(RANGE_);
        ex.put(UPLO_);
        ex.put(IWORK_);
        ex.put(JFAIL_);
        ex.put(VL_);
        ex.put(VU_);
        ex.put(ABSTOL_);
        ex.put(N_);
        ex.put(KA_);
        ex.put(KB_);
        ex.put(LDAB_);
        ex.put(LDBB_);
        ex.put(LDQ_);
        ex.put(IL_);
        ex.put(IU_);
        ex.put(M_);
        ex.put(LDZ_);
        ex.put(INFO_);
        
        ExtendedBuffer exStrings;
        // The element width of the length buffer follows CHARLEN_SIZE: 64 selects longs, any other
        // value selects ints. With 64 the buffer is 3*64/8 = 24 bytes, and if it were 32 it would
        // be 3*32/8 = 12.
        if (CHARLEN_SIZE==64)
        {
            long[] dput = new long[3];
            // Lengths go in the same order as the strings were put: JOBZ_, RANGE_, UPLO_.
            dput[0]=JOBZ_.length();
            dput[1]=RANGE_.length();
            dput[2]=UPLO_.length();
            exStrings = new ExtendedBuffer(dput.length*CHARLEN_SIZE/8,dput.length);
            exStrings.put(dput);
        }
        else
        {
            int[] iput = new int[3];
            iput[0]=JOBZ_.length();
            iput[1]=RANGE_.length();
            iput[2]=UPLO_.length();
            exStrings = new ExtendedBuffer(iput.length*CHARLEN_SIZE/8,iput.length);
            exStrings.put(iput);
        }

        ZHBGVX(ex.getIndexes(),ex.getValues(),exStrings.getValues());
        
        // Rewinding returns the read position to the start, so the gets below see the values in
        // put order.
        ex.rewind();
        
        // Each array field is set to what get returns for its region of the buffer.
        AB_ = ex.get(AB_);
        BB_ = ex.get(BB_);
        Q_ = ex.get(Q_);
        Z_ = ex.get(Z_);
        WORK_ = ex.get(WORK_);
        W_ = ex.get(W_);
        RWORK_ = ex.get(RWORK_);
        // Each string is skipped by its character count, matching the 1 byte per character used
        // when sizing the buffer.
        ex.skip(JOBZ_.length());
        ex.skip(RANGE_.length());
        ex.skip(UPLO_.length());
        IWORK_ = ex.get(IWORK_);
        JFAIL_ = ex.get(JFAIL_);
        // These skips pass over VL_, VU_ and ABSTOL_ (8 bytes each). The next eight pass over N_,
        // KA_, KB_, LDAB_, LDBB_, LDQ_, IL_ and IU_ (4 bytes each), whose values are not read
        // back.
        ex.skip(8);
        ex.skip(8);
        ex.skip(8);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        ex.skip(4);
        // M_ and INFO_ are the only ints read back, and LDZ_ between them is skipped.
        M_ = ex.get(M_);
        ex.skip(4);
        INFO_ = ex.get(INFO_);
    }
    
    //full eval
    public void eval(String JOBZ, String RANGE, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] BB, 
            int LDBB, NAGComplexInterface[] Q, int LDQ, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, 
            NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO)
    {

        // Does the same assignments as the full constructor and then runs eval(), so one call sets
        // every argument and runs the routine.
        this.JOBZ_=JOBZ;
        this.RANGE_=RANGE;
        this.UPLO_=UPLO;
        this.N_=N;
        this.KA_=KA;
        this.KB_=KB;
        this.AB_=AB;
        this.LDAB_=LDAB;
        this.BB_=BB;
        this.LDBB_=LDBB;
        this.Q_=Q;
        this.LDQ_=LDQ;
        this.VL_=VL;
        this.VU_=VU;
        this.IL_=IL;
        this.IU_=IU;
        this.ABSTOL_=ABSTOL;
        this.M_=M;
        this.W_=W;
        this.Z_=Z;
        this.LDZ_=LDZ;
        this.WORK_=WORK;
        this.RWORK_=RWORK;
        this.IWORK_=IWORK;
        this.JFAIL_=JFAIL;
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
    
    public void setRANGE(String RANGE)
    {
        this.RANGE_=RANGE;
    }
    
    public String getRANGE()
    {
        return RANGE_;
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
    
    public void setKA(int KA)
    {
        this.KA_=KA;
    }
    
    public int getKA()
    {
        return KA_;
    }
    
    public void setKB(int KB)
    {
        this.KB_=KB;
    }
    
    public int getKB()
    {
        return KB_;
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
    
    public void setBB(NAGComplexInterface[] BB)
    {
        this.BB_=BB;
    }
    
    public NAGComplexInterface[] getBB()
    {
        return BB_;
    }
    
    public void setLDBB(int LDBB)
    {
        this.LDBB_=LDBB;
    }
    
    public int getLDBB()
    {
        return LDBB_;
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
    
    public void setVL(double VL)
    {
        this.VL_=VL;
    }
    
    public double getVL()
    {
        return VL_;
    }
    
    public void setVU(double VU)
    {
        this.VU_=VU;
    }
    
    public double getVU()
    {
        return VU_;
    }
    
    public void setIL(int IL)
    {
        this.IL_=IL;
    }
    
    public int getIL()
    {
        return IL_;
    }
    
    public void setIU(int IU)
    {
        this.IU_=IU;
    }
    
    public int getIU()
    {
        return IU_;
    }
    
    public void setABSTOL(double ABSTOL)
    {
        this.ABSTOL_=ABSTOL;
    }
    
    public double getABSTOL()
    {
        return ABSTOL_;
    }
    
    public void setM(int M)
    {
        this.M_=M;
    }
    
    public int getM()
    {
        // Gives the value read back by the last eval(), or the last value set if eval() has not
        // run since.
        return M_;
    }
    
    public void setW(double[] W)
    {
        this.W_=W;
    }
    
    public double[] getW()
    {
        // After eval() this is the array returned by the buffer read-back, not necessarily the one
        // passed to setW.
        return W_;
    }
    
    public void setZ(NAGComplexInterface[] Z)
    {
        this.Z_=Z;
    }
    
    public NAGComplexInterface[] getZ()
    {
        return Z_;
    }
    
    public void setLDZ(int LDZ)
    {
        this.LDZ_=LDZ;
    }
    
    public int getLDZ()
    {
        return LDZ_;
    }
    
    public void setWORK(NAGComplexInterface[] WORK)
    {
        this.WORK_=WORK;
    }
    
    public NAGComplexInterface[] getWORK()
    {
        return WORK_;
    }
    
    public void setRWORK(double[] RWORK)
    {
        this.RWORK_=RWORK;
    }
    
    public double[] getRWORK()
    {
        return RWORK_;
    }
    
    public void setIWORK(int[] IWORK)
    {
        this.IWORK_=IWORK;
    }
    
    public int[] getIWORK()
    {
        return IWORK_;
    }
    
    public void setJFAIL(int[] JFAIL)
    {
        this.JFAIL_=JFAIL;
    }
    
    public int[] getJFAIL()
    {
        return JFAIL_;
    }
    
    public void setINFO(int INFO)
    {
        this.INFO_=INFO;
    }
    
    public int getINFO()
    {
        // Holds the value read back by the last eval(), or the value last set if eval() has not
        // run since.
        return INFO_;
    }
    
}
