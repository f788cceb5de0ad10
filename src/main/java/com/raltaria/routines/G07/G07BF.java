/*
 * Passes Y, OPTOPT and starting XI and BETA to a native routine in one ExtendedBuffer, with no
 * separate string-length buffer, and copies XI, BETA, ASVC, OBSVC, LL and IFAIL back. The buffer
 * holds three double arrays, three doubles and three ints in that order. The read-back skips only
 * Y, N and OPTOPT.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07BF extends Routine {
  // INPUT PARAMETERS
  int N_;
  double Y_[];
  int OPTOPT_;
  // INPUT/OUTPUT PARAMETERS
  double XI_;
  double BETA_;
  // OUTPUT PARAMETERS
  double ASVC_[];
  double OBSVC_[];
  double LL_;
  // INPUT/OUTPUT PARAMETERS
  int IFAIL_;

  public G07BF() {
  }

  public G07BF(
    int N, double Y[], int OPTOPT, double XI, double BETA, double ASVC[], double OBSVC[], double LL, int IFAIL
  ) {
    this.N_ = N;
    this.Y_ = Y;
    this.OPTOPT_ = OPTOPT;
    this.XI_ = XI;
    this.BETA_ = BETA;
    this.ASVC_ = ASVC;
    this.OBSVC_ = OBSVC;
    this.LL_ = LL;
    this.IFAIL_ = IFAIL;
  }

  private native void G07BF(
    int[] Indexes, byte[] Values
  );

  public void eval() {
    // For Y of 10 and ASVC and OBSVC of 4 each, the size is 80+32+32+24+12 = 180 bytes in 9
    // entries. ASVC and OBSVC must be non-null before eval, since their lengths are part of this
    // byte count.
    final ExtendedBuffer Buf = new ExtendedBuffer(8*Y_.length+8*ASVC_.length+8*OBSVC_.length+8+8+8+4+4+4, 9);
    Buf.put(Y_);
    Buf.put(ASVC_);
    Buf.put(OBSVC_);
    Buf.put(XI_);
    Buf.put(BETA_);
    Buf.put(LL_);
    Buf.put(N_);
    Buf.put(OPTOPT_);
    Buf.put(IFAIL_);
    G07BF(Buf.getIndexes(), Buf.getValues());
    Buf.rewind();
    Buf.skip(8*Y_.length);
    ASVC_ = Buf.get(ASVC_);
    OBSVC_ = Buf.get(OBSVC_);
    XI_ = Buf.get(XI_);
    BETA_ = Buf.get(BETA_);
    LL_ = Buf.get(LL_);
    // The two 4-byte skips pass N and OPTOPT before IFAIL.
    Buf.skip(4);
    Buf.skip(4);
    IFAIL_ = Buf.get(IFAIL_);
  }
  public void eval(
    int N, double Y[], int OPTOPT, double XI, double BETA, double ASVC[], double OBSVC[], double LL, int IFAIL
  ) {
    this.N_ = N;
    this.Y_ = Y;
    this.OPTOPT_ = OPTOPT;
    this.XI_ = XI;
    this.BETA_ = BETA;
    this.ASVC_ = ASVC;
    this.OBSVC_ = OBSVC;
    this.LL_ = LL;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setY(double Y[]) { Y_ = Y; }
  public double[] getY() { return Y_; }

  public void setOPTOPT(int OPTOPT) { OPTOPT_ = OPTOPT; }
  public int getOPTOPT() { return OPTOPT_; }

  public void setXI(double XI) { XI_ = XI; }
  public double getXI() { return XI_; }

  public void setBETA(double BETA) { BETA_ = BETA; }
  public double getBETA() { return BETA_; }

  public void setASVC(double ASVC[]) { ASVC_ = ASVC; }
  public double[] getASVC() { return ASVC_; }

  public void setOBSVC(double OBSVC[]) { OBSVC_ = OBSVC; }
  public double[] getOBSVC() { return OBSVC_; }

  public void setLL(double LL) { LL_ = LL; }
  public double getLL() { return LL_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
}
