/*
 * Wraps a native routine that takes two callback objects. OBJFUN_ reports a value F and a flag
 * INFORM, while MONFUN_ reports only INFORM. eval() marshals thirteen slots into an
 * ExtendedBuffer, calls the native method, and then reads back X, F, NF and IFAIL while skipping
 * everything else. evalOBJFUN and evalMONFUN unpack a byte buffer, call the matching object, and
 * write its results over their original slots. IUSER_ and RUSER_ are handed to both objects by
 * setter and passed directly to each call, so they are shared rather than marshalled.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/*
 * E04JC.java
 *
 *     This subroutine is part of the Nag/Java interface.
 *
 */
public class E04JC extends Routine {
  /*
   *   ------------------------------------------------------------------
   *   Parameters
   *   ------------------------------------------------------------------
   *   PROCEDURE OBJFUNIntent (Input)
   *
   *   INTEGER NIntent (Input)
   *
   *   INTEGER NPTIntent (Input)
   *
   *   DOUBLE PRECISION XDouble array Dimension (N)
   *
   *   DOUBLE PRECISION BLDouble array Dimension (N)
   *
   *   DOUBLE PRECISION BUDouble array Dimension (N)
   *
   *   DOUBLE PRECISION RHOBEGIntent (Input)
   *
   *   DOUBLE PRECISION RHOENDIntent (Input)
   *
   *   PROCEDURE MONFUNIntent (Input)
   *
   *   INTEGER MAXCALIntent (Input)
   *
   *   INTEGER IUSERInteger array Dimension (*)
   *
   *   DOUBLE PRECISION RUSERDouble array Dimension (*)
   *
   *   INTEGER NFIntent (Output)
   *
   *   DOUBLE PRECISION FIntent (Output)
   *
   *   INTEGER IFAILIntent (Input/Output)
   *    
   *   ------------------------------------------------------------------
   */
   E04JC_OBJFUN  OBJFUN_;
   int N_;
   int NPT_;
   double[] X_;
   double[] BL_;
   double[] BU_;
   double RHOBEG_;
   double RHOEND_;
   E04JC_MONFUN MONFUN_;
   int MAXCAL_;
   /**
    * F_ and NF_ are sent as inputs as well, but eval() replaces both with the values it reads
    * back.
    */
   double F_;
   int NF_;
   int[] IUSER_;
   double[] RUSER_;
   int IFAIL_;

  /**
   * Constructor sets all default arguments
   * 
   */
  public E04JC() {}

  /**
   * Constructor with arguments
   * 
   */
  public E04JC(
                  E04JC_OBJFUN  OBJFUN,
                  int N,
                  int NPT,
                  double[] X,
                  double[] BL,
                  double[] BU,
                  double RHOBEG,
                  double RHOEND,
                  E04JC_MONFUN MONFUN,
                  int MAXCAL,
                  double F,
                  int NF,
                  int[] IUSER,
                  double[] RUSER,
                  int IFAIL) {
    // Only the references are stored; after the no-argument constructor every array and callback
    // field stays null until the setters fill them.
    OBJFUN_ = OBJFUN;
    N_ = N;
    NPT_ = NPT;
    X_ = X;
    BL_ = BL;
    BU_ = BU;
    RHOBEG_ = RHOBEG;
    RHOEND_ = RHOEND;
    MONFUN_ = MONFUN;
    MAXCAL_ = MAXCAL;
    F_ = F;
    NF_ = NF;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
  }

  /**
   * Call to native method
   * 
   */
  private native void E04JC(int[] indexes, byte[] values);

  /**
   * Uses thirteen slots, put and read back in this order: X, BL, BU, a one-element double and int
   * for RUSER and IUSER, RHOBEG, RHOEND, F, N, NPT, MAXCAL, NF, IFAIL. OBJFUN_, MONFUN_, X_, BL_
   * and BU_ must be non-null.
   */
  public void eval() {
    // Initialise ExtendedBuffer and put all data to be sent in it
    ExtendedBuffer buffer = new ExtendedBuffer(
     X_.length*8 + BL_.length*8 + BU_.length*8 + 8 + 4 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4
     , 13);

    // The callback objects get the user arrays here because the buffer carries only one-element
    // arrays in those slots.
    OBJFUN_.setIUSER(IUSER_);
    OBJFUN_.setRUSER(RUSER_);
    MONFUN_.setIUSER(IUSER_);
    MONFUN_.setRUSER(RUSER_);

    // With N = 3 and X, BL and BU each of length 3, the buffer holds 72 bytes of arrays plus 8 + 4
    // + 8 + 8 + 8 + 5*4 = 56, which is 128 bytes in total.
    buffer.put
      (X_);

    buffer.put
      (BL_);

    buffer.put
      (BU_);




    // Zero-filled one-element arrays keep the slot sequence aligned, and their returned bytes are
    // skipped.
    buffer.put(new double[1]);




    buffer.put(new int[1]);



    buffer.put
      (RHOBEG_);

    buffer.put
      (RHOEND_);

    buffer.put
      (F_);


    buffer.put
      (N_);

    buffer.put
      (NPT_);

    buffer.put
      (MAXCAL_);

    buffer.put
      (NF_);

    buffer.put
      (IFAIL_);

    // Call call to native method
    E04JC
      (buffer.getIndexes(), buffer.getValues());

    // Rewind buffer to then readback returned data from it
    buffer.rewind();

    // X is the only array read back; BL and BU are skipped, so those fields keep the caller's
    // arrays.
    X_ = buffer.get
      (X_);

    buffer.skip(8*BL_.length); // skip PREALLOCATED ARRAY

    buffer.skip(8*BU_.length); // skip PREALLOCATED ARRAY



    buffer.skip(8); // skip DUMMY DOUBLE



    buffer.skip(4); // skip DUMMY INT



    // The RHOBEG and RHOEND slots are skipped, so any native change to them is not seen.
    buffer.skip(8); // skip DBL which should not be touched

    buffer.skip(8); // skip DBL which should not be touched

    F_ = buffer.get
      (F_);




    // N, NPT and MAXCAL are skipped, and NF and IFAIL follow them in the same order they were put.
    buffer.skip(4); // skip INT
    buffer.skip(4); // skip INT
    buffer.skip(4); // skip INT

    NF_ = buffer.get
      (NF_);

    IFAIL_ = buffer.get
      (IFAIL_);

  }

  /**
   * Method with arguments.
   * Sets appropriate member fields then calls zero argument eval()
   * 
   */
  public void eval(
          E04JC_OBJFUN  OBJFUN,
          int N,
          int NPT,
          double[] X,
          double[] BL,
          double[] BU,
          double RHOBEG,
          double RHOEND,
          E04JC_MONFUN MONFUN,
          int MAXCAL,
          double F,
          int NF,
          int[] IUSER,
          double[] RUSER,
          int IFAIL) {
    // Replaces every field, including values set earlier through the setters, and then marshals as
    // in eval().
    OBJFUN_ = OBJFUN;
    N_ = N;
    NPT_ = NPT;
    X_ = X;
    BL_ = BL;
    BU_ = BU;
    RHOBEG_ = RHOBEG;
    RHOEND_ = RHOEND;
    MONFUN_ = MONFUN;
    MAXCAL_ = MAXCAL;
    F_ = F;
    NF_ = NF;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
    eval();
  }
  


 




  public void setOBJFUN(E04JC_OBJFUN  OBJFUN) {
      
    OBJFUN_ = OBJFUN;
  }

  public E04JC_OBJFUN getOBJFUN() {
      
    return OBJFUN_;
  }



  public void setN(int N) {
      
    N_ = N;
  }

  public int getN() {
      
    return N_;
  }



  public void setNPT(int NPT) {
      
    NPT_ = NPT;
  }

  public int getNPT() {
      
    return NPT_;
  }



  public void setX(double[] X) {
      
    X_ = X;
  }

  public double[] getX() {
      
    return X_;
  }



  public void setBL(double[] BL) {
      
    BL_ = BL;
  }

  public double[] getBL() {
      
    return BL_;
  }



  public void setBU(double[] BU) {
      
    BU_ = BU;
  }

  public double[] getBU() {
      
    return BU_;
  }



  public void setRHOBEG(double RHOBEG) {
      
    RHOBEG_ = RHOBEG;
  }

  public double getRHOBEG() {
      
    return RHOBEG_;
  }



  public void setRHOEND(double RHOEND) {
      
    RHOEND_ = RHOEND;
  }

  public double getRHOEND() {
      
    return RHOEND_;
  }



  public void setMONFUN(E04JC_MONFUN MONFUN) {
      
    MONFUN_ = MONFUN;
  }

  public E04JC_MONFUN getMONFUN() {
      
    return MONFUN_;
  }



  public void setMAXCAL(int MAXCAL) {
      
    MAXCAL_ = MAXCAL;
  }

  public int getMAXCAL() {
      
    return MAXCAL_;
  }



  public void setF(double F) {
      
    F_ = F;
  }

  public double getF() {
      
    return F_;
  }



  public void setNF(int NF) {
      
    NF_ = NF;
  }

  public int getNF() {
      
    return NF_;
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


  // Callbacks
  public void evalOBJFUN(byte[] buf, int[] dim) {

    // The six slots are N, X, F, a one-element int, a one-element double and INFORM, and dim[0] is
    // the length of X.
    ExtendedBuffer buffer = new ExtendedBuffer(buf, 6);

    int N =     buffer.get(0);
    OBJFUN_.setN(N);
    double[] X = buffer.get(new double[dim[0]]);
    OBJFUN_.setX(X);
    // The incoming F is never read: the callback starts from Routine.getMaxDouble(), and that
    // value goes back if setF is never called.
    double F = Routine.getMaxDouble();
    buffer.skip(8);
    OBJFUN_.setF(F);
    // The one-element slots are consumed and discarded, because the call gets this object's IUSER_
    // and RUSER_ instead.
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    // INFORM starts at Routine.getMaxInt() and its incoming bytes are ignored, with the same
    // fallback as F.
    int INFORM = Routine.getMaxInt();
    buffer.skip(4);
    OBJFUN_.setINFORM(INFORM);

    // F and INFORM are passed by value, so an implementation must report them through setF and
    // setINFORM; assigning to the parameters changes nothing that is read back.
    OBJFUN_.eval(N, X, F, IUSER_, RUSER_, INFORM);

    // Need to return buffer back to JNI
    buffer.rewind();

    // The results are rewritten in place: with dim[0] = 2, F goes after 4 + 16 = 20 bytes and
    // INFORM after a further 8 + 4 + 8, at byte 40.
    buffer.skip(4);

    buffer.skip(8*dim[0]);

    buffer.put(OBJFUN_.getF());

    buffer.skip(4);


    buffer.skip(8);

    buffer.put(OBJFUN_.getINFORM());

   }
  public void evalMONFUN(byte[] buf, int[] dim) {

    // The eight slots are N, NF, X, F, RHO, the two one-element arrays and INFORM; unlike in
    // evalOBJFUN, F arrives here as an input.
    ExtendedBuffer buffer = new ExtendedBuffer(buf, 8);

    int N =     buffer.get(0);
    MONFUN_.setN(N);
    int NF =     buffer.get(0);
    MONFUN_.setNF(NF);
    double[] X = buffer.get(new double[dim[0]]);
    MONFUN_.setX(X);
    double F =     buffer.get(0.0);
    MONFUN_.setF(F);
    double RHO =     buffer.get(0.0);
    MONFUN_.setRHO(RHO);
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    // INFORM is the only value returned. It starts at Routine.getMaxInt() and keeps that value
    // unless the callback calls setINFORM.
    int INFORM = Routine.getMaxInt();
    buffer.skip(4);
    MONFUN_.setINFORM(INFORM);

    MONFUN_.eval(N, NF, X, F, RHO, IUSER_, RUSER_, INFORM);

    // Need to return buffer back to JNI
    buffer.rewind();

    // Everything before INFORM is skipped; with dim[0] = 2 that is 4 + 4 + 16 + 8 + 8 + 4 + 8 = 52
    // bytes.
    buffer.skip(4);

    buffer.skip(4);

    buffer.skip(8*dim[0]);

    buffer.skip(8);

    buffer.skip(8);

    buffer.skip(4);


    buffer.skip(8);

    buffer.put(MONFUN_.getINFORM());

   }
  /**
   * evalOBJFUN calls setN, setX, setF and setINFORM, then eval(...), and then reads getF() and
   * getINFORM().
   */
  public interface E04JC_OBJFUN {
      void setN(int N);
      int getN();
void setX(double[] X);
      double[] getX();
void setF(double F);
      double getF();
void setIUSER(int[] IUSER);
      int[] getIUSER();
void setRUSER(double[] RUSER);
      double[] getRUSER();
void setINFORM(int INFORM);
      int getINFORM();

    void eval(int N, double[] X, double F, int[] IUSER, double[] RUSER, int INFORM);
  }
  /**
   * evalMONFUN sets N, NF, X, F, RHO and INFORM, calls eval(...), and reads back only getINFORM().
   */
  public interface E04JC_MONFUN {
      void setN(int N);
      int getN();
void setNF(int NF);
      int getNF();
void setX(double[] X);
      double[] getX();
void setF(double F);
      double getF();
void setRHO(double RHO);
      double getRHO();
void setIUSER(int[] IUSER);
      int[] getIUSER();
void setRUSER(double[] RUSER);
      double[] getRUSER();
void setINFORM(int INFORM);
      int getINFORM();

    void eval(int N, int NF, double[] X, double F, double RHO, int[] IUSER, double[] RUSER, int INFORM);
  }

  /**
   * eval(...) stores every argument through the setters and then calls the abstract eval(), which
   * works on the protected fields.
   */
  public static abstract class Abstract_E04JC_OBJFUN implements E04JC_OBJFUN {

  
    protected int N;
  
  
    protected double[] X;
  
  
    /**
     * F and INFORM are the outputs, and evalOBJFUN reads them through getF() and getINFORM() after
     * eval() returns.
     */
    protected double F;
  
  
    protected int[] IUSER;
  
  
    protected double[] RUSER;
  
  
    protected int INFORM;
  

  @Override
    public void setN(int N) { this.N = N; }

    @Override
    public int getN() { return N; }
  @Override
    public void setX(double[] X) { this.X = X; }

    @Override
    public double[] getX() { return X; }
  @Override
    public void setF(double F) { this.F = F; }

    @Override
    public double getF() { return F; }
  @Override
    public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }

    @Override
    public int[] getIUSER() { return IUSER; }
  @Override
    public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }

    @Override
    public double[] getRUSER() { return RUSER; }
  @Override
    public void setINFORM(int INFORM) { this.INFORM = INFORM; }

    @Override
    public int getINFORM() { return INFORM; }
  
    @Override
    public void eval(int N, double[] X, double F, int[] IUSER, double[] RUSER, int INFORM) {
       	setN(N);
       	setX(X);
       	setF(F);
       	setIUSER(IUSER);
       	setRUSER(RUSER);
       	setINFORM(INFORM);
    	eval();
    }
  
    /**
     * Runs with all fields set, and F and INFORM are returned only if they are assigned here.
     */
    public abstract void eval();
  
  }
  /**
   * Follows the same style as the OBJFUN adapter, except that only INFORM is read back.
   */
  public static abstract class Abstract_E04JC_MONFUN implements E04JC_MONFUN {

  
    protected int N;
  
  
    protected int NF;
  
  
    protected double[] X;
  
  
    protected double F;
  
  
    protected double RHO;
  
  
    protected int[] IUSER;
  
  
    protected double[] RUSER;
  
  
    protected int INFORM;
  

  @Override
    public void setN(int N) { this.N = N; }

    @Override
    public int getN() { return N; }
  @Override
    public void setNF(int NF) { this.NF = NF; }

    @Override
    public int getNF() { return NF; }
  @Override
    public void setX(double[] X) { this.X = X; }

    @Override
    public double[] getX() { return X; }
  @Override
    public void setF(double F) { this.F = F; }

    @Override
    public double getF() { return F; }
  @Override
    public void setRHO(double RHO) { this.RHO = RHO; }

    @Override
    public double getRHO() { return RHO; }
  @Override
    public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }

    @Override
    public int[] getIUSER() { return IUSER; }
  @Override
    public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }

    @Override
    public double[] getRUSER() { return RUSER; }
  @Override
    public void setINFORM(int INFORM) { this.INFORM = INFORM; }

    @Override
    public int getINFORM() { return INFORM; }
  
    @Override
    public void eval(int N, int NF, double[] X, double F, double RHO, int[] IUSER, double[] RUSER, int INFORM) {
       	setN(N);
       	setNF(NF);
       	setX(X);
       	setF(F);
       	setRHO(RHO);
       	setIUSER(IUSER);
       	setRUSER(RUSER);
       	setINFORM(INFORM);
    	eval();
    }
  
    /**
     * Runs with all fields set, and only INFORM is returned, so every other assignment here is
     * discarded.
     */
    public abstract void eval();
  
  }
}
