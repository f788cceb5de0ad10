/*
 * Marshals seventeen arguments into an ExtendedBuffer and hands it, with the string length, to a
 * native routine: three int arrays, one double array, one string, three doubles, a boolean and
 * eight ints. Afterwards RWORK_, JACPVT_ and IFAIL_ are read back from the buffer, while every
 * other argument is only sent. The fields act as shared state. Constructors or setters fill them,
 * eval serialises and updates them, and getters return the updated references. IA_, JA_, JACPVT_,
 * RWORK_ and JCEVAL_ must all be non-null before eval, since their lengths size the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NU extends Routine {
    /**
     * Fields hold the arguments between calls. Only RWORK_, JACPVT_ and IFAIL_ are changed by
     * eval.
     */
    int NEQ_;
    int NEQMAX_;
    String JCEVAL_;
    int NWKJAC_;
    int[] IA_;
    int NIA_;
    int[] JA_;
    int NJA_;
    int[] JACPVT_;
    int NJCPVT_;
    double SENS_;
    double U_;
    double ETA_;
    boolean LBLOCK_;
    int ISPLIT_;
    double[] RWORK_;
    int IFAIL_;

    public D02NU() {
    }

    public D02NU(
    int neq,
    int neqmax,
    String jceval,
    int nwkjac,
    int[] ia,
    int nia,
    int[] ja,
    int nja,
    int[] jacpvt,
    int njcpvt,
    double sens,
    double u,
    double eta,
    boolean lblock,
    int isplit,
    double[] rwork,
    int ifail) {
    this.NEQ_ = neq;
    this.NEQMAX_ = neqmax;
    this.JCEVAL_ = jceval;
    this.NWKJAC_ = nwkjac;
    this.IA_ = ia;
    this.NIA_ = nia;
    this.JA_ = ja;
    this.NJA_ = nja;
    this.JACPVT_ = jacpvt;
    this.NJCPVT_ = njcpvt;
    this.SENS_ = sens;
    this.U_ = u;
    this.ETA_ = eta;
    this.LBLOCK_ = lblock;
    this.ISPLIT_ = isplit;
    this.RWORK_ = rwork;
    this.IFAIL_ = ifail;
        }

    public void eval() {
     // 8 bytes per double element, 1 per character and 4 per int element, plus three 8-byte
     // doubles and nine 4-byte slots (the boolean takes one). 17 equals the number of puts. With
     // RWORK_ 50, JCEVAL_ 1 character, IA_ 11, JA_ 30 and JACPVT_ 40, this gives 400 + 1 + 44 +
     // 120 + 160 + 24 + 36 = 785 bytes.
     ExtendedBuffer buffer = 
                new ExtendedBuffer(8*this.RWORK_.length+1*this.JCEVAL_.length()+4*this.IA_.length+4*this.JA_.length+4*this.JACPVT_.length+8+8+8+4+4+4+4+4+4+4+4+4, 17);

        // Put order (arrays, string, doubles, then ints and the boolean) must stay aligned with
        // the skip/get sequence after the native call.
        buffer.put(this.RWORK_);
        buffer.put(this.JCEVAL_);
        buffer.put(this.IA_);
        buffer.put(this.JA_);
        buffer.put(this.JACPVT_);
        buffer.put(this.SENS_);
        buffer.put(this.U_);
        buffer.put(this.ETA_);
        buffer.put(this.NEQ_);
        buffer.put(this.NEQMAX_);
        buffer.put(this.NWKJAC_);
        buffer.put(this.NIA_);
        buffer.put(this.NJA_);
        buffer.put(this.NJCPVT_);
        // LBLOCK_ is counted as a 4-byte slot in the size above, so its skip later is 4 bytes too.
        buffer.put(this.LBLOCK_);
        buffer.put(this.ISPLIT_);
        buffer.put(this.IFAIL_);    
     
     // lengths of the character arguments, passed separately to the native routine
     ExtendedBuffer len;
     // One string is passed, so charlens has one entry: 8 bytes when CHARLEN_SIZE is 64, 4 bytes
     // at 32.
     if (Routine.CHARLEN_SIZE==64) {
         long[] charlens = new long[]{this.JCEVAL_.length()};
                len = new ExtendedBuffer(
                   charlens.length*Routine.CHARLEN_SIZE/8,
                   charlens.length);
                len.put(charlens);
         }
         else {
             int[] charlens = new int[]{this.JCEVAL_.length()};
                len = new ExtendedBuffer(
                   charlens.length*Routine.CHARLEN_SIZE/8,
                   charlens.length);
                len.put(charlens);
         }
     
        D02NU(buffer.getIndexes(), buffer.getValues(), len.getValues());
        
        // read back the output arguments, skipping the input-only ones
        buffer.rewind();
        
        this.RWORK_ = buffer.get(this.RWORK_);
        // IA_ and JA_ are input-only, so their bytes are skipped using the same 4-per-element
        // sizes as when they were put.
        buffer.skip(this.JCEVAL_.length());
        buffer.skip(4*this.IA_.length);
        buffer.skip(4*this.JA_.length);
        // JACPVT_ is read back, unlike the other two int arrays. Like RWORK_, it is replaced by
        // what buffer.get returns, so reread it via getJACPVT.
        this.JACPVT_ = buffer.get(this.JACPVT_);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        // Eight 4-byte skips cover NEQ_ through ISPLIT_, including LBLOCK_. Adding or removing a
        // field means changing both this run and the put sequence.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // IFAIL_ is the last slot, so it is only correct if every earlier skip matched its put
        // size.
        this.IFAIL_ = buffer.get(this.IFAIL_);
        
    }
     public void eval(
    int neq,
    int neqmax,
    String jceval,
    int nwkjac,
    int[] ia,
    int nia,
    int[] ja,
    int nja,
    int[] jacpvt,
    int njcpvt,
    double sens,
    double u,
    double eta,
    boolean lblock,
    int isplit,
    double[] rwork,
    int ifail) {
    // The fields are overwritten before eval runs, so this call and later getters see the same
    // values.
    this.NEQ_ = neq;
    this.NEQMAX_ = neqmax;
    this.JCEVAL_ = jceval;
    this.NWKJAC_ = nwkjac;
    this.IA_ = ia;
    this.NIA_ = nia;
    this.JA_ = ja;
    this.NJA_ = nja;
    this.JACPVT_ = jacpvt;
    this.NJCPVT_ = njcpvt;
    this.SENS_ = sens;
    this.U_ = u;
    this.ETA_ = eta;
    this.LBLOCK_ = lblock;
    this.ISPLIT_ = isplit;
    this.RWORK_ = rwork;
    this.IFAIL_ = ifail;
        eval();
    }
  
  

  public void setNEQ(int neq){
    this.NEQ_ = neq;
  }
  public int getNEQ(){
    return this.NEQ_;
  }

  public void setNEQMAX(int neqmax){
    this.NEQMAX_ = neqmax;
  }
  public int getNEQMAX(){
    return this.NEQMAX_;
  }

  public void setJCEVAL(String jceval){
    this.JCEVAL_ = jceval;
  }
  public String getJCEVAL(){
    return this.JCEVAL_;
  }

  public void setNWKJAC(int nwkjac){
    this.NWKJAC_ = nwkjac;
  }
  public int getNWKJAC(){
    return this.NWKJAC_;
  }

  /**
   * Setters store the array reference as given, and nothing reaches the native side until eval
   * runs.
   */
  public void setIA(int[] ia){
    this.IA_ = ia;
  }
  public int[] getIA(){
    return this.IA_;
  }

  public void setNIA(int nia){
    this.NIA_ = nia;
  }
  public int getNIA(){
    return this.NIA_;
  }

  public void setJA(int[] ja){
    this.JA_ = ja;
  }
  public int[] getJA(){
    return this.JA_;
  }

  public void setNJA(int nja){
    this.NJA_ = nja;
  }
  public int getNJA(){
    return this.NJA_;
  }

  public void setJACPVT(int[] jacpvt){
    this.JACPVT_ = jacpvt;
  }
  public int[] getJACPVT(){
    return this.JACPVT_;
  }

  public void setNJCPVT(int njcpvt){
    this.NJCPVT_ = njcpvt;
  }
  public int getNJCPVT(){
    return this.NJCPVT_;
  }

  public void setSENS(double sens){
    this.SENS_ = sens;
  }
  public double getSENS(){
    return this.SENS_;
  }

  public void setU(double u){
    this.U_ = u;
  }
  public double getU(){
    return this.U_;
  }

  public void setETA(double eta){
    this.ETA_ = eta;
  }
  public double getETA(){
    return this.ETA_;
  }

  public void setLBLOCK(boolean lblock){
    this.LBLOCK_ = lblock;
  }
  public boolean getLBLOCK(){
    return this.LBLOCK_;
  }

  public void setISPLIT(int isplit){
    this.ISPLIT_ = isplit;
  }
  public int getISPLIT(){
    return this.ISPLIT_;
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
     * Native entry point receiving the index array, the packed bytes and the string-length bytes.
     */
    private native void D02NU( int[] i, byte[] b, byte[] l);
}
