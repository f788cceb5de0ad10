/*
 * Packs complex arrays A_ and B_, three strings and five ints into one byte buffer, calls the
 * native F07TS method, then reads back only B_ and INFO_. Each complex element takes two doubles
 * in the buffer, so every size term and skip for A_ and B_ carries a factor of 2. Fields come from
 * the constructor, the setters or eval(...), and results are read through getB() and getINFO().
 * The order of the put calls fixes the layout that the read-back walks.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
F07TS solves a complex <i>triangular system of linear equations</i>
$\displaystyle AX=B,$

**/


public class F07TS extends Routine {

    /** Input parameters */

    String UPLO_;
    
    String TRANS_;
    
    String DIAG_;
    
    int N_;
    
    int NRHS_;
    
    NAGComplexInterface A_[];
    
    int LDA_;
    
    NAGComplexInterface B_[];
    
    int LDB_;
    

    /** Output parameters */

    int INFO_;
    

    /** Callable Routine Interfaces */
    public F07TS() { }

    /**
     * Stores all arguments by reference without checks, so eval() packs whatever the arrays hold
     * at call time.
     */
    public F07TS(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {

	this.UPLO_ = UPLO;
	this.TRANS_ = TRANS;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.NRHS_ = NRHS;
	this.A_ = A;
	this.LDA_ = LDA;
	this.B_ = B;
	this.LDB_ = LDB;
	this.INFO_ = INFO;
    }

   /** Native method declaration */
    private native void F07TS(int[] intbuf, byte[] charbuf, byte[] lenbuf);

    /**
     * A_, B_ and the three strings must be non-null, because their lengths size the buffer.
     */
    public void eval() {

        // Each complex element counts 16 bytes, for its two doubles. For example, A_ of 4, B_ of 2
        // and one-letter strings give 64+32+3+20 = 119 bytes. The count 10 equals the ten put
        // calls below.
        ExtendedBuffer intbuf = new ExtendedBuffer( 
        	(Double.SIZE/8)*2*A_.length +
        	(Double.SIZE/8)*2*B_.length +
        	(Byte.SIZE/8)*UPLO_.length() +
        	(Byte.SIZE/8)*TRANS_.length() +
        	(Byte.SIZE/8)*DIAG_.length() +
         	(Integer.SIZE/8) + // N
         	(Integer.SIZE/8) + // NRHS
         	(Integer.SIZE/8) + // LDA
         	(Integer.SIZE/8) + // LDB
         	(Integer.SIZE/8) , 
         	10);

	intbuf.put(A_);
	intbuf.put(B_);
	intbuf.put(UPLO_);
	intbuf.put(TRANS_);
	intbuf.put(DIAG_);
	intbuf.put(N_);
	intbuf.put(NRHS_);
	intbuf.put(LDA_);
	intbuf.put(LDB_);
	intbuf.put(INFO_);

	ExtendedBuffer lenbuf;

        // The string lengths are sent in the order UPLO_, TRANS_, DIAG_, as long when CHARLEN_SIZE
        // is 64 and as int otherwise, with a buffer of CHARLEN_SIZE times three over eight bytes.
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

        F07TS(intbuf.getIndexes(), intbuf.getValues(), lenbuf.getValues());

        // The read-back restarts at the front and follows the put layout exactly.
        intbuf.rewind();

        // A_ is skipped at 16 bytes per element. Dropping the factor of 2 would make the get for
        // B_ read from the middle of A_.
        intbuf.skip((Double.SIZE/8)*2*A_.length);
	B_ = intbuf.get(B_);
        intbuf.skip((Byte.SIZE/8)*UPLO_.length());
        intbuf.skip((Byte.SIZE/8)*TRANS_.length());
        intbuf.skip((Byte.SIZE/8)*DIAG_.length());
        // These four skips pass N_, NRHS_, LDA_ and LDB_, so the final get reads INFO_, the last
        // value put.
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
        intbuf.skip((Integer.SIZE/8));
	INFO_ = intbuf.get(INFO_);

    }

    /**
     * Replaces every field before packing, so values set earlier through setters are discarded.
     */
    public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {

	this.UPLO_ = UPLO;
	this.TRANS_ = TRANS;
	this.DIAG_ = DIAG;
	this.N_ = N;
	this.NRHS_ = NRHS;
	this.A_ = A;
	this.LDA_ = LDA;
	this.B_ = B;
	this.LDB_ = LDB;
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
    
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    public NAGComplexInterface[] getA(){
        return this.A_;
    }
    
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA(){
        return this.LDA_;
    }
    
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    public NAGComplexInterface[] getB(){
        return this.B_;
    }
    
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    public int getLDB(){
        return this.LDB_;
    }
    
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO(){
        return this.INFO_;
    }
    
}
