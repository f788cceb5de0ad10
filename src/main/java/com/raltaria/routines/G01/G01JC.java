/*
 * Packs eleven arguments into one ExtendedBuffer and calls the native G01JC with its index array
 * and bytes. No string lengths or result buffer are passed. Results come back only through the
 * fields: WRK_, P_, PDF_ and IFAIL_ are read back from the buffer after the call. A_, RLAMDA_,
 * WRK_ and MULT_ must be non-null before eval().
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01JC wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01JC extends Routine {

    // Routine arguments
    double[] A_;
    int[] MULT_;
    double[] RLAMDA_;
    int N_;
    double C_;
    double P_;
    double PDF_;
    double TOL_;
    int MAXIT_;
    double[] WRK_;
    int IFAIL_;

    native private void G01JC(int[] pars, byte[] dpars);

    public G01JC() {
    }

    public G01JC(double[] a, int[] mult, double[] rlamda, int n, double c, double p, double pdf, double tol, int maxit, double[] wrk, int ifail) {
        A_ = a;
        MULT_ = mult;
        RLAMDA_ = rlamda;
        N_ = n;
        C_ = c;
        P_ = p;
        PDF_ = pdf;
        TOL_ = tol;
        MAXIT_ = maxit;
        WRK_ = wrk;
        IFAIL_ = ifail;
    }

    public void eval() {
        // Initialize input buffer
        int nelDouble = 8*A_.length+8*RLAMDA_.length+8*WRK_.length+4*MULT_.length+8+8+8+8+4+4+4;
        int nelInteger = 11;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(A_);
        // Arrays go in first, then the doubles C_, P_, PDF_ and TOL_, then the ints N_, MAXIT_ and
        // IFAIL_. The read-back below depends on exactly this order.
        ib.put(RLAMDA_);
        ib.put(WRK_);
        ib.put(MULT_);
        ib.put(C_);
        ib.put(P_);
        ib.put(PDF_);
        ib.put(TOL_);
        ib.put(N_);
        ib.put(MAXIT_);
        ib.put(IFAIL_);

        // eval() is void, so callers obtain P_, PDF_, WRK_ and IFAIL_ through the getters
        // afterwards.
        G01JC(ib.getIndexes(), ib.getValues());

        // Read back the modified input buffer
        ib.rewind();

        // Skips A_ and RLAMDA_ and replaces WRK_. It then skips MULT_ at 4 bytes per element and
        // C_ at 8 bytes, so that P_ and PDF_ are read from consecutive double slots.
        ib.skip(8*A_.length);
        ib.skip(8*RLAMDA_.length);
        WRK_ = ib.get(WRK_);
        ib.skip(4*MULT_.length);

        ib.skip(8);
        P_ = ib.get(P_);
        PDF_ = ib.get(PDF_);
        // TOL_ (8 bytes), then N_ and MAXIT_ (4 bytes each), lie between PDF_ and IFAIL_.
        ib.skip(8);
        ib.skip(4);
        ib.skip(4);
        IFAIL_ = ib.get(IFAIL_);
    }


    /**
     * Stores all eleven arguments, replacing outputs left by an earlier call, then runs eval().
     */
    public void eval(double[] a, int[] mult, double[] rlamda, int n, double c, double p, double pdf, double tol, int maxit, double[] wrk, int ifail) {
        A_ = a;
        MULT_ = mult;
        RLAMDA_ = rlamda;
        N_ = n;
        C_ = c;
        P_ = p;
        PDF_ = pdf;
        TOL_ = tol;
        MAXIT_ = maxit;
        WRK_ = wrk;
        IFAIL_ = ifail;

        eval();
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
	    return A_;
    }

    public void setMULT(int[] mult) {
        MULT_ = mult;
    }

    public int[] getMULT() {
	    return MULT_;
    }

    public void setRLAMDA(double[] rlamda) {
        RLAMDA_ = rlamda;
    }

    public double[] getRLAMDA() {
	    return RLAMDA_;
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
	    return N_;
    }

    public void setC(double c) {
        C_ = c;
    }

    public double getC() {
	    return C_;
    }

    public void setP(double p) {
        P_ = p;
    }

    public double getP() {
	    return P_;
    }

    public void setPDF(double pdf) {
        PDF_ = pdf;
    }

    public double getPDF() {
	    return PDF_;
    }

    public void setTOL(double tol) {
        TOL_ = tol;
    }

    public double getTOL() {
	    return TOL_;
    }

    public void setMAXIT(int maxit) {
        MAXIT_ = maxit;
    }

    public int getMAXIT() {
	    return MAXIT_;
    }

    public void setWRK(double[] wrk) {
        WRK_ = wrk;
    }

    public double[] getWRK() {
	    return WRK_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
