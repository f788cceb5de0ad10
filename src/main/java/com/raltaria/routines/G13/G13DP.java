/*
 * Packs the sixteen arguments of the native routine G13DP into one ExtendedBuffer, calls the
 * routine, and copies outputs back into the fields. The no-argument eval writes eight double
 * arrays, then the int array IWORK_, then seven ints. It invokes the native method, rewinds, and
 * rereads in that order. Z_ is skipped on the way back, as is every int except MAXLAG_ and IFAIL_.
 * Every other array field is replaced by the buffer's content, so results are read afterward
 * through the getters.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the native routine G13DP.
*/          
public class G13DP extends Routine {  
   /**
    * Fields mirror the native arguments one to one; arrays are stored by reference, not copied.
    */
   int K_;
   int N_;
   double[] Z_;
   int KMAX_;
   int M_;
   int MAXLAG_;
   double[] PARLAG_;
   double[] SE_;
   double[] QQ_;
   double[] X_;
   double[] PVALUE_;
   double[] LOGLHD_;
   double[] WORK_;
   int LWORK_;
   int[] IWORK_;
   int IFAIL_;

   /**
    * Leaves all arrays null. eval() fails at the first length read until Z_, PARLAG_, SE_, QQ_,
    * X_, PVALUE_, LOGLHD_, WORK_ and IWORK_ are all set.
    */
   public G13DP(){
   }

   public G13DP( int K, int N, double[] Z, int KMAX, int M, int MAXLAG, double[] PARLAG, double[] SE, double[] QQ, double[] X, double[] PVALUE, double[] LOGLHD, double[] WORK, int LWORK, int[] IWORK, int IFAIL){
      K_ = K;
      N_ = N;
      Z_ = Z;
      KMAX_ = KMAX;
      M_ = M;
      MAXLAG_ = MAXLAG;
      PARLAG_ = PARLAG;
      SE_ = SE;
      QQ_ = QQ;
      X_ = X;
      PVALUE_ = PVALUE;
      LOGLHD_ = LOGLHD;
      WORK_ = WORK;
      LWORK_ = LWORK;
      IWORK_ = IWORK;
      IFAIL_ = IFAIL;
   }

   private native void G13DP( int[] i,  byte[] b );

   public void eval  (){
      // Doubles take 8 bytes per element, IWORK_ takes 4 per element, and each of the seven ints
      // takes 4. With every array of length 3, that is 8*24+12+28 = 232 bytes. The 16 matches the
      // put count.
      ExtendedBuffer e = new ExtendedBuffer( 8*Z_.length + 8*PARLAG_.length + 8*SE_.length + 8*QQ_.length + 8*X_.length + 8*PVALUE_.length + 8*LOGLHD_.length + 8*WORK_.length + 4*IWORK_.length + 4+4+4+4+4+4+4 , 16);

      e.put( Z_ );
      e.put( PARLAG_ );
      e.put( SE_ );
      e.put( QQ_ );
      e.put( X_ );
      e.put( PVALUE_ );
      e.put( LOGLHD_ );
      e.put( WORK_ );
      e.put( IWORK_ );
      e.put( K_ );
      e.put( N_ );
      e.put( KMAX_ );
      e.put( M_ );
      e.put( MAXLAG_ );
      e.put( LWORK_ );
      e.put( IFAIL_ );
      G13DP( e.getIndexes(), e.getValues() );
      e.rewind();

      // Reading must consume bytes in exactly the put order; skipping Z_ by 8*length positions the
      // reads at PARLAG_.
      e.skip( 8*Z_.length );
      PARLAG_ = e.get( PARLAG_ );
      SE_ = e.get( SE_ );
      QQ_ = e.get( QQ_ );
      X_ = e.get( X_ );
      PVALUE_ = e.get( PVALUE_ );
      LOGLHD_ = e.get( LOGLHD_ );
      WORK_ = e.get( WORK_ );
      IWORK_ = e.get( IWORK_ );
      // Skips K_, N_, KMAX_ and M_; the skip after MAXLAG_ passes over LWORK_.
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      MAXLAG_ = e.get( MAXLAG_ );
      e.skip( 4 );
      IFAIL_ = e.get( IFAIL_ );
   }

   /**
    * Replaces every field, including values set earlier by setters, before delegating to eval().
    */
   public void eval  ( int K, int N, double[] Z, int KMAX, int M, int MAXLAG, double[] PARLAG, double[] SE, double[] QQ, double[] X, double[] PVALUE, double[] LOGLHD, double[] WORK, int LWORK, int[] IWORK, int IFAIL) {
      K_ = K;
      N_ = N;
      Z_ = Z;
      KMAX_ = KMAX;
      M_ = M;
      MAXLAG_ = MAXLAG;
      PARLAG_ = PARLAG;
      SE_ = SE;
      QQ_ = QQ;
      X_ = X;
      PVALUE_ = PVALUE;
      LOGLHD_ = LOGLHD;
      WORK_ = WORK;
      LWORK_ = LWORK;
      IWORK_ = IWORK;
      IFAIL_ = IFAIL;
      eval();
   }


   public void setK( int K ) { K_ = K; }
   public int getK( ) { return K_; }
   public void setN( int N ) { N_ = N; }
   public int getN( ) { return N_; }
   public void setZ( double[] vector ) { Z_ = vector; }
   public double[] getZ() { return Z_; }
   public void setKMAX( int KMAX ) { KMAX_ = KMAX; }
   public int getKMAX( ) { return KMAX_; }
   public void setM( int M ) { M_ = M; }
   public int getM( ) { return M_; }
   public void setMAXLAG( int MAXLAG ) { MAXLAG_ = MAXLAG; }
   public int getMAXLAG( ) { return MAXLAG_; }
   public void setPARLAG( double[] vector ) { PARLAG_ = vector; }
   public double[] getPARLAG() { return PARLAG_; }
   public void setSE( double[] vector ) { SE_ = vector; }
   public double[] getSE() { return SE_; }
   public void setQQ( double[] vector ) { QQ_ = vector; }
   public double[] getQQ() { return QQ_; }
   public void setX( double[] vector ) { X_ = vector; }
   public double[] getX() { return X_; }
   public void setPVALUE( double[] vector ) { PVALUE_ = vector; }
   public double[] getPVALUE() { return PVALUE_; }
   public void setLOGLHD( double[] vector ) { LOGLHD_ = vector; }
   public double[] getLOGLHD() { return LOGLHD_; }
   public void setWORK( double[] vector ) { WORK_ = vector; }
   public double[] getWORK() { return WORK_; }
   public void setLWORK( int LWORK ) { LWORK_ = LWORK; }
   public int getLWORK( ) { return LWORK_; }
   public void setIWORK( int[] vector ) { IWORK_ = vector; }
   public int[] getIWORK() { return IWORK_; }
   public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }
   public int getIFAIL( ) { return IFAIL_; }
}
