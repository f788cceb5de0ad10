package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* com.raltaria.routines.F04.F04YD.java
*
* <p> F04YD is a Java wrapper for the native NAG routine F04YD.
*
*/
public class F04YD extends Routine {


    /**
     * IREVCM is both sent to and read back from the native routine by eval().
     */
    int IREVCM_;

    int M_;

    int N_;

    double[] X_;
    public void setX(double[] x) {
        X_=x;
   }
   public double[] getX() {
       return this.X_;
   }

    int LDX_;

    double[] Y_;
    public void setY(double[] y) {
        Y_=y;
   }
   public double[] getY() {
       return this.Y_;
   }

    int LDY_;

    double ESTNRM_;

    int T_;

    int SEED_;

    double[] WORK_;
    public void setWORK(double[] work) {
        WORK_=work;
   }
   public double[] getWORK() {
       return this.WORK_;
   }

    int[] IWORK_;
    public void setIWORK(int[] iwork) {
        IWORK_=iwork;
   }
   public int[] getIWORK() {
       return this.IWORK_;
   }

    int IFAIL_;

        /**
        * Constructor method.
        */
        public F04YD() {

        }

        /**
        * Constructor method specifying initial values of properties.
        */
        public F04YD(int IREVCM, int M, int N, double[] X, int LDX, double[] Y, int LDY, double ESTNRM, int T, int SEED, double[] WORK, int[] IWORK, int IFAIL) {
            IREVCM_ = IREVCM;
            M_ = M;
            N_ = N;
            X_ = X;
            LDX_ = LDX;
            Y_ = Y;
            LDY_ = LDY;
            ESTNRM_ = ESTNRM;
            T_ = T;
            SEED_ = SEED;
            WORK_ = WORK;
            IWORK_ = IWORK;
            IFAIL_ = IFAIL;
        }

        //Native method
        private native void F04YD(int[] ints, byte[] bytes);


        /** Java wrapper method that packs the properties, invokes the native F04YD routine and unpacks the results. */
        public void eval() {
            // The pack order is X, Y, WORK, IWORK, ESTNRM, then the eight int scalars. The unpack
            // below must follow the same order.
            int indexes[];
            byte values[];

            // Eight int scalars (IREVCM, M, N, LDX, LDY, T, SEED, IFAIL) plus IWORK_.length. For
            // example, an IWORK_ of length 5 gives 4*(8+5) = 52 bytes. A null IWORK_ throws here.
            int iSize = (4*(8+IWORK_.length));
            // One double for ESTNRM plus the array lengths. For example, X 6, Y 6 and WORK 4 give
            // 8*(1+6+6+4) = 136 bytes.
            int dSize =  (8*(1+X_.length+Y_.length+WORK_.length));

            // 13 is the number of put calls: four arrays and nine scalars.
            ExtendedBuffer buffer = new ExtendedBuffer(dSize + iSize, 13);

             // (Array): X.
             buffer.put(X_);

             // (Array): Y.
             buffer.put(Y_);

             // (Array): WORK.
             buffer.put(WORK_);

             // (Array): IWORK.
             buffer.put(IWORK_);

             // (Scalar): ESTNRM.
             buffer.put(ESTNRM_);

             // (Scalar): IREVCM.
             buffer.put(IREVCM_);

             // (Scalar): M.
             buffer.put(M_);

             // (Scalar): N.
             buffer.put(N_);

             // (Scalar): LDX.
             buffer.put(LDX_);

             // (Scalar): LDY.
             buffer.put(LDY_);

             // (Scalar): T.
             buffer.put(T_);

             // (Scalar): SEED.
             buffer.put(SEED_);

             // (Scalar): IFAIL.
             buffer.put(IFAIL_);

             // Obtain indexes and byte values.
             indexes = buffer.getIndexes();
             values = buffer.getValues();

             // Invoke the native method.
             F04YD(indexes, values);
             // X, Y, WORK, IWORK, ESTNRM, IREVCM and IFAIL are read back and replace the fields.
             // M, N, LDX, LDY, T and SEED are skipped. A following eval() without new setter calls
             // therefore sends exactly what this call returned.
             buffer.rewind();

		     // (Array): X.
             X_ = buffer.get(X_);

		     // (Array): Y.
             Y_ = buffer.get(Y_);

		     // (Array): WORK.
             WORK_ = buffer.get(WORK_);

		     // (Array): IWORK.
             IWORK_ = buffer.get(IWORK_);

		     // (Scalar): ESTNRM.
             ESTNRM_ = buffer.get(ESTNRM_);

		     // (Scalar): IREVCM.
             IREVCM_ = buffer.get(IREVCM_);

		     // (Scalar): M.
             buffer.skip(4);

		     // (Scalar): N.
             buffer.skip(4);

		     // (Scalar): LDX.
             buffer.skip(4);

		     // (Scalar): LDY.
             buffer.skip(4);

		     // (Scalar): T.
             buffer.skip(4);

		     // (Scalar): SEED.
             buffer.skip(4);

		     // (Scalar): IFAIL.
             IFAIL_ = buffer.get(IFAIL_);

        }

        /** Java wrapper method that sets the instance member properties and invokes the compute method.
        * @param IREVCM
        * @param M
        * @param N
        * @param X
        * @param LDX
        * @param Y
        * @param LDY
        * @param ESTNRM
        * @param T
        * @param SEED
        * @param WORK
        * @param IWORK
        * @param IFAIL
        */
        public void eval(int IREVCM, int M, int N, double[] X, int LDX, double[] Y, int LDY, double ESTNRM, int T, int SEED, double[] WORK, int[] IWORK, int IFAIL) {
          // Every field is overwritten before eval() runs, so values returned by an earlier call,
          // such as IREVCM and the work arrays, are replaced by the arguments given here.
          IREVCM_ = IREVCM;
          M_ = M;
          N_ = N;
          X_ = X;
          LDX_ = LDX;
          Y_ = Y;
          LDY_ = LDY;
          ESTNRM_ = ESTNRM;
          T_ = T;
          SEED_ = SEED;
          WORK_ = WORK;
          IWORK_ = IWORK;
          IFAIL_ = IFAIL;
          eval();
        }

    public void setIREVCM(int IREVCM) {
        IREVCM_=IREVCM;
    }

    public int getIREVCM() {
        return this.IREVCM_;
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

    public void setLDX(int LDX) {
        LDX_=LDX;
    }

    public int getLDX() {
        return this.LDX_;
    }

    public void setLDY(int LDY) {
        LDY_=LDY;
    }

    public int getLDY() {
        return this.LDY_;
    }

    public void setESTNRM(double ESTNRM) {
        ESTNRM_=ESTNRM;
    }

    public double getESTNRM() {
        return this.ESTNRM_;
    }

    public void setT(int T) {
        T_=T;
    }

    public int getT() {
        return this.T_;
    }

    public void setSEED(int SEED) {
        SEED_=SEED;
    }

    public int getSEED() {
        return this.SEED_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_=IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }


}
