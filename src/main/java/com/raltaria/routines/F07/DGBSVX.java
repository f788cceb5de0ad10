package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07BBF (DGBSVX) returns error bounds and condition estimate for the solution of a real banded system.
 */
public class DGBSVX extends Routine {
  /**
   * Each field mirrors one argument of the native routine. eval sends all of them and then
   * replaces the arrays, EQUED, RCOND and INFO with what comes back.
   */
  String FACT_;
  String TRANS_;
  int N_;
  int KL_;
  int KU_;
  int NRHS_;
  double[] AB_;
  int LDAB_;
  double[] AFB_;
  int LDAFB_;
  int[] IPIV_;
  String EQUED_;
  double[] R_;
  double[] C_;
  double[] B_;
  int LDB_;
  double[] X_;
  int LDX_;
  double RCOND_;
  double[] FERR_;
  double[] BERR_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;
/**
 *  Class constructor.
 */
public DGBSVX()
{
}
/**
 *  Use this constructor method to define the input arguments.
 *
 *  @param FACT java.lang.String <p> Whether or not the factored form of the matrix  <i>A</i>  is supplied on entry.
 *  @param TRANS java.lang.String <p> Indicates the form of  <i>A</i>  to be used.
 *  @param N int <p> The number of linear equations, i.e., the order of the matrix  <i>A</i> .
 *  @param KL int <p> The number of subdiagonals within the band of  <i>A</i> .
 *  @param KU int <p> The number of superdiagonals within the band of  <i>A</i> .
 *  @param NRHS int <p> The number of right-hand sides, i.e., the number of columns of the matrix  <i>B</i> .
 *  @param AB double[] <p> The original  <i> <i>n</i> </i> by  <i> <i>n</i> </i> band matrix  <i>A</i>  together with additional rows required by the factorization (if FACT = 'F') on entry (see the description of AFB).  AB must be supplied when FACT = 'N' or 'E'.
 *  @param LDAB int <p> The first dimension of the array AB.
 *  @param AFB double[] <p> If FACT = 'F', then AFB is an input argument and on entry will contain details of the  <i>LU</i>  factorization of the band matrix  <i>A</i> , as computed by DGBTRF.
 *  @param LDAFB int <p> The first dimension of the array AFB.
 *  @param IPIV int[] <p> If FACT = 'F', then IPIV is an input argument and on entry will contain details of interchanges as computed by DGBTRF; row  <i>i</i>  of the matrix was interchanged with row  <i>IPIV<i>i</i> </i> .
 *  @param EQUED java.lang.String <p> Indicates how  <i>A</i>  has been equilibrated. If EQUED is supplied as 'R', 'C' or 'B' then R and/or C must contain the row and/or column scale factors for  <i>A</i> . If EQUED = 'R' or 'C', then only elements of R or C, respectively, are accessed.
 *  @param R double[] <p> If FACT = 'F', then R is an input argument and on entry will contain the row scale factors for  <i>A</i> . Each element of R must be positive. If FACT = 'N' or 'E', then R is an output argument and on exit will contain the row scale factors for  <i>A</i> .
 *  @param C double[] <p> If FACT = 'F', then C is an input argument and on entry will contain the column scale factors for  <i>A</i> . Each element of C must be positive. If FACT = 'N' or 'E', then C is an output argument and on exit will contain the column scale factors for  <i>A</i> .
 *  @param B double[] <p> The matrix  <i>B</i> .
 *  @param LDB int <p> The first dimension of the array B.
 *  @param X double[] <p> If INFO = 0, 1 or  <i> <i>n</i> </i>+1, the  <i> <i>n</i> </i> by  <i>r</i>  solution matrix  <i>X</i> .
 *  @param LDX int <p> The first dimension of the array X.
 *  @param RCOND double <p> If INFO = 0 or  <i> <i>n</i> </i>+1, an estimate of the reciprocal condition number of the matrix  <i>A</i>  (after equilibration (if done), i.e., of  <i>A</i> ).  If  <i>RCOND</i>  is less than the machine precision (in particular, if  <i>RCOND</i> =0), the matrix is singular to working precision. This condition is indicated by a return code of INFO >  <i> <i>n</i> </i>.
 *  @param FERR double[] <p> If INFO = 0 or  <i> <i>n</i> </i>+1, an estimate of the forward error bound for each computed solution vector.
 *  @param BERR double[] <p> If INFO = 0 or  <i> <i>n</i> </i>+1, an estimate of the component-wise relative backward error of each computed solution vector, i.e., the smallest relative change in  <i>A</i>  and/or  <i>B</i>  which would result in the computed solution vector.
 *  @param WORK double[] <p> WORK is used as workspace.
 *  @param IWORK int[] <p> IWORK is used as workspace.
 *  @param INFO int <p> 0 No error is detected.
 */
public DGBSVX(
    String FACT,String TRANS,int N,int KL,int KU,int NRHS,double[] AB,int LDAB,
    double[] AFB,int LDAFB,int[] IPIV,String EQUED,double[] R,double[] C,
    double[] B,int LDB,double[] X,int LDX,double RCOND,double[] FERR,double[] BERR,
    double[] WORK,int[] IWORK,int INFO)
{
  // Only the references are stored. Nothing is checked until eval, and a null array or string
  // fails there when its length is read.
  this.FACT_ = FACT;
  this.TRANS_ = TRANS;
  this.N_ = N;
  this.KL_ = KL;
  this.KU_ = KU;
  this.NRHS_ = NRHS;
  this.AB_ = AB;
  this.LDAB_ = LDAB;
  this.AFB_ = AFB;
  this.LDAFB_ = LDAFB;
  this.IPIV_ = IPIV;
  this.EQUED_ = EQUED;
  this.R_ = R;
  this.C_ = C;
  this.B_ = B;
  this.LDB_ = LDB;
  this.X_ = X;
  this.LDX_ = LDX;
  this.RCOND_ = RCOND;
  this.FERR_ = FERR;
  this.BERR_ = BERR;
  this.WORK_ = WORK;
  this.IWORK_ = IWORK;
  this.INFO_ = INFO;
}
/**
 * Receives the packed buffer's indexes and bytes, plus the lengths of FACT, TRANS and EQUED in
 * bstruct.
 */
private native void DGBSVX(int[] istruct,byte[] dstruct,byte[] bstruct);
public void eval()
{
  // Size is 8 bytes per double, 4 per int and 1 per string character, plus 8 for RCOND and 4 for
  // each of the nine scalar ints. The 24 equals the number of put calls below. With every array of
  // length 10 and one-character strings, the size is 9*80 + 2*40 + 3 + 44 = 847 bytes. Every array
  // and string must be non-null, even one the chosen FACT leaves unused, because its length is
  // read here.
  ExtendedBuffer bufferi=new ExtendedBuffer((8*this.AB_.length+8*this.AFB_.length+8*this.R_.length+8*this.C_.length+8*this.B_.length+8*this.X_.length+8*this.FERR_.length+8*this.BERR_.length+8*this.WORK_.length+1*FACT_.length()+1*TRANS_.length()+4*this.IPIV_.length+1*EQUED_.length()+4*this.IWORK_.length+8+4+4+4+4+4+4+4+4+4),24);
  // This put order fixes the layout the native side reads, and the read-back after the call walks
  // the same order. Reordering either side alone misaligns every later argument.
  bufferi.put(this.AB_);
  bufferi.put(this.AFB_);
  bufferi.put(this.R_);
  bufferi.put(this.C_);
  bufferi.put(this.B_);
  bufferi.put(this.X_);
  bufferi.put(this.FERR_);
  bufferi.put(this.BERR_);
  bufferi.put(this.WORK_);
  // Strings go in as raw characters. Their lengths travel separately in bufferb, in the same FACT,
  // TRANS, EQUED order.
  bufferi.put(FACT_);
  bufferi.put(TRANS_);
  bufferi.put(this.IPIV_);
  bufferi.put(EQUED_);
  bufferi.put(this.IWORK_);
  bufferi.put(this.RCOND_);
  bufferi.put(this.N_);
  bufferi.put(this.KL_);
  bufferi.put(this.KU_);
  bufferi.put(this.NRHS_);
  bufferi.put(this.LDAB_);
  bufferi.put(this.LDAFB_);
  bufferi.put(this.LDB_);
  bufferi.put(this.LDX_);
  bufferi.put(this.INFO_);
  ExtendedBuffer bufferb;
  // Each string length is packed at CHARLEN_SIZE bits, as a long when 64 and as an int otherwise.
  // Three lengths at 64 bits take 24 bytes.
  if(Routine.CHARLEN_SIZE==64)
  {
      long[] ls={FACT_.length(),TRANS_.length(),EQUED_.length()};
      bufferb=new ExtendedBuffer(ls.length*Routine.CHARLEN_SIZE/8,ls.length);
      bufferb.put(ls);
  }
  else
  {
      int[] is={FACT_.length(),TRANS_.length(),EQUED_.length()};
      bufferb=new ExtendedBuffer(is.length*Routine.CHARLEN_SIZE/8,is.length);
      bufferb.put(is);
  }
  DGBSVX(bufferi.getIndexes(),bufferi.getValues(),bufferb.getValues());
  // Every argument is either read or skipped by its exact byte size so the cursor stays aligned.
  // AB and B are read back too, since the routine may overwrite them when it equilibrates.
  bufferi.rewind();
  this.AB_=bufferi.get(this.AB_);
  this.AFB_=bufferi.get(this.AFB_);
  this.R_=bufferi.get(this.R_);
  this.C_=bufferi.get(this.C_);
  this.B_=bufferi.get(this.B_);
  this.X_=bufferi.get(this.X_);
  this.FERR_=bufferi.get(this.FERR_);
  this.BERR_=bufferi.get(this.BERR_);
  this.WORK_=bufferi.get(this.WORK_);
  // FACT and TRANS are inputs only, so their bytes are skipped by string length. EQUED is read
  // back because with FACT 'N' or 'E' the routine reports the equilibration it applied.
  bufferi.skip(FACT_.length());
  bufferi.skip(TRANS_.length());
  this.IPIV_=bufferi.get(this.IPIV_);
  this.EQUED_=bufferi.get(this.EQUED_);
  this.IWORK_=bufferi.get(this.IWORK_);
  this.RCOND_=bufferi.get(this.RCOND_);
  // These eight skips pass N, KL, KU, NRHS, LDAB, LDAFB, LDB and LDX, which are inputs only. One
  // skip too many or too few shifts INFO.
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  bufferi.skip(4);
  // INFO is read last. Check it before using X, RCOND, FERR or BERR, which the parameter docs
  // define only for the INFO values they list.
  this.INFO_=bufferi.get(this.INFO_);
}
public void eval(
    String FACT,String TRANS,int N,int KL,int KU,int NRHS,double[] AB,int LDAB,
    double[] AFB,int LDAFB,int[] IPIV,String EQUED,double[] R,double[] C,
    double[] B,int LDB,double[] X,int LDX,double RCOND,double[] FERR,double[] BERR,
    double[] WORK,int[] IWORK,int INFO)
{
  // All stored arguments are replaced before eval runs, so earlier setter calls are discarded.
  // Read results through the getters, because eval reassigns the fields from the buffer.
  this.FACT_ = FACT;
  this.TRANS_ = TRANS;
  this.N_ = N;
  this.KL_ = KL;
  this.KU_ = KU;
  this.NRHS_ = NRHS;
  this.AB_ = AB;
  this.LDAB_ = LDAB;
  this.AFB_ = AFB;
  this.LDAFB_ = LDAFB;
  this.IPIV_ = IPIV;
  this.EQUED_ = EQUED;
  this.R_ = R;
  this.C_ = C;
  this.B_ = B;
  this.LDB_ = LDB;
  this.X_ = X;
  this.LDX_ = LDX;
  this.RCOND_ = RCOND;
  this.FERR_ = FERR;
  this.BERR_ = BERR;
  this.WORK_ = WORK;
  this.IWORK_ = IWORK;
  this.INFO_ = INFO;
  this.eval();
}
/**
 *  Set the input argument FACT
 */
public void setFACT(String FACT)
{
  this.FACT_=FACT;
}
/**
 *  Get the input argument FACT
 */
public String getFACT()
{
  return this.FACT_;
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
 *  Set the input argument AFB
 */
public void setAFB(double[] AFB)
{
  this.AFB_=AFB;
}
/**
 *  Get the input argument AFB
 */
public double[] getAFB()
{
  return this.AFB_;
}
/**
 *  Set the input argument LDAFB
 */
public void setLDAFB(int LDAFB)
{
  this.LDAFB_=LDAFB;
}
/**
 *  Get the input argument LDAFB
 */
public int getLDAFB()
{
  return this.LDAFB_;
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
 *  Set the input argument EQUED
 */
public void setEQUED(String EQUED)
{
  this.EQUED_=EQUED;
}
/**
 *  Get the input argument EQUED
 */
public String getEQUED()
{
  return this.EQUED_;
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
 *  Set the input argument X
 */
public void setX(double[] X)
{
  this.X_=X;
}
/**
 *  Get the input argument X
 */
public double[] getX()
{
  return this.X_;
}
/**
 *  Set the input argument LDX
 */
public void setLDX(int LDX)
{
  this.LDX_=LDX;
}
/**
 *  Get the input argument LDX
 */
public int getLDX()
{
  return this.LDX_;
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
 *  Set the input argument FERR
 */
public void setFERR(double[] FERR)
{
  this.FERR_=FERR;
}
/**
 *  Get the input argument FERR
 */
public double[] getFERR()
{
  return this.FERR_;
}
/**
 *  Set the input argument BERR
 */
public void setBERR(double[] BERR)
{
  this.BERR_=BERR;
}
/**
 *  Get the input argument BERR
 */
public double[] getBERR()
{
  return this.BERR_;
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
