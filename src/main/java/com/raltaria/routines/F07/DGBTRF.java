package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07BDF (DGBTRF) computes the  <i>LU</i>  factorization of a real m by n band matrix  <i>A</i> .
 */
public class DGBTRF extends Routine {
  int M_;
  int N_;
  int KL_;
  int KU_;
  double[] AB_;
  int LDAB_;
  int[] IPIV_;
  int INFO_;
/**
 *  Class constructor.
 */
public DGBTRF()
{
}
/**
 *  Use this constructor method to define the input arguments.
 *
 *  @param M int <p> The number of rows of the matrix  <i>A</i> .
 *  @param N int <p> The number of columns of the matrix  <i>A</i> .
 *  @param KL int <p> The number of subdiagonals within the band of  <i>A</i> .
 *  @param KU int <p> The number of superdiagonals within the band of  <i>A</i> .
 *  @param AB double[] <p> The m by n band matrix  <i>A</i> , to be factorized. Rows 1 to  <i>KL</i>  of the array need not be set, but must be made available as workspace.
 *  @param LDAB int <p> The first dimension of the array AB.
 *  @param IPIV int[] <p> The pivot indices; for  <i>i</i>  = 1,2,...,min( <i>m</i> , <i>n</i> ), row  <i>i</i>  of the matrix was interchanged with row  <i>IPIV</i> <i>i</i> .
 *  @param INFO int <p> 0 No error is detected.
 */
public DGBTRF(
    int M,int N,int KL,int KU,double[] AB,int LDAB,int[] IPIV,
    int INFO)
{
  this.M_ = M;
  this.N_ = N;
  this.KL_ = KL;
  this.KU_ = KU;
  this.AB_ = AB;
  this.LDAB_ = LDAB;
  this.IPIV_ = IPIV;
  this.INFO_ = INFO;
}
private native void DGBTRF(int[] istruct,byte[] dstruct);
public void eval()
{
  // Size is 8 bytes per AB element, 4 per IPIV entry and 4 for each of the six scalar ints, and
  // the 8 equals the put count. AB of length 40 with IPIV of length 5 gives 320 + 20 + 24 = 364
  // bytes.
  ExtendedBuffer bufferi=new ExtendedBuffer((8*this.AB_.length+4*this.IPIV_.length+4+4+4+4+4+4),8);
  // AB must already include the KL leading rows the factorization uses as workspace, since only
  // AB_.length doubles are copied.
  bufferi.put(this.AB_);
  bufferi.put(this.IPIV_);
  bufferi.put(this.M_);
  bufferi.put(this.N_);
  bufferi.put(this.KL_);
  bufferi.put(this.KU_);
  bufferi.put(this.LDAB_);
  bufferi.put(this.INFO_);
  DGBTRF(bufferi.getIndexes(),bufferi.getValues());
  // AB comes back holding the factors and IPIV the pivots, so both are read in put order. The five
  // skips pass M, N, KL, KU and LDAB so INFO is read from its own 4 bytes.
  bufferi.rewind();
  this.AB_=bufferi.get(this.AB_);
  this.IPIV_=bufferi.get(this.IPIV_);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  this.INFO_=bufferi.get(this.INFO_);
}
public void eval(
    int M,int N,int KL,int KU,double[] AB,int LDAB,int[] IPIV,
    int INFO)
{
  this.M_ = M;
  this.N_ = N;
  this.KL_ = KL;
  this.KU_ = KU;
  this.AB_ = AB;
  this.LDAB_ = LDAB;
  this.IPIV_ = IPIV;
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
 *  Set the input argument KL
 */
public void setKL(int KL)
{
  this.KL_=KL;
}
/**
 *  Get the input argument KL
 */
public int getKL()
{
  return this.KL_;
}
/**
 *  Set the input argument KU
 */
public void setKU(int KU)
{
  this.KU_=KU;
}
/**
 *  Get the input argument KU
 */
public int getKU()
{
  return this.KU_;
}
/**
 *  Set the input argument AB
 */
public void setAB(double[] AB)
{
  this.AB_=AB;
}
/**
 *  Get the input argument AB
 */
public double[] getAB()
{
  return this.AB_;
}
/**
 *  Set the input argument LDAB
 */
public void setLDAB(int LDAB)
{
  this.LDAB_=LDAB;
}
/**
 *  Get the input argument LDAB
 */
public int getLDAB()
{
  return this.LDAB_;
}
/**
 *  Set the input argument IPIV
 */
public void setIPIV(int[] IPIV)
{
  this.IPIV_=IPIV;
}
/**
 *  Get the input argument IPIV
 */
public int[] getIPIV()
{
  return this.IPIV_;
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
