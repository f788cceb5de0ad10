/*
 * Packs U_, V_, WGT_, WORK_ and three ints into one ExtendedBuffer and passes it to a native
 * method. It then reads back U_, V_, WORK_, IREVCM_ and IFAIL_, while WGT_ and LWORK_ are only
 * sent. Inputs come from the constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11BE extends Routine {

    int IREVCM_;
    double[/*N*/]  U_;
    double[/*N*/]  V_;
    double[/*NWGHT*/]  WGT_;
    double[/*LWORK*/]  WORK_;
    int LWORK_;
    int IFAIL_;

    public F11BE() {}


    public F11BE(int ICOMM_IREVCM, double[/*N*/]  RCOMM_U,
    		     double[/*N*/]  RCOMM_V, double[/*NWGHT*/]  RCOMM_WGT,
                 double[/*LWORK*/]  WORK, int LWORK,
                 int IFAIL)
    {

    	IREVCM_ = ICOMM_IREVCM; 
    	U_ = RCOMM_U;
    	V_ = RCOMM_V;
    	WGT_ = RCOMM_WGT;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
    	IFAIL_ = IFAIL;

    }

    private native void F11BE(int[] in_indexes, byte[] in_data);

    public void eval(){
        // Each double element takes 8 bytes, plus 4 for each of IREVCM_, LWORK_ and IFAIL_, and 7
        // is the number of put calls. An empty WGT_ adds no bytes, while a null array throws
        // NullPointerException here. Example: U_ and V_ of 5, WGT_ of 0 and WORK_ of 20 give 40 +
        // 40 + 0 + 160 + 12 = 252 bytes.
        ExtendedBuffer in_data_buffer =
          new ExtendedBuffer( 8*(U_.length) + 8*(V_.length) + 8*(WGT_.length) +
          		8*(WORK_.length) +
          		(4) + (4) + (4)
          		, 7);

        
        in_data_buffer.put(U_); in_data_buffer.put(V_); in_data_buffer.put(WGT_); in_data_buffer.put(WORK_); in_data_buffer.put(IREVCM_); in_data_buffer.put(LWORK_); in_data_buffer.put(IFAIL_);
        
        F11BE(in_data_buffer.getIndexes(), in_data_buffer.getValues());

       in_data_buffer.rewind();
        // Readback mirrors the put order: WGT_'s slot is skipped, and IREVCM_ is read before
        // skip(4) passes LWORK_.
        U_ = in_data_buffer.get(U_);V_ = in_data_buffer.get(V_);in_data_buffer.skip((8*(WGT_.length)));WORK_ = in_data_buffer.get(WORK_);
        IREVCM_ = in_data_buffer.get(IREVCM_); in_data_buffer.skip((4)); IFAIL_ = in_data_buffer.get(IFAIL_);
    }
    
    /**
     * Replaces all seven fields and runs eval(), so the results are then in the fields.
     */
    public void eval(int  RCOMM_IREVCM, double[/*N*/] RCOMM_U, double[/*N*/] RCOMM_V, double[/*NWGHT*/]  RCOMM_WGT,
            double[/*LWORK*/]  WORK, int  LWORK, int IFAIL)
   {
  	
       IREVCM_ = RCOMM_IREVCM; 
    	U_ = RCOMM_U;
    	V_ = RCOMM_V;
    	WGT_ = RCOMM_WGT;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
    	IFAIL_ = IFAIL;
       
       eval();
   }

    public void setIREVCM(int IREVCM){ IREVCM_ = IREVCM ;}
    public int getIREVCM(){ return IREVCM_ ;}
    public void setU(double[] U){ U_ = U ;}
    public double[] getU(){ return U_ ;}
    public void setV(double[] V){ V_ = V ;}
    public double[] getV(){ return V_ ;}
    public void setWGT(double[] WGT){ WGT_ = WGT ;}
    public double[] getWGT(){ return WGT_ ;}
    public void setWORK(double[] WORK){ WORK_ = WORK ;}
    public double[] getWORK(){ return WORK_ ;}
    public void setLWORK(int LWORK){ LWORK_ = LWORK ;}
    public int getLWORK(){ return LWORK_ ;}
    public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL ;}
    public int getIFAIL(){ return IFAIL_ ;}

}
