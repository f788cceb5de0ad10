package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* Interface to the native routine F08XN, which takes a user supplied
* selection function SELCTG.
*
* public class F08XN extends Routine
*
* @see Routine
*/
public class F08XN extends Routine {
  /**
   * Every array and string field is read by eval, so none may be null when it runs, though an
   * empty array is accepted and adds no bytes. The arrays, SDIM and INFO also receive the results.
   */
  String JOBVSL_;
  String JOBVSR_;
  String SORT_;
  /**
   * SELCTG_ is never packed into the buffer. Only evalSELCTG uses it, and a null value there
   * throws NullPointerException.
   */
  F08XN_SELCTG SELCTG_;
  int N_;
  NAGComplexInterface []A_;
  int LDA_;
  NAGComplexInterface []B_;
  int LDB_;
  int SDIM_;
  NAGComplexInterface []ALPHA_;
  NAGComplexInterface []BETA_;
  NAGComplexInterface []VSL_;
  int LDVSL_;
  NAGComplexInterface []VSR_;
  int LDVSR_;
  NAGComplexInterface []WORK_;
  int LWORK_;
  double []RWORK_;
  boolean []BWORK_;
  int INFO_;

  /**
  * Constructor for F08XN which allows lazy evaluation
  */
  public F08XN() {}

  /**
  * Convenience constructor for F08XN
  */
  public F08XN(String JOBVSL, String JOBVSR, String SORT, F08XN_SELCTG SELCTG, int N, NAGComplexInterface []A, int LDA, NAGComplexInterface []B, int LDB, int SDIM, NAGComplexInterface []ALPHA, NAGComplexInterface []BETA, NAGComplexInterface []VSL, int LDVSL, NAGComplexInterface []VSR, int LDVSR, NAGComplexInterface []WORK, int LWORK, double []RWORK, boolean []BWORK, int INFO) {

    // Arrays are stored by reference. eval later replaces each array field with what the buffer
    // returns, so results should be read through the getters.
    this.JOBVSL_ = JOBVSL;
    this.JOBVSR_ = JOBVSR;
    this.SORT_ = SORT;
    this.SELCTG_ = SELCTG;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.SDIM_ = SDIM;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.VSL_ = VSL;
    this.LDVSL_ = LDVSL;
    this.VSR_ = VSR;
    this.LDVSR_ = LDVSR;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.BWORK_ = BWORK;
    this.INFO_ = INFO;
  }

  private native void F08XN(int[] int_AS_long, byte[] NAGComplexInterface_AS_long, byte[] charLengths_AS_long);
  /**
  * Evaluates the call to the routine using the current values of the instance fields
  */
  public void eval() {

    // Byte count is 16 per complex element (two doubles), 8 per RWORK element, 1 per string
    // character, 4 per BWORK element, and eight 4-byte ints (N, LDA, LDB, SDIM, LDVSL, LDVSR,
    // LWORK, INFO). With all seven complex arrays of length 2, RWORK and BWORK of length 2 and
    // one-character strings this is 224 + 16 + 3 + 8 + 32 = 283.
    int numbytes = 16 * A_.length + 16 * B_.length + 16 * ALPHA_.length + 16 * BETA_.length + 16 * VSL_.length + 16 * VSR_.length + 16 * WORK_.length + 8 * RWORK_.length  + 1 * JOBVSL_.length() + 1 * JOBVSR_.length() + 1 * SORT_.length() + 4 * BWORK_.length
    + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
    // The entry count 20 equals the number of put calls below. The get and skip calls after the
    // native call walk the buffer in the same order, so both sequences and numbytes must change
    // together.
    ExtendedBuffer temp_buf = new ExtendedBuffer(numbytes, 20);

    // put the arguments in the extended buffer
    temp_buf.put(A_);
    temp_buf.put(B_);
    temp_buf.put(ALPHA_);
    temp_buf.put(BETA_);
    temp_buf.put(VSL_);
    temp_buf.put(VSR_);
    temp_buf.put(WORK_);
    temp_buf.put(RWORK_);
    temp_buf.put(JOBVSL_);
    temp_buf.put(JOBVSR_);
    temp_buf.put(SORT_);
    // BWORK sits between the strings and the ints, and the read-back takes it from that same
    // position.
    temp_buf.put(BWORK_);
    temp_buf.put(N_);
    temp_buf.put(LDA_);
    temp_buf.put(LDB_);
    temp_buf.put(SDIM_);
    temp_buf.put(LDVSL_);
    temp_buf.put(LDVSR_);
    temp_buf.put(LWORK_);
    temp_buf.put(INFO_);
    ExtendedBuffer temp_buf_charLengths;
    // String lengths go in a separate buffer, as 64-bit values when CHARLEN_SIZE is 64 and 32-bit
    // otherwise, so the three lengths take 24 or 12 bytes.
    if(Routine.CHARLEN_SIZE==64)
    {
      long [] charLen = {JOBVSL_.length(),JOBVSR_.length(),SORT_.length()};
      temp_buf_charLengths = new ExtendedBuffer(charLen.length * Routine.CHARLEN_SIZE/8, charLen.length);
      temp_buf_charLengths.put(charLen);
    } else { // default or <code>CHARLEN_SIZE==32</code>
      int [] charLen = {JOBVSL_.length(),JOBVSR_.length(),SORT_.length()};
      temp_buf_charLengths = new ExtendedBuffer(charLen.length * Routine.CHARLEN_SIZE/8, charLen.length);
      temp_buf_charLengths.put(charLen);
    }
    F08XN(temp_buf.getIndexes(), temp_buf.getValues(), temp_buf_charLengths.getValues());
    // Rewind so the reads below start again at A's entry.
    temp_buf.rewind();

    // get the arguments out of the extended buffer. Only get the ones that are INOUT or OUT
    A_ = temp_buf.get(A_);
    B_ = temp_buf.get(B_);
    ALPHA_ = temp_buf.get(ALPHA_);
    BETA_ = temp_buf.get(BETA_);
    VSL_ = temp_buf.get(VSL_);
    VSR_ = temp_buf.get(VSR_);
    WORK_ = temp_buf.get(WORK_);
    RWORK_ = temp_buf.get(RWORK_);
    temp_buf.skip(JOBVSL_.length());
    temp_buf.skip(JOBVSR_.length());
    temp_buf.skip(SORT_.length());
    // BWORK is read back, unlike the strings before it, which are skipped by their character
    // counts.
    BWORK_ = temp_buf.get(BWORK_);
    // Skip N, LDA and LDB to reach SDIM, which is read back.
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    SDIM_ = temp_buf.get(SDIM_);
    // Skip LDVSL, LDVSR and LWORK, which are input only, to reach INFO.
    temp_buf.skip(4);
    temp_buf.skip(4);
    temp_buf.skip(4);
    INFO_ = temp_buf.get(INFO_);
  }

  /**
  * Evaluates the call to the routine using the provided parameters
  *
  * @param JOBVSL string in: 
  * @param JOBVSR string in: 
  * @param SORT string in: 
  * @param SELCTG F08XN_SELCTG in: 
  * @param N int in: 
  * @param A NAGComplexInterface[] in/out: 
  * @param LDA int in: 
  * @param B NAGComplexInterface[] in/out: 
  * @param LDB int in: 
  * @param SDIM int in/out: 
  * @param ALPHA NAGComplexInterface[] in/out: 
  * @param BETA NAGComplexInterface[] in/out: 
  * @param VSL NAGComplexInterface[] in/out: 
  * @param LDVSL int in: 
  * @param VSR NAGComplexInterface[] in/out: 
  * @param LDVSR int in: 
  * @param WORK NAGComplexInterface[] in/out: 
  * @param LWORK int in: 
  * @param RWORK double[] in/out: 
  * @param BWORK boolean[] in/out: 
  * @param INFO int in/out: 
  */
  public void eval(String JOBVSL, String JOBVSR, String SORT, F08XN_SELCTG SELCTG, int N, NAGComplexInterface []A, int LDA, NAGComplexInterface []B, int LDB, int SDIM, NAGComplexInterface []ALPHA, NAGComplexInterface []BETA, NAGComplexInterface []VSL, int LDVSL, NAGComplexInterface []VSR, int LDVSR, NAGComplexInterface []WORK, int LWORK, double []RWORK, boolean []BWORK, int INFO) {

    this.JOBVSL_ = JOBVSL;
    this.JOBVSR_ = JOBVSR;
    this.SORT_ = SORT;
    this.SELCTG_ = SELCTG;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.SDIM_ = SDIM;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.VSL_ = VSL;
    this.LDVSL_ = LDVSL;
    this.VSR_ = VSR;
    this.LDVSR_ = LDVSR;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.BWORK_ = BWORK;
    this.INFO_ = INFO;

    // All arguments are stored in the fields first, so the getters report the results afterwards
    // and a later eval() repeats the call with the same inputs.
    this.eval();
  }

  /**
  * Allows setting the value of the argument JOBVSL
  *
  * @param JOBVSL string : 
  */
  public void setJOBVSL(String JOBVSL) {
    this.JOBVSL_ = JOBVSL;
  }

  /**
  * Allows getting the value of the argument JOBVSL
  *
  * @return The value of the argument JOBVSL
  */
  public String getJOBVSL() {
    return this.JOBVSL_;
  }

  /**
  * Allows setting the value of the argument JOBVSR
  *
  * @param JOBVSR string : 
  */
  public void setJOBVSR(String JOBVSR) {
    this.JOBVSR_ = JOBVSR;
  }

  /**
  * Allows getting the value of the argument JOBVSR
  *
  * @return The value of the argument JOBVSR
  */
  public String getJOBVSR() {
    return this.JOBVSR_;
  }

  /**
  * Allows setting the value of the argument SORT
  *
  * @param SORT string : 
  */
  public void setSORT(String SORT) {
    this.SORT_ = SORT;
  }

  /**
  * Allows getting the value of the argument SORT
  *
  * @return The value of the argument SORT
  */
  public String getSORT() {
    return this.SORT_;
  }

  /**
  * Allows setting the value of the argument SELCTG
  *
  * @param SELCTG F08XN_SELCTG : 
  */
  public void setSELCTG(F08XN_SELCTG SELCTG) {
    this.SELCTG_ = SELCTG;
  }

  /**
  * Allows getting the value of the argument SELCTG
  *
  * @return The value of the argument SELCTG
  */
  public F08XN_SELCTG getSELCTG() {
    return this.SELCTG_;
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
  * Allows setting the value of the argument A
  *
  * @param A NAGComplexInterface[] : 
  */
  public void setA(NAGComplexInterface []A) {
    this.A_ = A;
  }

  /**
  * Allows getting the value of the argument A
  *
  * @return The value of the argument A
  */
  public NAGComplexInterface[] getA() {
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
  * @param B NAGComplexInterface[] : 
  */
  public void setB(NAGComplexInterface []B) {
    this.B_ = B;
  }

  /**
  * Allows getting the value of the argument B
  *
  * @return The value of the argument B
  */
  public NAGComplexInterface[] getB() {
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
  * Allows setting the value of the argument SDIM
  *
  * @param SDIM int : 
  */
  public void setSDIM(int SDIM) {
    this.SDIM_ = SDIM;
  }

  /**
  * Allows getting the value of the argument SDIM
  *
  * @return The value of the argument SDIM
  */
  public int getSDIM() {
    return this.SDIM_;
  }

  /**
  * Allows setting the value of the argument ALPHA
  *
  * @param ALPHA NAGComplexInterface[] : 
  */
  public void setALPHA(NAGComplexInterface []ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
  * Allows getting the value of the argument ALPHA
  *
  * @return The value of the argument ALPHA
  */
  public NAGComplexInterface[] getALPHA() {
    return this.ALPHA_;
  }

  /**
  * Allows setting the value of the argument BETA
  *
  * @param BETA NAGComplexInterface[] : 
  */
  public void setBETA(NAGComplexInterface []BETA) {
    this.BETA_ = BETA;
  }

  /**
  * Allows getting the value of the argument BETA
  *
  * @return The value of the argument BETA
  */
  public NAGComplexInterface[] getBETA() {
    return this.BETA_;
  }

  /**
  * Allows setting the value of the argument VSL
  *
  * @param VSL NAGComplexInterface[] : 
  */
  public void setVSL(NAGComplexInterface []VSL) {
    this.VSL_ = VSL;
  }

  /**
  * Allows getting the value of the argument VSL
  *
  * @return The value of the argument VSL
  */
  public NAGComplexInterface[] getVSL() {
    return this.VSL_;
  }

  /**
  * Allows setting the value of the argument LDVSL
  *
  * @param LDVSL int : 
  */
  public void setLDVSL(int LDVSL) {
    this.LDVSL_ = LDVSL;
  }

  /**
  * Allows getting the value of the argument LDVSL
  *
  * @return The value of the argument LDVSL
  */
  public int getLDVSL() {
    return this.LDVSL_;
  }

  /**
  * Allows setting the value of the argument VSR
  *
  * @param VSR NAGComplexInterface[] : 
  */
  public void setVSR(NAGComplexInterface []VSR) {
    this.VSR_ = VSR;
  }

  /**
  * Allows getting the value of the argument VSR
  *
  * @return The value of the argument VSR
  */
  public NAGComplexInterface[] getVSR() {
    return this.VSR_;
  }

  /**
  * Allows setting the value of the argument LDVSR
  *
  * @param LDVSR int : 
  */
  public void setLDVSR(int LDVSR) {
    this.LDVSR_ = LDVSR;
  }

  /**
  * Allows getting the value of the argument LDVSR
  *
  * @return The value of the argument LDVSR
  */
  public int getLDVSR() {
    return this.LDVSR_;
  }

  /**
  * Allows setting the value of the argument WORK
  *
  * @param WORK NAGComplexInterface[] : 
  */
  public void setWORK(NAGComplexInterface []WORK) {
    this.WORK_ = WORK;
  }

  /**
  * Allows getting the value of the argument WORK
  *
  * @return The value of the argument WORK
  */
  public NAGComplexInterface[] getWORK() {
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
  * Allows setting the value of the argument RWORK
  *
  * @param RWORK double[] : 
  */
  public void setRWORK(double []RWORK) {
    this.RWORK_ = RWORK;
  }

  /**
  * Allows getting the value of the argument RWORK
  *
  * @return The value of the argument RWORK
  */
  public double[] getRWORK() {
    return this.RWORK_;
  }

  /**
  * Allows setting the value of the argument BWORK
  *
  * @param BWORK boolean[] : 
  */
  public void setBWORK(boolean []BWORK) {
    this.BWORK_ = BWORK;
  }

  /**
  * Allows getting the value of the argument BWORK
  *
  * @return The value of the argument BWORK
  */
  public boolean[] getBWORK() {
    return this.BWORK_;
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

  // evaluate the selection function of the problem
  public void evalSELCTG(byte[] output_values, byte[] input_values) {
    // input_values holds two complex entries, A then B, of 16 bytes each. output_values holds the
    // single boolean result.
    ExtendedBuffer evalBuffer = new ExtendedBuffer(input_values, 2);
    ExtendedBuffer resultBuffer = new ExtendedBuffer(output_values, 1);

    NAGComplexInterface A_copy;
    // A must be read before B to match the layout of input_values.
    A_copy = evalBuffer.get(complex.getInstance());
    // The values are stored on SELCTG_ before eval is called, so an implementation reading getA
    // and getB sees the same pair.
    SELCTG_.setA(A_copy);
    NAGComplexInterface B_copy;
    B_copy = evalBuffer.get(complex.getInstance());
    SELCTG_.setB(B_copy);
    boolean result = SELCTG_.eval(A_copy,B_copy);
    // Rewind so the result is written to the first entry of output_values.
    resultBuffer.rewind();
    resultBuffer.put(result);
    evalBuffer.rewind();
    evalBuffer.skip(16);
    evalBuffer.skip(16);
  }

  // interface that the user supplied selection must implement
  public interface F08XN_SELCTG {

    public void setA(NAGComplexInterface  A );
    public NAGComplexInterface  getA();
    public void setB(NAGComplexInterface  B );
    public NAGComplexInterface  getB();

    /**
     * The returned boolean is what evalSELCTG writes back for this pair.
     */
    public boolean  eval(NAGComplexInterface  A , NAGComplexInterface  B );

  }
  // abstract class for implementing the SELCTG function
  public static abstract class Abstract_F08XN_SELCTG implements F08XN_SELCTG  {

    protected NAGComplexInterface  A ;
    protected NAGComplexInterface  B ;

    public void setA(NAGComplexInterface  A ){ this.A = A ;}
    public NAGComplexInterface  getA(){ return this.A ;}
    public void setB(NAGComplexInterface  B ){ this.B = B ;}
    public NAGComplexInterface  getB(){ return this.B ;}

    /**
     * Both values are stored before delegating, so a subclass implements only eval() and reads the
     * protected A and B fields.
     */
    public boolean  eval(NAGComplexInterface  A , NAGComplexInterface  B ){
      setA(A);
      setB(B);
      return eval();
    }

    abstract public boolean  eval();
  }
}
