package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/*
* Java wrapper for the native G02CD routine.
*
* The arguments are packed into a buffer and passed to the native code;
* afterwards RESULT and IFAIL are read back from the buffer.
*/
public class G02CD extends Routine {
    int N_;
    double []X_;
    double []Y_;
    double XMISS_;
    double YMISS_;
    double []RESULT_;
    int IFAIL_;
    
    public G02CD(){}
    
    public G02CD(int N, double[] X, double[] Y, double XMISS, double YMISS, double[] RESULT, int IFAIL){
        N_ = N;
        X_ = X;
        Y_ = Y;
        XMISS_ = XMISS;
        YMISS_ = YMISS;
        RESULT_ = RESULT;
        IFAIL_ = IFAIL;
    }
    
    //RTL_NO_SIM_LINK_START
    private native void G02CD(int[] iargs, byte[] bargs);	// Native Function used to invoke the native routine

    public void eval() {	// Function used to encode data for G02CD
        // The size and count follow the put sequence exactly: three double arrays, two 8-byte
        // doubles and two ints, with 7 values in all. X and Y of length 8 with RESULT of 21 give
        // 64+64+168+8+8+4+4 = 320 bytes.
        ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*Y_.length+8*RESULT_.length+8+8+4+4,7);
        ebuf.put(X_);
        ebuf.put(Y_);
        ebuf.put(RESULT_);
        // The two doubles go after the arrays and before N and IFAIL. Any reordering must also be
        // applied to the skips after the native call.
        ebuf.put(XMISS_);
        ebuf.put(YMISS_);
        ebuf.put(N_);
        ebuf.put(IFAIL_);
        G02CD(ebuf.getIndexes(), ebuf.getValues());	// Call native G02CD
        ebuf.rewind();
        // Only the input arrays X and Y are passed over, and RESULT is the one array reassigned.
        ebuf.skip(8*X_.length);
        ebuf.skip(8*Y_.length);
        RESULT_ = ebuf.get(RESULT_);
        // The 8, 8 and 4 byte skips match XMISS, YMISS and N, in that order.
        ebuf.skip(8);
        ebuf.skip(8);
        ebuf.skip(4);
        IFAIL_ = ebuf.get(IFAIL_);
    }
    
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
