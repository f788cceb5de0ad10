/*
 * Packs the arguments held in fields into one byte buffer in a fixed order, calls the native F07TH
 * method, then walks the buffer again in the same order. Along the way it skips the inputs and
 * reassigns FERR_, BERR_, WORK_, IWORK_ and INFO_ from the values the call left there. Fields can
 * be filled through the constructor and setters followed by eval(), or all at once through
 * eval(...). Results are read back through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
F07TH returns forward and backward <i>error bounds</i>
for the computed solution to the real system of equations $AX=B$, 
where $A$ is a <i>triangular matrix</i>.

**/


public class F07TH extends Routine {

    /** Input parameters */

    String UPLO_;
    
    String TRANS_;
    
    String DIAG_;
    
    int N_;
    
    int NRHS_;
    
    double A_[];
    
    int LDA_;
    
    double B_[];
    
    int LDB_;
    
    double X_[];
    
    int LDX_;
    

    /** Output parameters */

    double FERR_[];
    
    double BERR_[];
    
    double WORK_[];
    
    int IWORK_[];
    
    int INFO_;
    

    /** Callable Routine Interfaces */
    public F07TH() { }

    /**
     * Assigns each argument directly with no copy or check, so arrays are shared with the caller,
     * and eval() reads their current contents.
     */
    public F07TH(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {

	this.UPLO_ = UPLO;
	this.TRANS_ = TRANS;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.NRHS_ = NRHS;
	this.A_ = A;
	this.LDA_ = LDA;
	this.B_ = B;
	this.LDB_ = LDB;
	this.X_ = X;
	this.LDX_ = LDX;
	this.FERR_ = FERR;
	this.BERR_ = BERR;
	this.WORK_ = WORK;
	this.IWORK_ = IWORK;
	this.INFO_ = INFO;
    }

   /** Native method declaration */
    private native void F07TH(int[] intbuf, byte[] charbuf, byte[] lenbuf);

    /**
     * All eight array and string fields must be non-null here, because their lengths feed the size
     * sum, so a null throws NullPointerException before anything is packed.
     */
    public void eval() {

        // The byte total counts 8 per double, 1 per character and 4 per int. For example, A_ 4, B_
        // 2, X_ 2, FERR_ 1, BERR_ 1, WORK_ 6, IWORK_ 2 and one-letter strings give 128+3+8+24 =
        // 163. The count 16 matches the sixteen put calls below and must change along with them.
        ExtendedBuffer intbuf = new ExtendedBuffer( 
        	(Double.SIZE/8)*A_.length +
        	(Double.SIZE/8)*B_.length +
        	(Double.SIZE/8)*X_.length +
        	(Double.SIZE/8)*FERR_.length +
        	(Double.SIZE/8)*BERR_.length +
        	(Double.SIZE/8)*WORK_.length +
        	(Byte.SIZE/8)*UPLO_.length() +
        	(Byte.SIZE/8)*TRANS_.length() +
        	(Byte.SIZE/8)*DIAG_.length() +
        	(Integer.SIZE/8)*IWORK_.length +
         	(Integer.SIZE/8) + // N
         	(Integer.SIZE/8) + // NRHS
         	(Integer.SIZE/8) + // LDA
         	(Integer.SIZE/8) + // LDB
         	(Integer.SIZE/8) + // LDX
         	(Integer.SIZE/8) , 
         	16);

	// This put order is the layout that the native side receives and that the read-back below
	// relies on, so reordering it here means reordering the skips and gets too.
	intbuf.put(A_);
	intbuf.put(B_);
	intbuf.put(X_);
	intbuf.put(FERR_);
	intbuf.put(BERR_);
	intbuf.put(WORK_);
	intbuf.put(UPLO_);
	intbuf.put(TRANS_);
	intbuf.put(DIAG_);
	intbuf.put(IWORK_);
	intbuf.put(N_);
	intbuf.put(NRHS_);
	intbuf.put(LDA_);
	intbuf.put(LDB_);
	intbuf.put(LDX_);
	intbuf.put(INFO_);

	ExtendedBuffer lenbuf;

        // The lengths of UPLO_, TRANS_ and DIAG_ are passed separately, in the order the strings
        // were put, as long when CHARLEN_SIZE is 64 and as int otherwise. The buffer holds
        // CHARLEN_SIZE times three over eight bytes, which is 24 for 64.
        if(CHARLEN_SIZE == 64) {
	    long lenarr[] = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
            lenbuf = new ExtendedBuffer((CHARLEN_SIZE * lenarr.length)/8, lenarr.length);
            lenbuf.put(lenarr);
        }
        else {
	    int lenarr[] = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
            lenbuf = new ExtendedBuffer((CHARLEN_SIZE * lenarr.length)/8, lenarr.length);
            lenbuf.put(lenarr);
        }

        // The native method gets the buffer's index array, its packed bytes and the length bytes,
        // and any results it writes are found in the packed bytes afterwards.
        F07TH(intbuf.getIndexes(), intbuf.getValues(), lenbuf.getValues());

        intbuf.rewind();

        // A_, B_ and X_ are inputs here and are stepped over by their full byte size rather than
        // read, so their fields keep the caller's arrays.
        intbuf.skip((Double.SIZE/8)*A_.length);
        intbuf.skip((Double.SIZE/8)*B_.length);
        intbuf.skip((Double.SIZE/8)*X_.length);
	// FERR_, BERR_ and WORK_ are adjacent in the layout and are read one after another, so each
	// get advances exactly past one array.
	FERR_ = intbuf.get(FERR_);
	BERR_ = intbuf.get(BERR_);
	WORK_ = intbuf.get(WORK_);
        intbuf.skip((Byte.SIZE/8)*UPLO_.length());
        intbuf.skip((Byte.SIZE/8)*TRANS_.length());
        intbuf.skip((Byte.SIZE/8)*DIAG_.length());
	IWORK_ = intbuf.get(IWORK_);
        // These five skips pass N_, NRHS_, LDA_, LDB_ and LDX_, 4 bytes each, so that the get
        // lands on INFO_, the last value put.
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
	INFO_ = intbuf.get(INFO_);

    }

    /**
     * Overwrites every field, including any set earlier through setters, before running the same
     * packing and native call as eval().
     */
    public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {

	this.UPLO_ = UPLO;
	this.TRANS_ = TRANS;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.NRHS_ = NRHS;
	this.A_ = A;
	this.LDA_ = LDA;
	this.B_ = B;
	this.LDB_ = LDB;
	this.X_ = X;
	this.LDX_ = LDX;
	this.FERR_ = FERR;
	this.BERR_ = BERR;
	this.WORK_ = WORK;
	this.IWORK_ = IWORK;
	this.INFO_ = INFO;
	eval();
    }

    /** Get/Set Methods */

    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    public String getUPLO(){
        return this.UPLO_;
    }
    
    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
    }

    public String getTRANS(){
        return this.TRANS_;
    }
    
    public void setDIAG(String DIAG) {
        this.DIAG_ = DIAG;
    }

    public String getDIAG(){
        return this.DIAG_;
    }
    
    public void setN(int N) {
        this.N_ = N;
    }

    public int getN(){
        return this.N_;
    }
    
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    public int getNRHS(){
        return this.NRHS_;
    }
    
    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA(){
        return this.A_;
    }
    
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA(){
        return this.LDA_;
    }
    
    public void setB(double[] B) {
        this.B_ = B;
    }

    public double[] getB(){
        return this.B_;
    }
    
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    public int getLDB(){
        return this.LDB_;
    }
    
    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX(){
        return this.X_;
    }
    
    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    public int getLDX(){
        return this.LDX_;
    }
    
    public void setFERR(double[] FERR) {
        this.FERR_ = FERR;
    }

    public double[] getFERR(){
        return this.FERR_;
    }
    
    public void setBERR(double[] BERR) {
        this.BERR_ = BERR;
    }

    public double[] getBERR(){
        return this.BERR_;
    }
    
    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK(){
        return this.WORK_;
    }
    
    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK(){
        return this.IWORK_;
    }
    
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO(){
        return this.INFO_;
    }
    
}
