package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native F02EKY routine, which works on ICOMM, COMM and ISTAT. IUSER_ and RUSER_
 * are stored but never written to the buffer.
 */
public class F02EKY extends Routine {


 int[] ICOMM_;
 double[] COMM_;
 int ISTAT_;
 int[] IUSER_;
 double[] RUSER_;

// PUBLIC CONSTRUCTORS

 public F02EKY() {
  super();
 } 

  public  F02EKY(int[] ICOMM, double[] COMM, int ISTAT, int[] IUSER, double[] RUSER) {
  ICOMM_ = ICOMM;
  COMM_ = COMM;
  ISTAT_ = ISTAT;
  IUSER_ = IUSER;
  RUSER_ = RUSER;
 } 

 
 private native void F02EKY(int[] extBufIdx, byte[] extBuffer);
 
 public void eval() {
   int len = 0;
   len += 8 * COMM_.length;// vector type , conversion is double,
   len += 8;// vector type , conversion is double,
   len += 4 * ICOMM_.length;// vector type , conversion is int,
   len += 4;// vector type , conversion is int,
   len += 4; // calculate space for int input ISTAT,
// create buffer
   ExtendedBuffer buf = new ExtendedBuffer(len, 5);
   // Five puts, matching the 5 above. One-element double and int slots follow COMM and ICOMM.
   buf.put(COMM_);
   buf.put(new double[1]);
   buf.put(ICOMM_);
   buf.put(new int[1]);
   buf.put(ISTAT_);
// transfer to C
   F02EKY(buf.getIndexes(), buf.getValues());
   // Only COMM, ICOMM and ISTAT are read back, and the one-element slots are skipped.
   buf.rewind();
   COMM_ = buf.get(COMM_);
   buf.skip(8);
   ICOMM_ = buf.get(ICOMM_);
   buf.skip(4);
   ISTAT_ = buf.get(ISTAT_);
 } 

 public void eval( int[] ICOMM, double[] COMM, int ISTAT, int[] IUSER, double[] RUSER) {
	 ICOMM_ = ICOMM;
	  COMM_ = COMM;
	  ISTAT_ = ISTAT;
	  IUSER_ = IUSER;
	  RUSER_ = RUSER;
	 eval(); }

// setters and getters
 public void setICOMM(int[] ICOMM) {
  ICOMM_ = ICOMM;
 } 
 
 public int[] getICOMM() {
  return ICOMM_;
 } 
 
 public void setCOMM(double[] COMM) {
  COMM_ = COMM;
 } 
 
 public double[] getCOMM() {
  return COMM_;
 } 
 
 public void setISTAT(int ISTAT) {
  ISTAT_ = ISTAT;
 } 
 
 public int getISTAT() {
  return ISTAT_;
 } 
 
 public void setIUSER(int[] IUSER) {
  IUSER_ = IUSER;
 } 
 
 public int[] getIUSER() {
  return IUSER_;
 } 
 
 public void setRUSER(double[] RUSER) {
  RUSER_ = RUSER;
 } 
 
 public double[] getRUSER() {
  return RUSER_;
 } 
 

}
