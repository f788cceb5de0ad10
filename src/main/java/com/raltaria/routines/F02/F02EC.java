package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native F02EC routine. Each field holds one argument, and eval passes them all
 * through a single byte buffer.
 */
public class F02EC extends Routine {


 String CRIT_;
 int N_;
 double[] A_;
 int LDA_;
 double WL_;
 double WU_;
 int MEST_;
 int M_;
 double[] WR_;
 double[] WI_;
 double[] VR_;
 int LDVR_;
 double[] VI_;
 int LDVI_;
 double[] WORK_;
 int LWORK_;
 int[] IWORK_;
 boolean[] BWORK_;
 int IFAIL_;

// PUBLIC CONSTRUCTORS

 public F02EC() {
  super();
 } 

  /**
   * Stores the given references without copying them. Until eval replaces the fields, the arrays
   * stay shared with the caller.
   */
  public  F02EC(String CRIT, int N, double[] A, int LDA, double WL, double WU, int MEST, int M, double[] WR, double[] WI, double[] VR, int LDVR, double[] VI, int LDVI, double[] WORK, int LWORK, int[] IWORK, boolean[] BWORK, int IFAIL) {
  CRIT_ = CRIT;
  N_ = N;
  A_ = A;
  LDA_ = LDA;
  WL_ = WL;
  WU_ = WU;
  MEST_ = MEST;
  M_ = M;
  WR_ = WR;
  WI_ = WI;
  VR_ = VR;
  LDVR_ = LDVR;
  VI_ = VI;
  LDVI_ = LDVI;
  WORK_ = WORK;
  LWORK_ = LWORK;
  IWORK_ = IWORK;
  BWORK_ = BWORK;
  IFAIL_ = IFAIL;
 } 

 
 private native void F02EC(int[] extBufIdx, byte[] extBuffer, byte[] extCharBuffer);
 
 /**
  * CRIT and every array must be non-null because their lengths are read here. A null throws
  * NullPointerException before the native call.
  */
 public void eval() {
   int len = 0;
   len += 8 * A_.length;// vector type , conversion is double,
   len += 8 * WR_.length;// vector type , conversion is double,
   len += 8 * WI_.length;// vector type , conversion is double,
   len += 8 * VR_.length;// vector type , conversion is double,
   len += 8 * VI_.length;// vector type , conversion is double,
   len += 8 * WORK_.length;// vector type , conversion is double,
   // CRIT takes one byte per char of length(). The read-back skips the same count.
   len += 1 * CRIT_.length();// scalar type , conversion is char[],
   len += 4 * IWORK_.length;// vector type , conversion is int,
   len += 4 * BWORK_.length;// vector type , boolean vector conversion
   len += 8; // calculate space for double input WL,
   len += 8; // calculate space for double input WU,
   len += 4; // calculate space for int input N,
   len += 4; // calculate space for int input LDA,
   len += 4; // calculate space for int input MEST,
   len += 4; // calculate space for int input M,
   len += 4; // calculate space for int input LDVR,
   len += 4; // calculate space for int input LDVI,
   len += 4; // calculate space for int input LWORK,
   len += 4; // calculate space for int input IFAIL,
// create buffer
   ExtendedBuffer buf = new ExtendedBuffer(len, 19);
   buf.put(A_);
   buf.put(WR_);
   buf.put(WI_);
   buf.put(VR_);
   buf.put(VI_);
   buf.put(WORK_);
   buf.put(CRIT_);
   buf.put(IWORK_);
   buf.put(BWORK_);
   buf.put(WL_);
   buf.put(WU_);
   buf.put(N_);
   buf.put(LDA_);
   buf.put(MEST_);
   buf.put(M_);
   buf.put(LDVR_);
   buf.put(LDVI_);
   buf.put(LWORK_);
   buf.put(IFAIL_);
// transfer to C
   ExtendedBuffer temporary_F02ECbuf;
   // The length of CRIT goes in a second buffer of entries * CHARLEN_SIZE / 8 bytes. For example,
   // one entry at 64 bits is 8 bytes, held as a long.
   if (Routine.CHARLEN_SIZE==64) {
     long[] F02ECst = { CRIT_.length() };
     temporary_F02ECbuf = new ExtendedBuffer(((F02ECst.length*Routine.CHARLEN_SIZE)/8), F02ECst.length);
     temporary_F02ECbuf.put(F02ECst);
   } else {
     int[] F02ECst = { CRIT_.length() };
     temporary_F02ECbuf = new ExtendedBuffer(((F02ECst.length*Routine.CHARLEN_SIZE)/8), F02ECst.length);
     temporary_F02ECbuf.put(F02ECst);
   }
   F02EC(buf.getIndexes(), buf.getValues(), temporary_F02ECbuf.getValues());
   // Reads back in put order. Only the arrays, M and IFAIL are taken back, and the scalar inputs
   // are skipped by their sizes.
   buf.rewind();
   A_ = buf.get(A_);
   WR_ = buf.get(WR_);
   WI_ = buf.get(WI_);
   VR_ = buf.get(VR_);
   VI_ = buf.get(VI_);
   WORK_ = buf.get(WORK_);
   buf.skip(CRIT_.length());
   IWORK_ = buf.get(IWORK_);
   BWORK_ = buf.get(BWORK_);
   // Skips WL and WU at 8 bytes each, then N, LDA and MEST at 4 each.
   buf.skip(8);
   buf.skip(8);
   buf.skip(4);
   buf.skip(4);
   buf.skip(4);
   M_ = buf.get(M_);
   // Skips LDVR, LDVI and LWORK.
   buf.skip(4);
   buf.skip(4);
   buf.skip(4);
   IFAIL_ = buf.get(IFAIL_);
 } 

 /**
  * Sets every field, then runs eval.
  */
 public void eval( String CRIT, int N, double[] A, int LDA, double WL, double WU, int MEST, int M, double[] WR, double[] WI, double[] VR, int LDVR, double[] VI, int LDVI, double[] WORK, int LWORK, int[] IWORK, boolean[] BWORK, int IFAIL) {
	 CRIT_ = CRIT;
	  N_ = N;
	  A_ = A;
	  LDA_ = LDA;
	  WL_ = WL;
	  WU_ = WU;
	  MEST_ = MEST;
	  M_ = M;
	  WR_ = WR;
	  WI_ = WI;
	  VR_ = VR;
	  LDVR_ = LDVR;
	  VI_ = VI;
	  LDVI_ = LDVI;
	  WORK_ = WORK;
	  LWORK_ = LWORK;
	  IWORK_ = IWORK;
	  BWORK_ = BWORK;
	  IFAIL_ = IFAIL;
	 eval(); }

// setters and getters
 public void setCRIT(String CRIT) {
  CRIT_ = CRIT;
 } 
 
 public String getCRIT() {
  return CRIT_;
 } 
 
 public void setN(int N) {
  N_ = N;
 } 
 
 public int getN() {
  return N_;
 } 
 
 public void setA(double[] A) {
  A_ = A;
 } 
 
 public double[] getA() {
  return A_;
 } 
 
 public void setLDA(int LDA) {
  LDA_ = LDA;
 } 
 
 public int getLDA() {
  return LDA_;
 } 
 
 public void setWL(double WL) {
  WL_ = WL;
 } 
 
 public double getWL() {
  return WL_;
 } 
 
 public void setWU(double WU) {
  WU_ = WU;
 } 
 
 public double getWU() {
  return WU_;
 } 
 
 public void setMEST(int MEST) {
  MEST_ = MEST;
 } 
 
 public int getMEST() {
  return MEST_;
 } 
 
 public void setM(int M) {
  M_ = M;
 } 
 
 public int getM() {
  return M_;
 } 
 
 public void setWR(double[] WR) {
  WR_ = WR;
 } 
 
 public double[] getWR() {
  return WR_;
 } 
 
 public void setWI(double[] WI) {
  WI_ = WI;
 } 
 
 public double[] getWI() {
  return WI_;
 } 
 
 public void setVR(double[] VR) {
  VR_ = VR;
 } 
 
 public double[] getVR() {
  return VR_;
 } 
 
 public void setLDVR(int LDVR) {
  LDVR_ = LDVR;
 } 
 
 public int getLDVR() {
  return LDVR_;
 } 
 
 public void setVI(double[] VI) {
  VI_ = VI;
 } 
 
 public double[] getVI() {
  return VI_;
 } 
 
 public void setLDVI(int LDVI) {
  LDVI_ = LDVI;
 } 
 
 public int getLDVI() {
  return LDVI_;
 } 
 
 public void setWORK(double[] WORK) {
  WORK_ = WORK;
 } 
 
 public double[] getWORK() {
  return WORK_;
 } 
 
 public void setLWORK(int LWORK) {
  LWORK_ = LWORK;
 } 
 
 public int getLWORK() {
  return LWORK_;
 } 
 
 public void setIWORK(int[] IWORK) {
  IWORK_ = IWORK;
 } 
 
 public int[] getIWORK() {
  return IWORK_;
 } 
 
 public void setBWORK(boolean[] BWORK) {
  BWORK_ = BWORK;
 } 
 
 public boolean[] getBWORK() {
  return BWORK_;
 } 
 
 public void setIFAIL(int IFAIL) {
  IFAIL_ = IFAIL;
 } 
 
 public int getIFAIL() {
  return IFAIL_;
 } 
 

}
