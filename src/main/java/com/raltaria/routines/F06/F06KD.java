package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06KD - PURPOSE : F06KD forms the complex vector y from the complex vector x
 * and the real scalar alpha.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements.
 * 
 * alpha - DOUBLE PRECISION.........INPUT On entry, the real scalar.
 * 
 * x - complex array .........INPUT On entry, the complex vector, stored with a
 * stride of incx.
 * 
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 * 
 * y - complex array .........INOUT On exit, the resulting vector, stored with
 * a stride of incy.
 * 
 * incy - INTEGER.........INPUT On entry, the increment for the elements of y.
 *
 */

public class F06KD extends Routine {

   int N_;
   double ALPHA_;
   NAGComplexInterface[] X_;
   int INCX_;
   NAGComplexInterface[] Y_;
   int INCY_;

   public F06KD() {
   }

   public F06KD(int N ,double ALPHA ,NAGComplexInterface[] X ,int INCX ,
         NAGComplexInterface[] Y ,int INCY) {
      N_ = N;
      ALPHA_ = ALPHA;
      X_ = X;
      INCX_ = INCX;
      Y_ = Y;
      INCY_ = INCY;
   }

   private native void F06KD(int[] indexes , byte[] standardValues);

   public void eval() {
      // 16 bytes per element of X and of Y, 8 for ALPHA and three 4-byte ints, in 6 items. With X
      // and Y of 2 elements each that is 32+32+8+12 = 84 bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 16 * Y_.length + 8 + 4 + 4
            + 4 , 6);

      // X is written before Y, so reading Y back requires skipping X's bytes first.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(Y_);
      standardValueBuffer.put(ALPHA_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);
      standardValueBuffer.put(INCY_);

      F06KD(standardValueBuffer.getIndexes() , standardValueBuffer.getValues());

      standardValueBuffer.rewind();

      // The skip must equal what put(X_) wrote, 16 bytes per element, or Y would be read from the
      // wrong offset.
      standardValueBuffer.skip(16 * X_.length);
      // Only Y changes. Its entry contents are also sent, because the whole array is put.
      Y_ = standardValueBuffer.get(Y_);
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   /**
    * Overwrites all six fields, so a later plain eval() reuses these values.
    */
   public void eval(int N ,double ALPHA ,NAGComplexInterface[] X ,int INCX ,
         NAGComplexInterface[] Y ,int INCY) {
      N_ = N;
      ALPHA_ = ALPHA;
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

   public void setALPHA(double ALPHA) {
      ALPHA_ = ALPHA;
   }

   public double getALPHA() {
      return ALPHA_;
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
