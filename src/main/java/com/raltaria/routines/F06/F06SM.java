package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06SM extends Routine {
    int M_;
    int N_;
    NAGComplexInterface ALPHA_;
    NAGComplexInterface[] X_;
    int INCX_;
    NAGComplexInterface[] Y_;
    int INCY_;
    NAGComplexInterface[] A_;
    int LDA_;
    /**
     * Every array and ALPHA_ start null, so eval throws NullPointerException until X_, Y_ and A_
     * are set.
     */
    public F06SM() {
        super();
    }
    public F06SM(int M_, int N_, NAGComplexInterface ALPHA_, NAGComplexInterface[] X_, int INCX_, NAGComplexInterface[] Y_, int INCY_, NAGComplexInterface[] A_, int LDA_) {
        super();
        this.M_ = M_;
        this.N_ = N_;
        this.ALPHA_ = ALPHA_;
        this.X_ = X_;
        this.INCX_ = INCX_;
        this.Y_ = Y_;
        this.INCY_ = INCY_;
        this.A_ = A_;
        this.LDA_ = LDA_;
    }
    private native void F06SM(int[] indexes, byte[] values);
    public void eval() {
        // 16 bytes go to each complex element and to ALPHA_, and 4 to each of the five ints, with
        // 9 puts; 2 elements in X_, 3 in Y_ and 6 in A_ need 32+48+96+16+20 = 212 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16*(X_.length)+16*(Y_.length)+16*(A_.length)+16+4+4+4+4+4,9);
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(A_);
        buffer.put(ALPHA_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(INCX_);
        buffer.put(INCY_);
        buffer.put(LDA_);
        F06SM(buffer.getIndexes(),buffer.getValues());
        // A_ was put third, so both X_'s and Y_'s bytes must be skipped before reading it; read
        // the result through getA, since A_ is reassigned here.
        buffer.rewind();
        buffer.skip(16*(X_.length));
        buffer.skip(16*(Y_.length));
        A_ = buffer.get(A_);
        buffer.skip(16);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    }
    /**
     * Stores all nine arguments first, so they remain available to the getters and to later eval()
     * calls.
     */
    public void eval(int M_, int N_, NAGComplexInterface ALPHA_, NAGComplexInterface[] X_, int INCX_, NAGComplexInterface[] Y_, int INCY_, NAGComplexInterface[] A_, int LDA_) {
        this.M_ = M_;
        this.N_ = N_;
        this.ALPHA_ = ALPHA_;
        this.X_ = X_;
        this.INCX_ = INCX_;
        this.Y_ = Y_;
        this.INCY_ = INCY_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        eval();
    }
    public void setM(int M_) {
        this.M_ = M_;
    }
    public int getM() {
        return M_;
    }
    public void setN(int N_) {
        this.N_ = N_;
    }
    public int getN() {
        return N_;
    }
    public void setALPHA(NAGComplexInterface ALPHA_) {
        this.ALPHA_ = ALPHA_;
    }
    public NAGComplexInterface getALPHA() {
        return ALPHA_;
    }
    public void setX(NAGComplexInterface[] X_) {
        this.X_ = X_;
    }
    public NAGComplexInterface[] getX() {
        return X_;
    }
    public void setINCX(int INCX_) {
        this.INCX_ = INCX_;
    }
    public int getINCX() {
        return INCX_;
    }
    public void setY(NAGComplexInterface[] Y_) {
        this.Y_ = Y_;
    }
    public NAGComplexInterface[] getY() {
        return Y_;
    }
    public void setINCY(int INCY_) {
        this.INCY_ = INCY_;
    }
    public int getINCY() {
        return INCY_;
    }
    public void setA(NAGComplexInterface[] A_) {
        this.A_ = A_;
    }
    public NAGComplexInterface[] getA() {
        return A_;
    }
    public void setLDA(int LDA_) {
        this.LDA_ = LDA_;
    }
    public int getLDA() {
        return LDA_;
    }
}
