/*
 * Calls one native routine through ordinary Java fields. eval packs three double arrays and five
 * ints into a single Routine.ExtendedBuffer and passes its index and byte arrays to the private
 * native method. It then rewinds the buffer and reads A_, TAU_, WORK_ and INFO_ back in their
 * written order. Fields come from the constructor, the setters or the eval overload, and they
 * remain on the object between calls.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08CH extends Routine {
    //variable declaration
     int M_;
     int N_;
     double [] A_;
     int LDA_;
     double [] TAU_;
     double [] WORK_;
     int LWORK_;
     int INFO_;

    //constructor declaration
    public F08CH() {};

    public F08CH(int m, int n, double [] a, int lda, double [] tau, double [] work, int lwork, int info) {
             M_ = m;
             N_ = n;
             A_ = a;
             LDA_ = lda;
             TAU_ = tau;
             WORK_ = work;
             LWORK_ = lwork;
             INFO_ = info;
    }

    //method declaration
    private native void F08CH(int[] indexes, byte[] values);

    public void eval() {
        // The buffer is sized at 8 bytes per double and 4 per int. For A_ of 12, TAU_ of 3 and
        // WORK_ of 64 elements that is 96 + 24 + 512 + 20 = 652 bytes. The 8 equals the number of
        // put calls. A null array throws NullPointerException here.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * A_.length
                                                                   + 8 * TAU_.length
                                                                   + 8 * WORK_.length
                                                                   + 4 //M
                                                                   + 4 //N
                                                                   + 4 //LDA
                                                                   + 4 //LWORK
                                                                   + 4 //INFO
                                                                   , 8);
 buffer.put(A_);
 buffer.put(TAU_);
 buffer.put(WORK_);
 buffer.put(M_);
 buffer.put(N_);
 buffer.put(LDA_);
 buffer.put(LWORK_);
 buffer.put(INFO_);
        F08CH(buffer.getIndexes(), buffer.getValues());
        // Reads follow the put order because the slots are laid out in that sequence.
        buffer.rewind();
 // Each array field is replaced by what get returns, so read results through the getters rather
 // than through the array passed in.
 A_ = buffer.get(A_);
 TAU_ = buffer.get(TAU_);
 WORK_ = buffer.get(WORK_);
        // These skips pass the int slots of M_, N_, LDA_ and LWORK_, so those fields keep their
        // Java values.
        buffer.skip(4); //M_
        buffer.skip(4); //N_
        buffer.skip(4); //LDA_
        buffer.skip(4); //LWORK_
 INFO_ = buffer.get(INFO_);
    }

    /**
     * Every field is overwritten before eval, so no argument from an earlier call carries over.
     */
    public void eval(int m, int n, double [] a, int lda, double [] tau, double [] work, int lwork, int info) {
             M_ = m;
             N_ = n;
             A_ = a;
             LDA_ = lda;
             TAU_ = tau;
             WORK_ = work;
             LWORK_ = lwork;
             INFO_ = info;
        eval();
    }

    //getter(s) and setter(s)
    public void setM(int value) {
        M_ = value;
    }

    public int getM() {
        return (M_);
    }
    public void setN(int value) {
        N_ = value;
    }

    public int getN() {
        return (N_);
    }
    public void setA(double[] value) {
        A_ = value;
    }

    public double[] getA() {
        return (A_);
    }
    public void setLDA(int value) {
        LDA_ = value;
    }

    public int getLDA() {
        return (LDA_);
    }
    public void setTAU(double[] value) {
        TAU_ = value;
    }

    public double[] getTAU() {
        return (TAU_);
    }
    public void setWORK(double[] value) {
        WORK_ = value;
    }

    public double[] getWORK() {
        return (WORK_);
    }
    public void setLWORK(int value) {
        LWORK_ = value;
    }

    public int getLWORK() {
        return (LWORK_);
    }
    public void setINFO(int value) {
        INFO_ = value;
    }

    public int getINFO() {
        return (INFO_);
    }
}
