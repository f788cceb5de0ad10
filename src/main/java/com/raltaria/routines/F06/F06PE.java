/*
 * Packs the arguments of a symmetric packed matrix-vector update into a byte buffer, passes it
 * with the length of UPLO to the native method of the same name, and reads Y back afterwards. The
 * matrix arrives as the single array AP, so unlike the unpacked forms there is no leading
 * dimension among the ints. eval() works from the fields as they stand, set by a constructor, a
 * setter or the argument-taking eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PE extends Routine {
    // DSPMV(UPLO,N,ALPHA,AP,X,INCX,BETA,Y,INCY)

    // S&DSPAXPY, symmetric packed matrix times vector plus vector
    String UPLO_;
    int N_;
    double ALPHA_;
    double[] AP_;
    double[] X_;
    int INCX_;
    double BETA_;
    double[] Y_;
    int INCY_;

    /**
     * AP, X, Y and UPLO start null and must be set before eval() reads their lengths.
     */
    public F06PE() {
    }

    public F06PE(String UPLO,
        int N,
        double ALPHA,
        double[] AP,
        double[] X,
        int INCX,
        double BETA,
        double[] Y,
        int INCY) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.ALPHA_ = ALPHA;
        this.AP_ = AP;
        this.X_ = X;
        this.INCX_ = INCX;
        this.BETA_ = BETA;
        this.Y_ = Y;
        this.INCY_ = INCY;
    }

    // a 'native' declaration of the natively-implemented method
    private native void F06PE(int[] indexes, byte[] values, byte[] charLengths);

    public void eval() {
        // Eight bytes per double, one per UPLO character, four per int: for N = 3 a packed
        // triangle has 3*4/2 = 6 entries, so AP of 6, X of 3, Y of 3 and UPLO "U" give
        // 48+24+24+1+16+12 = 125 bytes; 9 is the put count.
        ExtendedBuffer data = new ExtendedBuffer(
                (8 * AP_.length) + (8 * X_.length) + (8 * Y_.length) + (1 * UPLO_.length()) + 8 + 8 + 4 + 4
                        + 4,
                9);

        // The read-back below assumes this exact order.
        data.put(AP_);
        data.put(X_);
        data.put(Y_);
        data.put(UPLO_);
        data.put(ALPHA_);
        data.put(BETA_);
        data.put(N_);
        data.put(INCX_);
        data.put(INCY_);

        ExtendedBuffer smartBuf;
        // String lengths use CHARLEN_SIZE bits: a long when it is 64, an int otherwise.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = new long[] {
                    UPLO_.length()
            };
            smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            smartBuf.put(lengths);
        } else {
            int[] lengths = new int[] {
                    UPLO_.length()
            };
            smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            smartBuf.put(lengths);
        }

        F06PE(data.getIndexes(), data.getValues(), smartBuf.getValues());

        data.rewind();
        data.skip(8 * AP_.length);
        data.skip(8 * X_.length);
        // Y starts after AP and X, at 72 bytes in the example above.
        Y_ = data.get(Y_);
        data.skip(UPLO_.length());
        data.skip(8);
        data.skip(8);
        data.skip(4);
        data.skip(4);
        data.skip(4);
    }

    // Constructor + eval method
    public void eval(String UPLO,
        int N,
        double ALPHA,
        double[] AP,
        double[] X,
        int INCX,
        double BETA,
        double[] Y,
        int INCY) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.ALPHA_ = ALPHA;
        this.AP_ = AP;
        this.X_ = X;
        this.INCX_ = INCX;
        this.BETA_ = BETA;
        this.Y_ = Y;
        this.INCY_ = INCY;

        // Fields keep these values after the call, with Y_ replaced by the read-back.
        eval();
    }

    // ARGUMENTS
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    public String getUPLO() {
        return this.UPLO_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }

    public void setALPHA(double ALPHA) {
        this.ALPHA_ = ALPHA;
    }

    public double getALPHA() {
        return this.ALPHA_;
    }

    public void setAP(double[] AP) {
        this.AP_ = AP;
    }

    public double[] getAP() {
        return this.AP_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return this.X_;
    }

    public void setINCX(int INCX) {
        this.INCX_ = INCX;
    }

    public int getINCX() {
        return this.INCX_;
    }

    public void setBETA(double BETA) {
        this.BETA_ = BETA;
    }

    public double getBETA() {
        return this.BETA_;
    }

    public void setY(double[] Y) {
        this.Y_ = Y;
    }

    public double[] getY() {
        return this.Y_;
    }

    public void setINCY(int INCY) {
        this.INCY_ = INCY;
    }

    public int getINCY() {
        return this.INCY_;
    }
}
