package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
*<p>JNI wrapper for the native routine G03AC.
*
*/

public class G03AC extends Routine {

    /**
     *  WEIGHT  -  literal         Input
     */

    String WEIGHT_;

    /**
     *  N  -  int scalar           Input
     */

    int N_;

    /**
     *  M  -  int scalar           Input
     */

    int M_;

    /**
     *  X  -  double array         Input
     */

    double[] X_;

    /**
     *  LDX  -  int scalar         Input
     */

    int LDX_;

    /**
     *  ISX  -  int array          Input
     */

    int[] ISX_;

    /**
     *  NX  -  int scalar          Input
     */

    int NX_;

    /**
     *  ING  -  int array          Input
     */

    int[] ING_;

    /**
     *  NG  -  int scalar          Input
     */

    int NG_;

    /**
     *  WT  -  double array        Input
     */

    double[] WT_;

    /**
     *  NIG  -  int array          Output
     */

    int[] NIG_;

    /**
     *  CVM  -  double array       Output
     */

    double[] CVM_;

    /**
     *  LDCVM  -  int scalar       Input
     */

    int LDCVM_;

    /**
     *  E  -  double array         Output
     */

    double[] E_;

    /**
     *  LDE  -  int scalar         Input
     */

    int LDE_;

    /**
     *  NCV  -  int scalar         Input/Output
     */

    int NCV_;

    /**
     *  CVX  -  double array       Output
     */

    double[] CVX_;

    /**
     *  LDCVX  -  int scalar       Input
     */

    int LDCVX_;

    /**
     *  TOL  -  double scalar      Input
     */

    double TOL_;

    /**
     *  IRANKX  -  int scalar      Output
     */

    int IRANKX_;

    /**
     *  WK  -  double array        Workspace
     */

    double[] WK_;

    /**
     *  IWK  -  int scalar         Input
     */

    int IWK_;

    /**
     *  IFAIL  -  int scalar       Input/Output
     */

    int IFAIL_;


    /**
     * Default constructor.
     */
    public G03AC() {

    }

    /**
     * Constructor with array parameters.
     */
    public G03AC (String weight,  int n,  int m,  double[] x,  int ldx,  int[] isx,  int nx,  int[] ing,  int ng,  double[] wt,  int[] nig,  double[] cvm,  int ldcvm,  double[] e,  int lde,  int ncv,  double[] cvx,  int ldcvx,  double tol,  int irankx,  double[] wk,  int iwk,  int ifail) {
        // References are stored as given; nothing is copied or checked until eval().
        WEIGHT_ = weight;
        N_ = n;
        M_ = m;
        X_ = x;
        LDX_ = ldx;
        ISX_ = isx;
        NX_ = nx;
        ING_ = ing;
        NG_ = ng;
        WT_ = wt;
        NIG_ = nig;
        CVM_ = cvm;
        LDCVM_ = ldcvm;
        E_ = e;
        LDE_ = lde;
        NCV_ = ncv;
        CVX_ = cvx;
        LDCVX_ = ldcvx;
        TOL_ = tol;
        IRANKX_ = irankx;
        WK_ = wk;
        IWK_ = iwk;
        IFAIL_ = ifail;
    }


    private native void G03AC(int[] intdata, byte[] doubledata, byte[] lstrlen);

    /**
     * Marshalls all in and inout arguments in, call the JNI method, and resets all inout arguments.
     */
    public void eval() {

        // Three int arrays, then twelve 4-byte scalars: N, M, LDX, NX, NG, LDCVM, LDE, NCV, LDCVX,
        // IRANKX, IWK and IFAIL. With ISX of 4, ING of 10 and NIG of 3 entries, this is 68 + 48 =
        // 116 bytes.
        int IntBlock =  4 * ISX_.length + 4 * ING_.length + 4 * NIG_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // The final 8 is TOL, the one double scalar.
        int DblBlock =  8 * X_.length + 8 * WT_.length + 8 * CVM_.length + 8 * E_.length + 8 * CVX_.length + 8 * WK_.length + 8;

        // WEIGHT takes one byte per char. The 23 equals the number of puts below. Any null array
        // or string throws NullPointerException here.
        Routine.ExtendedBuffer buffer = new ExtendedBuffer(DblBlock + (1 * WEIGHT_.length()) + IntBlock, 23);

        buffer.put(X_);
        buffer.put(WT_);
        buffer.put(CVM_);
        buffer.put(E_);
        buffer.put(CVX_);
        // WK is put like the other arrays, and its full length counts towards the buffer.
        buffer.put(WK_);
        buffer.put(WEIGHT_);
        buffer.put(ISX_);
        buffer.put(ING_);
        buffer.put(NIG_);
        // TOL goes after all the arrays and before the int scalars. The read-back skips 8 bytes
        // for it at the same point.
        buffer.put(TOL_);
        buffer.put(N_);
        buffer.put(M_);
        buffer.put(LDX_);
        buffer.put(NX_);
        buffer.put(NG_);
        buffer.put(LDCVM_);
        buffer.put(LDE_);
        // NCV is both input and output, so its incoming value matters.
        buffer.put(NCV_);
        buffer.put(LDCVX_);
        // IRANKX is an output but still takes a slot, and its incoming value is sent as well.
        buffer.put(IRANKX_);
        buffer.put(IWK_);
        buffer.put(IFAIL_);

        Routine.ExtendedBuffer lstrlen;
        if (CHARLEN_SIZE == 64) {
            // WEIGHT is the only string, so one length is passed.
            long[]lstrlen_ = {WEIGHT_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        } else {
            int[]lstrlen_ = {WEIGHT_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        }

        G03AC(buffer.getIndexes(), buffer.getValues(), lstrlen.getValues());

        buffer.rewind();

        buffer.skip(8 * X_.length);		//array: in, double, 8, 1
        buffer.skip(8 * WT_.length);		//array: in, double, 8, 1
        CVM_ = buffer.get(CVM_);		//array: out, double, 8, 1
        E_ = buffer.get(E_);		//array: out, double, 8, 1
        CVX_ = buffer.get(CVX_);		//array: out, double, 8, 1
        // Unlike the input arrays, WK is read back, so WK_ is reassigned after the call.
        WK_ = buffer.get(WK_);		//array: inout, double, 8, 1
        buffer.skip(WEIGHT_.length());
        buffer.skip(4 * ISX_.length);		//array: in, int, 4, 1
        buffer.skip(4 * ING_.length);		//array: in, int, 4, 1
        // NIG is the only int array returned. ISX and ING are skipped at 4 bytes per element.
        NIG_ = buffer.get(NIG_);		//array: out, int, 4, 1
        buffer.skip(8);		//scalar: in, double, 8, 1
        // These seven skips pass N, M, LDX, NX, NG, LDCVM and LDE, with NCV following them.
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        NCV_ = buffer.get(NCV_);		//scalar: inout, int, 4, 1
        // This skip passes LDCVX, which sits between NCV and IRANKX.
        buffer.skip(4);		//scalar: in, int, 4, 1
        IRANKX_ = buffer.get(IRANKX_);		//scalar: out, int, 4, 1
        // This skip passes IWK, the last in-only scalar before IFAIL.
        buffer.skip(4);		//scalar: in, int, 4, 1
        IFAIL_ = buffer.get(IFAIL_);		//scalar: inout, int, 4, 1

    }


    /**
     * Just a wrapper that sets all arguments and calls eval().
     */
    public void eval(String weight,  int n,  int m,  double[] x,  int ldx,  int[] isx,  int nx,  int[] ing,  int ng,  double[] wt,  int[] nig,  double[] cvm,  int ldcvm,  double[] e,  int lde,  int ncv,  double[] cvx,  int ldcvx,  double tol,  int irankx,  double[] wk,  int iwk,  int ifail) {

        // Overwrites every field, so values set earlier through setters are lost.
        WEIGHT_ = weight;
        N_ = n;
        M_ = m;
        X_ = x;
        LDX_ = ldx;
        ISX_ = isx;
        NX_ = nx;
        ING_ = ing;
        NG_ = ng;
        WT_ = wt;
        NIG_ = nig;
        CVM_ = cvm;
        LDCVM_ = ldcvm;
        E_ = e;
        LDE_ = lde;
        NCV_ = ncv;
        CVX_ = cvx;
        LDCVX_ = ldcvx;
        TOL_ = tol;
        IRANKX_ = irankx;
        WK_ = wk;
        IWK_ = iwk;
        IFAIL_ = ifail;

        eval();

    }


    public void setWEIGHT(String weight) {
        WEIGHT_ = weight;
    }

    public String getWEIGHT() {
        return WEIGHT_;
    }


    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }


    public void setM(int m) {
        M_ = m;
    }

    public int getM() {
        return M_;
    }


    public void setX(double[] x) {
        X_ = x;
    }

    public double[] getX() {
        return X_;
    }


    public void setLDX(int ldx) {
        LDX_ = ldx;
    }

    public int getLDX() {
        return LDX_;
    }


    public void setISX(int[] isx) {
        ISX_ = isx;
    }

    public int[] getISX() {
        return ISX_;
    }


    public void setNX(int nx) {
        NX_ = nx;
    }

    public int getNX() {
        return NX_;
    }


    public void setING(int[] ing) {
        ING_ = ing;
    }

    public int[] getING() {
        return ING_;
    }


    public void setNG(int ng) {
        NG_ = ng;
    }

    public int getNG() {
        return NG_;
    }


    public void setWT(double[] wt) {
        WT_ = wt;
    }

    public double[] getWT() {
        return WT_;
    }


    public void setNIG(int[] nig) {
        NIG_ = nig;
    }

    public int[] getNIG() {
        return NIG_;
    }


    public void setCVM(double[] cvm) {
        CVM_ = cvm;
    }

    public double[] getCVM() {
        return CVM_;
    }


    public void setLDCVM(int ldcvm) {
        LDCVM_ = ldcvm;
    }

    public int getLDCVM() {
        return LDCVM_;
    }


    public void setE(double[] e) {
        E_ = e;
    }

    public double[] getE() {
        return E_;
    }


    public void setLDE(int lde) {
        LDE_ = lde;
    }

    public int getLDE() {
        return LDE_;
    }


    public void setNCV(int ncv) {
        NCV_ = ncv;
    }

    public int getNCV() {
        return NCV_;
    }


    public void setCVX(double[] cvx) {
        CVX_ = cvx;
    }

    public double[] getCVX() {
        return CVX_;
    }


    public void setLDCVX(int ldcvx) {
        LDCVX_ = ldcvx;
    }

    public int getLDCVX() {
        return LDCVX_;
    }


    public void setTOL(double tol) {
        TOL_ = tol;
    }

    public double getTOL() {
        return TOL_;
    }


    public void setIRANKX(int irankx) {
        IRANKX_ = irankx;
    }

    public int getIRANKX() {
        return IRANKX_;
    }


    public void setWK(double[] wk) {
        WK_ = wk;
    }

    public double[] getWK() {
        return WK_;
    }


    public void setIWK(int iwk) {
        IWK_ = iwk;
    }

    public int getIWK() {
        return IWK_;
    }


    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


}
