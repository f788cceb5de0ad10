/*
 * Sends UPLO, N, A, LDA and INFO to the native DPOTRF method through one byte buffer and reads A
 * and INFO back into the fields. eval() pushes A, UPLO, N, LDA and INFO in that order and pops in
 * the same order, skipping the entries it does not keep.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPOTRF extends Routine {

    String UPLO_;

    int N_;

    /**
     * @nag.external inputOutput;realArrayIn
     */
    double[] A_;

    int LDA_;

    int INFO_;

    // Constructors
    public DPOTRF() { }
    public DPOTRF(String UPLO, int N, double[] A, int LDA, int INFO) {
      UPLO_=UPLO;
      N_=N;
      A_=A;
      LDA_=LDA;
      INFO_=INFO;
    }

    // Native method
    private native void DPOTRF(int[] ii, byte[] buf, byte[] ustrlen);

    // Evaluate method
    public void eval() {
        // The size is 8 bytes per element of A, 1 per UPLO character and 4 for each of the three
        // ints, and 5 is the number of puts. For example, a 3 by 3 A with UPLO "L" needs 72 + 1 +
        // 12 = 85 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(
          8*A_.length + 1*UPLO_.length() + 4 + 4 + 4,
          5
        );

        /* PUSH phase:
         ****************************************************************************************/
        buf.put(A_);
        buf.put(UPLO_);
        buf.put(N_);
        buf.put(LDA_);
        buf.put(INFO_);

        ExtendedBuffer ustrlen = null;

        {
          // The UPLO length is passed separately, as a long when CHARLEN_SIZE is 64 (8 bytes),
          // otherwise as an int of CHARLEN_SIZE/8 bytes.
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
        DPOTRF(buf.getIndexes(), buf.getValues(), ustrlen.getValues());

        /* POP phase:
         ****************************************************************************************/
        buf.rewind();

        A_ = buf.get(A_);
        buf.skip(UPLO_.length());
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Sets every field and runs eval(); results are read afterwards through getA and getINFO.
     */
    public void eval(String UPLO, int N, double[] A, int LDA, int INFO) {
        UPLO_=UPLO;
        N_=N;
        A_=A;
        LDA_=LDA;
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

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    public int getINFO() {
        return INFO_;
    }

}
