package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/* This is the java wrapper for the D01GD subroutine.
 *
 */
public class D01GD extends Routine
{
  int NDIM_;

  /**
   * VECFUN_ and VECREG_ are not packed into the native buffer. They are reached only through
   * evalVECFUN and evalVECREG.
   */
  D01GD_VECFUN VECFUN_;

  D01GD_VECREG VECREG_;

  int NPTS_;

  double[] VK_;

  int NRAND_;

  int ITRANS_;

  double RES_;

  double ERR_;

  int IFAIL_;

  /**
   * Creates a new default D01GD object.
   */
  public D01GD()
  {
  }

  /**
   * Creates a new D01GD object with the specified argument values.
   * @param NDIM_
   * @param VECFUN_
   * @param VECREG_
   * @param NPTS_
   * @param VK_
   * @param NRAND_
   * @param ITRANS_
   * @param RES_
   * @param ERR_
   * @param IFAIL_
   */
  public D01GD(int NDIM_, D01GD_VECFUN VECFUN_, D01GD_VECREG VECREG_, int NPTS_, double[] VK_, int NRAND_, int ITRANS_, double RES_, double ERR_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.VECFUN_ = VECFUN_;
    this.VECREG_ = VECREG_;
    this.NPTS_ = NPTS_;
    this.VK_ = VK_;
    this.NRAND_ = NRAND_;
    this.ITRANS_ = ITRANS_;
    this.RES_ = RES_;
    this.ERR_ = ERR_;
    this.IFAIL_ = IFAIL_;
  }

  //####################################################//
  private native void D01GD(int[] indexes, byte[] values);

  /** Runs the D01GD method. */
  public void eval()
  {
    // The size is 8 bytes per VK entry, 8 each for RES and ERR, and 4 for each of the five ints.
    // With 10 VK entries that is 80 + 16 + 20 = 116 bytes. The 8 equals the number of put calls
    // below. VK_ must be non-null, which the default constructor does not ensure.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * VK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4, 8);

    // Doubles go before ints. The read-back after the native call walks the same order, so any put
    // added or moved here needs a matching get or skip below.
    buffer.put(VK_);
    buffer.put(RES_);
    buffer.put(ERR_);
    buffer.put(NDIM_);
    buffer.put(NPTS_);
    buffer.put(NRAND_);
    buffer.put(ITRANS_);
    buffer.put(IFAIL_);

    D01GD(buffer.getIndexes(), buffer.getValues());

    // Only VK, RES, ERR and IFAIL are read back. The four skip(4) calls step over NDIM, NPTS,
    // NRAND and ITRANS, whose fields keep the values that were set.
    buffer.rewind();
    VK_ = buffer.get(VK_);
    RES_ = buffer.get(RES_);
    ERR_ = buffer.get(ERR_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Runs the D01GD method with the specified arguments.
   * @param NDIM_
   * @param VECFUN_
   * @param VECREG_
   * @param NPTS_
   * @param VK_
   * @param NRAND_
   * @param ITRANS_
   * @param RES_
   * @param ERR_
   * @param IFAIL_
   */
  public void eval(int NDIM_, D01GD_VECFUN VECFUN_, D01GD_VECREG VECREG_, int NPTS_, double[] VK_, int NRAND_, int ITRANS_, double RES_, double ERR_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.VECFUN_ = VECFUN_;
    this.VECREG_ = VECREG_;
    this.NPTS_ = NPTS_;
    this.VK_ = VK_;
    this.NRAND_ = NRAND_;
    this.ITRANS_ = ITRANS_;
    this.RES_ = RES_;
    this.ERR_ = ERR_;
    this.IFAIL_ = IFAIL_;

    // All arguments are stored in the fields first, so results are afterwards available from the
    // getters.
    eval();
  }

  //####################################################//

  /**
   * Sets the value of the NDIM_ argument.
   * @param NDIM_
   */
  public void setNDIM(int NDIM_)
  {
    this.NDIM_ = NDIM_;
  }

  /**
   * Retrieves the value NDIM_ of type int.
   * @return int
   */
  public int getNDIM()
  {
    return NDIM_;
  }

  /**
   * Sets the value of the VECFUN_ argument.
   * @param VECFUN_
   */
  public void setVECFUN(D01GD_VECFUN VECFUN_)
  {
    this.VECFUN_ = VECFUN_;
  }

  /**
   * Retrieves the value VECFUN_ of type D01GD_VECFUN.
   * @return D01GD_VECFUN
   */
  public D01GD_VECFUN getVECFUN()
  {
    return VECFUN_;
  }

  /**
   * Sets the value of the VECREG_ argument.
   * @param VECREG_
   */
  public void setVECREG(D01GD_VECREG VECREG_)
  {
    this.VECREG_ = VECREG_;
  }

  /**
   * Retrieves the value VECREG_ of type D01GD_VECREG.
   * @return D01GD_VECREG
   */
  public D01GD_VECREG getVECREG()
  {
    return VECREG_;
  }

  /**
   * Sets the value of the NPTS_ argument.
   * @param NPTS_
   */
  public void setNPTS(int NPTS_)
  {
    this.NPTS_ = NPTS_;
  }

  /**
   * Retrieves the value NPTS_ of type int.
   * @return int
   */
  public int getNPTS()
  {
    return NPTS_;
  }

  /**
   * Sets the value of the VK_ argument.
   * @param VK_
   */
  public void setVK(double[] VK_)
  {
    this.VK_ = VK_;
  }

  /**
   * Retrieves the value VK_ of type double[].
   * @return double[]
   */
  public double[] getVK()
  {
    return VK_;
  }

  /**
   * Sets the value of the NRAND_ argument.
   * @param NRAND_
   */
  public void setNRAND(int NRAND_)
  {
    this.NRAND_ = NRAND_;
  }

  /**
   * Retrieves the value NRAND_ of type int.
   * @return int
   */
  public int getNRAND()
  {
    return NRAND_;
  }

  /**
   * Sets the value of the ITRANS_ argument.
   * @param ITRANS_
   */
  public void setITRANS(int ITRANS_)
  {
    this.ITRANS_ = ITRANS_;
  }

  /**
   * Retrieves the value ITRANS_ of type int.
   * @return int
   */
  public int getITRANS()
  {
    return ITRANS_;
  }

  /**
   * Sets the value of the RES_ argument.
   * @param RES_
   */
  public void setRES(double RES_)
  {
    this.RES_ = RES_;
  }

  /**
   * Retrieves the value RES_ of type double.
   * @return double
   */
  public double getRES()
  {
    return RES_;
  }

  /**
   * Sets the value of the ERR_ argument.
   * @param ERR_
   */
  public void setERR(double ERR_)
  {
    this.ERR_ = ERR_;
  }

  /**
   * Retrieves the value ERR_ of type double.
   * @return double
   */
  public double getERR()
  {
    return ERR_;
  }

  /**
   * Sets the value of the IFAIL_ argument.
   * @param IFAIL_
   */
  public void setIFAIL(int IFAIL_)
  {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Retrieves the value IFAIL_ of type int.
   * @return int
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

  //####################################################//

  public void evalVECFUN(byte[] values, int[] lengths)
  {
    // Unpacks NDIM, X (lengths[0] doubles), FV (lengths[1] doubles) and M from values in that order, runs
    // VECFUN_, then writes FV back at its place. The 4 is the number of arguments in this layout.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 4);

    // The 0 argument only selects the int overload of get.
    int NDIM_ = buffer.get(0);
    VECFUN_.setNDIM(NDIM_);

    double[] X_ = new double[lengths[0]];
    X_ = buffer.get(X_);
    VECFUN_.setX(X_);

    double[] FV_ = new double[lengths[1]];

    // FV is output only: its incoming bytes are skipped, and any entry the callback leaves unset
    // is passed back as Routine.getMaxDouble().
    Arrays.fill(FV_, Routine.getMaxDouble());

    buffer.skip(8 * lengths[1]);

    VECFUN_.setFV(FV_);

    int M_ = buffer.get(0);
    VECFUN_.setM(M_);

    VECFUN_.eval(NDIM_, X_, FV_, M_);

    // Rewind and step over NDIM (4 bytes) and X (8 * lengths[0] bytes) so FV is written where it was
    // read from. For lengths[0] = 3 the write starts at offset 4 + 24 = 28.
    buffer.rewind();
    buffer.skip(4);
    buffer.skip(8 * lengths[0]);
    // getFV() is used rather than FV_, so an implementation that replaces the array through setFV
    // is honoured. That array must still hold lengths[1] entries to keep the layout aligned.
    buffer.put(VECFUN_.getFV());
    buffer.skip(4);
  }

  //####################################################//

  public void evalVECREG(byte[] values, int[] lengths)
  {
    // The layout is NDIM, X, J, C, D, M: six arguments, hence the 6. C has lengths[1] entries and D has
    // lengths[2]. Both are output only and start as Routine.getMaxDouble().
    ExtendedBuffer buffer = new ExtendedBuffer(values, 6);

    int NDIM_ = buffer.get(0);
    VECREG_.setNDIM(NDIM_);

    double[] X_ = new double[lengths[0]];
    X_ = buffer.get(X_);
    VECREG_.setX(X_);

    int J_ = buffer.get(0);
    VECREG_.setJ(J_);

    double[] C_ = new double[lengths[1]];

    Arrays.fill(C_, Routine.getMaxDouble());

    buffer.skip(8 * lengths[1]);

    VECREG_.setC(C_);

    double[] D_ = new double[lengths[2]];

    Arrays.fill(D_, Routine.getMaxDouble());

    buffer.skip(8 * lengths[2]);

    VECREG_.setD(D_);

    int M_ = buffer.get(0);
    VECREG_.setM(M_);

    VECREG_.eval(NDIM_, X_, J_, C_, D_, M_);

    // Skips NDIM, X and J to reach C. C and D are adjacent, so D is written straight after C. For
    // lengths[0] = 2 the C data starts at offset 4 + 16 + 4 = 24.
    buffer.rewind();
    buffer.skip(4);
    buffer.skip(8 * lengths[0]);
    buffer.skip(4);
    buffer.put(VECREG_.getC());
    buffer.put(VECREG_.getD());
    buffer.skip(4);
  }

  //####################################################//

  public interface D01GD_VECFUN
  {
    public void setNDIM(int NDIM_);

    public int getNDIM();

    public void setX(double[] X_);

    public double[] getX();

    public void setFV(double[] FV_);

    public double[] getFV();

    public void setM(int M_);

    public int getM();

    public void eval(int NDIM_, double[] X_, double[] FV_, int M_);
  }

  //####################################################//

  public abstract static class Abstract_D01GD_VECFUN implements D01GD_VECFUN
  {
    protected int NDIM;

    public void setNDIM(int NDIM)
    {
      this.NDIM = NDIM;
    }

    public int getNDIM()
    {
      return this.NDIM;
    }

    protected double[] X;

    public void setX(double[] X)
    {
      this.X = X;
    }

    public double[] getX()
    {
      return this.X;
    }

    protected double[] FV;

    public void setFV(double[] FV)
    {
      this.FV = FV;
    }

    public double[] getFV()
    {
      return this.FV;
    }

    protected int M;

    public void setM(int M)
    {
      this.M = M;
    }

    public int getM()
    {
      return this.M;
    }

    public abstract void eval();

    /**
     * Each argument is stored through its setter before eval() runs, so the subclass reads them
     * from the fields. Writing into FV's entries or calling setFV both reach evalVECFUN, which
     * reads getFV().
     */
    public void eval(int NDIM_, double[] X_, double[] FV_, int M_)
    {
      setNDIM(NDIM_);
      setX(X_);
      setFV(FV_);
      setM(M_);

      eval();
    }
  }

  //####################################################//

  public interface D01GD_VECREG
  {
    public void setNDIM(int NDIM_);

    public int getNDIM();

    public void setX(double[] X_);

    public double[] getX();

    public void setJ(int J_);

    public int getJ();

    public void setC(double[] C_);

    public double[] getC();

    public void setD(double[] D_);

    public double[] getD();

    public void setM(int M_);

    public int getM();

    public void eval(int NDIM_, double[] X_, int J_, double[] C_, double[] D_, int M_);
  }

  //####################################################//

  public abstract static class Abstract_D01GD_VECREG implements D01GD_VECREG
  {
    protected int NDIM;

    public void setNDIM(int NDIM)
    {
      this.NDIM = NDIM;
    }

    public int getNDIM()
    {
      return this.NDIM;
    }

    protected double[] X;

    public void setX(double[] X)
    {
      this.X = X;
    }

    public double[] getX()
    {
      return this.X;
    }

    protected int J;

    public void setJ(int J)
    {
      this.J = J;
    }

    public int getJ()
    {
      return this.J;
    }

    protected double[] C;

    public void setC(double[] C)
    {
      this.C = C;
    }

    public double[] getC()
    {
      return this.C;
    }

    protected double[] D;

    public void setD(double[] D)
    {
      this.D = D;
    }

    public double[] getD()
    {
      return this.D;
    }

    protected int M;

    public void setM(int M)
    {
      this.M = M;
    }

    public int getM()
    {
      return this.M;
    }

    public abstract void eval();

    /**
     * Each argument is stored before eval() runs. Changes to C and D, in place or through setC and
     * setD, are what evalVECREG writes back.
     */
    public void eval(int NDIM_, double[] X_, int J_, double[] C_, double[] D_, int M_)
    {
      setNDIM(NDIM_);
      setX(X_);
      setJ(J_);
      setC(C_);
      setD(D_);
      setM(M_);

      eval();
    }
  }

  //####################################################//
}
