package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTGEVC computes the left and/or right eigenvectors of a pair of complex triangular
 * matrices.
 *
 */
public class ZTGEVC extends Routine {
  
  /**
   * Indicates whether the right and/or left eigenvectors are to be computed or not.
   */
  String SIDE_; 
  
  /**
   * Indicates whether all eigenvectors are to be computed, or just selected eigenvectors.
   */
  String HOWMNY_; 
  
  /**
   * Is an array of dimension (N) 
   * Specifies the eigenvectors to be computed when only selected eigenvectors are requested.
   */  
  boolean[] SELECT_; 
  
  /**
   * n, the order of the matrices A and B
   * Constraint: N &gt;= 0.
   */
  int N_;
  
  /**
   * Is an array of dimension (LDA,N) 
   * The upper triangular matrix A.
   */
  NAGComplexInterface[] A_; /* ComplexArray */
  
  /**
   * The first dimension of the array A 
   * Constraint: LDA &gt;= max(1,N).
   */
  int LDA_;
  
  /**
   * Is an array of dimension (LDB,N) 
   * The upper triangular matrix B.
   */
  NAGComplexInterface[] B_; /* ComplexArray */
  
  /**
   * The first dimension of the array B 
   * Constraint: LDB &gt;= max(1,N).
   */
  int LDB_;
  
  /**
   * Is an array of dimension (LDVL,MM) if SIDE =  'L' or 'B' VL holds the left eigenvectors.
   If SIDE =  'R', is not referenced.
   */
  NAGComplexInterface[] VL_; /* ComplexArray */
  
  /**
   * The first dimension of the array VL 
   * Constraint: LDVL &gt;= max(1,N) if SIDE =  'L' or 'B'; LDVL &gt;= 1 if SIDE =  'R'.
   */
  int LDVL_;
  
  /**
   * Is an array of dimension (LDVR,MM) if SIDE =  'R' or 'B' VR holds the right eigenvectors.
   If SIDE =  'L', is not referenced.
   */
  NAGComplexInterface[] VR_; /* ComplexArray */
  
  /**
   * The first dimension of the array VR 
   * Constraint: LDVR &gt;= max(1,N) if SIDE =  'R' or 'B'; LDVR &gt;= 1 if SIDE =  'L'.
   */
  int LDVR_;
  
  /**
   * the number of columns in the arrays VL and/or VR
   * Constraint: 
   * If HOWMNY =  'A' or 'B', MM &gt;= N.
   */
  int MM_;
  
  /**
   * the number of columns in the arrays VL and/or VR actually used to store the eigenvectors.
   * If HOWMNY =  'A' or 'B', M is set to N. Each selected eigenvector occupies one column.
   */
  int M_;
  
  /**
   * Workspace, of dimension (2N).
   */
  NAGComplexInterface[] WORK_; /* ComplexArray */
  
  /**
   * Real workspace.
   */
  double[] RWORK_; 
  
  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  int INFO_;
  
  /**
   * constructor
   */
  public ZTGEVC() {
  } //ZTGEVC

  /**
   * Constructor
   * @param SIDE Indicates whether the right and/or left eigenvectors are to be computed or not.
   * @param HOWMNY Indicates whether all eigenvectors are to be computed, or just selected eigenvectors.
   * @param SELECT Is an array of dimension (N).<br>Specifies the eigenvectors to be computed when only selected eigenvectors are requested.
   * @param N n, the order of the matrices A and B<br>Constraint: N &gt;= 0.
   * @param A Is an array of dimension (LDA,N).<br>The upper triangular matrix A.
   * @param LDA The first dimension of the array A<br>Constraint: LDA &gt;= max(1,N).
   * @param B Is an array of dimension (LDB,N).<br>The upper triangular matrix B.
   * @param LDB The first dimension of the array B<br>Constraint: LDB &gt;= max(1,N).
   * @param VL Is an array of dimension (LDVL,MM).<br>if SIDE =  'L' or 'B' VL holds the left eigenvectors. If SIDE =  'R', is not referenced.
   * @param LDVL The first dimension of the array VL<br>Constraint: LDVL &gt;= max(1,N) if SIDE =  'L' or 'B'; LDVL &gt;= 1 if SIDE =  'R'.
   * @param VR Is an array of dimension (LDVR,MM).<br>if SIDE =  'R' or 'B' VR holds the right eigenvectors. If SIDE =  'L', is not referenced.
   * @param LDVR The first dimension of the array VR<br>Constraint: LDVR &gt;= max(1,N) if SIDE =  'R' or 'B'; LDVR &gt;= 1 if SIDE =  'L'.
   * @param MM the number of columns in the arrays VL and/or VR<br>Constraint: If HOWMNY =  'A' or 'B', MM &gt;= N.
   * @param M the number of columns in the arrays VL and/or VR actually used to store the eigenvectors.<br>If HOWMNY =  'A' or 'B', M is set to N. Each selected eigenvector occupies one column.
   * @param WORK Workspace, of dimension (2N).
   * @param RWORK Real workspace.
   * @param INFO INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  @SuppressWarnings("hiding")
  public ZTGEVC(String SIDE, String HOWMNY, boolean[] SELECT, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int MM, int M, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // Arrays are stored by reference, not copied, so later changes the caller makes to the same
    // arrays are seen by the next eval. Nothing here checks the documented constraints; values
    // reach the native routine as given.
    SIDE_ = SIDE;
    HOWMNY_ = HOWMNY;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    VL_ = VL;
    LDVL_ = LDVL;
    VR_ = VR;
    LDVR_ = LDVR;
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  } //ZTGEVC
    
  /**
   * Native entry point. ibuffer holds each argument's offset into dbuffer, dbuffer holds the
   * packed argument bytes, and cbuffer holds the lengths of the two string arguments.
   */
  private native void ZTGEVC(int[] ibuffer, byte[] dbuffer, byte[] cbuffer);

  @SuppressWarnings("unused")
  public void eval() {

    // Capacity in bytes is 16 per complex element, 8 per double, one per string character, 4 per
    // SELECT entry and 4 per int scalar; 17 is the argument count. Every array and string is
    // dereferenced here, so none may be null, even VL or VR when SIDE leaves it unreferenced.
    // Example: N=2, with A, B, VL, VR, WORK and RWORK each of length 4, SIDE "B", HOWMNY "A" and
    // SELECT of length 2, gives 320 + 32 + 1 + 1 + 8 + 32 = 394 bytes.
    ExtendedBuffer EB = new ExtendedBuffer(16*A_.length+16*B_.length+16*VL_.length+16*VR_.length+16*WORK_.length + 8*RWORK_.length + SIDE_.length() + HOWMNY_.length() + 4*SELECT_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
    
    // The put order fixes each argument's position in the buffer. The reads after the call walk
    // the buffer in the same order, so the two sequences must always change together.
    EB.put(A_);
    EB.put(B_);
    EB.put(VL_);
    EB.put(VR_);
    EB.put(WORK_);
    EB.put(RWORK_);
    EB.put(SIDE_);
    EB.put(HOWMNY_);
    EB.put(SELECT_);
    EB.put(N_);
    EB.put(LDA_);
    EB.put(LDB_);
    EB.put(LDVL_);
    EB.put(LDVR_);
    EB.put(MM_);
    EB.put(M_);
    EB.put(INFO_);

    ExtendedBuffer EB2; 
    // CHARLEN_SIZE is inherited and gives the bit width the native side expects for string
    // lengths. The two branches differ only in storing those lengths as long or as int.
    if (CHARLEN_SIZE==64) {
      long[] charlength = new long[2];
		    
      // Lengths go in the order SIDE then HOWMNY, matching the order in which the strings were
      // put.
      charlength[0] = SIDE_.length(); 
      charlength[1] = HOWMNY_.length(); 
		    
      // Size in bytes is CHARLEN_SIZE*2/8, for example 16 for 64-bit lengths and 8 for 32-bit
      // ones. The second argument is the number of lengths.
      EB2 = new ExtendedBuffer(CHARLEN_SIZE*charlength.length/8,charlength.length);

      EB2.put(charlength); 
    }
    else {
      int[] charlength = new int[2];
		    
      charlength[0] = SIDE_.length(); 
      charlength[1] = HOWMNY_.length(); 
		    
      EB2 = new ExtendedBuffer(CHARLEN_SIZE*charlength.length/8,charlength.length);
		    
      EB2.put(charlength); 
    }
    
    ZTGEVC(EB.getIndexes(), EB.getValues(), EB2.getValues());    

    // Return to the start so results are read from the same positions they were written to.
    EB.rewind();

    // A and B are inputs only. Skipping their bytes keeps later reads aligned and leaves the
    // fields untouched.
    EB.skip(16*A_.length);
    EB.skip(16*B_.length);
    // The VL, VR and workspace fields are replaced by what the buffer returns. Read results
    // through the getters after eval rather than assuming the arrays passed in hold them.
    VL_ = EB.get(VL_);
    VR_ = EB.get(VR_);
    WORK_ = EB.get(WORK_);
    RWORK_ = EB.get(RWORK_);
    // Skip the two strings, SELECT, and the six int inputs N, LDA, LDB, LDVL, LDVR and MM, in put
    // order.
    EB.skip(SIDE_.length());
    EB.skip(HOWMNY_.length());
    EB.skip(4*SELECT_.length);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    // M is written by the native call, so the value passed in is overwritten.
    M_ = EB.get(M_);
    // INFO is read last, matching its position as the last argument put.
    INFO_ = EB.get(INFO_);
  }
  
  /**
   * Every field is replaced before eval runs, so no value from an earlier call or setter carries
   * over.
   */
  @SuppressWarnings("hiding")
  public void eval(String SIDE,String HOWMNY,boolean[] SELECT,int N,NAGComplexInterface[] A,int LDA,NAGComplexInterface[] B,int LDB,NAGComplexInterface[] VL,int LDVL,NAGComplexInterface[] VR,int LDVR,int MM,int M,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {

    this.SIDE_ = SIDE;
    this.HOWMNY_ = HOWMNY;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.VL_ = VL;
    this.LDVL_ = LDVL;
    this.VR_ = VR;
    this.LDVR_ = LDVR;
    this.MM_ = MM;
    this.M_ = M;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;

    this.eval();

  }

  /**
   * Indicates whether the right and/or left eigenvectors are to be computed or not.
   */
  public void setSIDE(String SIDE) {
    this.SIDE_ = SIDE;
  }

  /**
   * Indicates whether the right and/or left eigenvectors are to be computed or not.
   */
  public String getSIDE() {
    return SIDE_;
  }

  /**
   * Indicates whether all eigenvectors are to be computed, or just selected eigenvectors.
   */
  public void setHOWMNY(String HOWMNY) {
    this.HOWMNY_ = HOWMNY;
  }

  /**
   * Indicates whether all eigenvectors are to be computed, or just selected eigenvectors.
   */
  public String getHOWMNY() {
    return HOWMNY_;
  }

  /**
   * Is an array of dimension (N) <br>
   * Specifies the eigenvectors to be computed when only selected eigenvectors are requested.
   */
  public void setSELECT(boolean[] SELECT) {
    this.SELECT_ = SELECT;
  }

  /**
   * Is an array of dimension (N) <br>
   * Specifies the eigenvectors to be computed when only selected eigenvectors are requested.
   */
  public boolean[] getSELECT() {
    return SELECT_;
  }

  /**
   * n, the order of the matrices A and B<br>
   * Constraint: N &gt;= 0.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * n, the order of the matrices A and B<br>
   * Constraint: N &gt;= 0.
   */
  public int getN() {
    return N_;
  }

  /**
   * Is an array of dimension (LDA,N) <br>
   * The upper triangular matrix A.
   */
  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  /**
   * Is an array of dimension (LDA,N) <br>
   * The upper triangular matrix A.
   */
  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * The first dimension of the array A <br>
   * Constraint: LDA &gt;= max(1,N).
   */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
   * The first dimension of the array A <br>
   * Constraint: LDA &gt;= max(1,N).
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Is an array of dimension (LDB,N) <br>
   * The upper triangular matrix B.
   */
  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  /**
   * Is an array of dimension (LDB,N) <br>
   * The upper triangular matrix B.
   */
  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * The first dimension of the array B <br>
   * Constraint: LDB &gt;= max(1,N).
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * The first dimension of the array B <br>
   * Constraint: LDB &gt;= max(1,N).
   */
  public int getLDB() {
    return LDB_;
  }

  /**
   * Is an array of dimension (LDVL,MM) <br>
   * if SIDE =  'L' or 'B' VL holds the left eigenvectors. If SIDE =  'R', is not referenced.
   */
  public void setVL(NAGComplexInterface[] VL) {
    this.VL_ = VL;
  }

  /**
   * Is an array of dimension (LDVL,MM) <br>
   * if SIDE =  'L' or 'B' VL holds the left eigenvectors. If SIDE =  'R', is not referenced.
   */
  public NAGComplexInterface[] getVL() {
    return VL_;
  }

  /**
   * The first dimension of the array VL <br>
   * Constraint: LDVL &gt;= max(1,N) if SIDE =  'L' or 'B'; LDVL &gt;= 1 if SIDE =  'R'.
   */
  public void setLDVL(int LDVL) {
    this.LDVL_ = LDVL;
  }

  /**
   * The first dimension of the array VL <br>
   * Constraint: LDVL &gt;= max(1,N) if SIDE =  'L' or 'B'; LDVL &gt;= 1 if SIDE =  'R'.
   */
  public int getLDVL() {
    return LDVL_;
  }

  /**
   * Is an array of dimension (LDVR,MM) <br>
   * if SIDE =  'R' or 'B' VR holds the right eigenvectors. If SIDE =  'L', is not referenced.
   */
  public void setVR(NAGComplexInterface[] VR) {
    this.VR_ = VR;
  }

  /**
   * Is an array of dimension (LDVR,MM) <br>
   * if SIDE =  'R' or 'B' VR holds the right eigenvectors. If SIDE =  'L', is not referenced.
   */
  public NAGComplexInterface[] getVR() {
    return VR_;
  }

  /**
   * The first dimension of the array VR <br>
   * Constraint: LDVR &gt;= max(1,N) if SIDE =  'R' or 'B'; LDVR &gt;= 1 if SIDE =  'L'.
   */
  public void setLDVR(int LDVR) {
    this.LDVR_ = LDVR;
  }

  /**
   * The first dimension of the array VR <br>
   * Constraint: LDVR &gt;= max(1,N) if SIDE =  'R' or 'B'; LDVR &gt;= 1 if SIDE =  'L'.
   */
  public int getLDVR() {
    return LDVR_;
  }

  /**
   * the number of columns in the arrays VL and/or VR<br>
   * Constraint: <br>
   * If HOWMNY =  'A' or 'B', MM &gt;= N.
   */
  public void setMM(int MM) {
    this.MM_ = MM;
  }

  /**
   * the number of columns in the arrays VL and/or VR<br>
   * Constraint: <br>
   * If HOWMNY =  'A' or 'B', MM &gt;= N.
   */
  public int getMM() {
    return MM_;
  }

  /**
   * the number of columns in the arrays VL and/or VR actually used to store the eigenvectors.<br>
   * If HOWMNY =  'A' or 'B', M is set to N. Each selected eigenvector occupies one column.
   */
  public void setM(int M) {
    this.M_ = M;
  }

  /**
   * the number of columns in the arrays VL and/or VR actually used to store the eigenvectors.<br>
   * If HOWMNY =  'A' or 'B', M is set to N. Each selected eigenvector occupies one column.
   */
  public int getM() {
    return M_;
  }

  /**
   * Workspace, of dimension (2N).
   */
  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * Workspace, of dimension (2N).
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
   * Real workspace.
   */
  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  /**
   * Real workspace.
   */
  public double[] getRWORK() {
    return RWORK_;
  }

  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  public int getINFO() {
    return INFO_;
  }


}
