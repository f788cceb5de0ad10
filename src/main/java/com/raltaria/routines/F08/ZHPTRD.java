/*
 * Calls the native method ZHPTRD through a packed buffer of its arguments and stores what comes
 * back in fields. eval() writes AP, TAU, D, E, UPLO, N and INFO in that order, with the UPLO
 * length in a separate buffer. After the call it rewinds and reads the four arrays and INFO back,
 * skipping UPLO and N.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPTRD extends Routine {
    /**
     * Only AP, D, E, TAU and INFO change during eval(). UPLO and N keep the caller's values.
     */
    String UPLO_;
    int N_;
    NAGComplexInterface[] AP_;
    double[] D_;
    double[] E_;
    NAGComplexInterface[] TAU_;
    int INFO_;

    public ZHPTRD() {}

    public ZHPTRD(String UPLO,int N,NAGComplexInterface[] AP,double[] D,double[] E,NAGComplexInterface[] TAU,int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        D_ = D;
        E_ = E;
        TAU_ = TAU;
        INFO_ = INFO;
    }

    private native void ZHPTRD(int[] LSIZES, byte[] LVALUES, byte[] strings);

    public void eval() {
        // Capacity is 16 bytes per complex element, 8 per double, 1 per character and 4 for each
        // of the two ints, and 7 is the entry count. For example, AP of 6, TAU of 2, D of 3, E of
        // 2 and UPLO "U" give 96+32+24+16+1+8 = 177 bytes.
        ExtendedBuffer exbuf1 = new ExtendedBuffer(16 * AP_.length + 16 * TAU_.length + 8 * D_.length + 8 * E_.length + 1 * UPLO_.length() + 4 + 4, 7);

        exbuf1.put(AP_);
        exbuf1.put(TAU_);
        exbuf1.put(D_);
        exbuf1.put(E_);
        exbuf1.put(UPLO_);
        exbuf1.put(N_);
        exbuf1.put(INFO_);

        ExtendedBuffer strBuffer;

        // A single length is stored: 8 bytes as a long when CHARLEN_SIZE is 64, or an int
        // otherwise.
        if (CHARLEN_SIZE == 64) {
            long[] StringLenghts = new long[] {UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        } else {
            int[] StringLenghts = new int[] {UPLO_.length()};
            strBuffer = new ExtendedBuffer(StringLenghts.length * CHARLEN_SIZE / 8, StringLenghts.length);
            strBuffer.put(StringLenghts);
        }

        ZHPTRD(exbuf1.getIndexes(),exbuf1.getValues(),strBuffer.getValues());

        // Rereads the buffer from the start in put order, skipping UPLO by its length and N by 4
        // bytes before INFO.
        exbuf1.rewind();
        AP_ = exbuf1.get(AP_);
        TAU_ = exbuf1.get(TAU_);
        D_ = exbuf1.get(D_);
        E_ = exbuf1.get(E_);
        exbuf1.skip(UPLO_.length());
        exbuf1.skip(4);
        INFO_ = exbuf1.get(INFO_);

        return;
    }

    /**
     * Sets all seven fields and delegates to eval(). The fields keep these values afterwards.
     */
    public void eval(String UPLO,int N,NAGComplexInterface[] AP,double[] D,double[] E,NAGComplexInterface[] TAU,int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        D_ = D;
        E_ = E;
        TAU_ = TAU;
        INFO_ = INFO;
        eval();
    }

    

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
    }

    

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    

    public void setAP(NAGComplexInterface[] AP) {
        AP_ = AP;
    }

    public NAGComplexInterface[] getAP() {
        return AP_;
    }

    

    public void setD(double[] D) {
        D_ = D;
    }

    public double[] getD() {
        return D_;
    }

    

    public void setE(double[] E) {
        E_ = E;
    }

    public double[] getE() {
        return E_;
    }

    

    public void setTAU(NAGComplexInterface[] TAU) {
        TAU_ = TAU;
    }

    public NAGComplexInterface[] getTAU() {
        return TAU_;
    }

    

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**
     * After eval() this is the INFO entry read last from the buffer.
     */
    public int getINFO() {
        return INFO_;
    }

}
