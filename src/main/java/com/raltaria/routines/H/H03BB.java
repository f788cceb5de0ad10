/*
 * Wraps a native method: eval packs DM, ALG_STATS, PATH, STATE, three doubles and three ints into
 * an ExtendedBuffer and calls the native method. It then copies ALG_STATS, PATH, STATE, COST,
 * TMODE and IFAIL back, stepping over DM, BOUND, TARGC and NC. Set every field, with non-null
 * arrays, before eval, and read the results through the getters.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H03BB extends Routine {
  
  int NC_;
  double[] DM_;
  double BOUND_;
  double TARGC_;
  int[] PATH_;
  double COST_;
  int TMODE_;
  double[] ALG_STATS_;
  int[] STATE_;
  int IFAIL_;
  
  public H03BB() {
    
  }
  
  public H03BB(int NC,double[] DM,double BOUND,double TARGC,int[] PATH,double COST,int TMODE,double[] ALG_STATS,int[] STATE,int IFAIL) {
    this.NC_ = NC;
    this.DM_ = DM;
    this.BOUND_ = BOUND;
    this.TARGC_ = TARGC;
    this.PATH_ = PATH;
    this.COST_ = COST;
    this.TMODE_ = TMODE;
    this.ALG_STATS_ = ALG_STATS;
    this.STATE_ = STATE;
    this.IFAIL_ = IFAIL;
  }
  
  private native void H03BB(int[] indexes,byte[] values);
  
  public void eval() {
    // With DM of 16 entries, ALG_STATS of 4, PATH of 5 and STATE of 3, the arrays take
    // 128+32+20+12 bytes. Adding 24 for BOUND, TARGC and COST and 12 for the three ints gives 228
    // bytes. The 10 equals the number of put calls.
    ExtendedBuffer buf = new ExtendedBuffer(8*this.DM_.length+8*this.ALG_STATS_.length+4*this.PATH_.length+4*this.STATE_.length+8+8+8+4+4+4,10);
    buf.put(this.DM_);
    buf.put(this.ALG_STATS_);
    buf.put(this.PATH_);
    buf.put(this.STATE_);
    // Doubles are put before ints, and the 8-byte and 4-byte skips in the read-back rely on that
    // order.
    buf.put(this.BOUND_);
    buf.put(this.TARGC_);
    buf.put(this.COST_);
    buf.put(this.NC_);
    buf.put(this.TMODE_);
    buf.put(this.IFAIL_);
    H03BB(buf.getIndexes(),buf.getValues());
    
    buf.rewind();
    buf.skip(8*this.DM_.length);
    this.ALG_STATS_ = buf.get(this.ALG_STATS_);
    this.PATH_ = buf.get(this.PATH_);
    this.STATE_ = buf.get(this.STATE_);
    // Two 8-byte skips pass BOUND and TARGC so that COST is read next; the later 4-byte skip
    // passes NC before TMODE.
    buf.skip(8);
    buf.skip(8);
    this.COST_ = buf.get(this.COST_);
    buf.skip(4);
    this.TMODE_ = buf.get(this.TMODE_);
    this.IFAIL_ = buf.get(this.IFAIL_);
  }
  
  public void eval(int NC,double[] DM,double BOUND,double TARGC,int[] PATH,double COST,int TMODE,double[] ALG_STATS,int[] STATE,int IFAIL) {
    this.NC_ = NC;
    this.DM_ = DM;
    this.BOUND_ = BOUND;
    this.TARGC_ = TARGC;
    this.PATH_ = PATH;
    this.COST_ = COST;
    this.TMODE_ = TMODE;
    this.ALG_STATS_ = ALG_STATS;
    this.STATE_ = STATE;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setNC(int NC) {
    this.NC_ = NC;
  }
  
  public int getNC() {
    return this.NC_;
  }
  
  public void setDM(double[] DM) {
    this.DM_ = DM;
  }
  
  public double[] getDM() {
    return this.DM_;
  }
  
  public void setBOUND(double BOUND) {
    this.BOUND_ = BOUND;
  }
  
  public double getBOUND() {
    return this.BOUND_;
  }
  
  public void setTARGC(double TARGC) {
    this.TARGC_ = TARGC;
  }
  
  public double getTARGC() {
    return this.TARGC_;
  }
  
  public void setPATH(int[] PATH) {
    this.PATH_ = PATH;
  }
  
  public int[] getPATH() {
    return this.PATH_;
  }
  
  public void setCOST(double COST) {
    this.COST_ = COST;
  }
  
  public double getCOST() {
    return this.COST_;
  }
  
  public void setTMODE(int TMODE) {
    this.TMODE_ = TMODE;
  }
  
  public int getTMODE() {
    return this.TMODE_;
  }
  
  public void setALG_STATS(double[] ALG_STATS) {
    this.ALG_STATS_ = ALG_STATS;
  }
  
  public double[] getALG_STATS() {
    return this.ALG_STATS_;
  }
  
  public void setSTATE(int[] STATE) {
    this.STATE_ = STATE;
  }
  
  public int[] getSTATE() {
    return this.STATE_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return this.IFAIL_;
  }
}
