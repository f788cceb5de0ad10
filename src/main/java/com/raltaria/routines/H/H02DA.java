/*
 * Packs the arguments of a native nonlinear programming routine into one byte buffer, calls it,
 * and copies the arrays AX, X, C, CJAC, OBJGRD and the scalars OBJMIP and IFAIL back into fields.
 * For the callbacks, evalCONFUN and evalOBJFUN each take the raw bytes of one call, decode them
 * using the lengths in INITBUF_TEMPLATE, run the user's CONFUN or OBJFUN object and write MODE and
 * its outputs back into the same bytes. Both transactions read CONFUN_, OBJFUN_, IUSER_ and RUSER_
 * from this object, so the callbacks must be set before eval(). The abstract callback classes
 * store every argument in protected fields and then call a no-argument eval() that subclasses
 * write.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * H02DA   Nonlinear Programming Solver.
 */
public class H02DA extends Routine {
    
    int N_;
    int NCLIN_;
    int NCNLN_;
    /**
     * Sent at 8 bytes per element and only stepped over on readback, so its Java contents are not
     * replaced by the call.
     */
    double[] A_;
    int LDA_;
    double[] D_;
    /**
     * In/out: sent to native, then the field is replaced by the array read back from its slot.
     */
    double[] AX_;
    double[] BL_;
    double[] BU_;
    /**
     * Sent as 4-byte ints and stepped over on readback.
     */
    int[] VARCON_;
    double[] X_;
    /**
     * Must be set for eval(); evalCONFUN decodes each callback call into it and reads MODE, C and
     * CJAC back from its getters.
     */
    H02DA_CONFUN CONFUN_;
    double[] C_;
    double[] CJAC_;
    /**
     * Must be set for eval(); evalOBJFUN decodes each callback call into it and reads MODE, OBJMIP
     * and OBJGRD back from its getters.
     */
    H02DA_OBJFUN OBJFUN_;
    double[] OBJGRD_;
    int MAXIT_;
    double ACC_;
    /**
     * Sent to native and replaced after the call by the value at its slot, which follows the 8
     * bytes of ACC.
     */
    double OBJMIP_;
    int[] IOPTS_;
    double[] OPTS_;
    /**
     * Never placed in the native buffer: eval() puts a one-element placeholder in its slot, and
     * the callback transactions pass this array to the callbacks instead.
     */
    int[] IUSER_;
    double[] RUSER_;
    /**
     * Last value in the buffer; eval() replaces it with what native left in that 4-byte slot.
     */
    int IFAIL_;
    
    /**
     * Default constructor.
     */
    public H02DA() {
        super();
    }
    
    /**
     * Parameterised constructor.
     */
    public H02DA(int N,
            int NCLIN,
            int NCNLN,
            double[] A,
            int LDA,
            double[] D,
            double[] AX,
            double[] BL,
            double[] BU,
            int[] VARCON,
            double[] X,
            H02DA_CONFUN CONFUN,
            double[] C,
            double[] CJAC,
            H02DA_OBJFUN OBJFUN,
            double[] OBJGRD,
            int MAXIT,
            double ACC,
            double OBJMIP,
            int[] IOPTS,
            double[] OPTS,
            int[] IUSER,
            double[] RUSER,
            int IFAIL) {
        
        // Stores the given references without copying them, so changes the caller makes to these
        // arrays before eval() are what gets sent.
        N_ = N;
        NCLIN_ = NCLIN;
        NCNLN_ = NCNLN;
        A_ = A;
        LDA_ = LDA;
        D_ = D;
        AX_ = AX;
        BL_ = BL;
        BU_ = BU;
        VARCON_ = VARCON;
        X_ = X;
        CONFUN_ = CONFUN;
        C_ = C;
        CJAC_ = CJAC;
        OBJFUN_ = OBJFUN;
        OBJGRD_ = OBJGRD;
        MAXIT_ = MAXIT;
        ACC_ = ACC;
        OBJMIP_ = OBJMIP;
        IOPTS_ = IOPTS;
        OPTS_ = OPTS;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
    }
    
    /**
     * Gets the index array and byte values of the buffer built in eval(); results are then read
     * from that same buffer by walking it again in put order.
     */
    private native void H02DA(int[] indexes, byte[] values);
    
    /**
     * Evaluate JNI routine.
     */
    public void eval() {
        // The capacity is 8 bytes per double element and 4 per int element, plus ACC and OBJMIP at
        // 8 each and six ints at 4 each. With every array of length 1 this gives 11*8 + 3*4 + 16 +
        // 24 = 140 bytes. The 22 matches the number of put calls. Null arrays other than IUSER_
        // and RUSER_, or a null CONFUN_ or OBJFUN_, throw NullPointerException here or just below.
        ExtendedBuffer EXTBUF_ = new ExtendedBuffer(8 * A_.length + 8 * D_.length + 8 * AX_.length
                + 8 * BL_.length + 8 * BU_.length + 8 * X_.length + 8 * C_.length + 8 * CJAC_.length
                + 8 * OBJGRD_.length + 8 * OPTS_.length + 8 + 4 * VARCON_.length + 4 * IOPTS_.length
                + 4 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 22);
        // the callbacks receive the user arrays directly; only placeholders go to native code
        CONFUN_.setIUSER(IUSER_);
        CONFUN_.setRUSER(RUSER_);
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);
        // The put order fixes the byte layout: the ten double arrays, a one-element double in the
        // RUSER slot, VARCON and IOPTS, a one-element int in the IUSER slot, then ACC, OBJMIP, N,
        // NCLIN, NCNLN, LDA, MAXIT and IFAIL. The readback after the native call walks exactly
        // this order, so a change here needs the same change there and in the size sum above.
        EXTBUF_.put(A_);
        EXTBUF_.put(D_);
        EXTBUF_.put(AX_);
        EXTBUF_.put(BL_);
        EXTBUF_.put(BU_);
        EXTBUF_.put(X_);
        EXTBUF_.put(C_);
        EXTBUF_.put(CJAC_);
        EXTBUF_.put(OBJGRD_);
        EXTBUF_.put(OPTS_);
        // Placeholder for RUSER; the real RUSER_ reaches the callbacks through evalCONFUN and
        // evalOBJFUN, not through native code.
        EXTBUF_.put(new double[1]);
        EXTBUF_.put(VARCON_);
        EXTBUF_.put(IOPTS_);
        // Placeholder for IUSER, for the same reason; its 4 bytes are counted in the size sum.
        EXTBUF_.put(new int[1]);
        EXTBUF_.put(ACC_);
        EXTBUF_.put(OBJMIP_);
        EXTBUF_.put(N_);
        EXTBUF_.put(NCLIN_);
        EXTBUF_.put(NCNLN_);
        EXTBUF_.put(LDA_);
        EXTBUF_.put(MAXIT_);
        EXTBUF_.put(IFAIL_);
        this.H02DA(EXTBUF_.getIndexes(), EXTBUF_.getValues());
        // Rewinding resets the cursor to byte 0, so the skips and gets below line up with the put
        // order.
        EXTBUF_.rewind();
        // Pure inputs are stepped over by byte length rather than read, so A_, D_, BL_, BU_,
        // OPTS_, VARCON_ and IOPTS_ keep their Java contents. Each skip uses the array's current
        // length, matching what was put.
        EXTBUF_.skip(8 * A_.length);
        EXTBUF_.skip(8 * D_.length);
        // The field is replaced with the array that get returns, so read results through getAX(),
        // getX(), getC(), getCJAC() and getOBJGRD() after eval().
        AX_ = EXTBUF_.get(AX_);
        EXTBUF_.skip(8 * BL_.length);
        EXTBUF_.skip(8 * BU_.length);
        X_ = EXTBUF_.get(X_);
        C_ = EXTBUF_.get(C_);
        CJAC_ = EXTBUF_.get(CJAC_);
        OBJGRD_ = EXTBUF_.get(OBJGRD_);
        // Steps over OPTS, the 8-byte RUSER placeholder, VARCON, IOPTS, the 4-byte IUSER
        // placeholder and the 8-byte ACC to reach OBJMIP.
        EXTBUF_.skip(8 * OPTS_.length);
        EXTBUF_.skip(8);
        EXTBUF_.skip(4 * VARCON_.length);
        EXTBUF_.skip(4 * IOPTS_.length);
        EXTBUF_.skip(4);
        EXTBUF_.skip(8);
        OBJMIP_ = EXTBUF_.get(OBJMIP_);
        // Steps over N, NCLIN, NCNLN, LDA and MAXIT at 4 bytes each. With every array of length 1,
        // the final get reads bytes 136 to 139, the last 4 of the 140.
        EXTBUF_.skip(4);
        EXTBUF_.skip(4);
        EXTBUF_.skip(4);
        EXTBUF_.skip(4);
        EXTBUF_.skip(4);
        IFAIL_ = EXTBUF_.get(IFAIL_);
    }
    
    /**
     * Alternate interface with data transfer.
     */
    public void eval(int N,
            int NCLIN,
            int NCNLN,
            double[] A,
            int LDA,
            double[] D,
            double[] AX,
            double[] BL,
            double[] BU,
            int[] VARCON,
            double[] X,
            H02DA_CONFUN CONFUN,
            double[] C,
            double[] CJAC,
            H02DA_OBJFUN OBJFUN,
            double[] OBJGRD,
            int MAXIT,
            double ACC,
            double OBJMIP,
            int[] IOPTS,
            double[] OPTS,
            int[] IUSER,
            double[] RUSER,
            int IFAIL) {
        
        // Replaces every field, including both callbacks and the user arrays, before calling
        // eval(), so values set earlier through setters do not carry over.
        N_ = N;
        NCLIN_ = NCLIN;
        NCNLN_ = NCNLN;
        A_ = A;
        LDA_ = LDA;
        D_ = D;
        AX_ = AX;
        BL_ = BL;
        BU_ = BU;
        VARCON_ = VARCON;
        X_ = X;
        CONFUN_ = CONFUN;
        C_ = C;
        CJAC_ = CJAC;
        OBJFUN_ = OBJFUN;
        OBJGRD_ = OBJGRD;
        MAXIT_ = MAXIT;
        ACC_ = ACC;
        OBJMIP_ = OBJMIP;
        IOPTS_ = IOPTS;
        OPTS_ = OPTS;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
        
        eval();
    }
    
    /*
     * Getters & setters
     */
    
    public void setN(int N) {
        this.N_ = N;
    }
    
    public int getN() {
        return N_;
    }
    
    public void setNCLIN(int NCLIN) {
        this.NCLIN_ = NCLIN;
    }
    
    public int getNCLIN() {
        return NCLIN_;
    }
    
    public void setNCNLN(int NCNLN) {
        this.NCNLN_ = NCNLN;
    }
    
    public int getNCNLN() {
        return NCNLN_;
    }
    
    public void setA(double[] A) {
        this.A_ = A;
    }
    
    public double[] getA() {
        return A_;
    }
    
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }
    
    public int getLDA() {
        return LDA_;
    }
    
    public void setD(double[] D) {
        this.D_ = D;
    }
    
    public double[] getD() {
        return D_;
    }
    
    public void setAX(double[] AX) {
        this.AX_ = AX;
    }
    
    /**
     * After eval() this is the array read back from the AX slot.
     */
    public double[] getAX() {
        return AX_;
    }
    
    public void setBL(double[] BL) {
        this.BL_ = BL;
    }
    
    public double[] getBL() {
        return BL_;
    }
    
    public void setBU(double[] BU) {
        this.BU_ = BU;
    }
    
    public double[] getBU() {
        return BU_;
    }
    
    public void setVARCON(int[] VARCON) {
        this.VARCON_ = VARCON;
    }
    
    public int[] getVARCON() {
        return VARCON_;
    }
    
    public void setX(double[] X) {
        this.X_ = X;
    }
    
    /**
     * After eval() this holds the X values read back from the buffer.
     */
    public double[] getX() {
        return X_;
    }
    
    /**
     * Both eval() and evalCONFUN read CONFUN_ when they run, so a replacement takes effect from
     * the next call.
     */
    public void setCONFUN(H02DA_CONFUN CONFUN) {
        this.CONFUN_ = CONFUN;
    }
    
    public H02DA_CONFUN getCONFUN() {
        return CONFUN_;
    }
    
    public void setC(double[] C) {
        this.C_ = C;
    }
    
    /**
     * After eval() this is the C array read back from the buffer.
     */
    public double[] getC() {
        return C_;
    }
    
    public void setCJAC(double[] CJAC) {
        this.CJAC_ = CJAC;
    }
    
    public double[] getCJAC() {
        return CJAC_;
    }
    
    public void setOBJFUN(H02DA_OBJFUN OBJFUN) {
        this.OBJFUN_ = OBJFUN;
    }
    
    public H02DA_OBJFUN getOBJFUN() {
        return OBJFUN_;
    }
    
    public void setOBJGRD(double[] OBJGRD) {
        this.OBJGRD_ = OBJGRD;
    }
    
    public double[] getOBJGRD() {
        return OBJGRD_;
    }
    
    public void setMAXIT(int MAXIT) {
        this.MAXIT_ = MAXIT;
    }
    
    public int getMAXIT() {
        return MAXIT_;
    }
    
    public void setACC(double ACC) {
        this.ACC_ = ACC;
    }
    
    public double getACC() {
        return ACC_;
    }
    
    public void setOBJMIP(double OBJMIP) {
        this.OBJMIP_ = OBJMIP;
    }
    
    /**
     * After eval() this is the value native left in the OBJMIP slot.
     */
    public double getOBJMIP() {
        return OBJMIP_;
    }
    
    public void setIOPTS(int[] IOPTS) {
        this.IOPTS_ = IOPTS;
    }
    
    public int[] getIOPTS() {
        return IOPTS_;
    }
    
    public void setOPTS(double[] OPTS) {
        this.OPTS_ = OPTS;
    }
    
    public double[] getOPTS() {
        return OPTS_;
    }
    
    /**
     * Takes effect at the next eval(), which hands the array to both callbacks; it is never
     * written into the native buffer.
     */
    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }
    
    public int[] getIUSER() {
        return IUSER_;
    }
    
    /**
     * Like IUSER, forwarded to both callbacks by eval() and the transactions, never written into
     * the native buffer.
     */
    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }
    
    public double[] getRUSER() {
        return RUSER_;
    }
    
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    
    /**
     * The value read back by the last eval(); before any eval() it is the value last set.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
    
    /**
    * Callback interface for the nonlinear constraint functions.
    */
    public static interface H02DA_CONFUN {
        
        /**
         * evalCONFUN calls setMODE before eval and getMODE after it to write MODE back, so an
         * implementation that changes MODE must make getMODE return the new value.
         */
        public void setMODE(int MODE);
        
        public int getMODE();
        
        public void setNCNLN(int NCNLN);
        
        public int getNCNLN();
        
        public void setN(int N);
        
        public int getN();
        
        public void setVARCON(int[] VARCON);
        
        public int[] getVARCON();
        
        public void setX(double[] X);
        
        public double[] getX();
        
        /**
         * After eval, getC must return INITBUF_TEMPLATE[2] elements, since evalCONFUN writes the
         * whole array into the C slot and CJAC follows directly after it.
         */
        public void setC(double[] C);
        
        public double[] getC();
        
        /**
         * After eval, getCJAC must return INITBUF_TEMPLATE[3] elements for the write-back to fill
         * exactly the CJAC slot.
         */
        public void setCJAC(double[] CJAC);
        
        public double[] getCJAC();
        
        public void setNSTATE(int NSTATE);
        
        public int getNSTATE();
        
        /**
         * Receives IUSER_ of the enclosing H02DA, once in eval() and again through each callback
         * call.
         */
        public void setIUSER(int[] IUSER);
        
        public int[] getIUSER();
        
        public void setRUSER(double[] RUSER);
        
        public double[] getRUSER();
        
        /**
         * evalCONFUN calls this with arrays freshly decoded from native bytes, C filled with
         * getMaxDouble(), and the enclosing object's IUSER_ and RUSER_. Only MODE, C and CJAC
         * reach native code afterwards, through the getters.
         */
        public void eval(int MODE,
                int NCNLN,
                int N,
                int[] VARCON,
                double[] X,
                double[] C,
                double[] CJAC,
                int NSTATE,
                int[] IUSER,
                double[] RUSER);
    }
    
    /**
     * Partial implementation of the CONFUN interface; subclasses implement eval().
     */
    public static abstract class Abstract_H02DA_CONFUN implements H02DA_CONFUN {
        
        /**
         * Protected so the subclass's no-argument eval() reads its inputs from these fields and
         * leaves MODE, C and CJAC here for the write-back.
         */
        protected int MODE;
        protected int NCNLN;
        protected int N;
        protected int[] VARCON;
        protected double[] X;
        protected double[] C;
        protected double[] CJAC;
        protected int NSTATE;
        protected int[] IUSER;
        protected double[] RUSER;
        
        @Override
        public void setMODE(int MODE) {
            this.MODE = MODE;
        }
        
        @Override
        public int getMODE() {
            return this.MODE;
        }
        
        @Override
        public void setNCNLN(int NCNLN) {
            this.NCNLN = NCNLN;
        }
        
        @Override
        public int getNCNLN() {
            return this.NCNLN;
        }
        
        @Override
        public void setN(int N) {
            this.N = N;
        }
        
        @Override
        public int getN() {
            return this.N;
        }
        
        @Override
        public void setVARCON(int[] VARCON) {
            this.VARCON = VARCON;
        }
        
        @Override
        public int[] getVARCON() {
            return this.VARCON;
        }
        
        @Override
        public void setX(double[] X) {
            this.X = X;
        }
        
        @Override
        public double[] getX() {
            return this.X;
        }
        
        @Override
        public void setC(double[] C) {
            this.C = C;
        }
        
        @Override
        public double[] getC() {
            return this.C;
        }
        
        @Override
        public void setCJAC(double[] CJAC) {
            this.CJAC = CJAC;
        }
        
        @Override
        public double[] getCJAC() {
            return this.CJAC;
        }
        
        @Override
        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }
        
        @Override
        public int getNSTATE() {
            return this.NSTATE;
        }
        
        @Override
        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }
        
        @Override
        public int[] getIUSER() {
            return this.IUSER;
        }
        
        @Override
        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }
        
        @Override
        public double[] getRUSER() {
            return this.RUSER;
        }
        
        @Override
        public void eval(int MODE,
                int NCNLN,
                int N,
                int[] VARCON,
                double[] X,
                double[] C,
                double[] CJAC,
                int NSTATE,
                int[] IUSER,
                double[] RUSER) {
            
            // Storing every argument before calling eval() lets the no-argument eval() see them,
            // and lets evalCONFUN's getter calls return whatever it leaves behind.
            setMODE(MODE);
            setNCNLN(NCNLN);
            setN(N);
            setVARCON(VARCON);
            setX(X);
            setC(C);
            setCJAC(CJAC);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            
            eval();
        }
        
        /**
         * Override this method to implement the callback function.
         */
        public abstract void eval();
        
    }
    
    /**
    * Callback interface for the objective function.
    */
    public static interface H02DA_OBJFUN {
        
        /**
         * evalOBJFUN writes back whatever getMODE returns after eval, so a changed MODE must be
         * visible through it.
         */
        public void setMODE(int MODE);
        
        public int getMODE();
        
        public void setN(int N);
        
        public int getN();
        
        public void setVARCON(int[] VARCON);
        
        public int[] getVARCON();
        
        public void setX(double[] X);
        
        public double[] getX();
        
        /**
         * OBJMIP arrives as getMaxDouble(), and getOBJMIP after eval gives the value written back
         * to native.
         */
        public void setOBJMIP(double OBJMIP);
        
        public double getOBJMIP();
        
        /**
         * After eval, getOBJGRD must return INITBUF_TEMPLATE[2] elements, the length evalOBJFUN
         * writes into the OBJGRD slot.
         */
        public void setOBJGRD(double[] OBJGRD);
        
        public double[] getOBJGRD();
        
        public void setNSTATE(int NSTATE);
        
        public int getNSTATE();
        
        public void setIUSER(int[] IUSER);
        
        public int[] getIUSER();
        
        public void setRUSER(double[] RUSER);
        
        public double[] getRUSER();
        
        /**
         * evalOBJFUN calls this; only MODE, OBJMIP and OBJGRD are written back afterwards, through
         * the getters.
         */
        public void eval(int MODE,
                int N,
                int[] VARCON,
                double[] X,
                double OBJMIP,
                double[] OBJGRD,
                int NSTATE,
                int[] IUSER,
                double[] RUSER);
    }
    
    /**
     * Partial implementation of the OBJFUN interface; subclasses implement eval().
     */
    public static abstract class Abstract_H02DA_OBJFUN implements H02DA_OBJFUN {
        
        /**
         * Protected fields for the subclass's eval(); the MODE, OBJMIP and OBJGRD left here are
         * what evalOBJFUN writes back.
         */
        protected int MODE;
        protected int N;
        protected int[] VARCON;
        protected double[] X;
        protected double OBJMIP;
        protected double[] OBJGRD;
        protected int NSTATE;
        protected int[] IUSER;
        protected double[] RUSER;
        
        @Override
        public void setMODE(int MODE) {
            this.MODE = MODE;
        }
        
        @Override
        public int getMODE() {
            return this.MODE;
        }
        
        @Override
        public void setN(int N) {
            this.N = N;
        }
        
        @Override
        public int getN() {
            return this.N;
        }
        
        @Override
        public void setVARCON(int[] VARCON) {
            this.VARCON = VARCON;
        }
        
        @Override
        public int[] getVARCON() {
            return this.VARCON;
        }
        
        @Override
        public void setX(double[] X) {
            this.X = X;
        }
        
        @Override
        public double[] getX() {
            return this.X;
        }
        
        @Override
        public void setOBJMIP(double OBJMIP) {
            this.OBJMIP = OBJMIP;
        }
        
        @Override
        public double getOBJMIP() {
            return this.OBJMIP;
        }
        
        @Override
        public void setOBJGRD(double[] OBJGRD) {
            this.OBJGRD = OBJGRD;
        }
        
        @Override
        public double[] getOBJGRD() {
            return this.OBJGRD;
        }
        
        @Override
        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }
        
        @Override
        public int getNSTATE() {
            return this.NSTATE;
        }
        
        @Override
        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }
        
        @Override
        public int[] getIUSER() {
            return this.IUSER;
        }
        
        @Override
        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }
        
        @Override
        public double[] getRUSER() {
            return this.RUSER;
        }
        
        @Override
        public void eval(int MODE, int N, int[] VARCON, double[] X, double OBJMIP, double[] OBJGRD, int NSTATE, int[] IUSER, double[] RUSER) {
            // Same store-then-call order as the CONFUN class, so the getters used by evalOBJFUN
            // return the values the subclass left.
            setMODE(MODE);
            setN(N);
            setVARCON(VARCON);
            setX(X);
            setOBJMIP(OBJMIP);
            setOBJGRD(OBJGRD);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            
            eval();
        }
        
        /**
         * Override this method to implement the callback function.
         */
        public abstract void eval();
        
    }
    
    /* ----- H02DA extended buffer transactions ----- */
    
    /**
     * CONFUN Buffer Transaction.
     * 
     * @param EXTBUF_NATIVE_ Raw buffer passed by the native callback into the CONFUN function.
     * @param INITBUF_TEMPLATE Lengths of the callback's array arguments.
     */
    public void evalCONFUN(byte[] EXTBUF_NATIVE_, int[] INITBUF_TEMPLATE) {
        
        // Wraps the bytes of one callback call. 10 is the number of arguments in the layout MODE,
        // NCNLN, N, VARCON, X, C, CJAC, NSTATE, IUSER, RUSER, and INITBUF_TEMPLATE gives the
        // lengths of VARCON, X, C and CJAC in that order.
        ExtendedBuffer EXTBUF_ = new ExtendedBuffer(EXTBUF_NATIVE_, 10);
        
        // get(0) reads the next 4-byte int; each read advances the cursor, so the reads must
        // follow the layout order.
        int MODE_transx = EXTBUF_.get(0); // transfer MODE value from native function
        CONFUN_.setMODE(MODE_transx); // assign value to abstract type
        int NCNLN_transx = EXTBUF_.get(0);
        CONFUN_.setNCNLN(NCNLN_transx);
        int N_transx = EXTBUF_.get(0);
        CONFUN_.setN(N_transx);
        // New arrays of the template lengths are filled from the bytes; with a template of {3, 3,
        // 2, 6}, this reads 3 ints for VARCON and then 3 doubles for X.
        int[] VARCON_transx = EXTBUF_.get(new int[INITBUF_TEMPLATE[0]]);
        CONFUN_.setVARCON(VARCON_transx);
        double[] X_transx = EXTBUF_.get(new double[INITBUF_TEMPLATE[1]]);
        CONFUN_.setX(X_transx);
        double[] C_transx = new double[INITBUF_TEMPLATE[2]];
        Arrays.fill(C_transx, getMaxDouble());
        EXTBUF_.skip(8 * INITBUF_TEMPLATE[2]); // C values are not read from native code
        CONFUN_.setC(C_transx); // therefore skip them and init with max double instead
        // CJAC is read rather than defaulted, so the callback starts from the values native placed
        // there.
        double[] CJAC_transx = EXTBUF_.get(new double[INITBUF_TEMPLATE[3]]);
        CONFUN_.setCJAC(CJAC_transx);
        int NSTATE_transx = EXTBUF_.get(0);
        CONFUN_.setNSTATE(NSTATE_transx);
        EXTBUF_.get(new int[1]); // skip IUSER
        EXTBUF_.get(new double[1]); // skip RUSER
        
        // The enclosing object's IUSER_ and RUSER_ go in, not the placeholder slots just stepped
        // over.
        CONFUN_.eval(MODE_transx, NCNLN_transx, N_transx, VARCON_transx, X_transx, C_transx, CJAC_transx, NSTATE_transx, IUSER_, RUSER_); // execute call back body
        
        EXTBUF_.rewind(); // update data back to C
        // MODE is the only scalar written back. With template {3, 3, 2, 6}, C goes to bytes 48 to
        // 63 and CJAC to 64 to 111, and the walk ends at byte 128.
        EXTBUF_.put(CONFUN_.getMODE());
        EXTBUF_.skip(4); // skip arguments that are not returned
        EXTBUF_.skip(4); // "
        EXTBUF_.skip(4 * INITBUF_TEMPLATE[0]); // "
        EXTBUF_.skip(8 * INITBUF_TEMPLATE[1]); // "
        // Each put writes the whole array the getter returns at the current position, so it must
        // have the template length to keep the following slots aligned.
        EXTBUF_.put(CONFUN_.getC());
        EXTBUF_.put(CONFUN_.getCJAC());
        EXTBUF_.skip(4); // "
        EXTBUF_.skip(4); // "
        EXTBUF_.skip(8); // "
    }
    
    /**
     * OBJFUN Buffer Transaction.
     * 
     * @param EXTBUF_NATIVE_ Raw buffer passed by the native callback into the OBJFUN function.
     * @param INITBUF_TEMPLATE Lengths of the callback's array arguments.
     */
    public void evalOBJFUN(byte[] EXTBUF_NATIVE_, int[] INITBUF_TEMPLATE) {
        
        // Same decode, run and write-back pattern for the objective callback, with 9 arguments:
        // MODE, N, VARCON, X, OBJMIP, OBJGRD, NSTATE, IUSER, RUSER. The template gives the lengths
        // of VARCON, X and OBJGRD.
        ExtendedBuffer EXTBUF_ = new ExtendedBuffer(EXTBUF_NATIVE_, 9);
        
        int MODE_transx = EXTBUF_.get(0); // transfer MODE value from native function
        OBJFUN_.setMODE(MODE_transx); // assign value to abstract type
        int N_transx = EXTBUF_.get(0);
        OBJFUN_.setN(N_transx);
        int[] VARCON_transx = EXTBUF_.get(new int[INITBUF_TEMPLATE[0]]);
        OBJFUN_.setVARCON(VARCON_transx);
        double[] X_transx = EXTBUF_.get(new double[INITBUF_TEMPLATE[1]]);
        OBJFUN_.setX(X_transx);
        double OBJMIP_transx = getMaxDouble();
        EXTBUF_.skip(8); // OBJMIP is not read from native code;
        OBJFUN_.setOBJMIP(OBJMIP_transx); // therefore skip it and init with max double instead
        // OBJGRD is read from the native bytes, unlike OBJMIP, so the callback starts from the
        // values native placed there.
        double[] OBJGRD_transx = EXTBUF_.get(new double[INITBUF_TEMPLATE[2]]);
        OBJFUN_.setOBJGRD(OBJGRD_transx);
        int NSTATE_transx = EXTBUF_.get(0);
        OBJFUN_.setNSTATE(NSTATE_transx);
        // Reads and discards the one-element IUSER and RUSER slots, which hold the placeholders
        // eval() sends.
        EXTBUF_.get(new int[1]);
        EXTBUF_.get(new double[1]);
        
        // As in evalCONFUN, the real IUSER_ and RUSER_ arrays stand in for the slots skipped
        // above.
        OBJFUN_.eval(MODE_transx, N_transx, VARCON_transx, X_transx, OBJMIP_transx, OBJGRD_transx, NSTATE_transx, IUSER_, RUSER_); // execute call back body
        
        EXTBUF_.rewind(); // update data back to C
        // Only MODE, OBJMIP and OBJGRD are written. With template {3, 3, 3}, OBJMIP lands at bytes
        // 44 to 51, OBJGRD at 52 to 75, and the walk ends at 92.
        EXTBUF_.put(OBJFUN_.getMODE());
        EXTBUF_.skip(4); // skip arguments that are not returned
        EXTBUF_.skip(4 * INITBUF_TEMPLATE[0]); // "
        EXTBUF_.skip(8 * INITBUF_TEMPLATE[1]); // "
        // If the callback never sets OBJMIP, the getMaxDouble() start value is what goes back.
        EXTBUF_.put(OBJFUN_.getOBJMIP());
        EXTBUF_.put(OBJFUN_.getOBJGRD());
        EXTBUF_.skip(4); // "
        EXTBUF_.skip(4); // "
        EXTBUF_.skip(8); // "
    }

}
