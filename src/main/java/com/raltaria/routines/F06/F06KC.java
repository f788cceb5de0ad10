package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06KC - PURPOSE : F06KC updates the complex vector x using the real vector
 * d.
 *
 * n - INTEGER.........INPUT On entry, n specifies the number of elements.
 * 
 * d - DOUBLE PRECISION array .........INPUT On entry, the real vector, stored
 * with a stride of incd.
 * 
 * incd - INTEGER.........INPUT On entry, the increment for the elements of d.
 * 
 * x - complex array .........INOUT On entry, the complex vector, stored with a
 * stride of incx. On exit, the updated vector.
 * 
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 *
 */

public class F06KC extends Routine {

   int N_;
   double[] D_;
   int INCD_;
   NAGComplexInterface[] X_;
   int INCX_;

   public F06KC() {
   }

   public F06KC(int N ,double[] D ,int INCD ,NAGComplexInterface[] X ,
         int INCX) {
      N_ = N;
      D_ = D;
      INCD_ = INCD;
      X_ = X;
      INCX_ = INCX;
   }

   private native void F06KC(int[] indexes , byte[] standardValues);

   public void eval() {
      // Each array is sized from its own length: 16 per complex X element and 8 per D element,
      // plus three 4-byte ints, in 5 items. With X and D of 3 elements each that is 48+24+12 = 84
      // bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 8 * D_.length + 4 + 4 + 4 , 5);

      // X is put first so that, after rewind, it is the first item read back with no skip.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(D_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCD_);
      standardValueBuffer.put(INCX_);

      F06KC(standardValueBuffer.getIndexes() , standardValueBuffer.getValues());

      standardValueBuffer.rewind();

      // X is the only in-out argument. The field is reassigned to what the buffer returns, so getX
      // gives the updated vector.
      X_ = standardValueBuffer.get(X_);
      // D is input only, so its bytes are stepped over.
      standardValueBuffer.skip(8 * D_.length);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   public void eval(int N ,double[] D ,int INCD ,NAGComplexInterface[] X ,
         int INCX) {
      N_ = N;
      D_ = D;
      INCD_ = INCD;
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

   public void setD(double[] D) {
      D_ = D;
   }

   public double[] getD() {
      return D_;
   }

   public void setINCD(int INCD) {
      INCD_ = INCD;
   }

   public int getINCD() {
      return INCD_;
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
