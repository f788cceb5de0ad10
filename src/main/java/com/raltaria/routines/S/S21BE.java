/*
 * Calls the native method with PHI_, DM_ and IFAIL_ packed into a 20-byte buffer (8+8+4) and a
 * separate 8-byte result buffer. It then reads only IFAIL_ back and returns the double from the
 * result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BE extends Routine{
    double PHI_;
    double DM_;
    int IFAIL_;

    public S21BE(){
    }

    public S21BE(double phi,double dm,int ifail){
        this.PHI_=phi;
        this.DM_=dm;
        this.IFAIL_=ifail;
    }

    private native void S21BE(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(20,3);
        buf.put(this.PHI_);
        buf.put(this.DM_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BE(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // The two skips pass over PHI_ and DM_, 16 bytes, so the read lands on IFAIL_.
        buf.skip(8);
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    /**
     * Overwrites PHI_, DM_ and IFAIL_, so earlier setter values do not carry over.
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
