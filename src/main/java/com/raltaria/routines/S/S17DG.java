/*
 * Passes DERIV, Z, SCAL, AI, NZ and IFAIL to the private native method. The first buffer holds all
 * six in put order, and the second holds the character lengths of DERIV and SCAL in that order.
 * After the call, AI, NZ and IFAIL are read back and replace the fields. Either string being null
 * makes eval throw NullPointerException.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * S17DG: Airy function Ai(z) or its derivative Ai'(z), complex argument
 * <br>
 * <br>
 * <pre>
 *  S17DG evaluates an approximation to the Airy functions Ai(z) or Ai'(z),
 *  where z is complex.
 * 
 * </pre>
 */
public class S17DG extends Routine {
  String DERIV_;
  NAGComplexInterface Z_;
  String SCAL_;
  NAGComplexInterface AI_;
  int NZ_;
  int IFAIL_;

  public S17DG() {
  }
  
  public S17DG(String DERIV, NAGComplexInterface Z, String SCAL, NAGComplexInterface AI, int NZ, int IFAIL) {
    this.DERIV_ = DERIV;
    this.Z_ = Z;
    this.SCAL_ = SCAL;
    this.AI_ = AI;
    this.NZ_ = NZ;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17DG(int[] ints, byte[] doubles, byte[] chars);

  public void eval() {
    // Size is one byte per character of DERIV and SCAL, 16 each for Z and AI, and 4 each for NZ
    // and IFAIL, across 6 puts. A one-character DERIV and SCAL give 1+1+32+8 = 42 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(1*DERIV_.length()+1*SCAL_.length()+16+16+4+4, 6);
    buffer.put(DERIV_);
    buffer.put(SCAL_);
    buffer.put(Z_);
    buffer.put(AI_);
    buffer.put(NZ_);
    buffer.put(IFAIL_);

    ExtendedBuffer buffer1;
    if (CHARLEN_SIZE == 64) {
      // There are two lengths: at CHARLEN_SIZE 64 they are longs filling 64*2/8 = 16 bytes,
      // otherwise ints, e.g. 32*2/8 = 8 bytes.
      long arguments[] = {DERIV_.length(), SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    } else {
      int arguments[] = {DERIV_.length(), SCAL_.length()};
      buffer1 = new ExtendedBuffer(CHARLEN_SIZE*arguments.length/8, arguments.length);
      buffer1.put(arguments);
    }

    S17DG(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    // AI follows both strings and Z in put order, so all three are skipped first.
    buffer.skip(DERIV_.length());
    buffer.skip(SCAL_.length());
    buffer.skip(16);
    AI_ = buffer.get(AI_);
    NZ_ = buffer.get(NZ_);
    IFAIL_ = buffer.get(IFAIL_);
  }
  
  public void eval(String DERIV, NAGComplexInterface Z, String SCAL, NAGComplexInterface AI, int NZ, int IFAIL) {
    this.DERIV_ = DERIV;
    this.Z_ = Z;
    this.SCAL_ = SCAL;
    this.AI_ = AI;
    this.NZ_ = NZ;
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
  
  public void setAI(NAGComplexInterface AI) {
    this.AI_ = AI;
  }
  
  public NAGComplexInterface getAI() {
    return AI_;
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
