/*
 * Bridges a native routine that takes two callbacks. eval() packs arrays and scalars into an
 * ExtendedBuffer, calls the private native method, then reads back C, W, IW and IFAIL. evalCOEFF
 * and evalBDYC unpack a byte payload, hand the values to the COEFF_ or BDYC_ object, and write its
 * results back at the offsets they were read from. The nested interfaces define those callbacks,
 * and the abstract classes store each argument through its setter before calling a subclass's
 * no-argument eval(). All arrays must be set before eval() runs.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02TG extends Routine {
   int N_;
   int[] M_, L_;
   double X0_, X1_;
   int K1_, KP_;
   double[] C_;
   int LDC_;
   /**
    * The two callback objects are stored but never packed into the buffer; they are used only by
    * evalCOEFF and evalBDYC, which dereference them without a null check.
    */
   D02TG_COEFF COEFF_;
   D02TG_BDYC BDYC_;
   double[] W_;
   int LW_;
   int[] IW_;
   int LIW_, IFAIL_;



    public D02TG() {}

    public D02TG(int N, int[] M, int[] L, double X0, double X1, int K1, int KP, double[] C, int LDC, D02TG_COEFF COEFF, D02TG_BDYC BDYC, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.N_ = N;
        this.M_ = M;
        this.L_ = L;
        this.X0_ = X0;
        this.X1_ = X1;
        this.K1_ = K1;
        this.KP_ = KP;
        this.C_ = C;
        this.LDC_ = LDC;
        this.COEFF_ = COEFF;
        this.BDYC_ = BDYC;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;
    }

    private native void D02TG(int[] $indexes, byte[] $data);

    /**
     * The size is 8 bytes per double element or scalar and 4 per int. For example, C of 4, W of
     * 10, M and L of 2 each and IW of 5 give 112 + 36 + 16 + 28 = 192 bytes. The 14 counts the
     * five arrays plus nine scalars put below, doubles X0 and X1 first and then the seven ints.
     */
    public void eval() {

        // Allocate buffer to hold array data
        ExtendedBuffer $buffer = new ExtendedBuffer(8*C_.length + 8*W_.length + 4*M_.length + 4*L_.length + 4*IW_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

        // Load arrays
        $buffer.put(C_);
        $buffer.put(W_);
        $buffer.put(M_);
        $buffer.put(L_);
        $buffer.put(IW_);

        // Load remaining data
        $buffer.put(X0_);
        $buffer.put(X1_);
        $buffer.put(N_);
        $buffer.put(K1_);
        $buffer.put(KP_);
        $buffer.put(LDC_);
        $buffer.put(LW_);
        $buffer.put(LIW_);
        $buffer.put(IFAIL_);

        // Call Native
        D02TG($buffer.getIndexes(), $buffer.getValues());

        // Unload data
        $buffer.rewind();
        // C, W and IW are reassigned from the buffer in load order. M and L are only skipped, so
        // those fields keep the caller's arrays.
        C_ = $buffer.get(C_);
        W_ = $buffer.get(W_);
        $buffer.skip(4*M_.length);
        $buffer.skip(4*L_.length);
        IW_ = $buffer.get(IW_);

        // This skips X0 and X1 (8 bytes each) and the six ints N through LIW, 16 + 24 = 40 bytes.
        // The read then lands on IFAIL, the last value loaded.
        $buffer.skip(8);
        $buffer.skip(8);
        $buffer.skip(4);
        $buffer.skip(4);
        $buffer.skip(4);
        $buffer.skip(4);
        $buffer.skip(4);
        $buffer.skip(4);
        IFAIL_ = $buffer.get(IFAIL_);

    }

    /**
     * Replaces every field, including both callbacks, then runs the same call as eval().
     */
    public void eval(int N, int[] M, int[] L, double X0, double X1, int K1, int KP, double[] C, int LDC, D02TG_COEFF COEFF, D02TG_BDYC BDYC, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.N_ = N;
        this.M_ = M;
        this.L_ = L;
        this.X0_ = X0;
        this.X1_ = X1;
        this.K1_ = K1;
        this.KP_ = KP;
        this.C_ = C;
        this.LDC_ = LDC;
        this.COEFF_ = COEFF;
        this.BDYC_ = BDYC;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setN(int N) { this.N_ = N; }

    public int getN() { return this.N_; }

    public void setM(int[] M) { this.M_ = M; }

    public int[] getM() { return this.M_; }

    public void setL(int[] L) { this.L_ = L; }

    public int[] getL() { return this.L_; }

    public void setX0(double X0) { this.X0_ = X0; }

    public double getX0() { return this.X0_; }

    public void setX1(double X1) { this.X1_ = X1; }

    public double getX1() { return this.X1_; }

    public void setK1(int K1) { this.K1_ = K1; }

    public int getK1() { return this.K1_; }

    public void setKP(int KP) { this.KP_ = KP; }

    public int getKP() { return this.KP_; }

    public void setC(double[] C) { this.C_ = C; }

    public double[] getC() { return this.C_; }

    public void setLDC(int LDC) { this.LDC_ = LDC; }

    public int getLDC() { return this.LDC_; }

    public void setCOEFF(D02TG_COEFF COEFF) { this.COEFF_ = COEFF; }

    public D02TG_COEFF getCOEFF() { return this.COEFF_; }

    public void setBDYC(D02TG_BDYC BDYC) { this.BDYC_ = BDYC; }

    public D02TG_BDYC getBDYC() { return this.BDYC_; }

    public void setW(double[] W) { this.W_ = W; }

    public double[] getW() { return this.W_; }

    public void setLW(int LW) { this.LW_ = LW; }

    public int getLW() { return this.LW_; }

    public void setIW(int[] IW) { this.IW_ = IW; }

    public int[] getIW() { return this.IW_; }

    public void setLIW(int LIW) { this.LIW_ = LIW; }

    public int getLIW() { return this.LIW_; }

    public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }

    public int getIFAIL() { return this.IFAIL_; }

    /**
     * Coefficient callback: evalCOEFF calls each setter, then the six-argument eval. It reads back
     * only getA() and getRHS().
     */
    public static interface D02TG_COEFF {

        public void setX(double X);
        public double getX();

        public void setI(int I);
        public int getI();

        public void setA(double[] A);
        public double[] getA();

        public void setIA(int IA);
        public int getIA();

        public void setIA1(int IA1);
        public int getIA1();

        public void setRHS(double RHS);
        public double getRHS();

        public void eval(double X, int I, double[] A, int IA, int IA1, double RHS);
    }

    /**
     * Boundary callback: evalBDYC calls each setter, then the seven-argument eval. It reads back
     * getX(), getA() and getRHS().
     */
    public static interface D02TG_BDYC {

        public void setX(double X);
        public double getX();

        public void setI(int I);
        public int getI();

        public void setJ(int J);
        public int getJ();

        public void setA(double[] A);
        public double[] getA();

        public void setIA(int IA);
        public int getIA();

        public void setIA1(int IA1);
        public int getIA1();

        public void setRHS(double RHS);
        public double getRHS();

        public void eval(double X, int I, int J, double[] A, int IA, int IA1, double RHS);
    }

    /**
     * eval stores every argument through its setter before calling the abstract eval(). A subclass
     * therefore reads its inputs from the protected fields, and whatever A and RHS hold afterwards
     * is what evalCOEFF writes back.
     */
    public static abstract class Abstract_D02TG_COEFF implements D02TG_COEFF {
        protected double X;
        protected int I;
        protected double[] A;
        protected int IA;
        protected int IA1;
        protected double RHS;

        public void setX(double X) { this.X = X; }
        public double getX() { return this.X; }

        public void setI(int I) { this.I = I; }
        public int getI() { return this.I; }

        public void setA(double[] A) { this.A = A; }
        public double[] getA() { return this.A; }

        public void setIA(int IA) { this.IA = IA; }
        public int getIA() { return this.IA; }

        public void setIA1(int IA1) { this.IA1 = IA1; }
        public int getIA1() { return this.IA1; }

        public void setRHS(double RHS) { this.RHS = RHS; }
        public double getRHS() { return this.RHS; }

        public void eval(double X, int I, double[] A, int IA, int IA1, double RHS) {
            this.setX(X);
            this.setI(I);
            this.setA(A);
            this.setIA(IA);
            this.setIA1(IA1);
            this.setRHS(RHS);
            eval();
        }

        public abstract void eval();

    }

    /**
     * This works the same as the coefficient base class but adds J. evalBDYC collects X, A and RHS
     * from these fields after eval() returns.
     */
    public static abstract class Abstract_D02TG_BDYC implements D02TG_BDYC {
        protected double X;
        protected int I;
        protected int J;
        protected double[] A;
        protected int IA;
        protected int IA1;
        protected double RHS;

        public void setX(double X) { this.X = X; }
        public double getX() { return this.X; }

        public void setI(int I) { this.I = I; }
        public int getI() { return this.I; }

        public void setJ(int J) { this.J = J; }
        public int getJ() { return this.J; }

        public void setA(double[] A) { this.A = A; }
        public double[] getA() { return this.A; }

        public void setIA(int IA) { this.IA = IA; }
        public int getIA() { return this.IA; }

        public void setIA1(int IA1) { this.IA1 = IA1; }
        public int getIA1() { return this.IA1; }

        public void setRHS(double RHS) { this.RHS = RHS; }
        public double getRHS() { return this.RHS; }

        public void eval(double X, int I, int J, double[] A, int IA, int IA1, double RHS) {
            this.setX(X);
            this.setI(I);
            this.setJ(J);
            this.setA(A);
            this.setIA(IA);
            this.setIA1(IA1);
            this.setRHS(RHS);
            eval();
        }

        public abstract void eval();

    }

    /**
     * The payload is laid out as X (double), I (int), A (double array), IA and IA1 (ints), then
     * RHS (double), which matches the 6 passed to the buffer. The payload carries no length for A;
     * its element count is lengths[0], so 4 reads 32 bytes.
     */
    public void evalCOEFF(byte[] $data, int[] $lengths) {

        // Allocate Buffer
        ExtendedBuffer $buffer = new ExtendedBuffer($data, 6);

        // Get data out of buffer
        double X = $buffer.get(0.0);
        COEFF_.setX(X);

        int I = $buffer.get(0);
        COEFF_.setI(I);

        // A new array is sized from lengths[0], and get fills it with the next doubles in the
        // payload.
        double[] A = $buffer.get(new double[$lengths[0]]);
        COEFF_.setA(A);

        int IA = $buffer.get(0);
        COEFF_.setIA(IA);

        int IA1 = $buffer.get(0);
        COEFF_.setIA1(IA1);

        double RHS = $buffer.get(0.0);
        COEFF_.setRHS(RHS);

        // Call eval()
        COEFF_.eval(X, I, A, IA, IA1, RHS);

        // Push results back into buffer
        $buffer.rewind();

        $buffer.skip(8);

        $buffer.skip(4);

        $buffer.put(COEFF_.getA());

        $buffer.skip(4);

        $buffer.skip(4);

        $buffer.put(COEFF_.getRHS());

    }

    /**
     * The payload is laid out as X, I, J, A, IA, IA1, RHS, seven values matching the 7. A's
     * element count again comes from lengths[0].
     */
    public void evalBDYC(byte[] $data, int[] $lengths) {

        // Allocate Buffer
        ExtendedBuffer $buffer = new ExtendedBuffer($data, 7);

        // Get data out of buffer
        double X = Routine.getMaxDouble();
        // X is not read from the payload. Its 8 bytes are skipped, and the value handed to BDYC_
        // is Routine.getMaxDouble(), though the callback's getX() is still written back to that
        // slot afterwards.
        $buffer.skip(8);

        BDYC_.setX(X);

        int I = $buffer.get(0);
        BDYC_.setI(I);

        int J = $buffer.get(0);
        BDYC_.setJ(J);

        double[] A = $buffer.get(new double[$lengths[0]]);
        BDYC_.setA(A);

        int IA = $buffer.get(0);
        BDYC_.setIA(IA);

        int IA1 = $buffer.get(0);
        BDYC_.setIA1(IA1);

        double RHS = $buffer.get(0.0);
        BDYC_.setRHS(RHS);

        // Call eval()
        BDYC_.eval(X, I, J, A, IA, IA1, RHS);

        // Push results back into buffer
        $buffer.rewind();

        // X, A and RHS are written back, with I, J, IA and IA1 each skipped by 4 bytes. Each
        // result lands at the offset its input came from, as long as A keeps its length.
        $buffer.put(BDYC_.getX());

        $buffer.skip(4);

        $buffer.skip(4);

        $buffer.put(BDYC_.getA());

        $buffer.skip(4);

        $buffer.skip(4);

        $buffer.put(BDYC_.getRHS());

    }

}
