package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *
 * ZGGBAK forms the right or left eigenvectors of a complex generalized
 * eigenvalue problem , by backward transformation on the
 * computed eigenvectors of the balanced pair of matrices output
 * by ZGGBAL .
 *
 * JOB specifies the type of backward transformation required:
 *
 * ='N' do nothing, return immediately;
 *
 * ='P' do backward transformation for permutation only;
 *
 * ='S' do backward transformation for scaling only;
 *
 * ='B' do backward transformations for both permutation and scaling.
 *
 * SIDE indicates whether eigenvectors are right or left:
 *
 * ='R' right eigenvectors are transformed,
 *
 * ='L' left eigenvectors are transformed.
 *
 * N the number of rows of the matrix V .
 *
 * ILO, IHI the integers determined by ZGGBAL .
 *
 * LSCALE the left scale factors determined by ZGGBAL .
 *
 * RSCALE the right scale factors determined by ZGGBAL .
 *
 * M the number of eigenvectors to be transformed.
 *
 * V (LDV,*) contains the left and/or right eigenvectors to be
 * transformed, as returned by ZTGEVC .
 *
 * LDV the first dimension of the array V .
 *
 * INFO = 0 successful exit.
 *
 * < 0 if INFO = -i, the i-th argument had an illegal value.
 */
public class ZGGBAK extends Routine {

    String JOB_;
    String SIDE_;
    int N_;
    int ILO_;
    int IHI_;
    double[] LSCALE_;
    double[] RSCALE_;
    int M_;
    NAGComplexInterface[] V_;
    int LDV_;
    int INFO_;

    /**
     * With this constructor JOB, SIDE and every array field are null, so eval throws
     * NullPointerException at the size calculation until all of them are set.
     */
    public ZGGBAK() {

    }

    public ZGGBAK(String JOB,String SIDE,int N,int ILO,int IHI,double[] LSCALE,double[] RSCALE,int M,NAGComplexInterface[] V,int LDV,int INFO) {

        this.JOB_ = JOB;
        this.SIDE_ = SIDE;
        this.N_ = N;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.LSCALE_ = LSCALE;
        this.RSCALE_ = RSCALE;
        this.M_ = M;
        this.V_ = V;
        this.LDV_ = LDV;
        this.INFO_ = INFO;
    }

    private native void ZGGBAK(int[] lengths, byte[] data, byte[] strings);

    public void eval() {

        // The size counts 16 bytes per complex element of V, 8 per double of LSCALE and RSCALE, 1
        // per character of JOB and SIDE, and 4 for each of the six scalars. 11 is the number of
        // put calls below. For N=3, M=2, LDV=3, JOB="B", SIDE="R", the size is 96 + 24 + 24 + 1 +
        // 1 + 24 = 170 bytes.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * V_.length + 8 * LSCALE_.length + 8 * RSCALE_.length + 1 * JOB_.length() + 1 * SIDE_.length() + 4 + 4 + 4 + 4 + 4+ 4, 11);

        buffer.put(V_);
        buffer.put(LSCALE_);
        buffer.put(RSCALE_);
        buffer.put(JOB_);
        buffer.put(SIDE_);
        buffer.put(N_);
        buffer.put(ILO_);
        buffer.put(IHI_);
        buffer.put(M_);
        buffer.put(LDV_);
        buffer.put(INFO_);

        Routine.ExtendedBuffer strings = null;
        if (Routine.CHARLEN_SIZE == 64) {

            // The lengths go in the same order as the strings were put: JOB first, then SIDE.
            long[] charlens = new long[]{JOB_.length(),SIDE_.length()};

            strings = new Routine.ExtendedBuffer(charlens.length * Routine.CHARLEN_SIZE/8, charlens.length);

            strings.put(charlens);

        } else {

            int[] charlens = new int[]{JOB_.length(),SIDE_.length()};

            strings = new Routine.ExtendedBuffer(charlens.length * Routine.CHARLEN_SIZE/8, charlens.length);

            strings.put(charlens);
        }

        ZGGBAK(buffer.getIndexes(), buffer.getValues(), strings.getValues());

        // Reads must follow the exact put order above. Only V and INFO are taken back.
        buffer.rewind();

        V_ = buffer.get(V_);

        // LSCALE and RSCALE are skipped at 8 bytes per element, so those fields keep the arrays
        // that were passed in.
        buffer.skip(8 * LSCALE_.length);

        buffer.skip(8 * RSCALE_.length);

        // Each string was packed at one byte per character, so it is skipped by its own length.
        buffer.skip(JOB_.length());

        buffer.skip(SIDE_.length());

        // N, ILO, IHI, M and LDV are skipped in put order, so their fields keep the values that
        // were sent.
        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        // INFO goes in with the caller's value and is replaced here by the returned status.
        INFO_ = buffer.get(INFO_);
    }

    public void eval(String JOB, String SIDE, int N, int ILO, int IHI, double[] LSCALE, double[] RSCALE, int M, NAGComplexInterface[] V, int LDV, int INFO) {

        this.JOB_ = JOB;
        this.SIDE_ = SIDE;
        this.N_ = N;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.LSCALE_ = LSCALE;
        this.RSCALE_ = RSCALE;
        this.M_ = M;
        this.V_ = V;
        this.LDV_ = LDV;
        this.INFO_ = INFO;

        eval();
    }


     public void setJOB(String JOB) {
        this.JOB_ = JOB;
    }

    public String getJOB() {
        return this.JOB_;
    }
     public void setSIDE(String SIDE) {
        this.SIDE_ = SIDE;
    }

    public String getSIDE() {
        return this.SIDE_;
    }
     public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }
     public void setILO(int ILO) {
        this.ILO_ = ILO;
    }

    public int getILO() {
        return this.ILO_;
    }
     public void setIHI(int IHI) {
        this.IHI_ = IHI;
    }

    public int getIHI() {
        return this.IHI_;
    }
     public void setLSCALE(double[] LSCALE) {
        this.LSCALE_ = LSCALE;
    }

    public double[] getLSCALE() {
        return this.LSCALE_;
    }
     public void setRSCALE(double[] RSCALE) {
        this.RSCALE_ = RSCALE;
    }

    public double[] getRSCALE() {
        return this.RSCALE_;
    }
     public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
    }
     public void setV(NAGComplexInterface[] V) {
        this.V_ = V;
    }

    public NAGComplexInterface[] getV() {
        return this.V_;
    }
     public void setLDV(int LDV) {
        this.LDV_ = LDV;
    }

    public int getLDV() {
        return this.LDV_;
    }
     public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
