/*
 * Wraps a second native routine using the same pack, call and unpack pattern, with two extra
 * inputs: the integer MAXIT_ and the double TAU_. Fields are filled by the constructor, the long
 * eval overload or the setters. The no-argument eval writes every field into a
 * Routine.ExtendedBuffer, calls the private native method with the buffer's index and byte arrays,
 * then walks the buffer again to read back XBAR_ through YCV_ and IFAIL_. Inputs such as X_, Y_,
 * ISX_, TAU_ and MAXIT_ are sent but never reassigned. Callers should set every field, call eval,
 * then read results through the getters.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02LB extends Routine {

    /**
     * Fields map one to one onto native arguments. Array fields must be non-null when eval runs,
     * since their lengths size the buffer.
     */
    int N_;
    int MX_;
    double X_[];
    int LDX_;
    int ISX_[];
    int IP_;
    int MY_;
    double Y_[];
    int LDY_;
    double XBAR_[];
    double YBAR_[];
    int ISCALE_;
    double XSTD_[];
    double YSTD_[];
    int MAXFAC_;
    int MAXIT_;
    double TAU_;
    double XRES_[];
    int LDXRES_;
    double YRES_[];
    int LDYRES_;
    double W_[];
    int LDW_;
    double P_[];
    int LDP_;
    double T_[];
    int LDT_;
    double C_[];
    int LDC_;
    double U_[];
    int LDU_;
    double XCV_[];
    double YCV_[];
    int LDYCV_;
    int IFAIL_;

    /**
     * Array fields start null, so everything must be set before eval; otherwise sizing the buffer
     * throws NullPointerException.
     */
    public G02LB() {
    }

    /**
     * Keeps the caller's array references as given, so no data is copied until eval writes the
     * buffer.
     */
    public G02LB(int n, int mx, double x[],
                 int ldx, int isx[], int ip,
                 int my, double y[], int ldy,
                 double xbar[], double ybar[],
                 int iscale, double xstd[], double ystd[],
                 int maxfac, int maxit, double tau,
                 double xres[], int ldxres, double yres[],
                 int ldyres, double w[], int ldw,
                 double p[], int ldp, double t[],
                 int ldt, double c[], int ldc,
                 double u[], int ldu, double xcv[],
                 double ycv[], int ldycv, int ifail) {
        N_ = n;
        MX_ = mx;
        X_ = x;
        LDX_ = ldx;
        ISX_ = isx;
        IP_ = ip;
        MY_ = my;
        Y_ = y;
        LDY_ = ldy;
        XBAR_ = xbar;
        YBAR_ = ybar;
        ISCALE_ = iscale;
        XSTD_ = xstd;
        YSTD_ = ystd;
        MAXFAC_ = maxfac;
        MAXIT_ = maxit;
        TAU_ = tau;
        XRES_ = xres;
        LDXRES_ = ldxres;
        YRES_ = yres;
        LDYRES_ = ldyres;
        W_ = w;
        LDW_ = ldw;
        P_ = p;
        LDP_ = ldp;
        T_ = t;
        LDT_ = ldt;
        C_ = c;
        LDC_ = ldc;
        U_ = u;
        LDU_ = ldu;
        XCV_ = xcv;
        YCV_ = ycv;
        LDYCV_ = ldycv;
        IFAIL_ = ifail;
    }

    /**
     * Receives the buffer's index and byte arrays. eval reads results from the same buffer
     * afterwards, in the order it wrote them.
     */
    private native void G02LB(final int[] indexes, final byte[] values);


    public void eval() {

        // Capacity is 8 bytes per double element, 4 per ISX_ element, 8 for TAU_ and 4 for each of
        // the 18 integers. As in the sibling routine, lengths come from the arrays themselves, not
        // from N_ or the leading dimensions. The second argument, 35, counts the put calls below:
        // 15 double arrays, ISX_, TAU_ and 18 integers.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
                8 * X_.length + 8 * Y_.length + 8 * XBAR_.length + 8 * YBAR_.length + 8 * XSTD_.length + 8 * YSTD_.length + 8 *
                        XRES_.length + 8 * YRES_.length + 8 * W_.length + 8 * P_.length + 8 * T_.length + 8 * C_.length + 8 * U_.length + 8 * XCV_.length + 8 * YCV_.length + 4 * ISX_.length + 8 + 4 + 4 + 4
                        + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 +
                        4 + 4, 35);

        // Put order defines every slot's offset, and the skip and get sequence after the native
        // call must follow exactly this order.
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(XBAR_);
        buffer.put(YBAR_);
        buffer.put(XSTD_);
        buffer.put(YSTD_);
        buffer.put(XRES_);
        buffer.put(YRES_);
        buffer.put(W_);
        buffer.put(P_);
        buffer.put(T_);
        buffer.put(C_);
        buffer.put(U_);
        buffer.put(XCV_);
        buffer.put(YCV_);
        buffer.put(ISX_);
        // TAU_ is the only double scalar and sits between ISX_ and the integers. It therefore
        // takes 8 bytes where its neighbours take 4, and the read-back passes it with skip(8).
        buffer.put(TAU_);
        buffer.put(N_);
        buffer.put(MX_);
        buffer.put(LDX_);
        buffer.put(IP_);
        buffer.put(MY_);
        buffer.put(LDY_);
        buffer.put(ISCALE_);
        buffer.put(MAXFAC_);
        // MAXIT_ follows MAXFAC_ and adds one integer slot. This is why the read-back needs 17
        // four-byte skips before IFAIL_ rather than 16.
        buffer.put(MAXIT_);
        buffer.put(LDXRES_);
        buffer.put(LDYRES_);
        buffer.put(LDW_);
        buffer.put(LDP_);
        buffer.put(LDT_);
        buffer.put(LDC_);
        buffer.put(LDU_);
        buffer.put(LDYCV_);
        buffer.put(IFAIL_);

        G02LB(buffer.getIndexes(), buffer.getValues());
        // Rewinding returns to offset zero so that skipping X_ and Y_, for example 8 times 10 and
        // 8 times 5 bytes for lengths 10 and 5, leaves the position at the start of XBAR_.
        buffer.rewind();
        buffer.skip(8 * X_.length);
        buffer.skip(8 * Y_.length);
        // Output fields are reassigned to the arrays returned by get, so results should be read
        // through the getters after eval.
        XBAR_ = buffer.get(XBAR_);
        YBAR_ = buffer.get(YBAR_);
        XSTD_ = buffer.get(XSTD_);
        YSTD_ = buffer.get(YSTD_);
        XRES_ = buffer.get(XRES_);
        YRES_ = buffer.get(YRES_);
        W_ = buffer.get(W_);
        P_ = buffer.get(P_);
        T_ = buffer.get(T_);
        C_ = buffer.get(C_);
        U_ = buffer.get(U_);
        XCV_ = buffer.get(XCV_);
        YCV_ = buffer.get(YCV_);

        // Skips ISX_, then 8 bytes for TAU_, then 17 integer slots from N_ through LDYCV_ with
        // MAXIT_ included. This lands exactly on IFAIL_; omitting the 8-byte skip would misalign
        // every later read by one double.
        buffer.skip(4 * ISX_.length);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);

        // IFAIL_ is replaced by the value in its slot after the native call; the value sent in is
        // not kept.
        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * Assigns every argument to its field and then calls eval. The fields keep these values
     * afterwards, so a later no-argument eval repeats the call with them.
     */
    public void eval(int n, int mx, double x[],
                     int ldx, int isx[], int ip,
                     int my, double y[], int ldy,
                     double xbar[], double ybar[],
                     int iscale, double xstd[], double ystd[],
                     int maxfac, int maxit, double tau,
                     double xres[], int ldxres, double yres[],
                     int ldyres, double w[], int ldw,
                     double p[], int ldp, double t[],
                     int ldt, double c[], int ldc,
                     double u[], int ldu, double xcv[],
                     double ycv[], int ldycv,
                     int ifail) {

        N_ = n;
        MX_ = mx;
        X_ = x;
        LDX_ = ldx;
        ISX_ = isx;
        IP_ = ip;
        MY_ = my;
        Y_ = y;
        LDY_ = ldy;
        XBAR_ = xbar;
        YBAR_ = ybar;
        ISCALE_ = iscale;
        XSTD_ = xstd;
        YSTD_ = ystd;
        MAXFAC_ = maxfac;
        MAXIT_ = maxit;
        TAU_ = tau;
        XRES_ = xres;
        LDXRES_ = ldxres;
        YRES_ = yres;
        LDYRES_ = ldyres;
        W_ = w;
        LDW_ = ldw;
        P_ = p;
        LDP_ = ldp;
        T_ = t;
        LDT_ = ldt;
        C_ = c;
        LDC_ = ldc;
        U_ = u;
        LDU_ = ldu;
        XCV_ = xcv;
        YCV_ = ycv;
        LDYCV_ = ldycv;
        IFAIL_ = ifail;

        eval();
    }

    /**
     * The accessors below only store or return fields. None of them runs eval, and the array
     * getters hand back the held reference.
     */
    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setMX(int mx) {
        MX_ = mx;
    }

    public int getMX() {
        return MX_;
    }

    public void setX(double x[]) {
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

    public void setISX(int isx[]) {
        ISX_ = isx;
    }

    public int[] getISX() {
        return ISX_;
    }

    public void setIP(int ip) {
        IP_ = ip;
    }

    public int getIP() {
        return IP_;
    }

    public void setMY(int my) {
        MY_ = my;
    }

    public int getMY() {
        return MY_;
    }

    public void setY(double y[]) {
        Y_ = y;
    }

    public double[] getY() {
        return Y_;
    }

    public void setLDY(int ldy) {
        LDY_ = ldy;
    }

    public int getLDY() {
        return LDY_;
    }

    public void setXBAR(double[] xbar) {
        XBAR_ = xbar;
    }

    public double[] getXBAR() {
        return XBAR_;
    }

    public void setYBAR(double[] ybar) {
        YBAR_ = ybar;
    }

    public double[] getYBAR() {
        return YBAR_;
    }

    public void setISCALE(int iscale) {
        ISCALE_ = iscale;
    }

    public int getISCALE() {
        return ISCALE_;
    }

    public void setXSTD(double[] xstd) {
        XSTD_ = xstd;
    }

    public double[] getXSTD() {
        return XSTD_;
    }

    public void setYSTD(double[] ystd) {
        YSTD_ = ystd;
    }

    public double[] getYSTD() {
        return YSTD_;
    }

    public void setMAXFAC(int maxfac) {
        MAXFAC_ = maxfac;
    }

    public int getMAXFAC() {
        return MAXFAC_;
    }

    public void setMAXIT(int maxit) {
        MAXIT_ = maxit;
    }

    public int getMAXIT() {
        return MAXIT_;
    }

    /**
     * TAU_ is packed as an 8-byte double and is never read back, so its value after eval is
     * whatever was last set.
     */
    public void setTAU(double tau) {
        TAU_ = tau;
    }

    public double getTAU() {
        return TAU_;
    }

    public void setXRES(double xres[]) {
        XRES_ = xres;
    }

    public double[] getXRES() {
        return XRES_;
    }

    public void setLDXRES(int ldxres) {
        LDXRES_ = ldxres;
    }

    public int getLDXRES() {
        return LDXRES_;
    }

    public void setYRES(double yres[]) {
        YRES_ = yres;
    }

    public double[] getYRES() {
        return YRES_;
    }

    public void setLDYRES(int ldyres) {
        LDYRES_ = ldyres;
    }

    public int getLDYRES() {
        return LDYRES_;
    }

    public void setW(double w[]) {
        W_ = w;
    }

    public double[] getW() {
        return W_;
    }

    public void setLDW(int ldw) {
        LDW_ = ldw;
    }

    public int getLDW() {
        return LDW_;
    }

    public void setP(double p[]) {
        P_ = p;
    }

    public double[] getP() {
        return P_;
    }

    public void setLDP(int ldp) {
        LDP_ = ldp;
    }

    public int getLDP() {
        return LDP_;
    }

    public void setT(double t[]) {
        T_ = t;
    }

    public double[] getT() {
        return T_;
    }

    public void setLDT(int ldt) {
        LDT_ = ldt;
    }

    public int getLDT() {
        return LDT_;
    }

    public void setC(double c[]) {
        C_ = c;
    }

    public double[] getC() {
        return C_;
    }

    public void setLDC(int ldc) {
        LDC_ = ldc;
    }

    public int getLDC() {
        return LDC_;
    }

    public void setU(double u[]) {
        U_ = u;
    }

    public double[] getU() {
        return U_;
    }

    public void setLDU(int ldu) {
        LDU_ = ldu;
    }

    public int getLDU() {
        return LDU_;
    }

    public void setXCV(double xcv[]) {
        XCV_ = xcv;
    }

    public double[] getXCV() {
        return XCV_;
    }

    public void setYCV(double ycv[]) {
        YCV_ = ycv;
    }

    public double[] getYCV() {
        return YCV_;
    }

    public void setLDYCV(int ldycv) {
        LDYCV_ = ldycv;
    }

    public int getLDYCV() {
        return LDYCV_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


}
