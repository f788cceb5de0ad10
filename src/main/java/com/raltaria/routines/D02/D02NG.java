package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Java wrapper for the native D02NG routine.
 *
 * The user-supplied RESID, JAC and MONITR callbacks are driven from the native side
 * through evalRESID, evalJAC and evalMONITR, which unpack the arguments from the
 * shared byte buffer and write the outputs back into it.
 *
 */
public class D02NG extends Routine {

    /**
     * Abstract class representing D02NG_RESID.  Class implements D02NG_RESID and
     * stores the arguments for potential sub classes
     *
     */
    public abstract static class Abstract_D02NG_RESID implements D02NG_RESID {
        
        /* protected variables for each individual argument */
        protected int NEQ;
        protected double T;
        protected double[] Y;
        protected double[] YDOT;
        protected double[] R;
        protected int IRES;
        
        public void setNEQ(int NEQ) { this.NEQ = NEQ; }
        public int getNEQ() { return NEQ; }
        
        public void setT(double T) { this.T = T; }
        public double getT() { return T; }
        
        public void setY(double[] Y) { this.Y = Y; }
        public double[] getY() { return Y; }
        
        public void setYDOT(double[] YDOT) { this.YDOT = YDOT; }
        public double[] getYDOT() { return YDOT; }
        
        public void setR(double[] R) { this.R = R; }
        public double[] getR() { return R; }
        
        public void setIRES(int IRES) { this.IRES = IRES; }
        public int getIRES() { return IRES; }
        
        /* eval methods for java calls */
        public abstract void eval();
        
        /**
         * Every argument is stored in its field before eval() runs, so a subclass works from the
         * fields. Arrays are held by reference: edits to R in place are what evalRESID sends back,
         * while a new IRES must go into the IRES field.
         */
        public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES) {
            this.setNEQ(NEQ);
            this.setT(T);
            this.setY(Y);
            this.setYDOT(YDOT);
            this.setR(R);
            this.setIRES(IRES);
            this.eval();
        }
    }
    
    /**
     * Abstract class representing D02NG_JAC.  Class implements D02NG_JAC and
     * stores the arguments for potential sub classes
     *
     */
    public abstract static class Abstract_D02NG_JAC implements D02NG_JAC {
        
        /* protected variables for each individual argument */
        protected int NEQ;
        protected double T;
        protected double[] Y;
        protected double[] YDOT;
        protected double H;
        protected double D;
        protected double[] P;
        
        public void setNEQ(int NEQ) { this.NEQ = NEQ; }
        public int getNEQ() { return NEQ; }
        
        public void setT(double T) { this.T = T; }
        public double getT() { return T; }
        
        public void setY(double[] Y) { this.Y = Y; }
        public double[] getY() { return Y; }
        
        public void setYDOT(double[] YDOT) { this.YDOT = YDOT; }
        public double[] getYDOT() { return YDOT; }
        
        public void setH(double H) { this.H = H; }
        public double getH() { return H; }
        
        public void setD(double D) { this.D = D; }
        public double getD() { return D; }
        
        public void setP(double[] P) { this.P = P; }
        public double[] getP() { return P; }
        
        /* eval methods for java calls */
        public abstract void eval();
        
        /**
         * P is the only value evalJAC sends back. It must be filled in place or replaced through
         * setP before eval() returns.
         */
        public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, double[] P) {
            this.setNEQ(NEQ);
            this.setT(T);
            this.setY(Y);
            this.setYDOT(YDOT);
            this.setH(H);
            this.setD(D);
            this.setP(P);
            this.eval();
        }
    }
    
    /**
     * Abstract class representing D02NG_MONITR.  Class implements D02NG_MONITR and
     * stores the arguments for potential sub classes
     *
     */
    public abstract static class Abstract_D02NG_MONITR implements D02NG_MONITR {
        
        /* protected variables for each individual argument */
        protected int NEQ;
        protected int LDYSAV;
        protected double T;
        protected double HLAST;
        protected double HNEXT;
        protected double[] Y;
        protected double[] YDOT;
        protected double[] YSAV;
        protected double[] R;
        protected double[] ACOR;
        protected int IMON;
        protected int INLN;
        protected double HMIN;
        protected double HMAX;
        protected int NQU;
        
        public void setNEQ(int NEQ) { this.NEQ = NEQ; }
        public int getNEQ() { return NEQ; }
        
        public void setLDYSAV(int LDYSAV) { this.LDYSAV = LDYSAV; }
        public int getLDYSAV() { return LDYSAV; }
        
        public void setT(double T) { this.T = T; }
        public double getT() { return T; }
        
        public void setHLAST(double HLAST) { this.HLAST = HLAST; }
        public double getHLAST() { return HLAST; }
        
        public void setHNEXT(double HNEXT) { this.HNEXT = HNEXT; }
        public double getHNEXT() { return HNEXT; }
        
        public void setY(double[] Y) { this.Y = Y; }
        public double[] getY() { return Y; }
        
        public void setYDOT(double[] YDOT) { this.YDOT = YDOT; }
        public double[] getYDOT() { return YDOT; }
        
        public void setYSAV(double[] YSAV) { this.YSAV = YSAV; }
        public double[] getYSAV() { return YSAV; }
        
        public void setR(double[] R) { this.R = R; }
        public double[] getR() { return R; }
        
        public void setACOR(double[] ACOR) { this.ACOR = ACOR; }
        public double[] getACOR() { return ACOR; }
        
        public void setIMON(int IMON) { this.IMON = IMON; }
        public int getIMON() { return IMON; }
        
        public void setINLN(int INLN) { this.INLN = INLN; }
        public int getINLN() { return INLN; }
        
        public void setHMIN(double HMIN) { this.HMIN = HMIN; }
        public double getHMIN() { return HMIN; }
        
        public void setHMAX(double HMAX) { this.HMAX = HMAX; }
        public double getHMAX() { return HMAX; }
        
        public void setNQU(int NQU) { this.NQU = NQU; }
        public int getNQU() { return NQU; }
        
        /* eval methods for java calls */
        public abstract void eval();
        
        /**
         * HNEXT, IMON, INLN, HMIN and HMAX only go back through their fields, and Y goes back
         * through its field or edits in place. Changes to the other arguments are not sent.
         */
        public void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU) {
            this.setNEQ(NEQ);
            this.setLDYSAV(LDYSAV);
            this.setT(T);
            this.setHLAST(HLAST);
            this.setHNEXT(HNEXT);
            this.setY(Y);
            this.setYDOT(YDOT);
            this.setYSAV(YSAV);
            this.setR(R);
            this.setACOR(ACOR);
            this.setIMON(IMON);
            this.setINLN(INLN);
            this.setHMIN(HMIN);
            this.setHMAX(HMAX);
            this.setNQU(NQU);
            this.eval();
        }
    }
    
    /* callback interface for RESID */
    public static abstract interface D02NG_RESID {
        /**
         * evalRESID calls each setter and then eval with the same values. Outputs are taken
         * through getR and getIRES, so an implementation must return them through those getters.
         */
        public void setNEQ(int NEQ);
        public int getNEQ();
        
        public void setT(double T);
        public double getT();
        
        public void setY(double[] Y);
        public double[] getY();
        
        public void setYDOT(double[] YDOT);
        public double[] getYDOT();
        
        public void setR(double[] R);
        public double[] getR();
        
        public void setIRES(int IRES);
        public int getIRES();
        
        public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES);
    }
    
    /* callback interface for JAC */
    public static abstract interface D02NG_JAC {
        public void setNEQ(int NEQ);
        public int getNEQ();
        
        public void setT(double T);
        public double getT();
        
        public void setY(double[] Y);
        public double[] getY();
        
        public void setYDOT(double[] YDOT);
        public double[] getYDOT();
        
        public void setH(double H);
        public double getH();
        
        public void setD(double D);
        public double getD();
        
        public void setP(double[] P);
        public double[] getP();
        
        public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, double[] P);
    }
    
    /* callback interface for MONITR */
    public static abstract interface D02NG_MONITR {
        public void setNEQ(int NEQ);
        public int getNEQ();
        
        public void setLDYSAV(int LDYSAV);
        public int getLDYSAV();
        
        public void setT(double T);
        public double getT();
        
        public void setHLAST(double HLAST);
        public double getHLAST();
        
        public void setHNEXT(double HNEXT);
        public double getHNEXT();
        
        public void setY(double[] Y);
        public double[] getY();
        
        public void setYDOT(double[] YDOT);
        public double[] getYDOT();
        
        public void setYSAV(double[] YSAV);
        public double[] getYSAV();
        
        public void setR(double[] R);
        public double[] getR();
        
        public void setACOR(double[] ACOR);
        public double[] getACOR();
        
        public void setIMON(int IMON);
        public int getIMON();
        
        public void setINLN(int INLN);
        public int getINLN();
        
        public void setHMIN(double HMIN);
        public double getHMIN();
        
        public void setHMAX(double HMAX);
        public double getHMAX();
        
        public void setNQU(int NQU);
        public int getNQU();
        
        public void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU);
    }
    
    /* fields for each argument */
    int NEQ_;
    /**
     * These fields are what eval() sends to the native side. Afterwards it stores back Y, YDOT,
     * RWORK, YSAV, WKJAC, INFORM, LDERIV, T, TOUT and IFAIL; every other field keeps its value.
     */
    int LDYSAV_;
    double T_;
    double TOUT_;
    double[] Y_;
    double[] YDOT_;
    double[] RWORK_;
    double[] RTOL_;
    double[] ATOL_;
    int ITOL_;
    int[] INFORM_;
    D02NG_RESID RESID_;
    double[] YSAV_;
    int SDYSAV_;
    D02NG_JAC JAC_;
    double[] WKJAC_;
    int NWKJAC_;
    D02NG_MONITR MONITR_;
    boolean[] LDERIV_;
    int ITASK_;
    int ITRACE_;
    int IFAIL_;
    
    /* empty constructor for java call */
    public D02NG() { }
    
    /* constructor with all fields for java call */
    public D02NG(int NEQ, int LDYSAV, double T, double TOUT, double[] Y, double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL, int ITOL, int[] INFORM, D02NG_RESID RESID, double[] YSAV, int SDYSAV, D02NG_JAC JAC, double[] WKJAC, int NWKJAC, D02NG_MONITR MONITR, boolean[] LDERIV, int ITASK, int ITRACE, int IFAIL) {
        this.NEQ_ = NEQ;
        this.LDYSAV_ = LDYSAV;
        this.T_ = T;
        this.TOUT_ = TOUT;
        this.Y_ = Y;
        this.YDOT_ = YDOT;
        this.RWORK_ = RWORK;
        this.RTOL_ = RTOL;
        this.ATOL_ = ATOL;
        this.ITOL_ = ITOL;
        this.INFORM_ = INFORM;
        this.RESID_ = RESID;
        this.YSAV_ = YSAV;
        this.SDYSAV_ = SDYSAV;
        this.JAC_ = JAC;
        this.WKJAC_ = WKJAC;
        this.NWKJAC_ = NWKJAC;
        this.MONITR_ = MONITR;
        this.LDERIV_ = LDERIV;
        this.ITASK_ = ITASK;
        this.ITRACE_ = ITRACE;
        this.IFAIL_ = IFAIL;
    }
    
    /* native entry point */
    private native void D02NG(int[] indexes, byte[] values);
    
    /* eval for java call */
    public void eval() {
        // The byte count is 8 per double element and 4 per int or boolean element. On top of that
        // come 8 each for T and TOUT and 4 each for the eight scalar ints. The 19 is the number of
        // puts that follow: nine arrays, two doubles and eight ints. For example, Y and YDOT of 2,
        // RWORK of 10, RTOL and ATOL of 1, YSAV and WKJAC of 4, INFORM of 5 and LDERIV of 2 give
        // 8*24 + 4*7 + 16 + 32 = 268 bytes. Every array must be non-null, because its length is
        // read here.
        ExtendedBuffer buffer = new ExtendedBuffer(8*Y_.length + 8*YDOT_.length + 8*RWORK_.length + 8*RTOL_.length + 8*ATOL_.length + 8*YSAV_.length + 8*WKJAC_.length + 4*INFORM_.length + 4*LDERIV_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,  19);
        // The put order is the layout the native side reads, and the read-back after the call
        // walks the same layout. Reordering or adding a put without matching the read-back shifts
        // every later value.
        buffer.put(Y_);
        buffer.put(YDOT_);
        buffer.put(RWORK_);
        buffer.put(RTOL_);
        buffer.put(ATOL_);
        buffer.put(YSAV_);
        buffer.put(WKJAC_);
        buffer.put(INFORM_);
        buffer.put(LDERIV_);
        buffer.put(T_);
        buffer.put(TOUT_);
        buffer.put(NEQ_);
        buffer.put(LDYSAV_);
        buffer.put(ITOL_);
        buffer.put(SDYSAV_);
        buffer.put(NWKJAC_);
        buffer.put(ITASK_);
        buffer.put(ITRACE_);
        buffer.put(IFAIL_);
        // RESID_, JAC_ and MONITR_ are not placed in the buffer. The native side reaches them
        // through evalRESID, evalJAC and evalMONITR on this object while this call runs. Those
        // methods do not check for null, so an unset callback fails with a NullPointerException as
        // soon as it is driven.
        D02NG(buffer.getIndexes(),buffer.getValues());
        buffer.rewind();
        Y_ = buffer.get(Y_);
        YDOT_ = buffer.get(YDOT_);
        RWORK_ = buffer.get(RWORK_);
        // RTOL and ATOL are stepped over rather than read, so any change the native side makes to
        // them never reaches the Java fields.
        buffer.skip(8*RTOL_.length);
        buffer.skip(8*ATOL_.length);
        YSAV_ = buffer.get(YSAV_);
        WKJAC_ = buffer.get(WKJAC_);
        INFORM_ = buffer.get(INFORM_);
        LDERIV_ = buffer.get(LDERIV_);
        T_ = buffer.get(T_);
        TOUT_ = buffer.get(TOUT_);
        // These seven 4-byte skips step over NEQ, LDYSAV, ITOL, SDYSAV, NWKJAC, ITASK and ITRACE,
        // so those fields keep the values passed in. Only IFAIL is read back after them.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }
    
    /* eval for java call */
    public void eval(int NEQ, int LDYSAV, double T, double TOUT, double[] Y, double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL, int ITOL, int[] INFORM, D02NG_RESID RESID, double[] YSAV, int SDYSAV, D02NG_JAC JAC, double[] WKJAC, int NWKJAC, D02NG_MONITR MONITR, boolean[] LDERIV, int ITASK, int ITRACE, int IFAIL) {
        // Every field, including the three callbacks, is replaced before the native call, so
        // values from a setter or an earlier call never carry over.
        this.NEQ_ = NEQ;
        this.LDYSAV_ = LDYSAV;
        this.T_ = T;
        this.TOUT_ = TOUT;
        this.Y_ = Y;
        this.YDOT_ = YDOT;
        this.RWORK_ = RWORK;
        this.RTOL_ = RTOL;
        this.ATOL_ = ATOL;
        this.ITOL_ = ITOL;
        this.INFORM_ = INFORM;
        this.RESID_ = RESID;
        this.YSAV_ = YSAV;
        this.SDYSAV_ = SDYSAV;
        this.JAC_ = JAC;
        this.WKJAC_ = WKJAC;
        this.NWKJAC_ = NWKJAC;
        this.MONITR_ = MONITR;
        this.LDERIV_ = LDERIV;
        this.ITASK_ = ITASK;
        this.ITRACE_ = ITRACE;
        this.IFAIL_ = IFAIL;
        this.eval();
    }
    
    /* setter for NEQ */
    public void setNEQ(int NEQ) { this.NEQ_ = NEQ; }
    /* getter for NEQ */
    public int getNEQ() { return NEQ_; }
    
    /* setter for LDYSAV */
    public void setLDYSAV(int LDYSAV) { this.LDYSAV_ = LDYSAV; }
    /* getter for LDYSAV */
    public int getLDYSAV() { return LDYSAV_; }
    
    /* setter for T */
    public void setT(double T) { this.T_ = T; }
    /* getter for T */
    public double getT() { return T_; }
    
    /* setter for TOUT */
    public void setTOUT(double TOUT) { this.TOUT_ = TOUT; }
    /* getter for TOUT */
    public double getTOUT() { return TOUT_; }
    
    /* setter for Y */
    public void setY(double[] Y) { this.Y_ = Y; }
    /* getter for Y */
    public double[] getY() { return Y_; }
    
    /* setter for YDOT */
    public void setYDOT(double[] YDOT) { this.YDOT_ = YDOT; }
    /* getter for YDOT */
    public double[] getYDOT() { return YDOT_; }
    
    /* setter for RWORK */
    public void setRWORK(double[] RWORK) { this.RWORK_ = RWORK; }
    /* getter for RWORK */
    public double[] getRWORK() { return RWORK_; }
    
    /* setter for RTOL */
    public void setRTOL(double[] RTOL) { this.RTOL_ = RTOL; }
    /* getter for RTOL */
    public double[] getRTOL() { return RTOL_; }
    
    /* setter for ATOL */
    public void setATOL(double[] ATOL) { this.ATOL_ = ATOL; }
    /* getter for ATOL */
    public double[] getATOL() { return ATOL_; }
    
    /* setter for ITOL */
    public void setITOL(int ITOL) { this.ITOL_ = ITOL; }
    /* getter for ITOL */
    public int getITOL() { return ITOL_; }
    
    /* setter for INFORM */
    public void setINFORM(int[] INFORM) { this.INFORM_ = INFORM; }
    /* getter for INFORM */
    public int[] getINFORM() { return INFORM_; }
    
    /* setter for RESID */
    public void setRESID(D02NG_RESID RESID) { this.RESID_ = RESID; }
    /* getter for RESID */
    public D02NG_RESID getRESID() { return RESID_; }
    
    /* setter for YSAV */
    public void setYSAV(double[] YSAV) { this.YSAV_ = YSAV; }
    /* getter for YSAV */
    public double[] getYSAV() { return YSAV_; }
    
    /* setter for SDYSAV */
    public void setSDYSAV(int SDYSAV) { this.SDYSAV_ = SDYSAV; }
    /* getter for SDYSAV */
    public int getSDYSAV() { return SDYSAV_; }
    
    /* setter for JAC */
    public void setJAC(D02NG_JAC JAC) { this.JAC_ = JAC; }
    /* getter for JAC */
    public D02NG_JAC getJAC() { return JAC_; }
    
    /* setter for WKJAC */
    public void setWKJAC(double[] WKJAC) { this.WKJAC_ = WKJAC; }
    /* getter for WKJAC */
    public double[] getWKJAC() { return WKJAC_; }
    
    /* setter for NWKJAC */
    public void setNWKJAC(int NWKJAC) { this.NWKJAC_ = NWKJAC; }
    /* getter for NWKJAC */
    public int getNWKJAC() { return NWKJAC_; }
    
    /* setter for MONITR */
    public void setMONITR(D02NG_MONITR MONITR) { this.MONITR_ = MONITR; }
    /* getter for MONITR */
    public D02NG_MONITR getMONITR() { return MONITR_; }
    
    /* setter for LDERIV */
    public void setLDERIV(boolean[] LDERIV) { this.LDERIV_ = LDERIV; }
    /* getter for LDERIV */
    public boolean[] getLDERIV() { return LDERIV_; }
    
    /* setter for ITASK */
    public void setITASK(int ITASK) { this.ITASK_ = ITASK; }
    /* getter for ITASK */
    public int getITASK() { return ITASK_; }
    
    /* setter for ITRACE */
    public void setITRACE(int ITRACE) { this.ITRACE_ = ITRACE; }
    /* getter for ITRACE */
    public int getITRACE() { return ITRACE_; }
    
    /* setter for IFAIL */
    public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }
    /* getter for IFAIL */
    public int getIFAIL() { return IFAIL_; }
    
    /* evalRESID for java call */
    public void evalRESID(byte[] values, int[] indexes) {
        // The 6 is the number of values in this callback layout: NEQ, T, Y, YDOT, R and IRES.
        // indexes[0], indexes[1] and indexes[2] give the element counts of Y, YDOT and R. The
        // write-back skips 4 for the int, 8 for the double and 8 per array element. Those widths
        // must match the read order, or R and IRES land on the wrong bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 6);
    
        /* get next NEQ */
        int NEQ = buffer.get(0);
        RESID_.setNEQ(NEQ);
    
        /* get next T */
        double T = buffer.get(0.d);
        RESID_.setT(T);
    
        /* get next Y */
        double[] Y = buffer.get(new double[indexes[0]]);
        RESID_.setY(Y);
    
        /* get next YDOT */
        double[] YDOT = buffer.get(new double[indexes[1]]);
        RESID_.setYDOT(YDOT);
    
        /* R is output only: fill with a placeholder and skip it */
        double[] R = new double[indexes[2]];
        Arrays.fill(R, getMaxDouble());
        buffer.skip(8*indexes[2]);
        RESID_.setR(R);
    
        /* get next IRES */
        int IRES = buffer.get(0);
        // IRES reaches eval as an int copy, so a new value only goes back if it is stored with
        // setIRES. Likewise, the R written back is whatever getR() returns after eval, so the
        // callback must fill that array or replace it through setR.
        RESID_.setIRES(IRES);
    
        /* call resid.eval */
        RESID_.eval(NEQ, T, Y, YDOT, R, IRES);
        /* rewind buffer to send back R and IRES */
        buffer.rewind();
    
        /* skip NEQ */
        buffer.skip(4);
    
        /* skip T */
        buffer.skip(8);
    
        /* skip Y */
        buffer.skip(8*indexes[0]);
    
        /* skip YDOT */
        buffer.skip(8*indexes[1]);
    
        /* save R to buffer */
        buffer.put(RESID_.getR());
    
        /* save IRES to buffer */
        buffer.put(RESID_.getIRES());
    
    }
    
    /* evalJAC for java call */
    public void evalJAC(byte[] values, int[] indexes) {
        // The 7 values are NEQ, T, Y, YDOT, H, D and P, and indexes[0] to indexes[2] give the
        // lengths of Y, YDOT and P. P is read in and also sent back, so the callback sees its
        // incoming contents. Only getP() after eval is written. The skips of 4, 8 and 8 per
        // element must mirror the read order.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 7);
    
        /* get next NEQ */
        int NEQ = buffer.get(0);
        JAC_.setNEQ(NEQ);
    
        /* get next T */
        double T = buffer.get(0.d);
        JAC_.setT(T);
    
        /* get next Y */
        double[] Y = buffer.get(new double[indexes[0]]);
        JAC_.setY(Y);
    
        /* get next YDOT */
        double[] YDOT = buffer.get(new double[indexes[1]]);
        JAC_.setYDOT(YDOT);
    
        /* get next H */
        double H = buffer.get(0.d);
        JAC_.setH(H);
    
        /* get next D */
        double D = buffer.get(0.d);
        JAC_.setD(D);
    
        /* get next P */
        double[] P = buffer.get(new double[indexes[2]]);
        JAC_.setP(P);
    
        /* call jac.eval */
        JAC_.eval(NEQ, T, Y, YDOT, H, D, P);
        /* rewind buffer to send back P */
        buffer.rewind();
    
        /* skip NEQ */
        buffer.skip(4);
    
        /* skip T */
        buffer.skip(8);
    
        /* skip Y */
        buffer.skip(8*indexes[0]);
    
        /* skip YDOT */
        buffer.skip(8*indexes[1]);
    
        /* skip H */
        buffer.skip(8);
    
        /* skip D */
        buffer.skip(8);
    
        /* save P to buffer */
        buffer.put(JAC_.getP());
    
    }
    
    /* evalMONITR for java call */
    public void evalMONITR(byte[] values, int[] indexes) {
        // The 15 values arrive in this order: NEQ, LDYSAV, T, HLAST, HNEXT, Y, YDOT, YSAV, R,
        // ACOR, IMON, INLN, HMIN, HMAX and NQU. indexes[0] to indexes[4] give the lengths of Y,
        // YDOT, YSAV, R and ACOR. After eval, only HNEXT, Y, IMON, INLN, HMIN and HMAX are written
        // back, each taken from its getter. All other slots keep the bytes the native side wrote.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 15);
    
        /* get next NEQ */
        int NEQ = buffer.get(0);
        MONITR_.setNEQ(NEQ);
    
        /* get next LDYSAV */
        int LDYSAV = buffer.get(0);
        MONITR_.setLDYSAV(LDYSAV);
    
        /* get next T */
        double T = buffer.get(0.d);
        MONITR_.setT(T);
    
        /* get next HLAST */
        double HLAST = buffer.get(0.d);
        MONITR_.setHLAST(HLAST);
    
        /* get next HNEXT */
        double HNEXT = buffer.get(0.d);
        MONITR_.setHNEXT(HNEXT);
    
        /* get next Y */
        double[] Y = buffer.get(new double[indexes[0]]);
        MONITR_.setY(Y);
    
        /* get next YDOT */
        double[] YDOT = buffer.get(new double[indexes[1]]);
        MONITR_.setYDOT(YDOT);
    
        /* get next YSAV */
        double[] YSAV = buffer.get(new double[indexes[2]]);
        MONITR_.setYSAV(YSAV);
    
        /* get next R */
        double[] R = buffer.get(new double[indexes[3]]);
        // Unlike R in evalRESID, this R is read in from the buffer rather than prefilled, and it
        // is not written back.
        MONITR_.setR(R);
    
        /* get next ACOR */
        double[] ACOR = buffer.get(new double[indexes[4]]);
        MONITR_.setACOR(ACOR);
    
        /* get next IMON */
        int IMON = buffer.get(0);
        MONITR_.setIMON(IMON);
    
        /* set INLN to a poison value */
        int INLN = getMaxInt();
         
        /* skip INLN */
        buffer.skip(4);
        // INLN is output-only: its incoming 4 bytes are skipped and the callback starts from
        // getMaxInt(). That value is sent back unchanged unless setINLN is called.
        MONITR_.setINLN(INLN);
    
        /* get next HMIN */
        double HMIN = buffer.get(0.d);
        MONITR_.setHMIN(HMIN);
    
        /* get next HMAX */
        double HMAX = buffer.get(0.d);
        MONITR_.setHMAX(HMAX);
    
        /* get next NQU */
        int NQU = buffer.get(0);
        MONITR_.setNQU(NQU);
    
        /* call monitr.eval */
        MONITR_.eval(NEQ, LDYSAV, T, HLAST, HNEXT, Y, YDOT, YSAV, R, ACOR, IMON, INLN, HMIN, HMAX, NQU);
        /* rewind buffer to send back HNEXT,Y,IMON,INLN,HMIN,HMAX */
        buffer.rewind();
    
        /* skip NEQ */
        buffer.skip(4);
    
        /* skip LDYSAV */
        buffer.skip(4);
    
        /* skip T */
        buffer.skip(8);
    
        /* skip HLAST */
        buffer.skip(8);
    
        /* save HNEXT to buffer */
        buffer.put(MONITR_.getHNEXT());
    
        /* save Y to buffer */
        buffer.put(MONITR_.getY());
    
        /* skip YDOT */
        buffer.skip(8*indexes[1]);
    
        /* skip YSAV */
        buffer.skip(8*indexes[2]);
    
        /* skip R */
        buffer.skip(8*indexes[3]);
    
        /* skip ACOR */
        buffer.skip(8*indexes[4]);
    
        /* save IMON to buffer */
        buffer.put(MONITR_.getIMON());
    
        /* save INLN to buffer */
        buffer.put(MONITR_.getINLN());
    
        /* save HMIN to buffer */
        buffer.put(MONITR_.getHMIN());
    
        /* save HMAX to buffer */
        buffer.put(MONITR_.getHMAX());
    
        /* skip NQU */
        buffer.skip(4);
    
    }
    
}
