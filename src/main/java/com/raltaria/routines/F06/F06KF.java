package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06KF - PURPOSE : F06KF forms the complex vector y from the real vector x.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements.
 * 
 * x - DOUBLE PRECISION array .........INPUT On entry, the real vector, stored
 * with a stride of incx.
 * 
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 * 
 * y - complex array .........INOUT On exit, the resulting vector, stored with
 * a stride of incy.
 * 
 * incy - INTEGER.........INPUT On entry, the increment for the elements of y.
 *
 */

public class F06KF extends Routine {

   int N_;
   double[] X_;
   int INCX_;
   NAGComplexInterface[] Y_;
   int INCY_;

   public F06KF() {
   }

   public F06KF(int N ,double[] X ,int INCX ,NAGComplexInterface[] Y ,
         int INCY) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      Y_ = Y;
      INCY_ = INCY;
   }

   private native void F06KF(int[] indexes , byte[] standardValues);

   public void eval() {
      // 16 bytes per complex Y element, 8 per real X element and three 4-byte ints, in 5 items.
      // With Y and X of 4 elements each that is 64+32+12 = 108 bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * Y_.length + 8 * X_.length + 4 + 4 + 4 , 5);

      // Y is put before X, the reverse of the documented argument order, so the result is the
      // first item read after rewind.
      standardValueBuffer.put(Y_);
      standardValueBuffer.put(X_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);
      standardValueBuffer.put(INCY_);

      F06KF(standardValueBuffer.getIndexes() , standardValueBuffer.getValues());

      standardValueBuffer.rewind();

      // Y is the output. Its incoming contents are sent as well, since the whole array is put, and
      // the field then holds the returned vector.
      Y_ = standardValueBuffer.get(Y_);
      // The skip must match X's 8 bytes per element to stay aligned with the put order.
      standardValueBuffer.skip(8 * X_.length);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   public void eval(int N ,double[] X ,int INCX ,NAGComplexInterface[] Y ,
         int INCY) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      Y_ = Y;
      INCY_ = INCY;
      eval();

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

   public void setY(NAGComplexInterface[] Y) {
      Y_ = Y;
   }

   public NAGComplexInterface[] getY() {
      return Y_;
   }

   public void setINCY(int INCY) {
      INCY_ = INCY;
   }

   public int getINCY() {
      return INCY_;
   }

}
