package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * Wrapper that packs its fields into one byte buffer for the native F07JG call and then unpacks
 * the fields that call writes back. The constructor and setters store the caller's array
 * references, not copies.
 */
public class F07JG extends Routine {

    // variables to hold the constructor parameters
    int N_;
    double [] D_;
    double [] E_;
    double ANORM_;
    double RCOND_;
    double [] WORK_;
    int INFO_;

    /**
    * Constructor for this class
    */
    public F07JG() {
    }
    /**
    * Constructor for this class which sets the variables
    * @param Nin
    * @param Din
    * @param Ein
    * @param ANORMin
    * @param RCONDin
    * @param WORKin
    * @param INFOin
    */
    public F07JG(int Nin,
        double [] Din,
        double [] Ein,
        double ANORMin,
        double RCONDin,
        double [] WORKin,
        int INFOin) {
        N_ = Nin;
        D_ = Din;
        E_ = Ein;
        ANORM_ = ANORMin;
        RCOND_ = RCONDin;
        WORK_ = WORKin;
        INFO_ = INFOin;
    }

    /**
    * This method is the native call to the C Library Routine
    *
    * @param indices an int array holding lengths of arrays passed to the C routine
    * @param values byte array containing contiguous data for the C routine
    */

    private native void F07JG(int [] indices, byte [] values);

    /**
    * This method is used to pack the parameters ready for sending to
    * the NAG C library and then receive the updated data from the
    * C function in the variables of this class
    */
    public void eval() {
        // create a packing class and store the parameters

        Routine.ExtendedBuffer rp = new Routine.ExtendedBuffer(0 + 8 * D_.length + 
            8 * E_.length + 
            8 * WORK_.length + 
            8 + 
            8 + 
            4 + 
            4, 7);
        // The buffer size must match these puts exactly: 8 bytes per double element, 8 per double
        // scalar and 4 per int, with 7 entries. For example, D of 3, E of 2 and WORK of 3 elements
        // give 24+16+24+8+8+4+4 = 88 bytes. A null array throws NullPointerException at its length
        // before the native call, and an empty array adds no bytes.
        rp.put(D_);
        rp.put(E_);
        rp.put(WORK_);
        rp.put(ANORM_);
        rp.put(RCOND_);
        rp.put(N_);
        rp.put(INFO_);

        F07JG(rp.getIndexes(), rp.getValues());

        // need to extract any values passed back modified

        rp.rewind();
        {
            // Read-back must walk the same order as the puts. D, E, ANORM and N are skipped
            // unchanged, while WORK, RCOND and INFO replace the fields, so reorder both sides
            // together.
            rp.skip(8 * D_.length);
            rp.skip(8 * E_.length);
            WORK_ = rp.get(WORK_);
            rp.skip(8);
            RCOND_ = rp.get(RCOND_);
            rp.skip(4);
            INFO_ = rp.get(INFO_);
        }
    }
    /**
    * This method provides a convenient way of passing data to
    * the eval method.
    * @param Nin
    * @param Din
    * @param Ein
    * @param ANORMin
    * @param RCONDin
    * @param WORKin
    * @param INFOin
    */

    public void eval(int Nin,
        double [] Din,
        double [] Ein,
        double ANORMin,
        double RCONDin,
        double [] WORKin,
        int INFOin) {
        // update the variables
        N_ = Nin;
        D_ = Din;
        E_ = Ein;
        ANORM_ = ANORMin;
        RCOND_ = RCONDin;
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
    * Setter for the ANORM variable
    */
    public void setANORM(double ANORMin) {
        ANORM_ = ANORMin;
    }

    /**
    * Getter for the ANORM variable 
    * @return ANORM
    */
    public double getANORM() {
        return ANORM_;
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
