/*
 * Packs TAIL_, A_, B_, RHO_, DF_ and IFAIL_ into one ExtendedBuffer and passes it to the native
 * G01HC. It also passes the string length and an 8-byte result buffer. It then reads the double
 * result and the updated IFAIL_ back. The fields keep arguments between calls. TAIL_, A_ and B_
 * must be set before eval(), or their length calls throw NullPointerException.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * G01HC wrapper: passes its arguments to the native routine and reads back the results.
 * </pre>
*/
public class G01HC extends Routine {

    // Routine arguments
    String TAIL_;
    double[] A_;
    double[] B_;
    int DF_;
    double RHO_;
    int IFAIL_;

    native private void G01HC(int[] pars, byte[] dpars, byte[] cpr, byte[] ret);

    public G01HC() {
    }

    public G01HC(String tail, double[] a, double[] b, int df, double rho, int ifail) {
        TAIL_= tail;
        A_ = a;
        B_ = b;
        DF_ = df;
        RHO_ = rho;
        IFAIL_ = ifail;
    }

    public double eval() {
        double ret = 0;

        // Initialize input buffer
        int nelDouble = 8*A_.length+8*B_.length+1*TAIL_.length()+8+4+4;
        // nelDouble counts bytes: 8 per double, 4 per int, 1 per character. nelInteger counts the
        // six puts. For example, with A_ and B_ of length 2 and TAIL_ "L", this gives
        // 16+16+1+8+4+4 = 49 bytes.
        int nelInteger = 6;
        ExtendedBuffer ib = new ExtendedBuffer(nelDouble,nelInteger);

        // Put the input values into buffer
        ib.put(A_);
        ib.put(B_);
        ib.put(TAIL_);
        ib.put(RHO_);
        ib.put(DF_);
        ib.put(IFAIL_);

        // String lengths passed alongside the character arguments
        byte[] cpr;
        // A CHARLEN_SIZE of 64 writes the length as a long into 64/8 = 8 bytes. Any other value
        // writes an int into CHARLEN_SIZE/8 bytes.
        if(CHARLEN_SIZE == 64) {
            long[] sl = {TAIL_.length()};
            ExtendedBuffer strbf = new ExtendedBuffer(sl.length*CHARLEN_SIZE/8,sl.length);
            strbf.put(sl);
            cpr = strbf.getValues();
        } else {
            int[] sl = {TAIL_.length()};
            ExtendedBuffer strbf = new ExtendedBuffer(sl.length*CHARLEN_SIZE/8,sl.length);
            strbf.put(sl);
            cpr = strbf.getValues();
        }  

        // Initialize buffer for the function result
        ExtendedBuffer rb = new ExtendedBuffer(8,1);

        G01HC(ib.getIndexes(), ib.getValues(), cpr, rb.getValues());

        // Read back the modified input buffer
        ib.rewind();

        // Skipping A_, B_, TAIL_, RHO_ (8) and DF_ (4) reaches IFAIL_, which in the 49-byte
        // example starts at byte 45.
        ib.skip(8*A_.length);
        ib.skip(8*B_.length);
        ib.skip(TAIL_.length());

        ib.skip(8);

        ib.skip(4);

        IFAIL_ = ib.get(IFAIL_);

        // Read the function result from the return buffer
        rb.rewind();
	    ret = rb.get(ret);

        return ret;
    }


    /**
     * Overwrites all six fields, replacing any earlier setter values, then returns eval().
     */
    public double eval(String tail, double[] a, double[] b, int df, double rho, int ifail) {
        TAIL_ = tail;
        A_ = a;
        B_ = b;
        DF_ = df;
        RHO_ = rho;
        IFAIL_ = ifail;

        return eval();
    }

    public void setTAIL(String tail) {
        TAIL_ = tail;
    }

    public String getTAIL() {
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

    public void setDF(int df) {
        DF_ = df;
    }

    public int getDF() {
	    return DF_;
    }

    public void setRHO(double rho) {
        RHO_ = rho;
    }

    public double getRHO() {
	    return RHO_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
	    return IFAIL_;
    }
}
