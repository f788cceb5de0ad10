/*
 * Passes the array C_, six doubles, IND_ and IFAIL_ to a native routine through an ExtendedBuffer,
 * with no callback involved. After the call it copies back the entries the Java side keeps.
 * Results stay in the fields, so callers read them through the getters after each eval.
 */
package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

public class C05AV extends Routine {
 double X_;
 double FX_;
 double H_;
 double BOUNDL_;
 double BOUNDU_;
 double Y_;
 double[] C_;
 int IND_;
 int IFAIL_;


  public C05AV() {
  }


  public C05AV(
    double X,
    double FX,
    double H,
    double BOUNDL,
    double BOUNDU,
    double Y,
    double[] C,
    int IND,
    int IFAIL
  ) {
    X_ = X;
    FX_ = FX;
    H_ = H;
    BOUNDL_ = BOUNDL;
    BOUNDU_ = BOUNDU;
    Y_ = Y;
    C_ = C;
    IND_ = IND;
    IFAIL_ = IFAIL;
  }

  private native void  C05AV(int[] index, byte[] values);


public void eval(){

    // Holds nine entries: C_ at 8 bytes per element (so C_ must be non-null), six doubles and two
    // ints. With C_ of length 26 this is 208 + 48 + 8 = 264 bytes.
    final ExtendedBuffer buf = new ExtendedBuffer((8*C_.length + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4), 9);
      buf.put( C_);
      buf.put(X_);
      buf.put(FX_);
      buf.put(H_);
      buf.put(BOUNDL_);
      buf.put(BOUNDU_);
      buf.put(Y_);
      buf.put(IND_);
      buf.put(IFAIL_);


     C05AV(buf.getIndexes(), buf.getValues());


    // Reads back in put order. C_, X_, H_, Y_, IND_ and IFAIL_ are updated, while FX_, BOUNDL_ and
    // BOUNDU_ are skipped and keep the values the caller set.
    buf.rewind();
      C_ = buf.get(C_);
      X_ = buf.get(X_);
      buf.skip(8);
      H_ = buf.get(H_);
      buf.skip(8);
      buf.skip(8);
      Y_ = buf.get(Y_);
      IND_ = buf.get(IND_);
      IFAIL_ = buf.get(IFAIL_);


}
public void eval(
    double X,
    double FX,
    double H,
    double BOUNDL,
    double BOUNDU,
    double Y,
    double[] C,
    int IND,
    int IFAIL
)
{
  X_ = X;
  FX_ = FX;
  H_ = H;
  BOUNDL_ = BOUNDL;
  BOUNDU_ = BOUNDU;
  Y_ = Y;
  C_ = C;
  IND_ = IND;
  IFAIL_ = IFAIL;
  eval();

}
  public void setX(double X) {
X_ = X;
}
public double getX() {
  return X_;
}

 public void setFX(double FX) {
   FX_ = FX;
 }
 public double getFX() {
   return FX_;
 }

 public void setH(double H) {
   H_ = H;
 }
 public double getH() {
   return H_;
 }

 public void setBOUNDL(double BOUNDL) {
   BOUNDL_ = BOUNDL;
 }
 public double getBOUNDL() {
   return BOUNDL_;
 }

 public void setBOUNDU(double BOUNDU) {
   BOUNDU_ = BOUNDU;
 }
 public double getBOUNDU() {
   return BOUNDU_;
 }

 public void setY(double Y) {
   Y_ = Y;
 }
 public double getY() {
   return Y_;
 }

 public void setC(double[] C) {
   C_ = C;
 }
 public double[] getC() {
   return C_;
 }

 public void setIND(int IND) {
   IND_ = IND;
 }
 public int getIND() {
   return IND_;
 }

 public void setIFAIL(int IFAIL) {
   IFAIL_ = IFAIL;
 }
 public int getIFAIL() {
   return IFAIL_;
 }
}
