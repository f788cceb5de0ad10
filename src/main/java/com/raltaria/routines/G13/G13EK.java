/*
 * Bridges Java callers and the native G13EK method. eval packs the scalars and arrays into one
 * ExtendedBuffer, makes one native call, then walks the buffer again in the same order to copy
 * back X_, ST_ and IFAIL_. During that call native code may call evalF and evalH. Each unpacks a
 * buffer for F_ or H_, runs it, and writes FXT or HYT and INFO back in place. The user arrays are
 * shared: eval hands them to F_ and H_, and the callbacks pass this object's IUSER_ and RUSER_
 * rather than anything read from the buffer.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class G13EK extends Routine {

  int MX_;
  int MY_;
  double[] Y_;
  double[] LX_;
  double[] LY_;
  G13EK_F F_;
  G13EK_H H_;
  double[] X_;
  double[] ST_;
  int[] IUSER_;
  double[] RUSER_;
  int IFAIL_;

  /**
   * Leaves every field at its default. eval reads each array's length and calls setters on F_ and
   * H_, so all of them must be set first or a NullPointerException follows.
   */
  public G13EK() {
  }

  ///<summary>
  ///Constructor with all arguments.
  ///</summary>
  public G13EK(int mx, int my, double[] y, double[] lx, double[] ly,
      G13EK_F f, G13EK_H h, double[] x, double[] st,
      int[] iuser, double[] ruser, int ifail) {
    this.MX_ = mx;
    this.MY_ = my;
    this.Y_ = y;
    this.LX_ = lx;
    this.LY_ = ly;
    this.F_ = f;
    this.H_ = h;
    this.X_ = x;
    this.ST_ = st;
    this.IUSER_ = iuser;
    this.RUSER_ = ruser;
    this.IFAIL_ = ifail;
  }

  private native void G13EK(int[] I, byte[] D);

  public void eval() {
    // Capacity is 8 bytes per double element, 8 for the real placeholder and 4 per int. For
    // example, Y_ 4, LX_ 2, LY_ 2, X_ 2 and ST_ 4 give 112 + 8 + 4 + 12 = 136 bytes. The second
    // argument matches the ten values put below.
    ExtendedBuffer arguments = new ExtendedBuffer(
        8 * Y_.length
        + 8 * LX_.length
        + 8 * LY_.length
        + 8 * X_.length
        + 8 * ST_.length
        + 8                  // RUSER_ placeholder
        + 4                  // IUSER_ placeholder
        + 4                  // MX_
        + 4                  // MY_
        + 4                  // IFAIL_
        ,
        1 * 10);
    // Points both callback objects at this object's user arrays before the native call; evalF and
    // evalH pass the same two fields again on every callback.
    F_.setIUSER(IUSER_);
    F_.setRUSER(RUSER_);
    H_.setIUSER(IUSER_);
    H_.setRUSER(RUSER_);
    // The read-back after the call skips and reads in exactly this sequence, so adding or
    // reordering a value here needs the same change there and in the capacity sum.
    arguments.put(Y_);
    arguments.put(LX_);
    arguments.put(LY_);
    arguments.put(X_);
    arguments.put(ST_);
    // Only a one-element zeroed slot crosses for each user array; the arrays themselves stay on
    // the Java side and reach F_ and H_ directly.
    arguments.put(new double[1]); //RUSER_
    arguments.put(new int[1]); //IUSER_
    arguments.put(MX_);
    arguments.put(MY_);
    arguments.put(IFAIL_);

    G13EK(arguments.getIndexes(), arguments.getValues());

    // Rewinds and steps over the inputs by the byte counts used when packing. Only X_, ST_ and
    // IFAIL_ are taken back, so Y_, LX_, LY_ and the other scalars come out as they went in.
    arguments.rewind();
    arguments.skip(8 * Y_.length);
    arguments.skip(8 * LX_.length);
    arguments.skip(8 * LY_.length);
    // The fields take whatever array get returns, so read results through getX and getST rather
    // than through the reference passed in.
    X_ = arguments.get(X_);
    ST_ = arguments.get(ST_);
    arguments.skip(8); //RUSER_
    arguments.skip(4); //IUSER_
    arguments.skip(4); //MX_
    arguments.skip(4); //MY_
    IFAIL_ = arguments.get(IFAIL_);

  }

  public void eval(int mx, int my, double[] y, double[] lx, double[] ly,
      G13EK_F f, G13EK_H h, double[] x, double[] st,
      int[] iuser, double[] ruser, int ifail) {
    this.MX_ = mx;
    this.MY_ = my;
    this.Y_ = y;
    this.LX_ = lx;
    this.LY_ = ly;
    this.F_ = f;
    this.H_ = h;
    this.X_ = x;
    this.ST_ = st;
    this.IUSER_ = iuser;
    this.RUSER_ = ruser;
    this.IFAIL_ = ifail;

    this.eval();

  }

  public void setMX(int mx) {
    this.MX_ = mx;
  }

  public int getMX() {
    return this.MX_;
  }

  public void setMY(int my) {
    this.MY_ = my;
  }

  public int getMY() {
    return this.MY_;
  }

  public void setY(double[] y) {
    this.Y_ = y;
  }

  public double[] getY() {
    return this.Y_;
  }

  public void setLX(double[] lx) {
    this.LX_ = lx;
  }

  public double[] getLX() {
    return this.LX_;
  }

  public void setLY(double[] ly) {
    this.LY_ = ly;
  }

  public double[] getLY() {
    return this.LY_;
  }

  public void setF(G13EK_F f) {
    this.F_ = f;
  }

  public G13EK_F getF() {
    return this.F_;
  }

  public void setH(G13EK_H h) {
    this.H_ = h;
  }

  public G13EK_H getH() {
    return this.H_;
  }

  public void setX(double[] x) {
    this.X_ = x;
  }

  public double[] getX() {
    return this.X_;
  }

  public void setST(double[] st) {
    this.ST_ = st;
  }

  public double[] getST() {
    return this.ST_;
  }

  public void setIUSER(int[] iuser) {
    this.IUSER_ = iuser;
  }

  public int[] getIUSER() {
    return this.IUSER_;
  }

  public void setRUSER(double[] ruser) {
    this.RUSER_ = ruser;
  }

  public double[] getRUSER() {
    return this.RUSER_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }


  // Called from native code: unpacks the arguments for F, calls it and writes FXT and INFO back.
  public void evalF(byte[] values, int[] sizes) {
    // Layout is mx, n, xt, fxt, the two user placeholders, then info: seven values, matching the
    // count given. sizes[0] and sizes[1] give the element counts of xt and fxt.
    ExtendedBuffer arguments = new ExtendedBuffer(values, 1 * 7);

    int mx = arguments.get(0);
    this.F_.setMX(mx);
    int n = arguments.get(0);
    this.F_.setN(n);
    double[] xt = new double[sizes[0]];
    xt = arguments.get(xt);
    this.F_.setXT(xt);
    double[] fxt = new double[sizes[1]];
    // The incoming fxt bytes are skipped, not read. The callback starts from an array filled with
    // Routine.getMaxDouble(), so any element it leaves alone goes back as that value.
    Arrays.fill(fxt, Routine.getMaxDouble());
    arguments.skip(8 * sizes[1]);
    this.F_.setFXT(fxt);
    // These reads only move past the placeholder slots; their values are dropped because the
    // callback gets this.IUSER_ and this.RUSER_ instead.
    arguments.get(new int[1]);
    arguments.get(new double[1]);
    int info = arguments.get(0);
    this.F_.setINFO(info);

    this.F_.eval(mx, n, xt, fxt, this.IUSER_, this.RUSER_, info);


    // Writes back through F_.getFXT() rather than the local fxt, so an implementation that swaps
    // the array with setFXT has its new array sent. mx, n, xt and the placeholders are stepped
    // over untouched.
    arguments.rewind();
    arguments.skip(4); //mx
    arguments.skip(4); //n
    arguments.skip(8 * sizes[0]);
    arguments.put(this.F_.getFXT());
    arguments.skip(4); //iuser
    arguments.skip(8); //ruser
    arguments.put(this.F_.getINFO());
  }

  // Called from native code: unpacks the arguments for H, calls it and writes HYT and INFO back.
  public void evalH(byte[] values, int[] sizes) {
    // Same scheme as evalF with my read after mx, eight values in all. sizes[0] and sizes[1] are
    // the lengths of yt and hyt, and hyt is likewise prefilled with Routine.getMaxDouble() instead
    // of read.
    ExtendedBuffer arguments = new ExtendedBuffer(values, 1 * 8);

    int mx = arguments.get(0);
    this.H_.setMX(mx);
    int my = arguments.get(0);
    this.H_.setMY(my);
    int n = arguments.get(0);
    this.H_.setN(n);
    double[] yt = new double[sizes[0]];
    yt = arguments.get(yt);
    this.H_.setYT(yt);
    double[] hyt = new double[sizes[1]];
    Arrays.fill(hyt, Routine.getMaxDouble());
    arguments.skip(8 * sizes[1]);
    this.H_.setHYT(hyt);
    arguments.get(new int[1]);
    arguments.get(new double[1]);
    int info = arguments.get(0);
    this.H_.setINFO(info);

    this.H_.eval(mx, my, n, yt, hyt, this.IUSER_, this.RUSER_, info);


    arguments.rewind();
    arguments.skip(4); //mx
    arguments.skip(4); //my
    arguments.skip(4); //n
    arguments.skip(8 * sizes[0]);
    arguments.put(this.H_.getHYT());
    arguments.skip(4); //iuser
    arguments.skip(8); //ruser
    arguments.put(this.H_.getINFO());
  }

  /**
   * Keeps each callback argument in a protected field so a subclass writes only the no-argument
   * eval: it reads MX, N and XT and sets FXT and INFO, which evalF then reads back.
   */
  public static abstract class Abstract_G13EK_F implements G13EK_F {
    protected int MX;
    protected int N;
    protected double[] XT;
    protected double[] FXT;
    protected int[] IUSER;
    protected double[] RUSER;
    protected int INFO;

    public void setMX(int mx) {
      this.MX = mx;
    }

    public int getMX() {
      return this.MX;
    }

    public void setN(int n) {
      this.N = n;
    }

    public int getN() {
      return this.N;
    }

    public void setXT(double[] xt) {
      this.XT = xt;
    }

    public double[] getXT() {
      return this.XT;
    }

    public void setFXT(double[] fxt) {
      this.FXT = fxt;
    }

    public double[] getFXT() {
      return this.FXT;
    }

    public void setIUSER(int[] iuser) {
      this.IUSER = iuser;
    }

    public int[] getIUSER() {
      return this.IUSER;
    }

    public void setRUSER(double[] ruser) {
      this.RUSER = ruser;
    }

    public double[] getRUSER() {
      return this.RUSER;
    }

    public void setINFO(int info) {
      this.INFO = info;
    }

    public int getINFO() {
      return this.INFO;
    }

    /**
     * Stores every argument before calling eval, so the abstract eval sees this call's values;
     * they stay in the fields until the next call.
     */
    public void eval(int mx, int n, double[] xt, double[] fxt,
        int[] iuser, double[] ruser, int info) {
      this.setMX(mx);
      this.setN(n);
      this.setXT(xt);
      this.setFXT(fxt);
      this.setIUSER(iuser);
      this.setRUSER(ruser);
      this.setINFO(info);
      this.eval();
    }

    public abstract void eval();

  }

  /**
   * evalF fills MX, N, XT, FXT and INFO through the setters, calls the seven-argument eval, and
   * afterwards reads only getFXT and getINFO.
   */
  public interface G13EK_F {
    public void setMX(int mx);

    public int getMX();

    public void setN(int n);

    public int getN();

    public void setXT(double[] xt);

    public double[] getXT();

    public void setFXT(double[] fxt);

    public double[] getFXT();

    public void setIUSER(int[] iuser);

    public int[] getIUSER();

    public void setRUSER(double[] ruser);

    public double[] getRUSER();

    public void setINFO(int info);

    public int getINFO();

    public void eval(int mx, int n, double[] xt, double[] fxt,
        int[] iuser, double[] ruser, int info);
  }

  /**
   * Mirrors Abstract_G13EK_F with MY added and YT and HYT in place of XT and FXT; evalH reads HYT
   * and INFO back after eval.
   */
  public static abstract class Abstract_G13EK_H implements G13EK_H {
    protected int MX;
    protected int MY;
    protected int N;
    protected double[] YT;
    protected double[] HYT;
    protected int[] IUSER;
    protected double[] RUSER;
    protected int INFO;

    public void setMX(int mx) {
      this.MX = mx;
    }

    public int getMX() {
      return this.MX;
    }

    public void setMY(int my) {
      this.MY = my;
    }

    public int getMY() {
      return this.MY;
    }

    public void setN(int n) {
      this.N = n;
    }

    public int getN() {
      return this.N;
    }

    public void setYT(double[] yt) {
      this.YT = yt;
    }

    public double[] getYT() {
      return this.YT;
    }

    public void setHYT(double[] hyt) {
      this.HYT = hyt;
    }

    public double[] getHYT() {
      return this.HYT;
    }

    public void setIUSER(int[] iuser) {
      this.IUSER = iuser;
    }

    public int[] getIUSER() {
      return this.IUSER;
    }

    public void setRUSER(double[] ruser) {
      this.RUSER = ruser;
    }

    public double[] getRUSER() {
      return this.RUSER;
    }

    public void setINFO(int info) {
      this.INFO = info;
    }

    public int getINFO() {
      return this.INFO;
    }

    public void eval(int mx, int my, int n, double[] yt, double[] hyt,
        int[] iuser, double[] ruser, int info) {
      this.setMX(mx);
      this.setMY(my);
      this.setN(n);
      this.setYT(yt);
      this.setHYT(hyt);
      this.setIUSER(iuser);
      this.setRUSER(ruser);
      this.setINFO(info);
      this.eval();
    }

    public abstract void eval();

  }

  /**
   * evalH depends on these setters, the eight-argument eval, and then getHYT and getINFO, in that
   * order.
   */
  public interface G13EK_H {
    public void setMX(int mx);

    public int getMX();

    public void setMY(int my);

    public int getMY();

    public void setN(int n);

    public int getN();

    public void setYT(double[] yt);

    public double[] getYT();

    public void setHYT(double[] hyt);

    public double[] getHYT();

    public void setIUSER(int[] iuser);

    public int[] getIUSER();

    public void setRUSER(double[] ruser);

    public double[] getRUSER();

    public void setINFO(int info);

    public int getINFO();

    public void eval(int mx, int my, int n, double[] yt, double[] hyt,
        int[] iuser, double[] ruser, int info);
  }
}
