/*
 * Runs one native call. eval() packs X_, F_, IVALID_, N_ and IFAIL_ into a single ExtendedBuffer
 * in that order and hands its index and value arrays to the native method. It then reads F_,
 * IVALID_ and IFAIL_ back from the same positions, while X_ and N_ are only sent. Each array must
 * be set first, or .length throws NullPointerException.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S19AQ extends Routine{
    int N_;
    double[] X_;
    double[] F_;
    int[] IVALID_;
    int IFAIL_;

    public S19AQ(){
    }

    public S19AQ(int n,double[]x,double[]f,int[]ivalid,int ifail){
        this.N_=n;
        this.X_=x;
        this.F_=f;
        this.IVALID_=ivalid;
        this.IFAIL_=ifail;
    }

    private native void S19AQ(int []I,byte []D);

    public void eval(){
        // Bytes are 8 per double and 4 per int, so arrays of length 3 give 24+24+12+4+4 = 68. N_
        // plays no part in the sizing.
        ExtendedBuffer buf=new ExtendedBuffer(8*this.X_.length+8*this.F_.length+4*this.IVALID_.length+4+4,5);
        buf.put(this.X_);
        buf.put(this.F_);
        buf.put(this.IVALID_);
        buf.put(this.N_);
        buf.put(this.IFAIL_);
        this.S19AQ(buf.getIndexes(),buf.getValues());
        buf.rewind();
        buf.skip(8*this.X_.length);
        this.F_=buf.get(this.F_);
        this.IVALID_=buf.get(this.IVALID_);
        // Skips N_'s 4 bytes so that IFAIL_ is read from its own slot.
        buf.skip(4);
        this.IFAIL_=buf.get(this.IFAIL_);
    }

    public void eval(int n,double[]x,double[]f,int[]ivalid,int ifail){
        this.N_=n;
        this.X_=x;
        this.F_=f;
        this.IVALID_=ivalid;
        this.IFAIL_=ifail;
        this.eval();
    }

    public void setN(int n){
        this.N_=n;
    }

    public int getN(){
        return this.N_;
    }

    public void setX(double[] x){
        this.X_=x;
    }

    public double[] getX(){
        return this.X_;
    }

    public void setF(double[] f){
        this.F_=f;
    }

    public double[] getF(){
        return this.F_;
    }

    public void setIVALID(int[] ivalid){
        this.IVALID_=ivalid;
    }

    public int[] getIVALID(){
        return this.IVALID_;
    }

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
