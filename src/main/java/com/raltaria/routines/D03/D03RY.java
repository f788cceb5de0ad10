/*
 * Packs the sixteen arguments of the native routine D03RY into one ExtendedBuffer, calls that
 * routine through JNI, and copies the entries it may change back into fields. Each argument lives
 * in a package-private field with a setter and a getter. Callers either set the fields and call
 * eval(), or pass every argument to the eval overload, and then read IWK, PGRID and IFAIL through
 * the getters. Values sit in the buffer by position, so the put order in eval() and the later
 * skip/get order must stay identical, with each skip as wide as the bytes its put wrote. The class
 * is marked Deprecated.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * <strong>Warning:</strong> This routine has been declared <code>Deprecated</code>.<br>
 * <p>
 * <strong>Purpose:</strong>
 * <p>
 * Java wrapper for the native routine <code>D03RY</code>.
 * </p>
 * <br>
 * <strong>Additional Information:</strong>
 * <p>
 * (d03ry)
 * </p>
 * <br>
 */
@Deprecated
public class D03RY extends Routine {
    // Default Constructor
    public D03RY(){}
    
    /**
     * Constructor that initializes all fields.
     */
    public D03RY(int nx, int ny, int npts, int nrows, int nbnds, int lbpts, int[] lrow, int[] irow, int[] icol, int[] llbnd, int[] ilbnd, int[] lbnd, int[] iwk, int leniwk, String[] pgrid, int ifail){
        // Stores the caller's references as given, so the arrays stay shared with the caller; the
        // lbpts argument goes into NBPTS_.
        this.NX_ = nx;
        this.NY_ = ny;
        this.NPTS_ = npts;
        this.NROWS_ = nrows;
        this.NBNDS_ = nbnds;
        this.NBPTS_ = lbpts;
        this.LROW_ = lrow;
        this.IROW_ = irow;
        this.ICOL_ = icol;
        this.LLBND_ = llbnd;
        this.ILBND_ = ilbnd;
        this.LBND_ = lbnd;
        this.IWK_ = iwk;
        this.LENIWK_ = leniwk;
        this.PGRID_ = pgrid;
        this.IFAIL_ = ifail;
    }
    
    //Private Native method 
    private native void D03RY( int[] arrayIndexes, byte[] structSpace, byte[] stringLengths);
    
    //eval method
    public void eval(){
        // The byte size adds 4 per int array element, 1 per char of PGRID and 4 for each of the
        // eight int scalars, and 16 equals the number of put calls below. PGRID is sized as its
        // entry count times the length of PGRID_[0], so it must be non-empty and each string is
        // taken to be that long; a null array throws here. Example: seven int arrays of 10 give
        // 280 bytes, three 5-char strings give 15, and the scalars add 32, for 327 bytes.
        ExtendedBuffer d3ry_buf = new ExtendedBuffer(4*LROW_.length + 4*IROW_.length + 4*ICOL_.length + 4*LLBND_.length + 4*ILBND_.length + 4*LBND_.length + 4*IWK_.length + 1*PGRID_.length*PGRID_[0].length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 , 16);
        // Arrays go in first, then PGRID, then the scalars; the readback after the native call
        // walks this same order.
        d3ry_buf.put(LROW_);
        d3ry_buf.put(IROW_);
        d3ry_buf.put(ICOL_);
        d3ry_buf.put(LLBND_);
        d3ry_buf.put(ILBND_);
        d3ry_buf.put(LBND_);
        d3ry_buf.put(IWK_);
        d3ry_buf.put(PGRID_);
        d3ry_buf.put(NX_);
        d3ry_buf.put(NY_);
        d3ry_buf.put(NPTS_);
        d3ry_buf.put(NROWS_);
        d3ry_buf.put(NBNDS_);
        d3ry_buf.put(NBPTS_);
        d3ry_buf.put(LENIWK_);
        d3ry_buf.put(IFAIL_);
        
        ExtendedBuffer lengths_buf;
        // A separate buffer carries PGRID's character length to the native side. It is written as
        // a long when CHARLEN_SIZE is 64 and as an int otherwise, and its byte size is one entry
        // times CHARLEN_SIZE/8, so 64 gives 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = new long[1];
            // Only the first string's length is sent, so all PGRID strings are treated as sharing
            // it.
            lengths[0] = PGRID_[0].length();
            lengths_buf = new ExtendedBuffer( lengths.length*CHARLEN_SIZE/8, lengths.length);
            lengths_buf.put(lengths);
        } else {
            int[] lengths = new int[1];
            lengths[0] = PGRID_[0].length();
            lengths_buf = new ExtendedBuffer( lengths.length*CHARLEN_SIZE/8, lengths.length);
            lengths_buf.put(lengths);
        }
        // The native call receives the entry index table, the packed bytes and the length bytes;
        // anything it writes back is read from d3ry_buf below.
        D03RY( d3ry_buf.getIndexes(), d3ry_buf.getValues(), lengths_buf.getValues() );
        
        // Rewinding returns to the first entry, and the six skips pass over the arrays that are
        // only sent, at their put widths, so the next get lands on IWK.
        d3ry_buf.rewind();
        d3ry_buf.skip(4*LROW_.length);
        d3ry_buf.skip(4*IROW_.length);
        d3ry_buf.skip(4*ICOL_.length);
        d3ry_buf.skip(4*LLBND_.length);
        d3ry_buf.skip(4*ILBND_.length);
        d3ry_buf.skip(4*LBND_.length);
        
        // IWK, PGRID and IFAIL are the only fields refreshed from the buffer; the other fields
        // keep the values passed in.
        IWK_ = (d3ry_buf.get(IWK_));
        PGRID_ = (d3ry_buf.get(PGRID_));
        // Seven 4-byte skips pass NX through LENIWK, which were put just before IFAIL.
        d3ry_buf.skip(4);
        d3ry_buf.skip(4);
        d3ry_buf.skip(4);
        d3ry_buf.skip(4);
        d3ry_buf.skip(4);
        d3ry_buf.skip(4);
        d3ry_buf.skip(4);
        IFAIL_ = (d3ry_buf.get(IFAIL_));
    }
    
    //eval method that sets all fields first
    public void eval( int nx, int ny, int npts, int nrows, int nbnds, int lbpts, int[] lrow, int[] irow, int[] icol, int[] llbnd, int[] ilbnd, int[] lbnd, int[] iwk, int leniwk, String[] pgrid, int ifail){
        // Assigns every field exactly as the constructor does and then runs eval(), so results are
        // read from the getters afterwards.
        this.NX_ = nx;
        this.NY_ = ny;
        this.NPTS_ = npts;
        this.NROWS_ = nrows;
        this.NBNDS_ = nbnds;
        this.NBPTS_ = lbpts;
        this.LROW_ = lrow;
        this.IROW_ = irow;
        this.ICOL_ = icol;
        this.LLBND_ = llbnd;
        this.ILBND_ = ilbnd;
        this.LBND_ = lbnd;
        this.IWK_ = iwk;
        this.LENIWK_ = leniwk;
        this.PGRID_ = pgrid;
        this.IFAIL_ = ifail;
        eval();
    }
    
    //Fields and their set/get methods
    int NX_;
    public void setNX( int nx ){
        NX_ = nx;
    }
    public int getNX(){
        return NX_;
    }
    
    int NY_;
    public void setNY( int ny ){
        NY_ = ny;
    }
    public int getNY(){
        return NY_;
    }
    
    int NPTS_;
    public void setNPTS( int npts ){
        NPTS_ = npts;
    }
    public int getNPTS(){
        return NPTS_;
    }
    
    int NROWS_;
    public void setNROWS( int nrows ){
        NROWS_ = nrows;
    }
    public int getNROWS(){
        return NROWS_;
    }
    
    int NBNDS_;
    public void setNBNDS( int nbnds ){
        NBNDS_ = nbnds;
    }
    public int getNBNDS(){
        return NBNDS_;
    }
    
    int NBPTS_;
    public void setNBPTS( int lbpts ){
        NBPTS_ = lbpts;
    }
    public int getNBPTS(){
        return NBPTS_;
    }
    
    int LROW_[];
    public void setLROW( int[] lrow ){
        LROW_ = lrow;
    }
    public int[] getLROW(){
        return LROW_;
    }
    
    int IROW_[];
    public void setIROW( int[] irow ){
        IROW_ = irow;
    }
    public int[] getIROW(){
        return IROW_;
    }
    
    int ICOL_[];
    public void setICOL( int[] icol ){
        ICOL_ = icol;
    }
    public int[] getICOL(){
        return ICOL_;
    }
    
    int LLBND_[];
    public void setLLBND ( int[] llbnd ){
        LLBND_ = llbnd;
    }
    public int[] getLLBND (){
        return LLBND_;
    }
    
    int ILBND_[];
    public void setILBND ( int[] ilbnd ){
        ILBND_ = ilbnd;
    }
    public int[] getILBND (){
        return ILBND_;
    }
    
    int LBND_[];
    public void setLBND ( int[] lbnd ){
        LBND_ = lbnd;
    }
    public int[] getLBND (){
        return LBND_;
    }
    
    /**
     * eval() reassigns this field to whatever get returns for IWK, and the getter returns that.
     */
    int IWK_[];
    public void setIWK ( int[] iwk ){
        IWK_ = iwk;
    }
    public int[] getIWK (){
        return IWK_;
    }
    
    int LENIWK_;
    public void setLENIWK ( int leniwk ){
        LENIWK_ = leniwk;
    }
    public int getLENIWK (){
        return LENIWK_;
    }
    
    /**
     * Each entry is packed at one byte per char using the first entry's length, and eval()
     * reassigns this field from the buffer.
     */
    String PGRID_[];
    public void setPGRID ( String[] pgrid ){
        PGRID_ = pgrid;
    }
    public String[] getPGRID (){
        return PGRID_;
    }
    
    /**
     * Sent before the call and overwritten by eval() with the value read back from the last buffer
     * position.
     */
    int IFAIL_;
    public void setIFAIL( int ifail ){
        IFAIL_ = ifail;
    }
    public int getIFAIL(){
        return IFAIL_;
    }
}
