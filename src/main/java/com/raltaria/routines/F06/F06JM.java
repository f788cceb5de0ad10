package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06JM - PURPOSE : F06JM returns the index of the element of largest absolute
 * value of a complex n-element vector.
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
 * Returned value - integer .................OUTPUT The index of the element of
 * largest absolute value.
 *
 */

public class F06JM extends Routine {

   int N_;
   NAGComplexInterface[] X_;
   int INCX_;

   public F06JM() {
   }

   public F06JM(int N ,NAGComplexInterface[] X ,int INCX) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
   }

   private native void F06JM(int[] indexes , byte[] standardValues ,
         byte[] resultValues);

   /**
    * 16 bytes per complex element, not the 8 used for real arrays, plus two 4-byte ints, in 3
    * items. For 4 elements that is 16*4+4+4 = 72 bytes.
    */
   public int eval() {
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 4 + 4 , 3);

      // The put order (array, N, INCX) is the layout the native routine reads, and the skips after
      // rewind follow the same order.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);

      // One int-sized slot receives the returned index.
      ExtendedBuffer resultValueBuffer = new ExtendedBuffer(INT_SIZE , 1);

      F06JM(standardValueBuffer.getIndexes() , standardValueBuffer.getValues() ,
            resultValueBuffer.getValues());

      standardValueBuffer.rewind();

      standardValueBuffer.skip(16 * X_.length);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

      resultValueBuffer.rewind();

      return resultValueBuffer.get(0);

   }

   public int eval(int N ,NAGComplexInterface[] X ,int INCX) {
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
