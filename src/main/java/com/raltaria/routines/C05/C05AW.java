/*
 * Runs a native routine with a user function. eval gives IUSER_ and RUSER_ to the C05AW_F object,
 * writes two one-element placeholder arrays and then X_, EPS_, ETA_, NFMAX_ and IFAIL_ into an
 * ExtendedBuffer, and calls the native method. Afterwards it copies back only X_ and IFAIL_. The
 * callback evalF reads x from a three-entry parameter buffer, evaluates F_ with the Java-side
 * IUSER_ and RUSER_, and stores the double result in the data buffer. Abstract_C05AW_F keeps X,
 * IUSER and RUSER in protected fields, so an implementation writes only the no-argument eval.
 */
package com.raltaria.routines.C05;

import com.raltaria.routines.Routine;

public class C05AW extends Routine {
 double X_;
 double EPS_;
 double ETA_;
 C05AW_F F_;
 int NFMAX_;
 int[] IUSER_;
 double[] RUSER_;
 int IFAIL_;


  public C05AW() {
  }


  public C05AW(
    double X,
    double EPS,
    double ETA,
    C05AW_F F,
    int NFMAX,
    int[] IUSER,
    double[] RUSER,
    int IFAIL
  ) {
    X_ = X;
    EPS_ = EPS;
    ETA_ = ETA;
    F_ = F;
    NFMAX_ = NFMAX;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
  }

  private native void  C05AW(int[] index, byte[] values);


public void eval(){

    // The buffer holds 7 entries: two one-element arrays, X, EPS, ETA, NFMAX and IFAIL.
    final ExtendedBuffer buf = new ExtendedBuffer((8 + 4 + 8 + 8 + 8 + 4 + 4), 7);
      // F_ must be non-null and receives the user arrays before the call. Only new placeholder
      // arrays enter the buffer, so IUSER_ and RUSER_ reach F_ through these setters and evalF,
      // not through the native call.
      F_.setIUSER(IUSER_);
      F_.setRUSER(RUSER_);
      buf.put(new double[1]);
     buf.put(new int[1]);
      buf.put(X_);
      buf.put(EPS_);
      buf.put(ETA_);
      buf.put(NFMAX_);
      buf.put(IFAIL_);


     C05AW(buf.getIndexes(), buf.getValues());


    // Skips the 8 + 4 bytes of placeholders and reads X_. It then skips EPS_ and ETA_ (8 bytes
    // each) and NFMAX_ (4 bytes), so the last read lands on IFAIL_. The three skipped fields keep
    // their caller-set values.
    buf.rewind();
      buf.skip(8);
     buf.skip(4);
      X_ = buf.get(X_);
      buf.skip(8);
      buf.skip(8);
      buf.skip(4);
      IFAIL_ = buf.get(IFAIL_);


}
public void eval(
    double X,
    double EPS,
    double ETA,
    C05AW_F F,
    int NFMAX,
    int[] IUSER,
    double[] RUSER,
    int IFAIL
)
{
  X_ = X;
  EPS_ = EPS;
  ETA_ = ETA;
  F_ = F;
  NFMAX_ = NFMAX;
  IUSER_ = IUSER;
  RUSER_ = RUSER;
  IFAIL_ = IFAIL;
  eval();

}
  public void setX(double X) {
X_ = X;
}
public double getX() {
  return X_;
}

 public void setEPS(double EPS) {
   EPS_ = EPS;
 }
 public double getEPS() {
   return EPS_;
 }

 public void setETA(double ETA) {
   ETA_ = ETA;
 }
 public double getETA() {
   return ETA_;
 }

 public void setF(C05AW_F F) {
   F_ = F;
 }
 public C05AW_F getF() {
   return F_;
 }

 public void setNFMAX(int NFMAX) {
   NFMAX_ = NFMAX;
 }
 public int getNFMAX() {
   return NFMAX_;
 }

 public void setIUSER(int[] IUSER) {
   IUSER_ = IUSER;
 }
 public int[] getIUSER() {
   return IUSER_;
 }

 public void setRUSER(double[] RUSER) {
   RUSER_ = RUSER;
 }
 public double[] getRUSER() {
   return RUSER_;
 }

 public void setIFAIL(int IFAIL) {
   IFAIL_ = IFAIL;
 }
 public int getIFAIL() {
   return IFAIL_;
 }

// Callback that evaluates F for the native routine

public void evalF(byte[] data,byte[] params, int[] unused)
{
	 ExtendedBuffer bufParams = new ExtendedBuffer(params,3);
   ExtendedBuffer bufData = new ExtendedBuffer(data,1);

   // x is the first entry of the parameter buffer. The int[1] and double[1] reads that follow only
   // move past the remaining entries, and their contents are not used.
   double x = bufParams.get(0d);
   F_.setX(x);
   bufParams.get(new int[1]);
    bufParams.get(new double[1]);
   // The fields IUSER_ and RUSER_ are passed rather than anything from the buffer, so F_ sees the
   // same arrays that eval handed over.
   double ret = F_.eval(x,IUSER_,RUSER_);
   bufData.rewind();
   bufData.put(ret);
   bufParams.rewind();
    bufParams.skip(8);
    bufParams.skip(4);
    bufParams.skip(8);
}
  abstract public static class Abstract_C05AW_F implements C05AW_F
  {
    protected double X;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setX(double X)
    {
      this.X=X;
    }
    public double getX()
    {
      return X;
    }

    public void setIUSER(int[] iuser)
    {
      IUSER=iuser;
    }
    public int[] getIUSER()
    {
      return IUSER;
    }

    public void setRUSER(double[] ruser)
    {
      RUSER=ruser;
    }
    public double[] getRUSER()
    {
      return RUSER;
    }

    /**
     * Stores the arguments in the fields before delegating to eval(), so an override sees the
     * current x and user arrays.
     */
    public double eval(double X, int[] IUSER, double[] RUSER)
    {
      setX(X);
      setIUSER(IUSER);
      setRUSER(RUSER);
      return eval();
    }

    abstract public double eval();
  }

  public static interface C05AW_F
  {
    public void setX(double X);
    public double getX();

    public void setIUSER(int[] iuser);
    public int[] getIUSER();

    public void setRUSER(double[] ruser);
    public double[] getRUSER();

    public double eval(double X, int[] IUSER, double[] RUSER);
  }
}
