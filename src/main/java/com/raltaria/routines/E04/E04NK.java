/*
 * Runs a native routine over thirty-three packed arguments plus a QPHX_ callback object. eval()
 * writes every argument into one ExtendedBuffer in a fixed slot order and puts the lengths of the
 * three string arguments into a second buffer. It then calls the native method, rewinds, and reads
 * the output slots back into the fields, stepping over the slots it treats as input only. evalQPHX
 * decodes a separate six-slot buffer, runs QPHX_.eval with this object's IUSER_ and RUSER_, and
 * writes the resulting HX back into that buffer. QPHX_ must be set before eval(), which hands it
 * IUSER_ and RUSER_ first.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04NK extends Routine
{
    /**
     * Callback contract: eval receives NSTATE, NCOLH, X, an HX array for the result and the two
     * user arrays, and the getters and setters let values be handed in and HX read out afterwards.
     */
    public interface E04NK_QPHX {
        void setNSTATE(int NSTATE);
        int getNSTATE();
        void setNCOLH(int NCOLH);
        int getNCOLH();
        void setX(double[] X);
        double[] getX();
        void setHX(double[] X);
        double[] getHX();
        abstract void setIUSER(int[] IUSER);
        abstract int[] getIUSER();
        abstract void setRUSER(double[] RUSER);
        abstract double[] getRUSER();

        /**
         * evalQPHX reads the result through getHX() after this returns, so an implementation must
         * leave its output reachable there, either by filling the HX array it was given or by
         * calling setHX.
         */
        abstract void eval(int NSTATE, int NCOLH, double[] X, double[] HX, int[] IUSER, double[] RUSER);
    };

    /**
     * Each field mirrors one argument of the native call; eval() replaces A_, BL_, BU_, XS_,
     * CLAMDA_, Z_, RWSAV_, ISTATE_, IZ_, LWSAV_, IWSAV_, SINF_, OBJ_, NS_, MINIZ_, MINZ_, NINF_
     * and IFAIL_ with what it reads back, and the rest keep the values they were set to.
     */
    int N_;
    int M_;
    int NNZ_;
    int IOBJ_;
    int NCOLH_;
    E04NK_QPHX QPHX_;
    double[] A_;
    int[] HA_;
    int[] KA_;
    double[] BL_;
    double[] BU_;
    String START_;
    String[] NAMES_;
    int NNAME_;
    String[] CRNAME_;
    int NS_;
    double[] XS_;
    int[] ISTATE_;
    int MINIZ_;
    int MINZ_;
    int NINF_;
    double SINF_;
    double OBJ_;
    double[] CLAMDA_;
    int[] IZ_;
    int LENIZ_;
    double[] Z_;
    int LENZ_;
    /**
     * IUSER_ and RUSER_ never enter the parameter buffer; they reach the callback only through
     * QPHX_.
     */
    int[] IUSER_;
    double[] RUSER_;
    boolean[] LWSAV_;
    int[] IWSAV_;
    double[] RWSAV_;
    int IFAIL_;


    public E04NK() {}
    public E04NK(int N, int M, int NNZ, int IOBJ, int NCOLH, E04NK_QPHX QPHX, double[] A, int[] HA, int[] KA, double[] BL, double[] BU, String START, String[] NAMES, int NNAME, String[] CRNAME, int NS, double[] XS, int[] ISTATE, int MINIZ, int MINZ, int NINF, double SINF, double OBJ, double[] CLAMDA, int[] IZ, int LENIZ, double[] Z, int LENZ, int[] IUSER, double[] RUSER, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
        this.N_ = N;
        this.M_ = M;
        this.NNZ_ = NNZ;
        this.IOBJ_ = IOBJ;
        this.NCOLH_ = NCOLH;
        this.QPHX_ = QPHX;
        this.A_ = A;
        this.HA_ = HA;
        this.KA_ = KA;
        this.BL_ = BL;
        this.BU_ = BU;
        this.START_ = START;
        this.NAMES_ = NAMES;
        this.NNAME_ = NNAME;
        this.CRNAME_ = CRNAME;
        this.NS_ = NS;
        this.XS_ = XS;
        this.ISTATE_ = ISTATE;
        this.MINIZ_ = MINIZ;
        this.MINZ_ = MINZ;
        this.NINF_ = NINF;
        this.SINF_ = SINF;
        this.OBJ_ = OBJ;
        this.CLAMDA_ = CLAMDA;
        this.IZ_ = IZ;
        this.LENIZ_ = LENIZ;
        this.Z_ = Z;
        this.LENZ_ = LENZ;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.LWSAV_ = LWSAV;
        this.IWSAV_ = IWSAV;
        this.RWSAV_ = RWSAV;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Native entry point; it gets the index array and value bytes of the parameter buffer plus the
     * bytes of the string-length buffer.
     */
    private native void E04NK(int[] parameterList, byte[] valueList, byte[] returnValueList);

    public void eval() {
        // Capacity is summed per slot: 8 bytes per double, 4 per int or boolean, 1 per character,
        // 8 and 4 for the two placeholders, 8+8 for SINF_ and OBJ_, and 4 for each of the thirteen
        // int scalars; 33 is the slot count. NAMES_ and CRNAME_ are sized as element count times
        // the length of element 0, so both must be non-empty and their entries should share that
        // length; five 8-character names take 40 bytes.
        ExtendedBuffer parameterList = new ExtendedBuffer(8*A_.length + 8*BL_.length + 8*BU_.length + 8*XS_.length + 8*CLAMDA_.length + 8*Z_.length + 8 + 8*RWSAV_.length + 4*HA_.length + 4*KA_.length + 1*START_.length() + 1*NAMES_.length*NAMES_[0].length() + 1*CRNAME_.length*CRNAME_[0].length() + 4*ISTATE_.length + 4*IZ_.length + 4 + 4*LWSAV_.length + 4*IWSAV_.length + 8+8+4+4+4+4+4+4+4+4+4+4+4+4+4, 33);
        // Done before the call so the callback object already holds the current user arrays.
        QPHX_.setIUSER(IUSER_);
        QPHX_.setRUSER(RUSER_);
        // The read-back below walks this same slot order, so moving a put means moving the
        // matching get or skip.
        parameterList.put(A_); //1
        parameterList.put(BL_); //2
        parameterList.put(BU_); //3
        parameterList.put(XS_); //4
        parameterList.put(CLAMDA_); //5
        parameterList.put(Z_); //6
        // One-element double placeholder; RUSER_ itself is not packed.
        parameterList.put(new double[1]); //7
        parameterList.put(RWSAV_); //8
        parameterList.put(HA_); //9
        parameterList.put(KA_); //10
        parameterList.put(START_); //11
        parameterList.put(NAMES_); //12
        parameterList.put(CRNAME_); //13
        parameterList.put(ISTATE_); //14
        parameterList.put(IZ_); //15
        // One-element int placeholder; IUSER_ itself is not packed.
        parameterList.put(new int[1]); //16
        parameterList.put(LWSAV_); //17
        parameterList.put(IWSAV_); //18
        parameterList.put(SINF_); //19
        parameterList.put(OBJ_); //20
        parameterList.put(N_); //21
        parameterList.put(M_); //22
        parameterList.put(NNZ_); //23
        parameterList.put(IOBJ_); //24
        parameterList.put(NCOLH_); //25
        parameterList.put(NNAME_); //26
        parameterList.put(NS_); //27
        parameterList.put(MINIZ_); //28
        parameterList.put(MINZ_); //29
        parameterList.put(NINF_); //30
        parameterList.put(LENIZ_); //31
        parameterList.put(LENZ_); //32
        parameterList.put(IFAIL_); //33

        // The second buffer carries only the lengths of START_, NAMES_[0] and CRNAME_[0], in that
        // order.
        ExtendedBuffer returnValueList;
        // With CHARLEN_SIZE 64 each length is a long, so the three fill 3*64/8 = 24 bytes;
        // otherwise they are ints and the buffer is sized the same way from CHARLEN_SIZE.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] sizes = {
                START_.length(),
                NAMES_[0].length(),
                CRNAME_[0].length(),
            };
            returnValueList = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
            returnValueList.put(sizes);
        } else {
            int[] sizes = {
                START_.length(),
                NAMES_[0].length(),
                CRNAME_[0].length(),
            };
            returnValueList = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
            returnValueList.put(sizes);
        }

        // Results come back through the parameter buffer only; the length buffer is not read
        // afterwards.
        E04NK(parameterList.getIndexes(),parameterList.getValues(),returnValueList.getValues());

        // Reading restarts at the first slot, and each get or skip must consume exactly the bytes
        // that slot was given above, or every later field is read from the wrong offset.
        parameterList.rewind();
        A_ = parameterList.get(A_); //1
        BL_ = parameterList.get(BL_); //2
        BU_ = parameterList.get(BU_); //3
        XS_ = parameterList.get(XS_); //4
        CLAMDA_ = parameterList.get(CLAMDA_); //5
        Z_ = parameterList.get(Z_); //6
        // Steps over the 8-byte double placeholder.
        parameterList.skip(8); //7
        RWSAV_ = parameterList.get(RWSAV_); //8
        // HA_, KA_, START_, NAMES_ and CRNAME_ are input only; their slots are stepped over with
        // the same byte counts used when packing them.
        parameterList.skip(4*HA_.length); //9
        parameterList.skip(4*KA_.length); //10
        parameterList.skip(START_.length()); //11
        parameterList.skip(NAMES_.length*NAMES_[0].length()); //12
        parameterList.skip(CRNAME_.length*CRNAME_[0].length()); //13
        ISTATE_ = parameterList.get(ISTATE_); //14
        IZ_ = parameterList.get(IZ_); //15
        // Steps over the 4-byte int placeholder.
        parameterList.skip(4); //16
        LWSAV_ = parameterList.get(LWSAV_); //17
        IWSAV_ = parameterList.get(IWSAV_); //18
        SINF_ = parameterList.get(SINF_); //19
        OBJ_ = parameterList.get(OBJ_); //20
        // N_ through NNAME_ are input only and are stepped over 4 bytes each.
        parameterList.skip(4); //21
        parameterList.skip(4); //22
        parameterList.skip(4); //23
        parameterList.skip(4); //24
        parameterList.skip(4); //25
        parameterList.skip(4); //26
        // NS_, MINIZ_, MINZ_ and NINF_ are read back, so they may differ from the values passed
        // in.
        NS_ = parameterList.get(NS_); //27
        MINIZ_ = parameterList.get(MINIZ_); //28
        MINZ_ = parameterList.get(MINZ_); //29
        NINF_ = parameterList.get(NINF_); //30
        parameterList.skip(4); //31
        parameterList.skip(4); //32
        IFAIL_ = parameterList.get(IFAIL_); //33

    };

    /**
     * Assigns every argument to its field and then runs eval(), so results are read afterwards
     * through the getters; the parameter QPHX_ shadows the field of the same name.
     */
    public void eval(int N, int M, int NNZ, int IOBJ, int NCOLH, E04NK_QPHX QPHX_, double[] A, int[] HA, int[] KA, double[] BL, double[] BU, String START, String[] NAMES, int NNAME, String[] CRNAME, int NS, double[] XS, int[] ISTATE, int MINIZ, int MINZ, int NINF, double SINF, double OBJ, double[] CLAMDA, int[] IZ, int LENIZ, double[] Z, int LENZ, int[] IUSER, double[] RUSER, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
        this.N_ = N;
        this.M_ = M;
        this.NNZ_ = NNZ;
        this.IOBJ_ = IOBJ;
        this.NCOLH_ = NCOLH;
        this.QPHX_ = QPHX_;
        this.A_ = A;
        this.HA_ = HA;
        this.KA_ = KA;
        this.BL_ = BL;
        this.BU_ = BU;
        this.START_ = START;
        this.NAMES_ = NAMES;
        this.NNAME_ = NNAME;
        this.CRNAME_ = CRNAME;
        this.NS_ = NS;
        this.XS_ = XS;
        this.ISTATE_ = ISTATE;
        this.MINIZ_ = MINIZ;
        this.MINZ_ = MINZ;
        this.NINF_ = NINF;
        this.SINF_ = SINF;
        this.OBJ_ = OBJ;
        this.CLAMDA_ = CLAMDA;
        this.IZ_ = IZ;
        this.LENIZ_ = LENIZ;
        this.Z_ = Z;
        this.LENZ_ = LENZ;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.LWSAV_ = LWSAV;
        this.IWSAV_ = IWSAV;
        this.RWSAV_ = RWSAV;
        this.IFAIL_ = IFAIL;
        eval();
    };


    /**
     * Base for callbacks: the six-argument eval stores its arguments in fields and calls the
     * no-argument eval(), so a subclass reads inputs through the getters and leaves its result in
     * the HX array or replaces it with setHX.
     */
    public abstract static class Abstract_E04NK_QPHX implements E04NK_QPHX {

        protected int NSTATE;
        protected int NCOLH;
        protected double[] X;
        protected double[] HX;
        protected int[] IUSER;
        protected double[] RUSER;

        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }
        public int getNSTATE() {
            return NSTATE;
        }
        public void setNCOLH(int NCOLH) {
            this.NCOLH = NCOLH;
        }
        public int getNCOLH() {
            return NCOLH;
        }
        public void setX(double[] X) {
            this.X = X;
        }
        public double[] getX() {
            return X;
        }
        public void setHX(double[] HX) {
            this.HX = HX;
        }
        public double[] getHX() {
            return HX;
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

        /**
         * Storing first means eval() sees this call's values, and getHX() afterwards returns
         * whatever the subclass left there.
         */
        public void eval(int NSTATE, int NCOLH, double[] X, double[] HX, int[] IUSER, double[] RUSER) {
            this.setNSTATE(NSTATE);
            this.setNCOLH(NCOLH);
            this.setX(X);
            this.setHX(HX);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);
            eval();
        }

        public abstract void eval();

    };

    /**
     * Setters and getters only store and return fields; a change takes effect at the next eval(),
     * and output getters show post-call values only after eval() has run.
     */
    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }
    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }
    public void setNNZ(int NNZ) {
        this.NNZ_ = NNZ;
    }

    public int getNNZ() {
        return NNZ_;
    }
    public void setIOBJ(int IOBJ) {
        this.IOBJ_ = IOBJ;
    }

    public int getIOBJ() {
        return IOBJ_;
    }
    public void setNCOLH(int NCOLH) {
        this.NCOLH_ = NCOLH;
    }

    public int getNCOLH() {
        return NCOLH_;
    }
    public void setQPHX(E04NK_QPHX QPHX) {
        this.QPHX_ = QPHX;
    }

    public E04NK_QPHX getQPHX() {
        return QPHX_;
    }
    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return A_;
    }
    public void setHA(int[] HA) {
        this.HA_ = HA;
    }

    public int[] getHA() {
        return HA_;
    }
    public void setKA(int[] KA) {
        this.KA_ = KA;
    }

    public int[] getKA() {
        return KA_;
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
    public void setSTART(String START) {
        this.START_ = START;
    }

    public String getSTART() {
        return START_;
    }
    public void setNAMES(String[] NAMES) {
        this.NAMES_ = NAMES;
    }

    public String[] getNAMES() {
        return NAMES_;
    }
    public void setNNAME(int NNAME) {
        this.NNAME_ = NNAME;
    }

    public int getNNAME() {
        return NNAME_;
    }
    public void setCRNAME(String[] CRNAME) {
        this.CRNAME_ = CRNAME;
    }

    public String[] getCRNAME() {
        return CRNAME_;
    }
    public void setNS(int NS) {
        this.NS_ = NS;
    }

    public int getNS() {
        return NS_;
    }
    public void setXS(double[] XS) {
        this.XS_ = XS;
    }

    public double[] getXS() {
        return XS_;
    }
    public void setISTATE(int[] ISTATE) {
        this.ISTATE_ = ISTATE;
    }

    public int[] getISTATE() {
        return ISTATE_;
    }
    public void setMINIZ(int MINIZ) {
        this.MINIZ_ = MINIZ;
    }

    public int getMINIZ() {
        return MINIZ_;
    }
    public void setMINZ(int MINZ) {
        this.MINZ_ = MINZ;
    }

    public int getMINZ() {
        return MINZ_;
    }
    public void setNINF(int NINF) {
        this.NINF_ = NINF;
    }

    public int getNINF() {
        return NINF_;
    }
    public void setSINF(double SINF) {
        this.SINF_ = SINF;
    }

    public double getSINF() {
        return SINF_;
    }
    public void setOBJ(double OBJ) {
        this.OBJ_ = OBJ;
    }

    public double getOBJ() {
        return OBJ_;
    }
    public void setCLAMDA(double[] CLAMDA) {
        this.CLAMDA_ = CLAMDA;
    }

    public double[] getCLAMDA() {
        return CLAMDA_;
    }
    public void setIZ(int[] IZ) {
        this.IZ_ = IZ;
    }

    public int[] getIZ() {
        return IZ_;
    }
    public void setLENIZ(int LENIZ) {
        this.LENIZ_ = LENIZ;
    }

    public int getLENIZ() {
        return LENIZ_;
    }
    public void setZ(double[] Z) {
        this.Z_ = Z;
    }

    public double[] getZ() {
        return Z_;
    }
    public void setLENZ(int LENZ) {
        this.LENZ_ = LENZ;
    }

    public int getLENZ() {
        return LENZ_;
    }
    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }
    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }
    public void setLWSAV(boolean[] LWSAV) {
        this.LWSAV_ = LWSAV;
    }

    public boolean[] getLWSAV() {
        return LWSAV_;
    }
    public void setIWSAV(int[] IWSAV) {
        this.IWSAV_ = IWSAV;
    }

    public int[] getIWSAV() {
        return IWSAV_;
    }
    public void setRWSAV(double[] RWSAV) {
        this.RWSAV_ = RWSAV;
    }

    public double[] getRWSAV() {
        return RWSAV_;
    }
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Decodes a six-slot buffer (NSTATE, NCOLH, X, HX and two user placeholders) where sizes[0]
     * and sizes[1] give the X and HX lengths, runs QPHX_, and writes HX back at its slot.
     */
    public void evalQPHX(byte[] parameterList, int[] sizes) {
        ExtendedBuffer buffer = new ExtendedBuffer(parameterList, 6);
        // NSTATE and NCOLH are the first two 4-byte int slots, read in order.
        int NSTATE = buffer.get(0);
        QPHX_.setNSTATE(NSTATE);
        int NCOLH = buffer.get(0);
        QPHX_.setNCOLH(NCOLH);
        // X is sized from sizes[0] and filled from the buffer before the callback sees it.
        double[] X = new double[sizes[0]];
        X = buffer.get(X);
        QPHX_.setX(X);
        double[] HX = new double[sizes[1]];
        // Every HX element starts at Routine.getMaxDouble(), so any entry the callback leaves
        // untouched goes back with that value; the incoming HX bytes are stepped over rather than
        // read.
        Arrays.fill(HX, Routine.getMaxDouble());
        buffer.skip(8*sizes[1]);
        QPHX_.setHX(HX);
        // the user arrays in the buffer are placeholders; the Java-side ones are passed on
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // The callback gets this object's IUSER_ and RUSER_, not the placeholders just read.
        QPHX_.eval(NSTATE, NCOLH, X, HX, IUSER_, RUSER_);
        // The second pass reaches the HX slot by skipping 4+4 bytes and then 8*sizes[0]; with
        // three X values HX starts at byte 32.
        buffer.rewind();
        buffer.skip(4); //NSTATE
        buffer.skip(4); //NCOLH
        buffer.skip(8*sizes[0]); //X
        // Writes whatever getHX() returns, so that array should keep sizes[1] elements for the two
        // trailing slots to stay at their offsets.
        buffer.put(QPHX_.getHX()); //HX
        // The trailing placeholders are stepped over, leaving the position after the last slot.
        buffer.skip(4); //IUSER
        buffer.skip(8); //RUSER

    };


}
