/*
 * Marshals TRANS, N, NRHS, the complex arrays DL, D, DU, DU2 and B, IPIV, LDB and INFO into a
 * packed buffer, sends the length of TRANS in a second buffer, and calls the native F07CS method.
 * Afterwards only B and INFO are read back, and every other field keeps the value it had before
 * eval. All fields must first be set through a constructor, the setters or the argument-taking
 * eval, since eval reads the length of every array and of TRANS.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//
//The F07CS Routine Evaluator Class
//

public class F07CS extends Routine
{

    private native void F07CS(int[] ibuf, byte[] dbuf, byte[] sbuf);

    public F07CS()
    {
    }

    public F07CS(String TRANS, int N, int NRHS, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO)
    {
        this.TRANS = TRANS;
        this.N = N;
        this.NRHS = NRHS;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.B = B;
        this.LDB = LDB;
        this.INFO = INFO;
    }


    /**
     * The size sum uses 16 bytes per complex element, 1 per TRANS character, 4 per IPIV entry and
     * 4 for each of N, NRHS, LDB and INFO; the 11 matches the number of puts below.
     */
    public void eval()
    {
        ExtendedBuffer args = new ExtendedBuffer(16*DL.length
                                                +16*D.length
                                                +16*DU.length
                                                +16*DU2.length
                                                +16*B.length
                                                +1*TRANS.length()
                                                +4*IPIV.length
                                                +4
                                                +4
                                                +4
                                                +4, 11);

        args.put(DL);
        args.put(D);
        args.put(DU);
        args.put(DU2);
        args.put(B);
        args.put(TRANS);
        args.put(IPIV);
        args.put(N);
        args.put(NRHS);
        args.put(LDB);
        args.put(INFO);

        ExtendedBuffer sargs;

        // The single length is sent as a long when CHARLEN_SIZE is 64, giving a buffer of 1*64/8 =
        // 8 bytes, and as an int otherwise.
        if (Routine.CHARLEN_SIZE == 64)
        {
            long[] slen =
            {
                TRANS.length()
            };

            sargs = new ExtendedBuffer(slen.length*Routine.CHARLEN_SIZE/8,slen.length);
            sargs.put(slen);
        }
        else
        {
            int[] slen =
            {
                TRANS.length()
            };

            sargs = new ExtendedBuffer(slen.length*Routine.CHARLEN_SIZE/8,slen.length);
            sargs.put(slen);
        }


        F07CS(args.getIndexes(), args.getValues(), sargs.getValues());

        // These skips pass over DL, D, DU and DU2 at their put widths so that the next get lands
        // on the slot for B.
        args.rewind();
        args.skip(16*DL.length);
        args.skip(16*D.length);
        args.skip(16*DU.length);
        args.skip(16*DU2.length);
        B = args.get(B);
        // Skipping TRANS by its length and IPIV at 4 bytes per entry, then N, NRHS and LDB at 4
        // bytes each, brings the position to INFO.
        args.skip(TRANS.length());
        args.skip(4*IPIV.length);
        args.skip(4);
        args.skip(4);
        args.skip(4);
        INFO = args.get(INFO);
    }


    /**
     * Sets every field and then evaluates. The B field is replaced by what the read-back returns,
     * so a second call made without resetting B starts from that result.
     */
    public void eval(String TRANS, int N, int NRHS, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO)
    {
        this.TRANS = TRANS;
        this.N = N;
        this.NRHS = NRHS;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.B = B;
        this.LDB = LDB;
        this.INFO = INFO;

        eval();
    }


    public void setTRANS(String TRANS)
    {
        this.TRANS = TRANS;
    }


    public String getTRANS()
    {
        return this.TRANS;
    }


    public void setN(int N)
    {
        this.N = N;
    }


    public int getN()
    {
        return this.N;
    }


    public void setNRHS(int NRHS)
    {
        this.NRHS = NRHS;
    }


    public int getNRHS()
    {
        return this.NRHS;
    }


    public void setDL(NAGComplexInterface[] DL)
    {
        this.DL = DL;
    }


    public NAGComplexInterface[] getDL()
    {
        return this.DL;
    }


    public void setD(NAGComplexInterface[] D)
    {
        this.D = D;
    }


    public NAGComplexInterface[] getD()
    {
        return this.D;
    }


    public void setDU(NAGComplexInterface[] DU)
    {
        this.DU = DU;
    }


    public NAGComplexInterface[] getDU()
    {
        return this.DU;
    }


    public void setDU2(NAGComplexInterface[] DU2)
    {
        this.DU2 = DU2;
    }


    public NAGComplexInterface[] getDU2()
    {
        return this.DU2;
    }


    public void setIPIV(int[] IPIV)
    {
        this.IPIV = IPIV;
    }


    public int[] getIPIV()
    {
        return this.IPIV;
    }


    public void setB(NAGComplexInterface[] B)
    {
        this.B = B;
    }


    public NAGComplexInterface[] getB()
    {
        return this.B;
    }


    public void setLDB(int LDB)
    {
        this.LDB = LDB;
    }


    public int getLDB()
    {
        return this.LDB;
    }


    public void setINFO(int INFO)
    {
        this.INFO = INFO;
    }


    public int getINFO()
    {
        return this.INFO;
    }


    /**
     * Shared between the setters and eval; eval reassigns only B and INFO.
     */
    String TRANS;
    int N;
    int NRHS;
    NAGComplexInterface[] DL;
    NAGComplexInterface[] D;
    NAGComplexInterface[] DU;
    NAGComplexInterface[] DU2;
    int[] IPIV;
    NAGComplexInterface[] B;
    int LDB;
    int INFO;
}
