package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper with a character argument. FACT travels inside the value buffer at one byte per char,
 * and its length goes in a separate buffer passed as charVals.
 */
public class F07JP extends Routine {

    // variables to hold the constructor parameters
    String FACT_;
    int N_;
    int NRHS_;
    double [] D_;
    NAGComplexInterface [] E_;
    double [] DF_;
    NAGComplexInterface [] EF_;
    NAGComplexInterface [] B_;
    int LDB_;
    NAGComplexInterface [] X_;
    int LDX_;
    double RCOND_;
    double [] FERR_;
    double [] BERR_;
    NAGComplexInterface [] WORK_;
    double [] RWORK_;
    int INFO_;

    /**
    * Constructor for this class
    */
    public F07JP() {
    }
    /**
    * Constructor for this class which sets the variables
    * @param FACTin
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
    * @param RCONDin
    * @param FERRin
    * @param BERRin
    * @param WORKin
    * @param RWORKin
    * @param INFOin
    */
    public F07JP(String FACTin,
        int Nin,
        int NRHSin,
        double [] Din,
        NAGComplexInterface [] Ein,
        double [] DFin,
        NAGComplexInterface [] EFin,
        NAGComplexInterface [] Bin,
        int LDBin,
        NAGComplexInterface [] Xin,
        int LDXin,
        double RCONDin,
        double [] FERRin,
        double [] BERRin,
        NAGComplexInterface [] WORKin,
        double [] RWORKin,
        int INFOin) {
        FACT_ = FACTin;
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
        RCOND_ = RCONDin;
        FERR_ = FERRin;
        BERR_ = BERRin;
        WORK_ = WORKin;
        RWORK_ = RWORKin;
        INFO_ = INFOin;
    }

    /**
    * This method is the native call to the C Library Routine
    *
    * @param indices an int array holding lengths of arrays passed to the C routine
    * @param values byte array containing contiguous data for the C routine
    */

    private native void F07JP(int [] indices, byte [] values, byte [] charVals);

    /**
    * This method is used to pack the parameters ready for sending to
    * the NAG C library and then receive the updated data from the
    * C function in the variables of this class
    */
    public void eval() {
        // create a packing class and store the parameters

        Routine.ExtendedBuffer rp = new Routine.ExtendedBuffer(0 + 16 * E_.length + 
            16 * EF_.length + 
            16 * B_.length + 
            16 * X_.length + 
            16 * WORK_.length + 
            8 * D_.length + 
            8 * DF_.length + 
            8 * FERR_.length + 
            8 * BERR_.length + 
            8 * RWORK_.length + 
            1 * FACT_.length() + 
            8 + 
            4 + 
            4 + 
            4 + 
            4 + 
            4, 17);
        // The put order is five complex arrays at 16 bytes per element, five double arrays at 8,
        // FACT at 1 per char, RCOND at 8, and five ints at 4, giving 17 entries. For example, E 1,
        // EF 1, B 2, X 2, WORK 2, D 2, DF 2, FERR 1, BERR 1, RWORK 2 elements and a one-char FACT
        // give 128+64+1+8+20 = 221 bytes.
        rp.put(E_);
        rp.put(EF_);
        rp.put(B_);
        rp.put(X_);
        rp.put(WORK_);
        rp.put(D_);
        rp.put(DF_);
        rp.put(FERR_);
        rp.put(BERR_);
        rp.put(RWORK_);
        // FACT's share of the buffer is its char count from length(). A null FACT throws
        // NullPointerException while the buffer is being sized, before any put.
        rp.put(FACT_);
        rp.put(RCOND_);
        rp.put(N_);
        rp.put(NRHS_);
        rp.put(LDB_);
        rp.put(LDX_);
        rp.put(INFO_);
        // cp carries exactly one length entry, for FACT. Its width follows CHARLEN_SIZE, which is
        // divided by 8 to get bytes. A value of 64 packs a long of 8 bytes, and any other value
        // packs an int.
        Routine.ExtendedBuffer cp = null;

        if (Routine.CHARLEN_SIZE == 64) {
            long [] lengths = { FACT_.length() };
            cp = new Routine.ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            cp.put(lengths);
        }
        else {
            int [] lengths = { FACT_.length() };
            cp = new Routine.ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            cp.put(lengths);
        }
        F07JP(rp.getIndexes(), rp.getValues(), cp.getValues());

        // need to extract any values passed back modified

        rp.rewind();
        {
            // E, B and D are skipped unchanged. EF, X, WORK, DF, FERR, BERR, RWORK, RCOND and INFO
            // replace their fields. Each skip width must mirror the size used when that value was
            // put.
            rp.skip(16 * E_.length);
            EF_ = rp.get(EF_);
            rp.skip(16 * B_.length);
            X_ = rp.get(X_);
            WORK_ = rp.get(WORK_);
            rp.skip(8 * D_.length);
            DF_ = rp.get(DF_);
            FERR_ = rp.get(FERR_);
            BERR_ = rp.get(BERR_);
            RWORK_ = rp.get(RWORK_);
            // The skip width equals FACT's length because FACT was packed at one byte per char.
            rp.skip(FACT_.length());
            RCOND_ = rp.get(RCOND_);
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
    * @param FACTin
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
    * @param RCONDin
    * @param FERRin
    * @param BERRin
    * @param WORKin
    * @param RWORKin
    * @param INFOin
    */

    public void eval(String FACTin,
        int Nin,
        int NRHSin,
        double [] Din,
        NAGComplexInterface [] Ein,
        double [] DFin,
        NAGComplexInterface [] EFin,
        NAGComplexInterface [] Bin,
        int LDBin,
        NAGComplexInterface [] Xin,
        int LDXin,
        double RCONDin,
        double [] FERRin,
        double [] BERRin,
        NAGComplexInterface [] WORKin,
        double [] RWORKin,
        int INFOin) {
        // update the variables
        FACT_ = FACTin;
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
        RCOND_ = RCONDin;
        FERR_ = FERRin;
        BERR_ = BERRin;
        WORK_ = WORKin;
        RWORK_ = RWORKin;
        INFO_ = INFOin;
        // Every field is overwritten before the call, so values set earlier through setters are
        // discarded.
        eval();
    }

    /**
    * Setter for the FACT variable
    */
    public void setFACT(String FACTin) {
        FACT_ = FACTin;
    }

    /**
    * Getter for the FACT variable 
    * @return FACT
    */
    public String getFACT() {
        return FACT_;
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
    public void setE(NAGComplexInterface [] Ein) {
        E_ = Ein;
    }

    /**
    * Getter for the E variable
    * @return E
    */
    public NAGComplexInterface [] getE() {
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
    public void setEF(NAGComplexInterface [] EFin) {
        EF_ = EFin;
    }

    /**
    * Getter for the EF variable
    * @return EF
    */
    public NAGComplexInterface [] getEF() {
        return EF_;
    }

    /**
    * Setter for the B variable
    */
    public void setB(NAGComplexInterface [] Bin) {
        B_ = Bin;
    }

    /**
    * Getter for the B variable
    * @return B
    */
    public NAGComplexInterface [] getB() {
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
    public void setX(NAGComplexInterface [] Xin) {
        X_ = Xin;
    }

    /**
    * Getter for the X variable
    * @return X
    */
    public NAGComplexInterface [] getX() {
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
    * Setter for the RCOND variable
    */
    public void setRCOND(double RCONDin) {
        RCOND_ = RCONDin;
    }

    /**
    * Getter for the RCOND variable 
    * @return RCOND
    */
    public double getRCOND() {
        return RCOND_;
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
    public void setWORK(NAGComplexInterface [] WORKin) {
        WORK_ = WORKin;
    }

    /**
    * Getter for the WORK variable
    * @return WORK
    */
    public NAGComplexInterface [] getWORK() {
        return WORK_;
    }

    /**
    * Setter for the RWORK variable
    */
    public void setRWORK(double [] RWORKin) {
        RWORK_ = RWORKin;
    }

    /**
    * Getter for the RWORK variable
    * @return RWORK
    */
    public double [] getRWORK() {
        return RWORK_;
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
