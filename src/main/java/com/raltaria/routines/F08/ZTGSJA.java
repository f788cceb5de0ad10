package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <pre>
 * ZTGSJA computes the generalized singular value decomposition (GSVD)
 * of two complex upper triangular (or trapezoidal) matrices  A  and
 * B.
 * 
 * On entry, it is assumed that matrices  A  and  B  have the
 * following forms, which may be obtained by the preprocessing
 * subroutine ZGGSVP from a general M-by-N matrix  A  and P-by-N
 * matrix  B:
 * 
 *              N-K-L  K    L
 *   A =    K ( 0    A12  A13 ) if M-K-L >= 0;
 *          L ( 0     0   A23 )
 *      M-K-L ( 0     0    0  )
 * 
 *           N-K-L  K    L
 *   A =  K ( 0    A12  A13 ) if M-K-L < 0;
 *      M-K ( 0     0   A23 )
 * 
 *           N-K-L  K    L
 *   B =  L ( 0     0   B13 )
 *      P-L ( 0     0    0  )
 * 
 * where the K-by-K matrix A12 and L-by-L matrix B13 are nonsingular
 * upper triangular; A23 is L-by-L upper triangular if M-K-L >= 0,
 * otherwise A23 is (M-K)-by-L upper trapezoidal.
 * 
 * On exit,
 * 
 *        U'*A*Q = D1*( 0 R ),    V'*B*Q = D2*( 0 R ),
 * 
 * where U, V and Q are unitary matrices.
 * 
 * The computation of the unitary transformation matrices U, V or Q
 * is optional. These matrices may either be formed explicitly, or
 * they may be postmultiplied into input matrices U1, V1 or Q1.
 * </pre>
 */
public class ZTGSJA extends Routine {

  /**
   * Fields mirror the native routine's arguments one for one. Eval sends all of them but writes
   * back only the arrays, NCYCLE_ and INFO_.
   */
  String JOBU_;
  String JOBV_;
  String JOBQ_;
  int M_, P_, N_, K_, L_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  double TOLA_, TOLB_;
  double[] ALPHA_;
  double[] BETA_;
  NAGComplexInterface[] U_;
  int LDU_;
  NAGComplexInterface[] V_;
  int LDV_;
  NAGComplexInterface[] Q_;
  int LDQ_;
  NAGComplexInterface[] WORK_;
  int NCYCLE_;
  int INFO_;

  public ZTGSJA() {}

  public ZTGSJA( String jobu, String jobv, String jobq, int m, int p, int n, int k, int l, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, double tola, double tolb, double[] alpha, double[] beta, NAGComplexInterface[] u, int ldu, NAGComplexInterface[] v, int ldv, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] work, int ncycle, int info ) {
    JOBU_ = jobu;
    JOBV_ = jobv;
    JOBQ_ = jobq;
    M_ = m;
    P_ = p;
    N_ = n;
    K_ = k;
    L_ = l;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    TOLA_ = tola;
    TOLB_ = tolb;
    ALPHA_ = alpha;
    BETA_ = beta;
    U_ = u;
    LDU_ = ldu;
    V_ = v;
    LDV_ = ldv;
    Q_ = q;
    LDQ_ = ldq;
    WORK_ = work;
    NCYCLE_ = ncycle;
    INFO_ = info;
  }

  private native void ZTGSJA( int[] iarray, byte[] carray, byte[] nag_charlen );

  public void eval() {
      // Byte budget is 16 per complex element, 8 per double, 1 per string character, 8 each for
      // TOLA and TOLB, and 4 for each of the twelve ints. The 25 is the number of puts below. With
      // every array of length 2 and one-letter job strings this is 192 + 32 + 3 + 16 + 48 = 291. A
      // null array or job string throws NullPointerException here, before the native call.
      ExtendedBuffer iq = new ExtendedBuffer( ( 16 * A_.length ) + ( 16 * B_.length ) + ( 16 * U_.length ) + ( 16 * V_.length ) + ( 16 * Q_.length ) + ( 16 * WORK_.length ) + ( 8 * ALPHA_.length ) + ( 8 * BETA_.length ) + ( 1 * JOBU_.length() )  + ( 1 * JOBV_.length() )  + ( 1 * JOBQ_.length() )  + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25 );
      // The order of puts fixes each argument's slot. The reads after the call assume this exact
      // sequence, so change both together.
      iq.put( A_ );
      iq.put( B_ );
      iq.put( U_ );
      iq.put( V_ );
      iq.put( Q_ );
      iq.put( WORK_ );
      iq.put( ALPHA_ );
      iq.put( BETA_ );
      iq.put( JOBU_ );
      iq.put( JOBV_ );
      iq.put( JOBQ_ );
      iq.put( TOLA_ );
      iq.put( TOLB_ );
      iq.put( M_ );
      iq.put( P_ );
      iq.put( N_ );
      iq.put( K_ );
      iq.put( L_ );
      iq.put( LDA_ );
      iq.put( LDB_ );
      iq.put( LDU_ );
      iq.put( LDV_ );
      iq.put( LDQ_ );
      iq.put( NCYCLE_ );
      iq.put( INFO_ );
      ExtendedBuffer cq;
      // String lengths travel in their own buffer, with a width that depends on CHARLEN_SIZE.
      // Three lengths need 24 bytes at 64 bits, or 12 at 32.
      if ( CHARLEN_SIZE == 64 ) {
         long charlen_array[] = { JOBU_.length(), JOBV_.length(), JOBQ_.length() };
         cq  = new ExtendedBuffer( charlen_array.length * CHARLEN_SIZE / 8, charlen_array.length );
         cq.put( charlen_array );
      } else {
         int charlen_array[] = { JOBU_.length(), JOBV_.length(), JOBQ_.length() };
         cq  = new ExtendedBuffer( charlen_array.length * CHARLEN_SIZE / 8, charlen_array.length );
         cq.put( charlen_array );
      }
      ZTGSJA( iq.getIndexes(), iq.getValues(), cq.getValues() );
      // Rewinding lets the reads walk the slots from the start, in put order.
      iq.rewind();
      // All six complex arrays and both double arrays are taken from the buffer after the call, so
      // the fields hold what the native code left there.
      A_ = iq.get( A_ );
      B_ = iq.get( B_ );
      U_ = iq.get( U_ );
      V_ = iq.get( V_ );
      Q_ = iq.get( Q_ );
      WORK_ = iq.get( WORK_ );
      ALPHA_ = iq.get( ALPHA_ );
      BETA_ = iq.get( BETA_ );
      // These skips step over inputs that are not returned: the job strings by their lengths, TOLA
      // and TOLB at 8 bytes each, then M, P, N, K, L, LDA, LDB, LDU, LDV and LDQ at 4 bytes each.
      // Dropping or resizing one skip moves NCYCLE and INFO onto the wrong bytes.
      iq.skip( JOBU_.length() );
      iq.skip( JOBV_.length() );
      iq.skip( JOBQ_.length() );
      iq.skip( 8 );
      iq.skip( 8 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      NCYCLE_ = iq.get( NCYCLE_ );
      INFO_ = iq.get( INFO_ );
  }

  /**
   * Every field is replaced before eval runs, so values set earlier through setters are discarded.
   */
  public void eval( String jobu, String jobv, String jobq, int m, int p, int n, int k, int l, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, double tola, double tolb, double[] alpha, double[] beta, NAGComplexInterface[] u, int ldu, NAGComplexInterface[] v, int ldv, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] work, int ncycle, int info ) {
    JOBU_ = jobu;
    JOBV_ = jobv;
    JOBQ_ = jobq;
    M_ = m;
    P_ = p;
    N_ = n;
    K_ = k;
    L_ = l;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    TOLA_ = tola;
    TOLB_ = tolb;
    ALPHA_ = alpha;
    BETA_ = beta;
    U_ = u;
    LDU_ = ldu;
    V_ = v;
    LDV_ = ldv;
    Q_ = q;
    LDQ_ = ldq;
    WORK_ = work;
    NCYCLE_ = ncycle;
    INFO_ = info;
    eval();
  }

  public void setJOBU( String jobu ) {
    JOBU_ = jobu;
  }

  public String getJOBU() {
    return JOBU_;
  }

  public void setJOBV( String jobv ) {
    JOBV_ = jobv;
  }

  public String getJOBV() {
    return JOBV_;
  }

  public void setJOBQ( String jobq ) {
    JOBQ_ = jobq;
  }

  public String getJOBQ() {
    return JOBQ_;
  }

  public void setM( int m ) {
    M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setP( int p ) {
    P_ = p;
  }

  public int getP() {
    return P_;
  }

  public void setN( int n ) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setK( int k ) {
    K_ = k;
  }

  public int getK() {
    return K_;
  }

  public void setL( int l ) {
    L_ = l;
  }

  public int getL() {
    return L_;
  }

  public void setA( NAGComplexInterface[] a ) {
    A_ = a;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA( int lda ) {
    LDA_ = lda;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB( NAGComplexInterface[] b ) {
    B_ = b;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB( int ldb ) {
    LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setTOLA( double tola ) {
    TOLA_ = tola;
  }

  public double getTOLA() {
    return TOLA_;
  }

  public void setTOLB( double tolb ) {
    TOLB_ = tolb;
  }

  public double getTOLB() {
    return TOLB_;
  }

  public void setALPHA( double[] alpha ) {
    ALPHA_ = alpha;
  }

  public double[] getALPHA() {
    return ALPHA_;
  }

  public void setBETA( double[] beta ) {
    BETA_ = beta;
  }

  public double[] getBETA() {
    return BETA_;
  }

  public void setU( NAGComplexInterface[] u ) {
    U_ = u;
  }

  public NAGComplexInterface[] getU() {
    return U_;
  }

  public void setLDU( int ldu ) {
    LDU_ = ldu;
  }

  public int getLDU() {
    return LDU_;
  }

  public void setV( NAGComplexInterface[] v ) {
    V_ = v;
  }

  public NAGComplexInterface[] getV() {
    return V_;
  }

  public void setLDV( int ldv ) {
    LDV_ = ldv;
  }

  public int getLDV() {
    return LDV_;
  }

  public void setQ( NAGComplexInterface[] q ) {
    Q_ = q;
  }

  public NAGComplexInterface[] getQ() {
    return Q_;
  }

  public void setLDQ( int ldq ) {
    LDQ_ = ldq;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setWORK( NAGComplexInterface[] work ) {
    WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setNCYCLE( int ncycle ) {
    NCYCLE_ = ncycle;
  }

  public int getNCYCLE() {
    return NCYCLE_;
  }

  public void setINFO( int info ) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }

}
