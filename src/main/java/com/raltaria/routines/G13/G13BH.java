/*
 * Marshals the twenty arguments of routine G13BH into one ExtendedBuffer for the native method,
 * then reassigns XXYN, FVA, FSD, WA, MR, MRX and IFAIL from that buffer. Values reach the fields
 * through the argument constructor, the setters or the full eval overload, and eval() reads only
 * the fields. The buffer holds eight double arrays, then three int arrays, then nine int scalars.
 * The read-back steps through the same layout, skipping STTF, PARA, PARX, RMSXY, MT and the other
 * scalars by their byte sizes.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

// Java interface to routine G13BH
//
// ** Take STTF,NSTTF,MR,NSER,MT,PARA,NPARA,NFV,XXYN,LDXXYN,MRX,PARX,LDPARX,RMSXY,KZEF,
//           FVA,FSD,WA,IWA,IFAIL ***
// Output : XXYN,FVA,FSD,WA,MR,MRX,IFAIL

public class G13BH extends Routine {

  // Input :
  double[] STTF_;
  /**
   * Fields left unset keep 0 or null. eval() dereferences each array for its length, so a null
   * array there raises NullPointerException before any data is written.
   */
  int NSTTF_;
  int[] MR_;
  int NSER_;
  int[] MT_;
  double[] PARA_;
  int NPARA_;
  int NFV_;
  double[] XXYN_;
  int LDXXYN_;
  int[] MRX_;
  double[] PARX_;
  int LDPARX_;
  double[] RMSXY_;
  int KZEF_;
  double[] FVA_;
  double[] FSD_;
  double[] WA_;
  int IWA_;
  int IFAIL_;

  // Default Constructor
  public G13BH() {}

  // Argument Constructor
  public G13BH(double[] STTF, int NSTTF, int[] MR, int NSER, int[] MT, double[] PARA, int NPARA, 
               int NFV, double[] XXYN, int LDXXYN, int[] MRX, double[] PARX, int LDPARX, 
               double[] RMSXY, int KZEF, double[] FVA, double[] FSD, double[] WA, int IWA, int IFAIL) {
    // Only assigns the fields; nothing is sent to the native method until eval() is called.
    STTF_ = STTF;
    NSTTF_ = NSTTF;
    MR_ = MR;
    NSER_ = NSER;
    MT_ = MT;
    PARA_ = PARA;
    NPARA_ = NPARA;
    NFV_ = NFV;
    XXYN_ = XXYN;
    LDXXYN_ = LDXXYN;
    MRX_ = MRX;
    PARX_ = PARX;
    LDPARX_ = LDPARX;
    RMSXY_ = RMSXY;
    KZEF_ = KZEF;
    FVA_ = FVA;
    FSD_ = FSD;
    WA_ = WA;
    IWA_ = IWA;
    IFAIL_ = IFAIL;
  }

  // Native Method
  private native void G13BH(int[] IData, byte[] DData);

  // Eval Method
  public void eval() {

    // Get the Data from the arrays
    ExtendedBuffer data = new ExtendedBuffer((STTF_.length*8) + (PARA_.length*8) + (XXYN_.length*8) + 
                                             (PARX_.length*8) + (RMSXY_.length*8) + (FVA_.length*8) + 
                                             (FSD_.length*8) + (WA_.length*8) +
                                             (MR_.length*4) + (MT_.length*4) + (MRX_.length*4) + 
                                             4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);

    // Store data in the data buffer
    data.put(STTF_);
    // Double arrays go in before int arrays and scalars. The get and skip calls after the native
    // call must follow this same sequence, or each value is read from the wrong offset.
    data.put(PARA_);
    data.put(XXYN_);
    data.put(PARX_);
    data.put(RMSXY_);
    data.put(FVA_);
    data.put(FSD_);
    data.put(WA_);
    data.put(MR_);
    data.put(MT_);
    data.put(MRX_);
    // Scalar section begins here. With every array of length 1, the buffer needs 8*8 + 3*4 + 9*4 =
    // 112 bytes, and the constructor's second argument, 20, equals the number of put calls.
    data.put(NSTTF_);
    data.put(NSER_);
    data.put(NPARA_);
    data.put(NFV_);
    data.put(LDXXYN_);
    data.put(LDPARX_);
    data.put(KZEF_);
    data.put(IWA_);
    data.put(IFAIL_);

    // Native method call
    G13BH(data.getIndexes(), data.getValues());

    // Get the Output variables back
    data.rewind();
    // STTF and PARA are not taken back here, so their bytes, 8 per element, are passed over before
    // XXYN.
    data.skip(8*STTF_.length);
    data.skip(8*PARA_.length);
    XXYN_ = data.get(XXYN_);
    data.skip(8*PARX_.length);
    data.skip(8*RMSXY_.length);
    FVA_ = data.get(FVA_);
    FSD_ = data.get(FSD_);
    WA_ = data.get(WA_);
    // MR is read back even though it is an int array argument, while MT right after it is skipped.
    MR_ = data.get(MR_);
    data.skip(4*MT_.length);
    MRX_ = data.get(MRX_);
    // Eight 4-byte skips pass NSTTF, NSER, NPARA, NFV, LDXXYN, LDPARX, KZEF and IWA, leaving IFAIL
    // as the last value read.
    data.skip(4);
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
  public void eval(double[] STTF, int NSTTF, int[] MR, int NSER, int[] MT, double[] PARA, 
                   int NPARA, int NFV, double[] XXYN, int LDXXYN, int[] MRX, double[] PARX,
                   int LDPARX, double[] RMSXY, int KZEF, double[] FVA, double[] FSD, double[] WA,
                   int IWA, int IFAIL) {
    // Overwrites all twenty fields and then calls eval(), so a reused instance carries no input
    // over from an earlier call.
    STTF_ = STTF;
    NSTTF_ = NSTTF;
    MR_ = MR;
    NSER_ = NSER;
    MT_ = MT;
    PARA_ = PARA;
    NPARA_ = NPARA;
    NFV_ = NFV;
    XXYN_ = XXYN;
    LDXXYN_ = LDXXYN;
    MRX_ = MRX;
    PARX_ = PARX;
    LDPARX_ = LDPARX;
    RMSXY_ = RMSXY;
    KZEF_ = KZEF;
    FVA_ = FVA;
    FSD_ = FSD;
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

  public void setNFV(int NFV) {
    NFV_ = NFV;
  }

  public int getNFV() {
    return NFV_;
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

  public void setMRX(int[] MRX) {
    MRX_ = MRX;
  }

  public int[] getMRX() {
    return MRX_;
  }

  public void setPARX(double[] PARX) {
    PARX_ = PARX;
  }

  public double[] getPARX() {
    return PARX_;
  }

  public void setLDPARX(int LDPARX) {
    LDPARX_ = LDPARX;
  }

  public int getLDPARX() {
    return LDPARX_;
  }

  public void setRMSXY(double[] RMSXY) {
    RMSXY_ = RMSXY;
  }

  public double[] getRMSXY() {
    return RMSXY_;
  }

  public void setKZEF(int KZEF) {
    KZEF_ = KZEF;
  }

  public int getKZEF() {
    return KZEF_;
  }   

  public void setFVA(double[] FVA) {
    FVA_ = FVA;
  }

  public double[] getFVA() {
    return FVA_;
  }   

  public void setFSD(double[] FSD) {
    FSD_ = FSD;
  }

  public double[] getFSD() {
    return FSD_;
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
