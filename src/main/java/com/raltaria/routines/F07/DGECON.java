package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07AGF (DGECON) estimates the condition number of a real matrix  <i>A</i> , where  <i>A</i>  has been factorized by F07ADF (DGETRF).
 */
public class DGECON extends Routine {
  String NORM_;
  int N_;
  double[] A_;
  int LDA_;
  double ANORM_;
  double RCOND_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;
/**
 *  Class constructor.
 */
public DGECON()
{
}
/**
 *  Use this constructor method to define the input arguments.
 *
 *  @param NORM java.lang.String <p> Indicates whether the one-norm or the infinity-norm condition number is estimated.
 *  @param N int <p> The order of the matrix  <i>A</i> .
 *  @param A double[] <p> The LU factorization of  <i>A</i> , as returned by F07ADF (DGETRF).
 *  @param LDA int <p> The first dimension of the array A.
 *  @param ANORM double <p> If NORM = 'I', the  <i>infinity-norm</i>  of the original matrix  <i>A</i> . If NORM = 'O', the  <i>one-norm</i>  of the original matrix  <i>A</i> .
 *  @param RCOND double <p> An estimate of the reciprocal condition number.
 *  @param WORK double[] <p> WORK is used as workspace.
 *  @param IWORK int[] <p> IWORK is used as workspace.
 *  @param INFO int <p> 0 No error is detected.
 */
public DGECON(
    String NORM,int N,double[] A,int LDA,double ANORM,double RCOND,
    double[] WORK,int[] IWORK,int INFO)
{
  this.NORM_ = NORM;
  this.N_ = N;
  this.A_ = A;
  this.LDA_ = LDA;
  this.ANORM_ = ANORM;
  this.RCOND_ = RCOND;
  this.WORK_ = WORK;
  this.IWORK_ = IWORK;
  this.INFO_ = INFO;
}
private native void DGECON(int[] istruct,byte[] dstruct,byte[] bstruct);
public void eval()
{
  // Size is 8 per double, 1 per NORM character, 4 per IWORK entry, 8 each for ANORM and RCOND, and
  // 4 each for N, LDA and INFO. The 9 equals the put count. A and WORK of 16, a one-character NORM
  // and IWORK of 4 give 128 + 128 + 1 + 16 + 16 + 12 = 301 bytes.
  ExtendedBuffer bufferi=new ExtendedBuffer((8*this.A_.length+8*this.WORK_.length+1*NORM_.length()+4*this.IWORK_.length+8+8+4+4+4),9);
  bufferi.put(this.A_);
  bufferi.put(this.WORK_);
  bufferi.put(NORM_);
  bufferi.put(this.IWORK_);
  // ANORM must be the norm of the original matrix, of the kind NORM selects. A holds only its LU
  // factors, so this norm cannot be recovered from A.
  bufferi.put(this.ANORM_);
  bufferi.put(this.RCOND_);
  bufferi.put(this.N_);
  bufferi.put(this.LDA_);
  bufferi.put(this.INFO_);
  ExtendedBuffer bufferb;
  if(Routine.CHARLEN_SIZE==64)
  {
      long[] ls={NORM_.length()};
      bufferb=new ExtendedBuffer(ls.length*Routine.CHARLEN_SIZE/8,ls.length);
      bufferb.put(ls);
  }
  else
  {
      int[] is={NORM_.length()};
      bufferb=new ExtendedBuffer(is.length*Routine.CHARLEN_SIZE/8,is.length);
      bufferb.put(is);
  }
  DGECON(bufferi.getIndexes(),bufferi.getValues(),bufferb.getValues());
  bufferi.rewind();
  // A is input only and is skipped by its byte size. WORK and IWORK are read back in put order.
  bufferi.skip(8*this.A_.length);
  this.WORK_=bufferi.get(this.WORK_);
  bufferi.skip(NORM_.length());
  this.IWORK_=bufferi.get(this.IWORK_);
  // This skip passes the 8 bytes of ANORM, which is input only, so RCOND is read from the
  // following 8 bytes.
  bufferi.skip(8);
  this.RCOND_=bufferi.get(this.RCOND_);
  // These two skips pass N and LDA ahead of INFO.
  bufferi.skip(4);
  bufferi.skip(4);
  this.INFO_=bufferi.get(this.INFO_);
}
public void eval(
    String NORM,int N,double[] A,int LDA,double ANORM,double RCOND,
    double[] WORK,int[] IWORK,int INFO)
{
  this.NORM_ = NORM;
  this.N_ = N;
  this.A_ = A;
  this.LDA_ = LDA;
  this.ANORM_ = ANORM;
  this.RCOND_ = RCOND;
  this.WORK_ = WORK;
  this.IWORK_ = IWORK;
  this.INFO_ = INFO;
  this.eval();
}
/**
 *  Set the input argument NORM
 */
public void setNORM(String NORM)
{
  this.NORM_=NORM;
}
/**
 *  Get the input argument NORM
 */
public String getNORM()
{
  return this.NORM_;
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
 *  Set the input argument ANORM
 */
public void setANORM(double ANORM)
{
  this.ANORM_=ANORM;
}
/**
 *  Get the input argument ANORM
 */
public double getANORM()
{
  return this.ANORM_;
}
/**
 *  Set the input argument RCOND
 */
public void setRCOND(double RCOND)
{
  this.RCOND_=RCOND;
}
/**
 *  Get the input argument RCOND
 */
public double getRCOND()
{
  return this.RCOND_;
}
/**
 *  Set the input argument WORK
 */
public void setWORK(double[] WORK)
{
  this.WORK_=WORK;
}
/**
 *  Get the input argument WORK
 */
public double[] getWORK()
{
  return this.WORK_;
}
/**
 *  Set the input argument IWORK
 */
public void setIWORK(int[] IWORK)
{
  this.IWORK_=IWORK;
}
/**
 *  Get the input argument IWORK
 */
public int[] getIWORK()
{
  return this.IWORK_;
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
