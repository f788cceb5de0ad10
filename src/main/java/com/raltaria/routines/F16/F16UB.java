package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F16UB: Complex band matrix norm
*/

public class F16UB extends Routine {
   /**
    * All seven fields are inputs. eval() reassigns none of them, and its only output is the
    * returned norm, which is real even though AB holds complex values.
    */
   int INORM_;
   int M_;
   int N_;
   int KL_;
   int KU_;
   NAGComplexInterface[] AB_;
   int LDAB_;

  /**
  * F16UB(0)
  */

  public F16UB() {}

  /**
  * F16UB(1)
  *
  * @param inINORM INORM specifies which norm must be computed.
  * @param inM The number of rows of the matrix A.
  * @param inN The number of columns of the matrix A.
  * @param inKL The number of subdiagonal nonzero bands in the matrix A.
  * @param inKU The number of superdiagonal nonzero bands in the matrix A.
  * @param inAB AB must contain the matrix A stored in band format.
  * @param inLDAB The first dimension of the array AB.
  */

  public F16UB(int inINORM, int inM, int inN, int inKL, int inKU, NAGComplexInterface[] inAB, int inLDAB) {
    INORM_ = inINORM;
    M_ = inM;
    N_ = inN;
    KL_ = inKL;
    KU_ = inKU;
    AB_ = inAB;
    LDAB_ = inLDAB;
  }

  private native void F16UB(int[] int_params, byte[] double_params, byte[] double_result);

  /**
  * F16UB(7)
  */

  public double eval() {
    // AB takes 16 bytes per complex element and the six ints take 4 each. A 20-element AB gives
    // 320 + 24 = 344 bytes over 7 puts. A null AB_ throws NullPointerException here.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16*AB_.length+4+4+4+4+4+4, 7);
    // AB goes first and LDAB last. The skips after the native call walk the same order.
    buffer.put(AB_);
    buffer.put(INORM_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(LDAB_);
    // The norm comes back as a real value through this separate 8-byte buffer holding one value.
    Routine.ExtendedBuffer buffer1 = new Routine.ExtendedBuffer(8, 1);
    F16UB(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    // These skips pass over the inputs without reading any of them. The result is taken only from
    // buffer1.
    buffer.rewind();
    buffer.skip(16*AB_.length);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer1.rewind();
    // The 0.0 literal makes the call resolve to the double-typed get.
    return buffer1.get(0.0);
  }

  /**
  * F16UB(8)
  *
  * @param inINORM INORM specifies which norm must be computed.
  * @param inM The number of rows of the matrix A.
  * @param inN The number of columns of the matrix A.
  * @param inKL The number of subdiagonal nonzero bands in the matrix A.
  * @param inKU The number of superdiagonal nonzero bands in the matrix A.
  * @param inAB AB must contain the matrix A stored in band format.
  * @param inLDAB The first dimension of the array AB.
  */

  public double eval(int inINORM, int inM, int inN, int inKL, int inKU, NAGComplexInterface[] inAB, int inLDAB) {
    INORM_ = inINORM;
    M_ = inM;
    N_ = inN;
    KL_ = inKL;
    KU_ = inKU;
    AB_ = inAB;
    LDAB_ = inLDAB;
    // The arguments are stored first, so the getters report the values this norm was computed
    // from.
    return eval();
  }

  /**
  * INORM_
  * @param inINORM INORM specifies which norm must be computed.
  */
  public void setINORM(int inINORM) {
    INORM_ = inINORM;
  }

  /**
  * INORM_
  */
  public int getINORM() {
    return INORM_;
  }

  /**
  * M_
  * @param inM The number of rows of the matrix A.
  */
  public void setM(int inM) {
    M_ = inM;
  }

  /**
  * M_
  */
  public int getM() {
    return M_;
  }

  /**
  * N_
  * @param inN The number of columns of the matrix A.
  */
  public void setN(int inN) {
    N_ = inN;
  }

  /**
  * N_
  */
  public int getN() {
    return N_;
  }

  /**
  * KL_
  * @param inKL The number of subdiagonal nonzero bands in the matrix A.
  */
  public void setKL(int inKL) {
    KL_ = inKL;
  }

  /**
  * KL_
  */
  public int getKL() {
    return KL_;
  }

  /**
  * KU_
  * @param inKU The number of superdiagonal nonzero bands in the matrix A.
  */
  public void setKU(int inKU) {
    KU_ = inKU;
  }

  /**
  * KU_
  */
  public int getKU() {
    return KU_;
  }

  /**
  * AB_
  * @param inAB AB must contain the matrix A stored in band format.
  */
  public void setAB(NAGComplexInterface[] inAB) {
    AB_ = inAB;
  }

  /**
  * AB_
  */
  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  /**
  * LDAB_
  * @param inLDAB The first dimension of the array AB.
  */
  public void setLDAB(int inLDAB) {
    LDAB_ = inLDAB;
  }

  /**
  * LDAB_
  */
  public int getLDAB() {
    return LDAB_;
  }
}
