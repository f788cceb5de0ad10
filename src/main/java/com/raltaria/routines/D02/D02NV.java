/*
 * Serialises fifteen arguments into one ExtendedBuffer for a native routine: two double arrays,
 * two strings, four doubles, a boolean and six ints. The two string lengths go in a separate
 * buffer in METHOD_, NORM_ order. After the call, CON_, RWORK_ and IFAIL_ are read back, and the
 * remaining slots are skipped by their put sizes. State lives in the fields, which the
 * constructors, setters or argument-taking eval must fill, including non-null CON_, RWORK_,
 * METHOD_ and NORM_. The getters then return the refreshed values.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NV extends Routine {
    /**
     * Argument fields persist across calls. eval rewrites only CON_, RWORK_ and IFAIL_.
     */
    int NEQMAX_;
    int SDYSAV_;
    int MAXORD_;
    String METHOD_;
    boolean PETZLD_;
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

    public D02NV() {
    }

    public D02NV(
    int neqmax,
    int sdysav,
    int maxord,
    String method,
    boolean petzld,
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
    this.METHOD_ = method;
    this.PETZLD_ = petzld;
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
     // 8 bytes per double element, 1 per character, four 8-byte doubles and seven 4-byte slots
     // (six ints plus PETZLD_). 15 equals the put count. CON_ of 6, RWORK_ of 200 and
     // one-character METHOD_ and NORM_ give 48 + 1600 + 2 + 32 + 28 = 1710 bytes.
     ExtendedBuffer buffer = 
                new ExtendedBuffer(8*this.CON_.length+8*this.RWORK_.length+1*this.METHOD_.length()+1*this.NORM_.length()+8+8+8+8+4+4+4+4+4+4+4, 15);

        // The sequence (arrays, strings, doubles, then ints with the boolean) defines the offsets
        // the read-back depends on.
        buffer.put(this.CON_);
        buffer.put(this.RWORK_);
        buffer.put(this.METHOD_);
        buffer.put(this.NORM_);
        buffer.put(this.TCRIT_);
        buffer.put(this.HMIN_);
        buffer.put(this.HMAX_);
        buffer.put(this.H0_);
        buffer.put(this.NEQMAX_);
        buffer.put(this.SDYSAV_);
        buffer.put(this.MAXORD_);
        // The boolean sits among the 4-byte slots, matching its share in the size sum.
        buffer.put(this.PETZLD_);
        buffer.put(this.MAXSTP_);
        buffer.put(this.MXHNIL_);
        buffer.put(this.IFAIL_);    
     
     // lengths of the character arguments, passed separately to the native routine
     ExtendedBuffer len;
     // Both lengths go in one array, so at 64 they take 2 × 8 = 16 bytes, and at 32 they take 8.
     if (Routine.CHARLEN_SIZE==64) {
         // The order METHOD_ then NORM_ matches the order the strings were put into the main
         // buffer.
         long[] charlens = new long[]{this.METHOD_.length(), this.NORM_.length()};
                len = new ExtendedBuffer(
                   charlens.length*Routine.CHARLEN_SIZE/8,
                   charlens.length);
                len.put(charlens);
         }
         else {
             int[] charlens = new int[]{this.METHOD_.length(), this.NORM_.length()};
                len = new ExtendedBuffer(
                   charlens.length*Routine.CHARLEN_SIZE/8,
                   charlens.length);
                len.put(charlens);
         }
     
        D02NV(buffer.getIndexes(), buffer.getValues(), len.getValues());
        
        // read back the output arguments, skipping the input-only ones
        buffer.rewind();
        
        // Both double arrays are outputs and are replaced by the values buffer.get returns. Reread
        // them through getCON and getRWORK.
        this.CON_ = buffer.get(this.CON_);
        this.RWORK_ = buffer.get(this.RWORK_);
        // Each string is skipped by its own length, as it was put at 1 byte per character.
        buffer.skip(this.METHOD_.length());
        buffer.skip(this.NORM_.length());
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        // Six 4-byte skips: NEQMAX_, SDYSAV_, MAXORD_, PETZLD_, MAXSTP_ and MXHNIL_, in put order.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // IFAIL_ occupies the final slot and is only read correctly if every preceding skip
        // matches.
        this.IFAIL_ = buffer.get(this.IFAIL_);
        
    }
     public void eval(
    int neqmax,
    int sdysav,
    int maxord,
    String method,
    boolean petzld,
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
    // All fields are replaced first, so values from an earlier call never leak into this one.
    this.NEQMAX_ = neqmax;
    this.SDYSAV_ = sdysav;
    this.MAXORD_ = maxord;
    this.METHOD_ = method;
    this.PETZLD_ = petzld;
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

  public void setMETHOD(String method){
    this.METHOD_ = method;
  }
  public String getMETHOD(){
    return this.METHOD_;
  }

  public void setPETZLD(boolean petzld){
    this.PETZLD_ = petzld;
  }
  public boolean getPETZLD(){
    return this.PETZLD_;
  }

  /**
   * Setters keep the caller's array reference. The native call only sees it once eval runs.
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
     * Native call taking the index array, the packed values and the string lengths.
     */
    private native void D02NV( int[] i, byte[] b, byte[] l);
}
