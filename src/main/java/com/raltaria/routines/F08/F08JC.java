package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08JC (DSTEVD) computes all eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix A
 */
public class F08JC extends Routine {
  /**** F08JC parameters ****/

  /** JOB is a 1 x 5 array that shows whether eigenvectors are to be computed ('N' = C --> eigenvalues only) */
  String JOB_;

  /** the order of the matrix A */
  int N_;

  /**
   * the n diagonal elements of the tridiagonal matrix A. On exit, the eigenvalues in ascending order unless INFO > 0 */
  double[] D_;

  /**
   * the (n - 1) sub-diagonal or super-diagonal elements of A ([] is used to store dummy values for e[n-1]). On exit,
   * E is overwritten */
  double[] E_;

  /**
   * if JOB = 'V', then Z is the orthogonal matrix used in the reduction to tridiagonal form (i.e. the output from
   * F08FEF)) if INFO = 0, Z contains the orthonormal eigenvectors of the matrix. The eigenvector associated with
   * D[i] is stored in the i-th column of Z ([] if INFO > 0, then Z is unchanged if JOB = 'N', Z is not referenced. */
  double[] Z_;

  /**
   * the stride separating row elements in the matrix Z. Constraint:
   * LDZ>=1 if JOB = 'N', LDZ>=max(1,N) if JOB = 'V' */
  int LDZ_;

  /** WORK is of dimension (1 x LWORK) */
  double[] WORK_;

  /**
   * the dimension of the WORK array. If LWORK = -1, a workspace query is assumed and the routine only calculates
   * the required dimension of the optimal size of the WORK array */
  int LWORK_;

  /** IWORK is of dimension (1 x LIWORK) */
  int[] IWORK_;

  /**
   * the dimension of the array IWORK. If LIWORK = -1, a workspace query is assumed and the routine only calculates
   * the required dimension of the optimal size of the IWORK array */
  int LIWORK_;

  /** 0 for normal exit. < 0 if the i-th value in input is not a valid value. > 0, then the algorithm failed to
   * compute an eigenvalue while working on the submatrix lying in rows and columns INFO%n+1 through INFO > n, then the
   * algorithm failed to compute an eigenvalue while working on the submatrix lying in rows and columns INFO%(n+1)
   * through INFO%(n+1), */
  int INFO_;


  /**** Constructors ****/

  /** Constructor */
  public F08JC() {
  }

  /** Constructor */
  public F08JC( String JOB, int N, double[] D, double[] E, double[] Z, int LDZ, double[] WORK, int LWORK, int[] IWORK, int  LIWORK,
      int INFO ) {
    // WORK and IWORK must be non-null even for a workspace query, because eval() takes the length
    // of every array.
    this.JOB_ = JOB;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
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
  private native void F08JC( int[] ibuf, byte[] buffer, byte[] array4 );


  /**** Eval() ****/

  /**
   * Interface between requirement demands and native methods for F08JC computes all eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix A
   */
  public void eval() {
    // 1. Create a buffer of size : sum of each (J?)Array x sizeof(J?)Array + sum of each (J)? x sizeof(J)?
    final ExtendedBuffer buffer = new ExtendedBuffer( 8 * D_.length + 8 * E_.length + 8 * Z_.length + 8 * WORK_.length + 1 *
        JOB_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 11 );


    // 2. Bind the datas to the buffer according to their type : double, int and byte respectively
    buffer.put( D_ );
    // The layout is D, E, Z, WORK, JOB, IWORK, then N, LDZ, LWORK, LIWORK, INFO: 11 items, the
    // count given to the buffer. The bytes are 8 per double, 1 per JOB character and 4 per int,
    // with the five int scalars adding 20. Step 5 must walk the same order.
    buffer.put( E_ );
    buffer.put( Z_ );
    buffer.put( WORK_ );
    buffer.put( JOB_ );
    buffer.put( IWORK_ );
    buffer.put( N_ );
    buffer.put( LDZ_ );
    buffer.put( LWORK_ );
    buffer.put( LIWORK_ );
    buffer.put( INFO_ );

    ExtendedBuffer buffer4 = null;

    // 3. Create and fill a new buffer with specific char string length
    if ( CHARLEN_SIZE == 64 ) {
      // Only JOB has a length entry, so this buffer holds one value: a long when CHARLEN_SIZE is
      // 64, otherwise an int.
      final long[] array4 = new long[]{ JOB_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    } else {
      final int[] array4 = new int[]{ JOB_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    }

    // 4. F08JC the native method
    F08JC( buffer.getIndexes(), buffer.getValues(), buffer4.getValues() );
    // Reading restarts at the first item; each item must be read or skipped by its exact size, in
    // put order.
    buffer.rewind();

    // 5a. Get back the possibly modified inputs
    D_ = buffer.get( D_ );
    // On return D holds the eigenvalues in ascending order unless INFO > 0, and E is overwritten
    // with no result in it.
    E_ = buffer.get( E_ );
    // When INFO = 0 and JOB = 'V', column i of Z is the eigenvector for D[i].
    Z_ = buffer.get( Z_ );
    WORK_ = buffer.get( WORK_ );
    buffer.skip( JOB_.length() );
    IWORK_ = buffer.get( IWORK_ );
    // N, LDZ, LWORK and LIWORK are inputs at 4 bytes each, so INFO is the only scalar result.
    buffer.skip( 4 );
    buffer.skip( 4 );
    buffer.skip( 4 );
    buffer.skip( 4 );

    // 5b. Get back the results
    INFO_ = buffer.get( INFO_ );
  }


  /**** Eval() with arguments ****/

  /**
   * Interface between requirement demands and native methods for F08JC computes all eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix A, with arguments.
   */
  public void eval( String JOB, int N, double[] D, double[] E,
      double[] Z, int LDZ, double[] WORK, int LWORK,
      int[] IWORK, int LIWORK, int INFO ) {
    // All fields, INFO included, are replaced before the call.
    this.JOB_ = JOB;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;

    this.eval();
  }


  /**** SETTERS & GETTERS ****/

  /* SETTER for JOB_ */
  public void setJOB( String JOB ) {
    this.JOB_ = JOB;
  }

  /* GETTER for JOB_ */
  public String getJOB() {
    return JOB_;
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

  /* SETTER for LWORK_ */
  public void setLWORK( int LWORK ) {
    // LWORK = -1 makes the next eval() a workspace query that only works out the required size.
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
    // LIWORK = -1 likewise makes the next eval() a workspace query for IWORK.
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
