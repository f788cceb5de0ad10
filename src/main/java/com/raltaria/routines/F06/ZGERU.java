package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGERU performs the rank 1 update  A ¬ A + alpha x y^T , where x is an m-element complex vector and y is an           n-element complex vector.
 */
public class ZGERU extends Routine {

    /**
     * M - int
     * The number of rows of the matrix A.  M¾0 .
     */
    int M_;

    /**
     * N - int
     * The number of columns of the matrix A.  N¾0 .
     */
    int N_;

    /**
     * ALPHA - complex
     * The scalar alpha .
     */
    NAGComplexInterface ALPHA_;

    /**
     * X(-) - complex[]
     * The m-element vector x .
     */
    NAGComplexInterface[] X_;

    /**
     * INCX - int
     * The increment for the elements of X .  INCX¹0 .
     */
    int INCX_;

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
     * A(-) - complex[]
     * The m - by - n matrix A .
     */
    NAGComplexInterface[] A_;

    /**
     * LDA - int
     * The first dimension of the array A .
     */
    int LDA_;

    /**
     * Constructor
     */
    public ZGERU() {
    }

    /**
     * Constructor accepting all arguments
     * @param M M - int.
     * @param N N - int.
     * @param ALPHA ALPHA - complex.
     * @param X X(-) - complex[].
     * @param INCX INCX - int.
     * @param Y Y(-) - complex[].
     * @param INCY INCY - int.
     * @param A A(-) - complex[].
     * @param LDA LDA - int.
     */
    public ZGERU(int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] A, int LDA) {
        M_ = M;
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        A_ = A;
        LDA_ = LDA;
    }

    /**
     * Native function to invoke evaluator in the compiled library
     * @param I Indexes into byte buffers.
     * @param C Byte buffer.
     */
    private native void ZGERU(int[] I, byte[] C);

    /**
     * Evaluate method to invoke the computation.
     */
    public void eval() {
        // Layout and sizes match ZGERC exactly: 16 bytes per complex element, 4 per int, and 9 put
        // calls. For X of 4, Y of 2 and A of 8 elements the buffer is 64 + 32 + 128 + 16 + 20 =
        // 260 bytes. A null array field throws NullPointerException before the native call.
        ExtendedBuffer buf = new ExtendedBuffer(16 * X_.length + 16 * Y_.length + 16 * A_.length + 16 + 4 + 4 + 4 + 4 + 4, 9);
        // The unpacking below relies on this order of arrays, complex scalar, then ints; change
        // both together or A is read from the wrong offset.
        buf.put(X_);
        buf.put(Y_);
        buf.put(A_);
        buf.put(ALPHA_);
        // These ints go through unchecked, so M¾0, N¾0, INCX¹0 and INCY¹0 are left to the caller.
        buf.put(M_);
        buf.put(N_);
        buf.put(INCX_);
        buf.put(INCY_);
        buf.put(LDA_);
        // Only the native entry point differs from ZGERC: y enters the update unconjugated here.
        ZGERU(buf.getIndexes(), buf.getValues());
        // Unpack the buffer into the output data.
        buf.rewind();
        // X and Y together occupy the first 16 × (X length + Y length) bytes, so these two skips
        // land on A.
        buf.skip(16 * X_.length);
        buf.skip(16 * Y_.length);
        // A is the only value copied back; the other fields are left untouched.
        A_ = buf.get(A_);
        buf.skip(16); /* ALPHA_*/
        buf.skip(4);  /* M_*/
        buf.skip(4);  /* N_*/
        buf.skip(4);  /* INCX_*/
        buf.skip(4);  /* INCY_*/
        buf.skip(4);  /* LDA_*/
    }

    /**
     * Evaluate method to invoke the computation using all arguments.
     * @param M M - int.
     * @param N N - int.
     * @param ALPHA ALPHA - complex.
     * @param X X(-) - complex[].
     * @param INCX INCX - int.
     * @param Y Y(-) - complex[].
     * @param INCY INCY - int.
     * @param A A(-) - complex[].
     * @param LDA LDA - int.
     */
    public void eval(int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] A, int LDA) {
        // Pack the arguments into the class fields
        M_ = M;
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        A_ = A;
        LDA_ = LDA;
        // The arguments remain in the fields afterwards, so calling eval() again applies the
        // update once more to the current A_.
        eval();
    }

    /**
     * Setter for M - int
     * @param M The number of rows of the matrix A.  M¾0 .
     */
    public void setM(int M) {
        M_ = M;
    }

    /**
     * Getter for M - int
     * @return M The number of rows of the matrix A.  M¾0 .
     */
    public int getM() {
        return M_;
    }

    /**
     * Setter for N - int
     * @param N The number of columns of the matrix A.  N¾0 .
     */
    public void setN(int N) {
        N_ = N;
    }

    /**
     * Getter for N - int
     * @return N The number of columns of the matrix A.  N¾0 .
     */
    public int getN() {
        return N_;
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
     * Setter for X(-) - complex[]
     * @param X The m-element vector x .
     */
    public void setX(NAGComplexInterface[] X) {
        X_ = X;
    }

    /**
     * Getter for X(-) - complex[]
     * @return X The m-element vector x .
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

    /**
     * Setter for A(-) - complex[]
     * @param A The m - by - n matrix A .
     */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    /**
     * Getter for A(-) - complex[]
     * @return A The m - by - n matrix A .
     */
    public NAGComplexInterface[] getA() {
        // After eval() this is the array read back from the buffer.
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
}
