/*
 * Packs A_, B_, IPIV_ and four ints into an ExtendedBuffer and calls the native ZGESV method with
 * the buffer's index and byte arrays. It then reads A_, B_, IPIV_ and INFO_ back in the same order
 * and skips N_, NRHS_, LDA_ and LDB_. All three array fields are reassigned, so callers should
 * take results through the getters after eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//                          ZGESV Interface
public class ZGESV extends Routine {

/**
 * <p><b> Constructors </b></p>
 */
public ZGESV()
{
}

/**
 * Stores references only; A_, B_ and IPIV_ must be non-null before eval(), which reads their
 * lengths.
 */
public ZGESV(
    int          N               ,
    int          NRHS            ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    int[]        IPIV            ,
    NAGComplexInterface[] B               ,
    int          LDB             ,
    int          INFO
    )
{
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;

}

/*  Evaluator function for fortran routine */
private native void ZGESV(int[] i_data, byte[] b_data);

/******************** DATA MEMBER DECLARATION ********************************/
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    int[] IPIV_;
    NAGComplexInterface[] B_;
    int LDB_;
    int INFO_;
/*****************************************************************************/

public void eval(){

    // With A_ of 9 elements, B_ of 3 and IPIV_ of 3: 144+48+12+20 = 224 bytes. The 8 matches the
    // number of puts.
    ExtendedBuffer bf = new ExtendedBuffer( 16*A_.length + 16*B_.length + 4*IPIV_.length + 4 + 4 + 4 + 4 + 4, 8);

        bf.put(A_);
        bf.put(B_);
        bf.put(IPIV_);
        bf.put(N_);
        bf.put(NRHS_);
        bf.put(LDA_);
        bf.put(LDB_);
        bf.put(INFO_);


    ZGESV( bf.getIndexes(), bf.getValues() );



    // OUTPUT SIGNATURE
    bf.rewind();

        // Reads start at offset 0 after rewind, so A_ comes first and B_ and IPIV_ follow. Any
        // change to the put order must be repeated here.
        A_ = bf.get(A_);
        B_ = bf.get(B_);
        IPIV_ = bf.get(IPIV_);
        // Four 4-byte skips cover N_, NRHS_, LDA_ and LDB_, which keep their set values.
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        INFO_ = bf.get(INFO_);
}




/**
 * Replaces all eight fields, including any earlier results, and then runs eval() on them.
 */
public void eval(
    int          N               ,
    int          NRHS            ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    int[]        IPIV            ,
    NAGComplexInterface[] B               ,
    int          LDB             ,
    int          INFO
    )
{

    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;

    this.eval();

}



/* SETTER AND GETTER METHODS! */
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

public void setINFO(int INFO)
{
    this.INFO_ =  INFO;
}

public int getINFO()
{
    return INFO_;
}

}
