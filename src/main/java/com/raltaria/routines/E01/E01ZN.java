/*
 * Runs the native E01ZN routine by packing six double arrays, IQ_ and four int scalars into a byte
 * buffer and passing it to the private native method. Afterwards Q_, QX_ and IFAIL_ are read back
 * by skipping the other entries in put order. Every array field must be non-null before eval(),
 * because the size sum reads each array's length. Results stay in the fields, reachable through
 * the getters.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01ZN extends Routine{

   int D_;
   int M_;
   double[] X_;
   double[] F_;
   int[] IQ_;
   double[] RQ_;
   int N_;
   double[] XE_;
   double[] Q_;
   double[] QX_;
   int IFAIL_;

   public E01ZN(){}

   public E01ZN(int D, int M, double[] X, double[] F, int[] IQ, double[] RQ, int N, 
		double[] XE, double[] Q, double[] QX, int IFAIL){
      D_=D;
      M_=M;
      X_=X;
      F_=F;
      IQ_=IQ;
      RQ_=RQ;
      N_=N;
      XE_=XE;
      Q_=Q;
      QX_=QX;
      IFAIL_=IFAIL;
   }

   private native void E01ZN( int[] X_Index, byte[] X_Byte);

   public void eval(){
      // Example: X of 4, F of 2, RQ of 5, XE of 2, Q of 1, QX of 2 and IQ of 3 give 8*16+4*3+16 =
      // 156 bytes. The 16 covers D_, M_, N_ and IFAIL_, and 11 equals the put count.
      ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*F_.length
					   + 8*RQ_.length + 8*XE_.length
					   + 8*Q_.length + 8*QX_.length
					   + 4*IQ_.length + 4 + 4 +4 + 4, 11);
      buffer.put(X_);
      buffer.put(F_);
      buffer.put(RQ_);
      buffer.put(XE_);
      buffer.put(Q_);
      buffer.put(QX_);
      buffer.put(IQ_);
      buffer.put(D_);
      buffer.put(M_);
      buffer.put(N_);
      buffer.put(IFAIL_);

      E01ZN(buffer.getIndexes(),  buffer.getValues());

      // Rewinding lets the skips below walk the same layout the puts wrote, starting from X_.
      buffer.rewind();

      buffer.skip(8*X_.length);
      buffer.skip(8*F_.length);
      buffer.skip(8*RQ_.length);
      buffer.skip(8*XE_.length);
      // Q_ and QX_ are the only arrays reassigned here; IQ_ follows them in the buffer and is
      // skipped by its int width.
      Q_=buffer.get(Q_);
      QX_=buffer.get(QX_);
      buffer.skip(4*IQ_.length);
      // The three skips pass D_, M_ and N_, so the final get lands on IFAIL_, the last value put.
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      IFAIL_=buffer.get(IFAIL_);
   }

   /**
    * Sets all eleven fields and then runs eval(); afterwards the outputs are read through getQ,
    * getQX and getIFAIL.
    */
   public void eval(int D, int M, double[] X, double[] F, int[] IQ, double[] RQ, int N, 
		double[] XE, double[] Q, double[] QX, int IFAIL){
      D_=D;
      M_=M;
      X_=X;
      F_=F;
      IQ_=IQ;
      RQ_=RQ;
      N_=N;
      XE_=XE;
      Q_=Q;
      QX_=QX;
      IFAIL_=IFAIL;
      eval();
   }

   public void setD(int D) {
      D_ = D;
   }

   public int getD(){
      return D_;
   }

   public void setM(int M) {
      M_ = M;
   }

   public int getM(){
      return M_;
   }

   public void setX(double[] X) {
      X_ = X;
   }

   public double[] getX(){
      return X_;
   }

   public void setF(double[] F) {
      F_ = F;
   }

   public double[] getF(){
      return F_;
   }

   public void setIQ(int[] IQ) {
      IQ_ = IQ;
   }

   public int[] getIQ(){
      return IQ_;
   }

   public void setRQ(double[] RQ) {
      RQ_ = RQ;
   }

   public double[] getRQ(){
      return RQ_;
   }

   public void setN(int N) {
      N_ = N;
   }

   public int getN(){
      return N_;
   }

   public void setXE(double[] XE) {
      XE_ = XE;
   }

   public double[] getXE(){
      return XE_;
   }

   public void setQ(double[] Q) {
      Q_ = Q;
   }

   public double[] getQ(){
      return Q_;
   }

   public void setQX(double[] QX) {
      QX_ = QX;
   }

   public double[] getQX(){
      return QX_;
   }

   public void setIFAIL(int IFAIL) {
      IFAIL_ = IFAIL;
   }

   public int getIFAIL(){
      return IFAIL_;
   }
}
