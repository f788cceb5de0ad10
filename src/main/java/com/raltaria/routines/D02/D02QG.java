/*
 * Passes seventeen stored fields to a native routine through a single ExtendedBuffer and copies
 * selected results back into the fields. eval writes the three arrays first, then the four
 * doubles, then the int and boolean values, and calls the native method. It then rewinds and walks
 * the buffer in the same order, reading some values and skipping others by their byte width.
 * Values read back, such as IREVCM_ or the work arrays, become the inputs of the next eval call.
 * Setters and getters store and return array references without copying.
 */
package com.raltaria.routines.D02;

public class D02QG extends com.raltaria.routines.Routine
{

  /**D02QG parameters<br>
   */
   int NEQF_;
   double T_;
   double[] Y_;
   double TOUT_;
   int NEQG_;
   boolean ROOT_;
   int IREVCM_;
   double TRVCM_;
   int YRVCM_;
   int YPRVCM_;
   double GRVCM_;
   int KGRVCM_;
   double[] RWORK_;
   int LRWORK_;
   int[] IWORK_;
   int LIWORK_;
   int IFAIL_;
  private native void D02QG(int[] index, byte[] value);

  public D02QG()
  {
  }


  public D02QG(int neqf, double t, double [] y, double tout, int neqg, boolean root, int irevcm, double trvcm, int yrvcm, int yprvcm, double grvcm, int kgrvcm, double [] rwork, int lrwork, int [] iwork, int liwork, int ifail)
  {
    this.NEQF_ = neqf ;
    this.T_ = t ;
    this.Y_ = y ;
    this.TOUT_ = tout ;
    this.NEQG_ = neqg ;
    this.ROOT_ = root ;
    this.IREVCM_ = irevcm ;
    this.TRVCM_ = trvcm ;
    this.YRVCM_ = yrvcm ;
    this.YPRVCM_ = yprvcm ;
    this.GRVCM_ = grvcm ;
    this.KGRVCM_ = kgrvcm ;
    this.RWORK_ = rwork ;
    this.LRWORK_ = lrwork ;
    this.IWORK_ = iwork ;
    this.LIWORK_ = liwork ;
    this.IFAIL_ = ifail ;

  }

  public void eval()
  {
    // Capacity sums 8 bytes per Y_ and RWORK_ element, 4 per IWORK_ element, 8 for each of the
    // four scalar doubles and 4 for each of the ten int or boolean scalars, ROOT_ included; 17 is
    // the number of put calls. For Y_ of length 2, RWORK_ of 10 and IWORK_ of 5 this is
    // 16+80+20+32+40 = 188 bytes.
    ExtendedBuffer param = new ExtendedBuffer(8*Y_.length+8*RWORK_.length+4*IWORK_.length+8+8+8+8+4+4+4+4+4+4+4+4+4+4, 17);
    // The put order fixes the byte layout that the native side and the read-back below both use.
    // Adding or moving a value means changing the capacity, the count and every skip after it.
    param.put(Y_);
    param.put(RWORK_);
    param.put(IWORK_);
    param.put(T_);
    param.put(TOUT_);
    param.put(TRVCM_);
    param.put(GRVCM_);
    param.put(NEQF_);
    param.put(NEQG_);
    param.put(ROOT_);
    param.put(IREVCM_);
    param.put(YRVCM_);
    param.put(YPRVCM_);
    param.put(KGRVCM_);
    param.put(LRWORK_);
    param.put(LIWORK_);
    param.put(IFAIL_);
    
    D02QG(param.getIndexes(), param.getValues() );
    // Rewinding returns the cursor to Y_'s offset so the reads line up with the writes.
    param.rewind();
    
    Y_ = param.get(Y_);
    RWORK_ = param.get(RWORK_);
    IWORK_ = param.get(IWORK_);
    T_ = param.get(T_);
    // Skips TOUT_'s 8 bytes, which are sent but not read back.
    param.skip(8);

    TRVCM_ = param.get(TRVCM_);
    
    // Skips GRVCM_ and then the 4-byte NEQF_ and NEQG_, which are inputs only.
    param.skip(8);
    
    param.skip(4);
    
    param.skip(4);
    
    ROOT_ = param.get(ROOT_);
    
    IREVCM_ = param.get(IREVCM_);
    
    YRVCM_ = param.get(YRVCM_);
    
    YPRVCM_ = param.get(YPRVCM_);
    
    KGRVCM_ = param.get(KGRVCM_);
    
    // Skips LRWORK_ and LIWORK_ to reach IFAIL_, the last value written.
    param.skip(4);
    
    param.skip(4);
    
    IFAIL_ = param.get(IFAIL_);

  }

  /**
   * Assigns all fields first, so this call's outputs stay readable through the getters afterwards.
   */
  public void eval(int neqf, double t, double [] y, double tout, int neqg, boolean root, int irevcm, double trvcm, int yrvcm, int yprvcm, double grvcm, int kgrvcm, double [] rwork, int lrwork, int [] iwork, int liwork, int ifail)
  {
    this.NEQF_ = neqf ;
    this.T_ = t ;
    this.Y_ = y ;
    this.TOUT_ = tout ;
    this.NEQG_ = neqg ;
    this.ROOT_ = root ;
    this.IREVCM_ = irevcm ;
    this.TRVCM_ = trvcm ;
    this.YRVCM_ = yrvcm ;
    this.YPRVCM_ = yprvcm ;
    this.GRVCM_ = grvcm ;
    this.KGRVCM_ = kgrvcm ;
    this.RWORK_ = rwork ;
    this.LRWORK_ = lrwork ;
    this.IWORK_ = iwork ;
    this.LIWORK_ = liwork ;
    this.IFAIL_ = ifail ;

    eval();
  }

  public void setNEQF(int neqf) { this.NEQF_ = neqf ; }
  public int getNEQF() { return NEQF_ ; }

  public void setT(double t) { this.T_ = t ; }
  public double getT() { return T_ ; }

  public void setY(double[] y) { this.Y_ = y ; }
  public double[] getY() { return Y_ ; }

  public void setTOUT(double tout) { this.TOUT_ = tout ; }
  public double getTOUT() { return TOUT_ ; }

  public void setNEQG(int neqg) { this.NEQG_ = neqg ; }
  public int getNEQG() { return NEQG_ ; }

  public void setROOT(boolean root) { this.ROOT_ = root ; }
  public boolean getROOT() { return ROOT_ ; }

  public void setIREVCM(int irevcm) { this.IREVCM_ = irevcm ; }
  public int getIREVCM() { return IREVCM_ ; }

  public void setTRVCM(double trvcm) { this.TRVCM_ = trvcm ; }
  public double getTRVCM() { return TRVCM_ ; }

  public void setYRVCM(int yrvcm) { this.YRVCM_ = yrvcm ; }
  public int getYRVCM() { return YRVCM_ ; }

  public void setYPRVCM(int yprvcm) { this.YPRVCM_ = yprvcm ; }
  public int getYPRVCM() { return YPRVCM_ ; }

  public void setGRVCM(double grvcm) { this.GRVCM_ = grvcm ; }
  public double getGRVCM() { return GRVCM_ ; }

  public void setKGRVCM(int kgrvcm) { this.KGRVCM_ = kgrvcm ; }
  public int getKGRVCM() { return KGRVCM_ ; }

  public void setRWORK(double[] rwork) { this.RWORK_ = rwork ; }
  public double[] getRWORK() { return RWORK_ ; }

  public void setLRWORK(int lrwork) { this.LRWORK_ = lrwork ; }
  public int getLRWORK() { return LRWORK_ ; }

  public void setIWORK(int[] iwork) { this.IWORK_ = iwork ; }
  public int[] getIWORK() { return IWORK_ ; }

  public void setLIWORK(int liwork) { this.LIWORK_ = liwork ; }
  public int getLIWORK() { return LIWORK_ ; }

  public void setIFAIL(int ifail) { this.IFAIL_ = ifail ; }
  public int getIFAIL() { return IFAIL_ ; }
}
