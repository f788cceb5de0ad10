/*
 * Runs the native D01RC routine on values held in fields. The constructor, the setters or the
 * argument form of eval fill the fields. The no-argument eval packs OPTS, IOPTS and nine integers
 * into an ExtendedBuffer and hands its index and byte arrays to the native method. It then rewinds
 * and reads the integers back into the same fields, following the packing order. After eval, the
 * getters for LENXRQ through IFAIL return the values read back, while NI, IOPTS and OPTS are not
 * reassigned.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * D01RC

 * <p> D01RC is a setup routine which initializes data 
 * structures used by other routines in 
 * Chapter d01. 
 
 */

public class D01RC extends Routine {

    /**
     * Leaves IOPTS_ and OPTS_ null, so both must be set before eval, which reads their lengths to
     * size the buffer.
     */
    public D01RC() {}
    
    public D01RC(
        int NI,
        int LENXRQ,
        int LDFMRQ,
        int SDFMRQ,
        int LICMIN,
        int LICMAX,
        int LCMIN,
        int LCMAX,
        int[] IOPTS,    // (LENIOP)
        double[] OPTS,  // (LENOP)
        int IFAIL
    ) {
        NI_ = NI;
        LENXRQ_ = LENXRQ;
        LDFMRQ_ = LDFMRQ;
        SDFMRQ_ = SDFMRQ;
        LICMIN_ = LICMIN;
        LICMAX_ = LICMAX;
        LCMIN_ = LCMIN;
        LCMAX_ = LCMAX;
        IOPTS_ = IOPTS;
        OPTS_ = OPTS;
        IFAIL_ = IFAIL;
    }
    
    /**
     * Takes the buffer's index array and byte array. eval is the only caller in this class, and it
     * reads its results from the same buffer after this returns.
     */
    private native void D01RC(    
        int[] indexes, // 0 IN OUT
        byte[] values  // 0 IN OUT
    );
    
    public void eval() {          
        // Size is 8 bytes per OPTS entry, 4 per IOPTS entry and 4 for each of the nine int fields;
        // 11 equals the number of put calls below. For example, OPTS of length 2 and IOPTS of
        // length 3 give 16 + 12 + 36 = 64 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * OPTS_.length) + (4 * IOPTS_.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 11);
        buffer.put(OPTS_);
        buffer.put(IOPTS_);
        buffer.put(NI_);
        buffer.put(LENXRQ_);
        buffer.put(LDFMRQ_);
        buffer.put(SDFMRQ_);
        buffer.put(LICMIN_);
        buffer.put(LICMAX_);
        buffer.put(LCMIN_);
        buffer.put(LCMAX_);
        buffer.put(IFAIL_);
        D01RC(buffer.getIndexes(), buffer.getValues());
        // Reading restarts at the beginning. The two arrays and the 4-byte NI slot are skipped, so
        // OPTS_, IOPTS_ and NI_ keep the values they had before the call.
        buffer.rewind();
        buffer.skip(8 * OPTS_.length);
        buffer.skip(4 * IOPTS_.length);
        buffer.skip(4);
        // The remaining ints are read in exactly the order they were put, ending with IFAIL.
        // Reordering either list would assign one field's bytes to another.
        LENXRQ_ = buffer.get(LENXRQ_);
        LDFMRQ_ = buffer.get(LDFMRQ_);
        SDFMRQ_ = buffer.get(SDFMRQ_);
        LICMIN_ = buffer.get(LICMIN_);
        LICMAX_ = buffer.get(LICMAX_);
        LCMIN_ = buffer.get(LCMIN_);
        LCMAX_ = buffer.get(LCMAX_);
        IFAIL_ = buffer.get(IFAIL_);   
    }
    
    /**
     * Overwrites every field from the arguments and then runs eval, so no earlier setter value
     * survives this call.
     */
    public void eval(
        int NI,
        int LENXRQ,
        int LDFMRQ,
        int SDFMRQ,
        int LICMIN,
        int LICMAX,
        int LCMIN,
        int LCMAX,
        int[] IOPTS,    // (LENIOP)
        double[] OPTS,  // (LENOP)
        int IFAIL
    ) {
        NI_ = NI;
        LENXRQ_ = LENXRQ;
        LDFMRQ_ = LDFMRQ;
        SDFMRQ_ = SDFMRQ;
        LICMIN_ = LICMIN;
        LICMAX_ = LICMAX;
        LCMIN_ = LCMIN;
        LCMAX_ = LCMAX;
        IOPTS_ = IOPTS;
        OPTS_ = OPTS;
        IFAIL_ = IFAIL;
        eval();
    }    
    
    // NI
    
    public void setNI(int NI) {
        NI_ = NI;
    }
    
    public int getNI() {
        return NI_;
    }    
    
    // LENXRQ
    
    public void setLENXRQ(int LENXRQ) {
        LENXRQ_ = LENXRQ;
    }
    
    public int getLENXRQ() {
        return LENXRQ_;
    }
    
    // LDFMRQ
    
    public void setLDFMRQ(int LDFMRQ) {
        LDFMRQ_ = LDFMRQ;
    }
    
    public int getLDFMRQ() {
        return LDFMRQ_;
    }    
    
    // SDFMRQ
    
    public void setSDFMRQ(int SDFMRQ) {
        SDFMRQ_ = SDFMRQ;
    }
    
    public int getSDFMRQ() {
        return SDFMRQ_;
    }    
    
    // LICMIN
    
    public void setLICMIN(int LICMIN) {
        LICMIN_ = LICMIN;
    }
    
    public int getLICMIN() {
        return LICMIN_;
    }    
    
    // LICMAX
    
    public void setLICMAX(int LICMAX) {
        LICMAX_ = LICMAX;
    }
    
    public int getLICMAX() {
        return LICMAX_;
    }    

    // LCMIN
    
    public void setLCMIN(int LCMIN) {
        LCMIN_ = LCMIN;
    }
    
    public int getLCMIN() {
        return LCMIN_;
    }    
    
    // LCMAX
    
    public void setLCMAX(int LCMAX) {
        LCMAX_ = LCMAX;
    }
    
    public int getLCMAX() {
        return LCMAX_;
    }    
    
    // IOPTS
    
    public void setIOPTS(int[] IOPTS) {
        IOPTS_ = IOPTS;
    }
    
    public int[] getIOPTS() {
        return IOPTS_;
    }     
    
    // OPTS
    
    public void setOPTS(double[] OPTS) {
        OPTS_ = OPTS;
    }
    
    public double[] getOPTS() {
        return OPTS_;
    }    
        
    // IFAIL
    
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
        return IFAIL_;
    }  
        
    /**
     * NI_ is packed but never read back, unlike the eight other int fields.
     */
    int NI_;          
    int LENXRQ_;    
    int LDFMRQ_;  
    int SDFMRQ_;  
    int LICMIN_;  
    int LICMAX_;  
    int LCMIN_;   
    int LCMAX_;   
    int[] IOPTS_;
    double[] OPTS_;
    int IFAIL_;
}
