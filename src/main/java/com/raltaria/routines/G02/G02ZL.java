package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
*<p>** Retrieve function option value.
*
*/

public class G02ZL extends Routine {

    /**
     *  OPTSTR  -  literal         Input
     */

    String OPTSTR_;

    /**
     *  IVALUE  -  int scalar      Output
     */

    int IVALUE_;

    /**
     *  RVALUE  -  double scalar   Output
     */

    double RVALUE_;

    /**
     *  CVALUE  -  literal         Output
     */

    String CVALUE_;

    /**
     *  OPTYPE  -  int scalar      Output
     */

    int OPTYPE_;

    /**
     *  IOPTS(LIOPTS)  -  int scalar array Communication Array
     */

    int[] IOPTS_;

    /**
     *  OPTS(LOPTS)  -  double scalar array Communication Array
     */

    double[] OPTS_;

    /**
     *  IFAIL  -  int scalar       Input/Output
     */

    int IFAIL_;


    /**
     * Default constructor.
     */
    public G02ZL() {

    }

    /**
     * Constructor with array parameters.
     */
    public G02ZL (String optstr,  int ivalue,  double rvalue,  String cvalue,  int optype,  int[] iopts,  double[] opts,  int ifail) {
        OPTSTR_ = optstr;
        IVALUE_ = ivalue;
        RVALUE_ = rvalue;
        CVALUE_ = cvalue;
        OPTYPE_ = optype;
        IOPTS_ = iopts;
        OPTS_ = opts;
        IFAIL_ = ifail;
    }


    private native void G02ZL(int[] intdata, byte[] doubledata, byte[] lstrlen);

    /**
     * Marshalls all in and inout arguments in, call the JNI method, and resets all inout arguments.
     */
    public void eval() {

        // The three trailing ints are IVALUE, OPTYPE and IFAIL. The extra 8 in DblBlock is RVALUE.
        // Unlike G02ZK, no LIOPTS or LOPTS scalars are passed.
        int IntBlock =  4 * IOPTS_.length + 4 + 4 + 4;
        int DblBlock =  8 * OPTS_.length + 8;

        // CVALUE is an output, but it must be non-null. Its length fixes the bytes reserved for it
        // and the length sent in lstrlen, so a 16-char CVALUE reserves 16 bytes. Eight puts
        // follow.
        Routine.ExtendedBuffer buffer = new ExtendedBuffer(DblBlock + (1 * OPTSTR_.length()) + (1 * CVALUE_.length()) + IntBlock, 8);

        buffer.put(OPTS_);
        buffer.put(OPTSTR_);
        buffer.put(CVALUE_);
        buffer.put(IOPTS_);
        // Output scalars are still put so each has its slot, and their incoming values are sent
        // too.
        buffer.put(RVALUE_);
        buffer.put(IVALUE_);
        buffer.put(OPTYPE_);
        buffer.put(IFAIL_);

        Routine.ExtendedBuffer lstrlen;
        if (CHARLEN_SIZE == 64) {
            // Two lengths, OPTSTR then CVALUE, matching the put order. With CHARLEN_SIZE 64 this
            // block is 2 * 64/8 = 16 bytes.
            long[]lstrlen_ = {OPTSTR_.length(),CVALUE_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        } else {
            int[]lstrlen_ = {OPTSTR_.length(),CVALUE_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        }

        G02ZL(buffer.getIndexes(), buffer.getValues(), lstrlen.getValues());

        buffer.rewind();

        // In-only arrays are skipped by byte count: 8 per double and 4 per int.
        buffer.skip(8 * OPTS_.length);		//array: in, double, 8, 1
        buffer.skip(OPTSTR_.length());
        // The field is replaced here, so read CVALUE through the getter after eval.
        CVALUE_ = buffer.get(CVALUE_);		//scalar: out, literal, 1, 1
        buffer.skip(4 * IOPTS_.length);		//array: in, int, 4, 1
        RVALUE_ = buffer.get(RVALUE_);		//scalar: out, double, 8, 1
        IVALUE_ = buffer.get(IVALUE_);		//scalar: out, int, 4, 1
        OPTYPE_ = buffer.get(OPTYPE_);		//scalar: out, int, 4, 1
        IFAIL_ = buffer.get(IFAIL_);		//scalar: inout, int, 4, 1

    }


    /**
     * Just a wrapper that sets all arguments and calls eval().
     */
    public void eval(String optstr,  int ivalue,  double rvalue,  String cvalue,  int optype,  int[] iopts,  double[] opts,  int ifail) {

        OPTSTR_ = optstr;
        IVALUE_ = ivalue;
        RVALUE_ = rvalue;
        CVALUE_ = cvalue;
        OPTYPE_ = optype;
        IOPTS_ = iopts;
        OPTS_ = opts;
        IFAIL_ = ifail;

        eval();

    }


    public void setOPTSTR(String optstr) {
        OPTSTR_ = optstr;
    }

    public String getOPTSTR() {
        return OPTSTR_;
    }


    public void setIVALUE(int ivalue) {
        IVALUE_ = ivalue;
    }

    public int getIVALUE() {
        return IVALUE_;
    }


    public void setRVALUE(double rvalue) {
        RVALUE_ = rvalue;
    }

    public double getRVALUE() {
        return RVALUE_;
    }


    public void setCVALUE(String cvalue) {
        CVALUE_ = cvalue;
    }

    public String getCVALUE() {
        return CVALUE_;
    }


    public void setOPTYPE(int optype) {
        OPTYPE_ = optype;
    }

    public int getOPTYPE() {
        return OPTYPE_;
    }


    public void setIOPTS(int[] iopts) {
        IOPTS_ = iopts;
    }

    public int[] getIOPTS() {
        return IOPTS_;
    }


    public void setOPTS(double[] opts) {
        OPTS_ = opts;
    }

    public double[] getOPTS() {
        return OPTS_;
    }


    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


}
