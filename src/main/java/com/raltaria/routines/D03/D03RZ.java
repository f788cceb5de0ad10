/*
 * Wraps the native routine D03RZ. eval() packs thirteen values into an ExtendedBuffer, four arrays
 * followed by nine scalars, makes the JNI call, and reads X, Y, NPTS and IFAIL back into their
 * fields. Inputs arrive through the constructor, the setters or the argument-taking eval overload,
 * and results are read through the getters after eval() returns. The put order and the later
 * skip/get order must match entry for entry, with doubles taking 8 bytes and ints 4.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * <strong> Purpose: </strong><p>
 * 
 * Java wrapper for the native routine <code>D03RZ</code>.
 * </p><br>
 * <strong>Additional Information</strong><p>
 * 
 * (d03rz)
 * </p>
 */

public class D03RZ extends Routine {
    // Default Constructor
    public D03RZ(){
        
    }
    //Constructor that initializes fields 
    public D03RZ(int level, int nlev, double xmin, double ymin, double dxb, double dyb, int[] lgrid, int[] istruc, int npts, double[] x, double[] y, int lenxy, int ifail){
        // Keeps the caller's array references, so the X and Y supplied here are the arrays eval()
        // packs.
        this.LEVEL_ = level;
        this.NLEV_ = nlev;
        this.XMIN_ = xmin;
        this.YMIN_ = ymin;
        this.DXB_ = dxb;
        this.DYB_ = dyb;
        this.LGRID_ = lgrid;
        this.ISTRUC_ = istruc;
        this.NPTS_ = npts;
        this.X_ = x;
        this.Y_ = y;
        this.LENXY_ = lenxy;
        this.IFAIL_ = ifail;
    }
    //Native private method
    private native void D03RZ( int[] arrayIndexes, byte[] structSpace);
    //eval method
    public void eval(){
        // The size is 8 bytes per element of X and Y, 4 per element of LGRID and ISTRUC, 32 for
        // the four double scalars and 20 for the five int scalars; 13 equals the number of put
        // calls. Example: X and Y of 100 each plus LGRID and ISTRUC of 50 each give 1600 + 400 +
        // 52 = 2052 bytes. A null array throws NullPointerException here, before the native call.
        ExtendedBuffer d3rz_buf = new ExtendedBuffer(8 * X_.length + 8 * Y_.length  + 4 * LGRID_.length + 4 * ISTRUC_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4, 13);
        d3rz_buf.put(X_);
        d3rz_buf.put(Y_);
        d3rz_buf.put(LGRID_);
        d3rz_buf.put(ISTRUC_);
        d3rz_buf.put(XMIN_);
        d3rz_buf.put(YMIN_);
        d3rz_buf.put(DXB_);
        d3rz_buf.put(DYB_);
        d3rz_buf.put(LEVEL_);
        d3rz_buf.put(NLEV_);
        d3rz_buf.put(NPTS_);
        d3rz_buf.put(LENXY_);
        d3rz_buf.put(IFAIL_);        
        // Only the index table and the packed bytes are passed; no length buffer is built, because
        // no argument is a String.
        D03RZ( d3rz_buf.getIndexes(), d3rz_buf.getValues() );        
        // X and Y were put first, so after rewinding they are read straight away.
        d3rz_buf.rewind();
        X_ = (d3rz_buf.get(X_));
        Y_ = (d3rz_buf.get(Y_));
        // These skips pass LGRID, ISTRUC, the four doubles XMIN through DYB, and the ints LEVEL
        // and NLEV, which lands the next get on NPTS.
        d3rz_buf.skip(4*LGRID_.length);
        d3rz_buf.skip(4*ISTRUC_.length);
        d3rz_buf.skip(8);
        d3rz_buf.skip(8);
        d3rz_buf.skip(8);
        d3rz_buf.skip(8);
        d3rz_buf.skip(4);
        d3rz_buf.skip(4);
        // NPTS is read from the position where it was put; LENXY is then skipped to reach IFAIL.
        NPTS_ = (d3rz_buf.get(NPTS_));
        d3rz_buf.skip(4);
        IFAIL_ = (d3rz_buf.get(IFAIL_));
    }
    //eval method that sets all fields first
    public void eval(int level, int nlev, double xmin, double ymin, double dxb, double dyb, int[] lgrid, int[] istruc, int npts, double[] x, double[] y, int lenxy, int ifail){
        // Sets every field as the constructor does, then evaluates, leaving the outputs in the
        // fields.
        this.LEVEL_ = level;
        this.NLEV_ = nlev;
        this.XMIN_ = xmin;
        this.YMIN_ = ymin;
        this.DXB_ = dxb;
        this.DYB_ = dyb;
        this.LGRID_ = lgrid;
        this.ISTRUC_ = istruc;
        this.NPTS_ = npts;
        this.X_ = x;
        this.Y_ = y;
        this.LENXY_ = lenxy;
        this.IFAIL_ = ifail;
        eval();
    }
    
    //Fields and their get/set methods 
    int LEVEL_;
    public void setLEVEL(int level){
        LEVEL_ = level;
    }
    public int getLEVEL( ){
        return LEVEL_;
    }
    
    int NLEV_;
    public void setNLEV(int nlev){
        NLEV_ = nlev;
    }
    public int getNLEV(){
        return NLEV_;
    }
    
    double XMIN_;
    public void setXMIN( double xmin){
        XMIN_ = xmin;
    }
    public double getXMIN(){
        return XMIN_;
    }
    
    double YMIN_;
    public void setYMIN( double ymin ){
        YMIN_ = ymin;
    }
    public double getYMIN(){
        return YMIN_;
    }
    
    double DXB_;
    public void setDXB( double dxb){
        DXB_ = dxb;
    }
    public double getDXB(){
        return DXB_;
    }
    
    double DYB_;
    public void setDYB( double dyb){
        DYB_ = dyb;
    }
    
    public double getDYB(){
        return DYB_;
    }
    
    int LGRID_[];
    public void setLGRID( int[] lgrid ){
        LGRID_ = lgrid;
    }
    public int[] getLGRID(){
        return LGRID_;
    }
    
    int ISTRUC_[];
    public void setISTRUC( int[] istruc ){
        ISTRUC_ = istruc;
    }
    public int[] getISTRUC(){
        return ISTRUC_;
    }
    
    /**
     * This input is also overwritten by eval() with the value read back from the buffer.
     */
    int NPTS_;
    public void setNPTS( int npts ){
        NPTS_ = npts;
    }
    public int getNPTS(){
        return NPTS_;
    }
    
    double X_[];
    public void setX( double[] x ){
        X_ = x;
    }
    public double[] getX(){
        return X_;
    }
    
    double Y_[];
    public void setY( double[] y ){
        Y_ = y;
    }
    public double[] getY(){
        return Y_;
    }
    
    int LENXY_;
    public void setLENXY( int lenxy ){
        LENXY_ = lenxy;
    }
    public int getLENXY(){
        return LENXY_;
    }
    
    int IFAIL_;
    public void setIFAIL( int ifail ){
        IFAIL_ = ifail;
    }
    public int getIFAIL(){
        return IFAIL_;
    }
}
