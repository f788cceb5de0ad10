/*
 * Wraps one native routine the same packed-buffer way as DGGES3, with more parameters: a fourth
 * string SENSE, the double arrays RCONDE and RCONDV, and an int array IWORK with its LIWORK count.
 * eval writes every value into one buffer in a fixed order and passes four string lengths
 * separately, then calls native code. It then walks the buffer again to refresh all arrays, SDIM
 * and INFO. evalSELCTG bridges to the SELCTG callback by decoding three doubles and storing one
 * boolean result.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGGESX extends Routine {

  /**
   * Fields keep the references given. Any null array or string, SENSE and IWORK included, throws
   * NullPointerException during buffer sizing in eval.
   */
  String JOBVSL_;
  String JOBVSR_;
  String SORT_;
  DGGESX_SELCTG SELCTG_;
  String SENSE_;
  int N_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  int SDIM_;
  double[] ALPHAR_;
  double[] ALPHAI_;
  double[] BETA_;
  double[] VSL_;
  int LDVSL_;
  double[] VSR_;
  int LDVSR_;
  double[] RCONDE_;
  double[] RCONDV_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  boolean[] BWORK_;
  int INFO_;

  /**
   * Leaves all arrays and strings null, so they must be set before eval.
   */
  public DGGESX() {
  }

  public DGGESX(String JOBVSL, String JOBVSR, String SORT, DGGESX_SELCTG SELCTG, String SENSE, int N, double[] A, int LDA, double[] B, int LDB, int SDIM, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VSL, int LDVSL, double[] VSR, int LDVSR, double[] RCONDE, double[] RCONDV, double[] WORK, int LWORK, int[] IWORK, int LIWORK, boolean[] BWORK, int INFO) {
    JOBVSL_ = JOBVSL;
    JOBVSR_ = JOBVSR;
    SORT_ = SORT;
    SELCTG_ = SELCTG;
    SENSE_ = SENSE;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    SDIM_ = SDIM;
    ALPHAR_ = ALPHAR;
    ALPHAI_ = ALPHAI;
    BETA_ = BETA;
    VSL_ = VSL;
    LDVSL_ = LDVSL;
    VSR_ = VSR;
    LDVSR_ = LDVSR;
    RCONDE_ = RCONDE;
    RCONDV_ = RCONDV;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;
  }

  /**
   * Native entry point fed only by the buffers eval builds.
   */
  private native void DGGESX(int[] param, byte[] real, byte[] character);

  public void eval() {
    // Size is 8 bytes per element of the ten double arrays, 1 per character of the four strings, 4
    // per IWORK and BWORK element and 4 for each of nine ints. A one-letter SENSE therefore adds 1
    // byte. 25 counts the puts: 10 double arrays, 4 strings, 2 other arrays and 9 ints.
    ExtendedBuffer param = new ExtendedBuffer(8*A_.length+8*B_.length+8*ALPHAR_.length+8*ALPHAI_.length+8*BETA_.length+8*VSL_.length+8*VSR_.length+8*RCONDE_.length+8*RCONDV_.length+8*WORK_.length+1*JOBVSL_.length()+1*JOBVSR_.length()+1*SORT_.length()+1*SENSE_.length()+4*IWORK_.length+4*BWORK_.length+4+4+4+4+4+4+4+4+4, 25);

    // This order fixes the layout, and the read-back after the native call must follow it exactly.
    param.put(A_);
    param.put(B_);
    param.put(ALPHAR_);
    param.put(ALPHAI_);
    param.put(BETA_);
    param.put(VSL_);
    param.put(VSR_);
    // RCONDE and RCONDV sit between VSR and WORK on both sides of the native call.
    param.put(RCONDE_);
    param.put(RCONDV_);
    param.put(WORK_);
    param.put(JOBVSL_);
    param.put(JOBVSR_);
    param.put(SORT_);
    param.put(SENSE_);
    // IWORK precedes BWORK here and in the read-back.
    param.put(IWORK_);
    param.put(BWORK_);
    param.put(N_);
    param.put(LDA_);
    param.put(LDB_);
    param.put(SDIM_);
    param.put(LDVSL_);
    param.put(LDVSR_);
    param.put(LWORK_);
    param.put(LIWORK_);
    param.put(INFO_);

    ExtendedBuffer character;
    // Four lengths here, with SENSE last. At CHARLEN_SIZE 64 they take 4*64/8 = 32 bytes;
    // otherwise each is stored as an int.
    if (CHARLEN_SIZE == 64) {
      long[] character_buffer = 
        { (long)JOBVSL_.length() 
        , (long)JOBVSR_.length() 
        , (long)SORT_.length() 
        , (long)SENSE_.length() 
        };
      character = new ExtendedBuffer(character_buffer.length*CHARLEN_SIZE/8, character_buffer.length);
      character.put(character_buffer);
    } else {
      int[] character_buffer = 
        { JOBVSL_.length() 
        , JOBVSR_.length() 
        , SORT_.length() 
        , SENSE_.length() 
        };
      character = new ExtendedBuffer(character_buffer.length*CHARLEN_SIZE/8, character_buffer.length);
      character.put(character_buffer);
    }

    DGGESX(param.getIndexes(), param.getValues(), character.getValues());

    // Rewinding restarts the walk at A so the reads meet values in put order.
    param.rewind();
    // Each array field, RCONDE and RCONDV included, is replaced by what param.get returns; read
    // results through the getters.
    A_ = param.get(A_);
    B_ = param.get(B_);
    ALPHAR_ = param.get(ALPHAR_);
    ALPHAI_ = param.get(ALPHAI_);
    BETA_ = param.get(BETA_);
    VSL_ = param.get(VSL_);
    VSR_ = param.get(VSR_);
    RCONDE_ = param.get(RCONDE_);
    RCONDV_ = param.get(RCONDV_);
    WORK_ = param.get(WORK_);
    // All four strings are skipped at one byte per character, as they were sized.
    param.skip(JOBVSL_.length());
    param.skip(JOBVSR_.length());
    param.skip(SORT_.length());
    param.skip(SENSE_.length());
    IWORK_ = param.get(IWORK_);
    BWORK_ = param.get(BWORK_);
    // N, LDA and LDB are skipped, SDIM is read, then LDVSL, LDVSR, LWORK and LIWORK are skipped
    // before INFO. That is four skips here, not three, and only SDIM and INFO among the nine ints
    // change.
    param.skip(4);
    param.skip(4);
    param.skip(4);
    SDIM_ = param.get(SDIM_);
    param.skip(4);
    param.skip(4);
    param.skip(4);
    param.skip(4);
    INFO_ = param.get(INFO_);

  }

  /**
   * Sets every field, SENSE and the extra arrays included, then runs eval.
   */
  public void eval(String JOBVSL, String JOBVSR, String SORT, DGGESX_SELCTG SELCTG, String SENSE, int N, double[] A, int LDA, double[] B, int LDB, int SDIM, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VSL, int LDVSL, double[] VSR, int LDVSR, double[] RCONDE, double[] RCONDV, double[] WORK, int LWORK, int[] IWORK, int LIWORK, boolean[] BWORK, int INFO) {
    JOBVSL_ = JOBVSL;
    JOBVSR_ = JOBVSR;
    SORT_ = SORT;
    SELCTG_ = SELCTG;
    SENSE_ = SENSE;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    SDIM_ = SDIM;
    ALPHAR_ = ALPHAR;
    ALPHAI_ = ALPHAI;
    BETA_ = BETA;
    VSL_ = VSL;
    LDVSL_ = LDVSL;
    VSR_ = VSR;
    LDVSR_ = LDVSR;
    RCONDE_ = RCONDE;
    RCONDV_ = RCONDV;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;
    eval();
  }

  public void setJOBVSL(String JOBVSL) {
    JOBVSL_= JOBVSL;
  }

  public String getJOBVSL() {
    return JOBVSL_;
  }

  public void setJOBVSR(String JOBVSR) {
    JOBVSR_= JOBVSR;
  }

  public String getJOBVSR() {
    return JOBVSR_;
  }

  public void setSORT(String SORT) {
    SORT_= SORT;
  }

  public String getSORT() {
    return SORT_;
  }

  public void setSELCTG(DGGESX_SELCTG SELCTG) {
    SELCTG_= SELCTG;
  }

  public DGGESX_SELCTG getSELCTG() {
    return SELCTG_;
  }

  public void setSENSE(String SENSE) {
    SENSE_= SENSE;
  }

  public String getSENSE() {
    return SENSE_;
  }

  public void setN(int N) {
    N_= N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    A_= A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_= LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B) {
    B_= B;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_= LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setSDIM(int SDIM) {
    SDIM_= SDIM;
  }

  public int getSDIM() {
    return SDIM_;
  }

  public void setALPHAR(double[] ALPHAR) {
    ALPHAR_= ALPHAR;
  }

  public double[] getALPHAR() {
    return ALPHAR_;
  }

  public void setALPHAI(double[] ALPHAI) {
    ALPHAI_= ALPHAI;
  }

  public double[] getALPHAI() {
    return ALPHAI_;
  }

  public void setBETA(double[] BETA) {
    BETA_= BETA;
  }

  public double[] getBETA() {
    return BETA_;
  }

  public void setVSL(double[] VSL) {
    VSL_= VSL;
  }

  public double[] getVSL() {
    return VSL_;
  }

  public void setLDVSL(int LDVSL) {
    LDVSL_= LDVSL;
  }

  public int getLDVSL() {
    return LDVSL_;
  }

  public void setVSR(double[] VSR) {
    VSR_= VSR;
  }

  public double[] getVSR() {
    return VSR_;
  }

  public void setLDVSR(int LDVSR) {
    LDVSR_= LDVSR;
  }

  public int getLDVSR() {
    return LDVSR_;
  }

  public void setRCONDE(double[] RCONDE) {
    RCONDE_= RCONDE;
  }

  public double[] getRCONDE() {
    return RCONDE_;
  }

  public void setRCONDV(double[] RCONDV) {
    RCONDV_= RCONDV;
  }

  public double[] getRCONDV() {
    return RCONDV_;
  }

  public void setWORK(double[] WORK) {
    WORK_= WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    LWORK_= LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setIWORK(int[] IWORK) {
    IWORK_= IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int LIWORK) {
    LIWORK_= LIWORK;
  }

  /**
   * LIWORK goes to the native call but is never refreshed by eval.
   */
  public int getLIWORK() {
    return LIWORK_;
  }

  public void setBWORK(boolean[] BWORK) {
    BWORK_= BWORK;
  }

  public boolean[] getBWORK() {
    return BWORK_;
  }

  public void setINFO(int INFO) {
    INFO_= INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  /**
   * Decodes AR, AI and B in that order from argBytes and hands each to SELCTG_'s setter. It then
   * calls SELCTG_'s eval and writes the boolean to resultBytes. A null SELCTG_ fails at the first
   * setter.
   */
  public void evalSELCTG(byte[] resultBytes, byte[] argBytes) {

    final ExtendedBuffer argBuffer = new ExtendedBuffer(argBytes, 3);
    final ExtendedBuffer resultBuffer = new ExtendedBuffer(resultBytes, 1);

    final double AR = argBuffer.get(0.0d);
    SELCTG_.setAR(AR);
    final double AI = argBuffer.get(0.0d);
    SELCTG_.setAI(AI);
    final double B = argBuffer.get(0.0d);
    SELCTG_.setB(B);
    final boolean result = SELCTG_.eval(AR, AI, B);
    resultBuffer.rewind();
    resultBuffer.put(result);
    argBuffer.rewind();
    argBuffer.skip(8);
    argBuffer.skip(8);
    argBuffer.skip(8);


  }

  /**
   * Callback contract; eval's boolean is what evalSELCTG stores in resultBytes.
   */
  public static interface DGGESX_SELCTG {

    public abstract void setAR(double AR);

    public abstract double getAR();

    public abstract void setAI(double AI);

    public abstract double getAI();

    public abstract void setB(double B);

    public abstract double getB();


    public abstract boolean eval(double AR, double AI, double B);
  }

  /**
   * Keeps the three arguments in protected fields and delegates to eval(). Subclasses read AR, AI
   * and B instead of taking parameters.
   */
  public static abstract class Abstract_DGGESX_SELCTG implements DGGESX_SELCTG {

    protected double AR;
    protected double AI;
    protected double B;


    public void setAR(double AR) {
      this.AR = AR;
    }

    public double getAR() {
      return AR;
    }


    public void setAI(double AI) {
      this.AI = AI;
    }

    public double getAI() {
      return AI;
    }


    public void setB(double B) {
      this.B = B;
    }

    public double getB() {
      return B;
    }



    public boolean eval(double AR, double AI, double B) {
      setAR(AR);
      setAI(AI);
      setB(B);
    return eval();
    }

    /**
     * Called after eval(AR, AI, B) has stored all three values.
     */
    public abstract boolean eval();
  }
}
