/*
 * Marshals a call to the native method F07NP. eval writes twenty argument fields into one
 * ExtendedBuffer in the order complex arrays, double arrays, the two strings, IPIV_, RCOND_ and
 * then the ints. A second buffer carries the lengths of FACT_ and UPLO_. After the native call it
 * rewinds and copies back AF_, X_, WORK_, FERR_, BERR_, RWORK_, IPIV_, RCOND_ and INFO_, while A_,
 * B_ and the other ints are only skipped. Fields are set through the constructor, setters or the
 * argument-taking eval, and results are read through getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07NP extends Routine {
    // -- Arguments
    String  FACT_;
    String  UPLO_;
    int     N_;
    int     NRHS_;
    NAGComplexInterface[] A_;
    int     LDA_;
    NAGComplexInterface[] AF_;
    int     LDAF_;
    int[] IPIV_;
    NAGComplexInterface[] B_;
    int     LDB_;
    NAGComplexInterface[] X_;
    int     LDX_;
    double  RCOND_;
    double[] FERR_;
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    int     LWORK_;
    double[] RWORK_;
    int     INFO_;

    // -- Constructor
    public F07NP() {
    }

    public F07NP(String pFACT_, String pUPLO_, int pN_, int pNRHS_, NAGComplexInterface[] pA_, int pLDA_, NAGComplexInterface[] pAF_, int pLDAF_, int[] pIPIV_, NAGComplexInterface[] pB_, int pLDB_, NAGComplexInterface[] pX_, int pLDX_, double pRCOND_, double[] pFERR_, double[] pBERR_, NAGComplexInterface[] pWORK_, int pLWORK_, double[] pRWORK_, int pINFO_) {
        FACT_  = pFACT_;
        UPLO_  = pUPLO_;
        N_     = pN_;
        NRHS_  = pNRHS_;
        A_     = pA_;
        LDA_   = pLDA_;
        AF_    = pAF_;
        LDAF_  = pLDAF_;
        IPIV_  = pIPIV_;
        B_     = pB_;
        LDB_   = pLDB_;
        X_     = pX_;
        LDX_   = pLDX_;
        RCOND_ = pRCOND_;
        FERR_  = pFERR_;
        BERR_  = pBERR_;
        WORK_  = pWORK_;
        LWORK_ = pLWORK_;
        RWORK_ = pRWORK_;
        INFO_  = pINFO_;
    }

    // -- Native methods
    private native  void F07NP(int[] indexes, byte[] values, byte[] charValues);

    // -- Evaluation method
    public void eval() {
        // -- Compute buffer sizes
        int opt1size = 16 * A_.length + 16 * AF_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * FACT_.length() + 1 * UPLO_.length() + 4 * IPIV_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // opt1size adds 16 bytes per complex element, 8 per double, one per string character and 4
        // per IPIV_ entry. It also adds 8 for RCOND_ and 4 each for eight ints. With A_ and AF_ of
        // 4, B_, X_ and WORK_ of 2, FERR_ and BERR_ of 1, RWORK_ of 2, one-character strings and
        // IPIV_ of 2, the total is 224+32+2+8+40 = 306. idxSize matches the twenty put calls.
        int idxSize  = 20;

        // -- Put arguments in buffer
        ExtendedBuffer buffer = new ExtendedBuffer(opt1size, idxSize);
        // All arrays and both strings must be non-null, since their lengths were read above. This
        // put order defines the byte offsets that the read-back walks, so the two sequences must
        // change together.
        buffer.put(A_);
        buffer.put(AF_);
        buffer.put(B_);
        buffer.put(X_);
        buffer.put(WORK_);
        buffer.put(FERR_);
        buffer.put(BERR_);
        buffer.put(RWORK_);
        buffer.put(FACT_);
        buffer.put(UPLO_);
        buffer.put(IPIV_);
        // RCOND_ takes 8 bytes here, which is the lone 8 in the size sum, and it sits between
        // IPIV_ and the int block.
        buffer.put(RCOND_);
        buffer.put(N_);
        buffer.put(NRHS_);
        buffer.put(LDA_);
        buffer.put(LDAF_);
        buffer.put(LDB_);
        buffer.put(LDX_);
        buffer.put(LWORK_);
        buffer.put(INFO_);

        ExtendedBuffer charBuffer;
        // Two length entries, FACT_ then UPLO_, in the same order as their puts. The buffer is
        // 2*64/8 = 16 bytes when CHARLEN_SIZE is 64, otherwise 2*32/8 = 8.
        if (CHARLEN_SIZE == 64) {
            long[] charLens = new long[2];
            charLens[0] = FACT_.length();
            charLens[1] = UPLO_.length();

            charBuffer = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
            charBuffer.put(charLens);
        }
        else {
            int[] charLens = new int[2];
            charLens[0] = FACT_.length();
            charLens[1] = UPLO_.length();

            charBuffer = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
            charBuffer.put(charLens);
        }

        // -- Call native routine
        F07NP(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

        // -- Get arguments back
        buffer.rewind();
        // A_ is passed over by its byte width rather than read, so the field keeps the array
        // reference it had before the call.
        buffer.skip(16 * A_.length);
        AF_ = buffer.get(AF_);
        // B_ is skipped the same way, leaving X_ as the next value read.
        buffer.skip(16 * B_.length);
        X_ = buffer.get(X_);
        WORK_ = buffer.get(WORK_);
        FERR_ = buffer.get(FERR_);
        BERR_ = buffer.get(BERR_);
        RWORK_ = buffer.get(RWORK_);
        // The string bytes are skipped one per character, matching the one-byte-per-character
        // sizing above.
        buffer.skip(FACT_.length());
        buffer.skip(UPLO_.length());
        IPIV_ = buffer.get(IPIV_);
        // RCOND_ is read back here, so a value supplied beforehand is replaced by the one found at
        // this offset.
        RCOND_ = buffer.get(RCOND_);
        // Seven skips pass N_, NRHS_, LDA_, LDAF_, LDB_, LDX_ and LWORK_, so the final get reads
        // INFO_, which was the last value put.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Replaces all twenty fields and runs eval, so getters then return the values read back by
     * this call.
     */
    public void eval(String _FACT_, String _UPLO_, int _N_, int _NRHS_, NAGComplexInterface[] _A_, int _LDA_, NAGComplexInterface[] _AF_, int _LDAF_, int[] _IPIV_, NAGComplexInterface[] _B_, int _LDB_, NAGComplexInterface[] _X_, int _LDX_, double _RCOND_, double[] _FERR_, double[] _BERR_, NAGComplexInterface[] _WORK_, int _LWORK_, double[] _RWORK_, int _INFO_) {
        FACT_  = _FACT_;
        UPLO_  = _UPLO_;
        N_     = _N_;
        NRHS_  = _NRHS_;
        A_     = _A_;
        LDA_   = _LDA_;
        AF_    = _AF_;
        LDAF_  = _LDAF_;
        IPIV_  = _IPIV_;
        B_     = _B_;
        LDB_   = _LDB_;
        X_     = _X_;
        LDX_   = _LDX_;
        RCOND_ = _RCOND_;
        FERR_  = _FERR_;
        BERR_  = _BERR_;
        WORK_  = _WORK_;
        LWORK_ = _LWORK_;
        RWORK_ = _RWORK_;
        INFO_  = _INFO_;
        eval();
    }

    public void setFACT(String pFACT_) {
        FACT_  = pFACT_;
    }
    public String getFACT(){
        return (FACT_);
    }

    public void setUPLO(String pUPLO_) {
        UPLO_  = pUPLO_;
    }
    public String getUPLO(){
        return (UPLO_);
    }

    public void setN(int pN_) {
        N_  = pN_;
    }
    public int getN(){
        return (N_);
    }

    public void setNRHS(int pNRHS_) {
        NRHS_  = pNRHS_;
    }
    public int getNRHS(){
        return (NRHS_);
    }

    public void setA(NAGComplexInterface[] pA_) {
        A_  = pA_;
    }
    public NAGComplexInterface[] getA(){
        return (A_);
    }

    public void setLDA(int pLDA_) {
        LDA_  = pLDA_;
    }
    public int getLDA(){
        return (LDA_);
    }

    public void setAF(NAGComplexInterface[] pAF_) {
        AF_  = pAF_;
    }
    public NAGComplexInterface[] getAF(){
        return (AF_);
    }

    public void setLDAF(int pLDAF_) {
        LDAF_  = pLDAF_;
    }
    public int getLDAF(){
        return (LDAF_);
    }

    public void setIPIV(int[] pIPIV_) {
        IPIV_  = pIPIV_;
    }
    public int[] getIPIV(){
        return (IPIV_);
    }

    public void setB(NAGComplexInterface[] pB_) {
        B_  = pB_;
    }
    public NAGComplexInterface[] getB(){
        return (B_);
    }

    public void setLDB(int pLDB_) {
        LDB_  = pLDB_;
    }
    public int getLDB(){
        return (LDB_);
    }

    public void setX(NAGComplexInterface[] pX_) {
        X_  = pX_;
    }
    public NAGComplexInterface[] getX(){
        return (X_);
    }

    public void setLDX(int pLDX_) {
        LDX_  = pLDX_;
    }
    public int getLDX(){
        return (LDX_);
    }

    public void setRCOND(double pRCOND_) {
        RCOND_  = pRCOND_;
    }
    public double getRCOND(){
        return (RCOND_);
    }

    public void setFERR(double[] pFERR_) {
        FERR_  = pFERR_;
    }
    public double[] getFERR(){
        return (FERR_);
    }

    public void setBERR(double[] pBERR_) {
        BERR_  = pBERR_;
    }
    public double[] getBERR(){
        return (BERR_);
    }

    public void setWORK(NAGComplexInterface[] pWORK_) {
        WORK_  = pWORK_;
    }
    public NAGComplexInterface[] getWORK(){
        return (WORK_);
    }

    public void setLWORK(int pLWORK_) {
        LWORK_  = pLWORK_;
    }
    public int getLWORK(){
        return (LWORK_);
    }

    public void setRWORK(double[] pRWORK_) {
        RWORK_  = pRWORK_;
    }
    public double[] getRWORK(){
        return (RWORK_);
    }

    public void setINFO(int pINFO_) {
        INFO_  = pINFO_;
    }
    public int getINFO(){
        return (INFO_);
    }
}
