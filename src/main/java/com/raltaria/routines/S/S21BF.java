/*
 * Gets a double from the native method. PHI_, DM_ and IFAIL_ are packed into a 20-byte buffer (two
 * 8-byte doubles and a 4-byte int), and an 8-byte buffer receives the result. Only IFAIL_ is read
 * back from the input buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BF extends Routine{
    double PHI_;
    double DM_;
    int IFAIL_;

    public S21BF(){
    }

    public S21BF(double phi,double dm,int ifail){
        this.PHI_=phi;
        this.DM_=dm;
        this.IFAIL_=ifail;
    }

    private native void S21BF(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(20,3);
        buf.put(this.PHI_);
        buf.put(this.DM_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BF(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Skipping 16 bytes of PHI_ and DM_ puts the read position on IFAIL_.
        buf.skip(8);
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    /**
     * Replaces all three fields before evaluating, so earlier setter values are lost.
     */
    public double eval(double phi,double dm,int ifail){
        this.PHI_=phi;
        this.DM_=dm;
        this.IFAIL_=ifail;
        return this.eval();
    }

    public void setPHI(double phi){
        this.PHI_=phi;
    }

    public double getPHI(){
        return this.PHI_;
    }

    public void setDM(double dm){
        this.DM_=dm;
    }

    public double getDM(){
        return this.DM_;
    }

    public void setIFAIL(int ifail){
        this.IFAIL_=ifail;
    }

    public int getIFAIL(){
        return this.IFAIL_;
    }
}
