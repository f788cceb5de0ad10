/*
 * Packs five arrays and five ints into one ExtendedBuffer and calls the native G01KK. After the
 * call it replaces PDF_, IVALID_ and IFAIL_ with the values read back. The LX_, LA_ and LB_ ints
 * are passed as given, while the buffer is sized from the actual array lengths. All five arrays
 * must be set before eval(), since each length is read.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01KK wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01KK extends Routine {

    // Routine arguments
    int ILOG_;
    int LX_;
    double[] X_;
    int LA_;
    double[] A_;
    int LB_;
    double[] B_;
    double[] PDF_;
    int[] IVALID_;
    int IFAIL_;

    native private void G01KK(int[] pars, byte[] dpars);

    public G01KK() {
    }

    public G01KK(int ilog, int lx, double[] x, int la, double[] a, int lb, double[] b, double[] pdf, int[] ivalid, int ifail) {
        ILOG_ = ilog;
        LX_ = lx;
        X_ = x;
        LA_ = la;
        A_ = a;
        LB_ = lb;
        B_ = b;
        PDF_ = pdf;
        IVALID_ = ivalid;
        IFAIL_ = ifail;
    }

    public void eval() {
        // Initialize input buffer
        int nelDouble = 8*X_.length+8*A_.length+8*B_.length+8*PDF_.length+4*IVALID_.length+4+4+4+4+4;
        int nelInteger = 10;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(X_);
        ib.put(A_);
        ib.put(B_);
        ib.put(PDF_);
        ib.put(IVALID_);
        ib.put(ILOG_);
        ib.put(LX_);
        ib.put(LA_);
        ib.put(LB_);
        ib.put(IFAIL_);

        // No string or result buffers are passed, so PDF_ and IVALID_ are the outputs.
        G01KK(ib.getIndexes(), ib.getValues());

        // Read back the modified input buffer
        ib.rewind();

        // Skips X_, A_ and B_, then reads PDF_ and IVALID_ back in their put order. In the 96-byte
        // example PDF_ starts at byte 40.
        ib.skip(8*X_.length);
        ib.skip(8*A_.length);
        ib.skip(8*B_.length);
        PDF_ = ib.get(PDF_);
        IVALID_ = ib.get(IVALID_);

        // ILOG_, LX_, LA_ and LB_ take four 4-byte slots before IFAIL_, which was put last.
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        IFAIL_ = ib.get(IFAIL_);
    }


    /**
     * Stores all ten arguments, replacing PDF_ and IVALID_ from a prior call, then runs eval().
     */
    public void eval(int ilog, int lx, double[] x, int la, double[] a, int lb, double[] b, double[] pdf, int[] ivalid, int ifail) {
        ILOG_ = ilog;
        LX_ = lx;
        X_ = x;
        LA_ = la;
        A_ = a;
        LB_ = lb;
        B_ = b;
        PDF_ = pdf;
        IVALID_ = ivalid;
        IFAIL_ = ifail;

        eval();
    }

    public void setILOG(int ilog) {
        ILOG_ = ilog;
    }

    public int getILOG() {
	    return ILOG_;
    }

    public void setLX(int lx) {
        LX_ = lx;
    }

    public int getLX() {
	    return LX_;
    }

    public void setX(double[] x) {
        X_ = x;
    }

    public double[] getX() {
	    return X_;
    }

    public void setLA(int la) {
        LA_ = la;
    }

    public int getLA() {
	    return LA_;
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
	    return A_;
    }

    public void setLB(int lb) {
        LB_ = lb;
    }

    public int getLB() {
	    return LB_;
    }

    public void setB(double[] b) {
        B_ = b;
    }

    public double[] getB() {
	    return B_;
    }

    public void setPDF(double[] pdf) {
        PDF_ = pdf;
    }

    public double[] getPDF() {
	    return PDF_;
    }

    public void setIVALID(int[] ivalid) {
        IVALID_ = ivalid;
    }

    public int[] getIVALID() {
	    return IVALID_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
