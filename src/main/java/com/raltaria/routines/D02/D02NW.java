/*
 * Serialises thirteen arguments into one ExtendedBuffer for a native routine: two double arrays,
 * one string, four doubles and six ints. NORM_'s length is passed in a separate buffer. After the
 * call, CON_, RWORK_ and IFAIL_ are updated from the buffer, and the other slots are skipped by
 * the sizes used when they were put. The fields hold state between calls and must include non-null
 * CON_, RWORK_ and NORM_ before eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NW extends Routine {
    /**
     * These fields keep the arguments after eval. Only CON_, RWORK_ and IFAIL_ are overwritten by
     * it.
     */
    int NEQMAX_;
    int SDYSAV_;
    int MAXORD_;
    double[] CON_;
    double TCRIT_;
    double HMIN_;
    double HMAX_;
    double H0_;
    int MAXSTP_;
    int MXHNIL_;
    String NORM_;
    double[] RWORK_;
    int IFAIL_;

    public D02NW() {
    }

    public D02NW(
    int neqmax,
    int sdysav,
    int maxord,
    double[] con,
    double tcrit,
    double hmin,
    double hmax,
    double h0,
    int maxstp,
    int mxhnil,
    String norm,
    double[] rwork,
    int ifail) {
    this.NEQMAX_ = neqmax;
    this.SDYSAV_ = sdysav;
    this.MAXORD_ = maxord;
    this.CON_ = con;
    this.TCRIT_ = tcrit;
    this.HMIN_ = hmin;
    this.HMAX_ = hmax;
    this.H0_ = h0;
    this.MAXSTP_ = maxstp;
    this.MXHNIL_ = mxhnil;
    this.NORM_ = norm;
    this.RWORK_ = rwork;
    this.IFAIL_ = ifail;
        }

    public void eval() {
     ExtendedBuffer buffer = 
                new ExtendedBuffer(8*this.CON_.length+8*this.RWORK_.length+1*this.NORM_.length()+8+8+8+8+4+4+4+4+4+4, 13);

        // The put order (arrays, string, doubles, ints) is the layout the skips and gets below
        // replay.
        buffer.put(this.CON_);
        buffer.put(this.RWORK_);
        buffer.put(this.NORM_);
        buffer.put(this.TCRIT_);
        buffer.put(this.HMIN_);
        buffer.put(this.HMAX_);
        buffer.put(this.H0_);
        buffer.put(this.NEQMAX_);
        buffer.put(this.SDYSAV_);
        buffer.put(this.MAXORD_);
        buffer.put(this.MAXSTP_);
        buffer.put(this.MXHNIL_);
        buffer.put(this.IFAIL_);    
     
     // lengths of the character arguments, passed separately to the native routine
     ExtendedBuffer len;
     // One string means one entry: 8 bytes at a CHARLEN_SIZE of 64, and 4 at 32.
     if (Routine.CHARLEN_SIZE==64) {
         long[] charlens = new long[]{this.NORM_.length()};
                len = new ExtendedBuffer(
                   charlens.length*Routine.CHARLEN_SIZE/8,
                   charlens.length);
                len.put(charlens);
         }
         else {
             int[] charlens = new int[]{this.NORM_.length()};
                len = new ExtendedBuffer(
                   charlens.length*Routine.CHARLEN_SIZE/8,
                   charlens.length);
                len.put(charlens);
         }
     
        D02NW(buffer.getIndexes(), buffer.getValues(), len.getValues());
        
        // read back the output arguments, skipping the input-only ones
        buffer.rewind();
        
        // CON_ and RWORK_ are replaced with buffer.get's results, so fetch them through the
        // getters after eval.
        this.CON_ = buffer.get(this.CON_);
        this.RWORK_ = buffer.get(this.RWORK_);
        // NORM_ is input-only and was put at 1 byte per character, so its length is skipped.
        buffer.skip(this.NORM_.length());
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        // Five 4-byte skips cover NEQMAX_, SDYSAV_, MAXORD_, MAXSTP_ and MXHNIL_. Changing the
        // puts means changing these too.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // The last slot holds IFAIL_, and it reads correctly only when all prior skips line up.
        this.IFAIL_ = buffer.get(this.IFAIL_);
        
    }
     public void eval(
    int neqmax,
    int sdysav,
    int maxord,
    double[] con,
    double tcrit,
    double hmin,
    double hmax,
    double h0,
    int maxstp,
    int mxhnil,
    String norm,
    double[] rwork,
    int ifail) {
    // Overwriting every field before eval keeps the sent arguments and later getter results
    // consistent.
    this.NEQMAX_ = neqmax;
    this.SDYSAV_ = sdysav;
    this.MAXORD_ = maxord;
    this.CON_ = con;
    this.TCRIT_ = tcrit;
    this.HMIN_ = hmin;
    this.HMAX_ = hmax;
    this.H0_ = h0;
    this.MAXSTP_ = maxstp;
    this.MXHNIL_ = mxhnil;
    this.NORM_ = norm;
    this.RWORK_ = rwork;
    this.IFAIL_ = ifail;
        eval();
    }
  
  

  public void setNEQMAX(int neqmax){
    this.NEQMAX_ = neqmax;
  }
  public int getNEQMAX(){
    return this.NEQMAX_;
  }

  public void setSDYSAV(int sdysav){
    this.SDYSAV_ = sdysav;
  }
  public int getSDYSAV(){
    return this.SDYSAV_;
  }

  public void setMAXORD(int maxord){
    this.MAXORD_ = maxord;
  }
  public int getMAXORD(){
    return this.MAXORD_;
  }

  /**
   * The reference is stored as given. Changes made to the array before eval are what the native
   * routine receives.
   */
  public void setCON(double[] con){
    this.CON_ = con;
  }
  public double[] getCON(){
    return this.CON_;
  }

  public void setTCRIT(double tcrit){
    this.TCRIT_ = tcrit;
  }
  public double getTCRIT(){
    return this.TCRIT_;
  }

  public void setHMIN(double hmin){
    this.HMIN_ = hmin;
  }
  public double getHMIN(){
    return this.HMIN_;
  }

  public void setHMAX(double hmax){
    this.HMAX_ = hmax;
  }
  public double getHMAX(){
    return this.HMAX_;
  }

  public void setH0(double h0){
    this.H0_ = h0;
  }
  public double getH0(){
    return this.H0_;
  }

  public void setMAXSTP(int maxstp){
    this.MAXSTP_ = maxstp;
  }
  public int getMAXSTP(){
    return this.MAXSTP_;
  }

  public void setMXHNIL(int mxhnil){
    this.MXHNIL_ = mxhnil;
  }
  public int getMXHNIL(){
    return this.MXHNIL_;
  }

  public void setNORM(String norm){
    this.NORM_ = norm;
  }
  public String getNORM(){
    return this.NORM_;
  }

  public void setRWORK(double[] rwork){
    this.RWORK_ = rwork;
  }
  public double[] getRWORK(){
    return this.RWORK_;
  }

  public void setIFAIL(int ifail){
    this.IFAIL_ = ifail;
  }
  public int getIFAIL(){
    return this.IFAIL_;
  }

    /**
     * Native entry receiving the index array, the packed argument bytes and NORM_'s length bytes.
     */
    private native void D02NW( int[] i, byte[] b, byte[] l);
}
