/*
 * Packs the fifteen arguments of routine G13BG into one ExtendedBuffer, hands the buffer's index
 * and value arrays to the native method, then reassigns selected fields from the buffer. Arguments
 * reach the fields through the argument constructor, the setters or the eval overload that takes
 * them all, and eval() works only from the fields. Double arrays are written first, then int
 * arrays, then int scalars. The read-back walks the same layout, taking STTF, XXYN, RES, WA and
 * IFAIL and skipping the rest by byte count. The getters return whatever the fields hold after the
 * last eval.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

// Java interface to routine G13BG
//
// ** Take STTF,NSTTF,MR,NSER,MT,PARA,NPARA,NNV,XXYN,LDXXYN,KZEF,RES,
//    WA,IWA,IFAIL ***
// Output : STTF,XXYN,RES,WA,IFAIL

public class G13BG extends Routine {

  // Input :
  double[] STTF_;
  /**
   * Scalars default to 0 and arrays to null. Every array field must be non-null before eval(),
   * because its size expression reads each array's length and would throw NullPointerException.
   */
  int NSTTF_;
  int[] MR_;
  int NSER_;
  int[] MT_;
  double[] PARA_;
  int NPARA_;
  int NNV_;
  double[] XXYN_;
  int LDXXYN_;
  int KZEF_;
  double[] RES_;
  double[] WA_;
  int IWA_;
  int IFAIL_;

  // Default Constructor
  public G13BG() {}

  // Argument Constructor
  public G13BG(double[] STTF, int NSTTF, int[] MR, int NSER, int[] MT, double[] PARA, int NPARA, 
               int NNV, double[] XXYN, int LDXXYN, int KZEF, double[] RES, double[] WA, int IWA, 
               int IFAIL) {
    STTF_ = STTF;
    NSTTF_ = NSTTF;
    MR_ = MR;
    NSER_ = NSER;
    MT_ = MT;
    PARA_ = PARA;
    NPARA_ = NPARA;
    NNV_ = NNV;
    XXYN_ = XXYN;
    LDXXYN_ = LDXXYN;
    KZEF_ = KZEF;
    RES_ = RES;
    WA_ = WA;
    IWA_ = IWA;
    IFAIL_ = IFAIL;
  }

  // Native Method
  private native void G13BG(int[] IData, byte[] DData);

  // Eval Method
  public void eval() {

    // Get the Data from the arrays
    ExtendedBuffer data = new ExtendedBuffer((STTF_.length*8) + (PARA_.length*8) + 
                                             (XXYN_.length*8) + (RES_.length*8) + (WA_.length*8) + (MR_.length*4) +
                                             (MT_.length*4) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);

    // Store data in the data buffer
    data.put(STTF_);
    // The order of these put calls fixes each value's byte offset, and the read-back below depends
    // on it. Moving one put means moving the matching get or skip as well.
    data.put(PARA_);
    data.put(XXYN_);
    data.put(RES_);
    data.put(WA_);
    data.put(MR_);
    data.put(MT_);
    // Each scalar takes 4 bytes after the arrays. With every array of length 2, the buffer totals
    // 5*2*8 + 2*2*4 + 8*4 = 128 bytes.
    data.put(NSTTF_);
    data.put(NSER_);
    data.put(NPARA_);
    data.put(NNV_);
    data.put(LDXXYN_);
    data.put(KZEF_);
    data.put(IWA_);
    data.put(IFAIL_);

    // Native method call
    G13BG(data.getIndexes(), data.getValues());

    // Get the Output variables back
    data.rewind();
    STTF_ = data.get(STTF_);
    // PARA is not read back, so its 8 bytes per element are stepped over to reach XXYN.
    data.skip(8*PARA_.length);
    XXYN_ = data.get(XXYN_);
    RES_ = data.get(RES_);
    WA_ = data.get(WA_);
    data.skip(4*MR_.length);
    data.skip(4*MT_.length);
    // These seven 4-byte skips pass NSTTF, NSER, NPARA, NNV, LDXXYN, KZEF and IWA in the order
    // they were put, so the next read lands on IFAIL.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    IFAIL_ = data.get(IFAIL_);
  }

  // Eval Method
  public void eval(double[] STTF, int NSTTF, int[] MR, int NSER, int[] MT, double[] PARA, int NPARA, 
                   int NNV, double[] XXYN, int LDXXYN, int KZEF, double[] RES, double[] WA, int IWA, 
                   int IFAIL) {
    // Replaces every field with the given arguments and runs eval(), so results land in the fields
    // and are read through the getters.
    STTF_ = STTF;
    NSTTF_ = NSTTF;
    MR_ = MR;
    NSER_ = NSER;
    MT_ = MT;
    PARA_ = PARA;
    NPARA_ = NPARA;
    NNV_ = NNV;
    XXYN_ = XXYN;
    LDXXYN_ = LDXXYN;
    KZEF_ = KZEF;
    RES_ = RES;
    WA_ = WA;
    IWA_ = IWA;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setSTTF(double[] STTF) {
    STTF_ = STTF;
  }

  public double[] getSTTF() {
    return STTF_;
  }

  public void setNSTTF(int NSTTF) {
    NSTTF_ = NSTTF;
  }

  public int getNSTTF() {
    return NSTTF_;
  }

  public void setMR(int[] MR) {
    MR_ = MR;
  }

  public int[] getMR() {
    return MR_;
  }

  public void setNSER(int NSER) {
    NSER_ = NSER;
  }

  public int getNSER() {
    return NSER_;
  }

  public void setMT(int[] MT) {
    MT_ = MT;
  }

  public int[] getMT() {
    return MT_;
  }

  public void setPARA(double[] PARA) {
    PARA_ = PARA;
  }

  public double[] getPARA() {
    return PARA_;
  }

  public void setNPARA(int NPARA) {
    NPARA_ = NPARA;
  }

  public int getNPARA() {
    return NPARA_;
  }

  public void setNNV(int NNV) {
    NNV_ = NNV;
  }

  public int getNNV() {
    return NNV_;
  }

  public void setXXYN(double[] XXYN) {
    XXYN_ = XXYN;
  }

  public double[] getXXYN() {
    return XXYN_;
  }

  public void setLDXXYN(int LDXXYN) {
    LDXXYN_ = LDXXYN;
  }

  public int getLDXXYN() {
    return LDXXYN_;
  }

  public void setKZEF(int KZEF) {
    KZEF_ = KZEF;
  }

  public int getKZEF() {
    return KZEF_;
  }   

  public void setRES(double[] RES) {
    RES_ = RES;
  }

  public double[] getRES() {
    return RES_;
  }  

  public void setWA(double[] WA) {
    WA_ = WA;
  }

  public double[] getWA() {
    return WA_;
  }   

  public void setIWA(int IWA) {
    IWA_ = IWA;
  }

  public int getIWA() {
    return IWA_;
  }   

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }      
}
