/*
 * Drives the native ZGESVX method. It packs twenty-two arguments into one ExtendedBuffer and the
 * lengths of FACT_, TRANS_ and EQUED_ into a second. The main buffer order is complex arrays, then
 * double arrays, the FACT_ and TRANS_ characters, IPIV_, EQUED_, RCOND_ and seven ints. The
 * read-back after the call follows that order exactly. Every array field, EQUED_, RCOND_ and INFO_
 * are reassigned from the buffer, while FACT_, TRANS_ and the six dimension ints are skipped.
 * Arguments reach the fields through the full constructor, the setters or the eval overload.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//                          ZGESVX Interface
public class ZGESVX extends Routine {

/**
 * <p><b> Constructors </b></p>
 */
public ZGESVX()
{
}

/**
 * Stores references only; eval() reads the length of every array and of FACT_, TRANS_ and EQUED_,
 * so all must be non-null first.
 */
public ZGESVX(
    String       FACT            ,
    String       TRANS           ,
    int          N               ,
    int          NRHS            ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    NAGComplexInterface[] AF              ,
    int          LDAF            ,
    int[]        IPIV            ,
    String       EQUED           ,
    double[]     R               ,
    double[]     C               ,
    NAGComplexInterface[] B               ,
    int          LDB             ,
    NAGComplexInterface[] X               ,
    int          LDX             ,
    double       RCOND           ,
    double[]     FERR            ,
    double[]     BERR            ,
    NAGComplexInterface[] WORK            ,
    double[]     RWORK           ,
    int          INFO
    )
{
    this.FACT_ = FACT;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.EQUED_ = EQUED;
    this.R_ = R;
    this.C_ = C;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;

}

/*  Evaluator function for fortran routine */
private native void ZGESVX(int[] i_data, byte[] b_data, byte[] c_data);

/******************** DATA MEMBER DECLARATION ********************************/
    String FACT_;
    String TRANS_;
    int N_;
    int NRHS_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] AF_;
    int LDAF_;
    int[] IPIV_;
    String EQUED_;
    double[] R_;
    double[] C_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] X_;
    int LDX_;
    double RCOND_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;
/*****************************************************************************/

public void eval(){

    // Each string adds one byte per character, RCOND_ adds 8 and the seven ints add 28. Suppose A_
    // and AF_ have 4 elements, B_ and X_ have 2, WORK_ has 4, R_ and C_ have 2, FERR_ and BERR_
    // have 1, RWORK_ has 2, each string has 1 character and IPIV_ has 2. That gives
    // 256+64+3+8+8+28 = 367 bytes. The 22 is the put count.
    ExtendedBuffer bf = new ExtendedBuffer( 16*A_.length + 16*AF_.length + 16*B_.length + 16*X_.length + 16*WORK_.length + 8*R_.length + 8*C_.length + 8*FERR_.length + 8*BERR_.length + 8*RWORK_.length + 1*FACT_.length() + 1*TRANS_.length() + 4*IPIV_.length + 1*EQUED_.length() + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 22);

        bf.put(A_);
        bf.put(AF_);
        bf.put(B_);
        bf.put(X_);
        bf.put(WORK_);
        bf.put(R_);
        bf.put(C_);
        bf.put(FERR_);
        bf.put(BERR_);
        bf.put(RWORK_);
        bf.put(FACT_);
        bf.put(TRANS_);
        bf.put(IPIV_);
        // EQUED_ is written as input too, and its length sizes both buffers, so it must be set
        // even when only its returned value is wanted.
        bf.put(EQUED_);
        bf.put(RCOND_);
        bf.put(N_);
        bf.put(NRHS_);
        bf.put(LDA_);
        bf.put(LDAF_);
        bf.put(LDB_);
        bf.put(LDX_);
        bf.put(INFO_);
    // character lengths, passed with the native integer width
    ExtendedBuffer bf1;
    // The three lengths go in FACT_, TRANS_, EQUED_ order. bf1 holds 24 bytes when CHARLEN_SIZE is
    // 64 and 12 when it is 32.
    if ( CHARLEN_SIZE == Long.SIZE ) {    
        long[] temp = new long[]{FACT_.length(), TRANS_.length(), EQUED_.length()};
        bf1 = new ExtendedBuffer( temp.length * CHARLEN_SIZE/8, temp.length );
        bf1.put( temp );
    } else {
        int[] temp = new int[]{FACT_.length(), TRANS_.length(), EQUED_.length()};
        bf1 = new ExtendedBuffer( temp.length * CHARLEN_SIZE/8, temp.length );
        bf1.put( temp );
    }


    // Only bf1's bytes are passed, not its indexes, alongside the main buffer's indexes and bytes.
    ZGESVX( bf.getIndexes(), bf.getValues(), bf1.getValues() );



    // OUTPUT SIGNATURE
    bf.rewind();

        // All ten arrays are read back, so after eval() each field may refer to an array other
        // than the one passed in.
        A_ = bf.get(A_);
        AF_ = bf.get(AF_);
        B_ = bf.get(B_);
        X_ = bf.get(X_);
        WORK_ = bf.get(WORK_);
        R_ = bf.get(R_);
        C_ = bf.get(C_);
        FERR_ = bf.get(FERR_);
        BERR_ = bf.get(BERR_);
        RWORK_ = bf.get(RWORK_);
        // FACT_ and TRANS_ are skipped by their character counts, matching the
        // one-byte-per-character widths used for capacity. This lands IPIV_ and EQUED_ on their
        // own slots.
        bf.skip( FACT_.length() );
        bf.skip( TRANS_.length() );
        IPIV_ = bf.get(IPIV_);
        EQUED_ = bf.get(EQUED_);
        // RCOND_ sits between the strings and the ints in the put order, so it is read here,
        // before the dimension skips.
        RCOND_ = bf.get(RCOND_);
        // Six 4-byte skips cover N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_; INFO_ is the last value
        // read.
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        INFO_ = bf.get(INFO_);
}




/**
 * Replaces all twenty-two fields, including EQUED_, RCOND_ and earlier outputs, then runs eval()
 * with them.
 */
public void eval(
    String       FACT            ,
    String       TRANS           ,
    int          N               ,
    int          NRHS            ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    NAGComplexInterface[] AF              ,
    int          LDAF            ,
    int[]        IPIV            ,
    String       EQUED           ,
    double[]     R               ,
    double[]     C               ,
    NAGComplexInterface[] B               ,
    int          LDB             ,
    NAGComplexInterface[] X               ,
    int          LDX             ,
    double       RCOND           ,
    double[]     FERR            ,
    double[]     BERR            ,
    NAGComplexInterface[] WORK            ,
    double[]     RWORK           ,
    int          INFO
    )
{

    this.FACT_ = FACT;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.EQUED_ = EQUED;
    this.R_ = R;
    this.C_ = C;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;

    this.eval();

}



/* SETTER AND GETTER METHODS! */
public void setFACT(String FACT)
{
    this.FACT_ =  FACT;
}

public String getFACT()
{
    return FACT_;
}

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

public void setEQUED(String EQUED)
{
    this.EQUED_ =  EQUED;
}

/**
 * After eval() this is the string read back from the buffer, not the one supplied.
 */
public String getEQUED()
{
    return EQUED_;
}

public void setR(double[] R)
{
    this.R_ =  R;
}

public double[] getR()
{
    return R_;
}

public void setC(double[] C)
{
    this.C_ =  C;
}

public double[] getC()
{
    return C_;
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

public void setRCOND(double RCOND)
{
    this.RCOND_ =  RCOND;
}

public double getRCOND()
{
    return RCOND_;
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
