package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08FP (CHEEVX) computes selected eigenvalues and, optionally, eigenvectors of a
 * complex Hermitian matrix A.
 * <p>
 * <b>Purpose</b> <br>
 * F08FP (CHEEVX) computes selected eigenvalues and, optionally, eigenvectors of a
 * complex Hermitian matrix A.
 * </p>
 *
 * <p>
 * <b>Parameters</b>
 * </p>
 *
 * <b>1:</b><br>
 * JOBZ - java.lang.String
 * <p>
 * On entry: indicates whether only eigenvalues are to be computed or eigenvalues and
 * eigenvectors are to be computed. <br>
 * <b>Constraint:</b><br>
 * 'N', 'V' <div> JOBZ = 'N' Only eigenvalues are computed. <br>
 * JOBZ = 'V' Eigenvalues and eigenvectors are computed. </div>
 * </p>
 *
 * <b>2:</b><br>
 * RANGE - java.lang.String
 * <p>
 * On entry: If RANGE = 'A', all eigenvalues will be found. <br>
 * If RANGE = 'V', all eigenvalues in the half-open interval (VL, VU ]will be found. <br>
 * If RANGE = 'I', the il-th through iu-th eigenvalues will be found. <br>
 * <b>Constraint:</b><br>
 * 'A', 'V', 'I'
 * </p>
 *
 * <b>3:</b><br>
 * UPLO - java.lang.String
 * <p>
 * On entry: if UPLO = 'U', A stores the upper triangular part of A. <br>
 * If UPLO = 'L', A stores the lower triangular part of A. <br>
 * <b>Constraint:</b><br>
 * 'U', 'L'
 * </p>
 *
 * <b>4:</b><br>
 * N - int
 * <p>
 * On entry: n, the order of the matrix A. <br>
 * <b>Constraint:</b><br>
 * N >= 0
 * </p>
 *
 * <b>5:</b><br>
 * A[lda] - NAGComplexInterface
 * <p>
 * On entry: the lower (resp. upper) triangle of the Hermitian matrix A. <br>
 * On exit: the contents of A are destroyed.
 * </p>
 *
 * <b>6:</b><br>
 * LDA - int
 * <p>
 * On entry: the first dimension of the array A as declared in the (sub)program from
 * which F08FP (CHEEVX) is called. <br>
 * <i>Constraint:</i>
 * LDA >= N
 * </p>
 *
 * <b>7:</b><br>
 * VL - double
 * <p>
 * On entry: if RANGE = 'V', the lower and upper bounds of the interval to be searched for eigenvalues.
 * <br>
 * <i>Constraint:</i>
 * if RANGE = 'V', VL < VU. <br>
 * If RANGE = 'A' or 'I', VL and VU are not referenced.
 * </p>
 *
 * <b>8:</b><br>
 * VU - double
 * <p>
 * On entry: if RANGE = 'V', the lower and upper bounds of the interval to be searched for eigenvalues.
 * <br>
 * <i>Constraint:</i>
 * if RANGE = 'V', VL < VU. <br>
 * If RANGE = 'A' or 'I', VL and VU are not referenced.
 * </p>
 *
 * <b>9:</b><br>
 * IL - int
 * <p>
 * On entry: if RANGE = 'I', the indices in ascending order of the smallest and largest
 * eigenvalues to be returned. <br>
 * If RANGE = 'A' or 'V', il and iu are not referenced.
 * </p>
 *
 * <b>10:</b><br>
 * IU - int
 * <p>
 * On entry: if RANGE = 'I', the indices in ascending order of the smallest and largest
 * eigenvalues to be returned. <br>
 * If RANGE = 'A' or 'V', il and iu are not referenced.
 * </p>
 *
 * <b>11:</b><br>
 * ABSTOL - double
 * <p>
 * On entry: the absolute error tolerance for the eigenvalues.
 * </p>
 *
 * <b>12:</b><br>
 * M - int
 * <p>
 * On exit: the total number of eigenvalues found. <br>
 * 0 <= M <= N and if RANGE = 'A', M = N.
 * </p>
 *
 * <b>13:</b><br>
 * W[n] - double
 * <p>
 * On exit: The first M elements contain the selected eigenvalues in ascending order.
 * </p>
 *
 * <b>14:</b><br>
 * Z[ldz][m] - NAGComplexInterface
 * <p>
 * On exit: If JOBZ = 'V', then if INFO = 0, the first M columns of Z contain the orthonomal
 * eigenvectors of the matrix A corresponding to the selected eigenvalues, with the
 * i-th column of Z holding the eigenvector associated with W[i]. <br>
 * If an eigenvector fails to converge, then that column of Z contains the latest
 * approximation to the eigenvector, and the index of the eigenvector is returned
 * in JFAIL. <br>
 * If JOBZ = 'N', then Z is not referenced.
 * </p>
 *
 * <b>15:</b><br>
 * LDZ - int
 * <p>
 * On entry: the first dimension of the array Z as declared in the (sub)program from
 * which F08FP (CHEEVX) is called. <br>
 * <i>Constraint:</i> LDZ>=1. <br>
 * if JOBZ = 'V', LDZ >= N.
 * </p>
 *
 * <b>16:</b><br>
 * WORK[lwork] - NAGComplexInterface
 * <p>
 * On exit: if INFO = 0, WORK[1] contains the optimal LWORK. <br>
 * </p>
 *
 * <b>17:</b><br>
 * LWORK - int
 * <p>
 * On entry: the dimension of the array WORK as declared in the (sub)program from
 * which F08FP (CHEEVX) is called. <br>
 * <i>Constraint:</i>
 * LWORK >= 1.
 * </p>
 *
 * <b>18:</b><br>
 * RWORK[a] - double
 * <p>
 * Workspace
 * </p>
 *
 * <b>19:</b><br>
 * IWORK[a] - int
 * <p>
 * Workspace
 * </p>
 *
 * <b>20:</b><br>
 * JFAIL[a] - int {Output only}
 * <p>
 * On exit: the indices of the eigenvectors that failed to converge. <br>
 * </p>
 *
 * <b>21:</b><br>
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
public class F08FP extends Routine {

    /**
	 * JOBZ Specifies whether or not to compute the eigenvectors
	 */
    String JOBZ_;

    /**
	 * RANGE
	 * If RANGE = 'A': all eigenvalues are found
	 * If RANGE = 'V': all eigenvalues in the half-open interval (VL, VU ] are found
	 * If RANGE = 'I': the il-th through iu-th eigenvalues are found
	 */
    String RANGE_;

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
	 * The lower and upper bound of the interval to be searched for eigenvalues when RANGE=V
	 */
    double VL_;

    /**
	 * The lower and upper bound of the interval to be searched for eigenvalues when RANGE=V
	 */
    double VU_;

    /**
	 * The lower and upper bound of the interval to be searched for eigenvalues when RANGE=I
	 */
    int IL_;

    /**
	 * The lower and upper bound of the interval to be searched for eigenvalues when RANGE=I
	 */
    int IU_;

    /**
	 * The absolute error tolerance for the eigenvalues
	 */
    double ABSTOL_;

    /**
	 * M
	 * Total number of eigenvalues found
	 * 0<=M<=N
	 * M = N if RANGE = 'A'
	 */
    int M_;

    /**
	 * W[n]
	 * the eigenvalues In ascending order
	 */
    double[] W_;

    /**
	 * Z[LDZ][m]
	 * If INFO = 0 and JOBZ = V,the first M columns of Z
	 * contain the required orthogonal eigenvectors of the matrix A with
	 * A(I)*Z(:,I) = W(I)*Z(:,I)
	 */
    NAGComplexInterface[] Z_;

    /**
	 * If JOBZ = V, LDZ => N sized array
	 * If JOBZ = N, LDZ >= 1 sized array
	 */
    int LDZ_;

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
	 * RWORK[a]
	 * Workspace
	 */
    double[] RWORK_;

    /**
	 * IWORK[a]
	 * Workspace
	 */
    int[] IWORK_;

    /**
	 * JFAIL[a]
	 */
    int[] JFAIL_;

    /**
	 * INFO = 0, Success
	 * INFO >0, Failure
	 */
    int INFO_;

    /**
	 * Constructor method for F08FP.
	 */
    public F08FP() {}

    /**
     * Constructor method for F08FP.
     *
     * @param JOBZ  java.lang.String
     * @param RANGE java.lang.String
     * @param UPLO  java.lang.String
     * @param N     int
     * @param A     com.raltaria.types.NAGComplexInterface[]
     * @param LDA   int
     * @param VL    double
     * @param VU    double
     * @param IL    int
     * @param IU    int
     * @param ABSTOL double
     * @param M     int
     * @param W     double[]
     * @param Z     com.raltaria.types.NAGComplexInterface[]
     * @param LDZ   int
     * @param WORK  com.raltaria.types.NAGComplexInterface[]
     * @param LWORK int
     * @param RWORK double[]
     * @param IWORK int[]
     * @param JFAIL int[]
     * @param INFO  int
     */
    public F08FP(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA,
            double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W,
            NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK,
            int[] IWORK, int[] JFAIL, int INFO) {
        // References are stored as given. M is output-only but still takes a value here, which
        // eval sends and then overwrites.
        this.JOBZ_ = JOBZ;
        this.RANGE_ = RANGE;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.VL_ = VL;
        this.VU_ = VU;
        this.IL_ = IL;
        this.IU_ = IU;
        this.ABSTOL_ = ABSTOL;
        this.M_ = M;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.IWORK_ = IWORK;
        this.JFAIL_ = JFAIL;
        this.INFO_ = INFO;
    }

    /**
     * Native method for F08FP.
     *
     * @param ao_buffer_array indexes for extended buffer array
     * @param byte_array      values of the extended buffer
     * @param charValues      lengths of the character arguments
     */
    private native void F08FP(int[] ao_buffer_array, byte[] byte_array, byte[] charValues);

    /**
     * This method calls F08FP with the values stored in this object.
     *
     */
    public void eval() {
        // byte sizes: complex 16, double 8, int 4, char 1
        int eval_size = 0;
        int char_str_len = 0;
        // Z is sized by its length even when JOBZ is 'N', so every array, Z included, must be
        // non-null here. For example, A and Z of 9 elements each and WORK of 6 give 144 + 144 + 96
        // = 384 bytes before W and RWORK are added.
        eval_size += 16 * A_.length + 16 * Z_.length
                + 16 * WORK_.length + 8 * W_.length
                + 8 * RWORK_.length;
        // One byte per character of JOBZ, RANGE and UPLO, so single-letter codes add 3.
        char_str_len += 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length();
        // IWORK and JFAIL hold 4-byte ints. With 15 and 3 elements they add 60 + 12 = 72 bytes.
        eval_size += 4 * IWORK_.length + 4 * JFAIL_.length;
        // Three 8-byte doubles (VL, VU, ABSTOL) and eight 4-byte ints (N, LDA, IL, IU, M, LDZ,
        // LWORK, INFO) give 24 + 32 = 56 bytes.
        eval_size += 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4
                + 4 + 4 + 4;

        // The 21 is the number of argument slots and must equal the number of put calls below.
        ExtendedBuffer buf = new ExtendedBuffer(eval_size + char_str_len, 21);
        buf.put(A_);
        buf.put(Z_);
        buf.put(WORK_);
        buf.put(W_);
        buf.put(RWORK_);

        buf.put(JOBZ_);
        buf.put(RANGE_);
        buf.put(UPLO_);

        // IWORK and JFAIL follow the strings, so after the call they are read right after the
        // string bytes are skipped.
        buf.put(IWORK_);
        buf.put(JFAIL_);

        // The doubles go in before the integers. The skip sequence after the call depends on this
        // order.
        buf.put(this.VL_);
        buf.put(this.VU_);
        buf.put(this.ABSTOL_);

        buf.put(this.N_);
        buf.put(this.LDA_);
        buf.put(this.IL_);
        buf.put(this.IU_);
        buf.put(this.M_);
        buf.put(this.LDZ_);
        buf.put(this.LWORK_);
        buf.put(this.INFO_);

        ExtendedBuffer Fortran_buf = null;
        // CHARLEN_SIZE is a bit count. The three hidden lengths are longs when it equals 64,
        // otherwise ints. With 64-bit lengths they take 3 * 64 / 8 = 24 bytes.
        if (CHARLEN_SIZE == Long.SIZE) {
            long[] Fortran_char_str = new long[] { JOBZ_.length(), RANGE_.length(),
                    UPLO_.length() };
            Fortran_buf = new ExtendedBuffer(Fortran_char_str.length * CHARLEN_SIZE / Byte.SIZE,
                    Fortran_char_str.length);
            Fortran_buf.put(Fortran_char_str);
        } else {
            int[] Fortran_char_str = new int[] { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
            Fortran_buf = new ExtendedBuffer(Fortran_char_str.length * CHARLEN_SIZE / Byte.SIZE,
                    Fortran_char_str.length);
            Fortran_buf.put(Fortran_char_str);
        }

        // The third argument lists the lengths of JOBZ, RANGE and UPLO, in the order the strings
        // were put.
        F08FP(buf.getIndexes(), buf.getValues(), Fortran_buf.getValues());

        // Reading restarts at the first byte and follows the put order exactly: five arrays, three
        // strings, IWORK and JFAIL, three doubles, then eight integers. Any change to that order
        // above must be mirrored here.
        buf.rewind();
        A_ = buf.get(A_);
        Z_ = buf.get(Z_);
        WORK_ = buf.get(WORK_);
        W_ = buf.get(W_);
        RWORK_ = buf.get(RWORK_);
        // Strings took one byte per character and are never read back.
        buf.skip(JOBZ_.length());
        buf.skip(RANGE_.length());
        buf.skip(UPLO_.length());
        IWORK_ = buf.get(IWORK_);
        // JFAIL is copied back along with IWORK, so the caller can inspect it after the call.
        JFAIL_ = buf.get(JFAIL_);

        // VL, VU and ABSTOL are inputs, and each double is stepped over by 8 bytes. They were put
        // before the integers, so they are skipped before them too.
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);

        // N, LDA, IL and IU, 4 bytes each, are not read back, so those fields keep their entry
        // values.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        // M is fifth among the integers, after N, LDA, IL and IU, so it is read only after
        // skipping those four. M and INFO are the only scalars copied back.
        M_ = buf.get(M_);
        // LDZ and LWORK are skipped. INFO follows them as the last slot.
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * This method call eval with input setting specific to users. The input settings will be into object.
     *
     * @param JOBZ  java.lang.String
     * @param RANGE java.lang.String
     * @param UPLO  java.lang.String
     * @param N     int
     * @param A     com.raltaria.types.NAGComplexInterface[]
     * @param LDA   int
     * @param VL    double
     * @param VU    double
     * @param IL    int
     * @param IU    int
     * @param ABSTOL double
     * @param M     int
     * @param W     double[]
     * @param Z     com.raltaria.types.NAGComplexInterface[]
     * @param LDZ   int
     * @param WORK  com.raltaria.types.NAGComplexInterface[]
     * @param LWORK int
     * @param RWORK double[]
     * @param IWORK int[]
     * @param JFAIL int[]
     * @param INFO  int
     */
    public void eval(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A,
            int LDA, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W,
            NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK,
            int[] IWORK, int[] JFAIL, int INFO) {
        this.JOBZ_ = JOBZ;
        this.RANGE_ = RANGE;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.VL_ = VL;
        this.VU_ = VU;
        this.IL_ = IL;
        this.IU_ = IU;
        this.ABSTOL_ = ABSTOL;
        this.M_ = M;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.IWORK_ = IWORK;
        this.JFAIL_ = JFAIL;
        this.INFO_ = INFO;
        // Outputs, including M, W, Z, JFAIL and INFO, are left in the fields for the getters.
        eval();
    }

    /**
     * Setter for the JOBZ of F08FP.
     *
     * @param JOBZ java.lang.String
     */
    public void setJOBZ(String JOBZ) {
        this.JOBZ_ = JOBZ;
    }

    /**
     * Getter for the JOBZ of F08FP.
     *
     * @return java.lang.String
     */
    public String getJOBZ() {
        return this.JOBZ_;
    }

    /**
     * Setter for the RANGE of F08FP.
     *
     * @param RANGE java.lang.String
     */
    public void setRANGE(String RANGE) {
        this.RANGE_ = RANGE;
    }

    /**
     * Getter for the RANGE of F08FP.
     *
     * @return java.lang.String
     */
    public String getRANGE() {
        return this.RANGE_;
    }

    /**
     * Setter for the UPLO of F08FP.
     *
     * @param UPLO java.lang.String
     */
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * Getter for the UPLO of F08FP.
     *
     * @return java.lang.String
     */
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * Setter for the N of F08FP.
     *
     * @param N int
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Getter for the N of F08FP.
     *
     * @return int
     */
    public int getN() {
        return this.N_;
    }

    /**
     * Setter for the A of F08FP.
     *
     * @param A[]
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Getter for the A of F08FP.
     *
     * @return com.raltaria.types.NAGComplexInterface[] a[lda]
     */
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * Setter for the LDA of F08FP.
     *
     * @param LDA int
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * Getter for the LDA of F08FP.
     *
     * @return int
     */
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * Setter for the VL of F08FP.
     *
     * @param VL double
     */
    public void setVL(double VL) {
        this.VL_ = VL;
    }

    /**
     * Getter for the VL of F08FP.
     *
     * @return double
     */
    public double getVL() {
        return this.VL_;
    }

    /**
     * Setter for the VU of F08FP.
     *
     * @param VU double
     */
    public void setVU(double VU) {
        this.VU_ = VU;
    }

    /**
     * Getter for the VU of F08FP.
     *
     * @return double
     */
    public double getVU() {
        return this.VU_;
    }

    /**
     * Setter for the IL of F08FP.
     *
     * @param IL int
     */
    public void setIL(int IL) {
        this.IL_ = IL;
    }

    /**
     * Getter for the IL of F08FP.
     *
     * @return int
     */
    public int getIL() {
        return this.IL_;
    }

    /**
     * Setter for the IU of F08FP.
     *
     * @param IU int
     */
    public void setIU(int IU) {
        this.IU_ = IU;
    }

    /**
     * Getter for the IU of F08FP.
     *
     * @return int
     */
    public int getIU() {
        return this.IU_;
    }

    /**
     * Setter for the ABSTOL of F08FP.
     *
     * @param ABSTOL double
     */
    public void setABSTOL(double ABSTOL) {
        this.ABSTOL_ = ABSTOL;
    }

    /**
     * Getter for the ABSTOL of F08FP.
     *
     * @return double
     */
    public double getABSTOL() {
        return this.ABSTOL_;
    }

    /**
     * Setter for the M of F08FP.
     *
     * @param M int {Output only}
     */
    public void setM(int M) {
        // The value set here is passed to the native routine and replaced by eval.
        this.M_ = M;
    }

    /**
     * Getter for the M of F08FP.
     *
     * @return int {Output only}
     */
    public int getM() {
        return this.M_;
    }

    /**
     * Setter for the W of F08FP.
     *
     * @param W[]
     */
    public void setW(double[] W) {
        this.W_ = W;
    }

    /**
     * Getter for the W of F08FP.
     *
     * @return double[] w[n]
     */
    public double[] getW() {
        return this.W_;
    }

    /**
     * Setter for the Z of F08FP.
     *
     * @param Z[]
     */
    public void setZ(NAGComplexInterface[] Z) {
        // Must stay non-null even when JOBZ is 'N', because eval reads its length.
        this.Z_ = Z;
    }

    /**
     * Getter for the Z of F08FP.
     *
     * @return com.raltaria.types.NAGComplexInterface[] z[ldz][m]
     */
    public NAGComplexInterface[] getZ() {
        return this.Z_;
    }

    /**
     * Setter for the LDZ of F08FP.
     *
     * @param LDZ int
     */
    public void setLDZ(int LDZ) {
        this.LDZ_ = LDZ;
    }

    /**
     * Getter for the LDZ of F08FP.
     *
     * @return int
     */
    public int getLDZ() {
        return this.LDZ_;
    }

    /**
     * Setter for the WORK of F08FP.
     *
     * @param WORK[]
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Getter for the WORK of F08FP.
     *
     * @return com.raltaria.types.NAGComplexInterface[] work[lwork]
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * Setter for the LWORK of F08FP.
     *
     * @param LWORK int
     */
    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    /**
     * Getter for the LWORK of F08FP.
     *
     * @return int
     */
    public int getLWORK() {
        return this.LWORK_;
    }

    /**
     * Setter for the RWORK of F08FP.
     *
     * @param RWORK[]
     */
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * Getter for the RWORK of F08FP.
     *
     * @return double[] rwork[a]
     */
    public double[] getRWORK() {
        return this.RWORK_;
    }

    /**
     * Setter for the IWORK of F08FP.
     *
     * @param IWORK[]
     */
    public void setIWORK(int[] IWORK) {
        // Must be non-null, because eval reads its length to size the buffer.
        this.IWORK_ = IWORK;
    }

    /**
     * Getter for the IWORK of F08FP.
     *
     * @return int[] iwork[a]
     */
    public int[] getIWORK() {
        return this.IWORK_;
    }

    /**
     * Setter for the JFAIL of F08FP.
     *
     * @param JFAIL[]
     */
    public void setJFAIL(int[] JFAIL) {
        // Must be non-null, because eval reads its length to size the buffer.
        this.JFAIL_ = JFAIL;
    }

    /**
     * Getter for the JFAIL of F08FP.
     *
     * @return int[] jfail[a]
     */
    public int[] getJFAIL() {
        return this.JFAIL_;
    }

    /**
     * Setter for the INFO of F08FP.
     *
     * @param INFO int
     */
    public void setINFO(int INFO) {
        // Sent on the call and overwritten by eval.
        this.INFO_ = INFO;
    }

    /**
     * Getter for the INFO of F08FP.
     *
     * @return int
     */
    public int getINFO() {
        return this.INFO_;
    }

}
