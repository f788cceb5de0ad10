/*
 * Packs the nine argument fields (one double array, one string and seven ints) into an
 * ExtendedBuffer and passes it, with a separate buffer of string lengths, to a native routine.
 * Afterwards only RWORK_ and IFAIL_ are read back into the fields. Constructors and setters fill
 * the fields, eval sends and refreshes them, and the getters expose the results. Either set every
 * field first or use the argument-taking eval, because eval dereferences RWORK_ and JCEVAL_ to
 * size the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NT extends Routine {
    int NEQ_;
    int NEQMAX_;
    String JCEVAL_;
    int ML_;
    int MU_;
    int NWKJAC_;
    int NJCPVT_;
    double[] RWORK_;
    int IFAIL_;

    public D02NT() {
    }

    public D02NT(
    int neq,
    int neqmax,
    String jceval,
    int ml,
    int mu,
    int nwkjac,
    int njcpvt,
    double[] rwork,
    int ifail) {
    this.NEQ_ = neq;
    this.NEQMAX_ = neqmax;
    this.JCEVAL_ = jceval;
    this.ML_ = ml;
    this.MU_ = mu;
    this.NWKJAC_ = nwkjac;
    this.NJCPVT_ = njcpvt;
    this.RWORK_ = rwork;
    this.IFAIL_ = ifail;
        }

    public void eval() {
     // The size counts 8 bytes per double, 1 per character and 4 per int, and 9 matches the nine
     // put calls. A 100-element RWORK_ and a one-character JCEVAL_ give 800 + 1 + 28 = 829 bytes.
     // A null array or string throws NullPointerException here, before any native call.
     ExtendedBuffer buffer = 
                new ExtendedBuffer(8*this.RWORK_.length+1*this.JCEVAL_.length()+4+4+4+4+4+4+4, 9);

        // The order (array, then string, then ints) fixes the layout that the read-back must
        // retrace exactly.
        buffer.put(this.RWORK_);
        buffer.put(this.JCEVAL_);
        buffer.put(this.NEQ_);
        buffer.put(this.NEQMAX_);
        buffer.put(this.ML_);
        buffer.put(this.MU_);
        buffer.put(this.NWKJAC_);
        buffer.put(this.NJCPVT_);
        buffer.put(this.IFAIL_);    
     
     // lengths of the character arguments, passed separately to the native routine
     ExtendedBuffer len;
     // At 64 each length is a long, so one string needs 64/8 = 8 bytes; otherwise ints are used,
     // for example 4 bytes at 32.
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
     
        D02NT(buffer.getIndexes(), buffer.getValues(), len.getValues());
        
        // read back the output arguments, skipping the input-only ones
        buffer.rewind();
        
        // RWORK_ takes whatever buffer.get returns, so fetch it again through getRWORK instead of
        // keeping an earlier reference.
        this.RWORK_ = buffer.get(this.RWORK_);
        // These skips must equal the put sizes (the string length, then six 4-byte ints), or
        // IFAIL_ would be read from the wrong offset.
        buffer.skip(this.JCEVAL_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        this.IFAIL_ = buffer.get(this.IFAIL_);
        
    }
     public void eval(
    int neq,
    int neqmax,
    String jceval,
    int ml,
    int mu,
    int nwkjac,
    int njcpvt,
    double[] rwork,
    int ifail) {
    this.NEQ_ = neq;
    this.NEQMAX_ = neqmax;
    this.JCEVAL_ = jceval;
    this.ML_ = ml;
    this.MU_ = mu;
    this.NWKJAC_ = nwkjac;
    this.NJCPVT_ = njcpvt;
    this.RWORK_ = rwork;
    // The arguments stay stored on the object after the call, so the getters then report the
    // refreshed values.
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

  public void setML(int ml){
    this.ML_ = ml;
  }
  public int getML(){
    return this.ML_;
  }

  public void setMU(int mu){
    this.MU_ = mu;
  }
  public int getMU(){
    return this.MU_;
  }

  public void setNWKJAC(int nwkjac){
    this.NWKJAC_ = nwkjac;
  }
  public int getNWKJAC(){
    return this.NWKJAC_;
  }

  public void setNJCPVT(int njcpvt){
    this.NJCPVT_ = njcpvt;
  }
  public int getNJCPVT(){
    return this.NJCPVT_;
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
     * Takes the buffer's indexes, its byte values and the string-length bytes, in that order.
     */
    private native void D02NT( int[] i, byte[] b, byte[] l);
}
