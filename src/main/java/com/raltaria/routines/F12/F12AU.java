package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for a native routine taking band-stored A and M, a shift SIGMA, and the ICOMM/COMM
 * arrays meant to come from F12AT. D, Z, RESID, V, COMM, ICOMM, NCONV and IFAIL are copied back
 * after the call.
 */
public class F12AU extends Routine {

    // the upper and lower bandwidths of the matrix A.
    int KL_, KU_;

    // the nonzero elements of the general matrix A.
    NAGComplexInterface[] AB_;

    // the first dimension of the array AB as declared in the calling (sub)program
    int LDAB_;

    // the nonzero elements of the general matrix M.
    NAGComplexInterface[] MB_;

    // the first dimension of the array MB as declared in the (sub)program from
    // which F12AU is called
    int LDMB_;

    // the shift
    NAGComplexInterface SIGMA_;

    // the number of 'converged' Ritz values.
    int NCONV_;

    // the converged Ritz values
    NAGComplexInterface[] D_;

    // the converged Ritz vectors.
    NAGComplexInterface[] Z_;

    // the first dimension of the array Z
    int LDZ_;

    // the residual vector for the final iteration
    NAGComplexInterface[] RESID_;

    // the basis vectors for the Krylov/Arnoldi subspace.
    NAGComplexInterface[] V_;

    // the first dimension of the array V
    int LDV_;

    // COMM needs to be the same argument passed to F12AT
    NAGComplexInterface[] COMM_;

    // ICOMM needs to be the same argument passed to F12AT
    int[] ICOMM_;

    // error return
    int IFAIL_;


    /**
     * default constructor
     */
    public F12AU() {

    }


    /**
     * constructor with arguments
     *
     * @param KL the lower bandwidth of the matrix A
     * @param KU the upper bandwidth of the matrix A
     * @param AB the nonzero elements of the general matrix A.
     * @param LDAB the first dimension of the array AB as declared in the calling (sub)program
     * @param MB the nonzero elements of the general matrix M.
     * @param LDMB the first dimension of the array MB as declared in the (sub)program from
     * which F12AU is called
     * @param SIGMA the shift
     * @param NCONV the number of 'converged' Ritz values.
     * @param D the converged Ritz values
     * @param Z the converged Ritz vectors.
     * @param LDZ the first dimension of the array Z
     * @param RESID the residual vector for the final iteration
     * @param V the basis vectors for the Krylov/Arnoldi subspace.
     * @param LDV the first dimension of the array V
     * @param COMM COMM needs to be the same argument passed to F12AT
     * @param ICOMM ICOMM needs to be the same argument passed to F12AT
     * @param IFAIL error return
     */
    public F12AU(
            int KL,
            int KU,
            NAGComplexInterface[] AB,
            int LDAB,
            NAGComplexInterface[] MB,
            int LDMB,
            NAGComplexInterface SIGMA,
            int NCONV,
            NAGComplexInterface[] D,
            NAGComplexInterface[] Z,
            int LDZ,
            NAGComplexInterface[] RESID,
            NAGComplexInterface[] V,
            int LDV,
            NAGComplexInterface[] COMM,
            int[] ICOMM,
            int IFAIL) {

        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.MB_ = MB;
        this.LDMB_ = LDMB;
        this.SIGMA_ = SIGMA;
        this.NCONV_ = NCONV;
        this.D_ = D;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.RESID_ = RESID;
        this.V_ = V;
        this.LDV_ = LDV;
        this.COMM_ = COMM;
        this.ICOMM_ = ICOMM;
        this.IFAIL_ = IFAIL;

    }


    /**
     * native method for calling the Fortran (C) library.
     *
     * @param intData an array containing the indexes of the data to be transferred
     * @param byteData an array containing the data to be transferred
     *
     */
    private native void F12AU(int[] intData, byte[] byteData);


    /**
     * This method handles the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     */
    public void eval() {

        // AB, MB, D, Z, RESID, V and COMM take 16 bytes per complex element, and ICOMM 4 per int.
        // The fixed 48 bytes are SIGMA (16) plus eight ints: KL, KU, LDAB, LDMB, NCONV, LDZ, LDV
        // and IFAIL. For example, AB 30, MB 30, D 3, Z 30, RESID 10, V 40 and COMM 100 give 243*16
        // = 3888 bytes; adding ICOMM 50 (200) and the 48-byte tail gives 4136. The entry count 17
        // matches the seventeen puts.
        ExtendedBuffer memory = new ExtendedBuffer(
                (AB_.length * 16) +
                (MB_.length * 16) +
                (D_.length * 16) +
                (Z_.length * 16) +
                (RESID_.length * 16) +
                (V_.length * 16) +
                (COMM_.length * 16) +
                (ICOMM_.length * 4) +
                (16+4+4+4+4+4+4+4+4),
                17);

        // The put order below is the layout shared with the native side and with the reads after
        // rewind. A new argument must be inserted at the same position in both, and the size and
        // count above must be updated too.
        memory.put(AB_);
        memory.put(MB_);
        memory.put(D_);
        memory.put(Z_);
        memory.put(RESID_);
        memory.put(V_);
        memory.put(COMM_);
        memory.put(ICOMM_);
        memory.put(SIGMA_);
        memory.put(KL_);
        memory.put(KU_);
        memory.put(LDAB_);
        memory.put(LDMB_);
        memory.put(NCONV_);
        memory.put(LDZ_);
        memory.put(LDV_);
        memory.put(IFAIL_);

        F12AU(memory.getIndexes(), memory.getValues());

        // update the variables
        memory.rewind();
        // AB and MB are not copied back. Skipping their bytes moves the read position to D.
        memory.skip(AB_.length * 16);
        memory.skip(MB_.length * 16);
        D_ = memory.get(D_);
        Z_ = memory.get(Z_);
        // RESID is read back here along with D, Z and V.
        RESID_ = memory.get(RESID_);
        V_ = memory.get(V_);
        COMM_ = memory.get(COMM_);
        ICOMM_ = memory.get(ICOMM_);
        // Step over SIGMA (16 bytes), then KL, KU, LDAB and LDMB (4 each), none of which are read
        // back.
        memory.skip(16);
        memory.skip(4);
        memory.skip(4);
        memory.skip(4);
        memory.skip(4);
        // NCONV is the only scalar between SIGMA and IFAIL that is copied back.
        NCONV_ = memory.get(NCONV_);
        // LDZ and LDV are skipped, leaving IFAIL as the last read.
        memory.skip(4);
        memory.skip(4);
        IFAIL_ = memory.get(IFAIL_);

    }


    /**
     * This method handles the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     * @param KL the lower bandwidth of the matrix A
     * @param KU the upper bandwidth of the matrix A
     * @param AB the nonzero elements of the general matrix A.
     * @param LDAB the first dimension of the array AB as declared in the calling (sub)program
     * @param MB the nonzero elements of the general matrix M.
     * @param LDMB the first dimension of the array MB as declared in the (sub)program from
     * which F12AU is called
     * @param SIGMA the shift
     * @param NCONV the number of 'converged' Ritz values.
     * @param D the converged Ritz values
     * @param Z the converged Ritz vectors.
     * @param LDZ the first dimension of the array Z
     * @param RESID the residual vector for the final iteration
     * @param V the basis vectors for the Krylov/Arnoldi subspace.
     * @param LDV the first dimension of the array V
     * @param COMM COMM needs to be the same argument passed to F12AT
     * @param ICOMM ICOMM needs to be the same argument passed to F12AT
     * @param IFAIL error return
     */
    public void eval(
            int KL,
            int KU,
            NAGComplexInterface[] AB,
            int LDAB,
            NAGComplexInterface[] MB,
            int LDMB,
            NAGComplexInterface SIGMA,
            int NCONV,
            NAGComplexInterface[] D,
            NAGComplexInterface[] Z,
            int LDZ,
            NAGComplexInterface[] RESID,
            NAGComplexInterface[] V,
            int LDV,
            NAGComplexInterface[] COMM,
            int[] ICOMM,
            int IFAIL) {

            // Every field is replaced before eval() runs, so values left by setters or an earlier
            // call do not carry over.
            this.KL_ = KL;
            this.KU_ = KU;
            this.AB_ = AB;
            this.LDAB_ = LDAB;
            this.MB_ = MB;
            this.LDMB_ = LDMB;
            this.SIGMA_ = SIGMA;
            this.NCONV_ = NCONV;
            this.D_ = D;
            this.Z_ = Z;
            this.LDZ_ = LDZ;
            this.RESID_ = RESID;
            this.V_ = V;
            this.LDV_ = LDV;
            this.COMM_ = COMM;
            this.ICOMM_ = ICOMM;
            this.IFAIL_ = IFAIL;

            eval();

    }


    /**
     * Set the value of KL.
     *
     * @param KL the lower bandwidth of the matrix A
     */
    public void setKL(int KL) {
        this.KL_ = KL;
    }


    /**
     * Get the value of KL.
     *
     * @return KL the lower bandwidth of the matrix A
     */
    public int getKL() {
        return KL_;
    }


    /**
     * Set the value of KU.
     *
     * @param KU the upper bandwidth of the matrix A
     */
    public void setKU(int KU) {
        this.KU_ = KU;
    }


    /**
     * Get the value of KU.
     *
     * @return KU the upper bandwidth of the matrix A
     */
    public int getKU() {
        return KU_;
    }


    /**
     * Set the value of AB.
     *
     * @param AB the nonzero elements of the general matrix A.
     */
    public void setAB(NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }


    /**
     * Get the value of AB.
     *
     * @return AB the nonzero elements of the general matrix A.
     */
    public NAGComplexInterface[] getAB() {
        return AB_;
    }


    /**
     * Set the value of LDAB.
     *
     * @param LDAB the first dimension of the array AB as declared in the calling (sub)program
     */
    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }


    /**
     * Get the value of LDAB.
     *
     * @return LDAB the first dimension of the array AB as declared in the calling (sub)program
     */
    public int getLDAB() {
        return LDAB_;
    }


    /**
     * Set the value of MB.
     *
     * @param MB the nonzero elements of the general matrix M.
     */
    public void setMB(NAGComplexInterface[] MB) {
        this.MB_ = MB;
    }


    /**
     * Get the value of MB.
     *
     * @return MB the nonzero elements of the general matrix M.
     */
    public NAGComplexInterface[] getMB() {
        return MB_;
    }


    /**
     * Set the value of LDMB.
     *
     * @param LDMB the first dimension of the array MB as declared in the (sub)program from
     * which F12AU is called
     */
    public void setLDMB(int LDMB) {
        this.LDMB_ = LDMB;
    }


    /**
     * Get the value of LDMB.
     *
     * @return LDMB the first dimension of the array MB as declared in the (sub)program from
     * which F12AU is called
     */
    public int getLDMB() {
        return LDMB_;
    }


    /**
     * Set the value of SIGMA.
     *
     * @param SIGMA the shift
     */
    public void setSIGMA(NAGComplexInterface SIGMA) {
        this.SIGMA_ = SIGMA;
    }


    /**
     * Get the value of SIGMA.
     *
     * @return SIGMA the shift
     */
    public NAGComplexInterface getSIGMA() {
        return SIGMA_;
    }


    /**
     * Set the value of NCONV.
     *
     * @param NCONV the number of 'converged' Ritz values.
     */
    public void setNCONV(int NCONV) {
        this.NCONV_ = NCONV;
    }


    /**
     * Get the value of NCONV.
     *
     * @return NCONV the number of 'converged' Ritz values.
     */
    public int getNCONV() {
        return NCONV_;
    }


    /**
     * Set the value of D.
     *
     * @param D the converged Ritz values
     */
    public void setD(NAGComplexInterface[] D) {
        this.D_ = D;
    }


    /**
     * Get the value of D.
     *
     * @return D the converged Ritz values
     */
    public NAGComplexInterface[] getD() {
        return D_;
    }


    /**
     * Set the value of Z.
     *
     * @param Z the converged Ritz vectors.
     */
    public void setZ(NAGComplexInterface[] Z) {
        this.Z_ = Z;
    }


    /**
     * Get the value of Z.
     *
     * @return Z the converged Ritz vectors.
     */
    public NAGComplexInterface[] getZ() {
        return Z_;
    }


    /**
     * Set the value of LDZ.
     *
     * @param LDZ the first dimension of the array Z
     */
    public void setLDZ(int LDZ) {
        this.LDZ_ = LDZ;
    }


    /**
     * Get the value of LDZ.
     *
     * @return LDZ the first dimension of the array Z
     */
    public int getLDZ() {
        return LDZ_;
    }


    /**
     * Set the value of RESID.
     *
     * @param RESID the residual vector for the final iteration
     */
    public void setRESID(NAGComplexInterface[] RESID) {
        this.RESID_ = RESID;
    }


    /**
     * Get the value of RESID.
     *
     * @return RESID the residual vector for the final iteration
     */
    public NAGComplexInterface[] getRESID() {
        return RESID_;
    }


    /**
     * Set the value of V.
     *
     * @param V the basis vectors for the Krylov/Arnoldi subspace.
     */
    public void setV(NAGComplexInterface[] V) {
        this.V_ = V;
    }


    /**
     * Get the value of V.
     *
     * @return V the basis vectors for the Krylov/Arnoldi subspace.
     */
    public NAGComplexInterface[] getV() {
        return V_;
    }


    /**
     * Set the value of LDV.
     *
     * @param LDV the first dimension of the array V
     */
    public void setLDV(int LDV) {
        this.LDV_ = LDV;
    }


    /**
     * Get the value of LDV.
     *
     * @return LDV the first dimension of the array V
     */
    public int getLDV() {
        return LDV_;
    }


    /**
     * Set the value of COMM.
     *
     * @param COMM COMM needs to be the same argument passed to F12AT
     */
    public void setCOMM(NAGComplexInterface[] COMM) {
        this.COMM_ = COMM;
    }


    /**
     * Get the value of COMM.
     *
     * @return COMM COMM needs to be the same argument passed to F12AT
     */
    public NAGComplexInterface[] getCOMM() {
        return COMM_;
    }


    /**
     * Set the value of ICOMM.
     *
     * @param ICOMM ICOMM needs to be the same argument passed to F12AT
     */
    public void setICOMM(int[] ICOMM) {
        this.ICOMM_ = ICOMM;
    }


    /**
     * Get the value of ICOMM.
     *
     * @return ICOMM ICOMM needs to be the same argument passed to F12AT
     */
    public int[] getICOMM() {
        return ICOMM_;
    }


    /**
     * Set the value of IFAIL.
     *
     * @param IFAIL error return
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }


    /**
     * Get the value of IFAIL.
     *
     * @return IFAIL error return
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
