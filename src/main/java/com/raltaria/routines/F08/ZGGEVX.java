package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGGEVX computes for a pair of n by n complex nonsymmetric matrices (A,B),
 * the generalized eigenvalues, and optionally, the left and/or right
 * generalized eigenvectors.
 * Optionally, it also computes a balancing transformation to improve the
 * conditioning of the eigenvalues and eigenvectors (ILO, IHI, LSCALE,
 * RSCALE, ABNRM, and BBNRM), reciprocal condition numbers for the
 * eigenvalues (RCONDE), and reciprocal condition numbers for the right
 * eigenvectors (RCONDV).
 */
public class ZGGEVX extends Routine {

    String BALANC_;
    String JOBVL_;
    String JOBVR_;
    String SENSE_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] ALPHA_;
    NAGComplexInterface[] BETA_;
    NAGComplexInterface[] VL_;
    int LDVL_;
    NAGComplexInterface[] VR_;
    int LDVR_;
    int ILO_;
    int IHI_;
    double[] LSCALE_;
    double[] RSCALE_;
    double ABNRM_;
    double BBNRM_;
    double[] RCONDE_;
    double[] RCONDV_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    int[] IWORK_;
    boolean[] BWORK_;
    int INFO_;

    /**
     * Empty constructor. Scalars are left at 0 and arrays and strings are not set.
     */
    public ZGGEVX() {
      super();
    }

    /**
     * Sets all fields to the values passed. Arrays are stored by reference, not copied.
     */
    public ZGGEVX(final String BALANC_, final String JOBVL_, final String JOBVR_, final String SENSE_, final int N_, final NAGComplexInterface[] A_, final int LDA_, final NAGComplexInterface[] B_, final int LDB_, final NAGComplexInterface[] ALPHA_, final NAGComplexInterface[] BETA_, final NAGComplexInterface[] VL_, final int LDVL_, final NAGComplexInterface[] VR_, final int LDVR_, final int ILO_, final int IHI_, final double[] LSCALE_, final double[] RSCALE_, final double ABNRM_, final double BBNRM_, final double[] RCONDE_, final double[] RCONDV_, final NAGComplexInterface[] WORK_, final int LWORK_, final double[] RWORK_, final int[] IWORK_, final boolean[] BWORK_, final int INFO_) {
        super();

        this.BALANC_ = BALANC_;
        this.JOBVL_ = JOBVL_;
        this.JOBVR_ = JOBVR_;
        this.SENSE_ = SENSE_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.ALPHA_ = ALPHA_;
        this.BETA_ = BETA_;
        this.VL_ = VL_;
        this.LDVL_ = LDVL_;
        this.VR_ = VR_;
        this.LDVR_ = LDVR_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.LSCALE_ = LSCALE_;
        this.RSCALE_ = RSCALE_;
        this.ABNRM_ = ABNRM_;
        this.BBNRM_ = BBNRM_;
        this.RCONDE_ = RCONDE_;
        this.RCONDV_ = RCONDV_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.RWORK_ = RWORK_;
        this.IWORK_ = IWORK_;
        this.BWORK_ = BWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * The native method which acts as an interface to the Fortran routine ZGGEVX.
     *
     */
    private native void ZGGEVX(int[] intExtendedBuffer, byte[] byteExtendedBuffer, byte[] CHARLEN);

    /**
     * Packs all fields into a buffer, calls the native routine and reads the
     * output values back into the fields.
     */
    public void eval() {

        ExtendedBuffer intExtendedBuffer;
        ExtendedBuffer byteExtendedBuffer;

        // Each INTERNAL_ count is an element count for an array or a character count for a string.
        // INTERNAL_D16_LDA and the other _LD names hold array lengths, not LDA_ and the other
        // leading dimensions. A null array or string throws NullPointerException here, before the
        // native call. So every array must be set, even one the job options leave unused.
        int INTERNAL_D16_LDA = A_.length;
        int INTERNAL_D16_LDB = B_.length;
        int INTERNAL_D16_ALPHA = ALPHA_.length;
        int INTERNAL_D16_BETA = BETA_.length;
        int INTERNAL_D16_LDVL = VL_.length;
        int INTERNAL_D16_LDVR = VR_.length;
        int INTERNAL_D16_WORK = WORK_.length;
        // Real arrays take 8 bytes per element in the buffer, against 16 for each complex element
        // above. The byte total is int arithmetic, so the whole buffer must stay below 2^31 bytes.
        int INTERNAL_D8_LSCALE = LSCALE_.length;
        int INTERNAL_D8_RSCALE = RSCALE_.length;
        int INTERNAL_D8_RCONDE = RCONDE_.length;
        int INTERNAL_D8_RCONDV = RCONDV_.length;
        int INTERNAL_D8_RWORK = RWORK_.length;
        // Strings take 1 byte per character. These same lengths drive the skips after the call, so
        // they must be taken from the strings that are put.
        int INTERNAL_LEN_BALANC = BALANC_.length();
        int INTERNAL_LEN_JOBVL = JOBVL_.length();
        int INTERNAL_LEN_JOBVR = JOBVR_.length();
        int INTERNAL_LEN_SENSE = SENSE_.length();
        // IWORK takes 4 bytes per int and BWORK 4 bytes per boolean. Example: A, B, VL and VR of 4
        // elements, ALPHA and BETA of 2, WORK of 20, LSCALE, RSCALE, RCONDE and RCONDV of 2, RWORK
        // of 12, four 1-character strings, IWORK of 8 and BWORK of 2. That gives 640 + 160 + 4 +
        // 40 bytes, plus 52 for ABNRM, BBNRM and the nine ints: 896 bytes.
        int INTERNAL_I4_IWORK = IWORK_.length;
        int INTERNAL_L4_BWORK = BWORK_.length;

        // Allocate space for the extended buffer; 29 entries are put below
        intExtendedBuffer = new ExtendedBuffer(
          (16 * INTERNAL_D16_LDA + 16 * INTERNAL_D16_LDB + 16 * INTERNAL_D16_ALPHA + 16 * INTERNAL_D16_BETA + 16 * INTERNAL_D16_LDVL + 16 * INTERNAL_D16_LDVR + 16 * INTERNAL_D16_WORK + 8 * INTERNAL_D8_LSCALE + 8 * INTERNAL_D8_RSCALE + 8 * INTERNAL_D8_RCONDE + 8 * INTERNAL_D8_RCONDV + 8 * INTERNAL_D8_RWORK + 1 * INTERNAL_LEN_BALANC + 1 * INTERNAL_LEN_JOBVL + 1 * INTERNAL_LEN_JOBVR + 1 * INTERNAL_LEN_SENSE + 4 * INTERNAL_I4_IWORK + 4 * INTERNAL_L4_BWORK + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4),
          29
        );

        // Populate the external byte buffers
        intExtendedBuffer.put(A_);  //Put the A matrix data
        // The put order fixes the layout, and the read-back after the call must follow it exactly.
        // Adding, dropping or moving a put without the matching get or skip shifts every later
        // field. The entry count given to the buffer (29) must also change with it.
        intExtendedBuffer.put(B_);  //Put the B matrix data
        intExtendedBuffer.put(ALPHA_);  //PUT THE ALPHA DATA
        intExtendedBuffer.put(BETA_);  //PUT THE BETA DATA
        intExtendedBuffer.put(VL_);  //PUT THE VL DATA
        intExtendedBuffer.put(VR_);  //PUT THE VR DATA
        intExtendedBuffer.put(WORK_);  //PUT THE WORK DATA
        intExtendedBuffer.put(LSCALE_);  //PUT THE LSCALE DATA
        intExtendedBuffer.put(RSCALE_);  //PUT THE RSCALE DATA
        intExtendedBuffer.put(RCONDE_);  //PUT THE RCONDE DATA
        intExtendedBuffer.put(RCONDV_);  //PUT THE RCONDV DATA
        intExtendedBuffer.put(RWORK_);  //PUT THE RWORK DATA
        // Strings follow all numeric arrays. Their lengths are also passed separately, in the
        // CHARLEN buffer below, in this same order.
        intExtendedBuffer.put(BALANC_);  //PUT THE BALANC DATA
        intExtendedBuffer.put(JOBVL_);  //PUT THE JOBVL DATA
        intExtendedBuffer.put(JOBVR_);  //PUT THE JOBVR DATA
        intExtendedBuffer.put(SENSE_);  //PUT THE SENSE DATA
        intExtendedBuffer.put(IWORK_);  //PUT THE IWORK DATA
        intExtendedBuffer.put(BWORK_);  //PUT THE BWORK DATA
        // ABNRM and BBNRM take 8 bytes each and are read back after the call, so the values passed
        // in are overwritten.
        intExtendedBuffer.put(ABNRM_);  //PUT THE ABNRM DATA
        intExtendedBuffer.put(BBNRM_);  //PUT THE BBNRM DATA
        intExtendedBuffer.put(N_);  //PUT THE N DATA
        intExtendedBuffer.put(LDA_);  //PUT THE LDA DATA
        intExtendedBuffer.put(LDB_);  //PUT THE LDB DATA
        intExtendedBuffer.put(LDVL_);  //PUT THE LDVL DATA
        intExtendedBuffer.put(LDVR_);  //PUT THE LDVR DATA
        // ILO and IHI are read back after the call, so the values passed in are replaced.
        intExtendedBuffer.put(ILO_);  //PUT THE ILO DATA
        intExtendedBuffer.put(IHI_);  //PUT THE IHI DATA
        intExtendedBuffer.put(LWORK_);  //PUT THE LWORK DATA
        intExtendedBuffer.put(INFO_);  //PUT THE INFO DATA

        // Character String Lengths
        if (CHARLEN_SIZE == 64) {

          // When CHARLEN_SIZE is 64, each length is a long: 4 lengths * 64 / 8 = 32 bytes.
          long[] CHARLENbuf = new long[]{
              BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()
          };
           byteExtendedBuffer = new ExtendedBuffer(CHARLENbuf.length * CHARLEN_SIZE / 8, CHARLENbuf.length);
           byteExtendedBuffer.put(CHARLENbuf);
        } else {

          // Otherwise the lengths are ints, and the buffer holds 4 * CHARLEN_SIZE / 8 bytes, for
          // example 16 when CHARLEN_SIZE is 32.
          int[] CHARLENbuf = new int[]{
              BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()
          };
           byteExtendedBuffer = new ExtendedBuffer(CHARLENbuf.length * CHARLEN_SIZE / 8, CHARLENbuf.length);
           byteExtendedBuffer.put(CHARLENbuf);

        }

        // The routine works on the packed bytes only. No field changes until the reads below.
        ZGGEVX(intExtendedBuffer.getIndexes(), intExtendedBuffer.getValues(), byteExtendedBuffer.getValues());

        // Reads must mirror the puts from the first entry onward.
        intExtendedBuffer.rewind();  // Set the pointer back to the beginning

        // Read back the outputs in the order they were put, skipping input-only entries
        A_ = intExtendedBuffer.get(A_);
        // Each get replaces the field with what the buffer returns. Read results through the
        // getters after eval, whether or not the array passed in was filled in place.
        B_ = intExtendedBuffer.get(B_);
        ALPHA_ = intExtendedBuffer.get(ALPHA_);
        BETA_ = intExtendedBuffer.get(BETA_);
        VL_ = intExtendedBuffer.get(VL_);
        VR_ = intExtendedBuffer.get(VR_);
        WORK_ = intExtendedBuffer.get(WORK_);
        LSCALE_ = intExtendedBuffer.get(LSCALE_);
        RSCALE_ = intExtendedBuffer.get(RSCALE_);
        RCONDE_ = intExtendedBuffer.get(RCONDE_);
        RCONDV_ = intExtendedBuffer.get(RCONDV_);
        RWORK_ = intExtendedBuffer.get(RWORK_);

        // The string bytes are input only. Skipping exactly their lengths keeps IWORK aligned, and
        // a length of 0 skips nothing.
        intExtendedBuffer.skip(INTERNAL_LEN_BALANC);
        intExtendedBuffer.skip(INTERNAL_LEN_JOBVL);
        intExtendedBuffer.skip(INTERNAL_LEN_JOBVR);
        intExtendedBuffer.skip(INTERNAL_LEN_SENSE);

        IWORK_ = intExtendedBuffer.get(IWORK_);
        BWORK_ = intExtendedBuffer.get(BWORK_);
        ABNRM_ = intExtendedBuffer.get(ABNRM_);
        BBNRM_ = intExtendedBuffer.get(BBNRM_);

        // These five skips cover N, LDA, LDB, LDVL and LDVR, 4 bytes each, in put order.
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);

        ILO_ = intExtendedBuffer.get(ILO_);
        IHI_ = intExtendedBuffer.get(IHI_);

        // This skips LWORK, so the field keeps the value passed in.
        intExtendedBuffer.skip(4);

        INFO_ = intExtendedBuffer.get(INFO_);  //Get the INFO value back from the buffer
    }

    /*
     * Method to call the routine with arguments
     */
    public void eval(final String BALANC_, final String JOBVL_, final String JOBVR_, final String SENSE_, final int N_, final NAGComplexInterface[] A_, final int LDA_, final NAGComplexInterface[] B_, final int LDB_, final NAGComplexInterface[] ALPHA_, final NAGComplexInterface[] BETA_, final NAGComplexInterface[] VL_, final int LDVL_, final NAGComplexInterface[] VR_, final int LDVR_, final int ILO_, final int IHI_, final double[] LSCALE_, final double[] RSCALE_, final double ABNRM_, final double BBNRM_, final double[] RCONDE_, final double[] RCONDV_, final NAGComplexInterface[] WORK_, final int LWORK_, final double[] RWORK_, final int[] IWORK_, final boolean[] BWORK_, final int INFO_) {

        // Every field is replaced, including outputs such as ILO, IHI and INFO, before eval()
        // runs. Results are then read through the getters.
        this.BALANC_ = BALANC_;
        this.JOBVL_ = JOBVL_;
        this.JOBVR_ = JOBVR_;
        this.SENSE_ = SENSE_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.ALPHA_ = ALPHA_;
        this.BETA_ = BETA_;
        this.VL_ = VL_;
        this.LDVL_ = LDVL_;
        this.VR_ = VR_;
        this.LDVR_ = LDVR_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.LSCALE_ = LSCALE_;
        this.RSCALE_ = RSCALE_;
        this.ABNRM_ = ABNRM_;
        this.BBNRM_ = BBNRM_;
        this.RCONDE_ = RCONDE_;
        this.RCONDV_ = RCONDV_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.RWORK_ = RWORK_;
        this.IWORK_ = IWORK_;
        this.BWORK_ = BWORK_;
        this.INFO_ = INFO_;

        eval();
    }

    /*
    * Methods to get and set BALANC
    */
    public void setBALANC(final String BALANC_) {
        this.BALANC_ = BALANC_;
    }

    public String getBALANC() {
        return this.BALANC_;
    }
        /*
    * Methods to get and set JOBVL
    */
    public void setJOBVL(final String JOBVL_) {
        this.JOBVL_ = JOBVL_;
    }

    public String getJOBVL() {
        return this.JOBVL_;
    }
        /*
    * Methods to get and set JOBVR
    */
    public void setJOBVR(final String JOBVR_) {
        this.JOBVR_ = JOBVR_;
    }

    public String getJOBVR() {
        return this.JOBVR_;
    }
        /*
    * Methods to get and set SENSE
    */
    public void setSENSE(final String SENSE_) {
        this.SENSE_ = SENSE_;
    }

    public String getSENSE() {
        return this.SENSE_;
    }
        /*
    * Methods to get and set N
    */
    public void setN(final int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return this.N_;
    }
        /*
    * Methods to get and set A
    */
    public void setA(final NAGComplexInterface[] A_) {
        this.A_ = A_;
    }

    public NAGComplexInterface[] getA() {
        return this.A_;
    }
        /*
    * Methods to get and set LDA
    */
    public void setLDA(final int LDA_) {
        this.LDA_ = LDA_;
    }

    public int getLDA() {
        return this.LDA_;
    }
        /*
    * Methods to get and set B
    */
    public void setB(final NAGComplexInterface[] B_) {
        this.B_ = B_;
    }

    public NAGComplexInterface[] getB() {
        return this.B_;
    }
        /*
    * Methods to get and set LDB
    */
    public void setLDB(final int LDB_) {
        this.LDB_ = LDB_;
    }

    public int getLDB() {
        return this.LDB_;
    }
        /*
    * Methods to get and set ALPHA
    */
    public void setALPHA(final NAGComplexInterface[] ALPHA_) {
        this.ALPHA_ = ALPHA_;
    }

    public NAGComplexInterface[] getALPHA() {
        return this.ALPHA_;
    }
        /*
    * Methods to get and set BETA
    */
    public void setBETA(final NAGComplexInterface[] BETA_) {
        this.BETA_ = BETA_;
    }

    public NAGComplexInterface[] getBETA() {
        return this.BETA_;
    }
        /*
    * Methods to get and set VL
    */
    public void setVL(final NAGComplexInterface[] VL_) {
        this.VL_ = VL_;
    }

    public NAGComplexInterface[] getVL() {
        return this.VL_;
    }
        /*
    * Methods to get and set LDVL
    */
    public void setLDVL(final int LDVL_) {
        this.LDVL_ = LDVL_;
    }

    public int getLDVL() {
        return this.LDVL_;
    }
        /*
    * Methods to get and set VR
    */
    public void setVR(final NAGComplexInterface[] VR_) {
        this.VR_ = VR_;
    }

    public NAGComplexInterface[] getVR() {
        return this.VR_;
    }
        /*
    * Methods to get and set LDVR
    */
    public void setLDVR(final int LDVR_) {
        this.LDVR_ = LDVR_;
    }

    public int getLDVR() {
        return this.LDVR_;
    }
        /*
    * Methods to get and set ILO
    */
    public void setILO(final int ILO_) {
        this.ILO_ = ILO_;
    }

    public int getILO() {
        return this.ILO_;
    }
        /*
    * Methods to get and set IHI
    */
    public void setIHI(final int IHI_) {
        this.IHI_ = IHI_;
    }

    public int getIHI() {
        return this.IHI_;
    }
        /*
    * Methods to get and set LSCALE
    */
    public void setLSCALE(final double[] LSCALE_) {
        this.LSCALE_ = LSCALE_;
    }

    public double[] getLSCALE() {
        return this.LSCALE_;
    }
        /*
    * Methods to get and set RSCALE
    */
    public void setRSCALE(final double[] RSCALE_) {
        this.RSCALE_ = RSCALE_;
    }

    public double[] getRSCALE() {
        return this.RSCALE_;
    }
        /*
    * Methods to get and set ABNRM
    */
    public void setABNRM(final double ABNRM_) {
        this.ABNRM_ = ABNRM_;
    }

    public double getABNRM() {
        return this.ABNRM_;
    }
        /*
    * Methods to get and set BBNRM
    */
    public void setBBNRM(final double BBNRM_) {
        this.BBNRM_ = BBNRM_;
    }

    public double getBBNRM() {
        return this.BBNRM_;
    }
        /*
    * Methods to get and set RCONDE
    */
    public void setRCONDE(final double[] RCONDE_) {
        this.RCONDE_ = RCONDE_;
    }

    public double[] getRCONDE() {
        return this.RCONDE_;
    }
        /*
    * Methods to get and set RCONDV
    */
    public void setRCONDV(final double[] RCONDV_) {
        this.RCONDV_ = RCONDV_;
    }

    public double[] getRCONDV() {
        return this.RCONDV_;
    }
        /*
    * Methods to get and set WORK
    */
    public void setWORK(final NAGComplexInterface[] WORK_) {
        this.WORK_ = WORK_;
    }

    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }
        /*
    * Methods to get and set LWORK
    */
    public void setLWORK(final int LWORK_) {
        this.LWORK_ = LWORK_;
    }

    public int getLWORK() {
        return this.LWORK_;
    }
        /*
    * Methods to get and set RWORK
    */
    public void setRWORK(final double[] RWORK_) {
        this.RWORK_ = RWORK_;
    }

    public double[] getRWORK() {
        return this.RWORK_;
    }
        /*
    * Methods to get and set IWORK
    */
    public void setIWORK(final int[] IWORK_) {
        this.IWORK_ = IWORK_;
    }

    public int[] getIWORK() {
        return this.IWORK_;
    }
        /*
    * Methods to get and set BWORK
    */
    public void setBWORK(final boolean[] BWORK_) {
        this.BWORK_ = BWORK_;
    }

    public boolean[] getBWORK() {
        return this.BWORK_;
    }
        /*
    * Methods to get and set INFO
    */
    public void setINFO(final int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return this.INFO_;
    }

} // class ZGGEVX
