package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native F11DC call. eval() refreshes X_, WORK_, IPIVP_, IPIVQ_, RNORM_, ITN_ and
 * IFAIL_ and leaves every other field as set.
 */
public class F11DC extends Routine{

  String METHOD_;
  int N_;
  int NNZ_;
  double[] A_;
  int LA_;
  int[] IROW_;
  int[] ICOL_;
  int[] IPIVP_;
  int[] IPIVQ_;
  int[] ISTR_;
  int[] IDIAG_;
  double[] B_;
  int M_;
  double TOL_;
  int MAXITN_;
  double[] X_;
  double RNORM_;
  int ITN_;
  double[] WORK_;
  int LWORK_;
  int IFAIL_;

  public F11DC(){};

  public F11DC(String METHOD, int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, double[] B, int M, double TOL, int MAXITN, double[] X, double RNORM, int ITN, double[] WORK, int LWORK, int IFAIL){
    METHOD_ = METHOD;
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    IPIVP_ = IPIVP;
    IPIVQ_ = IPIVQ;
    ISTR_ = ISTR;
    IDIAG_ = IDIAG;
    B_ = B;
    M_ = M;
    TOL_ = TOL;
    MAXITN_ = MAXITN;
    X_ = X;
    RNORM_ = RNORM;
    ITN_ = ITN;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IFAIL_ = IFAIL;
    
  }

  private native void F11DC(int[] idx, byte []vals,  byte []charlen  );

  /**
   * The size is the byte sum of the puts: 8 per double, 4 per int and one per METHOD_ character.
   * It adds a fixed 48 for TOL_ and RNORM_ (8 each) and eight int scalars (4 each). The 21 counts
   * eleven arrays and strings plus ten scalars. Example: A_, B_, X_, WORK_ and six int arrays all
   * of length 5, with a 6-char METHOD_, give 160+120+6+48 = 334.
   */
  public void eval(){
    // set up new buffer to hold data for transfer
    Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(8*A_.length + 8*B_.length + 8*X_.length + 8*WORK_.length + 1*METHOD_.length() + 4*IROW_.length + 4*ICOL_.length + 4*IPIVP_.length + 4*IPIVQ_.length + 4*ISTR_.length + 4*IDIAG_.length  +8+8+4+4+4+4+4+4+4+4, 21);
  // add array (pointer type) data to buffer
  buff.put(A_);
  buff.put(B_);
  buff.put(X_);
  buff.put(WORK_);
  buff.put(METHOD_);
  buff.put(IROW_);
  buff.put(ICOL_);
  buff.put(IPIVP_);
  buff.put(IPIVQ_);
  buff.put(ISTR_);
  buff.put(IDIAG_);
  // add scalar data to buffer
  buff.put(TOL_);
  buff.put(RNORM_);
  buff.put(N_);
  buff.put(NNZ_);
  buff.put(LA_);
  buff.put(M_);
  buff.put(MAXITN_);
  buff.put(ITN_);
  buff.put(LWORK_);
  buff.put(IFAIL_);
    // set up buffer for strings so we can pass number of chars
    Routine.ExtendedBuffer charBuff ;
  // METHOD_ is the only string, so the length buffer holds one entry: 8 bytes when CHARLEN_SIZE is
  // 64, for example 4 when it is 32.
  if (CHARLEN_SIZE == 64){
    long [] lengths = {METHOD_.length()};
    charBuff = new Routine.ExtendedBuffer(((CHARLEN_SIZE*lengths.length)/8),lengths.length);
    charBuff.put(lengths);
  } else {
    int [] lengths = {METHOD_.length()};
    charBuff = new Routine.ExtendedBuffer(((CHARLEN_SIZE*lengths.length)/8),lengths.length);
    charBuff.put(lengths);
  }
    // call the native code
    F11DC(buff.getIndexes(),buff.getValues(),charBuff.getValues());

    // reset position index to first position in buffer
    buff.rewind();
  // get data out of buffer
  // skip the unchanged array data
  buff.skip(8*A_.length);
  // skip the unchanged array data
  buff.skip(8*B_.length);
  // get changed array data
  X_ = buff.get(X_);
  // A_ and B_ before these reads are skipped rather than reassigned, so only X_ and WORK_ take
  // returned array data here.
  WORK_ = buff.get(WORK_);
  // skip the string data
  buff.skip(METHOD_.length());
  // skip the unchanged array data
  buff.skip(4*IROW_.length);
  // skip the unchanged array data
  buff.skip(4*ICOL_.length);
  IPIVP_ = buff.get(IPIVP_);
  IPIVQ_ = buff.get(IPIVQ_);
  // skip the unchanged array data
  buff.skip(4*ISTR_.length);
  // skip the unchanged array data
  buff.skip(4*IDIAG_.length);
  // skip any unchanged data in buffer
  buff.skip(8);
  // The 8-byte skip above steps over TOL_, because doubles were put before ints.
  RNORM_ = buff.get(RNORM_);
  // skip any unchanged data in buffer
  buff.skip(4);
  buff.skip(4);
  buff.skip(4);
  buff.skip(4);
  buff.skip(4);
  // The five skips above pass over N_, NNZ_, LA_, M_ and MAXITN_ in put order. Adding or
  // reordering a scalar in the puts needs the same change here.
  ITN_ = buff.get(ITN_);
  // skip any unchanged data in buffer
  buff.skip(4);
  // The skip above covers LWORK_. IFAIL_ comes last because it was put last.
  IFAIL_ = buff.get(IFAIL_);
  
  }

  public void eval(String METHOD, int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, double[] B, int M, double TOL, int MAXITN, double[] X, double RNORM, int ITN, double[] WORK, int LWORK, int IFAIL){
    // set the input as class variables
    METHOD_ = METHOD;
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    IPIVP_ = IPIVP;
    IPIVQ_ = IPIVQ;
    ISTR_ = ISTR;
    IDIAG_ = IDIAG;
    B_ = B;
    M_ = M;
    TOL_ = TOL;
    MAXITN_ = MAXITN;
    X_ = X;
    RNORM_ = RNORM;
    ITN_ = ITN;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IFAIL_ = IFAIL;
    
    // make sure we don't cause errors with any public eval methods
    eval();

  }

  
  public void setMETHOD(String METHOD) {METHOD_ = METHOD;}
  public String getMETHOD() {return METHOD_;}
  public void setN(int N) {N_ = N;}
  public int getN() {return N_;}
  public void setNNZ(int NNZ) {NNZ_ = NNZ;}
  public int getNNZ() {return NNZ_;}
  public void setA(double[] A) {A_ = A;}
  public double[] getA() {return A_;}
  public void setLA(int LA) {LA_ = LA;}
  public int getLA() {return LA_;}
  public void setIROW(int[] IROW) {IROW_ = IROW;}
  public int[] getIROW() {return IROW_;}
  public void setICOL(int[] ICOL) {ICOL_ = ICOL;}
  public int[] getICOL() {return ICOL_;}
  public void setIPIVP(int[] IPIVP) {IPIVP_ = IPIVP;}
  public int[] getIPIVP() {return IPIVP_;}
  public void setIPIVQ(int[] IPIVQ) {IPIVQ_ = IPIVQ;}
  public int[] getIPIVQ() {return IPIVQ_;}
  public void setISTR(int[] ISTR) {ISTR_ = ISTR;}
  public int[] getISTR() {return ISTR_;}
  public void setIDIAG(int[] IDIAG) {IDIAG_ = IDIAG;}
  public int[] getIDIAG() {return IDIAG_;}
  public void setB(double[] B) {B_ = B;}
  public double[] getB() {return B_;}
  public void setM(int M) {M_ = M;}
  public int getM() {return M_;}
  public void setTOL(double TOL) {TOL_ = TOL;}
  public double getTOL() {return TOL_;}
  public void setMAXITN(int MAXITN) {MAXITN_ = MAXITN;}
  public int getMAXITN() {return MAXITN_;}
  public void setX(double[] X) {X_ = X;}
  public double[] getX() {return X_;}
  public void setRNORM(double RNORM) {RNORM_ = RNORM;}
  public double getRNORM() {return RNORM_;}
  public void setITN(int ITN) {ITN_ = ITN;}
  public int getITN() {return ITN_;}
  public void setWORK(double[] WORK) {WORK_ = WORK;}
  public double[] getWORK() {return WORK_;}
  public void setLWORK(int LWORK) {LWORK_ = LWORK;}
  public int getLWORK() {return LWORK_;}
  public void setIFAIL(int IFAIL) {IFAIL_ = IFAIL;}
  public int getIFAIL() {return IFAIL_;}
}
