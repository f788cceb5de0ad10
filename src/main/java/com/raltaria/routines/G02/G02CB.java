package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/*
* Java wrapper for the native G02CB routine.
*
* The arguments are packed into a buffer and passed to the native code;
* afterwards RESULT and IFAIL are read back from the buffer.
*/
public class G02CB extends Routine {
    int N_;
    double []X_;
    double []Y_;
    double []RESULT_;
    int IFAIL_;
    
    /**
     * Leaves every array null, so X, Y and RESULT must be set before eval(), which reads their
     * lengths.
     */
    public G02CB(){}
    
    public G02CB(int N, double[] X, double[] Y, double[] RESULT, int IFAIL){
        N_ = N;
        X_ = X;
        Y_ = Y;
        RESULT_ = RESULT;
        IFAIL_ = IFAIL;
    }
    
    //RTL_NO_SIM_LINK_START
    private native void G02CB(int[] iargs, byte[] bargs);	// Native Function used to invoke the native routine

    public void eval() {	// Function used to encode data for G02CB
        // Size is 8 bytes per double element plus 4 per int scalar, and 5 is the number of values
        // put. With X and Y of length 10 and RESULT of 21, that is 80+80+168+4+4 = 336 bytes.
        ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*Y_.length+8*RESULT_.length+4+4,5);
        // The put order fixes the buffer layout, arrays first and then N and IFAIL, and the
        // read-back below must walk it in the same order.
        ebuf.put(X_);
        ebuf.put(Y_);
        ebuf.put(RESULT_);
        ebuf.put(N_);
        ebuf.put(IFAIL_);
        G02CB(ebuf.getIndexes(), ebuf.getValues());	// Call native G02CB
        ebuf.rewind();
        // X and Y are only skipped, so these fields are never reassigned by eval().
        ebuf.skip(8*X_.length);
        ebuf.skip(8*Y_.length);
        RESULT_ = ebuf.get(RESULT_);
        ebuf.skip(4);
        IFAIL_ = ebuf.get(IFAIL_);
    }
    
    public void eval(int N, double[] X, double[] Y, double[] RESULT, int IFAIL){
        N_ = N;
        X_ = X;
        Y_ = Y;
        RESULT_ = RESULT;
        IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setN(int N){
        N_ = N;
    }
    
    public int getN(){
        return N_;
    }
    
    public void setX(double[] X){
        X_ = X;
    }
    
    public double[] getX(){
        return X_;
    }
    
    public void setY(double[] Y){
        Y_ = Y;
    }
    
    public double[] getY(){
        return Y_;
    }
    
    public void setRESULT(double[] RESULT){
        RESULT_ = RESULT;
    }
    
    public double[] getRESULT(){
        return RESULT_;
    }
    
    public void setIFAIL(int IFAIL){
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL(){
        return IFAIL_;
    }    
    //RTL_NO_SIM_LINK_END    
}
