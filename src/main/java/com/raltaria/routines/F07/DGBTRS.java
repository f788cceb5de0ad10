package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07BEF (DGBTRS) computes the solution to a real system of linear equations   <i>A</i>   <i>X</i> = <i>B</i> , or <i>A</i> <i>T</i>   <i>X</i> = <i>B</i> , where  <i>A</i>  is a band matrix of order <i> <i>n</i> </i> with <i>k</i> <i>l</i> subdiagonals and <i>k</i> <i>u</i> superdiagonals, using the  <i>LU</i>  factorization.
 */
public class DGBTRS extends Routine {
  String TRANS_;
  int N_;
  int KL_;
  int KU_;
  int NRHS_;
  double[] AB_;
  int LDAB_;
  int[] IPIV_;
  double[] B_;
  int LDB_;
  int INFO_;
/**
 *  Class constructor.
 */
public DGBTRS()
{
}
/**
 *  Use this constructor method to define the input arguments.
 *
 *  @param TRANS java.lang.String <p> Indicates the form of the equations.
 *  @param N int <p> The number of linear equations, i.e., the order of the matrix  <i>A</i> .
 *  @param KL int <p> The number of subdiagonals within the band of  <i>A</i> .
 *  @param KU int <p> The number of superdiagonals within the band of  <i>A</i> .
 *  @param NRHS int <p> The number of right-hand sides, i.e., the number of columns of the matrix  <i>B</i> .
 *  @param AB double[] <p> Details of the  <i>LU</i>  factorization of the band matrix,  <i>A</i> , as returned by F07BDF (DGBTRF).
 *  @param LDAB int <p> The first dimension of the array AB.
 *  @param IPIV int[] <p> The pivot indices, as returned by F07BDF (DGBTRF).
 *  @param B double[] <p> The  <i> <i>n</i> </i> by  <i>r</i>  right-hand side matrix  <i>B</i> .
 *  @param LDB int <p> The first dimension of the array B.
 *  @param INFO int <p> 0 No error is detected.
 */
public DGBTRS(
    String TRANS,int N,int KL,int KU,int NRHS,double[] AB,int LDAB,
    int[] IPIV,double[] B,int LDB,int INFO)
{
  this.TRANS_ = TRANS;
  this.N_ = N;
  this.KL_ = KL;
  this.KU_ = KU;
  this.NRHS_ = NRHS;
  this.AB_ = AB;
  this.LDAB_ = LDAB;
  this.IPIV_ = IPIV;
  this.B_ = B;
  this.LDB_ = LDB;
  this.INFO_ = INFO;
}
private native void DGBTRS(int[] istruct,byte[] dstruct,byte[] bstruct);
public void eval()
{
  // Size is 8 bytes per double, 1 per TRANS character, 4 per IPIV entry and 4 for each of the
  // seven scalar ints. The 11 equals the put count. AB of 40, B of 8, a one-character TRANS and
  // IPIV of 4 give 320 + 64 + 1 + 16 + 28 = 429 bytes.
  ExtendedBuffer bufferi=new ExtendedBuffer((8*this.AB_.length+8*this.B_.length+1*TRANS_.length()+4*this.IPIV_.length+4+4+4+4+4+4+4),11);
  bufferi.put(this.AB_);
  bufferi.put(this.B_);
  // TRANS goes in as raw characters, and its length is passed separately in bufferb.
  bufferi.put(TRANS_);
  bufferi.put(this.IPIV_);
  bufferi.put(this.N_);
  bufferi.put(this.KL_);
  bufferi.put(this.KU_);
  bufferi.put(this.NRHS_);
  bufferi.put(this.LDAB_);
  bufferi.put(this.LDB_);
  bufferi.put(this.INFO_);
  ExtendedBuffer bufferb;
  // The single TRANS length is packed at CHARLEN_SIZE bits, which is 8 bytes when 64.
  if(Routine.CHARLEN_SIZE==64)
  {
      long[] ls={TRANS_.length()};
      bufferb=new ExtendedBuffer(ls.length*Routine.CHARLEN_SIZE/8,ls.length);
      bufferb.put(ls);
  }
  else
  {
      int[] is={TRANS_.length()};
      bufferb=new ExtendedBuffer(is.length*Routine.CHARLEN_SIZE/8,is.length);
      bufferb.put(is);
  }
  DGBTRS(bufferi.getIndexes(),bufferi.getValues(),bufferb.getValues());
  bufferi.rewind();
  // Only B, which receives the solution, and INFO come back. AB and IPIV are inputs here, so they
  // are skipped at 8 bytes per double and 4 per int. They must be the factors and pivots from
  // DGBTRF for the same N, KL and KU.
  bufferi.skip(8*this.AB_.length);
  this.B_=bufferi.get(this.B_);
  bufferi.skip(TRANS_.length());
  bufferi.skip(4*this.IPIV_.length);
  // These six skips pass N, KL, KU, NRHS, LDAB and LDB so that INFO is read from its own 4 bytes.
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  this.INFO_=bufferi.get(this.INFO_);
}
public void eval(
    String TRANS,int N,int KL,int KU,int NRHS,double[] AB,int LDAB,
    int[] IPIV,double[] B,int LDB,int INFO)
{
  this.TRANS_ = TRANS;
  this.N_ = N;
  this.KL_ = KL;
  this.KU_ = KU;
  this.NRHS_ = NRHS;
  this.AB_ = AB;
  this.LDAB_ = LDAB;
  this.IPIV_ = IPIV;
  this.B_ = B;
  this.LDB_ = LDB;
  this.INFO_ = INFO;
  this.eval();
}
/**
 *  Set the input argument TRANS
 */
public void setTRANS(String TRANS)
{
  this.TRANS_=TRANS;
}
/**
 *  Get the input argument TRANS
 */
public String getTRANS()
{
  return this.TRANS_;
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
 *  Set the input argument NRHS
 */
public void setNRHS(int NRHS)
{
  this.NRHS_=NRHS;
}
/**
 *  Get the input argument NRHS
 */
public int getNRHS()
{
  return this.NRHS_;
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
 *  Set the input argument B
 */
public void setB(double[] B)
{
  this.B_=B;
}
/**
 *  Get the input argument B
 */
public double[] getB()
{
  return this.B_;
}
/**
 *  Set the input argument LDB
 */
public void setLDB(int LDB)
{
  this.LDB_=LDB;
}
/**
 *  Get the input argument LDB
 */
public int getLDB()
{
  return this.LDB_;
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
