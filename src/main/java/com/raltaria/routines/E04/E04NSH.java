package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine E04NSH.
*/
public class E04NSH extends Routine {
    /**
     * Fields hold the arguments between calls; eval() reads them and overwrites HX_ with the
     * result.
     */
    int NCOLH_;
    double[] X_;
    double[] HX_;
    int NSTATE_;
    String[] CUSER_;
    int[] IUSER_;
    double[] RUSER_;

    public E04NSH() {}

    public E04NSH(int NCOLH, double[] X, double[] HX, int NSTATE, String[] CUSER, int[] IUSER, double[] RUSER) {
        NCOLH_ = NCOLH;
        X_ = X;
        HX_ = HX;
        NSTATE_ = NSTATE;
        CUSER_ = CUSER;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
    }

    private native void E04NSH(int[] iarray, byte[] barray, byte[] carray);

    public void eval() {


        // Byte total: 8 per element of X and HX, 8 and 4 for the RUSER and IUSER placeholders,
        // CUSER rows times the length of its first string, plus two 4-byte integers. For example,
        // X and HX of 3 and one 1-character CUSER string give 24+24+8+1+4+4+4 = 69. CUSER must
        // hold at least one string, or CUSER_[0] throws.
        int size = 8*X_.length+8*HX_.length+8+1*CUSER_.length*CUSER_[0].length()+4+4+4;
        // The second argument is the entry count and equals the seven puts below.
        ExtendedBuffer buffers = new ExtendedBuffer(size,7);



        // Put order fixes the layout the native side reads and the read-back walks; change both
        // together.
        buffers.put(X_);
        buffers.put(HX_);
        buffers.put(new double[1]); //dummy double entry
        buffers.put(new String[] {" "});  //dummy character entry
        buffers.put(new int[1]); //dummy integer entry
        buffers.put(NCOLH_);
        buffers.put(NSTATE_);
        ExtendedBuffer cbuffers;
        // Only one character length is passed, taken from CUSER's first string. The lengths buffer
        // takes count*CHARLEN_SIZE/8 bytes, so one length at 64 bits is 8 bytes.
        if (CHARLEN_SIZE==64) {
        long[] clens = {(long)CUSER_[0].length()};
        cbuffers = new ExtendedBuffer(clens.length*CHARLEN_SIZE/8,clens.length);

        cbuffers.put(clens);
        }
        else {
        int[] clens = {(CUSER_[0].length())};
        cbuffers = new ExtendedBuffer(clens.length*CHARLEN_SIZE/8,clens.length);

        cbuffers.put(clens);
        }

        E04NSH(buffers.getIndexes(), buffers.getValues(), cbuffers.getValues());

        // Rewind so reading starts again at the X slot.
        buffers.rewind();

        buffers.skip(8*X_.length); //skip X
        // Only HX is read back; X, the placeholders, NCOLH and NSTATE are inputs and their bytes
        // are skipped.
        HX_ = buffers.get(HX_);
        // Skips of 8, 1 and 4 pass the dummy double, the one-character dummy string and the dummy
        // integer. The last two skips of 4 pass NCOLH and NSTATE.
        buffers.skip(8);
        buffers.skip(1);
        buffers.skip(4);
        buffers.skip(4);
        buffers.skip(4);
    }

    /**
     * Stores every argument before calling eval(), so a later eval() with no arguments reuses
     * them.
     */
    public void eval(int NCOLH, double[] X, double[] HX, int NSTATE, String[] CUSER, int[] IUSER, double[] RUSER) {
        NCOLH_ = NCOLH;
        X_ = X;
        HX_ = HX;
        NSTATE_ = NSTATE;
        CUSER_ = CUSER;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        eval();
    }

    /**
    * Sets the value of parameter NCOLH.
    *
    * @param NCOLH the new value of NCOLH.
    */
    public void setNCOLH(int NCOLH) {
        NCOLH_ = NCOLH;
    }

    /**
    * Returns the value of parameter NCOLH.
    *
    * @return the value of NCOLH.
    */
    public int getNCOLH() {
        return NCOLH_;
    }

    /**
    * Sets the value of parameter X.
    *
    * @param X the new value of X.
    */
    public void setX(double[] X) {
        X_ = X;
    }

    /**
    * Returns the value of parameter X.
    *
    * @return the value of X.
    */
    public double[] getX() {
        return X_;
    }

    /**
    * Sets the value of parameter HX.
    *
    * @param HX the new value of HX.
    */
    public void setHX(double[] HX) {
        HX_ = HX;
    }

    /**
    * Returns the value of parameter HX.
    *
    * @return the value of HX.
    */
    public double[] getHX() {
        return HX_;
    }

    /**
    * Sets the value of parameter NSTATE.
    *
    * @param NSTATE the new value of NSTATE.
    */
    public void setNSTATE(int NSTATE) {
        NSTATE_ = NSTATE;
    }

    /**
    * Returns the value of parameter NSTATE.
    *
    * @return the value of NSTATE.
    */
    public int getNSTATE() {
        return NSTATE_;
    }

    /**
    * Sets the value of parameter CUSER.
    *
    * @param CUSER the new value of CUSER.
    */
    public void setCUSER(String[] CUSER) {
        CUSER_ = CUSER;
    }

    /**
    * Returns the value of parameter CUSER.
    *
    * @return the value of CUSER.
    */
    public String[] getCUSER() {
        return CUSER_;
    }

    /**
    * Sets the value of parameter IUSER.
    *
    * @param IUSER the new value of IUSER.
    */
    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    /**
    * Returns the value of parameter IUSER.
    *
    * @return the value of IUSER.
    */
    public int[] getIUSER() {
        return IUSER_;
    }

    /**
    * Sets the value of parameter RUSER.
    *
    * @param RUSER the new value of RUSER.
    */
    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    /**
    * Returns the value of parameter RUSER.
    *
    * @return the value of RUSER.
    */
    public double[] getRUSER() {
        return RUSER_;
    }
}
