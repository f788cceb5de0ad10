package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06KE - PURPOSE : F06KE updates the complex vector x using the real scalar
 * alpha.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements.
 * 
 * alpha - DOUBLE PRECISION.........INPUT On entry, the real scalar.
 * 
 * x - complex array .........INOUT On entry, the complex vector, stored with a
 * stride of incx. On exit, the updated vector.
 * 
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 *
 */

public class F06KE extends Routine {

   int N_;
   double ALPHA_;
   NAGComplexInterface[] X_;
   int INCX_;

   public F06KE() {
   }

   public F06KE(int N ,double ALPHA ,NAGComplexInterface[] X ,int INCX) {
      N_ = N;
      ALPHA_ = ALPHA;
      X_ = X;
      INCX_ = INCX;
   }

   private native void F06KE(int[] indexes , byte[] standardValues);

   public void eval() {
      // 16 bytes per complex element, 8 for ALPHA and two 4-byte ints, in 4 items. For 5 elements
      // that is 80+8+8 = 96 bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 8 + 4 + 4 , 4);

      // X leads the layout so it can be read straight back after rewind.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(ALPHA_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);

      F06KE(standardValueBuffer.getIndexes() , standardValueBuffer.getValues());

      standardValueBuffer.rewind();

      // The updated vector replaces the field. ALPHA, N and INCX follow it as inputs only and are
      // simply stepped over.
      X_ = standardValueBuffer.get(X_);
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   public void eval(int N ,double ALPHA ,NAGComplexInterface[] X ,int INCX) {
      N_ = N;
      ALPHA_ = ALPHA;
      X_ = X;
      INCX_ = INCX;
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

}
