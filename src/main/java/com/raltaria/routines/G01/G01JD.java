/*
 * Packs METHOD_, N_, RLAM_, D_, C_, PROB_, WORK_ and IFAIL_ into one ExtendedBuffer and calls the
 * native G01JD. It also passes the length of METHOD_ in a separate byte array. After the call it
 * copies WORK_, PROB_ and IFAIL_ back from the buffer. eval() returns nothing, so callers read
 * those three through the getters. METHOD_, RLAM_ and WORK_ must be non-null first.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01JD wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01JD extends Routine {

    // Routine arguments
    String METHOD_;
    int N_;
    double[] RLAM_;
    double D_;
    double C_;
    double PROB_;
    double[] WORK_;
    int IFAIL_;

    native private void G01JD(int[] pars, byte[] dpars, byte[] cpr);

    public G01JD() {
    }

    public G01JD(String method, int n, double[] rlam, double d, double c, double prob, double[] work, int ifail) {
        METHOD_ = method;
        N_ = n;
        RLAM_ = rlam;
        D_ = d;
        C_ = c;
        PROB_ = prob;
        WORK_ = work;
        IFAIL_ = ifail;
    }

    public void eval() {
        // Initialize input buffer
        int nelDouble = 8*RLAM_.length+8*WORK_.length+1*METHOD_.length()+8+8+8+4+4;
        int nelInteger = 8;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(RLAM_);
        ib.put(WORK_);
        ib.put(METHOD_);
        ib.put(D_);
        ib.put(C_);
        ib.put(PROB_);
        ib.put(N_);
        ib.put(IFAIL_);

        // String lengths passed alongside the character arguments
        byte[] cpr;
        // The single METHOD_ length is encoded as a long when CHARLEN_SIZE is 64, otherwise as an
        // int. Either way the buffer is CHARLEN_SIZE/8 bytes.
        if(CHARLEN_SIZE == 64) {
            long[] sl = {METHOD_.length()};
            ExtendedBuffer strbf = new ExtendedBuffer(sl.length*CHARLEN_SIZE/8,sl.length);
            strbf.put(sl);
            cpr = strbf.getValues();
        } else {
            int[] sl = {METHOD_.length()};
            ExtendedBuffer strbf = new ExtendedBuffer(sl.length*CHARLEN_SIZE/8,sl.length);
            strbf.put(sl);
            cpr = strbf.getValues();
        }  

        // This native signature has no result array, so PROB_ carries the computed value back.
        G01JD(ib.getIndexes(), ib.getValues(), cpr);

        // Read back the modified input buffer
        ib.rewind();

        // Read-back follows the put order: skip RLAM_, replace WORK_, skip the METHOD_ bytes and
        // the D_ and C_ doubles, read PROB_, skip N_, then read IFAIL_.
        ib.skip(8*RLAM_.length);
        WORK_ = ib.get(WORK_);
        ib.skip(METHOD_.length());

        ib.skip(8);
        ib.skip(8);
        PROB_ = ib.get(PROB_);
        ib.skip(4);
        IFAIL_ = ib.get(IFAIL_);
    }


    /**
     * Overwrites every field, including a PROB_ or WORK_ left from a previous call, then
     * evaluates.
     */
    public void eval(String method, int n, double[] rlam, double d, double c, double prob, double[] work, int ifail) {
        METHOD_ = method;
        N_ = n;
        RLAM_ = rlam;
        D_ = d;
        C_ = c;
        PROB_ = prob;
        WORK_ = work;
        IFAIL_ = ifail;

        eval();
    }

    public void setMETHOD(String method) {
        METHOD_ = method;
    }

    public String getMETHOD() {
	    return METHOD_;
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
	    return N_;
    }

    public void setRLAM(double[] rlam) {
        RLAM_ = rlam;
    }

    public double[] getRLAM() {
	    return RLAM_;
    }

    public void setD(double d) {
        D_ = d;
    }

    public double getD() {
	    return D_;
    }

    public void setC(double c) {
        C_ = c;
    }

    public double getC() {
	    return C_;
    }

    public void setPROB(double prob) {
        PROB_ = prob;
    }

    public double getPROB() {
	    return PROB_;
    }

    public void setWORK(double[] work) {
        WORK_ = work;
    }

    public double[] getWORK() {
	    return WORK_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
