/*
 * Packs the arguments of a native routine into one byte buffer, calls it, and copies its outputs
 * back into the fields. Callers fill the fields through the full constructor, the setters, or the
 * argument form of eval. eval writes the eleven arrays first and the eighteen int scalars after
 * them, and passes the string lengths in a separate buffer. It then invokes the native E04MX,
 * rewinds, and reads back in the same order. The arrays and the ten scalars from N_ onward are
 * replaced, while the eight scalars before N_ are skipped and keep their Java values.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04MX extends  Routine   { 


  /**
   * Each int field takes one 4-byte slot; INFILE_ through MPSLST_ are only sent, while N_ through
   * IOBJ_, NNAME_, MINMAX_ and IFAIL_ are also overwritten after the native call.
   */
  int INFILE_;
  int MAXN_;
  int MAXM_;
  int MAXNNZ_;
  int MAXNCOLH_;
  int MAXNNZH_;
  int MAXLINTVAR_;
  int MPSLST_;
  int N_;
  int M_;
  int NNZ_;
  int NCOLH_;
  int NNZH_;
  int LINTVAR_;
  int IOBJ_;
  /**
   * eval sizes the buffer from these arrays' lengths (8 bytes per double, 4 per int), so none may
   * be null when eval runs.
   */
  double [] A_;
  int [] IROWA_;
  int [] ICCOLA_;
  double [] BL_;
  double [] BU_;
  /**
   * String arrays are sized as count times the length of element 0, so each entry is expected to
   * share that length and the array needs at least one element, or PNAMES_[0] throws.
   */
  String [] PNAMES_;
  int NNAME_;
  String [] CRNAME_;
  double [] H_;
  int [] IROWH_;
  int [] ICCOLH_;
  int MINMAX_;
  int [] INTVAR_;
  int IFAIL_;

  /**
   * Leaves every array field null, so all of them must be set before eval, whose sizing
   * dereferences each one.
   */
  public E04MX() {
  }

  /** Sets all parameters 
   *  @param infile = {@link #INFILE_ INFILE}.
   *  @param maxn = {@link #MAXN_ MAXN}.
   *  @param maxm = {@link #MAXM_ MAXM}.
   *  @param maxnnz = {@link #MAXNNZ_ MAXNNZ}.
   *  @param maxncolh = {@link #MAXNCOLH_ MAXNCOLH}.
   *  @param maxnnzh = {@link #MAXNNZH_ MAXNNZH}.
   *  @param maxlintvar = {@link #MAXLINTVAR_ MAXLINTVAR}.
   *  @param mpslst = {@link #MPSLST_ MPSLST}.
   *  @param n = {@link #N_ N}.
   *  @param m = {@link #M_ M}.
   *  @param nnz = {@link #NNZ_ NNZ}.
   *  @param ncolh = {@link #NCOLH_ NCOLH}.
   *  @param nnzh = {@link #NNZH_ NNZH}.
   *  @param lintvar = {@link #LINTVAR_ LINTVAR}.
   *  @param iobj = {@link #IOBJ_ IOBJ}.
   *  @param a = {@link #A_ A}.
   *  @param irowa = {@link #IROWA_ IROWA}.
   *  @param iccola = {@link #ICCOLA_ ICCOLA}.
   *  @param bl = {@link #BL_ BL}.
   *  @param bu = {@link #BU_ BU}.
   *  @param pnames = {@link #PNAMES_ PNAMES}.
   *  @param nname = {@link #NNAME_ NNAME}.
   *  @param crname = {@link #CRNAME_ CRNAME}.
   *  @param h = {@link #H_ H}.
   *  @param irowh = {@link #IROWH_ IROWH}.
   *  @param iccolh = {@link #ICCOLH_ ICCOLH}.
   *  @param minmax = {@link #MINMAX_ MINMAX}.
   *  @param intvar = {@link #INTVAR_ INTVAR}.
   *  @param ifail = {@link #IFAIL_ IFAIL}.
  */
  public E04MX (int infile, int maxn, int maxm, int maxnnz, int maxncolh, int maxnnzh, int maxlintvar, int mpslst, int n, int m, int nnz, int ncolh, int nnzh, int lintvar, int iobj, double [] a, int [] irowa, int [] iccola, double [] bl, double [] bu, String [] pnames, int nname, String [] crname, double [] h, int [] irowh, int [] iccolh, int minmax, int [] intvar, int ifail) {
    // Fields keep the caller's references; nothing is checked or sent to native code until eval
    // runs.
    INFILE_ = infile; 
    MAXN_ = maxn; 
    MAXM_ = maxm; 
    MAXNNZ_ = maxnnz; 
    MAXNCOLH_ = maxncolh; 
    MAXNNZH_ = maxnnzh; 
    MAXLINTVAR_ = maxlintvar; 
    MPSLST_ = mpslst; 
    N_ = n; 
    M_ = m; 
    NNZ_ = nnz; 
    NCOLH_ = ncolh; 
    NNZH_ = nnzh; 
    LINTVAR_ = lintvar; 
    IOBJ_ = iobj; 
    A_ = a; 
    IROWA_ = irowa; 
    ICCOLA_ = iccola; 
    BL_ = bl; 
    BU_ = bu; 
    PNAMES_ = pnames; 
    NNAME_ = nname; 
    CRNAME_ = crname; 
    H_ = h; 
    IROWH_ = irowh; 
    ICCOLH_ = iccolh; 
    MINMAX_ = minmax; 
    INTVAR_ = intvar; 
    IFAIL_ = ifail; 
  }


  /**
   * eval treats the main buffer as holding the outputs once this returns, reading them at the
   * offsets the puts used.
   */
  private native void E04MX( int[] ints, byte[] longs, byte[] chars);

  public void eval() {

    // Capacity is the byte total of all arguments and 29 is the number of puts below; e.g. A_ of
    // 10 doubles adds 80 bytes, PNAMES_ of 3 names of 8 characters adds 24, and the 18 scalars add
    // 72.
    ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+8*BL_.length+8*BU_.length+8*H_.length+4*IROWA_.length+4*ICCOLA_.length+1*PNAMES_.length*PNAMES_[0].length()+1*CRNAME_.length*CRNAME_[0].length()+4*IROWH_.length+4*ICCOLH_.length+4*INTVAR_.length+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4 , 29);

    // Put order fixes the layout, arrays first and scalars last, and the reads after rewind must
    // follow this exact sequence.
    buffer.put(A_);
    buffer.put(BL_);
    buffer.put(BU_);
    buffer.put(H_);
    buffer.put(IROWA_);
    buffer.put(ICCOLA_);
    buffer.put(PNAMES_);
    buffer.put(CRNAME_);
    buffer.put(IROWH_);
    buffer.put(ICCOLH_);
    buffer.put(INTVAR_);
    buffer.put(INFILE_);
    buffer.put(MAXN_);
    buffer.put(MAXM_);
    buffer.put(MAXNNZ_);
    buffer.put(MAXNCOLH_);
    buffer.put(MAXNNZH_);
    buffer.put(MAXLINTVAR_);
    buffer.put(MPSLST_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(NNZ_);
    buffer.put(NCOLH_);
    buffer.put(NNZH_);
    buffer.put(LINTVAR_);
    buffer.put(IOBJ_);
    buffer.put(NNAME_);
    buffer.put(MINMAX_);
    buffer.put(IFAIL_);

    ExtendedBuffer bufferShadow;
    // String lengths travel in their own buffer in the order PNAMES_, CRNAME_; with CHARLEN_SIZE
    // 64 they are two longs in 16 bytes, otherwise ints in 2 * CHARLEN_SIZE / 8 bytes.
    if (CHARLEN_SIZE==64) {
      long [] temp = {
          PNAMES_[0].length(),
          CRNAME_[0].length()
      };
      bufferShadow = new ExtendedBuffer(temp.length * CHARLEN_SIZE/8, temp.length);
      bufferShadow.put(temp);
    } else {
      int [] temp = {
          PNAMES_[0].length(),
          CRNAME_[0].length()
      };
      bufferShadow = new ExtendedBuffer(temp.length * CHARLEN_SIZE/8, temp.length);
      bufferShadow.put(temp);
    }

    E04MX( buffer.getIndexes(), buffer.getValues(), bufferShadow.getValues());

    // Returns to the start so the reads below walk the same offsets the puts filled.
    buffer.rewind();

    // Each get replaces the field with the array read from the buffer.
    A_ = buffer.get(A_);
    BL_ = buffer.get(BL_);
    BU_ = buffer.get(BU_);
    H_ = buffer.get(H_);
    IROWA_ = buffer.get(IROWA_);
    ICCOLA_ = buffer.get(ICCOLA_);
    PNAMES_ = buffer.get(PNAMES_);
    CRNAME_ = buffer.get(CRNAME_);
    IROWH_ = buffer.get(IROWH_);
    ICCOLH_ = buffer.get(ICCOLH_);
    INTVAR_ = buffer.get(INTVAR_);
    // These eight 4-byte skips step over INFILE_ through MPSLST_, so those inputs keep their Java
    // values and the next read lands on N_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // Read back in put order, so IFAIL_ ends up holding whatever the native call left in its slot.
    N_ = buffer.get(N_);
    M_ = buffer.get(M_);
    NNZ_ = buffer.get(NNZ_);
    NCOLH_ = buffer.get(NCOLH_);
    NNZH_ = buffer.get(NNZH_);
    LINTVAR_ = buffer.get(LINTVAR_);
    IOBJ_ = buffer.get(IOBJ_);
    NNAME_ = buffer.get(NNAME_);
    MINMAX_ = buffer.get(MINMAX_);
    IFAIL_ = buffer.get(IFAIL_);

  }

  /**
   * Stores every argument in its field, then runs eval; the fields keep these values, or the
   * read-back ones, afterwards.
   */
  public void eval (int infile, int maxn, int maxm, int maxnnz, int maxncolh, int maxnnzh, int maxlintvar, int mpslst, int n, int m, int nnz, int ncolh, int nnzh, int lintvar, int iobj, double [] a, int [] irowa, int [] iccola, double [] bl, double [] bu, String [] pnames, int nname, String [] crname, double [] h, int [] irowh, int [] iccolh, int minmax, int [] intvar, int ifail){
    INFILE_ = infile;
    MAXN_ = maxn;
    MAXM_ = maxm;
    MAXNNZ_ = maxnnz;
    MAXNCOLH_ = maxncolh;
    MAXNNZH_ = maxnnzh;
    MAXLINTVAR_ = maxlintvar;
    MPSLST_ = mpslst;
    N_ = n;
    M_ = m;
    NNZ_ = nnz;
    NCOLH_ = ncolh;
    NNZH_ = nnzh;
    LINTVAR_ = lintvar;
    IOBJ_ = iobj;
    A_ = a;
    IROWA_ = irowa;
    ICCOLA_ = iccola;
    BL_ = bl;
    BU_ = bu;
    PNAMES_ = pnames;
    NNAME_ = nname;
    CRNAME_ = crname;
    H_ = h;
    IROWH_ = irowh;
    ICCOLH_ = iccolh;
    MINMAX_ = minmax;
    INTVAR_ = intvar;
    IFAIL_ = ifail;

    eval();
  }

  /**
   * Setters only store values; nothing reaches native code until the next eval.
   */
  public void setINFILE(int infile){INFILE_ = infile;}
  public int getINFILE(){return INFILE_;} 

  public void setMAXN(int maxn){MAXN_ = maxn;}
  public int getMAXN(){return MAXN_;} 

  public void setMAXM(int maxm){MAXM_ = maxm;}
  public int getMAXM(){return MAXM_;} 

  public void setMAXNNZ(int maxnnz){MAXNNZ_ = maxnnz;}
  public int getMAXNNZ(){return MAXNNZ_;} 

  public void setMAXNCOLH(int maxncolh){MAXNCOLH_ = maxncolh;}
  public int getMAXNCOLH(){return MAXNCOLH_;} 

  public void setMAXNNZH(int maxnnzh){MAXNNZH_ = maxnnzh;}
  public int getMAXNNZH(){return MAXNNZH_;} 

  public void setMAXLINTVAR(int maxlintvar){MAXLINTVAR_ = maxlintvar;}
  public int getMAXLINTVAR(){return MAXLINTVAR_;} 

  public void setMPSLST(int mpslst){MPSLST_ = mpslst;}
  public int getMPSLST(){return MPSLST_;} 

  public void setN(int n){N_ = n;}
  public int getN(){return N_;} 

  public void setM(int m){M_ = m;}
  public int getM(){return M_;} 

  public void setNNZ(int nnz){NNZ_ = nnz;}
  public int getNNZ(){return NNZ_;} 

  public void setNCOLH(int ncolh){NCOLH_ = ncolh;}
  public int getNCOLH(){return NCOLH_;} 

  public void setNNZH(int nnzh){NNZH_ = nnzh;}
  public int getNNZH(){return NNZH_;} 

  public void setLINTVAR(int lintvar){LINTVAR_ = lintvar;}
  public int getLINTVAR(){return LINTVAR_;} 

  public void setIOBJ(int iobj){IOBJ_ = iobj;}
  public int getIOBJ(){return IOBJ_;} 

  /**
   * Array setters keep the reference, and getters return the field, which after eval is the array
   * produced by buffer.get.
   */
  public void setA(double [] a){A_ = a;}
  public double[] getA(){return A_;} 

  public void setIROWA( int [] irowa){IROWA_ = irowa;}
  public int[] getIROWA(){return IROWA_;} 

  public void setICCOLA( int [] iccola){ICCOLA_ = iccola;}
  public int[] getICCOLA(){return ICCOLA_;} 

  public void setBL( double [] bl){BL_ = bl;}
  public double[] getBL(){return BL_;} 

  public void setBU( double [] bu){BU_ = bu;}
  public double[] getBU(){return BU_;} 

  public void setPNAMES( String [] pnames){PNAMES_ = pnames;}
  public String[] getPNAMES(){return PNAMES_;} 

  public void setNNAME(int nname){NNAME_ = nname;}
  public int getNNAME(){return NNAME_;} 

  public void setCRNAME( String [] crname){CRNAME_ = crname;}
  public String[] getCRNAME(){return CRNAME_;} 

  public void setH( double [] h){H_ = h;}
  public double[] getH(){return H_;} 

  public void setIROWH( int [] irowh){IROWH_ = irowh;}
  public int[] getIROWH(){return IROWH_;} 

  public void setICCOLH( int [] iccolh){ICCOLH_ = iccolh;}
  public int[] getICCOLH(){return ICCOLH_;} 

  public void setMINMAX(int minmax){MINMAX_ = minmax;}
  public int getMINMAX(){return MINMAX_;} 

  public void setINTVAR( int [] intvar){INTVAR_ = intvar;}
  public int[] getINTVAR(){return INTVAR_;} 

  /**
   * IFAIL_ is both sent and read back, so a value set here is replaced by eval.
   */
  public void setIFAIL(int ifail){IFAIL_ = ifail;}
  public int getIFAIL(){return IFAIL_;} 


}
