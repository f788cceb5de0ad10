/*
 * Packs X_, F_, N_ and IFAIL_ into one ExtendedBuffer in that order and calls the native method
 * with its index and value arrays. It then reads F_ and IFAIL_ back from the same positions. X_
 * and N_ are only sent.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S20AQ extends Routine{
    int N_;
    double[] X_;
    double[] F_;
    int IFAIL_;

    public S20AQ(){
    }

    public S20AQ(int n,double[]x,double[]f,int ifail){
        this.N_=n;
        this.X_=x;
        this.F_=f;
        this.IFAIL_=ifail;
    }

    private native void S20AQ(int []I,byte []D);

    public void eval(){
        // With X_ and F_ of length 4 the size is 32+32+4+4 = 72 bytes. A null array throws
        // NullPointerException here.
        ExtendedBuffer buf=new ExtendedBuffer(8*this.X_.length+8*this.F_.length+4+4,4);
        buf.put(this.X_);
        buf.put(this.F_);
        buf.put(this.N_);
        buf.put(this.IFAIL_);
        this.S20AQ(buf.getIndexes(),buf.getValues());
        buf.rewind();
        buf.skip(8*this.X_.length);
        this.F_=buf.get(this.F_);
        // Skips N_'s 4 bytes so that IFAIL_ is read from its slot.
        buf.skip(4);
        this.IFAIL_=buf.get(this.IFAIL_);
    }

    public void eval(int n,double[]x,double[]f,int ifail){
        this.N_=n;
        this.X_=x;
        this.F_=f;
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

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
