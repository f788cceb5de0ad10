package com.raltaria.routines.F05;

import com.raltaria.routines.Routine;

/**
 * F05AA performs Gram-Schmidt orthonormalization on a set of
 * m real vectors starting from a specified vector.
 * <p>F05AA can be called only if m &gt;= 2.
 * </p><p></p><p><b>Accuracy</b></p><p>The machine precision is used throughout the  
 * calculations.
 * </p><p>After normalization of each vector a test is performed. 
 * The orthonormalization is halted and an error exit taken 
 * if this test is satisfied. In practice this test is dictated 
 * only by the machine precision and is passed if at least one element 
 * in a vector is modified when 1.0 is added to it.
 * </p><p></p>
 * 
 */
public class F05AA extends Routine {

    /**
     * Fields match the routine's arguments by name. eval() sends all of them and reassigns A_, S_,
     * CC_, ICOL_ and IFAIL_ from the result.
     */
    double[] A_;
    int LDA_;
    int M_;
    int N1_;
    int N2_;
    double[] S_;
    double CC_;
    int ICOL_;
    int IFAIL_;

    /**
     * Empty constructor for Routine F05AA.
     */
    public F05AA()
    {
    }

    /**
     * Constructor for Routine F05AA. A set of
     * n real vectors are stored by columns in an 
     * array.
     */
        public F05AA(
        double[] a,
        int lda,
        int m,
        int n1,
        int n2,
        double[] s,
        double cc,
        int icol,
        int ifail
        )
    {
        A_ = a;
        LDA_ = lda;
        M_ = m;
        N1_ = n1;
        N2_ = n2;
        S_ = s;
        CC_ = cc;
        ICOL_ = icol;
        IFAIL_ = ifail;
    }

    /** Calls native routine F05AA */
    private native void F05AA(int[] in, byte[] out);

    /**
     * Runs the routine F05AA. A set of
     * n real vectors are stored by columns in an 
     * array.
     */
    public void eval()
    {

        // Size in bytes: 8 per element of A_ and S_, 8 for CC_, and 4 each for LDA_, M_, N1_, N2_,
        // ICOL_ and IFAIL_. For a 4 by 3 A_ (12 doubles) and a 3-element S_: 96+24+8+24 = 152. The
        // 9 is the count of put calls and must track them. A null A_ or S_ throws
        // NullPointerException here.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*A_.length + 8*S_.length +
            8 + 4 + 4 + 4 + 4 + 4 + 4, 9);

        /* Packs the input variables */
        eB.put(A_);
        eB.put(S_);
        // CC_ sits between the arrays and the ints. The unpacking below relies on this order.
        eB.put(CC_);
        eB.put(LDA_);
        eB.put(M_);
        eB.put(N1_);
        eB.put(N2_);
        eB.put(ICOL_);
        eB.put(IFAIL_);

        /* Calls native method */
        F05AA(eB.getIndexes(), eB.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        A_ = eB.get(A_);
        // S_ and CC_ are read back as well as A_, so values passed in may be replaced after the
        // call.
        S_ = eB.get(S_);
        CC_ = eB.get(CC_);
        // These four skips pass over LDA_, M_, N1_ and N2_, which keep their input values. They
        // must stay in step with the puts so that ICOL_ and IFAIL_ are read from the right place.
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        // ICOL_ is always overwritten here, so whatever was set before the call is lost.
        ICOL_ = eB.get(ICOL_);
        IFAIL_ = eB.get(IFAIL_);
    }

    /**
     * Runs the routine F05AA. A set of
     * n real vectors are stored by columns in an 
     * array.
     */
    public void eval(
        double[] a,
        int lda,
        int m,
        int n1,
        int n2,
        double[] s,
        double cc,
        int icol,
        int ifail
        )
    {
        A_ = a;
        LDA_ = lda;
        M_ = m;
        N1_ = n1;
        N2_ = n2;
        S_ = s;
        CC_ = cc;
        ICOL_ = icol;
        IFAIL_ = ifail;

        // All fields are replaced first, so arguments from an earlier call do not carry over.
        eval();
    }

    /**
     * Must contain the vectors to be orthonormalized, stored by columns.
     * If the 
     * <I>j</I>th vector is to be included in the set, {@code A(i,j)} must 
     * contain the 
     * <I>i</I>th element of the vector, for 
     * <I>i</I>=1,2, ...,m; otherwise, {@code A(i,j)} need not be 
     * initialized. On exit: contains the new orthonormal vectors, back stored 
     * by columns.
     * @param a Double[] value
     */
    public void setA (double[] a) {
        A_ = a;
    }

    /**
     * Must contain the vectors to be orthonormalized, stored by columns.
     * If the 
     * <I>j</I>th vector is to be included in the set, {@code A(i,j)} must 
     * contain the 
     * <I>i</I>th element of the vector, for 
     * <I>i</I>=1,2, ...,m; otherwise, {@code A(i,j)} need not be 
     * initialized. On exit: contains the new orthonormal vectors, back stored 
     * by columns.
     * @return Double[] value
     */
    public double[] getA () {
        return A_;
    }

    /**
     * The first dimension of {@code A}.
     * @param lda Int value
     */
    public void setLDA (int lda) {
        LDA_ = lda;
    }

    /**
     * The first dimension of {@code A}.
     * @return Int value
     */
    public int getLDA () {
        return LDA_;
    }

    /**
     * <I>m</I>, the number of components in each vector.
     * Constraint: {@code M} &gt; 1.
     * @param m Int value
     */
    public void setM (int m) {
        M_ = m;
    }

    /**
     * <I>m</I>, the number of components in each vector.
     * Constraint: {@code M} &gt; 1.
     * @return Int value
     */
    public int getM () {
        return M_;
    }

    /**
     * Must be set to the position of the first column to be orthonormalized.
     * @param n1 Int value
     */
    public void setN1 (int n1) {
        N1_ = n1;
    }

    /**
     * Must be set to the position of the first column to be orthonormalized.
     * @return Int value
     */
    public int getN1 () {
        return N1_;
    }

    /**
     * <I>n</I>, the number of vectors to be orthonormalized.
     * @param n2 Int value
     */
    public void setN2 (int n2) {
        N2_ = n2;
    }

    /**
     * <I>n</I>, the number of vectors to be orthonormalized.
     * @return Int value
     */
    public int getN2 () {
        return N2_;
    }

    /**
     * S must contain an estimate for the relative error in the array 
     * {@code A(i,j)}, for {@code i} = 1, 2, ..., <I>m</I>,  
     * <BR> = {@code N1}, {@code N1}+1, ..., {@code N2}.  
     * Orthonormalization will be halted if it can be shown that an 
     * original vector almost lies in the space spanned by the earlier 
     * vectors.
     * @param s Double[] value
     */
    public void setS (double[] s) {
        S_ = s;
    }

    /**
     * S must contain an estimate for the relative error in the array 
     * {@code A(i,j)}, for {@code i} = 1, 2, ..., <I>m</I>,  
     * <BR> = {@code N1}, {@code N1}+1, ..., {@code N2}.  
     * Orthonormalization will be halted if it can be shown that an 
     * original vector almost lies in the space spanned by the earlier 
     * vectors.
     * @return Double[] value
     */
    public double[] getS () {
        return S_;
    }

    /**
     * A positive constant whose value is often unimportant. Typically 
     * {@code CC} = 10.0 will suffice unless 
     * some originally independent vectors were considered 
     * as linearly dependent. In this case set {@code CC} = 1.0.
     * @param cc Double value
     */
    public void setCC (double cc) {
        CC_ = cc;
    }

    /**
     * A positive constant whose value is often unimportant. Typically 
     * {@code CC} = 10.0 will suffice unless 
     * some originally independent vectors were considered 
     * as linearly dependent. In this case set {@code CC} = 1.0.
     * @return Double value
     */
    public double getCC () {
        return CC_;
    }

    /**
     * The position of the first original vector that was linearly dependent 
     * on the earlier vectors. The routine orthonormalized only the first 
     * {@code ICOL}-1 vectors. If no such vector was found then {@code ICOL} = 
     * {@code N2}+1.
     * @param icol Int value
     */
    public void setICOL (int icol) {
        ICOL_ = icol;
    }

    /**
     * The position of the first original vector that was linearly dependent 
     * on the earlier vectors. The routine orthonormalized only the first 
     * {@code ICOL}-1 vectors. If no such vector was found then {@code ICOL} = 
     * {@code N2}+1.
     * @return Int value
     */
    public int getICOL () {
        return ICOL_;
    }

    /**
     * IFAIL=0 unless the routine detects an error.
     * @param ifail Int value
     */
    public void setIFAIL (int ifail) {
        IFAIL_ = ifail;
    }

    /**
     * IFAIL=0 unless the routine detects an error.
     * @return Int value
     */
    public int getIFAIL () {
        return IFAIL_;
    }


}
