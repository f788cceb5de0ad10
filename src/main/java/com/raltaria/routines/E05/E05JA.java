/*
 * Sends COMM, N_R, LCOMM and IFAIL to the native E05JA method through an ExtendedBuffer, then
 * reads COMM and IFAIL back into their fields. COMM is put first, so after rewind it is read with
 * no skip.
 */
package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

public class E05JA extends Routine {

    int N_R_;
    double[] COMM_;
    int LCOMM_;
    int IFAIL_;

    public E05JA() {}

    public E05JA(int N_R, double[] COMM, int LCOMM, int IFAIL) {
        this.N_R_ = N_R;
        this.COMM_ = COMM;
        this.LCOMM_ = LCOMM;
        this.IFAIL_ = IFAIL;
    }

    private native void E05JA(int[] indexes, byte[] values);

    public void eval() {
        // Size is 8 per COMM element plus 4 each for three ints, so a COMM of 10 gives 80+12 = 92
        // bytes. A null COMM throws here.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * COMM_.length + 4 + 4 + 4 , 4);
        buffer.put(COMM_);
        buffer.put(N_R_);
        buffer.put(LCOMM_);
        buffer.put(IFAIL_);

        E05JA(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();
        COMM_ = buffer.get(COMM_);

        // Steps past N_R and LCOMM, which keep their passed values, to reach IFAIL.
        buffer.skip(4);
        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);

    }

    public void eval(int N_R, double[] COMM, int LCOMM, int IFAIL) {
        this.N_R_ = N_R;
        this.COMM_ = COMM;
        this.LCOMM_ = LCOMM;
        this.IFAIL_ = IFAIL;

        eval();

    }

    public void setN_R(int N_R) {
        this.N_R_ = N_R;
    }

    public int getN_R() {
        return N_R_;
    }

    public void setCOMM(double[] COMM) {
        this.COMM_ = COMM;
    }

    public double[] getCOMM() {
        return COMM_;
    }

    public void setLCOMM(int LCOMM) {
        this.LCOMM_ = LCOMM;
    }

    public int getLCOMM() {
        return LCOMM_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}
