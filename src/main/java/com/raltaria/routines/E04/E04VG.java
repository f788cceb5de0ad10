/*
 * Packs the three workspace arrays and their declared lengths into one byte buffer, passes it to a
 * native routine with the character length of the CW_ entries, and then reads the arrays and
 * IFAIL_ back out of the same buffer. The fields hold all state: the constructor or the setters
 * fill them, and eval() must run before the getters return anything the native side produced. The
 * reads after the call must follow the order of the writes, with the length fields skipped rather
 * than read.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native E04VG routine.
 */

public class E04VG extends Routine
{

    /**
     * Only CW_[0].length() is used, both for sizing and as the length passed to native code, so
     * every entry is taken to be as long as the first one.
     */
    String[] CW_;
    int LENCW_;
    int[] IW_;
    int LENIW_;
    double[] RW_;
    int LENRW_;
    int IFAIL_;

    /**
     * Default constructor.
     */
    public E04VG()
    {

    }

    /**
     * Constructor specifying the input arguments.
     */
    public E04VG(String[] CW, int LENCW, int[] IW, int LENIW, double[] RW, int LENRW, int IFAIL)
    {
        this.CW_ = CW;
        this.LENCW_ = LENCW;
        this.IW_ = IW;
        this.LENIW_ = LENIW;
        this.RW_ = RW;
        this.LENRW_ = LENRW;
        this.IFAIL_ = IFAIL;
    }

    /**
     * The buffer's indexes and bytes go in as idx and buf, and the string lengths go in as call;
     * eval() then reads its results back from that same buffer object.
     */
    private native void E04VG(int[] idx, byte[] buf, byte[] call);

    /**
     * Evaluates the function with the set parameters.
     */
    public void eval()
    {
        // The size counts 8 bytes per double, 1 per CW_ character and 4 per int, plus 4 for each
        // scalar. For example, RW_ of 10, two 8-character CW_ entries and an IW_ of 5 give
        // 80+16+20+16 = 132. The 7 equals the number of put calls below. An empty CW_ throws at
        // CW_[0].
        ExtendedBuffer buffer = new ExtendedBuffer(8 * RW_.length + 1 * CW_.length * CW_[0].length() + 4 * IW_.length + 4 + 4 + 4 + 4, 7);
        buffer.put(RW_);
        buffer.put(CW_);
        buffer.put(IW_);
        buffer.put(LENCW_);
        buffer.put(LENIW_);
        buffer.put(LENRW_);
        buffer.put(IFAIL_);
        ExtendedBuffer strlenbuffer;
        // CHARLEN_SIZE is inherited from Routine and decides whether the length is sent as a long
        // or an int. The byte size is len.length * CHARLEN_SIZE / 8, so a single 64-bit length
        // takes 8 bytes.
        if (CHARLEN_SIZE == 64)
        {
            long[] len = {CW_[0].length()};
            strlenbuffer = new ExtendedBuffer((len.length * CHARLEN_SIZE) / Byte.SIZE, len.length);
            strlenbuffer.put(len);
        }
        else
        {
            int[] len = {CW_[0].length()};
            strlenbuffer = new ExtendedBuffer((len.length * CHARLEN_SIZE) / Byte.SIZE, len.length);
            strlenbuffer.put(len);
        }

        E04VG(buffer.getIndexes(), buffer.getValues(), strlenbuffer.getValues());
        // The reads walk the buffer in write order. The three length ints are skipped by their 4
        // bytes each so that IFAIL_, written last, is read last.
        buffer.rewind();
        RW_ = buffer.get(RW_);
        CW_ = buffer.get(CW_);
        IW_ = buffer.get(IW_);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * Set the parameters, evaluate the function and get the values of the return arguments.
     */
    public void eval(String[] CW, int LENCW, int[] IW, int LENIW, double[] RW, int LENRW, int IFAIL)
    {
        // Each argument is stored before eval() runs, so afterwards the getters return whatever
        // eval() read back.
        this.CW_ = CW;
        this.LENCW_ = LENCW;
        this.IW_ = IW;
        this.LENIW_ = LENIW;
        this.RW_ = RW;
        this.LENRW_ = LENRW;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setCW(String[] CW)
    {
        this.CW_ = CW;
    }

    public String[] getCW()
    {
        return CW_;
    }

    public void setLENCW(int LENCW)
    {
        this.LENCW_ = LENCW;
    }

    public int getLENCW()
    {
        return LENCW_;
    }

    public void setIW(int[] IW)
    {
        this.IW_ = IW;
    }

    public int[] getIW()
    {
        return IW_;
    }

    public void setLENIW(int LENIW)
    {
        this.LENIW_ = LENIW;
    }

    public int getLENIW()
    {
        return LENIW_;
    }

    public void setRW(double[] RW)
    {
        this.RW_ = RW;
    }

    public double[] getRW()
    {
        return RW_;
    }

    public void setLENRW(int LENRW)
    {
        this.LENRW_ = LENRW;
    }

    public int getLENRW()
    {
        return LENRW_;
    }

    public void setIFAIL(int IFAIL)
    {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL()
    {
        return IFAIL_;
    }

}
