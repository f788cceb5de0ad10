package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** 
 * F08XQ (ZGGES) computes the eigenvalues, the generalized Schur form, and, optionally, the left and/or right matrices of Schur vectors of a complex matrix pair
 *
 */
public class F08XQ extends Routine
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
  F08XQ_SELCTG SELCTG_;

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

  /** BWORK
   */
  boolean[] BWORK_;

  /** INFO
   * INFO = 0 normal exit;
   * INFO = -i the ith argument is invalid;
   * INFO > 0the QZ algorithm failed. There are two distinct cases to consider:
   * if 0 < INFO <= N the QZ iteration did not converge.  (A,B) is not in Schur form, but ALPHA(i) and BETA(i), for i=INFO+1,..., N should be correct.
   * if INFO = N + 1 a failure occurred in a part of the iteration which should theoretically converge.This may be caused by roundoff error, the problem being very ill-conditioned, or the data containing NaNs or other exceptional values. ALPHA(i) and BETA(i) for i=INFO+1,..., N should be correct and full debugging of the input data is recommended.
   * if INFO = N + 2 a failure occurred whilst computing the eigenvector Schur vectors.  ALPHA(i) and BETA(i) for i=2,..., N should be correct, if requested.  However the Schur form of the Generalised Eigenvalue problem will almost certainly be incorrect.
   */
  int INFO_;

  /**
   * The no-argument form leaves every array and string null. All must be set before eval, which
   * reads each length.
   */
  public F08XQ(  )
  {
  }

  /**
   * Stores references only; no argument is checked on the Java side.
   */
  public F08XQ(  String JOBVSL, String JOBVSR, String SORT, F08XQ_SELCTG SELCTG, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int SDIM, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VSL, int LDVSL, NAGComplexInterface[] VSR, int LDVSR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, boolean[] BWORK, int INFO )
  {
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
   * Receives buf.getIndexes(), buf.getValues() and char_buf.getValues() from eval.
   */
  private native void F08XQ( int[] _type_holder, byte[] data, byte[] charlens );


  /**
   * Packs the arguments, runs the native routine and copies outputs back. No array or string field
   * may be null, even VSL or VSR when not referenced, because their lengths are read. An empty
   * array adds no bytes.
   */
  public void eval( )
  {
    ExtendedBuffer buf, char_buf;

    // Bytes are 16 per complex element, 8 per double, 1 per character and 4 per boolean element or
    // scalar. For example, WORK of length 10 adds 160 bytes. The second argument, 20, equals the
    // number of put calls below and must change with them. SELCTG_ is not packed; evalSELCTG runs
    // it.
    buf = new ExtendedBuffer( 
      16*A_.length
      +16*B_.length
      +16*ALPHA_.length
      +16*BETA_.length
      +16*VSL_.length
      +16*VSR_.length
      +16*WORK_.length
      +8*RWORK_.length
      +1*JOBVSL_.length()
      +1*JOBVSR_.length()
      +1*SORT_.length()
      +4*BWORK_.length
      +4  /* N */
      +4  /* LDA */
      +4  /* LDB */
      +4  /* SDIM */
      +4  /* LDVSL */
      +4  /* LDVSR */
      +4  /* LWORK */
      +4  /* INFO */
    , 20 );

    // Fill the data byte buffer with the arguments
    buf.put(A_);
    buf.put(B_);
    buf.put(ALPHA_);
    buf.put(BETA_);
    buf.put(VSL_);
    buf.put(VSR_);
    buf.put(WORK_);
    buf.put(RWORK_);
    // Strings take one byte per character; their lengths go separately in char_buf.
    buf.put(JOBVSL_);
    buf.put(JOBVSR_);
    buf.put(SORT_);
    buf.put(BWORK_);
    // SDIM and INFO are sent in and also read back.
    buf.put(N_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(SDIM_);
    buf.put(LDVSL_);
    buf.put(LDVSR_);
    buf.put(LWORK_);
    buf.put(INFO_);

    // Fill the char lens byte buffer with the length of the strings
    if ( CHARLEN_SIZE == 64 ) 
    {
      // With CHARLEN_SIZE of 64 the three lengths are longs, 3*64/8 = 24 bytes, in the order the
      // strings were put.
      long [] str_lens = { 
        JOBVSL_.length(),
        JOBVSR_.length(),
        SORT_.length(),
      };
      char_buf = new ExtendedBuffer( (str_lens.length * CHARLEN_SIZE)/8 ,str_lens.length);
      char_buf.put(str_lens);
    } 
    else 
    {
      // Otherwise the lengths are ints; for example, a CHARLEN_SIZE of 32 gives 3*32/8 = 12 bytes.
      int [] str_lens = { 
        JOBVSL_.length(),
        JOBVSR_.length(),
        SORT_.length(),
      };
      char_buf = new ExtendedBuffer( (str_lens.length * CHARLEN_SIZE)/8 ,str_lens.length);
      char_buf.put(str_lens);
    }

    // Call to native function which will call the Fortran routine
    F08XQ ( buf.getIndexes(), buf.getValues(), char_buf.getValues() );

    // Copy output arguments from the buffers to original variables
    buf.rewind();
    // Reads back in exactly the put order, and each result replaces its field, so callers should
    // use the getters afterwards.
    A_ = buf.get(A_);
    B_ = buf.get(B_);
    ALPHA_ = buf.get(ALPHA_);
    BETA_ = buf.get(BETA_);
    VSL_ = buf.get(VSL_);
    VSR_ = buf.get(VSR_);
    WORK_ = buf.get(WORK_);
    RWORK_ = buf.get(RWORK_);
    // Input-only values are skipped by their exact byte counts. A wrong size misaligns every later
    // read.
    buf.skip(JOBVSL_.length());
    buf.skip(JOBVSR_.length());
    buf.skip(SORT_.length());
    BWORK_ = buf.get(BWORK_);
    buf.skip(4);  // N
    buf.skip(4);  // LDA
    buf.skip(4);  // LDB
    // SDIM and INFO are the only scalars read back.
    SDIM_ = buf.get(SDIM_);
    buf.skip(4);  // LDVSL
    buf.skip(4);  // LDVSR
    buf.skip(4);  // LWORK
    INFO_ = buf.get(INFO_);

    return;
  }

  /**
   * Replaces every field, then runs eval. SDIM and INFO results are visible only through getSDIM
   * and getINFO, since ints are passed by value.
   */
  public void eval( String JOBVSL, String JOBVSR, String SORT, F08XQ_SELCTG SELCTG, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int SDIM, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VSL, int LDVSL, NAGComplexInterface[] VSR, int LDVSR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, boolean[] BWORK, int INFO )
  {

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

  public void setSELCTG( F08XQ_SELCTG SELCTG )
  {
    SELCTG_ = SELCTG;
  }
  
  public F08XQ_SELCTG getSELCTG()
  {
    return SELCTG_;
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
   * Callback for SELCTG. It reads two 16-byte complex values, ALPHA(j) then BETA(j) per the SELCTG
   * field comment, and writes the boolean at the start of outbuf. SELCTG_ must be set when SORT =
   * 'S'.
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
    // The values are also stored on SELCTG_ so implementations outside the abstract class can read
    // them.
    SELCTG_.setA(A);
    B = in.get(complex.getInstance());
    SELCTG_.setB(B);

    SELCTG = SELCTG_.eval( A , B );
    // Rewinding puts the result at offset 0.
    out.rewind();
    out.put( SELCTG );
    
    in.rewind();
    in.skip( 16 ); // A
    in.skip( 16 ); // B
  }
  
  /**
   * A subclass implements only the no-argument eval and reads the pair through getA and getB.
   */
  public static abstract class Abstract_F08XQ_SELCTG implements F08XQ_SELCTG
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
     * Stores the pair before calling the no-argument eval; true selects the eigenvalue for the top
     * left.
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
   * eval returns true for a pair to be ordered to the top left when SORT = 'S'.
   */
  public static interface F08XQ_SELCTG
  {
    public void setA( NAGComplexInterface A );
    public NAGComplexInterface getA();
    public void setB( NAGComplexInterface B );
    public NAGComplexInterface getB();
  
    public boolean eval( NAGComplexInterface A, NAGComplexInterface B );
  }
}
