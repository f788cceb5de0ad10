package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** 
 * F08XP (ZGGESX) computes the eigenvalues, the generalized Schur form, and, optionally, the left and/or right matrices of Schur vectors of a complex matrix pair
 *
 */
public class F08XP extends Routine
{
  /** JOBVSL
   * if JOBVSL = 'N' do not compute the left Schur vectors;
   * if JOBVSL = 'V' compute the left Schur vectors.
   */
  String JOBVSL_;

  /** JOBVSR
   * if JOBVSR = 'N' do not compute the right Schur vectors;
   * if JOBVSR = 'V' compute the right Schur vectors.
   */
  String JOBVSR_;

  /** SORT
   * specifies whether or not to order the eigenvalues on the diagonal of the generalized Schur form.
   * if SORT = 'N' eigenvalues are not ordered;
   * if SORT = 'S' eigenvalues are ordered (see SELCTG).
   */
  String SORT_;

  /** SELCTG
   * if SORT = 'S', SELCTG is used to select eigenvalues to sort to the top left of the Schur form.
   * if SELCTG = .TRUE. then A(j) and B(j) will be selected for the set of the left. An eigenvalue A(j) and B(j) is selected if SELCTG(ALPHA(j),BETA(j))=.TRUE..
   * if SORT = 'N', SELCTG is not referenced.
   */
  F08XP_SELCTG SELCTG_;

  /** SENSE
   * determines which reciprocal condition numbers are computed.
   * if SENSE = 'N' none are computed;
   * if SENSE = 'E' computed for average of selected eigenvalues only;
   * if SENSE = 'V' computed for selected deflating subspaces only;
   * if SENSE = 'B' computed for both.
   * If SENSE = 'E', 'V' or 'B', then SORT must equal 'S'.
   */
  String SENSE_;

  /** N
   * N, the order of the matrices A, B, VSL, and VSR.  N >= 0.
   */
  int N_;

  /** A
   * On entry, the first of the pair of matrices.
   * On exit, A has been overwritten by its generalized Schur form S.
   */
  NAGComplexInterface[] A_;

  /** LDA
   * The first dimension of the array A.  LDA >= max(1,N).
   */
  int LDA_;

  /** B
   * On entry, the second of the pair of matrices.
   * On exit, B has been overwritten by its generalized Schur form T.
   */
  NAGComplexInterface[] B_;

  /** LDB
   * The first dimension of the array B.  LDB >= max(1,N).
   */
  int LDB_;

  /** SDIM
   * If SORT = 'N', SDIM = 0.
   * If SORT = 'S', SDIM = number of eigenvalues (after sorting) for which SELCTG is true.
   */
  int SDIM_;

  /** ALPHA
   */
  NAGComplexInterface[] ALPHA_;

  /** BETA
   */
  NAGComplexInterface[] BETA_;

  /** VSL
   * If JOBVSL = 'V', VSL will contain the left Schur vectors.
   * If JOBVSL = 'N', VSL is not referenced.
   */
  NAGComplexInterface[] VSL_;

  /** LDVSL
   * The first dimension of the array VSL.  LDVSL >= 1, and
   * if JOBVSL = 'V', LDVSL >= N.
   */
  int LDVSL_;

  /** VSR
   * If JOBVSR = 'V', VSR will contain the right Schur vectors.
   * If JOBVSR = 'N', VSR is not referenced.
   */
  NAGComplexInterface[] VSR_;

  /** LDVSR
   * The first dimension of the array VSR.  LDVSR >= 1, and
   * if JOBVSR = 'V', LDVSR >= N.
   */
  int LDVSR_;

  /** RCONDE
   * If SENSE = 'E' or 'B', RCONDE(1:2) contain the reciprocal condition numbers for the average of the selected eigenvalues.
   * Not referenced if SENSE = 'N' or 'V'.
   */
  double[] RCONDE_;

  /** RCONDV
   * If SENSE = 'V' or 'B', RCONDV(1:2) contain the reciprocal condition number for the selected deflating subspaces.
   * Not referenced if SENSE = 'N' or 'E'.
   */
  double[] RCONDV_;

  /** WORK
   * On exit, if INFO = 0, WORK(1) returns the optimal LWORK.
   */
  NAGComplexInterface[] WORK_;

  /** LWORK
   * LWORK, the dimension of the array WORK. LWORK = 0 for workspace query.
   */
  int LWORK_;

  /** RWORK
   */
  double[] RWORK_;

  /** IWORK
   * On exit, if INFO = 0, IWORK(1) returns the optimal LIWORK.
   */
  int[] IWORK_;

  /** LIWORK
   * LIWORK, the dimension of the array IWORK. LIWORK = 0 for workspace query.
   */
  int LIWORK_;

  /** BWORK
   */
  boolean[] BWORK_;

  /** INFO
   * INFO = 0 normal exit;
   * INFO = -i the ith argument is invalid;
   * INFO > 0the QZ algorithm failed. There are two distinct cases to consider:
   * if 0 < INFO <= N the QZ iteration did not converge.  (A,B) is not in Schur form, but ALPHA(i) and BETA(i), for i=INFO+1,..., N should be correct.
   * if INFO = N + 1 a failure occurred whilst computing the shifts, in a part of the iteration which should theoretically converge. This may be caused by roundoff error, the problem being very ill-conditioned, or the data containing NaNs or other exceptional values. ALPHA(i) and BETA(i) for i=INFO+1,..., N should be correct and full debugging of the input data is recommended.
   * if INFO = N + 2 a failure occurred whilst computing the eigenvector Schur vectors.  ALPHA(i) and BETA(i) for i=2,..., N should be correct, if requested.  However the Schur form of the Generalised Eigenvalue problem will almost certainly be incorrect.
   */
  int INFO_;

  /**
   * The no-argument form leaves every array and string null. Each must be set through its setter
   * before eval, because eval reads the length of all of them.
   */
  public F08XP(  )
  {
  }

  /**
   * Stores references only and checks nothing. Limits such as LDA >= max(1,N) are not enforced on
   * the Java side.
   */
  public F08XP(  String JOBVSL, String JOBVSR, String SORT, F08XP_SELCTG SELCTG, String SENSE, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int SDIM, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VSL, int LDVSL, NAGComplexInterface[] VSR, int LDVSR, double[] RCONDE, double[] RCONDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int LIWORK, boolean[] BWORK, int INFO )
  {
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
    ALPHA_ = ALPHA;
    BETA_ = BETA;
    VSL_ = VSL;
    LDVSL_ = LDVSL;
    VSR_ = VSR;
    LDVSR_ = LDVSR;
    RCONDE_ = RCONDE;
    RCONDV_ = RCONDV;
    WORK_ = WORK;
    LWORK_ = LWORK;
    RWORK_ = RWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;

  }

  /**
   * Receives buf.getIndexes(), buf.getValues() and char_buf.getValues(), in that order, as passed
   * in eval.
   */
  private native void F08XP( int[] _type_holder, byte[] data, byte[] charlens );


  /**
   * Packs every argument into one byte buffer, runs the native routine, then copies outputs back.
   * No array or string field may be null, not even VSL, VSR, RCONDE or RCONDV when the routine is
   * told not to reference them, since their lengths are read here. An empty array is accepted and
   * adds no bytes.
   */
  public void eval( )
  {
    ExtendedBuffer buf, char_buf;

    // The size in bytes is 16 per complex element, 8 per double, 1 per character, 4 per int or
    // boolean element and 4 per scalar. For a 2 by 2 pair, A and B of length 4 add 64 bytes each.
    // The second argument, 25, equals the number of put calls below and has to change with them.
    // SELCTG_ is not in the buffer; it is run through evalSELCTG.
    buf = new ExtendedBuffer( 
      16*A_.length
      +16*B_.length
      +16*ALPHA_.length
      +16*BETA_.length
      +16*VSL_.length
      +16*VSR_.length
      +16*WORK_.length
      +8*RCONDE_.length
      +8*RCONDV_.length
      +8*RWORK_.length
      +1*JOBVSL_.length()
      +1*JOBVSR_.length()
      +1*SORT_.length()
      +1*SENSE_.length()
      +4*IWORK_.length
      +4*BWORK_.length
      +4  /* N */
      +4  /* LDA */
      +4  /* LDB */
      +4  /* SDIM */
      +4  /* LDVSL */
      +4  /* LDVSR */
      +4  /* LWORK */
      +4  /* LIWORK */
      +4  /* INFO */
    , 25 );

    // Fill the data byte buffer with the arguments
    buf.put(A_);
    buf.put(B_);
    buf.put(ALPHA_);
    buf.put(BETA_);
    buf.put(VSL_);
    buf.put(VSR_);
    buf.put(WORK_);
    buf.put(RCONDE_);
    buf.put(RCONDV_);
    buf.put(RWORK_);
    // Strings go in at one byte per character, matching the 1*length() terms in the size. Their
    // lengths travel separately in char_buf.
    buf.put(JOBVSL_);
    buf.put(JOBVSR_);
    buf.put(SORT_);
    buf.put(SENSE_);
    buf.put(IWORK_);
    buf.put(BWORK_);
    // Scalars follow the arrays. SDIM and INFO are sent in as well as read back.
    buf.put(N_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(SDIM_);
    buf.put(LDVSL_);
    buf.put(LDVSR_);
    buf.put(LWORK_);
    buf.put(LIWORK_);
    buf.put(INFO_);

    // Fill the char lens byte buffer with the length of the strings
    if ( CHARLEN_SIZE == 64 ) 
    {
      // With CHARLEN_SIZE of 64 each length is a long, so the four strings need 4*64/8 = 32 bytes.
      // The lengths are listed in the same order the strings were put, so each one lines up with
      // its string.
      long [] str_lens = { 
        JOBVSL_.length(),
        JOBVSR_.length(),
        SORT_.length(),
        SENSE_.length(),
      };
      char_buf = new ExtendedBuffer( (str_lens.length * CHARLEN_SIZE)/8 ,str_lens.length);
      char_buf.put(str_lens);
    } 
    else 
    {
      // Otherwise each length is an int; for example, a CHARLEN_SIZE of 32 gives 4*32/8 = 16
      // bytes.
      int [] str_lens = { 
        JOBVSL_.length(),
        JOBVSR_.length(),
        SORT_.length(),
        SENSE_.length(),
      };
      char_buf = new ExtendedBuffer( (str_lens.length * CHARLEN_SIZE)/8 ,str_lens.length);
      char_buf.put(str_lens);
    }

    // Call to native function which will call the Fortran routine
    F08XP ( buf.getIndexes(), buf.getValues(), char_buf.getValues() );

    // Copy output arguments from the buffers to original variables
    buf.rewind();
    // Reads back in exactly the order of the put calls. Each get result replaces the field, so
    // callers should take results from the getters.
    A_ = buf.get(A_);
    B_ = buf.get(B_);
    ALPHA_ = buf.get(ALPHA_);
    BETA_ = buf.get(BETA_);
    VSL_ = buf.get(VSL_);
    VSR_ = buf.get(VSR_);
    WORK_ = buf.get(WORK_);
    RCONDE_ = buf.get(RCONDE_);
    RCONDV_ = buf.get(RCONDV_);
    RWORK_ = buf.get(RWORK_);
    // Input-only strings and scalars are skipped by their byte counts to keep later offsets right.
    // A skip of the wrong size shifts every value read after it.
    buf.skip(JOBVSL_.length());
    buf.skip(JOBVSR_.length());
    buf.skip(SORT_.length());
    buf.skip(SENSE_.length());
    IWORK_ = buf.get(IWORK_);
    BWORK_ = buf.get(BWORK_);
    buf.skip(4);  // N
    buf.skip(4);  // LDA
    buf.skip(4);  // LDB
    // SDIM and INFO are the only scalars read back.
    SDIM_ = buf.get(SDIM_);
    buf.skip(4);  // LDVSL
    buf.skip(4);  // LDVSR
    buf.skip(4);  // LWORK
    buf.skip(4);  // LIWORK
    INFO_ = buf.get(INFO_);

    return;
  }

  /**
   * Replaces every field, then runs eval. Nothing is returned; SDIM and INFO are ints passed by
   * value, so their results are seen only through getSDIM and getINFO.
   */
  public void eval( String JOBVSL, String JOBVSR, String SORT, F08XP_SELCTG SELCTG, String SENSE, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int SDIM, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VSL, int LDVSL, NAGComplexInterface[] VSR, int LDVSR, double[] RCONDE, double[] RCONDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int LIWORK, boolean[] BWORK, int INFO )
  {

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
    ALPHA_ = ALPHA;
    BETA_ = BETA;
    VSL_ = VSL;
    LDVSL_ = LDVSL;
    VSR_ = VSR;
    LDVSR_ = LDVSR;
    RCONDE_ = RCONDE;
    RCONDV_ = RCONDV;
    WORK_ = WORK;
    LWORK_ = LWORK;
    RWORK_ = RWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;

    eval( );

    return;
  }
  
  public void setJOBVSL(String JOBVSL)
  {
    JOBVSL_ = JOBVSL;
  }
  
  public String getJOBVSL()
  {
    return JOBVSL_;
  }

  public void setJOBVSR(String JOBVSR)
  {
    JOBVSR_ = JOBVSR;
  }
  
  public String getJOBVSR()
  {
    return JOBVSR_;
  }

  public void setSORT(String SORT)
  {
    SORT_ = SORT;
  }
  
  public String getSORT()
  {
    return SORT_;
  }

  public void setSELCTG( F08XP_SELCTG SELCTG )
  {
    SELCTG_ = SELCTG;
  }
  
  public F08XP_SELCTG getSELCTG()
  {
    return SELCTG_;
  }

  public void setSENSE(String SENSE)
  {
    SENSE_ = SENSE;
  }
  
  public String getSENSE()
  {
    return SENSE_;
  }

  public void setN( int N )
  {
    N_ = N;
  }
  
  public int getN(  )
  {
    return N_;
  }

  public void setA(NAGComplexInterface[] A)
  {
    A_ = A;
  }
  
  public NAGComplexInterface[] getA()
  {
    return A_;
  }

  public void setLDA( int LDA )
  {
    LDA_ = LDA;
  }
  
  public int getLDA(  )
  {
    return LDA_;
  }

  public void setB(NAGComplexInterface[] B)
  {
    B_ = B;
  }
  
  public NAGComplexInterface[] getB()
  {
    return B_;
  }

  public void setLDB( int LDB )
  {
    LDB_ = LDB;
  }
  
  public int getLDB(  )
  {
    return LDB_;
  }

  public void setSDIM( int SDIM )
  {
    SDIM_ = SDIM;
  }
  
  public int getSDIM(  )
  {
    return SDIM_;
  }

  public void setALPHA(NAGComplexInterface[] ALPHA)
  {
    ALPHA_ = ALPHA;
  }
  
  public NAGComplexInterface[] getALPHA()
  {
    return ALPHA_;
  }

  public void setBETA(NAGComplexInterface[] BETA)
  {
    BETA_ = BETA;
  }
  
  public NAGComplexInterface[] getBETA()
  {
    return BETA_;
  }

  public void setVSL(NAGComplexInterface[] VSL)
  {
    VSL_ = VSL;
  }
  
  public NAGComplexInterface[] getVSL()
  {
    return VSL_;
  }

  public void setLDVSL( int LDVSL )
  {
    LDVSL_ = LDVSL;
  }
  
  public int getLDVSL(  )
  {
    return LDVSL_;
  }

  public void setVSR(NAGComplexInterface[] VSR)
  {
    VSR_ = VSR;
  }
  
  public NAGComplexInterface[] getVSR()
  {
    return VSR_;
  }

  public void setLDVSR( int LDVSR )
  {
    LDVSR_ = LDVSR;
  }
  
  public int getLDVSR(  )
  {
    return LDVSR_;
  }

  public void setRCONDE(double[] RCONDE)
  {
    RCONDE_ = RCONDE;
  }
  
  public double[] getRCONDE()
  {
    return RCONDE_;
  }

  public void setRCONDV(double[] RCONDV)
  {
    RCONDV_ = RCONDV;
  }
  
  public double[] getRCONDV()
  {
    return RCONDV_;
  }

  public void setWORK(NAGComplexInterface[] WORK)
  {
    WORK_ = WORK;
  }
  
  public NAGComplexInterface[] getWORK()
  {
    return WORK_;
  }

  public void setLWORK( int LWORK )
  {
    LWORK_ = LWORK;
  }
  
  public int getLWORK(  )
  {
    return LWORK_;
  }

  public void setRWORK(double[] RWORK)
  {
    RWORK_ = RWORK;
  }
  
  public double[] getRWORK()
  {
    return RWORK_;
  }

  public void setIWORK(int[] IWORK)
  {
    IWORK_ = IWORK;
  }
  
  public int[] getIWORK()
  {
    return IWORK_;
  }

  public void setLIWORK( int LIWORK )
  {
    LIWORK_ = LIWORK;
  }
  
  public int getLIWORK(  )
  {
    return LIWORK_;
  }

  public void setBWORK(boolean[] BWORK)
  {
    BWORK_ = BWORK;
  }
  
  public boolean[] getBWORK()
  {
    return BWORK_;
  }

  public void setINFO( int INFO )
  {
    INFO_ = INFO;
  }
  
  public int getINFO(  )
  {
    return INFO_;
  }

  /**
   * Callback for SELCTG. inbuf holds two complex values of 16 bytes each, read in order as the
   * pair SELCTG is called with, ALPHA(j) then BETA(j) per the SELCTG field comment. The boolean
   * result is written at the start of outbuf. SELCTG_ has to be set when SORT = 'S', since it is
   * dereferenced here.
   */
  public void evalSELCTG( byte[] outbuf, byte[] inbuf )
  {
    ExtendedBuffer in, out;
    boolean SELCTG;
    NAGComplexInterface A;
    NAGComplexInterface B;
    
    in = new ExtendedBuffer( inbuf, 2 );
    out = new ExtendedBuffer( outbuf, 1);

    A = in.get(complex.getInstance());
    // The values are also stored on SELCTG_ before the call, so an implementation that does not
    // extend the abstract class can still read them through getA and getB.
    SELCTG_.setA(A);
    B = in.get(complex.getInstance());
    SELCTG_.setB(B);

    SELCTG = SELCTG_.eval( A , B );
    // Rewinding places the result at offset 0 of outbuf.
    out.rewind();
    out.put( SELCTG );
    
    in.rewind();
    in.skip( 16 ); // A
    in.skip( 16 ); // B
  }
  
  /**
   * Base for SELCTG callbacks. A subclass implements only the no-argument eval and reads the pair
   * with getA and getB.
   */
  public static abstract class Abstract_F08XP_SELCTG implements F08XP_SELCTG
  {
    protected NAGComplexInterface A;
    protected NAGComplexInterface B;
  
  
    public void setA( NAGComplexInterface A )
    {
      this.A = A;
    }
  
    public NAGComplexInterface getA()
    {
      return A;
    }
  
    public void setB( NAGComplexInterface B )
    {
      this.B = B;
    }
  
    public NAGComplexInterface getB()
    {
      return B;
    }
  
    /**
     * Stores the pair first so the no-argument eval sees the current values. Returning true
     * selects that eigenvalue for the top left of the Schur form.
     */
    public boolean eval( NAGComplexInterface A, NAGComplexInterface B )
    {
      this.setA(A);
      this.setB(B);
      return eval( );
    }
  
    public abstract boolean eval();
  
  }

  /**
   * Contract for the eigenvalue selector. eval returns true for a pair that should be ordered to
   * the top left when SORT = 'S'.
   */
  public static interface F08XP_SELCTG
  {
    public void setA( NAGComplexInterface A );
    public NAGComplexInterface getA();
    public void setB( NAGComplexInterface B );
    public NAGComplexInterface getB();
  
    public boolean eval( NAGComplexInterface A, NAGComplexInterface B );
  }
}
