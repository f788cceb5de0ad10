/*
 * Packs the inputs into one ExtendedBuffer in a fixed order and passes its slot index table and
 * bytes to the native D01ES method. It then rewinds and reads DINEST, ERREST, IVALID and IFAIL
 * back, skipping every other slot. Inputs sit in package-private fields set by the constructor,
 * the setters or the twelve-argument eval, and results are fetched through the getters afterwards.
 * evalF works the other way for the D01ES_F callback: it unpacks a byte block, runs F_.eval, then
 * writes FM and IFLAG back at their offsets.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D01ES extends Routine {

    int NI_;
    int NDIM_;
    D01ES_F F_;
    int[] MAXDLV_;
    double[] DINEST_;
    double[] ERREST_;
    int[] IVALID_;
    int[] IOPTS_;
    double[] OPTS_;
    int[] IUSER_;
    double[] RUSER_;
    int IFAIL_;

    public D01ES(){
    }

    /**
     * Stores each argument by reference, so later changes to the caller's arrays are seen by eval,
     * while DINEST, ERREST and IVALID are replaced by what buffer.get returns.
     */
    public D01ES(int NI, int NDIM, D01ES_F F, int[] MAXDLV, double[] DINEST, double[] ERREST, int[] IVALID, int[] IOPTS, double[] OPTS, int[] IUSER, double[] RUSER, int IFAIL){
        this.NI_ = NI;
        this.NDIM_ = NDIM;
        this.F_ = F;
        this.MAXDLV_ = MAXDLV;
        this.DINEST_ = DINEST;
        this.ERREST_ = ERREST;
        this.IVALID_ = IVALID;
        this.IOPTS_ = IOPTS;
        this.OPTS_ = OPTS;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Takes the slot index table and packed bytes of the same buffer that eval rewinds and reads
     * from afterwards.
     */
    private native void D01ES(int[] ints, byte[] data);


    public void eval() {
        // Each double takes 8 bytes, each int 4, plus 4 each for NI, NDIM and IFAIL. For example,
        // lengths 2, 2, 4 and 1 for DINEST, ERREST, OPTS and RUSER, and the same for MAXDLV,
        // IVALID, IOPTS and IUSER, give 72 + 36 + 12 = 120. Every array field must be non-null,
        // even if empty, except IUSER and RUSER. The 11 matches the number of puts below.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * DINEST_.length + 8 * ERREST_.length + 8 * OPTS_.length + 8 + 4 * MAXDLV_.length + 4 * IVALID_.length + 4 * IOPTS_.length + 4 +  4 + 4 + 4, 11);

        // F_ must be set before eval runs; it gets the current IUSER and RUSER references, which
        // evalF also passes on each callback.
        F_.setIUSER(IUSER_); 
        F_.setRUSER(RUSER_); 
        // Arrays come first, doubles before ints, then the three scalars; the read-back below
        // walks this exact order, so any change here must be mirrored there.
        buffer.put(DINEST_); 
        buffer.put(ERREST_); 
        buffer.put(OPTS_); 
        // A zero-filled one-element double slot follows OPTS; its 8 bytes are skipped on
        // read-back.
        buffer.put(new double[1]);  
        buffer.put(MAXDLV_); 
        buffer.put(IVALID_); 
        buffer.put(IOPTS_); 
        // Likewise a one-element int slot after IOPTS, skipped as 4 bytes below.
        buffer.put(new int[1]);  
        buffer.put(NI_); 
        buffer.put(NDIM_); 
        buffer.put(IFAIL_); 

        D01ES(buffer.getIndexes(), buffer.getValues());
        // Rewinding puts the cursor back at DINEST so the gets and skips below can retrace the
        // layout.
        buffer.rewind();

        // The current field length sets how much is read, so DINEST and ERREST keep the lengths
        // they were packed with.
        DINEST_ = buffer.get(DINEST_); 
        ERREST_ = buffer.get(ERREST_); 
        // OPTS, the extra double slot and MAXDLV are passed over, and their Java fields are left
        // as they were.
        buffer.skip(8 * OPTS_.length);  
        buffer.skip(8);  
        buffer.skip(4 * MAXDLV_.length);  
        IVALID_ = buffer.get(IVALID_); 
        // IOPTS, the extra int, NI and NDIM are skipped, leaving the cursor on IFAIL, the last
        // slot.
        buffer.skip(4 * IOPTS_.length);  
        buffer.skip(4);  
        buffer.skip(4);  
        buffer.skip(4);  
        IFAIL_ = buffer.get(IFAIL_); 
    }

    public void eval(int NI, int NDIM, D01ES_F F, int[] MAXDLV, double[] DINEST, double[] ERREST, int[] IVALID, int[] IOPTS, double[] OPTS, int[] IUSER, double[] RUSER, int IFAIL) {
        this.NI_ = NI;
        this.NDIM_ = NDIM;
        this.F_ = F;
        this.MAXDLV_ = MAXDLV;
        this.DINEST_ = DINEST;
        this.ERREST_ = ERREST;
        this.IVALID_ = IVALID;
        this.IOPTS_ = IOPTS;
        this.OPTS_ = OPTS;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IFAIL_ = IFAIL;

        eval();
    }
    
    public void setNI(int NI) {
        this.NI_ = NI;
    }

    public int getNI() {
        return NI_;
    }

    public void setNDIM(int NDIM) {
        this.NDIM_ = NDIM;
    }

    public int getNDIM() {
        return NDIM_;
    }

    public void setF(D01ES_F F) {
        this.F_ = F;
    }

    public D01ES_F getF() {
        return F_;
    }

    public void setMAXDLV(int[] MAXDLV) {
        this.MAXDLV_ = MAXDLV;
    }

    public int[] getMAXDLV() {
        return MAXDLV_;
    }

    public void setDINEST(double[] DINEST) {
        this.DINEST_ = DINEST;
    }

    public double[] getDINEST() {
        return DINEST_;
    }

    public void setERREST(double[] ERREST) {
        this.ERREST_ = ERREST;
    }

    public double[] getERREST() {
        return ERREST_;
    }

    public void setIVALID(int[] IVALID) {
        this.IVALID_ = IVALID;
    }

    public int[] getIVALID() {
        return IVALID_;
    }

    public void setIOPTS(int[] IOPTS) {
        this.IOPTS_ = IOPTS;
    }

    public int[] getIOPTS() {
        return IOPTS_;
    }

    public void setOPTS(double[] OPTS) {
        this.OPTS_ = OPTS;
    }

    public double[] getOPTS() {
        return OPTS_;
    }

    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


    /**
     * Expects bytes holding NI, NDIM, NX, XTR and NNTR, then ICOLZP, IROWIX, XS and QS with
     * lengths ints[0] to ints[3], FM with ints[4] doubles, IFLAG, and one more int and double: 13
     * slots in all.
     */
    public void evalF(byte[] bytes, int[] ints) {
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 13);

        int NI = buffer.get(0); 
        F_.setNI(NI);
        int NDIM = buffer.get(0); 
        F_.setNDIM(NDIM);
        int NX = buffer.get(0); 
        F_.setNX(NX);
        double XTR = buffer.get(0.0); 
        F_.setXTR(XTR);
        int NNTR = buffer.get(0); 
        F_.setNNTR(NNTR);
        int[] ICOLZP = buffer.get(new int[ints[0]]); 
        F_.setICOLZP(ICOLZP);
        int[] IROWIX = buffer.get(new int[ints[1]]); 
        F_.setIROWIX(IROWIX);
        double[] XS = buffer.get(new double[ints[2]]); 
        F_.setXS(XS);
        int[] QS = buffer.get(new int[ints[3]]); 
        F_.setQS(QS);
        // FM is not read from the block: the callback gets a fresh array of ints[4] entries filled
        // with Routine.getMaxDouble(), and the incoming bytes are skipped. With Abstract_D01ES_F,
        // getFM returns this same array, so any entry the callback leaves alone is written back as
        // that value.
        double[] FM = new double[ints[4]]; 
        Arrays.fill(FM, Routine.getMaxDouble()); 
        buffer.skip(8 * ints[4]);
        F_.setFM(FM);
        int IFLAG = buffer.get(0); 
        F_.setIFLAG(IFLAG);

        // The trailing int and double are read only to move past them.
        buffer.get(new int[1]); 
        buffer.get(new double[1]); 

        // IUSER and RUSER come from this object's fields, not from the byte block.
        F_.eval(NI, NDIM, NX, XTR, NNTR, ICOLZP, IROWIX, XS, QS, FM, IFLAG, IUSER_, RUSER_);
        buffer.rewind();

        // Skips the 24 bytes of NI, NDIM, NX, XTR and NNTR, then the four arrays, to reach FM;
        // with ints {3, 2, 2, 1, 4}, FM starts at 24 + 12 + 8 + 16 + 4 = 64 and IFLAG at 96.
        buffer.skip(4);  
        buffer.skip(4);  
        buffer.skip(4);  
        buffer.skip(8);  
        buffer.skip(4);  
        buffer.skip(4 * ints[0]);  
        buffer.skip(4 * ints[1]);  
        buffer.skip(8 * ints[2]);  
        buffer.skip(4 * ints[3]);  
        // Writes F_.getFM() and F_.getIFLAG() over the FM and IFLAG input slots; these are the
        // only values this method puts back into the block.
        buffer.put(F_.getFM());  
        buffer.put(F_.getIFLAG());  
        buffer.skip(4);  
        buffer.skip(8);  
      }

    /**
     * Holds each callback argument through a getter and setter pair; evalF calls the setters, then
     * eval with all thirteen values, then reads results only through getFM and getIFLAG.
     */
    public interface D01ES_F {
        void setNI(int n);
        int getNI();

        void setNDIM(int n);
        int getNDIM();

        void setNX(int n);
        int getNX();

        void setXTR(double x);
        double getXTR();

        void setNNTR(int n);
        int getNNTR();

        void setICOLZP(int[] a);
        int[] getICOLZP();

        void setIROWIX(int[] a);
        int[] getIROWIX();

        void setXS(double[] a);
        double[] getXS();

        void setQS(int[] a);
        int[] getQS();

        void setFM(double[] a);
        double[] getFM();

        void setIFLAG(int n);
        int getIFLAG();

        void setIUSER(int[] a);
        int[] getIUSER();

        void setRUSER(double[] a);
        double[] getRUSER();

        void eval(int NI, int NDIM, int NX, double XTR, int NNTR, int[] ICOLZP, int[] IROWIX, double[] XS, int[] QS, double[] FM, int IFLAG, int[] IUSER, double[] RUSER );
    }

    /**
     * Keeps each argument in a protected field, so a subclass only writes the no-argument eval,
     * reading inputs from the fields and leaving results in FM and IFLAG.
     */
    public static abstract class Abstract_D01ES_F implements D01ES_F {
        protected int NI;
        protected int NDIM;
        protected int NX;
        protected double XTR;
        protected int NNTR;
        protected int[] ICOLZP;
        protected int[] IROWIX;
        protected double[] XS;
        protected int[] QS;
        protected double[] FM;
        protected int IFLAG;
        protected int[] IUSER;
        protected double[] RUSER;

        public void setNI(int NI) {
            this.NI = NI;
        } 
        public int getNI() {
            return NI;
        } 

        public void setNDIM(int NDIM) {
            this.NDIM = NDIM;
        } 
        public int getNDIM() {
            return NDIM;
        } 

        public void setNX(int NX) {
            this.NX = NX;
        } 
        public int getNX() {
            return NX;
        } 

        public void setXTR(double XTR) {
            this.XTR = XTR;
        } 
        public double getXTR() {
            return XTR;
        } 

        public void setNNTR(int NNTR) {
            this.NNTR = NNTR;
        } 
        public int getNNTR() {
            return NNTR;
        } 

        public void setICOLZP(int[] ICOLZP) {
            this.ICOLZP = ICOLZP;
        } 
        public int[] getICOLZP() {
            return ICOLZP;
        } 

        public void setIROWIX(int[] IROWIX) {
            this.IROWIX = IROWIX;
        } 
        public int[] getIROWIX() {
            return IROWIX;
        } 

        public void setXS(double[] XS) {
            this.XS = XS;
        } 
        public double[] getXS() {
            return XS;
        } 

        public void setQS(int[] QS) {
            this.QS = QS;
        } 
        public int[] getQS() {
            return QS;
        } 

        public void setFM(double[] FM) {
            this.FM = FM;
        } 
        public double[] getFM() {
            return FM;
        } 

        public void setIFLAG(int IFLAG) {
            this.IFLAG = IFLAG;
        } 
        public int getIFLAG() {
            return IFLAG;
        } 

        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }
        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }
        public double[] getRUSER() {
            return RUSER;
        }


        /**
         * Stores all thirteen arguments before calling eval(), so FM here is the same array evalF
         * later fetches with getFM.
         */
        public void eval(int NI, int NDIM, int NX, double XTR, int NNTR, int[] ICOLZP, int[] IROWIX, double[] XS, int[] QS, double[] FM, int IFLAG, int[] IUSER, double[] RUSER ) {
            setNI(NI);
            setNDIM(NDIM);
            setNX(NX);
            setXTR(XTR);
            setNNTR(NNTR);
            setICOLZP(ICOLZP);
            setIROWIX(IROWIX);
            setXS(XS);
            setQS(QS);
            setFM(FM);
            setIFLAG(IFLAG);
            setIUSER(IUSER);
            setRUSER(RUSER);

            eval();
        }

        public abstract void eval();
    }
}
