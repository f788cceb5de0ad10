/*
 * Wraps a native complex generalized Schur routine that takes a user-supplied selection callback.
 * The caller sets inputs and work arrays through the constructor or setters. eval then packs
 * twenty values into one ExtendedBuffer in a fixed order, sends them with a table of the three
 * string lengths to the native method, and reads back the arrays, SDIM_ and INFO_ in that same
 * order. The SELCTG_ callback is not packed. evalSELCTG unpacks two complex values, hands them to
 * SELCTG_ and writes its boolean answer into a result buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

  /**
   * ZGGES computes for a pair of <var>n</var> by <var>n</var> complex
   * matrices (<var>A</var>,<var>B</var>) the generalized eigenvalues,
   * the generalized Schur form (<var>S</var>,<var>T</var>) and,
   * optionally, the left and/or right generalized Schur vectors, such that
   * (<var>vsl</var>)<sup><var>H</var></sup> <var>A</var> <var>vsr</var> = <var>S</var> and (<var>vsl</var>)<sup><var>H</var></sup> <var>B</var> <var>vsr</var>= <var>T</var>.
  */
  public class ZGGES extends Routine { 
  
    // Inputs.
    String JOBVSL_;
    String JOBVSR_;
    String SORT_;
    /**
     * Held only on the Java side and used by evalSELCTG; it is not part of the packed buffer built
     * in eval.
     */
    ZGGES_SELCTG SELCTG_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] B_;
    int LDB_;
    int LDVSL_;
    int LDVSR_;
    /**
     * Passed to the native method as one of the packed ints; it is only skipped over when reading
     * back.
     */
    int LWORK_;
  
    // Outputs.
    int SDIM_;
    NAGComplexInterface[] ALPHA_;
    NAGComplexInterface[] BETA_;
    NAGComplexInterface[] VSL_;
    NAGComplexInterface[] VSR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    /**
     * Packed at 4 bytes per flag, as the capacity sum in eval counts it, unlike the 1 byte per
     * string character.
     */
    boolean[] BWORK_;
    int INFO_;
  
    // Constructors
    public ZGGES() {}
    public ZGGES(String JOBVSL,
                 String JOBVSR,
                 String SORT,
                 ZGGES_SELCTG SELCTG,
                 int N,
                 NAGComplexInterface[] A,
                 int LDA,
                 NAGComplexInterface[] B,
                 int LDB,
                 int SDIM,
                 NAGComplexInterface[] ALPHA,
                 NAGComplexInterface[] BETA,
                 NAGComplexInterface[] VSL,
                 int LDVSL,
                 NAGComplexInterface[] VSR,
                 int LDVSR,
                 NAGComplexInterface[] WORK,
                 int LWORK,
                 double[] RWORK,
                 boolean[] BWORK,
                 int INFO) { 
      JOBVSL_ = JOBVSL;
      JOBVSR_ = JOBVSR;
      SORT_ = SORT;
      SELCTG_ = SELCTG;
      N_ = N;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      SDIM_ = SDIM;
      ALPHA_ = ALPHA;
      BETA_ = BETA;
      VSL_ = VSL;
      LDVSL_ = LDVSL;
      VSR_ = VSR;
      LDVSR_ = LDVSR;
      WORK_ = WORK;
      LWORK_ = LWORK;
      RWORK_ = RWORK;
      BWORK_ = BWORK;
      INFO_ = INFO;
  
    }
  
  
    /**
     * Takes the packed index table, the packed values and the string-length bytes built in eval.
     */
    private native void ZGGES(int[] int_reps,
                              byte[] complex_string_lengths,
                              byte[] strings);
  
    // My evaluators.
    public void eval() { 
      // Capacity sums 16 bytes per element of the seven complex arrays, 8 per RWORK double, 1 per
      // character of the three strings, 4 per BWORK flag and 4 for each of the eight ints; 20
      // equals the number of put calls. For one element in every complex array, RWORK of 8, BWORK
      // of 1 and strings "V","V","N": 112+64+3+4+32 = 215.
      ExtendedBuffer dat = new ExtendedBuffer(16 * this.A_.length + 16 * this.B_.length + 16 * this.ALPHA_.length + 16 * this.BETA_.length + 16 * this.VSL_.length + 16 * this.VSR_.length + 16 * this.WORK_.length + 8 * this.RWORK_.length + 1 * this.JOBVSL_.length() + 1 * this.JOBVSR_.length() + 1 * this.SORT_.length() + 4 * this.BWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
  
      // This order fixes the layout that the read-back below walks through; any change here must
      // be mirrored there or every later field is misread.
      dat.put(this.A_);
      dat.put(this.B_);
      dat.put(this.ALPHA_);
      dat.put(this.BETA_);
      dat.put(this.VSL_);
      dat.put(this.VSR_);
      dat.put(this.WORK_);
      dat.put(this.RWORK_);
      dat.put(this.JOBVSL_);
      dat.put(this.JOBVSR_);
      dat.put(this.SORT_);
      dat.put(this.BWORK_);
      // The eight ints follow in the order N, LDA, LDB, SDIM, LDVSL, LDVSR, LWORK, INFO, which the
      // skips in the read-back count through.
      dat.put(this.N_);
      dat.put(this.LDA_);
      dat.put(this.LDB_);
      dat.put(this.SDIM_);
      dat.put(this.LDVSL_);
      dat.put(this.LDVSR_);
      dat.put(this.LWORK_);
      dat.put(this.INFO_);
  
      // String lengths go in a separate buffer with one entry each for JOBVSL, JOBVSR and SORT in
      // that order. Entries are longs when CHARLEN_SIZE is 64 and otherwise ints of CHARLEN_SIZE/8
      // bytes.
      ExtendedBuffer slen = null;
      if (CHARLEN_SIZE == 64) { 
        long[] dat_long = new long[3];
        dat_long[0] = (long) this.JOBVSL_.length();
        dat_long[1] = (long) this.JOBVSR_.length();
        dat_long[2] = (long) this.SORT_.length();
        slen = new ExtendedBuffer(dat_long.length * CHARLEN_SIZE / 8, dat_long.length);
        slen.put(dat_long);
      } else { 
        int[] dat_int = new int[3];
        dat_int[0] = this.JOBVSL_.length();
        dat_int[1] = this.JOBVSR_.length();
        dat_int[2] = this.SORT_.length();
        slen = new ExtendedBuffer(dat_int.length * CHARLEN_SIZE / 8, dat_int.length);
        slen.put(dat_int);
      } 
      ZGGES(dat.getIndexes(), dat.getValues(), slen.getValues());
      // Reading restarts at the front: every array is taken back in put order, the three strings
      // are stepped over by their character counts, and BWORK_ is read before the ints.
      dat.rewind();
      this.A_ = dat.get(this.A_);
      this.B_ = dat.get(this.B_);
      this.ALPHA_ = dat.get(this.ALPHA_);
      this.BETA_ = dat.get(this.BETA_);
      this.VSL_ = dat.get(this.VSL_);
      this.VSR_ = dat.get(this.VSR_);
      this.WORK_ = dat.get(this.WORK_);
      this.RWORK_ = dat.get(this.RWORK_);
      dat.skip(this.JOBVSL_.length());
      dat.skip(this.JOBVSR_.length());
      dat.skip(this.SORT_.length());
      this.BWORK_ = dat.get(this.BWORK_);
      // Steps over N, LDA and LDB, 4 bytes each, to reach SDIM_.
      dat.skip(4);
      dat.skip(4);
      dat.skip(4);
      this.SDIM_ = dat.get(this.SDIM_);
      // Steps over LDVSL, LDVSR and LWORK to reach INFO_, the last value put.
      dat.skip(4);
      dat.skip(4);
      dat.skip(4);
      this.INFO_ = dat.get(this.INFO_);
    }
  
    /**
     * Assigns every field, including the callback, then runs eval. Read results through the
     * getters afterwards, because eval reassigns the array fields, SDIM_ and INFO_ from the
     * buffer.
     */
    public void eval(String JOBVSL,
                     String JOBVSR,
                     String SORT,
                     ZGGES_SELCTG SELCTG,
                     int N,
                     NAGComplexInterface[] A,
                     int LDA,
                     NAGComplexInterface[] B,
                     int LDB,
                     int SDIM,
                     NAGComplexInterface[] ALPHA,
                     NAGComplexInterface[] BETA,
                     NAGComplexInterface[] VSL,
                     int LDVSL,
                     NAGComplexInterface[] VSR,
                     int LDVSR,
                     NAGComplexInterface[] WORK,
                     int LWORK,
                     double[] RWORK,
                     boolean[] BWORK,
                     int INFO) { 
      JOBVSL_ = JOBVSL;
      JOBVSR_ = JOBVSR;
      SORT_ = SORT;
      SELCTG_ = SELCTG;
      N_ = N;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      SDIM_ = SDIM;
      ALPHA_ = ALPHA;
      BETA_ = BETA;
      VSL_ = VSL;
      LDVSL_ = LDVSL;
      VSR_ = VSR;
      LDVSR_ = LDVSR;
      WORK_ = WORK;
      LWORK_ = LWORK;
      RWORK_ = RWORK;
      BWORK_ = BWORK;
      INFO_ = INFO;
      eval();
    }
  
  
    // Setters.
    public void setJOBVSL(String JOBVSL) { this.JOBVSL_ = JOBVSL; }
  
    // Getters.
    public String getJOBVSL() { return this.JOBVSL_; }
  
    // Setters.
    public void setJOBVSR(String JOBVSR) { this.JOBVSR_ = JOBVSR; }
  
    // Getters.
    public String getJOBVSR() { return this.JOBVSR_; }
  
    // Setters.
    public void setSORT(String SORT) { this.SORT_ = SORT; }
  
    // Getters.
    public String getSORT() { return this.SORT_; }
  
    // Setters.
    public void setSELCTG(ZGGES_SELCTG SELCTG) { this.SELCTG_ = SELCTG; }
  
    // Getters.
    public ZGGES_SELCTG getSELCTG() { return this.SELCTG_; }
  
    // Setters.
    public void setN(int N) { this.N_ = N; }
  
    // Getters.
    public int getN() { return this.N_; }
  
    // Setters.
    public void setA(NAGComplexInterface[] A) { this.A_ = A; }
  
    // Getters.
    public NAGComplexInterface[] getA() { return this.A_; }
  
    // Setters.
    public void setLDA(int LDA) { this.LDA_ = LDA; }
  
    // Getters.
    public int getLDA() { return this.LDA_; }
  
    // Setters.
    public void setB(NAGComplexInterface[] B) { this.B_ = B; }
  
    // Getters.
    public NAGComplexInterface[] getB() { return this.B_; }
  
    // Setters.
    public void setLDB(int LDB) { this.LDB_ = LDB; }
  
    // Getters.
    public int getLDB() { return this.LDB_; }
  
    // Setters.
    public void setSDIM(int SDIM) { this.SDIM_ = SDIM; }
  
    // Getters.
    public int getSDIM() { return this.SDIM_; }
  
    // Setters.
    public void setALPHA(NAGComplexInterface[] ALPHA) { this.ALPHA_ = ALPHA; }
  
    // Getters.
    public NAGComplexInterface[] getALPHA() { return this.ALPHA_; }
  
    // Setters.
    public void setBETA(NAGComplexInterface[] BETA) { this.BETA_ = BETA; }
  
    // Getters.
    public NAGComplexInterface[] getBETA() { return this.BETA_; }
  
    // Setters.
    public void setVSL(NAGComplexInterface[] VSL) { this.VSL_ = VSL; }
  
    // Getters.
    public NAGComplexInterface[] getVSL() { return this.VSL_; }
  
    // Setters.
    public void setLDVSL(int LDVSL) { this.LDVSL_ = LDVSL; }
  
    // Getters.
    public int getLDVSL() { return this.LDVSL_; }
  
    // Setters.
    public void setVSR(NAGComplexInterface[] VSR) { this.VSR_ = VSR; }
  
    // Getters.
    public NAGComplexInterface[] getVSR() { return this.VSR_; }
  
    // Setters.
    public void setLDVSR(int LDVSR) { this.LDVSR_ = LDVSR; }
  
    // Getters.
    public int getLDVSR() { return this.LDVSR_; }
  
    // Setters.
    public void setWORK(NAGComplexInterface[] WORK) { this.WORK_ = WORK; }
  
    // Getters.
    public NAGComplexInterface[] getWORK() { return this.WORK_; }
  
    // Setters.
    public void setLWORK(int LWORK) { this.LWORK_ = LWORK; }
  
    // Getters.
    public int getLWORK() { return this.LWORK_; }
  
    // Setters.
    public void setRWORK(double[] RWORK) { this.RWORK_ = RWORK; }
  
    // Getters.
    public double[] getRWORK() { return this.RWORK_; }
  
    // Setters.
    public void setBWORK(boolean[] BWORK) { this.BWORK_ = BWORK; }
  
    // Getters.
    public boolean[] getBWORK() { return this.BWORK_; }
  
    // Setters.
    public void setINFO(int INFO) { this.INFO_ = INFO; }
  
    // Getters.
    public int getINFO() { return this.INFO_; }
  
  
    /** Prototype for all SELCTG callback evaluators.
     */
    public interface ZGGES_SELCTG { 
      public void setA(NAGComplexInterface A);
  
      public NAGComplexInterface getA();
  
      public void setB(NAGComplexInterface B);
  
      public NAGComplexInterface getB();
  
  
      /**
       * Receives the two complex values unpacked by evalSELCTG; the returned flag is what
       * evalSELCTG writes into its result buffer.
       */
      public boolean eval(NAGComplexInterface A,
                          NAGComplexInterface B);
    }
  
    /** Extendable SELCTG callback evaluator.
     */
    public abstract static class Abstract_ZGGES_SELCTG implements ZGGES_SELCTG { 
      /**
       * Hold the pair from the latest eval(A, B), so that a subclass's no-argument eval can read
       * them through getA and getB.
       */
      protected NAGComplexInterface A;
      protected NAGComplexInterface B;
  
      public void setA(NAGComplexInterface A) { this.A = A; }
  
      public NAGComplexInterface getA() { return this.A; }
  
      public void setB(NAGComplexInterface B) { this.B = B; }
  
      public NAGComplexInterface getB() { return this.B; }
  
  
      /**
       * Stores the arguments first and then defers to the subclass's eval(), so an implementation
       * only needs to read the stored pair. The fields keep that last pair after the call returns.
       */
      public boolean eval(NAGComplexInterface A,
                          NAGComplexInterface B) { 
        setA(A);
        setB(B);
        return eval();
      }
  
  
      /**
       * Implemented by subclasses to decide on the pair stored by setA and setB; eval(A, B)
       * returns its result unchanged.
       */
      public abstract boolean eval();
    }
  
    /**
     * Bridges the callback. The outdat bytes are the source of the two 16-byte complex values, and
     * indat receives the boolean, whatever the parameter names suggest. SELCTG_ must be non-null
     * here, or the setA call throws NullPointerException.
     */
    public void evalSELCTG(byte[] indat, byte[] outdat) { 
      ExtendedBuffer dat = new ExtendedBuffer(outdat, 2);
      ExtendedBuffer results = new ExtendedBuffer(indat, 1);
      // Reads A and then B as consecutive complex values from the start of outdat, each also
      // stored on SELCTG_ before the call.
      NAGComplexInterface A = dat.get(complex.getInstance());
      this.SELCTG_.setA(A);
      NAGComplexInterface B = dat.get(complex.getInstance());
      this.SELCTG_.setB(B);
      boolean result = this.SELCTG_.eval(A, B);
      // The result buffer is rewound before writing, so the boolean lands at its start.
      results.rewind();
      results.put(result);
      dat.rewind();
      dat.skip(16);
      dat.skip(16);
    }
  }
