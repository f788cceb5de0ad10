/*
 * Wraps a native routine in a bean-style object. The fields hold every argument, and eval packs
 * the numeric ones into an ExtendedBuffer, calls the native method, then copies the entries it
 * reads back into the fields. The three callback objects are never packed. Instead, evalFCN,
 * evalJAC and evalMONITR each decode a byte array laid out in the callback's argument order, pass
 * the values to the stored callback, and write its outputs back into the same array. The abstract
 * callback bases store incoming arguments in protected fields before running a no-argument eval,
 * so subclasses only read and write those fields.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02NB extends Routine {

    int      NEQ_;

    int      LDYSAV_;

    double   T_;

    double   TOUT_;

    double[] Y_;

    double[] YDOT_;

    double[] RWORK_;

    double[] RTOL_;

    double[] ATOL_;

    int      ITOL_;

    int[]    INFORM_;

    /**
     * eval never packs this callback into the buffer; only evalFCN uses it, and it throws
     * NullPointerException there if this is still null.
     */
    D02NB_FCN FCN_;

    double[] YSAV_;

    int      SDYSAV_;

    /**
     * Used only by evalJAC, which throws NullPointerException if this is null.
     */
    D02NB_JAC JAC_;

    double[] WKJAC_;

    int      NWKJAC_;

    /**
     * Used only by evalMONITR, which throws NullPointerException if this is null.
     */
    D02NB_MONITR MONITR_;

    int      ITASK_;

    int      ITRACE_;

    int      IFAIL_;

    public D02NB() {
    }

    /**
     * Stores every argument as given, arrays by reference, with no checks; nothing is computed
     * until eval runs.
     */
    public D02NB(int NEQ, int LDYSAV, double T, double TOUT, double[] Y, double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL, int ITOL, int[] INFORM, D02NB_FCN FCN, double[] YSAV, int SDYSAV, D02NB_JAC JAC, double[] WKJAC, int NWKJAC, D02NB_MONITR MONITR, int ITASK, int ITRACE, int IFAIL) {
        NEQ_ = NEQ;
        LDYSAV_ = LDYSAV;
        T_ = T;
        TOUT_ = TOUT;
        Y_ = Y;
        YDOT_ = YDOT;
        RWORK_ = RWORK;
        RTOL_ = RTOL;
        ATOL_ = ATOL;
        ITOL_ = ITOL;
        INFORM_ = INFORM;
        FCN_ = FCN;
        YSAV_ = YSAV;
        SDYSAV_ = SDYSAV;
        JAC_ = JAC;
        WKJAC_ = WKJAC;
        NWKJAC_ = NWKJAC;
        MONITR_ = MONITR;
        ITASK_ = ITASK;
        ITRACE_ = ITRACE;
        IFAIL_ = IFAIL;
    }

    /**
     * eval reads its outputs from this same byte array afterwards, so only values present in that
     * array after the call reach the fields.
     */
    private native void D02NB(int[] indexes, byte[] bytes);

    /**
     * Every array field must be non-null, because its length sizes the buffer; a null array throws
     * NullPointerException before the native call.
     */
    public void eval() {
        // Size is 8 bytes per double and 4 per int. With each of the seven double arrays and
        // INFORM holding one element, that is 56 + 4, plus 16 for T and TOUT, plus 32 for the
        // eight ints, giving 108 bytes. The 18 matches the number of put calls below.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 * YDOT_.length + 8 * RWORK_.length + 8 * RTOL_.length + 8 * ATOL_.length + 8 * YSAV_.length + 8 * WKJAC_.length + 4 * INFORM_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
        // Put order fixes each value's position, and the read-back after the native call walks the
        // same order, so adding or moving a put needs the matching change there.
        buffer.put(Y_);
        buffer.put(YDOT_);
        buffer.put(RWORK_);
        buffer.put(RTOL_);
        buffer.put(ATOL_);
        buffer.put(YSAV_);
        buffer.put(WKJAC_);
        buffer.put(INFORM_);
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
        D02NB(buffer.getIndexes(), buffer.getValues());
        // Rewinding returns to the first value so the reads below line up with the puts above.
        buffer.rewind();
        Y_ = buffer.get(Y_);
        YDOT_ = buffer.get(YDOT_);
        RWORK_ = buffer.get(RWORK_);
        // RTOL and ATOL are skipped by their byte length rather than read, so those fields keep
        // the caller's arrays.
        buffer.skip(8 * RTOL_.length);
        buffer.skip(8 * ATOL_.length);
        YSAV_ = buffer.get(YSAV_);
        WKJAC_ = buffer.get(WKJAC_);
        INFORM_ = buffer.get(INFORM_);
        // T is the only scalar double read back; TOUT is skipped next.
        T_ = buffer.get(T_);
        // The eight bytes of TOUT, then seven 4-byte skips for NEQ, LDYSAV, ITOL, SDYSAV, NWKJAC,
        // ITASK and ITRACE, bring the position to IFAIL, the last value put.
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Overwrites every field, callbacks included, then runs eval. On return, the getters expose
     * whatever was read back into Y, YDOT, RWORK, YSAV, WKJAC, INFORM, T and IFAIL.
     */
    public void eval(int NEQ, int LDYSAV, double T, double TOUT, double[] Y, double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL, int ITOL, int[] INFORM, D02NB_FCN FCN, double[] YSAV, int SDYSAV, D02NB_JAC JAC, double[] WKJAC, int NWKJAC, D02NB_MONITR MONITR, int ITASK, int ITRACE, int IFAIL) {
        NEQ_ = NEQ;
        LDYSAV_ = LDYSAV;
        T_ = T;
        TOUT_ = TOUT;
        Y_ = Y;
        YDOT_ = YDOT;
        RWORK_ = RWORK;
        RTOL_ = RTOL;
        ATOL_ = ATOL;
        ITOL_ = ITOL;
        INFORM_ = INFORM;
        FCN_ = FCN;
        YSAV_ = YSAV;
        SDYSAV_ = SDYSAV;
        JAC_ = JAC;
        WKJAC_ = WKJAC;
        NWKJAC_ = NWKJAC;
        MONITR_ = MONITR;
        ITASK_ = ITASK;
        ITRACE_ = ITRACE;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setNEQ(int NEQ) {
        NEQ_ = NEQ;
    }

    public int getNEQ() {
        return NEQ_;
    }

    public void setLDYSAV(int LDYSAV) {
        LDYSAV_ = LDYSAV;
    }

    public int getLDYSAV() {
        return LDYSAV_;
    }

    public void setT(double T) {
        T_ = T;
    }

    public double getT() {
        return T_;
    }

    public void setTOUT(double TOUT) {
        TOUT_ = TOUT;
    }

    public double getTOUT() {
        return TOUT_;
    }

    public void setY(double[] Y) {
        Y_ = Y;
    }

    public double[] getY() {
        return Y_;
    }

    public void setYDOT(double[] YDOT) {
        YDOT_ = YDOT;
    }

    public double[] getYDOT() {
        return YDOT_;
    }

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setRTOL(double[] RTOL) {
        RTOL_ = RTOL;
    }

    public double[] getRTOL() {
        return RTOL_;
    }

    public void setATOL(double[] ATOL) {
        ATOL_ = ATOL;
    }

    public double[] getATOL() {
        return ATOL_;
    }

    public void setITOL(int ITOL) {
        ITOL_ = ITOL;
    }

    public int getITOL() {
        return ITOL_;
    }

    public void setINFORM(int[] INFORM) {
        INFORM_ = INFORM;
    }

    public int[] getINFORM() {
        return INFORM_;
    }

    public void setFCN(D02NB_FCN FCN) {
        FCN_ = FCN;
    }

    public D02NB_FCN getFCN() {
        return FCN_;
    }

    public void setYSAV(double[] YSAV) {
        YSAV_ = YSAV;
    }

    public double[] getYSAV() {
        return YSAV_;
    }

    public void setSDYSAV(int SDYSAV) {
        SDYSAV_ = SDYSAV;
    }

    public int getSDYSAV() {
        return SDYSAV_;
    }

    public void setJAC(D02NB_JAC JAC) {
        JAC_ = JAC;
    }

    public D02NB_JAC getJAC() {
        return JAC_;
    }

    public void setWKJAC(double[] WKJAC) {
        WKJAC_ = WKJAC;
    }

    public double[] getWKJAC() {
        return WKJAC_;
    }

    public void setNWKJAC(int NWKJAC) {
        NWKJAC_ = NWKJAC;
    }

    public int getNWKJAC() {
        return NWKJAC_;
    }

    public void setMONITR(D02NB_MONITR MONITR) {
        MONITR_ = MONITR;
    }

    public D02NB_MONITR getMONITR() {
        return MONITR_;
    }

    public void setITASK(int ITASK) {
        ITASK_ = ITASK;
    }

    public int getITASK() {
        return ITASK_;
    }

    public void setITRACE(int ITRACE) {
        ITRACE_ = ITRACE;
    }

    public int getITRACE() {
        return ITRACE_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Decodes a 5-value buffer in the order NEQ, T, Y, F, IRES, where sizes[0] and sizes[1] give
     * the lengths of Y and F. It then runs FCN_ and writes F and IRES back into bytes.
     */
    public void evalFCN(byte[] bytes, int[] sizes) {
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);
        int neq = buffer.get(0);
        FCN_.setNEQ(neq);
        double t = buffer.get(0d);
        FCN_.setT(t);
        double[] y = buffer.get(new double[sizes[0]]);
        FCN_.setY(y);
        // The incoming F bytes are never read. f starts filled with Routine.getMaxDouble(), so any
        // entry the callback leaves unset is written back with that value.
        double[] f = new double[sizes[1]];
        Arrays.fill(f, Routine.getMaxDouble());
        // Skipping the F region keeps the position aligned so the next read gets IRES.
        buffer.skip(8 * sizes[1]);
        FCN_.setF(f);
        int ires = buffer.get(0);
        FCN_.setIRES(ires);
        // The same y and f arrays were just given to the setters. With Abstract_D02NB_FCN, getF
        // therefore returns f unless the callback's eval replaces it through setF.
        FCN_.eval(neq, t, y, f, ires);
        // Back at the start, skipping NEQ (4 bytes), T (8) and Y lands on F. For sizes[0] = 3,
        // that is byte 4 + 8 + 24 = 36.
        buffer.rewind();
        buffer.skip(4);
        buffer.skip(8);
        buffer.skip(8 * sizes[0]);
        buffer.put(FCN_.getF());
        buffer.put(FCN_.getIRES());
    }

    /**
     * Decodes NEQ, T, Y, H, D and P in that order, with sizes[0] and sizes[1] the lengths of Y and
     * P. It then runs JAC_ and writes only P back.
     */
    public void evalJAC(byte[] bytes, int[] sizes) {
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 6);
        int neq = buffer.get(0);
        JAC_.setNEQ(neq);
        double t = buffer.get(0d);
        JAC_.setT(t);
        double[] y = buffer.get(new double[sizes[0]]);
        JAC_.setY(y);
        double h = buffer.get(0d);
        JAC_.setH(h);
        double d = buffer.get(0d);
        JAC_.setD(d);
        // Unlike F in evalFCN, P is read from the incoming bytes, so the callback sees the values
        // it was passed and may update them in place.
        double[] p = buffer.get(new double[sizes[1]]);
        JAC_.setP(p);
        JAC_.eval(neq, t, y, h, d, p);
        // P starts after NEQ, T, Y, H and D. For sizes[0] = 2, that is 4 + 8 + 16 + 8 + 8 = 44
        // bytes in.
        buffer.rewind();
        buffer.skip(4);
        buffer.skip(8);
        buffer.skip(8 * sizes[0]);
        buffer.skip(8);
        buffer.skip(8);
        buffer.put(JAC_.getP());
    }

    /**
     * Decodes the fifteen monitor values in argument order, with sizes[0] to sizes[4] giving the
     * lengths of Y, YDOT, YSAV, R and ACOR. It then runs MONITR_ and writes back HNEXT, Y, IMON,
     * INLN, HMIN and HMAX.
     */
    public void evalMONITR(byte[] bytes, int[] sizes) {
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 15);
        int neq = buffer.get(0);
        MONITR_.setNEQ(neq);
        int ldysav = buffer.get(0);
        MONITR_.setLDYSAV(ldysav);
        double t = buffer.get(0d);
        MONITR_.setT(t);
        double hlast = buffer.get(0d);
        MONITR_.setHLAST(hlast);
        double hnext = buffer.get(0d);
        MONITR_.setHNEXT(hnext);
        double[] y = buffer.get(new double[sizes[0]]);
        MONITR_.setY(y);
        double[] ydot = buffer.get(new double[sizes[1]]);
        MONITR_.setYDOT(ydot);
        double[] ysav = buffer.get(new double[sizes[2]]);
        MONITR_.setYSAV(ysav);
        double[] r = buffer.get(new double[sizes[3]]);
        MONITR_.setR(r);
        double[] acor = buffer.get(new double[sizes[4]]);
        MONITR_.setACOR(acor);
        int imon = buffer.get(0);
        MONITR_.setIMON(imon);
        // The incoming INLN bytes are skipped. The callback receives Routine.getMaxInt() instead,
        // and whatever getINLN returns afterwards is written into that slot.
        int inln = Routine.getMaxInt();
        buffer.skip(4);
        MONITR_.setINLN(inln);
        double hmin = buffer.get(0d);
        MONITR_.setHMIN(hmin);
        double hmax = buffer.get(0d);
        MONITR_.setHMAX(hmax);
        int nqu = buffer.get(0);
        MONITR_.setNQU(nqu);
        MONITR_.eval(neq, ldysav, t, hlast, hnext, y, ydot, ysav, r, acor, imon, inln, hmin, hmax, nqu);
        // Skipping NEQ, LDYSAV, T and HLAST (4 + 4 + 8 + 8 = 24 bytes) puts the position on HNEXT.
        buffer.rewind();
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
        buffer.skip(8);
        buffer.put(MONITR_.getHNEXT());
        buffer.put(MONITR_.getY());
        // YDOT, YSAV, R and ACOR reach the callback but are skipped here, so changes to them are
        // not written back into bytes.
        buffer.skip(8 * sizes[1]);
        buffer.skip(8 * sizes[2]);
        buffer.skip(8 * sizes[3]);
        buffer.skip(8 * sizes[4]);
        buffer.put(MONITR_.getIMON());
        buffer.put(MONITR_.getINLN());
        buffer.put(MONITR_.getHMIN());
        buffer.put(MONITR_.getHMAX());
        // NQU is passed to the callback but never written back; this skip only moves past it.
        buffer.skip(4);
    }

    /**
     * Callback used by evalFCN. The setters receive the decoded inputs, eval runs with them, and
     * getF and getIRES supply the values written back.
     */
    public interface D02NB_FCN {

        void setNEQ(int NEQ);

        int getNEQ();

        void setT(double T);

        double getT();

        void setY(double[] Y);

        double[] getY();

        void setF(double[] F);

        double[] getF();

        void setIRES(int IRES);

        int getIRES();

        void eval(int NEQ, double T, double[] Y, double[] F, int IRES);

    }

    /**
     * Callback used by evalJAC; after eval, getP supplies the only value written back.
     */
    public interface D02NB_JAC {

        void setNEQ(int NEQ);

        int getNEQ();

        void setT(double T);

        double getT();

        void setY(double[] Y);

        double[] getY();

        void setH(double H);

        double getH();

        void setD(double D);

        double getD();

        void setP(double[] P);

        double[] getP();

        void eval(int NEQ, double T, double[] Y, double H, double D, double[] P);

    }

    /**
     * Callback used by evalMONITR. After eval, evalMONITR calls getHNEXT, getY, getIMON, getINLN,
     * getHMIN and getHMAX to get the values it writes back.
     */
    public interface D02NB_MONITR {

        void setNEQ(int NEQ);

        int getNEQ();

        void setLDYSAV(int LDYSAV);

        int getLDYSAV();

        void setT(double T);

        double getT();

        void setHLAST(double HLAST);

        double getHLAST();

        void setHNEXT(double HNEXT);

        double getHNEXT();

        void setY(double[] Y);

        double[] getY();

        void setYDOT(double[] YDOT);

        double[] getYDOT();

        void setYSAV(double[] YSAV);

        double[] getYSAV();

        void setR(double[] R);

        double[] getR();

        void setACOR(double[] ACOR);

        double[] getACOR();

        void setIMON(int IMON);

        int getIMON();

        void setINLN(int INLN);

        int getINLN();

        void setHMIN(double HMIN);

        double getHMIN();

        void setHMAX(double HMAX);

        double getHMAX();

        void setNQU(int NQU);

        int getNQU();

        void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU);

    }

    /**
     * Base for FCN callbacks. The argument-taking eval stores each value in the protected fields
     * and then runs the abstract eval, so an implementation reads NEQ, T and Y, fills or replaces
     * F, and sets IRES.
     */
    public static abstract class Abstract_D02NB_FCN implements D02NB_FCN {

        protected int NEQ;

        protected double T;

        protected double[] Y;

        protected double[] F;

        protected int IRES;

        public void setNEQ(int NEQ) {
            this.NEQ = NEQ;
        }

        public int getNEQ() {
            return NEQ;
        }

        public void setT(double T) {
            this.T = T;
        }

        public double getT() {
            return T;
        }

        public void setY(double[] Y) {
            this.Y = Y;
        }

        public double[] getY() {
            return Y;
        }

        public void setF(double[] F) {
            this.F = F;
        }

        public double[] getF() {
            return F;
        }

        public void setIRES(int IRES) {
            this.IRES = IRES;
        }

        public int getIRES() {
            return IRES;
        }

        /**
         * All setters run before eval, so the subclass sees this call's values. The arrays are
         * stored by reference, so filling F in place changes the caller's array.
         */
        public void eval(int NEQ, double T, double[] Y, double[] F, int IRES) {
            setNEQ(NEQ);
            setT(T);
            setY(Y);
            setF(F);
            setIRES(IRES);
            eval();
        }

        public abstract void eval();

    }

    /**
     * Base for JAC callbacks, working the same way; the subclass updates P, which evalJAC writes
     * back.
     */
    public static abstract class Abstract_D02NB_JAC implements D02NB_JAC {

        protected int NEQ;

        protected double T;

        protected double[] Y;

        protected double H;

        protected double D;

        protected double[] P;

        public void setNEQ(int NEQ) {
            this.NEQ = NEQ;
        }

        public int getNEQ() {
            return NEQ;
        }

        public void setT(double T) {
            this.T = T;
        }

        public double getT() {
            return T;
        }

        public void setY(double[] Y) {
            this.Y = Y;
        }

        public double[] getY() {
            return Y;
        }

        public void setH(double H) {
            this.H = H;
        }

        public double getH() {
            return H;
        }

        public void setD(double D) {
            this.D = D;
        }

        public double getD() {
            return D;
        }

        public void setP(double[] P) {
            this.P = P;
        }

        public double[] getP() {
            return P;
        }

        /**
         * Setters run first so the abstract eval sees this call's values; P is stored by
         * reference, so filling it in place changes the caller's array.
         */
        public void eval(int NEQ, double T, double[] Y, double H, double D, double[] P) {
            setNEQ(NEQ);
            setT(T);
            setY(Y);
            setH(H);
            setD(D);
            setP(P);
            eval();
        }

        public abstract void eval();

    }

    /**
     * Base for MONITR callbacks. All fifteen arguments are stored before the abstract eval runs,
     * and a subclass changes outputs by assigning the protected fields or filling Y in place.
     */
    public static abstract class Abstract_D02NB_MONITR implements D02NB_MONITR {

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

        public void setNEQ(int NEQ) {
            this.NEQ = NEQ;
        }

        public int getNEQ() {
            return NEQ;
        }

        public void setLDYSAV(int LDYSAV) {
            this.LDYSAV = LDYSAV;
        }

        public int getLDYSAV() {
            return LDYSAV;
        }

        public void setT(double T) {
            this.T = T;
        }

        public double getT() {
            return T;
        }

        public void setHLAST(double HLAST) {
            this.HLAST = HLAST;
        }

        public double getHLAST() {
            return HLAST;
        }

        public void setHNEXT(double HNEXT) {
            this.HNEXT = HNEXT;
        }

        public double getHNEXT() {
            return HNEXT;
        }

        public void setY(double[] Y) {
            this.Y = Y;
        }

        public double[] getY() {
            return Y;
        }

        public void setYDOT(double[] YDOT) {
            this.YDOT = YDOT;
        }

        public double[] getYDOT() {
            return YDOT;
        }

        public void setYSAV(double[] YSAV) {
            this.YSAV = YSAV;
        }

        public double[] getYSAV() {
            return YSAV;
        }

        public void setR(double[] R) {
            this.R = R;
        }

        public double[] getR() {
            return R;
        }

        public void setACOR(double[] ACOR) {
            this.ACOR = ACOR;
        }

        public double[] getACOR() {
            return ACOR;
        }

        public void setIMON(int IMON) {
            this.IMON = IMON;
        }

        public int getIMON() {
            return IMON;
        }

        public void setINLN(int INLN) {
            this.INLN = INLN;
        }

        public int getINLN() {
            return INLN;
        }

        public void setHMIN(double HMIN) {
            this.HMIN = HMIN;
        }

        public double getHMIN() {
            return HMIN;
        }

        public void setHMAX(double HMAX) {
            this.HMAX = HMAX;
        }

        public double getHMAX() {
            return HMAX;
        }

        public void setNQU(int NQU) {
            this.NQU = NQU;
        }

        public int getNQU() {
            return NQU;
        }

        /**
         * The stored fields are what evalMONITR later reads through the getters, so a subclass
         * that assigns HNEXT, IMON, INLN, HMIN or HMAX changes the written-back values.
         */
        public void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU) {
            setNEQ(NEQ);
            setLDYSAV(LDYSAV);
            setT(T);
            setHLAST(HLAST);
            setHNEXT(HNEXT);
            setY(Y);
            setYDOT(YDOT);
            setYSAV(YSAV);
            setR(R);
            setACOR(ACOR);
            setIMON(IMON);
            setINLN(INLN);
            setHMIN(HMIN);
            setHMAX(HMAX);
            setNQU(NQU);
            eval();
        }

        public abstract void eval();

    }

}
