package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
*<p>** Set function options with character string.
*
*/

public class G02ZK extends Routine {

    /**
     *  OPTSTR  -  literal         Input
     */

    String OPTSTR_;

    /**
     *  IOPTS(LIOPTS)  -  int scalar array Communication Array
     */

    int[] IOPTS_;

    /**
     *  LIOPTS  -  int scalar      Input
     */

    int LIOPTS_;

    /**
     *  OPTS(LOPTS)  -  double scalar array Communication Array
     */

    double[] OPTS_;

    /**
     *  LOPTS  -  int scalar       Input
     */

    int LOPTS_;

    /**
     *  IFAIL  -  int scalar       Input/Output
     */

    int IFAIL_;


    /**
     * Default constructor.
     */
    public G02ZK() {

    }

    /**
     * Constructor with array parameters.
     */
    public G02ZK (String optstr,  int[] iopts,  int liopts,  double[] opts,  int lopts,  int ifail) {
        // Stores references only; arrays are not copied, so changes the caller makes before eval()
        // are seen by it.
        OPTSTR_ = optstr;
        IOPTS_ = iopts;
        LIOPTS_ = liopts;
        OPTS_ = opts;
        LOPTS_ = lopts;
        IFAIL_ = ifail;
    }


    private native void G02ZK(int[] intdata, byte[] doubledata, byte[] lstrlen);

    /**
     * Marshalls all in and inout arguments in, call the JNI method, and resets all inout arguments.
     */
    public void eval() {

        // Four bytes per IOPTS element plus LIOPTS, LOPTS and IFAIL. With 100 IOPTS and 50 OPTS
        // entries, IntBlock = 412 and DblBlock = 400.
        int IntBlock =  4 * IOPTS_.length + 4 + 4 + 4;
        int DblBlock =  8 * OPTS_.length;

        // One byte is budgeted per OPTSTR char, so a 20-char string makes 400 + 20 + 412 = 832
        // bytes. The 6 equals the number of puts below. A null array or string throws
        // NullPointerException here, as it does after the default constructor.
        Routine.ExtendedBuffer buffer = new ExtendedBuffer(DblBlock + (1 * OPTSTR_.length()) + IntBlock, 6);

        // The order is doubles, then strings, then ints. The read-back below must walk the same
        // order.
        buffer.put(OPTS_);
        buffer.put(OPTSTR_);
        buffer.put(IOPTS_);
        buffer.put(LIOPTS_);
        buffer.put(LOPTS_);
        buffer.put(IFAIL_);

        Routine.ExtendedBuffer lstrlen;
        // One length per string argument, in put order. Entries are long when CHARLEN_SIZE is 64
        // and int otherwise, each taking CHARLEN_SIZE/8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[]lstrlen_ = {OPTSTR_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        } else {
            int[]lstrlen_ = {OPTSTR_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        }

        G02ZK(buffer.getIndexes(), buffer.getValues(), lstrlen.getValues());

        buffer.rewind();

        // OPTS is read back because the call may change it. OPTSTR is only stepped over by its
        // char count.
        OPTS_ = buffer.get(OPTS_);		//array: inout, double, 8, 1
        buffer.skip(OPTSTR_.length());
        IOPTS_ = buffer.get(IOPTS_);		//array: inout, int, 4, 1
        // These two skips pass LIOPTS and LOPTS, which are not returned.
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        IFAIL_ = buffer.get(IFAIL_);		//scalar: inout, int, 4, 1

    }


    /**
     * Just a wrapper that sets all arguments and calls eval().
     */
    public void eval(String optstr,  int[] iopts,  int liopts,  double[] opts,  int lopts,  int ifail) {

        OPTSTR_ = optstr;
        IOPTS_ = iopts;
        LIOPTS_ = liopts;
        OPTS_ = opts;
        LOPTS_ = lopts;
        IFAIL_ = ifail;

        eval();

    }


    public void setOPTSTR(String optstr) {
        OPTSTR_ = optstr;
    }

    public String getOPTSTR() {
        return OPTSTR_;
    }


    public void setIOPTS(int[] iopts) {
        IOPTS_ = iopts;
    }

    public int[] getIOPTS() {
        return IOPTS_;
    }


    public void setLIOPTS(int liopts) {
        LIOPTS_ = liopts;
    }

    public int getLIOPTS() {
        return LIOPTS_;
    }


    public void setOPTS(double[] opts) {
        OPTS_ = opts;
    }

    public double[] getOPTS() {
        return OPTS_;
    }


    public void setLOPTS(int lopts) {
        LOPTS_ = lopts;
    }

    public int getLOPTS() {
        return LOPTS_;
    }


    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


}
