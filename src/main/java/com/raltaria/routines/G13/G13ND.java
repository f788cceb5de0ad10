/*
 * Packs the inputs of the native routine G13ND into one ExtendedBuffer, calls that routine through
 * JNI, and copies its results back into this object's fields. Callers set the fields through the
 * constructor or the setters, or pass them all to the eval overload, and then call eval(). The
 * values are written in a fixed order and read back by stepping through that same order.
 * Afterwards SPARAM, TAU, NTAU and IFAIL hold whatever the native call left in their slots, and
 * the other fields are not changed.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13ND extends Routine{
        
    int CTYPE_;
    int N_;
    double[] Y_;
    double BETA_;
    int MINSS_;
    int IPARAM_;
    double[] PARAM_;
    int MDEPTH_;
    int NTAU_;
    int[] TAU_;
    double[] SPARAM_;
    int IFAIL_;
    
    public G13ND(){
        
    }
    
    /**
     * Stores the arrays as the references given, so the caller's Y and PARAM objects are the ones
     * written into the buffer later.
     */
    public G13ND(int CTYPE,int N,double[] Y,double BETA,int MINSS,int IPARAM,double[] PARAM,int MDEPTH,int NTAU,int[] TAU,double[] SPARAM,int IFAIL){
        
        this.CTYPE_=CTYPE; 
        this.N_=N; 
        this.Y_=Y; 
        this.BETA_=BETA; 
        this.MINSS_=MINSS; 
        this.IPARAM_=IPARAM; 
        this.PARAM_=PARAM; 
        this.MDEPTH_=MDEPTH; 
        this.NTAU_=NTAU; 
        this.TAU_=TAU; 
        this.SPARAM_=SPARAM; 
        this.IFAIL_=IFAIL; 
        
    }
    
    //create a native function named "G13ND" by tagging the function by the key word native
    private native void G13ND(int[] table,byte[] buffer1);
    
    //evaluate the G13ND function call from Java to C
    public void eval(){
        
        // Takes 8 bytes for each double and 4 for each int: three double arrays, one int array,
        // BETA, then seven scalar ints; for example Y of 10, PARAM of 2, SPARAM of 2 and TAU of 3
        // gives 80+16+16+12+8+28 = 160 bytes.
        int bufferSize = 8 * Y_.length + 8 * PARAM_.length + 8 * SPARAM_.length + 4 * TAU_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // The second argument, 12, equals the number of put calls below.
        ExtendedBuffer buffer = new ExtendedBuffer(bufferSize,12);
        
        // This put order is the layout that the read-back after the native call walks through, so
        // any change here must be matched there.
        buffer.put(Y_);
        buffer.put(PARAM_);
        buffer.put(SPARAM_);
        buffer.put(TAU_);
        buffer.put(BETA_);
        buffer.put(CTYPE_);
        buffer.put(N_);
        buffer.put(MINSS_);
        buffer.put(IPARAM_);
        buffer.put(MDEPTH_);
        buffer.put(NTAU_);
        buffer.put(IFAIL_);
        
        // The native side receives the buffer's index table and its byte values, and its outputs
        // are read from the same buffer afterwards.
        G13ND(buffer.getIndexes(),buffer.getValues());
        
        buffer.rewind();
        
        // Y and PARAM are inputs only, so their bytes are stepped over by their array lengths
        // rather than read.
        buffer.skip(8 * Y_.length);
        
        buffer.skip(8 * PARAM_.length);
        
        // SPARAM and TAU are replaced with the values found in their slots after the native call.
        SPARAM_ = buffer.get(SPARAM_);
        
        TAU_ = buffer.get(TAU_);
        
        // These skips cover BETA (8 bytes) and then CTYPE, N, MINSS, IPARAM and MDEPTH (4 bytes
        // each), which are not read back.
        buffer.skip(8);
        
        buffer.skip(4);
        
        buffer.skip(4);
        
        buffer.skip(4);
        
        buffer.skip(4);
        
        buffer.skip(4);
        
        // NTAU and IFAIL come last in the layout and are the only scalars copied back.
        NTAU_ = buffer.get(NTAU_);
        
        IFAIL_ = buffer.get(IFAIL_);

    }
    
    /**
     * Overwrites every field with the arguments and then runs the same packing and native call as
     * eval().
     */
    public void eval(int CTYPE,int N,double[] Y,double BETA,int MINSS,int IPARAM,double[] PARAM,int MDEPTH,int NTAU,int[] TAU,double[] SPARAM,int IFAIL){
        
        this.CTYPE_ = CTYPE;
        this.N_ = N;
        this.Y_ = Y;
        this.BETA_ = BETA;
        this.MINSS_ = MINSS;
        this.IPARAM_ = IPARAM;
        this.PARAM_ = PARAM;
        this.MDEPTH_ = MDEPTH;
        this.NTAU_ = NTAU;
        this.TAU_ = TAU;
        this.SPARAM_ = SPARAM;
        this.IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setCTYPE(int CTYPE){this.CTYPE_=CTYPE;}
    
    public int getCTYPE(){return CTYPE_;}
    
    public void setN(int N){this.N_=N;}
    
    public int getN(){return N_;}
    
    public void setY(double[] Y){this.Y_=Y;}
    
    public double[] getY(){return Y_;}
    
    public void setBETA(double BETA){this.BETA_=BETA;}
    
    public double getBETA(){return BETA_;}
    
    public void setMINSS(int MINSS){this.MINSS_=MINSS;}
    
    public int getMINSS(){return MINSS_;}
    
    public void setIPARAM(int IPARAM){this.IPARAM_=IPARAM;}
    
    public int getIPARAM(){return IPARAM_;}
    
    public void setPARAM(double[] PARAM){this.PARAM_=PARAM;}
    
    public double[] getPARAM(){return PARAM_;}
    
    public void setMDEPTH(int MDEPTH){this.MDEPTH_=MDEPTH;}
    
    public int getMDEPTH(){return MDEPTH_;}
    
    public void setNTAU(int NTAU){this.NTAU_=NTAU;}
    
    public int getNTAU(){return NTAU_;}
    
    public void setTAU(int[] TAU){this.TAU_=TAU;}
    
    public int[] getTAU(){return TAU_;}
    
    public void setSPARAM(double[] SPARAM){this.SPARAM_=SPARAM;}
    
    public double[] getSPARAM(){return SPARAM_;}
    
    public void setIFAIL(int IFAIL){this.IFAIL_=IFAIL;}
    
    public int getIFAIL(){return IFAIL_;}

}
