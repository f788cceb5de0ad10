/*
 * Packs the arguments of the native routine G13DN into one ExtendedBuffer, calls the routine, and
 * reads selected outputs back into the fields. Fields are set through the constructor, the setters
 * or the argument-taking eval. The no-argument eval then writes six double arrays and seven ints,
 * calls the native method, rewinds, and rereads the buffer in the same order. Only PARLAG_, X_,
 * PVALUE_, WORK_, MAXLAG_ and IFAIL_ are refreshed.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the native routine G13DN.
*/          
public class G13DN extends Routine {  
   /**
    * Each field holds one native argument; the constructor and setters keep array references
    * without copying them.
    */
   int K_;
   int N_;
   int M_;
   int KMAX_;
   double[] R0_;
   double[] R_;
   int MAXLAG_;
   double[] PARLAG_;
   double[] X_;
   double[] PVALUE_;
   double[] WORK_;
   int LWORK_;
   int IFAIL_;

   /**
    * Leaves every array null, so eval() throws NullPointerException until all six arrays are set.
    */
   public G13DN(){
   }

   public G13DN( int K, int N, int M, int KMAX, double[] R0, double[] R, int MAXLAG, double[] PARLAG, double[] X, double[] PVALUE, double[] WORK, int LWORK, int IFAIL){
      K_ = K;
      N_ = N;
      M_ = M;
      KMAX_ = KMAX;
      R0_ = R0;
      R_ = R;
      MAXLAG_ = MAXLAG;
      PARLAG_ = PARLAG;
      X_ = X;
      PVALUE_ = PVALUE;
      WORK_ = WORK;
      LWORK_ = LWORK;
      IFAIL_ = IFAIL;
   }

   private native void G13DN( int[] i,  byte[] b );

   public void eval  (){
      // The byte size is 8 per double element plus 4 per int. With each array of length 2, that is
      // 6*16+28 = 124 bytes. The 13 equals the number of put calls.
      ExtendedBuffer e = new ExtendedBuffer( 8*R0_.length + 8*R_.length + 8*PARLAG_.length + 8*X_.length + 8*PVALUE_.length + 8*WORK_.length + 4+4+4+4+4+4+4 , 13);

      e.put( R0_ );
      e.put( R_ );
      e.put( PARLAG_ );
      e.put( X_ );
      e.put( PVALUE_ );
      e.put( WORK_ );
      e.put( K_ );
      e.put( N_ );
      e.put( M_ );
      e.put( KMAX_ );
      e.put( MAXLAG_ );
      e.put( LWORK_ );
      e.put( IFAIL_ );
      G13DN( e.getIndexes(), e.getValues() );
      e.rewind();

      // Reads must mirror the put order byte for byte. Skipping R0_ and R_ by 8*length lands on
      // PARLAG_, and any reordering misaligns all later values.
      e.skip( 8*R0_.length );
      e.skip( 8*R_.length );
      PARLAG_ = e.get( PARLAG_ );
      X_ = e.get( X_ );
      PVALUE_ = e.get( PVALUE_ );
      WORK_ = e.get( WORK_ );
      // These skips pass over K_, N_, M_ and KMAX_; the skip before IFAIL_ passes over LWORK_.
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      MAXLAG_ = e.get( MAXLAG_ );
      e.skip( 4 );
      IFAIL_ = e.get( IFAIL_ );
   }

   /**
    * Overwrites every field, including values set earlier through setters, then runs eval().
    */
   public void eval  ( int K, int N, int M, int KMAX, double[] R0, double[] R, int MAXLAG, double[] PARLAG, double[] X, double[] PVALUE, double[] WORK, int LWORK, int IFAIL) {
      K_ = K;
      N_ = N;
      M_ = M;
      KMAX_ = KMAX;
      R0_ = R0;
      R_ = R;
      MAXLAG_ = MAXLAG;
      PARLAG_ = PARLAG;
      X_ = X;
      PVALUE_ = PVALUE;
      WORK_ = WORK;
      LWORK_ = LWORK;
      IFAIL_ = IFAIL;
      eval();
   }


   public void setK( int K ) { K_ = K; }
   public int getK( ) { return K_; }
   public void setN( int N ) { N_ = N; }
   public int getN( ) { return N_; }
   public void setM( int M ) { M_ = M; }
   public int getM( ) { return M_; }
   public void setKMAX( int KMAX ) { KMAX_ = KMAX; }
   public int getKMAX( ) { return KMAX_; }
   public void setR0( double[] vector ) { R0_ = vector; }
   public double[] getR0() { return R0_; }
   public void setR( double[] vector ) { R_ = vector; }
   public double[] getR() { return R_; }
   public void setMAXLAG( int MAXLAG ) { MAXLAG_ = MAXLAG; }
   public int getMAXLAG( ) { return MAXLAG_; }
   public void setPARLAG( double[] vector ) { PARLAG_ = vector; }
   public double[] getPARLAG() { return PARLAG_; }
   public void setX( double[] vector ) { X_ = vector; }
   public double[] getX() { return X_; }
   public void setPVALUE( double[] vector ) { PVALUE_ = vector; }
   public double[] getPVALUE() { return PVALUE_; }
   public void setWORK( double[] vector ) { WORK_ = vector; }
   public double[] getWORK() { return WORK_; }
   public void setLWORK( int LWORK ) { LWORK_ = LWORK; }
   public int getLWORK( ) { return LWORK_; }
   public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }
   public int getIFAIL( ) { return IFAIL_; }

}
