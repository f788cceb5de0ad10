/*
 * Sends a double array A_ with M_, N_ and LDA_, six single strings, two label arrays and three
 * more ints to one native routine, and returns only the updated IFAIL_. eval writes the double
 * array first, then the strings and label arrays in field order, then the six ints. A second
 * buffer holds one length per string argument, using the first element's length for each label
 * array. After the native call, the reads skip everything before IFAIL_ in the same order.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04CB extends Routine {
    String MATRIX_;
    String DIAG_;
    int M_;
    int N_;
    // A_ is held by reference and is never refilled from the buffer by eval.
    double[] A_;
    int LDA_;
    String FORM_;
    String TITLE_;
    String LABROW_;
    // eval reads RLABS_[0], so this array needs at least one element or an
    // ArrayIndexOutOfBoundsException is thrown.
    String[] RLABS_;
    String LABCOL_;
    // eval reads CLABS_[0], so this array has the same need for at least one element as RLABS_.
    String[] CLABS_;
    // NCOLS_ and INDENT_ are sent as plain ints and not read back.
    int NCOLS_;
    int INDENT_;
    int IFAIL_;

    public X04CB(){}
    public X04CB(String MATRIX_, String DIAG_, int M_, int N_, double[] A_, int LDA_, String FORM_, String TITLE_, String LABROW_, String[] RLABS_, String LABCOL_, String[] CLABS_, int NCOLS_, int INDENT_, int IFAIL_) {
        this.MATRIX_ = MATRIX_;
        this.DIAG_ = DIAG_;
        this.M_ = M_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.FORM_ = FORM_;
        this.TITLE_ = TITLE_;
        this.LABROW_ = LABROW_;
        this.RLABS_ = RLABS_;
        this.LABCOL_ = LABCOL_;
        this.CLABS_ = CLABS_;
        this.NCOLS_ = NCOLS_;
        this.INDENT_ = INDENT_;
        this.IFAIL_ = IFAIL_;
    }

    private native void X04CB(int[] int_buf, byte[] byte_buf, byte[] int_str_bounds);

    public void eval() {
        // The size is 8 bytes per double, one per char of each single string, count times the
        // first label's length for each label array, and 4 per int, over 15 entries. For a
        // 3-element RLABS_ of 5-char labels, that term is 3 * 5 = 15 bytes. The count assumes
        // every label is as long as the first.
        ExtendedBuffer _x04cb_buffer = new ExtendedBuffer(8 * A_.length  	/* A_ */
                                                           + 1 * MATRIX_.length()  	/* MATRIX_ */
                                                           + 1 * DIAG_.length()  	/* DIAG_ */
                                                           + 1 * FORM_.length()  	/* FORM_ */
                                                           + 1 * TITLE_.length()  	/* TITLE_ */
                                                           + 1 * LABROW_.length()  	/* LABROW_ */
                                                           + 1 * RLABS_.length * RLABS_[0].length()  	/* RLABS_ */
                                                           + 1 * LABCOL_.length()  	/* LABCOL_ */
                                                           + 1 * CLABS_.length * CLABS_[0].length()  	/* CLABS_ */
                                                           +  4	/* M_ */
                                                           +  4	/* N_ */
                                                           +  4	/* LDA_ */
                                                           +  4	/* NCOLS_ */
                                                           +  4	/* INDENT_ */
                                                           +  4	/* IFAIL_ */
                                                          ,15);
        _x04cb_buffer.put(A_);
        _x04cb_buffer.put(MATRIX_);
        _x04cb_buffer.put(DIAG_);
        _x04cb_buffer.put(FORM_);
        _x04cb_buffer.put(TITLE_);
        _x04cb_buffer.put(LABROW_);
        // The label arrays are placed in field order among the single strings, so RLABS_ sits
        // between LABROW_ and LABCOL_, and CLABS_ follows LABCOL_.
        _x04cb_buffer.put(RLABS_);
        _x04cb_buffer.put(LABCOL_);
        _x04cb_buffer.put(CLABS_);
        _x04cb_buffer.put(M_);
        _x04cb_buffer.put(N_);
        _x04cb_buffer.put(LDA_);
        _x04cb_buffer.put(NCOLS_);
        _x04cb_buffer.put(INDENT_);
        _x04cb_buffer.put(IFAIL_);
        ExtendedBuffer _x04cb_buffer_strels;
        // There are eight lengths, one per string put, in put order, and each label array is
        // described by its first element's length alone. With CHARLEN_SIZE 64 this buffer is 8 *
        // 64 / 8 = 64 bytes.
        if (CHARLEN_SIZE == 64) {
            long [] _x04cb_strels = {MATRIX_.length(),
                                     DIAG_.length(),
                                     FORM_.length(),
                                     TITLE_.length(),
                                     LABROW_.length(),
                                     RLABS_[0].length(),
                                     LABCOL_.length(),
                                     CLABS_[0].length()};
            _x04cb_buffer_strels = new ExtendedBuffer(_x04cb_strels.length * CHARLEN_SIZE / 8, _x04cb_strels.length);
            _x04cb_buffer_strels.put(_x04cb_strels);
        } else {
            int [] _x04cb_strels = {MATRIX_.length(),
                                    DIAG_.length(),
                                    FORM_.length(),
                                    TITLE_.length(),
                                    LABROW_.length(),
                                    RLABS_[0].length(),
                                    LABCOL_.length(),
                                    CLABS_[0].length()};
            _x04cb_buffer_strels = new ExtendedBuffer(_x04cb_strels.length * CHARLEN_SIZE / 8, _x04cb_strels.length);
            _x04cb_buffer_strels.put(_x04cb_strels);
        }
        X04CB(_x04cb_buffer.getIndexes(), _x04cb_buffer.getValues(), _x04cb_buffer_strels.getValues());
        // The skips replay the packing sizes in put order, including count times first length for
        // each label array. Any change to a put needs the same change here, or IFAIL_ is read from
        // the wrong offset.
        _x04cb_buffer.rewind();
        _x04cb_buffer.skip(8 * A_.length);
        _x04cb_buffer.skip(MATRIX_.length());
        _x04cb_buffer.skip(DIAG_.length());
        _x04cb_buffer.skip(FORM_.length());
        _x04cb_buffer.skip(TITLE_.length());
        _x04cb_buffer.skip(LABROW_.length());
        _x04cb_buffer.skip(RLABS_.length * RLABS_[0].length());
        _x04cb_buffer.skip(LABCOL_.length());
        _x04cb_buffer.skip(CLABS_.length * CLABS_[0].length());
        _x04cb_buffer.skip(4);
        _x04cb_buffer.skip(4);
        _x04cb_buffer.skip(4);
        _x04cb_buffer.skip(4);
        _x04cb_buffer.skip(4);
        // Only IFAIL_ comes back; A_ and the label arrays are left as they were passed.
        IFAIL_  = _x04cb_buffer.get(IFAIL_);
    }
    // Overwrites all fifteen fields before evaluating, so the object keeps these arguments for
    // later calls to eval().
    public void eval(String MATRIX_, String DIAG_, int M_, int N_, double[] A_, int LDA_, String FORM_, String TITLE_, String LABROW_, String[] RLABS_, String LABCOL_, String[] CLABS_, int NCOLS_, int INDENT_, int IFAIL_) {
        this.MATRIX_ = MATRIX_;
        this.DIAG_ = DIAG_;
        this.M_ = M_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.FORM_ = FORM_;
        this.TITLE_ = TITLE_;
        this.LABROW_ = LABROW_;
        this.RLABS_ = RLABS_;
        this.LABCOL_ = LABCOL_;
        this.CLABS_ = CLABS_;
        this.NCOLS_ = NCOLS_;
        this.INDENT_ = INDENT_;
        this.IFAIL_ = IFAIL_;
        this.eval();
    }
    public void setMATRIX(String MATRIX_) { this.MATRIX_ = MATRIX_; }
    public String getMATRIX() { return MATRIX_; }
    public void setDIAG(String DIAG_) { this.DIAG_ = DIAG_; }
    public String getDIAG() { return DIAG_; }
    public void setM(int M_) { this.M_ = M_; }
    public int getM() { return M_; }
    public void setN(int N_) { this.N_ = N_; }
    public int getN() { return N_; }
    public void setA(double[] A_) { this.A_ = A_; }
    public double[] getA() { return A_; }
    public void setLDA(int LDA_) { this.LDA_ = LDA_; }
    public int getLDA() { return LDA_; }
    public void setFORM(String FORM_) { this.FORM_ = FORM_; }
    public String getFORM() { return FORM_; }
    public void setTITLE(String TITLE_) { this.TITLE_ = TITLE_; }
    public String getTITLE() { return TITLE_; }
    public void setLABROW(String LABROW_) { this.LABROW_ = LABROW_; }
    public String getLABROW() { return LABROW_; }
    public void setRLABS(String[] RLABS_) { this.RLABS_ = RLABS_; }
    public String[] getRLABS() { return RLABS_; }
    public void setLABCOL(String LABCOL_) { this.LABCOL_ = LABCOL_; }
    public String getLABCOL() { return LABCOL_; }
    public void setCLABS(String[] CLABS_) { this.CLABS_ = CLABS_; }
    public String[] getCLABS() { return CLABS_; }
    public void setNCOLS(int NCOLS_) { this.NCOLS_ = NCOLS_; }
    public int getNCOLS() { return NCOLS_; }
    public void setINDENT(int INDENT_) { this.INDENT_ = INDENT_; }
    public int getINDENT() { return INDENT_; }
    public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
    public int getIFAIL() { return IFAIL_; }
}
