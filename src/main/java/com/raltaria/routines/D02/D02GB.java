package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 *<p> Wrapper for the native routine D02GB.</p>
 */
public class D02GB extends Routine {

    /**
     * This is the Abstract implementation class for the interface D02GB_FCNF&#160;.
     */
    public static abstract class Abstract_D02GB_FCNF implements D02GB_FCNF {
        /**
         * eval(x, f) stores its arguments here before the abstract eval() runs. A subclass reads X
         * and writes its results to F.
         */
        protected double X;

        protected double[] F;

        /**
         * Setter for the input variable X.
         */
        public void setX(double x) {
            X = x;
        }

        /**
         * Getter for the input variable X.
         */
        public double getX() {
            return X;
        }

        /**
         * Setter for the output array variable F.
         */
        public void setF(double[] f) {
            F = f;
        }

        /**
         * Getter for the output array variable F.
         */
        public double[] getF() {
            return F;
        }

        /**
         * This method is called back from the D02GB&#160;function. It's
         * implementation needs to calculate the F values.
         */
        public void eval(double x, double[] f) {
            this.setX(x);
            this.setF(f);

            // The caller collects results through getF(), so a subclass may fill F in place or
            // assign a new array.
            eval();
        }

        /**
         * This method is called back from the D02GB&#160;function. It's
         * implementation needs to calculate the F values.
         */
        public abstract void eval();

    }


    /**
     * This is the Abstract implementation class for the interface D02GB_FCNG&#160;.
     */
    public static abstract class Abstract_D02GB_FCNG implements D02GB_FCNG {
        /**
         * eval(x, g) stores its arguments here before the abstract eval() runs. A subclass reads X
         * and writes its results to G.
         */
        protected double X;

        protected double[] G;

        /**
         * Setter for the input variable X.
         */
        public void setX(double x) {
            X = x;
        }

        /**
         * Getter for the input variable X.
         */
        public double getX() {
            return X;
        }

        /**
         * Setter for the output array variable G.
         */
        public void setG(double[] g) {
            G = g;
        }

        /**
         * Getter for the output array variable G.
         */
        public double[] getG() {
            return G;
        }

        /**
         * This method is called back from the D02GB function. It's
         * implementation needs to calculate the G values.
         */
        public void eval(double x, double[] g) {
            this.setX(x);
            this.setG(g);

            // The caller collects results through getG(), so a subclass may fill G in place or
            // assign a new array.
            eval();
        }

        /**
         * This method is called back from the D02GB function. It's
         * implementation needs to calculate the G values.
         */
        public abstract void eval();

    }


    /**
     * Callback interface for the FCNF argument of D02GB.
     */
    public static interface D02GB_FCNF {

        /**
         * Setter.
         */
        public void setX(double x);

        /**
         * Getter.
         */
        public double getX();

        /**
         * Setter.
         */
        public void setF(double[] f);

        /**
         * Getter.
         */
        public double[] getF();

        /**
         * This method is called back from the D02GB function. It's
         * implementation needs to calculate the F values.
         */
        public void eval(double x, double[] f);
    }

    /**
     * Callback interface for the FCNG argument of D02GB.
     */
    public static interface D02GB_FCNG {

        /**
         * Setter.
         */
        public void setX(double x);

        /**
         * Getter.
         */
        public double getX();

        /**
         * Setter.
         */
        public void setG(double[] g);

        /**
         * Getter.
         */
        public double[] getG();

        /**
         * This method is called back from the D02GB function. It's
         * implementation needs to calculate the G values.
         */
        public void eval(double x, double[] g);
    }


    double A_;

    double B_;

    int N_;

    double TOL_;

    /**
     * evalFCNF and evalFCNG call through these two fields with no null check. Set both before
     * eval().
     */
    D02GB_FCNF FCNF_;

    D02GB_FCNG FCNG_;

    double[] C_;

    double[] D_;

    double[] GAM_;

    int MNP_;

    double[] X_;

    double[] Y_;

    int NP_;

    double[] W_;

    int LW_;

    int[] IW_;

    int LIW_;

    int IFAIL_;


    /**
     * Constructor for D02GB.
     */
    public D02GB() {
    }

    /**
     * Constructor for D02GB.
     */
    public D02GB(double a, double b, int n, double tol, D02GB_FCNF fcnf, D02GB_FCNG fcng, double[] c, double[] d, double[] gam, int mnp, double[] x, double[] y, int np, double[] w, int lw, int[] iw, int liw, int ifail) {
        A_ = a;
        B_ = b;
        N_ = n;
        TOL_ = tol;
        FCNF_ = fcnf;
        FCNG_ = fcng;
        C_ = c;
        D_ = d;
        GAM_ = gam;
        MNP_ = mnp;
        X_ = x;
        Y_ = y;
        NP_ = np;
        W_ = w;
        LW_ = lw;
        IW_ = iw;
        LIW_ = liw;
        IFAIL_ = ifail;
    }

    private native void D02GB(int[] indexes, byte[] values);

    /**
     * Invoke the native method for D02GB.
     */
    public void eval() {
        // Six double arrays take 8 bytes per element and IW 4. The three double scalars and six
        // int scalars add a fixed 48. With C, D and GAM of 2, X of 10, Y of 20, W of 100 and IW of
        // 5: 48 + 80 + 160 + 800 + 20 + 48 = 1156. The 16 matches the put calls.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * C_.length + 8 * D_.length + 8 * GAM_.length + 8 * X_.length + 8 * Y_.length + 8 * W_.length + 4 * IW_.length + 8 + //A_
                8 + //B_
                8 + //TOL_
                4 + //N_
                4 + //MNP_
                4 + //NP_
                4 + //LW_
                4 + //LIW_
                4, //IFAIL_
                16);

        // This put order is the layout the native routine reads. The gets and skips after the call
        // must follow it exactly.
        buffer.put(C_);
        buffer.put(D_);
        buffer.put(GAM_);
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(W_);
        buffer.put(IW_);
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(TOL_);
        buffer.put(N_);
        buffer.put(MNP_);
        buffer.put(NP_);
        buffer.put(LW_);
        buffer.put(LIW_);
        buffer.put(IFAIL_);

        D02GB(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        // No array is skipped. All seven are read back in put order, so C, D and GAM come back
        // along with X, Y, W and IW.
        C_ = buffer.get(C_);

        D_ = buffer.get(D_);

        GAM_ = buffer.get(GAM_);

        X_ = buffer.get(X_);

        Y_ = buffer.get(Y_);

        W_ = buffer.get(W_);

        IW_ = buffer.get(IW_);

        // Step past A, B and TOL (8 bytes each), then N and MNP (4 each), to reach NP.
        buffer.skip(8);

        buffer.skip(8);

        buffer.skip(8);

        buffer.skip(4);

        buffer.skip(4);

        // NP is read only if every earlier skip matches its put size.
        NP_ = buffer.get(NP_);

        // Step past LW and LIW so the last read lands on IFAIL.
        buffer.skip(4);

        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * This method does the same as switching sequentially the in/out variable arguments
     * via the setters and then invoking the eval() method.
     */

    public void eval(double a, double b, int n, double tol, D02GB_FCNF fcnf, D02GB_FCNG fcng, double[] c, double[] d, double[] gam, int mnp, double[] x, double[] y, int np, double[] w, int lw, int[] iw, int liw, int ifail) {
        A_ = a;
        B_ = b;
        N_ = n;
        TOL_ = tol;
        FCNF_ = fcnf;
        FCNG_ = fcng;
        C_ = c;
        D_ = d;
        GAM_ = gam;
        MNP_ = mnp;
        X_ = x;
        Y_ = y;
        NP_ = np;
        W_ = w;
        LW_ = lw;
        IW_ = iw;
        LIW_ = liw;
        IFAIL_ = ifail;
        eval();
    }

    /**
     * Setter for the input variable A.
     */
    public void setA(double a) {
        A_ = a;
    }

    /**
     * Getter for the input variable A.
     */
    public double getA() {
        return A_;
    }

    /**
     * Setter for the input variable B.
     */
    public void setB(double b) {
        B_ = b;
    }

    /**
     * Getter for the input variable B.
     */
    public double getB() {
        return B_;
    }

    /**
     * Setter for the input variable N.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Getter for the input variable N.
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for the input variable TOL.
     */
    public void setTOL(double tol) {
        TOL_ = tol;
    }

    /**
     * Getter for the input variable TOL.
     */
    public double getTOL() {
        return TOL_;
    }

    /**
     * Setter for the function FCNF&#160;parameter.
     */
    public void setFCNF(D02GB_FCNF fcnf) {
        FCNF_ = fcnf;
    }

    /**
     * Getter for the function FCNF&#160;parameter.
     */
    public D02GB_FCNF getFCNF() {
        return FCNF_;
    }

    /**
     * Setter for the function FCNG&#160;parameter.
     */
    public void setFCNG(D02GB_FCNG fcng) {
        FCNG_ = fcng;
    }

    /**
     * Getter for the function FCNG&#160;parameter.
     */
    public D02GB_FCNG getFCNG() {
        return FCNG_;
    }

    /**
     * Setter for the input/output array variable C.
     */
    public void setC(double[] c) {
        C_ = c;
    }

    /**
     * Getter for the input/output array variable C.
     */
    public double[] getC() {
        return C_;
    }

    /**
     * Setter for the output array variable D.
     */
    public void setD(double[] d) {
        D_ = d;
    }

    /**
     * Getter for the output array variable D.
     */
    public double[] getD() {
        return D_;
    }

    /**
     * Setter for the output array variable GAM.
     */
    public void setGAM(double[] gam) {
        GAM_ = gam;
    }

    /**
     * Getter for the output array variable GAM.
     */
    public double[] getGAM() {
        return GAM_;
    }

    /**
     * Setter for the input variable MNP.
     */
    public void setMNP(int mnp) {
        MNP_ = mnp;
    }

    /**
     * Getter for the input variable MNP.
     */
    public int getMNP() {
        return MNP_;
    }

    /**
     * Setter for the input/output array variable X.
     */
    public void setX(double[] x) {
        X_ = x;
    }

    /**
     * Getter for the input/output array variable X.
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Setter for the input/output array variable Y.
     */
    public void setY(double[] y) {
        Y_ = y;
    }

    /**
     * Getter for the input/output array variable Y.
     */
    public double[] getY() {
        return Y_;
    }

    /**
     * Setter for the output variable NP.
     */
    public void setNP(int np) {
        NP_ = np;
    }

    /**
     * Getter for the output variable NP.
     */
    public int getNP() {
        return NP_;
    }

    /**
     * Setter for the in/output array variable W.
     */
    public void setW(double[] w) {
        W_ = w;
    }

    /**
     * Getter for the in/output array variable W.
     */
    public double[] getW() {
        return W_;
    }

    /**
     * Setter for the input variable LW.
     */
    public void setLW(int lw) {
        LW_ = lw;
    }

    /**
     * Getter for the input variable LW.
     */
    public int getLW() {
        return LW_;
    }

    /**
     * Setter for the in/output array variable IW.
     */
    public void setIW(int[] iw) {
        IW_ = iw;
    }

    /**
     * Getter for the in/output array variable IW.
     */
    public int[] getIW() {
        return IW_;
    }

    /**
     * Setter for the input variable LIW.
     */
    public void setLIW(int liw) {
        LIW_ = liw;
    }

    /**
     * Getter for the input variable LIW.
     */
    public int getLIW() {
        return LIW_;
    }

    /**
     * Setter for the in/output variable IFAIL.
     */
    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    /**
     * Getter for the in/output variable IFAIL.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * This method is called back from the D02GB&#160;function. It's implementation
     * needs to calculate the F_ values.
     */
    public void evalFCNF(byte[] values, int[] indexes) {
        int[] indexes_ = indexes;

        // The 2 matches the two blocks in values: x, then f.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 2);

        double x = buffer.get(0.D);

        FCNF_.setX(x);

        // indexes_[0] holds the length of f.
        double[] f = new double[indexes_[0]];
        // f is prefilled with Routine.getMaxDouble(), so any element the callback leaves unset
        // goes back as that value rather than zero.
        Arrays.fill(f, Routine.getMaxDouble());


        buffer.skip(8 * indexes[0]);

        FCNF_.setF(f);

        FCNF_.eval(x, f);

        // Rewind and skip the 8 bytes of x to land on the f block.
        buffer.rewind();

        buffer.skip(8);

        // Whatever getF() returns after the call is written back, not necessarily the local f.
        buffer.put(FCNF_.getF());
    }

    /**
     * This method is called back from the D02GB&#160;function. It's implementation
     * needs to calculate the G_ values.
     */
    public void evalFCNG(byte[] values, int[] indexes) {
        int[] indexes_ = indexes;

        // The 2 matches the two blocks in values: x, then g.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 2);

        double x = buffer.get(0.D);

        FCNG_.setX(x);

        // indexes_[0] holds the length of g.
        double[] g = new double[indexes_[0]];
        // g is prefilled with Routine.getMaxDouble(), so any element the callback leaves unset
        // goes back as that value rather than zero.
        Arrays.fill(g, Routine.getMaxDouble());


        buffer.skip(8 * indexes[0]);

        FCNG_.setG(g);

        FCNG_.eval(x, g);

        // Rewind and skip the 8 bytes of x to land on the g block.
        buffer.rewind();

        buffer.skip(8);

        // Whatever getG() returns after the call is written back, not necessarily the local g.
        buffer.put(FCNG_.getG());
    }

}
