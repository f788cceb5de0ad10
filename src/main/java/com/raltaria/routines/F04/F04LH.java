/*
 * Runs one native computation that also takes a String: eval() packs eleven fields into an
 * ExtendedBuffer and puts the length of TRANS_ into a second buffer. It then calls the native
 * F04LH method with the main buffer's index and value arrays and the second buffer's values.
 * Layout is double arrays, then the characters of TRANS_, then the int arrays BLKSTR_ and PIVOT_,
 * then six ints. Only B_ and IFAIL_ are reread. Everything else is only sent.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04LH extends Routine {

  String TRANS_;
  int N_;
  int NBLOKS_;
  int[] BLKSTR_;
  double[] A_;
  int LENA_;
  int[] PIVOT_;
  double[] B_;
  int LDB_;
  int IR_;
  int IFAIL_;


  /**
   * TRANS_ and every array stay null here, so eval() would throw NullPointerException on the first
   * length call until they are set.
   */
  public F04LH() {
  }

  public F04LH(String trans,
	int n,
	int nbloks,
	int[] blkstr,
	double[] a,
	int lena,
	int[] pivot,
	double[] b,
	int ldb,
	int ir,
	int ifail) {

    this.TRANS_ = trans;
    this.N_ = n;
    this.NBLOKS_ = nbloks;
    this.BLKSTR_ = blkstr;
    this.A_ = a;
    this.LENA_ = lena;
    this.PIVOT_ = pivot;
    this.B_ = b;
    this.LDB_ = ldb;
    this.IR_ = ir;
    this.IFAIL_ = ifail;

  }

  private native void F04LH(int[] indexes, byte[] values,byte[] transValues);

  public void eval() {
    // TRANS_ is counted at one byte per character via length(), int arrays at 4 per element, plus
    // six 4-byte ints; 11 is the put count. TRANS "N", A of 20, B of 5, BLKSTR of 6 and PIVOT of 5
    // give 8*25+1+4*11+24 = 269 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+1*TRANS_.length()+4*BLKSTR_.length+4*PIVOT_.length+4+4+4+4+4+4,11);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(TRANS_);
    buffer.put(BLKSTR_);
    buffer.put(PIVOT_);
    buffer.put(N_);
    buffer.put(NBLOKS_);
    buffer.put(LENA_);
    buffer.put(LDB_);
    buffer.put(IR_);
    buffer.put(IFAIL_);
    // The length buffer's width follows the inherited CHARLEN_SIZE: at 64 it holds one long of 8
    // bytes. Otherwise it holds one int of CHARLEN_SIZE/8 bytes, which is 4 when CHARLEN_SIZE is
    // 32.
    ExtendedBuffer transBuffer;
    if (CHARLEN_SIZE == 64) {
      long[] transArray = {TRANS_.length()};
      transBuffer = new ExtendedBuffer(transArray.length*CHARLEN_SIZE/8,transArray.length);
      transBuffer.put(transArray);
    } else {
      int[] transArray = {TRANS_.length()};
      transBuffer = new ExtendedBuffer(transArray.length*CHARLEN_SIZE/8,transArray.length);
      transBuffer.put(transArray);
    }
    F04LH(buffer.getIndexes(),buffer.getValues(),transBuffer.getValues());
    buffer.rewind();
    buffer.skip(8*A_.length);
    B_ =buffer.get(B_);
    // Skipping length() bytes mirrors the one-byte-per-character sizing above, so BLKSTR_ starts
    // where it was put.
    buffer.skip(TRANS_.length());
    buffer.skip(4*BLKSTR_.length);
    buffer.skip(4*PIVOT_.length);
    // These five skips pass N_, NBLOKS_, LENA_, LDB_ and IR_ in put order.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  public void eval(String trans,
	int n,
	int nbloks,
	int[] blkstr,
	double[] a,
	int lena,
	int[] pivot,
	double[] b,
	int ldb,
	int ir,
	int ifail) {

    this.TRANS_ = trans;
    this.N_ = n;
    this.NBLOKS_ = nbloks;
    this.BLKSTR_ = blkstr;
    this.A_ = a;
    this.LENA_ = lena;
    this.PIVOT_ = pivot;
    this.B_ = b;
    this.LDB_ = ldb;
    this.IR_ = ir;
    this.IFAIL_ = ifail;

    eval();
  }

  public void setTRANS(String trans)  {
    this.TRANS_ = trans;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public void setN(int n)  {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setNBLOKS(int nbloks)  {
    this.NBLOKS_ = nbloks;
  }

  public int getNBLOKS() {
    return NBLOKS_;
  }

  public void setBLKSTR(int[] blkstr)  {
    this.BLKSTR_ = blkstr;
  }

  public int[] getBLKSTR() {
    return BLKSTR_;
  }

  public void setA(double[] a)  {
    this.A_ = a;
  }

  public double[] getA() {
    return A_;
  }

  public void setLENA(int lena)  {
    this.LENA_ = lena;
  }

  public int getLENA() {
    return LENA_;
  }

  public void setPIVOT(int[] pivot)  {
    this.PIVOT_ = pivot;
  }

  public int[] getPIVOT() {
    return PIVOT_;
  }

  public void setB(double[] b)  {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int ldb)  {
    this.LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setIR(int ir)  {
    this.IR_ = ir;
  }

  public int getIR() {
    return IR_;
  }

  public void setIFAIL(int ifail)  {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
