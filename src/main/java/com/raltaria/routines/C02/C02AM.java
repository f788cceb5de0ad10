/*
 * Sends four complex values of type NAGComplexInterface, three double arrays and IFAIL_ to a
 * native routine through an ExtendedBuffer, where each complex value takes 16 bytes. eval writes
 * the arrays first, then U_, R_, S_, T_ and IFAIL_, calls the native method and rewinds. It then
 * copies back only the three arrays and IFAIL_. The arrays must be non-null before eval, since
 * their lengths size the buffer.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C02AM extends Routine {
 NAGComplexInterface U_;
 NAGComplexInterface R_;
 NAGComplexInterface S_;
 NAGComplexInterface T_;
 double[] ZEROR_;
 double[] ZEROI_;
 double[] ERREST_;
 int IFAIL_;


  public C02AM() {
  }


  public C02AM(
    NAGComplexInterface U,
    NAGComplexInterface R,
    NAGComplexInterface S,
    NAGComplexInterface T,
    double[] ZEROR,
    double[] ZEROI,
    double[] ERREST,
    int IFAIL
  ) {
    U_ = U;
    R_ = R;
    S_ = S;
    T_ = T;
    ZEROR_ = ZEROR;
    ZEROI_ = ZEROI;
    ERREST_ = ERREST;
    IFAIL_ = IFAIL;
  }

  private native void  C02AM(int[] index, byte[] values);


public void eval(){

    // Complex values take 16 bytes each
    final ExtendedBuffer buf = new ExtendedBuffer((8*ZEROR_.length + 8*ZEROI_.length + 8*ERREST_.length + 16 + 16 + 16 + 16 + 4), 8);

      // Eight entries go in, matching the count given to the buffer; with arrays of length 3 each
      // the size is 72 + 64 + 4 = 140 bytes.
      buf.put( ZEROR_);
      buf.put( ZEROI_);
      buf.put( ERREST_);
      buf.put(U_);
      buf.put(R_);
      buf.put(S_);
      buf.put(T_);
      buf.put(IFAIL_);


     C02AM(buf.getIndexes(), buf.getValues());


    // Reads follow the put order; the four 16-byte skips step past U_, R_, S_ and T_ so that the
    // final get lands on IFAIL_.
    buf.rewind();
      ZEROR_ = buf.get(ZEROR_);
      ZEROI_ = buf.get(ZEROI_);
      ERREST_ = buf.get(ERREST_);
      buf.skip(16);
      buf.skip(16);
      buf.skip(16);
      buf.skip(16);
      IFAIL_ = buf.get(IFAIL_);


}
/**
 * Replaces every field with the arguments and then runs eval, so the getters afterwards return the
 * arrays and IFAIL_ as the native call left them.
 */
public void eval(
    NAGComplexInterface U,
    NAGComplexInterface R,
    NAGComplexInterface S,
    NAGComplexInterface T,
    double[] ZEROR,
    double[] ZEROI,
    double[] ERREST,
    int IFAIL
)
{
  U_ = U;
  R_ = R;
  S_ = S;
  T_ = T;
  ZEROR_ = ZEROR;
  ZEROI_ = ZEROI;
  ERREST_ = ERREST;
  IFAIL_ = IFAIL;
  eval();

}
  public void setU(NAGComplexInterface U) {
U_ = U;
}
public NAGComplexInterface getU() {
  return U_;
}

 public void setR(NAGComplexInterface R) {
   R_ = R;
 }
 public NAGComplexInterface getR() {
   return R_;
 }

 public void setS(NAGComplexInterface S) {
   S_ = S;
 }
 public NAGComplexInterface getS() {
   return S_;
 }

 public void setT(NAGComplexInterface T) {
   T_ = T;
 }
 public NAGComplexInterface getT() {
   return T_;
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
