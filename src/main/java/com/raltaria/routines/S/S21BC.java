/*
 * Gets a double from the native method. X_, Y_, Z_ and IFAIL_ go into a 28-byte buffer (three
 * 8-byte doubles and one 4-byte int), and the result comes back in a separate 8-byte buffer. Of
 * the inputs, only IFAIL_ is read back after the call.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BC extends Routine{
    double X_;
    double Y_;
    double Z_;
    int IFAIL_;

    public S21BC(){
    }

    public S21BC(double x,double y,double z,int ifail){
        this.X_=x;
        this.Y_=y;
        this.Z_=z;
        this.IFAIL_=ifail;
    }

    private native void S21BC(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(28,4);
        buf.put(this.X_);
        buf.put(this.Y_);
        buf.put(this.Z_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BC(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Steps over the 24 bytes of X_, Y_ and Z_ so that IFAIL_ is read at offset 24.
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    /**
     * Replaces every field before evaluating, so earlier setter values are lost.
     */
    public double eval(double x,double y,double z,int ifail){
        this.X_=x;
        this.Y_=y;
        this.Z_=z;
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

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
