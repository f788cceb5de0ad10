/*
 * Sends X_, F_, IVALID_, N_ and IFAIL_ to the native method through one ExtendedBuffer, packed in
 * that order. After the call the buffer is rewound and F_, IVALID_ and IFAIL_ are read back from
 * the same offsets, so reads must keep the put order. X_ and N_ are only sent. A null array field
 * makes eval() throw NullPointerException at .length.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S19AR extends Routine{
    int N_;
    double[] X_;
    double[] F_;
    int[] IVALID_;
    int IFAIL_;

    public S19AR(){
    }

    public S19AR(int n,double[]x,double[]f,int[]ivalid,int ifail){
        this.N_=n;
        this.X_=x;
        this.F_=f;
        this.IVALID_=ivalid;
        this.IFAIL_=ifail;
    }

    private native void S19AR(int []I,byte []D);

    public void eval(){
        // Sizing uses 8 bytes per double and 4 per int. For example, X_ and F_ of length 2 and
        // IVALID_ of length 2 give 16+16+8+4+4 = 48.
        ExtendedBuffer buf=new ExtendedBuffer(8*this.X_.length+8*this.F_.length+4*this.IVALID_.length+4+4,5);
        buf.put(this.X_);
        buf.put(this.F_);
        buf.put(this.IVALID_);
        buf.put(this.N_);
        buf.put(this.IFAIL_);
        this.S19AR(buf.getIndexes(),buf.getValues());
        buf.rewind();
        buf.skip(8*this.X_.length);
        this.F_=buf.get(this.F_);
        this.IVALID_=buf.get(this.IVALID_);
        // Passes over N_'s 4 bytes to reach IFAIL_.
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
