package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 <p>F08TA (DSPGV)	computes all the eigenvalues, and optionally, the eigenvectors of 		a real generalized symmetric-definite eigenproblem, of the form A*x=(lambda)*B*x, A*Bx= (lambda)*x or 		B*A*x=(lambda)*x. Here A and B are assumed to be symmetric, stored in packed format, and B is also positive 		definite.</p>
*/
public class F08TA extends Routine {
	/**
	* int
	* To state the form of the generalized eigenvalue problem.
	*/
    int ITYPE_;
	/**
	* String
	* 	To state if eigenvalues only or eigenvalues and eigenvectors are computed.
	*/
    String JOBZ_;
	/**
	* String
	* 	To state if the lower or upper triangle of the input matrices have been stored.
	*/
    String UPLO_;
	/**
	* int
	* the order of the matrices A and B.
	*/
    int N_;
    double[] AP_;
    double[] BP_;
	/**
	* double[]
	* on exit w contains the eigenvalues in ascending order.
	*/
    double[] W_;
    double[] Z_;
	/**
	* int
	* the first dimension of the array Z.
	*/
    int LDZ_;
    double[] WORK_;
	/**
	* int
	* Error indicator returned by the routine.
	*/
    int INFO_;
    /**
     * Leaves every array and string null, so eval throws NullPointerException until they are set.
     */
    public F08TA() {
    }

    public F08TA(int itype,String jobz,String uplo,int n,double[] ap,double[] bp,double[] w,double[] z,int ldz,double[] work,int info) {
        ITYPE_ = itype;
        JOBZ_ = jobz;
        UPLO_ = uplo;
        N_ = n;
        AP_ = ap;
        BP_ = bp;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        INFO_ = info;
    }

    private native void F08TA(int[] indexes,byte[] values,byte[] charLengths);

    public void eval() {
        // Byte size is 8 per double element, 1 per character of JOBZ and UPLO, and 4 each for
        // ITYPE, N, LDZ and INFO; 11 is the entry count. With AP and BP of 3, W of 2, Z of 4, WORK
        // of 6 and one-character strings: 8 × 18 + 2 + 16 = 162 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * AP_.length + 8 * BP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4,11);
        buffer.put(AP_);
        buffer.put(BP_);
        buffer.put(W_);
        buffer.put(Z_);
        buffer.put(WORK_);
        buffer.put(JOBZ_);
        buffer.put(UPLO_);
        buffer.put(ITYPE_);
        buffer.put(N_);
        buffer.put(LDZ_);
        buffer.put(INFO_);
        ExtendedBuffer charBuffer;
        // The two lengths are listed JOBZ first, then UPLO, the same order the strings were put;
        // with 64-bit lengths this is 2 × 64 / 8 = 16 bytes.
        if(CHARLEN_SIZE == 64){
            long[] charLengths = new long[]{JOBZ_.length(),UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        else {
            int[] charLengths = new int[]{JOBZ_.length(),UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        F08TA(buffer.getIndexes(),buffer.getValues(),charBuffer.getValues());
        // Read-back mirrors the put order. All five arrays are read back, while the strings and
        // ITYPE, N and LDZ are skipped by their byte size before INFO.
        buffer.rewind();
        AP_ = buffer.get(AP_);
        BP_ = buffer.get(BP_);
        W_ = buffer.get(W_);
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);
        buffer.skip(JOBZ_.length());
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_  = buffer.get(INFO_);
    }

    /**
     * Overwrites every field before running, so any value given earlier through a setter is
     * replaced.
     */
    public void eval(int itype,String jobz,String uplo,int n,double[] ap,double[] bp,double[] w,double[] z,int ldz,double[] work,int info) {
        ITYPE_ = itype;
        JOBZ_ = jobz;
        UPLO_ = uplo;
        N_ = n;
        AP_ = ap;
        BP_ = bp;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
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

    public void setINFO(int info) {
        INFO_ = info;
    }

    public int getINFO() {
        return INFO_;
    }

}
