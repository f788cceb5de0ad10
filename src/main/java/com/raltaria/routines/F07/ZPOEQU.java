package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>The class ZPOEQU computes row and column scalings intended to equilibrate a
complex Hermitian positive definite matrix A and reduce its condition number.</p>
**/
public class ZPOEQU extends Routine {

    /**
     * Current class variables
     */
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    double[] S_;
    double SCOND_;
    double AMAX_;
    int INFO_;

    /**
     * ZPOEQU class constructor (no arguments)
     */
    public ZPOEQU() {
    }

    /**
     * ZPOEQU class constructor (with arguments)
     * @param N <p><strong>N:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param S <p><strong>S:</strong> double[]</p>
     * @param SCOND <p><strong>SCOND:</strong> double</p>
     * @param AMAX <p><strong>AMAX:</strong> double</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public ZPOEQU(int N, NAGComplexInterface[] A, int LDA, double[] S, double SCOND, double AMAX, int INFO) {
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.S_ = S;
        this.SCOND_ = SCOND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
    }

    /**
     * ZPOEQU native method (declaration)
     **/
    private native void ZPOEQU(int[] indexes, byte[] values);

    /**
     * ZPOEQU evaluation method (no arguments)
     */
    public void eval() {

        // There are no string arguments, so there is no char-length buffer and the native call
        // takes only two arrays. Bytes are 16 per element of A, 8 per element of S, 8 each for
        // SCOND and AMAX, and 4 each for N, LDA and INFO; 7 is the put count. With A of 9 and S of
        // 3 this gives 144 + 24 + 16 + 12 = 196 bytes.
        ExtendedBuffer ZPOEQU_data = new ExtendedBuffer(16 * A_.length + 8 * S_.length + 8 + 8 + 4 + 4 + 4, 7);

        // The read-back below depends on this exact order.
        ZPOEQU_data.put(A_);
        ZPOEQU_data.put(S_);
        ZPOEQU_data.put(SCOND_);
        ZPOEQU_data.put(AMAX_);
        ZPOEQU_data.put(N_);
        ZPOEQU_data.put(LDA_);
        ZPOEQU_data.put(INFO_);

        ZPOEQU(ZPOEQU_data.getIndexes(), ZPOEQU_data.getValues());

        ZPOEQU_data.rewind();

        // read back the outputs, skipping the inputs
        ZPOEQU_data.skip(16 * A_.length);
        // S, SCOND and AMAX sit right after A and are all outputs, so they are read with no skips
        // between them.
        S_ = ZPOEQU_data.get(S_);
        SCOND_ = ZPOEQU_data.get(SCOND_);
        AMAX_ = ZPOEQU_data.get(AMAX_);
        // These skips pass N and LDA, 4 bytes each, before INFO.
        ZPOEQU_data.skip(4);
        ZPOEQU_data.skip(4);
        INFO_ = ZPOEQU_data.get(INFO_);

    }

    /**
     * ZPOEQU evaluation method (with arguments)
     * @param N <p><strong>N:</strong> int</p>
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     * @param LDA <p><strong>LDA:</strong> int</p>
     * @param S <p><strong>S:</strong> double[]</p>
     * @param SCOND <p><strong>SCOND:</strong> double</p>
     * @param AMAX <p><strong>AMAX:</strong> double</p>
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void eval(int N, NAGComplexInterface[] A, int LDA, double[] S, double SCOND, double AMAX, int INFO) {
        // Every field is overwritten, including the outputs S, SCOND, AMAX and INFO.
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.S_ = S;
        this.SCOND_ = SCOND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;

        eval();
    }

    /**
     * ZPOEQU N setter method
     * @param N <p><strong>N:</strong> int</p>
     **/
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * ZPOEQU N getter method
     **/
    public int getN() {
        return this.N_;
    }

    /**
     * ZPOEQU A setter method
     * @param A <p><strong>A:</strong> NAGComplexInterface[]</p>
     **/
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * ZPOEQU A getter method
     **/
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * ZPOEQU LDA setter method
     * @param LDA <p><strong>LDA:</strong> int</p>
     **/
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * ZPOEQU LDA getter method
     **/
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * ZPOEQU S setter method
     * @param S <p><strong>S:</strong> double[]</p>
     **/
    public void setS(double[] S) {
        this.S_ = S;
    }

    /**
     * ZPOEQU S getter method
     **/
    public double[] getS() {
        return this.S_;
    }

    /**
     * ZPOEQU SCOND setter method
     * @param SCOND <p><strong>SCOND:</strong> double</p>
     **/
    public void setSCOND(double SCOND) {
        this.SCOND_ = SCOND;
    }

    /**
     * ZPOEQU SCOND getter method
     **/
    public double getSCOND() {
        return this.SCOND_;
    }

    /**
     * ZPOEQU AMAX setter method
     * @param AMAX <p><strong>AMAX:</strong> double</p>
     **/
    public void setAMAX(double AMAX) {
        this.AMAX_ = AMAX;
    }

    /**
     * ZPOEQU AMAX getter method
     **/
    public double getAMAX() {
        return this.AMAX_;
    }

    /**
     * ZPOEQU INFO setter method
     * @param INFO <p><strong>INFO:</strong> int</p>
     **/
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * ZPOEQU INFO getter method
     **/
    public int getINFO() {
        return this.INFO_;
    }
}
