package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZLANHF</b> returns the value 
 * 
 * <p>ZLANHF = ( max(abs(A(i,j))), NORM = 'M' or 'm'
 * ( 
 * <p> ( norm1(A),         NORM = '1', 'O' or 'o'
 * ( 
 * <p> ( normI(A),         NORM = 'I' or 'i'
 * ( 
 * <p> ( normF(A),         NORM = 'F', 'f', 'E' or 'e'
 * 
 * <p>where norm1 denotes the one norm of a matrix (maximum column sum),  normI denotes the infinity norm of a matrix (maximum row sum) and  normF denotes the Frobenius norm of a matrix (square root of sum of squares).  Note that  max(abs(A(i,j))) is not a matrix norm.
 * 
 * <p>A is an n by n complex Hermitian matrix, supplied in  Rectangular Full Packed (RFP) Format.
 * 
 * <p>The matrix form of the RFP format depends on whether <i>N</i> is even or odd.
 * 
 */
public class ZLANHF extends Routine {
  /** <p><b>NORM</b> - must be 'M' or 'm' or 'O' or 'o' or '1' or 'I' or 'i' or 'F' or 'f' or 'E' or 'e'.  
    <br><p> On entry, <b>NORM</b> specifies the value to be returned in ZLANHF as described above.
 */
  String NORM_;
  /** <p><b>TRANSR</b> - must be 'N' or 'n' or 'C' or 'c'.  
    <br><p> On entry, <b>TRANSR</b> specifies whether A is stored in RFP Format.  If <b>TRANSR</b> = 'N' or 'n',
    then the 'Normal' RFP representation is used, otherwise the 'Transpose' RFP representation is used.
 */
  String TRANSR_;
  /** <p><b>UPLO</b> - must be 'U' or 'u' or 'L' or 'l'.  
    <br><p> On entry, <b>UPLO</b> specifies whether <b>UPLO</b> references the upper or lower triangle
    of A as follows:    <b>UPLO</b> = 'U' or 'u'    A holds the upper triangular matrix A.
    <br><p> <b>UPLO</b> = 'L' or 'l'    A holds the lower triangular matrix A.
 */
  String UPLO_;
  /** <p><b>N</b> - int
    <br><p> On entry, <b>N</b> specifies the order of the matrix A.  <b>N</b> must be at least 0.
 */
  int N_;
  /** <p>On entry, the upper (if <b>UPLO</b> = 'U' or 'u') or lower (if <b>UPLO</b> = 'L' or 'l') matrix as
    described above.
 */
  NAGComplexInterface[] A_;
  /** <p>WORK is a workspace array.
 */
  double[] WORK_;

  /**
   * Default constructor
   */
  public ZLANHF() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param NORM see {@link ZLANHF#NORM_}
   * @param TRANSR see {@link ZLANHF#TRANSR_}
   * @param UPLO see {@link ZLANHF#UPLO_}
   * @param N see {@link ZLANHF#N_}
   * @param A see {@link ZLANHF#A_}
   * @param WORK see {@link ZLANHF#WORK_}
   */
  public ZLANHF(String NORM, String TRANSR, String UPLO, int N, NAGComplexInterface[] A, double[] WORK) {
    // No checks; N >= 0 and a WORK long enough for the chosen NORM are up to the caller.
    this.NORM_ = NORM;
    this.TRANSR_ = TRANSR;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;
    this.WORK_ = WORK;
  }
  
  /**
   * Calls C routine ZLANHF, passing memory locations
   */
  private native void ZLANHF(int[] indexes, byte[] values, byte[] charlen, byte[] result);

  /**
   * Gives result of calling C dll routine ZLANHF
   */
  public double eval() {
    // WORK is an array of doubles at 8 bytes each. Example: n=3, A in RFP form of n(n+1)/2 = 6
    // elements, WORK of 3, one-character flags: 96+24+3+4 = 127 bytes across 6 entries.
    ExtendedBuffer values = new ExtendedBuffer(16 * A_.length + 8 * WORK_.length + 1 * NORM_.length() + 1 * TRANSR_.length() + 1 * UPLO_.length() + 4, 6);
    values.put(A_);
    // WORK follows A and precedes the strings, so it is read back after skipping only A.
    values.put(WORK_);
    values.put(NORM_);
    values.put(TRANSR_);
    values.put(UPLO_);
    values.put(N_);
    ExtendedBuffer len_values;
    // Three lengths in the order NORM, TRANSR, UPLO, matching the string puts.
    if (CHARLEN_SIZE == 64)
     {
    long[] len = {NORM_.length(), TRANSR_.length(), UPLO_.length()};
      len_values = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      len_values.put(len);
    }
     else
     {
    int[] len = {NORM_.length(), TRANSR_.length(), UPLO_.length()};
      len_values = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      len_values.put(len);
    }
  
    // The norm comes back through its own 8-byte buffer holding one double, not through values.
    ExtendedBuffer result_values = new ExtendedBuffer(8, 1);
 
    ZLANHF(values.getIndexes(), values.getValues(), len_values.getValues(), result_values.getValues());
  
    values.rewind();
  // A is not read back, so the Java A_ array is never changed by this call.
  values.skip(16 * A_.length);
  // WORK is read back even though it only serves as workspace; the field is replaced by what get
  // returns.
  WORK_ = values.get(WORK_);
 values.skip(NORM_.length());
values.skip(TRANSR_.length());
values.skip(UPLO_.length());
values.skip(4);
// Rewind before reading, so the single double is taken from offset 0.
result_values.rewind();
    return result_values.get(0.0);
}
  
  /**
   * Gives result of calling C dll routine ZLANHF
   * 
   * @param NORM see {@link ZLANHF#NORM_}
   * @param TRANSR see {@link ZLANHF#TRANSR_}
   * @param UPLO see {@link ZLANHF#UPLO_}
   * @param N see {@link ZLANHF#N_}
   * @param A see {@link ZLANHF#A_}
   * @param WORK see {@link ZLANHF#WORK_}
   */
  public double eval(String NORM, String TRANSR, String UPLO, int N, NAGComplexInterface[] A, double[] WORK) {
    // Overwrites all fields, then returns the norm from eval().
    this.NORM_ = NORM;
    this.TRANSR_ = TRANSR;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;
    this.WORK_ = WORK;
    return eval();
  }

  /**
   * Set method for NORM ( see {@link ZLANHF#NORM_}).
   * @param NORM
   */
  public void setNORM(String NORM) {
    this.NORM_ = NORM;
  }

  /**
   * Get method for NORM ( see {@link ZLANHF#NORM_}).
   * @return NORM
   */
  public String getNORM() {
    return this.NORM_;
  }
  /**
   * Set method for TRANSR ( see {@link ZLANHF#TRANSR_}).
   * @param TRANSR
   */
  public void setTRANSR(String TRANSR) {
    this.TRANSR_ = TRANSR;
  }

  /**
   * Get method for TRANSR ( see {@link ZLANHF#TRANSR_}).
   * @return TRANSR
   */
  public String getTRANSR() {
    return this.TRANSR_;
  }
  /**
   * Set method for UPLO ( see {@link ZLANHF#UPLO_}).
   * @param UPLO
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Get method for UPLO ( see {@link ZLANHF#UPLO_}).
   * @return UPLO
   */
  public String getUPLO() {
    return this.UPLO_;
  }
  /**
   * Set method for N ( see {@link ZLANHF#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZLANHF#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for A ( see {@link ZLANHF#A_}).
   * @param A
   */
  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  /**
   * Get method for A ( see {@link ZLANHF#A_}).
   * @return A
   */
  public NAGComplexInterface[] getA() {
    return this.A_;
  }
  /**
   * Set method for WORK ( see {@link ZLANHF#WORK_}).
   * @param WORK
   */
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * Get method for WORK ( see {@link ZLANHF#WORK_}).
   * @return WORK
   */
  public double[] getWORK() {
    return this.WORK_;
  }
}
