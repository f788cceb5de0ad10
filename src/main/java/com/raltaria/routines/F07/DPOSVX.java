/*
 * Marshals the inputs of the native DPOSVX method into one byte buffer, calls it, and copies the
 * results back into the fields. The buffer is filled grouped by type rather than in declaration
 * order: the eight double arrays, the three strings, IWORK, RCOND, then the seven ints. The pop
 * phase walks that same order, reading back every array, EQUED, RCOND and INFO and skipping FACT,
 * UPLO and the six other ints. Inputs are set through the constructor, the setters or the
 * twenty-argument eval, and results are read through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPOSVX extends Routine {

    String FACT_;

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
    double[] AF_;

    int LDAF_;

    String EQUED_;

    /**
     * @nag.external output;realArrayIn
     */
    double[] S_;

    /**
     * @nag.external inputOutput;realArrayIn
     */
    double[] B_;

    int LDB_;

    /**
     * @nag.external inputOutput;realArrayIn
     */
    double[] X_;

    int LDX_;

    double RCOND_;

    /**
     * @nag.external output;realArrayIn
     */
    double[] FERR_;

    /**
     * @nag.external output;realArrayIn
     */
    double[] BERR_;

    /**
     * @nag.external output;realArrayIn
     */
    double[] WORK_;

    /**
     * @nag.external output;integerArrayIn
     */
    int[] IWORK_;

    int INFO_;

    // Constructors
    public DPOSVX() { }
    public DPOSVX(String FACT, String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, String EQUED, double[] S, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
      FACT_=FACT;
      UPLO_=UPLO;
      N_=N;
      NRHS_=NRHS;
      A_=A;
      LDA_=LDA;
      AF_=AF;
      LDAF_=LDAF;
      EQUED_=EQUED;
      S_=S;
      B_=B;
      LDB_=LDB;
      X_=X;
      LDX_=LDX;
      RCOND_=RCOND;
      FERR_=FERR;
      BERR_=BERR;
      WORK_=WORK;
      IWORK_=IWORK;
      INFO_=INFO;
    }

    // Native method
    private native void DPOSVX(int[] ii, byte[] buf, byte[] ustrlen);

    // Evaluate method
    public void eval() {
        // The byte count adds 8 per element of each double array, 1 per character of FACT, UPLO
        // and EQUED, 4 per IWORK element, 8 for RCOND and 4 for each of the seven ints. The 20 is
        // the number of put calls. For example, eight double arrays of 4 elements each,
        // single-character strings and IWORK of 2 give 256 + 3 + 8 + 8 + 28 = 303 bytes. Any null
        // array or string makes this expression throw NullPointerException.
        ExtendedBuffer buf = new ExtendedBuffer(
          8*A_.length + 8*AF_.length + 8*S_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*FACT_.length() + 1*UPLO_.length() + 1*EQUED_.length() + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
          20
        );

        /* PUSH phase:
         ****************************************************************************************/
        buf.put(A_);
        buf.put(AF_);
        buf.put(S_);
        buf.put(B_);
        buf.put(X_);
        buf.put(FERR_);
        buf.put(BERR_);
        buf.put(WORK_);
        buf.put(FACT_);
        buf.put(UPLO_);
        buf.put(EQUED_);
        buf.put(IWORK_);
        buf.put(RCOND_);
        buf.put(N_);
        buf.put(NRHS_);
        buf.put(LDA_);
        buf.put(LDAF_);
        buf.put(LDB_);
        buf.put(LDX_);
        buf.put(INFO_);

        ExtendedBuffer ustrlen = null;

        {
          // The lengths are listed as FACT, UPLO, EQUED, the same order the strings were pushed.
          // With CHARLEN_SIZE at 64 they take 3 * 64 / 8 = 24 bytes as longs. Otherwise they are
          // ints sized by CHARLEN_SIZE/8 each.
          if (CHARLEN_SIZE == 64) {
            long[] strlen = new long[] {
              FACT_.length(),
              UPLO_.length(),
              EQUED_.length()
            };

            ustrlen = new ExtendedBuffer(strlen.length*CHARLEN_SIZE/8, strlen.length);
            ustrlen.put(strlen);
          }
          else {
            int[] strlen = new int[] {
              FACT_.length(),
              UPLO_.length(),
              EQUED_.length()
            };

            ustrlen = new ExtendedBuffer(strlen.length*CHARLEN_SIZE/8, strlen.length);
            ustrlen.put(strlen);
          }
        }

        /* COMPUTE phase:
         ****************************************************************************************/
        DPOSVX(buf.getIndexes(), buf.getValues(), ustrlen.getValues());

        /* POP phase:
         ****************************************************************************************/
        buf.rewind();

        A_ = buf.get(A_);
        AF_ = buf.get(AF_);
        S_ = buf.get(S_);
        B_ = buf.get(B_);
        X_ = buf.get(X_);
        FERR_ = buf.get(FERR_);
        BERR_ = buf.get(BERR_);
        WORK_ = buf.get(WORK_);
        // FACT and UPLO are skipped by their character counts, matching the 1 byte per character
        // used in the size. EQUED, by contrast, is taken from the buffer, so the field ends up
        // holding what the native call left there.
        buf.skip(FACT_.length());
        buf.skip(UPLO_.length());
        EQUED_ = buf.get(EQUED_);
        IWORK_ = buf.get(IWORK_);
        // RCOND is read back here, while the six skip(4) calls that follow pass N, NRHS, LDA,
        // LDAF, LDB and LDX so that the last read lands on INFO.
        RCOND_ = buf.get(RCOND_);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Overwrites all twenty fields and then runs eval(), which leaves the outputs in the fields.
     */
    public void eval(String FACT, String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, String EQUED, double[] S, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
        FACT_=FACT;
        UPLO_=UPLO;
        N_=N;
        NRHS_=NRHS;
        A_=A;
        LDA_=LDA;
        AF_=AF;
        LDAF_=LDAF;
        EQUED_=EQUED;
        S_=S;
        B_=B;
        LDB_=LDB;
        X_=X;
        LDX_=LDX;
        RCOND_=RCOND;
        FERR_=FERR;
        BERR_=BERR;
        WORK_=WORK;
        IWORK_=IWORK;
        INFO_=INFO;

        eval();
    }

    /**
     * Setters only store a value; nothing reaches the native method until eval() runs.
     */
    public void setFACT(String FACT) {
        FACT_ = FACT;
    }
    public String getFACT() {
        return FACT_;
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

    public void setAF(double[] AF) {
        AF_ = AF;
    }
    public double[] getAF() {
        return AF_;
    }

    public void setLDAF(int LDAF) {
        LDAF_ = LDAF;
    }
    public int getLDAF() {
        return LDAF_;
    }

    public void setEQUED(String EQUED) {
        EQUED_ = EQUED;
    }
    public String getEQUED() {
        return EQUED_;
    }

    public void setS(double[] S) {
        S_ = S;
    }
    public double[] getS() {
        return S_;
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

    public void setX(double[] X) {
        X_ = X;
    }
    public double[] getX() {
        return X_;
    }

    public void setLDX(int LDX) {
        LDX_ = LDX;
    }
    public int getLDX() {
        return LDX_;
    }

    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }
    public double getRCOND() {
        return RCOND_;
    }

    public void setFERR(double[] FERR) {
        FERR_ = FERR;
    }
    public double[] getFERR() {
        return FERR_;
    }

    public void setBERR(double[] BERR) {
        BERR_ = BERR;
    }
    public double[] getBERR() {
        return BERR_;
    }

    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    public double[] getWORK() {
        return WORK_;
    }

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }
    public int[] getIWORK() {
        return IWORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    /**
     * Returns the INFO read back by the last eval(), or the value last set if eval() has not run.
     */
    public int getINFO() {
        return INFO_;
    }

}
