package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07AFF (DGEEQU) computes row and column scalings to equilibrate a real rectangular matrix  <i>A</i> .
 */
public class DGEEQU extends Routine {
  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] R_;
  double[] C_;
  double ROWCND_;
  double COLCND_;
  double AMAX_;
  int INFO_;
/**
 *  Class constructor.
 */
public DGEEQU()
{
}
/**
 *  Use this constructor method to define the input arguments.
 *
 *  @param M int <p> The number of rows of the matrix  <i>A</i> .
 *  @param N int <p> The number of columns of the matrix  <i>A</i> .
 *  @param A double[] <p> The matrix  <i>A</i> .
 *  @param LDA int <p> The first dimension of the array A.
 *  @param R double[] <p> If INFO = 0, R contains the row scale factors,  <i>r<i>i</i> </i> .
 *  @param C double[] <p> If INFO = 0, C contains the column scale factors,  <i>c<i>j</i> </i> , chosen so that  <i>B</i>  has largest element equal to 1 in absolute value.
 *  @param ROWCND double <p> If INFO = 0, ROWCND contains the ratio of the smallest R<i>i</i> to the largest R<i>i</i> .
 *  @param COLCND double <p> If INFO = 0, COLCND contains the ratio of the smallest C<i>i</i> to the largest C<i>i</i> .
 *  @param AMAX double <p> The absolute value of the largest matrix element of  <i>A</i> . If AMAX is very close to overflow or very close to underflow, the matrix should be scaled.
 *  @param INFO int <p> 0 No error is detected.
 */
public DGEEQU(
    int M,int N,double[] A,int LDA,double[] R,double[] C,
    double ROWCND,double COLCND,double AMAX,int INFO)
{
  this.M_ = M;
  this.N_ = N;
  this.A_ = A;
  this.LDA_ = LDA;
  this.R_ = R;
  this.C_ = C;
  this.ROWCND_ = ROWCND;
  this.COLCND_ = COLCND;
  this.AMAX_ = AMAX;
  this.INFO_ = INFO;
}
private native void DGEEQU(int[] istruct,byte[] dstruct);
public void eval()
{
  // Size is 8 per double in A, R and C, 8 each for ROWCND, COLCND and AMAX, and 4 each for M, N,
  // LDA and INFO. The 10 equals the put count. A 3 by 4 matrix with R of 3 and C of 4 gives 96 +
  // 24 + 32 + 24 + 16 = 192 bytes.
  ExtendedBuffer bufferi=new ExtendedBuffer((8*this.A_.length+8*this.R_.length+8*this.C_.length+8+8+8+4+4+4+4),10);
  bufferi.put(this.A_);
  bufferi.put(this.R_);
  bufferi.put(this.C_);
  bufferi.put(this.ROWCND_);
  bufferi.put(this.COLCND_);
  bufferi.put(this.AMAX_);
  bufferi.put(this.M_);
  bufferi.put(this.N_);
  bufferi.put(this.LDA_);
  bufferi.put(this.INFO_);
  DGEEQU(bufferi.getIndexes(),bufferi.getValues());
  bufferi.rewind();
  // A is only read by the routine, so its bytes are skipped. The scale factors and the three
  // scalars follow in put order.
  bufferi.skip(8*this.A_.length);
  this.R_=bufferi.get(this.R_);
  this.C_=bufferi.get(this.C_);
  // The parameter docs define R, C, ROWCND and COLCND only when INFO is 0. INFO is read last, so
  // check it before using them.
  this.ROWCND_=bufferi.get(this.ROWCND_);
  this.COLCND_=bufferi.get(this.COLCND_);
  this.AMAX_=bufferi.get(this.AMAX_);
  // These three skips pass M, N and LDA so that INFO is read from its own 4 bytes.
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  this.INFO_=bufferi.get(this.INFO_);
}
public void eval(
    int M,int N,double[] A,int LDA,double[] R,double[] C,
    double ROWCND,double COLCND,double AMAX,int INFO)
{
  this.M_ = M;
  this.N_ = N;
  this.A_ = A;
  this.LDA_ = LDA;
  this.R_ = R;
  this.C_ = C;
  this.ROWCND_ = ROWCND;
  this.COLCND_ = COLCND;
  this.AMAX_ = AMAX;
  this.INFO_ = INFO;
  this.eval();
}
/**
 *  Set the input argument M
 */
public void setM(int M)
{
  this.M_=M;
}
/**
 *  Get the input argument M
 */
public int getM()
{
  return this.M_;
}
/**
 *  Set the input argument N
 */
public void setN(int N)
{
  this.N_=N;
}
/**
 *  Get the input argument N
 */
public int getN()
{
  return this.N_;
}
/**
 *  Set the input argument A
 */
public void setA(double[] A)
{
  this.A_=A;
}
/**
 *  Get the input argument A
 */
public double[] getA()
{
  return this.A_;
}
/**
 *  Set the input argument LDA
 */
public void setLDA(int LDA)
{
  this.LDA_=LDA;
}
/**
 *  Get the input argument LDA
 */
public int getLDA()
{
  return this.LDA_;
}
/**
 *  Set the input argument R
 */
public void setR(double[] R)
{
  this.R_=R;
}
/**
 *  Get the input argument R
 */
public double[] getR()
{
  return this.R_;
}
/**
 *  Set the input argument C
 */
public void setC(double[] C)
{
  this.C_=C;
}
/**
 *  Get the input argument C
 */
public double[] getC()
{
  return this.C_;
}
/**
 *  Set the input argument ROWCND
 */
public void setROWCND(double ROWCND)
{
  this.ROWCND_=ROWCND;
}
/**
 *  Get the input argument ROWCND
 */
public double getROWCND()
{
  return this.ROWCND_;
}
/**
 *  Set the input argument COLCND
 */
public void setCOLCND(double COLCND)
{
  this.COLCND_=COLCND;
}
/**
 *  Get the input argument COLCND
 */
public double getCOLCND()
{
  return this.COLCND_;
}
/**
 *  Set the input argument AMAX
 */
public void setAMAX(double AMAX)
{
  this.AMAX_=AMAX;
}
/**
 *  Get the input argument AMAX
 */
public double getAMAX()
{
  return this.AMAX_;
}
/**
 *  Set the input argument INFO
 */
public void setINFO(int INFO)
{
  this.INFO_=INFO;
}
/**
 *  Get the input argument INFO
 */
public int getINFO()
{
  return this.INFO_;
}
}
