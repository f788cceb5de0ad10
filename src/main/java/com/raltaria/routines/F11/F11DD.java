package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * F11DD.<br>
 * Passes the fields of this object to the native routine F11DD and reads back its outputs.
 */
public class F11DD extends Routine {
    /**
     * The byte layout sent to the native routine comes from the order of the put calls in eval(),
     * not from this declaration order. Each field is an input. X_, IWORK_ and IFAIL_ are also
     * overwritten with outputs.
     */
    String TRANS_;
    int N_;
    int NNZ_;
    double [] A_;
    int [] IROW_;
    int [] ICOL_;
    double [] RDIAG_;
    double OMEGA_;
    String CHECK_;
    double [] Y_;
    double [] X_;
    int [] IWORK_;
    int IFAIL_;

    /**
     * Constructs objects of type F11DD.
     */
    public F11DD() {
    }
     
    /**
     * Constructs objects of type F11DD.
     * @param _TRANS is forwarded to field TRANS_.
     * @param _N is forwarded to field N_.
     * @param _NNZ is forwarded to field NNZ_.
     * @param _A is forwarded to field A_.
     * @param _IROW is forwarded to field IROW_.
     * @param _ICOL is forwarded to field ICOL_.
     * @param _RDIAG is forwarded to field RDIAG_.
     * @param _OMEGA is forwarded to field OMEGA_.
     * @param _CHECK is forwarded to field CHECK_.
     * @param _Y is forwarded to field Y_.
     * @param _X is forwarded to field X_.
     * @param _IWORK is forwarded to field IWORK_.
     * @param _IFAIL is forwarded to field IFAIL_.
     */
    public F11DD(String _TRANS, int _N, int _NNZ, double[] _A, int[] _IROW, int[] _ICOL, double[] _RDIAG, double _OMEGA, String _CHECK, double[] _Y, double[] _X, int[] _IWORK, int _IFAIL) {
        // Only references are stored; the arrays are not copied here. A later change to a caller's
        // array before eval() is therefore what gets sent.
        TRANS_ = _TRANS;
        N_ = _N;
        NNZ_ = _NNZ;
        A_ = _A;
        IROW_ = _IROW;
        ICOL_ = _ICOL;
        RDIAG_ = _RDIAG;
        OMEGA_ = _OMEGA;
        CHECK_ = _CHECK;
        Y_ = _Y;
        X_ = _X;
        IWORK_ = _IWORK;
        IFAIL_ = _IFAIL;
    }         

    /**
     * Indexes and values both come from the one input buffer. Lengths holds only the string
     * lengths, each CHARLEN_SIZE bits wide, in the order TRANS_, CHECK_.
     */
    private native void F11DD (final int[] indexes, final byte[] values, final byte[] lengths);
            
    /**
     * Evaluates the routine using the values of the fields of this object as input.
     */
    public void eval() {         
        // The size must equal the bytes written by the thirteen puts below, and 13 is that count,
        // so adding a field means changing both. Reading .length here throws NullPointerException
        // for any null array or string, including after the no-argument constructor. Strings get
        // one byte per char. Example: A_ 3, RDIAG_/Y_/X_ 2 each, IROW_/ICOL_ 3 each, IWORK_ 4 and
        // one-char TRANS_ and CHECK_ give 8*9 + 4*10 + 2 + 8 + 4*3 = 134 bytes.
        final ExtendedBuffer bufInput = new ExtendedBuffer(+ Double.BYTES* A_.length + Double.BYTES* RDIAG_.length  + Double.BYTES* Y_.length  + Double.BYTES* X_.length  + Byte.BYTES* TRANS_.length() + Integer.BYTES* IROW_.length  + Integer.BYTES* ICOL_.length  + Byte.BYTES* CHECK_.length() + Integer.BYTES* IWORK_.length  + Double.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES, 13);
        // This write order is the layout contract. The read-back after the native call skips and
        // reads in exactly this sequence, so any reordering must be mirrored there.
        bufInput.put(A_);
        bufInput.put(RDIAG_);
        bufInput.put(Y_);
        bufInput.put(X_);
        bufInput.put(TRANS_);
        bufInput.put(IROW_);
        bufInput.put(ICOL_);
        bufInput.put(CHECK_);
        bufInput.put(IWORK_);
        bufInput.put(OMEGA_);
        bufInput.put(N_);
        bufInput.put(NNZ_);
        bufInput.put(IFAIL_);
                     
        ExtendedBuffer bufLengths = null;
        // Lengths go as long only when CHARLEN_SIZE is 64, otherwise as int. For two strings that
        // is 2*64/8 = 16 bytes, or 2*32/8 = 8 bytes with a 32-bit width.
        final boolean isLongString = CHARLEN_SIZE == 64;
                     
        if (isLongString) {
            // The order must match the order the strings were put: TRANS_ first, then CHECK_.
            final long [] lengths = new long[] {
            TRANS_.length(), CHECK_.length()};
                
            bufLengths = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/Byte.SIZE, lengths.length);
            bufLengths.put(lengths);
        } else {
            final int [] lengths = new int[] {
            TRANS_.length(), CHECK_.length()};

            bufLengths = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/Byte.SIZE, lengths.length);
            bufLengths.put(lengths);
        }
                     
        F11DD(bufInput.getIndexes(), bufInput.getValues(), bufLengths.getValues());

        // After the rewind, each skip uses the same byte count as its put, so every get lands on
        // its own slot. Only X_, IWORK_ and IFAIL_ are taken back.
        bufInput.rewind();
        bufInput.skip(Double.BYTES* A_.length);
        bufInput.skip(Double.BYTES* RDIAG_.length);
        bufInput.skip(Double.BYTES* Y_.length);
        // The field takes whatever get returns, so read results through getX() rather than through
        // the array passed in.
        X_ = bufInput.get(X_);
        bufInput.skip(Byte.BYTES* TRANS_.length());
        bufInput.skip(Integer.BYTES* IROW_.length);
        bufInput.skip(Integer.BYTES* ICOL_.length);
        bufInput.skip(Byte.BYTES* CHECK_.length());
        IWORK_ = bufInput.get(IWORK_);
        // These three skips pass OMEGA_, N_ and NNZ_. IFAIL_ was put last and is read last.
        bufInput.skip(Double.BYTES);
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        IFAIL_ = bufInput.get(IFAIL_);
    }

    /**
     * Evaluates the routine using the value of forwarded parameters as input and updates the fields of this object accordingly.
     * @param _TRANS is forwarded to field TRANS_.
     * @param _N is forwarded to field N_.
     * @param _NNZ is forwarded to field NNZ_.
     * @param _A is forwarded to field A_.
     * @param _IROW is forwarded to field IROW_.
     * @param _ICOL is forwarded to field ICOL_.
     * @param _RDIAG is forwarded to field RDIAG_.
     * @param _OMEGA is forwarded to field OMEGA_.
     * @param _CHECK is forwarded to field CHECK_.
     * @param _Y is forwarded to field Y_.
     * @param _X is forwarded to field X_.
     * @param _IWORK is forwarded to field IWORK_.
     * @param _IFAIL is forwarded to field IFAIL_.
     */
    public void eval(String _TRANS, int _N, int _NNZ, double[] _A, int[] _IROW, int[] _ICOL, double[] _RDIAG, double _OMEGA, String _CHECK, double[] _Y, double[] _X, int[] _IWORK, int _IFAIL) {
        // Every field is overwritten before eval() runs, so earlier setter values are discarded.
        // On return the fields hold the outputs.
        TRANS_ = _TRANS;
        N_ = _N;
        NNZ_ = _NNZ;
        A_ = _A;
        IROW_ = _IROW;
        ICOL_ = _ICOL;
        RDIAG_ = _RDIAG;
        OMEGA_ = _OMEGA;
        CHECK_ = _CHECK;
        Y_ = _Y;
        X_ = _X;
        IWORK_ = _IWORK;
        IFAIL_ = _IFAIL;
        eval();
    }         

    /**
     * Sets the input field {@link F11DD#TRANS_} to a new value.
     * @param _TRANS is applied to field TRANS_.
     */
    public void setTRANS(String _TRANS) {
        TRANS_ = _TRANS;
    }

    /**
     * Gets the value stored by the field {@link F11DD#TRANS_}.
     * @return The value of field TRANS_.
     */
    public String getTRANS() {
        return TRANS_;
    }

    /**
     * Sets the input field {@link F11DD#N_} to a new value.
     * @param _N is applied to field N_.
     */
    public void setN(int _N) {
        N_ = _N;
    }

    /**
     * Gets the value stored by the field {@link F11DD#N_}.
     * @return The value of field N_.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the input field {@link F11DD#NNZ_} to a new value.
     * @param _NNZ is applied to field NNZ_.
     */
    public void setNNZ(int _NNZ) {
        NNZ_ = _NNZ;
    }

    /**
     * Gets the value stored by the field {@link F11DD#NNZ_}.
     * @return The value of field NNZ_.
     */
    public int getNNZ() {
        return NNZ_;
    }

    /**
     * Sets the input field {@link F11DD#A_} to a new value.
     * @param _A is applied to field A_.
     */
    public void setA(double[] _A) {
        A_ = _A;
    }

    /**
     * Gets the value stored by the field {@link F11DD#A_}.
     * @return The value of field A_.
     */
    public double[] getA() {
        return A_;
    }

    /**
     * Sets the input field {@link F11DD#IROW_} to a new value.
     * @param _IROW is applied to field IROW_.
     */
    public void setIROW(int[] _IROW) {
        IROW_ = _IROW;
    }

    /**
     * Gets the value stored by the field {@link F11DD#IROW_}.
     * @return The value of field IROW_.
     */
    public int[] getIROW() {
        return IROW_;
    }

    /**
     * Sets the input field {@link F11DD#ICOL_} to a new value.
     * @param _ICOL is applied to field ICOL_.
     */
    public void setICOL(int[] _ICOL) {
        ICOL_ = _ICOL;
    }

    /**
     * Gets the value stored by the field {@link F11DD#ICOL_}.
     * @return The value of field ICOL_.
     */
    public int[] getICOL() {
        return ICOL_;
    }

    /**
     * Sets the input field {@link F11DD#RDIAG_} to a new value.
     * @param _RDIAG is applied to field RDIAG_.
     */
    public void setRDIAG(double[] _RDIAG) {
        RDIAG_ = _RDIAG;
    }

    /**
     * Gets the value stored by the field {@link F11DD#RDIAG_}.
     * @return The value of field RDIAG_.
     */
    public double[] getRDIAG() {
        return RDIAG_;
    }

    /**
     * Sets the input field {@link F11DD#OMEGA_} to a new value.
     * @param _OMEGA is applied to field OMEGA_.
     */
    public void setOMEGA(double _OMEGA) {
        OMEGA_ = _OMEGA;
    }

    /**
     * Gets the value stored by the field {@link F11DD#OMEGA_}.
     * @return The value of field OMEGA_.
     */
    public double getOMEGA() {
        return OMEGA_;
    }

    /**
     * Sets the input field {@link F11DD#CHECK_} to a new value.
     * @param _CHECK is applied to field CHECK_.
     */
    public void setCHECK(String _CHECK) {
        CHECK_ = _CHECK;
    }

    /**
     * Gets the value stored by the field {@link F11DD#CHECK_}.
     * @return The value of field CHECK_.
     */
    public String getCHECK() {
        return CHECK_;
    }

    /**
     * Sets the input field {@link F11DD#Y_} to a new value.
     * @param _Y is applied to field Y_.
     */
    public void setY(double[] _Y) {
        Y_ = _Y;
    }

    /**
     * Gets the value stored by the field {@link F11DD#Y_}.
     * @return The value of field Y_.
     */
    public double[] getY() {
        return Y_;
    }

    /**
     * Sets the input field {@link F11DD#X_} to a new value.
     * @param _X is applied to field X_.
     */
    public void setX(double[] _X) {
        X_ = _X;
    }

    /**
     * Gets the value stored by the field {@link F11DD#X_}.
     * @return The value of field X_.
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Sets the input field {@link F11DD#IWORK_} to a new value.
     * @param _IWORK is applied to field IWORK_.
     */
    public void setIWORK(int[] _IWORK) {
        IWORK_ = _IWORK;
    }

    /**
     * Gets the value stored by the field {@link F11DD#IWORK_}.
     * @return The value of field IWORK_.
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Sets the input field {@link F11DD#IFAIL_} to a new value.
     * @param _IFAIL is applied to field IFAIL_.
     */
    public void setIFAIL(int _IFAIL) {
        IFAIL_ = _IFAIL;
    }

    /**
     * Gets the value stored by the field {@link F11DD#IFAIL_}.
     * @return The value of field IFAIL_.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
}
