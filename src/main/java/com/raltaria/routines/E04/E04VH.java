/*
 * Marshals the double, int and string arguments into one byte buffer, calls a native routine, and
 * reassigns the changed arrays and scalars from that buffer. During the call, evalUSRFUN unpacks a
 * callback request from its own buffer, runs the E04VH_USRFUN object held in USRFUN_, and writes
 * STATUS, F and G back in place. USRFUN_ must be set before eval(), because eval() first hands it
 * IUSER_, RUSER_ and CUSER_. Abstract_E04VH_USRFUN stores each callback argument in a field, so a
 * subclass only has to implement the no-argument eval().
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native E04VH routine; the user function USRFUN is called back through evalUSRFUN.
 */

public class E04VH extends Routine
{

    int START_;
    int NF_;
    int N_;
    int NXNAME_;
    int NFNAME_;
    double OBJADD_;
    int OBJROW_;
    /**
     * PROB_ is written as raw characters at one byte each, and its length is sent separately in
     * the string-length buffer.
     */
    String PROB_;
    /**
     * eval() calls setters on this object and evalUSRFUN invokes it, so it must be non-null before
     * either of them runs.
     */
    E04VH_USRFUN USRFUN_;
    int[] IAFUN_;
    int[] JAVAR_;
    double[] A_;
    int LENA_;
    int NEA_;
    int[] IGFUN_;
    int[] JGVAR_;
    int LENG_;
    int NEG_;
    double[] XLOW_;
    double[] XUPP_;
    String[] XNAMES_;
    double[] FLOW_;
    double[] FUPP_;
    String[] FNAMES_;
    double[] X_;
    int[] XSTATE_;
    double[] XMUL_;
    double[] F_;
    int[] FSTATE_;
    double[] FMUL_;
    int NS_;
    int NINF_;
    double SINF_;
    String[] CW_;
    int LENCW_;
    int[] IW_;
    int LENIW_;
    double[] RW_;
    int LENRW_;
    /**
     * eval() does not write the contents of CUSER_, IUSER_ or RUSER_ into the buffer. It passes
     * them to USRFUN_ through its setters, and evalUSRFUN hands these same fields to the callback
     * on every call.
     */
    String[] CUSER_;
    int[] IUSER_;
    double[] RUSER_;
    int IFAIL_;

    /**
     * Default constructor.
     */
    public E04VH()
    {

    }

    /**
     * Constructor specifying the input arguments.
     */
    public E04VH(int START, int NF, int N, int NXNAME, int NFNAME, double OBJADD, int OBJROW, String PROB, E04VH_USRFUN USRFUN, int[] IAFUN, int[] JAVAR, double[] A, int LENA, int NEA, int[] IGFUN, int[] JGVAR, int LENG, int NEG, double[] XLOW, double[] XUPP, String[] XNAMES, double[] FLOW, double[] FUPP, String[] FNAMES, double[] X, int[] XSTATE, double[] XMUL, double[] F, int[] FSTATE, double[] FMUL, int NS, int NINF, double SINF, String[] CW, int LENCW, int[] IW, int LENIW, double[] RW, int LENRW, String[] CUSER, int[] IUSER, double[] RUSER, int IFAIL)
    {
        this.START_ = START;
        this.NF_ = NF;
        this.N_ = N;
        this.NXNAME_ = NXNAME;
        this.NFNAME_ = NFNAME;
        this.OBJADD_ = OBJADD;
        this.OBJROW_ = OBJROW;
        this.PROB_ = PROB;
        this.USRFUN_ = USRFUN;
        this.IAFUN_ = IAFUN;
        this.JAVAR_ = JAVAR;
        this.A_ = A;
        this.LENA_ = LENA;
        this.NEA_ = NEA;
        this.IGFUN_ = IGFUN;
        this.JGVAR_ = JGVAR;
        this.LENG_ = LENG;
        this.NEG_ = NEG;
        this.XLOW_ = XLOW;
        this.XUPP_ = XUPP;
        this.XNAMES_ = XNAMES;
        this.FLOW_ = FLOW;
        this.FUPP_ = FUPP;
        this.FNAMES_ = FNAMES;
        this.X_ = X;
        this.XSTATE_ = XSTATE;
        this.XMUL_ = XMUL;
        this.F_ = F;
        this.FSTATE_ = FSTATE;
        this.FMUL_ = FMUL;
        this.NS_ = NS;
        this.NINF_ = NINF;
        this.SINF_ = SINF;
        this.CW_ = CW;
        this.LENCW_ = LENCW;
        this.IW_ = IW;
        this.LENIW_ = LENIW;
        this.RW_ = RW;
        this.LENRW_ = LENRW;
        this.CUSER_ = CUSER;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IFAIL_ = IFAIL;
    }

    /**
     * idx and buf carry the packed buffer and call carries the five string lengths. The outputs
     * are read back from the same buffer object after the call returns.
     */
    private native void E04VH(int[] idx, byte[] buf, byte[] call);

    /**
     * Evaluates the function with the set parameters.
     */
    public void eval()
    {

        // The size counts 8 bytes per double element, 1 per string character (entries × first
        // entry's length for string arrays) and 4 per int element, plus 8 for OBJADD_ and SINF_
        // and 4 for each scalar int. The 42 equals the number of put calls below. Any of the
        // string arrays being empty throws here at index 0.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + 8 * XLOW_.length + 8 * XUPP_.length + 8 * FLOW_.length + 8 * FUPP_.length + 8 * X_.length + 8 * XMUL_.length + 8 * F_.length + 8 * FMUL_.length + 8 * RW_.length + 8 * RUSER_.length + 1 * PROB_.length() + 4 * IAFUN_.length + 4 * JAVAR_.length + 4 * IGFUN_.length + 4 * JGVAR_.length + 1 * XNAMES_.length * XNAMES_[0].length() + 1 * FNAMES_.length * FNAMES_[0].length() + 4 * XSTATE_.length + 4 * FSTATE_.length + 1 * CW_.length * CW_[0].length() + 4 * IW_.length + 1 * CUSER_.length * CUSER_[0].length() + 4 * IUSER_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 42);
        // The user arrays reach the callback object before the native call, so they are already in
        // place whenever evalUSRFUN runs during that call.
        USRFUN_.setIUSER(IUSER_);
        USRFUN_.setRUSER(RUSER_);
        USRFUN_.setCUSER(CUSER_);
        buffer.put(A_);
        buffer.put(XLOW_);
        buffer.put(XUPP_);
        buffer.put(FLOW_);
        buffer.put(FUPP_);
        buffer.put(X_);
        buffer.put(XMUL_);
        buffer.put(F_);
        buffer.put(FMUL_);
        buffer.put(RW_);
        // A single zero double goes here. The read-back skips exactly 8 bytes for it, so it must
        // stay one element long.
        buffer.put(new double[1]);
        buffer.put(PROB_);
        buffer.put(IAFUN_);
        buffer.put(JAVAR_);
        buffer.put(IGFUN_);
        buffer.put(JGVAR_);
        buffer.put(XNAMES_);
        buffer.put(FNAMES_);
        buffer.put(XSTATE_);
        buffer.put(FSTATE_);
        buffer.put(CW_);
        buffer.put(IW_);
        // A one-character string and a one-element int follow. The read-back skips 1 and 4 bytes
        // for them, so these sizes and those skips have to change together.
        buffer.put(new String[]{" " });
        buffer.put(new int[1]);
        // The scalars come last, the two doubles before the ints, and the read-back below walks
        // them in this same order.
        buffer.put(OBJADD_);
        buffer.put(SINF_);
        buffer.put(START_);
        buffer.put(NF_);
        buffer.put(N_);
        buffer.put(NXNAME_);
        buffer.put(NFNAME_);
        buffer.put(OBJROW_);
        buffer.put(LENA_);
        buffer.put(NEA_);
        buffer.put(LENG_);
        buffer.put(NEG_);
        buffer.put(NS_);
        buffer.put(NINF_);
        buffer.put(LENCW_);
        buffer.put(LENIW_);
        buffer.put(LENRW_);
        buffer.put(IFAIL_);
        ExtendedBuffer strlenbuffer;
        if (CHARLEN_SIZE == 64)
        {
            // The five lengths follow put order: PROB_, then the first entry of XNAMES_, FNAMES_,
            // CW_ and CUSER_, so each array's entries are taken to be as long as its first. With
            // CHARLEN_SIZE 64 the five longs fill 5*64/8 = 40 bytes.
            long[] len = {PROB_.length(), XNAMES_[0].length(), FNAMES_[0].length(), CW_[0].length(), CUSER_[0].length()};
            strlenbuffer = new ExtendedBuffer((len.length * CHARLEN_SIZE) / Byte.SIZE, len.length);
            strlenbuffer.put(len);
        }
        else
        {
            int[] len = {PROB_.length(), XNAMES_[0].length(), FNAMES_[0].length(), CW_[0].length(), CUSER_[0].length()};
            strlenbuffer = new ExtendedBuffer((len.length * CHARLEN_SIZE) / Byte.SIZE, len.length);
            strlenbuffer.put(len);
        }

        E04VH(buffer.getIndexes(), buffer.getValues(), strlenbuffer.getValues());
        // Reading restarts at the front and follows write order. Inputs the wrapper does not
        // update are passed by their byte size, and only X_, XMUL_, F_, FMUL_, RW_, XSTATE_,
        // FSTATE_, CW_, IW_, SINF_, OBJROW_, NS_, NINF_ and IFAIL_ are reassigned.
        buffer.rewind();
        buffer.skip(8 * A_.length);
        buffer.skip(8 * XLOW_.length);
        buffer.skip(8 * XUPP_.length);
        buffer.skip(8 * FLOW_.length);
        buffer.skip(8 * FUPP_.length);
        X_ = buffer.get(X_);
        XMUL_ = buffer.get(XMUL_);
        F_ = buffer.get(F_);
        FMUL_ = buffer.get(FMUL_);
        RW_ = buffer.get(RW_);
        // This skips the 8-byte double written after RW_, then the PROB_ characters at one byte
        // each.
        buffer.skip(8);
        buffer.skip(PROB_.length());
        buffer.skip(4 * IAFUN_.length);
        buffer.skip(4 * JAVAR_.length);
        buffer.skip(4 * IGFUN_.length);
        buffer.skip(4 * JGVAR_.length);
        // The name arrays take entries × first-entry length bytes, the same sizes used when
        // packing.
        buffer.skip(XNAMES_.length * XNAMES_[0].length());
        buffer.skip(FNAMES_.length * FNAMES_[0].length());
        XSTATE_ = buffer.get(XSTATE_);
        FSTATE_ = buffer.get(FSTATE_);
        CW_ = buffer.get(CW_);
        IW_ = buffer.get(IW_);
        // The 1-byte string, the 4-byte int and the 8-byte OBJADD_ are passed over, which lands
        // the read on SINF_.
        buffer.skip(1);
        buffer.skip(4);
        buffer.skip(8);
        SINF_ = buffer.get(SINF_);
        // Five skips pass START_, NF_, N_, NXNAME_ and NFNAME_ to reach OBJROW_.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        OBJROW_ = buffer.get(OBJROW_);
        // Four skips pass LENA_, NEA_, LENG_ and NEG_, and then NS_ and NINF_ are read directly.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        NS_ = buffer.get(NS_);
        NINF_ = buffer.get(NINF_);
        // LENCW_, LENIW_ and LENRW_ are skipped so that IFAIL_, written last, is read last.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * Set the parameters, evaluate the function and get the values of the return arguments.
     */
    public void eval(int START, int NF, int N, int NXNAME, int NFNAME, double OBJADD, int OBJROW, String PROB, E04VH_USRFUN USRFUN, int[] IAFUN, int[] JAVAR, double[] A, int LENA, int NEA, int[] IGFUN, int[] JGVAR, int LENG, int NEG, double[] XLOW, double[] XUPP, String[] XNAMES, double[] FLOW, double[] FUPP, String[] FNAMES, double[] X, int[] XSTATE, double[] XMUL, double[] F, int[] FSTATE, double[] FMUL, int NS, int NINF, double SINF, String[] CW, int LENCW, int[] IW, int LENIW, double[] RW, int LENRW, String[] CUSER, int[] IUSER, double[] RUSER, int IFAIL)
    {
        // Every argument is stored in its field and then eval() runs, so one object can serve
        // repeated calls. Afterwards the getters return what eval() read back.
        this.START_ = START;
        this.NF_ = NF;
        this.N_ = N;
        this.NXNAME_ = NXNAME;
        this.NFNAME_ = NFNAME;
        this.OBJADD_ = OBJADD;
        this.OBJROW_ = OBJROW;
        this.PROB_ = PROB;
        this.USRFUN_ = USRFUN;
        this.IAFUN_ = IAFUN;
        this.JAVAR_ = JAVAR;
        this.A_ = A;
        this.LENA_ = LENA;
        this.NEA_ = NEA;
        this.IGFUN_ = IGFUN;
        this.JGVAR_ = JGVAR;
        this.LENG_ = LENG;
        this.NEG_ = NEG;
        this.XLOW_ = XLOW;
        this.XUPP_ = XUPP;
        this.XNAMES_ = XNAMES;
        this.FLOW_ = FLOW;
        this.FUPP_ = FUPP;
        this.FNAMES_ = FNAMES;
        this.X_ = X;
        this.XSTATE_ = XSTATE;
        this.XMUL_ = XMUL;
        this.F_ = F;
        this.FSTATE_ = FSTATE;
        this.FMUL_ = FMUL;
        this.NS_ = NS;
        this.NINF_ = NINF;
        this.SINF_ = SINF;
        this.CW_ = CW;
        this.LENCW_ = LENCW;
        this.IW_ = IW;
        this.LENIW_ = LENIW;
        this.RW_ = RW;
        this.LENRW_ = LENRW;
        this.CUSER_ = CUSER;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setSTART(int START)
    {
        this.START_ = START;
    }

    public int getSTART()
    {
        return START_;
    }

    public void setNF(int NF)
    {
        this.NF_ = NF;
    }

    public int getNF()
    {
        return NF_;
    }

    public void setN(int N)
    {
        this.N_ = N;
    }

    public int getN()
    {
        return N_;
    }

    public void setNXNAME(int NXNAME)
    {
        this.NXNAME_ = NXNAME;
    }

    public int getNXNAME()
    {
        return NXNAME_;
    }

    public void setNFNAME(int NFNAME)
    {
        this.NFNAME_ = NFNAME;
    }

    public int getNFNAME()
    {
        return NFNAME_;
    }

    public void setOBJADD(double OBJADD)
    {
        this.OBJADD_ = OBJADD;
    }

    public double getOBJADD()
    {
        return OBJADD_;
    }

    public void setOBJROW(int OBJROW)
    {
        this.OBJROW_ = OBJROW;
    }

    public int getOBJROW()
    {
        return OBJROW_;
    }

    public void setPROB(String PROB)
    {
        this.PROB_ = PROB;
    }

    public String getPROB()
    {
        return PROB_;
    }

    public void setUSRFUN(E04VH_USRFUN USRFUN)
    {
        this.USRFUN_ = USRFUN;
    }

    public E04VH_USRFUN getUSRFUN()
    {
        return USRFUN_;
    }

    public void setIAFUN(int[] IAFUN)
    {
        this.IAFUN_ = IAFUN;
    }

    public int[] getIAFUN()
    {
        return IAFUN_;
    }

    public void setJAVAR(int[] JAVAR)
    {
        this.JAVAR_ = JAVAR;
    }

    public int[] getJAVAR()
    {
        return JAVAR_;
    }

    public void setA(double[] A)
    {
        this.A_ = A;
    }

    public double[] getA()
    {
        return A_;
    }

    public void setLENA(int LENA)
    {
        this.LENA_ = LENA;
    }

    public int getLENA()
    {
        return LENA_;
    }

    public void setNEA(int NEA)
    {
        this.NEA_ = NEA;
    }

    public int getNEA()
    {
        return NEA_;
    }

    public void setIGFUN(int[] IGFUN)
    {
        this.IGFUN_ = IGFUN;
    }

    public int[] getIGFUN()
    {
        return IGFUN_;
    }

    public void setJGVAR(int[] JGVAR)
    {
        this.JGVAR_ = JGVAR;
    }

    public int[] getJGVAR()
    {
        return JGVAR_;
    }

    public void setLENG(int LENG)
    {
        this.LENG_ = LENG;
    }

    public int getLENG()
    {
        return LENG_;
    }

    public void setNEG(int NEG)
    {
        this.NEG_ = NEG;
    }

    public int getNEG()
    {
        return NEG_;
    }

    public void setXLOW(double[] XLOW)
    {
        this.XLOW_ = XLOW;
    }

    public double[] getXLOW()
    {
        return XLOW_;
    }

    public void setXUPP(double[] XUPP)
    {
        this.XUPP_ = XUPP;
    }

    public double[] getXUPP()
    {
        return XUPP_;
    }

    public void setXNAMES(String[] XNAMES)
    {
        this.XNAMES_ = XNAMES;
    }

    public String[] getXNAMES()
    {
        return XNAMES_;
    }

    public void setFLOW(double[] FLOW)
    {
        this.FLOW_ = FLOW;
    }

    public double[] getFLOW()
    {
        return FLOW_;
    }

    public void setFUPP(double[] FUPP)
    {
        this.FUPP_ = FUPP;
    }

    public double[] getFUPP()
    {
        return FUPP_;
    }

    public void setFNAMES(String[] FNAMES)
    {
        this.FNAMES_ = FNAMES;
    }

    public String[] getFNAMES()
    {
        return FNAMES_;
    }

    public void setX(double[] X)
    {
        this.X_ = X;
    }

    public double[] getX()
    {
        return X_;
    }

    public void setXSTATE(int[] XSTATE)
    {
        this.XSTATE_ = XSTATE;
    }

    public int[] getXSTATE()
    {
        return XSTATE_;
    }

    public void setXMUL(double[] XMUL)
    {
        this.XMUL_ = XMUL;
    }

    public double[] getXMUL()
    {
        return XMUL_;
    }

    public void setF(double[] F)
    {
        this.F_ = F;
    }

    public double[] getF()
    {
        return F_;
    }

    public void setFSTATE(int[] FSTATE)
    {
        this.FSTATE_ = FSTATE;
    }

    public int[] getFSTATE()
    {
        return FSTATE_;
    }

    public void setFMUL(double[] FMUL)
    {
        this.FMUL_ = FMUL;
    }

    public double[] getFMUL()
    {
        return FMUL_;
    }

    public void setNS(int NS)
    {
        this.NS_ = NS;
    }

    public int getNS()
    {
        return NS_;
    }

    public void setNINF(int NINF)
    {
        this.NINF_ = NINF;
    }

    public int getNINF()
    {
        return NINF_;
    }

    public void setSINF(double SINF)
    {
        this.SINF_ = SINF;
    }

    public double getSINF()
    {
        return SINF_;
    }

    public void setCW(String[] CW)
    {
        this.CW_ = CW;
    }

    public String[] getCW()
    {
        return CW_;
    }

    public void setLENCW(int LENCW)
    {
        this.LENCW_ = LENCW;
    }

    public int getLENCW()
    {
        return LENCW_;
    }

    public void setIW(int[] IW)
    {
        this.IW_ = IW;
    }

    public int[] getIW()
    {
        return IW_;
    }

    public void setLENIW(int LENIW)
    {
        this.LENIW_ = LENIW;
    }

    public int getLENIW()
    {
        return LENIW_;
    }

    public void setRW(double[] RW)
    {
        this.RW_ = RW;
    }

    public double[] getRW()
    {
        return RW_;
    }

    public void setLENRW(int LENRW)
    {
        this.LENRW_ = LENRW;
    }

    public int getLENRW()
    {
        return LENRW_;
    }

    public void setCUSER(String[] CUSER)
    {
        this.CUSER_ = CUSER;
    }

    public String[] getCUSER()
    {
        return CUSER_;
    }

    public void setIUSER(int[] IUSER)
    {
        this.IUSER_ = IUSER;
    }

    public int[] getIUSER()
    {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER)
    {
        this.RUSER_ = RUSER;
    }

    public double[] getRUSER()
    {
        return RUSER_;
    }

    public void setIFAIL(int IFAIL)
    {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL()
    {
        return IFAIL_;
    }


    /**
     * The argument eval stores each value through its setter and then calls the no-argument
     * eval(). There a subclass reads its inputs with the getters and leaves STATUS, F and G set,
     * and evalUSRFUN copies those three back.
     */
    public static abstract class Abstract_E04VH_USRFUN implements E04VH_USRFUN
    {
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

        public void setSTATUS(int STATUS)
        {
            this.STATUS = STATUS;
        }

        public int getSTATUS()
        {
            return STATUS;
        }

        public void setN(int N)
        {
            this.N = N;
        }

        public int getN()
        {
            return N;
        }

        public void setX(double[] X)
        {
            this.X = X;
        }

        public double[] getX()
        {
            return X;
        }

        public void setNEEDF(int NEEDF)
        {
            this.NEEDF = NEEDF;
        }

        public int getNEEDF()
        {
            return NEEDF;
        }

        public void setNF(int NF)
        {
            this.NF = NF;
        }

        public int getNF()
        {
            return NF;
        }

        public void setF(double[] F)
        {
            this.F = F;
        }

        public double[] getF()
        {
            return F;
        }

        public void setNEEDG(int NEEDG)
        {
            this.NEEDG = NEEDG;
        }

        public int getNEEDG()
        {
            return NEEDG;
        }

        public void setLENG(int LENG)
        {
            this.LENG = LENG;
        }

        public int getLENG()
        {
            return LENG;
        }

        public void setG(double[] G)
        {
            this.G = G;
        }

        public double[] getG()
        {
            return G;
        }

        public void setCUSER(String[] CUSER)
        {
            this.CUSER = CUSER;
        }

        public String[] getCUSER()
        {
            return CUSER;
        }

        public void setIUSER(int[] IUSER)
        {
            this.IUSER = IUSER;
        }

        public int[] getIUSER()
        {
            return IUSER;
        }

        public void setRUSER(double[] RUSER)
        {
            this.RUSER = RUSER;
        }

        public double[] getRUSER()
        {
            return RUSER;
        }

        public void eval(int STATUS, int N, double[] X, int NEEDF, int NF, double[] F, int NEEDG, int LENG, double[] G, String[] CUSER, int[] IUSER, double[] RUSER)
        {
            this.setSTATUS(STATUS);
            this.setN(N);
            this.setX(X);
            this.setNEEDF(NEEDF);
            this.setNF(NF);
            this.setF(F);
            this.setNEEDG(NEEDG);
            this.setLENG(LENG);
            this.setG(G);
            this.setCUSER(CUSER);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);
            eval();
        }

        abstract public void eval();

    }

    /**
     * Decodes one callback request from buf in this order: STATUS, N, X, NEEDF, NF, F, NEEDG,
     * LENG, G and then the user slots. idxLen[0], idxLen[1] and idxLen[2] give the element counts
     * of X, F and G. Each value is also passed to USRFUN_ through its setter before the callback
     * runs.
     */
    public void evalUSRFUN(byte[] buf, int[] idxLen, int[] strLen)
    {
        ExtendedBuffer buffer = new ExtendedBuffer(buf, 12);

        int STATUS = buffer.get(0);
        USRFUN_.setSTATUS(STATUS);

        int N = buffer.get(0);
        USRFUN_.setN(N);

        // The element counts fix the byte layout. For example, idxLen {3, 2, 4} makes X take 24
        // bytes, F 16 and G 32.
        double[] X = buffer.get(new double[idxLen[0]]);
        USRFUN_.setX(X);

        int NEEDF = buffer.get(0);
        USRFUN_.setNEEDF(NEEDF);

        int NF = buffer.get(0);
        USRFUN_.setNF(NF);

        double[] F = buffer.get(new double[idxLen[1]]);
        USRFUN_.setF(F);

        int NEEDG = buffer.get(0);
        USRFUN_.setNEEDG(NEEDG);

        int LENG = buffer.get(0);
        USRFUN_.setLENG(LENG);

        double[] G = buffer.get(new double[idxLen[2]]);
        USRFUN_.setG(G);

        // CUSER is read as a one-string array. The int and double after it are read only to move
        // past them, because the callback is given the wrapper's CUSER_, IUSER_ and RUSER_ fields
        // instead.
        String[] CUSER = buffer.get(new String[]{" "});
        USRFUN_.setCUSER(CUSER);
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // The callback may reassign STATUS, F and G through its setters. Only those values are
        // written back below; changes to X or to other scalars are not returned.
        USRFUN_.eval(STATUS, N, X, NEEDF, NF, F, NEEDG, LENG, G, CUSER_, IUSER_, RUSER_);

        // Results overwrite the request in place. After the rewind, STATUS is written, then N (4
        // bytes), X (8 per element), NEEDF and NF are skipped, F is written, NEEDG and LENG are
        // skipped, and G is written. The positions only line up if the callback's F and G keep the
        // lengths that were read in.
        buffer.rewind();
        buffer.put(USRFUN_.getSTATUS());
        buffer.skip(4);
        buffer.skip(8 * idxLen[0]);
        buffer.skip(4);
        buffer.skip(4);
        buffer.put(USRFUN_.getF());
        buffer.skip(4);
        buffer.skip(4);
        buffer.put(USRFUN_.getG());
        // step over the CUSER, IUSER and RUSER placeholders
        buffer.skip(1);
        buffer.skip(4);
        buffer.skip(8);
    }


    /**
     * evalUSRFUN uses the setters, then the argument eval, and then getSTATUS, getF and getG to
     * collect the results, so an implementation must keep those three getters current when eval
     * returns.
     */
    public interface E04VH_USRFUN
    {
        void setSTATUS(int STATUS);

        int getSTATUS();

        void setN(int N);

        int getN();

        void setX(double[] X);

        double[] getX();

        void setNEEDF(int NEEDF);

        int getNEEDF();

        void setNF(int NF);

        int getNF();

        void setF(double[] F);

        double[] getF();

        void setNEEDG(int NEEDG);

        int getNEEDG();

        void setLENG(int LENG);

        int getLENG();

        void setG(double[] G);

        double[] getG();

        void setCUSER(String[] CUSER);

        String[] getCUSER();

        void setIUSER(int[] IUSER);

        int[] getIUSER();

        void setRUSER(double[] RUSER);

        double[] getRUSER();

        void eval(int STATUS, int N, double[] X, int NEEDF, int NF, double[] F, int NEEDG, int LENG, double[] G, String[] CUSER, int[] IUSER, double[] RUSER);

    }

}
