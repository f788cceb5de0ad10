/*
 * Calls a native routine with the ten arguments of the H02DA constraint callback, packed into one
 * buffer with the arrays first and the four scalars last, then copies C, CJAC and MODE back into
 * fields. X, VARCON, NCNLN, N and NSTATE are sent but not read back. IUSER_ and RUSER_ never reach
 * native code, because one-element placeholders fill their slots. Set the fields, call eval(),
 * then read getC(), getCJAC() and getMODE().
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

/**
* H02DDM takes the same arguments as the CONFUN callback of H02DA.
*/
public class H02DDM extends Routine {
    
    int MODE_;
    int NCNLN_;
    int N_;
    int[] VARCON_;
    double[] X_;
    double[] C_;
    double[] CJAC_;
    int NSTATE_;
    /**
     * Held only for the getters; eval() puts a one-element placeholder in this slot.
     */
    int[] IUSER_;
    double[] RUSER_;
    
    /**
     * Default constructor.
     */
    public H02DDM() {
        super();
    }
    
    /**
     * Parameterised constructor.
     */
    public H02DDM(int MODE, 
            int NCNLN, 
            int N, 
            int[] VARCON, 
            double[] X, 
            double[] C, 
            double[] CJAC, 
            int NSTATE, 
            int[] IUSER, 
            double[] RUSER) {
        // Stores references without copying; eval() later replaces C_ and CJAC_ with read-back
        // arrays.
        MODE_ = MODE;   
        NCNLN_ = NCNLN;
        N_ = N;
        VARCON_ = VARCON;
        X_ = X;
        C_ = C;
        CJAC_ = CJAC;
        NSTATE_ = NSTATE;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
    }
    
    private native void H02DDM(int[] indexes, byte[] values);
    /**
     * Evaluate JNI routine.
     */
    public void eval() {
        // The size is 8 bytes per double element, 4 per int element, and 16 for the four scalar
        // ints. For X 3, C 2, CJAC 6, VARCON 3 and the one-element RUSER and IUSER slots this
        // gives 96 + 16 + 16 = 128 bytes.
        int memLength = 8 * (X_.length + C_.length + CJAC_.length + 1) 
                + 4 * (VARCON_.length + 1) + 4 + 4 + 4 + 4;
        ExtendedBuffer EXTBUF_ = new ExtendedBuffer(memLength, 10);
        // The put order is X, C, CJAC, a double placeholder, VARCON, an int placeholder, MODE,
        // NCNLN, N, NSTATE. It differs from the order evalCONFUN decodes, and the readback below
        // must follow this one.
        EXTBUF_.put(X_);
        EXTBUF_.put(C_);
        EXTBUF_.put(CJAC_);
        EXTBUF_.put(new double[1]);
        EXTBUF_.put(VARCON_);
        EXTBUF_.put(new int[1]);
        EXTBUF_.put(MODE_);
        EXTBUF_.put(NCNLN_);
        EXTBUF_.put(N_);
        EXTBUF_.put(NSTATE_);
        this.H02DDM(EXTBUF_.getIndexes(), EXTBUF_.getValues());
        EXTBUF_.rewind();
        // With the example sizes in the comment above, C starts at byte 24, CJAC at 40, the
        // placeholders at 88 and 108, and MODE at 112.
        EXTBUF_.skip(8 * X_.length);
        // C_ and CJAC_ are replaced with the arrays get returns, so read the results through the
        // getters.
        C_ = EXTBUF_.get(C_);
        CJAC_ = EXTBUF_.get(CJAC_);
        EXTBUF_.skip(8);
        EXTBUF_.skip(4 * VARCON_.length);
        EXTBUF_.skip(4);
        // MODE is the only scalar copied back; the three trailing skips step over NCNLN, N and
        // NSTATE.
        MODE_ = EXTBUF_.get(MODE_);
        EXTBUF_.skip(4);
        EXTBUF_.skip(4);
        EXTBUF_.skip(4);
    }
    
    /**
     * Alternate interface with data transfer.
     */
    public void eval(int MODE, 
            int NCNLN, 
            int N, 
            int[] VARCON, 
            double[] X, 
            double[] C, 
            double[] CJAC, 
            int NSTATE, 
            int[] IUSER, 
            double[] RUSER) {
        // Replaces all ten fields before eval(), so values set earlier through setters are lost.
        this.MODE_ = MODE;   
        this.NCNLN_ = NCNLN;
        this.N_ = N;
        this.VARCON_ = VARCON;
        this.X_ = X;
        this.C_ = C;
        this.CJAC_ = CJAC;
        this.NSTATE_ = NSTATE;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        eval();
    }

    /*
     * Getters and setters
     */
    
    public void setMODE(int MODE) {
        this.MODE_ = MODE;
    }
    /**
     * After eval() this is the MODE native left in its slot.
     */
    public int getMODE() {
        return MODE_;
    }
    
    public void setNCNLN(int NCNLN) {
        this.NCNLN_ = NCNLN;
    }
    public int getNCNLN() {
        return NCNLN_;
    }
    
    public void setN(int N) {
        this.N_ = N;
    }
    public int getN() {
        return N_;
    }
    
    public void setVARCON(int[] VARCON) {
        this.VARCON_ = VARCON;
    }
    public int[] getVARCON() {
        return VARCON_;
    }
    
    public void setX(double[] X) {
        this.X_ = X;
    }
    public double[] getX() {
        return X_;
    }
    
    public void setC(double[] C) {
        this.C_ = C;
    }
    /**
     * After eval() this is the C array read back from the buffer.
     */
    public double[] getC() {
        return C_;
    }
    
    public void setCJAC(double[] CJAC) {
        this.CJAC_ = CJAC;
    }
    public double[] getCJAC() {
        return CJAC_;
    }
    
    public void setNSTATE(int NSTATE) {
        this.NSTATE_ = NSTATE;
    }
    public int getNSTATE() {
        return NSTATE_;
    }
    
    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }
    public int[] getIUSER() {
        return IUSER_;
    }
    
    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }
    public double[] getRUSER() {
        return RUSER_;
    }
    
}
