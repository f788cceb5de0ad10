package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
* Wrapper for routine G02MA.
* <p>
* This object encapsulates the inputs, outputs and functionality of the routine.
* </p>
*/
public class G02MA extends Routine {

    /**
    * Alternative constructor for the routine G02MA.
    * Sets all inputs to their default values.
    */
    public G02MA() {
        
    }

    /**
    * Full constructor for the routine G02MA.
    * Sets all inputs to user-defined values.
    */
    public G02MA(int MTYPE, int PRED, int PREY, int N, int M, 
                             double[] D, int LDD, int[] ISX, int LISX, double[] Y, 
                             int MNSTEP, int IP, int NSTEP, double[] B, int LDB, 
                             double[] FITSUM, double[] ROPT, int LROPT, int IFAIL) {
        
        // Set the inputs for the routine
        this.MTYPE_ = MTYPE;
        // Arrays are stored by reference, not copied. Nothing here checks their lengths against N,
        // M, LDD, LISX, LDB or LROPT.
        this.PRED_ = PRED;
        this.PREY_ = PREY;
        this.N_ = N;
        this.M_ = M;
        this.D_ = D;
        this.LDD_ = LDD;
        this.ISX_ = ISX;
        this.LISX_ = LISX;
        this.Y_ = Y;
        this.MNSTEP_ = MNSTEP;
        this.IP_ = IP;
        this.NSTEP_ = NSTEP;
        this.B_ = B;
        this.LDB_ = LDB;
        this.FITSUM_ = FITSUM;
        this.ROPT_ = ROPT;
        this.LROPT_ = LROPT;
        this.IFAIL_ = IFAIL;
    }

    
    int MTYPE_;

    
    int PRED_;

    
    int PREY_;

    
    int N_;

    
    int M_;

    
    double[] D_;

    
    int LDD_;

    
    int[] ISX_;

    
    int LISX_;

    
    double[] Y_;

    
    int MNSTEP_;

    
    int IP_;

    
    int NSTEP_;

    
    double[] B_;

    
    int LDB_;

    
    double[] FITSUM_;

    
    double[] ROPT_;

    
    int LROPT_;

    
    int IFAIL_;

            
    /**
     * Receives the index array and packed bytes that eval() builds, so it depends on the exact
     * layout eval() puts.
     */
    private native void G02MA(int[] ints, byte[] doubles);
    /**
    * Run the {@code G02MA} routine.
    * <br>
    * The outputs {@code B}, {@code FITSUM}, {@code IP}, {@code NSTEP} and {@code IFAIL} are updated by this method.
    */
    public void eval() {
        // The size is eight bytes per element of the five double arrays, four per element of ISX,
        // and four for each of the thirteen int scalars. 19 is the number of values put. With D of
        // length 10, Y 5, B 4, FITSUM 6, ROPT 2 and ISX 3, the size is 27*8 + 3*4 + 13*4 = 280
        // bytes. A null array throws NullPointerException here.
        ExtendedBuffer values = new ExtendedBuffer(8*D_.length+8*Y_.length+8*B_.length+8*FITSUM_.length+8*ROPT_.length+4*ISX_.length+4+4+4+4+4+4+4+4+4+4+4+4+4, 19);
        // The order is double arrays, then ISX, then the int scalars. The read-back below follows
        // it exactly, so the size sum, count, puts and skips change together.
        values.put(D_);
        values.put(Y_);
        values.put(B_);
        values.put(FITSUM_);
        values.put(ROPT_);
        values.put(ISX_);
        values.put(MTYPE_);
        values.put(PRED_);
        values.put(PREY_);
        values.put(N_);
        values.put(M_);
        values.put(LDD_);
        values.put(LISX_);
        values.put(MNSTEP_);
        values.put(IP_);
        values.put(NSTEP_);
        values.put(LDB_);
        values.put(LROPT_);
        values.put(IFAIL_);

        G02MA(values.getIndexes(), values.getValues());

        // Reading must restart from the first value put.
        values.rewind();
        values.skip(8*D_.length);
        values.skip(8*Y_.length);
        // B and FITSUM were put one after the other, so they are read back to back with no skip
        // between them.
        B_ = values.get(B_);
        FITSUM_ = values.get(FITSUM_);
        values.skip(8*ROPT_.length);
        // ISX takes four bytes per element.
        values.skip(4*ISX_.length);
        // These eight skips cover MTYPE, PRED, PREY, N, M, LDD, LISX and MNSTEP, which were put
        // before IP.
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        // IP and NSTEP are both inputs and outputs. What was set before eval() is replaced by the
        // returned values, so getIP() and getNSTEP() no longer give the inputs afterwards.
        IP_ = values.get(IP_);
        NSTEP_ = values.get(NSTEP_);
        // These skip LDB and LROPT, which lie between NSTEP and IFAIL.
        values.skip(4);
        values.skip(4);
        // IFAIL is sent in and replaced by the returned value. Set it again before each call if
        // the value sent in matters.
        IFAIL_ = values.get(IFAIL_);
    }

    /**
    * Allows the inputs to be overridden and then
    * run the {@code G02MA} routine.
    */
    public void eval(int MTYPE, int PRED, int PREY, int N, int M, 
                             double[] D, int LDD, int[] ISX, int LISX, double[] Y, 
                             int MNSTEP, int IP, int NSTEP, double[] B, int LDB, 
                             double[] FITSUM, double[] ROPT, int LROPT, int IFAIL) {
        
        // Set the inputs for the routine
        this.MTYPE_ = MTYPE;
        // Every stored input is replaced before running, including IP and NSTEP, which the
        // previous call overwrote.
        this.PRED_ = PRED;
        this.PREY_ = PREY;
        this.N_ = N;
        this.M_ = M;
        this.D_ = D;
        this.LDD_ = LDD;
        this.ISX_ = ISX;
        this.LISX_ = LISX;
        this.Y_ = Y;
        this.MNSTEP_ = MNSTEP;
        this.IP_ = IP;
        this.NSTEP_ = NSTEP;
        this.B_ = B;
        this.LDB_ = LDB;
        this.FITSUM_ = FITSUM;
        this.ROPT_ = ROPT;
        this.LROPT_ = LROPT;
        this.IFAIL_ = IFAIL;

        // Run the function
        eval();
    }

    /**
    *
    * Sets the input value for {@code MTYPE}.
    */
    public void setMTYPE(int i) {
        MTYPE_ = i;
    }

    /**
    *
    * Returns the input value for {@code MTYPE}.
    */
    public int getMTYPE() {
        return MTYPE_;
    }

    /**
    *
    * Sets the input value for {@code PRED}.
    */
    public void setPRED(int i) {
        PRED_ = i;
    }

    /**
    *
    * Returns the input value for {@code PRED}.
    */
    public int getPRED() {
        return PRED_;
    }

    /**
    *
    * Sets the input value for {@code PREY}.
    */
    public void setPREY(int i) {
        PREY_ = i;
    }

    /**
    *
    * Returns the input value for {@code PREY}.
    */
    public int getPREY() {
        return PREY_;
    }

    /**
    *
    * Sets the input value for {@code N}.
    */
    public void setN(int i) {
        N_ = i;
    }

    /**
    *
    * Returns the input value for {@code N}.
    */
    public int getN() {
        return N_;
    }

    /**
    *
    * Sets the input value for {@code M}.
    */
    public void setM(int i) {
        M_ = i;
    }

    /**
    *
    * Returns the input value for {@code M}.
    */
    public int getM() {
        return M_;
    }

    /**
    *
    * Sets the input value for {@code D}.
    */
    public void setD(double[] arr) {
        D_ = arr;
    }

    /**
    *
    * Returns the input value for {@code D}.
    */
    public double[] getD() {
        return D_;
    }

    /**
    *
    * Sets the input value for {@code LDD}.
    */
    public void setLDD(int i) {
        LDD_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDD}.
    */
    public int getLDD() {
        return LDD_;
    }

    /**
    *
    * Sets the input value for {@code ISX}.
    */
    public void setISX(int[] arr) {
        ISX_ = arr;
    }

    /**
    *
    * Returns the input value for {@code ISX}.
    */
    public int[] getISX() {
        return ISX_;
    }

    /**
    *
    * Sets the input value for {@code LISX}.
    */
    public void setLISX(int i) {
        LISX_ = i;
    }

    /**
    *
    * Returns the input value for {@code LISX}.
    */
    public int getLISX() {
        return LISX_;
    }

    /**
    *
    * Sets the input value for {@code Y}.
    */
    public void setY(double[] arr) {
        Y_ = arr;
    }

    /**
    *
    * Returns the input value for {@code Y}.
    */
    public double[] getY() {
        return Y_;
    }

    /**
    *
    * Sets the input value for {@code MNSTEP}.
    */
    public void setMNSTEP(int i) {
        MNSTEP_ = i;
    }

    /**
    *
    * Returns the input value for {@code MNSTEP}.
    */
    public int getMNSTEP() {
        return MNSTEP_;
    }

    /**
    *
    * Sets the input value for {@code IP}.
    */
    public void setIP(int i) {
        IP_ = i;
    }

    /**
    *
    * Returns the input value for {@code IP}.
    */
    public int getIP() {
        return IP_;
    }

    /**
    *
    * Sets the input value for {@code NSTEP}.
    */
    public void setNSTEP(int i) {
        NSTEP_ = i;
    }

    /**
    *
    * Returns the input value for {@code NSTEP}.
    */
    public int getNSTEP() {
        return NSTEP_;
    }

    /**
    *
    * Sets the input value for {@code B}.
    */
    public void setB(double[] arr) {
        B_ = arr;
    }

    /**
    *
    * Returns the input value for {@code B}.
    */
    public double[] getB() {
        return B_;
    }

    /**
    *
    * Sets the input value for {@code LDB}.
    */
    public void setLDB(int i) {
        LDB_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDB}.
    */
    public int getLDB() {
        return LDB_;
    }

    /**
    *
    * Sets the input value for {@code FITSUM}.
    */
    public void setFITSUM(double[] arr) {
        FITSUM_ = arr;
    }

    /**
    *
    * Returns the input value for {@code FITSUM}.
    */
    public double[] getFITSUM() {
        return FITSUM_;
    }

    /**
    *
    * Sets the input value for {@code ROPT}.
    */
    public void setROPT(double[] arr) {
        ROPT_ = arr;
    }

    /**
    *
    * Returns the input value for {@code ROPT}.
    */
    public double[] getROPT() {
        return ROPT_;
    }

    /**
    *
    * Sets the input value for {@code LROPT}.
    */
    public void setLROPT(int i) {
        LROPT_ = i;
    }

    /**
    *
    * Returns the input value for {@code LROPT}.
    */
    public int getLROPT() {
        return LROPT_;
    }

    /**
    *
    * Sets the input value for {@code IFAIL}.
    */
    public void setIFAIL(int i) {
        IFAIL_ = i;
    }

    /**
    *
    * Returns the input value for {@code IFAIL}.
    */
    public int getIFAIL() {
        return IFAIL_;
    }

}
