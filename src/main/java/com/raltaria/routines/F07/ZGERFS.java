/*
 * Marshals one ZGERFS call into two buffers and passes them to the native ZGERFS method. The main
 * buffer holds the complex arrays, the double arrays, the TRANS_ characters, IPIV_ and seven ints,
 * in that order. A second buffer holds only the length of TRANS_. After the call the main buffer
 * is walked again in the same order. X_, WORK_, FERR_, BERR_, RWORK_ and INFO_ are replaced, while
 * A_, AF_, B_, TRANS_, IPIV_ and the dimension ints are skipped. Fields keep their values between
 * calls, so later eval() calls reuse whatever was last set or returned.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//                          ZGERFS Interface
public class ZGERFS extends Routine {

/**
 * <p><b> Constructors </b></p>
 */
public ZGERFS()
{
}

/**
 * Stores references only; the native call happens in eval(). Every array field and TRANS_ must be
 * non-null by then, since eval() reads each one's length to size the buffer.
 */
public ZGERFS(
    String       TRANS           ,
    int          N               ,
    int          NRHS            ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    NAGComplexInterface[] AF              ,
    int          LDAF            ,
    int[]        IPIV            ,
    NAGComplexInterface[] B               ,
    int          LDB             ,
    NAGComplexInterface[] X               ,
    int          LDX             ,
    double[]     FERR            ,
    double[]     BERR            ,
    NAGComplexInterface[] WORK            ,
    double[]     RWORK           ,
    int          INFO
    )
{
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;

}

/*  Evaluator function for fortran routine */
private native void ZGERFS(int[] i_data, byte[] b_data, byte[] c_data);

/******************** DATA MEMBER DECLARATION ********************************/
    String TRANS_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] AF_;
    int LDAF_;
    int[] IPIV_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] X_;
    int LDX_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;
/*****************************************************************************/

public void eval(){

    // TRANS_ adds one byte per character, beside 16 per complex element, 8 per double and 4 per
    // int. Suppose A_ and AF_ have 4 elements, B_ and X_ have 2, WORK_ has 4, FERR_ and BERR_ have
    // 1, RWORK_ has 2, TRANS_ has 1 character and IPIV_ has 2. That gives 256+32+1+8+28 = 325
    // bytes. The 17 is the count of put calls.
    ExtendedBuffer bf = new ExtendedBuffer( 16*A_.length + 16*AF_.length + 16*B_.length + 16*X_.length + 16*WORK_.length + 8*FERR_.length + 8*BERR_.length + 8*RWORK_.length + 1*TRANS_.length() + 4*IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);

        bf.put(A_);
        bf.put(AF_);
        bf.put(B_);
        bf.put(X_);
        bf.put(WORK_);
        bf.put(FERR_);
        bf.put(BERR_);
        bf.put(RWORK_);
        bf.put(TRANS_);
        bf.put(IPIV_);
        bf.put(N_);
        bf.put(NRHS_);
        bf.put(LDA_);
        bf.put(LDAF_);
        bf.put(LDB_);
        bf.put(LDX_);
        bf.put(INFO_);
    // character lengths, passed with the native integer width
    ExtendedBuffer bf1;
    // CHARLEN_SIZE is compared with Long.SIZE, which is 64. When they are equal, the TRANS_ length
    // goes as one long in 8 bytes. Otherwise it goes as an int with CHARLEN_SIZE/8 bytes, which is
    // 4 when CHARLEN_SIZE is 32.
    if ( CHARLEN_SIZE == Long.SIZE ) {    
        long[] temp = new long[]{TRANS_.length()};
        bf1 = new ExtendedBuffer( temp.length * CHARLEN_SIZE/8, temp.length );
        bf1.put( temp );
    } else {
        int[] temp = new int[]{TRANS_.length()};
        bf1 = new ExtendedBuffer( temp.length * CHARLEN_SIZE/8, temp.length );
        bf1.put( temp );
    }


    // The native side receives the main buffer's indexes and bytes plus only the byte contents of
    // bf1; bf1's indexes are not passed.
    ZGERFS( bf.getIndexes(), bf.getValues(), bf1.getValues() );



    // OUTPUT SIGNATURE
    bf.rewind();

        // After rewind each skip or get must match the width of the matching put. These three
        // skips leave A_, AF_ and B_ as the caller's arrays.
        bf.skip(16*A_.length);
        bf.skip(16*AF_.length);
        bf.skip(16*B_.length);
        // X_ and the arrays after it are reassigned from whatever bf.get returns, so the getters
        // should be used after eval() rather than the arrays passed in.
        X_ = bf.get(X_);
        WORK_ = bf.get(WORK_);
        FERR_ = bf.get(FERR_);
        BERR_ = bf.get(BERR_);
        RWORK_ = bf.get(RWORK_);
        // TRANS_ was written as TRANS_.length() bytes, so the skip uses the same count. IPIV_ is
        // skipped, keeping its input array.
        bf.skip( TRANS_.length() );
        bf.skip(4*IPIV_.length);
        // Six 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_, so INFO_ is the final read.
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        INFO_ = bf.get(INFO_);
}




/**
 * Overwrites every field, including outputs from an earlier call, then runs eval(). X_ and WORK_
 * are put into the buffer as well, so their current contents go to native code as input.
 */
public void eval(
    String       TRANS           ,
    int          N               ,
    int          NRHS            ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    NAGComplexInterface[] AF              ,
    int          LDAF            ,
    int[]        IPIV            ,
    NAGComplexInterface[] B               ,
    int          LDB             ,
    NAGComplexInterface[] X               ,
    int          LDX             ,
    double[]     FERR            ,
    double[]     BERR            ,
    NAGComplexInterface[] WORK            ,
    double[]     RWORK           ,
    int          INFO
    )
{

    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;

    this.eval();

}



/* SETTER AND GETTER METHODS! */
public void setTRANS(String TRANS)
{
    this.TRANS_ =  TRANS;
}

public String getTRANS()
{
    return TRANS_;
}

public void setN(int N)
{
    this.N_ =  N;
}

public int getN()
{
    return N_;
}

public void setNRHS(int NRHS)
{
    this.NRHS_ =  NRHS;
}

public int getNRHS()
{
    return NRHS_;
}

public void setA(NAGComplexInterface[] A)
{
    this.A_ =  A;
}

public NAGComplexInterface[] getA()
{
    return A_;
}

public void setLDA(int LDA)
{
    this.LDA_ =  LDA;
}

public int getLDA()
{
    return LDA_;
}

public void setAF(NAGComplexInterface[] AF)
{
    this.AF_ =  AF;
}

public NAGComplexInterface[] getAF()
{
    return AF_;
}

public void setLDAF(int LDAF)
{
    this.LDAF_ =  LDAF;
}

public int getLDAF()
{
    return LDAF_;
}

public void setIPIV(int[] IPIV)
{
    this.IPIV_ =  IPIV;
}

public int[] getIPIV()
{
    return IPIV_;
}

public void setB(NAGComplexInterface[] B)
{
    this.B_ =  B;
}

public NAGComplexInterface[] getB()
{
    return B_;
}

public void setLDB(int LDB)
{
    this.LDB_ =  LDB;
}

public int getLDB()
{
    return LDB_;
}

public void setX(NAGComplexInterface[] X)
{
    this.X_ =  X;
}

/**
 * Returns the field reference itself; after eval() this is the array bf.get produced, not
 * necessarily the one passed in.
 */
public NAGComplexInterface[] getX()
{
    return X_;
}

public void setLDX(int LDX)
{
    this.LDX_ =  LDX;
}

public int getLDX()
{
    return LDX_;
}

public void setFERR(double[] FERR)
{
    this.FERR_ =  FERR;
}

public double[] getFERR()
{
    return FERR_;
}

public void setBERR(double[] BERR)
{
    this.BERR_ =  BERR;
}

public double[] getBERR()
{
    return BERR_;
}

public void setWORK(NAGComplexInterface[] WORK)
{
    this.WORK_ =  WORK;
}

public NAGComplexInterface[] getWORK()
{
    return WORK_;
}

public void setRWORK(double[] RWORK)
{
    this.RWORK_ =  RWORK;
}

public double[] getRWORK()
{
    return RWORK_;
}

public void setINFO(int INFO)
{
    this.INFO_ =  INFO;
}

public int getINFO()
{
    return INFO_;
}

}
