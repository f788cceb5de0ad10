/*
 * Passes the twenty-five arguments of routine G13BJ to the native method through one
 * ExtendedBuffer. It then reassigns the result fields PARA, XXY, RMSXY, FVA, FSD, STTF, WA, MR,
 * MRX, MWA, NSTTF and IFAIL from that buffer. Arguments are placed in the fields by the argument
 * constructor, the setters or the full eval overload, and eval() works only from the fields. The
 * buffer layout is eight double arrays, four int arrays, then thirteen int scalars. The read-back
 * walks that layout in order, skipping PARX, MT and eleven scalars by byte count. NSTTF is the
 * only scalar besides IFAIL that comes back.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

// Java interface to routine G13BJ
//
// ** Take MR,NSER,MT,PARA,NPARA,KFC,NEV,NFV,XXY,LDXXY,KZEF,RMSXY,MRX,
//           PARX,LDPARX,FVA,FSD,STTF,ISTTF,NSTTF,WA,IWA,MWA,IMWA,IFAIL ***
// Output : PARA,XXY,RMSXY,FVA,FSD,STTF,WA,MR,MRX,MWA,NSTTF,IFAIL
//

public class G13BJ extends Routine {

  // Input :
  int[] MR_;
  /**
   * Fields start at 0 or null. All twelve array fields must be set before eval(), whose size sum
   * reads each one's length.
   */
  int NSER_;
  int[] MT_;
  double[] PARA_;
  int NPARA_;
  int KFC_;
  int NEV_;
  int NFV_;
  double[] XXY_;
  int LDXXY_;
  int KZEF_;
  double[] RMSXY_;
  int[] MRX_;
  double[] PARX_;
  int LDPARX_;
  double[] FVA_;
  double[] FSD_;
  double[] STTF_;
  int ISTTF_;
  int NSTTF_;
  double[] WA_;
  int IWA_;
  int[] MWA_;
  int IMWA_;
  int IFAIL_;

  // Default Constructor
  public G13BJ() {}

  // Argument Constructor
  public G13BJ(int[] MR, int NSER, int[] MT, double[] PARA, int NPARA, int KFC, int NEV, int NFV,
               double[] XXY, int LDXXY, int KZEF, double[] RMSXY, int[] MRX,
               double[] PARX, int LDPARX, double[] FVA, double[] FSD, double[] STTF, 
               int ISTTF, int NSTTF, double[] WA, int IWA, int[] MWA, int IMWA, int IFAIL) {
    // Only stores the arguments; the native call happens in eval().
    MR_ = MR;
    NSER_ = NSER;
    MT_ = MT;
    PARA_ = PARA;
    NPARA_ = NPARA;
    KFC_ = KFC;
    NEV_ = NEV;
    NFV_ = NFV;
    XXY_ = XXY;
    LDXXY_ = LDXXY;
    KZEF_ = KZEF;
    RMSXY_ = RMSXY;
    MRX_ = MRX;
    PARX_ = PARX;
    LDPARX_ = LDPARX;
    FVA_ = FVA;
    FSD_ = FSD;
    STTF_ = STTF;
    ISTTF_ = ISTTF;
    NSTTF_ = NSTTF;
    WA_ = WA;
    IWA_ = IWA;
    MWA_ = MWA;
    IMWA_ = IMWA;
    IFAIL_ = IFAIL;
  }

  // Native Method
  private native void G13BJ(int[] IData, byte[] DData);

  // Eval Method
  public void eval() {
    // Get the Data from the arrays
    ExtendedBuffer data = new ExtendedBuffer((PARA_.length*8) + (XXY_.length*8) + (RMSXY_.length*8) + 
                                             (PARX_.length*8) + (FVA_.length*8) + (FSD_.length*8) + 
                                             (STTF_.length*8) + (WA_.length*8) +
                                             (MR_.length*4) + (MT_.length*4) + (MRX_.length*4) + (MWA_.length*4) +
                                             4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25) ;

    // Store data in the data buffer
    data.put(PARA_);
    // Doubles are laid out as PARA, XXY, RMSXY, PARX, FVA, FSD, STTF, WA, which is not the
    // constructor's parameter order. The read-back follows this layout, not the parameter list.
    data.put(XXY_);
    data.put(RMSXY_);
    data.put(PARX_);
    data.put(FVA_);
    data.put(FSD_);
    data.put(STTF_);
    data.put(WA_);
    // Int arrays take 4 bytes per element. For example, MR and MT of length 3 each occupy 24 bytes
    // ahead of MRX.
    data.put(MR_);
    data.put(MT_);
    data.put(MRX_);
    data.put(MWA_);
    // Thirteen scalars follow at 4 bytes each, 52 bytes in all, matching the thirteen 4s in the
    // size sum. Together with the twelve arrays, they make up the 25 passed to the buffer.
    data.put(NSER_);
    data.put(NPARA_);
    data.put(KFC_);
    data.put(NEV_);
    data.put(NFV_);
    data.put(LDXXY_);
    data.put(KZEF_);
    data.put(LDPARX_);
    data.put(ISTTF_);
    data.put(NSTTF_);
    data.put(IWA_);
    data.put(IMWA_);
    data.put(IFAIL_);

    // Native method call
    G13BJ(data.getIndexes(), data.getValues());

    // Get the Output variables back
    data.rewind();
    PARA_ = data.get(PARA_);
    XXY_ = data.get(XXY_);
    RMSXY_ = data.get(RMSXY_);
    // PARX is not read back, so its 8-byte elements are skipped to keep FVA at its offset.
    data.skip(8*PARX_.length);
    FVA_ = data.get(FVA_);
    FSD_ = data.get(FSD_);
    STTF_ = data.get(STTF_);
    WA_ = data.get(WA_);
    MR_ = data.get(MR_);
    data.skip(4*MT_.length);
    MRX_ = data.get(MRX_);
    MWA_ = data.get(MWA_);
    // Nine skips pass NSER, NPARA, KFC, NEV, NFV, LDXXY, KZEF, LDPARX and ISTTF, so the next read
    // lands on NSTTF.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    NSTTF_ = data.get(NSTTF_);
    // IWA and IMWA sit between NSTTF and IFAIL in the layout and are stepped over.
    data.skip(4);
    data.skip(4);
    IFAIL_ = data.get(IFAIL_);
  }

  // Eval Method
  public void eval(int[] MR, int NSER, int[] MT, double[] PARA, int NPARA, int KFC, int NEV,
                   int NFV, double[] XXY, int LDXXY, int KZEF, double[] RMSXY, int[] MRX,
                   double[] PARX, int LDPARX, double[] FVA, double[] FSD, 
                   double[] STTF, int ISTTF, int NSTTF, double[] WA, int IWA, int[] MWA, 
                   int IMWA, int IFAIL) {
    // Sets every field from the arguments, then runs eval(). Results are afterwards available
    // through getters such as getNSTTF and getIFAIL.
    MR_ = MR;
    NSER_ = NSER;
    MT_ = MT;
    PARA_ = PARA;
    NPARA_ = NPARA;
    KFC_ = KFC;
    NEV_ = NEV;
    NFV_ = NFV;
    XXY_ = XXY;
    LDXXY_ = LDXXY;
    KZEF_ = KZEF;
    RMSXY_ = RMSXY;
    MRX_ = MRX;
    PARX_ = PARX;
    LDPARX_ = LDPARX;
    FVA_ = FVA;
    FSD_ = FSD;
    STTF_ = STTF;
    ISTTF_ = ISTTF;
    NSTTF_ = NSTTF;
    WA_ = WA;
    IWA_ = IWA;
    MWA_ = MWA;
    IMWA_ = IMWA;
    IFAIL_ = IFAIL;
    eval();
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

  public void setKFC(int KFC) {
    KFC_ = KFC;
  }

  public int getKFC() {
    return KFC_;
  }

  public void setNEV(int NEV) {
    NEV_ = NEV;
  }

  public int getNEV() {
    return NEV_;
  }

  public void setNFV(int NFV) {
    NFV_ = NFV;
  }

  public int getNFV() {
    return NFV_;
  }

  public void setXXY(double[] XXY) {
    XXY_ = XXY;
  }

  public double[] getXXY() {
    return XXY_;
  }

  public void setLDXXY(int LDXXY) {
    LDXXY_ = LDXXY;
  }

  public int getLDXXY() {
    return LDXXY_;
  }

  public void setKZEF(int KZEF) {
    KZEF_ = KZEF;
  }

  public int getKZEF() {
    return KZEF_;
  }

  public void setRMSXY(double[] RMSXY) {
    RMSXY_ = RMSXY;
  }

  public double[] getRMSXY() {
    return RMSXY_;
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

  public void setSTTF(double[] STTF) {
    STTF_ = STTF;
  }

  public double[] getSTTF() {
    return STTF_;
  }   

  public void setISTTF(int ISTTF) {
    ISTTF_ = ISTTF;
  }

  public int getISTTF() {
    return ISTTF_;
  }  

  public void setNSTTF(int NSTTF) {
    NSTTF_ = NSTTF;
  }

  public int getNSTTF() {
    return NSTTF_;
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

  public void setMWA(int[] MWA) {
    MWA_ = MWA;
  }

  public int[] getMWA() {
    return MWA_;
  }

  public void setIMWA(int IMWA) {
    IMWA_ = IMWA;
  }

  public int getIMWA() {
    return IMWA_;
  } 

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }      
}
