/*
 * Marshals the inputs of a native routine into one byte buffer, invokes it, and reads its outputs
 * back into the fields. The fields are filled by the full constructor, the setters, or the
 * argument form of eval. eval packs ten array or string arguments, then two doubles and twelve
 * 4-byte scalars, and sends the lengths of START_, NAMES_ and CRNAME_ in a second buffer. After
 * the native E04MZ returns, eval rewinds and reads in put order, replacing the arrays, START_ and
 * the last seven scalars while skipping the rest.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04MZ extends  Routine   { 


  /**
   * Of the scalars, only N_ through IFAIL_ are refreshed by eval; INFILE_ to MPSLST_, XBLDEF_ and
   * XBUDEF_ are sent but skipped on return.
   */
  int INFILE_;
  int MAXN_;
  int MAXM_;
  int MAXNNZ_;
  double XBLDEF_;
  double XBUDEF_;
  /**
   * The boolean takes a 4-byte slot in the buffer size and is skipped on the way back, so eval
   * never changes it.
   */
  boolean MPSLST_;
  int N_;
  int M_;
  int NNZ_;
  int IOBJ_;
  int NCOLH_;
  double [] A_;
  int [] HA_;
  int [] KA_;
  double [] BL_;
  double [] BU_;
  /**
   * START_ is counted at one byte per character, so it must be non-null; its length also goes into
   * the shadow buffer.
   */
  String START_;
  String [] NAMES_;
  int NNAME_;
  String [] CRNAME_;
  double [] XS_;
  int [] ISTATE_;
  int IFAIL_;

  /**
   * Leaves every array and string field null, and eval dereferences all of them, so each must be
   * set first.
   */
  public E04MZ() {
  }

  /** Sets all parameters 
   *  @param infile = {@link #INFILE_ INFILE}.
   *  @param maxn = {@link #MAXN_ MAXN}.
   *  @param maxm = {@link #MAXM_ MAXM}.
   *  @param maxnnz = {@link #MAXNNZ_ MAXNNZ}.
   *  @param xbldef = {@link #XBLDEF_ XBLDEF}.
   *  @param xbudef = {@link #XBUDEF_ XBUDEF}.
   *  @param mpslst = {@link #MPSLST_ MPSLST}.
   *  @param n = {@link #N_ N}.
   *  @param m = {@link #M_ M}.
   *  @param nnz = {@link #NNZ_ NNZ}.
   *  @param iobj = {@link #IOBJ_ IOBJ}.
   *  @param ncolh = {@link #NCOLH_ NCOLH}.
   *  @param a = {@link #A_ A}.
   *  @param ha = {@link #HA_ HA}.
   *  @param ka = {@link #KA_ KA}.
   *  @param bl = {@link #BL_ BL}.
   *  @param bu = {@link #BU_ BU}.
   *  @param start = {@link #START_ START}.
   *  @param names = {@link #NAMES_ NAMES}.
   *  @param nname = {@link #NNAME_ NNAME}.
   *  @param crname = {@link #CRNAME_ CRNAME}.
   *  @param xs = {@link #XS_ XS}.
   *  @param istate = {@link #ISTATE_ ISTATE}.
   *  @param ifail = {@link #IFAIL_ IFAIL}.
  */
  public E04MZ (int infile, int maxn, int maxm, int maxnnz, double xbldef, double xbudef, boolean mpslst, int n, int m, int nnz, int iobj, int ncolh, double [] a, int [] ha, int [] ka, double [] bl, double [] bu, String start, String [] names, int nname, String [] crname, double [] xs, int [] istate, int ifail) {
    INFILE_ = infile; 
    MAXN_ = maxn; 
    MAXM_ = maxm; 
    MAXNNZ_ = maxnnz; 
    XBLDEF_ = xbldef; 
    XBUDEF_ = xbudef; 
    MPSLST_ = mpslst; 
    N_ = n; 
    M_ = m; 
    NNZ_ = nnz; 
    IOBJ_ = iobj; 
    NCOLH_ = ncolh; 
    A_ = a; 
    HA_ = ha; 
    KA_ = ka; 
    BL_ = bl; 
    BU_ = bu; 
    START_ = start; 
    NAMES_ = names; 
    NNAME_ = nname; 
    CRNAME_ = crname; 
    XS_ = xs; 
    ISTATE_ = istate; 
    IFAIL_ = ifail; 
  }


  /**
   * eval reads its outputs from the main buffer at the offsets the puts used once this returns.
   */
  private native void E04MZ( int[] ints, byte[] longs, byte[] chars);

  public void eval() {

    // The 8+8 are XBLDEF_ and XBUDEF_, the twelve 4s are the other scalars including the boolean,
    // and 24 counts the puts; e.g. START_ of length 4 plus NAMES_ of 5 names of 8 characters adds
    // 4 + 40 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+8*BL_.length+8*BU_.length+8*XS_.length+4*HA_.length+4*KA_.length+1*START_.length()+1*NAMES_.length*NAMES_[0].length()+1*CRNAME_.length*CRNAME_[0].length()+4*ISTATE_.length+8+8+4+4+4+4+4+4+4+4+4+4+4+4 , 24);

    buffer.put(A_);
    buffer.put(BL_);
    buffer.put(BU_);
    buffer.put(XS_);
    buffer.put(HA_);
    buffer.put(KA_);
    buffer.put(START_);
    buffer.put(NAMES_);
    buffer.put(CRNAME_);
    buffer.put(ISTATE_);
    // The two doubles lead the scalars, which is why the skips after the call begin with two
    // 8-byte steps.
    buffer.put(XBLDEF_);
    buffer.put(XBUDEF_);
    buffer.put(INFILE_);
    buffer.put(MAXN_);
    buffer.put(MAXM_);
    buffer.put(MAXNNZ_);
    buffer.put(MPSLST_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(NNZ_);
    buffer.put(IOBJ_);
    buffer.put(NCOLH_);
    buffer.put(NNAME_);
    buffer.put(IFAIL_);

    ExtendedBuffer bufferShadow;
    // Three lengths go in the order START_, NAMES_, CRNAME_, matching the put order; at
    // CHARLEN_SIZE 64 they fill 24 bytes of longs.
    if (CHARLEN_SIZE==64) {
      long [] temp = {
          START_.length(),
          NAMES_[0].length(),
          CRNAME_[0].length()
      };
      bufferShadow = new ExtendedBuffer(temp.length * CHARLEN_SIZE/8, temp.length);
      bufferShadow.put(temp);
    } else {
      int [] temp = {
          START_.length(),
          NAMES_[0].length(),
          CRNAME_[0].length()
      };
      bufferShadow = new ExtendedBuffer(temp.length * CHARLEN_SIZE/8, temp.length);
      bufferShadow.put(temp);
    }

    E04MZ( buffer.getIndexes(), buffer.getValues(), bufferShadow.getValues());

    // Returns to the start so the reads retrace the put offsets.
    buffer.rewind();

    A_ = buffer.get(A_);
    BL_ = buffer.get(BL_);
    BU_ = buffer.get(BU_);
    XS_ = buffer.get(XS_);
    HA_ = buffer.get(HA_);
    KA_ = buffer.get(KA_);
    // START_ is replaced from the buffer like the arrays, so the caller's string reference is not
    // kept after eval.
    START_ = buffer.get(START_);
    NAMES_ = buffer.get(NAMES_);
    CRNAME_ = buffer.get(CRNAME_);
    ISTATE_ = buffer.get(ISTATE_);
    // Skips 8+8 bytes for the doubles, then five 4-byte slots for INFILE_, MAXN_, MAXM_, MAXNNZ_
    // and MPSLST_, leaving the cursor on N_.
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // These seven scalars overwrite their inputs in put order, ending with IFAIL_.
    N_ = buffer.get(N_);
    M_ = buffer.get(M_);
    NNZ_ = buffer.get(NNZ_);
    IOBJ_ = buffer.get(IOBJ_);
    NCOLH_ = buffer.get(NCOLH_);
    NNAME_ = buffer.get(NNAME_);
    IFAIL_ = buffer.get(IFAIL_);

  }

  /**
   * Stores every argument in its field, then runs eval, whose read-back values replace the output
   * fields.
   */
  public void eval (int infile, int maxn, int maxm, int maxnnz, double xbldef, double xbudef, boolean mpslst, int n, int m, int nnz, int iobj, int ncolh, double [] a, int [] ha, int [] ka, double [] bl, double [] bu, String start, String [] names, int nname, String [] crname, double [] xs, int [] istate, int ifail){
    INFILE_ = infile;
    MAXN_ = maxn;
    MAXM_ = maxm;
    MAXNNZ_ = maxnnz;
    XBLDEF_ = xbldef;
    XBUDEF_ = xbudef;
    MPSLST_ = mpslst;
    N_ = n;
    M_ = m;
    NNZ_ = nnz;
    IOBJ_ = iobj;
    NCOLH_ = ncolh;
    A_ = a;
    HA_ = ha;
    KA_ = ka;
    BL_ = bl;
    BU_ = bu;
    START_ = start;
    NAMES_ = names;
    NNAME_ = nname;
    CRNAME_ = crname;
    XS_ = xs;
    ISTATE_ = istate;
    IFAIL_ = ifail;

    eval();
  }

  /**
   * Setters only store values, and a setting takes effect at the next eval.
   */
  public void setINFILE(int infile){INFILE_ = infile;}
  public int getINFILE(){return INFILE_;} 

  public void setMAXN(int maxn){MAXN_ = maxn;}
  public int getMAXN(){return MAXN_;} 

  public void setMAXM(int maxm){MAXM_ = maxm;}
  public int getMAXM(){return MAXM_;} 

  public void setMAXNNZ(int maxnnz){MAXNNZ_ = maxnnz;}
  public int getMAXNNZ(){return MAXNNZ_;} 

  public void setXBLDEF(double xbldef){XBLDEF_ = xbldef;}
  public double getXBLDEF(){return XBLDEF_;} 

  public void setXBUDEF(double xbudef){XBUDEF_ = xbudef;}
  public double getXBUDEF(){return XBUDEF_;} 

  public void setMPSLST(boolean mpslst){MPSLST_ = mpslst;}
  public boolean getMPSLST(){return MPSLST_;} 

  public void setN(int n){N_ = n;}
  public int getN(){return N_;} 

  public void setM(int m){M_ = m;}
  public int getM(){return M_;} 

  public void setNNZ(int nnz){NNZ_ = nnz;}
  public int getNNZ(){return NNZ_;} 

  public void setIOBJ(int iobj){IOBJ_ = iobj;}
  public int getIOBJ(){return IOBJ_;} 

  public void setNCOLH(int ncolh){NCOLH_ = ncolh;}
  public int getNCOLH(){return NCOLH_;} 

  public void setA(double [] a){A_ = a;}
  public double[] getA(){return A_;} 

  public void setHA( int [] ha){HA_ = ha;}
  public int[] getHA(){return HA_;} 

  public void setKA( int [] ka){KA_ = ka;}
  public int[] getKA(){return KA_;} 

  public void setBL( double [] bl){BL_ = bl;}
  public double[] getBL(){return BL_;} 

  public void setBU( double [] bu){BU_ = bu;}
  public double[] getBU(){return BU_;} 

  /**
   * A new START_ is measured again at the next eval, both for sizing and for the shadow buffer.
   */
  public void setSTART(String start){START_ = start;}
  public String getSTART(){return START_;} 

  public void setNAMES( String [] names){NAMES_ = names;}
  public String[] getNAMES(){return NAMES_;} 

  public void setNNAME(int nname){NNAME_ = nname;}
  public int getNNAME(){return NNAME_;} 

  public void setCRNAME( String [] crname){CRNAME_ = crname;}
  public String[] getCRNAME(){return CRNAME_;} 

  public void setXS( double [] xs){XS_ = xs;}
  public double[] getXS(){return XS_;} 

  public void setISTATE( int [] istate){ISTATE_ = istate;}
  public int[] getISTATE(){return ISTATE_;} 

  public void setIFAIL(int ifail){IFAIL_ = ifail;}
  public int getIFAIL(){return IFAIL_;} 


}
