/*
 * Passes DERIV, Z, SCAL, BI and IFAIL to the private native method through one buffer with all
 * five fields and a second with the character lengths of DERIV and SCAL, in the same order as the
 * strings were put. eval then reads BI and IFAIL back, and the other fields keep their values. A
 * null DERIV or SCAL makes eval throw NullPointerException.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * S17DH: Airy function Bi(z) or its derivative Bi'(z), complex argument
 * <br>
 * <br>
 * <pre>
 *  S17DH evaluates an approximation to the Airy functions Bi(z) or Bi'(z),
 *  where z is complex.
 * 
 * </pre>
 */
public class S17DH extends Routine {
  String DERIV_;
  NAGComplexInterface Z_;
  String SCAL_;
  NAGComplexInterface BI_;
  int IFAIL_;

  public S17DH() {
  }
  
  public S17DH(String DERIV, NAGComplexInterface Z, String SCAL, NAGComplexInterface BI, int IFAIL) {
    this.DERIV_ = DERIV;
    this.Z_ = Z;
    this.SCAL_ = SCAL;
    this.BI_ = BI;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17DH(int[] ints, byte[] doubles, byte[] chars);

  public void eval() {
    // Size is one byte per character of each string, 16 for Z, 16 for BI and 4 for IFAIL, across 5
    // puts.
    ExtendedBuffer buffer = new ExtendedBuffer(1*DERIV_.length()+1*SCAL_.length()+16+16+4, 5);
    buffer.put(DERIV_);
    buffer.put(SCAL_);
    buffer.put(Z_);
    buffer.put(BI_);
    buffer.put(IFAIL_);

    ExtendedBuffer buffer1;
    if (CHARLEN_SIZE == 64) {
      // At CHARLEN_SIZE 64 both lengths are longs (16 bytes), otherwise ints.
      long arguments[] = {DERIV_.length(), SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    } else {
      int arguments[] = {DERIV_.length(), SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    }

    S17DH(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    // Skip both strings and the 16 bytes of Z to reach BI, which was also sent in as input.
    buffer.skip(DERIV_.length());
    buffer.skip(SCAL_.length());
    buffer.skip(16);
    BI_ = buffer.get(BI_);
    IFAIL_ = buffer.get(IFAIL_);
  }
  
  public void eval(String DERIV, NAGComplexInterface Z, String SCAL, NAGComplexInterface BI, int IFAIL) {
    this.DERIV_ = DERIV;
    this.Z_ = Z;
    this.SCAL_ = SCAL;
    this.BI_ = BI;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setDERIV(String DERIV) {
    this.DERIV_ = DERIV;
  }
  
  public String getDERIV() {
    return DERIV_;
  }
  
  public void setZ(NAGComplexInterface Z) {
    this.Z_ = Z;
  }
  
  public NAGComplexInterface getZ() {
    return Z_;
  }
  
  public void setSCAL(String SCAL) {
    this.SCAL_ = SCAL;
  }
  
  public String getSCAL() {
    return SCAL_;
  }
  
  public void setBI(NAGComplexInterface BI) {
    this.BI_ = BI;
  }
  
  public NAGComplexInterface getBI() {
    return BI_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }
}
