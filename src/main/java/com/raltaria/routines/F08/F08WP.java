package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** F08WPEA computes the eigenvalues and, optionally, the left and right eigenvectors for a pair of complex general matrices (generalized nonsymmetric eigenproblem matrices)
    <br>
    
    The routine f08wpa computes the eigenvalues and, optionally, the left and right eigenvectors for a pair of complex general matrices (generalized nonsymmetric eigenproblem matrices). 
    Optionally, it also computes a balancing transformation to improve the conditioning of the eigenvalues and eigenvectors, reciprocal condition numbers for the eigenvalues, and reciprocal condition numbers for the right 
    eigenvectors.<br>
    
    <br>
    
    If JOBVL = 'N' then left eigenvectors are not computed;<br>
    
    if JOBVL = 'V' then the left eigenvectors are computed.
    <br>
    
    If JOBVR = 'N' then no right eigenvectors are computed;<br>
    
    if JOBVR = 'V' then the right eigenvectors are computed.
    <br>
    
    If SENSE = 'N', none are computed.<br> 
    
    If SENSE = 'E', eigenvalue condition estimates are computed.<br>
    
    If SENSE = 'V', eigenvector condition estimates are computed.<br>
    
    If SENSE = 'B', both eigenvalue and eigenvector condition estimates are computed.<br>
*/
public class F08WP extends Routine {

    /**
     * Every field is both an input to the native call and, after eval, where its output ends up.
     * Every array and string field must be non-null before eval, because eval reads its length to
     * size the buffer. This includes VL, VR, RCONDE and RCONDV even when the flags turn their use
     * off.
     */
    String BALANC_;
    String JOBVL_;
    String JOBVR_;
    String SENSE_;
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
    /**
     * ILO and IHI are sent in and read back after the call, so any values set beforehand are
     * replaced.
     */
    int ILO_;
    int IHI_;
    double[] LSCALE_;
    double[] RSCALE_;
    /**
     * ABNRM and BBNRM are scalars but are also read back after the call, so their values after
     * eval come from the routine.
     */
    double ABNRM_;
    double BBNRM_;
    double[] RCONDE_;
    double[] RCONDV_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    int[] IWORK_;
    /**
     * BWORK is packed at four bytes per element, the same width as an int.
     */
    boolean[] BWORK_;
    /**
     * INFO is sent in as well as read back, so any value it holds before eval is overwritten.
     */
    int INFO_;


    /**
        Default constructor.
    */
    public F08WP () {
    }

    /**
        Parameterised constructor.
    */
    public F08WP (String BALANC, String JOBVL, String JOBVR, String SENSE, int N, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface ALPHA[], NAGComplexInterface BETA[], NAGComplexInterface VL[], int LDVL, NAGComplexInterface VR[], int LDVR, int ILO, int IHI, double LSCALE[], double RSCALE[], double ABNRM, double BBNRM, double RCONDE[], double RCONDV[], NAGComplexInterface WORK[], int LWORK, double RWORK[], int[] IWORK, boolean[] BWORK, int INFO) {
        BALANC_ = BALANC;
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        SENSE_ = SENSE;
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
        ILO_ = ILO;
        IHI_ = IHI;
        LSCALE_ = LSCALE;
        RSCALE_ = RSCALE;
        ABNRM_ = ABNRM;
        BBNRM_ = BBNRM;
        RCONDE_ = RCONDE;
        RCONDV_ = RCONDV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        BWORK_ = BWORK;
        INFO_ = INFO;
    }

    /**
     * Under default JNI linking the native symbol is derived from the package, class and method
     * name, so renaming any of them breaks the binding.
     */
    private native void F08WP(int[] ibuf, byte[] sbuf, byte[] charlens);

    /**
        The eval method executes the routine.
    */
    public void eval() {

        // Byte size of the packed arguments: 16 per complex element and 8 per element of the five
        // double arrays. Each flag character takes 1 byte, and IWORK and BWORK take 4 per element.
        // ABNRM and BBNRM take 8 each, and each of the nine int scalars takes 4. The 29 is the
        // number of put calls below. With one-character flags the fixed part is 4 + 16 + 36 = 56
        // bytes, and an A of 4 elements adds 64 more.
        ExtendedBuffer ra = new ExtendedBuffer(16 * A_.length +
                                               16 * B_.length +
                                               16 * ALPHA_.length +
                                               16 * BETA_.length +
                                               16 * VL_.length +
                                               16 * VR_.length +
                                               16 * WORK_.length +
                                               8 * LSCALE_.length + 8 * RSCALE_.length +
                                               8 * RCONDE_.length + 8 * RCONDV_.length +
                                               8 * RWORK_.length + 1 * BALANC_.length() +
                                               1 * JOBVL_.length() + 1 * JOBVR_.length() +
                                               1 * SENSE_.length() + 4 * IWORK_.length + 
                                               4 * BWORK_.length + 1 * Double.SIZE / 8 +
                                               1 * Double.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8 + 1 * Integer.SIZE / 8 +
                                               1 * Integer.SIZE / 8, 29);
        // The put order is the argument order the native side reads. It must also match the get
        // and skip order after the call. Adding or moving an argument means changing the size, the
        // count 29, this sequence and the read-back together.
        ra.put(A_);
        ra.put(B_);
        ra.put(ALPHA_);
        ra.put(BETA_);
        ra.put(VL_);
        ra.put(VR_);
        ra.put(WORK_);
        ra.put(LSCALE_);
        ra.put(RSCALE_);
        ra.put(RCONDE_);
        ra.put(RCONDV_);
        ra.put(RWORK_);
        ra.put(BALANC_);
        ra.put(JOBVL_);
        ra.put(JOBVR_);
        ra.put(SENSE_);
        ra.put(IWORK_);
        ra.put(BWORK_);
        
        // The two doubles sit between the work arrays and the int scalars, and they are read back
        // at the same position.
        ra.put(ABNRM_);
        ra.put(BBNRM_);
        
        // The nine ints go last, in the order they are read or skipped after the call: N, LDA,
        // LDB, LDVL, LDVR, ILO, IHI, LWORK, INFO.
        ra.put(N_);
        ra.put(LDA_);
        ra.put(LDB_);
        ra.put(LDVL_);
        ra.put(LDVR_);
        ra.put(ILO_);
        ra.put(IHI_);
        ra.put(LWORK_);
        ra.put(INFO_);

        ExtendedBuffer la;
        // One length per flag, in the order the flags were put. Each entry is CHARLEN_SIZE / 8
        // bytes wide, so with 64 the four entries take 32 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = new long[]{BALANC_.length(), 
                JOBVL_.length(), 
                JOBVR_.length(), 
                SENSE_.length()};
            la = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            la.put(lengths);
        } else {
            int[] lengths = new int[]{BALANC_.length(), 
                JOBVL_.length(), 
                JOBVR_.length(), 
                SENSE_.length()};
            la = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            la.put(lengths);
        }

        // Results come back through the same buffer, so the fields keep their old values until the
        // read-back below.
        F08WP(ra.getIndexes(), ra.getValues(), la.getValues());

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
        LSCALE_ = ra.get(LSCALE_);
        RSCALE_ = ra.get(RSCALE_);
        RCONDE_ = ra.get(RCONDE_);
        RCONDV_ = ra.get(RCONDV_);
        RWORK_ = ra.get(RWORK_);
        // The four flags are input only and are stepped over by their byte length, one byte per
        // character as counted in the size.
        ra.skip(BALANC_.length());
        ra.skip(JOBVL_.length());
        ra.skip(JOBVR_.length());
        ra.skip(SENSE_.length());
        
        // IWORK and BWORK follow the flags because they were put right after SENSE.
        IWORK_ = ra.get(IWORK_);
        BWORK_ = ra.get(BWORK_);
        
        // Both norms are read back in the order they were put, before any of the ints.
        ABNRM_ = ra.get(ABNRM_);
        BBNRM_ = ra.get(BBNRM_);
        
        // N, LDA, LDB, LDVL and LDVR are input only
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        ra.skip(4);
        // ILO and IHI sit between LDVR and LWORK, so they are read after the five skipped ints and
        // before the last skip.
        ILO_ = ra.get(ILO_);
        IHI_ = ra.get(IHI_);
        // LWORK is input only
        ra.skip(4);
        // INFO was put last, so it is read last. A value of 0 means the routine reported no error.
        INFO_ = ra.get(INFO_);
    }

    /**
        The eval method executes the routine.
    */
    public void eval(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface ALPHA[], NAGComplexInterface BETA[], NAGComplexInterface VL[], int LDVL, NAGComplexInterface VR[], int LDVR, int ILO, int IHI, double LSCALE[], double RSCALE[], double ABNRM, double BBNRM, double RCONDE[], double RCONDV[], NAGComplexInterface WORK[], int LWORK, double RWORK[], int[] IWORK, boolean[] BWORK, int INFO) {

        // This is the same as calling every setter and then eval(). Afterwards the array fields
        // and ILO, IHI, ABNRM, BBNRM and INFO hold the returned results.
        BALANC_ = BALANC;
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        SENSE_ = SENSE;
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
        ILO_ = ILO;
        IHI_ = IHI;
        LSCALE_ = LSCALE;
        RSCALE_ = RSCALE;
        ABNRM_ = ABNRM;
        BBNRM_ = BBNRM;
        RCONDE_ = RCONDE;
        RCONDV_ = RCONDV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        BWORK_ = BWORK;
        INFO_ = INFO;

        eval();
    }

    /**
        Set-method for BALANC.
    */
    public void setBALANC(String BALANC) {
        // Each character of BALANC adds one byte to the buffer, and its length is also sent in the
        // length table.
        BALANC_ = BALANC;
    }

    /**
        Get-method for BALANC.
    */
    public String getBALANC() {
        return (BALANC_);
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
        Set-method for SENSE
        <br>
        
        (Input) Determines which reciprocal condition numbers are computed. 
        <br>
        
        SENSE = 'N' None are computed.. 
        <br>
        
        = 'E' Computed for eigenvalues only.. 
        <br>
        
        = 'V' Computed for eigenvectors only.. 
        <br>
        
        = 'B' Computed for eigenvalues and eigenvectors.. 
        <br>
        
        <b>Constraint:</b> SENSE = 'N', 'E', 'V' or 'B'.
        <br>
        
    */
    public void setSENSE(String SENSE) {
        // Each character of SENSE adds one byte to the buffer, and its length is also sent in the
        // length table.
        SENSE_ = SENSE;
    }

    /**
        Get-method for SENSE
        <br>
        
        (Input) Determines which reciprocal condition numbers are computed. 
        <br>
        
        SENSE = 'N' None are computed.. 
        <br>
        
        = 'E' Computed for eigenvalues only.. 
        <br>
        
        = 'V' Computed for eigenvectors only.. 
        <br>
        
        = 'B' Computed for eigenvalues and eigenvectors.. 
        <br>
        
        <b>Constraint:</b> SENSE = 'N', 'E', 'V' or 'B'.
        <br>

    */
    public String getSENSE() {
        return (SENSE_);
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
        Set-method for ILO.
    */
    public void setILO(int ILO) {
        ILO_ = ILO;
    }

    /**
        Get-method for ILO.
    */
    public int getILO() {
        return (ILO_);
    }
    
    /**
        Set-method for IHI.
    */
    public void setIHI(int IHI) {
        IHI_ = IHI;
    }

    /**
        Get-method for IHI.
    */
    public int getIHI() {
        return (IHI_);
    }
    
    /**
        Set-method for LSCALE.
    */
    public void setLSCALE(double[] LSCALE) {
        LSCALE_ = LSCALE;
    }

    /**
        Get-method for LSCALE.
    */
    public double[] getLSCALE() {
        return (LSCALE_);
    }
    
    /**
        Set-method for RSCALE.
    */
    public void setRSCALE(double[] RSCALE) {
        RSCALE_ = RSCALE;
    }

    /**
        Get-method for RSCALE.
    */
    public double[] getRSCALE() {
        return (RSCALE_);
    }
    
    /**
        Set-method for ABNRM.
    */
    public void setABNRM(double ABNRM) {
        ABNRM_ = ABNRM;
    }

    /**
        Get-method for ABNRM.
    */
    public double getABNRM() {
        return (ABNRM_);
    }
    
    /**
        Set-method for BBNRM.
    */
    public void setBBNRM(double BBNRM) {
        BBNRM_ = BBNRM;
    }

    /**
        Get-method for BBNRM.
    */
    public double getBBNRM() {
        return (BBNRM_);
    }
    
    /**
        Set-method for RCONDE.
    */
    public void setRCONDE(double[] RCONDE) {
        // RCONDE must be non-null even when SENSE is 'N', since eval reads its length.
        RCONDE_ = RCONDE;
    }

    /**
        Get-method for RCONDE.
    */
    public double[] getRCONDE() {
        return (RCONDE_);
    }
    
    /**
        Set-method for RCONDV.
    */
    public void setRCONDV(double[] RCONDV) {
        // RCONDV must be non-null even when SENSE is 'N', since eval reads its length.
        RCONDV_ = RCONDV;
    }

    /**
        Get-method for RCONDV.
    */
    public double[] getRCONDV() {
        return (RCONDV_);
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
        

        
        @param LWORK
    */
    public void setLWORK(int LWORK) {
        // WORK is packed with its actual length, so it needs at least LWORK elements.
        LWORK_ = LWORK;
    }

    /**
        Get-method for LWORK
        <br>
        
        (Input) The dimension of WORK. 
        <br>
        

    */
    public int getLWORK() {
        return (LWORK_);
    }

    /**
        Set-method for RWORK
    */
    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    /**
        Get-method for RWORK
    */
    public double[] getRWORK() {
        return (RWORK_);
    }
    
    /**
        Set-method for IWORK.
    */
    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    /**
        Get-method for IWORK.
    */
    public int[] getIWORK() {
        return (IWORK_);
    }
    
    /**
        Set-method for BWORK.
    */
    public void setBWORK(boolean[] BWORK) {
        BWORK_ = BWORK;
    }

    /**
        Get-method for BWORK.
    */
    public boolean[] getBWORK() {
        return (BWORK_);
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
