package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native F07JN call, mixing one double array with two arrays of
 * NAGComplexInterface elements that take 16 bytes each in the buffer.
 */
public class F07JN extends Routine {

    // variables to hold the constructor parameters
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
    public F07JN() {
    }
    /**
    * Constructor for this class which sets the variables
    * @param Nin
    * @param NRHSin
    * @param Din
    * @param Ein
    * @param Bin
    * @param LDBin
    * @param INFOin
    */
    public F07JN(int Nin,
        int NRHSin,
        double [] Din,
        NAGComplexInterface [] Ein,
        NAGComplexInterface [] Bin,
        int LDBin,
        int INFOin) {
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

    private native void F07JN(int [] indices, byte [] values);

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
            4 + 
            4 + 
            4 + 
            4, 7);
        // Complex arrays go first at 16 bytes per element, then D at 8, then four ints at 4, with
        // 7 entries. For example, E 2, B 3 and D 3 elements give 32+48+24+16 = 120 bytes. A null
        // array throws at its length before the native call.
        rp.put(E_);
        rp.put(B_);
        rp.put(D_);
        rp.put(N_);
        rp.put(NRHS_);
        rp.put(LDB_);
        rp.put(INFO_);

        F07JN(rp.getIndexes(), rp.getValues());

        // need to extract any values passed back modified

        rp.rewind();
        {
            // E, B and D are all read back here, so all three fields may be replaced after eval.
            // Only N, NRHS and LDB are skipped before INFO.
            E_ = rp.get(E_);
            B_ = rp.get(B_);
            D_ = rp.get(D_);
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
    * @param Bin
    * @param LDBin
    * @param INFOin
    */

    public void eval(int Nin,
        int NRHSin,
        double [] Din,
        NAGComplexInterface [] Ein,
        NAGComplexInterface [] Bin,
        int LDBin,
        int INFOin) {
        // update the variables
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
