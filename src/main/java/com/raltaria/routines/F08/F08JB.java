package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08JB computes selected eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix A
 */
public class F08JB extends Routine {
  /**** F08JB parameters ****/

  /**
   * JOBZ is a 1 x 5 array that shows whether eigenvectors are to be computed ('N' = C --> not to be computed,
   * 'V' = C --> to be computed)
   */
  String JOBZ_;

  /**
   * RANGE is a 1 x 5 array that defines which eigenvalues are to be computed ('A' = C --> all eigenvalues,
   * 'V' = C --> eigenvalues in the range (V L ,V U], 'I' = C --> eigenvalues il ,..., I U)
   */
  String RANGE_;

  /** the order of the matrix A */
  int N_;

  /** the n diagonal elements of the tridiagonal matrix A */
  double[] D_;

  /** the (n - 1) sub-diagonal or super-diagonal elements of A ([] is used to store dummy values for e[n-1]) */
  double[] E_;

  /**
   * if RANGE = 'V', the lower and upper bounds of the interval to be searched for eigenvalues; VU > VL. If RANGE = 'A'
   * or 'I', VL and VU are not used */
  double VL_;

  /**
   * if RANGE = 'V', the lower and upper bounds of the interval to be searched for eigenvalues; VU > VL. If RANGE = 'A'
   * or 'I', VL and VU are not used */
  double VU_;

  /**
   * if RANGE = 'I', the indices (in ascending order) of the smallest and largest eigenvalues to be returned; in this
   * case 1 <= IL <= IU <= n, if n > 0, IL = 1 and IU = 0 if n = 0. If RANGE = 'A' or 'V', IL and IU are not used */
  int IL_;

  /**
   * if RANGE = 'I', the indices (in ascending order) of the smallest and largest eigenvalues to be returned; in this
   * case 1 <= IL <= IU <= n, if n > 0, IL = 1 and IU = 0 if n = 0. If RANGE = 'A' or 'V', IL and IU are not used */
  int IU_;

  /**
   * the absolute error tolerance for the eigenvalues. An approximate eigenvalue is accepted as converged when it is
   * determined to lie in an interval [a,b] of width less than or equal to ABSTOL +EPS*max(|a|,|b|), where [] is the
   * machine precision. If ABSTOL is less than or equal to zero, then [] *T will be used, where T is the 1-norm of the
   * tridiagonal matrix obtained by reducing A to tridiagonal form. Eigenvalues will be computed most accurately when
   * ABSTOL is set to twice the underflow threshold 2.0 * x06AMF rather than zero. If this routine returns with
   * INFO > 0, indicating that some eigenvectors did not converge, try setting ABSTOL to 2.0 * x06AMF */
  double ABSTOL_;

  /** M gives the total number of eigenvalues found. 0 <= M <= n. If RANGE = 'A', M = n and if RANGE = 'I', m = iu-il+1 */
  int M_;

  /**
   * if INFO = 0, the eigenvalues which have been found according to the value of RANGE, stored in elements 0 to M-1 */
  double[] W_;

  /**
   * if JOBZ = 'V', then if INFO = 0, the first m columns of Z contain the orthonormal eigenvectors of the matrix A
   * corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W_[i]. */
  double[] Z_;

  /**
   * the stride separating row elements in the matrix Z. Constraint:
   * LDZ>=1 if JOBZ = 'N', LDZ>=max(1,N) if JOBZ = 'V' */
  int LDZ_;

  /** WORK is of dimension (1 x 5*N) */
  double[] WORK_;

  /** IWORK is of dimension (1 x 5*N) */
  int[] IWORK_;

  /**
   * if JOBZ = 'V', then if INFO = 0, the indices of the eigenvectors that failed to converge. If JOBZ = 'V' and
   * INFO > 0, JFAIL is of dimension (1 x ) where is the number of eigenvectors which failed to converge (see [] below). If
   * JOBZ = 'N', JFAIL is not referenced */
  int[] JFAIL_;

  /** 0 for normal exit. < 0 if the i-th value in input is not a valid value. > 0, then i eigenvectors failed to converge */
  int INFO_;


  /**** Constructors ****/

  /** Constructor */
  public F08JB() {
  }

  /** Constructor */
  public F08JB( String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL,
      int M, double[] W,
      double[] Z, int LDZ, double[] WORK, int[] IWORK, int[] JFAIL, int INFO ) {
    // Arrays and strings are kept by reference, not copied. Nothing is checked here, so a null
    // array or string fails only later, in eval(), with a NullPointerException when its length is
    // taken.
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.JFAIL_ = JFAIL;
    this.INFO_ = INFO;
  }

  /**** Native method ****/
  /**
   * The native method which calls the corresponding C function.
   */
  private native void F08JB( int[] ibuf, byte[] buffer, byte[] array4 );


  /**** Eval() ****/

  /**
   * Interface between requirement demands and native methods for F08JB Computes selected eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix A
   */
  public void eval() {
    // 1. Create a buffer of size : sum of each (J?)Array x sizeof(J?)Array + sum of each (J)? x sizeof(J)?
    final ExtendedBuffer buffer = new ExtendedBuffer( 8 * D_.length + 8 * E_.length + 8 * W_.length + 8 * Z_.length + 8 *
        WORK_.length + 1 * JOBZ_.length()
        + 1 * RANGE_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8
        + 4 + 4 + 4 + 4 + 4 + 4, 18 );


    // 2. Bind the datas to the buffer according to their type : double, int and byte respectively
    buffer.put( D_ );
    // The put order fixes the buffer layout: arrays and strings first, then doubles, then ints, 18
    // items in all, matching the count passed when the buffer is created. Step 5 walks the same
    // layout after rewind(), so adding, removing or reordering a put needs the same change there
    // and in that count. For example, take N = 4 and LDZ = 4, with D, E and W 4 long, Z 16, WORK
    // and IWORK 20, JFAIL 4, and one-character JOBZ and RANGE. That gives 8*48 + 2 + 4*24 + 3*8 +
    // 6*4 = 530 bytes.
    buffer.put( E_ );
    buffer.put( W_ );
    buffer.put( Z_ );
    buffer.put( WORK_ );
    buffer.put( JOBZ_ );
    buffer.put( RANGE_ );
    buffer.put( IWORK_ );
    // JFAIL is put even when JOBZ = 'N' leaves it unreferenced, so it must still be a non-null
    // array; its length also sizes the buffer.
    buffer.put( JFAIL_ );
    buffer.put( VL_ );
    buffer.put( VU_ );
    buffer.put( ABSTOL_ );
    buffer.put( N_ );
    buffer.put( IL_ );
    buffer.put( IU_ );
    buffer.put( M_ );
    buffer.put( LDZ_ );
    buffer.put( INFO_ );

    ExtendedBuffer buffer4 = null;

    // 3. Create and fill a new buffer with specific char string length
    if ( CHARLEN_SIZE == 64 ) {
      // String lengths go in a separate buffer, one entry per string in the order JOBZ, RANGE.
      // They are 8-byte longs when CHARLEN_SIZE is 64 and ints otherwise.
      final long[] array4 = new long[]{ JOBZ_.length(), RANGE_.length() };
      // The division by 8 turns the bit width into bytes: with 64 and two strings this reserves
      // 2*64/8 = 16 bytes.
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    } else {
      final int[] array4 = new int[]{ JOBZ_.length(), RANGE_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    }

    // 4. F08JB the native method
    F08JB( buffer.getIndexes(), buffer.getValues(), buffer4.getValues() );
    // Reading restarts at the first item, so step 5 must take items in put order. Every item is
    // either read or skipped by its exact byte size, or every later read lands at the wrong
    // offset.
    buffer.rewind();

    // 5a. Get back the possibly modified inputs
    D_ = buffer.get( D_ );
    E_ = buffer.get( E_ );
    W_ = buffer.get( W_ );
    Z_ = buffer.get( Z_ );
    WORK_ = buffer.get( WORK_ );
    // The strings are inputs only, so their bytes are skipped, one per character, matching the 1 *
    // length used when sizing.
    buffer.skip( JOBZ_.length() );
    buffer.skip( RANGE_.length() );
    IWORK_ = buffer.get( IWORK_ );
    JFAIL_ = buffer.get( JFAIL_ );
    // VL, VU and ABSTOL are inputs only and are skipped at 8 bytes each.
    buffer.skip( 8 );
    buffer.skip( 8 );
    buffer.skip( 8 );
    // N, IL and IU are skipped at 4 bytes each; M is the only scalar besides INFO that comes back.
    buffer.skip( 4 );
    buffer.skip( 4 );
    buffer.skip( 4 );
    // M is the number of eigenvalues found. Only W[0..M-1] and, when JOBZ = 'V', the first M
    // columns of Z hold results.
    M_ = buffer.get( M_ );
    // LDZ is input only; skipping it leaves INFO as the last item.
    buffer.skip( 4 );

    // 5b. Get back the results
    INFO_ = buffer.get( INFO_ );
  }


  /**** Eval() with arguments ****/

  /**
   * Interface between requirement demands and native methods for F08JB Computes selected eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix A, with arguments
   */
  public void eval( String JOBZ, String RANGE, int N, double[] D,
      double[] E, double VL, double VU, int IL, int IU, double ABSTOL,
      int M, double[] W, double[] Z, int LDZ, double[] WORK, int[] IWORK,
      int[] JFAIL, int INFO ) {
    // Every field is overwritten before the call, the outputs M and INFO included, so no value
    // from an earlier eval() carries over.
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.JFAIL_ = JFAIL;
    this.INFO_ = INFO;

    // eval() reads the fields just set and leaves its results in them, to be read through the
    // getters.
    this.eval();
  }


  /**** SETTERS & GETTERS ****/

  /* SETTER for JOBZ_ */
  public void setJOBZ( String JOBZ ) {
    this.JOBZ_ = JOBZ;
  }

  /* GETTER for JOBZ_ */
  public String getJOBZ() {
    return JOBZ_;
  }

  /* SETTER for RANGE_ */
  public void setRANGE( String RANGE ) {
    this.RANGE_ = RANGE;
  }

  /* GETTER for RANGE_ */
  public String getRANGE() {
    return RANGE_;
  }

  /* SETTER for N_ */
  public void setN( int N ) {
    this.N_ = N;
  }

  /* GETTER for N_ */
  public int getN() {
    return N_;
  }

  /* SETTER for D_ */
  public void setD( double[] D ) {
    this.D_ = D;
  }

  /* GETTER for D_ */
  public double[] getD() {
    return D_;
  }

  /* SETTER for E_ */
  public void setE( double[] E ) {
    this.E_ = E;
  }

  /* GETTER for E_ */
  public double[] getE() {
    return E_;
  }

  /* SETTER for VL_ */
  public void setVL( double VL ) {
    this.VL_ = VL;
  }

  /* GETTER for VL_ */
  public double getVL() {
    return VL_;
  }

  /* SETTER for VU_ */
  public void setVU( double VU ) {
    this.VU_ = VU;
  }

  /* GETTER for VU_ */
  public double getVU() {
    return VU_;
  }

  /* SETTER for IL_ */
  public void setIL( int IL ) {
    this.IL_ = IL;
  }

  /* GETTER for IL_ */
  public int getIL() {
    return IL_;
  }

  /* SETTER for IU_ */
  public void setIU( int IU ) {
    this.IU_ = IU;
  }

  /* GETTER for IU_ */
  public int getIU() {
    return IU_;
  }

  /* SETTER for ABSTOL_ */
  public void setABSTOL( double ABSTOL ) {
    this.ABSTOL_ = ABSTOL;
  }

  /* GETTER for ABSTOL_ */
  public double getABSTOL() {
    return ABSTOL_;
  }

  /* SETTER for M_ */
  public void setM( int M ) {
    // M is sent in, but eval() replaces it with the number of eigenvalues found.
    this.M_ = M;
  }

  /* GETTER for M_ */
  public int getM() {
    return M_;
  }

  /* SETTER for W_ */
  public void setW( double[] W ) {
    this.W_ = W;
  }

  /* GETTER for W_ */
  public double[] getW() {
    return W_;
  }

  /* SETTER for Z_ */
  public void setZ( double[] Z ) {
    this.Z_ = Z;
  }

  /* GETTER for Z_ */
  public double[] getZ() {
    return Z_;
  }

  /* SETTER for LDZ_ */
  public void setLDZ( int LDZ ) {
    this.LDZ_ = LDZ;
  }

  /* GETTER for LDZ_ */
  public int getLDZ() {
    return LDZ_;
  }

  /* SETTER for WORK_ */
  public void setWORK( double[] WORK ) {
    this.WORK_ = WORK;
  }

  /* GETTER for WORK_ */
  public double[] getWORK() {
    return WORK_;
  }

  /* SETTER for IWORK_ */
  public void setIWORK( int[] IWORK ) {
    this.IWORK_ = IWORK;
  }

  /* GETTER for IWORK_ */
  public int[] getIWORK() {
    return IWORK_;
  }

  /* SETTER for JFAIL_ */
  public void setJFAIL( int[] JFAIL ) {
    this.JFAIL_ = JFAIL;
  }

  /* GETTER for JFAIL_ */
  public int[] getJFAIL() {
    return JFAIL_;
  }

  /* SETTER for INFO_ */
  public void setINFO( int INFO ) {
    this.INFO_ = INFO;
  }

  /* GETTER for INFO_ */
  public int getINFO() {
    return INFO_;
  }

}
