/*
 * Calls the native method with DM_ and IFAIL_ packed into a 12-byte buffer (8+4) and a separate
 * 8-byte result buffer. It then reads IFAIL_ back and returns the double from the result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S21BH extends Routine{
    double DM_;
    int IFAIL_;

    public S21BH(){
    }

    public S21BH(double dm,int ifail){
        this.DM_=dm;
        this.IFAIL_=ifail;
    }

    private native void S21BH(int []I,byte []D,byte []R);

    public double eval(){
        ExtendedBuffer buf=new ExtendedBuffer(12,2);
        buf.put(this.DM_);
        buf.put(this.IFAIL_);
        ExtendedBuffer rbuf=new ExtendedBuffer(8,1);
        this.S21BH(buf.getIndexes(),buf.getValues(),rbuf.getValues());
        buf.rewind();
        // Skips DM_'s 8 bytes. DM_ is sent but never read back.
        buf.skip(8);
        this.IFAIL_=buf.get(this.IFAIL_);
        rbuf.rewind();
        double exit=0.0;
        exit=rbuf.get(exit);
        return exit;
    }

    public double eval(double dm,int ifail){
        this.DM_=dm;
        this.IFAIL_=ifail;
        return this.eval();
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
