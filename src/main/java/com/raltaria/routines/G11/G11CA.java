/*
 * Runs a second native routine with the same field-buffer pattern, but with no character argument.
 * eval therefore sends only one packed buffer. The fields hold 22 arguments, which eval packs in a
 * fixed order: double arrays first, then int arrays, then the two double scalars, then the int
 * scalars. After the native call, eval rewinds and reads the buffer in the same order: it copies
 * back B_, SE_, SC_, COV_, WK_, NCA_, NCT_, DEV_ and IFAIL_ and skips the rest. Fields are set
 * through the constructor, setters or the many-argument eval, and every array must be non-null
 * first.
 */
package com.raltaria.routines.G11;

public class G11CA extends com.raltaria.routines.Routine {
  int N_;
  int M_;
  int NS_;
  double[] Z_;
  int LDZ_;
  int[] ISZ_;
  int IP_;
  int[] IC_;
  int[] ISI_;
  double DEV_;
  double[] B_;
  double[] SE_;
  double[] SC_;
  double[] COV_;
  int[] NCA_;
  int[] NCT_;
  double TOL_;
  int MAXIT_;
  int IPRINT_;
  double[] WK_;
  int LWK_;
  int IFAIL_;

  /**
   * Leaves arrays null, so each one must be set before eval or its length read throws
   * NullPointerException.
   */
  public G11CA() {
  }

  public G11CA(int N,
               int M,
               int NS,
               double[] Z,
               int LDZ,
               int[] ISZ,
               int IP,
               int[] IC,
               int[] ISI,
               double DEV,
               double[] B,
               double[] SE,
               double[] SC,
               double[] COV,
               int[] NCA,
               int[] NCT,
               double TOL,
               int MAXIT,
               int IPRINT,
               double[] WK,
               int LWK,
               int IFAIL) {
    this.N_ = N;
    this.M_ = M;
    this.NS_ = NS;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.ISZ_ = ISZ;
    this.IP_ = IP;
    this.IC_ = IC;
    this.ISI_ = ISI;
    this.DEV_ = DEV;
    this.B_ = B;
    this.SE_ = SE;
    this.SC_ = SC;
    this.COV_ = COV;
    this.NCA_ = NCA;
    this.NCT_ = NCT;
    this.TOL_ = TOL;
    this.MAXIT_ = MAXIT;
    this.IPRINT_ = IPRINT;
    this.WK_ = WK;
    this.LWK_ = LWK;
    this.IFAIL_ = IFAIL;
  }

  /**
   * Gets the buffer's indexes and bytes; unlike G11BC there is no separate length buffer because
   * no string is passed.
   */
  private native void G11CA(int[] memIndex, byte[] memBlock);

  public void eval() {
    ExtendedBuffer eb;
    // Byte total: 8 per double element or double scalar, 4 per int element or int scalar. E.g. Z
    // 6, B 2, SE 2, SC 2, COV 3, WK 10 doubles give 200; ISZ 2, IC 4, ISI 3, NCA 2, NCT 2 ints
    // give 52; DEV and TOL add 16 and nine int scalars add 36, total 304.
    int m = (8) * (Z_.length) +
        (8) * (B_.length) +
        (8) * (SE_.length) +
        (8) * (SC_.length) +
        (8) * (COV_.length) +
        (8) * (WK_.length) +
        (4) * (ISZ_.length) +
        (4) * (IC_.length) +
        (4) * (ISI_.length) +
        (4) * (NCA_.length) +
        (4) * (NCT_.length) +
        (8) + //DEV
        (8) + //TOL
        (4) + //N
        (4) + //M
        (4) + //NS
        (4) + //LDZ
        (4) + //IP
        (4) + //MAXIT
        (4) + //IPRINT
        (4) + //LWK
        (4);//IFAIL
    // 22 matches the number of put calls that follow; m, this count, the puts and the read-back
    // must be edited together.
    eb = new ExtendedBuffer(m, 22);
    eb.put(Z_);
    eb.put(B_);
    eb.put(SE_);
    eb.put(SC_);
    eb.put(COV_);
    eb.put(WK_);
    eb.put(ISZ_);
    eb.put(IC_);
    eb.put(ISI_);
    eb.put(NCA_);
    eb.put(NCT_);
    // DEV_ and TOL_ are put before the int scalars, so the read-back must pass their 8-byte slots
    // before reaching the 4-byte ones.
    eb.put(DEV_);
    eb.put(TOL_);
    eb.put(N_);
    eb.put(M_);
    eb.put(NS_);
    eb.put(LDZ_);
    eb.put(IP_);
    eb.put(MAXIT_);
    eb.put(IPRINT_);
    eb.put(LWK_);
    eb.put(IFAIL_);
    G11CA(eb.getIndexes(), eb.getValues());
    // Walks the buffer in put order; Z_ and the ISZ_, IC_, ISI_ arrays are skipped by their byte
    // size so later gets stay aligned.
    eb.rewind();
    eb.skip(8*Z_.length);
    B_= eb.get(B_);
    SE_= eb.get(SE_);
    SC_= eb.get(SC_);
    COV_= eb.get(COV_);
    WK_= eb.get(WK_);
    eb.skip(4*ISZ_.length);
    eb.skip(4*IC_.length);
    eb.skip(4*ISI_.length);
    NCA_= eb.get(NCA_);
    NCT_= eb.get(NCT_);
    // DEV_ is read back as a result even though it was also sent in. TOL_ and the eight int
    // scalars after it are skipped using their put widths (8, then 4 each) to reach IFAIL_.
    DEV_= eb.get(DEV_);
    eb.skip(8);//TOL
    eb.skip(4);//N_
    eb.skip(4);//M_
    eb.skip(4);//NS_
    eb.skip(4);//LDZ
    eb.skip(4);//IP
    eb.skip(4);//MAXIT
    eb.skip(4);//IPRINT
    eb.skip(4);//LWK
    IFAIL_= eb.get(IFAIL_);
  }

  /**
   * Overwrites all fields with the arguments, then runs eval, so results land in the fields and
   * are read through the getters.
   */
  public void eval(int N,
               int M,
               int NS,
               double[] Z,
               int LDZ,
               int[] ISZ,
               int IP,
               int[] IC,
               int[] ISI,
               double DEV,
               double[] B,
               double[] SE,
               double[] SC,
               double[] COV,
               int[] NCA,
               int[] NCT,
               double TOL,
               int MAXIT,
               int IPRINT,
               double[] WK,
               int LWK,
               int IFAIL) {
    this.N_ = N;
    this.M_ = M;
    this.NS_ = NS;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.ISZ_ = ISZ;
    this.IP_ = IP;
    this.IC_ = IC;
    this.ISI_ = ISI;
    this.DEV_ = DEV;
    this.B_ = B;
    this.SE_ = SE;
    this.SC_ = SC;
    this.COV_ = COV;
    this.NCA_ = NCA;
    this.NCT_ = NCT;
    this.TOL_ = TOL;
    this.MAXIT_ = MAXIT;
    this.IPRINT_ = IPRINT;
    this.WK_ = WK;
    this.LWK_ = LWK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Setters keep the reference or value as given; an array changed by the caller after setting is
   * packed as changed on the next eval.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }


  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return M_;
  }


  public void setNS(int NS) {
    this.NS_ = NS;
  }

  public int getNS() {
    return NS_;
  }


  public void setZ(double[] Z) {
    this.Z_ = Z;
  }

  public double[] getZ() {
    return Z_;
  }


  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }


  public void setISZ(int[] ISZ) {
    this.ISZ_ = ISZ;
  }

  public int[] getISZ() {
    return ISZ_;
  }


  public void setIP(int IP) {
    this.IP_ = IP;
  }

  public int getIP() {
    return IP_;
  }


  public void setIC(int[] IC) {
    this.IC_ = IC;
  }

  public int[] getIC() {
    return IC_;
  }


  public void setISI(int[] ISI) {
    this.ISI_ = ISI;
  }

  public int[] getISI() {
    return ISI_;
  }


  public void setDEV(double DEV) {
    this.DEV_ = DEV;
  }

  public double getDEV() {
    return DEV_;
  }


  public void setB(double[] B) {
    this.B_ = B;
  }

  /**
   * Returns the array assigned by the last eval, which may not be the same array passed to setB.
   */
  public double[] getB() {
    return B_;
  }


  public void setSE(double[] SE) {
    this.SE_ = SE;
  }

  public double[] getSE() {
    return SE_;
  }


  public void setSC(double[] SC) {
    this.SC_ = SC;
  }

  public double[] getSC() {
    return SC_;
  }


  public void setCOV(double[] COV) {
    this.COV_ = COV;
  }

  public double[] getCOV() {
    return COV_;
  }


  public void setNCA(int[] NCA) {
    this.NCA_ = NCA;
  }

  public int[] getNCA() {
    return NCA_;
  }


  public void setNCT(int[] NCT) {
    this.NCT_ = NCT;
  }

  public int[] getNCT() {
    return NCT_;
  }


  public void setTOL(double TOL) {
    this.TOL_ = TOL;
  }

  public double getTOL() {
    return TOL_;
  }


  public void setMAXIT(int MAXIT) {
    this.MAXIT_ = MAXIT;
  }

  public int getMAXIT() {
    return MAXIT_;
  }


  public void setIPRINT(int IPRINT) {
    this.IPRINT_ = IPRINT;
  }

  public int getIPRINT() {
    return IPRINT_;
  }


  public void setWK(double[] WK) {
    this.WK_ = WK;
  }

  public double[] getWK() {
    return WK_;
  }


  public void setLWK(int LWK) {
    this.LWK_ = LWK;
  }

  public int getLWK() {
    return LWK_;
  }


  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
