/*
 * Wraps the native D05BA method. The method takes a third byte array that carries the length of
 * the METHOD string, on top of the usual index and value arrays. eval() writes three double
 * arrays, METHOD's characters, four doubles and four ints into one ExtendedBuffer, then encodes
 * METHOD's length as a long or an int depending on CHARLEN_SIZE. After the call it reads back YN_,
 * ERREST_, WORK_ and IFAIL_ in put order. The three callbacks stay outside the buffer and are
 * reached through evalCK, evalCG and evalCF, which each decode doubles, call the callback, and
 * write one double result.
 */
package com.raltaria.routines.D05;

import com.raltaria.routines.Routine;

public class D05BA extends Routine {
    
    /**
     * Used only by evalCK, evalCG and evalCF; eval() never places these in the buffer.
     */
    D05BA.D05BA_CK CK_;
    D05BA.D05BA_CG CG_;
    D05BA.D05BA_CF CF_;
    /**
     * Its length sizes the buffer, fills the separate length array and sets the skip distance on
     * readback, so a null METHOD_ makes eval() throw NullPointerException.
     */
    String METHOD_;
    int IORDER_;
    double ALIM_;
    double TLIM_;
    double[] YN_;
    double[] ERREST_;
    int NMESH_;
    double TOL_;
    double THRESH_;
    double[] WORK_;
    int LWK_;
    int IFAIL_;
    
    /**
     * Leaves the arrays and METHOD_ null, so eval() fails with NullPointerException unless they
     * are set first.
     */
    public D05BA() {
    }
    
    
    /**
     * Stores the caller's array and string references directly rather than copies.
     */
    public D05BA(D05BA.D05BA_CK ck, D05BA.D05BA_CG cg, D05BA.D05BA_CF cf, String METHOD, int IORDER, double ALIM, double TLIM, double[] YN, double[] ERREST, int NMESH, double TOL, double THRESH, double[] WORK, int LWK, int IFAIL) {
        CK_ = ck;
        CG_ = cg;
        CF_ = cf;
        METHOD_ = METHOD;
        IORDER_ = IORDER;
        ALIM_ = ALIM;
        TLIM_ = TLIM;
        YN_ = YN;
        ERREST_ = ERREST;
        NMESH_ = NMESH;
        TOL_ = TOL;
        THRESH_ = THRESH;
        WORK_ = WORK;
        LWK_ = LWK;
        IFAIL_ = IFAIL;
    }
    
    private native void D05BA(int[] iArgs, byte[] bArgs, byte[] charLengths);
    
    public void eval() {
        // METHOD takes one byte per char by length(), and each double array 8 bytes per element.
        // With METHOD "ABC" and three arrays of length 5: 120 + 3 + 32 + 16 = 171 bytes. The 12
        // matches the number of puts.
        ExtendedBuffer buffer = 
            new ExtendedBuffer(
                8 * YN_.length + 8 * ERREST_.length + 8 * WORK_.length + 1 * METHOD_.length() +
                8 + //ALIM
                8 + //TLIM
                8 + //TOL
                8 + //THRESH
                4 + //IORDER
                4 + //NMESH
                4 + //LWK
                4, 12); //IFAIL
        
        // The put order fixes the layout that the readback below walks in the same sequence.
        buffer.put(YN_);
        buffer.put(ERREST_);
        buffer.put(WORK_);
        buffer.put(METHOD_);
        buffer.put(ALIM_);
        buffer.put(TLIM_);
        buffer.put(TOL_);
        buffer.put(THRESH_);
        buffer.put(IORDER_);
        buffer.put(NMESH_);
        buffer.put(LWK_);
        buffer.put(IFAIL_);
        
        // Hidden character length of METHOD, sized to the native CHARLEN_SIZE
        ExtendedBuffer eb;
        // CHARLEN_SIZE is not declared in this class. When it is 64 the length is carried as a
        // long in 64 / 8 = 8 bytes; any other value uses an int with CHARLEN_SIZE / 8 bytes, for
        // example 4 bytes when CHARLEN_SIZE is 32.
        if( CHARLEN_SIZE == 64 ) {
            long[] NAGARRAY_METHOD = new long[1];
            
            // For METHOD "ABC" this stores 3, the same count used to size and skip METHOD's bytes
            // in the main buffer.
            NAGARRAY_METHOD[0] = METHOD_.length();
            
            eb = new ExtendedBuffer(NAGARRAY_METHOD.length * CHARLEN_SIZE / 8, NAGARRAY_METHOD.length);
            eb.put(NAGARRAY_METHOD);
            
        } else {
            int[] NAGARRAY_METHOD = new int[1];
            
            NAGARRAY_METHOD[0] = METHOD_.length();
            
            eb = new ExtendedBuffer(NAGARRAY_METHOD.length * CHARLEN_SIZE / 8, NAGARRAY_METHOD.length);
            eb.put(NAGARRAY_METHOD);
        }
        
        // Call the method
        D05BA(buffer.getIndexes(), buffer.getValues(), eb.getValues());
        
        // Restarts reading at offset 0, where YN_ was written first.
        buffer.rewind();
        
        // The array fields are reassigned from the buffer, so the getters return the post-call
        // values.
        YN_ = buffer.get(YN_);
        ERREST_ = buffer.get(ERREST_);
        WORK_ = buffer.get(WORK_);
        // The METHOD bytes are input only and are stepped over by the same length() used when
        // sizing the buffer.
        buffer.skip(METHOD_.length());
        // Then four 8-byte doubles and three 4-byte ints, 44 bytes in all, are passed over to
        // reach IFAIL_, the last value written.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
        
    }
    
    /**
     * Replaces all fields, callbacks included, before running eval(), so values from earlier
     * setters are discarded.
     */
    public void eval(D05BA.D05BA_CK ck, D05BA.D05BA_CG cg, D05BA.D05BA_CF cf, String METHOD, int IORDER, double ALIM, double TLIM, double[] YN, double[] ERREST, int NMESH, double TOL, double THRESH, double[] WORK, int LWK, int IFAIL) {
        CK_ = ck;
        CG_ = cg;
        CF_ = cf;
        METHOD_ = METHOD;
        IORDER_ = IORDER;
        ALIM_ = ALIM;
        TLIM_ = TLIM;
        YN_ = YN;
        ERREST_ = ERREST;
        NMESH_ = NMESH;
        TOL_ = TOL;
        THRESH_ = THRESH;
        WORK_ = WORK;
        LWK_ = LWK;
        IFAIL_ = IFAIL;
        
        this.eval();
    }
    
    /**
     * The setters just store values; they take effect when eval() next builds its buffers.
     */
    public void setCK(D05BA.D05BA_CK CK) {
        CK_ = CK;
    }
    
    public D05BA.D05BA_CK getCK() {
        return( CK_ );
    }
    
    public void setCG(D05BA.D05BA_CG CG) {
        CG_ = CG;
    }
    
    public D05BA.D05BA_CG getCG() {
        return( CG_ );
    }
    
    public void setCF(D05BA.D05BA_CF CF) {
        CF_ = CF;
    }
    
    public D05BA.D05BA_CF getCF() {
        return( CF_ );
    }
    
    public void setMETHOD(String METHOD) {
        METHOD_ = METHOD;
    }
    
    public String getMETHOD() {
        return( METHOD_ );
    }
    
    public void setIORDER(int IORDER) {
        IORDER_ = IORDER;
    }
    
    public int getIORDER() {
        return( IORDER_ );
    }
    
    public void setALIM(double ALIM) {
        ALIM_ = ALIM;
    }
    
    public double getALIM() {
        return( ALIM_ );
    }
    
    public void setTLIM(double TLIM) {
        TLIM_ = TLIM;
    }
    
    public double getTLIM() {
        return( TLIM_ );
    }
    
    public void setYN(double[] YN) {
        YN_ = YN;
    }
    
    public double[] getYN() {
        return( YN_ );
    }
    
    public void setERREST(double[] ERREST) {
        ERREST_ = ERREST;
    }
    
    public double[] getERREST() {
        return( ERREST_ );
    }
    
    public void setNMESH(int NMESH) {
        NMESH_ = NMESH;
    }
    
    public int getNMESH() {
        return( NMESH_ );
    }
    
    public void setTOL(double TOL) {
        TOL_ = TOL;
    }
    
    public double getTOL() {
        return( TOL_ );
    }
    
    public void setTHRESH(double THRESH) {
        THRESH_ = THRESH;
    }
    
    public double getTHRESH() {
        return( THRESH_ );
    }
    
    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }
    
    public double[] getWORK() {
        return( WORK_ );
    }
    
    public void setLWK(int LWK) {
        LWK_ = LWK;
    }
    
    public int getLWK() {
        return( LWK_ );
    }
    
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
        return( IFAIL_ );
    }
    
    /**
     * Decodes one double, T, from bArgs, evaluates CK_, and writes the result at offset 0 of
     * newBArgs.
     */
    public void evalCK(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 1);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double T = eb.get(0.0);
        CK_.setT(T);
        
        double result = CK_.eval(T);
        
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
    }
    
    /**
     * Reads S first and Y second; swapping these reads would hand CG_ its arguments in the wrong
     * order.
     */
    public void evalCG(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 2);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double S = eb.get(0.0);
        CG_.setS(S);
        
        double Y = eb.get(0.0);
        CG_.setY(Y);
        
        double result = CG_.eval(S, Y);
        
        // Rewinding first places the single result at the start of newBArgs.
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
        eb.skip(8);
    }
    
    /**
     * Same one-double layout as evalCK, but calls CF_.
     */
    public void evalCF(byte[] newBArgs, byte[] bArgs) {
        ExtendedBuffer eb = new ExtendedBuffer(bArgs, 1);
        ExtendedBuffer newEb = new ExtendedBuffer(newBArgs, 1);
        
        double T = eb.get(0.0);
        CF_.setT(T);
        
        double result = CF_.eval(T);
        
        newEb.rewind();
        newEb.put(result);
        
        eb.rewind();
        eb.skip(8);
    }
    
    public interface D05BA_CK {
        void setT(double t);
        
        double getT();
        
        double eval(double t);
        
    }
    
    /**
     * The wrapper sets S and Y and then passes the same values to eval(s, y), so implementations
     * may read either source.
     */
    public interface D05BA_CG {
        void setS(double s);
        
        double getS();
        
        void setY(double y);
        
        double getY();
        
        double eval(double s, double y);
        
    }
    
    public interface D05BA_CF {
        void setT(double t);
        
        double getT();
        
        double eval(double t);
        
    }
    
    /**
     * Template: eval(t) stores t in T and then calls the subclass's no-argument eval, which reads
     * T.
     */
    public static abstract class Abstract_D05BA_CK implements D05BA.D05BA_CK {
        
        protected double T;
        
        public Abstract_D05BA_CK() {
            super();
            
        }
        
        public void setT(double t) {
            T = t;
        }
        
        public double getT() {
            return( T );
        }
        
        public double eval(double t) {
            setT(t);
            
            return( eval() );
        }
        
        public abstract double eval(); 
        
    }
    
    /**
     * Two-argument template: eval(s, y) sets S and then Y before delegating; eval(0.2, 4.0) leaves
     * S = 0.2 and Y = 4.0 for eval() to use.
     */
    public static abstract class Abstract_D05BA_CG implements D05BA.D05BA_CG {
        
        protected double S;
        protected double Y;
        
        public Abstract_D05BA_CG() {
            super();
            
        }
        
        public void setS(double s) {
            S = s;
        }
        
        public double getS() {
            return( S );
        }
        
        public void setY(double y) {
            Y = y;
        }
        
        public double getY() {
            return( Y );
        }
        
        public double eval(double s, double y) {
            setS(s);
            setY(y);
            
            return( eval() );
        }
        
        public abstract double eval(); 
        
    }
    
    /**
     * Same one-field template as Abstract_D05BA_CK, applied to the CF callback.
     */
    public static abstract class Abstract_D05BA_CF implements D05BA.D05BA_CF {
        
        protected double T;
        
        public Abstract_D05BA_CF() {
            super();
            
        }
        
        public void setT(double t) {
            T = t;
        }
        
        public double getT() {
            return( T );
        }
        
        public double eval(double t) {
            setT(t);
            
            return( eval() );
        }
        
        public abstract double eval(); 
        
    }
    
}
