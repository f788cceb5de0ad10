/*
 * Holds the inputs and outputs of one native routine in mutable fields, which are set through the
 * constructor, the setters or the argument form of eval. The no-argument eval writes them into an
 * ExtendedBuffer, passes its indexes and bytes to the native method, then reads back the three
 * arrays and IFAIL_. The read-back must mirror the put order exactly. The five scalar doubles are
 * sent to the native method but never copied back.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;

public class C02AL extends Routine {
 double E_;
 double A_;
 double B_;
 double C_;
 double D_;
 /**
  * Must be non-null before eval, because its length sizes the buffer; the same holds for ZEROI_
  * and ERREST_.
  */
 double[] ZEROR_;
 double[] ZEROI_;
 double[] ERREST_;
 int IFAIL_;


  public C02AL() {
  }


  public C02AL(
    double E,
    double A,
    double B,
    double C,
    double D,
    double[] ZEROR,
    double[] ZEROI,
    double[] ERREST,
    int IFAIL
  ) {
    E_ = E;
    A_ = A;
    B_ = B;
    C_ = C;
    D_ = D;
    ZEROR_ = ZEROR;
    ZEROI_ = ZEROI;
    ERREST_ = ERREST;
    IFAIL_ = IFAIL;
  }

  private native void  C02AL(int[] index, byte[] values);


public void eval(){

    // Each array element takes 8 bytes, each double 8 and IFAIL 4, and 9 is the entry count, one
    // per put; with arrays of length 4 this gives 96 + 40 + 4 = 140 bytes.
    final ExtendedBuffer buf = new ExtendedBuffer((8*ZEROR_.length + 8*ZEROI_.length + 8*ERREST_.length + 8 + 8 + 8 + 8 + 8 + 4), 9);

      buf.put( ZEROR_);
      buf.put( ZEROI_);
      buf.put( ERREST_);
      buf.put(E_);
      buf.put(A_);
      buf.put(B_);
      buf.put(C_);
      buf.put(D_);
      buf.put(IFAIL_);


     C02AL(buf.getIndexes(), buf.getValues());


    // Reading restarts at the front in put order, so each get or skip must match the size of the
    // entry written at that position, or later values come from wrong offsets.
    buf.rewind();
      ZEROR_ = buf.get(ZEROR_);
      ZEROI_ = buf.get(ZEROI_);
      ERREST_ = buf.get(ERREST_);
      // These five 8-byte skips pass over E_, A_, B_, C_ and D_, which keep the values the caller
      // set.
      buf.skip(8);
      buf.skip(8);
      buf.skip(8);
      buf.skip(8);
      buf.skip(8);
      IFAIL_ = buf.get(IFAIL_);


}
public void eval(
    double E,
    double A,
    double B,
    double C,
    double D,
    double[] ZEROR,
    double[] ZEROI,
    double[] ERREST,
    int IFAIL
)
{
  E_ = E;
  A_ = A;
  B_ = B;
  C_ = C;
  D_ = D;
  ZEROR_ = ZEROR;
  ZEROI_ = ZEROI;
  ERREST_ = ERREST;
  IFAIL_ = IFAIL;
  eval();

}
  public void setE(double E) {
E_ = E;
}
public double getE() {
  return E_;
}

 public void setA(double A) {
   A_ = A;
 }
 public double getA() {
   return A_;
 }

 public void setB(double B) {
   B_ = B;
 }
 public double getB() {
   return B_;
 }

 public void setC(double C) {
   C_ = C;
 }
 public double getC() {
   return C_;
 }

 public void setD(double D) {
   D_ = D;
 }
 public double getD() {
   return D_;
 }

 public void setZEROR(double[] ZEROR) {
   ZEROR_ = ZEROR;
 }
 public double[] getZEROR() {
   return ZEROR_;
 }

 public void setZEROI(double[] ZEROI) {
   ZEROI_ = ZEROI;
 }
 public double[] getZEROI() {
   return ZEROI_;
 }

 public void setERREST(double[] ERREST) {
   ERREST_ = ERREST;
 }
 public double[] getERREST() {
   return ERREST_;
 }

 public void setIFAIL(int IFAIL) {
   IFAIL_ = IFAIL;
 }
 public int getIFAIL() {
   return IFAIL_;
 }
}
