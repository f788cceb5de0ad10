/*
 * Passes M, FNU, Z, N, SCAL, CY, NZ and IFAIL to the private native method via one buffer with
 * every field and a second with the character length of SCAL. After the call, eval reads CY, NZ
 * and IFAIL back in put order and leaves the rest unchanged. A null SCAL or CY makes eval throw
 * NullPointerException.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class S17DL extends Routine {
  int M_;
  double FNU_;
  NAGComplexInterface Z_;
  int N_;
  String SCAL_;
  NAGComplexInterface[] CY_;
  int NZ_;
  int IFAIL_;

  public S17DL() {
  }
  
  public S17DL(int M, double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, int IFAIL) {
    this.M_ = M;
    this.FNU_ = FNU;
    this.Z_ = Z;
    this.N_ = N;
    this.SCAL_ = SCAL;
    this.CY_ = CY;
    this.NZ_ = NZ;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17DL(int[] ints, byte[] doubles, byte[] chars);

  public void eval() {
    // Size is 16 bytes per complex in CY and for Z, one per SCAL character, 8 for FNU, and 4 each
    // for M, N, NZ and IFAIL, across 8 puts. A CY of length 2 and a one-character SCAL give
    // 32+1+16+8+16 = 73.
    ExtendedBuffer buffer = new ExtendedBuffer(16*CY_.length+1*SCAL_.length()+16+8+4+4+4+4, 8);
    buffer.put(CY_);
    buffer.put(SCAL_);
    buffer.put(Z_);
    buffer.put(FNU_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(NZ_);
    buffer.put(IFAIL_);

    ExtendedBuffer buffer1;
    // The length goes as a long (8 bytes) at CHARLEN_SIZE 64, else as an int.
    if (CHARLEN_SIZE == 64) {
      long arguments[] = {SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    } else {
      int arguments[] = {SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    }

    S17DL(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    CY_ = buffer.get(CY_);
    // Skips follow put order: SCAL, Z (16), FNU (8), then M (4) and N (4).
    buffer.skip(SCAL_.length());
    buffer.skip(16);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    NZ_ = buffer.get(NZ_);
    IFAIL_ = buffer.get(IFAIL_);
  }
  
  /**
   * Overwrites all eight fields before delegating, so values given earlier through setters are
   * replaced.
   */
  public void eval(int M, double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, int IFAIL) {
    this.M_ = M;
    this.FNU_ = FNU;
    this.Z_ = Z;
    this.N_ = N;
    this.SCAL_ = SCAL;
    this.CY_ = CY;
    this.NZ_ = NZ;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setM(int M) {
    this.M_ = M;
  }
  
  public int getM() {
    return M_;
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
