package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * F11DF.<br>
 * Passes the fields of this object to the native routine F11DF and reads back its outputs.
 */
public class F11DF extends Routine {
    /**
     * The put sequence in eval() sets the wire layout. A_, IROW_, ICOL_, IPIVP_, IPIVQ_, ISTR_,
     * IDIAG_, NPIVM_, IWORK_, NNZC_ and IFAIL_ are overwritten with outputs. PSTRAT_ and MILU_ are
     * string arrays whose elements are all taken to share the length of element 0.
     */
    int N_;
    int NNZ_;
    double [] A_;
    int LA_;
    int [] IROW_;
    int [] ICOL_;
    int NB_;
    int [] ISTB_;
    int [] INDB_;
    int LINDB_;
    int [] LFILL_;
    double [] DTOL_;
    String [] PSTRAT_;
    String [] MILU_;
    int [] IPIVP_;
    int [] IPIVQ_;
    int [] ISTR_;
    int [] IDIAG_;
    int NNZC_;
    int [] NPIVM_;
    int [] IWORK_;
    int LIWORK_;
    int IFAIL_;

    /**
     * Constructs objects of type F11DF.
     */
    public F11DF() {
    }
     
    /**
     * Constructs objects of type F11DF.
     * @param _N is forwarded to field N_.
     * @param _NNZ is forwarded to field NNZ_.
     * @param _A is forwarded to field A_.
     * @param _LA is forwarded to field LA_.
     * @param _IROW is forwarded to field IROW_.
     * @param _ICOL is forwarded to field ICOL_.
     * @param _NB is forwarded to field NB_.
     * @param _ISTB is forwarded to field ISTB_.
     * @param _INDB is forwarded to field INDB_.
     * @param _LINDB is forwarded to field LINDB_.
     * @param _LFILL is forwarded to field LFILL_.
     * @param _DTOL is forwarded to field DTOL_.
     * @param _PSTRAT is forwarded to field PSTRAT_.
     * @param _MILU is forwarded to field MILU_.
     * @param _IPIVP is forwarded to field IPIVP_.
     * @param _IPIVQ is forwarded to field IPIVQ_.
     * @param _ISTR is forwarded to field ISTR_.
     * @param _IDIAG is forwarded to field IDIAG_.
     * @param _NNZC is forwarded to field NNZC_.
     * @param _NPIVM is forwarded to field NPIVM_.
     * @param _IWORK is forwarded to field IWORK_.
     * @param _LIWORK is forwarded to field LIWORK_.
     * @param _IFAIL is forwarded to field IFAIL_.
     */
    public F11DF(int _N, int _NNZ, double[] _A, int _LA, int[] _IROW, int[] _ICOL, int _NB, int[] _ISTB, int[] _INDB, int _LINDB, int[] _LFILL, double[] _DTOL, String[] _PSTRAT, String[] _MILU, int[] _IPIVP, int[] _IPIVQ, int[] _ISTR, int[] _IDIAG, int _NNZC, int[] _NPIVM, int[] _IWORK, int _LIWORK, int _IFAIL) {
        // References are stored as given, without copies. A_, IROW_ and ICOL_ are sent and also
        // read back, so their contents after eval() come from the native side.
        N_ = _N;
        NNZ_ = _NNZ;
        A_ = _A;
        LA_ = _LA;
        IROW_ = _IROW;
        ICOL_ = _ICOL;
        NB_ = _NB;
        ISTB_ = _ISTB;
        INDB_ = _INDB;
        LINDB_ = _LINDB;
        LFILL_ = _LFILL;
        DTOL_ = _DTOL;
        PSTRAT_ = _PSTRAT;
        MILU_ = _MILU;
        IPIVP_ = _IPIVP;
        IPIVQ_ = _IPIVQ;
        ISTR_ = _ISTR;
        IDIAG_ = _IDIAG;
        NNZC_ = _NNZC;
        NPIVM_ = _NPIVM;
        IWORK_ = _IWORK;
        LIWORK_ = _LIWORK;
        IFAIL_ = _IFAIL;
    }         

    /**
     * Indexes and values describe the one input buffer. Lengths carries a single length per string
     * array, taken from element 0 of PSTRAT_ and then of MILU_.
     */
    private native void F11DF (final int[] indexes, final byte[] values, final byte[] lengths);
            
    /**
     * Evaluates the routine using the values of the fields of this object as input.
     */
    public void eval() {         
        // The total must equal the bytes of the twenty-three puts below, and 23 is their count.
        // PSTRAT_[0] and MILU_[0] are read here, so an empty array throws
        // ArrayIndexOutOfBoundsException and a null first element throws NullPointerException.
        // Each string array reserves count * length of element 0 bytes; for example three one-char
        // PSTRAT_ entries take 3*1 = 3 bytes.
        final ExtendedBuffer bufInput = new ExtendedBuffer(+ Double.BYTES* A_.length  + Double.BYTES* DTOL_.length  + Integer.BYTES* IROW_.length  + Integer.BYTES* ICOL_.length  + Integer.BYTES* ISTB_.length  + Integer.BYTES* INDB_.length  + Integer.BYTES* LFILL_.length  + Byte.BYTES* PSTRAT_.length * PSTRAT_[0].length() + Byte.BYTES* MILU_.length * MILU_[0].length() + Integer.BYTES* IPIVP_.length  + Integer.BYTES* IPIVQ_.length  + Integer.BYTES* ISTR_.length  + Integer.BYTES* IDIAG_.length  + Integer.BYTES* NPIVM_.length  + Integer.BYTES* IWORK_.length  + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES, 23);
        // Array lengths, not LA_, LINDB_ or LIWORK_, decide how many values are sent. Those three
        // go only as scalars and are not compared with the arrays here.
        bufInput.put(A_);
        bufInput.put(DTOL_);
        bufInput.put(IROW_);
        bufInput.put(ICOL_);
        bufInput.put(ISTB_);
        bufInput.put(INDB_);
        bufInput.put(LFILL_);
        // Space for these two string arrays assumes every element has the length of element 0. A
        // longer or shorter element no longer matches the reserved size or the skip after the
        // call.
        bufInput.put(PSTRAT_);
        bufInput.put(MILU_);
        bufInput.put(IPIVP_);
        bufInput.put(IPIVQ_);
        bufInput.put(ISTR_);
        bufInput.put(IDIAG_);
        bufInput.put(NPIVM_);
        bufInput.put(IWORK_);
        // Scalars follow all arrays, in this order: N_, NNZ_, LA_, NB_, LINDB_, NNZC_, LIWORK_,
        // IFAIL_. The read-back depends on this exact position for NNZC_ and IFAIL_.
        bufInput.put(N_);
        bufInput.put(NNZ_);
        bufInput.put(LA_);
        bufInput.put(NB_);
        bufInput.put(LINDB_);
        bufInput.put(NNZC_);
        bufInput.put(LIWORK_);
        bufInput.put(IFAIL_);
                     
        ExtendedBuffer bufLengths = null;
        // Only a CHARLEN_SIZE of 64 sends the lengths as long, 2*64/8 = 16 bytes. Any other value
        // sends int, for example 8 bytes when CHARLEN_SIZE is 32.
        final boolean isLongString = CHARLEN_SIZE == 64;
                     
        if (isLongString) {
            // The order must match the puts: PSTRAT_ before MILU_. One length covers every element
            // of each array.
            final long [] lengths = new long[] {
            PSTRAT_[0].length(), MILU_[0].length()};
                
            bufLengths = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/Byte.SIZE, lengths.length);
            bufLengths.put(lengths);
        } else {
            final int [] lengths = new int[] {
            PSTRAT_[0].length(), MILU_[0].length()};

            bufLengths = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/Byte.SIZE, lengths.length);
            bufLengths.put(lengths);
        }
                     
        F11DF(bufInput.getIndexes(), bufInput.getValues(), bufLengths.getValues());

        // Rewinding returns to A_, which is the first slot and also an output, so it is read
        // before anything is skipped.
        bufInput.rewind();
        A_ = bufInput.get(A_);
        // DTOL_ sits between A_ and IROW_ and is passed over, so IROW_ and ICOL_ are read from
        // their own slots.
        bufInput.skip(Double.BYTES* DTOL_.length);
        IROW_ = bufInput.get(IROW_);
        ICOL_ = bufInput.get(ICOL_);
        bufInput.skip(Integer.BYTES* ISTB_.length);
        bufInput.skip(Integer.BYTES* INDB_.length);
        bufInput.skip(Integer.BYTES* LFILL_.length);
        // The skip repeats the sizing product, count times length of element 0. A mismatch would
        // misalign IPIVP_ and every output after it.
        bufInput.skip(Byte.BYTES* PSTRAT_.length * PSTRAT_[0].length());
        bufInput.skip(Byte.BYTES* MILU_.length * MILU_[0].length());
        // IPIVP_ through IWORK_ are consecutive int outputs and are read in their put order.
        IPIVP_ = bufInput.get(IPIVP_);
        IPIVQ_ = bufInput.get(IPIVQ_);
        ISTR_ = bufInput.get(ISTR_);
        IDIAG_ = bufInput.get(IDIAG_);
        NPIVM_ = bufInput.get(NPIVM_);
        IWORK_ = bufInput.get(IWORK_);
        // These five skips pass N_, NNZ_, LA_, NB_ and LINDB_, which precede NNZC_.
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        bufInput.skip(Integer.BYTES);
        NNZC_ = bufInput.get(NNZC_);
        // This skip passes LIWORK_, which sits between NNZC_ and IFAIL_.
        bufInput.skip(Integer.BYTES);
        IFAIL_ = bufInput.get(IFAIL_);
    }

    /**
     * Evaluates the routine using the value of forwarded parameters as input and updates the fields of this object accordingly.
     * @param _N is forwarded to field N_.
     * @param _NNZ is forwarded to field NNZ_.
     * @param _A is forwarded to field A_.
     * @param _LA is forwarded to field LA_.
     * @param _IROW is forwarded to field IROW_.
     * @param _ICOL is forwarded to field ICOL_.
     * @param _NB is forwarded to field NB_.
     * @param _ISTB is forwarded to field ISTB_.
     * @param _INDB is forwarded to field INDB_.
     * @param _LINDB is forwarded to field LINDB_.
     * @param _LFILL is forwarded to field LFILL_.
     * @param _DTOL is forwarded to field DTOL_.
     * @param _PSTRAT is forwarded to field PSTRAT_.
     * @param _MILU is forwarded to field MILU_.
     * @param _IPIVP is forwarded to field IPIVP_.
     * @param _IPIVQ is forwarded to field IPIVQ_.
     * @param _ISTR is forwarded to field ISTR_.
     * @param _IDIAG is forwarded to field IDIAG_.
     * @param _NNZC is forwarded to field NNZC_.
     * @param _NPIVM is forwarded to field NPIVM_.
     * @param _IWORK is forwarded to field IWORK_.
     * @param _LIWORK is forwarded to field LIWORK_.
     * @param _IFAIL is forwarded to field IFAIL_.
     */
    public void eval(int _N, int _NNZ, double[] _A, int _LA, int[] _IROW, int[] _ICOL, int _NB, int[] _ISTB, int[] _INDB, int _LINDB, int[] _LFILL, double[] _DTOL, String[] _PSTRAT, String[] _MILU, int[] _IPIVP, int[] _IPIVQ, int[] _ISTR, int[] _IDIAG, int _NNZC, int[] _NPIVM, int[] _IWORK, int _LIWORK, int _IFAIL) {
        // All twenty-three fields are replaced before eval(), so values from setters or earlier
        // calls are discarded. The string arrays passed here must satisfy the same element-0 rule.
        N_ = _N;
        NNZ_ = _NNZ;
        A_ = _A;
        LA_ = _LA;
        IROW_ = _IROW;
        ICOL_ = _ICOL;
        NB_ = _NB;
        ISTB_ = _ISTB;
        INDB_ = _INDB;
        LINDB_ = _LINDB;
        LFILL_ = _LFILL;
        DTOL_ = _DTOL;
        PSTRAT_ = _PSTRAT;
        MILU_ = _MILU;
        IPIVP_ = _IPIVP;
        IPIVQ_ = _IPIVQ;
        ISTR_ = _ISTR;
        IDIAG_ = _IDIAG;
        NNZC_ = _NNZC;
        NPIVM_ = _NPIVM;
        IWORK_ = _IWORK;
        LIWORK_ = _LIWORK;
        IFAIL_ = _IFAIL;
        eval();
    }         

    /**
     * Sets the input field {@link F11DF#N_} to a new value.
     * @param _N is applied to field N_.
     */
    public void setN(int _N) {
        N_ = _N;
    }

    /**
     * Gets the value stored by the field {@link F11DF#N_}.
     * @return The value of field N_.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the input field {@link F11DF#NNZ_} to a new value.
     * @param _NNZ is applied to field NNZ_.
     */
    public void setNNZ(int _NNZ) {
        NNZ_ = _NNZ;
    }

    /**
     * Gets the value stored by the field {@link F11DF#NNZ_}.
     * @return The value of field NNZ_.
     */
    public int getNNZ() {
        return NNZ_;
    }

    /**
     * Sets the input field {@link F11DF#A_} to a new value.
     * @param _A is applied to field A_.
     */
    public void setA(double[] _A) {
        A_ = _A;
    }

    /**
     * Gets the value stored by the field {@link F11DF#A_}.
     * @return The value of field A_.
     */
    public double[] getA() {
        return A_;
    }

    /**
     * Sets the input field {@link F11DF#LA_} to a new value.
     * @param _LA is applied to field LA_.
     */
    public void setLA(int _LA) {
        LA_ = _LA;
    }

    /**
     * Gets the value stored by the field {@link F11DF#LA_}.
     * @return The value of field LA_.
     */
    public int getLA() {
        return LA_;
    }

    /**
     * Sets the input field {@link F11DF#IROW_} to a new value.
     * @param _IROW is applied to field IROW_.
     */
    public void setIROW(int[] _IROW) {
        IROW_ = _IROW;
    }

    /**
     * Gets the value stored by the field {@link F11DF#IROW_}.
     * @return The value of field IROW_.
     */
    public int[] getIROW() {
        return IROW_;
    }

    /**
     * Sets the input field {@link F11DF#ICOL_} to a new value.
     * @param _ICOL is applied to field ICOL_.
     */
    public void setICOL(int[] _ICOL) {
        ICOL_ = _ICOL;
    }

    /**
     * Gets the value stored by the field {@link F11DF#ICOL_}.
     * @return The value of field ICOL_.
     */
    public int[] getICOL() {
        return ICOL_;
    }

    /**
     * Sets the input field {@link F11DF#NB_} to a new value.
     * @param _NB is applied to field NB_.
     */
    public void setNB(int _NB) {
        NB_ = _NB;
    }

    /**
     * Gets the value stored by the field {@link F11DF#NB_}.
     * @return The value of field NB_.
     */
    public int getNB() {
        return NB_;
    }

    /**
     * Sets the input field {@link F11DF#ISTB_} to a new value.
     * @param _ISTB is applied to field ISTB_.
     */
    public void setISTB(int[] _ISTB) {
        ISTB_ = _ISTB;
    }

    /**
     * Gets the value stored by the field {@link F11DF#ISTB_}.
     * @return The value of field ISTB_.
     */
    public int[] getISTB() {
        return ISTB_;
    }

    /**
     * Sets the input field {@link F11DF#INDB_} to a new value.
     * @param _INDB is applied to field INDB_.
     */
    public void setINDB(int[] _INDB) {
        INDB_ = _INDB;
    }

    /**
     * Gets the value stored by the field {@link F11DF#INDB_}.
     * @return The value of field INDB_.
     */
    public int[] getINDB() {
        return INDB_;
    }

    /**
     * Sets the input field {@link F11DF#LINDB_} to a new value.
     * @param _LINDB is applied to field LINDB_.
     */
    public void setLINDB(int _LINDB) {
        LINDB_ = _LINDB;
    }

    /**
     * Gets the value stored by the field {@link F11DF#LINDB_}.
     * @return The value of field LINDB_.
     */
    public int getLINDB() {
        return LINDB_;
    }

    /**
     * Sets the input field {@link F11DF#LFILL_} to a new value.
     * @param _LFILL is applied to field LFILL_.
     */
    public void setLFILL(int[] _LFILL) {
        LFILL_ = _LFILL;
    }

    /**
     * Gets the value stored by the field {@link F11DF#LFILL_}.
     * @return The value of field LFILL_.
     */
    public int[] getLFILL() {
        return LFILL_;
    }

    /**
     * Sets the input field {@link F11DF#DTOL_} to a new value.
     * @param _DTOL is applied to field DTOL_.
     */
    public void setDTOL(double[] _DTOL) {
        DTOL_ = _DTOL;
    }

    /**
     * Gets the value stored by the field {@link F11DF#DTOL_}.
     * @return The value of field DTOL_.
     */
    public double[] getDTOL() {
        return DTOL_;
    }

    /**
     * Sets the input field {@link F11DF#PSTRAT_} to a new value.
     * @param _PSTRAT is applied to field PSTRAT_.
     */
    public void setPSTRAT(String[] _PSTRAT) {
        PSTRAT_ = _PSTRAT;
    }

    /**
     * Gets the value stored by the field {@link F11DF#PSTRAT_}.
     * @return The value of field PSTRAT_.
     */
    public String[] getPSTRAT() {
        return PSTRAT_;
    }

    /**
     * Sets the input field {@link F11DF#MILU_} to a new value.
     * @param _MILU is applied to field MILU_.
     */
    public void setMILU(String[] _MILU) {
        MILU_ = _MILU;
    }

    /**
     * Gets the value stored by the field {@link F11DF#MILU_}.
     * @return The value of field MILU_.
     */
    public String[] getMILU() {
        return MILU_;
    }

    /**
     * Sets the input field {@link F11DF#IPIVP_} to a new value.
     * @param _IPIVP is applied to field IPIVP_.
     */
    public void setIPIVP(int[] _IPIVP) {
        IPIVP_ = _IPIVP;
    }

    /**
     * Gets the value stored by the field {@link F11DF#IPIVP_}.
     * @return The value of field IPIVP_.
     */
    public int[] getIPIVP() {
        return IPIVP_;
    }

    /**
     * Sets the input field {@link F11DF#IPIVQ_} to a new value.
     * @param _IPIVQ is applied to field IPIVQ_.
     */
    public void setIPIVQ(int[] _IPIVQ) {
        IPIVQ_ = _IPIVQ;
    }

    /**
     * Gets the value stored by the field {@link F11DF#IPIVQ_}.
     * @return The value of field IPIVQ_.
     */
    public int[] getIPIVQ() {
        return IPIVQ_;
    }

    /**
     * Sets the input field {@link F11DF#ISTR_} to a new value.
     * @param _ISTR is applied to field ISTR_.
     */
    public void setISTR(int[] _ISTR) {
        ISTR_ = _ISTR;
    }

    /**
     * Gets the value stored by the field {@link F11DF#ISTR_}.
     * @return The value of field ISTR_.
     */
    public int[] getISTR() {
        return ISTR_;
    }

    /**
     * Sets the input field {@link F11DF#IDIAG_} to a new value.
     * @param _IDIAG is applied to field IDIAG_.
     */
    public void setIDIAG(int[] _IDIAG) {
        IDIAG_ = _IDIAG;
    }

    /**
     * Gets the value stored by the field {@link F11DF#IDIAG_}.
     * @return The value of field IDIAG_.
     */
    public int[] getIDIAG() {
        return IDIAG_;
    }

    /**
     * Sets the input field {@link F11DF#NNZC_} to a new value.
     * @param _NNZC is applied to field NNZC_.
     */
    public void setNNZC(int _NNZC) {
        NNZC_ = _NNZC;
    }

    /**
     * Gets the value stored by the field {@link F11DF#NNZC_}.
     * @return The value of field NNZC_.
     */
    public int getNNZC() {
        return NNZC_;
    }

    /**
     * Sets the input field {@link F11DF#NPIVM_} to a new value.
     * @param _NPIVM is applied to field NPIVM_.
     */
    public void setNPIVM(int[] _NPIVM) {
        NPIVM_ = _NPIVM;
    }

    /**
     * Gets the value stored by the field {@link F11DF#NPIVM_}.
     * @return The value of field NPIVM_.
     */
    public int[] getNPIVM() {
        return NPIVM_;
    }

    /**
     * Sets the input field {@link F11DF#IWORK_} to a new value.
     * @param _IWORK is applied to field IWORK_.
     */
    public void setIWORK(int[] _IWORK) {
        IWORK_ = _IWORK;
    }

    /**
     * Gets the value stored by the field {@link F11DF#IWORK_}.
     * @return The value of field IWORK_.
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Sets the input field {@link F11DF#LIWORK_} to a new value.
     * @param _LIWORK is applied to field LIWORK_.
     */
    public void setLIWORK(int _LIWORK) {
        LIWORK_ = _LIWORK;
    }

    /**
     * Gets the value stored by the field {@link F11DF#LIWORK_}.
     * @return The value of field LIWORK_.
     */
    public int getLIWORK() {
        return LIWORK_;
    }

    /**
     * Sets the input field {@link F11DF#IFAIL_} to a new value.
     * @param _IFAIL is applied to field IFAIL_.
     */
    public void setIFAIL(int _IFAIL) {
        IFAIL_ = _IFAIL;
    }

    /**
     * Gets the value stored by the field {@link F11DF#IFAIL_}.
     * @return The value of field IFAIL_.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
}
