package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the E05SA routine; arguments are passed to native code through a single buffer,
 * and the OBJFUN and MONMOD callbacks are invoked from native code.
 */
public class E05SA extends com.raltaria.routines.Routine {

    /**
     * After eval, XB_, FB_, OPTS_, IOPTS_, ITT_, INFORM_ and IFAIL_ hold the values read back from
     * native code. The other fields keep what was set.
     */
    int NDIM_;
    int NPAR_;
    double[] XB_;
    double FB_;
    double[] BL_;
    double[] BU_;
    E05SA_OBJFUN OBJFUN_;
    E05SA_MONMOD MONMOD_;
    int[] IOPTS_;
    double[] OPTS_;
    int[] IUSER_;
    double[] RUSER_;
    int[] ITT_;
    int INFORM_;
    int IFAIL_;

    /**
     * Fields stay null or zero until set. eval() reads the lengths of every array but IUSER and
     * RUSER and calls into both callbacks, so those arrays and both callbacks must be set first or
     * it throws NullPointerException.
     */
    public E05SA () {
    }

    public E05SA (int ndim, int npar, double[] xb, double fb, double[] bl, double[] bu, E05SA_OBJFUN objfun, E05SA_MONMOD monmod, int[] iopts, double[] opts, int[] iuser, double[] ruser, int[] itt, int inform, int ifail) {
        this.NDIM_ = ndim;
        this.NPAR_ = npar;
        this.XB_ = xb;
        this.FB_ = fb;
        this.BL_ = bl;
        this.BU_ = bu;
        this.OBJFUN_ = objfun;
        this.MONMOD_ = monmod;
        this.IOPTS_ = iopts;
        this.OPTS_ = opts;
        this.IUSER_ = iuser;
        this.RUSER_ = ruser;
        this.ITT_ = itt;
        this.INFORM_ = inform;
        this.IFAIL_ = ifail;
    }

    /**
     * Invokes native code.
     *
     * @param indexes Index of each Array Element in the Byte Buffer
     * @param buffer Data from Java in a single Byte Buffer with Extended Buffer
     */
    private native void E05SA (int[] indexes, byte[] buffer);

    /**
     * Invokes {@code E05SA JNI wrapper C function}
     *
     * @see com.raltaria.routines.Routine
     */
    public void eval () {
        // Declare ByteBuffer
        ExtendedBuffer buffer = new ExtendedBuffer(8*XB_.length + 8*BL_.length + 8*BU_.length + 8*OPTS_.length + 8 + 4*IOPTS_.length + 4 + 4*ITT_.length + 8 + 4 + 4 + 4 + 4, 13);
        // IUSER and RUSER never go through the buffer. Both callbacks receive these same array
        // references, so a change made in one callback is seen by later callbacks and by getIUSER
        // and getRUSER after eval.
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);
        MONMOD_.setIUSER(IUSER_);
        MONMOD_.setRUSER(RUSER_);

        // Load inputs
        buffer.put(XB_);
        buffer.put(BL_);
        buffer.put(BU_);
        buffer.put(OPTS_);
        buffer.put(new double[1]);
        buffer.put(IOPTS_);
        buffer.put(new int[1]);
        buffer.put(ITT_);
        buffer.put(FB_);
        buffer.put(NDIM_);
        buffer.put(NPAR_);
        buffer.put(INFORM_);
        buffer.put(IFAIL_);

        // Invoke native
        E05SA(buffer.getIndexes(), buffer.getValues());

        // Retrieve outputs
        buffer.rewind();
        // Reads must follow the put order exactly. BL and BU are skipped, so the caller's bound
        // arrays are never replaced; each output field takes the array or value that get returns.
        XB_ = buffer.get(XB_);
        buffer.skip(8*BL_.length);
        buffer.skip(8*BU_.length);
        OPTS_ = buffer.get(OPTS_);
        // Passes over the one-element double slot put above.
        buffer.skip(8);
        IOPTS_ = buffer.get(IOPTS_);
        // Passes over the one-element int slot put above.
        buffer.skip(4);
        ITT_ = buffer.get(ITT_);
        FB_ = buffer.get(FB_);
        // NDIM and NPAR are skipped, so they keep the values they had before the call.
        buffer.skip(4);
        buffer.skip(4);
        INFORM_ = buffer.get(INFORM_);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Invokes {@code E05SA JNI wrapper C function} without first calling set.
     *
     * @see com.raltaria.routines.Routine
     */
    public void eval (int ndim, int npar, double[] xb, double fb, double[] bl, double[] bu, E05SA_OBJFUN objfun, E05SA_MONMOD monmod, int[] iopts, double[] opts, int[] iuser, double[] ruser, int[] itt, int inform, int ifail) {
        // Overwrites every field before running, so values from earlier setters are discarded.
        // Results are then read through the getters.
        this.NDIM_ = ndim;
        this.NPAR_ = npar;
        this.XB_ = xb;
        this.FB_ = fb;
        this.BL_ = bl;
        this.BU_ = bu;
        this.OBJFUN_ = objfun;
        this.MONMOD_ = monmod;
        this.IOPTS_ = iopts;
        this.OPTS_ = opts;
        this.IUSER_ = iuser;
        this.RUSER_ = ruser;
        this.ITT_ = itt;
        this.INFORM_ = inform;
        this.IFAIL_ = ifail;
        eval();
    }

    /**
     * Setter for NDIM
     */
    public void setNDIM(int NDIM) {
        this.NDIM_ = NDIM;
    }

    /**
     * Getter for NDIM
     */
    public int getNDIM() {
        return NDIM_;
    }

    /**
     * Setter for NPAR
     */
    public void setNPAR(int NPAR) {
        this.NPAR_ = NPAR;
    }

    /**
     * Getter for NPAR
     */
    public int getNPAR() {
        return NPAR_;
    }

    /**
     * Setter for XB
     */
    public void setXB(double[] XB) {
        this.XB_ = XB;
    }

    /**
     * Getter for XB
     */
    public double[] getXB() {
        // Returns the field itself, so changes to the returned array change the array the next
        // eval sends.
        return XB_;
    }

    /**
     * Setter for FB
     */
    public void setFB(double FB) {
        this.FB_ = FB;
    }

    /**
     * Getter for FB
     */
    public double getFB() {
        return FB_;
    }

    /**
     * Setter for BL
     */
    public void setBL(double[] BL) {
        this.BL_ = BL;
    }

    /**
     * Getter for BL
     */
    public double[] getBL() {
        return BL_;
    }

    /**
     * Setter for BU
     */
    public void setBU(double[] BU) {
        this.BU_ = BU;
    }

    /**
     * Getter for BU
     */
    public double[] getBU() {
        return BU_;
    }

    /**
     * Setter for OBJFUN
     */
    public void setOBJFUN(E05SA_OBJFUN OBJFUN) {
        this.OBJFUN_ = OBJFUN;
    }

    /**
     * Getter for OBJFUN
     */
    public E05SA_OBJFUN getOBJFUN() {
        return OBJFUN_;
    }

    /**
     * Setter for MONMOD
     */
    public void setMONMOD(E05SA_MONMOD MONMOD) {
        this.MONMOD_ = MONMOD;
    }

    /**
     * Getter for MONMOD
     */
    public E05SA_MONMOD getMONMOD() {
        return MONMOD_;
    }

    /**
     * Setter for IOPTS
     */
    public void setIOPTS(int[] IOPTS) {
        this.IOPTS_ = IOPTS;
    }

    /**
     * Getter for IOPTS
     */
    public int[] getIOPTS() {
        return IOPTS_;
    }

    /**
     * Setter for OPTS
     */
    public void setOPTS(double[] OPTS) {
        this.OPTS_ = OPTS;
    }

    /**
     * Getter for OPTS
     */
    public double[] getOPTS() {
        return OPTS_;
    }

    /**
     * Setter for IUSER
     */
    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }

    /**
     * Getter for IUSER
     */
    public int[] getIUSER() {
        return IUSER_;
    }

    /**
     * Setter for RUSER
     */
    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }

    /**
     * Getter for RUSER
     */
    public double[] getRUSER() {
        return RUSER_;
    }

    /**
     * Setter for ITT
     */
    public void setITT(int[] ITT) {
        this.ITT_ = ITT;
    }

    /**
     * Getter for ITT
     */
    public int[] getITT() {
        return ITT_;
    }

    /**
     * Setter for INFORM
     */
    public void setINFORM(int INFORM) {
        this.INFORM_ = INFORM;
    }

    /**
     * Getter for INFORM
     */
    public int getINFORM() {
        return INFORM_;
    }

    /**
     * Setter for IFAIL
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Getter for IFAIL
     */
    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * This method will be invoked by native code.
     * Extracts data from the given buffer, and puts data calculated using the correct interface method back into the buffer.
     *
     * @param buffer Data from Java in a single Byte Buffer with Extended Buffer
     * @param p The array length values
     */
    public void evalOBJFUN (byte[] buffer, int[] p) {

        // Initialize ByteBuffer
        ExtendedBuffer bb = new ExtendedBuffer(buffer, 8);

        // Get method parameters
        int MODE = bb.get(0);
        OBJFUN_.setMODE(MODE);
        int NDIM = bb.get(0);
        OBJFUN_.setNDIM(NDIM);
        double[] X = bb.get(new double[p[0]]);
        OBJFUN_.setX(X);
        double OBJF = bb.get(0.0);
        OBJFUN_.setOBJF(OBJF);
        double[] VECOUT = bb.get(new double[p[1]]);
        OBJFUN_.setVECOUT(VECOUT);
        int NSTATE = bb.get(0);
        OBJFUN_.setNSTATE(NSTATE);

        // Calculate method
        bb.get(new int[1]);
        bb.get(new double[1]);
        OBJFUN_.eval(MODE, NDIM, X, OBJF, VECOUT, NSTATE, IUSER_, RUSER_);

        // Put back method parameters
        bb.rewind();
        bb.put(OBJFUN_.getMODE());
        bb.skip(4);
        bb.skip(8*p[0]);
        // OBJF is a primitive passed by value, so a result reaches native code only if the
        // callback stores it with setOBJF. Assigning to the eval parameter is lost.
        bb.put(OBJFUN_.getOBJF());
        // Whatever array getVECOUT returns is written. By default this is the array set above, so
        // in-place changes to it are returned.
        bb.put(OBJFUN_.getVECOUT());
        bb.skip(4);
        bb.skip(4);
        bb.skip(8);
    }
    /**
     * This method will be invoked by native code.
     * Extracts data from the given buffer, and puts data calculated using the correct interface method back into the buffer.
     *
     * @param buffer Data from Java in a single Byte Buffer with Extended Buffer
     * @param p The array length values
     */
    public void evalMONMOD (byte[] buffer, int[] p) {

        // Initialize ByteBuffer
        ExtendedBuffer bb = new ExtendedBuffer(buffer, 11);

        // Get method parameters
        int NDIM = bb.get(0);
        MONMOD_.setNDIM(NDIM);
        int NPAR = bb.get(0);
        MONMOD_.setNPAR(NPAR);
        double[] X = bb.get(new double[p[0]]);
        MONMOD_.setX(X);
        double[] XB = bb.get(new double[p[1]]);
        MONMOD_.setXB(XB);
        double FB = bb.get(0.0);
        MONMOD_.setFB(FB);
        double[] XBEST = bb.get(new double[p[2]]);
        MONMOD_.setXBEST(XBEST);
        double[] FBEST = bb.get(new double[p[3]]);
        MONMOD_.setFBEST(FBEST);
        int[] ITT = bb.get(new int[p[4]]);
        MONMOD_.setITT(ITT);
        bb.get(new int[1]);
        bb.get(new double[1]);
        int INFORM = bb.get(0);
        MONMOD_.setINFORM(INFORM);

        // Calculate method
        MONMOD_.eval(NDIM, NPAR, X, XB, FB, XBEST, FBEST, ITT, IUSER_, RUSER_, INFORM);

        // Put back method parameters
        bb.rewind();
        bb.skip(4);
        bb.skip(4);
        bb.put(MONMOD_.getX());
        // The skips cover XB (8*p[1]), FB (8), XBEST (8*p[2]), FBEST (8*p[3]), ITT (4*p[4]), and
        // then the int and double slots.
        bb.skip(8*p[1]);
        bb.skip(8);
        bb.skip(8*p[2]);
        bb.skip(8*p[3]);
        bb.skip(4*p[4]);
        bb.skip(4);
        bb.skip(8);
        bb.put(MONMOD_.getINFORM());
    }

    public interface E05SA_OBJFUN {
        public void setMODE(int MODE);
        public int getMODE();
        public void setNDIM(int NDIM);
        public int getNDIM();
        public void setX(double[] X);
        public double[] getX();
        public void setOBJF(double OBJF);
        public double getOBJF();
        public void setVECOUT(double[] VECOUT);
        public double[] getVECOUT();
        public void setNSTATE(int NSTATE);
        public int getNSTATE();
        public void setIUSER(int[] IUSER);
        public int[] getIUSER();
        public void setRUSER(double[] RUSER);
        public double[] getRUSER();

        /**
         * User-implemented abstract OBJFUN method.
         */
        public void eval(int MODE, int NDIM, double[] X, double OBJF, double[] VECOUT, int NSTATE, int[] IUSER, double[] RUSER);
    }

    /**
     * The full-argument eval stores every argument through the setters before calling the
     * no-argument eval. Subclasses therefore read inputs with getters and must report results with
     * setMODE, setOBJF or by filling the VECOUT array, because the wrapper reads them back through
     * getters.
     */
    public static abstract class Abstract_E05SA_OBJFUN implements E05SA_OBJFUN {
        protected int MODE;
        protected int NDIM;
        protected double[] X;
        protected double OBJF;
        protected double[] VECOUT;
        protected int NSTATE;
        protected int[] IUSER;
        protected double[] RUSER;

        /**
         * Setter for MODE
         */
        public void setMODE(int MODE) {
            this.MODE = MODE;
        }

        /**
         * Getter for MODE
         */
        public int getMODE() {
            return MODE;
        }

        /**
         * Setter for NDIM
         */
        public void setNDIM(int NDIM) {
            this.NDIM = NDIM;
        }

        /**
         * Getter for NDIM
         */
        public int getNDIM() {
            return NDIM;
        }

        /**
         * Setter for X
         */
        public void setX(double[] X) {
            this.X = X;
        }

        /**
         * Getter for X
         */
        public double[] getX() {
            return X;
        }

        /**
         * Setter for OBJF
         */
        public void setOBJF(double OBJF) {
            this.OBJF = OBJF;
        }

        /**
         * Getter for OBJF
         */
        public double getOBJF() {
            return OBJF;
        }

        /**
         * Setter for VECOUT
         */
        public void setVECOUT(double[] VECOUT) {
            this.VECOUT = VECOUT;
        }

        /**
         * Getter for VECOUT
         */
        public double[] getVECOUT() {
            return VECOUT;
        }

        /**
         * Setter for NSTATE
         */
        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        /**
         * Getter for NSTATE
         */
        public int getNSTATE() {
            return NSTATE;
        }

        /**
         * Setter for IUSER
         */
        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }

        /**
         * Getter for IUSER
         */
        public int[] getIUSER() {
            return IUSER;
        }

        /**
         * Setter for RUSER
         */
        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }

        /**
         * Getter for RUSER
         */
        public double[] getRUSER() {
            return RUSER;
        }

        /**
         * People implementing the OBJFUN interface should instead extend this class for ease of development.
         *
         * This method carries out initialization work so that you can use the get methods instead of running through the parameters.
         * This is the main part of the class that should be implemented by the User.
         */
        public abstract void eval();


        /**
         * Setter order does not matter here, but all setters must run before eval() so the getters
         * see this call's arguments and not the previous call's.
         */
        public void eval(int MODE, int NDIM, double[] X, double OBJF, double[] VECOUT, int NSTATE, int[] IUSER, double[] RUSER) {
            setMODE(MODE);
            setNDIM(NDIM);
            setX(X);
            setOBJF(OBJF);
            setVECOUT(VECOUT);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            eval();
        }
    }

    public interface E05SA_MONMOD {
        public void setNDIM(int NDIM);
        public int getNDIM();
        public void setNPAR(int NPAR);
        public int getNPAR();
        public void setX(double[] X);
        public double[] getX();
        public void setXB(double[] XB);
        public double[] getXB();
        public void setFB(double FB);
        public double getFB();
        public void setXBEST(double[] XBEST);
        public double[] getXBEST();
        public void setFBEST(double[] FBEST);
        public double[] getFBEST();
        public void setITT(int[] ITT);
        public int[] getITT();
        public void setIUSER(int[] IUSER);
        public int[] getIUSER();
        public void setRUSER(double[] RUSER);
        public double[] getRUSER();
        public void setINFORM(int INFORM);
        public int getINFORM();

        /**
         * User-implemented abstract MONMOD method.
         */
        public void eval(int NDIM, int NPAR, double[] X, double[] XB, double FB, double[] XBEST, double[] FBEST, int[] ITT, int[] IUSER, double[] RUSER, int INFORM);
    }

    /**
     * The full-argument eval stores every argument through the setters before calling the
     * no-argument eval. The wrapper reads back only getX and getINFORM, so those are the only
     * results a subclass can return.
     */
    public static abstract class Abstract_E05SA_MONMOD implements E05SA_MONMOD {
        protected int NDIM;
        protected int NPAR;
        protected double[] X;
        protected double[] XB;
        protected double FB;
        protected double[] XBEST;
        protected double[] FBEST;
        protected int[] ITT;
        protected int[] IUSER;
        protected double[] RUSER;
        protected int INFORM;

        /**
         * Setter for NDIM
         */
        public void setNDIM(int NDIM) {
            this.NDIM = NDIM;
        }

        /**
         * Getter for NDIM
         */
        public int getNDIM() {
            return NDIM;
        }

        /**
         * Setter for NPAR
         */
        public void setNPAR(int NPAR) {
            this.NPAR = NPAR;
        }

        /**
         * Getter for NPAR
         */
        public int getNPAR() {
            return NPAR;
        }

        /**
         * Setter for X
         */
        public void setX(double[] X) {
            this.X = X;
        }

        /**
         * Getter for X
         */
        public double[] getX() {
            return X;
        }

        /**
         * Setter for XB
         */
        public void setXB(double[] XB) {
            this.XB = XB;
        }

        /**
         * Getter for XB
         */
        public double[] getXB() {
            return XB;
        }

        /**
         * Setter for FB
         */
        public void setFB(double FB) {
            this.FB = FB;
        }

        /**
         * Getter for FB
         */
        public double getFB() {
            return FB;
        }

        /**
         * Setter for XBEST
         */
        public void setXBEST(double[] XBEST) {
            this.XBEST = XBEST;
        }

        /**
         * Getter for XBEST
         */
        public double[] getXBEST() {
            return XBEST;
        }

        /**
         * Setter for FBEST
         */
        public void setFBEST(double[] FBEST) {
            this.FBEST = FBEST;
        }

        /**
         * Getter for FBEST
         */
        public double[] getFBEST() {
            return FBEST;
        }

        /**
         * Setter for ITT
         */
        public void setITT(int[] ITT) {
            this.ITT = ITT;
        }

        /**
         * Getter for ITT
         */
        public int[] getITT() {
            return ITT;
        }

        /**
         * Setter for IUSER
         */
        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }

        /**
         * Getter for IUSER
         */
        public int[] getIUSER() {
            return IUSER;
        }

        /**
         * Setter for RUSER
         */
        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }

        /**
         * Getter for RUSER
         */
        public double[] getRUSER() {
            return RUSER;
        }

        /**
         * Setter for INFORM
         */
        public void setINFORM(int INFORM) {
            this.INFORM = INFORM;
        }

        /**
         * Getter for INFORM
         */
        public int getINFORM() {
            return INFORM;
        }

        /**
         * People implementing the MONMOD interface should instead extend this class for ease of development.
         *
         * This method carries out initialization work so that you can use the get methods instead of running through the parameters.
         * This is the main part of the class that should be implemented by the User.
         */
        public abstract void eval();


        /**
         * Setter order does not matter here, but all setters must run before eval() so the getters
         * see this call's arguments and not the previous call's.
         */
        public void eval(int NDIM, int NPAR, double[] X, double[] XB, double FB, double[] XBEST, double[] FBEST, int[] ITT, int[] IUSER, double[] RUSER, int INFORM) {
            setNDIM(NDIM);
            setNPAR(NPAR);
            setX(X);
            setXB(XB);
            setFB(FB);
            setXBEST(XBEST);
            setFBEST(FBEST);
            setITT(ITT);
            setIUSER(IUSER);
            setRUSER(RUSER);
            setINFORM(INFORM);
            eval();
        }
    }
}
