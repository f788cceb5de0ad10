/*
 * Wraps the native routine D03UB. It packs the nineteen arguments into an ExtendedBuffer, calls
 * the routine over JNI, and copies R, WRKSP1, WRKSP2, WRKSP3 and IFAIL back into their fields.
 * Callers set inputs through the constructor, the setters or the eval overload that takes every
 * argument, then call eval() and read outputs through the getters. Eleven double arrays are put
 * first, with A through G, which are only sent, ahead of the four arrays that are read back,
 * followed by APARAM and seven ints. The readback must skip and get in exactly that order, using 8
 * bytes per double and 4 per int, or each later value is read from the wrong position.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * <strong> Purpose: </strong><p>
 * 
 * Java wrapper for the native routine <code>D03UB</code>.
 * </p><br>
 * <strong>Additional Information</strong><p>
 * 
 * (d03ub)
 * </p>
 */

public class D03UB extends Routine {
    // Default Constructor
    public D03UB(){
        
    }
    //Constructor that initializes fields
    public D03UB( int n1, int n2, int n3, int lda, int sda, double[] a, double[] b, double[] c, double[] d, double[] e, double[] f, double[] g, double aparam, int it,
                  double[] r, double[] wrksp1, double[] wrksp2, double[] wrksp3, int ifail){
        // Arrays are kept by reference and are first dereferenced in eval(), so a null array
        // surfaces there rather than here.
        this.N1_ = n1;
        this.N2_ = n2;
        this.N3_ = n3;
        this.LDA_ = lda;
        this.SDA_ = sda;
        this.A_ =  a;
        this.B_ = b;
        this.C_ = c;
        this.D_ = d;
        this.E_ = e;
        this.F_ = f;
        this.G_ = g;
        this.APARAM_  = aparam;
        this.IT_  = it;
        this.R_ = r;
        this.WRKSP1_ = wrksp1;
        this.WRKSP2_ = wrksp2;
        this.WRKSP3_ = wrksp3;
        this.IFAIL_ = ifail;
    }
    
    //Private native method
    private native void D03UB(int[] arrayIndexes, byte[] structSpace);
    //eval method
    public void eval(){
        // The byte size is 8 per element across all eleven double arrays, 8 for APARAM and 28 for
        // the seven ints; 19 matches the number of put calls. Example: eleven arrays of 30 give
        // 330 elements, or 2640 bytes, and the scalars add 36, for 2676 bytes.
        ExtendedBuffer d3ub_buf = new ExtendedBuffer(8*A_.length + 8*B_.length + 8*C_.length + 8*D_.length + 8*E_.length + 8*F_.length + 8*G_.length +
                                                     8*R_.length + 8*WRKSP1_.length + 8*WRKSP2_.length + 8*WRKSP3_.length + 8 + 4 + 4 +  4 + 4 + 4 + 4 + 4, 19);
        d3ub_buf.put(A_);
        d3ub_buf.put(B_);
        d3ub_buf.put(C_);
        d3ub_buf.put(D_);
        d3ub_buf.put(E_);
        d3ub_buf.put(F_);
        d3ub_buf.put(G_);
        
        // R and the three work arrays come right after G, so one run of skips over A through G
        // reaches them.
        d3ub_buf.put(R_);
        d3ub_buf.put(WRKSP1_);
        d3ub_buf.put(WRKSP2_);
        d3ub_buf.put(WRKSP3_);
        
        // Scalars go last: APARAM, then N1, N2, N3, LDA, SDA, IT and IFAIL, the order that the six
        // 4-byte skips below mirror.
        d3ub_buf.put(APARAM_);
        d3ub_buf.put(N1_);
        d3ub_buf.put(N2_);
        d3ub_buf.put(N3_);
        d3ub_buf.put(LDA_);
        d3ub_buf.put(SDA_);
        d3ub_buf.put(IT_);
        d3ub_buf.put(IFAIL_);      
        // The gets that follow are what move results from the buffer into the fields.
        D03UB( d3ub_buf.getIndexes(), d3ub_buf.getValues() );        
        d3ub_buf.rewind();
        // Seven skips, each as wide as its array's bytes, move past A through G to R.
        d3ub_buf.skip(8*A_.length);
        d3ub_buf.skip(8*B_.length);
        d3ub_buf.skip(8*C_.length);
        d3ub_buf.skip(8*D_.length);
        d3ub_buf.skip(8*E_.length);
        d3ub_buf.skip(8*F_.length);
        d3ub_buf.skip(8*G_.length);
        // Each get reassigns its field, so after eval() the getters return what was read for R and
        // the three work arrays.
        R_ = (d3ub_buf.get(R_));
        WRKSP1_ = (d3ub_buf.get(WRKSP1_));
        WRKSP2_ = (d3ub_buf.get(WRKSP2_));
        WRKSP3_ = (d3ub_buf.get(WRKSP3_));
            
        // Passes APARAM and the six ints from N1 to IT, leaving IFAIL as the last entry read.
        d3ub_buf.skip(8);
        d3ub_buf.skip(4);
        d3ub_buf.skip(4);
        d3ub_buf.skip(4);
        d3ub_buf.skip(4);
        d3ub_buf.skip(4);
        d3ub_buf.skip(4);
        IFAIL_ = (d3ub_buf.get(IFAIL_));
    }
    //eval method that sets all fields first
    public void eval( int n1, int n2, int n3, int lda, int sda, double[] a, double[] b, double[] c, double[] d, double[] e, double[] f, double[] g, double aparam, int it,
                      double[] r, double[] wrksp1, double[] wrksp2, double[] wrksp3, int ifail){
        // Makes the same assignments as the constructor, then calls eval().
        this.N1_ = n1;
        this.N2_ = n2;
        this.N3_ = n3;
        this.LDA_ = lda;
        this.SDA_ = sda;
        this.A_ =  a;
        this.B_ = b;
        this.C_ = c;
        this.D_ = d;
        this.E_ = e;
        this.F_ = f;
        this.G_ = g;
        this.APARAM_  = aparam;
        this.IT_  = it;
        this.R_ = r;
        this.WRKSP1_ = wrksp1;
        this.WRKSP2_ = wrksp2;
        this.WRKSP3_ = wrksp3;
        this.IFAIL_ = ifail;
        eval();
    }
    
    //Fields and their get/set methods
    int N1_;
    public void setN1(int n1){
        N1_ = n1;
    }
    public int getN1(){
        return N1_;
    }
    
    int N2_;
    public void setN2(int n2){
        N2_ = n2;
    }
    public int getN2(){
        return N2_;
    }
    
    int N3_;
    public void setN3(int n3){
        N3_ = n3;
    }
    public int getN3(){
        return N3_;
    }
    
    int LDA_;
    public void setLDA(int lda){
        LDA_ = lda;
    }
    public int getLDA(){
        return LDA_;
    }
    
    int SDA_;
    public void setSDA(int sda){
        SDA_ = sda;
    }
    public int getSDA(){
        return SDA_;
    }
    
    double A_[];
    public void setA( double[] a ){
        A_ = a;
    }
    public double[] getA(){
        return A_;
    }
    
    double B_[];
    public void setB( double[] b ){
        B_ = b;
    }
    public double[] getB(){
        return B_;
    }
    
    double C_[];
    public void setC( double[] c ){
        C_ = c;
    }
    public double[] getC(){
        return C_;
    }
    
    double D_[];
    public void setD( double[] d ){
        D_ = d;
    }
    public double[] getD(){
        return D_;
    }
    
    double E_[];
    public void setE( double[] e ){
        E_ = e;
    }
    public double[] getE(){
        return E_;
    }
    
    double F_[];
    public void setF( double[] f ){
        F_ = f;
    }
    public double[] getF(){
        return F_;
    }
    
    double G_[];
    public void setG( double[] g ){
        G_ = g;
    }
    public double[] getG(){
        return G_;
    }
    
    double APARAM_;
    public void setAPARAM( double aparam ){
        APARAM_ = aparam;
    }
    public double getAPARAM(){
        return APARAM_;
    }
    
    int IT_;
    public void setIT( int it ){
        IT_ = it;
    }
    public int getIT(){
        return IT_;
    }
    
    
    double R_[];
    public void setR( double[] r ){
        R_ = r;
    }
    public double[] getR(){
        return R_;
    }
    
    double WRKSP1_[];
    public void setWRKSP1( double[] wrksp1 ){
        WRKSP1_ = wrksp1;
    }
    public double[] getWRKSP1(){
        return WRKSP1_;
    }
    
    double WRKSP2_[];
    public void setWRKSP2( double[] wrksp2 ){
        WRKSP2_ = wrksp2;
    }
    public double[] getWRKSP2(){
        return WRKSP2_;
    }
    
    double WRKSP3_[];
    public void setWRKSP3( double[] wrksp3 ){
        WRKSP3_ = wrksp3;
    }
    public double[] getWRKSP3(){
        return WRKSP3_;
    }
    
    /**
     * Packed as the final entry and overwritten by eval() with the value read back from that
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
