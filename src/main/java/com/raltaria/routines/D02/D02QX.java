/*
 * Sends sixteen stored fields to a native routine through a single ExtendedBuffer and reads back
 * YP_, the step, order and count values, and IFAIL_. eval writes the arrays, then four doubles,
 * then nine ints, and makes the native call. It then rewinds and walks the same layout, skipping
 * RWORK_, IWORK_ and the length inputs. Each value is located only by byte widths, so the put
 * order and the read order must stay in step. The overloaded eval assigns all fields before
 * delegating, so the results can be read through the getters.
 */
package com.raltaria.routines.D02;

public class D02QX extends com.raltaria.routines.Routine
{

  /**D02QX parameters<br>
   */
   int NEQF_;
   double[] YP_;
   double TCURR_;
   double HLAST_;
   double HNEXT_;
   int ODLAST_;
   int ODNEXT_;
   int NSUCC_;
   int NFAIL_;
   double TOLFAC_;
   int BADCMP_;
   double[] RWORK_;
   int LRWORK_;
   int[] IWORK_;
   int LIWORK_;
   int IFAIL_;
  private native void D02QX(int[] index, byte[] value);

  public D02QX()
  {
  }


  public D02QX(int neqf, double [] yp, double tcurr, double hlast, double hnext, int odlast, int odnext, int nsucc, int nfail, double tolfac, int badcmp, double [] rwork, int lrwork, int [] iwork, int liwork, int ifail)
  {
    this.NEQF_ = neqf ;
    this.YP_ = yp ;
    this.TCURR_ = tcurr ;
    this.HLAST_ = hlast ;
    this.HNEXT_ = hnext ;
    this.ODLAST_ = odlast ;
    this.ODNEXT_ = odnext ;
    this.NSUCC_ = nsucc ;
    this.NFAIL_ = nfail ;
    this.TOLFAC_ = tolfac ;
    this.BADCMP_ = badcmp ;
    this.RWORK_ = rwork ;
    this.LRWORK_ = lrwork ;
    this.IWORK_ = iwork ;
    this.LIWORK_ = liwork ;
    this.IFAIL_ = ifail ;

  }

  public void eval()
  {
    // Capacity counts 8 bytes per YP_ and RWORK_ element, 4 per IWORK_ element, 8 for each of four
    // doubles and 4 for each of nine ints; 16 is the number of puts. YP_ of length 4, RWORK_ of 30
    // and IWORK_ of 8 give 32+240+32+32+36 = 372 bytes.
    ExtendedBuffer param = new ExtendedBuffer(8*YP_.length+8*RWORK_.length+4*IWORK_.length+8+8+8+8+4+4+4+4+4+4+4+4+4, 16);
    param.put(YP_);
    param.put(RWORK_);
    param.put(IWORK_);
    param.put(TCURR_);
    param.put(HLAST_);
    param.put(HNEXT_);
    param.put(TOLFAC_);
    param.put(NEQF_);
    param.put(ODLAST_);
    param.put(ODNEXT_);
    param.put(NSUCC_);
    param.put(NFAIL_);
    param.put(BADCMP_);
    param.put(LRWORK_);
    param.put(LIWORK_);
    param.put(IFAIL_);
    
    D02QX(param.getIndexes(), param.getValues() );
    param.rewind();
    
    // YP_ is the only array field reassigned from the buffer; RWORK_ and IWORK_ are skipped below.
    YP_ = param.get(YP_);
    
    // These skip widths use the current array lengths, which match the widths used when writing.
    param.skip(8*RWORK_.length);
    param.skip(4*IWORK_.length);
    TCURR_ = param.get(TCURR_);
    HLAST_ = param.get(HLAST_);
    HNEXT_ = param.get(HNEXT_);
    TOLFAC_ = param.get(TOLFAC_);
    
    // Skips the 4-byte NEQF_, which is an input only.
    param.skip(4);
    
    ODLAST_ = param.get(ODLAST_);
    
    ODNEXT_ = param.get(ODNEXT_);
    
    NSUCC_ = param.get(NSUCC_);
    
    NFAIL_ = param.get(NFAIL_);
    
    BADCMP_ = param.get(BADCMP_);
    
    // Skips LRWORK_ and LIWORK_ so the last read lands on IFAIL_.
    param.skip(4);
    
    param.skip(4);
    
    IFAIL_ = param.get(IFAIL_);

  }

  /**
   * Stores all arguments in the fields before calling eval(), so the values read back replace
   * them.
   */
  public void eval(int neqf, double [] yp, double tcurr, double hlast, double hnext, int odlast, int odnext, int nsucc, int nfail, double tolfac, int badcmp, double [] rwork, int lrwork, int [] iwork, int liwork, int ifail)
  {
    this.NEQF_ = neqf ;
    this.YP_ = yp ;
    this.TCURR_ = tcurr ;
    this.HLAST_ = hlast ;
    this.HNEXT_ = hnext ;
    this.ODLAST_ = odlast ;
    this.ODNEXT_ = odnext ;
    this.NSUCC_ = nsucc ;
    this.NFAIL_ = nfail ;
    this.TOLFAC_ = tolfac ;
    this.BADCMP_ = badcmp ;
    this.RWORK_ = rwork ;
    this.LRWORK_ = lrwork ;
    this.IWORK_ = iwork ;
    this.LIWORK_ = liwork ;
    this.IFAIL_ = ifail ;

    eval();
  }

  public void setNEQF(int neqf) { this.NEQF_ = neqf ; }
  public int getNEQF() { return NEQF_ ; }

  public void setYP(double[] yp) { this.YP_ = yp ; }
  public double[] getYP() { return YP_ ; }

  public void setTCURR(double tcurr) { this.TCURR_ = tcurr ; }
  public double getTCURR() { return TCURR_ ; }

  public void setHLAST(double hlast) { this.HLAST_ = hlast ; }
  public double getHLAST() { return HLAST_ ; }

  public void setHNEXT(double hnext) { this.HNEXT_ = hnext ; }
  public double getHNEXT() { return HNEXT_ ; }

  public void setODLAST(int odlast) { this.ODLAST_ = odlast ; }
  public int getODLAST() { return ODLAST_ ; }

  public void setODNEXT(int odnext) { this.ODNEXT_ = odnext ; }
  public int getODNEXT() { return ODNEXT_ ; }

  public void setNSUCC(int nsucc) { this.NSUCC_ = nsucc ; }
  public int getNSUCC() { return NSUCC_ ; }

  public void setNFAIL(int nfail) { this.NFAIL_ = nfail ; }
  public int getNFAIL() { return NFAIL_ ; }

  public void setTOLFAC(double tolfac) { this.TOLFAC_ = tolfac ; }
  public double getTOLFAC() { return TOLFAC_ ; }

  public void setBADCMP(int badcmp) { this.BADCMP_ = badcmp ; }
  public int getBADCMP() { return BADCMP_ ; }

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
