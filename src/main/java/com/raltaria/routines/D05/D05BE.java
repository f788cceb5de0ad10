/*
 * Wraps a native routine in a Java object whose fields are filled by the constructor, the setters
 * or the many-argument eval. eval packs YN, WORK, INITWT, NCT and the scalars into one
 * Routine.ExtendedBuffer and calls native D05BE with it and INITWT's length. It then copies YN,
 * WORK, NCT and IFAIL back. The callbacks CK, CF and CG stay outside the buffer; evalCK, evalCF
 * and evalCG turn raw input bytes into doubles, call the matching callback and store the double
 * result in an output byte array.
 */
package com.raltaria.routines.D05;

import com.raltaria.routines.Routine;

public class D05BE extends Routine {

  /**
   * Only the evalCK, evalCF and evalCG bridges use these callbacks; eval never packs them, so a
   * missing one shows up only when its bridge runs.
   */
  D05BE.D05BE_CK CK_;
  D05BE.D05BE_CF CF_;
  D05BE.D05BE_CG CG_;
  /**
   * Must be non-null when eval runs, since its length() sizes the buffer, fixes the read-back skip
   * and is passed as the string length.
   */
  java.lang.String INITWT_;
  int IORDER_;
  double TLIM_;
  double TOLNL_;
  int NMESH_;
  /**
   * Replaced by eval from the buffer contents, like WORK_, NCT_ and IFAIL_, so results are read
   * through the getters.
   */
  double[] YN_;
  double[] WORK_;
  int LWK_;
  int[] NCT_;
  int IFAIL_;

  public D05BE(){
    }

  public D05BE(D05BE.D05BE_CK CK, D05BE.D05BE_CF CF, D05BE.D05BE_CG CG, java.lang.String INITWT, int IORDER, double TLIM, double TOLNL, int NMESH, double[] YN, double[] WORK, int LWK, int[] NCT, int IFAIL){
    super();

    this.CK_ = CK;
    this.CF_ = CF;
    this.CG_ = CG;
    this.INITWT_ = INITWT;
    this.IORDER_ = IORDER;
    this.TLIM_ = TLIM;
    this.TOLNL_ = TOLNL;
    this.NMESH_ = NMESH;
    this.YN_ = YN;
    this.WORK_ = WORK;
    this.LWK_ = LWK;
    this.NCT_ = NCT;
    this.IFAIL_ = IFAIL;
    }

  /**
   * Takes the index table, the packed bytes and a byte array of string lengths.
   */
  private native void D05BE(int[] INM, byte[] DBL, byte[] LEN);


  public void eval() {
    // Bytes: 8 per element of YN and WORK, 1 per INITWT character, 4 per NCT element, 8+8 for TLIM
    // and TOLNL, and 4 for each of four ints; 10 values follow. E.g. YN 3, WORK 8, INITWT 1
    // character, NCT 2: 24+64+1+8+16+16 = 129 bytes.
    Routine.ExtendedBuffer PB = new Routine.ExtendedBuffer(8*YN_.length+8*WORK_.length+1*INITWT_.length()+4*NCT_.length+8+8+4+4+4+4,10);


    // The read-back after the native call follows this exact order of puts.
    PB.put(YN_);
    PB.put(WORK_);
    PB.put(INITWT_);
    PB.put(NCT_);
    PB.put(TLIM_);
    PB.put(TOLNL_);
    PB.put(IORDER_);
    PB.put(NMESH_);
    PB.put(LWK_);
    PB.put(IFAIL_);
    Routine.ExtendedBuffer CHARLENS;
    // The width of a stored length follows CHARLEN_SIZE bits: a long in 8 bytes at 64; otherwise
    // an int, e.g. 4 bytes at 32.
    if( CHARLEN_SIZE == 64) {
      long [] LSTRS = {INITWT_.length()};
      CHARLENS = new Routine.ExtendedBuffer(LSTRS.length*CHARLEN_SIZE/8,LSTRS.length);
      CHARLENS.put(LSTRS);
    } else {
      int [] LSTRS = {INITWT_.length()};
      CHARLENS = new Routine.ExtendedBuffer(LSTRS.length*CHARLEN_SIZE/8,LSTRS.length);
      CHARLENS.put(LSTRS);
    }

    D05BE(PB.getIndexes(),PB.getValues(),CHARLENS.getValues()); 
    // Without the rewind the gets would start past the last value put.
    PB.rewind();

    // Input-only arguments are skipped when reading back the results
    YN_ = PB.get(YN_);
    WORK_ = PB.get(WORK_);
    // The skips match the widths used for the puts: INITWT's character count, 8 for TLIM, 8 for
    // TOLNL, 4 each for IORDER, NMESH and LWK.
    PB.skip(INITWT_.length());
    NCT_ = PB.get(NCT_);
    PB.skip(8);
    PB.skip(8);
    PB.skip(4);
    PB.skip(4);
    PB.skip(4);
    // Read last because IFAIL was the last value put.
    IFAIL_ = PB.get(IFAIL_);
  }
  /**
   * Replaces every field, callbacks included, then runs eval.
   */
  public void eval(D05BE.D05BE_CK CK, D05BE.D05BE_CF CF, D05BE.D05BE_CG CG, java.lang.String INITWT, int IORDER, double TLIM, double TOLNL, int NMESH, double[] YN, double[] WORK, int LWK, int[] NCT, int IFAIL) {
    this.CK_ = CK;
    this.CF_ = CF;
    this.CG_ = CG;
    this.INITWT_ = INITWT;
    this.IORDER_ = IORDER;
    this.TLIM_ = TLIM;
    this.TOLNL_ = TOLNL;
    this.NMESH_ = NMESH;
    this.YN_ = YN;
    this.WORK_ = WORK;
    this.LWK_ = LWK;
    this.NCT_ = NCT;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setCK(D05BE.D05BE_CK CK) {
    this.CK_ = CK;
  }
  public D05BE.D05BE_CK getCK() {
    return this.CK_;
  }
  public void setCF(D05BE.D05BE_CF CF) {
    this.CF_ = CF;
  }
  public D05BE.D05BE_CF getCF() {
    return this.CF_;
  }
  public void setCG(D05BE.D05BE_CG CG) {
    this.CG_ = CG;
  }
  public D05BE.D05BE_CG getCG() {
    return this.CG_;
  }

  public void setINITWT(java.lang.String INITWT) {
    this.INITWT_ = INITWT;
  }
  public java.lang.String getINITWT() {
    return this.INITWT_;
  }

  public void setIORDER(int IORDER) {
    this.IORDER_ = IORDER;
  }
  public int getIORDER() {
    return this.IORDER_;
  }

  public void setTLIM(double TLIM) {
    this.TLIM_ = TLIM;
  }
  public double getTLIM() {
    return this.TLIM_;
  }

  public void setTOLNL(double TOLNL) {
    this.TOLNL_ = TOLNL;
  }
  public double getTOLNL() {
    return this.TOLNL_;
  }

  public void setNMESH(int NMESH) {
    this.NMESH_ = NMESH;
  }
  public int getNMESH() {
    return this.NMESH_;
  }

  public void setYN(double[] YN) {
    this.YN_ = YN;
  }
  public double[] getYN() {
    return this.YN_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }
  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLWK(int LWK) {
    this.LWK_ = LWK;
  }
  public int getLWK() {
    return this.LWK_;
  }

  public void setNCT(int[] NCT) {
    this.NCT_ = NCT;
  }
  public int[] getNCT() {
    return this.NCT_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  public int getIFAIL() {
    return this.IFAIL_;
  }

/* Callback interfaces */

  public interface D05BE_CK {
    void setT(double T);
    double getT();
    double eval (double T);
  }
  public interface D05BE_CF {
    void setT(double T);
    double getT();
    double eval (double T);
  }
  public interface D05BE_CG {
    void setS(double S);
    double getS();
    void setY(double Y);
    double getY();
    double eval (double S, double Y);
  }
/* Callback base classes */

  /* CK */
  public abstract static class Abstract_D05BE_CK implements D05BE_CK  {

    protected double T;
 
    public void setT(double T) {
      this.T = T;
    }
    public double getT() {
      return this.T;
    }
    /**
     * Stores T, then calls the abstract no-argument eval that reads it.
     */
    public double eval (double T) {
      setT(T);
      return eval();
    }

    public abstract double eval();

  }
  /* CF */
  public abstract static class Abstract_D05BE_CF implements D05BE_CF  {

    protected double T;
 
    public void setT(double T) {
      this.T = T;
    }
    public double getT() {
      return this.T;
    }
    public double eval (double T) {
      setT(T);
      return eval();
    }

    public abstract double eval();

  }
  /* CG */
  public abstract static class Abstract_D05BE_CG implements D05BE_CG  {

    protected double S;
    protected double Y;
 
    public void setS(double S) {
      this.S = S;
    }
    public double getS() {
      return this.S;
    }
    public void setY(double Y) {
      this.Y = Y;
    }
    public double getY() {
      return this.Y;
    }
    /**
     * Stores S, then Y, then runs the no-argument eval.
     */
    public double eval (double S, double Y) {
      setS(S);
      setY(Y);
      return eval();
    }

    public abstract double eval();

  }
  /**
   * Decodes one double from inBytes, hands it to CK_, and writes the double result at the start of
   * outBytes.
   */
  public void evalCK(byte[] outBytes, byte[] inBytes){
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(inBytes,1);
    Routine.ExtendedBuffer outBuf = new Routine.ExtendedBuffer(outBytes,1);
    double TL =  (inBuf.get(0.0));

    // The value is stored first so implementations reading getT() also see it.
    CK_.setT(TL);

    double result = CK_.eval(TL);
    outBuf.rewind();
    outBuf.put(result);

    inBuf.rewind();
    inBuf.skip(8);

  }
  public void evalCF(byte[] outBytes, byte[] inBytes){
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(inBytes,1);
    Routine.ExtendedBuffer outBuf = new Routine.ExtendedBuffer(outBytes,1);
    double T =  (inBuf.get(0.0));

    CF_.setT(T);

    double result = CF_.eval(T);
    outBuf.rewind();
    outBuf.put(result);

    inBuf.rewind();
    inBuf.skip(8);

  }
  public void evalCG(byte[] outBytes, byte[] inBytes){
    // Sized for two values: S comes first in inBytes, then Y.
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(inBytes,2);
    Routine.ExtendedBuffer outBuf = new Routine.ExtendedBuffer(outBytes,1);
    double S =  (inBuf.get(0.0));

    CG_.setS(S);
    double Y =  (inBuf.get(0.0));

    CG_.setY(Y);

    double result = CG_.eval(S,Y);
    outBuf.rewind();
    outBuf.put(result);

    inBuf.rewind();
    inBuf.skip(8);
    inBuf.skip(8);

  }
}
