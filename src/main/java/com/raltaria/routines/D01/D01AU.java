/*
 * Wraps a native routine in a Java object holding its arguments. eval packs W, IW, six doubles and
 * four ints (KEY among them) into an ExtendedBuffer, calls the native D01AU method, and reads back
 * W, IW, RESULT, ABSERR and IFAIL, skipping the input-only slots. The function object F is not
 * packed. evalF decodes X, the FV slot and N from one byte array, runs F_, and writes the
 * resulting FV values back into that array. Fields are filled by the constructor, by the
 * argument-taking eval or by the setters, and must be set before eval().
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D01AU extends Routine {

    //==============================================================================================
    // Fields 
    //==============================================================================================
    D01AU_F F_;
    /**
     * A_, B_, EPSABS_ and EPSREL_ are packed but their slots are skipped after the native call, so
     * they keep the caller's values.
     */
    double A_;
    double B_;
    /**
     * KEY_ is sent only; its int slot is skipped during the read-back.
     */
    int KEY_;
    double EPSABS_;
    double EPSREL_;
    /**
     * RESULT_ and ABSERR_ are replaced by the values the native call leaves in their slots.
     */
    double RESULT_;
    double ABSERR_;
    /**
     * W_ and IW_ must be non-null before eval because their lengths size the buffer.
     */
    double[] W_;
    int LW_;
    int[] IW_;
    int LIW_;
    int IFAIL_;

    //==============================================================================================
    // Constructors 
    //==============================================================================================
    public D01AU() {
    }
    
    /**
     * D01AU Constructor
     * @param F F
     * @param A A
     * @param B B
     * @param KEY KEY
     * @param EPSABS EPSABS
     * @param EPSREL EPSREL
     * @param RESULT RESULT
     * @param ABSERR ABSERR
     * @param W W
     * @param LW LW
     * @param IW IW
     * @param LIW LIW
     * @param IFAIL IFAIL
     */
    public D01AU(D01AU_F F, double A, double B, int KEY, double EPSABS, double EPSREL, double RESULT, double ABSERR, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        this.F_ = F;
        this.A_ = A;
        this.B_ = B;
        this.KEY_ = KEY;
        this.EPSABS_ = EPSABS;
        this.EPSREL_ = EPSREL;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
        this.W_ = W;
        this.LW_ = LW;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.IFAIL_ = IFAIL;
    }

    //==============================================================================================
    // Native Interface 
    //==============================================================================================
    private native void D01AU(int[] rect_args, byte[] array_args);

    //==============================================================================================
    // Evaluation 
    //==============================================================================================
    public void eval() {
        // Bytes come from the two arrays, six doubles and four ints, and 12 is the number of put
        // calls. Example: W of 800 and IW of 200 give 6400+800+48+16 = 7264 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(Double.BYTES * W_.length + Integer.BYTES * IW_.length + Double.BYTES + Double.BYTES + Double.BYTES + Double.BYTES + Double.BYTES + Double.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES, 12);

        // The order here is arrays, then doubles, then KEY, LW, LIW, IFAIL; the read-back below
        // must walk the same sequence or every value after a mismatch is misread.
        buffer.put(W_);
        buffer.put(IW_);

        buffer.put(A_);
        buffer.put(B_);
        buffer.put(EPSABS_);
        buffer.put(EPSREL_);
        buffer.put(RESULT_);
        buffer.put(ABSERR_);

        buffer.put(KEY_);
        buffer.put(LW_);
        buffer.put(LIW_);
        buffer.put(IFAIL_);

        // The native method updates the buffer's bytes in place, which the reads below then pick
        // up.
        this.D01AU(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        W_ = buffer.get(W_);
        IW_ = buffer.get(IW_);

        // Skip A, B, EPSABS and EPSREL so the next read is RESULT.
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);

        RESULT_ = buffer.get(RESULT_);
        ABSERR_ = buffer.get(ABSERR_);

        // Skip KEY, LW and LIW; IFAIL is the last slot.
        buffer.skip(Integer.BYTES);
        buffer.skip(Integer.BYTES);
        buffer.skip(Integer.BYTES);

        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * eval D01AU
     * @param F F
     * @param A A
     * @param B B
     * @param KEY KEY
     * @param EPSABS EPSABS
     * @param EPSREL EPSREL
     * @param RESULT RESULT
     * @param ABSERR ABSERR
     * @param W W
     * @param LW LW
     * @param IW IW
     * @param LIW LIW
     * @param IFAIL IFAIL
     */
    public void eval(D01AU_F F, double A, double B, int KEY, double EPSABS, double EPSREL, double RESULT, double ABSERR, double[] W, int LW, int[] IW, int LIW, int IFAIL) {
        // Replaces all fields and delegates to eval(), so results are read through the getters
        // afterwards.
        this.F_ = F;
        this.A_ = A;
        this.B_ = B;
        this.KEY_ = KEY;
        this.EPSABS_ = EPSABS;
        this.EPSREL_ = EPSREL;
        this.RESULT_ = RESULT;
        this.ABSERR_ = ABSERR;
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
    
    public void setF(D01AU_F F) {
        this.F_ = F;
    }

    public D01AU_F getF() {
        return this.F_;
    }

    public void setA(double A) {
        this.A_ = A;
    }

    public double getA() {
        return this.A_;
    }

    public void setB(double B) {
        this.B_ = B;
    }

    public double getB() {
        return this.B_;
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

    public void setEPSREL(double EPSREL) {
        this.EPSREL_ = EPSREL;
    }

    public double getEPSREL() {
        return this.EPSREL_;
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
    public static interface D01AU_F {

        public void setX(double[] X);

        public double[] getX();

        public void setFV(double[] FV);

        public double[] getFV();

        public void setN(int N);

        public int getN();

        /**
         * Receives X, the FV array and N; whatever getFV returns after this call is what evalF
         * writes back.
         */
        public void eval(double[] X, double[] FV, int N);
    }

    /**
     * Adapter that stores X, FV and N in protected fields and then calls the abstract eval(), so
     * subclasses fill this.FV in place.
     */
    public static abstract class Abstract_D01AU_F implements D01AU_F {

        //==============================================================================================
        // Fields 
        //==============================================================================================
        protected double[] X;
        protected double[] FV;
        protected int N;

        public void setX(double[] X) {
            this.X = X;
        }

        public double[] getX() {
            return X;
        }

        public void setFV(double[] FV) {
            this.FV = FV;
        }

        public double[] getFV() {
            return FV;
        }

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void eval(double[] X, double[] FV, int N) {
            setX(X);
            setFV(FV);
            setN(N);
            eval();
        }

        public abstract void eval();

    }

    //==============================================================================================
    // Java Callback Methods
    //==============================================================================================
    public void evalF(byte[] bytes_out, int[] dlengths) {
        // The three values in bytes_out are dlengths[0] doubles of X, dlengths[1] doubles of FV,
        // then the int N. Example: dlengths {15, 15} puts X in bytes 0 to 119, FV in 120 to 239,
        // and N from 240.
        ExtendedBuffer outBuffer = new ExtendedBuffer(bytes_out, 3);

        //Get double values
        double[] X = outBuffer.get(new double[dlengths[0]]);

        //Set 
        F_.setX(X);

        //Allocate
        double[] FV = new double[dlengths[1]];
        // Pre-filling with getMaxDouble() means any FV entry the callback does not set is returned
        // with that value.
        Arrays.fill(FV, getMaxDouble());

        // The incoming FV bytes are skipped unread so the next get reaches N.
        outBuffer.skip(Double.BYTES * dlengths[1]);

        F_.setFV(FV);

        //Get int values
        int N = outBuffer.get(new Integer(0).intValue());

        //Set 
        F_.setN(N);

        //Eval
        F_.eval(X, FV, N);

        // Rewind and skip the X block so the put overwrites only the FV slot; with dlengths[0] =
        // 15 that starts 120 bytes in.
        outBuffer.rewind();

        outBuffer.skip(Double.BYTES * dlengths[0]);

        outBuffer.put(F_.getFV());

        outBuffer.skip(Integer.BYTES);

    }

}
