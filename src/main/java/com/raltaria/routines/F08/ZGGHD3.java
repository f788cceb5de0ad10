package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGGHD3 reduces a pair of complex matrices to generalized upper
 * Hessenberg form using sequences of unitary transformations.
 */
public class ZGGHD3 extends Routine {

    String COMPQ_;
    String COMPZ_;
    int N_;
    int ILO_;
    int IHI_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] B_;
    int LDB_;
    NAGComplexInterface[] Q_;
    int LDQ_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

    /**
     * Empty constructor. Scalars are left at 0 and arrays and strings are not set.
     */
    public ZGGHD3() {
      super();
    }

    /**
     * Sets all fields to the values passed. Arrays are stored by reference, not copied.
     */
    public ZGGHD3(final String COMPQ_, final String COMPZ_, final int N_, final int ILO_, final int IHI_, final NAGComplexInterface[] A_, final int LDA_, final NAGComplexInterface[] B_, final int LDB_, final NAGComplexInterface[] Q_, final int LDQ_, final NAGComplexInterface[] Z_, final int LDZ_, final NAGComplexInterface[] WORK_, final int LWORK_, final int INFO_) {
        super();

        this.COMPQ_ = COMPQ_;
        this.COMPZ_ = COMPZ_;
        this.N_ = N_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.Q_ = Q_;
        this.LDQ_ = LDQ_;
        this.Z_ = Z_;
        this.LDZ_ = LDZ_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * The native method which acts as an interface to the Fortran routine ZGGHD3.
     *
     */
    private native void ZGGHD3(int[] intExtendedBuffer, byte[] byteExtendedBuffer, byte[] CHARLEN);

    /**
     * Packs all fields into a buffer, calls the native routine and reads the
     * output values back into the fields.
     */
    public void eval() {

        ExtendedBuffer intExtendedBuffer;
        ExtendedBuffer byteExtendedBuffer;

        // A null array or string throws NullPointerException here, before the native call. Array
        // counts are in complex elements of 16 bytes.
        int INTERNAL_D16_A = A_.length;
        int INTERNAL_D16_B = B_.length;
        int INTERNAL_D16_Q = Q_.length;
        int INTERNAL_D16_Z = Z_.length;
        int INTERNAL_D16_WORK = WORK_.length;
        // Strings take 1 byte per character. The same lengths are skipped after the call to keep
        // later reads aligned.
        int INTERNAL_LEN_COMPQ = COMPQ_.length();
        int INTERNAL_LEN_COMPZ = COMPZ_.length();

        // Allocate space for the extended buffer; 16 entries are put below
        intExtendedBuffer = new ExtendedBuffer(
          (16 * INTERNAL_D16_A + 16 * INTERNAL_D16_B + 16 * INTERNAL_D16_Q + 16 * INTERNAL_D16_Z + 16 * INTERNAL_D16_WORK + 1 * INTERNAL_LEN_COMPQ + 1 * INTERNAL_LEN_COMPZ + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4),
          16
        );

        // Populate the external byte buffers
        intExtendedBuffer.put(A_);  //Put the A matrix data
        // The put order fixes the layout, and the read-back must follow it, with the entry count
        // (16) matching the puts. Example: A, B, Q and Z of 9 elements and WORK of 6 give 16 * 42
        // = 672 bytes. Two 1-character strings add 2 and nine ints add 36, for 710 bytes.
        intExtendedBuffer.put(B_);  //Put the B matrix data
        intExtendedBuffer.put(Q_);  //PUT THE Q DATA
        intExtendedBuffer.put(Z_);  //PUT THE Z DATA
        intExtendedBuffer.put(WORK_);  //PUT THE WORK DATA
        // Strings follow the arrays. Their lengths are also passed in the CHARLEN buffer, COMPQ
        // first.
        intExtendedBuffer.put(COMPQ_);  //PUT THE COMPQ DATA
        intExtendedBuffer.put(COMPZ_);  //PUT THE COMPZ DATA
        intExtendedBuffer.put(N_);  //PUT THE N DATA
        // ILO and IHI are inputs here and are skipped after the call, unlike in ZGGEVX, where they
        // are read back.
        intExtendedBuffer.put(ILO_);  //PUT THE ILO DATA
        intExtendedBuffer.put(IHI_);  //PUT THE IHI DATA
        intExtendedBuffer.put(LDA_);  //PUT THE LDA DATA
        intExtendedBuffer.put(LDB_);  //PUT THE LDB DATA
        intExtendedBuffer.put(LDQ_);  //PUT THE LDQ DATA
        intExtendedBuffer.put(LDZ_);  //PUT THE LDZ DATA
        intExtendedBuffer.put(LWORK_);  //PUT THE LWORK DATA
        intExtendedBuffer.put(INFO_);  //PUT THE INFO DATA

        // Character String Lengths
        if (CHARLEN_SIZE == 64) {

          // When CHARLEN_SIZE is 64, each length is a long: 2 * 64 / 8 = 16 bytes.
          long[] CHARLENbuf = new long[]{
              COMPQ_.length(), COMPZ_.length()
          };
           byteExtendedBuffer = new ExtendedBuffer(CHARLENbuf.length * CHARLEN_SIZE / 8, CHARLENbuf.length);
           byteExtendedBuffer.put(CHARLENbuf);
        } else {

          // Otherwise the lengths are ints, and the buffer holds 2 * CHARLEN_SIZE / 8 bytes.
          int[] CHARLENbuf = new int[]{
              COMPQ_.length(), COMPZ_.length()
          };
           byteExtendedBuffer = new ExtendedBuffer(CHARLENbuf.length * CHARLEN_SIZE / 8, CHARLENbuf.length);
           byteExtendedBuffer.put(CHARLENbuf);

        }

        // The routine works on the packed bytes only. No field changes until the reads below.
        ZGGHD3(intExtendedBuffer.getIndexes(), intExtendedBuffer.getValues(), byteExtendedBuffer.getValues());

        intExtendedBuffer.rewind();  // Set the pointer back to the beginning

        // Read back the outputs in the order they were put, skipping input-only entries
        A_ = intExtendedBuffer.get(A_);
        // Each get replaces the field with what the buffer returns, so Q and Z, like A and B,
        // should be read through the getters after eval.
        B_ = intExtendedBuffer.get(B_);
        Q_ = intExtendedBuffer.get(Q_);
        Z_ = intExtendedBuffer.get(Z_);
        WORK_ = intExtendedBuffer.get(WORK_);

        // The string bytes are input only. A length of 0 skips nothing.
        intExtendedBuffer.skip(INTERNAL_LEN_COMPQ);
        intExtendedBuffer.skip(INTERNAL_LEN_COMPZ);

        // Eight skips of 4 bytes cover N, ILO, IHI, LDA, LDB, LDQ, LDZ and LWORK in put order,
        // leaving INFO as the last entry.
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);
        intExtendedBuffer.skip(4);

        INFO_ = intExtendedBuffer.get(INFO_);  //Get the INFO value back from the buffer
    }

    /*
     * Method to call the routine with arguments
     */
    public void eval(final String COMPQ_, final String COMPZ_, final int N_, final int ILO_, final int IHI_, final NAGComplexInterface[] A_, final int LDA_, final NAGComplexInterface[] B_, final int LDB_, final NAGComplexInterface[] Q_, final int LDQ_, final NAGComplexInterface[] Z_, final int LDZ_, final NAGComplexInterface[] WORK_, final int LWORK_, final int INFO_) {

        // Every field is replaced, including INFO, before eval() runs.
        this.COMPQ_ = COMPQ_;
        this.COMPZ_ = COMPZ_;
        this.N_ = N_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.Q_ = Q_;
        this.LDQ_ = LDQ_;
        this.Z_ = Z_;
        this.LDZ_ = LDZ_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;

        eval();
    }

    /*
    * Methods to get and set COMPQ
    */
    public void setCOMPQ(final String COMPQ_) {
        this.COMPQ_ = COMPQ_;
    }

    public String getCOMPQ() {
        return this.COMPQ_;
    }
        /*
    * Methods to get and set COMPZ
    */
    public void setCOMPZ(final String COMPZ_) {
        this.COMPZ_ = COMPZ_;
    }

    public String getCOMPZ() {
        return this.COMPZ_;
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
    * Methods to get and set Q
    */
    public void setQ(final NAGComplexInterface[] Q_) {
        this.Q_ = Q_;
    }

    public NAGComplexInterface[] getQ() {
        return this.Q_;
    }
        /*
    * Methods to get and set LDQ
    */
    public void setLDQ(final int LDQ_) {
        this.LDQ_ = LDQ_;
    }

    public int getLDQ() {
        return this.LDQ_;
    }
        /*
    * Methods to get and set Z
    */
    public void setZ(final NAGComplexInterface[] Z_) {
        this.Z_ = Z_;
    }

    public NAGComplexInterface[] getZ() {
        return this.Z_;
    }
        /*
    * Methods to get and set LDZ
    */
    public void setLDZ(final int LDZ_) {
        this.LDZ_ = LDZ_;
    }

    public int getLDZ() {
        return this.LDZ_;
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
    * Methods to get and set INFO
    */
    public void setINFO(final int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return this.INFO_;
    }

} // class ZGGHD3
