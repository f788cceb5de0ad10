/*
 * Returns one double from a native call. eval() packs DN_, PHI_, DM_ and IFAIL_ into a 28-byte
 * buffer (three 8-byte doubles and a 4-byte int) and passes a separate 8-byte result buffer. It
 * then reads only IFAIL_ back and returns the double from that buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BG extends Routine{
    double DN_;
    double PHI_;
    double DM_;
    int IFAIL_;

    public S21BG(){
    }

    public S21BG(double dn,double phi,double dm,int ifail){
        this.DN_=dn;
        this.PHI_=phi;
        this.DM_=dm;
        this.IFAIL_=ifail;
    }

    private native void S21BG(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(28,4);
        buf.put(this.DN_);
        buf.put(this.PHI_);
        buf.put(this.DM_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BG(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Three skips cover DN_, PHI_ and DM_, 24 bytes, so the next read is IFAIL_.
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
     * Overwrites all four fields, so earlier setter values do not carry over.
     */
    public double eval(double dn,double phi,double dm,int ifail){
        this.DN_=dn;
        this.PHI_=phi;
        this.DM_=dm;
        this.IFAIL_=ifail;
        return this.eval();
    }

    public void setDN(double dn){
        this.DN_=dn;
    }

    public double getDN(){
        return this.DN_;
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
