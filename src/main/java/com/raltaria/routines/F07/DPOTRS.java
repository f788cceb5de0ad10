/*
 * Marshals A, B and their dimensions into one byte buffer for the native DPOTRS method and copies
 * B and INFO back into the fields. A is pushed so the native side can read it, but it is skipped
 * on the way back and the field is left as it was. eval() pushes A, B, UPLO, N, NRHS, LDA, LDB and
 * INFO and pops them in that order.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPOTRS extends Routine {

    String UPLO_;

    int N_;

    int NRHS_;

    /**
     * @nag.external input;realArrayIn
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
    public DPOTRS() { }
    public DPOTRS(String UPLO, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int INFO) {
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
    private native void DPOTRS(int[] ii, byte[] buf, byte[] ustrlen);

    // Evaluate method
    public void eval() {
        // The size counts 8 bytes per element of A and B, 1 per UPLO character and 4 for each of
        // the five ints, with 8 entries in all. For example, A of 4 doubles, B of 2 and UPLO "U"
        // give 32 + 16 + 1 + 20 = 69 bytes.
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
          // The length of UPLO is sent in its own buffer, as an 8-byte long when CHARLEN_SIZE is
          // 64, otherwise as an int of CHARLEN_SIZE/8 bytes.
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
        DPOTRS(buf.getIndexes(), buf.getValues(), ustrlen.getValues());

        /* POP phase:
         ****************************************************************************************/
        buf.rewind();

        // A is only skipped, by its byte size of 8 per element, so its field keeps the caller's
        // array. Skipping must still happen because B follows it in the buffer.
        buf.skip(8*A_.length);
        B_ = buf.get(B_);
        // UPLO's characters and the four int inputs (N, NRHS, LDA, LDB) are passed over so that
        // the final read lands on INFO.
        buf.skip(UPLO_.length());
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Replaces every field and runs eval(); only B and INFO change as a result.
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
