package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* com.raltaria.routines.F04.F04QA.java
*
* <p> F04QA is a Java wrapper for the native NAG routine F04QA.
*
*/
public class F04QA extends Routine {


    /**
     * M_ and N_ are sent to the native routine but skipped on return, so eval() never changes
     * them.
     */
    int M_;

    int N_;

    double[] B_;
    public void setB(double[] b) {
        B_=b;
   }
   public double[] getB() {
       return this.B_;
   }

    double[] X_;
    public void setX(double[] x) {
        X_=x;
   }
   public double[] getX() {
       return this.X_;
   }

    double[] SE_;
    public void setSE(double[] se) {
        SE_=se;
   }
   public double[] getSE() {
       return this.SE_;
   }

    /**
     * APROD_ must be set before eval(). eval() calls setIUSER and setRUSER on it first, so a null
     * APROD_ throws a NullPointerException before any native call.
     */
    F04QA_APROD APROD_;

    double DAMP_;

    double ATOL_;

    double BTOL_;

    double CONLIM_;

    int ITNLIM_;

    int MSGLVL_;

    int ITN_;

    double ANORM_;

    double ACOND_;

    double RNORM_;

    double ARNORM_;

    double XNORM_;

    double[] WORK_;

    double[] RUSER_;

    int LRUSER_;

    int[] IUSER_;

    int LIUSER_;

    int INFORM_;

    int IFAIL_;

        /**
        * Constructor method.
        */
        public F04QA() {

        }

        /**
        * Constructor method specifying initial values of properties.
        */
        public F04QA(int M, int N, double[] B, double[] X, double[] SE, F04QA_APROD APROD, double DAMP, double ATOL, double BTOL, double CONLIM, int ITNLIM, int MSGLVL, int ITN, double ANORM, double ACOND, double RNORM, double ARNORM, double XNORM, double[] WORK, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER, int INFORM, int IFAIL) {
            M_ = M;
            N_ = N;
            B_ = B;
            X_ = X;
            SE_ = SE;
            APROD_ = APROD;
            DAMP_ = DAMP;
            ATOL_ = ATOL;
            BTOL_ = BTOL;
            CONLIM_ = CONLIM;
            ITNLIM_ = ITNLIM;
            MSGLVL_ = MSGLVL;
            ITN_ = ITN;
            ANORM_ = ANORM;
            ACOND_ = ACOND;
            RNORM_ = RNORM;
            ARNORM_ = ARNORM;
            XNORM_ = XNORM;
            WORK_ = WORK;
            RUSER_ = RUSER;
            LRUSER_ = LRUSER;
            IUSER_ = IUSER;
            LIUSER_ = LIUSER;
            INFORM_ = INFORM;
            IFAIL_ = IFAIL;
        }

        //Native method
        private native void F04QA(int[] ints, byte[] bytes);


        /** Java wrapper method that packs the properties, invokes the native F04QA routine and unpacks the results. */
        public void eval() {
            // The pack order must match the unpack order below: arrays first, then the nine double
            // scalars, then the nine int scalars. Any change to one list must be made to the
            // other.
            int indexes[];
            byte values[];

            // Nine int scalars (M, N, ITNLIM, MSGLVL, ITN, LRUSER, LIUSER, INFORM, IFAIL) plus
            // the one-element IUSER placeholder, giving 4*(9+1) = 40 bytes.
            int iSize = (4*(9+1));
            // Nine double scalars, the array lengths and the one-element RUSER placeholder. For
            // example, B 3, X 2, SE 2 and WORK 4 give 8*(9+3+2+2+4+1) = 168 bytes.
            int dSize =  (8*(9+B_.length+X_.length+SE_.length+WORK_.length+1));

            // 24 is the number of put calls below: six arrays, nine doubles and nine ints.
            ExtendedBuffer buffer = new ExtendedBuffer(dSize + iSize, 24);
            // The user arrays reach the callback object directly, not through the native buffer.
            // The buffer carries only one-element placeholders for RUSER and IUSER.
            this.APROD_.setIUSER(this.IUSER_);
            this.APROD_.setRUSER(this.RUSER_);

             // (Array): B.
             buffer.put(B_);

             // (Array): X.
             buffer.put(X_);

             // (Array): SE.
             buffer.put(SE_);

             // (Array): WORK.
             buffer.put(WORK_);

             // (Array): RUSER.
             buffer.put(new double[1]);

             // (Array): IUSER.
             buffer.put(new int[1]);

             // (Scalar): DAMP.
             buffer.put(DAMP_);

             // (Scalar): ATOL.
             buffer.put(ATOL_);

             // (Scalar): BTOL.
             buffer.put(BTOL_);

             // (Scalar): CONLIM.
             buffer.put(CONLIM_);

             // (Scalar): ANORM.
             buffer.put(ANORM_);

             // (Scalar): ACOND.
             buffer.put(ACOND_);

             // (Scalar): RNORM.
             buffer.put(RNORM_);

             // (Scalar): ARNORM.
             buffer.put(ARNORM_);

             // (Scalar): XNORM.
             buffer.put(XNORM_);

             // (Scalar): M.
             buffer.put(M_);

             // (Scalar): N.
             buffer.put(N_);

             // (Scalar): ITNLIM.
             buffer.put(ITNLIM_);

             // (Scalar): MSGLVL.
             buffer.put(MSGLVL_);

             // (Scalar): ITN.
             buffer.put(ITN_);

             // (Scalar): LRUSER.
             buffer.put(LRUSER_);

             // (Scalar): LIUSER.
             buffer.put(LIUSER_);

             // (Scalar): INFORM.
             buffer.put(INFORM_);

             // (Scalar): IFAIL.
             buffer.put(IFAIL_);

             // Obtain indexes and byte values.
             indexes = buffer.getIndexes();
             values = buffer.getValues();

             // Invoke the native method.
             F04QA(indexes, values);
             // Rewind so the results are read from the start. Each get or skip must consume
             // exactly the bytes its put wrote, in the same order, or every later value is
             // misread. The RUSER and IUSER placeholders take 8+4 = 12 bytes. B, X, SE, WORK,
             // ANORM, ACOND, RNORM, ARNORM, XNORM, ITNLIM, ITN, INFORM and IFAIL are read back.
             // DAMP, ATOL, BTOL, CONLIM, M, N, MSGLVL, LRUSER and LIUSER are skipped and keep
             // their Java values.
             buffer.rewind();

		     // (Array): B.
             B_ = buffer.get(B_);

		     // (Array): X.
             X_ = buffer.get(X_);

		     // (Array): SE.
             SE_ = buffer.get(SE_);

		     // (Array): WORK.
             WORK_ = buffer.get(WORK_);

		     // (Array): RUSER and IUSER.
             buffer.skip((8*(1))+(4*(1)));

		     // (Scalar): DAMP.
             buffer.skip(8);

		     // (Scalar): ATOL.
             buffer.skip(8);

		     // (Scalar): BTOL.
             buffer.skip(8);

		     // (Scalar): CONLIM.
             buffer.skip(8);

		     // (Scalar): ANORM.
             ANORM_ = buffer.get(ANORM_);

		     // (Scalar): ACOND.
             ACOND_ = buffer.get(ACOND_);

		     // (Scalar): RNORM.
             RNORM_ = buffer.get(RNORM_);

		     // (Scalar): ARNORM.
             ARNORM_ = buffer.get(ARNORM_);

		     // (Scalar): XNORM.
             XNORM_ = buffer.get(XNORM_);

		     // (Scalar): M.
             buffer.skip(4);

		     // (Scalar): N.
             buffer.skip(4);

		     // (Scalar): ITNLIM.
             ITNLIM_ = buffer.get(ITNLIM_);

		     // (Scalar): MSGLVL.
             buffer.skip(4);

		     // (Scalar): ITN.
             ITN_ = buffer.get(ITN_);

		     // (Scalar): LRUSER.
             buffer.skip(4);

		     // (Scalar): LIUSER.
             buffer.skip(4);

		     // (Scalar): INFORM.
             INFORM_ = buffer.get(INFORM_);

		     // (Scalar): IFAIL.
             IFAIL_ = buffer.get(IFAIL_);

        }

        /** Java wrapper method that sets the instance member properties and invokes the compute method.
        * @param M
        * @param N
        * @param B
        * @param X
        * @param SE
        * @param APROD
        * @param DAMP
        * @param ATOL
        * @param BTOL
        * @param CONLIM
        * @param ITNLIM
        * @param MSGLVL
        * @param ITN
        * @param ANORM
        * @param ACOND
        * @param RNORM
        * @param ARNORM
        * @param XNORM
        * @param WORK
        * @param RUSER
        * @param LRUSER
        * @param IUSER
        * @param LIUSER
        * @param INFORM
        * @param IFAIL
        */
        public void eval(int M, int N, double[] B, double[] X, double[] SE, F04QA_APROD APROD, double DAMP, double ATOL, double BTOL, double CONLIM, int ITNLIM, int MSGLVL, int ITN, double ANORM, double ACOND, double RNORM, double ARNORM, double XNORM, double[] WORK, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER, int INFORM, int IFAIL) {
          // Every field is overwritten before eval() runs, including outputs such as ITN, INFORM
          // and the norms.
          M_ = M;
          N_ = N;
          B_ = B;
          X_ = X;
          SE_ = SE;
          APROD_ = APROD;
          DAMP_ = DAMP;
          ATOL_ = ATOL;
          BTOL_ = BTOL;
          CONLIM_ = CONLIM;
          ITNLIM_ = ITNLIM;
          MSGLVL_ = MSGLVL;
          ITN_ = ITN;
          ANORM_ = ANORM;
          ACOND_ = ACOND;
          RNORM_ = RNORM;
          ARNORM_ = ARNORM;
          XNORM_ = XNORM;
          WORK_ = WORK;
          RUSER_ = RUSER;
          LRUSER_ = LRUSER;
          IUSER_ = IUSER;
          LIUSER_ = LIUSER;
          INFORM_ = INFORM;
          IFAIL_ = IFAIL;
          eval();
        }

    public void setM(int M) {
        M_=M;
    }

    public int getM() {
        return this.M_;
    }

    public void setN(int N) {
        N_=N;
    }

    public int getN() {
        return this.N_;
    }

    public void setAPROD(F04QA_APROD APROD) {
        APROD_=APROD;
    }

    public F04QA_APROD getAPROD() {
        return this.APROD_;
    }

    public void setDAMP(double DAMP) {
        DAMP_=DAMP;
    }

    public double getDAMP() {
        return this.DAMP_;
    }

    public void setATOL(double ATOL) {
        ATOL_=ATOL;
    }

    public double getATOL() {
        return this.ATOL_;
    }

    public void setBTOL(double BTOL) {
        BTOL_=BTOL;
    }

    public double getBTOL() {
        return this.BTOL_;
    }

    public void setCONLIM(double CONLIM) {
        CONLIM_=CONLIM;
    }

    public double getCONLIM() {
        return this.CONLIM_;
    }

    public void setITNLIM(int ITNLIM) {
        ITNLIM_=ITNLIM;
    }

    public int getITNLIM() {
        return this.ITNLIM_;
    }

    public void setMSGLVL(int MSGLVL) {
        MSGLVL_=MSGLVL;
    }

    public int getMSGLVL() {
        return this.MSGLVL_;
    }

    public void setITN(int ITN) {
        ITN_=ITN;
    }

    public int getITN() {
        return this.ITN_;
    }

    public void setANORM(double ANORM) {
        ANORM_=ANORM;
    }

    public double getANORM() {
        return this.ANORM_;
    }

    public void setACOND(double ACOND) {
        ACOND_=ACOND;
    }

    public double getACOND() {
        return this.ACOND_;
    }

    public void setRNORM(double RNORM) {
        RNORM_=RNORM;
    }

    public double getRNORM() {
        return this.RNORM_;
    }

    public void setARNORM(double ARNORM) {
        ARNORM_=ARNORM;
    }

    public double getARNORM() {
        return this.ARNORM_;
    }

    public void setXNORM(double XNORM) {
        XNORM_=XNORM;
    }

    public double getXNORM() {
        return this.XNORM_;
    }

    public void setWORK(double[] WORK) {
        WORK_=WORK;
   }
   public double[] getWORK() {
       return this.WORK_;
   }

    public void setRUSER(double[] RUSER) {
        RUSER_=RUSER;
   }
   public double[] getRUSER() {
       return this.RUSER_;
   }

    public void setLRUSER(int LRUSER) {
        LRUSER_=LRUSER;
    }

    public int getLRUSER() {
        return this.LRUSER_;
    }

    public void setIUSER(int[] IUSER) {
        IUSER_=IUSER;
   }
   public int[] getIUSER() {
       return this.IUSER_;
   }

    public void setLIUSER(int LIUSER) {
        LIUSER_=LIUSER;
    }

    public int getLIUSER() {
        return this.LIUSER_;
    }

    public void setINFORM(int INFORM) {
        INFORM_=INFORM;
    }

    public int getINFORM() {
        return this.INFORM_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_=IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }

    /**
    * evalAPROD - Java wrapper method invoked by the native F04QA routine.
    * It decodes the arguments from the native routine, invokes the F04QA_APROD.eval() method
    * and writes the results back into the byte buffer.
    */
    public void evalAPROD(byte[] bytes, int[] indexes) {
      // 9 matches the callback's nine arguments, read in this order: MODE, M, N, X, Y, RUSER,
      // LRUSER, IUSER, LIUSER.
      ExtendedBuffer buffer = new ExtendedBuffer(bytes, 9);  // bytes

             int MODE = buffer.get(0);     // Scalar.
APROD_.setMODE(MODE);
             int M = buffer.get(0);     // Scalar.
APROD_.setM(M);
             int N = buffer.get(0);     // Scalar.
APROD_.setN(N);
     // indexes[0] and indexes[1] give the lengths of X and Y for this call, as supplied by the
     // native side.
     double[] X  = new double[indexes[0]];   // Array.
             X = buffer.get(X);
APROD_.setX(X);
     double[] Y  = new double[indexes[1]];   // Array.
             Y = buffer.get(Y);
APROD_.setY(Y);
             // RUSER placeholder; the stored RUSER_ is passed on instead.
             buffer.get(new double[1]);
int LRUSER = buffer.get(0);    // Scalar.
APROD_.setLRUSER(LRUSER);
             // IUSER placeholder; the stored IUSER_ is passed on instead.
             buffer.get(new int[1]);
int LIUSER = buffer.get(0);    // Scalar.
APROD_.setLIUSER(LIUSER);
      // The stored RUSER_ and IUSER_ are passed instead of the one-element placeholders. The
      // callback therefore receives the caller's own arrays, and changes it makes to them stay on
      // this instance.
      APROD_.eval( MODE, M, N, X, Y, this.RUSER_, LRUSER, this.IUSER_, LIUSER );
      // Only MODE, X and Y are written back; M, N, the user arrays and their lengths are skipped.
      // The arrays returned by getX and getY must keep the lengths read above, so the written
      // layout matches the one received.
      buffer.rewind();
      buffer.put(APROD_.getMODE());
      buffer.skip(4);
      buffer.skip(4);
      buffer.put(APROD_.getX());
      buffer.put(APROD_.getY());
      buffer.skip(8*(1));
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
    }

    // Define a standard interface for generic performance of the user callback function.

    public interface F04QA_APROD {

        /**
         * evalAPROD sets every property through these setters and then calls eval with the same
         * values. Afterwards only getMODE, getX and getY are read.
         */
        public void setMODE(int MODE);

        public int getMODE();

        public void setM(int M);

        public int getM();

        public void setN(int N);

        public int getN();

        public void setX(double[] X);

        public double[] getX();

        public void setY(double[] Y);

        public double[] getY();

        public void setRUSER(double[] RUSER);

        public double[] getRUSER();

        public void setLRUSER(int LRUSER);

        public int getLRUSER();

        public void setIUSER(int[] IUSER);

        public int[] getIUSER();

        public void setLIUSER(int LIUSER);

        public int getLIUSER();

        public void eval(int MODE, int M, int N, double[] X, double[] Y, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER);

     }

     // Define an abstract class that may be extended by the user to simplify implementation.

     public static abstract class Abstract_F04QA_APROD implements F04QA_APROD {


    protected int MODE;
    public void setMODE(int MODE) {
        this.MODE=MODE;
    }

    public int getMODE() {
        return this.MODE;
    }

    protected int M;
    public void setM(int M) {
        this.M=M;
    }

    public int getM() {
        return this.M;
    }

    protected int N;
    public void setN(int N) {
        this.N=N;
    }

    public int getN() {
        return this.N;
    }

    protected double[] X;
    public void setX(double[] X) {
        this.X=X;
   }
   public double[] getX() {
       return this.X;
   }

    protected double[] Y;
    public void setY(double[] Y) {
        this.Y=Y;
   }
   public double[] getY() {
       return this.Y;
   }

    protected double[] RUSER;
    public void setRUSER(double[] RUSER) {
        this.RUSER=RUSER;
   }
   public double[] getRUSER() {
       return this.RUSER;
   }

    protected int LRUSER;
    public void setLRUSER(int LRUSER) {
        this.LRUSER=LRUSER;
    }

    public int getLRUSER() {
        return this.LRUSER;
    }

    protected int[] IUSER;
    public void setIUSER(int[] IUSER) {
        this.IUSER=IUSER;
   }
   public int[] getIUSER() {
       return this.IUSER;
   }

    protected int LIUSER;
    public void setLIUSER(int LIUSER) {
        this.LIUSER=LIUSER;
    }

    public int getLIUSER() {
        return this.LIUSER;
    }


       /**
        * Stores each argument first so the no-argument eval() can reach them through the protected
        * fields, then runs it.
        */
       public void eval(int MODE, int M, int N, double[] X, double[] Y, double[] RUSER, int LRUSER, int[] IUSER, int LIUSER) {
          setMODE(MODE);
          setM(M);
          setN(N);
          setX(X);
          setY(Y);
          setRUSER(RUSER);
          setLRUSER(LRUSER);
          setIUSER(IUSER);
          setLIUSER(LIUSER);
          eval();
       }

      /** This method must be implemented by the user. */
      public abstract void eval();

    }
}
