/*
 * Marshals this object's scalar and array fields into one ExtendedBuffer, hands its index and byte
 * arrays to the native D05AA method, and then reads the arrays and IFAIL_ back into the fields.
 * Either call the 16-argument eval, or set every field and then call eval(). The three callback
 * objects never go into the buffer. They are used only by evalK1, evalK2 and evalG, which decode
 * double arguments from a byte array, call the callback, and write its single double result into a
 * second byte array.
 */
package com.raltaria.routines.D05;

import com.raltaria.routines.Routine;

public class D05AA extends Routine {
    
    /**
     * The constructor, the 16-argument eval and the setters assign these fields one-to-one; eval()
     * places every field except K1_, K2_ and G_ into the buffer.
     */
    double LAMBDA_;
    double A_;
    double B_;
    /**
     * These are held here only so that evalK1, evalK2 and evalG can reach them; nothing in eval()
     * serialises them.
     */
    D05AA.D05AA_K1 K1_;
    D05AA.D05AA_K2 K2_;
    D05AA.D05AA_G G_;
    double[] F_;
    double[] C_;
    int N_;
    int IND_;
    double[] W1_;
    double[] W2_;
    double[] WD_;
    int LDW1_;
    int LDW2_;
    int IFAIL_;
    
    /**
     * Leaves every array null, so eval() throws NullPointerException on the first .length unless
     * F, C, W1, W2 and WD are set first.
     */
    public D05AA() {
    }
    
    
    /**
     * Stores the array references as given rather than copies, so the caller's arrays and this
     * object's fields are the same objects until eval reassigns them.
     */
    public D05AA(double LAMBDA, double A, double B, D05AA.D05AA_K1 k1, D05AA.D05AA_K2 k2, D05AA.D05AA_G g, double[] F, double[] C, int N, int IND, double[] W1, double[] W2, double[] WD, int LDW1, int LDW2, int IFAIL) {
        LAMBDA_ = LAMBDA;
        A_ = A;
        B_ = B;
        K1_ = k1;
        K2_ = k2;
        G_ = g;
        F_ = F;
        C_ = C;
        N_ = N;
        IND_ = IND;
        W1_ = W1;
        W2_ = W2;
        WD_ = WD;
        LDW1_ = LDW1;
        LDW2_ = LDW2;
        IFAIL_ = IFAIL;
    }
    
    private native void D05AA(int[] iArgs, byte[] bArgs);
    
    public void eval() {
        // Each double array costs 8 bytes per element and each int 4 bytes; with five arrays of
        // length 4 that is 160 + 24 + 20 = 204 bytes. The 13 matches the number of put calls that
        // follow.
        ExtendedBuffer buffer = 
            new ExtendedBuffer(
                8 * F_.length + 8 * C_.length + 8 * W1_.length + 8 * W2_.length + 8 * WD_.length +
                8 + //LAMBDA
                8 + //A
                8 + //B
                4 + //N
                4 + //IND
                4 + //LDW1
                4 + //LDW2
                4, 13); //IFAIL
        
        // The order of these puts fixes the buffer layout, and the reads after the native call
        // must walk it in exactly this order.
        buffer.put(F_);
        buffer.put(C_);
        buffer.put(W1_);
        buffer.put(W2_);
        buffer.put(WD_);
        buffer.put(LAMBDA_);
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(N_);
        buffer.put(IND_);
        buffer.put(LDW1_);
        buffer.put(LDW2_);
        buffer.put(IFAIL_);
        
        // Call the method
        D05AA(buffer.getIndexes(), buffer.getValues());
        
        // Returns to the start of the buffer so that reading begins at F_, the first value
        // written.
        buffer.rewind();
        
        // The fields are reassigned to whatever get returns, so the getters show the native output
        // after eval.
        F_ = buffer.get(F_);
        C_ = buffer.get(C_);
        W1_ = buffer.get(W1_);
        W2_ = buffer.get(W2_);
        WD_ = buffer.get(WD_);
        // The scalars are inputs only, so they are stepped over by their widths (three 8-byte
        // doubles, then four 4-byte ints, 40 bytes in all) to land on IFAIL_.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
        
    }
    
    /**
     * Replaces all state, callbacks included, before running eval(), so values left by earlier
     * setters do not carry over.
     */
    public void eval(double LAMBDA, double A, double B, D05AA.D05AA_K1 k1, D05AA.D05AA_K2 k2, D05AA.D05AA_G g, double[] F, double[] C, int N, int IND, double[] W1, double[] W2, double[] WD, int LDW1, int LDW2, int IFAIL) {
        LAMBDA_ = LAMBDA;
        A_ = A;
        B_ = B;
        K1_ = k1;
        K2_ = k2;
        G_ = g;
        F_ = F;
        C_ = C;
        N_ = N;
        IND_ = IND;
        W1_ = W1;
        W2_ = W2;
        WD_ = WD;
        LDW1_ = LDW1;
        LDW2_ = LDW2;
        IFAIL_ = IFAIL;
        
        this.eval();
    }
    
    /**
     * The setters only store values; the native side sees them only when eval() next builds its
     * buffer.
     */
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
    
    public void setK1(D05AA.D05AA_K1 K1) {
        K1_ = K1;
    }
    
    public D05AA.D05AA_K1 getK1() {
        return( K1_ );
    }
    
    public void setK2(D05AA.D05AA_K2 K2) {
        K2_ = K2;
    }
    
    public D05AA.D05AA_K2 getK2() {
        return( K2_ );
    }
    
    public void setG(D05AA.D05AA_G G) {
        G_ = G;
    }
    
    public D05AA.D05AA_G getG() {
        return( G_ );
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
    
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return( N_ );
    }
    
    public void setIND(int IND) {
        IND_ = IND;
    }
    
    public int getIND() {
        return( IND_ );
    }
    
    public void setW1(double[] W1) {
        W1_ = W1;
    }
    
    public double[] getW1() {
        return( W1_ );
    }
    
    public void setW2(double[] W2) {
        W2_ = W2;
    }
    
    public double[] getW2() {
        return( W2_ );
    }
    
    public void setWD(double[] WD) {
        WD_ = WD;
    }
    
    public double[] getWD() {
        return( WD_ );
    }
    
    public void setLDW1(int LDW1) {
        LDW1_ = LDW1;
    }
    
    public int getLDW1() {
        return( LDW1_ );
    }
    
    public void setLDW2(int LDW2) {
        LDW2_ = LDW2;
    }
    
    public int getLDW2() {
        return( LDW2_ );
    }
    
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
        return( IFAIL_ );
    }
    
    /**
     * Reads X and then S as two consecutive doubles from bArgs, evaluates K1_ on them, and writes
     * the one double result at the start of newBArgs.
     */
    public void evalK1(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 2);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double X = eb.get(0.0);
        // For Abstract_D05AA_K1 subclasses, eval(X, S) sets the same fields again, so these calls
        // and that call agree.
        K1_.setX(X);
        
        double S = eb.get(0.0);
        K1_.setS(S);
        
        double result = K1_.eval(X, S);
        
        // Rewinding first places the result at offset 0 of newBArgs, regardless of where the new
        // buffer begins.
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
        eb.skip(8);
    }
    
    /**
     * Uses the same two-double layout as evalK1, but calls K2_.
     */
    public void evalK2(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 2);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double X = eb.get(0.0);
        K2_.setX(X);
        
        double S = eb.get(0.0);
        K2_.setS(S);
        
        double result = K2_.eval(X, S);
        
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
        eb.skip(8);
    }
    
    /**
     * Only one double, X, is read from bArgs; the result goes to the start of newBArgs.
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
     * The wrapper always calls the setters and then eval with the same values, so an
     * implementation may read either its arguments or its stored fields.
     */
    public interface D05AA_K1 {
        void setX(double x);
        
        double getX();
        
        void setS(double s);
        
        double getS();
        
        double eval(double x, double s);
        
    }
    
    public interface D05AA_K2 {
        void setX(double x);
        
        double getX();
        
        void setS(double s);
        
        double getS();
        
        double eval(double x, double s);
        
    }
    
    public interface D05AA_G {
        void setX(double x);
        
        double getX();
        
        double eval(double x);
        
    }
    
    /**
     * Template for K1: eval(x, s) stores both arguments in X and S and then calls the subclass's
     * no-argument eval, which reads them from those fields.
     */
    public static abstract class Abstract_D05AA_K1 implements D05AA.D05AA_K1 {
        
        protected double X;
        protected double S;
        
        public Abstract_D05AA_K1() {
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
        
        /**
         * For example, eval(2.0, 3.0) leaves X = 2.0 and S = 3.0 and returns what eval() computes
         * from them.
         */
        public double eval(double x, double s) {
            setX(x);
            setS(s);
            
            return( eval() );
        }
        
        public abstract double eval(); 
        
    }
    
    /**
     * Same template as Abstract_D05AA_K1, applied to the K2 callback.
     */
    public static abstract class Abstract_D05AA_K2 implements D05AA.D05AA_K2 {
        
        protected double X;
        protected double S;
        
        public Abstract_D05AA_K2() {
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
     * Single-argument form: eval(x) stores x in X and then delegates to the abstract eval().
     */
    public static abstract class Abstract_D05AA_G implements D05AA.D05AA_G {
        
        protected double X;
        
        public Abstract_D05AA_G() {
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
