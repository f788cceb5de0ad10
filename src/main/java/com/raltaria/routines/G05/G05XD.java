/*
 * Marshals thirteen fields into one buffer for a single native call and afterwards reads Z_, B_
 * and IFAIL_ back. DIFF_, C_, RCOMM_ and the seven other ints are sent but never read back.
 * Results land in the same fields that are sent, so calling eval() twice resends the earlier
 * outputs as inputs.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05XD extends Routine {

    int NPATHS_;
    int RCORD_;
    int D_;
    int A_;
    double[] DIFF_;
    double[] Z_;
    int LDZ_;
    double[] C_;
    int LDC_;
    double[] B_;
    int LDB_;
    double[] RCOMM_;
    int IFAIL_;

    public G05XD() {};
    public G05XD(int NPATHS, int RCORD, int D, int A, double[] DIFF, double[] Z, int LDZ, double[] C, int LDC, double[] B, int LDB, double[] RCOMM, int IFAIL) {
        this.NPATHS_ = NPATHS;
        this.RCORD_ = RCORD;
        this.D_ = D;
        this.A_ = A;
        this.DIFF_ = DIFF;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.C_ = C;
        this.LDC_ = LDC;
        this.B_ = B;
        this.LDB_ = LDB;
        this.RCOMM_ = RCOMM;
        this.IFAIL_ = IFAIL;
    };

    private native void G05XD (int[] sizes, byte[] buffer); 
    public void eval() {
        // Five double arrays at 8 bytes per element plus eight 4-byte ints: DIFF_ 2, Z_ 6, C_ 4,
        // B_ 6 and RCOMM_ 10 elements give 224 + 32 = 256 bytes. Any null array throws
        // NullPointerException before anything is sent.
        ExtendedBuffer eb = new ExtendedBuffer(8*(DIFF_.length + Z_.length + C_.length + B_.length + RCOMM_.length) 
        + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
        // Arrays go first, then the scalars in this fixed order; the readback below assumes
        // exactly this layout, so moving a put means moving the matching skip or get too.
        eb.put(DIFF_); eb.put(Z_); eb.put(C_); eb.put(B_); eb.put(RCOMM_); 
        eb.put(NPATHS_); eb.put(RCORD_); eb.put(D_); eb.put(A_); eb.put(LDZ_); eb.put(LDC_); eb.put(LDB_); eb.put(IFAIL_);
        G05XD(eb.getIndexes(), eb.getValues());
        // Rewinding to the start lets the reads follow the same offsets the writes used.
        eb.rewind();
        eb.skip(8*(DIFF_.length));
        Z_ = eb.get(Z_);
        eb.skip(8*(C_.length));
        B_ = eb.get(B_);
        eb.skip(8*(RCOMM_.length));
        // Seven 4-byte skips pass NPATHS_ through LDB_; in the example IFAIL_ then sits at byte
        // 252, the last four bytes of the buffer.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    /**
     * Overwrites every field, including values set earlier through setters, before running eval().
     */
    public void eval(int NPATHS, int RCORD, int D, int A, double[] DIFF, double[] Z, int LDZ, double[] C, int LDC, double[] B, int LDB, double[] RCOMM, int IFAIL) {
        this.NPATHS_ = NPATHS;
        this.RCORD_ = RCORD;
        this.D_ = D;
        this.A_ = A;
        this.DIFF_ = DIFF;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.C_ = C;
        this.LDC_ = LDC;
        this.B_ = B;
        this.LDB_ = LDB;
        this.RCOMM_ = RCOMM;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setNPATHS(int v) { NPATHS_ = v; }
    public int getNPATHS() { return NPATHS_; }
    public void setRCORD(int v) { RCORD_ = v; }
    public int getRCORD() { return RCORD_; }
    public void setD(int v) { D_ = v; }
    public int getD() { return D_; }
    public void setA(int v) { A_ = v; }
    public int getA() { return A_; }
    public void setDIFF(double[] v) { DIFF_ = v; }
    public double[] getDIFF() { return DIFF_; }
    public void setZ(double[] v) { Z_ = v; }
    public double[] getZ() { return Z_; }
    public void setLDZ(int v) { LDZ_ = v; }
    public int getLDZ() { return LDZ_; }
    public void setC(double[] v) { C_ = v; }
    public double[] getC() { return C_; }
    public void setLDC(int v) { LDC_ = v; }
    public int getLDC() { return LDC_; }
    public void setB(double[] v) { B_ = v; }
    public double[] getB() { return B_; }
    public void setLDB(int v) { LDB_ = v; }
    public int getLDB() { return LDB_; }
    public void setRCOMM(double[] v) { RCOMM_ = v; }
    public double[] getRCOMM() { return RCOMM_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
