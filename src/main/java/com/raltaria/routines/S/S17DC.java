/*
 * Sends FNU, Z, N, SCAL, CY, NZ, CWRK and IFAIL to the private native method through two buffers:
 * one holds every field, the other holds the character length of SCAL. After the call, eval
 * rewinds the first buffer and reads CY, CWRK, NZ and IFAIL back in put order, skipping the
 * entries it does not update. A null SCAL, CY or CWRK makes eval throw NullPointerException.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class S17DC extends Routine {
  double FNU_;
  NAGComplexInterface Z_;
  int N_;
  String SCAL_;
  NAGComplexInterface[] CY_;
  int NZ_;
  NAGComplexInterface[] CWRK_;
  int IFAIL_;

  public S17DC() {
  }
  
  public S17DC(double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, NAGComplexInterface[] CWRK, int IFAIL) {
    this.FNU_ = FNU;
    this.Z_ = Z;
    this.N_ = N;
    this.SCAL_ = SCAL;
    this.CY_ = CY;
    this.NZ_ = NZ;
    this.CWRK_ = CWRK;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17DC(int[] ints, byte[] doubles, byte[] chars);

  public void eval() {
    // Size is 16 bytes per complex in CY, CWRK and Z, one per character of SCAL, 8 for FNU, and 4
    // each for N, NZ and IFAIL; 8 is the put count.
    ExtendedBuffer buffer = new ExtendedBuffer(16*CY_.length+16*CWRK_.length+1*SCAL_.length()+16+8+4+4+4, 8);
    buffer.put(CY_);
    buffer.put(CWRK_);
    buffer.put(SCAL_);
    buffer.put(Z_);
    buffer.put(FNU_);
    buffer.put(N_);
    buffer.put(NZ_);
    buffer.put(IFAIL_);

    ExtendedBuffer buffer1;
    // The width of the length follows CHARLEN_SIZE: at 64 it is a long taking 64*1/8 = 8 bytes,
    // otherwise an int, e.g. 32*1/8 = 4 bytes.
    if (CHARLEN_SIZE == 64) {
      long arguments[] = {SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    } else {
      int arguments[] = {SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    }

    S17DC(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    CY_ = buffer.get(CY_);
    CWRK_ = buffer.get(CWRK_);
    // These skips pass SCAL, Z (16), FNU (8) and N (4) so that NZ and IFAIL are read from the
    // right offsets.
    buffer.skip(SCAL_.length());
    buffer.skip(16);
    buffer.skip(8);
    buffer.skip(4);
    NZ_ = buffer.get(NZ_);
    IFAIL_ = buffer.get(IFAIL_);
  }
  
  public void eval(double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, NAGComplexInterface[] CWRK, int IFAIL) {
    this.FNU_ = FNU;
    this.Z_ = Z;
    this.N_ = N;
    this.SCAL_ = SCAL;
    this.CY_ = CY;
    this.NZ_ = NZ;
    this.CWRK_ = CWRK;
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
  
  public void setCWRK(NAGComplexInterface[] CWRK) {
    this.CWRK_ = CWRK;
  }
  
  public NAGComplexInterface[] getCWRK() {
    return CWRK_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }
}
