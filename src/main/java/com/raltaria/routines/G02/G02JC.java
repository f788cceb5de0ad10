/*
 * Bridges Java fields to a native method of the same name. The fields hold its arguments. eval()
 * packs them, arrays first and then scalars, into one ExtendedBuffer and sends that buffer's
 * indexes and bytes to the native call, along with a separate buffer that holds the length of
 * WEIGHT_. It then walks the buffer in the same order, skipping input-only arguments and
 * reassigning RCOMM_, ICOMM_, NFF_, NLSV_, NRF_ and IFAIL_. Fields can be filled through the
 * constructor, the setters or the all-argument eval overload. Every array and WEIGHT_ must be
 * non-null before eval() runs, because their lengths are read.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02JC extends Routine {

   /**
    * Each field mirrors one native argument. The bytes packed for an array come from its Java
    * length, not from size fields such as N_ or LDDAT_, so keep the two consistent yourself.
    */
   String WEIGHT_;
   int N_;
   int NCOL_;
   double[] DAT_;
   int LDDAT_;
   int[] LEVELS_;
   double[] Y_;
   double[] WT_;
   int[] FIXED_;
   int LFIXED_;
   int NRNDM_;
   int[] RNDM_;
   int LDRNDM_;
   int NFF_;
   int NLSV_;
   int NRF_;
   double[] RCOMM_;
   int LRCOMM_;
   int[] ICOMM_;
   int LICOMM_;
   int IFAIL_;

   /**
    * Leaves every array and WEIGHT_ null, so eval() throws a NullPointerException until they are
    * set.
    */
   public G02JC() {

   }

   /**
    * Stores the given references as they are. Arrays later overwritten by eval() are replaced by
    * whatever the buffer's get returns for them.
    */
   public G02JC( String WEIGHT, int N, int NCOL, double[] DAT, int LDDAT, int[] LEVELS, double[] Y, double[] WT, int[] FIXED, int LFIXED, int NRNDM, int[] RNDM, int LDRNDM, int NFF, int NLSV, int NRF, double[] RCOMM, int LRCOMM, int[] ICOMM, int LICOMM, int IFAIL   ) {
      this.WEIGHT_ = WEIGHT;
      this.N_ = N;
      this.NCOL_ = NCOL;
      this.DAT_ = DAT;
      this.LDDAT_ = LDDAT;
      this.LEVELS_ = LEVELS;
      this.Y_ = Y;
      this.WT_ = WT;
      this.FIXED_ = FIXED;
      this.LFIXED_ = LFIXED;
      this.NRNDM_ = NRNDM;
      this.RNDM_ = RNDM;
      this.LDRNDM_ = LDRNDM;
      this.NFF_ = NFF;
      this.NLSV_ = NLSV;
      this.NRF_ = NRF;
      this.RCOMM_ = RCOMM;
      this.LRCOMM_ = LRCOMM;
      this.ICOMM_ = ICOMM;
      this.LICOMM_ = LICOMM;
      this.IFAIL_ = IFAIL;

   }

   /**
    * Receives the packed buffer's index array and value bytes, plus the encoded length of WEIGHT_,
    * which is the only string argument.
    */
   private native void G02JC( int[] CHAR_OFFSET, byte[] CHAR_DATA, byte[] CHARLEN_DATA );

   public void eval() {

      // Sizes the buffer at 8 bytes per double, 4 per int and 1 per WEIGHT_ character. For
      // example, DAT 10, Y 5, WT 5 and RCOMM 20 give 320; a one-character WEIGHT gives 1; LEVELS
      // 3, FIXED 4, RNDM 6 and ICOMM 30 give 172; the 12 int scalars give 48. That is 541 bytes in
      // total.
      int parsize = 0;
      parsize += 8 * DAT_.length;   // DAT
      parsize += 8 * Y_.length;   // Y
      parsize += 8 * WT_.length;   // WT
      parsize += 8 * RCOMM_.length;   // RCOMM
      parsize += 1 * WEIGHT_.length();   // WEIGHT
      parsize += 4 * LEVELS_.length;   // LEVELS
      parsize += 4 * FIXED_.length;   // FIXED
      parsize += 4 * RNDM_.length;   // RNDM
      parsize += 4 * ICOMM_.length;   // ICOMM
      parsize += 4;   // N
      parsize += 4;   // NCOL
      parsize += 4;   // LDDAT
      parsize += 4;   // LFIXED
      parsize += 4;   // NRNDM
      parsize += 4;   // LDRNDM
      parsize += 4;   // NFF
      parsize += 4;   // NLSV
      parsize += 4;   // NRF
      parsize += 4;   // LRCOMM
      parsize += 4;   // LICOMM
      parsize += 4;   // IFAIL
      // The second argument, 21, equals the number of put calls below: 9 arrays plus 12 scalars.
      ExtendedBuffer params = new ExtendedBuffer(parsize, 21);
      // This put order is the layout that the skip and get sequence after the native call
      // retraces, so reordering here requires the same change there.
      params.put( DAT_ );
      params.put( Y_ );
      params.put( WT_ );
      params.put( RCOMM_ );
      params.put( WEIGHT_ );
      params.put( LEVELS_ );
      params.put( FIXED_ );
      params.put( RNDM_ );
      params.put( ICOMM_ );
      params.put( N_ );
      params.put( NCOL_ );
      params.put( LDDAT_ );
      params.put( LFIXED_ );
      params.put( NRNDM_ );
      params.put( LDRNDM_ );
      params.put( NFF_ );
      params.put( NLSV_ );
      params.put( NRF_ );
      params.put( LRCOMM_ );
      params.put( LICOMM_ );
      params.put( IFAIL_ );

      ExtendedBuffer charlen_buf;
      // CHARLEN_SIZE sets the width of the string-length entry. It is 64 bits, as a long, or
      // otherwise an int, and the buffer is sized at CHARLEN_SIZE/8 bytes per string. For example,
      // 64 gives 8 bytes and 32 would give 4.
      if (Routine.CHARLEN_SIZE == 64 ) {
         long[] charlenTemp = {
            WEIGHT_.length()
         };
         charlen_buf = new Routine.ExtendedBuffer(
               charlenTemp.length * Routine.CHARLEN_SIZE / 8,
               charlenTemp.length);
         charlen_buf.put( charlenTemp );
      }
      else {
         final int[] charlenTemp = {
            WEIGHT_.length()
         };
         charlen_buf = new ExtendedBuffer( charlenTemp.length
               * Routine.CHARLEN_SIZE / 8, charlenTemp.length );
         charlen_buf.put( charlenTemp );
      }
      G02JC( params.getIndexes(), params.getValues(), charlen_buf.getValues() );
      // Each skip width repeats the matching parsize term. A wrong width would shift every read
      // after it onto the wrong bytes.
      params.rewind();
      params.skip(8 * DAT_.length);   // DAT
      params.skip(8 * Y_.length);   // Y
      params.skip(8 * WT_.length);   // WT
      // RCOMM_ is the first value read back, so the three double arrays before it are only
      // skipped.
      RCOMM_ = params.get( RCOMM_ );
      params.skip(1 * WEIGHT_.length());   // WEIGHT
      params.skip(4 * LEVELS_.length);   // LEVELS
      params.skip(4 * FIXED_.length);   // FIXED
      params.skip(4 * RNDM_.length);   // RNDM
      ICOMM_ = params.get( ICOMM_ );
      params.skip(4);   // N
      params.skip(4);   // NCOL
      params.skip(4);   // LDDAT
      params.skip(4);   // LFIXED
      params.skip(4);   // NRNDM
      params.skip(4);   // LDRNDM
      // NFF_, NLSV_ and NRF_ were packed next to each other, so they are read back in a row with
      // no skips between them.
      NFF_ = params.get( NFF_ );
      NLSV_ = params.get( NLSV_ );
      NRF_ = params.get( NRF_ );
      params.skip(4);   // LRCOMM
      params.skip(4);   // LICOMM
      // IFAIL_ is the last packed value. Callers see the value written back here through
      // getIFAIL().
      IFAIL_ = params.get( IFAIL_ );
      return;
   }

   /**
    * Has the same effect as the full constructor followed by eval(). It reuses this instance, so
    * the previous arguments are discarded.
    */
   public void eval(
         String WEIGHT, int N, int NCOL, double[] DAT, int LDDAT, int[] LEVELS, double[] Y, double[] WT, int[] FIXED, int LFIXED, int NRNDM, int[] RNDM, int LDRNDM, int NFF, int NLSV, int NRF, double[] RCOMM, int LRCOMM, int[] ICOMM, int LICOMM, int IFAIL  ) {
      this.WEIGHT_ = WEIGHT;
      this.N_ = N;
      this.NCOL_ = NCOL;
      this.DAT_ = DAT;
      this.LDDAT_ = LDDAT;
      this.LEVELS_ = LEVELS;
      this.Y_ = Y;
      this.WT_ = WT;
      this.FIXED_ = FIXED;
      this.LFIXED_ = LFIXED;
      this.NRNDM_ = NRNDM;
      this.RNDM_ = RNDM;
      this.LDRNDM_ = LDRNDM;
      this.NFF_ = NFF;
      this.NLSV_ = NLSV;
      this.NRF_ = NRF;
      this.RCOMM_ = RCOMM;
      this.LRCOMM_ = LRCOMM;
      this.ICOMM_ = ICOMM;
      this.LICOMM_ = LICOMM;
      this.IFAIL_ = IFAIL;
      eval();
   }

   /**
    * The setters only replace a field. A change takes effect at the next eval(), and that call may
    * overwrite fields it reads back.
    */
   public void setWEIGHT( String WEIGHT ) {
      this.WEIGHT_ = WEIGHT;
   }

   public String getWEIGHT( ) {
      return WEIGHT_;
   }

   public void setN( int N ) {
      this.N_ = N;
   }

   public int getN( ) {
      return N_;
   }

   public void setNCOL( int NCOL ) {
      this.NCOL_ = NCOL;
   }

   public int getNCOL( ) {
      return NCOL_;
   }

   public void setDAT( double[] DAT ) {
      this.DAT_ = DAT;
   }

   public double[] getDAT( ) {
      return DAT_;
   }

   public void setLDDAT( int LDDAT ) {
      this.LDDAT_ = LDDAT;
   }

   public int getLDDAT( ) {
      return LDDAT_;
   }

   public void setLEVELS( int[] LEVELS ) {
      this.LEVELS_ = LEVELS;
   }

   public int[] getLEVELS( ) {
      return LEVELS_;
   }

   public void setY( double[] Y ) {
      this.Y_ = Y;
   }

   public double[] getY( ) {
      return Y_;
   }

   public void setWT( double[] WT ) {
      this.WT_ = WT;
   }

   public double[] getWT( ) {
      return WT_;
   }

   public void setFIXED( int[] FIXED ) {
      this.FIXED_ = FIXED;
   }

   public int[] getFIXED( ) {
      return FIXED_;
   }

   public void setLFIXED( int LFIXED ) {
      this.LFIXED_ = LFIXED;
   }

   public int getLFIXED( ) {
      return LFIXED_;
   }

   public void setNRNDM( int NRNDM ) {
      this.NRNDM_ = NRNDM;
   }

   public int getNRNDM( ) {
      return NRNDM_;
   }

   public void setRNDM( int[] RNDM ) {
      this.RNDM_ = RNDM;
   }

   public int[] getRNDM( ) {
      return RNDM_;
   }

   public void setLDRNDM( int LDRNDM ) {
      this.LDRNDM_ = LDRNDM;
   }

   public int getLDRNDM( ) {
      return LDRNDM_;
   }

   public void setNFF( int NFF ) {
      this.NFF_ = NFF;
   }

   public int getNFF( ) {
      return NFF_;
   }

   public void setNLSV( int NLSV ) {
      this.NLSV_ = NLSV;
   }

   public int getNLSV( ) {
      return NLSV_;
   }

   public void setNRF( int NRF ) {
      this.NRF_ = NRF;
   }

   public int getNRF( ) {
      return NRF_;
   }

   public void setRCOMM( double[] RCOMM ) {
      this.RCOMM_ = RCOMM;
   }

   public double[] getRCOMM( ) {
      return RCOMM_;
   }

   public void setLRCOMM( int LRCOMM ) {
      this.LRCOMM_ = LRCOMM;
   }

   public int getLRCOMM( ) {
      return LRCOMM_;
   }

   public void setICOMM( int[] ICOMM ) {
      this.ICOMM_ = ICOMM;
   }

   public int[] getICOMM( ) {
      return ICOMM_;
   }

   public void setLICOMM( int LICOMM ) {
      this.LICOMM_ = LICOMM;
   }

   public int getLICOMM( ) {
      return LICOMM_;
   }

   /**
    * IFAIL_ is both sent and reassigned by eval(), so a value set here is replaced once the next
    * eval() completes.
    */
   public void setIFAIL( int IFAIL ) {
      this.IFAIL_ = IFAIL;
   }

   public int getIFAIL( ) {
      return IFAIL_;
   }

}
