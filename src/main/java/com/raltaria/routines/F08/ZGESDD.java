package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *
 * ZGESDD computes the singular value decomposition (SVD) of a
 * complex m by n matrix A , optionally computing the left and/or
 * right singular vectors. If singular vectors are desired, it uses a
 * divide-and-conquer algorithm.
 *
 * JOBZ indicates how much of the singular vector matrices U
 * and V are returned:
 *
 * ='A' all m columns of U and all n rows of V ^H
 * ='S' the first min(M,N) columns of U and the first
 * min(M,N) rows of V ^H are returned
 *
 * ='O' if M>=N , the first N columns of U are returned in A and all rows of V ^H in VT ;
 * otherwise, the first M rows of V ^H are returned in A ;
 *
 * ='N' no columns or rows of U or V ^H are computed.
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
 * U (LDU,*) if JOBZ ='O' and M<  N , U contains the left singular vectors of A ;
 * if JOBZ ='S' , U contains the first min(M,N) left singular vectors of A ;
 *
 * LDU LDU , the first dimension of the array U as declared in the calling
 * program.
 *
 * ( LDU>=max(1,M) if JOBZ ='S' or 'A' or JOBZ ='O' and M<N ;
 * LDU>=1 otherwise).
 *
 * VT (LDVT,*) if JOBZ ='O' and M>=N , VT contains right singular vectors of A ;
 * if JOBZ ='A' , VT contains the n by n unitary matrix V ^H;
 * if JOBZ ='S' , VT contains the first min(M,N) rows of V ^H;
 *
 * LDVT LDVT , the first dimension of the array VT as declared in the calling
 * program.
 *
 * (LDVT>=1. If JOBZ ='A' or JOBZ ='O' and M>=N , LDVT>=N .
 * If JOBZ ='S' , LDVT>=min(M,N).)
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
public class ZGESDD extends Routine {

    String JOBZ_;
    int M_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    double[] S_;
    NAGComplexInterface[] U_;
    int LDU_;
    NAGComplexInterface[] VT_;
    int LDVT_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    int[] IWORK_;
    int INFO_;

    /**
     * With this constructor JOBZ and every array field are null, so eval throws
     * NullPointerException at the size calculation until all of them are set.
     */
    public ZGESDD() {

    }

    public ZGESDD(String JOBZ,int M,int N,NAGComplexInterface[] A,int LDA,double[] S,NAGComplexInterface[] U,int LDU,NAGComplexInterface[] VT,int LDVT,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,int[] IWORK,int INFO) {

        this.JOBZ_ = JOBZ;
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.S_ = S;
        this.U_ = U;
        this.LDU_ = LDU;
        this.VT_ = VT;
        this.LDVT_ = LDVT;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    /**
     * The third array carries the length of each string argument, written at CHARLEN_SIZE bits
     * each.
     */
    private native void ZGESDD(int[] lengths, byte[] data, byte[] strings);

    public void eval() {

        // The size counts 16 bytes per complex element, 8 per double, 1 per character of JOBZ, and
        // 4 per IWORK element and per scalar. 15 is the number of put calls below. For JOBZ="N", A
        // of 4, U and VT of 1 each, WORK of 5, S of 2, RWORK of 7 and IWORK of 16, the size is
        // 64+16+16+80+16+56+1+64+28 = 341 bytes. The int sum must stay below 2^31.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * A_.length + 16 * U_.length + 16 * VT_.length + 16 * WORK_.length + 8 * S_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);

        buffer.put(A_);
        buffer.put(U_);
        buffer.put(VT_);
        buffer.put(WORK_);
        buffer.put(S_);
        buffer.put(RWORK_);
        buffer.put(JOBZ_);
        buffer.put(IWORK_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDU_);
        buffer.put(LDVT_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        Routine.ExtendedBuffer strings = null;
        // A CHARLEN_SIZE of 64 writes each length as a long, and any other value writes it as an
        // int. One string therefore takes 8 or 4 bytes.
        if (Routine.CHARLEN_SIZE == 64) {

            long[] charlens = new long[]{JOBZ_.length()};

            strings = new Routine.ExtendedBuffer(charlens.length * Routine.CHARLEN_SIZE/8, charlens.length);

            strings.put(charlens);

        } else {

            int[] charlens = new int[]{JOBZ_.length()};

            strings = new Routine.ExtendedBuffer(charlens.length * Routine.CHARLEN_SIZE/8, charlens.length);

            strings.put(charlens);
        }

        ZGESDD(buffer.getIndexes(), buffer.getValues(), strings.getValues());

        // Reads must follow the exact put order above, or every later value is misaligned.
        buffer.rewind();

        A_ = buffer.get(A_);
        U_ = buffer.get(U_);
        VT_ = buffer.get(VT_);
        WORK_ = buffer.get(WORK_);
        S_ = buffer.get(S_);
        RWORK_ = buffer.get(RWORK_);

        // JOBZ was packed at one byte per character, so it is skipped by its length.
        buffer.skip(JOBZ_.length());

        IWORK_ = buffer.get(IWORK_);

        // The six scalars M, N, LDA, LDU, LDVT and LWORK are skipped, so their fields keep the
        // values that were sent.
        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        // INFO goes in with the caller's value and is replaced here by the returned status.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Every argument is stored in the fields before the call, so the getters afterwards return
     * these values or the results read back.
     */
    public void eval(String JOBZ, int M, int N, NAGComplexInterface[] A, int LDA, double[] S, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] VT, int LDVT, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int INFO) {

        this.JOBZ_ = JOBZ;
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.S_ = S;
        this.U_ = U;
        this.LDU_ = LDU;
        this.VT_ = VT;
        this.LDVT_ = LDVT;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;

        eval();
    }


     public void setJOBZ(String JOBZ) {
        this.JOBZ_ = JOBZ;
    }

    public String getJOBZ() {
        return this.JOBZ_;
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
     public void setS(double[] S) {
        this.S_ = S;
    }

    public double[] getS() {
        return this.S_;
    }
     public void setU(NAGComplexInterface[] U) {
        this.U_ = U;
    }

    public NAGComplexInterface[] getU() {
        return this.U_;
    }
     public void setLDU(int LDU) {
        this.LDU_ = LDU;
    }

    public int getLDU() {
        return this.LDU_;
    }
     public void setVT(NAGComplexInterface[] VT) {
        this.VT_ = VT;
    }

    public NAGComplexInterface[] getVT() {
        return this.VT_;
    }
     public void setLDVT(int LDVT) {
        this.LDVT_ = LDVT;
    }

    public int getLDVT() {
        return this.LDVT_;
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
     public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return this.RWORK_;
    }
     public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return this.IWORK_;
    }
     public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
