/*
 * Wraps one native routine. The fields hold its arguments, and eval() packs them into a single
 * byte buffer in a fixed order and passes the buffer's index and value arrays to the native
 * method. It then walks the buffer again in the same order, skipping N, D, E and ANORM and reading
 * back RWORK, RCOND and INFO. Fields can be filled by the full constructor, the setters or the
 * argument form of eval(), and every array must be non-null before eval() runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07JU extends Routine {
    
    //Input parameters
    int N_;
    double[] D_;
    NAGComplexInterface[] E_;
    /**
     * ANORM_ is packed by value and skipped on readback, so eval() never changes it.
     */
    double ANORM_;
    
    //Output parameters
    double RCOND_;
    /**
     * These are packed before the call like the inputs, so RWORK_ must be non-null; their slots
     * are then read back to replace the field values.
     */
    double[] RWORK_;
    int INFO_;
    
    //Constructors    
    public F07JU() {        
    }
    
    public F07JU(int N, double[] D, NAGComplexInterface[] E, double ANORM, double RCOND, double[] RWORK, int INFO) {
        super();
        
        N_ = N;
        D_ = D;
        E_ = E;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }
    
    //JNI Call
    private native void F07JU(int[] _int, byte[] _logical);
    
    //Evaluate
    public void eval() {
        // The byte total adds each argument's width in put order: 16 per element of E (two 8-byte
        // parts), 8 per double of D and RWORK, 8 each for ANORM and RCOND, and 4 each for N and
        // INFO. For example, E of 3 and D and RWORK of 4 give 48+32+32+16+8 = 136. The 7 equals
        // the number of put calls below. A null array throws NullPointerException here, before
        // anything reaches native code.
        ExtendedBuffer _buffer = new ExtendedBuffer(
        2*8*E_.length +
        8*D_.length +
        8*RWORK_.length +
        8 +
        8 +
        4 +
        4 , 7); //size
        
        _buffer.put(E_);
        _buffer.put(D_);
        _buffer.put(RWORK_);
        _buffer.put(ANORM_);
        _buffer.put(RCOND_);
        _buffer.put(N_);
        _buffer.put(INFO_);
        // Results are taken from this same buffer after the call, so the put order above and the
        // read order below must stay in step.
        F07JU(_buffer.getIndexes(), _buffer.getValues());
        _buffer.rewind();
        //Input parameters
        _buffer.skip(2*8*E_.length);
        _buffer.skip(8*D_.length);
        RWORK_ = _buffer.get(RWORK_);
        // The 8-byte skip passes ANORM and the later 4-byte skip passes N; dropping either would
        // shift RCOND and INFO onto the wrong bytes.
        _buffer.skip(8);
        RCOND_ = _buffer.get(RCOND_);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
    }
    
    /**
     * Stores every argument in its field and runs eval(), with the same effect as the full
     * constructor followed by eval().
     */
    public void eval(int N, double[] D, NAGComplexInterface[] E, double ANORM, double RCOND, double[] RWORK, int INFO) {
        
        N_ = N;
        D_ = D;
        E_ = E;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        RWORK_ = RWORK;
        INFO_ = INFO;
        
        eval();
    }
    
    //Setters and Getters
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return(N_);
    }
    
    public void setD(double[] D) {
        D_ = D;
    }
    
    public double[] getD() {
        return D_;
    }
    
    public void setE(NAGComplexInterface[] E) {
        E_ = E;
    }
    
    public NAGComplexInterface[] getE() {
        return E_;
    }
    
    public void setANORM(double ANORM) {
        ANORM_ = ANORM;
    }
    
    public double getANORM() {
        return(ANORM_);
    }
    
    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }
    
    public double getRCOND() {
        return(RCOND_);
    }
    
    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }
    
    /**
     * eval() reassigns this field from the buffer, so read results through this getter rather than
     * through the array first passed in.
     */
    public double[] getRWORK() {
        return RWORK_;
    }
    
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    
    /**
     * Returns INFO as read back by the last eval(), or the value set or passed in if eval() has
     * not run.
     */
    public int getINFO() {
        return(INFO_);
    }
}
