package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *
 * ZGERQF computes an RQ factorization of a complex m by n matrix A .
 *
 * M the number of rows of the matrix A .
 *
 * N the number of columns of the matrix A .
 *
 * A (LDA,*) the leading m by n part of this array must
 * contain the matrix to be factored.
 *
 * LDA the first dimension of the array A must be at least
 * max(1,M) .
 *
 * TAU (min(M,N)) further details of the matrix Q .
 *
 * WORK (LWORK) workspace.
 *
 * LWORK the dimension of the array WORK , as declared in the
 * calling program.
 *
 * INFO =0 successful exit
 *
 * <0 if INFO=-i, the i-th argument had an illegal value
 */
public class ZGERQF extends Routine {

    int M_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

    /**
     * With this constructor every array field is null, so eval throws NullPointerException at the
     * size calculation until setA, setTAU and setWORK have been called.
     */
    public ZGERQF() {

    }

    public ZGERQF(int M,int N,NAGComplexInterface[] A,int LDA,NAGComplexInterface[] TAU,NAGComplexInterface[] WORK,int LWORK,int INFO) {

        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void ZGERQF(int[] lengths, byte[] data);

    public void eval() {

        // The size counts 16 bytes per complex element and 4 per int, and 8 is the number of put
        // calls below. For M=2, N=3, LDA=2, A has 6 elements, so the size is 96 + 32 for TAU of 2
        // + 48 for WORK of 3 + 20 = 196 bytes.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * A_.length + 16 * TAU_.length + 16 * WORK_.length + 4 + 4 + 4 + 4 + 4, 8);

        buffer.put(A_);
        buffer.put(TAU_);
        buffer.put(WORK_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        ZGERQF(buffer.getIndexes(), buffer.getValues());

        // Reads must follow the exact put order above. Only the arrays and INFO are taken back.
        buffer.rewind();

        A_ = buffer.get(A_);
        TAU_ = buffer.get(TAU_);
        WORK_ = buffer.get(WORK_);

        // M, N, LDA and LWORK are skipped, not read, so their fields keep the values that were
        // sent.
        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        // INFO goes in with the caller's value and is replaced here by the returned status.
        INFO_ = buffer.get(INFO_);
    }

    public void eval(int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {

        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;

        eval();
    }


     public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
    }
     public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }
     public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    public NAGComplexInterface[] getA() {
        return this.A_;
    }
     public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA() {
        return this.LDA_;
    }
     public void setTAU(NAGComplexInterface[] TAU) {
        this.TAU_ = TAU;
    }

    public NAGComplexInterface[] getTAU() {
        return this.TAU_;
    }
     public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }
     public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    public int getLWORK() {
        return this.LWORK_;
    }
     public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
