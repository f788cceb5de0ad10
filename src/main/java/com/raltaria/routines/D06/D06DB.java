package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine D06DB, which takes three sets of mesh arrays and counts with
 * suffixes 1, 2 and 3. Only the set-3 fields, IWORK and IFAIL are refreshed after the call; the
 * set-1 and set-2 fields and EPS keep the values passed in.
 */
public class D06DB extends Routine{

    double EPS_;
    int NV1_;
    int NELT1_;
    int NEDGE1_;
    double[] COOR1_;
    int[] EDGE1_;
    int[] CONN1_;
    int[] REFT1_;
    int NV2_;
    int NELT2_;
    int NEDGE2_;
    double[] COOR2_;
    int[] EDGE2_;
    int[] CONN2_;
    int[] REFT2_;
    int NV3_;
    int NELT3_;
    int NEDGE3_;
    double[] COOR3_;
    int[] EDGE3_;
    int[] CONN3_;
    int[] REFT3_;
    int ITRACE_;
    int[] IWORK_;
    int LIWORK_;
    int IFAIL_;


    /**
     * Every array stays null until its setter runs. eval reads .length on all thirteen arrays, so
     * any array left unset makes it throw NullPointerException.
     */
    public D06DB() {


    }

    /**
     * Arrays are stored by reference, not copied. Later changes the caller makes to them are seen
     * by the next eval.
     */
    public D06DB(double EPS,int NV1,int NELT1,int NEDGE1,double[] COOR1,int[] EDGE1,int[] CONN1,int[] REFT1,int NV2,int NELT2,int NEDGE2,double[] COOR2,int[] EDGE2,int[] CONN2,int[] REFT2,int NV3,int NELT3,int NEDGE3,double[] COOR3,int[] EDGE3,int[] CONN3,int[] REFT3,int ITRACE,int[] IWORK,int LIWORK,int IFAIL) {


        this.EPS_ = EPS;
        this.NV1_ = NV1;
        this.NELT1_ = NELT1;
        this.NEDGE1_ = NEDGE1;
        this.COOR1_ = COOR1;
        this.EDGE1_ = EDGE1;
        this.CONN1_ = CONN1;
        this.REFT1_ = REFT1;
        this.NV2_ = NV2;
        this.NELT2_ = NELT2;
        this.NEDGE2_ = NEDGE2;
        this.COOR2_ = COOR2;
        this.EDGE2_ = EDGE2;
        this.CONN2_ = CONN2;
        this.REFT2_ = REFT2;
        this.NV3_ = NV3;
        this.NELT3_ = NELT3;
        this.NEDGE3_ = NEDGE3;
        this.COOR3_ = COOR3;
        this.EDGE3_ = EDGE3;
        this.CONN3_ = CONN3;
        this.REFT3_ = REFT3;
        this.ITRACE_ = ITRACE;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.IFAIL_ = IFAIL;



    }

    /**
     * This has a void return type, so it is a method that shares the class name, not a
     * constructor.
     */
    private native void D06DB(int[] IOffsets, byte[] bytes);

    /**
    * eval()
    * Evaluates the function using parameter values previously set.
    */
    public void eval() {


        // EPS is the one double scalar at 8 bytes; the other twelve scalars are ints at 4 each.
        // Example: COOR1, COOR2 and COOR3 of 4 each, all other arrays empty, gives 96+8+48 = 152.
        // The 26 equals the put count: 13 arrays and 13 scalars.
        ExtendedBuffer eb = new ExtendedBuffer(8*COOR1_.length+8*COOR2_.length+8*COOR3_.length+4*EDGE1_.length+4*CONN1_.length+4*REFT1_.length+4*EDGE2_.length+4*CONN2_.length+4*REFT2_.length+4*EDGE3_.length+4*CONN3_.length+4*REFT3_.length+4*IWORK_.length+8+4+4+4+4+4+4+4+4+4+4+4+4,26);

        // Put order fixes the native layout. First come the three double arrays, then the int
        // arrays in set order 1, 2, 3 followed by IWORK. Last come EPS and the int scalars. The
        // reads after the call must walk the same order.
        eb.put(COOR1_);
        eb.put(COOR2_);
        eb.put(COOR3_);
        eb.put(EDGE1_);
        eb.put(CONN1_);
        eb.put(REFT1_);
        eb.put(EDGE2_);
        eb.put(CONN2_);
        eb.put(REFT2_);
        eb.put(EDGE3_);
        eb.put(CONN3_);
        eb.put(REFT3_);
        eb.put(IWORK_);
        eb.put(EPS_);
        eb.put(NV1_);
        eb.put(NELT1_);
        eb.put(NEDGE1_);
        eb.put(NV2_);
        eb.put(NELT2_);
        eb.put(NEDGE2_);
        eb.put(NV3_);
        eb.put(NELT3_);
        eb.put(NEDGE3_);
        eb.put(ITRACE_);
        eb.put(LIWORK_);
        eb.put(IFAIL_);
        D06DB(eb.getIndexes(), eb.getValues() );
        // Reads restart from the front and must mirror the puts exactly. Each skip has to equal
        // the width of the value it passes over.
        eb.rewind();

        // The coordinates of sets 1 and 2 are skipped at 8 bytes per element; only COOR3 is taken
        // back.
        eb.skip(8*COOR1_.length);

        eb.skip(8*COOR2_.length);

        COOR3_ = eb.get(COOR3_);

        // The six int arrays of sets 1 and 2 are skipped at 4 bytes per element. Their fields keep
        // the caller's arrays.
        eb.skip(4*EDGE1_.length);

        eb.skip(4*CONN1_.length);

        eb.skip(4*REFT1_.length);

        eb.skip(4*EDGE2_.length);

        eb.skip(4*CONN2_.length);

        eb.skip(4*REFT2_.length);

        // Each field read back is replaced by what eb.get returns, so results should be read
        // through the getters.
        EDGE3_ = eb.get(EDGE3_);

        CONN3_ = eb.get(CONN3_);

        REFT3_ = eb.get(REFT3_);

        IWORK_ = eb.get(IWORK_);

        // EPS was put as a double, so this skip is 8 bytes. A 4-byte skip here would misalign NV3
        // and everything after it.
        eb.skip(8);

        // These six skips stand for NV1, NELT1, NEDGE1, NV2, NELT2 and NEDGE2.
        eb.skip(4);
        eb.skip(4);

        eb.skip(4);
        eb.skip(4);

        eb.skip(4);
        eb.skip(4);

        // NV3, NELT3 and NEDGE3 are overwritten with whatever the native call left in their slots.
        NV3_ = eb.get(NV3_);
        NELT3_ = eb.get(NELT3_);
        NEDGE3_ = eb.get(NEDGE3_);

        // ITRACE and LIWORK are skipped before IFAIL, which sits in the last slot.
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);





    }

    /**
    * eval()
    * Parameter values are set using the arguments, then the function is evaluated.
    */
    public void eval(double EPS,int NV1,int NELT1,int NEDGE1,double[] COOR1,int[] EDGE1,int[] CONN1,int[] REFT1,int NV2,int NELT2,int NEDGE2,double[] COOR2,int[] EDGE2,int[] CONN2,int[] REFT2,int NV3,int NELT3,int NEDGE3,double[] COOR3,int[] EDGE3,int[] CONN3,int[] REFT3,int ITRACE,int[] IWORK,int LIWORK,int IFAIL ) {


        // Same as calling each setter and then eval(). Array arguments are kept by reference.
        this.EPS_ = EPS;
        this.NV1_ = NV1;
        this.NELT1_ = NELT1;
        this.NEDGE1_ = NEDGE1;
        this.COOR1_ = COOR1;
        this.EDGE1_ = EDGE1;
        this.CONN1_ = CONN1;
        this.REFT1_ = REFT1;
        this.NV2_ = NV2;
        this.NELT2_ = NELT2;
        this.NEDGE2_ = NEDGE2;
        this.COOR2_ = COOR2;
        this.EDGE2_ = EDGE2;
        this.CONN2_ = CONN2;
        this.REFT2_ = REFT2;
        this.NV3_ = NV3;
        this.NELT3_ = NELT3;
        this.NEDGE3_ = NEDGE3;
        this.COOR3_ = COOR3;
        this.EDGE3_ = EDGE3;
        this.CONN3_ = CONN3;
        this.REFT3_ = REFT3;
        this.ITRACE_ = ITRACE;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.IFAIL_ = IFAIL;
        eval();



    }

    /**
    * setEPS()
    * Sets a value for the parameter EPS.
    */
    public void setEPS(double EPS){
            EPS_ = EPS;
        }

    /**
    * getEPS()
    * Returns the value of the parameter EPS.
    */
    public double getEPS(){
        return EPS_;
    }

    /**
    * setNV1()
    * Sets a value for the parameter NV1.
    */
    public void setNV1(int NV1){
            NV1_ = NV1;
        }

    /**
    * getNV1()
    * Returns the value of the parameter NV1.
    */
    public int getNV1(){
        return NV1_;
    }

    /**
    * setNELT1()
    * Sets a value for the parameter NELT1.
    */
    public void setNELT1(int NELT1){
            NELT1_ = NELT1;
        }

    /**
    * getNELT1()
    * Returns the value of the parameter NELT1.
    */
    public int getNELT1(){
        return NELT1_;
    }

    /**
    * setNEDGE1()
    * Sets a value for the parameter NEDGE1.
    */
    public void setNEDGE1(int NEDGE1){
            NEDGE1_ = NEDGE1;
        }

    /**
    * getNEDGE1()
    * Returns the value of the parameter NEDGE1.
    */
    public int getNEDGE1(){
        return NEDGE1_;
    }

    /**
    * setCOOR1()
    * Sets a value for the parameter COOR1.
    */
    public void setCOOR1(double[] COOR1){
            COOR1_ = COOR1;
        }

    /**
    * getCOOR1()
    * Returns the value of the parameter COOR1.
    */
    public double[] getCOOR1(){
        return COOR1_;
    }

    /**
    * setEDGE1()
    * Sets a value for the parameter EDGE1.
    */
    public void setEDGE1(int[] EDGE1){
            EDGE1_ = EDGE1;
        }

    /**
    * getEDGE1()
    * Returns the value of the parameter EDGE1.
    */
    public int[] getEDGE1(){
        return EDGE1_;
    }

    /**
    * setCONN1()
    * Sets a value for the parameter CONN1.
    */
    public void setCONN1(int[] CONN1){
            CONN1_ = CONN1;
        }

    /**
    * getCONN1()
    * Returns the value of the parameter CONN1.
    */
    public int[] getCONN1(){
        return CONN1_;
    }

    /**
    * setREFT1()
    * Sets a value for the parameter REFT1.
    */
    public void setREFT1(int[] REFT1){
            REFT1_ = REFT1;
        }

    /**
    * getREFT1()
    * Returns the value of the parameter REFT1.
    */
    public int[] getREFT1(){
        return REFT1_;
    }

    /**
    * setNV2()
    * Sets a value for the parameter NV2.
    */
    public void setNV2(int NV2){
            NV2_ = NV2;
        }

    /**
    * getNV2()
    * Returns the value of the parameter NV2.
    */
    public int getNV2(){
        return NV2_;
    }

    /**
    * setNELT2()
    * Sets a value for the parameter NELT2.
    */
    public void setNELT2(int NELT2){
            NELT2_ = NELT2;
        }

    /**
    * getNELT2()
    * Returns the value of the parameter NELT2.
    */
    public int getNELT2(){
        return NELT2_;
    }

    /**
    * setNEDGE2()
    * Sets a value for the parameter NEDGE2.
    */
    public void setNEDGE2(int NEDGE2){
            NEDGE2_ = NEDGE2;
        }

    /**
    * getNEDGE2()
    * Returns the value of the parameter NEDGE2.
    */
    public int getNEDGE2(){
        return NEDGE2_;
    }

    /**
    * setCOOR2()
    * Sets a value for the parameter COOR2.
    */
    public void setCOOR2(double[] COOR2){
            COOR2_ = COOR2;
        }

    /**
    * getCOOR2()
    * Returns the value of the parameter COOR2.
    */
    public double[] getCOOR2(){
        return COOR2_;
    }

    /**
    * setEDGE2()
    * Sets a value for the parameter EDGE2.
    */
    public void setEDGE2(int[] EDGE2){
            EDGE2_ = EDGE2;
        }

    /**
    * getEDGE2()
    * Returns the value of the parameter EDGE2.
    */
    public int[] getEDGE2(){
        return EDGE2_;
    }

    /**
    * setCONN2()
    * Sets a value for the parameter CONN2.
    */
    public void setCONN2(int[] CONN2){
            CONN2_ = CONN2;
        }

    /**
    * getCONN2()
    * Returns the value of the parameter CONN2.
    */
    public int[] getCONN2(){
        return CONN2_;
    }

    /**
    * setREFT2()
    * Sets a value for the parameter REFT2.
    */
    public void setREFT2(int[] REFT2){
            REFT2_ = REFT2;
        }

    /**
    * getREFT2()
    * Returns the value of the parameter REFT2.
    */
    public int[] getREFT2(){
        return REFT2_;
    }

    /**
    * setNV3()
    * Sets a value for the parameter NV3.
    */
    public void setNV3(int NV3){
            NV3_ = NV3;
        }

    /**
    * getNV3()
    * Returns the value of the parameter NV3.
    */
    public int getNV3(){
        return NV3_;
    }

    /**
    * setNELT3()
    * Sets a value for the parameter NELT3.
    */
    public void setNELT3(int NELT3){
            NELT3_ = NELT3;
        }

    /**
    * getNELT3()
    * Returns the value of the parameter NELT3.
    */
    public int getNELT3(){
        return NELT3_;
    }

    /**
    * setNEDGE3()
    * Sets a value for the parameter NEDGE3.
    */
    public void setNEDGE3(int NEDGE3){
            NEDGE3_ = NEDGE3;
        }

    /**
    * getNEDGE3()
    * Returns the value of the parameter NEDGE3.
    */
    public int getNEDGE3(){
        return NEDGE3_;
    }

    /**
    * setCOOR3()
    * Sets a value for the parameter COOR3.
    */
    public void setCOOR3(double[] COOR3){
            COOR3_ = COOR3;
        }

    /**
    * getCOOR3()
    * Returns the value of the parameter COOR3.
    */
    public double[] getCOOR3(){
        return COOR3_;
    }

    /**
    * setEDGE3()
    * Sets a value for the parameter EDGE3.
    */
    public void setEDGE3(int[] EDGE3){
            EDGE3_ = EDGE3;
        }

    /**
    * getEDGE3()
    * Returns the value of the parameter EDGE3.
    */
    public int[] getEDGE3(){
        return EDGE3_;
    }

    /**
    * setCONN3()
    * Sets a value for the parameter CONN3.
    */
    public void setCONN3(int[] CONN3){
            CONN3_ = CONN3;
        }

    /**
    * getCONN3()
    * Returns the value of the parameter CONN3.
    */
    public int[] getCONN3(){
        return CONN3_;
    }

    /**
    * setREFT3()
    * Sets a value for the parameter REFT3.
    */
    public void setREFT3(int[] REFT3){
            REFT3_ = REFT3;
        }

    /**
    * getREFT3()
    * Returns the value of the parameter REFT3.
    */
    public int[] getREFT3(){
        return REFT3_;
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
