package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06JK - PURPOSE : F06JK computes the Euclidean norm of a complex n-element
 * vector.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements in
 * the vector.
 * 
 * x - complex array .........INPUT On entry, the array x must contain the n
 * elements of the vector, stored with a stride of incx.
 * 
 * incx - INTEGER.........INPUT On entry, incx specifies the increment for the
 * elements of x.
 * 
 * 
 * Returned value - double precision .................OUTPUT The Euclidean norm
 * of the vector.
 *
 */

public class F06JK extends Routine {

   /**
    * Fields keep their values between calls; eval(N, X, INCX) overwrites all three, and plain
    * eval() uses whatever was set last.
    */
   int N_;
   NAGComplexInterface[] X_;
   int INCX_;

   public F06JK() {
   }

   public F06JK(int N ,NAGComplexInterface[] X ,int INCX) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
   }

   private native void F06JK(int[] indexes , byte[] standardValues ,
         byte[] resultValues);

   public double eval() {
      // The buffer is sized from X's length, not from N: 16 bytes per complex element plus two
      // 4-byte ints, in 3 items. For 10 elements that is 16*10+4+4 = 168 bytes. A null X throws
      // here.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 4 + 4 , 3);

      standardValueBuffer.put(X_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);

      ExtendedBuffer resultValueBuffer = new ExtendedBuffer(8 , 1);

      F06JK(standardValueBuffer.getIndexes() , standardValueBuffer.getValues() ,
            resultValueBuffer.getValues());

      standardValueBuffer.rewind();

      standardValueBuffer.skip(16 * X_.length);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

      resultValueBuffer.rewind();

      // The 0.0 argument only selects the double read of the 8-byte result slot.
      return resultValueBuffer.get(0.0);

   }

   public double eval(int N ,NAGComplexInterface[] X ,int INCX) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      return eval();

   }

   public void setN(int N) {
      N_ = N;
   }

   public int getN() {
      return N_;
   }

   public void setX(NAGComplexInterface[] X) {
      X_ = X;
   }

   public NAGComplexInterface[] getX() {
      return X_;
   }

   public void setINCX(int INCX) {
      INCX_ = INCX;
   }

   public int getINCX() {
      return INCX_;
   }

}
