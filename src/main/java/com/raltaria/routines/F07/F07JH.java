package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * Wrapper for 14 parameters: nine double arrays followed by five ints, packed into one buffer and
 * partly read back after the native F07JH call. The fields hold caller array references.
 */
public class F07JH extends Routine {

    // variables to hold the constructor parameters
    int N_;
    int NRHS_;
    double [] D_;
    double [] E_;
    double [] DF_;
    double [] EF_;
    double [] B_;
    int LDB_;
    double [] X_;
    int LDX_;
    double [] FERR_;
    double [] BERR_;
    double [] WORK_;
    int INFO_;

    /**
    * Constructor for this class
    */
    public F07JH() {
    }
    /**
    * Constructor for this class which sets the variables
    * @param Nin
    * @param NRHSin
    * @param Din
    * @param Ein
    * @param DFin
    * @param EFin
    * @param Bin
    * @param LDBin
    * @param Xin
    * @param LDXin
    * @param FERRin
    * @param BERRin
    * @param WORKin
    * @param INFOin
    */
    public F07JH(int Nin,
        int NRHSin,
        double [] Din,
        double [] Ein,
        double [] DFin,
        double [] EFin,
        double [] Bin,
        int LDBin,
        double [] Xin,
        int LDXin,
        double [] FERRin,
        double [] BERRin,
        double [] WORKin,
        int INFOin) {
        N_ = Nin;
        NRHS_ = NRHSin;
        D_ = Din;
        E_ = Ein;
        DF_ = DFin;
        EF_ = EFin;
        B_ = Bin;
        LDB_ = LDBin;
        X_ = Xin;
        LDX_ = LDXin;
        FERR_ = FERRin;
        BERR_ = BERRin;
        WORK_ = WORKin;
        INFO_ = INFOin;
    }

    /**
    * This method is the native call to the C Library Routine
    *
    * @param indices an int array holding lengths of arrays passed to the C routine
    * @param values byte array containing contiguous data for the C routine
    */

    private native void F07JH(int [] indices, byte [] values);

    /**
    * This method is used to pack the parameters ready for sending to
    * the NAG C library and then receive the updated data from the
    * C function in the variables of this class
    */
    public void eval() {
        // create a packing class and store the parameters

        Routine.ExtendedBuffer rp = new Routine.ExtendedBuffer(0 + 8 * D_.length + 
            8 * E_.length + 
            8 * DF_.length + 
            8 * EF_.length + 
            8 * B_.length + 
            8 * X_.length + 
            8 * FERR_.length + 
            8 * BERR_.length + 
            8 * WORK_.length + 
            4 + 
            4 + 
            4 + 
            4 + 
            4, 14);
        // The size sums 8 bytes per element of the nine arrays plus 4 bytes for each of the five
        // ints, and the 14 entries match the 14 puts. For example, D 4, E 3, DF 4, EF 3, B 8, X 8,
        // FERR 2, BERR 2 and WORK 8 elements total 42, so 8*42 + 20 = 356 bytes. Lengths come from
        // the arrays themselves, not from N, NRHS, LDB or LDX, so nothing here checks them against
        // each other.
        rp.put(D_);
        rp.put(E_);
        rp.put(DF_);
        rp.put(EF_);
        rp.put(B_);
        rp.put(X_);
        rp.put(FERR_);
        rp.put(BERR_);
        rp.put(WORK_);
        // The ints follow every array. The read-back depends on this, because it reaches INFO only
        // after skipping all the arrays.
        rp.put(N_);
        rp.put(NRHS_);
        rp.put(LDB_);
        rp.put(LDX_);
        rp.put(INFO_);

        F07JH(rp.getIndexes(), rp.getValues());

        // need to extract any values passed back modified

        rp.rewind();
        {
            // D, E, DF, EF and B are skipped, so any change the native side makes to them is not
            // copied back. X, FERR, BERR and WORK replace their fields, so read them through the
            // getters after eval.
            rp.skip(8 * D_.length);
            rp.skip(8 * E_.length);
            rp.skip(8 * DF_.length);
            rp.skip(8 * EF_.length);
            rp.skip(8 * B_.length);
            X_ = rp.get(X_);
            FERR_ = rp.get(FERR_);
            BERR_ = rp.get(BERR_);
            WORK_ = rp.get(WORK_);
            // These four skips pass N, NRHS, LDB and LDX, which leaves INFO as the last 4 bytes.
            rp.skip(4);
            rp.skip(4);
            rp.skip(4);
            rp.skip(4);
            INFO_ = rp.get(INFO_);
        }
    }
    /**
    * This method provides a convenient way of passing data to
    * the eval method.
    * @param Nin
    * @param NRHSin
    * @param Din
    * @param Ein
    * @param DFin
    * @param EFin
    * @param Bin
    * @param LDBin
    * @param Xin
    * @param LDXin
    * @param FERRin
    * @param BERRin
    * @param WORKin
    * @param INFOin
    */

    public void eval(int Nin,
        int NRHSin,
        double [] Din,
        double [] Ein,
        double [] DFin,
        double [] EFin,
        double [] Bin,
        int LDBin,
        double [] Xin,
        int LDXin,
        double [] FERRin,
        double [] BERRin,
        double [] WORKin,
        int INFOin) {
        // update the variables
        N_ = Nin;
        NRHS_ = NRHSin;
        D_ = Din;
        E_ = Ein;
        DF_ = DFin;
        EF_ = EFin;
        B_ = Bin;
        LDB_ = LDBin;
        X_ = Xin;
        LDX_ = LDXin;
        FERR_ = FERRin;
        BERR_ = BERRin;
        WORK_ = WORKin;
        INFO_ = INFOin;
        // Every field is overwritten before the call, so values set earlier through setters are
        // discarded.
        eval();
    }

    /**
    * Setter for the N variable
    */
    public void setN(int Nin) {
        N_ = Nin;
    }

    /**
    * Getter for the N variable 
    * @return N
    */
    public int getN() {
        return N_;
    }

    /**
    * Setter for the NRHS variable
    */
    public void setNRHS(int NRHSin) {
        NRHS_ = NRHSin;
    }

    /**
    * Getter for the NRHS variable 
    * @return NRHS
    */
    public int getNRHS() {
        return NRHS_;
    }

    /**
    * Setter for the D variable
    */
    public void setD(double [] Din) {
        D_ = Din;
    }

    /**
    * Getter for the D variable
    * @return D
    */
    public double [] getD() {
        return D_;
    }

    /**
    * Setter for the E variable
    */
    public void setE(double [] Ein) {
        E_ = Ein;
    }

    /**
    * Getter for the E variable
    * @return E
    */
    public double [] getE() {
        return E_;
    }

    /**
    * Setter for the DF variable
    */
    public void setDF(double [] DFin) {
        DF_ = DFin;
    }

    /**
    * Getter for the DF variable
    * @return DF
    */
    public double [] getDF() {
        return DF_;
    }

    /**
    * Setter for the EF variable
    */
    public void setEF(double [] EFin) {
        EF_ = EFin;
    }

    /**
    * Getter for the EF variable
    * @return EF
    */
    public double [] getEF() {
        return EF_;
    }

    /**
    * Setter for the B variable
    */
    public void setB(double [] Bin) {
        B_ = Bin;
    }

    /**
    * Getter for the B variable
    * @return B
    */
    public double [] getB() {
        return B_;
    }

    /**
    * Setter for the LDB variable
    */
    public void setLDB(int LDBin) {
        LDB_ = LDBin;
    }

    /**
    * Getter for the LDB variable 
    * @return LDB
    */
    public int getLDB() {
        return LDB_;
    }

    /**
    * Setter for the X variable
    */
    public void setX(double [] Xin) {
        X_ = Xin;
    }

    /**
    * Getter for the X variable
    * @return X
    */
    public double [] getX() {
        return X_;
    }

    /**
    * Setter for the LDX variable
    */
    public void setLDX(int LDXin) {
        LDX_ = LDXin;
    }

    /**
    * Getter for the LDX variable 
    * @return LDX
    */
    public int getLDX() {
        return LDX_;
    }

    /**
    * Setter for the FERR variable
    */
    public void setFERR(double [] FERRin) {
        FERR_ = FERRin;
    }

    /**
    * Getter for the FERR variable
    * @return FERR
    */
    public double [] getFERR() {
        return FERR_;
    }

    /**
    * Setter for the BERR variable
    */
    public void setBERR(double [] BERRin) {
        BERR_ = BERRin;
    }

    /**
    * Getter for the BERR variable
    * @return BERR
    */
    public double [] getBERR() {
        return BERR_;
    }

    /**
    * Setter for the WORK variable
    */
    public void setWORK(double [] WORKin) {
        WORK_ = WORKin;
    }

    /**
    * Getter for the WORK variable
    * @return WORK
    */
    public double [] getWORK() {
        return WORK_;
    }

    /**
    * Setter for the INFO variable
    */
    public void setINFO(int INFOin) {
        INFO_ = INFOin;
    }

    /**
    * Getter for the INFO variable
    * @return INFO
    */
    public int getINFO() {
        return INFO_;
    }

}
