package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
  ZGEES computes the eigenvalues and Schur factorization of a complex general matrix .<br>
*/
public class ZGEES  extends Routine {
  // Instance variables
   String  JOBVS_;
   String  SORT_;
   /**
    * SELECT is not packed into the buffer; the native side reaches it through evalSELECT.
    */
   ZGEES_SELECT SELECT_;
   int  N_;
   NAGComplexInterface[] A_;
   int  LDA_;
   int  SDIM_;
   NAGComplexInterface[] W_;
   NAGComplexInterface[] VS_;
   int  LDVS_;
   NAGComplexInterface[] WORK_;
   int  LWORK_;
   double[] RWORK_;
   boolean[] BWORK_;
   int  INFO_;

  // Constructor
    public ZGEES(){
    }

  /**
   * This constructor intializes all arguments
   *for non named constructor type call.
   *@param   JOBVS The intent for the input parameter, JOBVS.
   *@param   SORT  The value for the parameter, SORT.
   *@param   SELECT  The value for the parameter, SELECT.
   *@param   N  The value for the parameter, N.
   *@param   A The intent for the input parameter, A.
   *@param   LDA  The value for the parameter, LDA.
   *@param   SDIM The intent for the output parameter, SDIM.
   *@param   W The intent for the output parameter, W.
   *@param   VS The intent for the output parameter, VS.
   *@param   LDVS  The value for the parameter, LDVS.
   *@param   WORK The intent for the output parameter, WORK.
   *@param   LWORK  The value for the parameter, LWORK.
   *@param   RWORK  The value for the parameter, RWORK.
   *@param   BWORK The intent for the output parameter, BWORK.
   *@param   INFO The intent for the output parameter, INFO.
  */
    public ZGEES( String JOBVS,String SORT,ZGEES_SELECT SELECT,int N,NAGComplexInterface[] A,int LDA,int SDIM,NAGComplexInterface[] W,NAGComplexInterface[] VS,int LDVS,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,boolean[] BWORK,int INFO) {
    JOBVS_  = JOBVS;
    SORT_   = SORT;
    SELECT_ = SELECT;
    N_      = N;
    A_      = A;
    LDA_    = LDA;
    SDIM_   = SDIM;
    W_      = W;
    VS_     = VS;
    LDVS_   = LDVS;
    WORK_   = WORK;
    LWORK_  = LWORK;
    RWORK_  = RWORK;
    BWORK_  = BWORK;
    INFO_   = INFO;
    }

  // native method
   private native void ZGEES(int[] iVal,byte[] type,byte[] sizes);

  /**
   * Evaluate typed call for @class ZGEES.
   * Set instance variables prior to calling eval();
   */
  public  void eval() {
    // Byte size is 16 per complex entry of A, W, VS and WORK, 8 per double in RWORK, 1 per
    // character of JOBVS and SORT, 4 per BWORK entry and 4 for each of the six ints; 14 values are
    // put. With A and VS of 4, W and WORK of 2 and 4, RWORK and BWORK of 2 and one-character
    // strings: 224 + 16 + 2 + 8 + 24 = 274 bytes.
    ExtendedBuffer  Buffer = new ExtendedBuffer(16*A_.length+16*W_.length+16*VS_.length+16*WORK_.length+8*RWORK_.length+1*JOBVS_.length()+1*SORT_.length()+4*BWORK_.length+4+4+4+4+4+4,14);
    Buffer.put(A_);
    Buffer.put(W_);
    Buffer.put(VS_);
    Buffer.put(WORK_);
    Buffer.put(RWORK_);
    Buffer.put(JOBVS_);
    Buffer.put(SORT_);
    // Each boolean takes 4 bytes in the layout.
    Buffer.put(BWORK_);
    Buffer.put(N_);
    Buffer.put(LDA_);
    Buffer.put(SDIM_);
    Buffer.put(LDVS_);
    Buffer.put(LWORK_);
    Buffer.put(INFO_);

    // The two lengths go in argument order, JOBVS then SORT, and take 16 bytes when CHARLEN_SIZE
    // is 64.
    ExtendedBuffer charBuff;
    if( CHARLEN_SIZE == 64 ) {
        long [] charLens = { JOBVS_.length(),SORT_.length() };
        charBuff = new ExtendedBuffer(charLens.length*CHARLEN_SIZE/8,charLens.length);
        charBuff.put(charLens);
    } else {
        int [] charLens = { JOBVS_.length(),SORT_.length() };
        charBuff = new ExtendedBuffer(charLens.length*CHARLEN_SIZE/8,charLens.length);
        charBuff.put(charLens);
    }

    ZGEES(Buffer.getIndexes(),Buffer.getValues(),charBuff.getValues());
    // Read back in put order. The strings, N, LDA, LDVS and LWORK are skipped and keep their
    // values. SDIM and INFO are read between the skips, so each skip count must match the put
    // order.
    Buffer.rewind();
    A_= Buffer.get(A_);
    W_= Buffer.get(W_);
    VS_= Buffer.get(VS_);
    WORK_= Buffer.get(WORK_);
    RWORK_= Buffer.get(RWORK_);
    Buffer.skip(JOBVS_.length());
    Buffer.skip(SORT_.length());
    BWORK_= Buffer.get(BWORK_);
    Buffer.skip(4);
    Buffer.skip(4);
    SDIM_= Buffer.get(SDIM_);
    Buffer.skip(4);
    Buffer.skip(4);
    INFO_= Buffer.get(INFO_);
  }

  /**
   * Evaluate unTyped call for @class ZGEES.
   * Set parameters in call.
   */
  public  void eval( String JOBVS,String SORT,ZGEES_SELECT SELECT,int N,NAGComplexInterface[] A,int LDA,int SDIM,NAGComplexInterface[] W,NAGComplexInterface[] VS,int LDVS,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,boolean[] BWORK,int INFO) {
    JOBVS_  = JOBVS;
    SORT_   = SORT;
    SELECT_ = SELECT;
    N_      = N;
    A_      = A;
    LDA_    = LDA;
    SDIM_   = SDIM;
    W_      = W;
    VS_     = VS;
    LDVS_   = LDVS;
    WORK_   = WORK;
    LWORK_  = LWORK;
    RWORK_  = RWORK;
    BWORK_  = BWORK;
    INFO_   = INFO;
    eval();
  }

  // Setter/Getter Methods:

  /**
   * Set method for @param  JOBVS.
   */
  public void setJOBVS(String  JOBVS){
    JOBVS_=JOBVS;
  }
  /**
   * Get method for @param  JOBVS.
   */
  public String  getJOBVS(){
    return JOBVS_;
  }

  /**
   * Set method for @param  SORT.
   */
  public void setSORT(String  SORT){
    SORT_=SORT;
  }
  /**
   * Get method for @param  SORT.
   */
  public String  getSORT(){
    return SORT_;
  }

  /**
   * Set method for @param  SELECT.
   */
  public void setSELECT( ZGEES_SELECT SELECT){
    SELECT_=SELECT;
  }
  /**
   * Get method for @param  SELECT.
   */
  public  ZGEES_SELECT getSELECT(){
    return SELECT_;
  }

  /**
   * Set method for @param  N.
   */
  public void setN(int  N){
    N_=N;
  }
  /**
   * Get method for @param  N.
   */
  public int  getN(){
    return N_;
  }

  /**
   * Set method for @param  A.
   */
  public void setA(NAGComplexInterface[] A){
    A_=A;
  }
  /**
   * Get method for @param  A.
   */
  public NAGComplexInterface[] getA(){
    return A_;
  }

  /**
   * Set method for @param  LDA.
   */
  public void setLDA(int  LDA){
    LDA_=LDA;
  }
  /**
   * Get method for @param  LDA.
   */
  public int  getLDA(){
    return LDA_;
  }

  /**
   * Set method for @param  SDIM.
   */
  public void setSDIM(int  SDIM){
    SDIM_=SDIM;
  }
  /**
   * Get method for @param  SDIM.
   */
  public int  getSDIM(){
    return SDIM_;
  }

  /**
   * Set method for @param  W.
   */
  public void setW(NAGComplexInterface[] W){
    W_=W;
  }
  /**
   * Get method for @param  W.
   */
  public NAGComplexInterface[] getW(){
    return W_;
  }

  /**
   * Set method for @param  VS.
   */
  public void setVS(NAGComplexInterface[] VS){
    VS_=VS;
  }
  /**
   * Get method for @param  VS.
   */
  public NAGComplexInterface[] getVS(){
    return VS_;
  }

  /**
   * Set method for @param  LDVS.
   */
  public void setLDVS(int  LDVS){
    LDVS_=LDVS;
  }
  /**
   * Get method for @param  LDVS.
   */
  public int  getLDVS(){
    return LDVS_;
  }

  /**
   * Set method for @param  WORK.
   */
  public void setWORK(NAGComplexInterface[] WORK){
    WORK_=WORK;
  }
  /**
   * Get method for @param  WORK.
   */
  public NAGComplexInterface[] getWORK(){
    return WORK_;
  }

  /**
   * Set method for @param  LWORK.
   */
  public void setLWORK(int  LWORK){
    LWORK_=LWORK;
  }
  /**
   * Get method for @param  LWORK.
   */
  public int  getLWORK(){
    return LWORK_;
  }

  /**
   * Set method for @param  RWORK.
   */
  public void setRWORK(double[] RWORK){
    RWORK_=RWORK;
  }
  /**
   * Get method for @param  RWORK.
   */
  public double[] getRWORK(){
    return RWORK_;
  }

  /**
   * Set method for @param  BWORK.
   */
  public void setBWORK(boolean[] BWORK){
    BWORK_=BWORK;
  }
  /**
   * Get method for @param  BWORK.
   */
  public boolean[] getBWORK(){
    return BWORK_;
  }

  /**
   * Set method for @param  INFO.
   */
  public void setINFO(int  INFO){
    INFO_=INFO;
  }
  /**
   * Get method for @param  INFO.
   */
  public int  getINFO(){
    return INFO_;
  }


    // Parameter SELECT values
    public interface ZGEES_SELECT {
        /**
         * Callback the native routine uses for selection: eval receives one complex value and
         * returns whether it is selected.
         */
        public void setW( NAGComplexInterface W );
        public NAGComplexInterface getW( );
        public boolean eval( NAGComplexInterface W );
    }

    /**
     * Base for callbacks. A subclass implements eval() and reads the field W, which eval(W) stores
     * before delegating.
     */
    public abstract static class Abstract_ZGEES_SELECT implements ZGEES_SELECT {
        protected NAGComplexInterface W;
        public void setW( NAGComplexInterface W ) {
            this.W = W;
        }
        public NAGComplexInterface getW( ) {
            return W;
        }
        public boolean eval( NAGComplexInterface W ) {
            setW( W );
            return eval();
        }
        public abstract boolean eval( );
    }
   

    /**
     * The native side calls this once per value. The in buffer holds one 16-byte complex value,
     * and the boolean answer is written at the start of out.
     */
    public void evalSELECT( byte[] out, byte[] in ) {
        ExtendedBuffer inBuffer = new ExtendedBuffer(in,1);
        ExtendedBuffer outBuffer = new ExtendedBuffer(out,1);

        NAGComplexInterface nagci = inBuffer.get(complex.getInstance());
        // Set here as well, so an implementation whose eval(W) does not store the value still
        // returns it from getW.
        SELECT_.setW( nagci );
        boolean val = SELECT_.eval( nagci );
        // Rewinding puts the answer at offset 0 of out, wherever the cursor stood.
        outBuffer.rewind();
        outBuffer.put(val);
        inBuffer.rewind();
        inBuffer.skip(16);
    }

}
