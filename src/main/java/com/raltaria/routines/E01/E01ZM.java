/*
 * Runs the native E01ZM routine through one packed byte buffer. The fields go in as four arrays
 * followed by five int scalars. After the native call, RQ_, IQ_ and IFAIL_ are read back, while
 * X_, F_ and the scalars D_, M_, NW_ and NQ_ are skipped. Since positions come only from the put
 * order, adding a field means changing the size sum, the put sequence, the skip sequence and the
 * second constructor argument together.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01ZM extends Routine{

   int D_;
   int M_;
   double[] X_;
   double[] F_;
   int NW_;
   int NQ_;
   int[] IQ_;
   double[] RQ_;
   int IFAIL_;

   public E01ZM(){}

   public E01ZM(int D, int M, double[] X, double[] F, int NW, int NQ, 
		int[] IQ, double[] RQ, int IFAIL){
      D_=D;
      M_=M;
      X_=X;
      F_=F;
      NW_=NW;
      NQ_=NQ;
      IQ_=IQ;
      RQ_=RQ;
      IFAIL_=IFAIL;
   }

   private native void E01ZM( int[] X_Index, byte[] X_Byte);

   public void eval(){
      // Example: X of 6, F of 3, RQ of 8 and IQ of 4 give 8*17+4*4+20 = 172 bytes. The 20 covers
      // five int scalars, and 9 matches the nine puts.
      ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*F_.length
					   + 8*RQ_.length + 4*IQ_.length 
					   + 4 + 4 +4 + 4 + 4, 9);
      buffer.put(X_);
      buffer.put(F_);
      buffer.put(RQ_);
      buffer.put(IQ_);
      buffer.put(D_);
      buffer.put(M_);
      buffer.put(NW_);
      buffer.put(NQ_);
      buffer.put(IFAIL_);

      E01ZM(buffer.getIndexes(),  buffer.getValues());

      // Reading restarts from the first slot so that X_ and F_ can be stepped over before RQ_.
      buffer.rewind();

      buffer.skip(8*X_.length);
      buffer.skip(8*F_.length);
      RQ_=buffer.get(RQ_);
      IQ_=buffer.get(IQ_);
      // These four skips pass D_, M_, NW_ and NQ_; a missing skip would make IFAIL_ read NQ_'s
      // slot.
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      IFAIL_=buffer.get(IFAIL_);
   }

   public void eval(int D, int M, double[] X, double[] F, int NW, int NQ, 
		int[] IQ, double[] RQ, int IFAIL){
      D_=D;
      M_=M;
      X_=X;
      F_=F;
      NW_=NW;
      NQ_=NQ;
      IQ_=IQ;
      RQ_=RQ;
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

   public void setNW(int NW) {
      NW_ = NW;
   }

   public int getNW(){
      return NW_;
   }

   public void setNQ(int NQ) {
      NQ_ = NQ;
   }

   public int getNQ(){
      return NQ_;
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

   public void setIFAIL(int IFAIL) {
      IFAIL_ = IFAIL;
   }

   public int getIFAIL(){
      return IFAIL_;
   }
}
