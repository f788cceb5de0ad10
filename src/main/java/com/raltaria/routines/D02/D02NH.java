/*
 * Packs the arguments of a native solver routine into one byte buffer, calls the routine, and
 * copies results back; it also unpacks buffers for three callback objects. eval() writes ten
 * arrays, two doubles and nine ints into an ExtendedBuffer in a fixed order and passes the
 * buffer's indexes and bytes to the native method D02NH. It then rewinds and retraces the same
 * order, reading back every array except RTOL and ATOL, plus T, TOUT and IFAIL. evalRESID, evalJAC
 * and evalMONITR each take a byte buffer and an array of lengths, build the arguments for RESID_,
 * JAC_ or MONITR_, call its eval, and write chosen results into the same buffer at their original
 * offsets. All ten array fields must be non-null before eval() runs, because their lengths size
 * the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02NH extends Routine {

    /**
     * Leaves every field at its default, so the arrays are null and eval() throws
     * NullPointerException on Y_.length until they are set through setters.
     */
    public D02NH() {
    }

    /**
     * Stores each argument unchanged, keeping arrays and callbacks by reference; nothing runs
     * until eval() is called.
     */
    public D02NH(int NEQ, int LDYSAV, double T, double TOUT, double[] Y,
                 double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL,
                 int ITOL, int[] INFORM, D02NH_RESID RESID, double[] YSAV,
                 int SDYSAV, D02NH_JAC JAC, double[] WKJAC, int NWKJAC,
                 int[] JACPVT, int NJCPVT, D02NH_MONITR MONITR,
                 boolean[] LDERIV, int ITASK, int ITRACE, int IFAIL) {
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
        RESID_ = RESID;
        YSAV_ = YSAV;
        SDYSAV_ = SDYSAV;
        JAC_ = JAC;
        WKJAC_ = WKJAC;
        NWKJAC_ = NWKJAC;
        JACPVT_ = JACPVT;
        NJCPVT_ = NJCPVT;
        MONITR_ = MONITR;
        LDERIV_ = LDERIV;
        ITASK_ = ITASK;
        ITRACE_ = ITRACE;
        IFAIL_ = IFAIL;
    }

    /**
     * Called only from eval(), with the buffer's index table and byte contents; eval() reads
     * results back by position, so each value must stay at the offset where it was written.
     */
    private native void D02NH(int[] ii, byte[] bb);

    public void eval() {
        // The byte size is 8 per double element and 4 per int or boolean element, plus 16 for T
        // and TOUT and 36 for the nine int scalars. The count of 21 is ten arrays, two doubles and
        // nine ints. With every array of length 1, the size is 7·8 + 3·4 + 52 = 120 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8 * Y_.length + 8 * YDOT_.length
                + 8 * RWORK_.length + 8 * RTOL_.length + 8 * ATOL_.length + 8
                * YSAV_.length + 8 * WKJAC_.length + 4 * INFORM_.length + 4
                * JACPVT_.length + 4 * LDERIV_.length + 8 + 8 + 4 + 4 + 4 + 4
                + 4 + 4 + 4 + 4 + 4,
                21);

        // The put order fixes the layout that the read-back after the native call walks, so any
        // reordering here must be matched in the gets and skips below.
        eb.put(Y_);
        eb.put(YDOT_);
        eb.put(RWORK_);
        eb.put(RTOL_);
        eb.put(ATOL_);
        eb.put(YSAV_);
        eb.put(WKJAC_);
        eb.put(INFORM_);
        eb.put(JACPVT_);
        eb.put(LDERIV_);
        eb.put(T_);
        eb.put(TOUT_);
        eb.put(NEQ_);
        eb.put(LDYSAV_);
        eb.put(ITOL_);
        eb.put(SDYSAV_);
        eb.put(NWKJAC_);
        eb.put(NJCPVT_);
        eb.put(ITASK_);
        eb.put(ITRACE_);
        eb.put(IFAIL_);

        D02NH(eb.getIndexes(), eb.getValues());

        // Rewinding to offset 0 lets the reads below retrace the put order; each updated field is
        // replaced with what eb.get returns.
        eb.rewind();
        Y_ = eb.get(Y_);
        YDOT_ = eb.get(YDOT_);
        RWORK_ = eb.get(RWORK_);
        // RTOL and ATOL are not copied back; skipping 8 bytes per element keeps YSAV and every
        // later read at the offset where it was written.
        eb.skip(8 * RTOL_.length);
        eb.skip(8 * ATOL_.length);
        YSAV_ = eb.get(YSAV_);
        WKJAC_ = eb.get(WKJAC_);
        INFORM_ = eb.get(INFORM_);
        JACPVT_ = eb.get(JACPVT_);
        LDERIV_ = eb.get(LDERIV_);
        // T and TOUT follow all the arrays, matching their put position.
        T_ = eb.get(T_);
        TOUT_ = eb.get(TOUT_);
        // These eight 4-byte skips pass over NEQ, LDYSAV, ITOL, SDYSAV, NWKJAC, NJCPVT, ITASK and
        // ITRACE in put order, so those fields keep their Java-side values; dropping one would
        // make IFAIL read from the wrong slot.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        // IFAIL is the last int written, and it is the only int scalar read back.
        IFAIL_ = eb.get(IFAIL_);
    }

    /**
     * Assigns the fields just as the full constructor does and then runs eval(), so results are
     * afterwards available through getters such as getY and getIFAIL.
     */
    public void eval(int NEQ, int LDYSAV, double T, double TOUT, double[] Y,
                     double[] YDOT, double[] RWORK, double[] RTOL,
                     double[] ATOL, int ITOL, int[] INFORM,
                     D02NH_RESID RESID, double[] YSAV, int SDYSAV,
                     D02NH_JAC JAC, double[] WKJAC, int NWKJAC,
                     int[] JACPVT, int NJCPVT, D02NH_MONITR MONITR,
                     boolean[] LDERIV, int ITASK, int ITRACE, int IFAIL) {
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
        RESID_ = RESID;
        YSAV_ = YSAV;
        SDYSAV_ = SDYSAV;
        JAC_ = JAC;
        WKJAC_ = WKJAC;
        NWKJAC_ = NWKJAC;
        JACPVT_ = JACPVT;
        NJCPVT_ = NJCPVT;
        MONITR_ = MONITR;
        LDERIV_ = LDERIV;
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

    /**
     * Used only by evalRESID, which throws NullPointerException if this is null when it runs;
     * eval() does not pack it.
     */
    public void setRESID(D02NH_RESID RESID) {
        RESID_ = RESID;
    }

    public D02NH_RESID getRESID() {
        return RESID_;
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

    /**
     * Used only by evalJAC; eval() does not pack it.
     */
    public void setJAC(D02NH_JAC JAC) {
        JAC_ = JAC;
    }

    public D02NH_JAC getJAC() {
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

    public void setJACPVT(int[] JACPVT) {
        JACPVT_ = JACPVT;
    }

    public int[] getJACPVT() {
        return JACPVT_;
    }

    public void setNJCPVT(int NJCPVT) {
        NJCPVT_ = NJCPVT;
    }

    public int getNJCPVT() {
        return NJCPVT_;
    }

    /**
     * Used only by evalMONITR; eval() does not pack it.
     */
    public void setMONITR(D02NH_MONITR MONITR) {
        MONITR_ = MONITR;
    }

    public D02NH_MONITR getMONITR() {
        return MONITR_;
    }

    public void setLDERIV(boolean[] LDERIV) {
        LDERIV_ = LDERIV;
    }

    public boolean[] getLDERIV() {
        return LDERIV_;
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

    /**
     * eval() packs this value last and then overwrites it with whatever the native call leaves in
     * that slot.
     */
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Unpacks a residual-callback buffer, hands the values to RESID_, then writes R and IRES back
     * at their original offsets; NEQ, T, Y and YDOT are only read.
     */
    public void evalRESID(byte[] buf, int[] lengths) {
        // Six entries in fixed order: NEQ, T, Y, YDOT, R, IRES. lengths[0], lengths[1] and lengths[2] are
        // the lengths of Y, YDOT and R.
        ExtendedBuffer eb = new ExtendedBuffer(buf, 6);

        // The literal argument selects the int overload here and the double overload for 0. below.
        int NEQ = eb.get(0);
        RESID_.setNEQ(NEQ);
        double T = eb.get(0.);
        RESID_.setT(T);
        // Array lengths come from the lengths argument, not from NEQ.
        double[] Y = new double[lengths[0]];
        Y = eb.get(Y);
        RESID_.setY(Y);
        double[] YDOT = new double[lengths[1]];
        YDOT = eb.get(YDOT);
        RESID_.setYDOT(YDOT);
        double[] R = new double[lengths[2]];
        // The callback never sees the incoming R bytes: R is filled with getMaxDouble() and the
        // position skips past R, so any entry the callback leaves untouched is written back as
        // that fill value.
        Arrays.fill(R, getMaxDouble());
        eb.skip(8 * lengths[2]);
        RESID_.setR(R);
        int IRES = eb.get(0);
        RESID_.setIRES(IRES);
        // The setters above have already stored these values; eval with arguments stores them
        // again, and in Abstract_D02NH_RESID it then runs the subclass's no-argument eval.
        RESID_.eval(NEQ, T, Y, YDOT, R, IRES);

        // The write-back offset is 4 for NEQ, 8 for T, and 8 per entry of Y and YDOT, so R is
        // rewritten in place. For example, with lengths[0] = lengths[1] = 3, R starts at byte 60.
        // Changes the callback makes to Y or YDOT are not returned.
        eb.rewind();
        eb.skip(4);
        eb.skip(8);
        eb.skip(8 * lengths[0]);
        eb.skip(8 * lengths[1]);
        // Writes whatever RESID_.getR() holds after the call, so a callback that replaces its R
        // array still has it returned. IRES is written directly after R, so the returned array
        // needs lengths[2] entries for IRES to land in its slot.
        eb.put(RESID_.getR());
        eb.put(RESID_.getIRES());
    }

    /**
     * Follows the same unpack, call and write-back pattern as evalRESID, but for JAC_; here P is
     * read from the buffer instead of being prefilled, and nothing besides P is returned.
     */
    public void evalJAC(byte[] buf, int[] lengths) {
        // Nine entries in fixed order: NEQ, T, Y, YDOT, H, D, ML, MU, P. lengths[0], lengths[1] and
        // lengths[2] are the lengths of Y, YDOT and P.
        ExtendedBuffer eb = new ExtendedBuffer(buf, 9);

        int NEQ = eb.get(0);
        JAC_.setNEQ(NEQ);
        double T = eb.get(0.);
        JAC_.setT(T);
        double[] Y = new double[lengths[0]];
        Y = eb.get(Y);
        JAC_.setY(Y);
        double[] YDOT = new double[lengths[1]];
        YDOT = eb.get(YDOT);
        JAC_.setYDOT(YDOT);
        // H and D are doubles and ML and MU are ints, read between YDOT and P, which is why the
        // write-back below skips 8, 8, 4 and 4 bytes.
        double H = eb.get(0.);
        JAC_.setH(H);
        double D = eb.get(0.);
        JAC_.setD(D);
        int ML = eb.get(0);
        JAC_.setML(ML);
        int MU = eb.get(0);
        JAC_.setMU(MU);
        double[] P = new double[lengths[2]];
        P = eb.get(P);
        JAC_.setP(P);

        JAC_.eval(NEQ, T, Y, YDOT, H, D, ML, MU, P);

        // Only P is written back, at 4 + 8 + 8·lengths[0] + 8·lengths[1] + 8 + 8 + 4 + 4. With Y and
        // YDOT of length 2, that is byte 68.
        eb.rewind();
        eb.skip(4);
        eb.skip(8);
        eb.skip(8 * lengths[0]);
        eb.skip(8 * lengths[1]);
        eb.skip(8);
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
        // Writes JAC_.getP() rather than the local P, so an array the callback stores in its own
        // field is the one returned.
        eb.put(JAC_.getP());
    }

    /**
     * Passes the monitor values to MONITR_ and returns six of them: HNEXT, Y, IMON, INLN, HMIN and
     * HMAX. The other arrays and the leading and trailing scalars are only read.
     */
    public void evalMONITR(byte[] buf, int[] lengths) {
        // Fifteen entries in the order read below. lengths[0] to lengths[4] are the lengths of Y, YDOT,
        // YSAV, R and ACOR.
        ExtendedBuffer eb = new ExtendedBuffer(buf, 15);

        int NEQ = eb.get(0);
        MONITR_.setNEQ(NEQ);
        int LDYSAV = eb.get(0);
        MONITR_.setLDYSAV(LDYSAV);
        double T = eb.get(0.);
        MONITR_.setT(T);
        double HLAST = eb.get(0.);
        MONITR_.setHLAST(HLAST);
        double HNEXT = eb.get(0.);
        MONITR_.setHNEXT(HNEXT);
        double[] Y = new double[lengths[0]];
        Y = eb.get(Y);
        MONITR_.setY(Y);
        double[] YDOT = new double[lengths[1]];
        YDOT = eb.get(YDOT);
        MONITR_.setYDOT(YDOT);
        double[] YSAV = new double[lengths[2]];
        YSAV = eb.get(YSAV);
        MONITR_.setYSAV(YSAV);
        double[] R = new double[lengths[3]];
        R = eb.get(R);
        MONITR_.setR(R);
        double[] ACOR = new double[lengths[4]];
        ACOR = eb.get(ACOR);
        MONITR_.setACOR(ACOR);
        int IMON = eb.get(0);
        MONITR_.setIMON(IMON);
        // INLN is not taken from the buffer: the callback receives getMaxInt(), and the 4 bytes at
        // INLN's slot are skipped to keep HMIN aligned.
        int INLN = getMaxInt();
        eb.skip(4);
        MONITR_.setINLN(INLN);
        double HMIN = eb.get(0.);
        MONITR_.setHMIN(HMIN);
        double HMAX = eb.get(0.);
        MONITR_.setHMAX(HMAX);
        int NQU = eb.get(0);
        MONITR_.setNQU(NQU);

        MONITR_.eval(NEQ, LDYSAV, T, HLAST, HNEXT, Y, YDOT, YSAV, R, ACOR, IMON,
                INLN, HMIN, HMAX, NQU);

        // The write-back skips NEQ, LDYSAV, T and HLAST (24 bytes), writes HNEXT at byte 24 and
        // writes Y from byte 32. With all five lengths 2, YDOT through ACOR take bytes 48 to 111,
        // so IMON goes to 112, INLN to 116, HMIN to 120 and HMAX to 128.
        eb.rewind();
        eb.skip(4);
        eb.skip(4);
        eb.skip(8);
        eb.skip(8);
        eb.put(MONITR_.getHNEXT());
        eb.put(MONITR_.getY());
        eb.skip(8 * lengths[1]);
        eb.skip(8 * lengths[2]);
        eb.skip(8 * lengths[3]);
        eb.skip(8 * lengths[4]);
        eb.put(MONITR_.getIMON());
        eb.put(MONITR_.getINLN());
        eb.put(MONITR_.getHMIN());
        eb.put(MONITR_.getHMAX());
        // This skip passes NQU at the end, so its slot keeps the value that was read from it.
        eb.skip(4);
    }

    /**
     * Callback contract for residual evaluation. evalRESID fills it through the setters, calls
     * eval with the same values, and afterwards reads getR and getIRES, so an implementation must
     * leave its outputs where those getters find them.
     */
    public interface D02NH_RESID {

        void setNEQ(int NEQ);

        int getNEQ();

        void setT(double T);

        double getT();

        void setY(double[] Y);

        double[] getY();

        void setYDOT(double[] YDOT);

        double[] getYDOT();

        void setR(double[] R);

        double[] getR();

        void setIRES(int IRES);

        int getIRES();

        void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES);
    }

    /**
     * Keeps every value eval receives in protected fields, so a subclass only implements the
     * no-argument eval and works on the fields directly.
     */
    public static abstract class Abstract_D02NH_RESID implements D02NH_RESID {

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

        public void setYDOT(double[] YDOT) {
            this.YDOT = YDOT;
        }

        public double[] getYDOT() {
            return YDOT;
        }

        public void setR(double[] R) {
            this.R = R;
        }

        public double[] getR() {
            return R;
        }

        public void setIRES(int IRES) {
            this.IRES = IRES;
        }

        public int getIRES() {
            return IRES;
        }

        /**
         * Stores through the setters rather than assigning the fields, so overridden setters still
         * see each value, and then runs the subclass computation.
         */
        public void eval(int NEQ, double T, double[] Y, double[] YDOT,
                         double[] R, int IRES) {
            setNEQ(NEQ);
            setT(T);
            setY(Y);
            setYDOT(YDOT);
            setR(R);
            setIRES(IRES);
            eval();
        }

        /**
         * Implemented by subclasses; writing into R's elements or replacing it through setR both
         * reach evalRESID's write-back, which reads getR.
         */
        public abstract void eval();

        /**
         * When called from evalRESID, Y, YDOT and R are arrays newly allocated for that call.
         */
        protected int NEQ;
        protected double T;
        protected double[] Y;
        protected double[] YDOT;
        protected double[] R;
        protected int IRES;
    }

    /**
     * Callback contract for the Jacobian step; after eval, evalJAC reads only getP, so P is the
     * only output an implementation can return.
     */
    public interface D02NH_JAC {

        void setNEQ(int NEQ);

        int getNEQ();

        void setT(double T);

        double getT();

        void setY(double[] Y);

        double[] getY();

        void setYDOT(double[] YDOT);

        double[] getYDOT();

        void setH(double H);

        double getH();

        void setD(double D);

        double getD();

        void setML(int ML);

        int getML();

        void setMU(int MU);

        int getMU();

        void setP(double[] P);

        double[] getP();

        void eval(int NEQ, double T, double[] Y, double[] YDOT, double H,
                  double D, int ML, int MU, double[] P);
    }

    /**
     * Works like Abstract_D02NH_RESID as a field-holding base, with H, D, ML and MU added and P as
     * the output array.
     */
    public static abstract class Abstract_D02NH_JAC implements D02NH_JAC {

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

        public void setYDOT(double[] YDOT) {
            this.YDOT = YDOT;
        }

        public double[] getYDOT() {
            return YDOT;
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

        public void setML(int ML) {
            this.ML = ML;
        }

        public int getML() {
            return ML;
        }

        public void setMU(int MU) {
            this.MU = MU;
        }

        public int getMU() {
            return MU;
        }

        public void setP(double[] P) {
            this.P = P;
        }

        public double[] getP() {
            return P;
        }

        public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H,
                         double D, int ML, int MU, double[] P) {
            setNEQ(NEQ);
            setT(T);
            setY(Y);
            setYDOT(YDOT);
            setH(H);
            setD(D);
            setML(ML);
            setMU(MU);
            setP(P);
            eval();
        }

        /**
         * Implemented by subclasses, which read the protected fields and leave their results in P.
         */
        public abstract void eval();

        protected int NEQ;
        protected double T;
        protected double[] Y;
        protected double[] YDOT;
        protected double H;
        protected double D;
        protected int ML;
        protected int MU;
        protected double[] P;
    }

    /**
     * Callback contract for the monitor; after eval, evalMONITR reads back getHNEXT, getY,
     * getIMON, getINLN, getHMIN and getHMAX, so changes to those are the ones returned.
     */
    public interface D02NH_MONITR {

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

        void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT,
                  double[] Y, double[] YDOT, double[] YSAV, double[] R,
                  double[] ACOR, int IMON, int INLN, double HMIN, double HMAX,
                  int NQU);
    }

    /**
     * Stores all fifteen monitor values in protected fields through the setters before running the
     * subclass's eval.
     */
    public static abstract class Abstract_D02NH_MONITR implements D02NH_MONITR {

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

        public void eval(int NEQ, int LDYSAV, double T, double HLAST,
                         double HNEXT, double[] Y, double[] YDOT,
                         double[] YSAV, double[] R, double[] ACOR, int IMON,
                         int INLN, double HMIN, double HMAX, int NQU) {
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

        /**
         * Subclasses read the fields and may change HNEXT, Y, IMON, INLN, HMIN or HMAX to alter
         * what evalMONITR writes back.
         */
        public abstract void eval();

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
        /**
         * When filled from evalMONITR, this holds getMaxInt() rather than a value from the buffer.
         */
        protected int INLN;
        protected double HMIN;
        protected double HMAX;
        protected int NQU;
    }

    /**
     * Call state shared by the constructors, both eval overloads and the accessors. The ten arrays
     * size and fill the buffer in eval(), while the three callback fields are used only by
     * evalRESID, evalJAC and evalMONITR.
     */
    int NEQ_;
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
    D02NH_RESID RESID_;
    double[] YSAV_;
    int SDYSAV_;
    D02NH_JAC JAC_;
    double[] WKJAC_;
    int NWKJAC_;
    int[] JACPVT_;
    int NJCPVT_;
    D02NH_MONITR MONITR_;
    boolean[] LDERIV_;
    int ITASK_;
    int ITRACE_;
    int IFAIL_;
}
