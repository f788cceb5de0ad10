package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native G01AR routine.</p>
 * <dl>
 *   <dt>Fortran Interface: </dt>
 *   <dd><span>SUBROUTINE G01AR (RANGE, PRT, N, Y, NSTEPX, NSTEPY, UNIT, PLOT, LDPLOT, LINES, SORTY, IWORK, IFAIL) </span></dd>
 * </dl>
 */
@SuppressWarnings("unused")
public class G01AR extends Routine {
  /**
   * Unlike the numeric-only wrappers, this one also sends the string lengths, in a second buffer
   * passed alongside the values.
   */
  String RANGE_;
  String PRT_;
  int N_;
  double[] Y_;
  int NSTEPX_;
  int NSTEPY_;
  double UNIT_;
  String[] PLOT_;
  int LDPLOT_;
  int LINES_;
  double[] SORTY_;
  int[] IWORK_;
  int IFAIL_;

  /**
   * Default Constructor.
   */
  public G01AR() {
  }

  /**
   * Call constructor and initialise the fields.
   * @param range Input Parameter, see {@link #setRANGE(String)}.
   * @param prt Input Parameter, see {@link #setPRT(String)}.
   * @param n Input Parameter, see {@link #setN(int)}.
   * @param y Input Parameter, see {@link #setY(double[])}.
   * @param nstepx Input Parameter, see {@link #setNSTEPX(int)}.
   * @param nstepy Input Parameter, see {@link #setNSTEPY(int)}.
   * @param unit Output Parameter, see {@link #setUNIT(double)}.
   * @param plot Output Parameter, see {@link #setPLOT(String[])}.
   * @param ldplot Input Parameter, see {@link #setLDPLOT(int)}.
   * @param lines Output Parameter, see {@link #setLINES(int)}.
   * @param sorty Workspace, see {@link #setSORTY(double[])}.
   * @param iwork Workspace, see {@link #setIWORK(int[])}.
   * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  public G01AR(String range, String prt, int n, double[] y, int nstepx, int nstepy, double unit, String[] plot, int ldplot, int lines, double[] sorty, int[] iwork, int ifail) {
    this.RANGE_ = range;
    this.PRT_ = prt;
    this.N_ = n;
    this.Y_ = y;
    this.NSTEPX_ = nstepx;
    this.NSTEPY_ = nstepy;
    this.UNIT_ = unit;
    this.PLOT_ = plot;
    this.LDPLOT_ = ldplot;
    this.LINES_ = lines;
    this.SORTY_ = sorty;
    this.IWORK_ = iwork;
    this.IFAIL_ = ifail;

  }

  // Native declaration
  private native void G01AR(int[] indexes, byte[] values, byte[] charValues);

  /**
   * A wrapper method to call the native routine.
   */
  @SuppressWarnings("unused")
  public void eval() {
    // Capacity counts one byte per char of RANGE and PRT. It counts PLOT as PLOT.length rows of
    // PLOT[0]'s length, so every PLOT row is taken to be as long as the first. PLOT needs at least
    // one element, or PLOT_[0] throws ArrayIndexOutOfBoundsException. Example: Y and SORTY of 10,
    // RANGE and PRT of 1 char, 3 PLOT rows of 20 chars and IWORK of 10 give 80 + 80 + 1 + 1 + 60 +
    // 40 + 8 + 24 = 294.
    ExtendedBuffer buf = new ExtendedBuffer(Y_.length * 8 + SORTY_.length * 8 + RANGE_.length() * 1 + PRT_.length() * 1 + PLOT_.length * PLOT_[0].length() * 1 + IWORK_.length * 4 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 13);

  buf.put(Y_);
  buf.put(SORTY_);
  buf.put(RANGE_);
  buf.put(PRT_);
  buf.put(PLOT_);
  buf.put(IWORK_);
  buf.put(UNIT_);
  buf.put(N_);
  buf.put(NSTEPX_);
  buf.put(NSTEPY_);
  buf.put(LDPLOT_);
  buf.put(LINES_);
  buf.put(IFAIL_);

    ExtendedBuffer charBuf;

    // The width of each length entry follows CHARLEN_SIZE. At 64 bits the lengths go as longs and
    // the three of them take 24 bytes; otherwise they go as ints, which take 12 bytes at 32 bits.
    if (Routine.CHARLEN_SIZE == (Long.SIZE)) {

      // The order RANGE, PRT, PLOT matches the order the strings were put, so each length lines up
      // with its string.
      long[] stringLengths = {RANGE_.length(), PRT_.length(), PLOT_[0].length()};
      charBuf = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      charBuf.put(stringLengths); } else { int[] stringLengths = {RANGE_.length(), PRT_.length(), PLOT_[0].length()};
      charBuf = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
    charBuf.put(stringLengths); }

    G01AR(buf.getIndexes(), buf.getValues(), charBuf.getValues());

    buf.rewind();
    buf.skip(Y_.length * 8);
  SORTY_ = buf.get(SORTY_);
  // These skips count one byte per char, the same as the sizing. If the two disagree, every later
  // read lands in the wrong slot.
  buf.skip(RANGE_.length());
  buf.skip(PRT_.length());
  // PLOT, IWORK and SORTY are reassigned from the buffer, so fetch them through the getters after
  // eval.
  PLOT_ = buf.get(PLOT_);
  IWORK_ = buf.get(IWORK_);
  // UNIT is copied back, so the value passed in is replaced by the one left in its slot.
  UNIT_ = buf.get(UNIT_);
  // These four skips step over N, NSTEPX, NSTEPY and LDPLOT, in put order.
  buf.skip(4);
  buf.skip(4);
  buf.skip(4);
  buf.skip(4);
  // LINES and IFAIL are the only ints copied back.
  LINES_ = buf.get(LINES_);
  IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * A full parameter eval method that sets the fields before calling the routine.
  * @param range Input Parameter, see {@link #setRANGE(String)}.
  * @param prt Input Parameter, see {@link #setPRT(String)}.
  * @param n Input Parameter, see {@link #setN(int)}.
  * @param y Input Parameter, see {@link #setY(double[])}.
  * @param nstepx Input Parameter, see {@link #setNSTEPX(int)}.
  * @param nstepy Input Parameter, see {@link #setNSTEPY(int)}.
  * @param unit Output Parameter, see {@link #setUNIT(double)}.
  * @param plot Output Parameter, see {@link #setPLOT(String[])}.
  * @param ldplot Input Parameter, see {@link #setLDPLOT(int)}.
  * @param lines Output Parameter, see {@link #setLINES(int)}.
  * @param sorty Workspace, see {@link #setSORTY(double[])}.
  * @param iwork Workspace, see {@link #setIWORK(int[])}.
  * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  @SuppressWarnings("unused")
  public void eval(String range, String prt, int n, double[] y, int nstepx, int nstepy, double unit, String[] plot, int ldplot, int lines, double[] sorty, int[] iwork, int ifail) {
    this.RANGE_ = range;
    this.PRT_ = prt;
    this.N_ = n;
    this.Y_ = y;
    this.NSTEPX_ = nstepx;
    this.NSTEPY_ = nstepy;
    this.UNIT_ = unit;
    this.PLOT_ = plot;
    this.LDPLOT_ = ldplot;
    this.LINES_ = lines;
    this.SORTY_ = sorty;
    this.IWORK_ = iwork;
    this.IFAIL_ = ifail;

  eval();
  }

  /**
   * Setter for RANGE.
   */
  @SuppressWarnings("unused")
  public void setRANGE(String range)
  {
    this.RANGE_ = range;
  }

  /**
   * Getter for RANGE.
   */
  @SuppressWarnings("unused")
  public String getRANGE()
  {
    return RANGE_;
  }

  /**
   * Setter for PRT.
   */
  @SuppressWarnings("unused")
  public void setPRT(String prt)
  {
    this.PRT_ = prt;
  }

  /**
   * Getter for PRT.
   */
  @SuppressWarnings("unused")
  public String getPRT()
  {
    return PRT_;
  }

  /**
   * Setter for N.
   */
  @SuppressWarnings("unused")
  public void setN(int n)
  {
    this.N_ = n;
  }

  /**
   * Getter for N.
   */
  @SuppressWarnings("unused")
  public int getN()
  {
    return N_;
  }

  /**
   * Setter for Y.
   */
  @SuppressWarnings("unused")
  public void setY(double[] y)
  {
    this.Y_ = y;
  }

  /**
   * Getter for Y.
   */
  @SuppressWarnings("unused")
  public double[] getY()
  {
    return Y_;
  }

  /**
   * Setter for NSTEPX.
   */
  @SuppressWarnings("unused")
  public void setNSTEPX(int nstepx)
  {
    this.NSTEPX_ = nstepx;
  }

  /**
   * Getter for NSTEPX.
   */
  @SuppressWarnings("unused")
  public int getNSTEPX()
  {
    return NSTEPX_;
  }

  /**
   * Setter for NSTEPY.
   */
  @SuppressWarnings("unused")
  public void setNSTEPY(int nstepy)
  {
    this.NSTEPY_ = nstepy;
  }

  /**
   * Getter for NSTEPY.
   */
  @SuppressWarnings("unused")
  public int getNSTEPY()
  {
    return NSTEPY_;
  }

  /**
   * Setter for UNIT.
   */
  @SuppressWarnings("unused")
  public void setUNIT(double unit)
  {
    this.UNIT_ = unit;
  }

  /**
   * Getter for UNIT.
   */
  @SuppressWarnings("unused")
  public double getUNIT()
  {
    return UNIT_;
  }

  /**
   * Setter for PLOT.
   */
  @SuppressWarnings("unused")
  public void setPLOT(String[] plot)
  {
    this.PLOT_ = plot;
  }

  /**
   * Getter for PLOT.
   */
  @SuppressWarnings("unused")
  public String[] getPLOT()
  {
    return PLOT_;
  }

  /**
   * Setter for LDPLOT.
   */
  @SuppressWarnings("unused")
  public void setLDPLOT(int ldplot)
  {
    this.LDPLOT_ = ldplot;
  }

  /**
   * Getter for LDPLOT.
   */
  @SuppressWarnings("unused")
  public int getLDPLOT()
  {
    return LDPLOT_;
  }

  /**
   * Setter for LINES.
   */
  @SuppressWarnings("unused")
  public void setLINES(int lines)
  {
    this.LINES_ = lines;
  }

  /**
   * Getter for LINES.
   */
  @SuppressWarnings("unused")
  public int getLINES()
  {
    return LINES_;
  }

  /**
   * Setter for SORTY.
   */
  @SuppressWarnings("unused")
  public void setSORTY(double[] sorty)
  {
    this.SORTY_ = sorty;
  }

  /**
   * Getter for SORTY.
   */
  @SuppressWarnings("unused")
  public double[] getSORTY()
  {
    return SORTY_;
  }

  /**
   * Setter for IWORK.
   */
  @SuppressWarnings("unused")
  public void setIWORK(int[] iwork)
  {
    this.IWORK_ = iwork;
  }

  /**
   * Getter for IWORK.
   */
  @SuppressWarnings("unused")
  public int[] getIWORK()
  {
    return IWORK_;
  }

  /**
   * Setter for IFAIL.
   */
  @SuppressWarnings("unused")
  public void setIFAIL(int ifail)
  {
    this.IFAIL_ = ifail;
  }

  /**
   * Getter for IFAIL.
   */
  @SuppressWarnings("unused")
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
