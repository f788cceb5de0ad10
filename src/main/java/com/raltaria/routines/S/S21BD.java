/*
 * Returns one double from a native call. eval() packs X_, Y_, Z_, R_ and IFAIL_ into a 36-byte
 * buffer (four 8-byte doubles and a 4-byte int) and passes a separate 8-byte buffer for the
 * result. It then reads only IFAIL_ back and returns the double from that buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BD extends Routine{
    double X_;
    double Y_;
    double Z_;
    double R_;
    int IFAIL_;

    public S21BD(){
    }

    public S21BD(double x,double y,double z,double r,int ifail){
        this.X_=x;
        this.Y_=y;
        this.Z_=z;
        this.R_=r;
        this.IFAIL_=ifail;
    }

    private native void S21BD(int []I,byte []D,byte []R);

    public double eval(){
        // Adding or removing an input means changing both numbers here and the skips below,
        // because reads follow the put order.
        ExtendedBuffer buf=new ExtendedBuffer(36,5);
        buf.put(this.X_);
        buf.put(this.Y_);
        buf.put(this.Z_);
        buf.put(this.R_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BD(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Four skips cover 32 bytes of doubles, leaving IFAIL_ at offset 32.
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    public double eval(double x,double y,double z,double r,int ifail){
        this.X_=x;
        this.Y_=y;
        this.Z_=z;
        this.R_=r;
        this.IFAIL_=ifail;
        return this.eval();
    }

    public void setX(double x){
        this.X_=x;
    }

    public double getX(){
        return this.X_;
    }

    public void setY(double y){
        this.Y_=y;
    }

    public double getY(){
        return this.Y_;
    }

    public void setZ(double z){
        this.Z_=z;
    }

    public double getZ(){
        return this.Z_;
    }

    public void setR(double r){
        this.R_=r;
    }

    public double getR(){
        return this.R_;
    }

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
