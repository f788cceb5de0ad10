package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02AH extends Routine {

    /**
     * IA1_, LA_, IADIF1_ and LADIF_ are sent as plain ints and do not affect the buffer size,
     * which comes only from the arrays' lengths.
     */
    int NP1_;
    double XMIN_;
    double XMAX_;
    double[] A_;
    int IA1_;
    int LA_;
    double PATM1_;
    double[] ADIF_;
    int IADIF1_;
    int LADIF_;
    int IFAIL_;

    public E02AH() {}

    public E02AH(int NP1, double XMIN, double XMAX, double[] A, int IA1, int LA, double PATM1, double[] ADIF, int IADIF1, int LADIF, int IFAIL) {
        NP1_ = NP1;
        XMIN_ = XMIN;
        XMAX_ = XMAX;
        A_ = A;
        IA1_ = IA1;
        LA_ = LA;
        PATM1_ = PATM1;
        ADIF_ = ADIF;
        IADIF1_ = IADIF1;
        LADIF_ = LADIF;
        IFAIL_ = IFAIL;
    }

    private native void E02AH(int[] indexes, byte[] values);

    public void eval() {
        // The buffer holds two double arrays at 8 bytes per element, three doubles and six ints,
        // with 11 entries, one per put. With A of length 4 and ADIF of length 3, the capacity is
        // 32+24+24+24 = 104 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8
                                                   * A_.length + 8
                                                   * ADIF_.length + 8
                                                   + 8
                                                   + 8
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4,
                                                   11);

        buffer.put(A_);
        buffer.put(ADIF_);
        buffer.put(XMIN_);
        buffer.put(XMAX_);
        buffer.put(PATM1_);
        buffer.put(NP1_);
        buffer.put(IA1_);
        buffer.put(LA_);
        buffer.put(IADIF1_);
        buffer.put(LADIF_);
        buffer.put(IFAIL_);

        E02AH(buffer.getIndexes(), buffer.getValues());

        // Only A_ precedes ADIF_, so ADIF_ is read at offset 8*A_.length. XMIN_ and XMAX_ are then
        // skipped to reach PATM1_.
        buffer.rewind();

        buffer.skip(8
                    * A_.length);

        ADIF_ = buffer.get(ADIF_);

        buffer.skip(8);

        buffer.skip(8);

        PATM1_ = buffer.get(PATM1_);

        // These five skips pass NP1_, IA1_, LA_, IADIF1_ and LADIF_, leaving IFAIL_ as the final 4
        // bytes.
        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);
    }


    public void eval(int NP1, double XMIN, double XMAX, double[] A, int IA1, int LA, double PATM1, double[] ADIF, int IADIF1, int LADIF, int IFAIL) {
        NP1_ = NP1;
        XMIN_ = XMIN;
        XMAX_ = XMAX;
        A_ = A;
        IA1_ = IA1;
        LA_ = LA;
        PATM1_ = PATM1;
        ADIF_ = ADIF;
        IADIF1_ = IADIF1;
        LADIF_ = LADIF;
        IFAIL_ = IFAIL;
        eval();
    }


    public void setNP1(int NP1) {
        NP1_ = NP1;
    }

    public int getNP1() {
        return NP1_;
    }

    public void setXMIN(double XMIN) {
        XMIN_ = XMIN;
    }

    public double getXMIN() {
        return XMIN_;
    }

    public void setXMAX(double XMAX) {
        XMAX_ = XMAX;
    }

    public double getXMAX() {
        return XMAX_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setIA1(int IA1) {
        IA1_ = IA1;
    }

    public int getIA1() {
        return IA1_;
    }

    public void setLA(int LA) {
        LA_ = LA;
    }

    public int getLA() {
        return LA_;
    }

    public void setPATM1(double PATM1) {
        PATM1_ = PATM1;
    }

    /**
     * After eval, this returns the PATM1_ read back from the buffer rather than the value that was
     * passed in.
     */
    public double getPATM1() {
        return PATM1_;
    }

    public void setADIF(double[] ADIF) {
        ADIF_ = ADIF;
    }

    public double[] getADIF() {
        return ADIF_;
    }

    public void setIADIF1(int IADIF1) {
        IADIF1_ = IADIF1;
    }

    public int getIADIF1() {
        return IADIF1_;
    }

    public void setLADIF(int LADIF) {
        LADIF_ = LADIF;
    }

    public int getLADIF() {
        return LADIF_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
