/*
 * Wraps a native routine. eval packs the fields into one ExtendedBuffer in a fixed order and
 * passes it to the native F02EK method. It then reads back W, A, V, RESID, NCONV and IFAIL and
 * skips the slots of every other value. While the native call runs, the native side calls
 * evalMONIT and evalOPTION on this object; each unpacks its own buffer, runs the user's MONIT_ or
 * OPTION_ object and writes results back in place. IUSER_ and RUSER_ never enter the buffer; eval
 * hands them to both callback objects, and each callback passes them to the user code.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F02EK extends Routine {

 /**
  * Only the ISTAT value that getISTAT returns after eval is copied back to the native side;
  * evalMONIT skips the bytes of W and RZEST, so changes to them are not sent back.
  */
 public interface F02EK_MONIT {
  public void eval(int NCV, int NITER, int NCONV, NAGComplexInterface[] X, double[] RZEST, int ISTAT, int[] IUSER, double[] RUSER);
  public void setNCV(int NCV);
  public int getNCV();
  public void setNITER(int NITER);
  public int getNITER();
  public void setNCONV(int NCONV);
  public int getNCONV();
  public void setW(NAGComplexInterface[] W);
  public NAGComplexInterface[] getW();
  public void setRZEST(double[] RZEST);
  public double[] getRZEST();
  public void setISTAT(int ISTAT);
  public int getISTAT();
  public void setIUSER(int[] IUSER);
  public int[] getIUSER();
  public void setRUSER(double[] RUSER);
  public double[] getRUSER();
 }

 /**
  * evalOPTION writes back the arrays from getICOMM and getCOMM and the value from getISTAT, so the
  * user routine can change all three.
  */
 public interface F02EK_OPTION {
  public void eval(int[] ICOMM, double[] COMM, int ISTAT, int[] IUSER, double[] RUSER);
  public void setICOMM(int[] ICOMM);
  public int[] getICOMM();
  public void setCOMM(double[] COMM);
  public double[] getCOMM();
  public void setISTAT(int ISTAT);
  public int getISTAT();
  public void setIUSER(int[] IUSER);
  public int[] getIUSER();
  public void setRUSER(double[] RUSER);
  public double[] getRUSER();
 }

 int N_;
 int NNZ_;
 double[] A_;
 int[] ICOLZP_;
 int[] IROWIX_;
 int NEV_;
 int NCV_;
 double SIGMA_;
 /**
  * evalMONIT and evalOPTION read these fields during the native call, so they must be non-null and
  * must not be replaced until eval returns.
  */
 F02EK_MONIT MONIT_;
 F02EK_OPTION OPTION_;
 int NCONV_;
 /**
  * Each element takes 16 bytes in the buffer.
  */
 NAGComplexInterface[] W_;
 double[] V_;
 int LDV_;
 double[] RESID_;
 int[] IUSER_;
 double[] RUSER_;
 int IFAIL_;

// PUBLIC CONSTRUCTORS

 public F02EK() {
  super();
 } 

  /**
   * Stores the references as given without checking them; nothing is sent until eval runs.
   */
  public  F02EK(int N, int NNZ, double[] A, int[] ICOLZP, int[] IROWIX, int NEV, int NCV, double SIGMA, F02EK_MONIT MONIT, F02EK_OPTION OPTION, int NCONV, NAGComplexInterface[] W, double[] V, int LDV, double[] RESID, int[] IUSER, double[] RUSER, int IFAIL) {
  N_ = N;
  NNZ_ = NNZ;
  A_ = A;
  ICOLZP_ = ICOLZP;
  IROWIX_ = IROWIX;
  NEV_ = NEV;
  NCV_ = NCV;
  SIGMA_ = SIGMA;
  MONIT_ = MONIT;
  OPTION_ = OPTION;
  NCONV_ = NCONV;
  W_ = W;
  V_ = V;
  LDV_ = LDV;
  RESID_ = RESID;
  IUSER_ = IUSER;
  RUSER_ = RUSER;
  IFAIL_ = IFAIL;
 } 

 
 /**
  * eval reads its results from buf after this returns, so the native side is expected to write
  * them into the byte array it was given.
  */
 private native void F02EK(int[] extBufIdx, byte[] extBuffer);
 
 /**
  * MONIT_, OPTION_ and every array but IUSER_ and RUSER_ must be non-null. The lengths and the
  * setIUSER and setRUSER calls would otherwise throw NullPointerException before the native call.
  */
 public void eval() {
   // len is the byte total of every slot, in put order: 16 per complex, 8 per double, 4 per int.
   // Example: W_ 2, A_ 5, V_ 10, RESID_ 4, ICOLZP_ 4, IROWIX_ 5 gives 32+152+36 = 220 variable
   // bytes plus 48 fixed, 268 in all.
   int len = 0;
   len += 16 * W_.length;// object type , conversion is JNINag_C_Complex,
   len += 8 * A_.length;// vector type , conversion is double,
   len += 8 * V_.length;// vector type , conversion is double,
   len += 8 * RESID_.length;// vector type , conversion is double,
   // These one-element slots go after RESID_ and IROWIX_ and hold only zeros (see the puts at 436
   // and 439).
   len += 8;// vector type , conversion is double,
   len += 4 * ICOLZP_.length;// vector type , conversion is int,
   len += 4 * IROWIX_.length;// vector type , conversion is int,
   len += 4;// vector type , conversion is int,
   len += 8; // calculate space for double input SIGMA,
   len += 4; // calculate space for int input N,
   len += 4; // calculate space for int input NNZ,
   len += 4; // calculate space for int input NEV,
   len += 4; // calculate space for int input NCV,
   len += 4; // calculate space for int input NCONV,
   len += 4; // calculate space for int input LDV,
   len += 4; // calculate space for int input IFAIL,
// create buffer
   ExtendedBuffer buf = new ExtendedBuffer(len, 16);
   // The buffer above was created for 16 slots, one per put below; adding or removing a put means
   // changing both len and that count. The callback objects get IUSER_ and RUSER_ here, before the
   // native call.
   MONIT_.setIUSER(IUSER_);
   MONIT_.setRUSER(RUSER_);
   OPTION_.setIUSER(IUSER_);
   OPTION_.setRUSER(RUSER_);
   // This put order must match the order the native side reads and the get/skip order after the
   // call.
   buf.put(W_);
   buf.put(A_);
   buf.put(V_);
   buf.put(RESID_);
   buf.put(new double[1]);
   buf.put(ICOLZP_);
   buf.put(IROWIX_);
   buf.put(new int[1]);
   buf.put(SIGMA_);
   buf.put(N_);
   buf.put(NNZ_);
   buf.put(NEV_);
   buf.put(NCV_);
   buf.put(NCONV_);
   buf.put(LDV_);
   buf.put(IFAIL_);
// transfer to C
   F02EK(buf.getIndexes(), buf.getValues());
   // After rewind, each get or skip must use exactly the bytes its put wrote. The skip(8) is the
   // double slot, the two array skips are ICOLZP_ and IROWIX_, and skip(4) is the int slot. Then
   // come SIGMA and the four ints N, NNZ, NEV and NCV before NCONV, and LDV before IFAIL.
   buf.rewind();
   W_ = buf.get(W_);
   A_ = buf.get(A_);
   V_ = buf.get(V_);
   RESID_ = buf.get(RESID_);
   buf.skip(8);
   buf.skip(4*ICOLZP_.length);
   buf.skip(4*IROWIX_.length);
   buf.skip(4);
   buf.skip(8);
   buf.skip(4);
   buf.skip(4);
   buf.skip(4);
   buf.skip(4);
   // NCONV_ and IFAIL_ are the only scalars read back; any change the native side makes to N, NNZ,
   // NEV, NCV, LDV or SIGMA is dropped.
   NCONV_ = buf.get(NCONV_);
   buf.skip(4);
   IFAIL_ = buf.get(IFAIL_);
 } 

 /**
  * Sets every field and then runs eval; results are read through the getters afterwards.
  */
 public void eval( int N, int NNZ, double[] A, int[] ICOLZP, int[] IROWIX, int NEV, int NCV, double SIGMA, F02EK_MONIT MONIT, F02EK_OPTION OPTION, int NCONV, NAGComplexInterface[] W, double[] V, int LDV, double[] RESID, int[] IUSER, double[] RUSER, int IFAIL) {
	 N_ = N;
	  NNZ_ = NNZ;
	  A_ = A;
	  ICOLZP_ = ICOLZP;
	  IROWIX_ = IROWIX;
	  NEV_ = NEV;
	  NCV_ = NCV;
	  SIGMA_ = SIGMA;
	  MONIT_ = MONIT;
	  OPTION_ = OPTION;
	  NCONV_ = NCONV;
	  W_ = W;
	  V_ = V;
	  LDV_ = LDV;
	  RESID_ = RESID;
	  IUSER_ = IUSER;
	  RUSER_ = RUSER;
	  IFAIL_ = IFAIL;
	 eval(); }

// setters and getters
 public void setN(int N) {
  N_ = N;
 } 
 
 public int getN() {
  return N_;
 } 
 
 public void setNNZ(int NNZ) {
  NNZ_ = NNZ;
 } 
 
 public int getNNZ() {
  return NNZ_;
 } 
 
 public void setA(double[] A) {
  A_ = A;
 } 
 
 public double[] getA() {
  return A_;
 } 
 
 public void setICOLZP(int[] ICOLZP) {
  ICOLZP_ = ICOLZP;
 } 
 
 public int[] getICOLZP() {
  return ICOLZP_;
 } 
 
 public void setIROWIX(int[] IROWIX) {
  IROWIX_ = IROWIX;
 } 
 
 public int[] getIROWIX() {
  return IROWIX_;
 } 
 
 public void setNEV(int NEV) {
  NEV_ = NEV;
 } 
 
 public int getNEV() {
  return NEV_;
 } 
 
 public void setNCV(int NCV) {
  NCV_ = NCV;
 } 
 
 public int getNCV() {
  return NCV_;
 } 
 
 public void setSIGMA(double SIGMA) {
  SIGMA_ = SIGMA;
 } 
 
 public double getSIGMA() {
  return SIGMA_;
 } 
 
 public void setMONIT(F02EK_MONIT MONIT) {
  MONIT_ = MONIT;
 } 
 
 public F02EK_MONIT getMONIT() {
  return MONIT_;
 } 
 
 public void setOPTION(F02EK_OPTION OPTION) {
  OPTION_ = OPTION;
 } 
 
 public F02EK_OPTION getOPTION() {
  return OPTION_;
 } 
 
 public void setNCONV(int NCONV) {
  NCONV_ = NCONV;
 } 
 
 public int getNCONV() {
  return NCONV_;
 } 
 
 public void setW(NAGComplexInterface[] W) {
  W_ = W;
 } 
 
 public NAGComplexInterface[] getW() {
  return W_;
 } 
 
 public void setV(double[] V) {
  V_ = V;
 } 
 
 public double[] getV() {
  return V_;
 } 
 
 public void setLDV(int LDV) {
  LDV_ = LDV;
 } 
 
 public int getLDV() {
  return LDV_;
 } 
 
 public void setRESID(double[] RESID) {
  RESID_ = RESID;
 } 
 
 public double[] getRESID() {
  return RESID_;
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
 

 // evaluate custom interfaces : F02EK_MONIT

 /** Callback invoked from native code to run the user's MONIT routine.*/
 public void evalMONIT(byte[] extBuffer, int[] info) {
  // The 8 slots are NCV, NITER, NCONV, W, RZEST, ISTAT and the int and double slots. buf.get(0)
  // reads one int. info[0] gives the number of complex elements and info[1] the number of RZEST
  // doubles.
  ExtendedBuffer buf = new ExtendedBuffer(extBuffer,8) ;
   
   // 1) assign arrays inside interface
    int NCV = buf.get( 0 );
  MONIT_.setNCV( NCV );
    int NITER = buf.get( 0 );
  MONIT_.setNITER( NITER );
    int NCONV = buf.get( 0 );
  MONIT_.setNCONV( NCONV );
    NAGComplexInterface[] W = buf.get( complex.getArrayOfInstances(info[0]) );
  MONIT_.setW( W );
    double[] RZEST = buf.get( new double[info[1]] );
  MONIT_.setRZEST( RZEST );
    int ISTAT = buf.get( 0 );
  MONIT_.setISTAT( ISTAT );
    
    // The int and double slots are read and thrown away; the user code gets this object's IUSER_
    // and RUSER_ instead.
    buf.get(new int[1]);
    buf.get(new double[1]);
    
    // 2) call java interface (void)
  MONIT_.eval( NCV, NITER, NCONV, W, RZEST, ISTAT, IUSER_, RUSER_ ) ;
   
   
   // 3) write interface values back to the buffer
   buf.rewind();
   // The write-back skips the three ints, then info[0]*16 bytes of W and info[1]*8 bytes of RZEST,
   // so that only ISTAT is overwritten. For info = {3, 4} that is 12+48+32 = 92 bytes before
   // ISTAT.
   buf.skip(4);
   buf.skip(4);
   buf.skip(4);
    buf.skip( ( info[0] ) * 16);
   buf.skip( ( info[1] ) * 8);
   buf.put( MONIT_.getISTAT() );
    buf.skip(4);
    buf.skip(8);
   
 } 

 // evaluate custom interfaces : F02EK_OPTION

 /** Callback invoked from native code to run the user's OPTION routine.*/
 public void evalOPTION(byte[] extBuffer, int[] info) {
  // The 5 slots are ICOMM (info[0] ints), COMM (info[1] doubles), ISTAT and the int and double
  // slots, which are read below and thrown away.
  ExtendedBuffer buf = new ExtendedBuffer(extBuffer,5) ;
   
   // 1) assign arrays inside interface
    int[] ICOMM = buf.get( new int [info[0] ] );
  OPTION_.setICOMM( ICOMM );
    double[] COMM = buf.get( new double [info[1] ] );
  OPTION_.setCOMM( COMM );
    int ISTAT = buf.get( 0 );
  OPTION_.setISTAT( ISTAT );
    
    buf.get(new int[1]);
    buf.get(new double[1]);
    
    // 2) call java interface (void)
  OPTION_.eval( ICOMM, COMM, ISTAT, IUSER_, RUSER_ ) ;
   
   
   // 3) write interface values back to the buffer
   buf.rewind();
    // Unlike evalMONIT, this writes the arrays back whole at their first positions, followed by
    // ISTAT.
    buf.put( OPTION_.getICOMM() );
    buf.put( OPTION_.getCOMM() );
    buf.put( OPTION_.getISTAT() );
    buf.skip(4);
    buf.skip(8);
   
 } 

 /**
  * A subclass implements only the no-argument eval(). It reads the protected fields and sets
  * ISTAT, which evalMONIT sends back through getISTAT.
  */
 public static abstract class Abstract_F02EK_MONIT implements F02EK_MONIT {
  protected int NCV;
  protected int NITER;
  protected int NCONV;
  protected NAGComplexInterface[] W;
  protected double[] RZEST;
  protected int ISTAT;
  protected int[] IUSER;
  protected double[] RUSER;
  public abstract void eval();
  public void setNCV(int NCV) {
   this.NCV = NCV;
  }  
  public int getNCV() {
   return NCV;
  }  
  public void setNITER(int NITER) {
   this.NITER = NITER;
  }  
  public int getNITER() {
   return NITER;
  }  
  public void setNCONV(int NCONV) {
   this.NCONV = NCONV;
  }  
  public int getNCONV() {
   return NCONV;
  }  
  public void setW(NAGComplexInterface[] W) {
   this.W = W;
  }  
  public NAGComplexInterface[] getW() {
   return W;
  }  
  public void setRZEST(double[] RZEST) {
   this.RZEST = RZEST;
  }  
  public double[] getRZEST() {
   return RZEST;
  }  
  public void setISTAT(int ISTAT) {
   this.ISTAT = ISTAT;
  }  
  public int getISTAT() {
   return ISTAT;
  }  
  public void setIUSER(int[] IUSER) {
   this.IUSER = IUSER;
  }  
  public int[] getIUSER() {
   return IUSER;
  }  
  public void setRUSER(double[] RUSER) {
   this.RUSER = RUSER;
  }  
  public double[] getRUSER() {
   return RUSER;
  }  
  /**
   * Every setter runs before eval(), so the subclass always sees this call's arguments and not
   * those of an earlier call.
   */
  public void eval( int NCV, int NITER, int NCONV, NAGComplexInterface[] W, double[] RZEST, int ISTAT, int[] IUSER, double[] RUSER ) {
   this.setNCV(NCV);
   this.setNITER(NITER);
   this.setNCONV(NCONV);
   this.setW(W);
   this.setRZEST(RZEST);
   this.setISTAT(ISTAT);
   this.setIUSER(IUSER);
   this.setRUSER(RUSER);
   eval();
  }
 }

 /**
  * As with Abstract_F02EK_MONIT, a subclass implements eval() and sets ICOMM, COMM or ISTAT
  * through the fields; evalOPTION writes those back through the getters.
  */
 public static abstract class Abstract_F02EK_OPTION implements F02EK_OPTION {
  protected int[] ICOMM;
  protected double[] COMM;
  protected int ISTAT;
  protected int[] IUSER;
  protected double[] RUSER;
  public abstract void eval();
  public void setICOMM(int[] ICOMM) {
   this.ICOMM = ICOMM;
  }  
  public int[] getICOMM() {
   return ICOMM;
  }  
  public void setCOMM(double[] COMM) {
   this.COMM = COMM;
  }  
  public double[] getCOMM() {
   return COMM;
  }  
  public void setISTAT(int ISTAT) {
   this.ISTAT = ISTAT;
  }  
  public int getISTAT() {
   return ISTAT;
  }  
  public void setIUSER(int[] IUSER) {
   this.IUSER = IUSER;
  }  
  public int[] getIUSER() {
   return IUSER;
  }  
  public void setRUSER(double[] RUSER) {
   this.RUSER = RUSER;
  }  
  public double[] getRUSER() {
   return RUSER;
  }  
  /**
   * Stores all five arguments before calling eval(), so the fields hold this call's values.
   */
  public void eval( int[] ICOMM, double[] COMM, int ISTAT, int[] IUSER, double[] RUSER ) {
   this.setICOMM(ICOMM);
   this.setCOMM(COMM);
   this.setISTAT(ISTAT);
   this.setIUSER(IUSER);
   this.setRUSER(RUSER);
   eval();
  }
 }

}
