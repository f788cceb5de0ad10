package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08JE computes all eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix
 */
public class F08JE extends Routine {
  /**** F08JE parameters ****/

  /**
   * COMPZ is a 1 x 5 array that shows whether eigenvectors are to be computed ('N' = C --> not to be computed,
   * 'V' = C --> to be computed) */
  String COMPZ_;

  /** the order of the matrix A */
  int N_;

  /** the n diagonal elements of the tridiagonal matrix A */
  double[] D_;

  /** the (n - 1) sub-diagonal or super-diagonal elements of A */
  double[] E_;

  /**
   * if COMPZ = 'N', Z need not be set on entry. On exit, if COMPZ = 'V', the orthonormal eigenvectors of the
   * tridiagonal matrix A.
   * Constraint: LDZ >= max(1,N) if COMPZ = 'V'. LDZ >= 1 if COMPZ = 'N' */
  double[] Z_;

  /**
   * the stride separating row elements in the matrix Z. Constraint: LDZ >= max(1,N) if COMPZ = 'V'.
   * LDZ >= 1 if COMPZ = 'N' */
  int LDZ_;

  /** WORK is of dimension (1 x N-1) */
  double[] WORK_;

  /** 0 for normal exit. < 0 if the i-th value in input is not a valid value. > 0, then the algorithm has failed to
   * find all the eigenvalues in a total of 30n iterations; if INFO = i, then i elements of D have not converged to zero;
   * on exit, D and E contain the elements of a symmetric tridiagonal matrix which is orthogonally similar to the original
   * matrix
   */
  int INFO_;


  /**** Constructors ****/

  /** Constructor */
  public F08JE() {
  }

  /** Constructor */
  public F08JE( String COMPZ, int N, double[] D, double[] E, double[] Z, int LDZ, double[] WORK, int INFO ) {
    // Z and WORK must be non-null even when COMPZ = 'N', because eval() takes every array's
    // length.
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.INFO_ = INFO;
  }


  /**** Native method ****/
  /**
   * The native method which calls the corresponding C function.
   */
  private native void F08JE( int[] ibuf, byte[] buffer, byte[] array4 );


  /**** Eval() ****/

  /**
   * Interface between requirement demands and native methods for F08JE computes all eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix
   */
  public void eval() {
    // 1. Create a buffer of size : sum of each (J?)Array x sizeof(J?)Array + sum of each (J)? x sizeof(J)?
    final ExtendedBuffer buffer = new ExtendedBuffer( 8 * D_.length + 8 * E_.length + 8 * Z_.length + 8 * WORK_.length + 1 *
        COMPZ_.length() + 4 + 4 + 4, 8 );


    // 2. Bind the datas to the buffer according to their type : double, int and byte respectively
    buffer.put( D_ );
    // The layout is D, E, Z, WORK, COMPZ, then N, LDZ, INFO: 8 items, the count given to the
    // buffer. For N = 3 and LDZ = 3, with E of 2, Z of 9, WORK of 2 and a one-character COMPZ, the
    // buffer is 8*(3+2+9+2) + 1 + 3*4 = 141 bytes.
    buffer.put( E_ );
    buffer.put( Z_ );
    buffer.put( WORK_ );
    buffer.put( COMPZ_ );
    buffer.put( N_ );
    buffer.put( LDZ_ );
    buffer.put( INFO_ );

    ExtendedBuffer buffer4 = null;

    // 3. Create and fill a new buffer with specific char string length
    if ( CHARLEN_SIZE == 64 ) {
      // COMPZ's length goes in its own buffer as one long when CHARLEN_SIZE is 64, else as one
      // int.
      final long[] array4 = new long[]{ COMPZ_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    } else {
      final int[] array4 = new int[]{ COMPZ_.length() };
      buffer4 = new ExtendedBuffer( array4.length * CHARLEN_SIZE / 8, array4.length );
      buffer4.put( array4 );
    }

    // 4. F08JE the native method
    F08JE( buffer.getIndexes(), buffer.getValues(), buffer4.getValues() );
    // Reading restarts at the first item and must follow the put order exactly.
    buffer.rewind();

    // 5a. Get back the possibly modified inputs
    D_ = buffer.get( D_ );
    // When INFO > 0, D and E come back as a tridiagonal matrix similar to the input, so D holds
    // eigenvalues only when INFO = 0.
    E_ = buffer.get( E_ );
    Z_ = buffer.get( Z_ );
    WORK_ = buffer.get( WORK_ );
    buffer.skip( COMPZ_.length() );
    // N and LDZ are inputs, skipped at 4 bytes each.
    buffer.skip( 4 );
    buffer.skip( 4 );

    // 5b. Get back the results
    INFO_ = buffer.get( INFO_ );
  }


  /**** Eval() with arguments ****/

  /**
   * Interface between requirement demands and native methods for F08JE computes all eigenvalues and, optionally,
   * eigenvectors of a real symmetric tridiagonal matrix, with arguments
   */
  public void eval( String COMPZ, int N, double[] D, double[] E,
      double[] Z, int LDZ, double[] WORK, int INFO ) {
    // All fields, INFO included, are replaced before the call.
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.INFO_ = INFO;

    this.eval();
  }


  /**** SETTERS & GETTERS ****/

  /* SETTER for COMPZ_ */
  public void setCOMPZ( String COMPZ ) {
    this.COMPZ_ = COMPZ;
  }

  /* GETTER for COMPZ_ */
  public String getCOMPZ() {
    return COMPZ_;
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

  /* SETTER for INFO_ */
  public void setINFO( int INFO ) {
    this.INFO_ = INFO;
  }

  /* GETTER for INFO_ */
  public int getINFO() {
    return INFO_;
  }

}
