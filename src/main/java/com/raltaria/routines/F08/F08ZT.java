package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/******************************************************************************
 * F08ZT:  QR  factorization of a  complex  m by   p  matrix  A  and an  m by n
 * matrix  B.
 *
 * F08 -- Eigenvalue and Singular Value Problems
 * F08ZT -- (ZGGQRF QR  factorization of a  complex  m
 * by  p matrix   A  and an  m  by  n matrix  B.
 *******************************************************************************
 */

public class F08ZT extends Routine {

    /******************************************************************************
     * Instance variables
     ******************************************************************************/

    int M_;
    int P_;
    int N_;
    NAGComplexInterface[] A_;	// Array of NAGComplexInterface objects
    int LDA_;
    NAGComplexInterface[] TAUA_;	// Array of NAGComplexInterface objects
    NAGComplexInterface[] B_;	// Array of NAGComplexInterface objects
    int LDB_;
    NAGComplexInterface[] TAUB_;	// Array of NAGComplexInterface objects
    NAGComplexInterface[] WORK_;	// Array of NAGComplexInterface objects
    int LWORK_;
    int INFO_;

    /******************************************************************************
     * F08ZT - no argument constructor
     ******************************************************************************/

    public F08ZT() {
    }

    /******************************************************************************
     * F08ZT - constructor
     ******************************************************************************/

    public F08ZT(int m, int p, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] taua, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] taub, NAGComplexInterface[] work, int lwork, int info) {
        // The arrays are kept by reference. eval() later replaces A_, TAUA_, B_, TAUB_ and WORK_
        // with what the buffer returns.
        M_ = m;
        P_ = p;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        TAUA_ = taua;
        B_ = b;
        LDB_ = ldb;
        TAUB_ = taub;
        WORK_ = work;
        LWORK_ = lwork;
        INFO_ = info;
    }

    /******************************************************************************
     * F08ZT - native method declaration
     ******************************************************************************/

    private native void F08ZT(int[] indexes, byte[] values);


    /******************************************************************************
     * F08ZT - eval method
     ******************************************************************************/

    public void eval () {

        // store values of all arguments in a buffer
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * A_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * TAUA_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * B_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * TAUB_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * WORK_.length + 	             // memory requirement for NAGComplexInterface array +
                4 + 				             //  memory  requirement  for int  (M_)
                4 + 				             //  memory  requirement  for int  (P_)
                4 + 				             //  memory  requirement  for int  (N_)
                4 + 				             //  memory  requirement  for int  (LDA_)
                4 + 				             //  memory  requirement  for int  (LDB_)
                4 + 				             //  memory  requirement  for int  (LWORK_)
                4, 				             //  memory  requirement  for int  (INFO_)
                12);				         // number of arguments

        // Arrays go in first, then the ints, and the restore block below must walk the buffer in
        // exactly this order; changing one list without the other reads bytes from the wrong
        // argument. The size above counts 16 bytes per complex element and 4 per int, so an A_ of
        // 6 elements takes 96 bytes. A null array throws NullPointerException while sizing, before
        // the native call.
        buffer.put(A_);
        buffer.put(TAUA_);
        buffer.put(B_);
        buffer.put(TAUB_);
        buffer.put(WORK_);
        buffer.put(M_);
        buffer.put(P_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        // native method is called
        F08ZT(buffer.getIndexes(), buffer.getValues());

        // used as navigation tool in buffer
        buffer.rewind();

        // restore values to user's arguments
        A_ = buffer.get(A_);
        TAUA_ = buffer.get(TAUA_);
        B_ = buffer.get(B_);
        TAUB_ = buffer.get(TAUB_);
        WORK_ = buffer.get(WORK_);
        // These six skips pass over M_, P_, N_, LDA_, LDB_ and LWORK_, 4 bytes each, so they are
        // not read back.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO_ is the last value in the buffer and lands correctly only if every earlier get or
        // skip matches what was written for that argument.
        INFO_ = buffer.get(INFO_);
    }

    /******************************************************************************
     * F08ZT - eval method
     ******************************************************************************/

    public void eval (int m, int p, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] taua, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] taub, NAGComplexInterface[] work, int lwork, int info) {
        // Every field is overwritten before eval(), so nothing from an earlier call or setter
        // carries into this one. The fields keep these values afterwards.
        M_ = m;
        P_ = p;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        TAUA_ = taua;
        B_ = b;
        LDB_ = ldb;
        TAUB_ = taub;
        WORK_ = work;
        LWORK_ = lwork;
        INFO_ = info;
        eval();
    }

    /******************************************************************************
     * Set and get methods for all arguments of F08ZT
     ******************************************************************************/

    public void setM (int m) {
        M_ = m;
    }

    public int getM () {
        return M_;
    }

    public void setP (int p) {
        P_ = p;
    }

    public int getP () {
        return P_;
    }

    public void setN (int n) {
        N_ = n;
    }

    public int getN () {
        return N_;
    }

    public void setA (NAGComplexInterface[] a) {
        A_ = a;
    }

    public NAGComplexInterface[] getA () {
        return A_;
    }

    public void setLDA (int lda) {
        LDA_ = lda;
    }

    public int getLDA () {
        return LDA_;
    }

    public void setTAUA (NAGComplexInterface[] taua) {
        TAUA_ = taua;
    }

    public NAGComplexInterface[] getTAUA () {
        return TAUA_;
    }

    public void setB (NAGComplexInterface[] b) {
        B_ = b;
    }

    public NAGComplexInterface[] getB () {
        return B_;
    }

    public void setLDB (int ldb) {
        LDB_ = ldb;
    }

    public int getLDB () {
        return LDB_;
    }

    public void setTAUB (NAGComplexInterface[] taub) {
        TAUB_ = taub;
    }

    public NAGComplexInterface[] getTAUB () {
        return TAUB_;
    }

    public void setWORK (NAGComplexInterface[] work) {
        WORK_ = work;
    }

    public NAGComplexInterface[] getWORK () {
        return WORK_;
    }

    public void setLWORK (int lwork) {
        LWORK_ = lwork;
    }

    public int getLWORK () {
        return LWORK_;
    }

    public void setINFO (int info) {
        INFO_ = info;
    }

    public int getINFO () {
        return INFO_;
    }
}
