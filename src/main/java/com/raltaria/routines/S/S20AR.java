/*
 * Sends X_, F_, N_ and IFAIL_ to the native method in one ExtendedBuffer, in that order. After the
 * call it rewinds and reads F_ and IFAIL_ back at the offsets they were written to. X_ and N_ are
 * not read back.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S20AR extends Routine{
    int N_;
    double[] X_;
    double[] F_;
    int IFAIL_;

    public S20AR(){
    }

    public S20AR(int n,double[]x,double[]f,int ifail){
        this.N_=n;
        this.X_=x;
        this.F_=f;
        this.IFAIL_=ifail;
    }

    private native void S20AR(int []I,byte []D);

    public void eval(){
        // Arrays of length 2 give 16+16+4+4 = 40 bytes. N_ does not affect the size.
        ExtendedBuffer buf=new ExtendedBuffer(8*this.X_.length+8*this.F_.length+4+4,4);
        buf.put(this.X_);
        buf.put(this.F_);
        buf.put(this.N_);
        buf.put(this.IFAIL_);
        this.S20AR(buf.getIndexes(),buf.getValues());
        buf.rewind();
        buf.skip(8*this.X_.length);
        this.F_=buf.get(this.F_);
        // Passes over the 4 bytes of N_ to reach IFAIL_.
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
