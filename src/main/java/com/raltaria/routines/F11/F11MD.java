/*
 * Wraps a native routine of the same name. eval packs SPEC, ICOLZP, IROWIX, IPRM, N and IFAIL into
 * one byte buffer, with the SPEC length in a second buffer, and calls the native method. It then
 * re-reads the buffer in the same order to copy back IPRM and IFAIL. The fields must be non-null
 * before eval, since it reads the lengths of the arrays and of SPEC.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11MD extends Routine {

  String   SPEC_;
  int      N_;
  int[]    ICOLZP_;
  int[]    IROWIX_;
  int[]    IPRM_;
  int      IFAIL_;

  public F11MD() {

  }

  public F11MD(String SPEC,int N ,int[] ICOLZP ,int[] IROWIX ,int[] IPRM
              ,int IFAIL ) {
    SPEC_ = SPEC;
    N_ = N;
    ICOLZP_ = ICOLZP;
    IROWIX_ = IROWIX;
    IPRM_ = IPRM;
    IFAIL_ = IFAIL;
  }

  private native void F11MD(int[] indexes, byte[] values, byte[] charlens);

  public void eval() {
    // The capacity is 1 per SPEC_ character, 4 per int element and 4 each for N_ and IFAIL_; the 6
    // equals the put calls. Example: a 1-character SPEC_ with ICOLZP of 5, IROWIX of 6 and IPRM of
    // 4 gives 1+20+24+16+8 = 69.
    ExtendedBuffer buffer = new ExtendedBuffer(1*SPEC_.length()+4*ICOLZP_.length
                 +4*IROWIX_.length+4*IPRM_.length+4+4, 6);
    buffer.put(SPEC_);
    buffer.put(ICOLZP_);
    buffer.put(IROWIX_);
    buffer.put(IPRM_);
    buffer.put(N_);
    buffer.put(IFAIL_);
    ExtendedBuffer buffer2;
    if (CHARLEN_SIZE == 64){
       long[] tmp = {SPEC_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    } else {
       int[] tmp = {SPEC_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    }
    F11MD(buffer.getIndexes(),buffer.getValues(),buffer2.getValues());
    // The skips repeat the put sizes in order; changing one put without its skip misreads IPRM_
    // and IFAIL_.
    buffer.rewind();
    buffer.skip(SPEC_.length());
    buffer.skip(4*ICOLZP_.length);
    buffer.skip(4*IROWIX_.length);
    IPRM_ = buffer.get(IPRM_);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(String SPEC,int N ,int[] ICOLZP ,int[] IROWIX ,int[] IPRM
              ,int IFAIL ) {
    SPEC_ = SPEC;
    N_ = N;
    ICOLZP_ = ICOLZP;
    IROWIX_ = IROWIX;
    IPRM_ = IPRM;
    IFAIL_ = IFAIL;
    eval();
  }


  public void setSPEC(String SPEC) {
    SPEC_ = SPEC;
  }

  public String getSPEC() {
    return SPEC_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setICOLZP(int[] ICOLZP) {
    ICOLZP_ = ICOLZP;
  }

  public int[] getICOLZP() {
    return ICOLZP_;
  }

  public void setIROWIX(int[] IROWIX) {
    IROWIX_ = IROWIX;
  }

  public int[] getIROWIX() {
    return IROWIX_;
  }

  public void setIPRM(int[] IPRM) {
    IPRM_ = IPRM;
  }

  public int[] getIPRM() {
    return IPRM_;
  }

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
