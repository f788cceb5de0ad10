/*
 * Packs all F11DA fields into one byte buffer, calls a native routine with it, then unpacks
 * updated values back into the fields. Callers either set fields through the constructor or
 * setters and call eval(), or pass everything to the eval overload. Read-back goes purely by
 * position, so the get and skip calls must follow the put order exactly. N, NNZ, LA, LFILL, DTOL
 * and LIWORK are sent but not read back.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11DA extends Routine{

  int N_;
  int NNZ_;
  double[] A_;
  int LA_;
  int[] IROW_;
  int[] ICOL_;
  int LFILL_;
  double DTOL_;
  String PSTRAT_;
  String MILU_;
  int[] IPIVP_;
  int[] IPIVQ_;
  int[] ISTR_;
  int[] IDIAG_;
  int NNZC_;
  int NPIVM_;
  int[] IWORK_;
  int LIWORK_;
  int IFAIL_;

  public F11DA(){};

  public F11DA(int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int LFILL, double DTOL, String PSTRAT, String MILU, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, int NNZC, int NPIVM, int[] IWORK, int LIWORK, int IFAIL){
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    LFILL_ = LFILL;
    DTOL_ = DTOL;
    PSTRAT_ = PSTRAT;
    MILU_ = MILU;
    IPIVP_ = IPIVP;
    IPIVQ_ = IPIVQ;
    ISTR_ = ISTR;
    IDIAG_ = IDIAG;
    NNZC_ = NNZC;
    NPIVM_ = NPIVM;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    IFAIL_ = IFAIL;
    
  }

  /**
   * Native entry point: it takes the buffer's index table, the packed bytes, and a separate byte
   * array of string lengths.
   */
  private native void F11DA(int[] idx, byte []vals,  byte []charlen  );

  /**
   * The size is each array length times its element width (8 per double, 4 per int), one byte per
   * string char, 8 for DTOL, and 4 for each of the eight int scalars. The 19 matches the number of
   * put calls. A null array or string throws NullPointerException here, before any native call.
   */
  public void eval(){
    // set up new buffer to hold data for transfer
    Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(8*A_.length + 4*IROW_.length + 4*ICOL_.length + 1*PSTRAT_.length() + 1*MILU_.length() + 4*IPIVP_.length + 4*IPIVQ_.length + 4*ISTR_.length + 4*IDIAG_.length + 4*IWORK_.length  +8+4+4+4+4+4+4+4+4, 19);
  // add array (pointer type) data to buffer
  buff.put(A_);
  buff.put(IROW_);
  buff.put(ICOL_);
  buff.put(PSTRAT_);
  buff.put(MILU_);
  buff.put(IPIVP_);
  buff.put(IPIVQ_);
  buff.put(ISTR_);
  buff.put(IDIAG_);
  buff.put(IWORK_);
  // add scalar data to buffer
  buff.put(DTOL_);
  // The int scalars are packed in this order, after DTOL, and the read-back below skips or reads
  // them in the same order.
  buff.put(N_);
  buff.put(NNZ_);
  buff.put(LA_);
  buff.put(LFILL_);
  buff.put(NNZC_);
  buff.put(NPIVM_);
  buff.put(LIWORK_);
  buff.put(IFAIL_);
    // set up buffer for strings so we can pass number of chars
    Routine.ExtendedBuffer charBuff ;
  if (CHARLEN_SIZE == 64){
    long [] lengths = {PSTRAT_.length(), MILU_.length()};
    // Holds one length per string at CHARLEN_SIZE bits each. With 64, the two lengths fill 16
    // bytes as longs; otherwise the int branch sizes CHARLEN_SIZE*2/8 bytes.
    charBuff = new Routine.ExtendedBuffer(((CHARLEN_SIZE*lengths.length)/8),lengths.length);
    charBuff.put(lengths);
  } else {
    int [] lengths = {PSTRAT_.length(), MILU_.length()};
    charBuff = new Routine.ExtendedBuffer(((CHARLEN_SIZE*lengths.length)/8),lengths.length);
    charBuff.put(lengths);
  }
    // call the native code
    F11DA(buff.getIndexes(),buff.getValues(),charBuff.getValues());

    // reset position index to first position in buffer
    buff.rewind();
  // get data out of buffer
  // get array (ptr type) data first
  A_ = buff.get(A_);
  // Every array is read back, even A, IROW and ICOL. The two strings are then skipped by their
  // char counts, matching the one byte per char used when packing.
  IROW_ = buff.get(IROW_);
  ICOL_ = buff.get(ICOL_);
  // skip the string data
  buff.skip(PSTRAT_.length());
  buff.skip(MILU_.length());
  IPIVP_ = buff.get(IPIVP_);
  IPIVQ_ = buff.get(IPIVQ_);
  ISTR_ = buff.get(ISTR_);
  IDIAG_ = buff.get(IDIAG_);
  IWORK_ = buff.get(IWORK_);
  // get scalar data from buffer
  // skip any unchanged data in buffer
  buff.skip(8);
  // These four skips pass N, NNZ, LA and LFILL, after the 8-byte DTOL skip, so the reads that
  // follow land on NNZC and NPIVM.
  buff.skip(4);
  buff.skip(4);
  buff.skip(4);
  buff.skip(4);
  NNZC_ = buff.get(NNZC_);
  NPIVM_ = buff.get(NPIVM_);
  // skip any unchanged data in buffer
  buff.skip(4);
  // The skip above passes LIWORK, leaving IFAIL as the last packed value.
  IFAIL_ = buff.get(IFAIL_);
  
  }

  /**
   * Replaces every field, so nothing from an earlier call carries over, then runs eval(). Results
   * are read afterwards through the getters.
   */
  public void eval(int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int LFILL, double DTOL, String PSTRAT, String MILU, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, int NNZC, int NPIVM, int[] IWORK, int LIWORK, int IFAIL){
    // set the input as class variables
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    LFILL_ = LFILL;
    DTOL_ = DTOL;
    PSTRAT_ = PSTRAT;
    MILU_ = MILU;
    IPIVP_ = IPIVP;
    IPIVQ_ = IPIVQ;
    ISTR_ = ISTR;
    IDIAG_ = IDIAG;
    NNZC_ = NNZC;
    NPIVM_ = NPIVM;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    IFAIL_ = IFAIL;
    
    // make sure we don't cause errors with any public eval methods
    eval();

  }

  
  /**
   * The setters only store the value or array reference. Nothing reaches native code until eval()
   * runs.
   */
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
  public void setLFILL(int LFILL) {LFILL_ = LFILL;}
  public int getLFILL() {return LFILL_;}
  public void setDTOL(double DTOL) {DTOL_ = DTOL;}
  public double getDTOL() {return DTOL_;}
  public void setPSTRAT(String PSTRAT) {PSTRAT_ = PSTRAT;}
  public String getPSTRAT() {return PSTRAT_;}
  public void setMILU(String MILU) {MILU_ = MILU;}
  public String getMILU() {return MILU_;}
  public void setIPIVP(int[] IPIVP) {IPIVP_ = IPIVP;}
  public int[] getIPIVP() {return IPIVP_;}
  public void setIPIVQ(int[] IPIVQ) {IPIVQ_ = IPIVQ;}
  public int[] getIPIVQ() {return IPIVQ_;}
  public void setISTR(int[] ISTR) {ISTR_ = ISTR;}
  public int[] getISTR() {return ISTR_;}
  public void setIDIAG(int[] IDIAG) {IDIAG_ = IDIAG;}
  public int[] getIDIAG() {return IDIAG_;}
  public void setNNZC(int NNZC) {NNZC_ = NNZC;}
  public int getNNZC() {return NNZC_;}
  public void setNPIVM(int NPIVM) {NPIVM_ = NPIVM;}
  public int getNPIVM() {return NPIVM_;}
  public void setIWORK(int[] IWORK) {IWORK_ = IWORK;}
  public int[] getIWORK() {return IWORK_;}
  public void setLIWORK(int LIWORK) {LIWORK_ = LIWORK;}
  public int getLIWORK() {return LIWORK_;}
  public void setIFAIL(int IFAIL) {IFAIL_ = IFAIL;}
  public int getIFAIL() {return IFAIL_;}
}
