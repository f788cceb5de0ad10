/*
 * Packs U_, V_ and WORK_ at 16 bytes per NAGComplexInterface element, WGT_ at 8 per double and
 * three ints into one ExtendedBuffer. It then calls a native method and reads back U_, V_, WORK_,
 * IREVCM_ and IFAIL_. WGT_ and LWORK_ are only sent.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11BS extends Routine {

  int IREVCM_;
  NAGComplexInterface[] U_;
  NAGComplexInterface[] V_;
  double[] WGT_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int IFAIL_;

  public F11BS() {}


  public F11BS( int  ICOMM_IREVCM, NAGComplexInterface[]  RCOMM_U,
		  		NAGComplexInterface[]  RCOMM_V, double[]  RCOMM_WGT,
               NAGComplexInterface[]  WORK, int LWORK,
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

  private native void F11BS(int[] in_indexes, byte[] in_data);

  public void eval(){
    // The 7 equals the number of puts. Example: U_ and V_ of 4, WORK_ of 10 and WGT_ of 4 give 64
    // + 64 + 160 + 32 + 12 = 332 bytes.
    ExtendedBuffer in_data_buffer =
        new ExtendedBuffer(16*(U_.length) + 16*(V_.length)
        		+ 16*(WORK_.length) + 8*(WGT_.length)
        		+ (4) + (4) + (4)
        		, 7);


    in_data_buffer.put(U_); 
    in_data_buffer.put(V_);
    in_data_buffer.put(WORK_);
    // Here WGT_ is put after WORK_, the reverse of F11BE's order, and the readback follows this
    // file's own order.
    in_data_buffer.put(WGT_);
    in_data_buffer.put(IREVCM_);
    in_data_buffer.put(LWORK_);
    in_data_buffer.put(IFAIL_);

    F11BS(in_data_buffer.getIndexes(), in_data_buffer.getValues());

    in_data_buffer.rewind();
    U_ = in_data_buffer.get(U_);
    V_ = in_data_buffer.get(V_);
    WORK_ = in_data_buffer.get(WORK_);
    // Skipping WGT_'s bytes places the cursor on IREVCM_, and skip(4) then passes LWORK_.
    in_data_buffer.skip(8*(WGT_.length));

    IREVCM_ = in_data_buffer.get(IREVCM_); 
    in_data_buffer.skip((4)); 
    IFAIL_ = in_data_buffer.get(IFAIL_);
  }

  /**
   * Replaces all seven fields and runs eval(), so the results are then read through the getters.
   */
  public void eval( int  RCOMM_IREVCM, NAGComplexInterface[] RCOMM_U, NAGComplexInterface[] RCOMM_V, double[]  RCOMM_WGT,
            NAGComplexInterface[]  WORK, int  LWORK, int IFAIL)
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

  public void setIREVCM(int IREVCM){ IREVCM_=IREVCM;}
    public int getIREVCM(){return IREVCM_;}
    public void setU(NAGComplexInterface[] U) {U_=U;}
    public NAGComplexInterface[] getU(){return U_;}
    public void setV(NAGComplexInterface[] V) {V_=V;}
    public NAGComplexInterface[] getV(){return V_;}
    public void setWGT(double[] WGT){ WGT_=WGT;}
    public double[] getWGT(){return WGT_;}
    public void setWORK(NAGComplexInterface[] WORK){ WORK_=WORK;}
    public NAGComplexInterface[] getWORK(){return WORK_;}
    public void setLWORK(int LWORK){LWORK_=LWORK;}
    public int getLWORK(){return LWORK_;}
    public void setIFAIL(int IFAIL){IFAIL_=IFAIL;}
    public int getIFAIL(){return IFAIL_;}

}
