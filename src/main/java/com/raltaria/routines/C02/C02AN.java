/*
 * Sends five complex values of type NAGComplexInterface, three double arrays and IFAIL_ to a
 * native routine through an ExtendedBuffer, with 16 bytes per complex value and 8 per array
 * element. The no-argument eval writes the entries, calls the native method, rewinds, and copies
 * back the three arrays and IFAIL_. The complex inputs are only stepped over on the way back.
 * ZEROR_, ZEROI_ and ERREST_ must be non-null before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C02AN extends Routine {
 NAGComplexInterface E_;
 NAGComplexInterface A_;
 NAGComplexInterface B_;
 NAGComplexInterface C_;
 NAGComplexInterface D_;
 double[] ZEROR_;
 double[] ZEROI_;
 double[] ERREST_;
 int IFAIL_;


  public C02AN() {
  }


  public C02AN(
    NAGComplexInterface E,
    NAGComplexInterface A,
    NAGComplexInterface B,
    NAGComplexInterface C,
    NAGComplexInterface D,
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

  private native void  C02AN(int[] index, byte[] values);


public void eval(){

    // Complex values take 16 bytes each
    final ExtendedBuffer buf = new ExtendedBuffer((8*ZEROR_.length + 8*ZEROI_.length + 8*ERREST_.length + 16 + 16 + 16 + 16 + 16 + 4), 9);

      // Nine entries are written in this order; with arrays of length 4 the buffer is 96 + 80 + 4
      // = 180 bytes.
      buf.put( ZEROR_);
      buf.put( ZEROI_);
      buf.put( ERREST_);
      buf.put(E_);
      buf.put(A_);
      buf.put(B_);
      buf.put(C_);
      buf.put(D_);
      buf.put(IFAIL_);


     C02AN(buf.getIndexes(), buf.getValues());


    // The five 16-byte skips pass E_, A_, B_, C_ and D_, which are sent but not refreshed. Any put
    // added or reordered above needs the same change here, or IFAIL_ would be read from the wrong
    // offset.
    buf.rewind();
      ZEROR_ = buf.get(ZEROR_);
      ZEROI_ = buf.get(ZEROI_);
      ERREST_ = buf.get(ERREST_);
      buf.skip(16);
      buf.skip(16);
      buf.skip(16);
      buf.skip(16);
      buf.skip(16);
      IFAIL_ = buf.get(IFAIL_);


}
/**
 * Overwrites all fields with the arguments before running eval, so results are read afterwards
 * through the getters.
 */
public void eval(
    NAGComplexInterface E,
    NAGComplexInterface A,
    NAGComplexInterface B,
    NAGComplexInterface C,
    NAGComplexInterface D,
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
  public void setE(NAGComplexInterface E) {
E_ = E;
}
public NAGComplexInterface getE() {
  return E_;
}

 public void setA(NAGComplexInterface A) {
   A_ = A;
 }
 public NAGComplexInterface getA() {
   return A_;
 }

 public void setB(NAGComplexInterface B) {
   B_ = B;
 }
 public NAGComplexInterface getB() {
   return B_;
 }

 public void setC(NAGComplexInterface C) {
   C_ = C;
 }
 public NAGComplexInterface getC() {
   return C_;
 }

 public void setD(NAGComplexInterface D) {
   D_ = D;
 }
 public NAGComplexInterface getD() {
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
