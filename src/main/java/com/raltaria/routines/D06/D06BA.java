package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine D06BA.
 */

public class D06BA extends Routine {

    /**
     * The parameter <code>NLINES</code> is an input parameter of <code>D06BA</code>.
     */
    int NLINES_;

    /**
     * The parameter <code>COORCH</code> is an input array parameter of <code>D06BA</code>.
     */
    double[] COORCH_;

    /**
     * The parameter <code>LINED</code> is an input array parameter of <code>D06BA</code>.
     */
    int[] LINED_;

    /**
     * The parameter <code>FBND</code> is an external procedure of
     * <code>D06BA</code>.
     */
    D06BA_FBND FBND_;

    /**
     * The parameter <code>CRUS</code> is an array parameter of <code>D06BA</code>.
     */
    double[] CRUS_;

    /**
     * The parameter <code>SDCRUS</code> is an input parameter of <code>D06BA</code>.
     */
    int SDCRUS_;

    /**
     * The parameter <code>RATE</code> is an input array parameter of <code>D06BA</code>.
     */
    double[] RATE_;

    /**
     * The parameter <code>NCOMP</code> is an input parameter of <code>D06BA</code>.
     */
    int NCOMP_;

    /**
     * The parameter <code>NLCOMP</code> is an input array parameter of <code>D06BA</code>.
     */
    int[] NLCOMP_;

    /**
     * The parameter <code>LCOMP</code> is an input array parameter of <code>D06BA</code>.
     */
    int[] LCOMP_;

    /**
     * The parameter <code>NVMAX</code> is an input parameter of <code>D06BA</code>.
     */
    int NVMAX_;

    /**
     * The parameter <code>NEDMX</code> is an input parameter of <code>D06BA</code>.
     */
    int NEDMX_;

    /**
     * The parameter <code>NVB</code> is an output parameter of <code>D06BA</code>.
     */
    int NVB_;

    /**
     * The parameter <code>COOR</code> is an output array parameter of <code>D06BA</code>.
     */
    double[] COOR_;

    /**
     * The parameter <code>NEDGE</code> is an output parameter of <code>D06BA</code>.
     */
    int NEDGE_;

    /**
     * The parameter <code>EDGE</code> is an output array parameter of <code>D06BA</code>.
     */
    int[] EDGE_;

    /**
     * The parameter <code>ITRACE</code> is an input parameter of <code>D06BA</code>.
     */
    int ITRACE_;

    /**
     * The parameter <code>RUSER</code> is a user workspace parameter of <code>D06BA</code>.
     */
    double[] RUSER_;

    /**
     * The parameter <code>IUSER</code> is a user workspace parameter of <code>D06BA</code>.
     */
    int[] IUSER_;

    /**
     * The parameter <code>RWORK</code> is an array workspace parameter of <code>D06BA</code>.
     */
    double[] RWORK_;

    /**
     * The parameter <code>LRWORK</code> is an input parameter of <code>D06BA</code>.
     */
    int LRWORK_;

    /**
     * The parameter <code>IWORK</code> is an array workspace parameter of <code>D06BA</code>.
     */
    int[] IWORK_;

    /**
     * The parameter <code>LIWORK</code> is an input parameter of <code>D06BA</code>.
     */
    int LIWORK_;

    /**
     * The parameter <code>IFAIL</code> is an input/output parameter of <code>D06BA</code>.
     */
    int IFAIL_;

    /**
     * With this constructor every array field and FBND stay null. All of them must be set before
     * eval(), which reads each array's length (bar IUSER and RUSER) and calls methods on FBND.
     */
    public D06BA() {
        super();
    }

    /**
     * Constructor for D06BA.
     */
    public D06BA(int nLINES, double[] cOORCH, int[] lINED, D06BA_FBND fBND, double[] cRUS, int sDCRUS, double[] rATE, int nCOMP, int[] nLCOMP, int[] lCOMP, int nVMAX, int nEDMX, int nVB, double[] cOOR, int nEDGE, int[] eDGE, int iTRACE, double[] rUSER, int[] iUSER, double[] rWORK, int lRWORK, int[] iWORK, int lIWORK, int iFAIL) {
        // Arrays are stored by reference, so later changes the caller makes to them are seen by
        // eval().
        NLINES_ = nLINES;
        COORCH_ = cOORCH;
        LINED_ = lINED;
        FBND_ = fBND;
        CRUS_ = cRUS;
        SDCRUS_ = sDCRUS;
        RATE_ = rATE;
        NCOMP_ = nCOMP;
        NLCOMP_ = nLCOMP;
        LCOMP_ = lCOMP;
        NVMAX_ = nVMAX;
        NEDMX_ = nEDMX;
        NVB_ = nVB;
        COOR_ = cOOR;
        NEDGE_ = nEDGE;
        EDGE_ = eDGE;
        ITRACE_ = iTRACE;
        RUSER_ = rUSER;
        IUSER_ = iUSER;
        RWORK_ = rWORK;
        LRWORK_ = lRWORK;
        IWORK_ = iWORK;
        LIWORK_ = lIWORK;
        IFAIL_ = iFAIL;
    }

    private native void D06BA(int[] $in, byte[] $out);

    public void eval() {
        // ExtendedBuffer(int nBytes, int numberOfVariables)
        ExtendedBuffer data = new ExtendedBuffer(8*COORCH_.length+8*CRUS_.length+8*RATE_.length+8*COOR_.length+8+8*RWORK_.length+4*LINED_.length+4*NLCOMP_.length+4*LCOMP_.length+4*EDGE_.length+4+4*IWORK_.length+4+4+4+4+4+4+4+4+4+4+4, 23);

        // The user arrays reach the callback through FBND, not through the native buffer, so they
        // are attached before the native call. FBND must be non-null here.
        FBND_.setIUSER(IUSER_);
		FBND_.setRUSER(RUSER_);

        // Packing order is double arrays, then int arrays, then int scalars. The readback after
        // the call walks the same order, so both lists must change together.
        data.put(COORCH_);
        data.put(CRUS_);
        data.put(RATE_);
        data.put(COOR_);
        // The RUSER slot holds only a one-element placeholder; the RUSER_ array itself is not
        // packed.
        data.put(new double[1]);
        data.put(RWORK_);
        data.put(LINED_);
        data.put(NLCOMP_);
        data.put(LCOMP_);
        data.put(EDGE_);
        // The IUSER slot likewise holds a single int placeholder instead of IUSER_.
        data.put(new int[1]);
        data.put(IWORK_);
        data.put(NLINES_);
        data.put(SDCRUS_);
        data.put(NCOMP_);
        data.put(NVMAX_);
        data.put(NEDMX_);
        // NVB and NEDGE are outputs; the values packed here only fill their slots.
        data.put(NVB_);
        data.put(NEDGE_);
        data.put(ITRACE_);
        data.put(LRWORK_);
        data.put(LIWORK_);
        data.put(IFAIL_);

        D06BA(data.getIndexes(), data.getValues());

        // Inputs are skipped by their byte size and outputs are read in place. Each get replaces
        // the field with the array or value it returns.
        data.rewind();

        data.skip(8*COORCH_.length); // COORCH

        data.skip(8*CRUS_.length); // CRUS

        data.skip(8*RATE_.length); // RATE

        COOR_ = data.get(COOR_); // COOR

        // The skip is 8 bytes to match the placeholder, not RUSER_.length. RUSER_ is never updated
        // from the buffer.
        data.skip(8); // RUSER

        RWORK_ = data.get(RWORK_); // RWORK

        data.skip(4*LINED_.length); // LINED

        data.skip(4*NLCOMP_.length); // NLCOMP

        data.skip(4*LCOMP_.length); // LCOMP

        EDGE_ = data.get(EDGE_); // EDGE

        // The skip is 4 bytes for the IUSER placeholder, and IUSER_ is left as it was passed.
        data.skip(4); // IUSER

        IWORK_ = data.get(IWORK_); // IWORK

        data.skip(4); // NLINES

        data.skip(4); // SDCRUS

        data.skip(4); // NCOMP

        data.skip(4); // NVMAX

        data.skip(4); // NEDMX

        NVB_ = data.get(NVB_); // NVB

        NEDGE_ = data.get(NEDGE_); // NEDGE

        data.skip(4); // ITRACE

        data.skip(4); // LRWORK

        data.skip(4); // LIWORK

        // IFAIL is both sent and read back, so its input value is used and the field holds the
        // returned status afterwards.
        IFAIL_ = data.get(IFAIL_); // IFAIL

    }

    /**
     * Replaces every field, FBND included, and then runs eval().
     */
    public void eval(int nLINES, double[] cOORCH, int[] lINED, D06BA_FBND fBND, double[] cRUS, int sDCRUS, double[] rATE, int nCOMP, int[] nLCOMP, int[] lCOMP, int nVMAX, int nEDMX, int nVB, double[] cOOR, int nEDGE, int[] eDGE, int iTRACE, double[] rUSER, int[] iUSER, double[] rWORK, int lRWORK, int[] iWORK, int lIWORK, int iFAIL) {
        NLINES_ = nLINES;
        COORCH_ = cOORCH;
        LINED_ = lINED;
        FBND_ = fBND;
        CRUS_ = cRUS;
        SDCRUS_ = sDCRUS;
        RATE_ = rATE;
        NCOMP_ = nCOMP;
        NLCOMP_ = nLCOMP;
        LCOMP_ = lCOMP;
        NVMAX_ = nVMAX;
        NEDMX_ = nEDMX;
        NVB_ = nVB;
        COOR_ = cOOR;
        NEDGE_ = nEDGE;
        EDGE_ = eDGE;
        ITRACE_ = iTRACE;
        RUSER_ = rUSER;
        IUSER_ = iUSER;
        RWORK_ = rWORK;
        LRWORK_ = lRWORK;
        IWORK_ = iWORK;
        LIWORK_ = lIWORK;
        IFAIL_ = iFAIL;
        eval();
    }

    public void setNLINES(int nLINES) {
        NLINES_ = nLINES;
    }

    public int getNLINES() {
        return NLINES_;
    }

    public void setCOORCH(double[] cOORCH) {
        COORCH_ = cOORCH;
    }

    public double[] getCOORCH() {
        return COORCH_;
    }

    public void setLINED(int[] lINED) {
        LINED_ = lINED;
    }

    public int[] getLINED() {
        return LINED_;
    }

    public void setFBND(D06BA_FBND fBND) {
        FBND_ = fBND;
    }

    public D06BA_FBND getFBND() {
        return FBND_;
    }

    public void setCRUS(double[] cRUS) {
        CRUS_ = cRUS;
    }

    public double[] getCRUS() {
        return CRUS_;
    }

    public void setSDCRUS(int sDCRUS) {
        SDCRUS_ = sDCRUS;
    }

    public int getSDCRUS() {
        return SDCRUS_;
    }

    public void setRATE(double[] rATE) {
        RATE_ = rATE;
    }

    public double[] getRATE() {
        return RATE_;
    }

    public void setNCOMP(int nCOMP) {
        NCOMP_ = nCOMP;
    }

    public int getNCOMP() {
        return NCOMP_;
    }

    public void setNLCOMP(int[] nLCOMP) {
        NLCOMP_ = nLCOMP;
    }

    public int[] getNLCOMP() {
        return NLCOMP_;
    }

    public void setLCOMP(int[] lCOMP) {
        LCOMP_ = lCOMP;
    }

    public int[] getLCOMP() {
        return LCOMP_;
    }

    public void setNVMAX(int nVMAX) {
        NVMAX_ = nVMAX;
    }

    public int getNVMAX() {
        return NVMAX_;
    }

    public void setNEDMX(int nEDMX) {
        NEDMX_ = nEDMX;
    }

    public int getNEDMX() {
        return NEDMX_;
    }

    public void setNVB(int nVB) {
        NVB_ = nVB;
    }

    public int getNVB() {
        return NVB_;
    }

    public void setCOOR(double[] cOOR) {
        COOR_ = cOOR;
    }

    public double[] getCOOR() {
        return COOR_;
    }

    public void setNEDGE(int nEDGE) {
        NEDGE_ = nEDGE;
    }

    public int getNEDGE() {
        return NEDGE_;
    }

    public void setEDGE(int[] eDGE) {
        EDGE_ = eDGE;
    }

    public int[] getEDGE() {
        return EDGE_;
    }

    public void setITRACE(int iTRACE) {
        ITRACE_ = iTRACE;
    }

    public int getITRACE() {
        return ITRACE_;
    }

    public void setRUSER(double[] rUSER) {
        RUSER_ = rUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIUSER(int[] iUSER) {
        IUSER_ = iUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRWORK(double[] rWORK) {
        RWORK_ = rWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setLRWORK(int lRWORK) {
        LRWORK_ = lRWORK;
    }

    public int getLRWORK() {
        return LRWORK_;
    }

    public void setIWORK(int[] iWORK) {
        IWORK_ = iWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setLIWORK(int lIWORK) {
        LIWORK_ = lIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    public void setIFAIL(int iFAIL) {
        IFAIL_ = iFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Boundary callback: eval takes I, X, Y and the user arrays and returns one double. The
     * setters let arguments be stored on the object before evaluation.
     */
    public interface D06BA_FBND {
        double eval(int I_,double X_,double Y_,double[] RUSER_,int[] IUSER_);

        public void setI(int I_);

        public int getI();

        public void setX(double X_);

        public double getX();

        public void setY(double Y_);

        public double getY();

        public void setRUSER(double[] RUSER_);

        public double[] getRUSER();

        public void setIUSER(int[] IUSER_);

        public int[] getIUSER();

    }public abstract static class Abstract_D06BA_FBND implements D06BA_FBND {

        protected int I;
        protected double X;
        protected double Y;
        protected double[] RUSER;
        protected int[] IUSER;

        abstract public double eval();

        /**
         * Each argument is stored in a field first so that a subclass's no-argument eval() can
         * read it there. Every call overwrites the values from the previous call.
         */
        public double eval(int I_,double X_,double Y_,double[] RUSER_,int[] IUSER_) {
            setI(I_);
            setX(X_);
            setY(Y_);
            setRUSER(RUSER_);
            setIUSER(IUSER_);
            return eval();

        }

        public void setI(int I_) {
            this.I = I_;
        }

        public int getI() {
            return I;
        }

        public void setX(double X_) {
            this.X = X_;
        }

        public double getX() {
            return X;
        }

        public void setY(double Y_) {
            this.Y = Y_;
        }

        public double getY() {
            return Y;
        }

        public void setRUSER(double[] RUSER_) {
            this.RUSER = RUSER_;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void setIUSER(int[] IUSER_) {
            this.IUSER = IUSER_;
        }

        public int[] getIUSER() {
            return IUSER;
        }

    }

    /**
     * Unpacks the arguments from the native buffer, evaluates FBND and packs its result.
     */
    public void evalFBND(byte[] $out, byte[] $in, int[] $index) {
        // $in carries the five callback arguments, and $out receives the single double result.
        ExtendedBuffer params = new ExtendedBuffer($in, 5);
        ExtendedBuffer variableParams = new ExtendedBuffer($out, 1);

        // Values are read in the order I, X, Y, then the RUSER and IUSER slots. The type of the
        // literal argument selects whether an int or a double is read.
        int i = params.get(0);
        FBND_.setI(i);
        double x = params.get(0.0);
        FBND_.setX(x);
        double y = params.get(0.0);
        FBND_.setY(y);
        // The placeholder slots are read only to move past them. The callback gets the wrapper's
        // RUSER_ and IUSER_ instead.
        params.get(new double[1]);
        params.get(new int[1]);

        double result = FBND_.eval(i,x,y,RUSER_,IUSER_);

        // The result is written as a double at the start of $out.
        variableParams.rewind();
        variableParams.put(result);

			// All five arguments are inputs, so this walk over 4+8+8+8+4 = 32 bytes reads nothing
			// back.
			params.rewind();
        params.skip(4); // I
        params.skip(8); // X
        params.skip(8); // Y
        params.skip(8); // RUSER
        params.skip(4); // IUSER

    }
}
