package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine D06CB.
 */

public class D06CB extends Routine {

    /**
     * The parameter <code>NV</code> is an input parameter of <code>D06CB</code>.
     */
    int NV_;

    /**
     * The parameter <code>NELT</code> is an input parameter of <code>D06CB</code>.
     */
    int NELT_;

    /**
     * The parameter <code>NNZMAX</code> is an input parameter of <code>D06CB</code>.
     */
    int NNZMAX_;

    /**
     * The parameter <code>CONN</code> is an array parameter of <code>D06CB</code>.
     */
    int[] CONN_;

    /**
     * The parameter <code>NNZ</code> is an output parameter of <code>D06CB</code>.
     */
    int NNZ_;

    /**
     * The parameter <code>IROW</code> is an array parameter of <code>D06CB</code>.
     */
    int[] IROW_;

    /**
     * The parameter <code>ICOL</code> is an array parameter of <code>D06CB</code>.
     */
    int[] ICOL_;

    /**
     * The parameter <code>IFAIL</code> is an input/output parameter of <code>D06CB</code>.
     */
    int IFAIL_;

    /**
     * With this constructor CONN, IROW and ICOL stay null. They must be set before eval(), which
     * reads their lengths.
     */
    public D06CB() {
        super();
    }

    /**
     * Constructor for D06CB.
     */
    public D06CB(int nV, int nELT, int nNZMAX, int[] cONN, int nNZ, int[] iROW, int[] iCOL, int iFAIL) {
        NV_ = nV;
        NELT_ = nELT;
        NNZMAX_ = nNZMAX;
        CONN_ = cONN;
        NNZ_ = nNZ;
        IROW_ = iROW;
        ICOL_ = iCOL;
        IFAIL_ = iFAIL;
    }

    private native void D06CB(int[] $in, byte[] $out);

    public void eval() {
        // Each int element takes 4 bytes, plus 20 bytes for the five scalars, making 8 values in
        // all. For example, CONN of 12 with IROW and ICOL of 20 each gives 4*52 + 20 = 228 bytes.
        ExtendedBuffer data = new ExtendedBuffer(4*CONN_.length+4*IROW_.length+4*ICOL_.length+4+4+4+4+4, 8);
        data.put(CONN_);
        data.put(IROW_);
        data.put(ICOL_);
        data.put(NV_);
        data.put(NELT_);
        data.put(NNZMAX_);
        // NNZ is an output; the value packed here only fills its slot.
        data.put(NNZ_);
        data.put(IFAIL_);

        D06CB(data.getIndexes(), data.getValues());

        data.rewind();

        // CONN is skipped. IROW, ICOL, NNZ and IFAIL are read back in packing order, each get
        // replacing its field.
        data.skip(4*CONN_.length); // CONN

        IROW_ = data.get(IROW_); // IROW

        ICOL_ = data.get(ICOL_); // ICOL

        data.skip(4); // NV

        data.skip(4); // NELT

        data.skip(4); // NNZMAX

        NNZ_ = data.get(NNZ_); // NNZ

        IFAIL_ = data.get(IFAIL_); // IFAIL

    }

    public void eval(int nV, int nELT, int nNZMAX, int[] cONN, int nNZ, int[] iROW, int[] iCOL, int iFAIL) {
        NV_ = nV;
        NELT_ = nELT;
        NNZMAX_ = nNZMAX;
        CONN_ = cONN;
        NNZ_ = nNZ;
        IROW_ = iROW;
        ICOL_ = iCOL;
        IFAIL_ = iFAIL;
        eval();
    }

    public void setNV(int nV) {
        NV_ = nV;
    }

    public int getNV() {
        return NV_;
    }

    public void setNELT(int nELT) {
        NELT_ = nELT;
    }

    public int getNELT() {
        return NELT_;
    }

    public void setNNZMAX(int nNZMAX) {
        NNZMAX_ = nNZMAX;
    }

    public int getNNZMAX() {
        return NNZMAX_;
    }

    public void setCONN(int[] cONN) {
        CONN_ = cONN;
    }

    public int[] getCONN() {
        return CONN_;
    }

    public void setNNZ(int nNZ) {
        NNZ_ = nNZ;
    }

    public int getNNZ() {
        return NNZ_;
    }

    public void setIROW(int[] iROW) {
        IROW_ = iROW;
    }

    public int[] getIROW() {
        return IROW_;
    }

    public void setICOL(int[] iCOL) {
        ICOL_ = iCOL;
    }

    public int[] getICOL() {
        return ICOL_;
    }

    public void setIFAIL(int iFAIL) {
        IFAIL_ = iFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
