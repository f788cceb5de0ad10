package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 <p>F08TE: wrapper that packs the arguments into a buffer, calls the native routine and reads back AP and INFO; BP is passed in only.</p>
*/
public class F08TE extends Routine {
	/**
	* int
	* Specifies the problem type to be solved.
	*/
    int ITYPE_;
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
	* int
	* Error indicator returned by the routine.
	*/
    int INFO_;
    /**
     * Leaves AP, BP and UPLO null, so eval throws NullPointerException until they are set.
     */
    public F08TE() {
    }

    public F08TE(int itype,String uplo,int n,double[] ap,double[] bp,int info) {
        ITYPE_ = itype;
        UPLO_ = uplo;
        N_ = n;
        AP_ = ap;
        BP_ = bp;
        INFO_ = info;
    }

    private native void F08TE(int[] indexes,byte[] values,byte[] charLengths);

    public void eval() {
        // Byte size is 8 per element of AP and BP, 1 per character of UPLO, and 4 each for ITYPE,
        // N and INFO; 6 entries. With AP and BP of 3 and UPLO "U": 48 + 1 + 12 = 61 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * AP_.length + 8 * BP_.length + 1 * UPLO_.length() + 4 + 4 + 4,6);
        buffer.put(AP_);
        buffer.put(BP_);
        buffer.put(UPLO_);
        buffer.put(ITYPE_);
        buffer.put(N_);
        buffer.put(INFO_);
        ExtendedBuffer charBuffer;
        if(CHARLEN_SIZE == 64){
            long[] charLengths = new long[]{UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        else {
            int[] charLengths = new int[]{UPLO_.length(),};
            charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,charLengths.length);
            charBuffer.put(charLengths);
        }
        F08TE(buffer.getIndexes(),buffer.getValues(),charBuffer.getValues());
        buffer.rewind();
        AP_ = buffer.get(AP_);
        // BP is skipped rather than read back, so the BP_ field keeps the reference that was set.
        // The skip is 8 bytes per element, for example 48 bytes for 6 elements.
        buffer.skip(8 * BP_.length);
        buffer.skip(UPLO_.length());
        // These two skips pass ITYPE and N, so the next read is INFO.
        buffer.skip(4);
        buffer.skip(4);
        INFO_  = buffer.get(INFO_);
    }

    public void eval(int itype,String uplo,int n,double[] ap,double[] bp,int info) {
        ITYPE_ = itype;
        UPLO_ = uplo;
        N_ = n;
        AP_ = ap;
        BP_ = bp;
        INFO_ = info;
        eval();
    }

    public void setITYPE(int itype) {
        ITYPE_ = itype;
    }

    public int getITYPE() {
        return ITYPE_;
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

    public void setINFO(int info) {
        INFO_ = info;
    }

    public int getINFO() {
        return INFO_;
    }

}
