package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
*<p>JNI wrapper for the native routine G03AA.
*
*/

public class G03AA extends Routine {

    /**
     *  MATRIX  -  literal         Input
     */

    String MATRIX_;

    /**
     *  STD  -  literal            Input
     */

    String STD_;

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
     *  S  -  double array         Output
     */

    double[] S_;

    /**
     *  WT  -  double array        Input
     */

    double[] WT_;

    /**
     *  NVAR  -  int scalar        Input
     */

    int NVAR_;

    /**
     *  E  -  double array         Output
     */

    double[] E_;

    /**
     *  LDE  -  int scalar         Input
     */

    int LDE_;

    /**
     *  P  -  double array         Output
     */

    double[] P_;

    /**
     *  LDP  -  int scalar         Input
     */

    int LDP_;

    /**
     *  V  -  double array         Output
     */

    double[] V_;

    /**
     *  LDV  -  int scalar         Input
     */

    int LDV_;

    /**
     *  WK  -  double array        Workspace
     */

    double[] WK_;

    /**
     *  IFAIL  -  int scalar       Input/Output
     */

    int IFAIL_;


    /**
     * Default constructor.
     */
    public G03AA() {

    }

    /**
     * Constructor with array parameters.
     */
    public G03AA (String matrix,  String std,  String weight,  int n,  int m,  double[] x,  int ldx,  int[] isx,  double[] s,  double[] wt,  int nvar,  double[] e,  int lde,  double[] p,  int ldp,  double[] v,  int ldv,  double[] wk,  int ifail) {
        // Stores references only; arrays are not copied, so caller changes made before eval() are
        // seen.
        MATRIX_ = matrix;
        STD_ = std;
        WEIGHT_ = weight;
        N_ = n;
        M_ = m;
        X_ = x;
        LDX_ = ldx;
        ISX_ = isx;
        S_ = s;
        WT_ = wt;
        NVAR_ = nvar;
        E_ = e;
        LDE_ = lde;
        P_ = p;
        LDP_ = ldp;
        V_ = v;
        LDV_ = ldv;
        WK_ = wk;
        IFAIL_ = ifail;
    }


    /**
     * Called only from eval(), with the index table, the value bytes and the string-length block.
     */
    private native void G03AA(int[] intdata, byte[] doubledata, byte[] lstrlen);

    /**
     * Marshalls all in and inout arguments in, call the JNI method, and resets all inout arguments.
     */
    public void eval() {

        // The eight 4-byte scalars are N, M, LDX, NVAR, LDE, LDP, LDV and IFAIL. An ISX of length
        // 5 gives 20 + 32 = 52 bytes.
        int IntBlock =  4 * ISX_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // S, E, P and V are outputs, yet their full lengths count here, so they must be sized
        // before the call. With X holding 30 doubles and every other array empty, DblBlock is 240.
        int DblBlock =  8 * X_.length + 8 * S_.length + 8 * WT_.length + 8 * E_.length + 8 * P_.length + 8 * V_.length + 8 * WK_.length;

        // The three strings take one byte per char. The 19 equals the number of puts below. A null
        // field throws NullPointerException.
        Routine.ExtendedBuffer buffer = new ExtendedBuffer(DblBlock + (1 * MATRIX_.length()) + (1 * STD_.length()) + (1 * WEIGHT_.length()) + IntBlock, 19);

        // The order is double arrays, strings, the int array, then int scalars. The read-back must
        // keep this order, or each get lands on the wrong slot.
        buffer.put(X_);
        buffer.put(S_);
        buffer.put(WT_);
        buffer.put(E_);
        buffer.put(P_);
        buffer.put(V_);
        buffer.put(WK_);
        buffer.put(MATRIX_);
        buffer.put(STD_);
        buffer.put(WEIGHT_);
        buffer.put(ISX_);
        buffer.put(N_);
        buffer.put(M_);
        buffer.put(LDX_);
        buffer.put(NVAR_);
        buffer.put(LDE_);
        buffer.put(LDP_);
        buffer.put(LDV_);
        buffer.put(IFAIL_);

        Routine.ExtendedBuffer lstrlen;
        if (CHARLEN_SIZE == 64) {
            // Lengths of MATRIX, STD and WEIGHT, in put order. Three entries take 24 bytes when
            // CHARLEN_SIZE is 64.
            long[]lstrlen_ = {MATRIX_.length(),STD_.length(),WEIGHT_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        } else {
            int[]lstrlen_ = {MATRIX_.length(),STD_.length(),WEIGHT_.length()};
            lstrlen = new ExtendedBuffer(lstrlen_.length * CHARLEN_SIZE/8, lstrlen_.length);
            lstrlen.put(lstrlen_);
        }

        G03AA(buffer.getIndexes(), buffer.getValues(), lstrlen.getValues());

        // Returns to the start so the walk below retraces the put sequence.
        buffer.rewind();

        buffer.skip(8 * X_.length);		//array: in, double, 8, 1
        // Outputs are taken from the buffer and assigned to the fields, so fetch them through the
        // getters after eval.
        S_ = buffer.get(S_);		//array: out, double, 8, 1
        buffer.skip(8 * WT_.length);		//array: in, double, 8, 1
        E_ = buffer.get(E_);		//array: out, double, 8, 1
        P_ = buffer.get(P_);		//array: out, double, 8, 1
        V_ = buffer.get(V_);		//array: out, double, 8, 1
        // WK is skipped, so WK_ is not reassigned from the buffer.
        buffer.skip(8 * WK_.length);		//array: in, double, 8, 1
        buffer.skip(MATRIX_.length());
        buffer.skip(STD_.length());
        buffer.skip(WEIGHT_.length());
        buffer.skip(4 * ISX_.length);		//array: in, int, 4, 1
        // These seven skips pass N, M, LDX, NVAR, LDE, LDP and LDV, in put order.
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        buffer.skip(4);		//scalar: in, int, 4, 1
        // IFAIL was put last, so it is read last.
        IFAIL_ = buffer.get(IFAIL_);		//scalar: inout, int, 4, 1

    }


    /**
     * Just a wrapper that sets all arguments and calls eval().
     */
    public void eval(String matrix,  String std,  String weight,  int n,  int m,  double[] x,  int ldx,  int[] isx,  double[] s,  double[] wt,  int nvar,  double[] e,  int lde,  double[] p,  int ldp,  double[] v,  int ldv,  double[] wk,  int ifail) {

        MATRIX_ = matrix;
        STD_ = std;
        WEIGHT_ = weight;
        N_ = n;
        M_ = m;
        X_ = x;
        LDX_ = ldx;
        ISX_ = isx;
        S_ = s;
        WT_ = wt;
        NVAR_ = nvar;
        E_ = e;
        LDE_ = lde;
        P_ = p;
        LDP_ = ldp;
        V_ = v;
        LDV_ = ldv;
        WK_ = wk;
        IFAIL_ = ifail;

        eval();

    }


    public void setMATRIX(String matrix) {
        MATRIX_ = matrix;
    }

    public String getMATRIX() {
        return MATRIX_;
    }


    public void setSTD(String std) {
        STD_ = std;
    }

    public String getSTD() {
        return STD_;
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


    public void setS(double[] s) {
        S_ = s;
    }

    public double[] getS() {
        return S_;
    }


    public void setWT(double[] wt) {
        WT_ = wt;
    }

    public double[] getWT() {
        return WT_;
    }


    public void setNVAR(int nvar) {
        NVAR_ = nvar;
    }

    public int getNVAR() {
        return NVAR_;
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


    public void setP(double[] p) {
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


    public void setV(double[] v) {
        V_ = v;
    }

    public double[] getV() {
        return V_;
    }


    public void setLDV(int ldv) {
        LDV_ = ldv;
    }

    public int getLDV() {
        return LDV_;
    }


    public void setWK(double[] wk) {
        WK_ = wk;
    }

    public double[] getWK() {
        return WK_;
    }


    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


}
