/*
 * Packs sixteen arguments into one ExtendedBuffer and calls the native G01HD with it. It also
 * passes the length of the TAIL_ strings and an 8-byte result buffer. Afterwards it copies RC_,
 * ERREST_ and IFAIL_ out of the buffer and returns the double result. Arguments live in fields,
 * set by the constructor, the setters or the sixteen-argument eval, and the no-argument eval()
 * reads them. All arrays must be non-null and TAIL_ must have at least one element, because eval()
 * reads TAIL_[0].
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01HD wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01HD extends Routine {

    // Routine arguments
    int N_;
    String[] TAIL_;
    double[] A_;
    double[] B_;
    double NU_;
    double[] DELTA_;
    int ISCOV_;
    double[] RC_;
    int LDRC_;
    double EPSABS_;
    double EPSREL_;
    int NUMSUB_;
    int NSAMPL_;
    int FMAX_;
    double ERREST_;
    int IFAIL_;

    /**
     * The native call receives the buffer's index array, its value bytes, the string-length bytes
     * and the bytes the result is read from.
     */
    native private void G01HD(int[] pars, byte[] dpars, byte[] cpr, byte[] ret);

    public G01HD() {
    }

    public G01HD(int n, String[] tail, double[] a, double[] b, double nu, double[] delta, int iscov, double[] rc, int ldrc, double epsabs, double epsrel, int numsub, int nsampl, int fmax, double errest, int ifail) {
        N_= n;
        TAIL_ = tail;
        A_ = a;
        B_ = b;
        NU_ = nu;
        DELTA_ = delta;
        ISCOV_ = iscov;
        RC_ = rc;
        LDRC_ = ldrc;
        EPSABS_ = epsabs;
        EPSREL_ = epsrel;
        NUMSUB_ = numsub;
        NSAMPL_ = nsampl;
        FMAX_ = fmax;
        ERREST_ = errest;
        IFAIL_ = ifail;
    }

    public double eval() {
        double ret = 0;

        // Initialize input buffer
        int nelDouble = 8*A_.length+8*B_.length+8*DELTA_.length+8*RC_.length+1*TAIL_.length*TAIL_[0].length()+8+8+8+8+4+4+4+4+4+4+4;
        int nelInteger = 16;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(A_);
        ib.put(B_);
        ib.put(DELTA_);
        ib.put(RC_);
        // The whole TAIL_ array goes in as one entry, between the double arrays and the scalar
        // doubles.
        ib.put(TAIL_);
        ib.put(NU_);
        ib.put(EPSABS_);
        ib.put(EPSREL_);
        ib.put(ERREST_);
        ib.put(N_);
        ib.put(ISCOV_);
        ib.put(LDRC_);
        ib.put(NUMSUB_);
        ib.put(NSAMPL_);
        ib.put(FMAX_);
        ib.put(IFAIL_);

        // String lengths passed alongside the character arguments
        byte[] cpr;
        // Only TAIL_[0].length() is sent, as one long when CHARLEN_SIZE is 64 and as one int
        // otherwise. Strings of other lengths would therefore be described by the first one's
        // length.
        if(CHARLEN_SIZE == 64) {
            long[] sl = {TAIL_[0].length()};
            ExtendedBuffer strbf = new ExtendedBuffer(sl.length*CHARLEN_SIZE/8,sl.length);
            strbf.put(sl);
            cpr = strbf.getValues();
        } else {
            int[] sl = {TAIL_[0].length()};
            ExtendedBuffer strbf = new ExtendedBuffer(sl.length*CHARLEN_SIZE/8,sl.length);
            strbf.put(sl);
            cpr = strbf.getValues();
        }  

        // Initialize buffer for the function result
        ExtendedBuffer rb = new ExtendedBuffer(8,1);

        G01HD(ib.getIndexes(), ib.getValues(), cpr, rb.getValues());

        // Read back the modified input buffer
        ib.rewind();

        // Read-back walks the put order: it skips A_, B_ and DELTA_, replaces RC_, then skips the
        // TAIL_ bytes. A_.length*8 and the other offsets are recomputed from the current arrays,
        // so they must not change length during the call.
        ib.skip(8*A_.length);
        ib.skip(8*B_.length);
        ib.skip(8*DELTA_.length);
        RC_ = ib.get(RC_);
        ib.skip(TAIL_.length*TAIL_[0].length());

        // NU_, EPSABS_ and EPSREL_ occupy 8 bytes each and are passed over, so ERREST_ is read
        // from the fourth double slot.
        ib.skip(8);
        ib.skip(8);
        ib.skip(8);
        ERREST_ = ib.get(ERREST_);
        // N_, ISCOV_, LDRC_, NUMSUB_, NSAMPL_ and FMAX_ occupy six 4-byte slots before IFAIL_,
        // which was put last.
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        IFAIL_ = ib.get(IFAIL_);

        // Read the function result from the return buffer
        rb.rewind();
	    ret = rb.get(ret);

        return ret;
    }


    /**
     * Replaces every field, including RC_ and ERREST_ left by a previous call, before evaluating.
     */
    public double eval(int n, String[] tail, double[] a, double[] b, double nu, double[] delta, int iscov, double[] rc, int ldrc, double epsabs, double epsrel, int numsub, int nsampl, int fmax, double errest, int ifail) {
        N_= n;
        TAIL_ = tail;
        A_ = a;
        B_ = b;
        NU_ = nu;
        DELTA_ = delta;
        ISCOV_ = iscov;
        RC_ = rc;
        LDRC_ = ldrc;
        EPSABS_ = epsabs;
        EPSREL_ = epsrel;
        NUMSUB_ = numsub;
        NSAMPL_ = nsampl;
        FMAX_ = fmax;
        ERREST_ = errest;
        IFAIL_ = ifail;

        return eval();
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
	    return N_;
    }

    public void setTAIL(String[] tail) {
        TAIL_ = tail;
    }

    public String[] getTAIL() {
	    return TAIL_;
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
	    return A_;
    }

    public void setB(double[] b) {
        B_ = b;
    }

    public double[] getB() {
	    return B_;
    }

    public void setNU(double nu) {
        NU_ = nu;
    }

    public double getNU() {
	    return NU_;
    }

    public void setDELTA(double[] delta) {
        DELTA_ = delta;
    }

    public double[] getDELTA() {
	    return DELTA_;
    }

    public void setISCOV(int iscov) {
        ISCOV_ = iscov;
    }

    public int getISCOV() {
	    return ISCOV_;
    }

    public void setRC(double[] rc) {
        RC_ = rc;
    }

    public double[] getRC() {
	    return RC_;
    }

    public void setLDRC(int ldrc) {
        LDRC_ = ldrc;
    }

    public int getLDRC() {
	    return LDRC_;
    }

    public void setEPSABS(double epsabs) {
        EPSABS_ = epsabs;
    }

    public double getEPSABS() {
	    return EPSABS_;
    }

    public void setEPSREL(double epsrel) {
        EPSREL_ = epsrel;
    }

    public double getEPSREL() {
	    return EPSREL_;
    }

    public void setNUMSUB(int numsub) {
        NUMSUB_ = numsub;
    }

    public int getNUMSUB() {
	    return NUMSUB_;
    }

    public void setNSAMPL(int nsampl) {
        NSAMPL_ = nsampl;
    }

    public int getNSAMPL() {
	    return NSAMPL_;
    }

    public void setFMAX(int fmax) {
        FMAX_ = fmax;
    }

    public int getFMAX() {
	    return FMAX_;
    }

    public void setERREST(double errest) {
        ERREST_ = errest;
    }

    public double getERREST() {
	    return ERREST_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
