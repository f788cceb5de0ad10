/*
 * Wraps a native bounded global minimiser. eval packs the bounds, LIST, X, COMM, the two integer
 * arrays and the scalar arguments into one buffer in a fixed order, calls the native method, then
 * reads the same layout back into BL, BU, LIST, X, COMM, NUMPTS, INITPT, OBJ and IFAIL. The user
 * supplies an objective and a monitor as objects implementing E05JB_OBJFUN and E05JB_MONIT.
 * evalOBJFUN and evalMONIT are callback entry points: each unpacks a byte array into arguments,
 * calls the user's eval, and writes selected results back into the same bytes. IUSER and RUSER are
 * never packed; eval hands them to both callback objects beforehand, and each entry point passes
 * this object's fields on every call.
 */
package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05JB attempts to locate a global minimum of a function of several
 * variables, subject to bounds. Function values only are required.
 */
public class E05JB extends Routine {
    /**
     * Sent to the native call but skipped when results are read, so eval never changes it.
     */
    int N_;

    /**
     * Must be non-null before eval, which gives it IUSER and RUSER; evalOBJFUN calls its setters
     * and eval on every callback.
     */
    E05JB_OBJFUN OBJFUN_;

    /**
     * Sent only; eval skips its slot when reading results, as it does for IINIT, SDLIST and LCOMM.
     */
    int IBOUND_;

    int IINIT_;

    /**
     * Packed first in the buffer and replaced after the call by the array that get returns from
     * the same position; each element counts 8 bytes in the buffer size.
     */
    double[] BL_;

    double[] BU_;

    int SDLIST_;

    double[] LIST_;

    int[] NUMPTS_;

    int[] INITPT_;

    E05JB_MONIT MONIT_;

    /**
     * Sent in and replaced after the call by the array read back from the same offset, so read the
     * result through getX.
     */
    double[] X_;

    /**
     * Packed as the first scalar, ahead of the six ints, and overwritten from that position after
     * the call.
     */
    double OBJ_;

    /**
     * Packed and read back like the other double arrays, while LCOMM travels separately as a
     * scalar that is not read back.
     */
    double[] COMM_;

    int LCOMM_;

    /**
     * Never packed into the buffer. eval gives this reference to both callback objects, and each
     * callback entry point passes the field to the user's eval.
     */
    int[] IUSER_;

    /**
     * Handled like IUSER: given to both callbacks by eval and passed by the entry points, never
     * sent through the buffer.
     */
    double[] RUSER_;

    /**
     * Sent as the last scalar and overwritten from that slot after the call; it is the only int
     * scalar read back.
     */
    int IFAIL_;

    /**
     * Leaves every array and callback null, so eval throws NullPointerException at the first
     * length it reads until they are set.
     */
    public E05JB() {
    }

    /**
     * Stores the given references as they are and copies no array, so later changes to the
     * caller's arrays are seen when eval runs.
     */
    public E05JB(int N_, E05JB_OBJFUN OBJFUN_, int IBOUND_, int IINIT_,
            double[] BL_, double[] BU_, int SDLIST_, double[] LIST_,
            int[] NUMPTS_, int[] INITPT_, E05JB_MONIT MONIT_, double[] X_,
            double OBJ_, double[] COMM_, int LCOMM_, int[] IUSER_,
            double[] RUSER_, int IFAIL_) {
        super();
        this.N_ = N_;
        this.OBJFUN_ = OBJFUN_;
        this.IBOUND_ = IBOUND_;
        this.IINIT_ = IINIT_;
        this.BL_ = BL_;
        this.BU_ = BU_;
        this.SDLIST_ = SDLIST_;
        this.LIST_ = LIST_;
        this.NUMPTS_ = NUMPTS_;
        this.INITPT_ = INITPT_;
        this.MONIT_ = MONIT_;
        this.X_ = X_;
        this.OBJ_ = OBJ_;
        this.COMM_ = COMM_;
        this.LCOMM_ = LCOMM_;
        this.IUSER_ = IUSER_;
        this.RUSER_ = RUSER_;
        this.IFAIL_ = IFAIL_;
    }

    /**
     * Receives the buffer's index and value arrays. eval reads the results from that same buffer
     * after this returns, in the order they were put.
     */
    private native void E05JB(int[] indexes, byte[] values);

    public void eval() {
        // Each array field but IUSER and RUSER, and both callbacks, must be non-null, as their
        // lengths and setters are used here. With any user arrays, BL, BU and X of length 3, LIST
        // of 9, COMM of 20, and NUMPTS and INITPT of 3 give 312 + 28 + 8 + 24 = 372 bytes.
        ExtendedBuffer buffer
                = new ExtendedBuffer(Double.SIZE * BL_.length / 8
                        + Double.SIZE * BU_.length / 8
                        + Double.SIZE * LIST_.length / 8
                        + Double.SIZE * X_.length / 8
                        + Double.SIZE * COMM_.length / 8
                        + Double.SIZE / 8
                        + Integer.SIZE * NUMPTS_.length / 8
                        + Integer.SIZE * INITPT_.length / 8
                        + Integer.SIZE / 8 + Double.SIZE / 8
                        + Integer.SIZE / 8 + Integer.SIZE / 8
                        + Integer.SIZE / 8 + Integer.SIZE / 8
                        + Integer.SIZE / 8 + Integer.SIZE / 8,
                        4 * Integer.SIZE / 8);
        // This runs before the native call, so user code that calls getIUSER or getRUSER inside a
        // callback sees this object's arrays.
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);

        MONIT_.setIUSER(IUSER_);
        MONIT_.setRUSER(RUSER_);

        // This put order defines the layout. The reads and skip counts after the call follow it
        // exactly, so adding or moving an argument means changing both halves together.
        buffer.put(BL_);
        buffer.put(BU_);
        buffer.put(LIST_);
        buffer.put(X_);
        buffer.put(COMM_);
        // A one-element zero array closes the double block here, and another closes the int block
        // below; the read-back skips 8 and 4 bytes for them.
        buffer.put(new double[1]);
        buffer.put(NUMPTS_);
        buffer.put(INITPT_);
        buffer.put(new int[1]);
        // OBJ goes before the int scalars, so on return it is read right after the int-array block
        // and before the five skipped ints.
        buffer.put(OBJ_);
        buffer.put(N_);
        buffer.put(IBOUND_);
        buffer.put(IINIT_);
        buffer.put(SDLIST_);
        buffer.put(LCOMM_);
        buffer.put(IFAIL_);

        E05JB(buffer.getIndexes(), buffer.getValues());
        // Rewinding goes back to the first element, so the reads below start at BL.
        buffer.rewind();

        // Each field is reassigned from what get returns, so callers should take results from the
        // getters and not from the arrays they passed in.
        BL_ = buffer.get(BL_);
        BU_ = buffer.get(BU_);
        LIST_ = buffer.get(LIST_);
        X_ = buffer.get(X_);
        COMM_ = buffer.get(COMM_);
        buffer.skip(Double.SIZE / 8);
        NUMPTS_ = buffer.get(NUMPTS_);
        INITPT_ = buffer.get(INITPT_);
        buffer.skip(Integer.SIZE / 8);
        OBJ_ = buffer.get(OBJ_);
        // These five skips pass N, IBOUND, IINIT, SDLIST and LCOMM in put order, which leaves the
        // buffer at IFAIL.
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * Stores every argument in the fields that the no-argument eval reads, then runs it; read the
     * results through the getters afterwards.
     */
    public void eval(int N_, E05JB_OBJFUN OBJFUN_, int IBOUND_, int IINIT_,
            double[] BL_, double[] BU_, int SDLIST_, double[] LIST_,
            int[] NUMPTS_, int[] INITPT_, E05JB_MONIT MONIT_, double[] X_,
            double OBJ_, double[] COMM_, int LCOMM_, int[] IUSER_,
            double[] RUSER_, int IFAIL_) {
        this.N_ = N_;
        this.OBJFUN_ = OBJFUN_;
        this.IBOUND_ = IBOUND_;
        this.IINIT_ = IINIT_;
        this.BL_ = BL_;
        this.BU_ = BU_;
        this.SDLIST_ = SDLIST_;
        this.LIST_ = LIST_;
        this.NUMPTS_ = NUMPTS_;
        this.INITPT_ = INITPT_;
        this.MONIT_ = MONIT_;
        this.X_ = X_;
        this.OBJ_ = OBJ_;
        this.COMM_ = COMM_;
        this.LCOMM_ = LCOMM_;
        this.IUSER_ = IUSER_;
        this.RUSER_ = RUSER_;
        this.IFAIL_ = IFAIL_;

        eval();
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setOBJFUN(E05JB_OBJFUN OBJFUN_) {
        this.OBJFUN_ = OBJFUN_;
    }

    public E05JB_OBJFUN getOBJFUN() {
        return OBJFUN_;
    }

    public void setIBOUND(int IBOUND_) {
        this.IBOUND_ = IBOUND_;
    }

    public int getIBOUND() {
        return IBOUND_;
    }

    public void setIINIT(int IINIT_) {
        this.IINIT_ = IINIT_;
    }

    public int getIINIT() {
        return IINIT_;
    }

    public void setBL(double[] BL_) {
        this.BL_ = BL_;
    }

    public double[] getBL() {
        return BL_;
    }

    public void setBU(double[] BU_) {
        this.BU_ = BU_;
    }

    public double[] getBU() {
        return BU_;
    }

    public void setSDLIST(int SDLIST_) {
        this.SDLIST_ = SDLIST_;
    }

    public int getSDLIST() {
        return SDLIST_;
    }

    public void setLIST(double[] LIST_) {
        this.LIST_ = LIST_;
    }

    public double[] getLIST() {
        return LIST_;
    }

    public void setNUMPTS(int[] NUMPTS_) {
        this.NUMPTS_ = NUMPTS_;
    }

    public int[] getNUMPTS() {
        return NUMPTS_;
    }

    public void setINITPT(int[] INITPT_) {
        this.INITPT_ = INITPT_;
    }

    public int[] getINITPT() {
        return INITPT_;
    }

    public void setMONIT(E05JB_MONIT MONIT_) {
        this.MONIT_ = MONIT_;
    }

    public E05JB_MONIT getMONIT() {
        return MONIT_;
    }

    public void setX(double[] X_) {
        this.X_ = X_;
    }

    public double[] getX() {
        return X_;
    }

    public void setOBJ(double OBJ_) {
        this.OBJ_ = OBJ_;
    }

    public double getOBJ() {
        return OBJ_;
    }

    public void setCOMM(double[] COMM_) {
        this.COMM_ = COMM_;
    }

    public double[] getCOMM() {
        return COMM_;
    }

    public void setLCOMM(int LCOMM_) {
        this.LCOMM_ = LCOMM_;
    }

    public int getLCOMM() {
        return LCOMM_;
    }

    /**
     * eval hands this array to OBJFUN and MONIT, and each callback entry point passes the field as
     * it stands at that moment.
     */
    public void setIUSER(int[] IUSER_) {
        this.IUSER_ = IUSER_;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER_) {
        this.RUSER_ = RUSER_;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIFAIL(int IFAIL_) {
        this.IFAIL_ = IFAIL_;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Objective function callback. Please see {@link E05JB} for details.
     */
    public void evalOBJFUN(final byte[] values, final int[] lengths) {
        // Reads run in sequence from the start of values: N, X, the F slot, NSTATE, one int, one
        // double, then the INFORM slot.
        ExtendedBuffer buffer
                = new ExtendedBuffer(values, 7);
        // An int argument selects the int overload of get, as in the other scalar reads below.
        int N = buffer.get(0);
        OBJFUN_.setN(N);

        // X takes its length from lengths[0], not from N.
        double[] X = buffer.get(new double[lengths[0]]);
        OBJFUN_.setX(X);

        // The incoming F bytes are skipped, not read. F starts at getMaxDouble, so with the
        // abstract class a user eval that never sets F writes that value back.
        double F = getMaxDouble();
        buffer.skip(Double.SIZE / 8);
        OBJFUN_.setF(F);

        int NSTATE = buffer.get(0);
        OBJFUN_.setNSTATE(NSTATE);
        // These two slots are read and dropped; the user arrays given to eval come from this
        // object's IUSER and RUSER fields.
        buffer.get(new int[1]);
        buffer.get(new double[1]);

        // INFORM likewise starts at getMaxInt, and its incoming bytes are skipped.
        int INFORM = getMaxInt();
        buffer.skip(Integer.SIZE / 8);
        OBJFUN_.setINFORM(INFORM);
        // Arguments reach eval by value, so an implementation must store F and INFORM where getF
        // and getINFORM find them; assigning only to the parameters is lost.
        OBJFUN_.eval(N, X, F, NSTATE, IUSER_, RUSER_, INFORM);

        // Writing starts over from the front and skips to F's offset. With lengths[0] = 3, F goes
        // after 4 + 24 = 28 bytes, and INFORM goes after 28 + 8 + 4 + 4 + 8 = 52.
        buffer.rewind();
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Double.SIZE / 8 * lengths[0]);
        // Only F and INFORM are written back; changes the callback makes to X are not copied into
        // values.
        buffer.put(OBJFUN_.getF());
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Double.SIZE / 8);
        buffer.put(OBJFUN_.getINFORM());

    }

    /**
     * Monitor callback. Please see {@link E05JB} for details.
     */
    public void evalMONIT(final byte[] values, final int[] lengths) {
        // Arguments are read in declaration order. lengths[0] to [7] give the lengths of XBEST,
        // ICOUNT, LIST, NUMPTS, INITPT, XBASKT, BOXL and BOXU.
        ExtendedBuffer buffer
                = new ExtendedBuffer(values, 16);
        int N = buffer.get(0);
        MONIT_.setN(N);

        int NCALL = buffer.get(0);
        MONIT_.setNCALL(NCALL);

        double[] XBEST = buffer.get(new double[lengths[0]]);
        MONIT_.setXBEST(XBEST);

        // ICOUNT is read as ints of 4 bytes each, and the write-back skip at the same step must
        // use that size too.
        int[] ICOUNT = buffer.get(new int[lengths[1]]);
        MONIT_.setICOUNT(ICOUNT);

        int NINIT = buffer.get(0);
        MONIT_.setNINIT(NINIT);

        double[] LIST = buffer.get(new double[lengths[2]]);
        MONIT_.setLIST(LIST);

        int[] NUMPTS = buffer.get(new int[lengths[3]]);
        MONIT_.setNUMPTS(NUMPTS);

        int[] INITPT = buffer.get(new int[lengths[4]]);
        MONIT_.setINITPT(INITPT);

        int NBASKT = buffer.get(0);
        MONIT_.setNBASKT(NBASKT);

        double[] XBASKT = buffer.get(new double[lengths[5]]);
        MONIT_.setXBASKT(XBASKT);

        double[] BOXL = buffer.get(new double[lengths[6]]);
        MONIT_.setBOXL(BOXL);

        double[] BOXU = buffer.get(new double[lengths[7]]);
        MONIT_.setBOXU(BOXU);

        int NSTATE = buffer.get(0);
        MONIT_.setNSTATE(NSTATE);
        // As in evalOBJFUN, the int and double slots are dropped, and IUSER and RUSER come from
        // this object's fields.
        buffer.get(new int[1]);
        buffer.get(new double[1]);

        // INFORM starts at getMaxInt, and its incoming bytes are skipped.
        int INFORM = getMaxInt();
        buffer.skip(Integer.SIZE / 8);
        MONIT_.setINFORM(INFORM);
        // Only INFORM is taken back from MONIT, through getINFORM; changes to XBEST, LIST or the
        // other arrays stay in Java.
        MONIT_.eval(N, NCALL, XBEST, ICOUNT, NINIT, LIST, NUMPTS, INITPT,
                NBASKT, XBASKT, BOXL, BOXU, NSTATE, IUSER_, RUSER_, INFORM);

        // The skips retrace every read. If every length were 2, INFORM sits after 4 + 4 + 16 + 8 +
        // 4 + 16 + 8 + 8 + 4 + 16 + 16 + 16 + 4 + 4 + 8 = 136 bytes.
        buffer.rewind();
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Double.SIZE / 8 * lengths[0]);
        buffer.skip(Integer.SIZE / 8 * lengths[1]);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Double.SIZE / 8 * lengths[2]);
        buffer.skip(Integer.SIZE / 8 * lengths[3]);
        buffer.skip(Integer.SIZE / 8 * lengths[4]);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Double.SIZE / 8 * lengths[5]);
        buffer.skip(Double.SIZE / 8 * lengths[6]);
        buffer.skip(Double.SIZE / 8 * lengths[7]);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Integer.SIZE / 8);
        buffer.skip(Double.SIZE / 8);
        buffer.put(MONIT_.getINFORM());

    }

    /**
     * Encapsulates the user-defined <b>objfun</b> function of type E05JB.
     */
    public static interface E05JB_OBJFUN {
        /**
         * Abstract callback definition of the user-defined <b>objfun</b>
         * function required by {@link E05JB}.
         */
        public void eval(int N, double[] X, double F, int NSTATE,
                int[] IUSER, double[] RUSER, int INFORM);

        public void setN(int N);

        public int getN();

        public void setX(double[] X);

        public double[] getX();

        /**
         * evalOBJFUN writes back whatever getF returns after eval, so getF must return the value
         * the implementation computed.
         */
        public void setF(double F);

        public double getF();

        public void setNSTATE(int NSTATE);

        public int getNSTATE();

        /**
         * E05JB.eval sets this before the native call, and the same array is later passed to eval
         * as well.
         */
        public void setIUSER(int[] IUSER);

        public int[] getIUSER();

        public void setRUSER(double[] RUSER);

        public double[] getRUSER();

        /**
         * getINFORM is read back after eval in the same way as getF.
         */
        public void setINFORM(int INFORM);

        public int getINFORM();

    }

    /**
     * Abstract implementation of the {@link E05JB_OBJFUN} function type.
     */
    public static abstract class Abstract_E05JB_OBJFUN
            implements E05JB_OBJFUN {
        protected int N;

        protected double[] X;

        /**
         * Seeded through setF before eval(). The subclass stores the objective value here, since
         * evalOBJFUN reads it with getF.
         */
        protected double F;

        protected int NSTATE;

        protected int[] IUSER;

        protected double[] RUSER;

        /**
         * Also read back after eval(); it starts as the value evalOBJFUN passed in.
         */
        protected int INFORM;

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void setX(double[] X) {
            this.X = X;
        }

        public double[] getX() {
            return X;
        }

        public void setF(double F) {
            this.F = F;
        }

        public double getF() {
            return F;
        }

        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        public int getNSTATE() {
            return NSTATE;
        }

        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void setINFORM(int INFORM) {
            this.INFORM = INFORM;
        }

        public int getINFORM() {
            return INFORM;
        }

        /**
         * Copies every argument into the fields through the setters, then calls eval(), so
         * subclasses work only with the fields.
         */
        public void eval(int N, double[] X, double F, int NSTATE,
                int[] IUSER, double[] RUSER, int INFORM) {
            setN(N);
            setX(X);
            setF(F);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            setINFORM(INFORM);

            eval();
        }

        /**
         * Runs after the fields are set and should leave its results in F and INFORM.
         */
        public abstract void eval();
    }

    /**
     * Encapsulates the user-defined <b>monit</b> function of type E05JB.
     */
    public static interface E05JB_MONIT {
        /**
         * Abstract callback definition of the user-defined <b>monit</b>
         * function required by {@link E05JB}.
         */
        public void eval(int N, int NCALL, double[] XBEST, int[] ICOUNT,
                int NINIT, double[] LIST, int[] NUMPTS, int[] INITPT,
                int NBASKT, double[] XBASKT, double[] BOXL, double[] BOXU,
                int NSTATE, int[] IUSER, double[] RUSER, int INFORM);

        public void setN(int N);

        public int getN();

        public void setNCALL(int NCALL);

        public int getNCALL();

        public void setXBEST(double[] XBEST);

        public double[] getXBEST();

        public void setICOUNT(int[] ICOUNT);

        public int[] getICOUNT();

        public void setNINIT(int NINIT);

        public int getNINIT();

        public void setLIST(double[] LIST);

        public double[] getLIST();

        public void setNUMPTS(int[] NUMPTS);

        public int[] getNUMPTS();

        public void setINITPT(int[] INITPT);

        public int[] getINITPT();

        public void setNBASKT(int NBASKT);

        public int getNBASKT();

        public void setXBASKT(double[] XBASKT);

        public double[] getXBASKT();

        public void setBOXL(double[] BOXL);

        public double[] getBOXL();

        public void setBOXU(double[] BOXU);

        public double[] getBOXU();

        public void setNSTATE(int NSTATE);

        public int getNSTATE();

        public void setIUSER(int[] IUSER);

        public int[] getIUSER();

        public void setRUSER(double[] RUSER);

        public double[] getRUSER();

        /**
         * getINFORM after eval is the only value evalMONIT writes back.
         */
        public void setINFORM(int INFORM);

        public int getINFORM();

    }

    /**
     * Abstract implementation of the {@link E05JB_MONIT} function type.
     */
    public static abstract class Abstract_E05JB_MONIT
            implements E05JB_MONIT {
        protected int N;

        protected int NCALL;

        protected double[] XBEST;

        protected int[] ICOUNT;

        protected int NINIT;

        protected double[] LIST;

        protected int[] NUMPTS;

        protected int[] INITPT;

        protected int NBASKT;

        protected double[] XBASKT;

        protected double[] BOXL;

        protected double[] BOXU;

        protected int NSTATE;

        protected int[] IUSER;

        protected double[] RUSER;

        /**
         * The only field evalMONIT reads back after eval().
         */
        protected int INFORM;

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void setNCALL(int NCALL) {
            this.NCALL = NCALL;
        }

        public int getNCALL() {
            return NCALL;
        }

        public void setXBEST(double[] XBEST) {
            this.XBEST = XBEST;
        }

        public double[] getXBEST() {
            return XBEST;
        }

        public void setICOUNT(int[] ICOUNT) {
            this.ICOUNT = ICOUNT;
        }

        public int[] getICOUNT() {
            return ICOUNT;
        }

        public void setNINIT(int NINIT) {
            this.NINIT = NINIT;
        }

        public int getNINIT() {
            return NINIT;
        }

        public void setLIST(double[] LIST) {
            this.LIST = LIST;
        }

        public double[] getLIST() {
            return LIST;
        }

        public void setNUMPTS(int[] NUMPTS) {
            this.NUMPTS = NUMPTS;
        }

        public int[] getNUMPTS() {
            return NUMPTS;
        }

        public void setINITPT(int[] INITPT) {
            this.INITPT = INITPT;
        }

        public int[] getINITPT() {
            return INITPT;
        }

        public void setNBASKT(int NBASKT) {
            this.NBASKT = NBASKT;
        }

        public int getNBASKT() {
            return NBASKT;
        }

        public void setXBASKT(double[] XBASKT) {
            this.XBASKT = XBASKT;
        }

        public double[] getXBASKT() {
            return XBASKT;
        }

        public void setBOXL(double[] BOXL) {
            this.BOXL = BOXL;
        }

        public double[] getBOXL() {
            return BOXL;
        }

        public void setBOXU(double[] BOXU) {
            this.BOXU = BOXU;
        }

        public double[] getBOXU() {
            return BOXU;
        }

        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        public int getNSTATE() {
            return NSTATE;
        }

        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void setINFORM(int INFORM) {
            this.INFORM = INFORM;
        }

        public int getINFORM() {
            return INFORM;
        }

        /**
         * Copies the sixteen arguments into the fields through the setters, then calls eval().
         */
        public void eval(int N, int NCALL, double[] XBEST, int[] ICOUNT,
                int NINIT, double[] LIST, int[] NUMPTS, int[] INITPT,
                int NBASKT, double[] XBASKT, double[] BOXL, double[] BOXU,
                int NSTATE, int[] IUSER, double[] RUSER, int INFORM) {
            setN(N);
            setNCALL(NCALL);
            setXBEST(XBEST);
            setICOUNT(ICOUNT);
            setNINIT(NINIT);
            setLIST(LIST);
            setNUMPTS(NUMPTS);
            setINITPT(INITPT);
            setNBASKT(NBASKT);
            setXBASKT(XBASKT);
            setBOXL(BOXL);
            setBOXU(BOXU);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            setINFORM(INFORM);

            eval();
        }

        /**
         * Subclasses read the fields and may set INFORM, which is all that evalMONIT takes back.
         */
        public abstract void eval();
    }

}
