package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * The smallest wrapper here: one complex array, one double array and two ints, giving 4 buffer
 * entries.
 */
public class F07JR extends Routine {

    // variables to hold the constructor parameters
    int N_;
    double [] D_;
    NAGComplexInterface [] E_;
    int INFO_;

    /**
    * Constructor for this class
    */
    public F07JR() {
    }
    /**
    * Constructor for this class which sets the variables
    * @param Nin
    * @param Din
    * @param Ein
    * @param INFOin
    */
    public F07JR(int Nin,
        double [] Din,
        NAGComplexInterface [] Ein,
        int INFOin) {
        N_ = Nin;
        D_ = Din;
        E_ = Ein;
        INFO_ = INFOin;
    }

    /**
    * This method is the native call to the C Library Routine
    *
    * @param indices an int array holding lengths of arrays passed to the C routine
    * @param values byte array containing contiguous data for the C routine
    */

    private native void F07JR(int [] indices, byte [] values);

    /**
    * This method is used to pack the parameters ready for sending to
    * the NAG C library and then receive the updated data from the
    * C function in the variables of this class
    */
    public void eval() {
        // create a packing class and store the parameters

        Routine.ExtendedBuffer rp = new Routine.ExtendedBuffer(0 + 16 * E_.length + 
            8 * D_.length + 
            4 + 
            4, 4);
        // The buffer takes 16 bytes per E element, 8 per D element and 4 each for N and INFO. For
        // example, D of 3 and E of 2 elements give 32+24+4+4 = 64 bytes.
        rp.put(E_);
        rp.put(D_);
        rp.put(N_);
        rp.put(INFO_);

        F07JR(rp.getIndexes(), rp.getValues());

        // need to extract any values passed back modified

        rp.rewind();
        {
            // E and D are both read back and may replace their fields, and only N is skipped
            // before INFO.
            E_ = rp.get(E_);
            D_ = rp.get(D_);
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
    * @param INFOin
    */

    public void eval(int Nin,
        double [] Din,
        NAGComplexInterface [] Ein,
        int INFOin) {
        // update the variables
        N_ = Nin;
        D_ = Din;
        E_ = Ein;
        INFO_ = INFOin;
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
