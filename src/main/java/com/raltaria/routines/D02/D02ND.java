package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/*
 * Required access methods to Java class:
 * 
 * void setNEQ(int pNEQ) 
 * int getNEQ()
 * void setT(double pT) 
 * double getT()
 * void setTOUT(double pTOUT) 
 * double getTOUT()
 * void setY(double[] pY) 
 * double[] getY()
 * void setYDOT(double[] pYDOT) 
 * double[] getYDOT()
 * void setRWORK(double[] pRWORK) 
 * double[] getRWORK()
 * void setRTOL(double[] pRTOL) 
 * double[] getRTOL()
 * void setATOL(double[] pATOL) 
 * double[] getATOL()
 * void setITOL(int pITOL) 
 * int getITOL()
 * void setFCN(D02ND_FCN pFCN) 
 * D02ND_FCN getFCN()
 * void setYSAV(double[] pYSAV) 
 * double[] getYSAV()
 * void setJAC(D02ND_JAC pJAC) 
 * D02ND_JAC getJAC()
 * void setWKJAC(double[] pWKJAC) 
 * double[] getWKJAC()
 * void setJACPVT(int[] pJACPVT) 
 * int[] getJACPVT()
 * void setMONITR(D02ND_MONITR pMONITR) 
 * D02ND_MONITR getMONITR()
 * void setITASK(int pITASK) 
 * int getITASK()
 * void setITRACE(int pITRACE) 
 * int getITRACE()
 * void setIFAIL(int pIFAIL) 
 * int getIFAIL()
 */
public class D02ND extends Routine {

/*
 * Required class declarations:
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
  D02ND_FCN FCN_;
  double[] YSAV_;
  int SDYSAV_;
  D02ND_JAC JAC_;
  double[] WKJAC_;
  int NWKJAC_;
  int[] JACPVT_;
  int NJCPVT_;
  D02ND_MONITR MONITR_;
  int ITASK_;
  int ITRACE_;
  int IFAIL_;

/*
 * Constructors
 */

  public D02ND() {
  }

  /**
   * Arrays are kept by reference. LDYSAV, SDYSAV, NWKJAC and NJCPVT are passed to the native side
   * as given. The buffer is sized from the arrays' own lengths, not from these ints.
   */
  public D02ND(int pNEQ, int pLDYSAV, double pT, double pTOUT, double[] pY, double[] pYDOT, double[] pRWORK, double[] pRTOL, double[] pATOL, int pITOL, int[] pINFORM, D02ND_FCN pFCN, double[] pYSAV, int pSDYSAV, D02ND_JAC pJAC, double[] pWKJAC, int pNWKJAC, int[] pJACPVT, int pNJCPVT, D02ND_MONITR pMONITR, int pITASK, int pITRACE, int pIFAIL)
  {
    NEQ_ = pNEQ;
    LDYSAV_ = pLDYSAV;
    T_ = pT;
    TOUT_ = pTOUT;
    Y_ = pY;
    YDOT_ = pYDOT;
    RWORK_ = pRWORK;
    RTOL_ = pRTOL;
    ATOL_ = pATOL;
    ITOL_ = pITOL;
    INFORM_ = pINFORM;
    FCN_ = pFCN;
    YSAV_ = pYSAV;
    SDYSAV_ = pSDYSAV;
    JAC_ = pJAC;
    WKJAC_ = pWKJAC;
    NWKJAC_ = pNWKJAC;
    JACPVT_ = pJACPVT;
    NJCPVT_ = pNJCPVT;
    MONITR_ = pMONITR;
    ITASK_ = pITASK;
    ITRACE_ = pITRACE;
    IFAIL_ = pIFAIL;
  }

/*
 * Required method declaration:
 */
  private native void D02ND(int[] indexes, byte[] values);

/*
 * Required eval method:
 */
  public void eval() {
    // Extend input java arrays:
    ExtendedBuffer eb = new ExtendedBuffer((8 * Y_.length) + (8 * YDOT_.length) + (8 * RWORK_.length) + (8 * RTOL_.length) + (8 * ATOL_.length) + (8 * YSAV_.length) + (8 * WKJAC_.length) + (4 * INFORM_.length) + (4 * JACPVT_.length) + (8) + (8) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (4), 20);
    // Put java arrays into buffer:
    eb.put(Y_);
    // The layout is seven double arrays, then the INFORM and JACPVT int arrays, then doubles T and
    // TOUT, then eleven ints. The count 20 matches these puts. Every array must be non-null,
    // because its length is read to size the buffer.
    eb.put(YDOT_);
    eb.put(RWORK_);
    eb.put(RTOL_);
    eb.put(ATOL_);
    eb.put(YSAV_);
    eb.put(WKJAC_);
    eb.put(INFORM_);
    eb.put(JACPVT_);
    // Put java scalars into buffer:
    eb.put(T_);
    eb.put(TOUT_);
    eb.put(NEQ_);
    eb.put(LDYSAV_);
    eb.put(ITOL_);
    eb.put(SDYSAV_);
    eb.put(NWKJAC_);
    eb.put(NJCPVT_);
    eb.put(ITASK_);
    eb.put(ITRACE_);
    eb.put(IFAIL_);

    // FCN_, JAC_ and MONITR_ never enter the buffer. evalFCN, evalJAC and evalMONITR dereference
    // them directly, so whichever of those is invoked needs its object set.
    D02ND(eb.getIndexes(), eb.getValues());

    // Get extended java arrays from buffer:
    eb.rewind();
    // Y, YDOT, RWORK, YSAV, WKJAC, INFORM and JACPVT are reassigned from the buffer. RTOL and ATOL
    // are skipped by their byte size. Every skip must equal the size put, or each later field is
    // read from the wrong offset.
    Y_ = eb.get(Y_);
    YDOT_ = eb.get(YDOT_);
    RWORK_ = eb.get(RWORK_);
    eb.skip((8 * RTOL_.length));
    eb.skip((8 * ATOL_.length));
    YSAV_ = eb.get(YSAV_);
    WKJAC_ = eb.get(WKJAC_);
    INFORM_ = eb.get(INFORM_);
    // Of the scalars, only T and IFAIL are copied back after this. TOUT and the nine other ints
    // are skipped and keep their input values.
    JACPVT_ = eb.get(JACPVT_);
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    T_ = eb.get(T_);
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((8));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    IFAIL_ = eb.get(IFAIL_);

  }

  /**
   * Equivalent to setting every field and calling eval(). Results are then read through the
   * getters.
   */
  public void eval(int pNEQ, int pLDYSAV, double pT, double pTOUT, double[] pY, double[] pYDOT, double[] pRWORK, double[] pRTOL, double[] pATOL, int pITOL, int[] pINFORM, D02ND_FCN pFCN, double[] pYSAV, int pSDYSAV, D02ND_JAC pJAC, double[] pWKJAC, int pNWKJAC, int[] pJACPVT, int pNJCPVT, D02ND_MONITR pMONITR, int pITASK, int pITRACE, int pIFAIL)
  {
    NEQ_ = pNEQ;
    LDYSAV_ = pLDYSAV;
    T_ = pT;
    TOUT_ = pTOUT;
    Y_ = pY;
    YDOT_ = pYDOT;
    RWORK_ = pRWORK;
    RTOL_ = pRTOL;
    ATOL_ = pATOL;
    ITOL_ = pITOL;
    INFORM_ = pINFORM;
    FCN_ = pFCN;
    YSAV_ = pYSAV;
    SDYSAV_ = pSDYSAV;
    JAC_ = pJAC;
    WKJAC_ = pWKJAC;
    NWKJAC_ = pNWKJAC;
    JACPVT_ = pJACPVT;
    NJCPVT_ = pNJCPVT;
    MONITR_ = pMONITR;
    ITASK_ = pITASK;
    ITRACE_ = pITRACE;
    IFAIL_ = pIFAIL;

    eval();
  }

/*
 * Required get/set methods:
 */

  public void setNEQ(int pNEQ) {
    NEQ_ = pNEQ;
  }

  public int getNEQ() {
    return NEQ_;
  }

  public void setLDYSAV(int pLDYSAV) {
    LDYSAV_ = pLDYSAV;
  }

  public int getLDYSAV() {
    return LDYSAV_;
  }

  public void setT(double pT) {
    T_ = pT;
  }

  public double getT() {
    return T_;
  }

  public void setTOUT(double pTOUT) {
    TOUT_ = pTOUT;
  }

  public double getTOUT() {
    return TOUT_;
  }

  public void setY(double[] pY) {
    Y_ = pY;
  }

  public double[] getY() {
    return Y_;
  }

  public void setYDOT(double[] pYDOT) {
    YDOT_ = pYDOT;
  }

  public double[] getYDOT() {
    return YDOT_;
  }

  public void setRWORK(double[] pRWORK) {
    RWORK_ = pRWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setRTOL(double[] pRTOL) {
    RTOL_ = pRTOL;
  }

  public double[] getRTOL() {
    return RTOL_;
  }

  public void setATOL(double[] pATOL) {
    ATOL_ = pATOL;
  }

  public double[] getATOL() {
    return ATOL_;
  }

  public void setITOL(int pITOL) {
    ITOL_ = pITOL;
  }

  public int getITOL() {
    return ITOL_;
  }

  public void setINFORM(int[] pINFORM) {
    INFORM_ = pINFORM;
  }

  public int[] getINFORM() {
    return INFORM_;
  }

  public void setFCN(D02ND_FCN pFCN) {
    FCN_ = pFCN;
  }

  public D02ND_FCN getFCN() {
    return FCN_;
  }

  public void setYSAV(double[] pYSAV) {
    YSAV_ = pYSAV;
  }

  public double[] getYSAV() {
    return YSAV_;
  }

  public void setSDYSAV(int pSDYSAV) {
    SDYSAV_ = pSDYSAV;
  }

  public int getSDYSAV() {
    return SDYSAV_;
  }

  public void setJAC(D02ND_JAC pJAC) {
    JAC_ = pJAC;
  }

  public D02ND_JAC getJAC() {
    return JAC_;
  }

  public void setWKJAC(double[] pWKJAC) {
    WKJAC_ = pWKJAC;
  }

  public double[] getWKJAC() {
    return WKJAC_;
  }

  public void setNWKJAC(int pNWKJAC) {
    NWKJAC_ = pNWKJAC;
  }

  public int getNWKJAC() {
    return NWKJAC_;
  }

  public void setJACPVT(int[] pJACPVT) {
    JACPVT_ = pJACPVT;
  }

  public int[] getJACPVT() {
    return JACPVT_;
  }

  public void setNJCPVT(int pNJCPVT) {
    NJCPVT_ = pNJCPVT;
  }

  public int getNJCPVT() {
    return NJCPVT_;
  }

  public void setMONITR(D02ND_MONITR pMONITR) {
    MONITR_ = pMONITR;
  }

  public D02ND_MONITR getMONITR() {
    return MONITR_;
  }

  public void setITASK(int pITASK) {
    ITASK_ = pITASK;
  }

  public int getITASK() {
    return ITASK_;
  }

  public void setITRACE(int pITRACE) {
    ITRACE_ = pITRACE;
  }

  public int getITRACE() {
    return ITRACE_;
  }

  public void setIFAIL(int pIFAIL) {
    IFAIL_ = pIFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

/*
 * Declare user defined function objects:
 */
  public static interface D02ND_FCN {
    public void setNEQ(int pNEQ);
    public int  getNEQ();
    public void setT(double pT);
    public double  getT();
    public void setY(double[] pY);
    public double[]  getY();
    public void setF(double[] pF);
    public double[]  getF();
    public void setIRES(int pIRES);
    public int  getIRES();
    /**
     * evalFCN sends results back from getF and getIRES, not from these arguments. A direct
     * implementation must therefore keep F and IRES reachable through those getters.
     */
    public void eval(int pNEQ, double pT, double[] pY, double[] pF, int pIRES);
  }


  /**
   * Subclasses implement eval() and work on the protected fields, and the argument form stores
   * each argument through its setter first. Results are taken back via getF and getIRES, so either
   * filling F in place or assigning F and IRES reaches the native side.
   */
  public static abstract class Abstract_D02ND_FCN implements D02ND_FCN {

    protected int NEQ;
    protected double T;
    protected double[] Y;
    protected double[] F;
    protected int IRES;

    public void setNEQ(int pNEQ) {
        NEQ = pNEQ;
    }
    
    public int getNEQ() {
        return NEQ;
    }
    
    public void setT(double pT) {
        T = pT;
    }
    
    public double getT() {
        return T;
    }
    
    public void setY(double[] pY) {
        Y = pY;
    }
    
    public double[] getY() {
        return Y;
    }
    
    public void setF(double[] pF) {
        F = pF;
    }
    
    public double[] getF() {
        return F;
    }
    
    public void setIRES(int pIRES) {
        IRES = pIRES;
    }
    
    public int getIRES() {
        return IRES;
    }

    public abstract void eval();

    public void eval(int pNEQ, double pT, double[] pY, double[] pF, int pIRES)
    {
        setNEQ(pNEQ);
        setT(pT);
        setY(pY);
        setF(pF);
        setIRES(pIRES);

        eval();
    }
        
  }
      


  /**
   * Entry point for the FCN callback. It unpacks the buffer, calls FCN_, and writes F and IRES
   * back into the same buffer. pArraySizes[0] is the Y length and pArraySizes[1] the F length.
   */
  public void evalFCN(byte[] pByteBuffer, int[] pArraySizes) {
    // 5 counts the values NEQ, T, Y, F, IRES, read in that order.
    ExtendedBuffer eb = new ExtendedBuffer(pByteBuffer, 5);

    // Get java scalars from buffer:
    int NEQ = eb.get(0);
    // set properties from held instance of abstract class/interface
    FCN_.setNEQ(NEQ);

    double T = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    FCN_.setT(T);

    // Get java arrays from buffer:
    double[] Y = new double[pArraySizes[0]];
    Y = eb.get(Y);
    // set properties from held instance of abstract class/interface
    FCN_.setY(Y);

    // Initialise java memory for Java routine to set:
    double[] F = new double[pArraySizes[1]];
    // Set values to NAG error markers:
    Arrays.fill(F, Routine.getMaxDouble());

    // The incoming F bytes are skipped rather than read. Entries the callback leaves unset
    // therefore go back as the Routine.getMaxDouble() fill.
    eb.skip((8 * pArraySizes[1]));
    // set properties from held instance of abstract class/interface
    FCN_.setF(F);

    // Make a java variable available:
    int IRES = eb.get(0);
    // set properties from held instance of abstract class/interface
    FCN_.setIRES(IRES);

    // evaluate user callback with java arrays/objects:
    FCN_.eval(NEQ, T, Y, F, IRES);

    // set values back in buffer for fortran:
    eb.rewind();
    // Skips NEQ (4), T (8) and Y (8 per entry) to reach F; for Y of 3 entries that is 36 bytes.
    // Only F and IRES are written back, so callback changes to Y are dropped.
    eb.skip((4));
    eb.skip((8));
    eb.skip((8 * pArraySizes[0]));
    // get values from abstract class for buffer:
    eb.put(FCN_.getF());
    eb.put(FCN_.getIRES());

  }




/*
 * Declare user defined function objects:
 */
  public static interface D02ND_JAC {
    public void setNEQ(int pNEQ);
    public int  getNEQ();
    public void setT(double pT);
    public double  getT();
    public void setY(double[] pY);
    public double[]  getY();
    public void setH(double pH);
    public double  getH();
    public void setD(double pD);
    public double  getD();
    public void setJ(int pJ);
    public int  getJ();
    public void setPDJ(double[] pPDJ);
    public double[]  getPDJ();
    public void eval(int pNEQ, double pT, double[] pY, double pH, double pD, int pJ, double[] pPDJ);
  }


  /**
   * Same pattern as Abstract_D02ND_FCN: override eval() and read or fill the protected fields.
   * Only PDJ is returned to the native side.
   */
  public static abstract class Abstract_D02ND_JAC implements D02ND_JAC {

    protected int NEQ;
    protected double T;
    protected double[] Y;
    protected double H;
    protected double D;
    protected int J;
    protected double[] PDJ;

    public void setNEQ(int pNEQ) {
        NEQ = pNEQ;
    }
    
    public int getNEQ() {
        return NEQ;
    }
    
    public void setT(double pT) {
        T = pT;
    }
    
    public double getT() {
        return T;
    }
    
    public void setY(double[] pY) {
        Y = pY;
    }
    
    public double[] getY() {
        return Y;
    }
    
    public void setH(double pH) {
        H = pH;
    }
    
    public double getH() {
        return H;
    }
    
    public void setD(double pD) {
        D = pD;
    }
    
    public double getD() {
        return D;
    }
    
    public void setJ(int pJ) {
        J = pJ;
    }
    
    public int getJ() {
        return J;
    }
    
    public void setPDJ(double[] pPDJ) {
        PDJ = pPDJ;
    }
    
    public double[] getPDJ() {
        return PDJ;
    }

    public abstract void eval();

    public void eval(int pNEQ, double pT, double[] pY, double pH, double pD, int pJ, double[] pPDJ)
    {
        setNEQ(pNEQ);
        setT(pT);
        setY(pY);
        setH(pH);
        setD(pD);
        setJ(pJ);
        setPDJ(pPDJ);

        eval();
    }
        
  }
      


  /**
   * Entry point for the JAC callback. pArraySizes[0] is the Y length and pArraySizes[1] the PDJ
   * length.
   */
  public void evalJAC(byte[] pByteBuffer, int[] pArraySizes) {
    // 7 counts NEQ, T, Y, H, D, J, PDJ. Unlike F in evalFCN, PDJ is read from the buffer, so the
    // callback sees its incoming values rather than a fill.
    ExtendedBuffer eb = new ExtendedBuffer(pByteBuffer, 7);

    // Get java scalars from buffer:
    int NEQ = eb.get(0);
    // set properties from held instance of abstract class/interface
    JAC_.setNEQ(NEQ);

    double T = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    JAC_.setT(T);

    // Get java arrays from buffer:
    double[] Y = new double[pArraySizes[0]];
    Y = eb.get(Y);
    // set properties from held instance of abstract class/interface
    JAC_.setY(Y);

    double H = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    JAC_.setH(H);

    double D = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    JAC_.setD(D);

    // Make a java variable available:
    int J = eb.get(0);
    // set properties from held instance of abstract class/interface
    JAC_.setJ(J);

    // Break out information for java bytebuffer into arrays of doubles:
    double[] PDJ = new double[pArraySizes[1]];
    PDJ = eb.get(PDJ);
    // set properties from held instance of abstract class/interface
    JAC_.setPDJ(PDJ);

    // evaluate user callback with java arrays/objects:
    JAC_.eval(NEQ, T, Y, H, D, J, PDJ);

    // set values back in buffer for fortran:
    eb.rewind();
    // Skips NEQ, T, Y, H, D and J. Only PDJ goes back, taken from getPDJ, so changes to the
    // scalars or Y are dropped.
    eb.skip((4));
    eb.skip((8));
    eb.skip((8 * pArraySizes[0]));
    eb.skip((8));
    eb.skip((8));
    eb.skip((4));
    // get values from abstract class for buffer:
    eb.put(JAC_.getPDJ());

  }




/*
 * Declare user defined function objects:
 */
  public static interface D02ND_MONITR {
    public void setNEQ(int pNEQ);
    public int  getNEQ();
    public void setLDYSAV(int pLDYSAV);
    public int  getLDYSAV();
    public void setT(double pT);
    public double  getT();
    public void setHLAST(double pHLAST);
    public double  getHLAST();
    public void setHNEXT(double pHNEXT);
    public double  getHNEXT();
    public void setY(double[] pY);
    public double[]  getY();
    public void setYDOT(double[] pYDOT);
    public double[]  getYDOT();
    public void setYSAV(double[] pYSAV);
    public double[]  getYSAV();
    public void setR(double[] pR);
    public double[]  getR();
    public void setACOR(double[] pACOR);
    public double[]  getACOR();
    public void setIMON(int pIMON);
    public int  getIMON();
    public void setINLN(int pINLN);
    public int  getINLN();
    public void setHMIN(double pHMIN);
    public double  getHMIN();
    public void setHMAX(double pHMAX);
    public double  getHMAX();
    public void setNQU(int pNQU);
    public int  getNQU();
    public void eval(int pNEQ, int pLDYSAV, double pT, double pHLAST, double pHNEXT, double[] pY, double[] pYDOT, double[] pYSAV, double[] pR, double[] pACOR, int pIMON, int pINLN, double pHMIN, double pHMAX, int pNQU);
  }


  /**
   * Override eval(). Of these fields only HNEXT, Y, IMON, INLN, HMIN and HMAX are copied back
   * after the call.
   */
  public static abstract class Abstract_D02ND_MONITR implements D02ND_MONITR {

    protected int NEQ;
    protected int LDYSAV;
    protected double T;
    protected double HLAST;
    protected double HNEXT;
    protected double[] Y;
    protected double[] YDOT;
    protected double[] YSAV;
    protected double[] R;
    protected double[] ACOR;
    protected int IMON;
    protected int INLN;
    protected double HMIN;
    protected double HMAX;
    protected int NQU;

    public void setNEQ(int pNEQ) {
        NEQ = pNEQ;
    }
    
    public int getNEQ() {
        return NEQ;
    }
    
    public void setLDYSAV(int pLDYSAV) {
        LDYSAV = pLDYSAV;
    }
    
    public int getLDYSAV() {
        return LDYSAV;
    }
    
    public void setT(double pT) {
        T = pT;
    }
    
    public double getT() {
        return T;
    }
    
    public void setHLAST(double pHLAST) {
        HLAST = pHLAST;
    }
    
    public double getHLAST() {
        return HLAST;
    }
    
    public void setHNEXT(double pHNEXT) {
        HNEXT = pHNEXT;
    }
    
    public double getHNEXT() {
        return HNEXT;
    }
    
    public void setY(double[] pY) {
        Y = pY;
    }
    
    public double[] getY() {
        return Y;
    }
    
    public void setYDOT(double[] pYDOT) {
        YDOT = pYDOT;
    }
    
    public double[] getYDOT() {
        return YDOT;
    }
    
    public void setYSAV(double[] pYSAV) {
        YSAV = pYSAV;
    }
    
    public double[] getYSAV() {
        return YSAV;
    }
    
    public void setR(double[] pR) {
        R = pR;
    }
    
    public double[] getR() {
        return R;
    }
    
    public void setACOR(double[] pACOR) {
        ACOR = pACOR;
    }
    
    public double[] getACOR() {
        return ACOR;
    }
    
    public void setIMON(int pIMON) {
        IMON = pIMON;
    }
    
    public int getIMON() {
        return IMON;
    }
    
    public void setINLN(int pINLN) {
        INLN = pINLN;
    }
    
    public int getINLN() {
        return INLN;
    }
    
    public void setHMIN(double pHMIN) {
        HMIN = pHMIN;
    }
    
    public double getHMIN() {
        return HMIN;
    }
    
    public void setHMAX(double pHMAX) {
        HMAX = pHMAX;
    }
    
    public double getHMAX() {
        return HMAX;
    }
    
    public void setNQU(int pNQU) {
        NQU = pNQU;
    }
    
    public int getNQU() {
        return NQU;
    }

    public abstract void eval();

    public void eval(int pNEQ, int pLDYSAV, double pT, double pHLAST, double pHNEXT, double[] pY, double[] pYDOT, double[] pYSAV, double[] pR, double[] pACOR, int pIMON, int pINLN, double pHMIN, double pHMAX, int pNQU)
    {
        setNEQ(pNEQ);
        setLDYSAV(pLDYSAV);
        setT(pT);
        setHLAST(pHLAST);
        setHNEXT(pHNEXT);
        setY(pY);
        setYDOT(pYDOT);
        setYSAV(pYSAV);
        setR(pR);
        setACOR(pACOR);
        setIMON(pIMON);
        setINLN(pINLN);
        setHMIN(pHMIN);
        setHMAX(pHMAX);
        setNQU(pNQU);

        eval();
    }
        
  }
      


  /**
   * Entry point for the MONITR callback. pArraySizes[0] to [4] are the lengths of Y, YDOT, YSAV, R
   * and ACOR in that order.
   */
  public void evalMONITR(byte[] pByteBuffer, int[] pArraySizes) {
    // 15 counts NEQ, LDYSAV, T, HLAST, HNEXT, Y, YDOT, YSAV, R, ACOR, IMON, INLN, HMIN, HMAX, NQU.
    ExtendedBuffer eb = new ExtendedBuffer(pByteBuffer, 15);

    // Get java scalars from buffer:
    int NEQ = eb.get(0);
    // set properties from held instance of abstract class/interface
    MONITR_.setNEQ(NEQ);

    int LDYSAV = eb.get(0);
    // set properties from held instance of abstract class/interface
    MONITR_.setLDYSAV(LDYSAV);

    double T = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    MONITR_.setT(T);

    double HLAST = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    MONITR_.setHLAST(HLAST);

    double HNEXT = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    MONITR_.setHNEXT(HNEXT);

    // Get java arrays from buffer:
    double[] Y = new double[pArraySizes[0]];
    Y = eb.get(Y);
    // set properties from held instance of abstract class/interface
    MONITR_.setY(Y);

    // Get java arrays from buffer:
    double[] YDOT = new double[pArraySizes[1]];
    YDOT = eb.get(YDOT);
    // set properties from held instance of abstract class/interface
    MONITR_.setYDOT(YDOT);

    // Get java arrays from buffer:
    double[] YSAV = new double[pArraySizes[2]];
    YSAV = eb.get(YSAV);
    // set properties from held instance of abstract class/interface
    MONITR_.setYSAV(YSAV);

    // Get java arrays from buffer:
    double[] R = new double[pArraySizes[3]];
    R = eb.get(R);
    // set properties from held instance of abstract class/interface
    MONITR_.setR(R);

    // Get java arrays from buffer:
    double[] ACOR = new double[pArraySizes[4]];
    ACOR = eb.get(ACOR);
    // set properties from held instance of abstract class/interface
    MONITR_.setACOR(ACOR);

    int IMON = eb.get(0);
    // set properties from held instance of abstract class/interface
    MONITR_.setIMON(IMON);

    // INLN is not read from the buffer: it starts as Routine.getMaxInt() and its 4 bytes are
    // skipped. Because it is written back later, a callback that leaves it alone returns that
    // value.
    int INLN = Routine.getMaxInt();
    eb.skip((4));
    // set properties from held instance of abstract class/interface
    MONITR_.setINLN(INLN);

    double HMIN = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    MONITR_.setHMIN(HMIN);

    double HMAX = eb.get(0.0);
    // set properties from held instance of abstract class/interface
    MONITR_.setHMAX(HMAX);

    int NQU = eb.get(0);
    // set properties from held instance of abstract class/interface
    MONITR_.setNQU(NQU);

    // evaluate user callback with java arrays/objects:
    MONITR_.eval(NEQ, LDYSAV, T, HLAST, HNEXT, Y, YDOT, YSAV, R, ACOR, IMON, INLN, HMIN, HMAX, NQU);

    // set values back in buffer for fortran:
    eb.rewind();
    // Skips NEQ, LDYSAV, T and HLAST (4 + 4 + 8 + 8 = 24 bytes) to reach HNEXT. Each later skip
    // and put must keep the read order above.
    eb.skip((4));
    eb.skip((4));
    eb.skip((8));
    eb.skip((8));
    // get set value for inline:
    eb.put(MONITR_.getHNEXT());
    // get set value for inline:
    eb.put(MONITR_.getY());
    // YDOT, YSAV, R and ACOR are not written back, so callback changes to them are dropped.
    eb.skip((8 * pArraySizes[1]));
    eb.skip((8 * pArraySizes[2]));
    eb.skip((8 * pArraySizes[3]));
    eb.skip((8 * pArraySizes[4]));
    // set value for inline:
    eb.put(MONITR_.getIMON());
    // set value for inline:
    eb.put(MONITR_.getINLN());
    // set value for inline:
    eb.put(MONITR_.getHMIN());
    // set value for inline:
    eb.put(MONITR_.getHMAX());
    // NQU takes the last 4 bytes and is not returned.
    eb.skip((4));

  }



}
