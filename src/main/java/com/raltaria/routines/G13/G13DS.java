/*
 * Packs the twenty-three arguments of the native routine G13DS into one ExtendedBuffer, calls the
 * routine, and copies outputs back into the fields. The no-argument eval writes seven double
 * arrays, the boolean array PARHLD_, the int array IW_, the two doubles CHI_ and SIGLEV_, and then
 * twelve ints. It calls the native method, rewinds, and rereads in the same order. On the way back
 * V_, PAR_ and PARHLD_ are skipped, as are all ints except IDF_ and IFAIL_; the other values are
 * replaced with the buffer content.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the native routine G13DS.
*/          
public class G13DS extends Routine {
   /**
    * There is one field per native argument; arrays, including PARHLD_, are held by reference as
    * passed.
    */
   int K_;
   int N_;
   double[] V_;
   int KMAX_;
   int IP_;
   int IQ_;
   int M_;
   double[] PAR_;
   boolean[] PARHLD_;
   double[] QQ_;
   int ISHOW_;
   double[] R0_;
   double[] R_;
   double[] RCM_;
   int LDRCM_;
   double CHI_;
   int IDF_;
   double SIGLEV_;
   int[] IW_;
   int LIW_;
   double[] WORK_;
   int LWORK_;
   int IFAIL_;

   /**
    * Leaves every array null, and eval() reads each array's length, so all nine arrays must be set
    * first.
    */
   public G13DS(){
   }

   public G13DS( int K, int N, double[] V, int KMAX, int IP, int IQ, int M, double[] PAR, boolean[] PARHLD, double[] QQ, int ISHOW, double[] R0, double[] R, double[] RCM, int LDRCM, double CHI, int IDF, double SIGLEV, int[] IW, int LIW, double[] WORK, int LWORK, int IFAIL) {
      K_ = K;
      N_ = N;
      V_ = V;
      KMAX_ = KMAX;
      IP_ = IP;
      IQ_ = IQ;
      M_ = M;
      PAR_ = PAR;
      PARHLD_ = PARHLD;
      QQ_ = QQ;
      ISHOW_ = ISHOW;
      R0_ = R0;
      R_ = R;
      RCM_ = RCM;
      LDRCM_ = LDRCM;
      CHI_ = CHI;
      IDF_ = IDF;
      SIGLEV_ = SIGLEV;
      IW_ = IW;
      LIW_ = LIW;
      WORK_ = WORK;
      LWORK_ = LWORK;
      IFAIL_ = IFAIL;
   }

   private native void G13DS( int[] i,  byte[] b );

   public void eval  (){
      // Each boolean in PARHLD_ is counted as 4 bytes, like an int, and each double element as 8.
      // With every array of length 2, that is 7*16 + 8 + 8 + 16 + 48 = 192 bytes. The 23 matches
      // the put count.
      ExtendedBuffer e = new ExtendedBuffer( 8*V_.length + 8*PAR_.length + 8*QQ_.length + 8*R0_.length + 8*R_.length + 8*RCM_.length + 8*WORK_.length + 4*PARHLD_.length + 4*IW_.length + 8+8+4+4+4+4+4+4+4+4+4+4+4+4 , 23);

      e.put( V_ );
      e.put( PAR_ );
      e.put( QQ_ );
      e.put( R0_ );
      e.put( R_ );
      e.put( RCM_ );
      e.put( WORK_ );
      e.put( PARHLD_ );
      e.put( IW_ );
      e.put( CHI_ );
      e.put( SIGLEV_ );
      e.put( K_ );
      e.put( N_ );
      e.put( KMAX_ );
      e.put( IP_ );
      e.put( IQ_ );
      e.put( M_ );
      e.put( ISHOW_ );
      e.put( LDRCM_ );
      e.put( IDF_ );
      e.put( LIW_ );
      e.put( LWORK_ );
      e.put( IFAIL_ );
      G13DS( e.getIndexes(), e.getValues() );
      e.rewind();

      // Reads must follow the put order exactly; skipping V_ and PAR_ by 8*length positions the
      // first read at QQ_.
      e.skip( 8*V_.length );
      e.skip( 8*PAR_.length );
      QQ_ = e.get( QQ_ );
      R0_ = e.get( R0_ );
      R_ = e.get( R_ );
      RCM_ = e.get( RCM_ );
      WORK_ = e.get( WORK_ );
      // PARHLD_ is skipped with the same 4 bytes per element used in sizing, so it is never
      // refreshed.
      e.skip( 4*PARHLD_.length );
      IW_ = e.get( IW_ );
      // CHI_ and SIGLEV_ are reread, so both fields take whatever the call left in the buffer.
      CHI_ = e.get( CHI_ );
      SIGLEV_ = e.get( SIGLEV_ );
      // Eight skips pass over K_, N_, KMAX_, IP_, IQ_, M_, ISHOW_ and LDRCM_, so the next read is
      // IDF_.
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      e.skip( 4 );
      IDF_ = e.get( IDF_ );
      // These two skips pass over LIW_ and LWORK_ before IFAIL_.
      e.skip( 4 );
      e.skip( 4 );
      IFAIL_ = e.get( IFAIL_ );
   }

   /**
    * Overwrites all twenty-three fields, discarding earlier setter values, then runs eval().
    */
   public void eval  ( int K, int N, double[] V, int KMAX, int IP, int IQ, int M, double[] PAR, boolean[] PARHLD, double[] QQ, int ISHOW, double[] R0, double[] R, double[] RCM, int LDRCM, double CHI, int IDF, double SIGLEV, int[] IW, int LIW, double[] WORK, int LWORK, int IFAIL) {
      K_ = K;
      N_ = N;
      V_ = V;
      KMAX_ = KMAX;
      IP_ = IP;
      IQ_ = IQ;
      M_ = M;
      PAR_ = PAR;
      PARHLD_ = PARHLD;
      QQ_ = QQ;
      ISHOW_ = ISHOW;
      R0_ = R0;
      R_ = R;
      RCM_ = RCM;
      LDRCM_ = LDRCM;
      CHI_ = CHI;
      IDF_ = IDF;
      SIGLEV_ = SIGLEV;
      IW_ = IW;
      LIW_ = LIW;
      WORK_ = WORK;
      LWORK_ = LWORK;
      IFAIL_ = IFAIL;
      eval();
   }


   public void setK( int K ) { K_ = K; }
   public int getK( ) { return K_; }
   public void setN( int N ) { N_ = N; }
   public int getN( ) { return N_; }
   public void setV( double[] vector ) { V_ = vector; }
   public double[] getV() { return V_; }
   public void setKMAX( int KMAX ) { KMAX_ = KMAX; }
   public int getKMAX( ) { return KMAX_; }
   public void setIP( int IP ) { IP_ = IP; }
   public int getIP( ) { return IP_; }
   public void setIQ( int IQ ) { IQ_ = IQ; }
   public int getIQ( ) { return IQ_; }
   public void setM( int M ) { M_ = M; }
   public int getM( ) { return M_; }
   public void setPAR( double[] vector ) { PAR_ = vector; }
   public double[] getPAR() { return PAR_; }
   public void setPARHLD( boolean[] vector ) { PARHLD_ = vector; }
   public boolean[] getPARHLD() { return PARHLD_; }
   public void setQQ( double[] vector ) { QQ_ = vector; }
   public double[] getQQ() { return QQ_; }
   public void setISHOW( int ISHOW ) { ISHOW_ = ISHOW; }
   public int getISHOW( ) { return ISHOW_; }
   public void setR0( double[] vector ) { R0_ = vector; }
   public double[] getR0() { return R0_; }
   public void setR( double[] vector ) { R_ = vector; }
   public double[] getR() { return R_; }
   public void setRCM( double[] vector ) { RCM_ = vector; }
   public double[] getRCM() { return RCM_; }
   public void setLDRCM( int LDRCM ) { LDRCM_ = LDRCM; }
   public int getLDRCM( ) { return LDRCM_; }
   public void setCHI( double CHI ) { CHI_ = CHI; }
   public double getCHI( ) { return CHI_; }
   public void setIDF( int IDF ) { IDF_ = IDF; }
   public int getIDF( ) { return IDF_; }
   public void setSIGLEV( double SIGLEV ) { SIGLEV_ = SIGLEV; }
   public double getSIGLEV( ) { return SIGLEV_; }
   public void setIW( int[] vector ) { IW_ = vector; }
   public int[] getIW() { return IW_; }
   public void setLIW( int LIW ) { LIW_ = LIW; }
   public int getLIW( ) { return LIW_; }
   public void setWORK( double[] vector ) { WORK_ = vector; }
   public double[] getWORK() { return WORK_; }
   public void setLWORK( int LWORK ) { LWORK_ = LWORK; }
   public int getLWORK( ) { return LWORK_; }
   public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }
   public int getIFAIL( ) { return IFAIL_; }

}
