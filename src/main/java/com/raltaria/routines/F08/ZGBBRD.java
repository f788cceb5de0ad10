package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/******************************************************************************
 * ZGBBRD:  Reduction of  complex   m  by  n  band matrix A  to upper  bidiagonal
 * form  B:   A =  Q   *  B  * PT   (A banded)
 *
 * F08 -- Eigenvalue and Singular Value Problems
 * ZGBBRD -- (ZGBBRD Reduction of  complex   m  by  n  band matrix A  to upper  bidiagonal
 * form  B:   A =  Q   *  B  * PT   (A banded)
 *******************************************************************************
 */

public class ZGBBRD extends Routine {

    /******************************************************************************
     * Instance variables
     ******************************************************************************/

    String VECT_;
    int M_;
    int N_;
    int NCC_;
    int KL_;
    int KU_;
    NAGComplexInterface[] AB_;	// Array of NAGComplexInterface objects
    int LDAB_;
    double[] D_;	// Array of double objects
    double[] E_;	// Array of double objects
    NAGComplexInterface[] Q_;	// Array of NAGComplexInterface objects
    int LDQ_;
    NAGComplexInterface[] PT_;	// Array of NAGComplexInterface objects
    int LDPT_;
    NAGComplexInterface[] C_;	// Array of NAGComplexInterface objects
    int LDC_;
    NAGComplexInterface[] WORK_;	// Array of NAGComplexInterface objects
    double[] RWORK_;	// Array of double objects
    int INFO_;

    /******************************************************************************
     * ZGBBRD - no argument constructor
     ******************************************************************************/

    public ZGBBRD() {
    }

    /******************************************************************************
     * ZGBBRD - constructor
     ******************************************************************************/

    public ZGBBRD(String vect, int m, int n, int ncc, int kl, int ku, NAGComplexInterface[] ab, int ldab, double[] d, double[] e, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] pt, int ldpt, NAGComplexInterface[] c, int ldc, NAGComplexInterface[] work, double[] rwork, int info) {
        // The parameter order here differs from the buffer order used in eval(). Only the buffer
        // order matters to the native call.
        VECT_ = vect;
        M_ = m;
        N_ = n;
        NCC_ = ncc;
        KL_ = kl;
        KU_ = ku;
        AB_ = ab;
        LDAB_ = ldab;
        D_ = d;
        E_ = e;
        Q_ = q;
        LDQ_ = ldq;
        PT_ = pt;
        LDPT_ = ldpt;
        C_ = c;
        LDC_ = ldc;
        WORK_ = work;
        RWORK_ = rwork;
        INFO_ = info;
    }

    /******************************************************************************
     * ZGBBRD - native method declaration
     ******************************************************************************/

    private native void ZGBBRD(int[] indexes, byte[] values, byte[] stringLengths);


    /******************************************************************************
     * ZGBBRD - eval method
     ******************************************************************************/

    public void eval () {

        // store values of all arguments in a buffer
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * AB_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * Q_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * PT_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * C_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * WORK_.length + 	             // memory requirement for NAGComplexInterface array +
                8 * D_.length + 	             // memory requirement for double array +
                8 * E_.length + 	             // memory requirement for double array +
                8 * RWORK_.length + 	             // memory requirement for double array +
                1 * VECT_.length() + 	             // memory requirement for String +
                4 + 				             //  memory  requirement  for int  (M_)
                4 + 				             //  memory  requirement  for int  (N_)
                4 + 				             //  memory  requirement  for int  (NCC_)
                4 + 				             //  memory  requirement  for int  (KL_)
                4 + 				             //  memory  requirement  for int  (KU_)
                4 + 				             //  memory  requirement  for int  (LDAB_)
                4 + 				             //  memory  requirement  for int  (LDQ_)
                4 + 				             //  memory  requirement  for int  (LDPT_)
                4 + 				             //  memory  requirement  for int  (LDC_)
                4, 				             //  memory  requirement  for int  (INFO_)
                19);				         // number of arguments

        // The buffer groups arguments by type rather than following the parameter list. It holds
        // five complex arrays, three double arrays, VECT_, then the nine dimension ints and INFO_.
        // The native side and the restore block both depend on this order, and the count 19 above
        // must equal the number of puts. For example, an AB_ of 10 elements and a D_ of 4 take 160
        // and 32 bytes. A null array or VECT_ throws NullPointerException while sizing.
        buffer.put(AB_);
        buffer.put(Q_);
        buffer.put(PT_);
        buffer.put(C_);
        buffer.put(WORK_);
        buffer.put(D_);
        buffer.put(E_);
        buffer.put(RWORK_);
        buffer.put(VECT_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(NCC_);
        buffer.put(KL_);
        buffer.put(KU_);
        buffer.put(LDAB_);
        buffer.put(LDQ_);
        buffer.put(LDPT_);
        buffer.put(LDC_);
        buffer.put(INFO_);

        // lengths of the string arguments, stored in the native character length size
        ExtendedBuffer stringLengths;
        // Only VECT_ is a string, so exactly one length is passed. At 64 it takes 8 bytes and at
        // 32 it takes 4.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = {VECT_.length()};
            stringLengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            stringLengths.put(lengths);
        } else {
            int[] lengths = {VECT_.length()};
            stringLengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            stringLengths.put(lengths);
        }

        // native method is called
        ZGBBRD(buffer.getIndexes(), buffer.getValues(), stringLengths.getValues());

        // used as navigation tool in buffer
        buffer.rewind();

        // restore values to user's arguments
        AB_ = buffer.get(AB_);
        // Q_, PT_ and C_ are always copied back, whatever VECT_ asks the routine to form.
        Q_ = buffer.get(Q_);
        PT_ = buffer.get(PT_);
        C_ = buffer.get(C_);
        WORK_ = buffer.get(WORK_);
        D_ = buffer.get(D_);
        E_ = buffer.get(E_);
        // Both workspaces, WORK_ and RWORK_, are reassigned from the buffer like the result
        // arrays.
        RWORK_ = buffer.get(RWORK_);
        // Skip the one byte per character written for VECT_, then nine 4-byte ints: M_, N_, NCC_,
        // KL_, KU_, LDAB_, LDQ_, LDPT_, LDC_.
        buffer.skip(VECT_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO_ is read last and depends on every skip above matching its put.
        INFO_ = buffer.get(INFO_);
    }

    /******************************************************************************
     * ZGBBRD - eval method
     ******************************************************************************/

    public void eval (String vect, int m, int n, int ncc, int kl, int ku, NAGComplexInterface[] ab, int ldab, double[] d, double[] e, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] pt, int ldpt, NAGComplexInterface[] c, int ldc, NAGComplexInterface[] work, double[] rwork, int info) {
        // Every field is overwritten before eval(), so setter values from before this call are
        // discarded.
        VECT_ = vect;
        M_ = m;
        N_ = n;
        NCC_ = ncc;
        KL_ = kl;
        KU_ = ku;
        AB_ = ab;
        LDAB_ = ldab;
        D_ = d;
        E_ = e;
        Q_ = q;
        LDQ_ = ldq;
        PT_ = pt;
        LDPT_ = ldpt;
        C_ = c;
        LDC_ = ldc;
        WORK_ = work;
        RWORK_ = rwork;
        INFO_ = info;
        eval();
    }

    /******************************************************************************
     * Set and get methods for all arguments of ZGBBRD
     ******************************************************************************/

    public void setVECT (String vect) {
        VECT_ = vect;
    }

    public String getVECT () {
        return VECT_;
    }

    public void setM (int m) {
        M_ = m;
    }

    public int getM () {
        return M_;
    }

    public void setN (int n) {
        N_ = n;
    }

    public int getN () {
        return N_;
    }

    public void setNCC (int ncc) {
        NCC_ = ncc;
    }

    public int getNCC () {
        return NCC_;
    }

    public void setKL (int kl) {
        KL_ = kl;
    }

    public int getKL () {
        return KL_;
    }

    public void setKU (int ku) {
        KU_ = ku;
    }

    public int getKU () {
        return KU_;
    }

    public void setAB (NAGComplexInterface[] ab) {
        AB_ = ab;
    }

    public NAGComplexInterface[] getAB () {
        return AB_;
    }

    public void setLDAB (int ldab) {
        LDAB_ = ldab;
    }

    public int getLDAB () {
        return LDAB_;
    }

    public void setD (double[] d) {
        D_ = d;
    }

    public double[] getD () {
        return D_;
    }

    public void setE (double[] e) {
        E_ = e;
    }

    public double[] getE () {
        return E_;
    }

    public void setQ (NAGComplexInterface[] q) {
        Q_ = q;
    }

    public NAGComplexInterface[] getQ () {
        return Q_;
    }

    public void setLDQ (int ldq) {
        LDQ_ = ldq;
    }

    public int getLDQ () {
        return LDQ_;
    }

    public void setPT (NAGComplexInterface[] pt) {
        PT_ = pt;
    }

    public NAGComplexInterface[] getPT () {
        return PT_;
    }

    public void setLDPT (int ldpt) {
        LDPT_ = ldpt;
    }

    public int getLDPT () {
        return LDPT_;
    }

    public void setC (NAGComplexInterface[] c) {
        C_ = c;
    }

    public NAGComplexInterface[] getC () {
        return C_;
    }

    public void setLDC (int ldc) {
        LDC_ = ldc;
    }

    public int getLDC () {
        return LDC_;
    }

    public void setWORK (NAGComplexInterface[] work) {
        WORK_ = work;
    }

    public NAGComplexInterface[] getWORK () {
        return WORK_;
    }

    public void setRWORK (double[] rwork) {
        RWORK_ = rwork;
    }

    public double[] getRWORK () {
        return RWORK_;
    }

    public void setINFO (int info) {
        INFO_ = info;
    }

    public int getINFO () {
        return INFO_;
    }
}
