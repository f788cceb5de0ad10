package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine D06CA.
 */

public class D06CA extends Routine {

    /**
     * The parameter <code>NV</code> is an input parameter of <code>D06CA</code>.
     */
    int NV_;

    /**
     * The parameter <code>NELT</code> is an input parameter of <code>D06CA</code>.
     */
    int NELT_;

    /**
     * The parameter <code>NEDGE</code> is an input parameter of <code>D06CA</code>.
     */
    int NEDGE_;

    /**
     * The parameter <code>COOR</code> is an array parameter of <code>D06CA</code>.
     */
    double[] COOR_;

    /**
     * The parameter <code>EDGE</code> is an array parameter of <code>D06CA</code>.
     */
    int[] EDGE_;

    /**
     * The parameter <code>CONN</code> is an array parameter of <code>D06CA</code>.
     */
    int[] CONN_;

    /**
     * The parameter <code>NVFIX</code> is an input parameter of <code>D06CA</code>.
     */
    int NVFIX_;

    /**
     * The parameter <code>NUMFIX</code> is an array parameter of <code>D06CA</code>.
     */
    int[] NUMFIX_;

    /**
     * The parameter <code>ITRACE</code> is an input parameter of <code>D06CA</code>.
     */
    int ITRACE_;

    /**
     * The parameter <code>NQINT</code> is an input parameter of <code>D06CA</code>.
     */
    int NQINT_;

    /**
     * The parameter <code>IWORK</code> is an array workspace parameter of <code>D06CA</code>.
     */
    int[] IWORK_;

    /**
     * The parameter <code>LIWORK</code> is an input parameter of <code>D06CA</code>.
     */
    int LIWORK_;

    /**
     * The parameter <code>RWORK</code> is an array workspace parameter of <code>D06CA</code>.
     */
    double[] RWORK_;

    /**
     * The parameter <code>LRWORK</code> is an input parameter of <code>D06CA</code>.
     */
    int LRWORK_;

    /**
     * The parameter <code>IFAIL</code> is an input/output parameter of <code>D06CA</code>.
     */
    int IFAIL_;

    /**
     * With this constructor all six arrays stay null. They must be set before eval(), which reads
     * every array's length.
     */
    public D06CA() {
        super();
    }

    /**
     * Constructor for D06CA.
     */
    public D06CA(int nV, int nELT, int nEDGE, double[] cOOR, int[] eDGE, int[] cONN, int nVFIX, int[] nUMFIX, int iTRACE, int nQINT, int[] iWORK, int lIWORK, double[] rWORK, int lRWORK, int iFAIL) {
        NV_ = nV;
        NELT_ = nELT;
        NEDGE_ = nEDGE;
        COOR_ = cOOR;
        EDGE_ = eDGE;
        CONN_ = cONN;
        NVFIX_ = nVFIX;
        NUMFIX_ = nUMFIX;
        ITRACE_ = iTRACE;
        NQINT_ = nQINT;
        IWORK_ = iWORK;
        LIWORK_ = lIWORK;
        RWORK_ = rWORK;
        LRWORK_ = lRWORK;
        IFAIL_ = iFAIL;
    }

    private native void D06CA(int[] $in, byte[] $out);

    public void eval() {
        // Each double element takes 8 bytes and each int element 4, plus 36 bytes for the nine int
        // scalars. 15 is the number of values packed: 6 arrays and 9 scalars. For example, COOR of
        // 10, EDGE of 6, CONN of 9 and the rest empty give 80 + 60 + 36 = 176 bytes.
        ExtendedBuffer data = new ExtendedBuffer(8*COOR_.length+8*RWORK_.length+4*EDGE_.length+4*CONN_.length+4*NUMFIX_.length+4*IWORK_.length+4+4+4+4+4+4+4+4+4, 15);
        // Double arrays come first, then int arrays, then scalars. The readback after the call
        // assumes this exact order and these sizes, so both must change together.
        data.put(COOR_);
        data.put(RWORK_);
        data.put(EDGE_);
        data.put(CONN_);
        data.put(NUMFIX_);
        data.put(IWORK_);
        data.put(NV_);
        data.put(NELT_);
        data.put(NEDGE_);
        data.put(NVFIX_);
        data.put(ITRACE_);
        data.put(NQINT_);
        data.put(LIWORK_);
        data.put(LRWORK_);
        data.put(IFAIL_);

        D06CA(data.getIndexes(), data.getValues());

        data.rewind();

        // Only COOR, RWORK, IWORK and IFAIL are read back, each get replacing the field. EDGE,
        // CONN and NUMFIX are skipped, so nothing the native side leaves in them reaches these
        // fields.
        COOR_ = data.get(COOR_); // COOR

        RWORK_ = data.get(RWORK_); // RWORK

        data.skip(4*EDGE_.length); // EDGE

        data.skip(4*CONN_.length); // CONN

        data.skip(4*NUMFIX_.length); // NUMFIX

        IWORK_ = data.get(IWORK_); // IWORK

        data.skip(4); // NV

        data.skip(4); // NELT

        data.skip(4); // NEDGE

        data.skip(4); // NVFIX

        data.skip(4); // ITRACE

        data.skip(4); // NQINT

        data.skip(4); // LIWORK

        data.skip(4); // LRWORK

        // IFAIL is both sent and returned, and afterwards the field holds the returned status.
        IFAIL_ = data.get(IFAIL_); // IFAIL

    }

    /**
     * Replaces every field and then runs eval().
     */
    public void eval(int nV, int nELT, int nEDGE, double[] cOOR, int[] eDGE, int[] cONN, int nVFIX, int[] nUMFIX, int iTRACE, int nQINT, int[] iWORK, int lIWORK, double[] rWORK, int lRWORK, int iFAIL) {
        NV_ = nV;
        NELT_ = nELT;
        NEDGE_ = nEDGE;
        COOR_ = cOOR;
        EDGE_ = eDGE;
        CONN_ = cONN;
        NVFIX_ = nVFIX;
        NUMFIX_ = nUMFIX;
        ITRACE_ = iTRACE;
        NQINT_ = nQINT;
        IWORK_ = iWORK;
        LIWORK_ = lIWORK;
        RWORK_ = rWORK;
        LRWORK_ = lRWORK;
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

    public void setNEDGE(int nEDGE) {
        NEDGE_ = nEDGE;
    }

    public int getNEDGE() {
        return NEDGE_;
    }

    public void setCOOR(double[] cOOR) {
        COOR_ = cOOR;
    }

    public double[] getCOOR() {
        return COOR_;
    }

    public void setEDGE(int[] eDGE) {
        EDGE_ = eDGE;
    }

    public int[] getEDGE() {
        return EDGE_;
    }

    public void setCONN(int[] cONN) {
        CONN_ = cONN;
    }

    public int[] getCONN() {
        return CONN_;
    }

    public void setNVFIX(int nVFIX) {
        NVFIX_ = nVFIX;
    }

    public int getNVFIX() {
        return NVFIX_;
    }

    public void setNUMFIX(int[] nUMFIX) {
        NUMFIX_ = nUMFIX;
    }

    public int[] getNUMFIX() {
        return NUMFIX_;
    }

    public void setITRACE(int iTRACE) {
        ITRACE_ = iTRACE;
    }

    public int getITRACE() {
        return ITRACE_;
    }

    public void setNQINT(int nQINT) {
        NQINT_ = nQINT;
    }

    public int getNQINT() {
        return NQINT_;
    }

    public void setIWORK(int[] iWORK) {
        IWORK_ = iWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setLIWORK(int lIWORK) {
        LIWORK_ = lIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    public void setRWORK(double[] rWORK) {
        RWORK_ = rWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setLRWORK(int lRWORK) {
        LRWORK_ = lRWORK;
    }

    public int getLRWORK() {
        return LRWORK_;
    }

    public void setIFAIL(int iFAIL) {
        IFAIL_ = iFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
