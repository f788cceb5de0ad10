/*
 * Wraps one native routine call. The fields hold the routine's arguments and are filled by the
 * full constructor, the argument-taking eval or the setters. eval() packs them into an
 * ExtendedBuffer in a fixed order, calls the private native method with the buffer's index and
 * byte arrays, then rewinds and walks the buffer in the same order. P, F and D must be non-null
 * before eval() runs, because their lengths size the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02SAS extends Routine {
   /**
    * Scalar arguments are packed after the three arrays, doubles first and then these four ints in
    * the order ISTATE, IFLAG, IFAIL1, M.
    */
   int ISTATE_, IFLAG_, IFAIL1_;
   double[] P_, F_, D_;
   int M_;
   double PNORM_, PNORM1_, EPS_; 



    public D02SAS() {}

    public D02SAS(int ISTATE, int IFLAG, int IFAIL1, double[] P, int M, double[] F, double PNORM, double PNORM1, double EPS, double[] D) {
        this.ISTATE_ = ISTATE;
        this.IFLAG_ = IFLAG;
        this.IFAIL1_ = IFAIL1;
        this.P_ = P;
        this.M_ = M;
        this.F_ = F;
        this.PNORM_ = PNORM;
        this.PNORM1_ = PNORM1;
        this.EPS_ = EPS;
        this.D_ = D;
    }

    /**
     * Receives the index table and raw bytes built by eval(); the byte layout is exactly the order
     * of the put calls there.
     */
    private native void D02SAS(int[] $indexes, byte[] $data);

    /**
     * The buffer size is 8 bytes per double and per array element, plus 4 per int. For example, P,
     * F and D of lengths 3, 2 and 4 give 72 + 24 + 16 = 112 bytes. The second argument, 10, equals
     * the number of put calls that follow: three arrays and seven scalars.
     */
    public void eval() {

        // Allocate buffer to hold array data
        ExtendedBuffer $buffer = new ExtendedBuffer(8*P_.length + 8*F_.length + 8*D_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4, 10);

        // Load arrays
        $buffer.put(P_);
        $buffer.put(F_);
        $buffer.put(D_);

        // Load remaining data
        $buffer.put(PNORM_);
        $buffer.put(PNORM1_);
        $buffer.put(EPS_);
        $buffer.put(ISTATE_);
        $buffer.put(IFLAG_);
        $buffer.put(IFAIL1_);
        $buffer.put(M_);

        // Call Native
        D02SAS($buffer.getIndexes(), $buffer.getValues());

        // Unload data
        $buffer.rewind();
        // The walk mirrors the load order, so any reordering of the puts above must be repeated
        // here. Every entry is skipped, so this pass changes no field.
        $buffer.skip(8*P_.length);
        $buffer.skip(8*F_.length);
        $buffer.skip(8*D_.length);

        $buffer.skip(8);
        $buffer.skip(8);
        $buffer.skip(8);
        $buffer.skip(4);
        $buffer.skip(4);
        $buffer.skip(4);
        $buffer.skip(4);

    }

    /**
     * Replaces every argument field, then runs the same packing and native call as eval().
     */
    public void eval(int ISTATE, int IFLAG, int IFAIL1, double[] P, int M, double[] F, double PNORM, double PNORM1, double EPS, double[] D) {
        this.ISTATE_ = ISTATE;
        this.IFLAG_ = IFLAG;
        this.IFAIL1_ = IFAIL1;
        this.P_ = P;
        this.M_ = M;
        this.F_ = F;
        this.PNORM_ = PNORM;
        this.PNORM1_ = PNORM1;
        this.EPS_ = EPS;
        this.D_ = D;
        eval();
    }

    public void setISTATE(int ISTATE) { this.ISTATE_ = ISTATE; }

    public int getISTATE() { return this.ISTATE_; }

    public void setIFLAG(int IFLAG) { this.IFLAG_ = IFLAG; }

    public int getIFLAG() { return this.IFLAG_; }

    public void setIFAIL1(int IFAIL1) { this.IFAIL1_ = IFAIL1; }

    public int getIFAIL1() { return this.IFAIL1_; }

    public void setP(double[] P) { this.P_ = P; }

    public double[] getP() { return this.P_; }

    public void setM(int M) { this.M_ = M; }

    public int getM() { return this.M_; }

    public void setF(double[] F) { this.F_ = F; }

    public double[] getF() { return this.F_; }

    public void setPNORM(double PNORM) { this.PNORM_ = PNORM; }

    public double getPNORM() { return this.PNORM_; }

    public void setPNORM1(double PNORM1) { this.PNORM1_ = PNORM1; }

    public double getPNORM1() { return this.PNORM1_; }

    public void setEPS(double EPS) { this.EPS_ = EPS; }

    public double getEPS() { return this.EPS_; }

    public void setD(double[] D) { this.D_ = D; }

    public double[] getD() { return this.D_; }

}
