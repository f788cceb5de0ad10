/*
 * Packs the nine arguments of the native routine G13DX into one ExtendedBuffer, calls the routine,
 * and copies outputs back into the fields. The no-argument eval writes five double arrays, the int
 * array IWORK_ and three ints, calls the native method, rewinds, and rereads in that order. PAR_,
 * K_ and IP_ are skipped, while RR_, RI_, RMOD_, WORK_, IWORK_ and IFAIL_ are replaced by the
 * buffer content.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the native routine G13DX.
*/          
public class G13DX extends Routine {  
   int K_;
   int IP_;
   double[] PAR_;
   double[] RR_;
   double[] RI_;
   double[] RMOD_;
   double[] WORK_;
   int[] IWORK_;
   int IFAIL_;

   /**
    * All arrays stay null until set, and eval() reads their lengths.
    */
   public G13DX(){
   }

   public G13DX( int K, int IP, double[] PAR, double[] RR, double[] RI, double[] RMOD, double[] WORK, int[] IWORK, int IFAIL){
      K_ = K;
      IP_ = IP;
      PAR_ = PAR;
      RR_ = RR;
      RI_ = RI;
      RMOD_ = RMOD;
      WORK_ = WORK;
      IWORK_ = IWORK;
      IFAIL_ = IFAIL;
   }

   private native void G13DX( int[] i,  byte[] b );

   public void eval  (){
      // The size is 8 bytes per double element, 4 per IWORK_ element and 4 per int. With every
      // array of length 2, that is 5*16+8+12 = 100 bytes. The 9 matches the put count.
      ExtendedBuffer e = new ExtendedBuffer( 8*PAR_.length + 8*RR_.length + 8*RI_.length + 8*RMOD_.length + 8*WORK_.length + 4*IWORK_.length + 4+4+4 , 9);

      e.put( PAR_ );
      e.put( RR_ );
      e.put( RI_ );
      e.put( RMOD_ );
      e.put( WORK_ );
      e.put( IWORK_ );
      e.put( K_ );
      e.put( IP_ );
      e.put( IFAIL_ );
      G13DX( e.getIndexes(), e.getValues() );
      e.rewind();

      // Skipping PAR_ by its byte size puts the first read at RR_, matching the put order.
      e.skip( 8*PAR_.length );
      RR_ = e.get( RR_ );
      RI_ = e.get( RI_ );
      RMOD_ = e.get( RMOD_ );
      WORK_ = e.get( WORK_ );
      IWORK_ = e.get( IWORK_ );
      // Skips K_ and IP_.
      e.skip( 4 );
      e.skip( 4 );
      IFAIL_ = e.get( IFAIL_ );
   }

   public void eval  ( int K, int IP, double[] PAR, double[] RR, double[] RI, double[] RMOD, double[] WORK, int[] IWORK, int IFAIL) {
      K_ = K;
      IP_ = IP;
      PAR_ = PAR;
      RR_ = RR;
      RI_ = RI;
      RMOD_ = RMOD;
      WORK_ = WORK;
      IWORK_ = IWORK;
      IFAIL_ = IFAIL;
      eval();
   }


   public void setK( int K ) { K_ = K; }
   public int getK( ) { return K_; }
   public void setIP( int IP ) { IP_ = IP; }
   public int getIP( ) { return IP_; }
   public void setPAR( double[] vector ) { PAR_ = vector; }
   public double[] getPAR() { return PAR_; }
   public void setRR( double[] vector ) { RR_ = vector; }
   public double[] getRR() { return RR_; }
   public void setRI( double[] vector ) { RI_ = vector; }
   public double[] getRI() { return RI_; }
   public void setRMOD( double[] vector ) { RMOD_ = vector; }
   public double[] getRMOD() { return RMOD_; }
   public void setWORK( double[] vector ) { WORK_ = vector; }
   public double[] getWORK() { return WORK_; }
   public void setIWORK( int[] vector ) { IWORK_ = vector; }
   public int[] getIWORK() { return IWORK_; }
   public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }
   public int getIFAIL( ) { return IFAIL_; }

}
