/*
 * Runs the native routine G13NE and lets it call back into Java-supplied code through the CHGPFN
 * object. eval() packs Y, TAU and the scalar settings into an ExtendedBuffer, hands the callback
 * the IUSER and RUSER arrays, and makes the native call. During that call, evalCHGPFN unpacks the
 * callback's arguments from a byte buffer, runs CHGPFN and writes V, COST, Y and INFO back in the
 * same layout. After the call, Y, TAU, NTAU and IFAIL are copied back. The nested abstract class
 * stores the callback arguments in fields so that a subclass only has to implement eval().
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class G13NE extends Routine{
        
    int N_;
    double BETA_;
    int MINSS_;
    int MDEPTH_;
    G13NE_CHGPFN CHGPFN_;
    int NTAU_;
    int[] TAU_;
    double[] Y_;
    int[] IUSER_;
    double[] RUSER_;
    int IFAIL_;
    
    public G13NE(){
        
    }
    
    public G13NE(int N,double BETA,int MINSS,int MDEPTH,G13NE_CHGPFN CHGPFN,int NTAU,int[] TAU,double[] Y,int[] IUSER,double[] RUSER,int IFAIL){
        
        this.N_=N; 
        this.BETA_=BETA; 
        this.MINSS_=MINSS; 
        this.MDEPTH_=MDEPTH; 
        this.CHGPFN_=CHGPFN; 
        this.NTAU_=NTAU; 
        this.TAU_=TAU; 
        this.Y_=Y; 
        this.IUSER_=IUSER; 
        this.RUSER_=RUSER; 
        this.IFAIL_=IFAIL; 
        
    }
    
    //create a native function named "G13NE" by tagging the function by the key word native
    private native void G13NE(int[] table,byte[] buffer1);
    
    //evaluate the G13NE function call from Java to C
    public void eval(){
        
        // The size counts RUSER and IUSER as one element each, as only one element of each is
        // written below.
        int bufferSize1 = 8 * Y_.length + 8 + 4 * TAU_.length + 4 + 8 + 4 + 4 + 4 + 4 + 4;
        // The second argument, 10, equals the number of put calls below.
        ExtendedBuffer buffer2 = new ExtendedBuffer(bufferSize1,10);
        // IUSER and RUSER are not sent through the buffer; the callback receives them here, and
        // evalCHGPFN passes these same field values on each call, so CHGPFN must be set before
        // eval() or this line throws a NullPointerException.
        CHGPFN_.setIUSER(IUSER_);
        CHGPFN_.setRUSER(RUSER_);
        
        buffer2.put(Y_);
        // One double slot is reserved here and one int slot after TAU; the read-back steps over
        // both.
        buffer2.put(new double[1]);
        buffer2.put(TAU_);
        buffer2.put(new int[1]);
        buffer2.put(BETA_);
        buffer2.put(N_);
        buffer2.put(MINSS_);
        buffer2.put(MDEPTH_);
        buffer2.put(NTAU_);
        buffer2.put(IFAIL_);
        
        // evalCHGPFN may run during this call, whenever the native code invokes its callback.
        G13NE(buffer2.getIndexes(),buffer2.getValues());
        
        buffer2.rewind();
        
        // Unlike the other inputs, Y is read back from its slot, so it reflects any change made
        // during the native call.
        Y_ = buffer2.get(Y_);
        
        buffer2.skip(8);
        
        TAU_ = buffer2.get(TAU_);
        
        // These skips pass the reserved int slot, BETA (8 bytes), then N, MINSS and MDEPTH (4
        // bytes each).
        buffer2.skip(4);
        
        buffer2.skip(8);
        
        buffer2.skip(4);
        
        buffer2.skip(4);
        
        buffer2.skip(4);
        
        // NTAU and IFAIL come last in the layout and are read in the order they were put.
        NTAU_ = buffer2.get(NTAU_);
        
        IFAIL_ = buffer2.get(IFAIL_);

    }
    
    /**
     * Overwrites every field, including the callback object, and then runs eval().
     */
    public void eval(int N,double BETA,int MINSS,int MDEPTH,G13NE_CHGPFN CHGPFN,int NTAU,int[] TAU,double[] Y,int[] IUSER,double[] RUSER,int IFAIL){
        
        this.N_ = N;
        this.BETA_ = BETA;
        this.MINSS_ = MINSS;
        this.MDEPTH_ = MDEPTH;
        this.CHGPFN_ = CHGPFN;
        this.NTAU_ = NTAU;
        this.TAU_ = TAU;
        this.Y_ = Y;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setN(int N){this.N_=N;}
    
    public int getN(){return N_;}
    
    public void setBETA(double BETA){this.BETA_=BETA;}
    
    public double getBETA(){return BETA_;}
    
    public void setMINSS(int MINSS){this.MINSS_=MINSS;}
    
    public int getMINSS(){return MINSS_;}
    
    public void setMDEPTH(int MDEPTH){this.MDEPTH_=MDEPTH;}
    
    public int getMDEPTH(){return MDEPTH_;}
    
    public void setCHGPFN(G13NE_CHGPFN CHGPFN){this.CHGPFN_=CHGPFN;}
    
    public G13NE_CHGPFN getCHGPFN(){return CHGPFN_;}
    
    public void setNTAU(int NTAU){this.NTAU_=NTAU;}
    
    public int getNTAU(){return NTAU_;}
    
    public void setTAU(int[] TAU){this.TAU_=TAU;}
    
    public int[] getTAU(){return TAU_;}
    
    public void setY(double[] Y){this.Y_=Y;}
    
    public double[] getY(){return Y_;}
    
    public void setIUSER(int[] IUSER){this.IUSER_=IUSER;}
    
    public int[] getIUSER(){return IUSER_;}
    
    public void setRUSER(double[] RUSER){this.RUSER_=RUSER;}
    
    public double[] getRUSER(){return RUSER_;}
    
    public void setIFAIL(int IFAIL){this.IFAIL_=IFAIL;}
    
    public int getIFAIL(){return IFAIL_;}

    //the usr-defined callback for C to Java
    public void evalCHGPFN(byte[] Buffer, int[] Sizes) {
        
        // Each read below moves forward through the bytes in the order SIDE, U, W, MINSS, V, COST,
        // Y, an int slot, a double slot and INFO, and the write-back later steps through that same
        // order.
        ExtendedBuffer buffer2 = new ExtendedBuffer(Buffer,10);
        
        // Each get(0) call returns the next int in the buffer.
        int SIDE  = buffer2.get(0);
        CHGPFN_.setSIDE(SIDE);
        
        int U  = buffer2.get(0);
        CHGPFN_.setU(U);
        
        int W  = buffer2.get(0);
        CHGPFN_.setW(W);
        
        int MINSS  = buffer2.get(0);
        CHGPFN_.setMINSS(MINSS);
        
        // V is not taken from the buffer: its 4 bytes are skipped and the callback starts with
        // Routine.getMaxInt().
        int V  = Routine.getMaxInt();
        buffer2.skip(4);
        CHGPFN_.setV(V);
        
        // COST gets Sizes[0] elements, all set to Routine.getMaxDouble(), while its 8 * Sizes[0]
        // bytes are skipped unread.
        double[] COST = new double[Sizes[0]];
        Arrays.fill(COST,Routine.getMaxDouble());
        buffer2.skip(8 * Sizes[0]);
        CHGPFN_.setCOST(COST);
        
        // Y is the only array read from the buffer here, and its length comes from Sizes[1].
        double[] Y  = buffer2.get(new double[Sizes[1]]);
        CHGPFN_.setY(Y);
        
        // The reserved int and double slots are read only to move past them; their values are
        // discarded.
        buffer2.get(new int[1]);
        
        buffer2.get(new double[1]);
        
        int INFO  = buffer2.get(0);
        CHGPFN_.setINFO(INFO);
        
        // Passes this object's own IUSER_ and RUSER_ arrays rather than anything from the buffer.
        CHGPFN_.eval(SIDE,U,W,MINSS,V,COST,Y,IUSER_,RUSER_,INFO);
        
        // After rewinding, the first four ints (SIDE, U, W, MINSS) are stepped over, since only V,
        // COST, Y and INFO are returned.
        buffer2.rewind();
        
        buffer2.skip(4);
        
        buffer2.skip(4);
        
        buffer2.skip(4);
        
        buffer2.skip(4);
        
        buffer2.put(CHGPFN_.getV());
        
        // COST and Y are written back in sequence, so the callback should leave them at Sizes[0]
        // and Sizes[1] elements; INFO's position depends on their lengths.
        buffer2.put(CHGPFN_.getCOST());
        
        buffer2.put(CHGPFN_.getY());
        
        // Steps over the reserved int and double slots so that INFO lands at the position it was
        // read from.
        buffer2.skip(4);
        
        buffer2.skip(8);
        
        buffer2.put(CHGPFN_.getINFO());
        
    }
    
    //the callback function definition
    public interface G13NE_CHGPFN {
                        
        /**
         * evalCHGPFN uses the setters before calling eval and reads V, COST, Y and INFO through
         * the getters afterwards.
         */
        void setSIDE(int SIDE);
        
        int getSIDE();
        
        void setU(int U);
        
        int getU();
        
        void setW(int W);
        
        int getW();
        
        void setMINSS(int MINSS);
        
        int getMINSS();
        
        void setV(int V);
        
        int getV();
        
        void setCOST(double[] COST);
        
        double[] getCOST();
        
        void setY(double[] Y);
        
        double[] getY();
        
        void setIUSER(int[] IUSER);
        
        int[] getIUSER();
        
        void setRUSER(double[] RUSER);
        
        double[] getRUSER();
        
        void setINFO(int INFO);
        
        int getINFO();
        
        void eval(int SIDE,int U,int W,int MINSS,int V,double[] COST,double[] Y,int[] IUSER,double[] RUSER,int INFO);
        
    }

    //the callback function helper class
    public static abstract class Abstract_G13NE_CHGPFN implements G13NE_CHGPFN{
    
        /**
         * Each field holds the value of the matching eval argument, and a subclass reads these
         * fields and sets V, COST, Y and INFO for the results returned to the native side.
         */
        protected int SIDE;
        
        protected int U;
        
        protected int W;
        
        protected int MINSS;
        
        protected int V;
        
        protected double[] COST;
        
        protected double[] Y;
        
        protected int[] IUSER;
        
        protected double[] RUSER;
        
        protected int INFO;

        public void setSIDE(int SIDE){this.SIDE = SIDE;}
        
        public int getSIDE(){return SIDE;}
        
        public void setU(int U){this.U = U;}
        
        public int getU(){return U;}
        
        public void setW(int W){this.W = W;}
        
        public int getW(){return W;}
        
        public void setMINSS(int MINSS){this.MINSS = MINSS;}
        
        public int getMINSS(){return MINSS;}
        
        public void setV(int V){this.V = V;}
        
        public int getV(){return V;}
        
        public void setCOST(double[] COST){this.COST = COST;}
        
        public double[] getCOST(){return COST;}
        
        public void setY(double[] Y){this.Y = Y;}
        
        public double[] getY(){return Y;}
        
        public void setIUSER(int[] IUSER){this.IUSER = IUSER;}
        
        public int[] getIUSER(){return IUSER;}
        
        public void setRUSER(double[] RUSER){this.RUSER = RUSER;}
        
        public double[] getRUSER(){return RUSER;}
        
        public void setINFO(int INFO){this.INFO = INFO;}
        
        public int getINFO(){return INFO;}

        /**
         * Stores every argument through its setter before calling the no-argument eval, so the
         * fields are current when the subclass's code runs.
         */
        public void eval(int SIDE,int U,int W,int MINSS,int V,double[] COST,double[] Y,int[] IUSER,double[] RUSER,int INFO){
            
            setSIDE(SIDE);
            setU(U);
            setW(W);
            setMINSS(MINSS);
            setV(V);
            setCOST(COST);
            setY(Y);
            setIUSER(IUSER);
            setRUSER(RUSER);
            setINFO(INFO);
            
            this.eval();
        }

        /**
         * Subclasses put the callback's work here; any results left in V, COST, Y and INFO are
         * what evalCHGPFN writes back.
         */
        public abstract void eval();

    }

}
