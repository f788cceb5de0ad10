package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01KF wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01KF extends Routine {

    // Routine arguments
    double X_;
    double A_;
    double B_;
    int IFAIL_;

    native private void G01KF(int[] pars, byte[] dpars, byte[] ret);

    public G01KF() {
    }

    public G01KF(double x, double a, double b, int ifail) {
        X_ = x;
        A_ = a;
        B_ = b;
        IFAIL_ = ifail;
    }

    /**
     * X_, A_ and B_ are followed by IFAIL_. Only IFAIL_ is read back, and the returned value comes
     * from the return buffer.
     */
    public double eval() {
        double ret = 0;

        // Initialize input buffer
        int nelDouble = 8+8+8+4;
        // Three doubles and one int take 28 bytes. There are 4 entries, one per put call.
        int nelInteger = 4;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(X_);
        ib.put(A_);
        ib.put(B_);
        ib.put(IFAIL_);

        // Initialize buffer for the function result
        ExtendedBuffer rb = new ExtendedBuffer(8,1);

        G01KF(ib.getIndexes(), ib.getValues(), rb.getValues());

        // Read back the modified input buffer
        ib.rewind();

        // Skipping 24 bytes lands on IFAIL_, the last value put.
        ib.skip(8);
        ib.skip(8);
        ib.skip(8);
        IFAIL_ = ib.get(IFAIL_);

        // Read the function result from the return buffer
        rb.rewind();
	    ret = rb.get(ret);

        return ret;
    }


    public double eval(double x, double a, double b, int ifail) {
        X_ = x;
        A_ = a;
        B_ = b;
        IFAIL_ = ifail;

        return eval();
    }

    public void setX(double x) {
        X_ = x;
    }

    public double getX() {
	    return X_;
    }

    public void setA(double a) {
        A_ = a;
    }

    public double getA() {
	    return A_;
    }

    public void setB(double b) {
        B_ = b;
    }

    public double getB() {
	    return B_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
