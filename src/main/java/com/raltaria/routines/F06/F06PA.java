package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06PA - PURPOSE : F06PA computes a matrix-vector product for a real general
 * matrix.
 *
 * trans - CHARACTER * 1 Input On entry, selects whether A or its transpose is
 * used.
 * 
 * m - INTEGER Input On entry, m specifies the number of rows of the matrix A.
 * 
 * n - INTEGER Input On entry, n specifies the number of columns of the matrix
 * A.
 * 
 * alpha - DOUBLE PRECISION Input On entry, alpha specifies the scalar alpha .
 * 
 * a - DOUBLE PRECISION array Input On entry, the array a must contain the
 * matrix A .
 * 
 * lda - INTEGER Input On entry, lda specifies the first dimension of A.
 * 
 * x - DOUBLE PRECISION array Input On entry, the input vector, stored with a
 * stride of incx.
 *
 * incx - INTEGER Input On entry, incx specifies the increment for the elements
 * of x .
 *
 * beta - DOUBLE PRECISION Input On entry, beta specifies the scalar beta .
 * 
 * y - DOUBLE PRECISION array Input/Output On entry, the vector y, stored with
 * a stride of incy. On exit, the updated vector.
 * 
 * incy - INTEGER Input On entry, incy specifies the increment for the elements
 * of y .
 *
 */

public class F06PA extends Routine {

   String TRANS_;
   int M_;
   int N_;
   double ALPHA_;
   double[] A_;
   int LDA_;
   double[] X_;
   int INCX_;
   double BETA_;
   double[] Y_;
   int INCY_;

   public F06PA() {
   }

   public F06PA(String TRANS ,int M ,int N ,double ALPHA ,double[] A ,int LDA ,
         double[] X ,int INCX ,double BETA ,double[] Y ,int INCY) {
      TRANS_ = TRANS;
      M_ = M;
      N_ = N;
      ALPHA_ = ALPHA;
      A_ = A;
      LDA_ = LDA;
      X_ = X;
      INCX_ = INCX;
      BETA_ = BETA;
      Y_ = Y;
      INCY_ = INCY;
   }

   private native void F06PA(int[] indexes , byte[] standardValues ,
         byte[] resultValues);

   public void eval() {
      // Sized from each array's length: 8 bytes per element of A, X and Y, one byte per TRANS
      // character, two doubles and five ints, in 11 items. For A of 6, X of 3, Y of 2 and TRANS
      // "N" that is 48+24+16+1+16+20 = 125 bytes. A null array or TRANS throws here.
      ExtendedBuffer standardValueBuffer = new ExtendedBuffer(8
            * A_.length + 8 * X_.length + 8 * Y_.length + 1 * TRANS_.length()
            + 8 + 8 + 4 + 4 + 4
            + 4 + 4 , 11);

      // The order is arrays, then TRANS, then the doubles, then the ints; the read-back below
      // follows it exactly.
      standardValueBuffer.put(A_);
      standardValueBuffer.put(X_);
      standardValueBuffer.put(Y_);
      standardValueBuffer.put(TRANS_);
      standardValueBuffer.put(ALPHA_);
      standardValueBuffer.put(BETA_);
      standardValueBuffer.put(M_);
      standardValueBuffer.put(N_);
      standardValueBuffer.put(LDA_);
      standardValueBuffer.put(INCX_);
      standardValueBuffer.put(INCY_);

      ExtendedBuffer resultCharLengthBuffer;

      // The length of TRANS travels separately in the third array, sized by CHARLEN_SIZE. A size
      // of 64 gives one 8-byte long; otherwise one int in CHARLEN_SIZE/8 bytes.
      if (CHARLEN_SIZE == 64) {

         long[] resultCharLengthValues = { TRANS_.length() };
         resultCharLengthBuffer = new ExtendedBuffer(
               resultCharLengthValues.length * CHARLEN_SIZE / 8 ,
               resultCharLengthValues.length);
         resultCharLengthBuffer.put(resultCharLengthValues);

      }
      else {
         int[] resultCharLengthValues = { TRANS_.length() };
         resultCharLengthBuffer = new ExtendedBuffer(
               resultCharLengthValues.length * CHARLEN_SIZE / 8 ,
               resultCharLengthValues.length);
         resultCharLengthBuffer.put(resultCharLengthValues);

      }

      // Unlike the other wrappers, the third buffer here carries an input, the TRANS length, not a
      // result. Y comes back through the value buffer.
      F06PA(standardValueBuffer.getIndexes() , standardValueBuffer.getValues() ,
            resultCharLengthBuffer.getValues());

      standardValueBuffer.rewind();

      // A and X are input only. These skips must match the bytes put for them so that Y is read
      // from the right offset.
      standardValueBuffer.skip(8 * A_.length);
      standardValueBuffer.skip(8 * X_.length);
      // Y is in-out. Its entry values are sent in, and the field is reassigned to the updated
      // vector.
      Y_ = standardValueBuffer.get(Y_);
      standardValueBuffer.skip(TRANS_.length());
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(8);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);
      standardValueBuffer.skip(4);

   }

   public void eval(String TRANS ,int M ,int N ,double ALPHA ,double[] A ,
         int LDA ,double[] X ,int INCX ,double BETA ,double[] Y ,int INCY) {
      TRANS_ = TRANS;
      M_ = M;
      N_ = N;
      ALPHA_ = ALPHA;
      A_ = A;
      LDA_ = LDA;
      X_ = X;
      INCX_ = INCX;
      BETA_ = BETA;
      Y_ = Y;
      INCY_ = INCY;
      eval();

   }

   public void setTRANS(String TRANS) {
      TRANS_ = TRANS;
   }

   public String getTRANS() {
      return TRANS_;
   }

   public void setM(int M) {
      M_ = M;
   }

   public int getM() {
      return M_;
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

   public void setA(double[] A) {
      A_ = A;
   }

   public double[] getA() {
      return A_;
   }

   public void setLDA(int LDA) {
      LDA_ = LDA;
   }

   public int getLDA() {
      return LDA_;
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

   public void setBETA(double BETA) {
      BETA_ = BETA;
   }

   public double getBETA() {
      return BETA_;
   }

   public void setY(double[] Y) {
      Y_ = Y;
   }

   public double[] getY() {
      return Y_;
   }

   public void setINCY(int INCY) {
      INCY_ = INCY;
   }

   public int getINCY() {
      return INCY_;
   }

}
