/*
 * Wraps one native routine through a single ExtendedBuffer. eval writes the nine double arrays, a
 * one-element double array, a one-element int array, T_ and the four int scalars in a fixed order.
 * It passes the buffer's index and byte arrays to the native D53PCK method, then rewinds and reads
 * back only F_ and IRES_. The fields are the shared state: callers fill them through the
 * constructor, the setters or the argument-taking eval, and read results with getF and getIRES
 * afterwards. IUSER_ and RUSER_ are held and exposed but never written to the buffer.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

public class D53PCK extends Routine {
    /**
     * Packed as a 4-byte int after T_. NPDE_, NV_ and NXI_ are only written and then skipped on
     * read-back, so eval never changes them.
     */
    int NPDE_;
    double T_;
    int NV_;
    double[] V_;
    double[] VDOT_;
    int NXI_;
    double[] XI_;
    double[] UCP_;
    double[] UCPX_;
    double[] RCP_;
    double[] UCPT_;
    double[] UCPTX_;
    /**
     * One of the two values read back: eval packs F_'s current contents, and after the native call
     * it assigns the field from the bytes at the same position.
     */
    double[] F_;
    /**
     * Both packed and read back; it is the last value in the buffer, so every earlier byte is
     * skipped before it is read.
     */
    int IRES_;
    int[] IUSER_;
    double[] RUSER_;

    public D53PCK(){
    }

    public D53PCK(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] rcp, double[] ucpt, double[] ucptx, double[] f, int ires, int[] iuser, double[] ruser){
        this.NPDE_ = npde;
        this.T_ = t;
        this.NV_ = nv;
        this.V_ = v;
        this.VDOT_ = vdot;
        this.NXI_ = nxi;
        this.XI_ = xi;
        this.UCP_ = ucp;
        this.UCPX_ = ucpx;
        this.RCP_ = rcp;
        this.UCPT_ = ucpt;
        this.UCPTX_ = ucptx;
        this.F_ = f;
        this.IRES_ = ires;
        this.IUSER_ = iuser;
        this.RUSER_ = ruser;
    }

    /**
     * Takes the buffer's index array and byte array; eval reads the outputs from the same
     * ExtendedBuffer once this returns.
     */
    private native void D53PCK(int[] iBuffer, byte[] dBuffer);

    /**
     * Worked size: with V_ of length 4 and the other eight double arrays of length 2, the arrays
     * take 32 + 128 = 160 bytes, and the trailing values take 8+4+8+4+4+4+4 = 36, so the buffer is
     * 196 bytes.
     */
    public void eval(){
        // Byte total is 8 per double element and 4 per int element, plus 8 for T_ and 4 each for
        // NPDE_, NV_, NXI_ and IRES_. The 16 is the number of put calls below. Every array but
        // IUSER_ and RUSER_ must be non-null, or .length throws NullPointerException.
        ExtendedBuffer extBuffer = new ExtendedBuffer(8*V_.length+ 8*VDOT_.length+ 8*XI_.length+ 8*UCP_.length+
                8*UCPX_.length+ 8*RCP_.length+ 8*UCPT_.length+ 8*UCPTX_.length+ 8*F_.length+ 8+ 4+
                8+ 4+ 4+ 4+ 4, 16);

        extBuffer.put(V_);
        extBuffer.put(VDOT_);
        extBuffer.put(XI_);
        extBuffer.put(UCP_);
        extBuffer.put(UCPX_);
        extBuffer.put(RCP_);
        extBuffer.put(UCPT_);
        extBuffer.put(UCPTX_);
        extBuffer.put(F_);
        // A new zeroed one-element double array and one-element int array follow F_. They are the
        // 8 and 4 in the size sum and the first two skips after F_ is read.
        extBuffer.put(new double[1]);
        extBuffer.put(new int[1]);
        // Scalars come after all arrays, the double first and then the ints, which is not the
        // constructor's parameter order; the skips after the call must mirror this exact sequence.
        extBuffer.put(T_);
        extBuffer.put(NPDE_);
        extBuffer.put(NV_);
        extBuffer.put(NXI_);
        extBuffer.put(IRES_);

        D53PCK(extBuffer.getIndexes(), extBuffer.getValues());

        // read back only the output arguments, skipping the inputs
        extBuffer.rewind();
        // Each skip equals the bytes its put wrote, 8 per array element, so the cursor lands on
        // F_; for example, a V_ of length 4 skips 32 bytes.
        extBuffer.skip(8*V_.length);
        extBuffer.skip(8*VDOT_.length);
        extBuffer.skip(8*XI_.length);
        extBuffer.skip(8*UCP_.length);
        extBuffer.skip(8*UCPX_.length);
        extBuffer.skip(8*RCP_.length);
        extBuffer.skip(8*UCPT_.length);
        extBuffer.skip(8*UCPTX_.length);
        F_ = extBuffer.get(F_);
        // These six skips pass the one-element double array (8), the int array (4), T_ (8), and
        // NPDE_, NV_ and NXI_ (4 each), 32 bytes in all, leaving IRES_ next.
        extBuffer.skip(8);
        extBuffer.skip(4);
        extBuffer.skip(8);
        extBuffer.skip(4);
        extBuffer.skip(4);
        extBuffer.skip(4);
        IRES_ = extBuffer.get(IRES_);
    }

    /**
     * Overwrites every field with the arguments and runs eval, so the instance keeps these inputs
     * and the returned F_ and IRES_; a later no-argument eval reruns with them.
     */
    public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] rcp, double[] ucpt, double[] ucptx, double[] f, int ires, int[] iuser, double[] ruser){
        this.NPDE_ = npde;
        this.T_ = t;
        this.NV_ = nv;
        this.V_ = v;
        this.VDOT_ = vdot;
        this.NXI_ = nxi;
        this.XI_ = xi;
        this.UCP_ = ucp;
        this.UCPX_ = ucpx;
        this.RCP_ = rcp;
        this.UCPT_ = ucpt;
        this.UCPTX_ = ucptx;
        this.F_ = f;
        this.IRES_ = ires;
        this.IUSER_ = iuser;
        this.RUSER_ = ruser;
        eval();
    }

    public void setNPDE(int nPDE_) {
        NPDE_ = nPDE_;
    }

    public int getNPDE() {
        return NPDE_;
    }

    public void setT(double t_) {
        T_ = t_;
    }

    public double getT() {
        return T_;
    }

    public void setNV(int nV_) {
        NV_ = nV_;
    }

    public int getNV() {
        return NV_;
    }

    /**
     * Array setters store the caller's reference, not a copy, so later edits to that array reach
     * the next eval.
     */
    public void setV(double[] v_) {
        V_ = v_;
    }

    public double[] getV() {
        return V_;
    }

    public void setVDOT(double[] vDOT_) {
        VDOT_ = vDOT_;
    }

    public double[] getVDOT() {
        return VDOT_;
    }

    public void setNXI(int nXI_) {
        NXI_ = nXI_;
    }

    public int getNXI() {
        return NXI_;
    }

    public void setXI(double[] xI_) {
        XI_ = xI_;
    }

    public double[] getXI() {
        return XI_;
    }

    public void setUCP(double[] uCP_) {
        UCP_ = uCP_;
    }

    public double[] getUCP() {
        return UCP_;
    }

    public void setUCPX(double[] uCPX_) {
        UCPX_ = uCPX_;
    }

    public double[] getUCPX() {
        return UCPX_;
    }

    public void setRCP(double[] rCP_) {
        RCP_ = rCP_;
    }

    public double[] getRCP() {
        return RCP_;
    }

    public void setUCPT(double[] uCPT_) {
        UCPT_ = uCPT_;
    }

    public double[] getUCPT() {
        return UCPT_;
    }

    public void setUCPTX(double[] uCPTX_) {
        UCPTX_ = uCPTX_;
    }

    public double[] getUCPTX() {
        return UCPTX_;
    }

    public void setF(double[] f_) {
        F_ = f_;
    }

    public double[] getF() {
        return F_;
    }

    public void setIRES(int iRES_) {
        IRES_ = iRES_;
    }

    public int getIRES() {
        return IRES_;
    }

    public void setIUSER(int[] iUSER_) {
        IUSER_ = iUSER_;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] rUSER_) {
        RUSER_ = rUSER_;
    }

    public double[] getRUSER() {
        return RUSER_;
    }
}
