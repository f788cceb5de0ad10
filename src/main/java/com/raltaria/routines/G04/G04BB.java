package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

/**
 * <p><code>G04BB</code>&nbsp;&mdash;&nbsp;wrapper for the native G04BB routine.</p>
 */
public class G04BB extends Routine {

  /**
   * Same pattern as the other wrappers: fields carry arguments in and results out. After eval()
   * the getters return read-back values for BMEAN_, TMEAN_, TABL_, C_, R_, EF_, WK_, IREP_, GMEAN_
   * and IFAIL_, and those values are what the next eval() sends.
   */
  int N_;
  double[] Y_;
  int IBLOCK_;
  int NT_;
  int[] IT_;
  double GMEAN_;
  double[] BMEAN_;
  double[] TMEAN_;
  double[] TABL_;
  int LDTABL_;
  double[] C_;
  int LDC_;
  int[] IREP_;
  double[] R_;
  double[] EF_;
  double TOL_;
  int IRDF_;
  double[] WK_;
  int IFAIL_;

  /**
   * All eight double arrays and both int arrays start null; eval() dereferences each for its
   * length and throws NullPointerException if any is unset.
   */
  public G04BB() {
  }

  /**
   * Array arguments are kept by reference; no copy is made here.
   */
  public G04BB(final int n, final double[] y, final int iblock, final int nt, final int[] it, final double gmean, final double[] bmean, final double[] tmean, final double[] tabl, final int ldtabl, final double[] c, final int ldc, final int[] irep, final double[] r, final double[] ef, final double tol, final int irdf, final double[] wk, final int ifail) {
    N_ = n;
    Y_ = y;
    IBLOCK_ = iblock;
    NT_ = nt;
    IT_ = it;
    GMEAN_ = gmean;
    BMEAN_ = bmean;
    TMEAN_ = tmean;
    TABL_ = tabl;
    LDTABL_ = ldtabl;
    C_ = c;
    LDC_ = ldc;
    IREP_ = irep;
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
  private native void G04BB(int[] indexes, byte[] values);

  /**
   * Put order, the byte-size sum, the count 19 and the skip/get sequence form one layout; changing
   * any one alone misaligns every value after it.
   */
  public void eval() {
    // Doubles count 8 bytes and ints 4. The fixed tail +8 +8 is GMEAN_ and TOL_, and the seven +4
    // are N_, IBLOCK_, NT_, LDTABL_, LDC_, IRDF_ and IFAIL_, giving 44. With every array of length
    // 1: 8*8 + 2*4 + 44 = 116 bytes. 19 equals the number of put calls.
    Routine.ExtendedBuffer buf = new ExtendedBuffer(8 * Y_.length + 8 * BMEAN_.length + 8 * TMEAN_.length + 8 * TABL_.length + 8 * C_.length + 8 * R_.length + 8 * EF_.length + 8 * WK_.length + 4 * IT_.length + 4 * IREP_.length +8 +8 +4 +4 +4 +4 +4 +4 +4, 19);
    // Grouped as double arrays, int arrays, double scalars, int scalars, matching the order of
    // terms in the size sum.
    buf.put(Y_);
    buf.put(BMEAN_);
    buf.put(TMEAN_);
    buf.put(TABL_);
    buf.put(C_);
    buf.put(R_);
    buf.put(EF_);
    buf.put(WK_);
    buf.put(IT_);
    buf.put(IREP_);
    buf.put(GMEAN_);
    buf.put(TOL_);
    buf.put(N_);
    buf.put(IBLOCK_);
    buf.put(NT_);
    buf.put(LDTABL_);
    buf.put(LDC_);
    buf.put(IRDF_);
    buf.put(IFAIL_);
    // After this call the values array holds the routine's results at the same offsets used for
    // input.
    G04BB(buf.getIndexes(), buf.getValues());
    buf.rewind();
    // Y_ is passed in but not read back, so its 8 * length bytes are skipped to reach BMEAN_.
    buf.skip(8 * Y_.length);
    BMEAN_ = buf.get(BMEAN_);
    TMEAN_ = buf.get(TMEAN_);
    TABL_ = buf.get(TABL_);
    C_ = buf.get(C_);
    R_ = buf.get(R_);
    EF_ = buf.get(EF_);
    WK_ = buf.get(WK_);
    // IT_ is not read back; its 4 * length bytes are skipped so IREP_ is read from its own offset.
    buf.skip(4 * IT_.length);
    IREP_ = buf.get(IREP_);
    // GMEAN_ is read back, but TOL_, right after it, is skipped.
    GMEAN_ = buf.get(GMEAN_);
    // Skips TOL_ (8 bytes), then N_, IBLOCK_, NT_, LDTABL_, LDC_ and IRDF_ (4 bytes each); those
    // fields keep their values from before the call.
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    // IFAIL_ is the final int in the layout and replaces the caller's value.
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * <p>Evaluates the routine with the specified parameters.</p>
   */
  public void eval(final int n, final double[] y, final int iblock, final int nt, final int[] it, final double gmean, final double[] bmean, final double[] tmean, final double[] tabl, final int ldtabl, final double[] c, final int ldc, final int[] irep, final double[] r, final double[] ef, final double tol, final int irdf, final double[] wk, final int ifail) {
    // Assigns every field before delegating, so outputs from a previous call on this instance are
    // not reused unless passed in again.
    N_ = n;
    Y_ = y;
    IBLOCK_ = iblock;
    NT_ = nt;
    IT_ = it;
    GMEAN_ = gmean;
    BMEAN_ = bmean;
    TMEAN_ = tmean;
    TABL_ = tabl;
    LDTABL_ = ldtabl;
    C_ = c;
    LDC_ = ldc;
    IREP_ = irep;
    R_ = r;
    EF_ = ef;
    TOL_ = tol;
    IRDF_ = irdf;
    WK_ = wk;
    IFAIL_ = ifail;
    this.eval();
  }

  /**
   * <p>Sets the value of N.</p>
   */
  public void setN(final int n){
    this.N_ = n;
  }

  /**
   * <p>Returns the value of N.</p>
   * 
   * @return the value of N.
   * 
   * @see #setN
   */
  public int getN(){
    return this.N_;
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
   * <p>Sets the value of IBLOCK.</p>
   */
  public void setIBLOCK(final int iblock){
    this.IBLOCK_ = iblock;
  }

  /**
   * <p>Returns the value of IBLOCK.</p>
   * 
   * @return the value of IBLOCK.
   * 
   * @see #setIBLOCK
   */
  public int getIBLOCK(){
    return this.IBLOCK_;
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
   * <p>Sets the value of BMEAN.</p>
   */
  public void setBMEAN(final double[] bmean){
    this.BMEAN_ = bmean;
  }

  /**
   * <p>Returns the value of BMEAN.</p>
   * 
   * @return the value of BMEAN.
   * 
   * @see #setBMEAN
   */
  public double[] getBMEAN(){
    return this.BMEAN_;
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
