package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 Java wrapper for the NAG routine F01EL, which calls back a user function F
*/
public class F01EL extends Routine {

  /**
   The order of the matrix A
  */
  int N_;

  /**
   The N by N matrix A; updated on exit.
  */
  double[] A_;

  /**
   The first dimension of the array A as declared in the (sub)program from which F01EL is called.
  */
  int LDA_;

  /**
   User function F; it is given the complex points Z and must set FZ.
  */
  F01EL_F F_;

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
   Output value IMNORM returned by the routine.
  */
  double IMNORM_;

  /**
   Error indicator; passed to the routine and updated on exit.
  */
  int IFAIL_;

  /**
   Empty constructor
  */
  public F01EL() {
  }


  /**
   Full constructor
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EL is called.
   @param f User function F; it is given the complex points Z and must set FZ.
   @param iUSER User workspace
   @param rUSER User workspace
   @param iFLAG Flag passed to the routine and updated on exit.
   @param iMNORM Output value IMNORM returned by the routine.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public F01EL(int n,double[] a,int lDA,F01EL_F f,int[] iUSER,double[] rUSER,int iFLAG,double iMNORM,int iFAIL) {
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    F_ = f;
    IUSER_ = iUSER;
    RUSER_ = rUSER;
    IFLAG_ = iFLAG;
    IMNORM_ = iMNORM;
    IFAIL_ = iFAIL;
  }

  //call to native method
  private native void F01EL(int[] __indexes,byte[] __buffer);


  /**
   Abstract interface for F
   F is given the complex points Z and must set FZ.
  */
  public static interface F01EL_F {

    //setters and getters
    public void setIFLAG(int iFLAG);
    /**
     * evalF sends back what getIFLAG and getFZ return after eval, not the eval arguments. A new
     * flag must go through setIFLAG, since an int argument cannot carry a change back.
     */
    public int getIFLAG();

    public void setNZ(int nz);
    public int getNZ();

    public void setZ(NAGComplexInterface[] z);
    public NAGComplexInterface[] getZ();

    public void setFZ(NAGComplexInterface[] fz);
    public NAGComplexInterface[] getFZ();

    public void setIUSER(int[] iuser);
    public int[] getIUSER();

    public void setRUSER(double[] ruser);
    public double[] getRUSER();

    /**
     The method to be supplied
     @param iFLAG Flag passed to F; the value left in it is returned to the routine.
     @param nz Size argument NZ passed to F
     @param z The complex points at which F is evaluated
     @param fz Must be filled with the complex function values
     @param iuser User workspace.
     @param ruser User workspace.
    */
    public void eval(int iFLAG,int nz,NAGComplexInterface[] z,NAGComplexInterface[] fz,int[] iuser,double[] ruser);

  }

  /**
   Partial implementation of the interface F
   Stores the arguments and then calls the parameterless eval
  */
  public static abstract class Abstract_F01EL_F implements F01EL_F {
    protected int IFLAG;
    protected int NZ;
    /**
     * These fields hold the arguments of the latest callback, so the parameterless eval can reach
     * them through the getters.
     */
    protected NAGComplexInterface[] Z;
    protected NAGComplexInterface[] FZ;
    protected int[] IUSER;
    protected double[] RUSER;


    //setters and getters
    public void setIFLAG(int iFLAG) {
      IFLAG=iFLAG;
    }
    public int getIFLAG() {
      return IFLAG;
    }

    public void setNZ(int nz) {
      NZ=nz;
    }
    public int getNZ() {
      return NZ;
    }

    public void setZ(NAGComplexInterface[] z) {
      Z=z;
    }
    public NAGComplexInterface[] getZ() {
      return Z;
    }

    public void setFZ(NAGComplexInterface[] fz) {
      FZ=fz;
    }
    public NAGComplexInterface[] getFZ() {
      return FZ;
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
     @param nz Size argument NZ passed to F
     @param z The complex points at which F is evaluated
     @param fz Must be filled with the complex function values
     @param iuser User workspace.
     @param ruser User workspace.
    */
    public void eval(int iFLAG,int nz,NAGComplexInterface[] z,NAGComplexInterface[] fz,int[] iuser,double[] ruser) {
      // Storing fz with setFZ makes getFZ return the same array the subclass fills, which is the
      // array evalF writes back.
      this.setIFLAG(iFLAG);
      this.setNZ(nz);
      this.setZ(z);
      this.setFZ(fz);
      this.setIUSER(iuser);
      this.setRUSER(ruser);

      this.eval();
    }

    /** The function to be implemented */
    public abstract void eval();

  }

  /**
   Call the underlying routine F01EL with the current data values of this class.
   The output values of this class are modified appropriately.
  */
  public void eval() {
    // The byte count adds 8 per entry of A, 8 and 4 for the RUSER and IUSER slots, 8 for IMNORM and 4
    // each for N, LDA, IFLAG and IFAIL, in 8 slots. For a 2 by 2 A and any
    // workspace this is 32 + 8 + 4 + 8 + 16 = 68 bytes. There is no character argument, so no
    // length buffer is built.
    ExtendedBuffer buffer=new ExtendedBuffer(8*A_.length
      +8
      +4
      +8
      +4
      +4
      +4
      +4
      ,8);

    //pass the user workspace to the user function
    F_.setIUSER(IUSER_);
    // The callback gets the workspace through its setters before the native call. A null F throws
    // here, before anything is sent.
    F_.setRUSER(RUSER_);

    // The layout is A, a one-element double array, a one-element int array, IMNORM, N, LDA, IFLAG,
    // IFAIL. The read-back must walk it in this order.
    buffer.put(A_);
    buffer.put(new double[1]);
    buffer.put(new int[1]);
    buffer.put(IMNORM_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(IFLAG_);
    buffer.put(IFAIL_);

    //perform the native call
    F01EL(buffer.getIndexes(),buffer.getValues());

    //transfer results back from buffer to local variables
    buffer.rewind();
    A_=buffer.get(A_);
    // The skips of 8 and 4 bytes pass the double and int slots, so IMNORM is read right after
    // them. N and LDA are then skipped, and IFLAG and IFAIL are read.
    buffer.skip(8);//from double
    buffer.skip(4);//from integer
    IMNORM_=buffer.get(IMNORM_);
    buffer.skip(4);//from integer
    buffer.skip(4);//from integer
    IFLAG_=buffer.get(IFLAG_);
    IFAIL_=buffer.get(IFAIL_);
  }

  /**
   Set all parameters and then call the underlying routine F01EL
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EL is called.
   @param f User function F; it is given the complex points Z and must set FZ.
   @param iUSER User workspace
   @param rUSER User workspace
   @param iFLAG Flag passed to the routine and updated on exit.
   @param iMNORM Output value IMNORM returned by the routine.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void eval(int n,double[] a,int lDA,F01EL_F f,int[] iUSER,double[] rUSER,int iFLAG,double iMNORM,int iFAIL) {
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    F_ = f;
    IUSER_ = iUSER;
    RUSER_ = rUSER;
    IFLAG_ = iFLAG;
    IMNORM_ = iMNORM;
    IFAIL_ = iFAIL;

    this.eval();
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
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EL is called.
   Also see: getLDA
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EL is called.
  */
  public void setLDA(int lDA) {
    LDA_ = lDA;
  }

  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EL is called.
   Also see: setLDA
   @return The first dimension of the array A as declared in the (sub)program from which F01EL is called.
  */
  public int getLDA() {
    return LDA_;
  }


  /**
   The following functions are used to set and get the user function F
   Also see: getF
   @param f User function F; it is given the complex points Z and must set FZ.
  */
  public void setF(F01EL_F f) {
    F_ = f;
  }

  /**
   The following functions are used to set and get the user function F
   Also see: setF
   @return User function F; it is given the complex points Z and must set FZ.
  */
  public F01EL_F getF() {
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
   The following functions are used to set and get the output value IMNORM
   Also see: getIMNORM
   @param iMNORM Output value IMNORM returned by the routine.
  */
  public void setIMNORM(double iMNORM) {
    IMNORM_ = iMNORM;
  }

  /**
   The following functions are used to set and get the output value IMNORM
   Also see: setIMNORM
   @return Output value IMNORM returned by the routine.
  */
  public double getIMNORM() {
    return IMNORM_;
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
   @param indexes The array lengths of Z and FZ
  */
  public void evalF(byte[] __buffer,int[] indexes) {
    //wrap the buffer passed in by the native code
    ExtendedBuffer buffer=new ExtendedBuffer(__buffer,6);

    //read in the method parameters
    int iFLAG=buffer.get(0);
    // The native buffer holds six slots in this order: IFLAG, NZ, Z (indexes[0] complex values),
    // FZ (indexes[1] complex values), one int and one double. Reads must follow that order.
    F_.setIFLAG(iFLAG);
    int nz=buffer.get(0);
    F_.setNZ(nz);
    NAGComplexInterface[] z=buffer.get(complex.getArrayOfInstances(indexes[0]));
    F_.setZ(z);
    // Unlike F01EF, FZ is read from the buffer. Entries the callback leaves unset go back holding
    // the values the native side passed in.
    NAGComplexInterface[] fz=buffer.get(complex.getArrayOfInstances(indexes[1]));
    F_.setFZ(fz);
    // These reads only advance past the last two slots; their values are not used.
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    //call the method
    F_.eval(iFLAG,nz,z,fz,IUSER_,RUSER_);

    //overwrite data in the buffer with the returned result
    buffer.rewind();
    // Write-back walks the same layout from the start. IFLAG is overwritten, then NZ and Z are
    // skipped. Each complex value takes 16 bytes, so 5 points skip 4 + 80 bytes.
    buffer.put(F_.getIFLAG());
    buffer.skip(4);
    buffer.skip(16*indexes[0]);
    // An implementation that fills the fz argument must return that same array from getFZ, or its
    // values are not sent back.
    buffer.put(F_.getFZ());
    buffer.skip(4);
    buffer.skip(8);

    //once this method returns, the native code should find the correct values in the buffer
  }

}
