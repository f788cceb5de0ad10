/*
 * Returns one double from a native call. eval() packs X_, Y_ and IFAIL_ into a 20-byte buffer
 * (8+8+4) and passes a separate 8-byte buffer for the result. It then reads only IFAIL_ back and
 * returns the double from the result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BA extends Routine{
    double X_;
    double Y_;
    int IFAIL_;

    public S21BA(){
    }

    public S21BA(double x,double y,int ifail){
        this.X_=x;
        this.Y_=y;
        this.IFAIL_=ifail;
    }

    private native void S21BA(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(20,3);
        buf.put(this.X_);
        buf.put(this.Y_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BA(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // The two skips pass over X_ and Y_, 16 bytes, so the read lands on IFAIL_.
        buf.skip(8);
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    /**
     * Overwrites X_, Y_ and IFAIL_, so values from earlier setter calls do not carry over.
     */
    public double eval(double x,double y,int ifail){
        this.X_=x;
        this.Y_=y;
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

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
