package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine D06CC. Fields hold every argument; eval packs them into one
 * buffer, makes the native call, and writes results back into the same fields. Concurrent eval
 * calls on one instance would interleave on that shared state.
 */
public class D06CC extends Routine{

    int NV_;
    int NELT_;
    int NEDGE_;
    int NNZMAX_;
    int NNZ_;
    double[] COOR_;
    int[] EDGE_;
    int[] CONN_;
    int[] IROW_;
    int[] ICOL_;
    int ITRACE_;
    int[] IWORK_;
    int LIWORK_;
    double[] RWORK_;
    int LRWORK_;
    int IFAIL_;


    /**
     * Every array stays null until its setter runs. eval reads .length on all seven arrays, so any
     * array left unset makes it throw NullPointerException.
     */
    public D06CC() {


    }

    /**
     * Arrays are stored by reference, not copied. Later changes the caller makes to them are seen
     * by the next eval.
     */
    public D06CC(int NV,int NELT,int NEDGE,int NNZMAX,int NNZ,double[] COOR,int[] EDGE,int[] CONN,int[] IROW,int[] ICOL,int ITRACE,int[] IWORK,int LIWORK,double[] RWORK,int LRWORK,int IFAIL) {


        this.NV_ = NV;
        this.NELT_ = NELT;
        this.NEDGE_ = NEDGE;
        this.NNZMAX_ = NNZMAX;
        this.NNZ_ = NNZ;
        this.COOR_ = COOR;
        this.EDGE_ = EDGE;
        this.CONN_ = CONN;
        this.IROW_ = IROW;
        this.ICOL_ = ICOL;
        this.ITRACE_ = ITRACE;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IFAIL_ = IFAIL;



    }

    /**
     * This has a void return type, so it is a method that shares the class name, not a
     * constructor.
     */
    private native void D06CC(int[] IOffsets, byte[] bytes);

    /**
    * eval()
    * Evaluates the function using parameter values previously set.
    */
    public void eval() {


        // Each double takes 8 bytes, each int 4, plus 4 for each of the nine int scalars. Example:
        // COOR of 6, RWORK of 10, other arrays empty gives 48+80+36 = 164. The 16 equals the
        // number of put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(8*COOR_.length+8*RWORK_.length+4*EDGE_.length+4*CONN_.length+4*IROW_.length+4*ICOL_.length+4*IWORK_.length+4+4+4+4+4+4+4+4+4,16);

        // Put order fixes the layout the native side reads: double arrays, then int arrays, then
        // scalars. It differs from the parameter order, and the reads after the call must walk it
        // in exactly this order.
        eb.put(COOR_);
        eb.put(RWORK_);
        eb.put(EDGE_);
        eb.put(CONN_);
        eb.put(IROW_);
        eb.put(ICOL_);
        eb.put(IWORK_);
        eb.put(NV_);
        eb.put(NELT_);
        eb.put(NEDGE_);
        eb.put(NNZMAX_);
        eb.put(NNZ_);
        eb.put(ITRACE_);
        eb.put(LIWORK_);
        eb.put(LRWORK_);
        eb.put(IFAIL_);
        D06CC(eb.getIndexes(), eb.getValues() );
        // Reads restart from the front in put order. Each array field is replaced by what eb.get
        // returns, so results should be read through the getters.
        eb.rewind();
        COOR_ = eb.get(COOR_);
        RWORK_ = eb.get(RWORK_);
        EDGE_ = eb.get(EDGE_);
        CONN_ = eb.get(CONN_);
        IROW_ = eb.get(IROW_);
        ICOL_ = eb.get(ICOL_);
        IWORK_ = eb.get(IWORK_);

        // These skips stand for NV, NELT, NEDGE and NNZMAX at 4 bytes each. Dropping one would put
        // NNZ and IFAIL on the wrong slot.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);

        eb.skip(4);
        // NNZ and IFAIL are the only scalars taken back after the call.
        NNZ_ = eb.get(NNZ_);

        // ITRACE, LIWORK and LRWORK are skipped, so their fields keep the values passed in.
        eb.skip(4);
        eb.skip(4);

        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);





    }

    /**
    * eval()
    * Parameter values are set using the arguments, then the function is evaluated.
    */
    public void eval(int NV,int NELT,int NEDGE,int NNZMAX,int NNZ,double[] COOR,int[] EDGE,int[] CONN,int[] IROW,int[] ICOL,int ITRACE,int[] IWORK,int LIWORK,double[] RWORK,int LRWORK,int IFAIL ) {


        // Same as calling each setter and then eval(). Array arguments are kept by reference.
        this.NV_ = NV;
        this.NELT_ = NELT;
        this.NEDGE_ = NEDGE;
        this.NNZMAX_ = NNZMAX;
        this.NNZ_ = NNZ;
        this.COOR_ = COOR;
        this.EDGE_ = EDGE;
        this.CONN_ = CONN;
        this.IROW_ = IROW;
        this.ICOL_ = ICOL;
        this.ITRACE_ = ITRACE;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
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
    * setNNZMAX()
    * Sets a value for the parameter NNZMAX.
    */
    public void setNNZMAX(int NNZMAX){
            NNZMAX_ = NNZMAX;
        }

    /**
    * getNNZMAX()
    * Returns the value of the parameter NNZMAX.
    */
    public int getNNZMAX(){
        return NNZMAX_;
    }

    /**
    * setNNZ()
    * Sets a value for the parameter NNZ.
    */
    public void setNNZ(int NNZ){
            NNZ_ = NNZ;
        }

    /**
    * getNNZ()
    * Returns the value of the parameter NNZ.
    */
    public int getNNZ(){
        return NNZ_;
    }

    /**
    * setCOOR()
    * Sets a value for the parameter COOR.
    */
    public void setCOOR(double[] COOR){
            COOR_ = COOR;
        }

    /**
    * getCOOR()
    * Returns the value of the parameter COOR.
    */
    public double[] getCOOR(){
        return COOR_;
    }

    /**
    * setEDGE()
    * Sets a value for the parameter EDGE.
    */
    public void setEDGE(int[] EDGE){
            EDGE_ = EDGE;
        }

    /**
    * getEDGE()
    * Returns the value of the parameter EDGE.
    */
    public int[] getEDGE(){
        return EDGE_;
    }

    /**
    * setCONN()
    * Sets a value for the parameter CONN.
    */
    public void setCONN(int[] CONN){
            CONN_ = CONN;
        }

    /**
    * getCONN()
    * Returns the value of the parameter CONN.
    */
    public int[] getCONN(){
        return CONN_;
    }

    /**
    * setIROW()
    * Sets a value for the parameter IROW.
    */
    public void setIROW(int[] IROW){
            IROW_ = IROW;
        }

    /**
    * getIROW()
    * Returns the value of the parameter IROW.
    */
    public int[] getIROW(){
        return IROW_;
    }

    /**
    * setICOL()
    * Sets a value for the parameter ICOL.
    */
    public void setICOL(int[] ICOL){
            ICOL_ = ICOL;
        }

    /**
    * getICOL()
    * Returns the value of the parameter ICOL.
    */
    public int[] getICOL(){
        return ICOL_;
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
    * setIWORK()
    * Sets a value for the parameter IWORK.
    */
    public void setIWORK(int[] IWORK){
            IWORK_ = IWORK;
        }

    /**
    * getIWORK()
    * Returns the value of the parameter IWORK.
    */
    public int[] getIWORK(){
        return IWORK_;
    }

    /**
    * setLIWORK()
    * Sets a value for the parameter LIWORK.
    */
    public void setLIWORK(int LIWORK){
            LIWORK_ = LIWORK;
        }

    /**
    * getLIWORK()
    * Returns the value of the parameter LIWORK.
    */
    public int getLIWORK(){
        return LIWORK_;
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
