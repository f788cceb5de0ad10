/*
 * Bridges Java fields to the native method D02KA. eval packs BCOND, then the five doubles XL, XR,
 * TOL, ELAM and DELAM, then K and IFAIL into one ExtendedBuffer, makes the native call, and reads
 * back BCOND, ELAM, DELAM and IFAIL. COEFFN_ and MONIT_ stay out of that buffer. evalCOEFFN gets
 * three output values from COEFFN_ and writes them into its byte array. evalMONIT only hands
 * decoded values to MONIT_ and writes nothing back.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02KA extends Routine {

    double XL_;
    
    double XR_;
    
    D02KA_COEFFN COEFFN_;
    
    double[] BCOND_;
    
    int K_;
    
    double TOL_;
    
    double ELAM_;
    
    double DELAM_;
    
    D02KA_MONIT MONIT_;
    
    int IFAIL_;

    /**
     * Leaves BCOND_ null, so eval throws NullPointerException on its length until it is set.
     */
    public D02KA() {
    }

    public D02KA(double xl, double xr, D02KA_COEFFN cOEFFN, double[] bCOND, int k, double tol, double eLAM, double dELAM, D02KA_MONIT mONIT, int iFail) {
      this.XL_ = xl;
      this.XR_ = xr;
      this.COEFFN_ = cOEFFN;
      this.BCOND_ = bCOND;
      this.K_ = k;
      this.TOL_ = tol;
      this.ELAM_ = eLAM;
      this.DELAM_ = dELAM;
      this.MONIT_ = mONIT;
      this.IFAIL_ = iFail;
    }

    /* declare the native method */
    private native void D02KA(int[] $i, byte[] $b);

    /**
     * The size is 8 bytes per BCOND element, 8 for each of five doubles, and 4 for each of two
     * ints. For example, BCOND of 3 gives 24+40+8 = 72 bytes. The second argument, 8, equals the
     * number of values put.
     */
    public void eval() {
      /* define a sufficiently-large buffer */
      ExtendedBuffer $b = new ExtendedBuffer(8*BCOND_.length+8 + 8 + 8 + 8 + 8 + 4 + 4, 8);
    
      /* flatten the java data */
      $b.put(BCOND_);
      $b.put(XL_);
      $b.put(XR_);
      $b.put(TOL_);
      $b.put(ELAM_);
      $b.put(DELAM_);
      $b.put(K_);
      $b.put(IFAIL_);
      /* call the native method */
      this.D02KA($b.getIndexes(), $b.getValues());
      
      $b.rewind();

      /* unload the modified data */
      BCOND_ = $b.get(BCOND_);
      /* and the unmodified data */
      $b.skip(8);
      $b.skip(8);
      $b.skip(8);
      // This read comes after skipping XL, XR and TOL, 24 bytes past BCOND. ELAM and DELAM are the
      // only doubles read back, and K's 4 bytes are skipped before IFAIL.
      ELAM_ = $b.get(ELAM_);
      DELAM_ = $b.get(DELAM_);
      $b.skip(4);
      IFAIL_ = $b.get(IFAIL_);
    }

    /**
     * Stores every argument before calling eval; afterwards getBCOND, getELAM, getDELAM and
     * getIFAIL return the updated values.
     */
    public void eval(double xl, double xr, D02KA_COEFFN cOEFFN, double[] bCOND, int k, double tol, double eLAM, double dELAM, D02KA_MONIT mONIT, int iFail) {
      /* load the input data */
      XL_ = xl;
      XR_ = xr;
      COEFFN_ = cOEFFN;
      BCOND_ = bCOND;
      K_ = k;
      TOL_ = tol;
      ELAM_ = eLAM;
      DELAM_ = dELAM;
      MONIT_ = mONIT;
      IFAIL_ = iFail;
    
      /* call the function */
      this.eval();
    }

    public void setXL(double xl) {
      XL_ = xl;
    }

    public double getXL() {
      return XL_;
    }

    public void setXR(double xr) {
      XR_ = xr;
    }

    public double getXR() {
      return XR_;
    }

    public void setCOEFFN(D02KA_COEFFN cOEFFN) {
      COEFFN_ = cOEFFN;
    }

    public D02KA_COEFFN getCOEFFN() {
      return COEFFN_;
    }

    /**
     * evalCOEFFN passes getMaxDouble values for p, q and dQDL and then returns getP, getQ and
     * getDQDL after eval. An implementation must therefore leave its outputs there, while x, eLAM
     * and jINT serve only as inputs.
     */
    public interface D02KA_COEFFN {
      public void setP(double p);
      
      public double getP();
      
      public void setQ(double q);
      
      public double getQ();
      
      public void setDQDL(double dQDL);
      
      public double getDQDL();
      
      public void setX(double x);
      
      public double getX();
      
      public void setELAM(double eLAM);
      
      public double getELAM();
      
      public void setJINT(int jINT);
      
      public int getJINT();
      
      public void eval(double p, double q, double dQDL, double x, double eLAM, int jINT);
    }

    public void setBCOND(double[] bCOND) {
      BCOND_ = bCOND;
    }

    public double[] getBCOND() {
      return BCOND_;
    }

    public void setK(int k) {
      K_ = k;
    }

    public int getK() {
      return K_;
    }

    public void setTOL(double tol) {
      TOL_ = tol;
    }

    public double getTOL() {
      return TOL_;
    }

    public void setELAM(double eLAM) {
      ELAM_ = eLAM;
    }

    public double getELAM() {
      return ELAM_;
    }

    public void setDELAM(double dELAM) {
      DELAM_ = dELAM;
    }

    public double getDELAM() {
      return DELAM_;
    }

    public void setMONIT(D02KA_MONIT mONIT) {
      MONIT_ = mONIT;
    }

    public D02KA_MONIT getMONIT() {
      return MONIT_;
    }

    public void setIFAIL(int iFail) {
      IFAIL_ = iFail;
    }

    public int getIFAIL() {
      return IFAIL_;
    }

    /**
     * eval stores all six arguments and then runs the subclass's eval, which reads X, ELAM and
     * JINT and must set P, Q and DQDL.
     */
    public abstract static class Abstract_D02KA_COEFFN implements D02KA_COEFFN {
      protected double P;
      protected double Q;
      protected double DQDL;
      protected double X;
      protected double ELAM;
      protected int JINT;

      public void setP(double p) {
        P = p;
      }

      public double getP() {
        return P;
      }

      public void setQ(double q) {
        Q = q;
      }

      public double getQ() {
        return Q;
      }

      public void setDQDL(double dQDL) {
        DQDL = dQDL;
      }

      public double getDQDL() {
        return DQDL;
      }

      public void setX(double x) {
        X = x;
      }

      public double getX() {
        return X;
      }

      public void setELAM(double eLAM) {
        ELAM = eLAM;
      }

      public double getELAM() {
        return ELAM;
      }

      public void setJINT(int jINT) {
        JINT = jINT;
      }

      public int getJINT() {
        return JINT;
      }

      public void eval(double p, double q, double dQDL, double x, double eLAM, int jINT) {
        setP(p);
        setQ(q);
        setDQDL(dQDL);
        setX(x);
        setELAM(eLAM);
        setJINT(jINT);
        eval();
      }

      public abstract void eval();
    }

    /**
     * host_ints holds the doubles p, q, dQDL, x and eLAM, then the int jINT, 44 bytes in all. The
     * first 24 bytes are output slots that are skipped unread, so x is read at byte 24 and jINT at
     * byte 40. After COEFFN_.eval, the rewind lets P, Q and DQDL overwrite those 24 bytes, and the
     * final skips step past the 20 input bytes.
     */
    public void evalCOEFFN(byte[] host_ints) {
      /* interpret the data passed from the native layer */
      ExtendedBuffer $b = new ExtendedBuffer(host_ints, 6);
      
      /* 1. unload the shared variables; OUT values start as the largest representable numbers */
      double p = getMaxDouble();
      /* 2. advance past the OUT shared variables */
      $b.skip(8);
      COEFFN_.setP(p);
      double q = getMaxDouble();
      /* 3. advance past the OUT shared variables */
      $b.skip(8);
      COEFFN_.setQ(q);
      double dQDL = getMaxDouble();
      /* 4. advance past the OUT shared variables */
      $b.skip(8);
      COEFFN_.setDQDL(dQDL);
      double x = $b.get(0.0);
      COEFFN_.setX(x);
      double eLAM = $b.get(0.0);
      COEFFN_.setELAM(eLAM);
      int jINT = $b.get(0);
      COEFFN_.setJINT(jINT);
      COEFFN_.eval(p, q, dQDL, x, eLAM, jINT);
      /* 5. return the shared variables that were 'out' */
      /* prepare for the return of data */
      $b.rewind();
      /* return the output values to the native side */
      $b.put(COEFFN_.getP());
      $b.put(COEFFN_.getQ());
      $b.put(COEFFN_.getDQDL());
      /* advance past the 'in' data */
      $b.skip(8);
      $b.skip(8);
      $b.skip(4);
    }

    /**
     * Its arguments follow evalMONIT's decode order; nothing this callback does is written back.
     */
    public interface D02KA_MONIT {
      public void setNIT(int nIT);
      
      public int getNIT();
      
      public void setIFLAG(int iFLAG);
      
      public int getIFLAG();
      
      public void setELAM(double eLAM);
      
      public double getELAM();
      
      public void setFINFO(double[] fINFO);
      
      public double[] getFINFO();
      
      public void eval(int nIT, int iFLAG, double eLAM, double[] fINFO);
    }

    /**
     * eval stores its four arguments and then runs the subclass's no-argument eval; FINFO holds
     * the array that evalMONIT built for that call.
     */
    public abstract static class Abstract_D02KA_MONIT implements D02KA_MONIT {
      protected int NIT;
      protected int IFLAG;
      protected double ELAM;
      protected double[] FINFO;

      public void setNIT(int nIT) {
        NIT = nIT;
      }

      public int getNIT() {
        return NIT;
      }

      public void setIFLAG(int iFLAG) {
        IFLAG = iFLAG;
      }

      public int getIFLAG() {
        return IFLAG;
      }

      public void setELAM(double eLAM) {
        ELAM = eLAM;
      }

      public double getELAM() {
        return ELAM;
      }

      public void setFINFO(double[] fINFO) {
        FINFO = fINFO;
      }

      public double[] getFINFO() {
        return FINFO;
      }

      public void eval(int nIT, int iFLAG, double eLAM, double[] fINFO) {
        setNIT(nIT);
        setIFLAG(iFLAG);
        setELAM(eLAM);
        setFINFO(fINFO);
        eval();
      }

      public abstract void eval();
    }

    /**
     * With $A[0] = 5, host_ints spans 4+4+8+40 = 56 bytes: NIT, IFLAG, ELAM and then the FINFO
     * doubles. A negative $A[0] throws NegativeArraySizeException. Nothing is written back; the
     * closing rewind and skips only move past those bytes.
     */
    public void evalMONIT(byte[] host_ints, int[] $A) {
      /* interpret the data passed from the native layer */
      ExtendedBuffer $b = new ExtendedBuffer(host_ints, 4);
      
      /* 1. unload the shared variables; $A[0] holds the length of FINFO */
      int NIT = $b.get(0);
      MONIT_.setNIT(NIT);
      int IFLAG = $b.get(0);
      MONIT_.setIFLAG(IFLAG);
      double ELAM = $b.get(0.0);
      MONIT_.setELAM(ELAM);
      // A new array of length $A[0] is given to get on each call, so FINFO is sized per callback.
      double[] FINFO = $b.get(new double[$A[0]]);
      MONIT_.setFINFO(FINFO);
      MONIT_.eval(NIT, IFLAG, ELAM, FINFO);
      /* 2. advance past the 'in' data */
      $b.rewind();
      $b.skip(4);
      $b.skip(4);
      $b.skip(8);
      $b.skip(8 * $A[0]);
    }

}
