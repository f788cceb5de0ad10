package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *
 * ZGESVD computes the singular value decomposition (SVD) of a
 * complex m by n matrix A , optionally computing the left and/or
 * right singular vectors.
 *
 * JOBU indicates how much of the left singular vector matrix U
 * is returned:
 *
 * ='A' all m columns of U are returned in the array
 * U ;
 *
 * ='S' the first min(M,N) columns of U (the left
 * singular vectors) are returned in the array U ;
 *
 * ='O' the first min(M,N) columns of U (the left
 * singular vectors) are returned in the array A
 * ;
 *
 * ='N' no columns of U (no left singular vectors) are
 * computed.
 *
 * JOBVT indicates how much of the right singular vector matrix V ^H is returned:
 *
 * ='A' all n rows of V ^H are returned in the array VT ;
 *
 * ='S' the first min(M,N) rows of V ^H (the right
 * singular vectors) are returned in the array
 * VT ;
 *
 * ='O' the first min(M,N) rows of V ^H (the right
 * singular vectors) are returned in the array A
 * ;
 *
 * ='N' no rows of V ^H (no right singular vectors) are
 * computed.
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
 * U (LDU,*) if JOBU ='A' , U contains the m by m unitary matrix U ;
 * if JOBU ='S' , U contains the left singular vectors of A ;
 *
 * LDU LDU , the first dimension of the array U as declared in the calling
 * program.
 *
 * ( LDU>=max(1,M) if JOBU ='S' or 'A' ; LDU>=1 otherwise).
 *
 * VT (LDVT,*) if JOBVT ='A' , VT contains the n by n unitary matrix V ^H;
 * if JOBVT ='S' , VT contains the first min(M,N) rows of V ^H;
 *
 * LDVT LDVT , the first dimension of the array VT as declared in the calling
 * program.
 *
 * ( LDVT>=N if JOBVT ='A' ; LDVT>=min(M,N) if JOBVT ='S' ; LDVT>=1 otherwise).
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
public class ZGESVD extends Routine {

    String JOBU_;
    String JOBVT_;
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
    int INFO_;

    /**
     * With this constructor JOBU, JOBVT and every array field are null, so eval throws
     * NullPointerException at the size calculation until all of them are set.
     */
    public ZGESVD() {

    }

    public ZGESVD(String JOBU,String JOBVT,int M,int N,NAGComplexInterface[] A,int LDA,double[] S,NAGComplexInterface[] U,int LDU,NAGComplexInterface[] VT,int LDVT,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,int INFO) {

        this.JOBU_ = JOBU;
        this.JOBVT_ = JOBVT;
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
        this.INFO_ = INFO;
    }

    /**
     * The third array carries the length of each string argument, written at CHARLEN_SIZE bits
     * each.
     */
    private native void ZGESVD(int[] lengths, byte[] data, byte[] strings);

    public void eval() {

        // The size counts 16 bytes per complex element, 8 per double, 1 per character of JOBU and
        // JOBVT, and 4 per scalar. 15 is the number of put calls below. For JOBU="S", JOBVT="N", A
        // of 4, U of 4, VT of 1, WORK of 6, S of 2 and RWORK of 10, the size is
        // 64+64+16+96+16+80+1+1+28 = 366 bytes. The int sum must stay below 2^31.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * A_.length + 16 * U_.length + 16 * VT_.length + 16 * WORK_.length + 8 * S_.length + 8 * RWORK_.length + 1 * JOBU_.length() + 1 * JOBVT_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);

        buffer.put(A_);
        buffer.put(U_);
        buffer.put(VT_);
        buffer.put(WORK_);
        buffer.put(S_);
        buffer.put(RWORK_);
        // JOBU must be put before JOBVT, the same order used for the lengths and the skips.
        buffer.put(JOBU_);
        buffer.put(JOBVT_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDU_);
        buffer.put(LDVT_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        Routine.ExtendedBuffer strings = null;
        // A CHARLEN_SIZE of 64 writes each length as a long, and any other value writes it as an
        // int. Two strings therefore take 16 or 8 bytes.
        if (Routine.CHARLEN_SIZE == 64) {

            long[] charlens = new long[]{JOBU_.length(),JOBVT_.length()};

            strings = new Routine.ExtendedBuffer(charlens.length * Routine.CHARLEN_SIZE/8, charlens.length);

            strings.put(charlens);

        } else {

            int[] charlens = new int[]{JOBU_.length(),JOBVT_.length()};

            strings = new Routine.ExtendedBuffer(charlens.length * Routine.CHARLEN_SIZE/8, charlens.length);

            strings.put(charlens);
        }

        ZGESVD(buffer.getIndexes(), buffer.getValues(), strings.getValues());

        // Reads must follow the exact put order above, or every later value is misaligned.
        buffer.rewind();

        A_ = buffer.get(A_);
        U_ = buffer.get(U_);
        VT_ = buffer.get(VT_);
        WORK_ = buffer.get(WORK_);
        S_ = buffer.get(S_);
        RWORK_ = buffer.get(RWORK_);

        // Each job string was packed at one byte per character, so it is skipped by its own
        // length.
        buffer.skip(JOBU_.length());

        buffer.skip(JOBVT_.length());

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
    public void eval(String JOBU, String JOBVT, int M, int N, NAGComplexInterface[] A, int LDA, double[] S, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] VT, int LDVT, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {

        this.JOBU_ = JOBU;
        this.JOBVT_ = JOBVT;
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
        this.INFO_ = INFO;

        eval();
    }


     public void setJOBU(String JOBU) {
        this.JOBU_ = JOBU;
    }

    public String getJOBU() {
        return this.JOBU_;
    }
     public void setJOBVT(String JOBVT) {
        this.JOBVT_ = JOBVT;
    }

    public String getJOBVT() {
        return this.JOBVT_;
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
     public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
