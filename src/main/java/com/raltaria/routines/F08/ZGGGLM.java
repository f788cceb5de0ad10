package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGGGLM solves a complex general Gauss-Markov linear model (GLM) problem.
 */
public class ZGGGLM extends Routine {

    int M_;
    int N_;
    int P_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] D_;
    NAGComplexInterface[] X_;
    NAGComplexInterface[] Y_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

    /**
     * Empty constructor. Scalars are left at 0 and arrays are not set.
     */
    public ZGGGLM() {
      super();
    }

    /**
     * Sets all fields to the values passed. Arrays are stored by reference, not copied.
     */
    public ZGGGLM(final int M_, final int N_, final int P_, final NAGComplexInterface[] A_, final int LDA_, final NAGComplexInterface[] B_, final int LDB_, final NAGComplexInterface[] D_, final NAGComplexInterface[] X_, final NAGComplexInterface[] Y_, final NAGComplexInterface[] WORK_, final int LWORK_, final int INFO_) {
        super();

        this.M_ = M_;
        this.N_ = N_;
        this.P_ = P_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.D_ = D_;
        this.X_ = X_;
        this.Y_ = Y_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * The native method which acts as an interface to the Fortran routine ZGGGLM.
     *
     */
    private native void ZGGGLM(int[] intExtendedBuffer, byte[] byteExtendedBuffer);

    /**
     * Packs all fields into a buffer, calls the native routine and reads the
     * output values back into the fields.
     */
    public void eval() {

        ExtendedBuffer intExtendedBuffer;

        // A null array throws NullPointerException here, before the native call. Each count is in
        // complex elements of 16 bytes.
        int INTERNAL_D16_A = A_.length;
        int INTERNAL_D16_B = B_.length;
        int INTERNAL_D16_D = D_.length;
        int INTERNAL_D16_X = X_.length;
        int INTERNAL_D16_Y = Y_.length;
        int INTERNAL_D16_WORK = WORK_.length;

        // Allocate space for the extended buffer; 13 entries are put below
        intExtendedBuffer = new ExtendedBuffer(
          (16 * INTERNAL_D16_A + 16 * INTERNAL_D16_B + 16 * INTERNAL_D16_D + 16 * INTERNAL_D16_X + 16 * INTERNAL_D16_Y + 16 * INTERNAL_D16_WORK + 4 + 4 + 4 + 4 + 4 + 4 + 4),
          13
        );

        // Populate the external byte buffers
        intExtendedBuffer.put(A_);  //Put the A matrix data
        // The put order fixes the layout, and the read-back must follow it, with the entry count
        // (13) matching the number of puts. Example: A and B of 4 elements, D, X and Y of 2, and
        // WORK of 10 give 16 * 24 = 384 bytes. The seven ints add 28, for 412 bytes in all.
        intExtendedBuffer.put(B_);  //Put the B matrix data
        intExtendedBuffer.put(D_);  //PUT THE D DATA
        intExtendedBuffer.put(X_);  //PUT THE X DATA
        intExtendedBuffer.put(Y_);  //PUT THE Y DATA
        intExtendedBuffer.put(WORK_);  //PUT THE WORK DATA
        // The ints follow the arrays. M, N, P, LDA, LDB and LWORK are not read back after the
        // call.
        intExtendedBuffer.put(M_);  //PUT THE M DATA
        intExtendedBuffer.put(N_);  //PUT THE N DATA
        intExtendedBuffer.put(P_);  //PUT THE P DATA
        intExtendedBuffer.put(LDA_);  //PUT THE LDA DATA
        intExtendedBuffer.put(LDB_);  //PUT THE LDB DATA
        intExtendedBuffer.put(LWORK_);  //PUT THE LWORK DATA
        intExtendedBuffer.put(INFO_);  //PUT THE INFO DATA

        // This routine has no string arguments, so no CHARLEN buffer is built or passed.
        ZGGGLM(intExtendedBuffer.getIndexes(), intExtendedBuffer.getValues());

        intExtendedBuffer.rewind();  // Set the pointer back to the beginning

        // Read back the outputs in the order they were put, skipping input-only entries
        A_ = intExtendedBuffer.get(A_);
        // Each get replaces the field with what the buffer returns. Read results through the
        // getters after eval.
        B_ = intExtendedBuffer.get(B_);
        D_ = intExtendedBuffer.get(D_);
        X_ = intExtendedBuffer.get(X_);
        Y_ = intExtendedBuffer.get(Y_);
        WORK_ = intExtendedBuffer.get(WORK_);

        // Six skips of 4 bytes cover M, N, P, LDA, LDB and LWORK in put order. Their number must
        // equal the int puts before INFO, or INFO is read from the wrong place.
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);

        INFO_ = intExtendedBuffer.get(INFO_);  //Get the INFO value back from the buffer
    }

    /*
     * Method to call the routine with arguments
     */
    public void eval(final int M_, final int N_, final int P_, final NAGComplexInterface[] A_, final int LDA_, final NAGComplexInterface[] B_, final int LDB_, final NAGComplexInterface[] D_, final NAGComplexInterface[] X_, final NAGComplexInterface[] Y_, final NAGComplexInterface[] WORK_, final int LWORK_, final int INFO_) {

        // Every field is replaced, including INFO, before eval() runs.
        this.M_ = M_;
        this.N_ = N_;
        this.P_ = P_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.D_ = D_;
        this.X_ = X_;
        this.Y_ = Y_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;

        eval();
    }

    /*
    * Methods to get and set M
    */
    public void setM(final int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return this.M_;
    }
        /*
    * Methods to get and set N
    */
    public void setN(final int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return this.N_;
    }
        /*
    * Methods to get and set P
    */
    public void setP(final int P_) {
        this.P_ = P_;
    }

    public int getP() {
        return this.P_;
    }
        /*
    * Methods to get and set A
    */
    public void setA(final NAGComplexInterface[] A_) {
        this.A_ = A_;
    }

    public NAGComplexInterface[] getA() {
        return this.A_;
    }
        /*
    * Methods to get and set LDA
    */
    public void setLDA(final int LDA_) {
        this.LDA_ = LDA_;
    }

    public int getLDA() {
        return this.LDA_;
    }
        /*
    * Methods to get and set B
    */
    public void setB(final NAGComplexInterface[] B_) {
        this.B_ = B_;
    }

    public NAGComplexInterface[] getB() {
        return this.B_;
    }
        /*
    * Methods to get and set LDB
    */
    public void setLDB(final int LDB_) {
        this.LDB_ = LDB_;
    }

    public int getLDB() {
        return this.LDB_;
    }
        /*
    * Methods to get and set D
    */
    public void setD(final NAGComplexInterface[] D_) {
        this.D_ = D_;
    }

    public NAGComplexInterface[] getD() {
        return this.D_;
    }
        /*
    * Methods to get and set X
    */
    public void setX(final NAGComplexInterface[] X_) {
        this.X_ = X_;
    }

    public NAGComplexInterface[] getX() {
        return this.X_;
    }
        /*
    * Methods to get and set Y
    */
    public void setY(final NAGComplexInterface[] Y_) {
        this.Y_ = Y_;
    }

    public NAGComplexInterface[] getY() {
        return this.Y_;
    }
        /*
    * Methods to get and set WORK
    */
    public void setWORK(final NAGComplexInterface[] WORK_) {
        this.WORK_ = WORK_;
    }

    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }
        /*
    * Methods to get and set LWORK
    */
    public void setLWORK(final int LWORK_) {
        this.LWORK_ = LWORK_;
    }

    public int getLWORK() {
        return this.LWORK_;
    }
        /*
    * Methods to get and set INFO
    */
    public void setINFO(final int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return this.INFO_;
    }

} // class ZGGGLM
