/*
 * Wraps a native routine behind a Java object whose fields hold every argument. eval packs the
 * array and scalar fields into one ExtendedBuffer, hands its index table and bytes to the native
 * D01AS method, then reads back only ERLST, RSLST, W, IERLST, IW, RESULT, ABSERR, LST and IFAIL,
 * skipping the other slots. The function object G is never packed; instead evalG reads one double
 * X from a byte array, evaluates G_ at X and writes the double result into the other array.
 * Arguments can come from the constructor, from the argument-taking eval, or from the setters one
 * at a time, and must all be in place before eval() runs.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01AS extends Routine {

    //==============================================================================================
    // Fields 
    //==============================================================================================
    D01AS_G G_;
    /**
     * A_, OMEGA_ and EPSABS_ are sent to the native call but their slots are skipped on the way
     * back, so after eval they still hold the values the caller set.
     */
    double A_;
    double OMEGA_;
    /**
     * KEY_ is packed as an input only and is never read back from the buffer.
     */
    int KEY_;
    double EPSABS_;
    double RESULT_;
    double ABSERR_;
    /**
     * LIMLST_, LW_ and LIW_ are sent only, while LST_ is sent and then overwritten from its slot
     * after the native call.
     */
    int LIMLST_;
    int LST_;
    /**
     * ERLST_, RSLST_, IERLST_, W_ and IW_ must be non-null before eval, because their lengths size
     * the buffer; eval reassigns each one from what buffer.get returns.
     */
    double[] ERLST_;
    double[] RSLST_;
    int[] IERLST_;
    double[] W_;
    int LW_;
    int[] IW_;
    int LIW_;
    int IFAIL_;

    //==============================================================================================
    // Constructors 
    //==============================================================================================
    public D01AS() {
    }
    
    /**
     * 
     * D01AS Constructor
     * @param G G
     * @param A A
     * @param OMEGA OMEGA
     * @param KEY KEY
     * @param EPSABS EPSABS
     * @param RESULT RESULT
     * @param ABSERR ABSERR
     * @param LIMLST LIMLST
     * @param LST LST
     * @param ERLST ERLST
     * @param RSLST RSLST
     * @param IERLST IERLST
     * @param W W
     * @param LW LW
     * @param IW IW
     * @param LIW LIW
     * @param IFAIL IFAIL
     */
    public D01AS(D01AS_G G, double A, double OMEGA, int KEY, double EPSABS, double RESULT, double ABSERR, int LIMLST, int LST, double[] ERLST, double[] RSLST, int[] IERLST, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        // Stores each argument as given, arrays by reference; nothing is validated or packed until
        // eval runs.
        this.G_ = G;
        this.A_ = A;
        this.OMEGA_ = OMEGA;
        this.KEY_ = KEY;
        this.EPSABS_ = EPSABS;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
        this.LIMLST_ = LIMLST;
        this.LST_ = LST;
        this.ERLST_ = ERLST;
        this.RSLST_ = RSLST;
        this.IERLST_ = IERLST;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;
    }

    //==============================================================================================
    // Native Interface 
    //==============================================================================================
    private native void D01AS(int[] rect_args, byte[] array_args);

    //==============================================================================================
    // Evaluation 
    //==============================================================================================
    public void eval() {
        // The size is the byte total of all five arrays plus five doubles and six ints, and the
        // second argument, 16, matches the number of put calls below. Example: ERLST and RSLST of
        // length 10, W of 100, IERLST of 10 and IW of 20 give 80+80+800+40+80+40+24 = 1144 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(Double.BYTES * ERLST_.length + Double.BYTES * RSLST_.length + Double.BYTES * W_.length + Integer.BYTES * IERLST_.length + Integer.BYTES * IW_.length + Double.BYTES + Double.BYTES + Double.BYTES + Double.BYTES + Double.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES, 16);

        // Packing runs arrays first (doubles before ints), then scalar doubles, then scalar ints,
        // not the parameter order. The read-back after the native call walks the same order, so
        // any change here must be mirrored there, or every later read lands on the wrong bytes.
        buffer.put(ERLST_);
        buffer.put(RSLST_);
        buffer.put(W_);
        buffer.put(IERLST_);
        buffer.put(IW_);

        buffer.put(A_);
        buffer.put(OMEGA_);
        buffer.put(EPSABS_);
        buffer.put(RESULT_);
        buffer.put(ABSERR_);

        buffer.put(KEY_);
        buffer.put(LIMLST_);
        buffer.put(LST_);
        buffer.put(LW_);
        buffer.put(LIW_);
        buffer.put(IFAIL_);

        // The native method receives the buffer's index table and raw bytes and leaves its outputs
        // in those same bytes, which the reads below pick up.
        this.D01AS(buffer.getIndexes(), buffer.getValues());

        // Rewinding returns to the first slot so the reads follow the packing order from ERLST
        // onward.
        buffer.rewind();

        ERLST_ = buffer.get(ERLST_);
        RSLST_ = buffer.get(RSLST_);
        W_ = buffer.get(W_);
        IERLST_ = buffer.get(IERLST_);
        IW_ = buffer.get(IW_);

        // Skip A, OMEGA and EPSABS, which are inputs only, so the next read hits RESULT.
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);

        RESULT_ = buffer.get(RESULT_);
        ABSERR_ = buffer.get(ABSERR_);

        // Skip KEY and LIMLST so the next read lands on LST.
        buffer.skip(Integer.BYTES);
        buffer.skip(Integer.BYTES);

        LST_ = buffer.get(LST_);

        // Skip LW and LIW; IFAIL occupies the last slot.
        buffer.skip(Integer.BYTES);
        buffer.skip(Integer.BYTES);

        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * eval D01AS
     * @param G G
     * @param A A
     * @param OMEGA OMEGA
     * @param KEY KEY
     * @param EPSABS EPSABS
     * @param RESULT RESULT
     * @param ABSERR ABSERR
     * @param LIMLST LIMLST
     * @param LST LST
     * @param ERLST ERLST
     * @param RSLST RSLST
     * @param IERLST IERLST
     * @param W W
     * @param LW LW
     * @param IW IW
     * @param LIW LIW
     * @param IFAIL IFAIL
     */
    public void eval(D01AS_G G, double A, double OMEGA, int KEY, double EPSABS, double RESULT, double ABSERR, int LIMLST, int LST, double[] ERLST, double[] RSLST, int[] IERLST, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        // Overwrites every field, then runs the same packing and native call as eval(). Afterwards
        // RESULT, ABSERR, LST, IFAIL and the arrays are read through the getters.
        this.G_ = G;
        this.A_ = A;
        this.OMEGA_ = OMEGA;
        this.KEY_ = KEY;
        this.EPSABS_ = EPSABS;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
        this.LIMLST_ = LIMLST;
        this.LST_ = LST;
        this.ERLST_ = ERLST;
        this.RSLST_ = RSLST;
        this.IERLST_ = IERLST;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;
        eval();
    }

    //==============================================================================================
    // Get Set Methods 
    //==============================================================================================
    
    public void setG(D01AS_G G) {
        this.G_ = G;
    }

    public D01AS_G getG() {
        return this.G_;
    }

    public void setA(double A) {
        this.A_ = A;
    }

    public double getA() {
        return this.A_;
    }

    public void setOMEGA(double OMEGA) {
        this.OMEGA_ = OMEGA;
    }

    public double getOMEGA() {
        return this.OMEGA_;
    }

    public void setKEY(int KEY) {
        this.KEY_ = KEY;
    }

    public int getKEY() {
        return this.KEY_;
    }

    public void setEPSABS(double EPSABS) {
        this.EPSABS_ = EPSABS;
    }

    public double getEPSABS() {
        return this.EPSABS_;
    }

    public void setRESULT(double RESULT) {
        this.RESULT_ = RESULT;
    }

    public double getRESULT() {
        return this.RESULT_;
    }

    public void setABSERR(double ABSERR) {
        this.ABSERR_ = ABSERR;
    }

    public double getABSERR() {
        return this.ABSERR_;
    }

    public void setLIMLST(int LIMLST) {
        this.LIMLST_ = LIMLST;
    }

    public int getLIMLST() {
        return this.LIMLST_;
    }

    public void setLST(int LST) {
        this.LST_ = LST;
    }

    public int getLST() {
        return this.LST_;
    }

    public void setERLST(double[] ERLST) {
        this.ERLST_ = ERLST;
    }

    public double[] getERLST() {
        return this.ERLST_;
    }

    public void setRSLST(double[] RSLST) {
        this.RSLST_ = RSLST;
    }

    public double[] getRSLST() {
        return this.RSLST_;
    }

    public void setIERLST(int[] IERLST) {
        this.IERLST_ = IERLST;
    }

    public int[] getIERLST() {
        return this.IERLST_;
    }

    public void setW(double[] W) {
        this.W_ = W;
    }

    public double[] getW() {
        return this.W_;
    }

    public void setLW(int LW) {
        this.LW_ = LW;
    }

    public int getLW() {
        return this.LW_;
    }

    public void setIW(int[] IW) {
        this.IW_ = IW;
    }

    public int[] getIW() {
        return this.IW_;
    }

    public void setLIW(int LIW) {
        this.LIW_ = LIW;
    }

    public int getLIW() {
        return this.LIW_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }

    //==============================================================================================
    // Inner Classes
    //==============================================================================================
    public static interface D01AS_G {

        public void setX(double X);

        public double getX();

        /**
         * Returns the function value at X. evalG calls setX with the same X just before this call.
         */
        public double eval(double X);
    }

    /**
     * Adapter whose eval(double) stores X in the protected field and delegates to the no-argument
     * eval. A subclass therefore implements only eval() and reads X from the field.
     */
    public static abstract class Abstract_D01AS_G implements D01AS_G {

        //==============================================================================================
        // Fields 
        //==============================================================================================
        protected double X;

        public void setX(double X) {
            this.X = X;
        }

        public double getX() {
            return X;
        }

        public double eval(double X) {
            setX(X);
            return eval();
        }

        public abstract double eval();

    }

    //==============================================================================================
    // Java Callback Methods
    //==============================================================================================
    public void evalG(byte[] bytes_in, byte[] bytes_out) {
        // X is read from bytes_out and the value of G_ at X is written to the start of bytes_in;
        // the count 1 matches the single double each array carries. G_ must be set beforehand, or
        // the setX call below throws NullPointerException.
        ExtendedBuffer inBuffer = new ExtendedBuffer(bytes_out, 1);
        ExtendedBuffer outBuffer = new ExtendedBuffer(bytes_in, 1);

        //Get double values
        double X = inBuffer.get(new Double(0).doubleValue());

        //Set 
        G_.setX(X);

        //Eval

        double G = G_.eval(X);

        //Set
        outBuffer.rewind();
        // Because of the rewind just before this put, G goes into the first eight bytes of
        // bytes_in.
        outBuffer.put(G);

        inBuffer.rewind();
        inBuffer.skip(Double.BYTES);

    }

}
