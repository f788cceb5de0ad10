package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 Java wrapper for the NAG routine F01EF, which calls back a user function F
*/
public class F01EF extends Routine {

  /**
   Whether the upper or lower triangle of A is used
  */
  String UPLO_;

  /**
   The order of the matrix A
  */
  int N_;

  /**
   The N by N matrix A; updated on exit.
  */
  double[] A_;

  /**
   The first dimension of the array A as declared in the (sub)program from which F01EF is called.
  */
  int LDA_;

  /**
   User function F; it is given the points X and must set FX.
  */
  F01EF_F F_;

  /**
   User workspace
  */
  int[] IUSER_;

  /**
   User workspace
  */
  double[] RUSER_;

  /**
   Flag passed to the routine and updated on exit.
  */
  int IFLAG_;

  /**
   Error indicator; passed to the routine and updated on exit.
  */
  int IFAIL_;

  /**
   Empty constructor
  */
  public F01EF() {
  }


  /**
   Full constructor
   @param uPLO Whether the upper or lower triangle of A is used
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EF is called.
   @param f User function F; it is given the points X and must set FX.
   @param iUSER User workspace
   @param rUSER User workspace
   @param iFLAG Flag passed to the routine and updated on exit.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public F01EF(String uPLO,int n,double[] a,int lDA,F01EF_F f,int[] iUSER,double[] rUSER,int iFLAG,int iFAIL) {
    UPLO_ = uPLO;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    F_ = f;
    IUSER_ = iUSER;
    RUSER_ = rUSER;
    IFLAG_ = iFLAG;
    IFAIL_ = iFAIL;
  }

  //call to native method
  private native void F01EF(int[] __indexes,byte[] __buffer,byte[] __charlens);


  /**
   Abstract interface for F
   F is given the points X and must set FX.
  */
  public static interface F01EF_F {

    //setters and getters
    public void setIFLAG(int iFLAG);
    /**
     * evalF sends back what getIFLAG and getFX return after eval, not the eval arguments. An int
     * argument cannot carry a change back, so a new flag must go through setIFLAG.
     */
    public int getIFLAG();

    public void setN(int n);
    public int getN();

    public void setX(double[] x);
    public double[] getX();

    public void setFX(double[] fx);
    public double[] getFX();

    public void setIUSER(int[] iuser);
    public int[] getIUSER();

    public void setRUSER(double[] ruser);
    public double[] getRUSER();

    /**
     The method to be supplied
     @param iFLAG Flag passed to F; the value left in it is returned to the routine.
     @param n Size argument N passed to F
     @param x The points at which F is evaluated
     @param fx Must be filled with the function values
     @param iuser User workspace.
     @param ruser User workspace.
    */
    public void eval(int iFLAG,int n,double[] x,double[] fx,int[] iuser,double[] ruser);

  }

  /**
   Partial implementation of the interface F
   Stores the arguments and then calls the parameterless eval
  */
  public static abstract class Abstract_F01EF_F implements F01EF_F {
    /**
     * These fields hold the arguments of the latest callback, so the parameterless eval can reach
     * them through the getters.
     */
    protected int IFLAG;
    protected int N;
    protected double[] X;
    protected double[] FX;
    protected int[] IUSER;
    protected double[] RUSER;


    //setters and getters
    public void setIFLAG(int iFLAG) {
      IFLAG=iFLAG;
    }
    public int getIFLAG() {
      return IFLAG;
    }

    public void setN(int n) {
      N=n;
    }
    public int getN() {
      return N;
    }

    public void setX(double[] x) {
      X=x;
    }
    public double[] getX() {
      return X;
    }

    public void setFX(double[] fx) {
      FX=fx;
    }
    public double[] getFX() {
      return FX;
    }

    public void setIUSER(int[] iuser) {
      IUSER=iuser;
    }
    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] ruser) {
      RUSER=ruser;
    }
    public double[] getRUSER() {
      return RUSER;
    }

    /**
     Sets parameters and calls overridable eval routine
     @param iFLAG Flag passed to F; the value left in it is returned to the routine.
     @param n Size argument N passed to F
     @param x The points at which F is evaluated
     @param fx Must be filled with the function values
     @param iuser User workspace.
     @param ruser User workspace.
    */
    public void eval(int iFLAG,int n,double[] x,double[] fx,int[] iuser,double[] ruser) {
      // Storing fx with setFX makes getFX return the same array the subclass fills, which is the
      // array evalF writes back to the routine.
      this.setIFLAG(iFLAG);
      this.setN(n);
      this.setX(x);
      this.setFX(fx);
      this.setIUSER(iuser);
      this.setRUSER(ruser);

      this.eval();
    }

    /** The function to be implemented */
    public abstract void eval();

  }

  /**
   Call the underlying routine F01EF with the current data values of this class.
   The output values of this class are modified appropriately.
  */
  public void eval() {
    // The byte count adds 8 per entry of A, 8 for the RUSER slot, 1 per character of UPLO, 4 for
    // the IUSER slot, and 4 each for N, LDA, IFLAG and IFAIL. The 8 is the number of slots put
    // below. For a 2 by 2 A and a one-character UPLO this is 32 + 8 + 1 + 4 + 16 = 61 bytes.
    ExtendedBuffer buffer=new ExtendedBuffer(8*A_.length
      +8
      +1*UPLO_.length()
      +4
      +4
      +4
      +4
      +4
      ,8);

    //pass the user workspace to the user function
    F_.setIUSER(IUSER_);
    // The callback gets the workspace through its setters before the native call, so its getters
    // see these arrays during evaluation. A null F throws here, before anything is sent.
    F_.setRUSER(RUSER_);

    buffer.put(A_);
    // A one-element double array fills the second slot and a one-element int array fills the
    // fourth. The read-back skips 8 and 4 bytes for them.
    buffer.put(new double[1]);
    buffer.put(UPLO_);
    buffer.put(new int[1]);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(IFLAG_);
    buffer.put(IFAIL_);

    ExtendedBuffer charlens;
    // The length buffer holds one entry, the length of UPLO. Its width is a long when CHARLEN_SIZE
    // is 64 and an int otherwise.
    if(CHARLEN_SIZE==64) {
      long[] cl=new long[] {UPLO_.length()
      };
      charlens=new ExtendedBuffer(cl.length*CHARLEN_SIZE/8,cl.length);
      charlens.put(cl);
    } else {
      int[] cl=new int[] {UPLO_.length()
      };
      charlens=new ExtendedBuffer(cl.length*CHARLEN_SIZE/8,cl.length);
      charlens.put(cl);
    }

    //perform the native call
    F01EF(buffer.getIndexes(),buffer.getValues(),charlens.getValues());

    //transfer results back from buffer to local variables
    buffer.rewind();
    // The skips mirror the puts: 8 for the double slot, then UPLO's length, then 4 each for the
    // int slot, N and LDA. Only A, IFLAG and IFAIL are copied back.
    A_=buffer.get(A_);
    buffer.skip(8);//from double
    buffer.skip(UPLO_.length());//from character string
    buffer.skip(4);//from integer
    buffer.skip(4);//from integer
    buffer.skip(4);//from integer
    IFLAG_=buffer.get(IFLAG_);
    IFAIL_=buffer.get(IFAIL_);
  }

  /**
   Set all parameters and then call the underlying routine F01EF
   @param uPLO Whether the upper or lower triangle of A is used
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EF is called.
   @param f User function F; it is given the points X and must set FX.
   @param iUSER User workspace
   @param rUSER User workspace
   @param iFLAG Flag passed to the routine and updated on exit.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void eval(String uPLO,int n,double[] a,int lDA,F01EF_F f,int[] iUSER,double[] rUSER,int iFLAG,int iFAIL) {
    UPLO_ = uPLO;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    F_ = f;
    IUSER_ = iUSER;
    RUSER_ = rUSER;
    IFLAG_ = iFLAG;
    IFAIL_ = iFAIL;

    this.eval();
  }


  /**
   Set Whether the upper or lower triangle of A is used
   @param uPLO Whether the upper or lower triangle of A is used
  */
  public void setUPLO(String uPLO) {
    UPLO_ = uPLO;
  }

  /**
   Get Whether the upper or lower triangle of A is used
   @return Whether the upper or lower triangle of A is used
  */
  public String getUPLO() {
    return UPLO_;
  }


  /**
   Set The order of the matrix A
   @param n The order of the matrix A
  */
  public void setN(int n) {
    N_ = n;
  }

  /**
   Get The order of the matrix A
   @return The order of the matrix A
  */
  public int getN() {
    return N_;
  }


  /**
   The following functions are used to set and get The N by N matrix A
   Also see: getA
   @param a The N by N matrix A; updated on exit.
  */
  public void setA(double[] a) {
    A_ = a;
  }

  /**
   The following functions are used to set and get The N by N matrix A
   Also see: setA
   @return The N by N matrix A; updated on exit.
  */
  public double[] getA() {
    return A_;
  }


  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EF is called.
   Also see: getLDA
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EF is called.
  */
  public void setLDA(int lDA) {
    LDA_ = lDA;
  }

  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EF is called.
   Also see: setLDA
   @return The first dimension of the array A as declared in the (sub)program from which F01EF is called.
  */
  public int getLDA() {
    return LDA_;
  }


  /**
   The following functions are used to set and get the user function F
   Also see: getF
   @param f User function F; it is given the points X and must set FX.
  */
  public void setF(F01EF_F f) {
    F_ = f;
  }

  /**
   The following functions are used to set and get the user function F
   Also see: setF
   @return User function F; it is given the points X and must set FX.
  */
  public F01EF_F getF() {
    return F_;
  }


  /**
   The following functions are used to set and get User workspace
   Also see: getIUSER
   @param iUSER User workspace
  */
  public void setIUSER(int[] iUSER) {
    IUSER_ = iUSER;
  }

  /**
   The following functions are used to set and get User workspace
   Also see: setIUSER
   @return User workspace
  */
  public int[] getIUSER() {
    return IUSER_;
  }


  /**
   The following functions are used to set and get User workspace
   Also see: getRUSER
   @param rUSER User workspace
  */
  public void setRUSER(double[] rUSER) {
    RUSER_ = rUSER;
  }

  /**
   The following functions are used to set and get User workspace
   Also see: setRUSER
   @return User workspace
  */
  public double[] getRUSER() {
    return RUSER_;
  }


  /**
   The following functions are used to set and get the flag IFLAG
   Also see: getIFLAG
   @param iFLAG Flag passed to the routine and updated on exit.
  */
  public void setIFLAG(int iFLAG) {
    IFLAG_ = iFLAG;
  }

  /**
   The following functions are used to set and get the flag IFLAG
   Also see: setIFLAG
   @return Flag passed to the routine and updated on exit.
  */
  public int getIFLAG() {
    return IFLAG_;
  }


  /**
   The following functions are used to set and get the error indicator
   Also see: getIFAIL
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void setIFAIL(int iFAIL) {
    IFAIL_ = iFAIL;
  }

  /**
   The following functions are used to set and get the error indicator
   Also see: setIFAIL
   @return Error indicator; passed to the routine and updated on exit.
  */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   Get the result for F
   Called internally by the native code
   @param __buffer The buffer containing the variables
   @param indexes The array lengths of X and FX
  */
  public void evalF(byte[] __buffer,int[] indexes) {
    //wrap the buffer passed in by the native code
    ExtendedBuffer buffer=new ExtendedBuffer(__buffer,6);

    //read in the method parameters
    int iFLAG=buffer.get(0);
    // The native buffer holds six slots in this order: IFLAG, N, X (indexes[0] doubles), FX
    // (indexes[1] doubles), one int and one double. Reads must follow that order.
    F_.setIFLAG(iFLAG);
    int n=buffer.get(0);
    F_.setN(n);
    double[] x=buffer.get(new double[indexes[0]]);
    F_.setX(x);
    // The incoming FX bytes are skipped, not read. Every entry starts at getMaxDouble(), so an
    // entry the callback leaves unset reaches the routine as that value. With indexes[1] = 3, the
    // skip is 24 bytes.
    double[] fx=new double[indexes[1]];
    Arrays.fill(fx,getMaxDouble());
    buffer.skip(8*indexes[1]);
    F_.setFX(fx);
    // These reads only advance past the last two slots; their values are not used.
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    //call the method
    F_.eval(iFLAG,n,x,fx,IUSER_,RUSER_);

    //overwrite data in the buffer with the returned result
    buffer.rewind();
    // Write-back walks the same layout from the start. IFLAG is overwritten, then N and X are
    // skipped (4 + 8*indexes[0] bytes, e.g. 36 for 4 points). FX is overwritten, and the int and
    // double slots are skipped.
    buffer.put(F_.getIFLAG());
    buffer.skip(4);
    buffer.skip(8*indexes[0]);
    // An implementation that fills the fx argument must return that same array from getFX, or its
    // values are not sent back.
    buffer.put(F_.getFX());
    buffer.skip(4);
    buffer.skip(8);

    //once this method returns, the native code should find the correct values in the buffer
  }

}
