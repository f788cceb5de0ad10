/*
 * Packs N, the complex arrays DL, D, DU and DU2, IPIV and INFO into one buffer, calls the native
 * F07CR method, then reads every array and INFO back into the fields. No string arguments are
 * involved, so no length buffer is built and the native method takes only two parameters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//
//The F07CR Routine Evaluator Class
//

public class F07CR extends Routine
{

    private native void F07CR(int[] ibuf, byte[] dbuf);

    public F07CR()
    {
    }

    public F07CR(int N, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, int INFO)
    {
        this.N = N;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.INFO = INFO;
    }


    public void eval()
    {
        // For example, if DL, D, DU and DU2 hold 2, 3, 2 and 1 elements and IPIV holds 3 entries,
        // the size is 16*8 + 4*3 + 4 + 4 = 148 bytes in 7 slots, one per put.
        ExtendedBuffer args = new ExtendedBuffer(16*DL.length
                                                +16*D.length
                                                +16*DU.length
                                                +16*DU2.length
                                                +4*IPIV.length
                                                +4
                                                +4, 7);

        args.put(DL);
        args.put(D);
        args.put(DU);
        args.put(DU2);
        args.put(IPIV);
        args.put(N);
        args.put(INFO);

        F07CR(args.getIndexes(), args.getValues());

        // Read-back starts at the first slot and visits DL, D, DU, DU2 and IPIV in put order, so
        // any of those five arrays may be replaced.
        args.rewind();
        DL = args.get(DL);
        D = args.get(D);
        DU = args.get(DU);
        DU2 = args.get(DU2);
        IPIV = args.get(IPIV);
        // N is not read back, so only its 4 bytes are skipped before INFO.
        args.skip(4);
        INFO = args.get(INFO);
    }


    public void eval(int N, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, int INFO)
    {
        this.N = N;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.INFO = INFO;

        eval();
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


    public void setINFO(int INFO)
    {
        this.INFO = INFO;
    }


    public int getINFO()
    {
        return this.INFO;
    }


    /**
     * A null in any array field makes eval throw NullPointerException while it computes the buffer
     * size.
     */
    int N;
    NAGComplexInterface[] DL;
    NAGComplexInterface[] D;
    NAGComplexInterface[] DU;
    NAGComplexInterface[] DU2;
    int[] IPIV;
    int INFO;
}
