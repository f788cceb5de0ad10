/*
 * Holds the arguments of one native routine in fields, packs them into one byte buffer plus an
 * index array, calls the native method, and copies selected results back into the same fields.
 * Callers either fill the fields through the constructor or setters and call eval(), or pass every
 * argument to the eval overload, which assigns the fields first. The order of the put calls fixes
 * the buffer layout: arrays first, then the double scalars, then the int scalars. After the call
 * the read-back walks that same order and skips the fields whose returned values are discarded.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02BB extends Routine {

    // ----
    // member data
    // ----
    int    ITMAX_ ;
    int    MSGLVL_ ;
    int    N_ ;
    int    M_ ;
    double A_[] ;
    int    LDA_ ;
    double BL_[] ;
    double BU_[] ;
    int    INTVAR_[] ;
    double CVEC_[] ;
    int    MAXNOD_ ;
    int    INTFST_ ;
    int    MAXDPT_ ;
    double TOLIV_ ;
    double TOLFES_ ;
    double BIGBND_ ;
    /**
     * One of the arrays read back after the native call. Its length, not N_, sets how many doubles
     * are packed and read.
     */
    double X_[] ;
    double OBJMIP_ ;
    int    IWORK_[] ;
    int    LIWORK_ ;
    double RWORK_[] ;
    int    LRWORK_ ;
    /**
     * Sent in as an input and replaced by the value read back at the end of eval(), so getIFAIL()
     * after a call returns what the buffer held.
     */
    int    IFAIL_ ;

    // ----
    // Constructors
    // ----
    public H02BB()
    {
    }

    public H02BB(int itmax, int msglvl, int n, int m, double a[], int lda, double bl[], double bu[], int intvar[], double cvec[], int maxnod, int intfst, int maxdpt, double toliv, double tolfes, double bigbnd, double x[], double objmip, int iwork[], int liwork, double rwork[], int lrwork, int ifail)
    {
        this.ITMAX_ = itmax;
        this.MSGLVL_ = msglvl;
        this.N_ = n;
        this.M_ = m;
        this.A_ = a;
        this.LDA_ = lda;
        this.BL_ = bl;
        this.BU_ = bu;
        this.INTVAR_ = intvar;
        this.CVEC_ = cvec;
        this.MAXNOD_ = maxnod;
        this.INTFST_ = intfst;
        this.MAXDPT_ = maxdpt;
        this.TOLIV_ = toliv;
        this.TOLFES_ = tolfes;
        this.BIGBND_ = bigbnd;
        this.X_ = x;
        this.OBJMIP_ = objmip;
        this.IWORK_ = iwork;
        this.LIWORK_ = liwork;
        this.RWORK_ = rwork;
        this.LRWORK_ = lrwork;
        this.IFAIL_ = ifail;
    }

    // ----
    // BEGIN ROUTINES
    // ----

    private native void H02BB( int indexes[], byte values[] );

    /**
     * items must equal the 23 put calls below. Any null array field fails with a
     * NullPointerException as soon as its length is read for size.
     */
    public void eval()
    {
      Routine.ExtendedBuffer ba = null;
      int items = 23;
      // Each array adds 8 bytes per double element or 4 per int element, and each scalar adds 8 or
      // 4. Example: A 4, BL 3, BU 3, CVEC 2, X 2 and RWORK 10 give 8 x 24 = 192. INTVAR 2 and
      // IWORK 5 give 28, the four doubles 32 and the eleven ints 44, so size is 296.
      int size  = ( 8 * A_.length + 
                    8 * BL_.length + 
                    8 * BU_.length + 
                    8 * CVEC_.length + 
                    8 * X_.length + 
                    8 * RWORK_.length + 
                    4 * INTVAR_.length + 
                    4 * IWORK_.length + 
                    8 +
                    8 +
                    8 +
                    8 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 +
                    4 ) ;
      // The put order below is the layout the read-back relies on. Adding, removing or reordering
      // a put needs the same change in size, items and the skip/get sequence.
      ba = new Routine.ExtendedBuffer( size, items );
      ba.put(A_);
      ba.put(BL_);
      ba.put(BU_);
      ba.put(CVEC_);
      ba.put(X_);
      ba.put(RWORK_);
      ba.put(INTVAR_);
      ba.put(IWORK_);
      ba.put(TOLIV_);
      ba.put(TOLFES_);
      ba.put(BIGBND_);
      ba.put(OBJMIP_);
      ba.put(ITMAX_);
      ba.put(MSGLVL_);
      ba.put(N_);
      ba.put(M_);
      ba.put(LDA_);
      ba.put(MAXNOD_);
      ba.put(INTFST_);
      ba.put(MAXDPT_);
      ba.put(LIWORK_);
      ba.put(LRWORK_);
      ba.put(IFAIL_);

      // Indexes and values are taken only after every put, so both describe the complete buffer
      // handed to the native method.
      int indexes[] = ba.getIndexes();
      byte values[] = ba.getValues();

      this.H02BB( indexes, values );

      // Reading restarts at the beginning of the buffer. Each skip or get must consume exactly the
      // bytes its matching put wrote, or every later field is read from the wrong offset.
      ba.rewind();
      // A, BL, BU and CVEC are skipped, so their fields keep the arrays the caller supplied and
      // nothing in the buffer is copied into them.
      ba.skip(8 * A_.length);
      ba.skip(8 * BL_.length);
      ba.skip(8 * BU_.length);
      ba.skip(8 * CVEC_.length);
      X_ = ba.get( X_ ) ;
      RWORK_ = ba.get( RWORK_ ) ;
      // INTVAR lies between RWORK and IWORK, so its 4 bytes per element must be skipped before
      // IWORK can be read.
      ba.skip(4 * INTVAR_.length);
      IWORK_ = ba.get( IWORK_ ) ;
      // All four double scalars are read back, so TOLIV, TOLFES and BIGBND are overwritten with
      // whatever the buffer holds after the call, not only OBJMIP.
      TOLIV_ = ba.get( TOLIV_ ) ;
      TOLFES_ = ba.get( TOLFES_ ) ;
      BIGBND_ = ba.get( BIGBND_ ) ;
      OBJMIP_ = ba.get( OBJMIP_ ) ;
      ITMAX_ = ba.get( ITMAX_ ) ;
      // These nine skips pass over MSGLVL, N, M, LDA, MAXNOD, INTFST, MAXDPT, LIWORK and LRWORK in
      // put order, so those fields keep their input values.
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      IFAIL_ = ba.get( IFAIL_ ) ;
    }

    /**
     * Assigns every argument to its field and runs eval(). A later plain eval() reuses whatever
     * the fields then hold, including the values read back by this call.
     */
    public void eval( int itmax, int msglvl, int n, int m, double a[], int lda, double bl[], double bu[], int intvar[], double cvec[], int maxnod, int intfst, int maxdpt, double toliv, double tolfes, double bigbnd, double x[], double objmip, int iwork[], int liwork, double rwork[], int lrwork, int ifail )
    {
        ITMAX_ = itmax ;
        MSGLVL_ = msglvl ;
        N_ = n ;
        M_ = m ;
        A_ = a ;
        LDA_ = lda ;
        BL_ = bl ;
        BU_ = bu ;
        INTVAR_ = intvar ;
        CVEC_ = cvec ;
        MAXNOD_ = maxnod ;
        INTFST_ = intfst ;
        MAXDPT_ = maxdpt ;
        TOLIV_ = toliv ;
        TOLFES_ = tolfes ;
        BIGBND_ = bigbnd ;
        X_ = x ;
        OBJMIP_ = objmip ;
        IWORK_ = iwork ;
        LIWORK_ = liwork ;
        RWORK_ = rwork ;
        LRWORK_ = lrwork ;
        IFAIL_ = ifail ;
        eval();
    }

    // ----
    // getters and setters
    // ----
    public void setITMAX( int x )
    {
        this.ITMAX_ = x ;
    }

    public int getITMAX()
    {
        return this.ITMAX_ ;
    }

    public void setMSGLVL( int x )
    {
        this.MSGLVL_ = x ;
    }

    public int getMSGLVL()
    {
        return this.MSGLVL_ ;
    }

    public void setN( int x )
    {
        // N_ is only passed as a value. The packed sizes come from the arrays' own lengths, so
        // changing N alone does not change the buffer size.
        this.N_ = x ;
    }

    public int getN()
    {
        return this.N_ ;
    }

    public void setM( int x )
    {
        this.M_ = x ;
    }

    public int getM()
    {
        return this.M_ ;
    }

    public void setA( double x[] )
    {
        this.A_ = x ;
    }

    public double[] getA()
    {
        return this.A_ ;
    }

    public void setLDA( int x )
    {
        this.LDA_ = x ;
    }

    public int getLDA()
    {
        return this.LDA_ ;
    }

    public void setBL( double x[] )
    {
        this.BL_ = x ;
    }

    public double[] getBL()
    {
        return this.BL_ ;
    }

    public void setBU( double x[] )
    {
        this.BU_ = x ;
    }

    public double[] getBU()
    {
        return this.BU_ ;
    }

    public void setINTVAR( int x[] )
    {
        this.INTVAR_ = x ;
    }

    public int[] getINTVAR()
    {
        return this.INTVAR_ ;
    }

    public void setCVEC( double x[] )
    {
        this.CVEC_ = x ;
    }

    public double[] getCVEC()
    {
        return this.CVEC_ ;
    }

    public void setMAXNOD( int x )
    {
        this.MAXNOD_ = x ;
    }

    public int getMAXNOD()
    {
        return this.MAXNOD_ ;
    }

    public void setINTFST( int x )
    {
        this.INTFST_ = x ;
    }

    public int getINTFST()
    {
        return this.INTFST_ ;
    }

    public void setMAXDPT( int x )
    {
        this.MAXDPT_ = x ;
    }

    public int getMAXDPT()
    {
        return this.MAXDPT_ ;
    }

    public void setTOLIV( double x )
    {
        // eval() reads TOLIV back from the buffer, so a value set here is replaced after each
        // call.
        this.TOLIV_ = x ;
    }

    public double getTOLIV()
    {
        return this.TOLIV_ ;
    }

    public void setTOLFES( double x )
    {
        this.TOLFES_ = x ;
    }

    public double getTOLFES()
    {
        return this.TOLFES_ ;
    }

    public void setBIGBND( double x )
    {
        this.BIGBND_ = x ;
    }

    public double getBIGBND()
    {
        return this.BIGBND_ ;
    }

    public void setX( double x[] )
    {
        this.X_ = x ;
    }

    public double[] getX()
    {
        return this.X_ ;
    }

    public void setOBJMIP( double x )
    {
        this.OBJMIP_ = x ;
    }

    public double getOBJMIP()
    {
        return this.OBJMIP_ ;
    }

    public void setIWORK( int x[] )
    {
        this.IWORK_ = x ;
    }

    public int[] getIWORK()
    {
        return this.IWORK_ ;
    }

    public void setLIWORK( int x )
    {
        // Passed to the native side as given. Nothing here compares it with IWORK's actual length.
        this.LIWORK_ = x ;
    }

    public int getLIWORK()
    {
        return this.LIWORK_ ;
    }

    public void setRWORK( double x[] )
    {
        this.RWORK_ = x ;
    }

    public double[] getRWORK()
    {
        return this.RWORK_ ;
    }

    public void setLRWORK( int x )
    {
        this.LRWORK_ = x ;
    }

    public int getLRWORK()
    {
        return this.LRWORK_ ;
    }

    public void setIFAIL( int x )
    {
        // The previous eval() leaves its returned value in this field, so set it again before each
        // call that must start from a chosen value.
        this.IFAIL_ = x ;
    }

    public int getIFAIL()
    {
        return this.IFAIL_ ;
    }

}
