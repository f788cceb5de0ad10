/*
 * Wraps one native call. The sixteen fields are packed in a fixed order into one ExtendedBuffer,
 * and a second buffer carries the lengths of the four strings. The fields can be set by the
 * constructor, the setters or the argument form of eval. After the call the buffer is rewound and
 * walked in the same order. Only WORK_, LWREQ_ and IFAIL_ are read back and every other slot is
 * skipped, so after eval only those three fields can differ from what was sent.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11BD extends Routine {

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
    double[] WORK_;
    int    LWORK_;
    int    IFAIL_;

    /**
     * Leaves the strings and WORK_ null, so eval() throws NullPointerException on the first length
     * read until they are set.
     */
    public F11BD() {}


    public F11BD(String  RCOMM_METHOD, String  RCOMM_PRECON,
    		     String  RCOMM_NORM, String  RCOMM_WEIGHT,
                 int  ICOMM_ITERM, int ICOMM_N,
                 int  ICOMM_M, double  RCOMM_TOL,
                 int  ICOMM_MAXITN, double  RCOMM_ANORM,
                 double  RCOMM_SIGMAX, int ICOMM_MONIT,
                 int  ICOMM_LWREQ,double[/*LWORK*/]  WORK,
                 int  LWORK, int IFAIL)
    {

    	METHOD_ = RCOMM_METHOD; 
    	PRECON_ = RCOMM_PRECON;
    	NORM_ = RCOMM_NORM;
    	WEIGHT_ = RCOMM_WEIGHT;
    	ITERM_ = ICOMM_ITERM;
    	N_ = ICOMM_N;
    	M_ = ICOMM_M;
    	TOL_ = RCOMM_TOL;
    	MAXITN_ = ICOMM_MAXITN;
    	ANORM_ = RCOMM_ANORM;
    	SIGMAX_ = RCOMM_SIGMAX;
    	MONIT_ = ICOMM_MONIT;
    	LWREQ_ = ICOMM_LWREQ;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
    	IFAIL_ = IFAIL;

    }

    private native void F11BD(int[] in_indexes, byte[] in_data, byte[] char_indexes);

    public void eval(){
        // Capacity is the exact sum of slot sizes: 8 per double (each WORK_ element plus TOL_,
        // ANORM_, SIGMAX_), 1 per string character and 4 per int. The 16 is the number of put
        // calls. Example: a WORK_ of 10 and strings of lengths 3, 4, 2 and 5 give 80 + 14 + 24 +
        // 32 = 150 bytes.
        ExtendedBuffer in_data_buffer =
          new ExtendedBuffer( 8*(WORK_.length) +
          		(1 * METHOD_.length()) +
          		(1 * PRECON_.length()) +
          		(1 * NORM_.length()) +
          		(1 * WEIGHT_.length()) +
          		(8) + (8) + (8) +
          		(4) + (4) + (4) + (4) +
          		(4) + (4) + (4) + (4)
          		, 16);

        
        // This put order is the layout that the readback walks. Adding, removing or reordering a
        // put needs the same change in the size sum, the item count and the skip/get sequence.
        in_data_buffer.put(WORK_); in_data_buffer.put(METHOD_); in_data_buffer.put(PRECON_); in_data_buffer.put(NORM_); in_data_buffer.put(WEIGHT_); in_data_buffer.put(TOL_); in_data_buffer.put(ANORM_); in_data_buffer.put(SIGMAX_); in_data_buffer.put(ITERM_); in_data_buffer.put(N_); in_data_buffer.put(M_); in_data_buffer.put(MAXITN_);in_data_buffer.put(MONIT_); in_data_buffer.put(LWREQ_); in_data_buffer.put(LWORK_); in_data_buffer.put(IFAIL_);
        
        ExtendedBuffer  char_indexes_buffer = null;
        // Lengths are packed at CHARLEN_SIZE bits each: as longs when it is 64, otherwise as ints.
        // Either way the buffer takes 4*CHARLEN_SIZE/8 bytes, so 32 at 64.
        if (CHARLEN_SIZE == 64 ) {
          long[] char_indexes_tmp_buffer = {(long)(METHOD_.length()), (long)(PRECON_.length()), (long)(NORM_.length()), (long)(WEIGHT_.length())};
          char_indexes_buffer = new ExtendedBuffer(char_indexes_tmp_buffer.length*CHARLEN_SIZE/8, char_indexes_tmp_buffer.length);
          char_indexes_buffer.put(char_indexes_tmp_buffer);
        } else {
          int[]  char_indexes_tmp_buffer  = {(METHOD_.length()), (PRECON_.length()), (NORM_.length()), (WEIGHT_.length())};
          char_indexes_buffer = new ExtendedBuffer(char_indexes_tmp_buffer.length*CHARLEN_SIZE/8,char_indexes_tmp_buffer.length);
          char_indexes_buffer.put(char_indexes_tmp_buffer);
        }
        // The strings sit back to back in in_data with nothing between them, so their lengths
        // travel separately in the third argument.
        F11BD(in_data_buffer.getIndexes(), in_data_buffer.getValues(), char_indexes_buffer.getValues());

       // After rewind each skip must equal its put size, or LWREQ_ and IFAIL_ are taken from the
       // wrong bytes.
       in_data_buffer.rewind();
        WORK_ = in_data_buffer.get(WORK_);in_data_buffer.skip(METHOD_.length()); in_data_buffer.skip(PRECON_.length()); in_data_buffer.skip(NORM_.length()); in_data_buffer.skip(WEIGHT_.length());
        in_data_buffer.skip((8)); in_data_buffer.skip((8)); in_data_buffer.skip((8)); in_data_buffer.skip((4)); in_data_buffer.skip((4)); in_data_buffer.skip((4)); in_data_buffer.skip((4));

        // The first skip passes MONIT_ and the skip between the two gets passes LWORK_.
        in_data_buffer.skip((4)); LWREQ_ = in_data_buffer.get(LWREQ_); in_data_buffer.skip((4)); IFAIL_ = in_data_buffer.get(IFAIL_);
    }
    
    /**
     * Overwrites all sixteen fields with the arguments and runs eval(); results are then read with
     * getLWREQ, getIFAIL and getWORK.
     */
    public void eval(String  RCOMM_METHOD, String  RCOMM_PRECON, String  RCOMM_NORM, String  RCOMM_WEIGHT, int  ICOMM_ITERM, int ICOMM_N,
            int  ICOMM_M, double  RCOMM_TOL, int  ICOMM_MAXITN, double  RCOMM_ANORM, double  RCOMM_SIGMAX, int ICOMM_MONIT,
            int  ICOMM_LWREQ,double[/*LWORK*/]  WORK, int  LWORK, int IFAIL)
   {
  	
       METHOD_ = RCOMM_METHOD; 
       PRECON_ = RCOMM_PRECON;
       NORM_ = RCOMM_NORM;
       WEIGHT_ = RCOMM_WEIGHT;
       ITERM_ = ICOMM_ITERM;
       N_ = ICOMM_N;
       M_ = ICOMM_M;
       TOL_ = RCOMM_TOL;
       MAXITN_ = ICOMM_MAXITN;
       ANORM_ = RCOMM_ANORM;
       SIGMAX_ = RCOMM_SIGMAX;
       MONIT_ = ICOMM_MONIT;
       LWREQ_ = ICOMM_LWREQ;
       WORK_ = WORK;
       LWORK_ = LWORK;
       IFAIL_ = IFAIL;
       
       eval();
   }

    /**
     * Setters store the value or array reference without copying, so changes take effect at the
     * next eval().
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
    public void setWORK(double[] WORK){ WORK_ = WORK ;}
    public double[] getWORK(){ return WORK_ ;}
    public void setLWORK(int LWORK){ LWORK_ = LWORK ;}
    public int getLWORK(){ return LWORK_ ;}
    public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL ;}
    public int getIFAIL(){ return IFAIL_ ;}

}
