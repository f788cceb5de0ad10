package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZHBMV performs the matrix-vector operation  y ¬ alpha Ax + beta y , where alpha and beta are scalars, x and y are n-element vectors and A is an n by n Hermitian band matrix, with k super-diagonals.
 */
public class ZHBMV extends Routine {

    /**
     * UPLO - String
     * Specifies whether the upper or lower triangular part of the band matrix A is being supplied.
     * UPLO = 'U' 
     * The upper triangular part of A is being supplied.
     * UPLO = 'L' 
     * The lower triangular part of A is being supplied.
     * Constraint: UPLO = 'U' or 'L' .
     */
    String UPLO_;

    /**
     * N - int
     * n , the order of the matrix A .  N¾0 .
     */
    int N_;

    /**
     * K - int
     * k , the number of super-diagonals or sub-diagonals of the band matrix A .  K¾0 .
     */
    int K_;

    /**
     * ALPHA - complex
     * The scalar alpha .
     */
    NAGComplexInterface ALPHA_;

    /**
     * A(-) - complex[]
     * The n by n Hermitian band matrix, with k super-diagonals or sub-diagonals, stored in either rows 1 to  \mathit{k}+1 or rows 1 to  \mathit{k}+1 of the first max(1, lda) columns of the array (as indicated by the parameter uplo ). The matrix elements corresponding to the off-diagonal elements are not referenced but are assumed to be zero. The elements of the array A corresponding to the real diagonal elements of the matrix are assumed to be real and are not referenced on entry.
     * Note
     * when uplo = 'U' , the specified elements of the array A need not be set but the real parts of the diagonal elements, A_{k+1,j} , must be set j=1,2,\dots,n .
     * Specifically, \left(\mathit{k}+1+i-j,j\right) should contain A_{\mathit{ij}} for \mathrm{max} \left(1,j-\mathit{k}\right)\le i\le j .
     * Conversely, when uplo = 'L' , the specified elements of A need not be set, but the real parts of the diagonal elements, A_{i,1} , must be set j=1,2,\dots ,n . Specifically, \left(1+i-j,j\right) should contain A_{\mathit{ij}} for j\le i\le \mathrm{min} \left(n,j+\mathit{k}\right).
     */
    NAGComplexInterface[] A_;

    /**
     * LDA - int
     * The first dimension of the array A .
     */
    int LDA_;

    /**
     * X(-) - complex[]
     * The n-element vector x .
     */
    NAGComplexInterface[] X_;

    /**
     * INCX - int
     * The increment for the elements of X .  INCX¹0 .
     */
    int INCX_;

    /**
     * BETA - complex
     * The scalar beta .  If beta is zero then y need not be set on entry.
     */
    NAGComplexInterface BETA_;

    /**
     * Y(-) - complex[]
     * The n-element vector y .
     */
    NAGComplexInterface[] Y_;

    /**
     * INCY - int
     * The increment for the elements of Y .  INCY¹0 .
     */
    int INCY_;

    /**
     * Constructor
     */
    public ZHBMV() {
    }

    /**
     * Constructor accepting all arguments
     * @param UPLO UPLO - String.
     * @param N N - int.
     * @param K K - int.
     * @param ALPHA ALPHA - complex.
     * @param A A(-) - complex[].
     * @param LDA LDA - int.
     * @param X X(-) - complex[].
     * @param INCX INCX - int.
     * @param BETA BETA - complex.
     * @param Y Y(-) - complex[].
     * @param INCY INCY - int.
     */
    public ZHBMV(String UPLO, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] X, int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y, int INCY) {
        UPLO_ = UPLO;
        N_ = N;
        K_ = K;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        X_ = X;
        INCX_ = INCX;
        BETA_ = BETA;
        Y_ = Y;
        INCY_ = INCY;
    }

    /**
     * Native function to invoke evaluator in the compiled library
     * @param I Indexes into byte buffers.
     * @param C Byte buffer.
     * @param S Character lengths.
     */
    private native void ZHBMV(int[] I, byte[] C, byte[] S);

    /**
     * Evaluate method to invoke the computation.
     */
    public void eval() {
        // 16 bytes per complex element of A, X and Y, 1 byte per UPLO character, 16 each for ALPHA
        // and BETA, and 4 for each of five ints. 11 is the number of put calls. For N=3, LDA=2, A
        // of 6 and X and Y of 3 elements each, with UPLO "U": 96 + 48 + 48 + 1 + 32 + 20 = 245
        // bytes.
        ExtendedBuffer buf = new ExtendedBuffer(16 * A_.length + 16 * X_.length + 16 * Y_.length + 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4, 11);
        buf.put(A_);
        buf.put(X_);
        buf.put(Y_);
        // UPLO takes one byte per character, matching the UPLO_.length() bytes skipped when
        // unpacking. A null UPLO throws NullPointerException in the size computation above. The
        // 'U' or 'L' constraint is not checked here.
        buf.put(UPLO_);
        buf.put(ALPHA_);
        buf.put(BETA_);
        // N, K, LDA, INCX and INCY are passed unchecked; N¾0, K¾0 and nonzero increments are left
        // to the caller.
        buf.put(N_);
        buf.put(K_);
        buf.put(LDA_);
        buf.put(INCX_);
        buf.put(INCY_);
        ExtendedBuffer sbuf;
        // Character lengths travel in their own buffer, whose entry width follows CHARLEN_SIZE:
        // 8-byte longs when it is 64, ints otherwise. With one entry for UPLO that is 8 bytes at
        // 64 and 4 bytes at 32.
        if ( CHARLEN_SIZE == 64 ) {
            // The recorded length is the Java string length, so passing "Upper" gives 5, not 1.
            long[] S = new long[] { UPLO_.length() };
            sbuf = new ExtendedBuffer(S.length * CHARLEN_SIZE / 8, S.length);
            sbuf.put(S);
        } else {
            int[] S = new int[] { UPLO_.length() };
            sbuf = new ExtendedBuffer(S.length * CHARLEN_SIZE / 8, S.length);
            sbuf.put(S);
        }
        // The data buffer and its indexes go first, and the character lengths follow as a separate
        // third argument.
        ZHBMV(buf.getIndexes(), buf.getValues(), sbuf.getValues());
        // Unpack the buffer into the output data.
        buf.rewind();
        // A and X come before Y in the buffer; skipping both full widths reaches Y.
        buf.skip(16 * A_.length);
        buf.skip(16 * X_.length);
        // Only Y is read back. Y_ must be non-null even when BETA is zero, because its length
        // sizes the buffer and positions the read.
        Y_ = buf.get(Y_);
        // Skipping the UPLO bytes and the fixed-width scalars keeps the position consistent with
        // the packing order above.
        buf.skip(UPLO_.length());
        buf.skip(16); /* ALPHA_*/
        buf.skip(16); /* BETA_*/
        buf.skip(4);  /* N_*/
        buf.skip(4);  /* K_*/
        buf.skip(4);  /* LDA_*/
        buf.skip(4);  /* INCX_*/
        buf.skip(4);  /* INCY_*/
    }

    /**
     * Evaluate method to invoke the computation using all arguments.
     * @param UPLO UPLO - String.
     * @param N N - int.
     * @param K K - int.
     * @param ALPHA ALPHA - complex.
     * @param A A(-) - complex[].
     * @param LDA LDA - int.
     * @param X X(-) - complex[].
     * @param INCX INCX - int.
     * @param BETA BETA - complex.
     * @param Y Y(-) - complex[].
     * @param INCY INCY - int.
     */
    public void eval(String UPLO, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] X, int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y, int INCY) {
        // Pack the arguments into the class fields
        UPLO_ = UPLO;
        N_ = N;
        K_ = K;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        X_ = X;
        INCX_ = INCX;
        BETA_ = BETA;
        Y_ = Y;
        INCY_ = INCY;
        // The fields hold these arguments after the call, so eval() alone repeats the operation
        // using the updated Y_.
        eval();
    }

    /**
     * Setter for UPLO - String
     * @param UPLO Specifies whether the upper or lower triangular part of the band matrix A is being supplied.
     * UPLO = 'U' 
     * The upper triangular part of A is being supplied.
     * UPLO = 'L' 
     * The lower triangular part of A is being supplied.
     * Constraint: UPLO = 'U' or 'L' .
     */
    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    /**
     * Getter for UPLO - String
     * @return UPLO Specifies whether the upper or lower triangular part of the band matrix A is being supplied.
     * UPLO = 'U' 
     * The upper triangular part of A is being supplied.
     * UPLO = 'L' 
     * The lower triangular part of A is being supplied.
     * Constraint: UPLO = 'U' or 'L' .
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Setter for N - int
     * @param N n , the order of the matrix A .  N¾0 .
     */
    public void setN(int N) {
        N_ = N;
    }

    /**
     * Getter for N - int
     * @return N n , the order of the matrix A .  N¾0 .
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for K - int
     * @param K k , the number of super-diagonals or sub-diagonals of the band matrix A .  K¾0 .
     */
    public void setK(int K) {
        K_ = K;
    }

    /**
     * Getter for K - int
     * @return K k , the number of super-diagonals or sub-diagonals of the band matrix A .  K¾0 .
     */
    public int getK() {
        return K_;
    }

    /**
     * Setter for ALPHA - complex
     * @param ALPHA The scalar alpha .
     */
    public void setALPHA(NAGComplexInterface ALPHA) {
        ALPHA_ = ALPHA;
    }

    /**
     * Getter for ALPHA - complex
     * @return ALPHA The scalar alpha .
     */
    public NAGComplexInterface getALPHA() {
        return ALPHA_;
    }

    /**
     * Setter for A(-) - complex[]
     * @param A The n by n Hermitian band matrix, with k super-diagonals or sub-diagonals, stored in either rows 1 to  \mathit{k}+1 or rows 1 to  \mathit{k}+1 of the first max(1, lda) columns of the array (as indicated by the parameter uplo ). The matrix elements corresponding to the off-diagonal elements are not referenced but are assumed to be zero. The elements of the array A corresponding to the real diagonal elements of the matrix are assumed to be real and are not referenced on entry.
     * Note
     * when uplo = 'U' , the specified elements of the array A need not be set but the real parts of the diagonal elements, A_{k+1,j} , must be set j=1,2,\dots,n .
     * Specifically, \left(\mathit{k}+1+i-j,j\right) should contain A_{\mathit{ij}} for \mathrm{max} \left(1,j-\mathit{k}\right)\le i\le j .
     * Conversely, when uplo = 'L' , the specified elements of A need not be set, but the real parts of the diagonal elements, A_{i,1} , must be set j=1,2,\dots ,n . Specifically, \left(1+i-j,j\right) should contain A_{\mathit{ij}} for j\le i\le \mathrm{min} \left(n,j+\mathit{k}\right).
     */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    /**
     * Getter for A(-) - complex[]
     * @return A The n by n Hermitian band matrix, with k super-diagonals or sub-diagonals, stored in either rows 1 to  \mathit{k}+1 or rows 1 to  \mathit{k}+1 of the first max(1, lda) columns of the array (as indicated by the parameter uplo ). The matrix elements corresponding to the off-diagonal elements are not referenced but are assumed to be zero. The elements of the array A corresponding to the real diagonal elements of the matrix are assumed to be real and are not referenced on entry.
     * Note
     * when uplo = 'U' , the specified elements of the array A need not be set but the real parts of the diagonal elements, A_{k+1,j} , must be set j=1,2,\dots,n .
     * Specifically, \left(\mathit{k}+1+i-j,j\right) should contain A_{\mathit{ij}} for \mathrm{max} \left(1,j-\mathit{k}\right)\le i\le j .
     * Conversely, when uplo = 'L' , the specified elements of A need not be set, but the real parts of the diagonal elements, A_{i,1} , must be set j=1,2,\dots ,n . Specifically, \left(1+i-j,j\right) should contain A_{\mathit{ij}} for j\le i\le \mathrm{min} \left(n,j+\mathit{k}\right).
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Setter for LDA - int
     * @param LDA The first dimension of the array A .
     */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    /**
     * Getter for LDA - int
     * @return LDA The first dimension of the array A .
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Setter for X(-) - complex[]
     * @param X The n-element vector x .
     */
    public void setX(NAGComplexInterface[] X) {
        X_ = X;
    }

    /**
     * Getter for X(-) - complex[]
     * @return X The n-element vector x .
     */
    public NAGComplexInterface[] getX() {
        return X_;
    }

    /**
     * Setter for INCX - int
     * @param INCX The increment for the elements of X .  INCX¹0 .
     */
    public void setINCX(int INCX) {
        INCX_ = INCX;
    }

    /**
     * Getter for INCX - int
     * @return INCX The increment for the elements of X .  INCX¹0 .
     */
    public int getINCX() {
        return INCX_;
    }

    /**
     * Setter for BETA - complex
     * @param BETA The scalar beta .  If beta is zero then y need not be set on entry.
     */
    public void setBETA(NAGComplexInterface BETA) {
        BETA_ = BETA;
    }

    /**
     * Getter for BETA - complex
     * @return BETA The scalar beta .  If beta is zero then y need not be set on entry.
     */
    public NAGComplexInterface getBETA() {
        return BETA_;
    }

    /**
     * Setter for Y(-) - complex[]
     * @param Y The n-element vector y .
     */
    public void setY(NAGComplexInterface[] Y) {
        Y_ = Y;
    }

    /**
     * Getter for Y(-) - complex[]
     * @return Y The n-element vector y .
     */
    public NAGComplexInterface[] getY() {
        // After eval() this returns the array read back from the buffer.
        return Y_;
    }

    /**
     * Setter for INCY - int
     * @param INCY The increment for the elements of Y .  INCY¹0 .
     */
    public void setINCY(int INCY) {
        INCY_ = INCY;
    }

    /**
     * Getter for INCY - int
     * @return INCY The increment for the elements of Y .  INCY¹0 .
     */
    public int getINCY() {
        return INCY_;
    }
}
