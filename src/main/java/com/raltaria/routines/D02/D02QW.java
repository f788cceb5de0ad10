/*
 * Calls a native routine with twenty stored fields, one of them the String STATEF_. They travel in
 * one ExtendedBuffer, alongside a second buffer holding STATEF_'s length. eval packs the arrays
 * and the string first, then the doubles, then the int and boolean scalars, and makes the native
 * call. It then rewinds and reads back RWORK_, STATEF_, IWORK_, ALTERG_ and IFAIL_, skipping the
 * rest by byte width. Since positions are found only by counting bytes, the read order has to
 * match the put order exactly. The overloaded eval stores every argument first, so its results
 * stay in the fields for the next call.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02QW extends com.raltaria.routines.Routine
{

  /**D02QW parameters<br>
   */
   String STATEF_;
   int NEQF_;
   boolean VECTOL_;
   double[] ATOL_;
   int LATOL_;
   double[] RTOL_;
   int LRTOL_;
   boolean ONESTP_;
   boolean CRIT_;
   double TCRIT_;
   double HMAX_;
   int MAXSTP_;
   int NEQG_;
   boolean ALTERG_;
   boolean SOPHST_;
   double[] RWORK_;
   int LRWORK_;
   int[] IWORK_;
   int LIWORK_;
   int IFAIL_;
  private native void D02QW(int[] index, byte[] value, byte[] buff);

  public D02QW()
  {
  }


  public D02QW(String statef, int neqf, boolean vectol, double [] atol, int latol, double [] rtol, int lrtol, boolean onestp, boolean crit, double tcrit, double hmax, int maxstp, int neqg, boolean alterg, boolean sophst, double [] rwork, int lrwork, int [] iwork, int liwork, int ifail)
  {
    this.STATEF_ = statef ;
    this.NEQF_ = neqf ;
    this.VECTOL_ = vectol ;
    this.ATOL_ = atol ;
    this.LATOL_ = latol ;
    this.RTOL_ = rtol ;
    this.LRTOL_ = lrtol ;
    this.ONESTP_ = onestp ;
    this.CRIT_ = crit ;
    this.TCRIT_ = tcrit ;
    this.HMAX_ = hmax ;
    this.MAXSTP_ = maxstp ;
    this.NEQG_ = neqg ;
    this.ALTERG_ = alterg ;
    this.SOPHST_ = sophst ;
    this.RWORK_ = rwork ;
    this.LRWORK_ = lrwork ;
    this.IWORK_ = iwork ;
    this.LIWORK_ = liwork ;
    this.IFAIL_ = ifail ;

  }

  public void eval()
  {
    // Capacity counts 8 bytes per ATOL_, RTOL_ and RWORK_ element, 1 per STATEF_ char, 4 per
    // IWORK_ element, 8 each for TCRIT_ and HMAX_, and 4 each for thirteen int or boolean scalars;
    // 20 is the number of values put. With ATOL_ and RTOL_ of length 1, RWORK_ of 20, a 5-char
    // STATEF_ and IWORK_ of 10 this is 8+8+160+5+40+16+52 = 289 bytes. A null string or array
    // throws NullPointerException here.
    ExtendedBuffer param = new ExtendedBuffer(8*ATOL_.length+8*RTOL_.length+8*RWORK_.length+1*STATEF_.length()+4*IWORK_.length+8+8+4+4+4+4+4+4+4+4+4+4+4+4+4, 20);
    param.put(ATOL_);
    param.put(RTOL_);
    param.put(RWORK_);
    param.put(STATEF_);
    param.put(IWORK_);
    param.put(TCRIT_);
    param.put(HMAX_);
    param.put(NEQF_);
    param.put(VECTOL_);
    param.put(LATOL_);
    param.put(LRTOL_);
    param.put(ONESTP_);
    param.put(CRIT_);
    param.put(MAXSTP_);
    param.put(NEQG_);
    param.put(ALTERG_);
    param.put(SOPHST_);
    param.put(LRWORK_);
    param.put(LIWORK_);
    param.put(IFAIL_);
    // hidden character length argument, sized to the native CHARLEN width
    ExtendedBuffer errorInfo=null;
    // The length buffer's element type follows Routine.CHARLEN_SIZE. At 64 a one-element long
    // array fills 64/8 = 8 bytes; otherwise an int array gets CHARLEN_SIZE/8 bytes. A 5-char
    // STATEF_ sends the value 5 either way.
    if(Routine.CHARLEN_SIZE == 64)
    {
      long[] tmp = {STATEF_.length()};
      errorInfo = new ExtendedBuffer(tmp.length*CHARLEN_SIZE/8, tmp.length);
      errorInfo.put(tmp);
    }
    else
    {
      int[] tmp = {STATEF_.length()};
      errorInfo = new ExtendedBuffer(tmp.length*CHARLEN_SIZE/8, tmp.length);
      errorInfo.put(tmp);
    }

    
    // The string length travels as a third argument, separate from the packed parameters, and is
    // not read back.
    D02QW(param.getIndexes(), param.getValues(), errorInfo.getValues() );
    param.rewind();
    
    // The tolerance arrays are input only, so they are skipped, using the same 8-byte-per-element
    // widths they were written with.
    param.skip(8*ATOL_.length);
    param.skip(8*RTOL_.length);
    RWORK_ = param.get(RWORK_);
    // STATEF_ is replaced by the string the buffer holds after the call, which getSTATEF then
    // returns and the next eval sends.
    STATEF_ = param.get(STATEF_);
    IWORK_ = param.get(IWORK_);
    // Skips TCRIT_ and HMAX_ (8 bytes each), then eight 4-byte values from NEQF_ through NEQG_, to
    // reach ALTERG_.
    param.skip(8);
    
    param.skip(8);
    
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    // Among the scalar flags only ALTERG_ is read back; the others keep their Java-side values.
    ALTERG_ = param.get(ALTERG_);
    
    // Skips SOPHST_, LRWORK_ and LIWORK_ to reach IFAIL_, the last value written.
    param.skip(4);
    
    param.skip(4);
    
    param.skip(4);
    
    IFAIL_ = param.get(IFAIL_);

  }

  /**
   * Assigns all twenty fields before delegating, so this call's outputs remain in the fields for
   * later eval() calls.
   */
  public void eval(String statef, int neqf, boolean vectol, double [] atol, int latol, double [] rtol, int lrtol, boolean onestp, boolean crit, double tcrit, double hmax, int maxstp, int neqg, boolean alterg, boolean sophst, double [] rwork, int lrwork, int [] iwork, int liwork, int ifail)
  {
    this.STATEF_ = statef ;
    this.NEQF_ = neqf ;
    this.VECTOL_ = vectol ;
    this.ATOL_ = atol ;
    this.LATOL_ = latol ;
    this.RTOL_ = rtol ;
    this.LRTOL_ = lrtol ;
    this.ONESTP_ = onestp ;
    this.CRIT_ = crit ;
    this.TCRIT_ = tcrit ;
    this.HMAX_ = hmax ;
    this.MAXSTP_ = maxstp ;
    this.NEQG_ = neqg ;
    this.ALTERG_ = alterg ;
    this.SOPHST_ = sophst ;
    this.RWORK_ = rwork ;
    this.LRWORK_ = lrwork ;
    this.IWORK_ = iwork ;
    this.LIWORK_ = liwork ;
    this.IFAIL_ = ifail ;

    eval();
  }

  public void setSTATEF(String statef) { this.STATEF_ = statef ; }
  public String getSTATEF() { return STATEF_ ; }

  public void setNEQF(int neqf) { this.NEQF_ = neqf ; }
  public int getNEQF() { return NEQF_ ; }

  public void setVECTOL(boolean vectol) { this.VECTOL_ = vectol ; }
  public boolean getVECTOL() { return VECTOL_ ; }

  public void setATOL(double[] atol) { this.ATOL_ = atol ; }
  public double[] getATOL() { return ATOL_ ; }

  public void setLATOL(int latol) { this.LATOL_ = latol ; }
  public int getLATOL() { return LATOL_ ; }

  public void setRTOL(double[] rtol) { this.RTOL_ = rtol ; }
  public double[] getRTOL() { return RTOL_ ; }

  public void setLRTOL(int lrtol) { this.LRTOL_ = lrtol ; }
  public int getLRTOL() { return LRTOL_ ; }

  public void setONESTP(boolean onestp) { this.ONESTP_ = onestp ; }
  public boolean getONESTP() { return ONESTP_ ; }

  public void setCRIT(boolean crit) { this.CRIT_ = crit ; }
  public boolean getCRIT() { return CRIT_ ; }

  public void setTCRIT(double tcrit) { this.TCRIT_ = tcrit ; }
  public double getTCRIT() { return TCRIT_ ; }

  public void setHMAX(double hmax) { this.HMAX_ = hmax ; }
  public double getHMAX() { return HMAX_ ; }

  public void setMAXSTP(int maxstp) { this.MAXSTP_ = maxstp ; }
  public int getMAXSTP() { return MAXSTP_ ; }

  public void setNEQG(int neqg) { this.NEQG_ = neqg ; }
  public int getNEQG() { return NEQG_ ; }

  public void setALTERG(boolean alterg) { this.ALTERG_ = alterg ; }
  public boolean getALTERG() { return ALTERG_ ; }

  public void setSOPHST(boolean sophst) { this.SOPHST_ = sophst ; }
  public boolean getSOPHST() { return SOPHST_ ; }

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
