package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08JF computes all eigenvalues of a real symmetric tridiagonal matrix
 */
public class F08JF extends Routine {
  /**** F08JF parameters ****/

  /** the order of the matrix A */
  int N_;

  /** the n diagonal elements of the tridiagonal matrix A */
  double[] D_;

  /** the (n - 1) sub-diagonal or super-diagonal elements of A */
  double[] E_;

  /** 0 for normal exit. < 0 if the i-th value in input is not a valid value. > 0, then the algorithm has failed to
   * find all the eigenvalues in a total of 30n iterations; if INFO = i, then i elements of D have not converged to zero;
   * on exit, D and E contain the elements of a symmetric tridiagonal matrix which is orthogonally similar to the original
   * matrix
   */
  int INFO_;


  /**** Constructors ****/

  /** Constructor */
  public F08JF() {
  }

  /** Constructor */
  public F08JF( int N, double[] D, double[] E, int INFO ) {
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.INFO_ = INFO;
  }


  /**** Native method ****/
  /**
   * The native method which calls the corresponding C function.
   */
  private native void F08JF( int[] ibuf, byte[] buffer );


  /**** Eval() ****/

  /**
   * Interface between requirement demands and native methods for F08JF computes all eigenvalues
   * of a real symmetric tridiagonal matrix
   */
  public void eval() {
    // 1. Create a buffer of size : sum of each (J?)Array x sizeof(J?)Array + sum of each (J)? x sizeof(J)?
    final ExtendedBuffer buffer = new ExtendedBuffer( 8 * D_.length + 8 * E_.length + 4 + 4, 4 );


    // 2. Bind the datas to the buffer according to their type : double, int and byte respectively
    buffer.put( D_ );
    // With no string argument, no length buffer is built and the native call takes only two
    // arrays. The layout is D, E, N, INFO, the 4 items counted above; for N = 3 with E of 2 the
    // buffer is 8*(3+2) + 8 = 48 bytes.
    buffer.put( E_ );
    buffer.put( N_ );
    buffer.put( INFO_ );

    // 3. F08JF the native method
    F08JF( buffer.getIndexes(), buffer.getValues() );
    // Reading restarts at the first item, in put order.
    buffer.rewind();

    // 4a. Get back the possibly modified inputs
    D_ = buffer.get( D_ );
    // When INFO > 0, D and E hold a similar tridiagonal matrix rather than the eigenvalues.
    E_ = buffer.get( E_ );
    // N is input only, skipped at 4 bytes.
    buffer.skip( 4 );

    // 4b. Get back the results
    INFO_ = buffer.get( INFO_ );
  }


  /**** Eval() with arguments ****/

  /**
   * Interface between requirement demands and native methods for F08JF computes all eigenvalues
   * of a real symmetric tridiagonal matrix, with arguments
   */
  public void eval( int N, double[] D,
      double[] E, int INFO ) {
    // All fields are replaced before eval() runs.
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.INFO_ = INFO;

    this.eval();
  }


  /**** SETTERS & GETTERS ****/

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

  /* SETTER for INFO_ */
  public void setINFO( int INFO ) {
    this.INFO_ = INFO;
  }

  /* GETTER for INFO_ */
  public int getINFO() {
    return INFO_;
  }

}
