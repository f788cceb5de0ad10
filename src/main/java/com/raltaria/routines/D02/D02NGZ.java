package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native D02NGZ routine.  Its arguments match those of
 * D02NG's JAC callback; only P is read back after the native call.
 *
 */
public class D02NGZ extends Routine {

    /* fields for each argument */
    int NEQ_;
    double T_;
    double[] Y_;
    double[] YDOT_;
    double H_;
    double D_;
    double[] P_;
    
    /* empty constructor for java call */
    public D02NGZ() { }
    
    /* constructor with all fields for java call */
    public D02NGZ(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, double[] P) {
        this.NEQ_ = NEQ;
        this.T_ = T;
        this.Y_ = Y;
        this.YDOT_ = YDOT;
        this.H_ = H;
        this.D_ = D;
        this.P_ = P;
    }
    
    /* native entry point */
    private native void D02NGZ(int[] indexes, byte[] values);
    
    /* eval for java call */
    public void eval() {
        // The size is 8 per element of Y, YDOT and P, 8 each for T, H and D, and 4 for NEQ. The 7
        // is the number of puts. For example, Y and YDOT of 2 and P of 4 give 64 + 24 + 4 = 92
        // bytes. None of the arrays may be null.
        ExtendedBuffer buffer = new ExtendedBuffer(8*Y_.length + 8*YDOT_.length + 8*P_.length + 8 + 8 + 8 + 4,  7);
        // Arrays go first, then the three doubles, then NEQ, which is not the argument order. The
        // read-back after the call must walk this same layout.
        buffer.put(Y_);
        buffer.put(YDOT_);
        buffer.put(P_);
        buffer.put(T_);
        buffer.put(H_);
        buffer.put(D_);
        buffer.put(NEQ_);
        D02NGZ(buffer.getIndexes(),buffer.getValues());
        buffer.rewind();
        buffer.skip(8*Y_.length);
        buffer.skip(8*YDOT_.length);
        // P is the only value taken back. The surrounding skips step over Y, YDOT, T, H, D and
        // NEQ, which keep their Java values.
        P_ = buffer.get(P_);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
    }
    
    /* eval for java call */
    public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, double[] P) {
        this.NEQ_ = NEQ;
        this.T_ = T;
        this.Y_ = Y;
        this.YDOT_ = YDOT;
        this.H_ = H;
        this.D_ = D;
        this.P_ = P;
        this.eval();
    }
    
    /* setter for NEQ */
    public void setNEQ(int NEQ) { this.NEQ_ = NEQ; }
    /* getter for NEQ */
    public int getNEQ() { return NEQ_; }
    
    /* setter for T */
    public void setT(double T) { this.T_ = T; }
    /* getter for T */
    public double getT() { return T_; }
    
    /* setter for Y */
    public void setY(double[] Y) { this.Y_ = Y; }
    /* getter for Y */
    public double[] getY() { return Y_; }
    
    /* setter for YDOT */
    public void setYDOT(double[] YDOT) { this.YDOT_ = YDOT; }
    /* getter for YDOT */
    public double[] getYDOT() { return YDOT_; }
    
    /* setter for H */
    public void setH(double H) { this.H_ = H; }
    /* getter for H */
    public double getH() { return H_; }
    
    /* setter for D */
    public void setD(double D) { this.D_ = D; }
    /* getter for D */
    public double getD() { return D_; }
    
    /* setter for P */
    public void setP(double[] P) { this.P_ = P; }
    /* getter for P */
    public double[] getP() { return P_; }
    
}
