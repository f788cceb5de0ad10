package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06KL - PURPOSE : F06KL counts the number of negligible elements in a real
 * vector.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements in
 * the vector.
 * 
 * x - DOUBLE PRECISION array .........INPUT On entry, the array x must contain
 * the n elements of the vector, stored with a stride of incx.
 *
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 *
 * tol - DOUBLE PRECISION .........INPUT On entry, the tolerance used to decide
 * whether an element is negligible.
 * 
 * 
 * Returned value - integer.................OUTPUT The number of negligible
 * elements.
 *
 */

public class F06KL extends Routine {

   int N_;
   double[] X_;
   int INCX_;
   double TOL_;

   public F06KL() {
   }

   public F06KL(int N ,double[] X ,int INCX ,double TOL) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      TOL_ = TOL;
   }

   private native void F06KL(int[] indexes , byte[] standardValues ,
         byte[] resultValues);

   public int eval() {
      // 8 bytes per element, 8 for TOL and two 4-byte ints, in 4 items. For 6 elements that is
      // 48+8+8 = 64 bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(8
            * X_.length + 8 + 4 + 4 , 4);

      // The put order (array, TOL, N, INCX) is the layout the native routine reads.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(TOL_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);

      // The count comes back through this separate int slot; nothing in the input buffer is read
      // back.
      ExtendedBuffer resultValueBuffer = new ExtendedBuffer(INT_SIZE , 1);

      F06KL(standardValueBuffer.getIndexes() , standardValueBuffer.getValues() ,
            resultValueBuffer.getValues());

      standardValueBuffer.rewind();

      standardValueBuffer.skip(8 * X_.length);
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

      resultValueBuffer.rewind();

      return resultValueBuffer.get(0);

   }

   public int eval(int N ,double[] X ,int INCX ,double TOL) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      TOL_ = TOL;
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

   public void setTOL(double TOL) {
      TOL_ = TOL;
   }

   public double getTOL() {
      return TOL_;
   }

}
