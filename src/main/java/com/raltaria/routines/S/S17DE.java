/*
 * Sends FNU, Z, N, SCAL, CY, NZ and IFAIL to the private native method through one buffer holding
 * every field and a second holding the character length of SCAL. eval then reads CY, NZ and IFAIL
 * back in put order; Z, FNU, N and SCAL keep their values. A null SCAL or CY makes eval throw
 * NullPointerException.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class S17DE extends Routine {
  double FNU_;
  NAGComplexInterface Z_;
  int N_;
  String SCAL_;
  NAGComplexInterface[] CY_;
  int NZ_;
  int IFAIL_;

  public S17DE() {
  }
  
  public S17DE(double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, int IFAIL) {
    this.FNU_ = FNU;
    this.Z_ = Z;
    this.N_ = N;
    this.SCAL_ = SCAL;
    this.CY_ = CY;
    this.NZ_ = NZ;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17DE(int[] ints, byte[] doubles, byte[] chars);

  public void eval() {
    // Size is 16 bytes per complex in CY and for Z, one per SCAL character, 8 for FNU, and 4 each
    // for N, NZ and IFAIL, across 7 puts. A CY of length 3 and a one-character SCAL give
    // 48+1+16+8+12 = 85.
    ExtendedBuffer buffer = new ExtendedBuffer(16*CY_.length+1*SCAL_.length()+16+8+4+4+4, 7);
    buffer.put(CY_);
    buffer.put(SCAL_);
    buffer.put(Z_);
    buffer.put(FNU_);
    buffer.put(N_);
    buffer.put(NZ_);
    buffer.put(IFAIL_);

    ExtendedBuffer buffer1;
    // At CHARLEN_SIZE 64 the length goes as a long (8 bytes), otherwise as an int.
    if (CHARLEN_SIZE == 64) {
      long arguments[] = {SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    } else {
      int arguments[] = {SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    }

    S17DE(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    CY_ = buffer.get(CY_);
    // Skipped in put order: SCAL, Z, FNU, then N.
    buffer.skip(SCAL_.length());
    buffer.skip(16);
    buffer.skip(8);
    buffer.skip(4);
    NZ_ = buffer.get(NZ_);
    IFAIL_ = buffer.get(IFAIL_);
  }
  
  public void eval(double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, int IFAIL) {
    this.FNU_ = FNU;
    this.Z_ = Z;
    this.N_ = N;
    this.SCAL_ = SCAL;
    this.CY_ = CY;
    this.NZ_ = NZ;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setFNU(double FNU) {
    this.FNU_ = FNU;
  }
  
  public double getFNU() {
    return FNU_;
  }
  
  public void setZ(NAGComplexInterface Z) {
    this.Z_ = Z;
  }
  
  public NAGComplexInterface getZ() {
    return Z_;
  }
  
  public void setN(int N) {
    this.N_ = N;
  }
  
  public int getN() {
    return N_;
  }
  
  public void setSCAL(String SCAL) {
    this.SCAL_ = SCAL;
  }
  
  public String getSCAL() {
    return SCAL_;
  }
  
  public void setCY(NAGComplexInterface[] CY) {
    this.CY_ = CY;
  }
  
  public NAGComplexInterface[] getCY() {
    return CY_;
  }
  
  public void setNZ(int NZ) {
    this.NZ_ = NZ;
  }
  
  public int getNZ() {
    return NZ_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }
}
