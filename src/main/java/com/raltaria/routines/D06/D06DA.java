package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine D06DA. It packs all fields into one buffer for the native call.
 * Afterwards it takes back COORI, COORO, RWORK, EDGEI, CONNI, EDGEO, CONNO and IFAIL; every other
 * field keeps the value it had before.
 */
public class D06DA extends Routine{

    int NV_;
    int NEDGE_;
    int NELT_;
    int NTRANS_;
    int[] ITYPE_;
    double[] TRANS_;
    double[] COORI_;
    int[] EDGEI_;
    int[] CONNI_;
    double[] COORO_;
    int[] EDGEO_;
    int[] CONNO_;
    int ITRACE_;
    double[] RWORK_;
    int LRWORK_;
    int IFAIL_;


    /**
     * Every array stays null until its setter runs. eval reads .length on all nine arrays, so any
     * array left unset makes it throw NullPointerException.
     */
    public D06DA() {


    }

    /**
     * Arrays are stored by reference, not copied. Later changes the caller makes to them are seen
     * by the next eval.
     */
    public D06DA(int NV,int NEDGE,int NELT,int NTRANS,int[] ITYPE,double[] TRANS,double[] COORI,int[] EDGEI,int[] CONNI,double[] COORO,int[] EDGEO,int[] CONNO,int ITRACE,double[] RWORK,int LRWORK,int IFAIL) {


        this.NV_ = NV;
        this.NEDGE_ = NEDGE;
        this.NELT_ = NELT;
        this.NTRANS_ = NTRANS;
        this.ITYPE_ = ITYPE;
        this.TRANS_ = TRANS;
        this.COORI_ = COORI;
        this.EDGEI_ = EDGEI;
        this.CONNI_ = CONNI;
        this.COORO_ = COORO;
        this.EDGEO_ = EDGEO;
        this.CONNO_ = CONNO;
        this.ITRACE_ = ITRACE;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IFAIL_ = IFAIL;



    }

    /**
     * This has a void return type, so it is a method that shares the class name, not a
     * constructor.
     */
    private native void D06DA(int[] IOffsets, byte[] bytes);

    /**
    * eval()
    * Evaluates the function using parameter values previously set.
    */
    public void eval() {


        // Each double takes 8 bytes, each int 4, plus 4 for each of the seven int scalars.
        // Example: TRANS of 6, COORI of 8, other arrays empty gives 48+64+28 = 140. The 16 equals
        // the number of put calls.
        ExtendedBuffer eb = new ExtendedBuffer(8*TRANS_.length+8*COORI_.length+8*COORO_.length+8*RWORK_.length+4*ITYPE_.length+4*EDGEI_.length+4*CONNI_.length+4*EDGEO_.length+4*CONNO_.length+4+4+4+4+4+4+4,16);

        // Put order fixes the native layout: the four double arrays, the five int arrays, then the
        // scalars. The reads after the call depend on this exact order.
        eb.put(TRANS_);
        eb.put(COORI_);
        eb.put(COORO_);
        eb.put(RWORK_);
        eb.put(ITYPE_);
        eb.put(EDGEI_);
        eb.put(CONNI_);
        eb.put(EDGEO_);
        eb.put(CONNO_);
        eb.put(NV_);
        eb.put(NEDGE_);
        eb.put(NELT_);
        eb.put(NTRANS_);
        eb.put(ITRACE_);
        eb.put(LRWORK_);
        eb.put(IFAIL_);
        D06DA(eb.getIndexes(), eb.getValues() );
        // Reads restart from the front and must follow put order. Each field read back is replaced
        // by what eb.get returns.
        eb.rewind();

        // TRANS is not taken back. The skip must match its put width of 8 bytes per element, or
        // every later read shifts.
        eb.skip(8*TRANS_.length);

        COORI_ = eb.get(COORI_);

        COORO_ = eb.get(COORO_);

        RWORK_ = eb.get(RWORK_);

        // ITYPE is not taken back. The skip is 4 bytes per element to match its put.
        eb.skip(4*ITYPE_.length);

        EDGEI_ = eb.get(EDGEI_);

        CONNI_ = eb.get(CONNI_);

        EDGEO_ = eb.get(EDGEO_);

        CONNO_ = eb.get(CONNO_);

        // These six skips stand for NV, NEDGE, NELT, NTRANS, ITRACE and LRWORK. That leaves IFAIL
        // as the only scalar read back.
        eb.skip(4);
        eb.skip(4);

        eb.skip(4);
        eb.skip(4);

        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);





    }

    /**
    * eval()
    * Parameter values are set using the arguments, then the function is evaluated.
    */
    public void eval(int NV,int NEDGE,int NELT,int NTRANS,int[] ITYPE,double[] TRANS,double[] COORI,int[] EDGEI,int[] CONNI,double[] COORO,int[] EDGEO,int[] CONNO,int ITRACE,double[] RWORK,int LRWORK,int IFAIL ) {


        // Same as calling each setter and then eval(). Array arguments are kept by reference.
        this.NV_ = NV;
        this.NEDGE_ = NEDGE;
        this.NELT_ = NELT;
        this.NTRANS_ = NTRANS;
        this.ITYPE_ = ITYPE;
        this.TRANS_ = TRANS;
        this.COORI_ = COORI;
        this.EDGEI_ = EDGEI;
        this.CONNI_ = CONNI;
        this.COORO_ = COORO;
        this.EDGEO_ = EDGEO;
        this.CONNO_ = CONNO;
        this.ITRACE_ = ITRACE;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IFAIL_ = IFAIL;
        eval();



    }

    /**
    * setNV()
    * Sets a value for the parameter NV.
    */
    public void setNV(int NV){
            NV_ = NV;
        }

    /**
    * getNV()
    * Returns the value of the parameter NV.
    */
    public int getNV(){
        return NV_;
    }

    /**
    * setNEDGE()
    * Sets a value for the parameter NEDGE.
    */
    public void setNEDGE(int NEDGE){
            NEDGE_ = NEDGE;
        }

    /**
    * getNEDGE()
    * Returns the value of the parameter NEDGE.
    */
    public int getNEDGE(){
        return NEDGE_;
    }

    /**
    * setNELT()
    * Sets a value for the parameter NELT.
    */
    public void setNELT(int NELT){
            NELT_ = NELT;
        }

    /**
    * getNELT()
    * Returns the value of the parameter NELT.
    */
    public int getNELT(){
        return NELT_;
    }

    /**
    * setNTRANS()
    * Sets a value for the parameter NTRANS.
    */
    public void setNTRANS(int NTRANS){
            NTRANS_ = NTRANS;
        }

    /**
    * getNTRANS()
    * Returns the value of the parameter NTRANS.
    */
    public int getNTRANS(){
        return NTRANS_;
    }

    /**
    * setITYPE()
    * Sets a value for the parameter ITYPE.
    */
    public void setITYPE(int[] ITYPE){
            ITYPE_ = ITYPE;
        }

    /**
    * getITYPE()
    * Returns the value of the parameter ITYPE.
    */
    public int[] getITYPE(){
        return ITYPE_;
    }

    /**
    * setTRANS()
    * Sets a value for the parameter TRANS.
    */
    public void setTRANS(double[] TRANS){
            TRANS_ = TRANS;
        }

    /**
    * getTRANS()
    * Returns the value of the parameter TRANS.
    */
    public double[] getTRANS(){
        return TRANS_;
    }

    /**
    * setCOORI()
    * Sets a value for the parameter COORI.
    */
    public void setCOORI(double[] COORI){
            COORI_ = COORI;
        }

    /**
    * getCOORI()
    * Returns the value of the parameter COORI.
    */
    public double[] getCOORI(){
        return COORI_;
    }

    /**
    * setEDGEI()
    * Sets a value for the parameter EDGEI.
    */
    public void setEDGEI(int[] EDGEI){
            EDGEI_ = EDGEI;
        }

    /**
    * getEDGEI()
    * Returns the value of the parameter EDGEI.
    */
    public int[] getEDGEI(){
        return EDGEI_;
    }

    /**
    * setCONNI()
    * Sets a value for the parameter CONNI.
    */
    public void setCONNI(int[] CONNI){
            CONNI_ = CONNI;
        }

    /**
    * getCONNI()
    * Returns the value of the parameter CONNI.
    */
    public int[] getCONNI(){
        return CONNI_;
    }

    /**
    * setCOORO()
    * Sets a value for the parameter COORO.
    */
    public void setCOORO(double[] COORO){
            COORO_ = COORO;
        }

    /**
    * getCOORO()
    * Returns the value of the parameter COORO.
    */
    public double[] getCOORO(){
        return COORO_;
    }

    /**
    * setEDGEO()
    * Sets a value for the parameter EDGEO.
    */
    public void setEDGEO(int[] EDGEO){
            EDGEO_ = EDGEO;
        }

    /**
    * getEDGEO()
    * Returns the value of the parameter EDGEO.
    */
    public int[] getEDGEO(){
        return EDGEO_;
    }

    /**
    * setCONNO()
    * Sets a value for the parameter CONNO.
    */
    public void setCONNO(int[] CONNO){
            CONNO_ = CONNO;
        }

    /**
    * getCONNO()
    * Returns the value of the parameter CONNO.
    */
    public int[] getCONNO(){
        return CONNO_;
    }

    /**
    * setITRACE()
    * Sets a value for the parameter ITRACE.
    */
    public void setITRACE(int ITRACE){
            ITRACE_ = ITRACE;
        }

    /**
    * getITRACE()
    * Returns the value of the parameter ITRACE.
    */
    public int getITRACE(){
        return ITRACE_;
    }

    /**
    * setRWORK()
    * Sets a value for the parameter RWORK.
    */
    public void setRWORK(double[] RWORK){
            RWORK_ = RWORK;
        }

    /**
    * getRWORK()
    * Returns the value of the parameter RWORK.
    */
    public double[] getRWORK(){
        return RWORK_;
    }

    /**
    * setLRWORK()
    * Sets a value for the parameter LRWORK.
    */
    public void setLRWORK(int LRWORK){
            LRWORK_ = LRWORK;
        }

    /**
    * getLRWORK()
    * Returns the value of the parameter LRWORK.
    */
    public int getLRWORK(){
        return LRWORK_;
    }

    /**
    * setIFAIL()
    * Sets a value for the parameter IFAIL.
    */
    public void setIFAIL(int IFAIL){
            IFAIL_ = IFAIL;
        }

    /**
    * getIFAIL()
    * Returns the value of the parameter IFAIL.
    */
    public int getIFAIL(){
        return IFAIL_;
    }



}
