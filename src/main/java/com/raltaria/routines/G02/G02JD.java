/*
 * Bridges Java fields to a native method of the same name, with no string arguments. eval() packs
 * 12 arrays and 14 scalars into one ExtendedBuffer in a fixed order, passes the buffer's indexes
 * and bytes to the native call, then rewinds and retraces that order. On the way it reassigns
 * GAMMA_, B_, SE_, CZZ_, CXX_, CXZ_, ID_, LNLIKE_, EFFN_, RNKX_, NCOV_ and IFAIL_, and it only
 * skips RCOMM_, ROPT_, VPR_, ICOMM_, IOPT_ and the remaining int scalars. Every array must be
 * non-null before eval() runs, because its length sizes the buffer.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02JD extends Routine {

   /**
    * Each field mirrors one native argument. The buffer space for an array follows its Java
    * length, not fields such as LB_ or LDCZZ_.
    */
   int LVPR_;
   int[] VPR_;
   int NVPR_;
   double[] GAMMA_;
   int EFFN_;
   int RNKX_;
   int NCOV_;
   double LNLIKE_;
   int LB_;
   int[] ID_;
   int LDID_;
   double[] B_;
   double[] SE_;
   double[] CZZ_;
   int LDCZZ_;
   double[] CXX_;
   int LDCXX_;
   double[] CXZ_;
   int LDCXZ_;
   double[] RCOMM_;
   int[] ICOMM_;
   int[] IOPT_;
   int LIOPT_;
   double[] ROPT_;
   int LROPT_;
   int IFAIL_;

   /**
    * Leaves all arrays null, so eval() throws a NullPointerException until each one is set.
    */
   public G02JD() {

   }

   /**
    * Stores the given references as they are. eval() later replaces several of these array fields
    * with the values it reads back.
    */
   public G02JD( int LVPR, int[] VPR, int NVPR, double[] GAMMA, int EFFN, int RNKX, int NCOV, double LNLIKE, int LB, int[] ID, int LDID, double[] B, double[] SE, double[] CZZ, int LDCZZ, double[] CXX, int LDCXX, double[] CXZ, int LDCXZ, double[] RCOMM, int[] ICOMM, int[] IOPT, int LIOPT, double[] ROPT, int LROPT, int IFAIL   ) {
      this.LVPR_ = LVPR;
      this.VPR_ = VPR;
      this.NVPR_ = NVPR;
      this.GAMMA_ = GAMMA;
      this.EFFN_ = EFFN;
      this.RNKX_ = RNKX;
      this.NCOV_ = NCOV;
      this.LNLIKE_ = LNLIKE;
      this.LB_ = LB;
      this.ID_ = ID;
      this.LDID_ = LDID;
      this.B_ = B;
      this.SE_ = SE;
      this.CZZ_ = CZZ;
      this.LDCZZ_ = LDCZZ;
      this.CXX_ = CXX;
      this.LDCXX_ = LDCXX;
      this.CXZ_ = CXZ;
      this.LDCXZ_ = LDCXZ;
      this.RCOMM_ = RCOMM;
      this.ICOMM_ = ICOMM;
      this.IOPT_ = IOPT;
      this.LIOPT_ = LIOPT;
      this.ROPT_ = ROPT;
      this.LROPT_ = LROPT;
      this.IFAIL_ = IFAIL;

   }

   /**
    * Takes only the index array and packed bytes. Unlike the variant with a string argument, there
    * is no separate length buffer.
    */
   private native void G02JD( int[] CHAR_OFFSET, byte[] CHAR_DATA );

   public void eval() {

      // Sizes the buffer at 8 bytes per double and 4 per int. For example, GAMMA 3, B 4, SE 4, CZZ
      // 9, CXX 16, CXZ 12, RCOMM 20 and ROPT 0 give 68 doubles, or 544 bytes. VPR 2, ID 12, ICOMM
      // 30 and IOPT 0 give 44 ints, or 176 bytes. LNLIKE adds 8 and the 13 int scalars add 52, for
      // 780 bytes. An empty array adds 0.
      int parsize = 0;
      parsize += 8 * GAMMA_.length;   // GAMMA
      parsize += 8 * B_.length;   // B
      parsize += 8 * SE_.length;   // SE
      parsize += 8 * CZZ_.length;   // CZZ
      parsize += 8 * CXX_.length;   // CXX
      parsize += 8 * CXZ_.length;   // CXZ
      parsize += 8 * RCOMM_.length;   // RCOMM
      parsize += 8 * ROPT_.length;   // ROPT
      parsize += 4 * VPR_.length;   // VPR
      parsize += 4 * ID_.length;   // ID
      parsize += 4 * ICOMM_.length;   // ICOMM
      parsize += 4 * IOPT_.length;   // IOPT
      // LNLIKE is the only double scalar, so it takes 8 bytes where the other scalars take 4.
      parsize += 8;   // LNLIKE
      parsize += 4;   // LVPR
      parsize += 4;   // NVPR
      parsize += 4;   // EFFN
      parsize += 4;   // RNKX
      parsize += 4;   // NCOV
      parsize += 4;   // LB
      parsize += 4;   // LDID
      parsize += 4;   // LDCZZ
      parsize += 4;   // LDCXX
      parsize += 4;   // LDCXZ
      parsize += 4;   // LIOPT
      parsize += 4;   // LROPT
      parsize += 4;   // IFAIL
      // 26 equals the number of put calls: 12 arrays, LNLIKE, and 13 int scalars.
      ExtendedBuffer params = new ExtendedBuffer(parsize, 26);
      // The read-back after the native call retraces this exact order, so any reordering must be
      // mirrored there.
      params.put( GAMMA_ );
      params.put( B_ );
      params.put( SE_ );
      params.put( CZZ_ );
      params.put( CXX_ );
      params.put( CXZ_ );
      params.put( RCOMM_ );
      params.put( ROPT_ );
      params.put( VPR_ );
      params.put( ID_ );
      params.put( ICOMM_ );
      params.put( IOPT_ );
      params.put( LNLIKE_ );
      params.put( LVPR_ );
      params.put( NVPR_ );
      params.put( EFFN_ );
      params.put( RNKX_ );
      params.put( NCOV_ );
      params.put( LB_ );
      params.put( LDID_ );
      params.put( LDCZZ_ );
      params.put( LDCXX_ );
      params.put( LDCXZ_ );
      params.put( LIOPT_ );
      params.put( LROPT_ );
      params.put( IFAIL_ );

      G02JD( params.getIndexes(), params.getValues() );
      params.rewind();
      // The six double arrays packed first are read back in their packed order. RCOMM and ROPT
      // follow them and are only skipped.
      GAMMA_ = params.get( GAMMA_ );
      B_ = params.get( B_ );
      SE_ = params.get( SE_ );
      CZZ_ = params.get( CZZ_ );
      CXX_ = params.get( CXX_ );
      CXZ_ = params.get( CXZ_ );
      params.skip(8 * RCOMM_.length);   // RCOMM
      params.skip(8 * ROPT_.length);   // ROPT
      params.skip(4 * VPR_.length);   // VPR
      // ID_ is the only int array read back. VPR, ICOMM and IOPT are skipped by their Java lengths
      // times 4.
      ID_ = params.get( ID_ );
      params.skip(4 * ICOMM_.length);   // ICOMM
      params.skip(4 * IOPT_.length);   // IOPT
      // LNLIKE_ is read right after the arrays because it was the first scalar packed.
      LNLIKE_ = params.get( LNLIKE_ );
      params.skip(4);   // LVPR
      params.skip(4);   // NVPR
      // EFFN_, RNKX_ and NCOV_ sit next to each other after LVPR and NVPR, so they are read in a
      // row.
      EFFN_ = params.get( EFFN_ );
      RNKX_ = params.get( RNKX_ );
      NCOV_ = params.get( NCOV_ );
      params.skip(4);   // LB
      params.skip(4);   // LDID
      params.skip(4);   // LDCZZ
      params.skip(4);   // LDCXX
      params.skip(4);   // LDCXZ
      params.skip(4);   // LIOPT
      params.skip(4);   // LROPT
      // IFAIL_ is the last packed value. The seven int scalars before it are skipped at 4 bytes
      // each.
      IFAIL_ = params.get( IFAIL_ );
      return;
   }

   /**
    * Has the same effect as the full constructor followed by eval(), reusing this instance and
    * discarding the earlier arguments.
    */
   public void eval(
         int LVPR, int[] VPR, int NVPR, double[] GAMMA, int EFFN, int RNKX, int NCOV, double LNLIKE, int LB, int[] ID, int LDID, double[] B, double[] SE, double[] CZZ, int LDCZZ, double[] CXX, int LDCXX, double[] CXZ, int LDCXZ, double[] RCOMM, int[] ICOMM, int[] IOPT, int LIOPT, double[] ROPT, int LROPT, int IFAIL  ) {
      this.LVPR_ = LVPR;
      this.VPR_ = VPR;
      this.NVPR_ = NVPR;
      this.GAMMA_ = GAMMA;
      this.EFFN_ = EFFN;
      this.RNKX_ = RNKX;
      this.NCOV_ = NCOV;
      this.LNLIKE_ = LNLIKE;
      this.LB_ = LB;
      this.ID_ = ID;
      this.LDID_ = LDID;
      this.B_ = B;
      this.SE_ = SE;
      this.CZZ_ = CZZ;
      this.LDCZZ_ = LDCZZ;
      this.CXX_ = CXX;
      this.LDCXX_ = LDCXX;
      this.CXZ_ = CXZ;
      this.LDCXZ_ = LDCXZ;
      this.RCOMM_ = RCOMM;
      this.ICOMM_ = ICOMM;
      this.IOPT_ = IOPT;
      this.LIOPT_ = LIOPT;
      this.ROPT_ = ROPT;
      this.LROPT_ = LROPT;
      this.IFAIL_ = IFAIL;
      eval();
   }

   public void setLVPR( int LVPR ) {
      this.LVPR_ = LVPR;
   }

   public int getLVPR( ) {
      return LVPR_;
   }

   public void setVPR( int[] VPR ) {
      this.VPR_ = VPR;
   }

   public int[] getVPR( ) {
      return VPR_;
   }

   public void setNVPR( int NVPR ) {
      this.NVPR_ = NVPR;
   }

   public int getNVPR( ) {
      return NVPR_;
   }

   public void setGAMMA( double[] GAMMA ) {
      this.GAMMA_ = GAMMA;
   }

   public double[] getGAMMA( ) {
      return GAMMA_;
   }

   public void setEFFN( int EFFN ) {
      this.EFFN_ = EFFN;
   }

   public int getEFFN( ) {
      return EFFN_;
   }

   public void setRNKX( int RNKX ) {
      this.RNKX_ = RNKX;
   }

   public int getRNKX( ) {
      return RNKX_;
   }

   public void setNCOV( int NCOV ) {
      this.NCOV_ = NCOV;
   }

   public int getNCOV( ) {
      return NCOV_;
   }

   /**
    * LNLIKE_ is sent and then reassigned by eval(), so a value set here lasts only until the next
    * call completes.
    */
   public void setLNLIKE( double LNLIKE ) {
      this.LNLIKE_ = LNLIKE;
   }

   public double getLNLIKE( ) {
      return LNLIKE_;
   }

   public void setLB( int LB ) {
      this.LB_ = LB;
   }

   public int getLB( ) {
      return LB_;
   }

   public void setID( int[] ID ) {
      this.ID_ = ID;
   }

   public int[] getID( ) {
      return ID_;
   }

   public void setLDID( int LDID ) {
      this.LDID_ = LDID;
   }

   public int getLDID( ) {
      return LDID_;
   }

   public void setB( double[] B ) {
      this.B_ = B;
   }

   public double[] getB( ) {
      return B_;
   }

   public void setSE( double[] SE ) {
      this.SE_ = SE;
   }

   public double[] getSE( ) {
      return SE_;
   }

   public void setCZZ( double[] CZZ ) {
      this.CZZ_ = CZZ;
   }

   public double[] getCZZ( ) {
      return CZZ_;
   }

   public void setLDCZZ( int LDCZZ ) {
      this.LDCZZ_ = LDCZZ;
   }

   public int getLDCZZ( ) {
      return LDCZZ_;
   }

   public void setCXX( double[] CXX ) {
      this.CXX_ = CXX;
   }

   public double[] getCXX( ) {
      return CXX_;
   }

   public void setLDCXX( int LDCXX ) {
      this.LDCXX_ = LDCXX;
   }

   public int getLDCXX( ) {
      return LDCXX_;
   }

   public void setCXZ( double[] CXZ ) {
      this.CXZ_ = CXZ;
   }

   public double[] getCXZ( ) {
      return CXZ_;
   }

   public void setLDCXZ( int LDCXZ ) {
      this.LDCXZ_ = LDCXZ;
   }

   public int getLDCXZ( ) {
      return LDCXZ_;
   }

   public void setRCOMM( double[] RCOMM ) {
      this.RCOMM_ = RCOMM;
   }

   public double[] getRCOMM( ) {
      return RCOMM_;
   }

   public void setICOMM( int[] ICOMM ) {
      this.ICOMM_ = ICOMM;
   }

   public int[] getICOMM( ) {
      return ICOMM_;
   }

   public void setIOPT( int[] IOPT ) {
      this.IOPT_ = IOPT;
   }

   public int[] getIOPT( ) {
      return IOPT_;
   }

   public void setLIOPT( int LIOPT ) {
      this.LIOPT_ = LIOPT;
   }

   public int getLIOPT( ) {
      return LIOPT_;
   }

   public void setROPT( double[] ROPT ) {
      this.ROPT_ = ROPT;
   }

   public double[] getROPT( ) {
      return ROPT_;
   }

   public void setLROPT( int LROPT ) {
      this.LROPT_ = LROPT;
   }

   public int getLROPT( ) {
      return LROPT_;
   }

   /**
    * IFAIL_ is packed as an input and reassigned after the native call, so this setter affects
    * only what is sent.
    */
   public void setIFAIL( int IFAIL ) {
      this.IFAIL_ = IFAIL;
   }

   public int getIFAIL( ) {
      return IFAIL_;
   }

}
