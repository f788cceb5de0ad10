/*
 * Packs the fields into one byte buffer, runs the native DPOSV method on it, and copies A, B and
 * INFO back into the fields. Arguments come from the constructor, the setters or the
 * eight-argument eval. eval() pushes the arrays first, then the string, then the ints, and pops
 * them in the same order, so callers read the results through the getters afterwards.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPOSV extends Routine {

    String UPLO_;

    int N_;

    int NRHS_;

    /**
     * @nag.external inputOutput;realArrayIn
     */
    double[] A_;

    int LDA_;

    /**
     * @nag.external inputOutput;realArrayIn
     */
    double[] B_;

    int LDB_;

    int INFO_;

    // Constructors
    public DPOSV() { }
    public DPOSV(String UPLO, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int INFO) {
      UPLO_=UPLO;
      N_=N;
      NRHS_=NRHS;
      A_=A;
      LDA_=LDA;
      B_=B;
      LDB_=LDB;
      INFO_=INFO;
    }

    // Native method
    private native void DPOSV(int[] ii, byte[] buf, byte[] ustrlen);

    // Evaluate method
    public void eval() {
        // The size is 8 bytes per double, 1 per UPLO character and 4 per int, and 8 is the number
        // of put calls below. For example, A of 9 doubles, B of 3 and UPLO "U" give 72 + 24 + 1 +
        // 20 = 117 bytes. A null array or a null UPLO throws NullPointerException here.
        ExtendedBuffer buf = new ExtendedBuffer(
          8*A_.length + 8*B_.length + 1*UPLO_.length() + 4 + 4 + 4 + 4 + 4,
          8
        );

        /* PUSH phase:
         ****************************************************************************************/
        buf.put(A_);
        buf.put(B_);
        buf.put(UPLO_);
        buf.put(N_);
        buf.put(NRHS_);
        buf.put(LDA_);
        buf.put(LDB_);
        buf.put(INFO_);

        ExtendedBuffer ustrlen = null;

        {
          // String lengths go in a second buffer whose entry width follows CHARLEN_SIZE: at 64
          // each length is a long of 8 bytes, otherwise an int of CHARLEN_SIZE/8 bytes. Both
          // branches assign ustrlen, so it is set before the native call.
          if (CHARLEN_SIZE == 64) {
            long[] strlen = new long[] {
              UPLO_.length()
            };

            ustrlen = new ExtendedBuffer(strlen.length*CHARLEN_SIZE/8, strlen.length);
            ustrlen.put(strlen);
          }
          else {
            int[] strlen = new int[] {
              UPLO_.length()
            };

            ustrlen = new ExtendedBuffer(strlen.length*CHARLEN_SIZE/8, strlen.length);
            ustrlen.put(strlen);
          }
        }

        /* COMPUTE phase:
         ****************************************************************************************/
        DPOSV(buf.getIndexes(), buf.getValues(), ustrlen.getValues());

        /* POP phase:
         ****************************************************************************************/
        buf.rewind();

        // Each get or skip moves past one pushed entry, so this sequence must mirror the push
        // order exactly. The four skip(4) calls step over N, NRHS, LDA and LDB to land on INFO.
        A_ = buf.get(A_);
        B_ = buf.get(B_);
        buf.skip(UPLO_.length());
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Replaces every field before delegating to eval(), so the outputs remain in the fields.
     */
    public void eval(String UPLO, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int INFO) {
        UPLO_=UPLO;
        N_=N;
        NRHS_=NRHS;
        A_=A;
        LDA_=LDA;
        B_=B;
        LDB_=LDB;
        INFO_=INFO;

        eval();
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }
    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N) {
        N_ = N;
    }
    public int getN() {
        return N_;
    }

    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }
    public int getNRHS() {
        return NRHS_;
    }

    public void setA(double[] A) {
        A_ = A;
    }
    public double[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }
    public int getLDA() {
        return LDA_;
    }

    public void setB(double[] B) {
        B_ = B;
    }
    public double[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }
    public int getLDB() {
        return LDB_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    public int getINFO() {
        return INFO_;
    }

}
