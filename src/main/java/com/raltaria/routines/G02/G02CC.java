package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/*
* Java wrapper for the native G02CC routine.
*
* The arguments are packed into a buffer and passed to the native code;
* afterwards RESULT and IFAIL are read back from the buffer.
*/
public class G02CC extends Routine {
    int N_;
    double []X_;
    double []Y_;
    double XMISS_;
    double YMISS_;
    double []RESULT_;
    int IFAIL_;
    
    public G02CC(){}
    
    public G02CC(int N, double[] X, double[] Y, double XMISS, double YMISS, double[] RESULT, int IFAIL){
        N_ = N;
        X_ = X;
        Y_ = Y;
        XMISS_ = XMISS;
        YMISS_ = YMISS;
        RESULT_ = RESULT;
        IFAIL_ = IFAIL;
    }
    
    //RTL_NO_SIM_LINK_START
    private native void G02CC(int[] iargs, byte[] bargs);	// Native Function used to invoke the native routine

    public void eval() {	// Function used to encode data for G02CC
        // Two 8-byte slots for XMISS and YMISS are added to the array and int sizes, and 7 matches
        // the seven values put. With X and Y of length 5 and RESULT of 21, that is
        // 40+40+168+8+8+4+4 = 272 bytes.
        ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*Y_.length+8*RESULT_.length+8+8+4+4,7);
        ebuf.put(X_);
        ebuf.put(Y_);
        ebuf.put(RESULT_);
        // XMISS and YMISS sit after all arrays and before the ints. Moving them means changing the
        // skips below the same way.
        ebuf.put(XMISS_);
        ebuf.put(YMISS_);
        ebuf.put(N_);
        ebuf.put(IFAIL_);
        G02CC(ebuf.getIndexes(), ebuf.getValues());	// Call native G02CC
        ebuf.rewind();
        ebuf.skip(8*X_.length);
        ebuf.skip(8*Y_.length);
        RESULT_ = ebuf.get(RESULT_);
        // These skip XMISS, YMISS and then N in put order, so the last read lands on IFAIL.
        ebuf.skip(8);
        ebuf.skip(8);
        ebuf.skip(4);
        IFAIL_ = ebuf.get(IFAIL_);
    }
    
    /**
     * Every argument is stored in its field before eval() runs, so the getters return these inputs
     * together with the outputs that were read back.
     */
    public void eval(int N, double[] X, double[] Y, double XMISS, double YMISS, double[] RESULT, int IFAIL){
        N_ = N;
        X_ = X;
        Y_ = Y;
        XMISS_ = XMISS;
        YMISS_ = YMISS;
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
    
    public void setXMISS(double XMISS){
        XMISS_ = XMISS;
    }
    
    public double getXMISS(){
        return XMISS_;
    }
    
    public void setYMISS(double YMISS){
        YMISS_ = YMISS;
    }
    
    public double getYMISS(){
        return YMISS_;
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
