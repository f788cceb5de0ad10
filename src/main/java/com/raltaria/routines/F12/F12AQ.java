package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for one native routine. The fields mirror its arguments. eval() packs them into one byte
 * buffer in a fixed order, calls the native method, then copies back D, Z, V, COMM, ICOMM, NCONV
 * and IFAIL. COMM and ICOMM are meant to be the arrays already passed to F12AT.
 */
public class F12AQ extends Routine {

    // the number of 'converged' Ritz values.  This represents the number
    // of Ritz values that satisfy the convergence criterion.
    int NCONV_;

    // the computed Ritz values
    NAGComplexInterface[] D_;

    // the computed Ritz vectors
    NAGComplexInterface[] Z_;

    // the first dimension of the array Z
    int LDZ_;

    // the shift
    NAGComplexInterface SIGMA_;

    // the residual vector for the final iteration
    NAGComplexInterface[] RESID_;

    // the basis vectors for the Krylov/Arnoldi subspace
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
    public F12AQ() {

    }


    /**
     * Constructor
     *
     * @param NCONV the number of 'converged' Ritz values.  This represents the number
     * of Ritz values that satisfy the convergence criterion.
     * @param D the computed Ritz values
     * @param Z the computed Ritz vectors
     * @param LDZ the first dimension of the array Z
     * @param SIGMA the shift
     * @param RESID the residual vector for the final iteration
     * @param V the basis vectors for the Krylov/Arnoldi subspace
     * @param LDV the first dimension of the array V
     * @param COMM COMM needs to be the same argument passed to F12AT
     * @param ICOMM ICOMM needs to be the same argument passed to F12AT
     * @param IFAIL error return
     */
    public F12AQ(
            int NCONV,
            NAGComplexInterface[] D,
            NAGComplexInterface[] Z,
            int LDZ,
            NAGComplexInterface SIGMA,
            NAGComplexInterface[] RESID,
            NAGComplexInterface[] V,
            int LDV,
            NAGComplexInterface[] COMM,
            int[] ICOMM,
            int IFAIL) {

        this.NCONV_ = NCONV;
        this.D_ = D;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.SIGMA_ = SIGMA;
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
    private native void F12AQ(int[] intData, byte[] byteData);


    /**
     * This method handles the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     */
    public void eval() {

        // The buffer size is the byte total of everything put below: 16 bytes per complex element,
        // 4 per int, and a fixed tail of 32 for SIGMA plus four ints. For example, D of 2, Z of 6,
        // RESID of 3, V of 6, COMM of 10 and ICOMM of 5 give 27*16 + 5*4 + 32 = 484 bytes. The
        // second argument, 11, must equal the number of put calls. A null array throws here,
        // before the native call.
        ExtendedBuffer memory = new ExtendedBuffer(
                (D_.length * 16) +
                (Z_.length * 16) +
                (RESID_.length * 16) +
                (V_.length * 16) +
                (COMM_.length * 16) +
                (ICOMM_.length * 4) +
                (16 + 4 + 4 + 4 + 4),
                11);

        // This put order is the layout handed to the native side. The reads after rewind must walk
        // the same order, or every later value is taken from the wrong offset.
        memory.put(D_);
        memory.put(Z_);
        memory.put(RESID_);
        memory.put(V_);
        memory.put(COMM_);
        memory.put(ICOMM_);
        memory.put(SIGMA_);
        memory.put(NCONV_);
        memory.put(LDZ_);
        memory.put(LDV_);
        memory.put(IFAIL_);

        // The native method receives the entry indexes and the packed bytes.
        F12AQ(memory.getIndexes(), memory.getValues());

        // update the variables
        memory.rewind();
        // The fields are reassigned from the buffer, so take results through the getters after
        // eval.
        D_ = memory.get(D_);
        Z_ = memory.get(Z_);
        // RESID is not copied back. Its bytes are stepped over only to keep the following reads
        // aligned.
        memory.skip(RESID_.length * 16);
        V_ = memory.get(V_);
        COMM_ = memory.get(COMM_);
        ICOMM_ = memory.get(ICOMM_);
        // Step over SIGMA, a 16-byte complex, which is not read back.
        memory.skip(16);
        NCONV_ = memory.get(NCONV_);
        // LDZ and LDV are not read back. Two 4-byte skips bring the read position to IFAIL, the
        // last entry put.
        memory.skip(4);
        memory.skip(4);
        IFAIL_ = memory.get(IFAIL_);

    }


    /**
     * This method handles the data transfer to and from the Fortran (C)
     * and calls the native method.
     *
     * @param NCONV the number of 'converged' Ritz values.  This represents the number
     * of Ritz values that satisfy the convergence criterion.
     * @param D the Ritz values
     * @param Z the Ritz vectors
     * @param LDZ the first dimension of the array Z
     * @param SIGMA the shift
     * @param RESID the residual vector for the final iteration
     * @param V the basis vectors for the Krylov/Arnoldi subspace
     * @param LDV the first dimension of the array V
     * @param COMM COMM needs to be the same argument passed to F12AT
     * @param ICOMM ICOMM needs to be the same argument passed to F12AT
     * @param IFAIL error return
     */
    public void eval(
            int NCONV,
            NAGComplexInterface[] D,
            NAGComplexInterface[] Z,
            int LDZ,
            NAGComplexInterface SIGMA,
            NAGComplexInterface[] RESID,
            NAGComplexInterface[] V,
            int LDV,
            NAGComplexInterface[] COMM,
            int[] ICOMM,
            int IFAIL) {

        // Every field is overwritten, so values set earlier through setters or left by a previous
        // eval are replaced before the call.
        this.NCONV_ = NCONV;
        this.D_ = D;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.SIGMA_ = SIGMA;
        this.RESID_ = RESID;
        this.V_ = V;
        this.LDV_ = LDV;
        this.COMM_ = COMM;
        this.ICOMM_ = ICOMM;
        this.IFAIL_ = IFAIL;

        eval();

    }


    /**
     * Set the value of NCONV.
     *
     * @param NCONV the number of 'converged' Ritz values.  This represents the number
     * of Ritz values that satisfy the convergence criterion.
     */
    public void setNCONV(int NCONV) {
        this.NCONV_ = NCONV;
    }


    /**
     * Get the value of NCONV.
     *
     * @return NCONV the number of 'converged' Ritz values.  This represents the number
     * of Ritz values that satisfy the convergence criterion.
     */
    public int getNCONV() {
        return NCONV_;
    }


    /**
     * Set the value of D.
     *
     * @param D the Ritz values
     */
    public void setD(NAGComplexInterface[] D) {
        this.D_ = D;
    }


    /**
     * Get the value of D.
     *
     * @return D the Ritz values
     */
    public NAGComplexInterface[] getD() {
        return D_;
    }


    /**
     * Set the value of Z.
     *
     * @param Z the Ritz vectors
     */
    public void setZ(NAGComplexInterface[] Z) {
        this.Z_ = Z;
    }


    /**
     * Get the value of Z.
     *
     * @return Z the Ritz vectors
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
     * @param V the basis vectors for the Krylov/Arnoldi subspace
     */
    public void setV(NAGComplexInterface[] V) {
        this.V_ = V;
    }


    /**
     * Get the value of V.
     *
     * @return V the basis vectors for the Krylov/Arnoldi subspace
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
