/*
 * Wraps one native routine call by marshalling fields through a packed byte buffer. The
 * no-argument eval packs every field into one buffer in a fixed order, puts the lengths of FACT
 * and TRANS into a second buffer, and calls the native F07CP method. It then walks the same buffer
 * from the start, passing over input-only slots and reading DLF, DF, DUF, DU2, X, WORK, FERR,
 * BERR, RWORK, IPIV, RCOND and INFO back into the fields. All arrays and both strings must be set
 * through a constructor, the setters or the argument-taking eval before eval runs, and results are
 * then read through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//
//The F07CP Routine Evaluator Class
//

public class F07CP extends Routine
{

    /**
     * Receives the index array and byte values of the argument buffer, plus the byte values of the
     * string-length buffer, all built in eval.
     */
    private native void F07CP(int[] ibuf, byte[] dbuf, byte[] sbuf);

    /**
     * Leaves every field at its default, so arrays and strings are null and eval throws
     * NullPointerException until all of them are set.
     */
    public F07CP()
    {
    }

    /**
     * Only stores the arguments; nothing is computed until eval is called.
     */
    public F07CP(String FACT, String TRANS, int N, int NRHS, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DLF, NAGComplexInterface[] DF, NAGComplexInterface[] DUF, NAGComplexInterface[] DU2, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO)
    {
        this.FACT = FACT;
        this.TRANS = TRANS;
        this.N = N;
        this.NRHS = NRHS;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DLF = DLF;
        this.DF = DF;
        this.DUF = DUF;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.B = B;
        this.LDB = LDB;
        this.X = X;
        this.LDX = LDX;
        this.RCOND = RCOND;
        this.FERR = FERR;
        this.BERR = BERR;
        this.WORK = WORK;
        this.RWORK = RWORK;
        this.INFO = INFO;
    }


    /**
     * Each complex element takes 16 bytes, each double 8, each int 4 and each string character 1.
     * Because eval reads the length of every array and string, a null in any of them throws
     * NullPointerException before the native call.
     */
    public void eval()
    {
        // The second argument, 22, equals the number of put calls that follow; the trailing 8 is
        // RCOND and the five 4s are N, NRHS, LDB, LDX and INFO, matching the last six puts.
        ExtendedBuffer args = new ExtendedBuffer(16*DL.length
                                                +16*D.length
                                                +16*DU.length
                                                +16*DLF.length
                                                +16*DF.length
                                                +16*DUF.length
                                                +16*DU2.length
                                                +16*B.length
                                                +16*X.length
                                                +16*WORK.length
                                                +8*FERR.length
                                                +8*BERR.length
                                                +8*RWORK.length
                                                +1*FACT.length()
                                                +1*TRANS.length()
                                                +4*IPIV.length
                                                +8
                                                +4
                                                +4
                                                +4
                                                +4
                                                +4, 22);

        // The put order is the buffer layout, and the read-back after the native call walks it in
        // exactly this order, so adding or moving a put means changing the size sum and the skips
        // and gets below as well.
        args.put(DL);
        args.put(D);
        args.put(DU);
        args.put(DLF);
        args.put(DF);
        args.put(DUF);
        args.put(DU2);
        args.put(B);
        args.put(X);
        args.put(WORK);
        args.put(FERR);
        args.put(BERR);
        args.put(RWORK);
        args.put(FACT);
        args.put(TRANS);
        args.put(IPIV);
        args.put(RCOND);
        args.put(N);
        args.put(NRHS);
        args.put(LDB);
        args.put(LDX);
        args.put(INFO);

        ExtendedBuffer sargs;

        // String lengths go into their own buffer, as longs when CHARLEN_SIZE is 64 and as ints
        // otherwise; with two strings this branch sizes it at 2*64/8 = 16 bytes.
        if (Routine.CHARLEN_SIZE == 64)
        {
            long[] slen =
            {
                FACT.length(),  TRANS.length()
            };

            sargs = new ExtendedBuffer(slen.length*Routine.CHARLEN_SIZE/8,slen.length);
            sargs.put(slen);
        }
        else
        {
            // Holds the same two lengths as ints; the byte size still follows CHARLEN_SIZE, so a
            // width of 32 would give 2*32/8 = 8 bytes.
            int[] slen =
            {
                FACT.length(),  TRANS.length()
            };

            sargs = new ExtendedBuffer(slen.length*Routine.CHARLEN_SIZE/8,slen.length);
            sargs.put(slen);
        }


        // The fields still hold their inputs here; they change only during the read-back that
        // follows.
        F07CP(args.getIndexes(), args.getValues(), sargs.getValues());

        // Reading restarts at the first slot, and each skip uses the same byte width as the size
        // sum so that the next get lands on the right slot.
        args.rewind();
        // DL, D and DU are passed over rather than read back, so those fields keep their input
        // values.
        args.skip(16*DL.length);
        args.skip(16*D.length);
        args.skip(16*DU.length);
        // The field is reassigned to what get returns, so callers should read results through the
        // getters after eval rather than through references they kept earlier.
        DLF = args.get(DLF);
        DF = args.get(DF);
        DUF = args.get(DUF);
        DU2 = args.get(DU2);
        // Because B is skipped, the field keeps the array that was passed in.
        args.skip(16*B.length);
        X = args.get(X);
        WORK = args.get(WORK);
        FERR = args.get(FERR);
        BERR = args.get(BERR);
        RWORK = args.get(RWORK);
        // Strings take one byte per character, matching the 1*length() terms in the size sum.
        args.skip(FACT.length());
        args.skip(TRANS.length());
        IPIV = args.get(IPIV);
        RCOND = args.get(RCOND);
        // These four skips pass over N, NRHS, LDB and LDX, none of which is written back.
        args.skip(4);
        args.skip(4);
        args.skip(4);
        args.skip(4);
        // INFO is read last because it was the final put.
        INFO = args.get(INFO);
    }


    /**
     * Replaces every field and then runs eval. Because the outputs stay in the fields, a later
     * no-argument eval sends them back in as inputs.
     */
    public void eval(String FACT, String TRANS, int N, int NRHS, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DLF, NAGComplexInterface[] DF, NAGComplexInterface[] DUF, NAGComplexInterface[] DU2, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO)
    {
        this.FACT = FACT;
        this.TRANS = TRANS;
        this.N = N;
        this.NRHS = NRHS;
        this.DL = DL;
        this.D = D;
        this.DU = DU;
        this.DLF = DLF;
        this.DF = DF;
        this.DUF = DUF;
        this.DU2 = DU2;
        this.IPIV = IPIV;
        this.B = B;
        this.LDB = LDB;
        this.X = X;
        this.LDX = LDX;
        this.RCOND = RCOND;
        this.FERR = FERR;
        this.BERR = BERR;
        this.WORK = WORK;
        this.RWORK = RWORK;
        this.INFO = INFO;

        eval();
    }


    public void setFACT(String FACT)
    {
        this.FACT = FACT;
    }


    public String getFACT()
    {
        return this.FACT;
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


    public void setDLF(NAGComplexInterface[] DLF)
    {
        this.DLF = DLF;
    }


    public NAGComplexInterface[] getDLF()
    {
        return this.DLF;
    }


    public void setDF(NAGComplexInterface[] DF)
    {
        this.DF = DF;
    }


    public NAGComplexInterface[] getDF()
    {
        return this.DF;
    }


    public void setDUF(NAGComplexInterface[] DUF)
    {
        this.DUF = DUF;
    }


    public NAGComplexInterface[] getDUF()
    {
        return this.DUF;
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


    public void setX(NAGComplexInterface[] X)
    {
        this.X = X;
    }


    public NAGComplexInterface[] getX()
    {
        return this.X;
    }


    public void setLDX(int LDX)
    {
        this.LDX = LDX;
    }


    public int getLDX()
    {
        return this.LDX;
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


    public void setFERR(double[] FERR)
    {
        this.FERR = FERR;
    }


    public double[] getFERR()
    {
        return this.FERR;
    }


    public void setBERR(double[] BERR)
    {
        this.BERR = BERR;
    }


    public double[] getBERR()
    {
        return this.BERR;
    }


    public void setWORK(NAGComplexInterface[] WORK)
    {
        this.WORK = WORK;
    }


    public NAGComplexInterface[] getWORK()
    {
        return this.WORK;
    }


    public void setRWORK(double[] RWORK)
    {
        this.RWORK = RWORK;
    }


    public double[] getRWORK()
    {
        return this.RWORK;
    }


    public void setINFO(int INFO)
    {
        this.INFO = INFO;
    }


    /**
     * Returns the value read back by the last eval, or the value last set if eval has not run.
     */
    public int getINFO()
    {
        return this.INFO;
    }


    /**
     * Package-private state shared by the constructors, setters and eval; eval reads every field
     * but reassigns only the ones it reads back.
     */
    String FACT;
    String TRANS;
    int N;
    int NRHS;
    NAGComplexInterface[] DL;
    NAGComplexInterface[] D;
    NAGComplexInterface[] DU;
    NAGComplexInterface[] DLF;
    NAGComplexInterface[] DF;
    NAGComplexInterface[] DUF;
    NAGComplexInterface[] DU2;
    int[] IPIV;
    NAGComplexInterface[] B;
    int LDB;
    NAGComplexInterface[] X;
    int LDX;
    double RCOND;
    double[] FERR;
    double[] BERR;
    NAGComplexInterface[] WORK;
    double[] RWORK;
    int INFO;
}
