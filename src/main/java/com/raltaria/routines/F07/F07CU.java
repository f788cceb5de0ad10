/*
 * Packs NORM, N, the complex arrays DL, D, DU, DU2 and WORK, IPIV and the doubles ANORM and RCOND
 * into one buffer, puts the length of NORM in a second buffer, and calls the native F07CU method.
 * The read-back takes WORK, RCOND and INFO from that buffer and passes over the rest, so ANORM,
 * IPIV and the other arrays keep their input values. All arrays and NORM must be non-null before
 * eval runs, because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//
//The F07CU Routine Evaluator Class
//

public class F07CU extends Routine
{

    private native void F07CU(int[] ibuf, byte[] dbuf, byte[] sbuf);

    public F07CU()
    {
    }

    public F07CU(String NORM, int N, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK, int INFO)
    {
        this.NORM = NORM;
        this.N = N;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.ANORM = ANORM;
        this.RCOND = RCOND;
        this.WORK = WORK;
        this.INFO = INFO;
    }


    public void eval()
    {
        // The two 8s are ANORM and RCOND and the two 4s are N and INFO, in put order. For example,
        // with DL, D, DU, DU2 and WORK holding 2, 3, 2, 1 and 6 elements, NORM one character long
        // and IPIV 3 entries, the size is 16*14 + 1 + 12 + 8 + 8 + 4 + 4 = 261 bytes.
        ExtendedBuffer args = new ExtendedBuffer(16*DL.length
                                                +16*D.length
                                                +16*DU.length
                                                +16*DU2.length
                                                +16*WORK.length
                                                +1*NORM.length()
                                                +4*IPIV.length
                                                +8
                                                +8
                                                +4
                                                +4, 11);

        args.put(DL);
        args.put(D);
        args.put(DU);
        args.put(DU2);
        args.put(WORK);
        args.put(NORM);
        args.put(IPIV);
        args.put(ANORM);
        args.put(RCOND);
        args.put(N);
        args.put(INFO);

        ExtendedBuffer sargs;

        // The length of NORM alone fills the second buffer, as a long when CHARLEN_SIZE is 64 and
        // as an int otherwise.
        if (Routine.CHARLEN_SIZE == 64)
        {
            long[] slen =
            {
                NORM.length()
            };

            sargs = new ExtendedBuffer(slen.length*Routine.CHARLEN_SIZE/8,slen.length);
            sargs.put(slen);
        }
        else
        {
            int[] slen =
            {
                NORM.length()
            };

            sargs = new ExtendedBuffer(slen.length*Routine.CHARLEN_SIZE/8,slen.length);
            sargs.put(slen);
        }


        F07CU(args.getIndexes(), args.getValues(), sargs.getValues());

        args.rewind();
        args.skip(16*DL.length);
        args.skip(16*D.length);
        args.skip(16*DU.length);
        args.skip(16*DU2.length);
        // WORK comes right after the four skipped arrays in put order, so it is the first value
        // read back.
        WORK = args.get(WORK);
        args.skip(NORM.length());
        args.skip(4*IPIV.length);
        // Skipping 8 bytes passes over ANORM, which is never written back, so RCOND is the next
        // double.
        args.skip(8);
        RCOND = args.get(RCOND);
        // Skipping the 4 bytes of N leaves INFO as the final slot.
        args.skip(4);
        INFO = args.get(INFO);
    }


    /**
     * Stores all arguments in the fields and evaluates; the RCOND and INFO passed in are
     * overwritten by the values read back.
     */
    public void eval(String NORM, int N, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK, int INFO)
    {
        this.NORM = NORM;
        this.N = N;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.ANORM = ANORM;
        this.RCOND = RCOND;
        this.WORK = WORK;
        this.INFO = INFO;

        eval();
    }


    public void setNORM(String NORM)
    {
        this.NORM = NORM;
    }


    public String getNORM()
    {
        return this.NORM;
    }


    public void setN(int N)
    {
        this.N = N;
    }


    public int getN()
    {
        return this.N;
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


    public void setANORM(double ANORM)
    {
        this.ANORM = ANORM;
    }


    public double getANORM()
    {
        return this.ANORM;
    }


    public void setRCOND(double RCOND)
    {
        this.RCOND = RCOND;
    }


    /**
     * Returns the value read back by the last eval, or the value last set if eval has not run.
     */
    public double getRCOND()
    {
        return this.RCOND;
    }


    public void setWORK(NAGComplexInterface[] WORK)
    {
        this.WORK = WORK;
    }


    public NAGComplexInterface[] getWORK()
    {
        return this.WORK;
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
     * Package-private fields read by eval; eval reassigns only WORK, RCOND and INFO.
     */
    String NORM;
    int N;
    NAGComplexInterface[] DL;
    NAGComplexInterface[] D;
    NAGComplexInterface[] DU;
    NAGComplexInterface[] DU2;
    int[] IPIV;
    double ANORM;
    double RCOND;
    NAGComplexInterface[] WORK;
    int INFO;
}
