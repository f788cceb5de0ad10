package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper with a character argument. UPLO is packed in the value buffer at one byte per char, and
 * its length goes in a separate buffer passed as charVals.
 */
public class F07JS extends Routine {

    // variables to hold the constructor parameters
    String UPLO_;
    int N_;
    int NRHS_;
    double [] D_;
    NAGComplexInterface [] E_;
    NAGComplexInterface [] B_;
    int LDB_;
    int INFO_;

    /**
    * Constructor for this class
    */
    public F07JS() {
    }
    /**
    * Constructor for this class which sets the variables
    * @param UPLOin
    * @param Nin
    * @param NRHSin
    * @param Din
    * @param Ein
    * @param Bin
    * @param LDBin
    * @param INFOin
    */
    public F07JS(String UPLOin,
        int Nin,
        int NRHSin,
        double [] Din,
        NAGComplexInterface [] Ein,
        NAGComplexInterface [] Bin,
        int LDBin,
        int INFOin) {
        UPLO_ = UPLOin;
        N_ = Nin;
        NRHS_ = NRHSin;
        D_ = Din;
        E_ = Ein;
        B_ = Bin;
        LDB_ = LDBin;
        INFO_ = INFOin;
    }

    /**
    * This method is the native call to the C Library Routine
    *
    * @param indices an int array holding lengths of arrays passed to the C routine
    * @param values byte array containing contiguous data for the C routine
    */

    private native void F07JS(int [] indices, byte [] values, byte [] charVals);

    /**
    * This method is used to pack the parameters ready for sending to
    * the NAG C library and then receive the updated data from the
    * C function in the variables of this class
    */
    public void eval() {
        // create a packing class and store the parameters

        Routine.ExtendedBuffer rp = new Routine.ExtendedBuffer(0 + 16 * E_.length + 
            16 * B_.length + 
            8 * D_.length + 
            1 * UPLO_.length() + 
            4 + 
            4 + 
            4 + 
            4, 8);
        // The put order is complex E and B at 16 bytes per element, D at 8, UPLO at 1 per char,
        // then four ints at 4, giving 8 entries. For example, E 2, B 6, D 3 and a one-char UPLO
        // give 32+96+24+1+16 = 169 bytes.
        rp.put(E_);
        rp.put(B_);
        rp.put(D_);
        rp.put(UPLO_);
        rp.put(N_);
        rp.put(NRHS_);
        rp.put(LDB_);
        rp.put(INFO_);
        // cp holds one length entry, for UPLO. It is 8 bytes as a long when CHARLEN_SIZE is 64,
        // and otherwise an int of CHARLEN_SIZE/8 bytes.
        Routine.ExtendedBuffer cp = null;

        if (Routine.CHARLEN_SIZE == 64) {
            long [] lengths = { UPLO_.length() };
            cp = new Routine.ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            cp.put(lengths);
        }
        else {
            int [] lengths = { UPLO_.length() };
            cp = new Routine.ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
            cp.put(lengths);
        }
        F07JS(rp.getIndexes(), rp.getValues(), cp.getValues());

        // need to extract any values passed back modified

        rp.rewind();
        {
            // Only B and INFO are read back. E, D, UPLO, N, NRHS and LDB keep their caller values.
            rp.skip(16 * E_.length);
            B_ = rp.get(B_);
            rp.skip(8 * D_.length);
            // The skip width equals UPLO's length because UPLO was packed at one byte per char.
            rp.skip(UPLO_.length());
            rp.skip(4);
            rp.skip(4);
            rp.skip(4);
            INFO_ = rp.get(INFO_);
        }
    }
    /**
    * This method provides a convenient way of passing data to
    * the eval method.
    * @param UPLOin
    * @param Nin
    * @param NRHSin
    * @param Din
    * @param Ein
    * @param Bin
    * @param LDBin
    * @param INFOin
    */

    public void eval(String UPLOin,
        int Nin,
        int NRHSin,
        double [] Din,
        NAGComplexInterface [] Ein,
        NAGComplexInterface [] Bin,
        int LDBin,
        int INFOin) {
        // update the variables
        UPLO_ = UPLOin;
        N_ = Nin;
        NRHS_ = NRHSin;
        D_ = Din;
        E_ = Ein;
        B_ = Bin;
        LDB_ = LDBin;
        INFO_ = INFOin;
        // Every field is overwritten before the call, so values set earlier through setters are
        // discarded.
        eval();
    }

    /**
    * Setter for the UPLO variable
    */
    public void setUPLO(String UPLOin) {
        UPLO_ = UPLOin;
    }

    /**
    * Getter for the UPLO variable 
    * @return UPLO
    */
    public String getUPLO() {
        return UPLO_;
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
