package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* com.raltaria.routines.F04.F04YA.java
*
* <p> F04YA is a Java wrapper for the native NAG routine F04YA.
*
*/
public class F04YA extends Routine {


    int JOB_;

    int P_;

    double SIGMA_;

    double[] A_;
    public void setA(double[] a) {
        A_=a;
   }
   public double[] getA() {
       return this.A_;
   }

    int LDA_;

    /**
     * SVD occupies one of the six 4-byte slots counted in iSize, and is skipped with 4 bytes on
     * return.
     */
    boolean SVD_;

    int IRANK_;

    double[] SV_;
    public void setSV(double[] sv) {
        SV_=sv;
   }
   public double[] getSV() {
       return this.SV_;
   }

    double[] CJ_;
    public void setCJ(double[] cj) {
        CJ_=cj;
   }
   public double[] getCJ() {
       return this.CJ_;
   }

    double[] WORK_;
    public void setWORK(double[] work) {
        WORK_=work;
   }
   public double[] getWORK() {
       return this.WORK_;
   }

    int IFAIL_;

        /**
        * Constructor method.
        */
        public F04YA() {

        }

        /**
        * Constructor method specifying initial values of properties.
        */
        public F04YA(int JOB, int P, double SIGMA, double[] A, int LDA, boolean SVD, int IRANK, double[] SV, double[] CJ, double[] WORK, int IFAIL) {
            JOB_ = JOB;
            P_ = P;
            SIGMA_ = SIGMA;
            A_ = A;
            LDA_ = LDA;
            SVD_ = SVD;
            IRANK_ = IRANK;
            SV_ = SV;
            CJ_ = CJ;
            WORK_ = WORK;
            IFAIL_ = IFAIL;
        }

        //Native method
        private native void F04YA(int[] ints, byte[] bytes);


        /** Java wrapper method that packs the properties, invokes the native F04YA routine and unpacks the results. */
        public void eval() {
            // The pack order is A, SV, CJ, WORK, SIGMA, then the six int-sized scalars. The unpack
            // below must follow the same order.
            int indexes[];
            byte values[];

            // Six 4-byte slots: JOB, P, LDA, SVD, IRANK and IFAIL.
            int iSize = (4*(6));
            // One double for SIGMA plus the four array lengths. For example, A 12, SV 3, CJ 3 and
            // WORK 9 give 8*(1+12+3+3+9) = 224 bytes.
            int dSize =  (8*(1+A_.length+SV_.length+CJ_.length+WORK_.length));

            // 11 is the number of put calls: four arrays and seven scalars.
            ExtendedBuffer buffer = new ExtendedBuffer(dSize + iSize, 11);

             // (Array): A.
             buffer.put(A_);

             // (Array): SV.
             buffer.put(SV_);

             // (Array): CJ.
             buffer.put(CJ_);

             // (Array): WORK.
             buffer.put(WORK_);

             // (Scalar): SIGMA.
             buffer.put(SIGMA_);

             // (Scalar): JOB.
             buffer.put(JOB_);

             // (Scalar): P.
             buffer.put(P_);

             // (Scalar): LDA.
             buffer.put(LDA_);

             // (Scalar): SVD.
             buffer.put(SVD_);

             // (Scalar): IRANK.
             buffer.put(IRANK_);

             // (Scalar): IFAIL.
             buffer.put(IFAIL_);

             // Obtain indexes and byte values.
             indexes = buffer.getIndexes();
             values = buffer.getValues();

             // Invoke the native method.
             F04YA(indexes, values);
             // Only A, CJ, WORK and IFAIL are read back. SV is skipped by its full length, so SV_
             // keeps the array the caller passed. The skipped scalars keep their Java values.
             buffer.rewind();

		     // (Array): A.
             A_ = buffer.get(A_);

		     // (Array): SV.
             buffer.skip(8*(SV_.length));

		     // (Array): CJ.
             CJ_ = buffer.get(CJ_);

		     // (Array): WORK.
             WORK_ = buffer.get(WORK_);

		     // (Scalar): SIGMA.
             buffer.skip(8);

		     // (Scalar): JOB.
             buffer.skip(4);

		     // (Scalar): P.
             buffer.skip(4);

		     // (Scalar): LDA.
             buffer.skip(4);

		     // (Scalar): SVD.
             buffer.skip(4);

		     // (Scalar): IRANK.
             buffer.skip(4);

		     // (Scalar): IFAIL.
             IFAIL_ = buffer.get(IFAIL_);

        }

        /** Java wrapper method that sets the instance member properties and invokes the compute method.
        * @param JOB
        * @param P
        * @param SIGMA
        * @param A
        * @param LDA
        * @param SVD
        * @param IRANK
        * @param SV
        * @param CJ
        * @param WORK
        * @param IFAIL
        */
        public void eval(int JOB, int P, double SIGMA, double[] A, int LDA, boolean SVD, int IRANK, double[] SV, double[] CJ, double[] WORK, int IFAIL) {
          // Every field is overwritten before eval() runs, including IFAIL and the arrays that
          // eval() replaces with returned values.
          JOB_ = JOB;
          P_ = P;
          SIGMA_ = SIGMA;
          A_ = A;
          LDA_ = LDA;
          SVD_ = SVD;
          IRANK_ = IRANK;
          SV_ = SV;
          CJ_ = CJ;
          WORK_ = WORK;
          IFAIL_ = IFAIL;
          eval();
        }

    public void setJOB(int JOB) {
        JOB_=JOB;
    }

    public int getJOB() {
        return this.JOB_;
    }

    public void setP(int P) {
        P_=P;
    }

    public int getP() {
        return this.P_;
    }

    public void setSIGMA(double SIGMA) {
        SIGMA_=SIGMA;
    }

    public double getSIGMA() {
        return this.SIGMA_;
    }

    public void setLDA(int LDA) {
        LDA_=LDA;
    }

    public int getLDA() {
        return this.LDA_;
    }

    public void setSVD(boolean SVD) {
        SVD_=SVD;
    }

    public boolean getSVD() {
        return this.SVD_;
    }

    public void setIRANK(int IRANK) {
        IRANK_=IRANK;
    }

    public int getIRANK() {
        return this.IRANK_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_=IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }


}
