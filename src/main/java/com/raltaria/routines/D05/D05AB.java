/*
 * Wraps the native D05AB method: eval() packs the five double arrays and eight scalars into an
 * ExtendedBuffer, calls the native method, and copies the arrays and IFAIL_ back into the fields.
 * Booleans go into the buffer as 4-byte values alongside the ints. The two callback objects stay
 * outside the buffer. evalK and evalG decode their double arguments from one byte array, call the
 * callback, and write the single double result into another byte array.
 */
package com.raltaria.routines.D05;

import com.raltaria.routines.Routine;

public class D05AB extends Routine {
    
    /**
     * These are held here only so that evalK and evalG can reach them; eval() never writes them
     * into the buffer.
     */
    D05AB.D05AB_K K_;
    D05AB.D05AB_G G_;
    double LAMBDA_;
    double A_;
    double B_;
    boolean ODOREV_;
    boolean EV_;
    int N_;
    double[] CM_;
    double[] F1_;
    double[] WK_;
    int LDCM_;
    int NT2P1_;
    double[] F_;
    double[] C_;
    int IFAIL_;
    
    /**
     * Leaves CM, F1, WK, F and C null, and eval() then throws NullPointerException unless they are
     * set first.
     */
    public D05AB() {
    }
    
    
    /**
     * Keeps references to the caller's arrays instead of copying them.
     */
    public D05AB(D05AB.D05AB_K k, D05AB.D05AB_G g, double LAMBDA, double A, double B, boolean ODOREV, boolean EV, int N, double[] CM, double[] F1, double[] WK, int LDCM, int NT2P1, double[] F, double[] C, int IFAIL) {
        K_ = k;
        G_ = g;
        LAMBDA_ = LAMBDA;
        A_ = A;
        B_ = B;
        ODOREV_ = ODOREV;
        EV_ = EV;
        N_ = N;
        CM_ = CM;
        F1_ = F1;
        WK_ = WK;
        LDCM_ = LDCM;
        NT2P1_ = NT2P1;
        F_ = F;
        C_ = C;
        IFAIL_ = IFAIL;
    }
    
    private native void D05AB(int[] iArgs, byte[] bArgs);
    
    public void eval() {
        // Sizes the buffer as 8 bytes per array element, plus 3 doubles at 8 bytes and 6 four-byte
        // slots for the two booleans and four ints. The 14 matches the put count: 5 arrays, 3
        // doubles and 6 others.
        ExtendedBuffer buffer = 
            new ExtendedBuffer(
                8 * CM_.length + 8 * F1_.length + 8 * WK_.length + 8 * F_.length + 8 * C_.length +
                8 + //LAMBDA
                8 + //A
                8 + //B
                4 + //ODOREV
                4 + //EV
                4 + //N
                4 + //LDCM
                4 + //NT2P1
                4, 14); //IFAIL
        
        // The order of these puts defines the layout that the reads after the call must follow.
        buffer.put(CM_);
        buffer.put(F1_);
        buffer.put(WK_);
        buffer.put(F_);
        buffer.put(C_);
        buffer.put(LAMBDA_);
        buffer.put(A_);
        buffer.put(B_);
        // The two booleans each take a 4-byte slot, as the size sum above assumes.
        buffer.put(ODOREV_);
        buffer.put(EV_);
        buffer.put(N_);
        buffer.put(LDCM_);
        buffer.put(NT2P1_);
        buffer.put(IFAIL_);
        
        // Call the method
        D05AB(buffer.getIndexes(), buffer.getValues());
        
        // Moves back to offset 0 so that CM_ is read first, mirroring the put order.
        buffer.rewind();
        
        // Each array field is replaced by what get returns, so the getters report the post-call
        // contents.
        CM_ = buffer.get(CM_);
        F1_ = buffer.get(F1_);
        WK_ = buffer.get(WK_);
        F_ = buffer.get(F_);
        C_ = buffer.get(C_);
        // Steps over the input-only scalars: three 8-byte doubles, then five 4-byte slots for
        // ODOREV, EV, N, LDCM and NT2P1, which is 44 bytes before IFAIL_.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
        
    }
    
    /**
     * Overwrites every field, callbacks included, and then runs eval(), so earlier setter calls
     * have no effect.
     */
    public void eval(D05AB.D05AB_K k, D05AB.D05AB_G g, double LAMBDA, double A, double B, boolean ODOREV, boolean EV, int N, double[] CM, double[] F1, double[] WK, int LDCM, int NT2P1, double[] F, double[] C, int IFAIL) {
        K_ = k;
        G_ = g;
        LAMBDA_ = LAMBDA;
        A_ = A;
        B_ = B;
        ODOREV_ = ODOREV;
        EV_ = EV;
        N_ = N;
        CM_ = CM;
        F1_ = F1;
        WK_ = WK;
        LDCM_ = LDCM;
        NT2P1_ = NT2P1;
        F_ = F;
        C_ = C;
        IFAIL_ = IFAIL;
        
        this.eval();
    }
    
    /**
     * The setters only store values; nothing reaches native code until eval() runs.
     */
    public void setK(D05AB.D05AB_K K) {
        K_ = K;
    }
    
    public D05AB.D05AB_K getK() {
        return( K_ );
    }
    
    public void setG(D05AB.D05AB_G G) {
        G_ = G;
    }
    
    public D05AB.D05AB_G getG() {
        return( G_ );
    }
    
    public void setLAMBDA(double LAMBDA) {
        LAMBDA_ = LAMBDA;
    }
    
    public double getLAMBDA() {
        return( LAMBDA_ );
    }
    
    public void setA(double A) {
        A_ = A;
    }
    
    public double getA() {
        return( A_ );
    }
    
    public void setB(double B) {
        B_ = B;
    }
    
    public double getB() {
        return( B_ );
    }
    
    public void setODOREV(boolean ODOREV) {
        ODOREV_ = ODOREV;
    }
    
    public boolean getODOREV() {
        return( ODOREV_ );
    }
    
    public void setEV(boolean EV) {
        EV_ = EV;
    }
    
    public boolean getEV() {
        return( EV_ );
    }
    
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return( N_ );
    }
    
    public void setCM(double[] CM) {
        CM_ = CM;
    }
    
    public double[] getCM() {
        return( CM_ );
    }
    
    public void setF1(double[] F1) {
        F1_ = F1;
    }
    
    public double[] getF1() {
        return( F1_ );
    }
    
    public void setWK(double[] WK) {
        WK_ = WK;
    }
    
    public double[] getWK() {
        return( WK_ );
    }
    
    public void setLDCM(int LDCM) {
        LDCM_ = LDCM;
    }
    
    public int getLDCM() {
        return( LDCM_ );
    }
    
    public void setNT2P1(int NT2P1) {
        NT2P1_ = NT2P1;
    }
    
    public int getNT2P1() {
        return( NT2P1_ );
    }
    
    public void setF(double[] F) {
        F_ = F;
    }
    
    public double[] getF() {
        return( F_ );
    }
    
    public void setC(double[] C) {
        C_ = C;
    }
    
    public double[] getC() {
        return( C_ );
    }
    
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
        return( IFAIL_ );
    }
    
    /**
     * Takes X and then S as consecutive doubles from bArgs, evaluates K_, and writes one double at
     * the beginning of newBArgs.
     */
    public void evalK(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 2);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double X = eb.get(0.0);
        // For Abstract_D05AB_K subclasses, eval(X, S) assigns these fields again with the same
        // values.
        K_.setX(X);
        
        double S = eb.get(0.0);
        K_.setS(S);
        
        double result = K_.eval(X, S);
        
        // Rewinding before put makes the result land at offset 0 of newBArgs.
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
        eb.skip(8);
    }
    
    /**
     * Reads one double, X, from bArgs and writes G_'s result at the start of newBArgs.
     */
    public void evalG(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 1);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double X = eb.get(0.0);
        G_.setX(X);
        
        double result = G_.eval(X);
        
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
    }
    
    /**
     * The wrapper sets X and S and then passes the same values to eval, so implementations may use
     * either source.
     */
    public interface D05AB_K {
        void setX(double x);
        
        double getX();
        
        void setS(double s);
        
        double getS();
        
        double eval(double x, double s);
        
    }
    
    public interface D05AB_G {
        void setX(double x);
        
        double getX();
        
        double eval(double x);
        
    }
    
    /**
     * Template: eval(x, s) stores both arguments in X and S and then calls the subclass's
     * no-argument eval, which reads those fields; eval(1.5, 0.5) gives X = 1.5 and S = 0.5.
     */
    public static abstract class Abstract_D05AB_K implements D05AB.D05AB_K {
        
        protected double X;
        protected double S;
        
        public Abstract_D05AB_K() {
            super();
            
        }
        
        public void setX(double x) {
            X = x;
        }
        
        public double getX() {
            return( X );
        }
        
        public void setS(double s) {
            S = s;
        }
        
        public double getS() {
            return( S );
        }
        
        public double eval(double x, double s) {
            setX(x);
            setS(s);
            
            return( eval() );
        }
        
        public abstract double eval(); 
        
    }
    
    /**
     * Single-argument template: eval(x) sets X and then delegates to the abstract eval().
     */
    public static abstract class Abstract_D05AB_G implements D05AB.D05AB_G {
        
        protected double X;
        
        public Abstract_D05AB_G() {
            super();
            
        }
        
        public void setX(double x) {
            X = x;
        }
        
        public double getX() {
            return( X );
        }
        
        public double eval(double x) {
            setX(x);
            
            return( eval() );
        }
        
        public abstract double eval(); 
        
    }
    
}
