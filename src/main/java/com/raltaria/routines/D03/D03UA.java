/*
 * Marshals the fourteen arguments of the native routine D03UA into one ExtendedBuffer, runs the
 * routine over JNI, and then refreshes R, WRKSP1, WRKSP2 and IFAIL from the buffer. Inputs reach
 * the fields through the constructor, the setters or the argument-taking eval overload, and
 * outputs are read with the getters once eval() returns. Eight double arrays are put first, then
 * APARAM and five ints. The readback after the call has to walk the same positions with matching
 * byte widths.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * <strong> Purpose: </strong><p>
 * 
 * Java wrapper for the native routine <code>D03UA</code>.
 * </p><br>
 * <strong>Additional Information</strong><p>
 * 
 * (d03ua)
 * </p>
 */

public class D03UA extends Routine {
    // Default Constructor
    public D03UA(){
        
    }
    //Constructor that initializes fields
    public D03UA(int n1, int n2, int lda, double[] a, double[] b, double[] c, double[] d, double[] e, double aparam, int it,
                 double[] r, double[] wrksp1, double[] wrksp2, int ifail){
        // Array arguments are stored by reference, so changes the caller makes to them before
        // eval() are what gets packed.
        this.N1_ = n1;
        this.N2_ = n2;
        this.LDA_ = lda;
        this.A_ =  a;
        this.B_ = b;
        this.C_ = c;
        this.D_ = d;
        this.E_ = e;
        this.APARAM_  = aparam;
        this.IT_  = it;
        this.R_ = r;
        this.WRKSP1_ = wrksp1;
        this.WRKSP2_ = wrksp2;
        this.IFAIL_ = ifail;
    }
    
    //Private native method
    private native void D03UA(int[] arrayIndexes, byte[] structSpace);
    //eval method
    public void eval(){
        // The size is 8 bytes per element of each of the eight double arrays, 8 for APARAM and 4
        // for each of the five ints; 14 is the number of put calls. Example: all eight arrays at
        // 20 elements give 160 elements, or 1280 bytes, and the scalars add 28, for 1308 bytes.
        ExtendedBuffer d3ua_buf = new ExtendedBuffer(8*A_.length + 8*B_.length + 8*C_.length + 8*D_.length + 8*E_.length + 
                                                     8*R_.length + 8*WRKSP1_.length + 8*WRKSP2_.length + 8 + 4 + 4 +  4 + 4 + 4, 14);
        // R and the two work arrays follow A through E, so they can be read back as a block after
        // skipping the five arrays that are only sent.
        d3ua_buf.put(A_);
        d3ua_buf.put(B_);
        d3ua_buf.put(C_);
        d3ua_buf.put(D_);
        d3ua_buf.put(E_);
        d3ua_buf.put(R_);
        d3ua_buf.put(WRKSP1_);
        d3ua_buf.put(WRKSP2_);
        d3ua_buf.put(APARAM_);
        d3ua_buf.put(N1_);
        d3ua_buf.put(N2_);
        d3ua_buf.put(LDA_);
        d3ua_buf.put(IT_);
        d3ua_buf.put(IFAIL_);      
        // The gets below are what move results from the buffer into the fields after this call.
        D03UA( d3ua_buf.getIndexes(), d3ua_buf.getValues() );        
        d3ua_buf.rewind();
        // Skipping A through E at 8 bytes per element puts the read position on R.
        d3ua_buf.skip(8*A_.length);
        d3ua_buf.skip(8*B_.length);
        d3ua_buf.skip(8*C_.length);
        d3ua_buf.skip(8*D_.length);
        d3ua_buf.skip(8*E_.length);
        R_ = (d3ua_buf.get(R_));
        WRKSP1_ = (d3ua_buf.get(WRKSP1_));
        WRKSP2_ = (d3ua_buf.get(WRKSP2_));
        // APARAM (8 bytes) and N1, N2, LDA and IT (4 bytes each) are passed over so the final get
        // lands on IFAIL; IT is not read back.
        d3ua_buf.skip(8);
        d3ua_buf.skip(4);
        d3ua_buf.skip(4);
        d3ua_buf.skip(4);
        d3ua_buf.skip(4);
        IFAIL_ = (d3ua_buf.get(IFAIL_));
    }
    //eval method that sets all fields first
    public void eval(int n1, int n2, int lda, double[] a, double[] b, double[] c, double[] d, double[] e, double aparam, int it,
            double[] r, double[] wrksp1, double[] wrksp2, int ifail){
        // Overwrites every field with the arguments, then runs eval() on them.
        this.N1_ = n1;
        this.N2_ = n2;
        this.LDA_ = lda;
        this.A_ =  a;
        this.B_ = b;
        this.C_ = c;
        this.D_ = d;
        this.E_ = e;
        this.APARAM_  = aparam;
        this.IT_  = it;
        this.R_ = r;
        this.WRKSP1_ = wrksp1;
        this.WRKSP2_ = wrksp2;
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
    
    int LDA_;
    public void setLDA(int lda){
        LDA_ = lda;
    }
    public int getLDA(){
        return LDA_;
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
    
    
    /**
     * Sent to the native routine, then replaced by eval() with the array read back from the
     * buffer.
     */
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
    
    int IFAIL_;
    public void setIFAIL( int ifail ){
        IFAIL_ = ifail;
    }
    public int getIFAIL(){
        return IFAIL_;
    }
}
