/*
 * Calls the native method with X_ and IFAIL_ packed into a 12-byte buffer (8 for the double, 4 for
 * the int) and an 8-byte result buffer. Afterwards it reads IFAIL_ back and returns the double
 * held in the result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S20AD extends Routine{
    double X_;
    int IFAIL_;

    public S20AD(){
    }

    public S20AD(double x,int ifail){
        this.X_=x;
        this.IFAIL_=ifail;
    }

    private native void S20AD(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(12,2);
        buf.put(this.X_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S20AD(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Steps over X_'s 8 bytes so the read lands on IFAIL_.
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
