package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
  ZGEESX computes the eigenvalues and Schur factorization of a complex general matrix , with selection and ordering, and optional matrix of Schur vectors. Eigenvalue and condition estimates are also computed.<br>
*/
public class ZGEESX  extends Routine {
  // Instance variables
   String  JOBVS_;
   String  SORT_;
   /**
    * SELECT is not packed into the buffer; the native side reaches it through evalSELECT.
    */
   ZGEESX_SELECT SELECT_;
   String  SENSE_;
   int  N_;
   NAGComplexInterface[] A_;
   int  LDA_;
   int  SDIM_;
   NAGComplexInterface[] W_;
   NAGComplexInterface[] VS_;
   int  LDVS_;
   double RCONDE_;
   double RCONDV_;
   NAGComplexInterface[] WORK_;
   int  LWORK_;
   double[] RWORK_;
   boolean[] BWORK_;
   int  INFO_;

  // Constructor
    public ZGEESX(){
    }

  /**
   * This constructor intializes all arguments
   *for non named constructor type call.
   *@param   JOBVS The intent for the input parameter, JOBVS.
   *@param   SORT  The value for the parameter, SORT.
   *@param   SELECT  The value for the parameter, SELECT.
   *@param   SENSE  The value for the parameter, SENSE.
   *@param   N  The value for the parameter, N.
   *@param   A The intent for the input parameter, A.
   *@param   LDA  The value for the parameter, LDA.
   *@param   SDIM The intent for the output parameter, SDIM.
   *@param   W The intent for the output parameter, W.
   *@param   VS The intent for the output parameter, VS.
   *@param   LDVS  The value for the parameter, LDVS.
   *@param   RCONDE The intent for the output parameter, RCONDE.
   *@param   RCONDV The intent for the output parameter, RCONDV.
   *@param   WORK The intent for the output parameter, WORK.
   *@param   LWORK  The value for the parameter, LWORK.
   *@param   RWORK  The value for the parameter, RWORK.
   *@param   BWORK The intent for the output parameter, BWORK.
   *@param   INFO The intent for the output parameter, INFO.
  */
    public ZGEESX( String JOBVS,String SORT,ZGEESX_SELECT SELECT,String SENSE,int N,NAGComplexInterface[] A,int LDA,int SDIM,NAGComplexInterface[] W,NAGComplexInterface[] VS,int LDVS,double RCONDE,double RCONDV,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,boolean[] BWORK,int INFO) {
    JOBVS_  = JOBVS;
    SORT_   = SORT;
    SELECT_ = SELECT;
    SENSE_  = SENSE;
    N_      = N;
    A_      = A;
    LDA_    = LDA;
    SDIM_   = SDIM;
    W_      = W;
    VS_     = VS;
    LDVS_   = LDVS;
    RCONDE_ = RCONDE;
    RCONDV_ = RCONDV;
    WORK_   = WORK;
    LWORK_  = LWORK;
    RWORK_  = RWORK;
    BWORK_  = BWORK;
    INFO_   = INFO;
    }

  // native method
   private native void ZGEESX(int[] iVal,byte[] type,byte[] sizes);

  /**
   * Evaluate typed call for @class ZGEESX.
   * Set instance variables prior to calling eval();
   */
  public  void eval() {
    // Byte size is 16 per complex entry of A, W, VS and WORK, 8 per double in RWORK, 1 per
    // character of JOBVS, SORT and SENSE, 4 per BWORK entry, 8 each for RCONDE and RCONDV and 4
    // for each of the six ints; 17 values are put. With A and VS of 4, W of 2, WORK of 4, RWORK
    // and BWORK of 2 and one-character strings: 224 + 16 + 3 + 8 + 16 + 24 = 291 bytes.
    ExtendedBuffer  Buffer = new ExtendedBuffer(16*A_.length+16*W_.length+16*VS_.length+16*WORK_.length+8*RWORK_.length+1*JOBVS_.length()+1*SORT_.length()+1*SENSE_.length()+4*BWORK_.length+8+8+4+4+4+4+4+4,17);
    Buffer.put(A_);
    Buffer.put(W_);
    Buffer.put(VS_);
    Buffer.put(WORK_);
    Buffer.put(RWORK_);
    Buffer.put(JOBVS_);
    Buffer.put(SORT_);
    Buffer.put(SENSE_);
    Buffer.put(BWORK_);
    // RCONDE and RCONDV are scalars, but they go in as 8-byte slots so the native call can write
    // them; both are read back after the call.
    Buffer.put(RCONDE_);
    Buffer.put(RCONDV_);
    Buffer.put(N_);
    Buffer.put(LDA_);
    Buffer.put(SDIM_);
    Buffer.put(LDVS_);
    Buffer.put(LWORK_);
    Buffer.put(INFO_);
    
    // The three lengths go in argument order, JOBVS, SORT then SENSE, and take 24 bytes when
    // CHARLEN_SIZE is 64.
    ExtendedBuffer charBuff;
    if( CHARLEN_SIZE == 64 ) {
        long [] charLens = { JOBVS_.length(),SORT_.length(),SENSE_.length() };
        charBuff = new ExtendedBuffer(charLens.length*CHARLEN_SIZE/8,charLens.length);
        charBuff.put(charLens);
    } else {
        int [] charLens = { JOBVS_.length(),SORT_.length(),SENSE_.length() };
        charBuff = new ExtendedBuffer(charLens.length*CHARLEN_SIZE/8,charLens.length);
        charBuff.put(charLens);
    }

    ZGEESX(Buffer.getIndexes(),Buffer.getValues(),charBuff.getValues());
    // Read back in put order. The strings, N, LDA, LDVS and LWORK are skipped and keep their
    // values. RCONDE, RCONDV, SDIM and INFO are read in their slots, so each skip must match the
    // put order.
    Buffer.rewind();
    A_= Buffer.get(A_);
    W_= Buffer.get(W_);
    VS_= Buffer.get(VS_);
    WORK_= Buffer.get(WORK_);
    RWORK_= Buffer.get(RWORK_);
    Buffer.skip(JOBVS_.length());
    Buffer.skip(SORT_.length());
    Buffer.skip(SENSE_.length());
    BWORK_= Buffer.get(BWORK_);
    RCONDE_= Buffer.get(RCONDE_);
    RCONDV_= Buffer.get(RCONDV_);
    Buffer.skip(4);
    Buffer.skip(4);
    SDIM_= Buffer.get(SDIM_);
    Buffer.skip(4);
    Buffer.skip(4);
    INFO_= Buffer.get(INFO_);
  }

  /**
   * Evaluate unTyped call for @class ZGEESX.
   * Set parameters in call.
   */
  public  void eval( String JOBVS,String SORT,ZGEESX_SELECT SELECT,String SENSE,int N,NAGComplexInterface[] A,int LDA,int SDIM,NAGComplexInterface[] W,NAGComplexInterface[] VS,int LDVS,double RCONDE,double RCONDV,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,boolean[] BWORK,int INFO) {
    JOBVS_  = JOBVS;
    SORT_   = SORT;
    SELECT_ = SELECT;
    SENSE_  = SENSE;
    N_      = N;
    A_      = A;
    LDA_    = LDA;
    SDIM_   = SDIM;
    W_      = W;
    VS_     = VS;
    LDVS_   = LDVS;
    RCONDE_ = RCONDE;
    RCONDV_ = RCONDV;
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
  public void setSELECT( ZGEESX_SELECT SELECT){
    SELECT_=SELECT;
  }
  /**
   * Get method for @param  SELECT.
   */
  public  ZGEESX_SELECT getSELECT(){
    return SELECT_;
  }

  /**
   * Set method for @param  SENSE.
   */
  public void setSENSE(String  SENSE){
    SENSE_=SENSE;
  }
  /**
   * Get method for @param  SENSE.
   */
  public String  getSENSE(){
    return SENSE_;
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
   * Set method for @param  RCONDE.
   */
  public void setRCONDE(double  RCONDE){
    RCONDE_=RCONDE;
  }
  /**
   * Get method for @param  RCONDE.
   */
  public double  getRCONDE(){
    return RCONDE_;
  }

  /**
   * Set method for @param  RCONDV.
   */
  public void setRCONDV(double  RCONDV){
    RCONDV_=RCONDV;
  }
  /**
   * Get method for @param  RCONDV.
   */
  public double  getRCONDV(){
    return RCONDV_;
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
    public interface ZGEESX_SELECT {
        public void setW( NAGComplexInterface W );
        public NAGComplexInterface getW( );
        public boolean eval( NAGComplexInterface W );
    }

    /**
     * Base for callbacks. A subclass implements eval() and reads the field W, which eval(W) stores
     * before delegating.
     */
    public abstract static class Abstract_ZGEESX_SELECT implements ZGEESX_SELECT {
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
