package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06JL - PURPOSE : F06JL returns the index of the element of largest absolute
 * value of a real n-element vector.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements in
 * the vector.
 * 
 * x - DOUBLE PRECISION array .........INPUT On entry, the array x must contain
 * the n elements of the vector, stored with a stride of incx.
 * 
 * incx - INTEGER.........INPUT On entry, incx specifies the increment for the
 * elements of x.
 * 
 * 
 * Returned value - integer .................OUTPUT The index of the element of
 * largest absolute value.
 *
 */

public class F06JL extends Routine {

   /**
    * State persists across calls; the argument overload replaces every field before evaluating.
    */
   int N_;
   double[] X_;
   int INCX_;

   public F06JL() {
   }

   public F06JL(int N ,double[] X ,int INCX) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
   }

   private native void F06JL(int[] indexes , byte[] standardValues ,
         byte[] resultValues);

   public int eval() {
      // 8 bytes per real element plus two 4-byte ints, in 3 items. The size comes from X.length,
      // so a 5-element array gives 48 bytes whatever N is.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(8
            * X_.length + 4 + 4 , 3);

      // The native side reads items in put order, so the array must come first, then N, then INCX.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);

      ExtendedBuffer resultValueBuffer = new ExtendedBuffer(INT_SIZE , 1);

      F06JL(standardValueBuffer.getIndexes() , standardValueBuffer.getValues() ,
            resultValueBuffer.getValues());

      standardValueBuffer.rewind();

      standardValueBuffer.skip(8 * X_.length);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

      resultValueBuffer.rewind();

      // The int argument selects the integer read of the single result slot.
      return resultValueBuffer.get(0);

   }

   public int eval(int N ,double[] X ,int INCX) {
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

   public void setX(double[] X) {
      X_ = X;
   }

   public double[] getX() {
      return X_;
   }

   public void setINCX(int INCX) {
      INCX_ = INCX;
   }

   public int getINCX() {
      return INCX_;
   }

}
