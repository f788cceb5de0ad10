/*
 * Packs the fields into one byte buffer for the native DPPCON method and reads WORK, IWORK, RCOND
 * and INFO back into the fields. AP, UPLO, ANORM and N are pushed but only skipped when popping,
 * so those fields keep their values. The push order groups by type: double arrays, the string, the
 * int array, the two doubles, then the two ints. The pop phase follows the same order.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPPCON extends Routine {

    String UPLO_;

    int N_;

    /**
     * @nag.external input;realArrayIn
     */
    double[] AP_;

    double ANORM_;

    double RCOND_;

    /**
     * @nag.external output;realArrayIn
     */
    double[] WORK_;

    /**
     * @nag.external output;integerArrayIn
     */
    int[] IWORK_;

    int INFO_;

    // Constructors
    public DPPCON() { }
    public DPPCON(String UPLO, int N, double[] AP, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
      UPLO_=UPLO;
      N_=N;
      AP_=AP;
      ANORM_=ANORM;
      RCOND_=RCOND;
      WORK_=WORK;
      IWORK_=IWORK;
      INFO_=INFO;
    }

    // Native method
    private native void DPPCON(int[] ii, byte[] buf, byte[] ustrlen);

    // Evaluate method
    public void eval() {
        // The size is 8 bytes per element of AP and WORK, 1 per UPLO character, 4 per IWORK
        // element, 8 each for ANORM and RCOND and 4 each for N and INFO, with 8 entries. For
        // example, AP and WORK of 6, IWORK of 3 and UPLO "U" give 48 + 48 + 1 + 12 + 16 + 8 = 133
        // bytes.
        ExtendedBuffer buf = new ExtendedBuffer(
          8*AP_.length + 8*WORK_.length + 1*UPLO_.length() + 4*IWORK_.length + 8 + 8 + 4 + 4,
          8
        );

        /* PUSH phase:
         ****************************************************************************************/
        buf.put(AP_);
        buf.put(WORK_);
        buf.put(UPLO_);
        buf.put(IWORK_);
        buf.put(ANORM_);
        buf.put(RCOND_);
        buf.put(N_);
        buf.put(INFO_);

        ExtendedBuffer ustrlen = null;

        {
          // The one string length is sent as an 8-byte long when CHARLEN_SIZE is 64, or as an int
          // of CHARLEN_SIZE/8 bytes otherwise.
          if (CHARLEN_SIZE == 64) {
            long[] strlen = new long[] {
              UPLO_.length()
            };

            ustrlen = new ExtendedBuffer(strlen.length*CHARLEN_SIZE/8, strlen.length);
            ustrlen.put(strlen);
          }
          else {
            int[] strlen = new int[] {
              UPLO_.length()
            };

            ustrlen = new ExtendedBuffer(strlen.length*CHARLEN_SIZE/8, strlen.length);
            ustrlen.put(strlen);
          }
        }

        /* COMPUTE phase:
         ****************************************************************************************/
        DPPCON(buf.getIndexes(), buf.getValues(), ustrlen.getValues());

        /* POP phase:
         ****************************************************************************************/
        buf.rewind();

        // AP is skipped by its byte size of 8 per element, since it is input only but still sits
        // ahead of WORK in the buffer.
        buf.skip(8*AP_.length);
        WORK_ = buf.get(WORK_);
        buf.skip(UPLO_.length());
        IWORK_ = buf.get(IWORK_);
        // The 8-byte skip passes ANORM, so RCOND is read next. The skip(4) then passes N before
        // INFO.
        buf.skip(8);
        RCOND_ = buf.get(RCOND_);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Sets all eight fields and calls eval(), leaving RCOND, WORK, IWORK and INFO updated for the
     * getters.
     */
    public void eval(String UPLO, int N, double[] AP, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
        UPLO_=UPLO;
        N_=N;
        AP_=AP;
        ANORM_=ANORM;
        RCOND_=RCOND;
        WORK_=WORK;
        IWORK_=IWORK;
        INFO_=INFO;

        eval();
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }
    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N) {
        N_ = N;
    }
    public int getN() {
        return N_;
    }

    public void setAP(double[] AP) {
        AP_ = AP;
    }
    public double[] getAP() {
        return AP_;
    }

    public void setANORM(double ANORM) {
        ANORM_ = ANORM;
    }
    public double getANORM() {
        return ANORM_;
    }

    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }
    public double getRCOND() {
        return RCOND_;
    }

    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    public double[] getWORK() {
        return WORK_;
    }

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }
    public int[] getIWORK() {
        return IWORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    /**
     * Returns the INFO read by the last eval(), or the value last set if eval() has not run.
     */
    public int getINFO() {
        return INFO_;
    }

}
