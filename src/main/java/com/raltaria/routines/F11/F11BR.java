/*
 * Follows the same pattern as F11BD, except that WORK_ holds NAGComplexInterface elements. The
 * four strings, three doubles, eight ints and WORK_ are packed into one ExtendedBuffer, and the
 * string lengths go into a second one. Both go to a native method. Afterwards the buffer is
 * rewound and walked in put order, and only WORK_, LWREQ_ and IFAIL_ are taken from it. Every
 * field must be non-null before eval(), because eval reads the lengths of the strings and of
 * WORK_.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11BR extends Routine {

  String METHOD_;
  String PRECON_;
  String NORM_;
  String WEIGHT_;
  int    ITERM_;
  int    N_;
  int    M_;
  double TOL_;
  int    MAXITN_;
  double ANORM_;
  double SIGMAX_;
  int    MONIT_;
  int    LWREQ_;
  /**
   * Each element occupies 16 bytes in the buffer, twice a double's slot.
   */
  NAGComplexInterface[] WORK_;
  int    LWORK_;
  int    IFAIL_;
  
    /**
     * Leaves the strings and WORK_ null, so eval() throws NullPointerException until they are set.
     */
    public F11BR() {}
    
    public F11BR( String  RCOMM_METHOD,
    		     String  RCOMM_PRECON,
    		     String  RCOMM_NORM,
    		     String  RCOMM_WEIGHT,
                 int  ICOMM_ITERM,
                 int ICOMM_N,
                 int  ICOMM_M,
                 double  RCOMM_TOL,
                 int  ICOMM_MAXITN,
                 double  RCOMM_ANORM,
                 double  RCOMM_SIGMAX,
                 int ICOMM_MONIT,
                 int  ICOMM_LWREQ,
                 NAGComplexInterface[/*LWORK*/]  WORK,
                 int  LWORK,
                 int IFAIL)
    {

      METHOD_ = RCOMM_METHOD;  PRECON_ = RCOMM_PRECON;  NORM_ = RCOMM_NORM ; WEIGHT_ = RCOMM_WEIGHT;
      ITERM_ = ICOMM_ITERM; N_ = ICOMM_N; M_ = ICOMM_M; TOL_ = RCOMM_TOL;
      MAXITN_ = ICOMM_MAXITN; ANORM_ = RCOMM_ANORM; SIGMAX_ = RCOMM_SIGMAX; MONIT_ = ICOMM_MONIT;
      LWREQ_ = ICOMM_LWREQ; WORK_ = WORK; LWORK_ = LWORK; IFAIL_ = IFAIL;

    }

    private native void F11BR(int[] in_indexes, byte[] in_data, byte[] char_indexes);

  public void eval(){
    // The sizes sum per slot: 16 per WORK_ element, 1 per string character, 8 for each of TOL_,
    // ANORM_ and SIGMAX_, and 4 for each of eight ints. The 16 is the count of put calls. Example:
    // 6 WORK_ elements and strings of 4, 4, 3 and 4 characters give 96 + 15 + 24 + 32 = 167 bytes.
    ExtendedBuffer in_data_buffer =
        new ExtendedBuffer( 16*(WORK_.length)
                            + (1 * METHOD_.length())
                            + (1 * PRECON_.length())
                            + (1 * NORM_.length())
                            + (1 * WEIGHT_.length())
                            + (8)
                            + (8)
                            + (8)
                            + (4) + (4) + (4) + (4) + (4)
                            + (4) + (4) + (4)
                            , 16);
    
    in_data_buffer.put( WORK_ );
    in_data_buffer.put( METHOD_ );
    in_data_buffer.put( PRECON_ );
    in_data_buffer.put( NORM_ );
    in_data_buffer.put( WEIGHT_ );
    in_data_buffer.put( TOL_ ) ;
    in_data_buffer.put( ANORM_ ) ;
    in_data_buffer.put( SIGMAX_ ) ;
    in_data_buffer.put( ITERM_ );
    in_data_buffer.put( N_ );
    in_data_buffer.put( M_ );
    in_data_buffer.put( MAXITN_ );
    in_data_buffer.put( MONIT_ );
    in_data_buffer.put( LWREQ_ );
    in_data_buffer.put( LWORK_ );
    in_data_buffer.put( IFAIL_ );
    
    ExtendedBuffer char_indexes_buffer = null;
    // The four lengths are packed as longs when CHARLEN_SIZE is 64 and as ints otherwise, sized
    // 4*CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64){
      long[] char_indexes_tmp = { (long)METHOD_.length(),
    		  					  (long)PRECON_.length(),
    		  					  (long)NORM_.length(),
    		  					  (long)WEIGHT_.length() };
        char_indexes_buffer = new ExtendedBuffer(char_indexes_tmp.length*CHARLEN_SIZE/8,
        										char_indexes_tmp.length);
        char_indexes_buffer.put(char_indexes_tmp);
    }
    else{
      int[] char_indexes_tmp =   {  METHOD_.length(),
    		  						PRECON_.length(),
    		  						NORM_.length(),
    		  						WEIGHT_.length() };
      char_indexes_buffer = new ExtendedBuffer(char_indexes_tmp.length*CHARLEN_SIZE/8,
    		  char_indexes_tmp.length);
      char_indexes_buffer.put(char_indexes_tmp);
    }
    
    // The third argument carries only the four lengths, while the strings themselves sit back to
    // back inside in_data.
    F11BR(in_data_buffer.getIndexes(), in_data_buffer.getValues()
        	, char_indexes_buffer.getValues());
    
    in_data_buffer.rewind();
    WORK_ = in_data_buffer.get(WORK_);
    
    // Each string occupied one byte per character of length(), so skipping length() bytes passes
    // it.
    in_data_buffer.skip( METHOD_.length() );
    in_data_buffer.skip( PRECON_.length() );
    in_data_buffer.skip( NORM_.length() );
    in_data_buffer.skip( WEIGHT_.length() );
    
    in_data_buffer.skip( 8 );
    in_data_buffer.skip( 8 );
    in_data_buffer.skip( 8 );

    // These five skips pass ITERM_, N_, M_, MAXITN_ and MONIT_, which leaves the cursor on LWREQ_.
    // The skip after it passes LWORK_.
    in_data_buffer.skip( 4 );
    in_data_buffer.skip( 4 );
    in_data_buffer.skip( 4 );
    in_data_buffer.skip( 4 );  
    in_data_buffer.skip( 4 );

    LWREQ_ = in_data_buffer.get(LWREQ_);
    
    in_data_buffer.skip( 4 );
    IFAIL_ = in_data_buffer.get(IFAIL_);
  }
  
  /**
   * Assigns all sixteen fields, then delegates to eval(), so one call both configures and runs the
   * routine.
   */
  public void eval( String  RCOMM_METHOD, String  RCOMM_PRECON,
		  			String  RCOMM_NORM, String  RCOMM_WEIGHT,
		  int  ICOMM_ITERM, int ICOMM_N,
          int  ICOMM_M, double  RCOMM_TOL,
          int  ICOMM_MAXITN, double  RCOMM_ANORM,
          double  RCOMM_SIGMAX, int ICOMM_MONIT,
          int  ICOMM_LWREQ,NAGComplexInterface[]  WORK, int  LWORK, int IFAIL)
  {
	  
	METHOD_  = RCOMM_METHOD;
	PRECON_  = RCOMM_PRECON;
	NORM_    = RCOMM_NORM;
	WEIGHT_  = RCOMM_WEIGHT;
    ITERM_   = ICOMM_ITERM;
    N_       = ICOMM_N;
    M_       = ICOMM_M; 
    TOL_     = RCOMM_TOL;
    MAXITN_  = ICOMM_MAXITN; 
    ANORM_   = RCOMM_ANORM; 
    SIGMAX_  = RCOMM_SIGMAX; 
    MONIT_   = ICOMM_MONIT;
    LWREQ_   = ICOMM_LWREQ; 
    WORK_    = WORK;
    LWORK_   = LWORK; 
    IFAIL_   = IFAIL;
    
    eval();
  }


 /**
  * Setters store references without copying, so whatever the caller's array holds at the next
  * eval() is what gets packed.
  */
 public void setMETHOD(String METHOD){ METHOD_ = METHOD ;}
    public String getMETHOD(){ return METHOD_ ;}
    public void setPRECON(String PRECON){ PRECON_ = PRECON ;}
    public String getPRECON(){ return PRECON_ ;}
    public void setNORM(String NORM){ NORM_ = NORM ;}
    public String getNORM(){ return NORM_ ;}
    public void setWEIGHT(String WEIGHT){ WEIGHT_ = WEIGHT ;}
    public String getWEIGHT(){ return WEIGHT_ ;}
    public void setITERM(int ITERM){ ITERM_ = ITERM ;}
    public int getITERM(){ return ITERM_ ;}
    public void setN(int N){ N_ = N ;}
    public int getN(){ return N_ ;}
    public void setM(int M){ M_ = M ;}
    public int getM(){ return M_ ;}
    public void setTOL(double TOL){ TOL_ = TOL ;}
    public double getTOL(){ return TOL_ ;}
    public void setMAXITN(int MAXITN){ MAXITN_ = MAXITN ;}
    public int getMAXITN(){ return MAXITN_ ;}
    public void setANORM(double ANORM){ ANORM_ = ANORM ;}
    public double getANORM(){ return ANORM_ ;}
    public void setSIGMAX(double SIGMAX){ SIGMAX_ = SIGMAX ;}
    public double getSIGMAX(){ return SIGMAX_ ;}
    public void setMONIT(int MONIT){ MONIT_ = MONIT ;}
    public int getMONIT(){ return MONIT_ ;}
    public void setLWREQ(int LWREQ){ LWREQ_ = LWREQ ;}
    public int getLWREQ(){ return LWREQ_ ;}
    public void setWORK(NAGComplexInterface[] WORK){ WORK_ = WORK ;}
    public NAGComplexInterface[] getWORK(){ return WORK_ ;}
    public void setLWORK(int LWORK){ LWORK_ = LWORK ;}
    public int getLWORK(){ return LWORK_ ;}
    public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL ;}
    public int getIFAIL(){ return IFAIL_ ;}
}
