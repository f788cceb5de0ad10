/*
 * Runs the native ZGEEQU method by holding its arguments in fields, packing them into one
 * ExtendedBuffer in a fixed order, and passing the buffer's index and byte arrays to native code.
 * After the call it rewinds the buffer and walks it in the same order to copy results back. R_,
 * C_, ROWCND_, COLCND_, AMAX_ and INFO_ are reassigned from the buffer. A_, M_, N_ and LDA_ are
 * skipped, so they keep what the caller set. Arguments reach the fields through the full
 * constructor, the setters, or the eval overload, which assigns them all and then runs eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//                          ZGEEQU Interface
public class ZGEEQU extends Routine {

/**
 * <p><b> Constructors </b></p>
 */
public ZGEEQU()
{
}

/**
 * Only stores references; nothing reaches native code until eval() runs. The no-argument
 * constructor leaves A_, R_ and C_ null, and eval() reads their lengths, so they must be set
 * before it is called.
 */
public ZGEEQU(
    int          M               ,
    int          N               ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    double[]     R               ,
    double[]     C               ,
    double       ROWCND          ,
    double       COLCND          ,
    double       AMAX            ,
    int          INFO
    )
{
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.R_ = R;
    this.C_ = C;
    this.ROWCND_ = ROWCND;
    this.COLCND_ = COLCND;
    this.AMAX_ = AMAX;
    this.INFO_ = INFO;

}

/*  Evaluator function for fortran routine */
private native void ZGEEQU(int[] i_data, byte[] b_data);

/******************** DATA MEMBER DECLARATION ********************************/
    int M_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    double[] R_;
    double[] C_;
    double ROWCND_;
    double COLCND_;
    double AMAX_;
    int INFO_;
/*****************************************************************************/

public void eval(){

    // Capacity is 16 bytes per complex element, 8 per double and 4 per int. For a 4-element A_
    // with R_ and C_ of 2 each: 64+16+16+24+16 = 136 bytes. The 10 equals the number of put calls
    // below. A null array throws NullPointerException here.
    ExtendedBuffer bf = new ExtendedBuffer( 16*A_.length + 8*R_.length + 8*C_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4, 10);

        bf.put(A_);
        bf.put(R_);
        bf.put(C_);
        bf.put(ROWCND_);
        bf.put(COLCND_);
        bf.put(AMAX_);
        bf.put(M_);
        bf.put(N_);
        bf.put(LDA_);
        bf.put(INFO_);


    ZGEEQU( bf.getIndexes(), bf.getValues() );



    // OUTPUT SIGNATURE
    bf.rewind();

        // Reads must mirror the put order. Skipping 16*A_.length bytes lands on R_, so A_ is not
        // replaced by buffer contents.
        bf.skip(16*A_.length);
        R_ = bf.get(R_);
        C_ = bf.get(C_);
        ROWCND_ = bf.get(ROWCND_);
        COLCND_ = bf.get(COLCND_);
        AMAX_ = bf.get(AMAX_);
        // The three 4-byte skips pass M_, N_ and LDA_, leaving INFO_ as the last slot read.
        bf.skip(4);
        bf.skip(4);
        bf.skip(4);
        INFO_ = bf.get(INFO_);
}




public void eval(
    int          M               ,
    int          N               ,
    NAGComplexInterface[] A               ,
    int          LDA             ,
    double[]     R               ,
    double[]     C               ,
    double       ROWCND          ,
    double       COLCND          ,
    double       AMAX            ,
    int          INFO
    )
{

    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.R_ = R;
    this.C_ = C;
    this.ROWCND_ = ROWCND;
    this.COLCND_ = COLCND;
    this.AMAX_ = AMAX;
    this.INFO_ = INFO;

    this.eval();

}



/* SETTER AND GETTER METHODS! */
public void setM(int M)
{
    this.M_ =  M;
}

public int getM()
{
    return M_;
}

public void setN(int N)
{
    this.N_ =  N;
}

public int getN()
{
    return N_;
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

public void setROWCND(double ROWCND)
{
    this.ROWCND_ =  ROWCND;
}

public double getROWCND()
{
    return ROWCND_;
}

public void setCOLCND(double COLCND)
{
    this.COLCND_ =  COLCND;
}

public double getCOLCND()
{
    return COLCND_;
}

public void setAMAX(double AMAX)
{
    this.AMAX_ =  AMAX;
}

public double getAMAX()
{
    return AMAX_;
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
