/*
 * Marshals one native routine call with seven string arguments into a byte buffer and a separate
 * buffer of string lengths, calls the native method, and copies most fields back. Fields come from
 * the constructor, the setters or the argument form of eval, which assigns them and then calls
 * eval(). The main buffer holds arrays and strings first, then the two doubles, then the ints and
 * the boolean; the read-back follows that order. Only OPTIM, XBLDEF, XBUDEF, INFILE, MAXN, MAXM
 * and MPSLST are skipped on return, so every other field is replaced by what the buffer holds.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02BU extends Routine {

    // ----
    // member data
    // ----
    int     INFILE_ ;
    int     MAXN_ ;
    int     MAXM_ ;
    String  OPTIM_ ; 
    double  XBLDEF_ ;
    double  XBUDEF_ ;
    String  NMOBJ_ ; 
    String  NMRHS_ ; 
    String  NMRNG_ ; 
    String  NMBND_ ; 
    /**
     * size and the read-back both reserve 4 bytes for this flag. It is skipped on return, so it is
     * input only.
     */
    boolean MPSLST_ ;
    int     N_ ;
    int     M_ ;
    double  A_[] ;
    double  BL_[] ;
    double  BU_[] ;
    double  CVEC_[] ;
    double  X_[] ;
    int     INTVAR_[] ;
    /**
     * Packed at entry count times the first entry's length, so it must be non-empty. The single
     * length sent for it is also the first entry's.
     */
    String  CRNAME_[] ; 
    String  NMPROB_ ; 
    int     IWORK_[] ;
    int     IFAIL_ ;

    // ----
    // Constructors
    // ----
    public H02BU()
    {
    }

public H02BU(int infile, int maxn, int maxm, String optim, double xbldef, double xbudef, 
             String nmobj, String nmrhs, String nmrng, String nmbnd, boolean mpslst, int n, int m, 
             double a[], double bl[], double bu[], double cvec[], double x[], int intvar[], 
             String crname[], String nmprob, int iwork[], int ifail)
    {
        this.INFILE_ = infile;
        this.MAXN_ = maxn;
        this.MAXM_ = maxm;
        this.OPTIM_ = optim;
        this.XBLDEF_ = xbldef;
        this.XBUDEF_ = xbudef;
        this.NMOBJ_ = nmobj;
        this.NMRHS_ = nmrhs;
        this.NMRNG_ = nmrng;
        this.NMBND_ = nmbnd;
        this.MPSLST_ = mpslst;
        this.N_ = n;
        this.M_ = m;
        this.A_ = a;
        this.BL_ = bl;
        this.BU_ = bu;
        this.CVEC_ = cvec;
        this.X_ = x;
        this.INTVAR_ = intvar;
        this.CRNAME_ = crname;
        this.NMPROB_ = nmprob;
        this.IWORK_ = iwork;
        this.IFAIL_ = ifail;
    }

    // ----
    // BEGIN ROUTINES
    // ----

    private native void H02BU( int indexes[], byte values[], byte lengths[] );

    /**
     * items must equal the 23 put calls below. size sums 8 bytes per double element, 4 per int
     * element, 1 per character, and the widths of the scalars.
     */
    public void eval()
    {
      Routine.ExtendedBuffer ba = null;
      Routine.ExtendedBuffer ca = null;
      int items = 23;
      // Example: A 6, BL 5, BU 5, CVEC 3 and X 3 give 8 x 22 = 176. OPTIM of 1 character plus four
      // 8-character strings give 33, INTVAR 3 gives 12, 5 CRNAME entries of 8 characters give 40,
      // an 8-character NMPROB gives 8 and IWORK 10 gives 40. The two doubles add 16 and the seven
      // 4-byte scalars 28, so size is 353.
      int size  = 8 * A_.length + 
                  8 * BL_.length + 
                  8 * BU_.length + 
                  8 * CVEC_.length + 
                  8 * X_.length + 
                  1 * OPTIM_.length() + 
                  1 * NMOBJ_.length() + 
                  1 * NMRHS_.length() + 
                  1 * NMRNG_.length() + 
                  1 * NMBND_.length() + 
                  4 * INTVAR_.length + 
                  1 * CRNAME_.length * CRNAME_[0].length() + 
                  1 * NMPROB_.length() + 
                  4 * IWORK_.length + 
                  8 +
                  8 +
                  4 +
                  4 +
                  4 +
                  4 +
                  4 +
                  4 +
                  4;

      // The put order below is the layout the read-back relies on. Any change here needs matching
      // changes to size, items, the lengths list and the skip/get sequence.
      ba = new Routine.ExtendedBuffer( size, items );
      ba.put(A_);
      ba.put(BL_);
      ba.put(BU_);
      ba.put(CVEC_);
      ba.put(X_);
      ba.put(OPTIM_);
      ba.put(NMOBJ_);
      ba.put(NMRHS_);
      ba.put(NMRNG_);
      ba.put(NMBND_);
      ba.put(INTVAR_);
      ba.put(CRNAME_);
      ba.put(NMPROB_);
      ba.put(IWORK_);
      ba.put(XBLDEF_);
      ba.put(XBUDEF_);
      ba.put(INFILE_);
      ba.put(MAXN_);
      ba.put(MAXM_);
      ba.put(MPSLST_);
      ba.put(N_);
      ba.put(M_);
      ba.put(IFAIL_);

      int indexes[] = ba.getIndexes();
      byte values[] = ba.getValues();

      // Seven lengths, one per string argument, in the order the strings were put. When
      // CHARLEN_SIZE is 64 they are longs in 7 x 64 / 8 = 56 bytes; otherwise they are ints, 28
      // bytes at 32.
      if( Routine.CHARLEN_SIZE == 64 )
      {
        long[] lengths = { OPTIM_.length(), NMOBJ_.length(), NMRHS_.length(),
                           NMRNG_.length(), NMBND_.length(), CRNAME_[0].length(),
                           NMPROB_.length() };
        ca = new Routine.ExtendedBuffer( lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
        ca.put(lengths); 
      }
      else
      {
        int[] lengths = { OPTIM_.length(), NMOBJ_.length(), NMRHS_.length(),
                           NMRNG_.length(), NMBND_.length(), CRNAME_[0].length(),
                           NMPROB_.length() };
        ca = new Routine.ExtendedBuffer( lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
        ca.put(lengths);
      }
      byte lengths[] = ca.getValues();

      this.H02BU( indexes, values, lengths );

      // Reading restarts at the beginning of the buffer. The five double arrays come first and all
      // are replaced from it.
      ba.rewind();
      A_ = ba.get( A_ ) ;
      BL_ = ba.get( BL_ ) ;
      BU_ = ba.get( BU_ ) ;
      CVEC_ =   ba.get( CVEC_ ) ;
      X_ = ba.get( X_ ) ;
      // OPTIM is the only string skipped. NMOBJ, NMRHS, NMRNG, NMBND, CRNAME and NMPROB are all
      // read back.
      ba.skip( OPTIM_.length() );
      NMOBJ_ = ba.get( NMOBJ_ ) ;
      NMRHS_ = ba.get( NMRHS_ ) ;
      NMRNG_ = ba.get( NMRNG_ ) ;
      NMBND_ = ba.get( NMBND_ ) ;
      // INTVAR lies between the strings, so it must be consumed here to keep the offsets for
      // CRNAME and NMPROB right.
      INTVAR_ = ba.get( INTVAR_ ) ;
      CRNAME_ = ba.get( CRNAME_ ) ;
      NMPROB_ = ba.get( NMPROB_ ) ;
      IWORK_ = ba.get( IWORK_ ) ;
      // These skips cover XBLDEF, XBUDEF, INFILE, MAXN, MAXM and MPSLST in put order, before N, M
      // and IFAIL, the last three items.
      ba.skip( 8 );
      ba.skip( 8 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      ba.skip( 4 );
      N_ = ba.get( N_ ) ;
      M_ = ba.get( M_ ) ;
      IFAIL_ = ba.get( IFAIL_ ) ;
    }

    /**
     * Assigns all 23 arguments to fields and runs eval(). Every string must be non-null and CRNAME
     * non-empty, or computing size fails.
     */
    public void eval( int infile, int maxn, int maxm, String optim, double xbldef, 
                      double xbudef, String nmobj, String nmrhs, String nmrng, String nmbnd, 
                      boolean mpslst, int n, int m, double a[], double bl[], double bu[], double cvec[],
                      double x[], int intvar[], String crname[], String nmprob, int iwork[], 
                      int ifail )
    {
        INFILE_ = infile ;
        MAXN_ = maxn ;
        MAXM_ = maxm ;
        OPTIM_ = optim ;
        XBLDEF_ = xbldef ;
        XBUDEF_ = xbudef ;
        NMOBJ_ = nmobj ;
        NMRHS_ = nmrhs ;
        NMRNG_ = nmrng ;
        NMBND_ = nmbnd ;
        MPSLST_ = mpslst ;
        N_ = n ;
        M_ = m ;
        A_ = a ;
        BL_ = bl ;
        BU_ = bu ;
        CVEC_ = cvec ;
        X_ = x ;
        INTVAR_ = intvar ;
        CRNAME_ = crname ;
        NMPROB_ = nmprob ;
        IWORK_ = iwork ;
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

    public void setNMOBJ( String x )
    {
        this.NMOBJ_ = x ;
    }

    public String getNMOBJ()
    {
        return this.NMOBJ_ ;
    }

    public void setNMRHS( String x )
    {
        this.NMRHS_ = x ;
    }

    public String getNMRHS()
    {
        return this.NMRHS_ ;
    }

    public void setNMRNG( String x )
    {
        this.NMRNG_ = x ;
    }

    public String getNMRNG()
    {
        return this.NMRNG_ ;
    }

    public void setNMBND( String x )
    {
        this.NMBND_ = x ;
    }

    public String getNMBND()
    {
        return this.NMBND_ ;
    }

    public void setMPSLST( boolean x )
    {
        // Sent to the native side but skipped on return, so the value set here survives eval().
        this.MPSLST_ = x ;
    }

    public boolean getMPSLST()
    {
        return this.MPSLST_ ;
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

    public void setA( double x[] )
    {
        this.A_ = x ;
    }

    public double[] getA()
    {
        return this.A_ ;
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

    public void setCVEC( double x[] )
    {
        this.CVEC_ = x ;
    }

    public double[] getCVEC()
    {
        return this.CVEC_ ;
    }

    public void setX( double x[] )
    {
        this.X_ = x ;
    }

    public double[] getX()
    {
        return this.X_ ;
    }

    public void setINTVAR( int x[] )
    {
        this.INTVAR_ = x ;
    }

    public int[] getINTVAR()
    {
        return this.INTVAR_ ;
    }

    public void setCRNAME( String x[] )
    {
        // The first entry's length sets both the buffer share for every entry and the length sent
        // to the native side.
        this.CRNAME_ = x ;
    }

    public String[] getCRNAME()
    {
        return this.CRNAME_ ;
    }

    public void setNMPROB( String x )
    {
        // Its length before the call sets its share of the buffer, and eval() replaces it with the
        // string read back.
        this.NMPROB_ = x ;
    }

    public String getNMPROB()
    {
        return this.NMPROB_ ;
    }

    public void setIWORK( int x[] )
    {
        this.IWORK_ = x ;
    }

    public int[] getIWORK()
    {
        return this.IWORK_ ;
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
