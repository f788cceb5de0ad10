package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * <html><pre>F = FBND(I, X, Y, RUSER, IUSER).</pre></html>
 *
 */

public class D06BAD extends Routine {

    /**
     * The parameter <code>I</code> is an input parameter of <code>D06BAD</code>.
     */
    int I_;

    /**
     * The parameter <code>X</code> is an input parameter of <code>D06BAD</code>.
     */
    double X_;

    /**
     * The parameter <code>Y</code> is an input parameter of <code>D06BAD</code>.
     */
    double Y_;

    /**
     * The parameter <code>RUSER</code> is a user workspace parameter of <code>D06BAD</code>.
     */
    double[] RUSER_;

    /**
     * The parameter <code>IUSER</code> is a user workspace parameter of <code>D06BAD</code>.
     */
    int[] IUSER_;

    /**
     * With this constructor RUSER and IUSER stay null. Both can be set with setRUSER() and
     * setIUSER().
     */
    public D06BAD() {
        super();
    }

    /**
     * Constructor for D06BAD.
     */
    public D06BAD(int i, double x, double y, double[] ruser, int[] iuser) {
        I_ = i;
        X_ = x;
        Y_ = y;
        RUSER_ = ruser;
        IUSER_ = iuser;
    }

    private native void D06BAD(int[] $in, byte[] $out, byte[] $result);

    public double eval() {
        // Five values are packed in the order RUSER, IUSER, X, Y, I. The RUSER and IUSER slots
        // carry one-element placeholders, not the user arrays.
        ExtendedBuffer data = new ExtendedBuffer(8+4+8+8+4, 5);
        data.put(new double[1]);
        data.put(                new int[1]);
        data.put(                     X_);
        data.put(                     Y_);
        data.put(                     I_);

        // This 8-byte buffer receives the single double that FBND returns.
        ExtendedBuffer result = new ExtendedBuffer(8, 1);

        D06BAD(data.getIndexes(), data.getValues(), result.getValues());

        // All five arguments are inputs; the skips over 8+4+8+8+4 = 32 bytes read nothing back.
        data.rewind();

        data.skip(8); // RUSER

        data.skip(4); // IUSER

        data.skip(8); // X

        data.skip(8); // Y

        data.skip(4); // I

        result.rewind();
        return result.get(0.0);
    }

    public double eval(int i, double x, double y, double[] ruser, int[] iuser) {
        I_ = i;
        X_ = x;
        Y_ = y;
        RUSER_ = ruser;
        IUSER_ = iuser;
        return eval();
    }

    public void setI(int i) {
        I_ = i;
    }

    public int getI() {
        return I_;
    }

    public void setX(double x) {
        X_ = x;
    }

    public double getX() {
        return X_;
    }

    public void setY(double y) {
        Y_ = y;
    }

    public double getY() {
        return Y_;
    }

    public void setRUSER(double[] ruser) {
        RUSER_ = ruser;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIUSER(int[] iuser) {
        IUSER_ = iuser;
    }

    public int[] getIUSER() {
        return IUSER_;
    }
}
