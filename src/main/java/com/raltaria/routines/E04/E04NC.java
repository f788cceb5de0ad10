package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native <strong>E04NC</strong> routine.
 * <br>
 * Arguments are packed into an {@link Routine.ExtendedBuffer}, passed to the native code
 * and the updated values are read back after the call.
 */
public class E04NC extends Routine {

   int M_;
   int N_;
   int NCLIN_;
   int LDC_;
   int LDA_;
   double[] C_;
   double[] BL_;
   double[] BU_;
   double[] CVEC_;
   int[] ISTATE_;
   int[] KX_;
   double[] X_;
   double[] A_;
   double[] B_;
   int ITER_;
   double OBJ_;
   double[] CLAMDA_;
   int[] IWORK_;
   int LIWORK_;
   double[] WORK_;
   int LWORK_;
   boolean[] LWSAV_;
   int[] IWSAV_;
   double[] RWSAV_;
   int IFAIL_;

   /**
    * Creates the routine with no arguments set.
    */
   public E04NC() {}

   /**
    * Creates the routine with all arguments set.
    *
    * @param m {@link Integer} 
    * @param n {@link Integer} 
    * @param nclin {@link Integer} 
    * @param ldc {@link Integer} 
    * @param lda {@link Integer} 
    * @param c {@link Double[]} 
    * @param bl {@link Double[]} 
    * @param bu {@link Double[]} 
    * @param cvec {@link Double[]} 
    * @param istate {@link Integer[]} 
    * @param kx {@link Integer[]} 
    * @param x {@link Double[]} 
    * @param a {@link Double[]} 
    * @param b {@link Double[]} 
    * @param iter {@link Integer} 
    * @param obj {@link Double} 
    * @param clamda {@link Double[]} 
    * @param iwork {@link Integer[]} 
    * @param liwork {@link Integer} 
    * @param work {@link Double[]} 
    * @param lwork {@link Integer} 
    * @param lwsav {@link Boolean[]} 
    * @param iwsav {@link Integer[]} 
    * @param rwsav {@link Double[]} 
    * @param ifail {@link Integer} 
    */
   public E04NC(int m, int n, int nclin, int ldc, int lda, double[] c, double[] bl, double[] bu, double[] cvec, int[] istate, int[] kx, double[] x, double[] a, double[] b, int iter, double obj, double[] clamda, int[] iwork, int liwork, double[] work, int lwork, boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail) {
      // Arrays are kept by reference as passed; nothing is packed until eval runs.
      M_ = m;
      N_ = n;
      NCLIN_ = nclin;
      LDC_ = ldc;
      LDA_ = lda;
      C_ = c;
      BL_ = bl;
      BU_ = bu;
      CVEC_ = cvec;
      ISTATE_ = istate;
      KX_ = kx;
      X_ = x;
      A_ = a;
      B_ = b;
      ITER_ = iter;
      OBJ_ = obj;
      CLAMDA_ = clamda;
      IWORK_ = iwork;
      LIWORK_ = liwork;
      WORK_ = work;
      LWORK_ = lwork;
      LWSAV_ = lwsav;
      IWSAV_ = iwsav;
      RWSAV_ = rwsav;
      IFAIL_ = ifail;
   }

   /**
    * Native method
    *
    * @param intSpace buffer indexes
    * @param byteSpace buffer values
    */
   private native void E04NC(int[] intSpace, byte[] byteSpace);

   /**
    * Execute the E04NC routine
    */
   public void eval() {
      // The byte size counts 8 per double, 4 per int and 4 per boolean element, plus 8 for OBJ and
      // 4 for each of the nine int scalars (44 fixed bytes). The 25 is the number of put calls
      // below. With every array of length 2 the size is 10*16 + 5*8 + 44 = 244. A null array
      // throws NullPointerException here, before anything reaches native code.
      ExtendedBuffer eb = new ExtendedBuffer(8 * C_.length + 8 * BL_.length + 8 * BU_.length + 8 * CVEC_.length + 8 * X_.length + 8 * A_.length + 8 * B_.length + 8 * CLAMDA_.length + 8 * WORK_.length + 8 * RWSAV_.length + 4 * ISTATE_.length + 4 * KX_.length + 4 * IWORK_.length + 4 * LWSAV_.length + 4 * IWSAV_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 , 25);
      // Put order fixes the layout that the native side and the read-back share: double arrays
      // first, then int and boolean arrays, then OBJ, then the int scalars. Adding or moving a put
      // needs the same change in the size, the entry count and the read-back.
      eb.put(C_);
      eb.put(BL_);
      eb.put(BU_);
      eb.put(CVEC_);
      eb.put(X_);
      eb.put(A_);
      eb.put(B_);
      eb.put(CLAMDA_);
      eb.put(WORK_);
      eb.put(RWSAV_);
      eb.put(ISTATE_);
      eb.put(KX_);
      eb.put(IWORK_);
      eb.put(LWSAV_);
      eb.put(IWSAV_);
      eb.put(OBJ_);
      eb.put(M_);
      eb.put(N_);
      eb.put(NCLIN_);
      eb.put(LDC_);
      eb.put(LDA_);
      eb.put(ITER_);
      eb.put(LIWORK_);
      eb.put(LWORK_);
      eb.put(IFAIL_);
      // After this call the buffer is read back in put order. Every entry must be either read or
      // skipped with its exact byte width, or all later values shift.
      E04NC(eb.getIndexes(), eb.getValues());
      eb.rewind();
      // C, BL, BU and CVEC are not read back. Skipping their byte lengths keeps the cursor aligned
      // with X.
      eb.skip(8 * C_.length);
      eb.skip(8 * BL_.length);
      eb.skip(8 * BU_.length);
      eb.skip(8 * CVEC_.length);
      // Fields are reassigned from the buffer, so after eval results should be read through the
      // getters rather than from the arrays first passed in.
      X_ = eb.get(X_);
      A_ = eb.get(A_);
      B_ = eb.get(B_);
      CLAMDA_ = eb.get(CLAMDA_);
      WORK_ = eb.get(WORK_);
      RWSAV_ = eb.get(RWSAV_);
      ISTATE_ = eb.get(ISTATE_);
      KX_ = eb.get(KX_);
      IWORK_ = eb.get(IWORK_);
      LWSAV_ = eb.get(LWSAV_);
      IWSAV_ = eb.get(IWSAV_);
      // OBJ is the only 8-byte scalar and was put before the int scalars, so it must be read
      // first.
      OBJ_ = eb.get(OBJ_);
      // These five skips pass over M, N, NCLIN, LDC and LDA, which are not read back.
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      // ITER sits between LDA and LIWORK, matching its put position.
      ITER_ = eb.get(ITER_);
      // LIWORK and LWORK are skipped, leaving IFAIL as the last entry.
      eb.skip(4);
      eb.skip(4);
      IFAIL_ = eb.get(IFAIL_);
   }

   /**
    * Execute the E04NC routine
    *
    * @param m {@link Integer}
    * @param n {@link Integer}
    * @param nclin {@link Integer}
    * @param ldc {@link Integer}
    * @param lda {@link Integer}
    * @param c {@link Double[]}
    * @param bl {@link Double[]}
    * @param bu {@link Double[]}
    * @param cvec {@link Double[]}
    * @param istate {@link Integer[]}
    * @param kx {@link Integer[]}
    * @param x {@link Double[]}
    * @param a {@link Double[]}
    * @param b {@link Double[]}
    * @param iter {@link Integer}
    * @param obj {@link Double}
    * @param clamda {@link Double[]}
    * @param iwork {@link Integer[]}
    * @param liwork {@link Integer}
    * @param work {@link Double[]}
    * @param lwork {@link Integer}
    * @param lwsav {@link Boolean[]}
    * @param iwsav {@link Integer[]}
    * @param rwsav {@link Double[]}
    * @param ifail {@link Integer}
    */
   public void eval(int m, int n, int nclin, int ldc, int lda, double[] c, double[] bl, double[] bu, double[] cvec, int[] istate, int[] kx, double[] x, double[] a, double[] b, int iter, double obj, double[] clamda, int[] iwork, int liwork, double[] work, int lwork, boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail) {
      // Replaces every stored argument, then runs the same packing and read-back as eval().
      M_ = m;
      N_ = n;
      NCLIN_ = nclin;
      LDC_ = ldc;
      LDA_ = lda;
      C_ = c;
      BL_ = bl;
      BU_ = bu;
      CVEC_ = cvec;
      ISTATE_ = istate;
      KX_ = kx;
      X_ = x;
      A_ = a;
      B_ = b;
      ITER_ = iter;
      OBJ_ = obj;
      CLAMDA_ = clamda;
      IWORK_ = iwork;
      LIWORK_ = liwork;
      WORK_ = work;
      LWORK_ = lwork;
      LWSAV_ = lwsav;
      IWSAV_ = iwsav;
      RWSAV_ = rwsav;
      IFAIL_ = ifail;
      eval();
   }

   /**
    * Setter for M
    *
    * @param m M
    */
   public void setM(int m) {
      M_ = m;
   }

   /**
    * Getter for M
    *
    * @return this.M as <tt>int</tt>
    */
   public int getM() {
      return M_;
   }

   /**
    * Setter for N
    *
    * @param n N
    */
   public void setN(int n) {
      N_ = n;
   }

   /**
    * Getter for N
    *
    * @return this.N as <tt>int</tt>
    */
   public int getN() {
      return N_;
   }

   /**
    * Setter for NCLIN
    *
    * @param nclin NCLIN
    */
   public void setNCLIN(int nclin) {
      NCLIN_ = nclin;
   }

   /**
    * Getter for NCLIN
    *
    * @return this.NCLIN as <tt>int</tt>
    */
   public int getNCLIN() {
      return NCLIN_;
   }

   /**
    * Setter for LDC
    *
    * @param ldc LDC
    */
   public void setLDC(int ldc) {
      LDC_ = ldc;
   }

   /**
    * Getter for LDC
    *
    * @return this.LDC as <tt>int</tt>
    */
   public int getLDC() {
      return LDC_;
   }

   /**
    * Setter for LDA
    *
    * @param lda LDA
    */
   public void setLDA(int lda) {
      LDA_ = lda;
   }

   /**
    * Getter for LDA
    *
    * @return this.LDA as <tt>int</tt>
    */
   public int getLDA() {
      return LDA_;
   }

   /**
    * Setter for C
    *
    * @param c C
    */
   public void setC(double[] c) {
      C_ = c;
   }

   /**
    * Getter for C
    *
    * @return this.C as <tt>double[]</tt>
    */
   public double[] getC() {
      return C_;
   }

   /**
    * Setter for BL
    *
    * @param bl BL
    */
   public void setBL(double[] bl) {
      BL_ = bl;
   }

   /**
    * Getter for BL
    *
    * @return this.BL as <tt>double[]</tt>
    */
   public double[] getBL() {
      return BL_;
   }

   /**
    * Setter for BU
    *
    * @param bu BU
    */
   public void setBU(double[] bu) {
      BU_ = bu;
   }

   /**
    * Getter for BU
    *
    * @return this.BU as <tt>double[]</tt>
    */
   public double[] getBU() {
      return BU_;
   }

   /**
    * Setter for CVEC
    *
    * @param cvec CVEC
    */
   public void setCVEC(double[] cvec) {
      CVEC_ = cvec;
   }

   /**
    * Getter for CVEC
    *
    * @return this.CVEC as <tt>double[]</tt>
    */
   public double[] getCVEC() {
      return CVEC_;
   }

   /**
    * Setter for ISTATE
    *
    * @param istate ISTATE
    */
   public void setISTATE(int[] istate) {
      ISTATE_ = istate;
   }

   /**
    * Getter for ISTATE
    *
    * @return this.ISTATE as <tt>int[]</tt>
    */
   public int[] getISTATE() {
      return ISTATE_;
   }

   /**
    * Setter for KX
    *
    * @param kx KX
    */
   public void setKX(int[] kx) {
      KX_ = kx;
   }

   /**
    * Getter for KX
    *
    * @return this.KX as <tt>int[]</tt>
    */
   public int[] getKX() {
      return KX_;
   }

   /**
    * Setter for X
    *
    * @param x X
    */
   public void setX(double[] x) {
      X_ = x;
   }

   /**
    * Getter for X
    *
    * @return this.X as <tt>double[]</tt>
    */
   public double[] getX() {
      return X_;
   }

   /**
    * Setter for A
    *
    * @param a A
    */
   public void setA(double[] a) {
      A_ = a;
   }

   /**
    * Getter for A
    *
    * @return this.A as <tt>double[]</tt>
    */
   public double[] getA() {
      return A_;
   }

   /**
    * Setter for B
    *
    * @param b B
    */
   public void setB(double[] b) {
      B_ = b;
   }

   /**
    * Getter for B
    *
    * @return this.B as <tt>double[]</tt>
    */
   public double[] getB() {
      return B_;
   }

   /**
    * Setter for ITER
    *
    * @param iter ITER
    */
   public void setITER(int iter) {
      ITER_ = iter;
   }

   /**
    * Getter for ITER
    *
    * @return this.ITER as <tt>int</tt>
    */
   public int getITER() {
      return ITER_;
   }

   /**
    * Setter for OBJ
    *
    * @param obj OBJ
    */
   public void setOBJ(double obj) {
      OBJ_ = obj;
   }

   /**
    * Getter for OBJ
    *
    * @return this.OBJ as <tt>double</tt>
    */
   public double getOBJ() {
      return OBJ_;
   }

   /**
    * Setter for CLAMDA
    *
    * @param clamda CLAMDA
    */
   public void setCLAMDA(double[] clamda) {
      CLAMDA_ = clamda;
   }

   /**
    * Getter for CLAMDA
    *
    * @return this.CLAMDA as <tt>double[]</tt>
    */
   public double[] getCLAMDA() {
      return CLAMDA_;
   }

   /**
    * Setter for IWORK
    *
    * @param iwork IWORK
    */
   public void setIWORK(int[] iwork) {
      IWORK_ = iwork;
   }

   /**
    * Getter for IWORK
    *
    * @return this.IWORK as <tt>int[]</tt>
    */
   public int[] getIWORK() {
      return IWORK_;
   }

   /**
    * Setter for LIWORK
    *
    * @param liwork LIWORK
    */
   public void setLIWORK(int liwork) {
      LIWORK_ = liwork;
   }

   /**
    * Getter for LIWORK
    *
    * @return this.LIWORK as <tt>int</tt>
    */
   public int getLIWORK() {
      return LIWORK_;
   }

   /**
    * Setter for WORK
    *
    * @param work WORK
    */
   public void setWORK(double[] work) {
      WORK_ = work;
   }

   /**
    * Getter for WORK
    *
    * @return this.WORK as <tt>double[]</tt>
    */
   public double[] getWORK() {
      return WORK_;
   }

   /**
    * Setter for LWORK
    *
    * @param lwork LWORK
    */
   public void setLWORK(int lwork) {
      LWORK_ = lwork;
   }

   /**
    * Getter for LWORK
    *
    * @return this.LWORK as <tt>int</tt>
    */
   public int getLWORK() {
      return LWORK_;
   }

   /**
    * Setter for LWSAV
    *
    * @param lwsav LWSAV
    */
   public void setLWSAV(boolean[] lwsav) {
      LWSAV_ = lwsav;
   }

   /**
    * Getter for LWSAV
    *
    * @return this.LWSAV as <tt>boolean[]</tt>
    */
   public boolean[] getLWSAV() {
      return LWSAV_;
   }

   /**
    * Setter for IWSAV
    *
    * @param iwsav IWSAV
    */
   public void setIWSAV(int[] iwsav) {
      IWSAV_ = iwsav;
   }

   /**
    * Getter for IWSAV
    *
    * @return this.IWSAV as <tt>int[]</tt>
    */
   public int[] getIWSAV() {
      return IWSAV_;
   }

   /**
    * Setter for RWSAV
    *
    * @param rwsav RWSAV
    */
   public void setRWSAV(double[] rwsav) {
      RWSAV_ = rwsav;
   }

   /**
    * Getter for RWSAV
    *
    * @return this.RWSAV as <tt>double[]</tt>
    */
   public double[] getRWSAV() {
      return RWSAV_;
   }

   /**
    * Setter for IFAIL
    *
    * @param ifail IFAIL
    */
   public void setIFAIL(int ifail) {
      IFAIL_ = ifail;
   }

   /**
    * Getter for IFAIL
    *
    * @return this.IFAIL as <tt>int</tt>
    */
   public int getIFAIL() {
      return IFAIL_;
   }
}
