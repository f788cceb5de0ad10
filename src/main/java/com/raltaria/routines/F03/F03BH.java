/*
 * Packs a double array AB, a string flag UPLO and five scalars into an ExtendedBuffer, calls the
 * native method, and copies back D, ID and IFAIL. Because UPLO is a string, a second buffer
 * carries its length as a separate argument to the native method. The element width of that buffer
 * is taken from CHARLEN_SIZE. AB and UPLO must be set before eval(), since their lengths size the
 * buffers.
 */
package com.raltaria.routines.F03;

import com.raltaria.routines.Routine;

public class F03BH extends Routine{
  String UPLO_;
  int N_;
  int KD_;
  double [] AB_;
  int LDAB_;
  double D_;
  int ID_;
  int IFAIL_;

  // Default constructor
  public F03BH(){}

  // Constructor with arguments
  public F03BH(String UPLO,int N,int KD,double [] AB,int LDAB,double D,int ID,int IFAIL){
    this.UPLO_	= UPLO;
    this.N_	= N;
    this.KD_	= KD;
    this.AB_	= AB;
    this.LDAB_	= LDAB;
    this.D_	= D;
    this.ID_	= ID;
    this.IFAIL_	= IFAIL;
  }

  private native void F03BH(int [] indexes, byte [] values, byte [] UPLOValues);

  public void eval() {
    // UPLO counts one byte per char, so a one-letter flag adds 1. With AB of 12 elements that is
    // 96 + 1 + 28 = 125 bytes over 8 entries.
    ExtendedBuffer buf = new ExtendedBuffer( 8* AB_.length + 1 * UPLO_.length() + 8 + 4 + 4 + 4 + 4 + 4, 8);

    buf.put(this.AB_);
    buf.put(this.UPLO_);
    buf.put(this.D_);
    buf.put(this.N_);
    buf.put(this.KD_);
    buf.put(this.LDAB_);
    buf.put(this.ID_);
    buf.put(this.IFAIL_);

    // Hidden string length arguments, sized to the native character length type
    ExtendedBuffer buf1;
    // When CHARLEN_SIZE is 64, the length is stored as a long in an 8-byte slot. Any other value
    // stores an int, while capacity is still CHARLEN_SIZE/8 bytes per entry.
    if ( CHARLEN_SIZE == 64 ){
      long [] stringLengths = {UPLO_.length()};
      buf1 = new ExtendedBuffer(stringLengths.length*CHARLEN_SIZE/8, stringLengths.length);
      buf1.put(stringLengths);
    } else {
      int [] stringLengths = {UPLO_.length()};
      buf1 = new ExtendedBuffer(stringLengths.length*CHARLEN_SIZE/8, stringLengths.length);
      buf1.put(stringLengths);
    }

    // The third argument carries only the lengths buffer's bytes, with no index array.
    F03BH(buf.getIndexes(), buf.getValues(), buf1.getValues());

    buf.rewind();
    buf.skip( 8* AB_.length);
    // This skip uses the string's char count, matching the one byte per char used when sizing.
    buf.skip( UPLO_.length());
    this.D_	= buf.get(this.D_);
    // Passes over N, KD and LDAB before reading ID and IFAIL.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    this.ID_	= buf.get(this.ID_);
    this.IFAIL_	= buf.get(this.IFAIL_);
  }

  // Call routine just like in C or Fortran
  public void eval(String UPLO,int N,int KD,double [] AB,int LDAB,double D,int ID,int IFAIL){
    this.UPLO_	= UPLO;
    this.N_	= N;
    this.KD_	= KD;
    this.AB_	= AB;
    this.LDAB_	= LDAB;
    this.D_	= D;
    this.ID_	= ID;
    this.IFAIL_	= IFAIL;
    eval();
  }

  // Get and Set Methods
  public void setUPLO(String UPLO){
    this.UPLO_	= UPLO;
  }

  public String getUPLO(){
    return this.UPLO_;
  }

  public void setN(int N){
    this.N_	= N;
  }

  public int getN(){
    return this.N_;
  }

  public void setKD(int KD){
    this.KD_	= KD;
  }

  public int getKD(){
    return this.KD_;
  }

  public void setAB(double [] AB){
    this.AB_	= AB;
  }

  public double [] getAB(){
    return this.AB_;
  }

  public void setLDAB(int LDAB){
    this.LDAB_	= LDAB;
  }

  public int getLDAB(){
    return this.LDAB_;
  }

  public void setD(double D){
    this.D_	= D;
  }

  public double getD(){
    return this.D_;
  }

  public void setID(int ID){
    this.ID_	= ID;
  }

  public int getID(){
    return this.ID_;
  }

  public void setIFAIL(int IFAIL){
    this.IFAIL_	= IFAIL;
  }

  public int getIFAIL(){
    return this.IFAIL_;
  }

}
