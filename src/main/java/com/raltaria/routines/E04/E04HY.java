/*
 * Wraps one native routine. Its fields hold the routine's arguments, and eval() packs them into an
 * ExtendedBuffer of typed slots, calls the native method, and then reads X, W, FSUMSQ and IFAIL
 * back from the same slots in the same order. evalLSFUN2 and evalLSHES2 each take a byte buffer
 * and a dimension array, unpack the arguments, pass them to the user's LSFUN2_ or LSHES2_ object,
 * and write that object's output arrays over their original slots. IUSER_ and RUSER_ never travel
 * through a buffer: both callbacks receive this object's fields, so the same arrays are shared by
 * the caller and both callback objects.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/*
 * E04HY.java
 *
 *     This subroutine is part of the Nag/Java interface.
 *
 */
public class E04HY extends Routine {
  /*
   *   ------------------------------------------------------------------
   *   Parameters
   *   ------------------------------------------------------------------
   *   INTEGER MIntent (Input)
   *
   *   INTEGER NIntent (Input)
   *
   *   PROCEDURE LSFUN2Intent (Input)
   *
   *   PROCEDURE LSHES2Intent (Input)
   *
   *   DOUBLE PRECISION XDouble array Dimension (N)
   *
   *   DOUBLE PRECISION FSUMSQIntent (Output)
   *
   *   DOUBLE PRECISION WDouble array Dimension (LW)
   *
   *   INTEGER LWIntent (Input)
   *
   *   INTEGER IUSERInteger array Dimension (*)
   *
   *   DOUBLE PRECISION RUSERDouble array Dimension (*)
   *
   *   INTEGER IFAILIntent (Input/Output)
   *    
   *   ------------------------------------------------------------------
   */
   int M_;
   int N_;
   /**
    * Receives IUSER_ and RUSER_ through its setters in eval(); evalLSFUN2 then drives its other
    * setters, its eval(...) and its getters.
    */
   E04HY_LSFUN2  LSFUN2_;
   E04HY_LSHES2  LSHES2_;
   /**
    * Its length sets both the bytes reserved for it and the bytes read back, and after eval() it
    * holds the value buffer.get returned.
    */
   double[] X_;
   double FSUMSQ_;
   double[] W_;
   int LW_;
   int[] IUSER_;
   double[] RUSER_;
   int IFAIL_;

  /**
   * Constructor sets all default arguments
   * 
   */
  public E04HY() {}

  /**
   * Constructor with arguments
   * 
   */
  public E04HY(
                  int M,
                  int N,
                  E04HY_LSFUN2  LSFUN2,
                  E04HY_LSHES2  LSHES2,
                  double[] X,
                  double FSUMSQ,
                  double[] W,
                  int LW,
                  int[] IUSER,
                  double[] RUSER,
                  int IFAIL) {
    // Only the references are stored, and nothing is checked until eval() dereferences the arrays
    // and callback objects.
    M_ = M;
    N_ = N;
    LSFUN2_ = LSFUN2;
    LSHES2_ = LSHES2;
    X_ = X;
    FSUMSQ_ = FSUMSQ;
    W_ = W;
    LW_ = LW;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
  }

  /**
   * Call to native method
   * 
   */
  private native void E04HY(int[] indexes, byte[] values);

  /**
   * Marshals the arguments into one buffer in a fixed order, calls the native routine, then reads
   * results back in that same order. LSFUN2_, LSHES2_, X_ and W_ must be non-null,
   * because their lengths or setters are used before the call.
   */
  public void eval() {
    // Initialise ExtendedBuffer and put all data to be sent in it
    ExtendedBuffer buffer = new ExtendedBuffer(
     X_.length*8 + W_.length*8 + 8 + 4 + 8 + 4 + 4 + 4 + 4
     , 9);

    // The callback objects get the user arrays here because the buffer carries only one-element
    // arrays in their slots.
    LSFUN2_.setIUSER(IUSER_);
    LSFUN2_.setRUSER(RUSER_);
    LSHES2_.setIUSER(IUSER_);
    LSHES2_.setRUSER(RUSER_);

    // With X of length 2 and W of length 10, the buffer holds 16 + 80 + 8 + 4 + 8 + 4*4 = 132
    // bytes, and X fills the first 16.
    buffer.put
      (X_);

    buffer.put
      (W_);



    // A zero-filled one-element array occupies this slot so that the nine slots and the read-back
    // sequence stay aligned.
    buffer.put(new double[1]);




    buffer.put(new int[1]);





    buffer.put
      (FSUMSQ_);

    buffer.put
      (M_);

    buffer.put
      (N_);

    buffer.put
      (LW_);

    buffer.put
      (IFAIL_);

    // Call call to native method
    E04HY
      (buffer.getIndexes(), buffer.getValues());

    // Rewind buffer to then readback returned data from it
    buffer.rewind();

    // The read-back order mirrors the put order exactly, and reordering either sequence would
    // shift every later value.
    X_ = buffer.get
      (X_);

    W_ = buffer.get
      (W_);




    // The bytes of the one-element arrays are skipped, so any change the native side makes to them
    // is dropped.
    buffer.skip(8); // skip DUMMY DOUBLE



    buffer.skip(4); // skip DUMMY INT



    FSUMSQ_ = buffer.get
      (FSUMSQ_);




    // M, N and LW are skipped, so those fields keep their Java values after the call.
    buffer.skip(4); // skip INT
    buffer.skip(4); // skip INT
    buffer.skip(4); // skip INT

    IFAIL_ = buffer.get
      (IFAIL_);

  }

  /**
   * Method with arguments.
   * Sets appropriate member fields then calls zero argument eval()
   * 
   */
  public void eval(
          int M,
          int N,
          E04HY_LSFUN2  LSFUN2,
          E04HY_LSHES2  LSHES2,
          double[] X,
          double FSUMSQ,
          double[] W,
          int LW,
          int[] IUSER,
          double[] RUSER,
          int IFAIL) {
    // This overwrites every field, including values set earlier through the setters, before the
    // same marshalling runs.
    M_ = M;
    N_ = N;
    LSFUN2_ = LSFUN2;
    LSHES2_ = LSHES2;
    X_ = X;
    FSUMSQ_ = FSUMSQ;
    W_ = W;
    LW_ = LW;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
    eval();
  }
  


 




  public void setM(int M) {
      
    M_ = M;
  }

  public int getM() {
      
    return M_;
  }



  public void setN(int N) {
      
    N_ = N;
  }

  public int getN() {
      
    return N_;
  }



  public void setLSFUN2(E04HY_LSFUN2  LSFUN2) {
      
    LSFUN2_ = LSFUN2;
  }

  public E04HY_LSFUN2 getLSFUN2() {
      
    return LSFUN2_;
  }



  public void setLSHES2(E04HY_LSHES2  LSHES2) {
      
    LSHES2_ = LSHES2;
  }

  public E04HY_LSHES2 getLSHES2() {
      
    return LSHES2_;
  }



  public void setX(double[] X) {
      
    X_ = X;
  }

  public double[] getX() {
      
    return X_;
  }



  public void setFSUMSQ(double FSUMSQ) {
      
    FSUMSQ_ = FSUMSQ;
  }

  public double getFSUMSQ() {
      
    return FSUMSQ_;
  }



  public void setW(double[] W) {
      
    W_ = W;
  }

  public double[] getW() {
      
    return W_;
  }



  public void setLW(int LW) {
      
    LW_ = LW;
  }

  public int getLW() {
      
    return LW_;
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
  public void evalLSFUN2(byte[] buf, int[] dim) {

    // Wraps the native bytes as eight slots: M, N, XC, FVEC, FJAC, LDFJAC, a one-element int and a
    // one-element double. The entries of dim give the lengths of XC, FVEC and FJAC, in that order.
    ExtendedBuffer buffer = new ExtendedBuffer(buf, 8);

    int M =     buffer.get(0);
    LSFUN2_.setM(M);
    int N =     buffer.get(0);
    LSFUN2_.setN(N);
    double[] XC = buffer.get(new double[dim[0]]);
    LSFUN2_.setXC(XC);
    double[] FVEC = new double[dim[1]];
    // FVEC and FJAC get fresh arrays filled with Routine.getMaxDouble(), and their incoming bytes
    // are skipped. The callback therefore sees no input there, and any entry it leaves unset is
    // returned as that value.
    Arrays.fill(FVEC, Routine.getMaxDouble());
    buffer.skip(8*dim[1]);
    LSFUN2_.setFVEC(FVEC);
    double[] FJAC = new double[dim[2]];
    Arrays.fill(FJAC, Routine.getMaxDouble());
    buffer.skip(8*dim[2]);
    LSFUN2_.setFJAC(FJAC);
    int LDFJAC =     buffer.get(0);
    LSFUN2_.setLDFJAC(LDFJAC);
    // The one-element int and double are read and discarded, because the callback gets this
    // object's IUSER_ and RUSER_ instead.
    buffer.get(new int[1]);
    buffer.get(new double[1]);



    // Results are taken from the getters afterwards, not from these locals, so if an
    // implementation swaps in a new array through setFVEC or setFJAC, that array is the one
    // written back.
    LSFUN2_.eval(M, N, XC, FVEC, FJAC, LDFJAC, IUSER_, RUSER_);

    // Need to return buffer back to JNI
    buffer.rewind();

    // Moves the cursor past M, N and XC without writing them; with dim[0] = 3 that is 4 + 4 + 24 =
    // 32 bytes before FVEC.
    buffer.skip(4);

    buffer.skip(4);

    buffer.skip(8*dim[0]);

    // FJAC is written immediately after however many doubles the returned FVEC holds, so a
    // returned FVEC whose length differs from dim[1] shifts where FJAC lands.
    buffer.put(LSFUN2_.getFVEC());
    buffer.put(LSFUN2_.getFJAC());

    // The remaining skips only advance over LDFJAC and the two one-element slots; nothing after
    // FJAC is written back.
    buffer.skip(4);

    buffer.skip(4);


    buffer.skip(8);

   }
  public void evalLSHES2(byte[] buf, int[] dim) {

    // Uses the same scheme with slots M, N, FVEC, XC, B, LB and the two one-element arrays, where
    // dim gives the lengths of FVEC, XC and B.
    ExtendedBuffer buffer = new ExtendedBuffer(buf, 8);

    int M =     buffer.get(0);
    LSHES2_.setM(M);
    int N =     buffer.get(0);
    LSHES2_.setN(N);
    // Unlike in evalLSFUN2, FVEC is read here as an input, and it is never written back.
    double[] FVEC = buffer.get(new double[dim[0]]);
    LSHES2_.setFVEC(FVEC);
    double[] XC = buffer.get(new double[dim[1]]);
    LSHES2_.setXC(XC);
    double[] B = new double[dim[2]];
    // Only B is prefilled with Routine.getMaxDouble() and returned, and its incoming bytes are
    // ignored.
    Arrays.fill(B, Routine.getMaxDouble());
    buffer.skip(8*dim[2]);
    LSHES2_.setB(B);
    int LB =     buffer.get(0);
    LSHES2_.setLB(LB);
    buffer.get(new int[1]);
    buffer.get(new double[1]);



    LSHES2_.eval(M, N, FVEC, XC, B, LB, IUSER_, RUSER_);

    // Need to return buffer back to JNI
    buffer.rewind();

    buffer.skip(4);

    buffer.skip(4);

    // FVEC and XC are skipped so that B is written at its original offset; with dim[0] = 4 and
    // dim[1] = 2, B starts after 4 + 4 + 32 + 16 = 56 bytes.
    buffer.skip(8*dim[0]);

    buffer.skip(8*dim[1]);

    buffer.put(LSHES2_.getB());

    buffer.skip(4);

    buffer.skip(4);


    buffer.skip(8);

   }
  /**
   * evalLSFUN2 calls setM, setN, setXC, setFVEC, setFJAC and setLDFJAC, then eval(...), and then
   * reads getFVEC() and getFJAC(), so those getters must yield the filled arrays.
   */
  public interface E04HY_LSFUN2 {
      void setM(int M);
      int getM();
void setN(int N);
      int getN();
void setXC(double[] XC);
      double[] getXC();
void setFVEC(double[] FVEC);
      double[] getFVEC();
void setFJAC(double[] FJAC);
      double[] getFJAC();
void setLDFJAC(int LDFJAC);
      int getLDFJAC();
void setIUSER(int[] IUSER);
      int[] getIUSER();
void setRUSER(double[] RUSER);
      double[] getRUSER();

    void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IUSER, double[] RUSER);
  }
  /**
   * After calling the setters and eval(...), evalLSHES2 writes back only what getB() returns.
   */
  public interface E04HY_LSHES2 {
      void setM(int M);
      int getM();
void setN(int N);
      int getN();
void setFVEC(double[] FVEC);
      double[] getFVEC();
void setXC(double[] XC);
      double[] getXC();
void setB(double[] B);
      double[] getB();
void setLB(int LB);
      int getLB();
void setIUSER(int[] IUSER);
      int[] getIUSER();
void setRUSER(double[] RUSER);
      double[] getRUSER();

    void eval(int M, int N, double[] FVEC, double[] XC, double[] B, int LB, int[] IUSER, double[] RUSER);
  }

  /**
   * eval(...) stores each argument through its setter and then calls the no-argument eval(), which
   * a subclass implements against the protected fields.
   */
  public static abstract class Abstract_E04HY_LSFUN2 implements E04HY_LSFUN2 {

  
    protected int M;
  
  
    protected int N;
  
  
    protected double[] XC;
  
  
    /**
     * FVEC and FJAC are outputs: whatever arrays these fields hold when eval() returns are written
     * back, so either fill them in place or assign new ones.
     */
    protected double[] FVEC;
  
  
    protected double[] FJAC;
  
  
    protected int LDFJAC;
  
  
    protected int[] IUSER;
  
  
    protected double[] RUSER;
  

  @Override
    public void setM(int M) { this.M = M; }

    @Override
    public int getM() { return M; }
  @Override
    public void setN(int N) { this.N = N; }

    @Override
    public int getN() { return N; }
  @Override
    public void setXC(double[] XC) { this.XC = XC; }

    @Override
    public double[] getXC() { return XC; }
  @Override
    public void setFVEC(double[] FVEC) { this.FVEC = FVEC; }

    @Override
    public double[] getFVEC() { return FVEC; }
  @Override
    public void setFJAC(double[] FJAC) { this.FJAC = FJAC; }

    @Override
    public double[] getFJAC() { return FJAC; }
  @Override
    public void setLDFJAC(int LDFJAC) { this.LDFJAC = LDFJAC; }

    @Override
    public int getLDFJAC() { return LDFJAC; }
  @Override
    public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }

    @Override
    public int[] getIUSER() { return IUSER; }
  @Override
    public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }

    @Override
    public double[] getRUSER() { return RUSER; }
  
    @Override
    public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IUSER, double[] RUSER) {
       	setM(M);
       	setN(N);
       	setXC(XC);
       	setFVEC(FVEC);
       	setFJAC(FJAC);
       	setLDFJAC(LDFJAC);
       	setIUSER(IUSER);
       	setRUSER(RUSER);
    	eval();
    }
  
    /**
     * Runs with every field already set, and it must leave its results in FVEC and FJAC.
     */
    public abstract void eval();
  
  }
  /**
   * Follows the same style as the LSFUN2 adapter, except that only B is read back after eval().
   */
  public static abstract class Abstract_E04HY_LSHES2 implements E04HY_LSHES2 {

  
    protected int M;
  
  
    protected int N;
  
  
    protected double[] FVEC;
  
  
    protected double[] XC;
  
  
    protected double[] B;
  
  
    protected int LB;
  
  
    protected int[] IUSER;
  
  
    protected double[] RUSER;
  

  @Override
    public void setM(int M) { this.M = M; }

    @Override
    public int getM() { return M; }
  @Override
    public void setN(int N) { this.N = N; }

    @Override
    public int getN() { return N; }
  @Override
    public void setFVEC(double[] FVEC) { this.FVEC = FVEC; }

    @Override
    public double[] getFVEC() { return FVEC; }
  @Override
    public void setXC(double[] XC) { this.XC = XC; }

    @Override
    public double[] getXC() { return XC; }
  @Override
    public void setB(double[] B) { this.B = B; }

    @Override
    public double[] getB() { return B; }
  @Override
    public void setLB(int LB) { this.LB = LB; }

    @Override
    public int getLB() { return LB; }
  @Override
    public void setIUSER(int[] IUSER) { this.IUSER = IUSER; }

    @Override
    public int[] getIUSER() { return IUSER; }
  @Override
    public void setRUSER(double[] RUSER) { this.RUSER = RUSER; }

    @Override
    public double[] getRUSER() { return RUSER; }
  
    @Override
    public void eval(int M, int N, double[] FVEC, double[] XC, double[] B, int LB, int[] IUSER, double[] RUSER) {
       	setM(M);
       	setN(N);
       	setFVEC(FVEC);
       	setXC(XC);
       	setB(B);
       	setLB(LB);
       	setIUSER(IUSER);
       	setRUSER(RUSER);
    	eval();
    }
  
    /**
     * Runs with every field already set, and its results go into B.
     */
    public abstract void eval();
  
  }
}
