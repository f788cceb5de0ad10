/*
 * Gets an integral estimate and error estimate from a native routine that asks Java for function
 * values during the call. eval gives IUSER and RUSER to the callback object F and packs
 * placeholder slots, A, B, the two tolerances and the in/out values into an ExtendedBuffer. It
 * then calls the native method and reads back DINEST, ERREST, NEVALS and IFAIL. evalF, marked as
 * the native callback, unpacks X, NX and IFLAG, runs F's eval, and writes FV and IFLAG back into
 * the same byte array. D01RG_F is the callback contract, and Abstract_D01RG_F stores the arguments
 * in fields before calling a no-argument eval that a subclass supplies.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * D01RG
 * 
 * <p>
 * Estimates the integral of F over [A, B], returning the estimate in DINEST
 * and an error estimate in ERREST.
 * 
 */

public class D01RG extends Routine {

    /**
     * Leaves F_ null, and eval calls F_.setIUSER first, so setF must be called before eval.
     */
    public D01RG() {
    }

    public D01RG(double A, double B, D01RG_F F, double EPSABS, double EPSREL, double DINEST, double ERREST, int NEVALS,
            int[] IUSER, // (LIUSER)
            double[] RUSER, // (LRUSER)
            int IFAIL) {
        A_ = A;
        B_ = B;
        F_ = F;
        EPSABS_ = EPSABS;
        EPSREL_ = EPSREL;
        DINEST_ = DINEST;
        ERREST_ = ERREST;
        NEVALS_ = NEVALS;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
    }

    private native void D01RG(
        int[] indexes,   // 0 IN OUT
        byte[] values    // 0 IN OUT
    );
    
    public void eval() {
        // Size counts the callback and int slots (12 bytes), six doubles (48 bytes) and two ints
        // (8 bytes); 10 is the number of puts. The IUSER and RUSER arrays themselves are not put,
        // only one-element slots.
        ExtendedBuffer buffer = new ExtendedBuffer(8 + 4 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4, 10);
        // Gives the user arrays to F before the native call, so the callback object can read them
        // through its getters. evalF later passes these same field arrays as arguments.
        F_.setIUSER(IUSER_);
        F_.setRUSER(RUSER_);
        // A one-element double array and a one-element int array fill the two slots reserved ahead
        // of A; neither slot is read back after the call.
        buffer.put(new double[1]); // F_callback
        buffer.put(new int[1]);
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(EPSABS_);
        buffer.put(EPSREL_);
        buffer.put(DINEST_);
        buffer.put(ERREST_);
        buffer.put(NEVALS_);
        buffer.put(IFAIL_);
        D01RG(buffer.getIndexes(), buffer.getValues());
        // Skips 8 + 4 + 4 × 8 = 44 bytes past the callback slot, the int slot, A, B, EPSABS and
        // EPSREL, which are not reassigned.
        buffer.rewind();
        buffer.skip(8); // F_callback
        buffer.skip(4);
        buffer.skip(8); // A
        buffer.skip(8); // B
        buffer.skip(8); // EPSABS
        buffer.skip(8); // EPSREL
        // Outputs are read in their put order: DINEST, ERREST, NEVALS, then IFAIL.
        DINEST_ = buffer.get(DINEST_);
        ERREST_ = buffer.get(ERREST_);
        NEVALS_ = buffer.get(NEVALS_);
        IFAIL_ = buffer.get(IFAIL_);
    }

    public void eval(double A, double B, D01RG_F F, double EPSABS, double EPSREL, double DINEST, double ERREST,
            int NEVALS, int[] IUSER, // (LIUSER)
            double[] RUSER, // (LRUSER)
            int IFAIL) {
        A_ = A;
        B_ = B;
        F_ = F;
        EPSABS_ = EPSABS;
        EPSREL_ = EPSREL;
        DINEST_ = DINEST;
        ERREST_ = ERREST;
        NEVALS_ = NEVALS;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
        eval();
    }

    // A

    public void setA(double A) {
        A_ = A;
    }

    public double getA() {
        return A_;
    }

    // B

    public void setB(double B) {
        B_ = B;
    }

    public double getB() {
        return B_;
    }

    // F

    public void setF(D01RG_F F) {
        F_ = F;
    }

    public D01RG_F getF() {
        return F_;
    }

    // EPSABS

    public void setEPSABS(double EPSABS) {
        EPSABS_ = EPSABS;
    }

    public double getEPSABS() {
        return EPSABS_;
    }

    // EPSREL

    public void setEPSREL(double EPSREL) {
        EPSREL_ = EPSREL;
    }

    public double getEPSREL() {
        return EPSREL_;
    }

    // DINEST

    public void setDINEST(double DINEST) {
        DINEST_ = DINEST;
    }

    public double getDINEST() {
        return DINEST_;
    }

    // ERREST

    public void setERREST(double ERREST) {
        ERREST_ = ERREST;
    }

    public double getERREST() {
        return ERREST_;
    }

    // NEVALS

    public void setNEVALS(int NEVALS) {
        NEVALS_ = NEVALS;
    }

    public int getNEVALS() {
        return NEVALS_;
    }

    // IUSER

    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    // RUSER

    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    // IFAIL

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * evalF writes back what getFV and getIFLAG return after eval. An implementation must
     * therefore leave its results in the array getFV returns, and any new flag must be visible
     * through getIFLAG.
     */
    public static interface D01RG_F {

        // X

        public void setX(double[] X);
    
        public double[] getX();

        // NX

        public void setNX(int NX);
    
        public int getNX();

        // FV

        public void setFV(double[] FV);
    
        public double[] getFV();

        // IFLAG

        public void setIFLAG(int IFLAG);
    
        public int getIFLAG();

        // IUSER

        public void setIUSER(int[] IUSER);
    
        public int[] getIUSER();

        // RUSER

        public void setRUSER(double[] RUSER);
    
        public double[] getRUSER();

        public void eval(double[] X, int NX, double[] FV, int IFLAG, int[] IUSER, double[] RUSER);
    }

    /**
     * The argument form of eval stores each argument through its setter and then calls the
     * abstract eval. A subclass thus reads X, NX and the user arrays from the protected fields and
     * fills FV in place. Because that FV is the array getFV returns, those writes reach evalF's
     * write-back; a changed flag must be assigned to the IFLAG field.
     */
    public static abstract class Abstract_D01RG_F implements D01RG_F {

        protected double[] X;
        protected int NX;
        protected double[] FV;
        protected int IFLAG;
        protected int[] IUSER;
        protected double[] RUSER;
    
        public Abstract_D01RG_F() {}
    
        // X
        public void setX(double[] X) {
            this.X = X;
        }
    
        public double[] getX() {
            return this.X;
        }
    
        // NX
        public void setNX(int NX) {
            this.NX = NX;
        }
    
        public int getNX() {
            return this.NX;
        }
    
        // FV
        public void setFV(double[] FV) {
            this.FV = FV;
        }
    
        public double[] getFV() {
            return this.FV;
        }
    
        // IFLAG
        public void setIFLAG(int IFLAG) {
            this.IFLAG = IFLAG;
        }
    
        public int getIFLAG() {
            return this.IFLAG;
        }
    
        // IUSER
        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }
    
        public int[] getIUSER() {
            return this.IUSER;
        }
    
        // RUSER
        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }
    
        public double[] getRUSER() {
            return this.RUSER;
        }
    
        public void eval(double[] X, int NX, double[] FV, int IFLAG, int[] IUSER, double[] RUSER) {
            setX(X);
    
            setNX(NX);
    
            setFV(FV);
    
            setIFLAG(IFLAG);
    
            setIUSER(IUSER);
    
            setRUSER(RUSER);
    
            eval();
        }
    
        public abstract void eval();
    }                    

    // native callback  
    
    public void evalF(
        byte[] bytes,
        int[] sizes
    ) {
        // 6 is the slot count: X, NX, FV, IFLAG, IUSER and RUSER. sizes[0] gives the length of X
        // and sizes[1] the length of FV.
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 6);
        double[] X = buffer.get(new double[sizes[0]]);
        F_.setX(X);
        int NX = buffer.get(0);
        F_.setNX(NX);
        // FV is not read from the buffer. A fresh array is prefilled with getMaxDouble(), so any
        // entry the callback leaves unset is written back as that value, and the incoming FV bytes
        // are skipped.
        double[] FV = new double[sizes[1]];
        Arrays.fill(FV, getMaxDouble());
        buffer.skip(8 * sizes[1]);
        F_.setFV(FV);
        int IFLAG = buffer.get(0);
        F_.setIFLAG(IFLAG);
        // The one-element IUSER and RUSER slots are read and discarded; the callback receives the
        // routine's own IUSER_ and RUSER_ instead.
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        F_.eval(X, NX, FV, IFLAG, IUSER_, RUSER_);
        // Rewinds and skips X and NX so that FV is written where it was read. With sizes {3, 3},
        // the skips cover 24 + 4 bytes, then FV writes 24 bytes and IFLAG 4.
        buffer.rewind();         
        buffer.skip(8 * sizes[0]); // X          
        buffer.skip(4); // NX      
        buffer.put(F_.getFV()); // FV          
        buffer.put(F_.getIFLAG()); // IFLAG      
        buffer.skip(4); // IUSER        
        buffer.skip(8); // RUSER     
    }
    
    double A_;
    double B_;
    /**
     * Shared by eval, which sets its user arrays, and evalF, which calls it for every function
     * evaluation during the native call.
     */
    D01RG_F F_;
    double EPSABS_;
    double EPSREL_;
    double DINEST_;
    double ERREST_;
    int NEVALS_;
    int[] IUSER_;
    double[] RUSER_;
    int IFAIL_;
}
