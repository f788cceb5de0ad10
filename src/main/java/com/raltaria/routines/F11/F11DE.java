package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * F11DE.<br>
 * Passes the fields of this object to the native routine F11DE and reads back its outputs.
 */
public class F11DE extends Routine {
    /**
     * Only the put sequence in eval() fixes the byte layout. X_, WORK_, IWORK_, RNORM_, ITN_ and
     * IFAIL_ are overwritten by eval(); RNORM_ and ITN_ are still sent as inputs first.
     */
    String METHOD_;
    String PRECON_;
    int N_;
    int NNZ_;
    double [] A_;
    int [] IROW_;
    int [] ICOL_;
    double OMEGA_;
    double [] B_;
    int M_;
    double TOL_;
    int MAXITN_;
    double [] X_;
    double RNORM_;
    int ITN_;
    double [] WORK_;
    int LWORK_;
    int [] IWORK_;
    int IFAIL_;

    /**
     * Constructs objects of type F11DE.
     */
    public F11DE() {
    }
     
    /**
     * Constructs objects of type F11DE.
     * @param _METHOD is forwarded to field METHOD_.
     * @param _PRECON is forwarded to field PRECON_.
     * @param _N is forwarded to field N_.
     * @param _NNZ is forwarded to field NNZ_.
     * @param _A is forwarded to field A_.
     * @param _IROW is forwarded to field IROW_.
     * @param _ICOL is forwarded to field ICOL_.
     * @param _OMEGA is forwarded to field OMEGA_.
     * @param _B is forwarded to field B_.
     * @param _M is forwarded to field M_.
     * @param _TOL is forwarded to field TOL_.
     * @param _MAXITN is forwarded to field MAXITN_.
     * @param _X is forwarded to field X_.
     * @param _RNORM is forwarded to field RNORM_.
     * @param _ITN is forwarded to field ITN_.
     * @param _WORK is forwarded to field WORK_.
     * @param _LWORK is forwarded to field LWORK_.
     * @param _IWORK is forwarded to field IWORK_.
     * @param _IFAIL is forwarded to field IFAIL_.
     */
    public F11DE(String _METHOD, String _PRECON, int _N, int _NNZ, double[] _A, int[] _IROW, int[] _ICOL, double _OMEGA, double[] _B, int _M, double _TOL, int _MAXITN, double[] _X, double _RNORM, int _ITN, double[] _WORK, int _LWORK, int[] _IWORK, int _IFAIL) {
        // Arrays are kept by reference, not copied, so the caller and this object share them until
        // eval() reassigns a field.
        METHOD_ = _METHOD;
        PRECON_ = _PRECON;
        N_ = _N;
        NNZ_ = _NNZ;
        A_ = _A;
        IROW_ = _IROW;
        ICOL_ = _ICOL;
        OMEGA_ = _OMEGA;
        B_ = _B;
        M_ = _M;
        TOL_ = _TOL;
        MAXITN_ = _MAXITN;
        X_ = _X;
        RNORM_ = _RNORM;
        ITN_ = _ITN;
        WORK_ = _WORK;
        LWORK_ = _LWORK;
        IWORK_ = _IWORK;
        IFAIL_ = _IFAIL;
    }         

    /**
     * Indexes and values describe the single input buffer. Lengths carries only the lengths of
     * METHOD_ and PRECON_, in that order.
     */
    private native void F11DE (final int[] indexes, final byte[] values, final byte[] lengths);
            
    /**
     * Evaluates the routine using the values of the fields of this object as input.
     */
    public void eval() {         
        // The byte total must match the nineteen puts below, and 19 is their count; both change
        // together when a field is added. A null array or string throws NullPointerException here.
        // WORK_.length, not LWORK_, decides how many work values are sent, and LWORK_ goes only as
        // a scalar. Example: A_ 5, B_ 3, X_ 3, WORK_ 10, IROW_/ICOL_ 5, IWORK_ 6, six-char
        // METHOD_, one-char PRECON_ give 8*21 + 7 + 4*16 + 8*3 + 4*7 = 291 bytes.
        final ExtendedBuffer bufInput = new ExtendedBuffer(+ Double.BYTES* A_.length  + Double.BYTES* B_.length  + Double.BYTES* X_.length  + Double.BYTES* WORK_.length  + Byte.BYTES* METHOD_.length() + Byte.BYTES* PRECON_.length() + Integer.BYTES* IROW_.length  + Integer.BYTES* ICOL_.length  + Integer.BYTES* IWORK_.length  + Double.BYTES + Double.BYTES + Double.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES, 19);
        // The read-back mirrors this exact sequence: double arrays, strings, int arrays, three
        // doubles, then seven ints. Moving any put without moving its skip or get shifts every
        // later read.
        bufInput.put(A_);
        bufInput.put(B_);
        bufInput.put(X_);
        bufInput.put(WORK_);
        bufInput.put(METHOD_);
        bufInput.put(PRECON_);
        bufInput.put(IROW_);
        bufInput.put(ICOL_);
        bufInput.put(IWORK_);
        bufInput.put(OMEGA_);
        bufInput.put(TOL_);
        bufInput.put(RNORM_);
        bufInput.put(N_);
        bufInput.put(NNZ_);
        bufInput.put(M_);
        bufInput.put(MAXITN_);
        bufInput.put(ITN_);
        bufInput.put(LWORK_);
        bufInput.put(IFAIL_);
                     
        ExtendedBuffer bufLengths = null;
        // Only a CHARLEN_SIZE of 64 sends the lengths as long; any other value sends int. With two
        // strings that is 16 or 8 bytes when CHARLEN_SIZE is 32.
        final boolean isLongString = CHARLEN_SIZE == 64;
                     
        if (isLongString) {
            // The order must match the puts: METHOD_ before PRECON_.
            final long [] lengths = new long[] {
            METHOD_.length(), PRECON_.length()};
                
            bufLengths = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/Byte.SIZE, lengths.length);
            bufLengths.put(lengths);
        } else {
            final int [] lengths = new int[] {
            METHOD_.length(), PRECON_.length()};

            bufLengths = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/Byte.SIZE, lengths.length);
            bufLengths.put(lengths);
        }
                     
        F11DE(bufInput.getIndexes(), bufInput.getValues(), bufLengths.getValues());

        // Rewinding restarts at A_. Each skip reuses the byte count of its put, so reads stay
        // aligned with the native routine's outputs.
        bufInput.rewind();
        bufInput.skip(Double.BYTES* A_.length);
        bufInput.skip(Double.BYTES* B_.length);
        // X_ and WORK_ are adjacent outputs and are read back to back, before the strings are
        // skipped.
        X_ = bufInput.get(X_);
        WORK_ = bufInput.get(WORK_);
        bufInput.skip(Byte.BYTES* METHOD_.length());
        bufInput.skip(Byte.BYTES* PRECON_.length());
        bufInput.skip(Integer.BYTES* IROW_.length);
        bufInput.skip(Integer.BYTES* ICOL_.length);
        IWORK_ = bufInput.get(IWORK_);
        // These two skips pass OMEGA_ and TOL_. RNORM_ was put third among the doubles and is read
        // back there.
        bufInput.skip(Double.BYTES);
        bufInput.skip(Double.BYTES);
        RNORM_ = bufInput.get(RNORM_);
        // These four skips pass N_, NNZ_, M_ and MAXITN_, which come before ITN_ in the put order.
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        ITN_ = bufInput.get(ITN_);
        // This skip passes LWORK_, which sits between ITN_ and IFAIL_.
        bufInput.skip(Integer.BYTES);
        IFAIL_ = bufInput.get(IFAIL_);
    }

    /**
     * Evaluates the routine using the value of forwarded parameters as input and updates the fields of this object accordingly.
     * @param _METHOD is forwarded to field METHOD_.
     * @param _PRECON is forwarded to field PRECON_.
     * @param _N is forwarded to field N_.
     * @param _NNZ is forwarded to field NNZ_.
     * @param _A is forwarded to field A_.
     * @param _IROW is forwarded to field IROW_.
     * @param _ICOL is forwarded to field ICOL_.
     * @param _OMEGA is forwarded to field OMEGA_.
     * @param _B is forwarded to field B_.
     * @param _M is forwarded to field M_.
     * @param _TOL is forwarded to field TOL_.
     * @param _MAXITN is forwarded to field MAXITN_.
     * @param _X is forwarded to field X_.
     * @param _RNORM is forwarded to field RNORM_.
     * @param _ITN is forwarded to field ITN_.
     * @param _WORK is forwarded to field WORK_.
     * @param _LWORK is forwarded to field LWORK_.
     * @param _IWORK is forwarded to field IWORK_.
     * @param _IFAIL is forwarded to field IFAIL_.
     */
    public void eval(String _METHOD, String _PRECON, int _N, int _NNZ, double[] _A, int[] _IROW, int[] _ICOL, double _OMEGA, double[] _B, int _M, double _TOL, int _MAXITN, double[] _X, double _RNORM, int _ITN, double[] _WORK, int _LWORK, int[] _IWORK, int _IFAIL) {
        // Every argument replaces its field before eval(), so no earlier setter value survives.
        // After return the output fields hold what the native routine wrote.
        METHOD_ = _METHOD;
        PRECON_ = _PRECON;
        N_ = _N;
        NNZ_ = _NNZ;
        A_ = _A;
        IROW_ = _IROW;
        ICOL_ = _ICOL;
        OMEGA_ = _OMEGA;
        B_ = _B;
        M_ = _M;
        TOL_ = _TOL;
        MAXITN_ = _MAXITN;
        X_ = _X;
        RNORM_ = _RNORM;
        ITN_ = _ITN;
        WORK_ = _WORK;
        LWORK_ = _LWORK;
        IWORK_ = _IWORK;
        IFAIL_ = _IFAIL;
        eval();
    }         

    /**
     * Sets the input field {@link F11DE#METHOD_} to a new value.
     * @param _METHOD is applied to field METHOD_.
     */
    public void setMETHOD(String _METHOD) {
        METHOD_ = _METHOD;
    }

    /**
     * Gets the value stored by the field {@link F11DE#METHOD_}.
     * @return The value of field METHOD_.
     */
    public String getMETHOD() {
        return METHOD_;
    }

    /**
     * Sets the input field {@link F11DE#PRECON_} to a new value.
     * @param _PRECON is applied to field PRECON_.
     */
    public void setPRECON(String _PRECON) {
        PRECON_ = _PRECON;
    }

    /**
     * Gets the value stored by the field {@link F11DE#PRECON_}.
     * @return The value of field PRECON_.
     */
    public String getPRECON() {
        return PRECON_;
    }

    /**
     * Sets the input field {@link F11DE#N_} to a new value.
     * @param _N is applied to field N_.
     */
    public void setN(int _N) {
        N_ = _N;
    }

    /**
     * Gets the value stored by the field {@link F11DE#N_}.
     * @return The value of field N_.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the input field {@link F11DE#NNZ_} to a new value.
     * @param _NNZ is applied to field NNZ_.
     */
    public void setNNZ(int _NNZ) {
        NNZ_ = _NNZ;
    }

    /**
     * Gets the value stored by the field {@link F11DE#NNZ_}.
     * @return The value of field NNZ_.
     */
    public int getNNZ() {
        return NNZ_;
    }

    /**
     * Sets the input field {@link F11DE#A_} to a new value.
     * @param _A is applied to field A_.
     */
    public void setA(double[] _A) {
        A_ = _A;
    }

    /**
     * Gets the value stored by the field {@link F11DE#A_}.
     * @return The value of field A_.
     */
    public double[] getA() {
        return A_;
    }

    /**
     * Sets the input field {@link F11DE#IROW_} to a new value.
     * @param _IROW is applied to field IROW_.
     */
    public void setIROW(int[] _IROW) {
        IROW_ = _IROW;
    }

    /**
     * Gets the value stored by the field {@link F11DE#IROW_}.
     * @return The value of field IROW_.
     */
    public int[] getIROW() {
        return IROW_;
    }

    /**
     * Sets the input field {@link F11DE#ICOL_} to a new value.
     * @param _ICOL is applied to field ICOL_.
     */
    public void setICOL(int[] _ICOL) {
        ICOL_ = _ICOL;
    }

    /**
     * Gets the value stored by the field {@link F11DE#ICOL_}.
     * @return The value of field ICOL_.
     */
    public int[] getICOL() {
        return ICOL_;
    }

    /**
     * Sets the input field {@link F11DE#OMEGA_} to a new value.
     * @param _OMEGA is applied to field OMEGA_.
     */
    public void setOMEGA(double _OMEGA) {
        OMEGA_ = _OMEGA;
    }

    /**
     * Gets the value stored by the field {@link F11DE#OMEGA_}.
     * @return The value of field OMEGA_.
     */
    public double getOMEGA() {
        return OMEGA_;
    }

    /**
     * Sets the input field {@link F11DE#B_} to a new value.
     * @param _B is applied to field B_.
     */
    public void setB(double[] _B) {
        B_ = _B;
    }

    /**
     * Gets the value stored by the field {@link F11DE#B_}.
     * @return The value of field B_.
     */
    public double[] getB() {
        return B_;
    }

    /**
     * Sets the input field {@link F11DE#M_} to a new value.
     * @param _M is applied to field M_.
     */
    public void setM(int _M) {
        M_ = _M;
    }

    /**
     * Gets the value stored by the field {@link F11DE#M_}.
     * @return The value of field M_.
     */
    public int getM() {
        return M_;
    }

    /**
     * Sets the input field {@link F11DE#TOL_} to a new value.
     * @param _TOL is applied to field TOL_.
     */
    public void setTOL(double _TOL) {
        TOL_ = _TOL;
    }

    /**
     * Gets the value stored by the field {@link F11DE#TOL_}.
     * @return The value of field TOL_.
     */
    public double getTOL() {
        return TOL_;
    }

    /**
     * Sets the input field {@link F11DE#MAXITN_} to a new value.
     * @param _MAXITN is applied to field MAXITN_.
     */
    public void setMAXITN(int _MAXITN) {
        MAXITN_ = _MAXITN;
    }

    /**
     * Gets the value stored by the field {@link F11DE#MAXITN_}.
     * @return The value of field MAXITN_.
     */
    public int getMAXITN() {
        return MAXITN_;
    }

    /**
     * Sets the input field {@link F11DE#X_} to a new value.
     * @param _X is applied to field X_.
     */
    public void setX(double[] _X) {
        X_ = _X;
    }

    /**
     * Gets the value stored by the field {@link F11DE#X_}.
     * @return The value of field X_.
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Sets the input field {@link F11DE#RNORM_} to a new value.
     * @param _RNORM is applied to field RNORM_.
     */
    public void setRNORM(double _RNORM) {
        RNORM_ = _RNORM;
    }

    /**
     * Gets the value stored by the field {@link F11DE#RNORM_}.
     * @return The value of field RNORM_.
     */
    public double getRNORM() {
        return RNORM_;
    }

    /**
     * Sets the input field {@link F11DE#ITN_} to a new value.
     * @param _ITN is applied to field ITN_.
     */
    public void setITN(int _ITN) {
        ITN_ = _ITN;
    }

    /**
     * Gets the value stored by the field {@link F11DE#ITN_}.
     * @return The value of field ITN_.
     */
    public int getITN() {
        return ITN_;
    }

    /**
     * Sets the input field {@link F11DE#WORK_} to a new value.
     * @param _WORK is applied to field WORK_.
     */
    public void setWORK(double[] _WORK) {
        WORK_ = _WORK;
    }

    /**
     * Gets the value stored by the field {@link F11DE#WORK_}.
     * @return The value of field WORK_.
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * Sets the input field {@link F11DE#LWORK_} to a new value.
     * @param _LWORK is applied to field LWORK_.
     */
    public void setLWORK(int _LWORK) {
        LWORK_ = _LWORK;
    }

    /**
     * Gets the value stored by the field {@link F11DE#LWORK_}.
     * @return The value of field LWORK_.
     */
    public int getLWORK() {
        return LWORK_;
    }

    /**
     * Sets the input field {@link F11DE#IWORK_} to a new value.
     * @param _IWORK is applied to field IWORK_.
     */
    public void setIWORK(int[] _IWORK) {
        IWORK_ = _IWORK;
    }

    /**
     * Gets the value stored by the field {@link F11DE#IWORK_}.
     * @return The value of field IWORK_.
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Sets the input field {@link F11DE#IFAIL_} to a new value.
     * @param _IFAIL is applied to field IFAIL_.
     */
    public void setIFAIL(int _IFAIL) {
        IFAIL_ = _IFAIL;
    }

    /**
     * Gets the value stored by the field {@link F11DE#IFAIL_}.
     * @return The value of field IFAIL_.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
}
