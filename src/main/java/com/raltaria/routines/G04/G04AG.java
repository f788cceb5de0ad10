package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

/**
 * <p><code>G04AG</code>&nbsp;&mdash;&nbsp;wrapper for the native G04AG routine.</p>
 */
public class G04AG extends Routine {

  /**
   * Instances keep state between calls. eval() overwrites GBAR_, SGBAR_, SS_, F_, FP_, NGP_, IDF_,
   * GM_ and IFAIL_ with the values read back, so a second eval() without setters passes those
   * values in, IFAIL_ included, instead of the caller's first ones.
   */
  double[] Y_;
  int N_;
  int K_;
  int[] LSUB_;
  int[] NOBS_;
  int L_;
  int[] NGP_;
  double[] GBAR_;
  double[] SGBAR_;
  double GM_;
  double[] SS_;
  int[] IDF_;
  double[] F_;
  double[] FP_;
  int IFAIL_;

  /**
   * Leaves every array field null. eval() reads the length of all ten arrays, so it throws
   * NullPointerException until each one is set, even arrays the routine only writes.
   */
  public G04AG() {
  }

  /**
   * Arrays are stored by reference, not copied; later changes the caller makes to them are seen by
   * the next eval().
   */
  public G04AG(final double[] y, final int n, final int k, final int[] lsub, final int[] nobs, final int l, final int[] ngp, final double[] gbar, final double[] sgbar, final double gm, final double[] ss, final int[] idf, final double[] f, final double[] fp, final int ifail) {
    Y_ = y;
    N_ = n;
    K_ = k;
    LSUB_ = lsub;
    NOBS_ = nobs;
    L_ = l;
    NGP_ = ngp;
    GBAR_ = gbar;
    SGBAR_ = sgbar;
    GM_ = gm;
    SS_ = ss;
    IDF_ = idf;
    F_ = f;
    FP_ = fp;
    IFAIL_ = ifail;
  }

  /**
   * <p>Native method interface.</p>
   * 
   * @param indexes the index array of the parameter buffer.
   * @param values the values of all buffered parameters read/write.
   */
  private native void G04AG(int[] indexes, byte[] values);

  /**
   * The buffer layout is positional: put order, the size formula, the count of 15 and the
   * read-back sequence must all change together, or later values are read from the wrong offsets.
   */
  public void eval() {
    // Each double takes 8 bytes and each int 4; the trailing +8 +4 +4 +4 +4 is GM_ plus N_, K_, L_
    // and IFAIL_. With every array of length 2 this gives 6*2*8 + 4*2*4 + 24 = 152 bytes. 15
    // matches the number of put calls below.
    Routine.ExtendedBuffer buf = new ExtendedBuffer(8 * Y_.length + 8 * GBAR_.length + 8 * SGBAR_.length + 8 * SS_.length + 8 * F_.length + 8 * FP_.length + 4 * LSUB_.length + 4 * NOBS_.length + 4 * NGP_.length + 4 * IDF_.length +8 +4 +4 +4 +4, 15);
    // Double arrays go first, then int arrays, then the double scalar, then int scalars, the same
    // grouping the size formula uses.
    buf.put(Y_);
    buf.put(GBAR_);
    buf.put(SGBAR_);
    buf.put(SS_);
    buf.put(F_);
    buf.put(FP_);
    buf.put(LSUB_);
    buf.put(NOBS_);
    buf.put(NGP_);
    buf.put(IDF_);
    buf.put(GM_);
    buf.put(N_);
    buf.put(K_);
    buf.put(L_);
    buf.put(IFAIL_);
    G04AG(buf.getIndexes(), buf.getValues());
    // Read-back walks the buffer from the start in put order, so each value not read must still be
    // skipped by its exact byte width.
    buf.rewind();
    // Y_ is input only here; it is not copied back.
    buf.skip(8 * Y_.length);
    GBAR_ = buf.get(GBAR_);
    SGBAR_ = buf.get(SGBAR_);
    SS_ = buf.get(SS_);
    F_ = buf.get(F_);
    FP_ = buf.get(FP_);
    // LSUB_ and NOBS_ are not read back, but their bytes sit between IDF_-side data and NGP_ and
    // must be passed over.
    buf.skip(4 * LSUB_.length);
    buf.skip(4 * NOBS_.length);
    NGP_ = buf.get(NGP_);
    IDF_ = buf.get(IDF_);
    GM_ = buf.get(GM_);
    // Skips N_, K_ and L_ at 4 bytes each; none is read back, so their fields keep the caller's
    // values.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    // IFAIL_ is last in the layout and replaces the value passed in.
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * <p>Evaluates the routine with the specified parameters.</p>
   */
  public void eval(final double[] y, final int n, final int k, final int[] lsub, final int[] nobs, final int l, final int[] ngp, final double[] gbar, final double[] sgbar, final double gm, final double[] ss, final int[] idf, final double[] f, final double[] fp, final int ifail) {
    // Replaces every field, including outputs, before evaluating, so nothing from an earlier call
    // leaks into this one.
    Y_ = y;
    N_ = n;
    K_ = k;
    LSUB_ = lsub;
    NOBS_ = nobs;
    L_ = l;
    NGP_ = ngp;
    GBAR_ = gbar;
    SGBAR_ = sgbar;
    GM_ = gm;
    SS_ = ss;
    IDF_ = idf;
    F_ = f;
    FP_ = fp;
    IFAIL_ = ifail;
    this.eval();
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
   * <p>Sets the value of K.</p>
   */
  public void setK(final int k){
    this.K_ = k;
  }

  /**
   * <p>Returns the value of K.</p>
   * 
   * @return the value of K.
   * 
   * @see #setK
   */
  public int getK(){
    return this.K_;
  }

  /**
   * <p>Sets the value of LSUB.</p>
   */
  public void setLSUB(final int[] lsub){
    this.LSUB_ = lsub;
  }

  /**
   * <p>Returns the value of LSUB.</p>
   * 
   * @return the value of LSUB.
   * 
   * @see #setLSUB
   */
  public int[] getLSUB(){
    return this.LSUB_;
  }

  /**
   * <p>Sets the value of NOBS.</p>
   */
  public void setNOBS(final int[] nobs){
    this.NOBS_ = nobs;
  }

  /**
   * <p>Returns the value of NOBS.</p>
   * 
   * @return the value of NOBS.
   * 
   * @see #setNOBS
   */
  public int[] getNOBS(){
    return this.NOBS_;
  }

  /**
   * <p>Sets the value of L.</p>
   */
  public void setL(final int l){
    this.L_ = l;
  }

  /**
   * <p>Returns the value of L.</p>
   * 
   * @return the value of L.
   * 
   * @see #setL
   */
  public int getL(){
    return this.L_;
  }

  /**
   * <p>Sets the value of NGP.</p>
   */
  public void setNGP(final int[] ngp){
    this.NGP_ = ngp;
  }

  /**
   * <p>Returns the value of NGP.</p>
   * 
   * @return the value of NGP.
   * 
   * @see #setNGP
   */
  public int[] getNGP(){
    return this.NGP_;
  }

  /**
   * <p>Sets the value of GBAR.</p>
   */
  public void setGBAR(final double[] gbar){
    this.GBAR_ = gbar;
  }

  /**
   * <p>Returns the value of GBAR.</p>
   * 
   * @return the value of GBAR.
   * 
   * @see #setGBAR
   */
  public double[] getGBAR(){
    return this.GBAR_;
  }

  /**
   * <p>Sets the value of SGBAR.</p>
   */
  public void setSGBAR(final double[] sgbar){
    this.SGBAR_ = sgbar;
  }

  /**
   * <p>Returns the value of SGBAR.</p>
   * 
   * @return the value of SGBAR.
   * 
   * @see #setSGBAR
   */
  public double[] getSGBAR(){
    return this.SGBAR_;
  }

  /**
   * <p>Sets the value of GM.</p>
   */
  public void setGM(final double gm){
    this.GM_ = gm;
  }

  /**
   * <p>Returns the value of GM.</p>
   * 
   * @return the value of GM.
   * 
   * @see #setGM
   */
  public double getGM(){
    return this.GM_;
  }

  /**
   * <p>Sets the value of SS.</p>
   */
  public void setSS(final double[] ss){
    this.SS_ = ss;
  }

  /**
   * <p>Returns the value of SS.</p>
   * 
   * @return the value of SS.
   * 
   * @see #setSS
   */
  public double[] getSS(){
    return this.SS_;
  }

  /**
   * <p>Sets the value of IDF.</p>
   */
  public void setIDF(final int[] idf){
    this.IDF_ = idf;
  }

  /**
   * <p>Returns the value of IDF.</p>
   * 
   * @return the value of IDF.
   * 
   * @see #setIDF
   */
  public int[] getIDF(){
    return this.IDF_;
  }

  /**
   * <p>Sets the value of F.</p>
   */
  public void setF(final double[] f){
    this.F_ = f;
  }

  /**
   * <p>Returns the value of F.</p>
   * 
   * @return the value of F.
   * 
   * @see #setF
   */
  public double[] getF(){
    return this.F_;
  }

  /**
   * <p>Sets the value of FP.</p>
   */
  public void setFP(final double[] fp){
    this.FP_ = fp;
  }

  /**
   * <p>Returns the value of FP.</p>
   * 
   * @return the value of FP.
   * 
   * @see #setFP
   */
  public double[] getFP(){
    return this.FP_;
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
