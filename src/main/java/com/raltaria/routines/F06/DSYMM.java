/*
 * Holds the arguments of the native DSYMM call and runs it through eval. A, B, C, SIDE, UPLO,
 * ALPHA, BETA, M, N, LDA, LDB and LDC go into one byte buffer in that order, and the two string
 * lengths go into a second buffer. After the native method runs, the first buffer is reread in the
 * same order to take C back. Only C is read back; A and B are sent as inputs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSYMM extends Routine
{
  String SIDE_;
  String UPLO_;
  int M_;
  int N_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double BETA_;
  double[] C_;
  int LDC_;

  /**
   * Leaves arrays and strings null; A_, B_, C_, SIDE_ and UPLO_ must all be set before eval, whose
   * size sum calls length on each.
   */
  public DSYMM()
  {
  }

  public DSYMM(
    String SIDE,
    String UPLO,
    int M,
    int N,
    double ALPHA,
    double[] A,
    int LDA,
    double[] B,
    int LDB,
    double BETA,
    double[] C,
    int LDC
  )
  {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    M_ = M;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    BETA_ = BETA;
    C_ = C;
    LDC_ = LDC;
  }

  private native void DSYMM(
    int[] intsToFortran,
    byte[] bytesToFortran,
    byte[] byteLengths
    );

  public void eval()
  {
    // Doubles (the three arrays, ALPHA and BETA) take 8 bytes, ints 4 and each string char 1, and
    // 12 counts the puts; a 2x2 A, B and C with "L" and "U" give 96+1+1+16+20 = 134 bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * A_.length +
        8 * B_.length +
        8 * C_.length +
        1 * SIDE_.length() +
        1 * UPLO_.length() +
        8 +
        8 +
        4 +
        4 +
        4 +
        4 +
        4, 12
    );
    buffToFortran.put(A_);
    buffToFortran.put(B_);
    buffToFortran.put(C_);
    // The strings are put after the arrays and before the scalars, with SIDE_ before UPLO_; the
    // lengths array below lists them in the same order.
    buffToFortran.put(SIDE_);
    buffToFortran.put(UPLO_);
    buffToFortran.put(ALPHA_);
    buffToFortran.put(BETA_);
    buffToFortran.put(M_);
    buffToFortran.put(N_);
    buffToFortran.put(LDA_);
    buffToFortran.put(LDB_);
    buffToFortran.put(LDC_);
    // Hidden Fortran string lengths, stored in the native character-length width
    ExtendedBuffer buffLengths;
    if(Routine.CHARLEN_SIZE == 64)
      {
        // Two lengths at a 64-bit width give a 2*64/8 = 16-byte buffer holding two longs.
        long[] lengthsToFortran = { SIDE_.length(),UPLO_.length() };
        buffLengths = new ExtendedBuffer(lengthsToFortran.length *
                             Routine.CHARLEN_SIZE / 8, lengthsToFortran.length);
        buffLengths.put(lengthsToFortran);
      }
    else
      {
        int[]  lengthsToFortran = { SIDE_.length(),UPLO_.length() };
        buffLengths = new ExtendedBuffer(lengthsToFortran.length *
                             Routine.CHARLEN_SIZE / 8, lengthsToFortran.length);
        buffLengths.put(lengthsToFortran);
      }
    DSYMM(buffToFortran.getIndexes(),
         buffToFortran.getValues(),
         buffLengths.getValues()
    );
    // Read back the output array, skipping input-only arguments
    buffToFortran.rewind();
    // Both input arrays are skipped first; with A and B of four doubles each, C starts at byte 64.
    buffToFortran.skip(8*A_.length);
    buffToFortran.skip(8*B_.length);
    C_ = buffToFortran.get(C_);
    buffToFortran.skip(1*SIDE_.length());
    buffToFortran.skip(1*UPLO_.length());
    buffToFortran.skip(8);
    buffToFortran.skip(8);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  /**
   * Overwrites all twelve fields before evaluating, so the instance keeps these arguments for
   * later eval() calls.
   */
  public void eval(
    String SIDE,
    String UPLO,
    int M,
    int N,
    double ALPHA,
    double[] A,
    int LDA,
    double[] B,
    int LDB,
    double BETA,
    double[] C,
    int LDC
  )
  {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    M_ = M;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    BETA_ = BETA;
    C_ = C;
    LDC_ = LDC;
    this.eval();
  }

  public void setSIDE(String SIDE){SIDE_=SIDE;}
  public String getSIDE(){return SIDE_;}
  public void setUPLO(String UPLO){UPLO_=UPLO;}
  public String getUPLO(){return UPLO_;}
  public void setM(int M){M_=M;}
  public int getM(){return M_;}
  public void setN(int N){N_=N;}
  public int getN(){return N_;}
  public void setALPHA(double ALPHA){ALPHA_=ALPHA;}
  public double getALPHA(){return ALPHA_;}
  public void setA(double[] A){A_=A;}
  public double[] getA(){return A_;}
  public void setLDA(int LDA){LDA_=LDA;}
  public int getLDA(){return LDA_;}
  public void setB(double[] B){B_=B;}
  public double[] getB(){return B_;}
  public void setLDB(int LDB){LDB_=LDB;}
  public int getLDB(){return LDB_;}
  public void setBETA(double BETA){BETA_=BETA;}
  public double getBETA(){return BETA_;}
  public void setC(double[] C){C_=C;}
  public double[] getC(){return C_;}
  public void setLDC(int LDC){LDC_=LDC;}
  public int getLDC(){return LDC_;}
}
