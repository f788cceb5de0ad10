package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06KJ - PURPOSE : F06KJ updates the scaled sum of squares of a complex
 * n-element vector.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements.
 * 
 * x - complex array .........INPUT On entry, the array x must contain the n
 * elements of the vector, stored with a stride of incx.
 * 
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 * 
 * scal - DOUBLE PRECISION.........INOUT On entry, the scale. On return, the
 * updated scale.
 * 
 * sumsq - DOUBLE PRECISION.........INOUT On entry, the sum of squares. On
 * return, the updated sum of squares.
 *
 */

public class F06KJ extends Routine {

   int N_;
   NAGComplexInterface[] X_;
   int INCX_;
   double SCAL_;
   double SUMSQ_;

   public F06KJ() {
   }

   public F06KJ(int N ,NAGComplexInterface[] X ,int INCX ,double SCAL ,
         double SUMSQ) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      SCAL_ = SCAL;
      SUMSQ_ = SUMSQ;
   }

   private native void F06KJ(int[] indexes , byte[] standardValues);

   public void eval() {
      // 16 bytes per complex element, two 8-byte doubles for SCAL and SUMSQ and two 4-byte ints,
      // in 5 items. For 2 elements that is 32+16+8 = 56 bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 8 + 8 + 4 + 4 , 5);

      standardValueBuffer.put(X_);
      // SCAL is put before SUMSQ, and the two reads below rely on that same order.
      standardValueBuffer.put(SCAL_);
      standardValueBuffer.put(SUMSQ_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);

      F06KJ(standardValueBuffer.getIndexes() , standardValueBuffer.getValues());

      standardValueBuffer.rewind();

      // X is input only; skipping its 16 bytes per element reaches SCAL.
      standardValueBuffer.skip(16 * X_.length);
      // SCAL and SUMSQ are in-out, so their entry values matter. A second eval() starts from the
      // values the first one stored in these fields.
      SCAL_ = standardValueBuffer.get(SCAL_);
      SUMSQ_ = standardValueBuffer.get(SUMSQ_);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   public void eval(int N ,NAGComplexInterface[] X ,int INCX ,double SCAL ,
         double SUMSQ) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      SCAL_ = SCAL;
      SUMSQ_ = SUMSQ;
      eval();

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

   public void setSCAL(double SCAL) {
      SCAL_ = SCAL;
   }

   public double getSCAL() {
      return SCAL_;
   }

   public void setSUMSQ(double SUMSQ) {
      SUMSQ_ = SUMSQ;
   }

   public double getSUMSQ() {
      return SUMSQ_;
   }

}
