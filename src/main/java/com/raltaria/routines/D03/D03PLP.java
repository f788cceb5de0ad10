package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Wraps one native routine. Its arguments are packed into one byte buffer, and afterwards P, C, D,
 * S and IRES are read back out of that buffer.
 */
public class D03PLP extends Routine {

    int NPDE_;
    double T_;
    double X_;
    double[] U_;
    double[] UX_;
    int NV_;
    double[] V_;
    double[] VDOT_;
    double[] P_;
    double[] C_;
    double[] D_;
    double[] S_;
    int IRES_;

    public D03PLP(){}

    /**
     * Creates a D03PLP with the given argument values.
     */
    public D03PLP(final int NPDE, final double T, final double X, final double[] U, final double[] UX, final int NV, final double[] V, final double[] VDOT, final double[] P, final double[] C, final double[] D, final double[] S, final int IRES) {
        NPDE_ = NPDE;
        T_ = T;
        X_ = X;
        U_ = U;
        UX_ = UX;
        NV_ = NV;
        V_ = V;
        VDOT_ = VDOT;
        P_ = P;
        C_ = C;
        D_ = D;
        S_ = S;
        IRES_ = IRES;
    }

     private native void D03PLP( final int[] index, final byte[] ds);

    public void eval(){
        // Capacity is 8 bytes per double element, 8 for each of T and X, and 4 for each of NPDE,
        // NV and IRES. The 13 matches the number of put calls. With every array of length 2 this
        // is 8*16 + 8 + 8 + 4 + 4 + 4 = 156 bytes. All eight arrays must be non-null, because
        // their lengths are read here.
        ExtendedBuffer exBuf = new ExtendedBuffer(8*U_.length + 8*UX_.length + 8*V_.length + 8*VDOT_.length + 8*P_.length + 8*C_.length + 8*D_.length + 8*S_.length + 8 + 8 + 4 + 4 + 4 , 13);
        // Arrays go in first and scalars after, not in parameter order. The read-back below
        // depends on this exact order.
        exBuf.put(U_);
        exBuf.put(UX_);
        exBuf.put(V_);
        exBuf.put(VDOT_);
        exBuf.put(P_);
        exBuf.put(C_);
        exBuf.put(D_);
        exBuf.put(S_);
        exBuf.put(T_);
        exBuf.put(X_);
        exBuf.put(NPDE_);
        exBuf.put(NV_);
        exBuf.put(IRES_);
        // The native routine receives the packed bytes, so the put order above is the layout it
        // reads and writes.
        D03PLP( exBuf.getIndexes(), exBuf.getValues());
        // Reads must follow the put order. Each skip or get has to advance by exactly the bytes
        // that were written, or every later value comes from the wrong offset.
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*U_.length);
        // Input only array
        exBuf.skip(8*UX_.length);
        // Input only array
        exBuf.skip(8*V_.length);
        // Input only array
        exBuf.skip(8*VDOT_.length);
        // Only P, C, D, S and IRES are assigned from the buffer. The other fields keep the values
        // the caller set.
        P_ = exBuf.get(P_);
        C_ = exBuf.get(C_);
        D_ = exBuf.get(D_);
        S_ = exBuf.get(S_);
        // Input only scalar
        exBuf.skip(8);
        // Input only scalar
        exBuf.skip(8);
        // Input only scalar
        exBuf.skip(4);
        // Input only scalar
        exBuf.skip(4);
        // IRES is reached only after skipping T and X (8 bytes each) and NPDE and NV (4 bytes
        // each).
        IRES_ = exBuf.get(IRES_);

    }

    /**
     * Assigns every field and then evaluates, so values stored by earlier setter calls are all
     * replaced.
     */
    public void eval(final int NPDE,final double T,final double X,final double[] U,final double[] UX,final int NV,final double[] V,final double[] VDOT,final double[] P,final double[] C,final double[] D,final double[] S,final int IRES){
        NPDE_ = NPDE;
        T_ = T;
        X_ = X;
        U_ = U;
        UX_ = UX;
        NV_ = NV;
        V_ = V;
        VDOT_ = VDOT;
        P_ = P;
        C_ = C;
        D_ = D;
        S_ = S;
        IRES_ = IRES;
        eval();
    }

    /**
     * @param NPDE the new NPDE value.
     */
    public void setNPDE( final int NPDE ) {
        NPDE_ = NPDE;
    }
    /**
     * @return the NPDE value.
     */
    public int getNPDE() {
        return NPDE_;
    }
    /**
     * @param T the new T value.
     */
    public void setT( final double T ) {
        T_ = T;
    }
    /**
     * @return the T value.
     */
    public double getT() {
        return T_;
    }
    /**
     * @param X the new X value.
     */
    public void setX( final double X ) {
        X_ = X;
    }
    /**
     * @return the X value.
     */
    public double getX() {
        return X_;
    }
    /**
     * @param U the new U value.
     */
    public void setU( final double[] U ) {
        U_ = U;
    }
    /**
     * @return the U value.
     */
    public double[] getU() {
        return U_;
    }
    /**
     * @param UX the new UX value.
     */
    public void setUX( final double[] UX ) {
        UX_ = UX;
    }
    /**
     * @return the UX value.
     */
    public double[] getUX() {
        return UX_;
    }
    /**
     * @param NV the new NV value.
     */
    public void setNV( final int NV ) {
        NV_ = NV;
    }
    /**
     * @return the NV value.
     */
    public int getNV() {
        return NV_;
    }
    /**
     * @param V the new V value.
     */
    public void setV( final double[] V ) {
        V_ = V;
    }
    /**
     * @return the V value.
     */
    public double[] getV() {
        return V_;
    }
    /**
     * @param VDOT the new VDOT value.
     */
    public void setVDOT( final double[] VDOT ) {
        VDOT_ = VDOT;
    }
    /**
     * @return the VDOT value.
     */
    public double[] getVDOT() {
        return VDOT_;
    }
    /**
     * @param P the new P value.
     */
    public void setP( final double[] P ) {
        P_ = P;
    }
    /**
     * @return the P value.
     */
    public double[] getP() {
        return P_;
    }
    /**
     * @param C the new C value.
     */
    public void setC( final double[] C ) {
        C_ = C;
    }
    /**
     * @return the C value.
     */
    public double[] getC() {
        return C_;
    }
    /**
     * @param D the new D value.
     */
    public void setD( final double[] D ) {
        D_ = D;
    }
    /**
     * @return the D value.
     */
    public double[] getD() {
        return D_;
    }
    /**
     * @param S the new S value.
     */
    public void setS( final double[] S ) {
        S_ = S;
    }
    /**
     * @return the S value.
     */
    public double[] getS() {
        return S_;
    }
    /**
     * @param IRES the new IRES value.
     */
    public void setIRES( final int IRES ) {
        IRES_ = IRES;
    }
    /**
     * @return the IRES value.
     */
    public int getIRES() {
        return IRES_;
    }

}
