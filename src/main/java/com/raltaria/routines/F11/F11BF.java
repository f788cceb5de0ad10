/*
 * Sends WORK_ and seven scalars to a native method through one ExtendedBuffer. It reads back the
 * four doubles, ITN_ and IFAIL_. WORK_ and LWORK_ are sent but not read back, so the WORK_ field
 * is not reassigned by eval.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11BF extends Routine {

    int ITN_;  
    double STPLHS_;  
    double STPRHS_;  
    double ANORM_;  
    double SIGMAX_;  
    double[/*LWORK*/]  WORK_;  
    int LWORK_;  
    int IFAIL_;

    public F11BF() {}

    public F11BF(int itn, double stplhs, double stprhs, double anorm, 
                  double sigmax, double[/*LWORK*/]  work, int lwork, int ifail)
    {

    	ITN_ = itn; 
    	STPLHS_ = stplhs; 
    	STPRHS_ = stprhs; 
    	ANORM_ = anorm; 
    	SIGMAX_ = sigmax;
    	WORK_ = work;
    	LWORK_ = lwork;
    	IFAIL_ = ifail;

    }

    private native void F11BF(int[] in_indexes, byte[] in_data);

    public void eval(){
        // The buffer holds WORK_ at 8 bytes per element, four doubles at 8 each and three ints at
        // 4 each, and the 8 matches the put count. With a WORK_ of 100 elements this gives 800 +
        // 32 + 12 = 844 bytes.
        ExtendedBuffer in_data_buffer =
          new ExtendedBuffer( 8*(WORK_.length) +
        		(8) +
          		(8) +
          		(8) + 
          		(8) +
          		(4) + (4) + (4)
          		, 8);

        
        // The doubles are put before ITN_ even though ITN_ comes first in the constructor. The
        // readback relies on this put order, not on the field order.
        in_data_buffer.put(WORK_); in_data_buffer.put(STPLHS_); in_data_buffer.put(STPRHS_); in_data_buffer.put(ANORM_); in_data_buffer.put(SIGMAX_); in_data_buffer.put(ITN_); in_data_buffer.put(LWORK_); in_data_buffer.put(IFAIL_);
        
        F11BF(in_data_buffer.getIndexes(), in_data_buffer.getValues());

       in_data_buffer.rewind();
        // Skipping WORK_'s 8*length bytes puts the cursor on STPLHS_, and the skip(4) before
        // IFAIL_ passes LWORK_.
        in_data_buffer.skip(8*((WORK_.length)));
        STPLHS_ = in_data_buffer.get(STPLHS_); STPRHS_ = in_data_buffer.get(STPRHS_); ANORM_ = in_data_buffer.get(ANORM_); SIGMAX_ = in_data_buffer.get(SIGMAX_); ITN_ = in_data_buffer.get(ITN_); in_data_buffer.skip((4)); IFAIL_ = in_data_buffer.get(IFAIL_);
    }
    
    /**
     * Overwrites every field and runs eval(), leaving the results in the fields for the getters.
     */
    public void eval(int RCOMM_ITN, double RCOMM_STPLHS, double RCOMM_STPRHS, double RCOMM_ANORM, 
            double RCOMM_SIGMAX, double[/*LWORK*/] WORK, int LWORK, int IFAIL)
   {
  	
   		ITN_ = RCOMM_ITN; 
    	STPLHS_ = RCOMM_STPLHS; 
    	STPRHS_ = RCOMM_STPRHS; 
    	ANORM_ = RCOMM_ANORM; 
    	SIGMAX_ = RCOMM_SIGMAX;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
    	IFAIL_ = IFAIL;
       
       eval();
   }

    public void setITN(int ITN){ ITN_ = ITN ;}
    public int getITN(){ return ITN_ ;}
    public void setSTPLHS(double STPLHS){ STPLHS_ = STPLHS ;}
    public double getSTPLHS(){ return STPLHS_ ;}
    public void setSTPRHS(double STPRHS){ STPRHS_ = STPRHS ;}
    public double getSTPRHS(){ return STPRHS_ ;}
    public void setANORM(double ANORM){ ANORM_ = ANORM ;}
    public double getANORM(){ return ANORM_ ;}
    public void setSIGMAX(double SIGMAX){ SIGMAX_ = SIGMAX ;}
    public double getSIGMAX(){ return SIGMAX_ ;}
    public void setWORK(double[] WORK){ WORK_ = WORK ;}
    public double[] getWORK(){ return WORK_ ;}
    public void setLWORK(int LWORK){ LWORK_ = LWORK ;}
    public int getLWORK(){ return LWORK_ ;}
    public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL ;}
    public int getIFAIL(){ return IFAIL_ ;}

}
