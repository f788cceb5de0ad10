package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 <p>F08TB (DSPGVX) computes selected eigenvalues and, optionally, eigenvectors of a real generalized symmetric-definite eigenproblem, of the form A*x		= (lambda)*B*x, A*Bx =(lambda)*x or B*Ax=(lambda)*x. Here A and B are assumed to be symmetric, stored in 		packed storage, and B is also positive definite. Eigenvalues and eigenvectors can be selected by 		specifying either a range of values or a range of indices for the desired eigenvalues.</p>
*/
public class F08TB extends Routine {
	/**
	* int
	* Specifies the problem type to be solved.
	*/
    int ITYPE_;
	/**
	* String
	* either eigenvalues only or eigenvalues and eigenvectors are computed.
	*/
    String JOBZ_;
	/**
	* String
	* Specifies the range of eigenvalues to be found.
	*/
    String RANGE_;
	/**
	* String
	*  Specifies whether input matrix is upper or lower triangle.
	*/
    String UPLO_;
	/**
	* int
	* the order n of the matrices A and B.
	*/
    int N_;
    double[] AP_;
    double[] BP_;
    double VL_;
    double VU_;
	/**
	* int
	* if range = i, the index of the smallest eigenvalue to be returned.
	*/
    int IL_;
	/**
	* int
	* if range = i, the index of the largest eigenvalue to be returned.
	*/
    int IU_;
    double ABSTOL_;
    int M_;
	/**
	* double[]
	* on exit w contains the eigenvalues in ascending order.
	*/
    double[] W_;
    double[] Z_;
	/**
	* int
	* the first dimension of array Z.
	*/
    int LDZ_;
    double[] WORK_;
    int[] IWORK_;
    int[] JFAIL_;
	/**
	* int
	* Error indicator returned by the routine.
	*/
    int INFO_;
    /**
     * Leaves every array and string null, so eval throws NullPointerException until they are set.
     */
    public F08TB() {
    }

    public F08TB(int itype,String jobz,String range,String uplo,int n,double[] ap,double[] bp,double vl,double vu,int il,int iu,double abstol,int m,double[] w,double[] z,int ldz,double[] work,int[] iwork,int[] jfail,int info) {
        ITYPE_ = itype;
        JOBZ_ = jobz;
        RANGE_ = range;
        UPLO_ = uplo;
        N_ = n;
        AP_ = ap;
        BP_ = bp;
        VL_ = vl;
        VU_ = vu;
        IL_ = il;
        IU_ = iu;
        ABSTOL_ = abstol;
        M_ = m;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        IWORK_ = iwork;
        JFAIL_ = jfail;
        INFO_ = info;
    }

    private native void F08TB(int[] indexes,byte[] values,byte[] charLengths);

    public void eval() {
        // Byte size is 8 per element of AP, BP, W, Z and WORK, 1 per character of the three
        // strings, 4 per element of IWORK and JFAIL, 8 each for VL, VU and ABSTOL, and 4 each for
        // the seven int scalars; 20 entries. With AP and BP of 3, W of 2, Z of 4, WORK of 16,
        // IWORK of 10, JFAIL of 2 and one-character strings: 224 + 3 + 48 + 24 + 28 = 327 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * AP_.length + 8 * BP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4,20);
        buffer.put(AP_);
        buffer.put(BP_);
        buffer.put(W_);
        buffer.put(Z_);
        buffer.put(WORK_);
        buffer.put(JOBZ_);
        buffer.put(RANGE_);
        buffer.put(UPLO_);
        buffer.put(IWORK_);
        buffer.put(JFAIL_);
        buffer.put(VL_);
        buffer.put(VU_);
        buffer.put(ABSTOL_);
        buffer.put(ITYPE_);
        buffer.put(N_);
        buffer.put(IL_);
        buffer.put(IU_);
        buffer.put(M_);
        buffer.put(LDZ_);
        buffer.put(INFO_);
        ExtendedBuffer charBuffer;
        // The three lengths are listed as JOBZ, RANGE, UPLO to match the order the strings were
        // put; that is 3 × 64 / 8 = 24 bytes in the 64-bit case.
        if(CHARLEN_SIZE == 64){
            long[] charLengths = new long[]{JOBZ_.length(),RANGE_.length(),UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        else {
            int[] charLengths = new int[]{JOBZ_.length(),RANGE_.length(),UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        F08TB(buffer.getIndexes(),buffer.getValues(),charBuffer.getValues());
        buffer.rewind();
        AP_ = buffer.get(AP_);
        BP_ = buffer.get(BP_);
        W_ = buffer.get(W_);
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);
        // Strings are skipped by character count, matching the 1 byte per character used when
        // sizing the buffer.
        buffer.skip(JOBZ_.length());
        buffer.skip(RANGE_.length());
        buffer.skip(UPLO_.length());
        // IWORK and JFAIL are read back after the strings and before the double scalars, the same
        // place they were put.
        IWORK_ = buffer.get(IWORK_);
        JFAIL_ = buffer.get(JFAIL_);
        // The three 8-byte skips pass VL, VU and ABSTOL, and the four 4-byte skips pass ITYPE, N,
        // IL and IU, so the next read is M.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // M is the only scalar besides INFO that is read back. It goes in with whatever value the
        // caller set.
        M_  = buffer.get(M_);
        // Skips LDZ, which sits between M and INFO in the put order.
        buffer.skip(4);
        INFO_  = buffer.get(INFO_);
    }

    /**
     * Overwrites all twenty fields, M and INFO included, before running.
     */
    public void eval(int itype,String jobz,String range,String uplo,int n,double[] ap,double[] bp,double vl,double vu,int il,int iu,double abstol,int m,double[] w,double[] z,int ldz,double[] work,int[] iwork,int[] jfail,int info) {
        ITYPE_ = itype;
        JOBZ_ = jobz;
        RANGE_ = range;
        UPLO_ = uplo;
        N_ = n;
        AP_ = ap;
        BP_ = bp;
        VL_ = vl;
        VU_ = vu;
        IL_ = il;
        IU_ = iu;
        ABSTOL_ = abstol;
        M_ = m;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        IWORK_ = iwork;
        JFAIL_ = jfail;
        INFO_ = info;
        eval();
    }

    public void setITYPE(int itype) {
        ITYPE_ = itype;
    }

    public int getITYPE() {
        return ITYPE_;
    }

    public void setJOBZ(String jobz) {
        JOBZ_ = jobz;
    }

    public String getJOBZ() {
        return JOBZ_;
    }

    public void setRANGE(String range) {
        RANGE_ = range;
    }

    public String getRANGE() {
        return RANGE_;
    }

    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setAP(double[] ap) {
        AP_ = ap;
    }

    public double[] getAP() {
        return AP_;
    }

    public void setBP(double[] bp) {
        BP_ = bp;
    }

    public double[] getBP() {
        return BP_;
    }

    public void setVL(double vl) {
        VL_ = vl;
    }

    public double getVL() {
        return VL_;
    }

    public void setVU(double vu) {
        VU_ = vu;
    }

    public double getVU() {
        return VU_;
    }

    public void setIL(int il) {
        IL_ = il;
    }

    public int getIL() {
        return IL_;
    }

    public void setIU(int iu) {
        IU_ = iu;
    }

    public int getIU() {
        return IU_;
    }

    public void setABSTOL(double abstol) {
        ABSTOL_ = abstol;
    }

    public double getABSTOL() {
        return ABSTOL_;
    }

    public void setM(int m) {
        M_ = m;
    }

    public int getM() {
        return M_;
    }

    public void setW(double[] w) {
        W_ = w;
    }

    public double[] getW() {
        return W_;
    }

    public void setZ(double[] z) {
        Z_ = z;
    }

    public double[] getZ() {
        return Z_;
    }

    public void setLDZ(int ldz) {
        LDZ_ = ldz;
    }

    public int getLDZ() {
        return LDZ_;
    }

    public void setWORK(double[] work) {
        WORK_ = work;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setIWORK(int[] iwork) {
        IWORK_ = iwork;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setJFAIL(int[] jfail) {
        JFAIL_ = jfail;
    }

    public int[] getJFAIL() {
        return JFAIL_;
    }

    public void setINFO(int info) {
        INFO_ = info;
    }

    public int getINFO() {
        return INFO_;
    }

}
