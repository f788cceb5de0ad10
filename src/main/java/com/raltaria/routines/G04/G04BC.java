package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

/**
 * <p><code>G04BC</code>&nbsp;&mdash;&nbsp;wrapper for the native G04BC routine.</p>
 */
public class G04BC extends Routine {

  /**
   * Fields hold both inputs and results. eval() writes back TMEAN_, TABL_, C_, RPMEAN_, RMEAN_,
   * CMEAN_, R_, EF_, WK_, IREP_, GMEAN_ and IFAIL_, and a later eval() without setters sends those
   * returned values, IFAIL_ included.
   */
  int NREP_;
  int NROW_;
  int NCOL_;
  double[] Y_;
  int NT_;
  int[] IT_;
  double GMEAN_;
  double[] TMEAN_;
  double[] TABL_;
  int LDTABL_;
  double[] C_;
  int LDC_;
  int[] IREP_;
  double[] RPMEAN_;
  double[] RMEAN_;
  double[] CMEAN_;
  double[] R_;
  double[] EF_;
  double TOL_;
  int IRDF_;
  double[] WK_;
  int IFAIL_;

  /**
   * Every array field is null after this constructor; eval() reads the length of all twelve arrays
   * and throws NullPointerException unless each has been set.
   */
  public G04BC() {
  }

  /**
   * Arrays are stored as given, not copied; the caller and this instance share them.
   */
  public G04BC(final int nrep, final int nrow, final int ncol, final double[] y, final int nt, final int[] it, final double gmean, final double[] tmean, final double[] tabl, final int ldtabl, final double[] c, final int ldc, final int[] irep, final double[] rpmean, final double[] rmean, final double[] cmean, final double[] r, final double[] ef, final double tol, final int irdf, final double[] wk, final int ifail) {
    NREP_ = nrep;
    NROW_ = nrow;
    NCOL_ = ncol;
    Y_ = y;
    NT_ = nt;
    IT_ = it;
    GMEAN_ = gmean;
    TMEAN_ = tmean;
    TABL_ = tabl;
    LDTABL_ = ldtabl;
    C_ = c;
    LDC_ = ldc;
    IREP_ = irep;
    RPMEAN_ = rpmean;
    RMEAN_ = rmean;
    CMEAN_ = cmean;
    R_ = r;
    EF_ = ef;
    TOL_ = tol;
    IRDF_ = irdf;
    WK_ = wk;
    IFAIL_ = ifail;
  }

  /**
   * <p>Native method interface.</p>
   * 
   * @param indexes the index array of the parameter buffer.
   * @param values the values of all buffered parameters read/write.
   */
  private native void G04BC(int[] indexes, byte[] values);

  /**
   * The byte-size sum, the put order, the count 22 and the read-back sequence describe one buffer
   * layout and must be changed together.
   */
  public void eval() {
    // 8 bytes per double and 4 per int. The fixed +8 +8 covers GMEAN_ and TOL_, and the eight +4
    // cover NREP_, NROW_, NCOL_, NT_, LDTABL_, LDC_, IRDF_ and IFAIL_, giving 48 bytes. With every
    // array of length 1: 10*8 + 2*4 + 48 = 136 bytes. 22 equals the number of put calls.
    Routine.ExtendedBuffer buf = new ExtendedBuffer(8 * Y_.length + 8 * TMEAN_.length + 8 * TABL_.length + 8 * C_.length + 8 * RPMEAN_.length + 8 * RMEAN_.length + 8 * CMEAN_.length + 8 * R_.length + 8 * EF_.length + 8 * WK_.length + 4 * IT_.length + 4 * IREP_.length +8 +8 +4 +4 +4 +4 +4 +4 +4 +4, 22);
    // Double arrays first, then IT_ and IREP_, then the two double scalars, then the int scalars;
    // read-back below relies on this order.
    buf.put(Y_);
    buf.put(TMEAN_);
    buf.put(TABL_);
    buf.put(C_);
    buf.put(RPMEAN_);
    buf.put(RMEAN_);
    buf.put(CMEAN_);
    buf.put(R_);
    buf.put(EF_);
    buf.put(WK_);
    buf.put(IT_);
    buf.put(IREP_);
    buf.put(GMEAN_);
    buf.put(TOL_);
    buf.put(NREP_);
    buf.put(NROW_);
    buf.put(NCOL_);
    buf.put(NT_);
    buf.put(LDTABL_);
    buf.put(LDC_);
    buf.put(IRDF_);
    buf.put(IFAIL_);
    // Results come back in the same values array at the offsets used for input.
    G04BC(buf.getIndexes(), buf.getValues());
    // From here the buffer is walked again in put order; anything not read must be skipped by its
    // exact byte width.
    buf.rewind();
    // Y_ is input only; skipping its bytes puts the position at TMEAN_.
    buf.skip(8 * Y_.length);
    TMEAN_ = buf.get(TMEAN_);
    TABL_ = buf.get(TABL_);
    C_ = buf.get(C_);
    RPMEAN_ = buf.get(RPMEAN_);
    RMEAN_ = buf.get(RMEAN_);
    CMEAN_ = buf.get(CMEAN_);
    R_ = buf.get(R_);
    EF_ = buf.get(EF_);
    WK_ = buf.get(WK_);
    // IT_ is not read back; its 4 * length bytes are skipped before IREP_.
    buf.skip(4 * IT_.length);
    IREP_ = buf.get(IREP_);
    // GMEAN_ is read back, while TOL_, the next 8 bytes, is skipped.
    GMEAN_ = buf.get(GMEAN_);
    // Skips TOL_ and then the seven 4-byte ints NREP_ through IRDF_; their fields keep the values
    // given before the call.
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    // IFAIL_ is the last value in the layout and replaces the caller's value.
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * <p>Evaluates the routine with the specified parameters.</p>
   */
  public void eval(final int nrep, final int nrow, final int ncol, final double[] y, final int nt, final int[] it, final double gmean, final double[] tmean, final double[] tabl, final int ldtabl, final double[] c, final int ldc, final int[] irep, final double[] rpmean, final double[] rmean, final double[] cmean, final double[] r, final double[] ef, final double tol, final int irdf, final double[] wk, final int ifail) {
    // Every field, including outputs, is replaced before eval(), so no result of an earlier call
    // on this instance carries into this one.
    NREP_ = nrep;
    NROW_ = nrow;
    NCOL_ = ncol;
    Y_ = y;
    NT_ = nt;
    IT_ = it;
    GMEAN_ = gmean;
    TMEAN_ = tmean;
    TABL_ = tabl;
    LDTABL_ = ldtabl;
    C_ = c;
    LDC_ = ldc;
    IREP_ = irep;
    RPMEAN_ = rpmean;
    RMEAN_ = rmean;
    CMEAN_ = cmean;
    R_ = r;
    EF_ = ef;
    TOL_ = tol;
    IRDF_ = irdf;
    WK_ = wk;
    IFAIL_ = ifail;
    this.eval();
  }

  /**
   * <p>Sets the value of NREP.</p>
   */
  public void setNREP(final int nrep){
    this.NREP_ = nrep;
  }

  /**
   * <p>Returns the value of NREP.</p>
   * 
   * @return the value of NREP.
   * 
   * @see #setNREP
   */
  public int getNREP(){
    return this.NREP_;
  }

  /**
   * <p>Sets the value of NROW.</p>
   */
  public void setNROW(final int nrow){
    this.NROW_ = nrow;
  }

  /**
   * <p>Returns the value of NROW.</p>
   * 
   * @return the value of NROW.
   * 
   * @see #setNROW
   */
  public int getNROW(){
    return this.NROW_;
  }

  /**
   * <p>Sets the value of NCOL.</p>
   */
  public void setNCOL(final int ncol){
    this.NCOL_ = ncol;
  }

  /**
   * <p>Returns the value of NCOL.</p>
   * 
   * @return the value of NCOL.
   * 
   * @see #setNCOL
   */
  public int getNCOL(){
    return this.NCOL_;
  }

  /**
   * <p>Sets the value of Y.</p>
   */
  public void setY(final double[] y){
    this.Y_ = y;
  }

  /**
   * <p>Returns the value of Y.</p>
   * 
   * @return the value of Y.
   * 
   * @see #setY
   */
  public double[] getY(){
    return this.Y_;
  }

  /**
   * <p>Sets the value of NT.</p>
   */
  public void setNT(final int nt){
    this.NT_ = nt;
  }

  /**
   * <p>Returns the value of NT.</p>
   * 
   * @return the value of NT.
   * 
   * @see #setNT
   */
  public int getNT(){
    return this.NT_;
  }

  /**
   * <p>Sets the value of IT.</p>
   */
  public void setIT(final int[] it){
    this.IT_ = it;
  }

  /**
   * <p>Returns the value of IT.</p>
   * 
   * @return the value of IT.
   * 
   * @see #setIT
   */
  public int[] getIT(){
    return this.IT_;
  }

  /**
   * <p>Sets the value of GMEAN.</p>
   */
  public void setGMEAN(final double gmean){
    this.GMEAN_ = gmean;
  }

  /**
   * <p>Returns the value of GMEAN.</p>
   * 
   * @return the value of GMEAN.
   * 
   * @see #setGMEAN
   */
  public double getGMEAN(){
    return this.GMEAN_;
  }

  /**
   * <p>Sets the value of TMEAN.</p>
   */
  public void setTMEAN(final double[] tmean){
    this.TMEAN_ = tmean;
  }

  /**
   * <p>Returns the value of TMEAN.</p>
   * 
   * @return the value of TMEAN.
   * 
   * @see #setTMEAN
   */
  public double[] getTMEAN(){
    return this.TMEAN_;
  }

  /**
   * <p>Sets the value of TABL.</p>
   */
  public void setTABL(final double[] tabl){
    this.TABL_ = tabl;
  }

  /**
   * <p>Returns the value of TABL.</p>
   * 
   * @return the value of TABL.
   * 
   * @see #setTABL
   */
  public double[] getTABL(){
    return this.TABL_;
  }

  /**
   * <p>Sets the value of LDTABL.</p>
   */
  public void setLDTABL(final int ldtabl){
    this.LDTABL_ = ldtabl;
  }

  /**
   * <p>Returns the value of LDTABL.</p>
   * 
   * @return the value of LDTABL.
   * 
   * @see #setLDTABL
   */
  public int getLDTABL(){
    return this.LDTABL_;
  }

  /**
   * <p>Sets the value of C.</p>
   */
  public void setC(final double[] c){
    this.C_ = c;
  }

  /**
   * <p>Returns the value of C.</p>
   * 
   * @return the value of C.
   * 
   * @see #setC
   */
  public double[] getC(){
    return this.C_;
  }

  /**
   * <p>Sets the value of LDC.</p>
   */
  public void setLDC(final int ldc){
    this.LDC_ = ldc;
  }

  /**
   * <p>Returns the value of LDC.</p>
   * 
   * @return the value of LDC.
   * 
   * @see #setLDC
   */
  public int getLDC(){
    return this.LDC_;
  }

  /**
   * <p>Sets the value of IREP.</p>
   */
  public void setIREP(final int[] irep){
    this.IREP_ = irep;
  }

  /**
   * <p>Returns the value of IREP.</p>
   * 
   * @return the value of IREP.
   * 
   * @see #setIREP
   */
  public int[] getIREP(){
    return this.IREP_;
  }

  /**
   * <p>Sets the value of RPMEAN.</p>
   */
  public void setRPMEAN(final double[] rpmean){
    this.RPMEAN_ = rpmean;
  }

  /**
   * <p>Returns the value of RPMEAN.</p>
   * 
   * @return the value of RPMEAN.
   * 
   * @see #setRPMEAN
   */
  public double[] getRPMEAN(){
    return this.RPMEAN_;
  }

  /**
   * <p>Sets the value of RMEAN.</p>
   */
  public void setRMEAN(final double[] rmean){
    this.RMEAN_ = rmean;
  }

  /**
   * <p>Returns the value of RMEAN.</p>
   * 
   * @return the value of RMEAN.
   * 
   * @see #setRMEAN
   */
  public double[] getRMEAN(){
    return this.RMEAN_;
  }

  /**
   * <p>Sets the value of CMEAN.</p>
   */
  public void setCMEAN(final double[] cmean){
    this.CMEAN_ = cmean;
  }

  /**
   * <p>Returns the value of CMEAN.</p>
   * 
   * @return the value of CMEAN.
   * 
   * @see #setCMEAN
   */
  public double[] getCMEAN(){
    return this.CMEAN_;
  }

  /**
   * <p>Sets the value of R.</p>
   */
  public void setR(final double[] r){
    this.R_ = r;
  }

  /**
   * <p>Returns the value of R.</p>
   * 
   * @return the value of R.
   * 
   * @see #setR
   */
  public double[] getR(){
    return this.R_;
  }

  /**
   * <p>Sets the value of EF.</p>
   */
  public void setEF(final double[] ef){
    this.EF_ = ef;
  }

  /**
   * <p>Returns the value of EF.</p>
   * 
   * @return the value of EF.
   * 
   * @see #setEF
   */
  public double[] getEF(){
    return this.EF_;
  }

  /**
   * <p>Sets the value of TOL.</p>
   */
  public void setTOL(final double tol){
    this.TOL_ = tol;
  }

  /**
   * <p>Returns the value of TOL.</p>
   * 
   * @return the value of TOL.
   * 
   * @see #setTOL
   */
  public double getTOL(){
    return this.TOL_;
  }

  /**
   * <p>Sets the value of IRDF.</p>
   */
  public void setIRDF(final int irdf){
    this.IRDF_ = irdf;
  }

  /**
   * <p>Returns the value of IRDF.</p>
   * 
   * @return the value of IRDF.
   * 
   * @see #setIRDF
   */
  public int getIRDF(){
    return this.IRDF_;
  }

  /**
   * <p>Sets the value of WK.</p>
   */
  public void setWK(final double[] wk){
    this.WK_ = wk;
  }

  /**
   * <p>Returns the value of WK.</p>
   * 
   * @return the value of WK.
   * 
   * @see #setWK
   */
  public double[] getWK(){
    return this.WK_;
  }

  /**
   * <p>Sets the value of IFAIL.</p>
   */
  public void setIFAIL(final int ifail){
    this.IFAIL_ = ifail;
  }

  /**
   * <p>Returns the value of IFAIL.</p>
   * 
   * @return the value of IFAIL.
   * 
   * @see #setIFAIL
   */
  public int getIFAIL(){
    return this.IFAIL_;
  }


}
