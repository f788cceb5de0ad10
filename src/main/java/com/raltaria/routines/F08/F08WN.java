package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** F08WNEA computes the eigenvalues and, optionally, the left and/or right eigenvectors for a complex general matrix pair
    (generalized nonsymmetric eigenproblem).
    <br>
    
    The routine f08wna computes the eigenvalues and, optionally, the left and/or right eigenvectors for a complex general matrix
    pair(generalized nonsymmetric eigenproblem)
    .
*/
public class F08WN extends Routine {

    /**
     * Every field is both an input to the native call and, after eval, where its output ends up.
     * Every array and string field must be non-null before eval, because eval reads its length to
     * size the buffer. This holds for VL and VR even when their flag is 'N'.
     */
    String JOBVL_;
    String JOBVR_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] ALPHA_;
    NAGComplexInterface[] BETA_;
    NAGComplexInterface[] VL_;
    int LDVL_;
    NAGComplexInterface[] VR_;
    int LDVR_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    /**
     * INFO is sent in as well as read back, so any value it holds before eval is overwritten.
     */
    int INFO_;


    /**
        Default constructor.
    */
    public F08WN () {
    }

    /**
        Parameterised constructor.
    */
    public F08WN (String JOBVL, String JOBVR, int N, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface ALPHA[], NAGComplexInterface BETA[], NAGComplexInterface VL[], int LDVL, NAGComplexInterface VR[], int LDVR, NAGComplexInterface WORK[], int LWORK, double RWORK[], int INFO) {
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        ALPHA_ = ALPHA;
        BETA_ = BETA;
        VL_ = VL;
        LDVL_ = LDVL;
        VR_ = VR;
        LDVR_ = LDVR;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    /**
     * Under default JNI linking the native symbol is derived from the package, class and method
     * name, so renaming any of them breaks the binding.
     */
    private native void F08WN(int[] ibuf, byte[] sbuf, byte[] charlens);

    /**
        The eval method executes the routine.
    */
    public void eval() {

        // Byte size of the packed arguments: 16 per complex element (two doubles), 8 per double, 1
        // per flag character, and 4 (Integer.SIZE / 8) for each of the seven int scalars. The 17
        // is the number of put calls below. Example with N = 2: A, B, VL and VR of 4 elements give
        // 256, ALPHA and BETA of 2 give 64, WORK of 4 gives 64, RWORK of 16 gives 128, and flags
        // "V", "V" give 2. Adding the 28 for the ints makes 542 bytes.
        ExtendedBuffer ra = new ExtendedBuffer(16 * A_.length +
                                               16 * B_.length +
                                               16 * ALPHA_.length +
                                               16 * BETA_.length +
                                               16 * VL_.length +
                                               16 * VR_.length +
                                               16 * WORK_.length +
                                               8 * RWORK_.length + 1 * JOBVL_.length() +
                                               1 * JOBVR_.length() + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8, 17);
        // The put order is the argument order the native side reads. It must also match the get
        // and skip order after the call. Adding or moving an argument means changing the size, the
        // count 17, this sequence and the read-back together.
        ra.put(A_);
        ra.put(B_);
        ra.put(ALPHA_);
        ra.put(BETA_);
        ra.put(VL_);
        ra.put(VR_);
        ra.put(WORK_);
        ra.put(RWORK_);
        ra.put(JOBVL_);
        ra.put(JOBVR_);
        ra.put(N_);
        ra.put(LDA_);
        ra.put(LDB_);
        ra.put(LDVL_);
        ra.put(LDVR_);
        ra.put(LWORK_);
        ra.put(INFO_);

        ExtendedBuffer la;
        // One length per flag, in the order the flags were put. Each entry is CHARLEN_SIZE / 8
        // bytes wide, so with 64 the two entries take 16 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = new long[]{JOBVL_.length(), 
                JOBVR_.length()};
            la = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            la.put(lengths);
        } else {
            int[] lengths = new int[]{JOBVL_.length(), 
                JOBVR_.length()};
            la = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            la.put(lengths);
        }

        // Results come back through the same buffer, so the fields keep their old values until the
        // read-back below.
        F08WN(ra.getIndexes(), ra.getValues(), la.getValues());

        // Reading restarts at the first byte, so the gets walk the arguments in the order they
        // were put.
        ra.rewind();

        // Each array field is replaced by what get returns, so results should be taken through the
        // getters rather than from the arrays passed in.
        A_ = ra.get(A_);
        B_ = ra.get(B_);
        ALPHA_ = ra.get(ALPHA_);
        BETA_ = ra.get(BETA_);
        VL_ = ra.get(VL_);
        VR_ = ra.get(VR_);
        WORK_ = ra.get(WORK_);
        RWORK_ = ra.get(RWORK_);
        // The flags are input only and are stepped over by their byte length, one byte per
        // character as counted in the size.
        ra.skip(JOBVL_.length());
        ra.skip(JOBVR_.length());
        // N, LDA, LDB, LDVL, LDVR and LWORK are input only
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        // INFO was put last, so it is read last. A value of 0 means the routine reported no error.
        INFO_ = ra.get(INFO_);
    }

    /**
        The eval method executes the routine.
    */
    public void eval(String JOBVL, String JOBVR, int N, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface ALPHA[], NAGComplexInterface BETA[], NAGComplexInterface VL[], int LDVL, NAGComplexInterface VR[], int LDVR, NAGComplexInterface WORK[], int LWORK, double RWORK[], int INFO) {

        // This is the same as calling every setter and then eval(). Afterwards the array fields
        // hold the returned results.
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        ALPHA_ = ALPHA;
        BETA_ = BETA;
        VL_ = VL;
        LDVL_ = LDVL;
        VR_ = VR;
        LDVR_ = LDVR;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

        eval();
    }

    /**
        Set-method for JOBVL
        <br>
        
        (Input) Indicates whether the left eigenvectors are to be computed. 
        <br>
        
        JOBVL = 'N' The left eigenvectors are not computed..
        <br>
        
        = 'V' The left eigenvectors are computed..
        <br>
        
        <b>Constraint:</b> JOBVL = 'N' or 'V'.
        <br>
        

        
        @param JOBVL
    */
    public void setJOBVL(String JOBVL) {
        JOBVL_ = JOBVL;
    }

    /**
        Get-method for JOBVL
        <br>
        
        (Input) Indicates whether the left eigenvectors are to be computed. 
        <br>
        
        JOBVL = 'N' The left eigenvectors are not computed..
        <br>
        
        = 'V' The left eigenvectors are computed..
        <br>
        
        <b>Constraint:</b> JOBVL = 'N' or 'V'.
        <br>
        

    */
    public String getJOBVL() {
        return (JOBVL_);
    }

    /**
        Set-method for JOBVR
        <br>
        
        (Input) Indicates whether the right eigenvectors are to be computed. 
        <br>
        
        JOBVR = 'N' The right eigenvectors are not computed..
        <br>
        
        = 'V' The right eigenvectors are computed..
        <br>
        
        <b>Constraint:</b> JOBVR = 'N' or 'V'.
        <br>
        

        
        @param JOBVR
    */
    public void setJOBVR(String JOBVR) {
        JOBVR_ = JOBVR;
    }

    /**
        Get-method for JOBVR
        <br>
        
        (Input) Indicates whether the right eigenvectors are to be computed. 
        <br>
        
        JOBVR = 'N' The right eigenvectors are not computed..
        <br>
        
        = 'V' The right eigenvectors are computed..
        <br>
        
        <b>Constraint:</b> JOBVR = 'N' or 'V'.
        <br>
        

    */
    public String getJOBVR() {
        return (JOBVR_);
    }

    /**
        Set-method for N
        <br>
        
        (Input) The order of the matrices A and B. 
        <br>
        
        <b>Constraint:</b> N >= 0.
        <br>
        

        
        @param N
    */
    public void setN(int N) {
        N_ = N;
    }

    /**
        Get-method for N
        <br>
        
        (Input) The order of the matrices A and B. 
        <br>
        
        <b>Constraint:</b> N >= 0.
        <br>
        

    */
    public int getN() {
        return (N_);
    }

    /**
        Set-method for A
        <br>
        
        On entry, A contains the first of the pair of matrices whose eigenvalues are to be computed. A is modified during the computation. 
    */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    /**
        Get-method for A
        <br>
        
        On entry, A contains the first of the pair of matrices whose eigenvalues are to be computed. A is modified during the computation. 
    */
    public NAGComplexInterface[] getA() {
        return (A_);
    }

    /**
        Set-method for LDA
        <br>
        
        (Input) The first dimension of the array A. 
        <br>
        
        <b>Constraint:</b> LDA >= max(1,N).
        <br>
        

        
        @param LDA
    */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    /**
        Get-method for LDA
        <br>
        
        (Input) The first dimension of the array A. 
        <br>
        
        <b>Constraint:</b> LDA >= max(1,N).
        <br>
        

    */
    public int getLDA() {
        return (LDA_);
    }

    /**
        Set-method for B
        <br>
        
        On entry, B contains the second of the pair of matrices whose eigenvalues are to be computed. B is modified during the computation. 
    */
    public void setB(NAGComplexInterface[] B) {
        B_ = B;
    }

    /**
        Get-method for B
        <br>
        
        On entry, B contains the second of the pair of matrices whose eigenvalues are to be computed. B is modified during the computation. 
    */
    public NAGComplexInterface[] getB() {
        return (B_);
    }

    /**
        Set-method for LDB
        <br>
        
        (Input) The first dimension of the array B. 
        <br>
        
        <b>Constraint:</b> LDB >= max(1,N).
        <br>
        

        
        @param LDB
    */
    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    /**
        Get-method for LDB
        <br>
        
        (Input) The first dimension of the array B. 
        <br>
        
        <b>Constraint:</b> LDB >= max(1,N).
        <br>
        

    */
    public int getLDB() {
        return (LDB_);
    }

    /**
        Set-method for ALPHA
        <br>
        
        (Output) See the description of BETA. 
    */
    public void setALPHA(NAGComplexInterface[] ALPHA) {
        ALPHA_ = ALPHA;
    }

    /**
        Get-method for ALPHA
        <br>
        
        (Output) See the description of BETA. 
    */
    public NAGComplexInterface[] getALPHA() {
        return (ALPHA_);
    }

    /**
        Set-method for BETA
        <br>
        
        (Output) On exit, ALPHA(j)/BETA(j), j = 1,2,…,N, are the generalized eigenvalues. 
    */
    public void setBETA(NAGComplexInterface[] BETA) {
        BETA_ = BETA;
    }

    /**
        Get-method for BETA
        <br>
        
        (Output) On exit, ALPHA(j)/BETA(j), j = 1,2,…,N, are the generalized eigenvalues. 
    */
    public NAGComplexInterface[] getBETA() {
        return (BETA_);
    }

    /**
        Set-method for VL
        <br>
        
        If JOBVL = 'V' then VL contains the left eigenvectors for the pair of matrices. Corresponding to the eigenvalue x = ALPHA(j)/BETA(j), VL(i, j) contains the component i of the j-th left eigenvector, for i = 1, 2, ... , N, where j = 1 for the first column, j = 2 for the second column etc. 
        <br>
        
        If JOBVL = 'N' then VL is not referenced.
    */
    public void setVL(NAGComplexInterface[] VL) {
        // VL must still be a non-null array when JOBVL is 'N', since eval reads its length.
        VL_ = VL;
    }

    /**
        Get-method for VL
        <br>
        
        If JOBVL = 'V' then VL contains the left eigenvectors for the pair of matrices. Corresponding to the eigenvalue x = ALPHA(j)/BETA(j), VL(i, j) contains the component i of the j-th left eigenvector, for i = 1, 2, ... , N, where j = 1 for the first column, j = 2 for the second column etc. 
        <br>
        
        If JOBVL = 'N' then VL is not referenced.
    */
    public NAGComplexInterface[] getVL() {
        return (VL_);
    }

    /**
        Set-method for LDVL
        <br>
        
        (Input) The first dimension of the array VL. 
        <br>
        
        <b>Constraints:</b> <br>
            
        If JOBVL = 'N', LDVL >= 1. 
        <br>
        
        If JOBVL = 'V', LDVL >= max(1,N).
        <br>
        

        
        @param LDVL
    */
    public void setLDVL(int LDVL) {
        LDVL_ = LDVL;
    }

    /**
        Get-method for LDVL
        <br>
        
        (Input) The first dimension of the array VL. 
        <br>
        
        <b>Constraints:</b> <br>
            
        If JOBVL = 'N', LDVL >= 1. 
        <br>
        
        If JOBVL = 'V', LDVL >= max(1,N).
        <br>
        

    */
    public int getLDVL() {
        return (LDVL_);
    }

    /**
        Set-method for VR
        <br>
        
        If JOBVR = 'V' then VR contains the right eigenvectors for the pair of matrices. Corresponding to the eigenvalue x = ALPHA(j)/BETA(j), VR(i,j) contains the component i of the j-th right eigenvector, for i = 1, 2, ... , N, where j = 1 for the first column, j = 2 for the second column etc. 
        <br>
        
        If JOBVR = 'N' then VR is not referenced.
    */
    public void setVR(NAGComplexInterface[] VR) {
        // VR must still be a non-null array when JOBVR is 'N', since eval reads its length.
        VR_ = VR;
    }

    /**
        Get-method for VR
        <br>
        
        If JOBVR = 'V' then VR contains the right eigenvectors for the pair of matrices. Corresponding to the eigenvalue x = ALPHA(j)/BETA(j), VR(i,j) contains the component i of the j-th right eigenvector, for i = 1, 2, ... , N, where j = 1 for the first column, j = 2 for the second column etc. 
        <br>
        
        If JOBVR = 'N' then VR is not referenced.
    */
    public NAGComplexInterface[] getVR() {
        return (VR_);
    }

    /**
        Set-method for LDVR
        <br>
        
        (Input) The first dimension of the array VR. 
        <br>
        
        <b>Constraints:</b> <br>
            
        If JOBVR = 'N', LDVR >= 1. 
        <br>
        
        If JOBVR = 'V', LDVR >= max(1,N).
        <br>
        

        
        @param LDVR
    */
    public void setLDVR(int LDVR) {
        LDVR_ = LDVR;
    }

    /**
        Get-method for LDVR
        <br>
        
        (Input) The first dimension of the array VR. 
        <br>
        
        <b>Constraints:</b> <br>
            
        If JOBVR = 'N', LDVR >= 1. 
        <br>
        
        If JOBVR = 'V', LDVR >= max(1,N).
        <br>
        

    */
    public int getLDVR() {
        return (LDVR_);
    }

    /**
        Set-method for WORK
    */
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    /**
        Get-method for WORK
    */
    public NAGComplexInterface[] getWORK() {
        return (WORK_);
    }

    /**
        Set-method for LWORK
        <br>
        
        (Input) The dimension of WORK. 
        <br>
        
        <b>Constraint:</b> LWORK >= max(1,2*N).
        <br>
        

        
        @param LWORK
    */
    public void setLWORK(int LWORK) {
        // LWORK must be at least max(1, 2N), for example 4 for N = 2. WORK is packed with its
        // actual length, so it needs at least LWORK elements.
        LWORK_ = LWORK;
    }

    /**
        Get-method for LWORK
        <br>
        
        (Input) The dimension of WORK. 
        <br>
        
        <b>Constraint:</b> LWORK >= max(1,2*N).
        <br>
        

    */
    public int getLWORK() {
        return (LWORK_);
    }

    /**
        Set-method for RWORK
        <br>
        
        RWORK must be of length at least 8N. 
    */
    public void setRWORK(double[] RWORK) {
        // At least 8N elements, for example 16 for N = 2. Each element adds 8 bytes to the buffer.
        RWORK_ = RWORK;
    }

    /**
        Get-method for RWORK
        <br>
        
        RWORK must be of length at least 8N. 
    */
    public double[] getRWORK() {
        return (RWORK_);
    }

    /**
        Set-method for INFO
        <br>
        
        (Output) INFO = 0 unless the routine detects an error (see Error Indicators and Warnings).
        <br>
        

        
        @param INFO
    */
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**
        Get-method for INFO
        <br>
        
        (Output) INFO = 0 unless the routine detects an error (see Error Indicators and Warnings).
        <br>
        

    */
    public int getINFO() {
        return (INFO_);
    }

}
