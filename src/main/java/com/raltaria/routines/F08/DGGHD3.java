package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>DGGHD3 reduces a pair of real matrices to generalized upper Hessenberg form.</p>
 * 
 * <p>DGGHD3 reduces a pair of real matrices (A,B) to
 * generalized upper Hessenberg form using orthogonal
 * transformations, where A is a general matrix and B is upper
 * triangular.  The form of the generalized eigenvalue problem is
 * A*x = lambda*B*x,
 * and B is typically made upper triangular by computing its QR
 * factorization and moving the orthogonal matrix Q to the left side
 * of the equation.
 * This subroutine simultaneously reduces A to a Hessenberg matrix H:
 * Q**T*A*Z = H
 * and transforms B to another upper triangular matrix T:
 * Q**T*B*Z = T
 * in order to reduce the problem to its standard form
 * H*y = lambda*T*y
 * where y = Z**T*x.
 * The orthogonal matrices Q and Z are determined as products of
 * Givens rotations.  They may either be formed explicitly, or they
 * may be postmultiplied into input matrices Q1 and Z1, so that
 * Q1 * A * Z1**T = (Q1*Q) * H * (Z1*Z)**T
 * Q1 * B * Z1**T = (Q1*Q) * T * (Z1*Z)**T
 * If Q1 is the orthogonal matrix from the QR factorization of B in
 * the original equation A*x = lambda*B*x, then DGGHD3 reduces the
 * original problem to generalized Hessenberg form.</p>
 * 
  */
public class DGGHD3 extends Routine {

    /**
     * Fields mirror the routine's arguments one to one. eval packs them into one buffer and writes
     * the results back into these same fields.
     */
    String COMPQ_;
    String COMPZ_;
    int N_;
    int ILO_;
    int IHI_;
    double[] A_;
    int LDA_;
    double[] B_;
    int LDB_;
    double[] Q_;
    int LDQ_;
    double[] Z_;
    int LDZ_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DGGHD3(){}

    /**
     * Keeps the caller's references as given and checks nothing. A null array or string only fails
     * later, when eval reads its length.
     */
    public DGGHD3(final String compq_, final String compz_, final int n_, final int ilo_, final int ihi_,
                  final double[] a_, final int lda_, final double[] b_, final int ldb_,
                  final double[] q_, final int ldq_, final double[] z_, final int ldz_,
                  final double[] work_, final int lwork_, final int info_) {
        this.COMPQ_ = compq_;
        this.COMPZ_ = compz_;
        this.N_ = n_;
        this.ILO_ = ilo_;
        this.IHI_ = ihi_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.Q_ = q_;
        this.LDQ_ = ldq_;
        this.Z_ = z_;
        this.LDZ_ = ldz_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;
    }

    /**
     * The third buffer carries the character lengths of COMPQ and COMPZ, separate from the values.
     * Renaming this method, the class or its package changes the JNI symbol it binds to.
     */
    private native void DGGHD3(int[] iBuf, byte[] rBuf, byte[] cBuf);

    public void eval() {

        // Byte size is 8 per double, one byte per character of each string, and 4 for each of the
        // nine ints. 16 counts 5 arrays, 2 strings and 9 ints. Example: four arrays of 9 doubles,
        // WORK of 1 and two one-character strings give 37*8 + 2 + 9*4 = 334 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(
                Double.SIZE/8 * A_.length + Double.SIZE/8 * B_.length + Double.SIZE/8 * Q_.length + Double.SIZE/8 * Z_.length+ Double.SIZE/8 * WORK_.length + 
                Byte.SIZE/8 * COMPQ_.length() + Byte.SIZE/8 * COMPZ_.length() + 
                Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8,
            16);

        buffer.put(A_);
        buffer.put(B_);
        buffer.put(Q_);
        buffer.put(Z_);
        buffer.put(WORK_);

        // Strings follow the arrays and come before the ints. The skips below assume this order.
        buffer.put(COMPQ_);
        buffer.put(COMPZ_);
        buffer.put(N_);
        buffer.put(ILO_);
        buffer.put(IHI_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(LDQ_);
        buffer.put(LDZ_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        // Element width follows Routine.CHARLEN_SIZE: long when it equals 64 bits, int otherwise.
        // For two strings the buffer is then 16 or 8 bytes.
        ExtendedBuffer lBuffer;
        if (Routine.CHARLEN_SIZE == Long.SIZE) {
            final long[] lengths = {
                this.COMPQ_.length(), this.COMPZ_.length()
            };
            lBuffer = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            lBuffer.put(lengths);
        } else {
            final int[] lengths = {
                this.COMPQ_.length(), this.COMPZ_.length()
            };
            lBuffer = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            lBuffer.put(lengths);
        }


        this.DGGHD3(buffer.getIndexes(), buffer.getValues(), lBuffer.getValues());

        // Return to the start so the reads begin at A_.
        buffer.rewind();

        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        Q_ = buffer.get(Q_);
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);

        // Strings are skipped by their character count, matching the one byte per character
        // reserved above. N, ILO, IHI, LDA, LDB, LDQ, LDZ and LWORK follow at 4 bytes each,
        // leaving INFO as the last value read.
        buffer.skip(this.COMPQ_.length());
        buffer.skip(this.COMPZ_.length());
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);
        buffer.skip(Integer.SIZE/8);

        INFO_ = buffer.get(INFO_);


    }

    /**
     * Replaces every field before the call, so values from the constructor or setters are
     * discarded.
     */
    public void eval(final String compq_, final String compz_, final int n_, final int ilo_, final int ihi_,
                  final double[] a_, final int lda_, final double[] b_, final int ldb_,
                  final double[] q_, final int ldq_, final double[] z_, final int ldz_,
                  final double[] work_, final int lwork_, final int info_) {
        this.COMPQ_ = compq_;
        this.COMPZ_ = compz_;
        this.N_ = n_;
        this.ILO_ = ilo_;
        this.IHI_ = ihi_;
        this.A_ = a_;
        this.LDA_ = lda_;
        this.B_ = b_;
        this.LDB_ = ldb_;
        this.Q_ = q_;
        this.LDQ_ = ldq_;
        this.Z_ = z_;
        this.LDZ_ = ldz_;
        this.WORK_ = work_;
        this.LWORK_ = lwork_;
        this.INFO_ = info_;

        this.eval();
    }


    public void setCOMPQ(final String compq_) {
        this.COMPQ_ = compq_;
    }

    public String getCOMPQ() {
        return this.COMPQ_;
    }

    public void setCOMPZ(final String compz_) {
        this.COMPZ_ = compz_;
    }

    public String getCOMPZ() {
        return this.COMPZ_;
    }

    public void setN(final int n_) {
        this.N_ = n_;
    }

    public int getN() {
        return this.N_;
    }

    public void setILO(final int ilo_) {
        this.ILO_ = ilo_;
    }

    public int getILO() {
        return this.ILO_;
    }

    public void setIHI(final int ihi_) {
        this.IHI_ = ihi_;
    }

    public int getIHI() {
        return this.IHI_;
    }

    public void setA(final double[] a_) {
        this.A_ = a_;
    }

    public double[] getA() {
        return this.A_;
    }

    public void setLDA(final int lda_) {
        this.LDA_ = lda_;
    }

    public int getLDA() {
        return this.LDA_;
    }

    public void setB(final double[] b_) {
        this.B_ = b_;
    }

    public double[] getB() {
        return this.B_;
    }

    public void setLDB(final int ldb_) {
        this.LDB_ = ldb_;
    }

    public int getLDB() {
        return this.LDB_;
    }

    public void setQ(final double[] q_) {
        this.Q_ = q_;
    }

    public double[] getQ() {
        return this.Q_;
    }

    public void setLDQ(final int ldq_) {
        this.LDQ_ = ldq_;
    }

    public int getLDQ() {
        return this.LDQ_;
    }

    public void setZ(final double[] z_) {
        this.Z_ = z_;
    }

    public double[] getZ() {
        return this.Z_;
    }

    public void setLDZ(final int ldz_) {
        this.LDZ_ = ldz_;
    }

    public int getLDZ() {
        return this.LDZ_;
    }

    public void setWORK(final double[] work_) {
        this.WORK_ = work_;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setLWORK(final int lwork_) {
        this.LWORK_ = lwork_;
    }

    public int getLWORK() {
        return this.LWORK_;
    }

    public void setINFO(final int info_) {
        this.INFO_ = info_;
    }

    public int getINFO() {
        return this.INFO_;
    }

}
