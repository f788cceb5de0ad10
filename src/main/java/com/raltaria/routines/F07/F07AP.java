package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AP: wrapper for the native F07AP routine, which works on a complex system of linear equations with multiple right-hand sides, returning error bounds and a condition estimate.
 */


public class F07AP extends Routine {
   /**
    * After eval() every array, EQUED_, RCOND_ and INFO_ are reassigned from the buffer. FACT_,
    * TRANS_ and the integer sizes and strides keep their values.
    */
   String FACT_;
   String TRANS_;
   int N_;
   int NRHS_;
   NAGComplexInterface [] A_;
   int LDA_;
   NAGComplexInterface [] AF_;
   int LDAF_;
   int [] IPIV_;
   String EQUED_;
   double [] R_;
   double [] C_;
   NAGComplexInterface [] B_;
   int LDB_;
   NAGComplexInterface [] X_;
   int LDX_;
   double RCOND_;
   double [] FERR_;
   double [] BERR_;
   NAGComplexInterface [] WORK_;
   double [] RWORK_;
   int INFO_;

  /**
   * Constructor for F07AP
   */
   public F07AP() {
   }

  /**
   * Constructor for F07AP
   * @param fact Indicates whether a factorization of A is supplied.
   * @param trans Indicates the form of the system of equations.
   * @param n The order, <it>n</it>, of the matrix A.
   * @param nrhs The number of right-hand sides, <it>r</it>,  i.e. the number of columns of the matrix B.
   * @param a The <it>n</it> by <it>n</it> matrix <it>A</it>.
   * @param lda The stride separating row elements of the matrix <it>A</it> in memory.
   * @param af The factorization of <it>A</it>.
   * @param ldaf The stride separating row elements of the matrix <it>af</it> in memory.
   * @param ipiv The pivot indices.
   * @param equed Specifies the form of equilibration.
   * @param r Scale factors for A.
   * @param c Scale factors for A.
   * @param b The <it>n</it> by <it>r</it> right-hand side matrix <it>B</it>.
   * @param ldb The stride separating row elements of the matrix <it>B</it> in memory.
   * @param x The <it>n</it> by <it>r</it> solution matrix <it>X</it>.
   * @param ldx The stride separating row elements of the matrix <it>X</it> in memory.
   * @param rcond The estimate of the reciprocal condition number of the matrix <it>A</it>.
   * @param ferr The estimated forward error bounds for each solution vector <it>x<sub>i</sub></it> (the <it>i</it>th column of the solution matrix <it>X</it>).
   * @param berr The component-wise relative backward error of each solution vector <it>x<sub>i</sub></it>
   * @param work Complex workspace.
   * @param rwork Real workspace.
   * @param info An integer that contains a status code on return.
   */
   public F07AP(String fact, String trans, int n, int nrhs, NAGComplexInterface [] a, int lda, NAGComplexInterface [] af, int ldaf, int [] ipiv, String equed, double [] r, double [] c, NAGComplexInterface [] b, int ldb, NAGComplexInterface [] x, int ldx, double rcond, double [] ferr, double [] berr, NAGComplexInterface [] work, double [] rwork, int info) {
      FACT_ = fact;
      TRANS_ = trans;
      N_ = n;
      NRHS_ = nrhs;
      A_ = a;
      LDA_ = lda;
      AF_ = af;
      LDAF_ = ldaf;
      IPIV_ = ipiv;
      EQUED_ = equed;
      R_ = r;
      C_ = c;
      B_ = b;
      LDB_ = ldb;
      X_ = x;
      LDX_ = ldx;
      RCOND_ = rcond;
      FERR_ = ferr;
      BERR_ = berr;
      WORK_ = work;
      RWORK_ = rwork;
      INFO_ = info;
   }
   /**
    * The third array holds only the lengths of the three strings, in the order FACT, TRANS, EQUED.
    */
   private native void F07AP(int[] indexes, byte[] cdata, byte[] strings);
   public void eval() {

   // Must equal the number of put calls below, twenty-two here.
   int ARRGLEN=22;
   // Bytes are 16 per complex element, 8 per double, 1 per string character, 4 per int, 8 for
   // RCOND and 4 for each of seven ints. With n=2, nrhs=1 and one-character strings (A 4, AF 4, B
   // 2, X 2, WORK 4, R 2, C 2, FERR 1, BERR 1, RWORK 2, IPIV 2) the total is 256+64+3+8+8+28 =
   // 367. Every array and string must be non-null.
   ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*AF_.length+16*B_.length+16*X_.length+16*WORK_.length+8*R_.length+8*C_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*FACT_.length()+1*TRANS_.length()+4*IPIV_.length+1*EQUED_.length()+8+4+4+4+4+4+4+4,ARRGLEN);
   // The read-back below mirrors this order. Any change here must be made there as well.
   data.put(A_);
   data.put(AF_);
   data.put(B_);
   data.put(X_);
   data.put(WORK_);
   data.put(R_);
   data.put(C_);
   data.put(FERR_);
   data.put(BERR_);
   data.put(RWORK_);
   data.put(FACT_);
   data.put(TRANS_);
   data.put(IPIV_);
   data.put(EQUED_);
   data.put(RCOND_);
   data.put(N_);
   data.put(NRHS_);
   data.put(LDA_);
   data.put(LDAF_);
   data.put(LDB_);
   data.put(LDX_);
   data.put(INFO_);

   // String lengths are passed separately, sized to the native character length type
   ExtendedBuffer strings;
   // At 64 bits each length is a long, giving 3*64/8 = 24 bytes. Otherwise ints are used, for
   // example 3*32/8 = 12 bytes at 32 bits. The order must match the order of the string puts
   // above.
   if (CHARLEN_SIZE==64) {
     long[] cstrings_tmplens = new long[3];
     cstrings_tmplens[0] = FACT_.length();
     cstrings_tmplens[1] = TRANS_.length();
     cstrings_tmplens[2] = EQUED_.length();
     strings = new ExtendedBuffer(cstrings_tmplens.length*CHARLEN_SIZE/8, cstrings_tmplens.length);
     strings.put(cstrings_tmplens);
   } else {
     int[] cstrings_tmplens = new int[3];
     cstrings_tmplens[0] = FACT_.length();
     cstrings_tmplens[1] = TRANS_.length();
     cstrings_tmplens[2] = EQUED_.length();
     strings = new ExtendedBuffer(cstrings_tmplens.length*CHARLEN_SIZE/8, cstrings_tmplens.length);
     strings.put(cstrings_tmplens);
   }

   F07AP(data.getIndexes(), data.getValues(), strings.getValues());
   data.rewind();

   A_ = data.get(A_);
   AF_ = data.get(AF_);
   B_ = data.get(B_);
   X_ = data.get(X_);
   WORK_ = data.get(WORK_);
   R_ = data.get(R_);
   C_ = data.get(C_);
   FERR_ = data.get(FERR_);
   BERR_ = data.get(BERR_);
   RWORK_ = data.get(RWORK_);
   // FACT and TRANS are skipped by the same character counts used in sizing. EQUED, put between
   // IPIV and RCOND, is reassigned here.
   data.skip(FACT_.length());
   data.skip(TRANS_.length());
   IPIV_ = data.get(IPIV_);
   EQUED_ = data.get(EQUED_);
   // RCOND was put right after EQUED and before the ints, so it is read at this point.
   RCOND_ = data.get(RCOND_);
   // Six skips pass N, NRHS, LDA, LDAF, LDB and LDX, leaving INFO as the last value.
   data.skip(4);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   INFO_ = data.get(INFO_);
   return ;
   }

   /**
    * Sets every field before eval(), replacing any values given through the setters.
    */
   public void eval(String fact, String trans, int n, int nrhs, NAGComplexInterface [] a, int lda, NAGComplexInterface [] af, int ldaf, int [] ipiv, String equed, double [] r, double [] c, NAGComplexInterface [] b, int ldb, NAGComplexInterface [] x, int ldx, double rcond, double [] ferr, double [] berr, NAGComplexInterface [] work, double [] rwork, int info) {
   FACT_ = fact;
   TRANS_ = trans;
   N_ = n;
   NRHS_ = nrhs;
   A_ = a;
   LDA_ = lda;
   AF_ = af;
   LDAF_ = ldaf;
   IPIV_ = ipiv;
   EQUED_ = equed;
   R_ = r;
   C_ = c;
   B_ = b;
   LDB_ = ldb;
   X_ = x;
   LDX_ = ldx;
   RCOND_ = rcond;
   FERR_ = ferr;
   BERR_ = berr;
   WORK_ = work;
   RWORK_ = rwork;
   INFO_ = info;
    eval();
   }

   public void setFACT(String fact) {
   this.FACT_ = fact;
   }
   public String getFACT() {
     return FACT_;
   }
   public void setTRANS(String trans) {
   this.TRANS_ = trans;
   }
   public String getTRANS() {
     return TRANS_;
   }
   public void setN(int n) {
   this.N_ = n;
   }
   public int getN() {
     return N_;
   }
   public void setNRHS(int nrhs) {
   this.NRHS_ = nrhs;
   }
   public int getNRHS() {
     return NRHS_;
   }
   public void setA(NAGComplexInterface [] a) {
   this.A_ = a;
   }
   public NAGComplexInterface [] getA() {
     return A_;
   }
   public void setLDA(int lda) {
   this.LDA_ = lda;
   }
   public int getLDA() {
     return LDA_;
   }
   public void setAF(NAGComplexInterface [] af) {
   this.AF_ = af;
   }
   public NAGComplexInterface [] getAF() {
     return AF_;
   }
   public void setLDAF(int ldaf) {
   this.LDAF_ = ldaf;
   }
   public int getLDAF() {
     return LDAF_;
   }
   public void setIPIV(int [] ipiv) {
   this.IPIV_ = ipiv;
   }
   public int [] getIPIV() {
     return IPIV_;
   }
   public void setEQUED(String equed) {
   this.EQUED_ = equed;
   }
   public String getEQUED() {
     return EQUED_;
   }
   public void setR(double [] r) {
   this.R_ = r;
   }
   public double [] getR() {
     return R_;
   }
   public void setC(double [] c) {
   this.C_ = c;
   }
   public double [] getC() {
     return C_;
   }
   public void setB(NAGComplexInterface [] b) {
   this.B_ = b;
   }
   public NAGComplexInterface [] getB() {
     return B_;
   }
   public void setLDB(int ldb) {
   this.LDB_ = ldb;
   }
   public int getLDB() {
     return LDB_;
   }
   public void setX(NAGComplexInterface [] x) {
   this.X_ = x;
   }
   public NAGComplexInterface [] getX() {
     return X_;
   }
   public void setLDX(int ldx) {
   this.LDX_ = ldx;
   }
   public int getLDX() {
     return LDX_;
   }
   public void setRCOND(double rcond) {
   this.RCOND_ = rcond;
   }
   public double getRCOND() {
     return RCOND_;
   }
   public void setFERR(double [] ferr) {
   this.FERR_ = ferr;
   }
   public double [] getFERR() {
     return FERR_;
   }
   public void setBERR(double [] berr) {
   this.BERR_ = berr;
   }
   public double [] getBERR() {
     return BERR_;
   }
   public void setWORK(NAGComplexInterface [] work) {
   this.WORK_ = work;
   }
   public NAGComplexInterface [] getWORK() {
     return WORK_;
   }
   public void setRWORK(double [] rwork) {
   this.RWORK_ = rwork;
   }
   public double [] getRWORK() {
     return RWORK_;
   }
   public void setINFO(int info) {
   this.INFO_ = info;
   }
   public int getINFO() {
     return INFO_;
   }

}
