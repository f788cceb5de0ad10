package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08JD computes selected eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix A
 */
public class F08JD extends Routine {
  /**** F08JD parameters ****/

  /**
   * JOBZ is a 1 x 5 array that shows whether eigenvectors are to be computed ('N' = C --> not to be computed,
   * 'V' = C --> to be computed) */
  String JOBZ_;

  /**
   * RANGE is a 1 x 5 array that defines which eigenvalues are to be computed ('A' = C --> all eigenvalues,
   * 'V' = C --> eigenvalues in the range (VL ,V U], 'I' = C --> eigenvalues il ,..., I U) */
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
   * machine precision. If ABSTOL is less than or equal to zero, then EPS*|T| will be used in its place, where T is
   * the tridiagonal matrix.
   */
  double ABSTOL_;

  /** M gives the total number of eigenvalues found. 0 <= M <= n. If RANGE = 'A', M = n and if RANGE = 'I', m = iu-il+1 */
  int M_;

  /**
   * if INFO = 0, the eigenvalues which have been found according to the value of RANGE, stored in elements 0 to M-1 */
  double[] W_;

  /**
   * if JOBZ = 'V', then if INFO = 0, the first m columns of Z contain the orthonormal eigenvectors of the matrix A
   * corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W_[i].
   * Note: the user must ensure that at least max(1, m) columns are supplied in the array Z if RANGE = 'V', or if
   * RANGE = 'I' with IL = 1 and IU = n, or if RANGE = 'A'; if RANGE = 'V', the exact value of m is not known in
   * advance and an upper bound must be used */
  double[] Z_;

  /**
   * the stride separating row elements in the matrix Z. Constraint:
   * LDZ>=1 if JOBZ = 'N', LDZ>=max(1,N) if JOBZ = 'V' */
  int LDZ_;

  /** ISUPPZ is of dimension (1 x 2*max(1, m)). The support of the eigenvectors in Z, i.e., the indices indicating the
   * nonzero elements in Z. The i-th eigenvector is nonzero only in elements ISUPPZ[2*i] through ISUPPZ[2*i+1] */
  int[] ISUPPZ_;

  /** WORK is of dimension (1 x LWORK) */
  double[] WORK_;

  /**
   * the dimension of the WORK array. Constraint: LWORK >= 18*N. If LWORK = -1, a workspace query is assumed and
   * the routine only calculates the optimal sizes of the WORK and IWORK arrays, returns these values as the first entries
   * of the WORK and IWORK arrays, and no error message related to LWORK or LIWORK is issued */
  int LWORK_;

  /** IWORK is of dimension (1 x LIWORK)*/
  int[] IWORK_;

  /**
   * the dimension of the array IWORK. Constraint: LIWORK>=10*N. If LIWORK = -1, a workspace query is assumed and
   * the routine only calculates the optimal sizes of the WORK and IWORK arrays, returns these values as the first entries
   * of the WORK and IWORK arrays, and no error message related to LWORK or LIWORK is issued. If LWORK = -1 AND LIWORK =
   * -1, a workspace query is assumed and the routine only calculates the optimal size of the IWORK array, returns this value
   * as the first entry of the IWORK array, and returns without an error status. */
  int LIWORK_;

  /** 0 for normal exit. < 0 if the i-th value in input is not a valid value. >0 if unsuccessful exit */
  int INFO_;


  /**** Constructors ****/

  /** Constructor */
  public F08JD() {
  }

  /** Constructor */
  public F08JD( String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL,
      int M, double[] W,
      double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO ) {
    // Arrays are kept by reference, and ISUPPZ, WORK and IWORK must be non-null for eval(). With
    // RANGE = 'V' the count of eigenvalues is not known in advance, so Z and ISUPPZ need room for
    // an upper bound.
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
    this.ISUPPZ_ = ISUPPZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }


  /**** Native method ****/
  /**
   * The native method which calls the corresponding C function.
   */
  private native void F08JD( int[] ibuf, byte[] buffer, byte[] array4 );


  /**** Eval() ****/

  /**
   * Interface between requirement demands and native methods for F08JD Computes selected eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix A
   */
  public void eval() {
    // 1. Create a buffer of size : sum of each (J?)Array x sizeof(J?)Array + sum of each (J)? x sizeof(J)?
    final ExtendedBuffer buffer = new ExtendedBuffer( 8 * D_.length + 8 * E_.length + 8 * W_.length + 8 * Z_.length + 8 *
        WORK_.length + 1 * JOBZ_.length()
        + 1 * RANGE_.length() + 4 * ISUPPZ_.length + 4 * IWORK_.length + 8 + 8
        + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20 );


    // 2. Bind the datas to the buffer according to their type : double, int and byte respectively
    buffer.put( D_ );
    // The layout is D, E, W, Z, WORK, JOBZ, RANGE, ISUPPZ, IWORK, then VL, VU, ABSTOL, then N, IL,
    // IU, M, LDZ, LWORK, LIWORK, INFO. That is 20 items, the count given above. The scalars add
    // 3*8 + 8*4 = 56 bytes. Step 5 must follow this order item for item.
    buffer.put( E_ );
    buffer.put( W_ );
    buffer.put( Z_ );
    buffer.put( WORK_ );
    buffer.put( JOBZ_ );
    buffer.put( RANGE_ );
    // ISUPPZ is put so its slot exists before it is read back. It needs two entries per
    // eigenvector, so for m = 3 it needs at least 6.
    buffer.put( ISUPPZ_ );
    buffer.put( IWORK_ );
    buffer.put( VL_ );
    buffer.put( VU_ );
    buffer.put( ABSTOL_ );
    buffer.put( N_ );
    buffer.put( IL_ );
    buffer.put( IU_ );
    buffer.put( M_ );
    buffer.put( LDZ_ );
    // The constraints are LWORK >= 18*N and LIWORK >= 10*N; for N = 5 that is 90 and 50. Setting
    // either to -1 turns the call into a workspace query.
    buffer.put( LWORK_ );
    buffer.put( LIWORK_ );
    buffer.put( INFO_ );

    ExtendedBuffer buffer4 = null;

    // 3. Create and fill a new buffer with specific char string length
    if ( CHARLEN_SIZE == 64 ) {
      // One length entry per string, JOBZ then RANGE, as longs when CHARLEN_SIZE is 64 (2*64/8 =
      // 16 bytes) and as ints otherwise.
      final long[] array4 = new long[]{ JOBZ_.length(), RANGE_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    } else {
      final int[] array4 = new int[]{ JOBZ_.length(), RANGE_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    }

    // 4. F08JD the native method
    F08JD( buffer.getIndexes(), buffer.getValues(), buffer4.getValues() );
    // Reading restarts at the first item and must skip or read each item at its exact size, in put
    // order.
    buffer.rewind();

    // 5a. Get back the possibly modified inputs
    D_ = buffer.get( D_ );
    E_ = buffer.get( E_ );
    W_ = buffer.get( W_ );
    Z_ = buffer.get( Z_ );
    WORK_ = buffer.get( WORK_ );
    // The strings are input only; one byte per character is skipped.
    buffer.skip( JOBZ_.length() );
    buffer.skip( RANGE_.length() );
    ISUPPZ_ = buffer.get( ISUPPZ_ );
    // After a workspace query the first entries of WORK and IWORK hold the optimal sizes, so both
    // arrays are read back even when no eigenvalues are computed.
    IWORK_ = buffer.get( IWORK_ );
    // VL, VU and ABSTOL are skipped at 8 bytes each, then N, IL and IU at 4 each.
    buffer.skip( 8 );
    buffer.skip( 8 );
    buffer.skip( 8 );
    buffer.skip( 4 );
    buffer.skip( 4 );
    buffer.skip( 4 );
    // M is the count of eigenvalues found, at most N. With RANGE = 'I' it equals IU - IL + 1, so
    // IL = 2 and IU = 4 give 3.
    M_ = buffer.get( M_ );
    // LDZ, LWORK and LIWORK are inputs skipped at 4 bytes each, leaving INFO as the last item.
    buffer.skip( 4 );
    buffer.skip( 4 );
    buffer.skip( 4 );

    // 5b. Get back the results
    INFO_ = buffer.get( INFO_ );
  }


  /**** Eval() with arguments ****/

  /**
   * Interface between requirement demands and native methods for F08JD Computes selected eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix A, with arguments
   */
  public void eval( String JOBZ, String RANGE, int N, double[] D,
      double[] E, double VL, double VU, int IL, int IU, double ABSTOL,
      int M, double[] W, double[] Z, int LDZ, int[] ISUPPZ,
      double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO ) {
    // Every field, outputs included, is replaced before eval() runs, so nothing from an earlier
    // call carries over.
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
    this.ISUPPZ_ = ISUPPZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;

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

  /* SETTER for ISUPPZ_ */
  public void setISUPPZ( int[] ISUPPZ ) {
    this.ISUPPZ_ = ISUPPZ;
  }

  /* GETTER for ISUPPZ_ */
  public int[] getISUPPZ() {
    return ISUPPZ_;
  }

  /* SETTER for WORK_ */
  public void setWORK( double[] WORK ) {
    this.WORK_ = WORK;
  }

  /* GETTER for WORK_ */
  public double[] getWORK() {
    return WORK_;
  }

  /* SETTER for LWORK_ */
  public void setLWORK( int LWORK ) {
    // LWORK = -1 requests only the optimal workspace sizes, not the eigenvalues.
    this.LWORK_ = LWORK;
  }

  /* GETTER for LWORK_ */
  public int getLWORK() {
    return LWORK_;
  }

  /* SETTER for IWORK_ */
  public void setIWORK( int[] IWORK ) {
    this.IWORK_ = IWORK;
  }

  /* GETTER for IWORK_ */
  public int[] getIWORK() {
    return IWORK_;
  }

  /* SETTER for LIWORK_ */
  public void setLIWORK( int LIWORK ) {
    this.LIWORK_ = LIWORK;
  }

  /* GETTER for LIWORK_ */
  public int getLIWORK() {
    return LIWORK_;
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
