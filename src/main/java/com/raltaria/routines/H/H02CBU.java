/*
 * Wraps a native routine whose twelve arguments match the MONIT callback signature in H02CB.
 * eval() packs them into one buffer, calls the native method, and reads back only bstval, halt and
 * count. Arrays are packed first and scalars after, so the byte layout does not follow the
 * argument order that evalMONIT uses.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02CBU
  extends Routine {

  /**
   * All arrays stay null until set, so eval() throws NullPointerException before that.
   */
  public H02CBU() {
    
  }

  public H02CBU(int intfnd, int nodes, int depth, double obj, double []  x, double bstval, double []  
        bstsol, double []  bl, double []  bu, int n, boolean halt, int count) {
    INTFND_ = intfnd;
    NODES_ = nodes;
    DEPTH_ = depth;
    OBJ_ = obj;
    X_ = x;
    BSTVAL_ = bstval;
    BSTSOL_ = bstsol;
    BL_ = bl;
    BU_ = bu;
    N_ = n;
    HALT_ = halt;
    COUNT_ = count;
  }

  private native void H02CBU(int []  indexes, byte []  bufferKeys);

  public void eval() {
    // Four double arrays, two doubles and six 4-byte values make 12 entries. The boolean HALT_ is
    // counted as 4 bytes. With arrays of length 5, the size is 4*40 + 16 + 24 = 200 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*BSTSOL_.length + 8*BL_.length + 8*BU_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 12);
    buffer.put(X_);
    buffer.put(BSTSOL_);
    buffer.put(BL_);
    buffer.put(BU_);
    buffer.put(OBJ_);
    buffer.put(BSTVAL_);
    buffer.put(INTFND_);
    buffer.put(NODES_);
    buffer.put(DEPTH_);
    buffer.put(N_);
    buffer.put(HALT_);
    buffer.put(COUNT_);
    H02CBU(buffer.getIndexes(), buffer.getValues());
    // Rewinds and skips the four arrays and OBJ_ to reach BSTVAL_, which follows OBJ_ in put
    // order.
    buffer.rewind();
    buffer.skip(8*X_.length);
    buffer.skip(8*BSTSOL_.length);
    buffer.skip(8*BL_.length);
    buffer.skip(8*BU_.length);
    buffer.skip(8);
    BSTVAL_ = buffer.get(BSTVAL_);
    // Skips INTFND_, NODES_, DEPTH_ and N_, which sit between BSTVAL_ and HALT_ in the put order.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    HALT_ = buffer.get(HALT_);
    COUNT_ = buffer.get(COUNT_);
  }

  public void eval(int intfnd, int nodes, int depth, double obj, double []  x, double bstval, double []  
        bstsol, double []  bl, double []  bu, int n, boolean halt, int count) {
    INTFND_ = intfnd;
    NODES_ = nodes;
    DEPTH_ = depth;
    OBJ_ = obj;
    X_ = x;
    BSTVAL_ = bstval;
    BSTSOL_ = bstsol;
    BL_ = bl;
    BU_ = bu;
    N_ = n;
    HALT_ = halt;
    COUNT_ = count;
    eval();
  }

  public void setINTFND(int intfnd) {
    INTFND_ = intfnd;
  }
  public int getINTFND() {
    return INTFND_;
  }
  public void setNODES(int nodes) {
    NODES_ = nodes;
  }
  public int getNODES() {
    return NODES_;
  }
  public void setDEPTH(int depth) {
    DEPTH_ = depth;
  }
  public int getDEPTH() {
    return DEPTH_;
  }
  public void setOBJ(double obj) {
    OBJ_ = obj;
  }
  public double getOBJ() {
    return OBJ_;
  }
  public void setX(double []  x) {
    X_ = x;
  }
  public double []  getX() {
    return X_;
  }
  public void setBSTVAL(double bstval) {
    BSTVAL_ = bstval;
  }
  public double getBSTVAL() {
    return BSTVAL_;
  }
  public void setBSTSOL(double []  bstsol) {
    BSTSOL_ = bstsol;
  }
  public double []  getBSTSOL() {
    return BSTSOL_;
  }
  public void setBL(double []  bl) {
    BL_ = bl;
  }
  public double []  getBL() {
    return BL_;
  }
  public void setBU(double []  bu) {
    BU_ = bu;
  }
  public double []  getBU() {
    return BU_;
  }
  public void setN(int n) {
    N_ = n;
  }
  public int getN() {
    return N_;
  }
  public void setHALT(boolean halt) {
    HALT_ = halt;
  }
  public boolean getHALT() {
    return HALT_;
  }
  public void setCOUNT(int count) {
    COUNT_ = count;
  }
  public int getCOUNT() {
    return COUNT_;
  }

  /** intfnd parameter */
  int INTFND_;
  /** nodes parameter */
  int NODES_;
  /** depth parameter */
  int DEPTH_;
  /** obj parameter */
  double OBJ_;
  /** x array */
  double []  X_;
  /** bstval parameter */
  double BSTVAL_;
  /** bstsol array */
  double []  BSTSOL_;
  /** bl array */
  double []  BL_;
  /** bu array */
  double []  BU_;
  /** n parameter */
  int N_;
  /** halt parameter */
  boolean HALT_;
  /** count parameter */
  int COUNT_;
}
