/*
 * Marshals two strings, three double arrays, a double and two ints into one ExtendedBuffer, and
 * the two string lengths into a second buffer. It then calls the private native F06FQ with both
 * buffers. Afterwards it reads X, C, S and ALPHA back in put order and skips the strings, N and
 * INCX. The eight-argument eval assigns all fields and then runs the no-argument one.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FQ extends Routine {

    String PIVOT_;
    String DIRECT_;
    int N_;
    double ALPHA_;
    double[] X_;
    int INCX_;
    double[] C_;
    double[] S_;

    public F06FQ() {
    };

    public F06FQ(String PIVOT, String DIRECT, int N, double ALPHA, double[] X,
            int INCX, double[] C, double[] S) {
        PIVOT_ = PIVOT;
        DIRECT_ = DIRECT;
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        C_ = C;
        S_ = S;
    };

    private native void F06FQ(int[] int_data, byte[] back_buffer,
            byte[] back_buffer_str_len);

    public void eval() {
        // Strings take one byte per character as counted by length(). With X, C and S of length 3
        // and one-character PIVOT and DIRECT, the size is 24+24+24+1+1+8+4+4 = 90 bytes. The 8
        // equals the count of put calls; every array and string field must be non-null.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length)
                + (8 * C_.length) + (8 * S_.length)
                + (1 * PIVOT_.length()) + (1 * DIRECT_.length()) + 8 + 4 + 4,
                8);
        buffer.put(X_);
        buffer.put(C_);
        buffer.put(S_);
        buffer.put(PIVOT_);
        buffer.put(DIRECT_);
        buffer.put(ALPHA_);
        buffer.put(N_);
        buffer.put(INCX_);

        // String lengths are passed separately, sized to the native CHARLEN_SIZE
        ExtendedBuffer buffer1;
        // At 64 the two lengths are stored as longs in (2*64)/8 = 16 bytes. Any other value uses
        // ints, so 32 gives 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] lens = { PIVOT_.length(), DIRECT_.length() };
            buffer1 = new ExtendedBuffer((lens.length * CHARLEN_SIZE) / 8,
                    lens.length);
            buffer1.put(lens);
        } else {
            int[] lens = { PIVOT_.length(), DIRECT_.length() };
            buffer1 = new ExtendedBuffer((lens.length * CHARLEN_SIZE) / 8,
                    lens.length);
            buffer1.put(lens);
        }
        F06FQ(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
        buffer.rewind();
        X_ = buffer.get(X_);
        C_ = buffer.get(C_);
        S_ = buffer.get(S_);
        // These skip widths reuse the same length() values that sized the strings when they were
        // put.
        buffer.skip(PIVOT_.length());
        buffer.skip(DIRECT_.length());
        ALPHA_ = buffer.get(ALPHA_);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(String PIVOT, String DIRECT, int N, double ALPHA,
            double[] X, int INCX, double[] C, double[] S) {
        PIVOT_ = PIVOT;
        DIRECT_ = DIRECT;
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        C_ = C;
        S_ = S;
        eval();
    };

    public void setPIVOT(String PIVOT) {
        PIVOT_ = PIVOT;
    }

    ;

    public String getPIVOT() {
        return PIVOT_;
    }

    ;

    public void setDIRECT(String DIRECT) {
        DIRECT_ = DIRECT;
    }

    ;

    public String getDIRECT() {
        return DIRECT_;
    }

    ;

    public void setN(int N) {
        N_ = N;
    }

    ;

    public int getN() {
        return N_;
    }

    ;

    public void setALPHA(double ALPHA) {
        ALPHA_ = ALPHA;
    }

    ;

    public double getALPHA() {
        return ALPHA_;
    }

    ;

    public void setX(double[] X) {
        X_ = X;
    }

    ;

    public double[] getX() {
        return X_;
    }

    ;

    public void setINCX(int INCX) {
        INCX_ = INCX;
    }

    ;

    public int getINCX() {
        return INCX_;
    }

    ;

    public void setC(double[] C) {
        C_ = C;
    }

    ;

    public double[] getC() {
        return C_;
    }

    ;

    public void setS(double[] S) {
        S_ = S;
    }

    ;

    public double[] getS() {
        return S_;
    }

    ;

}
