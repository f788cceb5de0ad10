/*
 * Wraps a native method named D02NJ. The fields hold its 24 arguments, and eval packs 21 of them
 * into an ExtendedBuffer, passes the buffer's index and byte arrays to the native method, then
 * reads the changed values back into the fields. The callback objects RESID_, JAC_ and MONITR_ are
 * never packed. Instead, evalRESID, evalJAC and evalMONITR each take a state byte array and a
 * sizes array, decode arguments in a fixed order, run the matching callback and write its outputs
 * back through the same buffer. Callers set every field through the constructor, the setters or
 * eval with arguments before calling eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02NJ extends Routine {

   /**
    * Fields map one to one onto the routine arguments, but eval packs them in a different order:
    * arrays first, then T and TOUT, then the scalar ints. A new field must therefore go into
    * eval's put, get and skip sequences at the same position.
    */
   int NEQ_;
   int LDYSAV_;
   double T_;
   double TOUT_;
   double[] Y_;
   double[] YDOT_;
   double[] RWORK_;
   double[] RTOL_;
   double[] ATOL_;
   int ITOL_;
   int[] INFORM_;
   /**
    * Used only by evalRESID, which calls it without a null check, so it must be set before that
    * method runs.
    */
   D02NJ_RESID RESID_;
   double[] YSAV_;
   int SDYSAV_;
   /**
    * Used only by evalJAC, which calls it without a null check.
    */
   D02NJ_JAC JAC_;
   double[] WKJAC_;
   int NWKJAC_;
   int[] JACPVT_;
   int NJCPVT_;
   /**
    * Used only by evalMONITR, which calls it without a null check.
    */
   D02NJ_MONITR MONITR_;
   boolean[] LDERIV_;
   int ITASK_;
   int ITRACE_;
   int IFAIL_;
   /**
    * Default constructor
    */
    public D02NJ(){
   }
 
   /**
    * Constructor for routine
    */
    public D02NJ(int NEQ, int LDYSAV, double T, double TOUT, double[] Y, double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL, int ITOL, int[] INFORM, D02NJ_RESID RESID, double[] YSAV, int SDYSAV, D02NJ_JAC JAC, double[] WKJAC, int NWKJAC, int[] JACPVT, int NJCPVT, D02NJ_MONITR MONITR, boolean[] LDERIV, int ITASK, int ITRACE, int IFAIL) {
      // Arrays are stored by reference, so until eval reassigns these fields they are the caller's
      // own array objects.
      this.NEQ_ = NEQ;
      this.LDYSAV_ = LDYSAV;
      this.T_ = T;
      this.TOUT_ = TOUT;
      this.Y_ = Y;
      this.YDOT_ = YDOT;
      this.RWORK_ = RWORK;
      this.RTOL_ = RTOL;
      this.ATOL_ = ATOL;
      this.ITOL_ = ITOL;
      this.INFORM_ = INFORM;
      this.RESID_ = RESID;
      this.YSAV_ = YSAV;
      this.SDYSAV_ = SDYSAV;
      this.JAC_ = JAC;
      this.WKJAC_ = WKJAC;
      this.NWKJAC_ = NWKJAC;
      this.JACPVT_ = JACPVT;
      this.NJCPVT_ = NJCPVT;
      this.MONITR_ = MONITR;
      this.LDERIV_ = LDERIV;
      this.ITASK_ = ITASK;
      this.ITRACE_ = ITRACE;
      this.IFAIL_ = IFAIL;
   }

   /**
    * External procedure from native code
    */
   private native void D02NJ( int[] indexes, byte[] values);

   /**
    * Packs the routine arguments, calls the native routine and reads back the outputs
    */
   public void eval(){
// Prepare input buffer
      ExtendedBuffer ebuff = new ExtendedBuffer( 8*Y_.length + 8*YDOT_.length + 8*RWORK_.length + 8*RTOL_.length + 8*ATOL_.length + 8*YSAV_.length + 8*WKJAC_.length + 4*INFORM_.length + 4*JACPVT_.length + 4*LDERIV_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,21);
//Add buffer input data
      ebuff.put(Y_);
      // The buffer above is sized at 8 bytes per double and 4 per int or boolean element, plus 52
      // bytes for T, TOUT and nine int scalars. For example, seven double arrays of length 3 and
      // three int or boolean arrays of length 3 give 168 + 36 + 52 = 256. Its count argument, 21,
      // equals the number of puts. A null array throws NullPointerException while the size is
      // computed.
      ebuff.put(YDOT_);
      ebuff.put(RWORK_);
      ebuff.put(RTOL_);
      ebuff.put(ATOL_);
      ebuff.put(YSAV_);
      ebuff.put(WKJAC_);
      ebuff.put(INFORM_);
      ebuff.put(JACPVT_);
      ebuff.put(LDERIV_);
      ebuff.put(T_);
      ebuff.put(TOUT_);
      ebuff.put(NEQ_);
      ebuff.put(LDYSAV_);
      ebuff.put(ITOL_);
      ebuff.put(SDYSAV_);
      ebuff.put(NWKJAC_);
      ebuff.put(NJCPVT_);
      ebuff.put(ITASK_);
      ebuff.put(ITRACE_);
      ebuff.put(IFAIL_);
      // The index and byte arrays taken here are what the native call receives. The reads after
      // the call walk the buffer in the same order as these puts.
      int[] lengths=ebuff.getIndexes();
      byte[] values=ebuff.getValues();
// Call evaluation
      D02NJ( lengths, values);
      // Rewinding returns to the first packed value, so each get or skip lines up with the put at
      // the same position. RTOL and ATOL are skipped by their byte lengths and are never taken
      // back.
      ebuff.rewind();
      Y_=ebuff.get(Y_);
      YDOT_=ebuff.get(YDOT_);
      RWORK_=ebuff.get(RWORK_);
      ebuff.skip(8*RTOL_.length);
      ebuff.skip(8*ATOL_.length);
      YSAV_=ebuff.get(YSAV_);
      WKJAC_=ebuff.get(WKJAC_);
      INFORM_=ebuff.get(INFORM_);
      JACPVT_=ebuff.get(JACPVT_);
      LDERIV_=ebuff.get(LDERIV_);
      T_=ebuff.get(T_);
      TOUT_=ebuff.get(TOUT_);
      // These eight 4-byte skips pass NEQ, LDYSAV, ITOL, SDYSAV, NWKJAC, NJCPVT, ITASK and ITRACE,
      // leaving the position at IFAIL, the last packed value.
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(4);
      IFAIL_=ebuff.get(IFAIL_);
   }

   /**
    * Evaluate with input parameters
    */
   public void eval(int NEQ, int LDYSAV, double T, double TOUT, double[] Y, double[] YDOT, double[] RWORK, double[] RTOL, double[] ATOL, int ITOL, int[] INFORM, D02NJ_RESID RESID, double[] YSAV, int SDYSAV, D02NJ_JAC JAC, double[] WKJAC, int NWKJAC, int[] JACPVT, int NJCPVT, D02NJ_MONITR MONITR, boolean[] LDERIV, int ITASK, int ITRACE, int IFAIL) {
      // Overwrites every field, including the three callbacks used by the eval helpers, then runs
      // the no-argument eval. Outputs are read afterwards through the getters.
      this.NEQ_ = NEQ;
      this.LDYSAV_ = LDYSAV;
      this.T_ = T;
      this.TOUT_ = TOUT;
      this.Y_ = Y;
      this.YDOT_ = YDOT;
      this.RWORK_ = RWORK;
      this.RTOL_ = RTOL;
      this.ATOL_ = ATOL;
      this.ITOL_ = ITOL;
      this.INFORM_ = INFORM;
      this.RESID_ = RESID;
      this.YSAV_ = YSAV;
      this.SDYSAV_ = SDYSAV;
      this.JAC_ = JAC;
      this.WKJAC_ = WKJAC;
      this.NWKJAC_ = NWKJAC;
      this.JACPVT_ = JACPVT;
      this.NJCPVT_ = NJCPVT;
      this.MONITR_ = MONITR;
      this.LDERIV_ = LDERIV;
      this.ITASK_ = ITASK;
      this.ITRACE_ = ITRACE;
      this.IFAIL_ = IFAIL;
      eval();
   }

   /**
    * Setters only store a value and nothing is packed until eval runs, so they may be called in
    * any order beforehand.
    */
   public void setNEQ(int NEQ) {
      this.NEQ_ = NEQ;
   }

   public int getNEQ() {
      return NEQ_;
   }

   public void setLDYSAV(int LDYSAV) {
      this.LDYSAV_ = LDYSAV;
   }

   public int getLDYSAV() {
      return LDYSAV_;
   }

   public void setT(double T) {
      this.T_ = T;
   }

   public double getT() {
      return T_;
   }

   public void setTOUT(double TOUT) {
      this.TOUT_ = TOUT;
   }

   public double getTOUT() {
      return TOUT_;
   }

   public void setY(double[] Y) {
      this.Y_ = Y;
   }

   /**
    * After eval, returns whatever ebuff.get returned for Y rather than necessarily the array
    * passed in.
    */
   public double[] getY() {
      return Y_;
   }

   public void setYDOT(double[] YDOT) {
      this.YDOT_ = YDOT;
   }

   public double[] getYDOT() {
      return YDOT_;
   }

   public void setRWORK(double[] RWORK) {
      this.RWORK_ = RWORK;
   }

   public double[] getRWORK() {
      return RWORK_;
   }

   public void setRTOL(double[] RTOL) {
      this.RTOL_ = RTOL;
   }

   public double[] getRTOL() {
      return RTOL_;
   }

   public void setATOL(double[] ATOL) {
      this.ATOL_ = ATOL;
   }

   public double[] getATOL() {
      return ATOL_;
   }

   public void setITOL(int ITOL) {
      this.ITOL_ = ITOL;
   }

   public int getITOL() {
      return ITOL_;
   }

   public void setINFORM(int[] INFORM) {
      this.INFORM_ = INFORM;
   }

   public int[] getINFORM() {
      return INFORM_;
   }

   public void setRESID(D02NJ_RESID RESID) {
      this.RESID_ = RESID;
   }

   public D02NJ_RESID getRESID() {
      return RESID_;
   }

   public void setYSAV(double[] YSAV) {
      this.YSAV_ = YSAV;
   }

   public double[] getYSAV() {
      return YSAV_;
   }

   public void setSDYSAV(int SDYSAV) {
      this.SDYSAV_ = SDYSAV;
   }

   public int getSDYSAV() {
      return SDYSAV_;
   }

   public void setJAC(D02NJ_JAC JAC) {
      this.JAC_ = JAC;
   }

   public D02NJ_JAC getJAC() {
      return JAC_;
   }

   public void setWKJAC(double[] WKJAC) {
      this.WKJAC_ = WKJAC;
   }

   public double[] getWKJAC() {
      return WKJAC_;
   }

   public void setNWKJAC(int NWKJAC) {
      this.NWKJAC_ = NWKJAC;
   }

   public int getNWKJAC() {
      return NWKJAC_;
   }

   public void setJACPVT(int[] JACPVT) {
      this.JACPVT_ = JACPVT;
   }

   public int[] getJACPVT() {
      return JACPVT_;
   }

   public void setNJCPVT(int NJCPVT) {
      this.NJCPVT_ = NJCPVT;
   }

   public int getNJCPVT() {
      return NJCPVT_;
   }

   public void setMONITR(D02NJ_MONITR MONITR) {
      this.MONITR_ = MONITR;
   }

   public D02NJ_MONITR getMONITR() {
      return MONITR_;
   }

   public void setLDERIV(boolean[] LDERIV) {
      this.LDERIV_ = LDERIV;
   }

   public boolean[] getLDERIV() {
      return LDERIV_;
   }

   public void setITASK(int ITASK) {
      this.ITASK_ = ITASK;
   }

   public int getITASK() {
      return ITASK_;
   }

   public void setITRACE(int ITRACE) {
      this.ITRACE_ = ITRACE;
   }

   public int getITRACE() {
      return ITRACE_;
   }

   public void setIFAIL(int IFAIL) {
      this.IFAIL_ = IFAIL;
   }

   /**
    * After eval, holds the value read back from the last position of the buffer.
    */
   public int getIFAIL() {
      return IFAIL_;
   }
 
   /**
    * Callback interface for the RESID procedure
    */
   public static interface D02NJ_RESID {
 
      /**
       * evalRESID fills these values through the setters, calls eval with arguments, then reads
       * only getR and getIRES back.
       */
      void setNEQ(int NEQ);
      int  getNEQ();
 
      void setT(double T);
      double  getT();
 
      void setY(double[] Y);
      double[]  getY();
 
      void setYDOT(double[] YDOT);
      double[]  getYDOT();
 
      void setR(double[] R);
      double[]  getR();
 
      void setIRES(int IRES);
      int  getIRES();
 
      void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES);
   }

   /**
    * Base for a residual callback. The eval with arguments stores each value through the setters
    * and then calls the abstract eval, which works on the protected fields. Because evalRESID
    * reads the results through getR and getIRES, a subclass may fill R in place or replace it with
    * setR.
    */
   public static abstract class Abstract_D02NJ_RESID implements D02NJ_RESID {
 
      public void setNEQ(int NEQ) {
         this.NEQ = NEQ;
      }

      public int getNEQ() {
         return NEQ;
      }
 
      public void setT(double T) {
         this.T = T;
      }

      public double getT() {
         return T;
      }
 
      public void setY(double[] Y) {
         this.Y = Y;
      }

      public double[] getY() {
         return Y;
      }
 
      public void setYDOT(double[] YDOT) {
         this.YDOT = YDOT;
      }

      public double[] getYDOT() {
         return YDOT;
      }
 
      public void setR(double[] R) {
         this.R = R;
      }

      public double[] getR() {
         return R;
      }
 
      public void setIRES(int IRES) {
         this.IRES = IRES;
      }

      public int getIRES() {
         return IRES;
      }
 
      public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES){
         setNEQ( NEQ);
         setT( T);
         setY( Y);
         setYDOT( YDOT);
         setR( R);
         setIRES( IRES);
         eval();
      }
      protected  int NEQ;
      protected  double T;
      protected  double[] Y;
      protected  double[] YDOT;
      protected  double[] R;
      protected  int IRES;
      public abstract void eval();
   }
 
   /**
    * Callback interface for the JAC procedure
    */
   public static interface D02NJ_JAC {
 
      /**
       * evalJAC sets all eight values, calls eval with arguments, then reads back only getPDJ.
       */
      void setNEQ(int NEQ);
      int  getNEQ();
 
      void setT(double T);
      double  getT();
 
      void setY(double[] Y);
      double[]  getY();
 
      void setYDOT(double[] YDOT);
      double[]  getYDOT();
 
      void setH(double H);
      double  getH();
 
      void setD(double D);
      double  getD();
 
      void setJ(int J);
      int  getJ();
 
      void setPDJ(double[] PDJ);
      double[]  getPDJ();
 
      void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, int J, double[] PDJ);
   }

   /**
    * Works like the residual base class: a subclass implements the no-argument eval over the
    * protected fields and leaves its result in PDJ, written in place or replaced through setPDJ.
    */
   public static abstract class Abstract_D02NJ_JAC implements D02NJ_JAC {
 
      public void setNEQ(int NEQ) {
         this.NEQ = NEQ;
      }

      public int getNEQ() {
         return NEQ;
      }
 
      public void setT(double T) {
         this.T = T;
      }

      public double getT() {
         return T;
      }
 
      public void setY(double[] Y) {
         this.Y = Y;
      }

      public double[] getY() {
         return Y;
      }
 
      public void setYDOT(double[] YDOT) {
         this.YDOT = YDOT;
      }

      public double[] getYDOT() {
         return YDOT;
      }
 
      public void setH(double H) {
         this.H = H;
      }

      public double getH() {
         return H;
      }
 
      public void setD(double D) {
         this.D = D;
      }

      public double getD() {
         return D;
      }
 
      public void setJ(int J) {
         this.J = J;
      }

      public int getJ() {
         return J;
      }
 
      public void setPDJ(double[] PDJ) {
         this.PDJ = PDJ;
      }

      public double[] getPDJ() {
         return PDJ;
      }
 
      public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, int J, double[] PDJ){
         setNEQ( NEQ);
         setT( T);
         setY( Y);
         setYDOT( YDOT);
         setH( H);
         setD( D);
         setJ( J);
         setPDJ( PDJ);
         eval();
      }
      protected  int NEQ;
      protected  double T;
      protected  double[] Y;
      protected  double[] YDOT;
      protected  double H;
      protected  double D;
      protected  int J;
      protected  double[] PDJ;
      public abstract void eval();
   }
 
   /**
    * Callback interface for the MONITR procedure
    */
   public static interface D02NJ_MONITR {
 
      /**
       * evalMONITR reads back HNEXT, Y, IMON, INLN, HMIN and HMAX after eval. Changes to the other
       * values are not written back.
       */
      void setNEQ(int NEQ);
      int  getNEQ();
 
      void setLDYSAV(int LDYSAV);
      int  getLDYSAV();
 
      void setT(double T);
      double  getT();
 
      void setHLAST(double HLAST);
      double  getHLAST();
 
      void setHNEXT(double HNEXT);
      double  getHNEXT();
 
      void setY(double[] Y);
      double[]  getY();
 
      void setYDOT(double[] YDOT);
      double[]  getYDOT();
 
      void setYSAV(double[] YSAV);
      double[]  getYSAV();
 
      void setR(double[] R);
      double[]  getR();
 
      void setACOR(double[] ACOR);
      double[]  getACOR();
 
      void setIMON(int IMON);
      int  getIMON();
 
      void setINLN(int INLN);
      int  getINLN();
 
      void setHMIN(double HMIN);
      double  getHMIN();
 
      void setHMAX(double HMAX);
      double  getHMAX();
 
      void setNQU(int NQU);
      int  getNQU();
 
      void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU);
   }

   /**
    * Stores the fifteen arguments through the setters, then calls the abstract eval. A subclass
    * returns a value by assigning its protected field or calling its setter, since evalMONITR
    * reads through the getters.
    */
   public static abstract class Abstract_D02NJ_MONITR implements D02NJ_MONITR {
 
      public void setNEQ(int NEQ) {
         this.NEQ = NEQ;
      }

      public int getNEQ() {
         return NEQ;
      }
 
      public void setLDYSAV(int LDYSAV) {
         this.LDYSAV = LDYSAV;
      }

      public int getLDYSAV() {
         return LDYSAV;
      }
 
      public void setT(double T) {
         this.T = T;
      }

      public double getT() {
         return T;
      }
 
      public void setHLAST(double HLAST) {
         this.HLAST = HLAST;
      }

      public double getHLAST() {
         return HLAST;
      }
 
      public void setHNEXT(double HNEXT) {
         this.HNEXT = HNEXT;
      }

      public double getHNEXT() {
         return HNEXT;
      }
 
      public void setY(double[] Y) {
         this.Y = Y;
      }

      public double[] getY() {
         return Y;
      }
 
      public void setYDOT(double[] YDOT) {
         this.YDOT = YDOT;
      }

      public double[] getYDOT() {
         return YDOT;
      }
 
      public void setYSAV(double[] YSAV) {
         this.YSAV = YSAV;
      }

      public double[] getYSAV() {
         return YSAV;
      }
 
      public void setR(double[] R) {
         this.R = R;
      }

      public double[] getR() {
         return R;
      }
 
      public void setACOR(double[] ACOR) {
         this.ACOR = ACOR;
      }

      public double[] getACOR() {
         return ACOR;
      }
 
      public void setIMON(int IMON) {
         this.IMON = IMON;
      }

      public int getIMON() {
         return IMON;
      }
 
      public void setINLN(int INLN) {
         this.INLN = INLN;
      }

      public int getINLN() {
         return INLN;
      }
 
      public void setHMIN(double HMIN) {
         this.HMIN = HMIN;
      }

      public double getHMIN() {
         return HMIN;
      }
 
      public void setHMAX(double HMAX) {
         this.HMAX = HMAX;
      }

      public double getHMAX() {
         return HMAX;
      }
 
      public void setNQU(int NQU) {
         this.NQU = NQU;
      }

      public int getNQU() {
         return NQU;
      }
 
      public void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU){
         setNEQ( NEQ);
         setLDYSAV( LDYSAV);
         setT( T);
         setHLAST( HLAST);
         setHNEXT( HNEXT);
         setY( Y);
         setYDOT( YDOT);
         setYSAV( YSAV);
         setR( R);
         setACOR( ACOR);
         setIMON( IMON);
         setINLN( INLN);
         setHMIN( HMIN);
         setHMAX( HMAX);
         setNQU( NQU);
         eval();
      }
      protected  int NEQ;
      protected  int LDYSAV;
      protected  double T;
      protected  double HLAST;
      protected  double HNEXT;
      protected  double[] Y;
      protected  double[] YDOT;
      protected  double[] YSAV;
      protected  double[] R;
      protected  double[] ACOR;
      protected  int IMON;
      protected  int INLN;
      protected  double HMIN;
      protected  double HMAX;
      protected  int NQU;
      public abstract void eval();
   }
   /**
    * Decodes six arguments from state, with sizes[0], sizes[1] and sizes[2] as the lengths of Y,
    * YDOT and R, runs RESID_, then writes R and IRES back where they were read. Offsets use 4
    * bytes per int and 8 per double, so with arrays of length 3 the R block starts at 4 + 8 + 24 +
    * 24 = 60.
    */
   public void evalRESID(byte[] state,int[] sizes) {
      ExtendedBuffer ebuff = new ExtendedBuffer(state, 6);
      int     NEQ    = ebuff.get(0);
      RESID_.setNEQ( NEQ);
      double  T      = ebuff.get(0.0);
      RESID_.setT( T);
      double[] Y      = ebuff.get(new double[sizes[0]]);
      RESID_.setY( Y);
      double[] YDOT   = ebuff.get(new double[sizes[1]]);
      RESID_.setYDOT( YDOT);
      // R is not read from state: its bytes are skipped and the callback gets a new array filled
      // with Routine.getMaxDouble(). Any entry the callback leaves alone is returned with that
      // value.
      double[] R      = new double[sizes[2]];
      Arrays.fill(R, Routine.getMaxDouble());
      ebuff.skip(8*sizes[2]);
      RESID_.setR( R);
      int     IRES   = ebuff.get(0);
      RESID_.setIRES( IRES);
     RESID_.eval( NEQ, T, Y, YDOT, R, IRES);
      // Skipping NEQ, T, Y and YDOT by their byte widths moves the position back to R, so the two
      // puts overwrite only R and IRES.
      ebuff.rewind();
      ebuff.skip(4);
      ebuff.skip(8);
      ebuff.skip(8*sizes[0]);
      ebuff.skip(8*sizes[1]);
     ebuff.put(RESID_.getR());
     ebuff.put(RESID_.getIRES());
   }

   /**
    * Reads all eight arguments, including the incoming contents of PDJ, with sizes[0] to sizes[2]
    * as the lengths of Y, YDOT and PDJ, and passes them to JAC_. It then skips 4 + 8 + 8*sizes[0]
    * + 8*sizes[1] + 8 + 8 + 4 bytes to reach PDJ and writes back only that array.
    */
   public void evalJAC(byte[] state,int[] sizes) {
      ExtendedBuffer ebuff = new ExtendedBuffer(state, 8);
      int     NEQ    = ebuff.get(0);
      JAC_.setNEQ( NEQ);
      double  T      = ebuff.get(0.0);
      JAC_.setT( T);
      double[] Y      = ebuff.get(new double[sizes[0]]);
      JAC_.setY( Y);
      double[] YDOT   = ebuff.get(new double[sizes[1]]);
      JAC_.setYDOT( YDOT);
      double  H      = ebuff.get(0.0);
      JAC_.setH( H);
      double  D      = ebuff.get(0.0);
      JAC_.setD( D);
      int     J      = ebuff.get(0);
      JAC_.setJ( J);
      double[] PDJ    = ebuff.get(new double[sizes[2]]);
      JAC_.setPDJ( PDJ);
     JAC_.eval( NEQ, T, Y, YDOT, H, D, J, PDJ);
      ebuff.rewind();
      ebuff.skip(4);
      ebuff.skip(8);
      ebuff.skip(8*sizes[0]);
      ebuff.skip(8*sizes[1]);
      ebuff.skip(8);
      ebuff.skip(8);
      ebuff.skip(4);
     ebuff.put(JAC_.getPDJ());
   }

   /**
    * Decodes fifteen arguments, with sizes[0] to sizes[4] as the lengths of Y, YDOT, YSAV, R and
    * ACOR, and calls MONITR_. It then writes back HNEXT, Y, IMON, INLN, HMIN and HMAX in place,
    * skipping every other value.
    */
   public void evalMONITR(byte[] state,int[] sizes) {
      ExtendedBuffer ebuff = new ExtendedBuffer(state, 15);
      int     NEQ    = ebuff.get(0);
      MONITR_.setNEQ( NEQ);
      int     LDYSAV = ebuff.get(0);
      MONITR_.setLDYSAV( LDYSAV);
      double  T      = ebuff.get(0.0);
      MONITR_.setT( T);
      double  HLAST  = ebuff.get(0.0);
      MONITR_.setHLAST( HLAST);
      double  HNEXT  = ebuff.get(0.0);
      MONITR_.setHNEXT( HNEXT);
      double[] Y      = ebuff.get(new double[sizes[0]]);
      MONITR_.setY( Y);
      double[] YDOT   = ebuff.get(new double[sizes[1]]);
      MONITR_.setYDOT( YDOT);
      double[] YSAV   = ebuff.get(new double[sizes[2]]);
      MONITR_.setYSAV( YSAV);
      double[] R      = ebuff.get(new double[sizes[3]]);
      MONITR_.setR( R);
      double[] ACOR   = ebuff.get(new double[sizes[4]]);
      MONITR_.setACOR( ACOR);
      int     IMON   = ebuff.get(0);
      MONITR_.setIMON( IMON);
      // INLN is not read: its four bytes are skipped and the callback sees Routine.getMaxInt().
      // That is also the value written back unless the callback changes INLN.
      int     INLN   = Routine.getMaxInt();
      ebuff.skip(4);
      MONITR_.setINLN( INLN);
      double  HMIN   = ebuff.get(0.0);
      MONITR_.setHMIN( HMIN);
      double  HMAX   = ebuff.get(0.0);
      MONITR_.setHMAX( HMAX);
      int     NQU    = ebuff.get(0);
      MONITR_.setNQU( NQU);
     MONITR_.eval( NEQ, LDYSAV, T, HLAST, HNEXT, Y, YDOT, YSAV, R, ACOR, IMON, INLN, HMIN, HMAX, NQU);
      // After rewinding, the skips pass NEQ, LDYSAV, T and HLAST (4 + 4 + 8 + 8 = 24 bytes), so
      // HNEXT and then Y are overwritten. The four array skips that follow rely on sizes matching
      // the lengths used while decoding.
      ebuff.rewind();
      ebuff.skip(4);
      ebuff.skip(4);
      ebuff.skip(8);
      ebuff.skip(8);
     ebuff.put(MONITR_.getHNEXT());
     ebuff.put(MONITR_.getY());
      ebuff.skip(8*sizes[1]);
      ebuff.skip(8*sizes[2]);
      ebuff.skip(8*sizes[3]);
      ebuff.skip(8*sizes[4]);
     ebuff.put(MONITR_.getIMON());
     ebuff.put(MONITR_.getINLN());
     ebuff.put(MONITR_.getHMIN());
     ebuff.put(MONITR_.getHMAX());
      // Steps over NQU, which is passed to the callback but not written back.
      ebuff.skip(4);
   }
}
