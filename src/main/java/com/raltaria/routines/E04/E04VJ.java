/*
 * Packs this object's arguments into a byte buffer for a private native method and runs a user
 * callback object on argument frames handed to evalUSRFUN. eval writes every field into one
 * ExtendedBuffer in a fixed order: double arrays, then int arrays, then strings, then scalars. It
 * calls the native method with that buffer and a table of string lengths, then walks the same
 * buffer again in the same order, reading back the fields it updates and skipping the rest.
 * evalUSRFUN decodes a frame, runs USRFUN_, and writes STATUS, F and G back into the frame.
 * CUSER_, IUSER_ and RUSER_ reach the callback through Java fields, never through the buffer.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04VJ extends Routine {
    int NF_;
    int N_;
    E04VJ_USRFUN USRFUN_;
    int[] IAFUN_;
    int[] JAVAR_;
    double[] A_;
    int LENA_;
    int NEA_;
    int[] IGFUN_;
    int[] JGVAR_;
    int LENG_;
    int NEG_;
    double[] X_;
    double[] XLOW_;
    double[] XUPP_;
    /**
     * eval measures CW_ and CUSER_ by their first element only, so each needs at least one element
     * or indexing [0] throws; that first length is sent as the character length for the whole
     * array.
     */
    String[] CW_;
    int LENCW_;
    int[] IW_;
    int LENIW_;
    double[] RW_;
    int LENRW_;
    String[] CUSER_;
    int[] IUSER_;
    double[] RUSER_;
    int IFAIL_;

    /**
     * Leaves the arrays and USRFUN_ null and the ints zero; eval dereferences all of them, so the
     * setters or the second eval overload must fill them first.
     */
    public E04VJ() {}

    /**
     * Stores each argument as given; the arrays are shared with the caller, not copied.
     */
    public E04VJ(int NF_1, int N_1, E04VJ_USRFUN w_USRFUN_1, int[] IAFUN_1, int[] JAVAR_1, double[] A_1, int LENA_1, int NEA_1, int[] IGFUN_1, int[] JGVAR_1, int LENG_1, int NEG_1, double[] X_1, double[] XLOW_1, double[] XUPP_1, String[] CW_1, int LENCW_1, int[] IW_1, int LENIW_1, double[] RW_1, int LENRW_1, String[] CUSER_1, int[] IUSER_1, double[] RUSER_1, int IFAIL_1) {
        NF_ = NF_1;
        N_ = N_1;
        USRFUN_ = w_USRFUN_1;
        IAFUN_ = IAFUN_1;
        JAVAR_ = JAVAR_1;
        A_ = A_1;
        LENA_ = LENA_1;
        NEA_ = NEA_1;
        IGFUN_ = IGFUN_1;
        JGVAR_ = JGVAR_1;
        LENG_ = LENG_1;
        NEG_ = NEG_1;
        X_ = X_1;
        XLOW_ = XLOW_1;
        XUPP_ = XUPP_1;
        CW_ = CW_1;
        LENCW_ = LENCW_1;
        IW_ = IW_1;
        LENIW_ = LENIW_1;
        RW_ = RW_1;
        LENRW_ = LENRW_1;
        CUSER_ = CUSER_1;
        IUSER_ = IUSER_1;
        RUSER_ = RUSER_1;
        IFAIL_ = IFAIL_1;

    }

    /**
     * Takes the buffer's index table, its packed bytes and the packed string lengths; eval reads
     * the outputs back from the same ExtendedBuffer after this returns.
     */
    private native void E04VJ(int[] E04VJ_indexes, byte[] E04VJ_values, byte[] E04VJ_charlens);

    /**
     * The get and skip sequence after the native call must mirror the put sequence byte for byte,
     * or every later field is read from the wrong offset.
     */
    public void eval() {
        // The size counts 8 bytes per double, 4 per int and one per character of CW_ and CUSER_,
        // plus ten 4-byte scalars; 24 equals the number of put calls below. With every array of
        // length 2 and CW_ and CUSER_ each holding two 8-character strings, it is 96 + 48 + 32 +
        // 40 = 216 bytes.
        Routine.ExtendedBuffer in = new Routine.ExtendedBuffer(8 * A_.length + 8 * X_.length + 8 * XLOW_.length + 8 * XUPP_.length + 8 * RW_.length + 8 * RUSER_.length + 4 * IAFUN_.length + 4 * JAVAR_.length + 4 * IGFUN_.length + 4 * JGVAR_.length + 1 * CW_.length * CW_[0].length() + 4 * IW_.length + 1 * CUSER_.length * CUSER_[0].length() + 4 * IUSER_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24);

        // The user arrays go to the callback object here because they are not packed into the
        // buffer.
        USRFUN_.setIUSER(IUSER_);
        USRFUN_.setRUSER(RUSER_);
        USRFUN_.setCUSER(CUSER_);
        in.put(A_);
        in.put(X_);
        in.put(XLOW_);
        in.put(XUPP_);
        in.put(RW_);
        // A one-element double array, 8 bytes, fills the slot after RW_; skip(8) passes over it on
        // return.
        in.put(new double[1]);
        in.put(IAFUN_);
        in.put(JAVAR_);
        in.put(IGFUN_);
        in.put(JGVAR_);
        in.put(CW_);
        in.put(IW_);
        // A one-space string (1 byte) and a one-element int array (4 bytes) follow IW_; both are
        // skipped on return.
        String[] D200 = new String[1];
        D200[0] = " ";
        in.put(D200);
        in.put(new int[1]);
        in.put(NF_);
        in.put(N_);
        in.put(LENA_);
        in.put(NEA_);
        in.put(LENG_);
        in.put(NEG_);
        in.put(LENCW_);
        in.put(LENIW_);
        in.put(LENRW_);
        in.put(IFAIL_);

        Routine.ExtendedBuffer in_charlen;
        // CHARLEN_SIZE, from Routine, sets the width of each string length: 64 gives longs, any
        // other value ints. The two lengths (CW_ then CUSER_) take 2 * 64 / 8 = 16 bytes, or 8
        // bytes when the size is 32.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = new long[] { CW_[0].length(), CUSER_[0].length() };
            in_charlen = new Routine.ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            in_charlen.put(charlens);
        } else {
            int[] charlens = new int[] { CW_[0].length(), CUSER_[0].length() };
            in_charlen = new Routine.ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            in_charlen.put(charlens);
        }

        E04VJ(in.getIndexes(), in.getValues(), in_charlen.getValues());
        in.rewind();
        A_ = in.get(A_);
        // X_, XLOW_ and XUPP_ are skipped by their byte length, so those fields keep the arrays
        // the caller set.
        in.skip(8 * X_.length);
        in.skip(8 * XLOW_.length);
        in.skip(8 * XUPP_.length);
        RW_ = in.get(RW_);
        in.skip(8);
        IAFUN_ = in.get(IAFUN_);
        JAVAR_ = in.get(JAVAR_);
        IGFUN_ = in.get(IGFUN_);
        JGVAR_ = in.get(JGVAR_);
        CW_ = in.get(CW_);
        IW_ = in.get(IW_);
        // Passes the 1-byte string and the 4-byte int array, then NF_, N_ and LENA_.
        in.skip(1);
        in.skip(4);
        in.skip(4);
        in.skip(4);
        in.skip(4);
        // Of the counts, only NEA_ and NEG_ are taken back; LENG_ between them and LENCW_, LENIW_
        // and LENRW_ after them are skipped.
        NEA_ = in.get(NEA_);
        in.skip(4);
        NEG_ = in.get(NEG_);
        in.skip(4);
        in.skip(4);
        in.skip(4);
        IFAIL_ = in.get(IFAIL_);

    }

    /**
     * Equivalent to setting every field and calling eval(); the argument order matches the full
     * constructor.
     */
    public void eval(int NF_1, int N_1, E04VJ_USRFUN w_USRFUN_1, int[] IAFUN_1, int[] JAVAR_1, double[] A_1, int LENA_1, int NEA_1, int[] IGFUN_1, int[] JGVAR_1, int LENG_1, int NEG_1, double[] X_1, double[] XLOW_1, double[] XUPP_1, String[] CW_1, int LENCW_1, int[] IW_1, int LENIW_1, double[] RW_1, int LENRW_1, String[] CUSER_1, int[] IUSER_1, double[] RUSER_1, int IFAIL_1) {
        NF_ = NF_1;
        N_ = N_1;
        USRFUN_ = w_USRFUN_1;
        IAFUN_ = IAFUN_1;
        JAVAR_ = JAVAR_1;
        A_ = A_1;
        LENA_ = LENA_1;
        NEA_ = NEA_1;
        IGFUN_ = IGFUN_1;
        JGVAR_ = JGVAR_1;
        LENG_ = LENG_1;
        NEG_ = NEG_1;
        X_ = X_1;
        XLOW_ = XLOW_1;
        XUPP_ = XUPP_1;
        CW_ = CW_1;
        LENCW_ = LENCW_1;
        IW_ = IW_1;
        LENIW_ = LENIW_1;
        RW_ = RW_1;
        LENRW_ = LENRW_1;
        CUSER_ = CUSER_1;
        IUSER_ = IUSER_1;
        RUSER_ = RUSER_1;
        IFAIL_ = IFAIL_1;
        eval();
    }

    /**
     * Setters and getters only store and return references. After eval, getA, getRW, getIAFUN,
     * getJAVAR, getIGFUN, getJGVAR, getCW, getIW, getNEA, getNEG and getIFAIL return what was read
     * back from the buffer; the others return what was set.
     */
    public void setNF(int NF_1) {
        NF_ = NF_1;
    }

    public int getNF() {
        return NF_;
    }

    public void setN(int N_1) {
        N_ = N_1;
    }

    public int getN() {
        return N_;
    }

    public void setUSRFUN(E04VJ_USRFUN w_USRFUN_1) {
        USRFUN_ = w_USRFUN_1;
    }

    public E04VJ_USRFUN getUSRFUN() {
        return USRFUN_;
    }

    public void setIAFUN(int[] IAFUN_1) {
        IAFUN_ = IAFUN_1;
    }

    public int[] getIAFUN() {
        return IAFUN_;
    }

    public void setJAVAR(int[] JAVAR_1) {
        JAVAR_ = JAVAR_1;
    }

    public int[] getJAVAR() {
        return JAVAR_;
    }

    public void setA(double[] A_1) {
        A_ = A_1;
    }

    public double[] getA() {
        return A_;
    }

    public void setLENA(int LENA_1) {
        LENA_ = LENA_1;
    }

    public int getLENA() {
        return LENA_;
    }

    public void setNEA(int NEA_1) {
        NEA_ = NEA_1;
    }

    public int getNEA() {
        return NEA_;
    }

    public void setIGFUN(int[] IGFUN_1) {
        IGFUN_ = IGFUN_1;
    }

    public int[] getIGFUN() {
        return IGFUN_;
    }

    public void setJGVAR(int[] JGVAR_1) {
        JGVAR_ = JGVAR_1;
    }

    public int[] getJGVAR() {
        return JGVAR_;
    }

    public void setLENG(int LENG_1) {
        LENG_ = LENG_1;
    }

    public int getLENG() {
        return LENG_;
    }

    public void setNEG(int NEG_1) {
        NEG_ = NEG_1;
    }

    public int getNEG() {
        return NEG_;
    }

    public void setX(double[] X_1) {
        X_ = X_1;
    }

    public double[] getX() {
        return X_;
    }

    public void setXLOW(double[] XLOW_1) {
        XLOW_ = XLOW_1;
    }

    public double[] getXLOW() {
        return XLOW_;
    }

    public void setXUPP(double[] XUPP_1) {
        XUPP_ = XUPP_1;
    }

    public double[] getXUPP() {
        return XUPP_;
    }

    public void setCW(String[] CW_1) {
        CW_ = CW_1;
    }

    public String[] getCW() {
        return CW_;
    }

    public void setLENCW(int LENCW_1) {
        LENCW_ = LENCW_1;
    }

    public int getLENCW() {
        return LENCW_;
    }

    public void setIW(int[] IW_1) {
        IW_ = IW_1;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setLENIW(int LENIW_1) {
        LENIW_ = LENIW_1;
    }

    public int getLENIW() {
        return LENIW_;
    }

    public void setRW(double[] RW_1) {
        RW_ = RW_1;
    }

    public double[] getRW() {
        return RW_;
    }

    public void setLENRW(int LENRW_1) {
        LENRW_ = LENRW_1;
    }

    public int getLENRW() {
        return LENRW_;
    }

    public void setCUSER(String[] CUSER_1) {
        CUSER_ = CUSER_1;
    }

    public String[] getCUSER() {
        return CUSER_;
    }

    public void setIUSER(int[] IUSER_1) {
        IUSER_ = IUSER_1;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER_1) {
        RUSER_ = RUSER_1;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIFAIL(int IFAIL_1) {
        IFAIL_ = IFAIL_1;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Reads a 12-slot frame in the order STATUS, N, X, NEEDF, NF, F, NEEDG, LENG, G, CUSER, IUSER,
     * RUSER; USRFUN_sizes gives the element counts of X, F and G, so an X count of 3 consumes 24
     * bytes.
     */
    public void evalUSRFUN(byte[] USRFUN_data, int[] USRFUN_sizes, int[] SIZES) {
        Routine.ExtendedBuffer out = new Routine.ExtendedBuffer(USRFUN_data, 12);

        int STATUS = out.get(0);
        USRFUN_.setSTATUS(STATUS);
        int N = out.get(0);
        USRFUN_.setN(N);
        double[] X = out.get(new double[USRFUN_sizes[0]]);
        USRFUN_.setX(X);
        int NEEDF = out.get(0);
        USRFUN_.setNEEDF(NEEDF);
        int NF = out.get(0);
        USRFUN_.setNF(NF);
        double[] F = out.get(new double[USRFUN_sizes[1]]);
        USRFUN_.setF(F);
        int NEEDG = out.get(0);
        USRFUN_.setNEEDG(NEEDG);
        int LENG = out.get(0);
        USRFUN_.setLENG(LENG);
        double[] G = out.get(new double[USRFUN_sizes[2]]);
        USRFUN_.setG(G);
        // CUSER, IUSER and RUSER are read with one-element templates of 1, 4 and 8 bytes, which
        // keeps the cursor aligned with the frame.
        String[] D300 = new String[1];
        D300[0] = " ";
        String[] CUSER = out.get(D300);
        USRFUN_.setCUSER(CUSER);
        int[] IUSER = out.get(new int[1]);
        double[] RUSER = out.get(new double[1]);

        // The callback gets this object's CUSER_, IUSER_ and RUSER_ rather than the decoded
        // values; in Abstract_E04VJ_USRFUN this replaces the CUSER set just above.
        USRFUN_.eval(STATUS, N, X, NEEDF, NF, F, NEEDG, LENG, G, CUSER_, IUSER_, RUSER_);

        // Only STATUS, F and G are written back. Every other slot is skipped by its byte width, so
        // changes a callback makes to N, X, NF or LENG never reach the frame.
        out.rewind();
        out.put(USRFUN_.getSTATUS());
        out.skip(4);
        out.skip(8 * USRFUN_sizes[0]);
        out.skip(4);
        out.skip(4);
        // F and G come from the callback's current arrays; a callback that replaces them must keep
        // the lengths USRFUN_sizes[1] and [2], or G and the slots after it shift.
        out.put(USRFUN_.getF());
        out.skip(4);
        out.skip(4);
        out.put(USRFUN_.getG());
        out.skip(1);
        out.skip(4);
        out.skip(8);
    }

    /**
     * Turns the twelve-argument eval into setter calls and then the no-argument eval. A subclass
     * therefore reads its inputs from the protected fields and leaves its results in STATUS, F and
     * G, which evalUSRFUN collects through the getters.
     */
    public static abstract class Abstract_E04VJ_USRFUN implements E04VJ_USRFUN {
        protected int STATUS;
        protected int N;
        protected double[] X;
        protected int NEEDF;
        protected int NF;
        protected double[] F;
        protected int NEEDG;
        protected int LENG;
        protected double[] G;
        protected String[] CUSER;
        protected int[] IUSER;
        protected double[] RUSER;

        public void setSTATUS(int STATUS_1) {
            STATUS = STATUS_1;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setN(int N_1) {
            N = N_1;
        }

        public int getN() {
            return N;
        }

        public void setX(double[] X_1) {
            X = X_1;
        }

        public double[] getX() {
            return X;
        }

        public void setNEEDF(int NEEDF_1) {
            NEEDF = NEEDF_1;
        }

        public int getNEEDF() {
            return NEEDF;
        }

        public void setNF(int NF_1) {
            NF = NF_1;
        }

        public int getNF() {
            return NF;
        }

        public void setF(double[] F_1) {
            F = F_1;
        }

        public double[] getF() {
            return F;
        }

        public void setNEEDG(int NEEDG_1) {
            NEEDG = NEEDG_1;
        }

        public int getNEEDG() {
            return NEEDG;
        }

        public void setLENG(int LENG_1) {
            LENG = LENG_1;
        }

        public int getLENG() {
            return LENG;
        }

        public void setG(double[] G_1) {
            G = G_1;
        }

        public double[] getG() {
            return G;
        }

        public void setCUSER(String[] CUSER_1) {
            CUSER = CUSER_1;
        }

        public String[] getCUSER() {
            return CUSER;
        }

        public void setIUSER(int[] IUSER_1) {
            IUSER = IUSER_1;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] RUSER_1) {
            RUSER = RUSER_1;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void eval(int STATUS_1, int N_1, double[] X_1, int NEEDF_1, int NF_1, double[] F_1, int NEEDG_1, int LENG_1, double[] G_1, String[] CUSER_1, int[] IUSER_1, double[] RUSER_1) {
            setSTATUS(STATUS_1);
            setN(N_1);
            setX(X_1);
            setNEEDF(NEEDF_1);
            setNF(NF_1);
            setF(F_1);
            setNEEDG(NEEDG_1);
            setLENG(LENG_1);
            setG(G_1);
            setCUSER(CUSER_1);
            setIUSER(IUSER_1);
            setRUSER(RUSER_1);
            eval();
        }

        public abstract void eval();
    }

    /**
     * evalUSRFUN calls the setters, then the twelve-argument eval, then getSTATUS, getF and getG;
     * E04VJ.eval also calls setIUSER, setRUSER and setCUSER before the native call.
     */
    public interface E04VJ_USRFUN {
        public void setSTATUS(int STATUS_1);

        public int getSTATUS();

        public void setN(int N_1);

        public int getN();

        public void setX(double[] X_1);

        public double[] getX();

        public void setNEEDF(int NEEDF_1);

        public int getNEEDF();

        public void setNF(int NF_1);

        public int getNF();

        public void setF(double[] F_1);

        public double[] getF();

        public void setNEEDG(int NEEDG_1);

        public int getNEEDG();

        public void setLENG(int LENG_1);

        public int getLENG();

        public void setG(double[] G_1);

        public double[] getG();

        public void setCUSER(String[] CUSER_1);

        public String[] getCUSER();

        public void setIUSER(int[] IUSER_1);

        public int[] getIUSER();

        public void setRUSER(double[] RUSER_1);

        public double[] getRUSER();

        void eval(int STATUS_1, int N_1, double[] X_1, int NEEDF_1, int NF_1, double[] F_1, int NEEDG_1, int LENG_1, double[] G_1, String[] CUSER_1, int[] IUSER_1, double[] RUSER_1);
    }
}
