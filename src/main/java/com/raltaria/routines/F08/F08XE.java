package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
* Interface to the native routine F08XE.
*
* public class F08XE extends Routine
*
* @see Routine
*/
public class F08XE extends Routine {
  /**
   * Every array and string field is read by eval, so none may be null when it runs, though an
   * empty array is accepted and adds no bytes. The arrays and INFO also receive the results.
   */
  String JOB_;
  String COMPQ_;
  String COMPZ_;
  int N_;
  int ILO_;
  int IHI_;
  double []A_;
  int LDA_;
  double []B_;
  int LDB_;
  double []ALPHAR_;
  double []ALPHAI_;
  double []BETA_;
  double []Q_;
  int LDQ_;
  double []Z_;
  int LDZ_;
  double []WORK_;
  int LWORK_;
  int INFO_;

  /**
  * Constructor for F08XE which allows lazy evaluation
  */
  public F08XE() {}

  /**
  * Convenience constructor for F08XE
  */
  public F08XE(String JOB, String COMPQ, String COMPZ, int N, int ILO, int IHI, double []A, int LDA, double []B, int LDB, double []ALPHAR, double []ALPHAI, double []BETA, double []Q, int LDQ, double []Z, int LDZ, double []WORK, int LWORK, int INFO) {

    // Arrays are stored by reference. eval later replaces each array field with what the buffer
    // returns, so results should be read through the getters.
    this.JOB_ = JOB;
    this.COMPQ_ = COMPQ;
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.ILO_ = ILO;
    this.IHI_ = IHI;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.ALPHAR_ = ALPHAR;
    this.ALPHAI_ = ALPHAI;
    this.BETA_ = BETA;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  private native void F08XE(int[] int_AS_long, byte[] double_AS_long, byte[] charLengths_AS_long);
  /**
  * Evaluates the call to the routine using the current values of the instance fields
  */
  public void eval() {

    // Byte count is 8 per double element, 1 per character of each string, and one 4-byte slot for
    // each of the nine int arguments (N, ILO, IHI, LDA, LDB, LDQ, LDZ, LWORK, INFO). With all
    // eight arrays of length 4 and one-character strings this is 256 + 3 + 36 = 295.
    int numbytes = 8 * A_.length + 8 * B_.length + 8 * ALPHAR_.length + 8 * ALPHAI_.length + 8 * BETA_.length + 8 * Q_.length + 8 * Z_.length + 8 * WORK_.length  + 1 * JOB_.length() + 1 * COMPQ_.length() + 1 * COMPZ_.length()
    + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
    // The entry count 20 equals the number of put calls below. Puts go arrays, then strings, then
    // ints, not the parameter order, and the get and skip calls after the native call walk the
    // buffer in exactly this order. Adding or dropping an argument means changing this count,
    // numbytes and the read-back together.
    ExtendedBuffer temp_buf = new ExtendedBuffer(numbytes, 20);

    // put the arguments in the extended buffer
    temp_buf.put(A_);
    temp_buf.put(B_);
    temp_buf.put(ALPHAR_);
    temp_buf.put(ALPHAI_);
    temp_buf.put(BETA_);
    temp_buf.put(Q_);
    temp_buf.put(Z_);
    temp_buf.put(WORK_);
    temp_buf.put(JOB_);
    temp_buf.put(COMPQ_);
    temp_buf.put(COMPZ_);
    temp_buf.put(N_);
    temp_buf.put(ILO_);
    temp_buf.put(IHI_);
    temp_buf.put(LDA_);
    temp_buf.put(LDB_);
    temp_buf.put(LDQ_);
    temp_buf.put(LDZ_);
    temp_buf.put(LWORK_);
    temp_buf.put(INFO_);
    ExtendedBuffer temp_buf_charLengths;
    // String lengths go in a separate buffer, as 64-bit values when CHARLEN_SIZE is 64 and 32-bit
    // otherwise, so the three lengths take 3 * 64 / 8 = 24 or 3 * 32 / 8 = 12 bytes.
    if(Routine.CHARLEN_SIZE==64)
    {
      long [] charLen = {JOB_.length(),COMPQ_.length(),COMPZ_.length()};
      temp_buf_charLengths = new ExtendedBuffer(charLen.length * Routine.CHARLEN_SIZE/8, charLen.length);
      temp_buf_charLengths.put(charLen);
    } else { // default or <code>CHARLEN_SIZE==32</code>
      int [] charLen = {JOB_.length(),COMPQ_.length(),COMPZ_.length()};
      temp_buf_charLengths = new ExtendedBuffer(charLen.length * Routine.CHARLEN_SIZE/8, charLen.length);
      temp_buf_charLengths.put(charLen);
    }
    // No field has been changed yet, so an exception from the lines above leaves the fields as
    // they were.
    F08XE(temp_buf.getIndexes(), temp_buf.getValues(), temp_buf_charLengths.getValues());
    // Rewind so the reads below start again at A's entry.
    temp_buf.rewind();

    // get the arguments out of the extended buffer. Only get the ones that are INOUT or OUT
    A_ = temp_buf.get(A_);
    B_ = temp_buf.get(B_);
    ALPHAR_ = temp_buf.get(ALPHAR_);
    ALPHAI_ = temp_buf.get(ALPHAI_);
    BETA_ = temp_buf.get(BETA_);
    Q_ = temp_buf.get(Q_);
    Z_ = temp_buf.get(Z_);
    WORK_ = temp_buf.get(WORK_);
    // Strings are input only and take one byte per character, so they are skipped by their
    // lengths, matching their share of numbytes.
    temp_buf.skip(JOB_.length());
    temp_buf.skip(COMPQ_.length());
    temp_buf.skip(COMPZ_.length());
    // These eight skips pass N, ILO, IHI, LDA, LDB, LDQ, LDZ and LWORK, which are input only. INFO
    // is the only scalar read back.
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    INFO_ = temp_buf.get(INFO_);
  }

  /**
  * Evaluates the call to the routine using the provided parameters
  *
  * @param JOB string in: 
  * @param COMPQ string in: 
  * @param COMPZ string in: 
  * @param N int in: 
  * @param ILO int in: 
  * @param IHI int in: 
  * @param A double[] in/out: 
  * @param LDA int in: 
  * @param B double[] in/out: 
  * @param LDB int in: 
  * @param ALPHAR double[] in/out: 
  * @param ALPHAI double[] in/out: 
  * @param BETA double[] in/out: 
  * @param Q double[] in/out: 
  * @param LDQ int in: 
  * @param Z double[] in/out: 
  * @param LDZ int in: 
  * @param WORK double[] in/out: 
  * @param LWORK int in: 
  * @param INFO int in/out: 
  */
  public void eval(String JOB, String COMPQ, String COMPZ, int N, int ILO, int IHI, double []A, int LDA, double []B, int LDB, double []ALPHAR, double []ALPHAI, double []BETA, double []Q, int LDQ, double []Z, int LDZ, double []WORK, int LWORK, int INFO) {

    this.JOB_ = JOB;
    this.COMPQ_ = COMPQ;
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.ILO_ = ILO;
    this.IHI_ = IHI;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.ALPHAR_ = ALPHAR;
    this.ALPHAI_ = ALPHAI;
    this.BETA_ = BETA;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;

    // All arguments are stored in the fields first, so the getters report the results afterwards
    // and a later eval() repeats the call with the same inputs.
    this.eval();
  }

  /**
  * Allows setting the value of the argument JOB
  *
  * @param JOB string : 
  */
  public void setJOB(String JOB) {
    this.JOB_ = JOB;
  }

  /**
  * Allows getting the value of the argument JOB
  *
  * @return The value of the argument JOB
  */
  public String getJOB() {
    return this.JOB_;
  }

  /**
  * Allows setting the value of the argument COMPQ
  *
  * @param COMPQ string : 
  */
  public void setCOMPQ(String COMPQ) {
    this.COMPQ_ = COMPQ;
  }

  /**
  * Allows getting the value of the argument COMPQ
  *
  * @return The value of the argument COMPQ
  */
  public String getCOMPQ() {
    return this.COMPQ_;
  }

  /**
  * Allows setting the value of the argument COMPZ
  *
  * @param COMPZ string : 
  */
  public void setCOMPZ(String COMPZ) {
    this.COMPZ_ = COMPZ;
  }

  /**
  * Allows getting the value of the argument COMPZ
  *
  * @return The value of the argument COMPZ
  */
  public String getCOMPZ() {
    return this.COMPZ_;
  }

  /**
  * Allows setting the value of the argument N
  *
  * @param N int : 
  */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
  * Allows getting the value of the argument N
  *
  * @return The value of the argument N
  */
  public int getN() {
    return this.N_;
  }

  /**
  * Allows setting the value of the argument ILO
  *
  * @param ILO int : 
  */
  public void setILO(int ILO) {
    this.ILO_ = ILO;
  }

  /**
  * Allows getting the value of the argument ILO
  *
  * @return The value of the argument ILO
  */
  public int getILO() {
    return this.ILO_;
  }

  /**
  * Allows setting the value of the argument IHI
  *
  * @param IHI int : 
  */
  public void setIHI(int IHI) {
    this.IHI_ = IHI;
  }

  /**
  * Allows getting the value of the argument IHI
  *
  * @return The value of the argument IHI
  */
  public int getIHI() {
    return this.IHI_;
  }

  /**
  * Allows setting the value of the argument A
  *
  * @param A double[] : 
  */
  public void setA(double []A) {
    this.A_ = A;
  }

  /**
  * Allows getting the value of the argument A
  *
  * @return The value of the argument A
  */
  public double[] getA() {
    return this.A_;
  }

  /**
  * Allows setting the value of the argument LDA
  *
  * @param LDA int : 
  */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
  * Allows getting the value of the argument LDA
  *
  * @return The value of the argument LDA
  */
  public int getLDA() {
    return this.LDA_;
  }

  /**
  * Allows setting the value of the argument B
  *
  * @param B double[] : 
  */
  public void setB(double []B) {
    this.B_ = B;
  }

  /**
  * Allows getting the value of the argument B
  *
  * @return The value of the argument B
  */
  public double[] getB() {
    return this.B_;
  }

  /**
  * Allows setting the value of the argument LDB
  *
  * @param LDB int : 
  */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
  * Allows getting the value of the argument LDB
  *
  * @return The value of the argument LDB
  */
  public int getLDB() {
    return this.LDB_;
  }

  /**
  * Allows setting the value of the argument ALPHAR
  *
  * @param ALPHAR double[] : 
  */
  public void setALPHAR(double []ALPHAR) {
    this.ALPHAR_ = ALPHAR;
  }

  /**
  * Allows getting the value of the argument ALPHAR
  *
  * @return The value of the argument ALPHAR
  */
  public double[] getALPHAR() {
    return this.ALPHAR_;
  }

  /**
  * Allows setting the value of the argument ALPHAI
  *
  * @param ALPHAI double[] : 
  */
  public void setALPHAI(double []ALPHAI) {
    this.ALPHAI_ = ALPHAI;
  }

  /**
  * Allows getting the value of the argument ALPHAI
  *
  * @return The value of the argument ALPHAI
  */
  public double[] getALPHAI() {
    return this.ALPHAI_;
  }

  /**
  * Allows setting the value of the argument BETA
  *
  * @param BETA double[] : 
  */
  public void setBETA(double []BETA) {
    this.BETA_ = BETA;
  }

  /**
  * Allows getting the value of the argument BETA
  *
  * @return The value of the argument BETA
  */
  public double[] getBETA() {
    return this.BETA_;
  }

  /**
  * Allows setting the value of the argument Q
  *
  * @param Q double[] : 
  */
  public void setQ(double []Q) {
    this.Q_ = Q;
  }

  /**
  * Allows getting the value of the argument Q
  *
  * @return The value of the argument Q
  */
  public double[] getQ() {
    return this.Q_;
  }

  /**
  * Allows setting the value of the argument LDQ
  *
  * @param LDQ int : 
  */
  public void setLDQ(int LDQ) {
    this.LDQ_ = LDQ;
  }

  /**
  * Allows getting the value of the argument LDQ
  *
  * @return The value of the argument LDQ
  */
  public int getLDQ() {
    return this.LDQ_;
  }

  /**
  * Allows setting the value of the argument Z
  *
  * @param Z double[] : 
  */
  public void setZ(double []Z) {
    this.Z_ = Z;
  }

  /**
  * Allows getting the value of the argument Z
  *
  * @return The value of the argument Z
  */
  public double[] getZ() {
    return this.Z_;
  }

  /**
  * Allows setting the value of the argument LDZ
  *
  * @param LDZ int : 
  */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
  * Allows getting the value of the argument LDZ
  *
  * @return The value of the argument LDZ
  */
  public int getLDZ() {
    return this.LDZ_;
  }

  /**
  * Allows setting the value of the argument WORK
  *
  * @param WORK double[] : 
  */
  public void setWORK(double []WORK) {
    this.WORK_ = WORK;
  }

  /**
  * Allows getting the value of the argument WORK
  *
  * @return The value of the argument WORK
  */
  public double[] getWORK() {
    return this.WORK_;
  }

  /**
  * Allows setting the value of the argument LWORK
  *
  * @param LWORK int : 
  */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  /**
  * Allows getting the value of the argument LWORK
  *
  * @return The value of the argument LWORK
  */
  public int getLWORK() {
    return this.LWORK_;
  }

  /**
  * Allows setting the value of the argument INFO
  *
  * @param INFO int : 
  */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
  * Allows getting the value of the argument INFO
  *
  * @return The value of the argument INFO
  */
  public int getINFO() {
    return this.INFO_;
  }

}
