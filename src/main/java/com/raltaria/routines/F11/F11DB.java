package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native F11DB call. After eval() only X_, IPIVP_, IPIVQ_ and IFAIL_ are refreshed
 * from the buffer; all other fields stay as set.
 */
public class F11DB extends Routine{

  String TRANS_;
  int N_;
  double[] A_;
  int LA_;
  int[] IROW_;
  int[] ICOL_;
  int[] IPIVP_;
  int[] IPIVQ_;
  int[] ISTR_;
  int[] IDIAG_;
  String CHECK_;
  double[] Y_;
  double[] X_;
  int IFAIL_;

  public F11DB(){};

  public F11DB(String TRANS, int N, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, String CHECK, double[] Y, double[] X, int IFAIL){
    TRANS_ = TRANS;
    N_ = N;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    IPIVP_ = IPIVP;
    IPIVQ_ = IPIVQ;
    ISTR_ = ISTR;
    IDIAG_ = IDIAG;
    CHECK_ = CHECK;
    Y_ = Y;
    X_ = X;
    IFAIL_ = IFAIL;
    
  }

  private native void F11DB(int[] idx, byte []vals,  byte []charlen  );

  /**
   * The size is the byte sum of the puts: 8 per double, 4 per int, one per string character, plus
   * 12 for the three int scalars. The 14 counts eleven arrays and strings plus three scalars.
   * TRANS_, CHECK_ and every array must be non-null.
   */
  public void eval(){
    // set up new buffer to hold data for transfer
    Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(8*A_.length + 8*Y_.length + 8*X_.length + 1*TRANS_.length() + 4*IROW_.length + 4*ICOL_.length + 4*IPIVP_.length + 4*IPIVQ_.length + 4*ISTR_.length + 4*IDIAG_.length + 1*CHECK_.length() +4+4+4, 14);
  // add array (pointer type) data to buffer
  buff.put(A_);
  buff.put(Y_);
  buff.put(X_);
  buff.put(TRANS_);
  buff.put(IROW_);
  buff.put(ICOL_);
  buff.put(IPIVP_);
  buff.put(IPIVQ_);
  buff.put(ISTR_);
  buff.put(IDIAG_);
  buff.put(CHECK_);
  // add scalar data to buffer
  buff.put(N_);
  buff.put(LA_);
  buff.put(IFAIL_);
    // set up buffer for strings so we can pass number of chars
    Routine.ExtendedBuffer charBuff ;
  // The lengths of TRANS_ and CHECK_ go in their own buffer, as longs when CHARLEN_SIZE is 64 and
  // as ints otherwise. Their order must match the order in which the strings were put.
  if (CHARLEN_SIZE == 64){
    long [] lengths = {TRANS_.length(), CHECK_.length()};
    charBuff = new Routine.ExtendedBuffer(((CHARLEN_SIZE*lengths.length)/8),lengths.length);
    charBuff.put(lengths);
  } else {
    int [] lengths = {TRANS_.length(), CHECK_.length()};
    charBuff = new Routine.ExtendedBuffer(((CHARLEN_SIZE*lengths.length)/8),lengths.length);
    charBuff.put(lengths);
  }
    // call the native code
    F11DB(buff.getIndexes(),buff.getValues(),charBuff.getValues());

    // reset position index to first position in buffer
    buff.rewind();
  // get data out of buffer
  // skip the unchanged array data
  buff.skip(8*A_.length);
  // skip the unchanged array data
  buff.skip(8*Y_.length);
  // get changed array data
  X_ = buff.get(X_);
  // skip the string data
  buff.skip(TRANS_.length());
  // skip the unchanged array data
  buff.skip(4*IROW_.length);
  // skip the unchanged array data
  buff.skip(4*ICOL_.length);
  // Each skip above uses the same byte count as the size calculation, which keeps these reads
  // aligned with the put order.
  IPIVP_ = buff.get(IPIVP_);
  IPIVQ_ = buff.get(IPIVQ_);
  // skip the unchanged array data
  buff.skip(4*ISTR_.length);
  // skip the unchanged array data
  buff.skip(4*IDIAG_.length);
  // skip the string data
  buff.skip(CHECK_.length());
  // skip any unchanged data in buffer
  buff.skip(4);
  buff.skip(4);
  // The two skips above pass over N_ and LA_, so IFAIL_ is read from the last 4 bytes.
  IFAIL_ = buff.get(IFAIL_);
  
  }

  public void eval(String TRANS, int N, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, String CHECK, double[] Y, double[] X, int IFAIL){
    // set the input as class variables
    TRANS_ = TRANS;
    N_ = N;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    IPIVP_ = IPIVP;
    IPIVQ_ = IPIVQ;
    ISTR_ = ISTR;
    IDIAG_ = IDIAG;
    CHECK_ = CHECK;
    Y_ = Y;
    X_ = X;
    IFAIL_ = IFAIL;
    
    // make sure we don't cause errors with any public eval methods
    eval();

  }

  
  public void setTRANS(String TRANS) {TRANS_ = TRANS;}
  public String getTRANS() {return TRANS_;}
  public void setN(int N) {N_ = N;}
  public int getN() {return N_;}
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
  public void setCHECK(String CHECK) {CHECK_ = CHECK;}
  public String getCHECK() {return CHECK_;}
  public void setY(double[] Y) {Y_ = Y;}
  public double[] getY() {return Y_;}
  public void setX(double[] X) {X_ = X;}
  public double[] getX() {return X_;}
  public void setIFAIL(int IFAIL) {IFAIL_ = IFAIL;}
  public int getIFAIL() {return IFAIL_;}
}
