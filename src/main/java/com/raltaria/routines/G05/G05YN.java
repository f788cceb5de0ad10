/*
 * Passes two int arrays, IREF_ and STATE_, and seven int scalars through one buffer to a native
 * routine, then reads IREF_, STATE_ and IFAIL_ back into the fields. The returned arrays replace
 * the fields that are sent, so repeated eval() calls on one instance carry STATE_ and IREF_
 * forward from call to call.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05YN extends Routine {

    int GENID_;
    int STYPE_;
    int IDIM_;
    int[] IREF_;
    int LIREF_;
    int ISKIP_;
    int NSDIGI_;
    int[] STATE_;
    int IFAIL_;

    public G05YN() {};
    public G05YN(int GENID, int STYPE, int IDIM, int[] IREF, int LIREF, int ISKIP, int NSDIGI, int[] STATE, int IFAIL) {
        this.GENID_ = GENID;
        this.STYPE_ = STYPE;
        this.IDIM_ = IDIM;
        this.IREF_ = IREF;
        this.LIREF_ = LIREF;
        this.ISKIP_ = ISKIP;
        this.NSDIGI_ = NSDIGI;
        this.STATE_ = STATE;
        this.IFAIL_ = IFAIL;
    };

    private native void G05YN (int[] sizes, byte[] buffer); 
    public void eval() {
        // All values are 4 bytes. IREF_ of 8 and STATE_ of 20 elements give 112 + 28 = 140 bytes,
        // and 9 is the put count.
        ExtendedBuffer eb = new ExtendedBuffer(4*(IREF_.length + STATE_.length) 
        + 4 + 4 + 4 + 4 + 4 + 4 + 4, 9);
        eb.put(IREF_); eb.put(STATE_); 
        // The scalars follow constructor order, with IFAIL_ last so the readback reaches it after
        // six fixed skips.
        eb.put(GENID_); eb.put(STYPE_); eb.put(IDIM_); eb.put(LIREF_); eb.put(ISKIP_); eb.put(NSDIGI_); eb.put(IFAIL_);
        G05YN(eb.getIndexes(), eb.getValues());
        eb.rewind();
        IREF_ = eb.get(IREF_);
        STATE_ = eb.get(STATE_);
        // These skips pass GENID_ through NSDIGI_, 24 bytes in all, so IFAIL_ sits at byte 136 in
        // the example.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    /**
     * Replaces all nine fields at once, discarding values from setters or from earlier calls.
     */
    public void eval(int GENID, int STYPE, int IDIM, int[] IREF, int LIREF, int ISKIP, int NSDIGI, int[] STATE, int IFAIL) {
        this.GENID_ = GENID;
        this.STYPE_ = STYPE;
        this.IDIM_ = IDIM;
        this.IREF_ = IREF;
        this.LIREF_ = LIREF;
        this.ISKIP_ = ISKIP;
        this.NSDIGI_ = NSDIGI;
        this.STATE_ = STATE;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setGENID(int v) { GENID_ = v; }
    public int getGENID() { return GENID_; }
    public void setSTYPE(int v) { STYPE_ = v; }
    public int getSTYPE() { return STYPE_; }
    public void setIDIM(int v) { IDIM_ = v; }
    public int getIDIM() { return IDIM_; }
    public void setIREF(int[] v) { IREF_ = v; }
    public int[] getIREF() { return IREF_; }
    public void setLIREF(int v) { LIREF_ = v; }
    public int getLIREF() { return LIREF_; }
    public void setISKIP(int v) { ISKIP_ = v; }
    public int getISKIP() { return ISKIP_; }
    public void setNSDIGI(int v) { NSDIGI_ = v; }
    public int getNSDIGI() { return NSDIGI_; }
    public void setSTATE(int[] v) { STATE_ = v; }
    public int[] getSTATE() { return STATE_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
