package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01KA wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01KA extends Routine {

    // Routine arguments
    double X_;
    double XMEAN_;
    double XSTD_;
    int IFAIL_;

    native private void G01KA(int[] pars, byte[] dpars, byte[] ret);

    public G01KA() {
    }

    public G01KA(double x, double xmean, double xstd, int ifail) {
        X_ = x;
        XMEAN_ = xmean;
        XSTD_ = xstd;
        IFAIL_ = ifail;
    }

    /**
     * Passes three doubles and IFAIL_. Only IFAIL_ is read back, and the returned value comes from
     * the separate 8-byte return buffer.
     */
    public double eval() {
        double ret = 0;

        // Initialize input buffer
        int nelDouble = 8+8+8+4;
        // The three doubles and one int take 8+8+8+4 = 28 bytes. The 4 matches the put calls.
        int nelInteger = 4;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(X_);
        ib.put(XMEAN_);
        ib.put(XSTD_);
        ib.put(IFAIL_);

        // Initialize buffer for the function result
        ExtendedBuffer rb = new ExtendedBuffer(8,1);

        G01KA(ib.getIndexes(), ib.getValues(), rb.getValues());

        // Read back the modified input buffer
        ib.rewind();

        // The three doubles are skipped, so IFAIL_ is read starting at byte 24.
        ib.skip(8);
        ib.skip(8);
        ib.skip(8);
        IFAIL_ = ib.get(IFAIL_);

        // Read the function result from the return buffer
        rb.rewind();
	    ret = rb.get(ret);

        return ret;
    }


    public double eval(double x, double xmean, double xstd, int ifail) {
        X_ = x;
        XMEAN_ = xmean;
        XSTD_ = xstd;
        IFAIL_ = ifail;

        return eval();
    }

    public void setX(double x) {
        X_ = x;
    }

    public double getX() {
	    return X_;
    }

    public void setXMEAN(double xmean) {
        XMEAN_ = xmean;
    }

    public double getXMEAN() {
	    return XMEAN_;
    }

    public void setXSTD(double xstd) {
        XSTD_ = xstd;
    }

    public double getXSTD() {
	    return XSTD_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
