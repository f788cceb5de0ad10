/*
 * Wraps a native routine that works on arrays and a vector callback. eval packs five double
 * arrays, two doubles and six ints into an ExtendedBuffer, calls the native method, and reads back
 * WRKSTR_, FINEST_, ABSEST_, MINCLS_ and IFAIL_. evalFUNSUB decodes NDIM, the Z array and NFUN
 * from raw bytes, using array lengths supplied in indexes. It prefills an F array, lets the
 * D01EA_FUNSUB in FUNSUB_ fill it, and encodes F back at its original offset. FUNSUB_ is never put
 * into the buffer and must be set before evalFUNSUB runs.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D01EA extends Routine {

    int NDIM_;
    double[] A_;
    double[] B_;
    int MINCLS_;
    int MAXCLS_;
    int NFUN_;
    D01EA_FUNSUB FUNSUB_;
    double ABSREQ_;
    double RELREQ_;
    int LENWRK_;
    double[] WRKSTR_;
    double[] FINEST_;
    double[] ABSEST_;
    int IFAIL_;

    public D01EA() {
    }

    /**
     * The arrays are stored by reference. eval later reassigns WRKSTR_, FINEST_ and ABSEST_ from
     * buff.get, so callers should read results through the getters rather than rely on the arrays
     * they passed in.
     */
    public D01EA(int NDIM, double[] A, double[] B, int MINCLS, int MAXCLS, int NFUN, D01EA_FUNSUB FUNSUB,
            double ABSREQ, double RELREQ, int LENWRK, double[] WRKSTR, double[] FINEST, double[] ABSEST, int IFAIL) {
        NDIM_ = NDIM;
        A_ = A;
        B_ = B;
        MINCLS_ = MINCLS;
        MAXCLS_ = MAXCLS;
        NFUN_ = NFUN;
        FUNSUB_ = FUNSUB;
        ABSREQ_ = ABSREQ;
        RELREQ_ = RELREQ;
        LENWRK_ = LENWRK;
        WRKSTR_ = WRKSTR;
        FINEST_ = FINEST;
        ABSEST_ = ABSEST;
        IFAIL_ = IFAIL;
    }

    // native call
    private native void D01EA(int[] indexes, byte[] values);

    // eval void
    public void eval() {
        ExtendedBuffer buff;
        // The size is 8 bytes per element of each of the five arrays, plus ABSREQ and RELREQ at 8
        // bytes each, plus six 4-byte ints. The count 13 is five arrays plus two doubles plus six
        // ints. For example, lengths 2, 2, 10, 1 and 1 give 16 + 16 + 80 + 8 + 8 + 16 + 24 = 168
        // bytes. A null array throws NullPointerException at .length.
        buff = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * WRKSTR_.length + 8 * FINEST_.length
                + 8 * ABSEST_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 13);
        buff.put(A_);
        buff.put(B_);
        buff.put(WRKSTR_);
        buff.put(FINEST_);
        buff.put(ABSEST_);
        buff.put(ABSREQ_);
        buff.put(RELREQ_);
        buff.put(NDIM_);
        buff.put(MINCLS_);
        buff.put(MAXCLS_);
        buff.put(NFUN_);
        buff.put(LENWRK_);
        buff.put(IFAIL_);
        D01EA(buff.getIndexes(), buff.getValues());
        // The skips use the current lengths of A_ and B_, so these arrays must be the same ones
        // that were put. WRKSTR, FINEST and ABSEST are then read in put order.
        buff.rewind();
        buff.skip(8 * A_.length);
        buff.skip(8 * B_.length);
        WRKSTR_ = buff.get(WRKSTR_);
        FINEST_ = buff.get(FINEST_);
        ABSEST_ = buff.get(ABSEST_);
        // The skips pass ABSREQ and RELREQ (8 bytes each) and NDIM (4 bytes) to reach MINCLS,
        // which is read back. MAXCLS, NFUN and LENWRK are skipped, and IFAIL is read last.
        buff.skip(8);
        buff.skip(8);
        buff.skip(4);
        MINCLS_ = buff.get(MINCLS_);
        buff.skip(4);
        buff.skip(4);
        buff.skip(4);
        IFAIL_ = buff.get(IFAIL_);
    }

    // eval
    public void eval(int NDIM, double[] A, double[] B, int MINCLS, int MAXCLS, int NFUN, D01EA_FUNSUB FUNSUB,
            double ABSREQ, double RELREQ, int LENWRK, double[] WRKSTR, double[] FINEST, double[] ABSEST, int IFAIL) {
        NDIM_ = NDIM;
        A_ = A;
        B_ = B;
        MINCLS_ = MINCLS;
        MAXCLS_ = MAXCLS;
        NFUN_ = NFUN;
        FUNSUB_ = FUNSUB;
        ABSREQ_ = ABSREQ;
        RELREQ_ = RELREQ;
        LENWRK_ = LENWRK;
        WRKSTR_ = WRKSTR;
        FINEST_ = FINEST;
        ABSEST_ = ABSEST;
        IFAIL_ = IFAIL;
        eval();
    }

    // setter & getters
    public void setNDIM(int NDIM) {
        NDIM_ = NDIM;
    }

    public int getNDIM() {
        return NDIM_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setB(double[] B) {
        B_ = B;
    }

    public double[] getB() {
        return B_;
    }

    public void setMINCLS(int MINCLS) {
        MINCLS_ = MINCLS;
    }

    public int getMINCLS() {
        return MINCLS_;
    }

    public void setMAXCLS(int MAXCLS) {
        MAXCLS_ = MAXCLS;
    }

    public int getMAXCLS() {
        return MAXCLS_;
    }

    public void setNFUN(int NFUN) {
        NFUN_ = NFUN;
    }

    public int getNFUN() {
        return NFUN_;
    }

    public void setFUNSUB(D01EA_FUNSUB FUNSUB) {
        FUNSUB_ = FUNSUB;
    }

    public D01EA_FUNSUB getFUNSUB() {
        return FUNSUB_;
    }

    public void setABSREQ(double ABSREQ) {
        ABSREQ_ = ABSREQ;
    }

    public double getABSREQ() {
        return ABSREQ_;
    }

    public void setRELREQ(double RELREQ) {
        RELREQ_ = RELREQ;
    }

    public double getRELREQ() {
        return RELREQ_;
    }

    public void setLENWRK(int LENWRK) {
        LENWRK_ = LENWRK;
    }

    public int getLENWRK() {
        return LENWRK_;
    }

    public void setWRKSTR(double[] WRKSTR) {
        WRKSTR_ = WRKSTR;
    }

    public double[] getWRKSTR() {
        return WRKSTR_;
    }

    public void setFINEST(double[] FINEST) {
        FINEST_ = FINEST;
    }

    public double[] getFINEST() {
        return FINEST_;
    }

    public void setABSEST(double[] ABSEST) {
        ABSEST_ = ABSEST;
    }

    public double[] getABSEST() {
        return ABSEST_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * values holds four entries in order: NDIM as an int, Z as indexes[0] doubles, NFUN as an int,
     * and F as indexes[1] doubles. indexes supplies only the two array lengths.
     */
    public void evalFUNSUB(byte[] values, int[] indexes) {
        ExtendedBuffer buff;
        int NDIM;
        double[] Z;
        int NFUN;
        double[] F;
        buff = new ExtendedBuffer(values, 4);
        NDIM = buff.get(0);
        FUNSUB_.setNDIM(NDIM);
        Z = buff.get(new double[indexes[0]]);
        FUNSUB_.setZ(Z);
        NFUN = buff.get(0);
        FUNSUB_.setNFUN(NFUN);
        // F is allocated with indexes[1] entries and filled with Routine.getMaxDouble(), so any
        // entry the callback leaves untouched keeps that value. The incoming F bytes are skipped,
        // not read.
        F = new double[indexes[1]];
        Arrays.fill(F, Routine.getMaxDouble());
        buff.skip(8 * indexes[1]);
        FUNSUB_.setF(F);
        FUNSUB_.eval(NDIM, Z, NFUN, F);
        // Rewinding and skipping NDIM (4 bytes), Z (8 * indexes[0]) and NFUN (4 bytes) reaches F's
        // offset; with indexes[0] = 3, F starts at 4 + 24 + 4 = 32. getF is written rather than
        // the local F, so an implementation that replaces F through setF sends its own array.
        buff.rewind();
        buff.skip(4);
        buff.skip(8 * indexes[0]);
        buff.skip(4);
        buff.put(FUNSUB_.getF());
    }

    public interface D01EA_FUNSUB {

        void setNDIM(int NDIM);

        int getNDIM();

        void setZ(double[] Z);

        double[] getZ();

        void setNFUN(int NFUN);

        int getNFUN();

        void setF(double[] F);

        double[] getF();

        void eval(int NDIM, double[] Z, int NFUN, double[] F);

    }

    /**
     * eval(NDIM, Z, NFUN, F) stores all four arguments and then calls the abstract eval(), which
     * must write its results into the protected F array. evalFUNSUB sends that array back through
     * getF.
     */
    public static abstract class Abstract_D01EA_FUNSUB
            implements D01EA_FUNSUB {

        protected int NDIM;
        protected double[] Z;
        protected int NFUN;
        protected double[] F;

        @Override
        public void setNDIM(int NDIM) {
            this.NDIM = NDIM;
        }

        @Override
        public int getNDIM() {
            return NDIM;
        }

        @Override
        public void setZ(double[] Z) {
            this.Z = Z;
        }

        @Override
        public double[] getZ() {
            return Z;
        }

        @Override
        public void setNFUN(int NFUN) {
            this.NFUN = NFUN;
        }

        @Override
        public int getNFUN() {
            return NFUN;
        }

        @Override
        public void setF(double[] F) {
            this.F = F;
        }

        @Override
        public double[] getF() {
            return F;
        }

        /**
         * Set NDIM, Z, NFUN, F and evaluate FUNSUB
         *
         * @param NDIM
         * @param Z
         * @param NFUN
         * @param F
         */
        @Override
        public void eval(int NDIM, double[] Z, int NFUN, double[] F) {
            setNDIM(NDIM);
            setZ(Z);
            setNFUN(NFUN);
            setF(F);
            eval();
        }

        /**
         * Evaluate FUNSUB
         *
         */
        public abstract void eval();

    }

}
