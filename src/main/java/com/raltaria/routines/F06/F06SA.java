/*
 * Runs a native routine with no return value whose only output read back is the complex array Y.
 * eval() packs A, X, Y, TRANS, the complex scalars ALPHA and BETA and five ints into one byte
 * buffer. It passes TRANS's length in a second buffer, calls the native method, then reads Y back
 * into the field. Values come from the full constructor, the setters or the argument-taking eval.
 * A, X, Y and TRANS must be non-null before eval() runs, or it throws NullPointerException.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06SA extends com.raltaria.routines.Routine {

    String TRANS; //(input)
    int M; //(input)
    int N; //(input)
    com.raltaria.types.NAGComplexInterface ALPHA; //(input)
    com.raltaria.types.NAGComplexInterface[] A; //(input)
    int LDA; //(input)
    com.raltaria.types.NAGComplexInterface[] X; //(input)
    int INCX; //(input)
    com.raltaria.types.NAGComplexInterface BETA; //(input)
    /**
     * eval replaces this reference with the array the buffer returns after the native call, so
     * read results through getY.
     */
    com.raltaria.types.NAGComplexInterface[] Y; //(input/output)
    int INCY; //(input)

    public F06SA() {
    }

    public F06SA(String TRANS, int M, int N, com.raltaria.types.NAGComplexInterface ALPHA, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] X, int INCX, com.raltaria.types.NAGComplexInterface BETA, com.raltaria.types.NAGComplexInterface[] Y, int INCY) {
        this.TRANS = TRANS;
        this.M = M;
        this.N = N;
        this.ALPHA = ALPHA;
        this.A = A;
        this.LDA = LDA;
        this.X = X;
        this.INCX = INCX;
        this.BETA = BETA;
        this.Y = Y;
        this.INCY = INCY;
    }

    /**
     * Unlike the double-returning wrappers, this native method takes no result buffer.
     */
    private native void F06SA(int[] indexes, byte[] values, byte[] charLengths);

    public void eval() {

        ExtendedBuffer ib;
        ExtendedBuffer ic;

        // Each complex value takes 16 bytes, whether it is an array element or ALPHA or BETA.
        // TRANS takes 1 byte per character and the five ints 4 bytes each, over 11 items. For
        // example, A of 6, X of 3, Y of 2 and a one-letter TRANS give 96+48+32+1+32+20 = 229
        // bytes.
        ib = new ExtendedBuffer(16 * A.length + 16 * X.length + 16 * Y.length + 1 * TRANS.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4, 11);
        ib.put(A);
        ib.put(X);
        ib.put(Y);
        ib.put(TRANS);
        // ALPHA and BETA come after the string and before the ints; the read-back below depends on
        // this order.
        ib.put(ALPHA);
        ib.put(BETA);
        ib.put(M);
        ib.put(N);
        ib.put(LDA);
        ib.put(INCX);
        ib.put(INCY);

        // TRANS's length is sent as a long when CHARLEN_SIZE is 64, giving an 8-byte buffer, and
        // as an int otherwise.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] lengths = {TRANS.length()};
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        } else {
            int[] lengths = {TRANS.length()};
            ic = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            ic.put(lengths);
        }

        F06SA(ib.getIndexes(), ib.getValues(), ic.getValues());

        // A and X are skipped by their byte sizes so the cursor lands on Y, which is read back.
        // The remaining skips step over TRANS, ALPHA, BETA and the five ints.
        ib.rewind();
        ib.skip(16 * A.length);
        ib.skip(16 * X.length);
        Y = ib.get(Y);
        ib.skip(TRANS.length());
        ib.skip(16);
        ib.skip(16);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
    }

    /**
     * Overwrites every field, then runs eval(); the new values remain for later calls.
     */
    public void eval(String TRANS, int M, int N, com.raltaria.types.NAGComplexInterface ALPHA, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] X, int INCX, com.raltaria.types.NAGComplexInterface BETA, com.raltaria.types.NAGComplexInterface[] Y, int INCY) {
        this.TRANS = TRANS;
        this.M = M;
        this.N = N;
        this.ALPHA = ALPHA;
        this.A = A;
        this.LDA = LDA;
        this.X = X;
        this.INCX = INCX;
        this.BETA = BETA;
        this.Y = Y;
        this.INCY = INCY;

        eval();
    }

    public void setTRANS(String v) {
        this.TRANS = v;
    }

    public String getTRANS() {
        return this.TRANS;
    }

    public void setM(int v) {
        this.M = v;
    }

    public int getM() {
        return this.M;
    }

    public void setN(int v) {
        this.N = v;
    }

    public int getN() {
        return this.N;
    }

    public void setALPHA(com.raltaria.types.NAGComplexInterface v) {
        this.ALPHA = v;
    }

    public com.raltaria.types.NAGComplexInterface getALPHA() {
        return this.ALPHA;
    }

    public void setA(com.raltaria.types.NAGComplexInterface[] v) {
        this.A = v;
    }

    public com.raltaria.types.NAGComplexInterface[] getA() {
        return this.A;
    }

    public void setLDA(int v) {
        this.LDA = v;
    }

    public int getLDA() {
        return this.LDA;
    }

    public void setX(com.raltaria.types.NAGComplexInterface[] v) {
        this.X = v;
    }

    public com.raltaria.types.NAGComplexInterface[] getX() {
        return this.X;
    }

    public void setINCX(int v) {
        this.INCX = v;
    }

    public int getINCX() {
        return this.INCX;
    }

    public void setBETA(com.raltaria.types.NAGComplexInterface v) {
        this.BETA = v;
    }

    public com.raltaria.types.NAGComplexInterface getBETA() {
        return this.BETA;
    }

    public void setY(com.raltaria.types.NAGComplexInterface[] v) {
        this.Y = v;
    }

    public com.raltaria.types.NAGComplexInterface[] getY() {
        return this.Y;
    }

    public void setINCY(int v) {
        this.INCY = v;
    }

    public int getINCY() {
        return this.INCY;
    }

}
