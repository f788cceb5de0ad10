/*
 * Wraps a native routine with a string, seven ints, five complex arrays and three double arrays.
 * eval lays out the arrays first, then UPLO_, then the ints in a single ExtendedBuffer, and sends
 * UPLO_'s length separately. After calling the native method it walks the buffer again in the same
 * order. A_, AF_ and B_ are only sent, while X_, WORK_, FERR_, BERR_, RWORK_ and INFO_ are
 * replaced by what the buffer holds afterwards. The eval overload with arguments just stores them
 * and runs the no-argument eval.
 */
package com.raltaria.routines.F07;

public class F07FV extends com.raltaria.routines.Routine {
    String UPLO_;
    int N_;
    int NRHS_;
    com.raltaria.types.NAGComplexInterface[] A_;
    int LDA_;
    com.raltaria.types.NAGComplexInterface[] AF_;
    int LDAF_;
    com.raltaria.types.NAGComplexInterface[] B_;
    int LDB_;
    com.raltaria.types.NAGComplexInterface[] X_;
    int LDX_;
    double[] FERR_;
    double[] BERR_;
    com.raltaria.types.NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    public F07FV() {
    }

    public F07FV(String UPLO, int N, int NRHS, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] AF, int LDAF, com.raltaria.types.NAGComplexInterface[] B, int LDB, com.raltaria.types.NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        AF_ = AF;
        LDAF_ = LDAF;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    private native void F07FV(int[] itypes, byte[] values, byte[] strings);

    public void eval() {
        // Complex arrays take 16 bytes per element and double arrays 8, plus one byte per UPLO_
        // character. The seven additions below are 4 bytes each for N_, NRHS_, LDA_, LDAF_, LDB_,
        // LDX_ and INFO_. With complex lengths 4, 4, 2, 2 and 4, double lengths 1, 1 and 2, and
        // "U", the total is 256 + 32 + 1 + 28 = 317.
        int i_size = 16 * A_.length + 16 * AF_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * UPLO_.length() ;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;

        // Sixteen is the number of put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(i_size, 16);

        eb.put(A_);
        eb.put(AF_);
        eb.put(B_);
        eb.put(X_);
        eb.put(WORK_);
        eb.put(FERR_);
        eb.put(BERR_);
        eb.put(RWORK_);
        // UPLO_ sits between the arrays and the ints, so the readback must skip its bytes at the
        // same point.
        eb.put(UPLO_);
        eb.put(N_);
        eb.put(NRHS_);
        eb.put(LDA_);
        eb.put(LDAF_);
        eb.put(LDB_);
        eb.put(LDX_);
        eb.put(INFO_);

        ExtendedBuffer eb_string = null;
        // The one length entry is a long when CHARLEN_SIZE is 64 and an int otherwise; the buffer
        // size CHARLEN_SIZE / 8 matches that width.
        if (CHARLEN_SIZE == 64) {
            long[] s_size = new long[1];
            s_size[0] = UPLO_.length();
            eb_string = new ExtendedBuffer(s_size.length * CHARLEN_SIZE / 8, s_size.length);
            eb_string.put(s_size);
        }
        else {
            int[] s_size = new int[1];
            s_size[0] = UPLO_.length();
            eb_string = new ExtendedBuffer(s_size.length * CHARLEN_SIZE / 8, s_size.length);
            eb_string.put(s_size);
        }

        F07FV(eb.getIndexes(), eb.getValues(), eb_string.getValues());

        eb.rewind();

        // Skip the arrays that are not read back, A_, AF_ and B_, in put order at 16 bytes per
        // element.
        eb.skip(16 * A_.length);
        eb.skip(16 * AF_.length);
        eb.skip(16 * B_.length);
        // Each get replaces its field with the values at the current position, so these five must
        // stay in the order they were put.
        X_ = eb.get(X_);
        WORK_ = eb.get(WORK_);
        FERR_ = eb.get(FERR_);
        BERR_ = eb.get(BERR_);
        RWORK_ = eb.get(RWORK_);
        // Skip UPLO_ and the six ints N_ through LDX_ so the position lands on INFO_, the last
        // item put.
        eb.skip(1 * UPLO_.length());
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    public void eval(String UPLO, int N, int NRHS, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] AF, int LDAF, com.raltaria.types.NAGComplexInterface[] B, int LDB, com.raltaria.types.NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        AF_ = AF;
        LDAF_ = LDAF;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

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

    public void setA(com.raltaria.types.NAGComplexInterface[] A) {
        A_ = A;
    }

    public com.raltaria.types.NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setAF(com.raltaria.types.NAGComplexInterface[] AF) {
        AF_ = AF;
    }

    public com.raltaria.types.NAGComplexInterface[] getAF() {
        return AF_;
    }

    public void setLDAF(int LDAF) {
        LDAF_ = LDAF;
    }

    public int getLDAF() {
        return LDAF_;
    }

    public void setB(com.raltaria.types.NAGComplexInterface[] B) {
        B_ = B;
    }

    public com.raltaria.types.NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setX(com.raltaria.types.NAGComplexInterface[] X) {
        X_ = X;
    }

    public com.raltaria.types.NAGComplexInterface[] getX() {
        return X_;
    }

    public void setLDX(int LDX) {
        LDX_ = LDX;
    }

    public int getLDX() {
        return LDX_;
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

    public void setWORK(com.raltaria.types.NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    public com.raltaria.types.NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
