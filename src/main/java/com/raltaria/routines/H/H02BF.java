/*
 * Packs the fields of one native routine call, including two string arguments, into a byte buffer.
 * It passes that buffer, with a second buffer of string lengths, to the native method and copies
 * selected results back. Fields come from the constructor, the setters or the argument form of
 * eval, and eval() reads them all. The string lengths go in the same OPTIM-then-CRNAME order the
 * strings are put into the main buffer. After the call X, RWORK, CRNAME, IWORK, N, M and IFAIL are
 * refreshed; every other field keeps its input value.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02BF extends Routine {

    // ----
    // member data
    // ----
    int    INFILE_ ;
    int    MAXN_ ;
    int    MAXM_ ;
    String OPTIM_ ;
    double XBLDEF_ ;
    double XBUDEF_ ;
    int    MAXDPT_ ;
    int    MSGLVL_ ;
    int    N_ ;
    int    M_ ;
    double X_[] ;
    /**
     * size counts every entry at the first entry's length, so the array must have at least one
     * element or eval() fails at CRNAME_[0].
     */
    String CRNAME_[] ;
    int    IWORK_[] ;
    int    LIWORK_ ;
    double RWORK_[] ;
    int    LRWORK_ ;
    int    IFAIL_ ;

    // ----
    // Constructors
    // ----
    public H02BF()
    {
    }

    public H02BF(int infile, int maxn, int maxm, String optim, double xbldef, double xbudef, int maxdpt, int msglvl, int n, int m, double x[], String crname[], int iwork[], int liwork, double rwork[], int lrwork, int ifail)
    {
        this.INFILE_ = infile;
        this.MAXN_ = maxn;
        this.MAXM_ = maxm;
        this.OPTIM_ = optim;
        this.XBLDEF_ = xbldef;
        this.XBUDEF_ = xbudef;
        this.MAXDPT_ = maxdpt;
        this.MSGLVL_ = msglvl;
        this.N_ = n;
        this.M_ = m;
        this.X_ = x;
        this.CRNAME_ = crname;
        this.IWORK_ = iwork;
        this.LIWORK_ = liwork;
        this.RWORK_ = rwork;
        this.LRWORK_ = lrwork;
        this.IFAIL_ = ifail;
    }

    // ----
    // BEGIN ROUTINES
    // ----

    private native void H02BF( int indexes[], byte values[], byte lengths[] );

    /**
     * items must equal the 17 put calls below. A null array or string field fails with a
     * NullPointerException when its length is read.
     */
    public void eval()
    {
      Routine.ExtendedBuffer ba = null;
      Routine.ExtendedBuffer ca = null;
      int items = 17;
      // Strings count 1 byte per character, and CRNAME counts its entry count times the first
      // entry's length. Example: X 3, RWORK 20, a 1-character OPTIM, 4 names of 8 characters and
      // IWORK 6 give 24 + 160 + 1 + 32 + 24 = 241. Adding 16 for the two doubles and 40 for the
      // ten ints makes 297.
      int size  = ( 8 * X_.length + 
                    8 * RWORK_.length + 
                    1 * OPTIM_.length() + 
                    1 * CRNAME_.length * CRNAME_[0].length() + 
                    4 * IWORK_.length + 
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
                    4 ) ;
      ba = new Routine.ExtendedBuffer( size, items );
      ba.put(X_);
      ba.put(RWORK_);
      ba.put(OPTIM_);
      ba.put(CRNAME_);
      ba.put(IWORK_);
      ba.put(XBLDEF_);
      ba.put(XBUDEF_);
      ba.put(INFILE_);
      ba.put(MAXN_);
      ba.put(MAXM_);
      ba.put(MAXDPT_);
      ba.put(MSGLVL_);
      ba.put(N_);
      ba.put(M_);
      ba.put(LIWORK_);
      ba.put(LRWORK_);
      ba.put(IFAIL_);

      int indexes[] = ba.getIndexes();
      byte values[] = ba.getValues();

      // The lengths buffer holds one entry per string argument, CHARLEN_SIZE bits each. With 64
      // the two lengths are longs in 2 x 64 / 8 = 16 bytes; otherwise they are ints, and 32 gives
      // 8 bytes.
      if( Routine.CHARLEN_SIZE == 64 )
      {
        // Entries follow the put order of the strings, OPTIM then CRNAME. CRNAME supplies a single
        // length that covers all its entries.
        long[] lengths = { OPTIM_.length(), CRNAME_[0].length() };
        ca = new Routine.ExtendedBuffer( lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
        ca.put(lengths); 
      }
      else
      {
        int[] lengths = { OPTIM_.length(), CRNAME_[0].length() };
        ca = new Routine.ExtendedBuffer( lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
        ca.put(lengths);
      }
      byte lengths[] = ca.getValues();

      this.H02BF( indexes, values, lengths );

      // X and RWORK were put first, so reading after the rewind starts with them directly.
      ba.rewind();
      X_ = ba.get( X_ ) ;
      RWORK_ = ba.get( RWORK_ ) ;
      // OPTIM is skipped by its character count, matching the 1 byte per character it was packed
      // with.
      ba.skip(OPTIM_.length());
      CRNAME_ = ba.get( CRNAME_ ) ;
      IWORK_ = ba.get( IWORK_ ) ;
      // These skips cover XBLDEF, XBUDEF, INFILE, MAXN, MAXM, MAXDPT and MSGLVL, so among the
      // scalars before LIWORK only N and M are refreshed.
      ba.skip( 8 );
      ba.skip( 8 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      N_ = ba.get( N_ ) ;
      M_ = ba.get( M_ ) ;
      // LIWORK and LRWORK are skipped before IFAIL, the last item put.
      ba.skip( 4 );
      ba.skip( 4 );
      IFAIL_ = ba.get( IFAIL_ ) ;
    }

    /**
     * Assigns all arguments to fields and runs eval(). CRNAME must be non-empty and OPTIM
     * non-null, or eval() fails while computing size.
     */
    public void eval( int infile, int maxn, int maxm, String optim, double xbldef, double xbudef, int maxdpt, int msglvl, int n, int m, double x[], String crname[], int iwork[], int liwork, double rwork[], int lrwork, int ifail )
    {
        INFILE_ = infile ;
        MAXN_ = maxn ;
        MAXM_ = maxm ;
        OPTIM_ = optim ;
        XBLDEF_ = xbldef ;
        XBUDEF_ = xbudef ;
        MAXDPT_ = maxdpt ;
        MSGLVL_ = msglvl ;
        N_ = n ;
        M_ = m ;
        X_ = x ;
        CRNAME_ = crname ;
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
    public void setINFILE( int x )
    {
        this.INFILE_ = x ;
    }

    public int getINFILE()
    {
        return this.INFILE_ ;
    }

    public void setMAXN( int x )
    {
        this.MAXN_ = x ;
    }

    public int getMAXN()
    {
        return this.MAXN_ ;
    }

    public void setMAXM( int x )
    {
        this.MAXM_ = x ;
    }

    public int getMAXM()
    {
        return this.MAXM_ ;
    }

    public void setOPTIM( String x )
    {
        // Its length is counted in size and also sent in the lengths buffer, so a null value makes
        // eval() fail.
        this.OPTIM_ = x ;
    }

    public String getOPTIM()
    {
        return this.OPTIM_ ;
    }

    public void setXBLDEF( double x )
    {
        this.XBLDEF_ = x ;
    }

    public double getXBLDEF()
    {
        return this.XBLDEF_ ;
    }

    public void setXBUDEF( double x )
    {
        this.XBUDEF_ = x ;
    }

    public double getXBUDEF()
    {
        return this.XBUDEF_ ;
    }

    public void setMAXDPT( int x )
    {
        this.MAXDPT_ = x ;
    }

    public int getMAXDPT()
    {
        return this.MAXDPT_ ;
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
        // eval() reads N back from the buffer, so a value set here is replaced after each call.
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

    public void setX( double x[] )
    {
        this.X_ = x ;
    }

    public double[] getX()
    {
        return this.X_ ;
    }

    public void setCRNAME( String x[] )
    {
        this.CRNAME_ = x ;
    }

    public String[] getCRNAME()
    {
        return this.CRNAME_ ;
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
        // The previous eval() leaves its returned value here, so reset it before a call that must
        // start from a chosen value.
        this.IFAIL_ = x ;
    }

    public int getIFAIL()
    {
        return this.IFAIL_ ;
    }

}
