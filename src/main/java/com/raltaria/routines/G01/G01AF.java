package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01AF; its arguments are exchanged with the
 * native code through an ExtendedBuffer.
 */
public class G01AF extends Routine
{
  
  int LDNOB_;

  int LDPRED_;

  int M_;

  int N_;

  int[] NOBS_;

  int NUM_;

  double[] PRED_;

  double CHIS_;

  double[] P_;

  int NPOS_;

  int NDF_;

  int M1_;

  int N1_;

  int IFAIL_;

  public G01AF()
  {
  }

  public G01AF(final int LDNOB_, final int LDPRED_, final int M_,
    final int N_, final int[] NOBS_, final int NUM_, final double[] PRED_,
    final double CHIS_, final double[] P_, final int NPOS_, final int NDF_,
    final int M1_, final int N1_, final int IFAIL_)
  {
    this.LDNOB_ = LDNOB_;
    this.LDPRED_ = LDPRED_;
    this.M_ = M_;
    this.N_ = N_;
    this.NOBS_ = NOBS_;
    this.NUM_ = NUM_;
    this.PRED_ = PRED_;
    this.CHIS_ = CHIS_;
    this.P_ = P_;
    this.NPOS_ = NPOS_;
    this.NDF_ = NDF_;
    this.M1_ = M1_;
    this.N1_ = N1_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G01AF(final int[] _indexes, final byte[] _values);

  /**
   * Invoke the eval function to execute this routine
   */
  public void eval()
  {
    // The elements of PRED_ and P_, plus CHIS_, count 8 bytes; the elements of NOBS_ and ten int
    // scalars count 4 bytes. For example, PRED_ and NOBS_ of length 6 with P_ of length 2 give 48
    // + 16 + 24 + 8 + 40 = 136 bytes. The 14 equals 3 arrays plus 11 scalars, one per put.
    ExtendedBuffer extBuff = new ExtendedBuffer(
    8 * PRED_.length +
    8 * P_.length +
    4 * NOBS_.length +
    8 +
    4 +
    4 +
    4 +
    4 +
    4 +
    4 +
    4 +
    4 +
    4 +
    4, 14);

    // The order is double arrays, the int array, the double scalar, then the ints. The read-back
    // below mirrors it.
    extBuff.put(PRED_);
    extBuff.put(P_);
    extBuff.put(NOBS_);
    extBuff.put(CHIS_);
    extBuff.put(LDNOB_);
    extBuff.put(LDPRED_);
    extBuff.put(M_);
    extBuff.put(N_);
    extBuff.put(NUM_);
    extBuff.put(NPOS_);
    extBuff.put(NDF_);
    extBuff.put(M1_);
    extBuff.put(N1_);
    extBuff.put(IFAIL_);

    G01AF(extBuff.getIndexes(), extBuff.getValues());
    extBuff.rewind();

    // read back in packing order, skipping values that are not returned
    PRED_ = extBuff.get(PRED_);
    P_ = extBuff.get(P_);
    NOBS_ = extBuff.get(NOBS_);
    CHIS_ = extBuff.get(CHIS_);
    // These four skips pass over LDNOB_, LDPRED_, M_ and N_. Adding or dropping one would shift
    // NUM_ and everything after it.
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    // NUM_, NPOS_, NDF_, M1_, N1_ and IFAIL_ are all overwritten with what the native routine left
    // in the buffer.
    NUM_ = extBuff.get(NUM_);
    NPOS_ = extBuff.get(NPOS_);
    NDF_ = extBuff.get(NDF_);
    M1_ = extBuff.get(M1_);
    N1_ = extBuff.get(N1_);
    IFAIL_ = extBuff.get(IFAIL_);
  }

  /**
   * Setter for class variables, then invoke eval().
   */
  public void eval(final int LDNOB_, final int LDPRED_, final int M_,
    final int N_, final int[] NOBS_, final int NUM_, final double[] PRED_,
    final double CHIS_, final double[] P_, final int NPOS_, final int NDF_,
    final int M1_, final int N1_, final int IFAIL_)
  {
    this.LDNOB_ = LDNOB_;
    this.LDPRED_ = LDPRED_;
    this.M_ = M_;
    this.N_ = N_;
    this.NOBS_ = NOBS_;
    this.NUM_ = NUM_;
    this.PRED_ = PRED_;
    this.CHIS_ = CHIS_;
    this.P_ = P_;
    this.NPOS_ = NPOS_;
    this.NDF_ = NDF_;
    this.M1_ = M1_;
    this.N1_ = N1_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * @param LDNOB_ the LDNOB to set
   */
  public void setLDNOB(int LDNOB_)
  {
    this.LDNOB_ = LDNOB_;
  }

  /**
   * @return the LDNOB_
   */
  public int getLDNOB()
  {
    return LDNOB_;
  }

  /**
   * @param LDPRED_ the LDPRED to set
   */
  public void setLDPRED(int LDPRED_)
  {
    this.LDPRED_ = LDPRED_;
  }

  /**
   * @return the LDPRED_
   */
  public int getLDPRED()
  {
    return LDPRED_;
  }

  /**
   * @param M_ the M to set
   */
  public void setM(int M_)
  {
    this.M_ = M_;
  }

  /**
   * @return the M_
   */
  public int getM()
  {
    return M_;
  }

  /**
   * @param N_ the N to set
   */
  public void setN(int N_)
  {
    this.N_ = N_;
  }

  /**
   * @return the N_
   */
  public int getN()
  {
    return N_;
  }

  /**
   * @param NOBS_ the NOBS to set
   */
  public void setNOBS(int[] NOBS_)
  {
    this.NOBS_ = NOBS_;
  }

  /**
   * @return the NOBS_
   */
  public int[] getNOBS()
  {
    return NOBS_;
  }

  /**
   * @param NUM_ the NUM to set
   */
  public void setNUM(int NUM_)
  {
    this.NUM_ = NUM_;
  }

  /**
   * @return the NUM_
   */
  public int getNUM()
  {
    return NUM_;
  }

  /**
   * @param PRED_ the PRED to set
   */
  public void setPRED(double[] PRED_)
  {
    this.PRED_ = PRED_;
  }

  /**
   * @return the PRED_
   */
  public double[] getPRED()
  {
    return PRED_;
  }

  /**
   * @param CHIS_ the CHIS to set
   */
  public void setCHIS(double CHIS_)
  {
    this.CHIS_ = CHIS_;
  }

  /**
   * @return the CHIS_
   */
  public double getCHIS()
  {
    return CHIS_;
  }

  /**
   * @param P_ the P to set
   */
  public void setP(double[] P_)
  {
    this.P_ = P_;
  }

  /**
   * @return the P_
   */
  public double[] getP()
  {
    return P_;
  }

  /**
   * @param NPOS_ the NPOS to set
   */
  public void setNPOS(int NPOS_)
  {
    this.NPOS_ = NPOS_;
  }

  /**
   * @return the NPOS_
   */
  public int getNPOS()
  {
    return NPOS_;
  }

  /**
   * @param NDF_ the NDF to set
   */
  public void setNDF(int NDF_)
  {
    this.NDF_ = NDF_;
  }

  /**
   * @return the NDF_
   */
  public int getNDF()
  {
    return NDF_;
  }

  /**
   * @param M1_ the M1 to set
   */
  public void setM1(int M1_)
  {
    this.M1_ = M1_;
  }

  /**
   * @return the M1_
   */
  public int getM1()
  {
    return M1_;
  }

  /**
   * @param N1_ the N1 to set
   */
  public void setN1(int N1_)
  {
    this.N1_ = N1_;
  }

  /**
   * @return the N1_
   */
  public int getN1()
  {
    return N1_;
  }

  /**
   * @param IFAIL_ the IFAIL to set
   */
  public void setIFAIL(int IFAIL_)
  {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * @return the IFAIL_
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
