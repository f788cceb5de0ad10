/*
 * Gets one double from a native method. eval() packs X_ and IFAIL_ into a 12-byte buffer and gives
 * the native method a separate 8-byte buffer for the result. It then reads IFAIL_ back and returns
 * the double from that result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S20AC extends Routine{
    double X_;
    int IFAIL_;

    public S20AC(){
    }

    public S20AC(double x,int ifail){
        this.X_=x;
        this.IFAIL_=ifail;
    }

    private native void S20AC(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(12,2);
        buf.put(this.X_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S20AC(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Skips the 8 bytes of X_, which is not read back.
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    public double eval(double x,int ifail){
        this.X_=x;
        this.IFAIL_=ifail;
        return this.eval();
    }

    public void setX(double x){
        this.X_=x;
    }

    public double getX(){
        return this.X_;
    }

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
