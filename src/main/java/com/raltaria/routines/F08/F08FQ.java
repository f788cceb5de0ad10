package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08FQ (CHEEVD) computes all eigenvalues and, optionally, all eigenvectors of a
 * complex Hermitian matrix A.
 * <p>
 * <b>Purpose</b> <br>
 * F08FQ (CHEEVD) computes all eigenvalues and, optionally, all eigenvectors of a
 * complex Hermitian matrix A.
 * </p>
 *
 * <p>
 * <b>Parameters</b>
 * </p>
 *
 * <b>1:</b><br>
 * JOB - java.lang.String
 * <p>
 * On entry: indicates whether only eigenvalues are to be computed or eigenvalues and
 * eigenvectors are to be computed. <br>
 * <b>Constraint:</b><br>
 * 'N', 'V' <div> JOB = 'N' Only eigenvalues are computed. <br>
 * JOB = 'V' Eigenvalues and eigenvectors are computed. </div>
 * </p>
 *
 * <b>2:</b><br>
 * UPLO - java.lang.String
 * <p>
 * On entry: if UPLO = 'U', A stores the upper triangular part of A. <br>
 * If UPLO = 'L', A stores the lower triangular part of A. <br>
 * <b>Constraint:</b><br>
 * 'U', 'L'
 * </p>
 *
 * <b>3:</b><br>
 * N - int
 * <p>
 * On entry: n, the order of the matrix A. <br>
 * <b>Constraint:</b><br>
 * N >= 0
 * </p>
 *
 * <b>4:</b><br>
 * A[lda] - NAGComplexInterface
 * <p>
 * On entry: the Hermitian matrix A.
 * </p>
 *
 * <b>5:</b><br>
 * LDA - int
 * <p>
 * On entry: the first dimension of the array A as declared in the (sub)program from
 * which F08FQ (CHEEVD) is called. <br>
 * <i>Constraint:</i>
 * LDA >= N
 * </p>
 *
 * <b>6:</b><br>
 * W[n] - double
 * <p>
 * On exit: the eigenvalues in ascending order. <br>
 * </p>
 *
 * <b>7:</b><br>
 * WORK[lwork] - NAGComplexInterface
 * <p>
 * On exit: if INFO = 0, WORK[1] contains the optimal value of LWORK. <br>
 * </p>
 *
 * <b>8:</b><br>
 * LWORK - int
 * <p>
 * On entry: the dimension of the array WORK as declared in the (sub)program from
 * which F08FQ (CHEEVD) is called.
 * </p>
 *
 * <b>9:</b><br>
 * RWORK[LRWORK] - double
 * <p>
 * Workspace
 * </p>
 *
 * <b>10:</b><br>
 * LRWORK - int
 * <p>
 * On entry: the dimension of the array RWORK as declared in the (sub)program from
 * which F08FQ (CHEEVD) is called.
 * </p>
 *
 * <b>11:</b><br>
 * IWORK[LIWORK]- int
 * <p>
 * Workspace
 * </p>
 *
 * <b>12:</b><br>
 * LIWORK - int
 * <p>
 * On entry: the dimension of the array IWORK as declared in the (sub)program from
 * which F08FQ (CHEEVD) is called.
 * </p>
 *
 * <b>13:</b><br>
 * INFO - int
 * <p>
 * On exit: INFO = 0 unless the routine detects an error.
 * </p>
 *
 * <p>
 * <b>Name/Type mapping: </b><br>
 * INTEGER - int <br>
 * REAL - double <br>
 * COMPLEX - NAGComplexInterface <br>
 * </p>
 */
public class F08FQ extends Routine {

    /**
	 * JOB Specifies whether or not to compute the eigenvectors
	 */
    String JOB_;

    /**
	 * UPLO
	 * If UPLO = 'U': the array A stores the upper triangular part of the matrix A
	 * If UPLO = 'L': the array A stores the lower triangular part of the matrix A
	 */
    String UPLO_;

    /**
	 * The order of the matrix A
	 */
    int N_;

    /**
	 * A[lda]
	 * The Hermitian matrix A
	 */
    NAGComplexInterface[] A_;

    /**
	 * The dimension of the array A as declared in the calling (sub)-program
	 */
    int LDA_;

    /**
	 * W[n]
	 * the eigenvalues In ascending order
	 */
    double[] W_;

    /**
	 * WORK[LWORK]
	 * If INFO = 0, WORK(1) contains the optimal LWORK
	 */
    NAGComplexInterface[] WORK_;

    /**
	 * The dimension of the array WORK as declared in the calling (sub)-program
	 */
    int LWORK_;

    /**
	 * RWORK[LRWORK]
	 * Workspace
	 */
    double[] RWORK_;

    /**
	 * LRWORK
	 * The dimension of the array RWORK
	 */
    int LRWORK_;

    /**
	 * IWORK[LIWORK]
	 */
    int[] IWORK_;

    /**
	 * LIWORK
	 * The dimension of the array IWORK
	 */
    int LIWORK_;

    /**
	 * INFO = 0, Success
	 * INFO >0, Failure
	 */
    int INFO_;

    /**
	 * Constructor method for F08FQ.
	 */
    public F08FQ() {}

    /**
     * Constructor method for F08FQ.
     *
     * @param JOB    java.lang.String
     * @param UPLO   java.lang.String
     * @param N      int
     * @param A      com.raltaria.types.NAGComplexInterface[]
     * @param LDA    int
     * @param W      double[]
     * @param WORK   com.raltaria.types.NAGComplexInterface[]
     * @param LWORK  int
     * @param RWORK  double[]
     * @param LRWORK int
     * @param IWORK  int[]
     * @param LIWORK int
     * @param INFO   int
     */
    public F08FQ(String JOB, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W,
            NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK,
            int LIWORK, int INFO) {
        // Only references are stored; nothing is checked until eval.
        this.JOB_ = JOB;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.W_ = W;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;
    }

    /**
     * Native method for F08FQ.
     *
     * @param ao_buffer_array indexes for extended buffer array
     * @param byte_array      values of the extended buffer
     * @param charValues      lengths of the character arguments
     */
    private native void F08FQ(int[] ao_buffer_array, byte[] byte_array, byte[] charValues);

    /**
     * This method calls F08FQ with the values stored in this object.
     *
     */
    public void eval() {
        // byte sizes: complex 16, double 8, int 4, char 1
        int eval_size = 0;
        int char_str_len = 0;
        // Byte counts come from the actual array lengths, not from LWORK or LRWORK, which travel
        // only as integer values. For example, A of 9, WORK of 6, W of 3 and RWORK of 20 elements
        // give 144 + 96 + 24 + 160 = 424 bytes. All arrays must be non-null, because their lengths
        // are read here.
        eval_size += 16 * A_.length + 16 * WORK_.length
                + 8 * W_.length + 8 * RWORK_.length;
        // One byte per character of JOB and UPLO.
        char_str_len += 1 * JOB_.length() + 1 * UPLO_.length();
        // IWORK is sized by its length, not by LIWORK; 8 elements add 32 bytes.
        eval_size += 4 * IWORK_.length;
        // Six 4-byte ints (N, LDA, LWORK, LRWORK, LIWORK and INFO) give 24 bytes.
        eval_size += 4 + 4 + 4 + 4 + 4 + 4;

        // The 13 is the number of argument slots, one per put call below, and must change with
        // them.
        ExtendedBuffer buf = new ExtendedBuffer(eval_size + char_str_len, 13);
        buf.put(A_);
        buf.put(WORK_);
        buf.put(W_);
        buf.put(RWORK_);

        buf.put(JOB_);
        buf.put(UPLO_);

        // IWORK comes after the strings, so after the call it is read right after the string bytes
        // are skipped.
        buf.put(IWORK_);

        buf.put(this.N_);
        buf.put(this.LDA_);
        buf.put(this.LWORK_);
        buf.put(this.LRWORK_);
        buf.put(this.LIWORK_);
        buf.put(this.INFO_);

        ExtendedBuffer Fortran_buf = null;
        // CHARLEN_SIZE is a bit count. The two hidden lengths are longs when it equals 64,
        // otherwise ints. With 64-bit lengths they take 2 * 64 / 8 = 16 bytes.
        if (CHARLEN_SIZE == Long.SIZE) {
            long[] Fortran_char_str = new long[] { JOB_.length(), UPLO_.length() };
            Fortran_buf = new ExtendedBuffer(Fortran_char_str.length * CHARLEN_SIZE / Byte.SIZE,
                    Fortran_char_str.length);
            Fortran_buf.put(Fortran_char_str);
        } else {
            int[] Fortran_char_str = new int[] { JOB_.length(), UPLO_.length() };
            Fortran_buf = new ExtendedBuffer(Fortran_char_str.length * CHARLEN_SIZE / Byte.SIZE,
                    Fortran_char_str.length);
            Fortran_buf.put(Fortran_char_str);
        }

        // The third argument holds the lengths of JOB and UPLO, in the order the strings were put.
        F08FQ(buf.getIndexes(), buf.getValues(), Fortran_buf.getValues());

        // Reading restarts at the first byte in put order: four arrays, two strings, IWORK, then
        // six integers. A change to the put sequence must be repeated here, or each get reads
        // another argument's bytes.
        buf.rewind();
        A_ = buf.get(A_);
        WORK_ = buf.get(WORK_);
        W_ = buf.get(W_);
        RWORK_ = buf.get(RWORK_);

        // One byte per character was written, and JOB and UPLO are never read back.
        buf.skip(JOB_.length());
        buf.skip(UPLO_.length());

        // IWORK is copied back as well as the output arrays.
        IWORK_ = buf.get(IWORK_);

        // N, LDA, LWORK, LRWORK and LIWORK are inputs, skipped at 4 bytes each, so their fields
        // keep their entry values.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        // INFO is the only scalar copied back into the object.
        INFO_ = buf.get(INFO_);
    }

    /**
     * This method call eval with input setting specific to users. The input settings will be into object.
     *
     * @param JOB    java.lang.String
     * @param UPLO   java.lang.String
     * @param N      int
     * @param A      com.raltaria.types.NAGComplexInterface[]
     * @param LDA    int
     * @param W      double[]
     * @param WORK   com.raltaria.types.NAGComplexInterface[]
     * @param LWORK  int
     * @param RWORK  double[]
     * @param LRWORK int
     * @param IWORK  int[]
     * @param LIWORK int
     * @param INFO   int
     */
    public void eval(String JOB, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W,
            NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK,
            int LIWORK, int INFO) {
        this.JOB_ = JOB;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.W_ = W;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;
        // Results are left in the fields for the getters once this returns.
        eval();
    }

    /**
     * Setter for the JOB of F08FQ.
     *
     * @param JOB java.lang.String
     */
    public void setJOB(String JOB) {
        this.JOB_ = JOB;
    }

    /**
     * Getter for the JOB of F08FQ.
     *
     * @return java.lang.String
     */
    public String getJOB() {
        return this.JOB_;
    }

    /**
     * Setter for the UPLO of F08FQ.
     *
     * @param UPLO java.lang.String
     */
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * Getter for the UPLO of F08FQ.
     *
     * @return java.lang.String
     */
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * Setter for the N of F08FQ.
     *
     * @param N int
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Getter for the N of F08FQ.
     *
     * @return int
     */
    public int getN() {
        return this.N_;
    }

    /**
     * Setter for the A of F08FQ.
     *
     * @param A[]
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Getter for the A of F08FQ.
     *
     * @return com.raltaria.types.NAGComplexInterface[] a[lda]
     */
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * Setter for the LDA of F08FQ.
     *
     * @param LDA int
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * Getter for the LDA of F08FQ.
     *
     * @return int
     */
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * Setter for the W of F08FQ.
     *
     * @param W[]
     */
    public void setW(double[] W) {
        this.W_ = W;
    }

    /**
     * Getter for the W of F08FQ.
     *
     * @return double[] w[n]
     */
    public double[] getW() {
        return this.W_;
    }

    /**
     * Setter for the WORK of F08FQ.
     *
     * @param WORK[]
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Getter for the WORK of F08FQ.
     *
     * @return com.raltaria.types.NAGComplexInterface[] work[lwork]
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * Setter for the LWORK of F08FQ.
     *
     * @param LWORK int
     */
    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    /**
     * Getter for the LWORK of F08FQ.
     *
     * @return int
     */
    public int getLWORK() {
        return this.LWORK_;
    }

    /**
     * Setter for the RWORK of F08FQ.
     *
     * @param RWORK[]
     */
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * Getter for the RWORK of F08FQ.
     *
     * @return double[] rwork[a]
     */
    public double[] getRWORK() {
        return this.RWORK_;
    }

    /**
     * Setter for the LRWORK of F08FQ.
     *
     * @param LRWORK int
     */
    public void setLRWORK(int LRWORK) {
        this.LRWORK_ = LRWORK;
    }

    /**
     * Getter for the LRWORK of F08FQ.
     *
     * @return int
     */
    public int getLRWORK() {
        return this.LRWORK_;
    }

    /**
     * Setter for the IWORK of F08FQ.
     *
     * @param IWORK[]
     */
    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    /**
     * Getter for the IWORK of F08FQ.
     *
     * @return int[] iwork[a]
     */
    public int[] getIWORK() {
        return this.IWORK_;
    }

    /**
     * Setter for the LIWORK of F08FQ.
     *
     * @param LIWORK int
     */
    public void setLIWORK(int LIWORK) {
        this.LIWORK_ = LIWORK;
    }

    /**
     * Getter for the LIWORK of F08FQ.
     *
     * @return int
     */
    public int getLIWORK() {
        return this.LIWORK_;
    }

    /**
     * Setter for the INFO of F08FQ.
     *
     * @param INFO int
     */
    public void setINFO(int INFO) {
        // Sent on the call and replaced by eval's result.
        this.INFO_ = INFO;
    }

    /**
     * Getter for the INFO of F08FQ.
     *
     * @return int
     */
    public int getINFO() {
        return this.INFO_;
    }

}
