/*
 * Sends one int array and five int scalars to a native routine and copies IREF_ and IFAIL_ back.
 * GENID_, IDIM_, LIREF_ and ISKIP_ are inputs only, and every value here is 4 bytes wide.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05YL extends Routine {

    int GENID_;
    int IDIM_;
    int[] IREF_;
    int LIREF_;
    int ISKIP_;
    int IFAIL_;

    public G05YL() {};
    public G05YL(int GENID, int IDIM, int[] IREF, int LIREF, int ISKIP, int IFAIL) {
        this.GENID_ = GENID;
        this.IDIM_ = IDIM;
        this.IREF_ = IREF;
        this.LIREF_ = LIREF;
        this.ISKIP_ = ISKIP;
        this.IFAIL_ = IFAIL;
    };

    private native void G05YL (int[] sizes, byte[] buffer); 
    public void eval() {
        // IREF_ of length 10 gives 40 + 20 = 60 bytes. LIREF_ is sent as given and is not compared
        // with IREF_.length.
        ExtendedBuffer eb = new ExtendedBuffer(4*(IREF_.length) 
        + 4 + 4 + 4 + 4 + 4, 6);
        eb.put(IREF_); 
        eb.put(GENID_); eb.put(IDIM_); eb.put(LIREF_); eb.put(ISKIP_); eb.put(IFAIL_);
        G05YL(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // IREF_ was put first, so it is read straight from offset 0 with no skip.
        IREF_ = eb.get(IREF_);
        // Four skips pass GENID_ through ISKIP_, so IFAIL_ comes from bytes 56 to 59 in the
        // example.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    public void eval(int GENID, int IDIM, int[] IREF, int LIREF, int ISKIP, int IFAIL) {
        this.GENID_ = GENID;
        this.IDIM_ = IDIM;
        this.IREF_ = IREF;
        this.LIREF_ = LIREF;
        this.ISKIP_ = ISKIP;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setGENID(int v) { GENID_ = v; }
    public int getGENID() { return GENID_; }
    public void setIDIM(int v) { IDIM_ = v; }
    public int getIDIM() { return IDIM_; }
    public void setIREF(int[] v) { IREF_ = v; }
    public int[] getIREF() { return IREF_; }
    public void setLIREF(int v) { LIREF_ = v; }
    public int getLIREF() { return LIREF_; }
    public void setISKIP(int v) { ISKIP_ = v; }
    public int getISKIP() { return ISKIP_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
