package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06KP - PURPOSE : F06KP applies a real plane rotation to a pair of complex
 * vectors.
 *
 * n - INTEGER.........INPUT On entry, specifies the number of elements in x
 * and y.
 * 
 * x - complex array .........INOUT On entry, the first vector, stored with a
 * stride of incx. On exit, the rotated vector.
 * 
 * incx - INTEGER.........INPUT On entry, the increment for the elements of x.
 * 
 * y - complex array .........INOUT On entry, the second vector, stored with a
 * stride of incy. On exit, the rotated vector.
 * 
 * incy - INTEGER.........INPUT On entry, the increment for the elements of y.
 * 
 * c - DOUBLE PRECISION.........INPUT On entry, the element c of the rotation.
 * 
 * s - DOUBLE PRECISION.........INPUT On entry, the element s of the rotation.
 *
 */

public class F06KP extends Routine {

   int N_;
   NAGComplexInterface[] X_;
   int INCX_;
   NAGComplexInterface[] Y_;
   int INCY_;
   double C_;
   double S_;

   public F06KP() {
   }

   public F06KP(int N ,NAGComplexInterface[] X ,int INCX ,
         NAGComplexInterface[] Y ,int INCY ,double C ,double S) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      Y_ = Y;
      INCY_ = INCY;
      C_ = C;
      S_ = S;
   }

   private native void F06KP(int[] indexes , byte[] standardValues);

   public void eval() {
      // 16 bytes per element of X and of Y, 8 each for C and S and three 4-byte ints, in 7 items.
      // With X and Y of 3 elements each that is 48+48+16+12 = 124 bytes.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(16
            * X_.length + 16 * Y_.length + 8 + 8 + 4
            + 4 + 4 , 7);

      // X and Y are put first so both outputs are read back one after the other from the start.
      standardValueBuffer.put(X_);
      standardValueBuffer.put(Y_);
      standardValueBuffer.put(C_);
      standardValueBuffer.put(S_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(INCX_);
      standardValueBuffer.put(INCY_);

      F06KP(standardValueBuffer.getIndexes() , standardValueBuffer.getValues());

      standardValueBuffer.rewind();

      // Both vectors are in-out. The reads must stay in put order, X before Y, each taking 16
      // bytes per element of its own array's length.
      X_ = standardValueBuffer.get(X_);
      Y_ = standardValueBuffer.get(Y_);
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   /**
    * Overwrites all seven fields. Because the rotated X and Y then replace the fields, a further
    * plain eval() rotates the already rotated vectors.
    */
   public void eval(int N ,NAGComplexInterface[] X ,int INCX ,
         NAGComplexInterface[] Y ,int INCY ,double C ,double S) {
      N_ = N;
      X_ = X;
      INCX_ = INCX;
      Y_ = Y;
      INCY_ = INCY;
      C_ = C;
      S_ = S;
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

   public void setC(double C) {
      C_ = C;
   }

   public double getC() {
      return C_;
   }

   public void setS(double S) {
      S_ = S;
   }

   public double getS() {
      return S_;
   }

}
