/*
 * Wraps a native bound-constrained minimizer in a Java object. The caller sets sizes, bounds,
 * start point, tolerances, workspaces and three callback objects, and eval() packs the scalar and
 * array fields into an ExtendedBuffer, passes its index and byte arrays to the native method, then
 * reads the updated arrays, F and IFAIL back into the fields. The callbacks never go into that
 * buffer. Instead evalFUNCT, evalH and evalMONIT each decode a byte frame plus an array of
 * lengths, load the matching callback object, run it, and write chosen results back into the same
 * bytes. The abstract classes implement the callback accessors, so a subclass supplies only a
 * no-argument eval(). Each pack and unpack walks its bytes in one fixed order, because positions
 * are implicit offsets.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p>Function E04LB finds an approximation to a minimum of a function F(x1,x2,...,xN) subject to fixed bounds on the variables.</p><br/>
 */
public class E04LB extends Routine {

    /*
     * Instance Variables
     */
    int N_;
    /**
     * The callback objects are held only as references and are never packed by eval(). They are
     * used by evalFUNCT, evalH and evalMONIT, which dereference them without a null check, so each
     * must be set before its evaluator runs.
     */
    E04LB_FUNCT FUNCT_;
    E04LB_H H_;
    E04LB_MONIT MONIT_;
    int IPRINT_;
    int MAXCAL_;
    double ETA_;
    double XTOL_;
    double STEPMX_;
    int IBOUND_;
    /**
     * The seven double arrays and the two int arrays are packed by eval() at 8 bytes per double
     * and 4 per int. Every one must be non-null when eval() runs, because their lengths size the
     * buffer.
     */
    double[] BL_;
    double[] BU_;
    double[] X_;
    double[] HESL_;
    int LH_;
    double[] HESD_;
    int[] ISTATE_;
    double F_;
    double[] G_;
    int[] IW_;
    int LIW_;
    double[] W_;
    int LW_;
    /**
     * IFAIL_ and F_ are the only scalars eval() reads back. The other scalar fields keep whatever
     * the caller set.
     */
    int IFAIL_;
    
    /**
     * Leaves every array and callback field null, so the setters or the argument form of eval must
     * fill them before eval() is called.
     */
    public E04LB() {
    }

    /**
     * Stores each argument directly. Arrays are kept by reference, so changes the caller makes to
     * them before eval() are what gets packed.
     */
    public E04LB(int n, E04LB_FUNCT funct, E04LB_H h, E04LB_MONIT monit, int iprint, int maxcal, double eta, double xtol,
            double stepmx, int ibound, double[] bl, double[] bu, double[] x, double[] hesl, int lh, double[] hesd,
            int[] istate, double f, double[] g, int[] iw, int liw, double[] w, int lw, int ifail) {
        this.N_ = n;
        this.FUNCT_ = funct;
        this.H_ = h;
        this.MONIT_ = monit;
        this.IPRINT_ = iprint;
        this.MAXCAL_ = maxcal;
        this.ETA_ = eta;
        this.XTOL_ = xtol;
        this.STEPMX_ = stepmx;
        this.IBOUND_ = ibound;
        this.BL_ = bl;
        this.BU_ = bu;
        this.X_ = x;
        this.HESL_ = hesl;
        this.LH_ = lh;
        this.HESD_ = hesd;
        this.ISTATE_ = istate;
        this.F_ = f;
        this.G_ = g;
        this.IW_ = iw;
        this.LIW_ = liw;
        this.W_ = w;
        this.LW_ = lw;
        this.IFAIL_ = ifail;
    }

    /**
     * Declared native, so the JVM resolves it from a loaded native library and throws
     * UnsatisfiedLinkError on the first call if none provides it. It receives the buffer's index
     * array and raw bytes, and eval() reads results from the buffer once it returns.
     */
    private native void E04LB(int[] size, byte[] buffer);

    /**
     * Does one full round trip: pack every field, call the native method, then rewind and walk the
     * same layout to copy outputs back. A NullPointerException arises while sizing the buffer if
     * any packed array is null.
     */
    public void eval() {

        // create an Extended Buffer with the correct size
        ExtendedBuffer buf = new ExtendedBuffer(8 * BL_.length + 8 * BU_.length + 8 * X_.length + 8 * HESL_.length
                + 8 * HESD_.length + 8 * G_.length + 8 * W_.length + 4 * ISTATE_.length + 4 * IW_.length + 8 + 8 + 8
                + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
                , 21); 

        //pass the data in the buffer
        buf.put(BL_);
        // The buffer was sized for exactly 21 entries (7 double arrays, 2 int arrays, 4 doubles, 8
        // ints), which is also the count given as its second constructor argument. The fixed
        // scalar part is 4*8 + 8*4 = 64 bytes. For example, BL, BU, X, HESD and G of length 2,
        // HESL of length 1, W of length 10, and ISTATE and IW of length 2 give 8*21 + 4*4 + 64 =
        // 248 bytes.
        buf.put(BU_);
        buf.put(X_);
        buf.put(HESL_);
        buf.put(HESD_);
        buf.put(G_);
        buf.put(W_);
        buf.put(ISTATE_);
        buf.put(IW_);
        // Scalars follow the arrays, with the four doubles before the eight ints. Reordering any
        // put without changing the readback below shifts every later offset.
        buf.put(ETA_);
        buf.put(XTOL_);
        buf.put(STEPMX_);
        buf.put(F_);
        buf.put(N_);
        buf.put(IPRINT_);
        buf.put(MAXCAL_);
        buf.put(IBOUND_);
        buf.put(LH_);
        buf.put(LIW_);
        buf.put(LW_);
        // IFAIL_ is last in the layout, so the readback reaches it only after skipping the seven
        // int slots before it.
        buf.put(IFAIL_);

        //call the native
        E04LB(buf.getIndexes(), buf.getValues());

        //retrieve the data
        buf.rewind(); // to start again the buffer;
        // The reads mirror the put order exactly. Each array field is reassigned from what buf.get
        // returns, so read results through the getters after eval().
        BL_ = buf.get(BL_);
        BU_ = buf.get(BU_);
        X_ = buf.get(X_);
        HESL_ = buf.get(HESL_);
        HESD_ = buf.get(HESD_);
        G_ = buf.get(G_);
        W_ = buf.get(W_);
        ISTATE_ = buf.get(ISTATE_);
        IW_ = buf.get(IW_);
        // ETA_, XTOL_ and STEPMX_ are inputs only; their 8-byte slots are skipped so the position
        // lands on F_, which is read back.
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        F_ = buf.get(F_);
        // Skips the 4-byte slots of N_, IPRINT_, MAXCAL_, IBOUND_, LH_, LIW_ and LW_, seven in
        // all, so those fields keep the caller's values.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * Overwrites every field, as the constructor does, and then runs eval(). Reusing one object
     * this way discards the results left in the fields by any earlier call.
     */
    public void eval(int n, E04LB_FUNCT funct, E04LB_H h, E04LB_MONIT monit, int iprint, int maxcal, double eta,
            double xtol, double stepmx, int ibound, double[] bl, double[] bu, double[] x, double[] hesl, int lh,
            double[] hesd, int[] istate, double f, double[] g, int[] iw, int liw, double[] w, int lw, int ifail) {
        this.N_ = n;
        this.FUNCT_ = funct;
        this.H_ = h;
        this.MONIT_ = monit;
        this.IPRINT_ = iprint;
        this.MAXCAL_ = maxcal;
        this.ETA_ = eta;
        this.XTOL_ = xtol;
        this.STEPMX_ = stepmx;
        this.IBOUND_ = ibound;
        this.BL_ = bl;
        this.BU_ = bu;
        this.X_ = x;
        this.HESL_ = hesl;
        this.LH_ = lh;
        this.HESD_ = hesd;
        this.ISTATE_ = istate;
        this.F_ = f;
        this.G_ = g;
        this.IW_ = iw;
        this.LIW_ = liw;
        this.W_ = w;
        this.LW_ = lw;
        this.IFAIL_ = ifail;
        eval();
    }

    // Setters and Getters and Evalers

    public void setN(int n) {
        this.N_ = n;
    };

    public int getN() {
        return this.N_;
    };

    public void setFUNCT(E04LB_FUNCT funct) {
        // Stored without a null check, and evalFUNCT later calls this object directly.
        this.FUNCT_ = funct;

    };

    public E04LB_FUNCT getFUNCT() {
        return this.FUNCT_;
    };

    public void setH(E04LB_H h) {
        this.H_ = h;
    };

    public E04LB_H getH() {
        return this.H_;
    };

    public void setMONIT(E04LB_MONIT monit) {
        this.MONIT_ = monit;
    };

    public E04LB_MONIT getMONIT() {
        return this.MONIT_;
    };

    public void setIPRINT(int iprint) {
        this.IPRINT_ = iprint;
    };

    public int getIPRINT() {
        return this.IPRINT_;
    };

    public void setMAXCAL(int maxcal) {
        this.MAXCAL_ = maxcal;
    };

    public int getMAXCAL() {
        return this.MAXCAL_;
    };

    public void setETA(double eta) {
        this.ETA_ = eta;
    };

    public double getETA() {
        return this.ETA_;
    };

    public void setXTOL(double xtol) {
        this.XTOL_ = xtol;
    };

    public double getXTOL() {
        return this.XTOL_;
    };

    public void setSTEPMX(double stepmx) {
        this.STEPMX_ = stepmx;
    };

    public double getSTEPMX() {
        return this.STEPMX_;
    };

    public void setIBOUND(int ibound) {
        this.IBOUND_ = ibound;
    };

    public int getIBOUND() {
        return this.IBOUND_;
    };

    /**
     * Array setters and getters store and return the reference itself with no copy. A caller
     * editing a returned array therefore edits the state that the next eval() packs.
     */
    public void setBL(double[] bl) {
        this.BL_ = bl;
    };

    public double[] getBL() {
        return this.BL_;
    };

    public void setBU(double[] bu) {
        this.BU_ = bu;
    };

    public double[] getBU() {
        return this.BU_;
    };

    public void setX(double[] x) {
        this.X_ = x;
    };

    public double[] getX() {
        return this.X_;
    };

    public void setHESL(double[] hesl) {
        this.HESL_ = hesl;
    };

    public double[] getHESL() {
        return this.HESL_;
    };

    public void setLH(int lh) {
        this.LH_ = lh;
    };

    public int getLH() {
        return this.LH_;
    };

    public void setHESD(double[] hesd) {
        this.HESD_ = hesd;
    };

    public double[] getHESD() {
        return this.HESD_;
    };

    public void setISTATE(int[] istate) {
        this.ISTATE_ = istate;
    };

    public int[] getISTATE() {
        return this.ISTATE_;
    };

    public void setF(double f) {
        // F_ is packed as an input and then replaced by the value read back after the native call.
        this.F_ = f;
    };

    public double getF() {
        return this.F_;
    };

    public void setG(double[] g) {
        this.G_ = g;
    };

    public double[] getG() {
        return this.G_;
    };

    public void setIW(int[] iw) {
        this.IW_ = iw;
    };

    public int[] getIW() {
        return this.IW_;
    };

    public void setLIW(int liw) {
        this.LIW_ = liw;
    };

    public int getLIW() {
        return this.LIW_;
    };

    public void setW(double[] w) {
        this.W_ = w;
    };

    public double[] getW() {
        return this.W_;
    };

    public void setLW(int lw) {
        this.LW_ = lw;
    };

    public int getLW() {
        return this.LW_;
    };

    public void setIFAIL(int ifail) {
        // IFAIL_ is sent in with the other ints and replaced by the value read back last in
        // eval().
        this.IFAIL_ = ifail;
    };

    public int getIFAIL() {
        return this.IFAIL_;
    };

    /**
     * Decodes an objective-callback frame of 9 entries: IFLAG, N, XC, FC, GC, IW, LIW, W, LW.
     * INDEXES[0..3] give the lengths of XC, GC, IW and W. It loads FUNCT_ through its setters,
     * runs FUNCT_.eval, then rewrites the same bytes with the callback's outputs.
     */
    public void evalFUNCT(byte[] buffer, int[] INDEXES) {

        //Use a buffer to manage the input data
        ExtendedBuffer buf = new ExtendedBuffer(buffer, 9);

        //read data from the buffer
        int iflag = buf.get(0);
        FUNCT_.setIFLAG(iflag);
        int n = buf.get(0);
        FUNCT_.setN(n);
        // Array lengths come from INDEXES, not from n; buf.get reads as many doubles as the
        // supplied array holds.
        double[] x = buf.get(new double[INDEXES[0]]);
        FUNCT_.setXC(x);
        // outputs are not read; they start filled with the maximum double
        double f = Routine.getMaxDouble();
        // Skipping FC's 8 bytes here, and GC's 8*INDEXES[1] bytes below, keeps the read position
        // aligned on IW even though those incoming values are discarded.
        buf.skip(8);
        FUNCT_.setFC(f);
        double[] g = new double[INDEXES[1]];
        Arrays.fill(g, Routine.getMaxDouble());
        buf.skip(8 * INDEXES[1]);
        FUNCT_.setGC(g);
        int[] iw = buf.get(new int[INDEXES[2]]);
        FUNCT_.setIW(iw);
        int liw = buf.get(0);
        FUNCT_.setLIW(liw);
        double[] w = buf.get(new double[INDEXES[3]]);
        FUNCT_.setW(w);
        int lw = buf.get(0);
        FUNCT_.setLW(lw);

        // calling the method that evaluates the user callback
        FUNCT_.eval(iflag, n, x, f, g, iw, liw, w, lw);

        //save data into the buffer
        buf.rewind(); // to start again the buffer;
        // After rewinding, IFLAG goes back into the first slot. N and XC are then skipped, so FC
        // is written 4 + 4 + 8*INDEXES[0] bytes past the start, which is 24 when INDEXES[0] is 2.
        buf.put(FUNCT_.getIFLAG());
        buf.skip(4);
        buf.skip(8 * INDEXES[0]);
        // FC comes from the callback object, not from the local f passed to eval, because a double
        // argument cannot carry a result back. An implementation must store its value in FC for it
        // to be returned.
        buf.put(FUNCT_.getFC());
        // GC is taken from getGC, so a callback may fill the array it received or store a
        // replacement.
        buf.put(FUNCT_.getGC());
        buf.put(FUNCT_.getIW());
        // LIW and LW are skipped, so only IFLAG, FC, GC, IW and W are written back into the frame.
        buf.skip(4);
        buf.put(FUNCT_.getW());
        buf.skip(4);
    }

    /**
     * Decodes a Hessian-callback frame of 10 entries: IFLAG, N, XC, HESL, LH, HESD, IW, LIW, W,
     * LW. INDEXES[0..4] give the lengths of XC, HESL, HESD, IW and W.
     */
    public void evalH(byte[] buffer, int[] INDEXES) {

        //Use a buffer to manage the input data
        ExtendedBuffer buf = new ExtendedBuffer(buffer, 10);

        //read data from the buffer
        int iflag = buf.get(0);
        H_.setIFLAG(iflag);
        int n = buf.get(0);
        H_.setN(n);
        double[] x = buf.get(new double[INDEXES[0]]);
        H_.setXC(x);
        // HESL's incoming bytes are skipped and replaced by an array filled with
        // Routine.getMaxDouble(), so it acts as output only. HESD, by contrast, is read from the
        // buffer and also written back, so it carries values both ways.
        double[] hesl = new double[INDEXES[1]];
        Arrays.fill(hesl, Routine.getMaxDouble());
        buf.skip(8 * INDEXES[1]);
        H_.setFHESL(hesl);
        int lh = buf.get(0);
        H_.setLH(lh);
        double[] hesd = buf.get(new double[INDEXES[2]]);
        H_.setFHESD(hesd);
        int[] iw = buf.get(new int[INDEXES[3]]);
        H_.setIW(iw);
        int liw = buf.get(0);
        H_.setLIW(liw);
        double[] w = buf.get(new double[INDEXES[4]]);
        H_.setW(w);
        int lw = buf.get(0);
        H_.setLW(lw);

        // calling the method that evaluates the user callback
        H_.eval(iflag, n, x, hesl, lh, hesd, iw, liw, w, lw);

        //save data into the buffer
        buf.rewind(); // to start again the buffer;
        // Writes IFLAG, HESL, HESD, IW and W, and skips N, XC, LH, LIW and LW in the same order
        // they were read above.
        buf.put(H_.getIFLAG());
        buf.skip(4);
        buf.skip(8 * INDEXES[0]);
        buf.put(H_.getFHESL());
        buf.skip(4);
        buf.put(H_.getFHESD());
        buf.put(H_.getIW());
        buf.skip(4);
        buf.put(H_.getW());
        buf.skip(4);
    }

    /**
     * Decodes a monitor frame of 14 entries. INDEXES[0..4] give the lengths of XC, GC, ISTATE, IW
     * and W. Every input is read, but only IW and W are written back.
     */
    public void evalMONIT(byte[] buffer, int[] INDEXES) {

        //Use a buffer to manage the input data
        ExtendedBuffer buf = new ExtendedBuffer(buffer, 14);

        //read data from the buffer
        int n = buf.get(0);
        MONIT_.setN(n);
        double[] x = buf.get(new double[INDEXES[0]]);
        MONIT_.setXC(x);
        double f = buf.get(0.0);
        MONIT_.setFC(f);
        double[] g = buf.get(new double[INDEXES[1]]);
        MONIT_.setGC(g);
        int[] istate = buf.get(new int[INDEXES[2]]);
        MONIT_.setISTATE(istate);
        double gpjnrm = buf.get(0.0);
        MONIT_.setGPJNRM(gpjnrm);
        double cond = buf.get(0.0);
        MONIT_.setCOND(cond);
        // POSDEF is read through buf.get(true), and the write-back skips 4 bytes for it. The
        // layout therefore gives the boolean a 4-byte slot, like an int.
        boolean posdef = buf.get(true);
        MONIT_.setPOSDEF(posdef);
        int niter = buf.get(0);
        MONIT_.setNITER(niter);
        int nf = buf.get(0);
        MONIT_.setNF(nf);
        int[] iw = buf.get(new int[INDEXES[3]]);
        MONIT_.setIW(iw);
        int liw = buf.get(0);
        MONIT_.setLIW(liw);
        double[] w = buf.get(new double[INDEXES[4]]);
        MONIT_.setW(w);
        int lw = buf.get(0);
        MONIT_.setLW(lw);

        // calling the method that evaluates the user callback
        MONIT_.eval(n, x, f, g, istate, gpjnrm, cond, posdef, niter, nf, iw, liw, w, lw);

        //save data into the buffer
        buf.rewind(); // to start again the buffer;
        // These skips pass N, XC, FC, GC, ISTATE, GPJNRM, COND, POSDEF, NITER and NF. With the
        // first three INDEXES all 2, that is 4 + 16 + 8 + 16 + 8 + 8 + 8 + 4 + 4 + 4 = 80 bytes
        // before IW is written. Edits the monitor makes to any of those values are not returned.
        buf.skip(4);
        buf.skip(8 * INDEXES[0]);
        buf.skip(8);
        buf.skip(8 * INDEXES[1]);
        buf.skip(4 * INDEXES[2]);
        buf.skip(8);
        buf.skip(8);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.put(MONIT_.getIW());
        buf.skip(4);
        buf.put(MONIT_.getW());
        buf.skip(4);
    }

    /*
     * Interfaces
     */
    public interface E04LB_FUNCT {

        /**
         * Contract for the objective callback driven by evalFUNCT. The setters receive decoded
         * inputs before eval is called, and afterwards getIFLAG, getFC, getGC, getIW and getW
         * supply what goes back into the frame.
         */
        public void setIFLAG(int iflag);

        public int getIFLAG();

        public void setN(int n);

        public int getN();

        public void setXC(double[] xc);

        public double[] getXC();

        public void setFC(double fc);

        public double getFC();

        public void setGC(double[] gc);

        public double[] getGC();

        public void setIW(int[] iw);

        public int[] getIW();

        public void setLIW(int liw);

        public int getLIW();

        public void setW(double[] w);

        public double[] getW();

        public void setLW(int lw);

        public int getLW();

        /**
         * Called with the same values the setters have just received. Results must be left where
         * the getters will return them.
         */
        public void eval(int iflag, int n, double[] xc, double fc, double[] gc, int[] iw, int liw, double[] w, int lw);

    }

    public interface E04LB_H {

        /**
         * Contract for the Hessian callback driven by evalH. After eval, getIFLAG, getFHESL,
         * getFHESD, getIW and getW are read to fill the frame.
         */
        public void setIFLAG(int iflag);

        public int getIFLAG();

        public void setN(int n);

        public int getN();

        public void setXC(double[] xc);

        public double[] getXC();

        public void setFHESL(double[] fhesl);

        public double[] getFHESL();

        public void setLH(int lh);

        public int getLH();

        public void setFHESD(double[] fhesd);

        public double[] getFHESD();

        public void setIW(int[] iw);

        public int[] getIW();

        public void setLIW(int liw);

        public int getLIW();

        public void setW(double[] w);

        public double[] getW();

        public void setLW(int lw);

        public int getLW();

        public void eval(int iflag, int n, double[] xc, double[] fhesl, int lh, double[] fhesd, int[] iw, int liw,
                double[] w, int lw);

    }

    public interface E04LB_MONIT {

        /**
         * Contract for the monitor callback driven by evalMONIT. Of its getters, only getIW and
         * getW are consulted after eval.
         */
        public void setN(int n);

        public int getN();

        public void setXC(double[] xc);

        public double[] getXC();

        public void setFC(double fc);

        public double getFC();

        public void setGC(double[] gc);

        public double[] getGC();

        public void setISTATE(int[] istate);

        public int[] getISTATE();

        public void setGPJNRM(double gpjnrm);

        public double getGPJNRM();

        public void setCOND(double cond);

        public double getCOND();

        public void setPOSDEF(boolean posdef);

        public boolean getPOSDEF();

        public void setNITER(int niter);

        public int getNITER();

        public void setNF(int nf);

        public int getNF();

        public void setIW(int[] iw);

        public int[] getIW();

        public void setLIW(int liw);

        public int getLIW();

        public void setW(double[] w);

        public double[] getW();

        public void setLW(int lw);

        public int getLW();

        public void eval(int n, double[] xc, double fc, double[] gc, int[] istate, double gpjnrm, double cond,
                boolean posdef, int niter, int nf, int[] iw, int liw, double[] w, int lw);

    }

    /*
     * Abstract Classes
     */

    public static abstract class Abstract_E04LB_FUNCT implements E04LB_FUNCT {

        //Data Members
        protected int IFLAG;
        /**
         * Protected fields let a subclass's eval() read inputs and assign outputs directly. FC, GC
         * and IFLAG as left here are what evalFUNCT writes back through the getters.
         */
        protected int N;
        protected double[] XC;
        protected double FC;
        protected double[] GC;
        protected int[] IW;
        protected int LIW;
        protected double[] W;
        protected int LW;

        // set, get, and eval Methods

        @Override
        public void setIFLAG(int iflag) {
            this.IFLAG = iflag;
        };

        @Override
        public int getIFLAG() {
            return this.IFLAG;
        };

        @Override
        public void setN(int n) {
            this.N = n;
        };

        @Override
        public int getN() {
            return this.N;
        };

        @Override
        public void setXC(double[] xc) {
            this.XC = xc;
        };

        @Override
        public double[] getXC() {
            return this.XC;
        };

        @Override
        public void setFC(double fc) {
            this.FC = fc;
        };

        @Override
        public double getFC() {
            return this.FC;
        };

        @Override
        public void setGC(double[] gc) {
            this.GC = gc;
        };

        @Override
        public double[] getGC() {
            return this.GC;
        };

        @Override
        public void setIW(int[] iw) {
            this.IW = iw;
        };

        @Override
        public int[] getIW() {
            return this.IW;
        };

        @Override
        public void setLIW(int liw) {
            this.LIW = liw;
        };

        @Override
        public int getLIW() {
            return this.LIW;
        };

        @Override
        public void setW(double[] w) {
            this.W = w;
        };

        @Override
        public double[] getW() {
            return this.W;
        };

        @Override
        public void setLW(int lw) {
            this.LW = lw;
        };

        @Override
        public int getLW() {
            return this.LW;
        };

        /**
         * @param iflag
         * @param n
         * @param xc
         * @param fc
         * @param gc
         * @param iw
         * @param liw
         * @param w
         * @param lw
         */
        @Override
        public void eval(int iflag, int n, double[] xc, double fc, double[] gc, int[] iw, int liw, double[] w, int lw) {
            // Stores every argument through its setter before calling eval(), so an overridden
            // setter also sees these values. The subclass then works from the fields and may
            // change IFLAG, FC, GC, IW or W.
            this.setIFLAG(iflag);
            this.setN(n);
            this.setXC(xc);
            this.setFC(fc);
            this.setGC(gc);
            this.setIW(iw);
            this.setLIW(liw);
            this.setW(w);
            this.setLW(lw);
            eval();
        }

        /**
         * Subclasses do the actual evaluation here, working only on the protected fields, because
         * eval(...) has already stored the arguments.
         */
        public abstract void eval(); // To evaluate method
    }

    public static abstract class Abstract_E04LB_H implements E04LB_H {

        //Data Members
        protected int IFLAG;
        /**
         * When evalH runs, FHESL starts filled with Routine.getMaxDouble() and FHESD holds the
         * values read from the frame. A subclass's eval() fills or replaces them for return.
         */
        protected int N;
        protected double[] XC;
        protected double[] FHESL;
        protected int LH;
        protected double[] FHESD;
        protected int[] IW;
        protected int LIW;
        protected double[] W;
        protected int LW;

        // set, get, and eval Methods

        @Override
        public void setIFLAG(int iflag) {
            this.IFLAG = iflag;
        };

        @Override
        public int getIFLAG() {
            return this.IFLAG;
        };

        @Override
        public void setN(int n) {
            this.N = n;
        };

        @Override
        public int getN() {
            return this.N;
        };

        @Override
        public void setXC(double[] xc) {
            this.XC = xc;
        };

        @Override
        public double[] getXC() {
            return this.XC;
        };

        @Override
        public void setFHESL(double[] fhesl) {
            this.FHESL = fhesl;
        };

        @Override
        public double[] getFHESL() {
            return this.FHESL;
        };

        @Override
        public void setLH(int lh) {
            this.LH = lh;
        };

        @Override
        public int getLH() {
            return this.LH;
        };

        @Override
        public void setFHESD(double[] fhesd) {
            this.FHESD = fhesd;
        };

        @Override
        public double[] getFHESD() {
            return this.FHESD;
        };

        @Override
        public void setIW(int[] iw) {
            this.IW = iw;
        };

        @Override
        public int[] getIW() {
            return this.IW;
        };

        @Override
        public void setLIW(int liw) {
            this.LIW = liw;
        };

        @Override
        public int getLIW() {
            return this.LIW;
        };

        @Override
        public void setW(double[] w) {
            this.W = w;
        };

        @Override
        public double[] getW() {
            return this.W;
        };

        @Override
        public void setLW(int lw) {
            this.LW = lw;
        };

        @Override
        public int getLW() {
            return this.LW;
        };

        /**
         * @param iflag
         * @param n
         * @param xc
         * @param fhesl
         * @param lh
         * @param fhesd
         * @param iw
         * @param liw
         * @param w
         * @param lw
         */
        @Override
        public void eval(int iflag, int n, double[] xc, double[] fhesl, int lh, double[] fhesd, int[] iw, int liw,
                double[] w, int lw) {
            // Same store-then-delegate order as the objective class, so the setters run before the
            // subclass's eval().
            this.setIFLAG(iflag);
            this.setN(n);
            this.setXC(xc);
            this.setFHESL(fhesl);
            this.setLH(lh);
            this.setFHESD(fhesd);
            this.setIW(iw);
            this.setLIW(liw);
            this.setW(w);
            this.setLW(lw);
            eval();
        }

        /**
         * Implementations compute the Hessian parts from XC and leave them in FHESL and FHESD, and
         * may change IFLAG.
         */
        public abstract void eval(); // To evaluate method
    }

    public static abstract class Abstract_E04LB_MONIT implements E04LB_MONIT {

        //Data Members
        protected int N;
        /**
         * As far as evalMONIT is concerned, only IW and W among these fields affect the frame; the
         * rest are reported values.
         */
        protected double[] XC;
        protected double FC;
        protected double[] GC;
        protected int[] ISTATE;
        protected double GPJNRM;
        protected double COND;
        protected boolean POSDEF;
        protected int NITER;
        protected int NF;
        protected int[] IW;
        protected int LIW;
        protected double[] W;
        protected int LW;

        // set, get, and eval Methods

        @Override
        public void setN(int n) {
            this.N = n;
        };

        @Override
        public int getN() {
            return this.N;
        };

        @Override
        public void setXC(double[] xc) {
            this.XC = xc;
        };

        @Override
        public double[] getXC() {
            return this.XC;
        };

        @Override
        public void setFC(double fc) {
            this.FC = fc;
        };

        @Override
        public double getFC() {
            return this.FC;
        };

        @Override
        public void setGC(double[] gc) {
            this.GC = gc;
        };

        @Override
        public double[] getGC() {
            return this.GC;
        };

        @Override
        public void setISTATE(int[] istate) {
            this.ISTATE = istate;
        };

        @Override
        public int[] getISTATE() {
            return this.ISTATE;
        };

        @Override
        public void setGPJNRM(double gpjnrm) {
            this.GPJNRM = gpjnrm;
        };

        @Override
        public double getGPJNRM() {
            return this.GPJNRM;
        };

        @Override
        public void setCOND(double cond) {
            this.COND = cond;
        };

        @Override
        public double getCOND() {
            return this.COND;
        };

        @Override
        public void setPOSDEF(boolean posdef) {
            this.POSDEF = posdef;
        };

        @Override
        public boolean getPOSDEF() {
            return this.POSDEF;
        };

        @Override
        public void setNITER(int niter) {
            this.NITER = niter;
        };

        @Override
        public int getNITER() {
            return this.NITER;
        };

        @Override
        public void setNF(int nf) {
            this.NF = nf;
        };

        @Override
        public int getNF() {
            return this.NF;
        };

        @Override
        public void setIW(int[] iw) {
            this.IW = iw;
        };

        @Override
        public int[] getIW() {
            return this.IW;
        };

        @Override
        public void setLIW(int liw) {
            this.LIW = liw;
        };

        @Override
        public int getLIW() {
            return this.LIW;
        };

        @Override
        public void setW(double[] w) {
            this.W = w;
        };

        @Override
        public double[] getW() {
            return this.W;
        };

        @Override
        public void setLW(int lw) {
            this.LW = lw;
        };

        @Override
        public int getLW() {
            return this.LW;
        };

        /**
         * @param n
         * @param xc
         * @param fc
         * @param gc
         * @param istate
         * @param gpjnrm
         * @param cond
         * @param posdef
         * @param niter
         * @param nf
         * @param iw
         * @param liw
         * @param w
         * @param lw
         */
        @Override
        public void eval(int n, double[] xc, double fc, double[] gc, int[] istate, double gpjnrm, double cond,
                boolean posdef, int niter, int nf, int[] iw, int liw, double[] w, int lw) {
            // Stores all fourteen arguments before delegating. Only IW and W, or arrays put in
            // their place, are copied back afterwards.
            this.setN(n);
            this.setXC(xc);
            this.setFC(fc);
            this.setGC(gc);
            this.setISTATE(istate);
            this.setGPJNRM(gpjnrm);
            this.setCOND(cond);
            this.setPOSDEF(posdef);
            this.setNITER(niter);
            this.setNF(nf);
            this.setIW(iw);
            this.setLIW(liw);
            this.setW(w);
            this.setLW(lw);
            eval();
        }

        /**
         * Implementations inspect the stored progress values here; returning normally lets
         * evalMONIT write IW and W back.
         */
        public abstract void eval(); // To evaluate method
    }
}
